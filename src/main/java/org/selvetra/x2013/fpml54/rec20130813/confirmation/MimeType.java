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
 * The type that indicates the type of media used to store the content. MimeType is used to
 * determine the software product(s) that can read the content. MIME types are described
 * in RFC 2046.
 */
public class MimeType extends ComplexDataObject {
  /**
   * Uses the data type's null defining element, so an object built this way is not tied to any
   * particular element declaration.
   */
  public MimeType() {
    this(MimeTypeDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public MimeType(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public MimeType(Element definingElementDecl, ComplexDataType xsiType) {
    super(definingElementDecl, xsiType);
  }
  
  /**
   * Copy constructor used by both clone() and cloneDeep(); it copies only what the superclass
   * copies.
   */
  public MimeType(MimeType clone) {
    super(clone);
  }
  
  /**
   * Clone this object
   *
   * @return the clone
   */
  
  public Object clone() {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.MimeType(this);
  }
  
  /**
   * Clone a complex data object
   *
   * @return the clone
   *
   * @throws CloneNotSupportedException if the clone fails
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // A copy is made first, then cloneDeep(copy) replaces the attribute with a deep clone owned by
    // the copy.
    ComplexDataObject copy = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MimeType(this);
    cloneDeep(copy);
    return copy;
  }
  
  /**
   * A utility method to support deep cloning
   *
   * @throws CloneNotSupportedException if the clone fails
   */
  
  protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {
    // The caller must pass a MimeType, or this cast throws ClassCastException.
    org.selvetra.x2013.fpml54.rec20130813.confirmation.MimeType clone = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MimeType) o;
    // Clone each of this class's attributes 	
    clone.mimeTypeScheme = (String) Utils.cloneDeep(mimeTypeScheme, clone, "mimeTypeScheme");
  }
  
  /**
   * Create a simple data object.
   *
   * Create a simple data object
   */
  
  // Method to create SDO
  public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MimeType(buffer, 1);
  }
  
  /**
   * Is an object equal to the one in this instance
   *
   * @param object The object to test equality against
   *
   * @return boolean Is it equal or not
   */
  public boolean equals(Object object) {
    // If we are being compared to null we must return false
    if (object == null) {
      return false;
    }
    
    // Compare contents if the other object is a complex data object
    if (object instanceof ComplexDataObject) {
      // Any ComplexDataObject is compared by content with all four flags true. Other objects
      // decide equality themselves.
      return equalContents((ComplexDataObject) object, true, true, true, true);
    } else {
      // Otherwise let the other object decide
      return object.equals(this);
    }
  }
  
  /**
   * Gets the value of the specified attribute
   *
   * @param attribute The name of the required attribute
   *
   * @return The native type or object value of the attribute
   */
  
  public Object getAttr(String attribute) {
    // binarySearch needs NATIVE_ATTRIBUTES sorted, and each case label is a position in that
    // array. Unknown names give a negative index and go to the superclass.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
      case 0:
        return mimeTypeScheme;
      default:
        return super.getAttr(attribute);
    }
  }
  
  /**
   * The scheme that defines the values used by the MimeType.
   */
  public String getMimeTypeScheme() {
    return mimeTypeScheme;
  }
  
  /**
   * Total number of attributes
   */
  public int getTotalAttrCount() {
    // An attribute counts only when it is non-null, so a cleared mimeTypeScheme adds 0.
    int count = super.getTotalAttrCount();
    
    // Add the attributes owned directly by the class
    count += mimeTypeScheme == null? 0: 1;
    
    return count;
  }
  
  /**
   * Get the value of this element
   * Type         : String
   * Native type  : String
   */
  public String getValue() {
    return (String) getContent();
  }
  
  /**
   * Hashcode method
   *
   * @return The hash code value for this object
   */
  public int hashCode() {
    // Standard 17/31 mix of a constant seed, the attribute name table and the scheme value. Two
    // objects with equal schemes hash alike.
    int hash = 17;
    
    // Generate the hashcode for any attributes this class has
    hash = 31 * hash + hashCodeOf(0L);
    hash = 31 * hash + hashCodeOf(NATIVE_ATTRIBUTES);
    hash = 31 * hash + hashCodeOf(mimeTypeScheme);
    return hash;
  }
  
  /**
   * Is the specific attribute present
   *
   * @param attribute The name of the attribute to test whether it has a value
   *
   * @return A boolean indicating if the attribute has a value or not
   */
  public boolean isAttrPresent(String attribute) {
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute);
    switch (attrIndex) {
      case 0:
        return mimeTypeScheme != null;
      default:
        return super.isAttrPresent(attribute);
    }
  }
  
  /**
   * Remove an attribute
   *
   * @param attribute The name of the attribute to remove
   */
  public void removeAttr(String attribute) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
      case 0:
        mimeTypeScheme = null;
        break;
      default:
        super.removeAttr(attribute);
    }
  }
  
  /**
   * Resolve the link held in the mimeTypeScheme attribute
   * 
   * @return The resolved node
   */
  public ComplexDataObject resolveMimeTypeSchemeLink() {
    // The scheme value is used as an id and looked up from the root of this object's tree.
    return Utils.locateIdNode(getRoot(), getMimeTypeScheme(), ComplexDataObject.class);
  }
  
  /**
   * Set the value of the specified attribute
   *
   * @param attribute The name of the required attribute
   * @param value The native type or object value of the attribute
   */
  
  public void setAttr(String attribute, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
      case 0:
        // A non-String value throws ClassCastException here.
        setMimeTypeScheme((String) value);
        break;
      default:
        super.setAttr(attribute, value);
    }
  }
  
  /**
   * Set the text content value
   */
  
  public void setContent(Object value) {
    // null is allowed and clears the content. Any other non-String is rejected before the base
    // class state changes.
    if (!(value instanceof String) && value != null) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }
  
  /**
   * The scheme that defines the values used by the MimeType.
   *
   * @param mimeTypeScheme
   */
  public void setMimeTypeScheme(String mimeTypeScheme) {
    this.mimeTypeScheme = mimeTypeScheme;
  }
  
  /**
   * Set the value of this element
   * Type         : String
   * Native type  : String
   *
   * @param value
   */
  public void setValue(String value) {
    setContent(value);
  }
  
  /**
   * Serialization method
   *
   * @param out The stream to serialize the object to
   *
   * @throws IOException If the object cannot be written to the supplied output stream
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Write the data associated with this class
    out.writeObject(mimeTypeScheme);
  }
  
  /**
   * DeSerialization method
   *
   * @param in The stream to read the object from
   *
   * @throws IOException If the object cannot be read from the supplied input stream
   * @throws ClassNotFoundException If the object cannot be deserialized as it's class is missing
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // Read the data associated with this class
    mimeTypeScheme = (String) in.readObject();
    
  }
  
  private String mimeTypeScheme;
  
  /**
   * Must stay sorted for binarySearch. A new entry shifts indexes, so every switch case must be
   * renumbered with it.
   */
  private static final String NATIVE_ATTRIBUTES[] = {
      "mimeTypeScheme",
  };
  
  /**
   * Changing this breaks reading objects already serialised with 0L.
   */
  private static final long serialVersionUID = 0L;
}
