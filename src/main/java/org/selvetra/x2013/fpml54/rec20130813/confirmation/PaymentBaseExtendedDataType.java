/*
 * Describes the abstract PaymentBaseExtended type as a lazily built singleton: a sequence of one
 * payer/receiver group followed by one payment date, extending the PaymentBase type. getInstance
 * builds the object and runs init once. init records the name, model, documentation, content,
 * derived payment types, base type and a shared validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class PaymentBaseExtendedDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseDataType
	    {
 
	/**
	 * Use a protected constructor to enforce the singleton pattern.
	 */
	protected PaymentBaseExtendedDataType() {
		/* Nothing to do */
	}  

    
    /**
     * instance is assigned before init runs, while initialized becomes true only after init
     * returns.
     */
    protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseExtendedDataType instance;
    
    private static volatile boolean initialized = false;
 
    public static DataType getInstance() {
        // Lazily create and initialise the singleton instance.
        if (!initialized ) {
            // Locks on ComplexDataType.class, a monitor the other data types here also use, so
            // their lazy initialisations run one at a time. The monitor is reentrant and instance
            // is set before init, so a nested getInstance call from the same thread during init
            // finds the object and returns it instead of building a second one.
            synchronized(ComplexDataType.class) {
                if(instance==null) {
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseExtendedDataType();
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

        setName("PaymentBaseExtended");
        setModel(Fpmlshared54DataModel.getInstance());

            
        setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Base type for payments.", null, "en" )},null));
    
        setValidObjectClass( PaymentBaseExtended.class );
            
        // Marked abstract, with the derived types registered below as its named extensions.
        setAbstract(true);
        setContentModel( ContentModelEnum.SEQUENCE );
        // The group element takes the group's singleton instance and no model, while paymentDate
        // takes a type class and the shared model; both use bounds 1, 1.
        addElementDecl(element = new Element("PayerReceiver.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelElemGroup.getInstance(), null));
        element.setGroup(true);

        element.setIgnoredElement(false);
        
        addElementDecl(element = new Element("paymentDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The payment date, which can be expressed as either an adjustable or relative date.", null, "en" )},null));
    
        addDerivedType( "NonNegativePayment", NonNegativePaymentDataType.getInstance() );
        addDerivedType( "ClassifiedPayment", ClassifiedPaymentDataType.getInstance() );
        addDerivedType( "CommodityPremium", CommodityPremiumDataType.getInstance() );
        addDerivedType( "FxOptionPremium", FxOptionPremiumDataType.getInstance() );
        addDerivedType( "PositivePayment", PositivePaymentDataType.getInstance() );
        setBaseType( (ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseDataType.getInstance());
        setExtension(true);
        addValidator( Shared5Rule.getInstance() );
    }

    /**
     * Force singleton pattern on read
     */
    private Object readResolve() {
    	// Deserialisation yields the shared singleton instead of a separate copy.
    	return getInstance();
    }
}
