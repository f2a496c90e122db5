/*
 * Builds the one shared description of the SimplePayment structure. It records the name, owning
 * model, documentation, object class, sequence content model, validators, three element
 * declarations, the derived Premium type and the PaymentBase base type. getInstance creates and
 * initialises it lazily under a lock, and the SimplePayment no-argument constructor takes its
 * defining element from it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

@SuppressWarnings("unused")
public class SimplePaymentDataType extends PaymentBaseDataType
{
	protected static volatile SimplePaymentDataType instance;
	private static volatile boolean initialized;

	/* ReadResolve */
	private java.lang.Object readResolve()
	{
		// Deserialisation yields the shared instance rather than a second copy.
		return SimplePaymentDataType.getInstance();
	}

	public static DataType getInstance()
	{
		// initialized is set only after init returns, so the unlocked fast path is taken only once
		// the type is complete; other callers wait on the lock, which is held for the whole of
		// init.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// instance is assigned before init, so a getInstance call made during init on
					// the same thread re-enters the lock and gets this partly built object instead
					// of building another.
					instance = new SimplePaymentDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected SimplePaymentDataType()
	{
	}

	/**
	 * 	Overridden init method for class SimplePayment
	 */
	protected void init()
	{
		/** Initialize members */
		Element element = null;
		Attribute attribute = null;

		/** Initialize instance */
		setName("SimplePayment");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A complex type to specified payments in a simpler fashion than the Payment type. This construct should be used from the version 4.3 onwards.", null, "en")}, null));
		setValidObjectClass(SimplePayment.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The same rule is registered again after the base type is set at the end of init.
		addValidator(Shared5Rule.getInstance());

		/* Element PayerReceivermodel */
		addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
		// This entry is a group backed by the element group's instance, while the next two name a
		// data type class and model; all three names must match the NATIVE_ELEMENTS entries and
		// create lookups in SimplePayment.
		element.setGroup(true);
		element.setIgnoredElement(false);

		/* Element paymentAmount */
		addElementDecl(element = new Element("paymentAmount", 1, 1, NonNegativeMoneyDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
	
		/* Element paymentDate */
		addElementDecl(element = new Element("paymentDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The payment date. This date is subject to adjustment in accordance with any applicable business day convention.", null, "en")}, null));

		/* Derivations */
		addDerivedType("Premium", PremiumDataType.getInstance());
	
		/* Extension */
		setBaseType((ComplexDataType)PaymentBaseDataType.getInstance());
		// Marks the type as an extension of PaymentBaseDataType rather than a restriction.
		setExtension(true);
		addValidator(Shared5Rule.getInstance());
	}

}
