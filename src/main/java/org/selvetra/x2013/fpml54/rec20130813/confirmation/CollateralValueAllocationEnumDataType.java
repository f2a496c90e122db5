/*
 * Defines CollateralValueAllocationEnum as a token data type restricted by an enumeration
 * validator. The validator is a shared DefaultEnumeration with four entries. getInstance() builds
 * the token type once under the ComplexDataType.class lock, and init() attaches the enumeration
 * singleton as its validator. readResolve() returns the same token type after deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of CollateralValueAllocationEnum1Enum.
 */
public class CollateralValueAllocationEnumDataType extends TokenDataType {


	/**
	 * Assigned before init() runs. initialized, not this field, is what tells other threads that
	 * the validator has been attached.
	 */
	protected static volatile CollateralValueAllocationEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected CollateralValueAllocationEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CollateralValueAllocationEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("CollateralValueAllocationEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a CollateralValueAllocationEnum.
		addValidator(CollateralValueAllocationEnum1Enum.getInstance());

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
	public static class CollateralValueAllocationEnum1Enum extends DefaultEnumeration {

		/**
		 * Holds the one enumeration created by getInstance(). It is not volatile and is filled
		 * without a lock, unlike the outer type's fields.
		 */
		private static Enumeration instance;
		private CollateralValueAllocationEnum1Enum() {
			this.setName("CollateralValueAllocationEnum");
			// Values outside these four entries, for example "Partial", fail the validator.
			this.addEntry("Buffer", "", null);
			this.addEntry("Full", "", null);
			this.addEntry("ExcessOverMargin", "", null);
			this.addEntry("Margin", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new CollateralValueAllocationEnum1Enum();
			}
			return instance;
		}
	}
}
