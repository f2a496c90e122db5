/*
 * Holds the floating rate calculation values on top of the state inherited from FloatingRate, and
 * exposes them both through typed getters and setters and through the name-based element API. Each
 * name-based method looks the name up in the sorted NATIVE_ELEMENTS array and dispatches on the
 * position found to the matching field or accessor. Any name that is not found goes to the
 * superclass. Deep cloning, hashing and Java serialization each handle the same four fields
 * declared here.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class FloatingRateCalculation extends FloatingRate {

  
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and each
	 * switch treats the returned position (0 to 3) as the field id. Reordering or adding a name
	 * without renumbering every switch would send names to the wrong accessor. A name that is not
	 * in the array gives a negative result and falls to the default branch.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {
    "averagingMethod", 
    "finalRateRounding", 
    "initialRate", 
    "negativeInterestRateTreatment"
  };

  private java.math.BigDecimal initialRate;
  private Rounding finalRateRounding;
  private java.lang.String averagingMethod;
  private java.lang.String negativeInterestRateTreatment;

  /**
   * Delegates to the single-argument constructor with the null defining element declaration taken
   * from the FloatingRateCalculationDataType singleton.
   */
  public FloatingRateCalculation() {
    this(FloatingRateCalculationDataType.getInstance().getNullDefiningElementDecl());
  }
  
  
  
  public FloatingRateCalculation(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public FloatingRateCalculation(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Only hands the source to the FloatingRate copy constructor; no field declared in this class is
   * assigned here.
   */
  public FloatingRateCalculation(FloatingRateCalculation clone) {
    super(clone);
  }

  /**
   * Adds an element to the given complex element 
   * @param value the value to add as the next element in this complex element
   * @param name of the element to add the value to
   */
  public void addElement(java.lang.String name, java.lang.Object value) {
    // The name is mapped through makeSubstitution before the lookup, so the switch sees whatever
    // name that returns. For example, "initialRate" is found at position 2 and its value goes
    // through Utils.decimalValue, while an unknown name goes to FloatingRate.addElement.
    name = makeSubstitution(name, -1);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      // Each native field holds a single value, so adding replaces any existing value instead of
      // appending. String and Rounding values are cast directly, and a value of the wrong type
      // throws ClassCastException.
      case 0: setAveragingMethod((java.lang.String) value); break;
      case 1: setFinalRateRounding((Rounding) value); break;
      case 2: setInitialRate(biz.c24.io.api.Utils.decimalValue(value)); break;
      case 3: setNegativeInterestRateTreatment((java.lang.String) value); break;
       
      default: super.addElement(name, value);
    }
  }

  public java.lang.Object clone() {
    return new FloatingRateCalculation(this);
  }

  /**
   * Makes a copy with the copy constructor, then the protected cloneDeep overwrites that copy's
   * fields with deep copies.
   */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject obj = new FloatingRateCalculation(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    FloatingRateCalculation obj = (FloatingRateCalculation)clone;
    // Superclass state is deep-copied first. Each of the four fields is then copied through
    // Utils.cloneDeep, which is given the new owner and the element name.
    super.cloneDeep(obj);
    
    obj.initialRate = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.initialRate, obj, "initialRate");
    obj.finalRateRounding = (Rounding) biz.c24.io.api.Utils.cloneDeep(this.finalRateRounding, obj, "finalRateRounding");
    obj.averagingMethod = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.averagingMethod, obj, "averagingMethod");
    obj.negativeInterestRateTreatment = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.negativeInterestRateTreatment, obj, "negativeInterestRateTreatment");
  }

  /**
   * Creates an empty Rounding from the declaration registered under "finalRateRounding" and
   * installs it through the setter, so its parent link is set and any existing rounding is
   * replaced.
   */
  public Rounding createFinalRateRounding() {
    Rounding obj = (Rounding) getElementDecl("finalRateRounding").createObject();
    setFinalRateRounding(obj);
    return obj;
  }

  public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer backingBuffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRateCalculation(backingBuffer, 1);
  }

  public boolean equals(java.lang.Object obj) {
    if(obj == null) return false;
    
    // Any ComplexDataObject is compared by contents through equalContents. For other types the
    // test is handed to the argument's own equals, so the result is whatever that object decides.
    if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
      return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
    
    return obj.equals(this);
  }

  public java.lang.String getAveragingMethod() {
    return averagingMethod;
  }

  /**
   * Gets an element from this element.
   *
   * @param name  The element name to retrieve
   * @param index  an index
   * @return  The found element or null if no element was found
   */
  public java.lang.Object getElement(java.lang.String name, int index) {
    // The name is searched as given first, and getSubstitute is consulted only when that fails. If
    // the substitute is also unknown, the superclass receives the substituted name. The index
    // plays no part for the four native fields, since each holds one value.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
         
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
         
    switch(i) {
          case 0: return getAveragingMethod();
      case 1: return getFinalRateRounding();
      case 2: return getInitialRate();
      case 3: return getNegativeInterestRateTreatment();
        default: return super.getElement(name, index);
    }
  }

  /**
   * Counts number of times element occurs within current model group.
   *
   * @param name  Element name to count
   * @return  The number of occurrences of the element, 0 or 1
   */
  public int getElementCount(java.lang.String name) {
    // A null name fails fast with a NullPointerException that names this object, before
    // Arrays.binarySearch is reached.
    if(null == name) { throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name"); }
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
         
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
         
    switch(i) {
      // Native fields are single-valued, so the count is 1 when the field is set and 0 when it is
      // null.
      case 0: return averagingMethod == null ? 0 : 1;
      case 1: return finalRateRounding == null ? 0 : 1;
      case 2: return initialRate == null ? 0 : 1;
      case 3: return negativeInterestRateTreatment == null ? 0 : 1;
      default: return super.getElementCount(name); 
    }
  }

  public int getElementIndex(java.lang.String name, java.lang.Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
         
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
         
    switch(i) {
      // Returns 0 only when the stored value equals the given element, and -1 when the value
      // differs or the field is null.
      case 0: return (averagingMethod != null && averagingMethod.equals(element)) ? 0 : -1;
      case 1: return (finalRateRounding != null && finalRateRounding.equals(element)) ? 0 : -1;
      case 2: return (initialRate != null && initialRate.equals(element)) ? 0 : -1;
      case 3: return (negativeInterestRateTreatment != null && negativeInterestRateTreatment.equals(element)) ? 0 : -1;
      default: return super.getElementIndex(name, element); 
    }
  }

  public Rounding getFinalRateRounding() {
    return finalRateRounding;
  }

  public java.math.BigDecimal getInitialRate() {
    return initialRate;
  }

  public java.lang.String getNegativeInterestRateTreatment() {
    return negativeInterestRateTreatment;
  }

  /**
   * Gets the element which is decoded in form contained from this element.
   *
   * @param name  The element name to retrieve
   * @param index  an index
   * @return  The found element or null if no element was found
   */
  public java.lang.Object getRawElement(java.lang.String name, int index) {
    // Uses the same two-step lookup as getElement, but returns the stored fields directly instead
    // of calling the getters.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
         
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
         
    switch(i) {
          case 0: return averagingMethod;
      case 1: return finalRateRounding;
      case 2: return initialRate;
      case 3: return negativeInterestRateTreatment;
        default: return super.getElement(name, index);
    }
  }

  /**
   * Adds one for each non-null native field to the superclass total. For example, with initialRate
   * and averagingMethod set and the superclass reporting 3, the result is 5.
   */
  public int getTotalElementCount() {
    int count = 0;
    
    count += super.getTotalElementCount();
    
    count += initialRate == null ? 0 : 1;
    count += finalRateRounding == null ? 0 : 1;
    count += averagingMethod == null ? 0 : 1;
    count += negativeInterestRateTreatment == null ? 0 : 1;
    
    return count;
  }

  public int hashCode() {
    // Combines a fixed seed, a constant, the NATIVE_ELEMENTS array and the four fields in a
    // 31-multiplier chain. Changing the order of these steps changes every hash value.
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    
    result = 31 * result + hashCodeOf(initialRate);
    result = 31 * result + hashCodeOf(finalRateRounding);
    result = 31 * result + hashCodeOf(averagingMethod);
    result = 31 * result + hashCodeOf(negativeInterestRateTreatment);
    return result;
  }

  public void removeElement(java.lang.String name, int index) {
    // Unlike addElement and setElement, the name goes through unmakeSubstitution. A known name
    // sets its field to null, which also drops its count in getElementCount and
    // getTotalElementCount to 0.
    name = unmakeSubstitution(name, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: setAveragingMethod(null); break;
      case 1: setFinalRateRounding(null); break;
      case 2: setInitialRate(null); break;
      case 3: setNegativeInterestRateTreatment(null); break;
       
      default: super.removeElement(name, index);
    }
  }

  public void setAveragingMethod(java.lang.String value) {
    averagingMethod = value;
  }

  /**
   * Sets an element on this element.
   *
   * @param name on the FloatingRateCalculation
   * @param index  the index of the object
   * @param value  What to set
   */
  public void setElement(java.lang.String name, int index, java.lang.Object value) {
    // Works like addElement, but passes the caller's index to makeSubstitution; the index is not
    // otherwise used for native fields.
    name = makeSubstitution(name, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: setAveragingMethod((java.lang.String) value); break;
      case 1: setFinalRateRounding((Rounding) value); break;
      case 2: setInitialRate(biz.c24.io.api.Utils.decimalValue(value)); break;
      case 3: setNegativeInterestRateTreatment((java.lang.String) value); break;
       
      default: super.setElement(name, index, value);
    }
  }

  public void setFinalRateRounding(Rounding value) {
    finalRateRounding = value;
    // The parent link is set only for a non-null rounding, and it names this object as the owner
    // under "finalRateRounding".
    if(finalRateRounding != null)
      finalRateRounding.setParent(this, "finalRateRounding");
  }

  public void setInitialRate(java.math.BigDecimal value) {
    initialRate = value;
  }

  public void setNegativeInterestRateTreatment(java.lang.String value) {
    negativeInterestRateTreatment = value;
  }

  /**
   * Writes the four fields in a fixed order, and readObject reads them back in the same order and
   * with the same casts, so the two methods must change together.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(initialRate);
    out.writeObject(finalRateRounding);
    out.writeObject(averagingMethod);
    out.writeObject(negativeInterestRateTreatment);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    initialRate = (java.math.BigDecimal)in.readObject();
    finalRateRounding = (Rounding)in.readObject();
    averagingMethod = (java.lang.String)in.readObject();
    negativeInterestRateTreatment = (java.lang.String)in.readObject();
  }
}
