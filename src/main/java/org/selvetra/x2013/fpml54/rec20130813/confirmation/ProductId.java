/*
 * Holds a string content value and one optional attribute, productIdScheme, which is kept in its
 * own field rather than in the superclass's attribute storage. The generic attribute methods
 * getAttr, setAttr, isAttrPresent and removeAttr use a binary search over NATIVE_ATTRIBUTES to
 * send that one name to the field, and pass every other name to the superclass. The no-argument
 * constructor takes its defining element from the ProductIdDataType singleton. Deep copies and
 * serialization each handle the field themselves.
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

public class ProductId extends ComplexDataObject {

   private static final long serialVersionUID = 0L;

   //-- Native attribute name(s), sorted for binary search.
   private static final String[] NATIVE_ATTRIBUTES = new String[] {
      "productIdScheme"
   };

   /**
    * Field productIdScheme.
    */
   private String productIdScheme;

   public ProductId() {
      // Getting the defining element from the type singleton means that building a plain ProductId
      // also runs the one-time setup of ProductIdDataType.
      this(ProductIdDataType.getInstance().getNullDefiningElementDecl());
   }

   public ProductId(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public ProductId(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public ProductId(ProductId clone) {
      super(clone);
   }

   public Object clone() {
      return new ProductId(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The copy constructor builds the new object first, and the protected overload below then
      // deep-copies the field into it.
      final ComplexDataObject obj = new ProductId(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      final ProductId obj = (ProductId) clone;
      // The copy constructor only shares productIdScheme, so this step is what deep-copies
      // productIdScheme into the new object.
      obj.productIdScheme = (String) Utils.cloneDeep(productIdScheme, obj, "productIdScheme");
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductId(buffer, 1);
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      }
      // Any complex object, not only a ProductId, is compared by content through equalContents,
      // with all four flags passed as true.
      if (obj instanceof ComplexDataObject) {
         return equalContents((ComplexDataObject) obj, true, true, true, true);
      }
      // For any other non-null object, the result is whatever that object's own equals returns
      // when given this object.
      return obj.equals(this);
   }

   public Object getAttr(String name) {
      // The array holds one name, so the search returns 0 only for "productIdScheme". Any other
      // name gives a negative insertion result and falls to the default branch. For example, "id"
      // sorts before it, so the search returns -1. A null name makes the String comparison throw
      // NullPointerException.
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         case 0: return productIdScheme;
         default: return super.getAttr(name);
      }
   }

   /**
    * Returns the value of field 'productIdScheme'.
    * 
    * @return the value of field 'productIdScheme'.
    */
   public String getProductIdScheme() {
      return productIdScheme;
   }

   public int getTotalAttrCount() {
      int count = super.getTotalAttrCount();
      // One is added only when the field is set. For example, a superclass count of 2 with the
      // scheme set gives 3.
      count += (productIdScheme == null ? 0 : 1);
      return count;
   }

   /**
    * Get method for XML value node
    * 
    * @return the value node content
    */
   public String getValue() {
      // This cast relies on setContent accepting only a String or null.
      return (String) getContent();
   }

   public int hashCode() {
      int result = 17;
      // The three parts are folded as 31*(31*(31*17 + a) + b) + c, where a comes from the constant
      // 0L, b from the name array and c from productIdScheme.
      result = 31 * result + hashCodeOf(0L);
      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + hashCodeOf(productIdScheme);
      return result;
   }

   public boolean isAttrPresent(String name) {
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         // An attribute counts as present when its field is non-null, so removeAttr and setting
         // null both make it absent.
         case 0: return (productIdScheme != null);
         default: return super.isAttrPresent(name);
      }
   }

   public void removeAttr(String name) {
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         case 0: productIdScheme = null; break;
         default: super.removeAttr(name); break;
      }
   }

   /**
    * The scheme string is used as an id, and Utils.locateIdNode looks for the node with that id
    * starting from this object's root.
    */
   public ComplexDataObject resolveProductIdSchemeLink() {
      return Utils.locateIdNode(getRoot(), getProductIdScheme(), ComplexDataObject.class);
   }


   public void setAttr(String name, Object value) {
      final int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (pos) {
         // A value that is not a String fails this cast with ClassCastException before the field
         // changes.
         case 0: setProductIdScheme((String) value); break;
         default: super.setAttr(name, value); break;
      }
   }

   public void setContent(Object value) {
      // Null is let through so that the content can be cleared; any other non-String value is
      // rejected before the superclass stores it.
      if (value instanceof String == false && value != null) {
         throw new ClassCastException("Expecting instance of java.lang.String");
      }
      super.setContent(value);
   }

   /**
    * Sets the value of field 'productIdScheme'.
    * 
    * @param productIdScheme the value of field 'productIdScheme'.
    */
   public void setProductIdScheme(String productIdScheme) {
      this.productIdScheme = productIdScheme;
   }

   /**
    * Set method for XML value node
    * 
    * @param value the value node content
    */
   public void setValue(String value) {
      setContent(value);
   }

   /**
    * Custom serialization writes only productIdScheme, and readObject must read it back in this
    * same order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(productIdScheme);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      productIdScheme = (String) in.readObject();
   }
}
