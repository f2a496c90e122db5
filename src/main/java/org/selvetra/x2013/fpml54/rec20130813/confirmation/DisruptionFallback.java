/*
 * Holds a scheme-coded value as simple string content, plus one optional attribute that names the
 * coding scheme. The attribute can be reached through a typed getter and setter, or through the
 * generic name-keyed getAttr, setAttr, isAttrPresent and removeAttr calls. Those generic calls
 * look the name up in NATIVE_ATTRIBUTES: index 0 means the local field, and any other result falls
 * through to the superclass. The object's shape comes from DisruptionFallbackDataType, whose
 * singleton supplies the defining element for the no-argument constructor. Cloning, hashing and
 * Java serialization each handle the scheme field explicitly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A Disruption Fallback.
 */
public class DisruptionFallback extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Must stay sorted, because every lookup uses Arrays.binarySearch. With this single entry, an
   * exact match yields 0 and any other name yields a negative index, which sends the call to the
   * superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = {"commodityMarketDisruptionFallbackScheme"};

  /**
   * A null value means the attribute is absent; isAttrPresent and getTotalAttrCount both rely on
   * that.
   */
  private String commodityMarketDisruptionFallbackScheme;

  public DisruptionFallback() {
    // Takes the defining element from the shared DisruptionFallbackDataType singleton, so
    // getInstance runs its one-time init here if it has not run yet.
    this(DisruptionFallbackDataType.getInstance().getNullDefiningElementDecl());
  }

  public DisruptionFallback(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public DisruptionFallback(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * This constructor copies the scheme reference. cloneDeep replaces it with a deep copy afterwards.
   */
  public DisruptionFallback(DisruptionFallback clone) {
    super(clone);
  }

  public Object clone() {
    return new DisruptionFallback(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy is built first and then handed to the protected overload, which fills in the
    // deep-copied field.
    ComplexDataObject obj = new DisruptionFallback(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    DisruptionFallback obj = (DisruptionFallback)clone;
    // The copy is passed as the new owner, so the copied value belongs to the clone rather than to
    // this object.
    obj.commodityMarketDisruptionFallbackScheme = (java.lang.String)Utils.cloneDeep(commodityMarketDisruptionFallbackScheme, obj, "commodityMarketDisruptionFallbackScheme");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DisruptionFallback(buffer, 1);
  }

  public boolean equals(Object obj)  {
    if (obj == null) return false;

    // Any complex object is compared by contents through the inherited equalContents with all four
    // flags set. For other types the comparison is reversed, so that object's own equals decides.
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    else {
      return obj.equals(this);
    }
  }

  public Object getAttr(String name) {

    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return this.commodityMarketDisruptionFallbackScheme;
      default:
        return super.getAttr(name);
    }
  }

  public String getCommodityMarketDisruptionFallbackScheme() {
    return this.commodityMarketDisruptionFallbackScheme;
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // Adds one to the inherited count only while the scheme is set; for example, an inherited
    // count of 2 becomes 3.
    count += (this.commodityMarketDisruptionFallbackScheme == null ? 0 : 1);
    return count;
  }

  public String getValue() {
    // The cast holds because setContent admits only String or null content.
    return (java.lang.String)getContent();
  }

  public int hashCode() {
    int result = 17;

    // Folds three values with the usual 17/31 scheme: result = 31*(31*(31*17 + h(0L)) + h(names))
    // + h(scheme). An object with no scheme set therefore hashes only on the constants and the
    // null field.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(commodityMarketDisruptionFallbackScheme);
    return result;
  }

  public boolean isAttrPresent(String name) {

    int position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

    switch(position) {
      case 0:
        return this.commodityMarketDisruptionFallbackScheme != null;
      default:
        return super.isAttrPresent(name);
    }
  }

  public void removeAttr(String name) {

    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        this.commodityMarketDisruptionFallbackScheme = null;
      break;
      default:
        super.removeAttr(name);
    }
  }

  public ComplexDataObject resolveCommodityMarketDisruptionFallbackSchemeLink()  {
    // Passes the current scheme value, together with the root of this object's tree, to
    // Utils.locateIdNode and asks for a ComplexDataObject back.
    return Utils.locateIdNode(getRoot(), getCommodityMarketDisruptionFallbackScheme(), ComplexDataObject.class);
  }

  public void setAttr(String name, Object value) {

    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        // A value that is not a String fails this cast with ClassCastException before anything is
        // stored.
        setCommodityMarketDisruptionFallbackScheme((String)value);
      break;
      default:
        super.setAttr(name, value);
    }
  }

  public void setCommodityMarketDisruptionFallbackScheme(String value) {
    this.commodityMarketDisruptionFallbackScheme = value;
  }

  public void setContent(Object value) {

    // Null is accepted and passed on, so content can be cleared; any other non-String type is
    // rejected below.
    if (value instanceof java.lang.String || value == null) {
      super.setContent(value);
    }
    else {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
  }

  public void setValue(String value) {
    // Goes through setContent, so the same String-or-null check applies.
    setContent(value);
  }

  private void writeObject(ObjectOutputStream out) throws java.io.IOException {
    // Writes only the scheme field, and readObject reads it back as a String in the same position;
    // the two methods must change together.
    out.writeObject(commodityMarketDisruptionFallbackScheme);
  }

  private void readObject(ObjectInputStream in) throws java.io.IOException,
    ClassNotFoundException {
    commodityMarketDisruptionFallbackScheme =
      (java.lang.String)in.readObject();
  }
}
