/*
 * Holds a gas delivery point: a String content value plus an optional deliveryPointScheme
 * attribute. The generic name-based attribute methods (getAttr, setAttr, isAttrPresent,
 * removeAttr) look the name up in a sorted one-entry table. A match is served from the local
 * field, and any other name goes to the superclass. The class also overrides cloning, equality,
 * hashing, Java serialization of the attribute, and resolving the scheme value to a node in the
 * same tree.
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

public class GasDeliveryPoint extends ComplexDataObject

{

  private static final long serialVersionUID = 0;

  /**
   * Must stay sorted for Arrays.binarySearch. Index 0 is the only native attribute. Any other name
   * yields a negative result and falls through to the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = {"deliveryPointScheme"};

  private String deliveryPointScheme;

  public GasDeliveryPoint()
  {
    // The no-argument form borrows the null defining element declaration from the singleton type.
    this(GasDeliveryPointDataType.getInstance().getNullDefiningElementDecl());
  }

  public GasDeliveryPoint(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public GasDeliveryPoint(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public GasDeliveryPoint(GasDeliveryPoint clone)
  {
    super(clone);
  }

  public Object clone()
  {
    return new GasDeliveryPoint(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new GasDeliveryPoint(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Only the scheme attribute is deep-copied here, with the new object passed as the owner of the
   * copy.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    GasDeliveryPoint obj = (GasDeliveryPoint) clone;
    obj.deliveryPointScheme = (String) Utils.cloneDeep(deliveryPointScheme, obj, "deliveryPointScheme");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    // Builds the sdo-package counterpart of this class over the given buffer.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasDeliveryPoint(buffer, 1);
  }

  public boolean equals(Object obj)
  {
    if (obj == null)
    {
      return false;
    }
    else if (obj instanceof ComplexDataObject)
    {
      // Any ComplexDataObject is compared by contents with all four flags set. A
      // non-ComplexDataObject is asked to compare itself against this object instead.
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    }
    else
    {
      return obj.equals(this);
    }
  }

  public Object getAttr(String name)
  {
    // For example, "deliveryPointScheme" gives 0 and returns the field, while "id" gives a
    // negative value and reaches super.getAttr.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        return deliveryPointScheme;
    }
    return super.getAttr(name);
  }

  /**
   * attribute deliveryPointScheme.
   */
  public String getDeliveryPointScheme()
  {
    return deliveryPointScheme;
  }

  public int getTotalAttrCount()
  {
    int count = super.getTotalAttrCount();
    // The attribute counts only when it is non-null.
    count += (deliveryPointScheme == null ? 0 : 1);
    return count;
  }

  public String getValue()
  {
    // Safe to cast because setContent rejects any non-null value that is not a String.
    return (String) getContent();
  }

  public int hashCode()
  {
    int result = 17;
    // The constant 0L and the attribute-name table add the same terms for every instance, so only
    // the scheme value varies this class's part of the hash.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(deliveryPointScheme);
    return result;
  }

  public boolean isAttrPresent(String name)
  {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch(i)
    {
      case 0:
        return deliveryPointScheme != null;
    }
    return super.isAttrPresent(name);
  }

  public void removeAttr(String name)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        deliveryPointScheme = null;
        return;
    }
    super.removeAttr(name);
  }

  /**
   * Resolve the link reference to idRef attribute deliveryPointScheme
   * 
   * @return the ComplexDataObject related by IDREF and specified value
   */
  public ComplexDataObject resolveDeliveryPointSchemeLink()
  {
    // Passes the tree root and the scheme value to Utils.locateIdNode, asking for a
    // ComplexDataObject. A null scheme is passed through as is.
    return Utils.locateIdNode(getRoot(), getDeliveryPointScheme(), ComplexDataObject.class);
  }

  public void setAttr(String name, Object value)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        setDeliveryPointScheme((String) value);
        return;
    }
    super.setAttr(name, value);
  }

  public void setContent(Object value) 
  {
    // Null is allowed and clears the content. Any other non-String value throws before the
    // superclass is touched.
    if(!(value instanceof String) && value != null)
    {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }

  public void setDeliveryPointScheme(String value)
  {
    this.deliveryPointScheme = value;
  }

  public void setValue(String value) 
  {
    setContent(value);
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Writes only the scheme. readObject must read the same single object back.
    out.writeObject(deliveryPointScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    this.deliveryPointScheme = (String) in.readObject();
  }

}
