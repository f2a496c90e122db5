/*
 * Defines the schema-level description of the "Events.model" element group and of the data types
 * that describe its content, each kept as a lazily built singleton. The group's type is a choice
 * among event elements and two nested sequence groups: one pairs an optional originatingEvent with
 * a trade, and the other pairs an optional terminatingEvent with a termination. Each getInstance
 * builds its object under a lock on ComplexDataType.class and runs init to register names, model,
 * object class and element declarations. Only after that does it mark the object initialized. A
 * main method parses a file against this element and validates the result.
 */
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

public class EventsmodelElemGroup
    extends Element
{
    /**
     * instance is assigned before init runs, but threads on the fast path check initialized, which
     * is volatile and set only after init, so they never pick up a half-built element.
     */
    private volatile static EventsmodelElemGroup instance;
    private volatile static boolean initialized;

    public EventsmodelElemGroup() {
        // The public constructor initializes at once, whereas getInstance uses the private one so
        // that it can assign the shared field before init runs.
        this(true);
    }

    private EventsmodelElemGroup(boolean init) {
        // Declares the element "Events.model" with both occurrence bounds set to 1, typed by
        // EventsmodelLocalGroupDataType within the Fpmlbusinessevents54DataModel model.
        super("Events.model", 1, 1, EventsmodelLocalGroupDataType.class, Fpmlbusinessevents54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static biz.c24.io.api.data.Element getInstance() {
        // Double-checked locking: the unsynchronized check skips the lock once setup has finished,
        // and the inner null check stops a second construction when two threads race. Because
        // instance is assigned before init, a reentrant call on the same thread during init gets
        // this object back rather than a new one.
        if (!initialized) {
            // The same ComplexDataType.class lock is used by every getInstance in this file, so
            // these singletons are built one at a time.
            synchronized(ComplexDataType.class){
                if (instance == null) {
                    instance = new EventsmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Exactly one argument, the path of the file to parse, is accepted; anything else prints
        // the usage line.
        if (args.length == 1) {
            Element element = getInstance();
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            // A console appender is attached, but the level is then set to OFF, so the element's
            // log stays silent; the finally block removes the appender whether parsing succeeds or
            // not.
            element.getLog().addAppender(appender);
            element.getLog().setLevel(org.apache.log4j.Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The model's source reads the file as an instance of this element. The bean is
                // printed and then validated, and validateByException reports a failure by
                // throwing, which the catch below prints.
                ComplexDataObject bean = source.readObject(element);
                (source.getInputStream()).close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                ValidationManager manager = new ValidationManager();
                manager.validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks the declaration as a group and as not ignored, and attaches its English
        // documentation.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Choice between a trade and a post-trade event.", null, "en")}, null));
    }

    public static class EventsmodelLocalGroupDataType
        extends ComplexDataType
    {
        /**
         * Same lazy-singleton fields and locking as the outer element, here for the group's
         * content type.
         */
        protected volatile static EventsmodelLocalGroupDataType instance;
        private volatile static boolean initialized;

        protected EventsmodelLocalGroupDataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class){
                    if (instance == null) {
                        instance = new EventsmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("Eventsmodel");
            setModel(Fpmlbusinessevents54DataModel.getInstance());
            setOriginalName("Events.model");
            setDatabaseColumnName("Events.model");
            setLocal(true);
            // Valid objects for this type are EventsmodelLocalGroup instances. The CHOICE content
            // model means one of the declarations below is present, not all of them.
            setValidObjectClass(EventsmodelLocalGroup.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            // Only the two nested sequence groups are marked with setGroup(true); the plain event
            // elements are not.
            addElementDecl((element = new Element("Events.model-SG1", 1, 1, EventsmodelSG1DataType.class, Fpmlbusinessevents54DataModel.getInstance())));
            element.setGroup(true);
            element.setIgnoredElement(false);
            addElementDecl((element = new Element("amendment", 1, 1, TradeAmendmentContentDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
            element.setIgnoredElement(false);
            addElementDecl((element = new Element("increase", 1, 1, TradeNotionalChangeDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
            element.setIgnoredElement(false);
            addElementDecl((element = new Element("Events.model-SG2", 1, 1, EventsmodelSG2DataType.class, Fpmlbusinessevents54DataModel.getInstance())));
            element.setGroup(true);
            element.setIgnoredElement(false);
            addElementDecl((element = new Element("novation", 1, 1, TradeNovationContentDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
            element.setIgnoredElement(false);
            addElementDecl((element = new Element("optionExercise", 1, 1, OptionExerciseDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
            element.setIgnoredElement(false);
            // optionExpiry is the only declaration here with -1 as its maximum; every other entry
            // has a maximum of 1.
            addElementDecl((element = new Element("optionExpiry", 1, -1, OptionExpiryDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
            element.setIgnoredElement(false);
            addElementDecl((element = new Element("deClear", 1, 1, DeClearDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
            element.setIgnoredElement(false);
            addElementDecl((element = new Element("withdrawal", 1, 1, WithdrawalDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
            element.setIgnoredElement(false);
            // additionalEvent is built from the existing AdditionalEventElement declaration
            // instead of a data type class, with null as the model argument.
            addElementDecl((element = new Element("additionalEvent", 1, 1, AdditionalEventElement.getInstance(), null)));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The additionalEvent element is an extension/substitution point to customize FpML and add additional events.", null, "en")}, null));
        }

        /**
         * Deserialization hands back the shared singleton instead of the stream's copy, so the
         * singleton still holds after a round trip.
         */
        private Object readResolve() {
            return getInstance();
        }

        public static class EventsmodelSG1DataType
            extends ComplexDataType
        {
            protected volatile static EventsmodelSG1DataType instance;
            private volatile static boolean initialized;

            protected EventsmodelSG1DataType() {
            }

            public static DataType getInstance() {
                if (!initialized) {
                    synchronized(ComplexDataType.class){
                        if (instance == null) {
                            instance = new EventsmodelSG1DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init() {
                setName("EventsmodelSG1");
                setModel(Fpmlbusinessevents54DataModel.getInstance());
                setOriginalName("Events.model-SG1");
                setDatabaseColumnName("Events.model-SG1");
                setLocal(true);
                // Valid objects are EventsmodelLocalGroup.EventsmodelSG1. Under the SEQUENCE
                // content model, originatingEvent, with bounds 0 and 1, is declared before the
                // required trade.
                setValidObjectClass(EventsmodelLocalGroup.EventsmodelSG1.class);
                setElementGroup(true);
                setContentModel(ContentModelEnum.SEQUENCE);
                Element element = null;
                addElementDecl((element = new Element("originatingEvent", 0, 1, OriginatingEventDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
                element.setIgnoredElement(false);
                addElementDecl((element = new Element("trade", 1, 1, TradeDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
                element.setIgnoredElement(false);
            }

            /**
             * As in the enclosing type, deserialization resolves to the shared instance.
             */
            private Object readResolve() {
                return getInstance();
            }

        }

        public static class EventsmodelSG2DataType
            extends ComplexDataType
        {
            protected volatile static EventsmodelSG2DataType instance;
            private volatile static boolean initialized;

            protected EventsmodelSG2DataType() {
            }

            public static DataType getInstance() {
                if (!initialized) {
                    synchronized(ComplexDataType.class){
                        if (instance == null) {
                            instance = new EventsmodelSG2DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init() {
                setName("EventsmodelSG2");
                setModel(Fpmlbusinessevents54DataModel.getInstance());
                setOriginalName("Events.model-SG2");
                setDatabaseColumnName("Events.model-SG2");
                setLocal(true);
                // Valid objects are EventsmodelLocalGroup.EventsmodelSG2. The optional
                // terminatingEvent precedes the required termination, which reuses
                // TradeNotionalChangeDataType just as increase does in the choice above.
                setValidObjectClass(EventsmodelLocalGroup.EventsmodelSG2 .class);
                setElementGroup(true);
                setContentModel(ContentModelEnum.SEQUENCE);
                Element element = null;
                addElementDecl((element = new Element("terminatingEvent", 0, 1, TerminatingEventDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("This may be used to describe why a trade was terminated.", null, "en")}, null));
                addElementDecl((element = new Element("termination", 1, 1, TradeNotionalChangeDataType.class, Fpmlbusinessevents54DataModel.getInstance())));
                element.setIgnoredElement(false);
            }

            /**
             * Deserialization resolves to the shared instance here as well.
             */
            private Object readResolve() {
                return getInstance();
            }

        }

    }

}
