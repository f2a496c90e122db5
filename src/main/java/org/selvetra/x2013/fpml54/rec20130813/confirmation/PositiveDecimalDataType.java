/*
 * Defines PositiveDecimal as a singleton decimal type whose only added rule is a lower bound that
 * excludes zero. getInstance builds it once, and readResolve restores the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;

import java.math.BigDecimal;

/**
 * Schema type <code>PositiveDecimal</code>
 */
public  class PositiveDecimalDataType   extends DecimalDataType {
	protected static volatile PositiveDecimalDataType instance;
	private static volatile boolean initialized;
	
	protected  PositiveDecimalDataType() { }
	public static DataType getInstance(){
		if( !PositiveDecimalDataType.initialized){
			synchronized(ComplexDataType.class){
				if(PositiveDecimalDataType.instance == null){
					PositiveDecimalDataType.instance = new  PositiveDecimalDataType();
					PositiveDecimalDataType.instance.init();
					PositiveDecimalDataType.initialized = true;
				}
			}
		}
		return PositiveDecimalDataType.instance;
	}
	protected void init(){
		setName("PositiveDecimal");
		setModel( Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining a number specified as positive decimal greater than 0 exclusive.", null, "en")}, null));
		// Exclusive minimum of 0: a value such as 0.01 passes, while 0 and -1 fail. Building the
		// bound from a string gives an exact decimal zero.
		setMinExclusive(new BigDecimal("0"));
	}
	
	private Object readResolve(){
		return PositiveDecimalDataType.getInstance();
	}
}
