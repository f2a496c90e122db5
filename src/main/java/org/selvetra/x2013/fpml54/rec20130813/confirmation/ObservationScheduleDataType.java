package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Type descriptor for ObservationSchedule. It is a sequence of startDate, endDate and
 * observationPeriodFrequency, and each is required exactly once.
 */
public class ObservationScheduleDataType
    extends ComplexDataType
{


    protected static volatile ObservationScheduleDataType instance;
    /**
     * flag to record whether we have initialised this type
     */

    private static volatile boolean initialized;

    /**
     * Constructor for the ObservationScheduleDataType 
     */
    protected ObservationScheduleDataType() {
    }

    /**
     * Get an instance of this Type
     * @return DataType object
     */

    public static DataType getInstance() {
        // initialized is set only after init() has finished. A caller that sees it true therefore
        // gets a fully built type without taking the lock.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                // This tests instance rather than the flag. A re-entrant call from init() on the
                // same thread gets the partly built instance back and does not recurse.
                if (null == instance) {
                    // we create an instance then initialise it. This allows us to detect circular
                    // references in the model
                    instance = new ObservationScheduleDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    protected void init() {
        // set the type name and initialise the modelgroup


        this.setName("ObservationSchedule");

        this.setModel(Fpmlfx54DataModel.getInstance());
        this.setValidObjectClass(ObservationSchedule.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);


        Element e = null;
        // Declaration order sets the SEQUENCE order. The bounds 1, 1 make each element mandatory
        // and single.
        e = new Element("startDate", 1, 1, ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance());
        this.addElementDecl(e);
        e.setIgnoredElement(false);
        e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The start of the period over which observations are made to determine whether a condition has occurred.", null, "en")}, null));

        e = new Element("endDate", 1, 1, ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance());
        this.addElementDecl(e);
        e.setIgnoredElement(false);
        e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The end of the period over which observations are made to determine whether a condition has occurred.", null, "en")}, null));

        e = new Element("observationPeriodFrequency", 1, 1, FrequencyDataType.class, Fpmlfx54DataModel.getInstance());
        this.addElementDecl(e);
        e.setIgnoredElement(false);
        e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Describes how often observations are made.", null, "en")}, null));


    }

    /**
     * After deserialization we must connect back to the getInstance() instance
     */
    private Object readResolve() {
        // Returning the shared instance keeps one type object after deserialization.
        return ObservationScheduleDataType.getInstance();
    }


}
