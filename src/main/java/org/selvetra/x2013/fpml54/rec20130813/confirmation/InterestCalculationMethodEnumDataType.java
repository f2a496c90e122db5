/*
 * Describes a token type whose values are limited by an enumeration validator to ProRataShare and
 * FacilityPosition. The data type is a lazily built singleton like the other types. Its init
 * fetches the nested enumeration singleton and adds it as a validator, so the two token values are
 * registered the first time the data type is built.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class InterestCalculationMethodEnumDataType extends biz.c24.io.api.data.TokenDataType
{
	protected InterestCalculationMethodEnumDataType()
	{
		super();
	}

	protected void init()
	{
		setName("InterestCalculationMethodEnum");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());

		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			">Defines whether agent bank is making an interest payment based on the lender pro-rata share at the end of the period or based on the lender position throughout the period. Agent Banks decide which way to calculate the interest for a deal.",
			null, "en")}, null
		));
		// Values of this type are checked against the entries added in the constructor of
		// InterestCalculationMethodEnum1Enum.
		addValidator(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationMethodEnumDataType.InterestCalculationMethodEnum1Enum.getInstance());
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
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationMethodEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationMethodEnumDataType instance;
	private static volatile boolean initialized = false;

/**
 * Holds the allowed token values; the private constructor adds each entry together with its
 * documentation.
 */
public static class InterestCalculationMethodEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration
{
	private InterestCalculationMethodEnum1Enum()
	{
		super();
		setName("InterestCalculationMethodEnum");
		addEntry("ProRataShare", "",
			new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"Agent bank is making an interest payment based on the lender pro-rata share.",
			null, "en")}, null
		));
		addEntry("FacilityPosition", "",
			new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
			"Agent bank is making an interest payment based on the lender position throughout the period.",
			null, "en")}, null
		));
	}

	/**
	 * Creates the enumeration on the first call and returns that same object on later calls. In
	 * this file it is called only from the data type's init, which runs inside the locked block of
	 * getInstance.
	 */
	public static biz.c24.io.api.data.Enumeration getInstance()
	{
		if(instance==null)
		{
			instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationMethodEnumDataType.InterestCalculationMethodEnum1Enum();
		}

		return instance;
	}

	private static biz.c24.io.api.data.Enumeration instance;
}

}
