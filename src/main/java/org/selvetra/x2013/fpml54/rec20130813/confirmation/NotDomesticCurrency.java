/*
 * Holds one not-domestic-currency value: a boolean applicable flag with a separate "was set"
 * marker, and an optional Currency child that is linked back to this object as its parent. The
 * generic name-based accessors resolve a name with a binary search over NATIVE_ELEMENTS, falling
 * back to getSubstitute on a miss, and route the two known names to the typed fields; any other
 * name goes to ComplexDataObject. Element counts, equality, hashing and serialization all honour
 * the set marker, so an unset flag is treated differently from an explicit false.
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

public class NotDomesticCurrency extends ComplexDataObject {
  public NotDomesticCurrency() {
    this(NotDomesticCurrencyDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * @param definingElementDecl
   * 
   */
  public NotDomesticCurrency(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor for extended implementations or simple content implementations
   * 
   * @param definingElementDecl
   * @param dataType
   */
  public NotDomesticCurrency(Element definingElementDecl, ComplexDataType dataType) {
    super(definingElementDecl, dataType);
  }

  public NotDomesticCurrency(NotDomesticCurrency clone) {
    super(clone);
  }

  /* (non-Javadoc)
   * @see biz.c24.io.api.data.DataObject#addElement(java.lang.String, java.lang.Object)
   */
  @Override
  public void addElement(String name, Object objectValue) {
    // The name is passed through makeSubstitution before the lookup, so a substitute name can land
    // on a native field. An index of -1 is passed because adding has no position.
    name = makeSubstitution(name, -1);
    int index;
    // NATIVE_ELEMENTS is sorted, so "applicable" is at 0 and "currency" at 1. Any other name gives
    // a negative result and falls to default, which hands it to the superclass.
    switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    default:
      super.addElement(name, objectValue);
      break;
    case 1:
      setCurrency((Currency)objectValue);
      break;
    case 0:
      setApplicable(Utils.booleanValue(objectValue));
      break;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() {
    return new NotDomesticCurrency(this);
  }

  /*
   * (non-Javadoc)
   * 
   * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject result = new NotDomesticCurrency(this);
    cloneDeep(result);
    return result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
   */
  protected void cloneDeep(ComplexDataObject newObject) throws CloneNotSupportedException {
    NotDomesticCurrency typedObject = (NotDomesticCurrency)newObject;
    typedObject.isapplicableSet = isapplicableSet;
    typedObject.applicable = applicable;
    // The currency is deep-copied with the new object named as its parent under "currency", so the
    // copy does not share its child with the original.
    typedObject.currency = (Currency)Utils.cloneDeep(currency, typedObject, "currency");
  }

  public Currency createCurrency() {
    // The object is built from this type's "currency" declaration and attached through
    // setCurrency, so the returned Currency already has this object as its parent.
    Currency tmp = (Currency)(getElementDecl("currency")).createObject();
    setCurrency(tmp);
    return tmp;
  }

  /**
   * Creates a simple data object of an appropriate type given a ByteBuffer.
   * 
   * @param byteBuffer the byte buffer
   * @return A simple data object
   */
  public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotDomesticCurrency(byteBuffer,
        1);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    // Comparison goes through equalContents, so two objects are equal when their contents match
    // rather than only when they are the same instance.
    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    else
      return obj.equals(this);
  }

  /**
   * Indicates whether the not domestic currency provision is applicable.
   * 
   * @return Returns the applicable
   */
  public boolean getApplicable() {
    return applicable;
  }

  /**
   * An explicit specification of the domestic currency.
   * 
   * @return Returns the currency
   */
  public Currency getCurrency() {
    return currency;
  }

  /*
   * (non-Javadoc)
   * 
   * @see biz.c24.io.api.data.DataObject#getElement(java.lang.String, int)
   */
  @Override
  public Object getElement(String name, int index) {
    int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (subIndex < 0) {
      // A second search runs only after a miss, using the substitute name; if that also misses,
      // the default branch passes the substituted name on to the superclass.
      name = getSubstitute(name);
      subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (subIndex) {
    default:
      return super.getElement(name, index);
    case 1:
      return getCurrency();
    case 0:
      return getApplicable();
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see biz.c24.io.api.data.DataObject#getElementCount(java.lang.String)
   */
  @Override
  public int getElementCount(String name) {
    if (null == name)
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (subIndex < 0) {
      name = getSubstitute(name);
      subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (subIndex) {
    default:
      return super.getElementCount(name);
    case 1:
      // Currency may appear at most once: a null currency counts as 0 and any other value as 1.
      return currency == null ? 0 : 1;
    case 0:
      // The flag counts only when it was set explicitly. A never-set flag gives 0 even though
      // applicable then reads false.
      return isapplicableSet ? 1 : 0;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see biz.c24.io.api.data.DataObject#getElementIndex(java.lang.String, java.lang.Object)
   */
  @Override
  public int getElementIndex(String name, Object value) {
    int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (subIndex < 0) {
      name = getSubstitute(name);
      subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (subIndex) {
    default:
      return super.getElementIndex(name, value);
    case 1:
      return currency != null && currency.equals(value) ? 0 : -1;
    case 0:
      // Returns 0 only when the flag was set and matches the given value. For example, after
      // setApplicable(true), a query with true gives 0 and one with false gives -1, while an unset
      // flag gives -1 for either value.
      return isapplicableSet ? applicable == Utils.booleanValue(value) ? 0 : -1 : -1;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
   */
  public Object getRawElement(String name, int index) {
    int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (subIndex < 0) {
      name = getSubstitute(name);
      subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (subIndex) {
    default:
      return super.getElement(name, index);
    case 1:
      return currency;
    case 0:
      return applicable;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see biz.c24.io.api.data.DataObject#getTotalElementCount()
   */
  @Override
  public int getTotalElementCount() {
    // Same rule as getElementCount: for example, an object with the flag set and no currency
    // reports 1, and a new, empty object reports 0.
    int result = 0;
    result += isapplicableSet ? 1 : 0;
    result += currency == null ? 0 : 1;
    return result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
   */
  @Override
  public int hashCode() {
    int hashCode = 17;
    // The field names, the set marker and the currency all feed the hash, so an unset flag and an
    // explicit false hash differently.
    hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
    hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
    hashCode = 31 * hashCode + hashCodeOf(applicable);
    hashCode = 31 * hashCode + hashCodeOf(isapplicableSet);
    hashCode = 31 * hashCode + hashCodeOf(currency);
    return hashCode;
  }

  public boolean isApplicableSet() {
    return isapplicableSet;
  }

  /*
   * (non-Javadoc)
   * 
   * @see biz.c24.io.api.data.DataObject#removeElement(java.lang.String, int)
   */
  @Override
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (subIndex) {
    default:
      super.removeElement(name, index);
      break;
    case 1:
      setCurrency(null);
      break;
    case 0:
      // setApplicable also marks the flag as set, so the marker has to be cleared after it.
      // Swapping the two lines would leave a removed flag still counted.
      setApplicable(false);
      isapplicableSet = false;
      break;
    }
  }

  /**
   * Indicates whether the not domestic currency provision is applicable.
   * 
   * @param applicable The applicable to set
   */
  public void setApplicable(boolean applicable) {
    this.applicable = applicable;
    // Any call, even one with false, marks the flag as present. Only removeElement clears the
    // marker again.
    this.isapplicableSet = true;
  }

  /**
   * An explicit specification of the domestic currency.
   * 
   * @param currency The currency to set
   */
  public void setCurrency(Currency currency) {
    this.currency = currency;
    // Only a non-null currency is linked back to this object; setting null just drops the current
    // reference.
    if (this.currency != null)
      this.currency.setParent(this, "currency");
  }

  /*
   * (non-Javadoc)
   * 
   * @see biz.c24.io.api.data.DataObject#setElement(java.lang.String, int, java.lang.Object)
   */
  @Override
  public void setElement(String name, int index, Object objectValue) {
    // Unlike addElement, the caller's index is passed through makeSubstitution and then on to the
    // superclass for names that are not native.
    name = makeSubstitution(name, index);
    int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (subIndex) {
    default:
      super.setElement(name, index, objectValue);
      break;
    case 1:
      setCurrency((Currency)objectValue);
      break;
    case 0:
      setApplicable(Utils.booleanValue(objectValue));
      break;
    }
  }

  /**
   * Tells an explicit value apart from the default false; getElementCount, getElementIndex,
   * hashCode and serialization all read it.
   */
  private boolean isapplicableSet;

  /**
   * Indicates whether the not domestic currency provision is applicable.
   */
  private boolean applicable;

  /**
   * An explicit specification of the domestic currency.
   */
  private Currency currency;

  private static final long serialVersionUID = 0L;

  /**
   * Must stay in sorted order, because every lookup is an Arrays.binarySearch whose result is used
   * as a switch index.
   */
  private static final String[] NATIVE_ELEMENTS = {"applicable", "currency"};

  /**
   * The set marker is written first, and the flag value only when it is set, followed by the
   * currency. readObject must read the fields in exactly this order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeBoolean(isapplicableSet);
    if (isapplicableSet) {
      out.writeBoolean(applicable);
    }
    out.writeObject(currency);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.isapplicableSet = in.readBoolean();
    if (isapplicableSet) {
      this.applicable = in.readBoolean();
    }
    // Restores the currency field directly. The currency's parent link is not set again by this
    // method.
    this.currency = (Currency)in.readObject();
  }
}
