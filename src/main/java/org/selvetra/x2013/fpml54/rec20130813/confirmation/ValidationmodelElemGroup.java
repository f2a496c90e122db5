/*
 * Defines the "Validation.model" group element, which occurs exactly once and is typed by
 * ValidationmodelLocalGroupDataType. It offers a shared instance of that element and a
 * command-line entry that parses a file against it and validates the result.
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

public class ValidationmodelElemGroup extends Element {
	private static volatile ValidationmodelElemGroup instance;
	private static volatile boolean initialized = false;
	
	public ValidationmodelElemGroup() {
		this(true);
	}
	
	/**
	 * The flag lets getInstance build the object without setup and then call init() itself inside
	 * the lock. The public constructor passes true, so a plain new instance is set up at once.
	 */
	private ValidationmodelElemGroup(boolean init) {
		super("Validation.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ValidationmodelLocalGroupDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance());
		if(init) {
			init();
		}
	}
	
	public static Element getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// Create instance
					instance = new ValidationmodelElemGroup(false);
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	private void init() {
		setGroup(true);
		setIgnoredElement(false);
	}
	
	/**
	 * Takes exactly one argument, a file path; any other count prints usage. The console appender
	 * is attached with the log level OFF and is removed in finally, whether parsing and validation
	 * succeed or throw. Parsing uses a source from the element's model, validateByException
	 * reports failures as exceptions, and the catch prints them.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element  = getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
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
			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ValidationmodelElemGroup <filename>");
		}
	}
}
