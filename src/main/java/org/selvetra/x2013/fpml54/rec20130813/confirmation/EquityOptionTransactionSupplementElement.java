/*
 * Declares the top-level equityOptionTransactionSupplement element, bound to the supplement type,
 * occurring exactly once and placed in the product substitution group; a small main method parses
 * a file against it and validates the result.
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

public class EquityOptionTransactionSupplementElement
	extends Element
{
	/**
	 * Assigned before init() so that a reentrant lookup during init(), such as through the
	 * substitution group head, sees this element rather than building another.
	 */
	private static volatile EquityOptionTransactionSupplementElement instance;
	private static volatile boolean initialized = false;

	/**
	 * Each public construction builds a fresh, fully initialized element that is separate from the
	 * shared singleton.
	 */
	public EquityOptionTransactionSupplementElement() {
		this(true);
	}
	private EquityOptionTransactionSupplementElement(boolean init) {
		super("equityOptionTransactionSupplement",
			1, 1, EquityOptionTransactionSupplementDataType.class, Fpmleqd54DataModel.getInstance());
		if (init) {
			init();
		}
	}
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new EquityOptionTransactionSupplementElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	/**
	 * Needs exactly one argument, a file path; the log gets an appender but its level is OFF,
	 * parse or validation exceptions are caught and printed, and the finally block detaches the
	 * appender whatever happens.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element theElement = EquityOptionTransactionSupplementElement.getInstance();
			org.apache.log4j.Appender theAppender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			theElement.getLog().addAppender(theAppender);
			theElement.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source theSrc = theElement.getModel().source();
				theSrc.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject theObject =
					theSrc.readObject(theElement);
				theSrc.getInputStream().close();
				System.out.println(theObject.toString());
				System.out.println("Validating... ");
				ValidationManager theMgr = new ValidationManager();
				// validateByException throws when validation fails, so Finished prints only for an
				// object that passes.
				theMgr.validateByException(theObject);
				System.out.println("Finished");
			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				theElement.getLog().removeAppender(theAppender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOptionTransactionSupplementElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
		setSubstitutionGroup(ProductElement.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation(
			"A component describing an Equity Option Transaction Supplement.",
			null, "en"
		)
		}, null));
	}
}
