/*
 * Declares a token type whose value must be one of two fallback codes for an early final valuation
 * date. getInstance builds the type once under the shared ComplexDataType.class lock. init
 * attaches the nested enumeration as a validator, and that enumeration lists the permitted codes
 * with their documentation. readResolve keeps deserialized copies mapped to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class FPVFinalPriceElectionFallbackEnumDataType extends TokenDataType {
    
    /**
     * Published before init runs, so a reentrant call on the same thread during init reuses it.
     */
    protected static volatile FPVFinalPriceElectionFallbackEnumDataType instance;
    
    private static volatile boolean initialized = false;
    
    protected FPVFinalPriceElectionFallbackEnumDataType() {
    }
    
    /**
    * Returns singleton instance of this class.
    * @return the singleton instance of the class.
    */
    public static DataType getInstance() {
        if (!initialized) {
            // Shares one monitor with the other data types, so only one singleton is built at a
            // time.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new FPVFinalPriceElectionFallbackEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        Documentation documentation;
        
        setName("FPVFinalPriceElectionFallbackEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        documentation = new Documentation("Specifies the fallback provisions in respect to the applicable Futures Price Valuation.", "http://www.FpML.org", "en");
        Annotation ann = new Annotation(new Documentation[] { documentation }, null);
        setAnnotation(ann);
        // The value set comes entirely from this validator. The token type accepts only what the
        // nested enumeration lists, so adding a code means adding an addEntry call there.
        addValidator(FPVFinalPriceElectionFallbackEnum1Enum.getInstance());
    }
    
    private Object readResolve()
    {
        return getInstance();
    }
    
    /**
     * Enumeration of the two permitted codes, built on first request and reused afterwards.
     */
    public static class FPVFinalPriceElectionFallbackEnum1Enum extends DefaultEnumeration {
        
        /**
         * Holds the enumeration once getInstance has built it. It is not volatile and is not
         * guarded by a lock.
         */
        private static Enumeration instance = null;
        
        private FPVFinalPriceElectionFallbackEnum1Enum() {
            Documentation documentation;
                       
            setName("FPVFinalPriceElectionFallbackEnum");
                documentation = new Documentation("In respect of the Early Final Valuation Date, the provisions for FPV Close shall apply.", "http://www.FpML.org", "en");
                Annotation ann = new Annotation(new Documentation[] { documentation }, null);
            // Each entry pairs a code with an empty second argument and its own annotation; the
            // code string is what a document must contain.
            addEntry("FPVClose", "", ann);
                documentation = new Documentation("In respect of the Early Final Valuation Date, the provisions for FPV Hedge Execution shall apply.", "http://www.FpML.org", "en");
                ann = new Annotation(new Documentation[] { documentation }, null);
            addEntry("FPVHedgeExecution", "", ann);
        }
        
        public static Enumeration getInstance() {
            // Builds the enumeration when no instance is stored yet and otherwise returns the
            // stored one.
            if (instance == null) {
                instance = new FPVFinalPriceElectionFallbackEnum1Enum();
            }
            return instance;
        }
    }
}
