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

/**
 * A type defining the adjusted dates associated with a mandatory early termination provision.
 * 
 */
public class MandatoryEarlyTerminationAdjustedDates extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch is run on this array, so it must stay in sorted order. The switch cases
	 * in this class use the sorted positions (0 payment, 1 valuation, 2 early termination), not
	 * the order in which the fields are declared. Adding an element means updating every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = { "adjustedCashSettlementPaymentDate",
			"adjustedCashSettlementValuationDate", "adjustedEarlyTerminationDate" };

	private ISO8601Date adjustedEarlyTerminationDate;
	private ISO8601Date adjustedCashSettlementValuationDate;
	private ISO8601Date adjustedCashSettlementPaymentDate;

	public MandatoryEarlyTerminationAdjustedDates() {
		// Uses the singleton type's null defining element declaration, so every default-built
		// instance shares one descriptor.
		this(MandatoryEarlyTerminationAdjustedDatesDataType.getInstance().getNullDefiningElementDecl());
	}

	public MandatoryEarlyTerminationAdjustedDates(org.selvetra.x2013.fpml54.rec20130813.confirmation.MandatoryEarlyTerminationAdjustedDates clone) {
		super(clone);
	}

	public MandatoryEarlyTerminationAdjustedDates(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public MandatoryEarlyTerminationAdjustedDates(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	* addElement API method
	*/
	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution before the lookup. A name that is not native
		// gives a negative search result and goes to the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				// A value that is not an ISO8601Date throws ClassCastException here. Nothing is
				// stored in that case.
				setAdjustedCashSettlementPaymentDate((ISO8601Date) value);
				return;
			case 1:
				setAdjustedCashSettlementValuationDate((ISO8601Date) value);
				return;
			case 2:
				setAdjustedEarlyTerminationDate((ISO8601Date) value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	/**
	* clone API clone method
	*/
	public Object clone() {
		return new MandatoryEarlyTerminationAdjustedDates(this);
	}

	/**
	* deep cloning API method
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor only passes this to the superclass, which shares the three dates.
		// cloneDeep then replaces them on the new object.
		ComplexDataObject obj = new MandatoryEarlyTerminationAdjustedDates(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	* deep cloning helper method
	*/
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		MandatoryEarlyTerminationAdjustedDates obj = (MandatoryEarlyTerminationAdjustedDates) clone;
		// Each date is deep-copied and attached to the new parent under its element name. A null
		// date stays null.
		obj.adjustedEarlyTerminationDate = (ISO8601Date) Utils.cloneDeep(adjustedEarlyTerminationDate, obj, "adjustedEarlyTerminationDate");
		obj.adjustedCashSettlementValuationDate = (ISO8601Date) Utils.cloneDeep(adjustedCashSettlementValuationDate, obj, "adjustedCashSettlementValuationDate");
		obj.adjustedCashSettlementPaymentDate = (ISO8601Date) Utils.cloneDeep(adjustedCashSettlementPaymentDate, obj, "adjustedCashSettlementPaymentDate");
	}

	/**
	* SDO generation API method
	*/
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MandatoryEarlyTerminationAdjustedDates(buffer, 1);
	}

	/**
	* equals method
	*/
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by contents, so an object of another class with
			// equal contents can compare equal.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			// A non-complex argument decides equality itself.
			return obj.equals(this);
		}
	}

	/************** Getter methods for Elements and Attributes **********************/

	/**
	 * Getter method for adjustedCashSettlementPaymentDate
	 * 
	 * Documentation:
	 * The date on which the cash settlement amount is paid. This date should already be adjusted for any applicable business dat convention.
	 * 
	 * Minimum instances of this Element that may occur at this point is 1
	 * Maximum instances of this Element that may occur at this point is 1
	 * 
	 */
	public ISO8601Date getAdjustedCashSettlementPaymentDate() {
		return this.adjustedCashSettlementPaymentDate;
	}

	/**
	 * Getter method for adjustedCashSettlementValuationDate
	 * 
	 * Documentation:
	 * The date by which the cash settlement amount must be agreed. This date should already be adjusted for any applicable business day convention.
	 * 
	 * Minimum instances of this Element that may occur at this point is 1
	 * Maximum instances of this Element that may occur at this point is 1
	 * 
	 */
	public ISO8601Date getAdjustedCashSettlementValuationDate() {
		return this.adjustedCashSettlementValuationDate;
	}

	/**
	 * Getter method for adjustedEarlyTerminationDate
	 * 
	 * Documentation:
	 * The early termination date that is applicable if an early termination provision is exercised. This date should already be adjusted for any applicable business day convention.
	 * 
	 * Minimum instances of this Element that may occur at this point is 1
	 * Maximum instances of this Element that may occur at this point is 1
	 * 
	 */
	public ISO8601Date getAdjustedEarlyTerminationDate() {
		return this.adjustedEarlyTerminationDate;
	}

	/**
	* getElement for use when reflecting on the Class structures
	*/
	public Object getElement(String name, int index) {
		// The raw name is tried first. Only on a miss is it replaced by its substitute and
		// searched again.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getAdjustedCashSettlementPaymentDate();
			case 1:
				return getAdjustedCashSettlementValuationDate();
			case 2:
				return getAdjustedEarlyTerminationDate();
			default:
				return super.getElement(name, index);
		}
	}

	/**
	* getElementCount API method.
	*
	* Returns number of occurances of a particular element
	*/
	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object.
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate " + "elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Each native element occurs at most once, so the count is 0 when the field is
				// null and 1 otherwise.
				return this.adjustedCashSettlementPaymentDate == null ? 0 : 1;
			case 1:
				return this.adjustedCashSettlementValuationDate == null ? 0 : 1;
			case 2:
				return this.adjustedEarlyTerminationDate == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	* getElementIndex
	*/
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Only index 0 can match. The result is -1 when the field is null or holds a
				// different value.
				return adjustedCashSettlementPaymentDate != null && adjustedCashSettlementPaymentDate.equals(element) ? 0 : -1;
			case 1:
				return adjustedCashSettlementValuationDate != null && adjustedCashSettlementValuationDate.equals(element) ? 0 : -1;
			case 2:
				return adjustedEarlyTerminationDate != null && adjustedEarlyTerminationDate.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	* getRawElement
	*/
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return adjustedCashSettlementPaymentDate;
			case 1:
				return adjustedCashSettlementValuationDate;
			case 2:
				return adjustedEarlyTerminationDate;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	* Return total element count
	*/
	public int getTotalElementCount() {
		// Counts only the three native dates, so the result is 0 to 3.
		int count = 0;
		count += (this.adjustedEarlyTerminationDate == null ? 0 : 1);
		count += (this.adjustedCashSettlementValuationDate == null ? 0 : 1);
		count += (this.adjustedCashSettlementPaymentDate == null ? 0 : 1);
		return count;
	}

	/**
	* hashCode method
	*/
	public int hashCode() {
		int result = 17;
		// The first two terms are the same for every instance. Only the three dates make hashes
		// differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		// add in the children's values to the hash
		result = 31 * result + hashCodeOf(this.adjustedEarlyTerminationDate);
		result = 31 * result + hashCodeOf(this.adjustedCashSettlementValuationDate);
		result = 31 * result + hashCodeOf(this.adjustedCashSettlementPaymentDate);
		return result;
	}

	/**
	* removeElement API method
	*/
	public void removeElement(String name,int index) {
		// For native elements the index is ignored after the name is unmapped, and removing simply
		// nulls the field.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setAdjustedCashSettlementPaymentDate(null);
				return;
			case 1:
				setAdjustedCashSettlementValuationDate(null);
				return;
			case 2:
				setAdjustedEarlyTerminationDate(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	/***************** Setter methods for Elements and Attributes ********************/

	/**
	 * Setter for field: adjustedCashSettlementPaymentDate
	 * 
	* @param value the field value
	 */
	public void setAdjustedCashSettlementPaymentDate(ISO8601Date value) {
		this.adjustedCashSettlementPaymentDate = value;
	}

	/**
	 * Setter for field: adjustedCashSettlementValuationDate
	 * 
	* @param value the field value
	 */
	public void setAdjustedCashSettlementValuationDate(ISO8601Date value) {
		this.adjustedCashSettlementValuationDate = value;
	}

	/**
	 * Setter for field: adjustedEarlyTerminationDate
	 * 
	* @param value the field value
	 */
	public void setAdjustedEarlyTerminationDate(ISO8601Date value) {
		this.adjustedEarlyTerminationDate = value;
	}

	/**
	* setElement for use when reflecting on the Class structures
	*/
	public void setElement(String name, int index, Object value) {
		// The index only affects name substitution. A native element holds a single value, so a
		// set replaces it.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setAdjustedCashSettlementPaymentDate((ISO8601Date) value);
				return;
			case 1:
				setAdjustedCashSettlementValuationDate((ISO8601Date) value);
				return;
			case 2:
				setAdjustedEarlyTerminationDate((ISO8601Date) value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	/**************** Serialization Methods ***************/

	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// The three dates are written in a fixed order, and readObject must read them back in
		// exactly this order.
		out.writeObject(this.adjustedEarlyTerminationDate);
		out.writeObject(this.adjustedCashSettlementValuationDate);
		out.writeObject(this.adjustedCashSettlementPaymentDate);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The order matches writeObject. A stream holding anything but ISO8601Date values here
		// fails with ClassCastException.
		this.adjustedEarlyTerminationDate = (ISO8601Date) in.readObject();
		this.adjustedCashSettlementValuationDate = (ISO8601Date) in.readObject();
		this.adjustedCashSettlementPaymentDate = (ISO8601Date) in.readObject();
	}

}
