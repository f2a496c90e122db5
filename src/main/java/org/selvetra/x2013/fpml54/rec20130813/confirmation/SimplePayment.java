/*
 * Holds a payment built from a payer/receiver group, an amount and a date, each kept in its own
 * field. These can be reached through typed getters, setters and create methods, or through
 * generic methods keyed by element name. The generic methods find a name by binary search in the
 * sorted NATIVE_ELEMENTS table and retry with a substitute name when the first search misses.
 * Names that are not in the table go to PaymentBase. The setters record this object as the child's
 * parent under the element name, and setElement, addElement, removeElement and the create methods
 * all store through those setters.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("unused")
public class SimplePayment extends PaymentBase
{
	private static final long serialVersionUID = 0L;

	public SimplePayment()
	{
		// The no-argument form takes its defining element from the shared SimplePaymentDataType
		// instance, so the first object built also runs that type's one-time init.
		this(SimplePaymentDataType.getInstance().getNullDefiningElementDecl());
	}

	public SimplePayment(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public SimplePayment(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/* For clone */
	public SimplePayment(SimplePayment clone)
	{
		super(clone);
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		// Other ComplexDataObjects are compared by content through equalContents; any other type
		// is asked to compare itself to this, so the result depends on that class's equals.
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	/**
	 * Adds one for each of this class's fields that is set to the superclass count; e.g. with the
	 * superclass reporting 2 and only paymentDate set, the result is 3.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += (payerReceivermodel == null) ? 0 : 1;
		count += (paymentAmount == null) ? 0 : 1;
		count += (paymentDate == null) ? 0 : 1;
		return count;
	}

	/**
	 * Returns the stored field itself rather than calling the getter; names not in the table are
	 * answered by the superclass getElement.
	 */
	public Object getRawElement(String name, int index)
	{
		// A negative result means the exact name is not in the table, so the substitute name is
		// searched before the switch; each case number is a position in NATIVE_ELEMENTS.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return payerReceivermodel;
			case 1:
				return paymentAmount;
			case 2:
				return paymentDate;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Same lookup as getRawElement, but reads through the public getters, so a subclass that
	 * overrides a getter is honoured here.
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getPayerReceivermodel();
			case 1:
				return getPaymentAmount();
			case 2:
				return getPaymentDate();
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * The name passes through makeSubstitution with the index before a single search. The value is
	 * cast to the field's type, so a wrong type throws ClassCastException.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				break;
			case 1:
				setPaymentAmount((NonNegativeMoney)value);
				break;
			case 2:
				setPaymentDate((AdjustableOrRelativeDate)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Adding a native element replaces whatever is stored, since each field holds one value; -1 is
	 * passed to makeSubstitution as the index.
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				break;
			case 1:
				setPaymentAmount((NonNegativeMoney)value);
				break;
			case 2:
				setPaymentDate((AdjustableOrRelativeDate)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		return this.payerReceivermodel;
	}

	/**
	 * A null name is rejected before any search with a NullPointerException naming this object;
	 * each native element counts 0 when unset and 1 when set.
	 */
	public int getElementCount(String name)
	{
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return payerReceivermodel == null ? 0 : 1;
			case 1:
				return paymentAmount == null ? 0 : 1;
			case 2:
				return paymentDate == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Gives 0 when the stored child equals element and -1 otherwise, including when the field is
	 * null.
	 */
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return payerReceivermodel != null && payerReceivermodel.equals(element) ? 0 : -1;
			case 1:
				return paymentAmount != null && paymentAmount.equals(element) ? 0 : -1;
			case 2:
				return paymentDate != null && paymentDate.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * A non-null value gets this object as parent under the same name used in NATIVE_ELEMENTS;
	 * passing null only clears the field.
	 */
	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value)
	{
		this.payerReceivermodel = value;
		if (this.payerReceivermodel != null)
			this.payerReceivermodel.setParent(this, "PayerReceiver.model");
	}

	public NonNegativeMoney getPaymentAmount()
	{
		return this.paymentAmount;
	}

	public void setPaymentAmount(NonNegativeMoney value)
	{
		this.paymentAmount = value;
		if (this.paymentAmount != null)
			this.paymentAmount.setParent(this, "paymentAmount");
	}

	public AdjustableOrRelativeDate getPaymentDate()
	{
		return this.paymentDate;
	}

	public void setPaymentDate(AdjustableOrRelativeDate value)
	{
		this.paymentDate = value;
		if (this.paymentDate != null)
			this.paymentDate.setParent(this, "paymentDate");
	}

	/**
	 * Uses the copy constructor alone; the deep pass in cloneDeep is not run.
	 */
	public Object clone()
	{
		return new SimplePayment(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new SimplePayment(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Superclass fields are deep-copied first, then the three children; each child is copied with
	 * Utils.cloneDeep, which is given the clone and the element name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		SimplePayment obj = (SimplePayment)clone;
		super.cloneDeep(obj);
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
		obj.paymentAmount = (NonNegativeMoney)Utils.cloneDeep(paymentAmount, obj, "paymentAmount");
		obj.paymentDate = (AdjustableOrRelativeDate)Utils.cloneDeep(paymentDate, obj, "paymentDate");
	}

	/**
	 * Folds serialVersionUID, the name table and the three fields together with the 17/31
	 * multiply-and-add scheme.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(payerReceivermodel);
		result = 31 * result + hashCodeOf(paymentAmount);
		result = 31 * result + hashCodeOf(paymentDate);
		return result;
	}

	public PayerReceivermodelLocalGroup createPayerReceivermodel()
	{
		// Creates the child from this type's element declaration of that name, then stores it
		// through the setter so its parent is set; the cast assumes the declaration creates this
		// class.
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
		setPayerReceivermodel(obj);
		return obj;
	}

	public NonNegativeMoney createPaymentAmount()
	{
		NonNegativeMoney obj = (NonNegativeMoney)getElementDecl("paymentAmount").createObject();
		setPaymentAmount(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createPaymentDate()
	{
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("paymentDate").createObject();
		setPaymentDate(obj);
		return obj;
	}

	public void removeElement(String name, int index)
	{
		// The name goes through unmakeSubstitution before the search; removing a native element
		// nulls its field whatever the index.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setPayerReceivermodel(null);
				break;
			case 1:
				setPaymentAmount(null);
				break;
			case 2:
				setPaymentDate(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SimplePayment(buffer, 1);
	}

	/**
	 * Must stay sorted in String.compareTo order for binarySearch; uppercase sorts before
	 * lowercase, so PayerReceiver.model comes first. Each position is the case number in every
	 * switch above, so adding a name means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"PayerReceiver.model", "paymentAmount", "paymentDate", 
	};
	private PayerReceivermodelLocalGroup payerReceivermodel;
	private NonNegativeMoney paymentAmount;
	private AdjustableOrRelativeDate paymentDate;

    /**
     * Writes the three fields in this order; readObject must read them back in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(payerReceivermodel);
        out.writeObject(paymentAmount);
        out.writeObject(paymentDate);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
		// Fields are assigned directly, not through the setters, so no parent is set here.
		payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
        paymentAmount = (NonNegativeMoney)in.readObject();
        paymentDate = (AdjustableOrRelativeDate)in.readObject();
    }
}
