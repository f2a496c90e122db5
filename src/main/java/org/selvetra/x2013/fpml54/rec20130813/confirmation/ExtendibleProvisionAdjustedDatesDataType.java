/*
 * Builds the one shared schema descriptor for the adjusted-dates type. getInstance creates it
 * lazily under a lock and runs init, which sets its name, model, documentation and bound object
 * class, and declares a single repeating extensionEvent child. readResolve sends deserialized
 * copies back to that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ExtendibleProvisionAdjustedDatesDataType extends ComplexDataType {

    protected static volatile ExtendibleProvisionAdjustedDatesDataType instance;
    private static volatile boolean initialized = false;

    /**
	 * Using getInstance allows lazy initialization of the ExtendibleProvisionAdjustedDates definition
	 */
    public static DataType getInstance() {
        // The volatile flag is written only after init returns, so a thread that reads true skips
        // the lock and gets a fully initialized instance. The lock is on ComplexDataType.class,
        // which other descriptors use too.
        if( !initialized){
	        synchronized( ComplexDataType.class){
	            if( instance == null) {
						instance = new ExtendibleProvisionAdjustedDatesDataType();
						instance.init();
    					initialized = true;
	            }
	        }
        }
        return instance;
    }

    protected ExtendibleProvisionAdjustedDatesDataType(){}

    protected void init(){
        setName( "ExtendibleProvisionAdjustedDates");
        setModel( Fpmlird54DataModel.getInstance());
            setAnnotation( new Annotation( new Documentation[]{ new Documentation( "A type defining the adjusted dates associated with a provision to extend a swap.", null, "en")}, null));
            setValidObjectClass( ExtendibleProvisionAdjustedDates.class);
            setContentModel( ContentModelEnum.SEQUENCE );
            Element elementDecl = null;
        
        // The bounds are 1 and -1. ExtendibleProvisionAdjustedDates stores this child as an array
        // that grows on each add.
        elementDecl = new Element( "extensionEvent", 1, -1, ExtensionEventDataType.class, Fpmlird54DataModel.getInstance());
            addElementDecl( elementDecl );
            elementDecl.setIgnoredElement( false);
            elementDecl.setAnnotation( new Annotation( new Documentation[]{ new Documentation( "The adjusted dates associated with a single extendible exercise date.", null, "en")}, null));
        	    }



    /**
	 * This method ensures we retain using the single instance even on deserialisation.
	 */
    private Object readResolve() {
       // Returning the shared instance keeps a deserialized descriptor from becoming a second
       // copy.
       return getInstance();
    }

}
