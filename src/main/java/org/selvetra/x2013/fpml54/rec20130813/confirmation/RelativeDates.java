/*
 * Holds the data for a schedule of dates relative to another schedule: the inherited offset fields
 * plus an optional period skip and schedule bounds. The generic accessors (addElement, getElement,
 * setElement, removeElement, the counts) look a name up in the sorted NATIVE_ELEMENTS array. They
 * handle a hit on one of this class's two fields directly and pass any other name to
 * RelativeDateOffset. Before the lookup, names are mapped through the substitution helpers, so
 * substituted element names reach the same fields. The typed setters and the serialization hooks
 * are the only places that write the two fields directly; setScheduleBounds also links the range
 * back to this object as its parent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class RelativeDates extends RelativeDateOffset  {
    private static final long serialVersionUID = 0l;
   
   /**
    * Must stay in ascending order for Arrays.binarySearch; "periodSkip" sorts before
    * "scheduleBounds", so index 0 and 1 match the case labels in every switch below.
    */
   private static final String[] NATIVE_ELEMENTS
      = {"periodSkip", "scheduleBounds"};
   private java.math.BigInteger periodSkip;
   private org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange scheduleBounds;

   // Constructors
   
   public RelativeDates() {
      // Uses the type's null defining element, so a bare instance is tied to RelativeDatesDataType
      // without a parent element.
      this(RelativeDatesDataType.getInstance().getNullDefiningElementDecl());
   }

   public RelativeDates(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public RelativeDates(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }
   
   public RelativeDates(RelativeDates clone) {
	   super(clone);
   }

   // Methods

   /**
    * Setter for an element in this complex object.
    *
    * @param name The element name.
    * @param value The element to be added.
    */
   
    public void addElement(String name, Object value) {
       // The index -1 is passed for the add case, so the substitution is not tied to an existing
       // position.
       name = makeSubstitution(name, -1);
      // A miss gives a negative insertion point, which falls to default and lets the superclass
      // handle the inherited offset elements.
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            // Utils.integerValue turns the incoming value into the BigInteger that periodSkip
            // stores.
            setPeriodSkip(Utils.integerValue(value));
            return;
         case 1:
            setScheduleBounds((org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange)value);
            return;
         default:
            super.addElement(name, value);
      }
   }

   public Object clone() {
      final RelativeDates clone;
      clone = new RelativeDates(this);
      return clone;
   }
   
   /**
    * Builds the copy through the copy constructor, then lets the protected overload replace its
    * fields with deep copies.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	   final RelativeDates obj = new RelativeDates(this);
	   cloneDeep(obj);
	   return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	   final RelativeDates obj = (RelativeDates)clone;
	   // The superclass copies the inherited offset fields first; then this class's two fields are
	   // copied with the new object and element name passed to Utils.cloneDeep.
	   super.cloneDeep(obj);
       obj.periodSkip  = (java.math.BigInteger)        Utils.cloneDeep(this.periodSkip, obj, "periodSkip");
       obj.scheduleBounds  = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange)        Utils.cloneDeep(this.scheduleBounds, obj, "scheduleBounds");
   }
		   

   public SimpleDataObject createSDO(java.nio.ByteBuffer insertData) {
	      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDates(insertData, 1);
   }
   
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange createScheduleBounds() {
      // Asks the declared scheduleBounds element to build the object, so the instance matches
      // DateRangeDataType, then attaches it before returning it.
      final org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange)getElementDecl("scheduleBounds").createObject();
      setScheduleBounds(obj);
      return obj;
   }

   /**
    * Any ComplexDataObject is compared by content; for other types the result is whatever that
    * object's own equals says about this one.
    */
   public boolean equals(Object obj) {
      
      if (null == obj) {
         return false;
      }
            
      if (obj instanceof ComplexDataObject) {
         return this.equalContents((ComplexDataObject) obj, true, true, true, true);
      }
      return obj.equals(this);
   }

   /**
    * A direct name miss is retried once with getSubstitute, so both the declared and the
    * substituted name reach the same field.
    */
   public Object getElement(String name, int i) {
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (pos < 0) {
          name = getSubstitute(name);
          pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (pos) {
         case 0:
            return getPeriodSkip();
         case 1:
            return getScheduleBounds();
         default:
            return super.getElement(name, i);
      }
   }

   public int getElementCount(String name) {
      if (null == name) {
           // A null name is rejected up front with a message naming this object, before any lookup
           // runs.
           throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (pos < 0) {
          name = getSubstitute(name);
          pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (pos) {
         case 0:
            // Each native element occurs at most once, so its count is 0 when null and 1 when set.
            return periodSkip == null ? 0 : 1;
         case 1:
            return scheduleBounds == null ? 0 : 1;
         default:
            return super.getElementCount(name);
      }
   }
   
   public int getElementIndex(String name, Object object) {
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (index < 0) {
          name = getSubstitute(name);
          index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (index) {
         case 0:
            // Returns 0 only when the stored value equals the given object, otherwise -1; a null
            // field always gives -1.
            return periodSkip != null && periodSkip.equals(object) ? 0 : -1;
         case 1:
            return scheduleBounds != null && scheduleBounds.equals(object) ? 0 : -1;
         default:
            return super.getElementIndex(name, object);
      }
   }
   
   public java.math.BigInteger getPeriodSkip() {
      return this.periodSkip;
   }

   public Object getRawElement(String name, int i) {
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (pos < 0) {
          name = getSubstitute(name);
          pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      // For native names the stored field is returned as is, with no conversion.
      switch (pos) {
         case 0:
            return periodSkip;
         case 1:
            return scheduleBounds;
         default:
            return super.getElement(name, i);
      }
   }
   

   public org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange getScheduleBounds() {
      return this.scheduleBounds;
   }

   /**
    * Adds the inherited count to one for each non-null native field; for example a set periodSkip
    * and null scheduleBounds add 1.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += super.getTotalElementCount();
      count += periodSkip == null ? 0 : 1;
      count += scheduleBounds == null ? 0 : 1;
      return count;
   }

   /**
    * Folds the constant version id, the element-name array and both fields into one value,
    * multiplying by 31 before each step.
    */
   public int hashCode() {
      int result = 17;
      result = 31 * result + this.hashCodeOf(serialVersionUID);
      result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + this.hashCodeOf(periodSkip);
      result = 31 * result + this.hashCodeOf(scheduleBounds);
      return result;
   }

   public void removeElement(String name, int index) {
      // Maps the name back from its substitute first, so removing under either name clears the
      // same field.
      name = unmakeSubstitution(name, index);
      final int __listIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      switch (__listIndex) {
         case 0:
            setPeriodSkip(null);
            return;
         case 1:
            setScheduleBounds(null);
            return;
         default:
            super.removeElement(name, index);
      }
   }
   
   public void setElement(String name, int index, Object value) {
      // Unlike addElement, the real index is passed, so the substitution applies to that position.
      name = makeSubstitution(name, index);
      final int __listIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch (__listIndex) {
      case 0:
         setPeriodSkip(Utils.integerValue(value));
         return;
      case 1:
         setScheduleBounds((org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange)value);
         return;
      default:
         super.setElement(name, index, value);
      }
   }

   public void setPeriodSkip(java.math.BigInteger value) {
      this.periodSkip = value;
   }

   /**
    * A non-null range is re-parented to this object under the name scheduleBounds; null just
    * clears the field.
    */
   public void setScheduleBounds(org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange value) {
      this.scheduleBounds = value;
      if (scheduleBounds != null) {
         this.scheduleBounds.setParent(this, "scheduleBounds");
         }
   }

   // Serialization
   
   private void writeObject (java.io.ObjectOutputStream out) throws java.io.IOException {
      // The two fields are written in the same order readObject reads them back; changing one
      // order without the other breaks deserialization.
      out.writeObject(this.periodSkip);
      out.writeObject(this.scheduleBounds);
   }
   
   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      this.periodSkip = (java.math.BigInteger)in.readObject();
      this.scheduleBounds = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange)in.readObject();
   }

}
