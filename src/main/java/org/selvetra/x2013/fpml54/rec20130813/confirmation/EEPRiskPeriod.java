package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * class: EEPRiskPeriod<br>
 *
 * For specifying a risk time period.
 */
public class EEPRiskPeriod extends ComplexDataObject {

  private static final long serialVersionUID = 0L;

  /**
   * Arrays.binarySearch needs this array kept in ascending order, and each case label below is an
   * index into it: endDate is 0 and startDate is 1. Adding or renaming an entry shifts those
   * indices, so every switch in this class must be renumbered to match.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "endDate",
    "startDate"
  };

  /**
   * The date from which the risk period starts.
   */
  private ISO8601Date startDate;

  /**
   * The date on which the risk period ends.
   */
  private ISO8601Date endDate;

  public EEPRiskPeriod() {
    this(EEPRiskPeriodDataType.getInstance().getNullDefiningElementDecl());
  }

  public EEPRiskPeriod(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public EEPRiskPeriod(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public EEPRiskPeriod(org.selvetra.x2013.fpml54.rec20130813.confirmation.EEPRiskPeriod clone) {
    super(clone);
  }

  @Override
  public void addElement(String name, Object value) {
    // The lookup uses the name returned by makeSubstitution, not the caller's name. An index of -1
    // is passed because an add has no position.
    name = makeSubstitution(name, -1);
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // A negative search result means the name is not native, so no case matches and the call falls
    // through to the superclass.
    switch(idx) {
      case 0:
        // endDate
        setEndDate((ISO8601Date) value);
        return;
      case 1:
        // startDate
        setStartDate((ISO8601Date) value);
        return;
    }
    super.addElement(name, value);
  }

  @Override
  public Object clone() {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.EEPRiskPeriod(this);
  }

  /**
  * Produces a deep copy.<br>
  *
  * @return The cloned object.
  * @throws CloneNotSupportedException
  */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.EEPRiskPeriod(this);
    cloneDeep(obj);
    return obj;
  }

  /**
  * Part of the clone method to produce a deep copy.<br>
  *
  * @param clone An object being populated by the clone operation.
  * @throws CloneNotSupportedException
  */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.EEPRiskPeriod obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EEPRiskPeriod) clone;
    // The copy holds its own deep clones of both dates, each cloned against the new object and its
    // field name.
    obj.startDate = (ISO8601Date) Utils.cloneDeep(this.startDate, obj, "startDate");
    obj.endDate = (ISO8601Date) Utils.cloneDeep(this.endDate, obj, "endDate");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EEPRiskPeriod(buffer, 1);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    }
    // For an argument that is not a ComplexDataObject, the result is whatever that object's own
    // equals returns when given this one.
    return obj.equals(this);
  }

  @Override
  public Object getElement(String name, int index) {
    // The exact name is tried first. Only when it is not found is the substitute name searched.
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (idx < 0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(idx) {
      case 0:
        return getEndDate();
      case 1:
        return getStartDate();
    }
    return super.getElement(name, index);
  }

  @Override
  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException (this.toString() + " was asked to calculate elements without name");
    }
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (idx < 0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(idx) {
      case 0:
        // Each native element occurs at most once, so its count is only 0 or 1.
        return this.endDate == null ? 0 : 1;
      case 1:
        return this.startDate == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  /**
   * Retrieves the index of a particular element (used in conjunction with elementCount to build
   * a list of all elements.
   * @param name The fully qualified name of the element.
   * @param element The element object to find.
   * @return The index of the element.  Returns -1 if not found.
   */
  @Override
  public int getElementIndex(String name, Object element) {
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (idx < 0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(idx) {
      case 0:
        // With a single occurrence, the only possible index is 0, and only when the stored value
        // equals the given element.
        return this.endDate != null && this.endDate.equals(element) ? 0 : -1;
      case 1:
        return this.startDate != null && this.startDate.equals(element) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  /**
   * The date on which the risk period ends.
   */
  public ISO8601Date getEndDate() {
    return this.endDate;
  }

  /**
   * A method for accessing the raw elements of this object.
   * @param name The name of the element to return.
   * @param index The index of the element to return in case maxOccurs > 1.
   * @return The element for the given name and index.
   */
  public Object getRawElement(String name, int index) {
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (idx < 0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(idx) {
      case 0:
        return this.endDate;
      case 1:
        return this.startDate;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * The date from which the risk period starts.
   */
  public ISO8601Date getStartDate() {
    return this.startDate;
  }

  /**
   * Get the total number of elements directly on this object.
   * @return the number of elements directly on this object.
   */
  @Override
  public int getTotalElementCount() {
    int count = 0;
    // Only non-null fields are counted, giving 0 to 2.
    count = count + (this.startDate == null ? 0 : 1);
    count = count + (this.endDate == null ? 0 : 1);
    return count;
  }

  @Override
  public int hashCode() {
    // 17 is the seed and each term is folded in as 31 * result + term. Both class constants are
    // mixed in as well as the two dates.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(this.startDate);
    result = 31 * result + hashCodeOf(this.endDate);
    return result;
  }

  @Override
  public void removeElement(String name, int index) {
    // The name is mapped with unmakeSubstitution here, unlike makeSubstitution in the add and set
    // paths.
    name = unmakeSubstitution(name, index);
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(idx) {
      case 0:
        // endDate
        setEndDate(null);
        return;
      case 1:
        // startDate
        setStartDate(null);
        return;
            }
    super.removeElement(name, index);
  }

  @Override
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(idx) {
      case 0:
        // endDate
        setEndDate((ISO8601Date) value);
        return;
      case 1:
        // startDate
        setStartDate((ISO8601Date) value);
        return;
            }
    super.setElement(name, index, value);
  }

  /**
   * The date on which the risk period ends.
   */
  public void setEndDate(ISO8601Date value) {
    this.endDate = value;
  }

  /**
   * The date from which the risk period starts.
   */
  public void setStartDate(ISO8601Date value) {
    this.startDate = value;
  }

  /**
   * Only the two dates are written, startDate before endDate. readObject must read them back in
   * exactly this order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(this.startDate);
    out.writeObject(this.endDate);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException  {
        // The read order matches writeObject: startDate first, then endDate.
        this.startDate = (ISO8601Date) in.readObject();        this.endDate = (ISO8601Date) in.readObject();
    }
}
