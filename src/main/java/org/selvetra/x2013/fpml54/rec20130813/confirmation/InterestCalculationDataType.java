/*
 * Describes the interest calculation of a return swap's interest leg as a SEQUENCE plus an
 * optional id attribute. The sequence holds a required choice group of floating rate calculation
 * or fixed rate, a required day count fraction, an optional compounding element and an optional
 * interpolation group. The outer type and its two nested group types are each created lazily as
 * singletons by their own getInstance, under the ComplexDataType class lock shared with the other
 * data types. InterestAccrualsMethodDataType registers this type as a derived type, so its init
 * also causes this type to be built.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class InterestCalculationDataType extends biz.c24.io.api.data.ComplexDataType
{
	protected InterestCalculationDataType()
	{
		super();
	}

	/**
	 * Declarations are added in SEQUENCE order: BaseGroup, dayCountFraction, compounding, then the
	 * SG1 group. Reordering these calls changes the element order the type expects.
	 */
	protected void init()
	{
		setName("InterestCalculation");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());

		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"Specifies the calculation method of the interest rate leg of the return swap. Includes the floating or fixed rate calculation definitions, along with the determination of the day count fraction.",
			null, "en")}, null
		));

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.class);

		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		biz.c24.io.api.data.Element element = null;
		// BaseGroup is declared 1 to 1, so either a floatingRateCalculation or a fixedRate must
		// come first.
		addElementDecl(element = new biz.c24.io.api.data.Element("BaseGroup",
			1, 1,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.BaseGroupDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));

		element.setGroup(true);
		element.setIgnoredElement(false);

		addElementDecl(element = new biz.c24.io.api.data.Element("dayCountFraction",
			1, 1,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFractionDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));

		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"The day count fraction.",
			null, "en")}, null
		));

		// compounding may be omitted (0 to 1), whereas dayCountFraction above must appear exactly
		// once.
		addElementDecl(element = new biz.c24.io.api.data.Element("compounding",
			0, 1,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CompoundingDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));

		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"Defines compounding rates on the Interest Leg.",
			null, "en")}, null
		));

		// The whole interpolation group is optional. If it is present it must contain
		// interpolationMethod, which the nested type declares 1 to 1, while interpolationPeriod
		// inside it stays optional.
		addElementDecl(element = new biz.c24.io.api.data.Element("InterestCalculation-SG1",
			0, 1,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.InterestCalculationSG1DataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));

		element.setGroup(true);
		element.setIgnoredElement(false);

		// The id attribute is optional (0 to 1) and is typed by the library's IDDataType.
		addAttrDecl(new biz.c24.io.api.data.Attribute("id",
			0, 1,
			biz.c24.io.api.data.IDDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
	}

	private java.lang.Object readResolve()
	{
		return getInstance();
	}
	/**
	 * Uses lazy singleton creation: after the first complete init the volatile initialized flag
	 * lets callers skip the lock. instance is assigned before init, so a re-entrant request from
	 * the same thread during init returns this object instead of building a second one.
	 */
	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				if(instance==null)
				{
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}


/**
 * Describes the optional interpolation group as a nested sequence registered as a local element
 * group. Its hyphenated schema name is kept as the original name and as the database column name.
 */
public static class InterestCalculationSG1DataType extends biz.c24.io.api.data.ComplexDataType
{
	protected InterestCalculationSG1DataType()
	{
		super();
	}

	protected void init()
	{
		setName("InterestCalculationSG1");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
		setOriginalName("InterestCalculation-SG1");
		setDatabaseColumnName("InterestCalculation-SG1");

		setLocal(true);

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1.class);

		setElementGroup(true);

		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		biz.c24.io.api.data.Element element = null;
		// interpolationMethod comes first in the group and must appear once, and
		// interpolationPeriod after it may be absent.
		addElementDecl(element = new biz.c24.io.api.data.Element("interpolationMethod",
			1, 1,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.InterpolationMethodDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));

		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"Specifies the type of interpolation used.",
			null, "en")}, null
		));

		addElementDecl(element = new biz.c24.io.api.data.Element("interpolationPeriod",
			0, 1,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.InterpolationPeriodEnumDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));

		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"Defines applicable periods for interpolation.",
			null, "en")}, null
		));
	}

	private java.lang.Object readResolve()
	{
		return getInstance();
	}
	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				if(instance==null)
				{
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.InterestCalculationSG1DataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.InterestCalculationSG1DataType instance;
	private static volatile boolean initialized = false;
}
/**
 * Describes the required choice group, in which exactly one of floatingRateCalculation or
 * fixedRate appears.
 */
public static class BaseGroupDataType extends biz.c24.io.api.data.ComplexDataType
{
	protected BaseGroupDataType()
	{
		super();
	}

	protected void init()
	{
		setName("BaseGroup");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());

		setLocal(true);

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup.class);

		setElementGroup(true);

		setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

		biz.c24.io.api.data.Element element = null;
		// Unlike the rest of this type, these two choice elements are declared against
		// Fpmlshared54DataModel rather than Fpmleqshared54DataModel.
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
	}

	private java.lang.Object readResolve()
	{
		return getInstance();
	}
	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				if(instance==null)
				{
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.BaseGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * These singleton fields belong to the nested type alone and are independent of the outer
	 * type's instance and initialized flag.
	 */
	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.BaseGroupDataType instance;
	private static volatile boolean initialized = false;
}

	/**
	 * Both fields are volatile so the unlocked first check in getInstance sees the fully
	 * initialized instance once the flag is true.
	 */
	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType instance;
	private static volatile boolean initialized = false;
}
