/*
 * Builds the shared description of the ConfirmationDisputed type: its name, model, documentation,
 * the object class created for it, a sequence of three child declarations, validators, and
 * ResponseMessageDataType as the base it extends. getInstance creates it once under a lock, and
 * readResolve makes deserialisation return that same instance.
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

public class ConfirmationDisputedDataType extends ResponseMessageDataType
{
	/**
	 * Assigned before init, so a nested getInstance call on the same thread during init gets this
	 * object instead of building another.
	 */
	protected static volatile ConfirmationDisputedDataType instance ; // The singleton instance.
	private static volatile boolean initialized; // Flag showing initialization status
	
	
	/**
	 * Constructor: does nothing. Call init() to generate class structures.
	 */
	protected ConfirmationDisputedDataType() {
		// No Action. Needs init() call
	}
	
	/**
	 * Returns the singleton instance of <code>ConfirmationDisputedDataType</code> ensuring correct initialization.
	 * @return the singleton instance of <code>ConfirmationDisputedDataType</code>
	 */
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new ConfirmationDisputedDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
    
	protected void init() {
		setName("ConfirmationDisputed" );
		setModel( Fpmlconfirmationprocesses54DataModel.getInstance() );
		setAnnotation( new Annotation(
			new Documentation[] {
				new Documentation( "A message indicating that a confirmation has not been agreed by a counterparty.", null, ""), 
			},
			null) 
		);
		// Links this type to ConfirmationDisputed, whose no-argument constructor in turn asks this
		// singleton for its defining element.
		setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationDisputed.class );
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		Attribute attribute=null;
		addValidator( Shared18Rule.getInstance() );
		addValidator( Shared19Rule.getInstance() );
		addValidator( Bp2Rule.getInstance() );
addElementDecl( element = new Element( "Events.model", 0, 1, EventsmodelElemGroup.getInstance() ,null) ); 
element.setGroup(true);
		element.setIgnoredElement( false );

addElementDecl( element = new Element( "PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance() ,null) ); 
element.setGroup(true);
		element.setIgnoredElement( false );

// The maximum of -1 corresponds to the [0..*] reason in ConfirmationDisputed's docs.
addElementDecl( element = new Element( "reason", 0, -1, ReasonDataType.class  , Fpmlconfirmationprocesses54DataModel.getInstance()) ); 
		element.setIgnoredElement( false );

		setBaseType((ComplexDataType)ResponseMessageDataType.getInstance());
		setExtension(true);
		addValidator( Shared14Rule.getInstance() );
	}
    
   	
	/**
	 * Replaces a deserialised copy with the singleton, so there is still a single shared instance
	 * of this type.
	 */
	private Object readResolve() {
        return getInstance();
    }
}
