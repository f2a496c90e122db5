/*
 * Defines a token schema type named DividendDateReferenceEnum whose values are limited to a fixed
 * list of eighteen date and amount references. getInstance builds a single type object under the
 * shared ComplexDataType lock. init registers it with the Fpmlenum54 model and adds the nested
 * enumeration as its validator, and the enumeration is created on first use from within init.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of DividendDateReferenceEnum1Enum.
 */
public class DividendDateReferenceEnumDataType extends TokenDataType {


	/**
	 * Published before init() runs, so a re-entrant call in the same thread gets this object
	 * rather than a second one.
	 */
	protected static volatile DividendDateReferenceEnumDataType instance = null;
	/**
	 * Only set once init() has returned, so the unlocked fast path never hands out an
	 * uninitialized type to other threads.
	 */
	private static volatile boolean initialized = false;

	protected DividendDateReferenceEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			// Shared monitor with the other generated types here. A same-thread call from another
			// type's init() re-enters it without blocking.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new DividendDateReferenceEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("DividendDateReferenceEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a DividendDateReferenceEnum.
		addValidator(DividendDateReferenceEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Resolves any deserialized copy to the single shared type, building it first if
		// necessary.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class DividendDateReferenceEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private DividendDateReferenceEnum1Enum() {
			this.setName("DividendDateReferenceEnum");
			// The order of addEntry calls fixes the entry order of the enumeration. Each call adds
			// one accepted token, eighteen in all.
			this.addEntry("ExDate", "", null);
			this.addEntry("DividendPaymentDate", "", null);
			this.addEntry("DividendValuationDate", "", null);
			this.addEntry("RecordDate", "", null);
			this.addEntry("TerminationDate", "", null);
			this.addEntry("EquityPaymentDate", "", null);
			this.addEntry("FollowingPaymentDate", "", null);
			this.addEntry("AdHocDate", "", null);
			this.addEntry("CumulativeEquityPaid", "", null);
			this.addEntry("CumulativeLiborPaid", "", null);
			this.addEntry("CumulativeEquityExDiv", "", null);
			this.addEntry("CumulativeLiborExDiv", "", null);
			this.addEntry("SharePayment", "", null);
			this.addEntry("CashSettlementPaymentDate", "", null);
			this.addEntry("FloatingAmountPaymentDate", "", null);
			this.addEntry("CashSettlePaymentDateExDiv", "", null);
			this.addEntry("CashSettlePaymentDateIssuerPayment", "", null);
			this.addEntry("ExDividendPaymentDate", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			// Lazily creates the enumeration on first request and returns the same object
			// afterwards.
			if (instance == null) {
				instance = new DividendDateReferenceEnum1Enum();
			}
			return instance;
		}
	}
}
