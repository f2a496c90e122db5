/*
 * Builds, once per process, the type description for string content tagged with an optional scheme
 * attribute. The content is typed by the scheme simple type and checked by a scheme-specific
 * validator rule. The attribute is declared as an optional URI with a fixed default value. As with
 * the other types here, the singleton is built lazily under the ComplexDataType lock and returned
 * again on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityExpireRelativeToEventSchemeRule;

public class CommodityExpireRelativeToEventDataType extends ComplexDataType {
    
    protected static volatile CommodityExpireRelativeToEventDataType instance;
    
    private static volatile boolean initialized;
    
    protected CommodityExpireRelativeToEventDataType() {
    }
    
    /**
     * Double-checked creation. init runs under the lock before the flag is set, so unlocked
     * readers never see a partly built type.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityExpireRelativeToEventDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    protected void init() {
        
        setName("CommodityExpireRelativeToEvent");
        
        setModel(Fpmlcom54DataModel.getInstance());
        
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A scheme identifying the physical event relative to which option expiration occurs.", null, "en")}, null));
        
        setValidObjectClass(CommodityExpireRelativeToEvent.class);
        
        setContentModel(ContentModelEnum.SEQUENCE);
        
        // The content is typed as a simple value, so objects of this type carry text rather than
        // child elements, and the data class exposes it through getValue and setValue.
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        
        Attribute attribute = null;
        
        // The validator is attached to the type, so it applies to every object that uses this
        // description.
        addValidator(CommodityExpireRelativeToEventSchemeRule.getInstance());
        
        
        // Bounds 0 and 1 make the attribute optional. It matches the single entry in the data
        // class's attribute table.
        addAttrDecl(attribute = new Attribute("commodityExpireRelativeToEventScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        
        // This default is attached to the declaration and is not written into the data object's
        // field, whose getter returns null until a value is set.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-expire-relative-to-event");
    }
    
    private Object readResolve() {
        return getInstance();
    }
}
