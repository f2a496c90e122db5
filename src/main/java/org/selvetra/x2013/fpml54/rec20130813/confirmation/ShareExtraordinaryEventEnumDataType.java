/*
 * Defines ShareExtraordinaryEventEnum as a token type limited by an enumeration validator.
 * getInstance builds the singleton on first use. init names it, ties it to the Fpmlenum54 model
 * and attaches the nested enumeration of seven event values, which is itself created once on first
 * request.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of ShareExtraordinaryEventEnum1Enum.
 */
public class ShareExtraordinaryEventEnumDataType extends TokenDataType {


	protected static volatile ShareExtraordinaryEventEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected ShareExtraordinaryEventEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ShareExtraordinaryEventEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("ShareExtraordinaryEventEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a ShareExtraordinaryEventEnum.
		addValidator(ShareExtraordinaryEventEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Ensures a deserialized type resolves to the shared singleton.
		return getInstance();
	}

	/**
	 * The entries are in the order of the sdo enum of the same name.
	 */
	public static class ShareExtraordinaryEventEnum1Enum extends DefaultEnumeration {

		/**
		 * This is distinct from the outer instance field: it holds the shared Enumeration and
		 * stays null until the first getInstance call in this nested class.
		 */
		private static Enumeration instance;
		private ShareExtraordinaryEventEnum1Enum() {
			this.setName("ShareExtraordinaryEventEnum");
			// There are seven entries in insertion order, from AlternativeObligation to Component;
			// a token such as Component passes, while one not among them, such as Unknown, fails.
			this.addEntry("AlternativeObligation", "", null);
			this.addEntry("CancellationAndPayment", "", null);
			this.addEntry("OptionsExchange", "", null);
			this.addEntry("CalculationAgent", "", null);
			this.addEntry("ModifiedCalculationAgent", "", null);
			this.addEntry("PartialCancellationAndPayment", "", null);
			this.addEntry("Component", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new ShareExtraordinaryEventEnum1Enum();
			}
			return instance;
		}
	}
}
