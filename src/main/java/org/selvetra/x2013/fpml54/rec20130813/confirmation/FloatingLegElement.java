/*
 * Declares the floatingLeg element, occurring exactly once and typed by FloatingPriceLegDataType
 * in the Fpmlcom54 model. init() makes it a member of the commoditySwapLeg substitution group and
 * gives it an English documentation annotation. getInstance() publishes one shared, initialised
 * element. main() uses that element as a command-line check that reads a file into a data object,
 * prints it and validates it.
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

/**
 * Element class for floatingLeg Element
 *
 */
public class FloatingLegElement extends Element {

	/** Singleton implementation * */
	private static volatile FloatingLegElement instance;
	/**
	 * Set only after init() has finished, so a thread that skips the lock on this flag always gets
	 * a fully initialised instance.
	 */
	private static volatile boolean initialized;

	/** Empty Constructor **/
	public FloatingLegElement() {
		// The public constructor initialises at once; getInstance() uses the private constructor
		// instead, so that it can publish the instance before init() runs.
		this(true);
	}

	/** Creates a new instance of this class, initialising it only if requested **/
	private FloatingLegElement(boolean init) {
		// The arguments are the element name, the minimum and maximum occurrences (1 and 1), the
		// data type class and the owning model.
		super("floatingLeg", 1, 1, FloatingPriceLegDataType.class,Fpmlcom54DataModel.getInstance());
		if (init) {
			this.init();
		}
	}
	
	/** Returns the instance **/
	public static Element getInstance() {
		if (!FloatingLegElement.initialized) {
			// This lock on ComplexDataType.class is shared with the data type singletons. instance
			// is assigned before init(), so a re-entrant call from the same thread during init()
			// gets that instance back instead of building a second one.
			synchronized(ComplexDataType.class) {
				if (FloatingLegElement.instance == null) {
					FloatingLegElement.instance = new FloatingLegElement(false);
					FloatingLegElement.instance.init();
					FloatingLegElement.initialized = true;
				}
			}
		}
		return FloatingLegElement.instance;
	}
	
	/** Parses and validates the file given as the only argument **/
	public static void main(String[] args) {
		// Get an instance to parse against
		if (args.length == 1) {
			// Uses getInstance() rather than the public constructor, so the run works on the
			// shared element that is already initialised.
			final Element element = FloatingLegElement.getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());		
			element.getLog().addAppender(appender);
			// The appender is attached but the level is OFF, so nothing is logged while parsing
			// and validating.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				// The source comes from the element's model and is given the file stream directly.
				// readObject() then parses the whole input as one floatingLeg element.
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject cdo = source.readObject(element);
				source.getInputStream().close();
				
				// The parsed object is printed before validation, so an invalid file still shows
				// its parsed content.
				System.out.println(cdo.toString());
				System.out.println("Validating... ");
				final ValidationManager vm = new ValidationManager();
				// A validation failure ends up in the catch below, so "Finished" is printed only
				// when parsing and validation both succeed.
				vm.validateByException(cdo);
				System.out.println("Finished");
				
			} catch (java.lang.Exception e) {
				// Every failure is reported here, including a missing file thrown by the
				// FileInputStream constructor. main() then returns normally.
				e.printStackTrace();
			} finally {
				// The element is a shared singleton, so the appender is removed to keep repeated
				// runs from stacking appenders on the same log.
				element.getLog().removeAppender(appender);
			}
		} else {
			// Any argument count other than one, including none, only prints this usage line.
			System.out.println("Usage: java " + FloatingLegElement.class.getName() + " <filename>");
		}
	}
	
	private void init() {

		setIgnoredElement(false);

		// This element may appear wherever commoditySwapLeg is allowed.
		setSubstitutionGroup(CommoditySwapLegElement.getInstance());

		// Set the documentation
		setAnnotation(new Annotation(new Documentation[] { new Documentation("Floating Price leg.", null, "en")}, null));
	}
}
