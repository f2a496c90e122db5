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
 * Type definition for the set of information needed for the calculation of an instance of a sensitivity of a derivative.
 */
public class SensitivitySetDefinition extends ComplexDataObject
{
	/**
	 * Stays 0 so the serialized form of this class keeps one fixed version identifier; writeObject
	 * and readObject define the field layout.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending alphabetical order: every switch looks names up with
	 * Arrays.binarySearch, and the case numbers are indexes into this array (0 =
	 * calculationProcedure ... 7 = valuationScenarioReference). Inserting a name shifts the later
	 * indexes, so every switch in this class must be renumbered with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"calculationProcedure",
		"name",
		"pricingInputReference",
		"pricingInputType",
		"scale",
		"sensitivityCharacteristics",
		"sensitivityDefinition",
		"valuationScenarioReference",
	};

	private String name;
	private QuotationCharacteristics sensitivityCharacteristics;
	private ValuationScenarioReference valuationScenarioReference;
	private PricingInputType pricingInputType;
	private PricingStructureReference pricingInputReference;
	private BigDecimal scale;
	private SensitivityDefinition[] sensitivityDefinition;
	private DerivativeCalculationProcedure calculationProcedure;

	/**
	 * Kept sorted for Arrays.binarySearch, like NATIVE_ELEMENTS; case 0 in the attribute switches
	 * means "id".
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id",
	};

	private String id;

	/**
	 * Default constructor.
	 */
	public SensitivitySetDefinition()
	{
		// Uses the data type's null defining element declaration when no element is given.
		this(SensitivitySetDefinitionDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct an instance based on the specified definingElementDecl.
	 *
	 * @param definingElementDecl
	 */
	public SensitivitySetDefinition(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Construct an instance based on the specified definingElementDecl and type.
	 *
	 * @param definingElementDecl
	 * @param type
	 */
	public SensitivitySetDefinition(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Constructor for cloning, calls the super clone constructor.
	 *
	 * @param clone
	 */
	public SensitivitySetDefinition(SensitivitySetDefinition clone)
	{
		super(clone);
	}

	@Override
	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution before lookup. A name that is not in
		// NATIVE_ELEMENTS gives a negative search result and is handled by the superclass.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setCalculationProcedure((DerivativeCalculationProcedure) value);
				break;
			case 1 :
				setNameElement((String) value);
				break;
			case 2 :
				setPricingInputReference((PricingStructureReference) value);
				break;
			case 3 :
				setPricingInputType((PricingInputType) value);
				break;
			case 4 :
				// Converts the incoming value to BigDecimal before storing, so non-decimal inputs
				// are accepted here but not by setScale.
				setScale(Utils.decimalValue(value));
				break;
			case 5 :
				setSensitivityCharacteristics((QuotationCharacteristics) value);
				break;
			case 6 :
				addSensitivityDefinition((SensitivityDefinition) value);
				break;
			case 7 :
				setValuationScenarioReference((ValuationScenarioReference) value);
				break;
			default :
				super.addElement(name, value);
		}
	}

	/**
	 * Add value to the internal sensitivityDefinition array.
	 * This is a sub-element for element named 'sensitivityDefinition'
	 *
	 * @param value
	 */
	public void addSensitivityDefinition(SensitivityDefinition value)
	{
		// Grows the array by exactly one on each call, copying the old entries. An absent list is
		// treated as empty, so the first add makes a length-1 array.
		SensitivityDefinition[] temp = sensitivityDefinition;
		sensitivityDefinition = new SensitivityDefinition[temp == null ? 1 : temp.length + 1];
		if(temp != null)
			System.arraycopy(temp, 0, sensitivityDefinition, 0, temp.length);
		// value must not be null, because setParent is called on it next.
		sensitivityDefinition[sensitivityDefinition.length-1] = value;
		value.setParent(this, "sensitivityDefinition");
	}

	@Override
	public Object clone()
	{
		return new SensitivitySetDefinition(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new SensitivitySetDefinition(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		SensitivitySetDefinition obj = (SensitivitySetDefinition) clone;
		obj.name = (String) Utils.cloneDeep(name, obj, "name");
		obj.sensitivityCharacteristics = (QuotationCharacteristics) Utils.cloneDeep(sensitivityCharacteristics, obj, "sensitivityCharacteristics");
		obj.valuationScenarioReference = (ValuationScenarioReference) Utils.cloneDeep(valuationScenarioReference, obj, "valuationScenarioReference");
		obj.pricingInputType = (PricingInputType) Utils.cloneDeep(pricingInputType, obj, "pricingInputType");
		obj.pricingInputReference = (PricingStructureReference) Utils.cloneDeep(pricingInputReference, obj, "pricingInputReference");
		obj.scale = (BigDecimal) Utils.cloneDeep(scale, obj, "scale");
		obj.sensitivityDefinition = (SensitivityDefinition[]) Utils.cloneDeep(sensitivityDefinition, obj, "sensitivityDefinition");
		obj.calculationProcedure = (DerivativeCalculationProcedure) Utils.cloneDeep(calculationProcedure, obj, "calculationProcedure");
		obj.id = (String) Utils.cloneDeep(id, obj, "id");
	}

	/**
	 * Create a new DerivativeCalculationProcedure object, set it in the calculationProcedure slot and return it.
	 * This is a sub-element for element named 'calculationProcedure'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationProcedure
	 */
	public DerivativeCalculationProcedure createCalculationProcedure()
	{
		// Builds the child from this type's element declaration, so the new object matches the
		// declared element before it is stored.
		DerivativeCalculationProcedure obj = (DerivativeCalculationProcedure) getElementDecl("calculationProcedure").createObject();
		setCalculationProcedure(obj);
		return obj;
	}

	/**
	 * Create a new PricingStructureReference object, set it in the pricingInputReference slot and return it.
	 * This is a sub-element for element named 'pricingInputReference'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureReference
	 */
	public PricingStructureReference createPricingInputReference()
	{
		PricingStructureReference obj = (PricingStructureReference) getElementDecl("pricingInputReference").createObject();
		setPricingInputReference(obj);
		return obj;
	}

	/**
	 * Create a new PricingInputType object, set it in the pricingInputType slot and return it.
	 * This is a sub-element for element named 'pricingInputType'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingInputType
	 */
	public PricingInputType createPricingInputType()
	{
		PricingInputType obj = (PricingInputType) getElementDecl("pricingInputType").createObject();
		setPricingInputType(obj);
		return obj;
	}

	/**
	 * Creates a corresponding SimpleDataObject, in this case the type of this instance.
	 *
	 * @param buffer
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SensitivitySetDefinition
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SensitivitySetDefinition
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SensitivitySetDefinition(buffer, 1);
	}

	/**
	 * Create a new QuotationCharacteristics object, set it in the sensitivityCharacteristics slot and return it.
	 * This is a sub-element for element named 'sensitivityCharacteristics'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristics
	 */
	public QuotationCharacteristics createSensitivityCharacteristics()
	{
		QuotationCharacteristics obj = (QuotationCharacteristics) getElementDecl("sensitivityCharacteristics").createObject();
		setSensitivityCharacteristics(obj);
		return obj;
	}

	/**
	 * Create a new SensitivityDefinition object, add it to the internal array in the sensitivityDefinition slot and return it.
	 * This is a sub-element for element named 'sensitivityDefinition'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDefinition
	 */
	public SensitivityDefinition createSensitivityDefinition()
	{
		// Appends a new entry rather than replacing existing ones.
		SensitivityDefinition obj = (SensitivityDefinition) getElementDecl("sensitivityDefinition").createObject();
		addSensitivityDefinition(obj);
		return obj;
	}

	/**
	 * Create a new ValuationScenarioReference object, set it in the valuationScenarioReference slot and return it.
	 * This is a sub-element for element named 'valuationScenarioReference'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenarioReference
	 */
	public ValuationScenarioReference createValuationScenarioReference()
	{
		ValuationScenarioReference obj = (ValuationScenarioReference) getElementDecl("valuationScenarioReference").createObject();
		setValuationScenarioReference(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
			return false;
		// Other ComplexDataObjects are compared by content. For any other type the result is
		// whatever that object's own equals returns.
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	@Override
	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				return id;
			default :
				return super.getAttr(name);
		}
	}

	/**
	 * Return the DerivativeCalculationProcedure object in the calculationProcedure slot.
	 * This is a sub-element for element named 'calculationProcedure'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationProcedure
	 */
	public DerivativeCalculationProcedure getCalculationProcedure()
	{
		return calculationProcedure;
	}

	@Override
	public Object getElement(String name, int index)
	{
		// Tries the name as given first, then its substitute, so both forms reach the same slot.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0 :
				return getCalculationProcedure();
			case 1 :
				return getNameElement();
			case 2 :
				return getPricingInputReference();
			case 3 :
				return getPricingInputType();
			case 4 :
				return getScale();
			case 5 :
				return getSensitivityCharacteristics();
			case 6 :
				// With no list this throws, matching a count of 0. An index past the end also
				// throws.
				if(sensitivityDefinition == null)
					throw new ArrayIndexOutOfBoundsException();
				return sensitivityDefinition[index];
			case 7 :
				return getValuationScenarioReference();
			default :
				return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		// A null name is rejected at once, before any lookup.
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0 :
				return calculationProcedure == null ? 0 : 1;
			case 1 :
				return this.name == null ? 0 : 1;
			case 2 :
				return pricingInputReference == null ? 0 : 1;
			case 3 :
				return pricingInputType == null ? 0 : 1;
			case 4 :
				return scale == null ? 0 : 1;
			case 5 :
				return sensitivityCharacteristics == null ? 0 : 1;
			// The list counts all its entries; every other element counts 0 or 1. For example, a
			// name plus three sensitivityDefinition entries gives counts of 1 and 3.
			case 6 :
				return sensitivityDefinition == null ? 0 : sensitivityDefinition.length;
			case 7 :
				return valuationScenarioReference == null ? 0 : 1;
			default :
				return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			// Single slots return 0 when element equals the stored value, otherwise -1.
			case 0 :
				return calculationProcedure != null && calculationProcedure.equals(element) ? 0 : -1;
			case 1 :
				return this.name != null && this.name.equals(element) ? 0 : -1;
			case 2 :
				return pricingInputReference != null && pricingInputReference.equals(element) ? 0 : -1;
			case 3 :
				return pricingInputType != null && pricingInputType.equals(element) ? 0 : -1;
			case 4 :
				return scale != null && scale.equals(element) ? 0 : -1;
			case 5 :
				return sensitivityCharacteristics != null && sensitivityCharacteristics.equals(element) ? 0 : -1;
			// The list slot matches by identity (==), not equals, and returns the position of the
			// first match. The cast fails if element is not a SensitivityDefinition.
			case 6 :
				return getSensitivityDefinitionIndex((SensitivityDefinition) element);
			case 7 :
				return valuationScenarioReference != null && valuationScenarioReference.equals(element) ? 0 : -1;
			default :
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Return the id attribute.
	 *
	 * @return String
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * Return the nameElement string element.
	 * This is a sub-element for element named 'name'
	 *
	 * @return String
	 */
	public String getNameElement()
	{
		return name;
	}

	/**
	 * Return the PricingStructureReference object in the pricingInputReference slot.
	 * This is a sub-element for element named 'pricingInputReference'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureReference
	 */
	public PricingStructureReference getPricingInputReference()
	{
		return pricingInputReference;
	}

	/**
	 * Return the PricingInputType object in the pricingInputType slot.
	 * This is a sub-element for element named 'pricingInputType'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingInputType
	 */
	public PricingInputType getPricingInputType()
	{
		return pricingInputType;
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0 :
				return calculationProcedure;
			case 1 :
				return this.name;
			case 2 :
				return pricingInputReference;
			case 3 :
				return pricingInputType;
			case 4 :
				return scale;
			case 5 :
				return sensitivityCharacteristics;
			case 6 :
				if(sensitivityDefinition == null)
					throw new ArrayIndexOutOfBoundsException();
				return sensitivityDefinition[index];
			case 7 :
				return valuationScenarioReference;
			default :
				return super.getElement(name, index);
		}
	}

	/**
	 * Return the scale element of type decimal.
	 * This is a sub-element for element named 'scale'
	 *
	 * @return java.math.BigDecimal
	 */
	public BigDecimal getScale()
	{
		return scale;
	}

	/**
	 * Return the QuotationCharacteristics object in the sensitivityCharacteristics slot.
	 * This is a sub-element for element named 'sensitivityCharacteristics'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristics
	 */
	public QuotationCharacteristics getSensitivityCharacteristics()
	{
		return sensitivityCharacteristics;
	}

	/**
	 * Return the internal array of SensitivityDefinition object in the sensitivityDefinition slot.
	 * This is a sub-element for element named 'sensitivityDefinition'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDefinition
	 */
	public SensitivityDefinition[] getSensitivityDefinition()
	{
		// Gives callers an empty array rather than null when there is no list. Otherwise it
		// returns the internal array itself, so writing into that array changes this object.
		if(sensitivityDefinition == null)
			return new SensitivityDefinition[0];
		return sensitivityDefinition;
	}

	/**
	 * Return the index of a SensitivityDefinition object in the sensitivityDefinition slot.
	 * This is a sub-element for element named 'sensitivityDefinition'
	 *
	 * @param value
	 * @return int
	 */
	public int getSensitivityDefinitionIndex(SensitivityDefinition value)
	{
		if(sensitivityDefinition == null)
			return -1;
		// Compares by reference, so an equal but distinct object is not found and the result is
		// -1.
		for(int i=0; i<sensitivityDefinition.length; i++)
			if(sensitivityDefinition[i] == value)
				return i;
		return -1;
	}

	@Override
	public int getTotalAttrCount()
	{
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}

	@Override
	public int getTotalElementCount()
	{
		// Total of all present elements, with each list entry counted separately. For example,
		// name, scale and two definitions give 4.
		int count = 0;
		count += name == null ? 0 : 1;
		count += sensitivityCharacteristics == null ? 0 : 1;
		count += valuationScenarioReference == null ? 0 : 1;
		count += pricingInputType == null ? 0 : 1;
		count += pricingInputReference == null ? 0 : 1;
		count += scale == null ? 0 : 1;
		count += sensitivityDefinition == null ? 0 : sensitivityDefinition.length;
		count += calculationProcedure == null ? 0 : 1;
		return count;
	}

	/**
	 * Return the ValuationScenarioReference object in the valuationScenarioReference slot.
	 * This is a sub-element for element named 'valuationScenarioReference'
	 *
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenarioReference
	 */
	public ValuationScenarioReference getValuationScenarioReference()
	{
		return valuationScenarioReference;
	}

	@Override
	public int hashCode()
	{
		// Combines the fields in this order with multiplier 31, so a reordering changes every hash
		// value.
		int result = 17;
		result = 31*result+hashCodeOf(serialVersionUID);
		result = 31*result+hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result+hashCodeOf(name);
		result = 31*result+hashCodeOf(sensitivityCharacteristics);
		result = 31*result+hashCodeOf(valuationScenarioReference);
		result = 31*result+hashCodeOf(pricingInputType);
		result = 31*result+hashCodeOf(pricingInputReference);
		result = 31*result+hashCodeOf(scale);
		result = 31*result+hashCodeOf(sensitivityDefinition);
		result = 31*result+hashCodeOf(calculationProcedure);
		result = 31*result+hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31*result+hashCodeOf(id);
		return result;
	}

	@Override
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				return id != null;
			default :
				return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				id = null;
				break;
			default :
				super.removeAttr(name);
		}
	}

	@Override
	public void removeElement(String name, int index)
	{
		// Removal maps the name with unmakeSubstitution, using the index, before the lookup.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setCalculationProcedure(null);
				break;
			case 1 :
				setNameElement(null);
				break;
			case 2 :
				setPricingInputReference(null);
				break;
			case 3 :
				setPricingInputType(null);
				break;
			case 4 :
				setScale(null);
				break;
			case 5 :
				setSensitivityCharacteristics(null);
				break;
			case 6 :
				removeSensitivityDefinition(index);
				break;
			case 7 :
				setValuationScenarioReference(null);
				break;
			default :
				super.removeElement(name, index);
		}
	}

	/**
	 * Remove the sensitivityDefinition at the specified index and shuffle down.
	 * This is a sub-element for element named 'sensitivityDefinition'
	 *
	 * @param index
	 */
	public void removeSensitivityDefinition(int index)
	{
		// index must be between 0 and length-1. For example, removing index 1 from [a, b, c]
		// leaves [a, c].
		if(sensitivityDefinition == null)
			throw new ArrayIndexOutOfBoundsException();
		SensitivityDefinition[] temp = sensitivityDefinition;
		sensitivityDefinition = new SensitivityDefinition[temp.length - 1];
		System.arraycopy(temp, 0, sensitivityDefinition, 0, index);
		System.arraycopy(temp, index+1, sensitivityDefinition, index, temp.length - index - 1);
		// An emptied list goes back to null, so counts report 0 and indexed reads throw, just as
		// before the first add.
		if(sensitivityDefinition.length == 0)
			sensitivityDefinition = null;
	}

	@Override
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				setId((String) value);
				break;
			default :
				super.setAttr(name, value);
		}
	}

	/**
	 * Set the object calculationProcedure of type org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationProcedure.
	 * This is a sub-element for element named 'calculationProcedure'
	 *
	 * @param value
	 */
	public void setCalculationProcedure(DerivativeCalculationProcedure value)
	{
		// A child is reparented only when non-null. Setting null empties the slot and does not
		// touch the previous child.
		calculationProcedure = value;
		if(calculationProcedure != null)
			calculationProcedure.setParent(this, "calculationProcedure");
	}

	@Override
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setCalculationProcedure((DerivativeCalculationProcedure) value);
				break;
			case 1 :
				setNameElement((String) value);
				break;
			case 2 :
				setPricingInputReference((PricingStructureReference) value);
				break;
			case 3 :
				setPricingInputType((PricingInputType) value);
				break;
			case 4 :
				setScale(Utils.decimalValue(value));
				break;
			case 5 :
				setSensitivityCharacteristics((QuotationCharacteristics) value);
				break;
			case 6 :
				// Three forms are accepted: a whole array replaces the list, null removes the
				// entry at index, and a single object replaces the entry at index. The single and
				// null forms need an existing entry; they do not append.
				if(value == null || !(value instanceof SensitivityDefinition[]))
				{
					if(sensitivityDefinition == null)
						throw new ArrayIndexOutOfBoundsException();
					if(value == null)
						removeElement(name, index);
					else
					{
						sensitivityDefinition[index] = (SensitivityDefinition) value;
						sensitivityDefinition[index].setParent(this, "sensitivityDefinition");
					}
				}
				else
					setSensitivityDefinition((SensitivityDefinition[]) value);
				break;
			case 7 :
				setValuationScenarioReference((ValuationScenarioReference) value);
				break;
			default :
				super.setElement(name, index, value);
		}
	}

	/**
	 * Set the id attribute.
	 *
	 * @param value
	 */
	public void setId(String value)
	{
		id = value;
	}

	/**
	 * Set the nameElement string element.
	 * This is a sub-element for element named 'name'
	 *
	 * @param value
	 */
	public void setNameElement(String value)
	{
		name = value;
	}

	/**
	 * Set the object pricingInputReference of type org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureReference.
	 * This is a sub-element for element named 'pricingInputReference'
	 *
	 * @param value
	 */
	public void setPricingInputReference(PricingStructureReference value)
	{
		pricingInputReference = value;
		if(pricingInputReference != null)
			pricingInputReference.setParent(this, "pricingInputReference");
	}

	/**
	 * Set the object pricingInputType of type org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingInputType.
	 * This is a sub-element for element named 'pricingInputType'
	 *
	 * @param value
	 */
	public void setPricingInputType(PricingInputType value)
	{
		pricingInputType = value;
		if(pricingInputType != null)
			pricingInputType.setParent(this, "pricingInputType");
	}

	/**
	 * Set the scale element of type decimal.
	 * This is a sub-element for element named 'scale'
	 *
	 * @param value
	 */
	public void setScale(BigDecimal value)
	{
		scale = value;
	}

	/**
	 * Set the object sensitivityCharacteristics of type org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristics.
	 * This is a sub-element for element named 'sensitivityCharacteristics'
	 *
	 * @param value
	 */
	public void setSensitivityCharacteristics(QuotationCharacteristics value)
	{
		sensitivityCharacteristics = value;
		if(sensitivityCharacteristics != null)
			sensitivityCharacteristics.setParent(this, "sensitivityCharacteristics");
	}

	/**
	 * Set the internal array of type org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDefinition.
	 * This is a sub-element for element named 'sensitivityDefinition'
	 *
	 * @param value
	 */
	public void setSensitivityDefinition(SensitivityDefinition[] value)
	{
		// The loop tolerates a null result from clearNulls, which leaves the list absent.
		sensitivityDefinition = Utils.clearNulls(value);
		for(int i=0; sensitivityDefinition != null && i<sensitivityDefinition.length; i++)
			sensitivityDefinition[i].setParent(this, "sensitivityDefinition");
	}

	/**
	 * Set the object valuationScenarioReference of type org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenarioReference.
	 * This is a sub-element for element named 'valuationScenarioReference'
	 *
	 * @param value
	 */
	public void setValuationScenarioReference(ValuationScenarioReference value)
	{
		valuationScenarioReference = value;
		if(valuationScenarioReference != null)
			valuationScenarioReference.setParent(this, "valuationScenarioReference");
	}

	/**
	 * Field order here must match readObject exactly. A new field has to go in the same position
	 * in both methods, or reading an older stream assigns values to the wrong fields.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(name);
		out.writeObject(sensitivityCharacteristics);
		out.writeObject(valuationScenarioReference);
		out.writeObject(pricingInputType);
		out.writeObject(pricingInputReference);
		out.writeObject(scale);
		out.writeObject(sensitivityDefinition);
		out.writeObject(calculationProcedure);
		out.writeObject(id);
	}

	/**
	 * Reads back in the order writeObject wrote. Child objects are restored as they were written;
	 * setParent is not called here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		name = (String) in.readObject();
		sensitivityCharacteristics = (QuotationCharacteristics) in.readObject();
		valuationScenarioReference = (ValuationScenarioReference) in.readObject();
		pricingInputType = (PricingInputType) in.readObject();
		pricingInputReference = (PricingStructureReference) in.readObject();
		scale = (BigDecimal) in.readObject();
		sensitivityDefinition = (SensitivityDefinition[]) in.readObject();
		calculationProcedure = (DerivativeCalculationProcedure) in.readObject();
		id = (String) in.readObject();
	}
}
