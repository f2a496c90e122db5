/*
 * Defines the interest shortfall cap as a token type whose values are limited by a nested
 * enumeration with the entries Fixed and Variable. getInstance builds the type once with the same
 * locked lazy pattern as the other data types. init registers the enumeration as a validator, so
 * the allowed values live in the nested class and not in the type itself.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class InterestShortfallCapEnumDataType extends TokenDataType 
{

	         
       protected      InterestShortfallCapEnumDataType() {}
	
	/**
	 * Returns the singleton instance of the InterestShortfallCapEnum data type
	 */
	public static DataType getInstance()
	{
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
				    instance = new InterestShortfallCapEnumDataType();
    		        instance.init();    
    		        initialized = true;
    			}
    		}
		}			
		return instance;
	}
		
    
    protected static volatile InterestShortfallCapEnumDataType	instance;
    private static volatile boolean initialized;
    
    /**
     * Initialise the instance settings.
     */
    protected void init() 
    {
        setName("InterestShortfallCapEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        // Values of this type are checked against the nested enumeration, so adding a permitted
        // cap value means adding an entry there.
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The specification of the interest shortfall cap, applicable to mortgage derivatives.", null, "en") }, null));        addValidator(InterestShortfallCapEnum1Enum.getInstance());
        

    }

    private Object readResolve()
    {
        return getInstance();
    }
    	  
	/**
	 * Holds the permitted cap values, one addEntry call for each value.
	 */
	public static class InterestShortfallCapEnum1Enum extends DefaultEnumeration 
	{
		private static Enumeration instance = null;

		private InterestShortfallCapEnum1Enum() 
		{
			setName("InterestShortfallCapEnum");
			addEntry("Fixed", "", null);
			addEntry("Variable", "", null);
		}

		/**
		 * Builds the enumeration on the first call and returns the same object after that, without
		 * taking a lock.
		 */
		public static Enumeration getInstance() 
		{
			if(instance == null) 
			{
				instance = new InterestShortfallCapEnum1Enum();
			}
			return instance;
		}
	}

}
