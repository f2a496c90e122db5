/*
 * Describes the InterestRateStream complex type at run time as a singleton built once, on first
 * use. The build step names the type, attaches it to the Fpmlird54DataModel, registers its
 * validation rules, declares its child elements in sequence and then links LegDataType as the base
 * it extends. getInstance creates the object and runs init under a lock shared with the other data
 * types, and only then marks it initialized. readResolve routes deserialized copies back to that
 * same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird1Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird3Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird4Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird50Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird51Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird52Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird53Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird54Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird59Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird5Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird6Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird7Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird8Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird9Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

@SuppressWarnings("all")
public class InterestRateStreamDataType extends LegDataType {
	/** Singleton instance of this class. */
	protected static volatile InterestRateStreamDataType instance;
	/**
	 * Set only after init has finished, so the unlocked fast path in getInstance never hands
	 * another thread a half-built type; volatile makes this write, and the instance written before
	 * it, visible across threads.
	 */
	private static volatile boolean initialized;

	/**
	 * Protected constructor; use {@link #getInstance()}.
	 */
	protected InterestRateStreamDataType() {
	}

	/**
	 * Initialiser for the <b>InterestRateStream</b> complexType.<br/><br/>
	 * Derived from {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.LegDataType}.
	 *
	 */
	protected void init() {
		this.setName("InterestRateStream");
		setModel(Fpmlird54DataModel.getInstance());
		// Annotation element
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A type defining the components specifiying an interest rate stream, including both a parametric and cashflow representation for the stream of payments.", null, "en")
			}, null)
		);
		// Ties the type to InterestRateStream as the object class that carries its data.
		setValidObjectClass(InterestRateStream.class);
		// With a sequence content model, the order of the addElementDecl calls below is the order
		// of the children, so moving a declaration changes that order.
		setContentModel(ContentModelEnum.SEQUENCE);
		// Elements and attributes introduced by this type
		Element element = null;
		Attribute attribute = null;

		// The rule validators are attached before any element is declared. Each is a shared
		// singleton taken from its own getInstance, so the one InterestRateStream type reuses the
		// same rule objects.
		addValidator(Shared5Rule.getInstance());
		addValidator(Ird1Rule.getInstance());
		addValidator(Ird2Rule.getInstance());
		addValidator(Ird3Rule.getInstance());
		addValidator(Ird4Rule.getInstance());
		addValidator(Ird5Rule.getInstance());
		addValidator(Ird6Rule.getInstance());
		addValidator(Ird7Rule.getInstance());
		addValidator(Ird8Rule.getInstance());
		addValidator(Ird9Rule.getInstance());
		addValidator(Ird50Rule.getInstance());
		addValidator(Ird51Rule.getInstance());
		addValidator(Ird52Rule.getInstance());
		addValidator(Ird53Rule.getInstance());
		addValidator(Ird54Rule.getInstance());
		addValidator(Ird59Rule.getInstance());

		// The first child is a model group, not a single element: it takes the group singleton
		// instead of a class and model, and setGroup(true) marks the declaration as a group. The
		// bounds 1, 1 are the min and max occurs, as in every declaration here, so the group must
		// appear exactly once.
		addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		addElementDecl(element = new Element("calculationPeriodDates", 1, 1, CalculationPeriodDatesDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation element
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The calculation periods dates schedule.", null, "en")
			}, null)
		);

		addElementDecl(element = new Element("paymentDates", 1, 1, PaymentDatesDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation element
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The payment dates schedule.", null, "en")
			}, null)
		);

		// resetDates is the first optional child, with bounds 0, 1, which fits its documentation
		// limiting it to floating rate streams. The two schedules above it must each appear once.
		addElementDecl(element = new Element("resetDates", 0, 1, ResetDatesDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation element
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The reset dates schedule. The reset dates schedule only applies for a floating rate stream.", null, "en")
			}, null)
		);

		// calculationPeriodAmount returns to 1, 1, so required and optional children are
		// interleaved in the sequence rather than grouped.
		addElementDecl(element = new Element("calculationPeriodAmount", 1, 1, CalculationPeriodAmountDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation element
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The calculation period amount parameters.", null, "en")
			}, null)
		);

		addElementDecl(element = new Element("stubCalculationPeriodAmount", 0, 1, StubCalculationPeriodAmountDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation element
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The stub calculation period amount parameters. This element must only be included if there is an initial or final stub calculation period. Even then, it must only be included if either the stub references a different floating rate tenor to the regular calculation periods, or if the stub is calculated as a linear interpolation of two different floating rate tenors, or if a specific stub rate or stub amount has been negotiated.", null, "en")
			}, null)
		);

		addElementDecl(element = new Element("principalExchanges", 0, 1, PrincipalExchangesDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation element
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The true/false flags indicating whether initial, intermediate or final exchanges of principal should occur.", null, "en")
			}, null)
		);

		addElementDecl(element = new Element("cashflows", 0, 1, CashflowsDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation element
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The cashflows representation of the swap stream.", null, "en")
			}, null)
		);

		addElementDecl(element = new Element("settlementProvision", 0, 1, SettlementProvisionDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation element
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A provision that allows the specification of settlement terms, occuring when the settlement currency is different to the notional currency of the trade.", null, "en")
			}, null)
		);

		// formula is the last child added here; from stubCalculationPeriodAmount onward every
		// declaration is optional with bounds 0, 1.
		addElementDecl(element = new Element("formula", 0, 1, FormulaDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation element
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("An interest rate derivative formula.", null, "en")
			}, null)
		);

		// Set the base type for this type.
		setBaseType((ComplexDataType)LegDataType.getInstance());
		// The base type is linked last, after this type's own declarations, and marked as an
		// extension, so these children add to LegDataType's content rather than replacing it.
		setExtension(true);
	}

	/**
	 * Standard singleton accessor
	 */
	public static DataType getInstance() {
		// Fast path: once initialized is true no lock is taken. Otherwise the code locks
		// ComplexDataType.class, the same monitor the reference data type uses. The null check
		// inside stops a thread that waited on the lock from building a second instance.
		if (!initialized)
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// instance is assigned before init runs. If init leads back here on the same
					// thread, the lock is reentrant and the null check fails, so the partly built
					// instance is returned instead of recursing without end.
					instance = new InterestRateStreamDataType();
					instance.init();
					initialized = true;
				}
			}
		return instance;
	}

	/**
	 * Implementation of the readResolve method to ensure the singleton nature
	 * of this class after serialization
	 *
	 * @return the singleton instance
	 */
	private Object readResolve() {
		// Deserialization yields a new object; returning the singleton makes the stream resolve to
		// the shared, initialized type instead.
		return getInstance();
	}

}
