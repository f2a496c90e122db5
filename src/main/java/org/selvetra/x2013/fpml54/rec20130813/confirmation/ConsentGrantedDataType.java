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

public class ConsentGrantedDataType extends ResponseMessageDataType
{
    
	/** The singular instance of this class */
	protected volatile static ConsentGrantedDataType instance = null;
	/** Variable used so we can test without synchronising */
	private volatile static boolean initialized = false;

	/**
	 * Default constructor
	 */
	protected ConsentGrantedDataType() {;}

	/**
	 * Get the singular instance of this class
	 * @return DataType The singular instance of this class
	 */
    public static DataType getInstance()
	{
		// Have we yet to be initialised at all?
		if( !initialized )
		{
			// This lock is shared with other generated types and elements. Because Java locks are
			// reentrant, types that reference each other can initialise without deadlock.
			synchronized( biz.c24.io.api.data.ComplexDataType.class )
			{
				// Has somebody else created an instance whilst we were waiting for the lock?
				if( instance == null )
				{
					// Create a new instance of the class
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGrantedDataType();
					instance.init();
					// The instance is assigned before init() and the flag is set only after it. A
					// nested getInstance call on the same thread during init therefore gets the
					// partly built instance instead of recursing. Other threads wait on the lock.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName( "ConsentGranted" );

		// Add the model and the annotation for the class
		setModel( Fpmlconfirmationprocesses54DataModel.getInstance() );
		setAnnotation( new Annotation
		(
			new Documentation[]
			{
				new Documentation("A message indicating that the sender grants consent for the recipient to perform the requested action.", null, "")
			},
			null
		));

		// This DataType is mapped to a real class
		setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGranted.class );

		// Set content model type
		setContentModel( ContentModelEnum.SEQUENCE );

		Element element;
		// Necessary declarations
		Attribute attribute;		// Used to hold attribute declarations
		// Add validation rules for the type
		addValidator(Shared18Rule.getInstance());
		addValidator(Shared19Rule.getInstance());
		addValidator(Bp2Rule.getInstance());
		// Add element declarations
		addElementDecl( element = new Element( "PortfolioReferenceBase.model", 0, 1, PortfolioReferenceBasemodelElemGroup.getInstance(), null ) );
		{
			element.setGroup(true);
			element.setIgnoredElement(false);
			
		}
		addElementDecl( element = new Element( "EventsOrInfo.model", 0, 1, EventsOrInfomodelElemGroup.getInstance(), null ) );
		{
			element.setGroup(true);
			element.setIgnoredElement(false);
			
		}
		addElementDecl( element = new Element( "PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null ) );
		{
			element.setGroup(true);
			element.setIgnoredElement(false);
					}

		// Together with setExtension(true), this declares this type as the ResponseMessage content
		// extended by the three groups above.
		setBaseType( (ComplexDataType)ResponseMessageDataType.getInstance() );

		setExtension( true );

		addValidator(Shared14Rule.getInstance());
	}

	/**
	 * Deserialising must yield the shared singleton, not a second descriptor.
	 */
	private Object readResolve()
	{
		return getInstance();
	} 
}
