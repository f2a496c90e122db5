/*
 * Declares the root element tradeChangeAdviceRetracted, bound to
 * TradeChangeAdviceRetractedDataType in the same data model, as a lazily created shared instance.
 * main is a command-line harness. It logs to the console, parses the named file into a bean
 * through the model's source, prints it and then validates it.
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

public class TradeChangeAdviceRetractedElement extends Element {
		
	private static volatile TradeChangeAdviceRetractedElement instance;
	/**
	 * Raised only after the shared instance has run init(), mirroring the type class's lazy setup.
	 */
	private static volatile boolean initialized;
		
	/**
	 * Public construction always configures the new element immediately, producing an object
	 * separate from the shared one.
	 */
	public TradeChangeAdviceRetractedElement() {
		this(true);
	}
	
	/**
	 * The flag lets getInstance build without configuring, then call init() itself inside the
	 * lock.
	 */
	private TradeChangeAdviceRetractedElement(boolean init) {
		super( "tradeChangeAdviceRetracted", 1, 1, TradeChangeAdviceRetractedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
		if(init) {
			init();
		}
	}
	
	public static Element getInstance() {
		if(initialized != true) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new TradeChangeAdviceRetractedElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
     * <p>Entry point to test the class</p>
     */
    public static void main(String[] args) {
        // Exactly one argument, the input file path, is accepted; any other count prints the usage
        // line.
        if(args.length == 1) {
            Element element = TradeChangeAdviceRetractedElement.getInstance();
	    Appender appender = new ConsoleAppender( new SimpleLayout());
	    element.getLog().addAppender( appender);
	    // The level is set to OFF after the appender is attached.
	    element.getLog().setLevel( Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream( new FileInputStream( args[0]));
                // The stream is read as this root element, so the document must begin with
                // tradeChangeAdviceRetracted.
                ComplexDataObject bean = source.readObject( element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
				// Validation failures surface as an exception, which the catch below prints like a
				// parse or I/O error.
				new ValidationManager().validateByException( bean );
                System.out.println("Finished");
            }
            catch( java.lang.Exception e)
            {
                e.printStackTrace();
            }
	    finally
	    {
		// Runs on success and failure alike, so the console appender never stays attached to the
		// shared element's log.
		element.getLog().removeAppender( appender);
	    }
        }
        else
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeAdviceRetractedElement <filename>");
    }

	/**
	 * The only configuration step marks the element as not ignored.
	 */
	private void init() {
		setIgnoredElement( false);
	}
	
}
