/*
 * Provides the fxDigitalOption element, typed by FxDigitalOptionDataType and placed in
 * ProductElement's substitution group, with a command-line entry that parses a file against it and
 * validates the result.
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

public class FxDigitalOptionElement extends Element {

	private static volatile FxDigitalOptionElement instance;

	private static volatile boolean initialized = false;

	/**
	 * Each call builds a new, fully initialised element that is separate from the getInstance
	 * instance.
	 */
	public FxDigitalOptionElement() {
		this(true); // Always call the init() method when using public constructor
	}

	private FxDigitalOptionElement(boolean init) {
		super("fxDigitalOption", 1, 1, FxDigitalOptionDataType.class, Fpmlfx54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	 * Uses the constructor that skips init(), so init() runs once, after the field is assigned,
	 * under the shared ComplexDataType.class lock.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new FxDigitalOptionElement(false); // init() method will be called from within this method.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Expects exactly one argument, a file path, and prints usage otherwise. Parse and validation
	 * exceptions are caught and printed, and finally removes the console appender from the
	 * element's log.
	 */
	public static void main(String[] params) {
		if (params.length == 1) {
			Element element = FxDigitalOptionElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// turn off the parser's trace messages
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source in = element.getModel().source();
				in.setInputStream(new FileInputStream(params[0]));
				ComplexDataObject obj = in.readObject(element);
				in.getInputStream().close();
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				// Reports validation failures by throwing, and the catch below prints them.
				new ValidationManager().validateByException(obj);
                System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxDigitalOptionElement <filename>");
		}
	}

	private void init() {

     		setIgnoredElement(false);

		// Lets fxDigitalOption appear wherever a product element is expected.
		setSubstitutionGroup(ProductElement.getInstance());

		setAnnotation(new Annotation(new Documentation[] {new Documentation("An FX digital option transaction definition.",null,"en")},null));
	}

}
