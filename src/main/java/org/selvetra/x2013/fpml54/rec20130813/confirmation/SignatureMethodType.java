/*
 * Holds one dsig:SignatureMethod value: an optional HMACOutputLength integer, a growable array of
 * wildcard children, and the Algorithm attribute. The name-based accessors (addElement,
 * getElement, setElement, removeElement and their attribute counterparts) look the name up in the
 * sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES table with a binary search and switch on the index
 * found. Names that are not found go to ComplexDataObject. When an element lookup misses, it is
 * retried once with the name mapped through getSubstitute. Complex children placed in the wildcard
 * array get this object set as their parent under the name "any".
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 *********************************************************************
 * The class <code>SignatureMethodType</code> represents
 * the type <code>dsig:SignatureMethodType</code>.
 * 
 * <p>This class was created from the following data type:</p>
 * <ul>
 *  <li>Name : <code>SignatureMethodType</code></li>
 *  <li>Content Model : <code>mixed</code></li>
 * </ul>
 *
 *********************************************************************
 */
public class SignatureMethodType extends ComplexDataObject {

private static final long serialVersionUID = 0L;

  /**
   * This table must stay sorted for Arrays.binarySearch. "HMACOutputLength" sorts before "any"
   * because uppercase letters precede lowercase, which gives the indexes 0 and 1 that the switch
   * cases depend on. Adding a name means re-sorting the table and renumbering the cases.
   */
  private static final String[] NATIVE_ELEMENTS = { 
    "HMACOutputLength",
    "any"
  };

  private BigInteger hMACOutputLength; 
  /**
   * This is null, not an empty array, when there are no wildcard children. The count, index and
   * getter methods treat null as zero entries.
   */
  private Object[] any; 

  private static final String[] NATIVE_ATTRIBUTES = { 
    "Algorithm"
  };

  private String algorithm; 

  public SignatureMethodType() {
    this(SignatureMethodTypeDataType.getInstance().getNullDefiningElementDecl());
  }

  public SignatureMethodType(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public SignatureMethodType(Element definingElementDecl, ComplexDataType dataType) {
    super(definingElementDecl, dataType);
  }

  public SignatureMethodType(SignatureMethodType original ) {
    super(original);
  }

  /**
   * Grows the array by one slot on each call and appends the value. For example, two existing
   * entries become a new array of three, with the value at index 2.
   */
  public void addAny(Object any) {
    Object[] temp = this.any;
    this.any = new Object[(temp == null) ? 1:temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, this.any, 0, temp.length);
    }
    this.any[this.any.length - 1] = any;
    if (any instanceof ComplexDataObject) {
      ((ComplexDataObject)any).setParent(this, "any");
    }
  }

  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (pos) {
      case 0:
        // Utils.integerValue turns the incoming value into the BigInteger that is stored.
        this.setHMACOutputLength(Utils.integerValue(value));
        break;
      case 1:
        this.addAny(value);
        break;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Makes a shallow copy through the copy constructor. cloneDeep also replaces each field with a
   * Utils.cloneDeep copy whose parent is the new object.
   */
  public Object clone() {
    return(new SignatureMethodType(this));
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject result = new SignatureMethodType(this);
    cloneDeep(result);
    return(result);
  }

  protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
    SignatureMethodType result = (SignatureMethodType)obj;
    result.hMACOutputLength = (BigInteger)Utils.cloneDeep(this.hMACOutputLength, result, "HMACOutputLength");

    result.any = (Object[])Utils.cloneDeep(this.any, result, "any");

    result.algorithm = (String)Utils.cloneDeep(this.algorithm, result, "Algorithm");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SignatureMethodType(buffer, 1));  
  }

  public boolean equals(Object object) {
    if ( object == null ) return(false);
    else if (object instanceof ComplexDataObject) {
      return(super.equalContents((ComplexDataObject)object, true, true, true, true));
    } else {    
      // An object that is not complex is compared by asking it to compare itself against this one,
      // which reverses the call.
      return(object.equals(this));
    }
  }

  public String getAlgorithm() {
    return(this.algorithm);
  }

  /**
   * Returns the live internal array when one exists, so writes into the result change this object.
   * The result is never null.
   */
  public Object[] getAny() {
    if (this.any == null) {
      return(new Object[0]);
    } else {
      return(this.any);
    }
  }

  public int getAnyIndex(Object object) {
    if (this.any == null) {
      return(-1);
    }
    for (int i = 0; i < this.any.length; i++) {
      // Matches by identity, not equals, so an equal but distinct object gives -1.
      if (this.any[i] == object) {
        return(i);
      }
    }
    return(-1);
  }

  public Object getAttr(String name) {
    int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (pos) {
      case 0:
        return(this.algorithm);
      default:
        return(super.getAttr(name));
    }
  }

  /**
   * Get a child value of this object by element name.
   * @param name the name of the element whose value is wanted
   * @param index the index of the value to return in the event of multiple values having the same name
   */
  public Object getElement(String name, final int index) {
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (pos < 0) {
      name = getSubstitute(name);
      pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (pos) {
      case 0:
        return(this.getHMACOutputLength());
      case 1:
        // A null array throws just as an out-of-range index does, so callers should check
        // getElementCount first.
        if (this.any == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return(this.any[index]);
      default:
        return(super.getElement(name, index));
    }
  }

  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (pos < 0) {
      name = getSubstitute(name);
      pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (pos) {
      case 0:
        // HMACOutputLength counts as 0 or 1, and the wildcard counts as its array length.
        return(this.hMACOutputLength == null ? 0:1);
      case 1:
        return(this.any == null ? 0:this.any.length);
      default:
        return(super.getElementCount(name));
    }
  }

  public int getElementIndex(String name, Object child) {
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (pos < 0) {
      name = getSubstitute(name);
      pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (pos) {
      case 0:
        // Unlike getAnyIndex, this comparison uses equals. It returns 0 on a match and -1
        // otherwise.
        return((hMACOutputLength != null && hMACOutputLength.equals(child)) ? 0:-1);
      case 1:
        return(getAnyIndex(child));
      default:
        return(super.getElementIndex(name, child));
    }
  }

  public BigInteger getHMACOutputLength() {
    return(this.hMACOutputLength);
  }

  public Object getRawElement(String name, final int index) {
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (pos < 0) {
      name = getSubstitute(name);
      pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (pos) {
      case 0:
        return(this.hMACOutputLength);
      case 1:
        if (this.any == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return(this.any[index]);
      default:
        return(super.getElement(name, index));
    }
  }

  public int getTotalAttrCount() {
    int result = 0;
    result += this.algorithm == null ? 0 : 1;
    return(result);
  }

  public int getTotalElementCount() {
    // For example, with HMACOutputLength set, two wildcard children and nothing in the superclass,
    // the total is 1 + 0 + 2 = 3.
    int result = 0;
    result += this.hMACOutputLength == null ? 0 : 1;
    result += super.getTotalElementCount();
    result += this.any == null ? 0 : this.any.length;
    return(result);
  }

  public int hashCode() {
    int result = 17;
    // serialVersionUID and both name tables are the same for every instance, so only the three
    // fields make the hashes of two instances differ.
    result = result * 31 + hashCodeOf(serialVersionUID);
    result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
    result = result * 31 + hashCodeOf(this.hMACOutputLength);
    result = result * 31 + hashCodeOf(this.any);
    result = result * 31 + hashCodeOf(NATIVE_ATTRIBUTES);
    result = result * 31 + hashCodeOf(this.algorithm);
    return(result);
  }

  public boolean isAttrPresent(String name) {
    int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (pos) {
      case 0:
        return(this.algorithm != null);
      default:
        return(super.isAttrPresent(name));
    }
  }

  public void removeAny(int index) {
    if (this.any == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    Object[] temp = this.any;
    // The index must lie in 0..length-1. For example, removing index 1 from three entries copies
    // entry 0, then copies entry 2 into slot 1.
    this.any = new Object[temp.length - 1];
    System.arraycopy(temp, 0, this.any, 0, index);
    System.arraycopy(temp, index + 1, this.any, index, temp.length - index - 1);
    // An emptied array is set back to null, so counts and getters report no wildcard children.
    if (this.any.length == 0) {
      this.any = null;
    }
  }

  public void removeAttr(String name) {
    int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (pos) {
      case 0:
        this.algorithm = null;
        break;
      default:
        super.removeAttr(name);
    }
  }

  public void removeElement(String name, final int index) {
    name = unmakeSubstitution(name, index);
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (pos) {
      case 0:
        this.setHMACOutputLength(null);
        break;
      case 1:
        this.removeAny(index);
        break;
      default:
        super.removeElement(name, index);
    }
  }

  public ComplexDataObject resolveAlgorithmLink() {
    return(Utils.locateIdNode(getRoot(),this.getAlgorithm(),ComplexDataObject.class));
  }

  public void setAlgorithm(String algorithm) {
    this.algorithm = algorithm;
  }

  public void setAny(Object[] any) {
    // Each complex child of the stored array is re-parented to this object. The loop condition
    // allows for clearNulls returning null.
    this.any = Utils.clearNulls(any);
    for (int i = 0; this.any != null && i < this.any.length; i++) {
      if (this.any[i] instanceof ComplexDataObject) {
        ((ComplexDataObject)this.any[i]).setParent(this, "any");
      }
    }
  }

  public void setAttr(String name, Object value) {
    int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (pos) {
      case 0:
        this.setAlgorithm((String)value);
        break;
      default:
        super.setAttr(name, value);
    }
  }

  public void setElement(String name, final int index, Object value) {
    name = makeSubstitution(name, index);
    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (pos) {
      case 0:
        this.setHMACOutputLength(Utils.integerValue(value));
        break;
      case 1:
        // For the wildcard, an array value replaces all children, null removes the child at index,
        // and any other value overwrites an existing slot. The array never grows here, so a null
        // array or an index past its end throws.
        if (value != null && (value instanceof Object[])) {
          this.setAny((Object[])value);
        } else {
          if (this.any == null) {
            throw new ArrayIndexOutOfBoundsException();
          } else {
            if (value == null) {
              this.removeElement(name, index);
            } else {
              this.any[index] = value;
              if (this.any[index] instanceof ComplexDataObject) {
                ((ComplexDataObject)this.any[index]).setParent(this, "any");
              }
            }
          }
        }
        break;
      default:
        super.setElement(name, index, value);
    }
  }

  public void setHMACOutputLength(BigInteger hMACOutputLength) {
    this.hMACOutputLength = hMACOutputLength;
  }

  /**
   * Writes the three fields in a fixed order, and readObject reads them back in that same order.
   * Changing the order in one method without the other breaks deserialization.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.writeObject(this.hMACOutputLength);
    oos.writeObject(this.any);
    oos.writeObject(this.algorithm);
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    this.hMACOutputLength = (BigInteger)ois.readObject();
    this.any = (Object[])ois.readObject();
    this.algorithm = (String)ois.readObject();
  }

}
