/*
 * Declares the simpleFra element, which occurs exactly once and carries SimpleFraDataType content.
 * Through its substitution group it may stand in for the element that
 * CurveInstrumentElement.getInstance() returns. Shared code uses the lazily built singleton from
 * getInstance, while the public constructor builds a separate, fully initialised copy. main is a
 * command-line check that parses a file as this element, prints the result and then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * A underlying asset that is a forward rate agreement.
 */
@SuppressWarnings("all")
public class SimpleFraElement extends biz.c24.io.api.data.Element {

	/**
	 * Default constructor.
	 */
	public SimpleFraElement() {
		this(true);
	}
	
	/**
	 * Create an instance of this element.
	 */
	private SimpleFraElement(boolean _init_) {
		super("simpleFra", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFraDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance());
		
		if(_init_) {
			// The public path runs init at once. getInstance passes false instead, so it can
			// publish the instance before init runs.
			init();
		}
	}
	
	/**
	 * Get the singleton instance of the element
	 */
	public static biz.c24.io.api.data.Element getInstance() {
		// Uses the same double check as the data types, on the same shared lock object.
		if(!initialized) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if(instance == null) {
					instance = new SimpleFraElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}	
	
	/**
	 * Main method, used to test object parsing.
	 */
	public static void main(String[] args) {
	
		// Only a single argument, the file path, is accepted; any other count prints the usage
		// line and returns.
		if(args.length != 1) {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFraElement <filename>");
		} else {

			Element e = getInstance();
			Appender a = new ConsoleAppender(new SimpleLayout());
			
			e.getLog().addAppender(a);
			e.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");
				Source ms = e.getModel().source();
				java.io.InputStream input = new java.io.FileInputStream(args[0]);
				ms.setInputStream(input);			
				// readObject parses the whole stream as this element before the stream is closed.
				ComplexDataObject cdo = ms.readObject(e);
				ms.getInputStream().close();
				
    			System.out.println(cdo.toString());
    			
    			System.out.println("Validating... ");
    			ValidationManager vm = new ValidationManager();
    			// validateByException reports problems by throwing, which lands in the catch below
    			// and prints the stack trace.
    			vm.validateByException(cdo);
    			
    			System.out.println("Finished");
			} catch(java.lang.Exception ex) {
			    ex.printStackTrace();
			} finally {
				// Runs in finally, so the console appender is taken off the singleton's log
				// whether parsing succeeded or failed.
				e.getLog().removeAppender(a);
			}
		}
	}
	/**
	 * The initialisation method
	 */
	private void init() {

		setIgnoredElement(false);
		// Fetching CurveInstrumentElement's singleton may take the same lock, which is already
		// held when init is called from getInstance.
		setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en")
			}, null));
	}
	
	
	/**
	 * A field that stores a reference to the singleton behind this element
	 */	
	private static volatile SimpleFraElement instance;
	
	private static volatile boolean initialized;
	
}
