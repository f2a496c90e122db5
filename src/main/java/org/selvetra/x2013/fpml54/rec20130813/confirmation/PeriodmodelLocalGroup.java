/*
 * Holds the startDate and endDate of a Period.model group in two typed fields and maps the generic
 * name-based element API of ComplexDataObject onto them. Each name-based method looks the name up
 * by binary search in NATIVE_ELEMENTS, so that array must stay sorted (endDate at 0, startDate at
 * 1) and the switch cases must match those positions; names not found go to the superclass. Deep
 * cloning, hashing and Java serialization each handle the two date fields explicitly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class PeriodmodelLocalGroup
	extends ComplexDataObject {
	/**
	 * Also folded into hashCode, so changing it changes every hash.
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * Main constructor
	 */
	public PeriodmodelLocalGroup() {
		// Taking the null defining element from the group's data type forces that type singleton
		// to be created first.
		this(PeriodmodelElemGroup.PeriodmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public PeriodmodelLocalGroup(Element definingElement) {
		super(definingElement);
	}
	
	public PeriodmodelLocalGroup(Element definingElement, ComplexDataType type) {
		super(definingElement, type);
	}

	/**
	 * Copy constructor
	 */
	public PeriodmodelLocalGroup(PeriodmodelLocalGroup original) {
		super(original);
	}
	
	/** The native element names in this class */
	private final static String[] NATIVE_ELEMENTS = new String[] {
		"endDate",
		"startDate",
	};

	/** The startDate */
	private ISO8601Date startDate;
	
	/** The endDate */
	private ISO8601Date endDate;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addElement(String elementName, Object elementValue) {
		// The name is substituted before lookup; e.g. "startDate" searches to index 1 and calls
		// setStartDate. The cast means a value that is not an ISO8601Date throws
		// ClassCastException, while null clears the field.
		elementName = makeSubstitution(elementName, -1);
		// Case labels are array positions; adding a name means re-sorting NATIVE_ELEMENTS and
		// renumbering every switch in this class.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0 : // endDate
				setEndDate((ISO8601Date)elementValue);
				break;
			case 1 : // startDate
				setStartDate((ISO8601Date)elementValue);
				break;
			default :
				super.addElement(elementName, elementValue);
		}
	}

	/**
	 * Clone the object to create a copy, this copy does not mirror and modifications to the original object.
	 */
	@Override
	public java.lang.Object clone() {
		return new PeriodmodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new PeriodmodelLocalGroup(this);
		// The copy constructor only hands the original to the superclass; this step then
		// deep-copies both date fields into the clone.
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		PeriodmodelLocalGroup parsedObj = (PeriodmodelLocalGroup) obj;
		// Utils.cloneDeep is given the new parent and the element name for each field.
		parsedObj.startDate = (ISO8601Date)Utils.cloneDeep(this.startDate, parsedObj, "startDate");
		parsedObj.endDate = (ISO8601Date)Utils.cloneDeep(this.endDate, parsedObj, "endDate");
	}	

	/**
	 * {@inheritDoc}
	 */
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PeriodmodelLocalGroup(buffer, 1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(java.lang.Object compare) {

		// Null gives false; another ComplexDataObject is compared by contents with all four flags
		// set; anything else is asked to compare itself to this.
		if (compare == null) return false;

		if (compare instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)compare, true, true, true, true);
		}
		else return compare.equals(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getElement(String elementName, int position) {
		int index;
		// The plain name is tried first and only a miss (negative index) falls back to
		// getSubstitute, e.g. "endDate" resolves to 0 without substitution.
		index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		// Position is not used for the native names because each holds at most one value.
		switch (index) {
			case 0 : 
				// endDate
				return getEndDate();
			case 1 : 
				// startDate
				return getStartDate();
			default:
				return super.getElement(elementName, position);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getElementCount(String elementName) {
		// Counts are 0 or 1 for the native names, depending on whether the field is null.
		if (null == elementName) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int index;
		index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch (index) {
			case 0 : // endDate
				return endDate == null ? 0 : 1;
			case 1 : // startDate
				return startDate == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public int getElementIndex(String elementName, Object value) {
		int index;
		index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch (index) {
			case 0 : 
				// endDate
				return endDate == null ? -1 : endDate.equals(value) ? 0 : -1;
			case 1 : 
				// startDate
				return startDate == null ? -1 : startDate.equals(value) ? 0 : -1;
			default:
				return super.getElementIndex(elementName, value);
		}
	}

	/**
	 * Returns the endDate for this instance.
	 * <p>Date on which this period ends.</p>
	 * @return The endDate.
	 */
	public ISO8601Date getEndDate() {
		return endDate;
	}

	/**
	 * {@inheritDoc}
	 */
	public java.lang.Object getRawElement(String elementName, int position) {
		int index;
		index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch (index) {
			case 0 : 
				// endDate
				return endDate;
			case 1 : 
				// startDate
				return startDate;
			default:
				return super.getElement(elementName, position);
		}
	}

	/**
	 * Returns the startDate for this instance.
	 * <p>Date on which this period begins.</p>
	 * @return The startDate.
	 */
	public ISO8601Date getStartDate() {
		return startDate;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTotalElementCount() {
		// Counts only the two native fields, so the result is 0, 1 or 2.
		int elementCount = 0;
		elementCount += startDate == null ? 0 : 1;
		elementCount += endDate == null ? 0 : 1;
		return elementCount;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings ("boxing")
	public int hashCode() {
		final int prime = 31;
		int result = 17;
		// Starts at 17 and multiplies by 31 per term, so objects with equal dates get equal
		// hashes.
		result = result * prime + hashCodeOf(serialVersionUID);
		result = result * prime + hashCodeOf(NATIVE_ELEMENTS);
		result = result * prime + hashCodeOf(startDate);
		result = result * prime + hashCodeOf(endDate);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeElement(String elementName, int position) {
		// Removal uses unmakeSubstitution, while add and set use makeSubstitution; a native name
		// then just nulls its field.
		elementName = unmakeSubstitution(elementName, position);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0 : // endDate
				setEndDate(null);
				break;
			case 1 : // startDate
				setStartDate(null);
				break;
			default :
				super.removeElement(elementName, position);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setElement(String elementName, int position, java.lang.Object elementValue) {
		// Unlike addElement, the position is passed to makeSubstitution.
		elementName = makeSubstitution(elementName, position);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0: // endDate
				setEndDate((ISO8601Date) elementValue);
				break;
			case 1 : // startDate
				setStartDate((ISO8601Date)elementValue);
				break;
			default:
				super.setElement(elementName, position, elementValue);
		}
	}
	
	/** 
	 * Sets the endDate for this instance.
	 * <p>Date on which this period ends.</p>
	 * @param endDate The endDate.
	 */
	public void setEndDate(ISO8601Date endDate) {
		this.endDate = endDate;
	}
	
	/** 
	 * Sets the startDate for this instance.
	 * <p>Date on which this period begins.</p>
	 * @param startDate The startDate.
	 */
	public void setStartDate(ISO8601Date startDate) {
		this.startDate = startDate;
	}
	
	/**
	 * Writes the element values during serialization.
	 */
	private void writeObject(ObjectOutputStream stream)
		throws IOException {
		// Writes startDate then endDate; readObject must read them in the same order or the two
		// dates swap.
		stream.writeObject(startDate);
		stream.writeObject(endDate);
	}
	
	/**
	 * Reads the element values during deserialization.
	 */
	private void readObject(ObjectInputStream stream)
		throws IOException, ClassNotFoundException {
		startDate = (ISO8601Date) stream.readObject();
		endDate = (ISO8601Date) stream.readObject();
	}
}
