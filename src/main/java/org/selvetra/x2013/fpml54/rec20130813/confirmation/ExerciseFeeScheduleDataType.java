/*
 * Describes the schema shapes of the exercise fee schedule and its nested fee group as lazily
 * built singleton data types. getInstance creates each singleton once under a lock, and init then
 * registers its name, model, object class, content model and element declarations. The object
 * classes rely on these declarations for getElementDecl and for their null defining element. The
 * outer type is a sequence of four declarations with one validator, while the nested type is a
 * local element group offering a choice between an amount schedule and a rate schedule.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

@SuppressWarnings("all")
public class ExerciseFeeScheduleDataType extends ComplexDataType {
	protected static volatile ExerciseFeeScheduleDataType instance;
	private static volatile boolean initialized;

	protected ExerciseFeeScheduleDataType() {}

	/**
	 * Double-checked lazy creation: the volatile initialized flag is set only after init returns.
	 * A caller that sees it true skips the lock and gets a fully built instance; one that sees it
	 * false waits on the lock and then finds instance already set. The nested type's getInstance
	 * uses the same ComplexDataType.class lock.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ExerciseFeeScheduleDataType();
					instance.init();	
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ExerciseFeeSchedule");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type to define a fee or schedule of fees to be payable on the exercise of an option. This fee may be defined as an amount or a percentage of the notional exercised.", null, "en")}, null));
		setValidObjectClass(ExerciseFeeSchedule.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		addValidator(Shared5Rule.getInstance());
		// Declarations are added in sequence order, which differs from the alphabetical order of
		// the object class's NATIVE_ELEMENTS array. The names must match the strings the object
		// class passes to getElementDecl and setParent.
		addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);

		addElementDecl(element = new Element("notionalReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduleReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A pointer style reference to the associated notional schedule defined elsewhere in the document.", null, "en")}, null));

		// The nested group is declared under its hyphenated name and marked as a group, like
		// PayerReceiver.model above.
		addElementDecl(element = new Element("ExerciseFeeSchedule-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseFeeScheduleDataType.ExerciseFeeScheduleSG1DataType.class, Fpmlshared54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);

		addElementDecl(element = new Element("feePaymentDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date on which exercise fee(s) will be paid. It is specified as a relative date.", null, "en")}, null));

	}

	/**
	 * Replaces any deserialized copy with the shared singleton, so only one instance exists per
	 * class loader.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class ExerciseFeeScheduleSG1DataType extends ComplexDataType {
		protected static volatile ExerciseFeeScheduleSG1DataType instance;
		private static volatile boolean initialized;

		protected ExerciseFeeScheduleSG1DataType() {}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new ExerciseFeeScheduleSG1DataType();
						instance.init();	
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("ExerciseFeeScheduleSG1");
			setModel(Fpmlshared54DataModel.getInstance());
			// The original and column names keep the hyphenated form that the outer declaration
			// and the object class use, while setName uses the form without the hyphen.
			setOriginalName("ExerciseFeeSchedule-SG1");
			setDatabaseColumnName("ExerciseFeeSchedule-SG1");
			setLocal(true);
			setValidObjectClass(ExerciseFeeSchedule.ExerciseFeeScheduleSG1.class);

			setElementGroup(true);
			// The choice model is set here on the type; the object class stores both children in
			// separate fields.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			addElementDecl(element = new Element("feeAmountSchedule", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AmountScheduleDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The exercise fee amount schedule. The fees are expressed as currency amounts. The currency of the fee is assumed to be that of the notional schedule referenced.", null, "en")}, null));

			addElementDecl(element = new Element("feeRateSchedule", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduleDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The exercise free rate schedule. The fees are expressed as percentage rates of the notional being exercised. The currency of the fee is assumed to be that of the notional schedule referenced.", null, "en")}, null));

		}

		private Object readResolve() {
			return getInstance();
		}

	}
}
