/*
 * Holds the children that a request-allocation message adds to its correctable-request base: a
 * repeatable related-party array and three single-valued children (block trade identifier,
 * allocations, parties-and-accounts group). Generic name-based calls (add, get, set, remove,
 * count, index) find a name by binary search in a sorted name table and dispatch to the typed
 * accessors. Names not in the table go to the superclass. Setters and adders record this object as
 * the parent of each non-null child under that child's element name. The create methods build a
 * child from the element declaration that RequestAllocationDataType registers, and attach it
 * before returning it.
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

public class RequestAllocation extends CorrectableRequestMessage {

	private final static long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch needs this table sorted, and each name's position is the case number in
	 * every switch below. "PartiesAndAccounts.model" is first because uppercase 'P' sorts before
	 * lowercase letters. Adding a name means keeping the table sorted and renumbering every
	 * switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"PartiesAndAccounts.model", "allocations", "blockTradeIdentifier", "relatedParty"};
	/**
	 * Null means there are no related parties; removeRelatedParty resets it to null instead of
	 * leaving an empty array.
	 */
	private RelatedParty[] relatedParty;
	private TradeIdentifier blockTradeIdentifier;
	private Allocations allocations;
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	public RequestAllocation() {
		this(RequestAllocationDataType.getInstance().getNullDefiningElementDecl());
	}

	public RequestAllocation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RequestAllocation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public RequestAllocation(RequestAllocation clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name is substituted before the lookup here, whereas the getters search first and
		// call getSubstitute only when the name is not found.
		name = makeSubstitution(name, -1);
		// A negative result (name not in the table) falls to the default branch, and the
		// superclass handles it.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
			break;
		case 1:
			setAllocations((Allocations)value);
			break;
		case 2:
			setBlockTradeIdentifier((TradeIdentifier)value);
			break;
		case 3:
			// Repeating child, so the value is appended rather than replacing earlier entries.
			addRelatedParty((RelatedParty)value);
			break;
		default:
			super.addElement(name, value);
		}
	}

	/**
	 * Grows the array by exactly one per call and copies the old entries. For example, three calls
	 * give lengths 1, 2 and 3. The value must be non-null because setParent is called on it.
	 */
	public void addRelatedParty(RelatedParty value) {
		RelatedParty temp[] = relatedParty;
		relatedParty = new RelatedParty[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, relatedParty, 0, temp.length);
		}
		relatedParty[relatedParty.length - 1] = value;
		value.setParent(this, "relatedParty");
	}

	/**
	 * Shallow copy through the copy constructor; cloneDeep additionally replaces each child with a
	 * deep copy.
	 */
	public Object clone() {
		return new RequestAllocation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new RequestAllocation(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		RequestAllocation obj = (RequestAllocation)clone;
		// Base-class state is copied first. Then each child is deep-cloned with obj as its new
		// parent, under the same element name the setters use.
		super.cloneDeep(obj);
		obj.relatedParty = (RelatedParty[])Utils.cloneDeep(relatedParty, obj, "relatedParty");
		obj.blockTradeIdentifier = (TradeIdentifier)Utils.cloneDeep(blockTradeIdentifier, obj, "blockTradeIdentifier");
		obj.allocations = (Allocations)Utils.cloneDeep(allocations, obj, "allocations");
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
	}

	public Allocations createAllocations() {
		// createObject builds the typed child from the declaration registered in
		// RequestAllocationDataType.init. The child is attached before it is returned, so the
		// caller can fill it in place.
		Allocations obj = (Allocations)getElementDecl("allocations").createObject();
		setAllocations(obj);
		return obj;
	}

	public TradeIdentifier createBlockTradeIdentifier() {
		TradeIdentifier obj = (TradeIdentifier)getElementDecl("blockTradeIdentifier").createObject();
		setBlockTradeIdentifier(obj);
		return obj;
	}

	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
		PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(obj);
		return obj;
	}

	public RelatedParty createRelatedParty() {
		RelatedParty obj = (RelatedParty)getElementDecl("relatedParty").createObject();
		addRelatedParty(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestAllocation(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared by content with all four flags set. Other objects are
	 * asked to compare themselves with this, so the result depends on their equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else {
			return obj.equals(this);
		}
	}

	public Allocations getAllocations() {
		return allocations;
	}

	public TradeIdentifier getBlockTradeIdentifier() {
		return blockTradeIdentifier;
	}

	/**
	 * A missing name is retried once with its substitute, then passed to the superclass.
	 * Single-valued children ignore index. For relatedParty, index must lie in 0..count-1, and an
	 * empty list throws ArrayIndexOutOfBoundsException.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getPartiesAndAccountsmodel();
		case 1:
			return getAllocations();
		case 2:
			return getBlockTradeIdentifier();
		case 3:
			if (relatedParty == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return relatedParty[index];
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Single-valued children count as 0 or 1. The related-party count is the array length,
			// so after two addRelatedParty calls it is 2.
			return partiesAndAccountsmodel == null ? 0 : 1;
		case 1:
			return allocations == null ? 0 : 1;
		case 2:
			return blockTradeIdentifier == null ? 0 : 1;
		case 3:
			return  relatedParty == null ? 0 : relatedParty.length;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Single-valued children match through equals, so a content-equal object reports index
			// 0. Related parties are matched by reference.
			return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element) ? 0 : -1;
		case 1:
			return allocations != null && allocations.equals(element) ? 0 : -1;
		case 2:
			return blockTradeIdentifier != null && blockTradeIdentifier.equals(element) ? 0 : -1;
		case 3:
			return getRelatedPartyIndex((RelatedParty)element);
		default:
			return super.getElementIndex(name, element);
		}
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return partiesAndAccountsmodel;
	}

	/**
	 * Native children are returned straight from their fields rather than through the getters.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return partiesAndAccountsmodel;
		case 1:
			return allocations;
		case 2:
			return blockTradeIdentifier;
		case 3:
			if (relatedParty == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return relatedParty[index];
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Returns the held array itself, so writing into it changes this object. When there are no
	 * entries, it returns a new empty array.
	 */
	public RelatedParty[] getRelatedParty() {
		if (relatedParty == null) {
			return new RelatedParty[0];
		}
		return relatedParty;
	}

	/**
	 * Compares by reference, not equals. Returns -1 when the value is absent or the list is empty.
	 */
	public int getRelatedPartyIndex(RelatedParty value) {
		if (relatedParty == null) {
			return -1;
		}
		for (int i = 0; i < relatedParty.length;i++) {
			if (relatedParty[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Adds the native children to the superclass total. For example, two related parties plus a
	 * set blockTradeIdentifier and allocations give the superclass count plus 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += relatedParty == null ? 0 : relatedParty.length;
		count += blockTradeIdentifier == null ? 0 : 1;
		count += allocations == null ? 0 : 1;
		count += partiesAndAccountsmodel == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		// Starts at 17 and folds in each term as result = 31 * result + term, in a fixed order.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(relatedParty);
		result = 31 * result + hashCodeOf(blockTradeIdentifier);
		result = 31 * result + hashCodeOf(allocations);
		result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
		return result;
	}

	/**
	 * Single-valued children are cleared by setting them to null. For relatedParty, only the entry
	 * at index is removed.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)null);
			break;
		case 1:
			setAllocations((Allocations)null);
			break;
		case 2:
			setBlockTradeIdentifier((TradeIdentifier)null);
			break;
		case 3:
			removeRelatedParty(index);
			break;
		default:
			super.removeElement(name, index);
		}
	}

	/**
	 * Copies the entries before and after index into an array one shorter: removing index 1 from
	 * [a, b, c] gives [a, c]. Removing the only entry resets the field to null, so counts and
	 * getters treat the list as absent.
	 */
	public void removeRelatedParty(int index) {
		if (relatedParty == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		RelatedParty temp[] = relatedParty;
		relatedParty = new RelatedParty[temp.length - 1];
		System.arraycopy(temp, 0, relatedParty, 0, index);
		System.arraycopy(temp, index + 1, relatedParty, index, temp.length - index - 1);
		if (relatedParty.length == 0) {
			relatedParty = null;
		}
	}

	public void setAllocations(Allocations value) {
		allocations = value;
		if (allocations != null) {
			allocations.setParent(this, "allocations");
		}
	}

	public void setBlockTradeIdentifier(TradeIdentifier value) {
		blockTradeIdentifier = value;
		if (blockTradeIdentifier != null) {
			blockTradeIdentifier.setParent(this, "blockTradeIdentifier");
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
			break;
		case 1:
			setAllocations((Allocations)value);
			break;
		case 2:
			setBlockTradeIdentifier((TradeIdentifier)value);
			break;
		case 3:
			// A whole RelatedParty[] replaces the list. A null value removes the entry at index.
			// Any other value is cast to RelatedParty and replaces an entry at index that must
			// already exist, then the new entry is re-parented.
			if (value == null || !(value instanceof RelatedParty[])) {
				if (relatedParty == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				if (value == null) {
					removeElement(name, index);
				}
				else {
					relatedParty[index] = (RelatedParty)value;
					relatedParty[index].setParent(this, "relatedParty");
				}
			}
			else {
				setRelatedParty((RelatedParty[])value);
			}
			break;
		default:
			super.setElement(name, index, value);
		}
	}

	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
		partiesAndAccountsmodel = value;
		if (partiesAndAccountsmodel != null) {
			partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	public void setRelatedParty(RelatedParty[] value) {
		// The field takes whatever Utils.clearNulls returns, which the loop allows to be null.
		relatedParty = Utils.clearNulls(value);
		for(int i = 0; relatedParty != null && i < relatedParty.length; i++) {
			relatedParty[i].setParent(this, "relatedParty");
		}
	}

	/**
	 * Writes only the four native children, in this order. readObject reads them back in the same
	 * order, so changing one order without the other breaks deserialization.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(relatedParty);
		out.writeObject(blockTradeIdentifier);
		out.writeObject(allocations);
		out.writeObject(partiesAndAccountsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		relatedParty = (RelatedParty[])in.readObject();
		blockTradeIdentifier = (TradeIdentifier)in.readObject();
		allocations = (Allocations)in.readObject();
		partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();
	}
}
