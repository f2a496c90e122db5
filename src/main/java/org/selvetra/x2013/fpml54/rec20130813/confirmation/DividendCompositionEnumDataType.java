/*
 * Defines the token data type DividendCompositionEnum, whose accepted values are limited by a
 * nested enumeration validator. getInstance lazily builds one shared instance under a lock on
 * ComplexDataType.class and runs init on it once, which sets the name, the Fpmlenum54 model, the
 * documentation and the validator. readResolve sends deserialisation back to that shared instance.
 * The nested enumeration lists the two allowed tokens, EquityAmountReceiverElection and
 * CalculationAgentElection.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
*Defines how the composition of dividends is to be determined.
*
*/
public class DividendCompositionEnumDataType extends TokenDataType {

	protected static volatile DividendCompositionEnumDataType instance;				
	private static volatile boolean initialized;														

	/**
	* Constructor
	*/
	protected DividendCompositionEnumDataType(){ }

	/**
	* Shared instance of DividendCompositionEnum
	*/
	public static DataType getInstance() {

		// The flag is set only after init has returned, so a caller that sees it true gets a fully
		// built instance without taking the lock.
		if (!initialized) {
		// The lock is the class object of ComplexDataType, the same monitor that every getInstance
		// here locks on.
		synchronized(ComplexDataType.class) {
		if (instance == null) {							
			instance = new DividendCompositionEnumDataType();
			instance.init();
			initialized = true;
			}						
		}
	}
		return instance;
	
	}

	protected void init() {	
		setName("DividendCompositionEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		// Annotation
		setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Defines how the composition of dividends is to be determined.","http://www.FpML.org","en")
		}, null));
		
		// Values are checked against the entries of the nested enumeration, so only its two tokens
		// pass validation.
		addValidator(DividendCompositionEnum1Enum.getInstance());
	}

	/**
	 * Deserialised copies are replaced by the shared instance, so a single definition of the type
	 * stays in use.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class DividendCompositionEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;
		private DividendCompositionEnum1Enum() {
			setName("DividendCompositionEnum");
			addEntry("EquityAmountReceiverElection","",
				new Annotation(new Documentation[]{
				new Documentation("The Equity Amount Receiver determines the composition of dividends (subject to conditions).","http://www.FpML.org","en")
				}, null));
			addEntry("CalculationAgentElection","",
				new Annotation(new Documentation[]{
				new Documentation("The Calculation Agent determines the composition of dividends (subject to conditions).","http://www.FpML.org","en")
				}, null));
		}
		/**
		 * Builds the enumeration on first call and returns the same object afterwards.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new DividendCompositionEnum1Enum();
			}
			return instance;
		}
	}

}
