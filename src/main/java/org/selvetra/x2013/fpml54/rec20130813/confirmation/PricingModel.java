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
 * A scheme identifying the types of pricing model used to evaluate the price of an asset. Examples include Intrinsic, ClosedForm, MonteCarlo, BackwardInduction.
 */
public class PricingModel extends ComplexDataObject {

  /** The unique version ID for the class */
  private static final long serialVersionUID = 0L;

  /** List of all native attributes in the class */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {"pricingModelScheme"};

  /** Field that will hold pricingModelScheme attribute data */
  private String pricingModelScheme;

  /**
   * Create an instance defined by the data type.
   */
  public PricingModel() {
    // Fetching the data type forces its one-time setup first; the null defining element leaves
    // this instance detached from any enclosing element.
    this(PricingModelDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * For inserting an empty instance into a tree. 
   * @param definingElementDecl the element that defines the insertion.
   */
  public PricingModel(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * For use by schema authors to create empty instances of nodes.
   * @param definingElementDecl the element that defines the creation
   * @param definingDataType the datatype that defines the creation
   */
  public PricingModel(Element definingElementDecl, ComplexDataType definingDataType) {
    super(definingElementDecl, definingDataType);
  }

  /**
   * Copy constructor.
   * @param clone the instance to copy.
   */
  public PricingModel(PricingModel clone) {
    super(clone);
  }

  /**
   * Clone this ComplexDataObject definition.
   */
  public Object clone() {
    return new PricingModel(this);
  } 

  /**
   * Clones this instance for use in a runtime model
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new PricingModel(this);
    // The copy constructor only shares the scheme attribute, so it is deep-copied
    // separately.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {
    PricingModel clone = (PricingModel)cdo;

    // The clone is passed as the owner, so the copied value belongs to the copy and not to this
    // instance.
    clone.pricingModelScheme = (String)Utils.cloneDeep(pricingModelScheme, clone, "pricingModelScheme");
  }

  /**
   * Create an SDO compatible with this DataObject.
   * @return the newly created SDO
   */
  public SimpleDataObject createSDO(ByteBuffer buff) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingModel(buff, 1);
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

    // NATIVE_ATTRIBUTES must stay sorted for the binary search, and case 0 is the index of
    // pricingModelScheme. Unknown names fall through to the base class, and a null name throws
    // NullPointerException from the search.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
      case 0:
        return this.pricingModelScheme;
    }

    return super.getAttr(attrName);
  }

  /**
   * Getter for the pricingModelScheme attribute.
   * @return the value of pricingModelScheme
   */
  public String getPricingModelScheme() {
    return this.pricingModelScheme;
  }

  /**
   * {@inheritDoc} 
   */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();

    // A null attribute counts as absent, adding 0; a set one adds 1 to the inherited total.
    count += this.pricingModelScheme == null ? 0 : 1;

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
    // Starting from 17, each term is added after multiplying by 31: 17 becomes 527 plus the first
    // term. Overflow wraps, which is acceptable for a hash.
    int result = 17;

    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(this.pricingModelScheme);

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
        return this.pricingModelScheme != null;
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
        // Only the field is cleared; native names never reach the base class.
        this.pricingModelScheme = null;
        break;
      default:
        super.removeAttr(attrName);
    }

  }

  /** For resolving smart links
   * @return the referent or ref object
   */
  public ComplexDataObject resolvePricingModelSchemeLink() {
    return Utils.locateIdNode(getRoot(), getPricingModelScheme(), ComplexDataObject.class);
  }

  /**
   * Set an attribute by name
   * @param attrName the name of the attribute
   * @param attrValue the value of the attribute
   */
  public void setAttr(String attrName, Object attrValue) {

    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) { 
      case 0:
        setPricingModelScheme((String)attrValue);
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

    // Content must be a String or null. Any other type throws here, before the base class stores
    // it.
    if (!(value instanceof String) && value != null) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }

  /**
   * Setter for the pricingModelScheme attribute.
   * @param v the new value of pricingModelScheme
   */
  public void setPricingModelScheme(String v) {
    this.pricingModelScheme = v;
  }

  /**
   * Setter for the content
   * @param value the value for the content
   */
  public void setValue(String value) {
    // Goes through setContent so the same type check applies.
    setContent(value);
  }

  /**
   * Used by Java serialization
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // The write order here must match the read order in readObject.
    out.writeObject(this.pricingModelScheme);
  }

  /**
   * Used by Java serialization
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.pricingModelScheme = (String)in.readObject();
  }

}
