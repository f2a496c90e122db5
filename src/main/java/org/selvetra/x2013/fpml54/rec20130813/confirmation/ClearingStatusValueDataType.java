/*
 * Defines the singleton data type for a clearing status value: string content of the scheme simple
 * type plus an optional anyURI attribute named clearingStatusScheme, with ClearingStatusValue as
 * the object class it builds. As with the other types, init runs once under the shared
 * ComplexDataType lock in getInstance, and readResolve returns the singleton after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ClearingStatusSchemeRule;

public class ClearingStatusValueDataType extends ComplexDataType {
	protected static volatile ClearingStatusValueDataType instance;
	private static volatile boolean initialized;

	protected ClearingStatusValueDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ClearingStatusValueDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("ClearingStatusValue");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("The current status value of a clearing request.", null, "")}, null));
		setValidObjectClass(ClearingStatusValue.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute attribute = null;		
		// Registers the clearing status scheme rule as a validator for values of this type.
		addValidator(ClearingStatusSchemeRule.getInstance());
		this.addAttrDecl(attribute = new Attribute("clearingStatusScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
		// Gives the optional attribute a default value for when it is absent.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/clearing-status");
	}

	private Object readResolve() {
		return getInstance();
	}
}
