/*
 * Declares the top-level consentException element, required once and typed by ExceptionDataType,
 * with a command-line entry point that reads one file through it and validates what was read.
 * getInstance creates one shared element lazily under the ComplexDataType.class lock, whereas the
 * public constructor returns a new, already initialised element each time.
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

public class ConsentExceptionElement extends Element {
    private static volatile ConsentExceptionElement instance;
    private static volatile boolean initialized;

    public ConsentExceptionElement() {
        this(true);
    }

    /**
     * Passing false defers init so getInstance can run it while holding the lock.
     */
    private ConsentExceptionElement(boolean init) {
        super("consentException", 1, 1, ExceptionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) init();
    }

    public static Element getInstance() {
        // The volatile initialized flag turns true only after init completes, letting later
        // callers return without locking.
        if (!initialized) synchronized(ComplexDataType.class) {
            if (instance == null) {
                instance = new ConsentExceptionElement(false);
                instance.init();
                initialized = true;
            }
        }
        return instance;
    }

    /**
     * Expects a single file path argument; with none or several it prints usage and does nothing
     * else.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the file with this element as the root, through the source obtained from
                // its model.
                ComplexDataObject cdo = source.readObject(element);
                source.getInputStream().close();
                System.out.println(cdo.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(cdo);
                System.out.println("Finished");
            } catch (java.lang.Exception Ex) {
                // Any exception from the file, the parse or the validation is reported here, and
                // main still returns normally.
                Ex.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } 
        else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentExceptionElement <filename>");
        }
    }

    /**
     * Only clears the ignored flag; this element carries no documentation annotation.
     */
    private void init() {
        setIgnoredElement(false);

    }
}
