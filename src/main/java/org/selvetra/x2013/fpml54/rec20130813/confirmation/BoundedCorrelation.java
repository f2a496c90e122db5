/*
 * Holds an optional pair of decimal percentage bounds, a minimum and a maximum. The bounds can be
 * read and written through typed getters and setters, or through the name-based element API of
 * ComplexDataObject. Each name-based method looks the element name up in the sorted
 * NATIVE_ELEMENTS table, maps the index found to one of the two fields, and passes any other name
 * on to the superclass. The default constructor takes its defining element from the
 * BoundedCorrelationDataType shared instance, and custom serialization writes and reads the two
 * fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.util.Arrays;

public class BoundedCorrelation extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending alphabetical order, because every lookup uses Arrays.binarySearch and
	 * the switch cases depend on the positions. Position 0 is maximumBoundaryPercent and position
	 * 1 is minimumBoundaryPercent, the reverse of the field declaration order.
	 */
	private static final String[] NATIVE_ELEMENTS = {"maximumBoundaryPercent", "minimumBoundaryPercent"};
	private BigDecimal minimumBoundaryPercent;
	private BigDecimal maximumBoundaryPercent;
	public BoundedCorrelation() {
		this(BoundedCorrelationDataType.getInstance().getNullDefiningElementDecl());
	}

	public BoundedCorrelation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public BoundedCorrelation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public BoundedCorrelation(BoundedCorrelation clone) {
		super(clone);
	}

	/**
	 * Resolves the name with makeSubstitution, passing -1 as the index, then converts the value
	 * with Utils.decimalValue and stores it. Adding a bound replaces any earlier value, since each
	 * bound holds at most one.
	 */
	public void addElement(String name, Object value) {
		String trueName = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, trueName);
		switch(i)
		{
			case 0:
				setMaximumBoundaryPercent(Utils.decimalValue(value));
				return;

			case 1:
				setMinimumBoundaryPercent(Utils.decimalValue(value));
				return;

		}
		// A negative binarySearch result lands here, meaning the resolved name is neither of the
		// two bounds.
		super.addElement(trueName, value);
	}

	public Object clone() {
		return new BoundedCorrelation(this);
	}
	
	/**
	 * The copy constructor builds the new object first, then the protected overload replaces its
	 * fields with deep copies.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new BoundedCorrelation(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each bound is deep-copied by Utils.cloneDeep, which is given the new object and the element
	 * name as context.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BoundedCorrelation obj = (BoundedCorrelation)clone;
		obj.minimumBoundaryPercent = (BigDecimal)Utils.cloneDeep(minimumBoundaryPercent, obj, "minimumBoundaryPercent");
		obj.maximumBoundaryPercent = (BigDecimal)Utils.cloneDeep(maximumBoundaryPercent, obj, "maximumBoundaryPercent");
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BoundedCorrelation(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared with equalContents, with all four flags true; for other
	 * types the test is handed to the other object's own equals.
	 */
	public boolean equals(Object obj) {
		if(obj == null)
		{
			return false;
		}
		else if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	/**
	 * Tries the name as given first and calls getSubstitute only when that misses. A name found in
	 * neither way goes to the superclass.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getMaximumBoundaryPercent();
			case 1:
				return getMinimumBoundaryPercent();
		}
		return super.getElement(name, index);
	}

	/**
	 * Returns 0 or 1 for each bound, depending on whether its field is null; a null name is
	 * rejected with a NullPointerException before any lookup.
	 */
	public int getElementCount(String name) {
		if(null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return (maximumBoundaryPercent==null)?0:1;
			case 1:
				return (minimumBoundaryPercent==null)?0:1;
		}
		return super.getElementCount(name);
	}

	/**
	 * Returns 0 when the stored bound equals the given element and -1 otherwise, including when
	 * the bound is unset. BigDecimal.equals also compares scale, so a stored 1.0 tested against an
	 * element of 1.00 gives -1.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return (maximumBoundaryPercent==null) || !maximumBoundaryPercent.equals(element)?-1:0;
			case 1:
				return (minimumBoundaryPercent==null) || !minimumBoundaryPercent.equals(element)?-1:0;
		}
		return super.getElementIndex(name, element);
	}

	public BigDecimal getMaximumBoundaryPercent() {
		return maximumBoundaryPercent;
	}

	public BigDecimal getMinimumBoundaryPercent() {
		return minimumBoundaryPercent;
	}

	/**
	 * Uses the same name resolution as getElement, but reads the bounds straight from the fields
	 * instead of through the getters.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return maximumBoundaryPercent;
			case 1:
				return minimumBoundaryPercent;
		}
		return super.getElement(name, index);
	}

	/**
	 * Counts the non-null bounds, so the result runs from 0 to 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (minimumBoundaryPercent==null)?0:1;
		count += (maximumBoundaryPercent==null)?0:1;
		return count;
	}

	/**
	 * Mixes a constant, the element table and both bounds using the usual 17 and 31 multipliers.
	 */
	public int hashCode() {
		int result = 17;
		result = 31*result + hashCodeOf(0L);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(minimumBoundaryPercent);
		result = 31*result + hashCodeOf(maximumBoundaryPercent);
		return result;
	}

	/**
	 * Resolves the name with unmakeSubstitution and clears the matching bound by setting it to
	 * null, which drops its element count to 0.
	 */
	public void removeElement(String name, int index) {
		String trueName = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, trueName);
		switch(i)
		{
			case 0:
				setMaximumBoundaryPercent(null);
				return;
			case 1:
				setMinimumBoundaryPercent(null);
				return;
		}
		super.removeElement(trueName, index);
	}

	/**
	 * Works like addElement, except that the caller's index is passed to makeSubstitution.
	 */
	public void setElement(String name, int index, Object value) {
		String trueName = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, trueName);
		switch(i)
		{
			case 0:
				setMaximumBoundaryPercent(Utils.decimalValue(value));
				return;
			case 1:
				setMinimumBoundaryPercent(Utils.decimalValue(value));
				return;
		}
		super.setElement(trueName, index, value);
	}

	public void setMaximumBoundaryPercent(BigDecimal value) {
		maximumBoundaryPercent = value;
	}

	public void setMinimumBoundaryPercent(BigDecimal value) {
		minimumBoundaryPercent = value;
	}

	/**
	 * Writes only the two bounds, minimum first; readObject must read them back in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream outStream) throws java.io.IOException
	{
			outStream.writeObject(minimumBoundaryPercent);
			outStream.writeObject(maximumBoundaryPercent);
	}

	/**
	 * Mirrors writeObject: the first object read is the minimum and the second is the maximum, and
	 * a stream written in another order would swap them.
	 */
	private void readObject(java.io.ObjectInputStream inStream) throws java.io.IOException, ClassNotFoundException
	{
			minimumBoundaryPercent = (BigDecimal)inStream.readObject();
			maximumBoundaryPercent = (BigDecimal)inStream.readObject();
	}
}
