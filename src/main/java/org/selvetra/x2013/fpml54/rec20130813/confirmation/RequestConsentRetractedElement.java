/*
 * Declares the global requestConsentRetracted element, occurring exactly once and typed by
 * RequestConsentRetractedDataType in the Fpmlconfirmationprocesses54 model, as a lazily created
 * shared instance. main parses a file named on the command line through that element, prints the
 * result and validates it.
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
 * Declaration of global element: requestConsentRetracted
 */
@SuppressWarnings("all")
public class RequestConsentRetractedElement extends Element {
	private static volatile RequestConsentRetractedElement instance;
	private static volatile boolean initialized;

	public RequestConsentRetractedElement() {
		this(true);
	}

	/**
	 * getInstance passes false and calls init() itself, so construction and initialisation happen
	 * in one step under the lock.
	 */
	private RequestConsentRetractedElement(boolean init) {
		super(
			"requestConsentRetracted",
			1,
			1,
			RequestConsentRetractedDataType.class,
			Fpmlconfirmationprocesses54DataModel.getInstance());

		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			// Uses the same lock and initialized-flag pattern as the data type singletons, sharing
			// the ComplexDataType.class monitor with them.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestConsentRetractedElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	public static void main(String[] args) {
		// Exactly one argument, the file to parse, is accepted; anything else prints the usage
		// line.
		if (args.length == 1) {
			Element element = RequestConsentRetractedElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());

			element.getLog().addAppender(appender);
			// With the level set to OFF, this element's logger emits nothing through the console
			// appender during the run.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// Reads the whole input into one object tree rooted at this element.
				ComplexDataObject root = source.readObject(element);
				source.getInputStream().close();

				System.out.println(root.toString());
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(root);
				// Reached only if parsing and validation both succeed; any exception has its stack
				// trace printed instead.
				System.out.println("Finished");
			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				// Detached in all cases, so repeated runs in one JVM do not stack appenders.
				element.getLog().removeAppender(appender);
			}

		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConsentRetractedElement <filename>");
		}
	}

	private void init() {
		this.setIgnoredElement(false);
	}
}
