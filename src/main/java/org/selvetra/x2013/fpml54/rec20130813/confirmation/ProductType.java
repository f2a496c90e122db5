/*
 * Holds a string content value plus one optional attribute, productTypeScheme, kept in its own
 * field. Attribute access by name goes through a binary search of NATIVE_ATTRIBUTES: that single
 * name maps to the field, and every other name goes to the superclass. The no-argument constructor
 * ties the object to the ProductTypeDataType singleton. setContent limits content to String or
 * null, which is what getValue's cast relies on. Deep copying and serialization both handle the
 * field directly.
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

public class ProductType extends ComplexDataObject {

   private static final long serialVersionUID = 0L;

   //-- Native attribute name(s), sorted for binary search.
   private static final String[] NATIVE_ATTRIBUTES = new String[] {
      "productTypeScheme"
   };

   /**
    * Field productTypeScheme.
    */
   private String productTypeScheme;

   public ProductType() {
      // Using the type singleton's defining element means the first plain construction also runs
      // ProductTypeDataType setup.
      this(ProductTypeDataType.getInstance().getNullDefiningElementDecl());
   }

   public ProductType(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public ProductType(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public ProductType(ProductType clone) {
      super(clone);
   }

   public Object clone() {
      return new ProductType(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The new object is made through the copy constructor first, then the overload below
      // deep-copies productTypeScheme into it.
      final ComplexDataObject obj = new ProductType(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      final ProductType obj = (ProductType) clone;
      // The copy constructor copies productTypeScheme by reference; this step replaces it with a
      // deep copy.
      obj.productTypeScheme = (String) Utils.cloneDeep(productTypeScheme, obj, "productTypeScheme");
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductType(buffer, 1);
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      }
      // Any complex object is compared by content through equalContents, with all four flags
      // passed as true.
      if (obj instanceof ComplexDataObject) {
         return equalContents((ComplexDataObject) obj, true, true, true, true);
      }
      // For a non-null object that is not a complex object, equality is whatever that object's
      // equals says about this one.
      return obj.equals(this);
   }

   public Object getAttr(String name) {
      // Only "productTypeScheme" yields 0. Other names yield negatives and go to the superclass:
      // "id" sorts before it and gives -1, and "value" sorts after it and gives -2. A null name
      // throws NullPointerException in the search.
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         case 0: return productTypeScheme;
         default: return super.getAttr(name);
      }
   }

   /**
    * Returns the value of field 'productTypeScheme'.
    * 
    * @return the value of field 'productTypeScheme'.
    */
   public String getProductTypeScheme() {
      return productTypeScheme;
   }

   public int getTotalAttrCount() {
      int count = super.getTotalAttrCount();
      // One is added only for a non-null field. For example, a superclass count of 0 with the
      // scheme set gives 1.
      count += (productTypeScheme == null ? 0 : 1);
      return count;
   }

   /**
    * Get method for XML value node
    * 
    * @return the value node content
    */
   public String getValue() {
      // The cast holds for content stored through setContent, which admits only a String or null.
      return (String) getContent();
   }

   public int hashCode() {
      int result = 17;
      // The three parts are combined as 31*(31*(31*17 + a) + b) + c, where a comes from the
      // constant 0L, b from the name array and c from productTypeScheme.
      result = 31 * result + hashCodeOf(0L);
      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + hashCodeOf(productTypeScheme);
      return result;
   }

   public boolean isAttrPresent(String name) {
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         // Presence means a non-null field, so removeAttr makes it absent.
         case 0: return (productTypeScheme != null);
         default: return super.isAttrPresent(name);
      }
   }

   public void removeAttr(String name) {
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         case 0: productTypeScheme = null; break;
         default: super.removeAttr(name); break;
      }
   }

   public ComplexDataObject resolveProductTypeSchemeLink() {
      // The scheme string is used as the id for Utils.locateIdNode, which looks for it starting
      // from this object's root.
      return Utils.locateIdNode(getRoot(), getProductTypeScheme(), ComplexDataObject.class);
   }


   public void setAttr(String name, Object value) {
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         // A non-String value makes this cast throw ClassCastException, and the field keeps its
         // old value.
         case 0: setProductTypeScheme((String) value); break;
         default: super.setAttr(name, value); break;
      }
   }

   public void setContent(Object value) {
      // Null passes so that content can be cleared; any other non-String value throws before the
      // superclass stores it.
      if (value instanceof String == false && value != null) {
         throw new ClassCastException("Expecting instance of java.lang.String");
      }
      super.setContent(value);
   }

   /**
    * Sets the value of field 'productTypeScheme'.
    * 
    * @param productTypeScheme the value of field 'productTypeScheme'
    */
   public void setProductTypeScheme(String productTypeScheme) {
      this.productTypeScheme = productTypeScheme;
   }

   /**
    * Set method for XML value node
    * 
    * @param value the value node content
    */
   public void setValue(String value) {
      setContent(value);
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      // Only productTypeScheme is written, and readObject reads it back in the same order.
      out.writeObject(productTypeScheme);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      productTypeScheme = (String) in.readObject();
   }
}
