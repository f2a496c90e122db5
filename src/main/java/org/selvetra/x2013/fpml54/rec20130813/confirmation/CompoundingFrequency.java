/*
 * Holds a string content value plus one optional string attribute, compoundingFrequencyScheme, for
 * a complex data object. The no-argument constructor takes its element declaration from the
 * CompoundingFrequencyDataType singleton. The by-name attribute methods (getAttr, setAttr,
 * isAttrPresent, removeAttr) look the name up in a one-entry sorted array and send any other name
 * to the superclass. The typed getter and setter read and write the same field. A deep clone
 * copies the superclass through the copy constructor and then copies the field. Custom
 * serialization writes and reads only that field, in the same order.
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

public class CompoundingFrequency extends ComplexDataObject {

  private static final long serialVersionUID = 0L;
  /**
   * Arrays.binarySearch needs this array sorted. Position 0 is the only result the switches below
   * handle themselves, so a new name must keep the order, and each switch's case numbers must be
   * shifted to match.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "compoundingFrequencyScheme"
  };
  private String compoundingFrequencyScheme;

  public CompoundingFrequency() {
    // Delegates to the one-argument constructor with the type's null defining element, so an
    // object built this way is tied to CompoundingFrequencyDataType.
    this(CompoundingFrequencyDataType.getInstance().getNullDefiningElementDecl());
  }

  public CompoundingFrequency(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CompoundingFrequency(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public CompoundingFrequency(CompoundingFrequency clone) {
    super(clone);
  }

  public Object clone() {
    return new CompoundingFrequency(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CompoundingFrequency(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * The copy constructor only reaches the superclass, so this class's own field is deep-copied
   * here, with obj passed as the new owner.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
    CompoundingFrequency obj = (CompoundingFrequency) clone;
    obj.compoundingFrequencyScheme = (java.lang.String) Utils.cloneDeep(compoundingFrequencyScheme, obj, "compoundingFrequencyScheme");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CompoundingFrequency(buffer,1);
  }

  /**
   * Any ComplexDataObject is compared through equalContents with all four flags true. Any other
   * type is asked to compare itself against this object instead.
   */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    else
      return obj.equals(this);
  }

  public Object getAttr(String name) {
    // binarySearch returns 0 only for an exact match on "compoundingFrequencyScheme". A missing
    // name gives a negative insertion point and falls to the default branch.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : 
        return compoundingFrequencyScheme;
      default : 
          return super.getAttr(name);
    }
  }

  public String getCompoundingFrequencyScheme() {
    return compoundingFrequencyScheme;
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // Adds one to the superclass count when the scheme is set. For example, a superclass count of
    // 2 with a non-null scheme gives 3.
    count += (compoundingFrequencyScheme == null) ? 0 : 1;
    return count;
  }

  public java.lang.String getValue() {
    // The cast holds because setContent rejects anything that is not a String or null.
    return (java.lang.String) getContent();
  }

  public int hashCode() {
    int _result = 17;
    // The first two terms are the same for every instance, so only the scheme field varies the
    // hash here. The content value is not mixed in.
    _result = 31 * _result + hashCodeOf(0L);
    _result = 31 * _result + hashCodeOf(NATIVE_ATTRIBUTES);
    _result = 31 * _result + hashCodeOf(compoundingFrequencyScheme);
    return _result;
  }

  public boolean isAttrPresent(String name) {
    int __position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (__position) {
      case 0 : 
        // Presence means non-null. An empty string still counts as present.
        return compoundingFrequencyScheme != null;
      default : 
          return super.isAttrPresent(name);
    }
  }

  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : 
        compoundingFrequencyScheme = null;
        break;
      default : 
        super.removeAttr(name);
        break;
    }
  }

  public ComplexDataObject resolveCompoundingFrequencySchemeLink() {
    return Utils.locateIdNode(getRoot(), getCompoundingFrequencyScheme(), ComplexDataObject.class);
  }

  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : 
        // A value that is not a String fails this cast with a ClassCastException before the field
        // changes.
        setCompoundingFrequencyScheme((java.lang.String) value);
        break;
      default : 
        super.setAttr(name, value);
        break;
    }
  }

  public void setCompoundingFrequencyScheme(String value) {
    compoundingFrequencyScheme = value;
  }

  public void setContent(Object value) {
    // Null is let through so content can be cleared. Any other type is rejected before it reaches
    // the superclass.
    if (value instanceof java.lang.String || value == null)
      super.setContent(value);
    else
      throw new ClassCastException("Expecting instance of java.lang.String");
  }

  public void setValue(java.lang.String value) {
    setContent(value);
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only this class's field is written here. readObject must read fields in exactly this order.
    out.writeObject(compoundingFrequencyScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    compoundingFrequencyScheme = (java.lang.String) in.readObject();
  }
}
