/*
 * Holds a repeatable list of early termination events as a data object, kept in a plain array that
 * is copied to grow or shrink on every add or remove. The name-based calls (addElement,
 * getElement, getElementCount, getElementIndex, setElement, removeElement) look up the name in the
 * one-entry NATIVE_ELEMENTS table, handle a match here and pass any other name to the superclass.
 * Each event stored through the add methods, setEarlyTerminationEvent or a single-entry setElement
 * gets this object as parent under "earlyTerminationEvent". Removing the last event sets the field
 * back to null, and the getters turn null into an empty array, a zero count or -1.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

public class OptionalEarlyTerminationAdjustedDates extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch; the position found, 0, is
	 * the case label each switch below tests.
	 */
	private static final String[] NATIVE_ELEMENTS = {"earlyTerminationEvent"};
	public OptionalEarlyTerminationAdjustedDates() {
		// Binds the new object to the element declaration that the data type singleton returns, so
		// the object is tied to its schema type from the start.
		this(OptionalEarlyTerminationAdjustedDatesDataType.getInstance().getNullDefiningElementDecl());
	}

	public OptionalEarlyTerminationAdjustedDates(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public OptionalEarlyTerminationAdjustedDates(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public OptionalEarlyTerminationAdjustedDates(OptionalEarlyTerminationAdjustedDates clone) {
		super(clone);
	}

	
	/**
	 * Null means no events. removeEarlyTerminationEvent turns a zero-length result back into null,
	 * so both states read as empty.
	 */
	private EarlyTerminationEvent[] earlyTerminationEvent;

	public void addEarlyTerminationEvent(EarlyTerminationEvent value) {
		EarlyTerminationEvent[] temp = earlyTerminationEvent;
		// Grows by exactly one slot per call. With two events held, a three-slot array is made,
		// both are copied over, and the new value goes into slot 2.
		earlyTerminationEvent = new EarlyTerminationEvent[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, earlyTerminationEvent, 0, temp.length);
		}
		earlyTerminationEvent[earlyTerminationEvent.length - 1] = value;
		value.setParent(this, "earlyTerminationEvent");
	}

    @Override
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution with index -1 before the lookup, so a substitute
		// name can reach the native case.
		name = makeSubstitution(name, -1);
		// binarySearch returns 0 for the only native name and a negative value for anything else,
		// which falls to the default branch.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				addEarlyTerminationEvent((EarlyTerminationEvent)value);
			return;
			default:
				super.addElement(name, value);
			break;
		}
	}

	public Object clone() {
		return new OptionalEarlyTerminationAdjustedDates(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor gives a shallow copy first; the protected cloneDeep then replaces
		// its array with deep copies whose parent is the new object.
		ComplexDataObject obj = new OptionalEarlyTerminationAdjustedDates(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		OptionalEarlyTerminationAdjustedDates obj = (OptionalEarlyTerminationAdjustedDates)clone; 
		obj.earlyTerminationEvent = (EarlyTerminationEvent[])Utils.cloneDeep(earlyTerminationEvent, obj, "earlyTerminationEvent");
	}

	public EarlyTerminationEvent createEarlyTerminationEvent() {
		EarlyTerminationEvent obj = (EarlyTerminationEvent)getElementDecl("earlyTerminationEvent").createObject();
		addEarlyTerminationEvent(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionalEarlyTerminationAdjustedDates(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared with equalContents. For other types, the check is handed
	 * to the other object's own equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Returns the stored array itself, so writes into it change this object. A fresh empty array
	 * is returned only when nothing is held.
	 */
	public EarlyTerminationEvent[] getEarlyTerminationEvent() {
		if (earlyTerminationEvent == null) {
			return new EarlyTerminationEvent[0];
		}
		return earlyTerminationEvent;
	}

	/**
	 * Matches by reference (==), not equals, so an equal but distinct event gives -1.
	 */
	public int getEarlyTerminationEventIndex(EarlyTerminationEvent value) {
		if (earlyTerminationEvent == null) {
			return -1;
		}
		for(int i = 0; i < earlyTerminationEvent.length; i++) {
			if (earlyTerminationEvent[i] == value) {
				return i;
			}
		}
		return -1;
	}

	public Object getElement(String name, int index) {
		// The name is tried as given first, and getSubstitute is consulted only when that search
		// fails.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				// With no events, any index throws, just as an out-of-range index does on a
				// non-null array.
				if (earlyTerminationEvent == null) throw new ArrayIndexOutOfBoundsException();
				return earlyTerminationEvent[index];
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return earlyTerminationEvent == null ? 0 : earlyTerminationEvent.length;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getEarlyTerminationEventIndex((EarlyTerminationEvent)element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Uses the same name resolution and native branch as getElement.
	 */
	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				if (earlyTerminationEvent == null) throw new ArrayIndexOutOfBoundsException();
				return earlyTerminationEvent[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Counts only the events held in this class; nothing is added from the superclass.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += earlyTerminationEvent == null ? 0 : earlyTerminationEvent.length;
		return count;
	}

	/**
	 * The version id and the element table are the same for every instance, so only the events
	 * change the result.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(earlyTerminationEvent);
		return result;
	}

	/**
	 * The index must be in range. For length 3 and index 1, a two-slot array gets slot 0 and then
	 * old slot 2 copied into slot 1.
	 */
	public void removeEarlyTerminationEvent(int index) {
		if (earlyTerminationEvent == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		EarlyTerminationEvent[] temp = earlyTerminationEvent;
		earlyTerminationEvent = new EarlyTerminationEvent[temp.length - 1];
		System.arraycopy(temp, 0, earlyTerminationEvent, 0, index);
		System.arraycopy(temp, index + 1, earlyTerminationEvent, index, temp.length - index - 1);
		// After the last removal the field goes back to null, so the count is 0 and the getters
		// report empty.
		if (earlyTerminationEvent.length == 0) {
			earlyTerminationEvent = null;
		}
	}

    @Override
	public void removeElement(String name, int index) {
		// Removal resolves the name with unmakeSubstitution, using the real index rather than -1.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				removeEarlyTerminationEvent(index);
			return;
			default:
				super.removeElement(name, index);
			break;
		}
	}

	public void setEarlyTerminationEvent(EarlyTerminationEvent[] value) {
		// Stores the array that Utils.clearNulls returns, then re-parents each entry. A null
		// result leaves the object with no events.
		earlyTerminationEvent = Utils.clearNulls(value);
		for (int i = 0; earlyTerminationEvent != null && i < earlyTerminationEvent.length; i++) {
			earlyTerminationEvent[i].setParent(this, "earlyTerminationEvent");
		}
	}

    @Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				// A whole array replaces the list. A null value removes the entry at index. A
				// single event overwrites that slot in place and is re-parented.
				if (value != null && value instanceof EarlyTerminationEvent[]) {
					setEarlyTerminationEvent((EarlyTerminationEvent[])value);
				} else {
					if (earlyTerminationEvent == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) {
						// Passes the already-resolved name, so removeElement's own resolution runs
						// on it again.
						removeElement(name, index);
					} else {
						earlyTerminationEvent[index] = (EarlyTerminationEvent)value;
						earlyTerminationEvent[index].setParent(this, "earlyTerminationEvent");
					}
				}
			return;
			default:
				super.setElement(name, index, value);
			break;
		}
	}

	/**
	 * Only the event array is written, and readObject reads back that single object in the same
	 * order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(earlyTerminationEvent);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		earlyTerminationEvent = (EarlyTerminationEvent[])in.readObject();
	}
}
