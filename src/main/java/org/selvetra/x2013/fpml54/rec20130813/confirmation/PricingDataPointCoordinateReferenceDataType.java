/*
 * Describes the pricing data point coordinate reference type as an extension of ReferenceDataType
 * that declares a single href attribute typed as an ID reference. The object class resolves that
 * href against ids in its document tree. getInstance builds it once under a lock, and readResolve
 * returns the shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class PricingDataPointCoordinateReferenceDataType extends ReferenceDataType {
    private static volatile boolean initialized;
    /**
     * An instance of this type.
     */
    protected volatile static PricingDataPointCoordinateReferenceDataType instance;


    protected PricingDataPointCoordinateReferenceDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PricingDataPointCoordinateReferenceDataType();
                    instance.init();

                    // Set last, so the unlocked check above only passes once init has fully run.
                    initialized = true;
                }
            }
        }
        return instance;}


    protected void init() {
        setName("PricingDataPointCoordinateReference");
        setModel(Fpmlriskdef54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to a Pricing Data Point Coordinate.", null, "en")}, null));        setValidObjectClass(PricingDataPointCoordinateReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);


        Attribute attribute = null;

        /* Attribute declarations */

        addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlriskdef54DataModel.getInstance()));
        // Links this type to the shared base reference type and marks it as an extension, matching
        // the object class extending Reference.
        setBaseType((ComplexDataType) ReferenceDataType.getInstance());
        setExtension(true);

    }

    private java.lang.Object readResolve() {
        return getInstance();}
}
