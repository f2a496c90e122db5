package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The adjusted dates for a specific cancellation date, including the adjusted exercise date and adjusted termination date.
 */
public class CancellationEvent extends ComplexDataObject 
{
	private static final long serialVersionUID = 0L;
	/**
	 * Sorted for Arrays.binarySearch, which puts adjustedEarlyTerminationDate at case 0 and
	 * adjustedExerciseDate at case 1. This order differs from the declaration order in
	 * CancellationEventDataType.
	 */
	private static final String[] NATIVE_ELEMENTS = {"adjustedEarlyTerminationDate", "adjustedExerciseDate"};
	private ISO8601Date adjustedExerciseDate;
	private ISO8601Date adjustedEarlyTerminationDate;
	/**
	 * Also searched with binarySearch. Case 0 is id.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id"};
	private String id;
	
	/**
	 * Create a new instance of CancellationEvent.
	 */
	public CancellationEvent()
	{
		this(CancellationEventDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Create a new instance of CancellationEvent.
	 * @param definingElementDecl The data object's defining element declaration.
	 */
	public CancellationEvent(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	 * Create a new instance of CancellationEvent.
	 * @param definingElementDecl The data object's defining element declaration.
	 * @param type The type of the data object.
	 */
	public CancellationEvent(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor for CancellationEvent.
	 * @param clone The instance to clone.
	 */
	public CancellationEvent(CancellationEvent clone)
	{
		super(clone);
	}
	
	/**
	 * Add an element to this object.
	 * @param name The name of the element.
	 * @param value The new value of the element.
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				// Both elements are single-valued, so adding one replaces any existing value
				// instead of appending.
				setAdjustedEarlyTerminationDate((ISO8601Date) value);
				break;
			case 1:
				setAdjustedExerciseDate((ISO8601Date) value);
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
		return new CancellationEvent(this);
	}
	
	/**
	 * Clone deep.
	 * @return a deep clone.
	 * @exception CloneNotSupportedException if the object can't be cloned.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new CancellationEvent(this);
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
		CancellationEvent obj = (CancellationEvent) clone;
		// Each field is deep-copied into the clone, with the clone and the field name passed
		// along.
		obj.adjustedExerciseDate = (ISO8601Date) Utils.cloneDeep(adjustedExerciseDate, obj, "adjustedExerciseDate");
		obj.adjustedEarlyTerminationDate = (ISO8601Date) Utils.cloneDeep(adjustedEarlyTerminationDate, obj, "adjustedEarlyTerminationDate");
		obj.id = (String) Utils.cloneDeep(id, obj, "id");

	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CancellationEvent(buffer, 1);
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
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}
	
	/**
	 * Getter method for the property adjustedEarlyTerminationDate.
	 * @return The value of the property adjustedEarlyTerminationDate.
	 */
	public ISO8601Date getAdjustedEarlyTerminationDate() 
	{
		return adjustedEarlyTerminationDate;
	}
	
	/**
	 * Getter method for the property adjustedExerciseDate.
	 * @return The value of the property adjustedExerciseDate.
	 */
	public ISO8601Date getAdjustedExerciseDate() 
	{
		return adjustedExerciseDate;
	}
	
	public Object getAttr(String name)
	{
		// Attribute names go through no substitution, unlike element names.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return getId();
			default:
				return super.getAttr(name);
		}		
	}
	
	public Object getElement(String name, int index)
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
				// The index is not used for these single-valued elements.
				return getAdjustedEarlyTerminationDate();
			case 1:
				return getAdjustedExerciseDate();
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
				// These counts are only ever 0 or 1.
				return adjustedEarlyTerminationDate == null ? 0 : 1;
			case 1:
				return adjustedExerciseDate == null ? 0 : 1;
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
				// Matching here uses equals, not identity. A match is only ever at index 0.
				return (adjustedEarlyTerminationDate != null && adjustedEarlyTerminationDate.equals(element)) ? 0 : -1;
			case 1:
				return (adjustedExerciseDate != null && adjustedExerciseDate.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}	
	}
	
	/**
	 * Getter method for the property id.
	 * @return The value of the property id.
	 */
	public String getId() 
	{
		return id;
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
				return adjustedEarlyTerminationDate;
			case 1:
				return adjustedExerciseDate;
			default:
				return super.getElement(name, index);
		}		
	}
	
	/**
	 * Return the total number of attributes
	 * @return Number of attributes
	 */
	public int getTotalAttrCount()
	{
		int count = 0; 
		// Id counts as present only when it is non-null.
		count += id == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Return the total number of elements
	 * @return Number of elements
	 */
	public int getTotalElementCount()
	{
		int count = 0; 
		count += adjustedExerciseDate == null ? 0 : 1;
		count += adjustedEarlyTerminationDate == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Returns the hash code for this object.
	 * @return The hash code.
	 */
	public int hashCode() 
	{
		// Only the two dates and id vary between instances. The other terms are constant for this
		// class.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(adjustedExerciseDate);
		result = 31 * result + hashCodeOf(adjustedEarlyTerminationDate);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}
	
	public boolean isAttrPresent(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
			case 0:
				return id != null;
			default:
				return super.isAttrPresent(name);
		}		
	}
	
	/**
	 * Removes an attribute from this object.
	 * @param name The name of the attribute.
	 */
	public void removeAttr(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
			case 0:
				// Removing the attribute sets id to null, which isAttrPresent and
				// getTotalAttrCount treat as absent.
				setId(null);
				break;
			default:
				super.removeAttr(name);
		}		
	}
	
	/**
	 * Removes an element from this object.
	 * @param name The name of the element.
	 * @param index The index position of the element.
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				// Removal clears the value whatever index is given.
				setAdjustedEarlyTerminationDate(null);
				break;
			case 1:
				setAdjustedExerciseDate(null);
				break;
			default:
				super.removeElement(name, index);
		}		
	}
	
	/**
	 * Setter method for the property adjustedEarlyTerminationDate.
	 * @param value The new value of adjustedEarlyTerminationDate.
	 */
	public void setAdjustedEarlyTerminationDate(ISO8601Date value)
	{
		// Plain assignment with no parent link, and null clears the date.
		adjustedEarlyTerminationDate = value;
	}
	
	/**
	 * Setter method for the property adjustedExerciseDate.
	 * @param value The new value of adjustedExerciseDate.
	 */
	public void setAdjustedExerciseDate(ISO8601Date value)
	{
		adjustedExerciseDate = value;
	}
	
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setId((String) value);
				break;
			default:
				super.setAttr(name, value);
		}		
	}
	
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setAdjustedEarlyTerminationDate((ISO8601Date) value);
				break;
			case 1:
				setAdjustedExerciseDate((ISO8601Date) value);
				break;
			default:
				super.setElement(name, index, value);
		}		
	}
	
	/**
	 * Setter method for the property id.
	 * @param value The new value of id.
	 */
	public void setId(String value)
	{
		id = value;
	}
	

	private void writeObject(ObjectOutputStream out) throws IOException 
	{
		// The write order is exercise date, termination date, then id. readObject must read them
		// in exactly this order.
		out.writeObject(adjustedExerciseDate); 
		out.writeObject(adjustedEarlyTerminationDate); 
		out.writeObject(id); 
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
	{
		adjustedExerciseDate = (ISO8601Date) in.readObject(); 
		adjustedEarlyTerminationDate = (ISO8601Date) in.readObject(); 
		id = (String) in.readObject(); 
	}
}
