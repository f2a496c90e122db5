/*
 * Defines the token type that reports a position's status, limited to three values: New, Existing
 * and Closed. The outer type is built once under a lock and, in init, attaches the nested
 * enumeration as its validator. The enumeration is created on first request and shared afterwards,
 * and deserialization returns the shared outer instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class PositionStatusEnumDataType extends TokenDataType {

    
    protected static volatile PositionStatusEnumDataType instance;
    private static volatile boolean initialized = false;
    
    protected PositionStatusEnumDataType() {
    }
    
    public static DataType getInstance() {
        // Uses the same ComplexDataType lock as the other type singletons; the ready flag is set
        // only after init has attached the validator.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance==null) {
                    instance = new PositionStatusEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;        
    }
    
    protected void init() {
        this.setName("PositionStatusEnum");
        this.setModel(Fpmlenum54DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {            
                new biz.c24.io.api.data.Documentation("The type of averaging used in an Asian option."
                    ,"http://www.FpML.org"
                    ,"en"
                ),
                new biz.c24.io.api.data.Documentation("A type used to report the status of a position."
                    ,null
                    ,"en"
                )
            }
            ,
            null
        ));
        
        // The three allowed values are enforced through this validator.
        addValidator(org.selvetra.x2013.fpml54.rec20130813.confirmation.PositionStatusEnumDataType.PositionStatusEnum1Enum.getInstance());
    }
    /**
     * Deserialization returns the shared instance rather than a separate copy.
     */
    private Object readResolve() {
        return getInstance();                
    }
    
    /**
     * Holds the allowed values with their documentation; the private constructor leaves
     * getInstance as the only way to obtain it.
     */
    public static class PositionStatusEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration {
        private static Enumeration instance;
        private PositionStatusEnum1Enum () {
            setName("PositionStatusEnum");
            // The first argument of each entry is the token itself, followed by an empty string
            // and its documentation.
            addEntry("New"
               ,""
               ,new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("The position is open and has been newly added since the last position report."
                  ,"http://www.FpML.org"
                  ,"en")}
             , null)
         );
            addEntry("Existing"
               ,""
               ,new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("The position is open and was present in the last position report."
                  ,"http://www.FpML.org"
                  ,"en")}
             , null)
         );
            addEntry("Closed"
               ,""
               ,new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("The position is no longer open, for example because it has matured, was assigned, or was terminated."
                  ,"http://www.FpML.org"
                  ,"en")}
             , null)
         );
        }
        /**
         * Created on the first call and cached; this method takes no lock itself, but its call
         * from the outer init runs while the shared lock is held.
         */
        public static Enumeration getInstance() {
            if (instance==null) {
                instance = new PositionStatusEnum1Enum();
            }
            return instance;
        }
    }
}
