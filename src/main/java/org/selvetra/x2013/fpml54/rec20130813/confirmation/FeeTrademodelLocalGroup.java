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
 * Holds the two members feeTrade and feeTradeIdentifier, each in its own field. The generic
 * by-name methods reach these fields and pass every other name to ComplexDataObject.
 */
public class FeeTrademodelLocalGroup extends ComplexDataObject
{
	/**
	 * Default Constructor.
	 */
	public FeeTrademodelLocalGroup()
	{
		// The defining element comes from the data type nested in FeeTrademodelElemGroup, so this
		// class declares no data type of its own.
		this(FeeTrademodelElemGroup.FeeTrademodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Constructor, that is used to construct an instance of this class
	 *
	 * @param definingElementDecl the <code>ElementDecl</code> used to define this class.
	 */
	public FeeTrademodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	 * Constructor, that is used to construct an instance of this class
	 *
	 * @param definingElementDecl the <code>ElementDecl</code> used to define this class
	 * @param type the type of this object
	 */
	public FeeTrademodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor.
	 *
	 * @param clone the object to clone
	 */
	public FeeTrademodelLocalGroup(final FeeTrademodelLocalGroup clone)
	{
		super(clone);
	}
	
	
	/**
	 * Add the element in the parameter to this object. Used to construct objects
	 *
	 * @param name - the element label - for correctly construction of the objects,
	 *               allowable types are <code>feeTradeIdentifier, feeTrade, </code>
	 * @param value - object to add
	 */
	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution before the lookup, so a substitute label reaches
		// the native field. The index is -1 because an add has no position.
		name = makeSubstitution(name, -1);
		// binarySearch needs NATIVE_ELEMENTS in ascending String order. "feeTrade" sorts before
		// "feeTradeIdentifier" because it is a prefix of it, which makes feeTrade case 0.
		final int i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);
		
		// Case numbers are positions in NATIVE_ELEMENTS. Adding or renaming a member means
		// re-sorting the array and renumbering every switch in this class.
		switch(i)
		{
			case 0:
				// feeTrade
				this.setFeeTrade((Trade) value);
				return;
			case 1:
				// feeTradeIdentifier
				this.setFeeTradeIdentifier((PartyTradeIdentifier) value);
				return;
			
			// A name missing from NATIVE_ELEMENTS gives a negative result from binarySearch and is
			// handled by the superclass.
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
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.FeeTrademodelLocalGroup(this);
	}
	
	/**
	 * Create a complete deep clone of this object. This creates a new clone of each of
	 * the base objects that this is composed from
	 * @return a clone of the object
	 *@throws CloneNotSupportedException if any of the objects cannot be cloned
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		FeeTrademodelLocalGroup newobj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.FeeTrademodelLocalGroup(this);
		// Each child is replaced with a deep copy whose parent is the new object, so the two
		// objects share no children.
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
		FeeTrademodelLocalGroup o = (FeeTrademodelLocalGroup)clone;
		o.feeTradeIdentifier = (PartyTradeIdentifier) Utils.cloneDeep(feeTradeIdentifier, o, "feeTradeIdentifier");
		o.feeTrade = (Trade) Utils.cloneDeep(feeTrade, o, "feeTrade");
	}
	
	/**
	 * Method for creating a new Trade object - this does not add the object
	 * to the model
	 *
	 * @return Trade the object created
	 */
	public Trade createFeeTrade()
	{
		Trade obj = (Trade)this.getElementDecl("feeTrade").createObject();
		// The new object is stored through the setter, so it replaces any current feeTrade and
		// takes this object as its parent.
		this.setFeeTrade(obj);
		return obj;
	}
	
	/**
	 * Method for creating a new PartyTradeIdentifier object - this does not add the object
	 * to the model
	 *
	 * @return PartyTradeIdentifier the object created
	 */
	public PartyTradeIdentifier createFeeTradeIdentifier()
	{
		PartyTradeIdentifier obj = (PartyTradeIdentifier)this.getElementDecl("feeTradeIdentifier").createObject();
		this.setFeeTradeIdentifier(obj);
		return obj;
	}
	
	/**
	 * Create and return a SDO representation of this object
	 * @param buffer - underlying buffer behind the SDO
	 * @return The new SDO
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FeeTrademodelLocalGroup(buffer,1);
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
		int i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);
		// Substitution is tried only when the name is not native, so a native name is never
		// remapped.
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// feeTrade
				return this.getFeeTrade();
			case 1:
				// feeTradeIdentifier
				return this.getFeeTradeIdentifier();
			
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
		
		int i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// feeTrade
				return feeTrade == null ? 0 : 1;
			case 1:
				// feeTradeIdentifier
				return feeTradeIdentifier == null ? 0 : 1;
			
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
		int i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// feeTrade
				return feeTrade != null && feeTrade.equals(element) ? 0 : -1;
			case 1:
				// feeTradeIdentifier
				return feeTradeIdentifier != null && feeTradeIdentifier.equals(element) ? 0 : -1;
			
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	/**
	 * Getter method for Trade
	 *
	 * @return the Trade for the feeTrade
	 */
	public Trade getFeeTrade()
	{
		return feeTrade;
	}
	
	/**
	 * Getter method for PartyTradeIdentifier
	 *
	 * @return the PartyTradeIdentifier for the feeTradeIdentifier
	 */
	public PartyTradeIdentifier getFeeTradeIdentifier()
	{
		return feeTradeIdentifier;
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
		int i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// feeTrade
				return feeTrade;
			case 1:
				// feeTradeIdentifier
				return feeTradeIdentifier;
			
			default:
				return super.getElement(name,index);
		}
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
		// Counts only non-null fields of this class, so the result is between 0 and 2.
		int count = 0;
		
		count += feeTradeIdentifier == null ? 0 : 1;
		count += feeTrade == null ? 0 : 1;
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
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
		// fields make hashes differ.
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(feeTradeIdentifier);
		result = 31 * result + hashCodeOf(feeTrade);
		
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
		final int i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);
		
		switch(i)
		{
			case 0:
				// feeTrade
				this.setFeeTrade((Trade) null);
				return;
			case 1:
				// feeTradeIdentifier
				this.setFeeTradeIdentifier((PartyTradeIdentifier) null);
				return;
			
			default:
				super.removeElement(name,index);
		}		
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
		final int i = Arrays.binarySearch(FeeTrademodelLocalGroup.NATIVE_ELEMENTS, name);
		
		switch(i)
		{
			case 0:
				// feeTrade
				this.setFeeTrade((Trade) value);
				return;
			case 1:
				// feeTradeIdentifier
				this.setFeeTradeIdentifier((PartyTradeIdentifier) value);
				return;
			
			default:
				super.setElement(name,index,value);
		}
	}
	
	/**
	 * Setter method for Trade
	 *
	 * @param value Trade to use in setting the feeTrade
	 */
	public void setFeeTrade(Trade value)
	{
		this.feeTrade=value;
		
		// Only a non-null value gets this object as parent. Setting null clears the field and does
		// not touch the previous child.
		if(feeTrade!=null)
		{
			feeTrade.setParent(this,"feeTrade");
		}
	}
	
	/**
	 * Setter method for PartyTradeIdentifier
	 *
	 * @param value PartyTradeIdentifier to use in setting the feeTradeIdentifier
	 */
	public void setFeeTradeIdentifier(PartyTradeIdentifier value)
	{
		this.feeTradeIdentifier=value;
		
		if(feeTradeIdentifier!=null)
		{
			feeTradeIdentifier.setParent(this,"feeTradeIdentifier");
		}
	}
	
	/**
	 * Only these two fields are written, identifier first. readObject must read the same types in
	 * the same order, or existing streams will not load.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(feeTradeIdentifier);
		out.writeObject(feeTrade);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
	{
		// Fields are assigned directly, without the setters, so setParent is not called here.
		this.feeTradeIdentifier=(PartyTradeIdentifier)in.readObject();
		this.feeTrade=(Trade)in.readObject();
	}
	
	
	
	/**
	 * static constant for serialisation versioning
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay in ascending order for the binarySearch calls; see addElement.
	 */
	private static final String[] NATIVE_ELEMENTS = {"feeTrade", "feeTradeIdentifier", };
	
	
	
	/**
	 * Element: feeTradeIdentifier
	 */
	private PartyTradeIdentifier feeTradeIdentifier;
	
	/**
	 * Element: feeTrade
	 */
	private Trade feeTrade;
}
