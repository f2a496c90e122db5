package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Element;

/** 
 * A generic element representing a credit curve definition. 
 */
public class CreditCurveElement extends biz.c24.io.api.data.Element {
	private static volatile CreditCurveElement instance;
	private static volatile boolean initialized = false;

	/** Construct a default instance. */
	public CreditCurveElement() {
		// Each public construction builds and initialises a new element, separate from the one
		// getInstance returns.
		this(true);
	}

	private CreditCurveElement(boolean init) {
		super("creditCurve", 1,1,CreditCurveDataType.class, Fpmlmktenv54DataModel.getInstance());
		if (init) {
			this.init();
		}
	}

	/**
	 * @return the singleton instance of this class
	 */
	public static biz.c24.io.api.data.Element getInstance() {
		// Same locking as the data types. The private constructor skips init(), so init() runs
		// once while the lock is held, and initialized is set only afterwards.
		if (!initialized) {
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new CreditCurveElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Main method.
	 *
	 * Will print the object tree to stdout if it succesfully reads in a valid file.
	 *
	 * @param args The first argument is the source file to read
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			final Element element = CreditCurveElement.getInstance();
			final org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				final biz.c24.io.api.presentation.Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				final biz.c24.io.api.data.ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				new biz.c24.io.api.data.ValidationManager().validateByException(bean);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} 
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveElement <filename>");
		}
	}

	private void init() {
		this.setIgnoredElement(false);
		// Makes creditCurve a member of PricingStructureElement's substitution group, so it may
		// appear wherever that element is accepted.
		this.setSubstitutionGroup(PricingStructureElement.getInstance());// Add this element to the specified substitution group
	}
}
