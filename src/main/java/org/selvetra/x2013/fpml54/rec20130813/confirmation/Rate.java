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

/**
 * This class is the representation of top level complex type, Rate.
 *
 * This type cannot be instantiated on it's own.
 *
 */
public class Rate extends ComplexDataObject {
   private static final long serialVersionUID = 0L;

   // A list of the ComplexDataObject's native attribute Strings.
   private static final String[] NATIVE_ATTRIBUTES = new String[] {
                                                         "id"                                                                 // position 0.
                                                     };

   // The native element attributes
   private String id;

   public Rate() {
      // The no-argument form takes the defining element from RateDataType, which marks the type
      // abstract.
      this(RateDataType.getInstance().getNullDefiningElementDecl());
   }

   /**
    * @declaredType org.selvetra.x2013.fpml54.rec20130813.confirmation.RateDataType
    */
   public Rate(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public Rate(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   // Copy constructor
   public Rate(Rate clone) {
      super(clone);
   }

   // Compare this object with another.
   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      }

      // Any ComplexDataObject is compared by content, not only another Rate.
      if (obj instanceof ComplexDataObject) {
         return equalContents((ComplexDataObject) obj, true, true, true, true);
      }

      return obj.equals(this);
   }

   // Copy method
   public Object clone() {
      return new Rate(this);
   }

   // Make a deep copy
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject clone = new Rate(this);
      cloneDeep(clone);

      return clone;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      Rate realClone = (Rate) clone;
      // id is deep-copied onto the clone, with the clone and the attribute name passed along.
      realClone.id = (String) Utils.cloneDeep(id, realClone, "id");
   }

   public SimpleDataObject createSDO(ByteBuffer buf) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Rate(buf, 1);
   }

   /**
    * Fetches the 'name' attribute of this object. If no Attribute exists under this name then
    * null is returned.
    *
    * @param  name - The 'name' attribute on the attribute tag.
    * @return value of the relevant attribute.
    */
   public Object getAttr(String name) {
      // NATIVE_ATTRIBUTES holds only "id", so binarySearch returns 0 for exactly that name. Every
      // other name gets a negative result and goes to the superclass.
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0 : { // position 0.
            return id;
         }
         default : {
            return super.getAttr(name);
         }
      }
   }

   public String getId() {
      return id;
   }

   /**
    * Get the total number of Attributes contained within this ComplexDataObject.
    *
    * @return the total count of Attributes within this ComplexDataObject.
    */
   public int getTotalAttrCount() {
      int answer = 0;
      // Counts 1 when id is set and 0 when it is null; RateDataType declares id with 0 to 1
      // occurrences.
      answer += id == null ? 0 : (1 - 1 + 1);
      return answer;
   }

   // Generate a hash code for this object
   public int hashCode() {
      int hashCode = 17;

      // Make use of the magic number generator in ComplexDataObject.
      hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
      // These two terms are constant across instances; only id varies the hash.
      hashCode = 31 * hashCode + hashCodeOf(NATIVE_ATTRIBUTES);

      /* Add hash code for the native attribute. */
      hashCode = 31 * hashCode + hashCodeOf(id);

      return hashCode;
   }

   /**
    * Does the Attribute called 'name' exist. Native Attributes are checked first, then
    * Attributes that don't exist in the datamodel.
    *
    * If there are no Attributes under this name, returns false.
    *
    * @param  name - the 'name' attribute on the Attribute tag.
    * @return a boolean indicating whether the Attribute exists or not.
    */
   public boolean isAttrPresent(String name) {
      int position = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

      switch (position) {
         case 0 : { // position 0.
            // A null id means the attribute is absent.
            return id != null;
         }
         default : {
            return super.isAttrPresent(name);
         }
      }
   }

   /**
    * Remove the Attribute called 'name'. Native Attributes are checked first, then Attributes
    * that don't exist in the datamodel.
    *
    * @param name  - The 'name' attribute on the Attribute tag.
    */
   public void removeAttr(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0 : { // position 0.
            // After this, isAttrPresent("id") is false and getTotalAttrCount drops to 0.
            id = null;
            return;
         }
         default : {
            super.removeAttr(name);
            return;
         }
      }
   }

   /**
    * Set the attribute known by 'name' to 'value'.
    *
    * @param name  - The 'name' attribute on the Attribute tag.
    * @param value - The new object to replace the Attribute.
    */
   public void setAttr(String name, Object value) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0 : { // position 0.
            // value must be a String; other types throw ClassCastException.
            setId((String) value);
            return;
         }
         default : {
            super.setAttr(name, value);
            return;
         }
      }
   }

   public void setId(String id) {
      this.id = id;
   }

   /**
    * Write this object out to an object stream. This should only be used by Java's internal
    * serialisation methods.
    *
    * @param      out a stream in which the method will write the object.
    * @exception  IOException if the method cannot write to the stream.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      // Only id is written; readObject reads exactly one object back and casts it to String.
      out.writeObject(id);
   }

   /**
    * Read an object from a stream. This should only be used by Java's
    * internal serialisation methods.
    *
    * @param      in a stream from which the method will read the object.
    * @exception  IOException if the method cannot read from the stream.
    * @exception  ClassNotFoundException if there is a problem with reading the object
    *             from the stream.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      id = (String) in.readObject();
   }
}
