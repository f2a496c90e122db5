/*
 * Declares the top-level "confirmationException" element, which occurs exactly once and whose
 * content type is ExceptionDataType in the Fpmlconfirmationprocesses54DataModel. One shared
 * instance is created lazily by getInstance under a lock, then init adds its English
 * documentation. The main method loads a file through the model's source using that element,
 * prints the parsed object and validates it.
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

public class ConfirmationExceptionElement extends Element
{
	/**
	 * Assigned ahead of init, so a nested getInstance call on the same thread during init returns
	 * it rather than building a second element.
	 */
	private static volatile ConfirmationExceptionElement instance ; // The singleton instance.
	/**
	 * Read outside the lock and set true only after init completes, so a thread seeing false takes
	 * the lock and waits for any construction in progress.
	 */
	private static volatile boolean initialized; // Flag showing initialization status
	
	/**
	 * Creates and initializes a new <code>ConfirmationExceptionElement</code> instance. 
	 */
	public ConfirmationExceptionElement() {
		this(true);
	}
	
	
	/**
	 * The content type is ExceptionDataType; with init false the caller must run init, as
	 * getInstance does.
	 */
	private ConfirmationExceptionElement(boolean init) {
		super( "confirmationException", 1, 1, ExceptionDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
		if (init) init();
	}
	
	
    /**
     * Returns the singleton instance of <code>ConfirmationExceptionElement</code> ensuring correct initialization.
     * @return the singleton instance of <code>ConfirmationExceptionElement</code>
     */
	public static Element getInstance() {
		if(!initialized) {
			// Uses the ComplexDataType class object as the lock, shared with the other singletons
			// here.
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new ConfirmationExceptionElement(false);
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
			Element element = ConfirmationExceptionElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Level OFF right after adding the appender keeps this log silent while the file is
			// processed.
			element.getLog().setLevel(Level.OFF);
	        try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// Validation failures arrive as an exception, handled by the catch below.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Detaching in finally removes the appender on every path out of the try.
				element.getLog().removeAppender(appender);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationExceptionElement <filename>");
		}
	}
	
	
	private void init() {
		setIgnoredElement( false );
		setAnnotation( new Annotation( 
			new Documentation[]{
				new Documentation( 
					"A message sent to inform another system that some exception has been detected.",
					null,
					"en" 
				)
			},
			null
		));
	}
}
