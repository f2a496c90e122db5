/*
 * Describes the schema shape of a future value amount as a single shared type descriptor: a
 * non-negative money type extended with a calculation-period day count and a value date.
 * getInstance builds the instance lazily under a lock on ComplexDataType.class and runs init once.
 * init registers the name, model, documentation, object class and the two element declarations in
 * sequence order, then links NonNegativeMoneyDataType as the base type with extension on.
 * readResolve swaps any deserialized copy for that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class FutureValueAmountDataType extends NonNegativeMoneyDataType
{
	/**
	 * Built-in type for org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureValueAmount
	 */
	protected static volatile FutureValueAmountDataType instance;

	/**
	 * Set only after init has finished, so later callers can skip the lock; being volatile, a
	 * thread that reads true also sees the assigned and initialised instance.
	 */
	private static volatile boolean initialized;

	protected FutureValueAmountDataType()
	{
		
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				// Re-checked inside the lock because two threads can both pass the unlocked flag
				// test; only the first one through builds the descriptor.
				if (instance == null)
				{
					instance = new FutureValueAmountDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		this.setName("FutureValueAmount");
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type defining a currency amount as at a future value date.", null, "en" ) 
			},
			null
		));
		
		this.setValidObjectClass(FutureValueAmount.class);
		
		// In a sequence, declaration order is element order, so calculationPeriodNumberOfDays is
		// expected before valueDate; swapping the two addElementDecl blocks changes that order.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element _element = null;
		Attribute _attribute = null;
		_element = new Element("calculationPeriodNumberOfDays", 1, 1, PositiveIntegerDataType.class, Fpmlshared54DataModel.getInstance());
		this.addElementDecl(_element);
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The number of days from the adjusted calculation period start date to the adjusted value date, calculated in accordance with the applicable day count fraction.", null, "en" ) 
			},
			null
		));
		_element = new Element("valueDate", 1, 1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance());
		this.addElementDecl(_element);
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Adjusted value date of the future value amount.", null, "en" ) 
			},
			null
		));
		// The base type is linked after this type's own elements are declared; the cast is needed
		// because getInstance is typed as DataType.
		this.setBaseType((ComplexDataType)NonNegativeMoneyDataType.getInstance());
		this.setExtension(true);
	}
	
	/**
	 * Returning the shared instance keeps deserialization from leaving a second descriptor object
	 * in use.
	 */
	private Object readResolve()
	{
		return FutureValueAmountDataType.getInstance();
	}
}
