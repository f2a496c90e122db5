/*
 * Declares the top-level confirmationStatus element, required once and typed by
 * ConfirmationStatusDataType, and offers a command-line check that parses one file against it and
 * validates the result. getInstance builds one shared element under the ComplexDataType.class
 * lock, while the public constructor builds a separate, already initialised element on each call.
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

public class ConfirmationStatusElement extends Element {
    private static volatile ConfirmationStatusElement instance;
    private static volatile boolean initialized;

    public ConfirmationStatusElement() {
        this(true);
    }

    /**
     * The flag lets getInstance construct without init and run init itself inside the lock; the
     * public constructor passes true.
     */
    private ConfirmationStatusElement(boolean init) {
        super("confirmationStatus", 1, 1, ConfirmationStatusDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) init();
    }

    public static Element getInstance() {
        if (!initialized) synchronized(ComplexDataType.class) {
            if (instance == null) {
                instance = new ConfirmationStatusElement(false);
                instance.init();
                initialized = true;
            }
        }
        return instance;
    }

    /**
     * Takes exactly one argument, the input file path; any other count prints the usage line.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            // The appender is attached to the shared element's log and taken off in the finally
            // block, so it does not stay on that log after main returns.
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Reads the whole object with this element as the root, using the source supplied
                // by the element's model.
                ComplexDataObject cdo = source.readObject(element);
                source.getInputStream().close();
                System.out.println(cdo.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(cdo);
                System.out.println("Finished");
            } catch (java.lang.Exception Ex) {
                Ex.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } 
        else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatusElement <filename>");
        }
    }

    /**
     * Marks the element as not ignored and attaches its documentation; each construction path
     * calls it exactly once.
     */
    private void init() {
        setIgnoredElement(false);

        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The confirmationStatus message provides the status of the matching process: matched, mismatched, unmatched, or alleged. It may also provide the best fit trade(s) or event(s) as result of the matching process.", null, "en")
        }, null));
        
    }
}
