/*
 * Declares the "BidMidAsk.model" element group, typed by BidMidAskmodelLocalGroupDataType in the
 * Fpmlmktenv54 model, and offers a command-line main that parses a file against it and validates
 * the result. The public constructor returns a fully initialised instance, and getInstance builds
 * one shared instance lazily. Both paths run the same init, which marks the element as a group and
 * attaches its documentation.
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

public class BidMidAskmodelElemGroup extends Element {

	/**
	 * Ensures the default constructor result in fully initialised instances
	 */
	public BidMidAskmodelElemGroup() {
		this(true);
	}
	
	/**
	 * The flag lets getInstance construct without init and then call init itself before it
	 * publishes initialized.
	 */
	private BidMidAskmodelElemGroup(boolean init) {
		super("BidMidAsk.model", 1, 1, BidMidAskmodelLocalGroupDataType.class, Fpmlmktenv54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	private static volatile BidMidAskmodelElemGroup instance;
	private static volatile boolean initialized;

	public static Element getInstance() {
		if (!initialized) {
			// Locks on ComplexDataType.class, the same lock the data type singletons use.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BidMidAskmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Expects exactly one argument, the input file path; any other count prints usage.
	 */
	public static void main(String[] argv) {
		if (argv.length == 1) {
			Element e = getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(app);
			// The console appender is attached only for this run and removed in finally, whether
			// parsing succeeds or fails.
			e.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = e.getModel().source();
				source.setInputStream(new FileInputStream(argv[0]));
				// Reads the file through the model's source, using this element as the root
				// definition.
				ComplexDataObject obj = source.readObject(e);
				source.getInputStream().close();
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(obj);
				System.out.println("Finished");
			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				e.getLog().removeAppender(app);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BidMidAskmodelElemGroup <filename>");
		}
	}
	
	
	private void init() {
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation( new Annotation(new Documentation[] {
			new Documentation("The bid, mid, or ask values relevant for a quote", null, "en"),},
			        null));
	}

}
