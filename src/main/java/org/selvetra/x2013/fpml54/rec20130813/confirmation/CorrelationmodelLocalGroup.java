/*
 * Holds the two optional children of a correlation model group: a nested correlation-id model
 * group and a parent correlation id. Both can be reached through typed accessors and through the
 * name-based element API of ComplexDataObject. Each name-based method finds the slot by binary
 * search over NATIVE_ELEMENTS, then either uses the field or defers to the superclass. The typed
 * setters are where a child is stored and given its parent, so addElement, setElement,
 * removeElement and the create methods all go through them.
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
public class CorrelationmodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted for Arrays.binarySearch. "CorrelationId.model" sorts before
	 * "parentCorrelationId" because uppercase 'C' precedes lowercase 'p', giving indexes 0 and 1,
	 * which every switch below hard-codes.
	 */
	private static final String[] NATIVE_ELEMENTS = {"CorrelationId.model","parentCorrelationId"};
	
	private CorrelationId parentCorrelationId;
	private CorrelationIdmodelLocalGroup correlationIdmodel;
	
	public CorrelationmodelLocalGroup() {
		this(CorrelationmodelElemGroup.CorrelationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CorrelationmodelLocalGroup(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public CorrelationmodelLocalGroup(final Element definingElementDecl,final ComplexDataType type) {
		super(definingElementDecl,type);
	}
	
	public CorrelationmodelLocalGroup(final CorrelationmodelLocalGroup clone) {
		super(clone);
	}
	
	@Override
	public void addElement(String name,final Object value) {
		// makeSubstitution maps the incoming name before the search, so a substituted name lands
		// on its native slot, and a negative result falls to the superclass.
		name = makeSubstitution(name,-1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0: setCorrelationIdmodel((CorrelationIdmodelLocalGroup)value); break;
			case 1: setParentCorrelationId((CorrelationId)value); break;
			default: super.addElement(name,value);
		}
	}
	
	@Override
	public Object clone() {
		return new CorrelationmodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new CorrelationmodelLocalGroup(this);
		cloneDeep(obj);
		return(obj);
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final CorrelationmodelLocalGroup obj = (CorrelationmodelLocalGroup) clone;
			// Each child is deep-copied with the new object as parent and under its own element
			// name, so the copy's children are attached to the copy.
			obj.parentCorrelationId = (CorrelationId) Utils.cloneDeep(parentCorrelationId,obj,"parentCorrelationId");
			obj.correlationIdmodel = (CorrelationIdmodelLocalGroup) Utils.cloneDeep(correlationIdmodel,obj,"CorrelationId.model");
	}
	
	public CorrelationIdmodelLocalGroup createCorrelationIdmodel() {
		// Builds the child from this object's declaration for the element, then stores it through
		// the setter so its parent link exists before it is returned.
		final CorrelationIdmodelLocalGroup obj = (CorrelationIdmodelLocalGroup) getElementDecl("CorrelationId.model").createObject();
		setCorrelationIdmodel(obj);
		return obj;
	}
	
	public CorrelationId createParentCorrelationId() {
		final CorrelationId obj = (CorrelationId) getElementDecl("parentCorrelationId").createObject();
		setParentCorrelationId(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationmodelLocalGroup(buffer,1);
	}
	
	@Override
	public boolean equals(final Object obj) {
		if(obj == null) return false;
		// Any ComplexDataObject is compared by content, and any other object decides by comparing
		// itself to this one.
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
		else return obj.equals(this);
	}
	
	public CorrelationIdmodelLocalGroup getCorrelationIdmodel() {
		return correlationIdmodel;
	}
	
	@Override
	public Object getElement(String name,final int index) {
		// The exact name is tried first. Only on a miss is it swapped for its substitute and
		// searched again, so a name that matches neither reaches super.getElement.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name); if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0: return getCorrelationIdmodel();
			case 1: return getParentCorrelationId();
			default: return super.getElement(name,index);
		}
	}
	
	@Override
	public int getElementCount(String name) {
		// A null name is rejected here with this object's description in the message, before the
		// search below is reached.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name); if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0: return correlationIdmodel == null ? 0 : 1;
			case 1: return parentCorrelationId == null ? 0 : 1;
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
			// A single-valued slot has one position, so the result is 0 when the stored child
			// equals the argument and -1 otherwise, including when the slot is empty.
			case 0: return correlationIdmodel != null && correlationIdmodel.equals(element) ? 0 : -1;
			case 1: return parentCorrelationId != null && parentCorrelationId.equals(element) ? 0 : -1;
			default: return super.getElementIndex(name,element);
		}
	}
	
	public CorrelationId getParentCorrelationId() {
		return parentCorrelationId;
	}
	
	public Object getRawElement(String name,final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name); if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0: return correlationIdmodel;
			case 1: return parentCorrelationId;
			default: return super.getElement(name,index);
		}
	}
	
	@Override
	public int getTotalElementCount() {
		// Counts only the two native fields, range 0 to 2; with only parentCorrelationId set it
		// returns 1.
		int count = 0;
		count += parentCorrelationId == null ? 0 : 1;
		count += correlationIdmodel == null ? 0 : 1;
		return(count);
	}
	
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(parentCorrelationId);
		result = 31 * result + hashCodeOf(correlationIdmodel);
		return result;
	}
	
	@Override
	public void removeElement(String name,final int index) {
		// unmakeSubstitution maps the name back before the search. A native removal passes null to
		// the setter, which clears the field and leaves the old child untouched.
		name = unmakeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0: setCorrelationIdmodel((CorrelationIdmodelLocalGroup)null); break;
			case 1: setParentCorrelationId((CorrelationId)null); break;
			default: super.removeElement(name,index);
		}
	}
	
	/**
	 * When non-null, the child is registered with this object as parent under
	 * "CorrelationId.model", the same name the lookups and deep copy use.
	 */
	public void setCorrelationIdmodel(final CorrelationIdmodelLocalGroup value) {
		correlationIdmodel = value;
		if(correlationIdmodel != null) {
			correlationIdmodel.setParent(this,"CorrelationId.model");
		}
	}
	
	@Override
	public void setElement(String name,final int index,final Object value) {
		name = makeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0: setCorrelationIdmodel((CorrelationIdmodelLocalGroup)value); break;
			case 1: setParentCorrelationId((CorrelationId)value); break;
			default: super.setElement(name,index,value);
		}
	}
	
	public void setParentCorrelationId(final CorrelationId value) {
		parentCorrelationId = value;
		if(parentCorrelationId != null) {
			parentCorrelationId.setParent(this,"parentCorrelationId");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes parentCorrelationId then correlationIdmodel, and readObject must read in this
		// same order for its casts to match.
		out.writeObject(parentCorrelationId);
		out.writeObject(correlationIdmodel);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		parentCorrelationId = (CorrelationId)in.readObject();
		correlationIdmodel = (CorrelationIdmodelLocalGroup)in.readObject();
		
	}
	
}
