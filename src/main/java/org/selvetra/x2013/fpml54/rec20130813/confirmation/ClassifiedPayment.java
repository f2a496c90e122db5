package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Node for a payment that carries its own repeating paymentType children on top of everything
 * inherited from NonNegativePayment. Lookups here handle only paymentType and hand any other name
 * to the superclass.
 */
public class ClassifiedPayment extends NonNegativePayment {

	private static final long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch needs this array sorted. Each position is also a switch case label, so a
	 * new name must be inserted in order and the case numbers shifted to match.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"paymentType",
	};


	/**
	 * The element contents.
	 */
	private PaymentType[] paymentType;


	/**
	 * Construct a new instance of ClassifiedPayment
	 */
	public ClassifiedPayment() {
		this(ClassifiedPaymentDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor using defining element declaration.
	 *
	 * @param ed The defining element declaration to be used.
	 */
	public ClassifiedPayment( Element ed ) {
		super( ed);

	}

	/**
	 * Constructor using defining element declaration and data type.
	 *
	 * @param ed The defining element declaration to be used.
	 * @param dt the DataType to be used
	 */
	public ClassifiedPayment( Element ed, ComplexDataType dt ) {
		super( ed, dt);

	}

	/**
	 * Copy constructor for ClassifiedPayment
	 *
	 * @param clone The instance to copy data from for this new instance.
	 *
	 */
	public ClassifiedPayment(ClassifiedPayment clone) {
		super(clone);
	}

	/**
	 * Add element to a field that was declared to occur multiple times (paymentType).
	 * This method is used by the parser to populate this ComplexDataObject.
	 *
	 * @param name The name of the element being added.
	 * @param value The value of the element being added.
	 */
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the lookup so that it can match the
		// declared name. Anything not found, including a negative search result, falls through to
		// the superclass.
		name = makeSubstitution(name,-1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i) {
		case 0: // paymentType
			addPaymentType( (PaymentType) value );
			break;
		default:
			super.addElement(name, value);
			break;
		}
	}

	/**
	 * Add a new element for paymentType[] by first creating a new array that is 1 larger,
	 * copying existing elements and appending the new value.
	 *
	 * @param value The new instance of paymentType to add to paymentType[]
	 */
	public void addPaymentType(PaymentType value) {
		// A null field counts as an empty list. Each call allocates a new array one longer than
		// the old and copies into it. For example, two existing entries become three, with the new
		// value at index 2.
		PaymentType[] temp = paymentType;
		paymentType = new PaymentType[temp == null ? 1 : temp.length + 1];
		if(temp != null) System.arraycopy(temp, 0, paymentType, 0, temp.length);

		// The value is stored before setParent is called, so a null value ends up in the array and
		// then fails with a NullPointerException.
		paymentType[paymentType.length-1] = value;

		value.setParent(this, "paymentType");
	}

	/**
	 * Clone method that uses the clone Constructor for this class.
	 *
	 * @return a clone of the instance
	 */
	public Object clone() {
		// We can use the clone constructor for us really
		return new ClassifiedPayment(this);
	}

	/**
	 * A deep clone method. This will ensure that all objects within this
	 * object are cloned.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor copies shared state, and cloneDeep then swaps in deep copies.
		ComplexDataObject obj = new ClassifiedPayment(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * A deep clone method, called internally by cloneDeep. This will ensure that
	 * all objects within this object are cloned.
	 * @param clone Instance of this object.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ClassifiedPayment obj = (ClassifiedPayment)clone;

		// The superclass copies its own content first. The paymentType array is then replaced with
		// clones whose parent is the new object, so the two trees share no children.
		super.cloneDeep(obj);

		obj.paymentType = (PaymentType[])Utils.cloneDeep(paymentType, obj, "paymentType");
	}

	public PaymentType createPaymentType( ) {
		// The child is built from this type's element declaration, so it carries the declared
		// type. It is appended and returned for the caller to fill in.
		PaymentType obj = (PaymentType)getElementDecl("paymentType").createObject();
		addPaymentType(obj);
		return obj;
	}

	/**
	 * Implementation of the createSDO method.
	 * Subclasses must override this method and should return a new instance of the corresponding
	 * SDO class.
	 *
	 * Must override.
	 *
	 * @param buffer The buffer to be wrapped by the SimpleDataObject
	 *
	 * @return An instance of a SimpleDataObject implementation
	 */
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClassifiedPayment(buffer, 1);
	}

	/**
	 * Comparison method.
	 *
	 * @return true if the object is equal to the one defined
	 * in this ComplexDataObject
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Method for retrieving element contents by name (paymentType).
	 *
	 * @param name The element name that this method will obtain.
	 * @param index The array index of the element.
	 * @return The object matching the element name.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// A name that is not native is mapped through getSubstitute and searched again. A name
		// that is still unknown goes to the superclass.
		if(i < 0) { // not in native elements list
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
		case 0: // paymentType
			// An absent list and an out-of-range index both throw ArrayIndexOutOfBoundsException.
			if (paymentType == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return paymentType[index];
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Returns the number of occurrences of the named element.
	 *
	 * @param name The element name to count.
	 * @return The number of elements with that name.
	 */
	public int getElementCount(String name) {
		// The null name is rejected with a message that names this object, before it reaches the
		// binary search.
		if (null == name) {
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0) { // not in native elements list
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
		case 0: // paymentType
			// An absent list counts as 0, never as an error.
			return paymentType == null ? 0 : paymentType.length;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Query for the index of a particular element
	 *
	 * @param name The name of the child element being requested
	 * @param element The element being queries
	 * @return The index of the element, or -1 if the element is not a child.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0) { // not in native elements list
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
		case 0: // paymentType
			return getPaymentTypeIndex( (PaymentType) element );
		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * Accessor for the contents of the paymentType element.
	 *
	 * @return the contents of this field
	 */
	public PaymentType[] getPaymentType() {
		// The fresh empty array is not stored. Otherwise the internal array itself is returned, so
		// writing into it changes this object.
		if(paymentType == null) return new PaymentType[0];
		return paymentType;
	}

	/**
	 * Returns the index of the PaymentType instance within the
	 *  PaymentType[] array or -1 if the element doesn't exist
	 * @param value The instance of paymentType to find
	 * @return The array index or -1 if not found
	 */
	public int getPaymentTypeIndex(PaymentType value) {
		if(paymentType == null) {
			return -1;
		}

		for(int i = 0; i < paymentType.length; i++) {
			// The match is by identity, not equals. An equal but distinct instance gives -1.
			if(paymentType[i] == value)
			return i;
		}
		return -1;
	}

	/**
	 * Method for retrieving an element. It expects that you know exactly what you asking
	 * for !!!
	 *
	 * @return A Object matching the element name.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0) { // not in native elements list
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
		case 0: // paymentType
			if (paymentType == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return paymentType[index];
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Returns the total number of elements in this type, counting all
	 * elements in the parent and substitution group elements.
	 *
	 * @return the total number of elements
	 */
	public int getTotalElementCount() {
		int _count = 0;
		_count += super.getTotalElementCount();
		// This adds this object's paymentType count to the superclass total. For example, 4
		// inherited plus 2 payment types gives 6.
		_count += paymentType == null ? 0 : paymentType.length;
		return _count;
	}

	/**
	 * Use an appropriate way of obtaining a unique code for this object.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(paymentType);
		return result;
	}

	/**
	 * Method for removing element content (paymentType).
	 * This method is used by the parser.
	 *
	 * @param name The name of the element to remove.
	 * @param index The array index of the element to remove.
	 */
	public void removeElement(String name, int index) {

		// unmakeSubstitution maps the name, using the index, before the lookup. This mirrors the
		// mapping done when elements are added or set.
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i) {
		case 0: // paymentType
			removePaymentType(index);
			break;
		default:
			super.removeElement(name, index);
			break;
		}
	}

	/**
	 * Remove a value from the paymentType[] array. If the array will be empty
	 * after the element is remove, then the reference will be nulled.
	 * @param index The array index of the element to be removed
	 */
	public void removePaymentType(int index) {

		// The index must be between 0 and length-1. The two copies skip it. For example, with
		// length 3 and index 1, entry 0 is kept, entry 2 moves to position 1, and the new length
		// is 2.
		if (paymentType == null) {
			throw new ArrayIndexOutOfBoundsException();
		}

		PaymentType[] temp = paymentType;
		paymentType = new PaymentType[temp.length - 1];
		System.arraycopy(temp, 0, paymentType, 0, index);
		System.arraycopy(temp, index + 1, paymentType, index, temp.length - index - 1);

		// An emptied list is stored as null, so counts report 0 and getPaymentType returns a fresh
		// empty array.
		if(paymentType.length == 0)
			paymentType = null;
	}

	/**
	 * Method for setting element contents (paymentType).
	 * This method is used by the parser.
	 *
	 * @param name The element name that value will be assigned to.
	 * @param index The array index of the element where the value is to be assigned
	 * @param value The object value to set on this reference; an array replaces
	 * all elements, null removes the element
	 */
	public void setElement(String name, int index, Object value) {

        name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i) {
		case 0: // paymentType
			// An array value replaces the whole list through setPaymentType, which drops nulls and
			// sets parents.
			if(value != null && value instanceof PaymentType[]) {
				setPaymentType( (PaymentType[]) value);
				break;
			}

			// A single value can only replace an existing slot. It cannot append to an absent
			// list, so use addPaymentType for that.
			if(paymentType == null) {
				throw new ArrayIndexOutOfBoundsException();
			}

			// A null value removes the entry at index, so the entries after it shift down by one.
			if(value == null) {
				removeElement(name, index);
			}
			else {
				paymentType[index] = (PaymentType) value;
				paymentType[index].setParent(this, "paymentType");
            }
			break;
		default:
			super.setElement(name, index, value);
			break;
		}
	}

	/**
	 * Mutator for the contents of the paymentType element.
	 * Clears nulls from the array if any exist
	 *
	 * @param value The new contents of this field
	 */
	public void setPaymentType(PaymentType[] value) {
		// Null entries are dropped, so the stored array holds only non-null children. Every one of
		// them is then given this object as its parent.
		paymentType = Utils.clearNulls(value);

		for (int i = 0; paymentType != null && i < paymentType.length; i++)
			paymentType[i].setParent(this, "paymentType");
	}

	/**
	 * Method to enable JDK serialization
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only paymentType is written here. readObject must read back exactly the same items in
		// the same order.
		out.writeObject(paymentType);
	}

	/**
	 * Method to enable JDK serialization
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
			java.lang.ClassNotFoundException {
		paymentType = (PaymentType[]) in.readObject();
	}

}
