/*
 * Represents the party that acts as calculation agent, either as a single string or as a growing
 * list of PartyReference entries, behind both typed methods and a name-keyed generic interface.
 * Generic calls binary-search the sorted NATIVE_ELEMENTS table and dispatch position 0 to the
 * string and position 1 to the reference array, sending unknown names to the superclass. The array
 * is kept null when empty, so add and remove rebuild it one slot at a time, and every stored
 * reference is given this object as its parent. Counting, cloning, hashing and serialization read
 * the same two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class CalculationAgent extends biz.c24.io.api.data.ComplexDataObject
{

	private static final long serialVersionUID = 0L;

	/**
	 * List of native elements in this complex type
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"calculationAgentParty",
		"calculationAgentPartyReference",
	};

	/**
	 * Null stands for "no references"; removal collapses an emptied array back to null so that
	 * this stays true.
	 */
	private PartyReference[] calculationAgentPartyReference;
	private String calculationAgentParty;

	/**
	 * Default constructor
	 */
	public CalculationAgent()
	{
		this(CalculationAgentDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Simple constructor
	 */
	public CalculationAgent(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Handle-based constructor
	 */
	public CalculationAgent(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor
	 */
	public CalculationAgent(CalculationAgent clone)
	{
		super(clone);
	}

	/**
	 * Append a value to the calculationAgentPartyReference array
	 */
	public void addCalculationAgentPartyReference(PartyReference value)
	{
		PartyReference temp[] = this.calculationAgentPartyReference;
		// Copies into a new array one slot longer; for example, an existing length of 2 gives a
		// length of 3 with the new value at index 2, and a null field gives a single-slot array.
		this.calculationAgentPartyReference = new PartyReference[temp==null?1:temp.length+1];
		if (temp!=null)
		{
			System.arraycopy(temp,0,this.calculationAgentPartyReference,0,temp.length);
		}
		this.calculationAgentPartyReference[this.calculationAgentPartyReference.length-1]=value;
		// The value must be non-null, since its parent is set to this object.
		value.setParent(this, "calculationAgentPartyReference");
	}

	/**
	 * Add an element to the fields in this complex type
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setCalculationAgentParty((String)value);
				break;
			case 1:
				addCalculationAgentPartyReference((PartyReference)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Flexible clone
	 */
	public Object clone()
	{
		return new CalculationAgent(this);
	}

	/**
	 * Deep cloner
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new CalculationAgent(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		CalculationAgent obj = (CalculationAgent)clone;

		// The reference array and the string are each deep-copied with the new object given as
		// owner under the matching element name.
		obj.calculationAgentPartyReference = (PartyReference[])biz.c24.io.api.Utils.cloneDeep(this.calculationAgentPartyReference, obj, "calculationAgentPartyReference");
		obj.calculationAgentParty = (String)biz.c24.io.api.Utils.cloneDeep(this.calculationAgentParty, obj, "calculationAgentParty");
	}

	public PartyReference createCalculationAgentPartyReference()
	{
		// Built from the element declaration and appended through the add method, so it ends up
		// last in the array with its parent already set.
		PartyReference obj=(PartyReference)getElementDecl("calculationAgentPartyReference").createObject();
		addCalculationAgentPartyReference(obj);
		return obj;
	}

	/**
	 * Make an SDO peer for this DO
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationAgent(buffer, 1);
	}

	/**
	 * Equality testing
	 */
	public boolean equals(Object obj)
	{
		if (obj==null)
		{
			return false;
		}
		else
		{
			if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
			{
				return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
			}
			else
			{
				return obj.equals(this);
			}
		}
	}

	/**
	 * Getter for the calculationAgentParty field
	 */
	public String getCalculationAgentParty()
	{
		return this.calculationAgentParty;
	}

	public PartyReference[] getCalculationAgentPartyReference()
	{
		// An empty array is returned when nothing is stored; otherwise the stored array itself is
		// returned rather than a copy, so writes into it change this object.
		if (this.calculationAgentPartyReference==null)
			return new PartyReference[0];
		return this.calculationAgentPartyReference;
	}
	public int getCalculationAgentPartyReferenceIndex(PartyReference value)
	{
		if (this.calculationAgentPartyReference==null)
			return -1;
		// Matches by identity (==), not equals, so an equal but distinct PartyReference gives -1.
		for(int i=0;i<this.calculationAgentPartyReference.length;i++)
			if (this.calculationAgentPartyReference[i] == value)
				return i;
		return -1;
	}

	/**
	 * Get a generic object for a name and (optional) index
	 */
	public Object getElement(String name, int index)
	{
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return getCalculationAgentParty();
			case 1:
				// Accessing the list by index when no references exist throws instead of returning
				// null; an out-of-range index on a non-null array also throws from the array
				// access.
				if (this.calculationAgentPartyReference==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.calculationAgentPartyReference[index];
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return calculationAgentParty==null ? 0 : 1;
			case 1:
				// The reference element may repeat, so its count is the array length, while the
				// party string counts as 0 or 1.
				return calculationAgentPartyReference==null ? 0 : this.calculationAgentPartyReference.length;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// The string case compares with equals, unlike the reference case, which delegates
				// to the identity search.
				return calculationAgentParty != null && calculationAgentParty.equals(element) ? 0 : -1;
			case 1:
				return getCalculationAgentPartyReferenceIndex((PartyReference)element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index)
	{
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return calculationAgentParty;
			case 1:
				if (this.calculationAgentPartyReference==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.calculationAgentPartyReference[index];
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount()
	{
		int count=0;
		// For example, two references plus a set party string give a total of 3.
		count += calculationAgentPartyReference==null ? 0 : calculationAgentPartyReference.length;
		count+= calculationAgentParty==null ? 0 : 1;
		return count;
	}

	/**
	 * Type-respective hashcode
	 */
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.calculationAgentPartyReference);
		result = 31 * result + hashCodeOf(this.calculationAgentParty);
		return result;
	}

	/**
	 * Remove an element from this document fragment
	 */
	public void removeCalculationAgentPartyReference(int index)
	{
		// A null array means there is nothing to remove, so any index is out of range.
		if (this.calculationAgentPartyReference == null)
			throw new ArrayIndexOutOfBoundsException();
		PartyReference temp[] = this.calculationAgentPartyReference;
		this.calculationAgentPartyReference = new PartyReference[temp.length - 1];
		// Copies the entries before index and then the entries after it, shifted down by one; for
		// example, removing index 1 from [a, b, c] yields [a, c].
		System.arraycopy(temp,0,this.calculationAgentPartyReference,0,index);
		System.arraycopy(temp,index+1,this.calculationAgentPartyReference,index,temp.length-index-1);
		// Restores the invariant that an empty list is stored as null.
		if (this.calculationAgentPartyReference.length==0)
			this.calculationAgentPartyReference = null;
	}
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i)
			{
				case 0:
					setCalculationAgentParty(null);
					break;
				case 1:
					removeCalculationAgentPartyReference(index);
					break;
				default:
					super.removeElement(name, index);
			}
	}

	/**
	 * Setter for the calculationAgentParty field
	 */
	public void setCalculationAgentParty(String value)
	{
		this.calculationAgentParty = value;
	}

	/**
	 * Set the values for calculationAgentPartyReference
	 */
	public void setCalculationAgentPartyReference(PartyReference[] value)
	{
		// The filtered result of Utils.clearNulls is what gets stored, and the loop guard lets
		// that result be null.
		this.calculationAgentPartyReference = biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0;this.calculationAgentPartyReference != null && i<this.calculationAgentPartyReference.length;i++)
			this.calculationAgentPartyReference[i].setParent(this, "calculationAgentPartyReference");
	}

	/**
	 * Set a value for a name and (optional) index
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setCalculationAgentParty((String)value);
				break;
			case 1:
				// A whole PartyReference array replaces the list; otherwise the value is a single
				// entry addressed by index.
				if (value!=null && value instanceof PartyReference[])
				{
					setCalculationAgentPartyReference((PartyReference[])value);
				}
				else
				{
					if (this.calculationAgentPartyReference==null)
						throw new ArrayIndexOutOfBoundsException();
					// Setting a single entry to null removes that slot rather than leaving a hole,
					// which keeps the array free of nulls.
					if (value==null)
						removeElement(name,index);
					else
					{
						// The replaced slot is re-parented to this object so that the new entry's
						// parent link matches its position.
						this.calculationAgentPartyReference[index]=(PartyReference)value;
						this.calculationAgentPartyReference[index].setParent(this, "calculationAgentPartyReference");
					}
				}
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The write order, array first and then string, must match the read order in readObject.
		out.writeObject(this.calculationAgentPartyReference);
		out.writeObject(this.calculationAgentParty);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		this.calculationAgentPartyReference = (PartyReference[])in.readObject();
		this.calculationAgentParty = (String)in.readObject();
	}
}
