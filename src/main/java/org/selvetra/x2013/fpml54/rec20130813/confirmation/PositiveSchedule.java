/*
 * Holds a schedule made of an optional decimal initial value, an ordered array of PositiveStep
 * children and an optional id attribute. It exposes them through typed accessors and through
 * name-keyed generic methods that dispatch by binary-searching fixed name arrays. Names that miss
 * the local arrays are retried after substitution lookup or handed to ComplexDataObject, so
 * unknown elements and attributes keep the superclass behaviour. The step array is kept null when
 * empty and is grown and shrunk by whole-array copies. Each step added through addStep, setStep or
 * setElement gets this object as parent under the name step.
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
 * A schedule defined by an initial value and a series of steps, each holding the new value of the schedule from its step date.
 */
public class PositiveSchedule extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	// Element list
	private static final java.lang.String[] NATIVE_ELEMENTS = {"initialValue","step"};
	/**
	 * The element names above must stay in ascending order, because every lookup binary-searches
	 * them and switches on the found index (initialValue 0, step 1); initialValue counts as one
	 * element when non-null and zero when null.
	 */
	private java.math.BigDecimal initialValue;
	/**
	 * Null stands for no steps: removeStep turns an emptied array back into null, getStep hides it
	 * behind a fresh empty array, and the indexed accessors throw ArrayIndexOutOfBoundsException
	 * on it.
	 */
	private PositiveStep[] step;

	// Attribute list
	private static final java.lang.String[] NATIVE_ATTRIBUTES = {"id"};
	/**
	 * The only native attribute; attribute lookups binary-search the one-entry name array without
	 * any substitution, so id maps to case 0 and every other name goes to the superclass.
	 */
	private java.lang.String id;

	/**
	 * Construct and initialise this Object.
	 */
	public PositiveSchedule()
	{
		this(PositiveScheduleDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct and initialise this Object.
	 *
	 * @param xbDefiningElementDecl This Object's defining element declaration.
	 */
	public PositiveSchedule(Element xbDefiningElementDecl)
	{
		super(xbDefiningElementDecl);
	}

	/**
	 * Construct and initialise this Object.
	 *
	 * @param xbDefiningElementDecl This Object's defining element declaration.
	 * @param xbType This Object's defining data type.
	 */
	public PositiveSchedule(Element xbDefiningElementDecl, ComplexDataType xbType)
	{
		super(xbDefiningElementDecl,xbType);
	}


	/**
	 * Cloning constructor.
	 *
	 * @param obj The original Object to be copied
	 */
	public PositiveSchedule(PositiveSchedule obj)
	{
		super(obj);
	}


	// Methods
	public void addElement(String name, Object value)
	{
		// The incoming name is resolved through makeSubstitution before local matching, with -1 as
		// the index since an add has no position yet.
		name = makeSubstitution(name, -1);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				// The value goes through Utils.decimalValue instead of a cast, unlike the step
				// case, which casts directly to PositiveStep.
				setInitialValue(biz.c24.io.api.Utils.decimalValue(value));
				return;
			case 1 :
				addStep((PositiveStep) value);
				return;
		}

		super.addElement(name, value);

	}

	public void addStep(PositiveStep value)
	{
		final PositiveStep[] __temp = this.step;
		// Allocates one slot more than before, or a single slot when there were none; for example,
		// two steps become a three-element array whose last slot takes the new value. The value
		// must be non-null because setParent is called on it.
		this.step = new PositiveStep[__temp == null?1:__temp.length + 1];
		if (__temp != null)
		{
			System.arraycopy(__temp,0,this.step,0,__temp.length);
		}
		this.step[this.step.length - 1] = value;
		value.setParent(this,"step");
	}

	/**
	 * Shallow copy built by the cloning constructor. cloneDeep below also deep-copies the fields.
	 */
	public Object clone()
	{
		return new PositiveSchedule(this);
	}

	/**
	 * Starts from the cloning constructor, then replaces each field with a Utils.cloneDeep copy
	 * parented to the new object under the field's own name.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject __obj = new PositiveSchedule(this);
		cloneDeep(__obj);
		return __obj;
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{
		final PositiveSchedule retval = (PositiveSchedule) obj;
		retval.initialValue = (BigDecimal) Utils.cloneDeep(this.initialValue, retval, "initialValue");
		retval.step = (PositiveStep[]) Utils.cloneDeep(this.step, retval, "step");
		retval.id = (String) Utils.cloneDeep(this.id, retval, "id");
	}

	public SimpleDataObject createSDO(ByteBuffer bb)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositiveSchedule(bb, 1);
	}

	public PositiveStep createStep()
	{
		// Builds the child from the declared step element so its type follows that declaration,
		// then appends it; the cast expects the declaration to create PositiveStep objects.
		PositiveStep __obj = (PositiveStep) (this.getElementDecl("step")).createObject();
		this.addStep(__obj);
		return __obj;
	}

	public boolean equals(final Object other)
	{
		if (null==other) return false;
		if (other instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by contents through equalContents; other types are
			// asked to compare themselves against this object.
			return this.equalContents((ComplexDataObject) other,true,true,true,true);
		}
		else
		{
			return other.equals(this);
		}
	}

	public Object getAttr(String name)
	{

		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				return this.id;
		}

		return super.getAttr(name);

	}

	public Object getElement(String name, int index)
	{
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// A negative search result is retried once with the substitute name; if that also misses,
		// the switch falls through to the superclass.
		if (__i < 0)
		{
			name = getSubstitute(name);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (__i)
		{
			case 0 :
				return this.getInitialValue();
			case 1 :
				if (this.step == null)
					throw new ArrayIndexOutOfBoundsException();
				// The index only matters for step; a value outside 0..length-1 raises
				// ArrayIndexOutOfBoundsException from the array access.
				return this.step[index];
		}

		return super.getElement(name,index);

	}

	public int getElementCount(java.lang.String name)
	{
		if (null == name)
		{
			// Fails early with a message naming this object, instead of letting the binary search
			// fail on the null key.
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
				return this.initialValue==null?0:1;
			case 1 :
				return this.step==null?0:this.step.length;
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
				// Uses BigDecimal.equals, which also compares scale, so 2.0 against a stored 2.00
				// gives -1; steps are matched by identity through getStepIndex instead.
				return (this.initialValue!=null && this.initialValue.equals(element)?0:-1);
			case 1 :
				return this.getStepIndex((PositiveStep) element);
		}

		return super.getElementIndex(name, element);

	}

	/**
	* Getter method for id.
	*
	* @return The value of id
	*/
	public java.lang.String getId()
	{
		return this.id;
	}

	/**
	* Getter method for initialValue.
	*
	* @return The value of initialValue
	*/
	public java.math.BigDecimal getInitialValue()
	{
		return this.initialValue;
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
				return this.initialValue;
			case 1 :
				if (this.step == null)
					 throw new ArrayIndexOutOfBoundsException();
				return this.step[index];
		}

		return super.getElement(name,index);

	}

	public PositiveStep[] getStep()
	{
		// Callers always get a non-null array, but when steps exist it is the internal array
		// itself, so writing into it changes this object.
		if (this.step == null)
			 return new PositiveStep[0];
		return this.step;
	}

	public int getStepIndex(PositiveStep value)
	{
		if (this.step == null)
			 return -1;
		// Compares references, not equals, so an equal but distinct step yields -1.
		for (int i=0; i<this.step.length; i++)
		{
			if (this.step[i] == value)
				 return i;
		}
		return -1;
	}

	public int getTotalAttrCount()
	{
		int __count = 0;
		__count += this.id==null?0:1;
		return __count;
	}

	public int getTotalElementCount()
	{
		int __count = 0;
		__count += this.initialValue==null?0:1;
		// Example: an initial value plus three steps counts 1 + 3 = 4; id is counted separately by
		// getTotalAttrCount.
		__count += this.step==null?0:this.step.length;
		return __count;
	}

	public int hashCode()
	{
		int __result = 17;
		// Mixes in serialVersionUID and the name arrays, which are the same for every instance,
		// then the three field values in declaration order.
		__result = 31 * __result + hashCodeOf(serialVersionUID);
		__result = 31 * __result + hashCodeOf(NATIVE_ELEMENTS);
		__result = 31 * __result + hashCodeOf(this.initialValue);
		__result = 31 * __result + hashCodeOf(this.step);
		__result = 31 * __result + hashCodeOf(NATIVE_ATTRIBUTES);
		__result = 31 * __result + hashCodeOf(this.id);
		return __result;
	}

	public boolean isAttrPresent(String name)
	{
		final int __i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (__i)
		{
			case 0 :
				return this.id != null;
		}

		return super.isAttrPresent(name);

	}

	public void removeAttr(String name)
	{

		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				this.id = null;
				return;
		}

		super.removeAttr(name);

	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setInitialValue(null);
				return;
			case 1 :
				removeStep(index);
				return;
		}

		super.removeElement(name, index);

	}

	public void removeStep(int index)
	{
		if (this.step == null)
			throw new ArrayIndexOutOfBoundsException();
		final PositiveStep[] __temp = this.step;
		// Example: removing index 1 from [a,b,c] copies a, then copies c into slot 1, giving
		// [a,c]; index must lie in 0..length-1.
		this.step = new PositiveStep[__temp.length - 1];
		System.arraycopy(__temp, 0, this.step, 0, index);
		System.arraycopy(__temp, index + 1, this.step, index, (__temp.length - index) - 1);
		// An array emptied by the removal is stored as null to keep the no-steps representation.
		if (this.step.length == 0) this.step = null;
	}

	public void setAttr(String name, Object value)
	{

		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				setId((java.lang.String) value);
				return;
		}

		super.setAttr(name, value);

	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setInitialValue(biz.c24.io.api.Utils.decimalValue(value));
				return;
			case 1 :
				// A PositiveStep array replaces the whole list through setStep; null removes the
				// step at index; any other value overwrites the slot at index and is reparented.
				if (value != null && value instanceof PositiveStep[]) {
					setStep((PositiveStep[]) value);
				} else {
					if (this.step == null)
						throw new ArrayIndexOutOfBoundsException();
					if (value == null) {
						this.removeElement(name, index);
					} else {
						this.step[index] = (PositiveStep) value;
						this.step[index].setParent(this, "step");
					}
				}
				return;
		}

		super.setElement(name,index,value);

	}

	/**
	* Setter method for id.
	*
	* @param value the new value for id
	*/
	public void setId(java.lang.String value)
	{
		this.id = value;
	}

	/**
	* Setter method for initialValue.
	*
	* @param value the new value for initialValue
	*/
	public void setInitialValue(java.math.BigDecimal value)
	{
		this.initialValue = value;
	}

	public void setStep(PositiveStep[] value)
	{
		// Stores the array returned by Utils.clearNulls and reparents each entry; the loop
		// condition also accepts a null result.
		this.step = Utils.clearNulls(value);
		for (int i = 0; this.step != null && i<this.step.length; i++)
		{
			this.step[i].setParent(this,"step");
		}
	}




	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes just these three fields in this order; readObject must read them back in the same
		// order and with the same types.
		out.writeObject(this.initialValue);
		out.writeObject(this.step);
		out.writeObject(this.id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.initialValue = (BigDecimal) in.readObject();
		this.step = (PositiveStep[]) in.readObject();
		this.id = (String) in.readObject();
	}
}
