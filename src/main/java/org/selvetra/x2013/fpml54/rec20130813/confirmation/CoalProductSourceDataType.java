/*
 * Defines the CoalProductSource schema type: text content typed by SchemeDataType, plus an
 * optional commodityCoalProductSourceScheme attribute with a fixed default URI, checked by a
 * scheme rule validator. getInstance builds the singleton once, and init registers all of this and
 * binds the type to the CoalProductSource object class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityCoalProductSourceSchemeRule;

public class CoalProductSourceDataType extends ComplexDataType {
    protected static volatile CoalProductSourceDataType instance;
    private static volatile boolean initialized;
    
    protected CoalProductSourceDataType() {
    }
    
    /**
     * Same lazy singleton as the other data types: a volatile flag for the fast path, the shared
     * ComplexDataType lock, and instance assigned before init().
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CoalProductSourceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    
    protected void init() {
        setName("CoalProductSource");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation(
                "A scheme identifying the sources of coal for a physically settled coal trade."
                , null, "en")}, null));
                
        setValidObjectClass(CoalProductSource.class);
        
        setContentModel(ContentModelEnum.SEQUENCE);
        
        // Content is a simple scheme value, which CoalProductSource holds as its String content.
        // The SEQUENCE model declares no child elements.
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        
        Attribute attribute = null;
        
        // The validator is registered on the type, so it applies to every object validated against
        // CoalProductSourceDataType.
        addValidator(CommodityCoalProductSourceSchemeRule.getInstance());
        addAttrDecl(attribute = new Attribute("commodityCoalProductSourceScheme", 0, 1, AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        // The default lives on the declaration only. The field in CoalProductSource is not set
        // from it and stays null until set.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-coal-product-source");
                
    }
    
    
    /**
     * This is here to maintain the singleton during serialization
     */
    private Object readResolve() {
        // Deserialization returns the shared singleton instead of a new copy.
        return getInstance();
    }
    
} // CoalProductSourceDataType
