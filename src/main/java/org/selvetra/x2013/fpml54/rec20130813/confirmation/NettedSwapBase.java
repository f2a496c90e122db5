/*
 * Holds the two child elements that a netted swap adds to its Product base: a growable array of
 * additional payments and one optional extraordinary-events object. It exposes them through typed
 * accessors and through the generic name-and-index element API. The generic methods look the name
 * up by binary search in NATIVE_ELEMENTS. Result 0 selects additionalPayment, result 1 selects
 * extraordinaryEvents, and any other result is passed to the superclass. The add, set and create
 * methods call setParent on each child they store. An empty payment list is held as null, and the
 * read methods turn that null into an empty array, a count of 0 or an index of -1.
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

public class NettedSwapBase extends Product {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted, because Arrays.binarySearch needs sorted input, and the switch cases rely
	 * on additionalPayment at 0 sorting before extraordinaryEvents at 1.
	 */
	private static final String[] NATIVE_ELEMENTS = { "additionalPayment", "extraordinaryEvents" };

	private ClassifiedPayment[] additionalPayment;
	private ExtraordinaryEvents extraordinaryEvents;

	public NettedSwapBase() {
		this(NettedSwapBaseDataType.getInstance().getNullDefiningElementDecl());
	}

	public NettedSwapBase(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public NettedSwapBase(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * The superclass copy shares the two local fields here. cloneDeep replaces them afterwards.
	 */
	public NettedSwapBase(NettedSwapBase clone) {
		super(clone);
	}

	/**
	 * Each call allocates a new array one longer and copies the old entries, so n additions copy
	 * about n²/2 references in total. The value must not be null, since setParent is called on it
	 * after it is stored.
	 */
	public void addAdditionalPayment(ClassifiedPayment value) {
		ClassifiedPayment[] temp = additionalPayment;
		additionalPayment = new ClassifiedPayment[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, additionalPayment, 0, temp.length);

		additionalPayment[additionalPayment.length - 1] = value;
		value.setParent(this, "additionalPayment");
	}

	public void addElement(String name, Object value) {
		// The lookup below uses the name returned by makeSubstitution, not the caller's name.
		name = makeSubstitution(name, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			addAdditionalPayment((ClassifiedPayment) value);
			return;
		case 1:
			setExtraordinaryEvents((ExtraordinaryEvents) value);
			return;
		default:
			super.addElement(name, value);
		}
	}

	public Object clone() {
		return new NettedSwapBase(this);
	}

	/**
	 * Builds a shallow copy first, then lets the protected overload overwrite that copy's local
	 * fields.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new NettedSwapBase(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		NettedSwapBase obj = (NettedSwapBase) clone;
		super.cloneDeep(obj);

		// Runs after super.cloneDeep, so the inherited part is handled before these two references
		// on the copy are replaced.
		obj.additionalPayment = (ClassifiedPayment[]) Utils.cloneDeep(this.additionalPayment, obj, "additionalPayment");
		obj.extraordinaryEvents = (ExtraordinaryEvents) Utils.cloneDeep(this.extraordinaryEvents, obj, "extraordinaryEvents");
	}

	public ClassifiedPayment createAdditionalPayment() {
		// The object comes from the element declaration registered on the data type, so its
		// concrete class is whatever that declaration creates.
		ClassifiedPayment obj = (ClassifiedPayment) getElementDecl("additionalPayment").createObject();
		addAdditionalPayment(obj);
		return obj;
	}

	public ExtraordinaryEvents createExtraordinaryEvents() {
		ExtraordinaryEvents obj = (ExtraordinaryEvents) getElementDecl("extraordinaryEvents").createObject();
		setExtraordinaryEvents(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NettedSwapBase(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * When payments exist this returns the field itself, not a copy, so writes into the returned
	 * array change this object.
	 */
	public ClassifiedPayment[] getAdditionalPayment() {
		if (additionalPayment == null)
			return new ClassifiedPayment[0];

		return additionalPayment;
	}

	public int getAdditionalPaymentIndex(ClassifiedPayment value) {
		if (additionalPayment == null)
			return -1;

		for (int i = 0; i < additionalPayment.length; i++) {
			// Matches by reference identity, so an equal but distinct payment gives -1.
			if (additionalPayment[i] == value)
				return i;
		}
		return -1;
	}

	public Object getElement(String name, int index) {
		// The name as given is tried first, and getSubstitute is consulted only on a miss. An
		// index outside the array throws ArrayIndexOutOfBoundsException, the same as when no
		// payments exist.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			if (additionalPayment == null)
				throw new ArrayIndexOutOfBoundsException();

			return additionalPayment[index];
		case 1:
			return getExtraordinaryEvents();
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return additionalPayment == null ? 0 : additionalPayment.length;
		case 1:
			return extraordinaryEvents == null ? 0 : 1;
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
			return getAdditionalPaymentIndex((ClassifiedPayment) element);
		case 1:
			// Uses equals here, unlike the identity match for payments, and 0 is the only position
			// a single child can have.
			return extraordinaryEvents != null && extraordinaryEvents.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public ExtraordinaryEvents getExtraordinaryEvents() {
		return extraordinaryEvents;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			if (additionalPayment == null)
				throw new ArrayIndexOutOfBoundsException();

			return additionalPayment[index];
		case 1:
			return extraordinaryEvents;
		default:
			return super.getElement(name, index);
		}
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		// Example: a superclass count of 2, three payments and an extraordinaryEvents object give
		// 2 + 3 + 1 = 6.
		count += additionalPayment == null ? 0 : additionalPayment.length;
		count += extraordinaryEvents == null ? 0 : 1;

		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(additionalPayment);
		result = 31 * result + hashCodeOf(extraordinaryEvents);
		return result;
	}

	public void removeAdditionalPayment(int index) {
		if (additionalPayment == null)
			throw new ArrayIndexOutOfBoundsException();

		ClassifiedPayment[] temp = this.additionalPayment;
		// Example: removing index 1 from [p0, p1, p2] copies p0 to position 0 and p2 to position 1
		// of a new length-2 array. An index outside 0..length-1 makes System.arraycopy throw.
		this.additionalPayment = new ClassifiedPayment[temp.length - 1];

		System.arraycopy(temp, 0, this.additionalPayment, 0, index);
		System.arraycopy(temp, index + 1, this.additionalPayment, index, temp.length - index - 1);

		// Restores the null-means-empty convention, so the getters and counts report no payments.
		if (this.additionalPayment.length == 0)
			this.additionalPayment = null;
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			removeAdditionalPayment(index);
			return;
		case 1:
			// The index is ignored for this single-valued child, and removal just clears the
			// field.
			setExtraordinaryEvents(null);
			return;
		default:
			super.removeElement(name, index);
		}
	}

	public void setAdditionalPayment(ClassifiedPayment[] value) {
		// The field holds whatever Utils.clearNulls returns. The loop tests it for null before
		// every pass, so a null result leaves the list empty without an exception.
		this.additionalPayment = Utils.clearNulls(value);
		for (int i = 0; this.additionalPayment != null && i < this.additionalPayment.length; i++) {
			this.additionalPayment[i].setParent(this, "additionalPayment");
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// A whole ClassifiedPayment[] replaces the entire list, and the index is ignored.
			if (value != null && value instanceof ClassifiedPayment[]) {
				setAdditionalPayment((ClassifiedPayment[]) value);
				return;
			}

			if (additionalPayment == null)
				throw new ArrayIndexOutOfBoundsException();

			// A null value removes the entry and shifts later payments down one place, rather than
			// leaving a null slot.
			if (value == null) {
				removeElement(name, index);
			} else {
				additionalPayment[index] = (ClassifiedPayment) value;
				additionalPayment[index].setParent(this, "additionalPayment");
			}
			return;
		case 1:
			setExtraordinaryEvents((ExtraordinaryEvents) value);
			return;
		default:
			super.setElement(name, index, value);
		}
	}

	public void setExtraordinaryEvents(ExtraordinaryEvents value) {
		this.extraordinaryEvents = value;
		// setParent runs only for a non-null value, so clearing the field leaves the old child
		// untouched.
		if (extraordinaryEvents != null)
			extraordinaryEvents.setParent(this, "extraordinaryEvents");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes only the two local fields, and readObject must read them back in this same order.
		out.writeObject(additionalPayment);
		out.writeObject(extraordinaryEvents);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Assigns the fields directly, so setParent is not called on the restored children.
		additionalPayment = (ClassifiedPayment[]) in.readObject();
		extraordinaryEvents = (ExtraordinaryEvents) in.readObject();
	}

}
