/*
 * Declares the element and its local data type for a model group named
 * "CommodityDeliveryPeriodsPointer.model", which holds a choice between two reference elements.
 * Both the element declaration and the data type are lazily built shared instances, guarded by a
 * lock on ComplexDataType.class and a volatile initialized flag. A small command-line entry point
 * reads one file against this element through the model's source and then validates the resulting
 * object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Model group to enable users to reference a Delivery Periods schedule in the form of a series of actual dates in a deliveryPeriods container or in the form of a parameterised schedule in a deliveryPeriodsSchedule container.
 */
public class CommodityDeliveryPeriodsPointermodelElemGroup extends Element {

/**
 * constructor
 */
	public CommodityDeliveryPeriodsPointermodelElemGroup() {

		this(true);

	}

/**
 * constructor for internal use only
 */
	private CommodityDeliveryPeriodsPointermodelElemGroup(boolean init) {

		// Occurs exactly once (minimum and maximum both 1), and its content is described by the
		// nested data type below.
		super("CommodityDeliveryPeriodsPointer.model", 1, 1,CommodityDeliveryPeriodsPointermodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
		// The public constructor initialises straight away, while getInstance passes false so it
		// can publish the instance before running init.
		if (init) {
			init();
		}

	}

	/**
	 * @return The instance of the element decl for this model
	 */
	public static Element getInstance() {

		if (!initialized) {

			synchronized (ComplexDataType.class) {

				// Checking instance rather than initialized means a re-entrant call on the same
				// thread during init gets back the instance already assigned, instead of building
				// a second one.
				if (instance == null) {

					instance = new CommodityDeliveryPeriodsPointermodelElemGroup(false);

					instance.init();

					// The flag is set only after init completes. Threads that skip the lock
					// therefore never receive a half-initialised declaration.
					initialized = true;

				}

			}

		}

		return instance;

	}

	private static volatile CommodityDeliveryPeriodsPointermodelElemGroup instance;
	private static volatile boolean initialized;

	public static void main(String[] args) {

		// Exactly one argument, the input file path, is required. Otherwise only the usage text is
		// printed.
		if (args.length != 1) {

			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelElemGroup <filename>");

		}

		else {

			Element rootElem = getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());
			rootElem.getLog().addAppender(appender);
			// The console appender is attached but the level is OFF, so parsing and validation log
			// nothing. The finally block detaches the appender again.
			rootElem.getLog().setLevel(Level.OFF);

			try {

				System.out.println("Parsing... ");

				Source src = rootElem.getModel().source();
				src.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = src.readObject(rootElem);
				src.getInputStream().close();

				System.out.println(bean.toString());

				System.out.println("Validating... ");

				ValidationManager vm = new ValidationManager();
				// Throws on the first validation failure. The catch below then prints its stack
				// trace, so "Finished" is not reached.
				vm.validateByException(bean);

				System.out.println("Finished");

			} catch (java.lang.Exception ex) {

				ex.printStackTrace();

			} finally {

				rootElem.getLog().removeAppender(appender);

			}

		}

	}

	private void init() {

		// Marks this declaration as a model group rather than an ordinary element.
		setGroup(true);

		setIgnoredElement(false);

		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation(
				"Model group to enable users to reference a Delivery Periods schedule in the form of a series of actual dates in a deliveryPeriods container or in the form of a parameterised schedule in a deliveryPeriodsSchedule container.",
				null,"en")
		},null));

	}

	public static class CommodityDeliveryPeriodsPointermodelLocalGroupDataType extends ComplexDataType {

		protected static volatile CommodityDeliveryPeriodsPointermodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		/**
		 * constructor
		 */
		protected CommodityDeliveryPeriodsPointermodelLocalGroupDataType() {
			super();
		}

		/**
		 * @return The instance of the data type.
		 */

		public static DataType getInstance() {

			// Uses the same double-checked pattern as the outer getInstance, with its own flag and
			// instance.
			if (!initialized) {

				synchronized (ComplexDataType.class) {

					if (instance == null) {

						instance = new CommodityDeliveryPeriodsPointermodelLocalGroupDataType();

						instance.init();

						initialized = true;

					}

				}

			}

			return instance;

		}

		/**
		 * this is used internally to initialise the type
		 */
		protected void init() {

			setName("CommodityDeliveryPeriodsPointermodel");

			setModel(Fpmlcom54DataModel.getInstance());

			setOriginalName("CommodityDeliveryPeriodsPointer.model");

			setDatabaseColumnName("CommodityDeliveryPeriodsPointer.model");

			setLocal(true);

			setValidObjectClass(CommodityDeliveryPeriodsPointermodelLocalGroup.class);

			setElementGroup(true);

			// Under CHOICE, the two declarations added below are alternatives: an object carries
			// one reference or the other, not a sequence of both.
			setContentModel(ContentModelEnum.CHOICE);

			Element elementDecl = null;

			// Holds a reference to delivery periods defined elsewhere, occurring exactly once when
			// this branch is chosen.
			addElementDecl(elementDecl = new Element("deliveryPeriodsReference",1,1,CalculationPeriodsReferenceDataType.class,Fpmlcom54DataModel.getInstance()));

			elementDecl.setIgnoredElement(false);

			elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation(
					"A pointer style reference to the Delivery Periods defined elsewhere.",
					null,"en")
			},null));

			addElementDecl(elementDecl = new Element("deliveryPeriodsScheduleReference",1,1,CalculationPeriodsScheduleReferenceDataType.class,Fpmlcom54DataModel.getInstance()));

			elementDecl.setIgnoredElement(false);

			elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation(
					"A pointer style reference to the Calculation Periods Schedule defined elsewhere.",
					null,"en")
			},null));

		}

		/**
		 * Replaces any deserialised copy with the shared instance, so identity comparisons against
		 * the type still hold.
		 */
		private Object readResolve() {

			return getInstance();

		}

	}

}
