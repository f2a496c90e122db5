/*
 * Holds one reset-dates record as a node in a data tree. Its children are a calculation-period
 * reference, a nested group object with the reset anchor text and the reset frequency, and
 * initial-fixing and fixing dates. Typed setters store a child and register this object as its
 * parent under the element name. The create methods get a new child from that element's
 * declaration and pass it through the setter. Name-based calls such as addElement, getElement,
 * setElement and removeElement look the name up in a sorted name table, send a hit to the typed
 * field and pass any other name to the base class; the nested group class does the same for its
 * two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Data object for the InterestLegResetDates complex type.
 */
public class InterestLegResetDates extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	private InterestLegCalculationPeriodDatesReference calculationPeriodDatesReference;

	/**
	 * Replaces the child. A non-null value gets this object as parent under
	 * "calculationPeriodDatesReference", the name also used by the data type, cloneDeep and
	 * NATIVE_ELEMENTS; null just clears the field.
	 */
	public void setCalculationPeriodDatesReference(InterestLegCalculationPeriodDatesReference value) {
		calculationPeriodDatesReference = value;
		if (calculationPeriodDatesReference != null) {
			calculationPeriodDatesReference.setParent(this, "calculationPeriodDatesReference");
		} // if
	} // method setCalculationPeriodDatesReference

	public InterestLegCalculationPeriodDatesReference getCalculationPeriodDatesReference() {
		return calculationPeriodDatesReference;
	} // method getCalculationPeriodDatesReference

	public InterestLegCalculationPeriodDatesReference createCalculationPeriodDatesReference() {
		// The element declaration builds the object, so the cast holds only while that declaration
		// produces an InterestLegCalculationPeriodDatesReference; otherwise it throws
		// ClassCastException before anything is stored.
		InterestLegCalculationPeriodDatesReference obj = (InterestLegCalculationPeriodDatesReference) getElementDecl("calculationPeriodDatesReference").createObject();
		setCalculationPeriodDatesReference(obj);

		return obj;
	} // method createCalculationPeriodDatesReference

	/**
	 * Data object for the group holding the reset anchor text and the reset frequency; the outer
	 * object keeps at most one of these in interestLegResetDatesSG1.
	 */
	public static class InterestLegResetDatesSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;
		private String resetRelativeTo;
		private ResetFrequency resetFrequency;

		public void setResetRelativeTo(String value) {
			resetRelativeTo = value;
		} // method setResetRelativeTo

		public String getResetRelativeTo() {
			return resetRelativeTo;
		} // method getResetRelativeTo

		public void setResetFrequency(ResetFrequency value) {
			resetFrequency = value;
			if (resetFrequency != null) {
				resetFrequency.setParent(this, "resetFrequency");
			} // if
		} // method setResetFrequency

		public ResetFrequency getResetFrequency() {
			return resetFrequency;
		} // method getResetFrequency

		public ResetFrequency createResetFrequency() {
			ResetFrequency obj = (ResetFrequency) getElementDecl("resetFrequency").createObject();
			setResetFrequency(obj);

			return obj;
		} // method createResetFrequency

		/**
		 * Must stay in ascending String order because every lookup uses Arrays.binarySearch. The
		 * switch cases rely on these positions: "resetFrequency" is 0 and "resetRelativeTo" is 1,
		 * since 'F' sorts before 'R'.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"resetFrequency",
			"resetRelativeTo" };

		public InterestLegResetDatesSG1() {
			// Takes the defining element declaration from the group data type's singleton, so even
			// a bare instance is tied to its type description.
			this(InterestLegResetDatesDataType.InterestLegResetDatesSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public InterestLegResetDatesSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public InterestLegResetDatesSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public InterestLegResetDatesSG1(InterestLegResetDatesSG1 clone) {
			super(clone);
		}

		public void addElement(String name, Object value) {
			// The name returned by makeSubstitution is what gets searched. A name not in the table
			// gives a negative binarySearch result, matches no case and reaches super.addElement.
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
				case 0 :
					// A value of the wrong class fails here with ClassCastException instead of
					// being stored.
					setResetFrequency((ResetFrequency) value);
					return;
				case 1 :
					setResetRelativeTo((String) value);
					return;
			}

			super.addElement(name, value);
		} // method addElement

		public Object clone() {
			// Shallow copy through the copy constructor; unlike cloneDeep, the fields are not
			// replaced afterwards.
			return new InterestLegResetDatesSG1(this);
		}

		public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			ComplexDataObject obj = new InterestLegResetDatesSG1(this);
			// Builds the copy first so that the protected overload can replace its fields with
			// deep copies whose parent is the copy.
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
			InterestLegResetDatesSG1 obj = (InterestLegResetDatesSG1) clone;
			// Utils.cloneDeep gets the new object and the element name, the same pair the setters
			// pass to setParent.
			obj.resetRelativeTo = (String) Utils.cloneDeep(resetRelativeTo, obj, "resetRelativeTo");
			obj.resetFrequency = (ResetFrequency) Utils.cloneDeep(resetFrequency, obj, "resetFrequency");
		}

		public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestLegResetDates.InterestLegResetDatesSG1(buffer, 1);
		}

		/**
		 * null is never equal. Any ComplexDataObject is compared through equalContents. Any other
		 * object decides for itself through its own equals, so the result depends on that class.
		 */
		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			}

			if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}

			return obj.equals(this);
		}

		public Object getElement(String name, int index) {
			// The exact name is tried first; only on a miss is it swapped for its substitute and
			// searched again. For example, "resetFrequency" hits index 0 at once, while a name
			// with no native match ends in super.getElement.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			} // if

			switch (i) {
				case 0 :
					return getResetFrequency();
				case 1 :
					return getResetRelativeTo();
			}

			return super.getElement(name, index);
		} // method getElement

		public int getElementCount(String name) {
			// A null name is rejected at once with a NullPointerException whose message includes
			// this object's toString.
			if (null == name) {
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			} // if

			switch (i) {
				case 0 :
					// Each field holds a single value, so the count is only ever 0 or 1.
					return (resetFrequency == null) ? 0 : 1;
				case 1 :
					return (resetRelativeTo == null) ? 0 : 1;
			}

			return super.getElementCount(name);
		} // method getElementCount

		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			} // if

			switch (i) {
				case 0 :
					// Returns 0 when the stored value equals the argument and -1 otherwise,
					// including when the field is null.
					return (resetFrequency != null) && resetFrequency.equals(element) ? 0 : -1;
				case 1 :
					return (resetRelativeTo != null) && resetRelativeTo.equals(element) ? 0 : -1;
			}

			return super.getElementIndex(name, element);
		} // method getElementIndex

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			} // if

			switch (i) {
				case 0 :
					// Returns the field directly rather than through its getter.
					return resetFrequency;
				case 1 :
					return resetRelativeTo;
			}

			return super.getElement(name, index);
		} // method getRawElement

		public int getTotalElementCount() {
			int count = 0;
			// Counts the non-null fields, so the total runs from 0 to 2.
			count += (resetRelativeTo == null) ? 0 : 1;
			count += (resetFrequency == null) ? 0 : 1;
			return count;
		}

		public int hashCode() {
			int result = 17;
			// Starts at 17 and folds in each part as 31 * result + part. serialVersionUID and
			// NATIVE_ELEMENTS are static, so only the two fields differ between instances.
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(resetRelativeTo);
			result = 31 * result + hashCodeOf(resetFrequency);
			return result;
		}

		public void removeElement(String name, int index) {
			// The name goes through unmakeSubstitution with the index before lookup. A hit clears
			// the field through its setter, which skips setParent for null.
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
				case 0 :
					setResetFrequency(null);
					return;
				case 1 :
					setResetRelativeTo(null);
					return;
			}

			super.removeElement(name, index);
		} // method removeElement

		public void setElement(String name, int index, Object value) {
			// makeSubstitution gets the index, but a native name otherwise ignores it because each
			// field holds one value.
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
				case 0 :
					setResetFrequency((ResetFrequency) value);
					return;
				case 1 :
					setResetRelativeTo((String) value);
					return;
			}

			super.setElement(name, index, value);
		} // method setElement

		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			// Writes the fields in a fixed order that readObject reads back in the same order, so
			// adding a field means changing both methods.
			out.writeObject(resetRelativeTo);
			out.writeObject(resetFrequency);
		} // method writeObject

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
			// Assigns the fields directly, in the order writeObject wrote them.
			resetRelativeTo = (String) in.readObject();
			resetFrequency = (ResetFrequency) in.readObject();
		} // method readObject

	} // class InterestLegResetDatesSG1

	private InterestLegResetDatesSG1 interestLegResetDatesSG1;

	/**
	 * "InterestLegResetDates-SG1" must equal the element declaration name in the data type. The
	 * same string is looked up by createInterestLegResetDatesSG1 and sits at index 0 of
	 * NATIVE_ELEMENTS.
	 */
	public void setInterestLegResetDatesSG1(InterestLegResetDatesSG1 value) {
		interestLegResetDatesSG1 = value;
		if (interestLegResetDatesSG1 != null) {
			interestLegResetDatesSG1.setParent(this, "InterestLegResetDates-SG1");
		} // if
	} // method setInterestLegResetDatesSG1

	public InterestLegResetDatesSG1 getInterestLegResetDatesSG1() {
		return interestLegResetDatesSG1;
	} // method getInterestLegResetDatesSG1

	public InterestLegResetDatesSG1 createInterestLegResetDatesSG1() {
		InterestLegResetDatesSG1 obj = (InterestLegResetDatesSG1) getElementDecl("InterestLegResetDates-SG1").createObject();
		setInterestLegResetDatesSG1(obj);

		return obj;
	} // method createInterestLegResetDatesSG1

	private RelativeDateOffset initialFixingDate;

	public void setInitialFixingDate(RelativeDateOffset value) {
		initialFixingDate = value;
		if (initialFixingDate != null) {
			initialFixingDate.setParent(this, "initialFixingDate");
		} // if
	} // method setInitialFixingDate

	public RelativeDateOffset getInitialFixingDate() {
		return initialFixingDate;
	} // method getInitialFixingDate

	public RelativeDateOffset createInitialFixingDate() {
		RelativeDateOffset obj = (RelativeDateOffset) getElementDecl("initialFixingDate").createObject();
		setInitialFixingDate(obj);

		return obj;
	} // method createInitialFixingDate

	private AdjustableDatesOrRelativeDateOffset fixingDates;

	public void setFixingDates(AdjustableDatesOrRelativeDateOffset value) {
		fixingDates = value;
		if (fixingDates != null) {
			fixingDates.setParent(this, "fixingDates");
		} // if
	} // method setFixingDates

	public AdjustableDatesOrRelativeDateOffset getFixingDates() {
		return fixingDates;
	} // method getFixingDates

	public AdjustableDatesOrRelativeDateOffset createFixingDates() {
		AdjustableDatesOrRelativeDateOffset obj = (AdjustableDatesOrRelativeDateOffset) getElementDecl("fixingDates").createObject();
		setFixingDates(obj);

		return obj;
	} // method createFixingDates

	/**
	 * Sorted for Arrays.binarySearch. The hyphenated group name comes first because uppercase 'I'
	 * sorts before lowercase letters, which gives 0 group, 1 calculationPeriodDatesReference, 2
	 * fixingDates and 3 initialFixingDate. Every switch below mirrors these indices, which differ
	 * from the declaration order in the data type.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"InterestLegResetDates-SG1",
		"calculationPeriodDatesReference",
		"fixingDates",
		"initialFixingDate" };

	public InterestLegResetDates() {
		// Takes the defining element declaration from the data type singleton, so a bare instance
		// is tied to its type description.
		this(InterestLegResetDatesDataType.getInstance().getNullDefiningElementDecl());
	}

	public InterestLegResetDates(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public InterestLegResetDates(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public InterestLegResetDates(InterestLegResetDates clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Each native name maps to one single-valued field, so adding under a name that is already
		// set replaces the child instead of appending.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
			case 0 :
				// Setting the group through this generic path still goes through the typed setter,
				// so the parent link is made.
				setInterestLegResetDatesSG1((InterestLegResetDatesSG1) value);
				return;
			case 1 :
				setCalculationPeriodDatesReference((InterestLegCalculationPeriodDatesReference) value);
				return;
			case 2 :
				setFixingDates((AdjustableDatesOrRelativeDateOffset) value);
				return;
			case 3 :
				setInitialFixingDate((RelativeDateOffset) value);
				return;
		}

		super.addElement(name, value);
	} // method addElement

	public Object clone() {
		return new InterestLegResetDates(this);
	}

	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new InterestLegResetDates(this);
		// Replaces the copy's fields with deep copies whose parent is the copy; clone leaves this
		// step out.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		InterestLegResetDates obj = (InterestLegResetDates) clone;
		// Each child copy gets the new object as parent under its element name, the same names the
		// setters use.
		obj.calculationPeriodDatesReference = (InterestLegCalculationPeriodDatesReference) Utils.cloneDeep(calculationPeriodDatesReference, obj, "calculationPeriodDatesReference");
		obj.interestLegResetDatesSG1 = (InterestLegResetDatesSG1) Utils.cloneDeep(interestLegResetDatesSG1, obj, "InterestLegResetDates-SG1");
		obj.initialFixingDate = (RelativeDateOffset) Utils.cloneDeep(initialFixingDate, obj, "initialFixingDate");
		obj.fixingDates = (AdjustableDatesOrRelativeDateOffset) Utils.cloneDeep(fixingDates, obj, "fixingDates");
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestLegResetDates(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared through equalContents; a non-null object of
			// another kind answers through its own equals.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	public Object getElement(String name, int index) {
		// For example, "fixingDates" is found at index 2 on the first search. The substitute is
		// tried only when the exact name misses.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		} // if

		switch (i) {
			case 0 :
				return getInterestLegResetDatesSG1();
			case 1 :
				return getCalculationPeriodDatesReference();
			case 2 :
				return getFixingDates();
			case 3 :
				return getInitialFixingDate();
		}

		return super.getElement(name, index);
	} // method getElement

	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected before lookup, with this object's toString in the message.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		} // if

		switch (i) {
			case 0 :
				// Every child is single-valued, so each count is 0 or 1.
				return (interestLegResetDatesSG1 == null) ? 0 : 1;
			case 1 :
				return (calculationPeriodDatesReference == null) ? 0 : 1;
			case 2 :
				return (fixingDates == null) ? 0 : 1;
			case 3 :
				return (initialFixingDate == null) ? 0 : 1;
		}

		return super.getElementCount(name);
	} // method getElementCount

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		} // if

		switch (i) {
			case 0 :
				// 0 means the stored child equals the argument; -1 covers both an empty field and
				// a different value.
				return (interestLegResetDatesSG1 != null) && interestLegResetDatesSG1.equals(element) ? 0 : -1;
			case 1 :
				return (calculationPeriodDatesReference != null) && calculationPeriodDatesReference.equals(element) ? 0 : -1;
			case 2 :
				return (fixingDates != null) && fixingDates.equals(element) ? 0 : -1;
			case 3 :
				return (initialFixingDate != null) && initialFixingDate.equals(element) ? 0 : -1;
		}

		return super.getElementIndex(name, element);
	} // method getElementIndex

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		} // if

		switch (i) {
			case 0 :
				// Returns the field itself, not through the getter.
				return interestLegResetDatesSG1;
			case 1 :
				return calculationPeriodDatesReference;
			case 2 :
				return fixingDates;
			case 3 :
				return initialFixingDate;
		}

		return super.getElement(name, index);
	} // method getRawElement

	public int getTotalElementCount() {
		int count = 0;
		// Counts the non-null children, from 0 to 4. The order here, in hashCode, cloneDeep and
		// writeObject follows the data type's declaration order, not NATIVE_ELEMENTS.
		count += (calculationPeriodDatesReference == null) ? 0 : 1;
		count += (interestLegResetDatesSG1 == null) ? 0 : 1;
		count += (initialFixingDate == null) ? 0 : 1;
		count += (fixingDates == null) ? 0 : 1;
		return count;
	}

	public int hashCode() {
		int result = 17;
		// Uses the same 17/31 scheme as the group class; only the four children differ between
		// instances.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(calculationPeriodDatesReference);
		result = 31 * result + hashCodeOf(interestLegResetDatesSG1);
		result = 31 * result + hashCodeOf(initialFixingDate);
		result = 31 * result + hashCodeOf(fixingDates);
		return result;
	}

	public void removeElement(String name, int index) {
		// A hit clears the child through its setter, so no parent link is set for the null value.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
			case 0 :
				setInterestLegResetDatesSG1(null);
				return;
			case 1 :
				setCalculationPeriodDatesReference(null);
				return;
			case 2 :
				setFixingDates(null);
				return;
			case 3 :
				setInitialFixingDate(null);
				return;
		}

		super.removeElement(name, index);
	} // method removeElement

	public void setElement(String name, int index, Object value) {
		// The index reaches makeSubstitution, but a native name ignores it once resolved.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
			case 0 :
				setInterestLegResetDatesSG1((InterestLegResetDatesSG1) value);
				return;
			case 1 :
				setCalculationPeriodDatesReference((InterestLegCalculationPeriodDatesReference) value);
				return;
			case 2 :
				setFixingDates((AdjustableDatesOrRelativeDateOffset) value);
				return;
			case 3 :
				setInitialFixingDate((RelativeDateOffset) value);
				return;
		}

		super.setElement(name, index, value);
	} // method setElement

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The write order must match readObject exactly; a changed order would cast the wrong
		// object on read.
		out.writeObject(calculationPeriodDatesReference);
		out.writeObject(interestLegResetDatesSG1);
		out.writeObject(initialFixingDate);
		out.writeObject(fixingDates);
	} // method writeObject

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Reads the fields in writeObject's order and assigns them directly, without the setters.
		calculationPeriodDatesReference = (InterestLegCalculationPeriodDatesReference) in.readObject();
		interestLegResetDatesSG1 = (InterestLegResetDatesSG1) in.readObject();
		initialFixingDate = (RelativeDateOffset) in.readObject();
		fixingDates = (AdjustableDatesOrRelativeDateOffset) in.readObject();
	} // method readObject

}
