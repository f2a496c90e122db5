/*
 * Declares the executionNotification element, occurring exactly once and typed by
 * ExecutionNotificationDataType in the confirmation processes model, and gives a command-line
 * parse-and-validate run. getInstance builds one shared declaration lazily under a lock. The
 * public constructor instead makes separate, already initialized declarations. main uses the
 * shared one to read a file into an object and validate it.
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

public class ExecutionNotificationElement extends Element {
	
	/**
	 * instance is assigned before init() runs, so the separate initialized flag, not a null check
	 * on instance, is what callers read outside the lock.
	 */
	private static volatile ExecutionNotificationElement instance;
	private static volatile boolean initialized = false;

	public ExecutionNotificationElement() {
        this(true);
	}
	
	private ExecutionNotificationElement(boolean init) {
        super("executionNotification", 1, 1, ExecutionNotificationDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) init();
	}
	
	/**
	 * Locks on ComplexDataType.class, the monitor the data type singletons here also use. A thread
	 * that sees initialized as false waits on that lock, so it only returns instance after init()
	 * has finished.
	 */
	public static Element getInstance() {
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new ExecutionNotificationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	public static void main(String[] args) {
		// Any argument count other than exactly one, including none, only prints the usage line.
		if (args.length != 1)
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionNotificationElement <filename>");
		else
		{
			Element elementDecl = ExecutionNotificationElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
		    elementDecl.getLog().addAppender(appender);
		    elementDecl.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				Source sourcePresentation = elementDecl.getModel().source();
				sourcePresentation.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject obj = sourcePresentation.readObject(elementDecl);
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
				// Runs on success and on failure alike, so the shared declaration's log does not
				// keep this appender after main ends.
				elementDecl.getLog().removeAppender(appender);
			}
		}
	}

	private void init() {
		setIgnoredElement(false);
	}
}
