/*
 * Wraps a single child, a PartialExercisemodelLocalGroup stored under the element name
 * "PartialExercise.model". It offers name-keyed generic access to that child alongside a typed
 * getter, setter and factory. Generic calls look the name up in the one-entry NATIVE_ELEMENTS
 * array and either reach the child field or defer to ComplexDataObject. The setter links the child
 * back to this object as its parent, and createPartialExercisemodel builds the child from the
 * declared element before attaching it through that setter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class PartialExercise extends biz.c24.io.api.data.ComplexDataObject
{

	public PartialExercise()
	{
		// Uses the PartialExerciseDataType singleton's null defining element, so that type is
		// initialised on first construction.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExerciseDataType.getInstance().getNullDefiningElementDecl());
	}
	public PartialExercise(biz.c24.io.api.data.Element __definingElement)
	{
		super(__definingElement);
	}
	public PartialExercise(biz.c24.io.api.data.Element __definingElement, biz.c24.io.api.data.ComplexDataType __objectType)
	{
		super(__definingElement, __objectType);
	}
	public PartialExercise(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercise __original)
	{
		super(__original);
	}

	public void addElement(java.lang.String __elementName, Object __value)
	{
		// With one entry, binarySearch returns 0 for "PartialExercise.model" and a negative number
		// for any other name.
		__elementName = makeSubstitution(__elementName, -1);
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		switch(__i){
			case 0:
				// The value is cast to PartialExercisemodelLocalGroup, so an object of another
				// type throws ClassCastException. The setter also records this object as the
				// child's parent.
				setPartialExercisemodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup) __value);
				break;
			default:
				super.addElement(__elementName, __value);
		}

	}

	public java.lang.Object clone()
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercise(this);
	}


	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject __dest) throws java.lang.CloneNotSupportedException
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercise __o = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercise) __dest;
		// Stores on the copy whatever Utils.cloneDeep returns for the group, passing the copy as
		// owner and the element name.
		__o.partialExercisemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(partialExercisemodel, __o, "PartialExercise.model");
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	 {
			// The copy constructor runs first, then the protected cloneDeep puts the deep-cloned
			// group on the copy.
			org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercise __o = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercise(this);
 cloneDeep(__o);
		return __o;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup createPartialExercisemodel()
	{
		// The new group comes from the element declaration registered under
		// "PartialExercise.model". It goes through the setter so it gets this object as parent,
		// and any group already set is replaced.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup __obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup) getElementDecl("PartialExercise.model").createObject();
		setPartialExercisemodel(__obj);
		return __obj;
	}

    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartialExercise(buffer,1);
    }

	public boolean equals(Object obj)
	{
		if (obj == null) {
			return false;
		}
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			// Another ComplexDataObject is compared through equalContents with all four flags
			// true; any other object decides through its own equals.
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public java.lang.Object getElement(java.lang.String __elementName, int __index)
	{
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		if (__i < 0) {
			// The substitute is sought only when the direct lookup fails, and the search is then
			// repeated once.
			__elementName = getSubstitute(__elementName);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		}
		switch(__i){
			case 0:
				return getPartialExercisemodel();
			default:
				return super.getElement(__elementName, __index);
		}

	}

	public int getElementCount(java.lang.String __elementName)
	{
		if (null == __elementName) {
			// A null name fails fast with a NullPointerException naming this object.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		if (__i < 0) {
			__elementName = getSubstitute(__elementName);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		}
		switch(__i){
			case 0:
				// The element is single-valued, so the count is 0 when no group is set and 1
				// otherwise.
				return partialExercisemodel == null ? 0 : 1;
			default:
				return super.getElementCount(__elementName);
		}

	}

	public int getElementIndex(java.lang.String __elementName, Object __value)
	{
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		if (__i < 0) {
			__elementName = getSubstitute(__elementName);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		}
		switch(__i){
			case 0:
				// Returns index 0 when the stored group equals the value, and -1 otherwise,
				// including when no group is set.
				return (partialExercisemodel != null && partialExercisemodel.equals(__value))? 0 : -1;
			default:
				return super.getElementIndex(__elementName, __value);
		}

	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup getPartialExercisemodel()
	{
		return partialExercisemodel;
	}

	public java.lang.Object getRawElement(java.lang.String __elementName, int __index)
	{
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		if (__i < 0) {
			__elementName = getSubstitute(__elementName);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		}
		switch(__i){
			case 0:
				return partialExercisemodel;
			default:
				return super.getElement(__elementName, __index);
		}

	}

	public int getTotalElementCount()
	{
		int __count = 0;
		// The total can only be 0 or 1, depending on whether the group is set.
		__count += partialExercisemodel == null ? 0 : 1;
		return __count;
	}

	public int hashCode()
	{
		final int prime = 31;
		int hashCode = 17;
		// Combines the class constants and the group's hash in order, starting from 17 with
		// multiplier 31.
		hashCode = prime * hashCode + hashCodeOf(serialVersionUID);
		hashCode = prime * hashCode + hashCodeOf(NATIVE_ELEMENTS);
		hashCode = prime * hashCode + hashCodeOf(partialExercisemodel);

		return hashCode;
	}

	public void removeElement(java.lang.String __elementName, int __index)
	{
		// The name is mapped through unmakeSubstitution, and removal clears the field through the
		// setter with null.
		__elementName = unmakeSubstitution(__elementName, __index);
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		switch(__i){
			case 0:
				setPartialExercisemodel(null);
				break;
			default:
				super.removeElement(__elementName, __index);
		}

	}

	public void setElement(java.lang.String __elementName, int __index, Object __value)
	{
		__elementName = makeSubstitution(__elementName, __index);
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		switch(__i){
			case 0:
				setPartialExercisemodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup) __value);
				break;
			default:
				super.setElement(__elementName, __index, __value);
		}

	}

	public void setPartialExercisemodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup partialExercisemodel)
	{
		this.partialExercisemodel = partialExercisemodel;
		// setParent gives the child this object and the element name; a null argument skips the
		// call, so clearing the field makes no parent call.
		if (this.partialExercisemodel != null) {
			this.partialExercisemodel.setParent( this, "PartialExercise.model");
		}
	}

	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.writeObject(partialExercisemodel);
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		// Assigns the field directly rather than through the setter, so setParent is not called
		// during deserialization.
		partialExercisemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup) s.readObject();
	}

	private static final long serialVersionUID = 0L;
	/**
	 * Holds a single name. Adding a native element means keeping this array sorted and renumbering
	 * the switch cases to match.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {"PartialExercise.model"};
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup partialExercisemodel;



}
