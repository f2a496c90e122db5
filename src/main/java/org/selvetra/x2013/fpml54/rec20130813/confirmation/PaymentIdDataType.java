/*
 * Describes PaymentId objects to the data-binding library as one shared type, built on first use.
 * init names the type, ties it to its model, documentation and object class, gives its text
 * content the scheme type, and declares the paymentIdScheme attribute with a URI type. PaymentId's
 * default constructor gets its element declaration through getInstance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class PaymentIdDataType extends ComplexDataType {

    /**
     * The instance of this data type.
     */
    protected static volatile PaymentIdDataType instance;

    private static volatile boolean initialized;

    protected PaymentIdDataType() {
    }

    /**
     * The getInstance provides a handle to the DataType
     * represented by this class and enables access to the DataType's attrDecls.
     */
    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once setup is done. It is set only after
        // init returns, so other threads wait on the lock and never see a half-built type.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PaymentIdDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PaymentId");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("An identifier used to identify a matchable payment.", null, "en")}, null));
        setValidObjectClass(PaymentId.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        addAttrDecl(attribute = new Attribute("paymentIdScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
    }

    /**
     * Resolve the instance to be used after deserialisation.
     */
    private Object readResolve() {
        // Swaps a deserialised copy for the shared instance, so callers keep sharing one type
        // object.
        return getInstance();
    }

}
