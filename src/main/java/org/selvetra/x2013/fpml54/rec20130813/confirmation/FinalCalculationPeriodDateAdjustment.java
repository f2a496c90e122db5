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
 * A type to define business date convention adjustment to final payment period
 * per leg.
 */
public class FinalCalculationPeriodDateAdjustment extends ComplexDataObject
{
	/**
	 * Default Constructor.
	 */
	public FinalCalculationPeriodDateAdjustment()
	{
		// The defining element comes from the singleton
		// FinalCalculationPeriodDateAdjustmentDataType, whose init declares the three members.
		this(FinalCalculationPeriodDateAdjustmentDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Constructor, that is used to construct an instance of this class
	 *
	 * @param definingElementDecl the <code>ElementDecl</code> used to define this class.
	 */
	public FinalCalculationPeriodDateAdjustment(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	 * Constructor, that is used to construct an instance of this class
	 *
	 * @param definingElementDecl the <code>ElementDecl</code> used to define this class
	 * @param type the type of this object
	 */
	public FinalCalculationPeriodDateAdjustment(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor.
	 *
	 * @param clone the object to clone
	 */
	public FinalCalculationPeriodDateAdjustment(final FinalCalculationPeriodDateAdjustment clone)
	{
		super(clone);
	}
	
	
	/**
	 * Add the element in the parameter to this object. Used to construct objects
	 *
	 * @param name - the element label - for correctly construction of the objects,
	 *               allowable types are <code>relevantUnderlyingDateReference, swapStreamReference, businessDayConvention, </code>
	 * @param value - object to add
	 */
	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution before the lookup, so a substitute label reaches
		// the native field. The index is -1 because an add has no position.
		name = makeSubstitution(name, -1);
		// NATIVE_ELEMENTS is in alphabetical order, not the declared sequence order, because
		// binarySearch needs sorted input. For example, "swapStreamReference" gives 2, and an
		// unknown "foo" gives -2, since its insertion point is 1.
		final int i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);
		
		// Case numbers are positions in the sorted array. Adding or renaming a member means
		// re-sorting NATIVE_ELEMENTS and renumbering every switch here.
		switch(i)
		{
			case 0:
				// businessDayConvention
				this.setBusinessDayConvention((String) value);
				return;
			case 1:
				// relevantUnderlyingDateReference
				this.setRelevantUnderlyingDateReference((RelevantUnderlyingDateReference) value);
				return;
			case 2:
				// swapStreamReference
				this.setSwapStreamReference((InterestRateStreamReference) value);
				return;
			
			// A negative search result means the name is not native, and the superclass handles
			// it.
			default:
				super.addElement(name,value);
		}
	}
	
	/**
	 * Obtain a clone of this object without any identifier details. The new
	 * object is detached from any <code>DOMObject</code> it may have been part
	 * of.
	 *
	 * @return a valid clone of this object
	 */
	public Object clone()
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.FinalCalculationPeriodDateAdjustment(this);
	}
	
	/**
	 * Create a complete deep clone of this object. This creates a new clone of each of
	 * the base objects that this is composed from
	 * @return a clone of the object
	 *@throws CloneNotSupportedException if any of the objects cannot be cloned
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		FinalCalculationPeriodDateAdjustment newobj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.FinalCalculationPeriodDateAdjustment(this);
		cloneDeep(newobj);
		return newobj;
	}
	
	/**
	 * Clones all of the base objects that this object is composed from.
	 *
	 *@param clone the object to populate with clones of the base objects
	 *@throws CloneNotSupportedException if any of the objects cannot be cloned
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		FinalCalculationPeriodDateAdjustment o = (FinalCalculationPeriodDateAdjustment)clone;
		// Each reference is deep-copied with the new object as parent. The String goes through the
		// same helper so all three fields are handled alike.
		o.relevantUnderlyingDateReference = (RelevantUnderlyingDateReference) Utils.cloneDeep(relevantUnderlyingDateReference, o, "relevantUnderlyingDateReference");
		o.swapStreamReference = (InterestRateStreamReference) Utils.cloneDeep(swapStreamReference, o, "swapStreamReference");
		o.businessDayConvention = (String) Utils.cloneDeep(businessDayConvention, o, "businessDayConvention");
	}
	
	/**
	 * Method for creating a new RelevantUnderlyingDateReference object - this does not add the object
	 * to the model
	 *
	 * @return RelevantUnderlyingDateReference the object created
	 */
	public RelevantUnderlyingDateReference createRelevantUnderlyingDateReference()
	{
		RelevantUnderlyingDateReference obj = (RelevantUnderlyingDateReference)this.getElementDecl("relevantUnderlyingDateReference").createObject();
		// The new object is stored through the setter, so it replaces any current value and takes
		// this object as its parent.
		this.setRelevantUnderlyingDateReference(obj);
		return obj;
	}
	
	/**
	 * Create and return a SDO representation of this object
	 * @param buffer - underlying buffer behind the SDO
	 * @return The new SDO
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FinalCalculationPeriodDateAdjustment(buffer,1);
	}
	
	/**
	 * Method for creating a new InterestRateStreamReference object - this does not add the object
	 * to the model
	 *
	 * @return InterestRateStreamReference the object created
	 */
	public InterestRateStreamReference createSwapStreamReference()
	{
		InterestRateStreamReference obj = (InterestRateStreamReference)this.getElementDecl("swapStreamReference").createObject();
		this.setSwapStreamReference(obj);
		return obj;
	}
	
	/**
	 * Standard equality method. This will recursively call equals on all of the elements
	 * of this object and its parents.
	 *
	 * @param obj the object to compare with this one for equality
	 *
	 * @return true if this object is the same as the obj argument; false otherwise.
	 */
	public boolean equals(Object obj)
	{
		if(obj == null) return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		// For an object that is not a ComplexDataObject, that object's own equals decides the
		// result.
		return obj.equals(this);
	}
	
	/**
	 * Getter method for String
	 *
	 * @return the String for the businessDayConvention
	 */
	public String getBusinessDayConvention()
	{
		return businessDayConvention;
	}
	
	/**
	 * Method to get named elements from this instances. Optional elements will always be returned
	 * as part of this method.
	 *
	 * @param name - the name of the element
	 *
	 * @return the elements
	 *
	 * @param index - optional element cardinality index
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);
		// Substitution is tried only when the name is not native, so a native name is never
		// remapped.
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// businessDayConvention
				return this.getBusinessDayConvention();
			case 1:
				// relevantUnderlyingDateReference
				return this.getRelevantUnderlyingDateReference();
			case 2:
				// swapStreamReference
				return this.getSwapStreamReference();
			
			default:
				return super.getElement(name,index);
		}
	}
	
	/**
	 * Method to get the count for the named element from this instance. This will return the number of repetitions of
	 * the element
	 *
	 * @param name - the name of the element
	 *
	 * @return the count
	 */
	public int getElementCount(String name)
	{
		// A null name fails here with a message naming this object.
		if(null == name)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// businessDayConvention
				return businessDayConvention == null ? 0 : 1;
			case 1:
				// relevantUnderlyingDateReference
				return relevantUnderlyingDateReference == null ? 0 : 1;
			case 2:
				// swapStreamReference
				return swapStreamReference == null ? 0 : 1;
			
			default:
				return super.getElementCount(name);
		}		
	}
	
	/**
	 * Method to get the index of an element from this instance.
	 *
	 * @param name - the name of the element
	 * @param element - the object to find the index of
	 *
	 * @return the elements
	 */

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// businessDayConvention
				return businessDayConvention != null && businessDayConvention.equals(element) ? 0 : -1;
			case 1:
				// relevantUnderlyingDateReference
				return relevantUnderlyingDateReference != null && relevantUnderlyingDateReference.equals(element) ? 0 : -1;
			case 2:
				// swapStreamReference
				return swapStreamReference != null && swapStreamReference.equals(element) ? 0 : -1;
			
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	/**
	 * Method to get raw object instances from this instances. Fields are not
	 * resolved to their resolvable types.
	 *
	 * @param name - the name of the element
	 *
	 * @return the elements
	 *
	 * @param index - optional element cardinality index
	 */
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// businessDayConvention
				return businessDayConvention;
			case 1:
				// relevantUnderlyingDateReference
				return relevantUnderlyingDateReference;
			case 2:
				// swapStreamReference
				return swapStreamReference;
			
			default:
				return super.getElement(name,index);
		}
	}
	
	/**
	 * Getter method for RelevantUnderlyingDateReference
	 *
	 * @return the RelevantUnderlyingDateReference for the relevantUnderlyingDateReference
	 */
	public RelevantUnderlyingDateReference getRelevantUnderlyingDateReference()
	{
		return relevantUnderlyingDateReference;
	}
	
	/**
	 * Getter method for InterestRateStreamReference
	 *
	 * @return the InterestRateStreamReference for the swapStreamReference
	 */
	public InterestRateStreamReference getSwapStreamReference()
	{
		return swapStreamReference;
	}
	
	/**
	 * Method to determine the total number of things added to this object
	 * via the {@link ComplexDataObject#addElement(String, Object)} method,
	 * not taking into account any inheritance rules or substitution groups,
	 * this may providing misleading results for optional elements.
	 *
	 * @return the number of elements
	 */
	public int getTotalElementCount()
	{
		// Counts only non-null fields of this class, so the result is between 0 and 3.
		int count = 0;
		
		count += relevantUnderlyingDateReference == null ? 0 : 1;
		count += swapStreamReference == null ? 0 : 1;
		count += businessDayConvention == null ? 0 : 1;
		return count;
	}
	
	/** 
	 * Get the hash code for this object
	 * @return the hash code
	 * 
	 */ 
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the three
		// fields make hashes differ.
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(relevantUnderlyingDateReference);
		result = 31 * result + hashCodeOf(swapStreamReference);
		result = 31 * result + hashCodeOf(businessDayConvention);
		
		return result;
	}

	/**
	 * Method to remove named element from this instance
	 *
	 * @param name - the name of the element
	 *
	 * @param index - optional element cardinality index
	 */
	public void removeElement(String name, int index)
	{
		// Removal maps the name with unmakeSubstitution and the given index, unlike add and set.
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);
		
		switch(i)
		{
			case 0:
				// businessDayConvention
				this.setBusinessDayConvention((String) null);
				return;
			case 1:
				// relevantUnderlyingDateReference
				this.setRelevantUnderlyingDateReference((RelevantUnderlyingDateReference) null);
				return;
			case 2:
				// swapStreamReference
				this.setSwapStreamReference((InterestRateStreamReference) null);
				return;
			
			default:
				super.removeElement(name,index);
		}		
	}
	
	/**
	 * Setter method for String
	 *
	 * @param value String to use in setting the businessDayConvention
	 */
	public void setBusinessDayConvention(String value)
	{
		// A String has no parent link, so unlike the other setters nothing else happens.
		this.businessDayConvention=value;
	}
	
	/**
	 * Method to set named elements in this instances.
	 *
	 * @param name - the name of the element
	 * @param value - the value to set
	 *
	 * @param index - optional element cardinality index
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(FinalCalculationPeriodDateAdjustment.NATIVE_ELEMENTS, name);
		
		switch(i)
		{
			case 0:
				// businessDayConvention
				this.setBusinessDayConvention((String) value);
				return;
			case 1:
				// relevantUnderlyingDateReference
				this.setRelevantUnderlyingDateReference((RelevantUnderlyingDateReference) value);
				return;
			case 2:
				// swapStreamReference
				this.setSwapStreamReference((InterestRateStreamReference) value);
				return;
			
			default:
				super.setElement(name,index,value);
		}
	}
	
	/**
	 * Setter method for RelevantUnderlyingDateReference
	 *
	 * @param value RelevantUnderlyingDateReference to use in setting the relevantUnderlyingDateReference
	 */
	public void setRelevantUnderlyingDateReference(RelevantUnderlyingDateReference value)
	{
		this.relevantUnderlyingDateReference=value;
		
		// Only a non-null value gets this object as parent. Setting null leaves the previous child
		// untouched.
		if(relevantUnderlyingDateReference!=null)
		{
			relevantUnderlyingDateReference.setParent(this,"relevantUnderlyingDateReference");
		}
	}
	
	/**
	 * Setter method for InterestRateStreamReference
	 *
	 * @param value InterestRateStreamReference to use in setting the swapStreamReference
	 */
	public void setSwapStreamReference(InterestRateStreamReference value)
	{
		this.swapStreamReference=value;
		
		if(swapStreamReference!=null)
		{
			swapStreamReference.setParent(this,"swapStreamReference");
		}
	}
	
	/**
	 * Written in declaration order, not NATIVE_ELEMENTS order. readObject must read the same types
	 * in the same order, or existing streams will not load.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(relevantUnderlyingDateReference);
		out.writeObject(swapStreamReference);
		out.writeObject(businessDayConvention);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
	{
		// Fields are assigned directly, without the setters, so setParent is not called here.
		this.relevantUnderlyingDateReference=(RelevantUnderlyingDateReference)in.readObject();
		this.swapStreamReference=(InterestRateStreamReference)in.readObject();
		this.businessDayConvention=(String)in.readObject();
	}
	
	
	
	/**
	 * static constant for serialisation versioning
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay in ascending order for the binarySearch calls; see addElement.
	 */
	private static final String[] NATIVE_ELEMENTS = {"businessDayConvention", "relevantUnderlyingDateReference", "swapStreamReference", };
	
	
	
	/**
	 * Element: relevantUnderlyingDateReference
	 */
	private RelevantUnderlyingDateReference relevantUnderlyingDateReference;
	
	/**
	 * Element: swapStreamReference
	 */
	private InterestRateStreamReference swapStreamReference;
	
	/**
	 * Element: businessDayConvention
	 */
	private String businessDayConvention;
}
