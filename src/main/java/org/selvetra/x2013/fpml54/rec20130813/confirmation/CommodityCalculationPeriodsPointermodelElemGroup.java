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

/**
 * Model group to enable users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.
 */
public class CommodityCalculationPeriodsPointermodelElemGroup extends Element {

	public CommodityCalculationPeriodsPointermodelElemGroup() {
		this(true);
	}

	/**
	 * A false flag defers init() so that getInstance can publish the instance before initialising
	 * it; the public constructor initialises at once and is not shared.
	 */
	private CommodityCalculationPeriodsPointermodelElemGroup(boolean flag) {
		// The group must occur exactly once (min 1, max 1) where it is referenced.
		super("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
		if (flag) {
			init();
		}
	}

	private static volatile CommodityCalculationPeriodsPointermodelElemGroup instance;

	private static volatile boolean initialized = false;

	/**
	 * Retrieve an instance of the CommodityCalculationPeriodsPointer.model element.
	 *
	 * @return an instance of the CommodityCalculationPeriodsPointer.model element.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new CommodityCalculationPeriodsPointermodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Parse the supplied file as a CommodityCalculationPeriodsPointer.model instance and validate it.
	 * Errors are printed as stack traces.
	 * @param args the path of the file to parse
	 */
	public static void main(String[] args){
		// Exactly one argument, the file path; anything else prints usage.
		if (args.length ==1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The level is OFF, so the added appender emits nothing while parsing and validating.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject complexDO = source.readObject(element);
				source.getInputStream().close();

				System.out.println(complexDO.toString());

				System.out.println("Validating... ");
				// Throws on a validation failure; the catch below prints it as a stack trace.
				new ValidationManager().validateByException(complexDO);

				System.out.println("Finished");

			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Removes the appender from the shared log so repeated runs do not pile up
				// appenders.
				element.getLog().removeAppender(appender);
			}

		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsPointermodelElemGroup <filename>");
		}
	}

	/**
	 * This method completes the initialisation of the CommodityCalculationPeriodsPointer.model element.
	 */
	private void init() {

		setGroup(true);

		setIgnoredElement(false);

		Annotation annotation =
			new Annotation(new Documentation[] { new Documentation("Model group to enable users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", null,"en") }, null);
		setAnnotation(annotation);
	}

	public static class CommodityCalculationPeriodsPointermodelLocalGroupDataType extends ComplexDataType {

		/**
		 * Constructor.
		 */
		protected CommodityCalculationPeriodsPointermodelLocalGroupDataType() {
			super();
		}

		protected static volatile CommodityCalculationPeriodsPointermodelLocalGroupDataType instance;

		private static volatile boolean initialized = false;

		/**
		 * Retrieve an instance of the CommodityCalculationPeriodsPointermodel local group type.
		 *
		 * @return an instance of the CommodityCalculationPeriodsPointermodel local group type.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized(biz.c24.io.api.data.ComplexDataType.class) {
					if (instance == null) {
						instance = new CommodityCalculationPeriodsPointermodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * This method completes the initialisation of the CommodityCalculationPeriodsPointermodel local group type.
		 */
		protected void init() {
      Element elem;
			setName("CommodityCalculationPeriodsPointermodel");
			setModel(Fpmlcom54DataModel.getInstance());
			// The original name keeps the dot; setName above uses the dot-free form.
			setOriginalName("CommodityCalculationPeriodsPointer.model");
			setDatabaseColumnName("CommodityCalculationPeriodsPointer.model");
			setLocal(true);
			setValidObjectClass(CommodityCalculationPeriodsPointermodelLocalGroup.class);
			setElementGroup(true);
			// CHOICE: exactly one of the three references below may appear, each once.
			setContentModel(ContentModelEnum.CHOICE);
			addElementDecl(elem = new Element("calculationPeriodsReference", 1, 1, CalculationPeriodsReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
			elem.setIgnoredElement(false);
			elem.setAnnotation (new Annotation (new Documentation[] { new Documentation("A pointer style reference to the Calculation Periods defined on another leg.", null,"en") }, null));
			addElementDecl(elem = new Element("calculationPeriodsScheduleReference", 1, 1, CalculationPeriodsScheduleReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
			elem.setIgnoredElement(false);
			elem.setAnnotation (new Annotation (new Documentation[] { new Documentation("A pointer style reference to the Calculation Periods Schedule defined on another leg.", null,"en") }, null));
			addElementDecl(elem = new Element("calculationPeriodsDatesReference", 1, 1, CalculationPeriodsDatesReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
			elem.setIgnoredElement(false);
			elem.setAnnotation (new Annotation (new Documentation[] { new Documentation("A pointer style reference to single-day-duration Calculation Periods defined on another leg.", null,"en") }, null));
		}

		/**
		 * Deserialisation returns the shared local group type instead of a new copy.
		 */
		private Object readResolve() {
			return getInstance();
		}

	}
}
