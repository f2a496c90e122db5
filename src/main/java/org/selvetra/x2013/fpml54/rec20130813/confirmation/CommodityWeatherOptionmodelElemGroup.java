/*
 * Declares the schema element for the CommodityWeatherOption.model group and, nested inside it,
 * the complex type that lists its seven child elements in sequence. Both classes hand out one
 * shared instance that is built lazily under a lock on ComplexDataType.class, and each instance's
 * metadata is filled in by init after construction. The element refers to the nested type by
 * class, and that type names CommodityWeatherOptionmodelLocalGroup as the object class it accepts.
 * A command-line entry point parses a file as this element, prints the result and then validates
 * it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityWeatherOptionmodelElemGroup extends Element {

	/**
	 * Shared instance. It is assigned before init runs, so a re-entrant getInstance call on the
	 * same thread during init gets this object back instead of building a second one.
	 */
	private static volatile CommodityWeatherOptionmodelElemGroup instance;
	/**
	 * Set only after init has finished; once it is true, callers skip the lock entirely.
	 */
	private static volatile boolean initialized;

	/**
	 * Builds a separate, fully initialised element; the shared element comes from getInstance
	 * instead.
	 */
	public CommodityWeatherOptionmodelElemGroup() {
		this(true);
	}

	/**
	 * With init false the caller must call init itself, which getInstance does only after storing
	 * the instance.
	 */
	private CommodityWeatherOptionmodelElemGroup(boolean init) {
		super("CommodityWeatherOption.model", 1, 1,
				CommodityWeatherOptionmodelLocalGroupDataType.class,
				Fpmlcom54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			// The lock is ComplexDataType.class, the same monitor the nested type's getInstance
			// takes, so builds of either one serialize against each other.
			synchronized (ComplexDataType.class) {
				// Second check inside the lock: a thread that waited here finds the instance
				// already made and returns it without building another.
				if (instance == null) {
					instance = new CommodityWeatherOptionmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		// Expects exactly one argument, the input file path; any other count prints the usage line
		// instead.
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");

				// The model supplies the reader, and readObject parses the stream as this element,
				// returning the root object.
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				ValidationManager manager = new ValidationManager();
				// A validation failure surfaces as an exception caught below, so Finished is
				// printed only when the file passes.
				manager.validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception exception) {
				exception.printStackTrace();
			} finally {
				// Runs whether parsing succeeds or fails, so the console appender is removed from
				// the shared element's log either way.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out
					.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityWeatherOptionmodelElemGroup <filename>");
		}
	}

	private void init() {
		// Flags this element as a group, matching the setElementGroup flag that the nested type
		// sets on itself.
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Described Weather Index Option component. Weather Index Option transactions are OTC derivative transactions which settle financially based on an index calculated from observations of temperature and precipitation at weather stations throughout the world. Sub-Annex C of the 2005 ISDA Commodity Definitions provides definitions and terms for a number of types of weather indices. These indices include: HDD (heating degree days), CDD (cooling degree days), CPD (critical precipitation days). Weather Index Option Transactions results in a cash flow to the buyer depending on the relationship between the Settlement Level to the Weather Index Strike Level.",
				null, "en") }, null));
	}

	public static class CommodityWeatherOptionmodelLocalGroupDataType extends
			ComplexDataType {

		protected static volatile CommodityWeatherOptionmodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		/**
		 * Leaves the object bare; init must follow, which getInstance does.
		 */
		protected CommodityWeatherOptionmodelLocalGroupDataType() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new CommodityWeatherOptionmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			// The name drops the dot of the schema name, which is kept unchanged in the original
			// name and column name below.
			setName("CommodityWeatherOptionmodel");
			setModel(Fpmlcom54DataModel.getInstance());
			setOriginalName("CommodityWeatherOption.model");
			setDatabaseColumnName("CommodityWeatherOption.model");
			setLocal(true);
			setValidObjectClass(CommodityWeatherOptionmodelLocalGroup.class);
			setElementGroup(true);
			// SEQUENCE makes the order of the addElementDecl calls below the expected order of
			// children, from effectiveDate first to weatherIndexData last.
			setContentModel(ContentModelEnum.SEQUENCE);
			{
				Element element = null;
				addElementDecl(element = new Element("effectiveDate", 1, 1,
						AdjustableOrRelativeDateDataType.class,
						Fpmlcom54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"Effective date of an option.", null, "en") },
						null));
			}
			{
				Element element = null;
				// Unlike its siblings, this child is given a DataType instance rather than a
				// class, and a null model, and it is flagged as a group.
				addElementDecl(element = new Element(
						"WeatherCalculationPeriod.model", 1, 1,
						WeatherCalculationPeriodmodelElemGroup.getInstance(),
						null));
				element.setGroup(true);
				element.setIgnoredElement(false);
			}
			{
				Element element = null;
				addElementDecl(element = new Element("weatherNotionalAmount",
						1, 1, NonNegativeMoneyDataType.class, Fpmlcom54DataModel
								.getInstance()));
				element.setIgnoredElement(false);
			}
			{
				Element element = null;
				addElementDecl(element = new Element("exercise", 1, 1,
						CommodityExerciseDataType.class, Fpmlcom54DataModel
								.getInstance()));
				element.setIgnoredElement(false);
			}
			{
				Element element = null;
				addElementDecl(element = new Element(
						"weatherIndexStrikeLevel", 1, 1,
						WeatherIndexDataType.class, Fpmlcom54DataModel
								.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Weather Index strike price level is specified in terms of weather index units (e.g. 1 Days, 3 Inches, etc.)",
						null, "en") }, null));
			}
			{
				Element element = null;
				addElementDecl(element = new Element("calculation", 1, 1,
						WeatherLegCalculationDataType.class, Fpmlcom54DataModel
								.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"Contains parameters which figure in the calculation of payments on a Weather Index Option.",
								null, "en") }, null));
			}
			{
				Element element = null;
				addElementDecl(element = new Element("weatherIndexData", 1, 1,
						WeatherIndexDataDataType.class, Fpmlcom54DataModel
								.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"Specifies where the data (e.g. CPD) have been collected, an actual physical reference point (weather station) and various fall back arrangements.",
								null, "en") }, null));
			}
		}

		/**
		 * Deserialization returns the shared instance, so reading a stream never yields a second
		 * copy of this type.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}
}
