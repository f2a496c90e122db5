package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;

import java.math.BigDecimal;
import java.util.Arrays;

public class FxTrigger extends
		 biz.c24.io.api.data.ComplexDataObject {

	/**
	 * Changing this breaks reading objects serialized under the current value.
	 */
	private static final long serialVersionUID = 0L;
	
	// Initialise the 'native' elements and attributes.
	private static final String[] NATIVE_ELEMENTS = {
		"informationSource",
		"quotedCurrencyPair",
		"spotRate",
		"triggerCondition",
		"triggerRate",
	};


	
	
	/**
	 * The case numbers in every switch below are positions in NATIVE_ELEMENTS, found by
	 * binarySearch. The array must stay sorted, and adding a name shifts the cases after it.
	 */
	private String triggerCondition;
	private QuotedCurrencyPair quotedCurrencyPair;
	private BigDecimal triggerRate;
	private BigDecimal spotRate;
	private InformationSource[] informationSource;
	
	/** 
	 * Creates an instance of <code>FxTrigger</code> with a Null Defining Element Declaration.
	 */
	public FxTrigger() {
		this(FxTriggerDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/** 
	 * Creates an instance of <code>FxTrigger</code> with the given Defining Element Declaration.
	 * @param definingElementDecl The defining element for the new <code>FxTrigger</code>.
	 */
	public FxTrigger(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public FxTrigger(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
			
	
	/**
	 * Creates a copy of the object
	 * 
	 * @param clone FxTrigger to clone
	 * 
	 * @see java.lang.Object#clone()
	 */
	public FxTrigger(FxTrigger clone) {
		super(clone);
	}
	
	public void addElement(String elementName, Object o) {
		// The name is substituted before lookup. A name not in NATIVE_ELEMENTS falls through to
		// the superclass.
		elementName = makeSubstitution(elementName, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (index) {
			case 0: // "informationSource"
				addInformationSource((InformationSource)o);
				return;
		
			case 1: // "quotedCurrencyPair"
				setQuotedCurrencyPair((QuotedCurrencyPair)o);
				return;
		
			case 2: // "spotRate"
				// Utils.decimalValue converts the incoming value to BigDecimal before it is
				// stored.
				setSpotRate(Utils.decimalValue(o));
				return;
		
			case 3: // "triggerCondition"
				setTriggerCondition((String)o);
				return;
		
			case 4: // "triggerRate"
				setTriggerRate(Utils.decimalValue(o));
				return;
		
		}
		super.addElement(elementName, o);
	}
	
	public void addInformationSource(InformationSource value) {
		InformationSource[] temp = informationSource;
		// Each add copies the whole array into a new one, one longer. A null array counts as
		// empty.
		informationSource = new InformationSource[(temp==null)?1:(temp.length+1)];
		if(temp != null) {
		      System.arraycopy(temp, 0, informationSource, 0, temp.length);
		}
		// value must not be null, because its parent is set unconditionally on the next line.
		informationSource[informationSource.length-1] = value;
		//update parent
		value.setParent(this, "informationSource");
	}
	
	
	/**
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		return new FxTrigger(this);
	}
	
		
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		FxTrigger obj;
		obj = new FxTrigger(this);
		// The copy constructor makes the shell. cloneDeep then replaces each field with a deep
		// copy whose parent is the new object.
		cloneDeep(obj);
		return obj;
	}
	
	
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
		FxTrigger obj = (FxTrigger)clone;
		
		obj.triggerCondition = (String)Utils.cloneDeep(triggerCondition, obj, "triggerCondition");
		obj.quotedCurrencyPair = (QuotedCurrencyPair)Utils.cloneDeep(quotedCurrencyPair, obj, "quotedCurrencyPair");
		obj.triggerRate = (BigDecimal)Utils.cloneDeep(triggerRate, obj, "triggerRate");
		obj.spotRate = (BigDecimal)Utils.cloneDeep(spotRate, obj, "spotRate");
		obj.informationSource = (InformationSource[])Utils.cloneDeep(informationSource, obj, "informationSource");
	}
	public InformationSource createInformationSource() {
		InformationSource obj = (InformationSource)getElementDecl("informationSource").createObject();
		addInformationSource(obj);
		return obj;
	}
	
	public QuotedCurrencyPair createQuotedCurrencyPair() {
		QuotedCurrencyPair obj = (QuotedCurrencyPair)getElementDecl("quotedCurrencyPair").createObject();
		this.setQuotedCurrencyPair(obj);
		return obj;
	}
	
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer bytes){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxTrigger(bytes, 1);
	}


	/**
	 * Compares a specified FxTrigger with FxTrigger instance.
	 *
	 * @param o the FxTrigger to compare with
	 * @return true if the objects are equal
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals ( final Object o ) {
		if( o == null ) return false;
		if( o instanceof biz.c24.io.api.data.ComplexDataObject ) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject)o,true,true,true,true);
		} else {
			// A non-ComplexDataObject decides equality itself, via its own equals.
			return o.equals(this);
		}
	}
	
	public Object getElement(String elementName, final int index) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// The exact name is tried first. The substitute is looked up only when that misses.
		if (pos < 0) {
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (pos) {
		case 0: { // "informationSource"
			// No sources at all and an out-of-range index both end in
			// ArrayIndexOutOfBoundsException.
			if(informationSource == null) throw new ArrayIndexOutOfBoundsException();
			return informationSource[index];
		}
		
		case 1: { // "quotedCurrencyPair"
			return getQuotedCurrencyPair();
		}
		
		case 2: { // "spotRate"
			return getSpotRate();
		}
		
		case 3: { // "triggerCondition"
			return getTriggerCondition();
		}
		
		case 4: { // "triggerRate"
			return getTriggerRate();
		}
		
		}
		return super.getElement(elementName, index);
	}	
	
	public int getElementCount(String tag) {
		if(null == tag) {
		throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, tag);
		if (index < 0) {
			tag = getSubstitute(tag);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, tag);
		}
		switch (index) {
		case 0: { // "informationSource"
			return (informationSource == null)?0:informationSource.length;
		}
		case 1: { // "quotedCurrencyPair"
			return (quotedCurrencyPair == null)?0:1;
		}
		case 2: { // "spotRate"
			return (spotRate == null)?0:1;
		}
		case 3: { // "triggerCondition"
			return (triggerCondition == null)?0:1;
		}
		case 4: { // "triggerRate"
			return (triggerRate == null)?0:1;
		}
		
		}
		return super.getElementCount(tag);		
	}
	
	public int getElementIndex(String tag, Object element) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, tag);
		if (pos < 0) {
			tag = getSubstitute(tag);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, tag);
		}
		switch (pos) {
		case 0: { // "informationSource"
			// informationSource is matched by identity. The single-valued elements below are
			// matched with equals and give only 0 or -1.
			return getInformationSourceIndex((InformationSource)element);
		}
		case 1: { // "quotedCurrencyPair"
			return quotedCurrencyPair!= null && quotedCurrencyPair.equals(element)?0:-1;
		}
		case 2: { // "spotRate"
			return spotRate!= null && spotRate.equals(element)?0:-1;
		}
		case 3: { // "triggerCondition"
			return triggerCondition!= null && triggerCondition.equals(element)?0:-1;
		}
		case 4: { // "triggerRate"
			return triggerRate!= null && triggerRate.equals(element)?0:-1;
		}
		}
		return super.getElementIndex(tag, element);	
	}
	
	/**
	 * @return array of 0 or many type InformationSource
	 */
	public InformationSource[] getInformationSource() {
		// The empty-array case is a fresh array. Otherwise the internal array is returned, so
		// writes into it change this object.
		return (informationSource == null)?new InformationSource[0]:informationSource;
	}
	
	
	public int getInformationSourceIndex(InformationSource value) {
		if(informationSource == null) return -1;
		for(int cnt = 0; cnt < informationSource.length; cnt++) {
			if(informationSource[cnt] == value) return cnt;
		}
		return -1;
	}
	
	/**
	 * @return QuotedCurrencyPair (not the SDO) assigned to the quotedCurrencyPair element
	 */
	public QuotedCurrencyPair getQuotedCurrencyPair() {
		return quotedCurrencyPair;
	}
	
	
	public Object getRawElement(String elementName, final int index) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (pos < 0) {
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (pos) {
		case 0: { // "informationSource"
			if(informationSource == null) throw new ArrayIndexOutOfBoundsException();
			return informationSource[index];
		}
		
		case 1: { // "quotedCurrencyPair"
			return quotedCurrencyPair;
		}
		
		case 2: { // "spotRate"
			return spotRate;
		}
		
		case 3: { // "triggerCondition"
			return triggerCondition;
		}
		
		case 4: { // "triggerRate"
			return triggerRate;
		}
		
		}
		return super.getElement(elementName, index);
	}
	
	
	/**
	 * @return BigDecimal (not the SDO) assigned to the spotRate element
	 */
	public BigDecimal getSpotRate() {
		return spotRate;
	}
	
	
	public int getTotalElementCount() {
		int total = 0;
		// Each present single element counts 1, plus one per informationSource entry.
		total += (triggerCondition==null)?0:1;
		total += (quotedCurrencyPair==null)?0:1;
		total += (triggerRate==null)?0:1;
		total += (spotRate==null)?0:1;
		total += (informationSource==null)?0:informationSource.length;
		return total;
	}
	
	
	/**
	 * @return String (not the SDO) assigned to the triggerCondition element
	 */
	public String getTriggerCondition() {
		return triggerCondition;
	}
	
	
	/**
	 * @return BigDecimal (not the SDO) assigned to the triggerRate element
	 */
	public BigDecimal getTriggerRate() {
		return triggerRate;
	}
	
	
	/**
	 * Returns the hash code for this object.
	 *
	 * @return the has code value.
	 **/
	public int hashCode ( ) {
		int ret = 17;
		
		// The hash mixes a constant and the element-name list with the field values, so it depends
		// on all five fields.
		ret = (31 * ret) + (hashCodeOf(0L));
		ret = (31 * ret) + (hashCodeOf(NATIVE_ELEMENTS));
		ret = (31 * ret) + (hashCodeOf(triggerCondition));
		ret = (31 * ret) + (hashCodeOf(quotedCurrencyPair));
		ret = (31 * ret) + (hashCodeOf(triggerRate));
		ret = (31 * ret) + (hashCodeOf(spotRate));
		ret = (31 * ret) + (hashCodeOf(informationSource));
		return ret;
	}
	
	
	
	public void removeElement(String name, int index) {
		// The substitution is undone using the index before the name is looked up.
		name = unmakeSubstitution(name, index);	
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (pos) {
		case 0: { // "informationSource"
			removeInformationSource(index);
			return;
		}
		
		case 1: { // "quotedCurrencyPair"
			// Single-valued elements are removed by setting them to null, which makes their count
			// 0.
			setQuotedCurrencyPair(null);
			return;
		}
		
		case 2: { // "spotRate"
			setSpotRate(null);
			return;
		}
		
		case 3: { // "triggerCondition"
			setTriggerCondition(null);
			return;
		}
		
		case 4: { // "triggerRate"
			setTriggerRate(null);
			return;
		}
		
		}
		super.removeElement(name, index);	
	}
	
	
	/**
	 * Example: with length 3 and index 1, entry 0 is copied, then entry 2 moves to slot 1, giving
	 * length 2. An index outside 0 to length-1 makes arraycopy throw. Removing the last entry sets
	 * the field back to null.
	 */
	public void removeInformationSource(int index) {
		if(informationSource == null) throw new ArrayIndexOutOfBoundsException();
		InformationSource[] temp = informationSource;
		informationSource = new InformationSource[temp.length-1];
		//copy items before the index to be removed
		System.arraycopy(temp, 0, informationSource, 0, index);
		//copy items after the item to be removed (if any)
		System.arraycopy(temp, index+1, informationSource, index, temp.length-index-1);
		//set to null if no items left
		if(informationSource.length == 0) informationSource = null;
	}
	
	/**
	 * Sets the value of the named element at the given index
	 * 
	 */
	public void setElement(String elementName, int index, Object element) {
		elementName = makeSubstitution(elementName, index);
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (pos) {
		case 0: { // "informationSource"
			// Passing an InformationSource[] replaces the whole list. null removes the entry at
			// index. A single object replaces the entry at index, which must already exist.
			if(element == null || !(element instanceof InformationSource[])) {
				if (informationSource == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				if(element == null) {
					removeElement(elementName, index);
				} else {
					informationSource[index] = (InformationSource)element;
					//update parent
					informationSource[index].setParent(this, "informationSource");
				}
			} else {
				//if right type is a collection then set new set and return
				setInformationSource((InformationSource[])element);
			}			
			return;
		}
		
		case 1: { // "quotedCurrencyPair"
			setQuotedCurrencyPair((QuotedCurrencyPair)element);
			return;
		}
		
		case 2: { // "spotRate"
			setSpotRate(Utils.decimalValue(element));
			return;
		}
		
		case 3: { // "triggerCondition"
			setTriggerCondition((String)element);
			return;
		}
		
		case 4: { // "triggerRate"
			setTriggerRate(Utils.decimalValue(element));
			return;
		}
		
		}
		super.setElement(elementName, index, element);
	}
	
	
	/**
	 * Set the value of the informationSource element
	 */
	public void setInformationSource(InformationSource[] value) {
		// The array is passed through Utils.clearNulls before it is stored. Every stored entry
		// then gets this object as parent.
		this.informationSource = Utils.clearNulls(value);
		for(int i=0; informationSource!=null && i < informationSource.length; i++) {
			//tell the child that I am the parent
			informationSource[i].setParent(this, "informationSource");
		}	
	}
	
	/**
	 * Set the value of the quotedCurrencyPair element
	 */
	public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
		// A null value clears the element. A non-null value is given this object as parent.
		this.quotedCurrencyPair = value;
		if(quotedCurrencyPair != null) {
			//tell the child that I am the parent
			value.setParent(this, "quotedCurrencyPair");
		}	
	}
	
			
	/**
	 * Set the value of the spotRate element
	 */
	public void setSpotRate(BigDecimal value) {
		this.spotRate = value;
	}
	
			
	/**
	 * Set the value of the triggerCondition element
	 */
	public void setTriggerCondition(String value) {
		this.triggerCondition = value;
	}
	
			
	/**
	 * Set the value of the triggerRate element
	 */
	public void setTriggerRate(BigDecimal value) {
		this.triggerRate = value;
	}
	
			
	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		// readObject must read these five fields in exactly this order and with these types.
		// Reordering either method breaks the stream format.
		out.writeObject(triggerCondition);
		out.writeObject(quotedCurrencyPair);
		out.writeObject(triggerRate);
		out.writeObject(spotRate);
		out.writeObject(informationSource);
	}
	
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		triggerCondition = (String)in.readObject();
		quotedCurrencyPair = (QuotedCurrencyPair)in.readObject();
		triggerRate = (BigDecimal)in.readObject();
		spotRate = (BigDecimal)in.readObject();
		informationSource = (InformationSource[])in.readObject();
	}
	
}
