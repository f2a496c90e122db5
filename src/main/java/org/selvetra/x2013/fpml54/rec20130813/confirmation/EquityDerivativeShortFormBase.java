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

/**
 * Generated data object for the abstract short-form equity derivative type. It adds four
 * single-valued elements to those inherited from EquityDerivativeBase.
 */
public class EquityDerivativeShortFormBase
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeBase
{
	/**
	 * Changing this makes streams written with the old value unreadable.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch. The case numbers
	 * in each switch are indexes into this array: 0 equityPremium, 1 numberOfOptions, 2 spotPrice,
	 * 3 strike. Adding a name means re-sorting and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"equityPremium",
		"numberOfOptions",
		"spotPrice",
		"strike"
	};
	/**
	 * Fields follow the sequence order declared in the data type: strike, spotPrice,
	 * numberOfOptions, equityPremium. writeObject and readObject use this same order.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike strike;
	private java.math.BigDecimal spotPrice;
	private java.math.BigDecimal numberOfOptions;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium equityPremium;

	/**
	 * Creates a new instance of "EquityDerivativeShortFormBase" with initial contents.
	 */
	public EquityDerivativeShortFormBase() {
		// Create the object with the definingElementDecl set to that of the DataType
		this(EquityDerivativeShortFormBaseDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Creates a new instance of "EquityDerivativeShortFormBase" using the specified element declaration.
	 * @param definingElementDecl  the defining element declaration.
	 */
	public EquityDerivativeShortFormBase(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Creates a new instance of "EquityDerivativeShortFormBase" using the specified element declaration
	 * and type declaration. This constructor is used internally
	 * by sub-types to create themselves with their own type. 
	 * @param definingElementDecl  the defining element declaration.
	 * @param type  the actual type to create.
	 */
	public EquityDerivativeShortFormBase(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	// Copy constructor - provides a cheap and cheerful method of cloning
	public EquityDerivativeShortFormBase(EquityDerivativeShortFormBase clone) {
		super(clone);
	}

	/**
	 * Adds the specified element to the object.
	 * @param name  the element name.
	 * @param value  the element value.
	 */
	public void addElement(String name, Object value) {
		// Note this method does not just add values for repeating elements!
		String newName = makeSubstitution(name, -1);
		// A negative result means the name is not one of this class's own elements, so it is
		// handed to the superclass.
		int index2 = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
		switch(index2) {
			case 0: setEquityPremium((org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium) value); break;
			// Decimal elements go through Utils.decimalValue before the cast. Complex elements are
			// cast directly, so a value of the wrong class throws ClassCastException.
			case 1: setNumberOfOptions(Utils.decimalValue(value)); break;
			case 2: setSpotPrice(Utils.decimalValue(value)); break;
			case 3: setStrike((org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike) value); break;
			default: super.addElement(newName, value);
		}
	}

	/**
	 * Form a clone of this object using the copy constructor.
	 */
	public Object clone() {
		return new EquityDerivativeShortFormBase(this);
	}

	/**
	 * Form a deep clone of this object (without parent). Child elements are
	 * also deep cloned.
	 * @return a deep clone of this object.
	 * @throws CloneNotSupportedException if no clone of the object could be created.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new EquityDerivativeShortFormBase(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Used by sub-type to complete deep cloning.
	 * @param clone  the clone that has been formed but not filled.
	 * @throws CloneNotSupportedException  if the clone fails. 
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		EquityDerivativeShortFormBase obj = (EquityDerivativeShortFormBase) clone;
		// The superclass fills inherited state first. Each own child is then cloned with the new
		// object as its parent under its element name.
		super.cloneDeep(obj);
		obj.strike = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike) Utils.cloneDeep(strike, obj, "strike");
		obj.spotPrice = (java.math.BigDecimal) Utils.cloneDeep(spotPrice, obj, "spotPrice");
		obj.numberOfOptions = (java.math.BigDecimal) Utils.cloneDeep(numberOfOptions, obj, "numberOfOptions");
		obj.equityPremium = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium) Utils.cloneDeep(equityPremium, obj, "equityPremium");
	}

	/**
	 * Create a child element EquityPremium as a member EquityPremiumDataType
	 * and set it on this object.
	 * @return  the new element created.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium createEquityPremium() {
		// Create the element based on the element declaration found in the metamodel
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium) getElementDecl("equityPremium").createObject();
		// Goes through the setter so the new child gets its parent link before it is returned.
		setEquityPremium(obj);
		return obj;
	}

	/**
	 * Create a simple data object representation.
	 * @return the simple data object created by this method.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityDerivativeShortFormBase(buffer, 1);
	}

	/**
	 * Create a child element Strike as a member EquityStrikeDataType
	 * and set it on this object.
	 * @return  the new element created.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike createStrike() {
		// Create the element based on the element declaration found in the metamodel
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike) getElementDecl("strike").createObject();
		setStrike(obj);
		return obj;
	}

	/**
	 * Tests this object to another for equality.
	 * @return  true if equal, false if not
	 */
	public boolean equals(Object obj) {
		if(obj == null) return false;
		// Objects that are not ComplexDataObjects decide equality themselves, so the comparison
		// stays symmetric with them.
		if(!(obj instanceof ComplexDataObject)) return obj.equals(this);
		return equalContents((ComplexDataObject)obj, true, true, true, true);
	}

	/**
	 * Get the element with the specified name out of this object.
	 * @param name  the element name.
	 * @param position  this is ignored.
	 * @return  the element requested.
	 */
	public Object getElement(String name, int position) {
		int index2 = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index2 < 0) {
			// The substitute name is only tried when the given name is not a native one. Position
			// is ignored because each of these elements occurs at most once.
			name = getSubstitute(name);
			index2 = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index2) {
			case 0: return getEquityPremium();
			case 1: return getNumberOfOptions();
			case 2: return getSpotPrice();
			case 3: return getStrike();
			default: return super.getElement(name, position);
		}
	}

	/**
	 * Get the number of elements named "name", note the count includes contained sequences.
	 * @param name  the element within this object.
	 * @return the number of elements found.
	 */
	public int getElementCount(String name) {
		// Fails early with a message naming this object; a null key would otherwise fail inside
		// binarySearch.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int index2 = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index2 < 0) {
			name = getSubstitute(name);
			index2 = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index2) {
			// Single-valued elements, so the count is 0 when unset and 1 when set.
			case 0: return equityPremium == null ? 0 : 1;
			case 1: return numberOfOptions == null ? 0 : 1;
			case 2: return spotPrice == null ? 0 : 1;
			case 3: return strike == null ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Get the index of an element within this object.
	 * @param name  the element name.
	 * @param element  the element value.
	 * @return  the index of the element or -1 if not found.
	 */
	public int getElementIndex(String name, Object element) {
		int index2 = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index2 < 0) {
			name = getSubstitute(name);
			index2 = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index2) {
			// Returns 0 for a match and -1 otherwise, including when the element is unset.
			case 0: return (equityPremium != null) && equityPremium.equals(element) ? 0 : -1;
			case 1: return (numberOfOptions != null) && numberOfOptions.equals(element) ? 0 : -1;
			case 2: return (spotPrice != null) && spotPrice.equals(element) ? 0 : -1;
			case 3: return (strike != null) && strike.equals(element) ? 0 : -1;
			default: return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns the element equityPremium, null if not set.
	 * @return the equityPremium element.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium getEquityPremium() {
		return equityPremium;
	}

	/**
	 * Returns the element numberOfOptions, null if not set.
	 * @return the numberOfOptions element.
	 */
	public java.math.BigDecimal getNumberOfOptions() {
		return numberOfOptions;
	}

	/**
	 * Get the element with the specified name out of this object.
	 * This method returns the raw stored element rather than a value.
	 * @param name  the element name.
	 * @param position  this is ignored.
	 * @return  the element requested.
	 */
	public Object getRawElement(String name, int position) {
		int index2 = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index2 < 0) {
			name = getSubstitute(name);
			index2 = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index2) {
			case 0: return equityPremium;
			case 1: return numberOfOptions;
			case 2: return spotPrice;
			case 3: return strike;
			default: return super.getElement(name, position);
		}
	}

	/**
	 * Returns the element spotPrice, null if not set.
	 * @return the spotPrice element.
	 */
	public java.math.BigDecimal getSpotPrice() {
		return spotPrice;
	}

	/**
	 * Returns the element strike, null if not set.
	 * @return the strike element.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike getStrike() {
		return strike;
	}

	/**
	 * Returns the number of elements within this complex data object.
	 * Note that the element count includes contained sequences.
	 * @return the number of elements.
	 */
	public int getTotalElementCount() {
		// Example: if the superclass reports 3 and only strike and numberOfOptions are set, the
		// total is 5.
		int i = 0;
		i += super.getTotalElementCount();
		i += strike == null ? 0 : 1;
		i += spotPrice == null ? 0 : 1;
		i += numberOfOptions == null ? 0 : 1;
		i += equityPremium == null ? 0 : 1;
		return i;
	}

	/**
	 * Returns a hash code for this object.
	 * @return  the hashcode
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(strike);
		result = 31 * result + hashCodeOf(spotPrice);
		result = 31 * result + hashCodeOf(numberOfOptions);
		result = 31 * result + hashCodeOf(equityPremium);
		return result;
	}

	/**
	 * Remove the specified element.
	 * @param name  the element name.
	 * @param position  this is ignored.
	 */
	public void removeElement(String name, int position) {
		// Clears the matching field by setting it to null. Names that are not native go to the
		// superclass.
		String newName = unmakeSubstitution(name, position);
		int index2 = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
		switch(index2) {
			case 0: setEquityPremium(null); break;
			case 1: setNumberOfOptions(null); break;
			case 2: setSpotPrice(null); break;
			case 3: setStrike(null); break;
			default: super.removeElement(newName, position);
		}
	}

	/**
	 * Set the specified element to a new value.
	 * @param name  the element name.
	 * @param position  this is ignored.
	 * @param value  the value.
	 */
	public void setElement(String name, int position, Object value) {
		// Note this method does not just add values for repeating elements!
		String newName = makeSubstitution(name, position);
		int index2 = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
		switch(index2) {
			case 0: setEquityPremium((org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium) value); break;
			case 1: setNumberOfOptions(Utils.decimalValue(value)); break;
			case 2: setSpotPrice(Utils.decimalValue(value)); break;
			case 3: setStrike((org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike) value); break;
			default: super.setElement(newName, position, value);
		}
	}

	/**
	 * Sets the element equityPremium.
	 * @param value The new equityPremium value.
	 */
	public void setEquityPremium(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium value) {
		equityPremium = value;
		// Sets the parent link so the child knows its owner and element name. A null value clears
		// the field without calling setParent.
		if(equityPremium != null) {
			equityPremium.setParent(this, "equityPremium");
		}
	}

	/**
	 * Sets the element numberOfOptions.
	 * @param value The new numberOfOptions value.
	 */
	public void setNumberOfOptions(java.math.BigDecimal value) {
		// Plain value with no parent link. The non-negative restriction declared for this element
		// is not checked here.
		numberOfOptions = value;
	}

	/**
	 * Sets the element spotPrice.
	 * @param value The new spotPrice value.
	 */
	public void setSpotPrice(java.math.BigDecimal value) {
		spotPrice = value;
	}

	/**
	 * Sets the element strike.
	 * @param value The new strike value.
	 */
	public void setStrike(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike value) {
		strike = value;
		if(strike != null) {
			strike.setParent(this, "strike");
		}
	}

	/**
	 * Writes only this class's four fields, in a fixed order that readObject must mirror. Java
	 * serialization handles each serializable superclass separately.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.strike);
		out.writeObject(this.spotPrice);
		out.writeObject(this.numberOfOptions);
		out.writeObject(this.equityPremium);
	}

	/**
	 * Reads in exactly the order writeObject wrote. Reordering either method alone makes the casts
	 * fail or swaps spotPrice and numberOfOptions.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.strike = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike) in.readObject();
		this.spotPrice = (java.math.BigDecimal) in.readObject();
		this.numberOfOptions = (java.math.BigDecimal) in.readObject();
		this.equityPremium = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium) in.readObject();
	}
}
