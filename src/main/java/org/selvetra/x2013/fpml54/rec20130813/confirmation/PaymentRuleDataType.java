package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * Single shared description of the abstract PaymentRule type.
 */
public class PaymentRuleDataType extends ComplexDataType {

    /**
     * The instance of this data type.
     */
    protected static volatile PaymentRuleDataType instance;

    private static volatile boolean initialized;

    protected PaymentRuleDataType() {
    }

    /**
     * The getInstance provides a handle to the DataType
     * represented by this class and enables access to the DataType's attrDecls.
     */
    public static DataType getInstance() {
        // The shared reentrant lock lets PercentageRuleDataType initialise from inside init below
        // without deadlocking.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PaymentRuleDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PaymentRule");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The abstract base type from which all calculation rules of the independent amount must be derived.", null, "en")}, null));
        setValidObjectClass(PaymentRule.class);
        // The model marks PaymentRule as abstract. Concrete content is expected through a
        // registered derived type such as PercentageRule.
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The derived type is looked up during init, so its getInstance runs while this instance
        // is still incomplete.
        addDerivedType("PercentageRule", PercentageRuleDataType.getInstance());
    }

    /**
     * Resolve the instance to be used after deserialisation.
     */
    private Object readResolve() {
        return getInstance();
    }

}
