/*
 * Builds the data model for an FX digital option: its fields, their occurrence limits,
 * documentation, validators and its extension of the general option type. Each type keeps one
 * lazily created instance, guarded by a lock on ComplexDataType.class, and its init() registers
 * field declarations that name other types by class. The nested group types set the exercise
 * layout: a required group holds a choice between an American exercise with touch conditions and a
 * European exercise with triggers, and an optional exercise procedure follows it. readResolve
 * makes deserialized copies resolve to the same instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx45Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * Describes an option having a triggerable fixed payout.
 *
 */
public class FxDigitalOptionDataType extends OptionDataType {

	/**
	 * Assigned in getInstance before init() runs, so it is non-null while the type is still being
	 * set up.
	 */
	protected static volatile FxDigitalOptionDataType instance;

	/**
	 * Set only after init() returns; the unlocked check in getInstance reads this volatile flag,
	 * so a thread that skips the lock sees a fully built type.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Does no setup itself; getInstance calls init() after construction.
	 */
	protected FxDigitalOptionDataType() {
		// Nothing to do
	}

	/**
	 * The volatile flag lets later calls return without locking, and the null check inside the
	 * lock decides creation. Every type shown here locks the same ComplexDataType.class monitor.
	 * The monitor is reentrant and instance is set before init(), so a call back into this method
	 * from the same thread during init() returns the partly built instance instead of creating
	 * another one.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new FxDigitalOptionDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Sets the name and model first, then the content model, then the fields in declaration order,
	 * which a SEQUENCE keeps as the expected order, and finally the base type.
	 */
	protected void init() {

		// Setup the model object
		setName("FxDigitalOption");
		setModel(Fpmlfx54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Describes an option having a triggerable fixed payout.",null,"en")},null));

		// Set up the java class
		setValidObjectClass(FxDigitalOption.class);

		// Define the content model
		setContentModel(ContentModelEnum.SEQUENCE);


		// Reused as a scratch variable, so each declaration can be set up right after
		// addElementDecl.
		Element element = null;
		Attribute attr = null;

		// Validation rules
		addValidator(Fx45Rule.getInstance());

		// Define fields

		addElementDecl(element = new Element("effectiveDate", 0, 1, AdjustableOrRelativeDateDataType.class, Fpmlfx54DataModel.getInstance()));
     		element.setIgnoredElement(false);
    		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Effective date for a forward starting derivative. If this element is not present, the effective date is the trade date.",null,"en")},null));

		addElementDecl(element = new Element("tenorPeriod", 0, 1, PeriodDataType.class, Fpmlfx54DataModel.getInstance()));
     		element.setIgnoredElement(false);
    		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A tenor expressed as a period type and multiplier (e.g. 1D, 1Y, etc.)",null,"en")},null));

		// The exercise parameters sit in a required group (min 1, max 1) rather than in direct
		// fields, and setGroup(true) flags this declaration as a group.
		addElementDecl(element = new Element("FxDigitalOption-SG1", 1, 1, FxDigitalOptionSG1DataType.class, Fpmlfx54DataModel.getInstance()));
		element.setGroup(true);
     		element.setIgnoredElement(false);
    		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the parameters for option exercise.",null,"en")},null));

		addElementDecl(element = new Element("payout", 1, 1, FxOptionPayoutDataType.class, Fpmlfx54DataModel.getInstance()));
     		element.setIgnoredElement(false);
    		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The amount of currency which becomes payable if and when a trigger event occurs.",null,"en")},null));

		// Minimum 0, so premium may be absent; -1 is the same upper bound that touch and trigger
		// use, and their documentation speaks of one or more entries.
		addElementDecl(element = new Element("premium", 0, -1, FxOptionPremiumDataType.class, Fpmlfx54DataModel.getInstance()));
     		element.setIgnoredElement(false);
    		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Premium amount or premium installment amount for an option.",null,"en")},null));

		// Define inheritance
		setBaseType((ComplexDataType) OptionDataType.getInstance());
		setExtension(true);

		// Validation rules
		addValidator(Shared29Rule.getInstance());

	}

	/**
	 * Java serialization hook: a deserialized copy is replaced by the shared instance, so identity
	 * checks against getInstance() still hold.
	 */
	private Object readResolve() {
		return FxDigitalOptionDataType.getInstance();
	}

	/**
	 * Local group for the exercise part: the required choice group SG2, then an optional
	 * exerciseProcedure.
	 */
	public static class FxDigitalOptionSG1DataType extends ComplexDataType {

		protected static volatile FxDigitalOptionSG1DataType instance;

		private static volatile boolean initialized = false;

		protected FxDigitalOptionSG1DataType() {
			// Nothing to do
		}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new FxDigitalOptionSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {

			// Setup the model object
			setName("FxDigitalOptionSG1");
			setModel(Fpmlfx54DataModel.getInstance());
			// The model name drops the hyphen, while the original and column names keep
			// "FxDigitalOption-SG1", the name the outer declaration uses.
			setOriginalName("FxDigitalOption-SG1");
			setDatabaseColumnName("FxDigitalOption-SG1");
			setLocal(true);

			// Set up the java class
			setValidObjectClass(FxDigitalOption.FxDigitalOptionSG1.class);

			// Define the content model
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);


			Element element = null;



			// Define fields

			addElementDecl(element = new Element("FxDigitalOption-SG2", 1, 1, FxDigitalOptionSG2DataType.class, Fpmlfx54DataModel.getInstance()));
			element.setGroup(true);
     		element.setIgnoredElement(false);

			// Optional (min 0) and placed after the exercise choice in the sequence.
			addElementDecl(element = new Element("exerciseProcedure", 0, 1, ExerciseProcedureDataType.class, Fpmlfx54DataModel.getInstance()));
     		element.setIgnoredElement(false);
    		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A set of parameters defining procedures associated with the exercise.",null,"en")},null));

		}

		private Object readResolve() {
			return FxDigitalOptionSG1DataType.getInstance();
		}

		/**
		 * Exercise-style choice: exactly one of SG3 (American) or SG4 (European) is expected.
		 */
		public static class FxDigitalOptionSG2DataType extends ComplexDataType {

			protected static volatile FxDigitalOptionSG2DataType instance;

			private static volatile boolean initialized = false;

			protected FxDigitalOptionSG2DataType() {
				// Nothing to do
			}

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new FxDigitalOptionSG2DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init() {

				// Setup the model object
				setName("FxDigitalOptionSG2");
				setModel(Fpmlfx54DataModel.getInstance());
				setOriginalName("FxDigitalOption-SG2");
				setDatabaseColumnName("FxDigitalOption-SG2");
				setLocal(true);

				// Set up the java class
				setValidObjectClass(FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.class);

				// Define the content model
				setElementGroup(true);
				// CHOICE, unlike the SEQUENCE of the other groups, so the two groups below are
				// alternatives.
				setContentModel(ContentModelEnum.CHOICE);


				Element element = null;



				// Define fields

				addElementDecl(element = new Element("FxDigitalOption-SG3", 1, 1, FxDigitalOptionSG3DataType.class, Fpmlfx54DataModel.getInstance()));
				element.setGroup(true);
     		element.setIgnoredElement(false);

				addElementDecl(element = new Element("FxDigitalOption-SG4", 1, 1, FxDigitalOptionSG4DataType.class, Fpmlfx54DataModel.getInstance()));
				element.setGroup(true);
     		element.setIgnoredElement(false);

			}

			private Object readResolve() {
				return FxDigitalOptionSG2DataType.getInstance();
			}

			/**
			 * American branch: one americanExercise followed by at least one touch condition.
			 */
			public static class FxDigitalOptionSG3DataType extends ComplexDataType {

				protected static volatile FxDigitalOptionSG3DataType instance;

				private static volatile boolean initialized = false;

				protected FxDigitalOptionSG3DataType() {
					// Nothing to do
				}

				public static DataType getInstance() {
					if (!initialized) {
						synchronized (ComplexDataType.class) {
							if (instance == null) {
								instance = new FxDigitalOptionSG3DataType();
								instance.init();
								initialized = true;
							}
						}
					}
					return instance;
				}

				protected void init() {

					// Setup the model object
					setName("FxDigitalOptionSG3");
					setModel(Fpmlfx54DataModel.getInstance());
					setOriginalName("FxDigitalOption-SG3");
					setDatabaseColumnName("FxDigitalOption-SG3");
					setLocal(true);

					// Set up the java class
					setValidObjectClass(FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3.class);

					// Define the content model
					setElementGroup(true);
					setContentModel(ContentModelEnum.SEQUENCE);


					Element element = null;

					addElementDecl(element = new Element("americanExercise", 1, 1, FxDigitalAmericanExerciseDataType.class, Fpmlfx54DataModel.getInstance()));
     		element.setIgnoredElement(false);
    		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters for defining the exercise period for an American style option.",null,"en")},null));

					// Minimum 1, so this branch needs at least one touch.
					addElementDecl(element = new Element("touch", 1, -1, FxTouchDataType.class, Fpmlfx54DataModel.getInstance()));
     		element.setIgnoredElement(false);
    		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines one or more conditions underwhich the option will payout if exercisable.",null,"en")},null));

				}

				private Object readResolve() {
					return FxDigitalOptionSG3DataType.getInstance();
				}

			}

			/**
			 * European branch: one europeanExercise followed by at least one trigger.
			 */
			public static class FxDigitalOptionSG4DataType extends ComplexDataType {

				protected static volatile FxDigitalOptionSG4DataType instance;

				private static volatile boolean initialized = false;

				protected FxDigitalOptionSG4DataType() {
					// Nothing to do
				}

				public static DataType getInstance() {
					if (!initialized) {
						synchronized (ComplexDataType.class) {
							if (instance == null) {
								instance = new FxDigitalOptionSG4DataType();
								instance.init();
								initialized = true;
							}
						}
					}
					return instance;
				}

				protected void init() {

					// Setup the model object
					setName("FxDigitalOptionSG4");
					setModel(Fpmlfx54DataModel.getInstance());
					setOriginalName("FxDigitalOption-SG4");
					setDatabaseColumnName("FxDigitalOption-SG4");
					setLocal(true);

					// Set up the java class
					setValidObjectClass(FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4.class);

					// Define the content model
					setElementGroup(true);
					setContentModel(ContentModelEnum.SEQUENCE);


					Element element = null;

					addElementDecl(element = new Element("europeanExercise", 1, 1, FxEuropeanExerciseDataType.class, Fpmlfx54DataModel.getInstance()));
     		element.setIgnoredElement(false);
    		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters for defining the exercise period for an European style option.",null,"en")},null));

					// Same 1 to -1 range as touch, and the same documentation text.
					addElementDecl(element = new Element("trigger", 1, -1, FxTriggerDataType.class, Fpmlfx54DataModel.getInstance()));
     		element.setIgnoredElement(false);
    		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines one or more conditions underwhich the option will payout if exercisable.",null,"en")},null));

				}

				private Object readResolve() {
					return FxDigitalOptionSG4DataType.getInstance();
				}

			}

		}

	}

}
