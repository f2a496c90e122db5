/*
 * Describes the RequestConsentRetracted type to the data library as a lazily built singleton.
 * init() sets its name, model, documentation and Java class, declares a sequence of two optional
 * model groups, registers validators, and marks it as an extension of
 * NonCorrectableRequestMessageDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

@SuppressWarnings("all")
public class RequestConsentRetractedDataType extends NonCorrectableRequestMessageDataType {
	/**
	 * initialized, not instance, gates the lock-free path, so callers outside the lock never
	 * receive the object before init() has finished.
	 */
	protected static volatile RequestConsentRetractedDataType instance;
	private static volatile boolean initialized;

	protected RequestConsentRetractedDataType() {}

	public static DataType getInstance() {
		if (!initialized) {
			// The lock is reentrant and instance is stored before init() runs, so a nested
			// getInstance call on the same thread during init() returns the partly built object
			// instead of recursing; other threads wait until initialized is set.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestConsentRetractedDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("RequestConsentRetracted");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		setAnnotation(
			new Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation(
						"A message withdrawing a request that the sender be authorized by the recipient to peform an action.", null, "")
				},
				null));
		setValidObjectClass(RequestConsentRetracted.class);
		// In a sequence, the element declarations below are expected in the order they are added.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		addValidator(Shared18Rule.getInstance());
		addValidator(Shared19Rule.getInstance());
		addValidator(Bp2Rule.getInstance());

		// Element "Events.model"
		addElementDecl(
			element = new Element("Events.model", 0, 1, EventsmodelElemGroup.getInstance(), null));
		// Declared with 0 to 1 occurrences as a group rather than a plain element, matching the
		// single nullable field on RequestConsentRetracted.
		element.setGroup(true);
		element.setIgnoredElement(false);

		// Element "PartiesAndAccounts.model"
		addElementDecl(
			element = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);

		// org.selvetra.x2013.fpml54.rec20130813.confirmation.NonCorrectableRequestMessageDataType
		setBaseType((ComplexDataType) NonCorrectableRequestMessageDataType.getInstance());
		// The base type is attached after this type's own declarations.
		setExtension(true);
		addValidator(Shared14Rule.getInstance());
	}

	/**
	 * Returns the singleton during deserialisation, so no second descriptor instance survives.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
