/*
 * Defines the originating event schema type as a singleton built on first request. init sets its
 * name, model, object class, sequence content model and scheme content type. It also adds the
 * scheme validation rule and one optional URI attribute carrying a default value. readResolve
 * swaps deserialized copies for the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.OriginatingEventSchemeRule;

public class OriginatingEventDataType extends ComplexDataType
{
	protected static volatile OriginatingEventDataType instance;
	private static volatile boolean initialized;

	protected OriginatingEventDataType()
	{
	}

	public static DataType getInstance()
	{
		// Skipping the lock is possible only after the volatile flag is set, which happens after
		// init() completes.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new OriginatingEventDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("OriginatingEvent");
		setModel(Fpmlshared54DataModel.getInstance());
		setValidObjectClass(OriginatingEvent.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute attribute = null;
		addValidator(OriginatingEventSchemeRule.getInstance());
		addAttrDecl(attribute = new Attribute("originatingEventScheme",0,1,AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/originating-event");
	}


	private Object readResolve()
	{
		return getInstance();
	}
}
