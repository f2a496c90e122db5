/*
 * Holds one decimal amount as the native child element of a money value, layered over what the
 * base money type holds. The name-based accessors look the name up in a one-entry sorted table: a
 * hit at index 0 routes to the amount field, and any other name falls through to the base class.
 * Names are normalised before lookup, through getSubstitute on reads and through makeSubstitution
 * or unmakeSubstitution on writes. The default constructor takes its element declaration from the
 * PositiveMoneyDataType singleton, which names this class as its valid object class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * A type defining a positive money amount.
 * 
 */
@SuppressWarnings({"all"})
public class PositiveMoney extends org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyBase
{
	private static final long serialVersionUID = 0L;

	/**
	 * Constructs an object with the default defining element declaration for the object.
	 * 
	 */
	public PositiveMoney()
	{
		// Uses the declaration supplied by the PositiveMoneyDataType singleton, so this call also
		// makes that type initialise on first use.
		this(((PositiveMoneyDataType) PositiveMoneyDataType.getInstance()).getNullDefiningElementDecl());
	}

	/**
	 * Constructs an object, passed a defining element declaration for the object.
	 * 
	 * @param definingElementDecl
	 */
	public PositiveMoney(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructs an object, passed a defining element declaration for the object, and a parent
	 * type.
	 * 
	 * @param definingElementDecl
	 * @param parentType
	 */
	public PositiveMoney(Element definingElementDecl, ComplexDataType parentType)
	{
		super(definingElementDecl, parentType);
	}

	/**
	 * Constructs a clone of an object.
	 * 
	 * @param clone
	 */
	public PositiveMoney(PositiveMoney clone)
	{
		super(clone);
	}

	public void addElement(String name, Object newValue)
	{
		// The name is normalised through makeSubstitution before lookup, with -1 passed as the
		// index for an add.
		name = makeSubstitution(name, -1);
		int localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);

		switch (localIndex)
		{
		case 0:
			// The incoming object is converted through Utils.decimalValue; because there is a
			// single field, an add overwrites any earlier amount.
			setAmount(biz.c24.io.api.Utils.decimalValue(newValue));
			return;
		default:
			// A name not in NATIVE_ELEMENTS makes binarySearch return a negative value, which
			// lands here and goes to the base money type.
			super.addElement(name, newValue);
			return;
		}
	}

	public Object clone()
	{
		return new PositiveMoney(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject theClone = new PositiveMoney(this);
		cloneDeep(theClone);
		return theClone;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject theClone) throws CloneNotSupportedException
	{
		PositiveMoney realClone = (PositiveMoney) theClone;
		// The base part is deep-copied first, then amount is replaced with the result of
		// Utils.cloneDeep, given the clone and the element name amount.
		super.cloneDeep(realClone);
		realClone.amount = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(amount, realClone, "amount");
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositiveMoney(buffer, 1);
	}

	public boolean equals(Object object)
	{
		if (object == null)
		{
			return false;
		}
		if (object instanceof ComplexDataObject)
		{
			// Complex data objects are compared by contents through equalContents, not by
			// reference.
			return (equalContents((ComplexDataObject) object, true, true, true, true));
		}
		else
		{
			return (object.equals(this));
		}
	}

	/**
	 * returns the value of the amount element of this <code>PositiveMoney</code> instance.
	 * 
	 * @return The amount value
	 */
	public java.math.BigDecimal getAmount()
	{
		return (amount);
	}

	public Object getElement(String name, int index)
	{
		// The literal name is tried first; only a miss runs it through getSubstitute and searches
		// again.
		int localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);
		if (localIndex < 0)
		{
			name = getSubstitute(name);
			localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);
		}

		switch (localIndex)
		{
		case 0:
			return getAmount();
		default:
			return super.getElement(name, index);
		}

	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			// A null name is rejected here with a message that names this object.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);
		if (localIndex < 0)
		{
			name = getSubstitute(name);
			localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);
		}

		switch (localIndex)
		{
		case 0:
			// The count is 1 when amount is set and 0 when it is null; it is never more than one.
			return amount == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{

		int localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);
		if (localIndex < 0)
		{
			name = getSubstitute(name);
			localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);
		}

		switch (localIndex)
		{
		case 0:
			// Position 0 on an equals match, -1 otherwise, including when amount is null.
			return amount != null && amount.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index)
	{
		int localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);
		if (localIndex < 0)
		{
			name = getSubstitute(name);
			localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);
		}

		switch (localIndex)
		{
		case 0:
			return amount;
		default:
			return super.getElement(name, index);
		}

	}

	public int getTotalElementCount()
	{
		int size = 0;
		size += super.getTotalElementCount();

		// Adds one for amount when present, on top of the base count; for example a base count of
		// 2 with amount set gives 3.
		size += amount == null ? 0 : 1;

		return size;
	}

	public int hashCode()
	{
		int result = 17;
		// Only amount varies between instances in this hash, since serialVersionUID and the name
		// table are constants, and no base-class fields are mixed in.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(PositiveMoney.NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(amount);
		return result;
	}

	public void removeElement(String name, int index)
	{
		// Resolves the name through unmakeSubstitution; removing amount just clears it to null.
		name = unmakeSubstitution(name, index);
		int localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);

		switch (localIndex)
		{
		case 0:
			setAmount(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	/**
	 * sets the value of the amount element of this <code>PositiveMoney</code> instance.
	 * 
	 * @param newValue
	 *            The new value for the element.
	 */
	public void setAmount(java.math.BigDecimal newValue)
	{
		// No sign or range check is made here; any BigDecimal, or null, is stored as given.
		this.amount = newValue;
	}

	public void setElement(String name, int index, Object newValue)
	{
		name = makeSubstitution(name, index);
		int localIndex = Arrays.binarySearch(PositiveMoney.NATIVE_ELEMENTS, name);

		switch (localIndex)
		{
		case 0:
			setAmount(biz.c24.io.api.Utils.decimalValue(newValue));
			return;
		default:
			super.setElement(name, index, newValue);
			return;
		}
	}

	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
	{
		// Only amount is written, so readObject must read exactly one object back in the same
		// order.
		stream.writeObject(amount);
	}

	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException
	{
		amount = (java.math.BigDecimal) stream.readObject();
	}

	// Must stay sorted for Arrays.binarySearch, and each entry's position is the case number used
	// in the accessor switches.
	private static final String[] NATIVE_ELEMENTS =
	{
			"amount"
	};

	private java.math.BigDecimal amount;
}
