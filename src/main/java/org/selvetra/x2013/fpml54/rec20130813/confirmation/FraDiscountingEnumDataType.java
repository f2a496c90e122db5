/*
 * Defines the FraDiscountingEnum token type as a lazily built singleton: init names it, attaches
 * it to the Fpmlenum54 data model and adds the nested enumeration as a validator. The nested
 * enumeration is its own lazily created singleton with four entries, reused by every caller.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of FraDiscountingEnum1Enum.
 */
public class FraDiscountingEnumDataType extends TokenDataType {


	protected static volatile FraDiscountingEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected FraDiscountingEnumDataType() {

	}

	public static DataType getInstance() {
		// initialized turns true only after init has returned, so a caller that sees it true skips
		// the lock and gets an instance that is already set up.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				// Rechecked under the lock so that two threads that both saw initialized false
				// build only one instance.
				if (instance == null) {
					instance = new FraDiscountingEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("FraDiscountingEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a FraDiscountingEnum.
		addValidator(FraDiscountingEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class FraDiscountingEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private FraDiscountingEnum1Enum() {
			this.setName("FraDiscountingEnum");
			this.addEntry("ISDA", "", null);
			this.addEntry("AFMA", "", null);
			this.addEntry("NONE", "", null);
			this.addEntry("ISDAYield", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new FraDiscountingEnum1Enum();
			}
			return instance;
		}
	}
}
