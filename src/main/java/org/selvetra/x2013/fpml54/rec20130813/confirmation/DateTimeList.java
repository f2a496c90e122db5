package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * A list of ISO8601DateTime values held in one array field. A null array stands for an empty list,
 * and every accessor below treats null and zero length the same way.
 */
public class DateTimeList extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  // C24 Internal information - Do not use!
  private static final String[] NATIVE_ELEMENTS = 
    new String[] {"dateTime"};

  /**
   * This is null when there are no entries. removeDateTime sets it back to null rather than
   * leaving a zero-length array.
   */
  private ISO8601DateTime[] dateTime;

  public DateTimeList() {
    this(DateTimeListDataType.getInstance().getNullDefiningElementDecl());
  }

  public DateTimeList(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public DateTimeList(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public DateTimeList(DateTimeList clone) {
    super(clone);
  }

  /**
   * The array grows by exactly one on each call. Adding to a 3-entry list allocates a 4-entry
   * array and copies 3, so n additions copy about n*n/2 values in total. The value is stored as
   * given, even if it is null.
   */
  public void addDateTime(ISO8601DateTime value) {
    final ISO8601DateTime[] temp = dateTime;
    dateTime = new ISO8601DateTime[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, dateTime, 0, temp.length);
    }
    dateTime[dateTime.length - 1] = value;
  }

  /**
   * Add an element to this ComplexDataObject.
   */
  @Override
  public void addElement(String name, Object value) {
    // The name goes through substitution before the lookup, so a substituted name can still reach
    // the native dateTime slot.
    name = makeSubstitution(name, -1);

    // NATIVE_ELEMENTS has a single entry, so binarySearch gives 0 only for "dateTime". Any other
    // name gives a negative result and goes to the superclass.
    final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 : addDateTime((ISO8601DateTime) value); return;
      default : super.addElement(name, value);
    }
  }

  @Override
  public Object clone() {
    return new DateTimeList(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final DateTimeList clone = new DateTimeList(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final DateTimeList cloneObj = (DateTimeList) clone;
    cloneObj.dateTime = (ISO8601DateTime[]) Utils.cloneDeep(dateTime, cloneObj, "dateTime");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateTimeList(buffer, 1);
  }

  /**
   * Does this value equal the object on the other side of this invocation
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    } else if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    } else {
      // A non-ComplexDataObject cannot compare its contents here, so the other object decides.
      return obj.equals(this);
    }
  }

  public ISO8601DateTime[] getDateTime() {
    // Never returns null; an unset list gives a new empty array. Otherwise this is the live field,
    // so writing into the returned array changes this object.
    return dateTime == null ? new ISO8601DateTime[0] : dateTime;
  }

  public int getDateTimeIndex(ISO8601DateTime value) {
    if (dateTime == null) {
      return -1;
    }
    for (int i = 0; i < dateTime.length; i++) {
      // Matches by identity, not equals(). An equal but distinct ISO8601DateTime gives -1.
      if (dateTime[i] == value) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the value of an element of this ComplexDataObject specified by the
   * name argument.
   */
  @Override
  public Object getElement(String name, int index) {
    // The exact name is tried first; the substitute is looked up only when the exact name is not
    // native.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      // not a native element name, so we try again with the substitution
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      // With no entries, every index throws. Otherwise an index outside 0..length-1 throws from
      // the array access.
      case 0 : if (dateTime == null) throw new ArrayIndexOutOfBoundsException(); return dateTime[index];
      default : return super.getElement(name, index);
    }
  }

  /**
   * Returns the number of elements of this ComplexDataObject matching the
   * specified name
   * 
   * @throws NullPointerException If name is null
   */
  @Override
  public int getElementCount(String name)
  {
    if (null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      // not a native element name, so we try again with the substitution
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0 : return dateTime == null ? 0 : dateTime.length; // dateTime
      default : return super.getElementCount(name);
    }
  }

  /**
   * Returns the index of an element of this ComplexDataObject matching the
   * specified value
   */
  @Override
  public int getElementIndex(String name, Object element) {

    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      // not a native element name, so we try again with the substitution
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : return getDateTimeIndex((ISO8601DateTime) element); // dateTime
      default : return super.getElementIndex(name, element);
    }
  }

  /**
   * Returns the value of an element of this ComplexDataObject specified by the
   * name argument.
   */
  public Object getRawElement(String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      // not a native element name, so we try again with the substitution
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0 : if (dateTime == null) throw new ArrayIndexOutOfBoundsException(); return dateTime[index];
      default : return super.getElement(name, index);
    }
  }

  /**
   * Returns the total number of element values contained in this complex object
   */
  @Override
  public int getTotalElementCount() {
    int count = 0;
    // Only dateTime values are counted; nothing is added from the superclass.
    count += dateTime == null ? 0 : dateTime.length;
    return count;
  }

  /**
   * Generate a hash code for this value
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(dateTime);
    return result;
  }

  /**
   * Shifts later entries down by one: removing index 1 from [a, b, c] leaves [a, c]. The index
   * must be in 0..length-1. Removing the last entry restores the null field.
   */
  public void removeDateTime(int index) {
    if (dateTime == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    final ISO8601DateTime[] temp = dateTime;
    dateTime = new ISO8601DateTime[temp.length - 1];
    System.arraycopy(temp, 0, dateTime, 0, index);
    System.arraycopy(temp, index + 1, dateTime, index, temp.length - index - 1);
    if (dateTime.length == 0) {
      dateTime = null;
    }
  }

  /**
   * Remove an element from this ComplexDataObject.
   */
  @Override
  public void removeElement(String name, int index)
  {
    // Removal uses unmakeSubstitution, not makeSubstitution as in add and set, so the index is
    // passed along with the name.
    name = unmakeSubstitution(name, index);

    final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 : removeDateTime(index); return;
      default : super.removeElement(name, index);
    }
  }

  public void setDateTime(ISO8601DateTime[] value) {
    this.dateTime = Utils.clearNulls(value);
  }

  /**
   * Set a specific element in this ComplexDataObject.
   */
  @Override
  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);

    final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 : // dateTime
        // A null value removes the entry at index. A single ISO8601DateTime replaces the entry at
        // index. An ISO8601DateTime[] replaces the whole list. Any other type fails at the cast.
        if (value == null || !(value instanceof ISO8601DateTime[])) {
          if (dateTime == null) throw new ArrayIndexOutOfBoundsException();
          if (value == null) {
            removeElement(name, index);
          } else {
            dateTime[index] = (ISO8601DateTime) value;
          }
        } else {
          setDateTime((ISO8601DateTime[]) value);
        }
        return;
      default : super.setElement(name, index, value);
    }
  }

  /**
   * Only the dateTime array is written. readObject must read back the same fields in the same
   * order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(dateTime);
  }
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.dateTime = (ISO8601DateTime[]) in.readObject();
  }
}
