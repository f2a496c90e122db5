/*
 * Declares the KeyName element of the XML Signature model, occurring exactly once and typed as a
 * generic string, as a lazily built singleton. It also carries a command-line harness that parses
 * a file with this element as root, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class KeyNameElement extends Element
{
	/* Declare Singleton */
	private static volatile KeyNameElement instance = null;
	private static volatile boolean initialized = false;

	public KeyNameElement() {
	this(true);
	}

	/**
	 * isInstance is true only when called from the public constructor. getInstance passes false
	 * and calls init itself, after the singleton has been stored.
	 */
	private KeyNameElement(boolean isInstance) {
	super("KeyName", 1, 1, GenericStringDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance());
	if(isInstance) {
		this.init();
		}
	}

	public static Element getInstance() {
	if(!initialized){
            // Locks the same class object as the data type singletons, so building this element
            // can happen inside their init on the same thread without blocking.
            synchronized(ComplexDataType.class){
			if(null == KeyNameElement.instance) {
				KeyNameElement.instance = new KeyNameElement(false);
				KeyNameElement.instance.init();
				initialized = true;
				}

			}
		}
	return KeyNameElement.instance;
	}



	/**
	* Run the read/validation test application
	**/
	public static void main(String[] args) {
	// Takes exactly one argument, the input file path. Any other argument count prints the usage
	// line.
	if (args.length == 1) {
		Element rootElement = getInstance();
		Appender myAppender = new ConsoleAppender(new SimpleLayout());
		rootElement.getLog().addAppender(myAppender);
		rootElement.getLog().setLevel(Level.OFF);
		try {

			System.out.println("Parsing... ");

		    	// The model's Source reads the stream with KeyName as root. Any exception from
		    	// reading or validation is caught and printed, and the finally removes the
		    	// appender whether or not parsing succeeded.
		    	Source itsSource = rootElement.getModel().source();
		    	itsSource.setInputStream(new FileInputStream(args[0]));
		    	ComplexDataObject val = itsSource.readObject(rootElement);
		    	itsSource.getInputStream().close();
		    	System.out.println(val.toString());
			System.out.println("Validating... ");

			ValidationManager vm = new ValidationManager();
			vm.validateByException(val);
			System.out.println("Finished");
		}
		catch (java.lang.Exception e) {
			e.printStackTrace();
		}
		finally {
			rootElement.getLog().removeAppender(myAppender);
			}
		}
	else {
		System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyNameElement <filename>");
		}
	}

	private void init() {
		this.setIgnoredElement(false);
	}
}
