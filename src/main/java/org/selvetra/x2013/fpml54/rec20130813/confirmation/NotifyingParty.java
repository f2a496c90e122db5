/*
 * Holds a buyer and a seller party reference and maps the element-name accessors of
 * ComplexDataObject (add, set, get, remove, count, index) onto these two typed fields, passing
 * every other name to the superclass. Each lookup binary-searches NATIVE_ELEMENTS and uses the
 * position found as a switch case. The typed setters store the value and register this object as
 * its parent under the element name. The no-argument constructor takes its defining element from
 * the NotifyingPartyDataType singleton, and deep cloning, hashing and Java serialization each
 * visit both fields.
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

public class NotifyingParty extends ComplexDataObject {
	static private final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch, and each
	 * position is a switch case: 0 is buyer, 1 is seller. A name not in the array gives a negative
	 * result; for example "party" sorts between the two, so the search returns -(1)-1 = -2 and the
	 * default branch runs.
	 */
	static private final String[] NATIVE_ELEMENTS = new String[] {"buyerPartyReference", "sellerPartyReference"};
	/**
	 * NotifyingPartyDataType declares buyerPartyReference as 1..1 and sellerPartyReference as
	 * 0..1, yet this class accepts null in either field.
	 */
	private PartyReference buyerPartyReference;
	private PartyReference sellerPartyReference;

	public NotifyingParty() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.NotifyingPartyDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public NotifyingParty(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public NotifyingParty(Element definingElementDecl, ComplexDataType definingType) {
		super(definingElementDecl, definingType);
	}

	public NotifyingParty(NotifyingParty source) {
		super(source);
	}
	
	public void addElement(java.lang.String name, Object value) {
		// The name is mapped by makeSubstitution with index -1 before the search. A value whose
		// class does not match the cast for a native name throws ClassCastException.
		name = this.makeSubstitution(name, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index) {
			case 0:
				this.setBuyerPartyReference((PartyReference)value);
				return;
			case 1:
				this.setSellerPartyReference((PartyReference)value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}
	
	public Object clone() {
		return new NotifyingParty(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor assigns neither field of this class; the protected cloneDeep below
		// fills them in.
		ComplexDataObject target = new NotifyingParty(this);
		this.cloneDeep(target);
		return target;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		NotifyingParty target = (NotifyingParty)clone;
		target.buyerPartyReference = (PartyReference)Utils.cloneDeep(this.buyerPartyReference, target, "buyerPartyReference");
		target.sellerPartyReference = (PartyReference)Utils.cloneDeep(this.sellerPartyReference, target, "sellerPartyReference");
	}
	
	public PartyReference createBuyerPartyReference() {
		// Builds the child from the element declaration under this name, then stores it through
		// the setter, so it gets its parent link and replaces any existing buyer reference.
		PartyReference value = (PartyReference)this.getElementDecl("buyerPartyReference").createObject();
		this.setBuyerPartyReference(value);
		return value;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotifyingParty(buffer, 1);
	}

	public PartyReference createSellerPartyReference() {
		PartyReference value = (PartyReference)this.getElementDecl("sellerPartyReference").createObject();
		this.setSellerPartyReference(value);
		return value;
	}

	public boolean equals(Object compare) {
		if ( null == compare ) {
			return false;
		} else if ( compare instanceof ComplexDataObject ) {
			// A ComplexDataObject is compared by equalContents; any other non-null object decides
			// through its own equals, called with this object.
			return this.equalContents((ComplexDataObject)compare, true, true, true, true);
		} else {
			return compare.equals(this);
		}

	}

	public PartyReference getBuyerPartyReference() {
		return this.buyerPartyReference;
	}

	public Object getElement(java.lang.String name, int index) {
		// Tries the exact name first and asks getSubstitute only on a miss. The index is ignored
		// for native names because each holds at most one value.
		int internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(internalIndex < 0) {
			name = this.getSubstitute(name);
			internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(internalIndex) {
			case 0:
				return this.getBuyerPartyReference();
			case 1:
				return this.getSellerPartyReference();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(java.lang.String name) {
		// A null name is rejected here with a message; otherwise it would throw from
		// String.compareTo inside binarySearch.
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(internalIndex < 0) {
			name = this.getSubstitute(name);
			internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(internalIndex) {
			case 0:
				return null == this.buyerPartyReference ? 0 : 1;
			case 1:
				return null == this.sellerPartyReference ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(java.lang.String name, Object child) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0) {
			name = this.getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				// Returns 0 only when the stored reference equals the child; otherwise, including
				// when the field is null, it returns -1.
				return (null != this.buyerPartyReference && this.buyerPartyReference.equals(child))? 0 : -1;
			case 1:
				return (null != this.sellerPartyReference && this.sellerPartyReference.equals(child))? 0 : -1;
			default:
				return super.getElementIndex(name, child);
		}
	}

	public Object getRawElement(java.lang.String name, int index) {
		int internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(internalIndex < 0) {
			name = this.getSubstitute(name);
			internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(internalIndex) {
			case 0:
				return this.buyerPartyReference;
			case 1:
				return this.sellerPartyReference;
			default:
				return super.getElement(name, index);
		}
	}

	public PartyReference getSellerPartyReference() {
		return this.sellerPartyReference;
	}
	
	public int getTotalElementCount() {
		int result = 0;
		// Gives 0, 1 or 2; with only a buyer reference set, the result is 1.
		result += (null == this.buyerPartyReference ? 0 : 1);
		result += (null == this.sellerPartyReference ? 0 : 1);
		return result;
	}

	public int hashCode() {
		int result = 17;
		// Each step computes 31 * result + term, starting from 17. serialVersionUID and
		// NATIVE_ELEMENTS add the same amount for every instance, so only the two references make
		// results differ.
		result = (31 * result) + this.hashCodeOf(serialVersionUID);
		result = (31 * result) + this.hashCodeOf(NATIVE_ELEMENTS);
		result = (31 * result) + this.hashCodeOf(this.buyerPartyReference);
		result = (31 * result) + this.hashCodeOf(this.sellerPartyReference);

		return result;
	}
	
	public void removeElement(java.lang.String name, int index) {
		// Unlike the getters, this maps the name through unmakeSubstitution with the caller's
		// index. Removing a native element nulls its field.
		name = this.unmakeSubstitution(name, index);
		int internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(internalIndex) {
			case 0:
				this.setBuyerPartyReference(null);
				return;
			case 1:
				this.setSellerPartyReference(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setBuyerPartyReference(PartyReference buyerPartyReference) {
		this.buyerPartyReference = buyerPartyReference;
		// The parent link is set only for a non-null value; passing null clears the field and
		// leaves the old child untouched.
		if ( null != this.buyerPartyReference ) {
			this.buyerPartyReference.setParent(this, "buyerPartyReference");
		}
	}

	public void setElement(java.lang.String name, int index, Object value) {
		name = this.makeSubstitution(name, index);
		int internalIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(internalIndex) {
			case 0:
				this.setBuyerPartyReference((PartyReference)value);
				return;
			case 1:
				this.setSellerPartyReference((PartyReference)value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	public void setSellerPartyReference(PartyReference sellerPartyReference) {
		this.sellerPartyReference = sellerPartyReference;
		if ( null != this.sellerPartyReference ) {
			this.sellerPartyReference.setParent(this, "sellerPartyReference");
		}
	}
	
	
    private void writeObject(ObjectOutputStream oos) throws IOException {
        // Writes only the two references, buyer first; readObject must read them back in this same
        // order.
        oos.writeObject(this.buyerPartyReference);
        oos.writeObject(this.sellerPartyReference);
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // The fields are assigned directly, so the setters' parent links are not set on the
        // children read here.
        this.buyerPartyReference = (PartyReference)ois.readObject();
        this.sellerPartyReference = (PartyReference)ois.readObject();
    }

}
