/*
 * Models a sequence of two child elements, businessUnitReference and role, each stored in its own
 * typed field. The generic element methods take a name, resolve substitutions and find it in
 * NATIVE_ELEMENTS by binary search. Hits go to the typed getters and setters; other names go to
 * the superclass. The setters record this object as the child's parent, so a child added through
 * addElement, setElement or a create method ends up linked to it. Deep cloning, equality, hashing
 * and custom serialization cover both fields.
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

public class RelatedBusinessUnit extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Kept sorted for Arrays.binarySearch, and each position is the case label used below:
	 * "businessUnitReference" is 0 and "role" is 1. Adding a name means keeping the order and
	 * renumbering the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {
	  "businessUnitReference", 
	  "role", 
	};

	private BusinessUnitReference businessUnitReference;
	private BusinessUnitRole role;

	public RelatedBusinessUnit() {
		this(RelatedBusinessUnitDataType.getInstance().getNullDefiningElementDecl());
	}

	public RelatedBusinessUnit(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RelatedBusinessUnit(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public RelatedBusinessUnit(RelatedBusinessUnit clone) {
		super(clone);
	}

	/**
	 * Each native element holds a single value, so adding replaces whatever was there rather than
	 * appending. The name is mapped through makeSubstitution before the lookup.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, 0xffffffff);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: // BusinessUnitReferenceDataType
				setBusinessUnitReference( (BusinessUnitReference) value);
				return;
			case 1: // BusinessUnitRoleDataType
				setRole( (BusinessUnitRole) value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	public Object clone() {
		return new RelatedBusinessUnit(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new RelatedBusinessUnit(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep-copies each child with Utils.cloneDeep, passing the new object and the element name so
	 * the copies are attached to it.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		RelatedBusinessUnit obj = (RelatedBusinessUnit) clone;
		obj.businessUnitReference = (BusinessUnitReference) Utils.cloneDeep(businessUnitReference, obj, "businessUnitReference");
		obj.role = (BusinessUnitRole) Utils.cloneDeep(role, obj, "role");
	}

	public BusinessUnitReference createBusinessUnitReference() {
		// Builds the child from the declared element, then installs it through the setter so its
		// parent is set; any existing value is replaced.
		BusinessUnitReference obj = (BusinessUnitReference) getElementDecl("businessUnitReference").createObject();
		setBusinessUnitReference(obj);
		return obj;
	}

	public BusinessUnitRole createRole() {
		BusinessUnitRole obj = (BusinessUnitRole) getElementDecl("role").createObject();
		setRole(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelatedBusinessUnit(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public BusinessUnitReference getBusinessUnitReference() {
		return businessUnitReference;
	}

	/**
	 * A name not found directly is tried once more after getSubstitute. The index argument matters
	 * only for names handed to the superclass.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // BusinessUnitReferenceDataType
				return getBusinessUnitReference();
			case 1: // BusinessUnitRoleDataType
				return getRole();
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Native elements count as 0 or 1 depending on whether the field is set. With only role set,
	 * getElementCount("role") is 1 and getElementCount("businessUnitReference") is 0.
	 */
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
			case 0: // BusinessUnitReferenceDataType
				return businessUnitReference == null ? 0 : 1;
			case 1: // BusinessUnitRoleDataType
				return role == null ? 0 : 1;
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
			case 0: // BusinessUnitReferenceDataType
				// Only index 0 exists for a native element, so a match returns 0 and anything
				// else, including a null field, returns -1.
				return businessUnitReference != null && businessUnitReference.equals(element) ? 0 : -1;
			case 1: // BusinessUnitRoleDataType
				return role != null && role.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);		
		}
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // BusinessUnitReferenceDataType
				return businessUnitReference;
			case 1: // BusinessUnitRoleDataType
				return role;
			default:
				return super.getElement(name, index);
		}
	}

	public BusinessUnitRole getRole() {
		return role;
	}

	/**
	 * Counts only the two native fields: both set gives 2, one set gives 1.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += businessUnitReference == null ? 0 : 1;
		count += role == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(businessUnitReference);
		result = 31 * result + hashCodeOf(role);
		return result;
	}

	/**
	 * Maps the name back with unmakeSubstitution before the lookup; a native element is cleared by
	 * passing null through its setter.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setBusinessUnitReference(null);
				return;
			case 1:
				setRole(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	public void setBusinessUnitReference(BusinessUnitReference value) {
		this.businessUnitReference = value;
		// A null value only clears the field; a non-null child is told this object is its parent
		// under the element name.
		if (businessUnitReference != null) {
			businessUnitReference.setParent(this, "businessUnitReference");
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: // BusinessUnitReferenceDataType
				setBusinessUnitReference( (BusinessUnitReference) value);
				return;
			case 1: // BusinessUnitRoleDataType
				setRole( (BusinessUnitRole) value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setRole(BusinessUnitRole value) {
		this.role = value;
		if (role != null) {
			role.setParent(this, "role");
		}
	}

	/**
	 * Writes the two fields in declaration order, and readObject reads them back in that same
	 * order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(businessUnitReference);
		out.writeObject(role);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.businessUnitReference = (BusinessUnitReference) in.readObject();
		this.role = (BusinessUnitRole) in.readObject();
	}

}
