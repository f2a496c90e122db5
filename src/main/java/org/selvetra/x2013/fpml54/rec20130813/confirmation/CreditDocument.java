/*
 * Represents a credit document whose body is string content and which carries one optional
 * attribute, creditDocumentScheme. The attribute methods look the name up in a one-entry sorted
 * table: a hit touches the field, and anything else goes to the superclass. A null field means the
 * attribute is absent, so presence checks, attribute counts and removal all rest on that null
 * test. Java serialization writes only the attribute through writeObject.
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

public class CreditDocument extends ComplexDataObject {
   private static final long serialVersionUID = 0L;
   /**
    * Searched with Arrays.binarySearch, so index 0 is the only native hit and every other result
    * is delegated.
    */
   private static final String[] NATIVE_ATTRIBUTES = new String[]{"creditDocumentScheme"};
   private String creditDocumentScheme;

   public CreditDocument() {
      this(CreditDocumentDataType.getInstance().getNullDefiningElementDecl());
   }

   public CreditDocument(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public CreditDocument(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public CreditDocument(CreditDocument clone) {
      super(clone);
   }

   public Object clone() {
      return new CreditDocument(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new CreditDocument(this);
      this.cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject a_clone) throws CloneNotSupportedException {
      CreditDocument obj = (CreditDocument)a_clone;
      // Copied through Utils.cloneDeep with the clone as owner and the attribute name, rather than
      // assigned directly.
      obj.creditDocumentScheme = (String)Utils.cloneDeep(this.creditDocumentScheme, obj, "creditDocumentScheme");
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditDocument(buffer, 1);
   }

   public boolean equals(Object obj) {
      // Null is never equal. Another ComplexDataObject is compared with equalContents, and any
      // other object decides equality itself.
      return obj == null?false:(obj instanceof ComplexDataObject?this.equalContents((ComplexDataObject)obj, true, true, true, true):obj.equals(this));
   }

   public Object getAttr(String name) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         return this.creditDocumentScheme;
      default:
         return super.getAttr(name);
      }
   }

   public String getCreditDocumentScheme() {
      return this.creditDocumentScheme;
   }

   public int getTotalAttrCount() {
      int count = super.getTotalAttrCount();
      // Adds one to the superclass count only when the scheme is non-null. Setting it to null
      // therefore makes it disappear from the count.
      count += this.creditDocumentScheme == null?0:1;
      return count;
   }

   public String getValue() {
      // The cast holds because setContent accepts only a String or null.
      return (String)this.getContent();
   }

   public int hashCode() {
      int result = 17;
      result = 31 * result + this.hashCodeOf(0L);
      result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
      // Hashes a constant, the name table and the scheme value, starting from 17 with multiplier
      // 31. Content does not enter this hash.
      result = 31 * result + this.hashCodeOf(this.creditDocumentScheme);
      return result;
   }

   public boolean isAttrPresent(String name) {
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch(i) {
      case 0:
         return this.creditDocumentScheme != null;
      default:
         return super.isAttrPresent(name);
      }
   }

   public void removeAttr(String name) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         this.creditDocumentScheme = null;
         return;
      default:
         super.removeAttr(name);
      }
   }

   public ComplexDataObject resolveCreditDocumentSchemeLink() {
      // Passes the document root and the scheme string to Utils.locateIdNode, asking for a
      // ComplexDataObject.
      return Utils.locateIdNode(this.getRoot(), this.getCreditDocumentScheme(), ComplexDataObject.class);
   }

   public void setAttr(String name, Object value) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         // A non-String value fails with a ClassCastException at this cast.
         this.setCreditDocumentScheme((String)value);
         return;
      default:
         super.setAttr(name, value);
      }
   }

   public void setContent(Object value) {
      // Null passes, clearing content through the superclass. Any object that is not a String is
      // rejected before the superclass sees it.
      if(!(value instanceof String) && value != null) {
         throw new ClassCastException("Expecting instance of java.lang.String");
      } else {
         super.setContent(value);
      }
   }

   public void setCreditDocumentScheme(String value) {
      this.creditDocumentScheme = value;
   }

   public void setValue(String value) {
      this.setContent(value);
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.creditDocumentScheme);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Must mirror writeObject, reading one object and casting it to String.
      this.creditDocumentScheme = (String)in.readObject();
   }
}
