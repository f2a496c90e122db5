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
public  class FloatingAmountEvents extends ComplexDataObject  {


    private static final long serialVersionUID = 0L;
    
	// Kept in sorted order, as it is searched with Arrays.binarySearch
	private final static String NATIVE_ELEMENTS[]  = new String[] {"additionalFixedPayments", "failureToPayPrincipal", "floatingAmountProvisions", "impliedWritedown", "interestShortfall", "writedown"};


	/**
	 * A primitive boolean cannot express absence, so each boolean element has a companion is...Set
	 * flag. Counts, indexes and serialization take presence from the flag, not from the value.
	 * Complex children use null for absence instead.
	 */
	private boolean failureToPayPrincipal;

	private boolean isfailureToPayPrincipalSet;


	private InterestShortFall interestShortfall;



	private boolean writedown;

	private boolean iswritedownSet;


	private boolean impliedWritedown;

	private boolean isimpliedWritedownSet;


	private FloatingAmountProvisions floatingAmountProvisions;



	private AdditionalFixedPayments additionalFixedPayments;



	/**
	 * Default constructor, creates a new FloatingAmountEvents and sets the defining element.
	 */
	public FloatingAmountEvents() {
		this(FloatingAmountEventsDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a FloatingAmountEvents with the given defining element.
	 *
	 * @param definingElementDecl The defining element for this FloatingAmountEvents
	 */
	public FloatingAmountEvents(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
        public FloatingAmountEvents(Element definingElementDecl,ComplexDataType type) {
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
	public FloatingAmountEvents(FloatingAmountEvents clone) {
		super(clone);
	}






	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String,
	 *      java.lang.Object)
	 */
	@Override
    public void addElement(String name, Object value) {


		// The name is mapped through makeSubstitution before the lookup, whereas the getters try
		// the raw name first.
		name = makeSubstitution(name,-1);

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Case labels are positions in NATIVE_ELEMENTS: 0 additionalFixedPayments, 1
		// failureToPayPrincipal, 2 floatingAmountProvisions, 3 impliedWritedown, 4
		// interestShortfall, 5 writedown. Inserting a name shifts the later positions, so every
		// switch in this class must be renumbered with it. A name that is not found gives a
		// negative index and falls through to the superclass.
		switch (idx) {
   		  case 1:
			setFailureToPayPrincipal(Utils.booleanValue(value));

  		    break;

  		  case 4:
			setInterestShortfall((InterestShortFall)value);

  		    break;

  		  case 5:
			setWritedown(Utils.booleanValue(value));

  		    break;

  		  case 3:
			setImpliedWritedown(Utils.booleanValue(value));

  		    break;

  		  case 2:
			setFloatingAmountProvisions((FloatingAmountProvisions)value);

  		    break;

  		  case 0:
			setAdditionalFixedPayments((AdditionalFixedPayments)value);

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
		return new FloatingAmountEvents(this);
	}

	/**
	 * Returns a deep copy of this FloatingAmountEvents instance.
	 */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject retVal = new  org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountEvents(this);
		cloneDeep(retVal);
		return retVal;
	}

	/**
	 * Does a deep copy of this FloatingAmountEvents instance into the argument.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		// Flags and booleans are copied as plain values. Each complex child is deep-copied through
		// Utils.cloneDeep with the copy as its parent, which replaces the references the shallow
		// copy constructor left shared.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountEvents obj = 	(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountEvents)clone;

 		obj.isfailureToPayPrincipalSet = this.isfailureToPayPrincipalSet;
		obj.failureToPayPrincipal = this.failureToPayPrincipal;
			obj.interestShortfall = (InterestShortFall)Utils.cloneDeep(this.interestShortfall,obj,"interestShortfall");


		obj.iswritedownSet = this.iswritedownSet;
		obj.writedown = this.writedown;

 		obj.isimpliedWritedownSet = this.isimpliedWritedownSet;
		obj.impliedWritedown = this.impliedWritedown;
			obj.floatingAmountProvisions = (FloatingAmountProvisions)Utils.cloneDeep(this.floatingAmountProvisions,obj,"floatingAmountProvisions");


			obj.additionalFixedPayments = (AdditionalFixedPayments)Utils.cloneDeep(this.additionalFixedPayments,obj,"additionalFixedPayments");


		}


	/**
	 * Creates a AdditionalFixedPayments instance, sets it as the contents of the AdditionalFixedPayments child, and return it.
	 * @return the new AdditionalFixedPayments instance
	 */
	public AdditionalFixedPayments createAdditionalFixedPayments() {
		// This builds the child from this type's declaration for the element, attaches it in place
		// of any existing child, and returns the attached instance so callers can fill it in
		// place.
		AdditionalFixedPayments obj = (AdditionalFixedPayments)getElementDecl("additionalFixedPayments").createObject();
		this.setAdditionalFixedPayments(obj);
		return obj;
	}


	/**
	 * Creates a FloatingAmountProvisions instance, sets it as the contents of the FloatingAmountProvisions child, and return it.
	 * @return the new FloatingAmountProvisions instance
	 */
	public FloatingAmountProvisions createFloatingAmountProvisions() {
		FloatingAmountProvisions obj = (FloatingAmountProvisions)getElementDecl("floatingAmountProvisions").createObject();
		this.setFloatingAmountProvisions(obj);
		return obj;
	}


	/**
	 * Creates a InterestShortFall instance, sets it as the contents of the InterestShortFall child, and return it.
	 * @return the new InterestShortFall instance
	 */
	public InterestShortFall createInterestShortfall() {
		InterestShortFall obj = (InterestShortFall)getElementDecl("interestShortfall").createObject();
		this.setInterestShortfall(obj);
		return obj;
	}



    public  SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingAmountEvents(buffer,1);
   }


	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
    public boolean equals(Object obj) {
		// A null argument is never equal. An object that is not a ComplexDataObject decides
		// through its own equals.
		if (obj == null)
			return false;

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj,true,true,true,true);
		}
		return obj.equals(this);
	}

	/**
	 * Gets the AdditionalFixedPayments element.
	 */
	public AdditionalFixedPayments getAdditionalFixedPayments() {
		return this.additionalFixedPayments;
	}


	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String,
	 *      int)
	 */
	@Override
    public Object getElement(String name, int index) {

		// A name that is not found directly is retried through getSubstitute, so a substituted
		// element name resolves to the same field.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
		  case 0:
			  return getAdditionalFixedPayments();

		  case 1:
			  // This also returns false for an unset element. Use isFailureToPayPrincipalSet or
			  // getElementCount to tell false from absent.
			  return getFailureToPayPrincipal();

		  case 2:
			  return getFloatingAmountProvisions();

		  case 4:
			  return getInterestShortfall();

		  case 5:
			  return getWritedown();

		  case 3:
			  return getImpliedWritedown();


			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * @see biz.c24.io.api.data.DataObject#getElementCount(java.lang.String)
	 */
	@Override
    public int getElementCount(String name) {

		if (null == name) {
			// A null name is rejected here, before the lookup, with a message naming this object.
			throw new NullPointerException(toString()
				+ " was asked to calculate elements without name");
		}
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// Every element here occurs at most once, so each count is 0 or 1.
		switch (idx) {
		  case 1:
		    return isfailureToPayPrincipalSet ? 1 : 0;

		  case 4:
		    return interestShortfall == null ? 0 : 1;

		  case 5:
		    return iswritedownSet ? 1 : 0;

		  case 3:
		    return isimpliedWritedownSet ? 1 : 0;

		  case 2:
		    return floatingAmountProvisions == null ? 0 : 1;

		  case 0:
		    return additionalFixedPayments == null ? 0 : 1;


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

		// Only one occurrence can exist, so a match returns index 0, and an unset element or a
		// different value returns -1. Booleans compare through Utils.booleanValue and children
		// through equals.
		switch (idx) {
		  case 1:
			if (!isfailureToPayPrincipalSet)
				return -1;

     		if (failureToPayPrincipal != Utils.booleanValue(element))
		   		return -1;
			else
				return 0;

  		  case 4:
			if (interestShortfall == null)
				return -1;

     		if (!interestShortfall.equals(element))
		   		return -1;
			else
				return 0;

  		  case 5:
			if (!iswritedownSet)
				return -1;

     		if (writedown != Utils.booleanValue(element))
		   		return -1;
			else
				return 0;

  		  case 3:
			if (!isimpliedWritedownSet)
				return -1;

     		if (impliedWritedown != Utils.booleanValue(element))
		   		return -1;
			else
				return 0;

  		  case 2:
			if (floatingAmountProvisions == null)
				return -1;

     		if (!floatingAmountProvisions.equals(element))
		   		return -1;
			else
				return 0;

  		  case 0:
			if (additionalFixedPayments == null)
				return -1;

     		if (!additionalFixedPayments.equals(element))
		   		return -1;
			else
				return 0;


			default:
				return super.getElementIndex(name,element);
		}

	}

	/**
	 * Gets the failureToPayPrincipal element.
	 * <p/> Specifies whether automatic amendment in the event of failure to pay principal is applicable.
	 */
	public boolean getFailureToPayPrincipal() {
		return this.failureToPayPrincipal;
	}


	/**
	 * Gets the FloatingAmountProvisions element.
	 */
	public FloatingAmountProvisions getFloatingAmountProvisions() {
		return this.floatingAmountProvisions;
	}


	/**
	 * Gets the impliedWritedown element.
	 * <p/> Specifies whether an implied reduction of principal outstanding as a consequence of losses accounted by the reference obligor is applicable.
	 */
	public boolean getImpliedWritedown() {
		return this.impliedWritedown;
	}


	/**
	 * Gets the InterestShortfall element.
	 */
	public InterestShortFall getInterestShortfall() {
		return this.interestShortfall;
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
			  return this.additionalFixedPayments;

		  case 1:
			  // The value is autoboxed as Boolean, and, as in getElement, it is false when the
			  // element is unset.
			  return this.failureToPayPrincipal;

		  case 2:
			  return this.floatingAmountProvisions;

		  case 3:
			  return this.impliedWritedown;

		  case 4:
			  return this.interestShortfall;

		  case 5:
			  return this.writedown;


			default:
				return super.getElement(name,index);
		}
	}


	/**
	 * @see biz.c24.io.api.data.DataObject#getTotalElementCount()
	 */
	@Override
    public int getTotalElementCount() {
		int count = 0;
		// Each of the six elements adds 0 or 1, so the total ranges from 0 to 6.
		count += isfailureToPayPrincipalSet ? 1 : 0;
		count += interestShortfall == null ? 0 : 1;
		count += iswritedownSet ? 1 : 0;
		count += isimpliedWritedownSet ? 1 : 0;
		count += floatingAmountProvisions == null ? 0 : 1;
		count += additionalFixedPayments == null ? 0 : 1;

		return count;
	}



	/**
	 * Gets the writedown element.
	 * <p/> Specifies whether a reduction (at par) of principal outstanding as a consequence of losses accounted by the reference obligor is applicable
	 */
	public boolean getWritedown() {
		return this.writedown;
	}


	/** @see java.lang.Object#hashCode() */
	@Override
    public int hashCode() {
		int result = 17;

		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the field
		// terms below make hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);

		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);


		result = 31 * result + hashCodeOf(failureToPayPrincipal);


		result = 31 * result + hashCodeOf(isfailureToPayPrincipalSet);


		result = 31 * result + hashCodeOf(interestShortfall );


		result = 31 * result + hashCodeOf(writedown);


		result = 31 * result + hashCodeOf(iswritedownSet);


		result = 31 * result + hashCodeOf(impliedWritedown);


		result = 31 * result + hashCodeOf(isimpliedWritedownSet);


		result = 31 * result + hashCodeOf(floatingAmountProvisions );


		result = 31 * result + hashCodeOf(additionalFixedPayments );

		return result;
	}

	/**
	 * Test whether the element failureToPayPrincipal has been set
	 *
	 */
	public boolean isFailureToPayPrincipalSet() {
		return this.isfailureToPayPrincipalSet;
	}


	/**
	 * Test whether the element impliedWritedown has been set
	 *
	 */
	public boolean isImpliedWritedownSet() {
		return this.isimpliedWritedownSet;
	}


	/**
	 * Test whether the element writedown has been set
	 *
	 */
	public boolean isWritedownSet() {
		return this.iswritedownSet;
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
 			setAdditionalFixedPayments(null);

		    break;

		  case 1:
			setFailureToPayPrincipal(false);
 			// The setter always marks the element as set, so the flag must be cleared after
 			// calling it. Swapping these two lines would leave the element counted as present with
 			// the value false.
 			isfailureToPayPrincipalSet = false;

		    break;

		  case 2:
 			setFloatingAmountProvisions(null);

		    break;

		  case 3:
			setImpliedWritedown(false);
 			// The flag is cleared after the setter, for the same reason as failureToPayPrincipal
 			// above.
 			isimpliedWritedownSet = false;

		    break;

		  case 4:
 			setInterestShortfall(null);

		    break;

		  case 5:
			setWritedown(false);
 			// The flag is cleared after the setter, for the same reason as failureToPayPrincipal
 			// above.
 			iswritedownSet = false;

		    break;


			default:
				super.removeElement(name,index);
		}

	}


	/**
	 * Sets the contents of AdditionalFixedPayments.
	 * <p>
	 *  Extra/non-standard information associated with the   additionalFixedPayments swap stream.
	 * </p>
	 * @param value The new value of the AdditionalFixedPayments child
	 */
	public void setAdditionalFixedPayments(AdditionalFixedPayments value) {
		// The child is assigned first and is then given this object as parent under its element
		// name. Passing null clears the child without calling setParent on the one it replaces.
		this.additionalFixedPayments = value;
		if (additionalFixedPayments != null)
			additionalFixedPayments.setParent(this,"additionalFixedPayments");
	}




	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String,
	 *      int, java.lang.Object)
	 */
	@Override
	public void setElement(String name, int index, Object value) {

		name = makeSubstitution(name,index);

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (idx) {
		  case 0:
 			this.setAdditionalFixedPayments((AdditionalFixedPayments)value);

		    break;

		  case 1:
 			this.setFailureToPayPrincipal(Utils.booleanValue(value));

		    break;

		  case 4:
 			this.setInterestShortfall((InterestShortFall)value);

		    break;

		  case 5:
 			this.setWritedown(Utils.booleanValue(value));

		    break;

		  case 3:
 			this.setImpliedWritedown(Utils.booleanValue(value));

		    break;

		  case 2:
 			this.setFloatingAmountProvisions((FloatingAmountProvisions)value);

		    break;

 
			default:
				super.setElement(name,index,value);
		}
	}

		
	/**
	 * Sets the contents of failureToPayPrincipal.
	 * <p>
	 * Specifies whether automatic amendment in the event of failure to pay principal is applicable.
	 * </p>
	 * @param value The new value of the failureToPayPrincipal element
	 */
	public void setFailureToPayPrincipal(boolean value)

	{
			this.failureToPayPrincipal = value;

			this.isfailureToPayPrincipalSet = true;




	}



	/**
	 * Sets the contents of FloatingAmountProvisions.
	 * @param value The new value of the FloatingAmountProvisions child
	 */
	public void setFloatingAmountProvisions(FloatingAmountProvisions value) {
		this.floatingAmountProvisions = value;
		if (floatingAmountProvisions != null)
			floatingAmountProvisions.setParent(this,"floatingAmountProvisions");
	}




	/**
	 * Sets the contents of impliedWritedown.
	 * <p>
	 * Specifies whether an implied reduction of principal outstanding as a consequence of losses accounted by the reference obligor is applicable.
	 * </p>
	 * @param value The new value of the impliedWritedown element
	 */
	public void setImpliedWritedown(boolean value)

	{
			this.impliedWritedown = value;

			this.isimpliedWritedownSet = true;




	}



	/**
	 * Sets the contents of InterestShortfall.
	 * @param value The new value of the InterestShortfall child
	 */
	public void setInterestShortfall(InterestShortFall value) {
		this.interestShortfall = value;
		if (interestShortfall != null)
			interestShortfall.setParent(this,"interestShortfall");
	}




	/**
	 * Sets the contents of writedown.
	 * <p>
	 * Specifies whether a reduction (at par) of principal outstanding as a consequence of losses accounted by the reference obligor is applicable
	 * </p>
	 * @param value The new value of the writedown element
	 */
	public void setWritedown(boolean value)

	{
			this.writedown = value;

			this.iswritedownSet = true;




	}



    /**
     * Each boolean element is written as its set flag, followed by its value only when the flag is
     * true. readObject must read the same fields in the same order, so changing either method
     * alone misaligns the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
 out.writeBoolean(this.isfailureToPayPrincipalSet);
	if (isfailureToPayPrincipalSet)
	    out.writeBoolean(this.failureToPayPrincipal);





 out.writeObject(this.interestShortfall);



 




 out.writeBoolean(this.iswritedownSet);
	if (iswritedownSet)
	    out.writeBoolean(this.writedown);





 out.writeBoolean(this.isimpliedWritedownSet);
	if (isimpliedWritedownSet)
	    out.writeBoolean(this.impliedWritedown);





 out.writeObject(this.floatingAmountProvisions);



 




 out.writeObject(this.additionalFixedPayments);



 



    }
    /**
     * This mirrors writeObject field for field. When a flag reads false, no value follows and the
     * boolean keeps its default of false.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
 this.isfailureToPayPrincipalSet = in.readBoolean();
	if (isfailureToPayPrincipalSet)
	    this.failureToPayPrincipal = in.readBoolean();





 this.interestShortfall =(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestShortFall) in.readObject();



 





 this.iswritedownSet = in.readBoolean();
	if (iswritedownSet)
	    this.writedown = in.readBoolean();





 this.isimpliedWritedownSet = in.readBoolean();
	if (isimpliedWritedownSet)
	    this.impliedWritedown = in.readBoolean();





 this.floatingAmountProvisions =(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountProvisions) in.readObject();



 





 this.additionalFixedPayments =(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalFixedPayments) in.readObject();



 



    }
}
