/*
 * A reference object built on Reference that carries one attribute, href, in its own field.
 * Generic attribute access by name goes through a binary search of NATIVE_ATTRIBUTES: "href" maps
 * to the field and every other name goes to Reference. resolveHrefLink turns the href string into
 * the node with that id under the same root. The type description comes from
 * ProductReferenceDataType, and deep copies and serialization handle href themselves.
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

public class ProductReference extends Reference {

   private static final long serialVersionUID = 0L;

   //-- Native attribute name(s), sorted for binary search.
   private static final String[] NATIVE_ATTRIBUTES = new String[] {
      "href"
   };

   /**
    * Field href.
    */
   private String href;

   public ProductReference() {
      // Getting the defining element from the type singleton means the first construction also
      // runs ProductReferenceDataType setup, including its Reference base type.
      this(ProductReferenceDataType.getInstance().getNullDefiningElementDecl());
   }

   public ProductReference(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public ProductReference(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public ProductReference(ProductReference clone) {
      super(clone);
   }

   public Object clone() {
      return new ProductReference(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The copy constructor makes the object first, then the overload below fills in the deep
      // copies of both the Reference fields and href.
      final ComplexDataObject obj = new ProductReference(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      final ProductReference obj = (ProductReference) clone;
      // The superclass copies its own fields first, then href is deep-copied, because the copy
      // constructor only shares href.
      super.cloneDeep(obj);
      obj.href = (String) Utils.cloneDeep(href, obj, "href");
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductReference(buffer, 1);
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      }
      // Any complex object is compared by content through equalContents, with all four flags set
      // to true.
      if (obj instanceof ComplexDataObject) {
         return equalContents((ComplexDataObject) obj, true, true, true, true);
      }
      // For a non-null object that is not a complex object, the answer is that object's own equals
      // applied to this one.
      return obj.equals(this);
   }

   public Object getAttr(String name) {
      // "href" gives 0. A name such as "id" sorts after it, so the search returns -2 and the call
      // goes to Reference. A null name throws NullPointerException inside the search.
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         case 0: return href;
         default: return super.getAttr(name);
      }
   }

   /**
    * Returns the value of field 'href'.
    * 
    * @return the value of field 'href'.
    */
   public String getHref() {
      return href;
   }

   public int getTotalAttrCount() {
      int count = super.getTotalAttrCount();
      // One is added only when href is non-null. For example, a Reference count of 1 with href set
      // gives 2.
      count += (href == null ? 0 : 1);
      return count;
   }

   public int hashCode() {
      int result = 17;
      // The result is 31*(31*(31*17 + a) + b) + c, folding in the constant 0L, the name array and
      // href in that order.
      result = 31 * result + hashCodeOf(0L);
      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + hashCodeOf(href);
      return result;
   }

   public boolean isAttrPresent(String name) {
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         case 0: return (href != null);
         default: return super.isAttrPresent(name);
      }
   }

   public void removeAttr(String name) {
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         case 0: href = null; break;
         default: super.removeAttr(name); break;
      }
   }

   public ComplexDataObject resolveHrefLink() {
      // The href string is passed as the id to look up, starting from this object's root.
      return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
   }


   public void setAttr(String name, Object value) {
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         // A non-String value makes this cast throw ClassCastException, and href keeps its old
         // value.
         case 0: setHref((String) value); break;
         default: super.setAttr(name, value); break;
      }
   }

   /**
    * Sets the value of field 'href'.
    * 
    * @param href the value of field 'href'.
    */
   public void setHref(String href) {
      this.href = href;
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      // Only href is written here, and readObject reads it back in the same order.
      out.writeObject(href);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      href = (String) in.readObject();
   }
}
