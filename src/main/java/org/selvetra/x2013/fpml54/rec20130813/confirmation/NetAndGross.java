/*
 * Holds a single child, the NetAndOrGross.model group, and routes the generic name-based element
 * operations of ComplexDataObject to that field. Each name-based method looks the name up in
 * NATIVE_ELEMENTS: a hit at index 0 acts on the field, and anything else goes to the superclass.
 * Writes go through setNetAndOrGrossmodel, which also records this object as the child's parent.
 * Cloning and Java serialization copy the same single field.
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

public class NetAndGross extends ComplexDataObject {

  private static final long serialVersionUID = 0L;
  /**
   * Arrays.binarySearch is used on this array, so any added names must keep it sorted. With one
   * entry, a match gives 0 and a miss gives a negative index.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
        "NetAndOrGross.model"
      };

  private NetAndOrGrossmodelLocalGroup netAndOrGrossmodel;

  public NetAndGross() {
    this(NetAndGrossDataType.getInstance().getNullDefiningElementDecl());
  }

  public NetAndGross(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public NetAndGross(Element definingElementDecl, ComplexDataType cdt) {
    super(definingElementDecl, cdt);
  }

  public NetAndGross(NetAndGross clone) {
    super(clone);
  }

  public void addElement(String elementName, Object value) {
    elementName = makeSubstitution(elementName, -1);
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(elementIndex) {
      case 0 :
        // The cast throws ClassCastException if value is not a NetAndOrGrossmodelLocalGroup.
        setNetAndOrGrossmodel((NetAndOrGrossmodelLocalGroup)value);
        return;
      default :
        super.addElement(elementName, value);
    }
  }

  public Object clone() {
    return new NetAndGross(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new NetAndGross(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    NetAndGross actualClone = (NetAndGross)clone;
    // Sets the clone's field to a deep copy of the child, parented to the clone under
    // NetAndOrGross.model.
    actualClone.netAndOrGrossmodel = (NetAndOrGrossmodelLocalGroup)Utils.cloneDeep(netAndOrGrossmodel, actualClone, "NetAndOrGross.model");
  }

  public NetAndOrGrossmodelLocalGroup createNetAndOrGrossmodel() {
    // Builds the child with the element declaration's createObject and installs it through the
    // setter, so the new object gets its parent link.
    NetAndOrGrossmodelLocalGroup createdObject = (NetAndOrGrossmodelLocalGroup)getElementDecl("NetAndOrGross.model").createObject();
    setNetAndOrGrossmodel(createdObject);
    return createdObject;
  }

  public SimpleDataObject createSDO(ByteBuffer in) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NetAndGross(in, 1);
  }

  public boolean equals(Object other) {
    if(other == null) {
      return false;
    }
    if(other instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)other, true, true, true, true);
    }
    else {
      // For arguments that are not ComplexDataObject, the comparison is delegated to the other
      // object's equals.
      return other.equals(this);
    }
  }

  public Object getElement(String elementName, int instance) {
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(elementIndex < 0) {
      // On a miss, getSubstitute maps the name and the search runs once more. A second miss falls
      // through to the superclass.
      elementName = getSubstitute(elementName);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(elementIndex) {
      case 0 :
        return getNetAndOrGrossmodel();
      default :
        return super.getElement(elementName, instance);
    }
  }

  public int getElementCount(String elementName) {
    if(null == elementName) {
      // A null name is rejected with an exception naming this object, before it reaches the
      // lookup.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(elementIndex < 0) {
      elementName = getSubstitute(elementName);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(elementIndex) {
      case 0 :
        // At most one child exists, so the count is 0 or 1.
        return netAndOrGrossmodel == null ? 0 : 1;
      default :
        return super.getElementCount(elementName);
    }
  }

  public int getElementIndex(String elementName, Object element) {
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(elementIndex < 0) {
      elementName = getSubstitute(elementName);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(elementIndex) {
      case 0 :
        // Returns 0 only when the stored child equals element, and -1 otherwise, including when no
        // child is set.
        return netAndOrGrossmodel != null && netAndOrGrossmodel.equals(element) ? 0 : -1;
      default :
        return super.getElementIndex(elementName, element);
    }
  }

  public NetAndOrGrossmodelLocalGroup getNetAndOrGrossmodel() {
    return netAndOrGrossmodel;
  }

  public Object getRawElement(String elementName, int instance) {
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(elementIndex < 0) {
      elementName = getSubstitute(elementName);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(elementIndex) {
      case 0 :
        return netAndOrGrossmodel;
      default :
        return super.getElement(elementName, instance);
    }
  }

  /**
   * Counts only the native field, so the result is 0 or 1.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += netAndOrGrossmodel == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    int seed = 17;
    // Starts at 17, and for each of three values multiplies by 31 and adds that value's hash. The
    // other two values are constants, so the result varies only with the child.
    seed = 31 * seed + hashCodeOf(serialVersionUID);
    seed = 31 * seed + hashCodeOf(NATIVE_ELEMENTS);
    seed = 31 * seed + hashCodeOf(netAndOrGrossmodel);
    return seed;
  }

  public void removeElement(String elementName, int instance) {
    // Removal uses unmakeSubstitution, where the add and set paths use makeSubstitution.
    elementName = unmakeSubstitution(elementName, instance);
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(elementIndex) {
      case 0 :
        setNetAndOrGrossmodel(null);
        return;
      default :
        super.removeElement(elementName, instance);
    }
  }

  public void setElement(String elementName, int instance, Object value) {
    elementName = makeSubstitution(elementName, instance);
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(elementIndex) {
      case 0 :
        setNetAndOrGrossmodel((NetAndOrGrossmodelLocalGroup)value);
        return;
      default :
        super.setElement(elementName, instance, value);
    }
  }

  public void setNetAndOrGrossmodel(NetAndOrGrossmodelLocalGroup value) {
    netAndOrGrossmodel = value;
    // A null value clears the field without changing the previous child's parent.
    if(this.netAndOrGrossmodel != null) {
      this.netAndOrGrossmodel.setParent(this, "NetAndOrGross.model");
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // Only the child is written here, so readObject must read back the same single object.
    out.writeObject(netAndOrGrossmodel);
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    // The restored child is assigned directly, without the setParent call that the setter makes.
    netAndOrGrossmodel = (NetAndOrGrossmodelLocalGroup)in.readObject();
  }

}
