/*
 * Builds, once per process, the type description that the data-binding library uses to read, write
 * and validate a commodity forward. The description is a sequence of child declarations appended
 * to the inherited product content. getInstance creates the single instance under a lock that all
 * these type and element classes share, then runs init. init fills in the name, the model, the
 * documentation, the object class that values must have, and each child declaration in document
 * order. The nested SG1 type describes the required choice between a fixed leg and an average
 * price leg. readResolve in both classes makes deserialization hand back the registered instance
 * instead of a copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityForwardDataType extends ProductDataType {

    /**
     * Construction is left to getInstance and to subclasses, so ordinary callers share the one
     * registered instance.
     */
    protected CommodityForwardDataType() {};
    
    /**
     * Assigned before init runs, so a nested lookup made during init on the same thread gets this
     * object back instead of starting a second build.
     */
    protected static volatile CommodityForwardDataType instance;
    /**
     * Set only after init has finished; a thread that still sees it false waits on the lock and
     * then finds instance already built.
     */
    private static volatile boolean initialized;
    public static DataType getInstance() {
    
        if(!initialized) {
            // The monitor is ComplexDataType.class, which every type and element class here also
            // locks, so builds of types that refer to one another run one at a time rather than
            // taking locks in different orders.
            synchronized(ComplexDataType.class) {
                if(null == instance) {
                    instance = new CommodityForwardDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    /**
     * Declarations are kept in call order, and that order is the order the SEQUENCE content model
     * expects children in. The two numbers given to each Element are its lower and upper
     * occurrence bounds, so 0,1 marks an optional child and 1,1 a required one.
     */
    protected void init() {
    
        setName("CommodityForward");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(
                new Documentation[] {
                    new Documentation(
                    "Commodity Forward",
                    null,
                    "en"
                    )
                },
                null 
                ));
        setValidObjectClass(CommodityForward.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        addElementDecl(element = new Element(
                "valueDate",
                0,
                1,
                AdjustableOrRelativeDateDataType.class,
                Fpmlcom54DataModel.getInstance()
                 ));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation(
                        "Specifies the value date of the Commodity Forward Transaction. This is the day on which both the cash and the physical commodity settle.",
                        null,
                        "en"
                        )
                    },
                    null
                ));
        // setGroup marks this entry as a group, so its content, one leg chosen by the nested
        // CHOICE type, sits in place within this sequence; the bounds 1,1 make that choice
        // required.
        addElementDecl(element = new Element(
                "CommodityForward-SG1",
                1,
                1,
                CommodityForwardSG1DataType.class,
                Fpmlcom54DataModel.getInstance()
                 ));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // Built from the shared global element rather than from a type class, so the model
        // argument is null. What may appear here follows that element's own declaration, including
        // the elements registered as its substitutes.
        addElementDecl(element = new Element(
                "commodityForwardLeg",
                1,
                1,
                CommodityForwardLegElement.getInstance(),
                null
                 ));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element(
                "commonPricing",
                0,
                1,
                BooleanDataType.class,
                Fpmlcom54DataModel.getInstance()
                 ));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation(
                        "Common pricing may be relevant for a Transaction that references more than one Commodity Reference Price. If Common Pricing is not specified as applicable, it will be deemed not to apply.",
                        null,
                        "en"
                        )
                    },
                    null
                ));
        addElementDecl(element = new Element(
                "marketDisruption",
                0,
                1,
                CommodityMarketDisruptionDataType.class,
                Fpmlcom54DataModel.getInstance()
                 ));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation(
                        "Market disruption events as defined in the ISDA 1993 Commodity Definitions or in ISDA 2005 Commodity Definitions, as applicable.",
                        null,
                        "en"
                        )
                    },
                    null
                ));
        addElementDecl(element = new Element(
                "settlementDisruption",
                0,
                1,
                CommodityBullionSettlementDisruptionEnumDataType.class,
                Fpmlcom54DataModel.getInstance()
                 ));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation(
                        "The consequences of Bullion Settlement Disruption Events.",
                        null,
                        "en"
                        )
                    },
                    null
                ));
        addElementDecl(element = new Element(
                "rounding",
                0,
                1,
                RoundingDataType.class,
                Fpmlcom54DataModel.getInstance()
                 ));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation(
                        "Rounding direction and precision for amounts.",
                        null,
                        "en"
                        )
                    },
                    null
                ));
        // With the product type as base and extension set to true, these declarations follow the
        // inherited ones rather than replacing them.
        setBaseType((ComplexDataType) ProductDataType.getInstance());
        setExtension(true);
    }

    /**
     * Local type behind the CommodityForward-SG1 group entry above, built and cached the same way
     * as the outer type.
     */
    public static class CommodityForwardSG1DataType extends ComplexDataType {

        protected CommodityForwardSG1DataType() {};
        
        protected static volatile CommodityForwardSG1DataType instance;
        private static volatile boolean initialized;
        public static DataType getInstance() {
        
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(null == instance) {
                        instance = new CommodityForwardSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        protected void init() {
        
            // setName drops the hyphen, while the original name and the database column name keep
            // the group's schema spelling.
            setName("CommodityForwardSG1");
            setModel(Fpmlcom54DataModel.getInstance());
            setOriginalName("CommodityForward-SG1");
            setDatabaseColumnName("CommodityForward-SG1");
            // Local and marked as an element group, so it describes content inlined into
            // CommodityForward rather than the type of a standalone element.
            setLocal(true);
            setValidObjectClass(CommodityForward.CommodityForwardSG1.class);
            setElementGroup(true);
            // CHOICE with each leg bounded 1,1: a valid value holds one of fixedLeg or
            // averagePriceLeg, and not both.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl(element = new Element(
                    "fixedLeg",
                    1,
                    1,
                    NonPeriodicFixedPriceLegDataType.class,
                    Fpmlcom54DataModel.getInstance()
                     ));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                        new Documentation[] {
                            new Documentation(
                            "The fixed leg of a Commodity Forward Transaction.",
                            null,
                            "en"
                            )
                        },
                        null
                    ));
            addElementDecl(element = new Element(
                    "averagePriceLeg",
                    1,
                    1,
                    AveragePriceLegDataType.class,
                    Fpmlcom54DataModel.getInstance()
                     ));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                        new Documentation[] {
                            new Documentation(
                            "The calculated floating price leg of a Commodity Forward Transaction.",
                            null,
                            "en"
                            )
                        },
                        null
                    ));
        }
    
    
        /**
         * Swaps a deserialized copy for the registered instance, so identity comparisons against
         * getInstance still hold after reading.
         */
        private Object readResolve() {
        
            return getInstance();
        }
    }


    /**
     * Same replacement for the outer type, keeping one CommodityForward type description per
     * process.
     */
    private Object readResolve() {
    
        return getInstance();
    }
}
