/*
 * Builds the singleton schema description for DividendPeriodPayment: its name, model,
 * documentation, object class and three child declarations extending the DividendPeriod base type.
 * getInstance creates it lazily, and readResolve returns that same instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DividendPeriodPaymentDataType
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDataType
{
	protected DividendPeriodPaymentDataType()
	{
	}

	/**
	 * Returns the single instance of this type, creating it on first use.
	 */
	public static DataType getInstance()
	{
		// Creation is double-checked under the lock on ComplexDataType.class. The volatile
		// initialized flag is set after init() completes, so later calls return without locking.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance== null)
				{
					instance = new DividendPeriodPaymentDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("DividendPeriodPayment");
		setModel(Fpmldividendswaps54DataModel.getInstance());
		{
			final Documentation[] documentation = { new Documentation( "A time bounded dividend period, with fixed strike and a dividend payment date per period.", null, "en" ) };
			setAnnotation( new Annotation( documentation, null ) );
		}
		setValidObjectClass(DividendPeriodPayment.class);
		// With a SEQUENCE content model, the children follow the order of the addElementDecl
		// calls: fixedStrike, paymentDate, valuationDate.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element elem0 = null;
		Attribute attr0 = null;
		// Bounds 1 and 1 make fixedStrike a required single child, and paymentDate below is
		// declared the same way.
		addElementDecl(elem0 = new Element("fixedStrike", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmldividendswaps54DataModel.getInstance()));
		elem0.setIgnoredElement( false );
		elem0.setAnnotation( new Annotation( new Documentation[] { new Documentation( "Fixed strike.", null, "en" ) }, null ) );
		addElementDecl(elem0 = new Element("paymentDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmldividendswaps54DataModel.getInstance()));
		elem0.setIgnoredElement( false );
		elem0.setAnnotation( new Annotation( new Documentation[] { new Documentation( "Dividend period amount payment date.", null, "en" ) }, null ) );
		// The lower bound 0 makes valuationDate the one optional child, while its upper bound 1
		// still allows at most one.
		addElementDecl(elem0 = new Element("valuationDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmldividendswaps54DataModel.getInstance()));
		elem0.setIgnoredElement( false );
		elem0.setAnnotation( new Annotation( new Documentation[] { new Documentation( "Dividend period amount valuation date.", null, "en" ) }, null ) );
		// Together with setExtension(true), this adds the three elements on top of those in
		// DividendPeriodDataType.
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

	protected static volatile DividendPeriodPaymentDataType instance;
	private static volatile boolean initialized = false;
}
