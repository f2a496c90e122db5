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
 * Holds at most one newTrade and any number of newTradeIdentifier values. Names not in
 * NATIVE_ELEMENTS are passed to the superclass.
 */
public class NewTrademodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * List of all elements defined by this complex type, sorted for binary search.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "newTrade", "newTradeIdentifier" };

	/**
	 * @serial
	 */
	private PartyTradeIdentifier[] newTradeIdentifier;

	/**
	 * @serial
	 */
	private Trade newTrade;

	/**
	 * Create a new instance with the null defining element declaration.
	 */
	public NewTrademodelLocalGroup() {
		this(NewTrademodelElemGroup.NewTrademodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new instance with the specified defining element declaration.
	 */
	public NewTrademodelLocalGroup(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Create a new instance with the specified defining element declaration.
	 */
	public NewTrademodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor.
	 */
	public NewTrademodelLocalGroup(final NewTrademodelLocalGroup clone) {
		super(clone);
	}

	/**
	 * Use this method to add values for elements that can occur multiple times.
	 */
	@Override
	public void addElement(String name, final Object value) {

		name = makeSubstitution(name, -1);
		// The case numbers are positions in NATIVE_ELEMENTS, so that array must stay sorted
		// ("newTrade" before "newTradeIdentifier"). A name not found gives a negative result and
		// falls through to the superclass.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// newTrade occurs at most once, so adding it replaces any earlier trade.
			setNewTrade((Trade) value);
			break;
		case 1:
			addNewTradeIdentifier((PartyTradeIdentifier) value);
			break;
		default:
			super.addElement(name, value);
			break;
		}
	}

	/**
	 * Append a value to newTradeIdentifier.
	 */
	public void addNewTradeIdentifier(final PartyTradeIdentifier value) {

		final PartyTradeIdentifier[] temp = newTradeIdentifier;
		// The array grows by exactly one slot per add, and an unset list starts at length 1. For
		// example, three adds give lengths 1, 2 and 3, with every earlier entry copied each time.
		newTradeIdentifier = new PartyTradeIdentifier[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, newTradeIdentifier, 0, temp.length);
		}
		newTradeIdentifier[newTradeIdentifier.length - 1] = value;
		// The parent link is set after the value is stored, so a null value reaches this call with
		// its slot already in place.
		value.setParent(this, "newTradeIdentifier");
	}

	/**
	 * Create a shallow copy of this object.
	 */
	@Override
	public Object clone() {
		return new NewTrademodelLocalGroup(this);
	}

	/**
	 * Create a deep copy of this object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final NewTrademodelLocalGroup obj = new NewTrademodelLocalGroup(this);
		// The copy constructor gives the new object; this call then replaces its child fields with
		// deep copies. The new owner and element name are passed for each.
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Utility method used in the construction of a deep copy of this object.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {

		final NewTrademodelLocalGroup obj = (NewTrademodelLocalGroup) clone;
		obj.newTradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[]) Utils
				.cloneDeep(newTradeIdentifier, obj, "newTradeIdentifier");
		obj.newTrade = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Trade) Utils.cloneDeep(newTrade, obj, "newTrade");
	}

	/**
	 * Factory method for elements with a dataType of Trade. The reference of the Element must be 'newTrade'
	 */
	public Trade createNewTrade() {

		// The object comes from the "newTrade" declaration and is attached through setNewTrade, so
		// any existing trade is replaced.
		final Trade obj = (Trade) this.getElementDecl("newTrade").createObject();
		setNewTrade(obj);
		return obj;
	}

	/**
	 * Factory method for array elements with a dataType of PartyTradeIdentifier. The reference of the Element must be
	 * 'newTradeIdentifier'
	 */
	public PartyTradeIdentifier createNewTradeIdentifier() {

		final PartyTradeIdentifier obj = (PartyTradeIdentifier) this.getElementDecl("newTradeIdentifier").createObject();
		// Appends rather than replaces, so each call adds one entry to the list.
		addNewTradeIdentifier(obj);
		return obj;
	}

	/**
	 * Create an empty SDO instance
	 */
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NewTrademodelLocalGroup(buffer, 1);
	}

	/**
	 * Compare to another Object. Returns true if equal.
	 */
	@Override
	public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}
		// Any ComplexDataObject is compared by contents. Other types decide through their own
		// equals.
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Utility method for retrieving elements in this object.
	 */
	@Override
	public Object getElement(String name, final int index) {

		// The literal name is tried first. The substitute is looked up only when the literal name
		// is not a native element.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getNewTrade();
		case 1:
			if (newTradeIdentifier == null) {
				// An unset list rejects every index, the same as an empty list would. A set list
				// relies on the array's own bounds check.
				throw new ArrayIndexOutOfBoundsException();
			}
			return getNewTradeIdentifier()[index];
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Utility method for retrieving the number of occurrences of an element.
	 */
	@Override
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
			return newTrade == null ? 0 : 1;
		case 1:
			return newTradeIdentifier == null ? 0 : newTradeIdentifier.length;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Returns the index of the Object found within all the occurrences of the given element.
	 * 
	 * @return -1 if not found
	 */
	@Override
	public int getElementIndex(String name, final Object element) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			if (newTrade != null && newTrade.equals(element)) {
				return 0;
			} else {
				return -1;
			}
		case 1:
			// The element must be a PartyTradeIdentifier. Any other type throws ClassCastException
			// at this cast.
			return getNewTradeIdentifierIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier) element);
		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns newTrade for this NewTrademodelLocalGroup.
	 * 
	 * @return newTrade
	 */
	public Trade getNewTrade() {
		return newTrade;
	}

	/**
	 * Returns newTradeIdentifier for this NewTrademodelLocalGroup.
	 * 
	 * @return newTradeIdentifier
	 */
	public PartyTradeIdentifier[] getNewTradeIdentifier() {
		if (newTradeIdentifier == null) {
			// An unset list gives a fresh empty array, never null. A set list returns the stored
			// array itself, so writing into it changes this object.
			return new PartyTradeIdentifier[0];
		}
		return newTradeIdentifier;
	}

	/**
	 * Returns the index of a specific value within an array of newTradeIdentifier.
	 * 
	 * @return -1 if not found
	 */
	public int getNewTradeIdentifierIndex(final PartyTradeIdentifier value) {
		if (newTradeIdentifier == null) {
			return -1;
		}
		for (int i = 0; i < newTradeIdentifier.length; i++) {
			// Matches by identity, not equals. The newTrade branch of getElementIndex uses equals
			// instead.
			if (newTradeIdentifier[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Utility method for retrieving elements in this object directly from their fields.
	 */
	public Object getRawElement(String name, final int index) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return newTrade;
		case 1:
			if (newTradeIdentifier == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return newTradeIdentifier[index];
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Count of elements set in this object.
	 */
	@Override
	public int getTotalElementCount() {

		int count = 0;
		count += newTradeIdentifier == null ? 0 : newTradeIdentifier.length;
		count += newTrade == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode() {

		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
		// child fields make hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(newTradeIdentifier);
		result = 31 * result + hashCodeOf(newTrade);

		return result;
	}

	/**
	 * Removes the specified element within the IO object model.
	 */
	@Override
	public void removeElement(String name, final int index) {

		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setNewTrade(null);
			break;
		case 1:
			removeNewTradeIdentifier(index);
			break;
		default:
			super.removeElement(name, index);
			break;
		}
	}

	/**
	 * Removes newTradeIdentifier at a specific position into the array.
	 */
	public void removeNewTradeIdentifier(final int index) {

		if (newTradeIdentifier == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final PartyTradeIdentifier[] temp = newTradeIdentifier;
		newTradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
		// Copies around the removed slot. For example, removing index 1 from length 3 copies entry
		// 0, then copies entry 2 into slot 1 (3 - 1 - 1 = 1 entry).
		System.arraycopy(temp, 0, newTradeIdentifier, 0, index);
		System.arraycopy(temp, index + 1, newTradeIdentifier, index, (temp.length - index) - 1);
		// Removing the last entry resets the field to null, so counts and getters treat the list
		// as unset again.
		if (newTradeIdentifier.length == 0) {
			newTradeIdentifier = null;
		}
	}

	/**
	 * Set newTrade to a specific value.
	 */
	public void setNewTrade(final Trade value) {
		newTrade = value;
		if (newTrade != null) {
			newTrade.setParent(this, "newTrade");
		}
	}

	/**
	 * Sets the value of the specified element at the given index.
	 */
	@Override
	public void setElement(String name, final int index, final Object value) {

		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setNewTrade((Trade) value);
			break;
		case 1:
			// A whole PartyTradeIdentifier[] replaces the list and ignores index. A single value
			// replaces the slot at index, and null removes that slot.
			if (value == null || !(value instanceof PartyTradeIdentifier[])) {
				if (newTradeIdentifier == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				if (value == null) {
					removeElement(name, index);
				} else {
					newTradeIdentifier[index] = (PartyTradeIdentifier) value;
					newTradeIdentifier[index].setParent(this, "newTradeIdentifier");
				}
				break;
			}
			setNewTradeIdentifier((PartyTradeIdentifier[]) value);
			break;
		default:
			super.setElement(name, index, value);
			break;
		}
	}

	/**
	 * Set newTradeIdentifier to a specific value.
	 */
	public void setNewTradeIdentifier(final PartyTradeIdentifier[] value) {

		// Nulls are stripped before storing, so the loop can re-parent every entry without a null
		// check.
		newTradeIdentifier = Utils.clearNulls(value);
		for (int i = 0; newTradeIdentifier != null && i < newTradeIdentifier.length; i++) {
			newTradeIdentifier[i].setParent(this, "newTradeIdentifier");
		}
	}

	/** Custom serialization method */
	private void writeObject(final ObjectOutputStream out) throws IOException {

		// Only these two fields are written, in this order. readObject must read them back in the
		// same order.
		out.writeObject(newTradeIdentifier);
		out.writeObject(newTrade);
	}

	/** Custom serialization method */
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {

		newTradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[]) in.readObject();
		newTrade = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Trade) in.readObject();
	}
}
