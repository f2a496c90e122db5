/*
 * Declares the global basket element, occurring exactly once, typed by BasketDataType and placed
 * in the substitution group headed by the underlyingAsset element. getInstance lazily builds one
 * shared instance under a lock, while the public constructor builds and initialises a fresh one on
 * each call; main parses a file against the shared element and validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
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

public class BasketElement extends Element {

    private static volatile BasketElement instance;

    private static volatile boolean initialized;

    /** Constructs an instance of Basket. */
    public BasketElement() {
        // Each call through this constructor runs init() at once, giving an instance separate from
        // the one getInstance() returns.
        this(true);
    }

    /**
     * Constructor to create the element.
     */
    private BasketElement(boolean doInit) {
        super("basket", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketDataType.class, Fpmlasset54DataModel.getInstance());
        if(doInit) {
            init();
        }
    }

    /**
     * Retrieves the current instance of the Element.
     * @return The current Basket.
     */
    public static Element getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // Passing false defers init() until instance is assigned, so if init() reaches
                    // getInstance() again on this thread it returns this object instead of
                    // recursing.
                    instance = new BasketElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Allow the Element to be tested from command line.
     *
     * @param args The files to parse.
     */
    public static void main(String[] args) {
        if(args.length == 1)
        {
            Element element = BasketElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Logging is switched off for the run, so the console appender added above prints
            // nothing at this level.
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject tmp = source.readObject(element);
                source.getInputStream().close();
                System.out.println(tmp.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Any exception from parsing or validation skips the Finished line and is printed
                // by the catch below.
                vm.validateByException(tmp);
                System.out.println("Finished");
            }
            catch(java.lang.Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // The appender is removed in finally because element is the shared instance from
                // getInstance(), so it would otherwise stay attached after this run.
                element.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketElement <filename>");
        }
    }

    /**
     * Initialize the element.
     */
    private void init() {
        setIgnoredElement(false);
        // Joining the underlyingAsset substitution group lets basket appear wherever that element
        // is declared.
        setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
        setAnnotation(new Annotation(
                            new biz.c24.io.api.data.Documentation[] {
                                new biz.c24.io.api.data.Documentation(
                                    "Defines the underlying asset when it is a basket.", null, "en")
                            }, null));
    }
}
