/*
 * Extends the StepBase step with one decimal stepValue, reachable through its getter and setter
 * and through the name-keyed element methods of the data-object API. Each generic method
 * binary-searches the one-entry name array and hands any other name to StepBase, so base-class
 * elements stay reachable through the same calls. The lookup methods first retry a miss with the
 * substitute name. Total counting and deep cloning add this field on top of the superclass's
 * result.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A type defining a step date and strictly-positive step value pair. This step definitions are used to define varying rate or amount schedules, e.g. a notional amortization or a step-up coupon schedule.
 */
public class PositiveStep extends StepBase
{
	private static final long serialVersionUID = 0L;

	// Element list
	private static final java.lang.String[] NATIVE_ELEMENTS = {"stepValue"};
	/**
	 * Counts as one element when non-null; no positivity check is made here, and the setter stores
	 * any BigDecimal, including null.
	 */
	private java.math.BigDecimal stepValue;

	/**
	 * Construct and initialise this Object.
	 */
	public PositiveStep()
	{
		this(PositiveStepDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct and initialise this Object.
	 *
	 * @param xbDefiningElementDecl This Object's defining element declaration.
	 */
	public PositiveStep(Element xbDefiningElementDecl)
	{
		super(xbDefiningElementDecl);
	}

	/**
	 * Construct and initialise this Object.
	 *
	 * @param xbDefiningElementDecl This Object's defining element declaration.
	 * @param xbType This Object's defining data type.
	 */
	public PositiveStep(Element xbDefiningElementDecl, ComplexDataType xbType)
	{
		super(xbDefiningElementDecl,xbType);
	}


	/**
	 * Cloning constructor.
	 *
	 * @param obj The original Object to be copied
	 */
	public PositiveStep(PositiveStep obj)
	{
		super(obj);
	}


	// Methods
	public void addElement(String name, Object value)
	{
		// The name is resolved with -1 as the index since adding has no position; stepValue is
		// single-valued, so an add replaces any earlier value.
		name = makeSubstitution(name, -1);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setStepValue(biz.c24.io.api.Utils.decimalValue(value));
				return;
		}

		super.addElement(name, value);

	}

	public Object clone()
	{
		return new PositiveStep(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject __obj = new PositiveStep(this);
		cloneDeep(__obj);
		return __obj;
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{
		final PositiveStep retval = (PositiveStep) obj;
		// Base-class fields are deep-copied first, then stepValue is cloned with the new object as
		// its parent.
		super.cloneDeep(retval);
		retval.stepValue = (BigDecimal) Utils.cloneDeep(this.stepValue, retval, "stepValue");
	}

	public SimpleDataObject createSDO(ByteBuffer bb)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositiveStep(bb, 1);
	}

	public boolean equals(final Object other)
	{
		if (null==other) return false;
		if (other instanceof ComplexDataObject)
		{
			return this.equalContents((ComplexDataObject) other,true,true,true,true);
		}
		else
		{
			return other.equals(this);
		}
	}

	public Object getElement(String name, int index)
	{
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (__i < 0)
		{
			name = getSubstitute(name);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (__i)
		{
			case 0 :
				// The index is ignored for stepValue since it occurs at most once.
				return this.getStepValue();
		}

		return super.getElement(name,index);

	}

	public int getElementCount(java.lang.String name)
	{
		if (null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (__i < 0)
		{
			name = getSubstitute(name);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (__i)
		{
			case 0 :
				return this.stepValue==null?0:1;
		}

		return super.getElementCount(name);

	}

	public int getElementIndex(String name, Object element)
	{
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (__i < 0)
		{
			name = getSubstitute(name);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (__i)
		{
			case 0 :
				// BigDecimal.equals also compares scale, so 0.05 does not match a stored 0.050.
				return (this.stepValue!=null && this.stepValue.equals(element)?0:-1);
		}

		return super.getElementIndex(name, element);

	}

	public Object getRawElement(String name, int index)
	{
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (__i < 0)
		{
			name = getSubstitute(name);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (__i)
		{
			case 0 :
				return this.stepValue;
		}

		return super.getElement(name,index);

	}

	/**
	* Getter method for stepValue.
	*
	* @return The value of stepValue
	*/
	public java.math.BigDecimal getStepValue()
	{
		return this.stepValue;
	}

	public int getTotalElementCount()
	{
		int __count = 0;
		// Adds this field to whatever the superclass counts; for example, one base element plus a
		// set stepValue gives 2.
		__count += super.getTotalElementCount();
		__count += this.stepValue==null?0:1;
		return __count;
	}

	public int hashCode()
	{
		int __result = 17;
		__result = 31 * __result + hashCodeOf(serialVersionUID);
		__result = 31 * __result + hashCodeOf(NATIVE_ELEMENTS);
		__result = 31 * __result + hashCodeOf(this.stepValue);
		return __result;
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				// Removing stepValue only nulls it, so the index is not used.
				setStepValue(null);
				return;
		}

		super.removeElement(name, index);

	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				// As in addElement, the value is converted through Utils.decimalValue, and the
				// index is not used for this single element.
				setStepValue(biz.c24.io.api.Utils.decimalValue(value));
				return;
		}

		super.setElement(name,index,value);

	}

	/**
	* Setter method for stepValue.
	*
	* @param value the new value for stepValue
	*/
	public void setStepValue(java.math.BigDecimal value)
	{
		this.stepValue = value;
	}




	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Java serialization calls this for the fields declared in this class only, so just
		// stepValue is written; readObject must read back that single object.
		out.writeObject(this.stepValue);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.stepValue = (BigDecimal) in.readObject();
	}
}
