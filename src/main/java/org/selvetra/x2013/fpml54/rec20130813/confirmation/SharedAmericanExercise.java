/*
 * Represents a shared American exercise as a data object with two date children (commencement and
 * expiration) and an optional nested group. That group holds the latest exercise time, either as a
 * literal time or as a determination method. The generic name-based methods (add, get, set,
 * remove, count, index) look the element name up in a sorted array by binary search and map hits
 * 0, 1 and 2 to the three native fields. Any other name goes to the Exercise superclass. Typed
 * setters attach each non-null child to this object through setParent, and cloning, hashing and
 * serialization all walk the same fields. The nested SG1 class repeats this pattern for its two
 * fields, and its structure is declared by SharedAmericanExerciseDataType.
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

@SuppressWarnings("all")
public class SharedAmericanExercise extends Exercise {

	/**
	 * The value is also mixed into hashCode, where it adds the same constant to every instance.
	 */
	private static final long serialVersionUID = 0L;

	// kept sorted, the element lookups use binary search
	private static final String[] NATIVE_ELEMENTS = { "SharedAmericanExercise-SG1", "commencementDate",
			"expirationDate" };

	/**
	 * The switch cases depend on the NATIVE_ELEMENTS order: index 0 is
	 * "SharedAmericanExercise-SG1", 1 is commencementDate and 2 is expirationDate. The group name
	 * sorts first because String.compareTo puts uppercase 'S' before lowercase 'c'. Adding a name
	 * means keeping the array sorted and renumbering every switch in this class.
	 */
	private AdjustableOrRelativeDate commencementDate;
	private AdjustableOrRelativeDate expirationDate;
	/**
	 * The group is optional, so null here means absent. getElementCount and getTotalElementCount
	 * then count it as 0.
	 */
	private SharedAmericanExerciseSG1 sharedAmericanExerciseSG1;

	public SharedAmericanExercise() {
		// Uses the null defining element declaration of the singleton data type, so the object
		// starts without a defining element of its own.
		this(SharedAmericanExerciseDataType.getInstance().getNullDefiningElementDecl());
	}

	public SharedAmericanExercise(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public SharedAmericanExercise(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public SharedAmericanExercise(SharedAmericanExercise clone) {
		// The three native fields are filled by cloneDeep after this constructor returns, not
		// here.
		super(clone);
	}

	public void addElement(String name, Object obj) {
		// addElement passes -1 to makeSubstitution, where setElement passes the caller's idx.
		// After substitution a native name can match directly.
		name = makeSubstitution(name, -1);

		// A name that is not native gives a negative result and reaches the default branch. For
		// example, "commencementDate" gives 1 and calls setCommencementDate, while "foo" gives a
		// negative index and goes to super.addElement.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (idx) {
		case 0:
			// Each native element holds at most one value, so adding replaces any current value
			// instead of appending. A value of the wrong type fails the cast with
			// ClassCastException.
			setSharedAmericanExerciseSG1((SharedAmericanExerciseSG1) obj);
			return;
		case 1:
			setCommencementDate((AdjustableOrRelativeDate) obj);
			return;
		case 2:
			setExpirationDate((AdjustableOrRelativeDate) obj);
			return;
		default:
			super.addElement(name, obj);
			return;
		}
	}

	public Object clone() {
		// Returns a new object built through the copy constructor only. cloneDeep is the path that
		// also copies the children.
		return new SharedAmericanExercise(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject newObj = new SharedAmericanExercise(this);
		cloneDeep(newObj);
		return newObj;
	}

	@SuppressWarnings("unchecked")
	protected void cloneDeep(ComplexDataObject newObj) throws CloneNotSupportedException {
		SharedAmericanExercise newComplexDataObj = (SharedAmericanExercise) newObj;
		// Inherited state is deep-copied first, then the three native children below.
		super.cloneDeep(newComplexDataObj);

		// Utils.cloneDeep receives the new object and the same element name the setter uses for
		// setParent. This keeps each copied child tied to the copy under its own element name.
		newComplexDataObj.commencementDate = (AdjustableOrRelativeDate) Utils.cloneDeep(commencementDate,
				newComplexDataObj, "commencementDate");

		newComplexDataObj.expirationDate = (AdjustableOrRelativeDate) Utils.cloneDeep(expirationDate,
				newComplexDataObj, "expirationDate");

		newComplexDataObj.sharedAmericanExerciseSG1 = (SharedAmericanExerciseSG1) Utils.cloneDeep(sharedAmericanExerciseSG1,
					newComplexDataObj, "SharedAmericanExercise-SG1");
	}

	public AdjustableOrRelativeDate createCommencementDate() {
		// The object is built from this type's element declaration, then attached through the
		// setter. Any previous commencementDate is replaced.
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("commencementDate").createObject();
		setCommencementDate(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createExpirationDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("expirationDate").createObject();
		setExpirationDate(obj);
		return obj;
	}

	@SuppressWarnings("unchecked")
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SharedAmericanExercise(buffer, 1);
	}

	public SharedAmericanExerciseSG1 createSharedAmericanExerciseSG1() {
		// The qualified SharedAmericanExercise.this is the same object as plain this here.
		SharedAmericanExerciseSG1 obj = (SharedAmericanExerciseSG1) SharedAmericanExercise.this
				.getElementDecl("SharedAmericanExercise-SG1").createObject();
		setSharedAmericanExerciseSG1(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		// A null argument is never equal.
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content through equalContents. Other objects
			// are asked to compare themselves against this one.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	/**
	 * @return commencementDate the SharedAmericanExercise/commencementDate
	 *         property
	 */
	public AdjustableOrRelativeDate getCommencementDate() {
		return commencementDate;
	}

	public Object getElement(String name, int idx) {
		// The raw name is tried first. Only on a miss is it mapped through getSubstitute and
		// searched again. If both lookups miss, super.getElement receives the substituted name.
		int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (intIdx < 0) {
			name = getSubstitute(name);
			intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (intIdx) {
		case 0:
			return getSharedAmericanExerciseSG1();
		case 1:
			return getCommencementDate();
		case 2:
			return getExpirationDate();
		default:
			return super.getElement(name, idx);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected here with a message that names this object.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (intIdx < 0) {
			name = getSubstitute(name);
			intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (intIdx) {
		case 0:
			// Every native element is single-valued, so its count is 0 when null and 1 otherwise.
			return (this.sharedAmericanExerciseSG1 == null) ? (0) : (1);
		case 1:
			return (this.commencementDate == null) ? (0) : (1);
		case 2:
			return (this.expirationDate == null) ? (0) : (1);
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object obj) {
		int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (intIdx < 0) {
			name = getSubstitute(name);
			intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (intIdx) {
		case 0:
			// The match uses the stored child's equals, so complex children are compared by
			// content. The result is index 0 on a match and -1 when the field is null or
			// different.
			return (this.sharedAmericanExerciseSG1 != null && this.sharedAmericanExerciseSG1.equals(obj)) ? (0) : (-1);
		case 1:
			return (this.commencementDate != null && this.commencementDate.equals(obj)) ? (0) : (-1);
		case 2:
			return (this.expirationDate != null && this.expirationDate.equals(obj)) ? (0) : (-1);
		default:
			return super.getElementIndex(name, obj);
		}
	}

	/**
	 * @return expirationDate the SharedAmericanExercise/expirationDate property
	 */
	public AdjustableOrRelativeDate getExpirationDate() {
		return expirationDate;
	}

	public Object getRawElement(String name, int idx) {
		// Native elements are read straight from the fields without going through the getters. The
		// name lookup falls back to getSubstitute as in getElement.
		int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (intIdx < 0) {
			name = getSubstitute(name);
			intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (intIdx) {
		case 0:
			return this.sharedAmericanExerciseSG1;
		case 1:
			return this.commencementDate;
		case 2:
			return this.expirationDate;
		default:
			return super.getElement(name, idx);
		}
	}

	/**
	 * @return sharedAmericanExerciseSG1 the SharedAmericanExercise/SharedAmericanExerciseSG1
	 *         property
	 */
	public SharedAmericanExerciseSG1 getSharedAmericanExerciseSG1() {
		return sharedAmericanExerciseSG1;
	}

	public int getTotalElementCount() {
		int cnt = 0;

		// Adds one for each non-null native field to the inherited total. For example, if both
		// dates are set and there is no group, the result is the super count plus 2.
		cnt += super.getTotalElementCount();

		cnt += (this.commencementDate == null) ? 0 : 1;
		cnt += (this.expirationDate == null) ? 0 : 1;
		cnt += (this.sharedAmericanExerciseSG1 == null) ? 0 : 1;
		return cnt;
	}

	public int hashCode() {
		// Starts from 17 and multiplies by 31 before each term, with int overflow wrapping. The
		// serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance, so only the
		// three fields vary the result.
		int hashCode = 17;
		hashCode = (hashCode * 31) + hashCodeOf(serialVersionUID);
		hashCode = (hashCode * 31) + hashCodeOf(NATIVE_ELEMENTS);

		hashCode = (hashCode * 31) + hashCodeOf(this.commencementDate);
		hashCode = (hashCode * 31) + hashCodeOf(this.expirationDate);
		hashCode = (hashCode * 31) + hashCodeOf(this.sharedAmericanExerciseSG1);

		return hashCode;
	}

	public void removeElement(String name, int idx) {
		// The name goes through unmakeSubstitution once. Unlike the getters, there is no second
		// lookup.
		name = unmakeSubstitution(name, idx);
		int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (intIdx) {
		case 0:
			// Removing a native element sets the field to null, so its count drops to 0. idx plays
			// no part for native names.
			setSharedAmericanExerciseSG1((SharedAmericanExerciseSG1) null);
			return;
		case 1:
			setCommencementDate((AdjustableOrRelativeDate) null);
			return;
		case 2:
			setExpirationDate((AdjustableOrRelativeDate) null);
			return;
		default:
			super.removeElement(name, idx);
			return;
		}
	}

	/**
	 * @param commencementDate the new SharedAmericanExercise/commencementDate
	 *                         property
	 */
	public void setCommencementDate(AdjustableOrRelativeDate commencementDate) {
		// Passing null clears the field without calling setParent on the child it replaces. A
		// non-null child is linked back under "commencementDate", the same name used in
		// NATIVE_ELEMENTS.
		this.commencementDate = commencementDate;

		if (this.commencementDate != null) {
			this.commencementDate.setParent(this, "commencementDate");
		}
	}

	public void setElement(String name, int idx, Object obj) {
		// Works like addElement, but passes idx into makeSubstitution. For native names idx has no
		// further effect.
		name = makeSubstitution(name, idx);

		int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (intIdx) {
		case 0:
			setSharedAmericanExerciseSG1((SharedAmericanExerciseSG1) obj);
			return;
		case 1:
			setCommencementDate((AdjustableOrRelativeDate) obj);
			return;
		case 2:
			setExpirationDate((AdjustableOrRelativeDate) obj);
			return;
		default:
			super.setElement(name, idx, obj);
			return;
		}
	}

	/**
	 * @param expirationDate the new SharedAmericanExercise/expirationDate
	 *                       property
	 */
	public void setExpirationDate(AdjustableOrRelativeDate expirationDate) {
		this.expirationDate = expirationDate;

		if (this.expirationDate != null) {
			this.expirationDate.setParent(this, "expirationDate");
		}
	}

	/**
	 * @param sharedAmericanExerciseSG1 the new SharedAmericanExercise/SharedAmericanExerciseSG1
	 *                                  property
	 */
	public void setSharedAmericanExerciseSG1(SharedAmericanExerciseSG1 sharedAmericanExerciseSG1) {
		this.sharedAmericanExerciseSG1 = sharedAmericanExerciseSG1;

		if (this.sharedAmericanExerciseSG1 != null) {
			this.sharedAmericanExerciseSG1.setParent(this, "SharedAmericanExercise-SG1");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Java serialization calls this method for this class's own part, and superclass state is
		// handled by its own mechanism. The three fields are written in a fixed order, and
		// readObject must read them in that same order.
		out.writeObject(this.commencementDate);
		out.writeObject(this.expirationDate);
		out.writeObject(this.sharedAmericanExerciseSG1);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads the fields in the order writeObject wrote them. A stream with another order would
		// fail the casts.
		this.commencementDate = (AdjustableOrRelativeDate) in.readObject();
		this.expirationDate = (AdjustableOrRelativeDate) in.readObject();
		this.sharedAmericanExerciseSG1 = (SharedAmericanExerciseSG1) in.readObject();
	}

	/**
	 * Nested group that holds the latest exercise time or its determination method. Its data type
	 * declares a choice, but the setters here do not clear one field when the other is set. It
	 * extends ComplexDataObject directly, so unmatched names go to the generic base.
	 */
	public static class SharedAmericanExerciseSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;

		// kept sorted, the element lookups use binary search
		private static final String[] NATIVE_ELEMENTS = { "latestExerciseTime", "latestExerciseTimeDetermination" };

		/**
		 * Index 0 is latestExerciseTime and index 1 is latestExerciseTimeDetermination. The
		 * shorter name sorts first because it is a prefix of the longer one.
		 */
		private BusinessCenterTime latestExerciseTime;
		private DeterminationMethod latestExerciseTimeDetermination;

		public SharedAmericanExerciseSG1() {
			// Takes the null defining element of the nested SG1 data type singleton.
			this(SharedAmericanExerciseDataType.SharedAmericanExerciseSG1DataType.getInstance()
					.getNullDefiningElementDecl());
		}

		public SharedAmericanExerciseSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public SharedAmericanExerciseSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public SharedAmericanExerciseSG1(SharedAmericanExerciseSG1 clone) {
			super(clone);
		}

		public void addElement(String name, Object obj) {
			// Same substitution and single-value replacement as the outer addElement.
			name = makeSubstitution(name, -1);

			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (idx) {
			case 0:
				setLatestExerciseTime((BusinessCenterTime) obj);
				return;
			case 1:
				setLatestExerciseTimeDetermination((DeterminationMethod) obj);
				return;
			default:
				super.addElement(name, obj);
				return;
			}
		}

		public Object clone() {
			return new SharedAmericanExerciseSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject newObj = new SharedAmericanExerciseSG1(this);
			cloneDeep(newObj);
			return newObj;
		}

		@SuppressWarnings("unchecked")
		protected void cloneDeep(ComplexDataObject newObj) throws CloneNotSupportedException {
			// Only the two native fields are deep-copied here, and there is no call to
			// super.cloneDeep.
			SharedAmericanExerciseSG1 newComplexDataObj = (SharedAmericanExerciseSG1) newObj;

			newComplexDataObj.latestExerciseTime = (BusinessCenterTime) Utils.cloneDeep(latestExerciseTime,
					newComplexDataObj, "latestExerciseTime");

			newComplexDataObj.latestExerciseTimeDetermination = (DeterminationMethod) Utils
					.cloneDeep(latestExerciseTimeDetermination, newComplexDataObj, "latestExerciseTimeDetermination");
		}

		public BusinessCenterTime createLatestExerciseTime() {
			// Builds the child from its element declaration and attaches it, replacing any earlier
			// value.
			BusinessCenterTime obj = (BusinessCenterTime) getElementDecl("latestExerciseTime").createObject();
			setLatestExerciseTime(obj);
			return obj;
		}

		public DeterminationMethod createLatestExerciseTimeDetermination() {
			DeterminationMethod obj = (DeterminationMethod) getElementDecl("latestExerciseTimeDetermination")
					.createObject();
			setLatestExerciseTimeDetermination(obj);
			return obj;
		}

		@SuppressWarnings("unchecked")
		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SharedAmericanExercise.SharedAmericanExerciseSG1(
					buffer, 1);
		}

		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			}

			if (obj instanceof ComplexDataObject) {
				// Content comparison, as in the outer equals.
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}

			return obj.equals(this);
		}

		public Object getElement(String name, int idx) {
			// Raw name first, then the substitute, with the same fallback to super as in the outer
			// class.
			int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (intIdx < 0) {
				name = getSubstitute(name);
				intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (intIdx) {
			case 0:
				return getLatestExerciseTime();
			case 1:
				return getLatestExerciseTimeDetermination();
			default:
				return super.getElement(name, idx);
			}
		}

		public int getElementCount(String name) {
			if (null == name) {
				// A null name is rejected with a message before any lookup.
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}

			int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (intIdx < 0) {
				name = getSubstitute(name);
				intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (intIdx) {
			case 0:
				return (this.latestExerciseTime == null) ? (0) : (1);
			case 1:
				return (this.latestExerciseTimeDetermination == null) ? (0) : (1);
			default:
				return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object obj) {
			int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (intIdx < 0) {
				name = getSubstitute(name);
				intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (intIdx) {
			case 0:
				// Returns 0 only when the stored value equals obj, and -1 otherwise.
				return (this.latestExerciseTime != null && this.latestExerciseTime.equals(obj)) ? (0) : (-1);
			case 1:
				return (this.latestExerciseTimeDetermination != null
						&& this.latestExerciseTimeDetermination.equals(obj)) ? (0) : (-1);
			default:
				return super.getElementIndex(name, obj);
			}
		}

		/**
		 * @return latestExerciseTime the SharedAmericanExercise/SharedAmericanExerciseSG1/latestExerciseTime
		 *         property
		 */
		public BusinessCenterTime getLatestExerciseTime() {
			return latestExerciseTime;
		}

		/**
		 * @return latestExerciseTimeDetermination the SharedAmericanExercise/SharedAmericanExerciseSG1/latestExerciseTimeDetermination
		 *         property
		 */
		public DeterminationMethod getLatestExerciseTimeDetermination() {
			return latestExerciseTimeDetermination;
		}

		public Object getRawElement(String name, int idx) {
			// Returns the fields directly for native names.
			int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (intIdx < 0) {
				name = getSubstitute(name);
				intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (intIdx) {
			case 0:
				return this.latestExerciseTime;
			case 1:
				return this.latestExerciseTimeDetermination;
			default:
				return super.getElement(name, idx);
			}
		}

		public int getTotalElementCount() {
			int cnt = 0;

			// Counts only the two native fields, so the result here is 0, 1 or 2.
			cnt += (this.latestExerciseTime == null) ? 0 : 1;
			cnt += (this.latestExerciseTimeDetermination == null) ? 0 : 1;
			return cnt;
		}

		public int hashCode() {
			// The same 17 and 31 scheme as the outer hashCode, over the two native fields.
			int hashCode = 17;
			hashCode = (hashCode * 31) + hashCodeOf(serialVersionUID);
			hashCode = (hashCode * 31) + hashCodeOf(NATIVE_ELEMENTS);

			hashCode = (hashCode * 31) + hashCodeOf(this.latestExerciseTime);
			hashCode = (hashCode * 31) + hashCodeOf(this.latestExerciseTimeDetermination);

			return hashCode;
		}

		public void removeElement(String name, int idx) {
			// Clears the field for a native name. Other names go to the base class.
			name = unmakeSubstitution(name, idx);
			int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (intIdx) {
			case 0:
				setLatestExerciseTime((BusinessCenterTime) null);
				return;
			case 1:
				setLatestExerciseTimeDetermination((DeterminationMethod) null);
				return;
			default:
				super.removeElement(name, idx);
				return;
			}
		}

		public void setElement(String name, int idx, Object obj) {
			// Replaces the single value. idx only feeds makeSubstitution.
			name = makeSubstitution(name, idx);

			int intIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (intIdx) {
			case 0:
				setLatestExerciseTime((BusinessCenterTime) obj);
				return;
			case 1:
				setLatestExerciseTimeDetermination((DeterminationMethod) obj);
				return;
			default:
				super.setElement(name, idx, obj);
				return;
			}
		}

		/**
		 * @param latestExerciseTime the new SharedAmericanExercise/SharedAmericanExerciseSG1/latestExerciseTime
		 *                           property
		 */
		public void setLatestExerciseTime(BusinessCenterTime latestExerciseTime) {
			// Setting this field leaves latestExerciseTimeDetermination as it is. The child is
			// linked back under the name "latestExerciseTime".
			this.latestExerciseTime = latestExerciseTime;

			if (this.latestExerciseTime != null) {
				this.latestExerciseTime.setParent(this, "latestExerciseTime");
			}
		}

		/**
		 * @param latestExerciseTimeDetermination the new SharedAmericanExercise/SharedAmericanExerciseSG1/latestExerciseTimeDetermination
		 *                                        property
		 */
		public void setLatestExerciseTimeDetermination(DeterminationMethod latestExerciseTimeDetermination) {
			// A non-null value is attached under "latestExerciseTimeDetermination", which matches
			// NATIVE_ELEMENTS index 1.
			this.latestExerciseTimeDetermination = latestExerciseTimeDetermination;

			if (this.latestExerciseTimeDetermination != null) {
				this.latestExerciseTimeDetermination.setParent(this,
						"latestExerciseTimeDetermination");
			}
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
			// Writes the two fields in order, and readObject below reads them back in the same
			// order.
			out.writeObject(this.latestExerciseTime);
			out.writeObject(this.latestExerciseTimeDetermination);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			// Reads the fields in the order they were written.
			this.latestExerciseTime = (BusinessCenterTime) in.readObject();
			this.latestExerciseTimeDetermination = (DeterminationMethod) in.readObject();
		}

	}
}
