/*
 * Represents a record of how the current trade differs from another trade: one trade identifier
 * plus any number of trade difference records, stored as typed fields on top of the library's
 * ComplexDataObject. The generic named-element methods (add, get, set, remove, count and index)
 * look the child name up in the sorted NATIVE_ELEMENTS table, and a switch on that index routes
 * the call. Index 0 is "differences" and index 1 is "tradeIdentifier"; any other name goes to the
 * superclass. The typed adders and setters link each stored child back to this object under its
 * element name. Custom serialization writes and reads just the two fields, in the same order.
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

public class BestFitTrade extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Creates a new BestFitTrade without specifying a definingElementDecl
	 * so one will be automatically generated and used.
	 */
	public BestFitTrade() {
		// Takes the defining element from the BestFitTradeDataType singleton, so the first object
		// built this way also triggers that type's one-time init.
		this(BestFitTradeDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * @param definingElementDecl the definining element for this object.
	 */
	public BestFitTrade(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * @param definingElementDecl the definining element for this object.
	 * @param dt the type of this ComplexDataObject.
	 */
	public BestFitTrade(Element definingElementDecl, ComplexDataType dt) {
		super(definingElementDecl, dt);
	}

	/**
	 * @param clone the BestFitTrade to copy.
	 */
	public BestFitTrade(BestFitTrade clone) {
		super(clone);
	}

	private TradeIdentifier tradeIdentifier;
	/**
	 * Null means there are no difference records; the getters and counts below treat null as zero
	 * entries.
	 */
	private TradeDifference[] differences;
    
	/**
	 * Grows the array by exactly one slot on each call, copying the old contents, so adding n
	 * records one at a time copies O(n²) references. For example, a 2-record array becomes a new
	 * 3-slot array with toadd at index 2. toadd must be non-null, because setParent is called on
	 * it.
	 */
	public void addDifferences(TradeDifference toadd) {
		TradeDifference[] temp = this.differences;
		this.differences = new TradeDifference[(temp == null ? 1 : temp.length + 1)];
		if (temp != null) System.arraycopy(temp, 0, this.differences, 0, temp.length);
		this.differences[this.differences.length-1] = toadd;
		toadd.setParent(this, "differences");
	}

	/**
	 * Binary search is valid only because NATIVE_ELEMENTS is sorted in the static block. A
	 * negative result (no match) reaches the default branch.
	 */
	public void addElement(String name, Object toAdd) {
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: addDifferences((TradeDifference)toAdd); return;
			case 1: setTradeIdentifier((TradeIdentifier)toAdd); return;
			default: super.addElement(name, toAdd); // There was no match, so call super for handling
		}
	}

	/**
	 * Creates a new BestFitTrade that contains the same values as this one.
	 */
	public Object clone() {
		return new BestFitTrade(this);
	}
	
	/**
	 * Creates a new BestFitTrade that contains the same values as this one. 
	 * All complex elements in the tree have also been cloned.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor makes the new object, and the protected overload then replaces both
		// child fields with deep copies.
		ComplexDataObject clone = new BestFitTrade(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		BestFitTrade obj = (BestFitTrade) clone;

		// Each call gets the new owner obj and the element name along with the value being copied.
		obj.tradeIdentifier = (TradeIdentifier)Utils.cloneDeep(this.tradeIdentifier, obj, "tradeIdentifier");
		obj.differences = (TradeDifference[])Utils.cloneDeep(this.differences, obj, "differences");
	}

	public TradeDifference createDifferences() {
		// Builds the new record from the "differences" declaration registered in
		// BestFitTradeDataType, appends it, and returns it for the caller to fill in.
		TradeDifference toReturn = (TradeDifference) ((getElementDecl("differences")).createObject());
		addDifferences(toReturn);
		return toReturn;
	}

	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BestFitTrade(buf, 1);
	}

	public TradeIdentifier createTradeIdentifier() {
		TradeIdentifier toReturn = (TradeIdentifier) ((getElementDecl("tradeIdentifier")).createObject());
		setTradeIdentifier(toReturn);
		return toReturn;
	}

	/**
	 * Any ComplexDataObject is compared by content through equalContents. Any other type hands the
	 * decision to o.equals(this), so that object's rule gives the result.
	 */
	public boolean equals(Object o) {
		if (o == null) return false;

        if (o instanceof ComplexDataObject) return equalContents(
                (ComplexDataObject) o, true, true, true, true);

        return o.equals(this);
	}

	public TradeDifference[] getDifferences() {
		// An empty array is returned for null. Otherwise the caller gets the internal array
		// itself, so writing into it changes this object.
		if(this.differences == null) return new TradeDifference[0];
       		return this.differences;
	}

	/**
	 * Matches by reference (==), not equals, so a record that is equal but a different instance
	 * gives -1.
	 */
	public int getDifferencesIndex(TradeDifference itemToMatch) {
		if (differences == null) return -1;
		for (int i=0; i<differences.length; i++) {
			if (differences[i] == itemToMatch) return i;
		}
		return -1;
	}

	/**
	 * Tries the name as given first, and only on a miss tries the name returned by getSubstitute.
	 * For "differences", a null array or an out-of-range index throws
	 * ArrayIndexOutOfBoundsException. The index is ignored for "tradeIdentifier".
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: { if (this.differences == null) throw new ArrayIndexOutOfBoundsException(); return this.differences[index];}
			case 1: return getTradeIdentifier();
			default: return super.getElement(name, index); // Call super for handling
		}
	}

	/**
	 * Returns the number of elements with the given name.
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
        switch (i) {
            // The count for differences is the array length, and 0 when the array is null.
            case 0: return (differences==null) ? 0 : differences.length;
            case 1: return (tradeIdentifier==null) ? 0 : 1;
            default: return super.getElementCount(name); // Call super for handling
        }
    }
         
	public int getElementIndex(String name, Object child) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:return getDifferencesIndex((TradeDifference)child);
			// The single identifier is matched with equals, unlike differences, which are matched
			// by reference.
			case 1:return (tradeIdentifier!=null && tradeIdentifier.equals(child)) ? 0 : -1;
			default: return super.getElementIndex(name, child); // Call super for handling
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: { if (this.differences == null) throw new ArrayIndexOutOfBoundsException(); return this.differences[index];}
			case 1: return tradeIdentifier;
			default: return super.getElement(name, index); // Call super for handling
		}
	}

	/**
	 * Adds 1 for a present identifier to the number of differences. For example, an identifier
	 * plus 3 records gives 4.
	 */
	public int getTotalElementCount() {
		int i = 0;
		i += (tradeIdentifier==null) ? 0 : 1;
		i += (differences==null) ? 0 : differences.length;
		return i;
	}

	public TradeIdentifier getTradeIdentifier() {
		return tradeIdentifier;
	}

	/**
	 * Folds a constant, the element-name table and both fields together using the 17/31
	 * multiply-add scheme.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf( (long)(0) );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( tradeIdentifier );
		result = 31 * result + hashCodeOf( differences );
		return result;
	}

	/**
	 * Builds an array one shorter and copies the elements on both sides of index. For example,
	 * with length 3 and index 1, slot 0 is copied, then old slot 2 goes to new slot 1.
	 */
	public void removeDifferences(int index) {
		if (this.differences == null) throw new ArrayIndexOutOfBoundsException();
		TradeDifference[] temp = this.differences;
		this.differences = new TradeDifference[temp.length-1];
		System.arraycopy(temp, 0, this.differences, 0, index);
		System.arraycopy(temp, index+1, this.differences, index, temp.length-index-1);
		// Removing the last record restores the null that stands for "no records".
		if (this.differences.length == 0) this.differences = null;
	}

	public void removeElement(String name, int index) {
		// For the single-valued identifier, the index is ignored and the field is simply cleared.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: removeDifferences(index); return;
			case 1: setTradeIdentifier(null); return;
			default: super.removeElement(name, index); // Call super for handling
		}
	}

	/**
	 * Stores the result of Utils.clearNulls and then links each stored record to this object. The
	 * loop guard handles a null array.
	 */
	public void setDifferences(TradeDifference[] newValue) {
		this.differences = Utils.clearNulls(newValue);
		for (int i = 0;this.differences!=null && i<differences.length; i++) 
			this.differences[i].setParent(this, "differences");
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			// A TradeDifference[] value replaces the whole array. A null value removes the record
			// at index. A single TradeDifference overwrites slot index and is linked to this
			// object. The last two cases throw if no array exists yet.
			case 0: if ((value==null) || !(value instanceof TradeDifference[])) {if (this.differences==null) throw new ArrayIndexOutOfBoundsException(); if (value==null) {removeElement(name, index);} else {this.differences[index] = (TradeDifference)value; this.differences[index].setParent(this, "differences");}} else setDifferences((TradeDifference[])value); return;
			case 1: setTradeIdentifier((TradeIdentifier)value); return;	
			default: super.setElement(name, index, value); // Call super for handling
		}
	}

	/**
	 * A null value clears the identifier without any parent call.
	 */
	public void setTradeIdentifier(TradeIdentifier newValue) {
		this.tradeIdentifier = newValue;
		if (this.tradeIdentifier != null) this.tradeIdentifier.setParent(this, "tradeIdentifier");
	}

	private static final String[] NATIVE_ELEMENTS;

	static {
		{
			NATIVE_ELEMENTS = new String[] {
				"differences",
				"tradeIdentifier",
			};
			// Sorting fixes the switch case numbers: the position after sorting, not the order
			// listed, is what each case label refers to.
			Arrays.sort(NATIVE_ELEMENTS);
		}
	}

	/**
	 * Only these two fields are written. readObject must read them back in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(tradeIdentifier);
		out.writeObject(differences);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		tradeIdentifier = (TradeIdentifier)in.readObject();
		differences = (TradeDifference[])in.readObject();
	}

}
