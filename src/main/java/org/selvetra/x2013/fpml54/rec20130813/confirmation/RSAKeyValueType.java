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
 * This class is the representation of top level complex type, RSAKeyValueType.
 *
 */
public class RSAKeyValueType extends biz.c24.io.api.data.ComplexDataObject {
   private static final long serialVersionUID = 0L;

   // A list of the ComplexDataObject's native element Strings.
   private static final String[] NATIVE_ELEMENTS = new String[] {
                                                       "Exponent",                                                          // position 0.
                                                       "Modulus"                                                            // position 1.
                                                   };

   // The native element attributes
   private byte[] modulus;
   private byte[] exponent;

   public RSAKeyValueType() {
      this(RSAKeyValueTypeDataType.getInstance().getNullDefiningElementDecl());
   }

   /**
    * @declaredType org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueTypeDataType
    */
   public RSAKeyValueType(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public RSAKeyValueType(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   // Copy constructor
   public RSAKeyValueType(RSAKeyValueType clone) {
      super(clone);
   }

   // Compare this object with another.
   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      }

      if (obj instanceof ComplexDataObject) {
         // Any ComplexDataObject is compared by content, so it need not be an RSAKeyValueType.
         return equalContents((ComplexDataObject) obj, true, true, true, true);
      }

      // Objects of other kinds decide equality through their own equals.
      return obj.equals(this);
   }

   // Add element. Elements that are not native are passed to the superclass.
   public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      // binarySearch needs NATIVE_ELEMENTS sorted. "Exponent" sorts before "Modulus", so position
      // 0 is the exponent even though modulus is declared first. Any other name gives a negative
      // result and goes to the superclass.
      int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch (position) {
         case 0 : { // position 0.
            // A second add replaces the stored array, since each native element holds a single
            // value.
            setExponent((byte[]) value);
            return;
         }
         case 1 : { // position 1.
            setModulus((byte[]) value);
            return;
         }
         default : {
            super.addElement(name, value);
            return;
         }
      }
   }

   // Copy method
   public Object clone() {
      return new RSAKeyValueType(this);
   }

   // Make a deep copy
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject clone = new RSAKeyValueType(this);
      cloneDeep(clone);

      return clone;
   }

   /**
    * The native arrays are assigned here from Utils.cloneDeep, with the clone and each element
    * name passed along.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      RSAKeyValueType realClone = (RSAKeyValueType) clone;
      realClone.modulus = (byte[]) Utils.cloneDeep(modulus, realClone, "Modulus");
      realClone.exponent = (byte[]) Utils.cloneDeep(exponent, realClone, "Exponent");
   }

   public SimpleDataObject createSDO(ByteBuffer buf) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RSAKeyValueType(buf, 1);
   }

   /**
    * Get the element with 'name' at 'index'. Native elements are received first, then
    * elements that don't exist in the datamodel.
    *
    * If there are multiple elements with the same name then use 'index' to gain access
    * the subsequent elements.
    *
    * NOTE: When dealing with substitutions, the returned element will not have been
    * 'substituted back'.
    *
    * @param name  - The 'name' attribute on the element tag.
    * @param index - The index in the list of items returned when accessing elements with
    *                equivalent names.
    * @return the relevant element
    */
   public Object getElement(String name, int index) {
      // The name is first tried as given. Only on a miss is it mapped through getSubstitute and
      // searched again.
      int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if (position < 0) {
         name = getSubstitute(name);
         position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      // index is ignored for the native elements, which occur at most once each.
      switch (position) {
         case 0 : { // position 0.
            return getExponent();
         }
         case 1 : { // position 1.
            return getModulus();
         }
         default : {
            return super.getElement(name, index);
         }
      }
   }

   /**
    * Get the number of elements called 'name'. Native elements are checked first,
    * then elements that don't exist in the datamodel.
    *
    * If there are no elements under this name, returns 0.
    *
    * @param name  - The 'name' attribute on the element tag.
    * @return the number of elements called 'name'
    */
   public int getElementCount(String name) {
      if (null == name) {
         // A null name is refused with a message naming this object. In the other lookups a null
         // name reaches Arrays.binarySearch, whose String comparison throws without a message.
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }

      int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if (position < 0) {
         name = getSubstitute(name);
         position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (position) {
         case 0 : { // position 0.
            // A native element counts 0 when its array is null and 1 otherwise, whatever the
            // array's length.
            return exponent == null ? 0 : 1;
         }
         case 1 : { // position 1.
            return modulus == null ? 0 : 1;
         }
         default : {
            return super.getElementCount(name);
         }
      }
   }

   /**
    * Get the index on the element with name 'name' and instance 'element'.
    *
    * @param name    - The 'name' attribute on the element tag.
    * @param element - The 'object' to search for.
    * @return the relevant element
    */
   public int getElementIndex(String name, Object element) {
      int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if (position < 0) {
         name = getSubstitute(name);
         position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (position) {
         case 0 : { // position 0.
            // Object.equals on a byte array compares references, so only the stored array itself
            // gives index 0. An equal copy gives -1.
            return (exponent != null && exponent.equals(element)) ? 0 : -1;
         }
         case 1 : { // position 1.
            return (modulus != null && modulus.equals(element)) ? 0 : -1;
         }
         default : {
            return super.getElementIndex(name, element);
         }
      }
   }

   public byte[] getExponent() {
      return exponent;
   }

   public byte[] getModulus() {
      return modulus;
   }

   /**
    * Get the elements with 'name' at 'index'. Native elements are received first, then
    * elements that don't exist in the datamodel.
    *
    * If there are multiple elements with the same name then use 'index' to gain access
    * the subsequent elements.
    *
    * NOTE: When dealing with substitutions, the returned element will not have been
    * 'substituted back'.
    *
    * @param name  - The 'name' attribute on the element tag.
    * @param index - The index in the list of items returned when accessing elements with
    *                equivalent names.
    * @return the relevant element
    */
   public Object getRawElement(String name, int index) {
      int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if (position < 0) {
         name = getSubstitute(name);
         position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (position) {
         case 0 : { // position 0.
            return exponent;
         }
         case 1 : { // position 1.
            return modulus;
         }
         default : {
            return super.getElement(name, index);
         }
      }
   }

   /**
    * Get the total number of elements contained within this ComplexDataObject.
    *
    * This is equivalent to the sum total of all elements in the ComplexDataObject,
    * regardless of their name.
    *
    * @return the total count of elements within this ComplexDataObject.
    */
   public int getTotalElementCount() {
      int answer = 0;
      // (1 - 1 + 1) is 1: each non-null array adds one, so the total is 0, 1 or 2.
      answer += modulus == null ? 0 : (1 - 1 + 1);
      answer += exponent == null ? 0 : (1 - 1 + 1);
      return answer;
   }

   // Generate a hash code for this object
   public int hashCode() {
      // The serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance, so only
      // modulus and exponent make hashes differ.
      int hashCode = 17;

      // Make use of the magic number generator in ComplexDataObject.
      hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
      hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);

      /* Add hash codes for the native elements. */
      hashCode = 31 * hashCode + hashCodeOf(modulus);
      hashCode = 31 * hashCode + hashCodeOf(exponent);

      return hashCode;
   }

   /**
    * Remove an element from this object.
    *
    * @param name  - The 'name' attribute on the element tag.
    * @param index - The index in the list of items returned when accessing elements with
    *                equivalent names.
    */
   public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);

      int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch (position) {
         case 0 : { // position 0.
            // Removing a native element sets it to null, after which getElementCount reports 0 for
            // it.
            setExponent(null);
            return;
         }
         case 1 : { // position 1.
            setModulus(null);
            return;
         }
         default : {
            super.removeElement(name, index);
            return;
         }
      }
   }

   /**
    * Set the element known by 'name' at 'index' to 'value'.
    *
    * @param name  - The 'name' attribute on the element tag.
    * @param index - The index in the list of items returned when accessing elements with
    *                equivalent names.
    * @param value - The new object to replace the element at 'index'.
    */
   public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      // value must be a byte[] for either native name; anything else throws ClassCastException.
      switch (position) {
         case 0 : { // position 0.
            setExponent((byte[]) value);
            return;
         }
         case 1 : { // position 1.
            setModulus((byte[]) value);
            return;
         }
         default : {
            super.setElement(name, index, value);
            return;
         }
      }
   }

   /**
    * The caller's array is stored as is, so later changes to it show through this object.
    */
   public void setExponent(byte[] exponent) {
      this.exponent = exponent;
   }

   public void setModulus(byte[] modulus) {
      this.modulus = modulus;
   }

   /**
    * Write this object out to an object stream. This should only be used by Java's internal
    * serialisation methods.
    *
    * @param      out a stream in which the method will write the object.
    * @exception  IOException if the method cannot write to the stream.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      // Only the two native arrays are written, modulus first; readObject must read them back in
      // the same order.
      out.writeObject(modulus);
      out.writeObject(exponent);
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
      modulus = (byte[]) in.readObject();
      exponent = (byte[]) in.readObject();
   }
}
