/*
 * Builds and holds the one type description for CoalProductType. It sets the name, model,
 * documentation, the object class it accepts, string-based content from SchemeDataType, a
 * validation rule and the optional scheme attribute with its default. getInstance creates the
 * instance under a lock and runs init before marking it ready.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityCoalProductTypeSchemeRule;

public class CoalProductTypeDataType extends ComplexDataType {

    protected volatile static CoalProductTypeDataType instance;
    private volatile static boolean initialized;


    protected CoalProductTypeDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag is set only after init() returns, so the unlocked fast path never
        // hands out a half-built type. A thread that arrives earlier waits on the lock, then finds
        // the instance set and skips creation.
        if (!initialized) {
            // Locks on ComplexDataType.class, the same monitor CoalQualityAdjustmentsDataType
            // uses, so these two types initialise one at a time.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CoalProductTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CoalProductType");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A scheme identifying the types of coal for a physically settled coal trade.", (String) null, "en")
        }, (String) null));
        setValidObjectClass(CoalProductType.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(CommodityCoalProductTypeSchemeRule.getInstance());
        // Declares the scheme as an anyURI attribute with bounds 0 and 1 in the shared data model.
        // It is the same name CoalProductType routes to its own field.
        addAttrDecl(attribute = new Attribute("commodityCoalProductTypeScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        // Gives the declaration a fixed coding-scheme URI as its default value.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-coal-product-type");
    }

    /**
     * Deserialisation returns the shared singleton rather than keeping a second copy.
     */
    private Object readResolve() { return getInstance(); }

}
