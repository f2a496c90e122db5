/*
 * Describes the EquityOption type to the C24 data model: its name, documentation, bound object
 * class, ordered child declarations, base type and validation rules. One instance is built lazily
 * by getInstance, and readResolve makes deserialized copies resolve to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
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

public class EquityOptionDataType
	extends EquityDerivativeLongFormBaseDataType
{
	protected static volatile EquityOptionDataType instance;
	private static volatile boolean initialized = false;

	protected EquityOptionDataType()
	{
	}

	public static DataType getInstance()
	{
		// The volatile initialized flag lets callers skip the lock once init has finished. The
		// lock on ComplexDataType.class is re-entrant, so if init reaches getInstance again on the
		// same thread, instance is already set and the partly built object is returned instead of
		// recursing.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new EquityOptionDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("EquityOption");
		setModel(Fpmleqd54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining equity options.", null, "en")}
			, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOption.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		addValidator(P15SameCurrEqtOptAndEqtDerivShortFormBaseRule.getInstance());
		addValidator(P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule.getInstance());
		addValidator(Eqd19Rule.getInstance());
		addValidator(Eqd20Rule.getInstance());
		addValidator(Eqd26Rule.getInstance());
		addValidator(Eqd26bRule.getInstance());

		// Declarations go in as strike, spotPrice, numberOfOptions, optionEntitlement,
		// equityPremium, the SEQUENCE order, which differs from the alphabetical order
		// EquityOption uses for lookups; only optionEntitlement and equityPremium are declared
		// with 1, 1 rather than 0, 1.
		addElementDecl(element = new Element("strike", 0, 1, EquityStrikeDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines whether it is a price or level at which the option has been, or will be, struck.", null, "en")}
			, null));

		addElementDecl(element = new Element("spotPrice", 0, 1, NonNegativeDecimalDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The price per share, index or basket observed on the trade or effective date.", null, "en")}
			, null));

		addElementDecl(element = new Element("numberOfOptions", 0, 1, NonNegativeDecimalDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The number of options comprised in the option transaction.", null, "en")}
			, null));

		addElementDecl(element = new Element("optionEntitlement", 1, 1, PositiveDecimalDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The number of shares per option comprised in the option transaction.", null, "en")}
			, null));

		addElementDecl(element = new Element("equityPremium", 1, 1, EquityPremiumDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The equity option premium payable by the buyer to the seller.", null, "en")}
			, null));

		// The base type is set after the native declarations and marked as an extension, so
		// inherited elements come from EquityDerivativeLongFormBaseDataType; Shared29Rule is
		// registered only after this step.
		setBaseType((ComplexDataType) EquityDerivativeLongFormBaseDataType.getInstance());
		setExtension(true);
		addValidator(Shared29Rule.getInstance());
	}

	private Object readResolve()
	{
		// Returns the singleton in place of the deserialized copy, so a second
		// EquityOptionDataType never stays in use.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOptionDataType.getInstance();
	}
}
