/*
 * Defines RoundingDirectionEnum as a token type restricted by an enumeration validator.
 * getInstance builds the singleton on first use under the shared ComplexDataType.class lock. init
 * names it, binds it to the Fpmlenum54 model and attaches the nested enumeration holding Up, Down
 * and Nearest.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of RoundingDirectionEnum1Enum.
 */
public class RoundingDirectionEnumDataType extends TokenDataType {


	protected static volatile RoundingDirectionEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected RoundingDirectionEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RoundingDirectionEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("RoundingDirectionEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a RoundingDirectionEnum.
		addValidator(RoundingDirectionEnum1Enum.getInstance());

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
	public static class RoundingDirectionEnum1Enum extends DefaultEnumeration {

		/**
		 * This is separate from the outer instance field; it holds the enumeration, not the data
		 * type.
		 */
		private static Enumeration instance;
		private RoundingDirectionEnum1Enum() {
			this.setName("RoundingDirectionEnum");
			// Entries keep insertion order: Up, then Down, then Nearest; a value such as Sideways
			// matches none of them and fails validation.
			this.addEntry("Up", "", null);
			this.addEntry("Down", "", null);
			this.addEntry("Nearest", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new RoundingDirectionEnum1Enum();
			}
			return instance;
		}
	}
}
