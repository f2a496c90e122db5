/*
 * Holds the ten optional party and account references of a novation roles group as typed fields,
 * and maps the framework's name-based element access onto those fields. Generic calls such as
 * addElement, setElement, getElement, removeElement and the count and index lookups resolve a name
 * through substitution and binary-search it in NATIVE_ELEMENTS. They then switch on the found
 * position to reach the matching typed getter, setter or field; names that are not found fall
 * through to ComplexDataObject. Every setter also makes this object the child's parent under its
 * element name, so typed and generic writes leave the same parent links. Deep cloning, hashing and
 * Java serialization each walk the same ten fields.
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

public class NovationRolesmodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending string order for Arrays.binarySearch, and each name's position is the
	 * case number used by every switch below; inserting a name before "transferee", for example,
	 * moves it to 7 and sends it to setTransfereeAccount.
	 */
	private static final String[] NATIVE_ELEMENTS =
		{ "otherRemainingParty", "otherRemainingPartyAccount", "otherTransferee", "otherTransfereeAccount", "remainingParty", "remainingPartyAccount", "transferee", "transfereeAccount", "transferor", "transferorAccount" };

	/**
	 * Each role holds at most one reference and null means the element is absent, which is why the
	 * counts below are only ever 0 or 1.
	 */
	private PartyReference transferor;
	private AccountReference transferorAccount;
	private PartyReference transferee;
	private PartyReference otherTransferee;
	private AccountReference transfereeAccount;
	private AccountReference otherTransfereeAccount;
	private PartyReference remainingParty;
	private AccountReference remainingPartyAccount;
	private PartyReference otherRemainingParty;
	private AccountReference otherRemainingPartyAccount;

	/**
	 * Binds a new object to the defining element taken from the singleton local-group data type
	 * nested in NovationRolesmodelElemGroup.
	 */
	public NovationRolesmodelLocalGroup() {
		this(NovationRolesmodelElemGroup.NovationRolesmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public NovationRolesmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public NovationRolesmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Only the superclass copy runs here; cloneDeep assigns the ten reference fields itself
	 * afterwards.
	 */
	public NovationRolesmodelLocalGroup(NovationRolesmodelLocalGroup clone) {
		super(clone);
	}

	@Override
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the lookup, and a name absent from
		// NATIVE_ELEMENTS gives a negative search result and reaches the default branch.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A value whose type does not match the role's field throws ClassCastException at the cast
		// before anything is stored.
		switch (i) {
		case 0:
			setOtherRemainingParty((PartyReference) value);
			return;
		case 1:
			setOtherRemainingPartyAccount((AccountReference) value);
			return;
		case 2:
			setOtherTransferee((PartyReference) value);
			return;
		case 3:
			setOtherTransfereeAccount((AccountReference) value);
			return;
		case 4:
			setRemainingParty((PartyReference) value);
			return;
		case 5:
			setRemainingPartyAccount((AccountReference) value);
			return;
		case 6:
			setTransferee((PartyReference) value);
			return;
		case 7:
			setTransfereeAccount((AccountReference) value);
			return;
		case 8:
			setTransferor((PartyReference) value);
			return;
		case 9:
			setTransferorAccount((AccountReference) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}

	}

	@Override
	public Object clone() {
		return new NovationRolesmodelLocalGroup(this);
	}

	/**
	 * Builds the copy with the copy constructor, then hands it to the protected overload to fill
	 * in the ten references.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new NovationRolesmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		NovationRolesmodelLocalGroup obj = (NovationRolesmodelLocalGroup) clone;
		// Each child goes through Utils.cloneDeep with the new object and the element name, the
		// same pair the setters give setParent; a CloneNotSupportedException from any child stops
		// the copy and propagates.
		obj.transferor = (PartyReference) Utils.cloneDeep(transferor, obj, "transferor");
		obj.transferorAccount = (AccountReference) Utils.cloneDeep(transferorAccount, obj, "transferorAccount");
		obj.transferee = (PartyReference) Utils.cloneDeep(transferee, obj, "transferee");
		obj.otherTransferee = (PartyReference) Utils.cloneDeep(otherTransferee, obj, "otherTransferee");
		obj.transfereeAccount = (AccountReference) Utils.cloneDeep(transfereeAccount, obj, "transfereeAccount");
		obj.otherTransfereeAccount = (AccountReference) Utils.cloneDeep(otherTransfereeAccount, obj, "otherTransfereeAccount");
		obj.remainingParty = (PartyReference) Utils.cloneDeep(remainingParty, obj, "remainingParty");
		obj.remainingPartyAccount = (AccountReference) Utils.cloneDeep(remainingPartyAccount, obj, "remainingPartyAccount");
		obj.otherRemainingParty = (PartyReference) Utils.cloneDeep(otherRemainingParty, obj, "otherRemainingParty");
		obj.otherRemainingPartyAccount = (AccountReference) Utils.cloneDeep(otherRemainingPartyAccount, obj, "otherRemainingPartyAccount");
	}

	/**
	 * Each create method asks the element declaration of that name for a new object, stores it
	 * through the setter so its parent is set, and returns it, replacing any reference already in
	 * that role.
	 */
	public PartyReference createOtherRemainingParty() {
		PartyReference obj = (PartyReference) getElementDecl("otherRemainingParty").createObject();
		setOtherRemainingParty(obj);
		return obj;
	}

	public AccountReference createOtherRemainingPartyAccount() {
		AccountReference obj = (AccountReference) getElementDecl("otherRemainingPartyAccount").createObject();
		setOtherRemainingPartyAccount(obj);
		return obj;
	}

	public PartyReference createOtherTransferee() {
		PartyReference obj = (PartyReference) getElementDecl("otherTransferee").createObject();
		setOtherTransferee(obj);
		return obj;
	}

	public AccountReference createOtherTransfereeAccount() {
		AccountReference obj = (AccountReference) getElementDecl("otherTransfereeAccount").createObject();
		setOtherTransfereeAccount(obj);
		return obj;
	}

	public PartyReference createRemainingParty() {
		PartyReference obj = (PartyReference) getElementDecl("remainingParty").createObject();
		setRemainingParty(obj);
		return obj;
	}

	public AccountReference createRemainingPartyAccount() {
		AccountReference obj = (AccountReference) getElementDecl("remainingPartyAccount").createObject();
		setRemainingPartyAccount(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NovationRolesmodelLocalGroup(buffer, 1);
	}

	public PartyReference createTransferee() {
		PartyReference obj = (PartyReference) getElementDecl("transferee").createObject();
		setTransferee(obj);
		return obj;
	}

	public AccountReference createTransfereeAccount() {
		AccountReference obj = (AccountReference) getElementDecl("transfereeAccount").createObject();
		setTransfereeAccount(obj);
		return obj;
	}

	public PartyReference createTransferor() {
		PartyReference obj = (PartyReference) getElementDecl("transferor").createObject();
		setTransferor(obj);
		return obj;
	}

	public AccountReference createTransferorAccount() {
		AccountReference obj = (AccountReference) getElementDecl("transferorAccount").createObject();
		setTransferorAccount(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj) {
		// Null is never equal; any ComplexDataObject is compared through equalContents with all
		// four flags true, and any other type decides through its own equals against this.
		if (obj == null)
			return false;
		else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else {
			return obj.equals(this);
		}
	}

	@Override
	public Object getElement(String name, int index) {
		// The name is tried as given, and a substitute is looked up only when it is not native.
		// The index is ignored for native roles because each holds one value, so
		// getElement("transferor", 3) still returns the transferor.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getOtherRemainingParty();
		case 1:
			return getOtherRemainingPartyAccount();
		case 2:
			return getOtherTransferee();
		case 3:
			return getOtherTransfereeAccount();
		case 4:
			return getRemainingParty();
		case 5:
			return getRemainingPartyAccount();
		case 6:
			return getTransferee();
		case 7:
			return getTransfereeAccount();
		case 8:
			return getTransferor();
		case 9:
			return getTransferorAccount();
		default:
			// A name that is still unknown after substitution reaches the superclass in its
			// substituted form.
			return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name) {
		// A null name is rejected before the search, and the exception message includes this
		// object's text.
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// For a native name the count is 1 when the field is set and 0 when it is null.
		switch (i) {
		case 0:
			return otherRemainingParty == null ? 0 : 1;
		case 1:
			return otherRemainingPartyAccount == null ? 0 : 1;
		case 2:
			return otherTransferee == null ? 0 : 1;
		case 3:
			return otherTransfereeAccount == null ? 0 : 1;
		case 4:
			return remainingParty == null ? 0 : 1;
		case 5:
			return remainingPartyAccount == null ? 0 : 1;
		case 6:
			return transferee == null ? 0 : 1;
		case 7:
			return transfereeAccount == null ? 0 : 1;
		case 8:
			return transferor == null ? 0 : 1;
		case 9:
			return transferorAccount == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		// Gives 0 when the stored reference's equals accepts element and -1 otherwise, including
		// when the role is empty; a native role can only ever match at index 0.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return (otherRemainingParty != null && otherRemainingParty.equals(element)) ? 0 : -1;
		case 1:
			return (otherRemainingPartyAccount != null && otherRemainingPartyAccount.equals(element)) ? 0 : -1;
		case 2:
			return (otherTransferee != null && otherTransferee.equals(element)) ? 0 : -1;
		case 3:
			return (otherTransfereeAccount != null && otherTransfereeAccount.equals(element)) ? 0 : -1;
		case 4:
			return (remainingParty != null && remainingParty.equals(element)) ? 0 : -1;
		case 5:
			return (remainingPartyAccount != null && remainingPartyAccount.equals(element)) ? 0 : -1;
		case 6:
			return (transferee != null && transferee.equals(element)) ? 0 : -1;
		case 7:
			return (transfereeAccount != null && transfereeAccount.equals(element)) ? 0 : -1;
		case 8:
			return (transferor != null && transferor.equals(element)) ? 0 : -1;
		case 9:
			return (transferorAccount != null && transferorAccount.equals(element)) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public PartyReference getOtherRemainingParty() {
		return otherRemainingParty;
	}

	public AccountReference getOtherRemainingPartyAccount() {
		return otherRemainingPartyAccount;
	}

	public PartyReference getOtherTransferee() {
		return otherTransferee;
	}

	public AccountReference getOtherTransfereeAccount() {
		return otherTransfereeAccount;
	}

	/**
	 * Returns the fields directly rather than through the getters; a name that is not native after
	 * substitution goes to super.getElement.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return otherRemainingParty;
		case 1:
			return otherRemainingPartyAccount;
		case 2:
			return otherTransferee;
		case 3:
			return otherTransfereeAccount;
		case 4:
			return remainingParty;
		case 5:
			return remainingPartyAccount;
		case 6:
			return transferee;
		case 7:
			return transfereeAccount;
		case 8:
			return transferor;
		case 9:
			return transferorAccount;
		default:
			return super.getElement(name, index);
		}
	}

	public PartyReference getRemainingParty() {
		return remainingParty;
	}

	public AccountReference getRemainingPartyAccount() {
		return remainingPartyAccount;
	}

	@Override
	public int getTotalElementCount() {
		// Counts the non-null roles, from 0 to 10; with only transferor and transfereeAccount set,
		// for example, the result is 2.
		int count = 0;
		count += transferor == null ? 0 : 1;
		count += transferorAccount == null ? 0 : 1;
		count += transferee == null ? 0 : 1;
		count += otherTransferee == null ? 0 : 1;
		count += transfereeAccount == null ? 0 : 1;
		count += otherTransfereeAccount == null ? 0 : 1;
		count += remainingParty == null ? 0 : 1;
		count += remainingPartyAccount == null ? 0 : 1;
		count += otherRemainingParty == null ? 0 : 1;
		count += otherRemainingPartyAccount == null ? 0 : 1;
		return count;
	}

	public PartyReference getTransferee() {
		return transferee;
	}

	public AccountReference getTransfereeAccount() {
		return transfereeAccount;
	}

	public PartyReference getTransferor() {
		return transferor;
	}

	public AccountReference getTransferorAccount() {
		return transferorAccount;
	}

	@Override
	public int hashCode() {
		// Folds values with the multiplier 31, starting from two class constants that are the same
		// for every instance and then the ten references in declaration order; reordering these
		// lines changes every hash value.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(transferor);
		result = 31 * result + hashCodeOf(transferorAccount);
		result = 31 * result + hashCodeOf(transferee);
		result = 31 * result + hashCodeOf(otherTransferee);
		result = 31 * result + hashCodeOf(transfereeAccount);
		result = 31 * result + hashCodeOf(otherTransfereeAccount);
		result = 31 * result + hashCodeOf(remainingParty);
		result = 31 * result + hashCodeOf(remainingPartyAccount);
		result = 31 * result + hashCodeOf(otherRemainingParty);
		result = 31 * result + hashCodeOf(otherRemainingPartyAccount);
		return result;
	}

	@Override
	public void removeElement(String name, int index) {
		// The name passes through unmakeSubstitution with the index before the lookup, and a
		// native role is cleared by calling its setter with null.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setOtherRemainingParty(null);
			return;
		case 1:
			setOtherRemainingPartyAccount(null);
			return;
		case 2:
			setOtherTransferee(null);
			return;
		case 3:
			setOtherTransfereeAccount(null);
			return;
		case 4:
			setRemainingParty(null);
			return;
		case 5:
			setRemainingPartyAccount(null);
			return;
		case 6:
			setTransferee(null);
			return;
		case 7:
			setTransfereeAccount(null);
			return;
		case 8:
			setTransferor(null);
			return;
		case 9:
			setTransferorAccount(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}

	}

	@Override
	public void setElement(String name, int index, Object value) {
		// Routes like addElement, but the substitution receives the caller's index; native roles
		// still ignore the index when storing.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setOtherRemainingParty((PartyReference) value);
			return;
		case 1:
			setOtherRemainingPartyAccount((AccountReference) value);
			return;
		case 2:
			setOtherTransferee((PartyReference) value);
			return;
		case 3:
			setOtherTransfereeAccount((AccountReference) value);
			return;
		case 4:
			setRemainingParty((PartyReference) value);
			return;
		case 5:
			setRemainingPartyAccount((AccountReference) value);
			return;
		case 6:
			setTransferee((PartyReference) value);
			return;
		case 7:
			setTransfereeAccount((AccountReference) value);
			return;
		case 8:
			setTransferor((PartyReference) value);
			return;
		case 9:
			setTransferorAccount((AccountReference) value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * Each setter stores the value and, when it is non-null, makes this object its parent under
	 * the element name; passing null empties the role without changing the previous value's
	 * parent.
	 */
	public void setOtherRemainingParty(PartyReference value) {
		otherRemainingParty = value;
		if (otherRemainingParty != null)
			otherRemainingParty.setParent(this, "otherRemainingParty");
	}

	public void setOtherRemainingPartyAccount(AccountReference value) {
		otherRemainingPartyAccount = value;
		if (otherRemainingPartyAccount != null)
			otherRemainingPartyAccount.setParent(this, "otherRemainingPartyAccount");
	}

	public void setOtherTransferee(PartyReference value) {
		otherTransferee = value;
		if (otherTransferee != null)
			otherTransferee.setParent(this, "otherTransferee");
	}

	public void setOtherTransfereeAccount(AccountReference value) {
		otherTransfereeAccount = value;
		if (otherTransfereeAccount != null)
			otherTransfereeAccount.setParent(this, "otherTransfereeAccount");
	}

	public void setRemainingParty(PartyReference value) {
		remainingParty = value;
		if (remainingParty != null)
			remainingParty.setParent(this, "remainingParty");
	}

	public void setRemainingPartyAccount(AccountReference value) {
		remainingPartyAccount = value;
		if (remainingPartyAccount != null)
			remainingPartyAccount.setParent(this, "remainingPartyAccount");
	}

	public void setTransferee(PartyReference value) {
		transferee = value;
		if (transferee != null)
			transferee.setParent(this, "transferee");
	}

	public void setTransfereeAccount(AccountReference value) {
		transfereeAccount = value;
		if (transfereeAccount != null)
			transfereeAccount.setParent(this, "transfereeAccount");
	}

	public void setTransferor(PartyReference value) {
		transferor = value;
		if (transferor != null)
			transferor.setParent(this, "transferor");
	}

	public void setTransferorAccount(AccountReference value) {
		transferorAccount = value;
		if (transferorAccount != null)
			transferorAccount.setParent(this, "transferorAccount");
	}

	/**
	 * Writes the ten references in a fixed order that readObject must read back in exactly the
	 * same order; changing only one of the two lists misaligns the stream, and the casts can then
	 * fail.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
			throws IOException {
		out.writeObject(transferor);
		out.writeObject(transferorAccount);
		out.writeObject(transferee);
		out.writeObject(otherTransferee);
		out.writeObject(transfereeAccount);
		out.writeObject(otherTransfereeAccount);
		out.writeObject(remainingParty);
		out.writeObject(remainingPartyAccount);
		out.writeObject(otherRemainingParty);
		out.writeObject(otherRemainingPartyAccount);
	}

	private void readObject(java.io.ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		// Fields are assigned directly rather than through the setters, so no setParent call is
		// made here for the restored references.
		transferor = (PartyReference) in.readObject();
		transferorAccount = (AccountReference) in.readObject();
		transferee = (PartyReference) in.readObject();
		otherTransferee = (PartyReference) in.readObject();
		transfereeAccount = (AccountReference) in.readObject();
		otherTransfereeAccount = (AccountReference) in.readObject();
		remainingParty = (PartyReference) in.readObject();
		remainingPartyAccount = (AccountReference) in.readObject();
		otherRemainingParty = (PartyReference) in.readObject();
		otherRemainingPartyAccount = (AccountReference) in.readObject();
	}
}
