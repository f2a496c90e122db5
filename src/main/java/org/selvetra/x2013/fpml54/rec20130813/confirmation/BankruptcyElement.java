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
 * This class implements the default element declaration for the bankruptcy element.  
 */
public class BankruptcyElement extends Element {
	// Singleton element instance
	private static volatile BankruptcyElement instance;
    private static volatile boolean initialized;
    
    /**
     * Constructs the element and initialises it immediately.
     */
    public BankruptcyElement() {
        // This public constructor builds a separate, fully initialised element, not the singleton.
        this(true);
    }

    /**
     * Construct the Element
     * @param init Should the element be initialised 
     */
    private BankruptcyElement(boolean init) {
        super("bankruptcy", 1 , 1, BankruptcyEventDataType.class, Fpmlcrediteventnotification54DataModel.getInstance());
        if(init) init();
    }
    
    /**
     * Return the singleton instance of the element
     * @return BankruptcyElement singleton instance of the element
     */
    public static Element getInstance(){
     	// The element is built without init, then initialised under the shared ComplexDataType
     	// lock. initialized is set only after init has run, so the unlocked check never hands out
     	// a half-built element.
     	if(!initialized) {
	     	synchronized(ComplexDataType.class) {
       			if(instance == null) {
	       			instance = new BankruptcyElement(false);
					instance.init();
					initialized=true;
     			}
     		}
	     }
	     return instance;
    }

	/**
	 * Main method, can be used to perform command line testing against this element.
	 */
    public static void main(String[] args) {
		if(args.length==1) {
		  	Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			// Level OFF silences the element log during the run. The appender is removed again in
			// the finally block.
			element.getLog().addAppender(appender); element.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");
			    Source source = element.getModel().source();
			    source.setInputStream(new FileInputStream(args[0]));
			    // Parse and validation failures both land in the catch below and are only printed.
			    ComplexDataObject doc = source.readObject(element);
			    source.getInputStream().close();
			    
			    System.out.println(doc.toString());
			    System.out.println("Validating... ");
				(new ValidationManager()).validateByException(doc);
				
			    System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
		    System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BankruptcyElement <filename>");
		}
    }

    /**
     * Initialise the Element - setting member variables as required
     */
    private void init() {

        setIgnoredElement(false);

		// Allows bankruptcy to appear wherever a creditEvent element is expected.
		setSubstitutionGroup(CreditEventElement.getInstance());

    } 
}
