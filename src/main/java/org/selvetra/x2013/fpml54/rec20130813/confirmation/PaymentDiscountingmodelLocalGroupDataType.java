/*
 * Defines the content of the discounting group as a local sequence of two optional children: a
 * decimal discountFactor and a Money presentValueAmount, each carrying documentation. getInstance
 * creates and initialises one shared instance, and readResolve hands that instance back after
 * deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PaymentDiscountingmodelLocalGroupDataType extends ComplexDataType
{
	protected static volatile PaymentDiscountingmodelLocalGroupDataType instance;
	private static volatile boolean initialized = false;

	protected PaymentDiscountingmodelLocalGroupDataType() {}

	public static DataType getInstance()
	{
		// Double-checked: the volatile flag turns true only after init, and the null check under
		// the lock prevents a second instance.
		if (!initialized) 
		{
			synchronized(ComplexDataType.class) 
			{
				if (instance == null) 
				{
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelLocalGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		super.setName("PaymentDiscountingmodel");
		super.setModel(Fpmlshared54DataModel.getInstance());
		Element element = null;
		super.setOriginalName("PaymentDiscounting.model");
		super.setDatabaseColumnName("PaymentDiscounting.model");
		super.setLocal(true);

		// Objects for this type are PaymentDiscountingmodelLocalGroup, whose NATIVE_ELEMENTS names
		// must match the element names declared below.
		super.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelLocalGroup.class);
		super.setElementGroup(true);
		// As a sequence, discountFactor comes before presentValueAmount, and each may occur zero
		// or one time.
		super.setContentModel(ContentModelEnum.SEQUENCE);
		//////////////
		//Element discountFactor
		//////////////
		super.addElementDecl(element = new Element("discountFactor", 0, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The value representing the discount factor used to calculate the present value of the cash flow.", null, "en")}, null));
		//////////////
		//Element presentValueAmount
		//////////////
		super.addElementDecl(element = new Element("presentValueAmount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount representing the present value of the forecast payment.", null, "en")}, null));
	}

	private Object readResolve()
	{
		// Returning the shared instance keeps only one copy of this type after deserialisation.
		return PaymentDiscountingmodelLocalGroupDataType.getInstance();
	}

}
