/*
 * Declares the inflationRateCalculation element, typed by InflationRateCalculationDataType and
 * placed in RateCalculationElement's substitution group, with a lazily created shared instance.
 * main parses a file against this element, prints the result and validates it.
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

public class InflationRateCalculationElement extends Element {

	private static volatile Element instance;
	private static volatile boolean initialized = false;

	public InflationRateCalculationElement() {
		this(true);
	}

	/**
	 * The flag lets getInstance build the element without init and run init itself inside the
	 * lock, while the public constructor initializes straight away.
	 */
	private InflationRateCalculationElement(boolean init) {
		super("inflationRateCalculation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance());
		if(init) init();
	}

	/**
	 * Same double-checked pattern as the data type: initialized is set only after init(), so the
	 * unlocked check returns a finished element.
	 */
	public static Element getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new InflationRateCalculationElement(false);
					((InflationRateCalculationElement)instance).init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String filename[]) {
		// Runs only with exactly one argument, the path of the file to read; otherwise the usage
		// line is printed.
		if (filename.length == 1) {
			Element element = InflationRateCalculationElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// An appender is attached, but the level is set to OFF, which in log4j suppresses the
			// logger's output.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(filename[0]));
				ComplexDataObject obj = source.readObject(element);
				source.getInputStream().close();
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				// Validation reports failure by throwing, which the catch below prints as a stack
				// trace.
				new ValidationManager().validateByException(obj);
				System.out.println("Finished");
			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				// Removing the appender in finally keeps it from piling up on the shared element's
				// log across runs.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculationElement <filename>");
		}
	}

	private void init() {
		this.setIgnoredElement(false);
		// Sets RateCalculationElement's shared instance as this element's substitution group.
		this.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.RateCalculationElement.getInstance());
		this.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("An inflation rate calculation definition.",null,"en"),
			}
			,null)
		);
	}
}
