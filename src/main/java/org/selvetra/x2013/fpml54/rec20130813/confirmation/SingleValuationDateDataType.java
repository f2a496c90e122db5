/*
 * Builds, once per process, the type descriptor for SingleValuationDate. It sets the name, model,
 * object class and sequence content model, declares one optional businessDays element and
 * registers the MultipleValuationDates derived type. getInstance creates and initialises the
 * singleton under a lock. readResolve returns that same singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NonNegativeIntegerDataType;

public class SingleValuationDateDataType
    extends ComplexDataType
{

    protected static volatile SingleValuationDateDataType instance;
    private static volatile boolean initialized;

    protected SingleValuationDateDataType() {
    }

    public static DataType getInstance() {
        // The volatile initialized flag lets callers skip the lock once init has finished. The
        // null check inside the lock stops a second construction when two threads race.
        if (!initialized) {
            // Locks on ComplexDataType.class, the same monitor SpecifiedCurrencyDataType uses.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new SingleValuationDateDataType();
                    instance.init();
                    // The flag is set only after init returns, so the lock-free path never returns
                    // a descriptor that is still being filled.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("SingleValuationDate");
        setModel(Fpmlcd54DataModel.getInstance());
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SingleValuationDate.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // Declared with bounds 0 and 1 as a non-negative integer, matching the single nullable
        // BigInteger field on the object class.
        addElementDecl(element = new Element("businessDays", 0, 1, NonNegativeIntegerDataType.class, (Fpmlcd54DataModel.getInstance())));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A number of business days. Its precise meaning is dependant on the context in which this element is used. ISDA 2003 Term: Business Day", null, "en")}, null));

        // Calls MultipleValuationDatesDataType.getInstance while this descriptor is still inside
        // init.
        addDerivedType("MultipleValuationDates", MultipleValuationDatesDataType.getInstance());
    }

    private Object readResolve(){
        return getInstance();
    }

}
