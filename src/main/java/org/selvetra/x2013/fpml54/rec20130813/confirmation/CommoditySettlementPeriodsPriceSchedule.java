/*
 * Holds a schedule as two repeating child lists, price steps of type FixedPrice and
 * SettlementPeriodsReference entries, each kept in an array that is null rather than empty. The
 * name-based accessors inherited from ComplexDataObject (add, get, set, remove, count and index
 * queries) look the name up in NATIVE_ELEMENTS and dispatch to the typed methods below, passing
 * unmatched names to the superclass. The add, create and set paths call setParent on each child
 * with this object and the element name. The two arrays are also what deep cloning, hashing and
 * Java serialisation work on.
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
public class CommoditySettlementPeriodsPriceSchedule extends ComplexDataObject
{
	/**
	 * Default serialisation version
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch; the position
	 * found (0 or 1) is the case label in each switch, and an absent name gives a negative result
	 * that falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]
	{		
		"settlementPeriodsPriceStep",
		"settlementPeriodsReference"
	};

	public CommoditySettlementPeriodsPriceSchedule()
	{
		// Delegates to the one-argument constructor, using the null defining element declaration
		// taken from the data type's shared instance.
		this(CommoditySettlementPeriodsPriceScheduleDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommoditySettlementPeriodsPriceSchedule(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommoditySettlementPeriodsPriceSchedule(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public CommoditySettlementPeriodsPriceSchedule(CommoditySettlementPeriodsPriceSchedule clone)
	{
		// Only the superclass copy runs here, so both child arrays start null; clone() therefore
		// yields an object without children, and cloneDeep fills them in separately.
		super(clone);
	}

	@Override
	public void addElement(String name, Object value)
	{
		// The name is passed through the superclass substitution mapping with index -1 before
		// lookup, so the switch sees the mapped name; value is then cast to the branch's type, and
		// a wrong type throws ClassCastException.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				addSettlementPeriodsPriceStep((FixedPrice) value);
				break;
			case 1:
				addSettlementPeriodsReference((SettlementPeriodsReference) value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * Appends a {@link FixedPrice} to the settlementPeriodsPriceStep array and makes this its parent.
	 * @param value the instance to be added
	 */
	public void addSettlementPeriodsPriceStep(FixedPrice value)
	{
		// Grows by exactly one slot per call: with two steps, a new array of length 3 is made,
		// slots 0 and 1 are copied and value lands in slot 2; from null the new array has length
		// 1. value must be non-null because setParent is called on it.
		FixedPrice[] temp = settlementPeriodsPriceStep;
		settlementPeriodsPriceStep = new FixedPrice[temp == null ? 1 : temp.length + 1];
		if(temp != null)
		{
			System.arraycopy(temp, 0, settlementPeriodsPriceStep, 0, temp.length);
		}
		settlementPeriodsPriceStep[settlementPeriodsPriceStep.length - 1] = value;

		value.setParent(this, "settlementPeriodsPriceStep");
	}

	/**
	 * Appends a {@link SettlementPeriodsReference} to the settlementPeriodsReference array and makes this its parent.
	 * @param value the instance to be added
	 */
	public void addSettlementPeriodsReference(SettlementPeriodsReference value)
	{
		// Same one-slot growth as addSettlementPeriodsPriceStep, applied to the reference array.
		SettlementPeriodsReference[] temp = settlementPeriodsReference;
		settlementPeriodsReference = new SettlementPeriodsReference[temp == null ? 1 : temp.length + 1];
		if(temp != null)
		{
			System.arraycopy(temp, 0, settlementPeriodsReference, 0, temp.length);
		}
		settlementPeriodsReference[settlementPeriodsReference.length - 1] = value;

		value.setParent(this, "settlementPeriodsReference");
	}


	@Override
	public Object clone()
	{
		return new CommoditySettlementPeriodsPriceSchedule(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new CommoditySettlementPeriodsPriceSchedule(this);
		// The copy constructor leaves both arrays null, so the protected overload must run to give
		// the copy its children.
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CommoditySettlementPeriodsPriceSchedule obj = (CommoditySettlementPeriodsPriceSchedule) clone;
		// Each array is replaced by the result of Utils.cloneDeep, which is handed the new owner
		// obj and the element name.
		obj.settlementPeriodsPriceStep = (FixedPrice[]) Utils.cloneDeep(settlementPeriodsPriceStep, obj, "settlementPeriodsPriceStep");
		obj.settlementPeriodsReference = (SettlementPeriodsReference[]) Utils.cloneDeep(settlementPeriodsReference, obj, "settlementPeriodsReference");
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySettlementPeriodsPriceSchedule(buffer, 1);
	}

	/**
	 * Creates, adds and returns an instance of {@link FixedPrice}
	 */
	public FixedPrice createSettlementPeriodsPriceStep()
	{
		// The element declaration creates the instance, which is then appended through
		// addSettlementPeriodsPriceStep so it gets its parent link; the same object is returned
		// for the caller to fill in.
		FixedPrice obj = (FixedPrice) getElementDecl("settlementPeriodsPriceStep").createObject();
		addSettlementPeriodsPriceStep(obj);
		return obj;
	}

	/**
	 * Creates, adds and returns an instance of {@link SettlementPeriodsReference}
	 */
	public SettlementPeriodsReference createSettlementPeriodsReference()
	{
		SettlementPeriodsReference obj = (SettlementPeriodsReference) getElementDecl("settlementPeriodsReference").createObject();
		addSettlementPeriodsReference(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		if(obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content through equalContents; any other
			// non-null object is asked to compare itself with this one instead.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	@Override
	public Object getElement(String name, int index)
	{
		// Direct lookup first; only when the name is not native is getSubstitute applied and the
		// lookup retried.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// A null array means no entries, so every index is out of range; an index past the
				// end of a non-null array throws from the array access itself.
				if(this.settlementPeriodsPriceStep == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.settlementPeriodsPriceStep[index];
			case 1:
				if(this.settlementPeriodsReference == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.settlementPeriodsReference[index];
			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		if(null == name)
		{
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Null arrays count as zero, matching the rule that emptied lists are stored as
				// null.
				return this.settlementPeriodsPriceStep == null ? 0 : this.settlementPeriodsPriceStep.length;
			case 1:
				return this.settlementPeriodsReference == null ? 0 : this.settlementPeriodsReference.length;
			default:
				return super.getElementCount(name);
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
				// The typed index methods match by reference identity; element must be of the
				// branch's type or the cast throws.
				return getSettlementPeriodsPriceStepIndex((FixedPrice)element);
			case 1:
				return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	@Override
	public Object getRawElement(String name, int index)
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
				// Returns the stored child as is, with the same range rules as getElement.
				if(this.settlementPeriodsPriceStep == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.settlementPeriodsPriceStep[index];
			case 1:
				if(this.settlementPeriodsReference == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.settlementPeriodsReference[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Returns a fresh empty array when there are no steps, otherwise the internal array itself, so
	 * writes into the returned array change this object without any setParent call.
	 */
	public FixedPrice[] getSettlementPeriodsPriceStep()
	{
		if(this.settlementPeriodsPriceStep == null)
		{
			return new FixedPrice[0];
		}
		return this.settlementPeriodsPriceStep;
	}


	/**
	 * Returns the index of the specified {@link FixedPrice} in the array of {@link FixedPrice}s
	 * @param value The {@link FixedPrice} to be found
	 * @return the index of value, or -1 if not present
	 */
	public int getSettlementPeriodsPriceStepIndex(FixedPrice value)
	{
		if(settlementPeriodsPriceStep == null)
		{
			return -1;
		}
		// Compares with ==, so an equal but distinct FixedPrice is not found and -1 is returned.
		for(int i = 0; i < settlementPeriodsPriceStep.length; i++)
		{
			if(settlementPeriodsPriceStep[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	public SettlementPeriodsReference[] getSettlementPeriodsReference()
	{
		if(this.settlementPeriodsReference == null)
		{
			return new SettlementPeriodsReference[0];
		}
		return this.settlementPeriodsReference;
	}


	/**
	 * Returns the index of the specified {@link SettlementPeriodsReference} in the array of {@link SettlementPeriodsReference}s
	 * @param value The {@link SettlementPeriodsReference} to be found
	 * @return the index of value, or -1 if not present
	 */
	public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value)
	{
		if(settlementPeriodsReference == null)
		{
			return -1;
		}
		for(int i = 0; i < settlementPeriodsReference.length; i++)
		{
			if(settlementPeriodsReference[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public  int getTotalElementCount()
	{
		int count = 0;
		// Sums the lengths of both arrays, with null counting as zero.
		count += this.settlementPeriodsPriceStep == null ? 0 : this.settlementPeriodsPriceStep.length;
		count += this.settlementPeriodsReference == null ? 0 : this.settlementPeriodsReference.length;
		return count;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// Combines values with the 31-multiplier scheme; the first two inputs are constants shared
		// by all instances, so only the two arrays vary the result between objects.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.settlementPeriodsPriceStep);
		result = 31 * result + hashCodeOf(this.settlementPeriodsReference);
		return result;
	}

	@Override
	public void removeElement(String name, int index)
	{
		// check for elements which have substitutes
		name = unmakeSubstitution(name, index);
		// Here the name comes from unmakeSubstitution with the given index, whereas addElement and
		// setElement use makeSubstitution.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				removeSettlementPeriodsPriceStep(index);
				break;
			case 1:
				removeSettlementPeriodsReference(index);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	/**
	 * Removes the {@link FixedPrice} at the given index; the array becomes null when emptied.
	 * @param index The index of the instance to remove.
	 * @see #settlementPeriodsPriceStep
	 */
	public void removeSettlementPeriodsPriceStep(int index)
	{
		if(settlementPeriodsPriceStep == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		FixedPrice[] temp = settlementPeriodsPriceStep;
		// Precondition: 0 <= index < length. Example: removing index 1 from a length-3 array makes
		// a length-2 array, copies old slot 0, then copies old slot 2 into new slot 1.
		settlementPeriodsPriceStep = new FixedPrice[temp.length - 1];
		System.arraycopy(temp, 0, settlementPeriodsPriceStep, 0, index);
		System.arraycopy(temp, index + 1, settlementPeriodsPriceStep, index, temp.length - index - 1);
		// An emptied list goes back to null so the null-means-empty rule used by the counts and
		// getters holds.
		if(settlementPeriodsPriceStep.length == 0)
		{
			settlementPeriodsPriceStep = null;
		}
	}

	/**
	 * Removes the {@link SettlementPeriodsReference} at the given index; the array becomes null when emptied.
	 * @param index The index of the instance to remove.
	 * @see #settlementPeriodsReference
	 */
	public void removeSettlementPeriodsReference(int index)
	{
		if(settlementPeriodsReference == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		SettlementPeriodsReference[] temp = settlementPeriodsReference;
		settlementPeriodsReference = new SettlementPeriodsReference[temp.length - 1];
		System.arraycopy(temp, 0, settlementPeriodsReference, 0, index);
		System.arraycopy(temp, index + 1, settlementPeriodsReference, index, temp.length - index - 1);
		if(settlementPeriodsReference.length == 0)
		{
			settlementPeriodsReference = null;
		}
	}

	@Override
	public void setElement(String name, int index, Object value)
	{
		// check for elements which have substitutes
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				// A FixedPrice[] value replaces the whole list; null removes the entry at index;
				// any other value is cast to FixedPrice and stored at index, replacing the old
				// entry without growing the array.
				if(value == null || (!(value instanceof FixedPrice[])))
				{
					if(settlementPeriodsPriceStep == null)
					{
						// Replacing or removing a single entry needs an existing array, and index
						// must already be in range.
						throw new ArrayIndexOutOfBoundsException();
					}
					if(value == null)
					{
						// Goes back through removeElement, which runs the name through
						// unmakeSubstitution before removing.
						removeElement(name, index);
					}
					else
					{
						settlementPeriodsPriceStep[index] = (FixedPrice) value;
						settlementPeriodsPriceStep[index].setParent(this, "settlementPeriodsPriceStep");
					}
				}
				else
				{
					setSettlementPeriodsPriceStep((FixedPrice[])value);
				}
				break;
			case 1:
				if(value == null || (!(value instanceof SettlementPeriodsReference[])))
				{
					if(settlementPeriodsReference == null)
					{
						throw new ArrayIndexOutOfBoundsException();
					}
					if(value == null)
					{
						removeElement(name, index);
					}
					else
					{
						settlementPeriodsReference[index] = (SettlementPeriodsReference) value;
						settlementPeriodsReference[index].setParent(this, "settlementPeriodsReference");
					}
				}
				else
				{
					setSettlementPeriodsReference((SettlementPeriodsReference[])value);
				}
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	public void setSettlementPeriodsPriceStep(FixedPrice[] value)
	{
		// The stored array is whatever Utils.clearNulls returns for value; the loop guards against
		// a null result and sets the parent of each entry it holds.
		settlementPeriodsPriceStep = Utils.clearNulls(value);
		for(int i = 0; (settlementPeriodsPriceStep != null && i < settlementPeriodsPriceStep.length); i++)
		{
			settlementPeriodsPriceStep[i].setParent(this, "settlementPeriodsPriceStep");
		}
	}

	public void setSettlementPeriodsReference(SettlementPeriodsReference[] value)
	{
		settlementPeriodsReference = Utils.clearNulls(value);
		for(int i = 0; (settlementPeriodsReference != null && i < settlementPeriodsReference.length); i++)
		{
			settlementPeriodsReference[i].setParent(this, "settlementPeriodsReference");
		}
	}


	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only the two arrays; readObject reads them back in this same order.
		out.writeObject(this.settlementPeriodsPriceStep);
		out.writeObject(this.settlementPeriodsReference);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Children are restored without setParent calls.
		this.settlementPeriodsPriceStep = (FixedPrice[]) in.readObject();
		this.settlementPeriodsReference = (SettlementPeriodsReference[]) in.readObject();
	}

	/**
	 * <p>0...n in cardinality; null when empty</p>
	 */
	private FixedPrice[] settlementPeriodsPriceStep;

	/**
	 * <p>0...n in cardinality; null when empty</p>
	 */
	private SettlementPeriodsReference[] settlementPeriodsReference;
}
