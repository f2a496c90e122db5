/*
 * Defines the shared root element declaration "executionAdviceRetracted" of
 * ExecutionAdviceRetractedDataType. It also has a command-line entry point that reads one file as
 * that element, prints it and validates it.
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

public class ExecutionAdviceRetractedElement extends Element {
    private static volatile ExecutionAdviceRetractedElement instance;

    private static volatile boolean initialized;

    public ExecutionAdviceRetractedElement() {
        this(true);
    }

    private ExecutionAdviceRetractedElement(boolean bool) {
        // Allows exactly one occurrence. The type is named by class and resolved in the
        // Fpmlconfirmationprocesses54 model.
        super("executionAdviceRetracted", 1, 1, ExecutionAdviceRetractedDataType.class,
                Fpmlconfirmationprocesses54DataModel.getInstance());
        if (bool) {
            init();
        }
    }

    /**
     * The public constructor runs init at once, but here the object is built with false and init
     * runs inside the lock on ComplexDataType.class. This happens before the volatile flag is set,
     * so fast-path callers see the instance only after init.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ExecutionAdviceRetractedElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    private void init() {

        setIgnoredElement(false);

    }

    /**
     * A test main to read and validate the root element from the command line.
     */
    public static void main(String[] args) {
        java.lang.Exception exception;
        // Any other number of arguments only prints the usage line.
        if (args.length == 1) {
            Element el = ExecutionAdviceRetractedElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            el.getLog().addAppender(appender);
            // With the level set to OFF, the console appender added above receives no output.
            el.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source parser = el.getModel().source();
                parser.setInputStream(new FileInputStream(args[0]));
                // Parses the file against this element declaration. A failure here skips the close
                // below and goes to the catch block.
                ComplexDataObject b = parser.readObject(el);

                parser.getInputStream().close();

                System.out.println(b.toString());
                System.out.println("Validating... ");
                // Throws on a rule violation, so "Finished" is printed only for a valid message.
                new ValidationManager().validateByException(b);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                exception = e;
                exception.printStackTrace();
            } finally {
                // Runs whether or not parsing or validation failed, so the shared element is left
                // without the extra appender.
                el.getLog().removeAppender(appender);
            }
        } else
            System.out.println(
                    "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionAdviceRetractedElement <filename>");
    }
}
