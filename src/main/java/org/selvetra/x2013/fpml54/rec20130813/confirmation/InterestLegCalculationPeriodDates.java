/*
 * Holds one calculation-period schedule as a node in a C24 complex data tree. The node has four
 * optional single-valued child elements (effective date, termination date, reset dates and payment
 * dates) and an optional id attribute. The generic name-based methods look a name up by binary
 * search in the sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES arrays, dispatch the hits to the typed
 * getters and setters, and pass unmatched names to the superclass. The typed setters record this
 * object as the parent of each non-null child, so values added through create*, addElement or
 * setElement all end up linked to this node. Deep cloning, hashing and Java serialization each
 * handle the same five fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Provides the specification of all the calculation period schedule information.
 */
public class InterestLegCalculationPeriodDates extends ComplexDataObject {

	/**
	 * Besides serialization, hashCode mixes this value in, so it adds the same constant to every
	 * instance's hash.
	 */
	private static final long serialVersionUID = 0;

	/**
	 * Constructor
	 */
	public InterestLegCalculationPeriodDates() {
		// The defining element declaration comes from the singleton of the matching data type, so
		// a bare instance is described by that type's null defining element.
		this((org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDatesDataType.getInstance().getNullDefiningElementDecl()));
	}

	/**
	 * Constructor
	 */
	public InterestLegCalculationPeriodDates(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor
	 */
	public InterestLegCalculationPeriodDates(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor
	 */
	public InterestLegCalculationPeriodDates(InterestLegCalculationPeriodDates clone) {
		super(clone);
	}

	/**
	 * Add an element to this node
	 */
	public void addElement(String name, Object object) {
		// The name goes through makeSubstitution before the lookup; -1 is passed because
		// addElement takes no position.
		name = makeSubstitution(name,-1);
		// Arrays.binarySearch only works because NATIVE_ELEMENTS is in alphabetical order, and
		// each *_INDEX constant must equal its name's position there. A miss returns -(insertion
		// point)-1; for example "foo" sorts after "effectiveDate" and before
		// "interestLegPaymentDates", so it yields -2, matches no case and goes to
		// super.addElement.
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (idx) {
			case EFFECTIVEDATE_INDEX:
				// Each element holds a single value, so adding through the setter replaces any
				// existing child. A value of the wrong class fails here with a ClassCastException.
				setEffectiveDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) object);
				break;
			case INTERESTLEGPAYMENTDATES_INDEX:
				setInterestLegPaymentDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2) object);
				break;
			case INTERESTLEGRESETDATES_INDEX:
				setInterestLegResetDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates) object);
				break;
			case TERMINATIONDATE_INDEX:
				setTerminationDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) object);
				break;
			default:
				super.addElement(name, object);
		}
	}

	/**
	 * Clone
	 */
	public Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDates(this);
	}

	/**
	 * Clone deep
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		// The clone constructor first builds the new object, and the helper then overwrites each
		// field with a deep copy.
		ComplexDataObject result = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDates(this);
		cloneDeep(result);
		return result;
	}

	/**
	 * Clone deep helper
	 */
	protected void cloneDeep(ComplexDataObject result) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDates clone = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDates)result;
		// Each copy is made with the clone as its new owner under the element's name, and it is
		// assigned to the field directly rather than through the setters.
		clone.effectiveDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)biz.c24.io.api.Utils.cloneDeep(effectiveDate, clone, "effectiveDate");
		clone.terminationDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)biz.c24.io.api.Utils.cloneDeep(terminationDate, clone, "terminationDate");
		clone.interestLegResetDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates)biz.c24.io.api.Utils.cloneDeep(interestLegResetDates, clone, "interestLegResetDates");
		clone.interestLegPaymentDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2)biz.c24.io.api.Utils.cloneDeep(interestLegPaymentDates, clone, "interestLegPaymentDates");
		clone.id = (String)biz.c24.io.api.Utils.cloneDeep(id, clone, "id");
	}

	/**
	 * Create a new Effective Date model object
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate createEffectiveDate() {
		// The element declaration builds the new object, and the setter then attaches it with this
		// node as its parent, replacing any existing effective date. Callers get back the attached
		// instance and can fill it in place.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate newObject = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)getElementDecl("effectiveDate").createObject();
		setEffectiveDate(newObject);
		return newObject;
	}

	/**
	 * Create a new Interest Leg Payment Dates model object
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2 createInterestLegPaymentDates() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2 newObject = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2)getElementDecl("interestLegPaymentDates").createObject();
		setInterestLegPaymentDates(newObject);
		return newObject;
	}

	/**
	 * Create a new Interest Leg Reset Dates model object
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates createInterestLegResetDates() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates newObject = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates)getElementDecl("interestLegResetDates").createObject();
		setInterestLegResetDates(newObject);
		return newObject;
	}

	/**
	 * Create SDO
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// The result is the sdo-package class of the same name, built over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestLegCalculationPeriodDates(buffer, 1);
	}

	/**
	 * Create a new Termination Date model object
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate createTerminationDate() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate newObject = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)getElementDecl("terminationDate").createObject();
		setTerminationDate(newObject);
		return newObject;
	}

	/**
	 * Equals
	 */
	public boolean equals(Object obj) {
		// Every ComplexDataObject is compared by content through equalContents. For any other type
		// the answer is left to that object's own equals.
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals(this);
	}

	/**
	 * Get an attribute value from this node
	 */
	public Object getAttr(String name) {
		// The id attribute is the only native attribute, at position 0. Any other name is served
		// by the superclass.
		int idx = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (idx) {
			case ID_INDEX :
				return id;
			default :
				return super.getAttr(name);
		}
	}

	/**
	 * Get "effectiveDate" Property
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Get an element from this node
	 */
	public Object getElement(String name, int idx) {
		// The name is first tried exactly as given. Only on a miss is it mapped through
		// getSubstitute and searched again, so a substitute name reaches the same field.
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nativeIndex < 0) {
			name = getSubstitute(name);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nativeIndex) {
			case EFFECTIVEDATE_INDEX:
				return getEffectiveDate();
			case INTERESTLEGPAYMENTDATES_INDEX:
				return getInterestLegPaymentDates();
			case INTERESTLEGRESETDATES_INDEX:
				return getInterestLegResetDates();
			case TERMINATIONDATE_INDEX:
				return getTerminationDate();
			default :
				return super.getElement(name,idx);
		}
	}

	/**
	 * Get the count of an element
	 */
	public int getElementCount(String name) {
		// The explicit check is needed because binarySearch calls String.compareTo with the key,
		// which would throw a NullPointerException without this descriptive message.
		if (null == name)
			throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (idx) {
			case EFFECTIVEDATE_INDEX:
				// Each element holds at most one value, so its count is 0 when the field is null
				// and 1 otherwise.
				return (effectiveDate == null) ? 0 : 1;
			case INTERESTLEGPAYMENTDATES_INDEX:
				return (interestLegPaymentDates == null) ? 0 : 1;
			case INTERESTLEGRESETDATES_INDEX:
				return (interestLegResetDates == null) ? 0 : 1;
			case TERMINATIONDATE_INDEX:
				return (terminationDate == null) ? 0 : 1;
			default :
				return super.getElementCount(name);
		}
	}

	/**
	 * Get the index of a model object
	 */
	public int getElementIndex(String name, Object fragment) {
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (idx) {
			case EFFECTIVEDATE_INDEX:
				// The method returns position 0 only when the stored child equals the fragment. It
				// returns -1 both when the child is absent and when it differs.
				return (effectiveDate != null && effectiveDate.equals(fragment)) ? 0 : -1;
			case INTERESTLEGPAYMENTDATES_INDEX:
				return (interestLegPaymentDates != null && interestLegPaymentDates.equals(fragment)) ? 0 : -1;
			case INTERESTLEGRESETDATES_INDEX:
				return (interestLegResetDates != null && interestLegResetDates.equals(fragment)) ? 0 : -1;
			case TERMINATIONDATE_INDEX:
				return (terminationDate != null && terminationDate.equals(fragment)) ? 0 : -1;
			default :
				return super.getElementIndex(name, fragment);
		}
	}

	/**
	 * Get "id" Attribute
	 */
	public String getId() {
		return id;
	}

	/**
	 * Get "interestLegPaymentDates" Property
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2 getInterestLegPaymentDates() {
		return interestLegPaymentDates;
	}

	/**
	 * Get "interestLegResetDates" Property
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates getInterestLegResetDates() {
		return interestLegResetDates;
	}

	/**
	 * A simple getElement which avoids additional processing
	 */
	public Object getRawElement(String name, int idx) {
		// The fields are returned without going through the getters. Names that still do not match
		// are handed to super.getElement.
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nativeIndex < 0) {
			name = getSubstitute(name);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nativeIndex) {
			case EFFECTIVEDATE_INDEX:
				return effectiveDate;
			case INTERESTLEGPAYMENTDATES_INDEX:
				return interestLegPaymentDates;
			case INTERESTLEGRESETDATES_INDEX:
				return interestLegResetDates;
			case TERMINATIONDATE_INDEX:
				return terminationDate;
			default :
				return super.getElement(name,idx);
		}
	}

	/**
	 * Get "terminationDate" Property
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate getTerminationDate() {
		return terminationDate;
	}

	/**
	 * Get total attribute count
	 * 
	 * @return - the total number of optional fields for this model object
	 */
	public int getTotalAttrCount() {
		int count = 0;
		// Only the id attribute is counted here.
		count += (id == null) ? 0 : 1;
		return count;
	}

	/**
	 * Get total element count
	 * 
	 * @return - the total number of optional fields for this model object
	 */
	public int getTotalElementCount() {
		int count = 0;
		// The total is the number of non-null child fields, from 0 to 4.
		count += (effectiveDate == null) ? 0 : 1;
		count += (terminationDate == null) ? 0 : 1;
		count += (interestLegResetDates == null) ? 0 : 1;
		count += (interestLegPaymentDates == null) ? 0 : 1;
		return count;
	}

	/**
	 * Return the generated hashcode for this model object
	 * 
	 * @return hashcode
	 */
	public int hashCode() {
		// Start off with a prime number
		int result = 17;
		// Will be the same for all instances - but fixed
		result = 31 * result + hashCodeOf(serialVersionUID);
		// native elements
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		// The fields are combined in declaration order, not in NATIVE_ELEMENTS index order, so
		// reordering these lines changes every hash value.
		result = 31 * result + hashCodeOf(effectiveDate);
		result = 31 * result + hashCodeOf(terminationDate);
		result = 31 * result + hashCodeOf(interestLegResetDates);
		result = 31 * result + hashCodeOf(interestLegPaymentDates);
		// native attributes
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	/**
	 * Is an attribute present on this node
	 */
	public boolean isAttrPresent(String name) {
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (nativeIndex) {
			case ID_INDEX :
				return id != null;
			default :
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Remove an attribute value from this node.
	 */
	public void removeAttr(String name) {
		int idx = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (idx) {
			case ID_INDEX :
				setId(null);
				break;
			default :
				super.removeAttr(name);
		}
	}

	/**
	 * Remove an element from this node
	 */
	public void removeElement(String name, int idx) {
		// The name is mapped back through unmakeSubstitution with the given index before the
		// lookup. Removing a native element sets its field to null through the setter.
		name = unmakeSubstitution(name, idx);
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (nativeIndex) {
			case EFFECTIVEDATE_INDEX:
				setEffectiveDate(null);
				break;
			case INTERESTLEGPAYMENTDATES_INDEX:
				setInterestLegPaymentDates(null);
				break;
			case INTERESTLEGRESETDATES_INDEX:
				setInterestLegResetDates(null);
				break;
			case TERMINATIONDATE_INDEX:
				setTerminationDate(null);
				break;
			default:
				super.removeElement(name, idx);
		}
	}

	/**
	 * Set an attribute value on this node.
	 */
	public void setAttr(String name, Object value) {
		int idx = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (idx) {
			case ID_INDEX :
				setId((String) value);
				break;
			default :
				super.setAttr(name, value);
		}
	}

	/**
	 * Set "effectiveDate" Property
	 */
	public void setEffectiveDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate value) {
		// A null value clears the field without calling setParent. A non-null value is told that
		// this node is its parent under "effectiveDate". The child that was replaced keeps
		// whatever parent link it already had.
		effectiveDate = value;
		if (effectiveDate != null) {
			effectiveDate.setParent(this, "effectiveDate");
		}
	}

	/**
	 * Set an element on this node.
	 */
	public void setElement(String name, int idx, Object value) {
		// The idx argument only affects the substitution mapping. Each native element holds a
		// single value, so for those elements the setter simply replaces it.
		name = makeSubstitution(name,idx);
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(nativeIndex) {
			case EFFECTIVEDATE_INDEX:
				setEffectiveDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) value);
				break;
			case INTERESTLEGPAYMENTDATES_INDEX:
				setInterestLegPaymentDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2) value);
				break;
			case INTERESTLEGRESETDATES_INDEX:
				setInterestLegResetDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates) value);
				break;
			case TERMINATIONDATE_INDEX:
				setTerminationDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) value);
				break;
			default:
				super.setElement(name, idx, value);
		}
	}

	/**
	 * Set "id" Attribute
	 */
	public void setId(String value) {
		// The id is a plain String, so unlike the element setters no parent link is set.
		id = value;
	}

	/**
	 * Set "interestLegPaymentDates" Property
	 */
	public void setInterestLegPaymentDates(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2 value) {
		interestLegPaymentDates = value;
		if (interestLegPaymentDates != null) {
			interestLegPaymentDates.setParent(this, "interestLegPaymentDates");
		}
	}

	/**
	 * Set "interestLegResetDates" Property
	 */
	public void setInterestLegResetDates(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates value) {
		interestLegResetDates = value;
		if (interestLegResetDates != null) {
			interestLegResetDates.setParent(this, "interestLegResetDates");
		}
	}

	/**
	 * Set "terminationDate" Property
	 */
	public void setTerminationDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate value) {
		terminationDate = value;
		if (terminationDate != null) {
			terminationDate.setParent(this, "terminationDate");
		}
	}

	/**
	 * For Object Serialization
	 */
	private void writeObject(java.io.ObjectOutputStream out ) throws IOException
	{
		// The five values are written in a fixed order, and readObject must read them back in the
		// same order and with the same types. A new field therefore has to be added to both
		// methods at the same position.
		out.writeObject(effectiveDate);
		out.writeObject(terminationDate);
		out.writeObject(interestLegResetDates);
		out.writeObject(interestLegPaymentDates);
		out.writeObject(id);
	}

	/**
	 * For Object Serialization
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The fields are assigned directly, and setParent is not called on the restored children.
		effectiveDate  = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)in.readObject();
		terminationDate  = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)in.readObject();
		interestLegResetDates  = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates)in.readObject();
		interestLegPaymentDates  = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2)in.readObject();
		id  = (String)in.readObject();
	}

	// Fields
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate effectiveDate;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate terminationDate;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates interestLegResetDates;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2 interestLegPaymentDates;

	// Attributes
	private String id;

	// Native Fields
	private static final String[] NATIVE_ELEMENTS = {"effectiveDate","interestLegPaymentDates","interestLegResetDates","terminationDate"};
	/**
	 * There is a single native attribute, so ID_INDEX is 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id"};

	// Indices
	// Native Elements
	private static final int EFFECTIVEDATE_INDEX = 0;
	/**
	 * These constants mirror the alphabetical positions in NATIVE_ELEMENTS. A new element has to
	 * be inserted in sorted order, and every index after it has to be renumbered.
	 */
	private static final int INTERESTLEGPAYMENTDATES_INDEX = 1;
	private static final int INTERESTLEGRESETDATES_INDEX = 2;
	private static final int TERMINATIONDATE_INDEX = 3;
	// Native Attributes
	private static final int ID_INDEX = 0;

}
