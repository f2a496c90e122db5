package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds String content plus one native attribute, optionTypeScheme. Other attribute names go to
 * the superclass.
 */
public class OptionType extends ComplexDataObject
{

  private static final long serialVersionUID = 0L;
  /**
   * Attribute names are looked up without substitution. Keep the array sorted, since the switches
   * rely on index 0.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] { "optionTypeScheme" };
  private String optionTypeScheme;

  public OptionType()
  {
    this(OptionTypeDataType.getInstance().getNullDefiningElementDecl());
  }


  public OptionType(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  /**
   * Used by subclasses to create a subclass using a different data type
   * @param definingElementDecl the defining element declaration
   * @param optionTypedatatype the data type to use
   */
  public OptionType(Element definingElementDecl, ComplexDataType optionTypedatatype)
  {
    super(definingElementDecl, optionTypedatatype);
  }

  public OptionType(OptionType clone)
  {
    super(clone);
  }

  /**
   * Creates a shallow copy of this object using the copy constructor.
   */
  public Object clone() {
    return new OptionType(this);
  }

  /**
   * Completes a deep clone of this object.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {   
    ComplexDataObject obj = new OptionType(this);
    // call all the sub elements and attributes to clone
    cloneDeep(obj);
    return obj;
  }

  /**
   * Reproduces the deep clone of the native fields.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {   
    OptionType obj = (OptionType)clone;

    // Deep clone the native attribute
    obj.optionTypeScheme = (java.lang.String)Utils.cloneDeep(optionTypeScheme, obj, "optionTypeScheme");
  }

  /**
   * Returns the SDO representation of this type backed by the given buffer.
   * @param bb the buffer holding the SDO data
   * @return The SDO representation.
   */
  public SimpleDataObject createSDO(ByteBuffer bb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionType(bb, 1);
  }

  /**
   * Determines equality between this OptionType and another object.
   * Other complex data objects are compared by content; any other object decides equality itself.
   * 
   * @param obj The other object
   */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    return obj.equals(this);
  }

  /**
   * Returns the attribute by the name on this object.
   * @param name the qualified name of the attribute.
   * @return the value of the attribute by the name on this object
   */
  public Object getAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 :
        return this.optionTypeScheme;
      default :
        return super.getAttr(name);
    }
  }

  /**
   * Returns the value of the optionTypeScheme attribute.
   * @return the value of OptionTypeScheme
   */
  public java.lang.String getOptionTypeScheme() {
    return this.optionTypeScheme;
  }

  /**
   * Calculates the number of attributes in this object
   * @return the number of attributes
   */
  public int getTotalAttrCount() {
    // Adds 1 to the inherited count when optionTypeScheme is set.
    int count = super.getTotalAttrCount();
    count += optionTypeScheme == null ? 0 : 1;
    return count;
  }

  /**
   * Returns the value of this Object.
   * @return the value of this Object
   * @throws ClassCastException if the response cannot be returned as a java.lang.String
   */
  public java.lang.String getValue() {
    // setContent admits only a String or null, so this cast holds for content set through this
    // class.
    return (String) getContent();
  }

  /**
   * Generates a hash code for this object, based on the value of the 
   * native attribute. 
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(optionTypeScheme);
    return result;
  }

  /**
   * Returns whether the named attribute is set on this object.
   */
  public boolean isAttrPresent(String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0 :
        return optionTypeScheme != null;
      default :
        return super.isAttrPresent(name);
    }
  }

  /**
   * Removes an attribute from this object.
   *
   * @param name the qualified name of the attribute.
   */

  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 :
        // The field is cleared directly, without going through the setter.
        this.optionTypeScheme = null;
        break;
      default :
      super.removeAttr(name);
    }
  }

  /**
   * Resolves the link held in optionTypeScheme against the id nodes under the root of this object.
   * @return the ComplexDataObject that the link points to
   */
  public ComplexDataObject resolveOptionTypeSchemeLink() {
    // Looks up the node whose id equals optionTypeScheme under the root of this object.
    return Utils.locateIdNode(getRoot(), getOptionTypeScheme(),ComplexDataObject.class);
  }

  /**
   * Sets the attribute on this object.
   * @param name the qualified name of the attribute
   * @param value the new Value of the attribute
   */

  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 :
        setOptionTypeScheme((String) value);
        return;
      default :
        super.setAttr(name, value);
    }
  }

  /**
   * Sets the value of this Object.
   * @param value The new value, must be a java.lang.String or null
   * @throws ClassCastException if the value is not a java.lang.String
   */
  public void setContent(Object value) {
    // null passes, so content can be cleared. Any other non-String value is rejected before the
    // superclass sees it.
    if (!(value instanceof java.lang.String) && value != null) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }

  /**
   * Sets the value of the optionTypeScheme attribute.
   * @param value the new value of OptionTypeScheme
   */
  public void setOptionTypeScheme(java.lang.String value) {
    this.optionTypeScheme = value;
  }

  /**
   * Sets the value of this Object.
   * @param value The new value
   */
  public void setValue(java.lang.String value) {
    setContent(value);
  }

  /**
   * Serializes the native fields.
   */
  private void writeObject(java.io.ObjectOutputStream out)
      throws java.io.IOException {
      // readObject reads this single object back in the same position.
      out.writeObject(optionTypeScheme);
  }

  /**
   * Deserializes the native fields.
   */
  private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException, java.lang.ClassNotFoundException {
    optionTypeScheme = (java.lang.String)in.readObject();
  }

}
