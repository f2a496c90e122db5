/*
 * Builds and caches one type descriptor for payment-dates references. It describes them as an
 * extension of the general reference type that adds an href attribute of IDREF type plus a
 * validator rule. getInstance creates the descriptor lazily under a lock, runs init and returns
 * the shared object; readResolve maps deserialized copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref11Rule;

public class PaymentDatesReferenceDataType extends ReferenceDataType 
{
	protected static volatile PaymentDatesReferenceDataType instance;
	private static volatile boolean initialized;
	
	
	
	
	protected PaymentDatesReferenceDataType()
	{
		super();
	}
	
	public static DataType getInstance()
	{
		// The flag is set only after init returns, so a thread that sees it false waits on the
		// lock until setup finishes, and the null check stops a second instance.
		if(initialized == false)
		{
			synchronized (biz.c24.io.api.data.ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new PaymentDatesReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		this.setName("PaymentDatesReference");
		this.setModel(Fpmlird54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[ ] 
			{
				new Documentation("Reference to a payment dates structure.",null,"en")
			},null));
		this.setValidObjectClass(PaymentDatesReference.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		
		this.addValidator(Ref11Rule.getInstance());
		
		
		this.addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlird54DataModel.getInstance()));


		this.setBaseType((ComplexDataType) ReferenceDataType.getInstance());
		this.setExtension(true);
	}
	
	/**
	 * Swaps a deserialized copy for the shared descriptor.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
}
