/*
 * Builds and holds the one shared description of the BrokerConfirmation element: its name, model,
 * documentation, valid object class, sequence content model and single child declaration.
 * getInstance creates it lazily and runs init once, and readResolve maps deserialized copies back
 * to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The element, BrokerConfirmation is used to provide BrokerConfirmation specific information to the FpML extension structure.
 * 
 * @version Model: fpml-shared | 5.4 | REC-20130813
 */
public class BrokerConfirmationDataType extends ComplexDataType
{
	protected static volatile BrokerConfirmationDataType instance;
	private static volatile boolean initialized;

	protected BrokerConfirmationDataType()
	{
	}

	public static DataType getInstance()
	{
		// The volatile flag is read without the lock and turns true only after init returns. The
		// lock is the ComplexDataType class object, which other data types lock as well.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// instance is assigned before init runs, so a re-entrant call on the same
					// thread during init returns this object instead of building a second one.
					instance = new BrokerConfirmationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("BrokerConfirmation");

		setModel(Fpmlshared54DataModel.getInstance());

		setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("Identifies the market sector in which the trade has been arranged.", null, "en"), }, null));

		setValidObjectClass(BrokerConfirmation.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element elementDecl;

		// This name must match the NATIVE_ELEMENTS entry in BrokerConfirmation, which
		// createBrokerConfirmationType looks up.
		addElementDecl(elementDecl = new Element("brokerConfirmationType", 1, 1, BrokerConfirmationTypeDataType.class, Fpmlshared54DataModel
				.getInstance()));

		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("The type of broker confirmation executed between the parties.", null, "en"), }, null));
	}

	private Object readResolve()
	{
		return getInstance();
	}
}
