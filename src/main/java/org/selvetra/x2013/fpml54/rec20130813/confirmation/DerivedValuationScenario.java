/*
 * Holds a derived valuation scenario as a C24 complex data object with an optional name, a base
 * scenario reference, a valuation date, a market reference, a repeatable list of pricing parameter
 * shifts and an id attribute. Access by name (addElement, getElement, setElement, removeElement
 * and the attribute methods) finds the name's position in the sorted NATIVE_ELEMENTS or
 * NATIVE_ATTRIBUTES array by binary search and then calls the typed accessor for that position.
 * Names not in those arrays are passed to ComplexDataObject. Setters and create methods make this
 * object the parent of each child they store. DerivedValuationScenarioDataType supplies the
 * declarations that the no-argument constructor and the create methods rely on.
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

public class DerivedValuationScenario extends ComplexDataObject
{

	/**
		The serial version UID
	*/
	private static final long serialVersionUID = 0L	;

	



	/**
		Holds the value for the element name.

	*/
	private String name;

	
	/**
		Holds the value for the element baseValuationScenario.

	*/
	private ValuationScenarioReference baseValuationScenario;

	
	/**
		Holds the value for the element valuationDate.

	*/
	private IdentifiedDate valuationDate;

	
	/**
		Holds the value for the element marketReference.

	*/
	private MarketReference marketReference;

	
	/**
		Holds the value for the element shift.

	*/
	private PricingParameterShift[] shift;

	
	/**
		Holds the value for the attribute id.

	*/
	private String id;



	/**
	 * Constructor
	 */
	public DerivedValuationScenario()
	{
		// Takes its defining declaration from the DerivedValuationScenarioDataType singleton,
		// which is built on first use.
		this(DerivedValuationScenarioDataType.getInstance().getNullDefiningElementDecl());
	}


	/**
	 * Constructor
	 * @param definingElementDecl	The defining Element declaration
	 */
	public DerivedValuationScenario(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor
	 * @param 	definingElementDecl	The defining Element declaration
	 * @param	typeDef	The type definition
	 */
	public DerivedValuationScenario(Element definingElementDecl, ComplexDataType typeDef)
	{
		super(definingElementDecl, typeDef);
	}


	/**
	 * Constructor
	 * @param 	clone	The object to be cloned.
	 */
	public DerivedValuationScenario(DerivedValuationScenario clone)
	{
		// Clone the parent parts.
		super(clone);
		
	}

	
	public void addElement(String name, Object value)
	{
		name = super.makeSubstitution(name, -1);

		// Case numbers are positions in the alphabetically sorted NATIVE_ELEMENTS. For example
		// "shift" is found at 3 and routed to addShift, so repeated adds append to the list, while
		// the single-valued elements are overwritten. A name not in the array gives a negative
		// result and goes to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setBaseValuationScenario((ValuationScenarioReference) value);
				return;
			case 1:
				setMarketReference((MarketReference) value);
				return;
			case 2:
				setNameElement((String) value);
				return;
			case 3:
				addShift((PricingParameterShift) value);
				return;
			case 4:
				setValuationDate((IdentifiedDate) value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	public void addShift(PricingParameterShift value)
	{
		PricingParameterShift[] temp = shift;
		// The array grows by exactly one on every call and the old entries are copied across. For
		// example, with two shifts a new array of length 3 is made and value lands at index 2.
		shift = new PricingParameterShift [temp==null ? 1 : temp.length + 1];
		if(temp!=null)
			System.arraycopy(temp, 0, shift, 0, temp.length);
		
		shift[shift.length - 1] = value;
		// value must not be null, because setParent is called on it after it has been stored.
		value.setParent(this, "shift");
	}
	

	public Object clone()
	{
		return new DerivedValuationScenario(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Builds the new object with the copy constructor, then the protected overload replaces
		// every native field with a Utils.cloneDeep copy that is given the new object and the
		// field name.
		ComplexDataObject obj = new DerivedValuationScenario(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		DerivedValuationScenario obj = (DerivedValuationScenario) clone;
		
		obj.name = (String) Utils.cloneDeep(this.name,obj,"name");
		obj.baseValuationScenario = (ValuationScenarioReference) Utils.cloneDeep(this.baseValuationScenario,obj,"baseValuationScenario");
		obj.valuationDate = (IdentifiedDate) Utils.cloneDeep(this.valuationDate,obj,"valuationDate");
		obj.marketReference = (MarketReference) Utils.cloneDeep(this.marketReference,obj,"marketReference");
		obj.shift = (PricingParameterShift[]) Utils.cloneDeep(this.shift,obj,"shift");
		obj.id = (String) Utils.cloneDeep(this.id,obj,"id");
	}
	

	public ValuationScenarioReference createBaseValuationScenario()
	{
		// Creates the child from the element declaration registered in the data type and stores it
		// through the setter so that its parent is set; any previous value is replaced.
		ValuationScenarioReference obj = (ValuationScenarioReference)getElementDecl("baseValuationScenario").createObject();
		setBaseValuationScenario(obj);
		return obj;
	}
	


	public MarketReference createMarketReference()
	{
		MarketReference obj = (MarketReference)getElementDecl("marketReference").createObject();
		setMarketReference(obj);
		return obj;
	}
	
	
	public SimpleDataObject createSDO(ByteBuffer in)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivedValuationScenario(in, 1);
	}
	

	public PricingParameterShift createShift()
	{
		// Unlike the single-valued create methods, this appends the new shift instead of replacing
		// the existing ones.
		PricingParameterShift obj = (PricingParameterShift)getElementDecl("shift").createObject();
		addShift(obj);
		return obj;
	}
	


	public IdentifiedDate createValuationDate()
	{
		IdentifiedDate obj = (IdentifiedDate)getElementDecl("valuationDate").createObject();
		setValuationDate(obj);
		return obj;
	}
	


	
	public boolean equals(Object obj)
	{
		// A null argument is never equal. Any other ComplexDataObject is compared by content
		// through equalContents. For every other type the test is delegated to obj.equals(this),
		// so the answer depends on the other class.
		if(null == obj)
			return false;

		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}
	

	public Object getAttr(String name)
	{

		// NATIVE_ATTRIBUTES holds only "id", so 0 is the only local case and every other name goes
		// to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}
	
	

	public ValuationScenarioReference getBaseValuationScenario()
	{
		return baseValuationScenario;
	}

	
	public Object getElement(String name, int index)
	{

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx<0)
		{
			// A name not found directly is mapped through getSubstitute and searched again. If it
			// is still missing, the negative index falls to the superclass.
			name = super.getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx)
		{
			case 0:
				return getBaseValuationScenario();
			case 1:
				return getMarketReference();
			case 2:
				return getNameElement();
			case 3:
				// Only shift uses the index. A missing list throws ArrayIndexOutOfBoundsException,
				// and so does an index outside 0..length-1 through normal array access. For the
				// single-valued elements the index is ignored.
				if(shift==null)throw new ArrayIndexOutOfBoundsException();
				return shift[index];
			case 4:
				return getValuationDate();
			default:
				return super.getElement(name, index);
		}
	}
	

	public int getElementCount(String name) 
	{

		// A null name is rejected at once with a message that names this object.
		if(null == name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx<0)
		{
			name = super.getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx)
		{
			// Each single-valued element counts 0 or 1 depending on whether it is present. shift
			// counts its array length, for example 3 after three addShift calls.
			case 0:
				return baseValuationScenario==null?0:1;
			case 1:
				return marketReference==null?0:1;
			case 2:
				return this.name==null?0:1;
			case 3:
				return shift==null?0:shift.length;
			case 4:
				return valuationDate==null?0:1;
			default:
				return super.getElementCount(name);
		}
	}
	

	public int getElementIndex(String name, Object element)
	{
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx<0)
		{
			name = super.getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx)
		{
			case 0:
				// Single-valued elements are compared with equals and report 0 on a match or -1
				// otherwise. shift delegates to getShiftIndex, and the cast requires element to be
				// a PricingParameterShift or null.
				return (baseValuationScenario!=null && baseValuationScenario.equals(element))?0:-1;
			case 1:
				return (marketReference!=null && marketReference.equals(element))?0:-1;
			case 2:
				return (this.name!=null && this.name.equals(element))?0:-1;
			case 3:
				return getShiftIndex((PricingParameterShift) element);
			case 4:
				return (valuationDate!=null && valuationDate.equals(element))?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	

	public String getId()
	{
		return id;
	}
	
	

	public MarketReference getMarketReference()
	{
		return marketReference;
	}
	
	

	public String getNameElement()
	{
		return name;
	}
	
	public Object getRawElement(String name, int index) 
	{
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx<0)
		{
			name = super.getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// Returns the fields themselves instead of going through the getters. Name lookup and
		// shift indexing work as in getElement.
		switch(idx)
		{
			case 0:
				return baseValuationScenario;
			case 1:
				return marketReference;
			case 2:
				return this.name;
			case 3:
				if(shift==null)throw new ArrayIndexOutOfBoundsException();
				return shift[index];
			case 4:
				return valuationDate;
			default:
				return super.getElement(name, index);
		}
	}


	public PricingParameterShift[] getShift()
	{
		// An absent list is reported as a new empty array. When a list is present, the internal
		// array itself is returned, so writes into it change this object.
		if(shift==null)return new PricingParameterShift[0];
		return shift;
	}

	
	public int getShiftIndex(PricingParameterShift value)
	{
		if(shift==null) return -1;
		// Matches with == rather than equals, so a shift that is equal but a distinct object gives
		// -1.
		for(int i=0;i<shift.length;i++)if(shift[i]==value)return i;
		return -1;
	}

	public int getTotalAttrCount()
	{
		int count = 0;

		count += id==null ? 0 : 1;
		return count;
	}


	public int getTotalElementCount()
	{
		int count=0;

		// For example, name and valuationDate set plus two shifts give 1 + 1 + 2 = 4.
		count += name==null ? 0 : 1;
		count += baseValuationScenario==null ? 0 : 1;
		count += valuationDate==null ? 0 : 1;
		count += marketReference==null ? 0 : 1;
		count += shift==null ? 0 : shift.length;
		return count;
	}
	

	public IdentifiedDate getValuationDate()
	{
		return valuationDate;
	}
	

	public int hashCode()
	{
		// Starts at 17 and folds in each term with multiplier 31. serialVersionUID and the two
		// name arrays add the same amount for every instance, so only the field values make hashes
		// differ.
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(name);
		result = 31 * result + hashCodeOf(baseValuationScenario);
		result = 31 * result + hashCodeOf(valuationDate);
		result = 31 * result + hashCodeOf(marketReference);
		result = 31 * result + hashCodeOf(shift);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);

		return result;
	}
	

	public boolean isAttrPresent(String name)
	{

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id!=null;
			default:
				return super.isAttrPresent(name);
		}
	}
	

	public void removeAttr(String name)
	{

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				id=null;
				break;
			default:
				super.removeAttr(name);
		}
	}
	
	

	public void removeElement(String name, int index)
	{
		name = super.unmakeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// A single-valued element is removed by passing null to its setter, which skips
				// setParent for null. The index matters only for shift.
				setBaseValuationScenario((ValuationScenarioReference) null);
				return;
			case 1:
				setMarketReference((MarketReference) null);
				return;
			case 2:
				setNameElement((String) null);
				return;
			case 3:
				removeShift(index);
				return;
			case 4:
				setValuationDate((IdentifiedDate) null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	public void removeShift(int index)
	{
        if(shift==null)throw new ArrayIndexOutOfBoundsException();
		PricingParameterShift[] temp = shift;
		// For example, removing index 1 from three shifts makes an array of length 2, keeps slot 0
		// and moves old slot 2 into slot 1. A list that ends up empty is set back to null, so
		// counts report 0 and getShift returns a fresh empty array.
		shift = new PricingParameterShift[temp.length-1];
		System.arraycopy(temp, 0, shift, 0, index);
		System.arraycopy(temp, index + 1, shift, index, (temp.length - index) - 1);
		if(shift.length==0)shift=null;
	}
	

	public void setAttr(String name, Object value)
	{

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setId((String) value);
				return;
			default:
				super.setAttr(name, value);
		}
	}
	

	public void setBaseValuationScenario(ValuationScenarioReference value)
	{
		this.baseValuationScenario = value;
		// The parent link is set only for a non-null value; passing null just clears the field.
		if(this.baseValuationScenario!=null)
			this.baseValuationScenario.setParent(this, "baseValuationScenario");
	}
	

	public void setElement(String name, int index, Object value)
	{
		name = super.makeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setBaseValuationScenario((ValuationScenarioReference) value);
				return;
			case 1:
				setMarketReference((MarketReference) value);
				return;
			case 2:
				setNameElement((String) value);
				return;
			case 3:

				// There are three cases. An array replaces the whole list through setShift. null
				// removes the entry at index through removeElement. Any other value overwrites
				// slot index in place and is reparented. The last two need an existing list, or
				// ArrayIndexOutOfBoundsException is thrown.
				if(value!=null && (value instanceof PricingParameterShift[]))
					setShift((PricingParameterShift[])value);
				else
				{
					if(shift==null)throw new ArrayIndexOutOfBoundsException();
					if(value==null)
						removeElement(name, index);
					else
					{
						shift[index] = (PricingParameterShift)value;
						shift[index].setParent(this, "shift");
					}
				}
				return;
			case 4:
				setValuationDate((IdentifiedDate) value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}
	

	public void setId(String value)
	{
		this.id = value;
	}
	
	

	public void setMarketReference(MarketReference value)
	{
		this.marketReference = value;
		if(this.marketReference!=null)
			this.marketReference.setParent(this, "marketReference");
	}
	

	public void setNameElement(String value)
	{
		this.name = value;
	}
	
	

	public void setShift(PricingParameterShift[] value)
	{
		// Stores whatever Utils.clearNulls returns, and the loop's null check allows that result
		// to be null. Each stored shift gets this object as parent under "shift".
		shift = Utils.clearNulls(value);
		for(int i=0;shift!=null&&i<shift.length;i++)
			shift[i].setParent(this, "shift");
	}
	


	public void setValuationDate(IdentifiedDate value)
	{
		this.valuationDate = value;
		if(this.valuationDate!=null)
			this.valuationDate.setParent(this, "valuationDate");
	}
	

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only these six fields are written, in this fixed order. readObject must read the same
		// fields in the same order and types, so a new field needs a matching line in both
		// methods.
		out.writeObject(name);
		out.writeObject(baseValuationScenario);
		out.writeObject(valuationDate);
		out.writeObject(marketReference);
		out.writeObject(shift);
		out.writeObject(id);
	}


 

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		name = (String) in.readObject();
		baseValuationScenario = (ValuationScenarioReference) in.readObject();
		valuationDate = (IdentifiedDate) in.readObject();
		marketReference = (MarketReference) in.readObject();
		shift = (PricingParameterShift[]) in.readObject();
		id = (String) in.readObject();
	}


	/**
	 * Must stay in ascending order, because every lookup uses Arrays.binarySearch and the switch
	 * case numbers are positions in this array. Inserting a name shifts the case numbers of all
	 * later names.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"baseValuationScenario","marketReference","name","shift","valuationDate"};


	private static final String[] NATIVE_ATTRIBUTES =  new String[]{"id"};
}
