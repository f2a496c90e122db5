/*
 * Describes the EventStatus type as a lazily built singleton with simple content of the Scheme
 * type and one optional eventStatusScheme attribute that has a default value.
 * EventStatusSchemeRule is attached as a validator, and readResolve makes deserialisation return
 * the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.EventStatusSchemeRule;

/**
 * A coding scheme used to describe the matching/confirmation status of a trade, post-trade event, position, or cash flows.
 */
public class EventStatusDataType
	extends ComplexDataType
{
	protected static volatile EventStatusDataType instance;

	private static volatile boolean initialized;

	protected EventStatusDataType()
	{
		/* Do Nothing */
	}

	public static DataType getInstance()
	{
		// The volatile initialized flag is set only after init() completes, so threads that see it
		// true never get a half-built instance.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new EventStatusDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("EventStatus");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(
		new Annotation(new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("A coding scheme used to describe the matching/confirmation status of a trade, post-trade event, position, or cash flows.",null,"en")
		}, null)
		);
		setValidObjectClass(EventStatus.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The content is a simple value rather than child elements, which is why EventStatus keeps
		// its code through setContent and getValue.
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute attribute = null;
		addValidator(EventStatusSchemeRule.getInstance());
		// The attribute is optional (0 to 1) and typed as anyURI, and a default value is declared
		// for it on the next line.
		addAttrDecl(attribute = new Attribute("eventStatusScheme", 0, 1, AnyURIDataType.class, Fpmlmsg54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/event-status");
	}

	private Object readResolve()
	{
		return getInstance();
	}
}
