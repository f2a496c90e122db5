/*
 * Declares the global confirmationAcknowledgement element, typed by the event request
 * acknowledgement data type in the confirmation processes model. It also offers a command-line
 * entry point that parses a file as that element and validates it. getInstance builds one lazily
 * shared instance and runs its init, which attaches the documentation annotation.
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

public class ConfirmationAcknowledgementElement extends Element
{
	private static volatile ConfirmationAcknowledgementElement instance;
	private static volatile boolean initialized = false;

	public ConfirmationAcknowledgementElement() {
		this(true);
	}

	private ConfirmationAcknowledgementElement(boolean init) {
		super( "confirmationAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
		if(init) init();
	}

	/**
	 * Uses double-checked locking on ComplexDataType.class. The instance is built with init
	 * deferred, and initialized is set only after init finishes, so callers that skip the lock
	 * return an element whose init has already run.
	 */
	public static Element getInstance() {
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if(instance == null) {
					instance = new ConfirmationAcknowledgementElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Expects exactly one argument, a file path. The file is read as this element through the
	 * model's source, printed, then checked with validateByException. Any exception is printed,
	 * and the console appender added for the run is removed in finally.
	 */
	public static void main(String[] args) {
		if(args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationAcknowledgementElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
		setAnnotation(new Annotation(
			new Documentation[] {
			 new Documentation("A business acknowledgement message to indicate that the previously sent message was sucessfully processed.", null, "en") },
			 null
		));
	}
}
