/*
 * Describes the FxCurve complex type as a lazily built singleton. getInstance creates it once
 * under a lock, and init fills in its name, model, documentation, valid object class, sequence
 * content model and single child declaration, then marks it as an extension of
 * PricingStructureDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * An fx curve object., which includes pricing inputs and term structures for fx forwards.
 * 
 */
@SuppressWarnings({ "all" })
public class FxCurveDataType
    extends PricingStructureDataType
{

    protected static volatile FxCurveDataType instance;
    private static volatile boolean initialized = false;

    protected FxCurveDataType() {
    }

    public static DataType getInstance() {
        // The volatile initialized flag lets calls after the first skip the lock, and the null
        // check inside the lock keeps a second thread from building another instance.
        if (!(initialized)) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new FxCurveDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("FxCurve");
        this.setModel(Fpmlmktenv54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("An fx curve object., which includes pricing inputs and term structures for fx forwards.", null, "en"),
        }, null));
        this.setValidObjectClass(FxCurve.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Declares the characteristics group as an optional child, with at least 0 and at most 1
        // occurrence, typed by the FxCurveCharacteristicsmodelElemGroup singleton and flagged as a
        // group.
        this.addElementDecl((element = new Element("FxCurveCharacteristics.model", 0, 1, FxCurveCharacteristicsmodelElemGroup.getInstance(), null)));
        element.setGroup(true);
        element.setIgnoredElement(false);
        this.setBaseType(((ComplexDataType) PricingStructureDataType.getInstance()));
        this.setExtension(true);
    }

    private Object readResolve() {
        // Replaces any deserialized copy with the shared singleton, so the type stays unique in
        // the process.
        return getInstance();
    }

}
