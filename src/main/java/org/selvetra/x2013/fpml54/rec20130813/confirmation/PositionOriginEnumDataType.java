/*
 * Defines the token type that reports how a position originated, limited to five values: Trade,
 * Allocation, Novation, Netting and Exercise. The outer type is built once under a lock and, in
 * init, attaches the nested enumeration as its validator. The enumeration itself is created on
 * first request and shared afterwards, and deserialization returns the shared outer instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class PositionOriginEnumDataType extends TokenDataType {

    
    protected static volatile PositionOriginEnumDataType instance;
    private static volatile boolean initialized = false;
    
    protected PositionOriginEnumDataType() {
    }
    
    public static DataType getInstance() {
        // The lock is the ComplexDataType class object, which the other type singletons also use,
        // so their setups never run at the same time.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance==null) {
                    instance = new PositionOriginEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;        
    }
    
    protected void init() {
        this.setName("PositionOriginEnum");
        this.setModel(Fpmlenum54DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {            
                new biz.c24.io.api.data.Documentation("A type used to report how a position originated."
                    ,null
                    ,"en"
                )
            }
            ,
            null
        ));
        
        // The listed entries are enforced through this validator, so the enumeration must exist
        // before the type is usable, which getInstance guarantees by calling init before setting
        // the ready flag.
        addValidator(org.selvetra.x2013.fpml54.rec20130813.confirmation.PositionOriginEnumDataType.PositionOriginEnum1Enum.getInstance());
    }
    private Object readResolve() {
        return getInstance();                
    }
    
    /**
     * Holds the allowed values with their documentation; its constructor is private, so
     * getInstance is the only way to obtain it.
     */
    public static class PositionOriginEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration {
        private static Enumeration instance;
        private PositionOriginEnum1Enum () {
            setName("PositionOriginEnum");
            // The first argument of each entry is the token itself, followed by an empty string
            // and the documentation for that value.
            addEntry("Trade"
               ,""
               ,new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("The position originated directly from a trade."
                  ,"http://www.FpML.org"
                  ,"en")}
             , null)
         );
            addEntry("Allocation"
               ,""
               ,new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("The position originated from an allocation of a block trade."
                  ,"http://www.FpML.org"
                  ,"en")}
             , null)
         );
            addEntry("Novation"
               ,""
               ,new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("The position originated from a novation or post-trade transfer."
                  ,"http://www.FpML.org"
                  ,"en")}
             , null)
         );
            addEntry("Netting"
               ,""
               ,new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("The position originated from netting or portfolio compression."
                  ,"http://www.FpML.org"
                  ,"en")}
             , null)
         );
            addEntry("Exercise"
               ,""
               ,new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("The position originated from an exercise of a physically-settled option."
                  ,"http://www.FpML.org"
                  ,"en")}
             , null)
         );
        }
        /**
         * Created on the first call and cached in the static field; this method takes no lock
         * itself, but its call from the outer init runs while the outer getInstance holds the
         * shared lock.
         */
        public static Enumeration getInstance() {
            if (instance==null) {
                instance = new PositionOriginEnum1Enum();
            }
            return instance;
        }
    }
}
