/*
 * Declares the top-level creditEventNotification element, bound to CreditEventNotificationDataType
 * and its model, and also works as a command-line tool. getInstance builds one shared instance,
 * while the public constructor builds a fresh instance that runs init itself. main parses the file
 * named by its single argument through the model's source, prints the result, then validates it.
 */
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

// Generated Code
public class CreditEventNotificationElement extends Element {
	/**
	 * Same pattern as the data type: instance is assigned before init runs, and initialized is set
	 * only after it finishes.
	 */
	private static volatile CreditEventNotificationElement instance = null;
	private static volatile boolean initialized = false;

	/**
	 * Main Constructor
	 */
	public CreditEventNotificationElement() {
		this(true);
	}

	/**
	 * The flag lets getInstance construct without init and then call it itself, so init runs
	 * exactly once on either path.
	 */
	private CreditEventNotificationElement(boolean init) {
		super("creditEventNotification", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotificationDataType.class, Fpmlcrediteventnotification54DataModel.getInstance());
		if (init)
			init();
	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CreditEventNotificationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = CreditEventNotificationElement.getInstance();
			// The appender is attached but the level is set to OFF, so parsing stays silent; the
			// finally block detaches it so the shared element does not keep it after main returns.
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try {
				// Any exception from opening, parsing or validating skips the remaining steps,
				// including Finished, and the catch prints its stack trace.
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject doc = source.readObject(element);
				source.getInputStream().close();
				System.out.println(doc.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(doc);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			}
			finally {
				element.getLog().removeAppender(appender);
			}
		} else
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotificationElement <filename>");
	}

	private void init() {
		setIgnoredElement(false);
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A message defining the ISDA defined Credit Event Notice. ISDA defines it as an irrevocable notice from a Notifying Party to the other party that describes a Credit Event that occurred. A Credit Event Notice must contain detail of the facts relevant to the determination that a Credit Event has occurred.", null, "en")}, null));
	}
}
