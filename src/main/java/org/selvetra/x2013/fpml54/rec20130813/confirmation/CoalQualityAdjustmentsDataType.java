/*
 * Creates, once, the type description used by CoalQualityAdjustments objects. It records the name,
 * model, documentation, accepted object class, scheme-based string content, a validator and the
 * optional scheme attribute with a default. Callers obtain it through getInstance, which builds it
 * under a lock and marks it ready only after init has run.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityCoalQualityAdjustmentsSchemeRule;

public class CoalQualityAdjustmentsDataType extends ComplexDataType {

    protected volatile static CoalQualityAdjustmentsDataType instance;
    private volatile static boolean initialized;


    protected CoalQualityAdjustmentsDataType() {
    }

    public static DataType getInstance() {
        // The fast path reads only the volatile flag, which is set after init(), so a caller
        // either gets a finished instance or waits on the lock and then reuses it.
        if (!initialized) {
            // Shares the ComplexDataType.class monitor with CoalProductTypeDataType, so
            // initialising either one blocks the other.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CoalQualityAdjustmentsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CoalQualityAdjustments");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A scheme identifying the quality adjustment formulae for a physically settled coal trade.", (String) null, "en")
        }, (String) null));
        setValidObjectClass(CoalQualityAdjustments.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(CommodityCoalQualityAdjustmentsSchemeRule.getInstance());
        // The attribute name must match the one CoalQualityAdjustments handles locally; it is
        // declared as anyURI with bounds 0 and 1.
        addAttrDecl(attribute = new Attribute("commodityCoalQualityAdjustmentsScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        // Sets a fixed coding-scheme URI as the declaration's default.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-coal-quality-adjustments");
    }

    /**
     * Replaces any deserialised copy with the shared singleton.
     */
    private Object readResolve() { return getInstance(); }

}
