/*
 * Holds one exercise event as five single-valued date elements plus an optional id attribute, and
 * connects them to the generic name-based access that ComplexDataObject offers. Every by-name
 * accessor binary-searches a sorted name table, maps the hit to a typed field, and passes any
 * unknown name to the superclass. Some element names first go through the superclass's
 * substitution calls. The type's metadata comes from the ExerciseEventDataType singleton. Deep
 * copying, hashing and Java serialization all work over the same six fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * A type defining the adjusted dates associated with a particular exercise event.
 */
public class ExerciseEvent extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending string order because every lookup uses Arrays.binarySearch. The
	 * switch case numbers are positions in this sorted array, not the declaration order of the
	 * fields, so adding a name means renumbering every switch. A name not in the table gives a
	 * negative result and falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "adjustedCashSettlementPaymentDate","adjustedCashSettlementValuationDate","adjustedExerciseDate","adjustedExerciseFeePaymentDate","adjustedRelevantSwapEffectiveDate" };

	/**
	 * The date on which option exercise takes place. This date should already be adjusted for any applicable business day convention.
	*/
	private ISO8601Date adjustedExerciseDate;
	/**
	 * The effective date of the underlying swap associated with a given exercise date. This date should already be adjusted for any applicable business day convention.
	*/
	private ISO8601Date adjustedRelevantSwapEffectiveDate;
	/**
	 * The date by which the cash settlement amount must be agreed. This date should already be adjusted for any applicable business day convention.
	*/
	private ISO8601Date adjustedCashSettlementValuationDate;
	/**
	 * The date on which the cash settlement amount is paid. This date should already be adjusted for any applicable business dat convention.
	*/
	private ISO8601Date adjustedCashSettlementPaymentDate;
	/**
	 * The date on which the exercise fee amount is paid. This date should already be adjusted for any applicable business day convention.
	*/
	private ISO8601Date adjustedExerciseFeePaymentDate;
	/**
	 * Sorted table for attribute lookup. With one entry, only "id" maps to case 0; any other name
	 * gives a negative index and goes to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

	/**
	 * To identify a given exercise 
	*/
	private String id;

	/**
	 * Binds the object to the null defining element of the singleton type, so the first object
	 * created also triggers that type's lazy initialisation.
	 */
	public ExerciseEvent() {
		this(ExerciseEventDataType.getInstance().getNullDefiningElementDecl());
	}

	public ExerciseEvent(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ExerciseEvent(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Passes the source to the superclass only, and assigns no field of this class; cloneDeep then
	 * assigns each field itself.
	 */
	public ExerciseEvent(final ExerciseEvent clone) {
		super(clone);
	}

	public void addElement(String name, final Object __value) {
		// The name is resolved through substitution with index -1 before lookup, so a substitute
		// name can land on one of the five native fields. Each value is cast to ISO8601Date, so a
		// value of another type for a native name throws ClassCastException. Each native element
		// holds one value, so adding replaces any earlier one.
		name = makeSubstitution(name, -1);
		final int __elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (__elementIndex) {
		case 0:
			setAdjustedCashSettlementPaymentDate((ISO8601Date)__value);
			return;
		case 1:
			setAdjustedCashSettlementValuationDate((ISO8601Date)__value);
			return;
		case 2:
			setAdjustedExerciseDate((ISO8601Date)__value);
			return;
		case 3:
			setAdjustedExerciseFeePaymentDate((ISO8601Date)__value);
			return;
		case 4:
			setAdjustedRelevantSwapEffectiveDate((ISO8601Date)__value);
			return;
		default:
			super.addElement(name, __value);
			return;
		}
	}

	public Object clone() {
		return new ExerciseEvent(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Builds the copy through the copy constructor, then lets the protected overload fill in
		// deep copies of the fields.
		final ComplexDataObject obj = new ExerciseEvent(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final ExerciseEvent obj = (ExerciseEvent)clone;
		// Each field is deep-copied with Utils.cloneDeep, given the new object as owner and the
		// field's name. The id string goes through the same call as the dates.
		obj.adjustedExerciseDate = (ISO8601Date)Utils.cloneDeep(adjustedExerciseDate, obj, "adjustedExerciseDate");
		obj.adjustedRelevantSwapEffectiveDate = (ISO8601Date)Utils.cloneDeep(adjustedRelevantSwapEffectiveDate, obj, "adjustedRelevantSwapEffectiveDate");
		obj.adjustedCashSettlementValuationDate = (ISO8601Date)Utils.cloneDeep(adjustedCashSettlementValuationDate, obj, "adjustedCashSettlementValuationDate");
		obj.adjustedCashSettlementPaymentDate = (ISO8601Date)Utils.cloneDeep(adjustedCashSettlementPaymentDate, obj, "adjustedCashSettlementPaymentDate");
		obj.adjustedExerciseFeePaymentDate = (ISO8601Date)Utils.cloneDeep(adjustedExerciseFeePaymentDate, obj, "adjustedExerciseFeePaymentDate");
		obj.id = (String)Utils.cloneDeep(id, obj, "id");
	}

	public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
		// Wraps the given buffer in the generated simple-data-object form of this type, and reads
		// nothing from this instance.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseEvent(buffer, 1);
	}

	public boolean equals(Object obj) {
		// Any ComplexDataObject is compared by contents through equalContents. For any other type,
		// the comparison is handed to the other object's equals with this as the argument.
		if (obj==null) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public ISO8601Date getAdjustedCashSettlementPaymentDate() {
		return adjustedCashSettlementPaymentDate;
	}

	public ISO8601Date getAdjustedCashSettlementValuationDate() {
		return adjustedCashSettlementValuationDate;
	}

	public ISO8601Date getAdjustedExerciseDate() {
		return adjustedExerciseDate;
	}

	public ISO8601Date getAdjustedExerciseFeePaymentDate() {
		return adjustedExerciseFeePaymentDate;
	}

	public ISO8601Date getAdjustedRelevantSwapEffectiveDate() {
		return adjustedRelevantSwapEffectiveDate;
	}

	public Object getAttr(String name) {
		final int __attributeIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (__attributeIndex) {
		case 0:
			return id;
		default:
			return super.getAttr(name);
		}
	}

	public Object getElement(String name, final int index) {
		// Tries the name as given first and asks for a substitute only when that misses, so a
		// native name is never rewritten. The index is ignored for the five native elements
		// because each holds at most one value; it matters only in the superclass branch.
		int __arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (__arrayIndex < 0) {
			name = getSubstitute(name);
			__arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (__arrayIndex) {
		case 0:
			return getAdjustedCashSettlementPaymentDate();
		case 1:
			return getAdjustedCashSettlementValuationDate();
		case 2:
			return getAdjustedExerciseDate();
		case 3:
			return getAdjustedExerciseFeePaymentDate();
		case 4:
			return getAdjustedRelevantSwapEffectiveDate();
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected before any lookup, with a message naming this object.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int __arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name); // Get this before substitution check!
		if (__arrayIndex < 0) {
			name = getSubstitute(name);
			__arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (__arrayIndex) {
		case 0:
			// A single-valued element counts 0 when unset and 1 when set.
			return adjustedCashSettlementPaymentDate == null ? 0 : 1;
		case 1:
			return adjustedCashSettlementValuationDate == null ? 0 : 1;
		case 2:
			return adjustedExerciseDate == null ? 0 : 1;
		case 3:
			return adjustedExerciseFeePaymentDate == null ? 0 : 1;
		case 4:
			return adjustedRelevantSwapEffectiveDate == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, final Object element) {
		int __arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name); // Get this before substitution check!
		if (__arrayIndex < 0) {
			name = getSubstitute(name);
			__arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (__arrayIndex) {
		case 0:
			// Position is 0 when the stored date equals the given element, and -1 otherwise,
			// including when the field is null.
			return adjustedCashSettlementPaymentDate!=null && adjustedCashSettlementPaymentDate.equals(element) ? 0 : -1;
		case 1:
			return adjustedCashSettlementValuationDate!=null && adjustedCashSettlementValuationDate.equals(element) ? 0 : -1;
		case 2:
			return adjustedExerciseDate!=null && adjustedExerciseDate.equals(element) ? 0 : -1;
		case 3:
			return adjustedExerciseFeePaymentDate!=null && adjustedExerciseFeePaymentDate.equals(element) ? 0 : -1;
		case 4:
			return adjustedRelevantSwapEffectiveDate!=null && adjustedRelevantSwapEffectiveDate.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * To identify a given exercise 
	 */
	public String getId() {
		return id;
	}

	public Object getRawElement(String name, final int index) {
		// Same lookup as getElement, but returns the fields directly instead of going through the
		// getters.
		int __arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (__arrayIndex < 0) {
			name = getSubstitute(name);
			__arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (__arrayIndex) {
		case 0:
			return adjustedCashSettlementPaymentDate;
		case 1:
			return adjustedCashSettlementValuationDate;
		case 2:
			return adjustedExerciseDate;
		case 3:
			return adjustedExerciseFeePaymentDate;
		case 4:
			return adjustedRelevantSwapEffectiveDate;
		default:
			return super.getElement(name, index);
		}
	}

	public int getTotalAttrCount() {
		int total=0;
		// Only id is counted, so the result is 0 or 1.
		total += id==null ? 0 : 1;
		return total;
	}

	public int getTotalElementCount() {
		// Counts the set date fields, from 0 to 5. For example, an event with only the exercise
		// date and the swap effective date set gives 2.
		int total=0;
		total += adjustedExerciseDate==null ? 0 : 1;
		total += adjustedRelevantSwapEffectiveDate==null ? 0 : 1;
		total += adjustedCashSettlementValuationDate==null ? 0 : 1;
		total += adjustedCashSettlementPaymentDate==null ? 0 : 1;
		total += adjustedExerciseFeePaymentDate==null ? 0 : 1;
		return total;
	}

	public int hashCode() {
		// Uses the 17/31 multiply-and-add pattern. The serial version and both name tables are
		// constants, so they shift every instance's hash equally; only the six fields make hashes
		// differ. The order of the lines matters: swapping two of them changes every hash.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(adjustedExerciseDate);
		result = 31 * result + hashCodeOf(adjustedRelevantSwapEffectiveDate);
		result = 31 * result + hashCodeOf(adjustedCashSettlementValuationDate);
		result = 31 * result + hashCodeOf(adjustedCashSettlementPaymentDate);
		result = 31 * result + hashCodeOf(adjustedExerciseFeePaymentDate);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	public boolean isAttrPresent(final String name) {
		final int __attributeIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (__attributeIndex) {
		case 0:
			return id != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(final String name) {
		final int __attributeIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (__attributeIndex) {
		case 0:
			id = null;
			return;
		default:
			super.removeAttr(name);
			return;
		}
	}

	public void removeElement(String name, final int index) {
		// The name goes through unmakeSubstitution with the given index, the reverse of the
		// mapping used by setElement and addElement. A native element is cleared by setting its
		// field to null, so the index plays no further part.
		name = unmakeSubstitution(name, index);
		final int __elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (__elementIndex) {
		case 0:
			setAdjustedCashSettlementPaymentDate(null);
			return;
		case 1:
			setAdjustedCashSettlementValuationDate(null);
			return;
		case 2:
			setAdjustedExerciseDate(null);
			return;
		case 3:
			setAdjustedExerciseFeePaymentDate(null);
			return;
		case 4:
			setAdjustedRelevantSwapEffectiveDate(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	public void setAdjustedCashSettlementPaymentDate(final ISO8601Date __adjustedCashSettlementPaymentDate) {
		adjustedCashSettlementPaymentDate = __adjustedCashSettlementPaymentDate;
	}

	public void setAdjustedCashSettlementValuationDate(final ISO8601Date __adjustedCashSettlementValuationDate) {
		adjustedCashSettlementValuationDate = __adjustedCashSettlementValuationDate;
	}

	public void setAdjustedExerciseDate(final ISO8601Date __adjustedExerciseDate) {
		adjustedExerciseDate = __adjustedExerciseDate;
	}

	public void setAdjustedExerciseFeePaymentDate(final ISO8601Date __adjustedExerciseFeePaymentDate) {
		adjustedExerciseFeePaymentDate = __adjustedExerciseFeePaymentDate;
	}

	public void setAdjustedRelevantSwapEffectiveDate(final ISO8601Date __adjustedRelevantSwapEffectiveDate) {
		adjustedRelevantSwapEffectiveDate = __adjustedRelevantSwapEffectiveDate;
	}

	public void setAttr(final String name, final Object value) {
		// Only "id" is handled here, with the value cast to String; any other name goes to the
		// superclass.
		final int __attributeIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (__attributeIndex) {
		case 0:
			setId((String)value);
			return;
		default:
			super.setAttr(name, value);
			return;
		}
	}

	public void setElement(String name, final int index, final Object value) {
		// Unlike addElement, substitution here uses the caller's index. For native names the index
		// is otherwise unused, and the value simply replaces the field.
		name = makeSubstitution(name, index);
		final int __elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (__elementIndex) {
		case 0:
			setAdjustedCashSettlementPaymentDate((ISO8601Date)value);
			return;
		case 1:
			setAdjustedCashSettlementValuationDate((ISO8601Date)value);
			return;
		case 2:
			setAdjustedExerciseDate((ISO8601Date)value);
			return;
		case 3:
			setAdjustedExerciseFeePaymentDate((ISO8601Date)value);
			return;
		case 4:
			setAdjustedRelevantSwapEffectiveDate((ISO8601Date)value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * To identify a given exercise 
	 */
	public void setId(final String __id) {
		id = __id;
	}

	/**
	 * Writes the six fields in a fixed order that readObject must read back in exactly the same
	 * order. Changing one method without the other mismatches the casts, so reading fails with
	 * ClassCastException or assigns values to the wrong fields.
	 */
	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(adjustedExerciseDate);
		out.writeObject(adjustedRelevantSwapEffectiveDate);
		out.writeObject(adjustedCashSettlementValuationDate);
		out.writeObject(adjustedCashSettlementPaymentDate);
		out.writeObject(adjustedExerciseFeePaymentDate);
		out.writeObject(id);
	}

	/**
	 * Reads in the order writeObject wrote; each cast depends on that order.
	 */
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		adjustedExerciseDate = (ISO8601Date)in.readObject();
		adjustedRelevantSwapEffectiveDate = (ISO8601Date)in.readObject();
		adjustedCashSettlementValuationDate = (ISO8601Date)in.readObject();
		adjustedCashSettlementPaymentDate = (ISO8601Date)in.readObject();
		adjustedExerciseFeePaymentDate = (ISO8601Date)in.readObject();
		id = (String)in.readObject();
	}
}
