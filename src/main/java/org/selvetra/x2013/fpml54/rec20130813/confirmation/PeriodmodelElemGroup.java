/*
 * Defines the one-and-only "Period.model" group element, whose local complex type is a sequence of
 * a required startDate followed by a required endDate, both ISO 8601 dates, with
 * PeriodmodelLocalGroup as the class of valid objects. The element and its nested data type are
 * each built lazily as singletons under a lock on ComplexDataType.class, and the element names its
 * data type by class rather than by instance. The main method parses the file named by its single
 * argument through the model's source, prints the result, then runs validateByException on it; any
 * exception is printed.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class PeriodmodelElemGroup extends Element {
	
	/**
	 * Public constructor.
	 */
	public PeriodmodelElemGroup() {
		// Runs init straight away, whereas getInstance constructs with false and calls init itself
		// inside its lock.
		this(true);
	}
	
	private PeriodmodelElemGroup(boolean init) {
		// Cardinality 1..1: the group must appear exactly once where it is used.
		super("Period.model", 1, 1, PeriodmodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
		if (init)
			init();
	}

	/** The singleton instance */
	private volatile static PeriodmodelElemGroup instance;
	
	/** Flag for lazy initialization */
	private volatile static boolean initialized = false;
	
	/**
	 * Returns the singleton instance.
	 * 
	 * @return the instance
	 */
	public static Element getInstance() {
		// The volatile flag lets callers skip the lock once set; the null check inside the lock
		// stops a second construction when two threads both saw false.
		if (!initialized) {
			// The same lock object guards every type singleton in these files, so their lazy
			// creation is serialised together.
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new PeriodmodelElemGroup(false);
					// The flag is set only after init, so a caller that skips the lock always gets
					// a fully initialised element.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	public static void main(String[] args) {
		if (args.length == 1) {
			Element definingElement = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			definingElement.getLog().addAppender(appender);
			definingElement.getLog().setLevel(Level.OFF);			
			try {
				System.out.println("Parsing... ");
				Source parser = definingElement.getModel().source();
				parser.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject element = parser.readObject(definingElement);
				parser.getInputStream().close();
				System.out.println(element.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(element);
				System.out.println("Finished");
			}
			catch (java.lang.Exception exception) {
				exception.printStackTrace();
			}
			finally {
				// Removing the appender in finally keeps the shared singleton's log from gaining
				// one appender per run, even when parsing fails.
				definingElement.getLog().removeAppender(appender);
			}
		}
		else{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodmodelElemGroup <filename>");
		}
	}

	/**
	 * Initialise this instance
	 */
	private void init() {
		// Marks this declaration as a group rather than an ordinary named child element.
		setGroup(true);
		setIgnoredElement(false);
	}
	
	public static class PeriodmodelLocalGroupDataType
		extends ComplexDataType {
		/** The singleton instance */
		protected volatile static PeriodmodelLocalGroupDataType instance;
		
		/** Flag for lazy initialization */
		private volatile static boolean initialized = false;
		
		/**
		 * Protected constructor.
		 */
		protected PeriodmodelLocalGroupDataType() {
		}
		
		/**
		 * Returns the singleton instance.
		 * 
		 * @return the instance
		 */
		public static DataType getInstance() {
			if(!initialized) {
				synchronized(ComplexDataType.class) {
					if(instance == null) {
						instance = new PeriodmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Initialises the data type and its element declarations
		 */
		protected void init() {
			setName("Periodmodel");
			setModel(Fpmlshared54DataModel.getInstance());
			setOriginalName("Period.model");
			setDatabaseColumnName("Period.model");
			setLocal(true);
			setValidObjectClass(PeriodmodelLocalGroup.class);
			setElementGroup(true);
			// SEQUENCE fixes the order: startDate must come before endDate.
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			// 0
			addElementDecl(element = new Element("startDate",
				1,
				1,
				ISO8601DateDataType.class,
				Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("Date on which this period begins.", null, "en"), 
				},
				null));
			// 1
			addElementDecl(element = new Element("endDate",
				1,
				1,
				ISO8601DateDataType.class,
				Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("Date on which this period ends.", null, "en"), 
				},
				null));
		}
		
		/**
		 * Return the singleton to resolve during deserialization
		 */
		private Object readResolve() {
        	// Deserialization yields the shared singleton, not a second copy of the type.
        	return getInstance();
	    }	

	}
}
