/*
 * Defines the single shared element declaration for an allocationAcknowledgement message, which
 * occurs exactly once, is typed by the event request acknowledgement data type and belongs to the
 * confirmation processes data model. getInstance builds it lazily under a lock, and main parses a
 * file against it and then validates the result.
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
 * AllocationAcknowledgement message
 *
 */
public class AllocationAcknowledgementElement extends Element
{
	// This is done this way to avoid synchronized calls to getInstance()
	private static volatile AllocationAcknowledgementElement instance;
	/**
	 * Becomes true only after the shared instance has been constructed and init has run, letting
	 * later getInstance calls skip the lock.
	 */
	private static volatile boolean initialized;

	public AllocationAcknowledgementElement() {
		this(true);
	}
	/**
	 * The flag lets getInstance construct without init and call it afterwards inside the lock; the
	 * public constructor passes true and so builds a separate, already initialised declaration.
	 */
	private AllocationAcknowledgementElement(boolean init) {
	
		super ( "allocationAcknowledgement", 1, 1, 
	org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class,
			 Fpmlconfirmationprocesses54DataModel.getInstance());
		
		if(init) {
			init();
		}

	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// initialized is set only after init finishes; callers that still see false
					// enter the lock and find instance already set.
					instance = new AllocationAcknowledgementElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Used to test the AllocationAcknowledgementElement class
	 *
	 * @param args: the filename of an input document
	 */
	public static void main(String[] args) {
		// Needs exactly one argument, the path of the document to parse.
		if(args.length != 1) {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationAcknowledgementElement <filename>");
			return;
		}

		Element testElement = getInstance();
		Appender appender = new ConsoleAppender(new SimpleLayout());
		testElement.getLog().addAppender(appender);
		testElement.getLog().setLevel(Level.OFF);

		try {
			// Read the given file into an object
			System.out.println("Parsing... ");
			Source inputSource = testElement.getModel().source();
			inputSource.setInputStream(new FileInputStream(args[0]));
			// Reads a whole object through the model's source, with this element as the root
			// declaration.
			ComplexDataObject result = inputSource.readObject(testElement);
			inputSource.getInputStream().close();
			System.out.println(result.toString());

			System.out.println("Validating... ");
			// Validation failures surface as exceptions, which the catch below prints along with
			// any parse or I/O error.
			new ValidationManager().validateByException(result);
			System.out.println("Finished");
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		} finally {
			testElement.getLog().removeAppender(appender);
		}

	}


	/**
	 * Marks the element as not ignored; this is all the setup init performs.
	 */
	private void init() {
		setIgnoredElement(false);
	}

}
