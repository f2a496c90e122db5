/*
 * Holds a group with an optional nested sequence object and a repeating list of basket
 * identifiers. It exposes them both through typed getters and setters and through the generic
 * name-and-index element interface of ComplexDataObject. The generic methods find an element
 * name's slot by binary search over a sorted name array, sometimes after mapping the name through
 * the substitution helpers, and hand names they do not own to the superclass. The nested
 * BasketIdentifiermodelSG1 class repeats this pattern for its own identifier list and an optional
 * basket name. Setters and adders make this object the parent of each non-null child they store,
 * and lists are exact-size arrays rebuilt on every add or remove.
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

public class BasketIdentifiermodelLocalGroup extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Must stay sorted for Arrays.binarySearch, and each name's position is the case number used by
   * every switch below. Uppercase 'B' sorts before lowercase 'b', so the SG1 name is index 0 and
   * basketId is index 1. Adding or reordering names means updating all those switches.
   */
  private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] { "BasketIdentifier.model-SG1", "basketId" };

  /**
   * Optional single child; it counts as zero or one element.
   */
  private BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1 basketIdentifiermodelSG1;

  /**
   * Null when no identifiers are held; the getters and counters treat null as an empty list.
   */
  private BasketId[] basketId;

  public BasketIdentifiermodelLocalGroup() {
    // Uses the null defining element declaration from the group's data type singleton.
    this(BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }

  public BasketIdentifiermodelLocalGroup(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public BasketIdentifiermodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public BasketIdentifiermodelLocalGroup(final BasketIdentifiermodelLocalGroup clone) {
    super(clone);
  }

  /**
   * Grows the array by exactly one per call and copies the old entries, so n adds copy
   * quadratically many references in total. The value must not be null, because setParent is
   * called on it.
   */
  public void addBasketId(final BasketId value) {
    final BasketId[] temp = basketId;
    basketId = new BasketId[temp == null ? 1 : temp.length + 1];
    if(temp != null) {
      System.arraycopy(temp, 0, basketId, 0, temp.length);
    }
    basketId[basketId.length - 1] = value;
    value.setParent(this,"basketId");
  }

  public void addElement(java.lang.String name, final Object value) {
    // The name goes through makeSubstitution with index -1 before dispatch. The SG1 name replaces
    // the single child, basketId appends, and any other name goes to the superclass.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
    case 0:
      setBasketIdentifiermodelSG1((BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1)value);
      break;
    case 1:
      addBasketId((BasketId)value);
      break;
    default:
      super.addElement(name, value);
      break;
    }
  }

  /**
   * Runs only the copy constructor; cloneDeep is the variant that also assigns copies of this
   * class's child fields.
   */
  public Object clone() {
    return new BasketIdentifiermodelLocalGroup(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new BasketIdentifiermodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    final BasketIdentifiermodelLocalGroup obj = (BasketIdentifiermodelLocalGroup)clone;
    // Both children are copied through Utils.cloneDeep, which is given the target object and each
    // element name.
    obj.basketIdentifiermodelSG1 = (BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1)Utils.<BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1>cloneDeep(basketIdentifiermodelSG1, obj, "BasketIdentifier.model-SG1");
    obj.basketId = (BasketId[])Utils.<BasketId>cloneDeep(basketId, obj, "basketId");
  }

  public BasketId createBasketId() {
    // Creates the object through the element declaration registered under basketId, then appends
    // it. The same instance is returned so the caller can fill it in.
    final BasketId obj = (BasketId)getElementDecl("basketId").createObject();
    addBasketId(obj);
    return obj;
  }

  public BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1 createBasketIdentifiermodelSG1() {
    final BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1 obj = (BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1)getElementDecl("BasketIdentifier.model-SG1").createObject();
    setBasketIdentifiermodelSG1(obj);
    return obj;
  }

  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasketIdentifiermodelLocalGroup(buffer, 1);
  }

  public boolean equals(final Object obj) {
    if(obj == null) return false;
    // Any ComplexDataObject is compared by equalContents with all four flags set. Any other type
    // decides through its own equals, with this object as the argument.
    if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }

  public BasketId[] getBasketId() {
    // When the list is empty, a new zero-length array is returned on each call. Otherwise the
    // stored array itself is returned, so writes to its slots change this object.
    if(basketId == null) return new BasketId[0];
    return basketId;
  }

  /**
   * Returns the index of a specific basketId. If no such item exists -1 is returned.
   */
  public int getBasketIdIndex(final BasketId value) {
    if(basketId == null) return -1;
    for(int i = 0;i < basketId.length;i++) {
      // Compares by reference, so an equal but distinct BasketId is not found.
      if(basketId[i] == value) return i;
    }
    return -1;
  }

  public BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1 getBasketIdentifiermodelSG1() {
    return basketIdentifiermodelSG1;
  }

  public Object getElement(java.lang.String name, final int index) {
    // The name is tried as given first and is mapped through getSubstitute only when it is not one
    // of the two native names. For basketId, index must lie in 0 to count-1, and an empty list
    // throws ArrayIndexOutOfBoundsException. The SG1 case ignores index.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
    case 0:
      return getBasketIdentifiermodelSG1();
    case 1:
      if(basketId == null) throw new ArrayIndexOutOfBoundsException();
      return basketId[index];
    default:
      return super.getElement(name, index);
    }
  }

  public int getElementCount(java.lang.String name) {
    if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
    case 0:
      // Example: with two identifiers and no SG1 child, the SG1 name yields 0 and basketId yields
      // 2. Names that match neither are counted by the superclass.
      return basketIdentifiermodelSG1 == null ? 0 : 1;
    case 1:
      return basketId == null ? 0 : basketId.length;
    default:
      return super.getElementCount(name);
    }
  }

  public int getElementIndex(java.lang.String name, final Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
    case 0:
      // The single child matches by equals and reports index 0. Identifiers match by reference
      // through getBasketIdIndex, and -1 means not found.
      return basketIdentifiermodelSG1 == null || !basketIdentifiermodelSG1.equals(element) ? -1 : 0;
    case 1:
      return getBasketIdIndex((BasketId)element);
    default:
      return super.getElementIndex(name, element);
    }
  }

  public Object getRawElement(java.lang.String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
    case 0:
      // Same lookup as getElement, but this reads the field directly instead of calling the
      // getter.
      return basketIdentifiermodelSG1;
    case 1:
      if(basketId == null) throw new ArrayIndexOutOfBoundsException();
      return basketId[index];
    default:
      return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    // Adds up only the two element slots declared in this class.
    int count = 0;

    count += basketIdentifiermodelSG1 == null ? 0 : 1;
    count += basketId == null ? 0 : basketId.length;
    return count;
  }

  public int hashCode() {
    // Starts at 17 and, using a multiplier of 31, folds in the class constants and then both child
    // fields in a fixed order.
    int result = 17;

    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(basketIdentifiermodelSG1);
    result = 31 * result + hashCodeOf(basketId);

    return result;
  }

  public void removeBasketId(final int index) {
    // Rebuilds the array one shorter: entries before index are copied as they are, and entries
    // after it shift down one slot. Example: with length 3 and index 1, temp[0] stays and temp[2]
    // moves to slot 1, giving length 2. Removing the only entry leaves the field null rather than
    // an empty array.
    if(basketId == null) throw new ArrayIndexOutOfBoundsException();
    final BasketId[] temp = basketId;
    basketId = new BasketId[temp.length - 1];
    System.arraycopy(temp, 0, basketId, 0, index);
    System.arraycopy(temp, index + 1, basketId, index, temp.length - index - 1);
    if(basketId.length == 0) basketId = null;
  }

  public void removeElement(java.lang.String name, final int index) {
    // The name is mapped back with unmakeSubstitution before dispatch. Removing the SG1 child
    // ignores index and just clears the field.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
    case 0:
      setBasketIdentifiermodelSG1(null);
      break;
    case 1:
      removeBasketId(index);
      break;
    default:
      super.removeElement(name, index);
      break;
    }
  }

  public void setBasketId(final BasketId[] value) {
    // Stores the array returned by Utils.clearNulls and makes this object the parent of each
    // entry. A null result leaves the list empty.
    basketId = Utils.<BasketId>clearNulls(value);
    for(int i = 0;basketId != null && i < basketId.length;i++) {
      basketId[i].setParent(this,"basketId");
    }
  }

  public void setBasketIdentifiermodelSG1(final BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1 value) {
    basketIdentifiermodelSG1 = value;
    if(basketIdentifiermodelSG1 != null) basketIdentifiermodelSG1.setParent(this,"BasketIdentifier.model-SG1");
  }

  public void setElement(java.lang.String name, final int index, final Object value) {
    // For basketId three cases apply: an array value replaces the whole list, null removes the
    // entry at index, and a single BasketId overwrites slot index. The last two cases need an
    // existing list, or ArrayIndexOutOfBoundsException is thrown.
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
    case 0:
      setBasketIdentifiermodelSG1((BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1)value);
      break;
    case 1:
      if(value != null && value instanceof BasketId[]) {
        setBasketId((BasketId[])value);
      }
      else {
        if(basketId == null) throw new ArrayIndexOutOfBoundsException();
        if(value == null) removeElement(name, index);
        else {
          basketId[index] = (BasketId)value;
          basketId[index].setParent(this,"basketId");
        }
      }
      break;
    default:
      super.setElement(name, index, value);
      break;
    }
  }

  private void writeObject(final ObjectOutputStream out) throws IOException {
    // Writes only the two child fields, and readObject must read them back in this same order and
    // with these types.
    out.writeObject(basketIdentifiermodelSG1);
    out.writeObject(basketId);
  }

  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    basketIdentifiermodelSG1 = (BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1)in.readObject();
    basketId = (BasketId[])in.readObject();
  }

  /**
   * Nested sequence holding an optional basket name plus its own basket identifier list, which it
   * manages exactly as the outer class does. Here the sorted name order makes basketId case 0 and
   * basketName case 1, so the case numbers differ from the outer class.
   */
  public static class BasketIdentifiermodelSG1 extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Sorted for binarySearch: "basketId" comes before "basketName" because 'I' sorts before 'N'.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] { "basketId", "basketName" };

    private BasketName basketName;

    private BasketId[] basketId;

    public BasketIdentifiermodelSG1() {
      this(BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupDataType.BasketIdentifiermodelSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public BasketIdentifiermodelSG1(final Element definingElementDecl) {
      super(definingElementDecl);
    }

    public BasketIdentifiermodelSG1(final Element definingElementDecl, final ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public BasketIdentifiermodelSG1(final BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1 clone) {
      super(clone);
    }

    /**
     * The value must not be null, because setParent is called on it.
     */
    public void addBasketId(final BasketId value) {
      final BasketId[] temp = basketId;
      basketId = new BasketId[temp == null ? 1 : temp.length + 1];
      if(temp != null) {
        System.arraycopy(temp, 0, basketId, 0, temp.length);
      }
      basketId[basketId.length - 1] = value;
      value.setParent(this,"basketId");
    }

    public void addElement(java.lang.String name, final Object value) {
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
        addBasketId((BasketId)value);
        break;
      case 1:
        setBasketName((BasketName)value);
        break;
      default:
        super.addElement(name, value);
        break;
      }
    }

    public Object clone() {
      return new BasketIdentifiermodelSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      final ComplexDataObject obj = new BasketIdentifiermodelSG1(this);
      cloneDeep(obj);
      return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
      final BasketIdentifiermodelSG1 obj = (BasketIdentifiermodelSG1)clone;
      // Both children are copied through Utils.cloneDeep, which is given the target and each
      // element name.
      obj.basketName = (BasketName)Utils.<BasketName>cloneDeep(basketName, obj, "basketName");
      obj.basketId = (BasketId[])Utils.<BasketId>cloneDeep(basketId, obj, "basketId");
    }

    public BasketId createBasketId() {
      final BasketId obj = (BasketId)getElementDecl("basketId").createObject();
      addBasketId(obj);
      return obj;
    }

    public BasketName createBasketName() {
      final BasketName obj = (BasketName)getElementDecl("basketName").createObject();
      setBasketName(obj);
      return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1(buffer, 1);
    }

    public boolean equals(final Object obj) {
      if(obj == null) return false;
      if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
      return obj.equals(this);
    }

    public BasketId[] getBasketId() {
      if(basketId == null) return new BasketId[0];
      return basketId;
    }

    /**
     * Returns the index of a specific basketId. If no such item exists -1 is returned.
     */
    public int getBasketIdIndex(final BasketId value) {
      if(basketId == null) return -1;
      for(int i = 0;i < basketId.length;i++) {
        if(basketId[i] == value) return i;
      }
      return -1;
    }

    public BasketName getBasketName() {
      return basketName;
    }

    public Object getElement(java.lang.String name, final int index) {
      // Case 0 is the indexed identifier list and fails on an empty list. Case 1 is the single
      // name and ignores index.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
        if(basketId == null) throw new ArrayIndexOutOfBoundsException();
        return basketId[index];
      case 1:
        return getBasketName();
      default:
        return super.getElement(name, index);
      }
    }

    public int getElementCount(java.lang.String name) {
      if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
        return basketId == null ? 0 : basketId.length;
      case 1:
        return basketName == null ? 0 : 1;
      default:
        return super.getElementCount(name);
      }
    }

    public int getElementIndex(java.lang.String name, final Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
        return getBasketIdIndex((BasketId)element);
      case 1:
        // The name matches by equals at index 0, while identifiers in case 0 match by reference.
        return basketName == null || !basketName.equals(element) ? -1 : 0;
      default:
        return super.getElementIndex(name, element);
      }
    }

    public Object getRawElement(java.lang.String name, final int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
        if(basketId == null) throw new ArrayIndexOutOfBoundsException();
        return basketId[index];
      case 1:
        return basketName;
      default:
        return super.getElement(name, index);
      }
    }

    public int getTotalElementCount() {
      int count = 0;

      count += basketName == null ? 0 : 1;
      count += basketId == null ? 0 : basketId.length;
      return count;
    }

    public int hashCode() {
      int result = 17;

      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(basketName);
      result = 31 * result + hashCodeOf(basketId);

      return result;
    }

    public void removeBasketId(final int index) {
      // Same shrink-by-one rebuild as the outer list; removing the only entry sets the field to
      // null.
      if(basketId == null) throw new ArrayIndexOutOfBoundsException();
      final BasketId[] temp = basketId;
      basketId = new BasketId[temp.length - 1];
      System.arraycopy(temp, 0, basketId, 0, index);
      System.arraycopy(temp, index + 1, basketId, index, temp.length - index - 1);
      if(basketId.length == 0) basketId = null;
    }

    public void removeElement(java.lang.String name, final int index) {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
        removeBasketId(index);
        break;
      case 1:
        setBasketName(null);
        break;
      default:
        super.removeElement(name, index);
        break;
      }
    }

    public void setBasketId(final BasketId[] value) {
      basketId = Utils.<BasketId>clearNulls(value);
      for(int i = 0;basketId != null && i < basketId.length;i++) {
        basketId[i].setParent(this,"basketId");
      }
    }

    public void setBasketName(final BasketName value) {
      basketName = value;
      if(basketName != null) basketName.setParent(this,"basketName");
    }

    public void setElement(java.lang.String name, final int index, final Object value) {
      // Array values replace the list, null removes the entry at index, and a single BasketId
      // overwrites that slot. basketName values go through setBasketName, where null clears the
      // name.
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
        if(value != null && value instanceof BasketId[]) {
          setBasketId((BasketId[])value);
        }
        else {
          if(basketId == null) throw new ArrayIndexOutOfBoundsException();
          if(value == null) removeElement(name, index);
          else {
            basketId[index] = (BasketId)value;
            basketId[index].setParent(this,"basketId");
          }
        }
        break;
      case 1:
        setBasketName((BasketName)value);
        break;
      default:
        super.setElement(name, index, value);
        break;
      }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
      out.writeObject(basketName);
      out.writeObject(basketId);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Reads the name before the identifiers, matching the order used by writeObject.
      basketName = (BasketName)in.readObject();
      basketId = (BasketId[])in.readObject();
    }
  }
}
