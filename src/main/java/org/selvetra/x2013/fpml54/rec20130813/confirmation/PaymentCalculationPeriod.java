/*
 * Models a payment calculation period as a data object in the biz.c24.io data binding. It holds
 * two dates, a discount factor, two Money amounts, a nested group object and an optional "href"
 * attribute. Generic name-based calls (addElement, getElement, setElement, removeElement, and the
 * attribute variants) find each name in a sorted name array with Arrays.binarySearch and switch on
 * the index to reach the typed getter or setter. Names that are not found are passed to the
 * superclass. Setters for complex children link the child back to this object with setParent.
 * Custom serialization writes the fields in a fixed order that readObject reads back in the same
 * order.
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

public class PaymentCalculationPeriod extends PaymentBase {
   private static final long serialVersionUID = 0L;
   /**
    * Must stay sorted in String.compareTo order, because every lookup uses Arrays.binarySearch and
    * each switch case number is a position in this array. "PaymentCalculationPeriod-SG1" is first
    * because uppercase letters sort before lowercase. Adding a name shifts these positions, so
    * every switch below must be renumbered.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{"PaymentCalculationPeriod-SG1", "adjustedPaymentDate", "discountFactor", "forecastPaymentAmount", "presentValueAmount", "unadjustedPaymentDate"};
   private ISO8601Date unadjustedPaymentDate;
   private ISO8601Date adjustedPaymentDate;
   /**
    * Nested group child. It is stored and parent-linked under the element name
    * "PaymentCalculationPeriod-SG1", not under the field name.
    */
   private org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod.PaymentCalculationPeriodSG1 paymentCalculationPeriodSG1;
   private BigDecimal discountFactor;
   private Money forecastPaymentAmount;
   private Money presentValueAmount;
   /**
    * Has a single entry, so a binary search returns 0 only for "href". Any other name gives a
    * negative result and falls to the superclass.
    */
   private static final String[] NATIVE_ATTRIBUTES = new String[]{"href"};
   /**
    * Attribute value. resolveHrefLink uses it as an id to look up another node in the same tree.
    */
   private String href;

   public PaymentCalculationPeriod() {
      // Uses the null-defining element declaration from the data type singleton, so an object
      // built without arguments still has a type and declaration.
      this(PaymentCalculationPeriodDataType.getInstance().getNullDefiningElementDecl());
   }

   public PaymentCalculationPeriod(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public PaymentCalculationPeriod(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * The body only calls the superclass. cloneDeep follows this constructor with
    * cloneDeep(ComplexDataObject), which assigns each field declared in this class.
    */
   public PaymentCalculationPeriod(PaymentCalculationPeriod clone) {
      super(clone);
   }

   /**
    * The name first passes through makeSubstitution with index -1, then is searched. For example,
    * "discountFactor" is found at position 2 and goes through Utils.decimalValue. The other cases
    * cast directly, so a value of the wrong type throws ClassCastException. Each element here is
    * single-valued, so "adding" one replaces any current value.
    */
   public void addElement(String name, Object value) {
      name = this.makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
         case 0:
            this.setPaymentCalculationPeriodSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)value);
            return;
         case 1:
            this.setAdjustedPaymentDate((ISO8601Date)value);
            return;
         case 2:
            this.setDiscountFactor(Utils.decimalValue(value));
            return;
         case 3:
            this.setForecastPaymentAmount((Money)value);
            return;
         case 4:
            this.setPresentValueAmount((Money)value);
            return;
         case 5:
            this.setUnadjustedPaymentDate((ISO8601Date)value);
            return;
         default:
            super.addElement(name, value);
      }
   }

   /**
    * Builds the copy through the copy constructor only. It skips the per-field deep copy that
    * cloneDeep performs.
    */
   public Object clone() {
      return new PaymentCalculationPeriod(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new PaymentCalculationPeriod(this);
      this.cloneDeep(obj);
      return obj;
   }

   /**
    * The superclass copies its own state first. Then each field here is deep-copied with the clone
    * as its new owner, under the same element name the setters use.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      PaymentCalculationPeriod obj = (PaymentCalculationPeriod)clone;
      super.cloneDeep(obj);
      obj.unadjustedPaymentDate = (ISO8601Date)Utils.cloneDeep(this.unadjustedPaymentDate, obj, "unadjustedPaymentDate");
      obj.adjustedPaymentDate = (ISO8601Date)Utils.cloneDeep(this.adjustedPaymentDate, obj, "adjustedPaymentDate");
      obj.paymentCalculationPeriodSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)Utils.cloneDeep(this.paymentCalculationPeriodSG1, obj, "PaymentCalculationPeriod-SG1");
      obj.discountFactor = (BigDecimal)Utils.cloneDeep(this.discountFactor, obj, "discountFactor");
      obj.forecastPaymentAmount = (Money)Utils.cloneDeep(this.forecastPaymentAmount, obj, "forecastPaymentAmount");
      obj.presentValueAmount = (Money)Utils.cloneDeep(this.presentValueAmount, obj, "presentValueAmount");
      obj.href = (String)Utils.cloneDeep(this.href, obj, "href");
   }

   public Money createForecastPaymentAmount() {
      // Asks the element declaration to create a Money of the right type and attaches it through
      // the setter so the parent link is set. The new object replaces any existing amount and is
      // returned for the caller to fill in.
      Money obj = (Money)this.getElementDecl("forecastPaymentAmount").createObject();
      this.setForecastPaymentAmount(obj);
      return obj;
   }

   public org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod.PaymentCalculationPeriodSG1 createPaymentCalculationPeriodSG1() {
      // Same pattern as createForecastPaymentAmount. The declaration is looked up by the group's
      // element name, not the field name.
      org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod.PaymentCalculationPeriodSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)this.getElementDecl("PaymentCalculationPeriod-SG1").createObject();
      this.setPaymentCalculationPeriodSG1(obj);
      return obj;
   }

   public Money createPresentValueAmount() {
      Money obj = (Money)this.getElementDecl("presentValueAmount").createObject();
      this.setPresentValueAmount(obj);
      return obj;
   }

   /**
    * Returns a simple data object from the sdo package built over the given buffer. The second
    * constructor argument is passed through unchanged.
    */
   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentCalculationPeriod(buffer, 1);
   }

   /**
    * Null is never equal. Another ComplexDataObject is compared by content through equalContents.
    * Any other object is asked to compare itself with this one.
    */
   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         return obj instanceof ComplexDataObject ? this.equalContents((ComplexDataObject)obj, true, true, true, true) : obj.equals(this);
      }
   }

   public ISO8601Date getAdjustedPaymentDate() {
      return this.adjustedPaymentDate;
   }

   public Object getAttr(String name) {
      // Position 0 is "href". Every other name is handled by the superclass.
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return this.href;
         default:
            return super.getAttr(name);
      }
   }

   public BigDecimal getDiscountFactor() {
      return this.discountFactor;
   }

   /**
    * Tries the name as given first. Only if it is not found does it map the name through
    * getSubstitute and search again. The index is ignored for all six elements here because each
    * holds at most one value.
    */
   public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
         case 0:
            return this.getPaymentCalculationPeriodSG1();
         case 1:
            return this.getAdjustedPaymentDate();
         case 2:
            return this.getDiscountFactor();
         case 3:
            return this.getForecastPaymentAmount();
         case 4:
            return this.getPresentValueAmount();
         case 5:
            return this.getUnadjustedPaymentDate();
         default:
            return super.getElement(name, index);
      }
   }

   /**
    * A null name fails at once with a message naming this object. Each element here counts as 0
    * when its field is null and 1 otherwise.
    */
   public int getElementCount(String name) {
      if (null == name) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch (i) {
            case 0:
               // The group counts as one element no matter how many calculation periods it holds.
               return this.paymentCalculationPeriodSG1 == null ? 0 : 1;
            case 1:
               return this.adjustedPaymentDate == null ? 0 : 1;
            case 2:
               return this.discountFactor == null ? 0 : 1;
            case 3:
               return this.forecastPaymentAmount == null ? 0 : 1;
            case 4:
               return this.presentValueAmount == null ? 0 : 1;
            case 5:
               return this.unadjustedPaymentDate == null ? 0 : 1;
            default:
               return super.getElementCount(name);
         }
      }
   }

   /**
    * Returns 0 when the stored value equals the given element by equals(), and -1 otherwise,
    * including when the field is null.
    */
   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
         case 0:
            return this.paymentCalculationPeriodSG1 != null && this.paymentCalculationPeriodSG1.equals(element) ? 0 : -1;
         case 1:
            return this.adjustedPaymentDate != null && this.adjustedPaymentDate.equals(element) ? 0 : -1;
         case 2:
            return this.discountFactor != null && this.discountFactor.equals(element) ? 0 : -1;
         case 3:
            return this.forecastPaymentAmount != null && this.forecastPaymentAmount.equals(element) ? 0 : -1;
         case 4:
            return this.presentValueAmount != null && this.presentValueAmount.equals(element) ? 0 : -1;
         case 5:
            return this.unadjustedPaymentDate != null && this.unadjustedPaymentDate.equals(element) ? 0 : -1;
         default:
            return super.getElementIndex(name, element);
      }
   }

   public Money getForecastPaymentAmount() {
      return this.forecastPaymentAmount;
   }

   public String getHref() {
      return this.href;
   }

   public org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod.PaymentCalculationPeriodSG1 getPaymentCalculationPeriodSG1() {
      return this.paymentCalculationPeriodSG1;
   }

   public Money getPresentValueAmount() {
      return this.presentValueAmount;
   }

   /**
    * Resolves the name the same way as getElement but returns the fields directly instead of
    * calling the getters.
    */
   public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
         case 0:
            return this.paymentCalculationPeriodSG1;
         case 1:
            return this.adjustedPaymentDate;
         case 2:
            return this.discountFactor;
         case 3:
            return this.forecastPaymentAmount;
         case 4:
            return this.presentValueAmount;
         case 5:
            return this.unadjustedPaymentDate;
         default:
            return super.getElement(name, index);
      }
   }

   /**
    * Adds 1 to the superclass attribute count when href is set.
    */
   public int getTotalAttrCount() {
      int count = super.getTotalAttrCount();
      count += this.href == null ? 0 : 1;
      return count;
   }

   /**
    * Adds one per non-null field to the superclass count. For example, with only the two dates set
    * and a superclass count of 0, the result is 2.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += super.getTotalElementCount();
      count += this.unadjustedPaymentDate == null ? 0 : 1;
      count += this.adjustedPaymentDate == null ? 0 : 1;
      count += this.paymentCalculationPeriodSG1 == null ? 0 : 1;
      count += this.discountFactor == null ? 0 : 1;
      count += this.forecastPaymentAmount == null ? 0 : 1;
      count += this.presentValueAmount == null ? 0 : 1;
      return count;
   }

   public ISO8601Date getUnadjustedPaymentDate() {
      return this.unadjustedPaymentDate;
   }

   /**
    * Folds the name arrays and every field into the usual 17/31 hash chain, so changing the order
    * of these lines changes every hash value.
    */
   public int hashCode() {
      int result = 17;
      result = 31 * result + this.hashCodeOf(0L);
      result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + this.hashCodeOf(this.unadjustedPaymentDate);
      result = 31 * result + this.hashCodeOf(this.adjustedPaymentDate);
      result = 31 * result + this.hashCodeOf(this.paymentCalculationPeriodSG1);
      result = 31 * result + this.hashCodeOf(this.discountFactor);
      result = 31 * result + this.hashCodeOf(this.forecastPaymentAmount);
      result = 31 * result + this.hashCodeOf(this.presentValueAmount);
      result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + this.hashCodeOf(this.href);
      return result;
   }

   /**
    * Present means href is non-null. Other names are answered by the superclass.
    */
   public boolean isAttrPresent(String name) {
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (i) {
         case 0:
            return this.href != null;
         default:
            return super.isAttrPresent(name);
      }
   }

   public void removeAttr(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            this.href = null;
            return;
         default:
            super.removeAttr(name);
      }
   }

   /**
    * The name is mapped back with unmakeSubstitution before the search. Removing passes null
    * through the setters, which skip setParent when the value is null.
    */
   public void removeElement(String name, int index) {
      name = this.unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
         case 0:
            this.setPaymentCalculationPeriodSG1(null);
            return;
         case 1:
            this.setAdjustedPaymentDate(null);
            return;
         case 2:
            this.setDiscountFactor(null);
            return;
         case 3:
            this.setForecastPaymentAmount(null);
            return;
         case 4:
            this.setPresentValueAmount(null);
            return;
         case 5:
            this.setUnadjustedPaymentDate(null);
            return;
         default:
            super.removeElement(name, index);
      }
   }

   /**
    * Searches from the root of this object's tree for the node whose id matches href, and returns
    * it typed as a ComplexDataObject.
    */
   public ComplexDataObject resolveHrefLink() {
      return Utils.locateIdNode(this.getRoot(), this.getHref(), ComplexDataObject.class);
   }

   public void setAdjustedPaymentDate(ISO8601Date value) {
      this.adjustedPaymentDate = value;
   }

   /**
    * The value is cast to String, so a non-String value for "href" throws ClassCastException.
    */
   public void setAttr(String name, Object value) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            this.setHref((String)value);
            return;
         default:
            super.setAttr(name, value);
      }
   }

   public void setDiscountFactor(BigDecimal value) {
      this.discountFactor = value;
   }

   /**
    * Same routing as addElement, except the index goes to makeSubstitution. For these
    * single-valued elements the index does not pick a slot; the value simply replaces the field.
    */
   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
         case 0:
            this.setPaymentCalculationPeriodSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)value);
            return;
         case 1:
            this.setAdjustedPaymentDate((ISO8601Date)value);
            return;
         case 2:
            this.setDiscountFactor(Utils.decimalValue(value));
            return;
         case 3:
            this.setForecastPaymentAmount((Money)value);
            return;
         case 4:
            this.setPresentValueAmount((Money)value);
            return;
         case 5:
            this.setUnadjustedPaymentDate((ISO8601Date)value);
            return;
         default:
            super.setElement(name, index, value);
      }
   }

   /**
    * A non-null amount is told that this object owns it under "forecastPaymentAmount". Null clears
    * the field with no parent call.
    */
   public void setForecastPaymentAmount(Money value) {
      this.forecastPaymentAmount = value;
      if (this.forecastPaymentAmount != null) {
         this.forecastPaymentAmount.setParent(this, "forecastPaymentAmount");
      }

   }

   public void setHref(String value) {
      this.href = value;
   }

   /**
    * Links the group to this object under "PaymentCalculationPeriod-SG1", the same name used by
    * cloneDeep and createPaymentCalculationPeriodSG1.
    */
   public void setPaymentCalculationPeriodSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod.PaymentCalculationPeriodSG1 value) {
      this.paymentCalculationPeriodSG1 = value;
      if (this.paymentCalculationPeriodSG1 != null) {
         this.paymentCalculationPeriodSG1.setParent(this, "PaymentCalculationPeriod-SG1");
      }

   }

   public void setPresentValueAmount(Money value) {
      this.presentValueAmount = value;
      if (this.presentValueAmount != null) {
         this.presentValueAmount.setParent(this, "presentValueAmount");
      }

   }

   /**
    * Unlike the Money and group setters, the date and decimal setters set no parent link.
    */
   public void setUnadjustedPaymentDate(ISO8601Date value) {
      this.unadjustedPaymentDate = value;
   }

   /**
    * Writes only these seven fields, in a fixed order, without calling defaultWriteObject.
    * readObject must read the same types in the same order, or casts fail or fields get swapped.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.unadjustedPaymentDate);
      out.writeObject(this.adjustedPaymentDate);
      out.writeObject(this.paymentCalculationPeriodSG1);
      out.writeObject(this.discountFactor);
      out.writeObject(this.forecastPaymentAmount);
      out.writeObject(this.presentValueAmount);
      out.writeObject(this.href);
   }

   /**
    * Assigns fields directly rather than through the setters, so no setParent calls happen while
    * deserializing.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.unadjustedPaymentDate = (ISO8601Date)in.readObject();
      this.adjustedPaymentDate = (ISO8601Date)in.readObject();
      this.paymentCalculationPeriodSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)in.readObject();
      this.discountFactor = (BigDecimal)in.readObject();
      this.forecastPaymentAmount = (Money)in.readObject();
      this.presentValueAmount = (Money)in.readObject();
      this.href = (String)in.readObject();
   }

   /**
    * A group holding any number of calculation periods and an optional fixed payment amount. It
    * uses the same name-array dispatch as the outer class.
    */
   public static class PaymentCalculationPeriodSG1 extends ComplexDataObject {
      private static final long serialVersionUID = 0L;
      /**
       * Sorted for binary search: "calculationPeriod" is at position 0 and "fixedPaymentAmount" at
       * position 1.
       */
      private static final String[] NATIVE_ELEMENTS = new String[]{"calculationPeriod", "fixedPaymentAmount"};
      /**
       * Null stands for no periods. removeCalculationPeriod sets it back to null when the last
       * period is removed, rather than leaving an empty array.
       */
      private CalculationPeriod[] calculationPeriod;
      private BigDecimal fixedPaymentAmount;

      public PaymentCalculationPeriodSG1() {
         this(PaymentCalculationPeriodDataType.PaymentCalculationPeriodSG1DataType.getInstance().getNullDefiningElementDecl());
      }

      public PaymentCalculationPeriodSG1(Element definingElementDecl) {
         super(definingElementDecl);
      }

      public PaymentCalculationPeriodSG1(Element definingElementDecl, ComplexDataType type) {
         super(definingElementDecl, type);
      }

      public PaymentCalculationPeriodSG1(PaymentCalculationPeriodSG1 clone) {
         super(clone);
      }

      /**
       * Copies the current array into a new one that is one slot longer and puts the value in the
       * last slot. For example, 2 periods become 3 and the new one is at index 2. The value must
       * not be null, because setParent is called on it.
       */
      public void addCalculationPeriod(CalculationPeriod value) {
         CalculationPeriod[] temp = this.calculationPeriod;
         this.calculationPeriod = new CalculationPeriod[temp == null ? 1 : temp.length + 1];
         if (temp != null) {
            System.arraycopy(temp, 0, this.calculationPeriod, 0, temp.length);
         }

         this.calculationPeriod[this.calculationPeriod.length - 1] = value;
         value.setParent(this, "calculationPeriod");
      }

      /**
       * For "calculationPeriod" the value is appended rather than replacing the list.
       * "fixedPaymentAmount" is converted with Utils.decimalValue.
       */
      public void addElement(String name, Object value) {
         name = this.makeSubstitution(name, -1);
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         switch (i) {
            case 0:
               this.addCalculationPeriod((CalculationPeriod)value);
               return;
            case 1:
               this.setFixedPaymentAmount(Utils.decimalValue(value));
               return;
            default:
               super.addElement(name, value);
         }
      }

      public Object clone() {
         return new PaymentCalculationPeriodSG1(this);
      }

      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         ComplexDataObject obj = new PaymentCalculationPeriodSG1(this);
         this.cloneDeep(obj);
         return obj;
      }

      /**
       * Deep-copies the period array and the amount into the clone, passing the clone as the owner
       * under each element name.
       */
      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
         PaymentCalculationPeriodSG1 obj = (PaymentCalculationPeriodSG1)clone;
         obj.calculationPeriod = (CalculationPeriod[])Utils.cloneDeep(this.calculationPeriod, obj, "calculationPeriod");
         obj.fixedPaymentAmount = (BigDecimal)Utils.cloneDeep(this.fixedPaymentAmount, obj, "fixedPaymentAmount");
      }

      /**
       * Creates a period from the element declaration and appends it, so each call grows the list
       * by one.
       */
      public CalculationPeriod createCalculationPeriod() {
         CalculationPeriod obj = (CalculationPeriod)this.getElementDecl("calculationPeriod").createObject();
         this.addCalculationPeriod(obj);
         return obj;
      }

      public SimpleDataObject createSDO(ByteBuffer buffer) {
         return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentCalculationPeriod.PaymentCalculationPeriodSG1(buffer, 1);
      }

      public boolean equals(Object obj) {
         if (obj == null) {
            return false;
         } else {
            return obj instanceof ComplexDataObject ? this.equalContents((ComplexDataObject)obj, true, true, true, true) : obj.equals(this);
         }
      }

      public CalculationPeriod[] getCalculationPeriod() {
         // When there are no periods, returns a new empty array. Otherwise it returns the internal
         // array itself, so writing into the returned array changes this object.
         return this.calculationPeriod == null ? new CalculationPeriod[0] : this.calculationPeriod;
      }

      /**
       * Compares by identity (==), not equals. An equal but distinct period gives -1.
       */
      public int getCalculationPeriodIndex(CalculationPeriod value) {
         if (this.calculationPeriod == null) {
            return -1;
         } else {
            for(int i = 0; i < this.calculationPeriod.length; ++i) {
               if (this.calculationPeriod[i] == value) {
                  return i;
               }
            }

            return -1;
         }
      }

      /**
       * For "calculationPeriod" the index picks the entry. A null array or an index outside
       * 0..length-1 throws ArrayIndexOutOfBoundsException.
       */
      public Object getElement(String name, int index) {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch (i) {
            case 0:
               if (this.calculationPeriod == null) {
                  throw new ArrayIndexOutOfBoundsException();
               }

               return this.calculationPeriod[index];
            case 1:
               return this.getFixedPaymentAmount();
            default:
               return super.getElement(name, index);
         }
      }

      /**
       * "calculationPeriod" counts the array length, or 0 when the array is null.
       */
      public int getElementCount(String name) {
         if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
         } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
               name = this.getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch (i) {
               case 0:
                  return this.calculationPeriod == null ? 0 : this.calculationPeriod.length;
               case 1:
                  return this.fixedPaymentAmount == null ? 0 : 1;
               default:
                  return super.getElementCount(name);
            }
         }
      }

      /**
       * For "calculationPeriod" the element is cast to CalculationPeriod and found by identity.
       * Any other type throws ClassCastException.
       */
      public int getElementIndex(String name, Object element) {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch (i) {
            case 0:
               return this.getCalculationPeriodIndex((CalculationPeriod)element);
            case 1:
               return this.fixedPaymentAmount != null && this.fixedPaymentAmount.equals(element) ? 0 : -1;
            default:
               return super.getElementIndex(name, element);
         }
      }

      public BigDecimal getFixedPaymentAmount() {
         return this.fixedPaymentAmount;
      }

      /**
       * Same index rules as getElement. The amount is returned straight from its field.
       */
      public Object getRawElement(String name, int index) {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch (i) {
            case 0:
               if (this.calculationPeriod == null) {
                  throw new ArrayIndexOutOfBoundsException();
               }

               return this.calculationPeriod[index];
            case 1:
               return this.fixedPaymentAmount;
            default:
               return super.getElement(name, index);
         }
      }

      /**
       * Counts only this group's contents, without a superclass count. For example, 3 periods plus
       * a set amount gives 4.
       */
      public int getTotalElementCount() {
         int count = 0;
         count += this.calculationPeriod == null ? 0 : this.calculationPeriod.length;
         count += this.fixedPaymentAmount == null ? 0 : 1;
         return count;
      }

      public int hashCode() {
         int result = 17;
         result = 31 * result + this.hashCodeOf(0L);
         result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
         result = 31 * result + this.hashCodeOf(this.calculationPeriod);
         result = 31 * result + this.hashCodeOf(this.fixedPaymentAmount);
         return result;
      }

      /**
       * Builds an array one shorter, copying the entries before the index and then those after it.
       * For example, removing index 1 from [a, b, c] gives [a, c]. The index must be in
       * 0..length-1, otherwise System.arraycopy throws.
       */
      public void removeCalculationPeriod(int index) {
         if (this.calculationPeriod == null) {
            throw new ArrayIndexOutOfBoundsException();
         } else {
            CalculationPeriod[] temp = this.calculationPeriod;
            this.calculationPeriod = new CalculationPeriod[temp.length - 1];
            System.arraycopy(temp, 0, this.calculationPeriod, 0, index);
            System.arraycopy(temp, index + 1, this.calculationPeriod, index, temp.length - index - 1);
            // Keeps the rule that an empty list is stored as null.
            if (this.calculationPeriod.length == 0) {
               this.calculationPeriod = null;
            }

         }
      }

      /**
       * Maps the name back with unmakeSubstitution. For "calculationPeriod" the index chooses
       * which period is removed.
       */
      public void removeElement(String name, int index) {
         name = this.unmakeSubstitution(name, index);
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         switch (i) {
            case 0:
               this.removeCalculationPeriod(index);
               return;
            case 1:
               this.setFixedPaymentAmount(null);
               return;
            default:
               super.removeElement(name, index);
         }
      }

      /**
       * The given array passes through Utils.clearNulls. Each entry of the result is then linked
       * to this group, and the loop condition allows a null result.
       */
      public void setCalculationPeriod(CalculationPeriod[] value) {
         this.calculationPeriod = Utils.clearNulls(value);

         for(int i = 0; this.calculationPeriod != null && i < this.calculationPeriod.length; ++i) {
            this.calculationPeriod[i].setParent(this, "calculationPeriod");
         }

      }

      /**
       * For "calculationPeriod", a whole CalculationPeriod[] replaces the list. A single period
       * replaces the entry at the index. Null removes the entry at the index. Any single-entry
       * change needs the array to exist, otherwise ArrayIndexOutOfBoundsException is thrown.
       */
      public void setElement(String name, int index, Object value) {
         name = this.makeSubstitution(name, index);
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         switch (i) {
            case 0:
               if (value != null && value instanceof CalculationPeriod[]) {
                  this.setCalculationPeriod(((CalculationPeriod[])value));
               } else {
                  if (this.calculationPeriod == null) {
                     throw new ArrayIndexOutOfBoundsException();
                  }

                  if (value == null) {
                     this.removeElement(name, index);
                  } else {
                     // An index outside the array throws ArrayIndexOutOfBoundsException. The
                     // replacement is then linked to this group.
                     this.calculationPeriod[index] = (CalculationPeriod)value;
                     this.calculationPeriod[index].setParent(this, "calculationPeriod");
                  }
               }

               return;
            case 1:
               this.setFixedPaymentAmount(Utils.decimalValue(value));
               return;
            default:
               super.setElement(name, index, value);
         }
      }

      public void setFixedPaymentAmount(BigDecimal value) {
         this.fixedPaymentAmount = value;
      }

      /**
       * Writes the array and then the amount. readObject reads them back in this order.
       */
      private void writeObject(ObjectOutputStream out) throws IOException {
         out.writeObject(this.calculationPeriod);
         out.writeObject(this.fixedPaymentAmount);
      }

      /**
       * Assigns fields directly, so the periods get no setParent calls here.
       */
      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
         this.calculationPeriod = (CalculationPeriod[])in.readObject();
         this.fixedPaymentAmount = (BigDecimal)in.readObject();
      }
   }
}
