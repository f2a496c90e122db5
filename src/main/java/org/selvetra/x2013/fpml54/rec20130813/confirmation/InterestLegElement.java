/*
 * Declares the singleton "interestLeg" element, typed by InterestLegDataType in the Fpmleqshared54
 * model and placed in the ReturnSwapLeg substitution group. getInstance builds the element lazily
 * under a lock on ComplexDataType.class, runs init() after storing the instance and sets a flag
 * that later calls use to skip the lock. A command-line main parses a file as this element, prints
 * the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class InterestLegElement extends biz.c24.io.api.data.Element {

	/**
	 * Constructor
	 */
	public InterestLegElement() {
		this(true);
	}

	/**
	 * Private constructor
	 */
	private InterestLegElement(boolean init) {
		// The flag lets getInstance defer init() until the instance has been stored, while the
		// public constructor runs init() straight away.
		super("interestLeg",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
		if (init) {
			init();
		}
	}
	/**
	 * The singleton instance of this element
	 */
	private static volatile InterestLegElement instance;
	private static volatile boolean initialized = false;

	/**
	 * Standard factory method for singleton objects in the C24 Business Model.
	 *
	 * @return An instance of InterestLegElement
	 */
	public static Element getInstance() {
		if (!initialized){
			synchronized(ComplexDataType.class) {
				if (instance == null)
				{
					instance = new InterestLegElement(false);
					// init() fetches the ReturnSwapLeg element singleton. If that chain calls back
					// into this getInstance on the same thread, the reentrant lock and the
					// already-stored instance return this element rather than creating another
					// one.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Main method to allow testing from the cli
	 */
	public static void main(String[] argv) {
		// The program needs exactly one argument, the input file path. Any other argument count
		// prints the usage line.
		if (argv.length==1) {
			Element defaultElement = getInstance();
			Appender con = new ConsoleAppender(new SimpleLayout());
			defaultElement.getLog().addAppender(con);
			// The appender is attached but the log level is OFF, so parsing and validation print
			// no log output.
			defaultElement.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source parser = defaultElement.getModel().source();
				parser.setInputStream(new FileInputStream(argv[0]));
				ComplexDataObject v = parser.readObject(defaultElement);
				parser.getInputStream().close();
				System.out.println(v.toString());
				System.out.println("Validating... ");

				// validateByException reports invalid content by throwing. The catch below prints
				// that exception the same way as a parse or I/O failure.
				new biz.c24.io.api.data.ValidationManager().validateByException(v);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			}
			finally {
				// The appender is removed in finally on both the success and failure paths, so
				// repeated runs do not stack up console appenders on the shared singleton's log.
				defaultElement.getLog().removeAppender(con);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
		setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapLegElement.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"The fixed income amounts of the return type swap.",
					null,
					"en")
			},
			null)
		);
	}
}
