/*
 * Describes the AssetValuation type to the data model as one shared instance: its name, model,
 * documentation, the class its objects must be, two child elements quote and fxRate, and
 * ValuationDataType as the type it extends. readResolve keeps deserialisation from making a second
 * copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AssetValuationDataType extends ValuationDataType {
	
	/** Singleton Instance */
	protected volatile static AssetValuationDataType instance;
	/** Marks if the Singleton has been initialised */
	static private volatile boolean initialized;
	
	/** Protected constructor to prevent Type instantiation */
	protected AssetValuationDataType() {
	}
	
	/** Thread-safe retrieval of an instance of this type */
	static public DataType getInstance() {
		// The flag is set only after init() completes inside the lock, so callers that see it true
		// skip locking and get a fully set-up instance.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new AssetValuationDataType();

					instance.init();

					initialized = true;
				}
			}
		}

		return instance;
	}
	
	/** Initialises the container object */
	protected void init() {
		setName("AssetValuation");
		
		setModel(Fpmlvaluation54DataModel.getInstance());
		
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A structure that holds a set of measures about an asset, including possibly their sensitivities.", null, "en")}, null));
		setValidObjectClass(AssetValuation.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
		// Both children have minimum 0, so either may be absent; they are declared quote then
		// fxRate, unlike the alphabetical name table that AssetValuation searches.
		addElementDecl(element = new Element("quote", 0, -1, QuotationDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("One or more numerical measures relating to the asset, possibly together with sensitivities of that measure to pricing inputs.", null, "en")}, null));
		addElementDecl(element = new Element("fxRate", 0, -1, FxRateDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Indicates the rate of a currency conversion that may have been used to compute valuations.", null, "en")}, null));
		// Being an extension of ValuationDataType matches AssetValuation extending Valuation,
		// whose methods receive every element name outside these two.
		setBaseType((ComplexDataType)ValuationDataType.getInstance());
		setExtension(true);
	}
	
	private Object readResolve() {
		return getInstance();
	}
	
}
