/*
 * Base data object for payment types that adds one id attribute, reachable both through
 * getId/setId and through the name-based attribute methods. Those methods look the name up in
 * NATIVE_ATTRIBUTES and hand other names to ComplexDataObject. Deep cloning, hashing and Java
 * serialization each cover just this id.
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

/**
 *  An abstract base class for payment types.
 */
public class PaymentBase extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Sorted one-entry array for binarySearch; index 0 is id in every attribute switch.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};

  private String id;

  public PaymentBase() {
    // Uses the defining element declaration that PaymentBaseDataType supplies for objects built
    // without one.
    this(PaymentBaseDataType.getInstance().getNullDefiningElementDecl());
  }

  public PaymentBase(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public PaymentBase(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public PaymentBase(PaymentBase clone) {
    super(clone);
  }

  public Object clone() {
    return new PaymentBase(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new PaymentBase(this);
    cloneDeep(obj);

    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    PaymentBase obj = (PaymentBase) clone;

    // Copies only id and makes no super.cloneDeep call, so the chain started by Payment.cloneDeep
    // ends here.
    obj.id = (String) Utils.cloneDeep(id, obj, "id");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentBase(buffer, 1);
  }

  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }

    if (o instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) o, true, true, true, true);
    }

    return o.equals(this);
  }

  public Object getAttr(String name) {
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0:
        return id;
    }

    return super.getAttr(name);
  }

  public String getId() {
    return id;
  }

  public int getTotalAttrCount() {
    // Starts from 0 rather than from the superclass count, so the result is 1 when id is set and 0
    // otherwise.
    int count = 0;
    count += ((id == null) ? 0 : 1);

    return count;
  }

  public int hashCode() {
    int result = 17;
    // Same 17/31 folding as in Payment; only id varies between instances.
    result = 31 * result + hashCodeOf(serialVersionUID);

    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(id);

    return result;
  }

  public boolean isAttrPresent(String name){
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0:
        return (id != null);
    }

    return super.isAttrPresent(name);
  }

  public void removeAttr(String name) {
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0:
        id = null;
        return;
    }

    super.removeAttr(name);
  }

  public void setAttr(String name, Object value) {
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0:
        setId((String) value);
        return;
    }

    super.setAttr(name, value);
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Writes only id; subclasses such as Payment write their own fields with their own writeObject.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(id);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    id = (String) in.readObject();
  }
}
