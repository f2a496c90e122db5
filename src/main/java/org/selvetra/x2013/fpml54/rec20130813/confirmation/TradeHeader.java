/*
 * Holds a data-tree node with four child elements: two dates held singly and two lists held in
 * arrays that grow and shrink by copying. The typed setters and adders store a child and then make
 * this object its parent under the child's element name. The generic name-based methods (add, get,
 * set, remove, count and index) look the name up in a sorted name table and route it to those
 * typed members. Names that are not in the table go to the base class. Cloning, equality, hashing
 * and Java serialization all cover the same four fields.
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

public class TradeHeader extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay in ascending order for Arrays.binarySearch, and each name's position is the case
	 * number used by every switch below: clearedDate 0, partyTradeIdentifier 1,
	 * partyTradeInformation 2, tradeDate 3. Inserting a name shifts the later indexes, so every
	 * switch must change with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {"clearedDate", "partyTradeIdentifier", "partyTradeInformation", "tradeDate"};
	
	public TradeHeader()
	{
		// Uses the null-defining element declaration of the shared TradeHeaderDataType as this
		// object's defining element.
		this(TradeHeaderDataType.getInstance().getNullDefiningElementDecl());
	}

	public TradeHeader(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public TradeHeader(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public TradeHeader(TradeHeader clone)
	{
		super(clone);
	}
	
	public void addElement(String name, Object value)
	{
		// The name is mapped through makeSubstitution before lookup, so a substituted name reaches
		// its native element. A name still not in the table gives a negative search result,
		// matches no case and goes to the base class.
		name = makeSubstitution(name, -1);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
		case 0:
			// Single-valued elements are replaced, not appended. A value of the wrong type fails
			// with ClassCastException at the cast.
			setClearedDate((IdentifiedDate)value);
			return;
		case 1:
			addPartyTradeIdentifier((PartyTradeIdentifier)value);
			return;
		case 2:
			addPartyTradeInformation((PartyTradeInformation)value);
			return;
		case 3:
			setTradeDate((IdentifiedDate)value);
			return;
		}
		
		super.addElement(name, value);
	}

	private PartyTradeIdentifier[] partyTradeIdentifier;
	/**
	 * Add a PartyTradeIdentifier to this TradeHeader's partyTradeIdentifier element array
	 * @param value the element to add.
	 */
	public void addPartyTradeIdentifier(PartyTradeIdentifier value)
	{
		// Each add allocates an array one longer and copies the old entries: for example, 2
		// entries become 3, with value at index 2. A null field counts as empty and yields a
		// one-entry array.
		PartyTradeIdentifier[] temp = partyTradeIdentifier;
		partyTradeIdentifier = new PartyTradeIdentifier[temp == null ? 1 : temp.length+1];
		if (temp != null) System.arraycopy(temp, 0, partyTradeIdentifier, 0, temp.length);
		partyTradeIdentifier[partyTradeIdentifier.length-1] = value;
		value.setParent(this, "partyTradeIdentifier");
	}

	private PartyTradeInformation[] partyTradeInformation;
	/**
	 * Add a PartyTradeInformation to this TradeHeader's partyTradeInformation element array
	 * @param value the element to add.
	 */
	public void addPartyTradeInformation(PartyTradeInformation value)
	{
		PartyTradeInformation[] temp = partyTradeInformation;
		partyTradeInformation = new PartyTradeInformation[temp == null ? 1 : temp.length+1];
		if (temp != null) System.arraycopy(temp, 0, partyTradeInformation, 0, temp.length);
		partyTradeInformation[partyTradeInformation.length-1] = value;
		value.setParent(this, "partyTradeInformation");
	}

	public Object clone()
	{
		return new TradeHeader(this);
	}
	
	/**
	 * Deep clones this DataObject and returns the result
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor makes the shallow copy first, then cloneDeep overwrites each of the
		// four fields on it.
		ComplexDataObject obj = new TradeHeader(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep clones this DataObject into the supplied Object
	 * 
	 * @param clone The object into which the deep clone should be made
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		TradeHeader obj = (TradeHeader)clone;
		// Utils.cloneDeep is given each field together with the new owner obj and the element
		// name, and its result replaces that field on obj.
		obj.partyTradeIdentifier = (PartyTradeIdentifier[])Utils.cloneDeep(this.partyTradeIdentifier, obj, "partyTradeIdentifier");
		obj.partyTradeInformation = (PartyTradeInformation[])Utils.cloneDeep(this.partyTradeInformation, obj, "partyTradeInformation");
		obj.tradeDate = (IdentifiedDate)Utils.cloneDeep(this.tradeDate, obj, "tradeDate");
		obj.clearedDate = (IdentifiedDate)Utils.cloneDeep(this.clearedDate, obj, "clearedDate");
	}
	
	public IdentifiedDate createClearedDate()
	{
		// The new object is made from the clearedDate element declaration, and setClearedDate
		// replaces any date already held.
		IdentifiedDate obj = (IdentifiedDate)getElementDecl("clearedDate").createObject();
		setClearedDate(obj);
		return obj;
	}

	/**
	 * Create a new PartyTradeIdentifier and add it to this TradeHeader's partyTradeIdentifier element array
	 */
	public PartyTradeIdentifier createPartyTradeIdentifier()
	{
		// Unlike the create methods for the dates, this one appends, so each call grows the array
		// by one.
		PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("partyTradeIdentifier").createObject();
		addPartyTradeIdentifier(obj);
		return obj;
	}

	/**
	 * Create a new PartyTradeInformation and add it to this TradeHeader's partyTradeInformation element array
	 */
	public PartyTradeInformation createPartyTradeInformation()
	{
		PartyTradeInformation obj = (PartyTradeInformation)getElementDecl("partyTradeInformation").createObject();
		addPartyTradeInformation(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeHeader(buffer, 1);
	}
	
	public IdentifiedDate createTradeDate()
	{
		IdentifiedDate obj = (IdentifiedDate)getElementDecl("tradeDate").createObject();
		setTradeDate(obj);
		return obj;
	}
	
	public boolean equals(Object obj)
	{
		// Other ComplexDataObjects are compared by content through equalContents. Any other type
		// is asked to compare itself with this object, so the result depends on that type's
		// equals.
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else return obj.equals(this);
	}
	
	private IdentifiedDate clearedDate;
	/**
	 * Get the clearedDate element of this TradeHeader
	 * @return the element
	 */
	public IdentifiedDate getClearedDate()
	{
		return clearedDate;
	}

	public Object getElement(String name, int index)
	{
		// Tries the name as given first and only then its substitute. Single-valued cases ignore
		// index. List cases throw ArrayIndexOutOfBoundsException when the list is empty or the
		// index is out of range.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) i = Arrays.binarySearch(NATIVE_ELEMENTS, (name = getSubstitute(name)));
		switch(i)
		{
		case 0:
			return getClearedDate();
		case 1:
			if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
			return partyTradeIdentifier[index];
		case 2:
			if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
			return partyTradeInformation[index];
		case 3:
			return getTradeDate();
		}
		
		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		// Returns 0 or 1 for the dates and the array length for the lists, so a list held as null
		// counts 0.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) i = Arrays.binarySearch(NATIVE_ELEMENTS, (name = getSubstitute(name)));
		switch(i)
		{
		case 0:
			return clearedDate == null ? 0 : 1;
		case 1:
			return partyTradeIdentifier == null ? 0 : partyTradeIdentifier.length;
		case 2:
			return partyTradeInformation == null ? 0 : partyTradeInformation.length;
		case 3:
			return tradeDate == null ? 0 : 1;
		}
		
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) i = Arrays.binarySearch(NATIVE_ELEMENTS, (name = getSubstitute(name)));
		switch(i)
		{
		case 0:
			// Single-valued elements match by equals and report index 0. The list cases below
			// match by identity instead, so an equal but distinct object gives -1.
			return clearedDate != null && clearedDate.equals(element) ? 0 : -1;
		case 1:
			return getPartyTradeIdentifierIndex((PartyTradeIdentifier)element);
		case 2:
			return getPartyTradeInformationIndex((PartyTradeInformation)element);
		case 3:
			return tradeDate != null && tradeDate.equals(element) ? 0 : -1;
		}
		
		return super.getElementIndex(name, element);
	}

	/**
	 * Get the partyTradeIdentifier element array of this TradeHeader
	 * @return the element array
	 */
	public PartyTradeIdentifier[] getPartyTradeIdentifier()
	{
		// An empty list is held as null, so a new empty array is returned in its place. Otherwise
		// the held array itself is returned, and writing into it changes this object without
		// calling setParent.
		if (partyTradeIdentifier == null) return new PartyTradeIdentifier[0];
		return partyTradeIdentifier;
	}

	public int getPartyTradeIdentifierIndex(PartyTradeIdentifier value)
	{
		if (partyTradeIdentifier == null) return -1;
		// Compares with ==, so only the stored instance itself is found. Returns -1 when it is
		// absent or the list is empty.
		for (int i = 0; i < partyTradeIdentifier.length; i++)
			if (partyTradeIdentifier[i] == value) return i;
		return -1;
	}

	/**
	 * Get the partyTradeInformation element array of this TradeHeader
	 * @return the element array
	 */
	public PartyTradeInformation[] getPartyTradeInformation()
	{
		if (partyTradeInformation == null) return new PartyTradeInformation[0];
		return partyTradeInformation;
	}

	public int getPartyTradeInformationIndex(PartyTradeInformation value)
	{
		if (partyTradeInformation == null) return -1;
		for (int i = 0; i < partyTradeInformation.length; i++)
			if (partyTradeInformation[i] == value) return i;
		return -1;
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) i = Arrays.binarySearch(NATIVE_ELEMENTS, (name = getSubstitute(name)));
		switch(i)
		{
		case 0:
			// Reads the fields directly instead of through the getters, with the same out-of-range
			// behaviour for the lists as getElement.
			return clearedDate;
		case 1:
			if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
			return partyTradeIdentifier[index];
		case 2:
			if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
			return partyTradeInformation[index];
		case 3:
			return tradeDate;
		}
		
		return super.getElement(name, index);
	}

	/**
	 * Returns the total element count on this TradeHeader. This method is null-safe.
	 * @return the total element count
	 */
	public int getTotalElementCount()
	{
		// Counts only the four native elements: the array lengths plus one per date that is set.
		// For example, 2 identifiers, no information entries and a trade date give 3.
		int count = 0;
		count += partyTradeIdentifier == null ? 0 : partyTradeIdentifier.length;
		count += partyTradeInformation == null ? 0 : partyTradeInformation.length;
		count += tradeDate == null ? 0 : 1;
		count += clearedDate == null ? 0 : 1;
		return count;
	}
	
	private IdentifiedDate tradeDate;
	/**
	 * Get the tradeDate element of this TradeHeader
	 * @return the element
	 */
	public IdentifiedDate getTradeDate()
	{
		return tradeDate;
	}
	
	public int hashCode()
	{
		// Starts at 17 and multiplies by 31 before adding each part's hashCodeOf value, so the
		// order of the lines below affects the result.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(partyTradeIdentifier);
		result = 31 * result + hashCodeOf(partyTradeInformation);
		result = 31 * result + hashCodeOf(tradeDate);
		result = 31 * result + hashCodeOf(clearedDate);
		return result;
	}
	
	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution with the index, where addElement uses makeSubstitution. Clearing
		// a date sets it to null, and the list cases drop the entry at index.
		name = unmakeSubstitution(name, index);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
		case 0:
			setClearedDate((IdentifiedDate)null);
			return;
		case 1:
			removePartyTradeIdentifier(index);
			return;
		case 2:
			removePartyTradeInformation(index);
			return;
		case 3:
			setTradeDate((IdentifiedDate)null);
			return;
		}
		
		super.removeElement(name, index);
	}

	public void removePartyTradeIdentifier(int index)
	{
		if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
		PartyTradeIdentifier[] temp = partyTradeIdentifier;
		// Shrinks the list by one, copying the part before index and then the part after it. For
		// length 3 and index 1, temp[0] goes to slot 0 and temp[2] goes to slot 1.
		partyTradeIdentifier = new PartyTradeIdentifier[temp.length-1];
		System.arraycopy(temp, 0, partyTradeIdentifier, 0, index);
		System.arraycopy(temp, index+1, partyTradeIdentifier, index, temp.length-index-1);
		// An emptied list goes back to null, the same state as never set, so counts give 0 and the
		// getter returns an empty array.
		if (partyTradeIdentifier.length == 0) partyTradeIdentifier = null;
	}

	public void removePartyTradeInformation(int index)
	{
		if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
		PartyTradeInformation[] temp = partyTradeInformation;
		partyTradeInformation = new PartyTradeInformation[temp.length-1];
		System.arraycopy(temp, 0, partyTradeInformation, 0, index);
		System.arraycopy(temp, index+1, partyTradeInformation, index, temp.length-index-1);
		if (partyTradeInformation.length == 0) partyTradeInformation = null;
	}

	/**
	 * Set the clearedDate element of this TradeHeader
	 * @param value the element to set
	 */
	public void setClearedDate(IdentifiedDate value)
	{
		this.clearedDate = value;
		// A null clears the date without touching any parent. A non-null date gets this object as
		// parent under clearedDate.
		if (this.clearedDate != null)
			this.clearedDate.setParent(this, "clearedDate");
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
		case 0:
			setClearedDate((IdentifiedDate)value);
			return;
		case 1:
			// Accepts either a whole array, which replaces the list through
			// setPartyTradeIdentifier, or one entry. A null entry removes the slot at index, and
			// any other entry overwrites that slot and gets this as parent. A single entry needs
			// an existing list and an index within it.
			if (value == null || !(value instanceof PartyTradeIdentifier[]))
			{
				if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null) removeElement(name, index);
				else
				{
					partyTradeIdentifier[index] = (PartyTradeIdentifier)value;
					partyTradeIdentifier[index].setParent(this, "partyTradeIdentifier");
				}
			}
			else setPartyTradeIdentifier((PartyTradeIdentifier[])value);
			return;
		case 2:
			if (value == null || !(value instanceof PartyTradeInformation[]))
			{
				if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null) removeElement(name, index);
				else
				{
					partyTradeInformation[index] = (PartyTradeInformation)value;
					partyTradeInformation[index].setParent(this, "partyTradeInformation");
				}
			}
			else setPartyTradeInformation((PartyTradeInformation[])value);
			return;
		case 3:
			setTradeDate((IdentifiedDate)value);
			return;
		}
		
		super.setElement(name, index, value);
	}

	/**
	 * Set the partyTradeIdentifier element array of this TradeHeader
	 * @param value the element array to set
	 */
	public void setPartyTradeIdentifier(PartyTradeIdentifier[] value)
	{
		// Stores the array returned by Utils.clearNulls and gives each kept entry this object as
		// parent. The loop condition also allows for a null result.
		this.partyTradeIdentifier = Utils.clearNulls(value);
		for (int i = 0; partyTradeIdentifier != null && i < partyTradeIdentifier.length; i++)
			partyTradeIdentifier[i].setParent(this, "partyTradeIdentifier");
	}

	/**
	 * Set the partyTradeInformation element array of this TradeHeader
	 * @param value the element array to set
	 */
	public void setPartyTradeInformation(PartyTradeInformation[] value)
	{
		this.partyTradeInformation = Utils.clearNulls(value);
		for (int i = 0; partyTradeInformation != null && i < partyTradeInformation.length; i++)
			partyTradeInformation[i].setParent(this, "partyTradeInformation");
	}

	/**
	 * Set the tradeDate element of this TradeHeader
	 * @param value the element to set
	 */
	public void setTradeDate(IdentifiedDate value)
	{
		this.tradeDate = value;
		if (this.tradeDate != null)
			this.tradeDate.setParent(this, "tradeDate");
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes the four fields in a fixed order, and readObject reads them back in that same
		// order. Changing either side alone breaks deserialization of stored data.
		out.writeObject(partyTradeIdentifier);
		out.writeObject(partyTradeInformation);
		out.writeObject(tradeDate);
		out.writeObject(clearedDate);
	}

	private void readObject(ObjectInputStream in) throws IOException , ClassNotFoundException
	{
		partyTradeIdentifier = (PartyTradeIdentifier[])in.readObject();
		partyTradeInformation = (PartyTradeInformation[])in.readObject();
		tradeDate = (IdentifiedDate)in.readObject();
		clearedDate = (IdentifiedDate)in.readObject();
	}
}
