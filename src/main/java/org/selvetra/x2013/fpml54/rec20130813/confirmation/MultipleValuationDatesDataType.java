/*
 * Builds the schema type for MultipleValuationDates once per class loader and shares it.
 * getInstance creates the object under a lock, runs init, and only then sets the initialized flag,
 * so later calls skip the lock. init sets the name and model, binds the data object class,
 * declares two optional positive-integer elements, and links SingleValuationDateDataType as the
 * base type. readResolve sends deserialized copies back to this single instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

/**
 * Data type for MultipleValuationDates, an extension of SingleValuationDate.
 */
public class MultipleValuationDatesDataType extends SingleValuationDateDataType {

    protected static volatile MultipleValuationDatesDataType instance;
    /**
     * Becomes true only after init has finished, so the unlocked fast path never hands out a
     * half-built type.
     */
    private volatile static boolean initialized = false;

    protected MultipleValuationDatesDataType() {
        // Protected to prevent direct instantiation.
    }

    /**
     * Gets an instance of this class.
     *
     * @return An instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleValuationDatesDataType.
     */
    public static DataType getInstance() {
        if (!initialized) {
            // The lock is on the shared ComplexDataType class, which the other getInstance methods
            // shown also use. Java monitors are reentrant, so the nested getInstance call inside
            // init runs on the same thread without blocking.
            synchronized (ComplexDataType.class) {
                // A thread that waited for the lock finds the instance already built and does not
                // create a second one.
                if (instance == null) {
                    instance = new MultipleValuationDatesDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        // Basic type information
        setName("MultipleValuationDates");
        setModel(Fpmlcd54DataModel.getInstance());

        // Extension information
        setValidObjectClass(MultipleValuationDates.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        // Occurrence bounds 0 and 1 make the element optional and single, matching the nullable
        // BigInteger field of the data object.
        addElementDecl(element = new Element("businessDaysThereafter", 0, 1, PositiveIntegerDataType.class, Fpmlcd54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
                                             new Documentation("The number of business days between successive valuation dates when multiple valuation dates are applicable for cash settlement. ISDA 2003 Term: Business Days thereafter",
                                                               null, "en")}, null));
        addElementDecl(element = new Element("numberValuationDates", 0, 1, PositiveIntegerDataType.class, Fpmlcd54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
                                             new Documentation("Where multiple valuation dates are specified as being applicable for cash settlement, this element specifies (a) the number of applicable valuation dates, and (b) the number of business days after satisfaction of all conditions to settlement when the first such valuation date occurs, and (c) the number of business days thereafter of each successive valuation date. ISDA 2003 Term: Multiple Valuation Dates",
                                                                   null, "en")}, null));

        // Set base-type information
        setBaseType((ComplexDataType)SingleValuationDateDataType.getInstance());
        setExtension(true);
    }

    /**
     * Ensures that the instance that is deserialized is always one of the
     * instances allocated by the getInstance() static method.
     * <p/>
     * <p>This is only invoked during deserialization.</p>
     *
     * @return An instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleValuationDatesDataType.
     */
    private Object readResolve() {
        // Without this, deserializing would produce a second copy of the type alongside the
        // singleton.
        return getInstance();
    }

}
