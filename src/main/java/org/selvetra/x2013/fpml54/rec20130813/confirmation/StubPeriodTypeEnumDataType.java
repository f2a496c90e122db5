/*
 * Defines StubPeriodTypeEnum as a token type that accepts only four values. getInstance builds the
 * type once under the lock that all data types share. init attaches the nested enumeration as the
 * type's validator. That enumeration is a separate lazily built singleton holding the allowed
 * entries.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of StubPeriodTypeEnum1Enum.
 */
public class StubPeriodTypeEnumDataType extends TokenDataType {


	/**
	 * Set before init() runs. Unlocked callers check initialized instead.
	 */
	protected static volatile StubPeriodTypeEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected StubPeriodTypeEnumDataType() {

	}

	public static DataType getInstance() {
		// The flag is set only after init() returns, so this fast path never sees a type without
		// its validator.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new StubPeriodTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("StubPeriodTypeEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a StubPeriodTypeEnum.
		addValidator(StubPeriodTypeEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Replaces a deserialized copy with the registered singleton, so the validator set up in
		// init() remains attached.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class StubPeriodTypeEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		/**
		 * The constructor is private, so getInstance is the only source. For example, ShortInitial
		 * passes validation, but any token outside these four fails.
		 */
		private StubPeriodTypeEnum1Enum() {
			this.setName("StubPeriodTypeEnum");
			this.addEntry("ShortInitial", "", null);
			this.addEntry("ShortFinal", "", null);
			this.addEntry("LongInitial", "", null);
			this.addEntry("LongFinal", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			// Built on the first call, which is normally made from the outer init().
			if (instance == null) {
				instance = new StubPeriodTypeEnum1Enum();
			}
			return instance;
		}
	}
}
