/*
 * Holds one interest accruals method as a data object, with a floating rate calculation and a
 * fixed rate kept in separate fields. The fields can be reached through typed accessors or through
 * the superclass's name-based element methods. Each name-based method binary-searches
 * NATIVE_ELEMENTS, maps position 0 to fixedRate and position 1 to floatingRateCalculation, and
 * passes any other name to the superclass. Deep cloning and serialization copy the two fields
 * explicitly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class InterestAccrualsMethod extends biz.c24.io.api.data.ComplexDataObject
{

	public InterestAccrualsMethod()
	{
		this(InterestAccrualsMethodDataType.getInstance().getNullDefiningElementDecl());
	}

	public InterestAccrualsMethod(InterestAccrualsMethod _original)
	{
		super(_original);
	}

	public InterestAccrualsMethod(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public InterestAccrualsMethod(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType declaredType)
	{
		super(definingElementDecl, declaredType);
	}
	/**
	 * The name goes through makeSubstitution before matching. Each field holds at most one value,
	 * so adding replaces any existing value rather than appending.
	 */
	@Override
	public void addElement(String name, Object child)
	{
		name = makeSubstitution(name,-1);
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index)
		{
			case 0:
				setFixedRate(biz.c24.io.api.Utils.decimalValue(child));
				return;
			case 1:
				setFloatingRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation)child);
				return;
			default:
				super.addElement(name, child);
		}
	}
	@Override
	public Object clone()
	{
		// Returns a new object built by the copy constructor, whereas cloneDeep goes further and
		// assigns deep copies of both fields.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod(this);
	}
	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
		throws java.lang.CloneNotSupportedException
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod newObject = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod(this);
		cloneDeep(newObject);
		return newObject;
	}
	/**
	 * Each field is copied through Utils.cloneDeep, which is given the clone and the element name.
	 * The results are assigned straight to the clone's fields, bypassing the setters.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject _clone)
	throws java.lang.CloneNotSupportedException
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod clone = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod)_clone;
		clone.floatingRateCalculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation)
			biz.c24.io.api.Utils.cloneDeep(this.floatingRateCalculation, clone, "floatingRateCalculation");
		clone.fixedRate = (java.math.BigDecimal)
			biz.c24.io.api.Utils.cloneDeep(this.fixedRate, clone, "fixedRate");
	}
	/**
	 * Builds the value from this type's own floatingRateCalculation declaration and installs it
	 * through the setter. It therefore gets this object as parent and replaces any earlier value
	 * before it is returned.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation createFloatingRateCalculation()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation element =
			(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation)this.getElementDecl("floatingRateCalculation").createObject();
		setFloatingRateCalculation(element);
		return element;
	}
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestAccrualsMethod( buffer, 1 );
	}
	/**
	 * Null is unequal, and any ComplexDataObject is compared by content through equalContents with
	 * all four flags true. For anything else, the other object's own equals decides.
	 */
	@Override
	public boolean equals(java.lang.Object obj)
	{
		if(obj ==null) { return false; }
		if(obj instanceof biz.c24.io.api.data.ComplexDataObject) { return equalContents( (biz.c24.io.api.data.ComplexDataObject)obj, true, true, true,true ); }
		return obj.equals(this);
	}
	@Override
	public Object getElement(String name, int index)
{
	// The raw name is tried first. Only on a miss (a negative result) is it swapped for
	// getSubstitute and searched again, and a second miss goes to the superclass.
	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(i < 0){
		name = getSubstitute(name);
		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	}

	switch(i)
	{
		case 0:
			return getFixedRate();
		case 1:
			return getFloatingRateCalculation();
		default:
			return super.getElement(name, index);
	}
}
	@Override
	public int getElementCount(String name)
	{
		if (null == name) { throw new java.lang.NullPointerException(this.toString()+" was asked to calculate elements without name"); }
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index<0)
		{
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index){
			case 0:
				// Each native element holds at most one value, so the count is 0 when the field is
				// null and 1 otherwise.
				return this.fixedRate ==null?0:1;
			case 1:
				return this.floatingRateCalculation ==null?0:1;
			default:
				return super.getElementCount(name);
		}
	}
	@Override
	public int getElementIndex(String name, Object child)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(i)
		{
			case 0:
				// Returns 0 only when the stored value equals the child and -1 otherwise, so a
				// null field always yields -1.
				return (this.fixedRate !=null)&&(this.fixedRate.equals(child))?0:-1;
			case 1:
				return (this.floatingRateCalculation !=null)&&(this.floatingRateCalculation.equals(child))?0:-1;
			default:
				return super.getElementIndex(name, child);
		}
	}
	public java.math.BigDecimal getFixedRate()
	{
		return fixedRate;
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation getFloatingRateCalculation()
	{
		return floatingRateCalculation;
	}

	public java.lang.Object getRawElement(java.lang.String name, int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(i)
		{
			case 0:
				return this.fixedRate;
			case 1:
				return this.floatingRateCalculation;
			default:
				return super.getElement(name, index);
		}
	}
	@Override
	public int getTotalElementCount()
	{
		// Counts non-null fields, giving 0, 1 or 2; for example, an object with only fixedRate set
		// returns 1.
		int count = 0;
		count += (this.floatingRateCalculation ==null?0:1);
		count += (this.fixedRate ==null?0:1);
		return count;
	}
	@Override
	public int hashCode()
	{
		// Folds a constant, the shared NATIVE_ELEMENTS array and then both fields, starting from
		// 17 and multiplying the running value by 31 at each step.
		int hash = 17;
		hash = 31 * hash + hashCodeOf(0L);
		hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
		hash = 31 * hash + hashCodeOf(floatingRateCalculation);
		hash = 31 * hash + hashCodeOf(fixedRate);
		return hash;
	}

	@Override
	public void removeElement(String name, int index)
	{
		// The name goes through unmakeSubstitution. A native element is cleared by passing null to
		// its setter, and its index is not used because each field holds a single value.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i)
		{
			case 0:
				setFixedRate((java.math.BigDecimal)null);
				return;
			case 1:
				setFloatingRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation)null);
				return;
			default:
				super.removeElement(name, index);
		}
	}
	@Override
	public void setElement(String name, int index, Object child)
{
	// Unlike getElement, the name always passes through makeSubstitution before the search, and a
	// native element's field is overwritten whatever the index.
	name = makeSubstitution(name,index);
	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);

	switch(i)
	{
		case 0:
			setFixedRate(biz.c24.io.api.Utils.decimalValue(child));
			return;
		case 1:
			setFloatingRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation)child);
			return;
		default:
			super.setElement(name, index, child);
	}
}
	public void setFixedRate(java.math.BigDecimal value)
	{
		fixedRate = value;
	}
	public void setFloatingRateCalculation(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation value)
	{
		floatingRateCalculation = value;
		if(null != floatingRateCalculation)
		{
			floatingRateCalculation.setParent(this, "floatingRateCalculation");
		}
	}


	/**
	 * The array must stay in ascending String order for Arrays.binarySearch. "fixedRate" sorts
	 * before "floatingRateCalculation" because 'i' precedes 'l', which is why every switch uses
	 * case 0 for fixedRate and case 1 for floatingRateCalculation.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{ "fixedRate", "floatingRateCalculation"};

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation floatingRateCalculation;
	private java.math.BigDecimal fixedRate;


	 /**
	  * Writes only the two fields, with floatingRateCalculation first, so readObject must read
	  * them back in exactly this order with matching casts.
	  */
	 private void writeObject(java.io.ObjectOutputStream out ) throws java.io.IOException
	{
		out.writeObject(floatingRateCalculation);
		out.writeObject(fixedRate);
	}

	private void readObject(
		java.io.ObjectInputStream in
		)
		throws java.io.IOException,
		java.lang.ClassNotFoundException
	{
		// The restored values are assigned directly to the fields rather than through the setters.
		floatingRateCalculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation)in.readObject();
		fixedRate = (java.math.BigDecimal)in.readObject();
	}

	private static final long serialVersionUID=0;
}
