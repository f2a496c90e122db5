package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * <p>ExerciseNotice</p>
 * <p><b>A type defining to whom and where notice of execution should be given. 
                        The partyReference refers to one of the principal
                        parties of the trade. If present the exerciseNoticePartyReference
                        refers to a party, other than the principal party, to
                        whome notice should be given.</b></p>
 */
public class ExerciseNotice extends biz.c24.io.api.data.ComplexDataObject {

	private static final long serialVersionUID = 0L;

	// Native elements, sorted for binary search
	private static final String[] NATIVE_ELEMENTS =  { "businessCenter", "exerciseNoticePartyReference", "partyReference" };
	/**
	 * Each switch below numbers its cases by position in NATIVE_ELEMENTS: 0 is businessCenter, 1
	 * exerciseNoticePartyReference and 2 partyReference. The array must stay sorted for
	 * Arrays.binarySearch, so adding a name can shift every case number.
	 */
	private PartyReference partyReference;
	private PartyReference exerciseNoticePartyReference;
	private BusinessCenter businessCenter;

	/** Default constructor, should not generally be used  explicitly as the element declaration isn't passed in **/ 
	public ExerciseNotice() {
		this(ExerciseNoticeDataType.getInstance().getNullDefiningElementDecl());
	}

	/** Constructor where the element declaration of this type is known but no data type. **/
	public ExerciseNotice(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	/** Constructor for use with inheritance. **/
	public ExerciseNotice(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/** Cloning constructor **/
	public ExerciseNotice(ExerciseNotice clone) {
		super(clone);
	}

	/**
	 * Reference Setter for composite element partyReference
	 * @param value partyReference
	 */
	public void setPartyReference(PartyReference value) {
		partyReference = value;
		// The child is linked back to this object under its element name. A null value only clears
		// the field; the object held before keeps whatever parent it had.
		if (partyReference != null) {
			 partyReference.setParent(this, "partyReference");
		}
	}

	/**
	 * Java Bean property getter for composite element partyReference
	 * @return partyReference
	 */
	public PartyReference getPartyReference() {
		return partyReference;
	}

	/**
	 * Java Bean property creator for composite element partyReference
	 * @return The newly created PartyReference
	 */
	public PartyReference createPartyReference() {
		// The object is built from this type's element declaration. It replaces any current value
		// through the setter, so it gets this object as parent.
		PartyReference toBeReturned =
			 (PartyReference)getElementDecl("partyReference").createObject();
		setPartyReference(toBeReturned);
		return toBeReturned;
	}

	/**
	 * Reference Setter for composite element exerciseNoticePartyReference
	 * @param value exerciseNoticePartyReference
	 */
	public void setExerciseNoticePartyReference(PartyReference value) {
		exerciseNoticePartyReference = value;
		if (exerciseNoticePartyReference != null) {
			 exerciseNoticePartyReference.setParent(this, "exerciseNoticePartyReference");
		}
	}

	/**
	 * Java Bean property getter for composite element exerciseNoticePartyReference
	 * @return exerciseNoticePartyReference
	 */
	public PartyReference getExerciseNoticePartyReference() {
		return exerciseNoticePartyReference;
	}

	/**
	 * Java Bean property creator for composite element exerciseNoticePartyReference
	 * @return The newly created PartyReference
	 */
	public PartyReference createExerciseNoticePartyReference() {
		PartyReference toBeReturned =
			 (PartyReference)getElementDecl("exerciseNoticePartyReference").createObject();
		setExerciseNoticePartyReference(toBeReturned);
		return toBeReturned;
	}

	/**
	 * Reference Setter for composite element businessCenter
	 * @param value businessCenter
	 */
	public void setBusinessCenter(BusinessCenter value) {
		businessCenter = value;
		if (businessCenter != null) {
			 businessCenter.setParent(this, "businessCenter");
		}
	}

	/**
	 * Java Bean property getter for composite element businessCenter
	 * @return businessCenter
	 */
	public BusinessCenter getBusinessCenter() {
		return businessCenter;
	}

	/**
	 * Java Bean property creator for composite element businessCenter
	 * @return The newly created BusinessCenter
	 */
	public BusinessCenter createBusinessCenter() {
		BusinessCenter toBeReturned =
			 (BusinessCenter)getElementDecl("businessCenter").createObject();
		setBusinessCenter(toBeReturned);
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
			case 0: count = businessCenter == null ? 0 : 1; break;
			case 1: count = exerciseNoticePartyReference == null ? 0 : 1; break;
			case 2: count = partyReference == null ? 0 : 1; break;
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
		count += partyReference == null ? 0 : 1;
		count += exerciseNoticePartyReference == null ? 0 : 1;
		count += businessCenter == null ? 0 : 1;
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
			case 0: return getBusinessCenter();
			case 1: return getExerciseNoticePartyReference();
			case 2: return getPartyReference();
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
			case 0: return businessCenter !=null && businessCenter.equals(element) ? 0 : -1;
			case 1: return exerciseNoticePartyReference !=null && exerciseNoticePartyReference.equals(element) ? 0 : -1;
			case 2: return partyReference !=null && partyReference.equals(element) ? 0 : -1;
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
			case 0: return businessCenter;
			case 1: return exerciseNoticePartyReference;
			case 2: return partyReference;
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
		// elements the index is ignored, and a value of the wrong type fails with a
		// ClassCastException.
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: setBusinessCenter((BusinessCenter)value); break;
			case 1: setExerciseNoticePartyReference((PartyReference)value); break;
			case 2: setPartyReference((PartyReference)value); break;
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
			case 0: setBusinessCenter((BusinessCenter)value); break;
			case 1: setExerciseNoticePartyReference((PartyReference)value); break;
			case 2: setPartyReference((PartyReference)value); break;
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
			case 0: setBusinessCenter((BusinessCenter)null); break;
			case 1: setExerciseNoticePartyReference((PartyReference)null); break;
			case 2: setPartyReference((PartyReference)null); break;
			default: super.removeElement(name, index);
			}
		}

	/** 
	 * Clone this object
	 * @return a clone of this object
	 */ 
	public Object clone() {
		return new ExerciseNotice(this);
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ExerciseNotice obj = (ExerciseNotice) clone;
		// Each child is copied and parented to the copy, replacing what the cloning constructor
		// left in the fields.
		obj.partyReference = (PartyReference) Utils.cloneDeep(partyReference, obj, "partyReference");
		obj.exerciseNoticePartyReference = (PartyReference) Utils.cloneDeep(exerciseNoticePartyReference, obj, "exerciseNoticePartyReference");
		obj.businessCenter = (BusinessCenter) Utils.cloneDeep(businessCenter, obj, "businessCenter");
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The shallow copy is made first and its children are then replaced with deep copies, so
		// the result shares no child objects with this one.
		ComplexDataObject obj = new ExerciseNotice(this);
		cloneDeep(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice(buffer, 1);
	}

	/**
	 * Hashcode that is related to the C24 object identity. Can be used to compare this Object to another
	 * object structurally. Two C24 objects that are identical structurally will be equal with no diff.
	 * @return int - the hashcode
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 17;
		// Mixes the fixed element-name list with every field in declaration order, so objects
		// holding equal children get the same hash.
		result = prime * result + hashCodeOf(0L);
		result = prime * result + hashCodeOf(NATIVE_ELEMENTS);
		result = prime * result + hashCodeOf(partyReference);
		result = prime * result + hashCodeOf(exerciseNoticePartyReference);
		result = prime * result + hashCodeOf(businessCenter);
		return result;
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		}
		// For objects outside the C24 hierarchy, the decision is left to the other object's
		// equals.
		return obj.equals(this);
	}


	// Custom serialization
	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject reads the fields back in this same order. Reordering either side alone breaks
		// reading of existing streams.
		out.writeObject(partyReference);
		out.writeObject(exerciseNoticePartyReference);
		out.writeObject(businessCenter);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		partyReference = (PartyReference) in.readObject();
		exerciseNoticePartyReference = (PartyReference) in.readObject();
		businessCenter = (BusinessCenter) in.readObject();
	}

}
