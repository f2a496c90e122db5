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
 * Data object for a digest method, holding an optional Algorithm attribute and any number of
 * wildcard children under "any". Once the last child is removed, the list is stored as null.
 */
public class DigestMethodType
 extends ComplexDataObject {
  // Default serialVersionUID to prevent problems with previous version mismatches
  private static final long serialVersionUID = 0l;

  // All of the valid native elements on this element
  private static final String NATIVE_ELEMENTS[] = {
    "any"  };

  /**
   * Element any
   */
  private Object[] any;

  // All of the valid native attributes on this element
  private static final String NATIVE_ATTRIBUTES[] = {
    "Algorithm"  };

  /**
   * Attribute Algorithm
   */
  private String algorithm;

  /**
   * Constructor
   */
  public DigestMethodType() {
    this(DigestMethodTypeDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor
   * @param definingElementDecl the Element Declaration defining this Element
   */
  public DigestMethodType(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor used by sub elements
   * @param definingElementDecl the Element Declaration defining this Element
   * @param elementContent the sub elements DataType
   */
  public DigestMethodType(Element definingElementDecl, ComplexDataType elementContent) {
    super(definingElementDecl, elementContent);
  }

  /**
   * Constructor used for cloning
   * @param clone object to clone
   */
  public DigestMethodType(DigestMethodType clone) {
    super(clone);
  }

  /**
   * @param value any
   */
  public void addAny(Object value) {
    // Grows by exactly one slot per call and copies the old array each time. Three adds allocate
    // arrays of length 1, 2 and 3.
    Object[] temp = this.any;
    this.any = new Object[temp == null ? 1 : temp.length + 1];
    
    if(temp != null) {
      System.arraycopy(temp, 0, this.any, 0, temp.length);
    }
    
    this.any[this.any.length -1] = value;
    
    // Complex children record this object as parent under "any". Plain values get no back link.
    if(value instanceof ComplexDataObject) {
      ((ComplexDataObject)value).setParent(this, "any");
    }
  }

  /**
   * Add an element to the element
   * @param name the element name
   * @param value the element's value
   */
  public void addElement(String name, Object value) {
    // The name goes through substitution first. Names that do not match "any" are passed to the
    // superclass.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        addAny(value);
        break;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * @return clone
   */
  public Object clone() {
    return new DigestMethodType(this);
  }

  /**
   * Create a Deep Clone of this Complex Data Object
   * @return Complex Data Object
   * @throws Clone Not Supported Exception
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject result = new DigestMethodType(this);
    cloneDeep(result);
    return result;
  }

  /**
   * Clone attributes of the Element and related objects
   * @param clone the object to clone into
   * @throws Clone Not Supported Exception
   */
  protected void cloneDeep(ComplexDataObject clone)  throws CloneNotSupportedException {
    DigestMethodType obj = (DigestMethodType)clone;

    
    // Children are deep-copied first, then the attribute, both with the clone as the new owner.
    obj.any = (Object[])Utils.cloneDeep(this.any, obj, "any");
    obj.algorithm = (String)Utils.cloneDeep(this.algorithm, obj, "Algorithm");
  }


  /**
   * Create Simple Data Object
   * @param buffer the buffer to parse
   * @return Simple Data Object
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DigestMethodType(buffer, 1);
  }

  /**
   * @param other object to compare with
   * @return equals
   */
  public boolean equals(Object other) {
    if(other == null) return false;
    if(other instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)other, true, true, true, true);
    } else {
      return other.equals(this);
    }
  }

  /**
   * @return the attribute value
   */
  public String getAlgorithm() {
    return algorithm;
  }

  /**
   * @return any
   */
  public Object[] getAny() {
    // Returns a new empty array when unset, so callers never get null. Otherwise it returns the
    // backing array itself, so writing into it changes this object.
    if(this.any == null) {
      return new Object[0];
    }
    return this.any;
  }

  /**
   * @param value any
   * @return the array index for this any
   */
  public int getAnyIndex(Object value) {
    if(this.any == null) {
      return -1;
    }
    for(int i = 0; i < this.any.length; i++) {
      // Matches by identity, not equals, so an equal but distinct object gives -1.
      if(this.any[i] == value) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Get an attribute's value
   * @param name the attribute name
   * @return the attribute's value
   */
  public Object getAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return algorithm;
      default:
        return super.getAttr(name);
    }
  }

  /**
   * Get an element's value
   * @param name the element name
   * @param index the element index
   * @return the element's value
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // On a miss, the lookup is retried with the substitute name, so substitution-group members
    // resolve to "any".
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        if(this.any == null) {
          // An unset list throws as an out-of-range index would, instead of returning null.
          throw new ArrayIndexOutOfBoundsException();
        }
        return any[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Get the number of elements by name
   * @param name the element name
   * @return the number of elements
   */
  public int getElementCount(String name) {
    if(null == name) {
      // A null name is rejected before lookup, with a message that names this object.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // An unset list counts as 0.
        return (this.any == null ? 0 : this.any.length);
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Get the element's index in the elements by name
   * @param name the element name
   * @param element the element
   * @return the element's index
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return getAnyIndex(element);
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Get an element's raw value
   * @param name the element name
   * @param index the element index
   * @return the element's value
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        if(this.any == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return any[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Get total number of attributes
   * @return total number of attributes
   */
  public int getTotalAttrCount() {
    int result = 0;
    // Algorithm counts only when set.
    result += (algorithm == null ? 0 : 1);
    return result;
  }

  /**
   * Get total number of elements
   * @return total number of elements
   */
  public int getTotalElementCount() {
    int result = 0;
    result += super.getTotalElementCount();
    // Each "any" child adds one to the superclass element count.
    result += (any == null ? 0 : any.length);
    return result;
  }


  /**
   * @return the hashCode
   */
  public int hashCode() {
    int i = 17;
    i = 31 * i + hashCodeOf(serialVersionUID);
    i = 31 * i + hashCodeOf(NATIVE_ELEMENTS);
    i = 31 * i + hashCodeOf(this.any);
    i = 31 * i + hashCodeOf(NATIVE_ATTRIBUTES);
    i = 31 * i + hashCodeOf(this.algorithm);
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
        return (algorithm != null);
      default:
        return super.isAttrPresent(name);
    }
  }

  /**
   * @param index an array index
   */
  public void removeAny(int index) {
    // An unset list throws as an out-of-range index would.
    if(this.any == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    Object[] temp = this.any;
    // Removing index 1 from [a, b, c] copies a, then c, giving [a, c].
    this.any = new Object[temp.length -1];
    System.arraycopy(temp, 0, this.any, 0, index);
    System.arraycopy(temp, index + 1, this.any, index, temp.length - index -1);
    // Removing the last child stores null, so the empty state is always null rather than a
    // zero-length array.
    if(this.any.length == 0) {
      this.any = null;
    }
  }

  /**
   * Remove the given attribute
   * @param name the attribute name
   */
  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        this.algorithm = null;
        break;
      default:
        super.removeAttr(name);
        break;
    }
  }

  /**
   * Remove an element
   * @param name the element name
   * @param index the element index
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        removeAny(index);
        break;
      default:
        super.removeElement(name, index);
    }
  }

    /**
     * Resolve Algorithm link for this Element
     * @return Complex Data Object
     */
  public ComplexDataObject resolveAlgorithmLink () {
     // Treats the Algorithm value as an id and looks it up from the root.
     return Utils.locateIdNode(getRoot(), getAlgorithm(), ComplexDataObject.class);
  }

  /**
   * Set an attribute's value
   * @param value the attribute's value
   */
  public void setAlgorithm(String value) {
    this.algorithm = value;
  }

  /**
   * Set the values of the elements
   * @param value the elements' values
   */
  public void setAny(Object value[]) {
    // The array is stored after passing through Utils.clearNulls. The loop also allows for a null
    // result.
    this.any = Utils.clearNulls(value);
    for(int i = 0; this.any != null && i < this.any.length; i++){
      if(this.any[i] instanceof ComplexDataObject) {
        ((ComplexDataObject)any[i]).setParent(this, "any");
      }
    }
  }

  /**
   * Set an attribute's value
   * @param name the attribute name
   * @param value the attribute's value
   */
  public void setAttr(String name, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        setAlgorithm((String)value);
        break;
      default:
        super.setAttr(name, value);
        break;
    }
  }

  /**
   * Set the value of an element
   * @param name the element name
   * @param index the element index
   * @param value the element's value
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        // An array replaces the whole list. Any other value affects only the entry at index.
        if(value != null && value instanceof Object[]) {
          setAny((Object[])value);
        } else {
          if(any == null) {
            throw new ArrayIndexOutOfBoundsException();
          } else {
            // Setting null removes the entry at index, and later children shift down by one.
            if(value == null) {
              // If setting to null remove the element
              removeElement(name, index);
            } else {
              any[index] = value;
              if(any[index] instanceof ComplexDataObject) {
                ((ComplexDataObject)any[index]).setParent(this, "any");
              }
            }
          }
        }
        break;
      default:
        super.setElement(name, index, value);
        break;
    }
  }


  /**
   * Customised Serialisation support
   * Write out this object.
   * @param out output stream
   * @throws IOException problem occurred
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Children are written before Algorithm. readObject must read them in the same order.
    out.writeObject(this.any);
    out.writeObject(this.algorithm);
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
    this.any = (Object[])in.readObject();
    this.algorithm = (String)in.readObject();
  }



}
