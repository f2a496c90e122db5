/*
 * Singleton type description for an amount schedule. It extends the NonNegativeSchedule type with
 * one required currency element, binds NonNegativeAmountSchedule as its object class and registers
 * Ird61Rule as a validator. getInstance builds it once under the shared ComplexDataType lock, and
 * readResolve returns the singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird61Rule;

public class NonNegativeAmountScheduleDataType extends NonNegativeScheduleDataType {


  	protected static volatile NonNegativeAmountScheduleDataType instance;
  	private static volatile boolean initialized = false;

  	protected NonNegativeAmountScheduleDataType() {
  	}

  	public static DataType getInstance() {
    		if (!initialized) {
      			synchronized(ComplexDataType.class) {
	  			if (instance == null) {
	      				instance = new NonNegativeAmountScheduleDataType();
		              		instance.init();
								  	initialized = true;
	            	}
	      		}

    		}
    		return instance;
  	}
  	
  	protected void init() {
  		setName("NonNegativeAmountSchedule");
  		setModel(Fpmlshared54DataModel.getInstance());
  		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a currency amount or a currency amount schedule.",null,"en")},null));
  		setValidObjectClass(NonNegativeAmountSchedule.class);
  		setContentModel(ContentModelEnum.SEQUENCE);
  		Element element = null;
  		Attribute attribute = null;
  		addElementDecl(element = new Element("currency",1,1,CurrencyDataType.class,
  			Fpmlshared54DataModel.getInstance()));
  		element.setIgnoredElement(false);
  		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The currency in which an amount is denominated.",null,"en")},null));
  		// Together with setExtension, this marks the type as derived by extension from the
  		// schedule type, with currency as the declared addition.
  		setBaseType((ComplexDataType) NonNegativeScheduleDataType.getInstance());
  		setExtension(true);
  		// Registers the shared Ird61Rule instance, obtained through its own getInstance, as a
  		// further validator on this type.
  		addValidator(Ird61Rule.getInstance());
  	}
  	private Object readResolve(){ return getInstance();}
 
} // end class NonNegativeAmountScheduleDataType
