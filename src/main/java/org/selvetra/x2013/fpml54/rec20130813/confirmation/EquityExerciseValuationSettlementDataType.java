/*
 * Describes the equity exercise, valuation and settlement type as lazily built singletons. The
 * outer type is a sequence: two nested choice groups, then valuation and settlement elements, with
 * Eqd15Rule registered as a validator. Nested static classes describe those groups. SG1 picks one
 * of the European, American or Bermuda exercise types. SG2 picks either prePayment or the SG3
 * sequence of automaticExercise and makeWholeProvisions. Every type uses the same getInstance
 * pattern under the shared ComplexDataType.class lock and a readResolve that returns the
 * singleton, so deserialization yields no second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd15Rule;

@SuppressWarnings("unused")
public class EquityExerciseValuationSettlementDataType extends ComplexDataType {
	protected static volatile EquityExerciseValuationSettlementDataType instance;
	private static volatile boolean initialized;
	

    /**
     * Constructor
     */
    protected EquityExerciseValuationSettlementDataType() {}



    /**
     * Returns the singleton instance creating it if required
     */
    public static DataType getInstance() {
        // Threads skip the lock once initialized is true. Because both fields are volatile and
        // initialized is written last, seeing true guarantees init has fully run on the visible
        // instance.
        if (!initialized) {
            // Lock shared by all data type singletons
            synchronized(ComplexDataType.class) {
                // The lock covers the instance test, so a thread that waited while another built
                // the type finds it non-null and returns it instead of building a second one.
                if (instance == null) {
                    instance = new EquityExerciseValuationSettlementDataType();
                    // instance is published before init, so a re-entrant call from this same
                    // thread during init would return the partly set-up type.
                    instance.init();
                    // This flag is set only after init returns, so other threads keep taking the
                    // locked path until the whole type is built.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("EquityExerciseValuationSettlement");
		setModel(Fpmleqd54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for defining exercise procedures for equity options.", null, "en")}, null));
        setValidObjectClass(EquityExerciseValuationSettlement.class);
		setContentModel(ContentModelEnum.SEQUENCE);
        // The validator is attached to the outer type only; none of the group types below register
        // one.
        addValidator(Eqd15Rule.getInstance());


/**
 * The declaration of the element decls
 */
        Element element = null;

		// The hyphenated name here matches the original name that SG1 sets for itself, linking
		// this group element to its nested type.
		addElementDecl(element = new Element("EquityExerciseValuationSettlement-SG1", 1,1, EquityExerciseValuationSettlementSG1DataType.class, Fpmleqd54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining how the equity option can be exercised, how it is valued and how it is settled.", null, "en")}, null));

		// Declared second, so under SEQUENCE the SG2 choice comes after the exercise-style choice
		// and before equityValuation.
		addElementDecl(element = new Element("EquityExerciseValuationSettlement-SG2", 1,1, EquityExerciseValuationSettlementSG2DataType.class, Fpmleqd54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);

		addElementDecl(element = new Element("equityValuation", 1,1, EquityValuationDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining when valuation of the underlying takes place.", null, "en")}, null));

		// Uses the same adjustable-or-relative date type as expirationDate in the European
		// exercise type; settlementMethodElectionDate below does as well.
		addElementDecl(element = new Element("settlementDate", 0,1, AdjustableOrRelativeDateDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Date on which settlement of option premiums will occur.", null, "en")}, null));

		// settlementCurrency takes the model's currency type, while settlementType takes the
		// enumerated settlement type declared after settlementPriceSource.
		addElementDecl(element = new Element("settlementCurrency", 1,1, CurrencyDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The currency in which a cash settlement for non-deliverable forward and non-deliverable options.", null, "en")}, null));

		addElementDecl(element = new Element("settlementPriceSource", 0,1, SettlementPriceSourceDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);

		addElementDecl(element = new Element("settlementType", 1,1, SettlementTypeEnumDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("How the option will be settled.", null, "en")}, null));

		addElementDecl(element = new Element("settlementMethodElectionDate", 0,1, AdjustableOrRelativeDateDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);

		// Refers to a party through the model's party reference type.
		addElementDecl(element = new Element("settlementMethodElectingPartyReference", 0,1, PartyReferenceDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);

		addElementDecl(element = new Element("settlementPriceDefaultElection", 0,1, SettlementPriceDefaultElectionDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);

    }

    /**
     * Returning getInstance makes a deserialized outer type resolve to the one shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Describes the first anonymous group as its own singleton, with the same double-checked
     * creation as the outer type.
     */
    public static class EquityExerciseValuationSettlementSG1DataType extends ComplexDataType {
    	protected static volatile EquityExerciseValuationSettlementSG1DataType instance;
    	private static volatile boolean initialized;
    	
    
        /**
         * Constructor
         */
        protected EquityExerciseValuationSettlementSG1DataType() {}
    
    
    
        /**
         * Returns the singleton instance creating it if required
         */
        public static DataType getInstance() {
            // Same volatile fast path as the outer getInstance: initialized is written after init,
            // so seeing true means setup is complete.
            if (!initialized) {
                // Lock shared by all data type singletons
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new EquityExerciseValuationSettlementSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
    
        protected void init() {
            setName("EquityExerciseValuationSettlementSG1");
			setModel(Fpmleqd54DataModel.getInstance());
            // setName uses the hyphen-free form matching this class, while the original and
            // database column names keep the hyphenated element name declared in the outer init.
            setOriginalName("EquityExerciseValuationSettlement-SG1");
            setDatabaseColumnName("EquityExerciseValuationSettlement-SG1");
            setLocal(true);
            // Objects of this group are the nested SG1 class inside
            // EquityExerciseValuationSettlement.
            setValidObjectClass(EquityExerciseValuationSettlement.EquityExerciseValuationSettlementSG1.class);
			setElementGroup(true);
			// CHOICE makes the three declarations below alternatives, so exactly one exercise
			// style is taken.
			setContentModel(ContentModelEnum.CHOICE);
    
    
    /**
     * The declaration of the element decls
     */
            Element element = null;
    
    		// Refers to the European exercise type built in EquityEuropeanExerciseDataType.
    		addElementDecl(element = new Element("equityEuropeanExercise", 1,1, EquityEuropeanExerciseDataType.class, Fpmleqd54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the expiration date and time for a European style equity option.", null, "en")}, null));
    
    		addElementDecl(element = new Element("equityAmericanExercise", 1,1, EquityAmericanExerciseDataType.class, Fpmleqd54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for an American style equity option together with the rules governing the quantity of the underlying that can be exercised on any given exercise date.", null, "en")}, null));
    
    		addElementDecl(element = new Element("equityBermudaExercise", 1,1, EquityBermudaExerciseDataType.class, Fpmleqd54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for an Bermuda style equity option together with the rules governing the quantity of the underlying that can be exercised on any given exercise date.", null, "en")}, null));
    
        }
    
        private Object readResolve() {
            return getInstance();
        }
    }

    /**
     * Second anonymous group, again a lazily built singleton under the shared lock.
     */
    public static class EquityExerciseValuationSettlementSG2DataType extends ComplexDataType {
    	protected static volatile EquityExerciseValuationSettlementSG2DataType instance;
    	private static volatile boolean initialized;
    	
    
        /**
         * Constructor
         */
        protected EquityExerciseValuationSettlementSG2DataType() {}
    
    
    
        /**
         * Returns the singleton instance creating it if required
         */
        public static DataType getInstance() {
            // Same fast path as the other getInstance methods; the lock is taken only until
            // initialized turns true.
            if (!initialized) {
                // Lock shared by all data type singletons
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new EquityExerciseValuationSettlementSG2DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
    
        protected void init() {
            setName("EquityExerciseValuationSettlementSG2");
			setModel(Fpmleqd54DataModel.getInstance());
            // Keeps the hyphenated name used by the outer declaration of this group, with the
            // database column named the same way.
            setOriginalName("EquityExerciseValuationSettlement-SG2");
            setDatabaseColumnName("EquityExerciseValuationSettlement-SG2");
            setLocal(true);
            setValidObjectClass(EquityExerciseValuationSettlement.EquityExerciseValuationSettlementSG2.class);
			setElementGroup(true);
			// CHOICE here picks between the SG3 sequence and prePayment.
			setContentModel(ContentModelEnum.CHOICE);
    
    
    /**
     * The declaration of the element decls
     */
            Element element = null;
    
    		// A group nested inside this group; its type is the SG3 class declared within this
    		// class.
    		addElementDecl(element = new Element("EquityExerciseValuationSettlement-SG3", 1,1, EquityExerciseValuationSettlementSG3DataType.class, Fpmleqd54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);
    
    		addElementDecl(element = new Element("prePayment", 1,1, PrePaymentDataType.class, Fpmleqd54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Prepayment features for Forward.", null, "en")}, null));
    
        }
    
        private Object readResolve() {
            return getInstance();
        }
    
        /**
         * Innermost group singleton, built the same way as its enclosing types.
         */
        public static class EquityExerciseValuationSettlementSG3DataType extends ComplexDataType {
        	protected static volatile EquityExerciseValuationSettlementSG3DataType instance;
        	private static volatile boolean initialized;
        	
        
            /**
             * Constructor
             */
            protected EquityExerciseValuationSettlementSG3DataType() {}
        
        
        
            /**
             * Returns the singleton instance creating it if required
             */
            public static DataType getInstance() {
                // Same lock-free path once initialized is true; both fields are volatile, so the
                // instance seen is fully set up.
                if (!initialized) {
                    // Lock shared by all data type singletons
                    synchronized(ComplexDataType.class) {
                        if (instance == null) {
                            instance = new EquityExerciseValuationSettlementSG3DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }
        
            protected void init() {
                setName("EquityExerciseValuationSettlementSG3");
				setModel(Fpmleqd54DataModel.getInstance());
                setOriginalName("EquityExerciseValuationSettlement-SG3");
                setDatabaseColumnName("EquityExerciseValuationSettlement-SG3");
                setLocal(true);
                // The object class path nests SG3 inside SG2, mirroring how these data type
                // classes are nested.
                setValidObjectClass(EquityExerciseValuationSettlement.EquityExerciseValuationSettlementSG2.EquityExerciseValuationSettlementSG3.class);
				setElementGroup(true);
				// SEQUENCE keeps automaticExercise before makeWholeProvisions when this branch of
				// the SG2 choice is taken.
				setContentModel(ContentModelEnum.SEQUENCE);
        
        
        /**
         * The declaration of the element decls
         */
                Element element = null;
        
        		// Uses the library's BooleanDataType rather than a type from this model.
        		addElementDecl(element = new Element("automaticExercise", 1,1, BooleanDataType.class, Fpmleqd54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true then each option not previously exercised will be deemed to be exercised at the expiration time on the expiration date without service of notice unless the buyer notifies the seller that it no longer wishes this to occur.", null, "en")}, null));
        
        		addElementDecl(element = new Element("makeWholeProvisions", 0,1, MakeWholeProvisionsDataType.class, Fpmleqd54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Provisions covering early exercise of option.", null, "en")}, null));
        
            }
        
            /**
             * Resolves a deserialized SG3 type to its singleton, like the other readResolve
             * methods here.
             */
            private Object readResolve() {
                return getInstance();
            }
        }
    }
}
