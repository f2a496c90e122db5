/*
 * Defines the top-level requestAllocation element, whose content uses RequestAllocationDataType,
 * as a lazily created singleton. It also gives a command-line entry point that reads a file
 * through the model's source, prints the result and then validates it.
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

public class RequestAllocationElement extends Element {

	private static volatile RequestAllocationElement instance;
	private static volatile boolean initialized = false;

	public RequestAllocationElement() {
		this(true);
	}

	/**
	 * The flag lets getInstance build the object without init and then call init itself inside the
	 * lock.
	 */
	private RequestAllocationElement(boolean init) {
		super("requestAllocation", 1, 1, RequestAllocationDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	 * Uses the same double-checked pattern as the data type, locking on ComplexDataType.class. The
	 * public constructor instead builds separate instances that are already initialized.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestAllocationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		// Expects exactly one argument, a file path; otherwise it prints usage.
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached with the log level set to OFF, and it is removed in
			// the finally block.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// The parsed bean is printed before validateByException runs. Any parsing or
				// validation exception is caught and printed as a stack trace.
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e) {
				e.printStackTrace();
			}
			finally {
				element.getLog().removeAppender(appender);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestAllocationElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
	}
}
