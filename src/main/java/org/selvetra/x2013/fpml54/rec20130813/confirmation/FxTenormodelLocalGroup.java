/*
 * Holds the parsed value of the FxTenor.model choice: a tenorName string or a tenorPeriod Period,
 * each in its own field. Name-based calls look the name up in the sorted NATIVE_ELEMENTS array and
 * dispatch to the typed getter or setter, passing unknown names to ComplexDataObject. Setting
 * tenorPeriod links the Period back here as its parent, and custom serialization writes and reads
 * the two fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class FxTenormodelLocalGroup extends ComplexDataObject  {

	private static final long serialVersionUID = 0L;

	public FxTenormodelLocalGroup() {
		this(FxTenormodelElemGroup.FxTenormodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public FxTenormodelLocalGroup(Element elem) {
		super(elem);
	}

	public FxTenormodelLocalGroup(Element elem, ComplexDataType type) {
		super(elem, type);
	}

	public FxTenormodelLocalGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTenormodelLocalGroup cloneFrom) {
		super(cloneFrom);
	}

	/**
	 * binarySearch needs this order, and the switch cases below use the resulting positions: 0 for
	 * tenorName and 1 for tenorPeriod. Adding a name means keeping the sort and renumbering every
	 * switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "tenorName", "tenorPeriod" }; // KEEP IN ALPHABETICAL ORDER

	private String tenorName;
	private Period tenorPeriod;


	// Element addition method
	public void addElement(String name, Object content) {
		// The name first goes through makeSubstitution, and binarySearch then gives its slot. For
		// example, "tenorPeriod" yields 1 and goes to setTenorPeriod, while a name not in the
		// array yields a negative number and is handed to the superclass. content is cast to the
		// slot's type.
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setTenorName((String) content);
				break;
			case 1:
				setTenorPeriod((Period) content);
				break;
			default:
				super.addElement(name, content);
				break;
		}
	}

	// Clone function
	public Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTenormodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep()throws CloneNotSupportedException {
		ComplexDataObject clone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTenormodelLocalGroup(this);
		cloneDeep(clone);
		return clone;
	}
	/**
	 * Fills the clone's two fields with deep copies made by Utils.cloneDeep, passing the clone as
	 * owner along with each element name.
	 */
	protected void cloneDeep(ComplexDataObject clone)throws CloneNotSupportedException{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTenormodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTenormodelLocalGroup)clone;
		obj.tenorName = (String)Utils.cloneDeep(tenorName, obj, "tenorName");
		obj.tenorPeriod = (Period)Utils.cloneDeep(tenorPeriod, obj, "tenorPeriod");
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxTenormodelLocalGroup(buffer, 1);
	}


	// Create Element methods
	public Period createTenorPeriod() {
		// The tenorPeriod element declaration builds the Period, which setTenorPeriod then
		// attaches so its parent link points here; it replaces any existing tenorPeriod.
		Period item = (Period)getElementDecl("tenorPeriod").createObject();
		setTenorPeriod(item);
		return item;
	}


	// Overridden equals method
	public boolean equals(Object to) {
		// Any ComplexDataObject is compared by content through equalContents; for other types the
		// check is turned around and left to the argument's own equals.
		if (to == null)
			return false;
		if (to instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)to, true, true, true, true);
		} else {
			return to.equals(this);
		}
	}

	/**
	 * Exact names are tried first, and the substitute is looked up only on a miss; a name still
	 * unmatched goes to the superclass. The index is ignored for the two native elements.
	 */
	public Object getElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { // if there isn't an exact match for this name, use the substitute
			name = getSubstitute(name);
			// this is a very simple substitution style
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getTenorName();
			case 1:
				return getTenorPeriod();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// no match, use the substitute
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return (tenorName == null ? 0 : 1);
			case 1:
				return (tenorPeriod == null ? 0 : 1);
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Returns 0 only when the stored value equals element and -1 otherwise; native
				// names never reach the superclass call below.
				return (tenorName!=null && tenorName.equals(element)) ? 0 : -1;
			case 1:
				return (tenorPeriod!=null && tenorPeriod.equals(element)) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	// Returns the stored field value directly, without going through the getters
	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { // if there isn't an exact match for this name, use the substitute
			name = getSubstitute(name);
			// this is a very simple substitution style
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return tenorName;
			case 1:
				return tenorPeriod;
			default:
				// Unknown names fall back to super.getElement, the same path getElement takes.
				return super.getElement(name, index);
		}
	}
	public String getTenorName() {
		return tenorName;
	}
	public Period getTenorPeriod() {
		return tenorPeriod;
	}

	// Local implementation of getTotalElementCount
	public int getTotalElementCount() {
		int count = 0;
		count += (tenorName == null ? 0 : 1);
		count += (tenorPeriod == null ? 0 : 1);
		return count;
	}


	/**
	 * Combines a fixed seed, the NATIVE_ELEMENTS array and both field values through hashCodeOf,
	 * with the usual multiplier of 31.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(tenorName);
		result = 31 * result + hashCodeOf(tenorPeriod);
		return result;
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution is applied with the index before the lookup; removing a native
		// element sets its field to null.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setTenorName(null);
				break;
			case 1:
				setTenorPeriod(null);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	public void setElement(String name, int index, Object content) {
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setTenorName((String) content);
				break;
			case 1:
				setTenorPeriod((Period) content);
				break;
			default:
				super.setElement(name, index, content);
				break;
		}
	}
	public void setTenorName(String content) {
		tenorName = content;
	}
	public void setTenorPeriod(Period content) {
		// When the Period is not null, setParent is called with this object and the name
		// tenorPeriod; a null value only clears the field.
		this.tenorPeriod = content;
		if(tenorPeriod != null) {
			tenorPeriod.setParent(this, "tenorPeriod");
		}
	}

	/**
	 * Only the two fields are written, tenorName first, and readObject reads them back in that
	 * same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(tenorName);
		out.writeObject(tenorPeriod);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		tenorName = (String) in.readObject();
		tenorPeriod = (Period) in.readObject();
	}

}
