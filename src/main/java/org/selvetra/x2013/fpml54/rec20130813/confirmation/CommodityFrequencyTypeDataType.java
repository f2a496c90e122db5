/*
 * Describes the CommodityFrequencyType schema type as a lazily built singleton. getInstance
 * creates it once, and init fills in the name, model, documentation, object class, content type, a
 * validation rule and the scheme attribute declaration. CommodityFrequencyType's no-argument
 * constructor takes its defining element from this instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityFrequencyTypeSchemeRule;

public class CommodityFrequencyTypeDataType extends ComplexDataType {
	/** Holds an instance of CommodityFrequencyTypeDataType. */
	protected static volatile CommodityFrequencyTypeDataType instance;

	private static volatile boolean initialized;

	/**
	 * Access method to obtain an instance of CommodityFrequencyTypeDataType.
	 * 
	 * @return An instance of CommodityFrequencyTypeDataType.
	 */
	public static DataType getInstance() {
		// The volatile flag lets callers skip the lock once setup is done. Inside the lock, the
		// null check stops a second thread from building another instance.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CommodityFrequencyTypeDataType();
					instance.init();
					// The flag is set only after init finishes, so any thread that sees it true
					// gets a fully set-up instance.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Protected constructor; use getInstance() to obtain the instance.
	 */
	protected CommodityFrequencyTypeDataType() {
	}

	protected void init() {
		setName("CommodityFrequencyType");

		setModel(Fpmlcom54DataModel.getInstance());

		setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"Frequency Type for use in Pricing Date specifications.",
						null, "en") }, null));

		setValidObjectClass(CommodityFrequencyType.class);

		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeDataType.getInstance());

		Attribute attribute = null;

		addValidator(CommodityFrequencyTypeSchemeRule.getInstance());

		// Define attribute commodityFrequencyTypeScheme
		attribute = new Attribute("commodityFrequencyTypeScheme", 0, 1,
				AnyURIDataType.class, Fpmlcom54DataModel.getInstance());
		addAttrDecl(attribute);
		// The default value is set on the attribute object after addAttrDecl has added it.
		attribute
				.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-frequency-type");

	}

	private Object readResolve() {
		// Returning the singleton keeps deserialization from producing a second instance.
		return getInstance();
	}
}
