/*
 * Defines the token type "PremiumTypeEnum", which PremiumDataType uses for its premiumType
 * element. Its values are limited to four entries by registering a nested enumeration as a
 * validator. The data type is built once under a lock on ComplexDataType.class, and the
 * enumeration is created on first use. readResolve maps deserialised copies back to the shared
 * data type.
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
public class PremiumTypeEnumDataType extends TokenDataType
{
	// Accepts PrePaid, PostPaid, Variable and Fixed, added in that order, each with its own
	// annotation.
	public static class PremiumTypeEnum1Enum extends DefaultEnumeration
	{
		private static Enumeration instance;
		
		private PremiumTypeEnum1Enum()
		{
			super();

			setName("PremiumTypeEnum");
			
			super.addEntry("PrePaid", "",
				new Annotation((new Documentation[] { new Documentation("TODO", "http://www.FpML.org", "en")}), null));

			super.addEntry("PostPaid", "",
				new Annotation((new Documentation[] { new Documentation("TODO", "http://www.FpML.org", "en")}), null));

			super.addEntry("Variable", "",
				new Annotation((new Documentation[] { new Documentation("TODO", "http://www.FpML.org", "en")}), null));

			super.addEntry("Fixed", "",
				new Annotation((new Documentation[] { new Documentation("TODO", "http://www.FpML.org", "en")}), null));

		}

		public static Enumeration getInstance()
		{
			// Built on the first call without a lock and reused on every later call.
			if (instance == null) instance = new PremiumTypeEnum1Enum();
			return instance;
		}
	}
	
	
	protected static volatile PremiumTypeEnumDataType instance;
	private static volatile boolean initialized;

	protected PremiumTypeEnumDataType()
	{
		super();
	}

	/**
	 * Lazily creates and initialises the shared instance while holding the
	 * {@link biz.c24.io.api.data.ComplexDataType} class lock.
	 */

	public static DataType getInstance()
	{
		// The lock is taken only while initialized is false. The null check inside it lets just
		// the first caller build the type, and the flag is set only after init returns.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new PremiumTypeEnumDataType();
					instance.init();
					
					initialized = true;
				}
			}
		}

		return(instance);
	}

	protected void init()
	{
		setName("PremiumTypeEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation((new Documentation[] { new Documentation("Premium Type for Forward Start Equity Option", "http://www.FpML.org", "en")}), null));
		// Registering the enumeration as a validator ties the four entries to this token type.
		super.addValidator(PremiumTypeEnum1Enum.getInstance());

	}


	/**
	 * ReadResolve is called by Java As Part of the Serialisation Process
	 */
	private Object readResolve() {
		// Deserialisation yields the shared instance rather than a second copy of the type.
		return getInstance();	
	}
}
