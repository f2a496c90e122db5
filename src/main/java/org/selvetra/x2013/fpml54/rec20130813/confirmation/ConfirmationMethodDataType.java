/*
 * Builds and caches the schema description of the ConfirmationMethod type. getInstance creates it
 * once, and init fills in its name, model, documentation, object class, simple content type,
 * validator and its one optional attribute. ConfirmationMethod objects use this descriptor as
 * their default type, and readResolve maps deserialised copies back to the cached instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ConfirmationMethodSchemeRule;

public class ConfirmationMethodDataType extends biz.c24.io.api.data.ComplexDataType {

	protected static volatile ConfirmationMethodDataType instance = null;
	private static volatile boolean initialized = false;

	protected ConfirmationMethodDataType() {		
	}

	public static DataType getInstance() {
    	
            // Once the volatile flag is set, callers skip the lock; until then they queue on
            // ComplexDataType.class, the same lock ConfirmationRetractedDataType uses, so
            // first-time setup of these types runs one at a time.
            if (!initialized) {
                synchronized (ComplexDataType.class) { 
                    if (instance == null) {
                    
                        // instance is assigned before init runs, so a call back into getInstance
                        // from the same thread during init returns this object instead of building
                        // another.
                        instance = new ConfirmationMethodDataType();
                        instance.init();
                        
                        initialized = true;
                    }
		}
            }
			return instance;
 		}

	protected void init() {
		
		setName("ConfirmationMethod");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type used to represent the type of mechanism that can be used to confirm a trade." , null , "en")} , null ) );
		setValidObjectClass(ConfirmationMethod.class);
		setContentModel(ContentModelEnum.SEQUENCE);


    
	        setContentType((SimpleDataType) SchemeDataType.getInstance());
	    
		Attribute attribute = null;
		
        // Validators
        addValidator(ConfirmationMethodSchemeRule.getInstance());

          // Attribute: confirmationMethodScheme
        addAttrDecl(attribute = new Attribute("confirmationMethodScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance() ));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/confirmation-method");
    

	}

    private Object readResolve() {
		return getInstance();
	}
}
