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

/**
 * The physical delivery conditions specific to an oil product delivered by title transfer.
 */
public class OilTransferDelivery extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted for Arrays.binarySearch ("applicable" sorts before "deliveryLocation"); the
	 * switch cases are these indices.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{ "applicable", "deliveryLocation" };

	private boolean applicable;
	/**
	 * A primitive boolean cannot be null. This flag tells an unset value apart from an explicit
	 * false.
	 */
	private boolean isapplicableSet;
	private CommodityDeliveryPoint deliveryLocation;

	public OilTransferDelivery() {
		this(OilTransferDeliveryDataType.getInstance().getNullDefiningElementDecl());
	}

	public OilTransferDelivery(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public OilTransferDelivery(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public OilTransferDelivery(OilTransferDelivery clone) {
		super(clone);
	}

	/**
	 * Adds a new element to the object. The same as setElement in the case of 
	 * non-repetitive elements, but add for repetitive.
	 *
	 * @param name The name of the element to add.
	 * @param element The element instance to add to the end of the object.
	 */
	public void addElement(String name, Object element) {
		// Both elements occur at most once, so adding works like setting and replaces any earlier
		// value.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // "applicable"
				setApplicable(Utils.booleanValue(element));
				return;
			case 1: // "deliveryLocation"
				setDeliveryLocation((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPoint)element);
				return;
			default: 
				super.addElement(name, element);
		}
	}

	public Object clone() {
		return new OilTransferDelivery(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new OilTransferDelivery(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		final OilTransferDelivery clone = (OilTransferDelivery)obj;
		// The flag and value are copied together so the clone keeps the set/unset state.
		// deliveryLocation is deep-copied with the clone as its parent.
		clone.isapplicableSet = this.isapplicableSet;
		clone.applicable = this.applicable;
		clone.deliveryLocation = (CommodityDeliveryPoint)Utils.cloneDeep(this.deliveryLocation, clone, "deliveryLocation");
	}

	public CommodityDeliveryPoint createDeliveryLocation() {
		// The new object comes from the element declaration and goes through the setter, so its
		// parent is set to this object.
		final CommodityDeliveryPoint obj = (CommodityDeliveryPoint)getElementDecl("deliveryLocation").createObject();
		setDeliveryLocation(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OilTransferDelivery(buffer, 1);
	}

	/**
	 * Determines whether this object is equal to another.
	 *
	 * @param obj Object to compare with this one for equality.
	 * @return True if the objects are equal; false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals(this);
	}

	// This field is mapped from the xsd element "applicable"
	public boolean getApplicable() {
		return this.applicable;
	}

	public CommodityDeliveryPoint getDeliveryLocation() {
		return this.deliveryLocation;
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// If the name is not native, the lookup retries with its substitute name. index is ignored
		// for native elements because each occurs at most once.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: // "applicable"
				// Returns false when applicable was never set; check isApplicableSet to tell the
				// cases apart.
				return this.getApplicable();
			case 1: // "deliveryLocation"
				return this.getDeliveryLocation();
			default: 
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String elementName) {
		// A null name fails here with a message instead of inside binarySearch.
		if( null == elementName ) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i) {
			case 0: // "applicable"
				// Counts whether a value is present, not whether it is true: an explicit false
				// still counts as 1.
				return this.isapplicableSet ? 1 : 0;
			case 1: // "deliveryLocation"
				return this.deliveryLocation == null ? 0 : 1;
			default: 
				return super.getElementCount(elementName);
		}
	}

	/**
	 * Get an index of a particular node. This is used for repeating elements.
	 *
	 * @param elementName the name of the element.
	 * @param element the element to search for.
	 * @return the index of the element.
	 */
	public int getElementIndex(String elementName, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i) {
			case 0: // "applicable"
				// Index 0 only when the flag is set and the value matches; an unset flag always
				// gives -1.
				return this.isapplicableSet ? this.applicable == Utils.booleanValue(element) ? 0 : -1 : -1;
			case 1: // "deliveryLocation"
				return deliveryLocation != null && deliveryLocation.equals(element) ? 0 : -1;
			default: 
				return super.getElementIndex(elementName, element);
		}
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: // "applicable"
				return this.applicable;
			case 1: // "deliveryLocation"
				return this.deliveryLocation;
			default: 
				return super.getElement(name, index);
		}
	}

	/**
	 * Counts up the total number of total elements in the complex data object. In
	 * other words, the sum of the results of getElementCount for every element name.
	 *
	 * @return total number of elements.
	 */
	public int getTotalElementCount() {
		int elementCount = 0;
		// Only this type's own elements are summed; no superclass count is added.
		elementCount += this.isapplicableSet ? 1 : 0;
		elementCount += this.deliveryLocation == null ? 0 : 1;
		return elementCount;
	}

	/**
	 * Calculates a hashcode for the object.
	 */
	public int hashCode() {
		int hashcode = 17;
		hashcode = 31*hashcode + hashCodeOf(0L);
		hashcode = 31*hashcode + hashCodeOf(NATIVE_ELEMENTS);
		hashcode = 31*hashcode + hashCodeOf(this.applicable);
		// The flag is hashed with the value, so unset-false and set-false hash differently.
		hashcode = 31*hashcode + hashCodeOf(this.isapplicableSet);
		hashcode = 31*hashcode + hashCodeOf(this.deliveryLocation);
		return hashcode;
	}

	// This member is mapped from the xsd element "applicable".
	public boolean isApplicableSet() {
		return this.isapplicableSet;
	}

	/**
	 * Removes an element at a particular position.
	 *
	 * @param name The name of the element to remove.
	 * @param index the index of the element we want.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // "applicable"
				// setApplicable sets the flag to true, so the flag must be cleared after it, not
				// before.
				setApplicable(false);
				this.isapplicableSet = false;
				break;
			case 1: // "deliveryLocation"
				setDeliveryLocation(null);
				break;
			default: 
				super.removeElement(name, index);
		}
	}

	public void setApplicable(boolean applicable) {
		this.applicable = applicable;
		this.isapplicableSet = true;
	}

	public void setDeliveryLocation(CommodityDeliveryPoint deliveryLocation) {
		this.deliveryLocation = deliveryLocation;
		// The parent link is set on the child. Passing null drops the field and leaves the old
		// child's parent unchanged.
		if(this.deliveryLocation != null) this.deliveryLocation.setParent(this, "deliveryLocation");
	}

	/**
	 * Sets a new element to the object with a particular position.
	 *
	 * @param name The name of the element to add.
	 * @param index the index of the element we want.
	 * @param element The element instance to add to the end of the object.
	 */
	public void setElement(String name, int index, Object element) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // "applicable"
				setApplicable(Utils.booleanValue(element));
				return;
			case 1: // "deliveryLocation"
				setDeliveryLocation((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPoint)element);
				return;
			default: 
				super.setElement(name, index, element);
		}
	}

	/**
	 * Write the fields of the class that are not handled by Java custom serialization.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// applicable is written only when set. readObject mirrors this exactly, so both must
		// change together.
		out.writeBoolean(this.isapplicableSet);
		if (this.isapplicableSet)
			out.writeBoolean(this.applicable);

		out.writeObject(this.deliveryLocation);
	}

	/**
	 * Read the fields of the class that are not handled by Java custom deserialization.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.isapplicableSet = in.readBoolean();
		if (this.isapplicableSet)
			this.applicable = in.readBoolean();

		this.deliveryLocation = (CommodityDeliveryPoint)in.readObject();
	}
}
