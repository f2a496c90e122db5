package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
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
 * Simple product representation providing key information about a variety of different
 * products. Generic products - for use in Transparency reporting to define a product
 * that represents an OTC derivative transaction whose economics are not fully described
 * using an FpML schema. In other views, generic products are present for convenience to
 * support internal messaging and workflows that are cross-product. Generic products are
 * not full trade representations as such they are not intended to be used for confirming trades.
 *
 */
public class GenericProductElement extends Element {

	/**
	 * A static instance of this element declaration. Used to describe the element.
	 */
	private static volatile GenericProductElement instance;

	/**
	 * Have we been initialized?
	 */
	private static volatile boolean initialized = false;

	/**
	 * @exclude @suppress
	 */
	public GenericProductElement() {
        // Each public construction builds and initialises a separate declaration. Only
        // getInstance() returns the shared one.
        this(true);
    }

	/**
     * Constructor to create an element specification.
     * @param init If true then the complex element will be initialized (a singleton instance).
     * If false, it won't (used for anonymous subclassing when defining anonymous elements).
     */
	private GenericProductElement(boolean init) {
        // The element is named genericProduct, occurs exactly once, and takes
        // GenericProductDataType as its type.
        super("genericProduct", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.GenericProductDataType.class, Fpmlgeneric54DataModel.getInstance());
        if (init) {
			init();
		}
	}

	/**
     * Get an instance of this element declaration.
     */
	public static Element getInstance() {
		if (!initialized) {
		    synchronized(ComplexDataType.class) {
		        if (instance == null) {
					// The instance is built uninitialised and stored before init(). A re-entrant
					// call on the same thread then gets this instance rather than recursing.
					instance = new GenericProductElement(false);
					instance.init();
					// The flag is set only once init() has finished, for the same reason as in the
					// data type.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * An entry point that will take the path to a file as an argument and parse that file according to this schema.
	 * @param args The path to a file containing this type of document.
	 */
	public static void main(String[] args) {
		// Exactly one argument, the file path, is accepted. Any other count prints usage.
		if (args.length == 1) {
			Element element = getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(app);
			element.getLog().setLevel(Level.OFF);
		try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// The file is parsed as this element, so its root must be genericProduct or the
				// read fails.
				ComplexDataObject parsedFile = source.readObject(element);
				source.getInputStream().close();
				System.out.println(parsedFile.toString());
				System.out.println("Validating... ");
				ValidationManager validator = new ValidationManager();
				// Validation stops with an exception at the first failure. The catch below prints
				// it.
				validator.validateByException(parsedFile);
				System.out.println("Finished");
			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// The appender is removed even when parsing fails, so repeated runs in one JVM
				// don't stack console appenders.
				element.getLog().removeAppender(app);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.GenericProductElement <filename>");
		}
	}

	/**
	 * initialize this element declaration.
	 */
	private void init() {
		setIgnoredElement(false);
		// Joining the product substitution group lets genericProduct appear wherever a product
		// element is allowed.
		setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Generic products - for use in Transparency reporting to define a product that represents an OTC derivative transaction whose economics are not fully described using an FpML schema. In other views, generic products are present for convenience to support internal messaging and workflows that are cross-product. Generic products are not full trade representations as such they are not intended to be used for confirming trades.", null, "en") }, null));
	}

}
