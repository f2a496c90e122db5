/*
 * Declares the root element clearingException, required exactly once and typed by
 * ExceptionDataType in the confirmation-processes model, as a lazily built singleton. Its main
 * method reads one file against this element, prints it and validates it.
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

public class ClearingExceptionElement extends Element {

	private volatile static ClearingExceptionElement instance;
	private volatile static boolean initialized = false; 

	/**
	 * This constructor completes init immediately. getInstance builds with false and runs init
	 * under the lock before setting the flag.
	 */
	public ClearingExceptionElement() {
		this(true);
	}

	private ClearingExceptionElement(boolean finishInit) {
		super("clearingException",1,1,ExceptionDataType.class,Fpmlconfirmationprocesses54DataModel.getInstance());
		if (finishInit) { 
			init();
		} 
	}

	/** Singleton accessor */
	public static Element getInstance() {
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance == null){
					instance = new ClearingExceptionElement(false);
					instance.init();
					initialized = true;
				}
			}
		}	
		return instance;
	}

	/*
	 * Parses and validates the given file
	 */
	public static void main(String[] argv) {
		// Any argument count other than one prints the usage line and does nothing else.
		if (argv.length != 1) {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingExceptionElement <filename>");
		} else {
			Element e = ClearingExceptionElement.getInstance();
			Appender a = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(a);
			// Logging is switched off while the console appender is attached, and the finally
			// block removes the appender on both success and failure.
			e.getLog().setLevel(Level.OFF);
			try {	
				System.out.println("Parsing... ");
				Source src = e.getModel().source();
				src.setInputStream(new FileInputStream(argv[0]));
				// The stream is closed only when this read succeeds. Exceptions from reading or
				// from validation are caught below and printed.
				ComplexDataObject cdo = src.readObject(e);
				src.getInputStream().close();
				System.out.println(cdo.toString());
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(cdo);
				System.out.println("Finished");

			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				e.getLog().removeAppender(a);
			}
		}
	}

	private void init() {
		setIgnoredElement(false);
	}

}
