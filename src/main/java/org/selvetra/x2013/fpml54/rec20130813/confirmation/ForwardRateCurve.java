/*
 * Holds one ForwardRateCurve value as two fields, an asset reference and a rate curve. Both are
 * reachable through typed getters and setters and through the name-based element access of the
 * base object. Each name-based method looks the name up in the sorted NATIVE_ELEMENTS table,
 * handles the two local slots itself and hands any other name to the superclass. Setters link a
 * non-null child back to this object under its element name, and the create methods build a child
 * from its element declaration before attaching it. Deep cloning and serialization copy or write
 * the same two fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

/**
 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ForwardRateCurveDataType
 */
public class ForwardRateCurve extends biz.c24.io.api.data.ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted for Arrays.binarySearch, and each position is a case label below:
	 * assetReference is 0 and rateCurve is 1. Adding a name means renumbering every switch.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = { "assetReference" , "rateCurve"};


	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference assetReference;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve rateCurve;


	/**
	* Standard Constructor which called internally when new objects are created. 
	*/
	public ForwardRateCurve() {
		// Takes its defining element from the ForwardRateCurve data type singleton, which is built
		// on first use.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.ForwardRateCurveDataType.getInstance().getNullDefiningElementDecl());
	}
	public ForwardRateCurve(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	public ForwardRateCurve(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	/**
	* Standard Constructor which is called in order to clone an object. 
	*/
	public ForwardRateCurve(org.selvetra.x2013.fpml54.rec20130813.confirmation.ForwardRateCurve clone) {
		super(clone);
	
	}
	public void addElement(java.lang.String name, java.lang.Object value){
		// Unlike the getters, which substitute only after a failed lookup, adding always passes
		// the name through makeSubstitution first. A name missing from the table gives a negative
		// search result and falls to the superclass.
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			// For example, "rateCurve" searches to 1 and is cast to TermCurve, so a value of
			// another class throws ClassCastException.
			case 0 : 
				setAssetReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference) value);
				return;
			case 1 : 
				setRateCurve((org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve) value);
				return;
			default : 
				super.addElement(name, value);
				return;
		}
	}
	public java.lang.Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ForwardRateCurve(this);
	}
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor assigns neither field itself; cloneDeep(obj) then fills both with
		// deep copies parented to the new object.
		biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ForwardRateCurve(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ForwardRateCurve obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ForwardRateCurve)clone;
		obj.assetReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference) biz.c24.io.api.Utils.cloneDeep(assetReference, obj, "assetReference");
		obj.rateCurve = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve) biz.c24.io.api.Utils.cloneDeep(rateCurve, obj, "rateCurve");
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference createAssetReference(){
		// Replaces any existing asset reference with a new object made by the element declaration
		// named assetReference.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference)getElementDecl("assetReference").createObject();
		setAssetReference(obj);
		return obj;
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve createRateCurve(){
		org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve)getElementDecl("rateCurve").createObject();
		setRateCurve(obj);
		return obj;
	}
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ForwardRateCurve(buffer, 1);
	}
	public boolean equals(java.lang.Object obj) {
		if(obj == null) return false;
		// Complex objects compare by content through equalContents. Anything else is asked to
		// compare itself to this object, so the other side decides.
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference getAssetReference(){
		return assetReference;
	}
	public java.lang.Object getElement(java.lang.String name, int index) {
		// A direct hit skips getSubstitute; only an unknown name is mapped and searched again. The
		// index is ignored for the two local slots because each holds a single value.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getAssetReference()
				;
			case 1:
				return getRateCurve()
				;
			default:
			return super.getElement(name, index);
		}
	}
	public int getElementCount(java.lang.String name) {
		// A null name is rejected before binarySearch, with a message naming this object.
		if(null == name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Each local slot counts as 0 when empty and 1 when set.
				return assetReference==null?0:1 ;
			case 1:
				return rateCurve==null?0:1 ;
			default:
				return super.getElementCount(name);
		}
	}
	public int getElementIndex(java.lang.String name, java.lang.Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Returns 0 only when the held value equals element, otherwise -1, since a local
				// slot never holds more than one value.
				return assetReference!=null && assetReference.equals(element)?0:-1;
			case 1:
				return rateCurve!=null && rateCurve.equals(element)?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve getRateCurve(){
		return rateCurve;
	}
	public java.lang.Object getRawElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:return assetReference;
			case 1:return rateCurve;
			default : return super.getElement(name,index);
		}
	}
	public int getTotalElementCount() {
		// Counts only the two local fields, so the result is 0, 1 or 2.
		int count = 0;
		count +=  (assetReference==null?0:1);
		count +=  (rateCurve==null?0:1);
		return count;
	}
	public int hashCode() {
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are constants and add the same amount for every
		// instance, so only the two fields make hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(assetReference);
		result = 31 * result + hashCodeOf(rateCurve);
		return result;
	}
	public void removeElement(java.lang.String name, int index) {
		name = unmakeSubstitution(name, index);
	
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			// A removed local element is cleared through its setter with null. This empties the
			// field without touching the old child's parent link.
			case 0 : setAssetReference(null); break;
			case 1 : setRateCurve(null); break;
			default : super.removeElement(name, index);
		}
	}
	public void setAssetReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference value){
		assetReference = value;
		// Only a non-null value is linked back to this object under "assetReference"; null just
		// clears the field.
		if(assetReference!=null) assetReference.setParent(this,"assetReference");
	}
	public void setElement(java.lang.String name, int index, java.lang.Object value) {
		name = makeSubstitution(name, index);
	
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setAssetReference(
				(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference)
				value
				);
				break;
			case 1:
				setRateCurve(
				(org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve)
				value
				);
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	public void setRateCurve(org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve value){
		rateCurve = value;
		// Like setAssetReference, this links a non-null curve back under "rateCurve" and otherwise
		// only clears the field.
		if(rateCurve!=null) rateCurve.setParent(this,"rateCurve");
	}
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// readObject must read in this same order, assetReference first and then rateCurve.
		out.writeObject(assetReference);
		out.writeObject(rateCurve);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Fields are assigned directly rather than through the setters, so setParent is not called
		// for the restored children here.
		assetReference= (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference) in.readObject();
		rateCurve= (org.selvetra.x2013.fpml54.rec20130813.confirmation.TermCurve) in.readObject();
	}
}
