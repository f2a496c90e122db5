/*
 * Describes the request-allocation message type to the data model through a lazily created
 * singleton. init sets the name, documentation, object class and sequence content model, then adds
 * validators and four element declarations. Finally it marks the type as an extension of the
 * correctable-request base type. RequestAllocation looks these declarations up by name, so the
 * names here must match its name table.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public class RequestAllocationDataType extends CorrectableRequestMessageDataType {

	protected static volatile RequestAllocationDataType instance;
	private static volatile boolean initialized = false;

	protected RequestAllocationDataType() {
	}

	/**
	 * The lock is taken on ComplexDataType.class. initialized is set only after init finishes, so
	 * the unlocked fast path always returns a fully set-up instance.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestAllocationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("RequestAllocation");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A message requesting that a trade be split among several accounts.", null, "")}, null));
		setValidObjectClass(RequestAllocation.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		addValidator(Shared18Rule.getInstance());
		addValidator(Shared19Rule.getInstance());
		// relatedParty is declared with bounds 0 and -1, unlike the 1 and 1 of the other three,
		// and it is the child RequestAllocation holds as an array.
		addElementDecl(element = new Element("relatedParty", 0, -1, RelatedPartyDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a related party performing a role within the transaction.", null, "en")}, null));
		addElementDecl(element = new Element("blockTradeIdentifier", 1, 1, TradeIdentifierDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("allocations", 1, 1, AllocationsDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Declared as a group backed by the PartiesAndAccountsmodelElemGroup singleton instead of
		// a data type class. The name must stay "PartiesAndAccounts.model" to match
		// RequestAllocation's lookups.
		addElementDecl(element = new Element("PartiesAndAccounts.model", 1, 1,  PartiesAndAccountsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		// The base type and extension flag are set after the local declarations, followed by one
		// more validator.
		setBaseType((ComplexDataType)CorrectableRequestMessageDataType.getInstance());
		setExtension(true);
		addValidator(Shared14Rule.getInstance());
	}

	/**
	 * Deserialization yields the shared singleton rather than a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
