/*
 * Defines the fxOption element, typed by FxOptionDataType and placed in the ProductElement
 * substitution group. It also provides a command-line entry point that parses and validates one
 * file with this element. getInstance builds a shared instance lazily, while the public
 * constructor makes a separate, already initialized element on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.presentation.Source;

/**
 * 
 *             An FX option transaction definition.
 *          
 */
@SuppressWarnings("all")
public class FxOptionElement extends biz.c24.io.api.data.Element {
    
    private static volatile FxOptionElement instance; private static volatile boolean initialized;
    
    public FxOptionElement() {
        this(true);
    }
    
    /**
     * With the flag set to false, getInstance can store the object before init runs. The public
     * constructor passes true and initializes at once.
     */
    private FxOptionElement(boolean init) {
        super("fxOption",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
        if (init) {
            init();
        }
    }
    
    // double checked locking on a volatile
    public static biz.c24.io.api.data.Element getInstance() {
        if (!initialized) {
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    // Built with init deferred and assigned first, so a same-thread re-entry
                    // during init returns this object instead of building another.
                    instance = new FxOptionElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /*
     * Usage java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionElement <filename>
     * Parses a file using this element.
     */
    public static void main(String[] args) {
        
        // Exactly one argument, the file path, is accepted; any other count prints usage.
        if (args.length == 1) {
            biz.c24.io.api.data.Element value = getInstance();
    	
            // turn logging off
            org.apache.log4j.Logger logger = value.getLog();
            // A console appender is attached, and then the level is set to OFF so this logger
            // emits nothing. The finally block detaches the appender whether parsing succeeds or
            // throws.
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
                
            logger.addAppender(appender);

            logger.setLevel(org.apache.log4j.Level.OFF);
            
            try{
                System.out.println("Parsing... ");
                // The data model supplies the Source that reads the file, and readObject parses it
                // as an fxOption element.
                Source src = value.getModel().source();
                src.setInputStream(new java.io.FileInputStream(args[0]));
                biz.c24.io.api.data.ComplexDataObject parsedData = src.readObject(value);
                src.getInputStream().close();
                
                System.out.println(parsedData.toString());
                System.out.println("Validating... ");
                // validateByException throws when validation fails. Finished is printed only if
                // parsing and validation both succeed, and any exception is caught and printed as
                // a stack trace.
                new biz.c24.io.api.data.ValidationManager().validateByException(parsedData);
                System.out.println("Finished");
            
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            }finally {
                logger.removeAppender(appender);    
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionElement <filename>");
        }
    } 

    /**
     * Used by both construction paths: it marks the element as not ignored, makes it substitutable
     * for ProductElement and attaches its documentation.
     */
    private void init() {
        setIgnoredElement(false);
        setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
        setAnnotation(new Annotation(new Documentation[]{ new Documentation("An FX option transaction definition.", null, "en") }, null));
    }
}
