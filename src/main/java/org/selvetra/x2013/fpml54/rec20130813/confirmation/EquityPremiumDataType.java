/*
 * Describes the schema type behind EquityPremium as a lazily built singleton. init sets the name,
 * model, documentation, the object class and a sequence content model, then declares seven
 * elements in schema order and sets PaymentBaseDataType as the base it extends. The Shared5Rule
 * validator is added in init as well. getInstance builds and initializes the instance once, and
 * readResolve replaces deserialized copies with that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class EquityPremiumDataType extends PaymentBaseDataType {

	protected EquityPremiumDataType() {
		super();
	}

	/**
	 * The volatile initialized flag is the fast path. The lock on ComplexDataType.class is shared
	 * with the other types' getInstance methods, and the null check inside it means only one
	 * instance is ever built. init runs before initialized is set to true.
	 */
	public static DataType getInstance() {
		if(!initialized){
			synchronized (ComplexDataType.class) {
				if(instance == null){
					instance = new EquityPremiumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("EquityPremium");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type used to describe the amount paid for an equity option.",null,"en")},null));
		setValidObjectClass(EquityPremium.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		addValidator(Shared5Rule.getInstance());
		// These declarations give the schema sequence order, which differs from the alphabetical
		// NATIVE_ELEMENTS order that EquityPremium uses for lookups. PayerReceiver.model is the
		// only required element (minimum 1). It uses the group element singleton and is marked as
		// a group.
		addElementDecl(
	        element = new Element(
	        	"PayerReceiver.model",
		        1 /* min occurs */, 
		        1 /* max occurs */, 
		        PayerReceivermodelElemGroup.getInstance(),
		        null
		     	)
		    );
			element.setGroup(true);
			element.setIgnoredElement(false);
			
			addElementDecl(
	        element = new Element(
		        "premiumType",
		        0 /* min occurs */, 
		        1 /* max occurs */, 
				 PremiumTypeEnumDataType.class,
		        Fpmleqshared54DataModel.getInstance()
			     	)
			    );
			element.setIgnoredElement(false);
			element.setAnnotation(
				new Annotation(
		        new Documentation[]{
		        	new Documentation("Forward start Premium type",null,"en")
		        	},
				null)
			);
			
			addElementDecl(
	        element = new Element(
		        "paymentAmount",
			     0 /* min occurs */, 
			     1 /* max occurs */, 
			     NonNegativeMoneyDataType.class,
			     Fpmleqshared54DataModel.getInstance()
				     	)
				    );
			element.setIgnoredElement(false);
			element.setAnnotation(
				new Annotation(
				new Documentation[]{
				    	new Documentation("The currency amount of the payment.",null,"en")
				    	},
				null)
				);
			
			addElementDecl(
	        element = new Element(
		    	"paymentDate",
			    0 /* min occurs */, 
			    1 /* max occurs */, 
			    AdjustableDateDataType.class,
			    Fpmleqshared54DataModel.getInstance()
				     	)
				    );
			element.setIgnoredElement(false);
			element.setAnnotation(
				new Annotation(
			    new Documentation[]{
			    	new Documentation("The payment date. This date is subject to adjustment in accordance with any applicable business day convention.",null,"en")
			    	},
				null)
				);
			
			// Declared as a boolean type; EquityPremium pairs this value with a set flag.
			addElementDecl(
	        element = new Element(
			    "swapPremium",
			    0 /* min occurs */, 
			    1 /* max occurs */, 
			    BooleanDataType.class,
			    Fpmleqshared54DataModel.getInstance()
				     	)
				    );
			element.setIgnoredElement(false);
			element.setAnnotation(
				new Annotation(
			    new Documentation[]{
			    	new Documentation("Specifies whether or not the premium is to be paid in the style of payments under an interest rate swap contract.",null,"en")
			    	},
				null)
				);
			
			addElementDecl(
	        element = new Element(
			    "pricePerOption",
			    0 /* min occurs */, 
			    1 /* max occurs */, 
			    NonNegativeMoneyDataType.class,
			    Fpmleqshared54DataModel.getInstance()
				     	)
				    );
			element.setIgnoredElement(false);
			element.setAnnotation(
				new Annotation(
			    new Documentation[]{
			    	new Documentation("The amount of premium to be paid expressed as a function of the number of options.",null,"en")
			    	},
				null)
				);
			
			// Holds a non-negative decimal fraction, so 0.05 stands for 5%.
			addElementDecl(
	        element = new Element(
			    "percentageOfNotional",
			    0 /* min occurs */, 
			    1 /* max occurs */, 
			    NonNegativeDecimalDataType.class,
			    Fpmleqshared54DataModel.getInstance()
				     	)
				    );
			element.setIgnoredElement(false);
			element.setAnnotation(
				new Annotation(
			    new Documentation[]{
			    	new Documentation("The amount of premium to be paid expressed as a percentage of the notional value of the transaction. A percentage of 5% would be expressed as 0.05.",null,"en")
			    	},
				null)
				);
			
		// The base type and the extension flag are set after this type's own elements have been
		// declared.
		setBaseType((ComplexDataType)PaymentBaseDataType.getInstance());
		setExtension(true);
		addValidator(Shared5Rule.getInstance());
    }
	
	/**
	 * Both fields are volatile so that getInstance's unlocked check sees a fully assigned value.
	 */
	protected static volatile EquityPremiumDataType instance;
	private static volatile boolean initialized;
	
	/**
	 * Keeps the type a singleton across deserialization.
	 */
	private Object readResolve(){
	  return EquityPremiumDataType.getInstance();
	}
}
