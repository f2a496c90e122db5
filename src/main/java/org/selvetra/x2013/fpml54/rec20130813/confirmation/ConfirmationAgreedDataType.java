/*
 * Defines the shared ConfirmationAgreed complex type: a sequence of optional events and
 * parties-and-accounts groups that extends the response message type, with validation rules
 * attached. getInstance creates the single instance lazily and runs init under a lock on
 * ComplexDataType.class.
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

public class ConfirmationAgreedDataType extends ResponseMessageDataType
{
	protected static volatile ConfirmationAgreedDataType instance;
	private static volatile boolean initialized = false;

	protected ConfirmationAgreedDataType() {
	}

	public static DataType getInstance() {
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if(instance == null) {
					instance = new ConfirmationAgreedDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * The element names registered here are the same strings ConfirmationAgreed uses in its
	 * lookups and setParent calls. Each allows 0 to 1 occurrences and is marked as a group.
	 * Shared14Rule is added after the base type is set, while the other rules are added before the
	 * element declarations.
	 */
	protected void init() {
		setName("ConfirmationAgreed");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
			 new Documentation("A message indicating that a confirmation has been agreed by a counterparty.", null, "") },
			 null
		));
		setValidObjectClass(ConfirmationAgreed.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		addValidator(Shared18Rule.getInstance());
		addValidator(Shared19Rule.getInstance());
		addValidator(Bp2Rule.getInstance());
		addElementDecl(element = new Element("Events.model", 0, 1, EventsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		setBaseType((ComplexDataType)ResponseMessageDataType.getInstance());
		setExtension(true);
		addValidator(Shared14Rule.getInstance());
	}

	/**
	 * Deserialization returns the shared instance instead of the newly read copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
