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
 * Data object for a reference whose single native attribute, href, names another node's id. All
 * other attributes are handled by Reference.
 */
public class DeterminationMethodReference
 extends Reference {
  // Default serialVersionUID to prevent problems with previous version mismatches
  private static final long serialVersionUID = 0l;

  // All of the valid native attributes on this element
  private static final String NATIVE_ATTRIBUTES[] = {
    "href"    };

  /**
   * Attribute href
   */
  private String href;

  /**
   * Constructor
   */
  public DeterminationMethodReference() {
    // Built from the type's null-defining element declaration, so this object is not tied to any
    // particular element in a document.
    this(DeterminationMethodReferenceDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor
   * @param definingElementDecl the Element Declaration defining this Element
   */
  public DeterminationMethodReference(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor used by sub elements
   * @param definingElementDecl the Element Declaration defining this Element
   * @param elementContent the sub elements DataType
   */
  public DeterminationMethodReference(Element definingElementDecl, ComplexDataType elementContent) {
    super(definingElementDecl, elementContent);
  }

  /**
   * Constructor used for cloning
   * @param clone object to clone
   */
  public DeterminationMethodReference(DeterminationMethodReference clone) {
    super(clone);
  }

  /**
   * @return clone
   */
  public Object clone() {
    return new DeterminationMethodReference(this);
  }

  /**
   * Create a Deep Clone of this Complex Data Object
   * @return Complex Data Object
   * @throws Clone Not Supported Exception
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject result = new DeterminationMethodReference(this);
    cloneDeep(result);
    return result;
  }

  /**
   * Clone attributes of the Element and related objects
   * @param clone the object to clone into
   * @throws Clone Not Supported Exception
   */
  protected void cloneDeep(ComplexDataObject clone)  throws CloneNotSupportedException {
    DeterminationMethodReference obj = (DeterminationMethodReference)clone;

    super.cloneDeep(obj);
    // The superclass copies inherited state first, then href is deep-copied with the clone as its
    // owner.
    obj.href = (String)Utils.cloneDeep(this.href, obj, "href");
  }


  /**
   * Create Simple Data Object
   * @param buffer the buffer to parse
   * @return Simple Data Object
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    // Creates the buffer-backed variant from the sdo package and passes the numeric argument
    // through unchanged.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeterminationMethodReference(buffer, 1);
  }

  /**
   * @param other object to compare with
   * @return equals
   */
  public boolean equals(Object other) {
    if(other == null) return false;
    // Equality compares contents rather than identity. For a value that is not a complex object,
    // the answer comes from that value's own equals.
    if(other instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)other, true, true, true, true);
    } else {
      return other.equals(this);
    }
  }

  /**
   * Get an attribute's value
   * @param name the attribute name
   * @return the attribute's value
   */
  public Object getAttr(String name) {
    // An unknown name gives a negative index and falls through to the superclass, which owns the
    // inherited attributes.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return href;
      default:
        return super.getAttr(name);
    }
  }

  /**
   * @return the attribute value
   */
  public String getHref() {
    return href;
  }

  /**
   * Get total number of attributes
   * @return total number of attributes
   */
  public int getTotalAttrCount() {
    int result = super.getTotalAttrCount();
    // href counts only when set, on top of the superclass count.
    result += (href == null ? 0 : 1);
    return result;
  }


  /**
   * @return the hashCode
   */
  public int hashCode() {
    int i = 17;
    // The hash mixes class-level constants with href, so two references with the same href get the
    // same hash.
    i = 31 * i + hashCodeOf(serialVersionUID);
    i = 31 * i + hashCodeOf(NATIVE_ATTRIBUTES);
    i = 31 * i + hashCodeOf(this.href);
    return i;
  }

  /**
   * Check if the specified attribute is present
   * @param name the attribute name
   * @return present
   */
  public boolean isAttrPresent(String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch(i) {
      case 0:
        return (href != null);
      default:
        return super.isAttrPresent(name);
    }
  }

  /**
   * Remove the given attribute
   * @param name the attribute name
   */
  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        this.href = null;
        break;
      default:
        super.removeAttr(name);
        break;
    }
  }

    /**
     * Resolve href link for this Element
     * @return Complex Data Object
     */
  public ComplexDataObject resolveHrefLink () {
     // Searches from getRoot() for the node whose id equals href and casts the result to
     // ComplexDataObject.
     return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
  }

  /**
   * Set an attribute's value
   * @param name the attribute name
   * @param value the attribute's value
   */
  public void setAttr(String name, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        // A value that is not a String throws ClassCastException.
        setHref((String)value);
        break;
      default:
        super.setAttr(name, value);
        break;
    }
  }

  /**
   * Set an attribute's value
   * @param value the attribute's value
   */
  public void setHref(String value) {
    this.href = value;
  }


  /**
   * Customised Serialisation support
   * Write out this object.
   * @param out output stream
   * @throws IOException problem occurred
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only href is written here. The write order must match readObject.
    out.writeObject(this.href);
  }

  /**
   * Customised Serialisation support
   * Read in this object.
   * @param in input stream
   * @throws IOException problem occurred
   * @throws ClassNotFoundException problem occurred
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Reads fields in the same order writeObject wrote them.
    this.href = (String)in.readObject();
  }



}
