/*
 * Holds the four optional children of a Compounding element and maps the generic name-based
 * ComplexDataObject API onto them. Two children are complex objects (the compounding rate and
 * dates) and two are simple values (a method string and a decimal spread). Name lookups
 * binary-search the sorted NATIVE_ELEMENTS array and switch on the index; unmatched names fall
 * through to the superclass. Only the complex children get create methods and a parent link from
 * their setters, while the string and decimal are stored as given. CompoundingDataType supplies
 * the defining declaration and the declarations used to build children.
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

public class Compounding extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Sorted order is required by Arrays.binarySearch and fixes the case numbers in every switch:
	 * compoundingDates 0, compoundingMethod 1, compoundingRate 2, compoundingSpread 3. For
	 * example, "compoundingRate" is found at 2 and reaches setCompoundingRate, while
	 * "compoundingRates" is not found, gives a negative result and goes to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = {"compoundingDates", "compoundingMethod", "compoundingRate", "compoundingSpread"};


	/**
	 * null in any field means the element is absent; each field holds at most one value.
	 */
	private String compoundingMethod;
	private CompoundingRate compoundingRate;
	private BigDecimal compoundingSpread;
	private AdjustableRelativeOrPeriodicDates2 compoundingDates;


	public  Compounding () {
		// Takes its defining element declaration from the CompoundingDataType singleton.
		this(CompoundingDataType.getInstance().getNullDefiningElementDecl());
	}


	public  Compounding (Element definingElementDecl ) {
		super(definingElementDecl);
	}


	public  Compounding (Element definingElementDecl , ComplexDataType type) {
		super(definingElementDecl,type);
	}


	public Compounding (Compounding clone) {
		super(clone);
	}

	@Override
	public void addElement(String property, Object value) {
		// The name first passes through makeSubstitution with index -1. Complex and string values
		// are cast, so a wrong class throws ClassCastException. The spread goes through
		// Utils.decimalValue instead of a cast, so it accepts whatever that conversion accepts.
		// Adding to a native name replaces its one value.
		property = makeSubstitution(property, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		switch (i) {
			case (0) : {
				setCompoundingDates((AdjustableRelativeOrPeriodicDates2)value);
				break;
			}
			case (1) : {
				setCompoundingMethod((String)value);
				break;
			}
			case (2) : {
				setCompoundingRate((CompoundingRate)value);
				break;
			}
			case (3) : {
				setCompoundingSpread(Utils.decimalValue(value));
				break;
			}
			default: {
				super.addElement(property, value);
			}
		}
	}

	@Override
	public Object clone() {
		// Only the copy constructor runs, and its body only calls super; cloneDeep is the path
		// that assigns the four native fields on the copy.
		return new Compounding(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Compounding(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Compounding obj = (Compounding)clone;
		// All four fields, the simple ones included, go through Utils.cloneDeep with the new
		// object and the element name. They are assigned directly, bypassing the setters.
		obj.compoundingMethod = (String)Utils.cloneDeep(compoundingMethod, obj, "compoundingMethod");
		obj.compoundingRate = (CompoundingRate)Utils.cloneDeep(compoundingRate, obj, "compoundingRate");
		obj.compoundingSpread = (BigDecimal)Utils.cloneDeep(compoundingSpread, obj, "compoundingSpread");
		obj.compoundingDates = (AdjustableRelativeOrPeriodicDates2)Utils.cloneDeep(compoundingDates, obj, "compoundingDates");
	}


	/**
	 * Creates a new instance of AdjustableRelativeOrPeriodicDates2 and adds it to the 
	 * Compounding. It can subsequently be accessed via the getCompoundingDates() method.
	 */
	public AdjustableRelativeOrPeriodicDates2 createCompoundingDates () {
		// The declaration registered under this name builds the child. The setter then replaces
		// any current value and links the child to this object.
		AdjustableRelativeOrPeriodicDates2 obj = (AdjustableRelativeOrPeriodicDates2)getElementDecl("compoundingDates").createObject();
		setCompoundingDates(obj);
		return obj;
	}


	/**
	 * Creates a new instance of CompoundingRate and adds it to the 
	 * Compounding. It can subsequently be accessed via the getCompoundingRate() method.
	 */
	public CompoundingRate createCompoundingRate () {
		CompoundingRate obj = (CompoundingRate)getElementDecl("compoundingRate").createObject();
		setCompoundingRate(obj);
		return obj;
	}


    public SimpleDataObject createSDO(ByteBuffer buf) {
        // Wraps the buffer in the sdo.Compounding class, a separate class sharing this simple
        // name.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Compounding(buf,1);
    }

	@Override
	public boolean equals(Object obj) {
		// null is never equal. ComplexDataObjects are compared with equalContents with all four
		// flags true, and for other classes the other object's equals decides.
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			return obj.equals(this);
		}
	}

	public AdjustableRelativeOrPeriodicDates2 getCompoundingDates() {
		return compoundingDates;
	}

	public String getCompoundingMethod() {
		return compoundingMethod;
	}

	public CompoundingRate getCompoundingRate() {
		return compoundingRate;
	}

	public BigDecimal getCompoundingSpread() {
		return compoundingSpread;
	}

	@Override
	public Object getElement(String property, int index) {
		// The name is first searched as given; only a miss triggers getSubstitute and a second
		// search. The index is ignored for native names.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		if (i < 0) {
			property = getSubstitute(property);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		}

		switch (i) {
			case (0) : {
				return getCompoundingDates();
			}
			case (1) : {
				return getCompoundingMethod();
			}
			case (2) : {
				return getCompoundingRate();
			}
			case (3) : {
				return getCompoundingSpread();
			}
			default: {
				return super.getElement(property, index);
			}
		}
	}

	@Override
	public int getElementCount(String property) {
		// Rejects a null name with a message naming this object before Arrays.binarySearch sees
		// it.
		if (null == property)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		if (i < 0) {
			property = getSubstitute(property);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		}

		switch (i) {
			case (0) : {
				// Each native name gives 0 or 1: for example, 1 for "compoundingSpread" once a
				// spread is set, and 0 after it is removed.
				return (compoundingDates == null) ? 0 : 1;
			}
			case (1) : {
				return (compoundingMethod == null) ? 0 : 1;
			}
			case (2) : {
				return (compoundingRate == null) ? 0 : 1;
			}
			case (3) : {
				return (compoundingSpread == null) ? 0 : 1;
			}
			default: {
				return super.getElementCount(property);
			}
		}

	}

	@Override
	public int getElementIndex(String property, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		if (i < 0) {
			property = getSubstitute(property);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		}
		switch (i) {
			case (0) : {
				// A single-valued element has only index 0: a match gives 0, and a null field or
				// unequal value gives -1. For the spread, BigDecimal.equals also compares scale,
				// so a stored 1.0 does not match 1.00.
				return ( (compoundingDates != null) && compoundingDates.equals(element) ) ? 0 : -1;
			}
			case (1) : {
				return ( (compoundingMethod != null) && compoundingMethod.equals(element) ) ? 0 : -1;
			}
			case (2) : {
				return ( (compoundingRate != null) && compoundingRate.equals(element) ) ? 0 : -1;
			}
			case (3) : {
				return ( (compoundingSpread != null) && compoundingSpread.equals(element) ) ? 0 : -1;
			}
			default: {
				return super.getElementIndex(property, element);
			}
		}
	}

	/**
	 * Returns the fields directly for native names; other names are answered by the superclass
	 * getElement.
	 */
	public Object getRawElement(String property, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		if (i < 0) {
			property = getSubstitute(property);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		}

		switch (i) {
			case (0) : {
				return this.compoundingDates;
			}
			case (1) : {
				return this.compoundingMethod;
			}
			case (2) : {
				return this.compoundingRate;
			}
			case (3) : {
				return this.compoundingSpread;
			}
			default: {
				return super.getElement(property, index);
			}
		}
	}

	@Override
	public int getTotalElementCount() {
		// Counts the set native fields only, from 0 to 4: a method and a spread with no rate or
		// dates give 2.
		int count = 0;
		count += (compoundingMethod == null) ? 0 : 1;
		count += (compoundingRate == null) ? 0 : 1;
		count += (compoundingSpread == null) ? 0 : 1;
		count += (compoundingDates == null) ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// The two constant terms are the same for every instance, so the hash varies only with the
		// four fields. These are folded in declaration order, not the order of NATIVE_ELEMENTS.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(compoundingMethod);
		result = 31 * result + hashCodeOf(compoundingRate);
		result = 31 * result + hashCodeOf(compoundingSpread);
		result = 31 * result + hashCodeOf(compoundingDates);
		return result;
	}

	@Override
	public void removeElement(String property, int index) {
		// unmakeSubstitution runs first; a native name is then cleared through its setter,
		// whatever the index.
		property = unmakeSubstitution(property, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		switch (i) {
			case (0) : {
				setCompoundingDates(null);
				break;
			}
			case (1) : {
				setCompoundingMethod(null);
				break;
			}
			case (2) : {
				setCompoundingRate(null);
				break;
			}
			case (3) : {
				setCompoundingSpread(null);
				break;
			}
			default: {
				super.removeElement(property, index);
			}
		}
	}

	public void setCompoundingDates(AdjustableRelativeOrPeriodicDates2 compoundingDates) {
		// The new child gets this object and its element name through setParent; null only clears
		// the field, leaving the previous child untouched.
		this.compoundingDates = compoundingDates;
		if (this.compoundingDates != null) {
			this.compoundingDates.setParent(this, "compoundingDates");
		}
	}

	public void setCompoundingMethod(String compoundingMethod) {
		// Simple values get no parent link, so this setter and setCompoundingSpread only store the
		// value.
		this.compoundingMethod = compoundingMethod;
	}

	public void setCompoundingRate(CompoundingRate compoundingRate) {
		this.compoundingRate = compoundingRate;
		if (this.compoundingRate != null) {
			this.compoundingRate.setParent(this, "compoundingRate");
		}
	}

	public void setCompoundingSpread(BigDecimal compoundingSpread) {
		this.compoundingSpread = compoundingSpread;
	}

	/**
	 * Sets the named element; names that are not native to this type are passed on to the superclass.
	 */
	@Override
	public void setElement(String property,  int index, Object value) {
		// Same lookup as addElement, but makeSubstitution receives the actual index; the index is
		// otherwise unused for native names.
		property = makeSubstitution(property, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		switch (i) {
			case (0) : {
				setCompoundingDates((AdjustableRelativeOrPeriodicDates2)value);
				break;
			}
			case (1) : {
				setCompoundingMethod((String)value);
				break;
			}
			case (2) : {
				setCompoundingRate((CompoundingRate)value);
				break;
			}
			case (3) : {
				// Utils.decimalValue turns the value into the BigDecimal stored in the field.
				setCompoundingSpread(Utils.decimalValue(value));
				break;
			}
			default: {
				super.setElement(property, index, value);
			}
		}
	}


	private void writeObject(ObjectOutputStream out) throws IOException {
		// The write order (method, rate, spread, dates) must match readObject exactly; changing
		// one side alone makes a cast there fail.
		out.writeObject(compoundingMethod);
		out.writeObject(compoundingRate);
		out.writeObject(compoundingSpread);
		out.writeObject(compoundingDates);
	}

	private void readObject(ObjectInputStream in) throws IOException , ClassNotFoundException {
		// Direct assignment skips the setters, so the rate and dates read here get no setParent
		// call.
		compoundingMethod = (String) in.readObject();
		compoundingRate = (CompoundingRate) in.readObject();
		compoundingSpread = (BigDecimal) in.readObject();
		compoundingDates = (AdjustableRelativeOrPeriodicDates2) in.readObject();
	}

}
