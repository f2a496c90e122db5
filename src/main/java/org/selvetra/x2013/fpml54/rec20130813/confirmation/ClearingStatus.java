/*
 * Holds the clearing-status body on top of what NotificationMessage already holds: an optional
 * clearingStatusItem element and an optional PartiesAndAccounts.model group. Name-based framework
 * calls are looked up in the sorted NATIVE_ELEMENTS table and dispatched to typed fields, and
 * unknown names are passed up to NotificationMessage, so inherited elements stay reachable by
 * name. Create, add and set go through setters that call setParent, and the deep clone gives
 * Utils.cloneDeep the clone and each element name. Java serialization writes and reads only these
 * two fields, in a fixed order.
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

/**
 * <p>Description: A message providing the current status of a clearing request.</p>
 */
@SuppressWarnings("unused")
public class ClearingStatus extends NotificationMessage
{
	private static final long serialVersionUID = 0L;

	/**
	 * Sorted for Arrays.binarySearch: "PartiesAndAccounts.model" precedes "clearingStatusItem"
	 * because uppercase P (80) sorts before lowercase c (99). That gives the group index 0 and the
	 * item index 1 in every switch, so a new name must go in its sorted place, and the case
	 * numbers must shift to match.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{
		"PartiesAndAccounts.model",
		"clearingStatusItem"
	};

	/**
	 * <p>Construct an instance of ClearingStatus</p>
	 */
	public ClearingStatus() {
		this(ClearingStatusDataType.getInstance().getNullDefiningElementDecl());
	}
	/**
	 * <p>Construct an instance of ClearingStatus specifying a definingElementDecl</p>
	 */
	public ClearingStatus(final Element definingElementDecl) {
		super(definingElementDecl);

	}
	/**
	 * <p>Construct an instance of ClearingStatus specifying a defining type</p>
	 */
	public ClearingStatus(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);

	}
	/**
	 * <p>Construct an instance of ClearingStatus based on a clone of an existing ClearingStatus</p>
	 */
	public ClearingStatus(final ClearingStatus clone) {
		super(clone);

	}
	public void addElement(String name, final Object content) {
		// The name is mapped with makeSubstitution, with -1 as the instance, before the lookup.
		// Names outside this table, such as those of NotificationMessage, go to super.addElement.
		name = makeSubstitution(name, -1);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				this.setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)content);
			return;
			case 1:
				this.setClearingStatusItem((ClearingStatusItem)content);
			return;
			default:
				super.addElement(name, content);
		}
	}

	public Object clone() {
		return new ClearingStatus(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ClearingStatus clone = new ClearingStatus(this);
		this.cloneDeep(clone);
		return clone;
	}
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final ClearingStatus obj = (ClearingStatus)clone;
		// The superclass deep-clones its own children first. This class then replaces the two
		// fields that the copy constructor carried over with copies parented to obj.
		super.cloneDeep(obj);
		obj.clearingStatusItem = (ClearingStatusItem)Utils.cloneDeep(this.clearingStatusItem, obj, "clearingStatusItem");
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
	}
	public ClearingStatusItem createClearingStatusItem() {
		final ClearingStatusItem element = (ClearingStatusItem)getElementDecl("clearingStatusItem").createObject();
		this.setClearingStatusItem(element);
		return element;
	}
	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
		final PartiesAndAccountsmodelLocalGroup element = (PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
		this.setPartiesAndAccountsmodel(element);
		return element;
	}
	public SimpleDataObject createSDO(final java.nio.ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearingStatus(buf, 1);
	}
	public boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (o instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared through equalContents with all four flags set; any
			// other object decides equality through its own equals.
			return this.equalContents((ComplexDataObject)o, true, true, true, true);
		} else {
			return o.equals(this);
		}
	}

	/**
	 * Retrieve the element clearingStatusItem from this ClearingStatus
	 */
	public ClearingStatusItem getClearingStatusItem() {
		return this.clearingStatusItem;
	}
	public Object getElement(String name, final int instanceNum) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// A name that misses is retried once through getSubstitute; a second miss leaves i
		// negative and sends the substituted name to the superclass.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				return getPartiesAndAccountsmodel();
			case 1:
				return getClearingStatusItem();
			default:
				return super.getElement(name, instanceNum);
		}
	}

	public int getElementCount(final String name) {
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String subst = name;
		if (i < 0) {
			subst = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, subst);
		}

		switch(i) {
			case 0:
				// Each child is single-valued, so the count is 0 when the field is null and 1
				// otherwise.
				return this.partiesAndAccountsmodel == null ? 0 : 1;
			case 1:
				return this.clearingStatusItem == null ? 0 : 1;
			default:
				return super.getElementCount(subst);
		}
	}
	public int getElementIndex(String name, final Object o) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				// Returns 0 only when the stored child equals o, else -1, including when the field
				// is null.
				return this.partiesAndAccountsmodel == null ? -1 : this.partiesAndAccountsmodel.equals(o) ? 0 : -1;
			case 1:
				return this.clearingStatusItem == null ? -1 : this.clearingStatusItem.equals(o) ? 0 : -1;
			default:
				return super.getElementIndex(name, o);
		}
	}

	/**
	 * Retrieve the element PartiesAndAccounts.model from this ClearingStatus
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return this.partiesAndAccountsmodel;
	}

		/**
		 * Returns the fields themselves instead of calling the getters; unknown names go to
		 * super.getElement.
		 */
		public Object getRawElement(String name, final int instanceNum) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				return this.partiesAndAccountsmodel;
			case 1:
				return this.clearingStatusItem;
			default:
				return super.getElement(name, instanceNum);
		}
	}
	/**
	 * Starts from NotificationMessage's count and adds one for each non-null field; for example, a
	 * base count of 3 with only clearingStatusItem set gives 4.
	 */
	public int getTotalElementCount() {		int count = super.getTotalElementCount();
		count += this.clearingStatusItem == null ? 0 : 1;
		count += this.partiesAndAccountsmodel == null ? 0 : 1;
		return count;	}

	public int hashCode() {
		int result = 17;
		// Only the constant, the name table and this class's two fields are folded in, so
		// inherited children do not add to the hash.
		result = 31 * result + hashCodeOf(0L);

		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.clearingStatusItem);
		result = 31 * result + hashCodeOf(this.partiesAndAccountsmodel);
		return result;
	}

	public void removeElement(String name, final int instanceNum) {
		// unmakeSubstitution maps the name back before the lookup; a matched child is cleared by
		// passing null through its setter.
		name = unmakeSubstitution(name, instanceNum);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				this.setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)null);
			return;
			case 1:
				this.setClearingStatusItem((ClearingStatusItem)null);
			return;
			default:
				super.removeElement(name, instanceNum);
		}
	}
	/**
	 * Attaches the new item to this object under "clearingStatusItem"; null is stored without a
	 * parent call.
	 */
	public void setClearingStatusItem(final ClearingStatusItem eClearingStatusItem) {
		this.clearingStatusItem = eClearingStatusItem;
		if(this.clearingStatusItem != null) {
			this.clearingStatusItem.setParent(this, "clearingStatusItem");
		}
	}
	public void setElement(String name, final int instanceNum, final Object o) {
		name = makeSubstitution(name, instanceNum);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				this.setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)o);
			return;
			case 1:
				this.setClearingStatusItem((ClearingStatusItem)o);
			return;
			default:
				super.setElement(name, instanceNum, o);
		}
	}
	public void setPartiesAndAccountsmodel(final PartiesAndAccountsmodelLocalGroup ePartiesAndAccountsmodel) {
		this.partiesAndAccountsmodel = ePartiesAndAccountsmodel;
		if(this.partiesAndAccountsmodel != null) {
			this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	/**
	 * Writes clearingStatusItem first, which is the reverse of the table order; readObject must
	 * read in this same order, or the casts fail or the fields get swapped.
	 */
	private void writeObject(final ObjectOutputStream oos) throws IOException {
			oos.writeObject(this.clearingStatusItem);
			oos.writeObject(this.partiesAndAccountsmodel);
	}

	private void readObject(final ObjectInputStream ois) throws IOException, ClassNotFoundException {
			this.clearingStatusItem = (ClearingStatusItem)ois.readObject();
			this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)ois.readObject();
	}
	/* element clearingStatusItem */
	private ClearingStatusItem clearingStatusItem;
	/* group PartiesAndAccounts.model */
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
}
