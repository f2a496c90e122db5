/*
 * Describes the ExchangeTradedCalculatedPrice schema type as a single shared instance. It records
 * the name, model and documentation, and marks the type abstract with sequence content. It
 * declares one repeatable constituentExchangeId element of ExchangeId type. It then registers
 * ExchangeTradedFund and Index as derived types and sets ExchangeTraded as the extension base.
 * getInstance creates and initialises the instance lazily under a lock, and readResolve makes
 * deserialization return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ExchangeTradedCalculatedPriceDataType extends ExchangeTradedDataType
{
	protected ExchangeTradedCalculatedPriceDataType()
	{
	}
	
	protected static volatile ExchangeTradedCalculatedPriceDataType instance;
	
	/**
	 * Set only after init finishes, so a caller that skips the lock sees an instance that is
	 * already fully built.
	 */
	private static volatile boolean initialized = false;
	
	public static DataType getInstance()
	{
		// This double-check is okay if initialized is volatile - NB: all subclasses of ComplexDataType must reference the same lock
		if( !initialized ) 
		{
			// Locks on the shared ComplexDataType class object rather than on this class.
			synchronized( ComplexDataType.class )
			{
				// The instance is assigned before init runs, so a re-entrant call from the same
				// thread during init finds it non-null and returns it without initialising again.
				if( instance == null )
				{
					instance = new ExchangeTradedCalculatedPriceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("ExchangeTradedCalculatedPrice");
		setModel(Fpmlasset54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]
				{
					new Documentation("Abstract base class for all exchange traded financial products with a price which is calculated from exchange traded constituents.", (java.lang.String)null, "en")
				}
		, null));
		// Links the type to the object class that represents its values.
		setValidObjectClass(ExchangeTradedCalculatedPrice.class);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		// Occurrence bounds 0 and -1; the object class keeps any number of these entries in an
		// array.
		addElementDecl(element = new Element("constituentExchangeId", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeIdDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]
				{
					new Documentation("Identification of all the exchanges where constituents are traded. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.", (java.lang.String)null, "en")
				}
		, null));
		
		// Calling each derived type's getInstance here may build those types during this type's
		// init.
		addDerivedType("ExchangeTradedFund",  org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFundDataType.getInstance());
		addDerivedType("Index",  org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexDataType.getInstance());
		// Setting the base as an extension lets this type add its element on top of the
		// ExchangeTraded content.
		setBaseType((ComplexDataType)ExchangeTradedDataType.getInstance());
		setExtension(true);
	}
	
	/**
	 * Replaces any deserialized copy with the shared instance.
	 */
	private Object readResolve() 
	{
		return getInstance();	
	}
}
