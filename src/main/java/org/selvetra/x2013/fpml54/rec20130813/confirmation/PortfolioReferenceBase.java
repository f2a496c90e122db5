/*
 * Holds the portfolio name child that identifies a portfolio, as the single native element of a
 * complex object shaped by PortfolioReferenceBaseDataType. getElement, getElementCount,
 * getElementIndex and getRawElement look the name up in a one-entry table, retrying with the
 * substitute name on a miss. Add, set and remove substitute the name first, and any unmatched name
 * goes to ComplexDataObject. Every path that stores a child through setPortfolioName also
 * registers this object as its parent under the name portfolioName.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class PortfolioReferenceBase extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/** Native elements */
	private static final String[] NATIVE_ELEMENTS = new String[] { "portfolioName"};

	/**
	 * The data type declares this child with a minimum and maximum of 1, but the field is null
	 * until one is set.
	 */
	private PortfolioName portfolioName;

	public PortfolioReferenceBase() {
		this(PortfolioReferenceBaseDataType.getInstance().getNullDefiningElementDecl());
	}

	public PortfolioReferenceBase(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PortfolioReferenceBase(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public PortfolioReferenceBase(PortfolioReferenceBase clone) {
		super(clone);
	}

	public void addElement(String elementName, Object value) {
		elementName = makeSubstitution(elementName, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			// The value is cast directly to PortfolioName, so a value of any other type raises
			// ClassCastException.
			case 0: setPortfolioName((PortfolioName)value); return;
		}
		super.addElement(elementName, value);
	}

	public Object clone() {
		return new PortfolioReferenceBase(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final PortfolioReferenceBase clone = new PortfolioReferenceBase(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		final PortfolioReferenceBase clone = (PortfolioReferenceBase) obj;
		// The child is deep-copied with the clone named as owner, so the two objects do not share
		// one PortfolioName.
		clone.portfolioName = (PortfolioName)Utils.cloneDeep( this.portfolioName, clone, "portfolioName");
	}

	public PortfolioName createPortfolioName() {
		// The object comes from the declared portfolioName element, whose type is
		// PortfolioNameDataType. It is then stored through the setter so its parent link is
		// recorded.
		PortfolioName complex = (PortfolioName) getElementDecl("portfolioName").createObject();
		setPortfolioName(complex);
		return complex;
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PortfolioReferenceBase(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (obj instanceof ComplexDataObject) return (equalContents((ComplexDataObject) obj, true, true, true, true));
		return obj.equals(this);
	}

	public Object getElement(String elementName, int index) {
		int elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// A miss is retried once with the substitute name, and any name that still misses is
		// passed on to the superclass.
		if (elemIndex < 0) {
			elementName = getSubstitute(elementName);
			elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (elemIndex) {
			case 0: return getPortfolioName();
		}
		return super.getElement(elementName, index);
	}

	public int getElementCount(String elementName) {
		if (null == elementName) {
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (elemIndex < 0) {
			elementName = getSubstitute(elementName);
			elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (elemIndex) {
			case 0: return (portfolioName == null) ? 0 : 1;
		}
		return super.getElementCount(elementName);
	}

	public int getElementIndex(String elementName, Object element) {
		int elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (elemIndex < 0) {
			elementName = getSubstitute(elementName);
			elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (elemIndex) {
			// Matching uses equals, which compares contents, so an equal but distinct
			// PortfolioName still returns index 0.
			case 0: return ((portfolioName != null && this.portfolioName.equals(element)) ? 0 :-1);
		}
		return super.getElementIndex(elementName,element);
	}

	public PortfolioName getPortfolioName() {
		return this.portfolioName;
	}

	public Object getRawElement(String elementName, int index) {

		int elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (elemIndex < 0) {
			elementName = getSubstitute(elementName);
			elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (elemIndex) {
			case 0: return this.portfolioName;
		}
		return super.getElement(elementName, index);
	}


	public int getTotalElementCount() {
		int total = 0;

		// Counts 1 when portfolioName is set and 0 otherwise. PortfolioReference adds its own
		// elements on top of this total.
		total += (portfolioName == null) ? 0 : 1;

		return total;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.portfolioName);
		return result;
	}

	public void removeElement(String elementName, int index) {
		elementName = unmakeSubstitution(elementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			// Removal passes null to the setter, which clears the field and skips the parent link.
			case 0: setPortfolioName(null); return;
		}
		super.removeElement(elementName, index);
	}


	public void setElement(String elementName, int index, Object element) {
		elementName = makeSubstitution(elementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0: setPortfolioName((PortfolioName)element); return;
		}
		super.setElement(elementName, index, element);
	}

	public void setPortfolioName(PortfolioName value) {
		this.portfolioName = value;
		// Only a non-null child gets its parent set, so storing null just clears the field.
		if (this.portfolioName != null) {
			this.portfolioName.setParent(this, "portfolioName");
		}
	}

	// Serialization support
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only the child is written, and its own writeObject handles its attributes.
		out.writeObject(this.portfolioName);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.portfolioName = (PortfolioName)in.readObject();
	}
}
