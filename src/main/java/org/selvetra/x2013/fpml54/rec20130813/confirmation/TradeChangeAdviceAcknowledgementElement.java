/*
 * Declares the shared tradeChangeAdviceAcknowledgement element, which occurs exactly once and uses
 * the event request acknowledgement type from the confirmation processes model. getInstance builds
 * it lazily under a lock. main parses a file named on the command line with it, prints the object
 * and validates it.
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

public class TradeChangeAdviceAcknowledgementElement extends Element {
	private static volatile TradeChangeAdviceAcknowledgementElement instance;

	private static volatile boolean initialized;

	/**
	 * Create a new TradeChangeAdviceAcknowledgement Element
	 */
	public TradeChangeAdviceAcknowledgementElement() {
		// The public constructor initialises at once. getInstance uses the private form with false
		// and calls init itself after assigning instance.
		this(true);
	}

	/**
	 * Create a new TradeChangeAdviceAcknowledgement Element
	 * 
	 * @param init Whether to initialise this element or not.
	 */
	private TradeChangeAdviceAcknowledgementElement(boolean init) {
		super("tradeChangeAdviceAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			// Locks on the same class object as TradeCategoryDataType.getInstance, so these lazy
			// set-ups wait on one another.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new TradeChangeAdviceAcknowledgementElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			// The console appender is attached but the level is set to off. The finally block
			// detaches the appender whether or not parsing succeeds.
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
				// Any exception from parsing or validation is caught below and its stack trace is
				// printed.
				new ValidationManager().validateByException(bean);

				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeAdviceAcknowledgementElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
	}
}
