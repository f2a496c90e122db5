/*
 * Defines the AmountSchedule type as a lazily built singleton extending ScheduleDataType;
 * getInstance creates it once under the shared ComplexDataType.class lock. init() names the type,
 * binds it to the AmountSchedule bean class, declares a required single currency element and
 * attaches two validation rules.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird25Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared25Rule;

public class AmountScheduleDataType extends ScheduleDataType
{

	protected AmountScheduleDataType ()
	{
		super();
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new AmountScheduleDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	protected static volatile AmountScheduleDataType instance;
	private static volatile boolean initialized;

	@SuppressWarnings("unchecked")
	protected void init()
	{
		setName("AmountSchedule");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation (new Documentation[] {new Documentation("A type defining a currency amount or a currency amount schedule.", null, "en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AmountSchedule.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Occurrence 1 to 1 means exactly one currency element is expected in each schedule.
		addElementDecl(element = new Element("currency", 1, 1, CurrencyDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation (new Documentation[] {new Documentation("The currency in which an amount is denominated.", null, "en")}, null));
		// The base type is fetched here, so building this type also initializes ScheduleDataType
		// if it has not been set up yet.
		setBaseType((ComplexDataType) ScheduleDataType.getInstance());
		setExtension(true);
		// Validators are registered in this order: Shared25Rule first, then Ird25Rule.
		addValidator(Shared25Rule.getInstance());
		addValidator(Ird25Rule.getInstance());
	}

	private Object readResolve()
	{
		return getInstance();
	}
}
