/*
 * Defines SpecifiedPriceEnum as a token type that accepts only a fixed list of 22 names.
 * getInstance builds the type once under the lock that all data types share. init names the type,
 * places it in the enum data model and attaches the nested enumeration as its validator. The
 * nested enumeration is a separate lazily created singleton, so everything that asks for it shares
 * one entry list.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of SpecifiedPriceEnum1Enum.
 */
public class SpecifiedPriceEnumDataType extends TokenDataType {


	/**
	 * Set before init() runs. Readers outside the lock check initialized instead.
	 */
	protected static volatile SpecifiedPriceEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected SpecifiedPriceEnumDataType() {

	}

	public static DataType getInstance() {
		// initialized flips only after init() returns, so this unlocked check never hands out an
		// unfinished type.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new SpecifiedPriceEnumDataType();
					// init() runs while the lock is held. A thread that waited at the lock
					// therefore sees instance non-null and returns the finished object.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("SpecifiedPriceEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a SpecifiedPriceEnum.
		addValidator(SpecifiedPriceEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Without this hook, deserialization would produce a separate copy. Returning
		// getInstance() replaces that copy with the registered singleton.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class SpecifiedPriceEnum1Enum extends DefaultEnumeration {

		/**
		 * This static belongs to the nested class and is separate from the outer instance field.
		 */
		private static Enumeration instance;
		/**
		 * The constructor is private, so getInstance below is the only way to build the list.
		 * Changing a spelling here changes which token values the outer type accepts.
		 */
		private SpecifiedPriceEnum1Enum() {
			this.setName("SpecifiedPriceEnum");
			this.addEntry("Afternoon", "", null);
			this.addEntry("Ask", "", null);
			this.addEntry("Bid", "", null);
			this.addEntry("Closing", "", null);
			this.addEntry("High", "", null);
			this.addEntry("Index", "", null);
			this.addEntry("MeanOfBidAndAsk", "", null);
			this.addEntry("LocationalMarginal", "", null);
			this.addEntry("Low", "", null);
			this.addEntry("MarginalHourly", "", null);
			this.addEntry("MarketClearing", "", null);
			this.addEntry("MeanOfHighAndLow", "", null);
			this.addEntry("Morning", "", null);
			this.addEntry("Official", "", null);
			this.addEntry("Opening", "", null);
			this.addEntry("OSP", "", null);
			this.addEntry("Settlement", "", null);
			this.addEntry("Spot", "", null);
			this.addEntry("Midpoint", "", null);
			this.addEntry("NationalSingle", "", null);
			this.addEntry("WeightedAverage", "", null);
			this.addEntry("UnWeightedAverage", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			// The first call builds the list. Later calls return that same object, including the
			// call made from the outer init().
			if (instance == null) {
				instance = new SpecifiedPriceEnum1Enum();
			}
			return instance;
		}
	}
}
