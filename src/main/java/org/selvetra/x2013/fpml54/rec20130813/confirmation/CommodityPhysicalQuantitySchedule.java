/*
 * Holds one schedule of quantities per delivery period as a data object: a list of quantityStep
 * entries, an optional delivery-periods pointer group and an optional id attribute. The generic
 * name-based accessors (addElement, getElement, setElement, removeElement and the attribute ones)
 * look the name up in sorted name tables and route it to the typed getters and setters. Names not
 * found there go to ComplexDataObject. Every setter that stores a child also calls setParent on
 * it, so each child knows its owner and element name. The no-arg constructor takes its null
 * defining element from CommodityPhysicalQuantityScheduleDataType.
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

public class CommodityPhysicalQuantitySchedule extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * The names are searched with Arrays.binarySearch, so they must stay in sorted order ("C"
	 * sorts before "q"). Each position is the case number used in the switches below. A name that
	 * is not in the table gives a negative index and falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = { "CommodityDeliveryPeriodsPointer.model", "quantityStep", };
	/**
	 * Holds null rather than an empty array when there are no steps; counting, indexing and
	 * getQuantityStep each check for null first.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[] quantityStep;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup commodityDeliveryPeriodsPointermodel;
	private static final String[] NATIVE_ATTRIBUTES = { "id", };
	private java.lang.String id;

	public CommodityPhysicalQuantitySchedule() {
		this(CommodityPhysicalQuantityScheduleDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommodityPhysicalQuantitySchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityPhysicalQuantitySchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CommodityPhysicalQuantitySchedule(CommodityPhysicalQuantitySchedule clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the lookup, so a substituted element name
		// reaches its native case. The index is -1 because appending has no position.
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				this.setCommodityDeliveryPeriodsPointermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup)value);
				break;
			case 1:
				this.addQuantityStep((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Grows the array by one on every call and appends at the end. With two steps, a new array of
	 * length three is built, the two are copied over and value lands at index 2. value must be
	 * non-null, because setParent is called on it.
	 */
	public void addQuantityStep(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity value) {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[] temp = this.quantityStep;

		this.quantityStep = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[temp == null ? 1 : temp.length + 1];

		if (temp != null) {
			System.arraycopy(temp, 0, this.quantityStep, 0, temp.length);
		}

		this.quantityStep[this.quantityStep.length - 1] = value;
		value.setParent(this, "quantityStep");
	}

	public Object clone() {
		return new CommodityPhysicalQuantitySchedule(this);
	}

	/**
	 * The copy constructor builds the shell. The protected overload then replaces each field with
	 * a deep copy whose parent is the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException	{
		final ComplexDataObject obj = new CommodityPhysicalQuantitySchedule(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final CommodityPhysicalQuantitySchedule obj = (CommodityPhysicalQuantitySchedule)clone;
		// Utils.cloneDeep is given the new owner and the element name, so the copies are attached
		// to obj and not to this.
		obj.quantityStep = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[])Utils.cloneDeep(this.quantityStep, obj, "quantityStep");
		obj.commodityDeliveryPeriodsPointermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup)Utils.cloneDeep(this.commodityDeliveryPeriodsPointermodel, obj, "CommodityDeliveryPeriodsPointer.model");
		obj.id = (java.lang.String)Utils.cloneDeep(this.id, obj, "id");
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup createCommodityDeliveryPeriodsPointermodel() {
		// The object is created from this type's element declaration and then attached through the
		// setter, so its parent link is set.
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup)this.getElementDecl("CommodityDeliveryPeriodsPointer.model").createObject();
		this.setCommodityDeliveryPeriodsPointermodel(obj);
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity createQuantityStep() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity)this.getElementDecl("quantityStep").createObject();
		this.addQuantityStep(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalQuantitySchedule(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared by content through equalContents; for any other type the
	 * result comes from the other object's equals.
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

	public Object getAttr(String name) {
		final int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (attrIndex) {
			case 0:
				return this.id;
			default:
				return super.getAttr(name);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup getCommodityDeliveryPeriodsPointermodel() {
		return this.commodityDeliveryPeriodsPointermodel;
	}

	public Object getElement(String name, int index) {
		// A name that is not native is tried once more under its substitute name before it goes to
		// the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return this.getCommodityDeliveryPeriodsPointermodel();
			case 1:
				// With no steps stored, every index is out of range, so this raises the same
				// exception as a bad index into a filled array.
				if (quantityStep == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return quantityStep[index];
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
		switch (i) {
			case 0:
				// The group holds a single value, so the count is only ever 0 or 1.
				return (commodityDeliveryPeriodsPointermodel == null) ? 0 : 1;
			case 1:
				return (quantityStep == null) ? 0 : quantityStep.length;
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
		switch (i) {
			case 0:
				// The group is matched with equals, whereas steps are matched by reference in
				// getQuantityStepIndex.
				return ((commodityDeliveryPeriodsPointermodel != null) && commodityDeliveryPeriodsPointermodel.equals(element)) ? 0: -1;
			case 1:
				return getQuantityStepIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity)element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	public java.lang.String getId() {
		return this.id;
	}

	/**
	 * Never returns null; an empty array stands for no steps. A non-empty result is the stored
	 * array itself, so writing into it changes this object.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[] getQuantityStep() {
		if (this.quantityStep == null) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[0];
		}

		return this.quantityStep;
	}

	public int getQuantityStepIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity value) {
		if (this.quantityStep == null) {
			return -1;
		}

		for (int i = 0; i < this.quantityStep.length; i++) {
			// Compares by identity, so an equal but distinct CommodityNotionalQuantity gives -1.
			if (this.quantityStep[i] == value) {
				return i;
			}
		}
		return  -1;
	}

	/**
	 * Uses the same lookup as getElement, but reads the group field directly instead of through
	 * its getter.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return this.commodityDeliveryPeriodsPointermodel;
			case 1:
				if (quantityStep == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return quantityStep[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Counts only the id attribute and adds nothing from the superclass.
	 */
	public int getTotalAttrCount() {
		int count = 0;
		count += (id == null) ? 0 : 1;
		return count;
	}

	/**
	 * Each step counts separately, so three steps plus a set group give 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (quantityStep == null) ? 0 : quantityStep.length;
		count += (commodityDeliveryPeriodsPointermodel == null) ? 0 : 1;
		return count;
	}

	/**
	 * Folds constants and fields together with the 17/31 scheme through hashCodeOf. The name
	 * tables and serialVersionUID are the same for every instance, so only quantityStep, the group
	 * and id change the result.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + super.hashCodeOf(serialVersionUID);
		result = 31 * result + super.hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + super.hashCodeOf(quantityStep);
		result = 31 * result + super.hashCodeOf(commodityDeliveryPeriodsPointermodel);
		result = 31 * result + super.hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + super.hashCodeOf(id);
		return result;
	}

	public boolean isAttrPresent(String name) {
		final int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (attrIndex) {
			case 0:
				return (this.id != null);
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		final int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (attrIndex) {
			case 0:
				this.id = null;
				return;
			default:
		        super.removeAttr(name);
		}
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution maps the name back to its native form, so the lookup below can find
		// it.
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				this.setCommodityDeliveryPeriodsPointermodel(null);
				break;
			case 1:
				this.removeQuantityStep(index);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Builds an array one shorter and copies around the removed slot. For length 3 and index 1,
	 * entry 0 goes to 0 and entry 2 goes to 1. An index outside the array makes System.arraycopy
	 * throw.
	 */
	public void removeQuantityStep(int index) {
		if (quantityStep == null) {
			throw new ArrayIndexOutOfBoundsException();
		}

		final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[] temp = this.quantityStep;
		this.quantityStep = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[temp.length - 1];
		System.arraycopy(temp, 0, this.quantityStep, 0, index);
		System.arraycopy(temp, index + 1, this.quantityStep, index, temp.length - index - 1);
		// Removing the last step resets the field to null, which keeps the rule that an empty list
		// is stored as null.
		if (this.quantityStep.length == 0) {
			this.quantityStep = null;
		}
	}

	public void setAttr(String name, Object value) {
		final int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (attrIndex) {
			case 0:
				this.setId((java.lang.String)value);
				return;
			default:
				super.setAttr(name, value);
		}
	}

	public void setCommodityDeliveryPeriodsPointermodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup value) {
		this.commodityDeliveryPeriodsPointermodel = value;
		if (commodityDeliveryPeriodsPointermodel != null) {
			commodityDeliveryPeriodsPointermodel.setParent(this, "CommodityDeliveryPeriodsPointer.model");
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				this.setCommodityDeliveryPeriodsPointermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup)value);
				break;
			case 1:
				// quantityStep takes three paths. A whole array replaces the list through
				// setQuantityStep. Null removes the entry at index. A single object overwrites the
				// entry at index and is given this object as parent.
				if ((value == null) || !(value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[])) {
					if (quantityStep == null) {
						throw new ArrayIndexOutOfBoundsException();
					}	

					if (value == null) {
						// Goes back through removeElement, which maps the name with
						// unmakeSubstitution before removing the step.
						this.removeElement(name, index);
					} else {
						this.quantityStep[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity)value;
						this.quantityStep[index].setParent(this, "quantityStep");
					}
				} else {
					this.setQuantityStep((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[])value);
				}
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setId(java.lang.String value) {
		this.id = value;
	}

	public void setQuantityStep(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[] value) {
		// The array passes through Utils.clearNulls before it is stored, and each stored entry is
		// then given this object as parent. The null check in the loop condition covers a null
		// result.
		this.quantityStep = Utils.clearNulls(value);

		for (int i = 0; ((this.quantityStep != null) && (i < this.quantityStep.length)); i++) {
			this.quantityStep[i].setParent(this, "quantityStep");
		}
	}

	/**
	 * Custom serialization writes the three fields in a fixed order; readObject must read them
	 * back in that same order and with matching casts.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(quantityStep);
		out.writeObject(commodityDeliveryPeriodsPointermodel);
		out.writeObject(id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.quantityStep = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity[])in.readObject();
		this.commodityDeliveryPeriodsPointermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelLocalGroup)in.readObject();
		this.id = (java.lang.String)in.readObject();
	}
}
