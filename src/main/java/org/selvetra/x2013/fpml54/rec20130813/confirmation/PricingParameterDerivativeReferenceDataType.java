/*
 * Defines the singleton type for a reference to a pricing parameter derivative: it extends the
 * Reference type and adds one required href attribute. getInstance builds it once under the shared
 * lock. init binds it to PricingParameterDerivativeReference, whose resolveHrefLink looks up the
 * node with the referenced id.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class PricingParameterDerivativeReferenceDataType extends ReferenceDataType
{
	/**
	 * The singleton instance
	 **/
	protected static volatile PricingParameterDerivativeReferenceDataType instance;
	private static volatile boolean initialized = false;

	protected PricingParameterDerivativeReferenceDataType()
	{
		
	}

	/**
	 * Returns the singleton instance
	 **/
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new PricingParameterDerivativeReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialiser for this class. Called only once for the singleton instance
	 **/
	protected void init()
	{
		setName("PricingParameterDerivativeReference");
		setModel(Fpmlriskdef54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{ new Documentation("Reference to a partial derivative.", null, "en") }, null));
		setValidObjectClass(PricingParameterDerivativeReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		
		// href is IDRef-typed with counts 1 and 1, so it must be present and name an id such as
		// the one PricingParameterDerivativeDataType declares.
		addAttrDecl(attribute = new Attribute("href", 1,1, IDRefDataType.class, Fpmlriskdef54DataModel.getInstance()));
		// Base type plus the extension flag make this type extend ReferenceDataType; the object
		// class likewise extends Reference and passes attribute names other than href to it.
		setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		setExtension(true);
	}

	
    private Object readResolve() 
    {
        return getInstance();
    }
	
}
