/*
 * Describes PositiveAmountSchedule as a singleton type that extends the PositiveSchedule type with
 * one currency element. getInstance builds and initializes it once, under a lock shared with other
 * types. init declares the element and then links the base type. readResolve returns the shared
 * instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type <code>PositiveAmountSchedule</code>
 */
public  class PositiveAmountScheduleDataType  extends PositiveScheduleDataType {
	protected static volatile PositiveAmountScheduleDataType instance;
	private static volatile boolean initialized;
	
	protected  PositiveAmountScheduleDataType() { }
	public static DataType getInstance(){
		if( !PositiveAmountScheduleDataType.initialized){
			synchronized(ComplexDataType.class){
				if(PositiveAmountScheduleDataType.instance == null){
					PositiveAmountScheduleDataType.instance = new  PositiveAmountScheduleDataType();
					PositiveAmountScheduleDataType.instance.init();
					PositiveAmountScheduleDataType.initialized = true;
				}
			}
		}
		return PositiveAmountScheduleDataType.instance;
	}
	@Override protected void init(){
		setName("PositiveAmountSchedule");
		setModel( Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining a currency amount or a currency amount schedule.", null, "en")}, null));
		setValidObjectClass(PositiveAmountSchedule.class);
		setContentModel( ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// The 1, 1 bounds make currency required and single, unlike the 0, 1 elements of the
		// position status group.
		addElementDecl((element = new Element("currency", 1, 1, CurrencyDataType.class, Fpmlshared54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The currency in which an amount is denominated.", null, "en")}, null));
		// The base type is fetched while this thread still holds the ComplexDataType.class lock.
		// Java locks are reentrant, so the nested PositiveScheduleDataType.getInstance completes
		// instead of blocking.
		setBaseType((ComplexDataType)PositiveScheduleDataType.getInstance());
		setExtension(true);
	}
	
	private Object readResolve(){
		return PositiveAmountScheduleDataType.getInstance();
	}
}
