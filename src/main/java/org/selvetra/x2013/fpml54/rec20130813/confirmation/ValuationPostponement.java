package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Specifies how long to wait to get a quote from a settlement rate option upon
 * a price source disruption.
 */
public class ValuationPostponement extends ComplexDataObject {

	/**
	 * The serialization version.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * All the elements of this class. NB in the case of model-group
	 * references all bets are off.
	 */
	private static final String[] NATIVE_ELEMENTS = { "maximumDaysOfPostponement" };
	/**
	 * The maximum number of days to wait for a quote from the disrupted
	 * settlement rate option before proceding to the next method.
	 */
	private BigInteger maximumDaysOfPostponement;

	/**
	 * Default constructor this results in the object being associated with its
	 * "null" defining element. This will be typed but will have no name.
	 */
	public ValuationPostponement() {
		// The no-arg constructor builds the shared data type on first use. The resulting object is
		// typed but has no name.
		this(ValuationPostponementDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	/**
	 * Re-typing constructor. Use this when an existing
	 * {@link ComplexDataObject} may be of a sub-class, or may be implementing
	 * some interface.
	 *
	 * @param definingElementDecl
	 *            the defining element decl
	 */
	public ValuationPostponement(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Re-typing constructor. Use this when an existing
	 * {@link ComplexDataObject} may be of a sub-class, or may be implementing
	 * some interface.
	 *
	 * @param definingElementDecl
	 *            the defining element decl
	 * @param type
	 *            the hard type of this element
	 */
	public ValuationPostponement(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor.
	 *
	 * @param clone
	 *            the shallow clone to use
	 */
	public ValuationPostponement(ValuationPostponement clone) {
		super(clone);
	}

	/**
	 * Add a sub-element to this {@link ComplexDataObject}. This method is a
	 * generic equivalent of e.g. setXXX(value) or addXXX(value) in a specific
	 * class. If there already exists a value for the specified element (and
	 * <code>maxOccurs</code> == 1), it will be <em>replaced</em>. If there are
	 * multiple occurrences of the element and <code>maxOccurs</code> > 1, the
	 * value will be appended.
	 * @throws ClassCastException
	 *             if the object passed as a value is of the wrong type
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String,
	 *      java.lang.Object)
	 */
	@Override
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// NATIVE_ELEMENTS must stay sorted for binarySearch. Each case label is the position of a
		// name in that array, so a name added out of order lands in the default branch or the
		// wrong case.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// The element is single-valued, so a second add replaces the stored value instead of
			// appending.
			this.setMaximumDaysOfPostponement(Utils.integerValue(value));
			return;

		default:
			// Any name that, after makeSubstitution, is not a native element is handled by the
			// superclass.
			super.addElement(name, value);
			break;
		}
	}

	/**
	 * Clones this {@link Element}.
	 *
	 * @return the clone.
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	@Override
	public Object clone() {
		return new ValuationPostponement(this);
	}

	/**
	 * Overridden to provide a type-safe method.
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ValuationPostponement(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * For sub-classes, this method will be more fully overridden.
	 *
	 * @param clone
	 *            the clone to initialize
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
	 */
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		ValuationPostponement obj = (ValuationPostponement) clone;
		obj.maximumDaysOfPostponement = (BigInteger) Utils.cloneDeep(
				this.maximumDaysOfPostponement, obj, "maximumDaysOfPostponement");
	}

	/**
	 * Create an SDO ("Simple" data object). Note that the fact that this class
	 * implements CDO might not be obvious from its name - but it must implement
	 * CDO in order to hold all the XML entities this class holds!
	 *
	 * @param buffer
	 *            the buffer the SDO will be associated with.
	 * @return the SDO
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationPostponement(
				buffer, 1);
	}

	/**
	 * Check whether this {@link Element} equals another object. We override
	 * this method from {@link Object} in order to optimise for speed. Note that
	 * if you override {@link #equals(Object)} you MUST add the same list of
	 * fields to {@link #hashCode()}.
	 *
	 * @param obj
	 *            the object to compare to
	 * @return <code>true</code> if the passed object is equal to this, or
	 *         <code>false</code> if it is not
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Any ComplexDataObject is compared by content with all four flags on. Other objects
		// decide for themselves through obj.equals(this).
		if (obj instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject) obj, true, true, true,
					true);
		}
		return obj.equals(this);
	}

	/**
	 * Get a sub-element from this {@link ComplexDataObject}. This method is a
	 * generic equivalent of e.g. getXXX() in a specific class. If
	 * <code>maxOccurs</code> > 1 for the specified element, the method will
	 * return only the first occurrence.
	 *
	 * @param name
	 *            the name of the element required
	 * @param position
	 *            to retrieve
	 * @return the element from this ComplexDataObject
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String,
	 *      int)
	 */
	@Override
	public Object getElement(String name, int position) {
		// Native names are tried first, and getSubstitute is consulted only on a miss. A null name
		// throws NullPointerException from the search, because String.compareTo rejects null.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.getMaximumDaysOfPostponement();

		default:
			return super.getElement(name, position);
		}
	}

	/**
	 * Get the number of observed occurrences of a sub-element.
	 *
	 * @param name
	 *            to check occurrences of
	 * @return the number of occurrences this element has within this
	 *         ComplexDataObject
	 */
	@Override
	public int getElementCount(String name) {
		// Checked up front so that a null name fails with a message naming this object, not from
		// inside the search.
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked"
					+ " to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// The element occurs at most once, so the count is 0 when unset and 1 otherwise.
			return this.maximumDaysOfPostponement == null ? 0 : 1;

		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Get index within a sub-element.
	 *
	 * @param name
	 *            element name
	 * @param value
	 *            element to retrieve index of
	 * @return index or -1 if not found
	 */
	@Override
	public int getElementIndex(String name, Object value) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// The only possible index is 0. An unset field, a null value or an unequal value all
			// give -1.
			return this.maximumDaysOfPostponement != null
					&& this.maximumDaysOfPostponement.equals(value) ? 0 : -1;

		default:
			return super.getElementIndex(name, value);
		}
	}

	/**
	 * Get the maximumDaysOfPostponement.
	 *
	 * @return The maximumDaysOfPostponement.
	 */
	public BigInteger getMaximumDaysOfPostponement() {
		return this.maximumDaysOfPostponement;
	}

	/**
	 * Get a sub-element from this {@link ComplexDataObject}. This method is a
	 * generic equivalent of e.g. getXXX() in a specific class. If
	 * <code>maxOccurs</code> > 1 for the specified element, the method will
	 * return only the first occurrence.
	 *
	 * @param name
	 *            the name of the element to get
	 * @param index
	 *            the position to get from (ignored where not a repeated
	 *            element)
	 * @return the element on this ComplexDataObject
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String,
	 *      int)
	 */
	public Object getRawElement(String name, int index) {
		// Uses the same lookup as getElement but returns the field directly rather than through
		// the getter.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.maximumDaysOfPostponement;

		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Get the total number of sub-elements in this class.
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	@Override
	public int getTotalElementCount() {
		int result = 0;
		// Only the native element is counted, so the total is always 0 or 1.
		result += this.maximumDaysOfPostponement == null ? 0 : 1;
		return result;
	}

	/**
	 * Hash code for this object.
	 *
	 * @return a semi-unique hash code for this object.
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = 17;
		// The first two terms are the same for every instance, so only maximumDaysOfPostponement
		// changes the hash.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.maximumDaysOfPostponement);
		return result;
	}

	/**
	 * Remove a sub-element from this {@link ComplexDataObject}. If you wish to
	 * remove an index from the middle of a list, e.g. the 3rd element from a
	 * list of 4, pass "1" as <code>index</code>.
	 *
	 * @param name
	 *            the name of the element
	 * @param index
	 *            the position to remove
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String,
	 *      int)
	 */
	@Override
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// The field is set to null, so getElementCount reports 0 afterwards. The index is not
			// used for this element.
			this.setMaximumDaysOfPostponement(null);
			return;

		default:
			super.removeElement(name, index);
			break;
		}
	}

	/**
	 * Set a sub-element in this {@link ComplexDataObject}. This method is a
	 * generic equivalent of e.g. setXXX(value) or addXXX(value) in a specific
	 * class. If there already exists a value for the specified element (and
	 * <code>maxOccurs</code> == 1), it will be replaced. If there are multiple
	 * occurrences of the element and <code>maxOccurs</code> > 1, the value will
	 * only be set if <code>index</code> specifies an existing index. The index
	 * must be in the range <code>0 <= index < count</code>.
	 *
	 * @param name
	 *            the name of the element to set
	 * @param index
	 *            the position to set
	 * @param value
	 *            the new value for the element
	 * @throws ClassCastException
	 *             if the object passed as a value is of the wrong type
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String,
	 *      int, java.lang.Object)
	 */
	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// The index is not used for the single-valued element. The value goes through
			// Utils.integerValue, as in addElement.
			this.setMaximumDaysOfPostponement(Utils.integerValue(value));
			return;

		default:
			super.setElement(name, index, value);
			break;
		}
	}

	/**
	 * Set the maximumDaysOfPostponement.
	 *
	 * @param value
	 *            The maximumDaysOfPostponement to set.
	 */
	public void setMaximumDaysOfPostponement(BigInteger value) {
		// Any value is stored as given, including null, zero or a negative number. The
		// positive-integer type is declared on the data type, not checked here.
		this.maximumDaysOfPostponement = value;
	}

	/**
	 * Write object to stream.
	 *
	 * @param out
	 *            the stream to write to.
	 * @throws IOException
	 *             if we have problems writing.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The stream carries only this field. readObject must read the same number of objects, in
		// the same order and of the same type.
		out.writeObject(this.maximumDaysOfPostponement);
	}

	/**
	 * Read object back from stream.
	 *
	 * @param in
	 *            the stream to read from.
	 * @throws IOException
	 *             if we have problems reading.
	 * @throws ClassNotFoundException
	 *             if we have problems reading.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
	ClassNotFoundException {
		this.maximumDaysOfPostponement = (BigInteger) in.readObject();
	}

}
