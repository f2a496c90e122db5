/*
 * Holds a document's lists of Market and ValuationSet children on top of whatever DataDocument
 * already stores. Each list lives in an array that is null when empty, and the typed add, remove
 * and set methods keep that rule and set each child's parent to this document under its element
 * name. The generic by-name methods map a name to a list through a binary search of
 * NATIVE_ELEMENTS, resolving substitution names first, and pass unknown names to the superclass.
 * createMarket and createValuationSet build children from the element declarations registered by
 * ValuationDocumentDataType.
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

public class ValuationDocument extends DataDocument
{
	private static final long serialVersionUID = 0L;
	/**
	 * Kept in alphabetical order so that binarySearch returns 0 for "market" and 1 for
	 * "valuationSet", matching the case labels used throughout; a new name must go in sorted
	 * position and every switch must be updated to match.
	 */
	private static final String[] NATIVE_ELEMENTS = {"market", "valuationSet"};

	private Market[] market;
	private ValuationSet[] valuationSet;

	public ValuationDocument()
	{
		this(ValuationDocumentDataType.getInstance().getNullDefiningElementDecl());
	}

	public ValuationDocument(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ValuationDocument(Element definingElementDecl, ComplexDataType definingType)
	{
		super(definingElementDecl, definingType);
	}

	public ValuationDocument(ValuationDocument clone)
	{
		super(clone);
	}

	public void addElement(String elementName, Object value)
	{
		// makeSubstitution with index -1 turns the incoming name into the name used in the table;
		// a value of the wrong class then fails the cast below.
		elementName = makeSubstitution(elementName, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (index)
		{
			case 0:
				addMarket((Market)value);
				break;
			case 1:
				addValuationSet((ValuationSet)value);
				break;
			default:
				super.addElement(elementName, value);
		}
	}

	public void addMarket(Market value)
	{
		Market[] newArray = market;
		// Grows by one slot per call: with two markets stored, a three-slot array is made, both
		// are copied over and the new value takes the last slot, so every add copies the whole
		// list.
		market = new Market[newArray == null ? 1 : newArray.length + 1];
		if (newArray != null)
			System.arraycopy(newArray, 0, market, 0, newArray.length);
		market[market.length-1] = value;
		// value must be non-null, since its parent is set here to this document under "market".
		value.setParent(this, "market");
	}

	public void addValuationSet(ValuationSet value)
	{
		ValuationSet[] newArray = valuationSet;
		valuationSet = new ValuationSet[newArray == null ? 1 : newArray.length + 1];
		if (newArray != null)
			System.arraycopy(newArray, 0, valuationSet, 0, newArray.length);
		valuationSet[valuationSet.length-1] = value;
		value.setParent(this, "valuationSet");
	}

	public Object clone()
	{
		return new ValuationDocument(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new ValuationDocument(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ValuationDocument obj = (ValuationDocument)clone;
		super.cloneDeep(obj);
		// Each array is cloned with the new object as owner, after the superclass state has been
		// copied.
		obj.market = (Market[])Utils.cloneDeep(market, obj, "market");
		obj.valuationSet = (ValuationSet[])Utils.cloneDeep(valuationSet, obj, "valuationSet");
	}

	public Market createMarket()
	{
		// The object comes from this type's "market" element declaration, so its class is whatever
		// that declaration creates; it is appended and returned.
		Market created = (Market)getElementDecl("market").createObject();
		addMarket(created);
		return created;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationDocument(buffer, 1);
	}

	public ValuationSet createValuationSet()
	{
		ValuationSet created = (ValuationSet)getElementDecl("valuationSet").createObject();
		addValuationSet(created);
		return created;
	}

	public boolean equals(Object other)
	{
		if (other == null)
			return false;
		if (other instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)other, true, true, true, true);
		}
		else
		{
			return other.equals(this);
		}
	}

	public Object getElement(String elementName, int index)
	{
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// A name not found directly is mapped through getSubstitute and searched again before
		// falling to the superclass.
		if (nameIndex < 0)
		{
			elementName = getSubstitute(elementName);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (nameIndex)
		{
			case 0:
				// An empty list is stored as null, so the same exception is thrown as for an
				// out-of-range index.
				if (market == null)
					throw new ArrayIndexOutOfBoundsException();
				return market[index];
			case 1:
				if (valuationSet == null)
					throw new ArrayIndexOutOfBoundsException();
				return valuationSet[index];
			default:
				return super.getElement(elementName, index);
		}
	}

	public int getElementCount(String elementName)
	{
		// A null name is rejected with a message instead of reaching the search.
		if (null == elementName)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index)
		{
			case 0:
				return market == null ? 0 : market.length;
			case 1:
				return valuationSet == null ? 0 : valuationSet.length;
			default:
				return super.getElementCount(elementName);
		}
	}

	public int getElementIndex(String elementName, Object value)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index)
		{
			case 0:
				return getMarketIndex((Market)value);
			case 1:
				return getValuationSetIndex((ValuationSet)value);
			default:
				return super.getElementIndex(elementName, value);
		}
	}

	public Market[] getMarket()
	{
		// Callers get an empty array rather than null when nothing is stored; otherwise the stored
		// array itself is returned, not a copy.
		if (market == null)
			return new Market[0];
		return market;
	}

	public int getMarketIndex(Market value)
	{
		if (market == null)
			return -1;
		for (int i=0; i<market.length; i++)
		{
			// Matches by identity, not equals, so an equal but distinct Market gives -1.
			if (market[i] == value)
				return i;
		}
		return -1;
	}

	public Object getRawElement(String elementName, int index)
	{
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (nameIndex < 0)
		{
			elementName = getSubstitute(elementName);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (nameIndex)
		{
			case 0:
				if (market == null)
					throw new ArrayIndexOutOfBoundsException();
				return market[index];
			case 1:
				if (valuationSet == null)
					throw new ArrayIndexOutOfBoundsException();
				return valuationSet[index];
			default:
				return super.getElement(elementName, index);
		}
	}

	public int getTotalElementCount()
	{
		// Adds the superclass count to both list lengths: a superclass count of 1 with two markets
		// and one valuation set gives 4.
		int totalCount = 0;
		totalCount += super.getTotalElementCount();
		totalCount += market == null ? 0 : market.length;
		totalCount += valuationSet == null ? 0 : valuationSet.length;
		return totalCount;
	}

	public ValuationSet[] getValuationSet()
	{
		if (valuationSet == null)
			return new ValuationSet[0];
		return valuationSet;
	}

	public int getValuationSetIndex(ValuationSet value)
	{
		if (valuationSet == null)
			return -1;
		for (int i=0; i<valuationSet.length; i++)
		{
			if (valuationSet[i] == value)
				return i;
		}
		return -1;
	}

	public int hashCode()
	{
		int result = 17;
		result =  31 * result + hashCodeOf(0L);
		result =  31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result =  31 * result + hashCodeOf(market);
		result =  31 * result + hashCodeOf(valuationSet);
		return result;
	}

	public void removeElement(String elementName, int index)
	{
		// unmakeSubstitution maps the name back before lookup, using the index of the entry being
		// removed.
		elementName = unmakeSubstitution(elementName, index);
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (nameIndex)
		{
			case 0:
				removeMarket(index);
				break;
			case 1:
				removeValuationSet(index);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}

	public void removeMarket(int index)
	{
		if (market == null)
			throw new ArrayIndexOutOfBoundsException();
		Market[] newArray = market;
		// The array shrinks by one: removing index 1 from [a, b, c] copies a, then c, giving [a,
		// c]; an index outside the array makes arraycopy throw.
		market = new Market[newArray.length - 1];
		System.arraycopy(newArray, 0, market, 0, index);
		System.arraycopy(newArray, index + 1, market, index, newArray.length - index - 1);
		// Removing the last entry sets the field back to null, keeping the rule that an empty list
		// is null.
		if (market.length == 0)
			market = null;
	}

	public void removeValuationSet(int index)
	{
		if (valuationSet == null)
			throw new ArrayIndexOutOfBoundsException();
		ValuationSet[] newArray = valuationSet;
		valuationSet = new ValuationSet[newArray.length - 1];
		System.arraycopy(newArray, 0, valuationSet, 0, index);
		System.arraycopy(newArray, index + 1, valuationSet, index, newArray.length - index - 1);
		if (valuationSet.length == 0)
			valuationSet = null;
	}

	public void setElement(String elementName, int index, Object value)
	{
		elementName = makeSubstitution(elementName, index);
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (nameIndex)
		{
			case 0:
				// A whole array replaces the list through setMarket; a null value removes the
				// entry at index; any other value replaces the entry at index and is reparented.
				if (value != null && (value instanceof Market[]))
				{
					setMarket((Market[])value);
				}
				else
				{
					if (market == null)
						throw new ArrayIndexOutOfBoundsException();
					if (value == null)
					{
						removeElement(elementName, index);
					}
					else
					{
						market[index] = (Market)value;
						market[index].setParent(this, "market");
					}
				}
				break;
			case 1:
				if (value != null && (value instanceof ValuationSet[]))
				{
					setValuationSet((ValuationSet[])value);
				}
				else
				{
					if (valuationSet == null)
						throw new ArrayIndexOutOfBoundsException();
					if (value == null)
					{
						removeElement(elementName, index);
					}
					else
					{
						valuationSet[index] = (ValuationSet)value;
						valuationSet[index].setParent(this, "valuationSet");
					}
				}
				break;
			default:
				super.setElement(elementName, index, value);
		}
	}

	public void setMarket(Market[] market)
	{
		// Utils.clearNulls may return null, as the loop guard allows, in which case the list
		// becomes empty; each remaining entry is reparented to this document.
		this.market = Utils.clearNulls(market);
		for (int i=0; this.market != null && i<this.market.length; i++)
			this.market[i].setParent(this, "market");
	}

	public void setValuationSet(ValuationSet[] valuationSet)
	{
		this.valuationSet = Utils.clearNulls(valuationSet);
		for (int i=0; this.valuationSet != null && i<this.valuationSet.length; i++)
			this.valuationSet[i].setParent(this, "valuationSet");
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Written market first, then valuationSet; readObject reads them back in the same order,
		// and swapping either side would mismatch the casts.
		out.writeObject(market);
		out.writeObject(valuationSet);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		market = (Market[])in.readObject();
		valuationSet = (ValuationSet[])in.readObject();
	}
}
