/*
 * Holds a stub value made of any number of FloatingRate entries, an optional BigDecimal stub rate
 * and an optional Money stub amount. It routes the framework's name-based add, get, set, count and
 * remove calls to those three fields. Each name-based call finds its field by binary search in
 * NATIVE_ELEMENTS, and names that are not found fall through to the superclass. Setters for
 * data-object fields link the child back with setParent and its element name. The floatingRate
 * array is replaced by a new array on every add or remove. cloneDeep, hashCode and the custom
 * serialization all cover the same three fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class StubValue extends ComplexDataObject {
  private static final long serialVersionUID = 0L;
  public StubValue() {
    // The no-argument form binds the object to the type's null-defining element declaration.
    this(StubValueDataType.getInstance().getNullDefiningElementDecl());
  }

  public StubValue(Element __decl) {
    super(__decl);
  }

  public StubValue(Element __decl, ComplexDataType __type) {
    super(__decl,__type);
  }

  public StubValue(StubValue clone) {
    super(clone);
  }

  /**
   * binarySearch needs this array sorted alphabetically. The resulting index is also the switch
   * case, so 0 is floatingRate, 1 is stubAmount and 2 is stubRate, and reordering would misroute
   * every name-based method.
   */
  private static final String[] NATIVE_ELEMENTS = { "floatingRate", "stubAmount", "stubRate" };

  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before lookup, unlike getElement, which tries the raw
    // name first.
    name = makeSubstitution(name, -1);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (index) {
      case 0:
        addFloatingRate((FloatingRate) value);
        break;
      case 1:
        setStubAmount((Money) value);
        break;
      case 2:
        // Utils.decimalValue turns the incoming value into the BigDecimal that setStubRate takes.
        setStubRate(Utils.decimalValue(value));
        break;
      default:
        super.addElement(name, value);
    } // end switch
  }

  /**
   * Copies into an array one longer and stores value last. For example, a length of 2 becomes 3,
   * with value at index 2. value must not be null, because setParent is called on it.
   */
  public void addFloatingRate(FloatingRate value) {
    FloatingRate temp[] = this.floatingRate;
    this.floatingRate = new FloatingRate[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, this.floatingRate, 0, temp.length);
    }
    this.floatingRate[this.floatingRate.length - 1] = value;
    value.setParent(this,"floatingRate");
  }

  /**
   * The copy constructor gives only a shallow copy; cloneDeep then replaces its fields with deep
   * copies.
   */
  public Object clone() {
    //Proper cloning must be done using cloneDeep().
    return new StubValue(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new StubValue(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Each field is deep-copied with the clone passed as the new parent and the matching element
   * name.
   */
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
    StubValue obj = (StubValue)clone;
    obj.floatingRate = (FloatingRate[])Utils.cloneDeep(this.floatingRate, obj, "floatingRate");
    obj.stubRate = (java.math.BigDecimal)Utils.cloneDeep(this.stubRate, obj, "stubRate");
    obj.stubAmount = (Money)Utils.cloneDeep(this.stubAmount, obj, "stubAmount");
  }

  public FloatingRate createFloatingRate() {
    Element decl = getElementDecl("floatingRate");
    FloatingRate o = (FloatingRate)decl.createObject();
    addFloatingRate(o);
    return o;
  }

  public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buf) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StubValue(buf, 1);
  }

  public Money createStubAmount() {
    Element decl = getElementDecl("stubAmount");
    Money o = (Money)decl.createObject();
    setStubAmount(o);
    return o;
  }

  public boolean equals(Object otherObj) {
    if (otherObj == null) {
      return false;
    }
    // For any ComplexDataObject, equalContents is called with all flags true. Any other type is
    // asked to compare itself against this object.
    if (otherObj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)otherObj, true , true, true, true);  
    }

    return otherObj.equals(this);
  }

  public Object getElement(String name, int index) {
    // The raw name is tried first, and getSubstitute is consulted only when it misses. index is
    // ignored for the single-valued fields. An empty floatingRate list, or an index past its end,
    // throws ArrayIndexOutOfBoundsException.
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (pos < 0) {
      name = getSubstitute(name);
      pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (pos) {
      case 0:
        if (floatingRate == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return floatingRate[index];
      case 1:
        return getStubAmount();
      case 2:
        return getStubRate();
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected with a message built from toString. Otherwise the count is the array
    // length for floatingRate, or 0 or 1 for the single-valued fields.
    if (null == name)
      throw new NullPointerException(
        toString() + " was asked to calculate elements without name");
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (pos < 0) {
      name = getSubstitute(name);
      pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch (pos) {
      case 0:
        return floatingRate == null ? 0 : floatingRate.length;
      case 1:
        return stubAmount == null ? 0 : 1;
      case 2:
        return stubRate == null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object obj) {
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (pos < 0) {
      name = getSubstitute(name);
      pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (pos) {
      case 0:
        // FloatingRate positions are found by reference (==), while the single-valued fields use
        // equals and return 0 or -1.
        return getFloatingRateIndex((FloatingRate)obj);
      case 1:
        return stubAmount != null && stubAmount.equals(obj) ? 0 : -1;
      case 2:
        return stubRate != null && stubRate.equals(obj) ? 0 : -1;
      default:
        return super.getElementIndex(name, obj);
    }
  }

  /**
   * Returns the internal array itself, so writes into it change this object. When no rates are
   * held, it returns a fresh empty array instead of null.
   */
  public FloatingRate[] getFloatingRate() {
    if (this.floatingRate == null)
        return new FloatingRate[0];
    return this.floatingRate;
  }

  public int getFloatingRateIndex(FloatingRate value) {
    if (this.floatingRate == null) {
      return -1;
    }
    for (int index = 0; index < this.floatingRate.length; ++index)
      if (this.floatingRate[index] == value) return index;
    return -1;
  }

  /**
   * Returns the fields directly without going through getters; here the getters also just return
   * the fields.
   */
  public Object getRawElement(String name, int index) {
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (pos < 0) {
      name = getSubstitute(name);
      pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (pos) {
      case 0:
        if (floatingRate == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return floatingRate[index];
      case 1:
        return stubAmount;
      case 2:
        return stubRate;
      default:
        return super.getElement(name, index);
    }
  }

  public Money getStubAmount() {
    return stubAmount;
  }

  public java.math.BigDecimal getStubRate() {
    return stubRate;
  }

  /**
   * Sums the rate count with 1 for each single-valued field that is set. For example, two rates
   * plus a stub amount gives 3.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += floatingRate == null ? 0 : floatingRate.length;
    count += stubRate == null ? 0 : 1;
    count += stubAmount == null ? 0 : 1;
    return count;
  }

  /**
   * Combines a constant, the element-name table and the three fields in a 31-multiplier chain, so
   * equal field contents give equal hashes.
   */
  public int hashCode() {
    int result = 17;
    result = 31*result + hashCodeOf(0L);
    result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31*result + hashCodeOf(floatingRate);
    result = 31*result + hashCodeOf(stubRate);
    result = 31*result + hashCodeOf(stubAmount);
    return result;
  }

  /**
   * The name is mapped through unmakeSubstitution with its index. Removing stubAmount or stubRate
   * clears it via its setter, and index is not used for them.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (pos) {
      case 0:
        removeFloatingRate(index);
        break;
      case 1:
        setStubAmount(null);
        break;
      case 2:
        setStubRate(null);
        break;
      default:
        super.removeElement(name, index);
    } // end switch
  }

  /**
   * Copies the entries before and after index into an array one shorter. For example, with length
   * 3 and index 1, temp[0] goes to 0 and temp[2] goes to 1. An index outside 0..length-1 makes
   * System.arraycopy throw. An emptied list goes back to null, so counts read 0.
   */
  public void removeFloatingRate(int index) {
    if (this.floatingRate == null) {
      throw new ArrayIndexOutOfBoundsException();
    }

    FloatingRate temp[] = this.floatingRate;
    this.floatingRate = new FloatingRate[temp.length - 1];
    System.arraycopy(temp, 0, this.floatingRate, 0, index);
    System.arraycopy(temp, index + 1, this.floatingRate, index, temp.length - index - 1);

    if (this.floatingRate.length == 0) {
        this.floatingRate = null;
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (pos) {
      case 0:
        // An array value replaces the whole list. A single value replaces the slot at index, and
        // null removes that slot; either single case fails with ArrayIndexOutOfBoundsException
        // when the list is empty.
        if (value == null | !(value instanceof FloatingRate[])) {
          if (floatingRate == null) {
            throw new ArrayIndexOutOfBoundsException();
          } else if (value == null) {
            removeElement(name, index);
          } else {
            floatingRate[index] = (FloatingRate)value;
            floatingRate[index].setParent(this,"floatingRate");
          }
        } else {
          setFloatingRate((FloatingRate[]) value);
        }
        break;
      case 1:
        setStubAmount((Money) value);
        break;
      case 2:
        setStubRate(Utils.decimalValue(value));
        break;
      default:
        super.setElement(name, index, value);
    } // end switch
  }

  /**
   * The loop checks for null, so if clearNulls yields null the field simply stays null; otherwise
   * each kept entry is re-parented.
   */
  public void setFloatingRate(FloatingRate[] value) {
    this.floatingRate = Utils.clearNulls(value);
    for(int i = 0; this.floatingRate != null && i < this.floatingRate.length; i++)
    {
      this.floatingRate[i].setParent(this,"floatingRate");
    }
  }

  public void setStubAmount(Money value) {
    this.stubAmount = value;
    if(stubAmount != null) stubAmount.setParent(this,"stubAmount");
  }

  /**
   * stubRate is a plain BigDecimal, so no parent link is set.
   */
  public void setStubRate(java.math.BigDecimal value) {
    this.stubRate = value;
  }

  /**
   * The three fields are written in a fixed order that readObject must read back in exactly the
   * same order.
   */
  private void writeObject(ObjectOutputStream s) throws IOException {
    s.writeObject(floatingRate);
    s.writeObject(stubRate);
    s.writeObject(stubAmount);
  }

   private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    floatingRate = (FloatingRate[])s.readObject();
    stubRate = (java.math.BigDecimal)s.readObject();
    stubAmount = (Money)s.readObject();
  }

  private FloatingRate[] floatingRate;
  private java.math.BigDecimal stubRate;
  private Money stubAmount;
}
