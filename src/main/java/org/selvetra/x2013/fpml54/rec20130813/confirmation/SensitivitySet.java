/*
 * Holds one set of sensitivities: an optional name string, an optional definition reference, an
 * array of Sensitivity children and an optional id attribute. The generic name-based calls (add,
 * get, set and remove of elements and attributes) look the name up in a sorted table. They
 * dispatch on its position to the typed accessors and pass unknown names to the superclass.
 * Children attached through these paths get this object as parent, and deep cloning and Java
 * serialization handle the same four fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class SensitivitySet extends ComplexDataObject {
	private static final long serialVersionUID = 0;

	/**
	 * Must stay in ascending order, because Arrays.binarySearch needs a sorted array and the
	 * switch cases 0, 1 and 2 rely on these exact positions; inserting or reordering a name shifts
	 * every case.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "definitionReference", "name", "sensitivity" };

	private String name;
	private SensitivitySetDefinitionReference definitionReference;
	/**
	 * Null while the set is empty; removeSensitivity restores null instead of leaving a
	 * zero-length array.
	 */
	private Sensitivity[] sensitivity;

	/**
	 * With a single entry, the search returns 0 only for "id"; any other name goes to the
	 * superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

	private String id;

	public SensitivitySet() {
		this(SensitivitySetDataType.getInstance().getNullDefiningElementDecl());
	}

	public SensitivitySet(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public SensitivitySet(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor for <i>clone</i>.
	 */
	public SensitivitySet(SensitivitySet clone) {
		super(clone);
	}

	/**
	 * The name goes through makeSubstitution before lookup; a value of the wrong class for a
	 * matched name throws ClassCastException, and "sensitivity" appends rather than replaces.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			this.setDefinitionReference((SensitivitySetDefinitionReference) value);
			return;
		case 1:
			this.setNameElement((java.lang.String) value);
			return;
		case 2:
			this.addSensitivity((Sensitivity) value);
			return;
		}

		super.addElement(name, value);
	}

	/**
	 * Grows the array by one per call, copying old entries, so n additions cost O(n squared)
	 * copies. The value must be non-null because setParent is called on it. Example: with 2
	 * entries, a length-3 array keeps them at 0 and 1 and puts the value at 2.
	 */
	public void addSensitivity(Sensitivity value) {
		Sensitivity[] temp = sensitivity;
		sensitivity = new Sensitivity[temp == null ? 1 : temp.length + 1];

		if (temp != null) {
			System.arraycopy(temp, 0, sensitivity, 0, temp.length);
		}

		sensitivity[sensitivity.length - 1] = value;
		value.setParent(this, "sensitivity");
	}

	public Object clone() {
		return new SensitivitySet(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new SensitivitySet(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		SensitivitySet obj = (SensitivitySet) clone;

		// Each copy is made with the new object and field name, so copied children belong to the
		// copy rather than to this object.
		obj.name = (java.lang.String) Utils.cloneDeep(this.name, obj, "name");
		obj.definitionReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivitySetDefinitionReference) Utils
				.cloneDeep(this.definitionReference, obj, "definitionReference");
		obj.sensitivity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Sensitivity[]) Utils
				.cloneDeep(this.sensitivity, obj, "sensitivity");
		obj.id = (java.lang.String) Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * The child is built from the element declaration registered in SensitivitySetDataType, and
	 * any earlier reference is replaced.
	 */
	public SensitivitySetDefinitionReference createDefinitionReference() {
		SensitivitySetDefinitionReference obj = (SensitivitySetDefinitionReference) this
				.getElementDecl("definitionReference").createObject();
		this.setDefinitionReference(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SensitivitySet(
				buffer, 1);
	}

	public Sensitivity createSensitivity() {
		Sensitivity obj = (Sensitivity) this.getElementDecl("sensitivity")
				.createObject();
		this.addSensitivity(obj);
		return obj;
	}

	/**
	 * Any ComplexDataObject is compared by content with all four flags set; other objects decide
	 * through their own equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		}

		return obj.equals(this);
	}

	public Object getAttr(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i) {
		case 0:
			return this.id;
		}

		return super.getAttr(name);
	}

	public SensitivitySetDefinitionReference getDefinitionReference() {
		return definitionReference;
	}

	/**
	 * A name missing from the table is retried once under getSubstitute's name. For "sensitivity",
	 * an empty list or an out-of-range index throws ArrayIndexOutOfBoundsException; index is
	 * ignored for the single-valued elements.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return this.getDefinitionReference();
		case 1:
			return this.getNameElement();
		case 2: {
			if (sensitivity == null) {
				throw new ArrayIndexOutOfBoundsException();
			}

			return sensitivity[index];
		}
		}

		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString()
					+ " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return definitionReference == null ? 0 : 1;
		case 1:
			return this.name == null ? 0 : 1;
		case 2: {
			return sensitivity == null ? 0 : sensitivity.length;
		}
		}

		return super.getElementCount(name);
	}

	/**
	 * Single-valued elements match with equals and give 0 or -1; sensitivities are found by
	 * identity, and a non-Sensitivity element throws ClassCastException.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return definitionReference != null
					&& definitionReference.equals(element) ? 0 : -1;
		case 1:
			return this.name != null && this.name.equals(element) ? 0 : -1;
		case 2: {
			return this.getSensitivityIndex((Sensitivity) element);
		}
		}

		return super.getElementIndex(name, element);
	}

	public String getId() {
		return id;
	}

	public String getNameElement() {
		return name;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return definitionReference;
		case 1:
			return this.name;
		case 2: {
			if (sensitivity == null) {
				throw new ArrayIndexOutOfBoundsException();
			}

			return sensitivity[index];
		}
		}

		return super.getElement(name, index);
	}

	/**
	 * Returns the live array when entries exist, so writes into it change this object without
	 * setting parents; an empty set yields a new zero-length array.
	 */
	public Sensitivity[] getSensitivity() {
		if (sensitivity == null) {
			return new Sensitivity[0];
		}

		return sensitivity;
	}

	/**
	 * Compares by reference, so an equal but distinct Sensitivity gives -1.
	 */
	public int getSensitivityIndex(Sensitivity value) {
		if (sensitivity == null) {
			return -1;
		}

		for (int i = 0; i < sensitivity.length; i++) {
			if (sensitivity[i] == value) {
				return i;
			}
		}

		return -1;
	}

	public int getTotalAttrCount() {
		int count = 0;
		count += this.id == null ? 0 : 1;
		return count;
	}

	/**
	 * Example: a name, no definition reference and 2 sensitivities give 1 + 0 + 2 = 3.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.name == null ? 0 : 1;
		count += definitionReference == null ? 0 : 1;
		count += sensitivity == null ? 0 : sensitivity.length;
		return count;
	}

	/**
	 * Folds the constants and every field in a fixed order using the 17 and 31 multipliers.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.name);
		result = 31 * result + hashCodeOf(this.definitionReference);
		result = 31 * result + hashCodeOf(this.sensitivity);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.id);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i) {
		case 0:
			return this.id != null;
		}

		return super.isAttrPresent(name);
	}

	public void removeAttr(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i) {
		case 0:
			this.id = null;
			return;
		}

		super.removeAttr(name);
	}

	/**
	 * The name goes through unmakeSubstitution first; removing a single-valued element sets it to
	 * null.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			this.setDefinitionReference((SensitivitySetDefinitionReference) null);
			return;
		case 1:
			this.setNameElement((java.lang.String) null);
			return;
		case 2: {
			this.removeSensitivity(index);
			return;
		}
		}

		super.removeElement(name, index);
	}

	/**
	 * Copies the entries before and after index into an array one shorter. Example: length 3,
	 * index 1 copies entry 0, then entry 2 into slot 1. An index outside the array makes arraycopy
	 * throw, and removing the last entry sets the field back to null.
	 */
	public void removeSensitivity(int index) {
		if (sensitivity == null) {
			throw new ArrayIndexOutOfBoundsException();
		}

		Sensitivity[] temp = sensitivity;
		sensitivity = new Sensitivity[temp.length - 1];
		System.arraycopy(temp, 0, sensitivity, 0, index);
		System.arraycopy(temp, index + 1, sensitivity, index,
				temp.length - index - 1);

		if (sensitivity.length == 0) {
			sensitivity = null;
		}
	}

	public void setAttr(String name, Object value) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i) {
		case 0:
			this.setId((java.lang.String) value);
			return;
		}

		super.setAttr(name, value);
	}

	public void setDefinitionReference(SensitivitySetDefinitionReference value) {
		definitionReference = value;

		if (definitionReference != null) {
			definitionReference.setParent(this,
					"definitionReference");
		}
	}

	/**
	 * For "sensitivity", a whole array replaces the list, null removes the entry at index, and a
	 * single Sensitivity overwrites that slot and is parented; the last two need a non-empty list.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			this.setDefinitionReference((SensitivitySetDefinitionReference) value);
			return;
		case 1:
			this.setNameElement((java.lang.String) value);
			return;
		case 2: {
			if (value != null && value instanceof Sensitivity[]) {
				this.setSensitivity((Sensitivity[]) value);
			} else {
				if (sensitivity == null) {
					throw new ArrayIndexOutOfBoundsException();
				}

				if (value == null) {
					this.removeElement(name, index);
				} else {
					sensitivity[index] = (Sensitivity) value;
					sensitivity[index].setParent(this,
							"sensitivity");
				}
			}

			return;
		}
		}

		super.setElement(name, index, value);
	}

	public void setId(String value) {
		id = value;
	}

	public void setNameElement(String value) {
		name = value;
	}

	/**
	 * The result of Utils.clearNulls is stored as is and each entry is parented to this object; a
	 * null result leaves the list empty.
	 */
	public void setSensitivity(Sensitivity[] value) {
		sensitivity = Utils.clearNulls(value);
		for (int i = 0; sensitivity != null && i < sensitivity.length; i++) {
			sensitivity[i].setParent(this, "sensitivity");
		}
	}

	/**
	 * Writes these four fields in this order; readObject must read them back in exactly the same
	 * order and types.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
			throws java.io.IOException {
		out.writeObject(this.name);
		out.writeObject(this.definitionReference);
		out.writeObject(this.sensitivity);
		out.writeObject(this.id);
	}

	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		this.name = (java.lang.String) in.readObject();
		this.definitionReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivitySetDefinitionReference) in
				.readObject();
		this.sensitivity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Sensitivity[]) in
				.readObject();
		this.id = (java.lang.String) in.readObject();
	}
}
