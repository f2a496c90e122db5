/*
 * Holds a date that is either an adjustable-date group or an already adjusted date, plus an
 * optional id attribute, and maps the framework's name-based access onto these fields. Element
 * calls binary-search NATIVE_ELEMENTS: index 0 is the "AdjustableDate.model" group slot and index
 * 1 is adjustedDate. Attribute calls search NATIVE_ATTRIBUTES, where index 0 is id, and unmatched
 * names fall through to the superclass. Element setters attach a non-null child to this object as
 * parent under its element name, while id is a plain string with no parent link.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * A type for defining a date that shall be subject to adjustment if it would otherwise
		 * fall on a day that is not a business day in the specified business centers, together
		 * with the convention for adjusting the date.
*/
public class AdjustableOrAdjustedDate extends ComplexDataObject {
	private static final long serialVersionUID = 0;

	/**
	 * Sorted by String.compareTo, where uppercase precedes lowercase ('A' is 65, 'a' is 97), so
	 * "AdjustableDate.model" comes before "adjustedDate" and takes index 0. Any added name must
	 * keep this order, and every switch case must be renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"AdjustableDate.model","adjustedDate"};
	/**
	 * With a single entry, binarySearch returns 0 for "id" and a negative value for any other
	 * name, which then goes to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{"id"};

	public AdjustableOrAdjustedDate() {
		// Binds the new object to the singleton data type's null-defining element declaration, so
		// the type is initialised before first use.
		this(AdjustableOrAdjustedDateDataType.getInstance().getNullDefiningElementDecl());
	}

	public AdjustableOrAdjustedDate(Element element) {
		super(element);
	}

	public AdjustableOrAdjustedDate(Element element, ComplexDataType type) {
		super(element,type);
	}
		
	/**
	 * Adds the supplied value as the named element.
	 */
	public void addElement(String name, Object value) {
		// The name is substituted before the search. A value of the wrong class fails the cast
		// with ClassCastException, and adding replaces whatever the slot held.
		name = makeSubstitution (name, -1);
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index) {
			case 0: setAdjustableDatemodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup)value); return;
			case 1: setAdjustedDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)value); return;
			default: super.addElement(name, value);
		}
	}

	public AdjustableOrAdjustedDate(AdjustableOrAdjustedDate clone) {
		super(clone);
	}

	public Object clone() {
		// Copies through the copy constructor only; cloneDeep is the path that replaces children
		// and id with deep copies.
		return new AdjustableOrAdjustedDate(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AdjustableOrAdjustedDate(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject obj1) throws CloneNotSupportedException {
		AdjustableOrAdjustedDate obj = (AdjustableOrAdjustedDate)obj1;
		// The group child is cloned under "AdjustableDate.model", the same name
		// setAdjustableDatemodel uses when setting the parent.
		obj.adjustableDatemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup)Utils.cloneDeep(adjustableDatemodel, obj, "AdjustableDate.model");
		obj.adjustedDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)Utils.cloneDeep(adjustedDate, obj, "adjustedDate");
		// The id string also goes through Utils.cloneDeep with the copy as owner.
		obj.id = (String)Utils.cloneDeep(id, obj, "id");
	}

	/**
	 * Create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup
	 * and add it as a child.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup createAdjustableDatemodel(){
		// "AdjustableDate.model" must match the group element declared in the data type's init,
		// and the result is cast to the local-group class.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup)getElementDecl("AdjustableDate.model").createObject();
		setAdjustableDatemodel(obj);
		return obj;
	}

	/**
	 * Create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate
	 * and add it as a child.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate createAdjustedDate(){
		org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)getElementDecl("adjustedDate").createObject();
		setAdjustedDate(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer content) {
		// Builds a simple-data view over the supplied buffer using the sdo class of the same name.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrAdjustedDate(content,1);
	}

	public boolean equals(Object obj1) {
		if (obj1==null) return false;
		// A non-ComplexDataObject argument decides equality through its own equals.
		if (obj1 instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj1, true, true, true, true);
		else
			return obj1.equals(this);
	}

	/**
	 * Return the value of the adjustableDatemodel property.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup getAdjustableDatemodel(){
		return this.adjustableDatemodel;
	}

	/**
	 * Return the value of the adjustedDate property.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate getAdjustedDate(){
		return this.adjustedDate;
	}

	/**
	 * Return the value of the attribute 'name'.
	 */
	public Object getAttr(String name) {

		// Attribute names are searched as given, without the substitution step the element methods
		// use.
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case 0: return getId();
			default: return super.getAttr(name);
		}
	}

	/**
	 * Return the ordinal'th instance of the property named 'name'
	 */
	public Object getElement(String name,int ordinal) {
		// The ordinal is ignored for native slots because each holds at most one value.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(index){
			case 0: return getAdjustableDatemodel();
			case 1: return getAdjustedDate();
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
		// Worked example: "adjustedDate" is found at index 1, so the count is 1 when adjustedDate
		// is set and 0 otherwise. A name absent from the array is retried after getSubstitute,
		// then passed to the superclass if still unmatched.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(index){
			case 0:  return adjustableDatemodel==null ? 0:1;
			case 1:  return adjustedDate==null ? 0:1;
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
			// Matching uses equals, so the native results are only 0 or -1.
			case 0: return adjustableDatemodel!=null && adjustableDatemodel.equals(instance) ? 0 : -1;
			case 1: return adjustedDate!=null && adjustedDate.equals(instance) ? 0 : -1;
			default: return super.getElementIndex(name,instance);
		}
	}

	/**
	 * Return the value of the id attribute.
	 */
	public String getId(){
		return this.id;
	}

	public Object getRawElement(String name,int ordinal){
		// Native cases return the fields directly rather than through the getters.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(index){
			case 0: return adjustableDatemodel;
			case 1: return adjustedDate;
			default: return super.getElement(name,ordinal);
		}
	}

	public int getTotalAttrCount(){
		int index =0;
		// The only native attribute is id, so the count is 0 or 1.
		index += (id==null ? 0:1);
		return index;
	}

	public int getTotalElementCount(){
		int index =0;
		// Each present element slot adds one, giving a total from 0 to 2.
		index += (adjustableDatemodel==null ? 0:1);
		index += (adjustedDate==null ? 0:1);
		return index;
	}

	public int hashCode() {
		int i = 17;
		// The constant terms (serialVersionUID and both name arrays) are the same for all
		// instances; the children and id are what vary.
		i = 31*i + hashCodeOf(serialVersionUID);
		i = 31*i + hashCodeOf(NATIVE_ELEMENTS);
		i = 31*i + hashCodeOf(adjustableDatemodel);
		i = 31*i + hashCodeOf(adjustedDate);
		i = 31*i + hashCodeOf(NATIVE_ATTRIBUTES);
		i = 31*i + hashCodeOf(id);
		return i;
	}
	/**
	 * Is the named attribute present ?
	 */
	public boolean isAttrPresent(String name){

		// id counts as present whenever it is non-null.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
			case 0: return id!=null;
			default: return super.isAttrPresent(name);
		}
	}
	/**
	 * Remove the named attribute.
	 */
	public void removeAttr(String name){

		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			// Clearing sets id to null, so isAttrPresent then returns false and getTotalAttrCount
			// drops to 0.
			case 0: setId(null); return;
			default: super.removeAttr(name);
		}
	}

	public void removeElement(String name, int ordinal) {
		// Uses unmakeSubstitution before the search; a native hit clears the slot through its
		// setter with null.
		name = unmakeSubstitution(name,ordinal);
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index) {
			case 0: setAdjustableDatemodel(null); return;
			case 1: setAdjustedDate(null); return;
			default: super.removeElement(name, ordinal);
		}
	}

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup adjustableDatemodel;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate adjustedDate;
	private String id;

	/**
	 * Set the value of the adjustableDatemodel property.
	 */
	public void setAdjustableDatemodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup adjustableDatemodel){
		this.adjustableDatemodel = adjustableDatemodel;
		// The parent name is the group name "AdjustableDate.model", matching the NATIVE_ELEMENTS
		// entry and the cloneDeep call.
		if (this.adjustableDatemodel!=null) this.adjustableDatemodel.setParent(this,"AdjustableDate.model");
	}

	/**
	 * Set the value of the adjustedDate property.
	 */
	public void setAdjustedDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate adjustedDate){
		this.adjustedDate = adjustedDate;
		if (this.adjustedDate!=null) this.adjustedDate.setParent(this,"adjustedDate");
	}

	/**
	 * Set the value of the attribute 'name'.
	 */
	public void setAttr(String name, Object value) {

		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			// The value is cast to String, so a non-String value throws ClassCastException.
			case 0: setId((String)value); return;
			default: super.setAttr(name,value);
		}
	}

	public void setElement(String name,int ordinal, Object value) {
		// Same dispatch as addElement, but the ordinal is passed to makeSubstitution.
		name = makeSubstitution(name,ordinal);
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index) {
			case 0: setAdjustableDatemodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup)value); return;
			case 1: setAdjustedDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)value); return;
			default: super.setElement(name, ordinal, value);
		}
	}

	/**
	 * Set the value of the id attribute.
	 */
	public void setId(String id){
		// Unlike the element setters, no parent link is set for the attribute.
		this.id = id;
	}

	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException{
		oos.writeObject(adjustableDatemodel);
		oos.writeObject(adjustedDate);
		oos.writeObject(id);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException{
		// Reads in the order writeObject wrote (group, adjustedDate, id), with matching casts.
		adjustableDatemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup)in.readObject();
		adjustedDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)in.readObject();
		id = (String)in.readObject();
	}
}
