/*
 * Object form of the NotionalAmount complex type; it adds no fields to NonNegativeMoney, so its
 * content and attributes come from the base class. The no-arg constructor takes its defining
 * element from the NotionalAmountDataType singleton. Deep cloning runs the copy constructor and
 * then the protected cloneDeep chain. createSDO wraps a byte buffer in the matching sdo-package
 * class.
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

public class NotionalAmount extends NonNegativeMoney
{
  private static final long serialVersionUID = 0L;

  public NotionalAmount()
  {
    this(NotionalAmountDataType.getInstance().getNullDefiningElementDecl());
  }

  public NotionalAmount(Element pvDefiningElementDecl)
  {
    super(pvDefiningElementDecl);
  }

  public NotionalAmount(Element pvDefiningElementDecl, ComplexDataType pvType)
  {
    super(pvDefiningElementDecl, pvType);
  }

  public NotionalAmount(NotionalAmount pvCloned)
  {
    super(pvCloned);
  }

  public Object clone()
  {
    return new NotionalAmount(this);
  }

  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new NotionalAmount(this);
    // The copy is shallow until this call, which lets each superclass deep-copy its own fields
    // into obj.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    NotionalAmount obj = (NotionalAmount)clone;
    super.cloneDeep(obj);
  }

  public SimpleDataObject createSDO(ByteBuffer pvByteBuffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalAmount(pvByteBuffer, 1);
  }

  public boolean equals(Object pvThat)
  {
    if(pvThat == null)
    {
      return false;
    }
    else
    {
      if(pvThat instanceof ComplexDataObject)
      {
        // Any ComplexDataObject is compared by content, not only a NotionalAmount; any other kind
        // of object decides through its own equals.
        return equalContents((ComplexDataObject)pvThat, true, true, true, true);
      }
      else
      {
        return pvThat.equals(this);
      }
    }
  }

  public int hashCode()
  {
    int result = 17;
    // This class adds no field to the hash, so the result is 31 * 17 + hashCodeOf(0L), that is 527
    // plus that value.
    result = 31 * result + hashCodeOf(0L);
    return result;
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
  }

  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
  }
}
