/*
 * Defines the schema type for a weather leg calculation block as one lazily built shared instance.
 * getInstance builds it once and runs init, which names the type, binds it to the
 * Fpmlcom54DataModel, registers WeatherLegCalculation as the object class and declares nine child
 * elements in sequence with their occurrence bounds and documentation. readResolve makes
 * deserialization return that same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class WeatherLegCalculationDataType extends ComplexDataType {
    /**
     * Volatile, so another thread that reads this field sees the reference that was published
     * under the lock.
     */
    protected static volatile WeatherLegCalculationDataType instance;
    /**
     * Fast-path flag, set only after init() returns, so later callers skip the lock entirely.
     */
    private static volatile boolean initialized;


    /**
     * Constructor for the scheme-defined datatype 'WeatherLegCalculation'.
     * It should not be used other than when defining complex data types.
     */
    protected WeatherLegCalculationDataType() {
        super();
    }


    public static DataType getInstance() {
        if (!initialized) {
            // The lock is the ComplexDataType class object. The inner null check stops a thread
            // that waited on the lock from building a second instance.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // The instance is assigned before init() runs. A reentrant getInstance call
                    // from this thread during init therefore gets the partly initialized instance
                    // instead of recursing.
                    instance = new WeatherLegCalculationDataType();
                    instance.init();
                    // Set last, so the unlocked check sees true only once init has completed.
                    initialized = true;
                }
            }
        }
        return instance;
    }


    /**
     * Runs once, from getInstance while the lock is held. Every element declaration is made here.
     */
    protected void init() {

        setName("WeatherLegCalculation");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("A type to capture details relevant to the calculation of the Payment Amount on a Weather Index Transaction.", null, "en")
            }, null));
        // Ties this type to the WeatherLegCalculation object class, whose fields mirror the nine
        // elements declared below.
        setValidObjectClass(WeatherLegCalculation.class);
        // With a sequence model, the order of the addElementDecl calls below is significant.
        // Reordering them changes the declared child order.
        setContentModel(ContentModelEnum.SEQUENCE);

        // Reused so each declaration can be configured right after it is added.
        Element element = null;
        // The two numbers are the minimum and maximum occurrences, so 1, 1 makes settlementLevel
        // required exactly once.
        addElementDecl(element = new Element("settlementLevel", 1, 1,
            WeatherSettlementLevelEnumDataType.class,
            Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("The Settlement Level means either the cumulative number of Weather Index Units for each day in the Calculaiton Period (Cumulative) or the cumulative number of Weather Index Units for each day in the Calculation Period divided by the number of days in the Calculation Period (Average) or the maximum number of Weather Index Units for any day in the Calculation Period (Maximum) or the minimum number of Weather Index Units for any day in the Calculation Period.", null, "en")
            }, null));
        // A boolean element. The object class keeps a separate set flag for it, because a
        // primitive false cannot show absence.
        addElementDecl(element = new Element("referenceLevelEqualsZero", 1, 1,
            BooleanDataType.class,
            Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("calculationDate", 1, 1,
            PeriodDataType.class,
            Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("businessDays", 1, 1,
            BusinessCenterDataType.class,
            Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("dataCorrection", 1, 1,
            BooleanDataType.class,
            Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("The date payment often revised after its publication, this indicates if the payment date could be recalculated.", null, "en")
            }, null));
        // The first optional element: 0, 1 allows it to be absent. This and every later
        // declaration here are optional.
        addElementDecl(element = new Element("correctionPeriod", 0, 1,
            PeriodDataType.class,
            Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("If dataCorrection=true, this indicates how long after the publication of the date corrections could be made.", null, "en")
            }, null));
        addElementDecl(element = new Element("maximumPaymentAmount", 0, 1,
            NonNegativeMoneyDataType.class,
            Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("Cups on total payment amount.", null, "en")
            }, null));
        addElementDecl(element = new Element("maximumTransactionPaymentAmount", 0, 1,
            NonNegativeMoneyDataType.class,
            Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("Cups on payment amount that goes out in any particular calculation period.", null, "en")
            }, null));
        addElementDecl(element = new Element("rounding", 0, 1,
            RoundingDataType.class,
            Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("Rounding direction and precision for price values.", null, "en")
            }, null));
    }

    /**
     * Replaces a deserialized copy with the shared instance, so identity comparisons with
     * getInstance() still hold after deserialization.
     */
    private Object readResolve() {
        return getInstance();
    }
}
