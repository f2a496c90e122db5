/*
 * Declares the standardProduct element, typed by StandardProductDataType in the standard data
 * model. init() places it in the substitution group of ProductElement, so it may stand where that
 * product element is allowed. getInstance() builds one shared declaration. main() is a
 * command-line check that parses a file against that declaration and validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StandardProductElement extends Element {

	private void init() {
		setIgnoredElement(false);
		setSubstitutionGroup(ProductElement.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] { new biz.c24.io.api.data.Documentation("Standard products - for use in Transparency reporting to define a product that represents a standardized OTC derivative transaction whose economics do not need to be fully described using an FpML schema because they are implied by the product ID. In other views, standard products are present for convenience to support internal messaging and workflows that are cross-product. Standard products are not full trade representations as such they are not intended to be used for confirming trades."
, null, "en") }, null));
	}

	/**
	 * The flag lets getInstance() store the instance before init() runs; the public constructor
	 * initializes at once.
	 */
	private StandardProductElement(boolean init) {
		super("standardProduct", 1, 1, StandardProductDataType.class, Fpmlstandard54DataModel.getInstance() );
		if (init)	init();
	}

	public StandardProductElement() {
		this(true);
	}

	private static volatile StandardProductElement instance;
	private static volatile boolean initialized = false;

	/**
	 * initialized is set after init(), so readers outside the lock get only a finished
	 * declaration; a reentrant call during init() gets the stored instance.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new StandardProductElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] argv) {
		if (argv.length == 1) {
			biz.c24.io.api.data.Element element = org.selvetra.x2013.fpml54.rec20130813.confirmation.StandardProductElement.getInstance();
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender( new org.apache.log4j.SimpleLayout() );
			element.getLog().addAppender(appender);
			// The console appender is added, but with the level at OFF log output stays suppressed
			// while parsing; the appender is removed again in finally.
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(argv[0]));
				// Reads the whole object through the model's source, with this element as the root
				// declaration.
				biz.c24.io.api.data.ComplexDataObject object = source.readObject(element);
				source.getInputStream().close();

				System.out.println(object.toString());

				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
				// Validation failures surface as exceptions, which the catch below prints as stack
				// traces.
				manager.validateByException(object);

				System.out.println("Finished");

			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.StandardProductElement <filename>");
		}
	}
}
