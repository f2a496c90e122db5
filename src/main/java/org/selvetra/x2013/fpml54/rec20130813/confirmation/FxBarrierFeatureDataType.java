package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

/**
 * Describes the properties of an Fx barrier.
 */
public class FxBarrierFeatureDataType extends ComplexDataType {
  
    /**
     * Singleton instance of this
     */
    protected static volatile FxBarrierFeatureDataType instance;

    /**
     * Flag to show class intialised
     */
    private static volatile boolean initialized=false;

    /**
     * Protected constructor for a complex datatype
     */
    protected FxBarrierFeatureDataType() {
        
    }

    /**
     * Method for instantiating this class
     */
    public static DataType getInstance() {
        // Fast path: once initialized is true, callers get the instance without locking. The flag
        // is volatile and set only after init() returns, so a thread that sees true also sees a
        // fully built instance.
        if(!initialized) {
            // Every data type written this way locks the same ComplexDataType class, so their
            // first-time construction runs one at a time.
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                // Checked again under the lock: a thread that waited here finds the instance
                // already built and does not create a second one.
                if (instance == null) {
                    //instantiate the single instance of this class
                    instance = new FxBarrierFeatureDataType();
                    //complete any further initialisation of this class
                    instance.init();
                    // Set last, so the unlocked check at the top cannot pass before init() has
                    // finished.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialisation method for this class
     */
    protected void init() {
        // Basic initialisation
        setName("FxBarrierFeature");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Describes the properties of an Fx barrier." ,null,"en")},null));
        // Objects validated or built against this type are FxBarrierFeature instances.
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBarrierFeature.class);
        // SEQUENCE content: children are expected in the order their declarations are added below,
        // so reordering the addElementDecl calls changes the accepted document order.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
                
        // biz.c24.io.api.data.Element declarations
        biz.c24.io.api.data.Element element;

        // Adding facets and validators

        addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx14Rule.getInstance());
        // The two numbers are the minimum and maximum occurrences: exactly one barrierType is
        // required.
        element=new biz.c24.io.api.data.Element("barrierType",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBarrierTypeEnumDataType.class,Fpmlfx54DataModel.getInstance()); 
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("This specifies whether the option becomes effective (\"knock-in\") or is annulled (\"knock-out\") when the respective trigger event occurs." ,null,"en")},null));
        element=new biz.c24.io.api.data.Element("quotedCurrencyPair",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedCurrencyPairDataType.class,Fpmlfx54DataModel.getInstance()); 
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Defines the two currencies for an FX trade and the quotation relationship between the two currencies." ,null,"en")},null));
        // variable name: "triggerRate"
        // bound to org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType
        // and having modelDate org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel
        //
        // The trigger rate.
        element=new biz.c24.io.api.data.Element("triggerRate",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class,Fpmlfx54DataModel.getInstance()); 
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("The market rate is observed relative to the trigger rate, and if it is found to be on the predefined side of (above or below) the trigger rate, a trigger event is deemed to have occurred." ,null,"en")},null));
        // At least one informationSource; -1 leaves the upper bound open.
        element=new biz.c24.io.api.data.Element("informationSource",1,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationSourceDataType.class,Fpmlfx54DataModel.getInstance()); 
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750." ,null,"en")},null));
        // EDG - Anon Group Ref

        element=new biz.c24.io.api.data.Element("FxBarrierFeature-SG1",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBarrierFeatureDataType.FxBarrierFeatureSG1DataType.class,Fpmlfx54DataModel.getInstance()); 
        // Optional (0..1) group holding the observation dates. It is flagged as a group, so its
        // members follow informationSource directly and have no wrapper element of their own.
        addElementDecl(element);
        element.setGroup(true);
        element.setIgnoredElement(false);
        // End EDG - Anon Group Ref

    }
    /**
     * Deserialization swaps any read copy for the singleton, so identity comparisons between data
     * types still hold afterwards.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }
    
    
        /**
         * Type for the anonymous observation-date group, used only through the group declaration
         * in the outer type.
         */
        public static class FxBarrierFeatureSG1DataType
            extends biz.c24.io.api.data.ComplexDataType {
        
            /**
             * Singleton instance of this
             */
            protected static volatile FxBarrierFeatureSG1DataType instance;

            /**
             * Flag to show class intialised
             */
            private static volatile boolean initialized=false;

            /**
             * Protected constructor for a complex datatype
             */
            protected FxBarrierFeatureSG1DataType() {
        
            }

            /**
             * Method for instantiating this class
             */
            public static DataType getInstance() {
                // Same locking pattern as the outer type, with its own instance and flag.
                if(!initialized) {
                    synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                        if (instance == null) {
                            //instantiate the single instance of this class
                            instance = new FxBarrierFeatureDataType.FxBarrierFeatureSG1DataType();
                            //complete any further initialisation of this class
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            /**
             * Initialisation method for this class
             */
            protected void init() 
            {
        
                // Basic initialisation
                setName("FxBarrierFeatureSG1");
                setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
                // The original name keeps the hyphenated form that the outer type uses to declare
                // this group. The Java name above drops the hyphen.
                setOriginalName("FxBarrierFeature-SG1");

                setDatabaseColumnName("FxBarrierFeature-SG1");

                // Local: this type is declared inside FxBarrierFeature and is not a top-level
                // model type.
                setLocal(true);
                setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBarrierFeature.FxBarrierFeatureSG1.class);
                // Matches setGroup(true) on the outer declaration, so both sides treat this as a
                // group.
                setElementGroup(true);
                setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
                
                // biz.c24.io.api.data.Element declarations
                biz.c24.io.api.data.Element element;

                // Adding facets and validators

                // variable name: "observationStartDate"
                // bound to biz.c24.io.api.data.ISO8601DateDataType
                // and having modelDate org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel
                //
                // The start of the period over which observations are made to
                // determine whether a trigger has occurred.
                element=new biz.c24.io.api.data.Element("observationStartDate",1,1,biz.c24.io.api.data.ISO8601DateDataType.class,Fpmlfx54DataModel.getInstance());    
                // When the group is present, observationStartDate must be given.
                // observationEndDate (0..1) may be left out.
                addElementDecl(element);
                element.setIgnoredElement(false);
                element.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[]{
                        new biz.c24.io.api.data.Documentation("The start of the period over which observations are made to determine whether a trigger has occurred." ,null,"en")},null));
                // variable name: "observationEndDate"
                // bound to biz.c24.io.api.data.ISO8601DateDataType
                // and having modelDate org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel
                //
                // The end of the period over which observations are made to determine
                // whether a trigger event has occurred.
                element=new biz.c24.io.api.data.Element("observationEndDate",0,1,biz.c24.io.api.data.ISO8601DateDataType.class,Fpmlfx54DataModel.getInstance());    
                addElementDecl(element);
                element.setIgnoredElement(false);
                element.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[]{
                        new biz.c24.io.api.data.Documentation("The end of the period over which observations are made to determine whether a trigger event has occurred." ,null,"en")},null));
            }
            /**
             * Keeps the nested singleton unique across deserialization, as in the outer type.
             */
            private java.lang.Object readResolve() {
               return getInstance();
            }
    }
    
    
}
