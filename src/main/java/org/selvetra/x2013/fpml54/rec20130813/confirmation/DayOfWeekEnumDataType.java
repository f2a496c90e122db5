/*
 * Defines the DayOfWeekEnum type as a token limited to seven day codes. getInstance creates the
 * shared type once, and init attaches the nested enumeration as its validator. That enumeration is
 * its own lazily created singleton listing MON through SUN in order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of DayOfWeekEnum1Enum.
 */
public class DayOfWeekEnumDataType extends TokenDataType {


	protected static volatile DayOfWeekEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected DayOfWeekEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new DayOfWeekEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("DayOfWeekEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a DayOfWeekEnum.
		addValidator(DayOfWeekEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Returns the shared type instead of the deserialized copy, initialising it first if no
		// call has done so yet.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class DayOfWeekEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private DayOfWeekEnum1Enum() {
			this.setName("DayOfWeekEnum");
			// The codes are three upper-case letters, so a value like MON matches an entry while
			// Monday is not among them.
			this.addEntry("MON", "", null);
			this.addEntry("TUE", "", null);
			this.addEntry("WED", "", null);
			this.addEntry("THU", "", null);
			this.addEntry("FRI", "", null);
			this.addEntry("SAT", "", null);
			this.addEntry("SUN", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new DayOfWeekEnum1Enum();
			}
			return instance;
		}
	}
}
