/*
 * Holds one value of a complex type with three optional child slots (adjustable, periodic and
 * relative dates) and an optional id attribute. The structure is the same as the
 * relative-date-sequence variant, but this third slot holds a RelativeDates. Name-based access
 * runs a binary search over the sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES array, dispatches on
 * the resulting index to the typed accessors, and hands unknown names to ComplexDataObject. Each
 * typed setter that receives a child marks this object as its parent under the element name.
 * Serialization writes and reads the four fields in a fixed order.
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

public class AdjustableRelativeOrPeriodicDates2 extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * The indexes used by every switch come from this sorted order: adjustableDates 0,
	 * periodicDates 1, relativeDates 2. Arrays.binarySearch needs the ascending order, so any new
	 * name must be inserted in order and the switch cases renumbered.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"adjustableDates", "periodicDates", "relativeDates"
	};


	private AdjustableDates adjustableDates;

	private RelativeDates relativeDates;

	private PeriodicDates periodicDates;

	/**
	 * With "id" as the only entry, a search returns 0 only for "id"; every other name falls
	 * through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"id"
	};

	private String id;


	public AdjustableRelativeOrPeriodicDates2() {
		// Binds the new object to the declaration that the singleton
		// AdjustableRelativeOrPeriodicDates2DataType supplies.
		this(AdjustableRelativeOrPeriodicDates2DataType.getInstance().getNullDefiningElementDecl());
	}

	public AdjustableRelativeOrPeriodicDates2(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public AdjustableRelativeOrPeriodicDates2(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public AdjustableRelativeOrPeriodicDates2(AdjustableRelativeOrPeriodicDates2 clone) {
		super(clone);
	}



	public void addElement(String name, Object value) {
		// The name passes through makeSubstitution first. Because each slot keeps a single value,
		// adding to an occupied slot overwrites it.
		name = makeSubstitution(name, -1);
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(position) {
		case 0:
			this.setAdjustableDates((AdjustableDates)value);
			return;
		case 1:
			this.setPeriodicDates((PeriodicDates)value);
			return;
		case 2:
			this.setRelativeDates((RelativeDates)value);
			return;
		}
		super.addElement(name, value);
	}

	public Object clone() {
		return new AdjustableRelativeOrPeriodicDates2(this);
	}

	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		// The copy constructor produces the new object, and the protected cloneDeep then replaces
		// its fields with deep copies.
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		AdjustableRelativeOrPeriodicDates2 obj = (AdjustableRelativeOrPeriodicDates2)clone;
		// Utils.cloneDeep receives each field together with the new object and the field's element
		// name.
		obj.adjustableDates = (AdjustableDates)Utils.cloneDeep(this.adjustableDates, obj, "adjustableDates");
		obj.relativeDates = (RelativeDates)Utils.cloneDeep(this.relativeDates, obj, "relativeDates");
		obj.periodicDates = (PeriodicDates)Utils.cloneDeep(this.periodicDates, obj, "periodicDates");
		obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
	}




	public AdjustableDates createAdjustableDates() {
		// The child is built by the declaration named "adjustableDates" and stored through the
		// setter, so its parent is set before it is returned.
		AdjustableDates obj = (AdjustableDates)getElementDecl("adjustableDates").createObject();
		setAdjustableDates(obj);
		return obj;
	}

	public PeriodicDates createPeriodicDates() {
		PeriodicDates obj = (PeriodicDates)getElementDecl("periodicDates").createObject();
		setPeriodicDates(obj);
		return obj;
	}

	public RelativeDates createRelativeDates() {
		RelativeDates obj = (RelativeDates)getElementDecl("relativeDates").createObject();
		setRelativeDates(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableRelativeOrPeriodicDates2(buffer, 1);
	}

	/**
	 * Null is never equal. A ComplexDataObject is compared through equalContents with every flag
	 * true, and anything else is asked whether it equals this object.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
		   return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public AdjustableDates getAdjustableDates() {
		return this.adjustableDates;
	}

	public Object getAttr(String name) {
	    int position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(position) {
		case 0:
			return this.id;
		}
		return super.getAttr(name);
	}

	public Object getElement(String name, int index) {

		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// When the direct search misses, the name is replaced by getSubstitute and searched once
		// more. The index is ignored for the native slots.
		if(position<0){
			name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(position) {
		case 0:
			return this.getAdjustableDates();
		case 1:
			return this.getPeriodicDates();
		case 2:
			return this.getRelativeDates();
		}

		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		// Rejects a null name up front with a message that includes this object's text.
		if (null == name) {
			throw new NullPointerException(this.toString() +" was asked to calculate elements without name");
		}

		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(position<0){
			name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(position) {
		case 0:
			// Each native slot holds zero or one child, so the count is 1 exactly when the field
			// is non-null.
			return this.adjustableDates == null ? 0 : 1;
		case 1:
			return this.periodicDates == null ? 0 : 1;
		case 2:
			return this.relativeDates == null ? 0 : 1;
		}

		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {

		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(position<0){
			name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(position) {
		case 0:
			// Reports 0 only when the slot is filled and its child equals the element; otherwise
			// -1.
			return this.adjustableDates != null && this.adjustableDates.equals(element) ? 0 : -1;
		case 1:
			return this.periodicDates != null && this.periodicDates.equals(element) ? 0 : -1;
		case 2:
			return this.relativeDates != null && this.relativeDates.equals(element) ? 0 : -1;
		}

		return super.getElementIndex(name, element);
	}

	public String getId() {
		return this.id;
	}

	public PeriodicDates getPeriodicDates() {
		return this.periodicDates;
	}

	public Object getRawElement(String name, int index) {
		// Uses the same lookup as getElement but reads the fields without going through the
		// getters.
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(position<0){
			name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(position) {
		case 0:
			return this.adjustableDates;
		case 1:
			return this.periodicDates;
		case 2:
			return this.relativeDates;
		}

		return super.getElement(name, index);
	}

	public RelativeDates getRelativeDates() {
		return this.relativeDates;
	}

	public int getTotalAttrCount() {
		int count = 0;
		count += this.id == null ? 0 : 1;
		return count;
	}

	public int getTotalElementCount() {
		int count = 0;
		count += this.adjustableDates == null ? 0 : 1;
		count += this.relativeDates == null ? 0 : 1;
		count += this.periodicDates == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		// Combines, with the usual 31 multiplier from a seed of 17, the constant 0L, both name
		// arrays and the four field values.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.adjustableDates);
		result = 31 * result + hashCodeOf(this.relativeDates);
		result = 31 * result + hashCodeOf(this.periodicDates);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.id);
		return result;
	}

	public boolean isAttrPresent(String name){
		int position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(position) {
		case 0:
			return this.id != null;
		}
		return super.isAttrPresent(name);
	}


	public void removeAttr(String name){
		int position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(position) {
		case 0:
			this.id = (String) null;
			return;
		}
		super.removeAttr(name);
	}
	public void removeElement(String name, int index) {
		// The name is passed through unmakeSubstitution with the index. A native match empties the
		// slot by calling the setter with null.
		name = unmakeSubstitution(name, index);

		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(position) {
		case 0:
			this.setAdjustableDates((AdjustableDates)null);
			return;
		case 1:
			this.setPeriodicDates((PeriodicDates)null);
			return;
		case 2:
			this.setRelativeDates((RelativeDates)null);
			return;
		}

		super.removeElement(name, index);
	}



	public void setAdjustableDates(AdjustableDates value) {
		this.adjustableDates = value;
		// A null value leaves only the cleared field and calls no setParent.
		if(this.adjustableDates!=null) this.adjustableDates.setParent(this, "adjustableDates");
	}

	public void setAttr(String name, Object value){
		int position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(position) {
		case 0:
			this.setId((String)value);
			return;
		}

		super.setAttr(name, value);
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(position) {
		case 0:
			this.setAdjustableDates((AdjustableDates)value);
			return;
		case 1:
			this.setPeriodicDates((PeriodicDates)value);
			return;
		case 2:
			this.setRelativeDates((RelativeDates)value);
			return;
		}

		super.setElement(name, index, value);
	}

	public void setId(String value) {
		this.id = value;
	}

	public void setPeriodicDates(PeriodicDates value) {
		this.periodicDates = value;
		if(this.periodicDates!=null) this.periodicDates.setParent(this, "periodicDates");
	}

	public void setRelativeDates(RelativeDates value) {
		this.relativeDates = value;
		if(this.relativeDates!=null) this.relativeDates.setParent(this, "relativeDates");
	}

	/**
	 * The order here (adjustableDates, relativeDates, periodicDates, id) is what readObject relies
	 * on; changing one side alone breaks deserialization.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.adjustableDates);
		out.writeObject(this.relativeDates);
		out.writeObject(this.periodicDates);
		out.writeObject(this.id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Mirrors writeObject value for value.
		this.adjustableDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates) in.readObject();
		this.relativeDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDates) in.readObject();
		this.periodicDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodicDates) in.readObject();
		this.id = (java.lang.String) in.readObject();

	}
}
