/*
 * Builds the single type descriptor for AssetReference objects. getInstance creates it lazily,
 * once, under a lock. init then sets its name, data model, English documentation, object class,
 * sequence content model, a validator, an href attribute of IDREF type, and ReferenceDataType as
 * the base type it extends.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref1Rule;

public class AssetReferenceDataType
	extends ReferenceDataType
{
	// Members
	protected static volatile AssetReferenceDataType instance;
	private static volatile boolean initialized;
	
	
	/**
	 * Singleton type definition; use {@link #getInstance()}.
	 */
	protected AssetReferenceDataType()
	{
	}
	
	/**
	 * Get an instance of the type definition for the current class.
	 */
	public static DataType getInstance()
	{
		// initialized turns true only after init returns, so a caller that skips the lock never
		// sees a half-built descriptor.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new AssetReferenceDataType();
					instance.init();
					// Setting the flag after init keeps later callers off the lock.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Set all member variables.
	 */
	protected void init()
	{
		setName("AssetReference");
		setModel(Fpmlasset54DataModel.getInstance());
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Reference to an underlying asset.",
					null, "en")
			},null));
		setValidObjectClass(AssetReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		addValidator(Ref1Rule.getInstance());
		addAttrDecl(attribute = new Attribute("href",
			1, 1, IDRefDataType.class, Fpmlasset54DataModel.getInstance()));
		setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		setExtension(true);
	}
	
	/**
	 * Return the singleton instance.
	 */
	private Object readResolve()
	{
		// Deserialization then yields the shared singleton, not a second copy.
		return getInstance();
	}
}
