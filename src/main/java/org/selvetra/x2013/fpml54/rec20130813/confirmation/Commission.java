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
 * Representation of the 'commission' Complex Type.
 */
@SuppressWarnings("all")
public class Commission  extends ComplexDataObject {

	/** The Serial Version UID */
	private static final long	serialVersionUID		= 0L;

	/** The element order for this object's children. */
	private static final String[]	NATIVE_ELEMENTS			= { "commissionAmount", "commissionDenomination", "commissionPerTrade", "currency", "fxRate"	};

	/**
	 * Constructor.
	 */
	public Commission() {
		this(CommissionDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor.
	 * 
	 * @param elementDecl The defining element for this object.
	 */
	public Commission(Element elementDecl) {
		super(elementDecl);
	}

	/**
	 * Constructor.
	 * 
	 * @param elementDecl The defining element for this object.
	 * @param type The type of this object.
	 */
	public Commission(Element elementDecl, ComplexDataType type) {
		super(elementDecl, type);
	}

	/**
	 * Clone Constructor. This constructor just clones the fields rather
	 * than the objects themselves.
	 *
	 * @param source The source of the clone.
	 */
	public Commission(Commission source) {
		super(source);
	}

	/*
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
	 */
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before lookup. Names still not in NATIVE_ELEMENTS
		// are handled by the superclass.
		name = makeSubstitution(name, -1);
		
		// NATIVE_ELEMENTS is sorted for binarySearch, and each case number is its index there. It
		// is not the sequence order, which is the one CommissionDataType declares and writeObject,
		// hashCode and cloneDeep follow.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(idx)
		{
			case 0		:		// commissionAmount : DECIMAL
				// Decimal children accept any value Utils.decimalValue converts. The String and
				// object cases cast, and a wrong type throws ClassCastException.
				setCommissionAmount(Utils.decimalValue(value));
				break;
			case 1		:		// commissionDenomination : STRING
				setCommissionDenomination((String)value);
				break;
			case 2		:		// commissionPerTrade : DECIMAL
				setCommissionPerTrade(Utils.decimalValue(value));
				break;
			case 3		:		// currency : OBJECT
				setCurrency((Currency)value);
				break;
			case 4		:		// fxRate : OBJECT
				// fxRate appends a new entry rather than replacing one, so repeated adds build the
				// list.
				addFxRate((FxRate)value);
				break;
			default		:
				super.addElement(name, value);
		}
	}

	/**
	 * Add an fxRate to this object.
	 *
	 * @param value The fxRate to add to this instance.
	 */
	public void addFxRate(FxRate value) {
		FxRate[] temp = fxRate;
		// Each add copies into an array one longer. For example, three entries give a new array of
		// 4 with the value in slot 3.
		fxRate = new FxRate[temp==null?1:temp.length+1];
		if (temp != null)
			System.arraycopy(temp, 0, fxRate, 0, temp.length);
		// value must be non-null, because setParent is called on it after it is stored.
		fxRate[fxRate.length-1] = value;
		value.setParent(this, "fxRate");
	}

	/**
	 * Returns a clone of this object. This does not clone any object members, simply fields.
	 * 
	 * @return A clone of this object.
	 */
	public Object clone() {
		return new Commission(this);
	}

	/**
	 * Returns a complete clone of this object.
	 * 
	 * @return A full clone of this object and all it's members.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Commission(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Performs a deep-clone on this object.
	 * 
	 * @param clone The clone which should be populated with the clones of this object.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Commission obj = (Commission) clone;
		obj.commissionDenomination = (String)Utils.cloneDeep(commissionDenomination,obj,"commissionDenomination");
		obj.commissionAmount = (BigDecimal)Utils.cloneDeep(commissionAmount,obj,"commissionAmount");
		obj.currency = (Currency)Utils.cloneDeep(currency,obj,"currency");
		obj.commissionPerTrade = (BigDecimal)Utils.cloneDeep(commissionPerTrade,obj,"commissionPerTrade");
		// The copy constructor shares fields. Each child is replaced by a deep copy owned by obj,
		// so the clone shares no children with this object.
		obj.fxRate = (FxRate[])Utils.cloneDeep(fxRate,obj,"fxRate");
	}

	/**
	 * Creates a currency for this instance.
	 *
	 * @return The newly created currency.
	 */
	public Currency createCurrency() {
		Currency obj = (Currency)getElementDecl("currency").createObject();
		setCurrency(obj);
		return obj;
	}

	/**
	 * Creates an fxRate for this instance.
	 *
	 * @return The newly created fxRate.
	 */
	public FxRate createFxRate() {
		FxRate obj = (FxRate)getElementDecl("fxRate").createObject();
		addFxRate(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Commission(
			buffer, 1);
	}

	/**
	 * Determines if two objects are equal.
	 *
	 * @param obj The object to compare this with.
	 */
	public boolean equals(Object obj) {
		if(obj == null)
			return false;
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	/**
	 * Accessor method for the commissionAmount child element of this object.
	 *
	 * @return The value of the commissionAmount child element of this object.
	 */
	public BigDecimal getCommissionAmount() {
		return commissionAmount;
	}

	/**
	 * Accessor method for the commissionDenomination child element of this object.
	 *
	 * @return The value of the commissionDenomination child element of this object.
	 */
	public String getCommissionDenomination() {
		return commissionDenomination;
	}

	/**
	 * Accessor method for the commissionPerTrade child element of this object.
	 *
	 * @return The value of the commissionPerTrade child element of this object.
	 */
	public BigDecimal getCommissionPerTrade() {
		return commissionPerTrade;
	}

	/**
	 * Accessor method for the currency child element of this object.
	 *
	 * @return The value of the currency child element of this object.
	 */
	public Currency getCurrency() {
		return currency;
	}

	/*
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
	 */
	public Object getElement(String name, int index) {
		// If the direct name is not found, the lookup is retried with its substitute name.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx)
		{
			case 0		:		// commissionAmount : DECIMAL
				return getCommissionAmount();
			case 1		:		// commissionDenomination : STRING
				return getCommissionDenomination();
			case 2		:		// commissionPerTrade : DECIMAL
				return getCommissionPerTrade();
			case 3		:		// currency : OBJECT
				return getCurrency();
			case 4		:		// fxRate : OBJECT
				// Only fxRate uses index, and an index outside the list throws
				// ArrayIndexOutOfBoundsException, including when the list is empty. Single
				// children ignore index.
				if(fxRate==null) throw new ArrayIndexOutOfBoundsException();
				return fxRate[index];
			default		:
				return super.getElement(name, index);
		}
	}

	/*
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
	 */
	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected here with a message naming this object.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx)
		{
			case 0		:		// commissionAmount : DECIMAL
				return commissionAmount==null?0:1;
			case 1		:		// commissionDenomination : STRING
				return commissionDenomination==null?0:1;
			case 2		:		// commissionPerTrade : DECIMAL
				return commissionPerTrade==null?0:1;
			case 3		:		// currency : OBJECT
				return currency==null?0:1;
			case 4		:		// fxRate : OBJECT
				// Single children count as 0 or 1. fxRate counts its entries, and none is stored
				// as null, never as an empty array.
				return fxRate==null?0:fxRate.length;
			default		:
				return super.getElementCount(name);
		}
	}

	/*
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
	 */
	public int getElementIndex(String name, Object element) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx)
		{
			case 0		:		// commissionAmount : DECIMAL
				// Single children match with equals and report index 0 or -1.
				return (commissionAmount != null && commissionAmount.equals(element))?0:-1;
			case 1		:		// commissionDenomination : STRING
				return (commissionDenomination != null && commissionDenomination.equals(element))?0:-1;
			case 2		:		// commissionPerTrade : DECIMAL
				return (commissionPerTrade != null && commissionPerTrade.equals(element))?0:-1;
			case 3		:		// currency : OBJECT
				return (currency != null && currency.equals(element))?0:-1;
			case 4		:		// fxRate : OBJECT
				// fxRate matches by identity, not equals, and the cast throws if element is not an
				// FxRate.
				return getFxRateIndex((FxRate)element);
			default		:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Accessor method for the fxRate child element of this object.
	 *
	 * @return The value of the fxRate child element of this object.
	 */
	public FxRate[] getFxRate() {
		// Never returns null. When entries exist it returns the stored array itself, so writing
		// into it changes this object.
		if (fxRate == null)
			return new FxRate[] {};
		else
			return fxRate;
	}

	/**
	 * Returns the index of the specified child element.
	 *
	 * @return The index of the element, or -1 if the element could not be found.
	 */
	public int getFxRateIndex(FxRate value) {
		if(fxRate==null) return -1;
		for(int i = 0; i < fxRate.length; i++) {
			if(fxRate[i] == value)
				return i;
		}
		return -1;
	}

	/**
	 * Gets a child element without resolving links.
	 */
	public Object getRawElement(String name, int index) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx)
		{
			case 0		:		// commissionAmount : DECIMAL
				return commissionAmount;
			case 1		:		// commissionDenomination : STRING
				return commissionDenomination;
			case 2		:		// commissionPerTrade : DECIMAL
				return commissionPerTrade;
			case 3		:		// currency : OBJECT
				return currency;
			case 4		:		// fxRate : OBJECT
				if(fxRate==null) throw new ArrayIndexOutOfBoundsException();
				return fxRate[index];
			default		:
				return super.getElement(name, index);
		}
	}

	/*
	 * @see biz.c24.io.api.data.DataObject#getTotalElementCount()
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += commissionDenomination==null?0:1;
		// Each fxRate entry counts separately. For example, amount, denomination and two fxRates
		// give 4.
		count += commissionAmount==null?0:1;
		count += currency==null?0:1;
		count += commissionPerTrade==null?0:1;
		count += fxRate==null?0:fxRate.length;
		return count;
	}

	/**
	 * Returns a hashcode for this object.
	 *
	 * @return A hashcode.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(commissionDenomination);
		result = 31 * result + hashCodeOf(commissionAmount);
		result = 31 * result + hashCodeOf(currency);
		result = 31 * result + hashCodeOf(commissionPerTrade);
		// The hash follows the same field order as writeObject, with fxRate hashed as a whole
		// array.
		result = 31 * result + hashCodeOf(fxRate);
		return result;
	}

	/*
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
	 */
	public void removeElement(String name, int index) {
		// Names are mapped back with unmakeSubstitution before lookup, the reverse of setElement.
		name = unmakeSubstitution(name, index);

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(idx)
		{
			case 0		:		// commissionAmount : DECIMAL
				// Removing a single child nulls it, and index is ignored.
				setCommissionAmount(null);
				break;
			case 1		:		// commissionDenomination : STRING
				setCommissionDenomination(null);
				break;
			case 2		:		// commissionPerTrade : DECIMAL
				setCommissionPerTrade(null);
				break;
			case 3		:		// currency : OBJECT
				setCurrency(null);
				break;
			case 4		:		// fxRate : OBJECT
				removeFxRate(index);
				break;
			default		:
				super.removeElement(name, index);
		}
	}

	/**
	 * Removes the child element at the specified index.
	 *
	 * @param index the index of the element.
	 */
	public void removeFxRate(int index) {
		if(fxRate==null) throw new ArrayIndexOutOfBoundsException();
		FxRate[] temp = fxRate;
		// index must be between 0 and length-1. For example, removing index 1 of 3 keeps slots 0
		// and 2 as the new 0 and 1.
		fxRate = new FxRate[temp.length-1];
		System.arraycopy(temp, 0, fxRate, 0, index);
		System.arraycopy(temp, index+1, fxRate, index, temp.length-index-1);
		// An emptied list goes back to null, keeping the rule that no entries means null.
		if(fxRate.length == 0) fxRate = null;
	}

	/**
	 * Setter for the commissionAmount child element of this object.
	 *
	 * @param value The new value of the commissionAmount child element of this object.
	 */
	public void setCommissionAmount(BigDecimal value) {
		commissionAmount = value;
	}

	/**
	 * Setter for the commissionDenomination child element of this object.
	 *
	 * @param value The new value of the commissionDenomination child element of this object.
	 */
	public void setCommissionDenomination(String value) {
		commissionDenomination = value;
	}

	/**
	 * Setter for the commissionPerTrade child element of this object.
	 *
	 * @param value The new value of the commissionPerTrade child element of this object.
	 */
	public void setCommissionPerTrade(BigDecimal value) {
		commissionPerTrade = value;
	}

	/**
	 * Setter for the currency child element of this object.
	 *
	 * @param value The new value of the currency child element of this object.
	 */
	public void setCurrency(Currency value) {
		currency = value;
		// The parent link is set only for a non-null currency.
		if (currency != null)
			currency.setParent(this, "currency");
	}

	/*
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(idx)
		{
			case 0		:		// commissionAmount : DECIMAL
				setCommissionAmount(Utils.decimalValue(value));
				break;
			case 1		:		// commissionDenomination : STRING
				setCommissionDenomination((String)value);
				break;
			case 2		:		// commissionPerTrade : DECIMAL
				setCommissionPerTrade(Utils.decimalValue(value));
				break;
			case 3		:		// currency : OBJECT
				setCurrency((Currency)value);
				break;
			case 4		:		// fxRate : OBJECT
				// A whole FxRate array replaces the list. A null value removes the entry at index,
				// and any other value replaces an existing entry without growing the list.
				if(value!=null && value instanceof FxRate[])
					setFxRate((FxRate[])value);
				else {
					if(fxRate==null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) {
						removeElement(name, index);
					} else {
						fxRate[index] = (FxRate)value;
						fxRate[index].setParent(this, "fxRate");
					}
				}
				break;
			default		:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Setter for the fxRate child element of this object.
	 *
	 * @param value The new value of the fxRate child element of this object.
	 */
	public void setFxRate(FxRate[] value) {
		// Every stored entry gets this object as its parent.
		fxRate = Utils.clearNulls(value);
		for(int i = 0; fxRate!=null && i < fxRate.length; i++) {
			fxRate[i].setParent(this, "fxRate");
		}
	}

	/**
	 * Serialization method.
	 *
	 * @param out The output to serialise to.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Fields are written in sequence order, and readObject must read them in exactly this
		// order and with these types.
		out.writeObject(commissionDenomination);
		out.writeObject(commissionAmount);
		out.writeObject(currency);
		out.writeObject(commissionPerTrade);
		out.writeObject(fxRate);
	}

	/**
	 * Deserialisation method.
	 *
	 * @param in The input to desrialise from.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		commissionDenomination = (String)in.readObject();
		commissionAmount = (BigDecimal)in.readObject();
		currency = (Currency)in.readObject();
		commissionPerTrade = (BigDecimal)in.readObject();
		fxRate = (FxRate[])in.readObject();
	}

	/** The acutal value of the 'commissionAmount' child element */
	private BigDecimal	commissionAmount;

	/** The acutal value of the 'commissionDenomination' child element */
	private String 	commissionDenomination;

	/** The acutal value of the 'commissionPerTrade' child element */
	private BigDecimal	commissionPerTrade;

	/** The acutal value of the 'currency' child element */
	private Currency	currency;

	/** The acutal value of the 'fxRate' child element */
	private FxRate[] fxRate;
}
