/*
 * Holds one IndependentAmount value: an optional PayerReceiver.model group and a list of
 * PaymentDetail children kept in an array. The generic name-based accessors find a name by binary
 * search in NATIVE_ELEMENTS and pass unknown names to ComplexDataObject. The detail array is
 * copied to a new size on every add or remove. removePaymentDetail stores an emptied list as null,
 * and getPaymentDetail gives callers an empty array in that case. Setters and adders make this
 * object the parent of each child under its element name.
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

public class IndependentAmount extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Sorted for binarySearch: 'PayerReceiver.model' comes before 'paymentDetail' because
	 * uppercase 'P' has a lower char value than lowercase 'p'. Case 0 is therefore the group and
	 * case 1 the detail list.
	 */
	private static final String[] NATIVE_ELEMENTS = {
			"PayerReceiver.model", "paymentDetail"};

	private PayerReceivermodelLocalGroup payerReceivermodel;

	/**
	 * Null when no details are held; removePaymentDetail turns an emptied array back into null.
	 */
	private PaymentDetail[] paymentDetail;

	public IndependentAmount() {
		this(IndependentAmountDataType.getInstance().getNullDefiningElementDecl());
	}

	public IndependentAmount(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public IndependentAmount(Element definingElementDecl,
			ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public IndependentAmount(IndependentAmount clone) {
		super(clone);
	}

	public void addElement(java.lang.String name, Object value) {
		// Make sure that the name is adjusted to be substitutable
		name = this.makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(
				IndependentAmount.NATIVE_ELEMENTS, name);
		// Unlike the single-valued group, 'paymentDetail' appends to the list instead of replacing
		// it.
		switch (i) {
		case 0: {
			this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
			return;
		}
		case 1: {
			this.addPaymentDetail((PaymentDetail)value);
			return;
		}
		}

		// As we were unable to add the object to this class, pass it up to a
		// superclass
 		super.addElement(name, value);
	}

	/**
	 * Grows by copying into an array one slot longer. With 2 details, for example, a new length-3
	 * array receives the old two at 0 and 1 and value at 2. value must not be null, since
	 * setParent is called on it.
	 */
	public void addPaymentDetail(PaymentDetail value) {
		PaymentDetail[] temp = this.paymentDetail;
		this.paymentDetail = new PaymentDetail[temp == null ? 1
				: temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.paymentDetail, 0, temp.length);
		}
		this.paymentDetail[this.paymentDetail.length - 1] = value;
		value.setParent(this, "paymentDetail");
	}

	public Object clone() {
		return new IndependentAmount(this);
	}

	/**
	 * Builds the copy with the copy constructor, then cloneDeep(obj) deep-copies both fields with
	 * obj as owner.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new IndependentAmount(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException {
		IndependentAmount obj = (IndependentAmount)clone;

		// Passes 'PayerReceiver.model' as the element name, matching the group's NATIVE_ELEMENTS
		// entry.
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");

		// The whole detail array goes through Utils.cloneDeep in one call.
		obj.paymentDetail = (PaymentDetail[])Utils.cloneDeep(this.paymentDetail, obj, "paymentDetail");

	}

	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)this.getElementDecl(
				"PayerReceiver.model").createObject();

		this.setPayerReceivermodel(obj);
		return obj;
	}

	/**
	 * Appends the new child to the end of the list and returns it.
	 */
	public PaymentDetail createPaymentDetail() {
		PaymentDetail obj = (PaymentDetail)this.getElementDecl("paymentDetail").createObject();

		this.addPaymentDetail(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndependentAmount(
				buffer, 1);
	}

	/**
	 * Compares any ComplexDataObject by content; any other non-null object is asked to compare
	 * itself to this.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject)obj, true, true, true,
					true);
		} else {
			return obj.equals(this);
		}
	}

	public Object getElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(
				IndependentAmount.NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(
					IndependentAmount.NATIVE_ELEMENTS, name);
		}

		// For paymentDetail, index selects the array slot. With no details stored an
		// ArrayIndexOutOfBoundsException is thrown, and the array access throws the same for an
		// index outside 0..length-1.
		switch (i) {
		case 0: {
			return this.getPayerReceivermodel();
		}
		case 1: {
			if (this.paymentDetail == null) throw new
					ArrayIndexOutOfBoundsException();
			return this.paymentDetail[index];
		}
		}

		return super.getElement(name, index);
	}

	public int getElementCount(java.lang.String name) {
		if (null == name) {
			throw new java.lang.NullPointerException(
					this.toString()
							+ " was asked to calculate elements without name");
		}

		int i = java.util.Arrays.binarySearch(
				IndependentAmount.NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(
					IndependentAmount.NATIVE_ELEMENTS, name);
		}
		// Gives 0 or 1 for the group and the array length for paymentDetail, for example 3 after
		// three addPaymentDetail calls.
		switch (i) {
		case 0: {
			return payerReceivermodel == null ? 0 : 1;
		}
		case 1: {
			return paymentDetail == null ? 0 : paymentDetail.length;
		}
		}

		return super.getElementCount(name);
	}

	public int getElementIndex(java.lang.String name, Object element) {
		int i = java.util.Arrays.binarySearch(
				IndependentAmount.NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(
					IndependentAmount.NATIVE_ELEMENTS, name);
		}

		// For the group, equals decides the match. For paymentDetail, getPaymentDetailIndex
		// matches by identity, and element must be a PaymentDetail or the cast fails.
		switch (i) {
		case 0: {
			return payerReceivermodel != null &&
					payerReceivermodel.equals(element) ? 0 : -1;
		}
		case 1: {
			return this.getPaymentDetailIndex((PaymentDetail)element);
		}
		}

		return super.getElementIndex(name, element);
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		return this.payerReceivermodel;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this object; with no details it
	 * returns a new empty array.
	 */
	public PaymentDetail[] getPaymentDetail() {
		if (this.paymentDetail == null) return new PaymentDetail[0];
		return this.paymentDetail;
	}

	/**
	 * Linear search by reference (==) that returns the first slot holding the same object, or -1
	 * when the object is absent or no array is stored.
	 */
	public int getPaymentDetailIndex(PaymentDetail value) {
		if (this.paymentDetail == null) return -1;
		for (int i = 0; i < this.paymentDetail.length; i++) {
			if (this.paymentDetail[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Same selection as getElement, but reads the fields directly.
	 */
	public Object getRawElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(
				IndependentAmount.NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(
					IndependentAmount.NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0: {
			return this.payerReceivermodel;
		}
		case 1: {
			if (this.paymentDetail == null) throw new
					ArrayIndexOutOfBoundsException();
			return this.paymentDetail[index];
		}
		}

		return super.getElement(name, index);
	}

	/**
	 * For example, a set group plus two details gives 1 + 2 = 3.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += payerReceivermodel == null ? 0 : 1;
		count += paymentDetail == null ? 0 : paymentDetail.length;
		return count;
	}

	/**
	 * The constant terms are identical for every instance, so only the group and the detail array
	 * make hashes differ.
	 */
	public int hashCode() {
		int result = 17;
		result = (31 * result) + this.hashCodeOf(serialVersionUID);
		result = (31 * result) + this.hashCodeOf(NATIVE_ELEMENTS);
		result = (31 * result) + this.hashCodeOf(this.payerReceivermodel);
		result = (31 * result) + this.hashCodeOf(this.paymentDetail);
		return result;
	}

	/**
	 * For paymentDetail, index chooses which entry to drop; for the group it is ignored.
	 */
	public void removeElement(java.lang.String name, int index) {
		name = this.unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(
				IndependentAmount.NATIVE_ELEMENTS, name);
		switch (i) {
		case 0: {
			this.setPayerReceivermodel(null);
			return;
		}
		case 1: {
			this.removePaymentDetail(index);
			return;
		}
		}

		// We were unable to delete it, so pass it up to superclass and see what
		// happens
 		super.removeElement(name, index);
	}

	/**
	 * Rebuilds the array without slot index. For length 3 and index 1, slots 0 and 2 are copied
	 * into a length-2 array. An index outside the array makes arraycopy throw, and removing the
	 * only entry leaves the field null.
	 */
	public void removePaymentDetail(int index) {
		if (this.paymentDetail == null) throw new ArrayIndexOutOfBoundsException();
		PaymentDetail[] temp = this.paymentDetail;
		this.paymentDetail = new PaymentDetail[temp.length - 1];
		System.arraycopy(temp, 0, this.paymentDetail, 0, index);
		System.arraycopy(temp, index + 1, this.paymentDetail, index,
				temp.length - index - 1);
		if (this.paymentDetail.length == 0) {
			this.paymentDetail = null;
		}
	}

	public void setElement(java.lang.String name, int index, Object value) {
		name = this.makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(
				IndependentAmount.NATIVE_ELEMENTS, name);
		switch (i) {
		case 0: {
			this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
			return;
		}
		case 1: {
			// A PaymentDetail[] value replaces the whole list. A single PaymentDetail overwrites
			// slot index, which must already exist, and null removes that slot through
			// removeElement.
			if (value != null && value instanceof PaymentDetail[]) {
				this.setPaymentDetail((PaymentDetail[])value);
			} else {
				if (this.paymentDetail == null) throw new
						ArrayIndexOutOfBoundsException();
				if (value == null) {
					this.removeElement(name, index);
				} else {
					this.paymentDetail[index] = (PaymentDetail)value;
					this.paymentDetail[index].setParent(this,
							"paymentDetail");
				}
			}
			return;
		}
		}

		// We were unable to set the element, so pass it up to a superclass and
		// see what happens
 		super.setElement(name, index, value);
	}

	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
		this.payerReceivermodel = value;
		if (this.payerReceivermodel != null) {
			this.payerReceivermodel.setParent(this,
					"PayerReceiver.model");
		}
	}

	/**
	 * Stores the result of Utils.clearNulls(value), then makes this the parent of every remaining
	 * entry; the loop guard allows that result to be null.
	 */
	public void setPaymentDetail(PaymentDetail[] value) {
		this.paymentDetail = Utils.clearNulls(value);
		for (int i = 0; this.paymentDetail != null && i <
				this.paymentDetail.length; i++) {
			this.paymentDetail[i].setParent(this,
					"paymentDetail");
		}
	}

	/**
	 * Writes both fields in the order readObject reads them; the two orders must stay the same.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(payerReceivermodel);

		out.writeObject(paymentDetail);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();

		paymentDetail = (PaymentDetail[])in.readObject();
	}
}
