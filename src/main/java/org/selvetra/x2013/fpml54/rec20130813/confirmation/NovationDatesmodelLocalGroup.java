package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Local group defined by the datatype {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationDatesmodelElemGroup.NovationDatesmodelLocalGroupDataType}.
 */
public class NovationDatesmodelLocalGroup extends ComplexDataObject
{
	
	/**
	 * Must stay in ascending order for Arrays.binarySearch. The switch cases below use these
	 * sorted positions (0 executionDateTime, 1 novationDate, 2 novationTradeDate), not the
	 * declaration order of the sequence. Adding a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"executionDateTime", "novationDate", "novationTradeDate"};

	private static final long serialVersionUID = 0;

	private ISO8601Date novationDate;

	private ExecutionDateTime executionDateTime;

	private ISO8601Date novationTradeDate;

	public NovationDatesmodelLocalGroup()
	{
		// With no arguments, the object is bound to the type's null-defining element declaration.
		this(NovationDatesmodelElemGroup.NovationDatesmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public NovationDatesmodelLocalGroup(final Element definingElementDecl)
	{
	    super(definingElementDecl);
	}

	public NovationDatesmodelLocalGroup(final Element definingElementDecl, final ComplexDataType type)
	{
	    super(definingElementDecl, type);
	}
	
	public NovationDatesmodelLocalGroup(NovationDatesmodelLocalGroup clone)
	{
	    super(clone);
	}

	/**
	 * Adds an element to the content of this object
	 * @param name The name of the new element
	 * @param object The object to add to the content
	 */
	public void addElement(String name, Object object)
	{
			// The name is first mapped through substitution. Names that are not native fall to the
			// superclass.
			name = makeSubstitution(name,-1);
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			switch (index) 
			{
					// The cast fails with ClassCastException if the object does not match the
					// field's type.
					case 0: setExecutionDateTime((ExecutionDateTime)object); break;
					case 1: setNovationDate((ISO8601Date)object); break;
					case 2: setNovationTradeDate((ISO8601Date)object); break;
				default: super.addElement(name,object);
			}
	}
	
	public Object clone()
	{
		return new NovationDatesmodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		  // The copy constructor gives a shallow copy. cloneDeep(clone) then replaces each field
		  // with a deep copy whose parent is the clone.
		  ComplexDataObject clone = new NovationDatesmodelLocalGroup(this);
		  cloneDeep(clone);
		  return clone;
	}
	
	protected void cloneDeep(ComplexDataObject obj_tmp) throws CloneNotSupportedException
	{
		  NovationDatesmodelLocalGroup clone = (NovationDatesmodelLocalGroup)obj_tmp;
		  clone.novationDate = (ISO8601Date)Utils.cloneDeep(novationDate, clone, "novationDate");
			clone.executionDateTime = (ExecutionDateTime)Utils.cloneDeep(executionDateTime, clone, "executionDateTime");
			clone.novationTradeDate = (ISO8601Date)Utils.cloneDeep(novationTradeDate, clone, "novationTradeDate");
	}

	/**
	 * Creates an executionDateTime object as a child of this object
	  * <br>Description : 
  		The date and time at which the change was agreed.
	 */
	public ExecutionDateTime createExecutionDateTime()
	{
		ExecutionDateTime object = (ExecutionDateTime)getElementDecl("executionDateTime").createObject();
		// Attached through the setter, so the new object gets this group as its parent.
		setExecutionDateTime(object);
		return object;
	}
	
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NovationDatesmodelLocalGroup(buffer, 1);	
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		else if(obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content, not by class. Other types are left to
			// decide equality themselves.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else 
		{
			return obj.equals(this);
		}
	}
	
	/**
	 * Returns the element stored in the named field of this object
	 * @param name The name of the element
	 * @param index If there are multiple columns, this is the column to access.
	 */
	public Object getElement(String name,int index)
	{
		int selector = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		// The substitute name is tried only when the given name is not one of the three native
		// names.
		if (selector < 0)
		{
			name = getSubstitute(name);
			selector = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		
		switch(selector)
		{
			case 0: return getExecutionDateTime();
			case 1: return getNovationDate();
			case 2: return getNovationTradeDate();
			default: 
			{
				return super.getElement(name,index);
			}
		}
	}
	
	public int getElementCount(String name) 
	{
		// A null name is rejected up front with a message naming this object, instead of failing
		// inside binarySearch.
		if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int selector = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (selector < 0) 
		{
			name = getSubstitute(name);
			selector = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (selector)
		{
			// Each field holds at most one value, so the count is always 0 or 1.
			case 0: return executionDateTime == null ? 0 : 1;
			case 1: return novationDate == null ? 0 : 1;
			case 2: return novationTradeDate == null ? 0 : 1;
			default: 
			{
				return super.getElementCount(name);
			}
		}	
	}
	
	public int getElementIndex(String name, Object element)
	{
		int selector = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (selector < 0)
		{
			name = getSubstitute(name);
			selector = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		
		switch(selector)
		{
			// The index is 0 when the stored value equals the argument and -1 otherwise, including
			// when the field is empty.
			case 0: return executionDateTime != null && executionDateTime.equals(element) ? 0 : -1;
			case 1: return novationDate != null && novationDate.equals(element) ? 0 : -1;
			case 2: return novationTradeDate != null && novationTradeDate.equals(element) ? 0 : -1;
			default:
			{
				return super.getElementIndex(name,element);
			}
		}
	}
	
	/**
	 * Field accessor
	 * </br>
	  * <br>Description : 
  		The date and time at which the change was agreed.

	  * <br>Element minoccurs: 0
	  * <br>Element maxoccurs: 1
	 * </br>
	 * </br>
	 * @return executionDateTime
	 */
	public ExecutionDateTime getExecutionDateTime()
	{
		return executionDateTime;
	}
	
	/**
	 * Field accessor
	 * </br>
	  * <br>Description : 
  		Specifies the date that one party's legal obligations with regard to a trade are transferred to another party. It corresponds to the Novation Date section of the 2004 ISDA Novation Definitions, section 1.16.

	  * <br>Element minoccurs: 1
	  * <br>Element maxoccurs: 1
	 * </br>
	 * </br>
	 * @return novationDate
	 */
	public ISO8601Date getNovationDate()
	{
		return novationDate;
	}

	/**
	 * Field accessor
	 * </br>
	  * <br>Description : 
  		Specifies the date the parties agree to assign or novate a Contract. It corresponds to the Novation Trade Date section of the 2004 ISDA Novation Definitions, section 1.17.

	  * <br>Element minoccurs: 0
	  * <br>Element maxoccurs: 1
	 * </br>
	 * </br>
	 * @return novationTradeDate
	 */
	public ISO8601Date getNovationTradeDate()
	{
		return novationTradeDate;
	}
	
	/**
	 * Returns the element stored in the named field of this object, read directly from the field
	 * @param name The name of the element
	 * @param index If there are multiple columns, this is the column to access.
	 */
	public Object getRawElement(String name, int index)
	{
		// Resolved the same way as getElement(), but native fields are returned without going
		// through their getters.
		int selector = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (selector < 0)
		{
			name = getSubstitute(name);
			selector = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(selector)
		{
			case 0: return executionDateTime;
			case 1: return novationDate;
			case 2: return novationTradeDate;
			default:
			{
				return super.getElement(name,index);
			}
		}
	}
	
	/**
	 * Counts non-null fields only, so the result ranges from 0 to 3.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += (novationDate == null ? 0 : 1);
		count += (executionDateTime == null ? 0 : 1);
		count += (novationTradeDate == null ? 0 : 1);

		return count;
	}

	public int hashCode()
	{
		// Standard 17/31 accumulation. Only the three field values vary between instances of this
		// class.
		int hash = 17;
		hash = 31 * hash + hashCodeOf(serialVersionUID);
		hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
		hash = 31 * hash + hashCodeOf(novationDate);
		hash = 31 * hash + hashCodeOf(executionDateTime);
		hash = 31 * hash + hashCodeOf(novationTradeDate);

		return hash;
	}
	
	/**
	 * Removes an element from this content of this object
	 * @param name The name of the element to remove
	 * @param index If there are multiple columns, this is the column to access
	 */
	public void removeElement(String name,int index)
	{
		// Removal maps the name back from its substitute before looking it up. Removing a native
		// element clears its field to null.
		name = unmakeSubstitution(name,index);
		int selector = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		
		switch (selector)
		{
			case 0: setExecutionDateTime(null); break;
			case 1: setNovationDate(null); break;
			case 2: setNovationTradeDate(null); break;
			default: super.removeElement(name,index);
		}
	}
	
	/**
	 * Sets an element in the named field of this object.
	 * @param name The name of the element
	 * @param index If there are multiple columns, this is the column to access
	 */
	public void setElement(String name,int index, Object object)
	{
		// Uses the same substitution and sorted lookup as addElement(). The index matters only to
		// the superclass path.
		name = makeSubstitution(name,index);
		int selector = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	
		switch (selector)
		{
			case 0: setExecutionDateTime((ExecutionDateTime)object); break;
			case 1: setNovationDate((ISO8601Date)object); break;
			case 2: setNovationTradeDate((ISO8601Date)object); break;
			default: super.setElement(name,index,object);
		}
	}
	
	/**
	 * Field mutator:
	 * </br>
	  * <br>Description : 
  		The date and time at which the change was agreed.

	  * <br>Element minoccurs: 0
	  * <br>Element maxoccurs: 1
	 * </br>
	 * </br>
	 * @param object executionDateTime
	 */
	public void setExecutionDateTime(ExecutionDateTime object)
	{
		// Only a non-null value is re-parented to this group under the name "executionDateTime".
		// Setting null just clears the field.
		this.executionDateTime = object;
		if (this.executionDateTime != null)
			this.executionDateTime.setParent(this,"executionDateTime");
	}
	
	/**
	 * Field mutator:
	 * </br>
	  * <br>Description : 
  		Specifies the date that one party's legal obligations with regard to a trade are transferred to another party. It corresponds to the Novation Date section of the 2004 ISDA Novation Definitions, section 1.16.

	  * <br>Element minoccurs: 1
	  * <br>Element maxoccurs: 1
	 * </br>
	 * </br>
	 * @param object novationDate
	 */
	public void setNovationDate(ISO8601Date object)
	{
		// Stored as given, with no parent link, unlike executionDateTime.
		this.novationDate = object;
	}
	
	/**
	 * Field mutator:
	 * </br>
	  * <br>Description : 
  		Specifies the date the parties agree to assign or novate a Contract. It corresponds to the Novation Trade Date section of the 2004 ISDA Novation Definitions, section 1.17.

	  * <br>Element minoccurs: 0
	  * <br>Element maxoccurs: 1
	 * </br>
	 * </br>
	 * @param object novationTradeDate
	 */
	public void setNovationTradeDate(ISO8601Date object)
	{
		this.novationTradeDate = object;
	}
	
  	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException
	{
		// Fields are written in this fixed order. readObject() must read them back in the same
		// order and with the same casts.
		oos.writeObject(novationDate);
		oos.writeObject(executionDateTime);
		oos.writeObject(novationTradeDate);
	}
	
  	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException
	{
		// Mirrors writeObject(): novationDate, executionDateTime, novationTradeDate. A mismatch
		// gives a ClassCastException or swapped values.
		novationDate = (ISO8601Date)ois.readObject();
		executionDateTime = (ExecutionDateTime)ois.readObject();
		novationTradeDate = (ISO8601Date)ois.readObject();
	}
}
