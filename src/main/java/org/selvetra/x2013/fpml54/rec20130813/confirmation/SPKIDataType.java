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
 * 
 *             As defined by the W3C RecommendationThe element contains (or identifies) an Subject Public key Infrastructure (SPKI Certificate) value. 
 * 
 * <p>Java class for SPKIDataType complex type.
 * ComplexDataType definition for org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType
 * <pre>
 * &lt;xs:complexType name="SPKIDataType"&gt;&lt;xs:sequence&gt;&lt;xs:group maxOccurs="unbounded"&gt;&lt;xs:sequence&gt;&lt;xs:element name="SPKISexp" type="xs:base64Binary"/&gt;&lt;xs:any processContents="lax" namespace="##other" minOccurs="0" maxOccurs="1"/&gt;&lt;/xs:sequence&gt;&lt;/xs:group&gt;&lt;/xs:sequence&gt;&lt;/xs:complexType&gt;</pre>
 */

public class SPKIDataType extends ComplexDataObject {
  /**
   * All instances share this version number, so the serialized form must stay matching the field
   * order in writeObject and readObject.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Must stay sorted for Arrays.binarySearch; each position is the case number in the switch
   * statements below. The name must match the element declared in SPKIDataTypeDataType.
   */
  private static final String[] NATIVE_ELEMENTS = {"SPKIDataType-SG1"};
  private SPKIDataTypeSG1[] sPKIDataTypeSG1;
  /**
   * ComplexDataObject definition for SPKIDataType
   * 
   * <pre>
   * &lt;xs:group maxOccurs="unbounded"&gt;&lt;xs:sequence&gt;&lt;xs:element name="SPKISexp" type="xs:base64Binary"/&gt;&lt;xs:any processContents="lax" namespace="##other" minOccurs="0" maxOccurs="1"/&gt;&lt;/xs:sequence&gt;&lt;/xs:group&gt;
   * 
   * </pre>
   */
  
  public SPKIDataType() {
    // Uses the singleton data type's null defining element, so a bare instance still has a type to
    // answer getElementDecl.
    this(SPKIDataTypeDataType.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   * Used to create a new instance of SPKIDataType.
   */
  public SPKIDataType(final Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  /**
   * @param definingElementDecl the element declaration defining this object
   * @param dataTypeDefinition the data type of this object
   */
  public SPKIDataType(final Element definingElementDecl, final ComplexDataType dataTypeDefinition) {
    super(definingElementDecl, dataTypeDefinition);
  }
  
  /**
   * Copy constructor
   * 
   * @param  clone  SPKIDataType to copy
   */
  
  public SPKIDataType(SPKIDataType clone) {
    super(clone);
  }
  
  public void addElement(String element, Object value) {
    // The name is resolved before the lookup, so a substituted name can reach case 0. Any other
    // name goes to the superclass.
    element = makeSubstitution(element, -1);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    switch (i) {
      case 0:
        // SPKIDataType-SG1
        addSPKIDataTypeSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1) value);
        break;
      default:
        super.addElement(element, value);
        break;
    }
  }
  
  /**
   * Adds a org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1 to this data object
   * @param sPKIDataTypeSG1 the object to be added
   */
  public void addSPKIDataTypeSG1(final org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1 sPKIDataTypeSG1) {
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[] temp = this.sPKIDataTypeSG1;
    // Grows by exactly one slot per call. Each add copies the whole array, so adding n groups
    // costs O(n squared). A null field becomes an array of length 1.
    this.sPKIDataTypeSG1 = new org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[this.sPKIDataTypeSG1 == null ? 1 :
      this.sPKIDataTypeSG1.length + 1];
    if (temp != null)
      System.arraycopy(temp, 0, this.sPKIDataTypeSG1, 0, temp.length);
    // The new group is always appended last, so earlier indexes stay valid. The parent link uses
    // the same group name that the data type declares.
    this.sPKIDataTypeSG1[this.sPKIDataTypeSG1.length-1] = sPKIDataTypeSG1;
    sPKIDataTypeSG1.setParent(this,"SPKIDataType-SG1");
  }
  
  /**
   * Clones this object.
   * 
   * @return An exact copy of this object.
   */
  public Object clone() {
    return new SPKIDataType(this);
  }
  
  /**
   * Performs a deep clone of SPKIDataType.
   * @return An exact copy of this object.
   * @throws CloneNotSupportedException if this object contains an element that cannot be cloned.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Copies through the copy constructor first, then replaces the group array with deep copies
    // owned by the new object.
    final SPKIDataType obj = new SPKIDataType(this);
    cloneDeep(obj);
    return obj;
  }
  
  /**
   * Performs a deep clone of SPKIDataType.
   * @param clone   SPKIDataType to be cloned into
   * @throws CloneNotSupportedException if this object contains elements that cannot be cloned.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final SPKIDataType obj = ((SPKIDataType)clone);
    // Passing obj makes each copied group point to the new parent rather than to this object.
    obj.sPKIDataTypeSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[])Utils.cloneDeep(sPKIDataTypeSG1, obj, "SPKIDataType-SG1");
  }
  
  /**
   * Returns a simple data object to represent the SPKIDataType
   * @param buffer the buffer to store the data in
   * @return the simple data object instance
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SPKIDataType(buffer,1);
  }
  
  /**
   * Creates a SPKIDataTypeSG1 and adds it to this org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType
   * @return the created org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1
   */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1 createSPKIDataTypeSG1() {
    // The declared element builds the group, so the new object carries that declaration. It is
    // also added, so the caller gets a group that is already attached.
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1)getElementDecl("SPKIDataType-SG1").createObject();
    addSPKIDataTypeSG1(obj);
    return obj;
  }
  
  /**
   * Tests for equality of SPKIDataType
   * @param obj The object to compare with
   * @return true if the objects are the same
   */
  public boolean equals(Object obj) {
    
    if (obj == null) return false;
    
    if (obj instanceof ComplexDataObject) {
      // Any ComplexDataObject, including other classes, is compared by content rather than by
      // identity.
      return equalContents((ComplexDataObject)obj,true,true,true,true);
    }
    
    // For other types the answer is left to the other object's equals.
    return (obj.equals(this));
    
  }
  
  public Object getElement(String element, int index) {
    // An exact name is tried first. The substitution lookup runs only when that search misses.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    if (i < 0) {
      element = getSubstitute(element);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }
    switch(i) {
      case 0:
        // SPKIDataType-SG1
        if (sPKIDataTypeSG1 == null)
          throw new ArrayIndexOutOfBoundsException();
        // An index outside 0 to length - 1 throws ArrayIndexOutOfBoundsException, the same
        // exception as an empty group.
        return sPKIDataTypeSG1[index];
      default:
        return super.getElement(element,index);
    }
  }
  
  public int getElementCount(String element) {
    if (null == element)
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    if (i < 0) {
      element = getSubstitute(element);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }
    switch(i) {
      case 0:
        // SPKIDataType-SG1
        return sPKIDataTypeSG1 == null ? 0 : sPKIDataTypeSG1.length;
      default:
        return super.getElementCount(element);
    }
  }
  
  public int getElementIndex(String element, Object value) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    if (i < 0) {
      element = getSubstitute(element);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }
    switch(i) {
      case 0:
        // SPKIDataType-SG1
        return getSPKIDataTypeSG1Index((org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1) value);
      default:
        return super.getElementIndex(element, value);
    }
  }
  
  public Object getRawElement(String element, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    if (i < 0) {
      element = getSubstitute(element);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }
    switch(i) {
      case 0:
        // SPKIDataType-SG1
        if (sPKIDataTypeSG1 == null)
          throw new ArrayIndexOutOfBoundsException();
        return sPKIDataTypeSG1[index];
      default:
        return super.getElement(element,index);
    }
  }
  
  /**
   * Gets an array of org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1 contained by this data object
   * @return the array of org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1 objects
   */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[] getSPKIDataTypeSG1() {
    // Never returns null, but when groups exist it returns the live array. Writing into it changes
    // this object without setting parent links.
    if (sPKIDataTypeSG1 == null)
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[0];
    return sPKIDataTypeSG1;
  }
  
  /**
   * Gets the index of the supplied org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1 object within the data object
   * @param obj the org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1 to retrieve the index for
   * @return the index of the object. This index can be used to get the object back from the data object
   */
  public int getSPKIDataTypeSG1Index(final org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1 obj) {
    if (sPKIDataTypeSG1 == null)
      return -1;
    for (int i=0;i<sPKIDataTypeSG1.length;i++) {
      // Compares by reference, so a group with equal content that is a different object gives -1.
      if (sPKIDataTypeSG1[i] == obj)
        return i;
    }
    return -1;
  }
  
  public int getTotalElementCount() {
    int count = 0;
    count += sPKIDataTypeSG1 == null ? 0 : sPKIDataTypeSG1.length;
    return count;
  }
  
  /**
   * Generates a hashcode for SPKIDataType
   * @return the hash code for this instance
   */
  public int hashCode() {
    int result = 17;
    // The first two terms are constants, so only the group array makes hash codes differ between
    // instances.
    result = 31*result + hashCodeOf(serialVersionUID);
    result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31*result + hashCodeOf(sPKIDataTypeSG1);
    return result;
  }
  
  public void removeElement(String element, int index) {
    element = unmakeSubstitution(element, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    switch (i) {
      case 0:
        // SPKIDataType-SG1
        removeSPKIDataTypeSG1(index);
        break;
      default:
        super.removeElement(element, index);
        break;
    }
  }
  
  /**
   * Removes the object found at the specified index.
   * @param index the index of object to remove
   */
  public void removeSPKIDataTypeSG1(final int index) {
    if (sPKIDataTypeSG1 == null)
      throw new ArrayIndexOutOfBoundsException();
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[] temp = sPKIDataTypeSG1;
    // Each removal copies into an array one shorter. Removing index 1 from a length-3 array keeps
    // entries 0 and 2 at new indexes 0 and 1.
    sPKIDataTypeSG1 = new org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[temp.length - 1];
    // If the index is negative or not below the old length, System.arraycopy throws
    // IndexOutOfBoundsException.
    System.arraycopy(temp, 0, sPKIDataTypeSG1, 0, index);
    System.arraycopy(temp, index + 1, sPKIDataTypeSG1, index, temp.length - index - 1);
    // Removing the last group sets the field back to null, so "empty" always shows as null to the
    // null checks in this class.
    if (sPKIDataTypeSG1.length == 0)
      sPKIDataTypeSG1 = null;
  }
  
  public void setElement(String element, int index, Object value) {
    element = makeSubstitution(element, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    switch (i) {
      case 0:
        // SPKIDataType-SG1
        if (value == null || !(value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[]))
        {
          // This throws even when value is null and there are no groups yet, so the first group
          // must come through add, not set.
          if (sPKIDataTypeSG1 == null)
            throw new ArrayIndexOutOfBoundsException();
          if (value == null)
            removeElement(element, index);
          else {
            // The slot must already exist. This never grows the array.
            sPKIDataTypeSG1[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1) value;
            sPKIDataTypeSG1[index].setParent(this,"SPKIDataType-SG1");
          }
        }
        else
          setSPKIDataTypeSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[]) value);
        break;
      default:
        super.setElement(element, index, value);
        break;
    }
  }
  
  /**
   * Sets the org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1 elements in this object
   * @param sPKIDataTypeSG1 the array of objects to use
   */
  public void setSPKIDataTypeSG1(final org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[] sPKIDataTypeSG1) {
    // Stores the result of Utils.clearNulls, not necessarily the array that was passed in. The
    // loop below tolerates a null result.
    this.sPKIDataTypeSG1 = Utils.clearNulls(sPKIDataTypeSG1);
    for (int i=0;this.sPKIDataTypeSG1 != null && i<this.sPKIDataTypeSG1.length;i++)
      this.sPKIDataTypeSG1[i].setParent(this,"SPKIDataType-SG1");
  }
  
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only the group array is written. readObject must read it back in the same order.
    out.writeObject(sPKIDataTypeSG1);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    sPKIDataTypeSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1[]) in.readObject();
  }
  
  /**
   *            As defined by the W3C RecommendationThe element contains (or identifies) an Subject Public key Infrastructure (SPKI Certificate) value. 
   *           
   * <p>Java class for anonymous complex type.
   * ComplexDataType definition for org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.SPKIDataTypeSG1
   * <pre>
   * &lt;xs:complexType&gt;&lt;xs:sequence&gt;&lt;xs:element name="SPKISexp" type="xs:base64Binary"/&gt;&lt;xs:any processContents="lax" namespace="##other" minOccurs="0" maxOccurs="1"/&gt;&lt;/xs:sequence&gt;&lt;/xs:complexType&gt;</pre>
   */
  
  public static class SPKIDataTypeSG1 extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Sorted because uppercase sorts before lowercase ('S' is 83, 'a' is 97). Adding a name means
     * renumbering the cases to keep this order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"SPKISexp", "any"};
    /**
     * Holds the decoded bytes of the base64Binary element. The schema requires it (1..1), but this
     * class allows null.
     */
    private byte[] sPKISexp;
    /**
     * Holds the optional lax wildcard content from another namespace. It can be any object, not
     * only a ComplexDataObject.
     */
    private Object any;
    /**
     * ComplexDataObject definition for anonymous complexType
     * 
     * <pre>
     * &lt;xs:sequence&gt;&lt;xs:element name="SPKISexp" type="xs:base64Binary"/&gt;&lt;xs:any processContents="lax" namespace="##other" minOccurs="0" maxOccurs="1"/&gt;&lt;/xs:sequence&gt;
     * 
     * </pre>
     */
    
    public SPKIDataTypeSG1() {
      this(SPKIDataTypeDataType.SPKIDataTypeSG1DataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Used to create a new instance of SPKIDataTypeSG1.
     */
    public SPKIDataTypeSG1(final Element definingElementDecl) {
      super(definingElementDecl);
    }
    
    /**
     * @param definingElementDecl the element declaration defining this object
     * @param dataTypeDefinition the data type of this object
     */
    public SPKIDataTypeSG1(final Element definingElementDecl, final ComplexDataType dataTypeDefinition) {
      super(definingElementDecl, dataTypeDefinition);
    }
    
    /**
     * Copy constructor
     * 
     * @param  clone  SPKIDataTypeSG1 to copy
     */
    
    public SPKIDataTypeSG1(SPKIDataTypeSG1 clone) {
      super(clone);
    }
    
    public void addElement(String element, Object value) {
      element = makeSubstitution(element, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
      switch (i) {
        case 0:
          // SPKISexp
          setSPKISexp((byte[]) value);
          break;
        case 1:
          // any
          setAny(value);
          break;
        default:
          super.addElement(element, value);
          break;
      }
    }
    
    /**
     * Clones this object.
     * 
     * @return An exact copy of this object.
     */
    public Object clone() {
      return new SPKIDataTypeSG1 (this);
    }
    
    /**
     * Performs a deep clone of SPKIDataTypeSG1.
     * @return An exact copy of this object.
     * @throws CloneNotSupportedException if this object contains an element that cannot be cloned.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      final SPKIDataTypeSG1 obj = new SPKIDataTypeSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    /**
     * Performs a deep clone of SPKIDataTypeSG1.
     * @param clone   SPKIDataTypeSG1 to be cloned into
     * @throws CloneNotSupportedException if this object contains elements that cannot be cloned.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      final SPKIDataTypeSG1 obj = ((SPKIDataTypeSG1)clone);
      // Passing obj as the new owner keeps the copied wildcard content linked to the copy.
      obj.sPKISexp = (byte[])Utils.cloneDeep(sPKISexp, obj, "SPKISexp");
      obj.any = Utils.cloneDeep(any, obj, "any");
    }
    
    /**
     * Returns a simple data object to represent the anonymous complexType
     * @param buffer the buffer to store the data in
     * @return the simple data object instance
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SPKIDataType.SPKIDataTypeSG1(buffer,1);
    }
    
    /**
     * Tests for equality of SPKIDataTypeSG1
     * @param obj The object to compare with
     * @return true if the objects are the same
     */
    public boolean equals(Object obj) {
      
      if (obj == null) return false;
      
      if (obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)obj,true,true,true,true);
      }
      
      return (obj.equals(this));
      
    }
    
    /**
     * Gets the any object held within this data object
     * @return the any value
     */
    public Object getAny() {
      return any;
    }
    
    public Object getElement(String element, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
      if (i < 0) {
        element = getSubstitute(element);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
      }
      switch (i) {
        case 0:
          // SPKISexp
          return getSPKISexp();
        case 1:
          // any
          return getAny();
        default:
          return super.getElement(element, index);
      }
    }
    
    public int getElementCount(String element) {
      if (null == element)
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
      if (i < 0) {
        element = getSubstitute(element);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
      }
      switch (i) {
        case 0:
          // SPKISexp
          return sPKISexp == null ? 0 : 1;
        case 1:
          // any
          return any == null ? 0 : 1;
        default:
          return super.getElementCount(element);
      }
    }
    
    public int getElementIndex(String element, Object value) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
      if (i < 0) {
        element = getSubstitute(element);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
      }
      switch (i) {
        case 0:
          // SPKISexp
          return (sPKISexp == null || !sPKISexp.equals(value)) ? -1 : 0;
        case 1:
          // any
          return (any == null || !any.equals(value)) ? -1 : 0;
        default:
          return super.getElementIndex(element, value);
      }
    }
    
    public Object getRawElement(String element, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
      if (i < 0) {
        element = getSubstitute(element);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
      }
      switch (i) {
        case 0:
          // SPKISexp
          return sPKISexp;
        case 1:
          // any
          return any;
        default:
          return super.getElement(element, index);
      }
    }
    
    public byte[] getSPKISexp() {
      return sPKISexp;
    }
    
    public int getTotalElementCount() {
      int count = 0;
      count += sPKISexp == null ? 0 : 1;
      // Elements held by the superclass are counted too. The order of the additions does not
      // affect the sum.
      count += super.getTotalElementCount();
      count += any == null ? 0 : 1;
      return count;
    }
    
    /**
     * Generates a hashcode for SPKIDataTypeSG1
     * @return the hash code for this instance
     */
    public int hashCode() {
      int result = 17;
      result = 31*result + hashCodeOf(serialVersionUID);
      result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31*result + hashCodeOf(sPKISexp);
      result = 31*result + hashCodeOf(any);
      return result;
    }
    
    public void removeElement(String element, int index) {
      element = unmakeSubstitution(element, index);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
      switch (i) {
        case 0:
          // SPKISexp
          setSPKISexp(null);
          break;
        case 1:
          // any
          setAny(null);
          break;
        default:
          super.removeElement(element, index);
          break;
      }
    }
    
    /**
     * Sets the any object held within this data object
     * @param any the value to set for any
     */
    public void setAny(final Object any) {
      this.any = any;
      // Only ComplexDataObject content gets a parent link. Other wildcard values are stored as
      // they are.
      if (this.any instanceof ComplexDataObject)
        ((ComplexDataObject)any).setParent(this,"any");
    }
    
    public void setElement(String element, int index, Object value) {
      element = makeSubstitution(element, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
      switch (i) {
        case 0:
          // SPKISexp
          setSPKISexp((byte[]) value);
          break;
        case 1:
          // any
          setAny(value);
          break;
        default:
          super.setElement(element, index, value);
          break;
      }
    }
    
    /**
     * Sets the SPKISexp value for this SPKIDataTypeSG1.
     * <br>
     * As defined by the W3C Recommendation
     * The element contains (or identifies) an Subject Public key Infrastructure (SPKI Certificate) value. 
     * 
     * @param sPKISexp the value to set for SPKISexp
     */
    public void setSPKISexp(final byte[] sPKISexp) {
      // Stores the caller's array without copying, so later changes to that array show through
      // this object.
      this.sPKISexp = sPKISexp;
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(sPKISexp);
      out.writeObject(any);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Read order must match writeObject: SPKISexp first, then any.
      sPKISexp = (byte[]) in.readObject();
      any = in.readObject();
    }
    
  }
  
}
