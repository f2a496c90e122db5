/*
 * Declares the "collateralAllocationRejected" element, typed by ExceptionDataType in the
 * confirmation-processes data model, and shares one lazily built instance of it. getInstance
 * creates that instance without running init, runs init, and only then raises the initialized
 * flag. main takes the instance, reads the named file through the model's source, prints the
 * parsed object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

@SuppressWarnings("all")
public class CollateralAllocationRejectedElement extends Element {
    /**
     * Both fields are volatile for the double-checked locking in getInstance: a thread that sees
     * initialized as true also sees an instance on which init has already run.
     */
    private static volatile CollateralAllocationRejectedElement instance;
    private static volatile boolean initialized;

    public CollateralAllocationRejectedElement() {
        this(true);
    }

    /**
     * With init false the constructor leaves setup to the caller, so getInstance can store the
     * instance before calling init; the public constructor passes true and sets itself up at once.
     */
    private CollateralAllocationRejectedElement(boolean init) {
        super("collateralAllocationRejected", 1, 1, ExceptionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) init();
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CollateralAllocationRejectedElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Parses and validates the file named by the single command line argument.
     *
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        if(args.length == 1) {

            Element element = getInstance();

            // Configure Log4J to an appropriate log level
            Appender a = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(a);
            // Level OFF keeps the element's log quiet for the whole run even though an appender is
            // attached.
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject object = source.readObject(element);
                source.getInputStream().close();
                System.out.println(object.toString());
                System.out.println("Validating... ");
                // validateByException throws on the first problem it finds, which lands in the
                // catch block, so "Finished" is printed only for an object that passed.
                new biz.c24.io.api.data.ValidationManager().validateByException(object);
                System.out.println("Finished");
            } catch(java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success and failure alike, so the console appender is not left attached
                // to the shared element's log.
                element.getLog().removeAppender(a);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationRejectedElement <filename>");
        }
    }

    private void init() {
        setIgnoredElement(false);
    }
}
