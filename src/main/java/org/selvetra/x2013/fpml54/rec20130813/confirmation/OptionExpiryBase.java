/*
 * Holds an option expiry as a C24 complex data object with three elements: trade identifiers, a
 * date and a time. The generic name-based calls look a name up in the sorted NATIVE_ELEMENTS by
 * binary search and dispatch to the typed accessors. Names not found go to ComplexDataObject.
 * Trade identifiers are kept in an array rebuilt by copying on each add or remove, with null
 * meaning none. Deep cloning and serialization handle the three fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("unchecked")
public class OptionExpiryBase extends ComplexDataObject {
	
	/**
	 * Null when no identifier is stored, which is the state removing the last entry returns to.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] tradeIdentifier;
	
	private ISO8601Date date;
	
	private ISO8601Time time;
	
	private static final long serialVersionUID = 0L;

	/**
	 * Kept in ascending order because Arrays.binarySearch needs it. The found position is the case
	 * label in every switch here, for example "tradeIdentifier" at 2, so adding a name means
	 * renumbering the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"date",
		"time",
		"tradeIdentifier",
	};
	
	public OptionExpiryBase() {
		// Uses the data type singleton's defining element declaration, so a no-argument instance
		// still has element declarations for createTradeIdentifier.
		this(OptionExpiryBaseDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public OptionExpiryBase(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public OptionExpiryBase(Element definingElementDecl,ComplexDataType type) {
		super(definingElementDecl,type);
	}
	
	public OptionExpiryBase(final OptionExpiryBase clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The substitution is applied before the search, and -1 is passed since an append has no
		// index. An unknown name gives a negative result and goes to ComplexDataObject.
		name=makeSubstitution(name,-1);
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setDate((ISO8601Date)value);
				return;
			case 1:
				setTime((ISO8601Time)value);
				return;
			case 2:
				addTradeIdentifier((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	public void addTradeIdentifier(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier value) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] temp = tradeIdentifier;
		// Builds an array one longer: a null array becomes length 1, and 3 entries become 4 with
		// the new value last. The value must not be null, since setParent is called on it.
		tradeIdentifier = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[(temp == null) ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, tradeIdentifier, 0, temp.length);
		}
		tradeIdentifier[tradeIdentifier.length - 1] = value;
		value.setParent(this,"tradeIdentifier");
	}

	public Object clone() {
		return new OptionExpiryBase(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new OptionExpiryBase(this);
	
		cloneDeep(obj);
	
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		OptionExpiryBase obj = (OptionExpiryBase) clone;
	
		// Each field of the new object is replaced by a copy from Utils.cloneDeep, which is given
		// that object and the element name.
		obj.tradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[]) Utils.cloneDeep(
			tradeIdentifier,
			obj,
			"tradeIdentifier"
		);
 	
		obj.date = (ISO8601Date) Utils.cloneDeep(
			date,
			obj,
			"date"
		);
 	
		obj.time = (ISO8601Time) Utils.cloneDeep(
			time,
			obj,
			"time"
		);
 	
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionExpiryBase(buffer, 1);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier createTradeIdentifier() {
		// Creates the object from the element declaration and adds it, so the returned identifier
		// is already in the list with its parent set.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier obj =  (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier) getElementDecl("tradeIdentifier").createObject();
		addTradeIdentifier(obj);
		return obj;
	}

	public boolean equals(final Object obj) {
		if (obj == null)
		{
			return false;
		}
	
		if (obj instanceof ComplexDataObject) {
			// Complex data objects are compared by content with all four flags true. Other objects
			// decide the result through their own equals.
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
		return (obj.equals(this));
		}
	}

	public ISO8601Date getDate() {
		return date;
	}

	public Object getElement(String name,int index) {
	
		// The substitute name is looked up only when the exact name is missing. The index matters
		// only for trade identifiers, where no array or a bad index throws
		// ArrayIndexOutOfBoundsException.
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
	
		switch(i) {
			case 0:
				return getDate();
			case 1:
				return getTime();
			case 2:
				if(tradeIdentifier==null)
					throw new ArrayIndexOutOfBoundsException();
				return tradeIdentifier[index];
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name) {
		if (null == name)
		{
		throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
	
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
	
		switch(i) {
			case 0:
				return date == null ? 0 : 1;
			case 1:
				return time == null ? 0 : 1;
			case 2:
				// Reports the number of stored identifiers, or 0 for none; the single elements
				// give 0 or 1.
				return tradeIdentifier == null ? 0 : tradeIdentifier.length;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name,Object element) {
	
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
	
		switch(i) {
			case 0:
	
				// Date and time match with equals at position 0. Trade identifiers are matched by
				// reference in getTradeIdentifierIndex.
				return (date != null && date.equals(element))?0:-1;
			case 1:
	
				return (time != null && time.equals(element))?0:-1;
			case 2:
				return getTradeIdentifierIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)element);
	
			default:
				return super.getElementIndex(name,element);
		}
	}

	public Object getRawElement(String name,int index) {
	
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
	
		switch(i) {
			case 0:
				return date;
			case 1:
				return time;
			case 2:
				if(tradeIdentifier==null)
					throw new ArrayIndexOutOfBoundsException();
				return tradeIdentifier[index];
			default:
				return super.getElement(name,index);
		}
	}

	public ISO8601Time getTime() {
		return time;
	}

	public int getTotalElementCount() {
		int count = 0;
	
		// Counts only this class's fields. For example, 3 identifiers and a date give 4.
		count += tradeIdentifier == null ? 0 : tradeIdentifier.length;
	
		count += date == null ? 0 : 1;
	
		count += time == null ? 0 : 1;
	
		return count;
 	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] getTradeIdentifier() {
		if(tradeIdentifier==null)
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[0];
		else
			return tradeIdentifier;
	}

	public int getTradeIdentifierIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier value) {
		if(tradeIdentifier==null)
			return -1;
		for(int i=0;i<tradeIdentifier.length;++i)
			if(tradeIdentifier[i]==value)
				return i;
		return -1;
	}

	public int hashCode() {
		int result = 17;
	
		// Combines a constant, the name list and the three fields in this order with multiplier
		// 31, so reordering changes the hash.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(tradeIdentifier);
		result = 31 * result + hashCodeOf(date);
		result = 31 * result + hashCodeOf(time);
		return result;
	}

	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setDate(null);
				return;
			case 1:
				setTime(null);
				return;
			case 2:
				removeTradeIdentifier(index);
				return;
			default:
				super.removeElement(name,index);
		}
	}

	public void removeTradeIdentifier(int index) {
		if(tradeIdentifier==null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] temp = tradeIdentifier;
		// Copies the entries before and after the index into an array one shorter. For example,
		// length 2 with index 0 keeps only old entry 1, at position 0.
		tradeIdentifier = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[temp.length - 1];
		System.arraycopy(temp, 0, tradeIdentifier, 0, index);
		System.arraycopy(temp, index + 1, tradeIdentifier, index, temp.length - index - 1);
		if(tradeIdentifier.length == 0) {
			// Restores null for an empty list so that counts and getters see none.
			tradeIdentifier = null;
		}
	}

	public void setDate(ISO8601Date value) {
		date = value;
	}

	public void setElement(String name, int index, Object value) {
		name=makeSubstitution(name,index);
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setDate((ISO8601Date)value);
				return;
			case 1:
				setTime((ISO8601Time)value);
				return;
			case 2:
				// An array value replaces the whole list. A null value removes the entry at the
				// index. Any other value overwrites that position and is parented here; it never
				// appends.
				if(value!=null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[]) {
					setTradeIdentifier((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[])value);
				}
				else {
					if (tradeIdentifier == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					if (value == null) {
						removeElement(name, index);
					}
					else {
						tradeIdentifier[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)value;
						tradeIdentifier[index].setParent(this, "tradeIdentifier");
					}
				}
				return;
			default:
				super.setElement(name,index, value);
		}
	}

	public void setTime(ISO8601Time value) {
		time = value;
	}

	public void setTradeIdentifier(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] value) {
		// The argument is filtered through Utils.clearNulls before storing, and the guard in the
		// loop handles a null result.
		tradeIdentifier = Utils.clearNulls(value);
		for(int i = 0 ; tradeIdentifier != null && i < tradeIdentifier.length;i++) {
			tradeIdentifier[i].setParent(this,"tradeIdentifier");
		}
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		// The field order here must match readObject exactly, or the values read back are cast to
		// the wrong types.
		out.writeObject(tradeIdentifier);
		out.writeObject(date);
		out.writeObject(time);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		tradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[])in.readObject();
		date = (ISO8601Date) in.readObject();
		time = (ISO8601Time) in.readObject();
	}
}
