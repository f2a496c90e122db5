/*
 * Declares the "verificationStatusNotification" element, which occurs exactly once and is typed by
 * VerificationStatusNotificationDataType in the Fpmlmsg54 model, plus a command-line harness for
 * it. getInstance lazily builds one shared instance under a lock on ComplexDataType.class, while
 * the public constructor creates independent instances that also run init. main parses one file
 * through the model's source, prints the resulting object, then validates it and prints any
 * exception raised.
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
 * The verificationStatusNotification message element.
 *
 */
public class VerificationStatusNotificationElement
    extends Element
{

    /**
     * initialized is set only after init() has finished, so a caller passing the unlocked check
     * never receives an element that is still being set up.
     */
    private static volatile VerificationStatusNotificationElement instance;
    private static volatile boolean initialized;

    /**
     * Default constructor. Retrieves the instance of this element.
     * 
     */
    public VerificationStatusNotificationElement() {
        this(true);
    }

    /**
     * @param init should init() be called on this instance
     */
    private VerificationStatusNotificationElement(boolean init) {
        // The two 1s are the minimum and maximum occurrence counts, making the element mandatory
        // and single.
        super("verificationStatusNotification", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatusNotificationDataType.class, Fpmlmsg54DataModel.getInstance());
        if (init) init();
    }

    /**
     * Returns an instance of this element
     *
     * @return The instance.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // Passing false skips init in the constructor so that it runs once here,
                    // before initialized is published.
                    instance = new VerificationStatusNotificationElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * @param args Filename to use as input.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element test = getInstance();
            Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
            test.getLog().addAppender(consoleAppender);
            test.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                Source src = test.getModel().source();
                src.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject obj = src.readObject(test);
                src.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(obj);
                System.out.println("Finished");
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            } finally { 
                // The appender is attached to the shared singleton's log, so it is removed in
                // finally to keep repeated runs from accumulating appenders.
                test.getLog().removeAppender(consoleAppender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatusNotificationElement <filename>");
        }
    }

    /**
     * The initialisation method for this element. This method is called on construction and
     * should contain any initialisation logic.
     * 
     */
    private void init() {
        setIgnoredElement(false);
    }
}
