/*
 * Describes the NonNegativePayment complex type as one lazily built, shared instance. getInstance
 * creates it and runs init once, init records the name, model, documentation, object class, a
 * sequence holding one paymentAmount element, derived types, base type and a validator, and
 * readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class NonNegativePaymentDataType extends PaymentBaseExtendedDataType
{
	protected static volatile NonNegativePaymentDataType instance = null;
	private static volatile boolean initialized = false;

	protected NonNegativePaymentDataType()
	{
	}


	public static biz.c24.io.api.data.DataType getInstance()
	{
		// The unlocked test reads initialized, which is set only after init returns, so callers
		// here don't receive an instance still being filled in; the null check inside the lock
		// keeps creation to one.
		if(!initialized) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if(instance == null) {
					instance = new NonNegativePaymentDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}


	protected void init()
	{
		setName("NonNegativePayment");
		setModel(Fpmlshared54DataModel.getInstance());
		biz.c24.io.api.data.Element localElement_;
		biz.c24.io.api.data.Attribute localAttribute_;

		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A complex type to specify non negative payments.", null, "en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativePayment.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		// Bounds 1 and 1 make paymentAmount required and single, matching NonNegativePayment's
		// single field and its counts of 0 or 1.
		addElementDecl(localElement_ = new biz.c24.io.api.data.Element("paymentAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, Fpmlshared54DataModel.getInstance()));
		localElement_.setIgnoredElement(false);
		localElement_.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Non negative payment amount.", null, "en")}, null));
		addDerivedType("ClassifiedPayment", org.selvetra.x2013.fpml54.rec20130813.confirmation.ClassifiedPaymentDataType.getInstance());
		addDerivedType("CommodityPremium", org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPremiumDataType.getInstance());
		addDerivedType("FxOptionPremium", org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionPremiumDataType.getInstance());
		// Marks this type as an extension of PaymentBaseExtended, which NonNegativePayment mirrors
		// by passing unknown element names to its superclass.
		setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseExtendedDataType.getInstance());
		setExtension(true);
		addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule.getInstance());

	}


	/**
	 * Used by the serialization mechanism
	 */
	private java.lang.Object readResolve()
	{
		return getInstance();
	}

}
