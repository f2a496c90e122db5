package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * A global element used to hold CENs.
 */
public class CreditEventNoticeElement extends Element {

	public CreditEventNoticeElement() {
		this(true);
	}

	/**
	 * Only getInstance passes false. It defers init so that the instance field is set before init
	 * runs.
	 */
	private CreditEventNoticeElement(boolean initialize) {
		super("creditEventNotice", 1, 1, CreditEventNoticeDocumentDataType.class, Fpmlcrediteventnotification54DataModel.getInstance());
		if (initialize) init();
	}

	/** Holds the single instance, which is created lazily when it is
	 * first requested.
	 */
	private static volatile CreditEventNoticeElement instance;

	/**
	 * A boolean value representing whether the initialization of
	 * the instance has completed.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Gets the single instance of this type.
	 * If the instance does not exist, it is first created.
	 * @return The single instance of this type.
	 */
	public static Element getInstance(){

		// If the object is not yet initialized
		if(!initialized){

			// Obtain a lock on the object to avoid threading issues
			synchronized(ComplexDataType.class){

				// Perform a second check on the instance as it may have
				// been created while waiting for a lock
				if(instance == null){

					// Create the object and call initialize
					instance = new CreditEventNoticeElement(false);
					// As in the data type, the instance is published before init, so a re-entrant
					// call on the same thread returns it instead of creating another.
					instance.init();

					// Pass a memory barrier to ensure the effect of initialization
					// is visible to all threads.
					initialized = true;
				}
			}
		}

		// The instance is returned to the caller.
		return instance;
	}

	/**
	 * Expects exactly one argument, the path of the file to parse. Any other count prints the
	 * usage line.
	 */
	public static void main(final String[] args) {
		//Check Command Line Parameters
		if (args.length == 1) {
			//Get An Instance Of The XML Element
			final Element element = CreditEventNoticeElement.getInstance();

			//Hook To Console
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Level OFF suppresses this log's output while the appender is attached.
			element.getLog().setLevel(Level.OFF);

			try {
				//Read Object From Source The InputStream
				System.out.println("Parsing... ");
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// Parses the file into an object using this element as the root.
				final ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();

				//Output The Object
				System.out.println(bean.toString());

				//Validate The Read Object
				System.out.println("Validating... ");
				final ValidationManager validator = new ValidationManager();
				// Validation problems surface as exceptions, which the catch below prints. The
				// appender is detached in every case.
				validator.validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				//Report Any Errors
				e.printStackTrace();
			} finally {
				//Unhook From Console
				element.getLog().removeAppender(appender);
			}
		} else {
			//Print Usage
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNoticeElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A global element used to hold CENs.", null, "en")
			}, null));
	}

}
