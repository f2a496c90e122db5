/*
 * Declares the top-level allocationApproved element, occurring exactly once with
 * AllocationApprovedDataType as its type, as a lazily created singleton. Its main method parses a
 * file against the element and validates the result.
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

@SuppressWarnings("all")
public class AllocationApprovedElement extends Element {


    private static volatile AllocationApprovedElement instance;
    private static volatile boolean initialized;

    /**
     * Follows the data type's lazy singleton pattern. The private constructor is called with false
     * so that init runs after the instance is assigned, while still inside the lock.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new AllocationApprovedElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * An instance made through this public constructor runs init straight from the constructor
     * instead.
     */
    public AllocationApprovedElement() {
        this(true);
    }


    private AllocationApprovedElement(boolean init) {
        super("allocationApproved", 1, 1, AllocationApprovedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    private void init() {        setIgnoredElement(false);
    }

    public static void main(String[] args) {
        if (args.length != 1) {
            // Exactly one argument, the input file path, is required; otherwise usage is printed
            // and nothing is parsed.
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationApprovedElement <filename>");
            return;
        }
        Element element = getInstance();
        Appender appender = new ConsoleAppender(new SimpleLayout());
        // The console appender is attached but logging is then turned off. The finally block
        // detaches it whether parsing succeeds or fails.
        element.getLog().addAppender(appender);
        element.getLog().setLevel(Level.OFF);
        try {
            System.out.println("Parsing... ");
            // The element's data model supplies the source that reads the file. The parsed object
            // is printed and then validated, and any problem thrown during parsing or validation
            // is printed as a stack trace by the catch below.
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject cdo = source.readObject(element);
            source.getInputStream().close();
            System.out.println(cdo.toString());
            System.out.println("Validating... ");
            ValidationManager vm = new ValidationManager();
            vm.validateByException(cdo);
            System.out.println("Finished");
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        } finally {
            element.getLog().removeAppender(appender);
        }
    }
}
