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
 * Schema type <code>PositiveAmountSchedule</code>
 */
public  class PositiveAmountSchedule extends PositiveSchedule {
	private static final long serialVersionUID = 0L;
	/**
	 * A single entry still goes through binarySearch: currency is index 0, and every other name is
	 * handled by PositiveSchedule.
	 */
	private static final String[] NATIVE_ELEMENTS = { "currency" };
	/** Holder of field <code>currency</code>
	 * The currency in which an amount is denominated.
	 */
	private Currency currency;
	
	/**
	 * Constructor
	 */
	public  PositiveAmountSchedule() {
		this( PositiveAmountScheduleDataType.getInstance().getNullDefiningElementDecl() );	
	}
	public  PositiveAmountSchedule(Element __element) {
		super( __element);
	}
	/**
	 * Constructor
	 */
	public  PositiveAmountSchedule(Element __element, biz.c24.io.api.data.ComplexDataType type) {
		super( __element, type);
	}
	/**
	 * Clone Constructor
	 * 
	 * @param pClone PositiveAmountSchedule
	 */
	public PositiveAmountSchedule( final PositiveAmountSchedule pClone ) {
		super( pClone);
	}
	@Override public void addElement( final String pName, final Object pValue) {
		// The name is substituted first; names other than currency go to PositiveSchedule.
		final String __name = makeSubstitution(pName, -1);
		final int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		switch (__cmp) {
			case 0: { // currency
				setCurrency( (Currency) pValue );
				break;
			}
			default: {
				super.addElement(__name, pValue);
			}
		}
	}
	
	@Override public Object clone() {
		return new  PositiveAmountSchedule(this);
	}
	
	/**
	 * Creates a deep clone of this object. Will copy all child ComplexDataObjects (and all their children) etc.
	 * 
	 * @return A deep clone of this object.
	 * @throws CloneNotSupportedException If any of the objects in the tree cannot be cloned.
	 * 
	 * @see ComplexDataObject#cloneDeep()
	 */
	@Override public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject __clone = new  PositiveAmountSchedule(this);
		cloneDeep(__clone);
		return __clone;
	}

	/**
	 * Clones this objects deeply.
	 * 
	 * @param clone The clone being affected.
	 * @throws CloneNotSupportedException If clone is not supported on one of the values.
	 */
	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final PositiveAmountSchedule __target = (PositiveAmountSchedule)clone;
		// The base class copies its own fields first, then currency is replaced with a deep copy
		// made against the clone.
		super.cloneDeep(__target);
		__target.currency = (Currency) Utils.cloneDeep(currency, __target, "currency");
	}
	public Currency createCurrency() {
		final Currency __element = (Currency) getElementDecl("currency").createObject();
		setCurrency( __element );
		return __element;
	}
	@Override public SimpleDataObject  createSDO(final ByteBuffer __dataBuffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositiveAmountSchedule(__dataBuffer, 1);
	}
	@Override public boolean equals( final Object pValue ) {
		// Null is never equal. Complex objects are compared by content; anything else is asked to
		// compare itself against this one.
		if ( pValue == null ) return false;
        else if ( pValue instanceof ComplexDataObject) return equalContents((ComplexDataObject)pValue, true, true, true, true);
        else return pValue.equals(this);
	}

	/** Generated accessor for field <code>currency</code>
	 * The currency in which an amount is denominated.
	 * @return The current value of <code>currency</code>
	 */
	public Currency getCurrency() {
		return currency;
	}
	
	@Override public Object getElement( final String pName, final int pIndex) {
		int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
		String __name = pName;
		if (__cmp < 0) {
			__name = getSubstitute(__name);
			__cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__cmp) {
			case 0: { // currency
				return getCurrency();
			}
			default: {
				return super.getElement(__name, pIndex);
			}
		}
	}
	
	@Override public int getElementCount( final String pName) {
	    // A null name fails here before it reaches Arrays.binarySearch.
	    if(null == pName) throw new NullPointerException(this.toString()+ " was asked to calculate elements without name");
		int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
		String __name = pName;
		if (__cmp < 0) {
			__name = getSubstitute(__name);
			__cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__cmp) {
			case 0: { // currency
				// currency holds a single value, so the count is 0 or 1.
				return (currency == null? 0: 1 );
			}
			default: {
				return super.getElementCount(__name);
			}
		}
	}
	
	@Override public int getElementIndex( final String pName, final Object pValue) {
		int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
		String __name = pName;
		if (__cmp < 0) {
			__name = getSubstitute(__name);
			__cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__cmp) {
			case 0: { // currency
				// 0 only when currency is set and equals pValue, otherwise -1.
				return( currency != null && currency.equals(pValue) ? 0: -1 );
			}
			default: {
				return super.getElementIndex(__name, pValue);
			}
		}
	}
	
	/**
	 * Returns the field value of a native element directly; other names are
	 * forwarded to getElement.
	 *
	 * @param pName Name of the element to get.
	 * @param pIndex Index of the element to get.
	 *
	 * @return The element, or null if none have been set.
	 * @throws NullPointerException If pName is not set.
	 */
	@Override public Object getRawElement(final String pName, final int pIndex) {
		int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
		String __name = pName;
		if (__cmp < 0) {
			__name = getSubstitute(__name);
			__cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__cmp) {
			case 0: { // currency
				return currency;
			}
			default: {
				// Inherited names are forwarded to super.getElement.
				return super.getElement(__name, pIndex);
			}
		}
	}
	
	@Override public int getTotalElementCount() {
		int __count = 0;
		// The inherited elements are included: two set in PositiveSchedule plus currency gives 3.
		__count += super.getTotalElementCount();
		__count += (currency == null? 0: 1 );
		return __count;
	}

	
	@Override public int hashCode() {
		int result = 17;
		result = 31 * result + this.hashCodeOf( serialVersionUID);
		result = 31 * result + this.hashCodeOf( NATIVE_ELEMENTS);
		result = 31 * result + this.hashCodeOf( currency);
		return result;
	}
	
	@Override public void removeElement( final String pName, final int pIndex) {
		final String __name = unmakeSubstitution(pName, pIndex);
		final int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		switch (__cmp) {
			case 0: { // currency
				// Clearing sets currency to null, so its count drops to 0.
				this.setCurrency( null );
				break;
			}
			default: {
				super.removeElement(__name, pIndex);
			}
		}
	}
	/** Generated mutator for field <code>currency</code>
	 * The currency in which an amount is denominated.
	 * @param aCurrency The value for <code>currency</code>
	 */
	public void setCurrency( final Currency aCurrency ) {
		this.currency = aCurrency;
		// This schedule becomes currency's parent under the name "currency". A null clears the
		// field without touching the previous child.
		if ( currency != null) currency.setParent(this, "currency");
	}
	
	@Override public void setElement( final String pName, final int pIndex, final Object pValue) {
		final String __name = makeSubstitution(pName, pIndex);
		final int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		switch (__cmp) {
			case 0: { // currency
				setCurrency( (Currency) pValue );
				break;
			}
			default: {
				super.setElement(__name, pIndex, pValue);
			}
		}
	}
	private void writeObject(  final ObjectOutputStream out) throws IOException {
		// Only currency is written, and readObject must read back the same single object.
		out.writeObject(currency); 
	}
	private void readObject(  final ObjectInputStream in) throws IOException, ClassNotFoundException {
		currency = (Currency)in.readObject();
	}
}
