/*
 * Describes the equity option transaction supplement as a complex type: a lazily built singleton
 * whose init() sets its name, model, documentation and produced object class, declares a sequence
 * of optional child elements and attaches validation rules. It extends the equity derivative
 * short-form base type, so its own elements add to the inherited content. A nested local choice
 * type holds the option entitlement or multiplier pair, and the outer type refers to it through a
 * group element. Both classes turn deserialized copies back into their singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd19Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd20Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd26Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd26bRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P15SameCurrEqtOptAndEqtDerivShortFormBaseRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class EquityOptionTransactionSupplementDataType
	extends EquityDerivativeShortFormBaseDataType
{
	/**
	 * Assigned before init() runs, so a reentrant call from the same thread while init() is still
	 * building the type returns this object instead of creating a second one.
	 */
	protected static volatile EquityOptionTransactionSupplementDataType instance;
	/**
	 * Set only after init() completes; the unlocked fast path trusts it, so other threads wait on
	 * the lock until the type is fully built.
	 */
	private static volatile boolean initialized = false;

	protected EquityOptionTransactionSupplementDataType() {}
	public static DataType getInstance() {
		if (!initialized) {
			// Every singleton shown here locks the same ComplexDataType class; the lock is
			// reentrant, which lets init() call other getInstance methods.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new EquityOptionTransactionSupplementDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	protected void init() {
		setName("EquityOptionTransactionSupplement");
		setModel(Fpmleqd54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation(
			"A type for defining equity option transaction supplements.",
			null, "en"
		)
		}, null));
		// Holders reused for each declaration below; the attribute holder is never assigned in
		// this type.
		Element theElement = null;
		Attribute theAttribute = null;
		setValidObjectClass(EquityOptionTransactionSupplement.class);
		// Children are declared in order below, and a sequence model expects them in that order;
		// each has minimum 0 and maximum 1, so each is optional and appears at most once.
		setContentModel(ContentModelEnum.SEQUENCE);
		addValidator(P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule.getInstance());
		addValidator(Eqd20Rule.getInstance());
		theElement = new Element("exchangeLookAlike",
			0, 1, BooleanDataType.class, Fpmleqd54DataModel.getInstance());
		addElementDecl(theElement);
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation(new Documentation[] {new Documentation(
			"For a share option transaction, a flag used to indicate " +
			"whether the transaction is to be treated as an 'exchange look-alike'. This " +
			"designation has significance for how share adjustments (arising " +
			"from corporate actions) will be determined for the transaction. For " +
			"an 'exchange look-alike' transaction the relevant share adjustments will " +
			"follow that for a corresponding designated contract listed on the " +
			"related exchange (referred to as Options Exchange Adjustment (ISDA " +
			"defined term), otherwise the share adjustments will be determined " +
			"by the calculation agent (referred to as Calculation Agent Adjustment " +
			"(ISDA defined term)).",
			null, "en"
		)
		}, null));
		theElement = new Element("exchangeTradedContractNearest",
			0, 1, BooleanDataType.class, Fpmleqd54DataModel.getInstance());
		addElementDecl(theElement);
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation(new Documentation[] {new Documentation(
			"For an index option transaction, a flag used in conjuction with Futures " +
			"Price Valuation (ISDA defined term) to indicate whether the Nearest " +
			"Index Contract provision is applicable. The Nearest Index Contract " +
			"provision is a rule for determining the Exchange-traded Contract (ISDA " +
			"defined term) without having to explicitly state the actual contract, " +
			"delivery month and exchange on which it is traded.",
			null, "en"
		)
		}, null));
		// A group entry rather than a named child: its content comes from the index annex fallback
		// group, and setGroup(true) marks it as such; unlike the others it passes a null model.
		theElement = new Element("IndexAnnexFallback.model",
			0, 1, IndexAnnexFallbackmodelElemGroup.getInstance(), null);
		addElementDecl(theElement);
		theElement.setGroup(true);
		theElement.setIgnoredElement(false);
		theElement = new Element("methodOfAdjustment",
			0, 1, MethodOfAdjustmentEnumDataType.class, Fpmleqd54DataModel.getInstance());
		addElementDecl(theElement);
		theElement.setIgnoredElement(false);
		theElement = new Element("localJurisdiction",
			0, 1, CountryCodeDataType.class, Fpmleqd54DataModel.getInstance());
		addElementDecl(theElement);
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation(new Documentation[] {new Documentation(
			"Local Jurisdiction is a term used in the AEJ Master Confirmation, which " +
			"is used to determine local taxes, which shall mean taxes, duties, and " +
			"similar charges imposed by the taxing authority of the Local Jurisdiction " +
			"If this element is not present Local Jurisdiction is Not Applicable.",
			null, "en"
		)
		}, null));
		// Group entry for the nested choice type, so at most one of optionEntitlement or
		// multiplier appears, and because its minimum is 0 neither is required.
		theElement = new Element("EquityOptionTransactionSupplement-SG1",
			0, 1, EquityOptionTransactionSupplementSG1DataType.class, Fpmleqd54DataModel.getInstance());
		addElementDecl(theElement);
		theElement.setGroup(true);
		theElement.setIgnoredElement(false);
		theElement = new Element("extraordinaryEvents",
			0, 1, ExtraordinaryEventsDataType.class, Fpmleqd54DataModel.getInstance());
		addElementDecl(theElement);
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation(new Documentation[] {new Documentation(
			"A component to contain elements that represent an extraordinary event.",
			null, "en"
		)
		}, null));
		// Marking the type as an extension makes the elements above add to the base type's content
		// rather than restrict it.
		setBaseType((ComplexDataType)EquityDerivativeShortFormBaseDataType.getInstance());
		setExtension(true);
		addValidator(Shared29Rule.getInstance());
		addValidator(P15SameCurrEqtOptAndEqtDerivShortFormBaseRule.getInstance());
		addValidator(Eqd19Rule.getInstance());
		addValidator(Eqd26Rule.getInstance());
		addValidator(Eqd26bRule.getInstance());
	}

	// Ensure singleton behaviour over java serialization
	private Object readResolve() {
		// Java serialization calls this after reading a copy; returning getInstance() swaps that
		// copy for the shared singleton.
		return (getInstance());
	}

	// ########## Inner Class Definitions ###################

	public static class EquityOptionTransactionSupplementSG1DataType
		extends ComplexDataType
	{
		protected static volatile EquityOptionTransactionSupplementSG1DataType instance;
		private static volatile boolean initialized = false;

		protected EquityOptionTransactionSupplementSG1DataType() {}
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new EquityOptionTransactionSupplementSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return (instance);
		}
	
		/**
		 * Builds a local choice group: the type name drops the hyphen, while the original and
		 * database column names keep the hyphenated group name that the outer element uses.
		 */
		protected void init() {
			setName("EquityOptionTransactionSupplementSG1");
			setModel(Fpmleqd54DataModel.getInstance());
			setOriginalName("EquityOptionTransactionSupplement-SG1");
			setDatabaseColumnName("EquityOptionTransactionSupplement-SG1");
			setLocal(true);
			Element theElement = null;
			setValidObjectClass(EquityOptionTransactionSupplement.EquityOptionTransactionSupplementSG1.class);
			setElementGroup(true);
			// When the group is present, the choice model takes exactly one of the two
			// declarations below, each required once and a positive decimal.
			setContentModel(ContentModelEnum.CHOICE);
			theElement = new Element("optionEntitlement",
				1, 1, PositiveDecimalDataType.class, Fpmleqd54DataModel.getInstance());
			addElementDecl(theElement);
			theElement.setIgnoredElement(false);
			theElement.setAnnotation(new Annotation(new Documentation[] {new Documentation(
				"The number of shares per option comprised in the option transaction supplement.",
				null, "en"
			)
			}, null));
			theElement = new Element("multiplier",
				1, 1, PositiveDecimalDataType.class, Fpmleqd54DataModel.getInstance());
			addElementDecl(theElement);
			theElement.setIgnoredElement(false);
			theElement.setAnnotation(new Annotation(new Documentation[] {new Documentation(
				"Specifies the contract multiplier that can be associated with an index option.",
				null, "en"
			)
			}, null));
		}
	
		// Ensure singleton behaviour over java serialization
		private Object readResolve() {
			return (getInstance());
		}
	}
}
