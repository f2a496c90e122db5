/*
 * Defines a token schema type named DeliveryDatesEnum and the fixed list of tokens it accepts.
 * getInstance builds one shared type object under a lock that all the type classes here use. init
 * names the type, registers it with the Fpmlenum54 model and adds the nested enumeration as its
 * validator, so token values are checked against that list. The nested enumeration is built lazily
 * by its own getInstance, which is first reached from inside init.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of DeliveryDatesEnum1Enum.
 */
public class DeliveryDatesEnumDataType extends TokenDataType {


	/**
	 * Assigned before init() runs, so a nested call from the same thread during init() returns
	 * this object instead of constructing a second one.
	 */
	protected static volatile DeliveryDatesEnumDataType instance = null;
	/**
	 * Becomes true only after init() has finished. A caller that sees true skips the lock, and a
	 * caller that sees false waits on the lock until the first caller is done.
	 */
	private static volatile boolean initialized = false;

	protected DeliveryDatesEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			// The lock is ComplexDataType.class, the same monitor every type class shown here
			// locks on, so these singletons are built one at a time. Because Java monitors are
			// re-entrant, an init() that reaches another type's getInstance continues in the same
			// thread instead of blocking.
			synchronized (ComplexDataType.class) {
				// Checked again under the lock: a thread that waited here finds the object already
				// built and returns it without running init() twice.
				if (instance == null) {
					instance = new DeliveryDatesEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("DeliveryDatesEnum");
		// Ties the type to the enum model and not to one of the product models used by the complex
		// types.
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a DeliveryDatesEnum.
		addValidator(DeliveryDatesEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Goes through getInstance, so deserializing into a JVM that has not built the type yet
		// runs init() first, and the copy read from the stream is dropped.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class DeliveryDatesEnum1Enum extends DefaultEnumeration {

		/**
		 * Null until the first getInstance call and then kept for the life of the class.
		 */
		private static Enumeration instance;
		private DeliveryDatesEnum1Enum() {
			this.setName("DeliveryDatesEnum");
			// Each addEntry adds one allowed token, so once this constructor ends the validator
			// knows all 68 values, from CalculationPeriod through FiftySecondNearbyWeek.
			this.addEntry("CalculationPeriod", "", null);
			this.addEntry("FirstNearby", "", null);
			this.addEntry("SecondNearby", "", null);
			this.addEntry("ThirdNearby", "", null);
			this.addEntry("FourthNearby", "", null);
			this.addEntry("FifthNearby", "", null);
			this.addEntry("SixthNearby", "", null);
			this.addEntry("SeventhNearby", "", null);
			this.addEntry("EighthNearby", "", null);
			this.addEntry("NinthNearby", "", null);
			this.addEntry("TenthNearby", "", null);
			this.addEntry("EleventhNearby", "", null);
			this.addEntry("TwelfthNearby", "", null);
			this.addEntry("ThirteenthNearby", "", null);
			this.addEntry("FourteenthNearby", "", null);
			// Spot separates the fourteen numbered Nearby entries above from the fifty-two
			// numbered NearbyWeek entries below.
			this.addEntry("Spot", "", null);
			this.addEntry("FirstNearbyWeek", "", null);
			this.addEntry("SecondNearbyWeek", "", null);
			this.addEntry("ThirdNearbyWeek", "", null);
			this.addEntry("FourthNearbyWeek", "", null);
			this.addEntry("FifthNearbyWeek", "", null);
			this.addEntry("SixthNearbyWeek", "", null);
			this.addEntry("SeventhNearbyWeek", "", null);
			this.addEntry("EighthNearbyWeek", "", null);
			this.addEntry("NinthNearbyWeek", "", null);
			this.addEntry("TenthNearbyWeek", "", null);
			this.addEntry("EleventhNearbyWeek", "", null);
			this.addEntry("TwelfthNearbyWeek", "", null);
			this.addEntry("ThirteenthNearbyWeek", "", null);
			this.addEntry("FourteenthNearbyWeek", "", null);
			this.addEntry("FifteenthNearbyWeek", "", null);
			this.addEntry("SixteenthNearbyWeek", "", null);
			this.addEntry("SeventeenthNearbyWeek", "", null);
			this.addEntry("EighteenthNearbyWeek", "", null);
			this.addEntry("NineteenthNearbyWeek", "", null);
			this.addEntry("TwentiethNearbyWeek", "", null);
			this.addEntry("TwentyFirstNearbyWeek", "", null);
			this.addEntry("TwentySecondNearbyWeek", "", null);
			this.addEntry("TwentyThirdNearbyWeek", "", null);
			this.addEntry("TwentyFourthearbyWeek", "", null);
			this.addEntry("TwentyFifthNearbyWeek", "", null);
			this.addEntry("TwentySixthNearbyWeek", "", null);
			this.addEntry("TwentySeventhNearbyWeek", "", null);
			this.addEntry("TwentyEighthNearbyWeek", "", null);
			this.addEntry("TwentyNinthNearbyWeek", "", null);
			this.addEntry("ThirtiethNearbyWeek", "", null);
			this.addEntry("ThirtyFirstNearbyWeek", "", null);
			this.addEntry("ThirtySecondNearbyWeek", "", null);
			this.addEntry("ThirtyThirdNearbyWeek", "", null);
			this.addEntry("ThirtyFourthNearbyWeek", "", null);
			this.addEntry("ThirtyFifthNearbyWeek", "", null);
			this.addEntry("ThirtySixthNearbyWeek", "", null);
			this.addEntry("ThirtySeventhNearbyWeek", "", null);
			this.addEntry("ThirtyEighthNearbyWeek", "", null);
			this.addEntry("ThirtyNinthNearbyWeek", "", null);
			this.addEntry("FortiethNearbyWeek", "", null);
			this.addEntry("FortyFirstNearbyWeek", "", null);
			this.addEntry("FortySecondNearbyWeek", "", null);
			this.addEntry("FortyThirdNearbyWeek", "", null);
			this.addEntry("FortyFourthNearbyWeek", "", null);
			this.addEntry("FortyFifthNearbyWeek", "", null);
			this.addEntry("FortySixthNearbyWeek", "", null);
			this.addEntry("FortySeventhNearbyWeek", "", null);
			this.addEntry("FortyEighthNearbyWeek", "", null);
			this.addEntry("FortyNinthNearbyWeek", "", null);
			this.addEntry("FiftiethNearbyWeek", "", null);
			this.addEntry("FiftyFirstNearbyWeek", "", null);
			this.addEntry("FiftySecondNearbyWeek", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			// The first caller creates the enumeration, and every later caller gets that same
			// object.
			if (instance == null) {
				instance = new DeliveryDatesEnum1Enum();
			}
			return instance;
		}
	}
}
