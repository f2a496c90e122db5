/*
 * Builds the one shared type description for the positive money object: its name, model,
 * documentation, valid object class, a sequence content model with a single amount element of the
 * positive decimal type, and the money base type it extends. getInstance creates and initialises
 * it lazily once, and readResolve routes deserialised copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type defining a positive money amount.
 * 
 */
@SuppressWarnings({"all"})
public class PositiveMoneyDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyBaseDataType
{
	public static DataType getInstance()
	{
		// The volatile flag lets callers skip the lock once init has finished; the lock is
		// ComplexDataType.class, which PositivePaymentDataType also locks on.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// instance is assigned before init runs, so a nested getInstance call on the
					// same thread during init returns this partly built object instead of creating
					// another.
					instance = new PositiveMoneyDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected PositiveMoneyDataType()
	{
		super();
	}

	protected void init()
	{
		setName("PositiveMoney");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining a positive money amount", null, "en")
		}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveMoney.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		// amount is the only element declared at this level; inherited content comes from the base
		// type set below.
		addElementDecl(element = new biz.c24.io.api.data.Element("amount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The positive monetary quantity in currency units.", null, "en")
		}, null));

		setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyBaseDataType.getInstance());
		setExtension(true);
	}

	private Object readResolve()
	{
		return getInstance();
	}

	protected static volatile PositiveMoneyDataType instance;

	private static volatile boolean initialized;
}
