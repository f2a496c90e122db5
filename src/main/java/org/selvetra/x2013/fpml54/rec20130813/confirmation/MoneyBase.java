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
 * Abstract base class for all money types.
 */
public class MoneyBase extends ComplexDataObject {
  /**
   * Builds against the abstract type's null defining element.
   */
  public MoneyBase() {
    this(MoneyBaseDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public MoneyBase(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public MoneyBase(Element definingElementDecl, ComplexDataType xsiType) {
    super(definingElementDecl, xsiType);
  }
  
  public MoneyBase(MoneyBase clone) {
    super(clone);
  }
  
  /**
   * Add  an element to the generic element
   */
  public void addElement(String elementName, Object nativeValue) {
    elementName = makeSubstitution(elementName, -1);
    
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    
    switch (elementIndex){
      case 0:
        // A non-Currency value throws ClassCastException here.
        setCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) nativeValue);
        return;
      default:
        super.addElement(elementName, nativeValue);
        return;
    }
  }
  
  /**
   * Clone this object
   *
   * @return the clone
   */
  
  public Object clone() {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyBase(this);
  }
  
  /**
   * Clone a complex data object
   *
   * @return the clone
   *
   * @throws CloneNotSupportedException if the clone fails
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject copy = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyBase(this);
    cloneDeep(copy);
    return copy;
  }
  
  /**
   * A utility method to support deep cloning
   *
   * @throws CloneNotSupportedException if the clone fails
   */
  
  protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {
    // Copies the id attribute, then the currency element, into the given copy. Any other class
    // there makes the cast fail.
    org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyBase clone = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyBase) o;
    // Clone each of this class's attributes 	
    clone.id = (String) Utils.cloneDeep(id, clone, "id");
    // Clone each of this class's elements
    clone.currency = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) Utils.cloneDeep(currency, clone, "currency");
  }
  
  /**
   * Create a new currency child element and set it on this object.
   * 
   * @return the new child element
   */
  public Currency createCurrency() {
    // The child comes from the declared "currency" element, so it carries that declaration.
    // setCurrency then makes this object its parent.
    Currency child = (Currency) getElementDecl("currency").createObject();
    setCurrency(child);
    return child;
  }
  
  /**
   * Create a simple data object.
   *
   * Create a simple data object
   */
  
  // Method to create SDO
  public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MoneyBase(buffer, 1);
  }
  
  /**
   * Is an object equal to the one in this instance
   *
   * @param object The object to test equality against
   *
   * @return boolean Is it equal or not
   */
  public boolean equals(Object object) {
    // If we are being compared to null we must return false
    if (object == null) {
      return false;
    }
    
    // Compare contents if the other object is a complex data object
    if (object instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) object, true, true, true, true);
    } else {
      // Otherwise let the other object decide
      return object.equals(this);
    }
  }
  
  /**
   * Gets the value of the specified attribute
   *
   * @param attribute The name of the required attribute
   *
   * @return The native type or object value of the attribute
   */
  
  public Object getAttr(String attribute) {
    // NATIVE_ATTRIBUTES must stay sorted; case 0 is "id". Misses go to the superclass.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
      case 0:
        return id;
      default:
        return super.getAttr(attribute);
    }
  }
  
  /**
   * The currency in which an amount is denominated.
   */
  public Currency getCurrency() {
    return currency;
  }
  
  /**
   * Gets the value of the specified element
   *
   * @param name The name of the element we want the value of
   * @param occurs The particular occurrence of the element that we want the value of
   *
   * @return The native type or object value of the element
   */
  public Object getElement(String name, int occurs) {
    // Tries the name as given, then its substitute, before falling back to the superclass.
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (elementIndex <0){
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex){
      case 0:
        return getCurrency();
      default:
        return super.getElement(name, occurs);
    }
  }
  
  /**
   * Find out how many occurs of the particular element there are
   *
   * @param name The name of the element
   *
   * @return int The number of occurrences
   */
  public int getElementCount(String name) {
    // A null name is rejected up front, with a message naming this object.
    if (null == name) throw new NullPointerException("" + this + " was asked to calculate elements without name");
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (elementIndex < 0){
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex){
      case 0:
        // currency is single, so the count is 0 or 1.
        return currency == null? 0: 1;
      default:
        return super.getElementCount(name);
    }
  }
  
  /**
   * Get a particular index occurrence of a given element
   *
   * @param name The name of the element
   * @param value The value of the element we want the index of
   *
   * @return int The index of the occurrence
   */
  public int getElementIndex(String name, Object value) {
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (elementIndex <0){
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex){
      case 0:
        // Gives 0 only when currency equals value, otherwise -1.
        return(currency != null && currency.equals(value)? 0: -1);
      default:
        return super.getElementIndex(name, value);
    }
  }
  
  /**
   * The identifier of this money instance.
   */
  public String getId() {
    return id;
  }
  
  /**
   * Returns the field itself rather than going through getCurrency().
   */
  public Object getRawElement(String name,int occurs) {
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (elementIndex <0){
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex){
      case 0:
        return currency;
      default:
        return super.getElement(name, occurs);
    }
  }
  
  /**
   * Total number of attributes
   */
  public int getTotalAttrCount() {
    // Counts only this class's id. No superclass count is added.
    int count = 0;
    
    // Add the attributes owned directly by the class
    count += id == null? 0: 1;
    
    return count;
  }
  
  /**
   * Total number of elements
   */
  public int getTotalElementCount() {
    // Counts only currency; subclasses such as Money add their own elements on top.
    int count = 0;
    
    // Add the direct elements owned directly by the class
    count += currency == null? 0: 1;
    
    return count;
  }
  
  /**
   * Hashcode method
   *
   * @return The hash code value for this object
   */
  public int hashCode() {
    // 17/31 mix over a constant seed, both name tables, currency and id, in that fixed order.
    int hash = 17;
    
    // Generate the hashcode for any elements and attributes this class has
    hash = 31 * hash + hashCodeOf(0L);
    hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
    hash = 31 * hash + hashCodeOf(currency);
    hash = 31 * hash + hashCodeOf(NATIVE_ATTRIBUTES);
    hash = 31 * hash + hashCodeOf(id);
    return hash;
  }
  
  /**
   * Is the specific attribute present
   *
   * @param attribute The name of the attribute to test whether it has a value
   *
   * @return A boolean indicating if the attribute has a value or not
   */
  public boolean isAttrPresent(String attribute) {
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute);
    switch (attrIndex) {
      case 0:
        return id != null;
      default:
        return super.isAttrPresent(attribute);
    }
  }
  
  /**
   * Remove an attribute
   *
   * @param attribute The name of the attribute to remove
   */
  public void removeAttr(String attribute) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
      case 0:
        id = null;
        break;
      default:
        super.removeAttr(attribute);
    }
  }
  
  /**
   * Remove an element occurrence
   *
   * @param name The name of the element we wish to remove
   * @param occurs The particular occurrence to remove
   */
  public void removeElement(String name, int occurs) {
    // Reverses the name substitution; removing the single currency sets it to null.
    name = unmakeSubstitution(name, occurs);
    
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch (elementIndex){
      case 0:
        setCurrency(null);
        return;
      default:
        super.removeElement(name, occurs);
        return;
    }
  }
  
  /**
   * Set the value of the specified attribute
   *
   * @param attribute The name of the required attribute
   * @param value The native type or object value of the attribute
   */
  
  public void setAttr(String attribute, Object value) {
    // binarySearch on the sorted attribute table; "id" is index 0.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
      case 0:
        // A non-String value throws ClassCastException here.
        setId((String) value);
        break;
      default:
        super.setAttr(attribute, value);
    }
  }
  
  /**
   * The currency in which an amount is denominated.
   *
   * @param currency
   */
  public void setCurrency(Currency currency) {
    // A non-null currency is linked back to this object under "currency", so tree walks such as
    // getRoot() reach it. null just clears the field.
    this.currency = currency;
    if (this.currency != null){
      this.currency.setParent(this,"currency");
    }
  }
  
  /**
   * Set the value of the specified element. Note that elements and attributes are set as different objects
   *
   * @param name If the value is in an attribute then this needs to be '@' followed by the name of the attribute
   * @param occurs The particular occurrence number we are interested in
   * @param value The native type or object value of the element
   */
  
  public void setElement(String name, int occurs, Object value) {
    name = makeSubstitution(name, occurs);
    
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch (elementIndex){
      case 0:
        // A non-Currency value throws ClassCastException here.
        setCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) value);
        return;
      default:
        super.setElement(name, occurs, value);
        return;
    }
  }
  
  /**
   * The identifier of this money instance.
   *
   * @param id
   */
  public void setId(String id) {
    this.id = id;
  }
  
  /**
   * Serialization method
   *
   * @param out The stream to serialize the object to
   *
   * @throws IOException If the object cannot be written to the supplied output stream
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Write the data associated with any children this class has
    out.writeObject(currency);
    // Write the values of any attributes that this class has
    out.writeObject(id);
    
  }
  
  /**
   * DeSerialization method
   *
   * @param in The stream to read the object from
   *
   * @throws IOException If the object cannot be read from the supplied input stream
   * @throws ClassNotFoundException If the object cannot be deserialized as it's class is missing
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // Read the data associated with any children this class has
    currency = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) in.readObject();
    // Read the values of any attributes that this class has
    id = (String) in.readObject();
    
  }
  
  /**
   * Serialised before id; readObject must read the two in the same order.
   */
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency currency;
  
  /**
   * Must stay sorted; case 0 is "currency".
   */
  private static final String NATIVE_ELEMENTS[] = {
      "currency",
  };
  
  private String id;
  
  /**
   * Must stay sorted; case 0 is "id".
   */
  private static final String NATIVE_ATTRIBUTES[] = {
      "id",
  };
  
  /**
   * Changing this breaks reading objects serialised with 0L.
   */
  private static final long serialVersionUID = 0L;
}
