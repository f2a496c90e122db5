package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The commodity variant of the forward.
 */
public class CommodityForward extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Product
 {
	/**
	 * Defines a serial version UID
	 */
	private static final long serialVersionUID = 0;

	/**
	 * Simple-cached list of native elements
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"CommodityForward-SG1",
		"commodityForwardLeg",
		"commonPricing",
		"marketDisruption",
		"rounding",
		"settlementDisruption",
		"valueDate"
	};

	/**
	 * Class members
	 */
	private AdjustableOrRelativeDate valueDate;
	private CommodityForward.CommodityForwardSG1 commodityForwardSG1;
	private CommodityForwardLeg commodityForwardLeg;
	/**
	 * This is a primitive, so it cannot be null. iscommonPricingSet is the only way to tell an
	 * unset value from an explicit false.
	 */
	private boolean commonPricing;
	// tracks whether the optional primitive commonPricing has been set
	private boolean iscommonPricingSet;
	private CommodityMarketDisruption marketDisruption;
	private String settlementDisruption;
	private Rounding rounding;

	/**
	 * Construct a new <code>CommodityForward</code> with no defining element
	 * declaration or parent.
	 */
	public CommodityForward() 
	{
		// Uses the data type's null defining element declaration, so the object starts with no
		// real declaration and no parent.
		this( org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardDataType.getInstance().getNullDefiningElementDecl() ) ;
	}

	/**
	 * Constructs a new <code>CommodityForward</code> with no parent
	 * 
	 *@param defn the defining element declaration for this object
	 */

	public CommodityForward(Element defn)
	{ 
		super(defn); 
	}


	/**
	 * Constructs a new <code>CommodityForward</code> with a given type.
	 * 
	 *@param defn the defining element declaration for this object
	 *@param type the complex data type for this object
	 */

	public CommodityForward(Element defn, ComplexDataType type)
	{
		super(defn,type);
	}


	/**
	 * @param original The original object to copy in to this new instance.
	 */

	public CommodityForward(CommodityForward original) {
		super(original);
	}
 
	public void addElement(String name, Object value) {
	    // makeSubstitution maps the incoming name to the one held in NATIVE_ELEMENTS before the
	    // lookup. A name that still misses falls through to the superclass.
	    name = makeSubstitution(name,-1);
	    // Arrays.binarySearch only works while NATIVE_ELEMENTS stays sorted in String order. Case
	    // numbers are positions in that sorted array, not field order. "CommodityForward-SG1" is
	    // case 0 because uppercase letters sort before lowercase ones. Adding or renaming an
	    // element means renumbering every switch in this class.
	    int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(caseIndex){
			case 0: this.setCommodityForwardSG1((CommodityForward.CommodityForwardSG1)value);
				break;
			case 1: this.setCommodityForwardLeg((CommodityForwardLeg)value);
				break;
			case 2: this.setCommonPricing((Utils.booleanValue(value)));
				break;
			case 3: this.setMarketDisruption((CommodityMarketDisruption)value);
				break;
			case 4: this.setRounding((Rounding)value);
				break;
			case 5: this.setSettlementDisruption((String)value);
				break;
			case 6: this.setValueDate((AdjustableOrRelativeDate)value);
				break;
			default: super.addElement(name,value); 
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */

	public java.lang.Object clone() {
		// This is a shallow copy made through the copy constructor. Children are shared until
		// cloneDeep is used.
		return new CommodityForward(this);
	}

	/**
	 * Deeply clones this object, duplicating all aggregated values.
	 *
	 * @return a clone of this object
	 * @throws CloneNotSupportedException
	 */

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor makes the shell, then cloneDeep(clone) replaces its children with
		// parented copies.
		CommodityForward clone = new CommodityForward(this);
		this.cloneDeep(clone);
		return clone;
	}

	/** 
	 * {@inheritDoc}
	 */

	protected void cloneDeep(ComplexDataObject clonee) throws CloneNotSupportedException
	{
		CommodityForward clone = (CommodityForward) clonee;
		// Inherited content is cloned first. Each child here is then cloned with the new object as
		// its parent, under the same element name its setter uses.
		super.cloneDeep(clone);
		// Utils.cloneDeep is given the element name so the cloned child is re-parented to the
		// clone under that name.
		clone.valueDate = (AdjustableOrRelativeDate) Utils.cloneDeep(this.valueDate, clone, "valueDate");
		clone.commodityForwardSG1 = (CommodityForward.CommodityForwardSG1) Utils.cloneDeep(this.commodityForwardSG1, clone, "CommodityForward-SG1");
		clone.commodityForwardLeg = (CommodityForwardLeg) Utils.cloneDeep(this.commodityForwardLeg, clone, "commodityForwardLeg");
		// The flag is copied together with the primitive so the clone reports the same element
		// count as the source.
		clone.iscommonPricingSet = this.iscommonPricingSet;
		clone.commonPricing = this.commonPricing;
		clone.marketDisruption = (CommodityMarketDisruption) Utils.cloneDeep(this.marketDisruption, clone, "marketDisruption");
		clone.settlementDisruption = (String) Utils.cloneDeep(this.settlementDisruption, clone, "settlementDisruption");
		clone.rounding = (Rounding) Utils.cloneDeep(this.rounding, clone, "rounding");
		}

	/**
	 * CommodityForwardLeg Factory
	 */

	public CommodityForwardLeg createCommodityForwardLeg()
	{
		// The new leg is built from this object's element declaration and attached immediately,
		// replacing any leg already held.
		CommodityForwardLeg created = (CommodityForwardLeg) getElementDecl("commodityForwardLeg").createObject();
		this.setCommodityForwardLeg(created);
		return created;
	}

	/**
	 * CommodityForward-SG1 Factory
	 */

	public CommodityForward.CommodityForwardSG1 createCommodityForwardSG1()
	{
		// This replaces any existing SG1 group with a fresh one parented to this object.
		CommodityForward.CommodityForwardSG1 created = (CommodityForward.CommodityForwardSG1) getElementDecl("CommodityForward-SG1").createObject();
		this.setCommodityForwardSG1(created);
		return created;
	}

	/**
	 * CommodityMarketDisruption Factory
	 */

	public CommodityMarketDisruption createMarketDisruption()
	{
		CommodityMarketDisruption created = (CommodityMarketDisruption) getElementDecl("marketDisruption").createObject();
		this.setMarketDisruption(created);
		return created;
	}

	/**
	 * Rounding Factory
	 */

	public Rounding createRounding()
	{
		Rounding created = (Rounding) getElementDecl("rounding").createObject();
		this.setRounding(created);
		return created;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject
	 */

	public SimpleDataObject createSDO(ByteBuffer buf)
	{
		// Wraps the buffer in the matching simple data object for this type.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityForward(buf, 1);
	}

	/**
	 * AdjustableOrRelativeDate - valueDate Factory
	 */

	public AdjustableOrRelativeDate createValueDate()
	{
		AdjustableOrRelativeDate created = (AdjustableOrRelativeDate) getElementDecl("valueDate").createObject();
		this.setValueDate(created);
		return created;
	}

	/**
	 *  Override equals to do value based equality
	 */
	public boolean equals(Object other)
	{
		// Null never equals this object.
		if (other == null)
		{
			return false;
		}
		else if (other instanceof ComplexDataObject)
		{
			// Value-based equality: the contents are compared rather than identity.
			return (this.equalContents((ComplexDataObject) other, true, true, true, true));
		}
		else
		{
			// Any other kind of object decides equality itself, with this object as the argument.
			return (other.equals(this));
		}
	}
	/**
	 * Returns the CommodityForwardLeg value.
	 */

	public CommodityForwardLeg getCommodityForwardLeg()
	{
		return this.commodityForwardLeg;
	}

	/**
	 * Returns the CommodityForward-SG1 value.
	 */

	public CommodityForward.CommodityForwardSG1 getCommodityForwardSG1()
	{
		return this.commodityForwardSG1;
	}

	/**
	 * Returns the commonPricing value.
	 *@return the boolean value
	 */

	public boolean getCommonPricing()
	{
		return this.commonPricing;
	}

	
	/**
	 * Returns the element with the specified name and number (0 indexed).
	 * Returns null if the element is not set.
	 *
	 * @param name	the name of the element to get
	 * @param num	the number of the element to get
	 * @return	the element
	 */
	
	public Object getElement(String name, int num)
	{
		int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);

		// The direct name is tried first. getSubstitute is consulted only when that lookup misses,
		// and the case index is then recomputed from the substituted name.
		if(caseIndex<0) {
			name = getSubstitute(name);
			caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(caseIndex){
			case 0: return this.getCommodityForwardSG1();
			case 1: return this.getCommodityForwardLeg();
			// This returns a Boolean even when commonPricing was never set, so an unset field
			// reads as FALSE rather than null. Use getElementCount or isCommonPricingSet to tell
			// the two apart.
			case 2: return (this.getCommonPricing()  ? Boolean.TRUE : Boolean.FALSE);
			case 3: return this.getMarketDisruption();
			case 4: return this.getRounding();
			case 5: return this.getSettlementDisruption();
			case 6: return this.getValueDate();
			default: return super.getElement(name, num);
		}
	}

	/**
	 * @param name	the name of the element for which to count elements
	 * @return	the number of elements set of the indicated name
	 */
	public int getElementCount(String name)
	{
		if(null == name) {
			// A null name is rejected here with a message naming this object, before any lookup.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);

		if(caseIndex<0) {
			name = getSubstitute(name);
			caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(caseIndex){
			case 0: return commodityForwardSG1 ==null?0:1;
			case 1: return commodityForwardLeg ==null?0:1;
			// This counts the set flag, not the value, so an explicit false still counts as one
			// element.
			case 2: return iscommonPricingSet?1:0;
			case 3: return marketDisruption ==null?0:1;
			case 4: return rounding ==null?0:1;
			case 5: return settlementDisruption ==null?0:1;
			case 6: return valueDate ==null?0:1;
			default: return super.getElementCount(name);
		}
	}	
	
	/**
	 * @param name the name of the element
	 * @param object the object to find index of
	 * @return	the index of the object in the elements of that name or -1
	 */
	public int getElementIndex(String name, Object object)
	{
		int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);

		if(caseIndex<0){
			name = getSubstitute(name);
			caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(caseIndex){
			// Each native element occurs at most once, so a match is always index 0 and anything
			// else is -1.
			case 0: return commodityForwardSG1 != null && commodityForwardSG1.equals(object)? 0:-1;
			case 1: return commodityForwardLeg != null && commodityForwardLeg.equals(object)? 0:-1;
			case 2: {
				// An unset commonPricing never matches, even when the object passed in is false.
				if(!(iscommonPricingSet)) return -1;
				return commonPricing == Utils.booleanValue(object) ? 0:-1;
			}
			case 3: return marketDisruption != null && marketDisruption.equals(object)? 0:-1;
			case 4: return rounding != null && rounding.equals(object)? 0:-1;
			case 5: return settlementDisruption != null && settlementDisruption.equals(object)? 0:-1;
			case 6: return valueDate != null && valueDate.equals(object)? 0:-1;
			default:return super.getElementIndex(name, object);
		}
	}
	
	/**
	 * Returns the MarketDisruption value.
	 */

	public CommodityMarketDisruption getMarketDisruption()
	{
		return this.marketDisruption;
	}

	/**
	 * Returns the element with the specified name and number (0 indexed).
	 * Returns null if the element is not set.
	 *
	 * @param name	the name of the element to get
	 * @param num	the number of the element to get
	 * @return	the element
	 */
	
	public Object getRawElement(String name, int num)
	{
		int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);

		if(caseIndex<0) {
			name = getSubstitute(name);
			caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(caseIndex){
			case 0: return this.commodityForwardSG1;
			case 1: return this.commodityForwardLeg;
			// commonPricing is autoboxed here, so the result is a Boolean whether or not it was
			// ever set.
			case 2: return this.commonPricing;
			case 3: return this.marketDisruption;
			case 4: return this.rounding;
			case 5: return this.settlementDisruption;
			case 6: return this.valueDate;
			default: return super.getElement(name, num);
		}
	}

	/**
	 * Returns the Rounding value.
	 */

	public Rounding getRounding()
	{
		return this.rounding;
	}

	/**
	 * Returns the settlementDisruption value.
	 *@return the String value
	 */

	public String getSettlementDisruption()
	{
		return this.settlementDisruption;
	}

	/**
	 * @return	the number of all elements
	 */
	public int getTotalElementCount()
	{
		int r = 0;
		r += super.getTotalElementCount();
		// Each single-valued element adds at most one to the count inherited from the superclass.
		r += (valueDate == null ? 0 : 1);
		r += (commodityForwardSG1 == null ? 0 : 1);
		r += (commodityForwardLeg == null ? 0 : 1);
		// commonPricing counts only when explicitly set, whatever its value.
		r += (iscommonPricingSet ? 1 : 0);
		r += (marketDisruption == null ? 0 : 1);
		r += (settlementDisruption == null ? 0 : 1);
		r += (rounding == null ? 0 : 1);
		return r;
	}

	/**
	 * Returns the AdjustableOrRelativeDate - valueDate value.
	 */

	public AdjustableOrRelativeDate getValueDate()
	{
		return this.valueDate;
	}

	/**
	 * Override of hashcode
	 */
	public int hashCode() {
		int result = 17;

		// The constant 0L and the element-name array seed the hash before any field values are
		// mixed in. Starting at 17, each step multiplies by 31 and adds the next field's hash.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.valueDate);
		result = 31 * result + hashCodeOf(this.commodityForwardSG1);
		result = 31 * result + hashCodeOf(this.commodityForwardLeg);
		result = 31 * result + hashCodeOf(this.commonPricing);
		// The set flag is hashed along with the value, so an unset commonPricing and an explicit
		// false hash differently. This matches how equality treats them. The int arithmetic is
		// allowed to overflow and wrap.
		result = 31 * result + hashCodeOf(this.iscommonPricingSet);
		result = 31 * result + hashCodeOf(this.marketDisruption);
		result = 31 * result + hashCodeOf(this.settlementDisruption);
		result = 31 * result + hashCodeOf(this.rounding);
		return result;
	}

	
	/**
	 * @return the value of iscommonPricingSet - should the value of commonPricing be serialised.
	 */
	public boolean isCommonPricingSet() {

		return iscommonPricingSet;
	}
	
	/**
	 * Remove an element from the aggregated content
	 *
	 * @param name	the name of the element
	 * @param index the index if there are multiple elements of that name
	 */
	
	public void removeElement(String name, int index)
	{
		// unmakeSubstitution maps the name back before the lookup. Unlike the getters, there is no
		// second lookup when the first one misses.
		name = unmakeSubstitution(name, index);

		int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);

		switch(caseIndex){
			case 0: setCommodityForwardSG1(null);
				break;
			case 1: setCommodityForwardLeg(null);
				break;
			// setCommonPricing always raises iscommonPricingSet, so the flag has to be cleared
			// after that call. Swapping the two steps would leave commonPricing counted, indexed,
			// hashed and serialised as an explicit false instead of being absent.
			case 2: setCommonPricing(false); iscommonPricingSet = false;
				break;
			case 3: setMarketDisruption(null);
				break;
			case 4: setRounding(null);
				break;
			case 5: setSettlementDisruption(null);
				break;
			case 6: setValueDate(null);
				break;
			default: super.removeElement(name, index);
		}
	}
	
	/**
	 * Sets the value of CommodityForwardLeg for this instance of CommodityForward.
	 *
	 * @param commodityForwardLeg the value.
	 */

	public void setCommodityForwardLeg(CommodityForwardLeg commodityForwardLeg)
	{
		this.commodityForwardLeg = commodityForwardLeg;
		// Only a non-null child is re-parented. Passing null just clears the field. Nothing in
		// this method changes the parent of the value being replaced.
		if (this.commodityForwardLeg != null) {
			this.commodityForwardLeg.setParent(this, "commodityForwardLeg");
		}	
	}

	/**
	 * Sets the value of CommodityForward-SG1 for this instance of CommodityForward.
	 *
	 * @param commodityForwardSG1 the value.
	 */

	public void setCommodityForwardSG1(CommodityForward.CommodityForwardSG1 commodityForwardSG1)
	{
		this.commodityForwardSG1 = commodityForwardSG1;
		if (this.commodityForwardSG1 != null) {
			this.commodityForwardSG1.setParent(this, "CommodityForward-SG1");
		}	
	}

	/**
	 * Sets the value of commonPricing for this instance of CommodityForward.
	 *
	 * @param commonPricing the value.
	 */

	public void setCommonPricing(boolean commonPricing)
	{
		this.commonPricing = commonPricing;
		this.iscommonPricingSet = true;
	}
	
	/**
	 * Sets the element with the specified name and number (0 indexed).
	 *
	 * @param name	the name of the element to set
	 * @param num	the number of the element to set
	 * @param value	the element's new value
	 */
	
	public void setElement(String name, int num, Object value)
	{
		name = makeSubstitution(name, num);

		int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);

		switch(caseIndex){
			case 0: this.setCommodityForwardSG1((CommodityForward.CommodityForwardSG1)value);
				break;
			case 1: this.setCommodityForwardLeg((CommodityForwardLeg)value);
				break;
			case 2: this.setCommonPricing((Utils.booleanValue(value)));
				break;
			case 3: this.setMarketDisruption((CommodityMarketDisruption)value);
				break;
			case 4: this.setRounding((Rounding)value);
				break;
			case 5: this.setSettlementDisruption((String)value);
				break;
			case 6: this.setValueDate((AdjustableOrRelativeDate)value);
				break;
			default: super.setElement(name, num, value);
		}
	}

	/**
	 * Sets the value of MarketDisruption for this instance of CommodityForward.
	 *
	 * @param marketDisruption the value.
	 */

	public void setMarketDisruption(CommodityMarketDisruption marketDisruption)
	{
		this.marketDisruption = marketDisruption;
		if (this.marketDisruption != null) {
			this.marketDisruption.setParent(this, "marketDisruption");
		}	
	}

	/**
	 * Sets the value of Rounding for this instance of CommodityForward.
	 *
	 * @param rounding the value.
	 */

	public void setRounding(Rounding rounding)
	{
		this.rounding = rounding;
		if (this.rounding != null) {
			this.rounding.setParent(this, "rounding");
		}	
	}

	/**
	 * Sets the value of settlementDisruption for this instance of CommodityForward.
	 *
	 * @param settlementDisruption the value.
	 */

	public void setSettlementDisruption(String settlementDisruption)
	{
		// This is a plain String with no parent link, unlike the complex children.
		this.settlementDisruption = settlementDisruption;
	}

	/**
	 * Sets the value of AdjustableOrRelativeDate - valueDate for this instance of CommodityForward.
	 *
	 * @param valueDate the value.
	 */

	public void setValueDate(AdjustableOrRelativeDate valueDate)
	{
		this.valueDate = valueDate;
		if (this.valueDate != null) {
			this.valueDate.setParent(this, "valueDate");
		}	
	}

	/**
	 * Override of writeObject to write the local attributes
	 *
	 * @param out
	 * @throws java.io.IOException
	 */
	private void writeObject( java.io.ObjectOutputStream out ) throws IOException{

		out.writeObject(this.valueDate);
		out.writeObject(this.commodityForwardSG1);
		out.writeObject(this.commodityForwardLeg);
		// The set flag is written before the value, and the value is written only when the flag is
		// true. readObject must read the same fields in exactly this order, which is not the
		// NATIVE_ELEMENTS order.
		out.writeBoolean(this.iscommonPricingSet);
		if (this.iscommonPricingSet) {
			out.writeBoolean(this.commonPricing);
		}
		out.writeObject(this.marketDisruption);
		out.writeObject(this.settlementDisruption);
		out.writeObject(this.rounding);
}

	/**
	 * Override of readObject to read the local attributes
	 *
	 * @param in
	 * @throws java.io.IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject( java.io.ObjectInputStream in )
			throws IOException, ClassNotFoundException{
	this.valueDate = (AdjustableOrRelativeDate)in.readObject();
	this.commodityForwardSG1 = (CommodityForward.CommodityForwardSG1)in.readObject();
	this.commodityForwardLeg = (CommodityForwardLeg)in.readObject();
	// This mirrors writeObject. The boolean value is read only when the flag is true. Otherwise
	// commonPricing keeps its Java default of false.
	this.iscommonPricingSet = in.readBoolean();
	if (this.iscommonPricingSet) {
		this.commonPricing = in.readBoolean();
	}
	this.marketDisruption = (CommodityMarketDisruption)in.readObject();
	this.settlementDisruption = (String)in.readObject();
	this.rounding = (Rounding)in.readObject();
	}

	/**
	 * This nested group holds fixedLeg and averagePriceLeg and keeps its own sorted
	 * NATIVE_ELEMENTS. Case 0 is averagePriceLeg and case 1 is fixedLeg, in alphabetical order
	 * rather than field order.
	 */
	public static class CommodityForwardSG1 
		extends ComplexDataObject
	 {
		/**
		 * Defines a serial version UID
		 */
		private static final long serialVersionUID = 0;
	
		/**
		 * Simple-cached list of native elements
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"averagePriceLeg",
			"fixedLeg"
		};
	
		/**
		 * Class members
		 */
		private NonPeriodicFixedPriceLeg fixedLeg;
		private AveragePriceLeg averagePriceLeg;
	
		/**
		 * Construct a new <code>CommodityForwardSG1</code> with no defining element
		 * declaration or parent.
		 */
		public CommodityForwardSG1() 
		{
			this( org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardDataType.CommodityForwardSG1DataType.getInstance().getNullDefiningElementDecl() ) ;
		}
	
		/**
		 * Constructs a new <code>CommodityForwardSG1</code> with no parent
		 * 
		 *@param defn the defining element declaration for this object
		 */
	
		public CommodityForwardSG1(Element defn)
		{ 
			super(defn); 
		}
	
	
		/**
		 * Constructs a new <code>CommodityForwardSG1</code> with a given type.
		 * 
		 *@param defn the defining element declaration for this object
		 *@param type the complex data type for this object
		 */
	
		public CommodityForwardSG1(Element defn, ComplexDataType type)
		{
			super(defn,type);
		}
	
	
		/**
		 * @param original The original object to copy in to this new instance.
		 */
	
		public CommodityForwardSG1(CommodityForwardSG1 original) {
			super(original);
		}
	 
		public void addElement(String name, Object value) {
		    name = makeSubstitution(name,-1);
		    // The case numbers follow this class's own sorted array, not the outer class's.
		    int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			switch(caseIndex){
				case 0: this.setAveragePriceLeg((AveragePriceLeg)value);
					break;
				case 1: this.setFixedLeg((NonPeriodicFixedPriceLeg)value);
					break;
				default: super.addElement(name,value); 
			}
		}
		
		/** 
		 * {@inheritDoc}
		 */
	
		public java.lang.Object clone() {
			return new CommodityForwardSG1(this);
		}
	
		/**
		 * Deeply clones this object, duplicating all aggregated values.
		 *
		 * @return a clone of this object
		 * @throws CloneNotSupportedException
		 */
	
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			CommodityForwardSG1 clone = new CommodityForwardSG1(this);
			this.cloneDeep(clone);
			return clone;
		}
	
		/** 
		 * {@inheritDoc}
		 */
	
		protected void cloneDeep(ComplexDataObject clonee) throws CloneNotSupportedException
		{
			// Each leg is cloned with the new group as its parent.
			CommodityForwardSG1 clone = (CommodityForwardSG1) clonee;
			clone.fixedLeg = (NonPeriodicFixedPriceLeg) Utils.cloneDeep(this.fixedLeg, clone, "fixedLeg");
			clone.averagePriceLeg = (AveragePriceLeg) Utils.cloneDeep(this.averagePriceLeg, clone, "averagePriceLeg");
			}
	
		/**
		 * AveragePriceLeg Factory
		 */
	
		public AveragePriceLeg createAveragePriceLeg()
		{
			AveragePriceLeg created = (AveragePriceLeg) getElementDecl("averagePriceLeg").createObject();
			this.setAveragePriceLeg(created);
			return created;
		}
	
		/**
		 * NonPeriodicFixedPriceLeg Factory
		 */
	
		public NonPeriodicFixedPriceLeg createFixedLeg()
		{
			NonPeriodicFixedPriceLeg created = (NonPeriodicFixedPriceLeg) getElementDecl("fixedLeg").createObject();
			this.setFixedLeg(created);
			return created;
		}
	
		/**
		 * @see biz.c24.io.api.data.ComplexDataObject
		 */
	
		public SimpleDataObject createSDO(ByteBuffer buf)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityForward.CommodityForwardSG1(buf, 1);
		}
	
		/**
		 *  Override equals to do value based equality
		 */
		public boolean equals(Object other)
		{
			if (other == null)
			{
				return false;
			}
			else if (other instanceof ComplexDataObject)
			{
				return (this.equalContents((ComplexDataObject) other, true, true, true, true));
			}
			else
			{
				return (other.equals(this));
			}
		}
		/**
		 * Returns the averagePriceLeg value.
		 */
	
		public AveragePriceLeg getAveragePriceLeg()
		{
			return this.averagePriceLeg;
		}
	
		/**
		 * Returns the element with the specified name and number (0 indexed).
		 * Returns null if the element is not set.
		 *
		 * @param name	the name of the element to get
		 * @param num	the number of the element to get
		 * @return	the element
		 */
		
		public Object getElement(String name, int num)
		{
			int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	
			if(caseIndex<0) {
				name = getSubstitute(name);
				caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
	
			switch(caseIndex){
				case 0: return this.getAveragePriceLeg();
				case 1: return this.getFixedLeg();
				default: return super.getElement(name, num);
			}
		}
	
		/**
		 * @param name	the name of the element for which to count elements
		 * @return	the number of elements set of the indicated name
		 */
		public int getElementCount(String name)
		{
			if(null == name) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	
			if(caseIndex<0) {
				name = getSubstitute(name);
				caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
	
			switch(caseIndex){
				case 0: return averagePriceLeg ==null?0:1;
				case 1: return fixedLeg ==null?0:1;
				default: return super.getElementCount(name);
			}
	}	
		
		/**
		 * @param name the name of the element
		 * @param object the object to find index of
		 * @return	the index of the object in the elements of that name or -1
		 */
		public int getElementIndex(String name, Object object)
		{
			int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	
			if(caseIndex<0){
				name = getSubstitute(name);
				caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
	
			switch(caseIndex){
				// Each leg occurs at most once, so a match is index 0 and anything else is -1.
				case 0: return averagePriceLeg != null && averagePriceLeg.equals(object)? 0:-1;
				case 1: return fixedLeg != null && fixedLeg.equals(object)? 0:-1;
				default:return super.getElementIndex(name, object);
			}
		}
		
		/**
		 * Returns the NonPeriodicFixedPriceLeg value.
		 */
	
		public NonPeriodicFixedPriceLeg getFixedLeg()
		{
			return this.fixedLeg;
		}
	
		public Object getRawElement(String name, int num)
		{
			int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	
			if(caseIndex<0) {
				name = getSubstitute(name);
				caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
	
			switch(caseIndex){
				case 0: return this.averagePriceLeg;
				case 1: return this.fixedLeg;
				default: return super.getElement(name, num);
			}
		}
	
		/**
		 * @return	the number of all elements
		 */
		public int getTotalElementCount()
		{
			int r = 0;
			// This class extends ComplexDataObject directly, so only its two legs are counted.
			r += (fixedLeg == null ? 0 : 1);
			r += (averagePriceLeg == null ? 0 : 1);
			return r;
		}
	
		/**
		 * Override of hashcode
		 */
		public int hashCode() {
			int result = 17;
	
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.fixedLeg);
			result = 31 * result + hashCodeOf(this.averagePriceLeg);
			return result;
		}
	
		
		/**
		 * Remove an element from the aggregated content
		 *
		 * @param name	the name of the element
		 * @param index the index if there are multiple elements of that name
		 */
		
		public void removeElement(String name, int index)
		{
			// The name is mapped back before the lookup. Names outside this class go to the
			// superclass.
			name = unmakeSubstitution(name, index);
	
			int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	
			switch(caseIndex){
				case 0: setAveragePriceLeg(null);
					break;
				case 1: setFixedLeg(null);
					break;
				default: super.removeElement(name, index);
			}
		}
		
		/**
		 * Sets the value of AveragePriceLeg for this instance of CommodityForwardSG1.
		 *
		 * @param averagePriceLeg the value.
		 */
	
		public void setAveragePriceLeg(AveragePriceLeg averagePriceLeg)
		{
			// Only a non-null leg gets this group as its parent. Passing null just clears the
			// field.
			this.averagePriceLeg = averagePriceLeg;
			if (this.averagePriceLeg != null) {
				this.averagePriceLeg.setParent(this, "averagePriceLeg");
			}	
		}
	
		/**
		 * Sets the element with the specified name and number (0 indexed).
		 *
		 * @param name	the name of the element to set
		 * @param num	the number of the element to set
		 * @param value	the element's new value
		 */
		
		public void setElement(String name, int num, Object value)
		{
			name = makeSubstitution(name, num);
	
			int caseIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	
			switch(caseIndex){
				case 0: this.setAveragePriceLeg((AveragePriceLeg)value);
					break;
				case 1: this.setFixedLeg((NonPeriodicFixedPriceLeg)value);
					break;
				default: super.setElement(name, num, value);
			}
		}
	
		/**
		 * Sets the value of NonPeriodicFixedPriceLeg for this instance of CommodityForwardSG1.
		 *
		 * @param fixedLeg the value.
		 */
	
		public void setFixedLeg(NonPeriodicFixedPriceLeg fixedLeg)
		{
			this.fixedLeg = fixedLeg;
			if (this.fixedLeg != null) {
				this.fixedLeg.setParent(this, "fixedLeg");
			}	
		}
	
		/**
		 * Override of writeObject to write the local attributes
		 *
		 * @param out
		 * @throws java.io.IOException
		 */
		private void writeObject( java.io.ObjectOutputStream out ) throws IOException{
	
			// readObject reads fixedLeg and then averagePriceLeg, so this write order must not
			// change.
			out.writeObject(this.fixedLeg);
			out.writeObject(this.averagePriceLeg);
	}
	
		/**
		 * Override of readObject to read the local attributes
		 *
		 * @param in
		 * @throws java.io.IOException
		 * @throws ClassNotFoundException
		 */
		private void readObject( java.io.ObjectInputStream in )
				throws IOException, ClassNotFoundException{
		// The read order mirrors writeObject: fixedLeg first, then averagePriceLeg.
		this.fixedLeg = (NonPeriodicFixedPriceLeg)in.readObject();
		this.averagePriceLeg = (AveragePriceLeg)in.readObject();
		}
	
	}
	
 }
