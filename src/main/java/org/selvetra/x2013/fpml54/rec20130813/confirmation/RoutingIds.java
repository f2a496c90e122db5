/*
 * Holds a repeatable list of RoutingId children in one array field, which is replaced by a fresh
 * array one slot longer or shorter on each add or remove. The name-based accessors binary-search
 * the one-entry NATIVE_ELEMENTS array and send "routingId" to the typed array methods, while other
 * names go to the superclass. Children placed through addRoutingId, setRoutingId or setElement get
 * this object as their parent. Cloning, hashing, counting and custom serialization all work on the
 * same array.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class RoutingIds 
	extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Null means no children; removeRoutingId sets it back to null when the last child goes, and
	 * the getters treat null as zero.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[] routingId;
	
	/**
	 * With a single entry, any name that is found is case 0.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {"routingId"};
	
	/**
	 * A default initialising constructor
	 */
	public RoutingIds() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * An element constructor.
	 */
	public RoutingIds(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * An element and a type constructor.
	 */
	public RoutingIds(Element definingElementDecl, ComplexDataType definingDataType) {
		super(definingElementDecl, definingDataType);
	}
	
	/**
	 * Copy constructor.
	 */
	public RoutingIds(RoutingIds clone) {
		super(clone);
	}
	
	@Override
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(i) {
			case 0: { /* ROUTINGID */
				this.addRoutingId((org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId) value);
				return;
			}
			default: {
				super.addElement(name, value);
				return;
			}
		}
	}
	
	public void addRoutingId(org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId value) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[] temp = routingId;
		
		// For example, with two children the new array has length 3, the old two are copied into
		// slots 0 and 1, and value goes into slot 2; when the field is null the array starts at
		// length 1.
		routingId = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[(temp == null) ? 1 : temp.length + 1];
		if (temp != null)	System.arraycopy(temp, 0, this.routingId, 0, temp.length);
		this.routingId[this.routingId.length - 1] = value;
		// value must be non-null, because setParent is called on it.
		this.routingId[this.routingId.length - 1].setParent(this, "routingId");
	}
	
	public Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds clone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds(this);
		cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject c) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds clone = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds) c;
		// The whole array goes to Utils.cloneDeep with the clone as parent, and the result
		// replaces the clone's array.
		clone.routingId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[]) Utils.cloneDeep(routingId, clone, "routingId");
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId createRoutingId() {
		// The child created from the model's declaration is appended, so existing children stay in
		// place.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId created = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId) this.getElementDecl("routingId").createObject();
		this.addRoutingId(created);
		return created;
	}
	
	public SimpleDataObject createSDO(final ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RoutingIds(bb, 1);
	}
	
	public boolean equals(Object other) {
		if (other == null)	return false;
		if (other instanceof ComplexDataObject)	return equalContents((ComplexDataObject) other, true, true, true, true);	
		return other.equals(this);
	}
	
	@Override
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0: { /* ROUTINGID */
				// With no children any index throws; otherwise an index outside 0 to length-1
				// throws from the array access.
				if (this.routingId == null)	throw new ArrayIndexOutOfBoundsException();
				return this.routingId[index];
			}
			default: {
				return super.getElement(name, index);
			}
		}
	}
	
	@Override
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0: { /* ROUTINGID */
				// Equals the array length, or 0 when the field is null.
				return (routingId == null ? 0 : routingId.length);
			}
			default: {
				return super.getElementCount(name);
			}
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
			case 0: { /* ROUTINGID */
				// The element is cast to RoutingId, so an object of another class throws
				// ClassCastException; the lookup is by identity, unlike the equals test in
				// RoutingIdentificationmodelLocalGroup.
				return this.getRoutingIdIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId) element);
			}
			default: {
				return super.getElementIndex(name, element);
			}
		}
	}
	
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0: { /* ROUTINGID */
				if (this.routingId == null)	throw new ArrayIndexOutOfBoundsException();
				return this.routingId[index];
			}
			default: {
				return super.getElement(name, index);
			}
		}
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[] getRoutingId() {
		// Returns a fresh empty array when there are no children; otherwise it returns the stored
		// array itself, so writing into it changes this object.
		if (this.routingId == null)	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[0];
		return this.routingId;
	}
	
	public int getRoutingIdIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId value) {
		if (this.routingId == null)	return -1;
		
		int ret = -1;
		for (int i=0; i<this.routingId.length; i++) {
			// Compares with ==, and the ret == -1 test keeps the first match; for example, the
			// same child at slots 0 and 2 gives 0.
			if (ret == -1 && this.routingId[i] == value)	ret = i;
		}
		return ret;
	}
	
	public int getTotalElementCount() {
		int total = 0;
		
		total += (routingId == null ? 0 : routingId.length);
		
		return total;
	}
	
	public int hashCode() {
		int hashCode = 17;
		hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
		
		hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
		
		hashCode = 31 * hashCode + hashCodeOf(this.routingId);
		return hashCode;
	}
	
	@Override
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(i) {
			case 0: { /* ROUTINGID */
				// The index is passed on unchecked; removeRoutingId handles the bounds.
				this.removeRoutingId(index);
				return;
			}
			default: {
				super.removeElement(name, index);
				return;
			}
		}
	}
	
	public void removeRoutingId(int index) {
		// With no children, any index is out of range.
		if (this.routingId == null)	throw new ArrayIndexOutOfBoundsException();
		
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[] temp = routingId;
		
		this.routingId = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[temp.length - 1];
		// For example, removing index 1 from three children makes an array of length 2, copies old
		// slot 0, then copies old slot 2 into new slot 1; an index outside the array makes
		// System.arraycopy throw.
		System.arraycopy(temp, 0, this.routingId, 0, index);
		System.arraycopy(temp, index + 1, this.routingId, index, temp.length - index - 1);
		// Keeps null as the empty state rather than leaving a zero-length array.
		if (this.routingId.length == 0)	this.routingId = null;
	}
	
	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(i) {
			case 0: { /* ROUTINGID */
				// A whole RoutingId[] replaces the list; any other value is treated as one child
				// for an existing slot.
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[]) {
					this.setRoutingId((org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[]) value);
				} else {
					if (this.routingId == null)	throw new ArrayIndexOutOfBoundsException();
					// A null single value deletes the slot and shifts later children down by one,
					// rather than storing null.
					if (value == null)	removeElement(name, index);
					else {
						// The index must be inside the current length, so setElement cannot
						// append; that is done with addRoutingId.
						this.routingId[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId) value;
						this.routingId[index].setParent(this, "routingId");
					}
				}
				return;
			}
			default: {
				super.setElement(name, index, value);
				return;
			}
		}
	}
	
	public void setRoutingId(org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[] value) {
		// setParent runs on every entry of the array that Utils.clearNulls returns, and the loop
		// condition also covers a null result.
		this.routingId = Utils.clearNulls(value);
		for (int i=0; routingId != null && i<this.routingId.length; i++) {
			this.routingId[i].setParent(this, "routingId");
		}
	}
	
	/**
	 * Object serialization implementation.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.routingId);
	}
	
	/**
	 * Object serialization implementation.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// The array is restored directly, without calling setParent on its children.
		routingId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingId[]) in.readObject();
	}
	
	
}
