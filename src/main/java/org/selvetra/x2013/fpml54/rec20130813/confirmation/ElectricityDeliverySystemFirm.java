/*
 * Holds a system firm delivery obligation: a boolean applicable flag and an optional
 * CommodityDeliveryPoint named system. Both are reached through typed getters and setters and
 * through the name-based element API of ComplexDataObject. Each name-based method binary-searches
 * NATIVE_ELEMENTS to turn a name into a case number and passes names it doesn't know to the
 * superclass; most also try a substitution-group mapping first. A separate isapplicableSet flag
 * records whether applicable is present, since a primitive boolean cannot be null. Custom
 * writeObject and readObject serialize the three fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * The physical delivery obligation options specific to a system firm transaction.
 */
@SuppressWarnings("unused")
public class ElectricityDeliverySystemFirm extends ComplexDataObject {
	
	
	/**
	 * Must stay sorted for Arrays.binarySearch. Each position is the case number used in the
	 * switches below, so inserting a name shifts every later case.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"applicable",
		"system",
	};
	private static final long serialVersionUID = 0L;
	/**
	 * Presence flag for applicable; the counts, index lookups and serialization check it rather
	 * than the value.
	 */
	private boolean isapplicableSet;
	private boolean applicable;
	private CommodityDeliveryPoint system;
	public ElectricityDeliverySystemFirm() {
		this(ElectricityDeliverySystemFirmDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ElectricityDeliverySystemFirm(Element elementDecl) {
		super(elementDecl);
	}
        
	public ElectricityDeliverySystemFirm(Element elementDecl, ComplexDataType definingContentType) {
		super(elementDecl, definingContentType);
	}
	
	
	public ElectricityDeliverySystemFirm(ElectricityDeliverySystemFirm clone) {
		super(clone);
	}
	
	public void addElement(String name, Object value) {
		// Forward substitution group members
		name = makeSubstitution(name, -1);
		final int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index) {
			case 0:
				// Utils.booleanValue turns the generic value into a primitive, and setApplicable
				// also marks it present.
				setApplicable(Utils.booleanValue(value));
				break;
			case 1:
				setSystem((CommodityDeliveryPoint)value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	public Object clone() {
		return new ElectricityDeliverySystemFirm(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ElectricityDeliverySystemFirm clone = new ElectricityDeliverySystemFirm(this);
		cloneDeep(clone);
		return clone;
	}
	 
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ElectricityDeliverySystemFirm typedClone = (ElectricityDeliverySystemFirm)clone;
		
		typedClone.isapplicableSet = isapplicableSet;
		typedClone.applicable = applicable;
		typedClone.system = (CommodityDeliveryPoint)Utils.cloneDeep(system, typedClone, "system");
		
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDeliverySystemFirm(buffer, 1);
	}
	public CommodityDeliveryPoint createSystem() {
		// The system element declaration builds the object, so its concrete type comes from the
		// declared data type; setSystem then attaches it as this object's child.
		final CommodityDeliveryPoint newElement = (CommodityDeliveryPoint)getElementDecl("system").createObject();
		setSystem(newElement);
		return newElement;
	}
	public boolean equals(Object obj) {
		if (null == obj) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents(
				(ComplexDataObject)obj,
				true,
				true,
				true,
				true
			);
		}
		return obj.equals(this);
	}
	public boolean getApplicable() {
		return applicable;
	}
	public Object getElement(String name, int index) {
		int elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A negative search result means the name is not native. getSubstitute returns a
		// replacement name, and the search is retried once with it.
		if (elementIndex < 0) {
			name = getSubstitute(name);
			elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementIndex) {
			case 0:
				return getApplicable();
			case 1:
				return getSystem();
			default:
				return super.getElement(name, index);
		}
	}
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0) {
			name = getSubstitute(name);
			elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementIndex) {
			case 0:
				return isapplicableSet ? 1 : 0;
			case 1:
				return system == null ? 0 : 1;
			default:
				break;
		}
		return super.getElementCount(name);
	}
	public int getElementIndex(String name, Object element) {
		int elementIndex= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0) {
			name = getSubstitute(name);
			elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementIndex) {
			case 0:
				// Returns 0 when the stored value matches the argument and -1 when it is absent or
				// different, since at most one occurrence exists. Example: with applicable set to
				// true, an element of Boolean.TRUE gives 0.
				return !isapplicableSet ? -1 :(applicable == Utils.booleanValue(element) ? 0 : -1);
			case 1:
				return system == null ? -1 :(system.equals(element) ? 0 : -1);
			default:
				break;
		}
		return super.getElementIndex(name, element);
	}
	public Object getRawElement(String name, int index) {
		int elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0) {
			name = getSubstitute(name);
			elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementIndex) {
			case 0:
				return applicable;
			case 1:
				return system;
			default:
				return super.getElement(name, index);
		}
	}
	public CommodityDeliveryPoint getSystem() {
		return system;
	}
	
	public int getTotalElementCount() {
		int result = 0;
		// Counts only the two native elements, each 0 or 1, so the result is between 0 and 2.
		result += (isapplicableSet ? 1 : 0);
		result += (system == null ? 0 : 1);
		return result;
	}
	
	public int hashCode() {
		int result = 17;
	    result = 31 * result + hashCodeOf(0L);
	    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
	    result = 31 * result + hashCodeOf(applicable);
	    result = 31 * result + hashCodeOf(isapplicableSet);
	    result = 31 * result + hashCodeOf(system);
		return result;
	}
	public boolean isApplicableSet() {
		return isapplicableSet;
	}
	
	public void removeElement(String name, int index) {
		// Forward substitution group members
		name = unmakeSubstitution(name, index);
		final int elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(elementIndex) {
			case 0:
				// setApplicable(false) also sets the flag to true, so the flag must be cleared
				// after it. Swapping these two lines would leave applicable marked as present.
				setApplicable(false);
				isapplicableSet = false;
				break;
			case 1:
				setSystem(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	public void setApplicable(boolean value) {
		applicable = value;
		isapplicableSet = true;
	}
	
	public void setElement(String name, int index, Object value) {
		// Forward substitution group members
		name = makeSubstitution(name, index);
		final int elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(elementIndex) {
			case 0:
				setApplicable(Utils.booleanValue(value));
				break;
			case 1:
				setSystem((CommodityDeliveryPoint)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	public void setSystem(CommodityDeliveryPoint value) {
		system = value;
		// Registers this object as the parent under the name system. A null value only clears the
		// field and does not touch the previous child.
		if (null != system) system.setParent(this, "system");
	}

	private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
		os.writeBoolean(isapplicableSet);
		// The value is written only when present, and readObject must read in the same order.
		// Example: applicable set to true writes true, true, then system; unset writes false, then
		// system.
		if (isapplicableSet) os.writeBoolean(applicable);
		os.writeObject(system);
	}

	private void readObject(java.io.ObjectInputStream os) throws java.io.IOException, ClassNotFoundException {
		isapplicableSet = os.readBoolean();
		if (isapplicableSet) applicable = os.readBoolean();
		system = (CommodityDeliveryPoint)os.readObject();
	}
}
