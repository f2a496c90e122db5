package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.RateSourcePageSchemeRule;

/**
 * Single shared type for RateSourcePage. Content is SchemeDataType and there is one optional
 * anyURI attribute.
 */
public class RateSourcePageDataType extends ComplexDataType
{
	// Private instance fields
	protected static volatile RateSourcePageDataType instance;
	private static volatile boolean initialized = false;

	// The construct has been protected so that no-one can new us
	protected RateSourcePageDataType()	{}	

	/**
	 * Get the one and only instance of this DataType
	 */
	public static DataType getInstance()
	{	 
		// The volatile flag is set only after init() finishes, so the unlocked check skips the
		// lock only once the type is fully built. The lock on ComplexDataType.class is shared with
		// the other data types.
		if (!initialized)	
			synchronized (ComplexDataType.class)
			{
				// A nested call from init() on the same thread finds instance non-null and gets
				// the partly built type.
				if (instance == null)
				{
					instance = new RateSourcePageDataType();
					instance.init();
					initialized = true;
				}
			}
		
		return instance;
	}

	/**
	 * Initialize the datatype, setting the model and adding all the
	 * element declarations, attribute declarations and validators
	 */
	protected void init()
	{
		// Variables used for creating restrictions
		Attribute attribute = null;

		// Set the name of the type
		setName("RateSourcePage");

		// Set the model this type is part of
		setModel(Fpmlshared54DataModel.getInstance());

		// Set the valid objetc class
		setValidObjectClass(RateSourcePage.class);

		// All child elements (only valid for complex types)
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeDataType.getInstance());
		
		// Add the validators		
		addValidator(RateSourcePageSchemeRule.getInstance()); // rateSourcePageScheme Constraint
				
		// Add all the attributes for this type
		addAttrDecl(attribute = new Attribute("rateSourcePageScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		
	}

	// When we come in from the stream we need to resolve ourselves, using
	// this method, potential duplicates of an instance of the datatype.
	private Object readResolve()
	{
		// Replace a deserialized copy with the shared instance so the type stays a singleton.
		return RateSourcePageDataType.getInstance(); 		
	}
}
