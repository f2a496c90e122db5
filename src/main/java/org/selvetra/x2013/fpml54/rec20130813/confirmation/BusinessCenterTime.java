package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Representation of the complex type 'BusinessCenterTime'.
 * 
 * This corresponds to the following schema fragment.
 * <pre>
 * <code>
 * <xs:complexType name="BusinessCenterTime">
 *    <xs:annotation>
 *       <xs:documentation xml:lang="en">
 * A type for defining a time with respect to a business day calendar location. For example, 11:00am London time.
 * </xs:documentation>
 *    </xs:annotation>
 *    <xs:sequence>
 *       <xs:element name="hourMinuteTime" type="fpml:HourMinuteTime">
 *          <xs:annotation>
 *             <xs:documentation xml:lang="en">
 * A time specified in hh:mm:ss format where the second component must be '00', e.g. 11am would be represented as 11:00:00.
 * </xs:documentation>
 *          </xs:annotation>
 *       </xs:element>
 *       <xs:element name="businessCenter" type="fpml:BusinessCenter"/>
 *    </xs:sequence>
 * </xs:complexType>
 * </code>
 * </pre>
 *
 */
public class BusinessCenterTime extends ComplexDataObject {
  private static final long serialVersionUID = 0;
  /**
   * Must stay in ascending order because every lookup uses Arrays.binarySearch. The switch cases
   * depend on these positions: 0 is businessCenter and 1 is hourMinuteTime, the reverse of the
   * schema sequence.
   */
  private static final String[] NATIVE_ELEMENTS = {"businessCenter", "hourMinuteTime"};

  private ISO8601Time hourMinuteTime;

  private BusinessCenter businessCenter;

  /**
   * The constructor.
   */
  public BusinessCenterTime() {
    this(BusinessCenterTimeDataType.getInstance().getNullDefiningElementDecl()); 
  }

  /**
   * Creates an object for the given defining element declaration.
   *
   */
  public BusinessCenterTime(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Creates an object for the given defining element declaration and type.
   *
   */
  public BusinessCenterTime(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * The copy constructor. Use this constructor to create a new field-by-field copy
   * of an existing object.
   *
   */
  public BusinessCenterTime(BusinessCenterTime clone) {
    super(clone);
  }

  /**
   * Add an element to this object
   * @param name the name of the element
   * @param value the element's value
   */
  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before lookup, with -1 because an add has no index.
    // Names not in NATIVE_ELEMENTS give a negative search result and fall to the superclass.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0: 
        setBusinessCenter((BusinessCenter)value);
        break;
      case 1: 
        setHourMinuteTime((ISO8601Time)value);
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
    return new BusinessCenterTime(this);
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
    // The copy constructor alone shares the child objects. cloneDeep(obj) then replaces them with
    // copies whose parent is the new object.
    ComplexDataObject obj = new BusinessCenterTime(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    BusinessCenterTime obj = (BusinessCenterTime)clone;
    
    obj.hourMinuteTime = (ISO8601Time) Utils.cloneDeep(hourMinuteTime, obj, "hourMinuteTime");
    obj.businessCenter = (BusinessCenter) Utils.cloneDeep(businessCenter, obj, "businessCenter");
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
    setBusinessCenter(obj);
    return obj;
  }

  // This adds a method to allow the class to create an equivalent SDO for itself
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCenterTime(buffer, 1);
	}
	
  /**
   * Compares the contents of this object with another ComplexDataObject.
   */
  public boolean equals(Object obj) {
    if(obj == null) return false;
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    // For an argument that is not a ComplexDataObject, that object's own equals decides the
    // result.
    return obj.equals(this);
  }


  /******************************
   * GETTERS / HAS ELEMENT
   ******************************/  

  public BusinessCenter getBusinessCenter() {
    return businessCenter;
  }

  public Object getElement(String name, int index) {
    // The exact name is tried first. The substitute name is looked up only when that misses.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: return getBusinessCenter();
      case 1: return getHourMinuteTime();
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
      // Both elements are single-valued, so the count is only ever 0 or 1.
      case 0: return(businessCenter == null ? 0 : 1);
      case 1: return(hourMinuteTime == null ? 0 : 1);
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
      // Matching uses equals, not identity, and 0 is the only valid index.
      case 0: return(businessCenter!=null && businessCenter.equals(element) ? 0 : -1);
      case 1: return(hourMinuteTime!=null && hourMinuteTime.equals(element) ? 0 : -1);
      default: return super.getElementIndex(name, element);
    }
  }

  public ISO8601Time getHourMinuteTime() {
    return hourMinuteTime;
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: return businessCenter;
      case 1: return hourMinuteTime;
      default: return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    int count = 0;
    count+=(hourMinuteTime == null ? 0 : 1);
    count+=(businessCenter == null ? 0 : 1);
    return count;
  }

  // ======= HASHCODE SUPPORT ========

  @Override
  public int hashCode() {
    // serialVersionUID and NATIVE_ELEMENTS are constants, so only the two element fields make
    // hashes differ between instances.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(hourMinuteTime);
    result = 31 * result + hashCodeOf(businessCenter);
    return result;
  }

  /******************************
   * REMOVERS
   ******************************/
   
  public void removeElement(String name, int index) {
    // Removing either element sets it to null, which getElementCount then reports as 0.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0: 
        setBusinessCenter(null);
        break;
      case 1: 
        setHourMinuteTime(null);
        break;
      default: 
        super.removeElement(name, index);
    }
  }

  /*********************************************
   * Setters
   *********************************************/

  public void setBusinessCenter(BusinessCenter value) {
    businessCenter=value;
    // Only a non-null value is given this object as parent. After setting null, the previous value
    // keeps whatever parent it had.
    if(businessCenter!=null) {
      businessCenter.setParent(this, "businessCenter");
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0: 
        setBusinessCenter((BusinessCenter)value);
        break;
      case 1: 
        setHourMinuteTime((ISO8601Time)value);
        break;
      default: 
        super.setElement(name, index, value);
    }
  }

  public void setHourMinuteTime(ISO8601Time value) {
    // Unlike setBusinessCenter, no parent link is set for the time value.
    hourMinuteTime=value;
  }

  /**
   * Java serialization hook that writes the element values
   * @param out The stream to write the object to
   * @throws IOException Includes any I/O exceptions that may occur  
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // The field order must match readObject exactly, with hourMinuteTime first.
    out.writeObject(hourMinuteTime);
    out.writeObject(businessCenter);
  }

  /**
   * Java deserialization hook that reads back the element values
   * @param in The stream to read data from in order to restore the object
   * @throws IOException if I/O errors occur 
   * @throws ClassNotFoundException If the class for an object being restored cannot be found. 
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Reads in write order. Swapping these lines would make the casts fail for non-null values.
    hourMinuteTime = (ISO8601Time)in.readObject();
    businessCenter = (BusinessCenter)in.readObject();
  }

 
}
