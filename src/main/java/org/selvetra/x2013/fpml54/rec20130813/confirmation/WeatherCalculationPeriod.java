package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
*  The schedule of Calculation Period First Days and Lasts Days. If there is only one First Day - Last Day pair then the First is equal to the Effective Date and the Last Day is equal to the Termination Date.
*/

public class WeatherCalculationPeriod extends biz.c24.io.api.data.ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * binarySearch needs this array sorted, and every switch below depends on its order: 0 is
	 * calculationPeriodEndDay and 1 is calculationPeriodFirstDay. Adding a name shifts these
	 * indices in every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"calculationPeriodEndDay", "calculationPeriodFirstDay"};

	private IdentifiedDate calculationPeriodEndDay;
	private IdentifiedDate calculationPeriodFirstDay;

	/**
	* Create a new WeatherCalculationPeriod.
	*/
	public WeatherCalculationPeriod() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	* Create a new WeatherCalculationPeriod.
	*/
	public WeatherCalculationPeriod(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	* Create a new WeatherCalculationPeriod.
	*/
	public WeatherCalculationPeriod(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	* Create a new WeatherCalculationPeriod, clone constructor.
	*/
	public WeatherCalculationPeriod(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriod clone) {
		super(clone);
	}

	/**
	* Add the specified value as an element.
	*/
	public void addElement(java.lang.String name, java.lang.Object value) {
		// A substitute name is mapped to its native name first. A name that is still unknown gets
		// a negative search result and goes to the superclass.
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				// Each native element occurs at most once, so adding replaces any value already
				// held.
				setCalculationPeriodEndDay((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) value);
				return;
			case 1:
				setCalculationPeriodFirstDay((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) value);
				return;
			default :
				super.addElement(name, value);
				return;
		}
	}

	/**
	* Create a copy of this object. This is a shallow
	* clone; no object referenced by this object is cloned.
	*/
	public java.lang.Object clone() {
		// The copy constructor shares the child objects, so changes to a child show in both
		// copies.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriod(this);
	}

	/**
	* Create a copy of this object. This is a deep
	* clone; all objects referenced by this object are cloned.
	*/
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriod(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	* Helper method for class {@link #cloneDeep}.
	*/
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriod obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriod) clone;
		// Each child copy gets the new object as its parent under its own element name.
		obj.calculationPeriodFirstDay = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) biz.c24.io.api.Utils.cloneDeep(calculationPeriodFirstDay, obj, "calculationPeriodFirstDay");
		obj.calculationPeriodEndDay = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) biz.c24.io.api.Utils.cloneDeep(calculationPeriodEndDay, obj, "calculationPeriodEndDay");
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate createCalculationPeriodEndDay() {
		// This replaces and re-parents any existing end day.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) getElementDecl("calculationPeriodEndDay").createObject();
		setCalculationPeriodEndDay(obj);
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate createCalculationPeriodFirstDay() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) getElementDecl("calculationPeriodFirstDay").createObject();
		setCalculationPeriodFirstDay(obj);
		return obj;
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherCalculationPeriod(buffer, 1);
	}

	/**
	* Determine if two objects have the same contents.
	*/
	public boolean equals(java.lang.Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			// Any complex object is compared by contents, so the class need not match exactly.
			return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		} else {
			// Other types decide equality themselves, which keeps the comparison symmetric.
			return obj.equals(this);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate getCalculationPeriodEndDay() {
		return this.calculationPeriodEndDay;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate getCalculationPeriodFirstDay() {
		return this.calculationPeriodFirstDay;
	}

	/**
	* Locate the specified element of the specified name.
	*/
	public java.lang.Object getElement(java.lang.String name, int index) {
		// An exact native name is tried first, and the substitute lookup happens only on a miss.
		// The index is ignored for native elements because each holds at most one value.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getCalculationPeriodEndDay();
			case 1:
				return getCalculationPeriodFirstDay();
			default :
				return super.getElement(name, index);
		}
	}

	/**
	* Get count of elements of a specified name.
	*/
	public int getElementCount(java.lang.String name) {
		// A null name throws here rather than failing inside binarySearch.
		if (null == name) {
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return calculationPeriodEndDay == null ? 0 : 1;
			case 1:
				return calculationPeriodFirstDay == null ? 0 : 1;
			default :
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(java.lang.String name, java.lang.Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// This returns 0 when the stored value equals the argument and -1 when it does not
				// or the field is null.
				return (calculationPeriodEndDay != null && calculationPeriodEndDay.equals(element)) ? 0 : -1;
			case 1:
				return (calculationPeriodFirstDay != null && calculationPeriodFirstDay.equals(element)) ? 0 : -1;
			default :
				return super.getElementIndex(name, element);
		}
	}

	/**
	* Get the unwrapped native object (used internally for substitution groups).
	*/
	public java.lang.Object getRawElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return calculationPeriodEndDay;
			case 1:
				return calculationPeriodFirstDay;
			default :
				return super.getElement(name, index);
		}
	}

	/**
	* Get total element count.
	*/
	public int getTotalElementCount() {
		// This counts only the two native fields, so the result is always between 0 and 2.
		int count = 0;
		count += (calculationPeriodEndDay == null ? 0 : 1);
		count += (calculationPeriodFirstDay == null ? 0 : 1);
		return count;
	}

	/**
	* Obtain a hash code for this model.
	*/
	public int hashCode() {
		int result = 17;
		// The constant terms are the same for every instance, so only the two fields make hashes
		// differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(calculationPeriodFirstDay);
		result = 31 * result + hashCodeOf(calculationPeriodEndDay);
		return result;
	}

	/**
	* Remove the specified element of the specified name.
	*/
	public void removeElement(java.lang.String name, int index) {
		// The index is passed so the substitution at that position can be undone before the native
		// lookup.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				// A null value skips setParent, so the removed child keeps whatever parent link it
				// had.
				setCalculationPeriodEndDay((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) null);
				return;
			case 1:
				setCalculationPeriodFirstDay((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) null);
				return;
			default :
				super.removeElement(name, index);
				return;
		}
	}

	/**
	* Set the specified comp0nent of this object.
	*/
	public void setCalculationPeriodEndDay(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate value) {
		this.calculationPeriodEndDay = value;
		// Null clears the field. A non-null value is re-parented under the same name listed in
		// NATIVE_ELEMENTS.
		if (calculationPeriodEndDay != null) {
			calculationPeriodEndDay.setParent(this, "calculationPeriodEndDay");
		}
	}

	/**
	* Set the specified comp0nent of this object.
	*/
	public void setCalculationPeriodFirstDay(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate value) {
		this.calculationPeriodFirstDay = value;
		if (calculationPeriodFirstDay != null) {
			calculationPeriodFirstDay.setParent(this, "calculationPeriodFirstDay");
		}
	}

	/**
	* Set the specified element of the specified name. Only valid for Iterative Elements
	*/
	public void setElement(java.lang.String name, int index, java.lang.Object value) {
		// makeSubstitution receives the index here, while addElement uses -1.
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setCalculationPeriodEndDay((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) value);
				return;
			case 1:
				setCalculationPeriodFirstDay((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) value);
				return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only these two fields are written. readObject must read them in this same order, first
		// day before end day.
		out.writeObject(calculationPeriodFirstDay);
		out.writeObject(calculationPeriodEndDay);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// The fields are assigned directly, so the parent links that the setters set are not
		// restored.
		calculationPeriodFirstDay = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) in.readObject();
		calculationPeriodEndDay = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) in.readObject();
	}

}
