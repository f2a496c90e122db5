/*
 * Builds the one shared schema description of the notification message type. It records the type's
 * name, documentation, abstract flag, sequence content model, four element declarations, derived
 * types, Message base type and a validator. getInstance creates it once and init fills it in.
 * NotificationMessage takes its default element declaration from it.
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
 * A type defining the basic content for a message sent to inform another system that some 'business event' has occured. Notifications are not expected to be replied to.
 * 
 * <p>Java class NotificationMessageDataType</p>.
 */
public class NotificationMessageDataType extends MessageDataType {
	protected volatile static NotificationMessageDataType instance;
	private static volatile boolean initialized;

	
	protected NotificationMessageDataType () {
	}
	
	public static DataType getInstance () {
		// Once the volatile initialized flag is set, callers skip the lock; it is set only after
		// init returns. Because instance is assigned before init and the lock is reentrant, a call
		// that comes back here on the same thread during init gets the same object back.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new NotificationMessageDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		// Set up DataType
		setName( "NotificationMessage" );
		setModel (Fpmlmsg54DataModel.getInstance() );
		setAnnotation (new Annotation( new biz.c24.io.api.data.Documentation []{new biz.c24.io.api.data.Documentation( "A type defining the basic content for a message sent to inform another system that some 'business event' has occured. Notifications are not expected to be replied to.", null,"en")}, null));
		// Set up DataType ValidClass
		setValidObjectClass(NotificationMessage.class);
		setAbstract( true );
		setContentModel( ContentModelEnum. SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		// This order of declarations is separate from the sorted name table in
		// NotificationMessage, which serves only lookups.
		addElementDecl(element = new Element("header", 1, 1, NotificationMessageHeaderDataType.class,Fpmlmsg54DataModel.getInstance()));
		element.setIgnoredElement(false);
		
	
		// Declared with a different maximum from the single-valued children, matching the array
		// that holds validation entries in NotificationMessage.
		addElementDecl(element = new Element("validation", 0, -1, ValidationDataType.class,Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation (new Annotation( new biz.c24.io.api.data.Documentation []{new biz.c24.io.api.data.Documentation( "A list of validation sets the sender asserts the document is valid with respect to.", null,"en")}, null));
		
	
		addElementDecl(element = new Element("CorrelationAndOptionalSequence.model", 0, 1,
					CorrelationAndOptionalSequencemodelElemGroup.getInstance(), null));
		// The two model entries take a group instance instead of a data type class and model, and
		// setGroup marks them as groups.
		element.setGroup(true);
	
		element.setIgnoredElement(false);
		
	
		addElementDecl(element = new Element("OnBehalfOf.model", 0, 1,
					OnBehalfOfmodelElemGroup.getInstance(), null));
		element.setGroup(true);
	
		element.setIgnoredElement(false);
		
		
		addDerivedType( "ServiceNotification" , ServiceNotificationDataType.getInstance() );
		
		addDerivedType( "ClearingConfirmed" , ClearingConfirmedDataType.getInstance() );
		
		addDerivedType( "ClearingRefused" , ClearingRefusedDataType.getInstance() );
		
		addDerivedType( "ClearingStatus" , ClearingStatusDataType.getInstance() );
		
		
		setBaseType((ComplexDataType)MessageDataType.getInstance());
		setExtension(true);
		
	
		addValidator(Shared14Rule.getInstance());
		
		
	}
	
	/**
	 * Deserialization yields the shared singleton instead of a second copy.
	 */
	private Object readResolve() { return getInstance(); }
}
