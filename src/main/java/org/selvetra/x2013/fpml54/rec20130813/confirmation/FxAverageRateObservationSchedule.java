/*
 * Holds an FX average-rate observation schedule as a data object: a start date, an end date and a
 * calculation period frequency. The fields are reachable through typed accessors or by element
 * name. Name-based calls find the name in the sorted NATIVE_ELEMENTS array, first directly and
 * then after substitution, and switch on its index (0 frequency, 1 end date, 2 start date),
 * deferring any other name to ComplexDataObject. The frequency is a child object: addElement,
 * setElement and createCalculationPeriodFrequency all go through setCalculationPeriodFrequency,
 * which registers this schedule as its parent. Deep cloning and serialization cover the same three
 * fields.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FxAverageRateObservationSchedule extends ComplexDataObject {
   private static final long serialVersionUID = 0L;
   /**
    * Alphabetical order is required by Arrays.binarySearch, and every switch below is keyed to
    * these positions. This order differs from the declaration order in
    * FxAverageRateObservationScheduleDataType, so these indices say nothing about element order in
    * the sequence.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{"calculationPeriodFrequency", "endDate", "startDate"};
   private ISO8601Date startDate;
   private ISO8601Date endDate;
   private CalculationPeriodFrequency calculationPeriodFrequency;

   /**
    * Takes its element declaration from the FxAverageRateObservationScheduleDataType singleton,
    * which builds that type on first use.
    */
   public FxAverageRateObservationSchedule() {
      this(FxAverageRateObservationScheduleDataType.getInstance().getNullDefiningElementDecl());
   }

   public FxAverageRateObservationSchedule(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public FxAverageRateObservationSchedule(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Hands the source only to the superclass; the three fields are filled in by cloneDeep, not
    * here.
    */
   public FxAverageRateObservationSchedule(FxAverageRateObservationSchedule owner) {
      super(owner);
   }

   public void addElement(String elementName, Object value) {
      elementName = this.makeSubstitution(elementName, -1);
      // With "endDate" the search returns 1 and the value is cast to ISO8601Date. A value of the
      // wrong class throws ClassCastException, while null is accepted and clears the field.
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      switch(pos) {
      case 0:
         // Going through the setter rather than the field makes a non-null frequency record this
         // schedule as its parent.
         this.setCalculationPeriodFrequency((CalculationPeriodFrequency)value);
         break;
      case 1:
         this.setEndDate((ISO8601Date)value);
         break;
      case 2:
         this.setStartDate((ISO8601Date)value);
         break;
      default:
         super.addElement(elementName, value);
      }

   }

   public Object clone() {
      return new FxAverageRateObservationSchedule(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject clone = new FxAverageRateObservationSchedule(this);
      this.cloneDeep(clone);
      return clone;
   }

   protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {
      FxAverageRateObservationSchedule clone = (FxAverageRateObservationSchedule)cdo;
      // Copies are assigned straight to the fields, so setParent is not called here;
      // Utils.cloneDeep receives the clone and the element name instead.
      clone.startDate = (ISO8601Date)Utils.cloneDeep(this.startDate, clone, "startDate");
      clone.endDate = (ISO8601Date)Utils.cloneDeep(this.endDate, clone, "endDate");
      clone.calculationPeriodFrequency = (CalculationPeriodFrequency)Utils.cloneDeep(this.calculationPeriodFrequency, clone, "calculationPeriodFrequency");
   }

   public CalculationPeriodFrequency createCalculationPeriodFrequency() {
      // Asks the calculationPeriodFrequency element declaration for a fresh object and attaches it
      // through the setter, replacing any frequency already held. The name must match the
      // declaration added in the data type's init.
      CalculationPeriodFrequency item = (CalculationPeriodFrequency)this.getElementDecl("calculationPeriodFrequency").createObject();
      this.setCalculationPeriodFrequency(item);
      return item;
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservationSchedule(buffer, 1);
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else if (obj instanceof ComplexDataObject) {
         // Content comparison applies to any ComplexDataObject argument; for other types the
         // result is whatever obj.equals(this) returns.
         return this.equalContents((ComplexDataObject)obj, true, true, true, true);
      } else {
         return obj.equals(this);
      }
   }

   public CalculationPeriodFrequency getCalculationPeriodFrequency() {
      return this.calculationPeriodFrequency;
   }

   public Object getElement(String elementName, int pos) {
      int j = -1;
      // A name found directly is used as is. Only a miss triggers getSubstitute and a second
      // search, and a second miss sends the substituted name to the superclass.
      j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if (j < 0) {
         elementName = this.getSubstitute(elementName);
         j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch(j) {
      case 0:
         return this.getCalculationPeriodFrequency();
      case 1:
         return this.getEndDate();
      case 2:
         return this.getStartDate();
      default:
         return super.getElement(elementName, pos);
      }
   }

   public int getElementCount(String elementName) {
      int j = -1;
      if (null == elementName) {
         // A null name is refused with a message naming this object, before any search runs.
         throw new NullPointerException(this + " was asked to calculate elements without name");
      } else {
         j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
         if (j < 0) {
            elementName = this.getSubstitute(elementName);
            j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
         }

         switch(j) {
         case 0:
            // A native field is single-valued, so its count is 1 when set and 0 when null.
            return this.calculationPeriodFrequency == null ? 0 : 1;
         case 1:
            return this.endDate == null ? 0 : 1;
         case 2:
            return this.startDate == null ? 0 : 1;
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
         // Only position 0 can match, and only when the stored value equals the argument;
         // otherwise the result is -1.
         return this.calculationPeriodFrequency != null && this.calculationPeriodFrequency.equals(value) ? 0 : -1;
      case 1:
         return this.endDate != null && this.endDate.equals(value) ? 0 : -1;
      case 2:
         return this.startDate != null && this.startDate.equals(value) ? 0 : -1;
      default:
         return super.getElementIndex(elementName, value);
      }
   }

   public ISO8601Date getEndDate() {
      return this.endDate;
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
         return this.calculationPeriodFrequency;
      case 1:
         return this.endDate;
      case 2:
         return this.startDate;
      default:
         return super.getElement(elementName, pos);
      }
   }

   public ISO8601Date getStartDate() {
      return this.startDate;
   }

   /**
    * Sums the three native fields alone; a schedule with both dates but no frequency reports 2.
    */
   public int getTotalElementCount() {
      int size = 0;
      size += this.startDate == null ? 0 : 1;
      size += this.endDate == null ? 0 : 1;
      size += this.calculationPeriodFrequency == null ? 0 : 1;
      return size;
   }

   public int hashCode() {
      int prime = 31;
      int result = 17;
      // Seeded with 17 and multiplied by 31 per step over a constant, the name array, then start
      // date, end date and frequency. Changing this order changes every hash.
      result = prime * result + hashCodeOf(0L);
      result = prime * result + hashCodeOf(NATIVE_ELEMENTS);
      result = prime * result + hashCodeOf(this.startDate);
      result = prime * result + hashCodeOf(this.endDate);
      result = prime * result + hashCodeOf(this.calculationPeriodFrequency);
      return result;
   }

   public void removeElement(String elementName, int pos) {
      // A native name resets its field to null. Removing the frequency passes null to the setter,
      // which skips setParent.
      elementName = this.unmakeSubstitution(elementName, pos);
      int j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      switch(j) {
      case 0:
         this.setCalculationPeriodFrequency((CalculationPeriodFrequency)null);
         break;
      case 1:
         this.setEndDate((ISO8601Date)null);
         break;
      case 2:
         this.setStartDate((ISO8601Date)null);
         break;
      default:
         super.removeElement(elementName, pos);
      }

   }

   public void setCalculationPeriodFrequency(CalculationPeriodFrequency calculationPeriodFrequency) {
      this.calculationPeriodFrequency = calculationPeriodFrequency;
      // The parent link is set only for a non-null value. This method does not change the parent
      // of a frequency it replaces or clears.
      if (this.calculationPeriodFrequency != null) {
         this.calculationPeriodFrequency.setParent(this, "calculationPeriodFrequency");
      }

   }

   public void setElement(String elementName, int pos, Object value) {
      // The caller's position goes to makeSubstitution. Native values then replace the held value
      // through the same setters as addElement.
      elementName = this.makeSubstitution(elementName, pos);
      int j = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      switch(j) {
      case 0:
         this.setCalculationPeriodFrequency((CalculationPeriodFrequency)value);
         break;
      case 1:
         this.setEndDate((ISO8601Date)value);
         break;
      case 2:
         this.setStartDate((ISO8601Date)value);
         break;
      default:
         super.setElement(elementName, pos, value);
      }

   }

   public void setEndDate(ISO8601Date endDate) {
      this.endDate = endDate;
   }

   public void setStartDate(ISO8601Date startDate) {
      this.startDate = startDate;
   }

   /**
    * The field order (start date, end date, frequency) must match readObject exactly; swapping the
    * two dates on one side would silently exchange them on reading.
    */
   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.writeObject(this.startDate);
      stream.writeObject(this.endDate);
      stream.writeObject(this.calculationPeriodFrequency);
   }

   /**
    * The frequency is assigned directly, so setParent is not called for it when reading.
    */
   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      this.startDate = (ISO8601Date)stream.readObject();
      this.endDate = (ISO8601Date)stream.readObject();
      this.calculationPeriodFrequency = (CalculationPeriodFrequency)stream.readObject();
   }
}
