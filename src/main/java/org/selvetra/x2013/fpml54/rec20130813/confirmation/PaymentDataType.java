/*
 * Describes the concrete Payment type as a lazily built singleton extending PaymentBase. It is a
 * sequence of one payer/receiver group and one non-negative payment amount, then an optional
 * payment date, payment type, settlement information, discount factor and present value amount. It
 * also carries an optional href attribute. getInstance creates the object and runs init once. init
 * records the name, model, documentation, valid object class, declarations, base type and two
 * validators.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref30Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class PaymentDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseDataType
	    {
 
	/**
	 * Use a protected constructor to enforce the singleton pattern.
	 */
	protected PaymentDataType() {
		/* Nothing to do */
	}  

    
    protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDataType instance;
    
    private static volatile boolean initialized = false;
 
    /**
     * Double-checked: the volatile initialized flag is read without locking, and only while it is
     * false do callers take the ComplexDataType.class monitor shared with the other data types.
     */
    public static DataType getInstance() {
        // Lazily create and initialise the singleton instance.
        if (!initialized ) {
            synchronized(ComplexDataType.class) {
                if(instance==null) {
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDataType();
                    // init runs with instance already set, so a getInstance call made from the
                    // same thread inside init returns this object.
                    instance.init();
                    initialized = true;                    
                }
            }
            
        }
        
        return instance;
    }
      
    protected void init() {
        Element element = null;

        Attribute attribute = null;

        setName("Payment");
        setModel(Fpmlshared54DataModel.getInstance());

            
        setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type for defining payments. In Transparency view, normally the payer and receiver party references are not used; however they may be provided if necessary for administrative activities such as Reporting Party Determination in FX.", null, "en" )},null));
    
        // Objects produced for this type are of class Payment.
        setValidObjectClass( Payment.class );
            
        setContentModel( ContentModelEnum.SEQUENCE );
        
        addValidator( Ref30Rule.getInstance() );
        // Exactly one payer/receiver group, passed as the group's singleton with no model;
        // setGroup marks it as a group rather than a plain child.
        addElementDecl(element = new Element("PayerReceiver.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelElemGroup.getInstance(), null));
        element.setGroup(true);

        element.setIgnoredElement(false);
        
            
        // Apart from the group, paymentAmount is the only required child. It uses the non-negative
        // money type, whereas presentValueAmount below uses plain money.
        addElementDecl(element = new Element("paymentAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, Fpmlshared54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The currency amount of the payment.", null, "en" )},null));
    
        // Here paymentDate is optional and uses the adjustable-or-adjusted date type, while
        // PaymentBaseExtended requires it with the adjustable-or-relative type.
        addElementDecl(element = new Element("paymentDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrAdjustedDateDataType.class, Fpmlshared54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The payment date. This date is subject to adjustment in accordance with any applicable business day convention.", null, "en" )},null));
    
        // paymentType, settlementInformation, discountFactor and presentValueAmount all carry 0, 1
        // bounds, so each may be absent or appear once.
        addElementDecl(element = new Element("paymentType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentTypeDataType.class, Fpmlshared54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A classification of the type of fee or additional payment, e.g. brokerage, upfront fee etc. FpML does not define domain values for this element.", null, "en" )},null));
    
        addElementDecl(element = new Element("settlementInformation", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInformationDataType.class, Fpmlshared54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The information required to settle a currency payment that results from a trade.", null, "en" )},null));
    
        addElementDecl(element = new Element("discountFactor", 0, 1, biz.c24.io.api.data.DecimalDataType.class, Fpmlshared54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The value representing the discount factor used to calculate the present value of the cash flow.", null, "en" )},null));
    
        addElementDecl(element = new Element("presentValueAmount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlshared54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The amount representing the present value of the forecast payment.", null, "en" )},null));
    
        // The optional href attribute uses the IDREF type, so its value refers to an identified
        // element elsewhere in the document.
        addAttrDecl(attribute = new Attribute("href", 0, 1, biz.c24.io.api.data.IDRefDataType.class, Fpmlshared54DataModel.getInstance()));

        attribute.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Can be used to reference the yield curve used to estimate the discount factor", null, "en" )},null));
    
        // The base type and extension flag are set after the local declarations. Ref30Rule was
        // added before them, and Shared5Rule is added last.
        setBaseType( (ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseDataType.getInstance());
        setExtension(true);
        addValidator( Shared5Rule.getInstance() );
    }

    /**
     * Force singleton pattern on read
     */
    private Object readResolve() {
    	// Deserialisation returns the shared singleton rather than a second instance.
    	return getInstance();
    }
}
