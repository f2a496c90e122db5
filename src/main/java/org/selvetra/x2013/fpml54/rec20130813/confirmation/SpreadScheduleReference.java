/*
 * Extends Reference with one string attribute, href. Name-based attribute methods look the name up
 * by binary search in a one-entry array, and any other name goes to Reference. resolveHrefLink
 * uses Utils.locateIdNode to search from this object's root for a node matching href. Deep copy,
 * attribute counting and serialization all act on href in addition to the inherited state.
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

@SuppressWarnings("all")
public class SpreadScheduleReference extends Reference {

  private static final long serialVersionUID = 0;

  /**
   * Only "href" gives index 0; any other attribute name falls through to the superclass.
   */
  private final static String[] NATIVE_ATTRIBUTES = { "href" };

  private String href;

  public SpreadScheduleReference() {
    // Takes its defining element from the SpreadScheduleReferenceDataType singleton.
    this(
        SpreadScheduleReferenceDataType.getInstance()
            .getNullDefiningElementDecl());
  }

  public SpreadScheduleReference(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public SpreadScheduleReference(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public SpreadScheduleReference(SpreadScheduleReference clone) {
    super(clone);
  }

  public Object clone() {
    return new SpreadScheduleReference(this);
  }

  /**
   * Deep Clone method
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new SpreadScheduleReference(this);
    this.cloneDeep(obj);
    return obj;
  }

  /**
   * Deep Clone companion method
   */
  protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException {
    SpreadScheduleReference obj = (SpreadScheduleReference) clone;
    super.cloneDeep(obj);
    // The Reference part is deep copied first, then href is copied and tied to obj.
    obj.href = (String) Utils.cloneDeep(href, obj, "href");
  }

  public SimpleDataObject createSDO(ByteBuffer bb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SpreadScheduleReference(
        bb, 1);
  }

  public boolean equals(Object o) {
    if (null == o)
      return false;
    if (!(o instanceof ComplexDataObject)) {
      return o.equals(this);
    }

    return equalContents((ComplexDataObject) o, true, true, true, true);
  }

  public Object getAttr(String attrName) {
    // Unlike element lookup, attribute names are not passed through any substitution before the
    // search.
    switch (Arrays.binarySearch(SpreadScheduleReference.NATIVE_ATTRIBUTES,
        attrName)) {
      case 0 : return getHref();
    }
    return super.getAttr(attrName);
  }

  /**
   * Returns the value of attribute :
   * 
   * - href
   */
  public String getHref() {
    return href;
  }

  public int getTotalAttrCount() {
    int cnt = 0;
    // Adds one to the inherited count when href is non-null.
    cnt += super.getTotalAttrCount();
    cnt += (href == null) ? 0 : 1;
    return cnt;
  }

  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(href);
    return result;
  }

  public boolean isAttrPresent(String attrName) {
    int i = Arrays.binarySearch(SpreadScheduleReference.NATIVE_ATTRIBUTES,
        attrName);
    switch (i) {
      // Presence means a non-null href, so setting href to null has the same effect as removing
      // it.
      case 0 : return (href != null);
    }
    return super.isAttrPresent(attrName);
  }

  public void removeAttr(String attrName) {
    switch (Arrays.binarySearch(SpreadScheduleReference.NATIVE_ATTRIBUTES,
        attrName)) {
      // Removing href simply sets it to null.
      case 0 : setHref(null);
        return;
    }
    super.removeAttr(attrName);
  }

  public ComplexDataObject resolveHrefLink() {

    // Searches from getRoot() for a node whose identifier matches href and expects a
    // ComplexDataObject.
    return Utils.locateIdNode(this.getRoot(), this
        .getHref(), ComplexDataObject.class);
  }

  public void setAttr(String attrName, Object fieldValue) {
    switch (Arrays.binarySearch(SpreadScheduleReference.NATIVE_ATTRIBUTES,
        attrName)) {
      // A value that is not a String fails at the cast.
      case 0 : setHref((String) fieldValue);
        return;
    }
    super.setAttr(attrName, fieldValue);
  }

  /**
   * Set the href value.
   */
  public void setHref(String value) {
    // href is a plain String, so there is no parent link to set.
    this.href = value;
  }

  /**
   * Only href is written. readObject restores it as the single object in the stream.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.writeObject(href);
  }

  private void readObject(ObjectInputStream ois) throws IOException,
      ClassNotFoundException {
    href = (String) ois.readObject();
  }

}
