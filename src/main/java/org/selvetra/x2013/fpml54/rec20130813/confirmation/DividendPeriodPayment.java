/*
 * Models a dividend period that adds a fixed strike, a payment date and a valuation date to the
 * fields of its DividendPeriod base. Name-based element access maps the three names through the
 * sorted NATIVE_ELEMENTS table onto typed fields and falls back to getSubstitute or
 * makeSubstitution. Unknown names are passed up to the base class. The two date children are
 * linked back to this object when set; the decimal strike is not. Cloning, hashing and Java
 * serialization handle the fields in fixedStrike, paymentDate, valuationDate order.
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
 *   A time bounded dividend period, with fixed strike and a dividend payment date per period.
 *
 */
public class DividendPeriodPayment
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriod
{
	/** Fixed strike. */
	private BigDecimal fixedStrike;
	/** Dividend period amount payment date. */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate paymentDate;
	/** Dividend period amount valuation date. */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate valuationDate;

	public DividendPeriodPayment()
	{
		// The defining declaration comes from the DividendPeriodPaymentDataType singleton, which
		// is created and initialized on first use.
		this(DividendPeriodPaymentDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 *  Construct and populate a clone of this DividendPeriodPayment.
	 */
	public DividendPeriodPayment(DividendPeriodPayment clone)
	{
		// The three fields are copied by reference here; cloneDeep below replaces them with deep
		// copies.
		super(clone);
	}

	public DividendPeriodPayment(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Construct and populate an instance with a specified defining element declaration and data type.  Used by subclasses.
	 */

	public DividendPeriodPayment(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	private static final long serialVersionUID = 0L;

	/**
	 * Arrays.binarySearch requires sorted order, and positions 0, 1 and 2 are the case labels used
	 * by every switch below. A renamed or new name must keep the array sorted, and those cases
	 * must be renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS = {"fixedStrike","paymentDate","valuationDate"};

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPeriodPayment(buffer, 1);
	}


	public int getElementCount(String name)
	{
		if ( null == name )
		{
			// A null name fails here with a descriptive NullPointerException before any lookup.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		// A miss returns a negative value; for example, "dividend" sorts before "fixedStrike" and
		// gives -1. The substitute name is then tried, and a second miss sends that name to the
		// base class.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0:
				// Each own element has at most one value, so the count is 0 or 1 depending on
				// whether the field is null.
				return (fixedStrike != null ? 1 : 0);
			case 1:
				return (paymentDate != null ? 1 : 0);
			case 2:
				return (valuationDate != null ? 1 : 0);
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
				// The stored value's equals is called with the object. A match is always at index
				// 0, and anything else, including an empty field, gives -1.
				return (fixedStrike != null && fixedStrike.equals(object)) ? 0 : -1;
			case 1:
				return (paymentDate != null && paymentDate.equals(object)) ? 0 : -1;
			case 2:
				return (valuationDate != null && valuationDate.equals(object)) ? 0 : -1;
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
				// The index is not used for the three own elements.
				return getFixedStrike();
			case 1:
				return getPaymentDate();
			case 2:
				return getValuationDate();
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
				// The fields are returned directly rather than through the getters.
				return fixedStrike;
			case 1:
				return paymentDate;
			case 2:
				return valuationDate;
			default:
				return super.getElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value)
	{
		// The substitution runs first and is given the index, so the search always uses the
		// substituted name.
		name = makeSubstitution(name, index);
		int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (arrayIndex)
		{
			case 0:
				// The strike is converted by Utils.decimalValue, while the two dates must already
				// be AdjustableOrRelativeDate objects or the cast throws ClassCastException.
				setFixedStrike(biz.c24.io.api.Utils.decimalValue(value));
				break;
			case 1:
				setPaymentDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) value);
				break;
			case 2:
				setValuationDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void addElement(String name, Object value)
	{
		// With no position to add at, -1 is passed. Each own element is single-valued, so adding a
		// second value through the setter overwrites the first.
		name = makeSubstitution(name, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index)
		{
			case 0:
				this.setFixedStrike(biz.c24.io.api.Utils.decimalValue(value));
				break;
			case 1:
				this.setPaymentDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) value);
				break;
			case 2:
				this.setValuationDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public void removeElement(String name, int index)
	{
		// unmakeSubstitution maps the name before the search; removal then sets the field to null
		// through its setter and ignores the index.
		name = unmakeSubstitution(name, index);
		int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (arrayIndex)
		{
			case 0:
				setFixedStrike((BigDecimal) null);
				break;
			case 1:
				setPaymentDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) null);
				break;
			case 2:
				setValuationDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) null);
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
		// Example: a base count of 2, with a strike and a payment date but no valuation date,
		// gives 2 + 1 + 1 + 0 = 4.
		count += (fixedStrike != null ? 1 : 0);
		count += (paymentDate != null ? 1 : 0);
		count += (valuationDate != null ? 1 : 0);
		return count;
	}


	/**
	 *  Get the value of fixedStrike.
	 * @return The value.
	 */
	public BigDecimal getFixedStrike()
	{
		return this.fixedStrike;
	}

	/**
	 *  Set the value of fixedStrike.
	 * @param fixedStrike The new value.
	 */
	public void setFixedStrike(BigDecimal fixedStrike)
	{
		// No parent link is kept for the strike, because it is a plain BigDecimal value.
		this.fixedStrike = fixedStrike;
	}

	/**
	 *  Get the value of paymentDate.
	 * @return The value.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate getPaymentDate()
	{
		return this.paymentDate;
	}

	/**
	 *  Set the value of paymentDate.
	 * @param paymentDate The new value.
	 */
	public void setPaymentDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate paymentDate)
	{
		this.paymentDate = paymentDate;
		// A non-null date is told that this object is its parent under "paymentDate"; setting null
		// only clears this field.
		if(this.paymentDate != null)
		{
			this.paymentDate.setParent(this, "paymentDate");
		}
	}

	/**
	 * Construct and initialize a paymentDate.
	 * @return The created paymentDate.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate createPaymentDate()
	{
		// Creates the child from this type's "paymentDate" declaration and routes it through
		// setPaymentDate, so the parent link is in place when the caller receives it.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate newVal = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)getElementDecl("paymentDate").createObject();
		setPaymentDate(newVal);
		return newVal;
	}

	/**
	 *  Get the value of valuationDate.
	 * @return The value.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate getValuationDate()
	{
		return this.valuationDate;
	}

	/**
	 *  Set the value of valuationDate.
	 * @param valuationDate The new value.
	 */
	public void setValuationDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate valuationDate)
	{
		this.valuationDate = valuationDate;
		if(this.valuationDate != null)
		{
			// Uses the same parent linking as paymentDate, under the name "valuationDate".
			this.valuationDate.setParent(this, "valuationDate");
		}
	}

	/**
	 * Construct and initialize a valuationDate.
	 * @return The created valuationDate.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate createValuationDate()
	{
		// Mirrors createPaymentDate for the valuation date.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate newVal = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)getElementDecl("valuationDate").createObject();
		setValuationDate(newVal);
		return newVal;
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		else if (obj instanceof ComplexDataObject)
		{
			// Complex data objects are compared by contents; for any other non-null type, the
			// answer comes from that object's equals called with this object.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);

		}
	}

	/**
	 *  Make a clone of this DividendPeriodPayment.
	 */
	public Object clone()
	{
		// A shallow copy made through the copy constructor.
		return new DividendPeriodPayment(this);
	}

	/**
	 *  Make a deep clone of this DividendPeriodPayment.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject clone = new DividendPeriodPayment(this);
		// The protected overload below turns this fresh copy into a deep copy.
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject c) throws CloneNotSupportedException
	{
		DividendPeriodPayment clone = (DividendPeriodPayment)c;
		// The base part is deep-copied before the three own fields. Each field copy is made by
		// Utils.cloneDeep, with the clone and the element name passed along.
		super.cloneDeep(clone);
		clone.fixedStrike = (BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.fixedStrike, clone, "fixedStrike");
		clone.paymentDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)biz.c24.io.api.Utils.cloneDeep(this.paymentDate, clone, "paymentDate");
		clone.valuationDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)biz.c24.io.api.Utils.cloneDeep(this.valuationDate, clone, "valuationDate");
	}

	public int hashCode()
	{
		// A 17/31 fold over the class constants and the three own fields, in declaration order.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(fixedStrike);
		result = 31 * result + hashCodeOf(paymentDate);
		result = 31 * result + hashCodeOf(valuationDate);
		return result;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// The write order here is the read order in readObject, so both must change together when
		// a field is added or moved.
		out.writeObject(fixedStrike);
		out.writeObject(paymentDate);
		out.writeObject(valuationDate);
	}

	private void readObject(ObjectInputStream  in) throws IOException, ClassNotFoundException
	{
		fixedStrike = (BigDecimal)in.readObject();
		paymentDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)in.readObject();
		valuationDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)in.readObject();
	}

}
