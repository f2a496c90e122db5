/*
 * Represents a commodity swap leg that adds no elements of its own, so element access, counting
 * and most of cloning come from Leg. Equality compares full contents, hashing uses only a
 * constant, and custom serialization writes and reads nothing at this class's level.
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

public class CommoditySwapLeg extends Leg {

  /** serialVersionUID for serialization */
  private static final long serialVersionUID = 0L;

  public CommoditySwapLeg() {
    this(CommoditySwapLegDataType.getInstance().getNullDefiningElementDecl());
  }

  public CommoditySwapLeg(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommoditySwapLeg(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public CommoditySwapLeg(CommoditySwapLeg clone) {
    super(clone);
  }

  @Override
  public Object clone() {
    // The shallow clone is just the copy constructor, and Leg decides what it copies.
    return new CommoditySwapLeg(this);
  }

  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CommoditySwapLeg(this);
    cloneDeep(obj);
    return obj;
  }

  @Override
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CommoditySwapLeg obj = (CommoditySwapLeg) clone;
    // No fields are added here, so the deep copy is exactly what Leg's cloneDeep produces.
    super.cloneDeep(obj);
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySwapLeg(buffer, 1);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    } else {
      return(obj.equals(this)); //give the other Object a chance
    }
  }

  @Override
  public int hashCode() {
    int result = 17;
    // The hash depends only on a constant, so every leg hashes to the same value whatever its
    // contents.
    result = 31 * result + hashCodeOf(0L);
    return result;
  }

  /**
   * Writes nothing for this class, and readObject below reads nothing to match.
   */
  private void writeObject(ObjectOutputStream out)throws IOException {
  }

  private void readObject(ObjectInputStream in)throws IOException, ClassNotFoundException {
  }

}
