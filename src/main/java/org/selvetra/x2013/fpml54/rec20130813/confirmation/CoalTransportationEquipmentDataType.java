/*
 * Describes the coal transportation equipment type as one lazily built, shared object: its name,
 * the model it belongs to, its documentation, the object class that instances must be,
 * scheme-typed simple content, a validation rule, and an optional scheme attribute with a default
 * URI. getInstance creates and initialises it once under a lock; readResolve sends deserialized
 * copies back to that same object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityCoalTransportationEquipmentSchemeRule;

public class CoalTransportationEquipmentDataType extends ComplexDataType {

    
    /**
     * Published before init() finishes, which is why callers check the separate initialized flag
     * and not this field.
     */
    protected static volatile CoalTransportationEquipmentDataType instance;
    private static volatile boolean initialized;
    
    protected CoalTransportationEquipmentDataType() {}

    public static DataType getInstance() {
        if(!initialized) {
            // Every data type uses ComplexDataType.class as the lock, so all of them are set up
            // one at a time across threads. Because the lock is reentrant, a nested getInstance
            // call on the same thread during init() gets back the object being built and does not
            // build a second one.
            synchronized (ComplexDataType.class){
                if(instance == null) {
                    instance = new CoalTransportationEquipmentDataType();
                    instance.init();
                    // Set only after init() returns, so other threads that see it true skip the
                    // lock and get a finished object.
                    initialized = true;
                }
            }
        }
        return instance;
    }
        
    protected void init() {
        setName("CoalTransportationEquipment");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]  {
           	new biz.c24.io.api.data.Documentation ("A scheme identifying the methods "+
    "by which coal may be transported.",null,"en")}
            ,null));
              setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalTransportationEquipment.class);
              setContentModel(ContentModelEnum.SEQUENCE);
                    setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
        Attribute attribute = null;

        // The rule is attached here, so every validation of this type runs it.
        addValidator(CommodityCoalTransportationEquipmentSchemeRule.getInstance());

                    addAttrDecl(attribute = new Attribute("commodityCoalTransportationEquipmentScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
                    // The default applies to the attribute just declared, which the assignment
                    // inside the addAttrDecl call makes available.
                    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-coal-transportation-equipment");
    }
    
    /**
     * Replaces any deserialized copy with the singleton, so identity checks against getInstance()
     * still hold.
     */
    private java.lang.Object readResolve() { return getInstance(); }
}
