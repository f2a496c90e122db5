package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Object form of a shift applied to one pricing parameter: a parameter reference, a decimal shift
 * size, optional units and an optional id. The setters accept null, so a new object starts with
 * every field unset and every count at 0.
 */
public class PricingParameterShift extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Sorted for Arrays.binarySearch: "parameterReference" < "shift" < "shiftUnits", since "shift"
	 * is a prefix of "shiftUnits" and sorts first. The indices 0, 1 and 2 are the case labels in
	 * every switch below. A new name must go in its sorted position, and the cases must be
	 * renumbered.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"parameterReference",
		"shift",
		"shiftUnits"
	};
	private static final String[] NATIVE_ATTRIBUTES = {
		"id"
	};
	
	private AssetOrTermPointOrPricingStructureReference parameterReference;
	private BigDecimal shift;
	private PriceQuoteUnits shiftUnits;
	private String id;

	/**
	 * Construct an object of type PricingParameterShift
	 * using the type's null defining element.
	 **/
	public PricingParameterShift()
	{
		this(PricingParameterShiftDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct an object of type PricingParameterShift.
	 *
	 * @param definingElementDecl the Element that any objects of this type
	 * must be associated with
	 **/
	public PricingParameterShift(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Construct an object of type PricingParameterShift.
	 *
	 * @param definingElementDecl the Element that any objects of this type
	 * must be associated with
	 * @param type the type to create an object of
	 **/
	public PricingParameterShift(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Construct an object of type PricingParameterShift that is
	 * a copy of the supplied original object
	 *
	 * @param original the object to create a copy of
	 **/
	public PricingParameterShift(PricingParameterShift original)
	{
		super(original);
	}

	/**
	 * Adds a new element to this object.
	 *
	 * @param elementName the name of the element (must be an exact match for the element name as defined in the Schema)
	 * @param elementValue the value of the element (wrapped in an object if it is a simple type) - this must be an object type that is an exact match of the native type
	 **/
	public void addElement(String elementName, Object elementValue)
	{
		// Substitution names are mapped to the native element name before the lookup.
		elementName = makeSubstitution(elementName, -1);

		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(index)
		{
			case 0 :
				setParameterReference((AssetOrTermPointOrPricingStructureReference)elementValue);
				break;
			case 1 :
				// Utils.decimalValue turns the wrapped value into the BigDecimal the field holds.
				setShift(Utils.decimalValue(elementValue));
				break;
			case 2 :
				setShiftUnits((PriceQuoteUnits)elementValue);
				break;
			default :
				// Names that are not native are handed to the superclass.
				super.addElement(elementName, elementValue);
		}
	}

	/**
	 * @return Returns a clone of this object
	 **/
	public Object clone()
	{
		return new PricingParameterShift(this);
	}

	/**
	 * @return Returns a deep clone of this object
	 **/
	public ComplexDataObject cloneDeep()
	 throws CloneNotSupportedException
	{
		ComplexDataObject result = new PricingParameterShift(this);
		cloneDeep(result);
		return result;
	}

	/**
	 * Clone the contents of this object into the supplied object 'clone'
	 *
	 * @param clone the object to clone into
	 **/
	protected void cloneDeep(ComplexDataObject clone)
	 throws CloneNotSupportedException
	{
		PricingParameterShift target = (PricingParameterShift)clone;
		target.parameterReference = (AssetOrTermPointOrPricingStructureReference)Utils.cloneDeep(parameterReference, target, "parameterReference");
		target.shift = (BigDecimal)Utils.cloneDeep(shift, target, "shift");
		target.shiftUnits = (PriceQuoteUnits)Utils.cloneDeep(shiftUnits, target, "shiftUnits");
		target.id = (String)Utils.cloneDeep(id, target, "id");
	}

	/**
	 * @return Returns a new AssetOrTermPointOrPricingStructureReference, set as the value of the parameterReference element
	 **/
	public AssetOrTermPointOrPricingStructureReference createParameterReference()
	{
		// The new object comes from the element declaration, so it is typed for
		// parameterReference. Any existing value is replaced.
		AssetOrTermPointOrPricingStructureReference newInstance = (AssetOrTermPointOrPricingStructureReference)getElementDecl("parameterReference").createObject();
		setParameterReference(newInstance);
		return newInstance;
	}

	/**
	 * Create a simple data object API for this complex data object
	 *
	 * @param data the data to create the simple data object wrapper around
	 *
	 * @return the data object wrapper
	 **/
	public SimpleDataObject createSDO(ByteBuffer data)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingParameterShift(data, 1);
	}

	/**
	 * @return Returns a new PriceQuoteUnits, set as the value of the shiftUnits element
	 **/
	public PriceQuoteUnits createShiftUnits()
	{
		// Created from the shiftUnits declaration, and it replaces any existing value.
		PriceQuoteUnits newInstance = (PriceQuoteUnits)getElementDecl("shiftUnits").createObject();
		setShiftUnits(newInstance);
		return newInstance;
	}

	/**
	 * Compare two ComplexDataObjects and indicate if they have equal
	 * contents.
	 *
	 * @param obj the ComplexDataObject to compare with
	 * @return true if the objects have equal contents, false otherwise.
	 **/
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		else if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	/**
	 * Returns the value of a native attribute on this object
	 *
	 * @param attrName the name of the attribute (must be an exact match for the attribute name as defined in the Schema)
	 *
	 * @return the value of the attribute (wrapped in an object if it is a simple type)
	 **/
	public Object getAttr(String attrName)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch(index)
		{
			case 0 :
				return this.id;
			default :
				return super.getAttr(attrName);
		}
	}

	/**
	 * Returns the value of a native element on this object
	 *
	 * @param elementName the name of the element (must be an exact match for the element name as defined in the Schema)
	 * @param occurrence the occurrence of the element to return (zero based)
	 *
	 * @return the value of the element (wrapped in an object if it is a simple type)
	 **/
	public Object getElement(String elementName, int occurrence)
	{
		// Exact names are tried first. Only on a miss is the name passed through getSubstitute and
		// searched again.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index<0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index)
		{
			case 0 :
				return getParameterReference();
			case 1 :
				return getShift();
			case 2 :
				return getShiftUnits();
			default :
				return super.getElement(elementName,occurrence);
		}
	}

	/**
	 * Returns the number of values of a particular native element that are present
	 *
	 * @param elementName the name of the element (must be an exact match for the element name as defined in the Schema)
	 *
	 * @return the number of occurrences (zero if the element is not present)
	 **/
	public int getElementCount(String elementName)
	{
		// A null name is rejected with a message naming this object, instead of failing inside
		// binarySearch.
		if (null == elementName)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index<0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index)
		{
			case 0 :
				// Every native element is single-valued, so the count is 0 or 1.
				return (parameterReference == null? 0 : 1);
			case 1 :
				return (shift == null? 0 : 1);
			case 2 :
				return (shiftUnits == null? 0 : 1);
			default :
				return super.getElementCount(elementName);
		}
	}

	/**
	 * Gets the index of the supplied object for the named element
	 *
	 * @param elementName the name of the element (must be an exact match for the element name as defined in the Schema)
	 * @param object the object to get the index for
	 *
	 * @return the index of the element (or -1 is it is not found)
	 **/
	public int getElementIndex(String elementName, Object object)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index<0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index)
		{
			case 0 :
				// Only occurrence 0 exists. A match gives 0, and anything else, including an unset
				// field, gives -1.
				return (parameterReference != null && parameterReference.equals(object)?0:-1);
			case 1 :
				return (shift != null && shift.equals(object)?0:-1);
			case 2 :
				return (shiftUnits != null && shiftUnits.equals(object)?0:-1);
			default :
				return super.getElementIndex(elementName,object);
		}
	}

	/**
	 * <P>Gets the value of the attribute with QName {}id</P>
	 * 
	 * @return the value of the attribute
	 **/
	public String getId()
	{
		return this.id;
	}

	/**
	 * <P>Gets the value of the parameterReference element</P>
	 **/
	public AssetOrTermPointOrPricingStructureReference getParameterReference()
	{
		return this.parameterReference;
	}

	/**
	 * Get the raw value of a native element for the current object
	 **/
	public Object getRawElement(String elementName, int occurrence)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index<0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index)
		{
			case 0 :
				// Fields are returned directly, without going through the getters.
				return this.parameterReference;
			case 1 :
				return this.shift;
			case 2 :
				return this.shiftUnits;
			default :
				return super.getElement(elementName,occurrence);
		}
	}

	/**
	 * <P>Gets the value of the shift element</P>
	 * 
	 * <P>The size of the denominator, e.g. 0.0001 = 1 bp.
	 * </P>
	 **/
	public BigDecimal getShift()
	{
		return this.shift;
	}

	/**
	 * <P>Gets the value of the shiftUnits element</P>
	 * 
	 * <P>The units of the denominator, e.g. currency. If not present, use the units of the PricingInputReference.
	 * </P>
	 **/
	public PriceQuoteUnits getShiftUnits()
	{
		return this.shiftUnits;
	}

	/**
	 * @return the number of native attributes present on this object
	 **/
	public int getTotalAttrCount()
	{
		// Only id is counted, so the result is 0 or 1.
		int result = 0;
		result += (id==null?0:1);
		return result;
	}

	/**
	 * Returns the count of the number of native elements present on this object
	 *
	 * @return the number of elements
	 **/
	public int getTotalElementCount()
	{
		// Between 0 and 3, one for each native element that is set.
		int result = 0;
		result += (parameterReference == null?0:1);
		result += (shift == null?0:1);
		result += (shiftUnits == null?0:1);
		return result;
	}

	public int hashCode()
	{
		int hash = 17;
		// The constant terms are shared by all instances, and the fields decide the rest.
		hash = 31 * hash + hashCodeOf(serialVersionUID);
		hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
		hash = 31 * hash + hashCodeOf(parameterReference);
		hash = 31 * hash + hashCodeOf(shift);
		hash = 31 * hash + hashCodeOf(shiftUnits);
		hash = 31 * hash + hashCodeOf(NATIVE_ATTRIBUTES);
		hash = 31 * hash + hashCodeOf(id);
		return hash;
	}

	/**
	 * Determine if a native attribute is present on this object
	 *
	 * @param attrName the name of the attribute (must be an exact match for the attribute name as defined in the Schema)
	 *
	 * @return true if the attribute value is present otherwise false
	 **/
	public boolean isAttrPresent(String attrName)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch(index)
		{
			case 0 :
				return (id != null);
			default :
				return super.isAttrPresent(attrName);
		}
	}

	/**
	 * Remove a native attribute from this object
	 *
	 * @param attrName the name of the attribute (must be an exact match for the attribute name as defined in the Schema)
	 **/
	public void removeAttr(String attrName)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch(index)
		{
			case 0 :
				this.id = null;
				break;
			default :
				super.removeAttr(attrName);
		}
	}

	/**
	 * Removes a particular native element from this object
	 *
	 * @param elementName the name of the element (must be an exact match for the element name as defined in the Schema)
	 **/
	public void removeElement(String elementName, int occurrence)
	{
		// Substitution names are mapped back to the native name before removal.
		elementName = unmakeSubstitution(elementName, occurrence);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(index)
		{
			case 0 :
				// Removing a single-valued element clears its field, whatever occurrence was
				// given.
				setParameterReference((AssetOrTermPointOrPricingStructureReference)null);
				break;
			case 1 :
				setShift((BigDecimal)null);
				break;
			case 2 :
				setShiftUnits((PriceQuoteUnits)null);
				break;
			default :
				super.removeElement(elementName, occurrence);
		}
	}

	/**
	 * Set the value of a native attribute on this object
	 *
	 * @param attrName the name of the attribute (must be an exact match for the attribute name as defined in the Schema)
	 * @param attrValue the value of the attribute (wrapped in an object if it is a simple type) - this must be an object type that is an exact match of the native type
	 **/
	public void setAttr(String attrName, Object attrValue)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch(index)
		{
			case 0 :
				setId((String)attrValue);
				break;
			default :
				super.setAttr(attrName, attrValue);
		}
	}

	/**
	 * Sets a particular occurrence of a native element on this object to
	 * the supplied value
	 *
	 * @param elementName the name of the element (must be an exact match for the element name as defined in the Schema)
	 * @param occurrence the occurrence of the element to set (zero based)
	 * @param elementValue the value of the element (wrapped in an object if it is a simple type) - this must be an object type that is an exact match of the native type
	 **/
	public void setElement(String elementName, int occurrence, Object elementValue)
	{
		// Same mapping as addElement. The native cases ignore occurrence, so setElement and
		// addElement behave alike here.
		elementName = makeSubstitution(elementName, occurrence);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(index)
		{
			case 0 :
				setParameterReference((AssetOrTermPointOrPricingStructureReference)elementValue);
				break;
			case 1 :
				setShift(Utils.decimalValue(elementValue));
				break;
			case 2 :
				setShiftUnits((PriceQuoteUnits)elementValue);
				break;
			default :
				super.setElement(elementName, occurrence, elementValue);
		}
	}

	/**
	 * <P>Sets the QName {}id attribute on this object to the supplied value</P>
	 **/
	public void setId(String attrValue)
	{
		this.id = attrValue;
	}

	/**
	 * <P>Sets the "parameterReference" element on this object to the supplied value</P>
	 **/
	public void setParameterReference(AssetOrTermPointOrPricingStructureReference elementValue)
	{
		this.parameterReference = elementValue;
		// The child is given this object as parent along with its element name. A null value only
		// clears the field.
		if (this.parameterReference != null)
		{
			this.parameterReference.setParent(this, "parameterReference");
		}
	}

	/**
	 * <P>Sets the "shift" element on this object to the supplied value</P>
	 * 
	 * <P>The size of the denominator, e.g. 0.0001 = 1 bp.
	 * </P>
	 **/
	public void setShift(BigDecimal elementValue)
	{
		// BigDecimal is not a data object, so no parent is set.
		this.shift = elementValue;
	}

	/**
	 * <P>Sets the "shiftUnits" element on this object to the supplied value</P>
	 * 
	 * <P>The units of the denominator, e.g. currency. If not present, use the units of the PricingInputReference.
	 * </P>
	 **/
	public void setShiftUnits(PriceQuoteUnits elementValue)
	{
		this.shiftUnits = elementValue;
		if (this.shiftUnits != null)
		{
			this.shiftUnits.setParent(this, "shiftUnits");
		}
	}

	/**
	 * Four fields in a fixed order. readObject reads them back in exactly this order and with
	 * matching types, so both methods must change together.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException 
	{
		out.writeObject(parameterReference);
		out.writeObject(shift);
		out.writeObject(shiftUnits);
		out.writeObject(id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.parameterReference = (AssetOrTermPointOrPricingStructureReference)in.readObject();		
		this.shift = (BigDecimal)in.readObject();		
		this.shiftUnits = (PriceQuoteUnits)in.readObject();		
		this.id = (String)in.readObject();		
	}

}
