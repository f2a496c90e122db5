/*
 * Holds an asset that carries a list of InstrumentId children and an optional description string,
 * on top of what Asset holds. The typed accessors work on the two fields directly. The generic
 * element methods (add, get, set, remove, and the count and index queries) resolve a name against
 * NATIVE_ELEMENTS, try a substitute name when the first lookup misses, and pass unknown names to
 * Asset. The instrumentId list is kept as an array that is null when empty, and each InstrumentId
 * stored in it gets this object as its parent under the name instrumentId.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class IdentifiedAsset extends Asset {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted for Arrays.binarySearch. description is 0 and instrumentId is 1 in every
	 * switch, so adding a name means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {"description", "instrumentId"};

	private InstrumentId[] instrumentId;
	private String description;

	public IdentifiedAsset() {
		this(IdentifiedAssetDataType.getInstance().getNullDefiningElementDecl());
	}

	public IdentifiedAsset(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public IdentifiedAsset(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public IdentifiedAsset(IdentifiedAsset clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// After makeSubstitution, a description value replaces the current one, while an
		// instrumentId value is appended to the list.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setDescription((String)value);
			return;
		case 1: 
			addInstrumentId((InstrumentId)value);
			return;
		}
		super.addElement(name, value);
	}

	public void addInstrumentId(InstrumentId value) {
		InstrumentId[] temp = this.instrumentId;
		// Grows the array by one on every add by copying it, so a list of 2 becomes a new array of
		// 3 with value last. value must be non-null because setParent is called on it.
		this.instrumentId = new InstrumentId[(temp == null ? 1 : temp.length + 1)];
		if (temp != null) {
			System.arraycopy(temp, 0, this.instrumentId, 0, temp.length);
		}
		this.instrumentId[this.instrumentId.length-1] = value;
		value.setParent(this, "instrumentId");
	}

	public Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedAsset(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedAsset(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		IdentifiedAsset obj = (IdentifiedAsset) clone;
		super.cloneDeep(obj);
		obj.instrumentId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentId[])biz.c24.io.api.Utils.cloneDeep(this.instrumentId, obj, "instrumentId");
		obj.description = (String)biz.c24.io.api.Utils.cloneDeep(this.description, obj, "description");
	}

	public InstrumentId createInstrumentId() {
		InstrumentId obj = (InstrumentId)this.getElementDecl("instrumentId").createObject();
		this.addInstrumentId(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedAsset(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public String getDescription() {
		return this.description;
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name that is not native is mapped with getSubstitute and searched again, and if it
		// still misses, Asset handles it.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: return getDescription();
		case 1: 
			if (this.instrumentId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			// An index outside the list throws ArrayIndexOutOfBoundsException, and so does any
			// index when the list is empty.
			return this.instrumentId[index];
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		if (null==name) {
			throw new NullPointerException(this+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: return this.description == null ? 0 : 1;
		case 1: return this.instrumentId == null ? 0 : this.instrumentId.length;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: return this.description != null  && this.description.equals(element) ? 0 : -1;
		case 1: 
			return getInstrumentIdIndex((InstrumentId)element);
		} 
		return super.getElementIndex(name, element);
	}

	public InstrumentId[] getInstrumentId() {
		// Returns an empty array rather than null; otherwise it returns the internal array itself,
		// so writes into it change this object.
		if (this.instrumentId == null)
			return new InstrumentId[0];
		else
			return this.instrumentId;
	}

	public int getInstrumentIdIndex(InstrumentId value) {
		if (this.instrumentId == null) {
			return -1;
		}
		for (int i = 0; i < this.instrumentId.length; i++) {
			// Compares by identity, so an equal but distinct InstrumentId gives -1.
			if (this.instrumentId[i] == value) {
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
		case 0: return this.description;
		case 1: 
			if (this.instrumentId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.instrumentId[index];
		}
		return super.getElement(name, index);
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += this.instrumentId == null ? 0 : this.instrumentId.length;
		count += this.description == null ? 0 : 1;
		return count;
	}

	/**
	 * Starts at 17 and folds in the constant, the element names and both fields with a multiplier
	 * of 31, so objects whose fields hash equally get equal hashes.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.instrumentId);
		result = 31 * result + hashCodeOf(this.description);
		return result;
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setDescription(null);
			return;
		case 1:
			removeInstrumentId(index);
			return;
		}
		super.removeElement(name, index);
	}

	public void removeInstrumentId(int index) {
		if (this.instrumentId == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		InstrumentId[] temp = this.instrumentId;
		// Example: removing index 1 from [a, b, c] copies a, then c, into a new array of 2.
		// Removing the last entry leaves null, which keeps the null-when-empty rule that the count
		// methods rely on.
		this.instrumentId = new InstrumentId[temp.length - 1];
		System.arraycopy(temp, 0, this.instrumentId, 0, index);
		System.arraycopy(temp, index + 1, this.instrumentId, index, temp.length - index - 1);
		if (this.instrumentId.length == 0) {
			this.instrumentId = null;
		}
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setDescription((String)value);
			return;
		case 1:
			// An InstrumentId[] value replaces the whole list, and a null value removes the entry
			// at index. Any other value replaces the entry at index, which must already exist.
			if (value != null && value instanceof InstrumentId[]) {
				setInstrumentId((InstrumentId[])value);
			} else if (this.instrumentId == null) {
				throw new ArrayIndexOutOfBoundsException();
			} else if (value == null) {
				removeElement(name, index);
			} else {
				this.instrumentId[index] = (InstrumentId)value;
				this.instrumentId[index].setParent(this, "instrumentId");
			}
			return;
		}
		super.setElement(name, index, value);
	}

	public void setInstrumentId(InstrumentId[] value) {
		this.instrumentId = biz.c24.io.api.Utils.clearNulls(value);
		// The loop checks for a null array, since the result of clearNulls is stored directly and
		// then walked to set each child's parent.
		for (int i = 0; this.instrumentId != null && i < this.instrumentId.length; i++) {
			this.instrumentId[i].setParent(this, "instrumentId");
		}
	}

	/**
	 * Fields are written instrumentId first, then description, and readObject reads them back in
	 * that order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.instrumentId);
		out.writeObject(this.description);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.instrumentId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentId[])in.readObject();
		this.description = (String)in.readObject();
	}
}
