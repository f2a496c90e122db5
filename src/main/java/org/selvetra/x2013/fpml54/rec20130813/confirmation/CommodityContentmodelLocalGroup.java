/*
 * Holds the four optional parts of a commodity content group, commonPricing, marketDisruption,
 * rounding and settlementDisruption, and exposes them both through typed getters and setters and
 * through access by element name. The name-based methods find the name by binary search in the
 * sorted NATIVE_ELEMENTS array, switch on the resulting index to the typed accessors, and pass any
 * unmatched name to the superclass. Because commonPricing is a primitive boolean, a separate flag
 * records whether it was ever set, and counting, index lookup, hashing, cloning and serialization
 * all consult that flag. The setters for the two object-valued parts also attach this object as
 * the child's parent.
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

public class CommodityContentmodelLocalGroup extends ComplexDataObject {

  /**
   * Fixed at 0 and also mixed into hashCode, so changing it changes every hash of this class as
   * well as Java serialization compatibility.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Must stay in ascending alphabetical order, because every lookup uses Arrays.binarySearch and
   * each position is tied to a switch case. For example, "rounding" yields 2, while an unlisted
   * name such as "foo" yields a negative insertion value and reaches the default branch. This
   * order differs from the sequence order declared in the data type, where settlementDisruption
   * precedes rounding.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "commonPricing", // index: 0
    "marketDisruption", // index: 1
    "rounding", // index: 2
    "settlementDisruption" // index: 3
  };

  /**
   * A primitive cannot express absence, so a false here means nothing until iscommonPricingSet is
   * checked.
   */
  private boolean commonPricing;

  /**
   * Becomes true on every setCommonPricing call and is cleared only by removeElement; it decides
   * whether commonPricing counts as present.
   */
  private boolean iscommonPricingSet;

  private CommodityMarketDisruption marketDisruption;

  private String settlementDisruption;

  private Rounding rounding;

  /**
   * Asks the data type singleton for its null defining element declaration, so creating an object
   * forces CommodityContentmodelLocalGroupDataType to initialize.
   */
  public CommodityContentmodelLocalGroup() {
    this(CommodityContentmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }

  public CommodityContentmodelLocalGroup(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityContentmodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Passes the source only to the superclass constructor; this class's own element fields are
   * filled in afterwards by cloneDeep(ComplexDataObject).
   */
  public CommodityContentmodelLocalGroup(final CommodityContentmodelLocalGroup clone) {
    super(clone);
  }

  /**
   * The name first goes through makeSubstitution with index -1. A native name's value is then
   * converted, by cast or Utils.booleanValue, and stored through the typed setter, so a value of
   * the wrong class throws ClassCastException.
   */
  public void addElement(String name, final Object value) {
    name = makeSubstitution(name, -1);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        setCommonPricing(Utils.booleanValue(value));
        return;
      case 1:
        setMarketDisruption((CommodityMarketDisruption) value);
        return;
      case 2:
        setRounding((Rounding) value);
        return;
      case 3:
        setSettlementDisruption((java.lang.String) value);
        return;
      default:
        super.addElement(name, value);
    }
  }

  public Object clone() {
    return new CommodityContentmodelLocalGroup(this);
  }

  /**
   * Builds the copy with the copy constructor, then fills its fields through the protected
   * overload.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new CommodityContentmodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Copies the flag together with the boolean, so an unset commonPricing stays unset in the copy.
   * The three object fields go through Utils.cloneDeep, which is given the new owner and the
   * element name.
   */
  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    final CommodityContentmodelLocalGroup obj = (CommodityContentmodelLocalGroup) clone;
    obj.iscommonPricingSet = this.iscommonPricingSet;
    obj.commonPricing = this.commonPricing;
    obj.marketDisruption = (CommodityMarketDisruption) Utils.cloneDeep(this.marketDisruption, obj, "marketDisruption");
    obj.settlementDisruption = (java.lang.String) Utils.cloneDeep(this.settlementDisruption, obj, "settlementDisruption");
    obj.rounding = (Rounding) Utils.cloneDeep(this.rounding, obj, "rounding");
  }

  /**
   * Creates and assigns to this object a <b>marketDisruption</b> element obtained from the associated <code>Element</code>.
   */
  public CommodityMarketDisruption createMarketDisruption() {
    // Stores the new object through setMarketDisruption rather than the field, so it gets this
    // object as parent.
    final CommodityMarketDisruption obj = (CommodityMarketDisruption) getElementDecl("marketDisruption").createObject();
    this.setMarketDisruption(obj);
    return obj;
  }

  /**
   * Creates and assigns to this object a <b>rounding</b> element obtained from the associated <code>Element</code>.
   */
  public Rounding createRounding() {
    // Stores the new object through setRounding for the same parent link.
    final Rounding obj = (Rounding) getElementDecl("rounding").createObject();
    this.setRounding(obj);
    return obj;
  }

  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityContentmodelLocalGroup(buffer, 1);
  }

  /**
   * A ComplexDataObject argument is compared by contents through equalContents. Any other non-null
   * object decides the result itself, through its own equals called with this as the argument.
   */
  public boolean equals(final Object obj) {
    if(null == obj) {
      return false;
    }
    else if(obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }

  public boolean getCommonPricing() {
    return commonPricing;
  }

  /**
   * Tries the name as given first and retries after getSubstitute only when it is not native.
   * commonPricing is returned boxed even when never set, so presence must be read from
   * getElementCount. The index plays no part for native elements, since each occurs at most once.
   */
  public Object getElement(String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return getCommonPricing();
      case 1:
        return getMarketDisruption();
      case 2:
        return getRounding();
      case 3:
        return getSettlementDisruption();
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * A null name is rejected with a NullPointerException that carries this object's description.
   * Each native element counts 0 or 1, and commonPricing counts by its flag, not its value.
   */
  public int getElementCount(String name) {
    if(null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return iscommonPricingSet ? 1 : 0;
      case 1:
        return marketDisruption == null ? 0 : 1;
      case 2:
        return rounding == null ? 0 : 1;
      case 3:
        return settlementDisruption == null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Returns 0 when the single stored value equals the argument and -1 otherwise. For commonPricing
   * an unset flag gives -1 first: an unset commonPricing checked against Boolean.FALSE gives -1,
   * even though the field itself holds false.
   */
  public int getElementIndex(String name, final Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return iscommonPricingSet ? commonPricing == Utils.booleanValue(element) ? 0 : -1 : -1;
      case 1:
        return marketDisruption != null && marketDisruption.equals(element) ? 0 : -1;
      case 2:
        return rounding != null && rounding.equals(element) ? 0 : -1;
      case 3:
        return settlementDisruption != null && settlementDisruption.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Accessor method to return the <b>marketDisruption</b> element of this object.
   * 
   * @return the <b>marketDisruption</b> element.
   */
  public CommodityMarketDisruption getMarketDisruption() {
    return marketDisruption;
  }

  /**
   * Uses the same lookup as getElement but returns the fields directly, with commonPricing
   * autoboxed regardless of its flag.
   */
  public Object getRawElement(String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return commonPricing;
      case 1:
        return marketDisruption;
      case 2:
        return rounding;
      case 3:
        return settlementDisruption;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Accessor method to return the <b>rounding</b> element of this object.
   * 
   * @return the <b>rounding</b> element.
   */
  public Rounding getRounding() {
    return rounding;
  }

  /**
   * Accessor method to return the <b>settlementDisruption</b> element of this object.
   * 
   * @return the <b>settlementDisruption</b> element.
   */
  public java.lang.String getSettlementDisruption() {
    return settlementDisruption;
  }

  /**
   * Adds one for each present part, so the result ranges from 0 to 4. For example, commonPricing
   * set to false plus a rounding gives 2.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += iscommonPricingSet ? 1 : 0;
    count += marketDisruption == null ? 0 : 1;
    count += settlementDisruption == null ? 0 : 1;
    count += rounding == null ? 0 : 1;
    return count;
  }

  /**
   * Starts from 17 and folds in the constants, the flag and every field with multiplier 31. Two
   * objects that differ only in whether commonPricing was set therefore hash differently.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(commonPricing);
    result = 31 * result + hashCodeOf(iscommonPricingSet);
    result = 31 * result + hashCodeOf(marketDisruption);
    result = 31 * result + hashCodeOf(settlementDisruption);
    result = 31 * result + hashCodeOf(rounding);
    return result;
  }

  /**
   * Accessor method to return true if the <b>commonPricing</b> element has been set with data.
   * 
   * @return true if the <b>commonPricing</b> element has been set with data.
   */
  public boolean isCommonPricingSet() {
    return iscommonPricingSet;
  }

  /**
   * The name goes through unmakeSubstitution with the given index. setCommonPricing(false) raises
   * the flag again, so the flag has to be cleared after that call, not before.
   */
  public void removeElement(String name, final int index) {
    name = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        setCommonPricing(false);
        iscommonPricingSet = false; 
        return;
      case 1:
        setMarketDisruption(null);
        return;
      case 2:
        setRounding(null);
        return;
      case 3:
        setSettlementDisruption(null);
        return;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * Sets the value of the <b>commonPricing</b> element.
   * 
   * @param value the value
   */
  public void setCommonPricing(final boolean value) {
    // Setting false still marks the element as present.
    this.commonPricing = value;
    this.iscommonPricingSet = true;
  }

  /**
   * Works like addElement, except that the caller's index is passed to makeSubstitution.
   */
  public void setElement(String name, final int index, final Object value) {
    name = makeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        setCommonPricing(Utils.booleanValue(value));
        return;
      case 1:
        setMarketDisruption((CommodityMarketDisruption) value);
        return;
      case 2:
        setRounding((Rounding) value);
        return;
      case 3:
        setSettlementDisruption((java.lang.String) value);
        return;
      default:
        super.setElement(name, index, value);
    }
  }

  /**
   * Sets the value of the <b>marketDisruption</b> element.
   * 
   * @param value the value
   */
  public void setMarketDisruption(final CommodityMarketDisruption value) {
    // A non-null child gets this object as parent under the name marketDisruption; null simply
    // clears the field.
    this.marketDisruption = value;
    if(null != value) {
      value.setParent(this, "marketDisruption");
    }
  }

  /**
   * Sets the value of the <b>rounding</b> element.
   * 
   * @param value the value
   */
  public void setRounding(final Rounding value) {
    // A non-null child gets this object as parent under the name rounding.
    this.rounding = value;
    if(null != value) {
      value.setParent(this, "rounding");
    }
  }

  /**
   * Sets the value of the <b>settlementDisruption</b> element.
   * 
   * @param value the value
   */
  public void setSettlementDisruption(final java.lang.String value) {
    // A String has no parent, so nothing beyond the assignment happens.
    this.settlementDisruption = value;
  }

  /**
   * Writes the presence flag first and the boolean only when the flag is set, then the three
   * objects in a fixed order; readObject depends on exactly this layout.
   */
  private void writeObject(final ObjectOutputStream out) throws IOException {
    out.writeBoolean(iscommonPricingSet);
    if(iscommonPricingSet) {
      out.writeBoolean(commonPricing);
    }
    out.writeObject(marketDisruption);
    out.writeObject(settlementDisruption);
    out.writeObject(rounding);
  }

  /**
   * Mirrors writeObject. When the flag is false, no boolean is read and commonPricing keeps the
   * default false.
   */
  private void readObject(final ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
    iscommonPricingSet = in.readBoolean();
    if(iscommonPricingSet) {
      commonPricing = in.readBoolean();
    }
    marketDisruption = (CommodityMarketDisruption) in.readObject();
    settlementDisruption = (java.lang.String) in.readObject();
    rounding = (Rounding) in.readObject();
  }

}
