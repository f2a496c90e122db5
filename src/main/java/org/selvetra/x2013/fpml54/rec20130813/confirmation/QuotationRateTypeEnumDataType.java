/*
 * Defines the QuotationRateTypeEnum token type in the Fpmlenum54 model as a lazily built
 * singleton. Its only constraint is an enumeration validator that allows four values: Bid, Ask,
 * Mid and ExercisingPartyPays. getInstance creates the type once and runs init to name it, attach
 * the model and add the validator. After that, every caller gets the same object, and
 * deserialization also gets it through readResolve.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of QuotationRateTypeEnum1Enum.
 */
public class QuotationRateTypeEnumDataType extends TokenDataType {


	/**
	 * Assigned before init runs, so a non-null value alone does not mean the type is ready; the
	 * initialized flag marks that.
	 */
	protected static volatile QuotationRateTypeEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected QuotationRateTypeEnumDataType() {

	}

	public static DataType getInstance() {
		// Testing initialized rather than instance keeps callers on the lock-free path from
		// returning a half-built type. The inner null check stops two threads that both saw false
		// from building two instances. The lock is ComplexDataType.class, which the other types
		// here also use.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new QuotationRateTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("QuotationRateTypeEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a QuotationRateTypeEnum.
		addValidator(QuotationRateTypeEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Swaps a deserialized copy for the shared singleton, so only one
		// QuotationRateTypeEnumDataType object is ever in use.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class QuotationRateTypeEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private QuotationRateTypeEnum1Enum() {
			this.setName("QuotationRateTypeEnum");
			this.addEntry("Bid", "", null);
			this.addEntry("Ask", "", null);
			this.addEntry("Mid", "", null);
			this.addEntry("ExercisingPartyPays", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new QuotationRateTypeEnum1Enum();
			}
			return instance;
		}
	}
}
