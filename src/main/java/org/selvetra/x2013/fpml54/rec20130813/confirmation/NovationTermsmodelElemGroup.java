/*
 * Defines the shared element declaration for the novation terms model group, typed by
 * NovationTermsmodelLocalGroupDataType within Fpmlbusinessevents54DataModel and created lazily as
 * a singleton. Initialisation marks it as a group that is not ignored and attaches English
 * documentation. A main method parses a file against this element and validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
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

public class NovationTermsmodelElemGroup extends Element {

	private static volatile Element instance;
	private static volatile boolean initialized;

	public NovationTermsmodelElemGroup() {
		this(true);
	}

	/**
	 * Passing false defers init so that getInstance controls when setup runs; the public
	 * constructor passes true and builds a separate element outside the singleton.
	 */
	private NovationTermsmodelElemGroup(boolean init) {
		super("NovationTerms.model", 1, 1, NovationTermsmodelLocalGroupDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		// The volatile flag is set only after init finishes, so a caller that skips the lock sees
		// a complete element, while callers waiting on the lock find instance already set and do
		// not build it again.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new NovationTermsmodelElemGroup(false);
					((NovationTermsmodelElemGroup)instance).init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		// Expects exactly the input file path; any parse or validation exception is printed, and
		// the appender is removed in every case.
		if (args.length == 1) {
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
			}
			catch (java.lang.Exception e) {
				e.printStackTrace();
			}
			finally {
				element.getLog().removeAppender(appender);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationTermsmodelElemGroup <filename>");
		}
	}

	private void init() {
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Documentation and other terms (such as date terms) specific to this novation event.", null, "en") }, null));
	}
}
