/*
 * Describes ExecutionType to the data framework within the doc model: simple content typed by
 * SchemeDataType, an optional executionTypeScheme URI attribute with a default value, and a scheme
 * rule validator. getInstance creates and initializes one shared description under the common
 * lock. readResolve maps deserialized copies onto that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ExecutionTypeSchemeRule;

/**
  * 
  * A type used to represent the type of market where a trade can be executed.
  */
public class ExecutionTypeDataType extends ComplexDataType
{
	protected static volatile ExecutionTypeDataType instance;
	private static volatile boolean initialized = false;

	protected ExecutionTypeDataType()
	{
		/* nothing to construct here */
	}
	
	public static DataType getInstance()
	{
		// initialized becomes true only after init() completes, so a caller that skips the lock
		// always gets a fully built description.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new ExecutionTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		Attribute attribute;

		setName("ExecutionType");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type used to represent the type of market where a trade can be executed.",
				null, "en")},
			null));
		setValidObjectClass(ExecutionType.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The content is a simple SchemeDataType value rather than child elements.
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		attribute = null;
		addValidator(ExecutionTypeSchemeRule.getInstance());
		// The attribute is optional, occurs at most once and is typed as a URI. Its default value
		// is attached to this declaration, not stored in ExecutionType objects.
		addAttrDecl(attribute = new Attribute("executionTypeScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/execution-type");
	}

	/* Ensure that we deserialize to the singleton object */
	private Object readResolve()
	{
		return getInstance();
	}
}
