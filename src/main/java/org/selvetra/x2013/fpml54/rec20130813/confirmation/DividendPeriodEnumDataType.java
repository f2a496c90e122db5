/*
 * Describes a token type whose values are tied to a two-entry enumeration named
 * DividendPeriodEnum. getInstance builds the type once, and init names it, attaches its
 * documentation and registers the enumeration as a validator. readResolve keeps deserialization on
 * the single instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DividendPeriodEnumDataType
	extends TokenDataType
{
	protected DividendPeriodEnumDataType()
	{
	}

	/**
	 * Returns the single instance of this type, creating it on first use.
	 */
	public static DataType getInstance()
	{
		// Follows the same double-checked pattern as the other data types here, locking on
		// ComplexDataType.class and publishing through volatile fields.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance== null)
				{
					instance = new DividendPeriodEnumDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

 	/**
 	 * Holds the two allowed token entries, each added with an empty second argument and its own
 	 * documentation. Its getInstance builds the enumeration on the first call and returns that
 	 * same object afterwards.
 	 */
 	public static class DividendPeriodEnum1Enum extends DefaultEnumeration
 	{
		private DividendPeriodEnum1Enum()
		{
			setName("DividendPeriodEnum");
			{
				addEntry("FirstPeriod","", new Annotation(new Documentation[] {new Documentation("\"First Period\" per the 2002 ISDA Equity Derivatives Definitions will apply.","http://www.FpML.org","en")},null));
				addEntry("SecondPeriod","", new Annotation(new Documentation[] {new Documentation("\"Second Period\" per the 2002 ISDA Equity Derivatives Definitions will apply.","http://www.FpML.org","en")},null));
			}
		}
		private static Enumeration instance;
	
		public static Enumeration getInstance()
		{
			if (instance == null)
			{
				instance = new DividendPeriodEnum1Enum();
			}
			return instance;
		}
	}

	protected void init()
	{
		setName("DividendPeriodEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		{
			final Documentation[] doc = { new Documentation( "Defines the First Period or the Second Period, as specified in the 2002 ISDA Equity Derivatives Definitions.", "http://www.FpML.org", "en" ) };
			setAnnotation( new Annotation( doc, null ));
		}
		{
 			// The shared enumeration object from DividendPeriodEnum1Enum.getInstance is what gets
 			// attached to this type, so both entries above belong to it.
 			addValidator(DividendPeriodEnum1Enum.getInstance());
		}
	}

	/**
	 * This method is required to support the JavaSerialisation.
	 * It returns the single instance of the type.
	 */
	private Object readResolve()
	{
		// Returning getInstance replaces any deserialized copy with the shared instance.
		return getInstance();
	}

	protected static volatile DividendPeriodEnumDataType instance;
	private static volatile boolean initialized;
}
