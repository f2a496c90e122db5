/*
 * Defines the TriggerTimeTypeEnum token type as a singleton and limits its values to those of a
 * nested enumeration. getInstance builds the type once under a lock and runs init. init sets the
 * name, data model and documentation, then attaches the enumeration as a validator. readResolve
 * makes deserialized copies resolve to the same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public
 class TriggerTimeTypeEnumDataType extends TokenDataType
{
	
	protected TriggerTimeTypeEnumDataType()
	{
	}
		
	/*#******************************************************************
	 # Instance Creation & Setup (no instance variables)
	 #*******************************************************************/
	
	protected static volatile TriggerTimeTypeEnumDataType instance;
	
	private static volatile boolean initialized;
	
	public static DataType getInstance()
	{
		// The volatile flag lets callers skip the lock once setup is done. It is set only after
		// init returns, whereas instance is assigned before init runs, so the flag is what marks a
		// fully set up type.
		if (!initialized)
		{
			// Locks on ComplexDataType.class, the same lock the other types in these files use.
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new TriggerTimeTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Returns the shared instance in place of a deserialized copy, so comparing against
	 * getInstance() by identity still holds.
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
		setName("TriggerTimeTypeEnum");
		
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
										("The time of day which would be considered for valuing the knock event."
										,"http://www.FpML.org","en")
								}
							,null));
	
		// Values of this type are checked against the enumeration's two entries, Closing and
		// Anytime.
		addValidator(TriggerTimeTypeEnum1Enum.getInstance());
	
		}
	
	public
 	static
  	class TriggerTimeTypeEnum1Enum extends DefaultEnumeration
 	{
 		
 		
 		private static Enumeration instance; 
 		private TriggerTimeTypeEnum1Enum()
 		{
 			setName("TriggerTimeTypeEnum");
	 		addEntry
	 			("Closing", "",new Annotation
	 			(new biz.c24.io.api.data.Documentation[]
	 				{
	 					new biz.c24.io.api.data.Documentation
	 					("The close of trading on a day would be considered for valuation.","http://www.FpML.org","en")
	 				},null));
 			addEntry
	 			("Anytime","",new Annotation
	 			(new biz.c24.io.api.data.Documentation[]
	 				{
	 					new biz.c24.io.api.data.Documentation
	 				("At any time during the Knock Determination period (continuous barrier)."
	 					,"http://www.FpML.org","en")
	 				},null));
 		}
 		
 		/**
 		 * Builds the enumeration on the first call and hands back the same object on later calls.
 		 * When reached from init, this runs under the outer lock.
 		 */
 		public static Enumeration getInstance()
 		{
 			if( instance == null )
 			      { instance = new TriggerTimeTypeEnum1Enum(); }
 			return instance;
 		}
 		
 		
 	}
}
