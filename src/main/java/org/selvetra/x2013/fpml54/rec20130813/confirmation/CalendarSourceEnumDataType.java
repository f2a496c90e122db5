/*
 * Defines CalendarSourceEnum, a token type that its validator limits to two values, ListedOption
 * and Future. getInstance builds the type once under the shared lock, and init attaches the nested
 * enumeration. That enumeration is created on its own first getInstance call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of CalendarSourceEnum1Enum.
 */
public class CalendarSourceEnumDataType extends TokenDataType {


	protected static volatile CalendarSourceEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected CalendarSourceEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CalendarSourceEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("CalendarSourceEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a CalendarSourceEnum.
		addValidator(CalendarSourceEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Replaces the deserialized object with the singleton from getInstance, so identity checks
		// against the shared type still hold.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class CalendarSourceEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		/**
		 * All entries are added inside the constructor, so the enumeration is complete before
		 * getInstance stores and returns it.
		 */
		private CalendarSourceEnum1Enum() {
			this.setName("CalendarSourceEnum");
			this.addEntry("ListedOption", "", null);
			this.addEntry("Future", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new CalendarSourceEnum1Enum();
			}
			return instance;
		}
	}
}
