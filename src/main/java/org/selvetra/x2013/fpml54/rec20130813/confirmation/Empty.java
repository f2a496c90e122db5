/*
 * Represents an element with no content and no attributes, so it keeps no fields of its own.
 * Construction and equality defer to ComplexDataObject, and deep cloning adds nothing after the
 * copy constructor. Java serialization writes and reads no data for this class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

public class Empty extends ComplexDataObject {
  public Empty() {
    this(EmptyDataType.getInstance().getNullDefiningElementDecl());

  }
  public Empty(Element definingElementDecl) {
    super(definingElementDecl);
  }
  public Empty(Element definingElementDecl, ComplexDataType typeDecl) {
    super(definingElementDecl, typeDecl);
  }
  public Empty(Empty clone) {
    super(clone);
  }
  public Object clone() {
    return new Empty(this);
  }
  public SimpleDataObject createSDO(ByteBuffer aSDOData) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Empty(aSDOData, 1);
  }

  /**
   * Deep cloning is just the copy constructor, because there is no field left to copy further.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    Empty clone = new Empty(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Empty cloneTyped = (Empty)clone;

  }
  /**
   * ComplexDataObject arguments are compared by content with all four flags set; any other object
   * decides through its own equals.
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
   * No instance state enters the hash, so every Empty returns 31*17 plus hashCodeOf(0L), that is
   * 527 plus that value.
   */
  public int hashCode() {
    int hash=17;
    hash = 31*hash + hashCodeOf(0L);
    return hash;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
  }

private static final long serialVersionUID = 0L;
}
