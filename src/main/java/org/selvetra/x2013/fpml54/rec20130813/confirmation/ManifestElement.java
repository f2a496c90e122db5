/*
 * Defines the schema element named "Manifest", typed by ManifestTypeDataType in the
 * Xmldsigcoreschema data model, and hands out one lazily built shared instance. getInstance builds
 * that instance once under a lock on ComplexDataType.class, running init before publishing it.
 * main reads a file as this element, prints the result and validates it.
 */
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
 * The Class Manifest.
 */
public class ManifestElement extends Element {
	private static volatile ManifestElement instance;
	/**
	 * Set only after init has run, so a caller that sees true outside the lock gets a fully set-up
	 * instance.
	 */
	private static volatile boolean initialized = false;
	
	/**
	 * Instantiates a new Manifest.
	 */
	public ManifestElement() {
		this(true);
	}
	
	private ManifestElement(boolean callInit) {
		super("Manifest",1,1,ManifestTypeDataType.class,XmldsigcoreschemaDataModel.getInstance());
		if(callInit)init();
	}
	
	/**
	 * Gets the Manifest instance.
	 * 
	 * @return the Manifest instance
	 */
	public static Element getInstance() {
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					// Built with callInit false so that init runs here, inside the lock and before
					// the flag is set.
					instance = new ManifestElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * The main method.
	 *
	 * @param args the arguments
	 */
	public static void main(String args[]) {
    	// Exactly one argument, the input file path, is accepted; any other count prints usage.
    	if(args.length == 1) {
	        Element element = getInstance();
	        Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
	        element.getLog().setLevel(Level.OFF);
	    	try {
	    		System.out.println("Parsing... ");
	    		Source source = element.getModel().source();
	    		source.setInputStream(new FileInputStream(args[0]));
	    		ComplexDataObject object = source.readObject(element);
	    		source.getInputStream().close();
	    		
				System.out.println(object.toString());
				System.out.println("Validating... ");
				ValidationManager validator = new ValidationManager();
				// Validation failures surface as exceptions, which the catch below prints.
				validator.validateByException(object);
				System.out.println("Finished");
	    	}
			catch(java.lang.Exception e) {
				e.printStackTrace();
			}
			finally
			{
				// Runs after success or failure, so the shared instance's log does not keep this
				// appender.
				element.getLog().removeAppender(appender);
			}	
    	} 
    	else 
    	{
    		System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestElement <filename>");
    	}
	}
	
	private void init(){
		this.setIgnoredElement(false);
	}	
}
