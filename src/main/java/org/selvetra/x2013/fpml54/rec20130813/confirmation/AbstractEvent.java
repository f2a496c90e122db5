/*
 * Holds a list of business event identifiers and exposes it through typed methods and through
 * ComplexDataObject's name-based element access. The list lives in a plain array that is rebuilt
 * on every add or remove. When the array becomes empty the field goes back to null, and the counts
 * and getEventIdentifier then report an empty list. Name-based calls find "eventIdentifier" by
 * binary search and pass any other name to the superclass. Identifiers stored through the add and
 * set methods get this object as their parent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class AbstractEvent extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * With a single entry, binarySearch gives 0 for "eventIdentifier" and a negative value for any
	 * other name. Any added names must keep the array sorted and update every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"eventIdentifier"};

	private BusinessEventIdentifier[] eventIdentifier;

	public AbstractEvent(){
		this(AbstractEventDataType.getInstance().getNullDefiningElementDecl());
	}

	public AbstractEvent(Element definingElementDecl){
    	super(definingElementDecl);
	}

	public AbstractEvent(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	public AbstractEvent(AbstractEvent clone){
		super(clone);
	}

	public void addElement(final String name, final Object value){
		final String elementName = makeSubstitution(name,-1);
		final int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(ofs){
			case 0:
				addEventIdentifier((BusinessEventIdentifier) value);
				return;
			default:
				super.addElement(elementName, value);
				return;
		}
	}

	/**
	 * Grows the array by exactly one on each call by copying into a new array; for example, three
	 * identifiers become a four-slot array with the new value last. The value must be non-null,
	 * because setParent is called on it right after it is stored.
	 */
	public void addEventIdentifier(final BusinessEventIdentifier value){
		final BusinessEventIdentifier[] temp = this.eventIdentifier;
		this.eventIdentifier = new BusinessEventIdentifier[temp == null? 1 : temp.length + 1];
		if(temp!=null)
		{
			System.arraycopy(temp,0,this.eventIdentifier,0, temp.length);
		}
		this.eventIdentifier[this.eventIdentifier.length-1] = value;
		this.eventIdentifier[this.eventIdentifier.length-1].setParent(this, "eventIdentifier");
	}

	public Object clone(){
		return new AbstractEvent(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		final AbstractEvent obj = new AbstractEvent(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException{
		final AbstractEvent obj = (AbstractEvent) clone;
		// The whole array is deep-copied, with the new object as parent of the copies.
		obj.eventIdentifier = (BusinessEventIdentifier[]) Utils.cloneDeep(eventIdentifier, obj, "eventIdentifier");
	}

	public BusinessEventIdentifier createEventIdentifier(){
		// Builds a new identifier from the element declaration and appends it, so it always
		// becomes the last entry.
		final BusinessEventIdentifier obj = (BusinessEventIdentifier) getElementDecl("eventIdentifier").createObject();
		addEventIdentifier(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AbstractEvent(buffer, 1);
	}

	public boolean equals(final Object obj){
		if(obj == null)
		{
			return false;
		}

		if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	public Object getElement(String name, final int pos){
		int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (ofs < 0) {
			name = getSubstitute(name);
			ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ofs){
			case 0:
				// pos indexes the array directly. An unset list, or a pos outside 0 to length-1,
				// throws ArrayIndexOutOfBoundsException.
				if(eventIdentifier==null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				else
				{
					return eventIdentifier[pos];
				}
			default:
				return super.getElement(name, pos);
		}
	}

	public int getElementCount(String name){
		if (null != name) {
			int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (ofs < 0) {
				name = getSubstitute(name);
				ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(ofs){
				case 0:
					return (eventIdentifier==null?0:eventIdentifier.length);
				default:
					return super.getElementCount(name);
			}
		} else {
			throw new NullPointerException(this + " was asked to calculate elements without name");
		}
	}

	public int getElementIndex(String name, final Object element){
		int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ofs < 0) {
			name = getSubstitute(name);
			ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ofs){
			case 0:
				return getEventIdentifierIndex((BusinessEventIdentifier) element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns a new empty array when the list is unset, but otherwise the internal array itself.
	 * Writing into the returned array therefore changes this object.
	 */
	public BusinessEventIdentifier[] getEventIdentifier(){
		if (eventIdentifier == null)
		{
			return new BusinessEventIdentifier[0];
		}
		else
		{
			return eventIdentifier;
		}
	}

	public int getEventIdentifierIndex(final BusinessEventIdentifier value){
		if (eventIdentifier == null)
		{
			return -1;
		}

		// Matches by identity, not by equals: an equal but distinct identifier gives -1.
		// getElementIndex relies on this method.
		for (int i = 0; i < eventIdentifier.length; i++)
		{
			if (eventIdentifier[i] == value)
			{
				return i;
			}
		}

		return -1;
	}

	public Object getRawElement(String name, final int pos){
		int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ofs < 0) {
			name = getSubstitute(name);
			ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ofs){
			case 0:
				if(eventIdentifier==null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				else
				{
					return eventIdentifier[pos];
				}
			default:
				return super.getElement(name, pos);
		}
	}

	public int getTotalElementCount(){
		int count = 0;
		count += (eventIdentifier==null?0:eventIdentifier.length);
		return count;
	}

	public int hashCode(){
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(eventIdentifier);
		return result;
	}

	public void removeElement(final String name, final int pos){
		final String elementName = unmakeSubstitution(name,pos);
		final int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(ofs){
			case 0:
				removeEventIdentifier(pos);
				return;
			default:
				super.removeElement(elementName, pos);
				return;
		}
	}

	public void removeEventIdentifier(final int pos){
		if (eventIdentifier == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		else
		{
			// Builds an array one slot shorter and copies the parts before and after pos. For
			// example, length 3 with pos 1 keeps the old entries 0 and 2 at positions 0 and 1.
			final BusinessEventIdentifier[] temp = this.eventIdentifier;
			this.eventIdentifier = new BusinessEventIdentifier[temp.length-1];
			System.arraycopy(temp, 0, this.eventIdentifier, 0, pos);
			System.arraycopy(temp, pos+1, this.eventIdentifier, pos, (temp.length - pos)-1);
			if(this.eventIdentifier.length==0)
			{
				this.eventIdentifier = null;
			}
		}
	}

	public void setElement(final String name, final int pos, final Object value){
		final String elementName = makeSubstitution(name, pos);
		final int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(ofs){
			case 0:
				// An array value replaces the whole list. Otherwise pos picks one entry: null
				// removes it, and any other value replaces it in place and takes this object as
				// parent. When no list exists yet, a single value throws
				// ArrayIndexOutOfBoundsException instead of being appended.
				if(value != null && value instanceof BusinessEventIdentifier[])
				{
					setEventIdentifier((BusinessEventIdentifier[]) value);
				}
				else if(eventIdentifier==null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				else if(value==null)
				{
					removeElement(elementName, pos);
				}
				else
				{
					this.eventIdentifier[pos] = (BusinessEventIdentifier) value;
					this.eventIdentifier[pos].setParent(this, "eventIdentifier");
				}
				return;
			default:
				super.setElement(elementName, pos, value);
				return;
		}
	}

	public void setEventIdentifier(final BusinessEventIdentifier[] value){
		// Stores the result of Utils.clearNulls, then gives each stored entry this object as
		// parent.
		this.eventIdentifier = Utils.clearNulls(value);
		if(this.eventIdentifier!=null)
		{
			for(int i=0;i<this.eventIdentifier.length;i++)
			{
				this.eventIdentifier[i].setParent(this, "eventIdentifier");
			}
		}
	}

	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException{
		// Only the array is written and read back. Identifiers restored this way do not pass
		// through setParent.
		out.writeObject(this.eventIdentifier);
	}

	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
		this.eventIdentifier = (BusinessEventIdentifier[]) in.readObject();
	}

}
