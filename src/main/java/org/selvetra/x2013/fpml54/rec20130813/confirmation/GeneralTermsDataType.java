/*
 * Defines, as a lazily built singleton, the structure GeneralTerms objects follow: six validator
 * rules and an ordered SEQUENCE of eight declarations, one of which points to a nested CHOICE
 * group type. init registers the rules first. It then declares each child with its bounds and
 * type, attaching English documentation where it exists. The nested GeneralTermsSG1DataType is
 * referenced by class from the GeneralTerms-SG1 declaration and offers three reference-information
 * alternatives. Both singletons follow the same double-checked locking on ComplexDataType.class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd41Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd42Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd5Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd7Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd8Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

@SuppressWarnings("all")
public class GeneralTermsDataType extends ComplexDataType {
    protected static volatile GeneralTermsDataType instance;
    private static volatile boolean initialized;

    protected GeneralTermsDataType() {}

    /**
     * The volatile initialized flag lets later calls skip the lock. It is set only after init
     * returns, so a thread that sees it true gets a fully built instance.
     */
    public static DataType getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    // Assigned before init, so a nested call on the same thread while init is
                    // still running returns this object rather than constructing another.
                    instance = new GeneralTermsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("GeneralTerms");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.GeneralTerms.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // All six validators are attached to the type as a whole, not to any single child
        // declaration.
        addValidator(Shared29Rule.getInstance());
        addValidator(Cd5Rule.getInstance());
        addValidator(Cd7Rule.getInstance());
        addValidator(Cd8Rule.getInstance());
        addValidator(Cd41Rule.getInstance());
        addValidator(Cd42Rule.getInstance());
        // Declaration order is the child order of the SEQUENCE set above, so moving or inserting a
        // declaration changes where that child is expected.
        element = new Element("effectiveDate",0,1,AdjustableDate2DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The first day of the term of the trade. This day may be subject to adjustment in accordance with a business day convention. ISDA 2003 Term: Effective Date.",
                                                     null,"en")},
                                        null));
        element = new Element("scheduledTerminationDate",0,1,AdjustableDate2DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The scheduled date on which the credit protection will lapse. This day may be subject to adjustment in accordance with a business day convention. ISDA 2003 Term: Scheduled Termination Date.",
                                                     null,"en")},
                                        null));
        // Unlike the other declarations, this one passes a group instance from
        // BuyerSellermodelElemGroup.getInstance() and a null model. With setGroup(true) it stands
        // for a group of elements, and it has bounds 1,1 like GeneralTerms-SG1, while most other
        // children use 0,1.
        element = new Element("BuyerSeller.model",1,1,BuyerSellermodelElemGroup.getInstance(),null );
        addElementDecl(element);
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The buyer of the credit protection (ISDA 2003 Term: Fixed Rate Payer) and the seller of the credit protection (ISDA 2003 Term: Floating Rate Payer).",
                                                     null,"en")},
                                        null));
        element = new Element("dateAdjustments",0,1,BusinessDayAdjustmentsDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("ISDA 2003 Terms: Business Day and Business Day Convention.",
                                                     null,"en")},
                                        null));
        // Points to the nested GeneralTermsSG1DataType below, whose original and database column
        // names equal this declaration's name. setGroup(true) marks it as a group in the same way
        // as BuyerSeller.model, and unlike its neighbours it carries no annotation.
        element = new Element("GeneralTerms-SG1",1,1,GeneralTermsSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
        addElementDecl(element);
        element.setGroup(true);
        element.setIgnoredElement(false);
        // This is the only declaration with -1 as its upper bound; every other one uses 1.
        element = new Element("additionalTerm",0,-1,AdditionalTermDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("This element is used for representing information contained in the Additional Terms field of the 2003 Master Credit Derivatives confirm.",
                                                     null,"en")},
                                        null));
        // The two trailing flags use BooleanDataType, the only declarations here typed by a
        // library simple type rather than a class from this package.
        element = new Element("substitution",0,1,BooleanDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Value of this element set to 'true' indicates that substitution is applicable.",
                                                     null,"en")},
                                        null));
        element = new Element("modifiedEquityDelivery",0,1,BooleanDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Value of this element set to 'true' indicates that modified equity delivery is applicable.",
                                                     null,"en")},
                                        null));
    }

    /**
     * Deserialization returns the shared singleton, so only one instance of this type is in use.
     */
    private Object readResolve() { return getInstance(); }

    /**
     * Describes the local element group behind the GeneralTerms-SG1 declaration: a CHOICE of three
     * alternatives, each with bounds 1,1. Its values are held in GeneralTerms.GeneralTermsSG1
     * objects.
     */
    public static class GeneralTermsSG1DataType extends ComplexDataType {
        protected static volatile GeneralTermsSG1DataType instance;
        private static volatile boolean initialized;

        protected GeneralTermsSG1DataType() {}

        /**
         * Locks on ComplexDataType.class like the outer type. Java monitors are reentrant, so a
         * call made on a thread that already holds that lock during another type's init does not
         * block.
         */
        public static DataType getInstance() {
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(instance == null) {
                        instance = new GeneralTermsSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            // setName uses a name without the hyphen, while the original and database column names
            // keep the hyphenated form used by the outer declaration.
            setName("GeneralTermsSG1");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
            setOriginalName("GeneralTerms-SG1");
            setDatabaseColumnName("GeneralTerms-SG1");
            // Marked both local and an element group, which matches setGroup(true) on the outer
            // GeneralTerms-SG1 declaration.
            setLocal(true);
            setValidObjectClass(GeneralTerms.GeneralTermsSG1.class);
            setElementGroup(true);
            // Under CHOICE the declarations below list alternatives rather than fixing a sequence;
            // the bounds 1,1 of each apply to the alternative that is chosen.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            element = new Element("referenceInformation",1,1,ReferenceInformationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
            addElementDecl(element);
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("This element contains all the terms relevant to defining the reference entity and reference obligation(s).",
                                                         null,"en")},
                                            null));
            element = new Element("indexReferenceInformation",1,1,IndexReferenceInformationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
            addElementDecl(element);
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("This element contains all the terms relevant to defining the Credit DefaultSwap Index.",
                                                         null,"en")},
                                            null));
            element = new Element("basketReferenceInformation",1,1,BasketReferenceInformationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
            addElementDecl(element);
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("This element contains all the terms relevant to defining the Credit Default Swap Basket.",
                                                         null,"en")},
                                            null));
        }

        /**
         * Keeps the nested type a singleton across deserialization as well.
         */
        private Object readResolve() { return getInstance(); }
    }
}
