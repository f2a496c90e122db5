/*
 * Declares the recovery-rate model as an element group named RecoveryRate.model. Its nested local
 * type is a choice between a single decimal rate and a term curve, with
 * RecoveryRatemodelLocalGroup as the object class. getInstance builds one shared group element,
 * and the nested type's getInstance builds one shared type, both under the same lock. main reads a
 * file through the group to parse and validate it from the command line.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * The model of the recovery rate (single value or curve).
 */
@SuppressWarnings("serial")
public class RecoveryRatemodelElemGroup extends Element {

    private static volatile RecoveryRatemodelElemGroup instance;

    private static volatile boolean initialized;

    /**
     * Unlike getInstance, this public constructor builds a fresh, separately initialized element
     * on every call rather than returning the shared one.
     */
    public RecoveryRatemodelElemGroup() {
        this(true);
    }

    private RecoveryRatemodelElemGroup(boolean init) {
        super("RecoveryRate.model", 1, 1, RecoveryRatemodelLocalGroupDataType.class,
                Fpmlmktenv54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // The element is created with init turned off and initialized here instead, so
                    // init runs once for the shared element. instance is published before init, so
                    // a re-entrant call on this thread during init returns it unfinished.
                    instance = new RecoveryRatemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Runs only with exactly one argument, the input file path; any other count prints the
        // usage line.
        if (args.length == 1) {

            Element recoveryratemodelElem = RecoveryRatemodelElemGroup.getInstance();
            Appender ap = new ConsoleAppender(new SimpleLayout());
            recoveryratemodelElem.getLog().addAppender(ap);
            // The console appender is attached to the shared element's log, and the finally block
            // removes it again so the singleton is not left holding it.
            recoveryratemodelElem.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");

                ComplexDataObject recoveryratemodel = null;
                Source src = recoveryratemodelElem.getModel().source();
                FileInputStream fin = new FileInputStream(args[0]);
                src.setInputStream(fin);
                // The model's source reads the stream into a complex object shaped by this group
                // element. Any failure while opening, parsing or validating lands in the catch
                // below, which only prints a stack trace.
                recoveryratemodel = src.readObject(recoveryratemodelElem);
                src.getInputStream().close();
                System.out.println(recoveryratemodel.toString());

                System.out.println("Validating... ");
                ValidationManager validator = new ValidationManager();
                // If validation throws, Finished is never printed and the exception is printed
                // instead.
                validator.validateByException(recoveryratemodel);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                recoveryratemodelElem.getLog().removeAppender(ap);
            }

        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RecoveryRatemodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks this element as a group rather than a plain element.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "The model of the recovery rate (single value or curve).", null, "en") }, null));
    }

    public static class RecoveryRatemodelLocalGroupDataType extends ComplexDataType {
        protected static volatile RecoveryRatemodelLocalGroupDataType instance;

        private static volatile boolean initialized;

        protected RecoveryRatemodelLocalGroupDataType() {
            super();
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new RecoveryRatemodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * The name drops the dot, while the original and database column names keep the dotted
         * RecoveryRate.model form of the group element. The type is also flagged local and as an
         * element group.
         */
        protected void init() {
            setName("RecoveryRatemodel");
            setModel(Fpmlmktenv54DataModel.getInstance());
            setOriginalName("RecoveryRate.model");
            setDatabaseColumnName("RecoveryRate.model");
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.RecoveryRatemodelLocalGroup.class);
            setElementGroup(true);
            // Under CHOICE, the recoveryRate decimal and the recoveryRateCurve term curve declared
            // below are alternatives, which RecoveryRatemodelLocalGroup stores as two separate
            // fields.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl(element = new Element("recoveryRate", 1, 1, DecimalDataType.class,
                    Fpmlmktenv54DataModel.getInstance()));
            element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                        "A single recovery rate, to be used for all terms.", null, "en") }, null));
            addElementDecl(element = new Element("recoveryRateCurve", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurveDataType.class, Fpmlmktenv54DataModel
                            .getInstance()));
            element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(
                        new Documentation[] { new Documentation(
                                "A curve of recovery rates, allowing different terms to have different recovery rates.",
                                null, "en") }, null));
        }

        /**
         * Deserialization resolves to the shared type instance, in the same way as the outer
         * singleton.
         */
        private Object readResolve() {
            return getInstance();
        }

    }
}
