/*
 * Holds one decimal threshold rate and lets generic, name-keyed calls such as addElement,
 * setElement, getElement and removeElement reach it through the typed getter and setter. Each
 * generic method finds the element name in NATIVE_ELEMENTS by binary search and treats a match at
 * index 0 as the threshold rate. Any other name falls through to ComplexDataObject. The no-arg
 * constructor takes its defining element from the AutomaticExerciseDataType singleton, so the
 * first object built this way also builds that type. Deep copy, hashing and Java serialization
 * handle the one field directly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
* A type to define automatic exercise of a swaption. With automatic exercise the option is deemed to have exercised if it is in the money by more than the threshold amount on the exercise date.
*/
public class AutomaticExercise extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * The array must stay sorted because Arrays.binarySearch runs on it, and each position doubles
   * as the case label in the switches below, so adding a name means rechecking every switch.
   */
  private static final String[] NATIVE_ELEMENTS = {"thresholdRate"};

  /**
   * Null means the element is absent, and the count methods then report 0.
   */
  private BigDecimal thresholdRate;

  public AutomaticExercise() {

    this(AutomaticExerciseDataType.getInstance().getNullDefiningElementDecl());
  }

  public AutomaticExercise(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public AutomaticExercise(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public AutomaticExercise(AutomaticExercise clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before lookup; a miss gives a negative search result,
    // which reaches the default branch and the superclass.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      // Utils.decimalValue turns the incoming value into the BigDecimal the setter needs.
      setThresholdRate(Utils.decimalValue(value));
      return;
    default:
      super.addElement(name, value);
      return;
    }
  }

  public Object clone() {
    // This is a shallow copy made by the copy constructor, which only calls the superclass copy
    // constructor.
    return new AutomaticExercise(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy is created first so that the protected overload can pass it to Utils.cloneDeep as
    // the owner of the copied rate.
    ComplexDataObject obj = new AutomaticExercise(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    AutomaticExercise obj = (AutomaticExercise)clone;

    // Utils.cloneDeep receives the new owner and the element name along with the value.
    obj.thresholdRate = (BigDecimal)Utils.cloneDeep(thresholdRate, obj, "thresholdRate");

  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AutomaticExercise(buffer, 1);
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true,  true, true, true);
    } else {
      // For an argument that is not a ComplexDataObject, the answer is left to that object's own
      // equals.
      return obj.equals(this);
    }
  }

  public Object getElement(String name, int index) {
    int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // If the first lookup misses, it is retried with getSubstitute(name), so a substitute name
    // still reaches the threshold rate.
    if(r < 0) { name = getSubstitute(name); r = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(r) {
    case 0:
      return getThresholdRate();
    default:
      return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected at once, with a message naming this object.
    if(null == name) throw new NullPointerException(this+" was asked to calculate elements without name");
    int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(r < 0) { name = getSubstitute(name); r = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(r) {
    case 0:
      return thresholdRate == null ? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(r < 0) { name = getSubstitute(name); r = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(r) {
    case 0:
      // BigDecimal.equals compares scale too: with 0.001 stored, 0.001 gives 0 but 0.0010 gives
      // -1.
      return thresholdRate != null && thresholdRate.equals(element) ? 0 : -1;
    default:
      return super.getElementIndex(name, element);
    }
  }

  public Object getRawElement(String name, int index) {
    int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(r < 0) { name = getSubstitute(name); r = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(r) {
    case 0:
      // The field is returned directly rather than through the getter.
      return thresholdRate;
    default:
      return super.getElement(name, index);
    }
  }

  public BigDecimal getThresholdRate() {
    return thresholdRate;
  }

  public int getTotalElementCount() {
    int result = 0;
    // The result is 0 or 1, depending only on whether thresholdRate is set.
    result += thresholdRate == null ? 0 : 1;    return result;
  }

  public int hashCode() {
    int result = 17;
    // The first two terms do not depend on instance state, so among these objects only
    // thresholdRate changes the hash.
    result = 31*result+ hashCodeOf(0L);
    result = 31*result+ hashCodeOf(NATIVE_ELEMENTS);
    result = 31*result + hashCodeOf(thresholdRate);
    return result;
  }

  public void removeElement(String name, int index) {
    // Removal maps the name with unmakeSubstitution and the index; a match clears the rate to
    // null.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setThresholdRate(null);
      return;
    default:
      super.removeElement(name, index);
      return;
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setThresholdRate(Utils.decimalValue(value));
      return;
    default:
      super.setElement(name, index, value);
      return;
    }
  }

  public void setThresholdRate(BigDecimal value) {
    this.thresholdRate = value;
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // The stream holds only this BigDecimal, so readObject must read the same objects in the same
    // order.
    out.writeObject(thresholdRate);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    thresholdRate = (BigDecimal)in.readObject();
  }

}
