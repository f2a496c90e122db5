/*
 * Adds a valuation child to DirectionalLegUnderlyer, using the same pattern of a typed getter and
 * setter plus name-based element methods. Those methods handle "valuation" here and forward every
 * other name, after substitution mapping, to DirectionalLegUnderlyer and from there to
 * DirectionalLeg. For example, getElement("fxFeature") misses the one-entry array, tries the
 * substitute, misses again and returns the base class's fxFeature. Cloning, counting and
 * serialization each run the superclass step and then handle the one extra field.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * An abstract base class for all directional leg types with effective date, termination date, and underlyer, where a payer makes a stream of payments of greater than zero value to a receiver.
 */
public class DirectionalLegUnderlyerValuation extends DirectionalLegUnderlyer {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * A one-entry sorted array: binarySearch returns 0 only for exactly "valuation" and a negative
	 * value for anything else. Those negative values fall through every switch to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "valuation" };

	/**
	 * Declared in the data type with bounds 1, 1 and linked to this object by setValuation.
	 */
	private EquityValuation valuation;

	/**
	 * Default constructor
	 */
	public DirectionalLegUnderlyerValuation() {
		// Uses this class's own data type singleton, not the base type's, for the null defining
		// element.
		this(DirectionalLegUnderlyerValuationDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor
	 * 
	 * @param definingElementDecl
	 */
	public DirectionalLegUnderlyerValuation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor
	 * 
	 * @param definingElementDecl
	 * @param type
	 */
	public DirectionalLegUnderlyerValuation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor
	 * 
	 * @param clone
	 */
	public DirectionalLegUnderlyerValuation(DirectionalLegUnderlyerValuation clone) {
		super(clone);
	}

	/**
	 * {@inheritDoc}
	 */
	public void addElement(final String name, final Object value) {
		// The name is substituted here and then passed on, so the superclass searches the already
		// mapped name.
		final String mappedName = makeSubstitution(name, - 1);
		final int index = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		switch (index) {
			case 0 : // valuation
				setValuation((EquityValuation) value);
				return;
		}
		super.addElement(mappedName, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object clone() {
		return new DirectionalLegUnderlyerValuation(this);
	}

	/**
	 * {@inheritDoc}
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy-constructed instance gets the five base fields deep-copied by super.cloneDeep
		// before valuation is copied.
		final DirectionalLegUnderlyerValuation cloned = new DirectionalLegUnderlyerValuation(this);
		cloneDeep(cloned);
		return cloned;
	}

	/**
	 * {@inheritDoc}
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final DirectionalLegUnderlyerValuation cloned = (DirectionalLegUnderlyerValuation) clone;
		super.cloneDeep(cloned);
		cloned.valuation = (EquityValuation) Utils.cloneDeep(valuation, cloned, "valuation");
	}

	/**
	 * {@inheritDoc}
	 */
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLegUnderlyerValuation(buffer, 1);
	}

	/**
	 * Creates a child object of type EquityValuation
	 * 
	 * @return the new object
	 */
	public EquityValuation createValuation() {
		// Creates the child from the valuation element declaration and attaches it through
		// setValuation, so its parent is set.
		final EquityValuation ret = (EquityValuation) getElementDecl("valuation").createObject();
		setValuation(ret);
		return ret;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// Any ComplexDataObject is compared by content with all four flags true; a non-complex
		// object decides equality through obj.equals(this).
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getElement(final String name, final int index) {
		// Literal name first, substitute only on a miss, so "valuation" itself is never remapped.
		int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		final String mappedName = elementNo < 0 ? getSubstitute(name) : name;
		if(elementNo < 0) {
			elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		}
		switch (elementNo) {
			case 0 :
				return getValuation();

		}
		return super.getElement(mappedName, index);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementCount(final String name) {
		if(null == name) {
			// Null is rejected here with a message naming this object, before the search is
			// reached.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		final String mappedName = elementNo < 0 ? getSubstitute(name) : name;
		if(elementNo < 0) {
			elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		}

		switch (elementNo) {
			case 0 :
				// Either 0 or 1, since valuation is held in a single field.
				return valuation == null? 0 : 1;

		}
		return super.getElementCount(mappedName);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementIndex(final String name, final Object element) {
		final int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		final String mappedName = elementNo < 0 ? getSubstitute(name) : name;
		final int substituteElementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		switch (substituteElementNo) {
			case 0 :
				// Index 0 only if the stored valuation equals the given element; -1 when the field
				// is null or holds something different.
				return (valuation == null? false : valuation.equals(element)) ? 0 : -1;

		}
		return super.getElementIndex(mappedName, element);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getRawElement(final String name, final int index) {
		int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		final String mappedName = elementNo < 0 ? getSubstitute(name) : name;
		if(elementNo < 0) {
			elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		}
		switch (elementNo) {
			case 0 :
				return valuation;

		}
		// Unmatched names go to super.getElement with the mapped name.
		return super.getElement(mappedName, index);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getTotalElementCount() {
		int ret = 0;
		// Superclass total plus one if valuation is set. For example, a base total of 3 with
		// valuation present gives 4.
		ret += super.getTotalElementCount();
		ret += valuation == null? 0 : 1;
		return ret;
	}

	/**
	 * Getter for: Valuation of the underlyer.
	 * 
	 * @return the valuation
	 */
	public EquityValuation getValuation() {
		return valuation;

	}

	/**
	 * {@inheritDoc}
	 */
	public int hashCode() {
		// Mixes only serialVersionUID, NATIVE_ELEMENTS and valuation; the five base fields hashed
		// by DirectionalLegUnderlyer do not enter this result.
		int hashCode = 17;
		hashCode = (31 * hashCode) + hashCodeOf(serialVersionUID);
		hashCode = (31 * hashCode) + hashCodeOf(NATIVE_ELEMENTS);
		hashCode = (31 * hashCode) + hashCodeOf(valuation);
		return hashCode;
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeElement(final String name, final int index) {
		// A hit clears valuation whatever the index; other names are removed by the superclass
		// after reverse mapping.
		final String mappedName = unmakeSubstitution(name, index);
		final int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		switch (elementNo) {
			case 0 :
				setValuation(null);
				return;

		}
		super.removeElement(mappedName, index);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setElement(final String name, final int index, final Object value) {
		final String mappedName = makeSubstitution(name, index);
		final int elementNo = Arrays.binarySearch(NATIVE_ELEMENTS, mappedName);
		switch (elementNo) {
			case 0 :
				setValuation((EquityValuation) value);
				return;

		}
		super.setElement(mappedName, index, value);
	}

	/**
	 * Setter for: Valuation of the underlyer.
	 * 
	 * @param valuation
	 *            The valuation to set
	 */
	public void setValuation(final EquityValuation valuation) {
		// A non-null child is linked back to this object under "valuation"; null only clears the
		// field.
		this.valuation = valuation;
		if(null != valuation) {
			valuation.setParent(this, "valuation");
		}
	}

	/**
	 * Writes instance state to an {@link java.io.ObjectOutputStream}
	 * 
	 * @param out
	 *            out
	 * @throws java.io.IOException
	 *             if exception occurs
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Writes just valuation, because the base class's own writeObject handles its five fields;
		// readObject below must mirror this.
		out.writeObject(valuation);
	}

	/**
	 * Sets instance state from an {@link java.io.ObjectInputStream}
	 * 
	 * @param in
	 *            in
	 * @throws java.io.IOException
	 *             if exception occurs
	 * @throws ClassNotFoundException
	 *             if exception occurs
	 */
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		valuation = (EquityValuation) in.readObject();
	}
}
