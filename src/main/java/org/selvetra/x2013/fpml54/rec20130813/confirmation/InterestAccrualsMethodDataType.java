/*
 * Describes the interest accruals method type as a CHOICE between a floating rate calculation and
 * a fixed rate, each declared 1 to 1. It also registers two types that derive from it. init runs
 * once inside getInstance, and because it asks for the derived types' singletons, building this
 * type also builds InterestAccrualsCompoundingMethodDataType and InterestCalculationDataType if
 * they do not exist yet.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class InterestAccrualsMethodDataType extends biz.c24.io.api.data.ComplexDataType
{
	protected InterestAccrualsMethodDataType()
	{
		super();
	}

	protected void init()
	{
		setName("InterestAccrualsMethod");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());

		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"A type describing the method for accruing interests on dividends. Can be either a fixed rate reference or a floating rate reference.",
			null, "en")}, null
		));

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod.class);

		// CHOICE makes the two declarations below alternatives, so a valid value carries exactly
		// one of them.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

		biz.c24.io.api.data.Element element = null;
		addElementDecl(element = new biz.c24.io.api.data.Element("floatingRateCalculation",
			1, 1,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));

		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"The floating rate calculation definitions",
			null, "en")}, null
		));

		addElementDecl(element = new biz.c24.io.api.data.Element("fixedRate",
			1, 1,
			biz.c24.io.api.data.DecimalDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));

		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.",
			null, "en")}, null
		));

		// These getInstance calls run while this thread already holds the ComplexDataType class
		// lock taken in getInstance below. Java monitors are re-entrant, so the nested lock
		// succeeds.
		addDerivedType("InterestAccrualsCompoundingMethod", org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethodDataType.getInstance());
		addDerivedType("InterestCalculation", org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.getInstance());
	}

	private java.lang.Object readResolve()
	{
		return getInstance();
	}
	/**
	 * initialized is set only after init returns, including the derived-type registrations made
	 * inside it.
	 */
	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				if(instance==null)
				{
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethodDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethodDataType instance;
	private static volatile boolean initialized = false;
}
