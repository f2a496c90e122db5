/*
 * Binds a value with string content and one optional scheme attribute. The content is held by the
 * base class and limited to String by setContent. The attribute lives in a field reached either
 * through typed accessors or through the name-based attribute methods. Those methods dispatch by
 * binary search over NATIVE_ATTRIBUTES and defer other names to the base class. The scheme string
 * can also be resolved to a node elsewhere in the same tree.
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

public class DerivativeCalculationMethod extends ComplexDataObject {
   /**
    * A one-entry array. binarySearch returns 0 for an exact match and a negative value otherwise,
    * which selects the default branch.
    */
   private static final String[] NATIVE_ATTRIBUTES = new String[] {"derivativeCalculationMethodScheme"};
   private String derivativeCalculationMethodScheme;
   private static final long serialVersionUID = 0L;

   public DerivativeCalculationMethod() {
      this(DerivativeCalculationMethodDataType.getInstance().getNullDefiningElementDecl());
   }

   public DerivativeCalculationMethod(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public DerivativeCalculationMethod(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public DerivativeCalculationMethod(DerivativeCalculationMethod clone) {
      super(clone);
   }

   public Object clone() {
      return new DerivativeCalculationMethod(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new DerivativeCalculationMethod(this);
      this.cloneDeep(obj);
      return obj;
   }

   /**
    * The attribute string is deep-copied with the clone and attribute name passed as its new
    * owner.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      DerivativeCalculationMethod obj = (DerivativeCalculationMethod)clone;
      obj.derivativeCalculationMethodScheme = (String)Utils.cloneDeep(this.derivativeCalculationMethodScheme, obj, "derivativeCalculationMethodScheme");
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivativeCalculationMethod(buffer, 1);
   }

   public boolean equals(Object obj) {
      if(obj == null) {
         return false;
      } else {
         return obj instanceof ComplexDataObject?this.equalContents((ComplexDataObject)obj, true, true, true, true):obj.equals(this);
      }
   }

   public Object getAttr(String name) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         return this.derivativeCalculationMethodScheme;
      default:
         return super.getAttr(name);
      }
   }

   public String getDerivativeCalculationMethodScheme() {
      return this.derivativeCalculationMethodScheme;
   }

   /**
    * A null attribute counts as absent and adds 0. A set one adds 1 to the base count.
    */
   public int getTotalAttrCount() {
      int count = 0;
      count += super.getTotalAttrCount();
      count += this.derivativeCalculationMethodScheme == null?0:1;
      return count;
   }

   /**
    * Casts the base content. setContent keeps that content a String or null, so the cast holds for
    * values set through this class.
    */
   public String getValue() {
      return (String)this.getContent();
   }

   public int hashCode() {
      int result = 17;
      result = 31 * result + this.hashCodeOf(0L);
      result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + this.hashCodeOf(this.derivativeCalculationMethodScheme);
      return result;
   }

   /**
    * Presence means non-null. After removeAttr clears the field, this test returns false.
    */
   public boolean isAttrPresent(String name) {
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch(i) {
      case 0:
         return this.derivativeCalculationMethodScheme != null;
      default:
         return super.isAttrPresent(name);
      }
   }

   public void removeAttr(String name) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         this.derivativeCalculationMethodScheme = null;
         break;
      default:
         super.removeAttr(name);
      }

   }

   /**
    * Searches from the root of this object's tree for the node identified by the scheme string and
    * returns it as a ComplexDataObject.
    */
   public ComplexDataObject resolveDerivativeCalculationMethodSchemeLink() {
      return Utils.locateIdNode(this.getRoot(), this.getDerivativeCalculationMethodScheme(), ComplexDataObject.class);
   }

   public void setAttr(String name, Object value) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         this.setDerivativeCalculationMethodScheme((String)value);
         break;
      default:
         super.setAttr(name, value);
      }

   }

   /**
    * Rejects anything but a String or null with ClassCastException before it reaches the base
    * class. For example, an Integer throws, while null passes through.
    */
   public void setContent(Object value) {
      if(!(value instanceof String) && value != null) {
         throw new ClassCastException("Expecting instance of java.lang.String");
      } else {
         super.setContent(value);
      }
   }

   public void setDerivativeCalculationMethodScheme(String value) {
      this.derivativeCalculationMethodScheme = value;
   }

   /**
    * Routed through setContent so the same type check applies.
    */
   public void setValue(String value) {
      this.setContent(value);
   }

   /**
    * Only the attribute is written, so readObject reads back exactly one object.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.derivativeCalculationMethodScheme);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.derivativeCalculationMethodScheme = (String)in.readObject();
   }
}
