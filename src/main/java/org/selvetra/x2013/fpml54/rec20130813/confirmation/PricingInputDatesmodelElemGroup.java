/*
 * Defines the PricingInputDates.model element group and its data type for the Fpmlriskdef54 data
 * model, each kept as a lazily built singleton. The type is a sequence of a required baseDate
 * followed by an optional spotDate, inputDataDate and endDate, all IdentifiedDate, and an optional
 * ISO 8601 buildDateTime. Both getInstance methods build under a lock on ComplexDataType.class,
 * run init to register names and child declarations, and then set a volatile flag that later calls
 * check without locking. The main method parses a file against the element, prints it and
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
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element occurring exactly once, typed by PricingInputDatesmodelLocalGroupDataType; a directly
 * constructed copy is initialised at once, while getInstance shares one copy.
 */
public class PricingInputDatesmodelElemGroup extends Element {

    /**
     * Constructor
     */
    public PricingInputDatesmodelElemGroup(){
        this(true);
    }

    /**
     * Internal constructor
     */
    private PricingInputDatesmodelElemGroup(boolean init){
        // Bounds 1 and 1 mean the group occurs exactly once; the model is the Fpmlriskdef54
        // singleton.
        super("PricingInputDates.model",
            1, 
            1, 
            PricingInputDatesmodelLocalGroupDataType.class,
            Fpmlriskdef54DataModel.getInstance());

        if(init){
            init();
        }
    }

    /**
     * Returns the singleton instance of the element
     */
    public static Element getInstance(){
        // Unlocked check of the volatile flag, which is set only after init finishes, so later
        // callers skip the lock.
        if(!initialized){
            synchronized(ComplexDataType.class){
                if(instance == null){
                    // The instance is stored before init, and the recheck above stops a waiting
                    // thread from creating a second one.
                    instance = new PricingInputDatesmodelElemGroup(false);
                    instance.init();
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
        if(args.length == 1){
            Element element = getInstance();
            Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(consoleAppender);
            // Level OFF keeps the log quiet; the appender is removed again in finally, so repeated
            // runs on the shared element do not pile up appenders.
            element.getLog().setLevel(Level.OFF);

            try{
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the file against this element's definition; the stream is closed right
                // after a successful read.
                ComplexDataObject cdo = source.readObject(element);
                source.getInputStream().close();
                System.out.println(cdo.toString());

                System.out.println("Validating... ");
                ValidationManager validationManager = new ValidationManager();
                // Throws on invalid content, which the catch below prints, so Finished appears
                // only for a valid file.
                validationManager.validateByException(cdo);
                System.out.println("Finished");
            } 
            catch (java.lang.Exception e) {
                e.printStackTrace();
            }
            finally{
                element.getLog().removeAppender(consoleAppender);
            }
        }
        else
            System.out.println("Usage: java "+PricingInputDatesmodelElemGroup.class.getName()+" <filename>");
    }

    // Initialise element
    private void init(){
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(
            new Annotation(
                new Documentation[]{
                    new Documentation(
                        "The dates that might be relevant for a pricing input, e.g. what valuation date it applies to, when it was built, when the data comes from, etc..",
                        null,
                        "en"
                    )
                },
                null
            )
        );
    }

    /**
     * Type of the group, built once through getInstance and registered with the Fpmlriskdef54
     * model.
     */
    public static class PricingInputDatesmodelLocalGroupDataType extends ComplexDataType {

        /** Static instance of this data type */
        protected static volatile PricingInputDatesmodelLocalGroupDataType instance;
        /**
         * Read outside the lock; true only once init has run.
         */
        private static volatile boolean initialized;

        /**
         * Constructor
         */
        protected PricingInputDatesmodelLocalGroupDataType(){
            // Nothing to do
        }

        /**
         * Returns the singleton instance of the data type
         */
        public static DataType getInstance(){
            if(!initialized){
                synchronized(ComplexDataType.class){
                    if(instance == null){
                        instance = new PricingInputDatesmodelLocalGroupDataType();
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
            // The name drops the dot, while the original and database column names keep
            // PricingInputDates.model.
            setName("PricingInputDatesmodel");
            setModel(Fpmlriskdef54DataModel.getInstance());
            setOriginalName("PricingInputDates.model");
            setDatabaseColumnName("PricingInputDates.model");
            setLocal(true);
            setValidObjectClass(PricingInputDatesmodelLocalGroup.class);
            setElementGroup(true);
            // SEQUENCE fixes the child order to the order of the declarations below: baseDate,
            // spotDate, inputDataDate, endDate, buildDateTime.
            setContentModel(ContentModelEnum.SEQUENCE);

            Element element = null;
            // baseDate is the only required child, with bounds 1 and 1, so an input holding just a
            // baseDate satisfies the sequence.
            addElementDecl(element = new Element(
                "baseDate",
                1, 
                1, 
                IdentifiedDateDataType.class,  
                Fpmlriskdef54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(
                new Annotation(
                    new Documentation[]{
                        new Documentation(
                            "The base date for which the structure applies, i.e. the curve date. Normally this will align with the valuation date.",
                            null,
                            "en"
                        )
                    },
                    null
                )
            );


            // Bounds 0 and 1 make it optional, at most once; when present it must come after
            // baseDate and before inputDataDate.
            addElementDecl(element = new Element(
                "spotDate",
                0, 
                1, 
                IdentifiedDateDataType.class,  
                Fpmlriskdef54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(
                new Annotation(
                    new Documentation[]{
                        new Documentation(
                            "The spot settlement date for which the structure applies, normally 0-2 days after the base date. The difference between the baseDate and the spotDate is termed the settlement lag, and is sometimes called \"days to spot\".",
                            null,
                            "en"
                        )
                    },
                    null
                )
            );


            addElementDecl(element = new Element(
                "inputDataDate",
                0, 
                1, 
                IdentifiedDateDataType.class,  
                Fpmlriskdef54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(
                new Annotation(
                    new Documentation[]{
                        new Documentation(
                            "The date from which the input data used to construct the pricing input was obtained. Often the same as the baseDate, but sometimes the pricing input may be \"rolled forward\", in which input data from one date is used to generate a curve for a later date.",
                            null,
                            "en"
                        )
                    },
                    null
                )
            );


            addElementDecl(element = new Element(
                "endDate",
                0, 
                1, 
                IdentifiedDateDataType.class,  
                Fpmlriskdef54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(
                new Annotation(
                    new Documentation[]{
                        new Documentation(
                            "The last date for which data is supplied in this pricing input.",
                            null,
                            "en"
                        )
                    },
                    null
                )
            );


            // Typed by the library's ISO 8601 date-time type and not IdentifiedDate like the other
            // four children.
            addElementDecl(element = new Element(
                "buildDateTime",
                0, 
                1, 
                ISO8601DateTimeDataType.class,  
                Fpmlriskdef54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(
                new Annotation(
                    new Documentation[]{
                        new Documentation(
                            "The date and time when the pricing input was generated.",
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
            // Replaces a deserialised copy with the shared instance, keeping a single object for
            // this type.
            return getInstance();
        }
    }

    /** Private static instance of this element */
    private static volatile PricingInputDatesmodelElemGroup instance = null;
    /**
     * Volatile flag for the element singleton; it stays false until the first getInstance call
     * completes init.
     */
    private static volatile boolean initialized = false;
}
