/*
 * Builds the shared complex type description for PeriodicDates. It is named, tied to the shared
 * FpML data model and limited to PeriodicDates objects. The four child element declarations are
 * laid out as a sequence. getInstance creates and initialises the single instance under a lock
 * shared with the other data types, and readResolve keeps deserialized copies pointing at it.
 * PeriodicDates reaches this type through getNullDefiningElementDecl, and getElementDecl reads the
 * declarations added here when creating child objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PeriodicDatesDataType
    extends ComplexDataType
{
    /**
     * Shared instance, visible as non-null once assigned even though init may still be running.
     */
    protected static volatile PeriodicDatesDataType instance;
    private static volatile boolean initialized;
    
    protected PeriodicDatesDataType() {
    }
    
    public static DataType getInstance() {
        if (  !initialized ) {
            // Same lock object as the other data types, so building one type while another is
            // being built on a different thread waits here.
            synchronized(ComplexDataType.class){
                if (instance == null) {
                    instance = new PeriodicDatesDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }

    protected void init() {
        setName("PeriodicDates");
        setModel(Fpmlshared54DataModel.getInstance());
        
        // Only PeriodicDates objects are accepted as values of this type.
        setValidObjectClass(PeriodicDates.class);
        // With a sequence content model, the declaration order below (start, end, frequency,
        // adjustments) is the order of the elements. That order differs from the alphabetical
        // NATIVE_ELEMENTS array in PeriodicDates and matches its writeObject.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element e = null;
        // Each Element takes the name, two counts, the child data type class and the model. The
        // same local variable is reused for each declaration after it has been added.
        e = new Element("calculationStartDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance());
        addElementDecl(e);
        e.setIgnoredElement(false);
        // calculationEndDate is the only declaration whose first count is 0; the other three use 1
        // and 1.
        e = new Element("calculationEndDate", 0, 1, AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance());
        addElementDecl(e);
        e.setIgnoredElement(false);
        e = new Element("calculationPeriodFrequency", 1, 1, CalculationPeriodFrequencyDataType.class, Fpmlshared54DataModel.getInstance());
        addElementDecl(e);
        e.setIgnoredElement(false);
        // The annotation is set after the element has already been added to the type.
        e.setAnnotation(
            new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation( 
                        "The frequency at which calculation period end dates occur with the regular part of the calculation period schedule and their roll date convention."
                    ,
                    null,
                    "en"
                    )
                },
                null
            )
        );
        e = new Element("calculationPeriodDatesAdjustments", 1, 1, BusinessDayAdjustmentsDataType.class, Fpmlshared54DataModel.getInstance());
        addElementDecl(e);
        e.setIgnoredElement(false);
        e.setAnnotation(
            new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation( 
                        "The business day convention to apply to each calculation period end date if it would otherwise fall on a day that is not a business day in the specified financial business centers."
                    ,
                    null,
                    "en"
                    )
                },
                null
            )
        );
    }
    /**
     * Deserialization returns the shared instance instead of the copy that was read.
     */
    private Object readResolve() {
        return PeriodicDatesDataType.getInstance();
    }
    
}
