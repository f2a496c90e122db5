/*
 * Describes the Index type once per class loader: an extension of the exchange-traded calculated
 * price type that adds a futureId child of FutureIdDataType. getInstance builds it and runs init
 * before setting initialized, under the same ComplexDataType.class lock the other shown types use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class IndexDataType extends ExchangeTradedCalculatedPriceDataType
{
	protected static volatile IndexDataType	instance;
	private static volatile boolean initialized = false;
	
	protected IndexDataType()
	{
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new IndexDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{			
		setName("Index");
		setModel(Fpmlasset54DataModel.getInstance());
		setAnnotation(new Annotation( new Documentation[]{
			new Documentation(
			"A published index whose price depends on exchange traded constituents.", null, "en")}, 
			null));
		setValidObjectClass(Index.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element elt = null;
		
		addElementDecl( elt = new Element("futureId", 0, 1, FutureIdDataType.class, Fpmlasset54DataModel.getInstance()));
		elt.setIgnoredElement(false);
		elt.setAnnotation(new Annotation( new Documentation[]{
			new Documentation(
			"A short form unique identifier for the reference future contract in the case of an index underlyer.", null, "en")}, 
			null));
		
		
		// The base type is set after this type's own declarations; its getInstance may build
		// ExchangeTradedCalculatedPriceDataType here, inside the lock already held.
		setBaseType((ComplexDataType)ExchangeTradedCalculatedPriceDataType.getInstance());
		setExtension(true);
				
	}

	/**
	 * Deserialization hands back the shared instance in place of the read copy, keeping one Index
	 * type per class loader.
	 */
	private Object readResolve()
	{
		return IndexDataType.getInstance();
	}
	
	
}
