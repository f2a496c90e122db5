/*
 * Builds and holds the single schema description of the "Money" complex type in the shared FpML
 * data model: a sequence of one decimal "amount", declared as an extension of MoneyBaseDataType,
 * with CalculationAmount and CommoditySpread registered as derived types. getInstance creates the
 * object lazily under a lock on ComplexDataType.class and runs init() once. readResolve swaps
 * deserialized copies back to that same object. Money objects are the valid instances of this
 * type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

public class MoneyDataType extends MoneyBaseDataType {
    /** Creates a new instance of MoneyDataType */
    protected MoneyDataType() {
    }
    
    /** Returns an instance of MoneyDataType */
    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once init() has finished; it is set only
        // after init() returns, so other threads that see it false wait on the lock until the type
        // is complete.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    // instance is assigned before init() runs, so a getInstance call made from
                    // this same thread during init() re-enters the lock, finds instance set and
                    // returns it instead of building a second type.
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /** Initialisation */
    protected void init() {
        setName("Money");
        
        setModel(Fpmlshared54DataModel.getInstance());
        
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining a currency amount.",null,"en")},null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Money.class);
        setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            Attribute attribute = null;
                
        addElementDecl(element = new Element("amount",1,1,DecimalDataType.class,Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The monetary quantity in currency units.",null,"en")},null));
                
            // Each derived type's getInstance may run for the first time here, in the middle of
            // this init(), and can therefore see this type before its base type is set below.
            addDerivedType("CalculationAmount", CalculationAmountDataType.getInstance());
            addDerivedType("CommoditySpread", CommoditySpreadDataType.getInstance());
    // Setting the base type together with setExtension(true) declares "amount" as added content on
    // top of what MoneyBaseDataType defines.
    setBaseType((ComplexDataType)MoneyBaseDataType.getInstance());
    setExtension(true);
    }
    
    /**
    * Custom readResolve for C24 data types.
    * Ensures that there is only ever one type of this name and folders etc.
    * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType instance
    */
    private Object readResolve() {
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.getInstance();
    }
    
    
    /** Singleton instance of MoneyDataType */
    protected volatile static org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType instance;
    private volatile static boolean initialized = false;
}
