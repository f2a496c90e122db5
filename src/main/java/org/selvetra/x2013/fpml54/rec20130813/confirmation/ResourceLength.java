package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Indicates the length of the resource. For example, if the resource were a PDF file, the length would be in pages.
 */
public class ResourceLength extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Must stay sorted for binarySearch: "lengthUnit" sorts before "lengthValue", which matches
   * cases 0 and 1. Adding a name means re-sorting and renumbering the cases in every switch below.
   */
  private static final String[] NATIVE_ELEMENTS = {"lengthUnit", "lengthValue", };

  private String lengthUnit;

  private BigDecimal lengthValue;

  /**
   * Creates a new instance of ResourceLength
   */
  public ResourceLength() {
    super(ResourceLengthDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Creates a new instance of ResourceLength from a defining ElementDecl alone
   */
  public ResourceLength(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Creates a new instance of ResourceLength from a defining ElementDecl and type alone
   */
  public ResourceLength(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * This constructor is also used for cloning
   */
  public ResourceLength(ResourceLength clone) {
    super(clone);
  }

  /**
   * Adds an element with the given name to this model object.
   */
  @Override
  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before the lookup, so a substituted name lands on the
    // native field it stands for.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        // Each native element holds one value, so adding replaces any earlier one. It does not
        // append.
        setLengthUnit((String)value);
        return;
      case 1:
        // The value is not a plain cast: it goes through Utils.decimalValue before reaching the
        // BigDecimal field.
        setLengthValue(Utils.decimalValue(value));
        return;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Returns a copy of this object.
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() {
    return new ResourceLength(this);
  }

  /**
   * Returns a deep copy of this object.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ResourceLength obj = new ResourceLength(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Performs a deep copy of this object into the clone.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ResourceLength obj = (ResourceLength)clone;
    obj.lengthUnit = (String)Utils.cloneDeep(this.lengthUnit, obj, "lengthUnit");
    obj.lengthValue = (BigDecimal)Utils.cloneDeep(this.lengthValue, obj, "lengthValue");
  }

  /**
   * Creates a simple data object view of this type over the given buffer.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResourceLength(buffer, 1);
  }

  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(Object o) {
    return null == o ? false : o instanceof ComplexDataObject ? equalContents((ComplexDataObject)o, true, true, true, true) : o.equals(this);
  }

  /**
   * Gets the indexed object from this class which is defined with the given property name.
   */
  @Override
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // An unknown name gets one retry under its substitute name before it falls to the superclass.
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return getLengthUnit();
      case 1:
        return getLengthValue();
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Query how many entries there are in this object for the given element name
   */
  @Override
  public int getElementCount(String name) {
    // Fails fast on a null name, with a message naming this object, before any lookup.
    if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return lengthUnit == null ? 0 : 1;
      case 1:
        return lengthValue == null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Finds the index of an element with this name and this value. If an object of that value is not present in the model -1 will be returned
   */
  @Override
  public int getElementIndex(String name, Object value) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // Single-valued, so the only possible index is 0. A result of -1 means the field is absent
        // or holds a different value.
        return lengthUnit != null && lengthUnit.equals(value) ? 0 : -1;
      case 1:
        // BigDecimal.equals compares scale too. If lengthValue holds 2.0, asking for 2.00 returns
        // -1.
        return lengthValue != null && lengthValue.equals(value) ? 0 : -1;
      default:
        return super.getElementIndex(name, value);
    }
  }

  /**
   * The length unit of the resource. For example, pages (pdf, text documents) or time (audio, video files).
   */
  public String getLengthUnit() {
    return lengthUnit;
  }

  /**
   * The length value of the resource.
   */
  public BigDecimal getLengthValue() {
    return lengthValue;
  }

  /**
   * Gets the stored object for the given property name without creating a default, returning null for elements that were not set.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return lengthUnit;
      case 1:
        return lengthValue;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Returns the total number of elements present in this object.
   */
  @Override
  public int getTotalElementCount() {
    int count = 0;
    // Counts only the two native fields, each adding 0 or 1, so the result is 0 to 2.
    count += lengthUnit == null ? 0 : 1;
    count += lengthValue == null ? 0 : 1;
    return count;
  }

  /**
   * Returns the hash code for this object
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(lengthUnit);
    result = 31 * result + hashCodeOf(lengthValue);
    return result;
  }

  /**
   * Removes a single element with the given name and index.
   */
  @Override
  public void removeElement(String name, int index) {
    // The index only feeds the name mapping. A native element is removed by setting it to null.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        setLengthUnit(null);
        return;
      case 1:
        setLengthValue(null);
        return;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * Sets the indexed element with the given property name.
   */
  @Override
  public void setElement(String name, int index, Object value) {
    // For native fields the index is not used, since each occurs at most once.
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        setLengthUnit((String)value);
        return;
      case 1:
        setLengthValue(Utils.decimalValue(value));
        return;
      default:
        super.setElement(name, index, value);
    }
  }

  /**
   * The length unit of the resource. For example, pages (pdf, text documents) or time (audio, video files).
   */
  public void setLengthUnit(String value) {
    lengthUnit = value;
  }

  /**
   * The length value of the resource.
   */
  public void setLengthValue(BigDecimal value) {
    lengthValue = value;
  }

  private void writeObject(ObjectOutputStream s) throws IOException {
    // Write order is lengthUnit then lengthValue, and readObject must match it.
    s.writeObject(lengthUnit);
    s.writeObject(lengthValue);
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    lengthUnit = (String)s.readObject();
    lengthValue = (BigDecimal)s.readObject();
  }
}
