/*
 * Describes the reset-dates structure to the data library as lazily built singletons. The outer
 * type declares a sequence: a calculation-period reference, the nested group, then initial-fixing
 * and fixing dates. The nested group type declares a choice between the reset anchor and the reset
 * frequency. The data objects call getInstance on these types to get their defining element
 * declaration, and readResolve maps deserialised copies back to the single instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Data type describing the InterestLegResetDates complex type.
 */
public class InterestLegResetDatesDataType extends biz.c24.io.api.data.ComplexDataType {
	protected static volatile InterestLegResetDatesDataType instance;

	private static volatile boolean initialized;

	/**
	 * The volatile flag lets calls after setup skip the lock; both types here lock the
	 * ComplexDataType class object. The instance is assigned before init runs. A call from the
	 * same thread during init gets the instance while it is still being filled, because the lock
	 * is reentrant. Other threads wait on the lock until init is done.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new InterestLegResetDatesDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("InterestLegResetDates");
		setModel(Fpmleqshared54DataModel.getInstance());
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates.class);
		// The declarations below are added in sequence order. Their names must match the names the
		// data object uses for setParent, getElementDecl and NATIVE_ELEMENTS.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Element element = null;
		addElementDecl(element = new Element("calculationPeriodDatesReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDatesReferenceDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A pointer style reference to the associated calculation period dates component defined elsewhere in the document.",  null, "en")}, null));
		// Uses the hyphenated name that the data object gives its group field, and marks the
		// element as a group.
		addElementDecl(element = new Element("InterestLegResetDates-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDatesDataType.InterestLegResetDatesSG1DataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("initialFixingDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Initial fixing date expressed as an offset to another date defined elsewhere in the document.",  null, "en")}, null));
		addElementDecl(element = new Element("fixingDates", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatesOrRelativeDateOffsetDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the fixing date relative to the reset date in terms of a business days offset, or by providing a series of adjustable dates.",  null, "en")}, null));
	}

	protected InterestLegResetDatesDataType() {
	}

	/**
	 * Deserialisation returns the shared instance instead of the copy just read, so there is one
	 * description per type.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class InterestLegResetDatesSG1DataType extends biz.c24.io.api.data.ComplexDataType {
		protected static volatile InterestLegResetDatesSG1DataType instance;

		private static volatile boolean initialized;

		/**
		 * Same double-checked setup as the outer type, on the same lock object but with its own
		 * flag and instance.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (biz.c24.io.api.data.ComplexDataType.class) {
					if (instance == null) {
						instance = new InterestLegResetDatesSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("InterestLegResetDatesSG1");
			setModel(Fpmleqshared54DataModel.getInstance());
			// The type name drops the hyphen, while the original name and database column name
			// keep the hyphenated form the outer type uses as the element name.
			setOriginalName("InterestLegResetDates-SG1");
			setDatabaseColumnName("InterestLegResetDates-SG1");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates.InterestLegResetDatesSG1.class);
			setElementGroup(true);
			// Declared as a choice between resetRelativeTo and resetFrequency, unlike the outer
			// sequence.
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("resetRelativeTo", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ResetRelativeToEnumDataType.class, Fpmleqshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies whether the reset dates are determined with respect to each adjusted calculation period start date or adjusted calculation period end date. If the reset frequency is specified as daily this element must not be included.",  null, "en")}, null));
			addElementDecl(element = new Element("resetFrequency", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ResetFrequencyDataType.class, Fpmleqshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The frequency at which reset dates occur. In the case of a weekly reset frequency, also specifies the day of the week that the reset occurs. If the reset frequency is greater than the calculation period frequency then this implies that more than one reset date is established for each calculation period and some form of rate averaging is applicable.",  null, "en")}, null));
		}

		protected InterestLegResetDatesSG1DataType() {
		}

		private Object readResolve() {
			return getInstance();
		}
	}
}
