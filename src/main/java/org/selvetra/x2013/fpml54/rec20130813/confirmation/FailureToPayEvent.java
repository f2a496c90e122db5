/*
 * Represents a failure-to-pay credit event as a CreditEvent subclass that declares no fields of
 * its own. Copying, comparison and serialization either defer to the superclass or have nothing
 * extra to handle. Its data type marks it as an extension of the credit event type with sequence
 * content.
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

/**
* FailureToPayEvent
*/
public class FailureToPayEvent extends CreditEvent
{
   private static final long serialVersionUID = 0L;

   public FailureToPayEvent()
   {
      // Without a given element, the object is bound to the data type's null defining element
      // declaration.
      this(FailureToPayEventDataType.getInstance().getNullDefiningElementDecl());
   }

   public FailureToPayEvent(Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   public FailureToPayEvent(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   public FailureToPayEvent(FailureToPayEvent clone)
   {
      super(clone);
   }

   @Override
   public Object clone()
   {
      return new FailureToPayEvent(this);
   }

   @Override
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj = new FailureToPayEvent(this);
      this.cloneDeep(obj);
      return obj;
   }

   /**
    * internal method used when cloning deep
    * @param clone object to populate
    */
   @Override
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      FailureToPayEvent obj = (FailureToPayEvent) clone;
      // All copied state lives in the superclass, so delegating makes up the whole deep copy.
      super.cloneDeep(obj);
   }

   @Override
   public SimpleDataObject createSDO(ByteBuffer buffer)
   {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FailureToPayEvent(buffer,1);
   }

   @Override
   public boolean equals(Object obj)
   {
      if (obj == null)
        return false;
      else if (obj instanceof ComplexDataObject)
         return equalContents((ComplexDataObject) obj, true, true, true, true);
      return obj.equals(this);
   }

   @Override
   public int hashCode()
   {
      int result = 17;
      // Only the constant is mixed in, so every instance hashes to the same value and equal
      // objects always agree.
      result = result * 31 + hashCodeOf(serialVersionUID);
      return result;
   }

   /**
    * Java serialization calls this for this class's own fields; with none declared, it writes
    * nothing and readObject reads nothing.
    */
   private void writeObject(ObjectOutputStream out) throws IOException
   {
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {
   }
}
