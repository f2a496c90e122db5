/*
 * Describes the FeaturePayment structure: a sequence made of a required payer/receiver group, a
 * required nested group, then an optional time, currency and payment date, extending the
 * PaymentBase type and checked by Shared5Rule. The nested FeaturePaymentSG1DataType declares that
 * group as a choice between a level percentage and a non-negative amount. Each type is a lazily
 * built single instance, and readResolve hands back that instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

@SuppressWarnings("unused")
public class FeaturePaymentDataType extends PaymentBaseDataType
{
	protected static volatile FeaturePaymentDataType instance;
	private static volatile boolean inited;
	protected FeaturePaymentDataType()
	{
	}
	/**
	 * Under a lock on ComplexDataType.class the instance is built and init() runs once; inited is
	 * set only after init returns, so later calls skip the lock.
	 */
	public static DataType getInstance()
	{
		if(!inited)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance==null)
				{
					instance = new FeaturePaymentDataType();
					instance.init();
					inited=true;
				}
			}
		}
		return instance;
	}
	/**
	 * Declares, in order, the name, model, documentation, object class and content model, then the
	 * element declarations, the base type and the validator.
	 */
	protected void init()
	{
		setName("FeaturePayment");
		setModel(Fpmloptionshared54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Payment made following trigger occurence.",null, "en")}, null));
		setValidObjectClass(FeaturePayment.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		addValidator(Shared5Rule.getInstance());
		// The two numbers give the minimum and maximum occurrences: 1,1 for the two groups and 0,1
		// for the three optional elements.
		addElementDecl(element = new biz.c24.io.api.data.Element("PayerReceiver.model",1,1,PayerReceivermodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new biz.c24.io.api.data.Element("FeaturePayment-SG1",1,1,FeaturePaymentSG1DataType.class,Fpmloptionshared54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new biz.c24.io.api.data.Element("time",0,1,TimeTypeEnumDataType.class,Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The feature payment time.",null, "en")}, null));
		addElementDecl(element = new biz.c24.io.api.data.Element("currency",0,1,CurrencyDataType.class,Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The currency in which an amount is denominated.",null, "en")}, null));
		addElementDecl(element = new biz.c24.io.api.data.Element("featurePaymentDate",0,1,AdjustableOrRelativeDateDataType.class,Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The feature payment date.",null, "en")}, null));
		// The PaymentBase type becomes the base, and the extension flag marks these elements as
		// added to the base content.
		setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseDataType.getInstance());
		setExtension(true);
		addValidator(Shared5Rule.getInstance());
	}
	/**
	 * Replaces a deserialized copy with the shared instance, so only one instance of the type
	 * exists.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	public static class FeaturePaymentSG1DataType extends ComplexDataType
	{
		protected static volatile FeaturePaymentSG1DataType instance;
		private static volatile boolean inited;
		protected FeaturePaymentSG1DataType()
		{
		}
		/**
		 * Same locked, one-time creation as the outer type's getInstance.
		 */
		public static DataType getInstance()
		{
			if(!inited)
			{
				synchronized(ComplexDataType.class)
				{
					if(instance==null)
					{
						instance = new FeaturePaymentSG1DataType();
						instance.init();
						inited=true;
					}
				}
			}
			return instance;
		}
		protected void init()
		{
			setName("FeaturePaymentSG1");
			setModel(Fpmloptionshared54DataModel.getInstance());
			// The declared name drops the hyphen, while the original and column names keep
			// "FeaturePayment-SG1", the name the outer type uses for this group.
			setOriginalName("FeaturePayment-SG1");
			setDatabaseColumnName("FeaturePayment-SG1");
			setLocal(true);
			setValidObjectClass(FeaturePayment.FeaturePaymentSG1.class);
			setElementGroup(true);
			// Choice content: the group holds either levelPercentage or amount, and each is
			// declared with exactly one occurrence inside the choice.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new biz.c24.io.api.data.Element("levelPercentage",1,1,DecimalDataType.class,Fpmloptionshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The trigger level percentage.",null, "en")}, null));
			// Uses the non-negative decimal type for amount, while levelPercentage uses the plain
			// decimal type.
			addElementDecl(element = new biz.c24.io.api.data.Element("amount",1,1,NonNegativeDecimalDataType.class,Fpmloptionshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The monetary quantity in currency units.",null, "en")}, null));
		}
		private Object readResolve()
		{
			return getInstance();
		}
	}
}
