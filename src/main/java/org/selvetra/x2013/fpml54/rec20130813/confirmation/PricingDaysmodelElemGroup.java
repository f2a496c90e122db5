/*
 * Defines the PricingDays.model element group and its nested data types for the Fpmlcom54 data
 * model, each kept as a lazily built singleton. The element's type is a sequence of a required
 * dayType followed by the SG1 group. SG1 is a choice between SG2 (a required dayDistribution plus
 * an optional dayCount) and SG3 (one to seven dayOfWeek entries plus an optional dayNumber). Each
 * getInstance builds its object under a lock on ComplexDataType.class, calls init to register
 * names, content model and child declarations, and only then sets its initialized flag. The main
 * method reads a file through the model's source against this element, prints the result and
 * validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IntegerDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element for the group itself, occurring exactly once and typed by
 * PricingDaysmodelLocalGroupDataType; getInstance hands out one shared copy, while the public
 * constructor builds separate, fully initialised copies.
 */
public class PricingDaysmodelElemGroup extends Element {

    /**
     * Constructor
     */
    public PricingDaysmodelElemGroup(){
        // Passes true so a directly constructed element runs init at once and carries its group
        // flag and annotation.
        this(true);
    }

    /**
     * Internal constructor
     */
    private PricingDaysmodelElemGroup(boolean init){
        // The two 1s are the minimum and maximum occurrences, so the group must appear exactly
        // once; the model comes from its own singleton.
        super("PricingDays.model",
            1, 
            1, 
            PricingDaysmodelLocalGroupDataType.class,
            Fpmlcom54DataModel.getInstance());

        // getInstance passes false and calls init itself after storing the instance, so the field
        // is set before setup runs.
        if(init){
            init();
        }
    }

    /**
     * Returns the singleton instance of the element
     */
    public static Element getInstance(){
        // Fast path: the volatile flag turns true only after init has finished, so a thread that
        // sees it true gets a fully set-up instance without taking the lock.
        if(!initialized){
            // The lock is the ComplexDataType class object, shared by every singleton in this
            // file, so their first builds are serialised against each other.
            synchronized(ComplexDataType.class){
                // Second check inside the lock stops a thread that waited on the lock from
                // building another instance once the first thread is done.
                if(instance == null){
                    // Stored before init, so a call back into getInstance from the same thread
                    // during init, which re-enters the lock, finds this instance instead of
                    // building another.
                    instance = new PricingDaysmodelElemGroup(false);
                    instance.init();
                    // Set last, after init, so the unlocked check never passes while setup is
                    // still running.
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * Main method to test the class automatically.  Requires a 
     * filename as the parameter.  This file is read as an instance of
     * this class and then printed to the command line.
     * 
     * @param args One argument should be present.  This is the name of 
     * the input file.
     */
    public static void main(String[] args) {
        // Any other argument count prints the usage line and reads nothing.
        if(args.length == 1){
            Element element = getInstance();
            Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
            // The appender is added per run and removed in finally, so the shared singleton's log
            // does not keep console appenders after main returns.
            element.getLog().addAppender(consoleAppender);
            // Level OFF silences the log during the run, so only the printed messages and stack
            // traces reach the console.
            element.getLog().setLevel(Level.OFF);

            try{
                System.out.println("Parsing... ");
                // The model supplies the reader, and readObject parses the stream against this
                // element's definition, giving a ComplexDataObject.
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject cdo = source.readObject(element);
                source.getInputStream().close();
                System.out.println(cdo.toString());

                System.out.println("Validating... ");
                ValidationManager validationManager = new ValidationManager();
                // Validation reports a failure by throwing, which lands in the catch and skips the
                // Finished line.
                validationManager.validateByException(cdo);
                System.out.println("Finished");
            } 
            catch (java.lang.Exception e) {
                // Parse, I/O and validation errors are all printed here instead of being passed
                // up, so main ends normally.
                e.printStackTrace();
            }
            finally{
                element.getLog().removeAppender(consoleAppender);
            }
        }
        else
            System.out.println("Usage: java "+PricingDaysmodelElemGroup.class.getName()+" <filename>");
    }

    // Initialise element
    private void init(){
        // Marks this element as a model group and not a plain element.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(
            new Annotation(
                new Documentation[]{
                    new Documentation(
                        "The different options for specifying which days are pricing days within a pricing period. Unless a lag element is present, the pricing period will be the calculation period.",
                        null,
                        "en"
                    )
                },
                null
            )
        );
    }

    /**
     * Type of the group: a sequence of dayType and then the SG1 choice group, with a nested type
     * for each branch, every one using the same singleton pattern.
     */
    public static class PricingDaysmodelLocalGroupDataType extends ComplexDataType {

        /** Static instance of this data type */
        protected static volatile PricingDaysmodelLocalGroupDataType instance;
        /**
         * Read without the lock in getInstance; true only after init has completed.
         */
        private static volatile boolean initialized;

        /**
         * Constructor
         */
        protected PricingDaysmodelLocalGroupDataType(){
            // Nothing to do
        }

        /**
         * Returns the singleton instance of the data type
         */
        public static DataType getInstance(){
            // Same double-checked build as the element's getInstance: flag checked unlocked,
            // instance checked under the shared lock, flag set after init.
            if(!initialized){
                synchronized(ComplexDataType.class){
                    if(instance == null){
                        instance = new PricingDaysmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }

        /**
         * Initialise data type
         */
        protected void init(){
            // The name drops the dot, while the original and database column names keep the
            // PricingDays.model spelling.
            setName("PricingDaysmodel");
            setModel(Fpmlcom54DataModel.getInstance());
            setOriginalName("PricingDays.model");
            setDatabaseColumnName("PricingDays.model");
            setLocal(true);
            // Objects of this type are expected to be PricingDaysmodelLocalGroup instances.
            setValidObjectClass(PricingDaysmodelLocalGroup.class);
            setElementGroup(true);
            // SEQUENCE makes the order of the addElementDecl calls below the order the children
            // must appear in: dayType first, then the SG1 group.
            setContentModel(ContentModelEnum.SEQUENCE);

            Element element = null;
            // The assignment inside the call keeps a handle on the declaration just added, so the
            // following setters configure it; dayType must occur exactly once.
            addElementDecl(element = new Element(
                "dayType",
                1, 
                1, 
                CommodityDayTypeEnumDataType.class,  
                Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(
                new Annotation(
                    new Documentation[]{
                        new Documentation(
                            "The type of day on which pricing occurs.",
                            null,
                            "en"
                        )
                    },
                    null
                )
            );


            // SG1 is declared as a group element occurring exactly once, so one of its choices
            // must follow dayType.
            addElementDecl(element = new Element(
                "PricingDays.model-SG1",
                1, 
                1, 
                PricingDaysmodelSG1DataType.class,  
                Fpmlcom54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);

        }

        /**
         * Called by the Java VM on deserialisation of this singleton instance
         */
        private Object readResolve(){
            // Returns the shared instance in place of the deserialised copy, keeping a single
            // object for this type.
            return getInstance();
        }

        /**
         * Choice between the two ways of picking pricing days: a distribution (SG2) or specific
         * weekdays (SG3).
         */
        public static class PricingDaysmodelSG1DataType extends ComplexDataType {

            /** Static instance of this data type */
            protected static volatile PricingDaysmodelSG1DataType instance;
            private static volatile boolean initialized;

            /**
             * Constructor
             */
            protected PricingDaysmodelSG1DataType(){
                // Nothing to do
            }

            /**
             * Returns the singleton instance of the data type
             */
            public static DataType getInstance(){
                if(!initialized){
                    synchronized(ComplexDataType.class){
                        if(instance == null){
                            instance = new PricingDaysmodelSG1DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }

                return instance;
            }

            /**
             * Initialise data type
             */
            protected void init(){
                setName("PricingDaysmodelSG1");
                setModel(Fpmlcom54DataModel.getInstance());
                setOriginalName("PricingDays.model-SG1");
                setDatabaseColumnName("PricingDays.model-SG1");
                setLocal(true);
                setValidObjectClass(PricingDaysmodelLocalGroup.PricingDaysmodelSG1.class);
                setElementGroup(true);
                // CHOICE means exactly one of the two declarations below is taken; for example a
                // dayOfWeek element after dayType selects SG3, since SG2 has to start with
                // dayDistribution.
                setContentModel(ContentModelEnum.CHOICE);

                Element element = null;
                addElementDecl(element = new Element(
                    "PricingDays.model-SG2",
                    1, 
                    1, 
                    PricingDaysmodelSG2DataType.class,  
                    Fpmlcom54DataModel.getInstance()));
                element.setGroup(true);
                element.setIgnoredElement(false);


                addElementDecl(element = new Element(
                    "PricingDays.model-SG3",
                    1, 
                    1, 
                    PricingDaysmodelSG3DataType.class,  
                    Fpmlcom54DataModel.getInstance()));
                element.setGroup(true);
                element.setIgnoredElement(false);

            }

            /**
             * Called by the Java VM on deserialisation of this singleton instance
             */
            private Object readResolve(){
                // As in the outer type, deserialisation yields the shared SG1 instance.
                return getInstance();
            }

            /**
             * SG2 branch: a required dayDistribution followed by an optional dayCount.
             */
            public static class PricingDaysmodelSG2DataType extends ComplexDataType {

                /** Static instance of this data type */
                protected static volatile PricingDaysmodelSG2DataType instance;
                private static volatile boolean initialized;

                /**
                 * Constructor
                 */
                protected PricingDaysmodelSG2DataType(){
                    // Nothing to do
                }

                /**
                 * Returns the singleton instance of the data type
                 */
                public static DataType getInstance(){
                    if(!initialized){
                        synchronized(ComplexDataType.class){
                            if(instance == null){
                                instance = new PricingDaysmodelSG2DataType();
                                instance.init();
                                initialized = true;
                            }
                        }
                    }

                    return instance;
                }

                /**
                 * Initialise data type
                 */
                protected void init(){
                    setName("PricingDaysmodelSG2");
                    setModel(Fpmlcom54DataModel.getInstance());
                    setOriginalName("PricingDays.model-SG2");
                    setDatabaseColumnName("PricingDays.model-SG2");
                    setLocal(true);
                    setValidObjectClass(PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG2.class);
                    setElementGroup(true);
                    setContentModel(ContentModelEnum.SEQUENCE);

                    Element element = null;
                    addElementDecl(element = new Element(
                        "dayDistribution",
                        1, 
                        1, 
                        CommodityFrequencyTypeDataType.class,  
                        Fpmlcom54DataModel.getInstance()));
                    element.setIgnoredElement(false);
                    element.setAnnotation(
                        new Annotation(
                            new Documentation[]{
                                new Documentation(
                                    "The method by which the pricing days are distributed across the pricing period.",
                                    null,
                                    "en"
                                )
                            },
                            null
                        )
                    );


                    // Bounds 0 and 1 make dayCount optional; PositiveIntegerDataType limits its
                    // value to positive integers, so a value of 0 fails.
                    addElementDecl(element = new Element(
                        "dayCount",
                        0, 
                        1, 
                        PositiveIntegerDataType.class,  
                        Fpmlcom54DataModel.getInstance()));
                    element.setIgnoredElement(false);
                    element.setAnnotation(
                        new Annotation(
                            new Documentation[]{
                                new Documentation(
                                    "The number of days over which pricing should take place.",
                                    null,
                                    "en"
                                )
                            },
                            null
                        )
                    );

                }

                /**
                 * Called by the Java VM on deserialisation of this singleton instance
                 */
                private Object readResolve(){
                    return getInstance();
                }
            }

            /**
             * SG3 branch: one or more dayOfWeek entries followed by an optional dayNumber.
             */
            public static class PricingDaysmodelSG3DataType extends ComplexDataType {

                /** Static instance of this data type */
                protected static volatile PricingDaysmodelSG3DataType instance;
                private static volatile boolean initialized;

                /**
                 * Constructor
                 */
                protected PricingDaysmodelSG3DataType(){
                    // Nothing to do
                }

                /**
                 * Returns the singleton instance of the data type
                 */
                public static DataType getInstance(){
                    if(!initialized){
                        synchronized(ComplexDataType.class){
                            if(instance == null){
                                instance = new PricingDaysmodelSG3DataType();
                                instance.init();
                                initialized = true;
                            }
                        }
                    }

                    return instance;
                }

                /**
                 * Initialise data type
                 */
                protected void init(){
                    setName("PricingDaysmodelSG3");
                    setModel(Fpmlcom54DataModel.getInstance());
                    setOriginalName("PricingDays.model-SG3");
                    setDatabaseColumnName("PricingDays.model-SG3");
                    setLocal(true);
                    setValidObjectClass(PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG3.class);
                    setElementGroup(true);
                    setContentModel(ContentModelEnum.SEQUENCE);

                    Element element = null;
                    // Bounds 1 and 7 let dayOfWeek repeat one to seven times; for example Monday
                    // and Friday give two entries, and an eighth entry exceeds the maximum.
                    addElementDecl(element = new Element(
                        "dayOfWeek",
                        1, 
                        7, 
                        DayOfWeekEnumDataType.class,  
                        Fpmlcom54DataModel.getInstance()));
                    element.setIgnoredElement(false);
                    element.setAnnotation(
                        new Annotation(
                            new Documentation[]{
                                new Documentation(
                                    "The day(s) of the week on which pricing will take place during the pricing period.",
                                    null,
                                    "en"
                                )
                            },
                            null
                        )
                    );


                    // Optional plain integer with no range of its own; when it is absent, the
                    // documentation says every listed weekday is a pricing day.
                    addElementDecl(element = new Element(
                        "dayNumber",
                        0, 
                        1, 
                        IntegerDataType.class,  
                        Fpmlcom54DataModel.getInstance()));
                    element.setIgnoredElement(false);
                    element.setAnnotation(
                        new Annotation(
                            new Documentation[]{
                                new Documentation(
                                    "The occurrence of the dayOfWeek within the pricing period on which pricing will take place, e.g. the 3rd Friday within each Calculation Period. If omitted, every dayOfWeek will be a pricing day.",
                                    null,
                                    "en"
                                )
                            },
                            null
                        )
                    );

                }

                /**
                 * Called by the Java VM on deserialisation of this singleton instance
                 */
                private Object readResolve(){
                    return getInstance();
                }
            }
        }
    }

    /** Private static instance of this element */
    private static volatile PricingDaysmodelElemGroup instance = null;
    /**
     * Flag for the element's singleton, checked without the lock; the instance field above stays
     * null until the first getInstance call.
     */
    private static volatile boolean initialized = false;
}
