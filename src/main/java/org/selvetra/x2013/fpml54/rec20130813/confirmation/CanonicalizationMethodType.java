/*
 * Models a mixed-content data object with a growable list of arbitrary child values, known by the
 * element name "any", and one string attribute named "Algorithm". The generic name-based accessors
 * look the name up by binary search in one-entry name tables. A hit goes to the typed field, and
 * any other name falls through to the superclass. Child values that are ComplexDataObjects get
 * this object as their parent under "any" whenever they are added or set. An empty list is stored
 * as null, and the getters turn that back into an empty array or a count of 0.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

public class CanonicalizationMethodType extends ComplexDataObject {

  private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted because every lookup uses Arrays.binarySearch. With one entry, a result of
	 * 0 means the name matched and any negative result means it did not.
	 */
	final private static String[] NATIVE_ELEMENTS = new String[] {"any"};

	/**
	 * Null when there are no entries; removeAny sets it back to null when the last entry goes.
	 */
	private Object[] any;

	final private static String[] NATIVE_ATTRIBUTES = new String[] {"Algorithm"};

	private String algorithm;

	public CanonicalizationMethodType() {
		// Takes the null defining element from the descriptor singleton, so the first construction
		// triggers the descriptor's one-time init.
		this(CanonicalizationMethodTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	public CanonicalizationMethodType(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CanonicalizationMethodType(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CanonicalizationMethodType(CanonicalizationMethodType clone) {
		super(clone);
	}

	public void addAny(Object value) {
		Object[] temp = any;
		// Grows the array by exactly one slot on each add and copies the old entries. For example,
		// starting from null, the first add gives length 1 and the second gives length 2 with the
		// first value kept at index 0.
		any = new Object[temp == null ? 1 : temp.length + 1];
		if(temp != null) System.arraycopy(temp, 0, any, 0, temp.length);

		any[any.length - 1] = value;
		if(value instanceof ComplexDataObject) ((ComplexDataObject) value).setParent(this, "any");
	}

	public void addElement(java.lang.String name, Object value) {
		// The name is passed through makeSubstitution (index -1 for an append) before it is
		// matched, so a substituted name can still reach addAny.
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: { addAny(value); return; }
			default: { super.addElement(name, value); return; }
		}
	}

	public Object clone() {
		return new CanonicalizationMethodType(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new CanonicalizationMethodType(this);
		// The copy constructor makes the new object. The protected overload then passes any and
		// algorithm to Utils.cloneDeep, with the new object and field name, so it can re-parent
		// them.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		CanonicalizationMethodType obj = (CanonicalizationMethodType) clone;
		obj.any = (Object[]) biz.c24.io.api.Utils.cloneDeep(any, obj, "any");
		obj.algorithm = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(algorithm, obj, "Algorithm");
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CanonicalizationMethodType(buffer, 1);
	}

	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
		// A non-ComplexDataObject argument hands the comparison to that object's own equals.
		return obj.equals(this);
	}

	public java.lang.String getAlgorithm() {
		return algorithm;
	}

	public Object[] getAny() {
		if(any == null) return new Object[0];
		// Returns a new empty array only when the list is null. Otherwise it returns the live
		// internal array, so writes into it change this object.
		return any;
	}

	public int getAnyIndex(Object value) {
		if(any == null) return -1;
		// Matches by identity (==), not equals, so an equal but distinct value gives -1.
		for(int i = 0 ;i < any.length; i++) if(any[i] == value) return i;
		return -1;
	}

	public Object getAttr(java.lang.String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return algorithm;
		}
		return super.getAttr(name);
	}

	public Object getElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name that is not native is retried once after getSubstitute maps it.
		if(i < 0) { name = getSubstitute(name); i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch(i) {
			// A null list throws whatever the index is; an index past the end throws from the
			// array access itself.
			case 0: { if(any == null) throw new ArrayIndexOutOfBoundsException(); return any[index]; }
			default: return super.getElement(name, index);
		}
	}

	public int getElementCount(java.lang.String name) {
		if (null == name) {
			// A null name is rejected up front with a message that names this object.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) { name = getSubstitute(name); i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch(i) {
			case 0: return any == null ? 0 : any.length;
			default: return super.getElementCount(name);
		}
	}

	public int getElementIndex(java.lang.String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) { name = getSubstitute(name); i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch(i) {
			case 0: return getAnyIndex(element);
			default: return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) { name = getSubstitute(name); i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch(i) {
			case 0: { if(any == null) throw new ArrayIndexOutOfBoundsException(); return any[index]; }
			default: return super.getElement(name, index);
		}
	}

	public int getTotalAttrCount() {
		int count = 0;
		// Counts only this class's attribute, not attributes held by the superclass.
		count += algorithm == null ? 0 : 1;
		return count;
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		// Adds this class's entries to the superclass count.
		count += any == null ? 0 : any.length;
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31*result + hashCodeOf(0L);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(any);
		result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31*result + hashCodeOf(algorithm);
		return result;
	}

	public boolean isAttrPresent(java.lang.String name) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0: return algorithm != null;
		}
		return super.isAttrPresent(name);
	}

	public void removeAny(int index) {
		if(any == null) throw new ArrayIndexOutOfBoundsException();
		Object[] temp = any;
		any = new Object[temp.length - 1];
		System.arraycopy(temp, 0, any, 0, index);
		// Closes the gap by copying both sides of the index. For example, length 3 and index 1
		// copies temp[0], then temp[2], into a new array of length 2.
		System.arraycopy(temp, index + 1, any, index, temp.length - index - 1);
		// Restores the null-when-empty rule that the getters and counters depend on.
		if(any.length == 0) any = null;
	}

	public void removeAttr(java.lang.String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: { algorithm = null; return; }
		}
		super.removeAttr(name);
	}

	public void removeElement(java.lang.String name, int index) {
		// unmakeSubstitution maps the name back, using the index, before it is matched.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: { removeAny(index); return; }
			default: { super.removeElement(name, index); return; }
		}
	}

	public biz.c24.io.api.data.ComplexDataObject resolveAlgorithmLink() {
		// Treats the Algorithm value as an ID and searches from the root of this object's tree for
		// the node that carries it.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getAlgorithm(), biz.c24.io.api.data.ComplexDataObject.class);
	}

	public void setAlgorithm(java.lang.String value) {
		this.algorithm = value;
	}

	public void setAny(Object[] value) {
		// Nulls are cleared from the incoming array before it is stored. Each remaining
		// ComplexDataObject is then re-parented.
		any = biz.c24.io.api.Utils.clearNulls(value);
		for(int i = 0; any != null && i < any.length; i++) if(any[i] instanceof ComplexDataObject) ((ComplexDataObject) any[i]).setParent(this, "any");
	}

	public void setAttr(java.lang.String name, Object value) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: setAlgorithm((java.lang.String) value); break;
			default: super.setAttr(name, value);
		}
	}

	public void setElement(java.lang.String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			// An Object[] value replaces the whole list. Null removes the entry at index. Any
			// other value overwrites that slot in place and is re-parented.
			case 0: { if(value != null && value instanceof Object[]) setAny((Object[]) value);
			else { if(any == null) throw new ArrayIndexOutOfBoundsException(); if(value==null) removeElement(name, index); else { any[index] = value; if(any[index] instanceof ComplexDataObject) ((ComplexDataObject) any[index]).setParent(this, "any"); } } break; }
			default: super.setElement(name, index, value);
		}
	}


    /**
     * Writes only the two fields, in a fixed order that readObject must read back the same way.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(any);
		out.writeObject(algorithm);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.any = (Object[])in.readObject();
		this.algorithm = (java.lang.String)in.readObject();
	}

}
