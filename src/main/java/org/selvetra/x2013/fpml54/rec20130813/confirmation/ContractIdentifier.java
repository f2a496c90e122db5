/*
 * Holds one contract identifier: a party reference, a group object carrying contract ids, and an
 * optional id attribute. The generic name-based methods (addElement, getElement, setElement,
 * removeElement, getAttr and the rest) find the name by binary search in a sorted name array and
 * switch on the index to typed getters and setters. Names that are not found go to the superclass.
 * The setters and create methods attach each child by calling setParent with its element name. The
 * nested group class keeps each repeating list as an array that is grown and shrunk by copying,
 * and it resets the array to null when the list becomes empty. Custom serialization writes and
 * reads the fields in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class ContractIdentifier extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * This array must stay sorted because every lookup uses Arrays.binarySearch, and the returned
	 * index picks the switch case. "ContractIdentifier-SG1" sorts before "partyReference" because
	 * uppercase letters come before lowercase, which gives index 0 for the group and 1 for the
	 * party reference.
	 */
	private static final String[] NATIVE_ELEMENTS = {"ContractIdentifier-SG1", "partyReference"};
	private PartyReference partyReference;
	private ContractIdentifierSG1 contractIdentifierSG1;
	/**
	 * Holds one entry, so binarySearch returns 0 only for "id"; any other name gives a negative
	 * result and goes to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id"};
	private String id;

	public ContractIdentifier() {
		// Uses the defining element that the shared ContractIdentifierDataType instance reports as
		// its null one.
		this(ContractIdentifierDataType.getInstance().getNullDefiningElementDecl());
	}

	public ContractIdentifier(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ContractIdentifier(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * The fields of this class are not assigned here; cloneDeep(ComplexDataObject) fills them in
	 * after this constructor runs.
	 */
	public ContractIdentifier(ContractIdentifier clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Add, set and remove map the name through makeSubstitution or unmakeSubstitution before
		// the search, while the getters try the name as given and call getSubstitute only when it
		// is not found.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0:
			// Both native elements hold a single value, so adding one replaces whatever was there
			// before.
			setContractIdentifierSG1((ContractIdentifierSG1)value);
			return;
		case 1:
			setPartyReference((PartyReference)value);
			return;
		default:
			super.addElement(name, value);
			return;
		}		
	}

	public Object clone() {
		return new ContractIdentifier(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ContractIdentifier(this);
		// Builds the copy with the copy constructor first, then overwrites its fields with deep
		// copies.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ContractIdentifier obj = (ContractIdentifier) clone;
		// Each value is deep-copied through Utils.cloneDeep, which receives the new object and the
		// element or attribute name along with the value.
		obj.partyReference = (PartyReference)Utils.cloneDeep(this.partyReference, obj, "partyReference");
		obj.contractIdentifierSG1 = (ContractIdentifierSG1)Utils.cloneDeep(this.contractIdentifierSG1, obj, "ContractIdentifier-SG1");
		obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
	} 

	public ContractIdentifierSG1 createContractIdentifierSG1() {
		// The name passed to getElementDecl must match the declaration in
		// ContractIdentifierDataType. The new object replaces any existing group and gets this
		// object as its parent.
		ContractIdentifierSG1 obj = (ContractIdentifierSG1)getElementDecl("ContractIdentifier-SG1").createObject();
		setContractIdentifierSG1(obj);
		return obj;
	}

	public PartyReference createPartyReference() {
		PartyReference obj = (PartyReference)getElementDecl("partyReference").createObject();
		setPartyReference(obj);
		return obj;
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ContractIdentifier(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			// Any ComplexDataObject is compared by content through equalContents with all four
			// flags set.
			return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}
		// For any other non-null type, the answer is whatever that object's own equals returns.
		return obj.equals(this);
	}

	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return this.id;
		default:
			return super.getAttr(name);
		}
	}

	public ContractIdentifierSG1 getContractIdentifierSG1() {
		return contractIdentifierSG1;
	}

	public Object getElement(String name, int index) {
		// Tries the exact name first. If it is not found, the search is repeated with
		// getSubstitute(name), and a name still not found falls to the superclass with the
		// substituted name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// The index is ignored for both native cases because each holds at most one value.
		switch(i) {
		case 0:
			return getContractIdentifierSG1();
		case 1:
			return getPartyReference();
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// Rejected before the search because Arrays.binarySearch would call String.compareTo with
		// null and throw without this message.
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			// A single-valued element counts as 1 when set and 0 when null.
			return this.contractIdentifierSG1 == null ? 0 : 1;
		case 1:
			return this.partyReference == null ? 0 : 1;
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
		switch(i) {
		case 0:
			// Compares with equals, not identity, and reports position 0 on a match and -1
			// otherwise, including when the field is null.
			return this.contractIdentifierSG1 != null && this.contractIdentifierSG1.equals(element) ? 0 : -1;
		case 1:
			return this.partyReference != null && this.partyReference.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public String getId() {
		return id;
	}

	public PartyReference getPartyReference() {
		return partyReference;
	}

	/**
	 * Returns the fields directly instead of going through the getters.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			return this.contractIdentifierSG1;
		case 1:
			return this.partyReference;
		default:
			return super.getElement(name, index);
		}
	}

	public int getTotalAttrCount() {
		int count = 0;	
		count += id == null ? 0 : 1;
		return count;	
	}

	public int getTotalElementCount() {
		int count = 0;	
		count += partyReference == null ? 0 : 1;
		count += contractIdentifierSG1 == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		// Combines values with the usual 17 base and 31 multiplier. The constant 0L and the two
		// name arrays are the same for every instance, so only partyReference,
		// contractIdentifierSG1 and id change the result.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.partyReference);
		result = 31 * result + hashCodeOf(this.contractIdentifierSG1);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.id);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
		case 0:
			return this.id != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// Removing the attribute sets the field to null, so isAttrPresent then returns false
			// and getTotalAttrCount drops to 0.
			this.id = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}

	public void removeElement(String name, int index) {
		// The index goes to unmakeSubstitution; for the native cases it is otherwise unused.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0:
			// Removing means setting the field to null, which makes getElementCount return 0 for
			// that name.
			setContractIdentifierSG1(null);
			return;
		case 1:
			setPartyReference(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setId((String)value);
			break;
		default:
			super.setAttr(name, value);
			break;
		}
	}

	/**
	 * Sets the parent link only for a non-null value; passing null simply clears the field.
	 */
	public void setContractIdentifierSG1(ContractIdentifierSG1 value) {
		this.contractIdentifierSG1 = value;
		if (this.contractIdentifierSG1 != null) {
			this.contractIdentifierSG1.setParent(this, "ContractIdentifier-SG1");
		}
	}

	public void setElement(String name, int index, Object value) {
		// The native cases ignore the index and replace the single value. A value of the wrong
		// type throws ClassCastException at the cast.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0:
			setContractIdentifierSG1((ContractIdentifierSG1)value);
			return;
		case 1:
			setPartyReference((PartyReference)value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	public void setId(String value) {
		this.id = value;
	}

	public void setPartyReference(PartyReference value) {
		this.partyReference = value;
		if (this.partyReference != null) {
			this.partyReference.setParent(this, "partyReference");
		}
	}

	/**
	 * Writes the three fields in this order, and readObject must read them back in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.partyReference);
		out.writeObject(this.contractIdentifierSG1);
		out.writeObject(this.id);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.partyReference = (PartyReference)in.readObject();
		this.contractIdentifierSG1 = (ContractIdentifierSG1)in.readObject();
		this.id = (String)in.readObject();
	}

	/**
	 * Holds the two repeating lists of the group, contractId and versionedContractId. Each list is
	 * either null or a non-empty array, because adding starts from null and removing the last
	 * entry resets it to null.
	 */
	public static class ContractIdentifierSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;
		/**
		 * Sorted as binarySearch requires: "contractId" comes before "versionedContractId", giving
		 * indexes 0 and 1.
		 */
		private static final String[] NATIVE_ELEMENTS = {"contractId", "versionedContractId"};
		private ContractId[] contractId;
		private VersionedContractId[] versionedContractId;

		public ContractIdentifierSG1() {
			this(ContractIdentifierDataType.ContractIdentifierSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public ContractIdentifierSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public ContractIdentifierSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public ContractIdentifierSG1(ContractIdentifierSG1 clone) {
			super(clone);
		}

		public void addContractId(ContractId value) {
			ContractId[] temp = this.contractId;
			// Grows the array by exactly one on each call and copies every existing entry. For
			// example, two ids become a new array of length 3, with the old entries copied to 0
			// and 1 and the new one stored at 2.
			this.contractId = new ContractId[temp == null ? 1 : temp.length + 1];
			if(temp != null) {
				System.arraycopy(temp, 0, this.contractId, 0, temp.length);
			}
			contractId[contractId.length - 1] = value;
			// The value must be non-null, because setParent is called on it.
			value.setParent(this, "contractId");
		}

		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
			case 0:
				addContractId((ContractId)value);
				return;
			case 1:
				addVersionedContractId((VersionedContractId)value);
				return;
			default:
				super.addElement(name, value);
				return;
			}		
		}

		public void addVersionedContractId(VersionedContractId value) {
			VersionedContractId[] temp = this.versionedContractId;
			this.versionedContractId = new VersionedContractId[temp == null ? 1 : temp.length + 1];
			if(temp != null) {
				System.arraycopy(temp, 0, this.versionedContractId, 0, temp.length);
			}
			versionedContractId[versionedContractId.length - 1] = value;
			value.setParent(this, "versionedContractId");
		}

		public Object clone() {
			return new ContractIdentifierSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new ContractIdentifierSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			ContractIdentifierSG1 obj = (ContractIdentifierSG1) clone;
			// Whole arrays are deep-copied with the new group as owner and the element name for
			// each list.
			obj.contractId = (ContractId[])Utils.cloneDeep(this.contractId, obj, "contractId");
			obj.versionedContractId = (VersionedContractId[])Utils.cloneDeep(this.versionedContractId, obj, "versionedContractId");
		} 

		public ContractId createContractId() {
			ContractId obj = (ContractId)getElementDecl("contractId").createObject();
			// Appends rather than replaces, so each call adds one more entry to the list.
			addContractId(obj);
			return obj;
		}

		public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ContractIdentifier.ContractIdentifierSG1(buffer, 1);
		}

		public VersionedContractId createVersionedContractId() {
			VersionedContractId obj = (VersionedContractId)getElementDecl("versionedContractId").createObject();
			addVersionedContractId(obj);
			return obj;
		}

		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			} else if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
				return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		public ContractId[] getContractId() {
			if (contractId == null) {
				// Returns a new empty array when the list is unset. Otherwise it returns the
				// internal array itself, so writing into the result changes this object.
				return new ContractId[0];
			}
			return this.contractId;
		}

		public int getContractIdIndex(ContractId value) {
			if (contractId == null) {
				return -1;
			}
			for (int i = 0; i < contractId.length; i++) {
				// Matches by identity, so an equal but distinct object gives -1. The outer class's
				// getElementIndex uses equals instead.
				if(contractId[i] == value)
					return i;
			}
			return -1;
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
			case 0:
				// An unset list throws the same exception as an index out of range, so callers
				// should check getElementCount first.
				if (this.contractId == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return this.contractId[index];
				}
			case 1:
				if (this.versionedContractId == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return this.versionedContractId[index];
				}
			default:
				return super.getElement(name, index);
			}
		}

		public int getElementCount(String name) {
			if (null == name) {
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
			case 0:
				// Counts the array length, which is 0 only when the list is null, since an empty
				// list is always stored as null.
				return this.contractId == null ? 0 : this.contractId.length;
			case 1:
				return this.versionedContractId == null ? 0 : this.versionedContractId.length;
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
			switch(i) {
			case 0:
				// The element is cast to the list's type, so an object of the wrong type throws
				// ClassCastException instead of returning -1.
				return getContractIdIndex((ContractId)element);
			case 1:
				return getVersionedContractIdIndex((VersionedContractId)element);
			default:
				return super.getElementIndex(name, element);
			}
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
			case 0:
				if (this.contractId == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return this.contractId[index];
				}
			case 1:
				if (this.versionedContractId == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return this.versionedContractId[index];
				}
			default:
				return super.getElement(name, index);
			}
		}

		public int getTotalElementCount() {
			int count = 0;	
			// Sums the lengths of both lists. The schema makes them a choice, but nothing here
			// stops both from being filled.
			count += contractId == null ? 0 : this.contractId.length;
			count += versionedContractId == null ? 0 : this.versionedContractId.length;
			return count;
		}

		public VersionedContractId[] getVersionedContractId() {
			if (versionedContractId == null) {
				return new VersionedContractId[0];
			}
			return this.versionedContractId;
		}

		public int getVersionedContractIdIndex(VersionedContractId value) {
			if (versionedContractId == null) {
				return -1;
			}
			for (int i = 0; i < versionedContractId.length; i++) {
				if(versionedContractId[i] == value)
					return i;
			}
			return -1;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.contractId);
			result = 31 * result + hashCodeOf(this.versionedContractId);
			return result;
		}

		public void removeContractId(int index) {
			if(contractId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			ContractId[] temp = contractId;
			// Builds an array one shorter and copies the entries before and after the index. For
			// example, length 3 with index 1 copies entry 0 into position 0 and entry 2 into
			// position 1.
			contractId = new ContractId[temp.length - 1];
			System.arraycopy(temp, 0, this.contractId, 0, index);
			System.arraycopy(temp, index + 1, this.contractId, index, temp.length - index - 1);
			// Restores null for an empty list so the getters, counts and add methods see the same
			// unset state as a fresh object.
			if (this.contractId.length == 0) {
				this.contractId = null;
			}
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
			case 0:
				removeContractId(index);
				return;
			case 1:
				removeVersionedContractId(index);
				return;
			default:
				super.removeElement(name, index);
				return;
			}
		}

		public void removeVersionedContractId(int index) {
			if(versionedContractId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			VersionedContractId[] temp = versionedContractId;
			versionedContractId = new VersionedContractId[temp.length - 1];
			System.arraycopy(temp, 0, this.versionedContractId, 0, index);
			System.arraycopy(temp, index + 1, this.versionedContractId, index, temp.length - index - 1);
			if (this.versionedContractId.length == 0) {
				this.versionedContractId = null;
			}
		}

		public void setContractId(ContractId[] value) {
			// Stores the result of Utils.clearNulls, and the loop guard lets that result be null.
			// Each stored entry then gets this group as its parent.
			this.contractId = Utils.clearNulls(value);
			for (int i = 0; contractId != null && i < contractId.length; i++) {
				this.contractId[i].setParent(this, "contractId");
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
			case 0:
				// Handles four cases in turn. An array value replaces the whole list. An unset
				// list throws. A null value removes the entry at the index. Any other value
				// replaces the entry at the index.
				if (value != null && (value instanceof ContractId[]))
					setContractId((ContractId[])value);
				else if (this.contractId == null)
					throw new ArrayIndexOutOfBoundsException();
				else if (value == null)
					removeElement(name, index);
				else {
					// Replaces an entry in place, so the index must already exist; this path
					// cannot append, which is done with addContractId.
					this.contractId[index] = (ContractId)value;
					this.contractId[index].setParent(this, "contractId");
				}
				return;
			case 1:
				if (value != null && (value instanceof VersionedContractId[]))
					setVersionedContractId((VersionedContractId[])value);
				else if (this.versionedContractId == null)
					throw new ArrayIndexOutOfBoundsException();
				else if (value == null)
					removeElement(name, index);
				else {
					this.versionedContractId[index] = (VersionedContractId)value;
					this.versionedContractId[index].setParent(this, "versionedContractId");
				}
				return;
			default:
				super.setElement(name, index, value);
				return;
			}
		}

		public void setVersionedContractId(VersionedContractId[] value) {
			this.versionedContractId = Utils.clearNulls(value);
			for (int i = 0; versionedContractId != null && i < versionedContractId.length; i++) {
				this.versionedContractId[i].setParent(this, "versionedContractId");
			}
		}

		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			// The two arrays are written in this order, and readObject must read them back in the
			// same order.
			out.writeObject(this.contractId);
			out.writeObject(this.versionedContractId);
		}

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
			this.contractId = (ContractId[])in.readObject();
			this.versionedContractId = (VersionedContractId[])in.readObject();
		}
	}
}
