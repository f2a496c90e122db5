/*
 * Holds a trade change advice message: one change content, optional event-valuation and
 * parties-and-accounts groups, and a growable list of payment details, on top of what
 * CorrectableRequestMessage holds. The name-based accessors (add, get, set, remove, count, index)
 * look the name up in the sorted NATIVE_ELEMENTS table and pass the call to the typed getters and
 * setters. Any other name goes to the superclass. Every setter and adder records this object as
 * the parent of the child, under its element name. Cloning, hashing and serialisation all cover
 * the same four fields.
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

public class TradeChangeAdvice extends CorrectableRequestMessage {
	/**
	 * Required serial version UID.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch, and switch cases 0 to 3 are
	 * positions in this array. Upper-case names sort before lower-case ones, which is why
	 * "EventValuation.model" is 0 and "paymentDetails" is 3. Adding or reordering a name means
	 * renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "EventValuation.model", "PartiesAndAccounts.model", "change", "paymentDetails" };

	// ELEMENTS
	private TradeChangeContent change;
	private EventValuationmodelLocalGroup eventValuationmodel;
	/**
	 * Null rather than empty when there are no entries. getPaymentDetails turns null into an empty
	 * array, and removePaymentDetails sets it back to null once the last entry is gone.
	 */
	private PaymentDetails[] paymentDetails;
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	/**
	 * Create a new TradeChangeAdvice initialised with a null ElementDecl
	 */
	public TradeChangeAdvice() {
		this(TradeChangeAdviceDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new TradeChangeAdvice
	 * 
	 * @param definingElementDecl
	 *            The ElementDecl that defines this object
	 */
	public TradeChangeAdvice(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Create a new TradeChangeAdvice
	 * 
	 * @param definingElementDecl
	 *            The ElementDecl that defines this object
	 * @param type
	 *            The ComplexType that defines the Content
	 */
	public TradeChangeAdvice(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Create a new TradeChangeAdvice
	 * 
	 * @param clone
	 *            The TradeChangeAdvice to be cloned
	 */
	public TradeChangeAdvice(TradeChangeAdvice clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name first goes through makeSubstitution, with index -1, and is then looked up.
		// Names not found in the table go to the superclass.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setEventValuationmodel((EventValuationmodelLocalGroup) value);
			break;
		case 1:
			setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
			break;
		case 2:
			setChange((TradeChangeContent) value);
			break;
		case 3:
			// Payment details is the only repeating element, so adding appends to it, while the
			// other three cases replace any existing value.
			addPaymentDetails((PaymentDetails) value);
			break;
		default:
			super.addElement(name, value);
			break;
		}
	}

	/**
	 * Add an element to the paymentDetails array
	 */
	public void addPaymentDetails(PaymentDetails value) {
		PaymentDetails[] temp = this.paymentDetails;
		// Grows by copying into a new array one slot longer. With two entries, a three-slot array
		// is made, both are copied, and value lands at index 2. value must not be null, because
		// setParent is called on it after it is stored.
		this.paymentDetails = new PaymentDetails[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.paymentDetails, 0, temp.length);
		}
		this.paymentDetails[this.paymentDetails.length - 1] = value;
		value.setParent(this, "paymentDetails");
	}

	public Object clone() {
		return new TradeChangeAdvice(this);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj;
		// Create a new shallow clone of this
		obj = new TradeChangeAdvice(this);
		// Clone the contents
		cloneDeep(obj);
		// Return the deep clone
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		TradeChangeAdvice obj = (TradeChangeAdvice) clone;

		// Superclass fields are deep-cloned first. Each of the four fields is then copied and
		// attached to the clone under its own element name.
		super.cloneDeep(obj);
		obj.change = (TradeChangeContent) Utils.cloneDeep(this.change, obj, "change");
		obj.eventValuationmodel = (EventValuationmodelLocalGroup) Utils.cloneDeep(this.eventValuationmodel, obj, "EventValuation.model");
		obj.paymentDetails = (PaymentDetails[]) Utils.cloneDeep(this.paymentDetails, obj, "paymentDetails");
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
	}

	public TradeChangeContent createChange() {
		// Each create method asks the declared element for a new object and installs it through
		// the normal setter or adder, so it replaces the single value, or appends for payment
		// details, and sets the parent link.
		TradeChangeContent obj = (TradeChangeContent) getElementDecl("change").createObject();
		setChange(obj);
		return obj;
	}

	public EventValuationmodelLocalGroup createEventValuationmodel() {
		EventValuationmodelLocalGroup obj = (EventValuationmodelLocalGroup) getElementDecl("EventValuation.model").createObject();
		setEventValuationmodel(obj);
		return obj;
	}

	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
		PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(obj);
		return obj;
	}

	public PaymentDetails createPaymentDetails() {
		PaymentDetails obj = (PaymentDetails) getElementDecl("paymentDetails").createObject();
		addPaymentDetails(obj);
		return obj;
	}

	/**
	 * Create a new trimmed down TradeChangeAdvice container backed by the given buffer.
	 * 
	 * @param buffer
	 * 			byte buffer.
	 * @return SimpleDataObject
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeChangeAdvice(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			// Deep & Strict & Structural
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		// A ComplexDataObject is compared by content with all four flags set; any other object
		// decides the result through its own equals.
		return obj.equals(this);
	}

	public TradeChangeContent getChange() {
		return this.change;
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The exact name is tried first. Only on a miss is it mapped through getSubstitute and
		// searched again, and a name still missing falls to the superclass.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getEventValuationmodel();
		case 1:
			return getPartiesAndAccountsmodel();
		case 2:
			return getChange();
		case 3:
			// Single-valued cases ignore index. For payment details, a missing array throws the
			// same exception as an index past the end, such as index 2 with two entries.
			if (this.paymentDetails == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.paymentDetails[index];
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected here with a message naming this object, before the search
			// that would fail on it.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Single children count as 0 or 1, and payment details count as the array length.
			return (this.eventValuationmodel == null) ? 0 : 1;
		case 1:
			return (this.partiesAndAccountsmodel == null) ? 0 : 1;
		case 2:
			return (this.change == null) ? 0 : 1;
		case 3:
			return (this.paymentDetails == null) ? 0 : this.paymentDetails.length;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object object) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return (this.eventValuationmodel != null && this.eventValuationmodel.equals(object)) ? 0 : -1;
		case 1:
			return (this.partiesAndAccountsmodel != null && this.partiesAndAccountsmodel.equals(object)) ? 0 : -1;
		case 2:
			return (this.change != null && this.change.equals(object)) ? 0 : -1;
		case 3:
			// getPaymentDetailsIndex matches by identity (==), while the single-valued cases above
			// use equals.
			return getPaymentDetailsIndex((PaymentDetails) object);
		default:
			return super.getElementIndex(name, object);
		}
	}

	public EventValuationmodelLocalGroup getEventValuationmodel() {
		return this.eventValuationmodel;
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return this.partiesAndAccountsmodel;
	}

	/**
	 * Get elements from the paymentDetails array
	 */
	public PaymentDetails[] getPaymentDetails() {
		if (this.paymentDetails == null) {
			return new PaymentDetails[0];
		}
		// Returns the live array, so writing into its slots changes this object without setting
		// parent links.
		return this.paymentDetails;
	}

	/**
	 * Get the index of an element in the paymentDetails array
	 */
	public int getPaymentDetailsIndex(PaymentDetails value) {
		if (this.paymentDetails == null) {
			return -1;
		}

		for (int i = 0; i < this.paymentDetails.length; ++i) {
			if (this.paymentDetails[i] == value) {
				return i;
			}
		}
		return -1;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.eventValuationmodel;
		case 1:
			return this.partiesAndAccountsmodel;
		case 2:
			return this.change;
		case 3:
			if (this.paymentDetails == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.paymentDetails[index];
		default:
			return super.getElement(name, index);
		}
	}

	public int getTotalElementCount() {
		int count = 0;

		// The superclass count is added to one for each present single child plus the payment
		// count. For example, a change with three payment details and no groups adds 4.
		count += super.getTotalElementCount();

		count += (this.change == null) ? 0 : 1;
		count += (this.eventValuationmodel == null) ? 0 : 1;
		count += (this.paymentDetails == null) ? 0 : this.paymentDetails.length;
		count += (this.partiesAndAccountsmodel == null) ? 0 : 1;

		return count;
	}

	public int hashCode() {
		int result = 17;
		// The constant 0L and the name table are mixed in first, then the four fields in
		// declaration order.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.change);
		result = 31 * result + hashCodeOf(this.eventValuationmodel);
		result = 31 * result + hashCodeOf(this.paymentDetails);
		result = 31 * result + hashCodeOf(this.partiesAndAccountsmodel);
		return result;
	}

	public void removeElement(String name, int index) {
		// The name goes through unmakeSubstitution with the index before the lookup. Only the
		// payment details case uses the index.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setEventValuationmodel(null);
			break;
		case 1:
			setPartiesAndAccountsmodel(null);
			break;
		case 2:
			setChange(null);
			break;
		case 3:
			removePaymentDetails(index);
			break;
		default:
			super.removeElement(name, index);
			break;
		}
	}

	/**
	 * Remove an element from the paymentDetails array
	 */
	public void removePaymentDetails(int index) {
		if (this.paymentDetails == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		PaymentDetails[] temp = this.paymentDetails;
		// Copies the entries before and after index into an array one shorter. From length 3,
		// removing index 1 copies slot 0, then slot 2 into slot 1. An index outside 0 to length-1
		// makes one of the copies throw.
		this.paymentDetails = new PaymentDetails[temp.length - 1];
		System.arraycopy(temp, 0, this.paymentDetails, 0, index);
		System.arraycopy(temp, index + 1, this.paymentDetails, index, temp.length - index - 1);
		if (this.paymentDetails.length == 0) {
			this.paymentDetails = null;
		}
	}

	public void setChange(TradeChangeContent change) {
		this.change = change;
		// A null argument clears the field and skips the parent link.
		if (this.change != null) {
			this.change.setParent(this, "change");
		}
	}

	public void setElement(String name, int index, Object object) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setEventValuationmodel((EventValuationmodelLocalGroup) object);
			break;
		case 1:
			setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) object);
			break;
		case 2:
			setChange((TradeChangeContent) object);
			break;
		case 3:
			// An array replaces the whole list. Any other value works on one slot: with no array
			// it throws, null removes the entry at index, and an object replaces that slot and is
			// given this object as parent.
			if ((null != object) && (object instanceof PaymentDetails[])) {
				setPaymentDetails((PaymentDetails[]) object);
			} else if (this.paymentDetails == null) {
				throw new ArrayIndexOutOfBoundsException();
			} else if (object == null) {
				removeElement(name, index);
			} else {
				this.paymentDetails[index] = (PaymentDetails) object;
				this.paymentDetails[index].setParent(this, "paymentDetails");
			}
			break;
		default:
			super.setElement(name, index, object);
			break;
		}

	}

	public void setEventValuationmodel(EventValuationmodelLocalGroup eventValuationmodel) {
		this.eventValuationmodel = eventValuationmodel;
		if (this.eventValuationmodel != null) {
			this.eventValuationmodel.setParent(this, "EventValuation.model");
		}
	}

	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel) {
		this.partiesAndAccountsmodel = partiesAndAccountsmodel;
		if (this.partiesAndAccountsmodel != null) {
			this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	/**
	 * Replace the paymentDetails array
	 */
	public void setPaymentDetails(PaymentDetails[] values) {
		// The array passes through Utils.clearNulls before it is stored. The loop then sets the
		// parent of each stored entry, and does nothing when the result is null.
		this.paymentDetails = Utils.clearNulls(values);
		for (int i = 0; (this.paymentDetails != null) && (i < this.paymentDetails.length); ++i) {
			this.paymentDetails[i].setParent(this, "paymentDetails");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only these four fields are written, in this order. readObject must read them in the same
		// order with matching casts, or deserialisation fails.
		out.writeObject(this.change);
		out.writeObject(this.eventValuationmodel);
		out.writeObject(this.paymentDetails);
		out.writeObject(this.partiesAndAccountsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.change = (TradeChangeContent) in.readObject();
		this.eventValuationmodel = (EventValuationmodelLocalGroup) in.readObject();
		this.paymentDetails = (PaymentDetails[]) in.readObject();
		this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) in.readObject();
	}
}
