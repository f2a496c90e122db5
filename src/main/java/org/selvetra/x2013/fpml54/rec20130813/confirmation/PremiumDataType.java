/*
 * Describes the "Premium" complex type as one shared instance per process. getInstance builds it
 * under a lock on ComplexDataType.class, and init then registers its name, model, documentation,
 * the Premium object class and a sequence of five optional elements. The type is declared as an
 * extension of SimplePaymentDataType, so it builds on that type's content. init finishes by
 * attaching a Shared5Rule validator, and readResolve maps deserialised copies back to the same
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * A type for defining a premium.
 */
@SuppressWarnings(value={"all"})
public class PremiumDataType extends SimplePaymentDataType
{
	// Assigned inside the lock before init runs; unlocked callers rely only on the initialized
	// flag to know that setup has finished.
	protected static volatile PremiumDataType instance;
	private static volatile boolean initialized;

	protected PremiumDataType()
	{
		super();
	}

	/**
	 * Lazily creates and initialises the shared instance while holding the
	 * {@link biz.c24.io.api.data.ComplexDataType} class lock.
	 */

	public static DataType getInstance()
	{
		// Once initialized is true, callers skip the lock. Otherwise the null check inside the
		// lock lets only the first caller construct and initialise the type. Callers that were
		// waiting on the lock then find instance set and return it.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new PremiumDataType();
					instance.init();
					
					// Written only after init has returned, so a caller that skips the lock never
					// sees the flag set before setup completes.
					initialized = true;
				}
			}
		}

		return(instance);
	}

	protected void init()
	{
		setName("Premium");
		setModel(Fpmloptionshared54DataModel.getInstance());
		setAnnotation(new Annotation((new Documentation[] {new Documentation("A type for defining a premium.", null, "en")}), null));
		setValidObjectClass(Premium.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element theElement = null;	
		Attribute theAttribute = null;

		// Each element allows 0 to 1 occurrences, so any of them may be absent. The order of the
		// addElementDecl calls gives the sequence order.
		addElementDecl(theElement = new Element("premiumType", 0, 1, PremiumTypeEnumDataType.class, Fpmlshared54DataModel.getInstance()));
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation((new Documentation[] { new Documentation("Forward start Premium type", null, "en")}), null));

		addElementDecl(theElement = new Element("pricePerOption", 0, 1, MoneyDataType.class, Fpmlshared54DataModel.getInstance()));
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation((new Documentation[] { new Documentation("The amount of premium to be paid expressed as a function of the number of options.", null, "en")}), null));

		// A plain decimal holding a fraction, not a percent figure: a 5% premium is stored as
		// 0.05.
		addElementDecl(theElement = new Element("percentageOfNotional", 0, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation((new Documentation[] { new Documentation("The amount of premium to be paid expressed as a percentage of the notional value of the transaction. A percentage of 5% would be expressed as 0.05.", null, "en")}), null));

		addElementDecl(theElement = new Element("discountFactor", 0, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation((new Documentation[] { new Documentation("The value representing the discount factor used to calculate the present value of the cash flow.", null, "en")}), null));

		addElementDecl(theElement = new Element("presentValueAmount", 0, 1, MoneyDataType.class, Fpmlshared54DataModel.getInstance()));
		theElement.setIgnoredElement(false);
		theElement.setAnnotation(new Annotation((new Documentation[] { new Documentation("The amount representing the present value of the forecast payment.", null, "en")}), null));

		// Sets SimplePaymentDataType's shared instance as the base type and marks this type as an
		// extension of it.
		setBaseType((ComplexDataType) SimplePaymentDataType.getInstance());
		setExtension(true);

		// Attaches the Shared5Rule validator to this type.
		addValidator(Shared5Rule.getInstance());

		addValidator(Shared5Rule.getInstance());

	}


	/**
	 * ReadResolve is called by Java As Part of the Serialisation Process
	 */
	private Object readResolve() {
		// Deserialisation yields the shared instance rather than a second copy of the type.
		return getInstance();	
	}
}
