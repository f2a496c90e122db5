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
 * The type of pricing structure represented.
 */
public class PricingInputType extends ComplexDataObject {

  /** The unique version ID for the class */
  private static final long serialVersionUID = 0L;

  /** List of all native attributes in the class */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {"pricingInputTypeScheme"};

  /** Field that will hold pricingInputTypeScheme attribute data */
  private String pricingInputTypeScheme;

  /**
   * Create an instance defined by the data type.
   */
  public PricingInputType() {
    // Fetching the data type forces its one-time setup first; the null defining element leaves
    // this instance detached from any enclosing element.
    this(PricingInputTypeDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * For inserting an empty instance into a tree. 
   * @param definingElementDecl the element that defines the insertion.
   */
  public PricingInputType(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * For use by schema authors to create empty instances of nodes.
   * @param definingElementDecl the element that defines the creation
   * @param definingDataType the datatype that defines the creation
   */
  public PricingInputType(Element definingElementDecl, ComplexDataType definingDataType) {
    super(definingElementDecl, definingDataType);
  }

  /**
   * Copy constructor.
   * @param clone the instance to copy.
   */
  public PricingInputType(PricingInputType clone) {
    super(clone);
  }

  /**
   * Clone this ComplexDataObject definition.
   */
  public Object clone() {
    return new PricingInputType(this);
  } 

  /**
   * Clones this instance for use in a runtime model
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new PricingInputType(this);
    // The copy constructor only shares this class's own attribute, so it is deep-copied in
    // the step below.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {
    PricingInputType clone = (PricingInputType)cdo;

    // The clone is passed as the owner, so the copied value belongs to the copy and not to this
    // instance.
    clone.pricingInputTypeScheme = (String)Utils.cloneDeep(pricingInputTypeScheme, clone, "pricingInputTypeScheme");
  }

  /**
   * Create an SDO compatible with this DataObject.
   * @return the newly created SDO
   */
  public SimpleDataObject createSDO(ByteBuffer buff) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingInputType(buff, 1);
  }

  /**
   * {@inheritDoc} 
   */
  public boolean equals(Object other) {
    if (other == null) return false;
    // Any complex data object is compared through equalContents; other types decide equality
    // themselves.
    if (other instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)other, true, true, true, true);
    } else {
      return other.equals(this);
    } 
  }

  /**
   * Get an attribute by name
   * @param attrName the name of the attribute
   */
  public Object getAttr(String attrName) {

    // Binary search needs NATIVE_ATTRIBUTES kept sorted, and each case number is that name's index
    // in it. An unknown name gives a negative result and falls through to the base class. A null
    // name throws NullPointerException from the search.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
      case 0:
        return this.pricingInputTypeScheme;
    }

    return super.getAttr(attrName);
  }

  /**
   * Getter for the pricingInputTypeScheme attribute.
   * @return the value of pricingInputTypeScheme
   */
  public String getPricingInputTypeScheme() {
    return this.pricingInputTypeScheme;
  }

  /**
   * {@inheritDoc} 
   */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();

    // An unset attribute is null and adds nothing, so the total grows by at most 1 over the
    // inherited count.
    count += this.pricingInputTypeScheme == null ? 0 : 1;

    return count;
  }

  /**
   * Getter for the content
   * @return the value of the content
   */
  public String getValue() {
    return (String)getContent();
  }

  /**
   * {@inheritDoc} 
   */
  public int hashCode() {
    // The seed 17 becomes 31 * 17 = 527 plus the first term, and so on for each term. Int overflow
    // wraps silently, which is harmless for a hash.
    int result = 17;

    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(this.pricingInputTypeScheme);

    return result;
  }

  /**
   * Is the given attribute present in this data object
   * @param attrName the name of the attribute
   * @return true if the attribute is present
   */
  public boolean isAttrPresent(String attrName) {

    int ix = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);

    switch (ix) {
      case 0:
        return this.pricingInputTypeScheme != null;
    }

    return super.isAttrPresent(attrName);
  }

  /**
   * Remove an attribute by name
   * @param attrName the name of the attribute
   */
  public void removeAttr(String attrName) {

    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
      case 0:
        // Removing only clears the field; native names never reach the base class.
        this.pricingInputTypeScheme = null;
        break;
      default:
        super.removeAttr(attrName);
    }

  }

  /** For resolving smart links
   * @return the referent or ref object
   */
  public ComplexDataObject resolvePricingInputTypeSchemeLink() {
    return Utils.locateIdNode(getRoot(), getPricingInputTypeScheme(), ComplexDataObject.class);
  }

  /**
   * Set an attribute by name
   * @param attrName the name of the attribute
   * @param attrValue the value of the attribute
   */
  public void setAttr(String attrName, Object attrValue) {

    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) { 
      case 0:
        setPricingInputTypeScheme((String)attrValue);
        break;
      default:
        super.setAttr(attrName, attrValue);
    }
  }

  /**
   * Setter for the content
   * @param value the value for the content
   */
  public void setContent(Object value) {

    // Only a String or null may be stored as content. Anything else fails here, before the base
    // class keeps it.
    if (!(value instanceof String) && value != null) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }

  /**
   * Setter for the pricingInputTypeScheme attribute.
   * @param v the new value of pricingInputTypeScheme
   */
  public void setPricingInputTypeScheme(String v) {
    this.pricingInputTypeScheme = v;
  }

  /**
   * Setter for the content
   * @param value the value for the content
   */
  public void setValue(String value) {
    // Routed through setContent so the same type check applies.
    setContent(value);
  }

  /**
   * Used by Java serialization
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // The write order here must match the read order in readObject.
    out.writeObject(this.pricingInputTypeScheme);
  }

  /**
   * Used by Java serialization
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.pricingInputTypeScheme = (String)in.readObject();
  }

}
