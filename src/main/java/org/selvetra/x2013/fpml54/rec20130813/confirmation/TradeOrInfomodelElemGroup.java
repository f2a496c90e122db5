/*
 * Describes, as schema metadata, a group that holds either a trade with an optional originating
 * event or trade reference information. One Element singleton stands for the group, and its data
 * type is a nested local complex type; a further nested type describes the sequence branch. Each
 * of the three classes exposes a lazily built singleton through getInstance: it constructs the
 * object, runs init and only then sets its initialized flag. The types bind parsed content to the
 * TradeOrInfomodelLocalGroup classes through setValidObjectClass. main parses one file with the
 * element, prints the object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * The model group definition.
 */
public class TradeOrInfomodelElemGroup extends Element {

    /**
     * Readers outside the lock test initialized rather than instance. The flag is set only after
     * init finishes, so a thread that sees it true never gets a half-configured element. Both
     * fields are volatile so that this double-checked read sees the finished writes.
     */
    private static volatile Element instance;
    private static volatile boolean initialized;

    /** 
     * Default Constructor
     */
    public TradeOrInfomodelElemGroup() {
        this(true);
    }

    /**
     * getInstance passes false here, so the singleton is stored in instance before init runs. The
     * public constructor passes true and configures a new, separate element at once.
     */
    private TradeOrInfomodelElemGroup(boolean init) {
        // Passes the type as a class literal with the shared business-events model instance.
        super("TradeOrInfo.model", 1, 1, TradeOrInfomodelLocalGroupDataType.class, Fpmlbusinessevents54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /** 
     * Return an Element instance representing the local Group that can contain this element.
     */
    public static Element getInstance() {
        if (!initialized) {
            // All three getInstance methods in this file lock the same ComplexDataType class
            // object, so their first-time setups never run at the same time.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new TradeOrInfomodelElemGroup(false);
                    ((TradeOrInfomodelElemGroup)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /** 
     * Parse the given file, print the result and validate it.
     * @param  args  the command line arguments.
     */
    public static void main(String[] args) {
        // Any argument count other than exactly one prints the usage line and does nothing else.
        if (args.length == 1) {
            Element element = TradeOrInfomodelElemGroup.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The console appender is attached, but the level is OFF, so under log4j rules no log
            // events reach it while parsing.
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Reads one complex object from the file's stream, using this group element as its
                // definition.
                ComplexDataObject object = source.readObject(element);
                source.getInputStream().close();
                System.out.println(object.toString());

                System.out.println("Validating... ");
                // Any exception from parsing or validation lands in the catch below. "Finished" is
                // printed only when both succeed.
                new ValidationManager().validateByException(object);
                System.out.println("Finished");
            } catch (java.lang.Exception exp) {
                exp.printStackTrace();
            } finally {
                // Runs on success and on failure, so the shared singleton's log does not keep the
                // appender after main returns.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeOrInfomodelElemGroup <filename>");
        }
    }

    private void init() {
        this.setGroup(true);
        this.setIgnoredElement(false);
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Defines a model group that allows either details of an event or information about a trade to be provided. Typically this will be used in a response to a request.", null, "en")
            }, null));
    }

    /**
     * This type defines a model group that allows either details of an event or information about a trade to be provided. Typically this will be used in a response to a request.
     */
    public static class TradeOrInfomodelLocalGroupDataType
        extends ComplexDataType {

        protected static volatile DataType instance;
        private static volatile boolean initialized;

        /** 
         * Default Constructor
         */
        protected TradeOrInfomodelLocalGroupDataType() {
        }

        /** 
         * Return a DataType instance representing an anonymous XML Schema type.
         */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new TradeOrInfomodelLocalGroupDataType();
                        ((TradeOrInfomodelLocalGroupDataType)instance).init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            this.setName("TradeOrInfomodel");
            this.setModel(Fpmlbusinessevents54DataModel.getInstance());
            this.setOriginalName("TradeOrInfo.model");
            this.setDatabaseColumnName("TradeOrInfo.model");
            this.setLocal(true);
            this.setValidObjectClass(TradeOrInfomodelLocalGroup.class);
            this.setElementGroup(true);

            // With CHOICE content, one of the two declarations below is chosen, not both.
            this.setContentModel(ContentModelEnum.CHOICE);

            Element element = null;
            // The sequence branch is declared with a type class resolved in the model.
            addElementDecl(element = new Element("TradeOrInfo.model-SG1", 1, 1, TradeOrInfomodelSG1DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);

            // This branch reuses the other group's Element singleton and passes null for the
            // model, instead of naming a type class.
            addElementDecl(element = new Element("TradeReferenceInformation.model", 1, 1, TradeReferenceInformationmodelElemGroup.getInstance(), null));
            element.setGroup(true);
            element.setIgnoredElement(false);
        }

        /**
         * Deserialization returns the shared singleton in place of a new copy, so each JVM keeps
         * one instance of this type.
         */
        private Object readResolve() {
            return TradeOrInfomodelLocalGroupDataType.getInstance();
        }

        /**
         * The sequence of an optional originating event and a trade.
         */
        public static class TradeOrInfomodelSG1DataType
            extends ComplexDataType {

            protected static volatile DataType instance;
            private static volatile boolean initialized;

            /** 
             * Default Constructor
             */
            protected TradeOrInfomodelSG1DataType() {
            }

            /** 
             * Return a DataType instance representing an anonymous XML Schema type.
             */
            public static DataType getInstance() {
                if (!initialized) {
                    synchronized (ComplexDataType.class) {
                        if (instance == null) {
                            instance = new TradeOrInfomodelSG1DataType();
                            ((TradeOrInfomodelSG1DataType)instance).init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init() {
                this.setName("TradeOrInfomodelSG1");
                this.setModel(Fpmlbusinessevents54DataModel.getInstance());
                this.setOriginalName("TradeOrInfo.model-SG1");
                this.setDatabaseColumnName("TradeOrInfo.model-SG1");
                this.setLocal(true);
                this.setValidObjectClass(TradeOrInfomodelLocalGroup.TradeOrInfomodelSG1.class);
                this.setElementGroup(true);

                // SEQUENCE keeps declaration order: originatingEvent comes before trade.
                this.setContentModel(ContentModelEnum.SEQUENCE);

                Element element = null;
                // The 0 lower bound makes originatingEvent optional, while trade below uses 1, 1
                // and is required, matching the class comment.
                addElementDecl(element = new Element("originatingEvent", 0, 1, OriginatingEventDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("This may be used to describe why a trade was created. This can be used to provide context for a newly created trade that is not part of a post-trade event. For example, it can report that the trade was created as a result of netting activity, or due to a transfer, an allocation process, etc. Omitting this implies that the trade record was created as a result of a negotiated new trade.", null, "en")
                }, null));

                addElementDecl(element = new Element("trade", 1, 1, TradeDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
                element.setIgnoredElement(false);
            }

            /**
             * Like the outer type, a deserialized copy resolves to the getInstance singleton.
             */
            private Object readResolve() {
                return TradeOrInfomodelSG1DataType.getInstance();
            }

        }
    }
}
