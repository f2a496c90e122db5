/*
 * Declares the requestConfirmation root element, typed by RequestConfirmationDataType within the
 * Fpmlconfirmationprocesses54 data model, and serves it as a lazily built singleton. getInstance
 * creates it through the private constructor without running init, stores it, and then runs init
 * itself. The public constructor runs init at once and returns a separate object, not the
 * singleton. main is a command-line check: it parses one file against this element, prints the
 * result and validates it.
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

public  class RequestConfirmationElement extends Element {
    /**
     * Flag indicating whether the associated element instance has been initialised or not
    */
    private static volatile boolean initialized = false;

    /**
     * Constructor.
     */
    private RequestConfirmationElement(boolean rootInit) {
        super("requestConfirmation",1,1,RequestConfirmationDataType.class,Fpmlconfirmationprocesses54DataModel.getInstance());
        // getInstance passes false so that init runs only after the instance field has been set.
        if(rootInit) {
            init();
        }
    }

    public RequestConfirmationElement() {
        this(true);
    }


    public static Element getInstance() {
        if(!initialized) {
            // Shares the ComplexDataType.class lock with the data type singletons; the null check
            // inside keeps a waiting thread from creating a second element.
            synchronized(ComplexDataType.class) {
                if(instance==null) {
                    instance = new RequestConfirmationElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Reference to the singleton instance of this element
    */
    private static volatile RequestConfirmationElement instance;

    public static void main(String[] args) {
        if(args.length ==1) {
            Element elem = getInstance();

            Appender loggerAppender = new ConsoleAppender(new SimpleLayout());
            elem.getLog().addAppender(loggerAppender);
            // The appender is attached but the level is OFF, so nothing is logged; the finally
            // block removes the appender even when parsing or validation throws.
            elem.getLog().setLevel(Level.OFF);


            try {
                System.out.println("Parsing... ");
                Source source =elem.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the whole stream into a ComplexDataObject rooted at this element, using
                // the source that the element's model supplies.
                ComplexDataObject bean = source.readObject(elem);
                source.getInputStream().close();
                System.out.println(bean.toString());

                System.out.println("Validating... ");
                // Failures are thrown, then caught below and printed as a stack trace, so Finished
                // appears only when validation passes.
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
            // Any argument count other than exactly one prints this usage line and does nothing
            // else.
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConfirmationElement <filename>");
        }
    }


    private void init() {
        // Miscellaneous
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The confirmation process starts with the requestConfirmation message. The message may be used to request the confirmation of a new trade or any other event supported by FpML such as novation, terminations, amendments, etc.", null, "en") }, null));
    }

}
