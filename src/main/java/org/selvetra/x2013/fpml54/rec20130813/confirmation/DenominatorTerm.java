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
 * The type defining a denominator term of the formula. Its value is (sum of
 * weighted partials) ^ power.
 */
public class DenominatorTerm extends ComplexDataObject {

	private static final long serialVersionUID = 0;

	/**
	 * Sorted for binarySearch: 0 is "power" and 1 is "weightedPartial". This is not the schema
	 * order, which puts weightedPartial first.
	 */
	private static final String[] NATIVE_ELEMENTS = { "power", "weightedPartial" };

	/**
	 * A partial derivative multiplied by a weighting factor.
	 */
	private WeightedPartialDerivative weightedPartial;

	/**
	 * The power to which this term is raised.
	 */
	private BigInteger power;

	/**
	 * Default constructor.
	 */
	public DenominatorTerm() {

		this(DenominatorTermDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates an instance with the supplied defining element.
	 * 
	 * @param defEl the defining element
	 */
	public DenominatorTerm(Element defEl) {

		super(defEl);
	}

	/**
	 * Creates an instance with the supplied defining element and type.
	 * 
	 * @param defEl the defining element
	 * @param type  the type
	 */
	public DenominatorTerm(Element defEl, ComplexDataType type) {
		super(defEl, type);
	}

	/**
	 * Copy constructor.
	 *
	 * @param clone the object to copy.
	 */
	public DenominatorTerm(DenominatorTerm clone) {

		super(clone);
	}

	/**
	 * Adds an object to the elements of this CDO.
	 *
	 * @param name  The name of the element.
	 * @param value The object to add.
	 */
	@Override
	public void addElement(String name, Object value) {

		name = makeSubstitution(name, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {

		// power
		case 0:
			// The value is converted to BigInteger before it is stored. The setter does no range
			// check; positivity is declared by PositiveIntegerDataType in the type.
			setPower(Utils.integerValue(value));
			return;

		// weightedPartial
		case 1:
			setWeightedPartial((WeightedPartialDerivative) value);
			return;
		}

		super.addElement(name, value);
	}

	/**
	 * Creates a copy of this object using the copy constructor.
	 *
	 * @return A clone of this object.
	 */
	@Override
	public Object clone() {
		return new DenominatorTerm(this);
	}

	/**
	 * Recursively clones this object. This means that each object this object holds
	 * is itself cloned.
	 * 
	 * @see #cloneDeep(ComplexDataObject)
	 * @return A clone of this object.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		ComplexDataObject obj = new DenominatorTerm(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * Callback point for native cloneDeep implementation.
	 */
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		// Each child is deep-copied with obj as its new parent.
		DenominatorTerm obj = (DenominatorTerm) clone;
		// weightedPartial
		obj.weightedPartial = (WeightedPartialDerivative) Utils.cloneDeep(weightedPartial, obj, "weightedPartial");
		// power
		obj.power = (BigInteger) Utils.cloneDeep(power, obj, "power");
	}

	/**
	 * Factory method to create a new SimpleDataObject
	 *
	 * @return A new corresponding SimpleDataObject.
	 */
	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {

		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DenominatorTerm(buffer, 1);
	}

	/**
	 * Create an object under "weightedPartial"
	 *
	 * @return the new object
	 */
	public WeightedPartialDerivative createWeightedPartial() {

		WeightedPartialDerivative obj = (WeightedPartialDerivative) getElementDecl("weightedPartial").createObject();
		setWeightedPartial(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject) obj, true, true, true, true);

		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Gets an object from the collection.
	 *
	 * @param name  The name of the element.
	 * @param index Index of the element within the collection.
	 * @return the object corresponding to the name and index provided.
	 */
	@Override
	public Object getElement(String name, int index) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			// new i
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {

		// power
		case 0:
			return getPower();

		// weightedPartial
		case 1:
			return getWeightedPartial();
		}

		return super.getElement(name, index);
	}

	@Override
	public int getElementCount(String name) {

		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			// new i
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {

		// power
		case 0:
			return (power == null) ? 0 : 1;

		// weightedPartial
		case 1:
			return (weightedPartial == null) ? 0 : 1;
		}

		return super.getElementCount(name);
	}

	@Override
	public int getElementIndex(String name, Object element) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			// new i
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {

		// power
		case 0:
			// Uses BigInteger.equals, so an Integer 2 gives -1 even when power holds 2.
			return (power != null && power.equals(element)) ? 0 : -1;

		// weightedPartial
		case 1:
			return (weightedPartial != null && weightedPartial.equals(element)) ? 0 : -1;
		}

		return super.getElementIndex(name, element);
	}

	/**
	 * Returns the object under element "power".
	 *
	 * @return java.math.BigInteger - if null does not exist.
	 */
	public BigInteger getPower() {

		return power;
		// 1,1

	}

	/**
	 * Gets the raw object from the collection.
	 *
	 * @param name  The name of the element.
	 * @param index Index of the element within the collection.
	 * @return the object corresponding to the name and index provided.
	 */
	@Override
	public Object getRawElement(String name, int index) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			// new i
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {

		// power
		case 0:
			return power;

		// weightedPartial
		case 1:
			return weightedPartial;
		}

		return super.getElement(name, index);
	}

	@Override
	public int getTotalElementCount() {

		int count = 0;

		// weightedPartial
		count += (weightedPartial == null) ? 0 : 1;

		// power
		count += (power == null) ? 0 : 1;

		return count;
	}

	/**
	 * Returns the object under element "weightedPartial".
	 *
	 * @return WeightedPartialDerivative - if null does not exist.
	 */
	public WeightedPartialDerivative getWeightedPartial() {

		return weightedPartial;
		// 1,1

	}

	@Override
	public int hashCode() {

		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		result = 31 * result + hashCodeOf(weightedPartial);

		result = 31 * result + hashCodeOf(power);

		return result;
	}

	/**
	 * Removes the specified element from the collection.
	 *
	 * @param name  The name of the element.
	 * @param index Index of the element within the collection.
	 */
	@Override
	public void removeElement(String name, int index) {

		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {

		// power
		case 0:
			setPower(null);
			return;

		// weightedPartial
		case 1:
			setWeightedPartial(null);
			return;
		}

		super.removeElement(name, index);
	}

	/**
	 * Sets "power".
	 *
	 * @param source the object to set
	 */
	public void setPower(BigInteger source) {

		// A BigInteger has no parent link, so unlike weightedPartial nothing is attached.
		this.power = source;

	}

	/**
	 * Sets "weightedPartial".
	 *
	 * @param source the object to set
	 */
	public void setWeightedPartial(WeightedPartialDerivative source) {

		this.weightedPartial = source;

		if (this.weightedPartial != null) {
			weightedPartial.setParent(this, "weightedPartial");
		}
	}

	/**
	 * Sets an object in the collection by name and index.
	 *
	 * @param name  The name of the element.
	 * @param index Index of the element within the collection.
	 * @param value The object to set.
	 */
	@Override
	public void setElement(String name, int index, Object value) {

		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {

		// power
		case 0:
			setPower(Utils.integerValue(value));
			return;

		// weightedPartial
		case 1:
			setWeightedPartial((WeightedPartialDerivative) value);
			return;
		}

		super.setElement(name, index, value);
	}

	/**
	 * DataObject persistence method.
	 * 
	 * @param out the stream to write to
	 * @throws IOException if an I/O error occurs.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {

		// Written in schema order, weightedPartial then power. readObject must read them in the
		// same order.
		out.writeObject(weightedPartial);
		out.writeObject(power);
	}

	/**
	 * DataObject retrieval method.
	 * 
	 * @param in the stream to read from
	 * @throws IOException            if an I/O error occurs.
	 * @throws ClassNotFoundException if class cannot be found
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		weightedPartial = (WeightedPartialDerivative) in.readObject();
		power = (BigInteger) in.readObject();
	}

}
