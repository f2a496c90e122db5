/*
 * Holds the header and a repeating list of Validation children of a request message, on top of
 * Message. The name-based methods look a name up in NATIVE_ELEMENTS and act on header, act on the
 * validation array, or pass the call to the superclass. removeValidation stores null rather than
 * an empty array, and getValidation turns null into a new empty array for callers. Adding, setting
 * or replacing a child makes this object its parent under the name header or validation.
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

public class RequestMessage extends Message {

	private static final long serialVersionUID = 0;
	/**
	 * Kept in ascending order for Arrays.binarySearch: "header" is 0 and "validation" is 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"header",
	"validation"	};
		private RequestMessageHeader header;
	private Validation[] validation;

	public RequestMessage() {
		this(RequestMessageDataType.getInstance().getNullDefiningElementDecl());
	}

	public RequestMessage(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RequestMessage(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public RequestMessage(RequestMessage clone) {
		super(clone);

	}

	@Override
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setHeader((RequestMessageHeader) value);
			return;
		case 1:
			// A validation name appends to the list here rather than replacing an entry, unlike
			// setElement.
			addValidation((Validation) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}

	}

	public void addValidation(Validation value) {
		Validation[] temp = this.validation;
		// Grows the array by exactly one on each call by copying into a new array: 2 entries
		// become 3, with value at index 2. A null value fails at setParent after the array has
		// already grown.
		this.validation = new Validation[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.validation, 0, temp.length);
		}
		this.validation[this.validation.length - 1]=value;
		value.setParent(this, "validation");
	}

	@Override
	public Object clone() {
		return new RequestMessage(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws
	java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new RequestMessage(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws
	java.lang.CloneNotSupportedException {
		RequestMessage obj = (RequestMessage) clone;
		super.cloneDeep(obj);

		obj.header = (RequestMessageHeader) Utils.cloneDeep(header, obj, "header");
		// The whole array is copied through Utils.cloneDeep in one call, with the new object as
		// owner.
		obj.validation = (Validation[])Utils.cloneDeep(validation, obj, "validation");

	}

	public RequestMessageHeader createHeader() {
		RequestMessageHeader obj = (RequestMessageHeader) getElementDecl("header").createObject();
		setHeader(obj);
		return obj;

	}

	@Override
	public SimpleDataObject createSDO (ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessage(buffer,1);
	}

	public Validation createValidation() {
		Validation obj = (Validation) getElementDecl("validation").createObject();
		addValidation(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	@Override
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return getHeader();
		case 1:
			// With no list, every index throws. Otherwise the index must lie within the array, or
			// the array access throws.
			if (validation==null)
				throw new ArrayIndexOutOfBoundsException();
			return this.validation[index];
		default:
			return super.getElement(name, index);
		}

	}

	@Override
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return (this.header == null ? 0 : 1);
		case 1:
			// The count is the array length, or 0 when the field is null.
			return (this.validation == null ? 0 : this.validation.length);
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

		switch (i) {
		case 0:
			return (this.header != null && this.header.equals(element)) ? 0 : -1;
		case 1:
			// Casts element to Validation, so an object of another type throws ClassCastException.
			return getValidationIndex((Validation) element);
		default:
			return super.getElementIndex(name, element);
		}

	}

	public RequestMessageHeader getHeader() {
		return this.header;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return this.header;
		case 1:
			if (validation==null)
				throw new ArrayIndexOutOfBoundsException();
			return this.validation[index];
		default:
			return super.getElement(name, index);
		}

	}

	@Override
	public int getTotalElementCount() {
		int count = 0;

		count += super.getTotalElementCount();
		count += (this.header == null ? 0 : 1);
		count += (this.validation == null ? 0 : this.validation.length);

		return count;
	}

	public Validation[] getValidation() {
		// Returns a fresh empty array on each call when the list is unset. When it is set, the
		// stored array itself is returned.
		if (this.validation == null) {
			return new Validation[0];
		}
		return this.validation;
	}

	public int getValidationIndex(Validation value) {
		if (this.validation == null)
			return -1;

		for (int i = 0; i < this.validation.length; i++) {
			// Uses ==, so an equal but distinct Validation gives -1, unlike header, which is
			// matched with equals.
			if  (this.validation[i] == value) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.header);
		result = 31 * result + hashCodeOf(this.validation);
		return result;
	}

	@Override
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setHeader(null);
			return;
		case 1:
			// For validation the index picks the entry to drop, while header ignores the index.
			removeValidation(index);
			return;

		default:
			super.removeElement(name, index);
			return;
		}

	}

	public void removeValidation(int index) {
		if (this.validation == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		Validation[] temp = this.validation;
		// Copies the entries before and after index into an array one shorter: with 3 entries and
		// index 1, temp[0] lands at 0 and temp[2] at 1. An index outside 0 to length-1 makes
		// arraycopy or the new size fail. Removing the last entry leaves the field null.
		this.validation = new Validation[temp.length - 1];
		System.arraycopy(temp, 0, this.validation, 0, index);
		System.arraycopy(temp, index + 1, this.validation, index, temp.length - index - 1);
		if (this.validation.length == 0) {
			this.validation = null;
		}
	}

	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setHeader((RequestMessageHeader) value);
			return;
		case 1:
			// An array value replaces the whole list. A null value removes the entry at index
			// through removeElement. Any other value must be a Validation and overwrites the slot
			// at index.
			if (value!=null && value instanceof Validation[])
				setValidation((Validation[])value);
			else {
				if (this.validation == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(name,index);
				else {
					this.validation[index] = (Validation) value;
					this.validation[index].setParent(this, "validation");
				}
			}
			return;
		default:
			super.setElement(name, index, value);
			return;
		}

	}

	public void setHeader(RequestMessageHeader value) {
		this.header = value;
		if (this.header != null) {
			this.header.setParent(this, "header");
		}
	}

	public void setValidation(Validation[] value) {
		// Utils.clearNulls processes the array before it is stored. Each stored entry then gets
		// this object as parent under the name validation.
		this.validation =Utils.clearNulls(value);
		for (int i = 0; (this.validation!=null && i < this.validation.length); i++) {
			this.validation[i].setParent(this, "validation");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {

		out.writeObject(this.header);
		// Writes header and then the array, and readObject reads them back in that order. A null
		// array is written and read back as null.
		out.writeObject(this.validation);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		this.header = (RequestMessageHeader) in.readObject();
		this.validation = (Validation[])in.readObject();
	}

}
