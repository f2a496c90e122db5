/*
 * Holds a commodity swap product whose only own child is the group object stored under
 * "CommoditySwapDetails.model", and routes each name-based accessor either to that field or to
 * Product. Every generic accessor (add, set, get, raw get, count, index, remove) resolves the name
 * against NATIVE_ELEMENTS by binary search: result 0 selects the local field, and any other result
 * delegates to super. The get-style methods retry with getSubstitute only after a miss, while add,
 * set and remove map the name through the substitution helpers first. setCommoditySwapDetailsmodel
 * is the one place that stores the field and links the child back to this object, so the generic
 * setters and the create method go through it.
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

public class CommoditySwap extends Product {

  /** serialVersionUID for serialization */
  private static final long serialVersionUID = 0L;

  /**
   * Must stay sorted, because every lookup uses Arrays.binarySearch, and each name's array
   * position is the case label in the switches below, so adding a name means renumbering those
   * cases.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "CommoditySwapDetails.model"
  };

  /**
   * Null means the group is absent; getElementCount then reports 0 and getTotalElementCount adds
   * nothing for it.
   */
  private CommoditySwapDetailsmodelLocalGroup commoditySwapDetailsmodel;

  public CommoditySwap() {
    // Binds a standalone object to the null defining element of the singleton type, so no parent
    // element is needed.
    this(CommoditySwapDataType.getInstance().getNullDefiningElementDecl());
  }

  public CommoditySwap(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommoditySwap(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public CommoditySwap(CommoditySwap clone) {
    super(clone);
  }

  @Override
  public void addElement(String name, Object value) {
    //allow for substitution group members
    name = makeSubstitution(name, -1);

    // With one entry, binarySearch returns 0 for an exact match of "CommoditySwapDetails.model"
    // and a negative insertion point for any other name, which falls to Product.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        // The group occurs at most once, so adding replaces any existing group rather than
        // appending; a value of another type fails the cast with ClassCastException.
        setCommoditySwapDetailsmodel((CommoditySwapDetailsmodelLocalGroup) value);
        return;
      default:
        super.addElement(name, value);
        return;
    }
  }

  @Override
  public Object clone() {
    // The copy constructor here sets no field of its own. Only cloneDeep deep-copies
    // commoditySwapDetailsmodel onto the new object.
    return new CommoditySwap(this);
  }

  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor builds the shell first, then cloneDeep(obj) fills in copies of the
    // children.
    ComplexDataObject obj = new CommoditySwap(this);
    cloneDeep(obj);
    return obj;
  }

  @Override
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CommoditySwap obj = (CommoditySwap) clone;
    // Product's part is deep-copied before this class's own field, so parent-level content exists
    // when the group is attached.
    super.cloneDeep(obj);
    // Passes the new object and the same element name that setCommoditySwapDetailsmodel uses for
    // parent linking.
    obj.commoditySwapDetailsmodel = (CommoditySwapDetailsmodelLocalGroup)Utils.cloneDeep(commoditySwapDetailsmodel, obj, "CommoditySwapDetails.model");
  }

  public CommoditySwapDetailsmodelLocalGroup createCommoditySwapDetailsmodel() {
    // Creates the group from this type's element declaration, and the setter then replaces any
    // existing group and sets its parent.
    CommoditySwapDetailsmodelLocalGroup obj = (CommoditySwapDetailsmodelLocalGroup)getElementDecl("CommoditySwapDetails.model").createObject();
    setCommoditySwapDetailsmodel(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySwap(buffer, 1);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Other data objects are compared by content with all four equalContents flags on; objects of
    // any other kind are asked to compare themselves with this one.
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    } else {
      return(obj.equals(this)); //give the other Object a chance
    }
  }

  public CommoditySwapDetailsmodelLocalGroup getCommoditySwapDetailsmodel() {
    return commoditySwapDetailsmodel;
  }

  @Override
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      //check for substitution members
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return getCommoditySwapDetailsmodel();
      default:
        return super.getElement(name, index);
    }
  }

  @Override
  public int getElementCount(String name) {
    // Rejects a null name before the lookup, and the message includes this object's toString.
    if (null == name) {
      throw new NullPointerException((new StringBuilder()).append(toString())
        .append(" was asked to calculate elements without name").toString());
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      //check for substitution members
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // The declaration allows exactly one occurrence, so the count is only ever 0 or 1.
        return (commoditySwapDetailsmodel == null ? 0 : 1);
      default:
        return super.getElementCount(name);
    }
  }

  @Override
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      //check for substitution members
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // The only valid position is 0, and a match is decided by equals, not by identity.
        return (commoditySwapDetailsmodel != null && commoditySwapDetailsmodel.equals(element)) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  @Override
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      //check for substitution members
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // Returns the field directly instead of going through the getter.
        return commoditySwapDetailsmodel;
      default:
        return super.getElement(name, index);
    }
  }

  @Override
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    // For example, if Product reports 3 elements and the group is set, the total is 4.
    count += commoditySwapDetailsmodel == null ? 0 : 1;
    return count;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Mixes in a constant, the element-name array and the group, so two swaps with equal groups
    // hash alike.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(commoditySwapDetailsmodel);
    return result;
  }

  @Override
  public void removeElement(String name, int index) {
    //allow for substitution group members
    name = unmakeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        // The index is ignored because there is only one slot; clearing goes through the setter
        // with null.
        setCommoditySwapDetailsmodel(null);
        return;
      default:
        super.removeElement(name, index);
        return;
    }
  }

  public void setCommoditySwapDetailsmodel(CommoditySwapDetailsmodelLocalGroup value) {
    // The field is assigned first and the parent link is made only for a non-null value, so
    // passing null simply drops the reference.
    commoditySwapDetailsmodel = value;
    if (commoditySwapDetailsmodel != null) {
      commoditySwapDetailsmodel.setParent(this, "CommoditySwapDetails.model");
    }
  }

  @Override
  public void setElement(String name, int index, Object value) {
    //allow for substitution group members
    name = makeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        setCommoditySwapDetailsmodel((CommoditySwapDetailsmodelLocalGroup) value);
        return;
      default:
        super.setElement(name, index, value);
        return;
    }
  }

  private void writeObject(ObjectOutputStream out)throws IOException {
    // Writes only the group field, and readObject must read back exactly the same object in the
    // same order.
    out.writeObject(commoditySwapDetailsmodel);
  }

  private void readObject(ObjectInputStream in)throws IOException, ClassNotFoundException {
    commoditySwapDetailsmodel = (CommoditySwapDetailsmodelLocalGroup)in.readObject();
  }

}
