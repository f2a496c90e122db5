/*
 * Holds four IdentifiedDate values and one ISO8601DateTime as typed fields, and exposes them both
 * through typed getters and setters and through the generic name-based element API of
 * ComplexDataObject. The name-based methods look the element name up in the sorted NATIVE_ELEMENTS
 * array and switch on the resulting index, so each case number is tied to an array position. Names
 * that are not found fall through to the superclass. The IdentifiedDate setters register this
 * object as the child's parent, and the create, add and set paths all go through those setters.
 * Java serialisation writes and reads the five fields in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class PricingInputDatesmodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending order, because Arrays.binarySearch needs a sorted array and every
	 * switch below uses the found position as its case number; for example "endDate" is found at
	 * index 2, which selects the endDate branch. Adding a name means renumbering the cases in
	 * every lookup method.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"baseDate",
		"buildDateTime",
		"endDate",
		"inputDataDate",
		"spotDate"
	};
	
	// Instance Variables
	private IdentifiedDate baseDate;
	private IdentifiedDate spotDate;
	private IdentifiedDate inputDataDate;
	private IdentifiedDate endDate;
	private ISO8601DateTime buildDateTime;

	// Constructors
	public PricingInputDatesmodelLocalGroup() {
		// The no-argument form takes its defining element declaration from the group's data type
		// singleton, so a bare object still gets one from that type.
		this(PricingInputDatesmodelElemGroup.PricingInputDatesmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public PricingInputDatesmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PricingInputDatesmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Hands the source object to the superclass constructor; clone() and cloneDeep() both build
	 * their copies through it.
	 */
	public PricingInputDatesmodelLocalGroup(PricingInputDatesmodelLocalGroup clone) {
		super(clone);
	}

	@Override
	public void addElement(String name, Object value) {
		// The name first goes through makeSubstitution with index -1, and only the returned name
		// is looked up; a name not in NATIVE_ELEMENTS gives a negative search result and is passed
		// on to the superclass. A value of the wrong class for a matched name fails with
		// ClassCastException at the cast.
		name = super.makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setBaseDate((IdentifiedDate)value);
				return;
			case 1:
				setBuildDateTime((ISO8601DateTime)value);
				return;
			case 2:
				setEndDate((IdentifiedDate)value);
				return;
			case 3:
				setInputDataDate((IdentifiedDate)value);
				return;
			case 4:
				setSpotDate((IdentifiedDate)value);
				return;
			default:
				super.addElement(name,value);
				return;
		}
	}

	@Override
	public Object clone() {
		// Shallow: returns a new object built by the copy constructor, with no deep copy of the
		// child values in this method.
		return new PricingInputDatesmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PricingInputDatesmodelLocalGroup(this);
		// The copy constructor shares the child fields by reference. The child fields are then
		// deep-copied here, with the new object as their parent.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PricingInputDatesmodelLocalGroup obj = (PricingInputDatesmodelLocalGroup)clone;
		// Each field is copied with the new object as parent and under its own element name;
		// Utils.cloneDeep is given the source field even when it is null.
		obj.baseDate = (IdentifiedDate)Utils.cloneDeep(baseDate,obj,"baseDate");
		obj.spotDate = (IdentifiedDate)Utils.cloneDeep(spotDate,obj,"spotDate");
		obj.inputDataDate = (IdentifiedDate)Utils.cloneDeep(inputDataDate,obj,"inputDataDate");
		obj.endDate = (IdentifiedDate)Utils.cloneDeep(endDate,obj,"endDate");
		obj.buildDateTime = (ISO8601DateTime)Utils.cloneDeep(buildDateTime,obj,"buildDateTime");
	}

	public IdentifiedDate createBaseDate() {
		// The new child is built from this type's own declaration for that element name and stored
		// through the setter, so it is attached with this object as parent before being returned;
		// any previous value is replaced.
		IdentifiedDate obj = (IdentifiedDate)getElementDecl("baseDate").createObject();
		setBaseDate(obj);
		return obj;
	}

	public IdentifiedDate createEndDate() {
		IdentifiedDate obj = (IdentifiedDate)getElementDecl("endDate").createObject();
		setEndDate(obj);
		return obj;
	}

	public IdentifiedDate createInputDataDate() {
		IdentifiedDate obj = (IdentifiedDate)getElementDecl("inputDataDate").createObject();
		setInputDataDate(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the buffer-backed counterpart of this type from the sdo package, passing the
		// buffer together with the argument 1.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingInputDatesmodelLocalGroup(buffer,1);
	}

	public IdentifiedDate createSpotDate() {
		IdentifiedDate obj = (IdentifiedDate)getElementDecl("spotDate").createObject();
		setSpotDate(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Null is never equal; any other ComplexDataObject is compared by content through
		// equalContents, and for any other kind of object the decision is handed to that object's
		// equals with this as argument.
		if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
		return obj.equals(this);
	}

	// Getters and Setters
	public IdentifiedDate getBaseDate() {
		return baseDate;
	}

	public ISO8601DateTime getBuildDateTime() {
		return buildDateTime;
	}

	@Override
	public Object getElement(String name, int index) {
		// Exact names are looked up first; only on a miss is the name replaced by getSubstitute
		// and searched again, and if that also misses the superclass handles the substituted name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = super.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getBaseDate();
			case 1:
				return getBuildDateTime();
			case 2:
				return getEndDate();
			case 3:
				return getInputDataDate();
			case 4:
				return getSpotDate();
			default:
				return super.getElement(name,index);
		}
	}

	@Override
	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object, rather than reaching
		// the binary search.
		if ( null == name ) throw new NullPointerException (toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 ) {
			name = super.getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
			case 0:
				// Each native element holds at most one value, so the count is 1 when the field is
				// set and 0 when it is null.
				return baseDate == null ? 0 : 1;
			case 1:
				return buildDateTime == null ? 0 : 1;
			case 2:
				return endDate == null ? 0 : 1;
			case 3:
				return inputDataDate == null ? 0 : 1;
			case 4:
				return spotDate == null ? 0 : 1;
			default:
				return super.getElementCount( name );
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = super.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// With one value per element, the only possible index is 0, returned when the
				// stored value equals the given element; a null field or a different value gives
				// -1.
				return baseDate != null && baseDate.equals(element) ? 0 : -1;
			case 1:
				return buildDateTime != null && buildDateTime.equals(element) ? 0 : -1;
			case 2:
				return endDate != null && endDate.equals(element) ? 0 : -1;
			case 3:
				return inputDataDate != null && inputDataDate.equals(element) ? 0 : -1;
			case 4:
				return spotDate != null && spotDate.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}

	public IdentifiedDate getEndDate() {
		return endDate;
	}

	public IdentifiedDate getInputDataDate() {
		return inputDataDate;
	}

	/**
	 * Same lookup as getElement but returns the fields directly instead of going through the
	 * getters; unknown names go to the superclass getElement.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = super.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return baseDate;
			case 1:
				return buildDateTime;
			case 2:
				return endDate;
			case 3:
				return inputDataDate;
			case 4:
				return spotDate;
			default:
				return super.getElement(name,index);
		}
	}

	public IdentifiedDate getSpotDate() {
		return spotDate;
	}

	@Override
	public int getTotalElementCount() {
		// Counts the non-null fields, so the result runs from 0 to 5.
		int count = 0;
		count += baseDate == null ? 0 : 1;
		count += spotDate == null ? 0 : 1;
		count += inputDataDate == null ? 0 : 1;
		count += endDate == null ? 0 : 1;
		count += buildDateTime == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode() {
		// Combines the serialVersionUID, the name table and the five fields with the 17 seed and
		// 31 multiplier, in field declaration order.
		int result = 17;
		result = 31*result+hashCodeOf(serialVersionUID);
		result = 31*result+hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result+hashCodeOf(baseDate);
		result = 31*result+hashCodeOf(spotDate);
		result = 31*result+hashCodeOf(inputDataDate);
		result = 31*result+hashCodeOf(endDate);
		result = 31*result+hashCodeOf(buildDateTime);
		return result;
	}

	@Override
	public void removeElement(String name, int index) {
		// The name is passed through unmakeSubstitution with the index before lookup; removing a
		// native element clears its field by passing null to the setter.
		name = super.unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setBaseDate(null);
				return;
			case 1:
				setBuildDateTime(null);
				return;
			case 2:
				setEndDate(null);
				return;
			case 3:
				setInputDataDate(null);
				return;
			case 4:
				setSpotDate(null);
				return;
			default:
				super.removeElement(name,index);
		}
	}

	public void setBaseDate(IdentifiedDate value) {
		this.baseDate = value;
		// Null just clears the field; a non-null date is given this object as parent under the
		// name baseDate.
		if(this.baseDate != null) {
			this.baseDate.setParent(this,"baseDate");
		}
	}

	public void setBuildDateTime(ISO8601DateTime value) {
		// Unlike the IdentifiedDate setters, no parent is set here; the value is stored as given.
		this.buildDateTime = value;
	}

	@Override
	public void setElement(String name,int index, Object value) {
		// Same dispatch as addElement, except the caller's index is passed to makeSubstitution;
		// for the native elements the index is not otherwise used, since each holds a single
		// value.
		name = super.makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setBaseDate((IdentifiedDate)value);
				return;
			case 1:
				setBuildDateTime((ISO8601DateTime)value);
				return;
			case 2:
				setEndDate((IdentifiedDate)value);
				return;
			case 3:
				setInputDataDate((IdentifiedDate)value);
				return;
			case 4:
				setSpotDate((IdentifiedDate)value);
				return;
			default:
				super.setElement(name,index,value);
		}
	}

	public void setEndDate(IdentifiedDate value) {
		this.endDate = value;
		if(this.endDate != null) {
			this.endDate.setParent(this,"endDate");
		}
	}

	public void setInputDataDate(IdentifiedDate value) {
		this.inputDataDate = value;
		if(this.inputDataDate != null) {
			this.inputDataDate.setParent(this,"inputDataDate");
		}
	}

	public void setSpotDate(IdentifiedDate value) {
		this.spotDate = value;
		if(this.spotDate != null) {
			this.spotDate.setParent(this,"spotDate");
		}
	}

    /**
     * Provides custom serialisation of the element fields.
     * 
     * @param out  The output stream
     * @throws IOException  Reports IO problems 
     */
    private void writeObject (ObjectOutputStream out) throws IOException {
        // The write order here must match the read order in readObject, since the stream carries
        // the five values with no names; swapping two lines would load one date into another's
        // field, or fail the cast for buildDateTime.
        out.writeObject (this.baseDate);
        out.writeObject (this.spotDate);
        out.writeObject (this.inputDataDate);
        out.writeObject (this.endDate);
        out.writeObject (this.buildDateTime);
    }

    /**
     * Provides custom de-serialisation of the element fields.
     * 
     * @param in  The input stream
     * @throws IOException  Reports IO problems 
     */
    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads back in the order writeObject used; the fields are assigned directly, so no setter
        // and no setParent call runs during deserialisation.
        this.baseDate = (IdentifiedDate) in.readObject();
        this.spotDate = (IdentifiedDate) in.readObject();
        this.inputDataDate = (IdentifiedDate) in.readObject();
        this.endDate = (IdentifiedDate) in.readObject();
        this.buildDateTime = (ISO8601DateTime) in.readObject();
    }
}
