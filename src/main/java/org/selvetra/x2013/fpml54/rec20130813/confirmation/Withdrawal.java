/*
 * Represents a withdrawal with an effective date, a requested action and two repeatable children,
 * party trade identifiers and reasons, each kept in a plain array that is null when empty. Typed
 * add, create, set and remove methods manage those arrays. The name-based generic methods
 * binary-search the sorted NATIVE_ELEMENTS array and route by index into the same fields, handing
 * unknown names to the superclass. The add, create and set methods give attached children this
 * object as parent through setParent, and writeObject and readObject stream the four fields in one
 * fixed order.
 */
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

public class Withdrawal extends ComplexDataObject {



	private static final long serialVersionUID = 0L;

	// Sorted, so that element names can be looked up with a binary search
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"effectiveDate", "partyTradeIdentifier", "reason",
			"requestedAction" };


	/**
	 * Null stands for an empty list: the remove method sets it back to null when the last entry
	 * goes, and the array getter hands out a fresh empty array instead.
	 */
	private PartyTradeIdentifier[] partyTradeIdentifier;


	private ISO8601Date effectiveDate;


	private RequestedWithdrawalAction requestedAction;


	/**
	 * Follows the same null-means-empty rule as partyTradeIdentifier.
	 */
	private WithdrawalReason[] reason;


	/**
	 * Constructs a new instance of Withdrawal which conforms to the structure defined by 'Withdrawal'.
	 */
	public Withdrawal() {
		this(WithdrawalDataType.getInstance().getNullDefiningElementDecl());
	}
	public Withdrawal(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Withdrawal(Element definingElementDecl,
			ComplexDataType definedByComplexType) {
		super(definingElementDecl, definedByComplexType);
	}

	public Withdrawal(Withdrawal clone) {
		super(clone);
	}

	public void addElement(String elementName, Object o) {
		// Repeatable elements are appended to their list, while single elements replace the
		// current value.
		elementName = makeSubstitution(elementName, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i) {
			case 0:
				setEffectiveDate((ISO8601Date) o);
				return;
			case 1:
				addPartyTradeIdentifier((PartyTradeIdentifier) o);
				return;
			case 2:
				addReason((WithdrawalReason) o);
				return;
			case 3:
				setRequestedAction((RequestedWithdrawalAction) o);
				return;
		}


		super.addElement(elementName, o);

	}

	public void addPartyTradeIdentifier(PartyTradeIdentifier newValue) {
		// Grows by copying into an array one longer, so adding n entries one at a time copies
		// about n*n/2 references; the third add, for example, copies 2 old entries into a new
		// array of length 3.
		PartyTradeIdentifier[] temp = partyTradeIdentifier;
		partyTradeIdentifier = new PartyTradeIdentifier[temp == null ? 1
				: temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, partyTradeIdentifier, 0, temp.length);
		}
		partyTradeIdentifier[partyTradeIdentifier.length - 1] = newValue;
		// newValue must not be null, because it is stored first and only then dereferenced for
		// setParent.
		newValue.setParent(this, "partyTradeIdentifier");
}
	public void addReason(WithdrawalReason newValue) {
		WithdrawalReason[] temp = reason;
		// Uses the same copy-and-append growth as addPartyTradeIdentifier, with the same non-null
		// requirement.
		reason = new WithdrawalReason[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, reason, 0, temp.length);
		}
		reason[reason.length - 1] = newValue;
		newValue.setParent(this, "reason");
}
	@Override
	public Object clone() {
		// Unlike cloneDeep, no field is replaced after the copy constructor runs.
		return new Withdrawal(this);

	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject ret = new Withdrawal(this);
		cloneDeep(ret);
		return ret;
	}
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Withdrawal ret = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Withdrawal) clone;
		// Each array is passed to Utils.cloneDeep as a whole, with the copy and the element name,
		// and cast back to its array type.
		ret.partyTradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[]) Utils
				.cloneDeep(partyTradeIdentifier, ret, "partyTradeIdentifier");
		ret.effectiveDate = (ISO8601Date) Utils.cloneDeep(effectiveDate,
				ret, "effectiveDate");
		ret.requestedAction = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestedWithdrawalAction) Utils
				.cloneDeep(requestedAction, ret, "requestedAction");
		ret.reason = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WithdrawalReason[]) Utils
				.cloneDeep(reason, ret, "reason");
	}

	/**
	 * Builds a child from the declared element and appends it to the list; createReason does the
	 * same for reasons, while createRequestedAction replaces the current value.
	 */
	public PartyTradeIdentifier createPartyTradeIdentifier() {
		PartyTradeIdentifier ret = (PartyTradeIdentifier) (getElementDecl(
				"partyTradeIdentifier").createObject());
		addPartyTradeIdentifier(ret);
		return ret;
	}
	public WithdrawalReason createReason() {
		WithdrawalReason ret = (WithdrawalReason) (getElementDecl("reason")
				.createObject());
		addReason(ret);
		return ret;
	}
	public RequestedWithdrawalAction createRequestedAction() {
		RequestedWithdrawalAction ret = (RequestedWithdrawalAction) (getElementDecl(
				"requestedAction").createObject());
		setRequestedAction(ret);
		return ret;
	}
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Wraps the given buffer in the sdo Withdrawal class.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Withdrawal(
				buffer,1);
	}
	@Override
	public boolean equals(Object that) {
		// Null gives false; another ComplexDataObject is compared through equalContents with all
		// four flags true; any other object decides through its own equals.
		if (that == null) {
			return false;
		} else {
			if (that instanceof ComplexDataObject) {
				return this.equalContents((ComplexDataObject) that, true,true,true,true);
			} else {
				return that.equals(this);
			}
		}

	}

	public ISO8601Date getEffectiveDate() {
		return effectiveDate;
	}
	@Override
	public Object getElement(String elementName, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			// A miss is retried with getSubstitute's result before falling back to the superclass.
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i) {

			case 0: return getEffectiveDate();
			case 1: {
				// An empty (null) list throws ArrayIndexOutOfBoundsException for any index;
				// otherwise the array access throws for an index outside 0..length-1.
				if (partyTradeIdentifier == null)
					throw new ArrayIndexOutOfBoundsException();
				return partyTradeIdentifier[index];
			}
			case 2: {
				if (reason == null)
					throw new ArrayIndexOutOfBoundsException();
				return reason[index];
			}
			case 3: return getRequestedAction();
		}


		return super.getElement(elementName, index);

	}

	@Override
	public int getElementCount(String elementName) {
		if (null == elementName) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if (i < 0) {
		elementName = this.getSubstitute(elementName);
		i = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch (i) {
			case 0 : return (this.effectiveDate == null) ? 0 : 1;
			// Lists report their length and single elements 0 or 1; with two reasons and a set
			// date, reason gives 2 and effectiveDate gives 1.
			case 1 : return (this.partyTradeIdentifier == null) ? 0 : this.partyTradeIdentifier.length;
			case 2 : return (this.reason == null) ? 0 : this.reason.length;
			case 3 : return (this.requestedAction == null) ? 0 : 1;
		}
		return super.getElementCount(elementName);
	}
	@Override
	public int getElementIndex(String elementName, Object obj) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i) {
			case 0:
				// Single elements are matched with equals and give 0 or -1; the list cases use the
				// identity searches below, so an equal but distinct object gives -1.
				return (effectiveDate != null && effectiveDate.equals(obj)) ? 0
						: -1;
			case 1:
				return getPartyTradeIdentifierIndex((PartyTradeIdentifier) obj);
			case 2:
				return getReasonIndex((WithdrawalReason) obj);
			case 3:
				return (requestedAction != null && requestedAction.equals(obj)) ? 0
						: -1;
		}

		return super.getElementIndex(elementName, obj);
	}

	public PartyTradeIdentifier[] getPartyTradeIdentifier() {
		// Returns the stored array itself rather than a copy; when the list is empty, a new
		// zero-length array is created on each call.
		if(partyTradeIdentifier==null) {
			return new PartyTradeIdentifier[0];
		}
		return partyTradeIdentifier;
	}

	public int getPartyTradeIdentifierIndex(PartyTradeIdentifier obj) {
		if (partyTradeIdentifier == null)
			return -1;
		// Compares with ==, so only the very instance held in the list is found; returns its first
		// position or -1.
		for (int i = 0; i < partyTradeIdentifier.length; i++) {
			if (partyTradeIdentifier[i] == obj)
				return i;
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
			// Routes like getElement, but reads single fields directly instead of through their
			// getters.
			case 0: return effectiveDate;
			case 1: {
				if (partyTradeIdentifier == null)
					throw new ArrayIndexOutOfBoundsException();
				return partyTradeIdentifier[index];
			}
			case 2: {
				if (reason == null)
					throw new ArrayIndexOutOfBoundsException();
				return reason[index];
			}
			case 3: return requestedAction;
		}

		return super.getElement(name, index);


	}
	public WithdrawalReason[] getReason() {
		if(reason==null) {
			return new WithdrawalReason[0];
		}
		return reason;
	}

	public int getReasonIndex(WithdrawalReason obj) {
		if (reason == null)
			return -1;
		for (int i = 0; i < reason.length; i++) {
			if (reason[i] == obj)
				return i;
		}
		return -1;

	}

	public RequestedWithdrawalAction getRequestedAction() {
		return requestedAction;
	}

	@Override
	public int getTotalElementCount() {
		int ret=0;
		// Adds list lengths and one for each set single field; two party trade identifiers, one
		// reason and a date give 4.
		ret += (partyTradeIdentifier == null) ? 0 : partyTradeIdentifier.length;
		ret += (effectiveDate == null) ? 0 : 1;
		ret += (requestedAction == null) ? 0 : 1;
		ret += (reason == null) ? 0 : reason.length;
		return ret;
	}

	@Override
	public int hashCode() {
    int result = 17;
    result = (31 * result) + hashCodeOf(serialVersionUID);
    result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
    result = (31 * result) + hashCodeOf(partyTradeIdentifier);
    result = (31 * result) + hashCodeOf(effectiveDate);
    result = (31 * result) + hashCodeOf(requestedAction);
    result = (31 * result) + hashCodeOf(reason);
    
		return result;
	}
	@Override
	public void removeElement(String elementName, int index) {
		// The index goes to unmakeSubstitution; single elements ignore it, while list elements
		// remove that position.
		elementName = unmakeSubstitution(elementName, index);


		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i) {
			case 0:
				setEffectiveDate(null);
				return;
			case 1:
				removePartyTradeIdentifier(index);
				return;
			case 2:
				removeReason(index);
				return;
			case 3:
				setRequestedAction(null);
				return;
		}


		super.removeElement(elementName, index);

	}

	public void removePartyTradeIdentifier(int index) {
		// index must lie in 0..length-1; for a null list, ArrayIndexOutOfBoundsException is thrown
		// before anything changes.
		if (partyTradeIdentifier == null)
			throw new ArrayIndexOutOfBoundsException();
		PartyTradeIdentifier[] temp = partyTradeIdentifier;
		partyTradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
		// Copies the entries before and after index, so removing index 1 from [a, b, c] copies a,
		// then c, giving [a, c].
		System.arraycopy(temp, 0, partyTradeIdentifier, 0, index);
		System.arraycopy(temp, index + 1, partyTradeIdentifier, index, temp.length
				- index - 1);
		// An emptied list goes back to null, so counts and getters treat it as absent.
		if (partyTradeIdentifier.length == 0)
			partyTradeIdentifier = null;
}
	public void removeReason(int index) {
		// Follows the same rules and copying as removePartyTradeIdentifier.
		if (reason == null)
			throw new ArrayIndexOutOfBoundsException();
		WithdrawalReason[] temp = reason;
		reason = new WithdrawalReason[temp.length - 1];
		System.arraycopy(temp, 0, reason, 0, index);
		System.arraycopy(temp, index + 1, reason, index, temp.length
				- index - 1);
		if (reason.length == 0)
			reason = null;
}
	public void setEffectiveDate(ISO8601Date value) {
		this.effectiveDate = value;
	}
	@Override
	public void setElement(String name, int index, Object obj) {
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setEffectiveDate((ISO8601Date) obj);
				return;
			case 1: {
				// A whole array replaces the list through setPartyTradeIdentifier; null removes
				// the entry at index through removeElement; any other value overwrites that
				// position and gets this as parent, which needs an existing list and an index
				// inside it.
				if(obj != null && obj instanceof PartyTradeIdentifier[])
					setPartyTradeIdentifier((PartyTradeIdentifier[]) obj);
				else {
					if (partyTradeIdentifier == null)
						throw new ArrayIndexOutOfBoundsException();
					if (obj == null)
						removeElement(name, index);
					else {
						partyTradeIdentifier[index] = (PartyTradeIdentifier) obj;
						partyTradeIdentifier[index].setParent(
								this, "partyTradeIdentifier");
					}
				}
				return;
			}
			case 2: {
				// Reasons follow the same three cases as party trade identifiers: a whole array,
				// null for removal, or an in-place replacement.
				if(obj != null && obj instanceof WithdrawalReason[])
					setReason((WithdrawalReason[]) obj);
				else {
					if (reason == null)
						throw new ArrayIndexOutOfBoundsException();
					if (obj == null)
						removeElement(name, index);
					else {
						reason[index] = (WithdrawalReason) obj;
						reason[index].setParent(
								this, "reason");
					}
				}
				return;
			}
			case 3:
				setRequestedAction((RequestedWithdrawalAction) obj);
				return;
		}


		super.setElement(name, index, obj);

	}

	public void setPartyTradeIdentifier(PartyTradeIdentifier[] datas) {
		// The array is stored as Utils.clearNulls returns it; the loop condition tolerates a null
		// result, and each stored entry gets this as parent.
		this.partyTradeIdentifier = Utils.clearNulls(datas);
		for (int i = 0; partyTradeIdentifier != null
				&& i < partyTradeIdentifier.length; i++) {
			partyTradeIdentifier[i].setParent(this,
					"partyTradeIdentifier");
		}
	}

	public void setReason(WithdrawalReason[] datas) {
		this.reason = Utils.clearNulls(datas);
		for (int i = 0; reason != null && i < reason.length; i++) {
			reason[i].setParent(this, "reason");
		}
	}

	public void setRequestedAction(RequestedWithdrawalAction value) {
		this.requestedAction = value;
		// A null value clears the field without any setParent call.
		if (requestedAction != null)
			requestedAction.setParent(this, "requestedAction");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject reads in this same order; each array is written as a single object.
		out.writeObject(this.partyTradeIdentifier);
		out.writeObject(this.effectiveDate);
		out.writeObject(this.requestedAction);
		out.writeObject(this.reason);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		partyTradeIdentifier = (PartyTradeIdentifier[]) in
				.readObject();
		effectiveDate = (ISO8601Date) in.readObject();
		requestedAction = (RequestedWithdrawalAction) in
				.readObject();
		reason = (WithdrawalReason[]) in.readObject();
	}


}
