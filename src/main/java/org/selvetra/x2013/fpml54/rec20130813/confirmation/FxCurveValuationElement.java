/*
 * Declares the fxCurveValuation element, with minimum and maximum occurrence of 1 and
 * FxCurveValuationDataType content. The element may stand in for the pricingStructureValuation
 * element. getInstance hands out one shared, lazily built element, while the public constructor
 * builds a separate, fully initialized element on each call; either path runs init exactly once.
 * main parses an XML file with this element as its root, then validates the result.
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
 * The fxCurveValuation element, a member of the pricingStructureValuation
 * substitution group.
 * 
 */
public class FxCurveValuationElement extends Element {

	private static volatile FxCurveValuationElement instance;

	private static volatile boolean initialized;

	public FxCurveValuationElement() {
		this(true);
	}

	/**
	 * The flag lets getInstance skip init here and run it only after the instance field has been
	 * assigned.
	 */
	private FxCurveValuationElement(boolean newInstance) {

		super("fxCurveValuation", 1, 1, FxCurveValuationDataType.class,
				Fpmlmktenv54DataModel.getInstance());

		if (newInstance) {
			init();
		}

	}

	public static Element getInstance() {

		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// Passing false defers init until after the assignment, so a nested
					// getInstance reached from init on this thread returns this object rather than
					// building another.
					instance = new FxCurveValuationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;

	}

	public static void main(String[] args) {
		if (args.length == 1) {
			Element elem = FxCurveValuationElement.getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			elem.getLog().addAppender(app);
			// The console appender is attached, but the level is OFF, so parsing and validation
			// log nothing to it. The finally block detaches it either way.
			elem.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source src = elem.getModel().source();
				src.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject obj = src.readObject(elem);
				src.getInputStream().close();
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				// A validation failure arrives as an exception, which is caught below and printed,
				// so Finished is printed only for a valid object.
				new ValidationManager().validateByException(obj);
				System.out.println("Finished");
			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				elem.getLog().removeAppender(app);
			}
		} else {
			System.out
					.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuationElement <filename>");
		}
	}

	private void init() {
		this.setIgnoredElement(false);
		// Registering the substitution group lets this element appear wherever the
		// pricingStructureValuation element is allowed.
		this.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
	}

}
