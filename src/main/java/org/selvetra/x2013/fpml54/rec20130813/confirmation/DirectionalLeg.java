/*
 * Holds the four child elements that a directional leg adds on top of Leg: a repeating list of leg
 * identifiers, the PayerReceiver.model group, and optional effective and termination dates. The
 * name-based methods (add, get, set, remove, count and index) find a name's position in
 * NATIVE_ELEMENTS by binary search and dispatch to the typed fields; any other name goes to Leg.
 * Each typed setter and adder links a non-null child back to this leg under its element name.
 * Custom serialization writes the four fields in one fixed order, and readObject reads them back
 * in that order.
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

public class DirectionalLeg extends Leg {
   /**
    * Must stay in ascending String order, because every lookup uses Arrays.binarySearch. The
    * switch cases 0 to 3 are positions in this array, so inserting a name renumbers them.
    * PayerReceiver.model sorts first because upper-case P precedes the lower-case letters that
    * start the others.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{"PayerReceiver.model", "effectiveDate", "legIdentifier", "terminationDate"};
   /**
    * Null, not an empty array, when there are no identifiers. removeLegIdentifier restores null
    * when the last one goes, and getLegIdentifier turns null into an empty array.
    */
   private LegIdentifier[] legIdentifier;
   private PayerReceivermodelLocalGroup payerReceivermodel;
   private AdjustableOrRelativeDate effectiveDate;
   private AdjustableOrRelativeDate terminationDate;
   private static final long serialVersionUID = 0L;

   public DirectionalLeg() {
      this(DirectionalLegDataType.getInstance().getNullDefiningElementDecl());
   }

   public DirectionalLeg(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public DirectionalLeg(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public DirectionalLeg(DirectionalLeg clone) {
      super(clone);
   }

   /**
    * makeSubstitution maps the incoming name before the lookup. A negative search result means the
    * name is not one of these four, so it goes to Leg. Single-valued fields are replaced, while a
    * leg identifier is appended.
    */
   public void addElement(String name, Object value) {
      name = this.makeSubstitution(name, -1);
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(index) {
      case 0:
         this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
         break;
      case 1:
         this.setEffectiveDate((AdjustableOrRelativeDate)value);
         break;
      case 2:
         this.addLegIdentifier((LegIdentifier)value);
         break;
      case 3:
         this.setTerminationDate((AdjustableOrRelativeDate)value);
         break;
      default:
         super.addElement(name, value);
      }

   }

   /**
    * Copies into a new array one longer on each call, so with two identifiers the new one lands at
    * index 2. The value must not be null, since setParent is called on it.
    */
   public void addLegIdentifier(LegIdentifier value) {
      LegIdentifier[] temp = this.legIdentifier;
      this.legIdentifier = new LegIdentifier[temp == null?1:temp.length + 1];
      if(temp != null) {
         System.arraycopy(temp, 0, this.legIdentifier, 0, temp.length);
      }

      this.legIdentifier[this.legIdentifier.length - 1] = value;
      value.setParent(this, "legIdentifier");
   }

   public Object clone() {
      return new DirectionalLeg(this);
   }

   /**
    * Deep copy: the copy constructor builds the object, then the protected cloneDeep fills in deep
    * copies. clone, by contrast, uses only the copy constructor.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new DirectionalLeg(this);
      this.cloneDeep(obj);
      return obj;
   }

   /**
    * Copies the Leg part first. Then each own child is deep-copied with the copy as its parent,
    * under the same element name the setters use.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      DirectionalLeg obj = (DirectionalLeg)clone;
      super.cloneDeep(obj);
      obj.legIdentifier = (LegIdentifier[])Utils.cloneDeep(this.legIdentifier, obj, "legIdentifier");
      obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
      obj.effectiveDate = (AdjustableOrRelativeDate)Utils.cloneDeep(this.effectiveDate, obj, "effectiveDate");
      obj.terminationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(this.terminationDate, obj, "terminationDate");
   }

   /**
    * Each create method asks this type's element declaration for a new object and attaches it
    * through the matching setter or adder, replacing any single-valued child already held.
    */
   public AdjustableOrRelativeDate createEffectiveDate() {
      AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)this.getElementDecl("effectiveDate").createObject();
      this.setEffectiveDate(obj);
      return obj;
   }

   public LegIdentifier createLegIdentifier() {
      LegIdentifier obj = (LegIdentifier)this.getElementDecl("legIdentifier").createObject();
      this.addLegIdentifier(obj);
      return obj;
   }

   public PayerReceivermodelLocalGroup createPayerReceivermodel() {
      PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)this.getElementDecl("PayerReceiver.model").createObject();
      this.setPayerReceivermodel(obj);
      return obj;
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DirectionalLeg(buffer, 1);
   }

   public AdjustableOrRelativeDate createTerminationDate() {
      AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)this.getElementDecl("terminationDate").createObject();
      this.setTerminationDate(obj);
      return obj;
   }

   /**
    * Other ComplexDataObjects are compared by content; for any other type, the comparison is
    * handed to that object's equals.
    */
   public boolean equals(Object obj) {
      boolean result;
      if(obj == null) {
         result = false;
      } else if(obj instanceof ComplexDataObject) {
         result = this.equalContents((ComplexDataObject)obj, true, true, true, true);
      } else {
         result = obj.equals(this);
      }

      return result;
   }

   public AdjustableOrRelativeDate getEffectiveDate() {
      return this.effectiveDate;
   }

   /**
    * A name not found directly is retried through getSubstitute. index matters only for
    * legIdentifier: an empty list throws ArrayIndexOutOfBoundsException, and so does an index
    * outside the array.
    */
   public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      Object result;
      switch(i) {
      case 0:
         result = this.getPayerReceivermodel();
         break;
      case 1:
         result = this.getEffectiveDate();
         break;
      case 2:
         if(this.legIdentifier == null) {
            throw new ArrayIndexOutOfBoundsException();
         }

         result = this.legIdentifier[index];
         break;
      case 3:
         result = this.getTerminationDate();
         break;
      default:
         result = super.getElement(name, index);
      }

      return result;
   }

   /**
    * Single-valued children count as 0 or 1; legIdentifier counts its array length, so three
    * identifiers give 3.
    */
   public int getElementCount(String name) {
      if(null == name) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if(i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         int count;
         switch(i) {
         case 0:
            count = this.payerReceivermodel == null?0:1;
            break;
         case 1:
            count = this.effectiveDate == null?0:1;
            break;
         case 2:
            count = this.legIdentifier == null?0:this.legIdentifier.length;
            break;
         case 3:
            count = this.terminationDate == null?0:1;
            break;
         default:
            count = super.getElementCount(name);
         }

         return count;
      }
   }

   /**
    * Single-valued children give 0 when equal to element and -1 otherwise. For legIdentifier,
    * element is cast to LegIdentifier, so an element of another type throws ClassCastException.
    */
   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      int result;
      switch(i) {
      case 0:
         result = this.payerReceivermodel != null && this.payerReceivermodel.equals(element)?0:-1;
         break;
      case 1:
         result = this.effectiveDate != null && this.effectiveDate.equals(element)?0:-1;
         break;
      case 2:
         result = this.getLegIdentifierIndex((LegIdentifier)element);
         break;
      case 3:
         result = this.terminationDate != null && this.terminationDate.equals(element)?0:-1;
         break;
      default:
         result = super.getElementIndex(name, element);
      }

      return result;
   }

   /**
    * Returns the held array itself, so writes into it change this leg without going through
    * setParent.
    */
   public LegIdentifier[] getLegIdentifier() {
      return this.legIdentifier == null?new LegIdentifier[0]:this.legIdentifier;
   }

   /**
    * Compares by identity, so an equal but distinct identifier yields -1, as does an empty list.
    */
   public int getLegIdentifierIndex(LegIdentifier value) {
      int result;
      if(this.legIdentifier == null) {
         result = -1;
      } else {
         result = -1;

         for(int i = 0; i < this.legIdentifier.length; ++i) {
            if(this.legIdentifier[i] == value) {
               result = i;
               break;
            }
         }
      }

      return result;
   }

   public PayerReceivermodelLocalGroup getPayerReceivermodel() {
      return this.payerReceivermodel;
   }

   /**
    * Like getElement, but reads the fields directly instead of through the getters.
    */
   public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      Object result;
      switch(i) {
      case 0:
         result = this.payerReceivermodel;
         break;
      case 1:
         result = this.effectiveDate;
         break;
      case 2:
         if(this.legIdentifier == null) {
            throw new ArrayIndexOutOfBoundsException();
         }

         result = this.legIdentifier[index];
         break;
      case 3:
         result = this.terminationDate;
         break;
      default:
         result = super.getElement(name, index);
      }

      return result;
   }

   public AdjustableOrRelativeDate getTerminationDate() {
      return this.terminationDate;
   }

   /**
    * Adds Leg's total to this leg's own children. With a Leg total of 2, three identifiers, a
    * payer/receiver group, an effective date and no termination date, the result is 2 + 3 + 1 + 1
    * = 7.
    */
   public int getTotalElementCount() {
      int initial = 0;
      int subtotal = initial + super.getTotalElementCount();
      int count = subtotal + (this.legIdentifier == null?0:this.legIdentifier.length);
      count += this.payerReceivermodel == null?0:1;
      count += this.effectiveDate == null?0:1;
      count += this.terminationDate == null?0:1;
      return count;
   }

   /**
    * Mixes a constant, the NATIVE_ELEMENTS array and the four fields using the 17 and 31
    * multipliers; it does not call super.hashCode.
    */
   public int hashCode() {
      int result = 17;
      result = 31 * result + this.hashCodeOf(0L);
      result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + this.hashCodeOf(this.legIdentifier);
      result = 31 * result + this.hashCodeOf(this.payerReceivermodel);
      result = 31 * result + this.hashCodeOf(this.effectiveDate);
      result = 31 * result + this.hashCodeOf(this.terminationDate);
      return result;
   }

   /**
    * unmakeSubstitution maps the name back before the lookup. Single-valued children are cleared
    * to null whatever the index, and leg identifiers are removed by position.
    */
   public void removeElement(String name, int index) {
      name = this.unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
         this.setPayerReceivermodel((PayerReceivermodelLocalGroup)null);
         break;
      case 1:
         this.setEffectiveDate((AdjustableOrRelativeDate)null);
         break;
      case 2:
         this.removeLegIdentifier(index);
         break;
      case 3:
         this.setTerminationDate((AdjustableOrRelativeDate)null);
         break;
      default:
         super.removeElement(name, index);
      }

   }

   /**
    * Builds an array one shorter and copies the entries before and after index around the gap.
    * Removing index 1 of three copies entry 0 and entry 2 into a two-element array. index must lie
    * within the array, and removing the last identifier leaves the field null.
    */
   public void removeLegIdentifier(int index) {
      if(this.legIdentifier == null) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         LegIdentifier[] temp = this.legIdentifier;
         this.legIdentifier = new LegIdentifier[temp.length - 1];
         System.arraycopy(temp, 0, this.legIdentifier, 0, index);
         System.arraycopy(temp, index + 1, this.legIdentifier, index, temp.length - index - 1);
         if(this.legIdentifier.length == 0) {
            this.legIdentifier = null;
         }

      }
   }

   /**
    * Null clears the date, and a non-null value is also linked back to this leg; the other
    * single-valued setters follow the same rule.
    */
   public void setEffectiveDate(AdjustableOrRelativeDate value) {
      this.effectiveDate = value;
      if(this.effectiveDate != null) {
         this.effectiveDate.setParent(this, "effectiveDate");
      }

   }

   /**
    * For legIdentifier, an array value replaces the whole list. Null removes the entry at index,
    * so later entries shift down, and any other value replaces the entry at index. The last two
    * cases need an existing list or throw ArrayIndexOutOfBoundsException.
    */
   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
         this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
         break;
      case 1:
         this.setEffectiveDate((AdjustableOrRelativeDate)value);
         break;
      case 2:
         if(value != null && value instanceof LegIdentifier[]) {
            this.setLegIdentifier(((LegIdentifier[])value));
         } else {
            if(this.legIdentifier == null) {
               throw new ArrayIndexOutOfBoundsException();
            }

            if(value == null) {
               this.removeElement(name, index);
            } else {
               this.legIdentifier[index] = (LegIdentifier)value;
               this.legIdentifier[index].setParent(this, "legIdentifier");
            }
         }
         break;
      case 3:
         this.setTerminationDate((AdjustableOrRelativeDate)value);
         break;
      default:
         super.setElement(name, index, value);
      }

   }

   /**
    * Stores the result of Utils.clearNulls, then links each stored entry to this leg; the loop
    * also accepts a null result.
    */
   public void setLegIdentifier(LegIdentifier[] value) {
      this.legIdentifier = Utils.clearNulls(value);

      for(int i = 0; this.legIdentifier != null && i < this.legIdentifier.length; ++i) {
         this.legIdentifier[i].setParent(this, "legIdentifier");
      }

   }

   public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
      this.payerReceivermodel = value;
      if(this.payerReceivermodel != null) {
         this.payerReceivermodel.setParent(this, "PayerReceiver.model");
      }

   }

   public void setTerminationDate(AdjustableOrRelativeDate value) {
      this.terminationDate = value;
      if(this.terminationDate != null) {
         this.terminationDate.setParent(this, "terminationDate");
      }

   }

   /**
    * Writes only these four fields, without calling defaultWriteObject. readObject must read them
    * back in exactly this order and with the same types.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.legIdentifier);
      out.writeObject(this.payerReceivermodel);
      out.writeObject(this.effectiveDate);
      out.writeObject(this.terminationDate);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.legIdentifier = (LegIdentifier[])in.readObject();
      this.payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
      this.effectiveDate = (AdjustableOrRelativeDate)in.readObject();
      this.terminationDate = (AdjustableOrRelativeDate)in.readObject();
   }
}
