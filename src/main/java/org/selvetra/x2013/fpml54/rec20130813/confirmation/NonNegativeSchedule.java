package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/** <br>
 * <pre><code>
 * complexType NonNegativeSchedule
 *
 * </code></pre>
 */
public class NonNegativeSchedule extends biz.c24.io.api.data.ComplexDataObject

{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted for binarySearch. "initialValue" sorts before "step", which is why
	 * initialValue is case 0 and step is case 1.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {"initialValue", "step"};

	/**
	 * <pre><code>
	 * Element: initialValue
	 * 
	 * Type: Decimal
	 *
	 * </code></pre>
	 */
	private java.math.BigDecimal initialValue;

	/**
	 * <pre><code>
	 * Element: step
	 * 
	 * Type: NonNegativeStep
	 *
	 * </code></pre>
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[] step;

	/**
	 * Same binarySearch rule as NATIVE_ELEMENTS: sorted, with case numbers equal to indexes.
	 */
	private static final java.lang.String[] NATIVE_ATTRIBUTES = {"id"};

	private java.lang.String id;


	/**
	 * Constructor
	 */
	public NonNegativeSchedule()
	{
		this(NonNegativeScheduleDataType.getInstance().getNullDefiningElementDecl());
	}


	/**
	 * Constructor which also takes a defining element
	 */
	public NonNegativeSchedule(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}


	/**
	 * Constructor which takes a defining element and a type.
	 */
	public NonNegativeSchedule(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}


	/**
	 * Creates a copy of the supplied instance.
	 * If this data object has content, this will be a shallow copy.
	 * If the instance has contents, these will be copied by reference.
	 * If deep cloning is required, use the cloneDeep() method.
	 */
	public NonNegativeSchedule(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeSchedule clone)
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
		// Substituted before lookup; unmatched names go to the superclass.
		name = makeSubstitution(name, -1);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // initialValue
				// The value is converted to BigDecimal before it is stored. initialValue holds one
				// value, while step is repeatable and appends.
				setInitialValue(biz.c24.io.api.Utils.decimalValue(objToAdd));
				return;

			case 1: // step
				addStep((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep)objToAdd);
				return;

			default:
				super.addElement(name, objToAdd);
		}

	}


	/**
	 * Method addStep used to add the supplied NonNegativeStep object into this element
	 */
	public void addStep(final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep objToAdd)
	{
		// The array grows by exactly one per call and copies every existing entry, so adding n
		// steps one at a time copies about n²/2 references. Example: with 2 steps stored, a call
		// allocates length 3, copies 2 entries and puts objToAdd at index 2.
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[] local = this.step;
		final int localLength = local == null ? 1 : local.length + 1;
		this.step = new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[localLength];
		if(local != null) {
			System.arraycopy(local, 0, this.step, 0, local.length);
		}
		// objToAdd must be a non-null data object, because the cast and setParent on the next line
		// need it.
		this.step[this.step.length - 1] = objToAdd;
		objToAdd.setParent(this, "step");

	}


	/**
	 * Returns a shallow clone of this data object: the clone is a new instance
	 * and for each property, this instance and the clone reference the same actual object.
	 * If deep cloning is required, use the cloneDeep() method below
	 */
	public java.lang.Object clone()
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeSchedule(this);
	}


	/**
	 * Returns a cloned object of the same type with cloned references for contents.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		final biz.c24.io.api.data.ComplexDataObject result = new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeSchedule(this);
		cloneDeep(result);
		return result;
	}


	/**
	 * Utility method to fill out a target data object with cloned references from this data object.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject result) throws java.lang.CloneNotSupportedException
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeSchedule resultImpl = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeSchedule)result;

			// Each field is replaced with a deep copy parented to resultImpl. For step, the array
			// itself is copied too, not just shared.
			resultImpl.initialValue = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.initialValue, resultImpl, "initialValue");
			resultImpl.step = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[])biz.c24.io.api.Utils.cloneDeep(this.step, resultImpl, "step");
			resultImpl.id = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.id, resultImpl, "id");

	}

	/**
	 * Method createSDO used to create an equivalent SimpleDataObject
	 * backed by the supplied buffer.
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer bb)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeSchedule(bb, 1);
	}


	/**
	 * Creates and adds a new child object to the  step element.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep createStep()
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep) this.getElementDecl("step").createObject();
		addStep(obj);
		return obj;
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
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		}

		return obj.equals(this);
	}


	/**
	 * Returns the attribute value for the attribute with the supplied name.
	*/
	public java.lang.Object getAttr(final java.lang.String name)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // id
				return this.id;

			default:
				return super.getAttr(name);
		}

	}


	/**
	 * Returns an Element for element name and index.
	 */
	public java.lang.Object getElement(java.lang.String name, final int index)
	{
		// The substitute is tried only when the literal name is not native.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: // initialValue
				return getInitialValue();

			case 1: // step
				// With no steps the array is null, so any index throws the same exception as an
				// out-of-range index.
				if(this.step == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.step[index];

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
			throw new java.lang.NullPointerException(thisToString + " was asked to calculate elements without name");
		}

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: // initialValue
				return this.initialValue == null ? 0 : 1;

			case 1: // step
				// A null array counts as zero steps. removeStep turns an emptied array back into
				// null.
				return this.step == null ? 0 : this.step.length;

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
			case 0: // initialValue
				return this.initialValue != null && this.initialValue.equals(obj) ? 0 : -1;

			case 1: // step
				// Steps are found by identity, so an equal but distinct NonNegativeStep gives -1.
				// initialValue, by contrast, is matched with equals. A non-step object fails the
				// cast.
				return getStepIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep)obj);

			default:
				return super.getElementIndex(name, obj);
		}

	}


	public java.lang.String getId()
	{
		return this.id;
	}

	/**
	 * Property getter for the initialValue element.
	 * 
	 * @return A initialValue object (or null if no elements are defined)
	 */
	public java.math.BigDecimal getInitialValue()
	{
		return this.initialValue;
	}



	/**
	 * Returns the stored value for element name and index, reading the fields directly.
	 */
	public java.lang.Object getRawElement(java.lang.String name, final int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: // initialValue
				return this.initialValue;

			case 1: // step
				if(this.step == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.step[index];

			default:
				return super.getElement(name, index);
		}

	}

	/**
	 * Property getter for the step element.
	 * 
	 * @return An array of step objects, will be a zero length array if no elements defined
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[] getStep()
	{
		if(this.step == null) {
			// Each empty result is a new array, but a non-empty result is the stored array itself.
			// Writing into it changes this object and sets no parent.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[0];
		}
		return this.step;
	}


	/**
	 * Method to return the element index of the specified NonNegativeStep object.
	 * It compares all elements, based on instance comparison, and returns the index
	 * of the object that is the same. If no matching element is found, then -1 is returned.
	 */
	public int getStepIndex(final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep obj)
	{
		if(this.step == null) {
			return -1;
		}
		for(int i = 0; i < this.step.length; i++) {
			if(this.step[i] == obj) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Calculates the totalled sum of all the attributes in the content model.
	 *
	 * @return int The sum of all the attributes
	 */
	public int getTotalAttrCount()
	{
		int total = 0;
		total += this.id == null ? 0 : 1;
		return total;
	}
	/**
	 * Calculates the totalled sum of all the elements in the content model.
	 * 
	 * @return int The sum of all the elements
	 */
	public int getTotalElementCount()
	{
		int total = 0;
		total += this.initialValue == null ? 0 : 1;
		total += this.step == null ? 0 : this.step.length;
		return total;
	}


	/**
	 * Calculates the hash-code value for this object
	 */
	public int hashCode()
	{
		int result = 17;

		// The first two terms and NATIVE_ATTRIBUTES are the same for every instance; only
		// initialValue, step and id vary.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.initialValue);
		result = 31 * result + hashCodeOf(this.step);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.id);

		return result;
	}


	/**
	 * Returns true if the attribute with the supplied name is present
	 */
	public boolean isAttrPresent(final java.lang.String name)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // id
				return this.id != null;

			default:
				return super.isAttrPresent(name);
		}

	}




	/**
	 * Removes the attribute with the supplied name
	 */
	public void removeAttr(final java.lang.String name)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // id
				this.id = null;
				return;

			default:
				super.removeAttr(name);
		}

	}


	/**
	 * Method removeElement used to remove the object at the supplied element position.
	 */
	public void removeElement(java.lang.String name, final int index)
	{
		// Reverses the substitution used on add, so the name matches the one the value was added
		// under.
		name = unmakeSubstitution(name, index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // initialValue
				setInitialValue(null);
				return;

			case 1: // step
				removeStep(index);
				return;

			default:
				super.removeElement(name, index);
		}

	}


	/**
	 * Method removeStep used to remove the NonNegativeStep object at the supplied index from this element
	 */
	public void removeStep(final int index)
	{
		// index must be within 0..length-1. Example: length 3 and index 1 give a new array of
		// length 2 holding old entries 0 and 2; the second copy moves 3 - 1 - 1 = 1 entry.
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[] local = this.step;
		if(local == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		this.step = new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[local.length - 1];
		System.arraycopy(local, 0, this.step, 0, index);
		System.arraycopy(local, index + 1, this.step, index, (local.length - index) - 1);
		// Removing the last step restores null, the same state as never having had a step.
		if(this.step.length == 0) {
			this.step = null;
		}

	}



	/**
	 * Sets the attribute associated with supplied name to the supplied value.
	 */
	public void setAttr(final java.lang.String name, final java.lang.Object value)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: // id
				setId((java.lang.String)value);
				return;

			default:
				super.setAttr(name, value);
		}

	}


	/**
	 * Method setElement used to set a data object at a specific position in the data structure.
	 * If the object is an array, the array is set and any existing array is replaced.
	 * 
	 * @param objToAdd The object to set at the position
	 */
	public void setElement(java.lang.String name, final int index, final java.lang.Object objToAdd)
	{
		name = makeSubstitution(name, index);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // initialValue
				setInitialValue(biz.c24.io.api.Utils.decimalValue(objToAdd));
				return;

			case 1: // step
				// A whole array replaces the list. A single step replaces the entry at index, and
				// null removes that entry. With no steps stored, only the array form is accepted;
				// anything else throws.
				if(objToAdd != null && objToAdd instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[]) {
					setStep((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[])objToAdd);
				} else if(this.step == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else if(objToAdd == null) {
					removeElement(name, index);
				} else {
					this.step[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep)objToAdd;
					this.step[index].setParent(this, "step");
				}
				return;

			default:
				super.setElement(name, index, objToAdd);
		}

	}



	/**
	 * id is an attribute, so getTotalAttrCount counts it and the element counts do not.
	 */
	public void setId(final java.lang.String id)
	{
		this.id = id;
	}

	/**
	 * Property setter for the initialValue element.
	 * 
	 * @param initialValue The initialValue object to set
	 */
	public void setInitialValue(final java.math.BigDecimal initialValue)
	{
		this.initialValue = initialValue;
	}

	/**
	 * Property setter for the step element.
	 * 
	 * @param step An array of step objects
	 */
	public void setStep(final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[] step)
	{
		// The loop allows for a null result. Every stored step is given this object as its parent.
		this.step = biz.c24.io.api.Utils.clearNulls(step);
		for (int i = 0; (this.step != null) && (i < this.step.length); i++) {
			this.step[i].setParent(this, "step");
		}
	}

	/**
	 * The custom writeObject method for Java Serialization
	 */
	private void writeObject(final java.io.ObjectOutputStream out)
	throws java.io.IOException
	{
		// Write and read order must match: initialValue, then step, then id. A new field must go
		// in the same position in both methods.
		out.writeObject(this.initialValue);
		out.writeObject(this.step);
		out.writeObject(this.id);

	}

	/**
	 * The custom readObject method for Java Serialization
	 */
	private void readObject(final java.io.ObjectInputStream in)
	throws java.io.IOException, java.lang.ClassNotFoundException
	{
		this.initialValue = (java.math.BigDecimal)in.readObject();
		this.step = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeStep[])in.readObject();
		this.id = (java.lang.String)in.readObject();

	}

}
