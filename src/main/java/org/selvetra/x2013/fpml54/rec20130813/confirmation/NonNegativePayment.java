package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/** <br>
 * <pre><code>
 * complexType NonNegativePayment
 *   A complex type to specify non negative payments.
 *
 * </code></pre>
 */
public class NonNegativePayment extends PaymentBaseExtended

{
	/**
	 * Part of the serialized form. Changing it makes streams written before the change fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Searched with Arrays.binarySearch, so the names must stay sorted, and each switch case
	 * number must equal the name's index in this array. A new element needs both updated.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {"paymentAmount"};

	/**
	 * <pre><code>
	 * Element: paymentAmount
	 * 
	 * Type: NonNegativeMoneyDataType
	 *   $documentation: Non negative payment amount.
	 *
	 * </code></pre>
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney paymentAmount;


	/**
	 * Constructor
	 */
	public NonNegativePayment()
	{
		// The defining element comes from the type singleton, so the type metadata is initialised
		// before this object exists.
		this(NonNegativePaymentDataType.getInstance().getNullDefiningElementDecl());
	}


	/**
	 * Constructor which also takes a defining element
	 */
	public NonNegativePayment(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}


	/**
	 * Constructor which takes a defining element and a type.
	 */
	public NonNegativePayment(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}


	/**
	 * Creates a copy of the supplied instance.
	 * If this data object has content, this will be a shallow copy.
	 * If the instance has contents, these will be copied by reference.
	 * If deep cloning is required, use the cloneDeep() method.
	 */
	public NonNegativePayment(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativePayment clone)
	{
		super(clone);
	}


	/**
	 * Method addElement used to add the supplied data object into this content model.
	 * This method checks the element position and adds it to the correct data structure.
	 * Unknown element names are passed on to the super class.
	 * 
	 * @param objToAdd The object to add
	 */
	public void addElement(java.lang.String name, java.lang.Object objToAdd)
	{
		// The name is mapped through substitution before the lookup, so a substitute name still
		// reaches paymentAmount. Any name not matched here goes to the superclass, which holds the
		// inherited elements.
		name = makeSubstitution(name, -1);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // paymentAmount
				// paymentAmount holds at most one value, so adding replaces the previous value
				// instead of appending. Any other object type fails the cast with
				// ClassCastException.
				setPaymentAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)objToAdd);
				return;

			default:
				super.addElement(name, objToAdd);
		}

	}


	/**
	 * Returns a shallow clone of this data object: the clone is a new instance
	 * and for each property, this instance and the clone reference the same actual object.
	 * If deep cloning is required, use the cloneDeep() method below
	 */
	public java.lang.Object clone()
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativePayment(this);
	}


	/**
	 * Returns a cloned object of the same type with cloned references for contents.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		// Starts from a shallow copy whose references cloneDeep(result) then overwrites.
		final biz.c24.io.api.data.ComplexDataObject result = new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativePayment(this);
		cloneDeep(result);
		return result;
	}


	/**
	 * Utility method to fill out a target data object with cloned references from this data object.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject result) throws java.lang.CloneNotSupportedException
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativePayment resultImpl = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativePayment)result;
		// The superclass copies its own elements first. This class then replaces only
		// paymentAmount, passing resultImpl so the copy's parent is the new object, not this one.
		super.cloneDeep((org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseExtended)result);

			resultImpl.paymentAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)biz.c24.io.api.Utils.cloneDeep(this.paymentAmount, resultImpl, "paymentAmount");

	}



	/**
	 * Creates and adds a new child object to the  paymentAmount element.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney createPaymentAmount()
	{
		// Built from the declared element so it has the declared type, and attached through the
		// setter before being returned.
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney) this.getElementDecl("paymentAmount").createObject();
		setPaymentAmount(obj);
		return obj;
	}

	/**
	 * Method createSDO used to create an equivalent SimpleDataObject
	 * backed by the supplied buffer.
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer bb)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativePayment(bb, 1);
	}


	/**
	 * Determines if this data object and the supplied object are equal.
	 *
	 * @param obj The object to compare to this one.
	 * @return true if the objects are equal
	 */
	public boolean equals(java.lang.Object obj)
	{
		if(obj == null) {
			return false;
		}

		if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			// Any data object is compared by content. For other types, that object's own equals
			// decides.
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		}

		return obj.equals(this);
	}


	/**
	 * Returns an Element for element name and index.
	 */
	public java.lang.Object getElement(java.lang.String name, final int index)
	{
		// The literal name is tried first, and the substitute only when the literal name is not
		// native.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: // paymentAmount
				return getPaymentAmount();

			default:
				return super.getElement(name, index);
		}

	}


	/**
	 * Method getElementCount used to find out how many objects belong in a specific element position.
	 * 
	 * @return int The number of elements belonging at the specific element position
	 */
	public int getElementCount(java.lang.String name)
	{
		if(null == name) {
			final java.lang.String thisToString = this.toString();
			// A null name is rejected here, with this object's text in the message, rather than
			// inside the search.
			throw new java.lang.NullPointerException(thisToString + " was asked to calculate elements without name");
		}

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: // paymentAmount
				return this.paymentAmount == null ? 0 : 1;

			default:
				return super.getElementCount(name);
		}

	}


	/**
	 * Method getElementIndex used to return the element position of an object.
	 * This is used to establish the specific element position of an object in relation to its siblings.
	 * 
	 * @return int The index of an object's element position
	 *             (-1 if the object is not one belonging to this content model)
	 */
	public int getElementIndex(java.lang.String name, final java.lang.Object obj)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: // paymentAmount
				// Matched with equals, not identity. Only 0 or -1 is possible because at most one
				// value is held.
				return this.paymentAmount != null && this.paymentAmount.equals(obj) ? 0 : -1;

			default:
				return super.getElementIndex(name, obj);
		}

	}


	/**
	 * Non negative payment amount.
	 * 
	 * @return A paymentAmount object (or null if no elements are defined)
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney getPaymentAmount()
	{
		return this.paymentAmount;
	}



	/**
	 * Returns the stored value for element name and index, reading the field directly.
	 */
	public java.lang.Object getRawElement(java.lang.String name, final int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: // paymentAmount
				return this.paymentAmount;

			default:
				return super.getElement(name, index);
		}

	}

	/**
	 * Calculates the totalled sum of all the elements in the content model.
	 * 
	 * @return int The sum of all the elements
	 */
	public int getTotalElementCount()
	{
		int total = 0;
		total += super.getTotalElementCount();
		total += this.paymentAmount == null ? 0 : 1;
		return total;
	}


	/**
	 * Calculates the hash-code value for this object
	 */
	public int hashCode()
	{
		int result = 17;

		// The first two terms are the same for every instance, so only paymentAmount tells
		// instances apart.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.paymentAmount);

		return result;
	}


	/**
	 * Method removeElement used to remove the object at the supplied element position.
	 */
	public void removeElement(java.lang.String name, final int index)
	{
		// Removal reverses the substitution applied on add, so a value added under a substitute
		// name is removed under that name.
		name = unmakeSubstitution(name, index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // paymentAmount
				setPaymentAmount(null);
				return;

			default:
				super.removeElement(name, index);
		}

	}


	/**
	 * Method setElement used to set a data object at a specific position in the data structure.
	 * 
	 * @param objToAdd The object to set at the position
	 */
	public void setElement(java.lang.String name, final int index, final java.lang.Object objToAdd)
	{
		name = makeSubstitution(name, index);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // paymentAmount
				setPaymentAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)objToAdd);
				return;

			default:
				super.setElement(name, index, objToAdd);
		}

	}


	/**
	 * Non negative payment amount.
	 * 
	 * @param paymentAmount The paymentAmount object to set
	 */
	public void setPaymentAmount(final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney paymentAmount)
	{
		this.paymentAmount = paymentAmount;
		// Null is allowed and means absent. The parent link is set only on a real object.
		if(this.paymentAmount != null) {
			this.paymentAmount.setParent(this, "paymentAmount");
		}
	}

	/**
	 * The custom writeObject method for Java Serialization
	 */
	private void writeObject(final java.io.ObjectOutputStream out)
	throws java.io.IOException
	{
		// Writes only this class's field. readObject must read the same objects in the same order.
		out.writeObject(this.paymentAmount);

	}

	/**
	 * The custom readObject method for Java Serialization
	 */
	private void readObject(final java.io.ObjectInputStream in)
	throws java.io.IOException, java.lang.ClassNotFoundException
	{
		this.paymentAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)in.readObject();

	}

}
