/*
 * Holds a data object with two single-valued child elements, a floating rate index and a period
 * tenor, on top of the generic ComplexDataObject model. The name-based methods (add, get, count,
 * index, set, remove) map an element name to a field through a binary search over NATIVE_ELEMENTS,
 * and pass any other name to the superclass. Typed setters store the child and make this object
 * its parent. Custom serialization writes and reads the two fields in a fixed order.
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

public class ForecastRateIndex extends ComplexDataObject {

  private static final long serialVersionUID = 0l;

  /**
   * Null means the element is absent, and the count methods return 0 for it.
   */
  private FloatingRateIndex floatingRateIndex;
  private Period indexTenor;

  public ForecastRateIndex() {
    // Takes its defining element from the data type singleton, so that type is built on first
    // construction.
    this(ForecastRateIndexDataType.getInstance().getNullDefiningElementDecl());
  }

  public ForecastRateIndex(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ForecastRateIndex(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public ForecastRateIndex(ForecastRateIndex clone) {
    super(clone);
  }

  /**
   * Must stay in ascending alphabetical order: Arrays.binarySearch needs a sorted array, and the
   * returned position is the switch case number in every dispatch method, so a name inserted out
   * of order goes to the wrong field or to the superclass.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "floatingRateIndex",
    "indexTenor"
  };

  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before the lookup; a name not found gives a negative
    // position and falls to the superclass default.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
    case 0:
      setFloatingRateIndex((FloatingRateIndex)value);
      break;
    case 1:
      setIndexTenor((Period)value);
      break;
    default:
      super.addElement(name, value);
      break;
    }
  }

  public Object clone() {
    return new ForecastRateIndex(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ForecastRateIndex(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Copies each child through Utils.cloneDeep with the clone as new parent and with its element
   * name; cloneDeep() calls this right after the copy constructor.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ForecastRateIndex obj = (ForecastRateIndex)clone;
    obj.floatingRateIndex = (FloatingRateIndex)Utils.cloneDeep(floatingRateIndex, obj, "floatingRateIndex");
    obj.indexTenor = (Period)Utils.cloneDeep(indexTenor, obj, "indexTenor");
  }

  public FloatingRateIndex createFloatingRateIndex() {
    // Builds the child from the declared element so its type follows the schema, then attaches it
    // through the setter so the parent link is set.
    FloatingRateIndex obj = (FloatingRateIndex)getElementDecl("floatingRateIndex").createObject();
    setFloatingRateIndex(obj);
    return obj;
  }

  public Period createIndexTenor() {
    Period obj = (Period)getElementDecl("indexTenor").createObject();
    setIndexTenor(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
   return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ForecastRateIndex(buffer, 1);
  }

  public boolean equals(Object obj) {
    if(obj == null)
      return false;
    // Any ComplexDataObject is compared by contents; for any other type the comparison is turned
    // around by calling that object's equals with this.
    if(obj instanceof ComplexDataObject) 
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }

  public Object getElement(String name, int index) {
    // Tries the name as given first and looks up a substitute only when it is not a native
    // element: an unknown name has getSubstitute's result searched again before the default case
    // is reached.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
    case 0:
      return getFloatingRateIndex();
    case 1:
      return getIndexTenor();
    default:
      return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {  
    if(null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
    case 0:
      return floatingRateIndex == null ? 0 : 1;
    case 1:
      return indexTenor == null ? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
    case 0:
      // Each element holds at most one value, so a match by equals gives index 0 and anything else
      // gives -1.
      return floatingRateIndex != null && floatingRateIndex.equals(element) ? 0 : -1;
    case 1:
      return indexTenor != null && indexTenor.equals(element) ? 0 : -1;
    default:
      return super.getElementIndex(name, element);
    }
  }

  public FloatingRateIndex getFloatingRateIndex() {
    return floatingRateIndex;
  }

  public Period getIndexTenor() {
    return indexTenor;
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
    case 0:
      return floatingRateIndex;
    case 1:
      return indexTenor;
    default:
      return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    int count = 0;
    count += (floatingRateIndex == null ? 0 : 1);
    count += (indexTenor == null ? 0 : 1);
    return count;
  }

  public int hashCode() {
    int result = 17;
    // Mixes the constant id and the element names with both children using the 17/31 scheme, so
    // two instances with equal children hash the same.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(floatingRateIndex);
    result = 31 * result + hashCodeOf(indexTenor);
    return result;
  }

  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
    case 0:
      setFloatingRateIndex(null);
      break;
    case 1:
      setIndexTenor(null);
      break;
    default:
      super.removeElement(name, index);
      break;
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
    case 0:
      setFloatingRateIndex((FloatingRateIndex)value);
      break;
    case 1:
      setIndexTenor((Period)value);
      break;
    default:
      super.setElement(name, index, value);
      break;
    }
  }

  public void setFloatingRateIndex(FloatingRateIndex value) {
    floatingRateIndex = value;
    if(floatingRateIndex != null)
      floatingRateIndex.setParent(this, "floatingRateIndex");
  }

  public void setIndexTenor(Period value) {
    indexTenor = value;
    if(indexTenor != null)
      indexTenor.setParent(this, "indexTenor");
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // readObject reads in this same order, so the two methods must change together.
    out.writeObject(floatingRateIndex);
    out.writeObject(indexTenor);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    floatingRateIndex = (FloatingRateIndex)in.readObject();
    indexTenor = (Period)in.readObject();
  }
}
