/*
 * Defines the singleton element "Reference", whose content type is ReferenceTypeDataType and whose
 * model is XmldsigcoreschemaDataModel. It also provides a command-line entry point that parses one
 * file against that element and validates the result. getInstance() builds the shared element
 * under the same ComplexDataType.class lock the type singletons use. main() reads an object
 * through the model's source, prints it, then validates it.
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

public class ReferenceElement extends Element {

	private static volatile ReferenceElement instance;
	private static volatile boolean initialized = false;

	/**
	 * The public constructor builds a separate, fully initialized element; getInstance() instead
	 * returns the shared one.
	 */
	public ReferenceElement() { this(true); }

	private ReferenceElement(boolean init) {
		super("Reference", 1, 1, ReferenceTypeDataType.class, XmldsigcoreschemaDataModel.getInstance());

		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// Passes false and calls init() only after the constructor returns, following
					// the same order as the type singletons.
					instance = new ReferenceElement( false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	private void init() {
		setIgnoredElement(false);
	}

	public static void main(String[] args) {
		// Expects exactly one argument, the input file path; any other count prints the usage
		// line.
		if (args.length == 1) {
			final Element e = getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(appender);
			// Level OFF keeps the element's log quiet during the run. The finally block removes
			// the appender so the shared singleton does not keep it.
			e.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				final Source s = e.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
				// Parses the stream into an object rooted at this element.
				final ComplexDataObject cdo = s.readObject(e);
				s.getInputStream().close();
				System.out.println(cdo.toString());
				System.out.println("Validating... ");
				final ValidationManager vm = new ValidationManager();
				// Any exception from parsing or validation skips the remaining steps and is
				// printed by the catch below.
				vm.validateByException(cdo);
				System.out.println("Finished");
			} catch (final java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				e.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceElement <filename>");
		}
	}
}
