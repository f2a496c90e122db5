/*
 * Holds an FX conversion node with two child elements: a single amountRelativeTo reference and a
 * list of FxRate entries. Name-based element calls are resolved against NATIVE_ELEMENTS, with a
 * fallback to a substitute name, and dispatched to typed accessors. Anything unmatched is passed
 * to ComplexDataObject. Children stored through the typed setters and adders get this object as
 * their parent, and an empty fxRate list is kept as null.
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
public class FxConversion extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Sorted ascending for Arrays.binarySearch; position 0 is amountRelativeTo and position 1 is
	 * fxRate, matching the case labels in every dispatching method.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "amountRelativeTo", "fxRate" };

	private AmountReference amountRelativeTo;
	/**
	 * Null stands for no rates; getFxRate converts that to a fresh empty array.
	 */
	private FxRate[] fxRate;

	public FxConversion()
	{
		this(FxConversionDataType.getInstance().getNullDefiningElementDecl());
	}
		
	public FxConversion(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FxConversion(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public FxConversion(FxConversion clone)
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
				// amountRelativeTo holds one value, so "adding" it replaces whatever was stored
				// before.
				setAmountRelativeTo((AmountReference)value);
				return;

			case 1:
				addFxRate((FxRate)value);
				return;
		}

		super.addElement(name, value);
	}

	public void addFxRate(FxRate value)
	{
		FxRate[] temp = fxRate;
		// Copy-and-grow by one: an existing list of length 1 becomes length 2, with the new rate
		// at index 1. A null value throws at setParent.
		fxRate = new FxRate[temp == null ? 1 : (temp.length + 1)];
		if (temp != null)
			System.arraycopy(temp, 0, fxRate, 0, temp.length);

		fxRate[fxRate.length - 1] = value;
		value.setParent(this, "fxRate");
	}

	public Object clone()
	{
		return new FxConversion(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new FxConversion(this);
		// Must run after the copy constructor, whose result still shares amountRelativeTo and
		// fxRate with this object.
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * The copy constructor only shares this class's fields, so they are replaced here with deep
	 * copies parented to obj.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		FxConversion obj = (FxConversion)clone;

		obj.amountRelativeTo = (AmountReference)Utils.cloneDeep(amountRelativeTo, obj, "amountRelativeTo");
		obj.fxRate = (FxRate[])Utils.cloneDeep(fxRate, obj, "fxRate");
	}

	public AmountReference createAmountRelativeTo()
	{
		AmountReference obj = (AmountReference)getElementDecl("amountRelativeTo").createObject();
		setAmountRelativeTo(obj);
		
		return obj;
	}

	public FxRate createFxRate()
	{
		// Takes the rate object from the fxRate element declaration before appending it, so it
		// carries that declaration.
		FxRate obj = (FxRate)getElementDecl("fxRate").createObject();
		addFxRate(obj);
		
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxConversion(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		
		return obj.equals(this);
	}

	public AmountReference getAmountRelativeTo()
	{
		return amountRelativeTo;
	}

	public Object getElement(String name, int index)
	{
		// A direct hit is used as is; otherwise getSubstitute maps the name and the search runs
		// once more.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return getAmountRelativeTo();

			case 1:
				if (fxRate == null)
					throw new ArrayIndexOutOfBoundsException();
				
				// Throws ArrayIndexOutOfBoundsException for an empty list as well as for an index
				// past the end.
				return fxRate[index];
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
				return amountRelativeTo == null? 0 : 1;

			case 1:
				return fxRate == null? 0 : fxRate.length;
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
				// Compared with equals, whereas getFxRateIndex compares list entries by identity.
				return amountRelativeTo != null && amountRelativeTo.equals(element) ? 0 : -1;

			case 1:
				return getFxRateIndex((FxRate)element);
		}
 
		return super.getElementIndex(name, element);
	}

	public FxRate[] getFxRate()
	{
		if (fxRate == null)
			return new FxRate[0];

		return fxRate;
	}

	public int getFxRateIndex(FxRate value)
	{
		if (fxRate == null)
			return -1;
		
		for (int i = 0; i < fxRate.length; i++)
			if (fxRate[i] == value)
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
				return amountRelativeTo;

			case 1:
				if (fxRate == null)
					throw new ArrayIndexOutOfBoundsException();
				
				return fxRate[index];
		}

		return super.getElement(name, index);
	}

	public int getTotalElementCount()
	{
		int count = 0;
	
		count += amountRelativeTo == null? 0 : 1;
		// A reference plus two rates gives 3; nothing set gives 0.
		count += fxRate == null? 0 : fxRate.length;

		return count;
	}

	public int hashCode()
	{
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		// Only the two fields vary between instances; the first two terms are constants of the
		// class.
		result = 31 * result + hashCodeOf(amountRelativeTo);
		result = 31 * result + hashCodeOf(fxRate);
		
		return result;
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0:
				// Removing the single-valued element just clears it; index plays no part.
				setAmountRelativeTo(null);
				return;

			case 1:
				removeFxRate(index);
				return;
		}

		super.removeElement(name, index);
	}

	public void removeFxRate(int index)
	{
		if (fxRate == null)
			throw new ArrayIndexOutOfBoundsException();

		FxRate[] temp = fxRate;
		// Removing index 0 from a list of length 2 copies nothing in the first arraycopy and moves
		// old entry 1 down to slot 0. A list emptied this way is set back to null.
		fxRate = new FxRate[temp.length - 1];

		System.arraycopy(temp, 0, fxRate, 0, index);
		System.arraycopy(temp, index + 1, fxRate, index, temp.length - index - 1);

		if (fxRate.length == 0)
			fxRate = null;
	}

	public void setAmountRelativeTo(AmountReference value)
	{
		amountRelativeTo = value;
		if (amountRelativeTo != null)
			amountRelativeTo.setParent(this, "amountRelativeTo");
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0:
				setAmountRelativeTo((AmountReference)value);
				return;

			case 1:
				// An FxRate[] value replaces the whole list. For a single value, null deletes the
				// slot at index and anything else overwrites it and is reparented.
				if (value != null && value instanceof FxRate[])
				{
					setFxRate((FxRate[])value);
				}
				else
				{
					if (fxRate == null)
						throw new ArrayIndexOutOfBoundsException();

					if (value == null)
						removeElement(name, index);
					else
					{
						fxRate[index] = (FxRate)value;
						fxRate[index].setParent(this, "fxRate");
					}
				}
				return;
		}

		super.setElement(name, index, value);
	}

	public void setFxRate(FxRate[] value)
	{
		fxRate = Utils.clearNulls(value);
		// Reparents every stored rate; the null test guards against clearNulls returning null.
		for (int i = 0; fxRate != null && i < fxRate.length; i++)
			fxRate[i].setParent(this, "fxRate");
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Field order here must match the reads in readObject.
		out.writeObject(amountRelativeTo);
		out.writeObject(fxRate);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		amountRelativeTo = (AmountReference)in.readObject();
		fxRate = (FxRate[])in.readObject();
	}
}
