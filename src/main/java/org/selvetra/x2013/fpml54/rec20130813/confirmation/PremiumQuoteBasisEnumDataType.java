/*
 * Defines the token type "PremiumQuoteBasisEnum", which PremiumQuoteDataType uses for its
 * quoteBasis element. Its values are limited to five quoting methods by registering a nested
 * enumeration as a validator. The data type is built once under a lock on ComplexDataType.class,
 * and the enumeration is created on first use. readResolve maps deserialised copies back to the
 * shared data type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

@SuppressWarnings(value={"all"})
public class PremiumQuoteBasisEnumDataType extends TokenDataType
{
	// Lists the accepted token values in the order they are added, each carrying its own
	// documentation annotation.
	public static class PremiumQuoteBasisEnum1Enum extends DefaultEnumeration
	{
		private static Enumeration instance;
		
		private PremiumQuoteBasisEnum1Enum()
		{
			super();

			setName("PremiumQuoteBasisEnum");
			
			super.addEntry("PercentageOfCallCurrencyAmount", "",
				new Annotation((new Documentation[] { new Documentation("Premium is quoted as a percentage of the callCurrencyAmount.", "http://www.FpML.org", "en")}), null));

			super.addEntry("PercentageOfPutCurrencyAmount", "",
				new Annotation((new Documentation[] { new Documentation("Premium is quoted as a percentage of the putCurrencyAmount.", "http://www.FpML.org", "en")}), null));

			super.addEntry("CallCurrencyPerPutCurrency", "",
				new Annotation((new Documentation[] { new Documentation("Premium is quoted in the call currency as a percentage of the put currency.", "http://www.FpML.org", "en")}), null));

			super.addEntry("PutCurrencyPerCallCurrency", "",
				new Annotation((new Documentation[] { new Documentation("Premium is quoted in the put currency as a percentage of the call currency.", "http://www.FpML.org", "en")}), null));

			super.addEntry("Explicit", "",
				new Annotation((new Documentation[] { new Documentation("Premium is quoted as an explicit amount.", "http://www.FpML.org", "en")}), null));

		}

		public static Enumeration getInstance()
		{
			// Built on the first call without a lock and reused on every later call.
			if (instance == null) instance = new PremiumQuoteBasisEnum1Enum();
			return instance;
		}
	}
	
	
	protected static volatile PremiumQuoteBasisEnumDataType instance;
	private static volatile boolean initialized;

	protected PremiumQuoteBasisEnumDataType()
	{
		super();
	}

	/**
	 * Lazily creates and initialises the shared instance while holding the
	 * {@link biz.c24.io.api.data.ComplexDataType} class lock.
	 */

	public static DataType getInstance()
	{
		// Lock only while initialized is false. The null check inside the lock lets just the first
		// caller build and initialise the type, and the flag is set only after init returns.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new PremiumQuoteBasisEnumDataType();
					instance.init();
					
					initialized = true;
				}
			}
		}

		return(instance);
	}

	protected void init()
	{
		setName("PremiumQuoteBasisEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation((new Documentation[] { new Documentation("The specification of how the premium for an FX OTC option is quoted.", "http://www.FpML.org", "en")}), null));
		// Registering the enumeration as a validator ties the five entries to this token type.
		super.addValidator(PremiumQuoteBasisEnum1Enum.getInstance());

	}


	/**
	 * ReadResolve is called by Java As Part of the Serialisation Process
	 */
	private Object readResolve() {
		// Deserialisation yields the shared instance rather than a second copy of the type.
		return getInstance();	
	}
}
