/*
 * Holds one parsed ElectricityTransmissionContingencyType value: a String as its simple content,
 * plus an optional electricityTransmissionContingencyScheme attribute kept in a field. Attribute
 * access by name is routed through a binary search of NATIVE_ATTRIBUTES. A hit at index 0 uses the
 * field, and any other name goes to ComplexDataObject. Deep cloning, hashing and Java
 * serialization each handle that field on top of the superclass behaviour.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ElectricityTransmissionContingencyType extends ComplexDataObject {
  /**
   * With no arguments, the object is bound to the null defining element declaration of its shared
   * data type.
   */
  public ElectricityTransmissionContingencyType() {
    this(ElectricityTransmissionContingencyTypeDataType.getInstance().getNullDefiningElementDecl());

  }
  public ElectricityTransmissionContingencyType(Element definingElementDecl) {
    super(definingElementDecl);
  }
  public ElectricityTransmissionContingencyType(Element definingElementDecl, ComplexDataType typeDecl) {
    super(definingElementDecl, typeDecl);
  }
  public ElectricityTransmissionContingencyType(ElectricityTransmissionContingencyType clone) {
    super(clone);
  }
  public Object clone() {
    return new ElectricityTransmissionContingencyType(this);
  }
  public SimpleDataObject createSDO(ByteBuffer aSDOData) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityTransmissionContingencyType(aSDOData, 1);
  }

  /**
   * The copy constructor makes a shallow copy first, then the protected overload deep-copies the
   * scheme field into it.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ElectricityTransmissionContingencyType clone = new ElectricityTransmissionContingencyType(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ElectricityTransmissionContingencyType cloneTyped = (ElectricityTransmissionContingencyType)clone;
    cloneTyped.electricityTransmissionContingencyScheme = (String)Utils.cloneDeep(electricityTransmissionContingencyScheme, clone, "electricityTransmissionContingencyScheme");

  }
  /**
   * Any ComplexDataObject is compared by content with all four flags set; for other classes the
   * other object's equals decides.
   */
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }

  }
  /**
   * Folds fixed parts and the scheme value together with the 17/31 pattern, so the scheme value
   * takes part in the hash.
   */
  public int hashCode() {
    int hash=17;
    hash = 31*hash + hashCodeOf(0L);
    hash = 31*hash + hashCodeOf(NATIVE_ATTRIBUTES);
    hash = 31*hash + hashCodeOf(electricityTransmissionContingencyScheme);
    return hash;
  }

  /**
   * The scheme counts as one attribute only when it is non-null; with no scheme set, the result
   * equals the superclass count.
   */
  public int getTotalAttrCount() {
    int result = super.getTotalAttrCount();
    result += electricityTransmissionContingencyScheme == null ? 0 : 1;
    return result;
  }

  public Object getAttr(String name) {
    // NATIVE_ATTRIBUTES holds a single name, so binarySearch returns 0 only for an exact match.
    // Any other name gives a negative index, such as -1 or -2, and falls through to the
    // superclass.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: return electricityTransmissionContingencyScheme;
      default: return super.getAttr(name);
    }
  }
  private static final String[] NATIVE_ATTRIBUTES = new String[]{"electricityTransmissionContingencyScheme"};


  public boolean isAttrPresent(String name) {
    int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (idx) {
      case 0 : return electricityTransmissionContingencyScheme != null;
      default: return super.isAttrPresent(name);
    }
  }

  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : electricityTransmissionContingencyScheme = null; break;
      default: super.removeAttr(name);
    }
  }

  public void setAttr(String name, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: setElectricityTransmissionContingencyScheme((String) value); break;
      default: super.setAttr(name, value);
    }
  }

  public String getElectricityTransmissionContingencyScheme() { return electricityTransmissionContingencyScheme; }
  public  void setElectricityTransmissionContingencyScheme(String value) { this.electricityTransmissionContingencyScheme = value ; }
  private String electricityTransmissionContingencyScheme;
  /**
   * Content must be a String or null, and anything else raises ClassCastException; this keeps the
   * cast in getValue valid.
   */
  public  void setContent(Object value) { if(value instanceof String || value == null) { super.setContent(value); } else {throw new ClassCastException("Expecting instance of java.lang.String");} }
  public String getValue() { return (String)getContent(); }
  public void setValue(String value) { setContent(value); }
  /**
   * Writes only the scheme field, which readObject reads back in the same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(electricityTransmissionContingencyScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    electricityTransmissionContingencyScheme = (String)in.readObject();
  }

  /**
   * Treats the scheme value as an id and searches for the node that carries it, starting from the
   * root.
   */
  public ComplexDataObject resolveElectricityTransmissionContingencySchemeLink() {
    return Utils.locateIdNode(getRoot(), getElectricityTransmissionContingencyScheme(), ComplexDataObject.class);
  }

private static final long serialVersionUID = 0L;
}
