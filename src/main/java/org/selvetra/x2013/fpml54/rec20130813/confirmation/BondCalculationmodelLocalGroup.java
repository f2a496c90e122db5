/*
 * Holds the two optional children of a bond calculation group, a payment frequency and a day count
 * fraction, as typed fields, and maps the framework's name-based element access onto them. Each
 * name-based method looks the name up in a sorted name table with a binary search. It then
 * dispatches on the found index to the typed getter, setter or field, and names that are not found
 * go to the ComplexDataObject superclass. Setters link the child back to this object, and
 * serialization, deep cloning and the hash code all work on the same two fields.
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

public class BondCalculationmodelLocalGroup extends ComplexDataObject { 
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch, and each switch
	 * hard-codes the resulting positions: 0 for dayCountFraction, 1 for paymentFrequency. Adding a
	 * name means re-sorting the table and renumbering every case.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"dayCountFraction",
		"paymentFrequency"
	};
	
	private Period paymentFrequency;
	private DayCountFraction dayCountFraction;
	
	public BondCalculationmodelLocalGroup() {
		// Binds a bare instance to the null defining element declaration of the group's singleton
		// data type.
		this(BondCalculationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public BondCalculationmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public BondCalculationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public BondCalculationmodelLocalGroup(BondCalculationmodelLocalGroup clone) {
		super(clone);
	}
	
	public void addElement(final String name, final Object value) {
		String realName = name;
		
		// Unlike the getters, which try the name as given first, adding always passes the name
		// through makeSubstitution, with index -1, before the table lookup.
		realName = makeSubstitution(realName, -1);
		
		final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		switch(idx) {
			case 0:
				setDayCountFraction((DayCountFraction)value);
			return;
			case 1:
				setPaymentFrequency((Period)value);
			return;
			default:
				super.addElement(realName, value);
			return;
		}
	}
	
	public Object clone() {
		return new BondCalculationmodelLocalGroup(this);
	}
	
	/**
	 * This will perform 'deep' cloning, which will perform a deep copy of any DataObjects within this
	 * ComplexDataObject.
	 *
	 * @return A clone of the ComplexDataObject.
	 * @throws CloneNotSupportedException If cloning of a child object is not supported.
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep
	 */	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final BondCalculationmodelLocalGroup obj = new BondCalculationmodelLocalGroup(this);
		// The copy constructor builds the new object, then the overload below replaces both child
		// fields with deep copies.
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final BondCalculationmodelLocalGroup obj = (BondCalculationmodelLocalGroup) clone;
		// Each child is copied with the clone and the element name passed in, the same pair the
		// setters pass to setParent.
		obj.paymentFrequency = (Period)Utils.cloneDeep(paymentFrequency, obj, "paymentFrequency");
		obj.dayCountFraction = (DayCountFraction)Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
	}
	
	public DayCountFraction createDayCountFraction() {
		// Builds the child from this object's declaration for that element, then installs it
		// through the setter so its parent link is set before it is returned.
		final DayCountFraction obj = (DayCountFraction) getElementDecl("dayCountFraction").createObject();
		setDayCountFraction(obj);
		return obj;
	}
	

	public Period createPaymentFrequency() {
		final Period obj = (Period) getElementDecl("paymentFrequency").createObject();
		setPaymentFrequency(obj);
		return obj;
	}
	

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BondCalculationmodelLocalGroup(buffer, 1);
	}
	
	/**
	@param obj The object to compare this to.
	@return <code>true</code> if both objects are functionally equivalent, <code>false</code> otherwise.
	*/
	public boolean equals(final Object obj) 
	{
		if (obj == null) {
			return false;
		}
		
		if (obj instanceof ComplexDataObject) 
		{
			// Any ComplexDataObject, of any class, is compared by content through equalContents;
			// other objects decide equality through their own equals.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} 
		else 
		{
			return obj.equals(this);
		}
	}
	
	public DayCountFraction getDayCountFraction() {
		return dayCountFraction;
	}
	
	public Object getElement(final String name, final int index) {
		String realName = name;
		// Tries the name as given first and consults getSubstitute only when the search misses
		// with a negative result; a second miss goes to the superclass with the substituted name.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		if (idx < 0) {
			realName = getSubstitute(realName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		}
		
		switch(idx) {
			case 0:
				return getDayCountFraction();
			case 1:
				return getPaymentFrequency();
			default:
				return super.getElement(realName, index);
		}
	}
	
	public int getElementCount(final String name) {
		// A null name is rejected up front with a message naming this object, before it can reach
		// the binary search.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		String elementName = name;
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (idx < 0) {
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(idx) {
			case 0:
				// Each child occurs at most once, so the count is 0 when unset and 1 when set.
				return dayCountFraction == null ? 0 : 1;
			case 1:
				return paymentFrequency == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}
	
	public int getElementIndex(final String name, final Object element) {
		String realName = name;
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		if (idx < 0) {
			realName = getSubstitute(realName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		}
		
		switch(idx) {
			case 0:
				// Returns position 0 only when the stored child equals the given object; an unset
				// child or a different object gives -1.
				return dayCountFraction != null && dayCountFraction.equals(element) ? 0 : -1;
			case 1:
				return paymentFrequency != null && paymentFrequency.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(realName, element);
		}
	}
	
	public Period getPaymentFrequency() {
		return paymentFrequency;
	}
	
	public Object getRawElement(final String name, final int index) {
		String realName = name;
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		if (idx < 0) {
			realName = getSubstitute(realName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		}
		
		switch(idx) {
			case 0:
				return dayCountFraction;
			case 1:
				return paymentFrequency;
			default:
				return super.getElement(realName, index);
		}
	}
	
	public int getTotalElementCount() {
		// Counts only the two fields, so the result runs from 0 to 2; with only paymentFrequency
		// set it returns 1.
		int count = 0;
		count += paymentFrequency == null ? 0 : 1;
		count += dayCountFraction == null ? 0 : 1;
		return count;
	}
	
	/**
	Combines the hash code of all the elements contained within
	this <code>BondCalculationmodelLocalGroup</code>.
	@return The hash code of the elements.
	*/
	public int hashCode() 
	{
		int result = 17;
		// The serialVersionUID and the name table are the same for every instance, so only the two
		// child fields make hash codes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(paymentFrequency);
			result = 31 * result + hashCodeOf(dayCountFraction);
		return result;
	}
	
	public void removeElement(final String name, final int index) {
		String realName = name;
		
		// Removal resolves the name through unmakeSubstitution with the caller's index, then
		// clears a known child by passing null to its setter.
		realName = unmakeSubstitution(realName, index);
		final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		switch(idx) {
			case 0:
				setDayCountFraction(null);
			return;
			case 1:
				setPaymentFrequency(null);
			return;
			default:
				super.removeElement(realName, index);
			return;
		}
	}
	
	public void setDayCountFraction(final DayCountFraction value) {
		this.dayCountFraction = value;
		// A null value just clears the field; only a non-null child gets this object and the
		// element name as its parent link.
		if (this.dayCountFraction != null) {
			this.dayCountFraction.setParent(this, "dayCountFraction");
		}
	}
	
	public void setElement(final String name, final int index, final Object value) {
		String realName = name;
		
		realName = makeSubstitution(realName, index);
		
		final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		switch(idx) {
			case 0:
				setDayCountFraction((DayCountFraction)value);
			return;
			case 1:
				setPaymentFrequency((Period)value);
			return;
			default:
				super.setElement(realName, index, value);
			return;
		}
	}
	
	public void setPaymentFrequency(final Period value) {
		this.paymentFrequency = value;
		if (this.paymentFrequency != null) {
			this.paymentFrequency.setParent(this, "paymentFrequency");
		}
	}
	
	/**
	*   Implement Java serialization for this class.
	*   @param out The ObjectOutputStream to write to.
	*   @throws IOException if an I/O error occurs during the serialization of 
	*     this object or any of the objects it references.
	*/
	private void writeObject(final ObjectOutputStream out) throws IOException
	{	
		// Writes only the two children, paymentFrequency first; readObject must read them back in
		// the same order.
		out.writeObject(paymentFrequency);
		out.writeObject(dayCountFraction);
	}
	
	/**
	*   Implement Java serialization for this class.
	*   @param in The ObjectInputStream to read from.
	*   @throws IOException if an I/O error occurs during the deserialization of 
	*     this object or any of the objects it references.
	*   @throws ClassNotFoundException if the class cannot be found.
	*/
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Assigns the fields directly, in the order writeObject wrote them, so setParent is not
		// called here.
		paymentFrequency = (Period)in.readObject();
		dayCountFraction = (DayCountFraction)in.readObject();
	}
}
