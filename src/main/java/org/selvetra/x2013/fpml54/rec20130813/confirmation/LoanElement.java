/*
 * Declares the top-level loan element, typed by LoanDataType and placed in the underlying asset
 * element's substitution group, and offers a command-line check that parses and validates a file
 * against it. getInstance creates one shared element without initialising it and then runs init
 * under the lock. The public constructor initialises each new instance itself.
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

public class LoanElement extends Element
{
	private static volatile LoanElement instance;
	private static volatile boolean initialized;

	/**
	 * Creates a new top level element and initialises it.
	 */
	public LoanElement() 
    {
		this(true);
	}

	/**
	 * Creates a new top level element, but initialises it only if
	 * the init parameter is set.
	 */
	private LoanElement(boolean init) 
    {
		super("loan", 1, 1, LoanDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance());
		if (init) 
        {
			this.init();
		}
	}

	/**
	 * @return The singleton Element
	 */
	public static Element getInstance() {
		if (!initialized)
        {
			synchronized (ComplexDataType.class)
            {
				if (instance == null) 
                {
					// Init is deferred here so that initialized is set only after init completes,
					// inside the lock.
					instance = new LoanElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Method for testing the element: parses and validates the given file.
	 */
	public static void main(String[] args) 
    {
		if (args.length == 1)
        {
			Element testElement = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			testElement.getLog().addAppender(appender);
			// Logging is switched off, so the console appender prints nothing unless the level is
			// raised. The finally block removes the appender so repeated runs do not stack
			// appenders on the shared element's log.
			testElement.getLog().setLevel(Level.OFF);
			try 
            {
				System.out.println("Parsing... ");
				Source parser = testElement.getModel().source();
				parser.setInputStream(new FileInputStream(args[0]));
				// Any parse or validation failure lands in the catch block and is only printed.
				ComplexDataObject instance = parser.readObject(testElement);
				parser.getInputStream().close();

				System.out.println(instance.toString());

				System.out.println("Validating... ");
				new ValidationManager().validateByException(instance);
				System.out.println("Finished");

			} 
            catch (java.lang.Exception ex) 
            {
				ex.printStackTrace();
			}
            finally 
            {
				testElement.getLog().removeAppender(appender);
			}
		} 
        else 
        {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanElement <filename>");
		}
	}

	/**
	 * Performs the initialisation of the element.
	 */
	private void init() 
    {	
		setIgnoredElement(false);
		// Membership in this substitution group lets loan appear where the underlying asset
		// element is expected.
		setSubstitutionGroup((org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance()));
		setAnnotation(new Annotation(new Documentation[]{
	    	new Documentation("Identifies a simple underlying asset that is a loan.", null, "en"),
        }, null));
	}

}
