/*
 * Declares the document element "creditCurveValuation" of type CreditCurveValuationDataType, which
 * may occur exactly once. A single shared instance is built lazily, and its init joins the element
 * to PricingStructureValuationElement's substitution group. main parses a file named on the
 * command line as this element, prints the result and validates it.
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

public class CreditCurveValuationElement extends Element {

	private CreditCurveValuationElement(boolean init) {
		super("creditCurveValuation",1,1,CreditCurveValuationDataType.class, Fpmlmktenv54DataModel.getInstance());
		// The flag lets getInstance build the object without init and then run init itself under
		// the lock.
		if(init) {
			init();
		}
	}

	private volatile static CreditCurveValuationElement instance;

	private volatile static boolean initialized = false;

	/* Accessor for the type instances */
	public static Element getInstance() {
		// Same lazy pattern as the data type, locking ComplexDataType.class.
		if( !initialized ) {
			synchronized(ComplexDataType.class)
			{
				if(instance == null) {
					instance = new CreditCurveValuationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init() {
		final Element el = this;
		el.setIgnoredElement(false);
		// Joins the substitution group of the pricing structure valuation element.
		el.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
	}

	/**
	 * Builds a separate, fully initialized element rather than returning the shared instance.
	 */
	public CreditCurveValuationElement() {
		this(true);
	}

	public static void main(String[] args) {
		// Expects exactly one argument, the path of the file to parse.
		if (args.length == 1) {
			Element element = CreditCurveValuationElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached with the log level set to OFF.
			element.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject object = source.readObject(element);
				source.getInputStream().close();

				System.out.println(object.toString());
				System.out.println("Validating... ");

				ValidationManager vm = new ValidationManager();
				// Validation failures are reported as exceptions, which the catch below prints.
				vm.validateByException(object);

				System.out.println("Finished");

			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Removes the appender from the shared element's log whether or not parsing
				// succeeded.
				element.getLog().removeAppender(appender);
			}

		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuationElement <filename>");
		}
	}

}
