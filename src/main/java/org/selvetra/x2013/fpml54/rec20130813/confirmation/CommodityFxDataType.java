/*
 * Builds the schema description that the data-type library uses for CommodityFx objects. Each type
 * is a singleton created on first use, and it records its name, model, documentation, object class
 * and the ordered element declarations of its content. The outer type is a sequence of rate
 * sources, FX type and averaging method, followed by an optional nested group. Each nested static
 * class describes one level of that group as either a choice or a sequence. Every getInstance
 * builds its singleton under the lock on ComplexDataType.class, so first-time setup of these types
 * runs one thread at a time, and readResolve swaps deserialized copies for the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Content, traced: a document holding primaryRateSource then fixingTime matches the sequence and
 * takes the fixingTime branch inside CommodityFx-SG1. A document with primaryRateSource, fxType,
 * averagingMethod, a PricingDays.model group and a CommodityCalculationPeriodsPointer.model group
 * instead walks SG1 into SG2, the second branch of SG3, then SG4 and SG5. It may end with the
 * optional fixingTime of SG2.
 */
public class CommodityFxDataType extends ComplexDataType {
    /**
     * Assigned before init() runs; once initialized is true, it is read without taking the lock.
     */
    protected static volatile CommodityFxDataType instance;
    /**
     * Lets callers skip the lock after the first full setup; it is set only after init() returns,
     * so a reader that sees true also sees a fully built instance.
     */
    private static volatile boolean initialized;

    /**
     * This constructor does not itself call init(), so instances meant for use come from
     * getInstance.
     */
    protected CommodityFxDataType() {
    }

    /**
     * Double-checked lazy creation: the unlocked check of initialized avoids locking on every
     * call, and the null check inside the lock stops two threads that both saw false from each
     * building an instance. The lock is ComplexDataType.class, shared with every nested type here,
     * so their setups are serialized together. The monitor is reentrant, so an init() that calls
     * another getInstance on the same thread does not block.
     */
    public static DataType getInstance() {
        if (!CommodityFxDataType.initialized) {
            synchronized (ComplexDataType.class) {
                if (CommodityFxDataType.instance == null) {
                    // Publishing instance before init() means a re-entrant call on this thread
                    // during init() finds it non-null and returns the instance under construction
                    // instead of building a second one; other threads wait on the lock until setup
                    // ends.
                    CommodityFxDataType.instance = new CommodityFxDataType();
                    CommodityFxDataType.instance.init();
                    CommodityFxDataType.initialized = true;
                }
            }
        }
        return CommodityFxDataType.instance;
    }

    /**
     * Registers the metadata, then declares the children in document order; for a SEQUENCE model
     * that order is the order content must appear in, so moving the addElementDecl calls changes
     * what input is accepted.
     */
    protected void init() {
        setName("CommodityFx");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining the FX observations to be used to convert the observed Commodity Reference Price to the Settlement Currency. The rate source must be specified. Additionally, a time for the spot price to be observed on that source may be specified, or else an averaging schedule for trades priced using an average FX rate.", null, "en") }, null));
        setValidObjectClass(CommodityFx.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element currentElement = null;
        // The two numbers read as minimum and maximum occurrences: 1,1 makes primaryRateSource
        // mandatory, while the 0,1 declarations that follow are optional. The child type is passed
        // as a class and is not resolved here.
        currentElement = new Element("primaryRateSource", 1, 1, InformationSourceDataType.class, Fpmlcom54DataModel.getInstance());
        addElementDecl(currentElement);
        // The Element is configured after addElementDecl; the type keeps this same object, so
        // these later calls still apply to the registered declaration.
        currentElement.setIgnoredElement(false);
        currentElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The primary source for where the rate observation will occur. Will typically be either a page or a reference bank published rate.", null, "en") }, null));
        currentElement = new Element("secondaryRateSource", 0, 1, InformationSourceDataType.class, Fpmlcom54DataModel.getInstance());
        addElementDecl(currentElement);
        currentElement.setIgnoredElement(false);
        currentElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("An alternative, or secondary, source for where the rate observation will occur. Will typically be either a page or a reference bank published rate.", null, "en") }, null));
        currentElement = new Element("fxType", 0, 1, CommodityFxTypeDataType.class, Fpmlcom54DataModel.getInstance());
        addElementDecl(currentElement);
        currentElement.setIgnoredElement(false);
        currentElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("A type to identify how the FX rate will be applied. This is intended to differentiate between the various methods for applying FX to the floating price such as a daily calculation, or averaging the FX and applying the average at the end of each CalculationPeriod.", 
                                                                                            null, "en") }, 
                                                                                                            null));
        currentElement = new Element("averagingMethod", 0, 1, AveragingMethodEnumDataType.class, Fpmlcom54DataModel.getInstance());
        addElementDecl(currentElement);
        currentElement.setIgnoredElement(false);
        currentElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parties may specify a Method of Averaging when averaging of the FX rate is applicable.", null, "en") }, null));
        // Optional trailing group holding either a fixing time or averaging details; setGroup
        // marks it as a structural group rather than an ordinary child, and the hyphenated name
        // matches the original name that CommodityFxSG1DataType records.
        currentElement = new Element("CommodityFx-SG1", 0, 1, CommodityFxSG1DataType.class, Fpmlcom54DataModel.getInstance());
        addElementDecl(currentElement);
        currentElement.setGroup(true);
        currentElement.setIgnoredElement(false);
    }

    /**
     * Java serialization calls this after reading an instance and uses the returned singleton in
     * its place, so deserialization does not leave a second description in use.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * First nested level: a CHOICE between a single fixingTime and the CommodityFx-SG2 group, so
     * valid content takes exactly one of them.
     */
    public static class CommodityFxSG1DataType extends ComplexDataType {
        protected static volatile CommodityFxSG1DataType instance;
        private static volatile boolean initialized;

        protected CommodityFxSG1DataType() {
        }

        /**
         * Same locking pattern as the outer getInstance, with its own instance and flag.
         */
        public static DataType getInstance() {
            if (!CommodityFxSG1DataType.initialized) {
                synchronized (ComplexDataType.class) {
                    if (CommodityFxSG1DataType.instance == null) {
                        CommodityFxSG1DataType.instance = new CommodityFxSG1DataType();
                        CommodityFxSG1DataType.instance.init();
                        CommodityFxSG1DataType.initialized = true;
                    }
                }
            }
            return CommodityFxSG1DataType.instance;
        }

        /**
         * setName stores the hyphen-free form, while setOriginalName and setDatabaseColumnName
         * keep the hyphenated name under which the parent declares this group.
         */
        protected void init() {
            setName("CommodityFxSG1");
            setModel(Fpmlcom54DataModel.getInstance());
            setOriginalName("CommodityFx-SG1");
            setDatabaseColumnName("CommodityFx-SG1");
            setLocal(true);
            // The nested object classes mirror the nesting of data types: each level maps to the
            // inner class of the level above it.
            setValidObjectClass(CommodityFx.CommodityFxSG1.class);
            setElementGroup(true);
            // Under CHOICE only one of the two declarations below is used per instance; both are
            // 1,1 because the choice itself decides which one is present.
            setContentModel(ContentModelEnum.CHOICE);
            Element currentElement = null;
            currentElement = new Element("fixingTime", 1, 1, BusinessCenterTimeDataType.class, Fpmlcom54DataModel.getInstance());
            addElementDecl(currentElement);
            currentElement.setIgnoredElement(false);
            currentElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The time at which the spot currency exchange rate will be observed. It is specified as a time in a specific business center, e.g. 11:00am London time.", 
                                                                                                null, "en") }, 
                                                                                                                null));
            // The second branch, taken when no standalone fixingTime is given.
            currentElement = new Element("CommodityFx-SG2", 1, 1, CommodityFxSG2DataType.class, Fpmlcom54DataModel.getInstance());
            addElementDecl(currentElement);
            currentElement.setGroup(true);
            currentElement.setIgnoredElement(false);
        }

        private Object readResolve() {
            return getInstance();
        }

        /**
         * Second level: a SEQUENCE of the mandatory CommodityFx-SG3 group followed by an optional
         * fixingTime, so this branch may also carry a fixing time, but only after the observation
         * details.
         */
        public static class CommodityFxSG2DataType extends ComplexDataType {
            protected static volatile CommodityFxSG2DataType instance;
            private static volatile boolean initialized;

            protected CommodityFxSG2DataType() {
            }

            public static DataType getInstance() {
                if (!CommodityFxSG2DataType.initialized) {
                    synchronized (ComplexDataType.class) {
                        if (CommodityFxSG2DataType.instance == null) {
                            CommodityFxSG2DataType.instance = new CommodityFxSG2DataType();
                            CommodityFxSG2DataType.instance.init();
                            CommodityFxSG2DataType.initialized = true;
                        }
                    }
                }
                return CommodityFxSG2DataType.instance;
            }

            protected void init() {
                setName("CommodityFxSG2");
                setModel(Fpmlcom54DataModel.getInstance());
                setOriginalName("CommodityFx-SG2");
                setDatabaseColumnName("CommodityFx-SG2");
                setLocal(true);
                setValidObjectClass(CommodityFx.CommodityFxSG1.CommodityFxSG2.class);
                setElementGroup(true);
                setContentModel(ContentModelEnum.SEQUENCE);
                Element currentElement = null;
                currentElement = new Element("CommodityFx-SG3", 1, 1, CommodityFxSG3DataType.class, Fpmlcom54DataModel.getInstance());
                addElementDecl(currentElement);
                currentElement.setGroup(true);
                currentElement.setIgnoredElement(false);
                // Same name and type as the first branch of SG1, but here it is optional and sits
                // after SG3; its position in this sequence sets it apart from the standalone
                // branch.
                currentElement = new Element("fixingTime", 0, 1, BusinessCenterTimeDataType.class, Fpmlcom54DataModel.getInstance());
                addElementDecl(currentElement);
                currentElement.setIgnoredElement(false);
                currentElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The time at which the spot currency exchange rate will be observed. It is specified as a time in a specific business center, e.g. 11:00am London time.", 
                                                                                                    null, "en") }, 
                                                                                                                    null));
            }

            private Object readResolve() {
                return getInstance();
            }

            /**
             * Third level: a CHOICE between an explicit list of fxObservationDates and the
             * CommodityFx-SG4 group of rules plus a calculation-period reference.
             */
            public static class CommodityFxSG3DataType extends ComplexDataType {
                protected static volatile CommodityFxSG3DataType instance;
                private static volatile boolean initialized;

                protected CommodityFxSG3DataType() {
                }

                public static DataType getInstance() {
                    if (!CommodityFxSG3DataType.initialized) {
                        synchronized (ComplexDataType.class) {
                            if (CommodityFxSG3DataType.instance == null) {
                                CommodityFxSG3DataType.instance = new CommodityFxSG3DataType();
                                CommodityFxSG3DataType.instance.init();
                                CommodityFxSG3DataType.initialized = true;
                            }
                        }
                    }
                    return CommodityFxSG3DataType.instance;
                }

                protected void init() {
                    setName("CommodityFxSG3");
                    setModel(Fpmlcom54DataModel.getInstance());
                    setOriginalName("CommodityFx-SG3");
                    setDatabaseColumnName("CommodityFx-SG3");
                    setLocal(true);
                    setValidObjectClass(CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.class);
                    setElementGroup(true);
                    setContentModel(ContentModelEnum.CHOICE);
                    Element currentElement = null;
                    // A maximum of -1, where the other declarations use 1, lets this entry repeat:
                    // at least one fxObservationDates, with no upper limit given here.
                    currentElement = new Element("fxObservationDates", 1, -1, AdjustableDatesDataType.class, Fpmlcom54DataModel.getInstance());
                    addElementDecl(currentElement);
                    currentElement.setIgnoredElement(false);
                    currentElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("A list of the fx observation dates for a given Calculation Period.", 
                                                                                                        null, "en") }, 
                                                                                                                        null));
                    currentElement = new Element("CommodityFx-SG4", 1, 1, CommodityFxSG4DataType.class, Fpmlcom54DataModel.getInstance());
                    addElementDecl(currentElement);
                    currentElement.setGroup(true);
                    currentElement.setIgnoredElement(false);
                }

                private Object readResolve() {
                    return getInstance();
                }

                /**
                 * Fourth level: a SEQUENCE of the optional CommodityFx-SG5 group followed by a
                 * mandatory CommodityCalculationPeriodsPointer.model group.
                 */
                public static class CommodityFxSG4DataType extends ComplexDataType {
                    protected static volatile CommodityFxSG4DataType instance;
                    private static volatile boolean initialized;

                    protected CommodityFxSG4DataType() {
                    }

                    public static DataType getInstance() {
                        if (!CommodityFxSG4DataType.initialized) {
                            synchronized (ComplexDataType.class) {
                                if (CommodityFxSG4DataType.instance == null) {
                                    CommodityFxSG4DataType.instance = new CommodityFxSG4DataType();
                                    CommodityFxSG4DataType.instance.init();
                                    CommodityFxSG4DataType.initialized = true;
                                }
                            }
                        }
                        return CommodityFxSG4DataType.instance;
                    }

                    protected void init() {
                        setName("CommodityFxSG4");
                        setModel(Fpmlcom54DataModel.getInstance());
                        setOriginalName("CommodityFx-SG4");
                        setDatabaseColumnName("CommodityFx-SG4");
                        setLocal(true);
                        setValidObjectClass(CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.class);
                        setElementGroup(true);
                        setContentModel(ContentModelEnum.SEQUENCE);
                        Element currentElement = null;
                        currentElement = new Element("CommodityFx-SG5", 0, 1, CommodityFxSG5DataType.class, Fpmlcom54DataModel.getInstance());
                        addElementDecl(currentElement);
                        currentElement.setGroup(true);
                        currentElement.setIgnoredElement(false);
                        // Unlike the class-based declarations, this one passes a group instance
                        // from getInstance() and a null model. That group type is therefore built
                        // now, during this init(), while the lock is already held, and the
                        // reentrant monitor lets it proceed on the same thread.
                        currentElement = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null);
                        addElementDecl(currentElement);
                        currentElement.setGroup(true);
                        currentElement.setIgnoredElement(false);
                        currentElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", 
                                                                                                            null, "en") }, 
                                                                                                                            null));
                    }

                    private Object readResolve() {
                        return getInstance();
                    }

                    /**
                     * Deepest level: a SEQUENCE of a mandatory PricingDays.model group and an
                     * optional LagOrReference.model group, so pricing-day rules come before any
                     * lag or reference.
                     */
                    public static class CommodityFxSG5DataType extends ComplexDataType {
                        protected static volatile CommodityFxSG5DataType instance;
                        private static volatile boolean initialized;

                        protected CommodityFxSG5DataType() {
                        }

                        public static DataType getInstance() {
                            if (!CommodityFxSG5DataType.initialized) {
                                synchronized (ComplexDataType.class) {
                                    if (CommodityFxSG5DataType.instance == null) {
                                        CommodityFxSG5DataType.instance = new CommodityFxSG5DataType();
                                        CommodityFxSG5DataType.instance.init();
                                        CommodityFxSG5DataType.initialized = true;
                                    }
                                }
                            }
                            return CommodityFxSG5DataType.instance;
                        }

                        protected void init() {
                            setName("CommodityFxSG5");
                            setModel(Fpmlcom54DataModel.getInstance());
                            setOriginalName("CommodityFx-SG5");
                            setDatabaseColumnName("CommodityFx-SG5");
                            setLocal(true);
                            setValidObjectClass(CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5.class);
                            setElementGroup(true);
                            setContentModel(ContentModelEnum.SEQUENCE);
                            Element currentElement = null;
                            // Same instance-plus-null-model form as the calculation-period
                            // pointer, so PricingDays.model, and below it LagOrReference.model,
                            // are created while this init() runs.
                            currentElement = new Element("PricingDays.model", 1, 1, PricingDaysmodelElemGroup.getInstance(), null);
                            addElementDecl(currentElement);
                            currentElement.setGroup(true);
                            currentElement.setIgnoredElement(false);
                            currentElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parties may specify the rules for FX observation when averaging of the FX rate is applicable.", 
                                                                                                                null, "en") }, 
                                                                                                                                null));
                            currentElement = new Element("LagOrReference.model", 0, 1, LagOrReferencemodelElemGroup.getInstance(), null);
                            addElementDecl(currentElement);
                            currentElement.setGroup(true);
                            currentElement.setIgnoredElement(false);
                        }

                        /**
                         * Same singleton substitution on deserialization as the other levels.
                         */
                        private Object readResolve() {
                            return getInstance();
                        }
                    }
                }
            }
        }
    }
}
