/*
 * Extends the portfolio reference with two optional child elements, a BigInteger sequence number
 * and a submissions-complete flag, alongside the inherited portfolioName. The read-style element
 * methods look a name up in a sorted two-entry table and retry once with getSubstitute on a miss.
 * Add, set and remove first pass the name through makeSubstitution or unmakeSubstitution, and
 * names that still do not match go to PortfolioReferenceBase. Because the flag is a primitive
 * boolean, a separate marker records whether it was ever given, and counting, matching, removal,
 * cloning, hashing and serialization all use that marker.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class PortfolioReference extends PortfolioReferenceBase {

	private static final long serialVersionUID = 0L;

	/** Native elements */
	private static final String[] NATIVE_ELEMENTS = new String[] { "sequenceNumber", "submissionsComplete" };

	private BigInteger sequenceNumber;
	/**
	 * Holds false both when unset and when explicitly set to false, and issubmissionsCompleteSet
	 * tells the two apart.
	 */
	private boolean submissionsComplete;
	private boolean issubmissionsCompleteSet;

	public PortfolioReference() {
		this(PortfolioReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	public PortfolioReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PortfolioReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public PortfolioReference(PortfolioReference clone) {
		super(clone);
	}

	public void addElement(String elementName, Object value) {
		elementName = makeSubstitution(elementName, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			// Values are converted by Utils into the field types before the typed setter stores
			// them.
			case 0: setSequenceNumber(Utils.integerValue(value)); return;
			case 1: setSubmissionsComplete(Utils.booleanValue(value)); return;
		}
		super.addElement(elementName, value);
	}

	public Object clone() {
		return new PortfolioReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final PortfolioReference clone = new PortfolioReference(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		final PortfolioReference clone = (PortfolioReference) obj;
		// The superclass deep-copies portfolioName first. The flag and its marker are copied by
		// value, so only the sequence number needs a deep copy here.
		super.cloneDeep(clone);
		clone.sequenceNumber = (BigInteger)Utils.cloneDeep( this.sequenceNumber, clone, "sequenceNumber");
		clone.issubmissionsCompleteSet = this.issubmissionsCompleteSet;
		clone.submissionsComplete = this.submissionsComplete;
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PortfolioReference(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (obj instanceof ComplexDataObject) return (equalContents((ComplexDataObject) obj, true, true, true, true));
		return obj.equals(this);
	}

	public Object getElement(String elementName, int index) {
		int elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// A miss gives a negative value, so the lookup is retried once with the substitute name.
		// If that also misses, the substituted name goes to the superclass.
		if (elemIndex < 0) {
			elementName = getSubstitute(elementName);
			elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (elemIndex) {
			case 0: return getSequenceNumber();
			case 1: return getSubmissionsComplete();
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
			case 0: return (sequenceNumber == null) ? 0 : 1;
			// The flag counts as present only when its marker is set, so an explicit false gives 1
			// and an untouched object gives 0.
			case 1: return issubmissionsCompleteSet ? 1 : 0;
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
			case 0: return ((sequenceNumber != null && this.sequenceNumber.equals(element)) ? 0 :-1);
			// A flag that was never set matches nothing and returns -1, even when the element
			// passed converts to false.
			case 1: return issubmissionsCompleteSet
								? submissionsComplete == Utils.booleanValue(element) ? 0 :-1
								: -1;
		}
		return super.getElementIndex(elementName,element);
	}

	public Object getRawElement(String elementName, int index) {

		int elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (elemIndex < 0) {
			elementName = getSubstitute(elementName);
			elemIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (elemIndex) {
			case 0: return this.sequenceNumber;
			// Returns the boxed flag value whether or not it was ever set, so an unset flag reads
			// as false.
			case 1: return this.submissionsComplete;
		}
		return super.getElement(elementName, index);
	}


	public BigInteger getSequenceNumber() {
		return this.sequenceNumber;
	}

	public boolean getSubmissionsComplete() {
		return this.submissionsComplete;
	}

	public int getTotalElementCount() {
		int total = 0;

		// The inherited count covers portfolioName, and each element of this class that is present
		// adds 1 to it.
		total += super.getTotalElementCount();
		total += (sequenceNumber == null) ? 0 : 1;
		total += issubmissionsCompleteSet ? 1 : 0;

		return total;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.sequenceNumber);
		result = 31 * result + hashCodeOf(this.submissionsComplete);
		result = 31 * result + hashCodeOf(this.issubmissionsCompleteSet);
		return result;
	}

	public boolean isSubmissionsCompleteSet() {
		return this.issubmissionsCompleteSet;
	}

	public void removeElement(String elementName, int index) {
		elementName = unmakeSubstitution(elementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0: setSequenceNumber(null); return;
			// The setter marks the flag as set, so the marker has to be cleared after it. In the
			// reverse order the removed flag would still count as present.
			case 1: setSubmissionsComplete(false); issubmissionsCompleteSet = false; return;
		}
		super.removeElement(elementName, index);
	}


	public void setElement(String elementName, int index, Object element) {
		elementName = makeSubstitution(elementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0: setSequenceNumber(Utils.integerValue(element)); return;
			case 1: setSubmissionsComplete(Utils.booleanValue(element)); return;
		}
		super.setElement(elementName, index, element);
	}

	public void setSequenceNumber(BigInteger value) {
		this.sequenceNumber = value;
	}

	public void setSubmissionsComplete(boolean value) {
		this.submissionsComplete = value;
		// Every assignment, including false, marks the flag as present.
		this.issubmissionsCompleteSet = true;
	}

	// Serialization support
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.sequenceNumber);
		// The marker is written before the value, and the value only when set. readObject follows
		// the same order, so an unset flag adds just one boolean to the stream.
		out.writeBoolean(this.issubmissionsCompleteSet);
		if (this.issubmissionsCompleteSet) {
			out.writeBoolean(this.submissionsComplete);
		}
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.sequenceNumber = (BigInteger)in.readObject();
		this.issubmissionsCompleteSet = in.readBoolean();
		if (this.issubmissionsCompleteSet) {
			// When the marker is false no value is read, and the field keeps Java's default of
			// false.
			this.submissionsComplete = in.readBoolean();
		}
	}
}
