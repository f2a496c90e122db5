/*
 * Builds the one shared content-model description for percentage rules. getInstance creates it
 * lazily under a lock and runs init, which names the type, links it to the data model and the
 * PercentageRule class, declares two required elements in sequence, and marks it as an extension
 * of the payment-rule type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

public class PercentageRuleDataType extends PaymentRuleDataType {
  protected static volatile PercentageRuleDataType instance;
  private static volatile boolean initialized = false;
  
	/**
	* Creates a new PercentageRuleDataType
	*/
 	protected PercentageRuleDataType() {
    }
	
 	/**
	* Returns the instance of the DataType
	*/
	public static DataType getInstance() {
    	if(!initialized) {
    		// The unlocked flag check skips locking once set; instance is assigned before init
    		// runs, so a nested call from within init on this thread gets the partly built object
    		// instead of recursing.
    		synchronized(ComplexDataType.class) {
    			if(instance == null) {
    				instance = new PercentageRuleDataType();
    				instance.init();
  					initialized = true;
    			}
    		}
    	}

        return instance;
    }
    
	/**
	* Create the ElementDeclarations, attributes and model groups that will form the Content Model
	*/
	protected void init() {
		setName("PercentageRule");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining a content model for a calculation rule defined as percentage of the notional amount.", null, "en")}
		, null));	
		setValidObjectClass(PercentageRule.class);


		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;        
 		// Declaration order fixes the sequence: paymentPercent first, then
 		// notionalAmountReference, each required exactly once (minimum 1, maximum 1).
 		addElementDecl(element = new Element("paymentPercent", 1, 1, DecimalDataType.class, Fpmldoc54DataModel.getInstance()));

		
		element.setIgnoredElement(false);
		


    
		element.setAnnotation(new Annotation(		
		new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A percentage of the notional amount.", null, "en")}
		
		
	, null));

 		addElementDecl(element = new Element("notionalAmountReference", 1, 1, NotionalAmountReferenceDataType.class, Fpmldoc54DataModel.getInstance()));

		
		element.setIgnoredElement(false);
		


    
		element.setAnnotation(new Annotation(		
		new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A reference to the notional amount.", null, "en")}
		
		
	, null));    
    	
    	
	
		setBaseType((ComplexDataType)PaymentRuleDataType.getInstance());
		setExtension(true);			

		
	
			}

 	/**
 	 * Deserialisation returns the shared instance instead of a fresh copy.
 	 */
 	private Object readResolve()
    {
        return getInstance(); 
    } 



}
