/*
 * Builds the lazily created singleton type describing IdentifiedCurrencyReference: its name,
 * documentation, an href attribute of IDRefDataType and its base type ReferenceDataType.
 * getInstance runs init once under a lock on ComplexDataType.class. readResolve maps deserialized
 * copies back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class IdentifiedCurrencyReferenceDataType
		extends ReferenceDataType {
	protected IdentifiedCurrencyReferenceDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// Assigning instance before init means a nested getInstance call from the same
					// thread during init returns this object instead of creating another.
					instance = new IdentifiedCurrencyReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {
		// Set up Type variables
		this.setName("IdentifiedCurrencyReference");
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"Reference to a currency with ID attribute", null, "en") },
				null));
		this.setValidObjectClass(IdentifiedCurrencyReference.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		// href is typed as an ID reference, which IdentifiedCurrencyReference.resolveHrefLink
		// looks up against the document's ID nodes.
		this.addAttrDecl(attribute = new Attribute("href", 1, 1,
				IDRefDataType.class, Fpmlshared54DataModel.getInstance()));
		// Together with setExtension(true), marks this type as extending ReferenceDataType.
		this.setBaseType((ComplexDataType) ReferenceDataType.getInstance());
		this.setExtension(true);
	}

	/**
	 * Replaces any deserialized copy with the shared singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

	protected static volatile IdentifiedCurrencyReferenceDataType instance;
	private static volatile boolean initialized = false;
}
