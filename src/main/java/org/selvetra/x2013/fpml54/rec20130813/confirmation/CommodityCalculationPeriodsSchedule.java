/*
 * Extends Frequency with one optional boolean child, balanceOfFirstPeriod, served through typed
 * accessors and the name-based element API; all other names are passed to Frequency. A primitive
 * cannot be null, so a separate flag records whether the value is present. The setter raises that
 * flag and removeElement clears it, while counts, index lookup, hashing, cloning and serialization
 * all consult it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class CommodityCalculationPeriodsSchedule extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency {

  /**
   * Holds a single entry, so a matching name always searches to index 0.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{"balanceOfFirstPeriod"};

  public CommodityCalculationPeriodsSchedule() {
    this(CommodityCalculationPeriodsScheduleDataType.getInstance().getNullDefiningElementDecl());
  }

  public CommodityCalculationPeriodsSchedule(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityCalculationPeriodsSchedule(Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public CommodityCalculationPeriodsSchedule(CommodityCalculationPeriodsSchedule clone) {
    super(clone);
  }

  @Override
  public void addElement(java.lang.String name, java.lang.Object value) {
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        // Utils.booleanValue converts the incoming object to a primitive boolean before it is
        // stored, and the setter marks the value as present.
        setBalanceOfFirstPeriod(Utils.booleanValue(value));
        break;
      default:
        super.addElement(name, value);
    }
  }

  @Override
  public Object clone() {
    return new CommodityCalculationPeriodsSchedule(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject obj = new CommodityCalculationPeriodsSchedule(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    CommodityCalculationPeriodsSchedule obj = ((CommodityCalculationPeriodsSchedule)(clone));
    // The superclass copies its own state first; the two fields here are primitives, so plain
    // assignment gives an independent copy.
    super.cloneDeep(obj);
    obj.isbalanceOfFirstPeriodSet = isbalanceOfFirstPeriodSet;
    obj.balanceOfFirstPeriod = balanceOfFirstPeriod;
  }

  @Override
  public  SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCalculationPeriodsSchedule(buffer,1);
  }

  public boolean equals(java.lang.Object obj) {
    if(obj == null) {
      return false;
    }
    if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    else {
      return obj.equals(this);
    }
  }

  public boolean getBalanceOfFirstPeriod() {
    return balanceOfFirstPeriod;
  }

  public java.lang.Object getElement(java.lang.String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // The primitive is autoboxed to Boolean, and an unset value still reads as false, so use
        // getElementCount or isBalanceOfFirstPeriodSet to tell unset apart from false.
        return getBalanceOfFirstPeriod();
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(java.lang.String name) {
    if(null==name) {
      throw new java.lang.NullPointerException(""+toString()+ " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Presence comes from the flag, not the value, so an explicit false still counts as 1.
        return isbalanceOfFirstPeriodSet ? 1 : 0;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(java.lang.String name, java.lang.Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Returns 0 only when a value is set and equals the boolean form of element; for example,
        // an unset field gives -1 even when element is false.
        return  isbalanceOfFirstPeriodSet && balanceOfFirstPeriod == Utils.booleanValue(element)  ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  public java.lang.Object getRawElement(java.lang.String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return balanceOfFirstPeriod;
      default:
        return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    int count = 0;
    // Adds this class's one possible child to Frequency's count; for example, two Frequency
    // children plus a set flag give 3.
    count += super.getTotalElementCount();
    count += isbalanceOfFirstPeriodSet ? 1 : 0;
    return count;
  }

  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(balanceOfFirstPeriod);
    result = 31 * result + hashCodeOf(isbalanceOfFirstPeriodSet);
    return result;
  }

  public boolean isBalanceOfFirstPeriodSet() {
    return isbalanceOfFirstPeriodSet;
  }

  public void removeElement(java.lang.String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        // Order matters here: setBalanceOfFirstPeriod(false) raises the flag, so the flag has to
        // be cleared afterwards for the element to read as absent.
        setBalanceOfFirstPeriod(false);
        isbalanceOfFirstPeriodSet = false;
        break;
      default:
        super.removeElement(name, index);
    }
  }

  public void setBalanceOfFirstPeriod(boolean value) {
    balanceOfFirstPeriod = value;
    isbalanceOfFirstPeriodSet = true;
  }

  public void setElement(java.lang.String name, int index, java.lang.Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setBalanceOfFirstPeriod(Utils.booleanValue(value));
        break;
      default:
        super.setElement(name, index, value);
    }
  }

  /**
   * Writes the set flag, followed by the value only when it is set.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
    out.writeBoolean(isbalanceOfFirstPeriodSet);
    if(isbalanceOfFirstPeriodSet) {
      out.writeBoolean(balanceOfFirstPeriod);
    }
  }

  /**
   * Mirrors writeObject: the value is read only when the flag read before it is true, and
   * otherwise it keeps its default of false.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
    isbalanceOfFirstPeriodSet = in.readBoolean();
    if(isbalanceOfFirstPeriodSet) {
      balanceOfFirstPeriod = in.readBoolean();
    }
  }

  private static final long serialVersionUID = 0L;
  private boolean isbalanceOfFirstPeriodSet;
  private boolean balanceOfFirstPeriod;
}
