/*
 * Describes PaymentType objects to the data-binding library as one shared type, built on first
 * use. init names the type, ties it to its model and object class, and gives its text content the
 * scheme type. It also adds the scheme rule as a validator and declares the paymentTypeScheme
 * attribute with a URI type. Unlike the payment id type, it sets no documentation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.PaymentTypeSchemeRule;

public class PaymentTypeDataType extends ComplexDataType {

    /**
     * The instance of this data type.
     */
    protected static volatile PaymentTypeDataType instance;

    private static volatile boolean initialized;

    protected PaymentTypeDataType() {
    }

    /**
     * The getInstance provides a handle to the DataType
     * represented by this class and enables access to the DataType's attrDecls.
     */
    public static DataType getInstance() {
        if (!initialized) {
            // Every data type shown here locks on the ComplexDataType class object, so threads
            // build these types one at a time.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PaymentTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PaymentType");
        setModel(Fpmlshared54DataModel.getInstance());
        setValidObjectClass(PaymentType.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(PaymentTypeSchemeRule.getInstance());
        addAttrDecl(attribute = new Attribute("paymentTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
    }

    /**
     * Resolve the instance to be used after deserialisation.
     */
    private Object readResolve() {
        return getInstance();
    }

}
