/*
 * Holds two child elements, interestLegRate and specificRate, as typed fields of a complex data
 * object. The by-name methods (addElement, setElement, getElement, getRawElement, getElementCount,
 * getElementIndex, removeElement) find the name by binary search in a sorted two-entry array. If
 * the name is not found, the getters retry with the name from getSubstitute, and the mutators map
 * it first through makeSubstitution or unmakeSubstitution. Names that still don't match go to the
 * superclass. Each field holds at most one value, so counts are 0 or 1 and the only index is 0.
 * The setters record this object as the child's parent under the element name. The create methods
 * build a child from the element declaration and attach it through those setters.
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

public class CompoundingRate extends ComplexDataObject {

  private static final long serialVersionUID = 0L;
  /**
   * Must stay sorted for binarySearch. "interestLegRate" sorts before "specificRate", which gives
   * the case numbers 0 and 1 used in every switch below.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "interestLegRate", 
    "specificRate"
    };
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReference interestLegRate;
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod specificRate;

  public CompoundingRate() {
    this(CompoundingRateDataType.getInstance().getNullDefiningElementDecl());
  }

  public CompoundingRate(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CompoundingRate(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public CompoundingRate(CompoundingRate clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    // The name is mapped through makeSubstitution with index -1 before the lookup. Adding goes to
    // the same setters as setting, so a second add replaces the first value rather than appending.
    name = makeSubstitution(name, -1);
    int __position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (__position) {
      case 0 : 
        setInterestLegRate((org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReference) value);
        break;
      case 1 : 
        setSpecificRate((org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod) value);
        break;
      default : 
          super.addElement(name, value);
          break;
    }
  }

  public Object clone() {
    return new CompoundingRate(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CompoundingRate(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
    CompoundingRate obj = (CompoundingRate) clone;
    // Each child is deep-copied with the new object passed as owner. A null child stays null.
    obj.interestLegRate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReference) Utils.cloneDeep(interestLegRate, obj, "interestLegRate");
    obj.specificRate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod) Utils.cloneDeep(specificRate, obj, "specificRate");
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReference createInterestLegRate() {
    // The element declaration is found by name on this object and builds the child. The setter
    // then stores it and sets this object as its parent before it is returned.
    FloatingRateCalculationReference obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReference) getElementDecl("interestLegRate").createObject();
    setInterestLegRate(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CompoundingRate(buffer,1);
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod createSpecificRate() {
    InterestAccrualsMethod obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod) getElementDecl("specificRate").createObject();
    setSpecificRate(obj);
    return obj;
  }

  /**
   * Any ComplexDataObject is compared through equalContents with all four flags true. Other types
   * are asked to compare against this object.
   */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    else
      return obj.equals(this);
  }

  public Object getElement(String name, int index) {
    int __pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // Only a name that fails the direct lookup is replaced by its substitute. The index argument
    // is used only on the superclass path.
    if (__pos < 0) {
      name = getSubstitute(name);
      __pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (__pos) {
      case 0 : 
        return getInterestLegRate();
      case 1 : 
        return getSpecificRate();
      default : 
          return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected explicitly here, before binarySearch would be given it.
    if (null == name)
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int __pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (__pos < 0) {
      name = getSubstitute(name);
      __pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (__pos) {
      case 0 : 
        // A single-valued element gives 0 when unset and 1 when set, whatever the superclass
        // holds.
        return (interestLegRate == null) ? 0 : 1;
      case 1 : 
        return (specificRate == null) ? 0 : 1;
      default : 
          return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (position < 0) {
      name = getSubstitute(name);
      position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (position) {
      case 0 : 
        // Returns index 0 only when the stored child equals the given element. An unset field or
        // an unequal element gives -1.
        return (interestLegRate != null && interestLegRate.equals(element)) ? 0 : -1;
      case 1 : 
        return (specificRate != null && specificRate.equals(element)) ? 0 : -1;
      default : 
          return super.getElementIndex(name, element);
    }
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReference getInterestLegRate() {
    return interestLegRate;
  }

  public Object getRawElement(String name, int index) {
    int __position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (__position < 0) {
      name = getSubstitute(name);
      __position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (__position){
      case 0 : 
        // Returns the field itself without going through the getter.
        return interestLegRate;
      case 1 : 
        return specificRate;
      default : 
          return super.getElement(name, index);
    }
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod getSpecificRate() {
    return specificRate;
  }

  public int getTotalElementCount() {
    // Counting starts at zero, not at the superclass total, so only these two fields are counted.
    // For example, with just specificRate set the result is 1.
    int count = 0;
    count += (interestLegRate == null) ? 0 : 1;
    count += (specificRate == null) ? 0 : 1;
    return count;
  }

  public int hashCode() {
    int _result = 17;
    _result = 31 * _result + hashCodeOf(0L);
    // Only the two child fields vary between instances. The first two terms are the same for every
    // object.
    _result = 31 * _result + hashCodeOf(NATIVE_ELEMENTS);
    _result = 31 * _result + hashCodeOf(interestLegRate);
    _result = 31 * _result + hashCodeOf(specificRate);
    return _result;
  }

  public void removeElement(String name, int index) {
    // The index is ignored for both native elements. Removing either one clears the whole field
    // through its setter.
    name = unmakeSubstitution(name, index);
    int __position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (__position) {
      case 0 : 
        setInterestLegRate(null);
        break;
      case 1 : 
        setSpecificRate(null);
        break;
      default : 
        super.removeElement(name, index);
        break;
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int __position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (__position) {
      case 0 : 
        setInterestLegRate((org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReference) value);
        break;
      case 1 : 
        setSpecificRate((org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod) value);
        break;
      default : 
          super.setElement(name, index, value);
          break;
    }
  }

  public void setInterestLegRate(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReference value) {
    // The parent link is set only for a non-null value. Clearing the field leaves the old child's
    // parent as it was.
    interestLegRate = value;
    if (interestLegRate != null)
      interestLegRate.setParent(this, "interestLegRate");
  }

  public void setSpecificRate(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod value) {
    specificRate = value;
    if (specificRate != null)
      specificRate.setParent(this, "specificRate");
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // The fields must be read in this same order by readObject. The parent links set by the
    // setters are not written here.
    out.writeObject(interestLegRate);
    out.writeObject(specificRate);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    interestLegRate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationReference) in.readObject();
    specificRate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestAccrualsMethod) in.readObject();
  }
}
