/*
 * Holds one value of a complex type with three optional child slots (adjustable dates, periodic
 * dates and a relative date sequence) and an optional id attribute. Typed getters and setters
 * reach the fields directly. The name-based methods inherited from ComplexDataObject look the name
 * up in the sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES array and switch on the found index to the
 * typed accessors, and pass any other name to the superclass. Every typed setter that receives a
 * child registers this object as that child's parent under its element name. Java serialization
 * writes and reads the four fields in one fixed order.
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

public class AdjustableRelativeOrPeriodicDates extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String order, because each name-based method finds a slot with
	 * Arrays.binarySearch and switches on the returned index. Here 0 is adjustableDates, 1
	 * periodicDates and 2 relativeDateSequence, which is not the field order below. Adding a name
	 * means re-sorting the array and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"adjustableDates", "periodicDates", "relativeDateSequence"
	};


	private AdjustableDates adjustableDates;

	private RelativeDateSequence relativeDateSequence;

	private PeriodicDates periodicDates;

	/**
	 * Searched the same way: with one entry, only "id" yields index 0, and every other name gives
	 * a negative result and falls through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"id"
	};

	private String id;


	public AdjustableRelativeOrPeriodicDates() {
		// Takes its declaration from the singleton AdjustableRelativeOrPeriodicDatesDataType, so a
		// plainly constructed object is bound to this type.
		this(AdjustableRelativeOrPeriodicDatesDataType.getInstance().getNullDefiningElementDecl());
	}

	public AdjustableRelativeOrPeriodicDates(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public AdjustableRelativeOrPeriodicDates(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public AdjustableRelativeOrPeriodicDates(AdjustableRelativeOrPeriodicDates clone) {
		super(clone);
	}



	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution before the lookup. Each slot holds a single
		// value, so adding to a filled slot replaces the earlier child.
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
			this.setRelativeDateSequence((RelativeDateSequence)value);
			return;
		}
		super.addElement(name, value);
	}

	public Object clone() {
		return new AdjustableRelativeOrPeriodicDates(this);
	}

	/**
	 * Builds the copy with the copy constructor, then lets the protected overload overwrite each
	 * field with a deep copy.
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		AdjustableRelativeOrPeriodicDates obj = (AdjustableRelativeOrPeriodicDates)clone;
		// Each field goes through Utils.cloneDeep together with the new object and that field's
		// element name, and the id attribute goes the same way.
		obj.adjustableDates = (AdjustableDates)Utils.cloneDeep(this.adjustableDates, obj, "adjustableDates");
		obj.relativeDateSequence = (RelativeDateSequence)Utils.cloneDeep(this.relativeDateSequence, obj, "relativeDateSequence");
		obj.periodicDates = (PeriodicDates)Utils.cloneDeep(this.periodicDates, obj, "periodicDates");
		obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
	}




	public AdjustableDates createAdjustableDates() {
		// Asks the declaration registered as "adjustableDates" to build the child, then stores it
		// through the setter so the parent link is in place before the child is returned.
		AdjustableDates obj = (AdjustableDates)getElementDecl("adjustableDates").createObject();
		setAdjustableDates(obj);
		return obj;
	}

	public PeriodicDates createPeriodicDates() {
		PeriodicDates obj = (PeriodicDates)getElementDecl("periodicDates").createObject();
		setPeriodicDates(obj);
		return obj;
	}

	public RelativeDateSequence createRelativeDateSequence() {
		RelativeDateSequence obj = (RelativeDateSequence)getElementDecl("relativeDateSequence").createObject();
		setRelativeDateSequence(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableRelativeOrPeriodicDates(buffer, 1);
	}

	/**
	 * A null argument is unequal. Any ComplexDataObject is compared with equalContents with all
	 * four flags set, and any other object decides through its own equals against this one.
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
		// A negative result means no direct match, so the search is retried once with the name
		// from getSubstitute. The index argument is not used for the three native slots.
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
			return this.getRelativeDateSequence();
		}

		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		// Fails early with a message that names this object, instead of failing later inside
		// binarySearch.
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
			// A native slot holds at most one child, so the count is 0 when the field is null and
			// 1 otherwise.
			return this.adjustableDates == null ? 0 : 1;
		case 1:
			return this.periodicDates == null ? 0 : 1;
		case 2:
			return this.relativeDateSequence == null ? 0 : 1;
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
			// The only index a native slot can report is 0, and only when its child equals the
			// given element; an empty slot or a different element gives -1.
			return this.adjustableDates != null && this.adjustableDates.equals(element) ? 0 : -1;
		case 1:
			return this.periodicDates != null && this.periodicDates.equals(element) ? 0 : -1;
		case 2:
			return this.relativeDateSequence != null && this.relativeDateSequence.equals(element) ? 0 : -1;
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
		// Uses the same two-step lookup as getElement but returns the fields directly instead of
		// calling the getters.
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
			return this.relativeDateSequence;
		}

		return super.getElement(name, index);
	}

	public RelativeDateSequence getRelativeDateSequence() {
		return this.relativeDateSequence;
	}

	public int getTotalAttrCount() {
		int count = 0;
		count += this.id == null ? 0 : 1;
		return count;
	}

	public int getTotalElementCount() {
		int count = 0;
		count += this.adjustableDates == null ? 0 : 1;
		count += this.relativeDateSequence == null ? 0 : 1;
		count += this.periodicDates == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		// Starts at 17 and, multiplying by 31 at each step, folds in the constant 0L, both name
		// arrays and the four field values.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.adjustableDates);
		result = 31 * result + hashCodeOf(this.relativeDateSequence);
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
		// Unlike the lookups, the name goes through unmakeSubstitution with the index before the
		// search. A native match clears the slot by passing null to its setter.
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
			this.setRelativeDateSequence((RelativeDateSequence)null);
			return;
		}

		super.removeElement(name, index);
	}



	public void setAdjustableDates(AdjustableDates value) {
		this.adjustableDates = value;
		// With a null value only the field is cleared, and setParent is skipped.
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
			this.setRelativeDateSequence((RelativeDateSequence)value);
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

	public void setRelativeDateSequence(RelativeDateSequence value) {
		this.relativeDateSequence = value;
		if(this.relativeDateSequence!=null) this.relativeDateSequence.setParent(this, "relativeDateSequence");
	}

	/**
	 * Writes these four values in field order. readObject must read the same count, order and
	 * types, or the fields receive the wrong objects.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.adjustableDates);
		out.writeObject(this.relativeDateSequence);
		out.writeObject(this.periodicDates);
		out.writeObject(this.id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads in the same order writeObject used: adjustableDates, relativeDateSequence,
		// periodicDates, id.
		this.adjustableDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates) in.readObject();
		this.relativeDateSequence = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence) in.readObject();
		this.periodicDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodicDates) in.readObject();
		this.id = (java.lang.String) in.readObject();

	}
}
