/*
 * Holds one parsed instance of the discount-rate group: a BigDecimal rate and an optional
 * DayCountFraction child. The generic name-based accessors of ComplexDataObject are routed to
 * these two fields by binary search over NATIVE_ELEMENTS. The search positions 0 and 1 are the
 * switch cases, and any other name falls through to the superclass. The typed setters store the
 * value, and the day count setter also links the child back to this object as its parent. Copying,
 * equality, hashing and Java serialization all work from the same two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class DiscountRatemodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	

	/**
	 * With no declaration given, it uses the null defining element of the group type nested in
	 * DiscountRatemodelElemGroup.
	 */
	public DiscountRatemodelLocalGroup() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelElemGroup.DiscountRatemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public DiscountRatemodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public DiscountRatemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor used by clone and as the first step of cloneDeep.
	 */
	public DiscountRatemodelLocalGroup(DiscountRatemodelLocalGroup clone) {
		super(clone);
	}

	public void addElement(String elementName, java.lang.Object object) {
		// Unlike getElement, which tries the raw name first, adding always maps the name through
		// makeSubstitution with index -1 before searching.
		elementName = makeSubstitution(elementName, -1);

		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(index) {
			case 0: // discountRate
				// The rate is converted with Utils.decimalValue rather than cast. The day count
				// case below is a plain cast, so any other type there throws ClassCastException.
				this.setDiscountRate(Utils.decimalValue(object));
				break;
			case 1: // discountRateDayCountFraction
				this.setDiscountRateDayCountFraction((org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction) object);
				break;
			// Names not in NATIVE_ELEMENTS make binarySearch return a negative number, which lands
			// here.
			default: super.addElement(elementName, object);
		}
	}

	/**
	 * Delegates to the copy constructor; unlike cloneDeep, it makes no deep copies of the two
	 * fields.
	 */
	public java.lang.Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject retval = new org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup(this);
		// Overwrites the new object's two fields with deep copies, passing the clone and each
		// element name so the copies belong to the clone.
		cloneDeep(retval);
		return retval;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup specificClone = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelLocalGroup) clone;
		
		specificClone.discountRate = (java.math.BigDecimal) Utils.cloneDeep(discountRate, specificClone, "discountRate");
		specificClone.discountRateDayCountFraction = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction) Utils.cloneDeep(discountRateDayCountFraction, specificClone, "discountRateDayCountFraction");
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction createDiscountRateDayCountFraction() {
		// The declaration named discountRateDayCountFraction builds the object, so its type
		// follows the schema. The setter then replaces any existing child and sets the new one's
		// parent.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction ref = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction) getElementDecl("discountRateDayCountFraction").createObject();
		setDiscountRateDayCountFraction(ref);
		return ref;
	}
	
	public SimpleDataObject createSDO(java.nio.ByteBuffer bb) {
		// Wraps the buffer in the sdo class of the same name.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DiscountRatemodelLocalGroup(bb, 1);
	}

	/**
	 * Null is unequal, and other ComplexDataObjects are compared by content through equalContents.
	 * Any other type is asked in reverse, so equality with it depends on that type's own equals.
	 */
	public boolean equals(java.lang.Object object) {
		if (object == null)
			return false;
		else if (object instanceof ComplexDataObject) 
            return equalContents((ComplexDataObject)object, true, true, true, true);
        else 
        	return object.equals(this);
	}

	public java.math.BigDecimal getDiscountRate() {
		return discountRate;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction getDiscountRateDayCountFraction() {
		return discountRateDayCountFraction;
	}
	
	public java.lang.Object getElement(String elementName, int index) {
		// Looks up the raw name first and only on a miss retries with getSubstitute's result. The
		// index is ignored for the two native elements, since each holds at most one value.
		int indexPosition = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (indexPosition < 0) {
			elementName = getSubstitute(elementName);
			indexPosition =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(indexPosition) {
			case 0: // discountRate
				return getDiscountRate();
			case 1: // discountRateDayCountFraction
				return getDiscountRateDayCountFraction();
			default: return super.getElement(elementName, index);
		}
	}

	public int getElementCount(String elementName) {
		// A null name is rejected up front with a message naming this object, instead of failing
		// inside binarySearch.
		if (null == elementName)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (index < 0) {
			elementName = getSubstitute(elementName);
			index =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch(index) {
			case 0: // discountRate
				// Each native element is single-valued, so the count is 0 when it is unset and 1
				// when it is set.
				return discountRate == null ? 0 : 1;
			case 1: // discountRateDayCountFraction
				return discountRateDayCountFraction == null ? 0 : 1;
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
			case 0: // discountRate
				// Returns 0 only when the stored rate is non-null and equals the object, otherwise
				// -1. For example, a stored 0.05 against 0.050 gives -1, because BigDecimal.equals
				// also compares scale.
				return discountRate != null && discountRate.equals(object) ? 0 : -1;
			case 1: // discountRateDayCountFraction
				return discountRateDayCountFraction != null && discountRateDayCountFraction.equals(object) ? 0 : -1;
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
			case 0: // discountRate
				// Returns the fields directly without going through the getters.
				return discountRate;
			case 1: // discountRateDayCountFraction
				return discountRateDayCountFraction;
			default: return super.getElement(elementName, index);
		}
	}
	
	/**
	 * Counts the set native fields, so the result is 0, 1 or 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		
		count += discountRate == null ? 0 : 1;
		count += discountRateDayCountFraction == null ? 0 : 1;

		return count;
	}
	
	/**
	 * Calculates the hash code.  This is a value based upon the
	 * contents of the object that can be used by
	 * hash tables.  This method overrides the implementation in
	 * {@link java.lang.Object#hashCode}.
	 */
	public int hashCode() {
		// Uses the 17/31 scheme over a constant, the element-name array, then the rate and the day
		// count in that order; reordering the steps changes every hash.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		
		result = 31 * result + hashCodeOf(discountRate);
		result = 31 * result + hashCodeOf(discountRateDayCountFraction);

		return result;
	}

	public void removeElement(String elementName, int index) {
		// Maps the name with unmakeSubstitution and the index before searching. A native field
		// found this way is cleared through its setter without further use of the index.
		elementName = unmakeSubstitution(elementName, index);
		int indexPosition = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(indexPosition) {
			case 0: // discountRate
				this.setDiscountRate(null);
				break;
			case 1: // discountRateDayCountFraction
				this.setDiscountRateDayCountFraction(null);
				break;
			default: super.removeElement(elementName, index);
		}
	} 

	/**
	 * Stores the rate as given; unlike the day count setter, it sets no parent link.
	 */
	public void setDiscountRate(java.math.BigDecimal object) {
		this.discountRate = object;
	}

	public void setDiscountRateDayCountFraction(org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction object) {
		discountRateDayCountFraction = object;
		// A non-null child is told this object is its parent under the name
		// discountRateDayCountFraction; null only clears the field.
		if (object != null)
			object.setParent(this, "discountRateDayCountFraction");
	}
	
	public void setElement(String elementName, int index, java.lang.Object object) {
		// The name is mapped with makeSubstitution for the given index before the search; native
		// names do not use the index further.
		elementName = makeSubstitution(elementName, index);
		int indexPosition = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(indexPosition) {
			case 0: // discountRate
				this.setDiscountRate(Utils.decimalValue(object));
				break;
			case 1: // discountRateDayCountFraction
				this.setDiscountRateDayCountFraction((org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction) object);
				break;
			default: super.setElement(elementName, index, object);
		}
	}
	
	/**
	 * Must stay sorted for Arrays.binarySearch, with positions matching the switch cases.
	 * "discountRate" sorts before "discountRateDayCountFraction" because it is a prefix of it.
	 */
	private static final String[] NATIVE_ELEMENTS = { "discountRate", "discountRateDayCountFraction" };
	private java.math.BigDecimal discountRate;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction discountRateDayCountFraction;

  	/**
  	 * Writes only the two fields, rate first; readObject must read them back in the same order and
  	 * with the same types.
  	 */
  	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
	    out.writeObject(discountRate);
	    out.writeObject(discountRateDayCountFraction);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
	    discountRate = (java.math.BigDecimal)in.readObject();
	    discountRateDayCountFraction = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction)in.readObject();
	}

}
