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

/**
 * The unique identifier of the resource within the event.
 */
public class ResourceId extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * binarySearch needs this array sorted. The switch cases below are sorted positions, so a new
   * name must go in sorted order, and every case index must be renumbered.
   */
  private static final String[] NATIVE_ATTRIBUTES = {"resourceIdScheme", };

  private String resourceIdScheme;

  /**
   * Creates a new instance of ResourceId
   */
  public ResourceId() {
    super(ResourceIdDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Creates a new instance of ResourceId from a defining ElementDecl alone
   */
  public ResourceId(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Creates a new instance of ResourceId from a defining ElementDecl and type alone
   */
  public ResourceId(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * This constructor is also used for cloning
   */
  public ResourceId(ResourceId clone) {
    super(clone);
  }

  /**
   * Returns a copy of this object.
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() {
    return new ResourceId(this);
  }

  /**
   * Returns a deep copy of this object.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ResourceId obj = new ResourceId(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Performs a deep copy of this object into the clone.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ResourceId obj = (ResourceId)clone;
    obj.resourceIdScheme = (String)Utils.cloneDeep(this.resourceIdScheme, obj, "resourceIdScheme");
  }

  /**
   * Creates a simple data object view of this type over the given buffer.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResourceId(buffer, 1);
  }

  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(Object o) {
    // Null is never equal. An object that is not a ComplexDataObject decides through its own
    // equals.
    return null == o ? false : o instanceof ComplexDataObject ? equalContents((ComplexDataObject)o, true, true, true, true) : o.equals(this);
  }

  /**
   * Gets the value of an attribute of this element.
   */
  @Override
  public Object getAttr(String attrName) {
    // A name not in the array gives a negative result and falls through to the inherited attribute
    // handling.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
      case 0:
        return resourceIdScheme;
      default:
        return super.getAttr(attrName);
    }
  }

  public String getResourceIdScheme() {
    return resourceIdScheme;
  }

  /**
   * Returns the total number of attributes present in this object.
   */
  @Override
  public int getTotalAttrCount() {
    int count = 0;
    count = super.getTotalAttrCount();
    // Adds one when the scheme is set, on top of the attributes counted by the superclass.
    count += resourceIdScheme == null ? 0 : 1;
    return count;
  }

  /**
   * Gets the value from inside the element
   */
  public String getValue() {
    return(String)getContent();
  }

  /**
   * Returns the hash code for this object
   */
  @Override
  public int hashCode() {
    // Only the constants and the scheme feed the hash, not the content string. Two ids that differ
    // only in value therefore hash alike.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(resourceIdScheme);
    return result;
  }

  /**
   * Tests if an attribute is present.
   */
  @Override
  public boolean isAttrPresent(String attrName) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
    switch(i) {
      case 0:
        return resourceIdScheme != null;
      default:
        return super.isAttrPresent(attrName);
    }
  }

  /**
   * Removes the value of an attribute from this object.
   */
  @Override
  public void removeAttr(String attrName) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
      case 0:
        resourceIdScheme = null;
        break;
      default:
        super.removeAttr(attrName);
    }
  }

  /**
   * Resolves the resourceIdScheme value as an ID reference within the root of this object.
   */
  public biz.c24.io.api.data.ComplexDataObject resolveResourceIdSchemeLink() {
    return Utils.locateIdNode(getRoot(), getResourceIdScheme(), ComplexDataObject.class);
  }

  /**
   * Sets the value of an attribute of this element.
   */
  @Override
  public void setAttr(String attrName, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
      case 0:
        setResourceIdScheme((String)value);
        break;
      default:
        super.setAttr(attrName, value);
    }
  }

  @Override
  public void setContent(Object value) {
    // Any non-String is rejected before storing. Content set through here is always a String or
    // null, and null clears it.
    if(!(value instanceof String || value == null)) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }

  public void setResourceIdScheme(String value) {
    resourceIdScheme = value;
  }

  /**
   * sets the value inside the element.
   */
  public void setValue(String value) {
    setContent(value);
  }

  /**
   * Only the scheme is written here, and readObject must read the same fields in the same order.
   */
  private void writeObject(ObjectOutputStream s) throws IOException {
    s.writeObject(resourceIdScheme);
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    resourceIdScheme = (String)s.readObject();
  }
}
