/*
 * Holds the single optional reportIdentification child of a C24 complex data object and routes the
 * framework's name-based element calls to it. addElement, setElement, getElement, getElementCount,
 * getElementIndex, getRawElement and removeElement look the name up in NATIVE_ELEMENTS. A hit
 * (index 0) goes to the typed field, and any other name passes to ComplexDataObject. addElement,
 * setElement, removeElement and createReportIdentification all write the child through
 * setReportIdentification, which also makes this object the child's parent. Cloning, hashing and
 * Java serialization each cover that one field.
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

public class ReportSectionIdentificationmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {

	private static final long serialVersionUID = 0;
	
	/**
	 * The defining element is the null-defining element declaration of the local-group data type
	 * nested in ReportSectionIdentificationmodelElemGroup, fetched through its getInstance
	 * singleton.
	 */
	public ReportSectionIdentificationmodelLocalGroup() {
		this(ReportSectionIdentificationmodelElemGroup.ReportSectionIdentificationmodelLocalGroupDataType.getInstance().
			getNullDefiningElementDecl());
	}

	public ReportSectionIdentificationmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ReportSectionIdentificationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Passes the source to the superclass copy constructor; this constructor sets no
	 * reportIdentification itself, and cloneDeep assigns it afterwards.
	 */
	public ReportSectionIdentificationmodelLocalGroup(ReportSectionIdentificationmodelLocalGroup clone) {
		super(clone);
	}

	/* *****************************************************************
	 * 
	 *    Element Handling
	 * 
	 * ***************************************************************** */

	private static final String[] NATIVE_ELEMENTS = new String[] {
			"reportIdentification"
	};

	/**
	 * Null means the child is absent, so the element counts below are 0 or 1.
	 */
	private ReportSectionIdentification reportIdentification;

	/**
	 * The name goes through makeSubstitution with index -1 before lookup. The element is
	 * single-valued, so adding replaces any current child. A child of another class fails the cast
	 * with ClassCastException.
	 */
	public void addElement(String name, final Object child) {
		name = makeSubstitution(name, -1);

		// binarySearch needs NATIVE_ELEMENTS kept sorted if names are added. With one entry it
		// returns 0 only for an exact match, so "reportIdentification" maps to 0 and any other
		// name, such as "x", gives a negative result and reaches default.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setReportIdentification((ReportSectionIdentification) child);
				break;
			default:
				super.addElement(name, child);
		}
	}

	public Object clone() {
		return new ReportSectionIdentificationmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ReportSectionIdentificationmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The clone starts as a copy of this object; the child is then replaced by a deep copy that
	 * Utils.cloneDeep makes for the clone under the field name.
	 */
	protected void cloneDeep(ComplexDataObject cloneObj) throws CloneNotSupportedException {
		ReportSectionIdentificationmodelLocalGroup clone = (ReportSectionIdentificationmodelLocalGroup)cloneObj;
		clone.reportIdentification = 
			(ReportSectionIdentification) Utils.cloneDeep(reportIdentification,clone,"reportIdentification");
	} 

	/**
	 * The element declaration creates the child, and the setter attaches it, so the new child
	 * already has this object as its parent.
	 */
	public ReportSectionIdentification createReportIdentification() {
		ReportSectionIdentification child =(ReportSectionIdentification) getElementDecl("reportIdentification").createObject();
		setReportIdentification(child);
		return child;
	}

	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportSectionIdentificationmodelLocalGroup(buf,1);
	} 

	public boolean equals(Object o) {
		if(o == null) return false;
		if(o instanceof ComplexDataObject) return equalContents((ComplexDataObject) o, true, true, true, true);
		else return o.equals(this);
	}

	/**
	 * The name is tried as given, then as returned by getSubstitute. The index is ignored for the
	 * native child.
	 */
	public Object getElement(String name, final int index) {
		int found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (found < 0) {
			name = getSubstitute(name);
			found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(found) {
			case 0:
				return getReportIdentification();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// A null name fails here with a message, before binarySearch is reached.
		if(null == name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");

		int found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (found < 0) {
			name = getSubstitute(name);
			found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(found) {
			case 0:
				return (reportIdentification == null ? 0 : 1);
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object child) {
		int found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (found < 0) {
			name = getSubstitute(name);
			found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(found) {
			case 0:
				// Index 0 when the child matches by equals, not identity; -1 when there is no
				// child or it does not match.
				return (reportIdentification != null && reportIdentification.equals(child) ? 0 : -1);
			default:
				return super.getElementIndex(name, child);
		}
	}

	public Object getRawElement(String name, final int index) {
		int found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (found < 0) {
			name = getSubstitute(name);
			found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(found) {
			case 0:
				return reportIdentification;
			default:
				return super.getElement(name, index);
		}
	}

	public ReportSectionIdentification getReportIdentification() {
		return this.reportIdentification;
	}

	/**
	 * Counts only the one child, 0 or 1, and adds nothing from the superclass.
	 */
	public int getTotalElementCount() {
		int sum = 0;
		sum += reportIdentification == null ? 0 : 1;
		return sum;
	}

	/**
	 * Uses the 17/31 scheme. serialVersionUID and NATIVE_ELEMENTS are constants, so only the child
	 * makes hashes differ between instances.
	 */
	public int hashCode() {
		int hashCode = 17;
		hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
		hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
		hashCode = 31 * hashCode + hashCodeOf(reportIdentification);
		return hashCode;
	}

	/**
	 * unmakeSubstitution maps the name back first. A match clears the child through the setter,
	 * which skips setParent for null.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setReportIdentification(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement(String name, final int index, final Object child) {
		name = makeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setReportIdentification((ReportSectionIdentification) child);
				break;
			default:
				super.setElement(name, index, child);
		}
	}

	public void setReportIdentification(ReportSectionIdentification newReportIdentification) {
		reportIdentification = newReportIdentification;
		// Only a non-null child gets its parent set; a replaced child is not detached here.
		if(newReportIdentification != null) newReportIdentification.setParent(this, "reportIdentification");
	}



	/* *****************************************************************
	 * 
	 *    Java serialization
	 * 
	 * ***************************************************************** */

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the child is written, so readObject must read exactly one object back.
		out.writeObject(this.reportIdentification);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The child is restored by direct assignment, so no setParent call happens here.
		this.reportIdentification = (ReportSectionIdentification) in.readObject();
	}
}
