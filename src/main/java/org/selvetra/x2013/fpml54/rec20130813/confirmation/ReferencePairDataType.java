/*
 * Builds the schema metadata for ReferencePair and its nested group, ReferencePairSG1. Each type
 * is a lazily created singleton whose init sets its name, model, object class and content model,
 * then registers its child element declarations. A ReferencePair is a sequence of referenceEntity,
 * then the ReferencePair-SG1 group, then entityType, each occurring exactly once. The group is a
 * choice between a referenceObligation and a boolean noReferenceObligation. The object classes
 * pass these same element names to getElementDecl, so a renamed declaration must be renamed there
 * too.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ReferencePairDataType extends ComplexDataType {

	protected ReferencePairDataType() {
		super();
	}

	/**
	 * Returns the shared singleton, so deserialising yields the one registered instance instead of
	 * a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * instance is assigned before init runs, so a nested getInstance call made by the same thread
	 * during init gets this partly built object.
	 */
	protected static volatile ReferencePairDataType instance;
	/**
	 * Lets callers skip the lock once init has finished; it is set only after init returns.
	 */
	private static volatile boolean initialized;

	public static DataType getInstance() {
		if( !initialized ) {
			// Both types in this file lock on ComplexDataType.class, so their initialisations run
			// one at a time.
			synchronized( ComplexDataType.class ) {
				// Threads that waited on the lock find instance already set and skip creating a
				// second one.
				if( instance == null ) { 
					instance = new ReferencePairDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName( "ReferencePair" );
		this.setModel( org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance() );
		this.setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePair.class );
		// With SEQUENCE, the order of the addElementDecl calls below is the child order;
		// NATIVE_ELEMENTS in the object class is sorted alphabetically for binarySearch instead.
		this.setContentModel( ContentModelEnum.SEQUENCE );

		Element e = null;
		// The arguments are the name, a minimum of 1 and a maximum of 1 occurrence, the child's
		// data type class and the model.
		addElementDecl( e = new Element( "referenceEntity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LegalEntityDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance() ) );		
		e.setIgnoredElement( false );
		e.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] {
			 new biz.c24.io.api.data.Documentation( "The corporate or sovereign entity on which you are buying or selling protection and any successor that assumes all or substantially all of its contractual and other obligations. It is vital to use the correct legal name of the entity and to be careful not to choose a subsidiary if you really want to trade protection on a parent company. Please note, Reference Entities cannot be senior or subordinated. It is the obligations of the Reference Entities that can be senior or subordinated. ISDA 2003 Term: Reference Entity", null, "en" )
		}, null ) );
		addElementDecl( e = new Element( "ReferencePair-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePairDataType.ReferencePairSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance() ) );		
		// Marks this child as the nested group; its name matches the original name set in
		// ReferencePairSG1DataType.init.
		e.setGroup( true );
		e.setIgnoredElement( false );
		addElementDecl( e = new Element( "entityType", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EntityTypeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance() ) );		 
		e.setIgnoredElement( false );
		e.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] {
			 new biz.c24.io.api.data.Documentation( "Defines the reference entity types corresponding to a list of types in the ISDA First to Default documentation.", null, "en" )
		}, null ) );
		
	}

public static class ReferencePairSG1DataType extends ComplexDataType {

	protected ReferencePairSG1DataType() {
		super();
	}

	private Object readResolve() {
		return getInstance();
	}

	protected static volatile ReferencePairSG1DataType instance;
	private static volatile boolean initialized;

	public static DataType getInstance() {
		if( !initialized ) {
			synchronized( ComplexDataType.class ) {
				if( instance == null ) { 
					instance = new ReferencePairSG1DataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName( "ReferencePairSG1" );
		this.setModel( org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance() );
		// Keeps the hyphenated group name, which setName drops.
		this.setOriginalName( "ReferencePair-SG1" );
		this.setDatabaseColumnName( "ReferencePair-SG1" );
		this.setLocal( true );
		this.setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePair.ReferencePairSG1.class );
		this.setElementGroup( true );
		// With CHOICE, one of the two children below is used; the object class tracks whether the
		// primitive boolean was set with a separate flag, since it cannot be null.
		this.setContentModel( ContentModelEnum.CHOICE );

		Element e = null;
		addElementDecl( e = new Element( "referenceObligation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceObligationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance() ) );		
		e.setIgnoredElement( false );
		e.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] {
			 new biz.c24.io.api.data.Documentation( "The Reference Obligation is a financial instrument that is either issued or guaranteed by the reference entity. It serves to clarify the precise reference entity protection is being offered upon, and its legal position with regard to other related firms (parents/subsidiaries). Furthermore the Reference Obligation is ALWAYS deliverable and establishes the Pari Passu ranking (as the deliverable bonds must rank equal to the reference obligation). ISDA 2003 Term: Reference Obligation", null, "en" )
		}, null ) );
		addElementDecl( e = new Element( "noReferenceObligation", 1, 1, BooleanDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance() ) );		 
		e.setIgnoredElement( false );
		e.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] {
			 new biz.c24.io.api.data.Documentation( "Used to indicate that there is no Reference Obligation associated with this Credit Default Swap and that there will never be one.", null, "en" )
		}, null ) );
	}
}
}
