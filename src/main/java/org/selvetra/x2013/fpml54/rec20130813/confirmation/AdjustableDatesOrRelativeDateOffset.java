/*
 * Holds one FpML date-series value as a data object with two child slots, adjustableDates and
 * relativeDate, and routes the framework's name-based element calls to them. Each generic method
 * binary-searches the element name in NATIVE_ELEMENTS: index 0 selects the adjustableDates slot,
 * index 1 selects relativeDate, and any other result goes to the superclass. Writes call
 * makeSubstitution before the search. Reads search the given name first and call getSubstitute
 * only on a miss. Every setter attaches a non-null child to this object as parent under its
 * element name, while the declared shape comes from AdjustableDatesOrRelativeDateOffsetDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * A type for defining a series of dates, either as a list of adjustable dates, or a
		 * as a repeating sequence from a base date.
*/
public class AdjustableDatesOrRelativeDateOffset extends ComplexDataObject {
	private static final long serialVersionUID = 0;

	/**
	 * Must stay sorted in String.compareTo order because Arrays.binarySearch is used on it, and
	 * each position is the case number in every switch below; "adjustableDates" sorts before
	 * "relativeDate", giving 0 and 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"adjustableDates","relativeDate"};

	public AdjustableDatesOrRelativeDateOffset() {
		// Binds the new object to the singleton data type's null-defining element declaration, so
		// that getInstance has built and initialised the type before any child is added.
		this(AdjustableDatesOrRelativeDateOffsetDataType.getInstance().getNullDefiningElementDecl());
	}

	public AdjustableDatesOrRelativeDateOffset(Element element) {
		super(element);
	}

	public AdjustableDatesOrRelativeDateOffset(Element element, ComplexDataType type) {
		super(element,type);
	}
		
	/**
	 * Adds the supplied value as the named element.
	 */
	public void addElement(String name, Object value) {
		// The name is substituted before the search, so a substitute name lands on its native
		// slot. The cast throws ClassCastException for a value of the wrong class, and because
		// each slot holds one value, adding replaces any existing child instead of appending.
		name = makeSubstitution (name, -1);
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index) {
			case 0: setAdjustableDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates)value); return;
			case 1: setRelativeDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset)value); return;
			default: super.addElement(name, value);
		}
	}

	public AdjustableDatesOrRelativeDateOffset(AdjustableDatesOrRelativeDateOffset clone) {
		super(clone);
	}

	public Object clone() {
		// Builds the copy through the copy constructor only; unlike cloneDeep, it does not swap in
		// copies of the children here.
		return new AdjustableDatesOrRelativeDateOffset(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AdjustableDatesOrRelativeDateOffset(this);
		// The copy constructor runs first, then the protected overload replaces each child in the
		// copy with a deep clone attached to the copy.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject obj1) throws CloneNotSupportedException {
		AdjustableDatesOrRelativeDateOffset obj = (AdjustableDatesOrRelativeDateOffset)obj1;
		// Utils.cloneDeep receives the new owner and the element name, the same parent link that
		// setAdjustableDates would set.
		obj.adjustableDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates)Utils.cloneDeep(adjustableDates, obj, "adjustableDates");
		obj.relativeDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset)Utils.cloneDeep(relativeDate, obj, "relativeDate");
	}

	/**
	 * Create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates
	 * and add it as a child.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates createAdjustableDates(){
		// The string passed to getElementDecl must match the element name registered in the data
		// type's init. Going through setAdjustableDates replaces any current child and sets its
		// parent.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates)getElementDecl("adjustableDates").createObject();
		setAdjustableDates(obj);
		return obj;
	}

	/**
	 * Create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset
	 * and add it as a child.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset createRelativeDate(){
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset)getElementDecl("relativeDate").createObject();
		setRelativeDate(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer content) {
		// Builds a simple-data view over the supplied buffer using the sdo class of the same name.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableDatesOrRelativeDateOffset(content,1);
	}

	public boolean equals(Object obj1) {
		if (obj1==null) return false;
		// For an argument that is not a ComplexDataObject, the decision is handed to that object's
		// equals, so the result depends on the other class.
		if (obj1 instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj1, true, true, true, true);
		else
			return obj1.equals(this);
	}

	/**
	 * Return the value of the adjustableDates property.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates getAdjustableDates(){
		return this.adjustableDates;
	}

	/**
	 * Return the ordinal'th instance of the property named 'name'
	 */
	public Object getElement(String name,int ordinal) {
		// The ordinal is not consulted for the two native slots, since each holds at most one
		// value.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(index){
			case 0: return getAdjustableDates();
			case 1: return getRelativeDate();
			default: return super.getElement(name,ordinal);
		}
	}

	/**
	 * Return the number of instances of the property called 'name'.
	 *   Note that if name is null
	 *   the result will be a NullPointerException.
	 */
	public int getElementCount(String name) {
		if (null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		// Worked example: "foo" would be inserted at position 1, so binarySearch returns -2. The
		// name is then replaced by getSubstitute and searched again, and if the result is still
		// negative the superclass counts it. For "relativeDate" the search returns 1, and the
		// count is 1 when that slot is set, else 0.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(index){
			case 0:  return adjustableDates==null ? 0:1;
			case 1:  return relativeDate==null ? 0:1;
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Return the ordinal of the object which is equal to the one
	 *  supplied.
	 */
	public int getElementIndex(String name, Object instance) {
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(index){
			// A match is decided by equals, not identity; for native names the only possible
			// results are 0 or -1.
			case 0: return adjustableDates!=null && adjustableDates.equals(instance) ? 0 : -1;
			case 1: return relativeDate!=null && relativeDate.equals(instance) ? 0 : -1;
			default: return super.getElementIndex(name,instance);
		}
	}

	public Object getRawElement(String name,int ordinal){
		// Same lookup as getElement, but the native cases return the fields directly instead of
		// calling the getters.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(index){
			case 0: return adjustableDates;
			case 1: return relativeDate;
			default: return super.getElement(name,ordinal);
		}
	}

	/**
	 * Return the value of the relativeDate property.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset getRelativeDate(){
		return this.relativeDate;
	}

	public int getTotalElementCount(){
		int index =0;
		// Each present slot adds one, so the total runs from 0 to 2.
		index += (adjustableDates==null ? 0:1);
		index += (relativeDate==null ? 0:1);
		return index;
	}

	public int hashCode() {
		int i = 17;
		// serialVersionUID and NATIVE_ELEMENTS are constants, so their terms are identical for
		// every instance; only the two children make hashes differ.
		i = 31*i + hashCodeOf(serialVersionUID);
		i = 31*i + hashCodeOf(NATIVE_ELEMENTS);
		i = 31*i + hashCodeOf(adjustableDates);
		i = 31*i + hashCodeOf(relativeDate);
		return i;
	}
	public void removeElement(String name, int ordinal) {
		// Uses unmakeSubstitution rather than makeSubstitution before the search. A native hit
		// clears the slot by calling the setter with null, which sets no parent.
		name = unmakeSubstitution(name,ordinal);
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index) {
			case 0: setAdjustableDates(null); return;
			case 1: setRelativeDate(null); return;
			default: super.removeElement(name, ordinal);
		}
	}

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates adjustableDates;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset relativeDate;

	/**
	 * Set the value of the adjustableDates property.
	 */
	public void setAdjustableDates(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates adjustableDates){
		this.adjustableDates = adjustableDates;
		// The parent link is set only for a non-null child, so clearing a slot leaves the detached
		// child's parent untouched.
		if (this.adjustableDates!=null) this.adjustableDates.setParent(this,"adjustableDates");
	}

	public void setElement(String name,int ordinal, Object value) {
		// Same dispatch as addElement, except the ordinal is passed to makeSubstitution.
		name = makeSubstitution(name,ordinal);
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index) {
			case 0: setAdjustableDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates)value); return;
			case 1: setRelativeDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset)value); return;
			default: super.setElement(name, ordinal, value);
		}
	}

	/**
	 * Set the value of the relativeDate property.
	 */
	public void setRelativeDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset relativeDate){
		this.relativeDate = relativeDate;
		if (this.relativeDate!=null) this.relativeDate.setParent(this,"relativeDate");
	}

	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException{
		// Fields are written in a fixed order: adjustableDates, then relativeDate.
		oos.writeObject(adjustableDates);
		oos.writeObject(relativeDate);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException{
		// Must read back in exactly the order writeObject wrote, with matching casts.
		adjustableDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates)in.readObject();
		relativeDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset)in.readObject();
	}
}
