/*
 * Describes the structure of an interest accruals compounding method. It requires a group that is
 * a choice between a floating rate calculation and a fixed rate, followed by an optional group
 * that holds a compounding method. The outer type and its two nested group types are each built
 * lazily through their own getInstance, whose call to init registers the name, owning model,
 * documentation, valid object class and element declarations. The outer init refers to the nested
 * group types only by class and never calls their getInstance. Every getInstance here locks on the
 * same ComplexDataType class monitor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class InterestAccrualsCompoundingMethodDataType extends biz.c24.io.api.data.ComplexDataType
{
	protected InterestAccrualsCompoundingMethodDataType()
	{
		super();
	}

	/**
	 * Runs from getInstance before initialized is set. Declarations are added in SEQUENCE order,
	 * so BaseGroup must stay ahead of the SG1 group or the expected element order changes.
	 */
	protected void init()
	{
		setName("InterestAccrualsCompoundingMethod");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());

		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"A type defining the way in which interests are accrued: the applicable rate (fixed or floating reference) and the compounding method.",
			null, "en")}, null
		));

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethod.class);

		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		biz.c24.io.api.data.Element element = null;
		// Minimum and maximum occurrence are both 1, so the fixed-or-floating choice must be
		// present, and setGroup marks this declaration as a model group rather than a named
		// element.
		addElementDecl(element = new biz.c24.io.api.data.Element("BaseGroup",
			1, 1,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethodDataType.BaseGroupDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));

		element.setGroup(true);
		element.setIgnoredElement(false);

		// The group is optional (0 to 1), but when it is present its compoundingMethod is
		// required, because the nested type declares that element 1 to 1.
		addElementDecl(element = new biz.c24.io.api.data.Element("InterestAccrualsCompoundingMethod-SG1",
			0, 1,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethodDataType.InterestAccrualsCompoundingMethodSG1DataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));

		element.setGroup(true);
		element.setIgnoredElement(false);
	}

	/**
	 * On deserialization the shared singleton is handed back instead of a second copy of the type
	 * description.
	 */
	private java.lang.Object readResolve()
	{
		return getInstance();
	}
	/**
	 * Uses double-checked lazy creation: once the volatile initialized flag is true the lock is
	 * skipped. instance is assigned before init runs, so a call from the same thread during init
	 * finds it non-null and gets the same object rather than building another. initialized becomes
	 * true only after init returns.
	 */
	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				if(instance==null)
				{
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethodDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}


/**
 * Describes the optional group that follows BaseGroup: a sequence holding one required
 * compoundingMethod of CompoundingMethodEnumDataType, built as its own lazy singleton in the same
 * way as the enclosing type.
 */
public static class InterestAccrualsCompoundingMethodSG1DataType extends biz.c24.io.api.data.ComplexDataType
{
	protected InterestAccrualsCompoundingMethodSG1DataType()
	{
		super();
	}

	protected void init()
	{
		setName("InterestAccrualsCompoundingMethodSG1");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		// The registered name drops the hyphen, while the hyphenated schema form is kept as the
		// original name and as the database column name.
		setOriginalName("InterestAccrualsCompoundingMethod-SG1");
		setDatabaseColumnName("InterestAccrualsCompoundingMethod-SG1");

		setLocal(true);

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1.class);

		setElementGroup(true);

		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		biz.c24.io.api.data.Element element = null;
		addElementDecl(element = new biz.c24.io.api.data.Element("compoundingMethod",
			1, 1,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CompoundingMethodEnumDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));

		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"If more that one calculation period contributes to a single payment amount this element specifies whether compounding is applicable, and if so, what compounding method is to be used. This element must only be included when more that one calculation period contributes to a single payment amount.",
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
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethodDataType.InterestAccrualsCompoundingMethodSG1DataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * These fields belong to the nested type alone and are separate from the enclosing type's, so
	 * each type is built independently on its first request.
	 */
	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethodDataType.InterestAccrualsCompoundingMethodSG1DataType instance;
	private static volatile boolean initialized = false;
}
/**
 * Describes the required group as a CHOICE in which exactly one of floatingRateCalculation or
 * fixedRate appears, each declared 1 to 1 within the choice.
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
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());

		setLocal(true);

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethod.BaseGroup.class);

		setElementGroup(true);

		// CHOICE, unlike the SEQUENCE of the enclosing type, makes the two declarations below
		// alternatives rather than consecutive elements.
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
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethodDataType.BaseGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethodDataType.BaseGroupDataType instance;
	private static volatile boolean initialized = false;
}

	/**
	 * Both fields are volatile so the unlocked first check in getInstance sees a fully initialized
	 * instance once another thread has set the flag.
	 */
	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsCompoundingMethodDataType instance;
	private static volatile boolean initialized = false;
}
