/*
 * Builds the one shared description of BrokerConfirmationType: content typed by SchemeDataType, a
 * scheme validation rule, and one attribute typed as anyURI with a default value. The instance is
 * created lazily under a double-checked lock on the ComplexDataType class, and readResolve maps
 * deserialized copies to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.BrokerConfirmationTypeSchemeRule;

/**
 * The type of broker confirmation executed between the parties.
 * 
 * @version Model: fpml-shared | 5.4 | REC-20130813
 */
public class BrokerConfirmationTypeDataType extends ComplexDataType
{
	protected static volatile BrokerConfirmationTypeDataType instance;
	private static volatile boolean initialized;

	protected BrokerConfirmationTypeDataType()
	{
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new BrokerConfirmationTypeDataType();
					instance.init();
					// Set only after init returns, so callers on the unlocked path get a finished
					// instance.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("BrokerConfirmationType");

		setModel(Fpmlshared54DataModel.getInstance());

		setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("Identifies the market sector in which the trade has been arranged.", null, "en"), }, null));

		setValidObjectClass(BrokerConfirmationType.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		// BrokerConfirmationType stores and returns this content as a String.
		setContentType((SimpleDataType) SchemeDataType.getInstance());

		Attribute attrDecl;

		addValidator(BrokerConfirmationTypeSchemeRule.getInstance());

		addAttrDecl(
				attrDecl = new Attribute("brokerConfirmationTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/broker-confirmation-type");
	}

	private Object readResolve()
	{
		// Deserialization yields the shared instance rather than a second description.
		return getInstance();
	}
}
