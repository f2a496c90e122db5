/*
 * Holds one node of a data tree with two child elements: a single settlementCurrency and a list of
 * FxFixing entries. The generic name-based methods (addElement, getElement, setElement,
 * removeElement, getElementCount, getElementIndex) look the name up in NATIVE_ELEMENTS and route
 * it to the typed accessors. Names not found there go to ComplexDataObject. Each typed setter and
 * adder makes this object the parent of the child it stores. An empty fixing list is held as null
 * rather than as a zero-length array.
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
public class FxCashSettlement extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch. The index it
	 * returns, 0 or 1, is what the switch cases in the element methods match, so adding or
	 * reordering names means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "fixing", "settlementCurrency" };

	private Currency settlementCurrency;
	/**
	 * Null when there are no fixings; getFixing hands out an empty array in that case, and
	 * removeFixing sets it back to null when the last entry goes.
	 */
	private FxFixing[] fixing;

	public FxCashSettlement()
	{
		this(FxCashSettlementDataType.getInstance().getNullDefiningElementDecl());
	}
		
	public FxCashSettlement(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FxCashSettlement(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public FxCashSettlement(FxCashSettlement clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution first, so a substitute element name lands on the
		// native field it stands for.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0:
				addFixing((FxFixing)value);
				return;

			case 1:
				setSettlementCurrency((Currency)value);
				return;
		}

		super.addElement(name, value);
	}

	public void addFixing(FxFixing value)
	{
		FxFixing[] temp = fixing;
		// Grows the array by exactly one slot per call and copies the old entries; with two
		// fixings, a new array of length 3 is made and value goes to index 2. Value must not be
		// null, since setParent is called on it.
		fixing = new FxFixing[temp == null ? 1 : (temp.length + 1)];
		if (temp != null)
			System.arraycopy(temp, 0, fixing, 0, temp.length);

		fixing[fixing.length - 1] = value;
		value.setParent(this, "fixing");
	}

	public Object clone()
	{
		return new FxCashSettlement(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// A shallow copy comes first; the protected cloneDeep then swaps its shared fields for
		// deep copies.
		ComplexDataObject obj = new FxCashSettlement(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * The copy constructor only shares this class's fields, so they are replaced here with deep
	 * copies parented to obj.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		FxCashSettlement obj = (FxCashSettlement)clone;

		obj.settlementCurrency = (Currency)Utils.cloneDeep(settlementCurrency, obj, "settlementCurrency");
		obj.fixing = (FxFixing[])Utils.cloneDeep(fixing, obj, "fixing");
	}

	public FxFixing createFixing()
	{
		// The child is built from the "fixing" element declaration and then appended exactly as
		// addFixing does.
		FxFixing obj = (FxFixing)getElementDecl("fixing").createObject();
		addFixing(obj);
		
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxCashSettlement(buffer, 1);
	}

	public Currency createSettlementCurrency()
	{
		Currency obj = (Currency)getElementDecl("settlementCurrency").createObject();
		setSettlementCurrency(obj);
		
		return obj;
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		// Any ComplexDataObject is compared by contents through equalContents with all four flags
		// set; any other type is asked to compare itself with this object.
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		
		return obj.equals(this);
	}

	public Object getElement(String name, int index)
	{
		// The exact name is tried first, and the substitute name only on a miss; names that still
		// do not match are handled by the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				if (fixing == null)
					throw new ArrayIndexOutOfBoundsException();
				
				// An index outside 0..length-1 throws ArrayIndexOutOfBoundsException, the same
				// exception as an empty list.
				return fixing[index];

			case 1:
				return getSettlementCurrency();
		}

		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return fixing == null? 0 : fixing.length;

			case 1:
				return settlementCurrency == null? 0 : 1;
		}
 
		return super.getElementCount(name);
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
				return getFixingIndex((FxFixing)element);

			case 1:
				// Single-valued element: returns 0 when the stored currency equals the argument by
				// equals, otherwise -1.
				return settlementCurrency != null && settlementCurrency.equals(element) ? 0 : -1;
		}
 
		return super.getElementIndex(name, element);
	}

	public FxFixing[] getFixing()
	{
		if (fixing == null)
			return new FxFixing[0];

		return fixing;
	}

	public int getFixingIndex(FxFixing value)
	{
		if (fixing == null)
			return -1;
		
		// Matches by reference, not equals, so an equal but distinct FxFixing gives -1.
		for (int i = 0; i < fixing.length; i++)
			if (fixing[i] == value)
				return i;

		return -1;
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
				if (fixing == null)
					throw new ArrayIndexOutOfBoundsException();
				
				return fixing[index];

			case 1:
				return settlementCurrency;
		}

		return super.getElement(name, index);
	}

	public Currency getSettlementCurrency()
	{
		return settlementCurrency;
	}

	public int getTotalElementCount()
	{
		int count = 0;
	
		// A set currency counts as one and the fixing list adds its length; a currency plus three
		// fixings gives 4.
		count += settlementCurrency == null? 0 : 1;
		count += fixing == null? 0 : fixing.length;

		return count;
	}

	public int hashCode()
	{
		int result = 17;

		// The serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance, so only
		// the two fields make hashes differ between objects of this class.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(settlementCurrency);
		result = 31 * result + hashCodeOf(fixing);
		
		return result;
	}

	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution, the removal counterpart of the makeSubstitution used by add and
		// set.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0:
				removeFixing(index);
				return;

			case 1:
				setSettlementCurrency(null);
				return;
		}

		super.removeElement(name, index);
	}

	public void removeFixing(int index)
	{
		if (fixing == null)
			throw new ArrayIndexOutOfBoundsException();

		FxFixing[] temp = fixing;
		// For three entries with index 1 removed, the new length-2 array holds old entries 0 and
		// 2. A null list throws before anything changes.
		fixing = new FxFixing[temp.length - 1];

		System.arraycopy(temp, 0, fixing, 0, index);
		System.arraycopy(temp, index + 1, fixing, index, temp.length - index - 1);

		if (fixing.length == 0)
			fixing = null;
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0:
				// An FxFixing[] value replaces the whole list. A null value removes the entry at
				// index. Any other value overwrites that slot and is reparented.
				if (value != null && value instanceof FxFixing[])
				{
					setFixing((FxFixing[])value);
				}
				else
				{
					if (fixing == null)
						throw new ArrayIndexOutOfBoundsException();

					if (value == null)
						removeElement(name, index);
					else
					{
						fixing[index] = (FxFixing)value;
						fixing[index].setParent(this, "fixing");
					}
				}
				return;

			case 1:
				setSettlementCurrency((Currency)value);
				return;
		}

		super.setElement(name, index, value);
	}

	public void setFixing(FxFixing[] value)
	{
		// The null check in the loop covers Utils.clearNulls returning null, which leaves the list
		// empty.
		fixing = Utils.clearNulls(value);
		for (int i = 0; fixing != null && i < fixing.length; i++)
			fixing[i].setParent(this, "fixing");
	}

	public void setSettlementCurrency(Currency value)
	{
		settlementCurrency = value;
		if (settlementCurrency != null)
			settlementCurrency.setParent(this, "settlementCurrency");
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only the two fields are written, and in this order; readObject must read them back in
		// the same order.
		out.writeObject(settlementCurrency);
		out.writeObject(fixing);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		settlementCurrency = (Currency)in.readObject();
		fixing = (FxFixing[])in.readObject();
	}
}
