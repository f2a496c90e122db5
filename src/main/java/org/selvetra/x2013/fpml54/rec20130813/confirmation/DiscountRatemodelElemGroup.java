/*
 * Declares the schema element for a model group that pairs a required decimal discount rate with
 * an optional day count fraction. It also holds the nested complex type that describes that
 * group's content. The element and the type each keep one lazily built shared instance.
 * getInstance creates it, runs init, and only then sets the volatile initialized flag, so later
 * callers skip the lock. Both lock on ComplexDataType.class, the same monitor the other data types
 * here use. The main method is a command-line check that reads one file through the model's
 * source, prints the parsed object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class DiscountRatemodelElemGroup extends Element {

	//
	// This class follows the implementation of the singleton pattern.
	//
	private static volatile DiscountRatemodelElemGroup instance    = null;
	/**
	 * Read outside the lock as a fast path; it is set only after init has finished, so a caller
	 * never gets a half-built instance through this flag.
	 */
	private static volatile boolean            initialized = false;

	/**
	 * Builds and initializes a separate element object, not the shared instance that getInstance
	 * returns.
	 */
	public DiscountRatemodelElemGroup() {
		this(true);
	}

	/**
	 * The flag lets getInstance construct without init and then run init itself while it holds the
	 * lock.
	 */
	private DiscountRatemodelElemGroup(boolean initiate) {
		// The two 1 arguments bound the element to a single occurrence, and the nested group type
		// defines its content.
		super("DiscountRate.model", 1, 1, DiscountRatemodelLocalGroupDataType.class, Fpmlird54DataModel.getInstance());
		if (initiate) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new DiscountRatemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		// Exactly one argument, the path of the file to parse, is accepted; any other count prints
		// the usage line.
		if (args.length == 1) {
			Element element = DiscountRatemodelElemGroup.getInstance();
			
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Remove the next line to enable logging output
			element.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				// Passing this element to readObject makes the parser expect this group at the top
				// of the file.
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject result = source.readObject(element);
				source.getInputStream().close();

				System.out.println(result.toString());

				System.out.println("Validating... ");
				// validateByException throws when the parsed object fails validation, which lands
				// in the catch below instead of printing Finished.
				new biz.c24.io.api.data.ValidationManager().validateByException(result);

				System.out.println("Finished");
			} catch (java.lang.Exception exception) {
				exception.printStackTrace();
			} finally {
				// The element is a shared singleton, so removing the appender in finally keeps
				// repeated runs in one JVM from stacking console appenders on its log.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: " 
				+ "java org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelElemGroup <filename>");
		}
	}

	/**
	 * Marks the element as a group and attaches its documentation; it runs once per object, from
	 * either the constructor or getInstance.
	 */
	private void init() {
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("Model group enforces association of day count fraction with the discount rate.", null, "en")}, null));
	}

	/**
	 * Content type of the group: a sequence of discountRate then discountRateDayCountFraction,
	 * with DiscountRatemodelLocalGroup as the class of valid objects.
	 */
	public static class DiscountRatemodelLocalGroupDataType extends ComplexDataType {




		//
		// This class follows the implementation of the singleton pattern.
		//
		protected static volatile DiscountRatemodelLocalGroupDataType instance = null;
		private static volatile boolean                       initialized = false;

		protected DiscountRatemodelLocalGroupDataType() {
		}

		/**
		 * Same double-checked lazy creation, on the same lock, as the outer element's getInstance.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance    = new DiscountRatemodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("DiscountRatemodel");
			setModel(Fpmlird54DataModel.getInstance());
			setOriginalName("DiscountRate.model");
			setDatabaseColumnName("DiscountRate.model");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup.class);
			setElementGroup(true);
			// SEQUENCE requires the two declarations below to appear in the order they are added.
			setContentModel(ContentModelEnum.SEQUENCE);

			Element				element = null;

			addElementDecl(element = new Element("discountRate", 1, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("A discount rate, expressed as a decimal, to be used in the calculation of a discounted amount. A discount amount of 5% would be represented as 0.05.", null, "en")}, null));	
			// Bounds 0 to 1 make the day count optional, so a group may carry the rate alone.
			addElementDecl(element = new Element("discountRateDayCountFraction", 0, 1, DayCountFractionDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("A discount day count fraction to be used in the calculation of a discounted amount.", null, "en")}, null));	
		}

		/**
		 * Without this, deserialization would yield a second copy of the type; returning the
		 * shared instance keeps identity checks against the singleton valid.
		 */
		private java.lang.Object readResolve() {
			return DiscountRatemodelLocalGroupDataType.getInstance();
		}
	
	}

}
