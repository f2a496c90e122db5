/*
 * Holds the three child elements that a ReturnSwap data object adds to its base type: a list of
 * additional payments, a list of early terminations and one optional extraordinary-events object.
 * The generic name-based accessors (addElement, getElement, setElement, removeElement and the
 * count and index lookups) find a name's slot in NATIVE_ELEMENTS by binary search and route it to
 * the typed methods; names not found there go to ReturnSwapBase. Every path that stores a child
 * calls setParent on it, so each child points back to this object under its element name. A list
 * that is empty is kept as null, and the getters turn that into an empty array.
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

public class ReturnSwap extends ReturnSwapBase{	
	private static final long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch needs these names in ascending order, and each switch below uses the
	 * slot numbers 0, 1 and 2 as case labels. Adding a name means keeping the sort order and
	 * renumbering every switch.
	 */
	private static final String NATIVE_ELEMENTS[] = new String[]{"additionalPayment", "earlyTermination", "extraordinaryEvents"};
		
	private ReturnSwapAdditionalPayment[] additionalPayment;
	private ReturnSwapEarlyTermination[] earlyTermination;
	private ExtraordinaryEvents extraordinaryEvents;
    
	public ReturnSwap()
	{
		this(ReturnSwapDataType.getInstance().getNullDefiningElementDecl());
	}

	public ReturnSwap(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ReturnSwap(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * This constructor shares this class's three fields. cloneDeep replaces them afterwards.
	 */
	public ReturnSwap(final ReturnSwap clone){
		super(clone);
	}

	public void addAdditionalPayment(ReturnSwapAdditionalPayment value)
	{
		// Each add copies the array into one that is one slot longer, so n adds cost O(n²)
		// copying. value must be non-null, because setParent is called on it after it is stored.
		ReturnSwapAdditionalPayment temp[] = additionalPayment;
		additionalPayment = new ReturnSwapAdditionalPayment[temp == null?1:temp.length+1];
		if(temp != null)
			System.arraycopy(temp, 0, additionalPayment, 0, temp.length);
		additionalPayment[additionalPayment.length - 1] = value;
		value.setParent(this, "additionalPayment");
	}

	public void addEarlyTermination(ReturnSwapEarlyTermination value)
	{
		ReturnSwapEarlyTermination temp[] = earlyTermination;
		earlyTermination = new ReturnSwapEarlyTermination[temp == null?1:temp.length+1];
		if(temp != null)
			System.arraycopy(temp, 0, earlyTermination, 0, temp.length);
		earlyTermination[earlyTermination.length - 1] = value;
		value.setParent(this, "earlyTermination");
	}

	public void addElement(String name, Object value)
	{
		// The substituted name is the one looked up. A miss gives a negative result, which matches
		// no case and goes to the base class.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)	{
			case 0 :
				addAdditionalPayment(((ReturnSwapAdditionalPayment)value));
				return;
			case 1 :
				addEarlyTermination(((ReturnSwapEarlyTermination)value));
				return;
			case 2 :
				setExtraordinaryEvents(((ExtraordinaryEvents)value));
				return;
		}
		super.addElement(name, value);
	}

	public Object clone()
	{
		return new ReturnSwap(this);
	}

	/**
	 * The copy constructor makes the new object, and the protected overload then deep-copies the
	 * child elements into it. Each copy is parented to the new object under its element name.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ReturnSwap(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ReturnSwap obj = (ReturnSwap)clone;
		super.cloneDeep(obj);
		obj.additionalPayment = (ReturnSwapAdditionalPayment[])Utils.cloneDeep(additionalPayment, obj, "additionalPayment");
		obj.earlyTermination = (ReturnSwapEarlyTermination[])Utils.cloneDeep(earlyTermination, obj, "earlyTermination");
		obj.extraordinaryEvents = (ExtraordinaryEvents)Utils.cloneDeep(extraordinaryEvents, obj, "extraordinaryEvents");
	}

	public ReturnSwapAdditionalPayment createAdditionalPayment()
	{
		// The element declaration makes the object, and addAdditionalPayment attaches it, so the
		// returned child already has its parent set.
		ReturnSwapAdditionalPayment obj = (ReturnSwapAdditionalPayment)getElementDecl("additionalPayment").createObject();
		addAdditionalPayment(obj);
		return obj;
	}

	public ReturnSwapEarlyTermination createEarlyTermination()
	{
		ReturnSwapEarlyTermination obj = (ReturnSwapEarlyTermination)getElementDecl("earlyTermination").createObject();
		addEarlyTermination(obj);
		return obj;
	}

	public ExtraordinaryEvents createExtraordinaryEvents()
	{
		ExtraordinaryEvents obj = (ExtraordinaryEvents)getElementDecl("extraordinaryEvents").createObject();
		setExtraordinaryEvents(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer bb)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwap(bb, 1);
	}

	public boolean equals(Object obj)
	{
		// Any ComplexDataObject is compared by content. Any other type hands the check to the
		// other object's equals, with this as the argument.
		if(obj == null)
			return false;
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public ReturnSwapAdditionalPayment[] getAdditionalPayment()
	{
		// A new empty array is returned when there is no list. It is not the stored field, so
		// writing into it changes nothing here.
		if(additionalPayment == null)
		return new ReturnSwapAdditionalPayment[0];
		else
		return additionalPayment;
	}

	public int getAdditionalPaymentIndex(ReturnSwapAdditionalPayment value)
	{
		if(additionalPayment == null)
			return -1;
		for(int i = 0; i < additionalPayment.length; i++)
		{
			// Entries are matched by identity (==), not by equals. An equal but separate object
			// gives -1.
			if(additionalPayment[i] == value)
				return i;
		}
		return -1;
	}

	public ReturnSwapEarlyTermination[] getEarlyTermination()
	{
		if(earlyTermination == null)
		return new ReturnSwapEarlyTermination[0];
		else
		return earlyTermination;
	}

	public int getEarlyTerminationIndex(ReturnSwapEarlyTermination value)
	{
		if(earlyTermination == null)
			return -1;
		for(int i = 0; i < earlyTermination.length; i++)
		{
			if(earlyTermination[i] == value)
				return i;
		}
		return -1;
	}

	public Object getElement(String name, int index)
	{
		// An exact name is tried first. Only on a miss is getSubstitute applied and the search run
		// again.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)	{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)	{
			case 0 :
				// A missing list throws the same exception as an index past the end. Slot 2
				// ignores index.
				if(additionalPayment == null)
					throw new ArrayIndexOutOfBoundsException();
				else
					return additionalPayment[index];
			case 1 :
				if(earlyTermination == null)
					throw new ArrayIndexOutOfBoundsException();
				else
					return earlyTermination[index];
			case 2 :
				return getExtraordinaryEvents();
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
		if(null == name)
			throw new NullPointerException (this.toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)	{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)	{
			case 0 :
				return additionalPayment == null ? 0 : additionalPayment.length;
			case 1 :
				return earlyTermination == null ? 0 : earlyTermination.length;
			case 2 :
				// The single field counts as 0 or 1.
				return extraordinaryEvents == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)	{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)	{
			case 0 :
				return getAdditionalPaymentIndex(((ReturnSwapAdditionalPayment)element));
			case 1 :
				return getEarlyTerminationIndex(((ReturnSwapEarlyTermination)element));
			case 2 :
				// Here the single field is matched with equals, while the list slots use identity.
				// A match gives 0 and anything else gives -1.
				return extraordinaryEvents != null && extraordinaryEvents.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	public ExtraordinaryEvents getExtraordinaryEvents()
	{
		return extraordinaryEvents;
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)	{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)	{
			case 0 :
				if(additionalPayment == null)
					throw new ArrayIndexOutOfBoundsException();
				else
					return additionalPayment[index];
			case 1 :
				if(earlyTermination == null)
					throw new ArrayIndexOutOfBoundsException();
				else
					return earlyTermination[index];
			case 2 :
				return extraordinaryEvents;
		}
		return super.getElement(name, index);
	}

	/**
	 * Adds the base count to the size of each list and 1 for extraordinaryEvents. For example,
	 * with 2 additional payments, no early terminations and events set, the result is the base
	 * count plus 3.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += additionalPayment == null ? 0 : additionalPayment.length;
		count += earlyTermination == null ? 0 : earlyTermination.length;
		count += extraordinaryEvents == null ? 0 : 1;
		return count;
	}

	public int hashCode()
		{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		// serialVersionUID and NATIVE_ELEMENTS add the same amount for every instance, so only the
		// three fields make this part of the hash differ.
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(additionalPayment);
		result = 31 * result + hashCodeOf(earlyTermination);
		result = 31 * result + hashCodeOf(extraordinaryEvents);
		return result;
	}

	public void removeAdditionalPayment(int index)
	{
		if(additionalPayment == null)
			throw new ArrayIndexOutOfBoundsException();
		else
		{
		ReturnSwapAdditionalPayment temp[] = additionalPayment;
		// index must be from 0 to length-1. For example, removing index 1 from 3 entries copies
		// temp[0] to slot 0 and then 3-1-1 = 1 entry, temp[2], to slot 1.
		additionalPayment = new ReturnSwapAdditionalPayment[temp.length-1];
		System.arraycopy(temp, 0, additionalPayment, 0, index);
		System.arraycopy(temp, index+1, additionalPayment, index, temp.length-index-1);
		// Removing the last entry leaves null rather than an empty array, which matches the null
		// meaning "no list" used by the getters and counts.
		if(additionalPayment.length == 0)
			additionalPayment = null;
		}
	}

	public void removeEarlyTermination(int index)
	{
		if(earlyTermination == null)
			throw new ArrayIndexOutOfBoundsException();
		else
		{
		ReturnSwapEarlyTermination temp[] = earlyTermination;
		earlyTermination = new ReturnSwapEarlyTermination[temp.length-1];
		System.arraycopy(temp, 0, earlyTermination, 0, index);
		System.arraycopy(temp, index+1, earlyTermination, index, temp.length-index-1);
		if(earlyTermination.length == 0)
			earlyTermination = null;
		}
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)	{
			case 0 :
				removeAdditionalPayment(index);
				return;
			case 1 :
				removeEarlyTermination(index);
				return;
			case 2 :
				setExtraordinaryEvents(null);
				return;
		}
		super.removeElement(name, index);
	}

	public void setAdditionalPayment(ReturnSwapAdditionalPayment value[])
	{
		// The loop guards against a null result from Utils.clearNulls and gives every stored entry
		// this object as its parent.
		additionalPayment = Utils.clearNulls(value);
		for(int i = 0; additionalPayment != null && i < additionalPayment.length; i++)
			additionalPayment[i].setParent(this, "additionalPayment");
	}

	public void setEarlyTermination(ReturnSwapEarlyTermination value[])
	{
		earlyTermination = Utils.clearNulls(value);
		for(int i = 0; earlyTermination != null && i < earlyTermination.length; i++)
			earlyTermination[i].setParent(this, "earlyTermination");
	}

	public void setElement(String name, int index, Object value)
	{
		// For the list slots, value can be a whole array, which replaces the list through the
		// setter. It can also be one entry, which is put at index. A null value removes the entry
		// at index.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)	{
			case 0 :
				if(value == null || !(value instanceof ReturnSwapAdditionalPayment[]))	{
					if(additionalPayment == null)
						throw new ArrayIndexOutOfBoundsException();
					else if(value == null)
						removeElement(name, index);
					else	{
						// A non-array value of the wrong type fails here with ClassCastException.
						// An index outside the current list throws ArrayIndexOutOfBoundsException.
						// The list never grows here; use addElement to append.
						additionalPayment[index] = (ReturnSwapAdditionalPayment)value;
						additionalPayment[index].setParent(this, "additionalPayment");
					}
				}
				else
					setAdditionalPayment((ReturnSwapAdditionalPayment[])value);
				return;
			case 1 :
				if(value == null || !(value instanceof ReturnSwapEarlyTermination[]))	{
					if(earlyTermination == null)
						throw new ArrayIndexOutOfBoundsException();
					else if(value == null)
						removeElement(name, index);
					else	{
						earlyTermination[index] = (ReturnSwapEarlyTermination)value;
						earlyTermination[index].setParent(this, "earlyTermination");
					}
				}
				else
					setEarlyTermination((ReturnSwapEarlyTermination[])value);
				return;
			case 2 :
				// A null value clears the field, and setExtraordinaryEvents then skips setParent.
				setExtraordinaryEvents(((ExtraordinaryEvents)value));
				return;
		}
		super.setElement(name, index, value);
	}

	public void setExtraordinaryEvents(ExtraordinaryEvents value)
	{
		extraordinaryEvents = value;
		// Only a non-null child gets a parent.
		if(extraordinaryEvents != null)
			extraordinaryEvents.setParent(this, "extraordinaryEvents");
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only this class's three fields. readObject must read them back in this same order
		// and with the same types, or the casts there fail.
		out.writeObject(additionalPayment);
		out.writeObject(earlyTermination);
		out.writeObject(extraordinaryEvents);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		additionalPayment = (ReturnSwapAdditionalPayment[])in.readObject();
		earlyTermination = (ReturnSwapEarlyTermination[])in.readObject();
		extraordinaryEvents = (ExtraordinaryEvents)in.readObject();
	}
}
