/*
 * Declares the global clearingAcknowledgement element, typed by
 * EventRequestAcknowledgementDataType within Fpmlconfirmationprocesses54DataModel, and shares one
 * lazily built instance through getInstance. Its main method is a command-line check that parses a
 * named file as this element, prints the result and validates it.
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
 * Global Element Type Decl for clearingAcknowledgement
 */
public class ClearingAcknowledgementElement
    extends Element
{
    /**
     * Both fields are volatile so that the unlocked initialized check in getInstance sees a fully
     * set-up instance once the flag is true.
     */
    private static volatile ClearingAcknowledgementElement instance;
    private static volatile boolean initialized;

    public ClearingAcknowledgementElement() {
        // Each public construction makes a new, already initialized declaration that is separate
        // from the shared one returned by getInstance.
        this(true);
    }

    private ClearingAcknowledgementElement(boolean init) {
        super("clearingAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            // The flag is tested without the lock, then instance is tested under a lock on
            // ComplexDataType.class; the flag is set only after init, so a caller that skips the
            // lock never receives an uninitialized declaration.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new ClearingAcknowledgementElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        if (args.length == 1) {
            Element definingElement = ClearingAcknowledgementElement.getInstance();
            Appender logAppender = new ConsoleAppender(new SimpleLayout());
            definingElement.getLog().addAppender(logAppender);
            // Turns the element's log off for the run; the console appender is removed again in
            // the finally block.
            definingElement.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source inputSrc = definingElement.getModel().source();
                inputSrc.setInputStream(new FileInputStream(args[0]));
                // Reads the file as one object of this element's type, then closes the stream
                // before printing.
                ComplexDataObject bean = inputSrc.readObject(definingElement);
                inputSrc.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // validateByException reports failures as an exception, which the catch below
                // prints as a stack trace.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (final java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                definingElement.getLog().removeAppender(logAppender);
            }
        } else {
            System.out.println((("Usage: java "+("org.selvetra.x2013.fpml54.rec20130813.confirmation."+"ClearingAcknowledgementElement"))+" <filename>"));
        }
    }

    private void init() {
        setIgnoredElement(false);
    }
}
