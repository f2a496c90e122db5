/*
 * Describes the PaymentCalculationPeriod type, an extension of PaymentBase, as a lazily built
 * singleton. It holds an optional unadjusted and adjusted payment date, one required group, then
 * an optional discount factor, forecast amount and present value, plus an optional href attribute.
 * The required group is a nested singleton type: a local choice between one or more calculation
 * periods and a single fixed payment amount. Each getInstance constructs its object and runs init
 * once under a lock on ComplexDataType.class. It then sets a flag so later calls skip the lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird34Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref10Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class PaymentCalculationPeriodDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseDataType
	    {
 
	/**
	 * Use a protected constructor to enforce the singleton pattern.
	 */
	protected PaymentCalculationPeriodDataType() {
        	/* Nothing to do */
	}  

    
    /** 
     * Used to store the only instance of this class in the current JVM.
     */
    protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriodDataType instance;
    
    /**
     * Read without the lock first. Callers synchronise only while it is false, and the null test
     * inside the lock keeps init from running twice.
     */
    private static volatile boolean initialized = false;
 
    public static biz.c24.io.api.data.DataType getInstance() {
        // Lazily create and initialise the singleton instance.
        if (!initialized ) {
            synchronized(ComplexDataType.class) {
                if(instance==null) {
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriodDataType();
                    // instance is already assigned at this point, so a reentrant call from the
                    // same thread during init gets this object back rather than a new one.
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

        setName("PaymentCalculationPeriod");
        setModel(Fpmlird54DataModel.getInstance());

            
        setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining the adjusted payment date and associated calculation period parameters required to calculate the actual or projected payment amount. This type forms part of the cashflow representation of a swap stream.", null, "en" )},null));
    
        setValidObjectClass( PaymentCalculationPeriod.class );
            
        setContentModel( ContentModelEnum.SEQUENCE );
        
        // Two type-specific validators are added before the element declarations; Shared5Rule is
        // added at the end of init, after the base type is set.
        addValidator( Ird34Rule.getInstance() );
        addValidator( Ref10Rule.getInstance() );
        // The 0, 1 bounds make this date optional and single; it and adjustedPaymentDate both use
        // the library's ISO 8601 date type.
        addElementDecl(element = new Element("unadjustedPaymentDate", 0, 1, biz.c24.io.api.data.ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
        addElementDecl(element = new Element("adjustedPaymentDate", 0, 1, biz.c24.io.api.data.ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The adjusted payment date. This date should already be adjusted for any applicable business day convention. This component is not intended for use in trade confirmation but may be specified to allow the fee structure to also serve as a cashflow type component (all dates the Cashflows type are adjusted payment dates).", null, "en" )},null));
    
        // The hyphenated name matches the original name set on the nested group type. Bounds 1, 1
        // require the group exactly once, and setGroup marks it as a group rather than a plain
        // child.
        addElementDecl(element = new Element("PaymentCalculationPeriod-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriodDataType.PaymentCalculationPeriodSG1DataType.class, Fpmlird54DataModel.getInstance()));
        element.setGroup(true);

        element.setIgnoredElement(false);
        
            
        // discountFactor, forecastPaymentAmount and presentValueAmount are each declared optional
        // and single, with 0, 1 bounds.
        addElementDecl(element = new Element("discountFactor", 0, 1, biz.c24.io.api.data.DecimalDataType.class, Fpmlird54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A decimal value representing the discount factor used to calculate the present value of cash flow.", null, "en" )},null));
    
        addElementDecl(element = new Element("forecastPaymentAmount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlird54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A monetary amount representing the forecast of the future value of the payment.", null, "en" )},null));
    
        addElementDecl(element = new Element("presentValueAmount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlird54DataModel.getInstance()));

        element.setIgnoredElement(false);
        
            
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A monetary amount representing the present value of the forecast payment.", null, "en" )},null));
    
        // The optional href is declared with the IDREF type, so its value refers to an identified
        // element elsewhere in the document.
        addAttrDecl(attribute = new Attribute("href", 0, 1, biz.c24.io.api.data.IDRefDataType.class, Fpmlird54DataModel.getInstance()));

        attribute.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Attribute that can be used to reference the yield curve used to estimate the discount factor.", null, "en" )},null));
    
        // The base type is set only after the local declarations, and setExtension marks the
        // relation to PaymentBase as an extension.
        setBaseType( (ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseDataType.getInstance());
        setExtension(true);
        addValidator( Shared5Rule.getInstance() );
    }

    /**
     * Force singleton pattern on read
     */
    private Object readResolve() {
    	return getInstance();
    }

    /**
     * Nested singleton type behind the "PaymentCalculationPeriod-SG1" element, built with the same
     * lazy, locked getInstance scheme as the outer type.
     */
    public static class PaymentCalculationPeriodSG1DataType extends biz.c24.io.api.data.ComplexDataType 
      	        {

    	/**
    	 * Use a protected constructor to enforce the singleton pattern.
    	 */
    	protected PaymentCalculationPeriodSG1DataType() {
            /* Nothing to do */
    	}  

        
        /** 
         * Used to store the only instance of this class in the current JVM.
         */
        protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriodDataType.PaymentCalculationPeriodSG1DataType instance;
        
        private static volatile boolean initialized = false;
     
        public static biz.c24.io.api.data.DataType getInstance() {
            // Lazily create and initialise the singleton instance.
            if (!initialized ) {
                synchronized(ComplexDataType.class) {
                    if(instance==null) {
                        instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriodDataType.PaymentCalculationPeriodSG1DataType();
                        instance.init();
                        initialized = true;                    
                    }
                }
                
            }
            
            return instance;
        }
          
        protected void init() {
            Element element = null;

            setName("PaymentCalculationPeriodSG1");
            setModel( Fpmlird54DataModel.getInstance() );
            // The type's own name drops the hyphen, while setOriginalName and
            // setDatabaseColumnName keep the hyphenated form that the outer element declaration
            // uses.
            setOriginalName("PaymentCalculationPeriod-SG1");
            setDatabaseColumnName("PaymentCalculationPeriod-SG1");
            // Declared local and as an element group, so it stands for a choice inside
            // PaymentCalculationPeriod rather than a separate named element.
            setLocal( true );
            setValidObjectClass( PaymentCalculationPeriod.PaymentCalculationPeriodSG1.class );
            setElementGroup( true );
            // CHOICE means an instance holds either the calculationPeriod entries or
            // fixedPaymentAmount. The -1 upper bound on calculationPeriod leaves its count open,
            // with at least one required.
            setContentModel( ContentModelEnum.CHOICE );
            addElementDecl(element = new Element("calculationPeriod", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDataType.class, Fpmlird54DataModel.getInstance()));

            element.setIgnoredElement(false);
            
            element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters used in the calculation of a fixed or floating rate calculation period amount. A list of calculation period elements may be ordered in the document by ascending start date. An FpML document which contains an unordered list of calcularion periods is still regarded as a conformant document.", null, "en" )},null));
        
            addElementDecl(element = new Element("fixedPaymentAmount", 1, 1, biz.c24.io.api.data.DecimalDataType.class, Fpmlird54DataModel.getInstance()));

            element.setIgnoredElement(false);
            
            element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A known fixed payment amount.", null, "en" )},null));
        }
            
            /**
        	 * Force singleton pattern on read
        	 */
        	private Object readResolve() {
        		// Keeps one instance per JVM even after deserialisation.
        		return getInstance();
        	}
        }

}
