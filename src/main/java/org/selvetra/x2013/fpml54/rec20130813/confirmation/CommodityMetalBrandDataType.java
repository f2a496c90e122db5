/*
 * Builds, once per process, the shared type description of a metal brand: its name, model, object
 * class, a sequence content model and four element declarations with occurrence limits.
 * getInstance creates the singleton lazily and runs init on it. readResolve maps any deserialized
 * copy back to that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Data type for the CommodityMetalBrand complex type.
 */
public class CommodityMetalBrandDataType extends ComplexDataType {
    private static volatile boolean initialized = false;
    protected static volatile CommodityMetalBrandDataType instance;
    
    protected CommodityMetalBrandDataType() {
    }
    
    public static DataType getInstance() {
        if(!initialized) {
            // The lock is the ComplexDataType class, shared with other data types. The instance is
            // assigned before init runs, so a repeat call from the same thread during init gets
            // this instance instead of building a second one. initialized is set only after init
            // finishes, so other threads take the lock until then.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityMetalBrandDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("CommodityMetalBrand");
        setModel(Fpmlcom54DataModel.getInstance());
        setValidObjectClass(CommodityMetalBrand.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        
        // Declaration order sets the sequence order. name must occur exactly once, and the other
        // three may occur zero or one time.
        addElementDecl(element = new Element("name", 1, 1, CommodityMetalBrandNameDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
        addElementDecl(element = new Element("brandManager", 0, 1, CommodityMetalBrandManagerDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
        addElementDecl(element = new Element("country", 0, 1, CountryCodeDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
        addElementDecl(element = new Element("producer", 0, 1, CommodityMetalProducerDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        

    }
    
    
    private Object readResolve() {
        return getInstance();
    }

}
