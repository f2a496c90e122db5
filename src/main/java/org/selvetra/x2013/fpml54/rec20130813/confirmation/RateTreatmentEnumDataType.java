/*
 * Defines the RateTreatmentEnum token type in the Fpmlenum54 model as a lazily built singleton. An
 * enumeration validator limits its values to BondEquivalentYield and MoneyMarketYield. getInstance
 * builds the type once under the shared ComplexDataType lock, and init attaches that validator.
 * readResolve returns the same instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of RateTreatmentEnum1Enum.
 */
public class RateTreatmentEnumDataType extends TokenDataType {


	protected static volatile RateTreatmentEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected RateTreatmentEnumDataType() {

	}

	public static DataType getInstance() {
		// The fast path reads initialized, which becomes true only after init has finished. The
		// inner null check stops a second thread from building another instance once it gets the
		// lock.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RateTreatmentEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("RateTreatmentEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a RateTreatmentEnum.
		addValidator(RateTreatmentEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Keeps a single RateTreatmentEnumDataType in use by returning the shared instance in
		// place of a deserialized one.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class RateTreatmentEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private RateTreatmentEnum1Enum() {
			this.setName("RateTreatmentEnum");
			this.addEntry("BondEquivalentYield", "", null);
			this.addEntry("MoneyMarketYield", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new RateTreatmentEnum1Enum();
			}
			return instance;
		}
	}
}
