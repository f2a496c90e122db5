/*
 * Singleton type description for a money amount that must not be negative. It extends the
 * MoneyBase type with one required amount element typed as NonNegativeDecimal, binds
 * NonNegativeMoney as its object class and registers three named derived types. getInstance builds
 * it once under the shared ComplexDataType lock, and readResolve returns the singleton after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NonNegativeMoneyDataType extends MoneyBaseDataType {


  	protected static volatile NonNegativeMoneyDataType instance;
  	private static volatile boolean initialized = false;

  	protected NonNegativeMoneyDataType() {
  	}

  	public static DataType getInstance() {
    		if (!initialized) {
      			synchronized(ComplexDataType.class) {
	  			if (instance == null) {
	      				instance = new NonNegativeMoneyDataType();
		              		instance.init();
								  	initialized = true;
	            	}
	      		}

    		}
    		return instance;
  	}
  	
  	protected void init() {
  		setName("NonNegativeMoney");
  		setModel(Fpmlshared54DataModel.getInstance());
  		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a non negative money amount.",null,"en")},null));
  		setValidObjectClass(NonNegativeMoney.class);
  		setContentModel(ContentModelEnum.SEQUENCE);
  		Element element = null;
  		Attribute attribute = null;
  		// The non-negative range comes from NonNegativeDecimalDataType, whose inclusive zero lower
  		// bound applies to this element. No separate range check is declared here.
  		addElementDecl(element = new Element("amount",1,1,NonNegativeDecimalDataType.class,
  			Fpmlshared54DataModel.getInstance()));
  		element.setIgnoredElement(false);
  		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The non negative monetary quantity in currency units.",null,"en")},null));
  		// Each derived type's getInstance runs inside this init. Those types are therefore
  		// created, if not already, while this one is still being set up and the shared lock is
  		// held.
  		addDerivedType("FutureValueAmount", FutureValueAmountDataType.getInstance());
  		addDerivedType("NotionalAmount", NotionalAmountDataType.getInstance());
  		addDerivedType("FxOptionPayout", FxOptionPayoutDataType.getInstance());
  		setBaseType((ComplexDataType) MoneyBaseDataType.getInstance());
  		setExtension(true);
  	}
  	private Object readResolve(){ return getInstance();}
 
} // end class NonNegativeMoneyDataType
