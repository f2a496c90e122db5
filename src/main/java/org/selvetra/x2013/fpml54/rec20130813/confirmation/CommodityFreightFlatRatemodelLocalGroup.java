/*
 * Holds two optional child values, a text flat rate and a non-negative money amount, and maps the
 * framework's name-based element calls onto these typed fields. Each generic call binary-searches
 * the sorted NATIVE_ELEMENTS array, sends index 0 to flatRate and index 1 to flatRateAmount, and
 * passes any other name to the superclass. addElement and setElement first map the name with
 * makeSubstitution, and removeElement maps it with unmakeSubstitution. The read-side calls only
 * retry with getSubstitute when the first search misses. Setting the money amount also records
 * this object as its parent under the name "flatRateAmount".
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;

public class CommodityFreightFlatRatemodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * The names must stay in ascending order, because Arrays.binarySearch needs a sorted array and
	 * every switch uses these positions as its case numbers. "flatRate" sorts first because it is
	 * a prefix of "flatRateAmount", and adding a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "flatRate",
			"flatRateAmount" };

	private String flatRate;

	private NonNegativeMoney flatRateAmount;

	public CommodityFreightFlatRatemodelLocalGroup() {
		this(CommodityFreightFlatRatemodelElemGroup.CommodityFreightFlatRatemodelLocalGroupDataType
				.getInstance().getNullDefiningElementDecl());
	}

	public CommodityFreightFlatRatemodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityFreightFlatRatemodelLocalGroup(
			Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CommodityFreightFlatRatemodelLocalGroup(
			CommodityFreightFlatRatemodelLocalGroup clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The substitution runs before the lookup, and -1 is passed because addElement has no
		// index argument.
		name = makeSubstitution(name, -1);
		int i;
		// A miss gives a negative insertion point, which falls to default and goes to the
		// superclass.
		switch (i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// A value of the wrong type fails here with a ClassCastException from the cast.
			setFlatRate((String) value);
			break;
		case 1:
			setFlatRateAmount((NonNegativeMoney) value);
			break;
		default:
			super.addElement(name, value);
		}
	}

	public Object clone() {
		return new CommodityFreightFlatRatemodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor makes the new object, then the protected cloneDeep overwrites its
		// two native fields with deep copies.
		ComplexDataObject obj = new CommodityFreightFlatRatemodelLocalGroup(
				this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		CommodityFreightFlatRatemodelLocalGroup obj = (CommodityFreightFlatRatemodelLocalGroup) clone;
		// Utils.cloneDeep receives the new object and the field name along with the value being
		// copied.
		obj.flatRate = (String) biz.c24.io.api.Utils.cloneDeep(this.flatRate,
				obj, "flatRate");
		obj.flatRateAmount = (NonNegativeMoney) biz.c24.io.api.Utils.cloneDeep(
				this.flatRateAmount, obj, "flatRateAmount");
	}

	public NonNegativeMoney createFlatRateAmount() {
		NonNegativeMoney obj;
		// The object is built from the declared element's type, and setFlatRateAmount then links
		// it in, so the caller gets a child that is already attached.
		obj = (NonNegativeMoney) getElementDecl("flatRateAmount").createObject();
		setFlatRateAmount(obj);
		return obj;
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(
			java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFreightFlatRatemodelLocalGroup(
				buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Any ComplexDataObject is compared by content through equalContents, and any other type
		// is asked to compare itself with this object.
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		else
			return obj.equals(this);
	}

	public Object getElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Only on a miss is the name mapped with getSubstitute and searched again.
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// The index argument is not used for native elements, since each field holds one value or
		// null.
		switch (i) {
		case 0:
			return getFlatRate();
		case 1:
			return getFlatRateAmount();
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(
					toString()
							+ " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// The count is 0 or 1, depending on whether the field is null.
			return (this.flatRate == null ? 0 : 1);
		case 1:
			return (this.flatRateAmount == null ? 0 : 1);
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
		switch (i) {
		case 0:
			// The method returns 0 when the element equals the stored value, and -1 when it does
			// not or when the field is null.
			return (this.flatRate != null && this.flatRate.equals(element) ? 0
					: -1);
		case 1:
			return (this.flatRateAmount != null
					&& this.flatRateAmount.equals(element) ? 0 : -1);
		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * Accessor for flatRate
	 */
	public String getFlatRate() {
		return flatRate;
	}

	/**
	 * Accessor for flatRateAmount
	 */
	public NonNegativeMoney getFlatRateAmount() {
		return flatRateAmount;
	}

	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.flatRate;
		case 1:
			return this.flatRateAmount;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * The result ranges from 0 to 2, with one added for each native field that is not null.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (this.flatRate == null ? 0 : 1);
		count += (this.flatRateAmount == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		int result = 17;
		// The hash mixes a fixed seed, the name array and both field values in this order, using
		// the usual 31 multiplier.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.flatRate);
		result = 31 * result + hashCodeOf(this.flatRateAmount);
		return result;
	}

	public void removeElement(String name, int index) {
		// The index is passed so that a substituted name can be mapped back before the lookup.
		name = unmakeSubstitution(name, index);
		int i;
		switch (i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Removing a native element just nulls the field, so getElementCount then reports 0.
			setFlatRate(null);
			break;
		case 1:
			setFlatRateAmount(null);
			break;
		default:
			super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i;
		switch (i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setFlatRate((String) value);
			break;
		case 1:
			setFlatRateAmount((NonNegativeMoney) value);
			break;
		default:
			super.setElement(name, index, value);
		}
	}

	/**
	 * Mutator for flatRate
	 */
	public void setFlatRate(String value) {
		this.flatRate = value;
	}

	/**
	 * Mutator for flatRateAmount
	 */
	public void setFlatRateAmount(NonNegativeMoney value) {
		this.flatRateAmount = value;
		// The parent is set only for a non-null value, so passing null clears the field without
		// touching the old child.
		if (this.flatRateAmount != null)
			this.flatRateAmount.setParent(this,
					"flatRateAmount");
	}

	/**
	 * Only the two fields are written, in this order, and readObject must read them in the same
	 * order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(this.flatRate);
		out.writeObject(this.flatRateAmount);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		this.flatRate = (String) in.readObject();
		// The field is assigned directly rather than through setFlatRateAmount, so the read
		// object's parent is not set here.
		this.flatRateAmount = (NonNegativeMoney) in.readObject();
	}
}
