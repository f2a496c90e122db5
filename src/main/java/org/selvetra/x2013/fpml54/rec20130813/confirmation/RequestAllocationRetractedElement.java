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

/** A message withdrawing a request that a trade be split among several accounts. */
@SuppressWarnings("all") 
public class RequestAllocationRetractedElement extends Element {
	private static volatile RequestAllocationRetractedElement instance;
	private static volatile boolean initialized;


	/** Creates an instance of this element */
	public RequestAllocationRetractedElement() {
		this(true);
	}

	/**
	 * getInstance passes false so that init runs only after the instance is stored under the lock.
	 * The public constructor runs init at once and gives a separate instance.
	 */
	private RequestAllocationRetractedElement(boolean callInit) {
		// The element must occur exactly once, since its minimum and maximum are both 1.
		super("requestAllocationRetracted", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestAllocationRetractedDataType.class,
			Fpmlconfirmationprocesses54DataModel.getInstance());
		if (callInit == true) {
			this.init();
		}
	}

	/** Accesses the singleton instance of this type.  */
	public static Element getInstance() {
		if (initialized == false) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestAllocationRetractedElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * This main method lets the underlying object run as a standalone Java application, allowing it to read FpML instance documents and
	 * validate them.
	 * @param args
	 */
	public static void main(String[] args) {

		// Any argument count other than one prints the usage line instead.
		if (args.length == 1) {

			final Element theElement = getInstance();

			final Appender appender = new ConsoleAppender(new SimpleLayout());
			theElement.getLog().addAppender(appender);
			// Level OFF silences logging for the whole run.
			theElement.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");

				final Source source = theElement.getModel().source();

				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject bean = source.readObject(theElement);
				source.getInputStream().close();
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				// Validation failures are thrown and reach the catch below, which prints the stack
				// trace.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");

			}
			catch (final java.lang.Exception exception) {
				exception.printStackTrace();
			}
			finally {
				// Removed in finally so the appender does not stay on the shared singleton's log.
				theElement.getLog().removeAppender(appender);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestAllocationRetractedElement <filename>");
		}
	}

	private void init() {

		this.setIgnoredElement(false);
	}
}
