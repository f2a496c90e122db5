/*
 * Holds the optional settings of a bounded variance: a method name string, upper and lower decimal
 * barriers, and a boolean days-in-range adjustment. These can be read and written through typed
 * accessors or through the name-based element API of ComplexDataObject. Every name-based method
 * finds the element's position in the sorted NATIVE_ELEMENTS table and dispatches on it, sending
 * unknown names to the superclass. Because the boolean is a primitive and can't be null, a
 * separate flag records whether it was set, and counting, index lookup, removal, cloning, hashing
 * and serialization all consult that flag.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.util.Arrays;

public class BoundedVariance extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Kept in ascending alphabetical order for Arrays.binarySearch. The switch cases rely on the
	 * positions 0 daysInRangeAdjustment, 1 lowerBarrier, 2 realisedVarianceMethod and 3
	 * upperBarrier.
	 */
	private static final String[] NATIVE_ELEMENTS = {"daysInRangeAdjustment", "lowerBarrier", "realisedVarianceMethod", "upperBarrier"};
	private String realisedVarianceMethod;
	/**
	 * A primitive, so false is both the default and a real value; the flag below tells the two
	 * apart.
	 */
	private boolean daysInRangeAdjustment;
	// Record whether daysInRangeAdjustment is set
	private boolean isdaysInRangeAdjustmentSet;
	private BigDecimal upperBarrier;
	private BigDecimal lowerBarrier;
	public BoundedVariance() {
		this(BoundedVarianceDataType.getInstance().getNullDefiningElementDecl());
	}

	public BoundedVariance(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public BoundedVariance(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public BoundedVariance(BoundedVariance clone) {
		super(clone);
	}

	/**
	 * Resolves the name through makeSubstitution with index -1, then converts the value for the
	 * target field. The adjustment uses Utils.booleanValue, the barriers use Utils.decimalValue,
	 * and the method uses a plain cast, which throws ClassCastException if the value is not a
	 * String.
	 */
	public void addElement(String name, Object value) {
		String trueName = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, trueName);
		switch(i)
		{
			case 0:
				setDaysInRangeAdjustment(Utils.booleanValue(value));
				return;

			case 1:
				setLowerBarrier(Utils.decimalValue(value));
				return;

			case 2:
				setRealisedVarianceMethod((String)value);
				return;

			case 3:
				setUpperBarrier(Utils.decimalValue(value));
				return;

		}
		super.addElement(trueName, value);
	}

	public Object clone() {
		return new BoundedVariance(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new BoundedVariance(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The string and decimals go through Utils.cloneDeep with the new object and element name,
	 * while the boolean and its set flag are primitives and are copied directly.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BoundedVariance obj = (BoundedVariance)clone;
		obj.realisedVarianceMethod = (String)Utils.cloneDeep(realisedVarianceMethod, obj, "realisedVarianceMethod");
		obj.isdaysInRangeAdjustmentSet = isdaysInRangeAdjustmentSet;
		obj.daysInRangeAdjustment = daysInRangeAdjustment;
		obj.upperBarrier = (BigDecimal)Utils.cloneDeep(upperBarrier, obj, "upperBarrier");
		obj.lowerBarrier = (BigDecimal)Utils.cloneDeep(lowerBarrier, obj, "lowerBarrier");
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BoundedVariance(buffer, 1);
	}

	/**
	 * Compares any ComplexDataObject through equalContents with all four flags true, and otherwise
	 * defers to the other object's equals.
	 */
	public boolean equals(Object obj) {
		if(obj == null)
		{
			return false;
		}
		else if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	public boolean getDaysInRangeAdjustment() {
		return daysInRangeAdjustment;
	}

	/**
	 * Tries the name directly, then through getSubstitute. The adjustment is returned boxed even
	 * when it was never set, so an unset value reads as false; getElementCount or
	 * isDaysInRangeAdjustmentSet tells the two cases apart.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getDaysInRangeAdjustment();
			case 1:
				return getLowerBarrier();
			case 2:
				return getRealisedVarianceMethod();
			case 3:
				return getUpperBarrier();
		}
		return super.getElement(name, index);
	}

	/**
	 * Returns 0 or 1 per element. The set flag decides the count for the boolean, and a null check
	 * decides it for the other three. A null name throws NullPointerException.
	 */
	public int getElementCount(String name) {
		if(null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return isdaysInRangeAdjustmentSet?1:0;
			case 1:
				return (lowerBarrier==null)?0:1;
			case 2:
				return (realisedVarianceMethod==null)?0:1;
			case 3:
				return (upperBarrier==null)?0:1;
		}
		return super.getElementCount(name);
	}

	/**
	 * Returns 0 on a match and -1 otherwise. An unset boolean never matches, even if the element
	 * converts to false; for example, after removeElement, asking for false gives -1.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return (isdaysInRangeAdjustmentSet && daysInRangeAdjustment == Utils.booleanValue(element))?0:-1;
			case 1:
				return (lowerBarrier==null) || !lowerBarrier.equals(element)?-1:0;
			case 2:
				return (realisedVarianceMethod==null) || !realisedVarianceMethod.equals(element)?-1:0;
			case 3:
				return (upperBarrier==null) || !upperBarrier.equals(element)?-1:0;
		}
		return super.getElementIndex(name, element);
	}

	public BigDecimal getLowerBarrier() {
		return lowerBarrier;
	}

	/**
	 * Uses the same resolution as getElement but reads the fields directly, with the boolean boxed
	 * from its field.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return daysInRangeAdjustment;
			case 1:
				return lowerBarrier;
			case 2:
				return realisedVarianceMethod;
			case 3:
				return upperBarrier;
		}
		return super.getElement(name, index);
	}

	public String getRealisedVarianceMethod() {
		return realisedVarianceMethod;
	}

	/**
	 * Counts the set elements, from 0 to 4. The boolean counts only when its flag is set, whatever
	 * its value.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (realisedVarianceMethod==null)?0:1;
		count += isdaysInRangeAdjustmentSet?1:0;
		count += (upperBarrier==null)?0:1;
		count += (lowerBarrier==null)?0:1;
		return count;
	}

	public BigDecimal getUpperBarrier() {
		return upperBarrier;
	}

	/**
	 * Feeds in the set flag as well as the boolean value, alongside the other three fields.
	 */
	public int hashCode() {
		int result = 17;
		result = 31*result + hashCodeOf(0L);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(realisedVarianceMethod);
		result = 31*result + hashCodeOf(daysInRangeAdjustment);
		result = 31*result + hashCodeOf(isdaysInRangeAdjustmentSet);
		result = 31*result + hashCodeOf(upperBarrier);
		result = 31*result + hashCodeOf(lowerBarrier);
		return result;
	}

	public boolean isDaysInRangeAdjustmentSet() {
		return isdaysInRangeAdjustmentSet;
	}

	/**
	 * Clearing the boolean takes two steps: setDaysInRangeAdjustment(false) leaves the flag true,
	 * so the flag is reset after it. The other elements are cleared by setting them to null.
	 */
	public void removeElement(String name, int index) {
		String trueName = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, trueName);
		switch(i)
		{
			case 0:
				setDaysInRangeAdjustment(false);
				isdaysInRangeAdjustmentSet = false;
				return;
			case 1:
				setLowerBarrier(null);
				return;
			case 2:
				setRealisedVarianceMethod(null);
				return;
			case 3:
				setUpperBarrier(null);
				return;
		}
		super.removeElement(trueName, index);
	}

	/**
	 * Marks the value as set even when it is false, so setting false makes getElementCount return
	 * 1.
	 */
	public void setDaysInRangeAdjustment(boolean value) {
		daysInRangeAdjustment = value;
		isdaysInRangeAdjustmentSet = true;
	}

	/**
	 * Works like addElement, except that the caller's index is passed to makeSubstitution.
	 */
	public void setElement(String name, int index, Object value) {
		String trueName = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, trueName);
		switch(i)
		{
			case 0:
				setDaysInRangeAdjustment(Utils.booleanValue(value));
				return;
			case 1:
				setLowerBarrier(Utils.decimalValue(value));
				return;
			case 2:
				setRealisedVarianceMethod((String)value);
				return;
			case 3:
				setUpperBarrier(Utils.decimalValue(value));
				return;
		}
		super.setElement(trueName, index, value);
	}

	public void setLowerBarrier(BigDecimal value) {
		lowerBarrier = value;
	}

	public void setRealisedVarianceMethod(String value) {
		realisedVarianceMethod = value;
	}

	public void setUpperBarrier(BigDecimal value) {
		upperBarrier = value;
	}

	/**
	 * Writes the method, then the set flag, then the boolean only when the flag is true, then the
	 * upper and lower barriers. An unset boolean therefore takes no space in the stream, and
	 * readObject must follow the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream outStream) throws java.io.IOException
	{
			outStream.writeObject(realisedVarianceMethod);
			outStream.writeBoolean(isdaysInRangeAdjustmentSet);
			if(isdaysInRangeAdjustmentSet)
			{
				outStream.writeBoolean(daysInRangeAdjustment);
			}
			outStream.writeObject(upperBarrier);
			outStream.writeObject(lowerBarrier);
	}

	/**
	 * Reads the flag before deciding whether a boolean value follows. When the flag is false
	 * nothing is read, and daysInRangeAdjustment keeps Java's default of false.
	 */
	private void readObject(java.io.ObjectInputStream inStream) throws java.io.IOException, ClassNotFoundException
	{
			realisedVarianceMethod = (String)inStream.readObject();
			isdaysInRangeAdjustmentSet = inStream.readBoolean();
			if(isdaysInRangeAdjustmentSet)
			{
				daysInRangeAdjustment = inStream.readBoolean();
			}
			upperBarrier = (BigDecimal)inStream.readObject();
			lowerBarrier = (BigDecimal)inStream.readObject();
	}
}
