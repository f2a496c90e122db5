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

/**
 * Extra/non-standard information associated with the calculation of amounts referenced with the swap stream.
 */
public  class FloatingAmountProvisions extends ComplexDataObject  {


    private static final long serialVersionUID = 0L;
    
	// Kept in sorted order, as it is searched with Arrays.binarySearch
	private final static String NATIVE_ELEMENTS[]  = new String[] {"WACCapInterestProvision", "stepUpProvision"};


	/**
	 * A primitive boolean cannot express absence, so each element has a companion is...Set flag.
	 * Counts, indexes and serialization take presence from the flag, not from the value.
	 */
	private boolean wACCapInterestProvision;

	private boolean iswACCapInterestProvisionSet;


	private boolean stepUpProvision;

	private boolean isstepUpProvisionSet;



	/**
	 * Default constructor, creates a new FloatingAmountProvisions and sets the defining element.
	 */
	public FloatingAmountProvisions() {
		this(FloatingAmountProvisionsDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a FloatingAmountProvisions with the given defining element.
	 *
	 * @param definingElementDecl The defining element for this FloatingAmountProvisions
	 */
	public FloatingAmountProvisions(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
        public FloatingAmountProvisions(Element definingElementDecl,ComplexDataType type) {
		super(definingElementDecl,type);
	}

	/**
	 * Copy constructor.
	 *
	 * Creates a copy of the input instance. This copy constructor does a shallow copy, so that any complex children
	 * of this object instance are references to the same objects in memory as the children of the copied instance.
	 * If a deep copy is required, then use cloneDeep() instead.
	 *
	 * @param clone The instance to copy
	 */
	public FloatingAmountProvisions(FloatingAmountProvisions clone) {
		super(clone);
	}






	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String,
	 *      java.lang.Object)
	 */
	@Override
    public void addElement(String name, Object value) {


		name = makeSubstitution(name,-1);

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Case 0 is "WACCapInterestProvision" and case 1 is "stepUpProvision". String.compareTo
		// orders by char code, and 'W' (87) precedes 's' (115), so the capitalised name sorts
		// first even though the field starts with a lowercase w. Renaming an entry requires
		// re-sorting the array and renumbering every switch.
		switch (idx) {
   		  case 0:
			setWACCapInterestProvision(Utils.booleanValue(value));

  		    break;

  		  case 1:
			setStepUpProvision(Utils.booleanValue(value));

  		    break;

			default:
				super.addElement(name,value);
		}

	}


	/**
	 * @see java.lang.Object#clone()
	 */
	@Override
    public Object clone() {
		return new FloatingAmountProvisions(this);
	}

	/**
	 * Returns a deep copy of this FloatingAmountProvisions instance.
	 */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject retVal = new  org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountProvisions(this);
		cloneDeep(retVal);
		return retVal;
	}

	/**
	 * Does a deep copy of this FloatingAmountProvisions instance into the argument.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountProvisions obj = 	(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountProvisions)clone;

 		// Both elements are primitives, so copying the flags and values completes the deep copy,
 		// and there are no children to reparent.
 		obj.iswACCapInterestProvisionSet = this.iswACCapInterestProvisionSet;
		obj.wACCapInterestProvision = this.wACCapInterestProvision;

 		obj.isstepUpProvisionSet = this.isstepUpProvisionSet;
		obj.stepUpProvision = this.stepUpProvision;

	}


	/**
	 * Get the value of wACCapInterestProvision.
	 * <p/>
	 * If no JavaValue is defined for this schema simple type, then a native primitive (int,double,boolean etc)
	 * or a native object wrapper type (java.lang.Integer,java.lang.Double, etc) will be returned for primitive SimpleDataTypes.
	 * For other simple types an object of the type defined by the implementation factory will be returned
	 * @return Either a native primitive or object depending on neccesity
	 */
	public boolean getWACCapInterestProvision() {
		return this.wACCapInterestProvision;
	}


	/**
	 * Get the value of stepUpProvision.
	 * <p/>
	 * If no JavaValue is defined for this schema simple type, then a native primitive (int,double,boolean etc)
	 * or a native object wrapper type (java.lang.Integer,java.lang.Double, etc) will be returned for primitive SimpleDataTypes.
	 * For other simple types an object of the type defined by the implementation factory will be returned
	 * @return Either a native primitive or object depending on neccesity
	 */
	public boolean getStepUpProvision() {
		return this.stepUpProvision;
	}




    public  SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingAmountProvisions(buffer,1);
   }


	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
    public boolean equals(Object obj) {
		if (obj == null)
			return false;

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj,true,true,true,true);
		}
		return obj.equals(this);
	}


	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String,
	 *      int)
	 */
	@Override
    public Object getElement(String name, int index) {

		// A name that is not found directly is retried through getSubstitute before falling back
		// to the superclass.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
		  case 0:
			  // This also returns false when the element is unset. Use
			  // isWACCapInterestProvisionSet or getElementCount to tell false from absent.
			  return getWACCapInterestProvision();

		  case 1:
			  return getStepUpProvision();


			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * @see biz.c24.io.api.data.DataObject#getElementCount(java.lang.String)
	 */
	@Override
    public int getElementCount(String name) {

		// A null name is rejected here, before the lookup, with a message naming this object.
		if (null == name) {
			throw new NullPointerException(toString()
				+ " was asked to calculate elements without name");
		}
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
		  // Each element occurs at most once, so the count is 0 or 1.
		  case 0:
		    return iswACCapInterestProvisionSet ? 1 : 0;

		  case 1:
		    return isstepUpProvisionSet ? 1 : 0;


			default:
				return super.getElementCount(name);
		}
	}

   /**
	 * @see biz.c24.io.api.data.Node#getElementIndex(java.lang.String,
	 *      java.lang.Object)
	 */
	@Override
    public int getElementIndex(String name, Object element) {

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
		  // Only one occurrence can exist, so a matching value returns 0, and an unset element or
		  // a different value returns -1.
		  case 0:
			if (!iswACCapInterestProvisionSet)
				return -1;

     		if (wACCapInterestProvision != Utils.booleanValue(element))
		   		return -1;
			else
				return 0;

  		  case 1:
			if (!isstepUpProvisionSet)
				return -1;

     		if (stepUpProvision != Utils.booleanValue(element))
		   		return -1;
			else
				return 0;


			default:
				return super.getElementIndex(name,element);
		}

	}

	/** 
	 * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String,
	 *      int)
	 */
    public Object getRawElement(String name, int index) {

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
		  case 0:
			  return this.wACCapInterestProvision;

		  case 1:
			  return this.stepUpProvision;


			default:
				return super.getElement(name,index);
		}
	}


	/**
	 * @see biz.c24.io.api.data.DataObject#getTotalElementCount()
	 */
	@Override
    public int getTotalElementCount() {
		// The total ranges from 0 to 2.
		int count = 0;
		count += iswACCapInterestProvisionSet ? 1 : 0;
		count += isstepUpProvisionSet ? 1 : 0;

		return count;
	}




	/** @see java.lang.Object#hashCode() */
	@Override
    public int hashCode() {
		int result = 17;

		// These two terms are the same for every instance, so only the field terms below make
		// hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);

		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);


		result = 31 * result + hashCodeOf(wACCapInterestProvision);


		result = 31 * result + hashCodeOf(iswACCapInterestProvisionSet);


		result = 31 * result + hashCodeOf(stepUpProvision);


		result = 31 * result + hashCodeOf(isstepUpProvisionSet);

		return result;
	}

	/**
	 * Test whether the element stepUpProvision has been set
	 *
	 */
	public boolean isStepUpProvisionSet() {
		return this.isstepUpProvisionSet;
	}


	/**
	 * Test whether the element wACCapInterestProvision has been set
	 *
	 */
	public boolean isWACCapInterestProvisionSet() {
		return this.iswACCapInterestProvisionSet;
	}


	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String,
	 *      int)
	 */
	@Override
	public void removeElement(String name, int index) {

		name = unmakeSubstitution(name,index);

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (idx) {
		  case 0:
			setWACCapInterestProvision(false);
 			// The setter always marks the element as set, so the flag must be cleared after
 			// calling it, or the element stays counted as present with the value false.
 			iswACCapInterestProvisionSet = false;

		    break;

		  case 1:
			setStepUpProvision(false);
 			// The flag is cleared after the setter, for the same reason as above.
 			isstepUpProvisionSet = false;

		    break;


			default:
				super.removeElement(name,index);
		}

	}


	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String,
	 *      int, java.lang.Object)
	 */
	@Override
	public void setElement(String name, int index, Object value) {

		// The name is mapped through makeSubstitution before the lookup, whereas the getters try
		// the raw name first.
		name = makeSubstitution(name,index);

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (idx) {
		  case 0:
 			this.setWACCapInterestProvision(Utils.booleanValue(value));

		    break;

		  case 1:
 			this.setStepUpProvision(Utils.booleanValue(value));

		    break;

 
			default:
				super.setElement(name,index,value);
		}
	}

		
	/**
	 * Sets the contents of stepUpProvision.
	 * <p>
	 * Specifies whether a stepped-up provision in the event of a reference obligation called below its acceleratedOrMatureRedemptionValue is applicable.
	 * </p>
	 * @param value The new value of the stepUpProvision element
	 */
	public void setStepUpProvision(boolean value)

	{
			this.stepUpProvision = value;

			this.isstepUpProvisionSet = true;




	}



	/**
	 * Sets the contents of wACCapInterestProvision.
	 * <p>
	 * Specifies whether an cap on weighted average coupon or interest applicable   below a reference obligation redemption value is applicable.
	 * </p>
	 * @param value The new value of the wACCapInterestProvision element
	 */
	public void setWACCapInterestProvision(boolean value)

	{
			this.wACCapInterestProvision = value;

			this.iswACCapInterestProvisionSet = true;




	}



    /**
     * Each element is written as its set flag, followed by its value only when the flag is true.
     * readObject must read in exactly this order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
 out.writeBoolean(this.iswACCapInterestProvisionSet);
	if (iswACCapInterestProvisionSet)
	    out.writeBoolean(this.wACCapInterestProvision);





 out.writeBoolean(this.isstepUpProvisionSet);
	if (isstepUpProvisionSet)
	    out.writeBoolean(this.stepUpProvision);





    }
    /**
     * This mirrors writeObject. When a flag reads false, no value follows and the boolean keeps
     * its default of false.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
 this.iswACCapInterestProvisionSet = in.readBoolean();
	if (iswACCapInterestProvisionSet)
	    this.wACCapInterestProvision = in.readBoolean();





 this.isstepUpProvisionSet = in.readBoolean();
	if (isstepUpProvisionSet)
	    this.stepUpProvision = in.readBoolean();





    }
}
