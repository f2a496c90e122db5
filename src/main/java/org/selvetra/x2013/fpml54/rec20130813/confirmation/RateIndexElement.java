/*
 * Declares the rateIndex element, typed by RateIndexDataType, as a member of the substitution
 * group headed by CurveInstrumentElement. It keeps one shared instance, built with the same
 * locked, flag-checked pattern as the data type. The main method is a command-line check: it reads
 * the file named by its single argument as this element, prints the result, validates it, and
 * prints the stack trace of any exception.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class RateIndexElement extends Element {
    private static volatile RateIndexElement instance;
    private static volatile boolean initialized = false;

    public RateIndexElement() {
        this(true);
    }

    /**
     * The flag lets getInstance build the object without initializing it and then call init itself
     * before it sets initialized; the public constructor initializes at once.
     */
    private RateIndexElement(boolean init) {
        super("rateIndex", 1, 1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new RateIndexElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = RateIndexElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            // The console appender is attached to the shared element's log, and the finally block
            // removes it again, so it does not stay attached after the run.
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The parser comes from the element's model, and the stream is parsed as a
                // rateIndex element.
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Any validation failure is thrown, and the catch below prints it like a parse
                // error.
                vm.validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndexElement <filename>");
        }

    }

    private void init() {
        this.setIgnoredElement(false);
        // Membership in the substitution group lets rateIndex appear where the curve instrument
        // element is expected.
        this.setSubstitutionGroup(CurveInstrumentElement.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en")}, null));
    }
}
