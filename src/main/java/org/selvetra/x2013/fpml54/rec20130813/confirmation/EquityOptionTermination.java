package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * A type for defining Equity Option Termination.
 **/
public class EquityOptionTermination extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted for binarySearch, and the case labels in every switch below depend on it:
	 * "settlementAmount" sorts before "settlementAmountPaymentDate" because it is a prefix of it,
	 * so it is 0 and the other is 1.
	 */
	private static final String[] NATIVE_ELEMENTS = { "settlementAmount", "settlementAmountPaymentDate" };

	private AdjustableDate settlementAmountPaymentDate;
	private NonNegativeMoney settlementAmount;

	/**
	* Default constructor. Constructs a root element from scratch.
	*
	* @see #EquityOptionTermination( Element, ComplexDataType )
	*/
	public EquityOptionTermination() {

		this( EquityOptionTerminationDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor for root elements.
	 *
	 * This constructor is the same as @link #EquityOptionTermination( Element, ComplexDataType ),
	 * except that no parent or containing type can be supplied.
	 *
	 * @param definingElementDecl The Element which declares this object in the
	 * schema.
	 * @see #EquityOptionTermination( Element, ComplexDataType )
	 */
	public EquityOptionTermination( Element definingElementDecl ) {

		super( definingElementDecl );
	}

	/**
	 * Constructor for dependent elements.
	 *
	 * Each Element within an Ordered Sequence has a parent. The parent is either a ComplexDataObject representing
	 * the parent element, or the parent is a ComplexDataType representing the parent type. Only one of these
	 * things can be non null.
	 *
	 * The definingElementDecl represents the Element declaration that caused the ComplexDataObject (this)
	 * represented by the instance of this class to be created.
	 *
	 * @param definingElementDecl The Element which declares this object in the
	 * schema.
	 * @param parentType The ComplexDataType which contains this ComplexDataObject.
	 * @see #EquityOptionTermination( Element )
	 **/
	public EquityOptionTermination( Element definingElementDecl,  ComplexDataType parentType ) {
		super( definingElementDecl , parentType );
	}

	/**
	 * Copy constructor.
	 *
	 * This will construct a copy of an existing object.
	 *
	 * @param clone The object to copy.
	 * @see EquityOptionTermination#clone()
	 **/
	public EquityOptionTermination( EquityOptionTermination clone ) {
		super ( clone );
	}

	/**
	 * Add an element to the object.
	 *
	 * This method does the work of adding elements into the BOS structure to support the merge functionality.
	 * Direct invocation of this method will normally be to support the addElement() method.
	 * 
	 * @param name The name of the element to be added to this object.
	 * @param value The value of the element to be added.
	 */
	public void addElement( String name, Object value ) {
		// The name is mapped through makeSubstitution before the lookup. A negative binarySearch
		// result matches no case and falls through to the superclass.
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setSettlementAmount((NonNegativeMoney) value);
				return;
			case 1:
				setSettlementAmountPaymentDate((AdjustableDate) value);
				return;
		}
		super.addElement(name, value);
	}

	/**
	 * Clone the object.
	 *
	 * This method will construct a copy of the object using the copy constructor.
	 *
	 * @see #cloneDeep()
	 **/
	public Object clone() {
		return new EquityOptionTermination( this );
	}

	/**
	 * Deep clone the object.
	 *
	 * This method will construct a deep clone of the object. This includes making clones of all the elements and attributes of
	 * the object.
	 *
	 * @return A deep clone of the object.
	 * @see java.lang.Object#clone()
	 **/
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new EquityOptionTermination(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Clone the object.
	 *
	 * This method will construct a deep clone of the object. This includes making clones of all the elements and attributes of
	 * the object.
	 *
	 * @param target The object into which the attributes will be cloned.
	 * @exception CloneNotSupportedException This object does not support cloning. This is typically because
	 * some custom behaviour has been added which prevents this object from being cloned successfully.
	**/
	protected void cloneDeep( ComplexDataObject target ) throws java.lang.CloneNotSupportedException {
		// Runs after the copy constructor. Each child is deep-cloned with the new object as its
		// container, so the clone's children do not share parents with the originals.
		final EquityOptionTermination clone = (EquityOptionTermination) target;
		clone.settlementAmountPaymentDate = (AdjustableDate) Utils.cloneDeep(this.settlementAmountPaymentDate, clone, "settlementAmountPaymentDate");
		clone.settlementAmount = (NonNegativeMoney) Utils.cloneDeep(this.settlementAmount, clone, "settlementAmount");
	}

	/**
	* Return the corresponding SDO.
	* @param buff Raw data to be used in the sdo
	* @return the EquityOptionTermination SimpleDataObject
	*/
	public SimpleDataObject createSDO(java.nio.ByteBuffer buff) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityOptionTermination(buff, 1);
	}

	public NonNegativeMoney createSettlementAmount() {
		// Built from the schema declaration and then attached through the setter, so the new child
		// already has this object as its parent.
		NonNegativeMoney obj = (NonNegativeMoney) getElementDecl("settlementAmount").createObject();
		setSettlementAmount(obj);
		return obj;
	}

	public AdjustableDate createSettlementAmountPaymentDate() {
		AdjustableDate obj = (AdjustableDate) getElementDecl("settlementAmountPaymentDate").createObject();
		setSettlementAmountPaymentDate(obj);
		return obj;
	}

	/**
	 * Test for equality with another object.
	 *
	 * Test this object for equality with another object.
	 *
	 * @param obj The object to test for equality.
	 * @return true if this object is equal to <var>obj</var>, otherwise false.
	 * @see #equalContents( ComplexDataObject, boolean, boolean, boolean, boolean )
	*/
	public boolean equals( Object obj ) {
		if (obj == null) {
			return false;
		}

		// Other ComplexDataObjects are compared by content. Any other type is handed to that
		// object's own equals.
		if (obj instanceof ComplexDataObject) {
			return super.equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else {
			return obj.equals(this);
		}
	}

	/**
	 * Accessor for non-attribute elements.
	 *
	 * This is the mechanism for accessing the sub elements of this BOS object.
	 * The name must correspond with the name of a sub-element of this object in the schema.
	 *
	 * The index represents the ordinal value of the element.
	 *
	 * @param elementName The name of the element to be fetched.
	 * @param index The position of the element to be fetched, or 0.
	 * @return The object associated with element <var>elementName</var>.
	 **/
	public Object getElement( String elementName, int index ) {
		// The exact name is tried first. Only on a miss is the substitute name looked up.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = getSubstitute(elementName);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i) {
			case 0:
				return getSettlementAmount();
			case 1:
				return getSettlementAmountPaymentDate();
		}
		return super.getElement(elementName, index);
	}

	/**
	 * Return how many elements with given name are inside this object. Possible values
	 * are 1 for single elements and 0 or more for multiple occurring elements.
	 *
	 *@param name name of the element.
	 *@return the number of found elements
	 **/
	public int getElementCount(String name) {
		// A null name fails fast with a message naming this object.
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Native elements occur at most once, so the count is 0 or 1.
				return this.settlementAmount == null ? 0 : 1;
			case 1:
				return this.settlementAmountPaymentDate == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	/**
	 * Given an element name and an element return the index at which that element occurs in the BOM.
	 *
	 * @param name The name of the element type to look for.
	 * @param element The specific element reference to look for, BOMSDO or BOS container.
	 *
	 * @return The index of the element specified in the parameter <var>element</var>. Indices are zero based.
	 */
	public int getElementIndex( String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Matches by equals, not identity. The only valid index is 0, and -1 means no
				// match.
				return settlementAmount != null && settlementAmount.equals(element) ? 0 : -1;
			case 1:
				return settlementAmountPaymentDate != null && settlementAmountPaymentDate.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	/** Accessor for raw (unparsed) values.
	 * @param elementName the name of the element to be fetched.
	 * @param index the position of the element to be fetched.
	 * @return the raw object associated with element <var>elementName</var>.
	 **/
	public Object getRawElement(String elementName, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = getSubstitute(elementName);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(i) {
			case 0:
				return settlementAmount;
			case 1:
				return settlementAmountPaymentDate;
		}
		return super.getElement(elementName, index);
	}

	public NonNegativeMoney getSettlementAmount() {
		return this.settlementAmount;
	}

	public AdjustableDate getSettlementAmountPaymentDate() {
		return this.settlementAmountPaymentDate;
	}

	/**
	 * Fetch the total number of elements in this object.
	 * @return The number of elements in this object.
	 */
	public int getTotalElementCount() {
		int rt = 0;
		// Counts only the native elements that are set: 0, 1 or 2.
		rt += this.settlementAmountPaymentDate == null ? 0 : 1;
		rt += this.settlementAmount == null ? 0 : 1;
		return rt;
	}

	/**
	 * Calculate the hash code of this object.
	 *
	 * This will calculate the hash code of this object and all its member elements.
	 *
	 * @return The hash code of this object.
	 */
	public int hashCode() {
		int result = 17;
		// Changing the order of these terms changes the resulting value. For two objects with
		// equal fields the result must still be the same.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.settlementAmountPaymentDate);
		result = 31 * result + hashCodeOf(this.settlementAmount);
		return result;
	}

	/**
	 * Removes the element with the specified name and index from this object.
	 *
	 * <p>The element to be removed from this object is identified by the value of
	 * elementName and the value of index. The native elements of this object are
	 * removed by setting them to null.
	 *
	 * @param elementName The name of the element to be removed from this object.
	 * @param index The index of the element to remove.
	 */
	public void removeElement(String elementName, int index) {
		// Unlike setElement, the name is passed through unmakeSubstitution before the lookup.
		elementName = unmakeSubstitution(elementName, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(i) {
			case 0:
				// Native elements are removed by clearing them to null.
				setSettlementAmount(null);
				return;
			case 1:
				setSettlementAmountPaymentDate(null);
				return;
		}
		super.removeElement(elementName, index);
	}

	/**
	 * Mutator for non-attribute elements.
	 *
	 * This sets the value of an element.
	 *
	 * @param elementName The name of the element for which to set the value.
	 * @param index The position of the element for which to set the value if more than one of the same name exists or 0.
	 * @param value The new value of the element.
	 */

	public void setElement(String elementName, int index, Object value) {
		// Any value of the wrong type for a native element throws ClassCastException here.
		elementName = makeSubstitution(elementName, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(i) {
			case 0:
				setSettlementAmount((NonNegativeMoney) value);
				return;
			case 1:
				setSettlementAmountPaymentDate((AdjustableDate) value);
				return;
		}
		super.setElement(elementName, index, value);
	}

	public void setSettlementAmount(NonNegativeMoney value) {
		this.settlementAmount = value;
		// Links the child back to this object under its element name. A null value just clears the
		// field.
		if (settlementAmount != null) settlementAmount.setParent( this, "settlementAmount");
	}

	public void setSettlementAmountPaymentDate(AdjustableDate value) {
		this.settlementAmountPaymentDate = value;
		if (settlementAmountPaymentDate != null) settlementAmountPaymentDate.setParent( this, "settlementAmountPaymentDate");
	}

  	/**
	 * Provide custom serialization.
	 * @param out The serialisation output stream
	 */
	private void writeObject(java.io.ObjectOutputStream out)
	throws java.io.IOException {
			// readObject must read in exactly this order: payment date, then amount.
			out.writeObject(settlementAmountPaymentDate);
		out.writeObject(settlementAmount);
	}

	/**
	 * Provide custom data recovery for serialization.
	 * @param in The serialise input stream
	 */
	private void readObject(java.io.ObjectInputStream in)
	throws java.io.IOException, java.lang.ClassNotFoundException {
		// Fields are assigned directly, so setParent is not called on the restored children here.
		this.settlementAmountPaymentDate = (AdjustableDate) in.readObject();
		this.settlementAmount = (NonNegativeMoney) in.readObject();
	}
}// EquityOptionTermination
