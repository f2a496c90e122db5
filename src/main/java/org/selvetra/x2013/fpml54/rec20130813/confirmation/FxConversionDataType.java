/*
 * Describes the FxConversion type to the runtime as a singleton built lazily. getInstance creates
 * it once and runs init. init registers the type's name, data model, object class and a CHOICE
 * content model over an amountRelativeTo element and an fxRate element. readResolve keeps
 * deserialized copies on that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class FxConversionDataType extends ComplexDataType
{
	protected static volatile FxConversionDataType instance;
	private static volatile boolean initialized;

	protected FxConversionDataType()
	{
		// Hidden constructor
	}

	public static DataType getInstance()
	{
		// instance is assigned before init runs, so a call back into getInstance from inside init
		// on the same thread returns that instance instead of creating another. initialized turns
		// true only after init completes.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new FxConversionDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		// Set the name and model
		setName("FxConversion");
		setModel(Fpmlasset54DataModel.getInstance());

		// Setup the java class data and object creation methods
		setValidObjectClass(FxConversion.class);

		// Build the element model
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;

		addElementDecl(element = new Element("amountRelativeTo", 1, 1, AmountReferenceDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);

		addElementDecl(element = new Element("fxRate", 1, -1, FxRateDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies a currency conversion rate.", null, "en") }, null));
	}

	private Object readResolve()
	{
		return getInstance();
	}
}
