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
 * <b>Description: </b>
 * <p>
 * 
 * <pre>
 * The amount of detail provided in the valuation set, e.g. is market environment data provided, are risk definitions provided, etc.
 * </pre>
 * 
 */

public class ValuationSetDetail extends ComplexDataObject {

  /* Assume no change to this class over time, for serialisation */
  private static final long serialVersionUID = 0;

  /**
   * Must stay sorted for Arrays.binarySearch; the switch statements below depend on
   * "valuationSetDetailScheme" being at index 0.
   */
  private static final String[] NATIVE_ATTRIBUTES = {"valuationSetDetailScheme",};

  // Attributes

  /** Location of getValuationSetDetailScheme, used for optimisation */
  private String valuationSetDetailScheme;

  /** Constructor, using existing data type */
  public ValuationSetDetail() {
    this(ValuationSetDetailDataType.getInstance().getNullDefiningElementDecl());
  }

  /** Constructor, using the supplied element declaration */
  public ValuationSetDetail(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /** Constructor, which has the supplied element declaration and actual type */
  public ValuationSetDetail(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /** Copy Constructor */
  public ValuationSetDetail(ValuationSetDetail clone) {
    super(clone);
  }

  /** {@inheritDoc} */
  public Object clone() {
    return new ValuationSetDetail(this);
  }

  /** {@inheritDoc} */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ValuationSetDetail(this);
    cloneDeep(obj);
    return obj;
  }

  /** {@inheritDoc} */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ValuationSetDetail obj = (ValuationSetDetail) clone;
    obj.valuationSetDetailScheme = (String) Utils.cloneDeep(valuationSetDetailScheme, obj, "valuationSetDetailScheme");
  }

  /**
   * This method is used to create a SimpleDataObject. It returns a SDO that can be used to read simple elements and attributes of an element.
   * 
   * @param contentBuffer
   *            The ByteBuffer holding the content of this element.
   * 
   */
  public SimpleDataObject createSDO(ByteBuffer contentBuffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationSetDetail(contentBuffer, 1);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(Object theObject) {
    if (theObject == null) {
      return false;
    }
    if (theObject instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) theObject, true, true, true, true);
    }
    // Any other type is asked to compare itself with this object, so the result is that type's own
    // equals.
    return theObject.equals(this);
  }

  /** Get an Attribute using its name */
  @Override
  public Object getAttr(String localName) {
    // Only "valuationSetDetailScheme" gives 0; any other name gives a negative result and goes to
    // the superclass. A null name throws NullPointerException inside binarySearch.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
    case 0:
      return valuationSetDetailScheme;
    default:
      return super.getAttr(localName);
    }
  }

  /** {@inheritDoc} */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // The scheme counts as an attribute only while non-null.
    count += valuationSetDetailScheme == null ? 0 : 1;
    return count;
  }

  /** Returns the valuationSetDetailScheme property */
  public String getValuationSetDetailScheme() {
    return valuationSetDetailScheme;
  }

  /** Get the value of the simple content of this element */
  public String getValue() {
    return (String) getContent();
  }

  /** Returns an int for use by hashed collections */
  @Override
  public int hashCode() {
    int result = 17;
    // The serialVersionUID and attribute-name terms are the same for every instance, so only the
    // scheme varies the hash; the simple content is not hashed.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(valuationSetDetailScheme);
    return result;
  }

  /** Is an Attribute present with this name? */
  @Override
  public boolean isAttrPresent(String localName) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
    case 0:
      return valuationSetDetailScheme != null;
    default:
      return super.isAttrPresent(localName);
    }
  }

  /** Remove an attribute that is present */
  @Override
  public void removeAttr(String localName) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
    case 0:
      // Null is the "absent" state that isAttrPresent and getTotalAttrCount test for.
      valuationSetDetailScheme = null;
      return;
    default:
      super.removeAttr(localName);
      return;
    }
  }

  /** Link resolver for valuationSetDetailScheme property */
  public ComplexDataObject resolveValuationSetDetailSchemeLink() {
    // Looks the scheme value up as an ID, searching from the root of the object tree.
    return Utils.locateIdNode(getRoot(), getValuationSetDetailScheme(), ComplexDataObject.class);
  }

  /** Set an Attribute using it's name. Behaviour if the attribute already has a value present is undefined. */
  @Override
  public void setAttr(String localName, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
    case 0:
      // A value that is not a String throws ClassCastException here.
      this.setValuationSetDetailScheme((String) value);
      return;
    default:
      super.setAttr(localName, value);
      return;
    }
  }

  /** Set the value of the simple content of this element */
  @Override
  public void setContent(Object content) {
    // Null is accepted and clears the content; any other non-String is rejected, which is what
    // lets getValue cast without checking.
    if (!(content instanceof java.lang.String) && content != null) {
      throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(content);
  }

  /** Set the valuationSetDetailScheme property */
  public void setValuationSetDetailScheme(String data) {
    this.valuationSetDetailScheme = data;
  }

  /** Set the value of the simple content of this element */
  public void setValue(String data) {
    setContent(data);
  }

  /** Used to set up the structures for serialization */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    // Only the scheme is written here; readObject must read back the same fields in the same
    // order.
    oos.writeObject(valuationSetDetailScheme);
  }

  /** Used to read the structures in upon serialization */
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    valuationSetDetailScheme = (String) ois.readObject();
  }

}
