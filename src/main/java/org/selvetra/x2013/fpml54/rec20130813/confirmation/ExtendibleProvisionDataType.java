/*
 * Defines the singleton schema descriptor for the extendible provision type. getInstance builds it
 * once under a lock and then calls init. init attaches the Shared29Rule validator and declares the
 * children in a SEQUENCE: a required buyer/seller group, a required exercise element, an optional
 * exercise notice, a required boolean follow-up flag and an optional adjusted-dates child.
 * readResolve keeps deserialization from producing a second descriptor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class ExtendibleProvisionDataType extends ComplexDataType {

    protected static volatile ExtendibleProvisionDataType instance;
    private static volatile boolean initialized = false;

    /**
	 * Using getInstance allows lazy initialization of the ExtendibleProvision definition
	 */
    public static DataType getInstance() {
        // Double-checked lazy creation: only a thread that sees the flag false takes the lock, and
        // the null check inside the lock stops a second thread from building another instance. The
        // flag is set after init, so readers of true see the finished descriptor.
        if( !initialized){
	        synchronized( ComplexDataType.class){
	            if( instance == null) {
						instance = new ExtendibleProvisionDataType();
						instance.init();
    					initialized = true;
	            }
	        }
        }
        return instance;
    }

    protected ExtendibleProvisionDataType(){}

    protected void init(){
        setName( "ExtendibleProvision");
        setModel( Fpmlird54DataModel.getInstance());
            setAnnotation( new Annotation( new Documentation[]{ new Documentation( "A type defining an option to extend an existing swap transaction on the specified exercise dates for a term ending on the specified new termination date.", null, "en")}, null));
            setValidObjectClass( ExtendibleProvision.class);
            setContentModel( ContentModelEnum.SEQUENCE );
            // The validator is registered before any child is declared, and it comes from its own
            // getInstance.
            addValidator( Shared29Rule.getInstance());Element elementDecl = null;
        
        // This entry stands for a group of elements, not one element, which is why setGroup(true)
        // is called. Its type is passed as an instance with a null model, unlike the
        // class-plus-model form used below.
        elementDecl = new Element( "BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null);
            addElementDecl( elementDecl );
            elementDecl.setIgnoredElement( false);
            elementDecl.setGroup(true);

        // Like the group above, this entry takes a ready element instance and a null model. Its
        // bounds of 1 and 1 make it required and single.
        elementDecl = new Element( "exercise", 1, 1, ExerciseElement.getInstance(), null);
            addElementDecl( elementDecl );
            elementDecl.setIgnoredElement( false);

        // A lower bound of 0 makes the notice optional, and an upper bound of 1 allows at most
        // one.
        elementDecl = new Element( "exerciseNotice", 0, 1, ExerciseNoticeDataType.class, Fpmlird54DataModel.getInstance());
            addElementDecl( elementDecl );
            elementDecl.setIgnoredElement( false);
            elementDecl.setAnnotation( new Annotation( new Documentation[]{ new Documentation( "Definition of the party to whom notice of exercise should be given.", null, "en")}, null));

        // A required single flag, typed by the library's BooleanDataType class.
        elementDecl = new Element( "followUpConfirmation", 1, 1, BooleanDataType.class, Fpmlird54DataModel.getInstance());
            addElementDecl( elementDecl );
            elementDecl.setIgnoredElement( false);
            elementDecl.setAnnotation( new Annotation( new Documentation[]{ new Documentation( "A flag to indicate whether follow-up confirmation of exercise (written or electronic) is required following telephonic notice by the buyer to the seller or seller's agent.", null, "en")}, null));

        // Optional child whose type is the adjusted-dates descriptor. Its own extensionEvent list
        // needs at least one entry when present.
        elementDecl = new Element( "extendibleProvisionAdjustedDates", 0, 1, ExtendibleProvisionAdjustedDatesDataType.class, Fpmlird54DataModel.getInstance());
            addElementDecl( elementDecl );
            elementDecl.setIgnoredElement( false);
            elementDecl.setAnnotation( new Annotation( new Documentation[]{ new Documentation( "The adjusted dates associated with an extendible provision. These dates have been adjusted for any applicable business day convention.", null, "en")}, null));
            }



    /**
	 * This method ensures we retain using the single instance even on deserialisation.
	 */
    private Object readResolve() {
       // Deserialization resolves to the shared instance, so callers never hold a separate
       // descriptor.
       return getInstance();
    }

}
