/*
 * Declares the verificationStatusAcknowledgement element, typed by AcknowledgementDataType in the
 * Fpmlmsg54 model with minimum and maximum of 1, and keeps one shared instance of it. getInstance
 * builds that instance lazily and runs init once construction is done. main runs the element as a
 * stand-alone tool: it reads one file through the model's source into a ComplexDataObject, prints
 * it and validates it, reporting any exception as a stack trace.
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
 * <p>Java content class for verificationStatusAcknowledgement element declaration.
 *
 */
public class VerificationStatusAcknowledgementElement extends Element{

    /**
     * Both fields are volatile, so a thread that sees initialized as true also sees the finished
     * instance.
     */
    private static volatile VerificationStatusAcknowledgementElement instance = null;
    private static volatile boolean initialized = false;

    public VerificationStatusAcknowledgementElement() {
        this(true);
    }
    
    /**
     * The flag lets getInstance build the object first and call init itself. The public
     * constructor passes true and initializes at once.
     */
    private VerificationStatusAcknowledgementElement(boolean init) {
        super( "verificationStatusAcknowledgement", 1, 1,
            AcknowledgementDataType.class, Fpmlmsg54DataModel.getInstance() );
        if ( init )
            init();
    }

    /**
     * Double-checked locking: the lock on ComplexDataType.class is taken only until initialized is
     * set. The null check inside the lock stops a second construction when two threads race.
     */
    public static Element  getInstance() {
        if ( !initialized ) {
            synchronized( ComplexDataType.class ) {
                if (instance == null) {
                    instance = new VerificationStatusAcknowledgementElement(false);
                    instance.init();
                    // Set only after init returns, so callers skipping the lock never get a
                    // half-built element.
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
        if (args.length != 1) {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatusAcknowledgementElement <filename>");
            return;
        }

        Element element = VerificationStatusAcknowledgementElement.getInstance();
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
            // Throws on the first validation failure, which the catch prints instead of Finished.
            vm.validateByException(cdo);
            System.out.println("Finished");
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether parsing and validation pass or fail, so the shared element's log does
            // not keep this appender after main returns.
            element.getLog().removeAppender(console);
        }
    }

    private void init() {
        setIgnoredElement(false);
    }
}
