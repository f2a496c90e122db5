/*
 * Extends the ExchangeTraded data object with three optional single-valued elements: a contract
 * reference string, an expiration date object and a BigInteger multiplier. The name-based
 * accessors look the name up in NATIVE_ELEMENTS and route matches to the typed getters and
 * setters, and any other name goes to the superclass. Each element counts as 0 or 1 depending on
 * whether its field is null, and removing one sets its field to null. Of the three fields, only
 * the expiration date gets this object as its parent. Deep cloning copies all three fields, and
 * serialization writes them in a fixed order.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ExchangeTradedContract extends ExchangeTraded
{
	/**
	 * Sorted for Arrays.binarySearch: index 0 is contractReference, 1 is expirationDate and 2 is
	 * multiplier, and these indices drive every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "contractReference", "expirationDate", "multiplier"};
	
	private static final long serialVersionUID = 0L;
	
	private BigInteger multiplier;
	private String contractReference;
	private AdjustableOrRelativeDate expirationDate;
	
	public ExchangeTradedContract()
	{
		this(ExchangeTradedContractDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ExchangeTradedContract(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	
	public ExchangeTradedContract(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Only the superclass copy runs, so the three fields stay null until cloneDeep sets them.
	 */
	public ExchangeTradedContract(ExchangeTradedContract clone)
	{
		super(clone);
	}
	
	
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setContractReference( (String)value);
				return;
			case 1:
				setExpirationDate( (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)value);
				return;
			case 2:
				// Utils.integerValue converts the incoming value to the BigInteger the setter
				// takes.
				setMultiplier(Utils.integerValue(value));
				return;
			default:
				super.addElement(name, value);
		}
	}
	
	public Object clone()
	{
		return new ExchangeTradedContract(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new ExchangeTradedContract(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final ExchangeTradedContract obj = (ExchangeTradedContract)clone;
		super.cloneDeep(obj);
		// Each field is deep-copied with the new object as parent after the superclass state is
		// copied.
		obj.multiplier = (BigInteger)Utils.cloneDeep(this.multiplier, obj, "multiplier");
		obj.contractReference = (String)Utils.cloneDeep(this.contractReference, obj, "contractReference");
		obj.expirationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(this.expirationDate, obj, "expirationDate");
	}
	
	/**
	 * Builds the date through its element declaration so it has the declared type, then attaches
	 * it through the setter, which sets the parent.
	 */
	public AdjustableOrRelativeDate createExpirationDate()
	{
		final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("expirationDate").createObject();
		setExpirationDate(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeTradedContract(buffer, 1);
	}
	
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}
	
	public String getContractReference()
	{
		return this.contractReference;
	}
	
	public Object getElement(String name, int index)
	{
		// The given name is tried first and its substitute only when it is not native.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			case 0:
				return getContractReference();
			case 1:
				return getExpirationDate();
			case 2:
				return getMultiplier();
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString()
				+ " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			case 0:
			{
				// Single-valued elements count 1 when present and 0 when null.
				return this.contractReference == null ? 0 : 1;
			}
			case 1:
			{
				return this.expirationDate == null ? 0 : 1;
			}
			case 2:
			{
				return this.multiplier == null ? 0 : 1;
			}
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			case 0:
			{
				// Uses equals rather than reference identity; the only possible index is 0 on a
				// match, otherwise the result is -1.
				return (this.contractReference == null || !(this.contractReference
					.equals(element))) ? -1 : 0;
			}
			case 1:
			{
				return (this.expirationDate == null || !(this.expirationDate
					.equals(element))) ? -1 : 0;
			}
			case 2:
			{
				return (this.multiplier == null || !(this.multiplier
					.equals(element))) ? -1 : 0;
			}
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public AdjustableOrRelativeDate getExpirationDate()
	{
		return this.expirationDate;
	}
	
	public BigInteger getMultiplier()
	{
		return this.multiplier;
	}
	
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			case 0:
				return this.contractReference;
			case 1:
				return this.expirationDate;
			case 2:
				return this.multiplier;
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// Adds one for each non-null field to the superclass total.
		count += this.multiplier == null ? 0 : 1;
		count += this.contractReference == null ? 0 : 1;
		count += this.expirationDate == null ? 0 : 1;
		return count;
	}
	
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.multiplier);
		result = 31 * result + hashCodeOf(this.contractReference);
		result = 31 * result + hashCodeOf(this.expirationDate);
		return result;
	}
	
	public void removeElement(String name, int index)
	{
		// The index only affects name mapping; each native element holds at most one value, so
		// removal just clears its field.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setContractReference(null);
				return;
			case 1:
				setExpirationDate(null);
				return;
			case 2:
				setMultiplier(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}
	
	public void setContractReference(String value)
	{
		this.contractReference = value;
	}
	
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setContractReference( (String)value);
				return;
			case 1:
				setExpirationDate( (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)value);
				return;
			case 2:
				// The same conversion as addElement, so setting and adding a multiplier behave the
				// same.
				setMultiplier(Utils.integerValue(value));
				return;
			default:
				super.setElement(name, index, value);
		}
	}
	
	/**
	 * The parent link is set only for a non-null date; setting null just detaches the field.
	 */
	public void setExpirationDate(AdjustableOrRelativeDate value)
	{
		this.expirationDate = value;
		if(this.expirationDate != null) {
			this.expirationDate.setParent(this,
			"expirationDate");
		}
	}
	
	public void setMultiplier(BigInteger value)
	{
		this.multiplier = value;
	}
	
	/**
	 * The order multiplier, contractReference, expirationDate must match readObject exactly.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.multiplier);
		out.writeObject(this.contractReference);
		out.writeObject(this.expirationDate);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.multiplier = (BigInteger)in.readObject();
		this.contractReference = (String)in.readObject();
		this.expirationDate = (AdjustableOrRelativeDate)in.readObject();
	}
}
