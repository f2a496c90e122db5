/*
 * Describes the QuotedAssetSet schema type as a lazily built singleton. getInstance creates it
 * once under a lock on ComplexDataType.class. init sets its name, model, annotation, object class
 * and SEQUENCE content model, declares instrumentSet and assetQuote, and registers FxRateSet as a
 * derived type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class QuotedAssetSetDataType extends ComplexDataType
{
	protected volatile static QuotedAssetSetDataType instance;
	private static volatile boolean initialized;

	protected QuotedAssetSetDataType()
	{
	}

	public static DataType getInstance()
	{
		// initialized becomes true only after init returns, so other threads take the lock until
		// setup is done. A call made from inside init on the same thread finds instance already
		// set and gets it before init completes.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance==null)
				{
					instance=new QuotedAssetSetDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		setName("QuotedAssetSet");
		setModel(Fpmlriskdef54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A collection of quoted assets.",null,"en")},null));
		setValidObjectClass(QuotedAssetSet.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		
		addElementDecl(element=new Element("instrumentSet",0,1,InstrumentSetDataType.class,Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A collection of instruments used as a basis for quotation.",null,"en")},null));
		
		addElementDecl(element=new Element("assetQuote",0,-1,BasicAssetValuationDataType.class,Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A collection of valuations (quotes) for the assets needed in the set. Normally these quotes will be for the underlying assets listed above, but they don't necesarily have to be.",null,"en")},null));
		
		addDerivedType("FxRateSet",FxRateSetDataType.getInstance());
	}

	/**
	 * Serialization hands back the shared singleton instead of a second copy.
	 */
	private Object readResolve()
  	{
  	    return getInstance();
  	}

}
