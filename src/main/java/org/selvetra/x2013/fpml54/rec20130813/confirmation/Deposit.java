/*
 * Binds a deposit underlying asset whose three children (term, payment frequency and day count
 * fraction) sit in typed fields on top of what the UnderlyingAsset base keeps. The generic
 * name-based methods map an element name to a field by binary search over NATIVE_ELEMENTS and pass
 * any other name to the base class. The typed setters record this object as the child's parent.
 * The create methods build a child from the type's element declaration and attach it through those
 * setters.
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

public class Deposit extends UnderlyingAsset {
   /**
    * Must stay in ascending alphabetical order because Arrays.binarySearch relies on it. The
    * resulting positions 0, 1 and 2 are the case labels in every switch below, so adding a name
    * means renumbering those cases.
    */
   private static final String[] NATIVE_ELEMENTS = new String[] {"dayCountFraction", "paymentFrequency", "term"};
   private Period term;
   private Period paymentFrequency;
   private DayCountFraction dayCountFraction;
   private static final long serialVersionUID = 0L;

   public Deposit() {
      this(DepositDataType.getInstance().getNullDefiningElementDecl());
   }

   public Deposit(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public Deposit(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public Deposit(Deposit clone) {
      super(clone);
   }

   /**
    * The name goes through makeSubstitution first, so a substituting name lands on its field. A
    * name not in the array gives a negative search result and falls to the base class. A value of
    * the wrong type fails the cast with ClassCastException.
    */
   public void addElement(String name, Object value) {
      name = this.makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
         this.setDayCountFraction((DayCountFraction)value);
         break;
      case 1:
         this.setPaymentFrequency((Period)value);
         break;
      case 2:
         this.setTerm((Period)value);
         break;
      default:
         super.addElement(name, value);
      }

   }

   public Object clone() {
      return new Deposit(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new Deposit(this);
      this.cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      Deposit obj = (Deposit)clone;
      // Base class children are copied first. Each child of this class is then deep-copied with
      // the new object and element name passed along, so the copies belong to the clone and not to
      // this object.
      super.cloneDeep(obj);
      obj.term = (Period)Utils.cloneDeep(this.term, obj, "term");
      obj.paymentFrequency = (Period)Utils.cloneDeep(this.paymentFrequency, obj, "paymentFrequency");
      obj.dayCountFraction = (DayCountFraction)Utils.cloneDeep(this.dayCountFraction, obj, "dayCountFraction");
   }

   /**
    * Builds an empty child from the declared type of the dayCountFraction element and attaches it,
    * replacing any existing value. createPaymentFrequency and createTerm follow the same pattern.
    */
   public DayCountFraction createDayCountFraction() {
      DayCountFraction obj = (DayCountFraction)this.getElementDecl("dayCountFraction").createObject();
      this.setDayCountFraction(obj);
      return obj;
   }

   public Period createPaymentFrequency() {
      Period obj = (Period)this.getElementDecl("paymentFrequency").createObject();
      this.setPaymentFrequency(obj);
      return obj;
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Deposit(buffer, 1);
   }

   public Period createTerm() {
      Period obj = (Period)this.getElementDecl("term").createObject();
      this.setTerm(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      if(obj == null) {
         return false;
      } else {
         // Any ComplexDataObject is compared by content. For other types the decision is handed to
         // the other object's equals.
         return obj instanceof ComplexDataObject?this.equalContents((ComplexDataObject)obj, true, true, true, true):obj.equals(this);
      }
   }

   public DayCountFraction getDayCountFraction() {
      return this.dayCountFraction;
   }

   public Object getElement(String name, int index) {
      // Exact names are tried first. Only on a miss is the name mapped through getSubstitute and
      // searched again. A name that is neither native nor a substitute stays negative and goes to
      // the base class.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
         return this.getDayCountFraction();
      case 1:
         return this.getPaymentFrequency();
      case 2:
         return this.getTerm();
      default:
         return super.getElement(name, index);
      }
   }

   public int getElementCount(String name) {
      // A null name is rejected with NullPointerException. Each native element holds at most one
      // value, so its count is 0 when the field is null and 1 otherwise.
      if(null == name) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if(i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch(i) {
         case 0:
            return this.dayCountFraction == null?0:1;
         case 1:
            return this.paymentFrequency == null?0:1;
         case 2:
            return this.term == null?0:1;
         default:
            return super.getElementCount(name);
         }
      }
   }

   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      // A native element can only sit at position 0. The result is -1 when the field is null or
      // not equal to the given element.
      switch(i) {
      case 0:
         return this.dayCountFraction != null && this.dayCountFraction.equals(element)?0:-1;
      case 1:
         return this.paymentFrequency != null && this.paymentFrequency.equals(element)?0:-1;
      case 2:
         return this.term != null && this.term.equals(element)?0:-1;
      default:
         return super.getElementIndex(name, element);
      }
   }

   public Period getPaymentFrequency() {
      return this.paymentFrequency;
   }

   public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
         return this.dayCountFraction;
      case 1:
         return this.paymentFrequency;
      case 2:
         return this.term;
      default:
         return super.getElement(name, index);
      }
   }

   public Period getTerm() {
      return this.term;
   }

   /**
    * Adds one for each non-null native child to the base count. For example, a base count of 2
    * with only term set gives 3.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += super.getTotalElementCount();
      count += this.term == null?0:1;
      count += this.paymentFrequency == null?0:1;
      count += this.dayCountFraction == null?0:1;
      return count;
   }

   /**
    * Mixes a constant, the name array and the three child fields with seed 17 and multiplier 31.
    * State held only by the base class does not enter the hash.
    */
   public int hashCode() {
      int result = 17;
      result = 31 * result + this.hashCodeOf(0L);
      result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + this.hashCodeOf(this.term);
      result = 31 * result + this.hashCodeOf(this.paymentFrequency);
      result = 31 * result + this.hashCodeOf(this.dayCountFraction);
      return result;
   }

   /**
    * Maps the name back with unmakeSubstitution, then clears the matching field. The index does
    * not matter for native elements, since each holds one value.
    */
   public void removeElement(String name, int index) {
      name = this.unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
         this.setDayCountFraction((DayCountFraction)null);
         break;
      case 1:
         this.setPaymentFrequency((Period)null);
         break;
      case 2:
         this.setTerm((Period)null);
         break;
      default:
         super.removeElement(name, index);
      }

   }

   /**
    * Null just clears the field. A non-null child gets this object as parent under the name
    * dayCountFraction, and the other two setters do the same with their own names.
    */
   public void setDayCountFraction(DayCountFraction value) {
      this.dayCountFraction = value;
      if(this.dayCountFraction != null) {
         this.dayCountFraction.setParent(this, "dayCountFraction");
      }

   }

   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
         this.setDayCountFraction((DayCountFraction)value);
         break;
      case 1:
         this.setPaymentFrequency((Period)value);
         break;
      case 2:
         this.setTerm((Period)value);
         break;
      default:
         super.setElement(name, index, value);
      }

   }

   public void setPaymentFrequency(Period value) {
      this.paymentFrequency = value;
      if(this.paymentFrequency != null) {
         this.paymentFrequency.setParent(this, "paymentFrequency");
      }

   }

   public void setTerm(Period value) {
      this.term = value;
      if(this.term != null) {
         this.term.setParent(this, "term");
      }

   }

   /**
    * Writes the three children in a fixed order. readObject must read them back in exactly that
    * order, with matching casts.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.term);
      out.writeObject(this.paymentFrequency);
      out.writeObject(this.dayCountFraction);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.term = (Period)in.readObject();
      this.paymentFrequency = (Period)in.readObject();
      this.dayCountFraction = (DayCountFraction)in.readObject();
   }
}
