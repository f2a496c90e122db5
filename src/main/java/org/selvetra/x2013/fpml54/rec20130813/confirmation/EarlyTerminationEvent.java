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
 * class: EarlyTerminationEvent<br>
 *
 * Various adjusted dates relating to an early termination of a FRA
 * trade. Does not contain the unadjusted dates as it would duplicate
 * other elements in the trade which contain them.
 */
public class EarlyTerminationEvent extends ComplexDataObject {

  private static final long serialVersionUID = 0L;

  /**
   * Arrays.binarySearch needs this array kept in ascending order. The case labels below are its
   * indices, 0 through 4 in this listed order, so inserting or renaming a name means renumbering
   * every switch here.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "adjustedCashSettlementPaymentDate",
    "adjustedCashSettlementValuationDate",
    "adjustedEarlyTerminationDate",
    "adjustedExerciseDate",
    "adjustedExerciseFeePaymentDate"
  };

  /**
   * The adjusted date on which the option is exercised.
   */
  private ISO8601Date adjustedExerciseDate;

  /**
   * The adjusted date on which the trade is deemed to be early terminated.
   */
  private ISO8601Date adjustedEarlyTerminationDate;

  /**
   * The adjusted date on which the parties agree the market price used for the cash settlement amount calculation and a
   * pricing confirmation is considered binding.
   */
  private ISO8601Date adjustedCashSettlementValuationDate;

  /**
   * The adjusted date on which the cash settlement amount is paid.
   */
  private ISO8601Date adjustedCashSettlementPaymentDate;

  /**
   * The adjusted date on which the exercise fee is paid.
   */
  private ISO8601Date adjustedExerciseFeePaymentDate;
  /**
   * This array is sorted and searched the same way; "id" is at index 0.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "id"
  };

  /**
   * An identifier for this summary of early termination event.
   */
  private String id;

  public EarlyTerminationEvent() {
    this(EarlyTerminationEventDataType.getInstance().getNullDefiningElementDecl());
  }

  public EarlyTerminationEvent(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public EarlyTerminationEvent(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public EarlyTerminationEvent(org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationEvent clone) {
    super(clone);
  }

  @Override
  public void addElement(String name, Object value) {
    // Only the name returned by makeSubstitution is matched. -1 is passed because an add has no
    // position.
    name = makeSubstitution(name, -1);
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(idx) {
      case 0:
        // adjustedCashSettlementPaymentDate
        setAdjustedCashSettlementPaymentDate((ISO8601Date) value);
        return;
      case 1:
        // adjustedCashSettlementValuationDate
        setAdjustedCashSettlementValuationDate((ISO8601Date) value);
        return;
      case 2:
        // adjustedEarlyTerminationDate
        setAdjustedEarlyTerminationDate((ISO8601Date) value);
        return;
      case 3:
        // adjustedExerciseDate
        setAdjustedExerciseDate((ISO8601Date) value);
        return;
      case 4:
        // adjustedExerciseFeePaymentDate
        setAdjustedExerciseFeePaymentDate((ISO8601Date) value);
        return;
    }
    // Names not found in the native list go to the superclass.
    super.addElement(name, value);
  }

  @Override
  public Object clone() {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationEvent(this);
  }

  /**
  * Produces a deep copy.<br>
  *
  * @return The cloned object.
  * @throws CloneNotSupportedException
  */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationEvent(this);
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
    org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationEvent obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationEvent) clone;
    // Every date and the id are deep-cloned against the new object, so the copy shares none of
    // these values with the source.
    obj.adjustedExerciseDate = (ISO8601Date) Utils.cloneDeep(this.adjustedExerciseDate, obj, "adjustedExerciseDate");
    obj.adjustedEarlyTerminationDate = (ISO8601Date) Utils.cloneDeep(this.adjustedEarlyTerminationDate, obj, "adjustedEarlyTerminationDate");
    obj.adjustedCashSettlementValuationDate = (ISO8601Date) Utils.cloneDeep(this.adjustedCashSettlementValuationDate, obj, "adjustedCashSettlementValuationDate");
    obj.adjustedCashSettlementPaymentDate = (ISO8601Date) Utils.cloneDeep(this.adjustedCashSettlementPaymentDate, obj, "adjustedCashSettlementPaymentDate");
    obj.adjustedExerciseFeePaymentDate = (ISO8601Date) Utils.cloneDeep(this.adjustedExerciseFeePaymentDate, obj, "adjustedExerciseFeePaymentDate");
    obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EarlyTerminationEvent(buffer, 1);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj instanceof ComplexDataObject) {
      // For any ComplexDataObject the comparison is by contents. Other types decide equality
      // through their own equals, called with this object.
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    }
    return obj.equals(this);
  }

  /**
   * The adjusted date on which the cash settlement amount is paid.
   */
  public ISO8601Date getAdjustedCashSettlementPaymentDate() {
    return this.adjustedCashSettlementPaymentDate;
  }

  /**
   * The adjusted date on which the parties agree the market price used for the cash
   * settlement amount calculation and a
   * pricing confirmation is considered binding.
   */
  public ISO8601Date getAdjustedCashSettlementValuationDate() {
    return this.adjustedCashSettlementValuationDate;
  }

  /**
   * The adjusted date on which the trade is deemed to be early terminated.
   */
  public ISO8601Date getAdjustedEarlyTerminationDate() {
    return this.adjustedEarlyTerminationDate;
  }

  /**
   * The adjusted date on which the option is exercised.
   */
  public ISO8601Date getAdjustedExerciseDate() {
    return this.adjustedExerciseDate;
  }

  /**
   * The adjusted date on which the exercise fee is paid.
   */
  public ISO8601Date getAdjustedExerciseFeePaymentDate() {
    return this.adjustedExerciseFeePaymentDate;
  }

  @Override
  public Object getAttr(String name) {
    // Attribute lookup uses the exact name only; unlike element lookup, no substitute name is
    // tried. A miss goes to the superclass.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return this.id;
    }
    return super.getAttr(name);
  }

  @Override
  public Object getElement(String name, int index) {
    // The exact name is tried first. The substitute name is searched only when that fails.
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (idx < 0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(idx) {
      case 0:
        return getAdjustedCashSettlementPaymentDate();
      case 1:
        return getAdjustedCashSettlementValuationDate();
      case 2:
        return getAdjustedEarlyTerminationDate();
      case 3:
        return getAdjustedExerciseDate();
      case 4:
        return getAdjustedExerciseFeePaymentDate();
    }
    return super.getElement(name, index);
  }

  @Override
  public int getElementCount(String name) {
    if (null == name) {
      // A null name is rejected here with a message that names this object.
      throw new NullPointerException (this.toString() + " was asked to calculate elements without name");
    }
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (idx < 0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(idx) {
      case 0:
        // Each date occurs at most once, so every count is 0 or 1.
        return this.adjustedCashSettlementPaymentDate == null ? 0 : 1;
      case 1:
        return this.adjustedCashSettlementValuationDate == null ? 0 : 1;
      case 2:
        return this.adjustedEarlyTerminationDate == null ? 0 : 1;
      case 3:
        return this.adjustedExerciseDate == null ? 0 : 1;
      case 4:
        return this.adjustedExerciseFeePaymentDate == null ? 0 : 1;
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
        // The only index a single occurrence can have is 0, and only when the stored date equals
        // the given element. Otherwise the result is -1.
        return this.adjustedCashSettlementPaymentDate != null && this.adjustedCashSettlementPaymentDate.equals(element) ? 0 : -1;
      case 1:
        return this.adjustedCashSettlementValuationDate != null && this.adjustedCashSettlementValuationDate.equals(element) ? 0 : -1;
      case 2:
        return this.adjustedEarlyTerminationDate != null && this.adjustedEarlyTerminationDate.equals(element) ? 0 : -1;
      case 3:
        return this.adjustedExerciseDate != null && this.adjustedExerciseDate.equals(element) ? 0 : -1;
      case 4:
        return this.adjustedExerciseFeePaymentDate != null && this.adjustedExerciseFeePaymentDate.equals(element) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  /**
   * An identifier for this summary of early termination event.
   */
  public String getId() {
    return this.id;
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
        return this.adjustedCashSettlementPaymentDate;
      case 1:
        return this.adjustedCashSettlementValuationDate;
      case 2:
        return this.adjustedEarlyTerminationDate;
      case 3:
        return this.adjustedExerciseDate;
      case 4:
        return this.adjustedExerciseFeePaymentDate;
      default:
        return super.getElement(name, index);
    }
  }

  @Override
  public int getTotalAttrCount() {
    int count = 0;
    // id is the only native attribute, so this count is 0 or 1.
    count = count + (this.id == null ? 0 : 1);
    return count;
  }

  /**
   * Get the total number of elements directly on this object.
   * @return the number of elements directly on this object.
   */
  @Override
  public int getTotalElementCount() {
    int count = 0;
    // Fields are counted in declaration order, not the sorted array order; the sum is the same, 0
    // to 5.
    count = count + (this.adjustedExerciseDate == null ? 0 : 1);
    count = count + (this.adjustedEarlyTerminationDate == null ? 0 : 1);
    count = count + (this.adjustedCashSettlementValuationDate == null ? 0 : 1);
    count = count + (this.adjustedCashSettlementPaymentDate == null ? 0 : 1);
    count = count + (this.adjustedExerciseFeePaymentDate == null ? 0 : 1);
    return count;
  }

  @Override
  public int hashCode() {
    // 17 is the seed and each term is folded in as 31 * result + term. The element and attribute
    // name arrays are mixed in along with the values.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(this.adjustedExerciseDate);
    result = 31 * result + hashCodeOf(this.adjustedEarlyTerminationDate);
    result = 31 * result + hashCodeOf(this.adjustedCashSettlementValuationDate);
    result = 31 * result + hashCodeOf(this.adjustedCashSettlementPaymentDate);
    result = 31 * result + hashCodeOf(this.adjustedExerciseFeePaymentDate);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(this.id);
    return result;
  }

  @Override
  public boolean isAttrPresent(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        // An attribute counts as present only when id is non-null.
        return this.id != null;
    }
    return super.isAttrPresent(name);
  }

  @Override
  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        // The field is cleared directly rather than through setId.
        this.id = null;
        return;
    }
    super.removeAttr(name);
  }

  @Override
  public void removeElement(String name, int index) {
    // The name is mapped with unmakeSubstitution here, unlike makeSubstitution in the add and set
    // paths.
    name = unmakeSubstitution(name, index);
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(idx) {
      case 0:
        // adjustedCashSettlementPaymentDate
        setAdjustedCashSettlementPaymentDate(null);
        return;
      case 1:
        // adjustedCashSettlementValuationDate
        setAdjustedCashSettlementValuationDate(null);
        return;
      case 2:
        // adjustedEarlyTerminationDate
        setAdjustedEarlyTerminationDate(null);
        return;
      case 3:
        // adjustedExerciseDate
        setAdjustedExerciseDate(null);
        return;
      case 4:
        // adjustedExerciseFeePaymentDate
        setAdjustedExerciseFeePaymentDate(null);
        return;
            }
    super.removeElement(name, index);
  }

  /**
   * The adjusted date on which the cash settlement amount is paid.
   */
  public void setAdjustedCashSettlementPaymentDate(ISO8601Date value) {
    this.adjustedCashSettlementPaymentDate = value;
  }

  /**
   * The adjusted date on which the parties agree the market price used for the cash
   * settlement amount calculation and a
   * pricing confirmation is considered binding.
   */
  public void setAdjustedCashSettlementValuationDate(ISO8601Date value) {
    this.adjustedCashSettlementValuationDate = value;
  }

  /**
   * The adjusted date on which the trade is deemed to be early terminated.
   */
  public void setAdjustedEarlyTerminationDate(ISO8601Date value) {
    this.adjustedEarlyTerminationDate = value;
  }

  /**
   * The adjusted date on which the option is exercised.
   */
  public void setAdjustedExerciseDate(ISO8601Date value) {
    this.adjustedExerciseDate = value;
  }

  /**
   * The adjusted date on which the exercise fee is paid.
   */
  public void setAdjustedExerciseFeePaymentDate(ISO8601Date value) {
    this.adjustedExerciseFeePaymentDate = value;
  }

  @Override
  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        // A value that is not a String fails this cast with a ClassCastException.
        setId((String) value);
        return;
    }
    super.setAttr(name, value);
  }

  @Override
  public void setElement(String name, int index, Object value) {
    // The index is passed through makeSubstitution, but each native element holds one value, so
    // the index does not change which field is set.
    name = makeSubstitution(name, index);
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(idx) {
      case 0:
        // adjustedCashSettlementPaymentDate
        setAdjustedCashSettlementPaymentDate((ISO8601Date) value);
        return;
      case 1:
        // adjustedCashSettlementValuationDate
        setAdjustedCashSettlementValuationDate((ISO8601Date) value);
        return;
      case 2:
        // adjustedEarlyTerminationDate
        setAdjustedEarlyTerminationDate((ISO8601Date) value);
        return;
      case 3:
        // adjustedExerciseDate
        setAdjustedExerciseDate((ISO8601Date) value);
        return;
      case 4:
        // adjustedExerciseFeePaymentDate
        setAdjustedExerciseFeePaymentDate((ISO8601Date) value);
        return;
            }
    super.setElement(name, index, value);
  }

  /**
   * An identifier for this summary of early termination event.
   */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * The write order is the five dates in field declaration order, then id. readObject depends on
   * this exact sequence, so any new field must be added at the same point in both methods.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(this.adjustedExerciseDate);
    out.writeObject(this.adjustedEarlyTerminationDate);
    out.writeObject(this.adjustedCashSettlementValuationDate);
    out.writeObject(this.adjustedCashSettlementPaymentDate);
    out.writeObject(this.adjustedExerciseFeePaymentDate);
    out.writeObject(this.id);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException  {
        // Reads must follow the order writeObject used, ending with id; a mismatch would put a
        // value in the wrong field or fail a cast.
        this.adjustedExerciseDate = (ISO8601Date) in.readObject();        this.adjustedEarlyTerminationDate = (ISO8601Date) in.readObject();        this.adjustedCashSettlementValuationDate = (ISO8601Date) in.readObject();        this.adjustedCashSettlementPaymentDate = (ISO8601Date) in.readObject();        this.adjustedExerciseFeePaymentDate = (ISO8601Date) in.readObject();        this.id = (String) in.readObject();
    }
}
