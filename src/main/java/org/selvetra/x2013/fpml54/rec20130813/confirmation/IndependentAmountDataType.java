/*
 * Defines the IndependentAmount structure as a sequence data type. The shared instance is built
 * once by getInstance, and init binds it to Fpmldoc54DataModel and the IndependentAmount object
 * class and registers Shared5Rule as a validator. It then declares two children in order: the
 * PayerReceiver.model group, then paymentDetail. readResolve swaps deserialized copies for the
 * shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * class ComplexDataType: IndependentAmount
 */
public class IndependentAmountDataType
	extends ComplexDataType
{

	protected static volatile IndependentAmountDataType instance;
	private static volatile boolean initialized = false;

	protected IndependentAmountDataType()
	{
	}

	public static DataType getInstance()
	{
		if( !initialized ) {
			synchronized( ComplexDataType.class )
			{
				if( instance == null )
				{
					// Assigning instance before init() means a re-entrant getInstance call on this
					// thread during init returns this object rather than recursing.
					instance = new IndependentAmountDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("IndependentAmount");
		setModel(Fpmldoc54DataModel.getInstance());
		setValidObjectClass(IndependentAmount.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		addValidator(Shared5Rule.getInstance());
		// This declaration is passed a ready group instance and a null model, unlike paymentDetail
		// below, which is given by class and model. setGroup(true) marks it as a group rather than
		// a plain element.
		addElementDecl( element = new Element(
			  "PayerReceiver.model"
			, 1
			, 1
			, PayerReceivermodelElemGroup.getInstance()
			, null
			));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl( element = new Element(
			  "paymentDetail"
			, 1
			, -1
			, PaymentDetailDataType.class
			, Fpmldoc54DataModel.getInstance()
			));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			  new Documentation[] {
								new Documentation (
								      "A container element allowing a schedule of payments associated with the Independent Amount."
									, null
									, "en")}
				, null));
	}

	private Object readResolve()
	{
		return getInstance();
	}
}
