/*
 * Describes the CalculationAmount type to its data model as a lazily built singleton. init() names
 * the type, binds it to its data model and object class, and declares it as an extension of the
 * money type. The extension adds a sequence with an optional, repeatable step element. Concurrent
 * callers share the lock on ComplexDataType.class and treat the instance as ready only once
 * initialized is set after init().
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A default generated data type.
**/
public class CalculationAmountDataType extends MoneyDataType
{
	protected static volatile CalculationAmountDataType instance;
	private static volatile boolean initialized;

	protected CalculationAmountDataType()
	{
	}

	/**
	 * Standard getInstance() method for eaXML DataTypes
	**/
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new CalculationAmountDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialisation method called by getInstance() once the DataType instance has been created
	**/
	protected void init()
	{
		setName("CalculationAmount");
		setModel(Fpmlcd54DataModel.getInstance());
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAmount.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		// A minimum of 0 makes step optional, and the maximum of -1 matches the array-backed step
		// list in CalculationAmount.
		addElementDecl(element = new Element("step", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StepDataType.class,Fpmlcd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A schedule of step date and value pairs. On each step date the associated step value becomes effective. A list of steps may be ordered in the document by ascending step date. An FpML document containing an unordered list of steps is still regarded as a conformant document.",null,"en")}, null));
		// Declares the money type as the base with extension set, so step is added to the
		// inherited money content.
		setBaseType((ComplexDataType)MoneyDataType.getInstance());
		setExtension(true);
	}

	private Object readResolve()
	{
		// Deserialization yields the shared instance rather than a separate copy.
		return getInstance();
	}

}
