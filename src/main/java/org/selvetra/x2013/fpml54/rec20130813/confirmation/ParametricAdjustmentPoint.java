/*
 * Holds one point of a parametric adjustment as two BigDecimal fields, parameterValue and
 * adjustmentValue. It exposes them through typed getters and setters and also through name-keyed
 * generic access inherited from ComplexDataObject. Every generic method finds the name by binary
 * search in NATIVE_ELEMENTS, maps the position found to one of the two fields, and hands any other
 * name to the superclass. The no-argument constructor takes its defining element from the
 * ParametricAdjustmentPointDataType singleton. Cloning, equality, hashing and Java serialization
 * all work on the same two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class ParametricAdjustmentPoint extends biz.c24.io.api.data.ComplexDataObject
{

	/**
	 * Builds an instance from the element returned by getNullDefiningElementDecl on the data type
	 * singleton, so that type is initialised on first construction.
	 */
	public ParametricAdjustmentPoint()
	{
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPointDataType.getInstance().getNullDefiningElementDecl());
	}
	public ParametricAdjustmentPoint(biz.c24.io.api.data.Element __definingElement)
	{
		super(__definingElement);
	}
	public ParametricAdjustmentPoint(biz.c24.io.api.data.Element __definingElement, biz.c24.io.api.data.ComplexDataType __objectType)
	{
		super(__definingElement, __objectType);
	}
	/**
	 * Copy constructor that clone and both cloneDeep paths start from; cloneDeep then replaces the
	 * two fields on the copy.
	 */
	public ParametricAdjustmentPoint(org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPoint __original)
	{
		super(__original);
	}

	public void addElement(java.lang.String __elementName, Object __value)
	{
		// The name goes through makeSubstitution with index -1 before the lookup. The case numbers
		// are positions in the sorted NATIVE_ELEMENTS array, so "adjustmentValue" is 0 and
		// "parameterValue" is 1.
		__elementName = makeSubstitution(__elementName, -1);
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		switch(__i){
			case 0:
				// Utils.decimalValue turns the incoming object into a BigDecimal. Because the
				// setter assigns the field, adding the same element twice keeps only the last
				// value.
				setAdjustmentValue(biz.c24.io.api.Utils.decimalValue(__value));
				break;
			case 1:
				setParameterValue(biz.c24.io.api.Utils.decimalValue(__value));
				break;
			default:
				// For a name not in NATIVE_ELEMENTS, binarySearch returns a negative number, which
				// lands here.
				super.addElement(__elementName, __value);
		}

	}

	public java.lang.Object clone()
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPoint(this);
	}


	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject __dest) throws java.lang.CloneNotSupportedException
	{
		// Each field of the copy is replaced with the result of Utils.cloneDeep, which receives
		// the copy as owner and the element name.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPoint __o = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPoint) __dest;
		__o.parameterValue = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(parameterValue, __o, "parameterValue");
		__o.adjustmentValue = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(adjustmentValue, __o, "adjustmentValue");
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	 {
			// The copy constructor runs first and the protected cloneDeep then overwrites the
			// copy's fields, so these two steps must stay in this order.
			org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPoint __o = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPoint(this);
 cloneDeep(__o);
		return __o;
	}

    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
    {
        // Wraps the given buffer in the simple data object class generated for this type.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ParametricAdjustmentPoint(buffer,1);
    }

	public boolean equals(Object obj)
	{
		if (obj == null) {
			return false;
		}
		// Another ComplexDataObject is compared through equalContents with all four flags true.
		// Any other object is asked to compare itself against this one, so the result follows that
		// type's equals.
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Getter for adjustmentValue - The value of the dependent variable, the actual adjustment amount.
	 * cardinality: [1,1]
	 */
	public java.math.BigDecimal getAdjustmentValue()
	{
		return adjustmentValue;
	}

	public java.lang.Object getElement(java.lang.String __elementName, int __index)
	{
		// Unlike the setters, this method tries a direct match first. It consults getSubstitute
		// and repeats the search only when the name is not found.
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		if (__i < 0) {
			__elementName = getSubstitute(__elementName);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		}
		switch(__i){
			case 0:
				return getAdjustmentValue();
			case 1:
				return getParameterValue();
			default:
				return super.getElement(__elementName, __index);
		}

	}

	public int getElementCount(java.lang.String __elementName)
	{
		if (null == __elementName) {
			// A null name is rejected up front with a NullPointerException carrying this object's
			// text.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		if (__i < 0) {
			__elementName = getSubstitute(__elementName);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		}
		switch(__i){
			case 0:
				// Each element holds at most one value, so the count is 0 when the field is null
				// and 1 when it is set.
				return adjustmentValue == null ? 0 : 1;
			case 1:
				return parameterValue == null ? 0 : 1;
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
				// Only index 0 can match because the element is single-valued; a null field or an
				// unequal value gives -1.
				return (adjustmentValue != null && adjustmentValue.equals(__value))? 0 : -1;
			case 1:
				return (parameterValue != null && parameterValue.equals(__value))? 0 : -1;
			default:
				return super.getElementIndex(__elementName, __value);
		}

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
				// Returns the stored field directly, bypassing the getter.
				return adjustmentValue;
			case 1:
				return parameterValue;
			default:
				return super.getElement(__elementName, __index);
		}

	}

	/**
	 * Getter for parameterValue - The value of the independent variable (e.g. strike offset).
	 * cardinality: [1,1]
	 */
	public java.math.BigDecimal getParameterValue()
	{
		return parameterValue;
	}

	public int getTotalElementCount()
	{
		// Counts only the fields that are set, giving 0, 1 or 2. For example, parameterValue set
		// and adjustmentValue null gives 1.
		int __count = 0;
		__count += parameterValue == null ? 0 : 1;
		__count += adjustmentValue == null ? 0 : 1;
		return __count;
	}

	public int hashCode()
	{
		// Starts at 17 and folds in each part as 31 times the running value plus that part's hash.
		// Both the class constants and the two values, in this order, shape the result.
		final int prime = 31;
		int hashCode = 17;
		hashCode = prime * hashCode + hashCodeOf(serialVersionUID);
		hashCode = prime * hashCode + hashCodeOf(NATIVE_ELEMENTS);
		hashCode = prime * hashCode + hashCodeOf(parameterValue);
		hashCode = prime * hashCode + hashCodeOf(adjustmentValue);

		return hashCode;
	}

	public void removeElement(java.lang.String __elementName, int __index)
	{
		// unmakeSubstitution maps the name back before the lookup. Removing either native element
		// sets its field to null.
		__elementName = unmakeSubstitution(__elementName, __index);
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		switch(__i){
			case 0:
				setAdjustmentValue(null);
				break;
			case 1:
				setParameterValue(null);
				break;
			default:
				super.removeElement(__elementName, __index);
		}

	}

	/**
	 * Setter for adjustmentValue - The value of the dependent variable, the actual adjustment amount.
	 * cardinality: [1,1]
	 */
	public void setAdjustmentValue(java.math.BigDecimal adjustmentValue)
	{
		this.adjustmentValue = adjustmentValue;
	}

	public void setElement(java.lang.String __elementName, int __index, Object __value)
	{
		// Same dispatch as addElement, except that the caller's index is passed to
		// makeSubstitution.
		__elementName = makeSubstitution(__elementName, __index);
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
		switch(__i){
			case 0:
				setAdjustmentValue(biz.c24.io.api.Utils.decimalValue(__value));
				break;
			case 1:
				setParameterValue(biz.c24.io.api.Utils.decimalValue(__value));
				break;
			default:
				super.setElement(__elementName, __index, __value);
		}

	}

	/**
	 * Setter for parameterValue - The value of the independent variable (e.g. strike offset).
	 * cardinality: [1,1]
	 */
	public void setParameterValue(java.math.BigDecimal parameterValue)
	{
		this.parameterValue = parameterValue;
	}

	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		// Writes parameterValue and then adjustmentValue. readObject must read them in the same
		// order, or the two decimals come back swapped.
		s.writeObject(parameterValue);
		s.writeObject(adjustmentValue);
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		parameterValue = (java.math.BigDecimal) s.readObject();
		adjustmentValue = (java.math.BigDecimal) s.readObject();
	}

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch and each switch case is a
	 * position in this array, not the schema order declared in the data type.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {"adjustmentValue", "parameterValue"};
	private java.math.BigDecimal parameterValue;
	private java.math.BigDecimal adjustmentValue;



}
