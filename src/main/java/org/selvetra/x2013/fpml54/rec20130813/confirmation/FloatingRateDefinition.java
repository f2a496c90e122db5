/*
 * Holds a floating-rate definition made of three optional decimals (calculated rate, multiplier
 * and spread) and three repeating lists (rate observations, cap strikes and floor strikes).
 * Generic name-based access (add, get, set, remove, count and index) looks the element name up in
 * the sorted NATIVE_ELEMENTS table. The position found picks the field to use, and names not in
 * the table go to the superclass. A repeating field is null while it has no entries. Adders grow
 * its array by one and removers shrink it, putting it back to null at length zero. Each child
 * stored gets this object as parent under its element name.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Defines Floating Rate parameters
	 */
	public class FloatingRateDefinition extends ComplexDataObject
	{

	private static final long serialVersionUID = 0L;

	// Kept in sorted order, looked up with Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS = new String[]
		{
				"calculatedRate",
				"capRate",
				"floatingRateMultiplier",
				"floorRate",
				"rateObservation",
				"spread"
		};

	private java.math.BigDecimal calculatedRate;
	/**
	 * The three array fields are null when empty, never zero-length; counts, index lookups and
	 * element access all test for null first.
	 */
	private RateObservation[] rateObservation;
	private java.math.BigDecimal floatingRateMultiplier;
	private java.math.BigDecimal spread;
	private Strike[] capRate;
	private Strike[] floorRate;

	/**
	* Creates a new FloatingRateDefinition.
	*/
	public FloatingRateDefinition()
	{
	// Builds the object against the null defining element declaration supplied by
	// FloatingRateDefinitionDataType.
	this(FloatingRateDefinitionDataType.getInstance().getNullDefiningElementDecl());
	}

	 /**
	* Creates a new FloatingRateDefinition.
	* @param definingElementDecl Element declaration for this element
	*/
	public FloatingRateDefinition(Element definingElementDecl)
	{
	super(definingElementDecl);
	}

	/**
	* Creates a new FloatingRateDefinition.
	* @param definingElementDecl Element declaration for this element
	* @param type DataType for this element
	*/
	public FloatingRateDefinition(Element definingElementDecl, ComplexDataType type)
	{
	super(definingElementDecl, type);
	}

	/**
	 * Clone constructor
	 * @param clone Object to clone
	 */
	public FloatingRateDefinition(FloatingRateDefinition clone)
	{
	super(clone);
	}

	public void addCapRate(Strike value)
	{
	// Grows the array by exactly one on each add, so building n entries copies O(n squared)
	// references; for example, two existing entries give a new array of length 3 with the old ones
	// at 0 and 1 and the new one at 2.
	Strike[] temp = this.capRate;
	this.capRate = new Strike[temp == null ? 1 : temp.length + 1];
	if (temp != null)
	{
		System.arraycopy(temp, 0, this.capRate, 0, temp.length);
	}
	this.capRate[this.capRate.length - 1] = value;
	// Setting the parent ties the child to this object under the same element name that the
	// generic accessors use.
	value.setParent(this, "capRate");
	}

	@Override
	public void addElement(String name, Object value)
	{
	// The name is mapped through makeSubstitution before the lookup; index -1 is passed because an
	// add appends rather than targeting a position.
	name = makeSubstitution(name, -1);
	// A match gives 0 to 5; a miss gives a negative value, which drops to the default branch and
	// the superclass.
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	switch(i)
	{
		case 0:
		{
		// Scalar elements go through Utils.decimalValue, so callers may pass any value that
		// converter accepts rather than a BigDecimal.
		setCalculatedRate(Utils.decimalValue(value));
		return;
		}
		case 1:
		{
		// Repeating elements are appended one at a time; a value that is not a Strike fails the
		// cast with ClassCastException.
		addCapRate((Strike)value);
		return;
		}
		case 2:
		{
		setFloatingRateMultiplier(Utils.decimalValue(value));
		return;
		}
		case 3:
		{
		addFloorRate((Strike)value);
		return;
		}
		case 4:
		{
	    addRateObservation((RateObservation)value);
		return;
		}
		case 5:
		{
		setSpread(Utils.decimalValue(value));
		return;
		}
		default:
		super.addElement(name, value);
	}
	}

	public void addFloorRate(Strike value)
	{
	Strike[] temp = this.floorRate;
	this.floorRate = new Strike[temp == null ? 1 : temp.length + 1];
	if (temp != null)
	{
		System.arraycopy(temp, 0, this.floorRate, 0, temp.length);
	}
	this.floorRate[this.floorRate.length - 1] = value;
	value.setParent(this, "floorRate");
	}

	public void addRateObservation(RateObservation value)
	{
	RateObservation[] temp = this.rateObservation;
	this.rateObservation = new RateObservation[temp == null ? 1 : temp.length + 1];
	if (temp != null)
	{
		System.arraycopy(temp, 0, this.rateObservation, 0, temp.length);
	}
	this.rateObservation[this.rateObservation.length - 1] = value;
	value.setParent(this, "rateObservation");
	}

	@Override
	public Object clone()
	{
	return new FloatingRateDefinition(this);
	}

	/**
	 * Clones this object, along with all of it's properties recursively
	 * @return a deep clone of this FloatingRateDefinition
	 * @throws CloneNotSupportedException if some part of this object don't support cloning
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
	// Starts from a copy-constructed object, then the protected cloneDeep replaces each of the six
	// fields with a deep copy attached to the new object.
	ComplexDataObject obj = new FloatingRateDefinition(this);
	cloneDeep(obj);
	return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
	FloatingRateDefinition obj = (FloatingRateDefinition)clone;
	obj.calculatedRate = (java.math.BigDecimal)Utils.cloneDeep(this.calculatedRate, obj, "calculatedRate");
	obj.rateObservation = (RateObservation[])Utils.cloneDeep(this.rateObservation, obj, "rateObservation");
	obj.floatingRateMultiplier = (java.math.BigDecimal)Utils.cloneDeep(this.floatingRateMultiplier, obj, "floatingRateMultiplier");
	obj.spread = (java.math.BigDecimal)Utils.cloneDeep(this.spread, obj, "spread");
	obj.capRate = (Strike[])Utils.cloneDeep(this.capRate, obj, "capRate");
	obj.floorRate = (Strike[])Utils.cloneDeep(this.floorRate, obj, "floorRate");
	}

	public Strike createCapRate()
	{
	// The child is built from this type's element declaration for capRate and then appended, so it
	// already has its parent set when returned.
	Strike obj = (Strike)getElementDecl("capRate").createObject();
	addCapRate(obj);
	return obj;
	}

	public Strike createFloorRate()
	{
	Strike obj = (Strike)getElementDecl("floorRate").createObject();
	addFloorRate(obj);
	return obj;
	}

	public RateObservation createRateObservation()
	{
	RateObservation obj = (RateObservation)getElementDecl("rateObservation").createObject();
	addRateObservation(obj);
	return obj;
	}
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRateDefinition(buffer, 1);
	}

	@Override
	public boolean equals(Object obj)
	{
	if (obj == null)
	{
		return false;
	}

	if (obj instanceof ComplexDataObject)
	{
		// Any ComplexDataObject is compared by content; any other type reverses the call so that
		// the other object decides.
		return equalContents((ComplexDataObject)obj, true, true, true, true);
	}
	return obj.equals(this);
	}

	public java.math.BigDecimal getCalculatedRate()
	{
	return this.calculatedRate;
	}

	public Strike[] getCapRate()
	{
	// With entries, this returns the internal array itself, so writing into it changes this
	// object; without entries it returns a new empty array.
	if(this.capRate == null)
		return new Strike[0];

	return capRate;
	}

	public int getCapRateIndex(Strike value)
	{
	if (this.capRate == null)
		return -1;

	for(int i = 0; i < this.capRate.length; i++)
	{
		// Compares by identity, so an equal but distinct Strike gives -1.
		if (this.capRate[i] == value)
		{
			return i;
		}
	}
	return -1;
	}

	@Override
	public Object getElement(String name, int index)
	{
	// Unlike addElement, this tries the plain name first and only asks getSubstitute when the
	// plain name is not in the table.
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(i < 0)
	{
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}

	switch(i)
	{
		case 0:
		{
		return getCalculatedRate();
		}
		case 1:
		{
		// An empty list throws instead of returning null; an index past the end throws through the
		// array access. Scalar cases ignore index.
		if (this.capRate == null)
			throw new ArrayIndexOutOfBoundsException();

		return this.capRate[index];
		}
		case 2:
		{
		return getFloatingRateMultiplier();
		}
		case 3:
		{
			if(this.floorRate == null)
				throw new ArrayIndexOutOfBoundsException();

			return this.floorRate[index];
		}
			case 4:
			{
				if(this.rateObservation == null)
					throw new ArrayIndexOutOfBoundsException();

				return this.rateObservation[index];
			}
		case 5:
		{
		return getSpread();
		}
		default:
		return super.getElement(name, index);
	}
	}

	@Override
	public int getElementCount(String name)
	{
	// Rejects a null name up front, since the binary search cannot compare it.
	if(null == name)
		throw new NullPointerException(this + " was asked to calculate elements without name");

	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(i < 0)
	{
	    name = this.getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}

	switch(i)
	{
		// The default label comes first, but each case returns, so label order has no effect.
		default:
		return super.getElementCount(name);
		case 0:
		{
		return (this.calculatedRate == null) ? 0 : 1;
		}
		case 1:
		{
		return (this.capRate == null) ? 0 : this.capRate.length;
		}
		case 2:
		{
		return (this.floatingRateMultiplier == null) ? 0 : 1;
		}
		case 3:
		{
		return (this.floorRate == null) ? 0 : this.floorRate.length;
		}
		case 4:
		{
		return (this.rateObservation == null) ? 0 : this.rateObservation.length;
		}
		case 5:
		{
		return (this.spread == null) ? 0 : 1;
		}
		}
	}

	@Override
	public int getElementIndex(String name, Object element)
	{
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(i < 0)
	{
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}

	switch(i)
	{
		case 0:
		{
		// Scalars match by equals and can only sit at position 0, whereas the lists below match by
		// identity through the index helpers.
		return (this.calculatedRate == null || !this.calculatedRate.equals(element)) ? -1 : 0;
		}
		case 1:
		{
		return getCapRateIndex((Strike)element);
		}
		case 2:
		{
		return (this.floatingRateMultiplier == null || !this.floatingRateMultiplier.equals(element)) ? -1 : 0;
		}
		case 3:
		{
		return getFloorRateIndex((Strike)element);
		}
			case 4:
			{
			return getRateObservationIndex((RateObservation) element);
			}
		case 5:
		{
		return (this.spread == null || !this.spread.equals(element)) ? -1 : 0;
		}
		default:
		return super.getElementIndex(name, element);
	}
	}

	public java.math.BigDecimal getFloatingRateMultiplier()
	{
	return this.floatingRateMultiplier;
	}

	public Strike[] getFloorRate()
	{
	if(this.floorRate == null)
		return new Strike[0];

	return floorRate;
	}

	public int getFloorRateIndex(Strike value)
	{
	if (this.floorRate == null)
		return -1;

	for(int i = 0; i < this.floorRate.length; i++)
	{
		if (this.floorRate[i] == value)
		{
			return i;
		}
	}
	return -1;
	}

	public RateObservation[] getRateObservation()
	{
	if(this.rateObservation == null)
		return new RateObservation[0];

	return rateObservation;
	}

	public int getRateObservationIndex(RateObservation value)
	{
	if (this.rateObservation == null)
		return -1;

	for(int i = 0; i < this.rateObservation.length; i++)
	{
		if (this.rateObservation[i] == value)
		{
			return i;
		}
	}
	return -1;
	}

	public Object getRawElement(String name, int index)
	{
	// Resolves the name the same way as getElement; for this class both return the stored fields
	// unchanged.
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(i < 0)
	{
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}

	switch(i)
	{
		case 0:
		{
		return this.calculatedRate;
		}
		case 1:
		{
		if (this.capRate == null)
			throw new ArrayIndexOutOfBoundsException();

		return this.capRate[index];
		}
		case 2:
		{
		return this.floatingRateMultiplier;
		}
		case 3:
		{
		if(this.floorRate == null)
			throw new ArrayIndexOutOfBoundsException();

			return this.floorRate[index];
		}
			case 4:
			{
				if(this.rateObservation == null)
					throw new ArrayIndexOutOfBoundsException();

				return this.rateObservation[index];
			}
		case 5:
		{
		return this.spread;
		}
		default:
		return super.getElement(name, index);
	}
	}

	public java.math.BigDecimal getSpread()
	{
	return this.spread;
	}

	@Override
	public int getTotalElementCount()
	{
	// Adds one per set scalar and the length of each list; for example, a calculated rate, two
	// observations and one cap strike give 1+2+1 = 4. Nothing from the superclass is added.
	int count = 0;
	count += (this.calculatedRate == null) ? 0 : 1;
	count += (this.rateObservation == null) ? 0 : this.rateObservation.length;
	count += (this.floatingRateMultiplier == null) ? 0 : 1;
	count += (this.spread == null) ? 0 : 1;
	count += (this.capRate == null) ? 0 : this.capRate.length;
	count += (this.floorRate == null) ? 0 : this.floorRate.length;
	return count;
	}

	@Override
	public int hashCode()
	{
	// The first two terms are the same for every instance, so only the six fields, mixed in
	// declaration order, make hashes differ.
	int result = 17;
	result = 31* result + hashCodeOf(0L);
	result = 31* result + hashCodeOf(NATIVE_ELEMENTS);
	result = 31* result + hashCodeOf(this.calculatedRate);
	result = 31* result + hashCodeOf(this.rateObservation);
	result = 31* result + hashCodeOf(this.floatingRateMultiplier);
	result = 31* result + hashCodeOf(this.spread);
	result = 31* result + hashCodeOf(this.capRate);
	result = 31* result + hashCodeOf(this.floorRate);
	return result;
	}

	public void removeCapRate(int index)
	{
	if(this.capRate == null)
		throw new ArrayIndexOutOfBoundsException();

	Strike[] temp = this.capRate;
	// For example, removing index 1 from three entries makes a two-slot array, copies entry 0,
	// then copies entry 2 into slot 1.
	this.capRate = new Strike[temp.length - 1];

	System.arraycopy(temp, 0, this.capRate, 0, index);
	System.arraycopy(temp, index+1, this.capRate, index, temp.length - index - 1);

	// Removing the last entry puts the field back to null, keeping the null-when-empty rule the
	// counting and access code depends on.
	if (this.capRate.length == 0)
	{
		this.capRate = null;
	}
	}

	@Override
	public void removeElement(String name, int index)
	{
	// Reverses the name substitution for the given position before the table lookup.
	name = unmakeSubstitution(name, index);
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	switch(i)
	{
		case 0:
		{
		// A scalar is removed by clearing it, whatever the index.
		setCalculatedRate(null);
		return;
		}
		case 1:
		{
		removeCapRate(index);
		return;
		}
		case 2:
		{
		setFloatingRateMultiplier(null);
		return;
		}
		case 3:
		{
		removeFloorRate(index);
		return;
		}
			case 4:
			{
			removeRateObservation(index);
			return;
			}
		case 5:
		{
		setSpread(null);
		return;
		}
		default:
		super.removeElement(name, index);
	}
	}

	public void removeFloorRate(int index)
	{
	if(this.floorRate == null)
		throw new ArrayIndexOutOfBoundsException();

	Strike[] temp = this.floorRate;
	this.floorRate = new Strike[temp.length - 1];

	System.arraycopy(temp, 0, this.floorRate, 0, index);
	System.arraycopy(temp, index+1, this.floorRate, index, temp.length - index - 1);

	if (this.floorRate.length == 0)
	{
		this.floorRate = null;
	}
	}

	public void removeRateObservation(int index)
	{
	if(this.rateObservation == null)
		throw new ArrayIndexOutOfBoundsException();

	RateObservation[] temp = this.rateObservation;
	this.rateObservation = new RateObservation[temp.length - 1];

	System.arraycopy(temp, 0, this.rateObservation, 0, index);
	System.arraycopy(temp, index+1, this.rateObservation, index, temp.length - index - 1);

	if (this.rateObservation.length == 0)
	{
		this.rateObservation = null;
	}
	}

	public void setCalculatedRate(java.math.BigDecimal value)
	{
	this.calculatedRate = value;
	}

	public void setCapRate(Strike[] value)
	{
	// Utils.clearNulls processes the incoming array before it is stored. The loop also tests for
	// null, so a null result leaves the field null and no parent is set.
	this.capRate = Utils.clearNulls(value);
	for (int i = 0; (this.capRate != null) && (i < this.capRate.length); ++i)
	{
		this.capRate[i].setParent(this, "capRate");
	}
	}

	@Override
	public void setElement(String name, int index, Object value)
	{
	name = makeSubstitution(name, index);
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	switch(i)
	{
		case 0:
		{
		setCalculatedRate(Utils.decimalValue(value));
		return;
		}
		case 1:
		{
		// A whole array replaces the list; a single object replaces one slot; null removes that
		// slot. Only the array form works on an empty list, because the other two throw, so use
		// addElement to append.
		if (value != null && (value instanceof Strike[]))
		{
			setCapRate((Strike[])value);
		}
		else
		{
			if (this.capRate == null)
				throw new ArrayIndexOutOfBoundsException();

			if (value == null)
			{
				removeElement(name, index);
			}
			else
			{
				this.capRate[index] = (Strike)value;
				this.capRate[index].setParent(this, "capRate");
			}
		}
		return;
		}
		case 2:
		{
		setFloatingRateMultiplier(Utils.decimalValue(value));
		return;
		}
		case 3:
		{
		if (value != null && (value instanceof Strike[]))
		{
			setFloorRate((Strike[])value);
		}
		else
		{
			if (this.floorRate == null)
				throw new ArrayIndexOutOfBoundsException();

			if (value == null)
			{
				removeElement(name, index);
			}
			else
			{
				this.floorRate[index] = (Strike)value;
				this.floorRate[index].setParent(this, "floorRate");
			}
		}
		return;
		}
			case 4:
			{
			if(value != null && (value instanceof RateObservation[]))
			{
				setRateObservation((RateObservation[])value);
			}
			else
			{
				if(this.rateObservation == null)
					throw new ArrayIndexOutOfBoundsException();

				if(value == null)
				{
					removeElement(name, index);
				}
				else
				{
					this.rateObservation[index] = (RateObservation)value;
					this.rateObservation[index].setParent(this, "rateObservation");
				}
			}
			return;
			}
		case 5:
		{
		setSpread(Utils.decimalValue(value));
		return;
		}
		default:
		super.setElement(name, index, value);
	}
	}

	public void setFloatingRateMultiplier(java.math.BigDecimal value)
	{
	this.floatingRateMultiplier = value;
	}

	public void setFloorRate(Strike[] value)
	{
	this.floorRate = Utils.clearNulls(value);
	for (int i = 0; (this.floorRate != null) && (i < this.floorRate.length); ++i)
	{
		this.floorRate[i].setParent(this, "floorRate");
	}
	}

	public void setRateObservation(RateObservation[] value)
	{
	this.rateObservation = Utils.clearNulls(value);
	for (int i = 0; (this.rateObservation != null) && (i < this.rateObservation.length); ++i)
	{
		this.rateObservation[i].setParent(this, "rateObservation");
	}
	}

	public void setSpread(java.math.BigDecimal value)
	{
	this.spread = value;
	}

	/**
	 * Writes only the six fields, in a fixed order that readObject must read back in exactly the
	 * same order; changing one side alone breaks the casts or swaps values.
	 */
	private void writeObject(ObjectOutputStream out)  throws IOException
	{
	out.writeObject(this.calculatedRate);
	out.writeObject(this.rateObservation);
	out.writeObject(this.floatingRateMultiplier);
	out.writeObject(this.spread);
	out.writeObject(this.capRate);
	out.writeObject(this.floorRate);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
	this.calculatedRate = (java.math.BigDecimal)in.readObject();
	this.rateObservation = (RateObservation[])in.readObject();
	this.floatingRateMultiplier = (java.math.BigDecimal)in.readObject();
	this.spread = (java.math.BigDecimal)in.readObject();
	this.capRate = (Strike[])in.readObject();
	this.floorRate = (Strike[])in.readObject();
	}
	}
