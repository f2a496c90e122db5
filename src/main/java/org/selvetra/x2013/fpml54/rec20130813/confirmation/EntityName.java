/*
 * Holds a free-format entity name as string content plus an optional scheme string, kept in a
 * dedicated field. The attribute calls getAttr, setAttr, isAttrPresent and removeAttr route only
 * the exact name in the one-entry NATIVE_ATTRIBUTES table to that field, and pass every other name
 * to the superclass. The no-argument constructor ties the object to the EntityNameDataType
 * singleton, where its content type and scheme attribute are declared.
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

public class EntityName extends ComplexDataObject {
   private static final long serialVersionUID = 0L;

   /**
    * Kept sorted because every lookup uses Arrays.binarySearch. The index found is the case label
    * in the switches below.
    */
   private static final String[] NATIVE_ATTRIBUTES = new String[]{
      "entityNameScheme",
   };

   /**
    * Null stands for an absent attribute in isAttrPresent and getTotalAttrCount. removeAttr clears
    * it by setting null.
    */
   private String entityNameScheme;

   public EntityName() {
      // Fetching the element from EntityNameDataType builds that singleton on first use.
      this(EntityNameDataType.getInstance().getNullDefiningElementDecl());
   }

   public EntityName(final Element definingElementDecl) {
      super(definingElementDecl);
   }

   public EntityName(final Element definingElementDecl, final ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public EntityName(final EntityName clone) {
      // The superclass copy is all that runs here, and entityNameScheme is left unassigned, so
      // cloneDeep sets it next.
      super(clone);
   }

   @Override
   public Object clone(){
      return new EntityName(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new EntityName(this);
      // The protected overload copies this class's own field into the new object.
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      EntityName obj = (EntityName) clone;

      // Utils.cloneDeep receives the value, the copy as its owner and the attribute name.
      obj.entityNameScheme = (String) Utils.cloneDeep(entityNameScheme, obj, "entityNameScheme");
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      // Creates the same-named sdo class over the buffer, with the fixed second argument 1.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EntityName(buffer, 1);
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == null) {
         return false;
      }
      // Equality is decided by equalContents against any ComplexDataObject, with all four flags
      // true. For other types the other object's equals is asked instead.
      if (obj instanceof ComplexDataObject) {
         return equalContents((ComplexDataObject) obj, true, true, true, true);
      }
      return obj.equals(this);
   }

   @Override
   public Object getAttr(final String name) {
      // On a one-entry array, binarySearch yields 0 only for "entityNameScheme" itself. For
      // example, "abc" yields -1 and "zzz" yields -2, which go to the superclass. A null name
      // throws NullPointerException.
      final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (index) {
         case 0 :
            return entityNameScheme;
         default :
            return super.getAttr(name);
      }
   }

   public String getEntityNameScheme() {
      return entityNameScheme;
   }

   @Override
   public int getTotalAttrCount() {
      int count = super.getTotalAttrCount();
      // Counts the scheme only when it is non-null.
      count += (entityNameScheme == null) ? 0 : 1;
      return count;
   }

   public String getValue() {
      // The cast cannot fail on stored content, because setContent accepts only a String or null.
      return (String)getContent();
   }

   @Override
   public int hashCode() {
      // The hash combines serialVersionUID, the attribute table and the scheme. The content value
      // is not included.
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + hashCodeOf(entityNameScheme);
      return result;
   }

   @Override
   public boolean isAttrPresent(final String name) {
      final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (index) {
         case 0 :
            return entityNameScheme != null;
         default :
            return super.isAttrPresent(name);
      }
   }

   @Override
   public void removeAttr(final String name) {
      final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (index) {
         case 0 :
            this.entityNameScheme = null;
            break;
         default :
            super.removeAttr(name);
            break;
      }
   }

   public ComplexDataObject resolveEntityNameSchemeLink() {
      // Looks up, from the root of this object's tree, the node whose id matches the scheme
      // string.
      return Utils.locateIdNode(this.getRoot(), this.getEntityNameScheme(), ComplexDataObject.class);
   }

   @Override
   public void setAttr(final String name, final Object value) {
      final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (index) {
         case 0 :
            // A value that is not a String throws ClassCastException before anything is assigned.
            setEntityNameScheme((String)value);
            break;
         default :
            super.setAttr(name, value);
            break;
      }
   }

   @Override
   public void setContent(final Object value) {
      // Null is allowed so the content can be cleared. Any other non-String value is rejected
      // before reaching the superclass.
      if ((!(value instanceof String)) && (value != null)) {
         throw new ClassCastException("Expecting instance of java.lang.String");
      }
      super.setContent(value);
   }

   public void setEntityNameScheme(final String value) {
      this.entityNameScheme = value;
   }

   public void setValue(final String value) {
      setContent(value);
   }

   private void writeObject(final ObjectOutputStream out) throws IOException {
      // Writes only the scheme, and readObject reads one object back in the same order.
      out.writeObject(entityNameScheme);
   }

   private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
      entityNameScheme = (String)in.readObject();
   }

}
