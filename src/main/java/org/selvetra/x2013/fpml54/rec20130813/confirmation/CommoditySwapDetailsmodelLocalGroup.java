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

public class CommoditySwapDetailsmodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	// The element names
	private static final String[] NATIVE_ELEMENTS = {
	"CommoditySwapDetails.model-SG1", "commonPricing", "effectiveDate", "marketDisruption", "rounding", "settlementCurrency", "settlementDisruption", "terminationDate"
	};

	// The members for the elements defined in this object
	private AdjustableOrRelativeDate effectiveDate;
	private AdjustableOrRelativeDate terminationDate;
	private IdentifiedCurrency settlementCurrency;
	private CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1 commoditySwapDetailsmodelSG1;
	private boolean commonPricing;
	/**
	 * A boolean cannot be null, so this flag records whether commonPricing is present.
	 * getElementCount, getElementIndex, getTotalElementCount, hashCode and serialization all read
	 * the flag, not the value.
	 */
	private boolean iscommonPricingSet;
	private CommodityMarketDisruption marketDisruption;
	private String settlementDisruption;
	private Rounding rounding;

	/**
	 * Construct an instance using the default element declaration<br/>
	 * <br>
	 * Default constructor implementation
	 */
	public CommoditySwapDetailsmodelLocalGroup() {
		// Uses the element declaration from the group's data type, so a no-argument instance has a
		// definition to resolve its child declarations from.
		this(CommoditySwapDetailsmodelElemGroup.CommoditySwapDetailsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl() );
	}

	/**
	 * Construct an instance using an explicit defining element declaration<br/>
	 * <br>
	 * Constructor implementation for use by generated subclasses which provide their own elementdecls from
	 * their own data type.
	 */
	public CommoditySwapDetailsmodelLocalGroup( Element definingElementDecl ) {
		super( definingElementDecl );
	}

	/**
	 * Construct an instance using an explicit defining element declaration and a subtype<br/>
	 * <br>
	 * Constructor implementation for use by generated subclasses which provide their own elementdecls from
	 * their own data type.
	 */
	public CommoditySwapDetailsmodelLocalGroup( Element definingElementDecl, ComplexDataType type ) {
		super( definingElementDecl, type );
	}

	/**
	 * Copy constructor. This creates a shallow copy (populated sub-elements are not cloned).
	 */
	public CommoditySwapDetailsmodelLocalGroup( CommoditySwapDetailsmodelLocalGroup clone ) {
			super( clone );
	}

	/**
	 * Add a value to a multi-occurring element (identified by its name)
	 */
	public void addElement( String name, Object value ) {
		name = makeSubstitution(name, -1);
		// Arrays.binarySearch needs NATIVE_ELEMENTS in ascending String order, and each case
		// number below is that name's position in the sorted array.
		// "CommoditySwapDetails.model-SG1" sorts first because uppercase 'C' comes before every
		// lowercase letter. So adding or renaming an element means re-sorting the array and
		// renumbering the cases in every switch of this class together. A name that is not found
		// gives a negative index and goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setCommoditySwapDetailsmodelSG1((CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1)value);
				break;
			case 1:
				setCommonPricing(Utils.booleanValue(value));
				break;
			case 2:
				setEffectiveDate((AdjustableOrRelativeDate)value);
				break;
			case 3:
				setMarketDisruption((CommodityMarketDisruption)value);
				break;
			case 4:
				setRounding((Rounding)value);
				break;
			case 5:
				setSettlementCurrency((IdentifiedCurrency)value);
				break;
			case 6:
				setSettlementDisruption((String)value);
				break;
			case 7:
				setTerminationDate((AdjustableOrRelativeDate)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Creates a copy of this object (by constructing with the new( Object ) constructor). This does not clone any of its attributes or children, just the element itself.
	 */
	public Object clone() {
		return new CommoditySwapDetailsmodelLocalGroup( this );
	}

	/**
	 * Create a deep copy of this object<br/>
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CommoditySwapDetailsmodelLocalGroup( this );
		cloneDeep( obj );
		return obj;
	}

	/**
	 * Perform a deep clone operation<br>
	 * This method recursively and deeply copies this object.
	 * @param clone the ComplexDataObject that should be populated by this</i>
	 */
	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
		// The copy constructor only shares this class's fields, so every field of obj is
		// replaced here. commonPricing and its flag are copied by value. The name passed with each
		// child must match the one its setter uses for setParent.
		CommoditySwapDetailsmodelLocalGroup obj = (CommoditySwapDetailsmodelLocalGroup) clone;

		obj.effectiveDate = (AdjustableOrRelativeDate) Utils.cloneDeep( effectiveDate, obj, "effectiveDate" );
		obj.terminationDate = (AdjustableOrRelativeDate) Utils.cloneDeep( terminationDate, obj, "terminationDate" );
		obj.settlementCurrency = (IdentifiedCurrency) Utils.cloneDeep( settlementCurrency, obj, "settlementCurrency" );
		obj.commoditySwapDetailsmodelSG1 = (CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1) Utils.cloneDeep( commoditySwapDetailsmodelSG1, obj, "CommoditySwapDetails.model-SG1" );
		obj.iscommonPricingSet = iscommonPricingSet;
		obj.commonPricing = commonPricing;
		obj.marketDisruption = (CommodityMarketDisruption) Utils.cloneDeep( marketDisruption, obj, "marketDisruption" );
		obj.settlementDisruption = (String) Utils.cloneDeep( settlementDisruption, obj, "settlementDisruption" );
		obj.rounding = (Rounding) Utils.cloneDeep( rounding, obj, "rounding" );
	}

	/**
	 * Create a new unattached instance of the element that should be used for the 'CommoditySwapDetails.model-SG1'
	 * element<br/>
	 * Returns a new instance of {@see CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1}
	 */
	public CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1 createCommoditySwapDetailsmodelSG1() {
		// The new object is stored and parented through the setter before it is returned, so
		// calling this replaces any existing value.
		CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1 obj = (CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1)
			getElementDecl("CommoditySwapDetails.model-SG1").createObject();
		setCommoditySwapDetailsmodelSG1(obj);
		return obj;
	}

	/**
	 * Create a new unattached instance of the element that should be used for the 'effectiveDate' element<br/>
	 */
	public AdjustableOrRelativeDate createEffectiveDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("effectiveDate").createObject();
		setEffectiveDate(obj);
		return obj;
	}

	/**
	 * Create a new unattached instance of the element that should be used for the 'marketDisruption' element<br/>
	 */
	public CommodityMarketDisruption createMarketDisruption() {
		CommodityMarketDisruption obj = (CommodityMarketDisruption) getElementDecl("marketDisruption").createObject();
		setMarketDisruption(obj);
		return obj;
	}

	/**
	 * Create a new unattached instance of the element that should be used for the 'rounding' element<br/>
	 */
	public Rounding createRounding() {
		Rounding obj = (Rounding) getElementDecl("rounding").createObject();
		setRounding(obj);
		return obj;
	}

	/**
	 * Creates and returns a SDO version of this object. This method is used when read only
	 * versions are required. The data buffer passed in should contain a compatible byte
	 * representation of this object.
	 * @param buffer Data buffer containing compatible representation of this object
	 * @return A SDO version of this complex object
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySwapDetailsmodelLocalGroup(buffer, 1);
	}

	/**
	 * Create a new unattached instance of the element that should be used for the 'settlementCurrency' element<br/>
	 */
	public IdentifiedCurrency createSettlementCurrency() {
		IdentifiedCurrency obj = (IdentifiedCurrency) getElementDecl("settlementCurrency").createObject();
		setSettlementCurrency(obj);
		return obj;
	}

	/**
	 * Create a new unattached instance of the element that should be used for the 'terminationDate' element<br/>
	 */
	public AdjustableOrRelativeDate createTerminationDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("terminationDate").createObject();
		setTerminationDate(obj);
		return obj;
	}

	/**
	 * See if the supplied object is the same as this object.<br/>
	 * <b>Generated implementation</b>
	 * @return <i>true</i> if the object to compare is the same as this object, otherwise <i>false</i>
	 */
	public boolean equals( Object obj ) {
		// ComplexDataObject arguments are compared by content through equalContents. Any other
		// type is asked to compare itself against this object.
		if (obj == null) return false;

		// If the object passed is a ComplexDataObject then we can definitely compare the contents
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true );
		} else {
			// Allow the other object to check if we are equal
			return obj.equals(this);
		}
	}

	/**
	 * Get the element called '<i>CommoditySwapDetails.model-SG1</i>'<br/>
	 * Element type 'CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1' accessed by method {@link #getCommoditySwapDetailsmodelSG1} and modified by method {@link #setCommoditySwapDetailsmodelSG1}
	 * @return the commoditySwapDetailsmodelSG1 value
	 */
	public CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1 getCommoditySwapDetailsmodelSG1() {
		return commoditySwapDetailsmodelSG1;
	}

	/**
	 * Get the '<i>commonPricing</i>' element value<br/>
	 * Element type 'boolean' accessed by method {@link #getCommonPricing} and modified by method {@link #setCommonPricing}
	 * @return the commonPricing value
	 */
	public boolean getCommonPricing() {
		return commonPricing;
	}

	/**
	 * Get the element called '<i>effectiveDate</i>'<br/>
	 * Element type 'AdjustableOrRelativeDate' accessed by method {@link #getEffectiveDate} and modified by method {@link #setEffectiveDate}
	 * @return the effectiveDate value
	 */
	public AdjustableOrRelativeDate getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Get the (first) element value of an mixed-content or element-only element (identified by its name)
	 */
	public Object getElement(String name, int index) {
		// An exact name is tried first. Only on a miss is the name mapped through getSubstitute
		// and searched again.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getCommoditySwapDetailsmodelSG1();
			case 1:
				// commonPricing is autoboxed, so an unset value comes back as false, not null. Use
				// isCommonPricingSet or getElementCount to tell absent from false.
				return getCommonPricing();
			case 2:
				return getEffectiveDate();
			case 3:
				return getMarketDisruption();
			case 4:
				return getRounding();
			case 5:
				return getSettlementCurrency();
			case 6:
				return getSettlementDisruption();
			case 7:
				return getTerminationDate();
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Return the number of elements with a <i>particular</i> name<br>
	 * @return the number of 'name' elements in this object
	 */
	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object.
		if ( null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return commoditySwapDetailsmodelSG1 == null ? 0 : 1;
			case 1:
				return iscommonPricingSet ? 1 : 0;
			case 2:
				return effectiveDate == null ? 0 : 1;
			case 3:
				return marketDisruption == null ? 0 : 1;
			case 4:
				return rounding == null ? 0 : 1;
			case 5:
				return settlementCurrency == null ? 0 : 1;
			case 6:
				return settlementDisruption == null ? 0 : 1;
			case 7:
				return terminationDate == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Return the index of a particular element<br>
	 * @return the index of the element or -1 if it was not found
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Each single-valued element can only be at index 0, so the result is 0 when the
				// stored value equals element, otherwise -1. This uses equals, whereas the nested
				// group's leg lookups compare by identity.
				return commoditySwapDetailsmodelSG1 != null && commoditySwapDetailsmodelSG1.equals(element)
					? 0 : -1;
			case 1:
				// Unset commonPricing never matches, even if element is false. A set value matches
				// only when it equals the boolean value of element.
				return iscommonPricingSet ? ((commonPricing == Utils.booleanValue(element)
					) ? 0 : -1) : -1;
			case 2:
				return effectiveDate != null && effectiveDate.equals(element)
					? 0 : -1;
			case 3:
				return marketDisruption != null && marketDisruption.equals(element)
					? 0 : -1;
			case 4:
				return rounding != null && rounding.equals(element)
					? 0 : -1;
			case 5:
				return settlementCurrency != null && settlementCurrency.equals(element)
					? 0 : -1;
			case 6:
				return settlementDisruption != null && settlementDisruption.equals(element)
					? 0 : -1;
			case 7:
				return terminationDate != null && terminationDate.equals(element)
					? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Get the element called '<i>marketDisruption</i>'<br>
	 * Element type 'CommodityMarketDisruption' accessed by method {@link #getMarketDisruption} and modified by method {@link #setMarketDisruption}
	 * @return the marketDisruption value
	 */
	public CommodityMarketDisruption getMarketDisruption() {
		return marketDisruption;
	}

	public Object getRawElement( String name, int index ) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return commoditySwapDetailsmodelSG1;
			case 1:
				return commonPricing;
			case 2:
				return effectiveDate;
			case 3:
				return marketDisruption;
			case 4:
				return rounding;
			case 5:
				return settlementCurrency;
			case 6:
				return settlementDisruption;
			case 7:
				return terminationDate;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Get the element called '<i>rounding</i>'<br>
	 * Element type 'Rounding' accessed by method {@link #getRounding} and modified by method {@link #setRounding}
	 * @return the rounding value
	 */
	public Rounding getRounding() {
		return rounding;
	}

	/**
	 * Get the element called '<i>settlementCurrency</i>'<br>
	 * Element type 'IdentifiedCurrency' accessed by method {@link #getSettlementCurrency} and modified by method {@link #setSettlementCurrency}
	 * @return the settlementCurrency value
	 */
	public IdentifiedCurrency getSettlementCurrency() {
		return settlementCurrency;
	}

	/**
	 * Get the element called '<i>settlementDisruption</i>'<br>
	 * Element type 'String' accessed by method {@link #getSettlementDisruption} and modified by method {@link #setSettlementDisruption}
	 * @return the settlementDisruption value
	 */
	public String getSettlementDisruption() {
		return settlementDisruption;
	}

	/**
	 * Get the element called '<i>terminationDate</i>'<br>
	 * Element type 'AdjustableOrRelativeDate' accessed by method {@link #getTerminationDate} and modified by method {@link #setTerminationDate}
	 * @return the terminationDate value
	 */
	public AdjustableOrRelativeDate getTerminationDate() {
		return terminationDate;
	}

	/**
	 * Return the total element count for this object<br>
	 * This is the number of elements held directly by this object.
	 * @return total element count for this object
	 */
	public int getTotalElementCount() {
		// Each single-valued element adds 0 or 1. commonPricing counts only through its flag, so
		// the result ranges from 0 to 8.
		int count = 0;

		count += (effectiveDate == null ? 0 : 1);
		count += (terminationDate == null ? 0 : 1);
		count += (settlementCurrency == null ? 0 : 1);
		count += (commoditySwapDetailsmodelSG1 == null ? 0 : 1);
		count += (iscommonPricingSet ? 1 : 0);
		count += (marketDisruption == null ? 0 : 1);
		count += (settlementDisruption == null ? 0 : 1);
		count += (rounding == null ? 0 : 1);

		return count;
	}

	/**
	 * Calculate the hashcode value for this object<br/>
	 * <b>Generated implementation</b>
	 * @return the calculated hashcode
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(effectiveDate);
		result = 31 * result + hashCodeOf(terminationDate);
		result = 31 * result + hashCodeOf(settlementCurrency);
		result = 31 * result + hashCodeOf(commoditySwapDetailsmodelSG1);
		result = 31 * result + hashCodeOf(commonPricing);
		result = 31 * result + hashCodeOf(iscommonPricingSet);
		result = 31 * result + hashCodeOf(marketDisruption);
		result = 31 * result + hashCodeOf(settlementDisruption);
		result = 31 * result + hashCodeOf(rounding);

		return result;
	}

	/**
	 * Has the value for the <i>commonPricing</i> element ever been set.
	 * @return boolean <i>true</i> if the value has ever been set, otherwise <i>false</i>
	 */
	public boolean isCommonPricingSet() {
		return iscommonPricingSet;
	}

	/**
	 * Remove a specific occurrence of an element by name and index
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setCommoditySwapDetailsmodelSG1(null);
				break;
			case 1:
				// The order matters: setCommonPricing always sets the flag to true, so the flag
				// must be cleared after that call. Otherwise a removed commonPricing would still
				// count as one element.
				setCommonPricing(false);
				iscommonPricingSet = false;
				break;
			case 2:
				setEffectiveDate(null);
				break;
			case 3:
				setMarketDisruption(null);
				break;
			case 4:
				setRounding(null);
				break;
			case 5:
				setSettlementCurrency(null);
				break;
			case 6:
				setSettlementDisruption(null);
				break;
			case 7:
				setTerminationDate(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Set the '<i>CommoditySwapDetails.model-SG1</i>' element value<br/>
	 * Element type 'CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1' accessed by method {@link #getCommoditySwapDetailsmodelSG1} and modified by method {@link #setCommoditySwapDetailsmodelSG1}
	 * @param value the new value to set
	 */
	public void setCommoditySwapDetailsmodelSG1(CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1 value) {
		// Storing a child also makes this object its parent under the element's own name. A null
		// value clears the element without any parent call.
		commoditySwapDetailsmodelSG1 = value;
		if (commoditySwapDetailsmodelSG1 != null) {
			commoditySwapDetailsmodelSG1.setParent( this,"CommoditySwapDetails.model-SG1" );
		}
	}

	/**
	 * Set the '<i>commonPricing</i>' element value<br/>
	 * Element type 'boolean' accessed by method {@link #getCommonPricing} and modified by method {@link #setCommonPricing}
	 * @param value the new value to set
	 */
	public void setCommonPricing(boolean value) {
		commonPricing = value;
		iscommonPricingSet = true;
	}

	/**
	 * Set the '<i>effectiveDate</i>' element value<br/>
	 * Element type 'AdjustableOrRelativeDate' accessed by method {@link #getEffectiveDate} and modified by method {@link #setEffectiveDate}
	 * @param value the new value to set
	 */
	public void setEffectiveDate(AdjustableOrRelativeDate value) {
		effectiveDate = value;
		if (effectiveDate != null) {
			effectiveDate.setParent( this,"effectiveDate" );
		}
	}

	/**
	 * Set the (first) element value of an mixed-content or element-only element (identified by its name)
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setCommoditySwapDetailsmodelSG1((CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1)value);
				break;
			case 1:
				setCommonPricing(Utils.booleanValue(value));
				break;
			case 2:
				setEffectiveDate((AdjustableOrRelativeDate)value);
				break;
			case 3:
				setMarketDisruption((CommodityMarketDisruption)value);
				break;
			case 4:
				setRounding((Rounding)value);
				break;
			case 5:
				setSettlementCurrency((IdentifiedCurrency)value);
				break;
			case 6:
				setSettlementDisruption((String)value);
				break;
			case 7:
				setTerminationDate((AdjustableOrRelativeDate)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Set the '<i>marketDisruption</i>' element value<br>
	 * Element type 'CommodityMarketDisruption' accessed by method {@link #getMarketDisruption} and modified by method {@link #setMarketDisruption}
	 * @param value the new value to set
	 */
	public void setMarketDisruption(CommodityMarketDisruption value) {
		marketDisruption = value;
		if (marketDisruption != null) {
			marketDisruption.setParent( this,"marketDisruption" );
		}
	}

	/**
	 * Set the '<i>rounding</i>' element value<br>
	 * Element type 'Rounding' accessed by method {@link #getRounding} and modified by method {@link #setRounding}
	 * @param value the new value to set
	 */
	public void setRounding(Rounding value) {
		rounding = value;
		if (rounding != null) {
			rounding.setParent( this,"rounding" );
		}
	}

	/**
	 * Set the '<i>settlementCurrency</i>' element value<br>
	 * Element type 'IdentifiedCurrency' accessed by method {@link #getSettlementCurrency} and modified by method {@link #setSettlementCurrency}
	 * @param value the new value to set
	 */
	public void setSettlementCurrency(IdentifiedCurrency value) {
		settlementCurrency = value;
		if (settlementCurrency != null) {
			settlementCurrency.setParent( this,"settlementCurrency" );
		}
	}

	/**
	 * Set the '<i>settlementDisruption</i>' element value<br>
	 * Element type 'String' accessed by method {@link #getSettlementDisruption} and modified by method {@link #setSettlementDisruption}
	 * @param value the new value to set
	 */
	public void setSettlementDisruption(String value) {
		// A String has no parent, so unlike the other setters nothing is attached.
		settlementDisruption = value;
	}

	/**
	 * Set the '<i>terminationDate</i>' element value<br>
	 * Element type 'AdjustableOrRelativeDate' accessed by method {@link #getTerminationDate} and modified by method {@link #setTerminationDate}
	 * @param value the new value to set
	 */
	public void setTerminationDate(AdjustableOrRelativeDate value) {
		terminationDate = value;
		if (terminationDate != null) {
			terminationDate.setParent( this,"terminationDate" );
		}
	}

	/**
	 * Fields are written in a fixed order that readObject repeats one for one. Reordering, adding
	 * or removing a field in only one of the two methods breaks the stream for every later field.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(effectiveDate);
		out.writeObject(terminationDate);
		out.writeObject(settlementCurrency);
		out.writeObject(commoditySwapDetailsmodelSG1);
		
		// The flag is written before the optional value, and the value is written only when the
		// flag is true. readObject must read in exactly this order, and must only read the value
		// when the flag is set.
		out.writeBoolean(iscommonPricingSet);
		if (iscommonPricingSet) {
			out.writeBoolean(commonPricing);
		}
		
		out.writeObject(marketDisruption);
		out.writeObject(settlementDisruption);
		out.writeObject(rounding);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The read order must match writeObject exactly. Parent links are not restored here,
		// because the setters are bypassed.
		effectiveDate = (AdjustableOrRelativeDate) in.readObject();
		terminationDate = (AdjustableOrRelativeDate) in.readObject();
		settlementCurrency = (IdentifiedCurrency) in.readObject();
		commoditySwapDetailsmodelSG1 = (CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1) in.readObject();
		
		iscommonPricingSet = in.readBoolean();
		// When the flag is false no value was written. commonPricing then keeps the default false
		// of a newly built object instead of reading the next field.
		if (iscommonPricingSet) {
			commonPricing = in.readBoolean();
		}
		
		marketDisruption = (CommodityMarketDisruption) in.readObject();
		settlementDisruption = (String) in.readObject();
		rounding = (Rounding) in.readObject();
	}

	/**
	 * A anonymous complex type
	 */
	public static class CommoditySwapDetailsmodelSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;

		// The element names
		private static final String[] NATIVE_ELEMENTS = {
		"commoditySwapLeg", "weatherLeg"
		};

		// The members for the elements defined in this object
		private CommoditySwapLeg[] commoditySwapLeg;
		private WeatherLeg[] weatherLeg;

		/**
		 * Construct an instance using the default element declaration<br/>
		 * <br>
		 * Default constructor implementation
		 */
		public CommoditySwapDetailsmodelSG1() {
			this(CommoditySwapDetailsmodelElemGroup.CommoditySwapDetailsmodelLocalGroupDataType.CommoditySwapDetailsmodelSG1DataType.getInstance().getNullDefiningElementDecl() );
		}

		/**
		 * Construct an instance using an explicit defining element declaration<br/>
		 * <br>
		 * Constructor implementation for use by generated subclasses which provide their own elementdecls from
		 * their own data type.
		 */
		public CommoditySwapDetailsmodelSG1( Element definingElementDecl ) {
			super( definingElementDecl );
		}

		/**
		 * Construct an instance using an explicit defining element declaration and a subtype<br/>
		 * <br>
		 * Constructor implementation for use by generated subclasses which provide their own elementdecls from
		 * their own data type.
		 */
		public CommoditySwapDetailsmodelSG1( Element definingElementDecl, ComplexDataType type ) {
			super( definingElementDecl, type );
		}

		/**
		 * Copy constructor. This creates a shallow copy (populated sub-elements are not cloned).
		 */
		public CommoditySwapDetailsmodelSG1( CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1 clone ) {
				super( clone );
		}

		/**
		 * Add a value to multi-occurring element 'commoditySwapLeg'<br/>
		 */
		public void addCommoditySwapLeg(CommoditySwapLeg value) {
			CommoditySwapLeg[] temp = commoditySwapLeg;
			// The array grows by exactly one slot per add, copying the old contents. For example,
			// adding to 3 legs builds a 4-slot array and puts value at index 3, so n adds copy
			// O(n²) references in total.
			commoditySwapLeg = new CommoditySwapLeg[temp == null ? 1 : temp.length + 1];
			if ( temp != null ) System.arraycopy(temp, 0, commoditySwapLeg, 0, temp.length);
			// value must not be null, because the cast and setParent call below dereference it.
			commoditySwapLeg[commoditySwapLeg.length - 1] = value;
			value.setParent( this,"commoditySwapLeg" );
		}

		/**
		 * Add a value to a multi-occurring element (identified by its name)
		 */
		public void addElement( String name, Object value ) {
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					addCommoditySwapLeg((CommoditySwapLeg)value);
					break;
				case 1:
					addWeatherLeg((WeatherLeg)value);
					break;
				default:
					super.addElement(name, value);
			}
		}

		/**
		 * Add a value to multi-occurring element 'weatherLeg'<br/>
		 */
		public void addWeatherLeg(WeatherLeg value) {
			WeatherLeg[] temp = weatherLeg;
			weatherLeg = new WeatherLeg[temp == null ? 1 : temp.length + 1];
			if ( temp != null ) System.arraycopy(temp, 0, weatherLeg, 0, temp.length);
			weatherLeg[weatherLeg.length - 1] = value;
			value.setParent( this,"weatherLeg" );
		}

		/**
		 * Creates a copy of this object (by constructing with the new( Object ) constructor). This does not clone any of its attributes or children, just the element itself.
		 */
		public Object clone() {
			return new CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1( this );
		}

		/**
		 * Create a deep copy of this object<br/>
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1( this );
			cloneDeep( obj );
			return obj;
		}

		/**
		 * Perform a deep clone operation<br>
		 * This method recursively and deeply copies this object.
		 * @param clone the ComplexDataObject that should be populated by this</i>
		 */
		protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
			CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1 obj = (CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1) clone;

			// Both arrays are deep-copied with obj as their new parent, under the same names the
			// setters use.
			obj.commoditySwapLeg = (CommoditySwapLeg[]) Utils.cloneDeep( commoditySwapLeg, obj, "commoditySwapLeg" );
			obj.weatherLeg = (WeatherLeg[]) Utils.cloneDeep( weatherLeg, obj, "weatherLeg" );
		}

		/**
		 * Create a new unattached instance of the element that should be used for the 'commoditySwapLeg' element<br/>
		 */
		public CommoditySwapLeg createCommoditySwapLeg() {
			CommoditySwapLeg obj = (CommoditySwapLeg) getElementDecl("commoditySwapLeg").createObject();
			addCommoditySwapLeg(obj);
			return obj;
		}

		/**
		 * Creates and returns a SDO version of this object. This method is used when read only
		 * versions are required. The data buffer passed in should contain a compatible byte
		 * representation of this object.
		 * @param buffer Data buffer containing compatible representation of this object
		 * @return A SDO version of this complex object
		 */
		public SimpleDataObject createSDO(ByteBuffer buffer){
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1(buffer, 1);
		}

		/**
		 * Create a new unattached instance of the element that should be used for the 'weatherLeg' element<br/>
		 */
		public WeatherLeg createWeatherLeg() {
			WeatherLeg obj = (WeatherLeg) getElementDecl("weatherLeg").createObject();
			addWeatherLeg(obj);
			return obj;
		}

		/**
		 * See if the supplied object is the same as this object.<br/>
		 * <b>Generated implementation</b>
		 * @return <i>true</i> if the object to compare is the same as this object, otherwise <i>false</i>
		 */
		public boolean equals( Object obj ) {
			if (obj == null) return false;

			// If the object passed is a ComplexDataObject then we can definitely compare the contents
			if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true );
			} else {
				// Allow the other object to check if we are equal
				return obj.equals(this);
			}
		}

		/**
		 * Get the full content of the '<i>commoditySwapLeg</i>' occurring element(array)<br/>
		 * Element type 'CommoditySwapLeg' accessed by method {@link #getCommoditySwapLeg} and modified by method {@link #setCommoditySwapLeg}
		 * @return the array of commoditySwapLeg account - always not null, but length may be 0.
		 */
		public CommoditySwapLeg[] getCommoditySwapLeg() {
			// An absent element gives a fresh empty array. A present one gives the stored array
			// itself, so writing into the result changes this object.
			if (commoditySwapLeg == null) return new CommoditySwapLeg[0];
			return commoditySwapLeg;
		}

		/**
		 * Get the index of an instance of the element '<i>commoditySwapLeg</i>' occurring element<br/>
		 * Element type 'CommoditySwapLeg' accessed by method {@link #getCommoditySwapLeg} and modified by method {@link #setCommoditySwapLeg}
		 * @param value to search for
		 * @return the index of the value (or -1 if it is not found)
		 */
		public int getCommoditySwapLegIndex(CommoditySwapLeg value) {
			if ( commoditySwapLeg == null ) return -1;
			for (int i = 0; i < commoditySwapLeg.length; i++) {
				// Matching is by reference (==), so an equal but distinct leg gives -1.
				if ( commoditySwapLeg[i] == value ) return i;
			}
			return -1;
		}

		/**
		 * Get the (first) element value of an mixed-content or element-only element (identified by its name)
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					// A missing array is reported as out of bounds, like an index past the end.
					// index must be within 0 to length-1.
					if ( commoditySwapLeg == null ) throw new ArrayIndexOutOfBoundsException();
					return commoditySwapLeg[index];
				case 1:
					if ( weatherLeg == null ) throw new ArrayIndexOutOfBoundsException();
					return weatherLeg[index];
				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * Return the number of elements with a <i>particular</i> name<br>
		 * @return the number of 'name' elements in this object
		 */
		public int getElementCount(String name) {
			if ( null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					// The count is the array length, or 0 when the array is null. Because emptied
					// arrays are set to null, a present array always has at least one entry.
					return commoditySwapLeg == null ? 0 : commoditySwapLeg.length;
				case 1:
					return weatherLeg == null ? 0 : weatherLeg.length;
				default:
					return super.getElementCount(name);
			}
		}

		/**
		 * Return the index of a particular element<br>
		 * @return the index of the element or -1 if it was not found
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					// The element is cast to the leg type, so a wrong type throws
					// ClassCastException instead of returning -1.
					return getCommoditySwapLegIndex((CommoditySwapLeg)element);
				case 1:
					return getWeatherLegIndex((WeatherLeg)element);
				default:
					return super.getElementIndex(name, element);
			}
		}

		public Object getRawElement( String name, int index ) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					if ( commoditySwapLeg == null ) throw new ArrayIndexOutOfBoundsException();
					return commoditySwapLeg[index];
				case 1:
					if ( weatherLeg == null ) throw new ArrayIndexOutOfBoundsException();
					return weatherLeg[index];
				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * Return the total element count for this object<br>
		 * This is the number of elements held directly by this object.
		 * @return total element count for this object
		 */
		public int getTotalElementCount() {
			int count = 0;

			// Totals both arrays by length, so each leg counts separately.
			count += (commoditySwapLeg == null ? 0 : commoditySwapLeg.length);
			count += (weatherLeg == null ? 0 : weatherLeg.length);

			return count;
		}

		/**
		 * Get the full content of the '<i>weatherLeg</i>' occurring element(array)<br/>
		 * Element type 'WeatherLeg' accessed by method {@link #getWeatherLeg} and modified by method {@link #setWeatherLeg}
		 * @return the array of weatherLeg account - always not null, but length may be 0.
		 */
		public WeatherLeg[] getWeatherLeg() {
			if (weatherLeg == null) return new WeatherLeg[0];
			return weatherLeg;
		}

		/**
		 * Get the index of an instance of the element '<i>weatherLeg</i>' occurring element<br/>
		 * Element type 'WeatherLeg' accessed by method {@link #getWeatherLeg} and modified by method {@link #setWeatherLeg}
		 * @param value to search for
		 * @return the index of the value (or -1 if it is not found)
		 */
		public int getWeatherLegIndex(WeatherLeg value) {
			if ( weatherLeg == null ) return -1;
			for (int i = 0; i < weatherLeg.length; i++) {
				if ( weatherLeg[i] == value ) return i;
			}
			return -1;
		}

		/**
		 * Calculate the hashcode value for this object<br/>
		 * <b>Generated implementation</b>
		 * @return the calculated hashcode
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(commoditySwapLeg);
			result = 31 * result + hashCodeOf(weatherLeg);

			return result;
		}

		/**
		 * Remove one specific occurrence of a value from the array of '<i>commoditySwapLeg</i>' occurring element(array)<br/>
		 */
		public void removeCommoditySwapLeg(int index) {
			// index must be within 0 to length-1. For example, removing index 1 from legs [a,b,c]
			// copies a, then c, into a 2-slot array. An index outside that range makes the copy
			// fail, and the field then already points at the shortened, partly filled array.
			if ( commoditySwapLeg == null ) throw new ArrayIndexOutOfBoundsException();
			CommoditySwapLeg[] temp = commoditySwapLeg;
			commoditySwapLeg = new CommoditySwapLeg[temp.length - 1];
			System.arraycopy(temp, 0, commoditySwapLeg, 0, index);
			System.arraycopy(temp, index+1, commoditySwapLeg, index, temp.length - index - 1);
			// Emptying the element sets the field back to null, which keeps "absent" and "empty"
			// the same state for the count, getter and serialization.
			if (commoditySwapLeg.length == 0) commoditySwapLeg = null;
		}

		/**
		 * Remove a specific occurrence of an element by name and index
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					removeCommoditySwapLeg(index);
					break;
				case 1:
					removeWeatherLeg(index);
					break;
				default:
					super.removeElement(name, index);
			}
		}

		/**
		 * Remove one specific occurrence of a value from the array of '<i>weatherLeg</i>' occurring element(array)<br/>
		 */
		public void removeWeatherLeg(int index) {
			if ( weatherLeg == null ) throw new ArrayIndexOutOfBoundsException();
			WeatherLeg[] temp = weatherLeg;
			weatherLeg = new WeatherLeg[temp.length - 1];
			System.arraycopy(temp, 0, weatherLeg, 0, index);
			System.arraycopy(temp, index+1, weatherLeg, index, temp.length - index - 1);
			if (weatherLeg.length == 0) weatherLeg = null;
		}

		/**
		 * Replace the entire content of the '<i>commoditySwapLeg</i>' occurring element(array)<br/>
		 */
		public void setCommoditySwapLeg(CommoditySwapLeg[] value) {
			// The loop allows for the cleaned array to be null. Every stored entry is parented
			// under "commoditySwapLeg".
			commoditySwapLeg = Utils.clearNulls(value);
			for (int i = 0; commoditySwapLeg != null && i < commoditySwapLeg.length; i++) {
				commoditySwapLeg[i].setParent( this,"commoditySwapLeg" );
			}
		}

		/**
		 * Set the (first) element value of an mixed-content or element-only element (identified by its name)
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					// A whole CommoditySwapLeg[] replaces the element's full content. Any other
					// value acts on the single entry at index.
					if (value != null && value instanceof CommoditySwapLeg[]) {
						setCommoditySwapLeg((CommoditySwapLeg[])value);
					} else {
						// Single-entry setting never grows the array: index must already exist. A
						// missing array throws.
						if ( commoditySwapLeg == null ) throw new ArrayIndexOutOfBoundsException();
						// A null value removes the entry at index instead of storing null, so the
						// array never holds null slots from this path.
						if ( value == null ) {
							removeElement(name, index);
						} else {
							commoditySwapLeg[index] = (CommoditySwapLeg) value;
							commoditySwapLeg[index].setParent( this,"commoditySwapLeg" );
						}
					}

					break;
				case 1:
					if (value != null && value instanceof WeatherLeg[]) {
						setWeatherLeg((WeatherLeg[])value);
					} else {
						if ( weatherLeg == null ) throw new ArrayIndexOutOfBoundsException();
						if ( value == null ) {
							removeElement(name, index);
						} else {
							weatherLeg[index] = (WeatherLeg) value;
							weatherLeg[index].setParent( this,"weatherLeg" );
						}
					}

					break;
				default:
					super.setElement(name, index, value);
			}
		}

		/**
		 * Replace the entire content of the '<i>weatherLeg</i>' occurring element(array)<br/>
		 */
		public void setWeatherLeg(WeatherLeg[] value) {
			weatherLeg = Utils.clearNulls(value);
			for (int i = 0; weatherLeg != null && i < weatherLeg.length; i++) {
				weatherLeg[i].setParent( this,"weatherLeg" );
			}
		}

		/**
		 * Both arrays are written as whole objects in this order. readObject must read them in the
		 * same order, and a null array comes back as null.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(commoditySwapLeg);
			out.writeObject(weatherLeg);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			commoditySwapLeg = (CommoditySwapLeg[]) in.readObject();
			weatherLeg = (WeatherLeg[]) in.readObject();
		}

	}//CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1

}
