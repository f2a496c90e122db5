package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * The specification of how an FX OTC option strike price is quoted.
 */
public class StrikeQuoteBasisEnumDataType extends TokenDataType {
	/**
	 * @GENERATED
	 */
	protected static volatile StrikeQuoteBasisEnumDataType instance;
	/**
	 * @GENERATED
	 */
	private static volatile boolean initialized;

	protected StrikeQuoteBasisEnumDataType() {
		// Intentionally left blank
	}

	/**
	 * @GENERATED
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new StrikeQuoteBasisEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * @GENERATED
	 */
	protected void init() {
		setName("StrikeQuoteBasisEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"The specification of how an FX OTC option strike price is quoted.",
						"http://www.FpML.org", "en") }, null));
		addValidator(StrikeQuoteBasisEnum1Enum.getInstance());
	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * A constrained set of the strings enumerated for strikeQuoteBasisEnum
	 */
	public static class StrikeQuoteBasisEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;

		private StrikeQuoteBasisEnum1Enum() {
			setName("StrikeQuoteBasisEnum");

			/**
			 * @GENERATED
			 */
			{
				addEntry(
						"PutCurrencyPerCallCurrency",
						"",
						new Annotation(
								new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
										"The strike price is an amount of putCurrency per one unit of callCurrency.",
										"http://www.FpML.org", "en") }, null));
			}

			/**
			 * @GENERATED
			 */
			{
				addEntry(
						"CallCurrencyPerPutCurrency",
						"",
						new Annotation(
								new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
										"The strike price is an amount of callCurrency per one unit of putCurrency.",
										"http://www.FpML.org", "en") }, null));
			}
		}

		/**
		 * @return {@link Enumeration}
		 */
		public static Enumeration getInstance() {
			if (instance == null)
				instance = new StrikeQuoteBasisEnum1Enum();
			return instance;
		}
	}
}
