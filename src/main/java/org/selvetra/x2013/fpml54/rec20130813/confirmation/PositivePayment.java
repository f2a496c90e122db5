/*
 * Holds a positive money value as the paymentAmount child element on top of the extended payment
 * base. Its name-based accessors use the same one-entry sorted table dispatch as PositiveMoney:
 * index 0 routes to paymentAmount and other names go to the base class. Setting the child
 * directly, through the generic add and set methods, or through createPaymentAmount records this
 * payment as the child's parent under the name paymentAmount. cloneDeep replaces the child in the
 * copy with a deep-cloned one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * A complex type to specify positive payments.
 * 
 */
@SuppressWarnings({"all"})
public class PositivePayment extends org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseExtended
{
	private static final long serialVersionUID = 0L;

	/**
	 * Constructs an object with the default defining element declaration for the object.
	 * 
	 */
	public PositivePayment()
	{
		// Takes its declaration from the PositivePaymentDataType singleton, initialising that type
		// on first use.
		this(((PositivePaymentDataType) PositivePaymentDataType.getInstance()).getNullDefiningElementDecl());
	}

	/**
	 * Constructs an object, passed a defining element declaration for the object.
	 * 
	 * @param definingElementDecl
	 */
	public PositivePayment(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructs an object, passed a defining element declaration for the object, and a parent
	 * type.
	 * 
	 * @param definingElementDecl
	 * @param parentType
	 */
	public PositivePayment(Element definingElementDecl, ComplexDataType parentType)
	{
		super(definingElementDecl, parentType);
	}

	/**
	 * Constructs a clone of an object.
	 * 
	 * @param clone
	 */
	public PositivePayment(PositivePayment clone)
	{
		super(clone);
	}

	public void addElement(String name, Object newValue)
	{
		name = makeSubstitution(name, -1);
		int localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);

		switch (localIndex)
		{
		case 0:
			// The cast makes a value that is not a PositiveMoney fail with ClassCastException;
			// null is accepted and clears the child.
			setPaymentAmount((PositiveMoney) newValue);
			return;
		default:
			// Names other than paymentAmount go to the payment base class.
			super.addElement(name, newValue);
			return;
		}
	}

	public Object clone()
	{
		return new PositivePayment(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject theClone = new PositivePayment(this);
		cloneDeep(theClone);
		return theClone;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject theClone) throws CloneNotSupportedException
	{
		PositivePayment realClone = (PositivePayment) theClone;
		super.cloneDeep(realClone);
		// Base fields are deep-copied first, then the child is replaced with the result of
		// Utils.cloneDeep, given realClone and the element name paymentAmount.
		realClone.paymentAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveMoney) biz.c24.io.api.Utils.cloneDeep(paymentAmount, realClone, "paymentAmount");
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveMoney createPaymentAmount()
	{
		// Builds the child from the paymentAmount element declaration, then attaches it through
		// setPaymentAmount, replacing any earlier child.
		PositiveMoney result = (PositiveMoney) getElementDecl("paymentAmount").createObject();
		setPaymentAmount(result);
		return result;
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositivePayment(buffer, 1);
	}

	public boolean equals(Object object)
	{
		if (object == null)
		{
			return false;
		}
		if (object instanceof ComplexDataObject)
		{
			// Complex data objects compare by contents through equalContents, with all four flags
			// set.
			return (equalContents((ComplexDataObject) object, true, true, true, true));
		}
		else
		{
			// Any other object decides equality itself, with this payment as the argument.
			return (object.equals(this));
		}
	}

	public Object getElement(String name, int index)
	{
		int localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);
		if (localIndex < 0)
		{
			// Only a miss on the literal name triggers getSubstitute and a second search.
			name = getSubstitute(name);
			localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);
		}

		switch (localIndex)
		{
		case 0:
			return getPaymentAmount();
		default:
			return super.getElement(name, index);
		}

	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);
		if (localIndex < 0)
		{
			name = getSubstitute(name);
			localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);
		}

		switch (localIndex)
		{
		case 0:
			// 0 or 1, matching whether paymentAmount is set.
			return paymentAmount == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{

		int localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);
		if (localIndex < 0)
		{
			name = getSubstitute(name);
			localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);
		}

		switch (localIndex)
		{
		case 0:
			// Matching goes through PositiveMoney.equals, so a different object with equal
			// contents still yields 0.
			return paymentAmount != null && paymentAmount.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * returns the value of the paymentAmount element of this <code>PositivePayment</code> instance.
	 * 
	 * @return The paymentAmount value
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveMoney getPaymentAmount()
	{
		return (paymentAmount);
	}

	public Object getRawElement(String name, int index)
	{
		int localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);
		if (localIndex < 0)
		{
			name = getSubstitute(name);
			localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);
		}

		switch (localIndex)
		{
		case 0:
			// Returns the stored child without going through the getter.
			return paymentAmount;
		default:
			return super.getElement(name, index);
		}

	}

	public int getTotalElementCount()
	{
		int size = 0;
		size += super.getTotalElementCount();

		// For example, a base count of 3 plus a set paymentAmount gives 4.
		size += paymentAmount == null ? 0 : 1;

		return size;
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(PositivePayment.NATIVE_ELEMENTS);
		// Only paymentAmount varies per instance in this hash; the other two terms are constants.
		result = 31 * result + hashCodeOf(paymentAmount);
		return result;
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);

		switch (localIndex)
		{
		case 0:
			// Removing clears the child to null; the old child's parent link is left as it was.
			setPaymentAmount(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	public void setElement(String name, int index, Object newValue)
	{
		name = makeSubstitution(name, index);
		int localIndex = Arrays.binarySearch(PositivePayment.NATIVE_ELEMENTS, name);

		switch (localIndex)
		{
		case 0:
			// Same cast and parent linking as addElement, after makeSubstitution with the given
			// index.
			setPaymentAmount((PositiveMoney) newValue);
			return;
		default:
			super.setElement(name, index, newValue);
			return;
		}
	}

	/**
	 * sets the value of the paymentAmount element of this <code>PositivePayment</code> instance.
	 * 
	 * @param newValue
	 *            The new value for the element.
	 */
	public void setPaymentAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveMoney newValue)
	{
		this.paymentAmount = newValue;
		// Null is stored without a parent call; a non-null value is bound to this payment under
		// the element name paymentAmount.
		if (paymentAmount != null)
		{
			paymentAmount.setParent(this, "paymentAmount");
		}
	}

	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
	{
		stream.writeObject(paymentAmount);
	}

	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException
	{
		// Restores the field directly, so setParent is not called on the deserialised child here.
		paymentAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveMoney) stream.readObject();
	}

	// Sorted single-entry table; a name's position here is its case number in the accessor
	// switches.
	private static final String[] NATIVE_ELEMENTS =
	{
			"paymentAmount"
	};

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveMoney paymentAmount;
}
