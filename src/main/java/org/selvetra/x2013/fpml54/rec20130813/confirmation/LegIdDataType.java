/*
 * Lazily builds the singleton descriptor for LegId in the Fpmleqshared54 model. It has simple
 * content of the Token60 type, a legIdScheme attribute of type anyURI, and the LegIdSchemeRule
 * validator. getInstance and readResolve follow the same locked, flag-guarded pattern as the other
 * descriptors.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.LegIdSchemeRule;

public class LegIdDataType extends ComplexDataType {

	protected static volatile LegIdDataType instance;
	private static volatile boolean initialized;

	protected LegIdDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new LegIdDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("LegId");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Leg identity.", null, "en")}, null));
		setValidObjectClass(LegId.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)Token60DataType.getInstance());
		Attribute attribute = null;
		addValidator(LegIdSchemeRule.getInstance());
		// This name must match the entry LegId's NATIVE_ATTRIBUTES searches for, or the value goes
		// to the superclass attribute store instead of the field. Its bounds are 1, 1, whereas the
		// id attribute of Leg uses 0, 1.
		addAttrDecl(attribute = new Attribute("legIdScheme", 1, 1, AnyURIDataType.class, Fpmleqshared54DataModel.getInstance()));
	}

	private Object readResolve() {
	    // When deserializing we needn't actually be the same instance that was serialized.
		return getInstance();
	}
}
