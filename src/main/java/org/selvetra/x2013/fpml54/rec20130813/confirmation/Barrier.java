/*
 * Holds a barrier's cap and floor, both TriggerEvent children, as typed fields reachable through
 * typed accessors and the name-based element API of ComplexDataObject. Name-based calls find a
 * slot by binary search in NATIVE_ELEMENTS and pass misses to the superclass. Setters attach each
 * stored child to this object under its element name.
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

public class Barrier extends ComplexDataObject {
	
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted for Arrays.binarySearch, with positions matching the case labels.
	 * "barrierCap" sorts first because 'C' precedes 'F', so cap is 0 and floor is 1.
	 */
	private static final String [] NATIVE_ELEMENTS = new String [] {
		"barrierCap", 
		"barrierFloor"	};
	
	private TriggerEvent barrierCap;
	private TriggerEvent barrierFloor;

	public Barrier() {
		this(BarrierDataType.getInstance().getNullDefiningElementDecl());
	}

	public Barrier(Element definingElementDecl) { 
		super(definingElementDecl); 
	}

    public Barrier(Element definingElementDecl, ComplexDataType type) { 
		super(definingElementDecl, type); 
	}

	public Barrier(Barrier clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The substituted name is searched once, and a negative result for an unknown name goes to
		// the superclass.
		name = makeSubstitution(name,-1);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:setBarrierCap((TriggerEvent) value);return;
			case 1:setBarrierFloor((TriggerEvent) value);return;
			default : super.addElement(name, value); return;
		}
	}

	public Object clone() {
		return new Barrier(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Barrier(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Barrier obj = (Barrier) clone;
		// Both children are replaced with deep copies tied to the new object under their element
		// names, assigned to the fields without the setters.
		obj.barrierCap = (TriggerEvent) Utils.cloneDeep(this.barrierCap, obj, "barrierCap");
		obj.barrierFloor = (TriggerEvent) Utils.cloneDeep(this.barrierFloor, obj, "barrierFloor");
	}

	public TriggerEvent createBarrierCap() {
		// The declared element builds the child, the cast assumes a TriggerEvent, and the setter
		// attaches it before it is returned.
		TriggerEvent obj = (TriggerEvent) getElementDecl("barrierCap").createObject();
  		setBarrierCap(obj);
		return obj;
	}

	public TriggerEvent createBarrierFloor() {
		TriggerEvent obj = (TriggerEvent) getElementDecl("barrierFloor").createObject();
  		setBarrierFloor(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Barrier(byteBuffer, 1);
    }

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if ( obj instanceof ComplexDataObject) {
	    	return equalContents((ComplexDataObject) obj, true, true, true, true);
 		} else {
    		// Objects that are not ComplexDataObject decide equality themselves, with this as the
    		// argument.
    		return obj.equals(this);
	    }	
	}

	public TriggerEvent getBarrierCap() {
		return barrierCap;
	}

	public TriggerEvent getBarrierFloor() {
		return barrierFloor;
	}

	public Object getElement(String name, int index) {
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A missed name is retried once under its substitute, and the substituted name is what the
		// superclass receives.
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: return getBarrierCap();
			case 1: return getBarrierFloor();
			default : return super.getElement(name,index);
		}
	}

	public int getElementCount(String name) {
		// A null name fails here with a message built from this object's toString.
		if(null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");

		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
 		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// These are single-valued slots: 0 if the field is null, else 1.
			case 0: return (barrierCap == null)?0:1;
			case 1: return (barrierFloor == null)?0:1;
			default : return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// Only index 0 can match; anything else, including a null field, gives -1.
			case 0: return (barrierCap != null && barrierCap.equals(element))?0:-1;
			case 1: return (barrierFloor != null && barrierFloor.equals(element))?0:-1;
			default : return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index) {
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: return barrierCap;
			case 1: return barrierFloor;
			default : return super.getElement(name,index);
		}
	}

	public int getTotalElementCount() {
		int count =0;
		// Sums only these two fields, so with just barrierCap set the total is 1.
		count += (barrierCap == null)?0:1;
		count += (barrierFloor == null)?0:1;
		return count;
	}

	public int hashCode() {
		// The running value starts at 17 and is multiplied by 31 before each term; both fields and
		// the element-name array feed in.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(barrierCap);
		result = 31 * result + hashCodeOf(barrierFloor);
		return result;
	}

	public void removeElement(String name, int index) {
		// For native names the index is ignored and the field is set to null.
		name = unmakeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:setBarrierCap(null);return;
			case 1:setBarrierFloor(null);return;
			default : super.removeElement(name, index); return;
		}
	}

	public void setBarrierCap(TriggerEvent value) { 
		this.barrierCap = value;
		// A null value clears the field without setting any parent.
		if (barrierCap != null) barrierCap.setParent(this, "barrierCap");
	}

	public void setBarrierFloor(TriggerEvent value) { 
		this.barrierFloor = value;
		if (barrierFloor != null) barrierFloor.setParent(this, "barrierFloor");
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// A value that is not a TriggerEvent throws ClassCastException at the cast.
			case 0:setBarrierCap((TriggerEvent) value);return;
			case 1:setBarrierFloor((TriggerEvent) value);return;
			default : super.setElement(name, index, value); return;
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Both fields are written in this fixed order, which readObject repeats when reading.
		out.writeObject(barrierCap);
		out.writeObject(barrierFloor);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		barrierCap = (TriggerEvent) in.readObject();
		barrierFloor = (TriggerEvent) in.readObject();
	}
}
