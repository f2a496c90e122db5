/*
 * Keeps an ordered, growable list of Validation objects under the element name "validation",
 * exposed through typed methods and the generic name-keyed element API. The list is a plain array
 * that is replaced by a new copy on every add or remove, with null standing for no entries.
 * Adding, setting and replacing entries set each new entry's parent to this group under
 * "validation". Generic calls find the name in NATIVE_ELEMENTS and send any other name to the
 * superclass. Cloning and serialization copy only the array.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ValidationmodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	private static final java.lang.String[] NATIVE_ELEMENTS = {
		"validation" };
	/**
	 * Null means the list is empty; removeValidation turns a one-element list back into null
	 * rather than into a zero-length array.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation [] validation;
	
	public ValidationmodelLocalGroup() {
		this(ValidationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ValidationmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public ValidationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public ValidationmodelLocalGroup(ValidationmodelLocalGroup clone) {
		super(clone);
	}
	
	public void addElement(String name, Object value) {
		name = makeSubstitution(name,-1);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 : //validation
			addValidation((org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation )value);
			break;
			default :
			super.addElement(name, value);
		}
	}
	
	/**
	 * Copies the old array into one a slot longer and puts the new entry last, so each add copies
	 * the whole list; with two entries, the new array has length 3 and the value goes to index 2.
	 * The value must not be null, because setParent is then called on it.
	 */
	public void addValidation(org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation  value) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation[] temp = validation;
		validation = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation[temp==null?1:temp.length+1];
		if(temp != null) {
			System.arraycopy(temp, 0, validation, 0, temp.length);
		}
		validation[validation.length-1]=value;
		value.setParent(this, "validation");
	}
	
	public Object clone() {
		return new ValidationmodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ValidationmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ValidationmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ValidationmodelLocalGroup)clone;
		obj.validation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation [])Utils.cloneDeep(validation, obj, "validation");
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValidationmodelLocalGroup(buffer,1);
	}
	
	/**
	 * Builds the new object from the group's "validation" element declaration, so it is typed as
	 * declared, then appends it through addValidation, which sets its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation createValidation() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation)getElementDecl("validation").createObject();
		addValidation(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		
		return obj.equals(this);
	}
	
	/**
	 * A null list and an index outside the list both end in ArrayIndexOutOfBoundsException, so
	 * callers see one exception type for a missing entry.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : //validation
			if (validation == null)
				throw new ArrayIndexOutOfBoundsException();
			return validation[index];
			default :
			return super.getElement(name,index);
		}
	}
	
	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : //validation
			return validation == null ? 0 : validation.length;
			default :
			return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : //validation
			// Casts the object to Validation before the reference search, so a non-Validation
			// argument fails with ClassCastException.
			return getValidationIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation )element);
			default :
			return super.getElementIndex(name, element);
		}
	}
	
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : //validation
			if (validation == null)
				throw new ArrayIndexOutOfBoundsException();
			return validation[index];
			default :
			return super.getElement(name,index);
		}
	}
	
	public int getTotalElementCount() {
		int count = 0;
		count += validation == null ? 0 : validation.length;
		return count;
	}
	
	/**
	 * Returns a fresh empty array when there are no entries, and otherwise the internal array
	 * itself, so changes to its slots show up in this group.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation [] getValidation() {
		if (validation == null)
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation [0];
		return validation;
	}
	
	/**
	 * Compares by identity, not equals, so a distinct but equal Validation is not found and gives
	 * -1; a null list also gives -1.
	 */
	public int getValidationIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation  value) {
		if (validation == null)
			return -1;
		for(int i=0; i < validation.length; i++) {
			if (validation[i] == value) 
				return i;
		}
		return -1;
	}
	
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(validation);
		return result;
	}
	
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name,index);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 : //validation
			removeValidation(index);
			break;
			default :
			super.removeElement(name,index);
		}
	}
	
	/**
	 * Builds an array one shorter by copying the entries before index and then those after it; for
	 * a list of 3 and index 1, temp[0] goes to slot 0 and temp[2] to slot 1. The index must lie
	 * within the list. When the last entry is removed, the field returns to null.
	 */
	public void removeValidation(int index) {
		if (validation == null) throw new ArrayIndexOutOfBoundsException();
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation[] temp = validation;
		validation = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation[temp.length-1];
		System.arraycopy(temp, 0, validation, 0, index);
		System.arraycopy(temp, index+1, validation, index, temp.length-index-1);
		if(validation.length == 0) {
			validation = null;
		}
	}
	
	/**
	 * An array value replaces the whole list through setValidation. Any other value needs an
	 * existing list: null removes the entry at index and shifts later entries down, and anything
	 * else is cast to Validation, put in that slot and reparented. Only existing slots can be
	 * replaced here; growing the list goes through addElement.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 : //validation
			if(value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation []) {
				setValidation((org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation [])value);
			} else {
				if (validation == null)
					throw new ArrayIndexOutOfBoundsException();
				if(value==null) {
					removeElement(name,index);
				} else {
					validation[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation )value;
					validation[index].setParent(this, "validation");
				}
			}
			break;
			default :
			super.setElement(name, index, value);
		}
	}
	
	/**
	 * Utils.clearNulls is applied to the incoming array before it is stored. The loop checks for
	 * null, so a null result leaves the list empty.
	 */
	public void setValidation(org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation [] value) {
		this.validation = Utils.clearNulls(value);
		for(int i=0;validation!=null && i<validation.length;i++) {
			validation[i].setParent(this, "validation");
		}
	}
	
	/**
	 * Writes the array as one object, and readObject restores it with a single cast, so the two
	 * must stay in step.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(validation);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		validation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation [])in.readObject();
	}
}
