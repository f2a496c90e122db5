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
 * Identifies the underlying asset when it is a convertible bond.
 */
public class ConvertibleBondElement extends Element {

	/* Singleton instance */
	private volatile static ConvertibleBondElement instance;
	private   static volatile boolean initialized = false;

	/* Creates and initialises a new element */
	public ConvertibleBondElement() {
		// The public constructor initialises at once, unlike the singleton path.
		this(true);
	}

	/* Main constructor for singleton element */
	private ConvertibleBondElement(boolean init) {
		super(/* name */ "convertibleBond", /* minOccurs */ 1, /* maxOccurs */ 1, /* type */ ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/* "singleton" element retrieval method */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// The instance is built with init deferred and is assigned before init() runs.
					// If the init chain calls getInstance again on this thread, it gets this
					// instance instead of building another.
					instance = new ConvertibleBondElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/* Singleton parsing test main method */
	public static void main(String args[]) {

		/* Requires input filenames */
		if(args.length != 1) {

			/* Help the user out */
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBondElement <filename>");

		} else {

			/* Retrieve the element for processing */
			Element element = ConvertibleBondElement.getInstance();

			/* Create and add simple appender */
			Appender appender = new ConsoleAppender(new SimpleLayout());
			// The appender is added and logging then switched off. The finally block removes the
			// appender whatever happens.
			element.getLog().addAppender(appender);

			/* Switch logging off */
			element.getLog().setLevel(Level.OFF);

			try {
				/* Prepare to enter the parsing fray */
				System.out.println("Parsing... ");
				// The parser comes from the element's data model and reads the file named by the
				// one argument.
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));

				/* Parse data into a ComplexDataObject */
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();

				/* Print object to stdout */
				System.out.println(bean.toString());

				/* Pre-Validation */
				System.out.println("Validating... ");
				ValidationManager validationManager = new ValidationManager();
				// Validation failures surface as an exception, which is caught and printed below.
				validationManager.validateByException(bean);

				System.out.println("Finished");

			} catch(java.lang.Exception e) {
				e.printStackTrace();		
			} finally {
				element.getLog().removeAppender(appender);
			}
		}
	}

	/* Initialisation routine: sets substitution group and annotation */
	private void init() {
		setIgnoredElement(false);
		// This lets convertibleBond appear wherever underlyingAsset is allowed.
		setSubstitutionGroup(UnderlyingAssetElement.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en")},null));
	}
}
