/*
 * Describes the PercentageTolerance schema type as one lazily built singleton. Its init records
 * the name, the model, the documentation, PercentageTolerance as the object class, and three child
 * element declarations in sequence. The no-argument PercentageTolerance constructor calls
 * getInstance, so the first such object triggers init. Deserialization maps back to the same
 * singleton through readResolve.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The acceptable tolerance in the delivered quantity of a physical commodity product in terms of a percentage
 * of the agreed delivery quantity.
 */
public class PercentageToleranceDataType extends ComplexDataType {
    protected static volatile PercentageToleranceDataType instance;
    private static volatile boolean initialized;

    protected PercentageToleranceDataType() {
    }

    /**
     * @return DataType
     */
    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once init has finished. The lock is
        // ComplexDataType.class, the same one the other type singletons use, so their first-time
        // setup runs one at a time.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // instance is assigned before init runs. A nested getInstance on the same
                    // thread during init re-enters the monitor, finds it non-null and returns this
                    // object instead of building a second one.
                    instance = new PercentageToleranceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PercentageTolerance");
        setModel(Fpmlcom54DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]{new Documentation(
            "The acceptable tolerance in the delivered quantity of a physical commodity product in terms of a percentage of the agreed delivery quantity.",
            null, "en")}, null));
        setValidObjectClass(PercentageTolerance.class);

        setContentModel(ContentModelEnum.SEQUENCE);

        Element e = null;
        // The declarations are added in the order postitive, negative, option. Their names must
        // match the strings PercentageTolerance searches in NATIVE_ELEMENTS and passes to
        // getElementDecl, including the spelling postitive.
        addElementDecl(e = new Element("postitive", 1, 1, RestrictedPercentageDataType.class, Fpmlcom54DataModel.getInstance()));
        e.setIgnoredElement(false);
        e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The maximum percentage amount by which the quantity delivered can exceed the agreed quantity.", null, "en")}, null));

        addElementDecl(e = new Element("negative", 1, 1, RestrictedPercentageDataType.class, Fpmlcom54DataModel.getInstance()));
        e.setIgnoredElement(false);
        e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The maximum percentage amount by which the quantity delivered can be less than the agreed quantity.", null, "en")}, null));

        addElementDecl(e = new Element("option", 0, 1, PartyReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
        e.setIgnoredElement(false);
        e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Indicates whether the tolerance it at the seller's or buyer's option.", null, "en")}, null));
    }

    /**
     * Swaps a deserialized copy for the shared singleton.
     */
    private Object readResolve() {
        return getInstance();
    }
}
