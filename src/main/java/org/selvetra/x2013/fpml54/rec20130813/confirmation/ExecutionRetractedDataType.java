/*
 * Describes the ExecutionRetracted message type to the data framework: its name, model,
 * documentation, object class, a sequence of two optional group elements, its validation rules and
 * its base type. getInstance builds a single shared description and runs init() once under a lock.
 * Deserialization resolves back to that same instance through readResolve.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

/**
  * 
  * A message retracting a notification to a party that a trade execution has occurred. (Typically this is sent by an execution platform to a participant.)
  */
public class ExecutionRetractedDataType extends NonCorrectableRequestMessageDataType
{
	protected static volatile ExecutionRetractedDataType instance;
	private static volatile boolean initialized = false;

	protected ExecutionRetractedDataType()
	{
		/* nothing to construct here */
	}
	
	public static DataType getInstance()
	{
		// Java monitors are reentrant, so init() can call
		// NonCorrectableRequestMessageDataType.getInstance and the other getInstance methods,
		// which lock the same ComplexDataType.class, from inside this block.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new ExecutionRetractedDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		Element element;
		Attribute attribute;

		setName("ExecutionRetracted");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A message retracting a notification to a party that a trade execution has occurred. (Typically this is sent by an execution platform to a participant.)",
				null, "")},
			null));
		setValidObjectClass(ExecutionRetracted.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		element = null;
		attribute = null;
		addValidator(Shared18Rule.getInstance());
		addValidator(Shared19Rule.getInstance());
		addValidator(Bp2Rule.getInstance());
		// These names must match ExecutionRetracted's NATIVE_ELEMENTS entries, since that class
		// looks the declarations up by name when it creates groups. Each is declared with 0 and 1
		// occurrences, so it is optional and single.
		addElementDecl(element = new Element("Events.model", 0, 1, EventsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);

		// The base type is set after the local element declarations, and setExtension marks this
		// type as extending it. Shared14Rule is registered only after that step.
		setBaseType((ComplexDataType)(NonCorrectableRequestMessageDataType.getInstance()));
		setExtension(true);

		addValidator(Shared14Rule.getInstance());
	}

	/* Ensure that we deserialize to the singleton object */
	private Object readResolve()
	{
		return getInstance();
	}
}
