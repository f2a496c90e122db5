/*
 * Holds an option expiry record as a C24 complex data object extending AbstractEvent, with four
 * elements: trade identifiers, a date, a time and an exercise procedure. The generic name-based
 * calls (add, get, set and remove element) find a name in the sorted NATIVE_ELEMENTS with a binary
 * search and dispatch to the typed accessors. Names not listed there go to AbstractEvent. Trade
 * identifiers are an array that is rebuilt by copying on each add or remove, and null stands for
 * none. Child objects set through the setters get this object as parent, and deep cloning and
 * serialization visit the same four fields in a fixed order.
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
public class OptionExpiry extends AbstractEvent {
	
	/**
	 * Null whenever no identifier is stored: removing the last one resets it to null, so every
	 * reader treats null as zero entries.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] tradeIdentifier;
	
	private ISO8601Date date;
	
	private ISO8601Time time;
	
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption exerciseProcedure;
	
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending order for Arrays.binarySearch. Each position is the case label used
	 * in every switch below, so inserting a name shifts the later indexes and every switch must be
	 * renumbered. For example, "time" is found at 2 and reaches setTime or getTime.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"date",
		"exerciseProcedure",
		"time",
		"tradeIdentifier",
	};
	
	public OptionExpiry() {
		// Takes the defining element declaration from the data type singleton, so an instance
		// built without arguments still has a type whose element declarations the create methods
		// can use.
		this(OptionExpiryDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public OptionExpiry(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public OptionExpiry(Element definingElementDecl,ComplexDataType type) {
		super(definingElementDecl,type);
	}
	
	public OptionExpiry(final OptionExpiry clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name is mapped to its declared form before the lookup, with -1 as the index because
		// an append has no position yet. A missing name gives a negative search result, which
		// matches no case and falls to AbstractEvent.
		name=makeSubstitution(name,-1);
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setDate((ISO8601Date)value);
				return;
			case 1:
				setExerciseProcedure((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption)value);
				return;
			case 2:
				setTime((ISO8601Time)value);
				return;
			case 3:
				addTradeIdentifier((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	public void addTradeIdentifier(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier value) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] temp = tradeIdentifier;
		// Grows the array by one. Null becomes length 1; otherwise the old entries are copied
		// first. For example, 2 entries give a new array of length 3, with the old entries at 0
		// and 1 and the value at 2. The value must be non-null because setParent is called on it.
		tradeIdentifier = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[(temp == null) ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, tradeIdentifier, 0, temp.length);
		}
		tradeIdentifier[tradeIdentifier.length - 1] = value;
		value.setParent(this,"tradeIdentifier");
	}

	public Object clone() {
		return new OptionExpiry(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new OptionExpiry(this);
	
		// The copy constructor produces the new object, and this call then overwrites each of its
		// fields with deep copies.
		cloneDeep(obj);
	
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		OptionExpiry obj = (OptionExpiry) clone;
	
		// The superclass runs first so that inherited content is copied too. Each field is then
		// copied by Utils.cloneDeep, which is given the new object and the element name.
		super.cloneDeep(obj);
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
 	
		obj.exerciseProcedure = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption) Utils.cloneDeep(
			exerciseProcedure,
			obj,
			"exerciseProcedure"
		);
 	
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption createExerciseProcedure() {
		// The element declaration builds an object of the declared type. Passing it through the
		// setter sets its parent, so the caller gets an object already attached here.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption obj =  (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption) getElementDecl("exerciseProcedure").createObject();
		setExerciseProcedure(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionExpiry(buffer, 1);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier createTradeIdentifier() {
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
			// Any complex data object is compared by content with all four flags set. For any
			// other type, that object is asked to compare itself with this one, so the result
			// depends on its equals.
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
		return (obj.equals(this));
		}
	}

	public ISO8601Date getDate() {
		return date;
	}

	public Object getElement(String name,int index) {
	
		// The exact name is tried first, and the substitute name is resolved and searched only on
		// a miss. Single elements ignore the index. For trade identifiers, an index out of range,
		// or no identifiers at all, throws ArrayIndexOutOfBoundsException.
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
	
		switch(i) {
			case 0:
				return getDate();
			case 1:
				return getExerciseProcedure();
			case 2:
				return getTime();
			case 3:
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
				// Single elements count 0 or 1 depending on whether they are set. Trade
				// identifiers count the array length.
				return date == null ? 0 : 1;
			case 1:
				return exerciseProcedure == null ? 0 : 1;
			case 2:
				return time == null ? 0 : 1;
			case 3:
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
	
				// Single elements are matched with equals and report position 0. Trade identifiers
				// go to getTradeIdentifierIndex, which matches by identity.
				return (date != null && date.equals(element))?0:-1;
			case 1:
	
				return (exerciseProcedure != null && exerciseProcedure.equals(element))?0:-1;
			case 2:
	
				return (time != null && time.equals(element))?0:-1;
			case 3:
				return getTradeIdentifierIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)element);
	
			default:
				return super.getElementIndex(name,element);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption getExerciseProcedure() {
		return exerciseProcedure;
	}

	public Object getRawElement(String name,int index) {
	
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
	
		switch(i) {
			case 0:
				// Returns the stored fields directly rather than through the getters.
				return date;
			case 1:
				return exerciseProcedure;
			case 2:
				return time;
			case 3:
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
	
		// Adds the inherited count, the number of identifiers and one for each single element that
		// is set. For example, 2 identifiers, a date, no time and no procedure, plus an inherited
		// count s, give s + 3.
		count += super.getTotalElementCount();
		count += tradeIdentifier == null ? 0 : tradeIdentifier.length;
	
		count += date == null ? 0 : 1;
	
		count += time == null ? 0 : 1;
	
		count += exerciseProcedure == null ? 0 : 1;
	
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
	
		// Mixes a constant, the element-name list and each field, in this order, with the
		// multiplier 31. Reordering these lines changes every hash value.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(tradeIdentifier);
		result = 31 * result + hashCodeOf(date);
		result = 31 * result + hashCodeOf(time);
		result = 31 * result + hashCodeOf(exerciseProcedure);
		return result;
	}

	public void removeElement(String name,int index) {
		// The name is mapped back from a substitution before the lookup, and the index is passed
		// because the mapping may depend on position.
		name=unmakeSubstitution(name,index);
		int i= Arrays.binarySearch( NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setDate(null);
				return;
			case 1:
				setExerciseProcedure(null);
				return;
			case 2:
				setTime(null);
				return;
			case 3:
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
		// Shrinks the array by one, copying the entries before the index and then those after it.
		// For example, with length 3 and index 1, entry 0 stays and entry 2 moves to 1. An index
		// outside the array makes System.arraycopy throw.
		tradeIdentifier = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[temp.length - 1];
		System.arraycopy(temp, 0, tradeIdentifier, 0, index);
		System.arraycopy(temp, index + 1, tradeIdentifier, index, temp.length - index - 1);
		if(tradeIdentifier.length == 0) {
			// An emptied array is stored as null to keep the rule that null means none.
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
				setExerciseProcedure((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption)value);
				return;
			case 2:
				setTime((ISO8601Time)value);
				return;
			case 3:
				// An array value replaces the whole list. Otherwise one position is affected: null
				// removes that position through removeElement, and an object overwrites it and
				// gets this object as parent. An index past the end throws rather than appending.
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

	public void setExerciseProcedure(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption value) {
		exerciseProcedure = value;
		// Only a non-null value is linked to this object under its element name.
		if (exerciseProcedure != null) {
			exerciseProcedure.setParent(this,"exerciseProcedure");
		}
	}

	public void setTime(ISO8601Time value) {
		time = value;
	}

	public void setTradeIdentifier(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] value) {
		// Stores the result of Utils.clearNulls rather than the argument. The loop guard tolerates
		// a null result, and each stored entry gets this object as parent.
		tradeIdentifier = Utils.clearNulls(value);
		for(int i = 0 ; tradeIdentifier != null && i < tradeIdentifier.length;i++) {
			tradeIdentifier[i].setParent(this,"tradeIdentifier");
		}
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Writes the four fields in a fixed order. readObject must read the same order and types,
		// so any change must be made in both methods.
		out.writeObject(tradeIdentifier);
		out.writeObject(date);
		out.writeObject(time);
		out.writeObject(exerciseProcedure);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		tradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[])in.readObject();
		date = (ISO8601Date) in.readObject();
		time = (ISO8601Time) in.readObject();
		exerciseProcedure = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption)in.readObject();
	}
}
