/*
 * Holds the three values a long-form equity derivative adds on top of EquityDerivativeBase:
 * dividend conditions, extraordinary events and a method-of-adjustment string. The name-based
 * accessors look the name up in the sorted NATIVE_ELEMENTS array and dispatch on its index to the
 * typed getters and setters. These accessors are addElement, getElement, getRawElement,
 * setElement, removeElement, getElementCount and getElementIndex. Any other name is handed to the
 * parent class. Typed setters attach child objects to this instance as their parent. clone,
 * cloneDeep and the serialization hooks copy or stream the three fields.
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

@SuppressWarnings("all")
public class EquityDerivativeLongFormBase extends EquityDerivativeBase {

	/**
	 * Must stay sorted: Arrays.binarySearch relies on it. The switch cases 0, 1 and 2 below
	 * hard-code these positions, so adding a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "dividendConditions", "extraordinaryEvents", "methodOfAdjustment" };

	private static final long serialVersionUID = 0L;

	private DividendConditions dividendConditions;


	private String methodOfAdjustment;

	private ExtraordinaryEvents extraordinaryEvents;

	/** Creates a new instance of EquityDerivativeLongFormBase from the Null Element (for inheritance - internal use only) */
	
	public EquityDerivativeLongFormBase() {
		this(EquityDerivativeLongFormBaseDataType.getInstance().getNullDefiningElementDecl());
	}

	/** Uses a specified Element Declaration to model this Complex Data Object (for inheritance - internal use only) */
	
	public EquityDerivativeLongFormBase(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/** Creates a new instance of EquityDerivativeLongFormBase, owned by an Element Declaration */
	
	public EquityDerivativeLongFormBase(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/** Clones an Instance of EquityDerivativeLongFormBase (shallow clone) */
	public EquityDerivativeLongFormBase(EquityDerivativeLongFormBase clone) {
		super(clone);
	}

	/** Adds a named element to an EquityDerivativeLongFormBase */
	@Override
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before lookup. A negative binarySearch result
		// means the name is not native and falls to super.addElement. Each cast throws
		// ClassCastException if value has the wrong type.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {		
		case 0:
			setDividendConditions((DividendConditions) value);
			break;
		case 1:
			setExtraordinaryEvents((ExtraordinaryEvents) value);
			break;
		case 2:
			setMethodOfAdjustment((String) value);
			break;
		default:
			super.addElement(name, value);
		}
	}

	/** Gives a (shallow) copy of the EquityDerivativeLongFormBase object */
	public Object clone() {
		return new EquityDerivativeLongFormBase(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from a shallow copy; cloneDeep(obj) then replaces its fields with deep copies.
		ComplexDataObject obj = new EquityDerivativeLongFormBase(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		EquityDerivativeLongFormBase obj = (EquityDerivativeLongFormBase) clone;
		// Parent fields are deep-copied first. Then each native field is copied with
		// Utils.cloneDeep, which is given the new object and the element name.
		super.cloneDeep(obj);
		obj.dividendConditions = (DividendConditions) Utils.cloneDeep(dividendConditions, obj, "dividendConditions");
		obj.methodOfAdjustment = (String) Utils.cloneDeep(methodOfAdjustment, obj, "methodOfAdjustment");
		obj.extraordinaryEvents = (ExtraordinaryEvents) Utils.cloneDeep(extraordinaryEvents, obj, "extraordinaryEvents");
	}

	
	public DividendConditions createDividendConditions() {
		// Builds the object from the element declaration registered under exactly this name by the
		// data type. It then stores the object as the current value, replacing any earlier one.
		DividendConditions obj = (DividendConditions) getElementDecl("dividendConditions").createObject();
		setDividendConditions(obj);
		return obj;
	}


	public ExtraordinaryEvents createExtraordinaryEvents() {
		ExtraordinaryEvents obj = (ExtraordinaryEvents) getElementDecl("extraordinaryEvents").createObject();
		setExtraordinaryEvents(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Wraps the given buffer in the generated buffer-backed form of this type from the sdo
		// package.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityDerivativeLongFormBase(buffer, 1);
	}

	/** Equality */
	public boolean equals(Object obj) {
		if (obj == null) { return false;
		}
		// Any ComplexDataObject is compared by content through equalContents. Any other object
		// decides through its own equals, with this as the argument.
		if (obj instanceof ComplexDataObject) { return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}


	public DividendConditions getDividendConditions() {
		return dividendConditions;
	}

	
	/** Gets a named element */
	public Object getElement(String name, int index) {
		// Unlike addElement, the name is first looked up as given and only run through
		// getSubstitute on a miss. For example, "methodOfAdjustment" gives index 2 and returns the
		// string field.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {		
		case 0:
			return getDividendConditions();
		case 1:
			return getExtraordinaryEvents();
		case 2:
			return getMethodOfAdjustment();
		default:
			return super.getElement(name, index);
		}
	}

	/** Tests the number of occurences of a named element */
	public int getElementCount(String name) {
		// A null name is rejected with a message before it can reach binarySearch or
		// getSubstitute.
		if (null == name) { throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {		
		case 0:
			// Each native element holds at most one value, so its count is 0 or 1.
			return (dividendConditions == null ? 0 : 1);
		case 1:
			return (extraordinaryEvents == null ? 0 : 1);
		case 2:
			return (methodOfAdjustment == null ? 0 : 1);
		default:
			return super.getElementCount(name);
		}
	}

	/** Tests the contents finding the index of a named element */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {		
		case 0:
			// Returns 0 only when the one stored value equals element, otherwise -1. For example,
			// with methodOfAdjustment "X", asking for "X" gives 0 and asking for "Y" gives -1.
			return (dividendConditions == null || !dividendConditions.equals(element) ? -1 : 0);
		case 1:
			return (extraordinaryEvents == null || !extraordinaryEvents.equals(element) ? -1 : 0);
		case 2:
			return (methodOfAdjustment == null || !methodOfAdjustment.equals(element) ? -1 : 0);
		default:
			return super.getElementIndex(name, element);
		}
	}


	public ExtraordinaryEvents getExtraordinaryEvents() {
		return extraordinaryEvents;
	}


	public String getMethodOfAdjustment() {
		return methodOfAdjustment;
	}

	
	/** Gets a named element */
	public Object getRawElement(String name, int index) {
		// Native names return the fields directly instead of going through the getters.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {		
		case 0:
			return dividendConditions;
		case 1:
			return extraordinaryEvents;
		case 2:
			return methodOfAdjustment;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Example: if the parent reports 4 and only dividendConditions is null, the total is 4 + 0 + 1
	 * + 1 = 6.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();	
		count += (dividendConditions == null ? 0 : 1);
		count += (methodOfAdjustment == null ? 0 : 1);
		count += (extraordinaryEvents == null ? 0 : 1);
		return count;
	}

	/** Calculates the HashCode  */
	public int hashCode() {
		// Uses the usual 17 and 31 fold. serialVersionUID and NATIVE_ELEMENTS are constants, so
		// within this class only the three fields change the result.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(dividendConditions);
		result = 31 * result + hashCodeOf(methodOfAdjustment);
		result = 31 * result + hashCodeOf(extraordinaryEvents);
		return result;
	}

	/** Removes a named element */
	public void removeElement(String name, int index) {
		// The name goes through unmakeSubstitution with the caller's index. Clearing a native
		// element stores null through its setter.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {		
		case 0:
			setDividendConditions(null);
			break;
		case 1:
			setExtraordinaryEvents(null);
			break;
		case 2:
			setMethodOfAdjustment(null);
			break;
		default:
			super.removeElement(name, index);
		}
	}


	public void setDividendConditions(DividendConditions value) {
		this.dividendConditions = value;
		// Only a non-null value gets this object as its parent, under its element name; null just
		// clears the field.
		if (this.dividendConditions != null){
			this.dividendConditions.setParent(this, "dividendConditions");
		}
	}

	/** Sets a named element to a value */
	public void setElement(String name, int index, Object value) {
		// Same dispatch as addElement, except that substitution is given the caller's index
		// instead of -1.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {		
		case 0:
			setDividendConditions((DividendConditions) value);
			break;
		case 1:
			setExtraordinaryEvents((ExtraordinaryEvents) value);
			break;
		case 2:
			setMethodOfAdjustment((String) value);
			break;
		default:
			super.setElement(name, index, value);
		}
	}


	public void setExtraordinaryEvents(ExtraordinaryEvents value) {
		this.extraordinaryEvents = value;
		if (this.extraordinaryEvents != null){
			this.extraordinaryEvents.setParent(this, "extraordinaryEvents");
		}
	}


	public void setMethodOfAdjustment(String value) {
		// A plain string has no parent link to set.
		this.methodOfAdjustment = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException { 
		// Writes only this class's three fields, in this order. readObject must read them back in
		// the same order and as the same types.
		out.writeObject(dividendConditions);
		out.writeObject(methodOfAdjustment);
		out.writeObject(extraordinaryEvents);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException { 
		dividendConditions = (DividendConditions) in.readObject();
		methodOfAdjustment = (String) in.readObject();
		extraordinaryEvents = (ExtraordinaryEvents) in.readObject();
	}

}
