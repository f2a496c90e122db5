package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * <p>ExercisePeriod</p>
 */
public class ExercisePeriod extends biz.c24.io.api.data.ComplexDataObject {

	private static final long serialVersionUID = 0L;

	// Native elements, sorted for binary search
	private static final String[] NATIVE_ELEMENTS =  { "earliestExerciseDateTenor", "exerciseFrequency" };
	/**
	 * Each switch below numbers its cases by position in NATIVE_ELEMENTS: 0 is
	 * earliestExerciseDateTenor and 1 is exerciseFrequency. The array must stay sorted for
	 * Arrays.binarySearch, so adding a name can shift every case number.
	 */
	private Period earliestExerciseDateTenor;
	private Period exerciseFrequency;

	// Native attributes
	private static final String[] NATIVE_ATTRIBUTES =  { "id" };
	/**
	 * id is found through NATIVE_ATTRIBUTES, where it is case 0 in every attribute switch. It is
	 * counted in getTotalAttrCount, not among elements.
	 */
	private String id;

	/** Default constructor, should not generally be used  explicitly as the element declaration isn't passed in **/ 
	public ExercisePeriod() {
		this(ExercisePeriodDataType.getInstance().getNullDefiningElementDecl());
	}

	/** Constructor where the element declaration of this type is known but no data type. **/
	public ExercisePeriod(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	/** Constructor for use with inheritance. **/
	public ExercisePeriod(biz.c24.io.api.data.Element definingElementDecl,  biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/** Cloning constructor **/
	public ExercisePeriod(ExercisePeriod clone) {
		super(clone);
	}

	/**
	 * Reference Setter for composite element earliestExerciseDateTenor
	 * @param value earliestExerciseDateTenor
	 */
	public void setEarliestExerciseDateTenor(Period value) {
		earliestExerciseDateTenor = value;
		// The child is linked back to this object under its element name. A null value only clears
		// the field; the object held before keeps whatever parent it had.
		if (earliestExerciseDateTenor != null) {
			 earliestExerciseDateTenor.setParent(this, "earliestExerciseDateTenor");
		}
	}

	/**
	 * Java Bean property getter for composite element earliestExerciseDateTenor
	 * @return earliestExerciseDateTenor
	 */
	public Period getEarliestExerciseDateTenor() {
		return earliestExerciseDateTenor;
	}

	/**
	 * Java Bean property creator for composite element earliestExerciseDateTenor
	 * @return The newly created Period
	 */
	public Period createEarliestExerciseDateTenor() {
		// The object is built from this type's element declaration. It replaces any current value
		// through the setter, so it gets this object as parent.
		Period toBeReturned =
			 (Period)getElementDecl("earliestExerciseDateTenor").createObject();
		setEarliestExerciseDateTenor(toBeReturned);
		return toBeReturned;
	}

	/**
	 * Reference Setter for composite element exerciseFrequency
	 * @param value exerciseFrequency
	 */
	public void setExerciseFrequency(Period value) {
		exerciseFrequency = value;
		if (exerciseFrequency != null) {
			 exerciseFrequency.setParent(this, "exerciseFrequency");
		}
	}

	/**
	 * Java Bean property getter for composite element exerciseFrequency
	 * @return exerciseFrequency
	 */
	public Period getExerciseFrequency() {
		return exerciseFrequency;
	}

	/**
	 * Java Bean property creator for composite element exerciseFrequency
	 * @return The newly created Period
	 */
	public Period createExerciseFrequency() {
		Period toBeReturned =
			 (Period)getElementDecl("exerciseFrequency").createObject();
		setExerciseFrequency(toBeReturned);
		return toBeReturned;
	}

	/**
	 * Returns the number of element values available
	 * @param name The element to get a value for
	 * @return the number of values for name
	 */
	public int getElementCount(String name) {
		// A null name is rejected here, with a message naming this object, before it reaches the
		// lookup.
		if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
	
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name not found natively may be a substitution for one, so it is mapped with
		// getSubstitute and searched again. Anything still unmatched goes to the superclass.
		if (i < 0) {
			// ok, try the substitutions
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		int count = 0;
		switch(i) {
			// Each native element occurs at most once, so the count is 0 or 1.
			case 0: count = earliestExerciseDateTenor == null ? 0 : 1; break;
			case 1: count = exerciseFrequency == null ? 0 : 1; break;
			default: return super.getElementCount(name);
			}
		return count;
		}

	/**
	 * Returns the total number of element values available
	 * @return the total number of element values available
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += earliestExerciseDateTenor == null ? 0 : 1;
		count += exerciseFrequency == null ? 0 : 1;
		return count;
	}

	/**
	 * Returns the value of this complex data object by an element's name and index. 
	 * @param name The name of the element - can include substitutions
	 * @param index The index, used for elements not native to this type
	 * @return The element value
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// ok, try the substitutions
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return getEarliestExerciseDateTenor();
			case 1: return getExerciseFrequency();
			default: return super.getElement(name, index);
			}
		}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// ok, try the substitutions
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Matching uses equals, not identity. The only possible index is 0, and -1 means no
			// match or an empty field.
			case 0: return earliestExerciseDateTenor !=null && earliestExerciseDateTenor.equals(element) ? 0 : -1;
			case 1: return exerciseFrequency !=null && exerciseFrequency.equals(element) ? 0 : -1;
			default: return super.getElementIndex(name, element);
			}
		}

	/**
	 * Returns the raw value of this complex data object by an element's name and index. 
	 * @param name The name of the element - can include substitutions
	 * @param index The index, used for elements not native to this type
	 * @return The raw element value
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// ok, try the substitutions
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return earliestExerciseDateTenor;
			case 1: return exerciseFrequency;
			default: return super.getElement(name, index);
			}
		}

	/**
	 * Set an element value in the composite.
	 * @param name The name of the element
	 * @param index The index
	 * @param value The new value
	 */
	public void setElement(String name, int index, Object value) {
		// Substitution names are mapped to their native name before the lookup. For native
		// elements the index is ignored, and a value that is not a Period fails with a
		// ClassCastException.
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: setEarliestExerciseDateTenor((Period)value); break;
			case 1: setExerciseFrequency((Period)value); break;
			default: super.setElement(name, index, value);
			}
		}

	/**
	 * Adds an element value to the composite. Native single-occurring elements are simply set.
	 * @param name The name of the element
	 * @param value The new value to add
	 */
	public void addElement(String name, Object value) {
		// Native elements occur once, so adding replaces the current value rather than appending.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: setEarliestExerciseDateTenor((Period)value); break;
			case 1: setExerciseFrequency((Period)value); break;
			default: super.addElement(name, value);
			}
		}

	/**
	 * Removes the element at the given index if it exists.
	 * @param name The name of the element
	 * @param index The index of the item to remove
	 */
	public void removeElement(String name, int index) {
		// For native elements the index is ignored and the field is set to null.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: setEarliestExerciseDateTenor((Period)null); break;
			case 1: setExerciseFrequency((Period)null); break;
			default: super.removeElement(name, index);
			}
		}

	// Attribute setters
	/**
	 * Reference Setter for attribute id
	 * @param value id
	 */
	public void setId(String value) {
		// The value is stored as given, with no check on its form.
		this.id = value;
	}
	/**
	 * Java Bean property getter for attribute id
	 * @return id
	 */
	public String getId() {
		return this.id;
	}
	/**
	 * Set an attribute value in the composite, replacing any existing value.
	 * @param name The name of the attribute
	 * @param value The new value
	 */
	public void setAttr(String name, Object value) {
		// Names other than id go to the superclass. A non-String value for id fails with a
		// ClassCastException.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: setId((String)value); break;
			default: super.setAttr(name, value);
			}
		}

	/**
	 * Check if an attribute is present on this element. If not present will return false.
	 * @param name The name of the attribute
	 * @return Boolean set to true if the attribute is not null.
	 */
	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: 
				// Presence means non-null, so setting id to null is the same as removing it.
				return id != null;
			default: return super.isAttrPresent(name);
			}
		}

	/**
	 * Removes the attribute if it exists.
	 * @param name The name of the attribute
	 */
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: setId((String)null); break;
			default: super.removeAttr(name);
			}
		}

	/**
	 * Returns the number of attribute values available
	 * @return the total number of attribute values available
	 */
	public int getTotalAttrCount() {
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}

	/**
	 * Attribute getter
	 * @param name The name of the attribute
	 */
	public Object getAttr(String name) {		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return getId();
			default: return super.getAttr(name);
			}
	}

	/** 
	 * Clone this object
	 * @return a clone of this object
	 */ 
	public Object clone() {
		return new ExercisePeriod(this);
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ExercisePeriod obj = (ExercisePeriod) clone;
		// Both children are copied and parented to the copy, and id is copied as well, replacing
		// what the cloning constructor left.
		obj.earliestExerciseDateTenor = (Period) Utils.cloneDeep(earliestExerciseDateTenor, obj, "earliestExerciseDateTenor");
		obj.exerciseFrequency = (Period) Utils.cloneDeep(exerciseFrequency, obj, "exerciseFrequency");
		obj.id = (String) Utils.cloneDeep(id, obj, "id");
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The shallow copy is made first and its children are then replaced with deep copies, so
		// the result shares no child objects with this one.
		ComplexDataObject obj = new ExercisePeriod(this);
		cloneDeep(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExercisePeriod(buffer, 1);
	}

	/**
	 * Hashcode that is related to the C24 object identity. Can be used to compare this Object to another
	 * object structurally. Two C24 objects that are identical structurally will be equal with no diff.
	 * @return int - the hashcode
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 17;
		// Besides the elements, the attribute-name list and id are mixed in, so two objects
		// differing only in id hash differently.
		result = prime * result + hashCodeOf(0L);
		result = prime * result + hashCodeOf(NATIVE_ELEMENTS);
		result = prime * result + hashCodeOf(earliestExerciseDateTenor);
		result = prime * result + hashCodeOf(exerciseFrequency);
		result = prime * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = prime * result + hashCodeOf(id);
		return result;
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}


	// Custom serialization
	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject reads the fields back in this same order, id last. Reordering either side
		// alone breaks reading of existing streams.
		out.writeObject(earliestExerciseDateTenor);
		out.writeObject(exerciseFrequency);
		out.writeObject(id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		earliestExerciseDateTenor = (Period) in.readObject();
		exerciseFrequency = (Period) in.readObject();
		id = (String) in.readObject();
	}

}
