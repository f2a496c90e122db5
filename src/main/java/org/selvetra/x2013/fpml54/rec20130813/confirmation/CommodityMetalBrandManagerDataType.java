/*
 * Lazily builds the shared type description for the brand manager: scheme-typed content, a scheme
 * validation rule and one optional URI attribute with a default value. getInstance and readResolve
 * keep it a process-wide singleton, locked on the ComplexDataType class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityMetalBrandManagerSchemeRule;

/**
 * Data type for the CommodityMetalBrandManager complex type.
 */
public class CommodityMetalBrandManagerDataType extends ComplexDataType {
    private static volatile boolean initialized = false;
    protected static volatile CommodityMetalBrandManagerDataType instance;
    
    protected CommodityMetalBrandManagerDataType() {
    }
    
    public static DataType getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityMetalBrandManagerDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("CommodityMetalBrandManager");
        setModel(Fpmlcom54DataModel.getInstance());
        setValidObjectClass(CommodityMetalBrandManager.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The content type is the SchemeDataType singleton cast to SimpleDataType. The cast throws
        // ClassCastException during init if that instance is not a SimpleDataType.
        setContentType(SimpleDataType.class.cast(SchemeDataType.getInstance()));
        
        Attribute attribute = null;
        addValidator(CommodityMetalBrandManagerSchemeRule.getInstance());
        
        // The attribute may appear zero or one time and is typed as anyURI. Its declaration
        // carries a default value.
        addAttrDecl(attribute = new Attribute("commodityMetalBrandManagerScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-metal-brand-manager");
        
    }
    
    
    private Object readResolve() {
        return getInstance();
    }

}
