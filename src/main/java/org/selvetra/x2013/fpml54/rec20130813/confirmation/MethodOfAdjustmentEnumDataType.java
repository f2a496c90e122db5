package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values are limited to the entries of MethodOfAdjustmentEnum1Enum.
 */
public class MethodOfAdjustmentEnumDataType extends TokenDataType 
 { 
	protected static volatile MethodOfAdjustmentEnumDataType instance;
	private static volatile boolean initialized = false;
	 

	/**
	 * Create a new instance of the MethodOfAdjustmentEnum data type object.
	 */ 

	protected MethodOfAdjustmentEnumDataType() 
	{ 
	} 

	/**
	 * Returns a singleton instance of this class. 
	 * This value is valid after class initialization.
	 */ 

	public static DataType getInstance() 
	{ 
		// Same lazy singleton pattern, locked on ComplexDataType.class like the other generated
		// types.
		if (!initialized)
		{ 
			synchronized(ComplexDataType.class)
			{ 
				if (instance ==null)
				{ 
					instance=new MethodOfAdjustmentEnumDataType();
					instance.init();
					initialized=true;
				} 
			} 
		} 
		return instance;
	}

	/**
	 * Initializes this data type.
	 */ 

	protected void init()
	{ 
		setName("MethodOfAdjustmentEnum");

		setModel(Fpmlenum54DataModel.getInstance());

		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Defines how adjustments will be made to the contract should one or more of the extraordinary events occur.", "http://www.FpML.org", "en")}, null)); 

		// Values are checked against the enumeration list, so only CalculationAgent and
		// OptionsExchange pass.
		this.addValidator(MethodOfAdjustmentEnum1Enum.getInstance());


	} 

	/**
	 * A list of enumerated strings for this data type object.
	 */ 

	public static class MethodOfAdjustmentEnum1Enum extends DefaultEnumeration
	{ 
		private static Enumeration instance;
	
		/**
		 * The private constructor means the list is reached only through getInstance().
		 */
		private MethodOfAdjustmentEnum1Enum() 
		{ 
			setName("MethodOfAdjustmentEnum");

			addEntry("CalculationAgent", "", new Annotation(new Documentation[] {
				new Documentation("The Calculation Agent has the right to adjust the terms of the trade following a corporate action.", "http://www.FpML.org", "en")}, null));

			addEntry("OptionsExchange", "", new Annotation(new Documentation[] {
				new Documentation("The trade will be adjusted in accordance with any adjustment made by the exchange on which options on the underlying are listed.", "http://www.FpML.org", "en")}, null));

		}

		/**
		 * Returns an instance of this enumeration list.
		 * 
		 * This value is valid after class initialization.
		 */ 

		public static Enumeration getInstance()
		{ 
			// The list is built on the first call and reused after that.
			if (instance == null)
			{ 
				instance = new MethodOfAdjustmentEnum1Enum();
			} 
	
			return instance;
	
		} 

	} 

	/**
	 * Returns a singleton instance of this class. 
	 * 
	 * This value is valid after class initialization.
	 */ 

	private Object readResolve()
	{ 
		// Deserialization resolves to the shared singleton.
		return getInstance();
	}

}
