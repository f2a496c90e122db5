/*
 * Defines the "exchangeTradedFund" element, occurring exactly once and typed by
 * ExchangeTradedFundDataType in the Fpmlasset54 model. One instance is built lazily and shared
 * through getInstance. The command-line entry parses a file against that instance, prints the
 * resulting object and validates it.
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

public class ExchangeTradedFundElement extends Element {

	private static volatile ExchangeTradedFundElement instance;

	private static volatile boolean initialized;

	/**
	 * Create and initialise an instance.
	 */
	public ExchangeTradedFundElement() {
		this(true);
	}

	/**
	 * Create an instance sometimes without carrying out initialisation.
	 *
	 * @param init flag indicating whether the instance should be initialised.
	 */
	private ExchangeTradedFundElement(boolean init) {
		// Just call super with basic information
		super("exchangeTradedFund",
				1, 1,
				ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance());
		// Carry out initialisation
		if(init) {
			init();
		}
	}

	/**
	 * Get the singleton instance.
	 *
	 * @return The singleton instance.
	 */
	public static Element getInstance() {
		// This unsynchronized check is the fast path. The flag turns true only after init has
		// finished, so a thread that sees false takes the lock and, finding instance already set,
		// returns it.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					// Built with init false and initialised on the next line, so that init runs
					// once, inside the lock, before the flag is published.
					instance = new ExchangeTradedFundElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		if (args.length != 1) {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFundElement <filename>");
			return;
		}
		Element element = getInstance();
		Appender appender = new ConsoleAppender(new SimpleLayout());
		element.getLog().addAppender(appender);
		// The appender is attached but the level is OFF, so parsing and validation write nothing
		// to the console.
		element.getLog().setLevel(Level.OFF);
		try {
			System.out.println("Parsing... ");
			Source source = element.getModel().source();
			source.setInputStream(new FileInputStream(args[0]));
			ComplexDataObject object = source.readObject(element);
			source.getInputStream().close();
			System.out.println(object.toString());
			System.out.println("Validating... ");
			ValidationManager manager = new ValidationManager();
			// Throws on the first rule the parsed object breaks; the catch below then prints the
			// stack trace instead of "Finished".
			manager.validateByException(object);
			System.out.println("Finished");
		} catch(java.lang.Exception e) {
			e.printStackTrace();
		} finally {
			element.getLog().removeAppender(appender);
		}
	}

	/**
	 * Initialise this instance.
	 */
	private void init() {
		// Basic setup
		setIgnoredElement(false);
		// Joining the underlying asset element's substitution group lets this element appear
		// wherever that element is allowed.
		setSubstitutionGroup(UnderlyingAssetElement.getInstance());
		// Annotation
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en")}, null));
	}

}
