/*
 * Singleton simple type for non-negative decimals, built on DecimalDataType with a single
 * inclusive lower bound of zero. getInstance creates and initializes it once under the shared
 * ComplexDataType lock, and readResolve keeps deserialization from producing a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;

import java.math.BigDecimal;

public class NonNegativeDecimalDataType extends DecimalDataType {


  	protected static volatile NonNegativeDecimalDataType instance;
  	private static volatile boolean initialized = false;

  	protected NonNegativeDecimalDataType() {
  	}

  	public static DataType getInstance() {
    		if (!initialized) {
      			synchronized(ComplexDataType.class) {
	  			if (instance == null) {
	      				instance = new NonNegativeDecimalDataType();
		              		instance.init();
								  	initialized = true;
	            	}
	      		}

    		}
    		return instance;
  	}
  	
  	protected void init() {
  		setName("NonNegativeDecimal");
  		setModel(Fpmlshared54DataModel.getInstance());
  		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a number specified as non negative decimal greater than 0 inclusive.",null,"en")},null));
  		// The bound is inclusive, so 0 and 0.00 pass while -0.01 falls below it. No upper bound is
  		// set here.
  		setMinInclusive(new BigDecimal("0"));
  	}
  	private Object readResolve(){ return getInstance();}
 
} // end class NonNegativeDecimalDataType
