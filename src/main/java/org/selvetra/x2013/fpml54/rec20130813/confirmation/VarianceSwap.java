/*
 * Holds a variance swap object that adds a repeating list of variance legs to the netted swap
 * base. Name-based element access goes to that list when the name resolves to varianceLeg, and
 * every other name goes to the base class. The legs live in an array that is copied into a new one
 * on each add or remove, and it is set back to null when the last leg is removed. Each leg stored
 * through the add and set paths is given this object as its parent. Deep cloning, serialization
 * and hashing each handle the leg array explicitly.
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

public class VarianceSwap
	extends NettedSwapBase
{

	private static final long serialVersionUID = 0;

	/**
	 * Sorted table of names this class handles itself, searched with Arrays.binarySearch. It has a
	 * single entry, so only index 0 means varianceLeg and any negative result falls through to the
	 * superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = { "varianceLeg" };

	/**
	 * Null until the first leg is added and again after the last one is removed; getVarianceLeg
	 * hides this by returning an empty array.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[] varianceLeg;

	public VarianceSwap() {
		this(VarianceSwapDataType.getInstance().getNullDefiningElementDecl());
	}

	public VarianceSwap(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public VarianceSwap(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public VarianceSwap(org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwap clone) {
		super(clone);
	}

	/**
	 * The name passes through makeSubstitution before the table lookup, and only a varianceLeg
	 * match is handled here; the value must then be a VarianceLeg or the cast fails.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0:
				addVarianceLeg((org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg) value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Copies into a new array one slot longer; for example, two legs become a three-slot array
	 * with the new leg last, so each add costs a full copy. The value must not be null, since
	 * setParent is called on it.
	 */
	public void addVarianceLeg(org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg value) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[] temp = varianceLeg;
		varianceLeg = new org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[((temp == null) ? 1 : (temp.length + 1))];
		if (temp != null)
			System.arraycopy(temp, 0, varianceLeg, 0, temp.length);
		varianceLeg[varianceLeg.length - 1] = value;
		value.setParent(this,"varianceLeg");
	}

	public Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwap(this);
	}

	/**
	 * Copies through the copy constructor, then the protected overload deep-copies the base fields
	 * and the leg array into that copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwap(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Superclass state is copied first, then the legs are copied by Utils.cloneDeep, which is
	 * passed the new object and the field name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwap) clone;
		super.cloneDeep(obj);
		obj.varianceLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[]) Utils.cloneDeep(varianceLeg, obj, "varianceLeg");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VarianceSwap(buffer, 1);
	}

	/**
	 * Builds the leg through the varianceLeg declaration of this type, then appends it, so the
	 * returned leg is already in the list.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg createVarianceLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg) getElementDecl("varianceLeg").createObject();
		addVarianceLeg(obj);
		return obj;
	}

	/**
	 * Other ComplexDataObjects are compared by content through equalContents; any other non-null
	 * object decides the result through its own equals, with this as the argument.
	 */
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true , true , true , true);
		}
		else {
			return obj.equals(this);
		}
	}

	/**
	 * The exact name is tried first; only on a miss is getSubstitute applied and the lookup
	 * repeated. With no legs this throws ArrayIndexOutOfBoundsException even for index 0, the same
	 * as an out-of-range index on a held array.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				if (varianceLeg == null) throw new ArrayIndexOutOfBoundsException();
				return varianceLeg[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * A null name is rejected before the lookup with a NullPointerException naming this object;
	 * for varianceLeg the count is 0 when the array is null.
	 */
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				return (varianceLeg == null) ? 0 : varianceLeg.length;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * For varianceLeg the element must be a VarianceLeg, and it is found by identity (see
	 * getVarianceLegIndex).
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				return getVarianceLegIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg) element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				if (varianceLeg == null) throw new ArrayIndexOutOfBoundsException();
				return varianceLeg[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Adds the base class total and the number of legs; for example, 3 base elements plus 2 legs
	 * gives 5.
	 */
	public int getTotalElementCount() {
		int i = 0;
		i += super.getTotalElementCount();
		i += (varianceLeg == null) ? 0 : varianceLeg.length;
		return i;
	}

	/**
	 * Returns the stored array itself when legs exist, so writes into it change this object; with
	 * no legs it returns a fresh empty array.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[] getVarianceLeg() {
		if (varianceLeg == null) return new org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[0];
		return varianceLeg;
	}

	/**
	 * Compares with ==, so an equal but separate leg gives -1, as do an absent leg and an empty
	 * list.
	 */
	public int getVarianceLegIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg value) {
		if (varianceLeg == null) return -1;
		for (int i = 0; i < varianceLeg.length ; i++) {
			if (varianceLeg[i] == value) return i; 
		}
		return -1;
	}

	/**
	 * Combines a fixed 0L, the name table and the leg array, starting from 17 and multiplying by
	 * 31 at each step.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(varianceLeg);
		return result;
	}

	/**
	 * The name is resolved through unmakeSubstitution, which is also given the index, before the
	 * table lookup.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i){
			case 0:
				removeVarianceLeg(index);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Builds an array one shorter and copies the parts before and after index; for example,
	 * removing index 1 of [a,b,c] gives [a,c]. An empty result becomes null again. With no legs
	 * this throws, and an index outside the array makes System.arraycopy throw.
	 */
	public void removeVarianceLeg(int index) {
		if (varianceLeg == null) throw new ArrayIndexOutOfBoundsException();
		org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[] temp = varianceLeg;
		varianceLeg = new org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[temp.length - 1];
		System.arraycopy(temp, 0, varianceLeg, 0, index);
		System.arraycopy(temp, index + 1, varianceLeg, index, temp.length - index - 1);
		if (varianceLeg.length == 0) varianceLeg = null;
	}

	/**
	 * The value decides the action: null removes the leg at index, a single VarianceLeg replaces
	 * that slot and is re-parented, and a VarianceLeg array replaces the whole list with index
	 * ignored. Without held legs, a non-array value throws ArrayIndexOutOfBoundsException.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0:
				if (value == null || !(value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[])) {
					if (varianceLeg == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null)
						removeElement(name,index);
					else {
						varianceLeg[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg) value;
						varianceLeg[index].setParent(this,"varianceLeg");
					}
				}
				else
					setVarianceLeg((org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[]) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setVarianceLeg(org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[] value) {
		// The loop guard also handles a null result from clearNulls, in which case no parent is
		// set.
		varianceLeg = Utils.clearNulls(value);
		for (int i = 0; ((varianceLeg != null) ? i < varianceLeg.length : false) ; i++) {
			varianceLeg[i].setParent(this,"varianceLeg");
		}
	}

	/**
	 * Only the leg array is written here, so readObject must read back exactly that one object.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(varianceLeg);
	}

	private void readObject(ObjectInputStream in) throws IOException , ClassNotFoundException {
		varianceLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLeg[]) in.readObject();
	}
}
