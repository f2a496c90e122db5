/*
 * Builds and caches one metadata descriptor for the abstract physically settled commodity swap leg
 * type. getInstance creates it lazily under a lock, and init fills in its name, model,
 * documentation, object class, content model, single group element, derived types and base type.
 * readResolve points deserialized copies back at the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PhysicalSwapLegDataType extends CommoditySwapLegDataType {
	
    protected volatile static PhysicalSwapLegDataType instance;
	
    
    private static volatile boolean initialized = false;
    
    protected PhysicalSwapLegDataType() {}
    
    public static DataType getInstance() {
        // The initialized flag is set only after init returns, so callers skip the lock only once
        // the descriptor is fully built. Because instance is assigned before init runs, a
        // reentrant call from the same thread during init gets this instance instead of building a
        // second one.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PhysicalSwapLegDataType();
                    
                    instance.init();
                    
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("PhysicalSwapLeg");
        
        setModel(Fpmlcom54DataModel.getInstance());
        
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The common components of a physically settled leg of a Commodity Swap. This is an abstract type and should be extended by commodity-specific types.", (String) null   , "en")} , (String) null));
        setValidObjectClass(PhysicalSwapLeg.class);
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        
        
        Element element;
        
        Attribute attribute;
        
        // This name must equal the "PayerReceiver.model" string that PhysicalSwapLeg uses in its
        // lookups and setParent calls, or element access by name will not resolve.
        addElementDecl( element = new Element("PayerReceiver.model",1,1,PayerReceivermodelElemGroup.getInstance(),null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        
        
        
        addDerivedType("CoalPhysicalLeg" , CoalPhysicalLegDataType.getInstance());
        addDerivedType("ElectricityPhysicalLeg" , ElectricityPhysicalLegDataType.getInstance());
        addDerivedType("EnvironmentalPhysicalLeg" , EnvironmentalPhysicalLegDataType.getInstance());
        addDerivedType("GasPhysicalLeg" , GasPhysicalLegDataType.getInstance());
        addDerivedType("OilPhysicalLeg" , OilPhysicalLegDataType.getInstance());
        
        setBaseType((ComplexDataType) CommoditySwapLegDataType.getInstance());
        setExtension(true);
    }
    
    /**
     * Returning getInstance keeps one shared descriptor after deserialization.
     */
    private Object readResolve() {
        return getInstance();
    }
    
}
