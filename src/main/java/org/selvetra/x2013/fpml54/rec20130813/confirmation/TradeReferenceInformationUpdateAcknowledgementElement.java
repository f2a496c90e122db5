/*
 * Declares the top-level tradeReferenceInformationUpdateAcknowledgement element in the
 * confirmation-processes model, typed by EventRequestAcknowledgementDataType, occurring exactly
 * once. getInstance builds one shared instance under the ComplexDataType.class lock; the public
 * constructor instead gives an independent, already set-up copy. main parses a file with this
 * element as the root, prints the result and validates it, printing any failure.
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
 * Element 'tradeReferenceInformationUpdateAcknowledgement', typed by EventRequestAcknowledgementDataType.
 */
public class TradeReferenceInformationUpdateAcknowledgementElement 
    extends Element
{
    
    /**
     * Published before init() and only marked ready through initialized, so a reader must not
     * treat non-null as fully set up.
     */
    private static volatile TradeReferenceInformationUpdateAcknowledgementElement instance = null;
    private static volatile boolean initialized = false;
    
    
    /**
     * Runs init() at once, producing a usable element that is separate from the singleton.
     */
    public TradeReferenceInformationUpdateAcknowledgementElement() {
        this(true);
    }
    
    private TradeReferenceInformationUpdateAcknowledgementElement(boolean init) {
        // Unlike the group classes, this element belongs to the confirmation-processes model, so
        // main parses with that model's source.
        super("tradeReferenceInformationUpdateAcknowledgement", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) {
            init();
        }
    }
    
    /**
     * Get singleton instance of this class
     */
    public static biz.c24.io.api.data.Element getInstance() {
        // Once initialized is true, no lock is taken; the volatile flag makes the finished setup
        // visible.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Assigned before init() so that reentrant calls on this thread see the same
                    // object.
                    instance = new TradeReferenceInformationUpdateAcknowledgementElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Entry point for parsing and validating 'tradeReferenceInformationUpdateAcknowledgement'.
     *
     * Command line usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationUpdateAcknowledgementElement <filename>
     */
    public static void main(String[] args) {
        if (args.length!=1) {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationUpdateAcknowledgementElement <filename>");
            return;
        }
        Element e = getInstance();

        Appender appender = new ConsoleAppender(new SimpleLayout());
        e.getLog().addAppender(appender);
        // The appender is attached, but the level is set to OFF right after, and it is removed
        // again in finally.
        e.getLog().setLevel(Level.OFF);
        try {
            // Parse document
            System.out.println("Parsing... ");
            Source source = e.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // The file's root must be this element for the read to succeed.
            ComplexDataObject object = source.readObject(e);
            source.getInputStream().close();

            // Print content
            System.out.println(object.toString());

            // Validate document
            System.out.println("Validating... ");
            // Any rule failure throws, so "Finished" prints only for a valid document.
            new ValidationManager().validateByException(object);
            System.out.println("Finished");
        } catch (java.lang.Exception ioe) {
            ioe.printStackTrace();
        } finally {
            // Always detaches the appender, so repeated runs in one JVM do not stack them on the
            // shared log.
            e.getLog().removeAppender(appender);
        }
    }
    
    private void init() {
        
        // This is the only setup step; the element carries no annotation of its own.
        setIgnoredElement(false);
    }
    
}
