/*
 * Extends FloatingLegCalculation with one more child, a Commodity, kept in its own field.
 * Name-based access binary-searches the one-entry NATIVE_ELEMENTS array: commodity is handled
 * here, and any other name is passed to the superclass for the inherited content. Setting
 * commodity, directly or by name, records this object as its parent, and createCommodity builds
 * the child from the commodity element declaration. Deep cloning copies the superclass state first
 * and then the commodity.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class FloatingStrikePrice extends org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation {

	/**
	 * Fixed serial version; changing it breaks reading streams written with the old value.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * Holds the only name this class handles itself; its position 0 must match case 0 in each
	 * switch. Any names added must keep the array in ascending order for binarySearch.
	 */
	private static final String[]  NATIVE_ELEMENTS = {
  		"commodity"  	};
  	private Commodity commodity;


	
	public FloatingStrikePrice() {
		// Uses the null defining element declaration of the FloatingStrikePriceDataType singleton.
		this(FloatingStrikePriceDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public FloatingStrikePrice( final Element definingElementDecl ) {
		super(definingElementDecl);
	}

	public FloatingStrikePrice( final Element definingElementDecl, final ComplexDataType intermediaryType ) {
		super(definingElementDecl, intermediaryType);
	}

	public FloatingStrikePrice(final FloatingStrikePrice cloneThis ) {
		super(cloneThis);
	}

	
	public void addElement(final java.lang.String name0, final Object o) {
	
		// After makeSubstitution, commodity gives 0 and any other name a negative index, which
		// goes to super.addElement, for example for inherited element names.
		final String name = makeSubstitution(name0, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		switch(i) {
			case 0:
				setCommodity((Commodity)o);
				return;
			default:
				super.addElement(name, o);
				return;
		}
	}

	public Object clone(){
		return new FloatingStrikePrice(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final FloatingStrikePrice newObject = new FloatingStrikePrice(this);
		cloneDeep(newObject);
		return newObject;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final FloatingStrikePrice cloneTo = (FloatingStrikePrice) clone;
		// super.cloneDeep runs first so the inherited content of the clone is deep-copied before
		// commodity is.
		super.cloneDeep(clone);
		// The deep copy of commodity gets the clone as parent under the name commodity.
		cloneTo.commodity = (Commodity) Utils.cloneDeep(this.commodity, cloneTo, "commodity");
	}
	
	public Commodity createCommodity() {
		
		// Builds the object through the commodity declaration, which refers to the global
		// CommodityElement, then attaches it with setCommodity so its parent is set.
		final Commodity newObj = (Commodity)getElementDecl("commodity").createObject();
		setCommodity(newObj);
		return newObj;
		
	}

	public SimpleDataObject createSDO(final java.nio.ByteBuffer data)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingStrikePrice(data,1);
	}

	/**
	 *
	 * Overrides equals on ComplexDataObject to provide specific behaviour for FloatingStrikePrice
	 * When called with an instance of ComplexDataObject this routes to equalContents or performs an
	 * invertedEquals if the object is not an instance of ComplexDataObject.
	 *
	 * @param obj2 the object to compare with
	 *
	 * @returns boolean indicating whether the content of the object is equivalent to this FloatingStrikePrice.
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
	public Commodity getCommodity() {
		return this.commodity;
	}

	public Object getElement(final String name0, final int index) {
	
		String name = name0;
		// Tries the name as given, then its substitute. The index only matters for names passed on
		// to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
	
		switch(i) {
			case 0:
				return getCommodity();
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
				return ( this.commodity == null ? 0 : 1 );
			default:
				return super.getElementCount(name);
		}
	
	}

	/**
	 * Locate the index of an element in the group org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingStrikePrice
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
				// The single slot can only be at index 0; -1 means the slot is empty or holds
				// something not equal to element.
				return (this.commodity != null && this.commodity.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
		
	}
	/**
	 * Retrieve a substituted element
	 */
	public Object getRawElement( final java.lang.String name0, final int index ) {
	
		String name = name0;
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
	
		switch(i) {
			case 0:
				return this.commodity;
			default:
				return super.getElement(name,index);
		}
	
	}

	/**
	 * Returns the number of elements set in the group org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingStrikePrice
	 */
	public int getTotalElementCount( ) {
	
		int i = 0;
		// Adds the superclass's count of set elements to this class's one slot; e.g. two inherited
		// elements plus a set commodity give 3.
		i += super.getTotalElementCount();
		i += ( this.commodity == null ? 0 : 1 );
		return i;	
	}

	public int hashCode(){
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        // Only commodity varies between instances here; the two terms above are constants.
        result = 31 * result + hashCodeOf(this.commodity);
		return result;
	}

	public void removeElement(final java.lang.String name0, final int index) {
	
		// unmakeSubstitution maps the name first. Removing commodity just nulls the field,
		// whatever the index.
		final String name = unmakeSubstitution(name0, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		switch(i) {
			case 0:
				setCommodity(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setCommodity(final Commodity o) {
		this.commodity = o;
		// A non-null value gets this object as parent under the name commodity; passing null only
		// clears the field.
		if( this.commodity != null ) this.commodity.setParent(this,"commodity");
	}

	public void setElement(final java.lang.String name0, final int index, final Object o) {
	
		final String name =  makeSubstitution(name0, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		switch(i) {
			case 0:
				setCommodity((Commodity)o);
				return;
			default:
				super.setElement(name, index, o);
				return;
		}
	
	}

	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only the commodity field is written here, and readObject reads exactly one object back.
		out.writeObject(this.commodity);
	}
	
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.commodity = (Commodity)in.readObject();
	}


}
