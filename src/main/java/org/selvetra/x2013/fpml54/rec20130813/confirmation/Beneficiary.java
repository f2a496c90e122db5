/*
 * Holds the beneficiary of funds as a data object with two children: a routing identification
 * group and a reference to the beneficiary party. The generic name-based accessors look the name
 * up in the sorted NATIVE_ELEMENTS table and dispatch to the typed getters and setters. Any other
 * name goes to ComplexDataObject. Setters point the child back to this object under its element
 * name. The create methods build children from the element declarations of BeneficiaryDataType,
 * whose element names must match the table.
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

public class Beneficiary extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String order for Arrays.binarySearch. Uppercase 'R' sorts before
	 * lowercase 'b', so RoutingIdentification.model is index 0 and beneficiaryPartyReference is
	 * index 1. Every switch below relies on those two indices.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"RoutingIdentification.model", 
		"beneficiaryPartyReference"
	};

	private RoutingIdentificationmodelLocalGroup routingIdentificationmodel;
	private PartyReference beneficiaryPartyReference;

	public Beneficiary() {
		this(BeneficiaryDataType.getInstance().getNullDefiningElementDecl());
	}

	public Beneficiary(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Beneficiary(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	// Constructs a new object with same properties as the one passed in
	public Beneficiary(final Beneficiary clone) {
		super(clone);
	}

	/**
	 * Add the element specified to this Data Object<br>
	 * @param name - the name of the element to be added (which must be a valid member of this context)
	 * @param value - the Java object to become the new child
	 */
	@Override
	public void addElement(String name, final Object value) {
		// The name is mapped through makeSubstitution first, with index -1, so a substituted name
		// still reaches its native field. A name the search does not find gives a negative result
		// and falls through to the superclass.
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				// The cast throws ClassCastException if value is not of the field's type.
				setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)value);
				return;
			case 1:
				setBeneficiaryPartyReference((PartyReference)value);
				return;
		}
		super.addElement(name, value);
	}

	/**
	 * Uses only the copy constructor; cloneDeep additionally deep-copies the two children.
	 */
	public Object clone() {
		return new Beneficiary(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new Beneficiary(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final Beneficiary obj = (Beneficiary)clone;
		// Each child copy is attached to the clone under its element name, so the copy's children
		// report the copy as their parent.
		obj.routingIdentificationmodel = (RoutingIdentificationmodelLocalGroup)Utils.cloneDeep(routingIdentificationmodel, obj, "RoutingIdentification.model");
		obj.beneficiaryPartyReference = (PartyReference)Utils.cloneDeep(beneficiaryPartyReference, obj, "beneficiaryPartyReference");
	}

	public PartyReference createBeneficiaryPartyReference() {
		// Creates the child from the declared element's type so it matches the schema, then
		// attaches it, replacing any existing child.
		final PartyReference obj = (PartyReference)getElementDecl("beneficiaryPartyReference").createObject();
		setBeneficiaryPartyReference(obj);
		return obj;
	}

	public RoutingIdentificationmodelLocalGroup createRoutingIdentificationmodel() {
		final RoutingIdentificationmodelLocalGroup obj = (RoutingIdentificationmodelLocalGroup)getElementDecl("RoutingIdentification.model").createObject();
		setRoutingIdentificationmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Beneficiary(buffer, 1);
	}

	/**
	 * Other ComplexDataObjects are compared by content with all four equalContents flags set. Any
	 * other kind of object decides for itself through its own equals, called with this.
	 */
	public boolean equals(final java.lang.Object obj) {
		if(obj==null) return false;
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
		else return obj.equals(this);
	}

	public PartyReference getBeneficiaryPartyReference() {
		return beneficiaryPartyReference;
	}

	/**
	 * Return the child object of the given name; names not native to this type are delegated to the superclass.<br>
	 * @param name - the name of the element to obtain
	 * @param index - index of the element
	 * @return the Java object referred to
	 */
	public Object getElement(String name, final int index) {
		// Tries the name as given and uses the substitute only when that search fails, whereas
		// addElement always substitutes first. index is ignored for native elements, since each
		// holds at most one child.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getRoutingIdentificationmodel();
			case 1:
				return getBeneficiaryPartyReference();
		}
		return super.getElement(name, index);
	}

	/**
	 * A native element counts 0 or 1, depending on whether its field is set; a null name throws
	 * NullPointerException instead of being searched.
	 */
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return routingIdentificationmodel == null ? 0 : 1;
			case 1:
				return beneficiaryPartyReference == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	/**
	 * Returns 0 when the native field equals element, otherwise -1, including when the field is
	 * null.
	 */
	public int getElementIndex(java.lang.String name, final java.lang.Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return routingIdentificationmodel != null && routingIdentificationmodel.equals(element) ? 0 : -1;
			case 1:
				return beneficiaryPartyReference != null && beneficiaryPartyReference.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	/**
	 * Returns the stored field directly without going through a getter; other names go to the
	 * superclass element lookup.
	 */
	public java.lang.Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return this.routingIdentificationmodel;
			case 1:
				return this.beneficiaryPartyReference;
		}
		return super.getElement(name, index);
	}

	public RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel() {
		return routingIdentificationmodel;
	}

	/**
	 * Counts only the two native fields, so the result is 0 to 2; for example, it is 1 when only
	 * the routing group is set.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += routingIdentificationmodel == null ? 0 : 1;
		count += beneficiaryPartyReference == null ? 0 : 1;
		return count;
	}

	/**
	 * serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
	 * children make hash codes differ.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(routingIdentificationmodel);
		result = 31 * result + hashCodeOf(beneficiaryPartyReference);
		return result;
	}

	/**
	 * Remove the child object of the given name; names not native to this type are delegated to the superclass.<br>
	 * @param name - the name of the element to remove
	 * @param index - index of the element
	 */
	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution with the index; removing a native element just sets its field to
		// null.
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setRoutingIdentificationmodel(null);
				return;
			case 1:
				setBeneficiaryPartyReference(null);
				return;
		}
		super.removeElement(name, index);
	}

	/**
	 * A null value only clears the field; the former child keeps its parent link.
	 */
	public void setBeneficiaryPartyReference(final PartyReference value) {
		beneficiaryPartyReference = value;
		if(beneficiaryPartyReference != null) {
			beneficiaryPartyReference.setParent(this, "beneficiaryPartyReference");
		}
	}

	/**
	 * index matters only for names passed to the superclass; a native element is replaced whatever
	 * index is given.
	 */
	public void setElement(String name, final int index, final Object value) {
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)value);
				return;
			case 1:
				setBeneficiaryPartyReference((PartyReference)value);
				return;
		}
		super.setElement(name, index, value);
	}

	public void setRoutingIdentificationmodel(final RoutingIdentificationmodelLocalGroup value) {
		routingIdentificationmodel = value;
		if(routingIdentificationmodel != null) {
			routingIdentificationmodel.setParent(this, "RoutingIdentification.model");
		}
	}

	/**
	 * Writes only the two children, in this order; readObject must read them back in the same
	 * order and with the same types.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(routingIdentificationmodel);
		out.writeObject(beneficiaryPartyReference);
	}

	private void readObject(final ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
		routingIdentificationmodel = (RoutingIdentificationmodelLocalGroup)in.readObject();
		beneficiaryPartyReference = (PartyReference)in.readObject();
	}
}
