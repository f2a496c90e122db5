package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 *
 * Data object for the InitialPayment type
 *
 */
public class InitialPayment extends PaymentBase {

	/**
	 * Must stay sorted for binarySearch, and the case labels use these positions.
	 * "PayerReceiver.model" comes first because upper-case 'P' sorts before every lower-case
	 * letter. "adjustablePaymentDate" precedes "adjustedPaymentDate" because 'a' < 'e' at the
	 * seventh character.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "PayerReceiver.model", "adjustablePaymentDate",
			"adjustedPaymentDate", "paymentAmount" };

	public InitialPayment() {
		this(InitialPaymentDataType.getInstance().getNullDefiningElementDecl());
	}

	public InitialPayment(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public InitialPayment(Element definingElementDecl, ComplexDataType realType) {
		super(definingElementDecl, realType);
	}

	/**
	 * Constructs a new <code>InitialPayment</code> instance as a clone of
	 * <code>clone</code>
	 *
	 * @param clone
	 *            The original instance
	 */
	public InitialPayment(InitialPayment clone) {
		super(clone);
	}

	/**
	 * Sets the named element after resolving substitutions; unknown names are
	 * passed to the superclass.
	 */

	public void addElement(String elementName, Object value) {
		elementName = makeSubstitution(elementName, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (index) {
		case 0:
			// The element name contains a dot that the setter name drops. Lookups always use the
			// dotted schema name.
			setPayerReceivermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup) value);
			return;
		case 1:
			setAdjustablePaymentDate((biz.c24.io.api.data.ISO8601Date) value);
			return;
		case 2:
			setAdjustedPaymentDate((biz.c24.io.api.data.ISO8601Date) value);
			return;
		case 3:
			setPaymentAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.Money) value);
			return;
		default:
			super.addElement(elementName, value);
			return;
		}
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	public Object clone() {
		return new InitialPayment(this);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new InitialPayment(this);

		cloneDeep(obj);

		return obj;
	}

	/**
	 * Do the deep clone.
	 *
	 * @param clone
	 *            the object into which to write the deep clone.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		InitialPayment obj = (InitialPayment) clone;
		// The superclass fields are deep-copied first, then the four fields of this class.
		super.cloneDeep(obj);
		// The name passed is the dotted schema name, the same one setPayerReceivermodel uses for
		// setParent.
		obj.payerReceivermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup) Utils
				.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");

		obj.adjustablePaymentDate = (biz.c24.io.api.data.ISO8601Date) Utils.cloneDeep(adjustablePaymentDate, obj,
				"adjustablePaymentDate");

		obj.adjustedPaymentDate = (biz.c24.io.api.data.ISO8601Date) Utils.cloneDeep(adjustedPaymentDate, obj,
				"adjustedPaymentDate");

		obj.paymentAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money) Utils.cloneDeep(paymentAmount, obj,
				"paymentAmount");

	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup createPayerReceivermodel() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup newObj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup) getElementDecl(
				"PayerReceiver.model").createObject();
		this.setPayerReceivermodel(newObj);
		return newObj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Money createPaymentAmount() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Money newObj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money) getElementDecl(
				"paymentAmount").createObject();
		this.setPaymentAmount(newObj);
		return newObj;
	}

	/**
	 * Internal method to create the correct SDO instance for this data object.
	 *
	 * Creates a new instance of <code>
	 * org.selvetra.x2013.fpml54.rec20130813.confirmation
	 * .sdo.InitialPayment</code>.
	 *
	 * @param bb
	 *            The ByteBuffer to use.
	 *
	 * @return Returns a new instance of
	 *         <code>org.selvetra.x2013.fpml54.rec20130813.confirmation
	 *         .sdo.InitialPayment</code>.
	 */
	public SimpleDataObject createSDO(ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InitialPayment(bb, 1);
	}

	/**
	 *
	 * @param obj
	 *            Object to check equality against
	 *
	 * @return boolean true if this object is equal to obj
	 */
	public boolean equals(Object obj) {
		// null is never equal. Any ComplexDataObject is compared by content, and any other object
		// decides equality itself.
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public biz.c24.io.api.data.ISO8601Date getAdjustablePaymentDate() {
		return this.adjustablePaymentDate;
	}

	public biz.c24.io.api.data.ISO8601Date getAdjustedPaymentDate() {
		return this.adjustedPaymentDate;
	}

	/**
	 *
	 * Returns the element with the given name, looking up its substitute if
	 * the name is not a native element.
	 *
	 * @param elementName
	 *            Name of the element to find
	 * @param order
	 *            order passed to the superclass for non-native elements
	 * @return The element
	 */
	public Object getElement(String elementName, int order) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			return getPayerReceivermodel();
		case 1:
			return getAdjustablePaymentDate();
		case 2:
			return getAdjustedPaymentDate();
		case 3:
			return getPaymentAmount();
		default:
			return super.getElement(elementName, order);
		}
	}

	/**
	 *
	 * Count the number of occurences of an element of this name stored in this
	 * object
	 *
	 * @param elementName
	 *            Name of the element to be checked
	 * @return Integer representing the number of occurances of the element.
	 * @exception NullPointerException
	 *                if elementName is null.
	 */
	public int getElementCount(String elementName) {
		// Checked explicitly to give a message. A null key would otherwise fail inside
		// binarySearch, in String.compareTo.
		if (null == elementName) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			// Each native element occurs at most once, so the count is always 0 or 1.
			return payerReceivermodel == null ? 0 : 1;
		case 1:
			return adjustablePaymentDate == null ? 0 : 1;
		case 2:
			return adjustedPaymentDate == null ? 0 : 1;
		case 3:
			return paymentAmount == null ? 0 : 1;
		default:
			return super.getElementCount(elementName);
		}
	}

	/**
	 * Returns the position of the equal element in the object.
	 *
	 * @param elementName
	 *            The name of the element.
	 * @param element
	 *            The object holding the required data.
	 * @return 0 if the native element equals <code>element</code>, otherwise
	 *         -1.
	 */
	public int getElementIndex(String elementName, Object element) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			// 0 is the only possible position. The result is -1 when the field is unset or not
			// equal.
			return payerReceivermodel != null && payerReceivermodel.equals(element) ? 0 : -1;
		case 1:
			return adjustablePaymentDate != null && adjustablePaymentDate.equals(element) ? 0 : -1;
		case 2:
			return adjustedPaymentDate != null && adjustedPaymentDate.equals(element) ? 0 : -1;
		case 3:
			return paymentAmount != null && paymentAmount.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(elementName, element);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup getPayerReceivermodel() {
		return this.payerReceivermodel;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Money getPaymentAmount() {
		return this.paymentAmount;
	}

	/**
	 *
	 * Returns the field holding the element with the given name, looking up
	 * its substitute if the name is not a native element.
	 *
	 * @param elementName
	 *            Name of the element to find
	 * @param order
	 *            order passed to the superclass for non-native elements
	 * @return The element
	 */
	public Object getRawElement(String elementName, int order) {
		// Returns the stored field directly. Non-native names go to super.getElement.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			return payerReceivermodel;
		case 1:
			return adjustablePaymentDate;
		case 2:
			return adjustedPaymentDate;
		case 3:
			return paymentAmount;
		default:
			return super.getElement(elementName, order);
		}
	}

	/**
	 *
	 * Return the total number of elements set in this object, including those
	 * counted by the superclass.
	 *
	 * @return Integer representing the total number of objects contained within
	 *         this object
	 */
	public int getTotalElementCount() {
		// Adds this class's set fields to the superclass total. For example, a superclass count of
		// 1 with all four fields set gives 5.
		int extraCount = 0;
		extraCount += super.getTotalElementCount();
		extraCount += payerReceivermodel == null ? 0 : 1;
		extraCount += adjustablePaymentDate == null ? 0 : 1;
		extraCount += adjustedPaymentDate == null ? 0 : 1;
		extraCount += paymentAmount == null ? 0 : 1;
		return extraCount;
	}

	/**
	 *
	 * @return int hash code for the object, based on the contents
	 */
	public int hashCode() {
		// Only the four fields of this class vary the hash. The serialVersionUID and
		// NATIVE_ELEMENTS terms are constant.
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.payerReceivermodel);
		result = 31 * result + hashCodeOf(this.adjustablePaymentDate);
		result = 31 * result + hashCodeOf(this.adjustedPaymentDate);
		result = 31 * result + hashCodeOf(this.paymentAmount);

		return result;
	}

	/**
	 *
	 * Remove an element from the object.
	 *
	 * @param elementName
	 *            String representing the name of the element
	 * @param order
	 *            order passed on for substitution and non-native elements
	 */
	public void removeElement(String elementName, int order) {
		// Uses unmakeSubstitution with the caller's order. A native element is removed by setting
		// its field to null.
		elementName = unmakeSubstitution(elementName, order);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (index) {
		case 0:
			setPayerReceivermodel(null);
			return;
		case 1:
			setAdjustablePaymentDate(null);
			return;
		case 2:
			setAdjustedPaymentDate(null);
			return;
		case 3:
			setPaymentAmount(null);
			return;
		default:
			super.removeElement(elementName, order);
			return;
		}
	}

	/**
	 * Dates are stored as given, with no parent link, unlike the complex children.
	 */
	public void setAdjustablePaymentDate(biz.c24.io.api.data.ISO8601Date aValue) {
		adjustablePaymentDate = aValue;
	}

	public void setAdjustedPaymentDate(biz.c24.io.api.data.ISO8601Date aValue) {
		adjustedPaymentDate = aValue;
	}

	/**
	 * Sets the named element after resolving substitutions; unknown names are
	 * passed to the superclass.
	 */
	public void setElement(String elementName, int order, Object value) {
		// Same dispatch as addElement, except that the caller's order is used for the
		// substitution.
		elementName = makeSubstitution(elementName, order);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (index) {
		case 0:
			setPayerReceivermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup) value);
			return;
		case 1:
			setAdjustablePaymentDate((biz.c24.io.api.data.ISO8601Date) value);
			return;
		case 2:
			setAdjustedPaymentDate((biz.c24.io.api.data.ISO8601Date) value);
			return;
		case 3:
			setPaymentAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.Money) value);
			return;
		default:
			super.setElement(elementName, order, value);
			return;
		}
	}

	public void setPayerReceivermodel(
			org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup aValue) {
		payerReceivermodel = aValue;
		// Only a non-null child is linked, under the dotted schema name. Passing null just clears
		// the field.
		if (payerReceivermodel != null) {
			payerReceivermodel.setParent(this, "PayerReceiver.model");
		}
	}

	public void setPaymentAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.Money aValue) {
		paymentAmount = aValue;
		if (paymentAmount != null) {
			paymentAmount.setParent(this, "paymentAmount");
		}
	}

	/**
	 * Write the object to an external output stream
	 *
	 * @param oos
	 *            stream to which to write
	 *
	 * @exception IOException
	 *                if the object cannot be written
	 *
	 * @serialData Writes each element in order
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		// Only these four fields are written, in this order. readObject must read them back in
		// exactly the same sequence.
		oos.writeObject(payerReceivermodel);
		oos.writeObject(adjustablePaymentDate);
		oos.writeObject(adjustedPaymentDate);
		oos.writeObject(paymentAmount);
	}

	/**
	 *
	 * Read the object from an external input stream.
	 *
	 * @param ois
	 *            Stream from which to read the object
	 *
	 * @throws IOException,
	 *             ClassNotFoundException
	 */
	private void readObject(ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
		// The order mirrors writeObject.
		payerReceivermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup) ois
				.readObject();
		adjustablePaymentDate = (biz.c24.io.api.data.ISO8601Date) ois.readObject();
		adjustedPaymentDate = (biz.c24.io.api.data.ISO8601Date) ois.readObject();
		paymentAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money) ois.readObject();
	}

	/**
	 * Any of these may be null until it is set.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelLocalGroup payerReceivermodel;
	private biz.c24.io.api.data.ISO8601Date adjustablePaymentDate;
	private biz.c24.io.api.data.ISO8601Date adjustedPaymentDate;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Money paymentAmount;

	// Define the serialVersionUID for serialisation
	private static final long serialVersionUID = 0L;

}
