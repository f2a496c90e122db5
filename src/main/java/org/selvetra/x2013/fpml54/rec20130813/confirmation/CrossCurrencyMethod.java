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

public class CrossCurrencyMethod
	extends ComplexDataObject
{
	/**
	 * Serialized streams carry this value, so changing it makes streams written earlier
	 * unreadable.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch needs this array in ascending String order, and the case labels 0, 1 and
	 * 2 in every switch below are positions in this order, not field order. A new name must go in
	 * its sorted place, and every switch must be renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "cashSettlementCurrency", "cashSettlementReferenceBanks", "quotationRateType" };
	private CashSettlementReferenceBanks cashSettlementReferenceBanks;
	private Currency[] cashSettlementCurrency;
	private String quotationRateType;
	
	public CrossCurrencyMethod() {
		this( CrossCurrencyMethodDataType.getInstance().getNullDefiningElementDecl() );
	}
	
	public CrossCurrencyMethod(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public CrossCurrencyMethod(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public CrossCurrencyMethod(CrossCurrencyMethod clone) {
		super(clone);
	}
		
	/**
	*  Set method for the cashSettlementCurrency element. Adds to the array of elements 
	*  @param value Object to set
	*/
	public void addCashSettlementCurrency(Currency value) {
		// Each call copies the array into one that is one slot longer, so adding n entries one by
		// one copies O(n²) elements. The value must be non-null because setParent is called on it.
		Currency[] temp = cashSettlementCurrency;
		cashSettlementCurrency = new Currency[temp == null ? 1 : temp.length + 1];
		if(temp != null)
			System.arraycopy(temp, 0, cashSettlementCurrency, 0, temp.length);
		cashSettlementCurrency[cashSettlementCurrency.length - 1] = value;
		value.setParent(this, "cashSettlementCurrency");
	}
	
	
	/**
	* Adds to the elements inside the class 
	* @see org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod#addCashSettlementCurrency(Currency)
	* @see org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod#setCashSettlementReferenceBanks(CashSettlementReferenceBanks)
	* @see org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod#setQuotationRateType(String)
	* @param name The name of the element to add 
	* @param value The object to add 
	*/
	@Override
	public void addElement(String name, Object value) {
		// The name is mapped before the lookup. A name not in NATIVE_ELEMENTS gives a negative
		// search result, matches no case and goes to the superclass.
		name = makeSubstitution(name, -1);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				addCashSettlementCurrency((Currency) value);
				return;
			case 1:
				setCashSettlementReferenceBanks(((CashSettlementReferenceBanks) value));
				return;
			case 2:
				setQuotationRateType((String) value);
				return;
		}
		
		super.addElement(name, value);
	}
	
	
	/**
	* Creates a shallow clone 
	*/
	@Override
	public Object clone() {
		return new CrossCurrencyMethod(this);
		
	}
	
		
	/**
	* Creates a deep clone 
	* @throws java.lang.CloneNotSupportedException
	*/
	public ComplexDataObject cloneDeep()
	throws java.lang.CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod(this);
		cloneDeep(obj);
		return obj;
		
	}
	
		
	/**
	* Creates a deep clone 
	* @param clone 
	* @throws java.lang.CloneNotSupportedException
	*/
	protected void cloneDeep(ComplexDataObject clone)
	throws java.lang.CloneNotSupportedException {
		// The clone must be a CrossCurrencyMethod, or this cast throws ClassCastException. Each
		// copied child is given obj as its parent, not this object.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod obj = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod) clone);
		obj.cashSettlementReferenceBanks = ((CashSettlementReferenceBanks) Utils.cloneDeep(cashSettlementReferenceBanks, obj, "cashSettlementReferenceBanks"));
		obj.cashSettlementCurrency = ((Currency[]) Utils.cloneDeep(cashSettlementCurrency, obj, "cashSettlementCurrency"));
		obj.quotationRateType = ((String) Utils.cloneDeep(quotationRateType, obj, "quotationRateType"));
	}
	
	/**
	* Creates a new object linked to the element 
	* @return org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency
	*/
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency createCashSettlementCurrency() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) getElementDecl("cashSettlementCurrency").createObject();
		addCashSettlementCurrency(obj);
		return obj;
		
	}
	
	/**
	* Creates a new object linked to the element 
	* @return org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementReferenceBanks
	*/
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementReferenceBanks createCashSettlementReferenceBanks() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementReferenceBanks obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementReferenceBanks) getElementDecl("cashSettlementReferenceBanks").createObject();
		setCashSettlementReferenceBanks(obj);
		return obj;
		
	}
	
		
	/**
	* Creates a simple data object  
	* @param buffer 
	* @return biz.c24.io.api.data.SimpleDataObject
	*/
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CrossCurrencyMethod(buffer, 1);
		
	}
	
		
	/**
	* Simple equals, true if the object is of same type and has same properties 
	* @param obj 
	* @return boolean
	*/
	@Override
	public boolean equals(Object obj) {
		if(obj == null)
			return false;
		if(obj instanceof ComplexDataObject)
			return equalContents(((ComplexDataObject) obj), true, true, true, true);
		
		// For an object that is not a ComplexDataObject, the other object's equals decides the
		// result.
		return obj.equals(this);
		
	}
	
		
	/**
	* Get method for the cashSettlementCurrency element 
	* @return the elements, or an empty array if there are none
	*/
	public Currency[] getCashSettlementCurrency() {
		if(cashSettlementCurrency == null)
			return new Currency[0];
		// This is the live array, so writes into it change this object. The empty array is new on
		// each call and is not stored.
		return cashSettlementCurrency;
		
	}
	
	
	/**
	* Returns the index of the object in the structure 
	*/
	public int getCashSettlementCurrencyIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency obj) {
		if(cashSettlementCurrency == null)
			return -1;
		// This compares by identity, so an equal but distinct Currency gives -1. The single-valued
		// cases in getElementIndex use equals instead.
		for(int i = 0; i < cashSettlementCurrency.length; i++)
			if(cashSettlementCurrency[i] == obj)
				return i;
		return -1;
		
	}
	
	
	/**
	* Get method for the cashSettlementReferenceBanks element 
	* @return the element
	*/
	public CashSettlementReferenceBanks getCashSettlementReferenceBanks() {
		return cashSettlementReferenceBanks;
		
	}
	
		
	/**
	* getElement method element gets the specific sub element in the class 
	* @param name String to identify the sub element
	* @param index int to identify the sub element in a list
	*/
	@Override
	public Object getElement(String name, int index) {
		// The given name is tried first, and its substitute only if it is not found.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(pos) {
			case 0:
				// A missing list and an index outside 0..length-1 both end in
				// ArrayIndexOutOfBoundsException. The single-valued cases ignore index.
				if(cashSettlementCurrency == null)
					throw new ArrayIndexOutOfBoundsException();
				return cashSettlementCurrency[index];
			case 1:
				return getCashSettlementReferenceBanks();
			case 2:
				return getQuotationRateType();
		}
		
		return super.getElement(name, index);
	}
	
	
	/**
	* Returns the number of occurrences of the named element 
	* @param name 
	* @return int
	*/
	@Override
	public int getElementCount(String name) {
		// A null name is rejected here with a message naming this object.
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(pos) {
			case 0:
				return cashSettlementCurrency == null ? 0 : cashSettlementCurrency.length;
			case 1:
				return cashSettlementReferenceBanks == null ? 0 : 1;
			case 2:
				return quotationRateType == null ? 0 : 1;
		}
		
		return super.getElementCount(name);
	}
	
	
	/**
	* Returns the index of the given object within the named element, or -1 if it is not found 
	* @param name 
	* @param element 
	* @return int
	*/
	@Override
	public int getElementIndex(String name, Object element) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(pos) {
			case 0:
				return getCashSettlementCurrencyIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) element);
			case 1:
				return cashSettlementReferenceBanks != null && cashSettlementReferenceBanks.equals(element) ? 0 : -1;
			case 2:
				return quotationRateType != null && quotationRateType.equals(element) ? 0 : -1;
		}
		
		return super.getElementIndex(name, element);
	}
	
	
	/**
	* Get method for the quotationRateType element 
	* @return the element
	*/
	public String getQuotationRateType() {
		return quotationRateType;
		
	}
	
		
	/**
	* Returns an internal proxy for a given element 
	* @param name 
	* @param index 
	*/
	public Object getRawElement(String name, int index) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(pos) {
			case 0:
				if(cashSettlementCurrency == null)
					throw new ArrayIndexOutOfBoundsException();
				return cashSettlementCurrency[index];
			case 1:
				return cashSettlementReferenceBanks;
			case 2:
				return quotationRateType;
		}
		
		return super.getElement(name, index);
	}
	
		
	/**
	* Counts all the elements set in the class (not recursively) 
	* @return int
	*/
	@Override
	public int getTotalElementCount() {
		int length = 0;
		// Each list entry counts as one element. For example, two currencies, reference banks set
		// and no quotation rate type give 3.
		length += (cashSettlementReferenceBanks == null ? 0 : 1);
		length += (cashSettlementCurrency == null ? 0 : cashSettlementCurrency.length);
		length += (quotationRateType == null ? 0 : 1);
		
		return length;
	}
	
	
	/**
	* HashCode over the element names and values 
	* @return int
	*/
	@Override
	public int hashCode() {
		/* Start from a prime number */
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the three
		// fields make hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
	    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(cashSettlementReferenceBanks);
		result = 31 * result + hashCodeOf(cashSettlementCurrency);
		result = 31 * result + hashCodeOf(quotationRateType);
		
		return result;
	}
	
	
	/**
	*  Set method for the cashSettlementCurrency element. Removes from the array of elements 
	*  @param index int to identify the position in the list
	*/
	public void removeCashSettlementCurrency(int index) {
		// index must be in 0..length-1. For example, removing index 1 from a length-3 array copies
		// entry 0, then entry 2 into a length-2 array.
		if(cashSettlementCurrency == null)
			throw new ArrayIndexOutOfBoundsException();
		Currency[] temp = cashSettlementCurrency;
		cashSettlementCurrency = new Currency[temp.length - 1];
		System.arraycopy(temp, 0, cashSettlementCurrency, 0, index);
		System.arraycopy(temp, index + 1, cashSettlementCurrency, index, temp.length - index - 1);
		// The emptied list goes back to null, so getElementCount reports 0 and the getter returns
		// a fresh empty array.
		if(cashSettlementCurrency.length == 0)
			cashSettlementCurrency = null;
		
	}
	
	
	/**
	* Removes from the elements inside the class 
	* @see org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod#removeCashSettlementCurrency(int)
	* @see org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod#setCashSettlementReferenceBanks(CashSettlementReferenceBanks)
	* @see org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod#setQuotationRateType(String)
	* @param name  
	* @param index int to identify element inside class
  	*/
	@Override
	public void removeElement(String name, int index) {
		// The index is passed to unmakeSubstitution. The single-valued cases clear the field
		// whatever the index.
		name = unmakeSubstitution(name, index);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				removeCashSettlementCurrency(index);
				return;
			case 1:
				setCashSettlementReferenceBanks(null);
				return;
			case 2:
				setQuotationRateType((String) null);
				return;
		}
		
		super.removeElement(name, index);
	}
	
	
	/**
	*  Set method for the cashSettlementCurrency element. Sets just the whole array of values 
	*  @param value Element to use
	*/
	public void setCashSettlementCurrency(Currency[] value) {
		// Every remaining entry is re-parented to this object. The loop guard also covers a null
		// result.
		cashSettlementCurrency = Utils.clearNulls(value);
		for(int i = 0; cashSettlementCurrency != null && i < cashSettlementCurrency.length; i++)
			cashSettlementCurrency[i].setParent(this, "cashSettlementCurrency");
		
	}
	
	
	/**
	*  Set method for the cashSettlementReferenceBanks element. Sets just the value 
	*  @param value object to set for the element
	*/
	public void setCashSettlementReferenceBanks(CashSettlementReferenceBanks value) {
		cashSettlementReferenceBanks = value;
		if(cashSettlementReferenceBanks != null)
			cashSettlementReferenceBanks.setParent(this, "cashSettlementReferenceBanks");
		
	}
	
	
	/**
	* setElement method element sets the specific sub element in the class 
	* @param name String to identify the sub element
	* @param index int to identify the sub element in a list
	* @param value Object to set for the element 
	*/
	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// A Currency[] replaces the whole list. A null value removes the entry at index. A
				// single Currency overwrites an existing slot and never grows the list, so index
				// must already exist.
				if(value != null && value instanceof Currency[])
					setCashSettlementCurrency((Currency[]) value);
				else {
					if(cashSettlementCurrency == null)
						throw new ArrayIndexOutOfBoundsException();
					if(value == null)
						removeElement(name, index);
					else {
						cashSettlementCurrency[index] = ((Currency) value);
						cashSettlementCurrency[index].setParent(this, "cashSettlementCurrency");
					}
				}
				return;
			case 1:
				setCashSettlementReferenceBanks(((CashSettlementReferenceBanks) value));
				return;
			case 2:
				setQuotationRateType((String) value);
				return;
		}
		
		super.setElement(name, index, value);
	}
	
	
	/**
	*  Set method for the quotationRateType element. Sets just the value 
	*  @param value String to set for the element
	*/
	public void setQuotationRateType(String value) {
		// A String takes no parent link, unlike the other two elements.
		quotationRateType = value;
	}
	
		
	/**
	 * Only this class's three fields are written, in this fixed order. readObject must read them
	 * back in the same order and with the same types, or existing streams stop reading.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
	throws java.io.IOException {
		out.writeObject(cashSettlementReferenceBanks);
		out.writeObject(cashSettlementCurrency);
		out.writeObject(quotationRateType);
		
	}
	
		
	/**
	 * The order and casts must match writeObject exactly. Children are not re-parented in this
	 * method.
	 */
	private void readObject(java.io.ObjectInputStream in)
	throws java.io.IOException, java.lang.ClassNotFoundException {
		this.cashSettlementReferenceBanks = ((CashSettlementReferenceBanks) in.readObject());
		this.cashSettlementCurrency = ((Currency[]) in.readObject());
		this.quotationRateType = ((String) in.readObject());
		
	}
	
		
}
