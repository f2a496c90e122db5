package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Class to represent an element of complex type "ReferencePair".
 * <p>
 * This class extends {@link ComplexDataObject}.
 */
public class ReferencePair extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Arrays.binarySearch needs this table in ascending String order, and each position is a case
	 * number in every switch below. "ReferencePair-SG1" sorts first because uppercase 'R' comes
	 * before lowercase 'e'. Adding a name means re-sorting and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"ReferencePair-SG1", 
		"entityType", 
		"referenceEntity", 
	};
	
	/**
	 * Builds the object under the null-defining element declaration of the shared
	 * ReferencePairDataType.
	 */
	public ReferencePair() {
		this( ReferencePairDataType.getInstance().getNullDefiningElementDecl() );
	}

	public ReferencePair( Element elementDecl ) {
		super( elementDecl );
	}

	public ReferencePair( Element elementDecl, ComplexDataType type ) {
		super( elementDecl, type );
	}

	public ReferencePair( ReferencePair clone ) {
		super( clone );
	}
	
	public void addElement( String name, Object element ) {
		// The name is resolved through substitution before the lookup. Any name not in the table
		// gives a negative index, matches no case and goes to the superclass.
		name = makeSubstitution( name, -1 );
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( index ) {
			case 0: setReferencePairSG1( (ReferencePairSG1)element ); return;
			case 1: setEntityType( (EntityType)element ); return;
			case 2: setReferenceEntity( (LegalEntity)element ); return;
		}
		super.addElement( name, element );
	}
	
	/**
	 * Calls the copy constructor only; the three child fields are shared here. cloneDeep
	 * replaces them.
	 */
	public Object clone() {
		return new ReferencePair( this );
	}

 	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject cdo = new ReferencePair( this );
		cloneDeep( cdo );
		return cdo;
	}
 		
	/**
	 * Each child is deep-copied with the clone as its new parent, under the same name its setter
	 * uses.
	 */
	protected void cloneDeep( ComplexDataObject dest ) throws CloneNotSupportedException {
		final ReferencePair clone = (ReferencePair)dest;
		clone.referenceEntity = (LegalEntity)Utils.cloneDeep( this.referenceEntity, clone, "referenceEntity" );
		clone.referencePairSG1 = (ReferencePairSG1)Utils.cloneDeep( this.referencePairSG1, clone, "ReferencePair-SG1" );
		clone.entityType = (EntityType)Utils.cloneDeep( this.entityType, clone, "entityType" );
	}

	public EntityType createEntityType() {
		// The child is created from this type's declaration for the name, then attached through
		// the setter so its parent is set.
		final EntityType element = (EntityType)getElementDecl( "entityType" ).createObject();
		setEntityType( element );
		return element;
	}

	public LegalEntity createReferenceEntity() {
		final LegalEntity element = (LegalEntity)getElementDecl( "referenceEntity" ).createObject();
		setReferenceEntity( element );
		return element;
	}

	public ReferencePairSG1 createReferencePairSG1() {
		final ReferencePairSG1 element = (ReferencePairSG1)getElementDecl( "ReferencePair-SG1" ).createObject();
		setReferencePairSG1( element );
		return element;
	}

	public SimpleDataObject createSDO( ByteBuffer buf ) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferencePair( buf, 1 );
	}

	public boolean equals( Object other ) {
		if( other == null ) return false;
		// Any ComplexDataObject is compared by contents. Anything else gets to decide equality
		// itself.
		if( other instanceof ComplexDataObject ) return equalContents( (ComplexDataObject)other, true, true, true, true );
		return other.equals( this );
	}

	public Object getElement( String name, int index ) {
		// The name is tried as given first, and its substitute only when that misses.
		int position = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( position < 0 ) {
			name = getSubstitute( name );
			position = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}

		switch( position ) {
			case 0: return getReferencePairSG1();
			case 1: return getEntityType();
			case 2: return getReferenceEntity();
		}

		return super.getElement( name, index );
	}

	public int getElementCount( String name ) {
		if( null == name ) {
			// A null name is rejected up front with a message that names this object.
			throw new NullPointerException( toString() + " was asked to calculate elements without name" );
		}
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( index < 0 ) {
			name = getSubstitute( name );
			index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		
		switch( index ) {
			// Each native child is single-valued, so its count is only 0 or 1.
			case 0: return (this.referencePairSG1 == null)?0:1;
			case 1: return (this.entityType == null)?0:1;
			case 2: return (this.referenceEntity == null)?0:1;
		}

		return super.getElementCount( name );
	}

	public int getElementIndex( String name, Object element ) {
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( index < 0 ) {
			name = getSubstitute( name );
			index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}

		switch( index ) {
			// Gives 0 only when the stored child equals the argument. A null child or a different
			// object gives -1.
			case 0: return (this.referencePairSG1 == null || !this.referencePairSG1.equals( element ))?-1:0;
			case 1: return (this.entityType == null || !this.entityType.equals( element ))?-1:0;
			case 2: return (this.referenceEntity == null || !this.referenceEntity.equals( element ))?-1:0;
		}

		return super.getElementIndex( name, element );
	}

	/**
	 * Gets the value of the entityType property.
	 */
	public EntityType getEntityType() {
		return this.entityType;
	}

	/**
	* Gets the named value of a property or element as it is stored.
	* Names that are not native to this type are passed on to the superclass.
	*
	*@param name	The name of the property or element
	*@param index	The index of the element to retrieve.
	*@return		The Object value of the property or element.
	*/
	public Object getRawElement( String name, int index ) {
		int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( pos < 0 ) {
			name = getSubstitute( name );
			pos = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		
		// Returns the stored field with no cast. The fallback for other names goes to the
		// superclass getElement.
		switch( pos ) {
			case 0: return this.referencePairSG1;
			case 1: return this.entityType;
			case 2: return this.referenceEntity;
		}
		
		return super.getElement( name, index );
	}

	/**
	 * Gets the value of the referenceEntity property.
	 */
	public LegalEntity getReferenceEntity() {
		return this.referenceEntity;
	}

	/**
	 * Gets the value of the referencePairSG1 property.
	 */
	public ReferencePairSG1 getReferencePairSG1() {
		return this.referencePairSG1;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Counts each non-null child once, giving a range of 0 to 3.
		count += (this.referenceEntity == null)?0:1;
		count += (this.referencePairSG1 == null)?0:1;
		count += (this.entityType == null)?0:1;
		return count;
	}

	public int hashCode() {
		int result = 17;
		// A constant and the name table are mixed in before the three children. Changing the order
		// of these lines changes every hash value.
		result = 31 * result + hashCodeOf( 0L );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( referenceEntity );
		result = 31 * result + hashCodeOf( referencePairSG1 );
		result = 31 * result + hashCodeOf( entityType );
		return result;
	}

	public void removeElement( String name, int position ) {
		// Removing sets the field to null through its setter, which then skips setParent.
		name = unmakeSubstitution( name, position );
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( index ) {
			case 0: setReferencePairSG1( null ); return;
			case 1: setEntityType( null ); return;
			case 2: setReferenceEntity( null ); return;
		}
		super.removeElement( name, position );
	}

	/**
	* Sets the named value of a property or element.
	* The value must be of the correct type or a {@link ClassCastException} will occur.
	*
	*@param name	The name of the property or element
	*@param position	The index of the element to set.
	*@param value	The Object value of the property or element.
	*/
	public void setElement( String name, int position, Object value ) {
		// The position is passed to makeSubstitution here, while addElement passes -1.
		name = makeSubstitution( name, position );
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( index ) {
			case 0: setReferencePairSG1( (ReferencePairSG1)value ); return;
			case 1: setEntityType( (EntityType)value ); return;
			case 2: setReferenceEntity( (LegalEntity)value ); return;
		}
		super.setElement( name, position, value );
	}

	/**
	 * Sets the value of the entityType property.
	 */
	public void setEntityType( EntityType value ) {
		// Only a non-null value is reparented. Passing null clears the field without touching the
		// previous child.
		this.entityType = value;
		if( this.entityType != null ) {
			this.entityType.setParent( this, "entityType" );
		}
	}

	/**
	 * Sets the value of the referenceEntity property.
	 */
	public void setReferenceEntity( LegalEntity value ) {
		this.referenceEntity = value;
		if( this.referenceEntity != null ) {
			this.referenceEntity.setParent( this, "referenceEntity" );
		}
	}

	/**
	 * Sets the value of the referencePairSG1 property.
	 */
	public void setReferencePairSG1( ReferencePairSG1 value ) {
		this.referencePairSG1 = value;
		if( this.referencePairSG1 != null ) {
			this.referencePairSG1.setParent( this, "ReferencePair-SG1" );		
		}
	}

	/**
	 * The three children are written in a fixed order, and readObject must read them in exactly
	 * this order.
	 */
	private void writeObject( ObjectOutputStream oos ) throws IOException {
		oos.writeObject( this.referenceEntity );
		oos.writeObject( this.referencePairSG1 );
		oos.writeObject( this.entityType );
	}
	
	private void readObject( ObjectInputStream ois ) throws IOException, ClassNotFoundException {
		// Fields are assigned directly, not through the setters, so setParent is not called on the
		// restored children.
		this.referenceEntity = (LegalEntity)ois.readObject();
		this.referencePairSG1 = (ReferencePairSG1)ois.readObject();
		this.entityType = (EntityType)ois.readObject();
	}
	

private LegalEntity referenceEntity;
private ReferencePairSG1 referencePairSG1;
private EntityType entityType;

/**
 * Holds the "ReferencePair-SG1" group. Its data type declares a choice between referenceObligation
 * and noReferenceObligation.
 */
public static class ReferencePairSG1 extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted for binarySearch: "noReferenceObligation" sorts before
	 * "referenceObligation", giving cases 0 and 1.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"noReferenceObligation", 
		"referenceObligation", 
	};
	
	public ReferencePairSG1() {
		this( ReferencePairDataType.ReferencePairSG1DataType.getInstance().getNullDefiningElementDecl() );
	}

	public ReferencePairSG1( Element elementDecl ) {
		super( elementDecl );
	}

	public ReferencePairSG1( Element elementDecl, ComplexDataType type ) {
		super( elementDecl, type );
	}

	public ReferencePairSG1( ReferencePairSG1 clone ) {
		super( clone );
	}
	
	public void addElement( String name, Object element ) {
		name = makeSubstitution( name, -1 );
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( index ) {
			// The boolean goes through setNoReferenceObligation, so adding it also marks it as
			// set.
			case 0: setNoReferenceObligation( Utils.booleanValue( element ) ); return;
			case 1: setReferenceObligation( (ReferenceObligation)element ); return;
		}
		super.addElement( name, element );
	}
	
	public Object clone() {
		return new ReferencePairSG1( this );
	}

 	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject cdo = new ReferencePairSG1( this );
		cloneDeep( cdo );
		return cdo;
	}
 		
	protected void cloneDeep( ComplexDataObject dest ) throws CloneNotSupportedException {
		final ReferencePairSG1 clone = (ReferencePairSG1)dest;
		clone.referenceObligation = (ReferenceObligation)Utils.cloneDeep( this.referenceObligation, clone, "referenceObligation" );
		// The set flag is copied with the value, so an unset false stays unset in the clone.
		clone.isnoReferenceObligationSet = this.isnoReferenceObligationSet;
		clone.noReferenceObligation = this.noReferenceObligation;
	}

	public ReferenceObligation createReferenceObligation() {
		final ReferenceObligation element = (ReferenceObligation)getElementDecl( "referenceObligation" ).createObject();
		setReferenceObligation( element );
		return element;
	}

	public SimpleDataObject createSDO( ByteBuffer buf ) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferencePair.ReferencePairSG1( buf, 1 );
	}

	public boolean equals( Object other ) {
		if( other == null ) return false;
		if( other instanceof ComplexDataObject ) return equalContents( (ComplexDataObject)other, true, true, true, true );
		return other.equals( this );
	}

	public Object getElement( String name, int index ) {
		int position = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( position < 0 ) {
			name = getSubstitute( name );
			position = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}

		switch( position ) {
			// The primitive is boxed. An unset flag reads as false, so use getElementCount to tell
			// unset from false.
			case 0: return (Boolean)getNoReferenceObligation();
			case 1: return getReferenceObligation();
		}

		return super.getElement( name, index );
	}

	public int getElementCount( String name ) {
		if( null == name ) {
			throw new NullPointerException( toString() + " was asked to calculate elements without name" );
		}
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( index < 0 ) {
			name = getSubstitute( name );
			index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		
		switch( index ) {
			// The count follows the set flag, not the value, so an explicitly set false counts as
			// 1.
			case 0: return (this.isnoReferenceObligationSet)?1:0;
			case 1: return (this.referenceObligation == null)?0:1;
		}

		return super.getElementCount( name );
	}

	public int getElementIndex( String name, Object element ) {
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( index < 0 ) {
			name = getSubstitute( name );
			index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}

		switch( index ) {
			// Matches only when the flag is set and the stored value equals the converted
			// argument.
			case 0: return (this.isnoReferenceObligationSet)?(this.noReferenceObligation == Utils.booleanValue( element )?0:-1):-1;
			case 1: return (this.referenceObligation == null || !this.referenceObligation.equals( element ))?-1:0;
		}

		return super.getElementIndex( name, element );
	}

	/**
	 * Gets the value of the noReferenceObligation property.
	 * <p>Used to indicate that there is no Reference Obligation associated with this Credit Default Swap and that there will never be one.
	 */
	public boolean getNoReferenceObligation() {
		return this.noReferenceObligation;
	}

	/**
	* Gets the named value of a property or element as it is stored.
	* Names that are not native to this type are passed on to the superclass.
	*
	*@param name	The name of the property or element
	*@param index	The index of the element to retrieve.
	*@return		The Object value of the property or element.
	*/
	public Object getRawElement( String name, int index ) {
		int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( pos < 0 ) {
			name = getSubstitute( name );
			pos = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		
		switch( pos ) {
			case 0: return this.noReferenceObligation;
			case 1: return this.referenceObligation;
		}
		
		return super.getElement( name, index );
	}

	/**
	 * Gets the value of the referenceObligation property.
	 */
	public ReferenceObligation getReferenceObligation() {
		return this.referenceObligation;
	}

	public int getTotalElementCount() {
		int count = 0;
		count += (this.referenceObligation == null)?0:1;
		count += (this.isnoReferenceObligationSet)?1:0;
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf( 0L );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( referenceObligation );
		// Both the value and its set flag feed the hash, so a set false and an unset false hash
		// differently.
		result = 31 * result + hashCodeOf( noReferenceObligation );
		result = 31 * result + hashCodeOf( isnoReferenceObligationSet );
		return result;
	}

	public boolean isNoReferenceObligationSet() {
		return this.isnoReferenceObligationSet;
	}

	public void removeElement( String name, int position ) {
		name = unmakeSubstitution( name, position );
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( index ) {
			// setNoReferenceObligation(false) sets the flag to true, so the flag must be cleared
			// after it. Reversing these two statements would leave the element marked as set.
			case 0: setNoReferenceObligation( false ); this.isnoReferenceObligationSet = false; return;
			case 1: setReferenceObligation( null ); return;
		}
		super.removeElement( name, position );
	}

	/**
	* Sets the named value of a property or element.
	* The value must be of the correct type or a {@link ClassCastException} will occur.
	*
	*@param name	The name of the property or element
	*@param position	The index of the element to set.
	*@param value	The Object value of the property or element.
	*/
	public void setElement( String name, int position, Object value ) {
		name = makeSubstitution( name, position );
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( index ) {
			case 0: setNoReferenceObligation( Utils.booleanValue( value ) ); return;
			case 1: setReferenceObligation( (ReferenceObligation)value ); return;
		}
		super.setElement( name, position, value );
	}

	/**
	 * Sets the value of the noReferenceObligation property and marks it as set.
	 */
	public void setNoReferenceObligation( boolean value ) {
		// Every call marks the value as present, including a call with false.
		this.noReferenceObligation = value;
		this.isnoReferenceObligationSet = true;
	}

	/**
	 * Sets the value of the referenceObligation property.
	 */
	public void setReferenceObligation( ReferenceObligation value ) {
		this.referenceObligation = value;
		if( this.referenceObligation != null ) {
			this.referenceObligation.setParent( this, "referenceObligation" );
		}
	}

	/**
	 * The flag is written before the value, and the value only when set. readObject mirrors this,
	 * so an unset flag leaves the value at false after reading.
	 */
	private void writeObject( ObjectOutputStream oos ) throws IOException {
		oos.writeObject( this.referenceObligation );
		oos.writeBoolean( this.isnoReferenceObligationSet );
		if( this.isnoReferenceObligationSet ) {
			oos.writeBoolean( this.noReferenceObligation );
		}
	}
	
	private void readObject( ObjectInputStream ois ) throws IOException, ClassNotFoundException {
		this.referenceObligation = (ReferenceObligation)ois.readObject();
		this.isnoReferenceObligationSet = ois.readBoolean();
		if( this.isnoReferenceObligationSet ) {
			this.noReferenceObligation = ois.readBoolean();
		}
	}
	

private ReferenceObligation referenceObligation;
private boolean noReferenceObligation;
/**
 * Records whether noReferenceObligation was given at all, since a primitive boolean cannot be
 * null.
 */
private boolean isnoReferenceObligationSet;

}
}
