/*
 * Defines the "AgreementAndEffectiveDates.model" element group and the local datatype behind it.
 * That datatype is a sequence of a required agreementDate, an optional executionDateTime and a
 * required effectiveDate. The element is shared through a lazily built singleton guarded by a lock
 * on ComplexDataType.class. init runs before the volatile initialized flag is set. A main method
 * reads a file against this element, prints the result and validates it, serving as a standalone
 * check.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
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
 * element group: AgreementAndEffectiveDates.model
 */
public class AgreementAndEffectiveDatesmodelElemGroup extends Element {

    private static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.AgreementAndEffectiveDatesmodelElemGroup instance;

    private static volatile boolean initialized = false;

    /**
     * Builds a new, fully initialized element that is separate from the shared singleton returned
     * by getInstance.
     */
    public AgreementAndEffectiveDatesmodelElemGroup() {
        this(true);
    }

    private AgreementAndEffectiveDatesmodelElemGroup(boolean init) {
        super("AgreementAndEffectiveDates.model", 1, 1, AgreementAndEffectiveDatesmodelLocalGroupDataType.class, Fpmlbusinessevents54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Uses the private constructor with init deferred, then calls init inside the lock before
     * setting the flag. Threads that pass the unlocked check therefore always get a configured
     * element.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AgreementAndEffectiveDatesmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String args[]) {
        // Exactly one argument, the input path, is accepted. Any other count prints the usage
        // line.
        if (args.length == 1) {
            Element element = org.selvetra.x2013.fpml54.rec20130813.confirmation.AgreementAndEffectiveDatesmodelElemGroup.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The console appender is attached, but the OFF level suppresses log output during the
            // run.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The model's Source parses the stream as an instance of this element. The stream
                // is closed only when parsing succeeds, because a failure jumps straight to the
                // catch block.
                ComplexDataObject object = source.readObject(element);
                source.getInputStream().close();
                System.out.println(object.toString());
                System.out.println("Validating... ");
                // validateByException throws on the first validation failure, so "Finished" is
                // printed only for valid input.
                new ValidationManager().validateByException(object);
                System.out.println("Finished");
            } catch(java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                // Removes the appender in all cases, so repeated runs in one JVM do not stack
                // console appenders on the shared log.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AgreementAndEffectiveDatesmodelElemGroup <filename>");
        }
    }

    private void init() {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(
            new Documentation[] {new Documentation(
                "A model group defining agreement and effective dates.",
                null,
                "")},
            null));
    }

    /**
     * datatype: AgreementAndEffectiveDatesmodelLocalGroup
     */
    public static class AgreementAndEffectiveDatesmodelLocalGroupDataType extends ComplexDataType {

        protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.AgreementAndEffectiveDatesmodelElemGroup.AgreementAndEffectiveDatesmodelLocalGroupDataType instance;

        private static volatile boolean initialized = false;

        protected AgreementAndEffectiveDatesmodelLocalGroupDataType() {
            /* Do nothing - allow subclasses to implement their own instance creation */
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AgreementAndEffectiveDatesmodelElemGroup.AgreementAndEffectiveDatesmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * Registers the members in the order SEQUENCE content expects: agreementDate, then
         * executionDateTime, then effectiveDate. Reordering these calls changes the accepted
         * element order.
         */
        protected void init() {
            setName("AgreementAndEffectiveDatesmodel");
            setModel(Fpmlbusinessevents54DataModel.getInstance());
            setOriginalName("AgreementAndEffectiveDates.model");
            setDatabaseColumnName("AgreementAndEffectiveDates.model");
            setLocal(true);
            setValidObjectClass(AgreementAndEffectiveDatesmodelLocalGroup.class);
            setElementGroup(true);

            setContentModel(ContentModelEnum.SEQUENCE);

            Element element = null;

            addElementDecl(element = new Element("agreementDate", 1, 1, ISO8601DateDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                new Documentation[] {new Documentation(
                    "The date on which the change was agreed.",
                    null,
                    "")},
                null));

            // The minimum of 0 makes this the only optional member. Each of the other two must
            // occur exactly once.
            addElementDecl(element = new Element("executionDateTime", 0, 1, ExecutionDateTimeDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                new Documentation[] {new Documentation(
                    "The date and time at which the negotiated change to the terms of the original contract was agreed, such as via telephone or electronic trading system (i.e., agreement date/time).",
                    null,
                    "")},
                null));

            addElementDecl(element = new Element("effectiveDate", 1, 1, ISO8601DateDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                new Documentation[] {new Documentation(
                    "The date on which the change become effective.",
                    null,
                    "")},
                null));
        }

        /**
         * Returns the singleton in place of a deserialized copy, so identity comparisons against
         * getInstance keep working.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}
