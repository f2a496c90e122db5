/*
 * Builds the single shared description of the ContractualDefinitions type: its name, model,
 * documentation, Scheme content type, a validation rule, and the optional
 * contractualDefinitionsScheme attribute with a default value. getInstance creates and initialises
 * it lazily, and readResolve stops deserialised copies from replacing it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ContractualDefinitionsSchemeRule;

public class ContractualDefinitionsDataType extends biz.c24.io.api.data.ComplexDataType
{
	protected static volatile ContractualDefinitionsDataType instance;
	private static volatile boolean initialized = false;
	protected ContractualDefinitionsDataType()
	{
	}
	public static biz.c24.io.api.data.DataType getInstance()
	{
		// The volatile flag is set only after init returns, so the unlocked fast path never hands
		// out a half-built instance. The lock on ComplexDataType.class is shared with
		// ContractualSupplementDataType.
		if(initialized==false)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance==null)
				{
					instance = new ContractualDefinitionsDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		setName("ContractualDefinitions");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The definitions, such as those published by ISDA, that will define the terms of the trade.", null, "en") }
			,null));
		setValidObjectClass(ContractualDefinitions.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		setContentType((biz.c24.io.api.data.SimpleDataType) SchemeDataType.getInstance());
		biz.c24.io.api.data.Attribute attribute;
		addValidator(ContractualDefinitionsSchemeRule.getInstance());
		// Attributes
		addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("contractualDefinitionsScheme",0,1,biz.c24.io.api.data.AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/contractual-definitions");
	}
	private Object readResolve()
	{
		// Replaces a deserialised instance with the singleton, so identity checks against
		// getInstance keep working.
		return getInstance();
	}
}
