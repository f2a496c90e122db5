/*
 * Holds the optional bid, mid and ask decimal prices of a quote as a ComplexDataObject. The
 * named-element methods look names up in the sorted NATIVE_ELEMENTS table, where ask is 0, bid is
 * 1 and mid is 2. That order differs from the bid, mid, ask order of the fields and the schema
 * sequence. Generic values are converted with Utils.decimalValue before storage. Each child is a
 * single optional value, so index arguments are ignored for these names and counts are only ever 0
 * or 1.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class BidMidAskmodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Creates a new BidMidAskmodelLocalGroup without specifying a definingElementDecl
	 * so one will be automatically generated and used.
	 */
	public BidMidAskmodelLocalGroup() {
		this(BidMidAskmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * @param definingElementDecl the definining element for this object.
	 */
	public BidMidAskmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * @param definingElementDecl the definining element for this object.
	 * @param dt the type of this ComplexDataObject.
	 */
	public BidMidAskmodelLocalGroup(Element definingElementDecl, ComplexDataType dt) {
		super(definingElementDecl, dt);
	}

	/**
	 * @param clone the BidMidAskmodelLocalGroup to copy.
	 */
	public BidMidAskmodelLocalGroup(BidMidAskmodelLocalGroup clone) {
		super(clone);
	}

	private BigDecimal bid;
	private BigDecimal mid;
	private BigDecimal ask;

	/**
	 * Each price is single-valued, so "adding" one replaces any existing value rather than
	 * appending a second.
	 */
	public void addElement(String name, Object toAdd) {
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: setAsk(Utils.decimalValue(toAdd)); return;
			case 1: setBid(Utils.decimalValue(toAdd)); return;
			case 2: setMid(Utils.decimalValue(toAdd)); return;
			default: super.addElement(name, toAdd); // There was no match, so call super for handling
		}
	}

	/**
	 * Creates a new BidMidAskmodelLocalGroup that contains the same values as this one.
	 */
	public Object clone() {
		return new BidMidAskmodelLocalGroup(this);
	}
	
	/**
	 * Creates a new BidMidAskmodelLocalGroup that contains the same values as this one. 
	 * All complex elements in the tree have also been cloned.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new BidMidAskmodelLocalGroup(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		BidMidAskmodelLocalGroup obj = (BidMidAskmodelLocalGroup) clone;

		// Each price is copied into the new object through Utils.cloneDeep together with its
		// element name.
		obj.bid = (BigDecimal)Utils.cloneDeep(this.bid, obj, "bid");
		obj.mid = (BigDecimal)Utils.cloneDeep(this.mid, obj, "mid");
		obj.ask = (BigDecimal)Utils.cloneDeep(this.ask, obj, "ask");
	}

	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BidMidAskmodelLocalGroup(buf, 1);
	}

	/**
	 * Any ComplexDataObject is compared by content. Any other type defers to o.equals(this).
	 */
	public boolean equals(Object o) {
		if (o == null) return false;

        if (o instanceof ComplexDataObject) return equalContents(
                (ComplexDataObject) o, true, true, true, true);

        return o.equals(this);
	}

	public BigDecimal getAsk() {
		return ask;
	}

	public BigDecimal getBid() {
		return bid;
	}

	/**
	 * The index is ignored for the three native names; only unknown names use it, through the
	 * superclass.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return getAsk();
			case 1: return getBid();
			case 2: return getMid();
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
            // The count is 1 when the price is set, 0 when it is null.
            case 0: return (ask==null) ? 0 : 1;
            case 1: return (bid==null) ? 0 : 1;
            case 2: return (mid==null) ? 0 : 1;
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
			// Uses BigDecimal.equals, which also compares scale. For example, a stored 1.0 against
			// a child of 1.00 gives -1.
			case 0:return (ask!=null && ask.equals(child)) ? 0 : -1;
			case 1:return (bid!=null && bid.equals(child)) ? 0 : -1;
			case 2:return (mid!=null && mid.equals(child)) ? 0 : -1;
			default: return super.getElementIndex(name, child); // Call super for handling
		}
	}

	public BigDecimal getMid() {
		return mid;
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
			case 0: return ask;
			case 1: return bid;
			case 2: return mid;
			default: return super.getElement(name, index); // Call super for handling
		}
	}

	/**
	 * Counts the non-null prices. For example, bid and ask set with mid null gives 2.
	 */
	public int getTotalElementCount() {
		int i = 0;
		i += (bid==null) ? 0 : 1;
		i += (mid==null) ? 0 : 1;
		i += (ask==null) ? 0 : 1;
		return i;
	}

	/**
	 * Combines a constant, the name table and the three prices with the 17/31 multiply-add scheme.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf( (long)(0) );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( bid );
		result = 31 * result + hashCodeOf( mid );
		result = 31 * result + hashCodeOf( ask );
		return result;
	}

	public void removeElement(String name, int index) {
		// Removal just nulls the matching price; the index plays no part for native names.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: setAsk(null); return;
			case 1: setBid(null); return;
			case 2: setMid(null); return;
			default: super.removeElement(name, index); // Call super for handling
		}
	}

	/**
	 * BigDecimal values need no parent link, unlike the complex children in BestFitTrade.
	 */
	public void setAsk(BigDecimal newValue) {
		this.ask = newValue;
	}

	public void setBid(BigDecimal newValue) {
		this.bid = newValue;
	}

	public void setElement(String name, int index, Object value) {
		// Values are converted to BigDecimal by Utils.decimalValue before the matching setter
		// stores them.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: setAsk(Utils.decimalValue(value)); return;
			case 1: setBid(Utils.decimalValue(value)); return;
			case 2: setMid(Utils.decimalValue(value)); return;	
			default: super.setElement(name, index, value); // Call super for handling
		}
	}

	public void setMid(BigDecimal newValue) {
		this.mid = newValue;
	}

	private static final String[] NATIVE_ELEMENTS;

	static {
		{
			NATIVE_ELEMENTS = new String[] {
				"ask",
				"bid",
				"mid",
			};
			// After sorting, the order is ask, bid, mid, and every switch's case 0, 1 and 2 depend
			// on it.
			Arrays.sort(NATIVE_ELEMENTS);
		}
	}

	/**
	 * Writes bid, mid, ask in that order, and readObject must read them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(bid);
		out.writeObject(mid);
		out.writeObject(ask);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		bid = (BigDecimal)in.readObject();
		mid = (BigDecimal)in.readObject();
		ask = (BigDecimal)in.readObject();
	}

}
