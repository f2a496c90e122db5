/*
 * Declares the top-level "confirmationDisputed" element, which occurs exactly once and whose
 * content is ConfirmationDisputedDataType in the Fpmlconfirmationprocesses54DataModel. The one
 * shared instance is built lazily by getInstance under a lock, after which init sets its English
 * documentation. The main method parses the file named by its single argument through the model's
 * source, prints the resulting ConfirmationDisputed object and validates it.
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

public class ConfirmationDisputedElement extends Element
{
	/**
	 * Stored before init runs, so a nested getInstance call on the same thread during init returns
	 * this object instead of creating another.
	 */
	private static volatile ConfirmationDisputedElement instance ; // The singleton instance.
	/**
	 * Checked without locking; it becomes true only once init is done, so a thread that sees false
	 * waits on the lock for any construction in progress.
	 */
	private static volatile boolean initialized; // Flag showing initialization status
	
	/**
	 * Creates and initializes a new <code>ConfirmationDisputedElement</code> instance. 
	 */
	public ConfirmationDisputedElement() {
		this(true);
	}
	
	
	/**
	 * Passing false defers init to the caller; getInstance calls it after assigning the instance.
	 */
	private ConfirmationDisputedElement(boolean init) {
		super( "confirmationDisputed", 1, 1, ConfirmationDisputedDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
		if (init) init();
	}
	
	
    /**
     * Returns the singleton instance of <code>ConfirmationDisputedElement</code> ensuring correct initialization.
     * @return the singleton instance of <code>ConfirmationDisputedElement</code>
     */
	public static Element getInstance() {
		if(!initialized) {
			// Locks on the ComplexDataType class object, the same lock the sibling singletons use.
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new ConfirmationDisputedElement(false);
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
			Element element = ConfirmationDisputedElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The log is switched OFF right after the console appender is added, so nothing is
			// printed from it during parsing.
			element.getLog().setLevel(Level.OFF);
	        try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// A validation failure is thrown as an exception and printed by the catch below.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// The appender is removed in finally, on success and on failure alike.
				element.getLog().removeAppender(appender);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationDisputedElement <filename>");
		}
	}
	
	
	private void init() {
		setIgnoredElement( false );
		setAnnotation( new Annotation( 
			new Documentation[]{
				new Documentation( 
					"The confirmationDisputed message is sent when the matching process returns a proposed match (trade or event) and the Confirmation Requester disputes it.",
					null,
					"en" 
				)
			},
			null
		));
	}
}
