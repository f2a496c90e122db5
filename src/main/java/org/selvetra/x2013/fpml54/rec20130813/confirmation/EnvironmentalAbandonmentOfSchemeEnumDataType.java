/*
 * Defines the EnvironmentalAbandonmentOfSchemeEnum token type, limited to four options.
 * getInstance creates one type object under the shared ComplexDataType lock. init registers it
 * with the Fpmlenum54 model and adds the nested enumeration, which is created lazily at that
 * point, as its validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of EnvironmentalAbandonmentOfSchemeEnum1Enum.
 */
public class EnvironmentalAbandonmentOfSchemeEnumDataType extends TokenDataType {


	/**
	 * Assigned before init(), so re-entrant calls in the same thread see this object.
	 */
	protected static volatile EnvironmentalAbandonmentOfSchemeEnumDataType instance = null;
	/**
	 * Flipped to true only after init() completes, which enables the unlocked path.
	 */
	private static volatile boolean initialized = false;

	protected EnvironmentalAbandonmentOfSchemeEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				// Rechecked under the lock so a thread that waited does not rebuild the type.
				if (instance == null) {
					instance = new EnvironmentalAbandonmentOfSchemeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("EnvironmentalAbandonmentOfSchemeEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a EnvironmentalAbandonmentOfSchemeEnum.
		addValidator(EnvironmentalAbandonmentOfSchemeEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Any deserialized copy resolves to the shared singleton.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class EnvironmentalAbandonmentOfSchemeEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private EnvironmentalAbandonmentOfSchemeEnum1Enum() {
			this.setName("EnvironmentalAbandonmentOfSchemeEnum");
			// The parentheses are part of the token text, so a value must read OptionA(1) or
			// OptionA(2) exactly. A bare OptionA matches no entry.
			this.addEntry("OptionA(1)", "", null);
			this.addEntry("OptionA(2)", "", null);
			this.addEntry("OptionB", "", null);
			this.addEntry("OptionC", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			// Created on the first call, which comes from the outer type's init(), and reused
			// afterwards.
			if (instance == null) {
				instance = new EnvironmentalAbandonmentOfSchemeEnum1Enum();
			}
			return instance;
		}
	}
}
