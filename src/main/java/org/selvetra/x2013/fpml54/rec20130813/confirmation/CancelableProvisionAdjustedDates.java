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

/**
 * A type to define the adjusted dates for a cancelable provision on a swap transaction.
 */
public class CancelableProvisionAdjustedDates extends ComplexDataObject 
{
	private static final long serialVersionUID = 0L;
	/**
	 * Kept in sorted order because every lookup uses Arrays.binarySearch. The found index is the
	 * switch case, so 0 means cancellationEvent.
	 */
	private static final String[] NATIVE_ELEMENTS = {"cancellationEvent"};
	/**
	 * Null means there are no events. Removing the last entry resets this to null rather than
	 * leaving a zero-length array, so every reader checks for null first.
	 */
	private CancellationEvent[] cancellationEvent;
	
	/**
	 * Create a new instance of CancelableProvisionAdjustedDates.
	 */
	public CancelableProvisionAdjustedDates()
	{
		this(CancelableProvisionAdjustedDatesDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Create a new instance of CancelableProvisionAdjustedDates.
	 * @param definingElementDecl The data object's defining element declaration.
	 */
	public CancelableProvisionAdjustedDates(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	 * Create a new instance of CancelableProvisionAdjustedDates.
	 * @param definingElementDecl The data object's defining element declaration.
	 * @param type The type of the data object.
	 */
	public CancelableProvisionAdjustedDates(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor for CancelableProvisionAdjustedDates.
	 * @param clone The instance to clone.
	 */
	public CancelableProvisionAdjustedDates(CancelableProvisionAdjustedDates clone)
	{
		super(clone);
	}
	
	/**
	 * Addition method for property cancellationEvent.
	 * @param value The instance of CancellationEvent to add.
	 */
	public void addCancellationEvent(CancellationEvent value) 
	{
		// Each add allocates a new array one longer than before. With two events, a length-3 array
		// is built, entries 0 and 1 are copied over, and the new value goes in slot 2.
		CancellationEvent[] temp = cancellationEvent;
		cancellationEvent = new CancellationEvent[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, cancellationEvent, 0, temp.length);
		}
		cancellationEvent[cancellationEvent.length - 1] = value;
				value.setParent(this, "cancellationEvent");
	}
	
	/**
	 * Add an element to this object.
	 * @param name The name of the element.
	 * @param value The new value of the element.
	 */
	public void addElement(String name, Object value)
	{
		// The substitution is resolved before the lookup, so a substituted name lands on the
		// native case.
		name = makeSubstitution(name, -1);
		// A name that is not native gives a negative result. That falls to the default branch and
		// the superclass handles it.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				addCancellationEvent((CancellationEvent) value);
				break;
			default:
				super.addElement(name, value);
		}		
	}
	
	/**
	 * Clone object.
	 * @return the cloned object.
	 */
	public Object clone()
	{
		return new CancelableProvisionAdjustedDates(this);
	}
	
	/**
	 * Clone deep.
	 * @return a deep clone.
	 * @exception CloneNotSupportedException if the object can't be cloned.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// A deep clone is built in two steps: the copy constructor runs, then cloneDeep replaces
		// the array in the new object.
		ComplexDataObject obj = new CancelableProvisionAdjustedDates(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Deep cloning.
	 * @param clone The object to clone.
	 * @exception CloneNotSupportedException if the object can't be cloned.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CancelableProvisionAdjustedDates obj = (CancelableProvisionAdjustedDates) clone;
		obj.cancellationEvent = (CancellationEvent[]) Utils.cloneDeep(cancellationEvent, obj, "cancellationEvent");

	}
	
	/**
	 * Create and add a instance of CancellationEvent to the property list.
	 * @return The created instance of CancellationEvent.
	 */
	public CancellationEvent createCancellationEvent() 
	{
		// Built from this type's element declaration and then added, so the new instance is
		// already attached when it is returned.
		CancellationEvent obj = (CancellationEvent) getElementDecl("cancellationEvent").createObject();
		addCancellationEvent(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CancelableProvisionAdjustedDates(buffer, 1);
	}
	
	/**
	 * Equals method.
	 * @param obj The object to test equality against.
	 * @return Returns true if the contents are equal, false otherwise.
	 */
	@Override
	public boolean equals(Object obj) 
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by contents. Other types decide equality through
			// their own equals.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}
	
	/**
	 * Get instances of the cancellationEvent property.
	 * @return An array of CancellationEvent. If there are no values for the property, an empty array is returned.
	 */
	public CancellationEvent[] getCancellationEvent() 
	{
		// A fresh empty array is returned when there are no events. Otherwise the live internal
		// array is returned, so writes into it change this object.
		if (cancellationEvent == null)
		{
			return new CancellationEvent[0];
		}
		return cancellationEvent;
	}
	
	/**
	 * Index of the given instance in the cancellationEvent property.
	 * @return The position of the instance, or -1 if it isn't present.
	 */
	public int getCancellationEventIndex(CancellationEvent value) 
	{
		if (cancellationEvent == null)
		{
			return -1;
		}
		for (int i = 0; i < cancellationEvent.length; i++)
		{
			// The match is by identity (==). An equal-content instance that is a different object
			// yields -1.
			if (cancellationEvent[i] == value)
			{
				return i;
			}
		}
		return -1;
	}
	
	public Object getElement(String name, int index)
	{
		// The name is tried as given first. Only a miss falls back to its substitute.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// With no events, any index throws the same exception as an out-of-range index.
				if (cancellationEvent == null) throw new ArrayIndexOutOfBoundsException();
				return cancellationEvent[index];
			default:
				return super.getElement(name, index);
		}		
	}
	
	/**
	 * Return the number of elements with the name supplied
	 * @param name Element name
	 * @return Number of elements with that name
	 */
	public int getElementCount(String name)
	{
		if (null == name)
		{
			// A null name is rejected with a message naming this object.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return cancellationEvent == null ? 0 : cancellationEvent.length;
			default:
				return super.getElementCount(name);
		}	
	}
	
	/**
	 * Calculates the element index for the element object provided
	 * @param name Element name
	 * @param element Object calculate position for
	 * @return Element position or -1 if the object couldn't be found
	 */
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getCancellationEventIndex((CancellationEvent) element);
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
		switch(i)
		{
			case 0:
				if (cancellationEvent == null) throw new ArrayIndexOutOfBoundsException();
				return cancellationEvent[index];
			default:
				return super.getElement(name, index);
		}		
	}
	
	/**
	 * Return the total number of elements
	 * @return Number of elements
	 */
	public int getTotalElementCount()
	{
		int count = 0; 
		count += cancellationEvent == null ? 0 : cancellationEvent.length;
		return count;
	}
	
	/**
	 * Returns the hash code for this object.
	 * @return The hash code.
	 */
	public int hashCode() 
	{
		// Only cancellationEvent varies between instances. The other two terms are constant for
		// this class.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(cancellationEvent);
		return result;
	}
	
	/**
	 * Removal method for property cancellationEvent.
	 * @param index The index to remove.
	 */
	public void removeCancellationEvent(int index) 
	{
		// The index must lie in 0..length-1, and an empty property throws.
		if (cancellationEvent == null) throw new ArrayIndexOutOfBoundsException();
		CancellationEvent[] temp = cancellationEvent;
		// For example, with length 3 and index 1, the new array has length 2. Slot 0 is copied,
		// then old slot 2 moves to slot 1.
		cancellationEvent = new CancellationEvent[temp.length - 1];
		System.arraycopy(temp, 0, cancellationEvent, 0, index);
		System.arraycopy(temp, index + 1, cancellationEvent, index, temp.length - index - 1);
		// Removing the last event restores the null "no events" state.
		if (cancellationEvent.length == 0)
		{
			cancellationEvent = null;
		}
	}
	
	/**
	 * Removes an element from this object.
	 * @param name The name of the element.
	 * @param index The index position of the element.
	 */
	public void removeElement(String name, int index)
	{
		// The index is passed so that a substitution can be undone for that particular position.
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				removeCancellationEvent(index);
				break;
			default:
				super.removeElement(name, index);
		}		
	}
	
	/**
	 * Setter method for the property cancellationEvent.
	 * @param value The new value of cancellationEvent.
	 */
	public void setCancellationEvent(CancellationEvent[] value)
	{
		// The array is passed through Utils.clearNulls before it is stored. Every stored entry
		// then gets this object as its parent.
		cancellationEvent = Utils.clearNulls(value);
		// The null check sits in the loop condition, so a null result leaves the property empty
		// without failing.
		for (int i=0; cancellationEvent != null && i<cancellationEvent.length; i++) 
		{
			cancellationEvent[i].setParent(this, "cancellationEvent");
		}
	}
	
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				// Three value forms are handled. A whole array replaces every event, a null
				// removes the entry at index, and a single event replaces that entry.
				if (value == null || !(value instanceof CancellationEvent[])) 
				{
					// When there are no events, neither single-entry form can proceed, so this
					// throws.
					if (cancellationEvent == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) 
					{
						removeElement(name, index);
					}
					else 
					{
						cancellationEvent[index] = (CancellationEvent) value;
						cancellationEvent[index].setParent(this, "cancellationEvent");
					}
					break;
				}
				setCancellationEvent((CancellationEvent[]) value);
				break;
			default:
				super.setElement(name, index, value);
		}		
	}
	

	/**
	 * Only the event array is written. readObject must read the same fields in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException 
	{
		out.writeObject(cancellationEvent); 
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
	{
		cancellationEvent = (CancellationEvent[]) in.readObject(); 
	}
}
