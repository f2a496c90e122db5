/*
 * Declares the requestExecutionRetracted element, which occurs exactly once and has
 * RequestExecutionRetractedDataType as its type. It also offers a command-line entry that parses a
 * file as that element and validates the result. getInstance keeps one shared element, while the
 * public constructor makes a separate, initialised one.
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

public class RequestExecutionRetractedElement extends Element {

	private static volatile RequestExecutionRetractedElement instance;
	private static volatile boolean initialized;

	public RequestExecutionRetractedElement() {
		this(true);
	}

	private RequestExecutionRetractedElement(boolean init) {
		super("requestExecutionRetracted", 1, 1, RequestExecutionRetractedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			// The private constructor is called with false so that init runs only after instance
			// is set, under the same lock as the data type singleton.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestExecutionRetractedElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}


	public static void main(String[] args) {
		// The two bounds together accept exactly one argument, the input file path. Any other
		// count prints the usage line.
		if (args.length >= 1 && args.length <= 1) {
			Element element = RequestExecutionRetractedElement.getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());
	    element.getLog().addAppender(appender);
	    // The console appender is attached but the log level is OFF for the run, and finally
	    // removes the appender whatever the outcome.
	    element.getLog().setLevel(Level.OFF);

	    try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();

				System.out.println(bean.toString());

				System.out.println("Validating... ");
				// Validation failures surface as exceptions and are printed by the same catch as
				// parse and I/O errors.
				new ValidationManager().validateByException(bean);

				System.out.println("Finished");
	    }
	    catch (java.lang.Exception ex) {
	    	ex.printStackTrace();
	    }
	    finally {
	      element.getLog().removeAppender(appender);
	    }
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestExecutionRetractedElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
	}
}
