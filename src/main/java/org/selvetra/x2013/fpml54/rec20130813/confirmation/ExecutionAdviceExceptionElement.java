/*
 * Defines the shared root element declaration "executionAdviceException", bound to
 * ExceptionDataType in the Fpmlconfirmationprocesses54 model. It also has a command-line entry
 * point that parses one file as this element, prints the result and validates it.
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

public class ExecutionAdviceExceptionElement extends Element {
    private static volatile ExecutionAdviceExceptionElement instance;

    private static volatile boolean initialized;

    public ExecutionAdviceExceptionElement() {
        this(true);
    }

    private ExecutionAdviceExceptionElement(boolean bool) {
        // Allows exactly one occurrence (min 1, max 1). The type is given as a class and is
        // resolved in the model passed alongside it.
        super("executionAdviceException", 1, 1, ExceptionDataType.class,
                Fpmlconfirmationprocesses54DataModel.getInstance());
        if (bool) {
            init();
        }
    }

    /**
     * Builds the shared instance lazily under a lock on ComplexDataType.class. It is constructed
     * with false so that init runs inside the lock, and the volatile flag is set only after init,
     * so later callers that skip the lock get a finished instance.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ExecutionAdviceExceptionElement(false);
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
        if (args.length == 1) {
            Element el = ExecutionAdviceExceptionElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            el.getLog().addAppender(appender);
            // Level.OFF suppresses log output, so the console appender added above prints nothing
            // unless the level is raised.
            el.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source parser = el.getModel().source();
                parser.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject b = parser.readObject(el);

                // The stream is closed only after readObject returns; a parse exception goes
                // straight to the catch block.
                parser.getInputStream().close();

                System.out.println(b.toString());
                System.out.println("Validating... ");
                // Throws on a rule violation, which the catch block prints as a stack trace
                // instead of "Finished".
                new ValidationManager().validateByException(b);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                exception = e;
                exception.printStackTrace();
            } finally {
                // Detaches the appender whether or not parsing or validation failed, since the
                // element is a shared instance.
                el.getLog().removeAppender(appender);
            }
        } else
            System.out.println(
                    "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionAdviceExceptionElement <filename>");
    }
}
