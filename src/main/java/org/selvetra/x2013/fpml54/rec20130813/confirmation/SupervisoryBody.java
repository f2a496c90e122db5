/*
 * Models a supervisory body identifier as a ComplexDataObject whose text content must be a String
 * and which carries one optional attribute, supervisoryBodyScheme, held in its own field.
 * Name-based attribute calls search NATIVE_ATTRIBUTES: position 0 selects the field, and any other
 * result defers to the superclass. getValue and setValue are typed wrappers over the content. The
 * scheme value can be resolved to an id-bearing node in the same document tree. Serialization
 * writes and reads only the scheme field.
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
public class SupervisoryBody extends biz.c24.io.api.data.ComplexDataObject {

  public SupervisoryBody() {
    this(SupervisoryBodyDataType.getInstance().getNullDefiningElementDecl());
  }

  public SupervisoryBody(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public SupervisoryBody(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl,type);
  }

  public SupervisoryBody(final SupervisoryBody clone) {
    super(clone);
  }

  /**
   * With a single entry, binarySearch returns 0 for "supervisoryBodyScheme" and a negative number
   * for any other name.
   */
  private final static String[] NATIVE_ATTRIBUTES = new String[]{
    "supervisoryBodyScheme"
  };

  private String supervisoryBodyScheme;

  @Override
  public Object clone() {
    return new SupervisoryBody(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor builds the new object, and cloneDeep then copies the scheme again
    // through Utils.cloneDeep with the new object as parent.
    final SupervisoryBody supervisoryBody = new SupervisoryBody(this);
    cloneDeep(supervisoryBody);
    return supervisoryBody;
  }

  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    final SupervisoryBody instance = (SupervisoryBody)clone;

    // Deep-clone each attribute with the clone as its parent
    instance.supervisoryBodyScheme = (java.lang.String)Utils.cloneDeep(this.supervisoryBodyScheme,instance,"supervisoryBodyScheme");
  }

  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SupervisoryBody(buffer,1);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;

    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject)obj,true, true, true, true);
    else
      return obj.equals(this);
  }

  @Override
  public Object getAttr(String name) {

    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0:
        return supervisoryBodyScheme;
      default:
        // Default, let the complex object cope with the get operation
        return super.getAttr(name);
    }
  }

  public String getSupervisoryBodyScheme() {
    return supervisoryBodyScheme;
  }

  @Override
  public int getTotalAttrCount() {
    // Adds one to the superclass count when the scheme is set. For example, a superclass count of
    // 0 with the scheme present gives 1.
    int count = super.getTotalAttrCount();
    count += (supervisoryBodyScheme == null) ? 0 : 1;
    return count;
  }

  public String getValue() {
    // The cast holds because setContent admits only a String or null.
    return (java.lang.String)this.getContent();
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(supervisoryBodyScheme);
    return result;
  }

  @Override
  public boolean isAttrPresent(final String name) {
    // Presence means a non-null field, so a scheme set to null counts as absent.
    final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
    switch(i) {
      case 0: // supervisoryBodyScheme
        return this.supervisoryBodyScheme != null;
      default:
        // Default, let the complex object cope with the presence check
        return super.isAttrPresent(name);
    }
  }

  @Override
  public void removeAttr(String name) {

    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0:
        // Clears the field directly rather than through the setter.
        supervisoryBodyScheme = null;
        return;
      default:
        //Default, let the complex object cope with the reset operation
        super.removeAttr(name);
        return;
    }
  }

  /**
   * The search starts from getRoot(), so it covers the whole tree this object is attached to, and
   * its result depends on the current scheme value.
   */
  public biz.c24.io.api.data.ComplexDataObject resolveSupervisoryBodySchemeLink() {
    // Search the document for the node whose id matches the scheme value.
    // The result is typed as 'ComplexDataObject' as no more specific type is known.
    return Utils.locateIdNode(getRoot(),this.getSupervisoryBodyScheme(),biz.c24.io.api.data.ComplexDataObject.class);
  }

  @Override
  public void setAttr(String name, Object value) {

    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0:
        // A non-String value fails this cast with a ClassCastException.
        setSupervisoryBodyScheme((java.lang.String)value);
        return;
      default:
        //Default, let the complex object cope with the set operation
        super.setAttr(name,value);
        return;
    }
  }

  @Override
  public void setContent(Object value) {
    // Add a generic content-class checker, if the content object is not of the correct type
    // throw a ClassCastException.
    if (!(value instanceof java.lang.String) && value != null) {
      // Null passes this check, so the content can be cleared through setContent or setValue.
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }

  public void setSupervisoryBodyScheme(String supervisoryBodyScheme) {
    this.supervisoryBodyScheme = supervisoryBodyScheme;
  }

  public void setValue(java.lang.String value) {
    setContent(value);
  }

  /**
   * Only the scheme attribute is written here, and readObject reads it back as a String.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject((this.supervisoryBodyScheme));
  }

  private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
    this.supervisoryBodyScheme = (String)in.readObject();
  }

  private static final long serialVersionUID = 0L;
}
