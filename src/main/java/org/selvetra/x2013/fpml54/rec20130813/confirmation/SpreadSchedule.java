/*
 * Extends Schedule with one optional child element, "type", of class SpreadScheduleType.
 * Name-based accessors look the name up by binary search in a one-entry array, and any other name
 * goes to Schedule. Deep cloning and the total element count include the inherited Schedule
 * content before adding "type". The metadata comes from the SpreadScheduleDataType singleton.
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

@SuppressWarnings("all")
public class SpreadSchedule extends Schedule {

  private static final long serialVersionUID = 0;

  /**
   * With a single entry, binarySearch returns 0 only for "type"; any other name gives a negative
   * value and reaches the superclass.
   */
  private final static String[] NATIVE_ELEMENTS = { "type" };

  private SpreadScheduleType type;

  public SpreadSchedule() {
    // The no-argument constructor takes its defining element from the SpreadScheduleDataType
    // singleton, building it on first use.
    this(SpreadScheduleDataType.getInstance().getNullDefiningElementDecl());
  }

  public SpreadSchedule(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public SpreadSchedule(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public SpreadSchedule(SpreadSchedule clone) {
    super(clone);
  }

  /**
   * Adds an instance of element :
   * 
   * - type
   */
  public void addElement(String elementName, Object fieldValue) {
    // The name is mapped with makeSubstitution at index -1. "type" replaces the stored value, and
    // a non-SpreadScheduleType value fails at the cast.
    elementName = makeSubstitution(elementName, -1);
    int i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, elementName);
    switch (i) {
      case 0 : setTypeElement((SpreadScheduleType) fieldValue);
        return;
    }
    super.addElement(elementName, fieldValue);
  }

  public Object clone() {
    return new SpreadSchedule(this);
  }

  /**
   * Deep Clone method
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new SpreadSchedule(this);
    this.cloneDeep(obj);
    return obj;
  }

  /**
   * Deep Clone companion method
   */
  protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException {
    SpreadSchedule obj = (SpreadSchedule) clone;
    // The Schedule part is deep copied first, then the "type" child is copied and tied to obj
    // under the name "type".
    super.cloneDeep(obj);
    obj.type = (SpreadScheduleType) Utils
        .cloneDeep(type, obj, "type");
  }

  public SimpleDataObject createSDO(ByteBuffer bb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SpreadSchedule(
        bb, 1);
  }

  /**
   * Create and set a new SpreadScheduleType instance
   */
  public SpreadScheduleType createTypeElement() {
    // The "type" element declaration creates the object, which is stored through setTypeElement so
    // its parent link is set.
    Element el = getElementDecl("type");
    SpreadScheduleType obj = (SpreadScheduleType) el.createObject();
    setTypeElement(obj);
    return obj;
  }

  public boolean equals(Object o) {
    if (null == o)
      return false;
    // A non-ComplexDataObject argument decides the result through its own equals. Otherwise
    // equalContents is used with all four flags true.
    if (!(o instanceof ComplexDataObject)) {
      return o.equals(this);
    }

    return equalContents((ComplexDataObject) o, true, true, true, true);
  }

  /**
   * Returns the value of element :
   * 
   * - type
   */
  public Object getElement(String elementName, int index) {
    // Tries the exact name, then its getSubstitute mapping, before handing the name to Schedule.
    int i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, elementName);

    }
    switch (i) {
      case 0 : return getTypeElement();
    }
    return super.getElement(elementName, index);
  }

  public int getElementCount(String name) {
    // A null name throws a NullPointerException. "type" counts 0 or 1 depending on whether the
    // field is set.
    if (null == name)
      throw new NullPointerException(this.toString()
          + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, name);

    }
    switch (i) {
      case 0 : return (type == null) ? 0 : 1;
    }
    // Else go the parent class
    return super.getElementCount(name);
  }

  /**
   * Return the index of the child element 'fieldValue' or -1 if that element
   * isn't in this ComplexDataObject.
   */
  public int getElementIndex(String name, Object fieldValue) {
    int i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, name);

    }
    switch (i) {
      // Gives 0 when the stored type equals fieldValue and -1 when it is null or different.
      case 0 : return (type != null && type.equals(fieldValue)) ? 0 : -1;
    }
    // Else go to the parent class
    return super.getElementIndex(name, fieldValue);
  }

  public Object getRawElement(String elementName, int index) {
    int i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, elementName);

    }
    switch (i) {
      // Returns the field directly for "type"; other names take the superclass route.
      case 0 : return type;
    }
    return super.getElement(elementName, index);
  }

  public int getTotalElementCount() {
    int cnt = 0;
    // Adds this class's single optional child to the inherited count. For example, a Schedule part
    // reporting 2 with type set gives 3.
    cnt += super.getTotalElementCount();
    cnt += (type == null) ? 0 : 1;
    return cnt;
  }

  /**
   * Returns the value of element :
   * 
   * - type
   */
  public SpreadScheduleType getTypeElement() {
    return type;
  }

  public int hashCode() {
    // Folds the constant 0L, the names array and the type field with 17 and 31. The Schedule part
    // is not included in this value.
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(type);
    return result;
  }

  /**
   * Removes an instance of element :
   * 
   * - type
   */
  public void removeElement(String elementName, int index) {
    // The name is mapped with unmakeSubstitution at the given index. "type" is cleared to null,
    // and other names go to Schedule.
    elementName = unmakeSubstitution(elementName, index);
    int i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, elementName);
    switch (i) {
      case 0 : setTypeElement(null);
        return;
    }
    super.removeElement(elementName, index);
  }

  public void setElement(String elementName, int index, Object fieldValue) {
    // Same dispatch as addElement, but the caller's index is passed to makeSubstitution.
    elementName = makeSubstitution(elementName, index);
    int i = Arrays.binarySearch(SpreadSchedule.NATIVE_ELEMENTS, elementName);
    switch (i) {
      case 0 : setTypeElement((SpreadScheduleType) fieldValue);
        return;
    }
    super.setElement(elementName, index, fieldValue);
  }

  /**
   * Set the type value.
   */
  public void setTypeElement(SpreadScheduleType value) {
    this.type = value;
    // A non-null value gets this object as its parent under "type"; null just clears the field.
    if (type != null)
      type.setParent(this, "type");

  }

  /**
   * Writes only the type field; readObject restores it directly, without setting its parent.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.writeObject(type);
  }

  private void readObject(ObjectInputStream ois) throws IOException,
      ClassNotFoundException {
    type = (SpreadScheduleType) ois.readObject();
  }

}
