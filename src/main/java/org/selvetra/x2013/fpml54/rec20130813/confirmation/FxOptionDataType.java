/*
 * Describes the schema shape of an FX option as a lazily built singleton descriptor that extends
 * the generic option type. init names the type, registers rule validators and declares its content
 * in order: two optional date fields, a required exercise group, a required pair of currency
 * amounts, optional soldAs, a required strike group, then features, premium and cashSettlement.
 * Each group is a nested singleton descriptor with the same getInstance, init and readResolve
 * pattern, and the exercise group nests a further one that holds the choice between American and
 * European exercise. Every getInstance here synchronizes on ComplexDataType.class, so first-time
 * builds of these types run one at a time.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx22Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx23Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P24SameCurrencySchemeFX23Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * 
 *             Describes an FX option with optional asian and barrier features.
 *          
 */
@SuppressWarnings("all")
public class FxOptionDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDataType {
    
    protected FxOptionDataType() {
        
    }
    
    /**
     * initialized becomes true only after init returns. Both fields are volatile, so a thread that
     * reads it as true also sees the finished descriptor and can skip the lock.
     */
    protected static volatile FxOptionDataType instance; private static volatile boolean initialized;
    // double checked locking on a volatile
    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            // The lock is the shared ComplexDataType class, not this class. The nested group types
            // and the other descriptors shown use the same monitor, so one type's init can call
            // another's getInstance on the same thread without taking a second lock.
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    // Stored before init, so a same-thread re-entry during init (for example
                    // through the base or group getInstance calls) finds instance non-null and
                    // gets this object rather than constructing again.
                    instance = new FxOptionDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    

    protected void init() {
        Element element = null;
        Attribute attribute = null;
        // Basic Type Info
        setName("FxOption");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{ new Documentation("Describes an FX option with optional asian and barrier features.", null, "en") }, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOption.class);
        // SEQUENCE: the declarations that follow keep the order in which they are added, and
        // content must follow that order.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        // Three rule validators are attached before any element is declared. A fourth,
        // Shared29Rule, is added only at the end of init, after the base type is set.
        addValidator(P24SameCurrencySchemeFX23Rule.getInstance());
        addValidator(Fx22Rule.getInstance());
        addValidator(Fx23Rule.getInstance());
        // Element effectiveDate : org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType
        addElementDecl(element = new Element("effectiveDate",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Effective date for a forward starting derivative. If this element is not present, the effective date is the trade date.", null, "en") }, null));
        // Element tenorPeriod : org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType
        addElementDecl(element = new Element("tenorPeriod",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A tenor expressed as a period type and multiplier (e.g. 1D, 1Y, etc.)", null, "en") }, null));
        // Element FxOption-SG1 : org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG1DataType
        addElementDecl(element = new Element("FxOption-SG1",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Defines the parameters for option exercise.", null, "en") }, null));
        // Element FxOption-SG3 : org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG3DataType
        addElementDecl(element = new Element("FxOption-SG3",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG3DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Defines the underlying FX transaction.", null, "en") }, null));
        // Element soldAs : org.selvetra.x2013.fpml54.rec20130813.confirmation.PutCallEnumDataType
        addElementDecl(element = new Element("soldAs",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PutCallEnumDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Indicates how the product was original sold as a Put or a Call.", null, "en") }, null));
        // Element FxOption-SG4 : org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG4DataType
        addElementDecl(element = new Element("FxOption-SG4",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG4DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // Element features : org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionFeaturesDataType
        addElementDecl(element = new Element("features",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionFeaturesDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Describes additional features within the option.", null, "en") }, null));
        // Element premium : org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionPremiumDataType
        addElementDecl(element = new Element("premium",0,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionPremiumDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Premium amount or premium installment amount for an option.", null, "en") }, null));
        // Element cashSettlement : org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCashSettlementDataType
        addElementDecl(element = new Element("cashSettlement",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCashSettlementDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Specifies the currency and fixing details for cash settlement. This optional element is produced only where it has been specified at execution time that the option wlll be settled into a single cash payment - for example, in the case of a non-deliverable option (although note that an Fx option may be contractually cash settled, without necessarily being non-deliverable).", null, "en") }, null));
        // The base type and extension flag are set after the local declarations. Fetching
        // OptionDataType's instance may run its own init, which is allowed here because the shared
        // lock is reentrant.
        setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDataType.getInstance());
        setExtension(true);
        // Added after the base type is in place, so it is the last validator registered, following
        // the three added near the start.
        addValidator(Shared29Rule.getInstance());
    }
    
    private Object readResolve() {
        // Keeps one descriptor per type when an instance is deserialized, by returning the shared
        // singleton.
        return getInstance();
    }
    
    /** 
     * inner class definition of org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG1DataType
     */
    public static class FxOptionSG1DataType extends biz.c24.io.api.data.ComplexDataType {
        
        protected FxOptionSG1DataType() {
            
        }
        
        /**
         * These static fields belong to this nested class and hide the outer ones of the same
         * name, so each group type is its own singleton with its own initialization flag.
         */
        protected static volatile FxOptionSG1DataType instance; private static volatile boolean initialized;
        // double checked locking on a volatile
        public static biz.c24.io.api.data.DataType getInstance() {
            if (!initialized) {
                synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                    // Same pattern as the outer type: assign, then init, then set initialized, all
                    // under the shared ComplexDataType lock.
                    if (instance == null) {
                        instance = new FxOptionSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            
            return instance;
        }
        
        protected void init() {
            Element element = null;
            // Basic Type Info
            setName("FxOptionSG1");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
            // The name drops the hyphen, matching the Java class FxOption.FxOptionSG1 set as valid
            // object class below. The original and database column names keep the hyphenated
            // FxOption-SG1 used in the outer element declaration.
            setOriginalName("FxOption-SG1");
            setDatabaseColumnName("FxOption-SG1");
            // Marked local and as an element group, matching setGroup(true) on the FxOption-SG1
            // declaration in the outer init.
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOption.FxOptionSG1.class);
            setElementGroup(true);
            setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    
            // Element FxOption-SG2 : org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG1DataType.FxOptionSG2DataType
            addElementDecl(element = new Element("FxOption-SG2",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG1DataType.FxOptionSG2DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);
            // Element exerciseProcedure : org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureDataType
            addElementDecl(element = new Element("exerciseProcedure",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A set of parameters defining procedures associated with the exercise.", null, "en") }, null));
        }
        
        private Object readResolve() {
            // Returns the shared group descriptor in place of a deserialized copy.
            return getInstance();
        }
        
        /** 
         * inner class definition of org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG1DataType.FxOptionSG2DataType
         */
        public static class FxOptionSG2DataType extends biz.c24.io.api.data.ComplexDataType {
            
            protected FxOptionSG2DataType() {
                
            }
            
            protected static volatile FxOptionSG2DataType instance; private static volatile boolean initialized;
            // double checked locking on a volatile
            public static biz.c24.io.api.data.DataType getInstance() {
                if (!initialized) {
                    synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                        if (instance == null) {
                            instance = new FxOptionSG2DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                
                return instance;
            }
            
            protected void init() {
                Element element = null;
                // Basic Type Info
                setName("FxOptionSG2");
                setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
                setOriginalName("FxOption-SG2");
                setDatabaseColumnName("FxOption-SG2");
                setLocal(true);
                // The valid object class is nested two levels, FxOption.FxOptionSG1.FxOptionSG2,
                // mirroring how this descriptor is nested inside FxOptionSG1DataType.
                setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOption.FxOptionSG1.FxOptionSG2.class);
                setElementGroup(true);
                // CHOICE, unlike every other group here: content is one of the two elements below.
                // Each is declared with bounds 1,1, and only the chosen one is present.
                setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
        
                // Element americanExercise : org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAmericanExerciseDataType
                addElementDecl(element = new Element("americanExercise",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAmericanExerciseDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The parameters for defining the exercise period for an American style option.", null, "en") }, null));
                // Element europeanExercise : org.selvetra.x2013.fpml54.rec20130813.confirmation.FxEuropeanExerciseDataType
                addElementDecl(element = new Element("europeanExercise",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxEuropeanExerciseDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The parameters for defining the exercise period for an European style option.", null, "en") }, null));
            }
            
            private Object readResolve() {
                // Same serialization rule as the other descriptors: a deserialized copy resolves
                // to the singleton.
                return getInstance();
            }
            
        }
    }
    
    /** 
     * inner class definition of org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG3DataType
     */
    public static class FxOptionSG3DataType extends biz.c24.io.api.data.ComplexDataType {
        
        protected FxOptionSG3DataType() {
            
        }
        
        protected static volatile FxOptionSG3DataType instance; private static volatile boolean initialized;
        // double checked locking on a volatile
        public static biz.c24.io.api.data.DataType getInstance() {
            if (!initialized) {
                synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                    if (instance == null) {
                        instance = new FxOptionSG3DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            
            return instance;
        }
        
        protected void init() {
            Element element = null;
            // Basic Type Info
            setName("FxOptionSG3");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
            setOriginalName("FxOption-SG3");
            setDatabaseColumnName("FxOption-SG3");
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOption.FxOptionSG3.class);
            setElementGroup(true);
            // Both amounts are required, with the put amount first and the call amount second. The
            // annotations describe them as the amounts sold and bought.
            setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    
            // Element putCurrencyAmount : org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType
            addElementDecl(element = new Element("putCurrencyAmount",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The currency amount that the option gives the right to sell.", null, "en") }, null));
            // Element callCurrencyAmount : org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType
            addElementDecl(element = new Element("callCurrencyAmount",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The currency amount that the option gives the right to buy.", null, "en") }, null));
        }
        
        private Object readResolve() {
            // Returns the shared group descriptor when deserialized.
            return getInstance();
        }
        
    }
    
    /** 
     * inner class definition of org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.FxOptionSG4DataType
     */
    public static class FxOptionSG4DataType extends biz.c24.io.api.data.ComplexDataType {
        
        protected FxOptionSG4DataType() {
            
        }
        
        protected static volatile FxOptionSG4DataType instance; private static volatile boolean initialized;
        // double checked locking on a volatile
        public static biz.c24.io.api.data.DataType getInstance() {
            if (!initialized) {
                synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                    if (instance == null) {
                        instance = new FxOptionSG4DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            
            return instance;
        }
        
        protected void init() {
            Element element = null;
            // Basic Type Info
            setName("FxOptionSG4");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
            setOriginalName("FxOption-SG4");
            setDatabaseColumnName("FxOption-SG4");
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOption.FxOptionSG4.class);
            setElementGroup(true);
            // SEQUENCE of a required strike followed by an optional spotRate.
            setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    
            // Element strike : org.selvetra.x2013.fpml54.rec20130813.confirmation.FxStrikePriceDataType
            addElementDecl(element = new Element("strike",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxStrikePriceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Defines the option strike price.", null, "en") }, null));
            // Element spotRate : org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType
            addElementDecl(element = new Element("spotRate",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("An optional element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move \"up\" or \"down\" to be triggered.", null, "en") }, null));
        }
        
        private Object readResolve() {
            // Returns the shared group descriptor when deserialized.
            return getInstance();
        }
        
    }
    
}
