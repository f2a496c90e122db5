/*
 * Describes PaymentReference objects to the data-binding library as one shared type, built on
 * first use. init names the type and links it to its model, documentation and object class. It
 * declares the href attribute with an ID-reference type and marks the type as an extension of the
 * reference base type. This layout matches PaymentReference, which extends Reference and adds
 * href.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class PaymentReferenceDataType extends ReferenceDataType {

    /**
     * The instance of this data type.
     */
    protected static volatile PaymentReferenceDataType instance;

    private static volatile boolean initialized;

    protected PaymentReferenceDataType() {
    }

    /**
     * The getInstance provides a handle to the DataType
     * represented by this class and enables access to the DataType's attrDecls.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // instance is stored before init runs. A getInstance call made from inside
                    // init on the same thread therefore returns this object rather than starting a
                    // second build.
                    instance = new PaymentReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PaymentReference");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to a payment.", null, "en")}, null));
        setValidObjectClass(PaymentReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));
        // The base type and the extension flag tie this type to ReferenceDataType.
        this.setBaseType((ComplexDataType) ReferenceDataType.getInstance());
        setExtension(true);
    }

    /**
     * Resolve the instance to be used after deserialisation.
     */
    private Object readResolve() {
        return getInstance();
    }

}
