/*
 * Holds one electricity delivery condition as a C24 complex data object: three child objects
 * (firm, systemFirm, unitFirm) and a boolean nonFirm whose presence is tracked by a separate flag.
 * Name-based access (add, set, get, count, index, remove) finds a slot by binary-searching
 * NATIVE_ELEMENTS and switching on the index, and hands unknown names to ComplexDataObject. The
 * typed setters do the actual storing, and the child setters register this object as parent.
 * ElectricityDeliveryTypeDataType supplies the defining element for the no-argument constructor
 * and the declarations the create methods build from.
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

public class ElectricityDeliveryType extends ComplexDataObject {

	/**
	 * Must stay in ascending String order, because Arrays.binarySearch needs it and the index it
	 * returns is the case number in every switch below (firm=0, nonFirm=1, systemFirm=2,
	 * unitFirm=3). Adding or reordering names means renumbering all those switches.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"firm",
		"nonFirm",
		"systemFirm",
		"unitFirm"
	};

	private ElectricityDeliveryFirm firm;
	/**
	 * A primitive can't be absent, so isnonFirmSet records presence: false with the flag clear
	 * means missing, and false with the flag set means an explicit false.
	 */
	private boolean nonFirm;
	private boolean isnonFirmSet;
	private ElectricityDeliverySystemFirm systemFirm;
	private ElectricityDeliveryUnitFirm unitFirm;

	public ElectricityDeliveryType() {
		this(ElectricityDeliveryTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	public ElectricityDeliveryType(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ElectricityDeliveryType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ElectricityDeliveryType(ElectricityDeliveryType clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Substitution is applied before the search here, whereas the lookups below search first
		// and map through getSubstitute only on a miss. A name still unmatched gives a negative
		// index and goes to super.addElement. Each element holds one value, so adding replaces it.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setFirm((ElectricityDeliveryFirm) value);
				return;
			case 1:
				setNonFirm(Utils.booleanValue(value));
				return;
			case 2:
				setSystemFirm((ElectricityDeliverySystemFirm) value);
				return;
			case 3:
				setUnitFirm((ElectricityDeliveryUnitFirm) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	@Override
	public Object clone() {
		return new ElectricityDeliveryType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor alone is what clone() returns; the protected cloneDeep then
		// replaces the child fields.
		ComplexDataObject obj = new ElectricityDeliveryType(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ElectricityDeliveryType obj = (ElectricityDeliveryType)clone;
		// Each child is deep-cloned with the new object as parent under its element name, while
		// the boolean and its flag are copied directly.
		obj.firm = (ElectricityDeliveryFirm) Utils.cloneDeep(firm, obj, "firm");
		obj.isnonFirmSet = isnonFirmSet;
		obj.nonFirm = nonFirm;
		obj.systemFirm = (ElectricityDeliverySystemFirm) Utils.cloneDeep(systemFirm, obj, "systemFirm");
		obj.unitFirm = (ElectricityDeliveryUnitFirm) Utils.cloneDeep(unitFirm, obj, "unitFirm");
	}

	public ElectricityDeliveryFirm createFirm() {
		// The declaration registered by the data type builds the child, and setFirm attaches it,
		// so the returned object is already in place.
		ElectricityDeliveryFirm obj = (ElectricityDeliveryFirm) getElementDecl("firm").createObject();
		setFirm(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDeliveryType(buffer, 1);
	}

	public ElectricityDeliverySystemFirm createSystemFirm() {
		ElectricityDeliverySystemFirm obj = (ElectricityDeliverySystemFirm) getElementDecl("systemFirm").createObject();
		setSystemFirm(obj);
		return obj;
	}

	public ElectricityDeliveryUnitFirm createUnitFirm() {
		ElectricityDeliveryUnitFirm obj = (ElectricityDeliveryUnitFirm) getElementDecl("unitFirm").createObject();
		setUnitFirm(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj) {
		// Any ComplexDataObject is compared by content through equalContents; for other types the
		// decision is handed to the other object's equals.
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getFirm();
			case 1:
				// Autoboxes the primitive even when the flag is clear, so a missing nonFirm reads
				// as false; use getElementCount or isNonFirmSet to tell absence apart.
				return getNonFirm();
			case 2:
				return getSystemFirm();
			case 3:
				return getUnitFirm();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return firm == null ? 0 : 1;
			case 1:
				// Counts are only 0 or 1 because each element occurs at most once; nonFirm counts
				// by its flag, so an explicit false counts as 1.
				return isnonFirmSet ? 1 : 0;
			case 2:
				return systemFirm == null ? 0 : 1;
			case 3:
				return unitFirm == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// The single value is the only position, so a match gives 0 and anything else
				// gives -1; an unset nonFirm never matches, even against false.
				return (firm == null ? false : firm.equals(element)) ? 0 : -1;
			case 1:
				return isnonFirmSet ? (nonFirm == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 2:
				return (systemFirm == null ? false : systemFirm.equals(element)) ? 0 : -1;
			case 3:
				return (unitFirm == null ? false : unitFirm.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public ElectricityDeliveryFirm getFirm() {
		return firm;
	}

	public boolean getNonFirm() {
		return nonFirm;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return firm;
			case 1:
				return nonFirm;
			case 2:
				return systemFirm;
			case 3:
				return unitFirm;
			default:
				return super.getElement(name, index);
		}
	}

	public ElectricityDeliverySystemFirm getSystemFirm() {
		return systemFirm;
	}

	@Override
	public int getTotalElementCount() {
		// Sums presence over all four slots; nothing here limits the sum to one, so firm plus
		// nonFirm would give 2.
		int count = 0;
		count += firm == null ? 0 : 1;
		count += isnonFirmSet ? 1 : 0;
		count += systemFirm == null ? 0 : 1;
		count += unitFirm == null ? 0 : 1;
		return count;
	}

	public ElectricityDeliveryUnitFirm getUnitFirm() {
		return unitFirm;
	}

	@Override
	public int hashCode() {
		// The version number and the name array add the same amount to every instance, so only the
		// four values and the flag make hashes differ.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( firm );
		result = 31 * result + hashCodeOf( nonFirm );
		result = 31 * result + hashCodeOf( isnonFirmSet );
		result = 31 * result + hashCodeOf( systemFirm );
		result = 31 * result + hashCodeOf( unitFirm );
		return result;
	}

	public boolean isNonFirmSet() {
		return isnonFirmSet;
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setFirm(null);
				return;
			// setNonFirm always raises the flag, so the flag is cleared afterwards; swapping these
			// two lines would leave nonFirm counted as present.
			case 1:
				setNonFirm(false);
				isnonFirmSet = false;
				return;
			case 2:
				setSystemFirm(null);
				return;
			case 3:
				setUnitFirm(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setFirm((ElectricityDeliveryFirm) value);
				return;
			case 1:
				setNonFirm(Utils.booleanValue(value));
				return;
			case 2:
				setSystemFirm((ElectricityDeliverySystemFirm) value);
				return;
			case 3:
				setUnitFirm((ElectricityDeliveryUnitFirm) value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	public void setFirm(ElectricityDeliveryFirm value) {
		this.firm = value;
		// Only a non-null child is told its parent; passing null empties the slot without touching
		// the previous child.
		if (firm != null) {
			firm.setParent(this, "firm");
		}
	}

	public void setNonFirm(boolean value) {
		this.nonFirm = value;
		this.isnonFirmSet = true;
	}

	public void setSystemFirm(ElectricityDeliverySystemFirm value) {
		this.systemFirm = value;
		if (systemFirm != null) {
			systemFirm.setParent(this, "systemFirm");
		}
	}

	public void setUnitFirm(ElectricityDeliveryUnitFirm value) {
		this.unitFirm = value;
		if (unitFirm != null) {
			unitFirm.setParent(this, "unitFirm");
		}
	}

	//Serialization
	private static final long serialVersionUID = 0L;

	/**
	 * Fields are written in a fixed order that readObject must mirror: firm, the flag, nonFirm
	 * only when flagged, systemFirm, unitFirm.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(firm);
		out.writeBoolean(isnonFirmSet);
		if (isnonFirmSet) {
			out.writeBoolean(nonFirm);
		}
		out.writeObject(systemFirm);
		out.writeObject(unitFirm);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		firm = (ElectricityDeliveryFirm) in.readObject();
		isnonFirmSet = in.readBoolean();
		// When the flag was false no value was written, so nonFirm keeps its default false.
		if (isnonFirmSet) {
			nonFirm = in.readBoolean();
		}
		systemFirm = (ElectricityDeliverySystemFirm) in.readObject();
		unitFirm = (ElectricityDeliveryUnitFirm) in.readObject();
	}

}
