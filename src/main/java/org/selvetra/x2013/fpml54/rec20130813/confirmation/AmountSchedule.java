/*
 * Holds an amount schedule as a data object that extends Schedule with one native child, currency.
 * The name-based accessors look the name up in NATIVE_ELEMENTS and handle a match themselves,
 * passing any other name to Schedule. The getters retry with getSubstitute when the direct lookup
 * misses, while add, set and remove first pass the name through makeSubstitution or
 * unmakeSubstitution. Cloning, equality, hashing and Java serialization each cover the currency
 * field here.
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

/*
 * A type defining a currency amount or a currency amount schedule.
 */
public class AmountSchedule extends Schedule
{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted because every lookup uses Arrays.binarySearch. A hit on "currency" returns
	 * 0, and a miss returns a negative value that falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"currency"
	};

	public AmountSchedule()
	{
		// Takes its defining element from getNullDefiningElementDecl of the AmountScheduleDataType
		// singleton, so the first bean built this way also triggers that type's setup.
		super(AmountScheduleDataType.getInstance().getNullDefiningElementDecl());
	}

	public AmountSchedule(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public AmountSchedule(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public AmountSchedule(AmountSchedule clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				// The cast throws ClassCastException if the value is not a Currency. A second add
				// replaces the value rather than appending, since currency holds at most one
				// value.
				setCurrency((Currency) value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public Object clone()
	{
		return (new AmountSchedule(this));
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new AmountSchedule(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		AmountSchedule obj = (AmountSchedule)clone;
		// The superclass handles its own content first. The currency is then deep-copied through
		// Utils.cloneDeep, which is given the clone and the element name.
		super.cloneDeep(obj);
		obj.currency = (Currency) Utils.cloneDeep(currency, obj, "currency");
	}

	public Currency createCurrency()
	{
		// Builds the object from the currency element declaration of this object's type and
		// attaches it through setCurrency, replacing any existing currency.
		Currency obj = (Currency) getElementDecl("currency").createObject();
		setCurrency(obj);
		return (obj);
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AmountSchedule(buffer, 1));
	}

	public boolean equals(Object obj)
	{
		if (null == obj)
		{
			return (false);
		}
		if (obj instanceof ComplexDataObject)
		{
			return (equalContents((ComplexDataObject) obj, true, true, true, true));
		}
		else
		{
			return (obj.equals(this));
		}
	}

	public Currency getCurrency()
	{
		return (currency);
	}

	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return (getCurrency());
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// Currency occurs at most once, so the count is 1 when it is set and 0 when it is
				// null.
				return (null == currency) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// The index is 0 only when the stored currency equals the given object. It is -1
				// when there is no match or the field is null.
				return ((null != currency) && currency.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return currency;
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// For example, if Schedule reports 2 elements and currency is set, the total is 3.
		count += (null == currency) ? 0 : 1;
		return (count);
	}

	public int hashCode()
	{
		int result;
		result = 17;
		// Only these three values feed the hash; fields held by Schedule do not contribute.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(currency);
		return (result);
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setCurrency(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setCurrency(Currency value)
	{
		currency = value;
		// Null clears the field without touching the old currency. A non-null value is linked back
		// to this object as its "currency" child.
		if (currency != null)
		{
			currency.setParent(this, "currency");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setCurrency((Currency) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	private Currency currency;

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only currency is written here, so readObject must read back exactly the same sequence.
		out.writeObject(currency);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		currency = (Currency) in.readObject();

	}
}
