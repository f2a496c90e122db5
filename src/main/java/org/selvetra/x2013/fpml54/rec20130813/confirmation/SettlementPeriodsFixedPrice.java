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
 * A type defining the Fixed Price applicable to a range or ranges of Settlement
 * Periods.
 */
public class SettlementPeriodsFixedPrice extends FixedPrice {
	/**
	 * {@value}
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Natively declared elements, for use with disassociated content
	 */
	private static final String[] NATIVE_ELEMENTS = { "settlementPeriodsReference" };

	/**
	 * Allows a set of Settlement Periods to reference one already defined
	 * elsewhere in the trade.
	 */
	private SettlementPeriodsReference[] settlementPeriodsReference;

	/**
	 * Uses the type's null defining element declaration, so the new object stands alone and is not
	 * yet bound to a parent element.
	 */
	public SettlementPeriodsFixedPrice() {
		this(SettlementPeriodsFixedPriceDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	public SettlementPeriodsFixedPrice(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public SettlementPeriodsFixedPrice(Element definingElementDecl,
			ComplexDataType type) {
		super(definingElementDecl, type);
	}

	// Default copy constructor
	public SettlementPeriodsFixedPrice(SettlementPeriodsFixedPrice clone) {
		super(clone);
	}

	/**
	 * Helper method to add an element to this object by name
	 */
	@Override
	public void addElement(String name, Object value) {
		// The name is mapped through substitution first, so a substitute element name still
		// reaches the native settlementPeriodsReference branch.
		name = makeSubstitution(name, -1);

		// Binary search needs NATIVE_ELEMENTS sorted. With one entry, 0 means a native match and
		// any negative result goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Check first if on the actual class
		switch (i) {

			case 0:
				this.addSettlementPeriodsReference((SettlementPeriodsReference) value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Adds an element instance to the array of settlementPeriodsReference items
	 * 
	 * @param settlementPeriodsReference
	 *            Allows a set of Settlement Periods to reference one already
	 *            defined elsewhere in the trade.
	 */
	public void addSettlementPeriodsReference(
			SettlementPeriodsReference settlementPeriodsReference) {
		SettlementPeriodsReference[] temp = this.settlementPeriodsReference;
		// The array grows by exactly one slot on every add, copying all existing items. A null
		// array means no items, so the first add makes a one-element array.
		this.settlementPeriodsReference = new SettlementPeriodsReference[temp == null ? 1
				: temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.settlementPeriodsReference, 0,
					temp.length);
		// The new item always goes last, and its parent is then set to this object under the
		// settlementPeriodsReference name.
		this.settlementPeriodsReference[this.settlementPeriodsReference.length - 1] = settlementPeriodsReference;
		settlementPeriodsReference.setParent(this,
				"settlementPeriodsReference");
	}

	@Override
	public Object clone() {
		return new SettlementPeriodsFixedPrice(this);
	}

	/**
	 * Implement a deep clone, returning a copy/clone of the data represented by
	 * this object - does not return the original
	 * 
	 * @return A deep clone of this object
	 * @throws CloneNotSupportedException
	 *             If the clone is not deeply supported by the object or the
	 *             inheritance tree
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor makes the shell, then cloneDeep(obj) replaces its fields with deep
		// copies.
		ComplexDataObject obj = new SettlementPeriodsFixedPrice(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		SettlementPeriodsFixedPrice obj = (SettlementPeriodsFixedPrice) clone;
		// The superclass fields are copied first, then this class's array is deep-cloned with the
		// clone as the new parent of each item.
		super.cloneDeep(obj);

		obj.settlementPeriodsReference = (SettlementPeriodsReference[]) Utils
				.cloneDeep(this.settlementPeriodsReference, obj,
						"settlementPeriodsReference");
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementPeriodsFixedPrice(
				buffer, 1);
	}

	/**
	 * Helper method to create and add a new element to this object.
	 */
	public SettlementPeriodsReference createSettlementPeriodsReference() {
		SettlementPeriodsReference obj = (SettlementPeriodsReference) this
				.getElementDecl("settlementPeriodsReference").createObject();
		this.addSettlementPeriodsReference(obj);
		return obj;
	}

	/**
	 * Method to compare a data object with another. The comparison is carried
	 * out using deep compare, returns true if the pattern of the instances are
	 * exactly the same, false otherwise.
	 * 
	 * @param obj
	 *            The other instance to compare to
	 * @return true if the other instance equals this
	 */
	@Override
	public boolean equals(Object obj) {
		// Anything that is not a ComplexDataObject is compared by calling its own equals with this
		// object.
		if (null == obj)
			return false;
		else if (obj instanceof ComplexDataObject)
			return this.equalContents((ComplexDataObject) obj, true, true,
					true, true);
		else
			return obj.equals(this);
	}

	/**
	 * Helper method to get an element of this object by name
	 * 
	 * @param name
	 *            The element to get an instance of
	 * @param index
	 *            The position of the instance
	 */
	@Override
	public Object getElement(String name, int index) {
		// The name is tried as given first. Only on a miss is it mapped through getSubstitute and
		// searched again.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {

			case 0:
				// A null array means there are no items, so every index fails with the same
				// exception an out-of-range index gives on a real array.
				if (settlementPeriodsReference == null)
					throw new ArrayIndexOutOfBoundsException();
				return settlementPeriodsReference[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Helper method to get the element instance count of this object
	 * 
	 * @param name
	 *            The element to get the count for
	 */
	@Override
	public int getElementCount(String name) {
		// A null name fails here with a message naming this object, before any lookup.
		if (null == name)
			throw new NullPointerException(this.toString()
					+ " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {

			case 0:
				// A null array counts as zero items.
				return settlementPeriodsReference == null ? 0
						: settlementPeriodsReference.length;
			default:
				return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// Check first if on the actual class
		switch (i) {

			case 0:
				return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference) element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	@Override
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				if (settlementPeriodsReference == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return settlementPeriodsReference[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Gets the settlementPeriodsReference value for this
	 * 
	 * @return Allows a set of Settlement Periods to reference one already
	 *         defined elsewhere in the trade.
	 */
	public SettlementPeriodsReference[] getSettlementPeriodsReference() {
		// Callers get an empty array instead of null when there are no items. Otherwise the live
		// field is returned, so writes into it change this object.
		if (settlementPeriodsReference == null)
			return new SettlementPeriodsReference[0];
		return settlementPeriodsReference;
	}

	/**
	 * Returns the index of the Settlement Periods Reference instance matching
	 * the value
	 * 
	 * @param find
	 *            The instance to find
	 * @return The index of the item in the array
	 */
	public int getSettlementPeriodsReferenceIndex(
			SettlementPeriodsReference find) {
		if (settlementPeriodsReference == null)
			return -1;
		for (int i = 0; i < settlementPeriodsReference.length; i++) {
			// Matches by identity, not equals, so an equal but distinct instance gives -1.
			if (settlementPeriodsReference[i] == find) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Helper method to get the total element count in this object (over all
	 * native elements)
	 */
	@Override
	public int getTotalElementCount() {
		int count = 0;

		// The total is the superclass count plus this class's items, with a null array adding
		// nothing.
		count += super.getTotalElementCount();
		count += settlementPeriodsReference == null ? 0
				: settlementPeriodsReference.length;
		return count;
	}

	/**
	 * Return a hash code value for this object
	 */
	@Override
	public int hashCode() {
		int result = 17;

		// The hash covers only this class's constant values and its array, not the superclass
		// fields.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(settlementPeriodsReference);
		return result;
	}

	/**
	 * Helper method to remove an element from this object by name
	 */
	@Override
	public void removeElement(String name, int index) {
		// Removal reverses the substitution for the given index before looking up the native name.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {

			case 0:
				removeSettlementPeriodsReference(index);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Removes an element instance from the array of settlementPeriodsReference
	 * items
	 * 
	 * @param i
	 *            position in the array to remove
	 */
	public void removeSettlementPeriodsReference(int i) {
		if (settlementPeriodsReference == null)
			throw new ArrayIndexOutOfBoundsException();
		SettlementPeriodsReference[] temp = settlementPeriodsReference;
		// The array shrinks by one. Items before i keep their positions and items after i move
		// down one.
		settlementPeriodsReference = new SettlementPeriodsReference[temp.length - 1];
		System.arraycopy(temp, 0, settlementPeriodsReference, 0, i);
		System.arraycopy(temp, i + 1, settlementPeriodsReference, i,
				temp.length - i - 1);
		// An empty result is stored as null, so null always stands for "no items", as add and
		// count expect.
		if (settlementPeriodsReference.length == 0)
			settlementPeriodsReference = null;
	}

	/**
	 * Helper method to set an element of this object. If the type doesn't
	 * match a ClassCastException will be thrown, or the entire array will be
	 * replaced if an array of the correct type was supplied.
	 * 
	 * @param name
	 *            The element to set an instance of
	 * @param index
	 *            The position of the instance
	 * @param value
	 *            An instance of this element (or array of instances)
	 */
	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {

			case 0:
				// A whole array replaces the list. A null value removes the item at index. Any
				// other value must be a SettlementPeriodsReference, which replaces the item at
				// index and is reparented.
				if (value != null
						&& value instanceof SettlementPeriodsReference[]) {
					this.setSettlementPeriodsReference((SettlementPeriodsReference[]) value);
				} else {
					if (settlementPeriodsReference == null)
						throw new ArrayIndexOutOfBoundsException();
					if (value == null)
						this.removeElement(name, index);
					else {
						this.settlementPeriodsReference[index] = (SettlementPeriodsReference) value;
						this.settlementPeriodsReference[index]
								.setParent(this, "settlementPeriodsReference");
					}
				}
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Sets the settlementPeriodsReference value for this
	 * 
	 * @param settlementPeriodsReference
	 *            Allows a set of Settlement Periods to reference one already
	 *            defined elsewhere in the trade.
	 */
	public void setSettlementPeriodsReference(
			SettlementPeriodsReference[] settlementPeriodsReference) {
		// clearNulls drops null entries. The loop guard covers a null result, and every item left
		// is reparented to this object.
		this.settlementPeriodsReference = Utils
				.clearNulls(settlementPeriodsReference);
		for (int i = 0; (null != this.settlementPeriodsReference)
				&& (i < this.settlementPeriodsReference.length); i++) {
			this.settlementPeriodsReference[i].setParent(
					this, "settlementPeriodsReference");
		}
	}

	/**
	 * Write this object to a java serialization stream
	 * 
	 * @throws IOException
	 *             If there was an error writing to the stream
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Java serialization calls this for this class's own fields only. readObject must read the
		// same single value in the same order.
		out.writeObject(settlementPeriodsReference);
	}

	/**
	 * Read this object from a java serialization stream
	 * 
	 * @throws IOException
	 * @throws ClassNotFoundException
	 *             If there was an error reading from the stream
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		settlementPeriodsReference = (SettlementPeriodsReference[]) in
				.readObject();
	}
}
