/*
 * Declares the top-level "confirmationAgreed" element, which occurs exactly once and whose content
 * is ConfirmationAgreedDataType within the Fpmlconfirmationprocesses54DataModel. One shared
 * instance is built lazily by getInstance under a lock, and init then attaches the English
 * documentation text. The main method uses that shared element to parse a file through the model's
 * source, print the parsed object and validate it, reporting any exception as a stack trace.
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

public class ConfirmationAgreedElement extends Element
{
	/**
	 * Assigned before init runs, so a nested getInstance call on the same thread during init finds
	 * it non-null and returns it rather than building a second element.
	 */
	private static volatile ConfirmationAgreedElement instance ; // The singleton instance.
	/**
	 * Read without the lock; it becomes true only after init has finished, so a thread that sees
	 * false takes the lock and waits for any construction already in progress.
	 */
	private static volatile boolean initialized; // Flag showing initialization status
	
	/**
	 * Creates and initializes a new <code>ConfirmationAgreedElement</code> instance. 
	 */
	public ConfirmationAgreedElement() {
		this(true);
	}
	
	
	/**
	 * With init false the caller must run init itself, as getInstance does right after storing the
	 * instance.
	 */
	private ConfirmationAgreedElement(boolean init) {
		super( "confirmationAgreed", 1, 1, ConfirmationAgreedDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
		if (init) init();
	}
	
	
    /**
     * Returns the singleton instance of <code>ConfirmationAgreedElement</code> ensuring correct initialization.
     * @return the singleton instance of <code>ConfirmationAgreedElement</code>
     */
	public static Element getInstance() {
		if(!initialized) {
			// The lock is the ComplexDataType class object, which the other singletons here also
			// use, so their first-time construction is serialised together.
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new ConfirmationAgreedElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	
	/**
	 * Command line entry point
	 * @param args Command line args - expects one arg containing the path to a source data file
	 */
	public static void main(String[] args) {
		if(args.length == 1) {
			Element element = ConfirmationAgreedElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The level is set to OFF right after the appender is attached, so this log sends
			// nothing to the console during the run.
			element.getLog().setLevel(Level.OFF);
	        try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// Any validation problem surfaces as an exception, which the catch below prints.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Detaching in finally removes the appender whether parsing and validation succeed
				// or throw.
				element.getLog().removeAppender(appender);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationAgreedElement <filename>");
		}
	}
	
	
	private void init() {
		setIgnoredElement( false );
		setAnnotation( new Annotation( 
			new Documentation[]{
				new Documentation( 
					"The confirmationAgreed message is sent when the matching process returns a proposed match (trade or event) and the Confirmation Requester agrees with it.",
					null,
					"en" 
				)
			},
			null
		));
	}
}
