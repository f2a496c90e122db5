/*
 * Defines the PutCallEnum token type as a lazily built singleton and attaches a two-entry
 * enumeration, "Put" and "Call", as its validator. getInstance creates and initializes the single
 * instance under a lock on ComplexDataType.class, and readResolve maps deserialized copies back to
 * that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class PutCallEnumDataType extends TokenDataType {
    protected static volatile PutCallEnumDataType instance;
    private static volatile boolean initialized = false;

    protected PutCallEnumDataType() {
        super();
    }
    
    public static DataType getInstance() {
        // The volatile initialized flag lets calls after the first skip the lock; it turns true
        // only after init() has run, so a thread that sees it true gets a fully set-up instance.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PutCallEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }    
    
    protected void init() {
         setName("PutCallEnum");
         setModel( Fpmlenum54DataModel.getInstance() );
                 
         setAnnotation(new Annotation(new Documentation[] {
         	new Documentation("Specifies whether the option is a call or a put.", "http://www.FpML.org","en")
                         },
                     null));

        // Values of this type are checked against the two-entry enumeration defined below.
        addValidator(PutCallEnum1Enum.getInstance());
    }
    
     /**
      * Replaces any deserialized copy with the shared singleton so only one type object is in use.
      */
     private Object readResolve() {
        return PutCallEnumDataType.getInstance();
    }

    /**
     * Inner class used to implement a Java Enumeration for the required simple type 
     */
    public static class PutCallEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration {
        private static Enumeration instance;
        
        private PutCallEnum1Enum() {
            this.setName( "PutCallEnum" );
            
                    this.addEntry( "Put", "", 
            	new Annotation(new Documentation[] {
            	new Documentation("A put option gives the holder the right to sell the underlying asset by a certain date for a certain price.", "http://www.FpML.org","en")
                    },
                    null));
                    this.addEntry( "Call", "", 
            	new Annotation(new Documentation[] {
            	new Documentation("A call option gives the holder the right to buy the underlying asset by a certain date for a certain price.", "http://www.FpML.org","en")
                    },
                    null));
         
        }
        
        /**
         * Creates the enumeration on the first call and returns that same object on later calls.
         */
        public static Enumeration getInstance() {
            if( instance == null ) {
                instance = new PutCallEnum1Enum();
            }
            
            return instance;
        }
    }    
}
