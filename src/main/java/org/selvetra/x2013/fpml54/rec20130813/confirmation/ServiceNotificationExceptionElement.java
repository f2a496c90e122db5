/*
 * Declares the document element "serviceNotificationException", typed by ExceptionDataType in the
 * Fpmlmsg54DataModel, and shares one lazily built instance of it. getInstance builds that instance
 * on first use, and main uses it to read, print and validate an XML file named on the command
 * line. The public constructor creates a separate, already initialised element each time it is
 * called.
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

public class ServiceNotificationExceptionElement extends Element {

	/**
	 * Volatile so that a thread seeing initialized set to true also sees the fully initialised
	 * instance.
	 */
	private static volatile ServiceNotificationExceptionElement instance;
	private static volatile boolean initialized = false;

	public ServiceNotificationExceptionElement() {
		this(true);
	}

	private ServiceNotificationExceptionElement(boolean b) {
		super("serviceNotificationException", 1, 1, ExceptionDataType.class,
				Fpmlmsg54DataModel.getInstance());
		// Lets getInstance build the object with init deferred and run init itself once
		// construction has finished.
		if (b) {
			init();
		}
	}

	public static Element getInstance() {
		// Double-checked locking: after the first call this test skips the lock. The lock is
		// ComplexDataType.class, which the data type singletons also use, so all these first-time
		// builds are serialised against each other.
		if (!initialized) {
			// Ensure only one instance of this element
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ServiceNotificationExceptionElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		// Any argument count other than exactly one prints the usage line instead.
		if (args.length==1) {
			// Create an instance of the class
			Element e = ServiceNotificationExceptionElement.getInstance();
			
			// Add a Console Logger so we can see results
			final Appender appender = 
						new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(appender);
			// Level OFF suppresses log events, so the appender prints nothing while it is
			// attached.
			e.getLog().setLevel(Level.OFF);
			try {
				// Parse in the file based on this class
				System.out.println("Parsing... ");
				Source s = e.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
				// Reads the root object as this element, using the model's source for the input.
				ComplexDataObject node =s.readObject(e);
				s.getInputStream().close();
	
				// Print it out
				System.out.println(node.toString());
	
				// Simply validate it  - we'll throw an exception
				// if validation fails
				System.out.println("Validating... ");
				final ValidationManager vm = new ValidationManager();
				// Throws on the first validation failure; the catch below prints the stack trace
				// instead of ending with a status.
				vm.validateByException(node);
				System.out.println("Finished");
	
			} catch(java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				// Runs on success and on failure, so the shared element is not left carrying this
				// console appender.
				e.getLog().removeAppender(appender);
			}			
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceNotificationExceptionElement <filename>");
		}
		
	}

	private void init() {
		setIgnoredElement(false);
	}
}
