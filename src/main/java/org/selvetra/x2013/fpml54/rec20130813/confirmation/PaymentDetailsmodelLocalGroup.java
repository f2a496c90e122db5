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

public class PaymentDetailsmodelLocalGroup extends ComplexDataObject
{
	/** The C24 assigned class serial UID - DO NOT EDIT**/
	private static final long serialVersionUID = 0L;

	/** Private field declarations in sorted lexographic order**/
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[]{"PayerReceiver.model","identifier","paymentAmount"};

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentId identifier;

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup payerReceivermodel;

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Money paymentAmount;

	public PaymentDetailsmodelLocalGroup()
	{
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetailsmodelElemGroup.PaymentDetailsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public PaymentDetailsmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PaymentDetailsmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**Clone constructor**/
	public PaymentDetailsmodelLocalGroup(PaymentDetailsmodelLocalGroup clone)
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
			   	this.setPayerReceivermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup)value);
			   	break;
			case 1:
			   	this.setIdentifier((org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentId)value);
			   	break;
			case 2:
			   	this.setPaymentAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)value);
			   	break;
			default:
				super.addElement(name,value);

		}
	}

	public Object clone()
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetailsmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetailsmodelLocalGroup(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PaymentDetailsmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetailsmodelLocalGroup )clone;
		obj.identifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentId)biz.c24.io.api.Utils.cloneDeep(this.identifier, obj, "identifier");
		obj.payerReceivermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
		obj.paymentAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)biz.c24.io.api.Utils.cloneDeep(this.paymentAmount, obj, "paymentAmount");
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentId createIdentifier()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentId obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentId )this.getElementDecl("identifier").createObject();
		this.setIdentifier(obj);
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup createPayerReceivermodel()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup )this.getElementDecl("PayerReceiver.model").createObject();
		this.setPayerReceivermodel(obj);
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Money createPaymentAmount()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Money obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money )this.getElementDecl("paymentAmount").createObject();
		this.setPaymentAmount(obj);
		return obj;
	}

    public SimpleDataObject createSDO(final ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDetailsmodelLocalGroup(buffer, 1);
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
			    return this.getPayerReceivermodel();
			case 1:
			    return this.getIdentifier();
			case 2:
			    return this.getPaymentAmount();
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
			    return this.payerReceivermodel == null ? 0 : 1;
			case 1:
			    return this.identifier == null ? 0 : 1;
			case 2:
			    return this.paymentAmount == null ? 0 : 1;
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
			    return this.payerReceivermodel != null && this.payerReceivermodel.equals(element) ? 0 : -1;
			case 1:
			    return this.identifier != null && this.identifier.equals(element) ? 0 : -1;
			case 2:
			    return this.paymentAmount != null && this.paymentAmount.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);

		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentId getIdentifier()
	{
		return identifier;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		return payerReceivermodel;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Money getPaymentAmount()
	{
		return paymentAmount;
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
			    return this.payerReceivermodel;
			case 1:
			    return this.identifier;
			case 2:
			    return this.paymentAmount;
			default:
				return super.getElement(name, index);

		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += identifier == null ? 0 : 1;;
		count += payerReceivermodel == null ? 0 : 1;;
		count += paymentAmount == null ? 0 : 1;;
		return count;
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(identifier);
		result = 31 * result + hashCodeOf(payerReceivermodel);
		result = 31 * result + hashCodeOf(paymentAmount);
		return result;
	}

	public void removeElement(java.lang.String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
			    this.setPayerReceivermodel(null);
			    break;
			case 1:
			    this.setIdentifier(null);
			    break;
			case 2:
			    this.setPaymentAmount(null);
			    break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement(java.lang.String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
			   	this.setPayerReceivermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup)value);
			   	break;
			case 1:
			   	this.setIdentifier((org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentId)value);
			   	break;
			case 2:
			   	this.setPaymentAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)value);
			   	break;
			default:
				super.setElement(name, index, value);

		}
	}

	public void setIdentifier(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentId value)
	{
		this.identifier = value;
		if(this.identifier != null)
			this.identifier.setParent(this, "identifier");
	}

	public void setPayerReceivermodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup value)
	{
		this.payerReceivermodel = value;
		if(this.payerReceivermodel != null)
			this.payerReceivermodel.setParent(this, "PayerReceiver.model");
	}

	public void setPaymentAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.Money value)
	{
		this.paymentAmount = value;
		if(this.paymentAmount != null)
			this.paymentAmount.setParent(this, "paymentAmount");
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(this.identifier);
		out.writeObject(this.payerReceivermodel);
		out.writeObject(this.paymentAmount);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		this.identifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentId )in.readObject();
		this.payerReceivermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup )in.readObject();
		this.paymentAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money )in.readObject();
	}
}
