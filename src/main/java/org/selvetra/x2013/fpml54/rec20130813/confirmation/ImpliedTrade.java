/*
 * Holds one ImpliedTrade value: an optional originating event, a trade, an optional payment and an
 * optional id attribute, each kept in its own field. The generic name-based accessors (addElement,
 * getElement, setElement, removeElement, getAttr and the like) map a name to a field by binary
 * search over NATIVE_ELEMENTS or NATIVE_ATTRIBUTES. Names that match nothing are handed to
 * ComplexDataObject. The typed setters store a child and register this object as its parent, and
 * both the create methods and the generic paths go through them.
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

public class ImpliedTrade extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted in natural String order, because binarySearch runs on it and every
	 * accessor's switch uses the resulting position. That gives 0 for originatingEvent, 1 for
	 * payment and 2 for trade, which is not the field order below.
	 */
	private static final String[] NATIVE_ELEMENTS = {
			"originatingEvent", "payment", "trade"};

	private OriginatingEvent originatingEvent;

	private Trade trade;

	private NonNegativePayment payment;

	/**
	 * Sorted for the same binarySearch use; position 0 is id.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id"};

	private java.lang.String id;

	public ImpliedTrade() {
		this(ImpliedTradeDataType.getInstance().getNullDefiningElementDecl());
	}

	public ImpliedTrade(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ImpliedTrade(Element definingElementDecl,
			ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ImpliedTrade(ImpliedTrade clone) {
		super(clone);
	}

	public void addElement(java.lang.String name, Object value) {
		// Make sure that the name is adjusted to be substitutable
		name = this.makeSubstitution(name, -1);
		// A name that is not found gives a negative result, which matches no case and falls
		// through to the superclass.
		int i = java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ELEMENTS,
				name);
		switch (i) {
		case 0: {
			this.setOriginatingEvent((OriginatingEvent)value);
			return;
		}
		case 1: {
			this.setPayment((NonNegativePayment)value);
			return;
		}
		case 2: {
			this.setTrade((Trade)value);
			return;
		}
		}

		// As we were unable to add the object to this class, pass it up to a
		// superclass
 		super.addElement(name, value);
	}

	public Object clone() {
		return new ImpliedTrade(this);
	}

	/**
	 * Builds the copy with the copy constructor, then cloneDeep(obj) assigns each own field a deep
	 * copy tied to obj.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ImpliedTrade(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException {
		ImpliedTrade obj = (ImpliedTrade)clone;

		// Utils.cloneDeep receives the new owner and the element name along with each value.
		obj.originatingEvent = (OriginatingEvent)Utils.cloneDeep(this.originatingEvent, obj, "originatingEvent");

		obj.trade = (Trade)Utils.cloneDeep(this.trade, obj, "trade");

		obj.payment = (NonNegativePayment)Utils.cloneDeep(this.payment, obj, "payment");

		obj.id = (java.lang.String)Utils.cloneDeep(this.id, obj, "id");

	}

	/**
	 * Creates the child from the 'originatingEvent' element declaration of this object's type,
	 * then attaches it through the setter so its parent is set before it is returned.
	 */
	public OriginatingEvent createOriginatingEvent() {
		OriginatingEvent obj = (OriginatingEvent)this.getElementDecl(
				"originatingEvent").createObject();

		this.setOriginatingEvent(obj);
		return obj;
	}

	public NonNegativePayment createPayment() {
		NonNegativePayment obj = (NonNegativePayment)this.getElementDecl(
				"payment").createObject();

		this.setPayment(obj);
		return obj;
	}

	/**
	 * Wraps buffer in the sdo.ImpliedTrade view; the second argument is passed straight to its
	 * constructor.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ImpliedTrade(
				buffer, 1);
	}

	public Trade createTrade() {
		Trade obj = (Trade)this.getElementDecl("trade").createObject();

		this.setTrade(obj);
		return obj;
	}

	/**
	 * Any ComplexDataObject is compared by content through equalContents with all four flags true;
	 * any other non-null object is asked to compare itself to this.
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

	/**
	 * Only id is handled here; every other name goes to the superclass.
	 */
	public Object getAttr(java.lang.String name) {
		switch (java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ATTRIBUTES,
				name))
		{
		case 0: {
			return this.getId();
		}
		}

		return super.getAttr(name);
	}

	/**
	 * Tries the exact name first and retries with getSubstitute(name) only on a miss. index is
	 * ignored for these single-valued elements and is only passed on to the superclass.
	 */
	public Object getElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(
				ImpliedTrade.NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ELEMENTS,
					name);
		}

		switch (i) {
		case 0: {
			return this.getOriginatingEvent();
		}
		case 1: {
			return this.getPayment();
		}
		case 2: {
			return this.getTrade();
		}
		}

		return super.getElement(name, index);
	}

	/**
	 * Each own element holds at most one value, so the count is 0 or 1. For example, with only
	 * trade set, 'trade' gives 1 and 'payment' gives 0. A null name is rejected with a
	 * NullPointerException before any lookup.
	 */
	public int getElementCount(java.lang.String name) {
		if (null == name) {
			throw new java.lang.NullPointerException(
					this.toString()
							+ " was asked to calculate elements without name");
		}

		int i = java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ELEMENTS,
				name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ELEMENTS,
					name);
		}
		switch (i) {
		case 0: {
			return originatingEvent == null ? 0 : 1;
		}
		case 1: {
			return payment == null ? 0 : 1;
		}
		case 2: {
			return trade == null ? 0 : 1;
		}
		}

		return super.getElementCount(name);
	}

	/**
	 * Returns 0 when the stored child equals element and -1 otherwise; because equals is used, a
	 * content-equal but distinct object also matches.
	 */
	public int getElementIndex(java.lang.String name, Object element) {
		int i = java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ELEMENTS,
				name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ELEMENTS,
					name);
		}

		switch (i) {
		case 0: {
			return originatingEvent != null &&
					originatingEvent.equals(element) ? 0 : -1;
		}
		case 1: {
			return payment != null &&
					payment.equals(element) ? 0 : -1;
		}
		case 2: {
			return trade != null &&
					trade.equals(element) ? 0 : -1;
		}
		}

		return super.getElementIndex(name, element);
	}

	public java.lang.String getId() {
		return id;
	}

	public OriginatingEvent getOriginatingEvent() {
		return this.originatingEvent;
	}

	public NonNegativePayment getPayment() {
		return this.payment;
	}

	/**
	 * Reads the fields directly instead of through the getters; names that match nothing go to
	 * super.getElement.
	 */
	public Object getRawElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(
				ImpliedTrade.NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ELEMENTS,
					name);
		}

		switch (i) {
		case 0: {
			return this.originatingEvent;
		}
		case 1: {
			return this.payment;
		}
		case 2: {
			return this.trade;
		}
		}

		return super.getElement(name, index);
	}

	/**
	 * Counts set attributes: 1 when id is non-null, otherwise 0.
	 */
	public int getTotalAttrCount() {
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}

	/**
	 * Sum of the 0-or-1 presence of the three element fields, so the result lies between 0 and 3.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += originatingEvent == null ? 0 : 1;
		count += trade == null ? 0 : 1;
		count += payment == null ? 0 : 1;
		return count;
	}

	public Trade getTrade() {
		return this.trade;
	}

	/**
	 * Uses the 17/31 accumulation through hashCodeOf. The constant terms are the same for every
	 * instance, so only the four fields make hashes differ.
	 */
	public int hashCode() {
		int result = 17;
		result = (31 * result) + this.hashCodeOf(serialVersionUID);
		result = (31 * result) + this.hashCodeOf(NATIVE_ELEMENTS);
		result = (31 * result) + this.hashCodeOf(this.originatingEvent);
		result = (31 * result) + this.hashCodeOf(this.trade);
		result = (31 * result) + this.hashCodeOf(this.payment);
		result = (31 * result) + this.hashCodeOf(NATIVE_ATTRIBUTES);
		result = (31 * result) + this.hashCodeOf(this.id);
		return result;
	}

	public boolean isAttrPresent(java.lang.String name) {
		int i = java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ATTRIBUTES,
				name);
		switch (i) {
		case 0: {
			return id != null;
		}
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(java.lang.String name) {
		switch (java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ATTRIBUTES,
				name))
		{
		case 0: {
			id = null;
			return;
		}
		}

		// We were unable to delete it, so pass it up to superclass and see what happens
		super.removeAttr(name);
	}

	/**
	 * Reverses any substitution for the given index before the lookup, then clears the matching
	 * field by passing null to its setter.
	 */
	public void removeElement(java.lang.String name, int index) {
		name = this.unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ELEMENTS,
				name);
		switch (i) {
		case 0: {
			this.setOriginatingEvent(null);
			return;
		}
		case 1: {
			this.setPayment(null);
			return;
		}
		case 2: {
			this.setTrade(null);
			return;
		}
		}

		// We were unable to delete it, so pass it up to superclass and see what
		// happens
 		super.removeElement(name, index);
	}

	public void setAttr(java.lang.String name, Object value) {
		switch (java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ATTRIBUTES,
				name))
		{
		case 0: {
			this.setId((java.lang.String)value);
			return;
		}
		}

		// If we were unable to set the attribute directly in this class, call
		// the superclass method
		super.setAttr(name, value);
	}

	/**
	 * Routes names the same way as addElement, but substitution uses the supplied index; a value
	 * of the wrong class fails with ClassCastException at the cast.
	 */
	public void setElement(java.lang.String name, int index, Object value) {
		name = this.makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(ImpliedTrade.NATIVE_ELEMENTS,
				name);
		switch (i) {
		case 0: {
			this.setOriginatingEvent((OriginatingEvent)value);
			return;
		}
		case 1: {
			this.setPayment((NonNegativePayment)value);
			return;
		}
		case 2: {
			this.setTrade((Trade)value);
			return;
		}
		}

		// We were unable to set the element, so pass it up to a superclass and
		// see what happens
 		super.setElement(name, index, value);
	}

	public void setId(java.lang.String value) {
		this.id = value;
	}

	/**
	 * Stores value and, when it is non-null, makes this its parent under 'originatingEvent'; null
	 * simply clears the field.
	 */
	public void setOriginatingEvent(OriginatingEvent value) {
		this.originatingEvent = value;
		if (this.originatingEvent != null) {
			this.originatingEvent.setParent(this,
					"originatingEvent");
		}
	}

	public void setPayment(NonNegativePayment value) {
		this.payment = value;
		if (this.payment != null) {
			this.payment.setParent(this, "payment");
		}
	}

	public void setTrade(Trade value) {
		this.trade = value;
		if (this.trade != null) {
			this.trade.setParent(this, "trade");
		}
	}

	/**
	 * Writes this class's four fields in the exact order readObject reads them back. Changing one
	 * order without the other would misassign or miscast fields on read.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(originatingEvent);

		out.writeObject(trade);

		out.writeObject(payment);

		out.writeObject(id);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		originatingEvent = (OriginatingEvent)in.readObject();

		trade = (Trade)in.readObject();

		payment = (NonNegativePayment)in.readObject();

		id = (java.lang.String)in.readObject();
	}
}
