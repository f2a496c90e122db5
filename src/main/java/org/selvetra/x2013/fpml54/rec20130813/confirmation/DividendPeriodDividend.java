/*
 * Models a dividend period that adds two single-valued children to the fields its DividendPeriod
 * base keeps: an expected dividend amount and a decimal multiplier. Each name-based accessor looks
 * the name up in the sorted NATIVE_ELEMENTS table and retries through getSubstitute or
 * makeSubstitution when needed. It handles the two own names through the typed getters and setters
 * and passes every other name to the base class. The schema side comes from
 * DividendPeriodDividendDataType. Deep cloning, hashing and Java serialization all touch the two
 * fields in dividend-then-multiplier order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 *   A time bounded dividend period, with an expected dividend for each period.
 *
 */
public class DividendPeriodDividend
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriod
{
	/** Expected dividend in this period. */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney dividend;
	/** Multiplier is a percentage value which is used to produce Deviation by multiplying the difference between Expected Dividend and Actual Dividend Deviation = Multiplier * (Expected Dividend — Actual Dividend). */
	private BigDecimal multiplier;

	public DividendPeriodDividend()
	{
		// The defining element declaration comes from the data type singleton, so the first
		// construction also triggers that type's one-time init.
		this(DividendPeriodDividendDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 *  Construct and populate a clone of this DividendPeriodDividend.
	 */
	public DividendPeriodDividend(DividendPeriodDividend clone)
	{
		super(clone);
	}

	public DividendPeriodDividend(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Construct and populate an instance with a specified defining element declaration and data type.  Used by subclasses.
	 */

	public DividendPeriodDividend(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	private static final long serialVersionUID = 0L;

	/**
	 * Arrays.binarySearch needs this array sorted, and every switch below uses the found position
	 * as its case label, so "dividend" must stay case 0 and "multiplier" case 1. A new name must
	 * go in sorted order, and every switch must then be renumbered.
	 */
	private static final String[] NATIVE_ELEMENTS = {"dividend","multiplier"};

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPeriodDividend(buffer, 1);
	}


	public int getElementCount(String name)
	{
		// A null name is rejected here with its own message before the binary search runs.
		if ( null == name )
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		// A name not in the table gives a negative result; for example, "paymentDate" sorts after
		// both entries and yields -3. The name is then swapped for its substitute and searched
		// once more, and a second miss sends that name to the base class.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0:
				// Each own element holds at most one value, so its count is 1 when the field is
				// set and 0 when it is null.
				return (dividend != null ? 1 : 0);
			case 1:
				return (multiplier != null ? 1 : 0);
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object object)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0:
				// A match can only be at position 0; a null field or an unequal object gives -1.
				return (dividend != null && dividend.equals(object)) ? 0 : -1;
			case 1:
				return (multiplier != null && multiplier.equals(object)) ? 0 : -1;
			default:
				return super.getElementIndex(name, object);
		}
	}

	public Object getElement(String name, int index)
	{
		int binarySearchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (binarySearchIndex < 0)
		{
			name = getSubstitute(name);
			binarySearchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (binarySearchIndex)
		{
			case 0:
				// The index is ignored for own elements and only passed on to the base class.
				return getDividend();
			case 1:
				return getMultiplier();
			default:
				return super.getElement(name, index);
		}
	}

	public Object getRawElement(String name, int index)
	{
		int binarySearchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (binarySearchIndex < 0)
		{
			name = getSubstitute(name);
			binarySearchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (binarySearchIndex)
		{
			case 0:
				// Own elements are returned straight from the fields here, not through the
				// getters.
				return dividend;
			case 1:
				return multiplier;
			default:
				return super.getElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value)
	{
		// The substitution is applied before the search and is given the index, unlike the
		// getters, which substitute only after a miss.
		name = makeSubstitution(name, index);
		int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (arrayIndex)
		{
			case 0:
				// The value must already be a NonNegativeMoney or the cast throws
				// ClassCastException, while the multiplier case accepts whatever
				// Utils.decimalValue converts.
				setDividend((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney) value);
				break;
			case 1:
				setMultiplier(biz.c24.io.api.Utils.decimalValue(value));
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void addElement(String name, Object value)
	{
		// There is no position to add at, so -1 is passed. Both own elements are single-valued, so
		// adding goes through the setter and replaces any value already held.
		name = makeSubstitution(name, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index)
		{
			case 0:
				this.setDividend((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney) value);
				break;
			case 1:
				this.setMultiplier(biz.c24.io.api.Utils.decimalValue(value));
				break;
			default:
				super.addElement(name, value);
		}
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (arrayIndex)
		{
			case 0:
				// Removing clears the field through the setter and ignores the index.
				setDividend((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney) null);
				break;
			case 1:
				setMultiplier((BigDecimal) null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 *  Return the number of elements this instance contains.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// Adds one per set own field to the base total; with both set, the result is the base
		// count plus 2.
		count += (dividend != null ? 1 : 0);
		count += (multiplier != null ? 1 : 0);
		return count;
	}


	/**
	 *  Get the value of dividend.
	 * @return The value.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney getDividend()
	{
		return this.dividend;
	}

	/**
	 *  Set the value of dividend.
	 * @param dividend The new value.
	 */
	public void setDividend(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney dividend)
	{
		this.dividend = dividend;
		// Only a non-null child gets a parent link to this object under "dividend"; passing null
		// just clears the field.
		if(this.dividend != null)
		{
			this.dividend.setParent(this, "dividend");
		}
	}

	/**
	 * Construct and initialize a dividend.
	 * @return The created dividend.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney createDividend()
	{
		// Builds the child from this type's "dividend" element declaration and attaches it through
		// setDividend, so the parent link is set before it is returned.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney newVal = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)getElementDecl("dividend").createObject();
		setDividend(newVal);
		return newVal;
	}

	/**
	 *  Get the value of multiplier.
	 * @return The value.
	 */
	public BigDecimal getMultiplier()
	{
		return this.multiplier;
	}

	/**
	 *  Set the value of multiplier.
	 * @param multiplier The new value.
	 */
	public void setMultiplier(BigDecimal multiplier)
	{
		// The multiplier is a plain BigDecimal, so it gets no parent link.
		this.multiplier = multiplier;
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		else if (obj instanceof ComplexDataObject)
		{
			// Complex data objects are compared by contents; any other non-null object decides the
			// result through its own equals.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);

		}
	}

	/**
	 *  Make a clone of this DividendPeriodDividend.
	 */
	public Object clone()
	{
		return new DividendPeriodDividend(this);
	}

	/**
	 *  Make a deep clone of this DividendPeriodDividend.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject clone = new DividendPeriodDividend(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * The base part is copied first; then each own field is replaced by Utils.cloneDeep, which
	 * gets the clone and the element name along with the value.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject c) throws CloneNotSupportedException
	{
		DividendPeriodDividend clone = (DividendPeriodDividend)c;
		super.cloneDeep(clone);
		clone.dividend = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)biz.c24.io.api.Utils.cloneDeep(this.dividend, clone, "dividend");
		clone.multiplier = (BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.multiplier, clone, "multiplier");
	}

	public int hashCode()
	{
		// A 17/31 fold over the class constants and both own fields; the term order is part of the
		// hash.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(dividend);
		result = 31 * result + hashCodeOf(multiplier);
		return result;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only the two own fields, in the order readObject reads them back, so a new field
		// must be added to both methods in the same place.
		out.writeObject(dividend);
		out.writeObject(multiplier);
	}

	private void readObject(ObjectInputStream  in) throws IOException, ClassNotFoundException
	{
		dividend = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)in.readObject();
		multiplier = (BigDecimal)in.readObject();
	}

}
