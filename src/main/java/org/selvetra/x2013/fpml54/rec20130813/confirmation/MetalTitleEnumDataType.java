package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values are limited to the entries of MetalTitleEnum1Enum.
 */
public class MetalTitleEnumDataType extends TokenDataType 
 { 
	protected static volatile MetalTitleEnumDataType instance;
	private static volatile boolean initialized = false;
	 

	/**
	 * Create a new instance of the MetalTitleEnum data type object.
	 */ 

	protected MetalTitleEnumDataType() 
	{ 
	} 

	/**
	 * Returns a singleton instance of this class. 
	 * This value is valid after class initialization.
	 */ 

	public static DataType getInstance() 
	{ 
		// Same lazy singleton pattern: the instance is assigned before init() and the flag is set
		// only after init() finishes.
		if (!initialized)
		{ 
			synchronized(ComplexDataType.class)
			{ 
				if (instance ==null)
				{ 
					instance=new MetalTitleEnumDataType();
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
		setName("MetalTitleEnum");

		setModel(Fpmlenum54DataModel.getInstance());

		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Describes how and when title to the commodity transfers.", null, "en")}, null)); 

		// Values are checked against the enumeration list, so only the two listed tokens pass.
		this.addValidator(MetalTitleEnum1Enum.getInstance());


	} 

	/**
	 * A list of enumerated strings for this data type object.
	 */ 

	public static class MetalTitleEnum1Enum extends DefaultEnumeration
	{ 
		private static Enumeration instance;
	
		/**
		 * The private constructor means the only way to get the list is through getInstance().
		 */
		private MetalTitleEnum1Enum() 
		{ 
			setName("MetalTitleEnum");

			addEntry("TransfersWithRiskOfLoss", "", new Annotation(new Documentation[] {
				new Documentation("Transfers with Risk of Loss.", null, "en")}, null));

			addEntry("DoesNotTransferWithRiskOfLoss", "", new Annotation(new Documentation[] {
				new Documentation("Does Not Transfer with Risk of Loss.", null, "en")}, null));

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
				instance = new MetalTitleEnum1Enum();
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
