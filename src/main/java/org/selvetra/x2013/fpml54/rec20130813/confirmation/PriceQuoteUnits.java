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
 * The units in which a price is quoted.
 */
public class PriceQuoteUnits extends ComplexDataObject {


  /**
   * Attribute names as a string array
   */
  private static final String[] NATIVE_ATTRIBUTES = {
  
    "priceQuoteUnitsScheme"};

  /**
   * Holds the value of the <b>priceQuoteUnitsScheme</b> attribute.
   */
  private String priceQuoteUnitsScheme;

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Default constructor.
   */
  public PriceQuoteUnits() {
	// Ties the new object to PriceQuoteUnitsDataType through that type's null defining element
	// declaration.
	this(PriceQuoteUnitsDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Default constructor that sets the defining ElementDecl.
   */
  public PriceQuoteUnits(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor with ComplexDataType.
   */
  public PriceQuoteUnits(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Cloning Constructor.
   */
  public PriceQuoteUnits(PriceQuoteUnits clone) {
    super(clone);
  }

  /**
   * Provides a clone method for this class.
   */
  public Object clone() {
    return new PriceQuoteUnits(this);
  }

  /**
   * Creates and returns a deep copy of this object.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The cloning constructor is followed by cloneDeep(obj), which copies priceQuoteUnitsScheme, a
    // field this class holds itself.
    ComplexDataObject obj = new PriceQuoteUnits(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    PriceQuoteUnits obj = (PriceQuoteUnits)clone;

    obj.priceQuoteUnitsScheme = (java.lang.String)Utils.cloneDeep(priceQuoteUnitsScheme, obj, "priceQuoteUnitsScheme");
  }

  /**
   * Factory method to create a proxy for this ComplexDataObject.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PriceQuoteUnits(buffer, 1);
  }


  /**
   * Simple equals method.
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    // Any other kind of object is asked to compare itself against this one.
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj,
                              true, true, true, true);
    }
    else {
      return obj.equals(this);
    }
  }

  /**
   * Allows access to the object content.
   */
  public Object getAttr(String name) {
    Object value = null;
    // binarySearch needs NATIVE_ATTRIBUTES sorted. With one entry, only "priceQuoteUnitsScheme"
    // gives 0, and every other name gives a negative index and goes to super. A new name must keep
    // the array sorted and the case numbers matching.
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

    switch (i) {
      case 0: value = priceQuoteUnitsScheme; break;
      default: value = super.getAttr(name);
    }

    return value;
  }

  /**
   * Accessor for the <b>priceQuoteUnitsScheme</b> attribute.
   */
  public String getPriceQuoteUnitsScheme() {
    return priceQuoteUnitsScheme;
  }

  /**
   * Gets the total attribute count. This is the sum of the explicit and implicit attribute counts.
   */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // The attribute counts only while it is non-null, so a removed attribute reduces the total.
    count += (priceQuoteUnitsScheme == null ? 0 : 1);
    return count;
  }

  /**
   * Convenience method to access underlying value.
   */
  public String getValue() {
    // The cast holds because setContent accepts only a String or null.
    return (String)getContent();
  }

  /**
   * Override hashcode.
   */
  public int hashCode() {
    // Of the values mixed in here, only priceQuoteUnitsScheme differs between instances.
    // serialVersionUID and NATIVE_ATTRIBUTES are the same for every object.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(priceQuoteUnitsScheme);
    return result;
  }

  /**
   * Checks for an indexed attribute.
   */
  public boolean isAttrPresent(String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

    switch (i) {
      case 0: return priceQuoteUnitsScheme != null;
      default: return super.isAttrPresent(name);
    }
  }

  /**
   * Removes the indexed attribute.
   */
  public void removeAttr(String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

    switch (i) {
      case 0: priceQuoteUnitsScheme= null; break;
      default: super.removeAttr(name);
    }
  }

  public ComplexDataObject resolvePriceQuoteUnitsSchemeLink() {
    // Searches from the root object for the node whose id equals the scheme value.
    return Utils.locateIdNode(getRoot(), getPriceQuoteUnitsScheme(), ComplexDataObject.class);
  }

  /**
   * Sets the indexed attribute.
   */
  public void setAttr(String name, Object value) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

    switch (i) {
      case 0: setPriceQuoteUnitsScheme((java.lang.String)value); break;
      default: super.setAttr(name, value);
    }
  }

  public void setContent(Object value)
  {
    // null passes, clearing the content. Any non-String is rejected before the superclass stores
    // it.
    if (!(value instanceof java.lang.String) && value != null) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }

    super.setContent(value);
  }

  /**
   * Accessor for the <b>priceQuoteUnitsScheme</b> attribute.
   */
  public void setPriceQuoteUnitsScheme(String value) {
    priceQuoteUnitsScheme = value;
  }

  /**
   * Accessor for the underlying value.
   */
  public void setValue(String value) {
    setContent(value);
  }


  /**
   * Write object method.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only the scheme is written here, so readObject must read the same fields in the same order.
    out.writeObject(priceQuoteUnitsScheme);
  }

  /**
   * Read object method
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    priceQuoteUnitsScheme = (String)in.readObject();
  }

}
