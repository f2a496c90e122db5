/*
 * Declares the element named "creditEventAcknowledgement" in the credit event notification data
 * model, with AcknowledgementDataType as its content type. getInstance lazily builds one shared,
 * initialized declaration. main uses that declaration to parse a file, print the parsed object and
 * then validate it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * The root element of a Credit Event acknowledgement message.
 */
public class CreditEventAcknowledgementElement extends Element {
    /**
     * The shared declaration and a flag that is set only after init has run. Both are volatile so
     * that other threads see them once they are published.
     */
    private static volatile CreditEventAcknowledgementElement instance;
    private static volatile boolean initialized;

    public CreditEventAcknowledgementElement() {
        this(true);
    }

    /**
     * The flag lets getInstance build the object without init and call init itself before it
     * publishes the instance.
     */
    private CreditEventAcknowledgementElement(boolean init) {
        super("creditEventAcknowledgement", 1, 1, AcknowledgementDataType.class, Fpmlcrediteventnotification54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            // Double-checked creation locks on ComplexDataType.class, the same monitor the other
            // singletons shown here use for their creation.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CreditEventAcknowledgementElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    public static void main(String[] args) {

        // Exactly one argument, the input file path, is required; any other count prints the usage
        // line and does nothing more.
        if (args.length != 1) {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventAcknowledgementElement <filename>");
        }else{
            final Element element = getInstance();

            final Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The logger level is set to OFF, so the console appender added just above receives no
            // log output during the run.
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                final Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));

                // The model's source reads the file's content as this element, yielding the parsed
                // object that is printed and then validated.
                final ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");

                final ValidationManager validationManager = new ValidationManager();
                validationManager.validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally{
                element.getLog().removeAppender(appender);
            }
        }
    }

    private void init() {
        setIgnoredElement(false);
    }


}
