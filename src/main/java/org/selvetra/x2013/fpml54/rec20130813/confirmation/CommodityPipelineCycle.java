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
 * The pipeline cycle during which the physical commodity will be delivered.
 */
public class CommodityPipelineCycle extends ComplexDataObject {

  /* Serial version ID */
  private static final long serialVersionUID = 0;

  /* Constructors */

  /**
   * Creates a new <code>CommodityPipelineCycle</code> instance.
   *
   */
  public CommodityPipelineCycle() {
    // With no declaring element given, the type's null-defining declaration is used, so the object
    // always has a type.
    this(CommodityPipelineCycleDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Creates a new <code>CommodityPipelineCycle</code> instance.
   *
   * @param definingElementDecl an <code>Element</code> value
   */
  public CommodityPipelineCycle(Element definingElementDecl){
    super(definingElementDecl);
  }

  /**
   * Creates a new <code>CommodityPipelineCycle</code> instance.
   *
   * @param definingElementDecl an <code>Element</code> value
   * @param type a <code>ComplexDataType</code> value
   */
  public CommodityPipelineCycle(Element definingElementDecl, ComplexDataType type){
    super(definingElementDecl, type);
  }

  /**
   * Creates a new <code>CommodityPipelineCycle</code> instance.
   * Copy Constructor.
   *
   * @param clone a <code>CommodityPipelineCycle</code> value
   */
  public CommodityPipelineCycle(CommodityPipelineCycle clone) {
    super(clone);
  }


  /* Public methods */

  /**
   * Clones this instance.
   *
   * @return a <code>Object</code> value
   */
  public Object clone() {
    return new CommodityPipelineCycle(this);
  }

  /**
   * Starts from the copy constructor, then lets cloneDeep(ComplexDataObject) give the copy its own
   * attribute value.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CommodityPipelineCycle(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject instance) throws CloneNotSupportedException {
    CommodityPipelineCycle obj = (CommodityPipelineCycle)instance;
    // The copied scheme is recorded against obj under the attribute name, so the clone does not
    // share this object's value.
    obj.pipelineCycleScheme = (String)Utils.cloneDeep(pipelineCycleScheme, obj, "pipelineCycleScheme");
  }

  /**
   * Create a simple data object for this complex data type. Used to create the
   * simple format.
   *
   * @param buffer the byte buffer that the created simple data object will use as the raw data it will operate on.
   * @return A simple data type constructed from the supplied byte buffer.
   * 
   * @see biz.c24.io.api.data.SimpleDataObject
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPipelineCycle(buffer, 1);
  }

  /**
   * Determines whether this instance and another instance are effectively equal (usually by having
   * the same state).
   *
   * @param obj an <code>Object</code> value
   * @return a <code>boolean</code> value - true if this instance is equal to <code>obj</code>,
   * otherwise false.
   *
   * @see #hashCode();
   */
  public boolean equals(Object obj) {
    if (null == obj) {
      return false;
    }

    // Any complex object is compared by content with all four flags set. Any other object decides
    // equality itself, so the result rests on that object's equals.
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    else {
      return obj.equals(this);
    }
  }

  /**
   * Get the value of an attribute, native to this class.
   *
   * @param name a <code>String</code> value
   * @return an <code>Object</code> value
   */
  public Object getAttr(String name) {
    // NATIVE_ATTRIBUTES must stay sorted for binarySearch, and each case number must match a
    // position in it. With its single entry a match gives 0, and any other name gives a negative
    // result that goes to the superclass.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 :
        return pipelineCycleScheme;
      default :
        return super.getAttr(name);
    }
  }

  /**
   * The pipelineCycleScheme attribute pertains to the cycle schedule for a given pipeline.
   *
   * @return a <code>String</code> value
   */
  public String getPipelineCycleScheme() {
    return pipelineCycleScheme;
  }

  /**
   * The number of attributes in this object. This includes native and non native ones.
   *
   * @return an <code>int</code> value
   */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // The attribute counts only when set, so an unset scheme adds 0.
    count += pipelineCycleScheme == null ? 0 : 1;
    return count;
  }

  /**
   * Gets the data object's character content
   *
   * @return an Object of the primitive type associated with the given data object
   */
  public String getValue() {
    return (String)getContent();
  }

  public int hashCode() {
    // The first two terms are the same for every instance, so only the scheme changes the hash.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(pipelineCycleScheme);
    return result;
  }

  /**
   * Determine whether the supplied attribute is present.
   *
   * @param attrName a <code>String</code> value
   * @return a <code>boolean</code> value
   */
  public boolean isAttrPresent(String attrName) {
    final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
    switch (i) {
      case 0 :
        return pipelineCycleScheme != null;
      default :
        return super.isAttrPresent(attrName);
    }
  }

  /**
   * Removes the supplied attribute, for example in the case of an optional attribute.
   *
   * @param attrName a <code>String</code> value
   */
  public void removeAttr(String attrName) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
      case 0 :
        pipelineCycleScheme = null;
        return;
      default :
        super.removeAttr(attrName);
    }
  }

  /**
   * Convenience method to resolve the link held in pipelineCycleScheme to the entity referred to.
   *
   * @return ComplexDataObject
   */
  public ComplexDataObject resolvePipelineCycleSchemeLink() {
    // Searches from the root of the tree for the node whose id equals the scheme value.
    return Utils.locateIdNode(this.getRoot(), this.getPipelineCycleScheme(), ComplexDataObject.class);
  }

  /**
   * Set the value of an attribute, native to this class.
   *
   * @param name a <code>String</code> value
   * @param value an <code>Object</code> value, must be an instance of
   * <code>String</code>
   */
  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 :
        setPipelineCycleScheme((String)value);
        return;
      default :
        super.setAttr(name, value);
    }
  }

  /**
   * Set the data object's character content
   *
   * @param value This argument should be of the primitive type associated with the given data object (for access as
   * elements)
   */
  public void setContent(Object value) {
    // Only a String or null gets through. Anything else throws before the superclass content is
    // touched.
    if (!(value instanceof String) && value != null) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }

    super.setContent(value);
  }

  /**
   * The pipelineCycleScheme attribute pertains to the cycle schedule for a given pipeline.
   *
   * @param value a <code>String</code> value
   */
  public void setPipelineCycleScheme(String value) {
    pipelineCycleScheme = value;
  }

  /**
   * Sets the data object's character content
   *
   * @param value an Object of the primitive type associated with the given data object
   */
  public void setValue(String value) {
    setContent(value);
  }

  /**
   * Only this class's field is written here. If fields are added, readObject must read them in the
   * same order they are written.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.writeObject(pipelineCycleScheme);
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    pipelineCycleScheme = (String)ois.readObject();
  }

  /* Constants */
  /**
   * Array of the native attributes to this class.
   */
  private final static String[] NATIVE_ATTRIBUTES = { "pipelineCycleScheme" };

  /* Attributes */
  /**
   *  The pipelineCycleScheme attribute pertains to the cycle schedule for a given pipeline.
   */
  private String pipelineCycleScheme;
}
