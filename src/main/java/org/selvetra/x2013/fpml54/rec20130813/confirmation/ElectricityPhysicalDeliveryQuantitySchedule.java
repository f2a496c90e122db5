/*
 * Keeps the settlementPeriodsReference entries of a shaped electricity quantity schedule in an
 * array alongside the state it inherits from CommodityPhysicalQuantitySchedule. Name-based calls
 * look the name up in the sorted one-entry NATIVE_ELEMENTS table. A hit at position 0 is routed to
 * the typed add, get, set and remove methods, and any other name is delegated to the superclass.
 * Entries stored through these methods get this object as parent. A null array stands for no
 * entries, and the getters report that as a count of 0, an index of -1 or an empty array.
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

public class ElectricityPhysicalDeliveryQuantitySchedule extends CommodityPhysicalQuantitySchedule {
	private static final long serialVersionUID = 0L;
	/**
	 * Sorted order is required by Arrays.binarySearch. The single name yields 0 when found;
	 * anything else gives a negative result handled by the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"settlementPeriodsReference"
	};
	/**
	 * Stays null until the first entry is added, and returns to null after the last one is
	 * removed.
	 */
	private SettlementPeriodsReference[] settlementPeriodsReference;
	
	public ElectricityPhysicalDeliveryQuantitySchedule() {
		// Gets its defining element from the schedule data type's singleton, which is created on
		// first use.
		this(ElectricityPhysicalDeliveryQuantityScheduleDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ElectricityPhysicalDeliveryQuantitySchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public ElectricityPhysicalDeliveryQuantitySchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor used by clone and cloneDeep. It copies settlementPeriodsReference
	 * shallowly; cloneDeep replaces it with deep copies afterwards.
	 */
	public ElectricityPhysicalDeliveryQuantitySchedule(ElectricityPhysicalDeliveryQuantitySchedule clone) {
		super(clone);
	}
	
	@Override
	public void addElement(String name, Object value) {
		// Substitution is applied up front here, whereas the getters fall back to getSubstitute
		// only after the plain name misses.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
		        // Throws ClassCastException for a value of any other type.
		        addSettlementPeriodsReference((SettlementPeriodsReference)value);
		        return;
			default:
				super.addElement(name, value);
		}
	}
	
	public void addSettlementPeriodsReference(SettlementPeriodsReference value) {
		SettlementPeriodsReference[] temp = settlementPeriodsReference;
		// Each call copies into an array one longer: an empty list becomes length 1, and 3 entries
		// become 4 with value at index 3.
		settlementPeriodsReference = new SettlementPeriodsReference[temp == null ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, settlementPeriodsReference, 0, temp.length);
		settlementPeriodsReference[settlementPeriodsReference.length-1] = value;
		value.setParent(this, "settlementPeriodsReference");
	}
	
	@Override
	public Object clone() {
		return new ElectricityPhysicalDeliveryQuantitySchedule(this);
	}
	
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ElectricityPhysicalDeliveryQuantitySchedule(this);
		// Starts from the shallow copy made by the constructor and then swaps in deep copies.
		cloneDeep(obj);
		return obj;
	}
	
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ElectricityPhysicalDeliveryQuantitySchedule obj = (ElectricityPhysicalDeliveryQuantitySchedule) clone;
		// The superclass deep-copies its part first. Utils.cloneDeep then copies the array, with
		// the clone as the new parent of each entry.
		super.cloneDeep(obj);
		obj.settlementPeriodsReference = (SettlementPeriodsReference[]) Utils.cloneDeep(settlementPeriodsReference, obj, "settlementPeriodsReference");
	}
	
	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantitySchedule(buffer, 1);
	}
	
	public SettlementPeriodsReference createSettlementPeriodsReference() {
		// The new entry comes from the element declaration named settlementPeriodsReference and is
		// appended before being returned.
		SettlementPeriodsReference obj = (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
		addSettlementPeriodsReference(obj);
		return obj;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
		// A non-ComplexDataObject argument decides equality itself through its own equals.
		return obj.equals(this);
	}
	
	@Override
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
		        // An empty list has no valid index, so this throws ArrayIndexOutOfBoundsException
		        // directly.
		        if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
		        return settlementPeriodsReference[index];
			default:
				return super.getElement(name, index);
		}
	}
	
	@Override
	public int getElementCount(String name) {
		if(null == name) {
			// A null name is rejected here with a message naming this object; the other lookups
			// here do not check for it.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
		        return settlementPeriodsReference == null? 0 : settlementPeriodsReference.length;
			default:
				return super.getElementCount(name);
		}
	}
	
	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
			{
		        // Identity match, so only the very same instance is found.
		        return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);
			}
			default: {
				return super.getElementIndex(name, element);
			}
		}
	}
	
	@Override
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
		        if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
		        return settlementPeriodsReference[index];
			default:
				return super.getElement(name, index);
		}
	}
	
	public SettlementPeriodsReference[] getSettlementPeriodsReference() {
		// Never returns null. When entries exist, the live array is returned, not a copy.
		if (settlementPeriodsReference == null) return new SettlementPeriodsReference[0];
		return settlementPeriodsReference;
	}
	
	public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value) {
		if (settlementPeriodsReference == null) return -1;
		for (int i = 0; i < settlementPeriodsReference.length; i++) {
			// Reference comparison: an equal but separate entry gives -1.
			if (settlementPeriodsReference[i]  == value) return i;
		}
		return -1;
	}
	
	@Override
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += settlementPeriodsReference == null? 0 : settlementPeriodsReference.length;
		return count;
	}
	
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(settlementPeriodsReference);
		return result;
	}
	
	@Override
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
		        removeSettlementPeriodsReference(index);
		        break;
			default:
				super.removeElement(name, index);
		}
	}
	
	public void removeSettlementPeriodsReference(int index) {
		if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
		SettlementPeriodsReference[] temp = settlementPeriodsReference;
		// Builds a shorter array and copies around the gap: from entries A, B, C, removing index 2
		// copies A and B and copies nothing from after the gap.
		settlementPeriodsReference = new SettlementPeriodsReference[temp.length-1];
		System.arraycopy(temp, 0, settlementPeriodsReference, 0, index);
		System.arraycopy(temp, index+1, settlementPeriodsReference, index, temp.length-index-1);
		// Restores null when the list becomes empty, so the count and getter checks stay
		// consistent.
		if (settlementPeriodsReference.length == 0) settlementPeriodsReference = null;
	}
	
	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
			{
		        // An array argument replaces the whole list, null deletes the entry at index, and
		        // a single entry overwrites position index and is given this parent.
		        if (value == null || !(value instanceof SettlementPeriodsReference[])) {
		        	if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
		        	if (value == null) { removeElement(name, index); }
		        	else { settlementPeriodsReference[index] = (SettlementPeriodsReference)value; settlementPeriodsReference[index].setParent(this, "settlementPeriodsReference"); }
		        } else { setSettlementPeriodsReference((SettlementPeriodsReference[])value); }
		        break;
			}
			default: {
				super.setElement(name, index, value); 
				break;
			}
		}
	}
	
	public void setSettlementPeriodsReference(SettlementPeriodsReference[] value) {
		// Keeps the result of Utils.clearNulls and makes this object the parent of each entry; the
		// loop also tolerates a null result.
		this.settlementPeriodsReference = Utils.clearNulls(value);
		for (int i = 0; this.settlementPeriodsReference != null && i < this.settlementPeriodsReference.length; i++) {
			this.settlementPeriodsReference[i].setParent(this, "settlementPeriodsReference");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the array is written, so readObject must read exactly one object back, of the same
		// type.
		out.writeObject(settlementPeriodsReference);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		settlementPeriodsReference = (SettlementPeriodsReference[])in.readObject();
	}
	
}
