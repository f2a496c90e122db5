/*
 * Defines the "PremiumQuote" complex type as one shared instance in the FX data model, with
 * PremiumQuote as its object class. init declares a sequence of exactly two required elements: a
 * decimal value followed by a quoteBasis typed by PremiumQuoteBasisEnumDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type that describes the option premium as quoted.
 */
@SuppressWarnings(value={"all"})
public class PremiumQuoteDataType extends ComplexDataType
{
	protected static volatile PremiumQuoteDataType instance;
	private static volatile boolean initialized;

	protected PremiumQuoteDataType()
	{
		super();
	}

	/**
	 * Lazily creates and initialises the shared instance while holding the
	 * {@link biz.c24.io.api.data.ComplexDataType} class lock.
	 */

	public static DataType getInstance()
	{
		// The lock is taken only while initialized is false, and the null check inside it lets
		// just the first caller build and initialise the type.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new PremiumQuoteDataType();
					instance.init();
					
					initialized = true;
				}
			}
		}

		return(instance);
	}

	protected void init()
	{
		setName("PremiumQuote");
		setModel(Fpmlfx54DataModel.getInstance());
		setAnnotation(new Annotation((new Documentation[] { new Documentation("A type that describes the option premium as quoted.", null, "en")}), null));
		setValidObjectClass(PremiumQuote.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element theElement = null;	
		

		// Minimum and maximum are both 1, so each element must appear exactly once. The sequence
		// puts value before quoteBasis, the reverse of the sorted NATIVE_ELEMENTS that
		// PremiumQuote searches. The declaration order here and that lookup order are separate and
		// need not match.
		addElementDecl(theElement = new Element("value", 1, 1, DecimalDataType.class, Fpmlfx54DataModel.getInstance()));
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation((new Documentation[] { new Documentation("The value of the premium quote. In general this will be either a percentage or an explicit amount.", null, "en")}), null));

		addElementDecl(theElement = new Element("quoteBasis", 1, 1, PremiumQuoteBasisEnumDataType.class, Fpmlfx54DataModel.getInstance()));
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation((new Documentation[] { new Documentation("The method by which the option premium was quoted.", null, "en")}), null));
	}


	/**
	 * ReadResolve is called by Java As Part of the Serialisation Process
	 */
	private Object readResolve() {
		// Deserialisation yields the shared instance rather than a second copy of the type.
		return getInstance();	
	}
}
