/*
 * Builds and holds the single schema description for DividendPeriodDividend: its name, model,
 * documentation, object class and two child element declarations layered on the DividendPeriod
 * base type. getInstance creates it lazily, and readResolve maps a deserialized copy back to that
 * one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DividendPeriodDividendDataType
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDataType
{
	protected DividendPeriodDividendDataType()
	{
	}

	/**
	 * Returns the single instance of this type, creating it on first use.
	 */
	public static DataType getInstance()
	{
		// This is double-checked lazy creation. The volatile initialized flag lets later calls
		// skip the lock, and it is set only after init() has returned. The lock is the
		// ComplexDataType class object, which the other data types here also lock on.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance== null)
				{
					instance = new DividendPeriodDividendDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("DividendPeriodDividend");
		setModel(Fpmleqshared54DataModel.getInstance());
		{
			final Documentation[] documentation = { new Documentation( "A time bounded dividend period, with an expected dividend for each period.", null, "en" ) };
			setAnnotation( new Annotation( documentation, null ) );
		}
		setValidObjectClass(DividendPeriodDividend.class);
		// Under a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// of the children: dividend, then multiplier.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element elem0 = null;
		Attribute attr0 = null;
		// Bounds 1 and 1 make dividend a required single child; multiplier below is declared the
		// same way, with a PositiveDecimal type.
		addElementDecl(elem0 = new Element("dividend", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, Fpmleqshared54DataModel.getInstance()));
		elem0.setIgnoredElement( false );
		elem0.setAnnotation( new Annotation( new Documentation[] { new Documentation( "Expected dividend in this period.", null, "en" ) }, null ) );
		addElementDecl(elem0 = new Element("multiplier", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
		elem0.setIgnoredElement( false );
		elem0.setAnnotation( new Annotation( new Documentation[] { new Documentation( "Multiplier is a percentage value which is used to produce Deviation by multiplying the difference between Expected Dividend and Actual Dividend Deviation = Multiplier * (Expected Dividend \u2014 Actual Dividend).", null, "en" ) }, null ) );
		// The base type together with setExtension(true) makes this type add its two elements to
		// those declared for DividendPeriod.
		setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDataType.getInstance());
		setExtension(true);
	}

	/**
	 * This method is required to support the JavaSerialisation.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	protected static volatile DividendPeriodDividendDataType instance;
	private static volatile boolean initialized = false;
}
