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

public class ExchangeIdentifiermodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch. The switch cases 0, 1 and 2
	 * follow this sorted order ("optionsExchangeId" < "relatedExchangeId" <
	 * "specifiedExchangeId"), not the field order. Adding a name means re-sorting and renumbering
	 * every switch.
	 */
	private static final String [] NATIVE_ELEMENTS = {"optionsExchangeId", "relatedExchangeId", "specifiedExchangeId"};
	/**
	 * A null array means no items. Getters turn it into an empty array, and removals set an
	 * emptied array back to null.
	 */
	private ExchangeId[] relatedExchangeId;
	private ExchangeId[] optionsExchangeId;
	private ExchangeId[] specifiedExchangeId;

	public ExchangeIdentifiermodelLocalGroup() {
		this(ExchangeIdentifiermodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public ExchangeIdentifiermodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ExchangeIdentifiermodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor, will create a shallow clone, to get a deep clone use
	 * cloneDeep()
	 * 
	 * @param otherExchangeIdentifiermodelLocalGroup ExchangeIdentifiermodelLocalGroup to copy from
	 */
	public ExchangeIdentifiermodelLocalGroup(ExchangeIdentifiermodelLocalGroup otherExchangeIdentifiermodelLocalGroup) {
		super(otherExchangeIdentifiermodelLocalGroup);
	}

	/**
	 * Add a element to this object
	 * 
	 * @param nativeName element name
	 * @param item element to add
	 */
	public void addElement(String nativeName, Object item) {
		// The name is mapped through makeSubstitution before lookup. Names not in NATIVE_ELEMENTS
		// go to the superclass.
		nativeName = makeSubstitution(nativeName, -1);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		switch(idx) {
		case 0:
			addOptionsExchangeId((ExchangeId)item);
			break;
		case 1:
			addRelatedExchangeId((ExchangeId)item);
			break;
		case 2:
			addSpecifiedExchangeId((ExchangeId)item);
			break;
		default:
			// This could be a wildcard do it super last case.
			super.addElement(nativeName, item);
		}
	}

	/**
	 * Add a ExchangeId to the array of items
	 * 
	 * @param item ExchangeId to add
	 */
	public void addOptionsExchangeId(ExchangeId item) {
		// Each add copies into a new array one longer, so arrays returned earlier by the getter do
		// not see the new item. Example: 2 items become a new array of 3, with the added item at
		// index 2.
		ExchangeId[] temp = optionsExchangeId;
		optionsExchangeId = new ExchangeId[(temp == null) ? 1 : temp.length + 1];
		if(temp != null) {
			System.arraycopy(temp, 0, optionsExchangeId, 0, temp.length);
		}
		optionsExchangeId[optionsExchangeId.length - 1] = item;
		item.setParent(this, "optionsExchangeId");
	}

	/**
	 * Add a ExchangeId to the array of items
	 * 
	 * @param item ExchangeId to add
	 */
	public void addRelatedExchangeId(ExchangeId item) {
		ExchangeId[] temp = relatedExchangeId;
		relatedExchangeId = new ExchangeId[(temp == null) ? 1 : temp.length + 1];
		if(temp != null) {
			System.arraycopy(temp, 0, relatedExchangeId, 0, temp.length);
		}
		relatedExchangeId[relatedExchangeId.length - 1] = item;
		item.setParent(this, "relatedExchangeId");
	}

	/**
	 * Add a ExchangeId to the array of items
	 * 
	 * @param item ExchangeId to add
	 */
	public void addSpecifiedExchangeId(ExchangeId item) {
		ExchangeId[] temp = specifiedExchangeId;
		specifiedExchangeId = new ExchangeId[(temp == null) ? 1 : temp.length + 1];
		if(temp != null) {
			System.arraycopy(temp, 0, specifiedExchangeId, 0, temp.length);
		}
		specifiedExchangeId[specifiedExchangeId.length - 1] = item;
		item.setParent(this, "specifiedExchangeId");
	}

	/**
	 * Clone this instance of ExchangeIdentifiermodelLocalGroup, this is a shallow copy. If you want a deep
	 * copy of this item use cloneDeep(). 
	 *
	 * @return Shallow copy Object of ExchangeIdentifiermodelLocalGroup
	 */
	public Object clone() {
		return new ExchangeIdentifiermodelLocalGroup(this);
	}

	/**
	 * Clone this instance of ExchangeIdentifiermodelLocalGroup.
	 * 
	 * Deep copy means that the entire graph of objects starting at this object will be copied. 
	 * 
	 * @return Object clone of this ExchangeIdentifiermodelLocalGroup
	 * @throws CloneNotSupportedException
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject other = new ExchangeIdentifiermodelLocalGroup(this);
		cloneDeep(other);
		return other;
	}

	/**
	 * Replaces each of the new object's three arrays with a deep copy of this object's array,
	 * parented to o under the same element name.
	 */
	protected void cloneDeep(ComplexDataObject other) throws CloneNotSupportedException {
		ExchangeIdentifiermodelLocalGroup o = (ExchangeIdentifiermodelLocalGroup)other;
		o.relatedExchangeId = (ExchangeId[])Utils.cloneDeep(relatedExchangeId, o, "relatedExchangeId");
		o.optionsExchangeId = (ExchangeId[])Utils.cloneDeep(optionsExchangeId, o, "optionsExchangeId");
		o.specifiedExchangeId = (ExchangeId[])Utils.cloneDeep(specifiedExchangeId, o, "specifiedExchangeId");
	}

	/**
	 * Create a new ExchangeId, and add it to the array
	 * @return new ExchangeId
	 */
	public ExchangeId createOptionsExchangeId() {
		// The new ExchangeId is created from the declared element "optionsExchangeId" and
		// appended, so it is already in the list when returned.
		ExchangeId rc = (ExchangeId)getElementDecl("optionsExchangeId").createObject();
		addOptionsExchangeId(rc);
		return rc;
	}

	/**
	 * Create a new ExchangeId, and add it to the array
	 * @return new ExchangeId
	 */
	public ExchangeId createRelatedExchangeId() {
		ExchangeId rc = (ExchangeId)getElementDecl("relatedExchangeId").createObject();
		addRelatedExchangeId(rc);
		return rc;
	}

	/**
	 * Creates a {@link SimpleDataObject} for this object.
	 *
	 * @param source Initialised ByteBuffer to create SDO from
	 * @return new {@link SimpleDataObject}
	 */
	public SimpleDataObject createSDO(ByteBuffer source) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeIdentifiermodelLocalGroup(source, 1);
	}

	/**
	 * Create a new ExchangeId, and add it to the array
	 * @return new ExchangeId
	 */
	public ExchangeId createSpecifiedExchangeId() {
		ExchangeId rc = (ExchangeId)getElementDecl("specifiedExchangeId").createObject();
		addSpecifiedExchangeId(rc);
		return rc;
	}

	/**
	 * Perform a full compare between this ExchangeIdentifiermodelLocalGroup and another object
	 * 
	 * @param other Object to compare against
	 * @return True if these are equal
	 */
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		else if (other instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by contents through equalContents. For other
			// objects, other.equals(this) decides the result.
			return equalContents((ComplexDataObject)other, true, true, true, true);
		} 
		else {
			return other.equals(this);
		}
	}

	/**
	 * get element from the given index
	 * 
	 * @param nativeName element name
	 * @param index index to get element from
	 * 
	 * @return element from index
	 */
	public Object getElement(String nativeName, int index) {
		// The raw name is tried first. getSubstitute is consulted only when the raw name is not
		// one of the three native names.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		if (idx < 0)
		{
			nativeName = getSubstitute(nativeName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}
		switch(idx) {
		case 0:
			// An absent list is reported as an out-of-range index, the same as indexing past the
			// end of a present list.
			if(optionsExchangeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return optionsExchangeId[index];
		case 1:
			if(relatedExchangeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return relatedExchangeId[index];
		case 2:
			if(specifiedExchangeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return specifiedExchangeId[index];
		default:
			// This could be a wildcard do it super last case.
			return super.getElement(nativeName, index);
		}
	}

	/**
	 * Gets the number of elements that are contained by this group
	 *
	 * @param nativeName element to count
	 * @return number of elements that match nativeName 
	 */
	public int getElementCount(String nativeName) {
		// A null name is rejected here with a message. Absent lists count as 0.
		if (null == nativeName) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		if (idx < 0)
		{
			nativeName = getSubstitute(nativeName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}
		switch(idx) {
		case 0:
			return optionsExchangeId == null ? 0 : optionsExchangeId.length;
		case 1:
			return relatedExchangeId == null ? 0 : relatedExchangeId.length;
		case 2:
			return specifiedExchangeId == null ? 0 : specifiedExchangeId.length;
		default:
			// This could be a wildcard do it super last case.
			return super.getElementCount(nativeName);
		}
	}

	/**
	 * get element index
	 * 
	 * @param nativeName element name
	 * @param item to get index from
	 * 
	 * @return index of item
	 */
	public int getElementIndex(String nativeName, Object item) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		if (idx < 0)
		{
			nativeName = getSubstitute(nativeName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}
		switch(idx) {
		case 0:
			return getOptionsExchangeIdIndex((ExchangeId)item);
		case 1:
			return getRelatedExchangeIdIndex((ExchangeId)item);
		case 2:
			return getSpecifiedExchangeIdIndex((ExchangeId)item);
		default:
			// This could be a wildcard do it super last case.
			return super.getElementIndex(nativeName, item);
		}
	}

	/**
	 * Ge all ExchangeId items in the array
	 * 
	 * @return array of ExchangeId
	 */
	public ExchangeId[] getOptionsExchangeId() {
		// Returns the stored array itself, not a copy, so writing into it changes this object
		// without calling setParent. When the list is empty, a new zero-length array is returned
		// on each call.
		if(optionsExchangeId == null) {
			return new ExchangeId[0];
		}
		else {
			return optionsExchangeId;
		}
	}

	/**
	 * Get the index of the given ExchangeId
	 * 
	 * @param item to get index for
	 * @return index or item
	 */
	public int getOptionsExchangeIdIndex(ExchangeId item) {
		if(optionsExchangeId == null) {
			return -1;
		}
		for(int i = 0;i < optionsExchangeId.length;i++) {
			// Matches by identity (==), not equals, so an equal but distinct ExchangeId gives -1.
			if(optionsExchangeId[i] == item) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * get element from the given index
	 * 
	 * @param nativeName element name
	 * @param index index to get element from
	 * 
	 * @return element from index
	 */
	public Object getRawElement(String nativeName, int index) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		if (idx < 0)
		{
			nativeName = getSubstitute(nativeName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}
		switch(idx) {
		case 0:
			if(optionsExchangeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return optionsExchangeId[index];
		case 1:
			if(relatedExchangeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return relatedExchangeId[index];
		case 2:
			if(specifiedExchangeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return specifiedExchangeId[index];
		default:
			// This could be a wildcard do it super last case.
			return super.getElement(nativeName, index);
		}
	}

	/**
	 * Ge all ExchangeId items in the array
	 * 
	 * @return array of ExchangeId
	 */
	public ExchangeId[] getRelatedExchangeId() {
		if(relatedExchangeId == null) {
			return new ExchangeId[0];
		}
		else {
			return relatedExchangeId;
		}
	}

	/**
	 * Get the index of the given ExchangeId
	 * 
	 * @param item to get index for
	 * @return index or item
	 */
	public int getRelatedExchangeIdIndex(ExchangeId item) {
		if(relatedExchangeId == null) {
			return -1;
		}
		for(int i = 0;i < relatedExchangeId.length;i++) {
			if(relatedExchangeId[i] == item) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Ge all ExchangeId items in the array
	 * 
	 * @return array of ExchangeId
	 */
	public ExchangeId[] getSpecifiedExchangeId() {
		if(specifiedExchangeId == null) {
			return new ExchangeId[0];
		}
		else {
			return specifiedExchangeId;
		}
	}

	/**
	 * Get the index of the given ExchangeId
	 * 
	 * @param item to get index for
	 * @return index or item
	 */
	public int getSpecifiedExchangeIdIndex(ExchangeId item) {
		if(specifiedExchangeId == null) {
			return -1;
		}
		for(int i = 0;i < specifiedExchangeId.length;i++) {
			if(specifiedExchangeId[i] == item) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Gets the total number of elements that are contained by this group
	 *
	 * @return total number of elements that this group contains
	 */
	public int getTotalElementCount() {
		int total = 0;
		// Sums only the three native lists. Elements handled by the superclass are not added.
		total += relatedExchangeId == null ? 0 : relatedExchangeId.length;
		total += optionsExchangeId == null ? 0 : optionsExchangeId.length;
		total += specifiedExchangeId == null ? 0 : specifiedExchangeId.length;
		return total;
	}

	/**
	 * get hashCode value
	 * 
	 * @return hashCode for this class
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(relatedExchangeId);
		result = 31 * result + hashCodeOf(optionsExchangeId);
		result = 31 * result + hashCodeOf(specifiedExchangeId);
		return result;
	}

	/**
	 * Remove an item from the given index
	 * 
	 * @param nativeName element name
	 * @param index index to get element from
	 * 
	 */
	public void removeElement(String nativeName, int index) {
		// Uses unmakeSubstitution, with the index, to map the name before lookup.
		nativeName = unmakeSubstitution(nativeName, index);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		switch(idx) {
		case 0:
			removeOptionsExchangeId(index);
			break;
		case 1:
			removeRelatedExchangeId(index);
			break;
		case 2:
			removeSpecifiedExchangeId(index);
			break;
		default:
			// This could be a wildcard do it super last case.
			super.removeElement(nativeName, index);
		}
	}

	/**
	 * Remove a ExchangeId from the array based on it's index
	 * 
	 * @param index of value to remove
	 */
	public void removeOptionsExchangeId(int index) {
		// Example: removing index 1 from 3 items copies item 0, then item 2 into slot 1, leaving 2
		// items. An index outside 0..length-1 makes System.arraycopy throw. Removing the last item
		// leaves the field null.
		if(optionsExchangeId == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		ExchangeId[] temp = optionsExchangeId;
		optionsExchangeId = new ExchangeId[temp.length - 1];
		System.arraycopy(temp, 0, optionsExchangeId, 0, index);
		System.arraycopy(temp, index + 1, optionsExchangeId, index, temp.length - index - 1);
		if(optionsExchangeId.length == 0) {
			optionsExchangeId = null;
		}
	}

	/**
	 * Remove a ExchangeId from the array based on it's index
	 * 
	 * @param index of value to remove
	 */
	public void removeRelatedExchangeId(int index) {
		if(relatedExchangeId == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		ExchangeId[] temp = relatedExchangeId;
		relatedExchangeId = new ExchangeId[temp.length - 1];
		System.arraycopy(temp, 0, relatedExchangeId, 0, index);
		System.arraycopy(temp, index + 1, relatedExchangeId, index, temp.length - index - 1);
		if(relatedExchangeId.length == 0) {
			relatedExchangeId = null;
		}
	}

	/**
	 * Remove a ExchangeId from the array based on it's index
	 * 
	 * @param index of value to remove
	 */
	public void removeSpecifiedExchangeId(int index) {
		if(specifiedExchangeId == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		ExchangeId[] temp = specifiedExchangeId;
		specifiedExchangeId = new ExchangeId[temp.length - 1];
		System.arraycopy(temp, 0, specifiedExchangeId, 0, index);
		System.arraycopy(temp, index + 1, specifiedExchangeId, index, temp.length - index - 1);
		if(specifiedExchangeId.length == 0) {
			specifiedExchangeId = null;
		}
	}

	/**
	 * Set an element at a given index
	 * 
	 * @param nativeName element name
	 * @param index index to get element from
	 * @param item to set at index
	 * 
	 */
	public void setElement(String nativeName, int index, Object item) {
		// The name goes through makeSubstitution, with the index, before lookup.
		nativeName = makeSubstitution(nativeName, index);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		switch(idx) {
		case 0:
			// An ExchangeId[] item replaces the whole list and the index is ignored. A null item
			// removes the entry at index. Any other item overwrites an existing slot, so index
			// must be below the current count, and setElement cannot append.
			if(item != null && item instanceof ExchangeId[]) {
				setOptionsExchangeId((ExchangeId[])item);
			}
			else if(optionsExchangeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			else {
				if(item == null) {
					removeElement(nativeName, index);
				}
				else {
					optionsExchangeId[index] = (ExchangeId)item;
					optionsExchangeId[index].setParent(this, "optionsExchangeId");
				}
			}
			break;
		case 1:
			if(item != null && item instanceof ExchangeId[]) {
				setRelatedExchangeId((ExchangeId[])item);
			}
			else if(relatedExchangeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			else {
				if(item == null) {
					removeElement(nativeName, index);
				}
				else {
					relatedExchangeId[index] = (ExchangeId)item;
					relatedExchangeId[index].setParent(this, "relatedExchangeId");
				}
			}
			break;
		case 2:
			if(item != null && item instanceof ExchangeId[]) {
				setSpecifiedExchangeId((ExchangeId[])item);
			}
			else if(specifiedExchangeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			else {
				if(item == null) {
					removeElement(nativeName, index);
				}
				else {
					specifiedExchangeId[index] = (ExchangeId)item;
					specifiedExchangeId[index].setParent(this, "specifiedExchangeId");
				}
			}
			break;
		default:
			// This could be a wildcard do it super last case.
			super.setElement(nativeName, index, item);
		}
	}

	/**
	 * Set the entire array of ExchangeId
	 * 
	 * @param item Array of items
	 */
	public void setOptionsExchangeId(ExchangeId[] item) {
		// The null check in the loop allows Utils.clearNulls to return null. Every stored item is
		// re-parented to this object under "optionsExchangeId".
		optionsExchangeId = Utils.clearNulls(item);
		for(int i = 0; optionsExchangeId != null && i < optionsExchangeId.length;i++) {
			optionsExchangeId[i].setParent(this, "optionsExchangeId");
		}
	}

	/**
	 * Set the entire array of ExchangeId
	 * 
	 * @param item Array of items
	 */
	public void setRelatedExchangeId(ExchangeId[] item) {
		relatedExchangeId = Utils.clearNulls(item);
		for(int i = 0; relatedExchangeId != null && i < relatedExchangeId.length;i++) {
			relatedExchangeId[i].setParent(this, "relatedExchangeId");
		}
	}

	/**
	 * Set the entire array of ExchangeId
	 * 
	 * @param item Array of items
	 */
	public void setSpecifiedExchangeId(ExchangeId[] item) {
		specifiedExchangeId = Utils.clearNulls(item);
		for(int i = 0; specifiedExchangeId != null && i < specifiedExchangeId.length;i++) {
			specifiedExchangeId[i].setParent(this, "specifiedExchangeId");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// The order must match readObject: related, options, specified. Only these three fields
		// are written here.
		out.writeObject(relatedExchangeId);
		out.writeObject(optionsExchangeId);
		out.writeObject(specifiedExchangeId);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		relatedExchangeId = (ExchangeId[])in.readObject();
		optionsExchangeId = (ExchangeId[])in.readObject();
		specifiedExchangeId = (ExchangeId[])in.readObject();
	}
}
