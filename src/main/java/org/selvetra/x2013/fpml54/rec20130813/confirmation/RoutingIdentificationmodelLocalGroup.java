/*
 * Holds one value of the routing-identification choice as three optional child fields: RoutingIds,
 * RoutingExplicitDetails and RoutingIdsAndExplicitDetails. The name-based accessors inherited from
 * ComplexDataObject are overridden to binary-search the sorted NATIVE_ELEMENTS array and dispatch
 * by index to the typed getters and setters. Names not found there go to the superclass. Each
 * setter links a non-null child back to this object with setParent, and deep cloning, hashing,
 * counting and custom serialization all work over the same three fields. Nothing in this class
 * stops more than one field from being set at once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class RoutingIdentificationmodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds routingIds;
	
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails routingExplicitDetails;
	
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails routingIdsAndExplicitDetails;
	
	/**
	 * This array must stay sorted, because every binarySearch here relies on that and each switch
	 * case number is a position in this order, not in field order. For example, "routingIds" is
	 * case 1 because "routingExplicitDetails" sorts before it and it is a prefix of
	 * "routingIdsAndExplicitDetails".
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {"routingExplicitDetails", "routingIds", "routingIdsAndExplicitDetails"};
	
	/**
	 * A default initialising constructor
	 */
	public RoutingIdentificationmodelLocalGroup() {
		// Takes its element declaration from the local group type's singleton, so the first object
		// built also triggers that type's init.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdentificationmodelElemGroup.RoutingIdentificationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * An element constructor.
	 */
	public RoutingIdentificationmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * An element and a type constructor.
	 */
	public RoutingIdentificationmodelLocalGroup(Element definingElementDecl, ComplexDataType definingDataType) {
		super(definingElementDecl, definingDataType);
	}
	
	/**
	 * Copy constructor.
	 */
	public RoutingIdentificationmodelLocalGroup(RoutingIdentificationmodelLocalGroup clone) {
		// This constructor sets none of the three fields itself; cloneDeep assigns them
		// afterwards.
		super(clone);
	}
	
	@Override
	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution before the lookup, with -1 passed as the
		// index.
		name = makeSubstitution(name, -1);
		
		// A name that is not in the array gives a negative insertion point, which falls through to
		// the default branch.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(i) {
			case 0: { /* ROUTINGEXPLICITDETAILS */
				// Each field holds a single child, so adding replaces any current value; a value
				// of another class throws ClassCastException.
				this.setRoutingExplicitDetails((org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails) value);
				return;
			}
			case 1: { /* ROUTINGIDS */
				this.setRoutingIds((org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds) value);
				return;
			}
			case 2: { /* ROUTINGIDSANDEXPLICITDETAILS */
				this.setRoutingIdsAndExplicitDetails((org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails) value);
				return;
			}
			default: {
				super.addElement(name, value);
				return;
			}
		}
	}
	
	public Object clone() {
		// Only runs the copy constructor, and unlike cloneDeep it does not assign the child
		// fields.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdentificationmodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdentificationmodelLocalGroup clone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdentificationmodelLocalGroup(this);
		// The protected overload fills in the children after the copy constructor has built the
		// shell.
		cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject c) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdentificationmodelLocalGroup clone = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdentificationmodelLocalGroup) c;
		// Each child goes to Utils.cloneDeep with the clone and its element name, and the result
		// overwrites the clone's field.
		clone.routingIds = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds) Utils.cloneDeep(routingIds, clone, "routingIds");
		clone.routingExplicitDetails = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails) Utils.cloneDeep(routingExplicitDetails, clone, "routingExplicitDetails");
		clone.routingIdsAndExplicitDetails = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails) Utils.cloneDeep(routingIdsAndExplicitDetails, clone, "routingIdsAndExplicitDetails");
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails createRoutingExplicitDetails() {
		// The model's declaration creates the object, so its concrete class comes from the model;
		// the new child then replaces any existing one.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails created = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails) this.getElementDecl("routingExplicitDetails").createObject();
		this.setRoutingExplicitDetails(created);
		return created;
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds createRoutingIds() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds created = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds) this.getElementDecl("routingIds").createObject();
		this.setRoutingIds(created);
		return created;
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails createRoutingIdsAndExplicitDetails() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails created = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails) this.getElementDecl("routingIdsAndExplicitDetails").createObject();
		this.setRoutingIdsAndExplicitDetails(created);
		return created;
	}
	
	public SimpleDataObject createSDO(final ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RoutingIdentificationmodelLocalGroup(bb, 1);
	}
	
	public boolean equals(Object other) {
		if (other == null)	return false;
		// Another ComplexDataObject is compared by content through equalContents; for any other
		// type the check is handed to other.equals, so the result depends on that class.
		if (other instanceof ComplexDataObject)	return equalContents((ComplexDataObject) other, true, true, true, true);	
		return other.equals(this);
	}
	
	@Override
	public Object getElement(String name, int index) {
		// Looks the name up directly first; only on a miss is getSubstitute applied and the search
		// repeated, and a second miss goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0: { /* ROUTINGEXPLICITDETAILS */
				// The index is ignored for these single-valued fields.
				return this.getRoutingExplicitDetails();
			}
			case 1: { /* ROUTINGIDS */
				return this.getRoutingIds();
			}
			case 2: { /* ROUTINGIDSANDEXPLICITDETAILS */
				return this.getRoutingIdsAndExplicitDetails();
			}
			default: {
				return super.getElement(name, index);
			}
		}
	}
	
	@Override
	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected with a message that names this object, before it can reach
			// binarySearch.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0: { /* ROUTINGEXPLICITDETAILS */
				// The result is always 0 or 1, since each native field holds at most one child.
				return (routingExplicitDetails == null ? 0 : 1);
			}
			case 1: { /* ROUTINGIDS */
				return (routingIds == null ? 0 : 1);
			}
			case 2: { /* ROUTINGIDSANDEXPLICITDETAILS */
				return (routingIdsAndExplicitDetails == null ? 0 : 1);
			}
			default: {
				return super.getElementCount(name);
			}
		}
	}
	
	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0: { /* ROUTINGEXPLICITDETAILS */
				// Uses equals, so a different object with equal contents still returns 0; an
				// absent or unequal child returns -1.
				return (routingExplicitDetails != null && routingExplicitDetails.equals(element) ? 0 : -1);
			}
			case 1: { /* ROUTINGIDS */
				return (routingIds != null && routingIds.equals(element) ? 0 : -1);
			}
			case 2: { /* ROUTINGIDSANDEXPLICITDETAILS */
				return (routingIdsAndExplicitDetails != null && routingIdsAndExplicitDetails.equals(element) ? 0 : -1);
			}
			default: {
				return super.getElementIndex(name, element);
			}
		}
	}
	
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0: { /* ROUTINGEXPLICITDETAILS */
				return this.routingExplicitDetails;
			}
			case 1: { /* ROUTINGIDS */
				return this.routingIds;
			}
			case 2: { /* ROUTINGIDSANDEXPLICITDETAILS */
				return this.routingIdsAndExplicitDetails;
			}
			default: {
				return super.getElement(name, index);
			}
		}
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails getRoutingExplicitDetails() {
		return this.routingExplicitDetails;
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds getRoutingIds() {
		return this.routingIds;
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails getRoutingIdsAndExplicitDetails() {
		return this.routingIdsAndExplicitDetails;
	}
	
	/**
	 * Counts the children that are set, from 0 to 3; for example, with only routingIds set the
	 * result is 1.
	 */
	public int getTotalElementCount() {
		int total = 0;
		
		total += (routingIds == null ? 0 : 1);
		total += (routingExplicitDetails == null ? 0 : 1);
		total += (routingIdsAndExplicitDetails == null ? 0 : 1);
		
		return total;
	}
	
	public int hashCode() {
		int hashCode = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the three
		// children change the hash from one object to another.
		hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
		
		hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
		
		hashCode = 31 * hashCode + hashCodeOf(this.routingIds);
		hashCode = 31 * hashCode + hashCodeOf(this.routingExplicitDetails);
		hashCode = 31 * hashCode + hashCodeOf(this.routingIdsAndExplicitDetails);
		return hashCode;
	}
	
	@Override
	public void removeElement(String name, int index) {
		// The name is mapped back through unmakeSubstitution with the index before the lookup.
		name = unmakeSubstitution(name, index);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(i) {
			case 0: { /* ROUTINGEXPLICITDETAILS */
				// Removal just sets the field to null, and the index is not checked for the native
				// names.
				this.setRoutingExplicitDetails(null);
				return;
			}
			case 1: { /* ROUTINGIDS */
				this.setRoutingIds(null);
				return;
			}
			case 2: { /* ROUTINGIDSANDEXPLICITDETAILS */
				this.setRoutingIdsAndExplicitDetails(null);
				return;
			}
			default: {
				super.removeElement(name, index);
				return;
			}
		}
	}
	
	@Override
	public void setElement(String name, int index, Object value) {
		// The index goes to makeSubstitution but the three native cases ignore it and replace the
		// whole field.
		name = makeSubstitution(name, index);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(i) {
			case 0: { /* ROUTINGEXPLICITDETAILS */
				this.setRoutingExplicitDetails((org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails) value);
				return;
			}
			case 1: { /* ROUTINGIDS */
				this.setRoutingIds((org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds) value);
				return;
			}
			case 2: { /* ROUTINGIDSANDEXPLICITDETAILS */
				this.setRoutingIdsAndExplicitDetails((org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails) value);
				return;
			}
			default: {
				super.setElement(name, index, value);
				return;
			}
		}
	}
	
	public void setRoutingExplicitDetails(org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails value) {
		// A null value only clears the field; a non-null child has this object and its element
		// name recorded as its parent.
		this.routingExplicitDetails = value;
		if (this.routingExplicitDetails != null) {
			this.routingExplicitDetails.setParent(this, "routingExplicitDetails");
		}
	}
	
	public void setRoutingIds(org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds value) {
		this.routingIds = value;
		if (this.routingIds != null) {
			this.routingIds.setParent(this, "routingIds");
		}
	}
	
	public void setRoutingIdsAndExplicitDetails(org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails value) {
		this.routingIdsAndExplicitDetails = value;
		if (this.routingIdsAndExplicitDetails != null) {
			this.routingIdsAndExplicitDetails.setParent(this, "routingIdsAndExplicitDetails");
		}
	}
	
	/**
	 * Object serialization implementation.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The fields are written in this fixed order, and readObject must read them back in the
		// same order.
		out.writeObject(this.routingIds);
		out.writeObject(this.routingExplicitDetails);
		out.writeObject(this.routingIdsAndExplicitDetails);
	}
	
	/**
	 * Object serialization implementation.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// The fields are assigned directly, so setParent is not called on the restored children
		// here.
		routingIds = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds) in.readObject();
		routingExplicitDetails = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetails) in.readObject();
		routingIdsAndExplicitDetails = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails) in.readObject();
	}
	
	
}
