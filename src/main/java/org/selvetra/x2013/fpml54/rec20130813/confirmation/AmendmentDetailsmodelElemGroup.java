/*
 * Defines the shared element that stands for the AmendmentDetails model group, together with its
 * local data type, which holds an amendment's trade date and effective date. The element is
 * flagged as a group and typed by the nested AmendmentDetailsmodelLocalGroupDataType, whose
 * objects map to AmendmentDetailsmodelLocalGroup. Both are lazily built singletons guarded by the
 * lock on ComplexDataType.class. A main method reads a file through the model's source, prints the
 * parsed object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * org.selvetra.x2013.fpml54.rec20130813.confirmation complex data type
 */
public class AmendmentDetailsmodelElemGroup extends Element {

    private static volatile AmendmentDetailsmodelElemGroup instance;
    private static volatile boolean initialized = false;

    public AmendmentDetailsmodelElemGroup() {
        this(true);
    }

    /**
     * The flag lets getInstance store the instance before init runs, while the public constructor
     * initialises at once; either way the element ends up marked as a group.
     */
    private AmendmentDetailsmodelElemGroup(boolean init) {
        super("AmendmentDetails.model", 1, 1, AmendmentDetailsmodelLocalGroupDataType.class, Fpmldoc54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new AmendmentDetailsmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Exactly one argument, the input file path, is accepted; anything else prints the usage
        // line.
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The console appender is attached but the level is set to OFF, so parse logging stays
            // silent; the finally block detaches the appender from the shared element's log
            // whether or not parsing or validation fails.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // A validation failure is signalled by a thrown exception, which the catch below
                // prints as a stack trace instead of rethrowing, so the program still ends
                // normally.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AmendmentDetailsmodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks this declaration as a model group rather than an ordinary named element.
        setGroup(true);
        setIgnoredElement(false);
    }

    public static class AmendmentDetailsmodelLocalGroupDataType extends ComplexDataType {

        protected static volatile AmendmentDetailsmodelLocalGroupDataType instance;
        private static volatile boolean initialized = false;

        protected AmendmentDetailsmodelLocalGroupDataType() {
        }

        public static DataType getInstance() {
            // Same lazy, lock-guarded singleton setup as the outer element, using the same
            // ComplexDataType.class lock.
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new AmendmentDetailsmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("AmendmentDetailsmodel");
            setModel(Fpmldoc54DataModel.getInstance());
            setOriginalName("AmendmentDetails.model");
            setDatabaseColumnName("AmendmentDetails.model");
            // The type name drops the dot, while the original and database column names keep the
            // dotted form used by the element declaration.
            setLocal(true);

            // ------- Class Details
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AmendmentDetailsmodelLocalGroup.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;

            // New elements
            addElementDecl(element = new Element("amendmentTradeDate", 1, 1, ISO8601DateDataType.class, Fpmldoc54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The date on which the the parties enter into the Amendment transaction", null, "en")}, null));
            addElementDecl(element = new Element("amendmentEffectiveDate", 1, 1, ISO8601DateDataType.class, Fpmldoc54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The date on which the Amendment becomes effective", null, "en")}, null));
        }

        /**
         * Deserialization returns the shared descriptor instead of a fresh copy.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}
