/*
 * Declares the element named "creditEventException" in the credit event notification data model,
 * with ExceptionDataType as its content type, as a lazily built singleton. main reads a file
 * against this declaration, prints the resulting object and validates it.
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
 * The root element of a Credit Event exception message.
 */
public class CreditEventExceptionElement extends Element {
    /**
     * The single shared declaration, published after init, with a volatile flag that lets later
     * calls skip the lock.
     */
    private static volatile CreditEventExceptionElement instance;
    private static volatile boolean initialized;

    public CreditEventExceptionElement() {
        this(true);
    }

    private CreditEventExceptionElement(boolean init) {
        super("creditEventException", 1, 1, ExceptionDataType.class, Fpmlcrediteventnotification54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Outside the lock, only the initialized flag is read. Inside it, the null check ensures at
     * most one instance is created even when several threads race.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CreditEventExceptionElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    public static void main(String[] args) {

        // Any argument count other than one prints the usage text and exits without reading a
        // file.
        if (args.length != 1) {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventExceptionElement <filename>");
        }else{
            final Element element = getInstance();

            final Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The appender is attached to the element's logger, but the level is set to OFF, so no
            // log events reach it.
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                final Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));

                // Parsing yields a complex object for this element, and the input stream is closed
                // only after a successful read.
                final ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");

                final ValidationManager validationManager = new ValidationManager();
                // Validation problems surface as exceptions from validateByException and go to the
                // catch block below instead of printing "Finished".
                validationManager.validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally{
                // Detaching the appender in finally keeps it from staying on the shared element's
                // logger after main returns.
                element.getLog().removeAppender(appender);
            }
        }
    }

    private void init() {
        setIgnoredElement(false);
    }


}
