/*
 * Groups the data that identifies a correspondent bank: a routing identification model group and
 * an optional reference to the correspondent party. Typed getters and setters hold the two fields.
 * The name-based element methods inherited from ComplexDataObject map names onto those fields
 * through a binary search of NATIVE_ELEMENTS and defer other names to the superclass. Setters
 * attach each child to this object as parent, and the create, clone and serialization methods all
 * work on the same two fields.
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
public class CorrespondentInformation extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	
	/**
	 * Sorted ascending as binarySearch requires. "RoutingIdentification.model" comes before
	 * "correspondentPartyReference" because uppercase 'R' precedes lowercase 'c', so index 0 is
	 * the routing group and index 1 the party reference. Adding or reordering names means
	 * renumbering every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = {"RoutingIdentification.model","correspondentPartyReference"};
	
	private RoutingIdentificationmodelLocalGroup routingIdentificationmodel;
	private PartyReference correspondentPartyReference;
	
	public CorrespondentInformation() {
		this(CorrespondentInformationDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CorrespondentInformation(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public CorrespondentInformation(final Element definingElementDecl,final ComplexDataType type) {
		super(definingElementDecl,type);
	}
	
	public CorrespondentInformation(final CorrespondentInformation clone) {
		super(clone);
	}
	
	@Override
	public void addElement(String name,final Object value) {
		// The name passes through makeSubstitution first. Each native slot holds one value, so
		// adding to it replaces the current child through its setter.
		name = makeSubstitution(name,-1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0: setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)value); break;
			case 1: setCorrespondentPartyReference((PartyReference)value); break;
			default: super.addElement(name,value);
		}
	}
	
	@Override
	public Object clone() {
		return new CorrespondentInformation(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new CorrespondentInformation(this);
		cloneDeep(obj);
		return(obj);
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final CorrespondentInformation obj = (CorrespondentInformation) clone;
			// Each child is copied through Utils.cloneDeep with the copy as its new parent and
			// under the element name it sits at.
			obj.routingIdentificationmodel = (RoutingIdentificationmodelLocalGroup) Utils.cloneDeep(routingIdentificationmodel,obj,"RoutingIdentification.model");
			obj.correspondentPartyReference = (PartyReference) Utils.cloneDeep(correspondentPartyReference,obj,"correspondentPartyReference");
	}
	
	public PartyReference createCorrespondentPartyReference() {
		// Creates the child from this object's "correspondentPartyReference" declaration, then
		// stores it through the setter so it is linked to this parent before the caller gets it.
		final PartyReference obj = (PartyReference) getElementDecl("correspondentPartyReference").createObject();
		setCorrespondentPartyReference(obj);
		return obj;
	}
	
	public RoutingIdentificationmodelLocalGroup createRoutingIdentificationmodel() {
		final RoutingIdentificationmodelLocalGroup obj = (RoutingIdentificationmodelLocalGroup) getElementDecl("RoutingIdentification.model").createObject();
		setRoutingIdentificationmodel(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrespondentInformation(buffer,1);
	}
	
	@Override
	public boolean equals(final Object obj) {
		if(obj == null) return false;
		// Content comparison covers any ComplexDataObject; for other objects the answer comes from
		// that object's own equals applied to this one.
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
		else return obj.equals(this);
	}
	
	public PartyReference getCorrespondentPartyReference() {
		return correspondentPartyReference;
	}
	
	@Override
	public Object getElement(String name,final int index) {
		// Searches the given name, and only on a miss searches its substitute. A name that misses
		// both times goes to super.getElement.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name); if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0: return getRoutingIdentificationmodel();
			case 1: return getCorrespondentPartyReference();
			default: return super.getElement(name,index);
		}
	}
	
	@Override
	public int getElementCount(String name) {
		// Null is rejected with a message naming this object instead of reaching the search.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name); if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			// Each slot is single-valued: 1 when the field is set, 0 when null.
			case 0: return routingIdentificationmodel == null ? 0 : 1;
			case 1: return correspondentPartyReference == null ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}
	
	@Override
	public int getElementIndex(String name,final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name); if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			// Returns 0 only when the stored child equals the argument, and -1 otherwise,
			// including when the slot is empty.
			case 0: return routingIdentificationmodel != null && routingIdentificationmodel.equals(element) ? 0 : -1;
			case 1: return correspondentPartyReference != null && correspondentPartyReference.equals(element) ? 0 : -1;
			default: return super.getElementIndex(name,element);
		}
	}
	
	public Object getRawElement(String name,final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name); if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0: return routingIdentificationmodel;
			case 1: return correspondentPartyReference;
			default: return super.getElement(name,index);
		}
	}
	
	public RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel() {
		return routingIdentificationmodel;
	}
	
	@Override
	public int getTotalElementCount() {
		int count = 0;
		// Totals only the native fields, range 0 to 2; with only the routing group set it returns
		// 1.
		count += routingIdentificationmodel == null ? 0 : 1;
		count += correspondentPartyReference == null ? 0 : 1;
		return(count);
	}
	
	@Override
	public int hashCode() {
		// Starts at 17 and folds in each part as 31 * result + part. The UID and name table are
		// constants, so only the two children vary between instances.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(routingIdentificationmodel);
		result = 31 * result + hashCodeOf(correspondentPartyReference);
		return result;
	}
	
	@Override
	public void removeElement(String name,final int index) {
		// unmakeSubstitution maps the name back first. A native removal nulls the field through
		// its setter, and the index is not used because each slot holds one value.
		name = unmakeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0: setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)null); break;
			case 1: setCorrespondentPartyReference((PartyReference)null); break;
			default: super.removeElement(name,index);
		}
	}
	
	/**
	 * Stores the reference and, if non-null, sets this object as its parent under
	 * "correspondentPartyReference"; null only clears the field.
	 */
	public void setCorrespondentPartyReference(final PartyReference value) {
		correspondentPartyReference = value;
		if(correspondentPartyReference != null) {
			correspondentPartyReference.setParent(this,"correspondentPartyReference");
		}
	}
	
	@Override
	public void setElement(String name,final int index,final Object value) {
		name = makeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0: setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)value); break;
			case 1: setCorrespondentPartyReference((PartyReference)value); break;
			default: super.setElement(name,index,value);
		}
	}
	
	/**
	 * Same pattern as the party setter, with the parent link registered under
	 * "RoutingIdentification.model".
	 */
	public void setRoutingIdentificationmodel(final RoutingIdentificationmodelLocalGroup value) {
		routingIdentificationmodel = value;
		if(routingIdentificationmodel != null) {
			routingIdentificationmodel.setParent(this,"RoutingIdentification.model");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Routing group first, then party reference; readObject below must read in this order.
		out.writeObject(routingIdentificationmodel);
		out.writeObject(correspondentPartyReference);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		routingIdentificationmodel = (RoutingIdentificationmodelLocalGroup)in.readObject();
		correspondentPartyReference = (PartyReference)in.readObject();
		
	}
	
}
