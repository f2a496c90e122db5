/*
 * Holds the list of settlementPeriodsReference children for one step of a settlement-period
 * schedule, kept in a plain array that each add or remove replaces with a copy one slot larger or
 * smaller. Every typed mutator sets the stored child's parent to this object under the element
 * name. The name-based methods (addElement, getElement, setElement, removeElement, counts and
 * indexes) resolve substitutions, find the name in NATIVE_ELEMENTS and route a match to the typed
 * methods; any other name goes to the superclass. When the last entry is removed the list becomes
 * null, and the getters report null as empty.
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

/**The range of Settlement Periods per Calculation Period. There must be a range of Settlement Periods specified for each Calculation Period, regardless of whether the range of Settlement Periods changes or stays the same between periods.**/
public class SettlementPeriodsStep extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted because every lookup uses Arrays.binarySearch, and each name's position is
	 * the case number in the switch statements below.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"settlementPeriodsReference"};

	/**
	 * Null when there are no references; removing the last entry sets it back to null instead of
	 * leaving a zero-length array.
	 */
	private SettlementPeriodsReference[] settlementPeriodsReference;

	/**Construct an SettlementPeriodsStep with a null definingElementDecl attached. A null definingElementDecl will prevent you from ever marshalling it to XML. **/
	public SettlementPeriodsStep() {
		this(SettlementPeriodsStepDataType.getInstance().getNullDefiningElementDecl());
	}
	/**Construct an SettlementPeriodsStep with the specified definingElementDecl. **/
	public SettlementPeriodsStep(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**Construct an SettlementPeriodsStep with the definingElementDecl and a more specific type attached. **/
	public SettlementPeriodsStep(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**Construct a copy of the specified object. */
	public SettlementPeriodsStep(SettlementPeriodsStep clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Passes -1 because an add has no target index yet.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
				addSettlementPeriodsReference((SettlementPeriodsReference)value);
				return;
			default :
				super.addElement(name, value);
		}
	}

	public void addSettlementPeriodsReference(SettlementPeriodsReference value) {
		SettlementPeriodsReference[] r = settlementPeriodsReference;
		// Example: with two stored entries a new array of length three is made, both are copied,
		// and value goes into slot 2. Value must not be null, since setParent is called on it.
		settlementPeriodsReference = new SettlementPeriodsReference[r == null ? 1 : r.length + 1];
		if(r != null)
			System.arraycopy(r, 0, settlementPeriodsReference, 0, r.length);
		settlementPeriodsReference[settlementPeriodsReference.length -1 ] = value;
		value.setParent(this, "settlementPeriodsReference");
	}

	public Object clone() {
		return new SettlementPeriodsStep(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject o = new SettlementPeriodsStep(this);
		cloneDeep(o);
		return o;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		SettlementPeriodsStep c = (SettlementPeriodsStep)clone;
		// Copies the array deeply and attaches the copies to c, so the clone shares no child
		// objects with this one.
		c.settlementPeriodsReference = (SettlementPeriodsReference[])Utils.cloneDeep(settlementPeriodsReference, c, "settlementPeriodsReference");
	}

	public SimpleDataObject createSDO(ByteBuffer data) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementPeriodsStep(data, 1);
	}

	public SettlementPeriodsReference createSettlementPeriodsReference() {
		// Building the child from this type's element declaration gives it its defining element
		// before it is appended.
		SettlementPeriodsReference obj= (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
		addSettlementPeriodsReference(obj);
		return obj;
	}

	public boolean equals(Object object) {
		if(object == null) return false;
		if(object instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)object, true, true, true, true);
		// Anything that is not a ComplexDataObject decides equality by its own equals method.
		return object.equals(this);
	}


	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The exact name is tried first; only on a miss is it swapped for its substitute and
		// searched again.
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 :
				// An empty list throws just as an index outside 0..length-1 would.
				if(settlementPeriodsReference == null)
					throw new ArrayIndexOutOfBoundsException();
				return settlementPeriodsReference[index];
			default :
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements" + " without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 :
				return (settlementPeriodsReference == null) ? 0 : settlementPeriodsReference.length;
			default :
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 :
				// Identity lookup, so an equal but separate object is reported as -1.
				return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);
			default :
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 :
				if(settlementPeriodsReference == null)
					throw new ArrayIndexOutOfBoundsException();
				return settlementPeriodsReference[index];
			default :
				return super.getElement(name, index);
		}
	}

	public SettlementPeriodsReference[] getSettlementPeriodsReference() {
		if(settlementPeriodsReference == null)
			return new SettlementPeriodsReference[0];
		// Returns the stored array itself rather than a copy, so writes into it change this
		// object.
		return settlementPeriodsReference;
	}

	// return the index of the passed in element. -1 if not found.
	public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value) {
		if(settlementPeriodsReference == null)
			return -1;
		// Compares with ==, not equals.
		for(int i=0;i<settlementPeriodsReference.length;i++)
			if(settlementPeriodsReference[i] == value)
				return i;
		return -1;
	}

	public int getTotalElementCount() {
		int result = 0;
		result += (settlementPeriodsReference == null) ? 0 : settlementPeriodsReference.length;
		return result;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(settlementPeriodsReference);
		return result;
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
				// The name has already been unmapped from any substitute, so only the native name
				// reaches case 0.
				removeSettlementPeriodsReference(index);
				return;
			default :
				super.removeElement(name, index);
		}
	}

	public void removeSettlementPeriodsReference(int index) {
		if(settlementPeriodsReference == null)
			throw new ArrayIndexOutOfBoundsException();
		SettlementPeriodsReference[] r = settlementPeriodsReference;
		// Example: removing index 1 from [a, b, c] makes a length-two array, copies a, then copies
		// c into slot 1, giving [a, c]. An index outside 0..length-1 makes one of the arraycopy
		// calls throw.
		settlementPeriodsReference = new SettlementPeriodsReference[r.length - 1];
		System.arraycopy(r, 0, this.settlementPeriodsReference, 0, index);
		System.arraycopy(r, index + 1, this.settlementPeriodsReference, index, r.length - index - 1);
		// Restores the null form for an empty list so counts and getters see no entries.
		if(settlementPeriodsReference.length == 0)
			settlementPeriodsReference = null;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
				// An array value replaces the whole list; a single object overwrites one slot and
				// is re-parented; null removes the entry at index.
				if(value == null || !(value instanceof SettlementPeriodsReference [])) {
					if(settlementPeriodsReference == null)
						throw new ArrayIndexOutOfBoundsException();
					if(value == null)
						removeElement(name, index);
					else {
						settlementPeriodsReference[index] = (SettlementPeriodsReference)value;
						settlementPeriodsReference[index].setParent(this, "settlementPeriodsReference");
					}
				} else
					setSettlementPeriodsReference((SettlementPeriodsReference[])value);
				return;
			default :
				super.setElement(name, index, value);
		}
	}

	public void setSettlementPeriodsReference(SettlementPeriodsReference[] value) {
		this.settlementPeriodsReference = Utils.clearNulls(value);
		// Each entry that remains is re-parented to this object.
		for(int i=0;settlementPeriodsReference!=null&&i<settlementPeriodsReference.length;i++)
			settlementPeriodsReference[i].setParent(this, "settlementPeriodsReference");
	}


	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the array is written, and readObject must read the fields in this same order.
		out.writeObject(settlementPeriodsReference);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		settlementPeriodsReference = (SettlementPeriodsReference[])in.readObject();
	}
}
