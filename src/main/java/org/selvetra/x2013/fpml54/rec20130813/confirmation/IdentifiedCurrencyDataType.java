/*
 * Builds the lazily created singleton type that describes IdentifiedCurrency: its name,
 * documentation, scheme content type, an id attribute, its base type CurrencyDataType and a
 * validation rule. getInstance creates it under a lock on ComplexDataType.class and runs init
 * once. readResolve maps deserialized copies back to that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CurrencySchemeRule;

public class IdentifiedCurrencyDataType
		extends CurrencyDataType {
	/**
	 * Protected, so outside callers go through getInstance.
	 */
	protected IdentifiedCurrencyDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// instance is assigned before init runs, so a nested getInstance call from the
					// same thread during init gets the unfinished object instead of recursing;
					// other threads block on the lock until the first has finished.
					instance = new IdentifiedCurrencyDataType();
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
		this.setName("IdentifiedCurrency");
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("Specifies Currency with ID attribute.",
								null, "en") },
				null));
		this.setValidObjectClass(IdentifiedCurrency.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.setContentType((SimpleDataType) SchemeDataType.getInstance());
		Attribute attribute = null;
		this.addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class,
				Fpmlshared54DataModel.getInstance()));
		// Together with setExtension(true), marks this type as extending CurrencyDataType.
		this.setBaseType((ComplexDataType) CurrencyDataType.getInstance());
		this.setExtension(true);
		// Set up Validation rules
		this.addValidator(CurrencySchemeRule.getInstance());
	}

	/**
	 * Swaps any deserialized copy for the shared singleton, so type references stay identical
	 * after deserialization.
	 */
	private Object readResolve() {
		return getInstance();
	}

	protected static volatile IdentifiedCurrencyDataType instance;
	private static volatile boolean initialized = false;
}
