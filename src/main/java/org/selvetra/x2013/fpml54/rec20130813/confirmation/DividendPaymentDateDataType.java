/*
 * Declares the schema metadata for a dividend payment date as three nested singleton type
 * descriptors, each built once by its own init(). The outer type is a sequence holding one
 * required group. That group is a choice between a nested group and an adjustableDate element. The
 * nested group is a sequence of a required dividendDateReference and an optional
 * paymentDateOffset. Each init() links its type to the shared Fpmleqshared54DataModel and to the
 * matching DividendPaymentDate object class, so the data objects and these descriptors must stay
 * in step.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type describing the date on which the dividend will be paid/received. This
 * type is also used to specify the date on which the FX rate will be
 * determined, when applicable.
 */
public class DividendPaymentDateDataType extends ComplexDataType {

	protected DividendPaymentDateDataType() {
		super();
	}

	/**
	 * Double-checked lazy creation: the volatile initialized flag is read without the lock and is
	 * set only after init() returns, so a thread that sees it true gets a fully built descriptor.
	 * All three descriptors here lock on ComplexDataType.class, so they never build at the same
	 * time. Because instance is assigned before init() runs and the lock is re-entrant, a call
	 * back into getInstance from the same thread during init returns the half-built instance
	 * instead of recursing.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new DividendPaymentDateDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("DividendPaymentDate");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A type describing the date on which the dividend will be paid/received. This type is also used to specify the date on which the FX rate will be determined, when applicable.",
						null, "en") }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPaymentDate.class);
		// SEQUENCE here governs only the single group declared below; the choice between the two
		// date forms lives in the nested descriptor.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Element element = null;
		// The declaration uses the hyphenated "DividendPaymentDate-SG1" name that the object class
		// also uses for this child. It is marked as a group, so it stands for nested content
		// rather than a tag of its own.
		addElementDecl(element = new Element("DividendPaymentDate-SG1", 1, 1,
				org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPaymentDateDataType.DividendPaymentDateSG1DataType.class,
				Fpmleqshared54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
	}

	private static volatile boolean initialized = false;

	protected static volatile DividendPaymentDateDataType instance;

	/**
	 * Deserialization hands back the shared singleton, so no second copy of the descriptor exists
	 * after a round trip.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class DividendPaymentDateSG1DataType extends ComplexDataType {

		protected DividendPaymentDateSG1DataType() {
			super();
		}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new DividendPaymentDateSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("DividendPaymentDateSG1");
			setModel(Fpmleqshared54DataModel.getInstance());
			// The original and column names keep the hyphenated form, matching the name the outer
			// declaration gave this group.
			setOriginalName("DividendPaymentDate-SG1");
			setDatabaseColumnName("DividendPaymentDate-SG1");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPaymentDate.DividendPaymentDateSG1.class);
			setElementGroup(true);
			// CHOICE means exactly one branch is taken: either the reference-based group declared
			// next or a plain adjustableDate.
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("DividendPaymentDate-SG2", 1,
					1,
					org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPaymentDateDataType.DividendPaymentDateSG1DataType.DividendPaymentDateSG2DataType.class,
					Fpmleqshared54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
			addElementDecl(element = new Element("adjustableDate", 1, 1,
					org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDateDataType.class,
					Fpmleqshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"A date that shall be subject to adjustment if it would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.",
							null, "en") }, null));
		}

		private static volatile boolean initialized = false;

		protected static volatile DividendPaymentDateSG1DataType instance;

		private Object readResolve() {
			return getInstance();
		}

		public static class DividendPaymentDateSG2DataType extends
				ComplexDataType {

			protected DividendPaymentDateSG2DataType() {
				super();
			}

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new DividendPaymentDateSG2DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init() {
				setName("DividendPaymentDateSG2");
				setModel(Fpmleqshared54DataModel.getInstance());
				setOriginalName("DividendPaymentDate-SG2");
				setDatabaseColumnName("DividendPaymentDate-SG2");
				setLocal(true);
				setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2.class);
				setElementGroup(true);
				// The children must appear in declaration order: the reference first, then the
				// offset when it is present.
				setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
				Element element = null;
				addElementDecl(element = new Element(
						"dividendDateReference",
						1,
						1,
						org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendDateReferenceEnumDataType.class,
						Fpmleqshared54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new biz.c24.io.api.data.Annotation(
						new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
								"Specification of the dividend date using an enumeration, with values such as the pay date, the ex date or the record date.",
								null, "en") }, null));
				// Bounds of 0 and 1 make the offset optional, unlike the reference above, which
				// has 1 and 1.
				addElementDecl(element = new Element(
						"paymentDateOffset",
						0,
						1,
						org.selvetra.x2013.fpml54.rec20130813.confirmation.OffsetDataType.class,
						Fpmleqshared54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new biz.c24.io.api.data.Annotation(
						new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
								"Only to be used when SharePayment has been specified in the dividendDateReference element. The number of Currency Business Days following the day on which the Issuer of the Shares pays the relevant dividend to holders of record of the Shares.",
								null, "en") }, null));
			}

			private static volatile boolean initialized = false;

			protected static volatile DividendPaymentDateSG2DataType instance;

			private Object readResolve() {
				return getInstance();
			}
		}
	}
}
