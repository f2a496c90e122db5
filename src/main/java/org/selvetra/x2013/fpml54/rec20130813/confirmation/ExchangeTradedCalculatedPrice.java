/*
 * Extends the ExchangeTraded data object with a repeatable list of ExchangeId children stored
 * under the element name "constituentExchangeId". The generic name-based accessors look the name
 * up in NATIVE_ELEMENTS. A match goes to the typed array methods, and any other name goes to the
 * superclass. The array is null while empty and is rebuilt by copying on each add or remove. Each
 * entry stored through add, set or setElement gets this object as parent under the element name.
 * cloneDeep builds a copy through the copy constructor and then deep-copies the array, and
 * serialization writes and reads only that array.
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

public class ExchangeTradedCalculatedPrice extends ExchangeTraded
{
	/**
	 * Must stay sorted because it is searched with Arrays.binarySearch, and the index found
	 * selects the switch case: 0 is constituentExchangeId and a negative result means the name
	 * belongs to the superclass. Adding a name means keeping alphabetical order and renumbering
	 * the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "constituentExchangeId"};
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * Null when there are no entries; removing the last entry sets it back to null rather than
	 * leaving a zero-length array.
	 */
	private ExchangeId[] constituentExchangeId;
	
	/**
	 * Uses the null defining element declaration of the singleton data type, which builds that
	 * type on first use.
	 */
	public ExchangeTradedCalculatedPrice()
	{
		this(ExchangeTradedCalculatedPriceDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ExchangeTradedCalculatedPrice(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	
	public ExchangeTradedCalculatedPrice(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Only the superclass copy runs here and the constituent array stays null; cloneDeep fills it
	 * on the new object afterwards.
	 */
	public ExchangeTradedCalculatedPrice(ExchangeTradedCalculatedPrice clone)
	{
		super(clone);
	}
	
	/**
	 * Allocates an array one longer on every call and copies the old entries into it, so a list of
	 * 2 becomes length 3 with the new value at index 2.
	 */
	public void addConstituentExchangeId( ExchangeId value)
	{
		final ExchangeId[] temp = this.constituentExchangeId;
		this.constituentExchangeId = new ExchangeId[(temp == null ? 1 : temp.length + 1)];
		if(temp != null)
		{
			System.arraycopy(temp, 0, this.constituentExchangeId, 0, temp.length);
		}
		this.constituentExchangeId[this.constituentExchangeId.length - 1] = value;
		value.setParent(this, "constituentExchangeId");
	}
	
	public void addElement(String name, Object value)
	{
		// The index -1 passed to makeSubstitution marks an append; the mapped name is then looked
		// up in NATIVE_ELEMENTS.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				addConstituentExchangeId( (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId) value);
				return;
			default:
				super.addElement(name, value);
		}
	}
	
	public Object clone()
	{
		return new ExchangeTradedCalculatedPrice(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new ExchangeTradedCalculatedPrice(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Superclass state is copied first, then the array is deep-copied with the new object passed
	 * as the parent of the copies.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final ExchangeTradedCalculatedPrice obj = (ExchangeTradedCalculatedPrice)clone;
		super.cloneDeep(obj);
		obj.constituentExchangeId = (ExchangeId[])Utils.cloneDeep(this.constituentExchangeId, obj, "constituentExchangeId");
	}
	
	/**
	 * Creates the child through the element declaration, so it has the declared type, then appends
	 * it.
	 */
	public ExchangeId createConstituentExchangeId()
	{
		final ExchangeId obj = (ExchangeId)getElementDecl("constituentExchangeId").createObject();
		addConstituentExchangeId(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeTradedCalculatedPrice(buffer, 1);
	}
	
	/**
	 * Complex objects are compared by content; any other object is asked to compare itself with
	 * this one.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}
	
	/**
	 * With no entries a new empty array is returned. Otherwise the internal array itself is
	 * returned, so writing into it changes this object.
	 */
	public ExchangeId[] getConstituentExchangeId()
	{
		if (this.constituentExchangeId == null)
		{
			return new ExchangeId[] { };
		}
		return this.constituentExchangeId;
	}
	
	/**
	 * Matches by reference (==), not equals, and returns the first matching position or -1.
	 */
	public int getConstituentExchangeIdIndex(ExchangeId value)
	{
		if (this.constituentExchangeId == null)
		{
			return -1;
		}
		
		for (int i = 0; i < this.constituentExchangeId.length; i++)
		{
			if (this.constituentExchangeId[i] == value)
			{
				return i;
			}
		}
		
		return -1;
	}
	
	public Object getElement(String name, int index)
	{
		// The name is tried as given first, and only when it is not native is its substitute
		// looked up again.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			case 0:
			{
				// A null array means there are no entries, so any index is out of range; for a
				// non-null array the normal array bounds check applies.
				if (this.constituentExchangeId == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.constituentExchangeId[index];
			}
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString()
				+ " was asked to calculate elements without name");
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
			{
				// The count is the array length, or 0 when the array is null.
				return this.constituentExchangeId == null ? 0 : this.constituentExchangeId.length;
			}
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
			{
				return getConstituentExchangeIdIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId)element);
			}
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
			{
				if (this.constituentExchangeId == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.constituentExchangeId[index];
			}
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// Adds this object's entries to the superclass total, so 3 inherited elements and 2
		// constituents give 5.
		count += this.constituentExchangeId == null ? 0 : this.constituentExchangeId.length;
		return count;
	}
	
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		// Only this class's array contributes instance data; the other two terms are class
		// constants.
		result = 31 * result + hashCodeOf(this.constituentExchangeId);
		return result;
	}
	
	/**
	 * Copies the entries before and after index into an array one shorter. For length 3 and index
	 * 1, entry 0 stays and entry 2 moves to position 1.
	 */
	public void removeConstituentExchangeId(int index)
	{
		if (this.constituentExchangeId == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		final ExchangeId[] temp = this.constituentExchangeId;
		this.constituentExchangeId = new ExchangeId[temp.length - 1];
		System.arraycopy(temp, 0, this.constituentExchangeId, 0, index);
		System.arraycopy(temp, index + 1, this.constituentExchangeId, index, temp.length - index
				- 1);
		// Restores the null-when-empty rule that the getters and counts depend on.
		if (this.constituentExchangeId.length == 0) this.constituentExchangeId = null;
	}
	
	public void removeElement(String name, int index)
	{
		// Removal maps the name with the real index, unlike addElement, which uses -1.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				removeConstituentExchangeId(index);
				return;
			default:
				super.removeElement(name, index);
		}
	}
	
	public void setConstituentExchangeId( ExchangeId[] value)
	{
		// Utils.clearNulls filters out null entries before they are stored; the loop condition
		// also handles a null result.
		this.constituentExchangeId = Utils.clearNulls(value);
		for (int i = 0; this.constituentExchangeId != null && i < this.constituentExchangeId.length; i++)
		{
			this.constituentExchangeId[i].setParent(this, "constituentExchangeId");
		}
	}
	
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
			{
				// A whole ExchangeId array replaces the list. A null value removes the entry at
				// index, and any other value replaces that entry and is reparented.
				if (value != null && value instanceof ExchangeId[])
				{
					setConstituentExchangeId( (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId[])value);
					return;
				}
				if (this.constituentExchangeId == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				if (value == null)
				{
					removeElement(name, index);
				}
				else {
					this.constituentExchangeId[index] = (ExchangeId)value;
					this.constituentExchangeId[index].setParent(this, "constituentExchangeId");
				}
				return;
			}
			default:
				super.setElement(name, index, value);
		}
	}
	
	/**
	 * Writes only this class's array; readObject must read the same objects in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.constituentExchangeId);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.constituentExchangeId = (ExchangeId[])in.readObject();
	}
}
