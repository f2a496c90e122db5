/*
 * Creates the single shared ContractualSupplement type description on first use. It sets the name,
 * model, documentation, Scheme content type and a validation rule, and declares the optional
 * contractualSupplementScheme attribute with a default. readResolve keeps that single instance
 * through deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ContractualSupplementSchemeRule;

public class ContractualSupplementDataType extends biz.c24.io.api.data.ComplexDataType
{
	protected static volatile ContractualSupplementDataType instance;
	private static volatile boolean initialized = false;
	protected ContractualSupplementDataType()
	{
	}
	public static biz.c24.io.api.data.DataType getInstance()
	{
		// This is double-checked locking. The flag turns true only after init completes, so
		// callers without the lock never see partial setup. The lock object is shared with
		// ContractualDefinitionsDataType.
		if(initialized==false)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance==null)
				{
					instance = new ContractualSupplementDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		setName("ContractualSupplement");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A contractual supplement (such as those published by ISDA) that will apply to the trade.", null, "en") }
			,null));
		setValidObjectClass(ContractualSupplement.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		setContentType((biz.c24.io.api.data.SimpleDataType) SchemeDataType.getInstance());
		biz.c24.io.api.data.Attribute attribute;
		addValidator(ContractualSupplementSchemeRule.getInstance());
		// Attributes
		addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("contractualSupplementScheme",0,1,biz.c24.io.api.data.AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/contractual-supplement");
	}
	private Object readResolve()
	{
		// Returns the singleton in place of the deserialised copy, so only one instance exists.
		return getInstance();
	}
}
