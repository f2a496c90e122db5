/*
 * Models a tranche through two optional decimal points and an optional boolean flag. These are
 * reachable both through typed getters and setters and through the name-based element API of the
 * base class. Each name is resolved by binary search over NATIVE_ELEMENTS to a case number from 0
 * to 2, and misses go to the base class. A primitive boolean cannot be null, so a companion flag
 * records whether incurredRecoveryApplicable was set. Counting, index lookup, removal, hashing and
 * serialization all consult that flag.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class Tranche extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted for binarySearch, and the positions 0, 1 and 2 are the case labels used in
	 * every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"attachmentPoint", "exhaustionPoint", "incurredRecoveryApplicable"};

	private boolean incurredRecoveryApplicable;
	/**
	 * True once a value has been set through setIncurredRecoveryApplicable, even when that value
	 * is false. Removing the element or deserializing an unset value clears it.
	 */
	private boolean isincurredRecoveryApplicableSet;

	private java.math.BigDecimal attachmentPoint;

	private java.math.BigDecimal exhaustionPoint;

	public Tranche() {
		this(TrancheDataType.getInstance().getNullDefiningElementDecl());
	}

	public Tranche(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Tranche(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public Tranche(Tranche clone) {
		super(clone);
	}

	public void addElement(final String name, final Object value) {
		final String substitutedName = makeSubstitution(name, -1);
		final int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);

		switch(elementNumber) {
			case 0:
				// Raw values are converted by Utils.decimalValue or Utils.booleanValue before they
				// are stored.
				setAttachmentPoint(Utils.decimalValue(value));
				return;
			case 1:
				setExhaustionPoint(Utils.decimalValue(value));
				return;
			case 2:
				setIncurredRecoveryApplicable(Utils.booleanValue(value));
				return;
			default:
				super.addElement(substitutedName, value);
		}
	}

	public Object clone() {
		return new Tranche(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final Tranche obj = new Tranche(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final Tranche obj = (Tranche) clone;
		obj.attachmentPoint = (java.math.BigDecimal) Utils.cloneDeep(this.attachmentPoint, obj, "attachmentPoint");
		obj.exhaustionPoint = (java.math.BigDecimal) Utils.cloneDeep(this.exhaustionPoint, obj, "exhaustionPoint");
		// The flag is copied along with the boolean, so the clone reports the same presence.
		obj.isincurredRecoveryApplicableSet = isincurredRecoveryApplicableSet;
		obj.incurredRecoveryApplicable = this.incurredRecoveryApplicable;
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Tranche(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (null == obj) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return this.equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public java.math.BigDecimal getAttachmentPoint() {
		return this.attachmentPoint;
	}

	public Object getElement(String name, final int stableIndex) {
		int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementNumber < 0) {
			name = getSubstitute(name);
			elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementNumber) {
			case 0:
				return getAttachmentPoint();
			case 1:
				return getExhaustionPoint();
			case 2:
				// The boolean is returned boxed whether or not it was set, so an unset element
				// reads as false here.
				return getIncurredRecoveryApplicable();
			default:
				return super.getElement(name, stableIndex);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementNumber < 0) {
			name = getSubstitute(name);
			elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (elementNumber) {
			case 0:
				return ((this.attachmentPoint == null) ? 0 : 1);
			case 1:
				return ((this.exhaustionPoint == null) ? 0 : 1);
			case 2:
				// Presence comes from the companion flag, so an explicitly set false counts 1
				// while an unset value counts 0.
				return isIncurredRecoveryApplicableSet()?1:0;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, final Object element) {
		int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementNumber < 0) {
			name = getSubstitute(name);
			elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (elementNumber) {
			case 0:
				return ((this.attachmentPoint != null && this.attachmentPoint.equals(element)) ? (0) : (-1));
			case 1:
				return ((this.exhaustionPoint != null && this.exhaustionPoint.equals(element)) ? (0) : (-1));
			case 2:
				// Gives 0 only when the flag is set and the stored value equals the converted
				// element. For example, a stored true with an element of false gives -1, and an
				// unset flag gives -1 whatever is passed.
				return isIncurredRecoveryApplicableSet()?(this.incurredRecoveryApplicable == Utils.booleanValue(element))?0:-1:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public java.math.BigDecimal getExhaustionPoint() {
		return this.exhaustionPoint;
	}

	public boolean getIncurredRecoveryApplicable() {
		return this.incurredRecoveryApplicable;
	}

	public Object getRawElement(String name, final int stableIndex) {
		int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementNumber < 0) {
			name = getSubstitute(name);
			elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (elementNumber) {
			case 0:
				return this.attachmentPoint;
			case 1:
				return this.exhaustionPoint;
			case 2:
				return this.incurredRecoveryApplicable;
			default:
				return super.getElement(name, stableIndex);
		}
	}

	public int getTotalElementCount() {
		int count = 0;
		count += ((this.attachmentPoint == null) ? 0 : 1);
		count += ((this.exhaustionPoint == null) ? 0 : 1);
		// For example, both decimals set and the flag never set gives 2.
		count += (isincurredRecoveryApplicableSet)?1:0;
		return count;
	}

	public int hashCode() {
		int hash = 17;
		hash = 31 * hash + hashCodeOf(0L);
		hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
		hash = 31 * hash + hashCodeOf(attachmentPoint);
		hash = 31 * hash + hashCodeOf(exhaustionPoint);
		// Both the value and its flag feed the hash, so an unset false and a set false hash
		// differently.
		hash = 31 * hash + hashCodeOf(incurredRecoveryApplicable);
		hash = 31 * hash + hashCodeOf(isincurredRecoveryApplicableSet);
		return hash;
	}

	public boolean isIncurredRecoveryApplicableSet() {
		return isincurredRecoveryApplicableSet;
	}

	public void removeElement(String name, int position) {
		final String substitutedName = unmakeSubstitution(name, position);
		final int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
		switch (elementNumber) {
			case 0:
				setAttachmentPoint(null);
				return;
			case 1:
				setExhaustionPoint(null);
				return;
			case 2:
				// The setter marks the flag as set, so the flag has to be cleared after it.
				// Swapping these two lines would leave the element reported as present.
				setIncurredRecoveryApplicable(false);
				isincurredRecoveryApplicableSet = false;
				return;
			default:
				super.removeElement(substitutedName, position);
		}
	}

	public void setAttachmentPoint(java.math.BigDecimal value) {
		this.attachmentPoint = value;
	}

	public void setElement(String name, int stableIndex, Object value) {
		final String substitutedName = makeSubstitution(name, stableIndex);
		final int elementNumber = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
		switch (elementNumber) {
			case 0:
				setAttachmentPoint(Utils.decimalValue(value));
				return;
			case 1:
				setExhaustionPoint(Utils.decimalValue(value));
				return;
			case 2:
				setIncurredRecoveryApplicable(Utils.booleanValue(value));
				return;
			default:
				super.setElement(substitutedName, stableIndex, value);
		}
	}

	public void setExhaustionPoint(java.math.BigDecimal value) {
		this.exhaustionPoint = value;
	}

	public void setIncurredRecoveryApplicable(boolean val) {
		this.incurredRecoveryApplicable = val;
		// Any call, including one with false, marks the element as present.
		isincurredRecoveryApplicableSet = true;
	}

	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.attachmentPoint);
		out.writeObject(this.exhaustionPoint);
		// The flag is written first and the value only when it is set, so an unset element costs
		// one boolean in the stream. readObject must mirror this order.
		out.writeBoolean(this.isincurredRecoveryApplicableSet);
		if (isincurredRecoveryApplicableSet) {
			out.writeBoolean(this.incurredRecoveryApplicable);
		}
	}

	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.attachmentPoint = (java.math.BigDecimal) in.readObject();
		this.exhaustionPoint = (java.math.BigDecimal) in.readObject();
		this.isincurredRecoveryApplicableSet = in.readBoolean();
		// When the flag was false no value follows in the stream, and the field keeps its default
		// of false.
		if (isincurredRecoveryApplicableSet) {
			this.incurredRecoveryApplicable = in.readBoolean();
		}
	}
}
