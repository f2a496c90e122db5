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
 * A money type holding an amount in addition to its currency.
 */
public class Money extends MoneyBase {
  public Money() {
    this(MoneyDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public Money(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public Money(Element definingElementDecl, ComplexDataType xsiType) {
    super(definingElementDecl, xsiType);
  }
  
  public Money(Money clone) {
    super(clone);
  }
  
  /**
   * Add  an element to the generic element
   */
  public void addElement(String elementName, Object nativeValue) {
    // Maps a substitution-group name to the declared name before lookup. -1 means no specific
    // occurrence.
    elementName = makeSubstitution(elementName, -1);
    
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    
    switch (elementIndex){
      case 0:
        // amount occurs once, so adding replaces any current value. decimalValue converts the
        // native value to BigDecimal.
        setAmount(Utils.decimalValue(nativeValue));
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
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Money(this);
  }
  
  /**
   * Clone a complex data object
   *
   * @return the clone
   *
   * @throws CloneNotSupportedException if the clone fails
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject copy = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Money(this);
    cloneDeep(copy);
    return copy;
  }
  
  /**
   * A utility method to support deep cloning
   *
   * @throws CloneNotSupportedException if the clone fails
   */
  
  protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.Money clone = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money) o;
    // Call the superclass to clone any of it's attributes/elements
    super.cloneDeep(clone);
    // Clone each of this class's elements
    clone.amount = (java.math.BigDecimal) Utils.cloneDeep(amount, clone, "amount");
  }
  
  /**
   * Create a simple data object.
   *
   * Create a simple data object
   */
  
  // Method to create SDO
  public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money(buffer, 1);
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
   * The amount of the given type.
   */
  public java.math.BigDecimal getAmount() {
    return amount;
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
    // Tries the name as given, then its substitute. Names matching neither fall through to
    // MoneyBase.
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (elementIndex <0){
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex){
      case 0:
        return getAmount();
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
        // amount is single, so the count is 0 or 1.
        return amount == null? 0: 1;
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
        // Gives 0 only for an equal value, otherwise -1. BigDecimal.equals compares scale, so 1.0
        // and 1.00 give -1.
        return(amount != null && amount.equals(value)? 0: -1);
      default:
        return super.getElementIndex(name, value);
    }
  }
  
  /**
   * Returns the field itself rather than going through getAmount().
   */
  public Object getRawElement(String name,int occurs) {
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (elementIndex <0){
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex){
      case 0:
        return amount;
      default:
        return super.getElement(name, occurs);
    }
  }
  
  /**
   * Total number of elements
   */
  public int getTotalElementCount() {
    // Adds amount to whatever MoneyBase counts (currency).
    int count = 0;
    
    //count the elements in the superclass
    count+=super.getTotalElementCount();
    
    // Add the direct elements owned directly by the class
    count += amount == null? 0: 1;
    
    return count;
  }
  
  /**
   * Hashcode method
   *
   * @return The hash code value for this object
   */
  public int hashCode() {
    // Same 17/31 scheme over a constant seed, the element name table and amount.
    int hash = 17;
    
    // Generate the hashcode for any elements this class has
    hash = 31 * hash + hashCodeOf(0L);
    hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
    hash = 31 * hash + hashCodeOf(amount);
    return hash;
  }
  
  /**
   * Remove an element occurrence
   *
   * @param name The name of the element we wish to remove
   * @param occurs The particular occurrence to remove
   */
  public void removeElement(String name, int occurs) {
    // Reverses the name substitution before lookup. occurs does not matter for the single amount.
    name = unmakeSubstitution(name, occurs);
    
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch (elementIndex){
      case 0:
        setAmount(null);
        return;
      default:
        super.removeElement(name, occurs);
        return;
    }
  }
  
  /**
   * The amount of the given type.
   *
   * @param amount
   */
  public void setAmount(java.math.BigDecimal amount) {
    this.amount = amount;
  }
  
  /**
   * Set the value of the specified element. Note that elements and attributes are set as different objects
   *
   * @param name If the value is in an attribute then this needs to be '@' followed by the name of the attribute
   * @param occurs The particular occurrence number we are interested in
   * @param value The native type or object value of the element
   */
  
  public void setElement(String name, int occurs, Object value) {
    // Substitution names are mapped first, so callers may pass either form.
    name = makeSubstitution(name, occurs);
    
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch (elementIndex){
      case 0:
        // The native value is converted to BigDecimal, and any earlier amount is replaced.
        setAmount(Utils.decimalValue(value));
        return;
      default:
        super.setElement(name, occurs, value);
        return;
    }
  }
  
  /**
   * Serialization method
   *
   * @param out The stream to serialize the object to
   *
   * @throws IOException If the object cannot be written to the supplied output stream
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Write the data associated with this class
    out.writeObject(amount);
    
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
    // Read the data associated with this class
    amount = (java.math.BigDecimal) in.readObject();
    
  }
  
  /**
   * null means the amount element is absent; the counts and getElementIndex rely on this.
   */
  private java.math.BigDecimal amount;
  
  /**
   * Must stay sorted; case 0 is "amount".
   */
  private static final String NATIVE_ELEMENTS[] = {
      "amount",
  };
  
  /**
   * Changing this breaks reading objects serialised with 0L.
   */
  private static final long serialVersionUID = 0L;
}
