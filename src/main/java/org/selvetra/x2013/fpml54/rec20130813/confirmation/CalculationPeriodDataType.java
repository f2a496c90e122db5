/*
 * Describes the structure of a calculation-period record for the data-binding library: the outer
 * type lists its fields under a SEQUENCE model, and two nested group types each hold a two-way
 * CHOICE. Each of the three types is a lazily built singleton. Its getInstance constructs it, runs
 * init once to register name, model, validators and element and attribute declarations, and only
 * then sets the ready flag. The outer type refers to the nested types by class in two group
 * entries. All three share the ComplexDataType.class lock during first construction, and each uses
 * readResolve to return its shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird30Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird31Rule;

public class CalculationPeriodDataType extends ComplexDataType {

	/**
	 * Assigned inside the lock before init runs, so callers outside the lock rely on the
	 * initialized flag rather than on this field.
	 */
	protected static volatile CalculationPeriodDataType instance;
	private static volatile boolean initialized = false;

	protected CalculationPeriodDataType() {
	}

	public static DataType getInstance() {
		// The volatile flag lets callers skip the lock once setup is done. It is set only after
		// init returns, so a thread that sees true gets a fully registered type. Inside the lock,
		// the null check stops a second construction when two threads race on first use.
		if (!initialized)
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CalculationPeriodDataType();
					instance.init();
					initialized = true;
				}
			}
		return instance;
	}

	/**
	 * Registers the type's name, model, documentation, valid object class, content model, two
	 * validators, ten element declarations and one attribute. Under the SEQUENCE model set below,
	 * the order of the addElementDecl calls is the order of the fields.
	 */
	protected void init() {
		setName("CalculationPeriod");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"A type defining the parameters used in the calculation of a fixed or floating rate calculation period amount. This type forms part of cashflows representation of a swap stream.",
				null, "en") }, null));
		setValidObjectClass(CalculationPeriod.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Both rule validators are attached at the level of the type, next to its element
		// declarations rather than on any single field.
		addValidator(Ird30Rule.getInstance());
		addValidator(Ird31Rule.getInstance());
		// Each declaration is built inline and kept in the reused element variable so the calls
		// that follow can flag it as not ignored and attach its documentation.
		addElementDecl(element = new Element("unadjustedStartDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("unadjustedEndDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("adjustedStartDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The calculation period start date, adjusted according to any relevant business day convention.", null, "en") }, null));
		addElementDecl(element = new Element("adjustedEndDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The calculation period end date, adjusted according to any relevant business day convention.", null, "en") }, null));
		addElementDecl(element = new Element("calculationPeriodNumberOfDays", 0, 1, PositiveIntegerDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation(
								"The number of days from the adjusted effective / start date to the adjusted termination / end date calculated in accordance with the applicable day count fraction.",
								null, "en") }, null));
		// The two group entries pass 1 and 1 where the plain fields pass 0 and 1. Their hyphenated
		// names match the original name each nested type records, and setGroup marks them as
		// groups rather than ordinary child elements.
		addElementDecl(element = new Element("CalculationPeriod-SG1", 1, 1, CalculationPeriodSG1DataType.class, Fpmlird54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("CalculationPeriod-SG2", 1, 1, CalculationPeriodSG2DataType.class, Fpmlird54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("dayCountYearFraction", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The year fraction value of the calculation period, result of applying the ISDA rules for day count fraction defined in the ISDA Annex.", null, "en") },
				null));
		addElementDecl(element = new Element("forecastAmount", 0, 1, MoneyDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The amount representing the forecast of the accrued value of the calculation period. An intermediate value used to generate the forecastPaymentAmount in the PaymentCalculationPeriod.",
				null, "en") }, null));
		addElementDecl(element = new Element("forecastRate", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation(
								"A value representing the forecast rate used to calculate the forecast future value of the accrual period. This is a calculated rate determined based on averaging the rates in the rateObservation elements, and incorporates all of the rate treatment and averaging rules. A value of 1% should be represented as 0.01",
								null, "en") }, null));
		// id is the single attribute declaration on this type and is added after all the elements.
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
	}

	/**
	 * @return a DataType representing this DataType.
	 */
	private Object readResolve() {
		// Swaps any deserialized copy for the shared singleton, so deserialization never leaves a
		// second instance of this type in use.
		return CalculationPeriodDataType.getInstance();
	}

	/**
	 * First nested group: a local element group whose content is a choice between the decimal
	 * notionalAmount and the structured fxLinkedNotionalAmount. Objects of this group must be
	 * CalculationPeriod.CalculationPeriodSG1 instances.
	 */
	public static class CalculationPeriodSG1DataType extends ComplexDataType {

		protected static volatile CalculationPeriodSG1DataType instance;
		private static volatile boolean initialized = false;

		protected CalculationPeriodSG1DataType() {
		}

		/**
		 * Uses the same double-checked setup as the outer getInstance and the same lock, so first
		 * builds of any of the three types run one at a time.
		 */
		public static DataType getInstance() {
			if (!initialized)
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new CalculationPeriodSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			return instance;
		}

		protected void init() {
			setName("CalculationPeriodSG1");
			setModel(Fpmlird54DataModel.getInstance());
			// setName drops the hyphen, while the original and database column names keep it,
			// matching the entry name used in the outer type's declaration.
			setOriginalName("CalculationPeriod-SG1");
			setDatabaseColumnName("CalculationPeriod-SG1");
			setLocal(true);
			setValidObjectClass(CalculationPeriod.CalculationPeriodSG1.class);
			// With the element-group flag and a CHOICE model, the two declarations below are
			// alternatives rather than a sequence, and each is declared with 1 and 1.
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("notionalAmount", 1, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
					"The amount that a cashflow will accrue interest on.", null, "en") }, null));
			addElementDecl(element = new Element("fxLinkedNotionalAmount", 1, 1, FxLinkedNotionalAmountDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
					"The amount that a cashflow will accrue interest on. This is the calculated amount of the fx linked - ie the other currency notional amount multiplied by the appropriate fx spot rate.",
					null, "en") }, null));
		}

		/**
		 * @return a DataType representing this DataType.
		 */
		private Object readResolve() {
			return CalculationPeriodSG1DataType.getInstance();
		}
	}

	/**
	 * Second nested group, built the same way as the first, but its choice is between the
	 * structured floatingRateDefinition and the decimal fixedRate.
	 */
	public static class CalculationPeriodSG2DataType extends ComplexDataType {

		protected static volatile CalculationPeriodSG2DataType instance;
		private static volatile boolean initialized = false;

		protected CalculationPeriodSG2DataType() {
		}

		public static DataType getInstance() {
			if (!initialized)
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new CalculationPeriodSG2DataType();
						instance.init();
						initialized = true;
					}
				}
			return instance;
		}

		protected void init() {
			setName("CalculationPeriodSG2");
			setModel(Fpmlird54DataModel.getInstance());
			setOriginalName("CalculationPeriod-SG2");
			setDatabaseColumnName("CalculationPeriod-SG2");
			setLocal(true);
			// Objects matched against this group must be CalculationPeriod.CalculationPeriodSG2
			// instances.
			setValidObjectClass(CalculationPeriod.CalculationPeriodSG2.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("floatingRateDefinition", 1, 1, FloatingRateDefinitionDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
					"The floating rate reset information for the calculation period.", null, "en") }, null));
			addElementDecl(element = new Element("fixedRate", 1, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
					"The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.", null, "en") },
					null));
		}

		/**
		 * @return a DataType representing this DataType.
		 */
		private Object readResolve() {
			// Applies the same singleton replacement on deserialization as the outer type and the
			// first group.
			return CalculationPeriodSG2DataType.getInstance();
		}
	}

}
