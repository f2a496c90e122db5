/*
 * Holds three yes/no notice indicators as one complex data object, each with its own "was set"
 * flag, and exposes them both through typed getters and setters and through the name-based element
 * API of its base class. Every name-based method searches a fixed sorted name table and maps the
 * hit to a field. Names that are not found are tried again as substitutes in the getters, or
 * rewritten through makeSubstitution in the setters. Names that still miss are handed to the
 * superclass. The set flags drive counts, index lookups, hashing, deep cloning and the custom Java
 * serialization format.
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

public class CreditDerivativesNotices extends ComplexDataObject {
   private static final long serialVersionUID = 0L;
   /**
    * Must stay in ascending order, because every lookup uses Arrays.binarySearch and treats the
    * result 0, 1 or 2 as a field. Any other name gives a negative result and falls to the
    * superclass. This order is not the sequence order that the data type declares.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{"creditEvent", "physicalSettlement", "publiclyAvailableInformation"};
   private boolean creditEvent;
   /**
    * A primitive false cannot tell "absent" apart from "false", so each value has a flag like this
    * one, which records whether a setter ever ran.
    */
   private boolean iscreditEventSet;
   private boolean publiclyAvailableInformation;
   private boolean ispubliclyAvailableInformationSet;
   private boolean physicalSettlement;
   private boolean isphysicalSettlementSet;

   public CreditDerivativesNotices() {
      // Binds the object to the null defining element of the singleton data type.
      this(CreditDerivativesNoticesDataType.getInstance().getNullDefiningElementDecl());
   }

   public CreditDerivativesNotices(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public CreditDerivativesNotices(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public CreditDerivativesNotices(CreditDerivativesNotices clone) {
      super(clone);
   }

   public void addElement(String name, Object value) {
      // The name is rewritten before the search, so a substituted name still reaches a field. The
      // value is turned into a primitive through Utils.booleanValue before the typed setter runs,
      // and that setter also marks the field present.
      name = this.makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
         this.setCreditEvent(Utils.booleanValue(value));
         return;
      case 1:
         this.setPhysicalSettlement(Utils.booleanValue(value));
         return;
      case 2:
         this.setPubliclyAvailableInformation(Utils.booleanValue(value));
         return;
      default:
         super.addElement(name, value);
      }
   }

   public Object clone() {
      return new CreditDerivativesNotices(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The copy constructor only calls super, so the native values and flags come across in the
      // cloneDeep(obj) call that follows.
      ComplexDataObject obj = new CreditDerivativesNotices(this);
      this.cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject a_clone) throws CloneNotSupportedException {
      CreditDerivativesNotices obj = (CreditDerivativesNotices)a_clone;
      // Value and flag are copied together. Copying only the value would leave the clone reporting
      // the element as unset.
      obj.iscreditEventSet = this.iscreditEventSet;
      obj.creditEvent = this.creditEvent;
      obj.ispubliclyAvailableInformationSet = this.ispubliclyAvailableInformationSet;
      obj.publiclyAvailableInformation = this.publiclyAvailableInformation;
      obj.isphysicalSettlementSet = this.isphysicalSettlementSet;
      obj.physicalSettlement = this.physicalSettlement;
   }

   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditDerivativesNotices(buffer, 1);
   }

   public boolean equals(Object obj) {
      // Null is never equal. Another ComplexDataObject is compared through equalContents with all
      // four options true. Any other object is asked whether it equals this one.
      return obj == null?false:(obj instanceof ComplexDataObject?this.equalContents((ComplexDataObject)obj, true, true, true, true):obj.equals(this));
   }

   public boolean getCreditEvent() {
      return this.creditEvent;
   }

   public Object getElement(String name, int index) {
      // Plain names are tried first, and the substitute is looked up only when the direct search
      // misses. The result is the boxed field value whether or not it was set, so an unset element
      // reads as false.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
         return this.getCreditEvent();
      case 1:
         return this.getPhysicalSettlement();
      case 2:
         return this.getPubliclyAvailableInformation();
      default:
         return super.getElement(name, index);
      }
   }

   public int getElementCount(String name) {
      // A null name is rejected here, before any lookup, with a message built from toString.
      if(null == name) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if(i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         // Each native element occurs at most once, so the count is 0 or 1, taken straight from
         // its set flag.
         switch(i) {
         case 0:
            return this.iscreditEventSet?1:0;
         case 1:
            return this.isphysicalSettlementSet?1:0;
         case 2:
            return this.ispubliclyAvailableInformationSet?1:0;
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

      switch(i) {
      case 0:
         // Matches only when the field is set and equal to the given value. For example, with
         // creditEvent set to true, Boolean.TRUE gives 0, while Boolean.FALSE, or an unset field,
         // gives -1.
         return this.iscreditEventSet?(this.creditEvent == Utils.booleanValue(element)?0:-1):-1;
      case 1:
         return this.isphysicalSettlementSet?(this.physicalSettlement == Utils.booleanValue(element)?0:-1):-1;
      case 2:
         return this.ispubliclyAvailableInformationSet?(this.publiclyAvailableInformation == Utils.booleanValue(element)?0:-1):-1;
      default:
         return super.getElementIndex(name, element);
      }
   }

   public boolean getPhysicalSettlement() {
      return this.physicalSettlement;
   }

   public boolean getPubliclyAvailableInformation() {
      return this.publiclyAvailableInformation;
   }

   public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
         // Boxed through Boolean.valueOf; like getElement, it ignores the set flag.
         return Boolean.valueOf(this.creditEvent);
      case 1:
         return Boolean.valueOf(this.physicalSettlement);
      case 2:
         return Boolean.valueOf(this.publiclyAvailableInformation);
      default:
         return super.getElement(name, index);
      }
   }

   public int getTotalElementCount() {
      // Counts only the native flags, so the total ranges from 0 to 3 and takes nothing from the
      // superclass.
      int count = 0;
      count += this.iscreditEventSet?1:0;
      count += this.ispubliclyAvailableInformationSet?1:0;
      count += this.isphysicalSettlementSet?1:0;
      return count;
   }

   public int hashCode() {
      int result = 17;
      // Starts at 17 and folds in each term with multiplier 31: a constant, the name table, then
      // every value and its set flag. Two objects whose values are all false, but whose flags
      // differ, therefore hash differently.
      result = 31 * result + this.hashCodeOf(0L);
      result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + this.hashCodeOf(this.creditEvent);
      result = 31 * result + this.hashCodeOf(this.iscreditEventSet);
      result = 31 * result + this.hashCodeOf(this.publiclyAvailableInformation);
      result = 31 * result + this.hashCodeOf(this.ispubliclyAvailableInformationSet);
      result = 31 * result + this.hashCodeOf(this.physicalSettlement);
      result = 31 * result + this.hashCodeOf(this.isphysicalSettlementSet);
      return result;
   }

   public boolean isCreditEventSet() {
      return this.iscreditEventSet;
   }

   public boolean isPhysicalSettlementSet() {
      return this.isphysicalSettlementSet;
   }

   public boolean isPubliclyAvailableInformationSet() {
      return this.ispubliclyAvailableInformationSet;
   }

   public void removeElement(String name, int index) {
      // Unlike the other lookups, the name goes through unmakeSubstitution, with the index, before
      // the search.
      name = this.unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
         // The setter forces the flag to true, so the flag has to be cleared after it. Swapping
         // these two lines would leave the removed element counted as present.
         this.setCreditEvent(false);
         this.iscreditEventSet = false;
         return;
      case 1:
         this.setPhysicalSettlement(false);
         this.isphysicalSettlementSet = false;
         return;
      case 2:
         this.setPubliclyAvailableInformation(false);
         this.ispubliclyAvailableInformationSet = false;
         return;
      default:
         super.removeElement(name, index);
      }
   }

   public void setCreditEvent(boolean value) {
      // Every typed setter marks its element present, including when the value is false.
      this.creditEvent = value;
      this.iscreditEventSet = true;
   }

   public void setElement(String name, int index, Object value) {
      // The index is passed to makeSubstitution, whereas addElement passes -1.
      name = this.makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
      case 0:
         this.setCreditEvent(Utils.booleanValue(value));
         return;
      case 1:
         this.setPhysicalSettlement(Utils.booleanValue(value));
         return;
      case 2:
         this.setPubliclyAvailableInformation(Utils.booleanValue(value));
         return;
      default:
         super.setElement(name, index, value);
      }
   }

   public void setPhysicalSettlement(boolean value) {
      this.physicalSettlement = value;
      this.isphysicalSettlementSet = true;
   }

   public void setPubliclyAvailableInformation(boolean value) {
      this.publiclyAvailableInformation = value;
      this.ispubliclyAvailableInformationSet = true;
   }

   /**
    * For each field, in the order creditEvent, publiclyAvailableInformation, physicalSettlement, a
    * presence flag is written, followed by the value only when that flag is set. For example, if
    * only creditEvent is set to true, the stream holds true, true, false, false.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeBoolean(this.iscreditEventSet);
      if(this.iscreditEventSet) {
         out.writeBoolean(this.creditEvent);
      }

      out.writeBoolean(this.ispubliclyAvailableInformationSet);
      if(this.ispubliclyAvailableInformationSet) {
         out.writeBoolean(this.publiclyAvailableInformation);
      }

      out.writeBoolean(this.isphysicalSettlementSet);
      if(this.isphysicalSettlementSet) {
         out.writeBoolean(this.physicalSettlement);
      }

   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Must read the fields in exactly the order writeObject wrote them. A field whose flag reads
      // false keeps its default value of false.
      this.iscreditEventSet = in.readBoolean();
      if(this.iscreditEventSet) {
         this.creditEvent = in.readBoolean();
      }

      this.ispubliclyAvailableInformationSet = in.readBoolean();
      if(this.ispubliclyAvailableInformationSet) {
         this.publiclyAvailableInformation = in.readBoolean();
      }

      this.isphysicalSettlementSet = in.readBoolean();
      if(this.isphysicalSettlementSet) {
         this.physicalSettlement = in.readBoolean();
      }

   }
}
