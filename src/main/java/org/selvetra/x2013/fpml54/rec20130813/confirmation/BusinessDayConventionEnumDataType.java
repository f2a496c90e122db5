/*
 * Defines the BusinessDayConventionEnum token type and the enumeration that holds its eight
 * allowed values. getInstance builds the type once under a lock, and init attaches the nested
 * enumeration as a validator. The enumeration is itself built on its first getInstance call.
 * Deserialization is routed back to getInstance, so the JVM keeps a single type object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of BusinessDayConventionEnum1Enum.
 */
public class BusinessDayConventionEnumDataType extends TokenDataType {


	/**
	 * Assigned before init runs, so a getInstance call that re-enters on the same thread during
	 * init gets this object back instead of building a second one.
	 */
	protected static volatile BusinessDayConventionEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected BusinessDayConventionEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			// Every type shown here locks ComplexDataType.class, so types that fetch each other
			// during init share one lock and cannot block each other in opposite order.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BusinessDayConventionEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("BusinessDayConventionEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a BusinessDayConventionEnum.
		addValidator(BusinessDayConventionEnum1Enum.getInstance());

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
	public static class BusinessDayConventionEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private BusinessDayConventionEnum1Enum() {
			this.setName("BusinessDayConventionEnum");
			this.addEntry("FOLLOWING", "", null);
			this.addEntry("FRN", "", null);
			this.addEntry("MODFOLLOWING", "", null);
			this.addEntry("PRECEDING", "", null);
			this.addEntry("MODPRECEDING", "", null);
			this.addEntry("NEAREST", "", null);
			this.addEntry("NONE", "", null);
			this.addEntry("NotApplicable", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new BusinessDayConventionEnum1Enum();
			}
			return instance;
		}
	}
}
