/*
 * Defines the EnvironmentalProductTypeEnum token type, whose nine accepted values name allowance,
 * credit and emissions products. getInstance creates a single type object under the
 * ComplexDataType lock. init attaches it to the Fpmlenum54 model and adds the nested enumeration
 * as its validator, and that enumeration is built on its first getInstance call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of EnvironmentalProductTypeEnum1Enum.
 */
public class EnvironmentalProductTypeEnumDataType extends TokenDataType {


	/**
	 * Published before init(), so a same-thread re-entry during init() returns this object.
	 */
	protected static volatile EnvironmentalProductTypeEnumDataType instance = null;
	/**
	 * True only once init() has finished. Until then every caller takes the lock.
	 */
	private static volatile boolean initialized = false;

	protected EnvironmentalProductTypeEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			// The same ComplexDataType.class monitor used by the other types, so only one of these
			// singletons is built at a time.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new EnvironmentalProductTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("EnvironmentalProductTypeEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a EnvironmentalProductTypeEnum.
		addValidator(EnvironmentalProductTypeEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Deserialization goes through getInstance, so the result is always the single shared
		// type.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class EnvironmentalProductTypeEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private EnvironmentalProductTypeEnum1Enum() {
			this.setName("EnvironmentalProductTypeEnum");
			// Nine addEntry calls, each adding one accepted token. The order here is the order in
			// which the enumeration holds them.
			this.addEntry("EUAllowance", "", null);
			this.addEntry("EUCredit", "", null);
			this.addEntry("AlternativeAllowance", "", null);
			this.addEntry("NOXEmissionsProduct", "", null);
			this.addEntry("RegionalEmissionsProduct", "", null);
			this.addEntry("RGGIEmissionsProduct", "", null);
			this.addEntry("SO2EmissionsProduct", "", null);
			this.addEntry("StateEmissionProduct", "", null);
			this.addEntry("VoluntaryEmissionProduct", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			// Null only before the first call, which builds the enumeration, and every later call
			// returns it.
			if (instance == null) {
				instance = new EnvironmentalProductTypeEnum1Enum();
			}
			return instance;
		}
	}
}
