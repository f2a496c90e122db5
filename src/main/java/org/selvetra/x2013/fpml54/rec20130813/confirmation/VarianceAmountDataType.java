/*
 * Builds, once, the metadata describing VarianceAmount: its name, model, documentation, the Java
 * class it produces, a sequence with one "variance" element of type VarianceDataType, and
 * CalculatedAmountDataType as the base it extends.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class VarianceAmountDataType
    extends CalculatedAmountDataType
{
    protected volatile static VarianceAmountDataType instance;
    private static volatile boolean initialized;

    protected VarianceAmountDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Double-checked creation under a lock on ComplexDataType.class; instance is set
            // before init() runs, so a nested getInstance call from the same thread returns this
            // object instead of building another, while other threads wait on the lock.
            synchronized(ComplexDataType.class) {
                if (instance==null) {
                    instance = new VarianceAmountDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("VarianceAmount");
        setModel(Fpmlvarianceswaps54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Calculation of a Variance Amount.", (String) null, ("en"))}, (String) null));
        setValidObjectClass(VarianceAmount.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        addElementDecl(element = new Element("variance", 1, 1, VarianceDataType.class, Fpmlvarianceswaps54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies Variance.", (String) null, ("en"))}, (String) null));
        setBaseType(((ComplexDataType) CalculatedAmountDataType.getInstance()));
        setExtension(true);
    }

    private Object readResolve() {
        // Deserialization yields the shared singleton rather than a second copy.
        return getInstance();
    }
}
