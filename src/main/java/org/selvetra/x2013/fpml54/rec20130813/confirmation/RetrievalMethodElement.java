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
 * Helps decrease the size of files by providing a link that enables identical elements to be shared.
 */
public class RetrievalMethodElement extends Element {
	/**
	 * Default constructor
	 */
	public RetrievalMethodElement() {
		this(true);
	}

	/**
	 * Constructor that allows the initialisation code to be omitted
	 * @param init true if the code that links the element (or group)
	 *             to its type (or group) should be run, false otherwise.
	 */
	private RetrievalMethodElement(boolean init) {
		// Declared to occur exactly once, in the XmldsigcoreschemaDataModel. The element name
		// starts with a capital R, so lookups must match it exactly.
		super(
			"RetrievalMethod", 
			1, 1, 
			RetrievalMethodTypeDataType.class,
			XmldsigcoreschemaDataModel.getInstance()
		);
		// Run main initialisation
		if(init) {
			// init() here only sets the ignored flag and joins no substitution group.
			init();
		}
	}

	/**
	 * Returns the lazily created singleton instance of this element.
	 * 
	 * @return the singleton instance of the RetrievalMethod element
	 */
	public static Element getInstance() {
		if(initialized == false) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					// The instance is assigned before init(), so a re-entrant call from the same
					// thread reuses it. The flag is set only once init() is done.
					instance = new RetrievalMethodElement(false);
					instance.init();					
					initialized = true;
				}
			}
		}
		return instance;
	}

	private static volatile RetrievalMethodElement instance = null;
	private static volatile boolean initialized = false;
	

	
	//*****************************************************************
	// Main Method
	
	/**
	 * Standalone test for this element: parses the XML file named by the single
	 * parameter, prints the resulting object as a String and validates it.
	 * 
	 * @param aArgs file containing a RetrievalMethod XML message
	 */
	public static void main(String[] aArgs) {
		// Any other argument count only prints the usage line.
		if(1 == aArgs.length) {
			// Create Instance of element
			Element element = RetrievalMethodElement.getInstance();

			// Create Appender
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Level.OFF silences logging despite the attached appender.
			element.getLog().setLevel(Level.OFF);		 
			
			// Parse
			System.out.println("Parsing... ");
			try {
				// Get Parser (Source)
				Source source = element.getModel().source();
				// Associate it with the Context InputStream
				source.setInputStream( new FileInputStream( aArgs[0] ) );

				// Parse an instance
				ComplexDataObject cdo = source.readObject(element);
				// Tidy up
				source.getInputStream().close();

				// Print a representation of the RetrievalMethod
				System.out.println(cdo.toString());

				// Validate the instance 
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				vm.validateByException(cdo);
				
				System.out.println("Finished");
			}		
			catch(java.lang.Exception e) {
				e.printStackTrace();			
			}
			finally {
				// Runs whether or not parsing succeeded, so the shared singleton does not collect
				// appenders.
				element.getLog().removeAppender(appender); // Remove the appender again
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodElement <filename>");
		}
	}
	

	/**
	 * This internal method constructs the instance of the element or group.  
	 * It is intended to be called once only.
	 */
	private void init() {
		// Set common element properties
		this.setIgnoredElement(false);
	}
	
}
