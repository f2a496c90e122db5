/*
 * Holds one FX average-rate observation as a data object: a date, a rate and a weighting factor.
 * Its fields can be reached through typed getters and setters or by element name through the
 * generic addElement, setElement, getElement and removeElement calls. Each name-based call finds
 * the name in the sorted NATIVE_ELEMENTS array and switches on the index, so 0, 1 and 2 pick the
 * weighting factor, the date and the rate. Names not found, even after substitution, go to
 * ComplexDataObject. Deep cloning and Java serialization both handle exactly these three fields,
 * in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FxAverageRateObservation extends ComplexDataObject {
   private static final long serialVersionUID = 0L;
   /**
    * The names must stay in alphabetical order, because Arrays.binarySearch needs a sorted array
    * and every switch in this class hard-codes the resulting index. Inserting a name shifts the
    * indices after it and means changing every switch case.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{"averageRateWeightingFactor", "date", "rate"};
   private ISO8601Date date;
   private BigDecimal averageRateWeightingFactor;
   private BigDecimal rate;

   /**
    * No caller-supplied element is needed, because the FxAverageRateObservationDataType singleton
    * supplies the declaration.
    */
   public FxAverageRateObservation() {
      this(FxAverageRateObservationDataType.getInstance().getNullDefiningElementDecl());
   }

   public FxAverageRateObservation(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public FxAverageRateObservation(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Passes the source only to the superclass and assigns none of the three fields here, so
    * cloneDeep copies them itself.
    */
   public FxAverageRateObservation(FxAverageRateObservation owner) {
      super(owner);
   }

   public void addElement(String elementName, Object value) {
      elementName = this.makeSubstitution(elementName, -1);
      // The lookup uses the name after makeSubstitution. For example, "rate" gives index 2 and the
      // value goes through Utils.decimalValue before setRate, while a name absent from
      // NATIVE_ELEMENTS yields a negative index and falls to the superclass.
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      switch(pos) {
      case 0:
         this.setAverageRateWeightingFactor(Utils.decimalValue(value));
         break;
      case 1:
         // A value of any class other than ISO8601Date fails here with ClassCastException, while
         // null passes the cast and clears the date.
         this.setDate((ISO8601Date)value);
         break;
      case 2:
         this.setRate(Utils.decimalValue(value));
         break;
      default:
         super.addElement(elementName, value);
      }

   }

   public Object clone() {
      return new FxAverageRateObservation(this);
   }

   /**
    * Builds the copy through the copy constructor, then the protected overload below fills its
    * fields with deep copies.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject clone = new FxAverageRateObservation(this);
      this.cloneDeep(clone);
      return clone;
   }

   protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {
      FxAverageRateObservation clone = (FxAverageRateObservation)cdo;
      // Each field is copied with the clone as its new owner and the element name it occupies. The
      // fields are assigned directly, not through the setters.
      clone.date = (ISO8601Date)Utils.cloneDeep(this.date, clone, "date");
      clone.averageRateWeightingFactor = (BigDecimal)Utils.cloneDeep(this.averageRateWeightingFactor, clone, "averageRateWeightingFactor");
      clone.rate = (BigDecimal)Utils.cloneDeep(this.rate, clone, "rate");
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservation(buffer, 1);
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else if (obj instanceof ComplexDataObject) {
         // Any ComplexDataObject argument is compared by contents through equalContents. For any
         // other type the answer is whatever obj.equals(this) returns, so symmetry depends on that
         // class.
         return this.equalContents((ComplexDataObject)obj, true, true, true, true);
      } else {
         return obj.equals(this);
      }
   }

   public BigDecimal getAverageRateWeightingFactor() {
      return this.averageRateWeightingFactor;
   }

   public ISO8601Date getDate() {
      return this.date;
   }

   public Object getElement(String elementName, int pos) {
      int j = -1;
      // getSubstitute is consulted only when the raw name is not one of the three natives, so a
      // native name is never replaced.
      j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if (j < 0) {
         elementName = this.getSubstitute(elementName);
         j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch(j) {
      case 0:
         return this.getAverageRateWeightingFactor();
      case 1:
         return this.getDate();
      case 2:
         return this.getRate();
      default:
         return super.getElement(elementName, pos);
      }
   }

   public int getElementCount(String elementName) {
      int j = -1;
      if (null == elementName) {
         throw new NullPointerException(this + " was asked to calculate elements without name");
      } else {
         j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
         if (j < 0) {
            elementName = this.getSubstitute(elementName);
            j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
         }

         // Each native element is single-valued, so its count is 0 when the field is null and 1
         // otherwise.
         switch(j) {
         case 0:
            return this.averageRateWeightingFactor == null ? 0 : 1;
         case 1:
            return this.date == null ? 0 : 1;
         case 2:
            return this.rate == null ? 0 : 1;
         default:
            return super.getElementCount(elementName);
         }
      }
   }

   public int getElementIndex(String elementName, Object value) {
      int j = -1;
      j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if (j < 0) {
         elementName = this.getSubstitute(elementName);
         j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch(j) {
      case 0:
         // A native element holds one value, so the only index it can report is 0, returned when
         // the stored value equals the argument. A null field or a different value gives -1.
         return this.averageRateWeightingFactor != null && this.averageRateWeightingFactor.equals(value) ? 0 : -1;
      case 1:
         return this.date != null && this.date.equals(value) ? 0 : -1;
      case 2:
         return this.rate != null && this.rate.equals(value) ? 0 : -1;
      default:
         return super.getElementIndex(elementName, value);
      }
   }

   public BigDecimal getRate() {
      return this.rate;
   }

   public Object getRawElement(String elementName, int pos) {
      int j = -1;
      j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if (j < 0) {
         elementName = this.getSubstitute(elementName);
         j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch(j) {
      case 0:
         return this.averageRateWeightingFactor;
      case 1:
         return this.date;
      case 2:
         return this.rate;
      default:
         return super.getElement(elementName, pos);
      }
   }

   /**
    * Counts only this class's three fields, each adding 1 when non-null; for example, a date and
    * rate with no weighting factor gives 2. Elements handled by the superclass are not included.
    */
   public int getTotalElementCount() {
      int size = 0;
      size += this.date == null ? 0 : 1;
      size += this.averageRateWeightingFactor == null ? 0 : 1;
      size += this.rate == null ? 0 : 1;
      return size;
   }

   public int hashCode() {
      int prime = 31;
      int result = 17;
      // Mixes a constant 0L and the name array into the seed of 17 before the fields. The fields
      // follow in date, weighting factor, rate order, and each step multiplies the running result
      // by 31.
      result = prime * result + hashCodeOf(0L);
      result = prime * result + hashCodeOf(NATIVE_ELEMENTS);
      result = prime * result + hashCodeOf(this.date);
      result = prime * result + hashCodeOf(this.averageRateWeightingFactor);
      result = prime * result + hashCodeOf(this.rate);
      return result;
   }

   public void removeElement(String elementName, int pos) {
      // Uses unmakeSubstitution rather than makeSubstitution. A native name clears its field to
      // null, and pos plays no part for natives.
      elementName = this.unmakeSubstitution(elementName, pos);
      int j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      switch(j) {
      case 0:
         this.setAverageRateWeightingFactor((BigDecimal)null);
         break;
      case 1:
         this.setDate((ISO8601Date)null);
         break;
      case 2:
         this.setRate((BigDecimal)null);
         break;
      default:
         super.removeElement(elementName, pos);
      }

   }

   public void setAverageRateWeightingFactor(BigDecimal averageRateWeightingFactor) {
      this.averageRateWeightingFactor = averageRateWeightingFactor;
   }

   public void setDate(ISO8601Date date) {
      this.date = date;
   }

   public void setElement(String elementName, int pos, Object value) {
      // Unlike addElement, passes the caller's position to makeSubstitution. Native values are
      // then converted and stored as in addElement, replacing any previous value.
      elementName = this.makeSubstitution(elementName, pos);
      int j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      switch(j) {
      case 0:
         this.setAverageRateWeightingFactor(Utils.decimalValue(value));
         break;
      case 1:
         this.setDate((ISO8601Date)value);
         break;
      case 2:
         this.setRate(Utils.decimalValue(value));
         break;
      default:
         super.setElement(elementName, pos, value);
      }

   }

   public void setRate(BigDecimal rate) {
      this.rate = rate;
   }

   /**
    * Writes only the three fields, in date, weighting factor, rate order. readObject must read
    * them in the same order: swapping the two BigDecimal fields on one side would silently
    * exchange their values, and other mismatches throw ClassCastException.
    */
   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.writeObject(this.date);
      stream.writeObject(this.averageRateWeightingFactor);
      stream.writeObject(this.rate);
   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      this.date = (ISO8601Date)stream.readObject();
      this.averageRateWeightingFactor = (BigDecimal)stream.readObject();
      this.rate = (BigDecimal)stream.readObject();
   }
}
