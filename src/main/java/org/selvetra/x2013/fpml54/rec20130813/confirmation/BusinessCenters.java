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
 * Representation of the complex type 'BusinessCenters'.
 * 
 * This corresponds to the following schema fragment.
 * <pre>
 * <code>
 * <xs:complexType name="BusinessCenters">
 *    <xs:annotation>
 *       <xs:documentation xml:lang="en">
 * A type for defining business day calendar used in determining whether a day is a business day or not. A list of business day calendar locations may be ordered in the document alphabetically based on business day calendar location code. An FpML document containing an unordered business day calendar location list is still regarded as a conformant document.
 * </xs:documentation>
 *    </xs:annotation>
 *    <xs:sequence>
 *       <xs:element name="businessCenter" type="fpml:BusinessCenter" maxOccurs="unbounded"/>
 *    </xs:sequence>
 *    <xs:attribute name="id" type="xsd:ID"/>
 * </xs:complexType>
 * </code>
 * </pre>
 *
 */
public class BusinessCenters extends ComplexDataObject {
  private static final long serialVersionUID = 0;
  /**
   * Kept sorted for Arrays.binarySearch. Index 0 is the only native element name.
   */
  private static final String[] NATIVE_ELEMENTS = {"businessCenter"};

  /**
   * Null means no entries. Removing the last entry resets this to null rather than leaving a
   * zero-length array.
   */
  private BusinessCenter[] businessCenter;

  /**
   * Also searched with binarySearch, so it must stay sorted. Index 0 is id.
   */
  private static final String[] NATIVE_ATTRIBUTES = {"id"};

  private String id;

  /**
   * The constructor.
   */
  public BusinessCenters() {
    this(BusinessCentersDataType.getInstance().getNullDefiningElementDecl()); 
  }

  /**
   * Creates an object for the given defining element declaration.
   *
   */
  public BusinessCenters(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Creates an object for the given defining element declaration and type.
   *
   */
  public BusinessCenters(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * The copy constructor. Use this constructor to create a new field-by-field copy
   * of an existing object.
   *
   */
  public BusinessCenters(BusinessCenters clone) {
    super(clone);
  }

  /**
   * Adds a new instance of the 'BusinessCenter' element to the underlying object (Convenience method)
   *
   * @param value The value to be added.
   */
  public void addBusinessCenter(BusinessCenter value) {
    // Get the current array of values
    final BusinessCenter[] temp=businessCenter;

    // Construct a new array with one extra element 
    businessCenter=new BusinessCenter[temp == null ? 1 : temp.length + 1];

    // Copy in the old values
    if(temp != null) {
      // Every add reallocates and copies the whole array, so building n entries costs n(n-1)/2
      // copies; for example, 4 adds copy 0+1+2+3 = 6 references. The value must be non-null
      // because it is then given this object as parent.
      System.arraycopy(temp,0,businessCenter,0,temp.length);
    }

    // Add in the next value.
    businessCenter[businessCenter.length - 1]=value;
    value.setParent(this, "businessCenter");
  }

  /**
   * Add an element to this object
   * @param name the name of the element
   * @param value the element's value
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0: 
        // Adding appends to the list instead of replacing it.
        addBusinessCenter((BusinessCenter)value);
        break;
      default : 
        super.addElement(name, value);
    }
  }

  /**
   * This method will create a clone of this object. The copy will be different from this object.
   * There will be two instances of every independent element in this structure.
   * 
   *
   * @return The clone of this object.
   * @see java.lang.Object#clone
   */
  public Object clone() {
    return new BusinessCenters(this);
  }

  // ============ CLONEDEEP SUPPORT ==============

  /**
   * This performs the same function as clone except it guarantees that the direct
   * parent of every element in the clone is set to the clone and not the original.
   * This is done by recursively cloning the whole tree whilst keeping track of
   * impacted references as necessary.
   *
   * @return The clone of this object.
   * @throws CloneNotSupportedException if this class reached a point where it could not
   * clone one of its elements/attributes
   * @see biz.c24.io.api.data.CObject#cloneDeep
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new BusinessCenters(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    BusinessCenters obj = (BusinessCenters)clone;
    
    // Array entries are copied with this clone as their parent. id is copied too, so no field is
    // shared with the original.
    obj.businessCenter = (BusinessCenter[]) Utils.cloneDeep(businessCenter, obj, "businessCenter");
    obj.id = (String) Utils.cloneDeep(id, obj, "id");
  }

  // ============ CREATE SUPPORT ==============

  /**
   * Creates a new instance of the 'BusinessCenter' element as part of the underlying object. (Convenience method)
   *
   * <p>This will create the correct type for the element uses the default generator.
   *
   */
  public BusinessCenter createBusinessCenter() {
    final BusinessCenter obj = (BusinessCenter)getElementDecl("businessCenter").createObject();
    // Appends the new object to the end of the list, unlike the single-valued setter in
    // BusinessCenterTime.
    addBusinessCenter(obj);
    return obj;
  }

  // This adds a method to allow the class to create an equivalent SDO for itself
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCenters(buffer, 1);
	}
	
  /**
   * Compares the contents of this object with another ComplexDataObject.
   */
  public boolean equals(Object obj) {
    if(obj == null) return false;
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }


  /******************************
   * GETTERS / HAS ELEMENT
   ******************************/  

  public BusinessCenter[] getBusinessCenter() {
    // Returns a fresh empty array when there are no entries, so callers never get null. Otherwise
    // it returns the live internal array, and writes to it bypass setParent.
    if(businessCenter == null) return new BusinessCenter[0];
    return businessCenter;
  }

  public int getBusinessCenterIndex(BusinessCenter value) {
    if(businessCenter == null) return -1;
    for(int i = 0; i < businessCenter.length; i++) {
      // Compares by identity, so an equal but distinct BusinessCenter yields -1.
      if(businessCenter[i] == value) return i;
    }
    return -1;
  }

  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: 
        // With no entries, any index fails the same way as an out-of-range index on a filled
        // array.
        if(businessCenter == null) throw new ArrayIndexOutOfBoundsException();
        return businessCenter[index];
      default: return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    if(null==name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      // Null counts as zero entries.
      case 0: return(businessCenter == null ? 0 : businessCenter.length);
      default: return super.getElementCount(name);
    }
  }
  
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      // For this name, the index lookup matches by identity, not equals.
      case 0: return getBusinessCenterIndex((BusinessCenter)element);
      default: return super.getElementIndex(name, element);
    }
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: 
          if(businessCenter == null) throw new ArrayIndexOutOfBoundsException();
          return businessCenter[index];
      default: return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    int count = 0;
    count+=(businessCenter == null ? 0 : businessCenter.length);
    return count;
  }

  // ======= HASHCODE SUPPORT ========

  @Override
  public int hashCode() {
    // Only businessCenter and id vary between instances; the other terms are constants.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(businessCenter);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(id);
    return result;
  }

  /******************************
   * REMOVERS
   ******************************/

  public void removeBusinessCenter(int index) {
    // Trying to remove a non-existent value
    if(businessCenter == null) {
      // Removing from an empty list throws. For example, with 3 entries and index 1, the code
      // below builds a 2-slot array, copies entry 0, then copies entry 2 into slot 1. An index
      // outside 0..length-1 makes System.arraycopy throw.
      throw new ArrayIndexOutOfBoundsException();
    }
    // Get the current array of values
    final BusinessCenter[] temp=businessCenter;

    // Construct a new array with one less element 
    businessCenter=new BusinessCenter[temp.length - 1];

    // Copy in the old values before the given index
    System.arraycopy(temp,0,businessCenter,0,index);

    // Copy in the old values after the given index
    System.arraycopy(temp,index+1,businessCenter,index,temp.length-index-1);

    // We might have just removed the only element
    if(businessCenter.length == 0) {
      // Restores the null form of an empty list, which the getters and counts rely on.
      businessCenter = null;
    }
  }
   
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0: 
        // Removal shifts every later entry down by one index.
        removeBusinessCenter(index);
        break;
      default: 
        super.removeElement(name, index);
    }
  }

  /*********************************************
   * Setters
   *********************************************/

  public void setBusinessCenter(BusinessCenter[] value) {
    // Stores whatever Utils.clearNulls returns. The loop's null check allows that result to be
    // null, and each stored entry gets this object as parent.
    businessCenter=Utils.clearNulls(value);
    for (int i=0; businessCenter!=null && i < businessCenter.length; i++) {
      businessCenter[i].setParent(this, "businessCenter");
    }
  }

  public void setElement(String name, int index, Object value) {
    // A BusinessCenter[] value replaces the whole list and ignores the index. A single value
    // writes to the given slot, which must already exist.
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0: 
        // Special case when the whole array is being set
        if(value != null && value instanceof BusinessCenter[]) {
          // Create the whole array
          setBusinessCenter((BusinessCenter[])value);
        }
        else {
          // If we currently don't have an array (note: this might be an out of bounds)
          if(businessCenter == null) throw new ArrayIndexOutOfBoundsException();

          // Setting the element to null is equivalent to removing the element
          if(value == null) {
            // Setting null removes the entry, so later entries shift down one index.
            removeElement(name, index);
          } else {
            // Setting an individual element
            businessCenter[index] = (BusinessCenter)value;
            businessCenter[index].setParent(this, "businessCenter");
          }
        }
        break;
      default: 
        super.setElement(name, index, value);
    }
  }

  // ============= ATTRIBUTE SUPPORT =============

  /**
   * Interface to an attribute of type +xsd:ID+.
   *
   * @return The value of the attribute.
   */
  public String getId() {
    return id;
  }

  /**
   * Determine whether the named attribute is set.
   *
   * @return Whether the attribute value is present.
   */
  public boolean isAttrPresent(String name) {
    // Attribute names are not passed through substitution, unlike element names. A miss falls out
    // of the switch to the superclass.
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0:
        return id != null;
    }
    return super.isAttrPresent(name);
  }


  public Object getAttr(String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0:
        return id;
    }
    return super.getAttr(name);
  }

  public int getTotalAttrCount() {
    int count = 0;
    count+=(id == null ? 0 : 1);
    return count;
  }

  public void setAttr(String name, Object value) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0:
        setId((String) value);
        return;
      default:
        super.setAttr(name, value);
    }
  }

  public void removeAttr(String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0:
        // Clearing id makes isAttrPresent report false and drops it from getTotalAttrCount.
        id=null;
        return;
    }
    super.removeAttr(name);
  }


  /**
   * Setting null has the same effect as removeAttr("id").
   */
  public void setId(String value) {
    id=value;
  }

  /**
   * Java serialization hook that writes the element and attribute values
   * @param out The stream to write the object to
   * @throws IOException Includes any I/O exceptions that may occur  
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // The order must match readObject: the array first, then id.
    out.writeObject(businessCenter);
    out.writeObject(id);
  }

  /**
   * Java deserialization hook that reads back the element and attribute values
   * @param in The stream to read data from in order to restore the object
   * @throws IOException if I/O errors occur 
   * @throws ClassNotFoundException If the class for an object being restored cannot be found. 
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Reads in write order. A null array read back means no entries.
    businessCenter = (BusinessCenter[])in.readObject();
    id = (String)in.readObject();
  }

 
}
