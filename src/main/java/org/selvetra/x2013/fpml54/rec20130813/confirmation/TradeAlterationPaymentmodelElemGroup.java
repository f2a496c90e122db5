/*
 * Defines the TradeAlterationPayment.model group as an Element of its local group type, and adds a
 * command-line entry that reads a file against it and validates the result. getInstance stores the
 * shared instance before configuring it, while the public constructor configures a new instance at
 * once. main parses through the element's model source, prints and validates the bean, and reports
 * any failure as a stack trace.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * A model group defining a payment structure.
 */
public class TradeAlterationPaymentmodelElemGroup extends Element  {

    private static volatile TradeAlterationPaymentmodelElemGroup instance;
    private static volatile boolean initialized;

    public TradeAlterationPaymentmodelElemGroup() {
        this(true);
    }

    private TradeAlterationPaymentmodelElemGroup(boolean init) {
        super("TradeAlterationPayment.model", 1, 1, TradeAlterationPaymentmodelLocalGroupDataType.class, Fpmlbusinessevents54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
    * @return The singleton Element instance.
    */
    public static biz.c24.io.api.data.Element getInstance() {
        if (!initialized) {
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    instance = new TradeAlterationPaymentmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /*
     * Main method enabling validate/read commands.
     */
    public static void main(String[] args) {
        // Only one argument, the input file path, is accepted; any other count prints the usage
        // line.
        if (args.length == 1) {

            biz.c24.io.api.data.Element element = getInstance();

            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Level OFF silences the element's log, so the console appender prints nothing unless
            // the level is raised.
            element.getLog().setLevel(Level.OFF);

            try {

                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                biz.c24.io.api.data.ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();

                System.out.println(bean.toString());

                System.out.println("Validating... ");
                // Failures are thrown and caught below, so Finished is printed only when parsing
                // and validation complete without an exception.
                new biz.c24.io.api.data.ValidationManager().validateByException(bean);
                System.out.println("Finished");

            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Runs after both success and failure, so the appender is not left attached to the
                // shared instance's log.
                element.getLog().removeAppender(appender);
            }

        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeAlterationPaymentmodelElemGroup <filename>");
        }
    }

    private void init() {
        this.setGroup(true);
        this.setIgnoredElement(false);
        // Annotation.
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A model group defining a payment structure.", null, "")}, null));
    }

}
