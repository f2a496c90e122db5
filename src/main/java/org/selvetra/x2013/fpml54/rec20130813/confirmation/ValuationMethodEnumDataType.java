/*
 * Describes a token type whose values are restricted to eight method names by an enumeration
 * validator. getInstance builds the type lazily with the same locked pattern as the other types,
 * and init registers the enumeration obtained from the nested class. The nested
 * ValuationMethodEnum1Enum creates its entry list on first request and reuses it after that.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class ValuationMethodEnumDataType extends TokenDataType
{
	protected static volatile ValuationMethodEnumDataType instance;
	private static volatile boolean initialized = false;

	protected ValuationMethodEnumDataType()
	{
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new ValuationMethodEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ValuationMethodEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation(
			(new Documentation[] {
				new Documentation("The ISDA defined methodology for determining the final price of the reference obligation for purposes of cash settlement.", "http://www.FpML.org", "en")
			}),			null
		));
		addValidator(ValuationMethodEnum1Enum.getInstance());
	}

	private Object readResolve()
	{
		return getInstance();
	}

	public static class ValuationMethodEnum1Enum extends DefaultEnumeration
	{
		private static Enumeration instance;

		private ValuationMethodEnum1Enum()
		{
			setName("ValuationMethodEnum");
			// Entries are added with empty descriptions; a token outside these eight names fails
			// the validator.
			addEntry("Market", "", null);
			addEntry("Highest", "", null);
			addEntry("AverageMarket", "", null);
			addEntry("AverageHighest", "", null);
			addEntry("BlendedMarket", "", null);
			addEntry("BlendedHighest", "", null);
			addEntry("AverageBlendedMarket", "", null);
			addEntry("AverageBlendedHighest", "", null);
		}

		public static Enumeration getInstance()
		{
			// Created on the first call and reused afterwards, with no lock.
			if (instance == null)
				instance = new ValuationMethodEnum1Enum();
			return instance;
		}
	}
}
