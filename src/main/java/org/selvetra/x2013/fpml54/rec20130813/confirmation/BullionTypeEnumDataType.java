/*
 * Defines BullionTypeEnum as a token type restricted to a fixed list of bullion names. The outer
 * descriptor is a lazily created singleton, and its init attaches the nested BullionTypeEnum1Enum
 * enumeration as a validator. The enumeration holds the allowed entries and is itself created on
 * first use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of BullionTypeEnum1Enum.
 */
public class BullionTypeEnumDataType extends TokenDataType {


	protected static volatile BullionTypeEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected BullionTypeEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BullionTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		// The nested enumeration sets this same name, so the descriptor and its validator both
		// report BullionTypeEnum.
		setName("BullionTypeEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a BullionTypeEnum.
		addValidator(BullionTypeEnum1Enum.getInstance());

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
	public static class BullionTypeEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		/**
		 * Private, so code outside this class gets the list only through getInstance. All entries
		 * are added here, in the constructor.
		 */
		private BullionTypeEnum1Enum() {
			this.setName("BullionTypeEnum");
			this.addEntry("Gold", "", null);
			this.addEntry("Palladium", "", null);
			this.addEntry("Platinum", "", null);
			this.addEntry("Silver", "", null);
			this.addEntry("Rhodium", "", null);
			this.addEntry("RhodiumSponge", "", null);
			this.addEntry("Iridium", "", null);
			this.addEntry("Ruthenium", "", null);
			this.addEntry("Osmium", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new BullionTypeEnum1Enum();
			}
			return instance;
		}
	}
}
