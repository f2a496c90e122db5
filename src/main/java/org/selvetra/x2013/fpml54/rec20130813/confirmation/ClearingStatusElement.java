/*
 * Declares the clearingStatus element, required exactly once (1..1), with ClearingStatusDataType
 * as its type in the Fpmlconfirmationprocesses54 model. It also gives a command-line check that
 * parses one file as this element and validates it. getInstance keeps one shared, lazily built
 * instance, while the public constructor makes a separate one; both run init once.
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
 * <p>Description: A message providing the current status of a clearing request.</p>
 */
public class ClearingStatusElement extends Element
{

	private static volatile ClearingStatusElement instance;
	
	private static volatile boolean initialized = false;
		
	public ClearingStatusElement() {
		this(true);
	}
	/**
	 * The flag decides only whether init runs inside the constructor; getInstance passes false and
	 * then calls init itself.
	 */
	private ClearingStatusElement(final boolean isInternalConstructor) {
		super("clearingStatus", 1, 1, ClearingStatusDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());

		if(isInternalConstructor) {
			init();
		}
	}
		
	public static Element getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new ClearingStatusElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	public static void main(final String[] args) {
		if(args.length != 1) {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingStatusElement <filename>");
			return;
		}

		final Element element = getInstance();

		final Appender appender = new ConsoleAppender(new SimpleLayout());
		element.getLog().addAppender(appender);
		// The console appender is added, but the level is set to OFF, so log output stays
		// suppressed during the run; the finally block removes the appender whether or not parsing
		// succeeds.
		element.getLog().setLevel(Level.OFF);

		try {
			System.out.println("Parsing... ");
			final Source source = element.getModel().source();
			source.setInputStream(new FileInputStream(args[0]));
			final ComplexDataObject obj = source.readObject(element);
			source.getInputStream().close();
			System.out.println(obj.toString());

			System.out.println("Validating... ");
			final ValidationManager validationManager = new ValidationManager();
			// validateByException signals a failure by throwing; the catch below prints the stack
			// trace, and "Finished" is never reached.
			validationManager.validateByException(obj);

			System.out.println("Finished");
		} catch(java.lang.Exception e) {
			e.printStackTrace();
		} finally {
			element.getLog().removeAppender(appender);
		}
	}

	private void init() {
		setIgnoredElement(false);
	}
}
