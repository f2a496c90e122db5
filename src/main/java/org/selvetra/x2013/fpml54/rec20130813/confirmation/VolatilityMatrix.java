/*
 * Holds a volatility valuation made of one multi-dimensional data block and zero or more
 * parametric adjustments, on top of whatever the inherited valuation carries. Typed setters and
 * generic name-based accessors (addElement, getElement, setElement, removeElement) reach the same
 * two fields. The generic accessors find a name in a sorted name table and pass names they do not
 * know to the superclass. Every child stored here is told its parent and element name through
 * setParent. Deep cloning and custom serialization cover the same two fields, in the same order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/***
    A matrix of volatilities with dimension 0-3.
 ***/
public class VolatilityMatrix extends PricingStructureValuation {
	private static final long serialVersionUID = 0L;
	/**
	 * The generic accessors look names up with Arrays.binarySearch, so this table must stay in
	 * sorted order. The switch cases rely on "adjustment" being at 0 and "dataPoints" at 1.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] {
		"adjustment",
		"dataPoints"
	};
	private MultiDimensionalPricingData dataPoints;
	/**
	 * Null stands for "no adjustments". The array is never left empty: removeAdjustment sets it
	 * back to null once the last entry goes.
	 */
	private ParametricAdjustment[] adjustment;
	public VolatilityMatrix() {
		// Builds an instance tied to the data type singleton's null defining element declaration.
		this(VolatilityMatrixDataType.getInstance().getNullDefiningElementDecl());
	}
	public VolatilityMatrix(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	public VolatilityMatrix(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	public VolatilityMatrix(org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix clone) {
		super(clone);
	}

	/**
	 * Grows the array by exactly one slot on each call and copies the old entries across. For
	 * example, two entries become a new array of three, with value in slot 2. The value must be
	 * non-null, because setParent is called on it after it is stored.
	 */
	public void addAdjustment(org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment value) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[] temp = adjustment;
		adjustment = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[(temp == null) ? 1 : temp.length + 1];
		if (temp != null) {
			java.lang.System.arraycopy(temp, 0, adjustment, 0, temp.length);
		}
		adjustment[adjustment.length - 1] = value;
		value.setParent(this, "adjustment");
	}
	public void addElement(java.lang.String name, java.lang.Object value) {
		// The name is mapped through makeSubstitution before lookup. A name missing from the table
		// gives a negative search result, matches no case, and goes to the superclass.
		name = makeSubstitution(name, -1);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				addAdjustment((org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment)value);
				return;
			case 1:
				setDataPoints((org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingData)value);
				return;
		}
		super.addElement(name, value);
	}
	public java.lang.Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix(this);
	}
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		final biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix(this);
		// The copy constructor builds the shell, then the protected overload deep-copies the
		// children onto it.
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix)clone;
		// The superclass copies its own state first. Each field copy is then given obj, and the
		// element name, through Utils.cloneDeep.
		super.cloneDeep(obj);
			obj.dataPoints = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingData)biz.c24.io.api.Utils.cloneDeep(dataPoints, obj, "dataPoints");
			obj.adjustment = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[])biz.c24.io.api.Utils.cloneDeep(adjustment, obj, "adjustment");
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment createAdjustment() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment)getElementDecl("adjustment").createObject();
		addAdjustment(obj);
		return obj;
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingData createDataPoints() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingData obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingData)getElementDecl("dataPoints").createObject();
		setDataPoints(obj);
		return obj;
	}
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VolatilityMatrix(buffer, 1);
	}
	public boolean equals(java.lang.Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			// Any complex data object is compared by contents with all four equalContents flags
			// set. For any other type the call is turned around onto the other object's equals.
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}
	/**
	 * Returns the field itself when it is set, so changing the returned array's slots changes this
	 * object. When there are no adjustments it returns a fresh empty array instead of null.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[] getAdjustment() {
		if (adjustment == null) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[0];
		}
		return adjustment;
	}
	public int getAdjustmentIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment value) {
		if (adjustment == null) {
			return -1;
		}
		int i;
		for (i = 0; i < adjustment.length; i++) {
			// Matches by identity (==), not equals. An equal but distinct adjustment gives -1.
			if (adjustment[i] == value) {
				return i;
			}
		}
		return -1;
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingData getDataPoints() {
		return dataPoints;
	}
	public java.lang.Object getElement(java.lang.String name, int index) {
		// An unknown name is retried once through getSubstitute before being handed to the
		// superclass.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				if (adjustment == null) {
					throw new java.lang.ArrayIndexOutOfBoundsException();
				} else {
					// An index outside the array raises ArrayIndexOutOfBoundsException from the
					// array access itself.
					return adjustment[index];
				}
			case 1:
				// There is only a single dataPoints value, so index is ignored.
				return getDataPoints();
		}
		return super.getElement(name, index);
	}
	public int getElementCount(java.lang.String name) {
		if (null == name) {
			throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return (adjustment == null) ? 0 : adjustment.length;
			case 1:
				// Reports 0 or 1, since dataPoints is a single optional field here.
				return (dataPoints == null) ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	public int getElementIndex(java.lang.String name, java.lang.Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getAdjustmentIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment)element);
			case 1:
				// Unlike adjustments, dataPoints is matched with equals, and its index can only be
				// 0.
				return (dataPoints != null && dataPoints.equals(element)) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}
	public java.lang.Object getRawElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				if (adjustment == null) {
					throw new java.lang.ArrayIndexOutOfBoundsException();
				} else {
					return adjustment[index];
				}
			case 1:
				return dataPoints;
		}
		return super.getElement(name, index);
	}
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
			// Adds this class's children to the superclass total. For example, a superclass count
			// of 3, a dataPoints value and two adjustments give 6.
			count += (dataPoints == null) ? 0 : 1;
			count += (adjustment == null) ? 0 : adjustment.length;
		return count;
	}
	public int hashCode() {
		int result = 17;
		// A fixed constant and the name table are mixed in before the two fields. The hash changes
		// when dataPoints or any adjustment changes.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(dataPoints);
		result = 31 * result + hashCodeOf(adjustment);
		return result;
	}
	/**
	 * Rebuilds the array one slot shorter, skipping index. For example, removing index 1 from
	 * [a,b,c] copies a, then c into slot 1, giving [a,c]. An index outside 0..length-1 makes
	 * System.arraycopy throw.
	 */
	public void removeAdjustment(int index) {
		if (adjustment == null) {
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}

		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[] temp = adjustment;
		adjustment = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[temp.length - 1];
		java.lang.System.arraycopy(temp, 0, adjustment, 0, index);
		java.lang.System.arraycopy(temp, index + 1, adjustment, index, temp.length - index - 1);
		if (adjustment.length == 0) {
			adjustment = null;
		}
	}
	public void removeElement(java.lang.String name, int index) {
		// unmakeSubstitution maps the name, using index, before lookup.
		name = unmakeSubstitution(name, index);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				removeAdjustment(index);
				return;
			case 1:
				// Removing dataPoints just clears the field, whatever the index.
				setDataPoints(null);
				return;
		}
		super.removeElement(name, index);
	}
	public void setAdjustment(org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[] value) {
		// Stores the array that Utils.clearNulls returns and reparents each entry. The loop's null
		// check lets a null result through without error.
		adjustment = biz.c24.io.api.Utils.clearNulls(value);
		for (int i = 0;adjustment != null && i < adjustment.length;i++) {
			adjustment[i].setParent(this, "adjustment");
		}
	}
	public void setDataPoints(org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingData value) {
		dataPoints = value;
		if (dataPoints != null) {
			dataPoints.setParent(this, "dataPoints");
		}
	}
	public void setElement(java.lang.String name, int index, java.lang.Object value) {
		name = makeSubstitution(name, index);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				// A whole ParametricAdjustment array replaces the list. A single value replaces
				// the slot at index. A null value removes that slot.
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[]) {
					setAdjustment((org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[])value);
				}
				else {
					if (adjustment == null) {
						throw new java.lang.ArrayIndexOutOfBoundsException();
					} else {
						if (value == null) {
							// The name here has already been through makeSubstitution, so
							// removeElement maps it again with unmakeSubstitution.
							removeElement(name, index);
						} else {
							adjustment[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment)value;
							adjustment[index].setParent(this, "adjustment");
						}
					}
				}
				return;
			case 1:
				setDataPoints((org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingData)value);
				return;
		}
		super.setElement(name, index, value);
	}
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Writes only this class's two fields. readObject must read them back in this same order:
		// dataPoints first, then the adjustment array.
		out.writeObject(dataPoints);
		out.writeObject(adjustment);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		dataPoints = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingData)in.readObject();
		adjustment = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment[])in.readObject();
	}
}
