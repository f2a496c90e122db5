/*
 * Defines the TriggerTypeEnum token type as a singleton whose values must match one of five
 * comparison entries held in a nested enumeration. getInstance creates the type once under a lock
 * on ComplexDataType.class and calls init. init names the type, binds it to its data model and
 * documentation, and adds the enumeration as a validator. readResolve maps deserialized copies
 * back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public
 class TriggerTypeEnumDataType extends TokenDataType
{
	
	protected TriggerTypeEnumDataType()
	{
	}
		
	/*#******************************************************************
	 # Instance Creation & Setup (no instance variables)
	 #*******************************************************************/
	
	protected static volatile TriggerTypeEnumDataType instance;
	
	private static volatile boolean initialized;
	
	public static DataType getInstance()
	{
		// Once initialized is true, no lock is taken. Until then, callers enter the synchronized
		// block, where the null check stops a second construction.
		if (!initialized)
		{
			// Uses the same lock as the other generated types here, so only one of them is being
			// set up at a time.
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new TriggerTypeEnumDataType();
					// init runs before the flag is set, so a caller that passes the unlocked check
					// always sees a type with its name, model and validator in place.
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Makes deserialization yield the singleton rather than a second, separately built type.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	protected void init()
	{
		/*
		* Initialize the datclass name
		*/
		setName("TriggerTypeEnum");
		
		/*
		* Initialize the data model
		*/
		setModel(Fpmlenum54DataModel.getInstance());
		
		/*
		* Initialise any annotation
		*/
		setAnnotation(new Annotation
							(new biz.c24.io.api.data.Documentation[]
								{
									new biz.c24.io.api.data.Documentation
										("The specification of whether an option would trigger or expire depending upon whether the spot rate is above or below the barrier rate."
										,null,"")
								}
							,null));
	
		// Input is accepted only if it matches one of the entries: EqualOrLess, EqualOrGreater,
		// Equal, Less or Greater.
		addValidator(TriggerTypeEnum1Enum.getInstance());
	
		}
	
	public
 	static
  	class TriggerTypeEnum1Enum extends DefaultEnumeration
 	{
 		
 		
 		private static Enumeration instance; 
 		private TriggerTypeEnum1Enum()
 		{
 			setName("TriggerTypeEnum");
	 		// The entries are added in a fixed order, and each one carries its own documentation.
	 		addEntry
	 			("EqualOrLess", "",new Annotation
	 			(new biz.c24.io.api.data.Documentation[]
	 				{
	 					new biz.c24.io.api.data.Documentation
	 					("The underlyer price must be equal to or less than the Trigger level.","http://www.FpML.org","en")
	 				},null));
 			addEntry
	 			("EqualOrGreater","",new Annotation
	 			(new biz.c24.io.api.data.Documentation[]
	 				{
	 					new biz.c24.io.api.data.Documentation
	 				("The underlyer price must be equal to or greater than the Trigger level."
	 					,"http://www.FpML.org","en")
	 				},null));
 			addEntry
	 			("Equal","",new Annotation
	 			(new biz.c24.io.api.data.Documentation[]
	 				{
	 					new biz.c24.io.api.data.Documentation
	 					("The underlyer price must be equal to the Trigger level."
	 						,"http://www.FpML.org","en")
	 				},null));
 			addEntry
	 			("Less","",new Annotation
	 			(new biz.c24.io.api.data.Documentation[]
	 				{
	 					new biz.c24.io.api.data.Documentation
	 					("The underlyer price must be less than the Trigger level."
	 					,"http://www.FpML.org","en")
	 				},null));
 			addEntry
 			("Greater","",new Annotation
	 			(new biz.c24.io.api.data.Documentation[]
	 				{
	 					new biz.c24.io.api.data.Documentation
	 					("The underlyer price must be greater than the Trigger level."
	 					,"http://www.FpML.org","en")
	 				},null));
 			
 		
 		}
 		
 		/**
 		 * Creates the enumeration lazily on first use and reuses it afterwards. When called from
 		 * init, it runs under the outer getInstance lock.
 		 */
 		public static Enumeration getInstance()
 		{
 			if( instance == null )
 			      { instance = new TriggerTypeEnum1Enum(); }
 			return instance;
 		}
 		
 		
 	}
}
