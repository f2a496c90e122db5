/*
 * Holds a limitation percentage as a BigDecimal and a limitation period as a BigInteger, and maps
 * generic, name-keyed element calls onto their typed getters and setters. Each generic method
 * finds the name in NATIVE_ELEMENTS by binary search: index 0 selects the percentage, index 1 the
 * period, and any other result defers to ComplexDataObject. The no-arg constructor gets its
 * defining element from the AverageDailyTradingVolumeLimitDataType singleton. Deep copy, hashing
 * and Java serialization each process the two fields in the same fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
* To indicate the limitation percentage and limitation period.
*/
public class AverageDailyTradingVolumeLimit extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Sorted order is required by binarySearch: both names share the prefix "limitationPe", and 'r'
   * then 'c' versus 'r' then 'i' puts Percentage first. The positions 0 and 1 are the case labels
   * in every switch.
   */
  private static final String[] NATIVE_ELEMENTS = {"limitationPercentage","limitationPeriod"};

  /**
   * Null for either field means absent, and the count methods then give 0 for it.
   */
  private BigDecimal limitationPercentage;
  private BigInteger limitationPeriod;

  public AverageDailyTradingVolumeLimit() {

    this(AverageDailyTradingVolumeLimitDataType.getInstance().getNullDefiningElementDecl());
  }

  public AverageDailyTradingVolumeLimit(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public AverageDailyTradingVolumeLimit(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public AverageDailyTradingVolumeLimit(AverageDailyTradingVolumeLimit clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    // makeSubstitution maps the name first; an unknown name gives a negative search result and
    // goes to the superclass.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setLimitationPercentage(Utils.decimalValue(value));
      return;
    case 1:
      // The period goes through Utils.integerValue and the percentage through Utils.decimalValue,
      // matching the two field types.
      setLimitationPeriod(Utils.integerValue(value));
      return;
    default:
      super.addElement(name, value);
      return;
    }
  }

  public Object clone() {
    // This is a shallow copy through the copy constructor, which only invokes the superclass copy
    // constructor.
    return new AverageDailyTradingVolumeLimit(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy exists before the protected overload fills it, since Utils.cloneDeep needs it as
    // the owner.
    ComplexDataObject obj = new AverageDailyTradingVolumeLimit(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    AverageDailyTradingVolumeLimit obj = (AverageDailyTradingVolumeLimit)clone;

    // Each field is deep-copied on its own with its element name, and null stays null only as far
    // as Utils.cloneDeep allows.
    obj.limitationPercentage = (BigDecimal)Utils.cloneDeep(limitationPercentage, obj, "limitationPercentage");
    obj.limitationPeriod = (BigInteger)Utils.cloneDeep(limitationPeriod, obj, "limitationPeriod");

  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AverageDailyTradingVolumeLimit(buffer, 1);
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true,  true, true, true);
    } else {
      // A non-ComplexDataObject argument decides equality through its own equals.
      return obj.equals(this);
    }
  }

  public Object getElement(String name, int index) {
    int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // If the first lookup misses, it is retried with the substitute name.
    if(r < 0) { name = getSubstitute(name); r = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(r) {
    case 0:
      return getLimitationPercentage();
    case 1:
      return getLimitationPeriod();
    default:
      return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // A null name fails fast instead of reaching binarySearch.
    if(null == name) throw new NullPointerException(this+" was asked to calculate elements without name");
    int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(r < 0) { name = getSubstitute(name); r = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(r) {
    case 0:
      return limitationPercentage == null ? 0 : 1;
    case 1:
      // Each field counts as 0 or 1 occurrences, never more.
      return limitationPeriod == null ? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(r < 0) { name = getSubstitute(name); r = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(r) {
    case 0:
      // Matching uses equals, so for the BigDecimal percentage the scale matters: 5.0 against a
      // stored 5.00 gives -1.
      return limitationPercentage != null && limitationPercentage.equals(element) ? 0 : -1;
    case 1:
      return limitationPeriod != null && limitationPeriod.equals(element) ? 0 : -1;
    default:
      return super.getElementIndex(name, element);
    }
  }

  public BigDecimal getLimitationPercentage() {
    return limitationPercentage;
  }

  public BigInteger getLimitationPeriod() {
    return limitationPeriod;
  }

  public Object getRawElement(String name, int index) {
    int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(r < 0) { name = getSubstitute(name); r = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(r) {
    case 0:
      // Both fields are returned directly, without going through the getters.
      return limitationPercentage;
    case 1:
      return limitationPeriod;
    default:
      return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    int result = 0;
    // With only the period set, the total is 0 + 1 = 1.
    result += limitationPercentage == null ? 0 : 1;    result += limitationPeriod == null ? 0 : 1;    return result;
  }

  public int hashCode() {
    int result = 17;
    // The first two terms are the same for every instance, so only the two fields vary the hash,
    // folded in with multiplier 31.
    result = 31*result+ hashCodeOf(0L);
    result = 31*result+ hashCodeOf(NATIVE_ELEMENTS);
    result = 31*result + hashCodeOf(limitationPercentage);
    result = 31*result + hashCodeOf(limitationPeriod);
    return result;
  }

  public void removeElement(String name, int index) {
    // unmakeSubstitution maps the name using the index; a match sets the field to null.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setLimitationPercentage(null);
      return;
    case 1:
      setLimitationPeriod(null);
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
      setLimitationPercentage(Utils.decimalValue(value));
      return;
    case 1:
      setLimitationPeriod(Utils.integerValue(value));
      return;
    default:
      super.setElement(name, index, value);
      return;
    }
  }

  public void setLimitationPercentage(BigDecimal value) {
    this.limitationPercentage = value;
  }

  public void setLimitationPeriod(BigInteger value) {
    this.limitationPeriod = value;
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // The write order here must match the read order in readObject: percentage first, then period.
    out.writeObject(limitationPercentage);
    out.writeObject(limitationPeriod);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    limitationPercentage = (BigDecimal)in.readObject();
    limitationPeriod = (BigInteger)in.readObject();
  }

}
