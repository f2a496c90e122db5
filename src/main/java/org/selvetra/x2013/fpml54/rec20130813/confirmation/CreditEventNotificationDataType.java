/*
 * Describes the CreditEventNotification message type as a singleton built on first use:
 * getInstance creates it once and calls init, which sets its name, model, documentation and object
 * class, declares its two child elements, links its base type and adds a validator. readResolve
 * maps deserialized copies back to that same instance.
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

// Generated Code
public class CreditEventNotificationDataType extends CorrectableRequestMessageDataType  {
	/**
	 * Assigned before init runs, so a call that re-enters getInstance from the same thread during
	 * init gets this instance before init has finished.
	 */
	protected static volatile CreditEventNotificationDataType instance = null;
	/**
	 * Set only after init completes; once it is true, callers skip the lock entirely.
	 */
	private static volatile boolean initialized = false;

	/**
	 * This constructor is protected to encourage use of the singleton instance
	 */
	protected CreditEventNotificationDataType() {
	}

	/**
	 * @see DataType#getInstance()
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// The element singleton in this package also locks on ComplexDataType.class, so the
			// first builds of the two are serialized against each other.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CreditEventNotificationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * @see CreditEventNotificationDataType#init()
	 */
	protected void init() {
		setName("CreditEventNotification");
		setModel(Fpmlcrediteventnotification54DataModel.getInstance());

		setAnnotation(new Annotation(new Documentation[] {new Documentation("A message type defining the ISDA defined Credit Event Notice. ISDA defines it as an irrevocable notice from a Notifying Party to the other party that describes a Credit Event that occurred. A Credit Event Notice must contain detail of the facts relevant to the determination that a Credit Event has occurred.", null, "en")}, null));

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotification.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// These declaration names match the names that the data class routes through its
		// NATIVE_ELEMENTS switch.
		addElementDecl(element = new Element("creditEventNotice", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNoticeDocumentDataType.class, Fpmlcrediteventnotification54DataModel.getInstance()));
		element.setIgnoredElement(false);

		addElementDecl(element = new Element("party", 2, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyDataType.class, Fpmlcrediteventnotification54DataModel.getInstance()));
		element.setIgnoredElement(false);

		// The base type is fetched after this type's own declarations are added, and setExtension
		// then marks this type as an extension of it.
		setBaseType((ComplexDataType)CorrectableRequestMessageDataType.getInstance());
		setExtension(true);
		addValidator(Shared14Rule.getInstance());
	}

	/**
	 * Ensure that when serialization occurs, that it read resolves to this singleton instance.
	 */
	private Object readResolve() {
		// Swaps any deserialized copy for the shared instance, so callers only ever receive the
		// one held in instance.
		return getInstance();
	}
}
