/*
 * Declares the top-level tradeReferenceInformationUpdateException element in the
 * confirmation-processes model, typed by ExceptionDataType, occurring exactly once. A lazily
 * created singleton is built under the shared ComplexDataType.class lock, while the public
 * constructor yields a separate, set-up instance. main reads a file with this element as the root,
 * prints the parsed object and validates it; any failure, from opening through validation, is
 * printed as a stack trace.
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
 * Element 'tradeReferenceInformationUpdateException', typed by ExceptionDataType.
 */
public class TradeReferenceInformationUpdateExceptionElement 
    extends Element
{
    
    /**
     * Set before setup completes, so the initialized flag is what signals a finished instance.
     */
    private static volatile TradeReferenceInformationUpdateExceptionElement instance = null;
    private static volatile boolean initialized = false;
    
    
    /**
     * Produces an independent element with init() already applied, not the shared singleton.
     */
    public TradeReferenceInformationUpdateExceptionElement() {
        this(true);
    }
    
    private TradeReferenceInformationUpdateExceptionElement(boolean init) {
        // The element is bound to the confirmation-processes model, which supplies the reader used
        // in main.
        super("tradeReferenceInformationUpdateException", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) {
            init();
        }
    }
    
    /**
     * Get singleton instance of this class
     */
    public static biz.c24.io.api.data.Element getInstance() {
        // The unsynchronized fast path, taken after the first full setup.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Published before init(), so a nested getInstance call on the same thread
                    // returns it instead of recursing into a new build.
                    instance = new TradeReferenceInformationUpdateExceptionElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Entry point for parsing and validating 'tradeReferenceInformationUpdateException'.
     *
     * Command line usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationUpdateExceptionElement <filename>
     */
    public static void main(String[] args) {
        if (args.length!=1) {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationUpdateExceptionElement <filename>");
            return;
        }
        Element e = getInstance();

        Appender appender = new ConsoleAppender(new SimpleLayout());
        e.getLog().addAppender(appender);
        // Level OFF applies to the element's log while the console appender is attached.
        e.getLog().setLevel(Level.OFF);
        try {
            // Parse document
            System.out.println("Parsing... ");
            Source source = e.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // Fails with an exception if the document's root does not match this element.
            ComplexDataObject object = source.readObject(e);
            source.getInputStream().close();

            // Print content
            System.out.println(object.toString());

            // Validate document
            System.out.println("Validating... ");
            // Throws on the first rule it finds broken; the catch below prints the failure.
            new ValidationManager().validateByException(object);
            System.out.println("Finished");
        } catch (java.lang.Exception ioe) {
            ioe.printStackTrace();
        } finally {
            // The appender is removed whether or not parsing succeeded.
            e.getLog().removeAppender(appender);
        }
    }
    
    private void init() {
        
        // The element's only setup is marking it as not ignored; it has no annotation.
        setIgnoredElement(false);
    }
    
}
