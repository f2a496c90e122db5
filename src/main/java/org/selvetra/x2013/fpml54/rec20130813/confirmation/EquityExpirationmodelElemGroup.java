package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element declaration for the schema group "EquityExpiration.model", occurring exactly once (min
 * 1, max 1), typed by the local group data type below. getInstance hands out one shared
 * declaration; the public constructor builds a separate, fully initialised one.
 */
public class EquityExpirationmodelElemGroup extends Element {
    /** <p>Create an instance of the class.</p> */
    public EquityExpirationmodelElemGroup() {
        // Passing true runs init() at once, so a directly constructed instance is ready without
        // going through getInstance.
        this(true);
    }

    /** @param init true if the class is to be initialized */
    private EquityExpirationmodelElemGroup(final boolean init) {
        // Call super type constructor to get data type.
        super("EquityExpiration.model", 
              1, 
              1, 
              EquityExpirationmodelElemGroup.EquityExpirationmodelLocalGroupDataType.class,
              Fpmleqd54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /** @return the singleton instance of the element declaration */
    public static Element getInstance() {
        // Fast path with no lock. The volatile flag is set only after init() completes, so a
        // thread that reads true also sees a fully set-up instance.
        if (!initialized) {
            // Locks on ComplexDataType.class, the same monitor the nested type singletons use, so
            // all of them initialise one at a time.
            synchronized (ComplexDataType.class) {
                // Rechecked under the lock so two threads that both read initialized as false
                // still build only one instance.
                if (instance == null) {
                    // Built with false and initialised afterwards. The field is assigned before
                    // init() runs, so a reentrant call on the same thread during init() finds it
                    // non-null and returns it instead of building a second one.
                    instance = new EquityExpirationmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /** Argument should point to data file */
    public static void main(String[] args) {
        // Expects exactly one argument, the path of the data file; any other count only prints the
        // usage line.
        if (args.length == 1) {
            Element element = EquityExpirationmodelElemGroup.getInstance();
            // We need to add an Appender.
            // This simple logger prints to the console.
            final ConsoleAppender console = new ConsoleAppender(new SimpleLayout());
            // Add the Appender to the Element.
            // This will allow the Element to automatically log
            // record any exceptions on it's logger.
            element.getLog().addAppender(console);
            // Turn off debug in this example so when we print
            // return values to the console it's not hidden
            // by ton's of debug messages.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                // get the source model, set the input and read in
                // the data to a Java object
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the whole stream against this element's declaration into an object tree.
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                // If we print the object we see that it is populated
                // with all the data from the xml
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // Validate the object to check it is valid
                // against the schema.
                new ValidationManager().validateByException(bean);
                // Reached only if validateByException threw nothing.
                System.out.println("Finished");
            } catch(java.lang.Exception e) {
                // Any parse, I/O or validation failure ends here; the trace is printed and main
                // returns normally.
                e.printStackTrace();
            } finally {
                // Remember to remove the logger backend when
                // you have finished.
                element.getLog().removeAppender(console);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExpirationmodelElemGroup <filename>");
        }
    }

    /** Initialize the Element instance */
    private void init() {
        // Marks the declaration as a group of elements rather than a single element.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] { new Documentation(
                                                            "Choice between expiration expressed as symbolic " + 
                                                            "and optional literal time, or using a determination method.", 
                                                            null, 
                                                            "en") }, 
                                     null));
    }

    /** Type information for the complex local data type */
    public static class EquityExpirationmodelLocalGroupDataType extends ComplexDataType {
        /** The singleton instance of the type model */
        protected static volatile EquityExpirationmodelLocalGroupDataType instance;
        private static volatile boolean initialized;

        /** Default constructor */
        protected EquityExpirationmodelLocalGroupDataType() { }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new EquityExpirationmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /** Initialize the DataType instance */
        protected void init() {
            // Java-side name without the dot; the schema spelling is kept by setOriginalName
            // below.
            setName("EquityExpirationmodel");
            setModel(Fpmleqd54DataModel.getInstance());
            setOriginalName("EquityExpiration.model");
            setDatabaseColumnName("EquityExpiration.model");
            setLocal(true);
            // Objects of this type are EquityExpirationmodelLocalGroup instances.
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExpirationmodelLocalGroup.class);
            setElementGroup(true);
            // CHOICE: a valid group holds either the SG1 sequence or expirationTimeDetermination,
            // not both.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;

            // First alternative: the inner sequence, exactly once, typed by the nested SG1 data
            // type.
            element = new Element("EquityExpiration.model-SG1", 
                                  1, 
                                  1, 
                                  EquityExpirationmodelElemGroup.EquityExpirationmodelLocalGroupDataType.EquityExpirationmodelSG1DataType.class,
                                  Fpmleqd54DataModel.getInstance());
            addElementDecl(element);
            // Set after addElementDecl on the same object, so the registered declaration carries
            // these flags.
            element.setGroup(true);
            element.setIgnoredElement(false);

            // Second alternative, exactly once when chosen.
            element = new Element("expirationTimeDetermination", 
                                  1, 
                                  1, 
                                  org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethodDataType.class,
                                  Fpmleqd54DataModel.getInstance());
            addElementDecl(element);
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                                                                        "Expiration time determination method.", 
                                                                        null, 
                                                                        "en") }, 
                                                 null));
        }

        /**
         * Deserialisation swaps any read copy for the singleton, so there is one type object per
         * JVM and identity checks against getInstance() keep holding.
         */
        private Object readResolve() {
            // this object is read from the serialized stream it is actually 
            // replaced by the base singleton directly, once the BO has been 
            // read successfully, it should be garbage collected.
            return EquityExpirationmodelLocalGroupDataType.getInstance();
        }

        /** Type information for the inner group data type */
        public static class EquityExpirationmodelSG1DataType extends ComplexDataType {
            /** The singleton instance of the type model */
            protected static volatile EquityExpirationmodelSG1DataType instance;
            private static volatile boolean initialized;

            /** Default constructor */
            protected EquityExpirationmodelSG1DataType() { }

            /**
             * Same double-checked pattern and shared lock as the enclosing type.
             */
            public static DataType getInstance() {
                if (!initialized) {
                    synchronized (ComplexDataType.class) {
                        if (instance == null) {
                            instance = new EquityExpirationmodelSG1DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            /** Initialize the DataType instance */
            protected void init() {
                setName("EquityExpirationmodelSG1");
                setModel(Fpmleqd54DataModel.getInstance());
                setOriginalName("EquityExpiration.model-SG1");
                setDatabaseColumnName("EquityExpiration.model-SG1");
                setLocal(true);
                setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExpirationmodelLocalGroup.EquityExpirationmodelSG1.class);
                setElementGroup(true);
                // SEQUENCE: children are expected in the order declared below, type first, then
                // time.
                setContentModel(ContentModelEnum.SEQUENCE);
                Element element = null;

                // Required: min and max occurrences are both 1.
                element = new Element("equityExpirationTimeType", 
                                      1, 
                                      1, 
                                      org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeTypeEnumDataType.class,
                                      Fpmleqd54DataModel.getInstance());
                addElementDecl(element);
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                                                                            "The time of day at which the equity option expires, " + 
                                                                            "for example the official closing time of the exchange.", 
                                                                            null, 
                                                                            "en") }, 
                                                     null));

                // Optional: min 0, max 1, so a sequence carrying only the time type is complete.
                element = new Element("equityExpirationTime", 
                                      0, 
                                      1, 
                                      org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterTimeDataType.class,
                                      Fpmleqd54DataModel.getInstance());
                addElementDecl(element);
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                                                                            "The specific time of day at which the equity option expires.", 
                                                                            null, 
                                                                            "en") }, 
                                                     null));
            }

            /**
             * Returns the singleton in place of the deserialised copy, as for the enclosing type.
             */
            private Object readResolve() {
                // this object is read from the serialized stream it is actually 
                // replaced by the base singleton directly, once the BO has been 
                // read successfully, it should be garbage collected.
                return EquityExpirationmodelSG1DataType.getInstance();
            }
        }
    }

    /** The singleton instance of the element declaration model */
    private static volatile EquityExpirationmodelElemGroup instance;
    /**
     * Set only after init() finishes; getInstance reads it without taking the lock.
     */
    private static volatile boolean initialized;
}
