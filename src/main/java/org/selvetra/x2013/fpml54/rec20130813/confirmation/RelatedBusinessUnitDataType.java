/*
 * Builds the metadata singleton describing RelatedBusinessUnit: its name, shared model, object
 * class and a sequence of two documented element declarations. getInstance creates it once under a
 * lock on the ComplexDataType class. It publishes the instance through a volatile flag set only
 * after init finishes. readResolve returns the singleton in place of any deserialized copy, so
 * only one descriptor is ever in use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RelatedBusinessUnitDataType extends ComplexDataType {

	protected static volatile RelatedBusinessUnitDataType instance;
	private static volatile boolean initialized = false;

	protected RelatedBusinessUnitDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new RelatedBusinessUnitDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("RelatedBusinessUnit");
		setModel(Fpmlshared54DataModel.getInstance());
		setValidObjectClass(RelatedBusinessUnit.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Declarations are added in order, which fixes the sequence as businessUnitReference then
		// role. Both are declared with bounds 1 and 1 and marked not ignored.
		// RelatedBusinessUnit's createBusinessUnitReference and createRole look them up by these
		// names, so renaming one here breaks those methods.
		Element element = null;
		addElementDecl(element = new Element("businessUnitReference", 1, 1, BusinessUnitReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The unit that is related to this.", null, "en")}, null));
		addElementDecl(element = new Element("role", 1, 1, BusinessUnitRoleDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The category of the relationship. The related unit performs the role specified in this field for the base party. For example, if the role is \"Trader\", the related unit acts acts or acted as the base party's trading unit.", null, "en")}, null));
	}

	private Object readResolve() {
		return getInstance();
	}

}
