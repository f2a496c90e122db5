/*
 * Defines the token data type for a weather settlement level as one lazily built shared instance.
 * Its only added rule is a validator that limits values to four entries: Cumulative, Average,
 * Maximum and Minimum. getInstance builds the type once and runs init, which names the type,
 * attaches it to its data model and adds the enumeration validator, itself a lazily built shared
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class WeatherSettlementLevelEnumDataType extends TokenDataType {

	protected static volatile WeatherSettlementLevelEnumDataType instance;
	private static volatile boolean initialized = false;

	protected WeatherSettlementLevelEnumDataType() {
		super();
	}

	/**
	 * Double-checked creation under a lock on ComplexDataType.class. The volatile flag is set only
	 * after init finishes, so threads skip the lock only once the type is complete. A call from
	 * inside init on the same thread re-enters the lock, finds instance set, and gets the type
	 * before init ends.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new WeatherSettlementLevelEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("WeatherSettlementLevelEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		addValidator(WeatherSettlementLevelEnum1Enum.getInstance());
	}

	/**
	 * Makes deserialization hand back the shared instance instead of a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class WeatherSettlementLevelEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;

		private WeatherSettlementLevelEnum1Enum() {
			super();
			setName("WeatherSettlementLevelEnum");
			addEntry("Cumulative", "", new Annotation(new Documentation[]{new Documentation("The cumulative number of Weather Index Units for each day in the Calculation Period.", null, "en")}, null));
			addEntry("Average", "", new Annotation(new Documentation[]{new Documentation("The cumulative number of Weather Index Units for each day in the Calculation Period divided by the number of days in the Calculation Period.", null, "en")}, null));
			addEntry("Maximum", "", new Annotation(new Documentation[]{new Documentation("The maximum number of Weather Index Units for any day in the Calculation Period.", null, "en")}, null));
			addEntry("Minimum", "", new Annotation(new Documentation[]{new Documentation("The minimum number of Weather Index Units for any day in the Calculation Period.", null, "en")}, null));
		}

		/**
		 * Builds the enumeration on first call and returns that same object after.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new WeatherSettlementLevelEnum1Enum();
			}
			return instance;
		}

	}
}
