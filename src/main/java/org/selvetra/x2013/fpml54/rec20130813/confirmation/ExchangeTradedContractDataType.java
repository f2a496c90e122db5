/*
 * Describes the ExchangeTradedContract schema type as a single shared instance. It records the
 * name, model and documentation, with sequence content extending ExchangeTraded. It declares three
 * optional elements in this order: multiplier as a positive integer, contractReference as a string
 * and expirationDate as an AdjustableOrRelativeDate. getInstance builds and initialises the
 * instance once under a lock on ComplexDataType.class, and readResolve maps deserialized copies
 * back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class ExchangeTradedContractDataType extends ExchangeTradedDataType
{
	protected ExchangeTradedContractDataType()
	{
	}
	
	protected static volatile ExchangeTradedContractDataType instance;
	
	/**
	 * Turns true only after init completes, letting later callers return without taking the lock.
	 */
	private static volatile boolean initialized = false;
	
	public static DataType getInstance()
	{
		// This double-check is okay if initialized is volatile - NB: all subclasses of ComplexDataType must reference the same lock
		if( !initialized ) 
		{
			// All these data types share one lock object, so their initialisations do not run at
			// the same time.
			synchronized( ComplexDataType.class )
			{
				// Checked again inside the lock so that two threads that both saw initialized as
				// false build only one instance.
				if( instance == null )
				{
					instance = new ExchangeTradedContractDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("ExchangeTradedContract");
		setModel(Fpmlasset54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]
				{
					new Documentation("An exchange traded derivative contract.", (java.lang.String)null, "en")
				}
		, null));
		// Unlike the calculated price type, this type is not marked abstract and registers no
		// derived types.
		setValidObjectClass(ExchangeTradedContract.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		// Bounds 0 and 1 make the element optional, and its value type is PositiveIntegerDataType.
		addElementDecl(element = new Element("multiplier", 0, 1, PositiveIntegerDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]
				{
					new Documentation("Specifies the contract multiplier that can be associated with the number of units.", (java.lang.String)null, "en")
				}
		, null));
		// The declarations follow the sequence order multiplier, contractReference,
		// expirationDate; the object class sorts the same names alphabetically only for lookup.
		addElementDecl(element = new Element("contractReference", 0, 1, GenericStringDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]
				{
					new Documentation("Specifies the contract that can be referenced, besides the undelyer type.", (java.lang.String)null, "en")
				}
		, null));
		addElementDecl(element = new Element("expirationDate", 0, 1, AdjustableOrRelativeDateDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]
				{
					new Documentation("The date when the contract expires.", (java.lang.String)null, "en")
				}
		, null));
		// Extension of ExchangeTraded, so these elements add to the inherited content.
		setBaseType((ComplexDataType)ExchangeTradedDataType.getInstance());
		setExtension(true);
	}
	
	/**
	 * Keeps deserialization returning the shared instance.
	 */
	private Object readResolve() 
	{
		return getInstance();	
	}
}
