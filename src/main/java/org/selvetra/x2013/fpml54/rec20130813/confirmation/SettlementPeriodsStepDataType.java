/*
 * Builds one shared type descriptor for a settlement periods step: a complex type in the common
 * data model with a sequence content model, whose single child element is
 * settlementPeriodsReference and whose objects should be SettlementPeriodsStep instances.
 * getInstance creates the descriptor lazily under a lock on ComplexDataType.class and runs init()
 * once to fill it in. readResolve sends deserialized copies back to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A reference to the range of Settlement Periods that applies to a given period of a transaction.
 */
public class SettlementPeriodsStepDataType extends ComplexDataType {

    protected SettlementPeriodsStepDataType() {
    }

    /**
     * SettlementPeriodsStepDataType has a singleton factory method getInstance that should be used
     * in preference to the default constructor.
     */
    public static DataType getInstance() {
        // The volatile flag lets calls made after setup skip the lock. The null check inside the
        // lock stops a second thread that waited on the lock from constructing again.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance==null) {
                    // The instance is stored before init() runs. A nested getInstance call made on
                    // the same thread during init() therefore gets this object before its setup
                    // has finished.
                    instance = new SettlementPeriodsStepDataType();
                    instance.init();
                    initialized=true;
                }
            }
        }
        return instance;
    }

    protected static volatile SettlementPeriodsStepDataType instance;

    private static volatile boolean initialized = false;

    protected void init() {
        setName("SettlementPeriodsStep");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the range of Settlement Periods that applies to a given period of a transaction.", null, "en")} ,null));
        setValidObjectClass(SettlementPeriodsStep.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element_settlementPeriodsReference_1 = null;
        // The element is assigned inline so that its ignored flag and documentation can be set on
        // the same declaration object after it has been added.
        addElementDecl(element_settlementPeriodsReference_1 = new Element("settlementPeriodsReference", 1, -1, SettlementPeriodsReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
        element_settlementPeriodsReference_1.setIgnoredElement(false);
        element_settlementPeriodsReference_1.setAnnotation(new Annotation(new Documentation[]{new Documentation("The specification of the Settlement Periods in which the electricity will be delivered. The Settlement Periods will apply for the duration of the appliable period. If more than one settlementPeriods element is present this indicates multiple ranges of Settlement Periods apply for the duration of the applicable period.", null, "en")} ,null));
    }

    /**
     * preserve singleton on serialization
     */
    private Object readResolve() {
        return SettlementPeriodsStepDataType.getInstance();
    }
}
