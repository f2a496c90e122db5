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
 * A set of default probabilities.
 */
public class DefaultProbabilityCurve extends PricingStructureValuation {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending string order because every lookup uses Arrays.binarySearch, and the
	 * switch cases depend on the resulting index: 0 is "baseYieldCurve" and 1 is
	 * "defaultProbabilities". Adding a name means re-sorting this array and renumbering every
	 * switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = { "baseYieldCurve", "defaultProbabilities" };

	/**
	 * A reference to the yield curve values used as a basis for this credit curve
	 * valuation.
	 */
	private PricingStructureReference baseYieldCurve;

	/**
	 * A collection of default probabilities.
	 */
	private TermCurve defaultProbabilities;

	/**
	 * Default constructor.
	 */
	public DefaultProbabilityCurve() {

		// Binds a bare instance to the type singleton's null defining element, so it still knows
		// its DefaultProbabilityCurveDataType.
		this(DefaultProbabilityCurveDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates an instance with the supplied defining element.
	 * 
	 * @param defEl the defining element
	 */
	public DefaultProbabilityCurve(Element defEl) {

		super(defEl);
	}

	/**
	 * Creates an instance with the supplied defining element and type.
	 * 
	 * @param defEl the defining element
	 * @param type  the type
	 */
	public DefaultProbabilityCurve(Element defEl, ComplexDataType type) {
		super(defEl, type);
	}

	/**
	 * Copy constructor.
	 *
	 * @param clone the object to copy.
	 */
	public DefaultProbabilityCurve(DefaultProbabilityCurve clone) {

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

		// The name goes through substitution before the lookup. A name not in NATIVE_ELEMENTS
		// gives a negative index, misses both cases and is handled as an inherited
		// PricingStructureValuation element.
		name = makeSubstitution(name, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {

		// baseYieldCurve
		case 0:
			setBaseYieldCurve((PricingStructureReference) value);
			return;

		// defaultProbabilities
		case 1:
			setDefaultProbabilities((TermCurve) value);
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
		return new DefaultProbabilityCurve(this);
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

		// The shallow copy is made first. The callback then replaces each child with a deep copy
		// whose parent is the new object.
		ComplexDataObject obj = new DefaultProbabilityCurve(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * Callback point for native cloneDeep implementation.
	 */
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		DefaultProbabilityCurve obj = (DefaultProbabilityCurve) clone;
		// Inherited elements are deep-copied before the two native ones.
		super.cloneDeep(obj);
		obj.baseYieldCurve = (PricingStructureReference) Utils.cloneDeep(baseYieldCurve, obj, "baseYieldCurve");
		obj.defaultProbabilities = (TermCurve) Utils.cloneDeep(defaultProbabilities, obj, "defaultProbabilities");
	}

	/**
	 * Create an object under "baseYieldCurve"
	 *
	 * @return the new object
	 */
	public PricingStructureReference createBaseYieldCurve() {

		// The child is built from the schema declaration and then attached through the setter, so
		// its parent link is set.
		PricingStructureReference obj = (PricingStructureReference) getElementDecl("baseYieldCurve").createObject();
		setBaseYieldCurve(obj);
		return obj;
	}

	/**
	 * Create an object under "defaultProbabilities"
	 *
	 * @return the new object
	 */
	public TermCurve createDefaultProbabilities() {

		TermCurve obj = (TermCurve) getElementDecl("defaultProbabilities").createObject();
		setDefaultProbabilities(obj);
		return obj;
	}

	/**
	 * Factory method to create a new SimpleDataObject
	 *
	 * @return A new corresponding SimpleDataObject.
	 */
	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DefaultProbabilityCurve(buffer, 1);
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null) {
			return false;
		}

		// A comparison with anything that is not a ComplexDataObject is handed to the other
		// object's equals.
		if (obj instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject) obj, true, true, true, true);

		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Returns the object under element "baseYieldCurve".
	 *
	 * @return PricingStructureReference - if null does not exist.
	 */
	public PricingStructureReference getBaseYieldCurve() {

		return baseYieldCurve;
		// 1,1

	}

	/**
	 * Returns the object under element "defaultProbabilities".
	 *
	 * @return TermCurve - if null does not exist.
	 */
	public TermCurve getDefaultProbabilities() {

		return defaultProbabilities;
		// 0,1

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

		// The exact name is tried first. Only a miss falls back to its substitute, and a second
		// miss goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			// new i
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {

		// baseYieldCurve
		case 0:
			return getBaseYieldCurve();

		// defaultProbabilities
		case 1:
			return getDefaultProbabilities();
		}

		return super.getElement(name, index);
	}

	@Override
	public int getElementCount(String name) {

		// A null name fails here with a message naming this object, before it can reach
		// binarySearch.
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

		// baseYieldCurve
		case 0:
			return (baseYieldCurve == null) ? 0 : 1;

		// defaultProbabilities
		case 1:
			return (defaultProbabilities == null) ? 0 : 1;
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

		// Both native elements hold at most one value, so the only possible index is 0. -1 means
		// the given object is not held under that name.
		switch (i) {

		// baseYieldCurve
		case 0:
			return (baseYieldCurve != null && baseYieldCurve.equals(element)) ? 0 : -1;

		// defaultProbabilities
		case 1:
			return (defaultProbabilities != null && defaultProbabilities.equals(element)) ? 0 : -1;
		}

		return super.getElementIndex(name, element);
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

		// baseYieldCurve
		case 0:
			return baseYieldCurve;

		// defaultProbabilities
		case 1:
			return defaultProbabilities;
		}

		return super.getElement(name, index);
	}

	@Override
	public int getTotalElementCount() {

		int count = 0;

		// Inherited elements count too. Each native element adds 1 only when it is non-null.
		count += super.getTotalElementCount();

		// baseYieldCurve
		count += (baseYieldCurve == null) ? 0 : 1;

		// defaultProbabilities
		count += (defaultProbabilities == null) ? 0 : 1;

		return count;
	}

	@Override
	public int hashCode() {

		int result = 17;
		// These constants add the same amount for every instance, so only the two children make
		// hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		result = 31 * result + hashCodeOf(baseYieldCurve);

		result = 31 * result + hashCodeOf(defaultProbabilities);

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

		// Removing a single-valued element just clears it. The index is used only for
		// substitution.
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {

		// baseYieldCurve
		case 0:
			setBaseYieldCurve(null);
			return;

		// defaultProbabilities
		case 1:
			setDefaultProbabilities(null);
			return;
		}

		super.removeElement(name, index);
	}

	/**
	 * Sets "baseYieldCurve".
	 *
	 * @param source the object to set
	 */
	public void setBaseYieldCurve(PricingStructureReference source) {

		this.baseYieldCurve = source;

		// Only a non-null value gets this object as its parent. Setting null simply empties the
		// field.
		if (this.baseYieldCurve != null) {
			baseYieldCurve.setParent(this, "baseYieldCurve");
		}
	}

	/**
	 * Sets "defaultProbabilities".
	 *
	 * @param source the object to set
	 */
	public void setDefaultProbabilities(TermCurve source) {

		this.defaultProbabilities = source;

		if (this.defaultProbabilities != null) {
			defaultProbabilities.setParent(this, "defaultProbabilities");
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

		// baseYieldCurve
		case 0:
			setBaseYieldCurve((PricingStructureReference) value);
			return;

		// defaultProbabilities
		case 1:
			setDefaultProbabilities((TermCurve) value);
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

		// readObject must read the fields in exactly this order: baseYieldCurve, then
		// defaultProbabilities.
		out.writeObject(baseYieldCurve);
		out.writeObject(defaultProbabilities);
	}

	/**
	 * DataObject retrieval method.
	 * 
	 * @param in the stream to read from
	 * @throws IOException            if an I/O error occurs.
	 * @throws ClassNotFoundException if class cannot be found
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		baseYieldCurve = (PricingStructureReference) in.readObject();
		defaultProbabilities = (TermCurve) in.readObject();
	}

}
