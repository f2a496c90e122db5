/*
 * Holds one cash settlement payment date as a data object with three optional single-valued
 * children (adjustable dates, a business date range and a relative date offset) and an optional id
 * attribute. The generic name-based calls (addElement, getElement, setElement, removeElement and
 * the count and index queries) look the name up in the sorted NATIVE_ELEMENTS table. A match goes
 * to the typed getter, setter or field, and any other name goes to ComplexDataObject. The typed
 * setters link each non-null child back to this object through setParent, and the create methods
 * and generic set methods go through them. Java serialization writes and reads the three children
 * and id in one fixed order.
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

public class CashSettlementPaymentDate extends ComplexDataObject{
	
	private static final long serialVersionUID = 0;
	/**
	 * Must stay in ascending string order because every lookup uses Arrays.binarySearch. The
	 * position found is the switch case, so adjustableDates is 0, businessDateRange is 1 and
	 * relativeDate is 2, which differs from the field order below.
	 */
	private static final String NATIVE_ELEMENTS[] = { "adjustableDates", "businessDateRange", "relativeDate" };
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates adjustableDates;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset relativeDate;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange businessDateRange;
	/**
	 * A sorted table with one entry: a hit on id is case 0, and any other name gives a negative
	 * index and falls to the base class.
	 */
	private static final String NATIVE_ATTRIBUTES[] = { "id" };
	/**
	 * Null means the attribute is absent; isAttrPresent and getTotalAttrCount rely on that.
	 */
	private java.lang.String id;
	
	/**
	 * Builds an object bound to the null defining element declaration of the
	 * CashSettlementPaymentDateDataType singleton.
	 */
	public CashSettlementPaymentDate() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementPaymentDateDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CashSettlementPaymentDate(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public CashSettlementPaymentDate(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * This constructor assigns none of the child fields or id itself; cloneDeep fills them in
	 * afterwards.
	 */
	public CashSettlementPaymentDate(CashSettlementPaymentDate clone) {
		super(clone);
	}
	
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution with -1 as the index, and the result picks the
		// branch. The value is cast to the child type, so a value of the wrong type throws
		// ClassCastException.
		name = makeSubstitution(name,-1);
		int _i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (_i){
			case 0 :
				setAdjustableDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates) value);
				return;
			case 1 :
				setBusinessDateRange((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange) value);
				return;
			case 2 :
				setRelativeDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset) value);
				return;
			default : 
				super.addElement(name, value);
				return;
		}
	}
	
	/**
	 * Unlike cloneDeep, this returns the copy-constructed object without copying the child fields.
	 */
	public java.lang.Object clone() {
		return new CashSettlementPaymentDate(this);
	}
	
	/**
	 * Makes the copy with the copy constructor, then lets the protected overload fill its fields
	 * from this object.
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new CashSettlementPaymentDate(this);
		this.cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		CashSettlementPaymentDate obj = (CashSettlementPaymentDate) clone;
		// Each child is copied by Utils.cloneDeep, given the new parent and the element name, and
		// written straight into the field without going through the setter.
		obj.adjustableDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates) Utils.cloneDeep(adjustableDates, obj, "adjustableDates");
		obj.relativeDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset) Utils.cloneDeep(relativeDate, obj, "relativeDate");
		obj.businessDateRange = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange) Utils.cloneDeep(businessDateRange, obj, "businessDateRange");
		obj.id = (java.lang.String) Utils.cloneDeep(id, obj, "id");
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates createAdjustableDates() {
		// Asks this type's declaration of the adjustableDates element to create the object, then
		// installs it through the setter so the parent link is set. Any previous child is
		// replaced; the other two create methods follow the same pattern.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates) (getElementDecl("adjustableDates").createObject());
		setAdjustableDates(obj);
		return obj;
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange createBusinessDateRange() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange) (getElementDecl("businessDateRange").createObject());
		setBusinessDateRange(obj);
		return obj;
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset createRelativeDate() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset) (getElementDecl("relativeDate").createObject());
		setRelativeDate(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Returns the sdo form of this class, built over the given buffer with 1 passed as the
		// second argument.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashSettlementPaymentDate(buffer, 1);
	}
	
	/**
	 * A null argument is never equal. Any ComplexDataObject is compared with equalContents with
	 * all four flags true, and any other object is asked to compare itself with this one.
	 */
	public boolean equals(java.lang.Object obj) {
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			return obj.equals(this);
		}
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates getAdjustableDates() {
		return adjustableDates;
	}
	
	public java.lang.Object getAttr(String name) {
		// Only id is native here; the base class answers for every other attribute name.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
			case 0 :
				return id;
			default :
				return super.getAttr(name);
		}
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange getBusinessDateRange() {
		return businessDateRange;
	}
	
	public Object getElement(String name, int index) {
		// An unknown name is retried once after getSubstitute, and only then handed to the base
		// class. The index is ignored for these single-valued children.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i){
			case 0 :
				return getAdjustableDates();
			case 1 :
				return getBusinessDateRange();
			case 2 :
				return getRelativeDate();
			default :
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		// A null name is rejected with a NullPointerException before any lookup.
		if(null == name)
			throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name"); 
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i){
			case 0 :
				// A single-valued child counts as 1 when set and 0 when null.
				return adjustableDates == null?0:1;
			case 1 :
				return businessDateRange == null?0:1;
			case 2 :
				return relativeDate == null?0:1;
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
				// Matches with equals, not identity. The only possible position is 0, and -1 means
				// the child is absent or different.
				return adjustableDates != null && adjustableDates.equals(element)?0:-1;
			case 1 :
				return businessDateRange != null && businessDateRange.equals(element)?0:-1;
			case 2 :
				return relativeDate != null && relativeDate.equals(element)?0:-1;
			default :
				return super.getElementIndex(name, element);
		}
	}
	
	public java.lang.String getId() {
		return id;
	}
	
	/**
	 * Uses the same lookup as getElement but reads the fields directly instead of through the
	 * getters.
	 */
	public java.lang.Object getRawElement(java.lang.String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i){
			case 0 :
				return adjustableDates;
			case 1 :
				return businessDateRange;
			case 2 :
				return relativeDate;
			default :
				return super.getElement(name, index);
		}
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset getRelativeDate() {
		return relativeDate;
	}
	
	public int getTotalAttrCount() {
		int count = 0;
		count += id == null?0:1;
		return count;
	}
	
	/**
	 * Counts only the three native children, each 0 or 1, so the result lies between 0 and 3.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += adjustableDates == null?0:1;
		count += relativeDate == null?0:1;
		count += businessDateRange == null?0:1;
		return count;
	}
	
	/**
	 * Combines values in the usual 17/31 way, in this order: the constant serialVersionUID, the
	 * two name tables, the three children and id. Reordering these lines changes every hash value.
	 */
	public int hashCode() {
		int _result_ = 17;
		_result_ = 31 * _result_ + hashCodeOf(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementPaymentDate.serialVersionUID);
		_result_ = 31 * _result_ + hashCodeOf(NATIVE_ELEMENTS);
		_result_ = 31 * _result_ + hashCodeOf(adjustableDates);
		_result_ = 31 * _result_ + hashCodeOf(relativeDate);
		_result_ = 31 * _result_ + hashCodeOf(businessDateRange);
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
	
	/**
	 * Setting id to null makes isAttrPresent report it as absent.
	 */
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
		// The name goes through unmakeSubstitution with the given index before the lookup. A
		// matched child is cleared by passing null to its setter.
		name = unmakeSubstitution(name, index);
		int _i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (_i){
			case 0 :
				setAdjustableDates(null);
				return;
			case 1 :
				setBusinessDateRange(null);
				return;
			case 2 :
				setRelativeDate(null);
				return;
			default :
				super.removeElement(name, index);
		}
	}
	
	/**
	 * A null value clears the child without any parent call; a non-null value is linked to this
	 * object under the element name.
	 */
	public void setAdjustableDates(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates value) {
		this.adjustableDates = value;
		if(adjustableDates != null) {
			adjustableDates.setParent(this, "adjustableDates");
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
	
	public void setBusinessDateRange(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange value) {
		this.businessDateRange = value;
		if(businessDateRange != null) {
			businessDateRange.setParent(this, "businessDateRange");
		}
	}
	
	public void setElement(java.lang.String name, int index, java.lang.Object value) {
		// The caller's index is used only by makeSubstitution. Each branch casts the value, so a
		// wrong type throws ClassCastException.
		name = makeSubstitution(name,index);
		int _i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (_i){
			case 0 :
				setAdjustableDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates) value);
				return;
			case 1 :
				setBusinessDateRange((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange) value);
				return;
			case 2 :
				setRelativeDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset) value);
				return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}
	
	public void setId(java.lang.String value) {
		this.id = value;
	}
	
	public void setRelativeDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset value) {
		this.relativeDate = value;
		if(relativeDate != null) {
			relativeDate.setParent(this, "relativeDate");
		}
	}
	
	/**
	 * Writes the children in field order and then id. readObject reads back in exactly this order,
	 * so the two methods must change together.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(adjustableDates);
		out.writeObject(relativeDate);
		out.writeObject(businessDateRange);
		out.writeObject(id);
	}
	
	/**
	 * Assigns the fields directly, with no setParent calls.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		adjustableDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates) in.readObject();
		relativeDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset) in.readObject();
		businessDateRange = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange) in.readObject();
		id = (java.lang.String) in.readObject();
	}


}
