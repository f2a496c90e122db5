/*
 * Holds a quotation as one optional model group and a list of sensitivity sets, reachable both
 * through typed accessors and through name-based element methods. Every name-based method looks
 * the name up in NATIVE_ELEMENTS with binarySearch. Index 0 routes to quotationmodel, index 1
 * routes to sensitivitySet, and any other name goes to the superclass. Each child the setters or
 * adders store is told its parent and element name through setParent. Custom serialization writes
 * only these two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.nio.ByteBuffer;

public class Quotation
	extends biz.c24.io.api.data.ComplexDataObject {
	
	private static final long serialVersionUID = 0;
	
	// Kept in sorted order so that binarySearch can look element names up.
	private static final String[] NATIVE_ELEMENTS =
		new String[] {"Quotation.model","sensitivitySet"};
	private QuotationmodelLocalGroup quotationmodel;
	/**
	 * Null when there are no entries; removeSensitivitySet turns an emptied array back into null.
	 */
	private SensitivitySet[] sensitivitySet;
	
	public Quotation() {
		// Uses the type's null-defining element declaration as this object's defining element.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public Quotation(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public Quotation(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public Quotation(Quotation clone) {
		super(clone);
	}
	
	@Override
	public void addElement(String name, Object value) {
		// Maps a substituted name back to its declared name before the lookup, so a substitute
		// still reaches the right field.
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch (i) {
			case 0 :
				setQuotationmodel((QuotationmodelLocalGroup) value);
				return;
			case 1 :
				addSensitivitySet((SensitivitySet) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}
	
	public void addSensitivitySet(SensitivitySet value) {
		SensitivitySet[] temp = sensitivitySet;
		// Grows by exactly one slot on each add. For example, with 2 entries a new array of 3 is
		// made, the old two are copied to slots 0 and 1, and value goes to slot 2. A null value
		// fails on the setParent call.
		sensitivitySet = new SensitivitySet[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, sensitivitySet, 0, temp.length);
		}
		sensitivitySet[sensitivitySet.length - 1] = value;
		value.setParent(this, "sensitivitySet");
	}
	
	public Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Quotation(this);
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Quotation(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Deep-copies both fields into the shallow copy and gives the copies the clone as their
	 * parent.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Quotation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Quotation) clone;
		obj.quotationmodel = (QuotationmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(quotationmodel, obj, "Quotation.model");
		obj.sensitivitySet = (SensitivitySet[])biz.c24.io.api.Utils.cloneDeep(sensitivitySet, obj, "sensitivitySet");
	}
	
	public QuotationmodelLocalGroup createQuotationmodel() {
		QuotationmodelLocalGroup obj = (QuotationmodelLocalGroup)getElementDecl("Quotation.model").createObject();
		setQuotationmodel(obj);
		return obj;
	}
	
	public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Quotation(buffer, 1);
	}
	
	public SensitivitySet createSensitivitySet() {
		SensitivitySet obj = (SensitivitySet)getElementDecl("sensitivitySet").createObject();
		addSensitivitySet(obj);
		return obj;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Any ComplexDataObject is compared by content. Any other type hands the comparison back
		// to that object's own equals.
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}
	
	public Object getElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A miss on the raw name is retried with its substitute.
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 : 
				return getQuotationmodel();
			case 1 : 
				if (sensitivitySet == null) throw new java.lang.ArrayIndexOutOfBoundsException();
				// An index outside the array throws ArrayIndexOutOfBoundsException, just as a null
				// array does.
				return sensitivitySet[index];
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 : 
				// The model group counts as 0 or 1, since it is a single optional child.
				return quotationmodel == null ? 0 : 1;
			case 1 : 
				return sensitivitySet == null ? 0 : sensitivitySet.length;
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
			case 0 :
				// The model group is matched with equals, while sensitivity sets are matched by
				// identity in getSensitivitySetIndex.
				return quotationmodel != null && quotationmodel.equals(element) ? 0 : -1;
			case 1 :
				return getSensitivitySetIndex((SensitivitySet) element);
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public QuotationmodelLocalGroup getQuotationmodel() {
		return quotationmodel;
	}
	
	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 : 
				return quotationmodel;
			case 1 : 
				if (sensitivitySet == null) throw new java.lang.ArrayIndexOutOfBoundsException();
				return sensitivitySet[index];
			default:
				return super.getElement(name, index);
		}
	}
	
	public SensitivitySet[] getSensitivitySet() {
		// A fresh empty array is returned so callers never receive null. Writing into it does not
		// change this object.
		if (sensitivitySet == null) return new SensitivitySet[0];
		return sensitivitySet;
	}
	
	public int getSensitivitySetIndex(SensitivitySet value) {
		if (sensitivitySet == null) return -1;
		for (int i = 0; i < sensitivitySet.length; i++) {
			// Compares by reference, so an equal but distinct SensitivitySet gives -1.
			if (sensitivitySet[i] == value) return i;
		}
		return -1;
	}
	
	public int getTotalElementCount() {
		int count = 0;
		// Counts only the two fields declared here, not elements held by the superclass.
		count += quotationmodel == null ? 0 : 1;
		count += sensitivitySet == null ? 0 : sensitivitySet.length;
		return count;
	}
	
	@Override
	public int hashCode() {
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
		// fields make hash codes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(quotationmodel);
		result = 31 * result + hashCodeOf(sensitivitySet);
		return result;
	}
	
	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution rather than makeSubstitution, unlike the add and set paths.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0 :
				setQuotationmodel(null);
				return;
			case 1 :
				removeSensitivitySet(index);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}
	
	public void removeSensitivitySet(int index) {
		if (sensitivitySet == null) throw new java.lang.ArrayIndexOutOfBoundsException();
		SensitivitySet[] temp = sensitivitySet;
		// For example, removing index 1 from 3 entries copies entry 0, then copies entry 2 into
		// slot 1. An index outside the array makes arraycopy throw.
		sensitivitySet = new SensitivitySet[temp.length - 1];
		System.arraycopy(temp, 0, sensitivitySet, 0, index);
		System.arraycopy(temp, index + 1, sensitivitySet, index, temp.length - index - 1);
		if (sensitivitySet.length == 0) sensitivitySet = null;
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0 :
				setQuotationmodel((QuotationmodelLocalGroup) value);
				return;
			case 1 :
				// A whole array replaces the list. A null removes the entry at index. Any other
				// value replaces one slot and sets its parent.
				if (value != null && value instanceof SensitivitySet[]) {
					setSensitivitySet((SensitivitySet[])value);
				} else {
					if (sensitivitySet == null) throw new java.lang.ArrayIndexOutOfBoundsException();
					if (value == null) {
						removeElement(name, index);
					} else {
						sensitivitySet[index] = (SensitivitySet)value;
						sensitivitySet[index].setParent(this, "sensitivitySet");
					}
				}
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}
	
	public void setQuotationmodel(QuotationmodelLocalGroup value) {
		quotationmodel = value;
		if (quotationmodel != null) quotationmodel.setParent(this, "Quotation.model");
	}
	
	public void setSensitivitySet(SensitivitySet[] value) {
		// Nulls are filtered out by clearNulls before each entry's parent is set.
		sensitivitySet = biz.c24.io.api.Utils.clearNulls(value);
		for (int i = 0; sensitivitySet != null && i < sensitivitySet.length; i++) {
			sensitivitySet[i].setParent(this, "sensitivitySet");
		}
	}
	
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The two fields are written in this order, and readObject must read them back in the same
		// order.
		out.writeObject(quotationmodel);
		out.writeObject(sensitivitySet);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		quotationmodel = (QuotationmodelLocalGroup)in.readObject();
		sensitivitySet = (SensitivitySet[])in.readObject();
	}
	
}
