/*
 * Builds the exercise-style token type once, as a shared singleton. getInstance creates it and
 * runs init, which sets its name, links it to the enum data model, adds documentation and adds a
 * validator. That validator is the nested enumeration of three entries: American, Bermuda and
 * European. Callers must go through getInstance, because init runs only there. readResolve sends
 * deserialized copies back to the same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class ExerciseStyleEnumDataType extends TokenDataType {

    
    protected static volatile ExerciseStyleEnumDataType instance;
    private static volatile boolean initialized;
    
    protected ExerciseStyleEnumDataType() {
    }
  
    /**
     * Returns the singleton instance of this class
     * @return The instance
     */
    public static DataType getInstance() {
        // Once the volatile flag is true, callers skip the lock. Inside the lock, instance is
        // checked again so that only one thread builds it. initialized becomes true only after
        // init has finished, so no caller sees a half-built type.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ExerciseStyleEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("ExerciseStyleEnum");
        
        setModel(Fpmlenum54DataModel.getInstance());
        

        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The specification of how an OTC option will be exercised.", "http://www.FpML.org", "en"),
        }, null));
        
        // Limits the values of this type to the entries of the nested enumeration.
        addValidator(ExerciseStyleEnum1Enum.getInstance());
        
        
    }
    
   
    /**
     * Returns the singleton instead of the copy just read, so there stays one instance per class.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    /**
     * Enumeration ExerciseStyleEnum1Enum - the value space of a custom facet
     */
    public static class ExerciseStyleEnum1Enum extends DefaultEnumeration {
        private static Enumeration instance;
        
        private ExerciseStyleEnum1Enum() {
            setName("ExerciseStyleEnum");
                
            addEntry("American", "",
                new Annotation(new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation("Option can be exercised on any date up to the expiry date.", "http://www.FpML.org", "en"),
                }, null));
                
            addEntry("Bermuda", "",
                new Annotation(new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation("Option can be exercised on specified dates up to the expiry date.", "http://www.FpML.org", "en"),
                }, null));
                
            addEntry("European", "",
                new Annotation(new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation("Option can only be exercised on the expiry date.", "http://www.FpML.org", "en"),
                }, null));
                
        }
        
        /**
         * Builds the instance lazily on first call, without locking; the constructor adds all
         * three entries.
         */
        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new ExerciseStyleEnum1Enum();
            }
            return instance;
        }
    }
    
}
