/*
 * Defines the token data type for FX barrier types, whose values are checked by a four-entry
 * enumeration added as its validator. getInstance builds one shared instance on first use and runs
 * init to set its name, model, documentation and validator. readResolve hands back that shared
 * instance after deserialization. Because init asks the nested enumeration for its instance, the
 * enumeration is built the first time this data type is.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * The specification of whether a barrier within an FX OTC option is a
 * knockin or knockout, as well as whether it is a standard barrier
 * or a reverse barrier.
 */
public class FxBarrierTypeEnumDataType extends TokenDataType {
  
    /**
     * Singleton instance of this
     */
    protected static volatile FxBarrierTypeEnumDataType instance;

    /**
     * Flag to show class intialised
     */
    private static volatile boolean initialized=false;

    /**
     * Protected constructor for the datatype
     */
    protected FxBarrierTypeEnumDataType() {
        
    }

    /**
     * Method for instantiating this class
     */
    public static DataType getInstance() {
        if(!initialized) {
            // The lock is the ComplexDataType class object, the same one the other data types here
            // lock on, so their first-time setups run one at a time.
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                // Re-checked under the lock so two threads that both saw initialized as false
                // still create only one instance.
                if (instance == null) {
                    //instantiate the single instance of this class
                    instance = new FxBarrierTypeEnumDataType();
                    //complete any further initialisation of this class
                    instance.init();
                    // Set only after init returns; because the flag is volatile, a caller that
                    // skips the lock on seeing true also sees the finished instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialisation method for this class
     */
    protected void init() {
        // Basic initialisation
        setName("FxBarrierTypeEnum");
        // This type belongs to the enumeration model, not to the FX model used by the complex
        // types in this package.
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("The specification of whether a barrier within an FX OTC option is a knockin or knockout, as well as whether it is a standard barrier or a reverse barrier." ,"http://www.FpML.org","en")},null));
        addValidator(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBarrierTypeEnumDataType.FxBarrierTypeEnum1Enum.getInstance());
    }
    /**
     * Swaps any deserialized copy for the shared instance, so only one instance of this type is in
     * use.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }
    
    
        public static class FxBarrierTypeEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration {

            private static Enumeration instance;

        private FxBarrierTypeEnum1Enum() {
            setName("FxBarrierTypeEnum");
            // Entries are added in this order: Knockin, Knockout, ReverseKnockin, ReverseKnockout.
            this.addEntry("Knockin","",new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Option exists once the barrier is hit. The trigger rate is out-of-the money in relation to the strike rate." ,"http://www.FpML.org","en")},null));

            this.addEntry("Knockout","",new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Option ceases to exist once the barrier is hit. The trigger rate is out-of the-money in relation to the strike rate." ,"http://www.FpML.org","en")},null));

            // The reverse entries differ from the plain ones only in documentation: here the
            // trigger rate is in the money relative to the strike rate.
            this.addEntry("ReverseKnockin","",new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Option exists once the barrier is hit. The trigger rate is in-the money in relation to the strike rate." ,"http://www.FpML.org","en")},null));

            this.addEntry("ReverseKnockout","",new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Option ceases to exist once the barrier is hit. The trigger rate is in-the money in relation to the strike rate." ,"http://www.FpML.org","en")},null));
        }
        public static Enumeration getInstance(){
            // Built on the first call and reused by every later call.
            if(instance == null){
                instance = new FxBarrierTypeEnum1Enum();
            }
            return instance;
        }
    }
    
    
}
