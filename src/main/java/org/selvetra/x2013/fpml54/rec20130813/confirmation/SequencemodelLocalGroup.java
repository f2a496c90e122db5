/*
 * SequencemodelLocalGroup is the data object for the "Sequence.model" group and holds a single
 * optional-in-memory BigInteger sequenceNumber. Generic name-based access looks names up by binary
 * search in a one-entry table. A hit goes to the field, and any other name passes to the
 * superclass, after substitution mapping where the method applies it. Cloning, equality, hashing
 * and custom serialization all work from that one field.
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

public class SequencemodelLocalGroup extends ComplexDataObject
 {
	/**
	 * A one-entry table, so binarySearch returns 0 only for "sequenceNumber" and a negative value
	 * for any other name. Any name added here must keep the table sorted.
	 */
	private static final String[] NATIVE_ELEMENTS = {"sequenceNumber"};
	
	/*
	 * The instance variables for each data item.
	 */
	
	private static final long serialVersionUID = 0L;

	private BigInteger sequenceNumber;


	public SequencemodelLocalGroup(){
		// Takes its element declaration from the nested type in SequencemodelElemGroup, not from a
		// standalone type class.
		super(SequencemodelElemGroup.SequencemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}


	public SequencemodelLocalGroup(final Element _defn){ super(_defn);}
	
	public SequencemodelLocalGroup(final Element _defn, final ComplexDataType _typ){ super(_defn,_typ);}

	/**
	 * Used by clone() and cloneDeep(). cloneDeep then sets sequenceNumber on the copy.
	 */
	public SequencemodelLocalGroup(SequencemodelLocalGroup copyObj) {
        super(copyObj);
	}
	
	/**
	 * The name is mapped through makeSubstitution with index -1. "sequenceNumber" stores the value
	 * after Utils.integerValue converts it, and any other name is passed to the superclass
	 * unchanged from that mapping.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: this.setSequenceNumber((Utils.integerValue((value)))); return;
		}
		super.addElement(name, value);
	}


	public Object clone() {
		return new SequencemodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject cloned = new SequencemodelLocalGroup(this);
		this.cloneDeep(cloned);
		return cloned;
	}
	
	protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
		SequencemodelLocalGroup clone = (SequencemodelLocalGroup)c;
		// The copy's sequenceNumber is produced by Utils.cloneDeep with the clone as the parent
		// and "sequenceNumber" as the element name.
		clone.sequenceNumber = (BigInteger)Utils.cloneDeep(sequenceNumber, clone, "sequenceNumber");
	}
	

	public SimpleDataObject createSDO(ByteBuffer rawData) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SequencemodelLocalGroup(rawData,1);
	}


	/**
	 * @see Object#equals(Object)
	 */
	public boolean equals(final Object that){

		// Any ComplexDataObject is compared by content with all four flags true. Any other object
		// decides through its own equals.
		if(that == null) return false;
		if(that instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject)that,true,true,true,true);
		} 
		return that.equals(this);
	}

	/**
	 * For example, "sequenceNumber" hits case 0 at once. Another name is mapped by getSubstitute
	 * and searched again, and if it still misses it goes to the superclass. The index matters only
	 * there.
	 */
	public Object getElement(String name, int index) {
		int native_index = Arrays.binarySearch(SequencemodelLocalGroup.NATIVE_ELEMENTS, name);
		if(native_index < 0) {
			name = getSubstitute(name);
			native_index = Arrays.binarySearch(SequencemodelLocalGroup.NATIVE_ELEMENTS, name);
		}
		switch(native_index) {
			case 0:	return this.getSequenceNumber();
		}
		return super.getElement(name, index);
	}
	
	public int getElementCount(String name){
		// Null names are refused with a message that names this object.
		if(null==name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int native_index = Arrays.binarySearch(SequencemodelLocalGroup.NATIVE_ELEMENTS, name);
		if(native_index < 0) {
			name = getSubstitute(name);
			native_index = Arrays.binarySearch(SequencemodelLocalGroup.NATIVE_ELEMENTS, name);
		}
		switch(native_index) {
			// Single-valued, so the count is 1 when the field is set and 0 when it is null.
			case 0:	return sequenceNumber == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	
	public int getElementIndex(String name, final Object value) {
		int native_index = Arrays.binarySearch(SequencemodelLocalGroup.NATIVE_ELEMENTS, name);
		if(native_index < 0) {
			name = getSubstitute(name);
			native_index = Arrays.binarySearch(SequencemodelLocalGroup.NATIVE_ELEMENTS, name);
		}
		switch(native_index) {
			// Returns 0 for an equal stored value. Returns -1 when the value differs or the field
			// is null.
			case 0:	return (sequenceNumber != null && sequenceNumber.equals(value)) ? 0 : -1;
		}
		return super.getElementIndex(name, value);
	}
	
	/**
	 * Returns the field directly. Unmatched names go to super.getElement.
	 */
	public Object getRawElement(String name, final int index){
		int native_index = Arrays.binarySearch(SequencemodelLocalGroup.NATIVE_ELEMENTS, name);
		if(native_index < 0) {
			name = getSubstitute(name);
			native_index = Arrays.binarySearch(SequencemodelLocalGroup.NATIVE_ELEMENTS, name);
		}
		switch(native_index){
			case 0:	return this.sequenceNumber;
		}
		return super.getElement(name, index);
	}

	
	public BigInteger getSequenceNumber() { return this.sequenceNumber; }


	/**
	 * Number of elements in this object.
	 *
	 * @return int
	 */
	public int getTotalElementCount(){
		// Only the one native field is counted, giving 0 or 1.
		int count = 0;
		count += sequenceNumber == null ? 0 : 1;
		return count;
	}
	


	/**
	 * Starts at 17 and folds in, with multiplier 31, a constant 0L, the name table and the field
	 * value.
	 */
	public int hashCode(){
		int result = 17;

		result = 31 * result + this.hashCodeOf(0L);

		result = 31 * result + this.hashCodeOf(SequencemodelLocalGroup.NATIVE_ELEMENTS);
		result = 31 * result + this.hashCodeOf(this.sequenceNumber);
		return result;
	}

	
	public void removeElement(String name, int index) {
		// The name is mapped through unmakeSubstitution. Removing the native element sets the
		// field to null, whatever the index.
		name = unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: this.setSequenceNumber(null); return;
		}
		super.removeElement(name, index);
	}


	public void setElement(String name, final int index, final Object value){
		// The index is passed to makeSubstitution. A native hit converts the value with
		// Utils.integerValue, and any other name goes to the superclass.
		name = makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: { this.setSequenceNumber(Utils.integerValue(value)); return; }
		}
		super.setElement(name, index, value);
	}
	

	public void setSequenceNumber(final BigInteger value) { this.sequenceNumber = value; }


	/**
	 * Only the field is written, and defaultWriteObject is not called. readObject reads the one
	 * object back as a BigInteger.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.sequenceNumber);
	}


	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		this.sequenceNumber = (BigInteger)in.readObject();
	}
}
