/*
 * Defines the Swaption schema type, an extension of the product type, as a lazily built singleton.
 * On the first getInstance call, init registers two rule validators and declares the ordered
 * sequence: buyer/seller group, premium, exercise, exercise procedure, calculation agent, an
 * optional settlement choice, the straddle flag, adjusted dates and the underlying swap. It then
 * links the product type as base. The nested SwaptionSG1DataType supplies the settlement choice
 * between cashSettlement and physicalSettlement, and it has its own singleton accessor built the
 * same way.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird48Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class SwaptionDataType extends ProductDataType {
    protected static volatile SwaptionDataType instance = null;
    private static volatile boolean initialized = false;

    protected SwaptionDataType() {}

    public static DataType getInstance() {
        // The initialized flag is written only after init completes, and the lock is the
        // ComplexDataType class, so the initialization of every type using this pattern goes
        // through one monitor. A call made from within init on the same thread re-enters that lock
        // and gets the instance as it stands.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new SwaptionDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @Override
    protected void init() {
        setName("Swaption");
        setModel(Fpmlird54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type to define an option on a swap.", null, "en") }, null));
        setValidObjectClass(Swaption.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Both validators come from singleton accessors, so this type holds shared rule objects
        // rather than its own copies.
        addValidator(Shared29Rule.getInstance());
        addValidator(Ird48Rule.getInstance());
        // Unlike most declarations here, this one passes an already built group instance with a
        // null model and is marked as a group, like the Swaption-SG1 choice further down.
        addElementDecl(element = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // premium has bounds 0 and -1, unlike the single required exercise declared next.
        addElementDecl(element = new Element("premium", 0, -1, PaymentDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The option premium amount payable by buyer to seller on the specified payment date.", null, "en") }, null));
        // exercise refers to the global ExerciseElement instance instead of a data type class,
        // with no model passed.
        addElementDecl(element = new Element("exercise", 1, 1, ExerciseElement.getInstance(), null));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("exerciseProcedure", 0, 1, ExerciseProcedureDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A set of parameters defining procedures associated with the exercise.", null, "en") }, null));
        addElementDecl(element = new Element("calculationAgent", 0, 1, CalculationAgentDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The ISDA Calculation Agent responsible for performing duties associated with an optional early termination.", null, "en") }, null));
        // Because the content model is a SEQUENCE, the order of these declarations is the element
        // order, so a new element has to go in at its schema position rather than be appended.
        addElementDecl(element = new Element("Swaption-SG1", 0, 1, SwaptionSG1DataType.class, Fpmlird54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("In the absence of both cashSettlement and (explicit) physicalSettlement terms, physical settlement is inferred.", null, "") }, null));
        addElementDecl(element = new Element("swaptionStraddle", 1, 1, BooleanDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Whether the option is a swaption or a swaption straddle.", null, "en") }, null));
        addElementDecl(element = new Element("swaptionAdjustedDates", 0, 1, SwaptionAdjustedDatesDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The adjusted dates associated with swaption exercise. These dates have been adjusted for any applicable business day convention.", null, "en") }, null));
        addElementDecl(element = new Element("swap", 1, 1, SwapDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        // The base type and extension flag are set after the local declarations; together they
        // mark Swaption as extending the product type, matching the Java superclass
        // ProductDataType.
        setBaseType((ComplexDataType) ProductDataType.getInstance());
        setExtension(true);
    }

    private Object readResolve() {
        return getInstance();
    }

    /**
     * Local type for the settlement choice: its name drops the hyphen, while its original name and
     * database column keep the schema form Swaption-SG1, and it is bound to the nested object
     * class Swaption.SwaptionSG1.
     */
    public static class SwaptionSG1DataType
        extends ComplexDataType
    {
        protected static volatile SwaptionSG1DataType instance = null;
        private static volatile boolean initialized = false;

        protected SwaptionSG1DataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new SwaptionSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("SwaptionSG1");
            setModel(Fpmlird54DataModel.getInstance());
            setOriginalName("Swaption-SG1");
            setDatabaseColumnName("Swaption-SG1");
            setLocal(true);
            setValidObjectClass(Swaption.SwaptionSG1.class);
            setElementGroup(true);
            // With CHOICE content an instance carries one of the two declarations below; each has
            // bounds 1 and 1 inside the choice, and optionality comes from the outer Swaption-SG1
            // bounds of 0 and 1.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl(element = new Element("cashSettlement", 1, 1, CashSettlementDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("If specified, this means that cash settlement is applicable to the transaction and defines the parameters associated with the cash settlement procedure. If not specified, then physical settlement is applicable.", null, "en") }, null));
            addElementDecl(element = new Element("physicalSettlement", 1, 1, SwaptionPhysicalSettlementDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("If specified, this defines physical settlement terms which apply to the transaction.", null, "en") }, null));
        }

        /**
         * Returns the singleton on deserialization, as the outer type does.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}
