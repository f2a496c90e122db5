/*
 * Holds the four optional values of an fx-linked notional cashflow: two ISO8601Date fields and two
 * BigDecimal fields. Callers can reach them through the typed getters and setters or through the
 * generic by-name element methods. Each by-name method looks the name up in the sorted
 * NATIVE_ELEMENTS array and maps the index to a field. Names not in the array go to
 * ComplexDataObject. Java serialization writes and reads the four fields in one fixed order.
 */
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FxLinkedNotionalAmount extends ComplexDataObject {

  private static final long serialVersionUID = 0L;

  /**
   * Must stay sorted, because every lookup uses Arrays.binarySearch, and the switch cases 0 to 3
   * depend on these positions; adding or renaming an entry shifts the indices that every switch
   * below relies on.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"adjustedFxSpotFixingDate", "notionalAmount", "observedFxSpotRate", "resetDate"};

  private ISO8601Date resetDate;
  private ISO8601Date adjustedFxSpotFixingDate;
  private BigDecimal observedFxSpotRate;
  private BigDecimal notionalAmount;

  public FxLinkedNotionalAmount() {
    // Uses the null-defining element declaration of the FxLinkedNotionalAmountDataType singleton,
    // so a bare instance is still tied to its type description.
    this(FxLinkedNotionalAmountDataType.getInstance().getNullDefiningElementDecl());
  }

  public FxLinkedNotionalAmount(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public FxLinkedNotionalAmount(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public FxLinkedNotionalAmount(FxLinkedNotionalAmount clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    // A position of -1 is passed to makeSubstitution. The resolved name is then looked up, so
    // "notionalAmount" gives index 1 and goes to setNotionalAmount.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      // The cast throws ClassCastException if the value is not an ISO8601Date; the decimal cases
      // instead convert through Utils.decimalValue.
      case  0 : setAdjustedFxSpotFixingDate((ISO8601Date) value); break;
      case  1 : setNotionalAmount(Utils.decimalValue(value)); break;
      case  2 : setObservedFxSpotRate(Utils.decimalValue(value)); break;
      case  3 : setResetDate((ISO8601Date) value); break;
      default : super.addElement(name, value);
    }
  }

  public Object clone() {
    return new FxLinkedNotionalAmount(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor builds the new object, and the overload below then overwrites its four
    // fields with deep copies.
    ComplexDataObject obj = new FxLinkedNotionalAmount(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    FxLinkedNotionalAmount obj = (FxLinkedNotionalAmount) clone;
    // Each copy is made with the new owner and the element name, so the copied values are created
    // for the clone and not for this object.
    obj.resetDate = (ISO8601Date) Utils.cloneDeep(resetDate, obj, "resetDate");
    obj.adjustedFxSpotFixingDate = (ISO8601Date) Utils.cloneDeep(adjustedFxSpotFixingDate, obj, "adjustedFxSpotFixingDate");
    obj.observedFxSpotRate = (BigDecimal) Utils.cloneDeep(observedFxSpotRate, obj, "observedFxSpotRate");
    obj.notionalAmount = (BigDecimal) Utils.cloneDeep(notionalAmount, obj, "notionalAmount");
  }

  public SimpleDataObject createSDO(ByteBuffer b) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxLinkedNotionalAmount(b, 1);
  }

  public boolean equals(Object obj) {
    if (null == obj) {
      return false;
    } else if (obj instanceof ComplexDataObject) {
      // Any ComplexDataObject is compared by contents through equalContents with all four flags
      // true; other non-null types are asked to compare themselves with this object instead.
      return (equalContents((ComplexDataObject) obj, true, true, true, true));
    } else {
      return (obj.equals(this));
    }
  }

  public ISO8601Date getAdjustedFxSpotFixingDate() {
    return (adjustedFxSpotFixingDate);
  }

  public Object getElement(String name, int position) {
    // The exact name is tried first. Only if that misses is it replaced by its substitute and
    // searched again, so for example "resetDate" gives index 3 straight away.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // Each native element occurs at most once, so position is not used for indices 0 to 3; it only
    // matters for names passed to the superclass.
    switch(i) {
      case  0 : return (getAdjustedFxSpotFixingDate());
      case  1 : return (getNotionalAmount());
      case  2 : return (getObservedFxSpotRate());
      case  3 : return (getResetDate());
      default : return (super.getElement(name, position));
    }
  }

  public int getElementCount(String name) {
    if (null == name) {
      // A null name is rejected before the binary search, with this object's text in the message.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      // Native elements are optional and single, so the count is 1 when the field is set and 0
      // when it is null.
      case  0 : return ((null == adjustedFxSpotFixingDate)?0:1);
      case  1 : return ((null == notionalAmount)?0:1);
      case  2 : return ((null == observedFxSpotRate)?0:1);
      case  3 : return ((null == resetDate)?0:1);
      default : return (super.getElementCount(name));
    }
  }

  public int getElementIndex(String name, Object elem) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      // Returns 0 only when the stored value equals elem, and -1 otherwise, including when the
      // field is null.
      case  0 : return((null != adjustedFxSpotFixingDate && adjustedFxSpotFixingDate.equals(elem))?0:-1);
      case  1 : return((null != notionalAmount && notionalAmount.equals(elem))?0:-1);
      case  2 : return((null != observedFxSpotRate && observedFxSpotRate.equals(elem))?0:-1);
      case  3 : return((null != resetDate && resetDate.equals(elem))?0:-1);
      default : return (super.getElementIndex(name, elem));
    }
  }

  public BigDecimal getNotionalAmount() {
    return (notionalAmount);
  }

  public BigDecimal getObservedFxSpotRate() {
    return (observedFxSpotRate);
  }

  public Object getRawElement(String name, int position) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case  0 : return (adjustedFxSpotFixingDate);
      case  1 : return (notionalAmount);
      case  2 : return (observedFxSpotRate);
      case  3 : return (resetDate);
      default : return (super.getElement(name, position));
    }
  }

  public ISO8601Date getResetDate() {
    return (resetDate);
  }

  /**
   * Counts only the set native fields, so the result runs from 0 with all four null to 4 with all
   * set.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += (null == resetDate)?0:1;
    count += (null == adjustedFxSpotFixingDate)?0:1;
    count += (null == observedFxSpotRate)?0:1;
    count += (null == notionalAmount)?0:1;
    return (count);
  }

  public int hashCode() {
    // Mixes two constants and the four fields with the 17/31 pattern, so objects with equal field
    // values get equal hashes.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(resetDate);
    result = 31 * result + hashCodeOf(adjustedFxSpotFixingDate);
    result = 31 * result + hashCodeOf(observedFxSpotRate);
    result = 31 * result + hashCodeOf(notionalAmount);
    return result;
  }

  public void removeElement(String name, int position) {
    // The name is mapped back from its substitute before the lookup. A matching native element is
    // cleared by setting it to null, which its count then reports as 0.
    name = unmakeSubstitution(name, position);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case  0 : setAdjustedFxSpotFixingDate(null); break;
      case  1 : setNotionalAmount(null); break;
      case  2 : setObservedFxSpotRate(null); break;
      case  3 : setResetDate(null); break;
      default : super.removeElement(name, position);
    }
  }

  public void setAdjustedFxSpotFixingDate(ISO8601Date adjustedfxspotfixingdate) {
    this.adjustedFxSpotFixingDate = adjustedfxspotfixingdate;
  }

  public void setElement(String name, int position, Object value) {
    // Same dispatch as addElement, but the actual position is passed to makeSubstitution.
    name = makeSubstitution(name, position);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case  0 : setAdjustedFxSpotFixingDate((ISO8601Date) value); break;
      case  1 : setNotionalAmount(Utils.decimalValue(value)); break;
      case  2 : setObservedFxSpotRate(Utils.decimalValue(value)); break;
      case  3 : setResetDate((ISO8601Date) value); break;
      default : super.setElement(name, position, value);
    }
  }

  public void setNotionalAmount(BigDecimal notionalamount) {
    this.notionalAmount = notionalamount;
  }

  public void setObservedFxSpotRate(BigDecimal observedfxspotrate) {
    this.observedFxSpotRate = observedfxspotrate;
  }

  public void setResetDate(ISO8601Date resetdate) {
    this.resetDate = resetdate;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // The write order is resetDate, adjustedFxSpotFixingDate, observedFxSpotRate, then
    // notionalAmount, and readObject must read in this same order or values land in the wrong
    // fields or fail their casts.
    out.writeObject(resetDate);
    out.writeObject(adjustedFxSpotFixingDate);
    out.writeObject(observedFxSpotRate);
    out.writeObject(notionalAmount);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    resetDate = (ISO8601Date) in.readObject();
    adjustedFxSpotFixingDate = (ISO8601Date) in.readObject();
    observedFxSpotRate = (BigDecimal) in.readObject();
    notionalAmount = (BigDecimal) in.readObject();
  }
}
