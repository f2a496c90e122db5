/*
 * Describes the ElectricityProduct schema type, which is an ordered sequence of a required type
 * and an optional voltage. Each data object instance is validated against this type. It is a
 * lazily built singleton: getInstance constructs it and runs init once under a lock on
 * ComplexDataType.class. readResolve returns that singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ElectricityProductDataType extends ComplexDataType {

    protected ElectricityProductDataType() {
    }

    protected static volatile ElectricityProductDataType instance;

    private static volatile boolean initialized;

    /**
     * The initialized flag is set only after init returns, so callers that skip the lock see a
     * fully set up instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ElectricityProductDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("ElectricityProduct");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("The specification of the electricity to be delivered.",
                null, "en")}, null));
        setValidObjectClass(ElectricityProduct.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // Required exactly once, and its values are governed by the ElectricityProductTypeEnum
        // data type.
        addElementDecl(element = new Element("type", 1, 1,
                ElectricityProductTypeEnumDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The type of electricity product to be delivered.",
                null, "en")}, null));

        // Optional, at most once, and typed as a positive decimal.
        addElementDecl(element = new Element("voltage", 0, 1,
                PositiveDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element
                .setAnnotation(new Annotation(new Documentation[]{new Documentation("The voltage, expressed as a number of volts, of the electricity to be delivered.",
                        null, "en")}, null));
    }

    /**
     * Keeps one instance per JVM even after deserialization.
     */
    private Object readResolve() {
        return getInstance();
    }
}
