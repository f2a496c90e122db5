/*
 * Defines FeeElectionEnum as a token data type in the Fpmlenum54DataModel model, whose only added
 * rule is an enumeration validator. The nested FeeElectionEnum1Enum holds five entries. init()
 * attaches that enumeration's shared instance as the validator, so the data type and the
 * enumeration are each built once and are linked when the data type is first requested.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values the enumeration validator limits to the entries of FeeElectionEnum1Enum.
 */
public class FeeElectionEnumDataType extends TokenDataType {


	protected static volatile FeeElectionEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected FeeElectionEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// Assigned before init(), so a reentrant getInstance() on this thread returns
					// it rather than building another.
					instance = new FeeElectionEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("FeeElectionEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// Without this validator any token would pass as a FeeElectionEnum.
		addValidator(FeeElectionEnum1Enum.getInstance());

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
	public static class FeeElectionEnum1Enum extends DefaultEnumeration {

		/**
		 * Filled on the first getInstance() call; because the constructor is private, that call is
		 * the only way to obtain the entry list.
		 */
		private static Enumeration instance;
		private FeeElectionEnum1Enum() {
			this.setName("FeeElectionEnum");
			// Every entry has an empty second argument and a null third, so only the first
			// argument, the token value, differs.
			this.addEntry("FlatFee", "", null);
			this.addEntry("AmortizedFee", "", null);
			this.addEntry("FundingFee", "", null);
			this.addEntry("FlatFeeAndFundingFee", "", null);
			this.addEntry("AmortizedFeeAndFundingFee", "", null);
		}

		/**
		 * Created on first call and then shared by every caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new FeeElectionEnum1Enum();
			}
			return instance;
		}
	}
}
