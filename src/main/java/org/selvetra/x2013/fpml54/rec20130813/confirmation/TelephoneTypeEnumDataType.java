/*
 * Defines TelephoneTypeEnum as a token type that accepts only four values. getInstance builds the
 * type once under the lock that all data types share. init attaches the nested enumeration as the
 * only validator. That enumeration is a separate lazily built singleton holding the allowed
 * entries.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of TelephoneTypeEnum1Enum.
 */
public class TelephoneTypeEnumDataType extends TokenDataType {


	/**
	 * Set before init() runs. Readers outside the lock check initialized.
	 */
	protected static volatile TelephoneTypeEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected TelephoneTypeEnumDataType() {

	}

	public static DataType getInstance() {
		// initialized flips only after init() returns, so callers never see the type without its
		// validator.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new TelephoneTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("TelephoneTypeEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a TelephoneTypeEnum.
		addValidator(TelephoneTypeEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Replaces a deserialized copy with the registered singleton, so the validator attachment
		// carries over.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class TelephoneTypeEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		/**
		 * The constructor is private, so getInstance below is the only way in. For example, Mobile
		 * passes validation, while any other token fails.
		 */
		private TelephoneTypeEnum1Enum() {
			this.setName("TelephoneTypeEnum");
			this.addEntry("Work", "", null);
			this.addEntry("Mobile", "", null);
			this.addEntry("Fax", "", null);
			this.addEntry("Personal", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			// Built on the first call, which is normally the outer init(). Later calls return the
			// same list.
			if (instance == null) {
				instance = new TelephoneTypeEnum1Enum();
			}
			return instance;
		}
	}
}
