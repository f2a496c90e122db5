package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A decimal value held as the object's content, with an optional id attribute.
 */
public class FixedRate extends ComplexDataObject {
 private static final long serialVersionUID = 0L;
 /**
  * Searched with binarySearch, so it must stay sorted. With one entry, id is always index 0.
  */
 private static final String[] NATIVE_ATTRIBUTES =
 new String[] {"id"};
 private String id;

 /**
  * Constructor
  */
 public FixedRate() {
  this(FixedRateDataType.getInstance().getNullDefiningElementDecl());
 }

 /**
  * Constructor
  *
  * @param definingElementDecl - the element metadata that defines this complex object
  */
 public FixedRate(Element definingElementDecl) {
  super(definingElementDecl);
 }

 /**
  * Constructor
  *
  * @param definingElementDecl - the element metadata that defines this complex object
  * @param type - the dataType for this complex object
  */
 public FixedRate(Element definingElementDecl, ComplexDataType type) {
  super(definingElementDecl, type);
 }

 /**
  * Constructor used for cloning
  *
  * @param clone - the existing FixedRate to clone.
  */
 public FixedRate(FixedRate clone) {
  super(clone);
 }

 /**
  * Clones the complex data object (shallow clone)
  *
  * @return the new complex data object
  */
 public Object clone() {
  return new FixedRate(this);
 }

 /**
  * Deep-clones the complex data object (deep clone)
  *
  * @return the new complex data object
  * @throws CloneNotSupportedException
  */
 public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
  ComplexDataObject obj = new FixedRate(this);
  cloneDeep(obj);
  return obj;
 }

 protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
  FixedRate obj = (FixedRate)clone;
  // Only id is copied here, with the new object as its parent.
  obj.id = (java.lang.String)Utils.cloneDeep(id, obj, "id");
 }

 public SimpleDataObject createSDO(ByteBuffer buffer) {
  return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedRate(buffer, 1);
 }

 /**
  * Tests to see if this Java object is equal to another object.
  *
  * @param obj the other object
  * @return true if and only if the other object is an equal element (or
  * complex-type)
  */
 public boolean equals(Object obj) {
  if (obj == null){
   return false;
  }
  if (obj instanceof ComplexDataObject) {
   return equalContents((ComplexDataObject)obj, true, true, true, true);
  }
  return obj.equals(this);
 }

 public Object getAttr(String name) {
  switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0 :
      return id;
    default :
      return super.getAttr(name);
  }
 }

 public String getId() {
  return id;
 }

 public int getTotalAttrCount() {
  int count = super.getTotalAttrCount();
  // Counts id only while it is non-null. removeAttr sets it back to null.
  count += id == null ? 0 : 1;
  return count;
 }

 public BigDecimal getValue() {
  // The stored content is converted with Utils.decimalValue.
  return Utils.decimalValue(getContent());
 }

 public int hashCode() {
  int result = 17;
  result = 31 * result + hashCodeOf(0L);
  // The constant 0L and the attribute table are the same for every instance, so only id varies
  // here.
  result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
  result = 31 * result + hashCodeOf(id);
  return result;
 }

 public boolean isAttrPresent(String name) {
  int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
  switch (i) {
    case 0 :
      return id != null;
    default :
      return super.isAttrPresent(name);
  }
 }

 public void removeAttr(String name) {
  switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0 :
      id = null;
      return;
    default :
      super.removeAttr(name); return;
  }
 }

 public void setAttr(String name, Object value) {
  // A non-String value for id raises ClassCastException. Other names go to the superclass.
  switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0 :
      setId((java.lang.String)value);
      return;
    default :
      super.setAttr(name, value); return;
  }
 }

 public void setContent(Object value) {
  // Only BigDecimal or null may be stored, and setValue goes through this check too. Any other
  // type fails before the superclass sees it.
  if (! (value instanceof BigDecimal || value == null)){
   throw new java.lang.ClassCastException(("Expecting instance of java.math.BigDecimal"));
  }
  super.setContent(value);
 }

 public void setId(String value) {
  id = value;
 }

 public void setValue(BigDecimal value) {
  setContent(value);
 }

 private void writeObject(ObjectOutputStream out) throws IOException {
  // Only id is written. readObject must read the same fields in the same order.
  out.writeObject(id);
 }

 private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
  id = (String)in.readObject();
 }
}
