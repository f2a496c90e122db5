/*
 * Builds and caches the schema description of the ConfirmationRetracted message, derived from
 * NonCorrectableRequestMessageDataType. getInstance creates it once under a lock. init then
 * registers three validators and two optional group particles, sets the base type, marks the
 * derivation as an extension, and adds one more rule after the derivation. readResolve maps
 * deserialised copies back to the cached instance.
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

public class ConfirmationRetractedDataType extends NonCorrectableRequestMessageDataType {

	protected static volatile ConfirmationRetractedDataType instance = null;
	private static volatile boolean initialized = false;

	protected ConfirmationRetractedDataType() {		
	}

	public static DataType getInstance() {
    	
            // The same double-checked creation as ConfirmationMethodDataType: after the volatile
            // flag is set, callers skip the lock, and earlier callers wait on
            // ComplexDataType.class until the first caller finishes init.
            if (!initialized) {
                synchronized (ComplexDataType.class) { 
                    if (instance == null) {
                    
                        instance = new ConfirmationRetractedDataType();
                        instance.init();
                        
                        initialized = true;
                    }
		}
            }
			return instance;
 		}

	protected void init() {
		
		setName("ConfirmationRetracted");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A message indicating that a confirmation request has been withdrawn by the submitter." , null , "")} , null ) );
		setValidObjectClass(ConfirmationRetracted.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		
        // Validators
        addValidator(Shared18Rule.getInstance());
        addValidator(Shared19Rule.getInstance());
        addValidator(Bp2Rule.getInstance());
        // Particle(s)

			// Particle: eventsmodel {0, 1}
        addElementDecl(element = new Element("Events.model", 0, 1, EventsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);

			// Particle: partiesAndAccountsmodel {0, 1}
        addElementDecl(element = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
    
	        // The base type and extension flag are set only after this type's own particles exist,
	        // and Shared14Rule is registered last, after the derivation is in place.
	        setBaseType((ComplexDataType)NonCorrectableRequestMessageDataType.getInstance());
	        setExtension(true);
	    

	        // Post-derivation violation constraints
	        addValidator(Shared14Rule.getInstance());		
	}

            private Object readResolve() {
		return getInstance();
	}
}
