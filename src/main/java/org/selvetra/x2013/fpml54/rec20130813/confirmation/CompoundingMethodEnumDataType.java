/*
 * Defines the CompoundingMethodEnum type as a token whose allowed values come from the nested
 * enumeration. getInstance builds the shared type once, and init attaches the enumeration as a
 * validator. The enumeration itself is a separate, lazily created singleton holding the four
 * method names in fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of CompoundingMethodEnum1Enum.
 */
public class CompoundingMethodEnumDataType extends TokenDataType {


	protected static volatile CompoundingMethodEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected CompoundingMethodEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CompoundingMethodEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("CompoundingMethodEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a CompoundingMethodEnum.
		addValidator(CompoundingMethodEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Going through getInstance drops the deserialized copy and returns the shared type,
		// building it first if needed.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class CompoundingMethodEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private CompoundingMethodEnum1Enum() {
			this.setName("CompoundingMethodEnum");
			// A value such as Straight matches one of these four entries; any token outside them
			// is rejected by the validator.
			this.addEntry("Flat", "", null);
			this.addEntry("None", "", null);
			this.addEntry("Straight", "", null);
			this.addEntry("SpreadExclusive", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new CompoundingMethodEnum1Enum();
			}
			return instance;
		}
	}
}
