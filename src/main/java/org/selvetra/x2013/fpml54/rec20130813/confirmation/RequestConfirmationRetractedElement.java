/*
 * Declares the requestConfirmationRetracted element, which cancels a requestConfirmation. Its
 * content type is ConfirmationRetractedDataType rather than a type of its own. getInstance lazily
 * builds a single shared instance under a lock: it constructs the element without init, stores it,
 * then runs init to set the ignored flag and the documentation. The public constructor runs init
 * straight away and yields an independent element. main parses a single file as this element,
 * prints the parsed object and validates it, printing any exception rather than rethrowing it.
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

/**
 * Element declaration for requestConfirmationRetracted.
 */
public  class RequestConfirmationRetractedElement extends Element {
    /**
     * Flag indicating whether the associated element instance has been initialised or not
     */
    private static volatile boolean initialized = false;

    /**
     * Constructor.
     */
    private RequestConfirmationRetractedElement(boolean rootInit) {
        // The element's content comes from ConfirmationRetractedDataType, so this element reuses
        // that type instead of declaring its own.
        super("requestConfirmationRetracted",1,1,ConfirmationRetractedDataType.class,Fpmlconfirmationprocesses54DataModel.getInstance());
        if(rootInit) {
            // Only the public constructor passes true; getInstance passes false and calls init
            // after assignment.
            init();
        }
    }

    public RequestConfirmationRetractedElement() {
        this(true);
    }

    /**
     * Returns the singleton instance of this element.
     *
     * @return Element
     */
    public static Element getInstance() {
        if(!initialized) {
            // Same lock as the other singletons here; checking instance again inside it keeps two
            // threads from both creating the element.
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new RequestConfirmationRetractedElement(false);
                    instance.init();
                    // Written last, after init, so an unlocked reader that sees true gets a fully
                    // set-up element.
                    initialized = true;
                }
            }
    	}
        return instance;
    }

    /**
     * Reference to the singleton instance of this element
     */
    private static volatile RequestConfirmationRetractedElement instance;


    /**
     * Parses and validates the given file.
     *
     * @param args the file name
     */
    public static void main(String[] args) {
        if(args.length ==1) {
            Element elem = getInstance();

            Appender loggerAppender = new ConsoleAppender(new SimpleLayout());
            elem.getLog().addAppender(loggerAppender);
            // Level.OFF mutes the log while the console appender is in place; finally detaches the
            // appender whatever happens below.
            elem.getLog().setLevel(Level.OFF);


            try {
                System.out.println("Parsing... ");
                Source source =elem.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The model's source reads the file contents as an object of this element's type.
                ComplexDataObject bean = source.readObject(elem);
                source.getInputStream().close();
                System.out.println(bean.toString());

                System.out.println("Validating... ");
                // A validation failure surfaces as an exception caught below, skipping the
                // Finished line.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");

            } catch(java.lang.Exception ex) {
                ex.printStackTrace();
            } finally
            {
                elem.getLog().removeAppender(loggerAppender);
            }
        }
        else {
            // Printed whenever the argument count is not exactly one; no parsing happens then.
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConfirmationRetractedElement <filename>");
        }
    }



    /**
     * Private method to set up the properties and metadata for this element
     */
    private void init() {
        // Miscellaneous
        setIgnoredElement(false);
        // Sets the element's documentation text in English, as the "en" argument shows;
        // setIgnoredElement(false) above keeps the element from being ignored.
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A requestConfirmation message may be cancelled using the requestConfirmationRetracted message.", null, "en") }, null));
    }

}
