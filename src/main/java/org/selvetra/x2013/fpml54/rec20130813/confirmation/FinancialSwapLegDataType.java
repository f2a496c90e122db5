/*
 * Builds, once and lazily, the single type description for the abstract FinancialSwapLeg. It holds
 * the name, model, documentation, object class, one group element in sequence, three derived
 * types, the base type and the extension flag. getInstance uses double-checked locking on volatile
 * fields. initialized is set only after init returns, and readResolve turns a deserialized copy
 * back into the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FinancialSwapLegDataType extends CommoditySwapLegDataType {
    protected static volatile FinancialSwapLegDataType instance;
    
    private static volatile boolean initialized;
    
    protected FinancialSwapLegDataType() {
    }
    
    public static DataType getInstance() {
        if(!initialized) {
            // The lock is ComplexDataType.class, the same one the group types' getInstance methods
            // use, so all these singletons are built one at a time.
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    // instance is set before init runs. A nested getInstance call from the same
                    // thread during init sees it non-null and gets the half-built object.
                    instance = new FinancialSwapLegDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("FinancialSwapLeg");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The common components of a financially settled leg of a Commodity Swap. This is an abstract type and should be extended by commodity-specific types.",null,"en")
        }, null));
        setValidObjectClass(FinancialSwapLeg.class);
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element=null;
        Attribute attribute=null;
        
        // Declares the group child with bounds 1 and 1, and its type is the
        // PayerReceivermodelElemGroup singleton.
        addElementDecl(element=new Element("PayerReceiver.model",1,1,PayerReceivermodelElemGroup.getInstance(),null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        
        // Each derived type's getInstance runs here, inside init, while the lock is still held.
        addDerivedType("FixedPriceLeg", FixedPriceLegDataType.getInstance());
        addDerivedType("FloatingPriceLeg", FloatingPriceLegDataType.getInstance());
        addDerivedType("WeatherLeg", WeatherLegDataType.getInstance());
        setBaseType((ComplexDataType)CommoditySwapLegDataType.getInstance());
        setExtension(true);
    }
    
    private Object readResolve() {
        // Gives back the shared instance, so deserialization never leaves a second copy.
        return getInstance();
    }
}
