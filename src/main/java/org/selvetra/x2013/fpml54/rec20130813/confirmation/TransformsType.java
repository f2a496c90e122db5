/*
 * Stores an ordered, repeatable list of Transform child objects and routes name-based generic
 * access to it. Each generic method (add, get, set, remove, count, index) first maps the name
 * through substitution. It then binary-searches the one-entry name table: index 0 goes to the
 * typed Transform methods, and any other name falls through to the superclass. The backing array
 * is null when empty and is rebuilt one slot larger or smaller on each add or remove. Added or set
 * items get this object as parent under "Transform", and Java serialization writes and reads only
 * that array.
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

@SuppressWarnings("all")
public class TransformsType extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted for Arrays.binarySearch; with one entry a match returns 0 and a miss a
	 * negative value, so case 0 always means "Transform".
	 */
	private static final String[] NATIVE_ELEMENTS = {"Transform"};

	private TransformType[] transform;

	public TransformsType() {
		this(TransformsTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	public TransformsType(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TransformsType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public TransformsType(TransformsType clone) {
		super(clone);
	}

	public void addElement(final String name,  Object value) {
		// Substituting first lets a substitute element name reach the Transform case instead of
		// the superclass.
		String substitutedName = makeSubstitution(name, -1);

		final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
		switch (idx) {
			case 0:
				addTransform((TransformType) value);
			return;
			default:
				super.addElement(substitutedName, value);
				return;
		}
	}

	public void addTransform(TransformType value) {
		final TransformType[] temp = this.transform;
		// Grows by exactly one slot: with 2 items the new array has length 3, the old items are
		// copied to slots 0 and 1, and the value goes into slot 2; a null array gives length 1.
		int transformLen = temp == null ? 1 : temp.length + 1;
		this.transform = new TransformType[transformLen];
		if (temp != null) {
			System.arraycopy(temp, 0, this.transform, 0, temp.length);
		}
		this.transform[transform.length - 1] = value;
		value.setParent(this, "Transform");
	}

	public Object clone() {
		return new TransformsType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final TransformsType clone = new TransformsType(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(final ComplexDataObject clone)
		throws CloneNotSupportedException {
		final TransformsType obj = (TransformsType) clone;
		// Replaces the clone's array with one built by Utils.cloneDeep, passing the clone and the
		// element name.
		obj.transform = (TransformType[]) Utils.cloneDeep(this.transform, obj, "Transform");
	}

	public SimpleDataObject createSDO( ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TransformsType(buffer, 1);
		}

		public TransformType createTransform() {
	  // The object is built from the element declaration registered in the data type, then
	  // appended like any other added item.
	  final Element element = getElementDecl("Transform");
	  final TransformType obj =(TransformType)element.createObject();
			addTransform(obj);
			return obj;
		}

		public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true,
				true, true);
		} else {
			// A non-ComplexDataObject decides equality itself through its own equals.
			return obj.equals(this);
		}
	}

	public Object getElement(String name, int idx) {
		// The direct lookup comes first; getSubstitute is consulted only when the name is not
		// found.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				// A null array means no items, so every index is out of range.
				if (this.transform == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.transform[idx];
			default:
				return super.getElement(name, idx);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				// The null-means-empty rule makes the count 0 rather than failing.
				return this.transform == null ? 0 : this.transform.length;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(final String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	   String elementname = name;
		if (i < 0) {
			elementname = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementname);
		}

		switch (i) {
			case 0:
				return getTransformIndex((TransformType)element);
			default:
				return super.getElementIndex(elementname, element);
		}
	}

	public Object getRawElement(String name, int idx) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				if (this.transform == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.transform[idx];
			default:
				return super.getElement(name, idx);
		}
	}

	public int getTotalElementCount( ) {
		int count = 0;
		// Only Transform items exist here, so they make up the whole count.
		count += this.transform == null ? 0 : this.transform.length;
		return count;
	}

	public TransformType[] getTransform() {
		if (this.transform == null) {
			// The empty case returns a fresh array; otherwise the live array is returned and
			// writes to it change this object.
			return new TransformType[0];
		}
		return this.transform;
	}

	public int getTransformIndex(TransformType element) {
		if (transform == null) {
			return -1;
		}
		for (int i = 0; i < transform.length; i++) {
			// Matches by identity, not equals, so an equal but distinct object gives -1.
			if (transform[i] == element) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(transform);
		return result;
	}

	public void removeElement(String name,  int idx) {
		name = unmakeSubstitution(name, idx);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				removeTransform(idx);
			return;
			default:
				super.removeElement(name, idx);
		}
	}

	public void removeTransform(int idx) {
		if (this.transform == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final TransformType[] temp = this.transform;
		// Shrinks by one around idx: with 3 items and idx 1, slot 0 and then old slot 2 land in a
		// new array of length 2. An idx outside 0 to length-1 makes one of the copies throw.
		this.transform = new TransformType[temp.length - 1];
		System.arraycopy(temp, 0, this.transform, 0, idx);
		System.arraycopy(temp, idx + 1,
			this.transform, idx, temp.length - idx - 1);
		if (this.transform.length == 0) {
			// Resetting to null keeps the rule that an empty list is a null array.
			this.transform = null;
		}
	}

	public void setElement(String name, int idx, Object value) {
		name = makeSubstitution(name, idx);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				// A whole array replaces the list; otherwise a null value removes slot idx and any
				// other value must be a TransformType that overwrites slot idx.
				if (value != null && value instanceof TransformType[]) {
					setTransform((TransformType[]) value);
				} else {
					if (this.transform == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					if (value == null) {
						removeElement(name, idx);
					} else {
						this.transform[idx] = (TransformType) value;
						this.transform[idx].setParent(this, "Transform");
					}
				}
			return;
			default:
				super.setElement(name, idx, value);
		}
	}

	public void setTransform(TransformType[] values) {
		// The loop checks for null because the result of Utils.clearNulls is stored as is and may
		// be null.
		values = Utils.clearNulls(values);
		this.transform = values;
		for (int i = 0; this.transform != null && i < this.transform.length; i++) {
			 this.transform[i].setParent(this, "Transform");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject must read back exactly this one object in the same order.
		out.writeObject(transform);
	}

	private void readObject(ObjectInputStream in)throws IOException, ClassNotFoundException {
		this.transform = (TransformType[]) in.readObject();
	}
}
