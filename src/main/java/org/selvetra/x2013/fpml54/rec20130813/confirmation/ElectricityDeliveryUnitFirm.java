/*
 * Holds the unit-firm delivery options as a C24 complex data object: a boolean applicable with a
 * separate presence flag, and an optional CommodityDeliveryPoint child. Name-based access
 * binary-searches NATIVE_ELEMENTS and switches on the index, sending unknown names to
 * ComplexDataObject, while the typed setters store values and attach the child to this parent.
 * ElectricityDeliveryUnitFirmDataType supplies the defining element and the declaration that
 * createGenerationAsset builds from.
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

/**
 * The physical delivery obligation options specific to a unit firm transaction.
 */
public class ElectricityDeliveryUnitFirm extends ComplexDataObject {

	/**
	 * Kept in sorted order so binarySearch works and returns the case numbers used in each switch:
	 * applicable=0, generationAsset=1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"applicable",
		"generationAsset"
	};

	private boolean applicable;
	/**
	 * Records whether applicable is present, since the primitive alone can't tell absent from
	 * false.
	 */
	private boolean isapplicableSet;
	private CommodityDeliveryPoint generationAsset;

	public ElectricityDeliveryUnitFirm() {
		this(ElectricityDeliveryUnitFirmDataType.getInstance().getNullDefiningElementDecl());
	}

	public ElectricityDeliveryUnitFirm(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ElectricityDeliveryUnitFirm(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ElectricityDeliveryUnitFirm(ElectricityDeliveryUnitFirm clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Substitution is applied before the search here, whereas the lookups below search first
		// and consult getSubstitute only when the result is negative.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setApplicable(Utils.booleanValue(value));
				return;
			case 1:
				setGenerationAsset((CommodityDeliveryPoint) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	@Override
	public Object clone() {
		return new ElectricityDeliveryUnitFirm(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ElectricityDeliveryUnitFirm(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ElectricityDeliveryUnitFirm obj = (ElectricityDeliveryUnitFirm)clone;
		// The flag and value are copied directly; generationAsset is deep-cloned with the copy as
		// its parent.
		obj.isapplicableSet = isapplicableSet;
		obj.applicable = applicable;
		obj.generationAsset = (CommodityDeliveryPoint) Utils.cloneDeep(generationAsset, obj, "generationAsset");
	}

	public CommodityDeliveryPoint createGenerationAsset() {
		CommodityDeliveryPoint obj = (CommodityDeliveryPoint) getElementDecl("generationAsset").createObject();
		setGenerationAsset(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDeliveryUnitFirm(buffer, 1);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public boolean getApplicable() {
		return applicable;
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Autoboxes the primitive even when unset, so a missing applicable reads as false.
				return getApplicable();
			case 1:
				return getGenerationAsset();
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
				// Presence is by flag: after setApplicable(false) this returns 1, and after
				// removeElement it returns 0.
				return isapplicableSet ? 1 : 0;
			case 1:
				return generationAsset == null ? 0 : 1;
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
				// Gives 0 only when the flag is set and the stored value equals the element as a
				// boolean; otherwise, including when unset, -1.
				return isapplicableSet ? (applicable == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 1:
				return (generationAsset == null ? false : generationAsset.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public CommodityDeliveryPoint getGenerationAsset() {
		return generationAsset;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return applicable;
			case 1:
				return generationAsset;
			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public int getTotalElementCount() {
		int count = 0;
		// Each slot adds at most 1, so the total ranges from 0 to 2.
		count += isapplicableSet ? 1 : 0;
		count += generationAsset == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// The version number and the name array add the same amount to every hash, so only
		// applicable, its flag and generationAsset make hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( applicable );
		result = 31 * result + hashCodeOf( isapplicableSet );
		result = 31 * result + hashCodeOf( generationAsset );
		return result;
	}

	public boolean isApplicableSet() {
		return isapplicableSet;
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				// setApplicable always raises the flag, so the flag is cleared afterwards;
				// reversing these lines would keep the element counted.
				setApplicable(false);
				isapplicableSet = false;
				return;
			case 1:
				setGenerationAsset(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setApplicable(boolean value) {
		this.applicable = value;
		this.isapplicableSet = true;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setApplicable(Utils.booleanValue(value));
				return;
			case 1:
				setGenerationAsset((CommodityDeliveryPoint) value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	public void setGenerationAsset(CommodityDeliveryPoint value) {
		this.generationAsset = value;
		// Null empties the slot without calling setParent on anything.
		if (generationAsset != null) {
			generationAsset.setParent(this, "generationAsset");
		}
	}

	//Serialization
	private static final long serialVersionUID = 0L;

	/**
	 * The order must match readObject: the flag, then the value only if flagged, then the child.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeBoolean(isapplicableSet);
		if (isapplicableSet) {
			out.writeBoolean(applicable);
		}
		out.writeObject(generationAsset);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		isapplicableSet = in.readBoolean();
		if (isapplicableSet) {
			// An unflagged stream carries no value, so applicable stays false.
			applicable = in.readBoolean();
		}
		generationAsset = (CommodityDeliveryPoint) in.readObject();
	}

}
