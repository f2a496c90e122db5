/*
 * Holds the eight optional child elements of an American-style exercise on top of whatever
 * Exercise itself holds. The name-based accessors (addElement, setElement, getElement,
 * getRawElement, getElementCount, getElementIndex, removeElement) look the name up in
 * NATIVE_ELEMENTS with a binary search, and the index found picks one typed field or setter; names
 * that are not found pass to the superclass. The typed setters store the child and set this object
 * as its parent under the element name, and the create methods, addElement and setElement all
 * write through them. cloneDeep, hashCode, getTotalElementCount and the custom serialization each
 * go over all eight fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * This class provides the starting point for defining an American option exercise.
 */
public class AmericanExercise extends Exercise {
	/**
	 * Must stay in ascending alphabetical order because Arrays.binarySearch needs sorted input.
	 * Every switch in this class uses positions in this array as case labels, so inserting a name
	 * shifts the cases in each dispatch method; for example "expirationDate" sits at index 3,
	 * which selects the expiration date field.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "commencementDate", "earliestExerciseTime", "exerciseFeeSchedule", "expirationDate", "expirationTime", "latestExerciseTime", "multipleExercise", "relevantUnderlyingDate" };
	/**
	 * Also mixed into hashCode, so changing it changes every hash value.
	 */
	private static final long serialVersionUID = 0L;

	private AdjustableOrRelativeDate commencementDate;
	private AdjustableOrRelativeDate expirationDate;
	private AdjustableOrRelativeDates relevantUnderlyingDate;
	private BusinessCenterTime earliestExerciseTime;
	private BusinessCenterTime latestExerciseTime;
	private BusinessCenterTime expirationTime;
	private MultipleExercise multipleExercise;
	private ExerciseFeeSchedule exerciseFeeSchedule;

	public AmericanExercise() {
		// Binds the new object to the declaration returned by getNullDefiningElementDecl on the
		// AmericanExerciseDataType singleton.
		this(AmericanExerciseDataType.getInstance().getNullDefiningElementDecl());
	}

	public AmericanExercise(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public AmericanExercise(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public AmericanExercise(AmericanExercise clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Check if it's a substitution group name
		name = makeSubstitution(name, -1);
		// A name that is not in the array gives a negative result, matches no case and falls
		// through to super.addElement.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
			{
				this.setCommencementDate((AdjustableOrRelativeDate)value);
				return;
			}
			case 1:
			{
				this.setEarliestExerciseTime((BusinessCenterTime)value);
				return;
			}
			case 2:
			{
				this.setExerciseFeeSchedule((ExerciseFeeSchedule)value);
				return;
			}
			case 3:
			{
				this.setExpirationDate((AdjustableOrRelativeDate)value);
				return;
			}
			case 4:
			{
				this.setExpirationTime((BusinessCenterTime)value);
				return;
			}
			case 5:
			{
				this.setLatestExerciseTime((BusinessCenterTime)value);
				return;
			}
			case 6:
			{
				this.setMultipleExercise((MultipleExercise)value);
				return;
			}
			case 7:
			{
				this.setRelevantUnderlyingDate((AdjustableOrRelativeDates)value);
				return;
			}
		}
		super.addElement(name, value);
	}

	public Object clone() {
		return new AmericanExercise(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor builds the shell, then cloneDeep(obj) fills the eight fields with
		// deep copies.
		ComplexDataObject obj = new AmericanExercise(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		AmericanExercise obj = (AmericanExercise)clone;
		// Superclass state is copied first; each field copy is then made with the new object and
		// the element name passed to Utils.cloneDeep.
		super.cloneDeep(obj);
		obj.commencementDate = (AdjustableOrRelativeDate)Utils.cloneDeep(this.commencementDate, obj, "commencementDate");
		obj.expirationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(this.expirationDate, obj, "expirationDate");
		obj.relevantUnderlyingDate = (AdjustableOrRelativeDates)Utils.cloneDeep(this.relevantUnderlyingDate, obj, "relevantUnderlyingDate");
		obj.earliestExerciseTime = (BusinessCenterTime)Utils.cloneDeep(this.earliestExerciseTime, obj, "earliestExerciseTime");
		obj.latestExerciseTime = (BusinessCenterTime)Utils.cloneDeep(this.latestExerciseTime, obj, "latestExerciseTime");
		obj.expirationTime = (BusinessCenterTime)Utils.cloneDeep(this.expirationTime, obj, "expirationTime");
		obj.multipleExercise = (MultipleExercise)Utils.cloneDeep(this.multipleExercise, obj, "multipleExercise");
		obj.exerciseFeeSchedule = (ExerciseFeeSchedule)Utils.cloneDeep(this.exerciseFeeSchedule, obj, "exerciseFeeSchedule");
	}

	public AdjustableOrRelativeDate createCommencementDate() {
		// Asks the declaration registered under this name to create a fresh object, then stores it
		// through the setter so the parent link is set; any value already there is replaced.
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("commencementDate").createObject();
		this.setCommencementDate(obj);
		return obj;
	}

	public BusinessCenterTime createEarliestExerciseTime() {
		BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("earliestExerciseTime").createObject();
		this.setEarliestExerciseTime(obj);
		return obj;
	}

	public ExerciseFeeSchedule createExerciseFeeSchedule() {
		ExerciseFeeSchedule obj = (ExerciseFeeSchedule)getElementDecl("exerciseFeeSchedule").createObject();
		this.setExerciseFeeSchedule(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createExpirationDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("expirationDate").createObject();
		this.setExpirationDate(obj);
		return obj;
	}

	public BusinessCenterTime createExpirationTime() {
		BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("expirationTime").createObject();
		this.setExpirationTime(obj);
		return obj;
	}

	public BusinessCenterTime createLatestExerciseTime() {
		BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("latestExerciseTime").createObject();
		this.setLatestExerciseTime(obj);
		return obj;
	}

	public MultipleExercise createMultipleExercise() {
		MultipleExercise obj = (MultipleExercise)getElementDecl("multipleExercise").createObject();
		this.setMultipleExercise(obj);
		return obj;
	}

	public AdjustableOrRelativeDates createRelevantUnderlyingDate() {
		AdjustableOrRelativeDates obj = (AdjustableOrRelativeDates)getElementDecl("relevantUnderlyingDate").createObject();
		this.setRelevantUnderlyingDate(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the simple-data-object counterpart of this type from the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AmericanExercise(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content through equalContents rather than by
			// identity.
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			// For other types the comparison is handed to the other object's equals.
			return obj.equals(this);
		}
	}

	/**
	 * Gets the value of the commencementDate property.
	 */
	public AdjustableOrRelativeDate getCommencementDate() {
		return this.commencementDate;
	}

	public BusinessCenterTime getEarliestExerciseTime() {
		return this.earliestExerciseTime;
	}

	public Object getElement(String name, int index) {
		// The name is tried as given first; only when it is missing is it replaced by
		// getSubstitute and searched again. The index is ignored for native elements because each
		// is a single field.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			{
				return this.getCommencementDate();
			}
			case 1:
			{
				return this.getEarliestExerciseTime();
			}
			case 2:
			{
				return this.getExerciseFeeSchedule();
			}
			case 3:
			{
				return this.getExpirationDate();
			}
			case 4:
			{
				return this.getExpirationTime();
			}
			case 5:
			{
				return this.getLatestExerciseTime();
			}
			case 6:
			{
				return this.getMultipleExercise();
			}
			case 7:
			{
				return this.getRelevantUnderlyingDate();
			}
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected with a message that names this object.
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			{
				// Each native element is one field, so the count is only ever 0 or 1.
				return (this.commencementDate == null)?0:1;
			}
			case 1:
			{
				return (this.earliestExerciseTime == null)?0:1;
			}
			case 2:
			{
				return (this.exerciseFeeSchedule == null)?0:1;
			}
			case 3:
			{
				return (this.expirationDate == null)?0:1;
			}
			case 4:
			{
				return (this.expirationTime == null)?0:1;
			}
			case 5:
			{
				return (this.latestExerciseTime == null)?0:1;
			}
			case 6:
			{
				return (this.multipleExercise == null)?0:1;
			}
			case 7:
			{
				return (this.relevantUnderlyingDate == null)?0:1;
			}
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			{
				// Returns 0 only when the field is set and equals the given element, otherwise -1;
				// e.g. after setCommencementDate(d), getElementIndex("commencementDate", d) gives
				// 0.
				return ((this.commencementDate == null)||(!this.commencementDate.equals(element)))?-1:0;
			}
			case 1:
			{
				return ((this.earliestExerciseTime == null)||(!this.earliestExerciseTime.equals(element)))?-1:0;
			}
			case 2:
			{
				return ((this.exerciseFeeSchedule == null)||(!this.exerciseFeeSchedule.equals(element)))?-1:0;
			}
			case 3:
			{
				return ((this.expirationDate == null)||(!this.expirationDate.equals(element)))?-1:0;
			}
			case 4:
			{
				return ((this.expirationTime == null)||(!this.expirationTime.equals(element)))?-1:0;
			}
			case 5:
			{
				return ((this.latestExerciseTime == null)||(!this.latestExerciseTime.equals(element)))?-1:0;
			}
			case 6:
			{
				return ((this.multipleExercise == null)||(!this.multipleExercise.equals(element)))?-1:0;
			}
			case 7:
			{
				return ((this.relevantUnderlyingDate == null)||(!this.relevantUnderlyingDate.equals(element)))?-1:0;
			}
		}
		return super.getElementIndex(name,element);
	}

	public ExerciseFeeSchedule getExerciseFeeSchedule() {
		return this.exerciseFeeSchedule;
	}

	public AdjustableOrRelativeDate getExpirationDate() {
		return this.expirationDate;
	}

	public BusinessCenterTime getExpirationTime() {
		return this.expirationTime;
	}

	public BusinessCenterTime getLatestExerciseTime() {
		return this.latestExerciseTime;
	}

	public MultipleExercise getMultipleExercise() {
		return this.multipleExercise;
	}

	public Object getRawElement(String name, int index) {
		// Same lookup as getElement, but native fields are returned directly instead of through
		// the getters.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			{
				return this.commencementDate;
			}
			case 1:
			{
				return this.earliestExerciseTime;
			}
			case 2:
			{
				return this.exerciseFeeSchedule;
			}
			case 3:
			{
				return this.expirationDate;
			}
			case 4:
			{
				return this.expirationTime;
			}
			case 5:
			{
				return this.latestExerciseTime;
			}
			case 6:
			{
				return this.multipleExercise;
			}
			case 7:
			{
				return this.relevantUnderlyingDate;
			}
		}
		return super.getElement(name, index);
	}

	public AdjustableOrRelativeDates getRelevantUnderlyingDate() {
		return this.relevantUnderlyingDate;
	}

	public int getTotalElementCount() {
		// Superclass count plus one for each field that is set; e.g. a superclass count of 2 with
		// only commencementDate and expirationDate set gives 4.
		int count = 0;
		count += super.getTotalElementCount();
		count += (this.commencementDate == null)?0:1;
		count += (this.expirationDate == null)?0:1;
		count += (this.relevantUnderlyingDate == null)?0:1;
		count += (this.earliestExerciseTime == null)?0:1;
		count += (this.latestExerciseTime == null)?0:1;
		count += (this.expirationTime == null)?0:1;
		count += (this.multipleExercise == null)?0:1;
		count += (this.exerciseFeeSchedule == null)?0:1;
		return count;
	}

	public int hashCode() {
		// Folds the version id, the name array and each field in with the usual 31 multiplier; the
		// order of the terms is part of the result, so reordering them changes every hash.
		int result = 17;
		result = 31 * result + super.hashCodeOf(serialVersionUID);
		result = 31 * result + super.hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + super.hashCodeOf(commencementDate);
		result = 31 * result + super.hashCodeOf(expirationDate);
		result = 31 * result + super.hashCodeOf(relevantUnderlyingDate);
		result = 31 * result + super.hashCodeOf(earliestExerciseTime);
		result = 31 * result + super.hashCodeOf(latestExerciseTime);
		result = 31 * result + super.hashCodeOf(expirationTime);
		result = 31 * result + super.hashCodeOf(multipleExercise);
		result = 31 * result + super.hashCodeOf(exerciseFeeSchedule);
		return result;
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution is applied with the given index before the lookup.
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
			{
				// Clearing goes through the setter with null, which only empties the field, since
				// setParent is skipped for null.
				this.setCommencementDate(null);
				return;
			}
			case 1:
			{
				this.setEarliestExerciseTime(null);
				return;
			}
			case 2:
			{
				this.setExerciseFeeSchedule(null);
				return;
			}
			case 3:
			{
				this.setExpirationDate(null);
				return;
			}
			case 4:
			{
				this.setExpirationTime(null);
				return;
			}
			case 5:
			{
				this.setLatestExerciseTime(null);
				return;
			}
			case 6:
			{
				this.setMultipleExercise(null);
				return;
			}
			case 7:
			{
				this.setRelevantUnderlyingDate(null);
				return;
			}
		}
		super.removeElement(name, index);
	}

	/**
	 * Sets the value of the commencementDate property.
	 */
	public void setCommencementDate(AdjustableOrRelativeDate value) {
		// The parent link is set only for a non-null value; a child that was stored here before is
		// not touched.
		this.commencementDate = value;
		if (this.commencementDate != null) {
			this.commencementDate.setParent(this, "commencementDate");
		}
	}

	public void setEarliestExerciseTime(BusinessCenterTime value) {
		this.earliestExerciseTime = value;
		if (this.earliestExerciseTime != null) {
			this.earliestExerciseTime.setParent(this, "earliestExerciseTime");
		}
	}

	public void setElement(String name, int index, Object value) {
		// Same dispatch as addElement, except the caller's index is passed to makeSubstitution.
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
			{
				this.setCommencementDate((AdjustableOrRelativeDate)value);
				return;
			}
			case 1:
			{
				this.setEarliestExerciseTime((BusinessCenterTime)value);
				return;
			}
			case 2:
			{
				this.setExerciseFeeSchedule((ExerciseFeeSchedule)value);
				return;
			}
			case 3:
			{
				this.setExpirationDate((AdjustableOrRelativeDate)value);
				return;
			}
			case 4:
			{
				this.setExpirationTime((BusinessCenterTime)value);
				return;
			}
			case 5:
			{
				this.setLatestExerciseTime((BusinessCenterTime)value);
				return;
			}
			case 6:
			{
				this.setMultipleExercise((MultipleExercise)value);
				return;
			}
			case 7:
			{
				this.setRelevantUnderlyingDate((AdjustableOrRelativeDates)value);
				return;
			}
		}
		super.setElement(name, index, value);
	}

	public void setExerciseFeeSchedule(ExerciseFeeSchedule value) {
		this.exerciseFeeSchedule = value;
		if (this.exerciseFeeSchedule != null) {
			this.exerciseFeeSchedule.setParent(this, "exerciseFeeSchedule");
		}
	}

	public void setExpirationDate(AdjustableOrRelativeDate value) {
		this.expirationDate = value;
		if (this.expirationDate != null) {
			this.expirationDate.setParent(this, "expirationDate");
		}
	}

	public void setExpirationTime(BusinessCenterTime value) {
		this.expirationTime = value;
		if (this.expirationTime != null) {
			this.expirationTime.setParent(this, "expirationTime");
		}
	}

	public void setLatestExerciseTime(BusinessCenterTime value) {
		this.latestExerciseTime = value;
		if (this.latestExerciseTime != null) {
			this.latestExerciseTime.setParent(this, "latestExerciseTime");
		}
	}

	public void setMultipleExercise(MultipleExercise value) {
		this.multipleExercise = value;
		if (this.multipleExercise != null) {
			this.multipleExercise.setParent(this, "multipleExercise");
		}
	}

	public void setRelevantUnderlyingDate(AdjustableOrRelativeDates value) {
		this.relevantUnderlyingDate = value;
		if (this.relevantUnderlyingDate != null) {
			this.relevantUnderlyingDate.setParent(this, "relevantUnderlyingDate");
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Only these eight fields are written; readObject must read them back in exactly this
		// order with matching types.
		out.writeObject(this.commencementDate);
		out.writeObject(this.expirationDate);
		out.writeObject(this.relevantUnderlyingDate);
		out.writeObject(this.earliestExerciseTime);
		out.writeObject(this.latestExerciseTime);
		out.writeObject(this.expirationTime);
		out.writeObject(this.multipleExercise);
		out.writeObject(this.exerciseFeeSchedule);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly, so no setParent call happens for the restored children
		// here.
		this.commencementDate = (AdjustableOrRelativeDate)in.readObject();
		this.expirationDate = (AdjustableOrRelativeDate)in.readObject();
		this.relevantUnderlyingDate = (AdjustableOrRelativeDates)in.readObject();
		this.earliestExerciseTime = (BusinessCenterTime)in.readObject();
		this.latestExerciseTime = (BusinessCenterTime)in.readObject();
		this.expirationTime = (BusinessCenterTime)in.readObject();
		this.multipleExercise = (MultipleExercise)in.readObject();
		this.exerciseFeeSchedule = (ExerciseFeeSchedule)in.readObject();
	}
}
