/*
 * Defines CashPhysicalEnum, a token type that its validator restricts to Cash or Physical. The
 * type is built once through getInstance under the shared lock, and init hooks in the nested
 * enumeration singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of CashPhysicalEnum1Enum.
 */
public class CashPhysicalEnumDataType extends TokenDataType {


	/**
	 * Set before init runs, so a getInstance call that re-enters during init on the same thread
	 * returns this object rather than creating another.
	 */
	protected static volatile CashPhysicalEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected CashPhysicalEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CashPhysicalEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("CashPhysicalEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a CashPhysicalEnum.
		addValidator(CashPhysicalEnum1Enum.getInstance());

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
	public static class CashPhysicalEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private CashPhysicalEnum1Enum() {
			this.setName("CashPhysicalEnum");
			this.addEntry("Cash", "", null);
			this.addEntry("Physical", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			// The null check takes no lock. All entries are added inside the constructor, so the
			// object is complete by the time it is assigned.
			if (instance == null) {
				instance = new CashPhysicalEnum1Enum();
			}
			return instance;
		}
	}
}
