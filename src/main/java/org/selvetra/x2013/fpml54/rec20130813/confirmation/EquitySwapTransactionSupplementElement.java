/*
 * Declares the required global element equitySwapTransactionSupplement for the return-swaps model
 * and registers it as a substitute for the product element. It also offers a command-line entry
 * point that reads a file as this element and validates the result. getInstance builds one shared
 * element under the same lock that the data types use. The public constructor instead builds a
 * separate, fully initialized element on each call.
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

public class EquitySwapTransactionSupplementElement extends Element {
    @SuppressWarnings("hiding")
    private static volatile EquitySwapTransactionSupplementElement instance;

    @SuppressWarnings("hiding")
    private static volatile boolean initialized;

    /**
     * Each call yields a new element that is independent of the singleton from getInstance.
     */
    public EquitySwapTransactionSupplementElement() {
        this(true);
    }

    /**
     * The flag lets getInstance assign the instance before init runs, matching the build order
     * used by the data types.
     */
    private EquitySwapTransactionSupplementElement(boolean init) {
        super("equitySwapTransactionSupplement", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EquitySwapTransactionSupplementDataType.class, Fpmlreturnswaps54DataModel.getInstance());
        if (init) init();
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new EquitySwapTransactionSupplementElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Expects exactly one argument, the path of the file to read; any other argument count prints
     * the usage line.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            // The appender is attached to the shared singleton's log, so the finally block below
            // must remove it.
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // Throws on a validation failure; the catch then prints the stack trace instead of
                // "Finished".
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EquitySwapTransactionSupplementElement <filename>");
        }
    }

    private void init() {
        setIgnoredElement(false);
        // Lets this element appear wherever the product element is allowed.
        setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the structure of the equity swap transaction supplement.", null, "en") }, null));

    }

}
