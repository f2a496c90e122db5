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

public class PaymentDiscountingmodelLocalGroup extends ComplexDataObject
{
	/** The C24 assigned class serial UID - DO NOT EDIT**/
	private static final long serialVersionUID = 0L;

	/** Private field declarations in sorted lexographic order**/
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[]{"discountFactor","presentValueAmount"};

	private java.math.BigDecimal discountFactor;

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Money presentValueAmount;

	public PaymentDiscountingmodelLocalGroup()
	{
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public PaymentDiscountingmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PaymentDiscountingmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**Clone constructor**/
	public PaymentDiscountingmodelLocalGroup(PaymentDiscountingmodelLocalGroup clone)
	{
		super(clone);
	}
	public void addElement(java.lang.String name, Object value)
	{
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
			   	this.setDiscountFactor(biz.c24.io.api.Utils.decimalValue(value));
			   	break;
			case 1:
			   	this.setPresentValueAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)value);
			   	break;
			default:
				super.addElement(name,value);

		}
	}

	public Object clone()
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelLocalGroup(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PaymentDiscountingmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDiscountingmodelLocalGroup )clone;
		obj.discountFactor = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.discountFactor, obj, "discountFactor");
		obj.presentValueAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)biz.c24.io.api.Utils.cloneDeep(this.presentValueAmount, obj, "presentValueAmount");
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Money createPresentValueAmount()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Money obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money )this.getElementDecl("presentValueAmount").createObject();
		this.setPresentValueAmount(obj);
		return obj;
	}

    public SimpleDataObject createSDO(final ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDiscountingmodelLocalGroup(buffer, 1);
    }

	public boolean equals(Object obj)
	{
		if(obj == null)
			return false;
		if(obj instanceof ComplexDataObject)
		{
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	public java.math.BigDecimal getDiscountFactor()
	{
		return discountFactor;
	}

	public Object getElement(java.lang.String name, int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			    return this.getDiscountFactor();
			case 1:
			    return this.getPresentValueAmount();
			default:
				return super.getElement(name, index);

		}
	}

	public int getElementCount(java.lang.String name)
	{
		if(null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			    return this.discountFactor == null ? 0 : 1;
			case 1:
			    return this.presentValueAmount == null ? 0 : 1;
			default:
				return super.getElementCount(name);

		}
	}

	public int getElementIndex(java.lang.String name, Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			    return this.discountFactor != null && this.discountFactor.equals(element) ? 0 : -1;
			case 1:
			    return this.presentValueAmount != null && this.presentValueAmount.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);

		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Money getPresentValueAmount()
	{
		return presentValueAmount;
	}

	public Object getRawElement(java.lang.String name, int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			    return this.discountFactor;
			case 1:
			    return this.presentValueAmount;
			default:
				return super.getElement(name, index);

		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += discountFactor == null ? 0 : 1;;
		count += presentValueAmount == null ? 0 : 1;;
		return count;
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(discountFactor);
		result = 31 * result + hashCodeOf(presentValueAmount);
		return result;
	}

	public void removeElement(java.lang.String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
			    this.setDiscountFactor(null);
			    break;
			case 1:
			    this.setPresentValueAmount(null);
			    break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setDiscountFactor(java.math.BigDecimal value)
	{
		this.discountFactor = value;
	}

	public void setElement(java.lang.String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
			   	this.setDiscountFactor(biz.c24.io.api.Utils.decimalValue(value));
			   	break;
			case 1:
			   	this.setPresentValueAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)value);
			   	break;
			default:
				super.setElement(name, index, value);

		}
	}

	public void setPresentValueAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.Money value)
	{
		this.presentValueAmount = value;
		if(this.presentValueAmount != null)
			this.presentValueAmount.setParent(this, "presentValueAmount");
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(this.discountFactor);
		out.writeObject(this.presentValueAmount);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		this.discountFactor = (java.math.BigDecimal )in.readObject();
		this.presentValueAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money )in.readObject();
	}
}
