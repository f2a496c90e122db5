package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Holds the two alternatives of the floating strike price choice as plain fields; names outside
 * NATIVE_ELEMENTS go to the superclass. Nothing here stops both fields being set at once.
 */
public class CommodityFloatingStrikePricemodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {

private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted, since every lookup uses binarySearch and the switch cases rely on each
	 * name's position. The per-unit name is 0 and the schedule is 1, because a longer name sharing
	 * the same prefix sorts after it. Adding a name means re-sorting and renumbering the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"floatingStrikePricePerUnit", "floatingStrikePricePerUnitSchedule"};
	private FloatingStrikePrice floatingStrikePricePerUnit;
	private CommodityCalculationPeriodsSchedule floatingStrikePricePerUnitSchedule;

	/**
	 * Empty constructor
	 */
	public CommodityFloatingStrikePricemodelLocalGroup() {
		// Default construction uses the null defining element declaration of the shared group
		// type.
		this(CommodityFloatingStrikePricemodelElemGroup.CommodityFloatingStrikePricemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct an object with a specific element declaration
	 */
	public CommodityFloatingStrikePricemodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Construct an object with a specific element declaration and type
	 */
	public CommodityFloatingStrikePricemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Construct an object with an existing object to clone
	 */
	public CommodityFloatingStrikePricemodelLocalGroup(CommodityFloatingStrikePricemodelLocalGroup clone) {
		super(clone);
	}

	/** 
	 * Adds an element to this object 
	 */
	public void addElement(String name, Object value) {
		// The name is mapped through substitution first. An unknown name gives a negative search
		// result and falls to the superclass.
		name = makeSubstitution(name, -1);
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);		
		switch(index) {
			// Each native element holds at most one value, so adding replaces any existing one.
			case 0:
				setFloatingStrikePricePerUnit((FloatingStrikePrice) value);
				return;
			case 1:
				setFloatingStrikePricePerUnitSchedule((CommodityCalculationPeriodsSchedule) value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	/** 
	 * Returns a shallow clone of this object
	 */
	public Object clone() {
		return new CommodityFloatingStrikePricemodelLocalGroup(this);
	}

  	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
     	ComplexDataObject obj = new CommodityFloatingStrikePricemodelLocalGroup(this);
    	// The copy constructor gives the shallow copy. cloneDeep(obj) then replaces the two fields
    	// with deep copies attached to the new parent.
    	cloneDeep(obj);
    	return obj;
  	}
 
   	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    	CommodityFloatingStrikePricemodelLocalGroup obj = (CommodityFloatingStrikePricemodelLocalGroup)clone;
 		obj.floatingStrikePricePerUnit = (FloatingStrikePrice)Utils.cloneDeep(floatingStrikePricePerUnit, obj, "floatingStrikePricePerUnit");
 		obj.floatingStrikePricePerUnitSchedule = (CommodityCalculationPeriodsSchedule)Utils.cloneDeep(floatingStrikePricePerUnitSchedule, obj, "floatingStrikePricePerUnitSchedule");
	}
 
	/**
	 * Creates a new floatingStrikePricePerUnit element in this object 
	 * and returns it
	 */
	public FloatingStrikePrice createFloatingStrikePricePerUnit() {
		// Created from this object's own declaration and attached through the setter, replacing
		// any current value.
		FloatingStrikePrice obj = (FloatingStrikePrice) getElementDecl("floatingStrikePricePerUnit").createObject();
		setFloatingStrikePricePerUnit(obj);
		return obj;
	}

	/**
	 * Creates a new floatingStrikePricePerUnitSchedule element in this object 
	 * and returns it
	 */
	public CommodityCalculationPeriodsSchedule createFloatingStrikePricePerUnitSchedule() {
		CommodityCalculationPeriodsSchedule obj = (CommodityCalculationPeriodsSchedule) getElementDecl("floatingStrikePricePerUnitSchedule").createObject();
		setFloatingStrikePricePerUnitSchedule(obj);
		return obj;
	}

	/** 
	 * Returns the Simple Data Object (SDO) equivalent of this object 
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer source) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFloatingStrikePricemodelLocalGroup(source, 1);
	}

	/** 
	 * Determines if this object is equal to another object
	 * @return boolean  True if the objects are equal
	 */
	public boolean equals(Object obj) {
		// Any complex data object is compared by content; other types decide through their own
		// equals.
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Retrieves an element value by name and index
	 * @return The element, or null if the element doesn't exist
	 */
	public Object getElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The name is tried as given, then as its substitute. index is ignored for the native
		// elements, since each holds one value.
		if(i < 0) i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch(i) {
			case 0:
				return getFloatingStrikePricePerUnit();
			case 1:
				return getFloatingStrikePricePerUnitSchedule();
			default:
				return super.getElement(name, index);
		}
	}

	/** 
	 * Returns the number of times an element appears in this group
	 */
	public int getElementCount(String name) {
		// Checked up front so a null name fails with a message naming this object rather than
		// inside binarySearch.
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch(i) {
			case 0:
				return ((floatingStrikePricePerUnit == null) ? 0 : 1);
			case 1:
				return ((floatingStrikePricePerUnitSchedule == null) ? 0 : 1);
			default:
				return super.getElementCount(name);
		}
	}

	/** 
	 * Returns the first index within the given element relative to substitution groups
	 */
	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch(i) {
			case 0:
				// Index 0 when the stored value equals element, and -1 otherwise, including when
				// the field is empty.
				return (((floatingStrikePricePerUnit == null) ? false : floatingStrikePricePerUnit.equals(element)) ? 0 : -1);
			case 1:
				return (((floatingStrikePricePerUnitSchedule == null) ? false : floatingStrikePricePerUnitSchedule.equals(element)) ? 0 : -1);
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns the first floatingStrikePricePerUnit element in this object if present
	 */
	public FloatingStrikePrice getFloatingStrikePricePerUnit() {
		return floatingStrikePricePerUnit;
	}

	/**
	 * Returns the first floatingStrikePricePerUnitSchedule element in this object if present
	 */
	public CommodityCalculationPeriodsSchedule getFloatingStrikePricePerUnitSchedule() {
		return floatingStrikePricePerUnitSchedule;
	}

	/**
	 * Retrieves the stored element value by name and index
	 * @return The element, or null if the element doesn't exist
	 */
	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch(i) {
			case 0:
				return floatingStrikePricePerUnit;
			case 1:
				return floatingStrikePricePerUnitSchedule;
			default:
				return super.getElement(name, index);
		}
	}

	/** 
	 * Returns the total number of elements in this object
	 */
	public int getTotalElementCount() {
		// Counts set fields only, so the result is 0, 1 or 2.
		int count = 0;
		count += ((floatingStrikePricePerUnit == null) ? 0 : 1);
		count += ((floatingStrikePricePerUnitSchedule == null) ? 0 : 1);
		return count;
	}

	/**
	 * Returns the hash code value for the object
	 */
	public int hashCode() {
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
		// fields change the hash.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(floatingStrikePricePerUnit);
		result = 31 * result + hashCodeOf(floatingStrikePricePerUnitSchedule);
		return result;
	}

	/**
	 * Removes an element by name and index
	 */
	public void removeElement(String name, int index) {
		// Removing a native element clears its field whatever index is given.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setFloatingStrikePricePerUnit(null);
				break;
			case 1:
				setFloatingStrikePricePerUnitSchedule(null);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	/**
	 * Sets an element by name and index
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setFloatingStrikePricePerUnit((FloatingStrikePrice) value);
				break;
			case 1:
				setFloatingStrikePricePerUnitSchedule((CommodityCalculationPeriodsSchedule) value);
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * Sets the floatingStrikePricePerUnit element to a new value. This will become the first element.
	 */
	public void setFloatingStrikePricePerUnit(FloatingStrikePrice value) {
		// A non-null value is reparented to this object under the element's name; null just clears
		// the field.
		floatingStrikePricePerUnit = value;
		if(floatingStrikePricePerUnit != null) {
			floatingStrikePricePerUnit.setParent(this, "floatingStrikePricePerUnit");
		}
	}

	/**
	 * Sets the floatingStrikePricePerUnitSchedule element to a new value. This will become the first element.
	 */
	public void setFloatingStrikePricePerUnitSchedule(CommodityCalculationPeriodsSchedule value) {
		floatingStrikePricePerUnitSchedule = value;
		if(floatingStrikePricePerUnitSchedule != null) {
			floatingStrikePricePerUnitSchedule.setParent(this, "floatingStrikePricePerUnitSchedule");
		}
	}

	/**
	 * Custom Java serialization of the element fields
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {		
		// readObject reads these back in this same order; changing one without the other breaks
		// deserialization.
		out.writeObject(this.floatingStrikePricePerUnit);
		out.writeObject(this.floatingStrikePricePerUnitSchedule);
	}

	/**
	 * Custom Java deserialization of the element fields
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {		
		floatingStrikePricePerUnit = (FloatingStrikePrice) in.readObject();		
		floatingStrikePricePerUnitSchedule = (CommodityCalculationPeriodsSchedule) in.readObject();		
	}
}
