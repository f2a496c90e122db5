/*
 * Describes the QuotedCurrencyPair schema type as a lazily built singleton in
 * Fpmlshared54DataModel. getInstance builds it once under a lock on ComplexDataType.class. init
 * names it and sets its annotation, object class and SEQUENCE content model. It then adds two rule
 * validators, declares the three elements and registers CrossRate as a derived type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx27Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P25SameCurrencySchemeFX27Rule;

public class QuotedCurrencyPairDataType extends ComplexDataType
{
	protected volatile static QuotedCurrencyPairDataType instance;
	private static volatile boolean initialized;

	protected QuotedCurrencyPairDataType()
	{
	}

	public static DataType getInstance()
	{
		// The flag is set only after init finishes, so callers that see it false go through the
		// lock, and the instance==null check there creates the object at most once.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance==null)
				{
					instance=new QuotedCurrencyPairDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		setName("QuotedCurrencyPair");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type that describes the composition of a rate that has been quoted or is to be quoted. This includes the two currencies and the quotation relationship between the two currencies and is used as a building block throughout the FX specification.",null,"en")},null));
		setValidObjectClass(QuotedCurrencyPair.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		
		addValidator(P25SameCurrencySchemeFX27Rule.getInstance());
		addValidator(Fx27Rule.getInstance());
		
		// Each of the three elements is declared with bounds 1 and 1, while QuotedCurrencyPair
		// itself accepts null for any of them.
		addElementDecl(element=new Element("currency1",1,1,CurrencyDataType.class,Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The first currency specified when a pair of currencies is to be evaluated.",null,"en")},null));
		
		addElementDecl(element=new Element("currency2",1,1,CurrencyDataType.class,Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The second currency specified when a pair of currencies is to be evaluated.",null,"en")},null));
		
		// The element's type is QuoteBasisEnumDataType, but QuotedCurrencyPair keeps the value as
		// a plain String.
		addElementDecl(element=new Element("quoteBasis",1,1,QuoteBasisEnumDataType.class,Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The method by which the exchange rate is quoted.",null,"en")},null));
		
		addDerivedType("CrossRate",CrossRateDataType.getInstance());
	}

	/**
	 * Deserialization resolves to the shared singleton rather than creating a new instance.
	 */
	private Object readResolve()
  	{
  	    return getInstance();
  	}

}
