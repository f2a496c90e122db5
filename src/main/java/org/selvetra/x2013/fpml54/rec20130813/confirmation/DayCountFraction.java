/*
 * Holds a day count fraction as String content plus one optional scheme attribute, reachable
 * through typed accessors and through the name-based attribute calls of the framework base class.
 * A name found in the one-entry table works on the local field; any other name falls through to
 * the superclass. The field also feeds hashing, deep cloning, custom serialization and an id
 * lookup from the document root.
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

public class DayCountFraction extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  // C24 Internal information - Do not use!
  private static final String[] NATIVE_ATTRIBUTES = 
    new String[] {"dayCountFractionScheme"};

  private String dayCountFractionScheme;

  public DayCountFraction() {
    this(DayCountFractionDataType.getInstance().getNullDefiningElementDecl());
  }

  public DayCountFraction(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public DayCountFraction(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public DayCountFraction(DayCountFraction clone) {
    super(clone);
  }

  @Override
  public Object clone() {
    return new DayCountFraction(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final DayCountFraction clone = new DayCountFraction(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final DayCountFraction cloneObj = (DayCountFraction) clone;
    cloneObj.dayCountFractionScheme = (String) Utils.cloneDeep(dayCountFractionScheme, cloneObj, "dayCountFractionScheme");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DayCountFraction(buffer, 1);
  }

  /**
   * Does this value equal the object on the other side of this invocation
   */
  @Override
  public boolean equals(Object obj) {
    // Null is never equal, and another complex object is compared by content through
    // equalContents. Any other type is asked to compare itself with this one, so the result there
    // depends on that type's equals.
    if (obj == null) {
      return false;
    } else if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  /**
   * Get an attribute of this object
   */
  @Override
  public Object getAttr(String name) {
    // binarySearch on the one-entry table returns 0 only for an exact match of
    // dayCountFractionScheme. A miss gives a negative index, which reaches the default branch.
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: return dayCountFractionScheme;
      default: return super.getAttr(name);
    }
  }

  /**
   * A URL reference to a coding scheme that provides the set of allowable values for day count fraction.
   */
  public String getDayCountFractionScheme() {
    return dayCountFractionScheme;
  }

  /**
   * Get the total number of attributes of this object
   */
  @Override
  public int getTotalAttrCount() {
    // Adds one for the local attribute only while it is set. For example, a superclass count of 2
    // with a scheme present gives 3, and after removeAttr it drops back to 2.
    int count = super.getTotalAttrCount();
    count += dayCountFractionScheme == null ? 0 : 1;
    return count;
  }

  /**
   * Get the content value of this element
   */
  public String getValue() {
    return (String) getContent();
  }

  /**
   * Generate a hash code for this value
   */
  @Override
  public int hashCode() {
    // Mixes only the constants and the scheme attribute, so objects that differ just in content
    // share a hash code.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(dayCountFractionScheme);
    return result;
  }

  /**
   * Is an attribute present defined by a string representation
   */
  @Override
  public boolean isAttrPresent(String name)
  {
    final int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0 : return dayCountFractionScheme != null;
      default : return super.isAttrPresent(name);
    }
  }

  /**
   * Remove an attribute
   */
  @Override
  public void removeAttr(String name) {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : dayCountFractionScheme = null; return;
      default : super.removeAttr(name); return;
    }
  }

  public ComplexDataObject resolveDayCountFractionSchemeLink() {
    // Searches from getRoot() rather than from this node, with the scheme string as the id to
    // match and ComplexDataObject as the expected type.
    return Utils.locateIdNode(this.getRoot(), this.getDayCountFractionScheme(), ComplexDataObject.class);
  }

  /**
   * Set an attribute
   */
  @Override
  public void setAttr(String name, Object value) {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : setDayCountFractionScheme((String) value); return;
      default : super.setAttr(name, value); return;
    }
  }

  /**
   * Set my content value
   */
  @Override
  public void setContent(Object value)
  {
    // Anything other than a String or null is rejected before the superclass stores it. setValue
    // goes through here, so both paths share the check.
    if (value instanceof String) ; else if (value == null) ;
    else throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
    super.setContent(value);
  }

  public void setDayCountFractionScheme(String value) {
    this.dayCountFractionScheme = value;
  }

  /**
   * Set my content value
   */
  public void setValue(String value)
  {
    setContent(value);
  }

  /**
   * Writes the scheme as a single object. readObject must read exactly one object back in the same
   * position, so adding a field means changing both methods together.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(dayCountFractionScheme);
  }
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.dayCountFractionScheme = (String) in.readObject();
  }
}
