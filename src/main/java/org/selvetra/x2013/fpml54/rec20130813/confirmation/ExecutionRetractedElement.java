/*
 * Declares the executionRetracted element, occurring exactly once and typed by
 * ExecutionRetractedDataType in the confirmation processes model, with a main method that parses
 * and validates one file. Callers share the lazily built getInstance declaration. The public
 * constructor gives an independent one that is initialized at once.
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

public class ExecutionRetractedElement extends Element {
	
	/**
	 * Set before init() completes, which is why readers outside the lock test initialized rather
	 * than instance.
	 */
	private static volatile ExecutionRetractedElement instance;
	private static volatile boolean initialized = false;

	public ExecutionRetractedElement() {
        this(true);
	}
	
	private ExecutionRetractedElement(boolean init) {
        super("executionRetracted", 1, 1, ExecutionRetractedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) init();
	}
	
	/**
	 * Every thread that sees initialized as false goes through the lock on ComplexDataType.class,
	 * so none can return a declaration whose init() is still running.
	 */
	public static Element getInstance() {
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new ExecutionRetractedElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	public static void main(String[] args) {
		// Without exactly one file name argument, only the usage text is printed.
		if (args.length != 1)
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionRetractedElement <filename>");
		else
		{
			Element elementDecl = ExecutionRetractedElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
		    elementDecl.getLog().addAppender(appender);
		    elementDecl.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				Source sourcePresentation = elementDecl.getModel().source();
				sourcePresentation.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject obj = sourcePresentation.readObject(elementDecl);
				// The input stream is closed after a successful read, before the object is printed
				// and validated.
				sourcePresentation.getInputStream().close();
		
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(obj);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e) {
				e.printStackTrace();
			}
			finally {
				// Detaches the console appender whether parsing and validation succeeded or threw,
				// so the shared declaration is left as it was.
				elementDecl.getLog().removeAppender(appender);
			}
		}
	}

	private void init() {
		setIgnoredElement(false);
	}
}
