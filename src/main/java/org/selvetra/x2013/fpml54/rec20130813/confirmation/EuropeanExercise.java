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

/**
 * Holds information about a particular option exercise style.
 */

public class EuropeanExercise extends Exercise {

	// Serial Version UID
	private static final long serialVersionUID = 0L;
	
	/**
	 * Native elements
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"earliestExerciseTime",
		"exerciseFee",
		"expirationDate",
		"expirationTime",
		"partialExercise",
		"relevantUnderlyingDate"
	};

	/**
	 * Declaration of the child element: expirationDate
	 */
	private AdjustableOrRelativeDate expirationDate;
	/**
	 * Declaration of the child element: relevantUnderlyingDate
	 */
	private AdjustableOrRelativeDates relevantUnderlyingDate;
	/**
	 * Declaration of the child element: earliestExerciseTime
	 */
	private BusinessCenterTime earliestExerciseTime;
	/**
	 * Declaration of the child element: expirationTime
	 */
	private BusinessCenterTime expirationTime;
	/**
	 * Declaration of the child element: partialExercise
	 */
	private PartialExercise partialExercise;
	/**
	 * Declaration of the child element: exerciseFee
	 */
	private ExerciseFee exerciseFee;

	/**
	 * Default constructor
	 */
	public EuropeanExercise() {
		this(EuropeanExerciseDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a new {@code EuropeanExercise} with a DefiningElementDecl, but no attributes.
	 *
	 * @param definingElementDecl - The element declaration for this element.
	 */
	public EuropeanExercise(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Construct a new {@code EuropeanExercise} with a DefiningElementDecl and DataType, but no attributes.
	 *
	 * @param definingElementDecl - The element declaration for this element.
	 * @param type - The DataType of this element.
	 */
	public EuropeanExercise(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Construct a new {@code EuropeanExercise} using the contents from an existing ComplexDataObject. Only
	 * works on ComplexDataObjects of identical DataType
	 *
	 * @param clone - EuropeanExercise to copy
	 */
	public EuropeanExercise(EuropeanExercise clone) {
		super(clone);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addElement(String name, Object value) {
		// Lookups use the name returned by makeSubstitution, not the caller's name, so a
		// substituted element name lands on its declared slot.
		name = makeSubstitution(name, -1);
		// binarySearch needs NATIVE_ELEMENTS in ascending order, and each case number is a
		// position in that sorted array. Adding or renaming an element means keeping the array
		// sorted and renumbering every switch in this class. Names not in the array give a
		// negative result and go to the default branch.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index) {
			case 0:
				// A value of the wrong type throws ClassCastException here. Null is accepted and
				// clears the child.
				setEarliestExerciseTime((BusinessCenterTime) value);
				return;
			case 1:
				setExerciseFee((ExerciseFee) value);
				return;
			case 2:
				setExpirationDate((AdjustableOrRelativeDate) value);
				return;
			case 3:
				setExpirationTime((BusinessCenterTime) value);
				return;
			case 4:
				setPartialExercise((PartialExercise) value);
				return;
			case 5:
				setRelevantUnderlyingDate((AdjustableOrRelativeDates) value);
				return;
			default:
				// The name passed on is the substituted one, not the caller's original.
				super.addElement(name, value);
				return;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object clone() {
		return new EuropeanExercise(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor makes the shallow copy first. cloneDeep then replaces each child
		// with its own deep copy.
		ComplexDataObject obj = new EuropeanExercise(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Clones an existing complex data object (and its children, recursively). This method does not follow links.
	 *
	 * @param clone - A new instance of the same class to populate with the contents of this object
	 * 
	 * @throws CloneNotSupportedException - Can be thrown by any sub-class
	 */
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		EuropeanExercise obj = ((EuropeanExercise) clone);
		// Inherited content is deep-copied before the six native children. Each copy is attached
		// to the new object under its element name, so the clone shares no child with this object.
		super.cloneDeep(obj);
		obj.expirationDate = (AdjustableOrRelativeDate) Utils.cloneDeep(expirationDate,obj,"expirationDate");
		obj.relevantUnderlyingDate = (AdjustableOrRelativeDates) Utils.cloneDeep(relevantUnderlyingDate,obj,"relevantUnderlyingDate");
		obj.earliestExerciseTime = (BusinessCenterTime) Utils.cloneDeep(earliestExerciseTime,obj,"earliestExerciseTime");
		obj.expirationTime = (BusinessCenterTime) Utils.cloneDeep(expirationTime,obj,"expirationTime");
		obj.partialExercise = (PartialExercise) Utils.cloneDeep(partialExercise,obj,"partialExercise");
		obj.exerciseFee = (ExerciseFee) Utils.cloneDeep(exerciseFee,obj,"exerciseFee");
	}

	/**
	 * Creates a new instance of child element earliestExerciseTime and sets it on this object
	 *
	 * @return The data instance for the child element earliestExerciseTime
	 */
	public BusinessCenterTime createEarliestExerciseTime() {
		// The instance comes from this type's element declaration. The setter then attaches it, so
		// calling this again replaces any existing child.
		BusinessCenterTime obj = (BusinessCenterTime) getElementDecl("earliestExerciseTime").createObject();
		setEarliestExerciseTime(obj);
		return obj;
	}

	/**
	 * Creates a new instance of child element exerciseFee and sets it on this object
	 *
	 * @return The data instance for the child element exerciseFee
	 */
	public ExerciseFee createExerciseFee() {
		ExerciseFee obj = (ExerciseFee) getElementDecl("exerciseFee").createObject();
		setExerciseFee(obj);
		return obj;
	}

	/**
	 * Creates a new instance of child element expirationDate and sets it on this object
	 *
	 * @return The data instance for the child element expirationDate
	 */
	public AdjustableOrRelativeDate createExpirationDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("expirationDate").createObject();
		setExpirationDate(obj);
		return obj;
	}

	/**
	 * Creates a new instance of child element expirationTime and sets it on this object
	 *
	 * @return The data instance for the child element expirationTime
	 */
	public BusinessCenterTime createExpirationTime() {
		BusinessCenterTime obj = (BusinessCenterTime) getElementDecl("expirationTime").createObject();
		setExpirationTime(obj);
		return obj;
	}

	/**
	 * Creates a new instance of child element partialExercise and sets it on this object
	 *
	 * @return The data instance for the child element partialExercise
	 */
	public PartialExercise createPartialExercise() {
		PartialExercise obj = (PartialExercise) getElementDecl("partialExercise").createObject();
		setPartialExercise(obj);
		return obj;
	}

	/**
	 * Creates a new instance of child element relevantUnderlyingDate and sets it on this object
	 *
	 * @return The data instance for the child element relevantUnderlyingDate
	 */
	public AdjustableOrRelativeDates createRelevantUnderlyingDate() {
		AdjustableOrRelativeDates obj = (AdjustableOrRelativeDates) getElementDecl("relevantUnderlyingDate").createObject();
		setRelevantUnderlyingDate(obj);
		return obj;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EuropeanExercise(buffer, 1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		// Any ComplexDataObject is compared by contents. Other objects are asked to compare
		// themselves against this one.
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj,true,true,true,true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Getter for child element earliestExerciseTime
	 *
	 * @return The current value of the child element earliestExerciseTime
	 */
	public BusinessCenterTime getEarliestExerciseTime() {
		return earliestExerciseTime;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getElement(String name, int index) {
		// Lookup Native Elements
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The exact name is tried first, and getSubstitute is consulted only on a miss. The index
		// is ignored for native elements because each occurs at most once.
		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(position) {
			case 0:
				return getEarliestExerciseTime();
			case 1:
				return getExerciseFee();
			case 2:
				return getExpirationDate();
			case 3:
				return getExpirationTime();
			case 4:
				return getPartialExercise();
			case 5:
				return getRelevantUnderlyingDate();
			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getElementCount(String name) {
		// This lookup rejects a null name up front. The other lookups pass null straight to
		// binarySearch.
		if (null==name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		
		// Lookup Native Elements
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(position) {
			case 0:
				// Each native element is single-valued, so its count is only ever 0 or 1.
				return earliestExerciseTime==null?0:1;
			case 1:
				return exerciseFee==null?0:1;
			case 2:
				return expirationDate==null?0:1;
			case 3:
				return expirationTime==null?0:1;
			case 4:
				return partialExercise==null?0:1;
			case 5:
				return relevantUnderlyingDate==null?0:1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getElementIndex(String name, Object element) {
		// Lookup Native Elements
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(position) {
			case 0:
				// The only valid index for a single-valued element is 0. The result is -1 when the
				// child is absent or not equal to the given element.
				return (earliestExerciseTime!=null && earliestExerciseTime.equals(element))?0:-1;
			case 1:
				return (exerciseFee!=null && exerciseFee.equals(element))?0:-1;
			case 2:
				return (expirationDate!=null && expirationDate.equals(element))?0:-1;
			case 3:
				return (expirationTime!=null && expirationTime.equals(element))?0:-1;
			case 4:
				return (partialExercise!=null && partialExercise.equals(element))?0:-1;
			case 5:
				return (relevantUnderlyingDate!=null && relevantUnderlyingDate.equals(element))?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Getter for child element exerciseFee
	 *
	 * @return The current value of the child element exerciseFee
	 */
	public ExerciseFee getExerciseFee() {
		return exerciseFee;
	}

	/**
	 * Getter for child element expirationDate
	 *
	 * @return The current value of the child element expirationDate
	 */
	public AdjustableOrRelativeDate getExpirationDate() {
		return expirationDate;
	}

	/**
	 * Getter for child element expirationTime
	 *
	 * @return The current value of the child element expirationTime
	 */
	public BusinessCenterTime getExpirationTime() {
		return expirationTime;
	}

	/**
	 * Getter for child element partialExercise
	 *
	 * @return The current value of the child element partialExercise
	 */
	public PartialExercise getPartialExercise() {
		return partialExercise;
	}

	/**
	 * Returns the stored value of the named child element without going through its getter.
	 */
	public Object getRawElement(String name, int index) {
		// Lookup Native Elements
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		// Native elements return the field directly rather than calling the getters.
		switch(position) {
			case 0:
				return earliestExerciseTime;
			case 1:
				return exerciseFee;
			case 2:
				return expirationDate;
			case 3:
				return expirationTime;
			case 4:
				return partialExercise;
			case 5:
				return relevantUnderlyingDate;
			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * Getter for child element relevantUnderlyingDate
	 *
	 * @return The current value of the child element relevantUnderlyingDate
	 */
	public AdjustableOrRelativeDates getRelevantUnderlyingDate() {
		return relevantUnderlyingDate;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTotalElementCount() {
		// The total is the inherited count plus 1 for each native child that is set. For example,
		// with only expirationDate and exerciseFee set, this adds 2 to the inherited count.
		int count=0;
		count += super.getTotalElementCount();
		count += expirationDate==null?0:1;
		count += relevantUnderlyingDate==null?0:1;
		count += earliestExerciseTime==null?0:1;
		count += expirationTime==null?0:1;
		count += partialExercise==null?0:1;
		count += exerciseFee==null?0:1;
		return count;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// The hash mixes the class constants and all six children in a fixed order with the 17/31
		// scheme. Reordering these lines changes every hash value.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(expirationDate);
		result = 31 * result + hashCodeOf(relevantUnderlyingDate);
		result = 31 * result + hashCodeOf(earliestExerciseTime);
		result = 31 * result + hashCodeOf(expirationTime);
		result = 31 * result + hashCodeOf(partialExercise);
		result = 31 * result + hashCodeOf(exerciseFee);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeElement(String name, int index) {
		// Here the name goes through unmakeSubstitution, where adding and setting use
		// makeSubstitution. Clearing goes through the setters, so each slot simply becomes null.
		name = unmakeSubstitution(name,index);
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(position) {
			case 0:
				setEarliestExerciseTime((null));
				return;
			case 1:
				setExerciseFee((null));
				return;
			case 2:
				setExpirationDate((null));
				return;
			case 3:
				setExpirationTime((null));
				return;
			case 4:
				setPartialExercise((null));
				return;
			case 5:
				setRelevantUnderlyingDate((null));
				return;
			default:
				super.removeElement(name,index);
				return;
		}
	}

	/**
	 * Setter for the child element earliestExerciseTime
	 *
	 * @param value - The new value for the child element earliestExerciseTime
	 */
	public void setEarliestExerciseTime(BusinessCenterTime value) {
		// setParent is called only for a non-null value. Clearing the field or replacing its value
		// leaves the previous child's parent link untouched.
		this.earliestExerciseTime = value;
		if (this.earliestExerciseTime!=null) {
			this.earliestExerciseTime.setParent(this,"earliestExerciseTime");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setElement(String name, int index, Object value) {
		// This uses the same sorted-position mapping as addElement. The index is passed to
		// makeSubstitution but is otherwise unused for native elements.
		name = makeSubstitution(name,index);
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(position) {
			case 0:
				setEarliestExerciseTime((BusinessCenterTime) value);
				return;
			case 1:
				setExerciseFee((ExerciseFee) value);
				return;
			case 2:
				setExpirationDate((AdjustableOrRelativeDate) value);
				return;
			case 3:
				setExpirationTime((BusinessCenterTime) value);
				return;
			case 4:
				setPartialExercise((PartialExercise) value);
				return;
			case 5:
				setRelevantUnderlyingDate((AdjustableOrRelativeDates) value);
				return;
			default:
				super.setElement(name,index,value);
				return;
		}
	}

	/**
	 * Setter for the child element exerciseFee
	 *
	 * @param value - The new value for the child element exerciseFee
	 */
	public void setExerciseFee(ExerciseFee value) {
		this.exerciseFee = value;
		if (this.exerciseFee!=null) {
			this.exerciseFee.setParent(this,"exerciseFee");
		}
	}

	/**
	 * Setter for the child element expirationDate
	 *
	 * @param value - The new value for the child element expirationDate
	 */
	public void setExpirationDate(AdjustableOrRelativeDate value) {
		this.expirationDate = value;
		if (this.expirationDate!=null) {
			this.expirationDate.setParent(this,"expirationDate");
		}
	}

	/**
	 * Setter for the child element expirationTime
	 *
	 * @param value - The new value for the child element expirationTime
	 */
	public void setExpirationTime(BusinessCenterTime value) {
		this.expirationTime = value;
		if (this.expirationTime!=null) {
			this.expirationTime.setParent(this,"expirationTime");
		}
	}

	/**
	 * Setter for the child element partialExercise
	 *
	 * @param value - The new value for the child element partialExercise
	 */
	public void setPartialExercise(PartialExercise value) {
		this.partialExercise = value;
		if (this.partialExercise!=null) {
			this.partialExercise.setParent(this,"partialExercise");
		}
	}

	/**
	 * Setter for the child element relevantUnderlyingDate
	 *
	 * @param value - The new value for the child element relevantUnderlyingDate
	 */
	public void setRelevantUnderlyingDate(AdjustableOrRelativeDates value) {
		this.relevantUnderlyingDate = value;
		if (this.relevantUnderlyingDate!=null) {
			this.relevantUnderlyingDate.setParent(this,"relevantUnderlyingDate");
		}
	}

    /**
	 * Required for native serialization support. 
	 * @throws IOException - Can be thrown during Serialization of this or any child object
	 */
    private void writeObject(ObjectOutputStream out) throws IOException {
    	// Only the six native children are written, and there is no defaultWriteObject call. The
    	// write order must match the read order in readObject exactly.
    	out.writeObject(this.expirationDate);
    	out.writeObject(this.relevantUnderlyingDate);
    	out.writeObject(this.earliestExerciseTime);
    	out.writeObject(this.expirationTime);
    	out.writeObject(this.partialExercise);
    	out.writeObject(this.exerciseFee);
	}
	
	/**
	 * Required for native serialization support. 
	 *
	 * @throws ClassNotFoundException - Can be thrown during Serialization of this or any child object
	 * @throws IOException - Can be thrown during Serialization of this or any child object
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly rather than through the setters, so setParent is not called
		// on the children read back here.
		this.expirationDate = (AdjustableOrRelativeDate) in.readObject();
		this.relevantUnderlyingDate = (AdjustableOrRelativeDates) in.readObject();
		this.earliestExerciseTime = (BusinessCenterTime) in.readObject();
		this.expirationTime = (BusinessCenterTime) in.readObject();
		this.partialExercise = (PartialExercise) in.readObject();
		this.exerciseFee = (ExerciseFee) in.readObject();
	}
}
