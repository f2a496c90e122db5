/*
 * Declares the verificationStatusException element, typed by ExceptionDataType in the Fpmlmsg54
 * model with minimum and maximum of 1, and keeps one lazily built shared instance. getInstance
 * constructs it without init, calls init and only then marks it ready. main takes a file name,
 * parses the file through the model's source, prints the resulting object and validates it. Any
 * exception is printed as a stack trace.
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
 * <p>Java content class for verificationStatusException element declaration.
 *
 */
public class VerificationStatusExceptionElement extends Element{

    /**
     * Volatile so the unlocked read of initialized in getInstance sees a fully built instance.
     */
    private static volatile VerificationStatusExceptionElement instance = null;
    private static volatile boolean initialized = false;

    public VerificationStatusExceptionElement() {
        this(true);
    }
    
    private VerificationStatusExceptionElement(boolean init) {
        super( "verificationStatusException", 1, 1,
            ExceptionDataType.class, Fpmlmsg54DataModel.getInstance() );
        if ( init )
            init();
    }

    /**
     * The shared ComplexDataType.class lock is held only during first creation. The inner null
     * check keeps racing threads from building two instances.
     */
    public static Element  getInstance() {
        if ( !initialized ) {
            synchronized( ComplexDataType.class ) {
                if (instance == null) {
                    instance = new VerificationStatusExceptionElement(false);
                    instance.init();
                    // Set after init, so the fast path outside the lock only returns an
                    // initialized element.
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /*
     * Main methods for running these classes as stand-alone apps
     */
    public static void main( String[] args ) {
        // Exactly one argument, the input file, is required; anything else prints usage and
        // returns.
        if (args.length != 1) {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatusExceptionElement <filename>");
            return;
        }

        Element element = VerificationStatusExceptionElement.getInstance();
        Appender console = new ConsoleAppender(new SimpleLayout());
        element.getLog().addAppender(console);
        // With the level off, the console appender shows no log output from this element during
        // the run.
        element.getLog().setLevel(Level.OFF);

        try {
            //
            // Parse the incoming kit
            //
            System.out.println("Parsing... ");
            Source src = element.getModel().source();
            src.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject cdo = src.readObject(element);
            src.getInputStream().close();
            System.out.println(cdo.toString());

            //
            // Validate the produced kit
            //
            System.out.println("Validating... ");
            ValidationManager vm = new ValidationManager();
            // Validation reports failure by throwing, so Finished is printed only for a valid
            // object.
            vm.validateByException(cdo);
            System.out.println("Finished");
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        } finally {
            // Detaches the appender on every exit path from the try.
            element.getLog().removeAppender(console);
        }
    }

    private void init() {
        setIgnoredElement(false);
    }
}
