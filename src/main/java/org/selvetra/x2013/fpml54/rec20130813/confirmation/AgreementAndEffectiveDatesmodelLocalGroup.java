/*
 * Holds the three optional children of a date group (an agreement date, an execution date-time and
 * an effective date) as a ComplexDataObject whose generic, name-based accessors route to typed
 * fields. Each name-based method looks the child name up in the sorted NATIVE_ELEMENTS array by
 * binary search, maps the resulting position to one field, and hands any name it cannot match to
 * the superclass. Each child holds at most one value, so counts are 0 or 1 and a found child's
 * index is 0. Deep cloning and Java serialization copy the three fields directly, and only
 * setExecutionDateTime links its child back to this object as parent.
 */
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
 * This defines the runtime version of an instance of {@link AgreementAndEffectiveDatesmodelElemGroup}
 *
 */
public  class AgreementAndEffectiveDatesmodelLocalGroup extends ComplexDataObject
{
	private static final long serialVersionUID = 0;

	/**
	 * Each child field is null until set, and null counts as absent in the count, index and total
	 * methods below.
	 */
	private ISO8601Date agreementDate;	 

	private ExecutionDateTime executionDateTime;	 

	private ISO8601Date effectiveDate;	 

	/**
	 * Create a new AgreementAndEffectiveDatesmodelLocalGroup object with a null definingElementDecl whose DataType is set to the final class's DataType
	 * <p/>
	 * Internal Use Only
	 */
	public AgreementAndEffectiveDatesmodelLocalGroup()
	{
		// Builds the instance from the group data type's null defining element declaration, so the
		// object gets the group's DataType without a real element declaration.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.AgreementAndEffectiveDatesmodelElemGroup.AgreementAndEffectiveDatesmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	

	/**
	 * Create a new AgreementAndEffectiveDatesmodelLocalGroup object with the specified definingElementDecl whose DataType is set to the final class's DataType
	 * <p/>
	 * Internal Use Only
	 * 
	 * @param definingElementDecl the Element to define this instances's DataType
	 */
	public AgreementAndEffectiveDatesmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	 * Create a new AgreementAndEffectiveDatesmodelLocalGroup object with the specified definingElementDecl and DataType specified by dataType
	 * <p/>
	 * Internal Use Only
	 * 
	 * @param definingElementDecl the Element to define this instances's DataType
	 * @param dataType the DataType of this AgreementAndEffectiveDatesmodelLocalGroup
	 */
	public AgreementAndEffectiveDatesmodelLocalGroup(Element definingElementDecl, ComplexDataType dataType)
	{
		super(definingElementDecl, dataType);
	}
	

	/**
	 * Clone constructor
	 * 
	 * @param toClone The objet to be cloned
	 */
	public AgreementAndEffectiveDatesmodelLocalGroup(AgreementAndEffectiveDatesmodelLocalGroup toClone)
	{
		super(toClone);
	}

	

	/** 
	 * {@inheritDoc}
	 * 
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(String, Object)
	 */
	public void addElement(String elementName, Object child)
	{
		
		// The name goes through makeSubstitution before lookup, with -1 as the index because an
		// add names no position; the mapped name, not the one passed in, decides the case.
		elementName = makeSubstitution(elementName, -1);
		int elNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		
		// Case numbers are positions in the sorted NATIVE_ELEMENTS, not field order:
		// "effectiveDate" returns 1 and goes to setEffectiveDate, while an unknown name such as
		// "foo" returns -(3)-1 = -4 and falls to the superclass. A child of the wrong class makes
		// the cast throw ClassCastException.
		switch(elNum)
		{
			case 0:
				setAgreementDate((ISO8601Date) child);
				return;
			
			case 1:
				setEffectiveDate((ISO8601Date) child);
				return;
			
			case 2:
				setExecutionDateTime((ExecutionDateTime) child);
				return;
			
			default:
				super.addElement(elementName, child); 
				return;
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see java.lang.Object#clone()
	 */
	public Object clone()
	{
		return new AgreementAndEffectiveDatesmodelLocalGroup(this);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject result = new AgreementAndEffectiveDatesmodelLocalGroup(this);
		// The copy constructor only runs the superclass copy; this call then fills the three
		// fields with deep copies parented to result.
		cloneDeep(result);
		return result;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(ComplexDataObject)
	 */
	protected void cloneDeep(ComplexDataObject destObj) throws CloneNotSupportedException
	{
		AgreementAndEffectiveDatesmodelLocalGroup d = (AgreementAndEffectiveDatesmodelLocalGroup) destObj;
		
		// Each field is deep-copied through Utils with the destination and the child's name, so
		// each copy is attached to d rather than to this object.
		d.agreementDate = (ISO8601Date) Utils.cloneDeep(agreementDate, d, "agreementDate");
		d.executionDateTime = (ExecutionDateTime) Utils.cloneDeep(executionDateTime, d, "executionDateTime");
		d.effectiveDate = (ISO8601Date) Utils.cloneDeep(effectiveDate, d, "effectiveDate");
	}
	
	

	
	 public ExecutionDateTime createExecutionDateTime() 
	{
		
		// Creates the child from this type's own executionDateTime element declaration and stores
		// it through the setter, which also sets its parent; any previous child is replaced.
		ExecutionDateTime obj = (ExecutionDateTime) getElementDecl("executionDateTime").createObject();
		setExecutionDateTime(obj);
		return obj;							
	}
	
	

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
	 */
	public SimpleDataObject createSDO(ByteBuffer backingBuffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AgreementAndEffectiveDatesmodelLocalGroup(backingBuffer, 1);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object toCompare)
	{

		if (toCompare == null)
			return false;

		// Any ComplexDataObject is compared by content through equalContents; other objects are
		// asked to compare themselves with this one, so the result depends on their equals.
		if (toCompare instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)toCompare, true, true, true, true);
		else
			return toCompare.equals(this);
	}

	

	public ISO8601Date getAgreementDate() {
		return agreementDate;
	}

	

	public ISO8601Date getEffectiveDate() {
		return effectiveDate;
	}

	
	/**
	 * Must stay in ascending String order for Arrays.binarySearch; the switch cases in every
	 * lookup method hard-code these positions, so adding or renaming a name means renumbering all
	 * of them.
	 */
	private static final String[] NATIVE_ELEMENTS = { "agreementDate", "effectiveDate", "executionDateTime" };

	

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(String, int)
	 */
	public Object getElement(String natName, int index)
	{
		int elNum = Arrays.binarySearch(NATIVE_ELEMENTS, natName);
		
		// A negative result means no direct match; the name is swapped for its substitute and
		// searched again, and if that also misses, the default branch hands the substituted name
		// to the superclass.
		if (elNum < 0) // handle substitution group
		{
			natName = getSubstitute(natName);
			elNum = Arrays.binarySearch(NATIVE_ELEMENTS, natName);
		}
		
		switch(elNum)
		{
			case 0:
				return getAgreementDate();
			
			case 1:
				return getEffectiveDate();
			
			case 2:
				return getExecutionDateTime();
			
			default:
				return super.getElement(natName, index);
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(String)
	 */
	public int getElementCount(String elementName)
	{
		
		// A null name is rejected with a NullPointerException whose message names this object.
		if(null == elementName)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		
		int elNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		
		if (elNum < 0) // handle substitution group
		{
			elementName = getSubstitute(elementName);
			elNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(elNum)
		{
			case 0:
				// A single-valued child counts 1 when set and 0 when null.
				return agreementDate == null ? 0: 1;
			
			case 1:
				return effectiveDate == null ? 0: 1;
			
			case 2:
				return executionDateTime == null ? 0: 1;
			
			default:
				return super.getElementCount(elementName);
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(String, java.lang.Object)
	 */
	public int getElementIndex(String natName, Object toFind)
	{
		int elNum = Arrays.binarySearch(NATIVE_ELEMENTS, natName);
		
		if (elNum < 0) // handle substitution group
		{
			natName = getSubstitute(natName);
			elNum = Arrays.binarySearch(NATIVE_ELEMENTS, natName);
		}
			
		switch(elNum)
		{
			case 0:
				// Only index 0 exists for each child; -1 is returned when the child is null or not
				// equal to toFind.
				return agreementDate != null && agreementDate.equals(toFind) ? 0 : -1;
			
			case 1:
				return effectiveDate != null && effectiveDate.equals(toFind) ? 0 : -1;
			
			case 2:
				return executionDateTime != null && executionDateTime.equals(toFind) ? 0 : -1;
			
			default:
				return super.getElementIndex(natName, toFind);
		}
	}

	

	public ExecutionDateTime getExecutionDateTime() {
		return executionDateTime;
	}

	

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(String, int)
	 */
	public Object getRawElement(String name, int anIndex)
	{
		int elNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (elNum < 0) // handle substitution group
		{
			name = getSubstitute(name);
			elNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(elNum)
		{
			case 0:
				return agreementDate; 
			
			case 1:
				return effectiveDate; 
			
			case 2:
				return executionDateTime; 
			
			default:
		
			return super.getElement(name, anIndex);
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	public int getTotalElementCount()
	{
		int total = 0;
		
		// Sums the set children: with both dates set and no execution date-time, the total is 2.
		total += agreementDate == null?0: 1; 
		
		total += executionDateTime == null?0: 1; 
		
		total += effectiveDate == null?0: 1; 
		
		return total;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Combines the fixed 0L seed, the element-name array and the three fields with the 17/31
		// multiply-and-add pattern, in field declaration order.
		int result = 17;

		
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(agreementDate);
		result = 31 * result + hashCodeOf(executionDateTime);
		result = 31 * result + hashCodeOf(effectiveDate);
		return result;
	}

	

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(String, int)
	 */
	public void removeElement(String elementName, int index)
	{
		
		// Removal maps the name with unmakeSubstitution rather than makeSubstitution, then clears
		// the matching field by passing null to its setter.
		elementName = unmakeSubstitution(elementName, index);
		int elNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		
		switch(elNum)
		{
			case 0:
				setAgreementDate(null);
				return;
			
			case 1:
				setEffectiveDate(null);
				return;
			
			case 2:
				setExecutionDateTime(null);
				return;
			
			default:
				super.removeElement(elementName, index); 
				return;
		}
	}

	

	public void setAgreementDate(ISO8601Date value) {
		agreementDate = value;
	}

	

	public void setEffectiveDate(ISO8601Date value) {
		effectiveDate = value;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(String, int, java.lang.Object)
	 */
	public void setElement(String elementName, int index, Object childObject)
	{
		
		// Same dispatch as addElement, but the given index is passed to makeSubstitution; beyond
		// that the three native children ignore the index, since each holds one value.
		elementName = makeSubstitution(elementName, index);
		int elNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		
		switch(elNum)
		{
			case 0:
				setAgreementDate((ISO8601Date) childObject);
				return;
			
			case 1:
				setEffectiveDate((ISO8601Date) childObject);
				return;
			
			case 2:
				setExecutionDateTime((ExecutionDateTime) childObject);
				return;
			
			default:
				super.setElement(elementName, index, childObject); 
				return;
		}
	}

	

	public void setExecutionDateTime(ExecutionDateTime value) {
		executionDateTime = value;
		
		// Only a non-null child is given this object as parent; clearing the field makes no call
		// on the old child.
		if(executionDateTime != null)
			executionDateTime.setParent(this, "executionDateTime");
	}

	

	/**
	 * Writes the three fields in a fixed order that readObject must read back identically;
	 * changing one method without the other breaks deserialization.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
    	out.writeObject(agreementDate);
    	out.writeObject(executionDateTime);
    	out.writeObject(effectiveDate);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
    	// Reads back in the exact order writeObject used and assigns the fields directly, so,
    	// unlike setExecutionDateTime, no parent link is set here.
    	agreementDate = (ISO8601Date) in.readObject();
    	executionDateTime = (ExecutionDateTime) in.readObject();
    	effectiveDate = (ISO8601Date) in.readObject();
    }
}
