/*
 * Holds one parsed discounting block: the discountingType string and an optional
 * DiscountRatemodelLocalGroup carrying the rate. As in the group class, name-based accessors are
 * dispatched by binary search over NATIVE_ELEMENTS. "DiscountRate.model" sits at 0 and
 * "discountingType" at 1, and unknown names fall to the superclass. The group child is linked back
 * to this object as its parent under "DiscountRate.model" whenever it is set, created or
 * deep-cloned. Counting, hashing and serialization follow the field order, discountingType first,
 * not the NATIVE_ELEMENTS order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class Discounting extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	

	/**
	 * Without a declaration, it uses DiscountingDataType's null defining element.
	 */
	public Discounting() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountingDataType.getInstance().getNullDefiningElementDecl());
	}

	public Discounting(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Discounting(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public Discounting(Discounting clone) {
		super(clone);
	}

	public void addElement(String elementName, java.lang.Object object) {
		// Names are mapped through makeSubstitution with index -1 before the search.
		elementName = makeSubstitution(elementName, -1);

		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(index) {
			case 0: // DiscountRate.model
				// This is a plain cast, so any object other than a DiscountRatemodelLocalGroup or
				// null throws ClassCastException.
				this.setDiscountRatemodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup) object);
				break;
			case 1: // discountingType
				// The type is held as a plain String. This setter does not check it against the
				// enumeration that DiscountingTypeEnumDataType adds as a validator.
				this.setDiscountingType((java.lang.String) object);
				break;
			default: super.addElement(elementName, object);
		}
	}

	/**
	 * Copies through the copy constructor; the group child is not deep-copied here.
	 */
	public java.lang.Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Discounting(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject retval = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Discounting(this);
		// Replaces both fields with deep copies, passing the clone and each element name so the
		// copies belong to the clone.
		cloneDeep(retval);
		return retval;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Discounting specificClone = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Discounting) clone;
		
		specificClone.discountingType = (java.lang.String) Utils.cloneDeep(discountingType, specificClone, "discountingType");
		specificClone.discountRatemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup) Utils.cloneDeep(discountRatemodel, specificClone, "DiscountRate.model");
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup createDiscountRatemodel() {
		// Built from the "DiscountRate.model" declaration, then attached through the setter, which
		// replaces any existing group and sets the new one's parent.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup ref = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup) getElementDecl("DiscountRate.model").createObject();
		setDiscountRatemodel(ref);
		return ref;
	}
	
	public SimpleDataObject createSDO(java.nio.ByteBuffer bb) {
		// Wraps the buffer in the sdo class of the same name.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Discounting(bb, 1);
	}

	/**
	 * Same rule as the group class: null is unequal, data objects compare by content, and other
	 * types decide through their own equals.
	 */
	public boolean equals(java.lang.Object object) {
		if (object == null)
			return false;
		else if (object instanceof ComplexDataObject) 
            return equalContents((ComplexDataObject)object, true, true, true, true);
        else 
        	return object.equals(this);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup getDiscountRatemodel() {
		return discountRatemodel;
	}

	public java.lang.String getDiscountingType() {
		return discountingType;
	}
	
	public java.lang.Object getElement(String elementName, int index) {
		// Tries the raw name first, then getSubstitute on a miss; the index is unused for the two
		// native elements.
		int indexPosition = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (indexPosition < 0) {
			elementName = getSubstitute(elementName);
			indexPosition =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(indexPosition) {
			case 0: // DiscountRate.model
				return getDiscountRatemodel();
			case 1: // discountingType
				return getDiscountingType();
			default: return super.getElement(elementName, index);
		}
	}

	public int getElementCount(String elementName) {
		// A null name is rejected explicitly, before binarySearch is reached.
		if (null == elementName)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (index < 0) {
			elementName = getSubstitute(elementName);
			index =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch(index) {
			case 0: // DiscountRate.model
				// Both native elements are single-valued, so each count is 0 or 1.
				return discountRatemodel == null ? 0 : 1;
			case 1: // discountingType
				return discountingType == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}
	
	public int getElementIndex(String elementName, java.lang.Object object) { 
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index) {
			case 0: // DiscountRate.model
				// Returns 0 when the stored value equals the object, else -1. For discountingType,
				// String.equals matches only another String with the same text.
				return discountRatemodel != null && discountRatemodel.equals(object) ? 0 : -1;
			case 1: // discountingType
				return discountingType != null && discountingType.equals(object) ? 0 : -1;
			default:
				return super.getElementIndex(elementName, object);
		}
	}

	public java.lang.Object getRawElement(String elementName, int index) {
		int indexPosition = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (indexPosition < 0) {
			elementName = getSubstitute(elementName);
			indexPosition =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(indexPosition) {
			case 0: // DiscountRate.model
				return discountRatemodel;
			case 1: // discountingType
				return discountingType;
			default: return super.getElement(elementName, index);
		}
	}
	
	public int getTotalElementCount() {
		int count = 0;
		
		// Counts discountingType before the group, in field order; the sum is 0, 1 or 2 either
		// way.
		count += discountingType == null ? 0 : 1;
		count += discountRatemodel == null ? 0 : 1;

		return count;
	}
	
	/**
	 * Calculates the hash code.  This is a value based upon the
	 * contents of the object that can be used by
	 * hash tables.  This method overrides the implementation in
	 * {@link java.lang.Object#hashCode}.
	 */
	public int hashCode() {
		// Hashes in field order, type then group, not in NATIVE_ELEMENTS order; reordering changes
		// the hash value.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		
		result = 31 * result + hashCodeOf(discountingType);
		result = 31 * result + hashCodeOf(discountRatemodel);

		return result;
	}

	public void removeElement(String elementName, int index) {
		// The name is mapped with unmakeSubstitution and the index, and a matching native field is
		// then cleared through its setter.
		elementName = unmakeSubstitution(elementName, index);
		int indexPosition = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(indexPosition) {
			case 0: // DiscountRate.model
				this.setDiscountRatemodel(null);
				break;
			case 1: // discountingType
				this.setDiscountingType(null);
				break;
			default: super.removeElement(elementName, index);
		}
	} 

	public void setDiscountRatemodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup object) {
		discountRatemodel = object;
		// Links a non-null group back to this object under "DiscountRate.model", the same name
		// that cloneDeep and the element declaration use.
		if (object != null)
			object.setParent(this, "DiscountRate.model");
	}

	public void setDiscountingType(java.lang.String object) {
		// Stored as given, with no parent link, since a String carries none.
		this.discountingType = object;
	}
	
	public void setElement(String elementName, int index, java.lang.Object object) {
		// Mapped with makeSubstitution for the index before the search.
		elementName = makeSubstitution(elementName, index);
		int indexPosition = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(indexPosition) {
			case 0: // DiscountRate.model
				this.setDiscountRatemodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup) object);
				break;
			case 1: // discountingType
				this.setDiscountingType((java.lang.String) object);
				break;
			default: super.setElement(elementName, index, object);
		}
	}
	
	/**
	 * binarySearch needs this array sorted. Uppercase 'D' (code 68) sorts before lowercase 'd'
	 * (code 100), so "DiscountRate.model" is index 0 and "discountingType" is index 1.
	 */
	private static final String[] NATIVE_ELEMENTS = { "DiscountRate.model", "discountingType" };
	private java.lang.String discountingType;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup discountRatemodel;

  	/**
  	 * Writes discountingType then the group; readObject reads in the same order, so the two
  	 * methods must change together.
  	 */
  	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
	    out.writeObject(discountingType);
	    out.writeObject(discountRatemodel);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
	    discountingType = (java.lang.String)in.readObject();
	    discountRatemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup)in.readObject();
	}

}
