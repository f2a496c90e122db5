/*
 * Builds and holds, as a lazily created singleton, the schema description of PrePayment: its name,
 * model, documentation, object class, sequence content model, four element declarations and
 * validators, extending PaymentBaseDataType. getInstance creates and initializes the single
 * instance once, and readResolve maps deserialized copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class PrePaymentDataType extends PaymentBaseDataType
{
	protected volatile static PrePaymentDataType instance;
	private volatile static boolean initialized;

	protected PrePaymentDataType()
	{
	}

	public static DataType getInstance()
	{
		// The volatile initialized flag lets later calls skip the lock, and the null check inside
		// the lock stops a second thread from building another instance. init finishes before
		// initialized is set, so a caller that skips the lock always sees a set-up instance.
		if (!initialized)
		{
			// need to protect against simultaneous construction
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new PrePaymentDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		this.setName("PrePayment");
		this.setModel(Fpmleqd54DataModel.getInstance());

		this.setAnnotation(new Annotation(new Documentation[] { new Documentation("A type for defining PrePayment.", null, "en"), }, null));

		this.setValidObjectClass(PrePayment.class);

		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		this.addValidator(Shared5Rule.getInstance());

		// Declarations are added in the element order of the sequence content model. The first is
		// marked as a group rather than a single element.
		this.addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);

		this.addElementDecl(element = new Element("prePayment", 1, 1, BooleanDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);

		this.addElementDecl(element = new Element("prePaymentAmount", 1, 1, NonNegativeMoneyDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);

		this.addElementDecl(element = new Element("prePaymentDate", 1, 1, AdjustableDateDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);

		this.setBaseType((ComplexDataType) PaymentBaseDataType.getInstance());
		this.setExtension(true);

		this.addValidator(Shared5Rule.getInstance());
	}

	/**
	 * Ensures that the proper type instance is returned for the type
	 * 
	 * @return the deserialised object
	 */
	private Object readResolve()
	{
		return getInstance();
	}
}
