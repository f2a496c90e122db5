package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * An event type that records the occurrence of a credit event notice. 
 */
public class CreditEventNoticeDocumentDataType extends ComplexDataType {
	/**
	 * Holds the single instance, which is created lazily when it is
	 * first requested.
	 */
	protected static volatile CreditEventNoticeDocumentDataType instance = null;

	/**
	 * A boolean value representing whether the initialization of
	 * the instance has completed
	 */
	private static volatile boolean initialized = false;

	/**
	 * The constructor for the singleton object.
	 */
	protected CreditEventNoticeDocumentDataType() {}

	/**
	 * Gets the single instance of this type.
	 * If the instance does not exist, it is first created.
	 * 
	 * @return The single instance of this type.
	 */
	public static DataType getInstance(){

		// If the object is not yet initialized
		if(!initialized){
			
			// Obtain a lock on the object to avoid threading issues
			synchronized(ComplexDataType.class){

				// Perform a second check on the instance as it may have
				// been created while waiting for a lock 
				if(instance == null){

					// Create the object and call initialize
					instance = new CreditEventNoticeDocumentDataType();
					// instance is assigned before init runs. A re-entrant getInstance call on the
					// same thread during init therefore finds it non-null and returns it, instead
					// of creating a second instance. Other threads see initialized still false and
					// wait on the lock until init completes.
					instance.init();

					// Pass a memory barrier to ensure the effect of initialization
					// is visible to all threads.
					initialized = true;
				}
			}
		}

		// The instance is returned to the caller.
		return instance;
	}

	/**
	 * Initializes the single instance of this type.
	 */
	protected void init(){
		Element element;

		// All lookups in CreditEventNoticeDocument rely on the element names declared below. A
		// name added here also needs an entry in NATIVE_ELEMENTS and in each of its switches.
		setName("CreditEventNoticeDocument");
		setModel(Fpmlcrediteventnotification54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("An event type that records the occurrence of a credit event notice.", null, "en")
			}, null));
		setValidObjectClass(CreditEventNoticeDocument.class);

		// In a sequence, the order of the addElementDecl calls below gives the element order, not
		// the alphabetical order of NATIVE_ELEMENTS. The field order used by cloneDeep, hashCode
		// and serialization follows this declaration order.
		setContentModel(ContentModelEnum.SEQUENCE);
		// Element: affectedTransactions
		addElementDecl(element = new Element("affectedTransactions", 0, 1, AffectedTransactionsDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Trades affected by this event.", null, "en")
			}, null));

		// Element: referenceEntity
		addElementDecl(element = new Element("referenceEntity", 1, 1, LegalEntityDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance()));
		element.setIgnoredElement(false);

		// Element: creditEvent
		addElementDecl(element = new Element("creditEvent", 1, 1, CreditEventElement.getInstance(), null));
		element.setIgnoredElement(false);

		// Element: publiclyAvailableInformation
		addElementDecl(element = new Element("publiclyAvailableInformation", 0, -1, ResourceDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A public information source, e.g. a particular newspaper or electronic news service, that may publish relevant information used in the determination of whether or not a credit event has occurred.", null, "en")
			}, null));

		// Element: notifyingPartyReference
		addElementDecl(element = new Element("notifyingPartyReference", 1, 1, PartyReferenceDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance()));
		element.setIgnoredElement(false);

		// Element: notifiedPartyReference
		addElementDecl(element = new Element("notifiedPartyReference", 1, 1, PartyReferenceDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance()));
		element.setIgnoredElement(false);

		// Element: creditEventNoticeDate
		addElementDecl(element = new Element("creditEventNoticeDate", 1, 1, ISO8601DateDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance()));
		element.setIgnoredElement(false);

		// Element: creditEventDate
		addElementDecl(element = new Element("creditEventDate", 1, 1, ISO8601DateDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance()));
		element.setIgnoredElement(false);
	}

	/**
	 * Resolves the instance of this class when it is deserialized.
	 * This is required to maintain singleton integrity.
	 *
	 * We return the single instance from getInstance
	 */
	private Object readResolve(){
		// Replaces each deserialized copy with the shared instance, so the type can be compared by
		// identity.
		return CreditEventNoticeDocumentDataType.getInstance();
	}
}
