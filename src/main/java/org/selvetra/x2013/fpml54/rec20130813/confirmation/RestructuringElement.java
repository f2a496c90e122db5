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
 * The credit event in the case of restructuring.
 */
public class RestructuringElement extends Element {
    /**
     * Default constructor
     */
    public RestructuringElement() {
        this(true);
    }

    /**
     * Constructor that allows the initialisation code to be omitted
     * @param init {@code true} if the code that links the element (or group)
     *             to its type (or group) should be run, {@code false} otherwise.
     */
    private RestructuringElement(boolean init) {
        // Declared to occur exactly once (minimum 1, maximum 1), typed by
        // RestructuringEventDataType in the credit event notification model.
        super(
            "restructuring",
            1, 1,
            RestructuringEventDataType.class,
            Fpmlcrediteventnotification54DataModel.getInstance()
        );

        // Run main initialisation
        if(init) {
            // init() joins this element to the CreditEventElement substitution group, so a
            // restructuring element can appear wherever a credit event is expected.
            init();
        }
    }


    /**
     * Returns the lazily created singleton instance of this element.
     * 
     * @return the singleton instance of the RestructuringElement element
     */
    public static Element getInstance() {
        // The flag is set only after init() has finished, so threads that see true skip the lock
        // entirely. All element and type singletons here share ComplexDataType.class as their
        // lock.
        if(initialized == false) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    // The instance is assigned before init() runs, so a re-entrant getInstance()
                    // call from the same thread during init() gets this instance rather than
                    // building a second one.
                    instance = new RestructuringElement(false);
                    instance.init();                    
                    initialized = true;
                }
            }
        }
        return instance;
    }

    private static volatile RestructuringElement instance;
    private static volatile boolean initialized;
    

    
    /* ****************************************************************
     *  Main Method
     */
    
    /**
     * Standalone test for this element: parses the XML file named by the single
     * parameter, prints the resulting object as a String and validates it.
     * 
     * @param aArgs file containing an RestructuringElement XML message
     */
    public static void main(String[] aArgs) {
        // Any other argument count only prints the usage line.
        if(1 == aArgs.length) {
            // Create Instance of element
            Element element = RestructuringElement.getInstance();

            // Create Appender
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Level.OFF suppresses all log output even though an appender has just been attached.
            element.getLog().setLevel(Level.OFF);      
            
            // Parse
            System.out.println("Parsing... ");
            try {
                // Get Parser (Source)
                Source source = element.getModel().source();
                // Associate it with the Context InputStream
                source.setInputStream(new FileInputStream(aArgs[0]));

                // Parse an instance
                ComplexDataObject cdo = source.readObject(element);
                // Tidy up
                source.getInputStream().close();

                // Print a representation of the RestructuringElement
                System.out.println(cdo.toString());

                // Validate the instance
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Any exception from parsing or validation goes to the catch below, so "Finished"
                // prints only when both succeed.
                vm.validateByException(cdo);

                System.out.println("Finished");
            }
            catch(java.lang.Exception e) {
                e.printStackTrace();            
            }
            finally {
                // The element is a shared singleton, so the appender is removed whether or not
                // parsing succeeded; otherwise repeated runs in one JVM would keep adding
                // appenders.
                element.getLog().removeAppender(appender); // Remove the appender again
            }
        }
        else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RestructuringElement <filename>");
        }
    }


    /**
     * This internal method constructs the instance of the element or group.
     * It is intended to be called once only.
     */
    private void init() {
        // Set common element properties
        this.setIgnoredElement(false);
        // The head element of the substitution group
        Element base = CreditEventElement.getInstance();
        // Make this a member of that substitution group
        setSubstitutionGroup(base);
    }
}
