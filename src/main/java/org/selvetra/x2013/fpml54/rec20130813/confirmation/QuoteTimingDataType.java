package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.QuoteTimingSchemeRule;

/**
 * Model object for type QuoteTiming
 * The type of the time of the quote.
 *
 */
public class QuoteTimingDataType extends ComplexDataType {
	protected static volatile QuoteTimingDataType instance;

	private static volatile boolean initialized = false;

	protected QuoteTimingDataType() {
		// empty constructor to support inheritance
	}

	/**
	 * Returns an instance of this ComplexDataType
	 * 
	 * @return the 'singleton' representing this instance of the ComplexDataType
	 */
	public static DataType getInstance() {
	    // This uses the same double-checked pattern and shared lock as the other model types.
	    if (initialized == false) {
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new QuoteTimingDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

	protected void init() {
		setName("QuoteTiming");
		setModel(Fpmlasset54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The type of the time of the quote.", "http://www.FpML.org", "en") }, null));
		setValidObjectClass(QuoteTiming.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The cast through Object compiles whatever type getInstance() declares. It still fails at
		// runtime if the instance is not a SimpleDataType.
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute attribute = null;
		
		addValidator(
			QuoteTimingSchemeRule.getInstance()
		);
		
		addAttrDecl(
			attribute = new Attribute("quoteTimingScheme", 0, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance())
	    );

		// The default is recorded on the declaration only. QuoteTiming.getQuoteTimingScheme()
		// still returns null when the attribute was never set.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/quote-timing");

	}

	/**
	 * Resolve deserialized instance to be the main 'singleton' instance.
	 *
     * @return the deserialized instance
	 */
	private Object readResolve() {
		return getInstance();
	}

}
