/*
 * Holds a list of reference bank entries plus an optional id attribute, as a data object whose
 * only native element repeats. The list lives in one array field: addReferenceBank grows it by one
 * copy per call, removeReferenceBank shrinks it and resets it to null when the last entry goes,
 * and setReferenceBank replaces it. Generic name-based calls look the name up in NATIVE_ELEMENTS
 * and route referenceBank to these methods, using the index to address the array; other names go
 * to ComplexDataObject. Entries stored through the add and set paths are given this object as
 * parent.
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

public class CashSettlementReferenceBanks extends ComplexDataObject{
	

	private static final long serialVersionUID = 0;
	/**
	 * Must stay sorted for Arrays.binarySearch; the single entry is case 0.
	 */
	private static final String NATIVE_ELEMENTS[] = { "referenceBank" };
	/**
	 * Null stands for no entries; removeReferenceBank sets it back to null when the last entry is
	 * removed.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank referenceBank[];
	private static final String NATIVE_ATTRIBUTES[] = { "id" };
	private java.lang.String id;
	
	public CashSettlementReferenceBanks() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementReferenceBanksDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CashSettlementReferenceBanks(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public CashSettlementReferenceBanks(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public CashSettlementReferenceBanks(CashSettlementReferenceBanks clone) {
		super(clone);
	}
	
	public void addElement(String name, Object value) {
		// Each add goes through makeSubstitution with -1 and, for referenceBank, appends to the
		// end of the list.
		name = makeSubstitution(name,-1);
		int _i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (_i){
			case 0 :
				addReferenceBank((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank) value);
				return;
			default : 
				super.addElement(name, value);
				return;
		}
	}
	
	public void addReferenceBank(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank value) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[] temp = referenceBank;
		// Allocates an array one longer and copies the old entries across. For example, two
		// entries become a three-slot array with the new value at index 2, so every call costs a
		// full copy.
		referenceBank = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[temp == null?1:temp.length + 1];
		if(temp != null) {
			System.arraycopy(temp, 0, referenceBank, 0, temp.length);
		}
		referenceBank[referenceBank.length - 1] = value;
		// The value must not be null, because setParent is called on it after it has been stored.
		value.setParent(this, "referenceBank");
	}
	
	public java.lang.Object clone() {
		return new CashSettlementReferenceBanks(this);
	}
	
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new CashSettlementReferenceBanks(this);
		this.cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		CashSettlementReferenceBanks obj = (CashSettlementReferenceBanks) clone;
		// The whole array is deep-copied in one Utils.cloneDeep call with the new parent and the
		// element name.
		obj.referenceBank = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[]) Utils.cloneDeep(referenceBank, obj, "referenceBank");
		obj.id = (java.lang.String) Utils.cloneDeep(id, obj, "id");
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank createReferenceBank() {
		// Each call appends one more entry made from the referenceBank element declaration rather
		// than replacing an existing one.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank) (getElementDecl("referenceBank").createObject());
		addReferenceBank(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashSettlementReferenceBanks(buffer, 1);
	}
	
	public boolean equals(java.lang.Object obj) {
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			return obj.equals(this);
		}
	}
	
	public java.lang.Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
			case 0 :
				return id;
			default :
				return super.getAttr(name);
		}
	}
	
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i){
			case 0 :
				// With no list, any index throws ArrayIndexOutOfBoundsException; otherwise the
				// array access throws for an index outside 0 to length-1.
				if(referenceBank == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return referenceBank[index];
			default :
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		if(null == name)
			throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name"); 
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i){
			case 0 :
				// The count is the array length, or 0 when the list is null.
				return referenceBank == null?0:referenceBank.length;
			default :
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(java.lang.String name, java.lang.Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i){
			case 0 :
				// Casts the element to ReferenceBank, so a different type throws
				// ClassCastException, then searches by identity.
				return getReferenceBankIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank) element);
			default :
				return super.getElementIndex(name, element);
		}
	}
	
	public java.lang.String getId() {
		return id;
	}
	
	/**
	 * Same lookup and index rules as getElement, reading the array directly.
	 */
	public java.lang.Object getRawElement(java.lang.String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i){
			case 0 :
				if(referenceBank == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return referenceBank[index];
			default :
				return super.getElement(name, index);
		}
	}
	
	/**
	 * Returns a fresh empty array when there are no entries. Otherwise it returns the backing
	 * array itself, so writing into the result changes this object without setting parents.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[] getReferenceBank() {
		if(referenceBank == null) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[0];
		}
		
		return referenceBank;
	}
	
	public int getReferenceBankIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank value) {
		if(referenceBank == null) {
			return -1;
		}
		for(int i = 0; i < referenceBank.length; i++) {
			// Compares references with ==, so an equal but distinct entry is not found; the first
			// match wins.
			if(referenceBank[i] == value) {
				return i;
			}
		}
		return -1;
	}
	
	public int getTotalAttrCount() {
		int count = 0;
		count += id == null?0:1;
		return count;
	}
	
	public int getTotalElementCount() {
		int count = 0;
		// Every array slot counts, and a null list gives 0.
		count += referenceBank == null?0:referenceBank.length;
		return count;
	}
	
	/**
	 * Uses the same 17/31 scheme as the other types, with the whole array hashed as one value by
	 * hashCodeOf.
	 */
	public int hashCode() {
		int _result_ = 17;
		_result_ = 31 * _result_ + hashCodeOf(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementReferenceBanks.serialVersionUID);
		_result_ = 31 * _result_ + hashCodeOf(NATIVE_ELEMENTS);
		_result_ = 31 * _result_ + hashCodeOf(referenceBank);
		_result_ = 31 * _result_ + hashCodeOf(NATIVE_ATTRIBUTES);
		_result_ = 31 * _result_ + hashCodeOf(id);
		return _result_;
	}
	
	public boolean isAttrPresent(java.lang.String name) {
		int _i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch (_i){
			case 0 :
				return id != null;
			default :
				return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(java.lang.String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
			case 0 :
				this.id = null;
				return;
			default :
				super.removeAttr(name);
		}
	}
	
	public void removeElement(java.lang.String name, int index) {
		// The name goes through unmakeSubstitution with the index before the lookup.
		name = unmakeSubstitution(name, index);
		int _i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (_i){
			case 0 :
				removeReferenceBank(index);
				return;
			default :
				super.removeElement(name, index);
		}
	}
	
	public void removeReferenceBank(int index) {
		// There is nothing to remove from a null list, so any index throws.
		if(referenceBank == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[] temp = referenceBank;
		// Copies the entries before and after index into an array one shorter. For example, length
		// 3 and index 1 keep old slots 0 and 2 as new slots 0 and 1.
		referenceBank = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[temp.length - 1];
		System.arraycopy(temp, 0, referenceBank, 0, index);
		System.arraycopy(temp, index + 1, referenceBank, index, temp.length - index - 1);
		// An emptied list is stored as null, so the count and get methods see the same state as a
		// list that was never filled.
		if(referenceBank.length == 0) {
			referenceBank = null;
		}
	}
	
	public void setAttr(java.lang.String name, java.lang.Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
			case 0 :
				setId((java.lang.String) value);
				return;
			default :
				super.setAttr(name, value);
				return;
		}
	}
	
	public void setElement(java.lang.String name, int index, java.lang.Object value) {
		name = makeSubstitution(name,index);
		int _i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (_i){
			case 0 :
				// An array value replaces the whole list; anything else addresses one slot by
				// index.
				if(value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[]) {
					setReferenceBank((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[]) value);
				} else {
					if(referenceBank == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					// A null value removes the slot at index and shifts later entries down.
					// Otherwise the slot is overwritten and the new entry is parented.
					if(value == null) {
						removeElement(name, index);
					} else {
						referenceBank[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank) value;
						referenceBank[index].setParent(this, "referenceBank");
					}
				}
				return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}
	
	public void setId(java.lang.String value) {
		this.id = value;
	}
	
	public void setReferenceBank(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[] value) {
		// The list becomes whatever Utils.clearNulls returns for the argument. The loop guards
		// against that result being null and parents each stored entry.
		referenceBank = Utils.clearNulls(value);
		for(int i = 0; referenceBank != null && i < referenceBank.length; i++) {
			referenceBank[i].setParent(this, "referenceBank");
		}
	}
	
	/**
	 * Writes the array as a single object and then id; readObject must read them back in the same
	 * order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(referenceBank);
		out.writeObject(id);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		referenceBank = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank[]) in.readObject();
		id = (java.lang.String) in.readObject();
	}

}
