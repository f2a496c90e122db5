/*
 * Builds and hands out one shared type description for pricing data point coordinates. It holds
 * the name, model, documentation, the object class it creates, a sequence content model, one
 * grouped element declaration and an id attribute declaration. getInstance creates it lazily under
 * a lock and runs init once, and readResolve keeps deserialization from leaving a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * A set of index values that identify a pricing data point. For example:
 * (strike = 17%, expiration = 6M, term = 1Y.
 */
public class PricingDataPointCoordinateDataType extends ComplexDataType {
    private static volatile boolean initialized;
    /**
     * An instance of this type.
     */
    protected volatile static PricingDataPointCoordinateDataType instance;


    protected PricingDataPointCoordinateDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock after init has finished. It is set only
        // after init returns, so a caller outside the lock never sees a half-built type.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // instance is assigned before init runs, so a nested getInstance call on the
                    // same thread during init (the lock is reentrant) returns this unfinished
                    // object rather than building another.
                    instance = new PricingDataPointCoordinateDataType();
                    instance.init();

                    initialized = true;
                }
            }
        }
        return instance;}


    protected void init() {
        setName("PricingDataPointCoordinate");
        setModel(Fpmlriskdef54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A set of index values that identify a pricing data point. For example: (strike = 17%, expiration = 6M, term = 1Y.", null, "en")}, null));        setValidObjectClass(PricingDataPointCoordinate.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        /* Element declarations */

        addElementDecl(element = new Element("PricingStructureIndex.model", 1, -1, PricingStructureIndexmodelElemGroup.getInstance(), null));
        // Marks the declaration as a group, matching the name the object class looks up in
        // NATIVE_ELEMENTS and passes to setParent.
        element.setGroup(true);
        element.setIgnoredElement(false);

        /* Attribute declarations */

        addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlriskdef54DataModel.getInstance()));


    }

    /**
     * Swaps a deserialized copy for the shared instance.
     */
    private java.lang.Object readResolve() {
        return getInstance();}
}
