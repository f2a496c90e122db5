/*
 * Models a reference node that adds one href attribute on top of the Reference base class and can
 * resolve that href to the node in the same tree whose id matches it. Name-based attribute access
 * checks the one-entry attribute array first and hands any other name to the superclass. Deep
 * cloning and attribute counting combine the superclass's work with the href value handled here.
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

public class ResetDatesReference extends Reference
{
   private static final long serialVersionUID = 0l;
   final static private String[] NATIVE_ATTRIBUTES = { "href" };
   private String href;

   public ResetDatesReference()
   {
      this(ResetDatesReferenceDataType.getInstance().getNullDefiningElementDecl());
   }

   public ResetDatesReference(final Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   public ResetDatesReference(final Element definingElementDecl, final ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   /**
    * Hands the source to the superclass only; href is not copied here, and cloneDeep sets it
    * afterwards.
    */
   public ResetDatesReference(final ResetDatesReference clone)
   {
      super(clone);
   }

   public Object clone()
   {
      return new ResetDatesReference(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj = new ResetDatesReference(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
   {
      ResetDatesReference obj = (ResetDatesReference) clone;
      // The superclass copies its own state into the clone first, and then href is cloned with the
      // new object as its parent.
      super.cloneDeep(obj);
      obj.href = (String) Utils.cloneDeep(href, obj, "href");
   }

   public SimpleDataObject createSDO(ByteBuffer buffer)
   {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResetDatesReference(buffer, 1);
   }

   public boolean equals(final java.lang.Object obj)
   {
      if (obj == null)
      {
         return false;
      }
      if (obj instanceof ComplexDataObject)
      {
         // Non-null ComplexDataObject arguments are compared by contents. Anything else is left to
         // the other object's own equals method.
         return this.equalContents((ComplexDataObject) obj, true, true, true, true);
      }
      return obj.equals(this);
   }

   public Object getAttr(final String name)
   {
      // Index 0 is href; every other name goes to the superclass.
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            return href;

         default:
            return super.getAttr(name);
      }
   }

   public String getHref()
   {
      return href;
   }

   public int getTotalAttrCount()
   {
      // Starts from the superclass count and adds one when href is set. For example, if the
      // superclass reports 1 and href is non-null, the result is 2.
      int count = super.getTotalAttrCount();

      count += href == null ? 0 : 1;

      return count;
   }

   public int hashCode()
   {
      int result = 17;

      // Only href varies between instances here; superclass state is not folded into this hash.
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + hashCodeOf(href);

      return result;
   }

   public boolean isAttrPresent(final String name)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            return href != null;

         default:
            return super.isAttrPresent(name);
      }
   }

   public void removeAttr(final String name)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            href = null;
            return;

         default:
            super.removeAttr(name);
            return;
      }
   }

   public ComplexDataObject resolveHrefLink()
   {
      // Searches from the tree root returned by getRoot for a node whose id equals the href value,
      // expecting a ComplexDataObject.
      return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
   }

   public void setAttr(final String name, final java.lang.Object value)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            setHref((String) value);
            return;

         default:
            super.setAttr(name, value);
      }
   }

   public void setHref(final String value)
   {
      href = value;
   }
/**
 * Writes the fields for the standard Java serialization mechanism.
 * It is used in conjunction with the readObject() method, and is called
 * reflectively by Java.
 */

private void writeObject(ObjectOutputStream out) throws IOException
{
	// Only href is written, and readObject reads back this single value.
	out.writeObject(href);
}
/**
 * Restores the fields from the standard Java serialization mechanism.
 * It is used in conjunction with the writeObject() method, and is called
 * reflectively by Java.
 */

private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException
{
	href = (String) in.readObject();
}
}
