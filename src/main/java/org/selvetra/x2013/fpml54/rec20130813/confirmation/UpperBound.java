/*
 * Holds an upper bound as two optional decimals, an inclusive and an exclusive maximum. It exposes
 * them both through typed getters and setters and through the name-keyed generic element API that
 * ComplexDataObject defines. Each generic call looks the element name up in NATIVE_ELEMENTS, maps
 * index 0 or 1 to the matching field, and hands any other name to the superclass. The schema comes
 * from UpperBoundDataType, whose singleton supplies the defining element for the no-argument
 * constructor. Deep cloning and Java serialization copy only the two decimal fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class UpperBound extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch needs this array sorted, and the case numbers in every switch below
	 * depend on this order. "maximumExclusive" sorts before "maximumInclusive" because 'E'
	 * precedes 'I', so the exclusive bound is index 0 and the inclusive bound is index 1. A name
	 * that is not found gives a negative result and falls to the default branch.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {
		"maximumExclusive",
		"maximumInclusive" };
	private java.math.BigDecimal maximumInclusive;
	private java.math.BigDecimal maximumExclusive;
	
	public UpperBound() {
		this(UpperBoundDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public UpperBound(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public UpperBound(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public UpperBound(UpperBound clone) {
		super(clone);
	}
	
	/**
	 * The name goes through makeSubstitution before the lookup, so a substitute name can land on
	 * one of the two fields. Utils.decimalValue turns the value into the BigDecimal the setter
	 * takes. Each bound is a single field, so adding to one replaces any value it already had.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name,-1);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 : //maximumExclusive
			setMaximumExclusive(Utils.decimalValue(value));
			break;
			case 1 : //maximumInclusive
			setMaximumInclusive(Utils.decimalValue(value));
			break;
			default :
			super.addElement(name, value);
		}
	}
	
	public Object clone() {
		return new UpperBound(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.UpperBound(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Fills a copy made by the copy constructor: each decimal is passed through Utils.cloneDeep
	 * together with the new object and the element name, and the result replaces that field in the
	 * copy.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.UpperBound obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.UpperBound)clone;
		obj.maximumInclusive = (java.math.BigDecimal)Utils.cloneDeep(maximumInclusive, obj, "maximumInclusive");
		obj.maximumExclusive = (java.math.BigDecimal)Utils.cloneDeep(maximumExclusive, obj, "maximumExclusive");
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UpperBound(buffer,1);
	}
	
	/**
	 * Any ComplexDataObject is compared by equalContents with all four flags set. For any other
	 * type the check is handed to the other object's equals, with this object as the argument.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		
		return obj.equals(this);
	}
	
	/**
	 * Searches the plain name first, and only when that misses asks getSubstitute for another name
	 * and searches again. The index is ignored for the two native fields, which hold at most one
	 * value each; for example getElement("maximumInclusive", 5) still returns the inclusive bound.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : //maximumExclusive
			return getMaximumExclusive();
			case 1 : //maximumInclusive
			return getMaximumInclusive();
			default :
			return super.getElement(name,index);
		}
	}
	
	/**
	 * A null name is rejected up front with its own message before any search. Each native field
	 * counts as 0 when null and 1 when set.
	 */
	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : //maximumExclusive
			return maximumExclusive == null ? 0 : 1;
			case 1 : //maximumInclusive
			return maximumInclusive == null ? 0 : 1;
			default :
			return super.getElementCount(name);
		}
	}
	
	/**
	 * Returns 0 only when the field is set and BigDecimal.equals matches it, which also compares
	 * scale, so asking for 1.0 against a stored 1.00 gives -1.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : //maximumExclusive
			return (maximumExclusive == null || !maximumExclusive.equals(element) ? -1 : 0);
			case 1 : //maximumInclusive
			return (maximumInclusive == null || !maximumInclusive.equals(element) ? -1 : 0);
			default :
			return super.getElementIndex(name, element);
		}
	}
	
	public java.math.BigDecimal getMaximumExclusive() {
		return maximumExclusive;
	}
	
	public java.math.BigDecimal getMaximumInclusive() {
		return maximumInclusive;
	}
	
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : //maximumExclusive
			return maximumExclusive;
			case 1 : //maximumInclusive
			return maximumInclusive;
			default :
			return super.getElement(name,index);
		}
	}
	
	/**
	 * The type declares a choice, but the two fields are set independently here, so this returns 2
	 * when both hold values.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += maximumInclusive == null ? 0 : 1;
		count += maximumExclusive == null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(maximumInclusive);
		result = 31 * result + hashCodeOf(maximumExclusive);
		return result;
	}
	
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name,index);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 : //maximumExclusive
			setMaximumExclusive(null);
			break;
			case 1 : //maximumInclusive
			setMaximumInclusive(null);
			break;
			default :
			super.removeElement(name,index);
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 : //maximumExclusive
			setMaximumExclusive(Utils.decimalValue(value));
			break;
			case 1 : //maximumInclusive
			setMaximumInclusive(Utils.decimalValue(value));
			break;
			default :
			super.setElement(name, index, value);
		}
	}
	
	public void setMaximumExclusive(java.math.BigDecimal value) {
		this.maximumExclusive = value;
	}
	
	public void setMaximumInclusive(java.math.BigDecimal value) {
		this.maximumInclusive = value;
	}
	
	/**
	 * Writes only the two decimals, inclusive first; readObject must read them back in this same
	 * order or the bounds come back swapped.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(maximumInclusive);
		out.writeObject(maximumExclusive);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		maximumInclusive = (java.math.BigDecimal)in.readObject();
		maximumExclusive = (java.math.BigDecimal)in.readObject();
	}
}
