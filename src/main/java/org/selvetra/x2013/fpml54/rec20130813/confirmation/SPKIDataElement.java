/*
 * Defines one shared element declaration named "SPKIData", required exactly once and typed by
 * SPKIDataTypeDataType in the XML signature model. getInstance builds it lazily, and main uses it
 * to parse a file, print the result and validate it.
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

@SuppressWarnings("all")
public class SPKIDataElement extends Element {

	/**
	 * Construct an element that can be used in REFness.
	 */
	public SPKIDataElement() {
		this(true);
	}

	/**
	 * With false, getInstance runs init itself under its lock; the public constructor passes true
	 * so the element is set up at once.
	 */
	private SPKIDataElement(boolean init) {
		super(
		/* name */	"SPKIData", // name
		/* minOccurs */	1, // minOccurs
		/* maxOccurs */	1, // maxOccurs
		/* type */	SPKIDataTypeDataType.class, // type
		/* model */	XmldsigcoreschemaDataModel.getInstance() // model
		);
		if(init)
			init();
	}
	
	/**
	 * Retrieve the shared instance of this element.
	 */
	public static Element getInstance() {
		// The volatile flag is set only after init finishes, so the unlocked path never returns a
		// half-built instance; the inner null check prevents a second construction.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new SPKIDataElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Entry point which allows the type to be used from the command-line in a standalone fashion.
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
				// Exceptions from parsing or validation are caught below and printed, so main does
				// not rethrow.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Removing the appender stops repeated runs from stacking console appenders on the
				// shared element's log.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataElement <filename>");
		}
	}
	private void init() {
		setIgnoredElement(false);
	}

	private static volatile SPKIDataElement instance;
	private static volatile boolean initialized;
}
