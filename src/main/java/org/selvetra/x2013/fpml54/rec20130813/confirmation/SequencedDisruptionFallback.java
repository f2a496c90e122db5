/*
 * SequencedDisruptionFallback is a data object that holds a disruption fallback together with a
 * positive sequence number. Callers can use the typed getters and setters. They can also use
 * generic name-based access (addElement, getElement, setElement, removeElement and the counting
 * methods), which looks the name up in a sorted name table and falls through to the superclass
 * when the name is not one of the two native elements. Deep cloning, equality and hashing all work
 * from the same two fields. Custom serialization writes and reads exactly those fields, in a fixed
 * order.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SequencedDisruptionFallback extends ComplexDataObject
 {
	/**
	 * These names must stay in sorted order, because every lookup uses Arrays.binarySearch. Each
	 * name's position is its case number in the switches: "fallback" is 0 and "sequence" is 1.
	 */
	private static final String[] NATIVE_ELEMENTS = {"fallback", "sequence"};
	
	/*
	 * The instance variables for each data item.
	 */
	
	private static final long serialVersionUID = 0L;

	private DisruptionFallback fallback;
	private BigInteger sequence;


	/**
	 * Binds the new object to the null-defining element declaration of the
	 * SequencedDisruptionFallbackDataType singleton.
	 */
	public SequencedDisruptionFallback(){
		super(SequencedDisruptionFallbackDataType.getInstance().getNullDefiningElementDecl());
	}


	public SequencedDisruptionFallback(final Element _defn){ super(_defn);}
	
	public SequencedDisruptionFallback(final Element _defn, final ComplexDataType _typ){ super(_defn,_typ);}

	/**
	 * cloneDeep() pairs this constructor with cloneDeep(ComplexDataObject), which then sets both
	 * fields on the copy.
	 */
	public SequencedDisruptionFallback(SequencedDisruptionFallback copyObj) {
        super(copyObj);
	}
	
	/**
	 * The name is first passed through makeSubstitution with index -1. For example, "sequence"
	 * resolves to case 1, and the value is converted by Utils.integerValue before it is stored.
	 * Any other name is handed to the superclass.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// A value that is not a DisruptionFallback fails the cast with ClassCastException.
			case 0: this.setFallback((DisruptionFallback)(value)); return;
			case 1: this.setSequence(Utils.integerValue((value))); return;
		}
		super.addElement(name, value);
	}


	public Object clone() {
		return new SequencedDisruptionFallback(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject cloned = new SequencedDisruptionFallback(this);
		this.cloneDeep(cloned);
		return cloned;
	}
	
	protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
		SequencedDisruptionFallback clone = (SequencedDisruptionFallback)c;
		// Each field is deep-copied with the clone as its new parent, so the copy shares no
		// fallback object with this one.
		clone.fallback = (DisruptionFallback)Utils.cloneDeep(fallback, clone, "fallback");
		clone.sequence = (BigInteger)Utils.cloneDeep(sequence, clone, "sequence");
	}
	
	public DisruptionFallback createFallback() {
		// The element declaration's factory builds the object, and setFallback both replaces any
		// existing fallback and reparents the new one.
		final DisruptionFallback created = (DisruptionFallback)this.getElementDecl("fallback").createObject();
		this.setFallback(created);
		return created;
	}


	public SimpleDataObject createSDO(ByteBuffer rawData) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SequencedDisruptionFallback(rawData,1);
	}


	/**
	 * @see Object#equals(Object)
	 */
	public boolean equals(final Object that){

		// Any ComplexDataObject is compared by content with all four flags true. Any other
		// non-null object decides through its own equals, with this object as the argument.
		if(that == null) return false;
		if(that instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject)that,true,true,true,true);
		} 
		return that.equals(this);
	}

	/**
	 * An exact native name is tried first. Only on a miss is the name mapped through getSubstitute
	 * and searched again. The index is ignored for native elements, because each holds at most one
	 * value.
	 */
	public Object getElement(String name, int index) {
		int native_index = Arrays.binarySearch(SequencedDisruptionFallback.NATIVE_ELEMENTS, name);
		if(native_index < 0) {
			name = getSubstitute(name);
			native_index = Arrays.binarySearch(SequencedDisruptionFallback.NATIVE_ELEMENTS, name);
		}
		switch(native_index) {
			case 0:	return this.getFallback();
			case 1:	return this.getSequence();
		}
		return super.getElement(name, index);
	}
	
	public int getElementCount(String name){
		// A null name is rejected up front, with a message that names this object.
		if(null==name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int native_index = Arrays.binarySearch(SequencedDisruptionFallback.NATIVE_ELEMENTS, name);
		if(native_index < 0) {
			name = getSubstitute(name);
			native_index = Arrays.binarySearch(SequencedDisruptionFallback.NATIVE_ELEMENTS, name);
		}
		switch(native_index) {
			// Each native element is single-valued, so its count is 0 or 1.
			case 0:	return fallback == null ? 0 : 1;
			case 1:	return sequence == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	
	public int getElementIndex(String name, final Object value) {
		int native_index = Arrays.binarySearch(SequencedDisruptionFallback.NATIVE_ELEMENTS, name);
		if(native_index < 0) {
			name = getSubstitute(name);
			native_index = Arrays.binarySearch(SequencedDisruptionFallback.NATIVE_ELEMENTS, name);
		}
		switch(native_index) {
			// Returns 0 when the stored value equals the argument. Returns -1 otherwise, including
			// when the field is null.
			case 0:	return (fallback != null && fallback.equals(value)) ? 0 : -1;
			case 1:	return (sequence != null && sequence.equals(value)) ? 0 : -1;
		}
		return super.getElementIndex(name, value);
	}
	
	public DisruptionFallback getFallback() { return this.fallback; }


	/**
	 * Returns the fields directly rather than through their getters. Non-native names go to
	 * super.getElement.
	 */
	public Object getRawElement(String name, final int index){
		int native_index = Arrays.binarySearch(SequencedDisruptionFallback.NATIVE_ELEMENTS, name);
		if(native_index < 0) {
			name = getSubstitute(name);
			native_index = Arrays.binarySearch(SequencedDisruptionFallback.NATIVE_ELEMENTS, name);
		}
		switch(native_index){
			case 0:	return this.fallback;
			case 1:	return this.sequence;
		}
		return super.getElement(name, index);
	}

	
	public BigInteger getSequence() { return this.sequence; }


	/**
	 * Number of elements in this object.
	 *
	 * @return int
	 */
	public int getTotalElementCount(){
		// Counts only the two native fields, so the result is 0, 1 or 2.
		int count = 0;
		count += fallback == null ? 0 : 1;
		count += sequence == null ? 0 : 1;
		return count;
	}
	


	/**
	 * Starts at 17 and folds in, with multiplier 31, a constant 0L, the name table and both field
	 * values.
	 */
	public int hashCode(){
		int result = 17;

		result = 31 * result + this.hashCodeOf(0L);

		result = 31 * result + this.hashCodeOf(SequencedDisruptionFallback.NATIVE_ELEMENTS);
		result = 31 * result + this.hashCodeOf(this.fallback);
		result = 31 * result + this.hashCodeOf(this.sequence);
		return result;
	}

	
	public void removeElement(String name, int index) {
		// Removal maps the name through unmakeSubstitution. For a native element it nulls the
		// field, whatever the index.
		name = unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: this.setFallback(null); return;
			case 1: this.setSequence(null); return;
		}
		super.removeElement(name, index);
	}


	public void setElement(String name, final int index, final Object value){
		// Same dispatch as addElement, except that the caller's index is passed to
		// makeSubstitution and to the superclass.
		name = makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: { this.setFallback((DisruptionFallback)value); return; }
			case 1: { this.setSequence(Utils.integerValue(value)); return; }
		}
		super.setElement(name, index, value);
	}
	
	public void setFallback(final DisruptionFallback value) { 
		this.fallback = value; 
		// A non-null fallback is reparented to this object under "fallback". Passing null just
		// clears the field.
		if(this.fallback != null) {
			this.fallback.setParent(this,"fallback");
		}
	}


	public void setSequence(final BigInteger value) { this.sequence = value; }


	/**
	 * defaultWriteObject is not called. readObject must read the two fields back in this same
	 * order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.fallback);
		out.writeObject(this.sequence);
	}


	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		this.fallback = (DisruptionFallback)in.readObject();
		this.sequence = (BigInteger)in.readObject();
	}
}
