/*
 * Holds the values of one FloatingRateIndex.model group: a FloatingRateIndex and a Period index
 * tenor, each in its own single field. The name-based accessors (add, get, set, remove, count and
 * index) look the name up in NATIVE_ELEMENTS by binary search and switch on the position found.
 * Any other name falls back to the ComplexDataObject superclass. The setters record this object as
 * the child's parent under its element name, and the create methods build a child from the group
 * type's element declaration and attach it the same way.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Implementation generated to represent an element in the global group FloatingRateIndex.model
 * 
 * group contents:
 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateIndex floatingRateIndex
 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.Period indexTenor
 */
public class FloatingRateIndexmodelLocalGroup extends ComplexDataObject{

	/**
	 * Fixed serial version; changing it makes streams written with the old value fail to
	 * deserialise.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending order for Arrays.binarySearch, and each position must match the case
	 * numbers in every switch below. floatingRateIndex sorts before indexTenor, giving 0 and 1;
	 * adding a name means re-sorting and renumbering each switch.
	 */
	private static final String[]  NATIVE_ELEMENTS = {
  		"floatingRateIndex",  		"indexTenor"  	};
  	private FloatingRateIndex floatingRateIndex;
  	private Period indexTenor;


	
	public FloatingRateIndexmodelLocalGroup() {
		// Takes the null defining element declaration from the singleton group type, so a bare new
		// object is tied to that type.
		this(FloatingRateIndexmodelElemGroup.FloatingRateIndexmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public FloatingRateIndexmodelLocalGroup( final Element definingElementDecl ) {
		super(definingElementDecl);
	}

	public FloatingRateIndexmodelLocalGroup( final Element definingElementDecl, final ComplexDataType intermediaryType ) {
		super(definingElementDecl, intermediaryType);
	}

	public FloatingRateIndexmodelLocalGroup(final FloatingRateIndexmodelLocalGroup cloneThis ) {
		super(cloneThis);
	}

	
	public void addElement(final java.lang.String name0, final Object o) {
	
		// The name goes through makeSubstitution before lookup. A name not in the array gives a
		// negative index and goes to super.addElement.
		final String name = makeSubstitution(name0, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		switch(i) {
			case 0:
				// A value of the wrong class fails here with ClassCastException.
				setFloatingRateIndex((FloatingRateIndex)o);
				return;
			case 1:
				setIndexTenor((Period)o);
				return;
			default:
				super.addElement(name, o);
				return;
		}
	}

	public Object clone(){
		return new FloatingRateIndexmodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final FloatingRateIndexmodelLocalGroup newObject = new FloatingRateIndexmodelLocalGroup(this);
		// Starts from the copy-constructor copy, then overwrites both fields with deep copies
		// whose parent is the new object.
		cloneDeep(newObject);
		return newObject;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final FloatingRateIndexmodelLocalGroup cloneTo = (FloatingRateIndexmodelLocalGroup) clone;
		// Fields are assigned directly rather than through the setters; the new parent and the
		// element name are passed to Utils.cloneDeep instead.
		cloneTo.floatingRateIndex = (FloatingRateIndex) Utils.cloneDeep(this.floatingRateIndex, cloneTo, "floatingRateIndex");
		cloneTo.indexTenor = (Period) Utils.cloneDeep(this.indexTenor, cloneTo, "indexTenor");
	}
	
	public FloatingRateIndex createFloatingRateIndex() {
		
		// The declaration named floatingRateIndex creates the object, so its class follows the
		// group type's declaration; the setter then attaches this object as parent.
		final FloatingRateIndex newObj = (FloatingRateIndex)getElementDecl("floatingRateIndex").createObject();
		setFloatingRateIndex(newObj);
		return newObj;
		
	}


	public Period createIndexTenor() {
		
		final Period newObj = (Period)getElementDecl("indexTenor").createObject();
		setIndexTenor(newObj);
		return newObj;
		
	}

	public SimpleDataObject createSDO(final java.nio.ByteBuffer data)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRateIndexmodelLocalGroup(data,1);
	}

	/**
	 *
	 * Overrides equals on ComplexDataObject to provide specific behaviour for FloatingRateIndexmodelLocalGroup
	 * When called with an instance of ComplexDataObject this routes to equalContents or performs an
	 * invertedEquals if the object is not an instance of ComplexDataObject.
	 *
	 * @param obj2 the object to compare with
	 *
	 * @returns boolean indicating whether the content of the object is equivalent to this FloatingRateIndexmodelLocalGroup.
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(final java.lang.Object obj2) {
		if( obj2 == null ) return false;
		if( obj2 instanceof ComplexDataObject )
			return equalContents((ComplexDataObject)obj2, true, true, true, true);
		// An argument that is not a ComplexDataObject decides equality itself, with this object as
		// its argument.
		return obj2.equals(this);
	}
	
	public Object getElement(final String name0, final int index) {
	
		String name = name0;
		// The exact name is tried first; only on a miss is it replaced by getSubstitute and
		// searched again. The index does not matter for native names, which hold one value each;
		// e.g. getElement("indexTenor", 0) finds position 1 and returns getIndexTenor().
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
	
		switch(i) {
			case 0:
				return getFloatingRateIndex();
			case 1:
				return getIndexTenor();
			default:
				return super.getElement(name, index);
		}
	
	}

	public int getElementCount( final String name0 ) {
	
		if( null == name0 ) {
			// A null name is rejected up front with a message naming this object.
			throw new NullPointerException(toString() + " was asked to calculate elements without name" );
		}
	
		String name = name0;
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
	
		switch(i) {
			case 0:
				return ( this.floatingRateIndex == null ? 0 : 1 );
			case 1:
				return ( this.indexTenor == null ? 0 : 1 );
			default:
				return super.getElementCount(name);
		}
	
	}

	/**
	 * Locate the index of an element in the group FloatingRateIndex.model
	 */
	public int getElementIndex( final java.lang.String name0, final Object element ) {
		
		String name = name0;
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		
		switch( i ) {
			case 0:
				// Each native element has a single slot, so the only index reported is 0. The
				// result is -1 when the slot is empty or holds something not equal to element.
				return (this.floatingRateIndex != null && this.floatingRateIndex.equals(element)) ? 0 : -1;
			case 1:
				return (this.indexTenor != null && this.indexTenor.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
		
	}
	public FloatingRateIndex getFloatingRateIndex() {
		return this.floatingRateIndex;
	}


	public Period getIndexTenor() {
		return this.indexTenor;
	}

	/**
	 * Retrieve a substituted element
	 */
	public Object getRawElement( final java.lang.String name0, final int index ) {
	
		String name = name0;
		// Same lookup as getElement, but the native cases return the fields directly instead of
		// going through the getters.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
	
		switch(i) {
			case 0:
				return this.floatingRateIndex;
			case 1:
				return this.indexTenor;
			default:
				return super.getElement(name,index);
		}
	
	}

	/**
	 * Returns the number of elements set in the group FloatingRateIndex.model
	 */
	public int getTotalElementCount( ) {
	
		// Counts the filled native slots only: both fields set gives 2, neither gives 0.
		int i = 0;
		i += ( this.floatingRateIndex == null ? 0 : 1 );
		i += ( this.indexTenor == null ? 0 : 1 );
		return i;	
	}

	public int hashCode(){
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
		// fields make the hash codes of two groups differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.floatingRateIndex);
        result = 31 * result + hashCodeOf(this.indexTenor);
		return result;
	}

	public void removeElement(final java.lang.String name0, final int index) {
	
		// unmakeSubstitution maps the name before lookup. Removing a native element just nulls its
		// field, whatever the index.
		final String name = unmakeSubstitution(name0, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		switch(i) {
			case 0:
				setFloatingRateIndex(null);
				return;
			case 1:
				setIndexTenor(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setElement(final java.lang.String name0, final int index, final Object o) {
	
		final String name =  makeSubstitution(name0, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		switch(i) {
			case 0:
				setFloatingRateIndex((FloatingRateIndex)o);
				return;
			case 1:
				setIndexTenor((Period)o);
				return;
			default:
				super.setElement(name, index, o);
				return;
		}
	
	}

	public void setFloatingRateIndex(final FloatingRateIndex o) {
		this.floatingRateIndex = o;
		// A non-null value gets this object as parent under the name floatingRateIndex; passing
		// null only clears the field.
		if( this.floatingRateIndex != null ) this.floatingRateIndex.setParent(this,"floatingRateIndex");
	}

	public void setIndexTenor(final Period o) {
		this.indexTenor = o;
		if( this.indexTenor != null ) this.indexTenor.setParent(this,"indexTenor");
	}

	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		// The two fields are written in this order, and readObject must read them back in the same
		// order.
		out.writeObject(this.floatingRateIndex);
		out.writeObject(this.indexTenor);
	}
	
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.floatingRateIndex = (FloatingRateIndex)in.readObject();
		this.indexTenor = (Period)in.readObject();
	}


}
