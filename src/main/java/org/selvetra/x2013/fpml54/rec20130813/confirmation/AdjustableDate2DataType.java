/*
 * Builds and hands out the schema description for the AdjustableDate2 data object and for its
 * nested group, each as a lazily created singleton. getInstance creates the type under a lock.
 * init then registers the type's name, model, object class and content model, and declares its
 * child elements and attribute in order. The outer sequence holds a required unadjusted date, an
 * optional group and an optional adjusted date. The nested type describes that group as a choice
 * between date adjustments and a reference to them. A deserialized copy of either type resolves
 * back to its singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class AdjustableDate2DataType extends biz.c24.io.api.data.ComplexDataType {

    /**
     * the single instance of this type
     */
    protected static volatile AdjustableDate2DataType instance;

    /**
     * whether the singleton has been fully initialized yet
     */
    private static volatile boolean initialized = false;

    /**
     * protected to ensure correct singleton usage
     */
    protected AdjustableDate2DataType() {
        // only instantiated through getInstance()
    }

    /**
     * Singleton pattern - ensures that the containing class has an easily accessible static accessor.
     *
     * @return the single instance of this type
     */
    public static biz.c24.io.api.data.DataType getInstance() {
        // The volatile flag gives a lock-free fast path once init has finished. Until then every
        // caller goes through the synchronized block.
        if (!initialized) {
            // The lock is the ComplexDataType class itself, which is the same monitor the nested
            // group type's getInstance uses, so both singletons are created under one lock.
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    // The instance is stored before init runs, so a re-entrant call on the same
                    // thread during init finds it non-null and returns it instead of building a
                    // second one. Other threads still wait on the lock until initialized is set.
                    instance = new AdjustableDate2DataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * Initialize the instance.
     */
    protected void init() {
        setName("AdjustableDate2");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type that is different from AdjustableDate in two regards. First, date adjustments can be specified with either a dateAdjustments element or a reference to an existing dateAdjustments element. Second, it does not require the specification of date adjustments.",null,"en")},null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.class);
        // SEQUENCE makes the declaration order below the order of the children: unadjustedDate,
        // then the group, then adjustedDate.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        // add element decls
        biz.c24.io.api.data.Element elementDecl = null;
        // elementDecl is reassigned by each addElementDecl call, so the flags and annotation set
        // just after a call apply to the declaration that call added.
        biz.c24.io.api.data.Attribute attrDecl = null;

        // xs:element: UnadjustedDate
        addElementDecl(elementDecl = new biz.c24.io.api.data.Element("unadjustedDate", 1, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
        // The declaration just added gives the name, the minimum and maximum occurrences, the data
        // type and the model. For unadjustedDate these occurrences are 1 and 1, so exactly one is
        // required.
        elementDecl.setIgnoredElement(false);
        elementDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A date subject to adjustment.",null,"en")},null));
        // xs:element: AdjustableDate2-SG1
        addElementDecl(elementDecl = new biz.c24.io.api.data.Element("AdjustableDate2-SG1", 0, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2DataType.AdjustableDate2SG1DataType.class,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
        // The group is optional (0..1) and is marked as a group, matching setElementGroup on the
        // nested type. AdjustableDate2 stores the group under this same hyphenated name.
        elementDecl.setGroup(true);
        elementDecl.setIgnoredElement(false);
        // xs:element: AdjustedDate
        addElementDecl(elementDecl = new biz.c24.io.api.data.Element("adjustedDate", 0, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
        // adjustedDate may be absent, because its minimum occurrence is 0.
        elementDecl.setIgnoredElement(false);
        elementDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The date once the adjustment has been performed. (Note that this date may change if the business center holidays change).",null,"en")},null));

        // add attr decls
        // xs:attribute: Id
        addAttrDecl(attrDecl = new biz.c24.io.api.data.Attribute("id", 0, 1,
                biz.c24.io.api.data.IDDataType.class,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));

    }

    /**
     * Resolves deserialized instances to the singleton.
     */
    private Object readResolve() {
        // Java deserialization would otherwise leave a second instance of the type. Returning
        // getInstance keeps one description per type.
        return getInstance();
    }

    /**
     * Data type of the local AdjustableDate2-SG1 choice group.
     *
     * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1
     */
    public static class AdjustableDate2SG1DataType extends biz.c24.io.api.data.ComplexDataType {

        /**
         * the single instance of this type
         */
        protected static volatile AdjustableDate2SG1DataType instance;

        /**
         * whether the singleton has been fully initialized yet
         */
        private static volatile boolean initialized = false;

        /**
         * protected to ensure correct singleton usage
         */
        protected AdjustableDate2SG1DataType() {
            // only instantiated through getInstance()
        }

        /**
         * Singleton pattern - ensures that the containing class has an easily accessible static accessor.
         *
         * @return the single instance of this type
         */
        public static biz.c24.io.api.data.DataType getInstance() {
            if (!initialized) {
                synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                    if (instance == null) {
                        instance = new AdjustableDate2SG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }

        /**
         * Initialize the instance.
         */
        protected void init() {
            setName("AdjustableDate2SG1");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
            // The type name drops the hyphen, while the original name keeps the hyphenated form
            // that the outer declaration and AdjustableDate2 use.
            setOriginalName("AdjustableDate2-SG1");
            setDatabaseColumnName("AdjustableDate2-SG1");
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1.class);
            setElementGroup(true);
            // CHOICE means one of the two branches below fills the group. Each branch is 1..1
            // within the choice, and the whole group stays optional through the outer 0..1
            // declaration.
            setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

            // add element decls
            biz.c24.io.api.data.Element elementDecl = null;

            // xs:element: DateAdjustments
            addElementDecl(elementDecl = new biz.c24.io.api.data.Element("dateAdjustments", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsDataType.class,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
            elementDecl.setIgnoredElement(false);
            elementDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The business day convention and financial business centers used for adjusting the date if it would otherwise fall on a day that is not a business dat in the specified business centers.",null,"en")},null));
            // xs:element: DateAdjustmentsReference
            addElementDecl(elementDecl = new biz.c24.io.api.data.Element("dateAdjustmentsReference", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReferenceDataType.class,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
            elementDecl.setIgnoredElement(false);
            elementDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A pointer style reference to date adjustments defined elsewhere in the document.",null,"en")},null));

        }

        /**
         * Resolves deserialized instances to the singleton.
         */
        private Object readResolve() {
            // As in the outer type, a deserialized copy is replaced by the singleton.
            return getInstance();
        }

    }

}
