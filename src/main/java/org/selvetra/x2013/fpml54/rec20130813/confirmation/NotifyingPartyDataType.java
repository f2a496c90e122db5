package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class NotifyingPartyDataType extends biz.c24.io.api.data.ComplexDataType 
{

	protected static volatile NotifyingPartyDataType instance;
	
	private static volatile boolean initialized = false;
	
	/**
	 * The constructor for the NotifyingPartyDataType, since this class is a singleton and should not be 
	 * direclty instantiated.
	 * Instead, access a single instance of NotifyingPartyDataType by calling getInstance().
	 */
	protected NotifyingPartyDataType() { /* nothing */ }
	
	/*
	 * Returns a singleton of NotifyingParty.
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
                	// init() gets this instance rather than a new one.
                	instance = new NotifyingPartyDataType();
                	instance.init();
                	initialized = true;
                }
    		}
    	}
    	return instance;
	}
    
    /*
	 * Instantiation of NotifyingPartyDataType and all its fields.
	 */
    protected void init()
    {
    	setName("NotifyingParty");
        setModel( Fpmloptionshared54DataModel.getInstance()); 

        setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.NotifyingParty.class);
        
        setContentModel( ContentModelEnum.SEQUENCE);

        Element element = null;
        
                
        // Start of element buyerPartyReference
        element = new Element("buyerPartyReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmloptionshared54DataModel.getInstance());
        
        // Declared first, so it comes first in the sequence; it must occur exactly once.
        this.addElementDecl( element );
        
        element.setIgnoredElement( false);
        // End of element buyerPartyReference
        
        
        // Start of element sellerPartyReference
        element = new Element("sellerPartyReference", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmloptionshared54DataModel.getInstance());
        
        // sellerPartyReference may be absent: 0 to 1 occurrences.
        this.addElementDecl( element );
        
        element.setIgnoredElement( false);
        // End of element sellerPartyReference
        
        
    }
    
	 /*
     * readResolve() method is called immediately after an instance of this class is deserialised.
     * allows this class to substitute another object to be used in its place.
     */
    private Object readResolve(){
        // A deserialised copy is replaced by the shared instance.
        return getInstance();
    }
    
}
