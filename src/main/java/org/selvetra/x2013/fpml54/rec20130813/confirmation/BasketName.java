/*
 * Holds a basket name as String content with one optional string attribute, basketNameScheme. Both
 * are exposed through typed accessors and through the generic name-based attribute interface of
 * ComplexDataObject. The attribute methods binary-search a one-entry name array and pass any other
 * name to the superclass. setContent lets through only a String or null, so content set through
 * this class always satisfies the cast in getValue.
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

public class BasketName extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Holds a single name, so binarySearch returns 0 for basketNameScheme and a negative value for
   * any other name, which sends it to the default branch.
   */
  private static final java.lang.String[] NATIVE_ATTRIBUTES = new java.lang.String[] { "basketNameScheme" };

  private java.lang.String basketNameScheme;

  public BasketName() {
    this(BasketNameDataType.getInstance().getNullDefiningElementDecl());
  }

  public BasketName(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public BasketName(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public BasketName(final BasketName clone) {
    super(clone);
  }

  public Object clone() {
    return new BasketName(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new BasketName(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    final BasketName obj = (BasketName)clone;
    // The scheme string is copied through Utils.cloneDeep, which is given the target object and
    // the attribute name.
    obj.basketNameScheme = (java.lang.String)Utils.<java.lang.String>cloneDeep(basketNameScheme, obj, "basketNameScheme");
  }

  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasketName(buffer, 1);
  }

  public boolean equals(final Object obj) {
    if(obj == null) return false;
    if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }

  public Object getAttr(final java.lang.String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch(i) {
    case 0:
      return basketNameScheme;
    default:
      return super.getAttr(name);
    }
  }

  public java.lang.String getBasketNameScheme() {
    return basketNameScheme;
  }

  public int getTotalAttrCount() {
    // Starts from the superclass count and adds one only when the scheme is set.
    int count = super.getTotalAttrCount();

    count += basketNameScheme == null ? 0 : 1;
    return count;
  }

  public java.lang.String getValue() {
    return (java.lang.String)getContent();
  }

  public int hashCode() {
    int result = 17;

    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(basketNameScheme);

    return result;
  }

  public boolean isAttrPresent(final java.lang.String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch(i) {
    case 0:
      // The attribute counts as present only when the field is non-null, so a scheme set to null
      // reads as absent.
      return basketNameScheme != null;
    default:
      return super.isAttrPresent(name);
    }
  }

  public void removeAttr(final java.lang.String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch(i) {
    case 0:
      // Clearing the field is all removal needs, because the presence checks and counts are
      // derived from the field being null.
      basketNameScheme = null;
      break;
    default:
      super.removeAttr(name);
      break;
    }
  }

  /**
   * Looks up the node whose id matches the basketNameScheme value.
   */
  public ComplexDataObject resolveBasketNameSchemeLink() {
    return Utils.<ComplexDataObject>locateIdNode(getRoot(), getBasketNameScheme(), ComplexDataObject.class);
  }

  public void setAttr(final java.lang.String name, final Object value) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch(i) {
    case 0:
      setBasketNameScheme((java.lang.String)value);
      break;
    default:
      super.setAttr(name, value);
      break;
    }
  }

  public void setBasketNameScheme(final java.lang.String value) {
    basketNameScheme = value;
  }

  public void setContent(final Object value) {
    // Null is accepted and passed on. Any other non-String throws ClassCastException before the
    // superclass stores anything.
    if(!(value instanceof java.lang.String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");
    super.setContent(value);
  }

  public void setValue(final java.lang.String value) {
    setContent(value);
  }

  private void writeObject(final ObjectOutputStream out) throws IOException {
    // Only the scheme attribute is written here, and readObject reads it back as a String.
    out.writeObject(basketNameScheme);
  }

  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    basketNameScheme = (java.lang.String)in.readObject();
  }
}
