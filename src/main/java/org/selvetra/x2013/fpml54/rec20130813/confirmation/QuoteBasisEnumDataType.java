package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Model object for type QuoteBasisEnum.
 *
 */
public class QuoteBasisEnumDataType extends TokenDataType {
	protected static volatile QuoteBasisEnumDataType instance;

	private static volatile boolean initialized = false;

	protected QuoteBasisEnumDataType() {
	}

	/**
	 * Returns an instance of this ComplexDataType
	 * 
	 * @return the 'singleton' representing this instance of the ComplexDataType
	 */
	public static DataType getInstance() {
	    // The volatile flag lets callers skip the lock once init() has finished. The null check
	    // inside the lock ensures only the first thread builds the instance. All these model types
	    // lock on ComplexDataType.class, and Java locks are re-entrant, so an init() that calls
	    // another type's getInstance() on the same thread does not block.
	    if (initialized == false) {
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new QuoteBasisEnumDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

	protected void init() {
		setName("QuoteBasisEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("How an exchange rate is quoted.", "http://www.FpML.org", "en") }, null));
		
		// Values of this type are checked against the two entries declared in QuoteBasisEnum1Enum
		// below.
		addValidator(
			QuoteBasisEnum1Enum.getInstance()
		);
		
	}

	/**
	 * Resolve deserialized instance to be the main 'singleton' instance.
	 *
     * @return the deserialized instance
	 */
	private Object readResolve() {
		// Deserialization hands back the shared singleton rather than keeping a second copy of the
		// type.
		return getInstance();
	}

	/**
	 * Enumeration constraint with 2 entries.
	 * 
	 */
	public static class QuoteBasisEnum1Enum extends DefaultEnumeration {
		/** The 'singleton' instance of this enumeration **/
		private static Enumeration instance;
	
		/**
		 * The constructor defines all the valid entries for this enumeration
		 */
		private QuoteBasisEnum1Enum() {
			setName("QuoteBasisEnum");
	
			addEntry("Currency1PerCurrency2",
				"",
				new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The amount of currency1 for one unit of currency2" , "http://www.FpML.org", "en") }, null)
			);
	
			addEntry("Currency2PerCurrency1",
				"",
				new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The amount of currency2 for one unit of currency1" , "http://www.FpML.org", "en") }, null)
			);
		}
	
		/**
		 * Returns an instance of this DefaultEnumeration
		 * 
		 * @return the 'singleton' representing this instance of the DefaultEnumeration
		 */
		public static Enumeration getInstance() {
			// Unlike the outer getInstance(), this check takes no lock.
			if (instance == null) {
				instance = new QuoteBasisEnum1Enum();
			}
			return instance;
		}
	}

}
