/*
 * Describes the EventRequestAcknowledgement type as a lazily built singleton. It sets the type's
 * name, model, documentation, bound data object class, sequence of three optional child
 * declarations, base type and validator. getInstance builds and initialises the single instance
 * once, and readResolve returns that instance again after deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

/**
 * Defines the structure for a message acknowledging an event request.
 */
public class EventRequestAcknowledgementDataType
	extends ResponseMessageDataType
{
	protected static volatile EventRequestAcknowledgementDataType instance;

	private static volatile boolean initialized;

	protected EventRequestAcknowledgementDataType()
	{
		/* Do Nothing */
	}

	public static DataType getInstance()
	{
		// The volatile initialized flag is set only after init() finishes, so a thread that sees
		// it true gets a fully built instance. Other threads wait on the shared
		// ComplexDataType.class lock. That lock is reentrant, so init() can call other types'
		// getInstance on the same thread.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new EventRequestAcknowledgementDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("EventRequestAcknowledgement");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		setAnnotation(
		new Annotation(new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("Defines the structure for a message acknowledging an event request.",null,"en")
		}, null)
		);
		setValidObjectClass(EventRequestAcknowledgement.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Declared in sequence order, each with a minimum of 0 and a maximum of 1, matching the
		// three optional fields of EventRequestAcknowledgement; the two .model entries are marked
		// as groups.
		addElementDecl(element = new Element("originalMessage", 0, 1, UnprocessedElementWrapperDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("TradeReferenceInformation.model",0,1,TradeReferenceInformationmodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("PartiesAndAccounts.model",0,1,PartiesAndAccountsmodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		// Marks this type as an extension of the ResponseMessageDataType singleton, whose
		// declarations EventRequestAcknowledgement reaches through its superclass.
		setBaseType((ComplexDataType)ResponseMessageDataType.getInstance());
		setExtension(true);
		addValidator(Shared14Rule.getInstance());
	}

	private Object readResolve()
	{
		return getInstance();
	}
}
