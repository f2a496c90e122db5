package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Adds a single currency element to OptionNumericStrike. Every other name goes to the superclass.
 */
public class OptionStrike extends OptionNumericStrike
{

  private static final long serialVersionUID = 0L;
  /**
   * With one entry, binarySearch yields 0 for currency and a negative value otherwise. A second
   * entry would need sorting and new switch cases.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] { "currency" };
  private Currency currency;

  public OptionStrike()
  {
    this(OptionStrikeDataType.getInstance().getNullDefiningElementDecl());
  }


  public OptionStrike(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  /**
   * Used by subclasses to create a subclass using a different data type
   * @param definingElementDecl the defining element declaration
   * @param optionStrikedatatype the data type to use
   */
  public OptionStrike(Element definingElementDecl, ComplexDataType optionStrikedatatype)
  {
    super(definingElementDecl, optionStrikedatatype);
  }

  public OptionStrike(OptionStrike clone)
  {
    super(clone);
  }

  /**
   * Sets the content of an element on this object. Native elements are set through their
   * setters; any other name is passed to the super class.
   * @param name the name of the element
   * @param value the new value of the element
   */ 
  public void addElement(String name, Object value) {
    // Substitution runs before the lookup, so a substitute name resolves to currency.
    name = makeSubstitution(name, -1);
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 :
        setCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) value);
        return;
      default :
        super.addElement(name, value);
    }
  }

  /**
   * Creates a shallow copy of this object using the copy constructor.
   */
  public Object clone() {
    return new OptionStrike(this);
  }

  /**
   * Completes a deep clone of this object.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {   
    ComplexDataObject obj = new OptionStrike(this);
    // call all the sub elements and attributes to clone
    cloneDeep(obj);
    return obj;
  }

  /**
   * Reproduces the deep clone of the inherited and native fields.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {  
    OptionStrike obj = (OptionStrike)clone;
    // The superclass deep-copies its own fields first. currency is then replaced with a copy
    // parented to the clone.
    super.cloneDeep(obj);

    // Deep clone the native element, parenting the copy to the clone
    obj.currency = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency)Utils.cloneDeep(currency, obj, "currency");
  }

  /**
   * Creates a new currency element from its declaration and sets it on this object.
   * @return The new element
   */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency createCurrency() {
    Currency obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency)getElementDecl("currency").createObject();
    setCurrency(obj);
    return obj;
  }

  /**
   * Returns the SDO representation of this type backed by the given buffer.
   * @param bb the buffer holding the SDO data
   * @return The SDO representation.
   */
  public SimpleDataObject createSDO(ByteBuffer bb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionStrike(bb, 1);
  }

  /**
   * Determines equality between this OptionStrike and another object.
   * Other complex data objects are compared by content; any other object decides equality itself.
   * 
   * @param obj The other object
   */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    return obj.equals(this);
  }

  /**
   * Returns the value of the currency element.
   * @return the value of currency
   */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency getCurrency() {
    return this.currency;
  }

  /**
   * Returns the elements with the given name and the index and makes any substitution,
   * using the model element hierarchy.
   * @param name the name of the element
   * @param index index the index of the element to locate in its enclosing list
   * @return the value of the element
   * @see ComplexDataObject#getElement(String, int)
   */
  public Object getElement(String name, int index) {
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // The name is tried as given, and only a miss is mapped through its substitute.
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 :
        return getCurrency();
      default :
        return super.getElement(name, index);
    }
  }

  /**
   * Calculates the number of elements in this object with the name.
   * @param name the name of element to count
   * @return the number of elements in the object
   * @see ComplexDataObject#getElementCount(String)
   */
  public int getElementCount(String name) {
    // A null name is rejected with a message naming this object.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 :
        // currency occurs at most once, so the count is 0 or 1.
        return currency == null ? 0 : 1;
      default :
        return super.getElementCount(name);
    }
  }

  /**
   * Calculates the index of this element inside its enclosing list.
   * @param name name the name name of the element
   * @param element element the element to find in this
   * @return the index of the element in its enclosing list, or -1 if not found
   */
  public int getElementIndex(String name, Object element) {
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 :
        // The index is 0 only when currency is set and equal to element; otherwise it is -1.
        return currency != null && currency.equals(element) ? 0 : -1;
      default :
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Returns the native field holding the named element, bypassing the getters.
   * @param name the unqualified name of the element
   * @param index the index of the element to locate in its enclosing list
   * @return the value of element
   */
  public Object getRawElement(String name, int index) {
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 :
        return this.currency;
      default :
        // may be held as an inherited model group
        return super.getElement(name, index);
    }
  }

  /**
   * Calculates the number of elements in this object
   * @return the total number of elements.
   */
  public int getTotalElementCount() {
    int count = 0;
    // Unlike the hash code, this count includes the inherited elements, plus 0 or 1 for currency.
    count += super.getTotalElementCount();
    count += currency == null ? 0 : 1;
    return count;
  }

  /**
   * Generates a hash code for this object, based on the value of the 
   * native element. 
   */
  public int hashCode() {
    // Of the element values, only currency feeds the hash; inherited elements do not.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(currency);
    return result;
  }

  /**
   * Removes an element from this object.
   * @param name the name of the element
   * @param index index the index of the element to locate in its enclosing list
   */
  public void removeElement(String name, int index) {
    // The substitution is undone before the lookup, and currency is cleared through its setter.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 :
        setCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) null);
        break;
      default :
      super.removeElement(name, index);
    }
  }

  /**
   * Sets the value of the currency element and makes this object its parent.
   * @param value the new value of currency, or null to clear it
   */
  public void setCurrency(org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency value) {
    this.currency = value;
    // The parent is set under the declared name "currency". A null value clears the field without
    // a parent change.
    if (this.currency != null) {
      this.currency.setParent(this, "currency");
    }
  }

  /**
   * Sets the value of the element name within this ComplexDataObject.
   * @param name the name of the element
   * @param index index the index of the element to locate in its enclosing list
   * @param value the new value of the element
   */ 
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 :
        setCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) value);
        return;
      default :
        super.setElement(name, index, value);
    }
  }

  /**
   * Serializes the native fields.
   */
  private void writeObject(java.io.ObjectOutputStream out)
      throws java.io.IOException {
      // Only currency is written here, and readObject reads back exactly this one object.
      out.writeObject(currency);
  }

  /**
   * Deserializes the native fields.
   */
  private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException, java.lang.ClassNotFoundException {
    currency = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency)in.readObject();
  }

}
