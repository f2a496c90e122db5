/*
 * Describes the positive payment type once per process: its name, model, documentation, valid
 * object class, a sequence holding one paymentAmount element of the positive money type, extension
 * of the extended payment base type, and a Shared5Rule validator. getInstance builds it lazily
 * under a lock on ComplexDataType.class, the same lock PositiveMoneyDataType uses. readResolve
 * swaps deserialised copies for the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * A complex type to specify positive payments.
 * 
 */
@SuppressWarnings({"all"})
public class PositivePaymentDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseExtendedDataType
{
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// instance is published before init, but initialized turns true only after
					// init returns, so the unlocked fast path is taken only for a fully built
					// type.
					instance = new PositivePaymentDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected PositivePaymentDataType()
	{
		super();
	}

	protected void init()
	{
		setName("PositivePayment");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A complex type to specify positive payments.", null, "en")
		}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PositivePayment.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		addElementDecl(element = new biz.c24.io.api.data.Element("paymentAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveMoneyDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Positive payment amount.", null, "en")
		}, null));

		setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseExtendedDataType.getInstance());
		setExtension(true);
		// Registers the shared Shared5Rule instance as a validator for this type.
		addValidator(Shared5Rule.getInstance());
	}

	private Object readResolve()
	{
		// Returns the singleton, so deserialisation never leaves a second copy of this type in
		// use.
		return getInstance();
	}

	protected static volatile PositivePaymentDataType instance;

	private static volatile boolean initialized;
}
