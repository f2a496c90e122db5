package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class NotionalAdjustmentEnumDataType extends TokenDataType 
{

	protected static volatile NotionalAdjustmentEnumDataType instance;
	
	private static volatile boolean initialized = false;
	
	
	/**
	 * The constructor for the NotionalAdjustmentEnumDataType, since this class is a singleton and should not be 
	 * direclty instantiated.
	 * Instead, access a single instance of NotionalAdjustmentEnumDataType by calling getInstance().
	 */
	protected NotionalAdjustmentEnumDataType() { /* nothing */ }
	
	/*
	 * Returns a singleton of NotionalAdjustmentEnum.
	 */
    public static DataType getInstance()
    {
    	// The flag is set only after init() completes, so once it reads true no lock is taken. All
    	// these types share the ComplexDataType.class lock.
    	if(!initialized){
    		synchronized(ComplexDataType.class)
    		{
                if(instance == null)
                {
                	// Stored before init() so a reentrant getInstance() on this thread during
                	// init() gets this instance.
                	instance = new NotionalAdjustmentEnumDataType();
                	instance.init();
                	initialized = true;
                }
    		}
    	}
    	return instance;
	}
    
	/*
	 * Instantiation of NotionalAdjustmentEnumDataType and all its fields.
	 */
    protected void init()
    {
    	setName("NotionalAdjustmentEnum");
        setModel( Fpmlenum54DataModel.getInstance()); 

        setAnnotation( new Annotation(new Documentation[]{new Documentation("The conditions that govern the adjustment to the number of units of the equity swap.", "http://www.FpML.org", "en")}, null));
        
        // Values of this token type are checked against the three entries of
        // NotionalAdjustmentEnum1Enum below.
        addValidator( NotionalAdjustmentEnum1Enum.getInstance());
        
        
    }
    
	 /*
     * readResolve() method is called immediately after an instance of this class is deserialised.
     * allows this class to substitute another object to be used in its place.
     */
    private Object readResolve(){
        // A deserialised copy is replaced by the shared instance.
        return getInstance();
    }

	/**
	 * The entry names are the exact accepted values: Execution, PortfolioRebalancing and Standard.
	 */
	public static class NotionalAdjustmentEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;
		
		private NotionalAdjustmentEnum1Enum() {
			setName("NotionalAdjustmentEnum");			
			
			addEntry("Execution", "", new Annotation(new Documentation[]{new Documentation("The adjustments to the number of units are governed by an execution clause.", "http://www.FpML.org", "en")}, null));
			
			addEntry("PortfolioRebalancing", "", new Annotation(new Documentation[]{new Documentation("The adjustments to the number of units are governed by a portfolio rebalancing clause.", "http://www.FpML.org", "en")}, null));
			
			addEntry("Standard", "", new Annotation(new Documentation[]{new Documentation("The adjustments to the number of units are not governed by any specific clause.", "http://www.FpML.org", "en")}, null));
			
		}
	
		public static Enumeration getInstance() {
			// Built on first use; later calls return the same object.
			if (instance == null) {
				instance = new NotionalAdjustmentEnum1Enum();
			}
			return instance;
		}
	}

}
