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
 * This type contains all the reference pool items to define the reference entity and reference obligation(s) in the basket.
 */
@SuppressWarnings({"unused", "deprecation", "all"})
public class ReferencePool extends ComplexDataObject
{
	private static final long serialVersionUID=0;

	// Must stay in ascending order: Arrays.binarySearch relies on it, and each switch case number
	// below is the position of a name in this array. A name that is not found gives a negative
	// result and goes to the superclass.
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"referencePoolItem"
		};
	
	/**
	 * A single reference pool item.
	 */
	private ReferencePoolItem[] referencePoolItem;
	

	/**
	 * Construct an instance with all attributes empty, and all mandatory children elements or attributes default-constructed where appropriate.
	 */

	public ReferencePool()
	{
		this(ReferencePoolDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct an instance of this type with all attributes empty, and all mandatory children elements or attributes default-constructed where appropriate.
	 */
	public ReferencePool(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	/**
	 * Construct an instance of this object that was created from a specialised datatype (typically a derived type of ReferencePoolDataType).
	 */
	public ReferencePool(final Element defEl, final ComplexDataType type)
	{
		super(defEl, type);
	}

	/**
	 * Copy constructor used by clone.
	 */
	public ReferencePool(final ReferencePool original)
	{
		super(original);
	}
	
	
	/**
	 * Add a value to the first free element in the object setting its value to the new value
	 * 
	 * @param element the name of the element to add to.
	 * @param value the value to add to the element
	 * @see #setElement(String, int, Object)
	 */
	@Override public void addElement(String element, final Object value)
	{
		// The name goes through substitution first, so a substituted name that resolves to
		// "referencePoolItem" still reaches case 0.
		element = makeSubstitution(element, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, element))
		{
			case 0: addReferencePoolItem((ReferencePoolItem)value); break;
			default: super.addElement(element, value); break;
		}

	}	

	/**
	 * Set the referencePoolItem by appending to any existing values.
	 * @param value The value to append to the element.
	 * @see #getReferencePoolItem
	 * @see #setReferencePoolItem
	 */
	public void addReferencePoolItem(final ReferencePoolItem value)
	{
		// Each add allocates an array one longer and copies the old one, so n adds cost O(n²)
		// copying. The field stays null until the first add. value must not be null, because
		// setParent is called on it.
		final ReferencePoolItem[] temp = referencePoolItem;
		referencePoolItem = new ReferencePoolItem[temp==null ? 1 : temp.length+1];
		if(temp != null)
			System.arraycopy(temp, 0, referencePoolItem, 0, temp.length);
		referencePoolItem[referencePoolItem.length-1] = value;
		value.setParent(this, "referencePoolItem");
	}

	
	/**
	 * Clone this instance.
	 */
	@Override
	public Object clone()
	{
		return new ReferencePool(this);
	}

	/**
	 * Deep clone
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new ReferencePool(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Deep clone this object into the provided object
	 * 
	 * @param cloneInto
	 * 			The populated object into which the clone should be placed
	 * @throws CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject cloneInto) throws CloneNotSupportedException {
		// Clone into must be the correct type
		ReferencePool clone = (ReferencePool)cloneInto;
		// The copied items are parented to the clone, not to this object.
		clone.referencePoolItem = (ReferencePoolItem[])Utils.cloneDeep(referencePoolItem, clone, "referencePoolItem");
	}
		
	
	/**
	 * Create a single reference pool item.
	 */
	public ReferencePoolItem createReferencePoolItem()
	{
		// The item is built from this type's own declaration for "referencePoolItem" and then
		// appended, so each call adds one more item.
		final ReferencePoolItem obj = (ReferencePoolItem)getElementDecl("referencePoolItem").createObject();
		addReferencePoolItem(obj);
		return obj;
	}
	
	
	public SimpleDataObject createSDO(final ByteBuffer source)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferencePool(source, 1);
	}
	
	/**
	 * Compares contents with any other complex data object.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if(obj==null)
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
	 * Retrieve the element at a named index. The name can target any
	 * element of the object, including the attributes (prefixed by <i>"@"</i>) and the groups (prefixed by <i>"("</i>)
	 * 
	 * <p>
	 * Note that the primary use of this method is for internal class use only; most
	 * applications can be written using get[Element] methods.
	 * </p>
	 * 
	 * @param element The name of the element to retrieve
	 * @param index The index to retrieve at. For maxOccurs > 1, assumed from 0 to total occurs-1
	 * @return the element at the named index
	 */
	@Override public Object getElement(String element, final int index)
	{
		
		// Exact names are tried first. Only a miss goes through getSubstitute before the second
		// lookup.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if(idx<0)
		{
			element = getSubstitute(element);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch (idx)
		{
			// An empty list is held as null, so any index throws here. Otherwise an index outside
			// 0..length-1 throws from the array access.
			case 0: if (referencePoolItem == null) throw new ArrayIndexOutOfBoundsException(); else return referencePoolItem[index];
			default: return super.getElement(element, index); 
		}
	}

	/**
	 * Return a count of a named element within this object.  The name can target any
	 * element of the object, including the attributes (prefixed by <i>"@"</i>) and the groups(prefixed by <i>"("</i>).
	 * 
	 * <p>
	 * Note that the primary use of this method is for internal class use only; most
	 * applications can be written using get[Element] methods.
	 * </p>
	 * 
	 * @param element The name to calculate elements for
	 * @return The number of elements with the given name
	 * @throws NullPointerException if the supplied name is null
	 */
	@Override public int getElementCount(String element)
	{
		// Checked up front so a null name fails with a message naming this object.
		if(null == element) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if(idx<0)
		{
			element = getSubstitute(element);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch (idx)
		{
			case 0: return referencePoolItem == null ? 0 : referencePoolItem.length;
			default: return super.getElementCount(element); 
		}
	}
	
	/**
	 * Returns the index of an object within the named element.
	 * 
	 * @param element The name of the element supposedly containing the object
	 * @param object The object to look for
	 * @return the index of the object, or -1 if it was not found
	 */
	@Override public int getElementIndex(String element, final Object object)
	{	
		
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if(idx<0)
		{
			element = getSubstitute(element);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		
		switch (idx)
		{
			// Matches by identity, so an equal but distinct item gives -1.
			case 0: return getReferencePoolItemIndex((ReferencePoolItem)object);
			default: return super.getElementIndex(element, object);
		}
	}
	
	/**
	 * Retrieve the stored element at a named index.
	 */
	public Object getRawElement(String element, final int index) {
		
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if(idx<0)
		{
			element = getSubstitute(element);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch (idx)
		{
			case 0: if (referencePoolItem == null) throw new ArrayIndexOutOfBoundsException(); else return referencePoolItem[index];
			default: return super.getElement(element, index); 
		}
	}

	
	/**
	 * Return the value of the referencePoolItem element.
	 *
	 * @return the element value.
	 * @see #setReferencePoolItem
	 */
	public ReferencePoolItem[] getReferencePoolItem()
	{
		// Returns a fresh empty array on each call when there are no items. Otherwise it returns
		// the stored array itself, so writes into it change this object without setting parents.
		if (referencePoolItem==null)
		{
			return new ReferencePoolItem[0];
		}
		return referencePoolItem;
	}

	/**
	 * Get the index of a value from the referencePoolItem
	 * @param value the value to search for
	 * @return the index of the value in the field set, or -1 if it was not found
	 */
	public int getReferencePoolItemIndex(final ReferencePoolItem value)
	{
		// Compares with ==, not equals.
		if(referencePoolItem==null)
		{
			return -1;
		}
		for(int i = 0; i < referencePoolItem.length; i++)
		{
			if (referencePoolItem[i]==value)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Internal function to get the total number of non-attribute
	 * children elements (terminals and aggregates)
	 */
	@Override
	public int getTotalElementCount()
	{
		int result = 0;
		result += referencePoolItem==null ? 0 : referencePoolItem.length;
		return result;
	}
	

	
	
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(referencePoolItem);
		return result;
	}

	/**
	 * Remove a value from the supplied element at a given index
	 * @param element The name of the element to remove from
	 * @param index The index of the value to remove.
	 */	
	@Override public void removeElement(String element, final int index)
	{
		element = unmakeSubstitution(element, index);
		
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		
		switch (idx)
		{
			case 0: removeReferencePoolItem(index); break;
			default: super.removeElement(element, index); break;
		}
	}

	/**
	 * Remove the referencePoolItem at the given index.
	 *
	 * @param index The index of the value to remove.
	 * @see #getReferencePoolItem
	 */
	public void removeReferencePoolItem(final int index)
	{
		// The field is null whenever the list is empty, so removing from an empty list throws.
		// Example: removing index 1 from [a, b, c] copies a, then copies c into slot 1, giving [a,
		// c].
		if (referencePoolItem==null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		final ReferencePoolItem[] temp = referencePoolItem;
		referencePoolItem = new ReferencePoolItem[temp.length-1];
		System.arraycopy(temp, 0, referencePoolItem, 0, index);
		System.arraycopy(temp, index+1, referencePoolItem, index, temp.length - index - 1);
		// An empty list goes back to null, the same state as before the first add. getElementCount
		// and getReferencePoolItem treat that state as zero items.
		if(referencePoolItem.length == 0)
			referencePoolItem = null;
	}
	/**
	 * Sets the element at a named index. The name can target any
	 * immediate element of the object that is a terminal or array of terminals.
	 * 
	 * <p>
	 * Note that the primary use of this method is for internal class use only.
	 * </p>
	 * 
	 * @param element The name of the element to set
	 * @param index The index to set at. Assumed from 0 to cardinality-1
	 * @param value The value to set within the object. If an array, then assumed to be one-dimensional
	 * @throws ArrayIndexOutOfBoundsException If the index is greater that the element cardinality
	 */

	@Override public void setElement(String element, final int index, final Object value)
	{
		element = makeSubstitution(element, index);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, element))
		{
			case 0:
				// A whole array replaces the list. A null value removes the entry at index, and
				// any other value replaces the entry at index in place. A null list throws even
				// for index 0, so the first item has to come through addElement or
				// setReferencePoolItem.
				if ((value != null) && (value instanceof ReferencePoolItem[])) {
					setReferencePoolItem((ReferencePoolItem[])value);
					} else { 
						if (referencePoolItem==null)
						{
							throw new ArrayIndexOutOfBoundsException();
						}
						else if (value==null)
						{
							removeElement(element, index);
						}
						else
						{
							referencePoolItem[index]	= (ReferencePoolItem)value;
							referencePoolItem[index].setParent(this, "referencePoolItem");
						}
					} break;		
			default: super.setElement(element, index, value); break;
		}

	}
	/**
	 * Set the referencePoolItem to the supplied value.
	 *
	 * @param value The value to set.
	 * @see #getReferencePoolItem
	 */
	public void setReferencePoolItem(final ReferencePoolItem[] value)
	{
		// The loop below calls setParent on every entry with no null check, so the array kept here
		// must hold no nulls. A null result leaves the list empty.
		referencePoolItem = Utils.clearNulls(value);
		for (int k=0;(referencePoolItem!=null) && (k< referencePoolItem.length);k++)
		{
			referencePoolItem[k].setParent(this, "referencePoolItem");
		}
	}

	// Only the item array is written. readObject must read back exactly what is written here, in
	// the same order.
	private void writeObject(final ObjectOutputStream stream) throws IOException {
		stream.writeObject(referencePoolItem);
	}

	private void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
		referencePoolItem = (ReferencePoolItem[])stream.readObject();
	}

}
