/*
 * Declares the top-level consentAcknowledgement element, required once and typed by
 * EventRequestAcknowledgementDataType, plus a command-line entry point that parses one file with
 * it and validates the result. getInstance lazily builds one shared element under the
 * ComplexDataType.class lock; the public constructor instead builds and initialises a fresh
 * element on each call.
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

public class ConsentAcknowledgementElement extends Element {
    private static volatile ConsentAcknowledgementElement instance;
    private static volatile boolean initialized;

    public ConsentAcknowledgementElement() {
        this(true);
    }

    /**
     * With false, init is left to the caller, which is how getInstance runs it inside the lock.
     */
    private ConsentAcknowledgementElement(boolean init) {
        super("consentAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) init();
    }

    public static Element getInstance() {
        // initialized is set only after init returns, so threads that read it as true skip the
        // lock and get a finished element.
        if (!initialized) synchronized(ComplexDataType.class) {
            if (instance == null) {
                instance = new ConsentAcknowledgementElement(false);
                instance.init();
                initialized = true;
            }
        }
        return instance;
    }

    /**
     * Needs exactly one argument, the path of the file to parse; otherwise only the usage line is
     * printed.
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
                ComplexDataObject cdo = source.readObject(element);
                // The input stream is closed once reading succeeds, before the object is printed
                // and validated.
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
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentAcknowledgementElement <filename>");
        }
    }

    /**
     * Only clears the ignored flag; unlike confirmationStatus, no documentation annotation is
     * attached.
     */
    private void init() {
        setIgnoredElement(false);

    }
}
