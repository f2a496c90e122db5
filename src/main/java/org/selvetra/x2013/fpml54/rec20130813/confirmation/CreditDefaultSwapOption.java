/*
 * Holds the data of a credit default swap option: an option strike and the underlying credit
 * default swap, on top of what OptionBaseExtended holds. The framework reaches the two fields by
 * element name through addElement, getElement, setElement, removeElement and the count and index
 * methods. Each of these binary-searches NATIVE_ELEMENTS and hands unmatched names to the
 * superclass. The setters record this object as the parent of the child they store. Deep cloning,
 * equality, hashing and custom serialization all cover the same two fields.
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

public class CreditDefaultSwapOption
  extends OptionBaseExtended
{
  private static final long serialVersionUID = 0L;

  // Kept sorted: looked up with Arrays.binarySearch
  private static final String[] NATIVE_ELEMENTS = {
    "creditDefaultSwap", "strike" };

  /**
   * Holds the strike child; assign it through setStrike so its parent link stays current.
   */
  private CreditOptionStrike strike;

  private CreditDefaultSwap creditDefaultSwap;

  public CreditDefaultSwapOption()
  {
    // The default constructor uses the type's null-defining element declaration.
    this(CreditDefaultSwapOptionDataType.getInstance().getNullDefiningElementDecl());
  }

  public CreditDefaultSwapOption(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CreditDefaultSwapOption(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public CreditDefaultSwapOption(CreditDefaultSwapOption clone) {
    super(clone);
  }

  @Override
  public void addElement(String name, Object value)
  {
    // makeSubstitution maps the incoming name before the lookup. The position in NATIVE_ELEMENTS
    // picks the field: "creditDefaultSwap" gives 0 and "strike" gives 1. Any name missing from the
    // array gives a negative result and goes to the superclass.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
    case 0:
      setCreditDefaultSwap((CreditDefaultSwap)value);
      return;
    case 1:
      setStrike((CreditOptionStrike)value);
      return;
    }

    super.addElement(name, value);
  }

  @Override
  public Object clone()
  {
    return new CreditDefaultSwapOption(this);
  }

  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Copies through the copy constructor, then replaces the children with deep copies parented to
    // the new object.
    ComplexDataObject obj = new CreditDefaultSwapOption(this);
    cloneDeep(obj);
    return obj;
  }

  @Override
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CreditDefaultSwapOption obj = (CreditDefaultSwapOption)clone;
    super.cloneDeep(obj);
    // Utils.cloneDeep receives the new parent and the element name, so each copied child is
    // attached to obj rather than to this.
    obj.strike = ((CreditOptionStrike)Utils.cloneDeep(strike, obj, "strike"));

    obj.creditDefaultSwap = ((CreditDefaultSwap)Utils.cloneDeep(creditDefaultSwap, obj, "creditDefaultSwap"));
  }

  public CreditDefaultSwap createCreditDefaultSwap() {
    // The child is created from this type's element declaration, stored in the field and returned,
    // so the caller can fill it in place.
    CreditDefaultSwap obj = (CreditDefaultSwap)getElementDecl("creditDefaultSwap").createObject();
    setCreditDefaultSwap(obj);
    return obj;
  }

  @Override
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditDefaultSwapOption(buffer, 1);
  }

  public CreditOptionStrike createStrike() {
    CreditOptionStrike obj = (CreditOptionStrike)getElementDecl("strike").createObject();
    setStrike(obj);
    return obj;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    // Another complex object is compared by content through equalContents; any other object
    // decides through its own equals.
    if ((obj instanceof ComplexDataObject)) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }

  public CreditDefaultSwap getCreditDefaultSwap()
  {
    return creditDefaultSwap;
  }

  @Override
  public Object getElement(String name, int index)
  {
    // The exact name is tried first, and the substitute name only when that misses. If both miss,
    // the substitute name is what reaches the superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
    case 0:
      return getCreditDefaultSwap();
    case 1:
      return getStrike();
    }

    return super.getElement(name, index);
  }

  @Override
  public int getElementCount(String name)
  {
    // A null name is rejected with an exception naming this object, before any search.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
    case 0:
      // Each field holds a single child, so its count is 0 or 1.
      return creditDefaultSwap == null ? 0 : 1;
    case 1:
      return strike == null ? 0 : 1;
    }

    return super.getElementCount(name);
  }

  @Override
  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
    case 0:
      // Returns 0 only when the stored child equals the given one, and -1 otherwise, since a
      // single-valued field has no other position.
      return (creditDefaultSwap != null) && (creditDefaultSwap.equals(element)) ? 0 : -1;
    case 1:
      return (strike != null) && (strike.equals(element)) ? 0 : -1;
    }

    return super.getElementIndex(name, element);
  }

  @Override
  public Object getRawElement(String name, int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
    case 0:
      return creditDefaultSwap;
    case 1:
      return strike;
    }

    return super.getElement(name, index);
  }

  public CreditOptionStrike getStrike()
  {
    return strike;
  }

  @Override
  public int getTotalElementCount()
  {
    // Adds one for each non-null field here to the superclass count; with both fields set and
    // nothing in the superclass, the result is 2.
    int count = 0;
    count += super.getTotalElementCount();

    count += (strike == null ? 0 : 1);
    count += (creditDefaultSwap == null ? 0 : 1);
    return count;
  }

  @Override
  public int hashCode()
  {
    // Starts at 17 and folds in each part, in a fixed order, as 31 times the running value plus
    // that part's hash.
    int result = 17;
    result = 31 * result + hashCodeOf(0L);

    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(strike);
    result = 31 * result + hashCodeOf(creditDefaultSwap);
    return result;
  }

  @Override
  public void removeElement(String name, int index)
  {
    // unmakeSubstitution maps the name back before the lookup. Removing a native element sets its
    // field to null, so the index plays no part for these two.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
    case 0:
      setCreditDefaultSwap(null);
      return;
    case 1:
      setStrike(null);
      return;
    }

    super.removeElement(name, index);
  }

  public void setCreditDefaultSwap(CreditDefaultSwap value)
  {
    creditDefaultSwap = value;
    // A null value clears the field without setting any parent link.
    if (creditDefaultSwap != null) {
      creditDefaultSwap.setParent(this, "creditDefaultSwap");
    }
  }

  @Override
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
    case 0:
      setCreditDefaultSwap((CreditDefaultSwap)value);
      return;
    case 1:
      setStrike((CreditOptionStrike)value);
      return;
    }

    super.setElement(name, index, value);
  }

  public void setStrike(CreditOptionStrike value)
  {
    strike = value;
    if (strike != null) {
      strike.setParent(this, "strike");
    }
  }

  /**
   * Writes strike, then creditDefaultSwap, and readObject reads them back in that same order, so
   * the two methods must change together.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(strike);
    out.writeObject(creditDefaultSwap);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    strike = ((CreditOptionStrike)in.readObject());
    creditDefaultSwap = ((CreditDefaultSwap)in.readObject());
  }
}
