/*
 * Holds one message-information record whose single child, partyReference, is reached either
 * through its typed getter and setter or through the generic name-based element methods. Those
 * generic methods find the field by binary search over NATIVE_ELEMENTS and hand any other name to
 * the superclass. The no-arg constructor takes its defining element from the
 * PartyMessageInformationDataType singleton. setPartyReference links a child back to this object
 * as its parent, and the create, remove, set and add paths all go through it.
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
 * A type defining additional information that may be recorded against a message.
 */
@SuppressWarnings("all")
public class PartyMessageInformation extends ComplexDataObject {

	private static final long serialVersionUID = 0;
	/**
	 * Must stay sorted, because each lookup uses Arrays.binarySearch and the switch cases treat
	 * the returned index as the field number; with one entry, "partyReference" is index 0 and any
	 * other name gives a negative result.
	 */
	private static final String[] NATIVE_ELEMENTS = {
 "partyReference"	};

	private PartyReference partyReference;

	public PartyMessageInformation() {
		this(PartyMessageInformationDataType.getInstance().getNullDefiningElementDecl());
	}

	public PartyMessageInformation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PartyMessageInformation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public PartyMessageInformation(PartyMessageInformation clone) {
		super(clone);
	}

	@Override
	public Object clone() {
		return new PartyMessageInformation(this);
	}

	/**
	 * Copies shallowly through the copy constructor, then the protected overload replaces
	 * partyReference with a deep copy owned by the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PartyMessageInformation(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PartyMessageInformation obj = (PartyMessageInformation)clone;

		// The copy constructor only shares the fields of this class, so the deep copy sets
		// partyReference here and passes the new owner and element name.
		obj.partyReference = (PartyReference) Utils.cloneDeep(partyReference, obj, "partyReference");
	}

	/**
	 * Create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference and set in this object.
	 */
	public PartyReference createPartyReference() {
	   // The child is built by the element declaration registered for "partyReference" on this
	   // object's type, so it carries that defining element; setPartyReference then makes this
	   // object its parent.
	   PartyReference obj = (PartyReference) getElementDecl("partyReference").createObject();
	   setPartyReference(obj);

		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyMessageInformation(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			// Any complex object, of this class or not, is compared by content with all four flags
			// set to true; other types decide through their own equals.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	public Object getElement(String name, int index) {
		// An unknown name is retried once with the name from getSubstitute before falling to the
		// superclass; index is ignored for partyReference, which holds a single value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getPartyReference();
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Counts 0 or 1, since the field holds one value; an unset reference reads as 0.
			return partyReference==null?0:1;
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
			// Returns 0 only when the stored reference equals the given object, else -1; an unset
			// field never matches.
			return partyReference!=null&&partyReference.equals(element)?0:-1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	/*
	* Identifies that party that has ownership of this information.
	*/
	public PartyReference getPartyReference() {
		return partyReference;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return partyReference;
		default:
			return super.getElement(name, index);
		}
	}

	public int getTotalElementCount() {
		int count = 0;
		// Counts only the native element, so with partyReference set the total is 1.
		count += partyReference==null?0:1;
		return count;
	}

	public int hashCode() {
		// Starts at 17 and for each part multiplies by 31 and adds that part's hash; of these
		// parts only partyReference differs between instances.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(partyReference);
		return result;
	}

	public void removeElement(String name, int index) {
		// The name is mapped through unmakeSubstitution before a single lookup with no retry, so a
		// name that still misses goes to the superclass.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setPartyReference(null);
			break;
		default:
			super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// The cast throws ClassCastException for a value that is not a PartyReference; a null
			// value clears the field.
			setPartyReference((PartyReference) value);
			break;
		default:
			super.setElement(name, index, value);
		}
	}

	/*
	* Identifies that party that has ownership of this information.
	*/
	public void setPartyReference(PartyReference value) {
		partyReference = value;
		// Only a non-null value is told its new parent and element name; clearing the field leaves
		// the old child untouched.
		if (partyReference != null) partyReference.setParent(this, "partyReference");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only partyReference goes into the stream, and readObject must read it back in the same
		// order.
		out.writeObject(partyReference);
	}

	private void readObject(ObjectInputStream in) throws IOException,              ClassNotFoundException {
		partyReference = (PartyReference) in.readObject();
	}

	public void addElement(String name, Object value) {
		// Passes -1 as the index to makeSubstitution; since partyReference holds one value, adding
		// it replaces whatever was there.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setPartyReference((PartyReference) value);
			break;
		default:
			super.addElement(name, value);
		}
	}
}
