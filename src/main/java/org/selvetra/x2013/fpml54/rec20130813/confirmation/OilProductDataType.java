package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The type representing a type of oil and a grade of oil.
 */
public class OilProductDataType extends ComplexDataType {
    // Singleton; obtain through getInstance()
    protected OilProductDataType() {
    }

    // Use a single instance of this class. Create it on demand.
    protected static volatile OilProductDataType instance;
    /**
     * This flag is set only after init() completes, so it, not instance, decides whether the lock
     * can be skipped.
     */
    private static volatile boolean initialized = false;
    /**
     * Return a single instance of this class.
     *
     * @return The single instance of this class.
     */
    public static DataType getInstance() {
        // instance is assigned before init() runs, so a check on instance alone could hand out a
        // half-built type. Checking initialized sends such a thread into the lock to wait.
        if (!initialized) { // skip locking once fully initialised
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new OilProductDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    // Initialise the instance of this class.
    protected void init() {
        this.setName("OilProduct");
        this.setModel(Fpmlcom54DataModel.getInstance());

        this.setAnnotation(new Annotation(
            new Documentation[]{
                new Documentation("The specification of the oil product to be delivered.", null, "en")
            }, null));

        this.setValidObjectClass(OilProduct.class);

        this.setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // type is declared before grade; with a SEQUENCE content model, keep this order in step
        // with the expected element order.
        element = new Element("type", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OilProductTypeDataType.class, Fpmlcom54DataModel.getInstance());
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{
                new Documentation("The type of oil product to be delivered.", null, "en")
            }, null));

        element = new Element("grade", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityProductGradeDataType.class, Fpmlcom54DataModel.getInstance());
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{
                new Documentation("The grade of oil product to be delivered.", null, "en")
            }, null));
    }

    // Ensure that only one instance of this class exist
    private Object readResolve() {
        // Deserialisation returns the shared instance instead of creating a second copy.
        return getInstance();
    }
}
