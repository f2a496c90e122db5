/*
 * Five nested ComplexDataObject classes hold a tree: the root holds an id attribute, a
 * pointer-model group and SG1; SG1 holds SG2 and an AdjustableDates list; SG2 a lag and SG3; SG3
 * holds SG4 and two lists; SG4 a pricing-days group, a business calendar and a string. Each class
 * maps element names to fields by binary-searching its sorted NATIVE_ELEMENTS array and switching
 * on the position, with unknown names going to the superclass. Setters store a child and call its
 * setParent with the element name. cloneDeep builds through the copy constructor and replaces each
 * field, and serialization writes and reads fields in one fixed order.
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

/**
 * Root of the nesting: two single-valued child elements plus the id attribute, each stored in its
 * own field and reached either through typed accessors or through the name-based element and
 * attribute methods below.
 */
public class CommodityPricingDates extends ComplexDataObject {
   /**
    * Must stay in ascending String order because every lookup uses Arrays.binarySearch and each
    * switch case number is a position in this array. The 'C' after "Commodity" sorts before 'P',
    * so the pointer model is 0 and SG1 is 1. A name added here must go in its sorted slot, and the
    * case numbers in every switch must move with it.
    */
   private static final String[] NATIVE_ELEMENTS = {"CommodityCalculationPeriodsPointer.model", "CommodityPricingDates-SG1"};
   /**
    * With a single entry, binarySearch returns 0 only for "id" and a negative number for any other
    * name, which sends that name to the superclass.
    */
   private static final String[] NATIVE_ATTRIBUTES = {"id"};
   /**
    * The serial version UID for this class
    */
   private static final long serialVersionUID = 0L;
   /**
    * Optional single child: null means absent, which getElementCount and getTotalElementCount
    * report as 0 and getElementIndex as -1.
    */
   private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;
   /**
    * Contains the elements of the Pricing days structure
    */
   private CommodityPricingDatesSG1 commodityPricingDatesSG1;
   /**
    * An identifier for this object so that it can be referenced locally (using href/@idref
    * references) or externally using a globally scoped key reference (e.g. using the coded form
    * element) or external identifier reference (e.g. the TradeIdentifier).
    */
   private String id;
   
   /**
    * Default constructor for CommodityPricingDates.
    */
   public CommodityPricingDates() {
      // Takes the defining element from the singleton data type's getNullDefiningElementDecl, so
      // callers need no element declaration of their own.
      this(CommodityPricingDatesDataType.getInstance().getNullDefiningElementDecl());
   }
   
   /**
    * Constructor for sub types.
    * @param definingElementDecl The element declaration that this object represents
    */
   public CommodityPricingDates(Element definingElementDecl) {
      super(definingElementDecl);
   }
   
   /**
    * Constructor with an explicit type.
    * @param definingElementDecl The element declaration that this object represents
    * @param xsiType The type of this object.
    */
   public CommodityPricingDates(Element definingElementDecl, ComplexDataType xsiType) {
      super(definingElementDecl, xsiType);
   }
   
   /**
    * This constructor only shares the fields declared in this class; cloneDeep replaces them
    * afterwards.
    */
   public CommodityPricingDates(CommodityPricingDates clone) {
      super(clone);
   }
   
   /**
    * The name first goes through makeSubstitution with index -1, and the returned name is what
    * gets searched. Both elements here are single-valued, so "adding" one calls its setter and
    * replaces any earlier value. Adding "CommodityPricingDates-SG1" twice keeps only the second
    * object.
    */
   public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
         // The cast requires the value to be of the element's own type; anything else throws
         // ClassCastException before the field changes.
         case 0: setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value); break;
         case 1: setCommodityPricingDatesSG1((CommodityPricingDatesSG1)value); break;
         default: super.addElement(name, value); break;
      }
   }
   
   /**
    * Method clone.
    * @return Object
    */
   public Object clone() {
      // Goes only through the copy constructor, so the fields declared here are shared by
      // it. Use cloneDeep to get the children copied as well.
      return new CommodityPricingDates(this);
   }
   
   /**
    * Method cloneDeep.
    * @return ComplexDataObject
    */
   public ComplexDataObject cloneDeep()
      throws CloneNotSupportedException {
      // Builds the copy through the copy constructor and then lets cloneDeep(obj) overwrite this
      // class's fields, so both steps are needed for the children to be copied.
      ComplexDataObject obj = new CommodityPricingDates(this);
      cloneDeep(obj);
      return obj;
   }
   
   protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException {
      // The cast means this helper only works when handed an instance of this class; the public
      // cloneDeep above always passes one.
      CommodityPricingDates obj = (CommodityPricingDates)clone;
      // Utils.cloneDeep gets the new owner and the element name, the same name the setter passes
      // to setParent, so the copied child is tied to the copy rather than to this object.
      obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep(commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
      obj.commodityPricingDatesSG1 = (CommodityPricingDatesSG1)Utils.cloneDeep(commodityPricingDatesSG1, obj, "CommodityPricingDates-SG1");
      // The id attribute is copied along with the elements, so a deep copy keeps the same
      // identifier string.
      obj.id = (String)Utils.cloneDeep(id, obj, "id");
   }
   
   /**
    * Looks up the element declaration under the same name as in NATIVE_ELEMENTS, builds an object
    * from it, and attaches it through the setter so its parent link is set. Any previous
    * pointer-model value is replaced. The new object is returned empty for the caller to fill.
    */
   public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
      CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
      setCommodityCalculationPeriodsPointermodel(obj);
      return obj;
   }
   
   /**
    * Same pattern as the pointer-model factory: the created SG1 replaces any existing one and
    * already points back at this object when returned.
    */
   public CommodityPricingDatesSG1 createCommodityPricingDatesSG1() {
      CommodityPricingDatesSG1 obj = (CommodityPricingDatesSG1)getElementDecl("CommodityPricingDates-SG1").createObject();
      setCommodityPricingDatesSG1(obj);
      return obj;
   }
   
   /**
    * Builds the sdo counterpart of this class from the buffer; each nested class below does the
    * same with its own nested sdo counterpart.
    */
   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPricingDates(buffer, 1);
   }
   
   /**
    * Method equals.
    * @return boolean
    */
   public boolean equals(Object obj) {
      // Null never equals this object.
      if (obj == null) {
         return false;
      }
      // Any ComplexDataObject is compared through equalContents with all four flags set. Any other
      // type hands the decision to obj.equals(this), so the other object's own equals gives the
      // result.
      if (obj instanceof ComplexDataObject) {
         return equalContents((ComplexDataObject)obj, true, true, true, true);
      }
      else {
         return obj.equals(this);
      }
   }
   
   public Object getAttr(String name) {
      // Switches straight on the search result: 0 is "id", and any negative result goes to the
      // superclass.
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0: return id;
         default: return super.getAttr(name);
      }
   }
   
   /**
    * Method getCommodityCalculationPeriodsPointermodel.
    * @return CommodityCalculationPeriodsPointermodelLocalGroup
    */
   public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
      return commodityCalculationPeriodsPointermodel;
   }
   
   /**
    * Method getCommodityPricingDatesSG1.
    * @return CommodityPricingDatesSG1
    */
   public CommodityPricingDatesSG1 getCommodityPricingDatesSG1() {
      return commodityPricingDatesSG1;
   }
   
   /**
    * Tries the exact name first; on a miss (negative result) it asks getSubstitute for another
    * name and searches again. If that also misses, the superclass gets the substituted name. The
    * index i matters only to the superclass, since both elements here hold at most one value.
    */
   public Object getElement(String name, int i) {
      int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (j<0) {
         name = getSubstitute(name);
         j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(j) {
         case 0: return getCommodityCalculationPeriodsPointermodel();
         case 1: return getCommodityPricingDatesSG1();
         default: return super.getElement(name, i);
      }
   }
   
   public int getElementCount(String name) {
      if (null == name) {
         // The explicit check gives a message naming this object; without it, a null key would
         // fail with a bare NullPointerException inside binarySearch when String.compareTo is
         // called on it.
         throw new NullPointerException(this + " was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i<0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         // A single-valued element counts 1 when its field is set and 0 when null.
         case 0: return commodityCalculationPeriodsPointermodel == null ? 0 : 1;
         case 1: return commodityPricingDatesSG1 == null ? 0 : 1;
         default: return super.getElementCount(name);
      }
   }
   
   public int getElementIndex(String name, Object value) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i<0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         // Uses equals rather than identity, returning position 0 on a match and -1 otherwise,
         // including when the field is null.
         case 0: return (commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(value)) ? 0 : -1;
         case 1: return (commodityPricingDatesSG1 != null && commodityPricingDatesSG1.equals(value)) ? 0 : -1;
         default: return super.getElementIndex(name, value);
      }
   }
   
   /**
    * Method getId.
    * @return String
    */
   public String getId() {
      return id;
   }
   
   /**
    * Returns the fields directly instead of calling the getters; for this class the getters return
    * the same fields, so both paths give the same object.
    */
   public Object getRawElement(String name, int i) {
      int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (j<0) {
         name = getSubstitute(name);
         j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(j) {
         case 0: return commodityCalculationPeriodsPointermodel;
         case 1: return commodityPricingDatesSG1;
         default: return super.getElement(name, i);
      }
   }
   
   /**
    * Only id is an attribute here, so the total is 0 or 1.
    */
   public int getTotalAttrCount() {
      int i = 0;
      i += (id == null)?0:1;
      return i;
   }
   
   /**
    * Sums presence of both children: with the pointer model and SG1 both set the result is 2, with
    * only SG1 set it is 1.
    */
   public int getTotalElementCount() {
      int i = 0;
      i += (commodityCalculationPeriodsPointermodel == null)?0:1;
      i += (commodityPricingDatesSG1 == null)?0:1;
      return i;
   }
   
   /**
    * Method hashCode.
    * @return int
    */
   public int hashCode() {
      // Standard 17/31 chain. serialVersionUID and the two name arrays are static, so they add the
      // same amount for every instance, and only the two children and id make instances differ.
      // Changing the order of these lines changes every hash value.
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(commodityCalculationPeriodsPointermodel);
      result = 31 * result + hashCodeOf(commodityPricingDatesSG1);
      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + hashCodeOf(id);
      return result;
   }
   
   /**
    * True only when id holds a non-null string; other names are answered by the superclass.
    */
   public boolean isAttrPresent(String name) {
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch(i) {
         case 0: return (this.id != null);
         default: return super.isAttrPresent(name);
      }
   }
   
   /**
    * Clearing id to null makes isAttrPresent false and getTotalAttrCount 0.
    */
   public void removeAttr(String name) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0: id = null; break;
         default: super.removeAttr(name); break;
      }
   }
   
   public void removeElement(String name, int i) {
      // Here the name goes through unmakeSubstitution with the given index before lookup. Removing
      // a single-valued element sets its field to null through the setter, and the setter then
      // skips the setParent call.
      name = unmakeSubstitution(name, i);
      int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(j) {
         case 0: setCommodityCalculationPeriodsPointermodel(null); break;
         case 1: setCommodityPricingDatesSG1(null); break;
         default: super.removeElement(name, i); break;
      }
   }
   
   public void setAttr(String name, Object value) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         // The cast means a non-String value throws ClassCastException and id keeps its old value.
         case 0: setId((String)value); break;
         default: super.setAttr(name, value); break;
      }
   }
   
   /**
    * Method setCommodityCalculationPeriodsPointermodel.
    * @param value CommodityCalculationPeriodsPointermodelLocalGroup
    */
   public void setCommodityCalculationPeriodsPointermodel(final CommodityCalculationPeriodsPointermodelLocalGroup value) {
      // Stores first and then links the child back to this object under the same name used in
      // NATIVE_ELEMENTS. A null value just clears the field, because setParent is only called on a
      // non-null child.
      this.commodityCalculationPeriodsPointermodel = value;
      if(this.commodityCalculationPeriodsPointermodel != null ) {
         commodityCalculationPeriodsPointermodel.setParent(this, "CommodityCalculationPeriodsPointer.model");
      }
   }
   
   /**
    * Method setCommodityPricingDatesSG1.
    * @param value CommodityPricingDatesSG1
    */
   public void setCommodityPricingDatesSG1(final CommodityPricingDatesSG1 value) {
      this.commodityPricingDatesSG1 = value;
      if(this.commodityPricingDatesSG1 != null ) {
         commodityPricingDatesSG1.setParent(this, "CommodityPricingDates-SG1");
      }
   }
   
   /**
    * The index goes to makeSubstitution and, on the default path, to the superclass; the two
    * native elements ignore it because each holds one value.
    */
   public void setElement(String name, int i, Object value) {
      name = makeSubstitution(name, i);
      int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(j) {
         case 0: setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value); break;
         case 1: setCommodityPricingDatesSG1((CommodityPricingDatesSG1)value); break;
         default: super.setElement(name, i, value); break;
      }
   }
   
   /**
    * Method setId.
    * @param value String
    */
   public void setId(String value) {
      // A plain string with no parent link, unlike the element setters.
      this.id = value;
   }
   
   /**
    * Writes this object out to an ObjectOutputStream
    */
   private void writeObject(ObjectOutputStream out)
      throws IOException {
      // Writes the three fields in a fixed order: pointer model, SG1, id. readObject reads them
      // back in exactly this order with matching casts, so any change here must be mirrored there
      // or reading fails with a ClassCastException or wrong values.
      out.writeObject(commodityCalculationPeriodsPointermodel);
      out.writeObject(commodityPricingDatesSG1);
      out.writeObject(id);
   }
   
   /**
    * Reads data into this from an ObjectInputStream
    */
   private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {
      // Reads in the order writeObject wrote; each cast must match the type written at that
      // position.
      commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
      commodityPricingDatesSG1 = (CommodityPricingDatesSG1)in.readObject();
      id = (String)in.readObject();
   }
   
   /**
    * Group holding one optional SG2 child and a repeatable list of AdjustableDates kept in a plain
    * array that is replaced on every add or remove.
    */
   public static class CommodityPricingDatesSG1 extends ComplexDataObject {
      /**
       * Sorted for binarySearch: uppercase 'C' (67) sorts before lowercase 'p' (112), so SG2 is
       * case 0 and pricingDates is case 1.
       */
      private static final String[] NATIVE_ELEMENTS = {"CommodityPricingDates-SG2", "pricingDates"};
      /**
       * The serial version UID for this class
       */
      private static final long serialVersionUID = 0L;
      private CommodityPricingDatesSG2 commodityPricingDatesSG2;
      /**
       * Null stands for "no entries"; removePricingDates turns an array emptied to length 0 back
       * into null, so counts and getters treat both the same.
       */
      private AdjustableDates[] pricingDates;
      
      /**
       * Default constructor for CommodityPricingDatesSG1.
       */
      public CommodityPricingDatesSG1() {
         // Reaches the null defining element through the nested data type chain that mirrors this
         // class's nesting.
         this(CommodityPricingDatesDataType.CommodityPricingDatesSG1DataType.getInstance().getNullDefiningElementDecl());
      }
      
      /**
       * Constructor for sub types.
       * @param definingElementDecl The element declaration that this object represents
       */
      public CommodityPricingDatesSG1(Element definingElementDecl) {
         super(definingElementDecl);
      }
      
      /**
       * Constructor with an explicit type.
       * @param definingElementDecl The element declaration that this object represents
       * @param xsiType The type of this object.
       */
      public CommodityPricingDatesSG1(Element definingElementDecl, ComplexDataType xsiType) {
         super(definingElementDecl, xsiType);
      }
      
      public CommodityPricingDatesSG1(CommodityPricingDatesSG1 clone) {
         super(clone);
      }
      
      /**
       * Unlike the single-valued SG2, which is replaced, a "pricingDates" value is appended to the
       * end of the list.
       */
      public void addElement(String name, Object value) {
         name = makeSubstitution(name, -1);
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         switch(i) {
            case 0: setCommodityPricingDatesSG2((CommodityPricingDatesSG2)value); break;
            case 1: addPricingDates((AdjustableDates)value); break;
            default: super.addElement(name, value); break;
         }
      }
      
      /**
       * Method addPricingDates.
       * @param value AdjustableDates
       */
      public void addPricingDates(AdjustableDates value) {
         // Copies into a new array one longer on every call. Example: with two entries a length-3
         // array is made, entries 0 and 1 are copied over and the new value goes to index 2. With
         // no array yet, a length-1 array is made.
         AdjustableDates[] temp = this.pricingDates;
         this.pricingDates = new AdjustableDates[temp == null ?1 :temp.length+1];
         if (temp != null) {
            System.arraycopy(temp, 0, this.pricingDates, 0, temp.length);
         }
         this.pricingDates[this.pricingDates.length-1] = value;
         // The parent link is set after the value is stored, naming the list element so lookups
         // from the child resolve to this list.
         value.setParent(this, "pricingDates");
      }
      
      /**
       * Method clone.
       * @return Object
       */
      public Object clone() {
         // Goes only through the copy constructor; the list and SG2 fields are copied only by
         // cloneDeep.
         return new CommodityPricingDatesSG1(this);
      }
      
      /**
       * Method cloneDeep.
       * @return ComplexDataObject
       */
      public ComplexDataObject cloneDeep()
         throws CloneNotSupportedException {
         ComplexDataObject obj = new CommodityPricingDatesSG1(this);
         cloneDeep(obj);
         return obj;
      }
      
      protected void cloneDeep(ComplexDataObject clone)
         throws CloneNotSupportedException {
         CommodityPricingDatesSG1 obj = (CommodityPricingDatesSG1)clone;
         obj.commodityPricingDatesSG2 = (CommodityPricingDatesSG2)Utils.cloneDeep(commodityPricingDatesSG2, obj, "CommodityPricingDates-SG2");
         // The whole array is deep-cloned in one call under the element name, so each entry of the
         // copy belongs to the new group.
         obj.pricingDates = (AdjustableDates[])Utils.cloneDeep(pricingDates, obj, "pricingDates");
      }
      
      public CommodityPricingDatesSG2 createCommodityPricingDatesSG2() {
         CommodityPricingDatesSG2 obj = (CommodityPricingDatesSG2)getElementDecl("CommodityPricingDates-SG2").createObject();
         setCommodityPricingDatesSG2(obj);
         return obj;
      }
      
      /**
       * Creates a new empty entry from the "pricingDates" element declaration and appends it, so
       * each call makes the list one longer.
       */
      public AdjustableDates createPricingDates() {
         AdjustableDates obj = (AdjustableDates)getElementDecl("pricingDates").createObject();
         addPricingDates(obj);
         return obj;
      }
      
      public SimpleDataObject createSDO(ByteBuffer buffer) {
         // Returns the nested sdo form of SG1 built over the given buffer.
         return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPricingDates.CommodityPricingDatesSG1(buffer, 1);
      }
      
      /**
       * Method equals.
       * @return boolean
       */
      public boolean equals(Object obj) {
         if (obj == null) {
            return false;
         }
         if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
         }
         else {
            return obj.equals(this);
         }
      }
      
      /**
       * Method getCommodityPricingDatesSG2.
       * @return CommodityPricingDatesSG2
       */
      public CommodityPricingDatesSG2 getCommodityPricingDatesSG2() {
         return commodityPricingDatesSG2;
      }
      
      /**
       * For the list, i is a position: with no array an ArrayIndexOutOfBoundsException is thrown,
       * and an index past the end throws the same exception from the array access. With two
       * entries, i = 2 throws.
       */
      public Object getElement(String name, int i) {
         int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (j<0) {
            name = getSubstitute(name);
            j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         switch(j) {
            case 0: return getCommodityPricingDatesSG2();
            case 1:
            if (pricingDates == null) {
               throw new ArrayIndexOutOfBoundsException();
            }
            return pricingDates[i];
            default: return super.getElement(name, i);
         }
      }
      
      public int getElementCount(String name) {
         if (null == name) {
            throw new NullPointerException(this + " was asked to calculate elements without name");
         }
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         switch(i) {
            case 0: return commodityPricingDatesSG2 == null ? 0 : 1;
            // The list counts its array length, or 0 when no array exists.
            case 1: return pricingDates == null ? 0 : pricingDates.length;
            default: return super.getElementCount(name);
         }
      }
      
      public int getElementIndex(String name, Object value) {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         switch(i) {
            case 0: return (commodityPricingDatesSG2 != null && commodityPricingDatesSG2.equals(value)) ? 0 : -1;
            // The value must be an AdjustableDates or the cast throws; the search itself goes by
            // identity.
            case 1: return getPricingDatesIndex((AdjustableDates)value);
            default: return super.getElementIndex(name, value);
         }
      }
      
      /**
       * Method getPricingDates.
       * @return AdjustableDates[]
       */
      public AdjustableDates[] getPricingDates() {
         // Returns a fresh empty array when nothing is stored; otherwise it hands back the stored
         // array itself, so writing into the result changes this group without setting any parent
         // link.
         if (pricingDates == null) {
            return new AdjustableDates[0];
         }
         return pricingDates;
      }
      
      /**
       * Method getPricingDatesIndex.
       * @param value AdjustableDates
       * @return int
       */
      public int getPricingDatesIndex(AdjustableDates value) {
         // Compares with ==, so an equal but distinct AdjustableDates gives -1, unlike the equals
         // test used for the single-valued SG2.
         if (pricingDates == null) {
            return -1;
         }
         for (int i=0; i<pricingDates.length; i++) {
            if (pricingDates[i] == value) {
               return i;
            }
         }
         return -1;
      }
      
      /**
       * Same as getElement but reads the fields directly; the same exception rules apply to the
       * list position.
       */
      public Object getRawElement(String name, int i) {
         int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (j<0) {
            name = getSubstitute(name);
            j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         switch(j) {
            case 0: return commodityPricingDatesSG2;
            case 1:
            if (pricingDates == null) {
               throw new ArrayIndexOutOfBoundsException();
            }
            return pricingDates[i];
            default: return super.getElement(name, i);
         }
      }
      
      /**
       * One for SG2 when set plus the list length: SG2 present and three pricing dates give 4.
       */
      public int getTotalElementCount() {
         int i = 0;
         i += (commodityPricingDatesSG2 == null)?0:1;
         i += (pricingDates == null)?0:pricingDates.length;
         return i;
      }
      
      /**
       * Method hashCode.
       * @return int
       */
      public int hashCode() {
         // The array enters the hash through hashCodeOf, alongside the static name array and SG2.
         int result = 17;
         result = 31 * result + hashCodeOf(serialVersionUID);
         result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
         result = 31 * result + hashCodeOf(commodityPricingDatesSG2);
         result = 31 * result + hashCodeOf(pricingDates);
         return result;
      }
      
      /**
       * For the list, i is the position removed; for SG2, the index is ignored and the field is
       * cleared.
       */
      public void removeElement(String name, int i) {
         name = unmakeSubstitution(name, i);
         int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         switch(j) {
            case 0: setCommodityPricingDatesSG2(null); break;
            case 1: removePricingDates(i); break;
            default: super.removeElement(name, i); break;
         }
      }
      
      /**
       * Method removePricingDates.
       * @param pos int
       */
      public void removePricingDates(int pos) {
         // Removing from an empty list throws ArrayIndexOutOfBoundsException.
         if (pricingDates == null) {
            throw new ArrayIndexOutOfBoundsException();
         }
         // Builds an array one shorter from the parts around pos. Example: length 3, pos 1 gives a
         // length-2 array from temp[0] and temp[2]. Both arraycopy calls need 0 <= pos < length.
         AdjustableDates[] temp = this.pricingDates;
         this.pricingDates = new AdjustableDates[temp.length-1];
         System.arraycopy(temp, 0, this.pricingDates, 0, pos);
         System.arraycopy(temp, pos+1, this.pricingDates, pos, temp.length-pos-1);
         // Keeps the rule that an empty list is stored as null.
         if (this.pricingDates.length == 0) {
            this.pricingDates = null;
         }
      }
      
      /**
       * Method setCommodityPricingDatesSG2.
       * @param value CommodityPricingDatesSG2
       */
      public void setCommodityPricingDatesSG2(final CommodityPricingDatesSG2 value) {
         // Same store-then-link order as the other single-valued setters; null clears without a
         // setParent call.
         this.commodityPricingDatesSG2 = value;
         if(this.commodityPricingDatesSG2 != null ) {
            commodityPricingDatesSG2.setParent(this, "CommodityPricingDates-SG2");
         }
      }
      
      /**
       * For the list, the value's form decides the action; for SG2, the index is ignored.
       */
      public void setElement(String name, int i, Object value) {
         name = makeSubstitution(name, i);
         int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         switch(j) {
            case 0: setCommodityPricingDatesSG2((CommodityPricingDatesSG2)value); break;
            case 1:
            // A whole AdjustableDates[] replaces the list through setPricingDates. A single value
            // or null needs an existing array, otherwise ArrayIndexOutOfBoundsException.
            if (value != null && value instanceof AdjustableDates[]) {
               setPricingDates((AdjustableDates[])value);
            }
            else {
               if (pricingDates == null) {
                  throw new ArrayIndexOutOfBoundsException();
               }
               // A null value removes position i rather than storing null, so the array never
               // holds a null slot through this path.
               if (value == null) {
                  removeElement(name, i);
               }
               else {
                  // Replaces in place: the length stays the same, and the new entry takes over
                  // position i and is linked to this group.
                  this.pricingDates[i] = (AdjustableDates)value;
                  pricingDates[i].setParent(this, "pricingDates");
               }
            }
            break;
            default: super.setElement(name, i, value); break;
         }
      }
      
      /**
       * Method setPricingDates.
       * @param value AdjustableDates[]
       */
      public void setPricingDates(AdjustableDates[] value) {
         // Stores what Utils.clearNulls returns, then links each stored entry to this group; the
         // loop condition also covers a null result.
         this.pricingDates = Utils.clearNulls(value);
         for (int i=0; pricingDates != null && i<pricingDates.length; i++) {
            pricingDates[i].setParent(this, "pricingDates");
         }
      }
      
      /**
       * Writes this object out to an ObjectOutputStream
       */
      private void writeObject(ObjectOutputStream out)
         throws IOException {
         // Writes SG2 then the array; readObject must read in this order.
         out.writeObject(commodityPricingDatesSG2);
         out.writeObject(pricingDates);
      }
      
      /**
       * Reads data into this from an ObjectInputStream
       */
      private void readObject(ObjectInputStream in)
         throws IOException, ClassNotFoundException {
         // Reads in the order written, casting the second object back to the array type.
         commodityPricingDatesSG2 = (CommodityPricingDatesSG2)in.readObject();
         pricingDates = (AdjustableDates[])in.readObject();
      }
      
      /**
       * Group holding two single-valued children: a lag and an SG3 group.
       */
      public static class CommodityPricingDatesSG2 extends ComplexDataObject {
         /**
          * Sorted for binarySearch: "CommodityPricingDates-SG3" (uppercase C) precedes "lag", so
          * SG3 is case 0 and lag is case 1.
          */
         private static final String[] NATIVE_ELEMENTS = {"CommodityPricingDates-SG3", "lag"};
         /**
          * The serial version UID for this class
          */
         private static final long serialVersionUID = 0L;
         /**
          * Declared before SG3, yet at position 1 in NATIVE_ELEMENTS: lookups use the array order
          * while cloneDeep, hashCode, getTotalElementCount and serialization handle lag first.
          */
         private Lag lag;
         /**
          * Specifies the parameters used to define the days on which the pricing days must fall
          */
         private CommodityPricingDatesSG3 commodityPricingDatesSG3;
         
         /**
          * Default constructor for CommodityPricingDatesSG2.
          */
         public CommodityPricingDatesSG2() {
            // Gets its null defining element through three levels of nested data type singletons.
            this(CommodityPricingDatesDataType.CommodityPricingDatesSG1DataType.CommodityPricingDatesSG2DataType.getInstance().getNullDefiningElementDecl());
         }
         
         /**
          * Constructor for sub types.
          * @param definingElementDecl The element declaration that this object represents
          */
         public CommodityPricingDatesSG2(Element definingElementDecl) {
            super(definingElementDecl);
         }
         
         /**
          * Constructor with an explicit type.
          * @param definingElementDecl The element declaration that this object represents
          * @param xsiType The type of this object.
          */
         public CommodityPricingDatesSG2(Element definingElementDecl, ComplexDataType xsiType) {
            super(definingElementDecl, xsiType);
         }
         
         public CommodityPricingDatesSG2(CommodityPricingDatesSG2 clone) {
            super(clone);
         }
         
         /**
          * Both elements are single-valued, so adding either one replaces the current value
          * through its setter.
          */
         public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
               case 0: setCommodityPricingDatesSG3((CommodityPricingDatesSG3)value); break;
               case 1: setLag((Lag)value); break;
               default: super.addElement(name, value); break;
            }
         }
         
         /**
          * Method clone.
          * @return Object
          */
         public Object clone() {
            return new CommodityPricingDatesSG2(this);
         }
         
         /**
          * Method cloneDeep.
          * @return ComplexDataObject
          */
         public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException {
            ComplexDataObject obj = new CommodityPricingDatesSG2(this);
            cloneDeep(obj);
            return obj;
         }
         
         protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException {
            CommodityPricingDatesSG2 obj = (CommodityPricingDatesSG2)clone;
            // Copies lag before SG3; each copy is linked to the new group under its element name.
            obj.lag = (Lag)Utils.cloneDeep(lag, obj, "lag");
            obj.commodityPricingDatesSG3 = (CommodityPricingDatesSG3)Utils.cloneDeep(commodityPricingDatesSG3, obj, "CommodityPricingDates-SG3");
         }
         
         /**
          * Creates an SG3 from its element declaration, attaches it in place of any existing one
          * and returns it.
          */
         public CommodityPricingDatesSG3 createCommodityPricingDatesSG3() {
            CommodityPricingDatesSG3 obj = (CommodityPricingDatesSG3)getElementDecl("CommodityPricingDates-SG3").createObject();
            setCommodityPricingDatesSG3(obj);
            return obj;
         }
         
         /**
          * Same pattern for the lag: the new object replaces the old lag and points back at this
          * group.
          */
         public Lag createLag() {
            Lag obj = (Lag)getElementDecl("lag").createObject();
            setLag(obj);
            return obj;
         }
         
         public SimpleDataObject createSDO(ByteBuffer buffer) {
            // Builds the nested sdo form of SG2 from the buffer.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2(buffer, 1);
         }
         
         /**
          * Method equals.
          * @return boolean
          */
         public boolean equals(Object obj) {
            // Same equality rules as the other groups: null is false, ComplexDataObject goes
            // through equalContents.
            if (obj == null) {
               return false;
            }
            if (obj instanceof ComplexDataObject) {
               return equalContents((ComplexDataObject)obj, true, true, true, true);
            }
            else {
               return obj.equals(this);
            }
         }
         
         /**
          * Method getCommodityPricingDatesSG3.
          * @return CommodityPricingDatesSG3
          */
         public CommodityPricingDatesSG3 getCommodityPricingDatesSG3() {
            return commodityPricingDatesSG3;
         }
         
         /**
          * Exact lookup first, then one retry with getSubstitute; the index is ignored for both
          * native elements.
          */
         public Object getElement(String name, int i) {
            int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (j<0) {
               name = getSubstitute(name);
               j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(j) {
               case 0: return getCommodityPricingDatesSG3();
               case 1: return getLag();
               default: return super.getElement(name, i);
            }
         }
         
         public int getElementCount(String name) {
            if (null == name) {
               // Gives a descriptive NullPointerException before binarySearch would fail on the
               // null key.
               throw new NullPointerException(this + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
               name = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
               case 0: return commodityPricingDatesSG3 == null ? 0 : 1;
               case 1: return lag == null ? 0 : 1;
               default: return super.getElementCount(name);
            }
         }
         
         public int getElementIndex(String name, Object value) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
               name = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
               case 0: return (commodityPricingDatesSG3 != null && commodityPricingDatesSG3.equals(value)) ? 0 : -1;
               // Lag matches by equals at position 0; -1 when lag is null or differs.
               case 1: return (lag != null && lag.equals(value)) ? 0 : -1;
               default: return super.getElementIndex(name, value);
            }
         }
         
         /**
          * Method getLag.
          * @return Lag
          */
         public Lag getLag() {
            return lag;
         }
         
         /**
          * Returns the fields directly; same values as the getters.
          */
         public Object getRawElement(String name, int i) {
            int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (j<0) {
               name = getSubstitute(name);
               j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(j) {
               case 0: return commodityPricingDatesSG3;
               case 1: return lag;
               default: return super.getElement(name, i);
            }
         }
         
         /**
          * Counts lag and SG3: both set gives 2.
          */
         public int getTotalElementCount() {
            int i = 0;
            i += (lag == null)?0:1;
            i += (commodityPricingDatesSG3 == null)?0:1;
            return i;
         }
         
         /**
          * Method hashCode.
          * @return int
          */
         public int hashCode() {
            // Hashes lag before SG3, matching declaration order rather than NATIVE_ELEMENTS order.
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(lag);
            result = 31 * result + hashCodeOf(commodityPricingDatesSG3);
            return result;
         }
         
         /**
          * Either element is removed by setting it to null through its setter.
          */
         public void removeElement(String name, int i) {
            name = unmakeSubstitution(name, i);
            int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(j) {
               case 0: setCommodityPricingDatesSG3(null); break;
               case 1: setLag(null); break;
               default: super.removeElement(name, i); break;
            }
         }
         
         /**
          * Method setCommodityPricingDatesSG3.
          * @param value CommodityPricingDatesSG3
          */
         public void setCommodityPricingDatesSG3(final CommodityPricingDatesSG3 value) {
            this.commodityPricingDatesSG3 = value;
            if(this.commodityPricingDatesSG3 != null ) {
               commodityPricingDatesSG3.setParent(this, "CommodityPricingDates-SG3");
            }
         }
         
         /**
          * Casts to the element's type; a wrongly typed value throws ClassCastException.
          */
         public void setElement(String name, int i, Object value) {
            name = makeSubstitution(name, i);
            int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(j) {
               case 0: setCommodityPricingDatesSG3((CommodityPricingDatesSG3)value); break;
               case 1: setLag((Lag)value); break;
               default: super.setElement(name, i, value); break;
            }
         }
         
         /**
          * Method setLag.
          * @param value Lag
          */
         public void setLag(final Lag value) {
            // Stores the lag, then links it under "lag"; null just clears.
            this.lag = value;
            if(this.lag != null ) {
               lag.setParent(this, "lag");
            }
         }
         
         /**
          * Writes this object out to an ObjectOutputStream
          */
         private void writeObject(ObjectOutputStream out)
            throws IOException {
            // Writes lag first, then SG3; readObject reads in the same order.
            out.writeObject(lag);
            out.writeObject(commodityPricingDatesSG3);
         }
         
         /**
          * Reads data into this from an ObjectInputStream
          */
         private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
            // Order and casts here must match writeObject exactly.
            lag = (Lag)in.readObject();
            commodityPricingDatesSG3 = (CommodityPricingDatesSG3)in.readObject();
         }
         
         /**
          * Group holding an optional SG4 and two independent repeatable lists, each an array
          * replaced on every add or remove.
          */
         public static class CommodityPricingDatesSG3 extends ComplexDataObject {
            /**
             * Sorted for binarySearch: "CommodityPricingDates-SG4" comes first (uppercase), and
             * "settlementPeriods" precedes "settlementPeriodsReference" because a prefix sorts
             * before the longer string. Cases are 0, 1, 2.
             */
            private static final String[] NATIVE_ELEMENTS = {"CommodityPricingDates-SG4", "settlementPeriods", "settlementPeriodsReference"};
            /**
             * The serial version UID for this class
             */
            private static final long serialVersionUID = 0L;
            /**
             * Defines the days on which the pricing days must fall
             */
            private CommodityPricingDatesSG4 commodityPricingDatesSG4;
            /**
             * Both lists use null for "no entries"; the remove methods restore null when an array
             * empties.
             */
            private SettlementPeriods[] settlementPeriods;
            private SettlementPeriodsReference[] settlementPeriodsReference;
            
            /**
             * Default constructor for CommodityPricingDatesSG3.
             */
            public CommodityPricingDatesSG3() {
               // Reaches the null defining element through four levels of nested data type
               // singletons.
               this(CommodityPricingDatesDataType.CommodityPricingDatesSG1DataType.CommodityPricingDatesSG2DataType.CommodityPricingDatesSG3DataType.getInstance().getNullDefiningElementDecl());
            }
            
            /**
             * Constructor for sub types.
             * @param definingElementDecl The element declaration that this object represents
             */
            public CommodityPricingDatesSG3(Element definingElementDecl) {
               super(definingElementDecl);
            }
            
            /**
             * Constructor with an explicit type.
             * @param definingElementDecl The element declaration that this object represents
             * @param xsiType The type of this object.
             */
            public CommodityPricingDatesSG3(Element definingElementDecl, ComplexDataType xsiType) {
               super(definingElementDecl, xsiType);
            }
            
            public CommodityPricingDatesSG3(CommodityPricingDatesSG3 clone) {
               super(clone);
            }
            
            /**
             * SG4 is replaced; either list value is appended at the end of its own array.
             */
            public void addElement(String name, Object value) {
               name = makeSubstitution(name, -1);
               int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               switch(i) {
                  case 0: setCommodityPricingDatesSG4((CommodityPricingDatesSG4)value); break;
                  case 1: addSettlementPeriods((SettlementPeriods)value); break;
                  case 2: addSettlementPeriodsReference((SettlementPeriodsReference)value); break;
                  default: super.addElement(name, value); break;
               }
            }
            
            /**
             * Method addSettlementPeriods.
             * @param value SettlementPeriods
             */
            public void addSettlementPeriods(SettlementPeriods value) {
               // Grows by one per call: with one entry a length-2 array is made, the old entry
               // copied to 0 and the new one stored at 1, then linked under "settlementPeriods".
               SettlementPeriods[] temp = this.settlementPeriods;
               this.settlementPeriods = new SettlementPeriods[temp == null ?1 :temp.length+1];
               if (temp != null) {
                  System.arraycopy(temp, 0, this.settlementPeriods, 0, temp.length);
               }
               this.settlementPeriods[this.settlementPeriods.length-1] = value;
               value.setParent(this, "settlementPeriods");
            }
            
            /**
             * Method addSettlementPeriodsReference.
             * @param value SettlementPeriodsReference
             */
            public void addSettlementPeriodsReference(SettlementPeriodsReference value) {
               // Works on its own array, independent of settlementPeriods; the new entry is linked
               // under "settlementPeriodsReference".
               SettlementPeriodsReference[] temp = this.settlementPeriodsReference;
               this.settlementPeriodsReference = new SettlementPeriodsReference[temp == null ?1 :temp.length+1];
               if (temp != null) {
                  System.arraycopy(temp, 0, this.settlementPeriodsReference, 0, temp.length);
               }
               this.settlementPeriodsReference[this.settlementPeriodsReference.length-1] = value;
               value.setParent(this, "settlementPeriodsReference");
            }
            
            /**
             * Method clone.
             * @return Object
             */
            public Object clone() {
               return new CommodityPricingDatesSG3(this);
            }
            
            /**
             * Method cloneDeep.
             * @return ComplexDataObject
             */
            public ComplexDataObject cloneDeep()
               throws CloneNotSupportedException {
               // Copy constructor followed by cloneDeep, which replaces SG4 and both arrays.
               ComplexDataObject obj = new CommodityPricingDatesSG3(this);
               cloneDeep(obj);
               return obj;
            }
            
            protected void cloneDeep(ComplexDataObject clone)
               throws CloneNotSupportedException {
               CommodityPricingDatesSG3 obj = (CommodityPricingDatesSG3)clone;
               // Each field is deep-cloned with the new group as owner and its element name, SG4
               // first and then the two arrays.
               obj.commodityPricingDatesSG4 = (CommodityPricingDatesSG4)Utils.cloneDeep(commodityPricingDatesSG4, obj, "CommodityPricingDates-SG4");
               obj.settlementPeriods = (SettlementPeriods[])Utils.cloneDeep(settlementPeriods, obj, "settlementPeriods");
               obj.settlementPeriodsReference = (SettlementPeriodsReference[])Utils.cloneDeep(settlementPeriodsReference, obj, "settlementPeriodsReference");
            }
            
            public CommodityPricingDatesSG4 createCommodityPricingDatesSG4() {
               // The created SG4 replaces any existing one and is returned already linked.
               CommodityPricingDatesSG4 obj = (CommodityPricingDatesSG4)getElementDecl("CommodityPricingDates-SG4").createObject();
               setCommodityPricingDatesSG4(obj);
               return obj;
            }
            
            public SimpleDataObject createSDO(ByteBuffer buffer) {
               // Returns the nested sdo form of SG3 over the buffer.
               return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3(buffer, 1);
            }
            
            /**
             * Creates an empty entry from the element declaration and appends it to
             * settlementPeriods.
             */
            public SettlementPeriods createSettlementPeriods() {
               SettlementPeriods obj = (SettlementPeriods)getElementDecl("settlementPeriods").createObject();
               addSettlementPeriods(obj);
               return obj;
            }
            
            /**
             * Same as createSettlementPeriods, for the reference list.
             */
            public SettlementPeriodsReference createSettlementPeriodsReference() {
               SettlementPeriodsReference obj = (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
               addSettlementPeriodsReference(obj);
               return obj;
            }
            
            /**
             * Method equals.
             * @return boolean
             */
            public boolean equals(Object obj) {
               // Null is never equal; ComplexDataObject goes through equalContents, any other type
               // decides through its own equals.
               if (obj == null) {
                  return false;
               }
               if (obj instanceof ComplexDataObject) {
                  return equalContents((ComplexDataObject)obj, true, true, true, true);
               }
               else {
                  return obj.equals(this);
               }
            }
            
            /**
             * Method getCommodityPricingDatesSG4.
             * @return CommodityPricingDatesSG4
             */
            public CommodityPricingDatesSG4 getCommodityPricingDatesSG4() {
               return commodityPricingDatesSG4;
            }
            
            /**
             * For either list, i is a position; an empty list or an index past the end throws
             * ArrayIndexOutOfBoundsException.
             */
            public Object getElement(String name, int i) {
               int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               if (j<0) {
                  name = getSubstitute(name);
                  j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               }
               switch(j) {
                  case 0: return getCommodityPricingDatesSG4();
                  case 1:
                  if (settlementPeriods == null) {
                     throw new ArrayIndexOutOfBoundsException();
                  }
                  return settlementPeriods[i];
                  case 2:
                  if (settlementPeriodsReference == null) {
                     throw new ArrayIndexOutOfBoundsException();
                  }
                  return settlementPeriodsReference[i];
                  default: return super.getElement(name, i);
               }
            }
            
            /**
             * The null check gives a readable message before the search runs.
             */
            public int getElementCount(String name) {
               if (null == name) {
                  throw new NullPointerException(this + " was asked to calculate elements without name");
               }
               int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               if (i<0) {
                  name = getSubstitute(name);
                  i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               }
               switch(i) {
                  case 0: return commodityPricingDatesSG4 == null ? 0 : 1;
                  // Lists report their array length, 0 when null.
                  case 1: return settlementPeriods == null ? 0 : settlementPeriods.length;
                  case 2: return settlementPeriodsReference == null ? 0 : settlementPeriodsReference.length;
                  default: return super.getElementCount(name);
               }
            }
            
            /**
             * SG4 matches by equals; the two lists match by identity through their index helpers,
             * and each cast must fit its list's type.
             */
            public int getElementIndex(String name, Object value) {
               int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               if (i<0) {
                  name = getSubstitute(name);
                  i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               }
               switch(i) {
                  case 0: return (commodityPricingDatesSG4 != null && commodityPricingDatesSG4.equals(value)) ? 0 : -1;
                  case 1: return getSettlementPeriodsIndex((SettlementPeriods)value);
                  case 2: return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)value);
                  default: return super.getElementIndex(name, value);
               }
            }
            
            /**
             * Reads fields directly with the same position rules as getElement.
             */
            public Object getRawElement(String name, int i) {
               int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               if (j<0) {
                  name = getSubstitute(name);
                  j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               }
               switch(j) {
                  case 0: return commodityPricingDatesSG4;
                  case 1:
                  if (settlementPeriods == null) {
                     throw new ArrayIndexOutOfBoundsException();
                  }
                  return settlementPeriods[i];
                  case 2:
                  if (settlementPeriodsReference == null) {
                     throw new ArrayIndexOutOfBoundsException();
                  }
                  return settlementPeriodsReference[i];
                  default: return super.getElement(name, i);
               }
            }
            
            /**
             * Method getSettlementPeriods.
             * @return SettlementPeriods[]
             */
            public SettlementPeriods[] getSettlementPeriods() {
               // Returns a new empty array when nothing is stored, otherwise the stored array
               // itself, so edits to it change this group.
               if (settlementPeriods == null) {
                  return new SettlementPeriods[0];
               }
               return settlementPeriods;
            }
            
            /**
             * Method getSettlementPeriodsIndex.
             * @param value SettlementPeriods
             * @return int
             */
            public int getSettlementPeriodsIndex(SettlementPeriods value) {
               // Compares with ==: only the very object stored gives its position; otherwise -1.
               if (settlementPeriods == null) {
                  return -1;
               }
               for (int i=0; i<settlementPeriods.length; i++) {
                  if (settlementPeriods[i] == value) {
                     return i;
                  }
               }
               return -1;
            }
            
            /**
             * Method getSettlementPeriodsReference.
             * @return SettlementPeriodsReference[]
             */
            public SettlementPeriodsReference[] getSettlementPeriodsReference() {
               // Same rule as getSettlementPeriods: an empty array when null, else the stored
               // array.
               if (settlementPeriodsReference == null) {
                  return new SettlementPeriodsReference[0];
               }
               return settlementPeriodsReference;
            }
            
            /**
             * Method getSettlementPeriodsReferenceIndex.
             * @param value SettlementPeriodsReference
             * @return int
             */
            public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value) {
               // Identity search over the reference list; -1 for no array or no match.
               if (settlementPeriodsReference == null) {
                  return -1;
               }
               for (int i=0; i<settlementPeriodsReference.length; i++) {
                  if (settlementPeriodsReference[i] == value) {
                     return i;
                  }
               }
               return -1;
            }
            
            /**
             * One for SG4 when set plus both list lengths: SG4 set, two periods and no references
             * give 3.
             */
            public int getTotalElementCount() {
               int i = 0;
               i += (commodityPricingDatesSG4 == null)?0:1;
               i += (settlementPeriods == null)?0:settlementPeriods.length;
               i += (settlementPeriodsReference == null)?0:settlementPeriodsReference.length;
               return i;
            }
            
            /**
             * Method hashCode.
             * @return int
             */
            public int hashCode() {
               // Both arrays enter the hash through hashCodeOf along with SG4 and the static
               // parts.
               int result = 17;
               result = 31 * result + hashCodeOf(serialVersionUID);
               result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
               result = 31 * result + hashCodeOf(commodityPricingDatesSG4);
               result = 31 * result + hashCodeOf(settlementPeriods);
               result = 31 * result + hashCodeOf(settlementPeriodsReference);
               return result;
            }
            
            /**
             * For either list, i is the removed position; for SG4, the field is cleared.
             */
            public void removeElement(String name, int i) {
               name = unmakeSubstitution(name, i);
               int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               switch(j) {
                  case 0: setCommodityPricingDatesSG4(null); break;
                  case 1: removeSettlementPeriods(i); break;
                  case 2: removeSettlementPeriodsReference(i); break;
                  default: super.removeElement(name, i); break;
               }
            }
            
            /**
             * Method removeSettlementPeriods.
             * @param pos int
             */
            public void removeSettlementPeriods(int pos) {
               // Removing from an empty list throws rather than doing nothing.
               if (settlementPeriods == null) {
                  throw new ArrayIndexOutOfBoundsException();
               }
               // Example: length 4, pos 3 copies temp[0..2] into a length-3 array, and the second
               // copy moves zero entries.
               SettlementPeriods[] temp = this.settlementPeriods;
               this.settlementPeriods = new SettlementPeriods[temp.length-1];
               System.arraycopy(temp, 0, this.settlementPeriods, 0, pos);
               System.arraycopy(temp, pos+1, this.settlementPeriods, pos, temp.length-pos-1);
               // An emptied list goes back to null so counts and getters see it as absent.
               if (this.settlementPeriods.length == 0) {
                  this.settlementPeriods = null;
               }
            }
            
            /**
             * Method removeSettlementPeriodsReference.
             * @param pos int
             */
            public void removeSettlementPeriodsReference(int pos) {
               // Same guard for the reference list.
               if (settlementPeriodsReference == null) {
                  throw new ArrayIndexOutOfBoundsException();
               }
               // Same removal scheme: length 2, pos 0 keeps only temp[1] at index 0.
               SettlementPeriodsReference[] temp = this.settlementPeriodsReference;
               this.settlementPeriodsReference = new SettlementPeriodsReference[temp.length-1];
               System.arraycopy(temp, 0, this.settlementPeriodsReference, 0, pos);
               System.arraycopy(temp, pos+1, this.settlementPeriodsReference, pos, temp.length-pos-1);
               // Restores null for an emptied reference list.
               if (this.settlementPeriodsReference.length == 0) {
                  this.settlementPeriodsReference = null;
               }
            }
            
            /**
             * Method setCommodityPricingDatesSG4.
             * @param value CommodityPricingDatesSG4
             */
            public void setCommodityPricingDatesSG4(final CommodityPricingDatesSG4 value) {
               // Store then link; null clears without setParent.
               this.commodityPricingDatesSG4 = value;
               if(this.commodityPricingDatesSG4 != null ) {
                  commodityPricingDatesSG4.setParent(this, "CommodityPricingDates-SG4");
               }
            }
            
            /**
             * For each list, the value's form picks whole-list replacement, removal or in-place
             * replacement.
             */
            public void setElement(String name, int i, Object value) {
               name = makeSubstitution(name, i);
               int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
               switch(j) {
                  case 0: setCommodityPricingDatesSG4((CommodityPricingDatesSG4)value); break;
                  case 1:
                  // A SettlementPeriods[] replaces the list; a single value or null needs an
                  // existing array.
                  if (value != null && value instanceof SettlementPeriods[]) {
                     setSettlementPeriods((SettlementPeriods[])value);
                  }
                  else {
                     if (settlementPeriods == null) {
                        throw new ArrayIndexOutOfBoundsException();
                     }
                     // Null removes position i through removeElement, so the list shrinks instead
                     // of holding a null slot.
                     if (value == null) {
                        removeElement(name, i);
                     }
                     else {
                        this.settlementPeriods[i] = (SettlementPeriods)value;
                        settlementPeriods[i].setParent(this, "settlementPeriods");
                     }
                  }
                  break;
                  case 2:
                  // Same three-way handling for the reference list: array replaces, null removes,
                  // single value overwrites position i.
                  if (value != null && value instanceof SettlementPeriodsReference[]) {
                     setSettlementPeriodsReference((SettlementPeriodsReference[])value);
                  }
                  else {
                     if (settlementPeriodsReference == null) {
                        throw new ArrayIndexOutOfBoundsException();
                     }
                     if (value == null) {
                        removeElement(name, i);
                     }
                     else {
                        // Overwrites position i without changing the length and links the new
                        // entry to this group.
                        this.settlementPeriodsReference[i] = (SettlementPeriodsReference)value;
                        settlementPeriodsReference[i].setParent(this, "settlementPeriodsReference");
                     }
                  }
                  break;
                  default: super.setElement(name, i, value); break;
               }
            }
            
            /**
             * Method setSettlementPeriods.
             * @param value SettlementPeriods[]
             */
            public void setSettlementPeriods(SettlementPeriods[] value) {
               // Stores the result of Utils.clearNulls and links each entry; the loop's null check
               // covers a null result.
               this.settlementPeriods = Utils.clearNulls(value);
               for (int i=0; settlementPeriods != null && i<settlementPeriods.length; i++) {
                  settlementPeriods[i].setParent(this, "settlementPeriods");
               }
            }
            
            /**
             * Method setSettlementPeriodsReference.
             * @param value SettlementPeriodsReference[]
             */
            public void setSettlementPeriodsReference(SettlementPeriodsReference[] value) {
               // Same as setSettlementPeriods for the reference list.
               this.settlementPeriodsReference = Utils.clearNulls(value);
               for (int i=0; settlementPeriodsReference != null && i<settlementPeriodsReference.length; i++) {
                  settlementPeriodsReference[i].setParent(this, "settlementPeriodsReference");
               }
            }
            
            /**
             * Writes this object out to an ObjectOutputStream
             */
            private void writeObject(ObjectOutputStream out)
               throws IOException {
               // Writes SG4, then the two arrays; readObject must read the same three in this
               // order.
               out.writeObject(commodityPricingDatesSG4);
               out.writeObject(settlementPeriods);
               out.writeObject(settlementPeriodsReference);
            }
            
            /**
             * Reads data into this from an ObjectInputStream
             */
            private void readObject(ObjectInputStream in)
               throws IOException, ClassNotFoundException {
               // Order and casts match writeObject.
               commodityPricingDatesSG4 = (CommodityPricingDatesSG4)in.readObject();
               settlementPeriods = (SettlementPeriods[])in.readObject();
               settlementPeriodsReference = (SettlementPeriodsReference[])in.readObject();
            }
            
            /**
             * Innermost group: three single-valued elements, two of them objects with parent links
             * and one a plain string.
             */
            public static class CommodityPricingDatesSG4 extends ComplexDataObject {
               /**
                * Sorted for binarySearch: uppercase 'P' precedes 'b', which precedes 'c', giving
                * cases 0, 1 and 2.
                */
               private static final String[] NATIVE_ELEMENTS = {"PricingDays.model", "businessCalendar", "calendarSource"};
               /**
                * The serial version UID for this class
                */
               private static final long serialVersionUID = 0L;
               private PricingDaysmodelLocalGroup pricingDaysmodel;
               private CommodityBusinessCalendar businessCalendar;
               /**
                * Stored as a string element, so its setter sets no parent link.
                */
               private String calendarSource;
               
               /**
                * Default constructor for CommodityPricingDatesSG4.
                */
               public CommodityPricingDatesSG4() {
                  // Reaches the null defining element through five levels of nested data type
                  // singletons.
                  this(CommodityPricingDatesDataType.CommodityPricingDatesSG1DataType.CommodityPricingDatesSG2DataType.CommodityPricingDatesSG3DataType.CommodityPricingDatesSG4DataType.getInstance().getNullDefiningElementDecl());
               }
               
               /**
                * Constructor for sub types.
                * @param definingElementDecl The element declaration that this object represents
                */
               public CommodityPricingDatesSG4(Element definingElementDecl) {
                  super(definingElementDecl);
               }
               
               /**
                * Constructor with an explicit type.
                * @param definingElementDecl The element declaration that this object represents
                * @param xsiType The type of this object.
                */
               public CommodityPricingDatesSG4(Element definingElementDecl, ComplexDataType xsiType) {
                  super(definingElementDecl, xsiType);
               }
               
               public CommodityPricingDatesSG4(CommodityPricingDatesSG4 clone) {
                  super(clone);
               }
               
               /**
                * All three elements are single-valued, so adding replaces; the calendar source
                * must be a String.
                */
               public void addElement(String name, Object value) {
                  name = makeSubstitution(name, -1);
                  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  switch(i) {
                     case 0: setPricingDaysmodel((PricingDaysmodelLocalGroup)value); break;
                     case 1: setBusinessCalendar((CommodityBusinessCalendar)value); break;
                     case 2: setCalendarSource((String)value); break;
                     default: super.addElement(name, value); break;
                  }
               }
               
               /**
                * Method clone.
                * @return Object
                */
               public Object clone() {
                  return new CommodityPricingDatesSG4(this);
               }
               
               /**
                * Method cloneDeep.
                * @return ComplexDataObject
                */
               public ComplexDataObject cloneDeep()
                  throws CloneNotSupportedException {
                  ComplexDataObject obj = new CommodityPricingDatesSG4(this);
                  cloneDeep(obj);
                  return obj;
               }
               
               /**
                * Deep-clones all three fields, including the string, with the new group as owner.
                */
               protected void cloneDeep(ComplexDataObject clone)
                  throws CloneNotSupportedException {
                  CommodityPricingDatesSG4 obj = (CommodityPricingDatesSG4)clone;
                  obj.pricingDaysmodel = (PricingDaysmodelLocalGroup)Utils.cloneDeep(pricingDaysmodel, obj, "PricingDays.model");
                  obj.businessCalendar = (CommodityBusinessCalendar)Utils.cloneDeep(businessCalendar, obj, "businessCalendar");
                  obj.calendarSource = (String)Utils.cloneDeep(calendarSource, obj, "calendarSource");
               }
               
               /**
                * Creates a business calendar from its declaration, replaces any existing one and
                * returns it linked.
                */
               public CommodityBusinessCalendar createBusinessCalendar() {
                  CommodityBusinessCalendar obj = (CommodityBusinessCalendar)getElementDecl("businessCalendar").createObject();
                  setBusinessCalendar(obj);
                  return obj;
               }
               
               /**
                * Same for the pricing-days group under "PricingDays.model".
                */
               public PricingDaysmodelLocalGroup createPricingDaysmodel() {
                  PricingDaysmodelLocalGroup obj = (PricingDaysmodelLocalGroup)getElementDecl("PricingDays.model").createObject();
                  setPricingDaysmodel(obj);
                  return obj;
               }
               
               public SimpleDataObject createSDO(ByteBuffer buffer) {
                  // Returns the nested sdo form of SG4 over the buffer.
                  return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3.CommodityPricingDatesSG4(buffer, 1);
               }
               
               /**
                * Method equals.
                * @return boolean
                */
               public boolean equals(Object obj) {
                  // Same equality rules as the enclosing groups.
                  if (obj == null) {
                     return false;
                  }
                  if (obj instanceof ComplexDataObject) {
                     return equalContents((ComplexDataObject)obj, true, true, true, true);
                  }
                  else {
                     return obj.equals(this);
                  }
               }
               
               /**
                * Method getBusinessCalendar.
                * @return CommodityBusinessCalendar
                */
               public CommodityBusinessCalendar getBusinessCalendar() {
                  return businessCalendar;
               }
               
               /**
                * Method getCalendarSource.
                * @return String
                */
               public String getCalendarSource() {
                  return calendarSource;
               }
               
               /**
                * Exact lookup, then one retry through getSubstitute; the index is ignored for all
                * three elements.
                */
               public Object getElement(String name, int i) {
                  int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  if (j<0) {
                     name = getSubstitute(name);
                     j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  }
                  switch(j) {
                     case 0: return getPricingDaysmodel();
                     case 1: return getBusinessCalendar();
                     case 2: return getCalendarSource();
                     default: return super.getElement(name, i);
                  }
               }
               
               /**
                * A null name gets a descriptive NullPointerException.
                */
               public int getElementCount(String name) {
                  if (null == name) {
                     throw new NullPointerException(this + " was asked to calculate elements without name");
                  }
                  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  if (i<0) {
                     name = getSubstitute(name);
                     i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  }
                  switch(i) {
                     case 0: return pricingDaysmodel == null ? 0 : 1;
                     case 1: return businessCalendar == null ? 0 : 1;
                     case 2: return calendarSource == null ? 0 : 1;
                     default: return super.getElementCount(name);
                  }
               }
               
               public int getElementIndex(String name, Object value) {
                  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  if (i<0) {
                     name = getSubstitute(name);
                     i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  }
                  switch(i) {
                     case 0: return (pricingDaysmodel != null && pricingDaysmodel.equals(value)) ? 0 : -1;
                     case 1: return (businessCalendar != null && businessCalendar.equals(value)) ? 0 : -1;
                     // The string element matches by String.equals, so an equal but distinct
                     // string still gives 0.
                     case 2: return (calendarSource != null && calendarSource.equals(value)) ? 0 : -1;
                     default: return super.getElementIndex(name, value);
                  }
               }
               
               /**
                * Method getPricingDaysmodel.
                * @return PricingDaysmodelLocalGroup
                */
               public PricingDaysmodelLocalGroup getPricingDaysmodel() {
                  return pricingDaysmodel;
               }
               
               /**
                * Returns the fields directly; same values as the getters.
                */
               public Object getRawElement(String name, int i) {
                  int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  if (j<0) {
                     name = getSubstitute(name);
                     j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  }
                  switch(j) {
                     case 0: return pricingDaysmodel;
                     case 1: return businessCalendar;
                     case 2: return calendarSource;
                     default: return super.getElement(name, i);
                  }
               }
               
               /**
                * Counts each of the three fields that is set, from 0 to 3.
                */
               public int getTotalElementCount() {
                  int i = 0;
                  i += (pricingDaysmodel == null)?0:1;
                  i += (businessCalendar == null)?0:1;
                  i += (calendarSource == null)?0:1;
                  return i;
               }
               
               /**
                * Method hashCode.
                * @return int
                */
               public int hashCode() {
                  // Combines the static parts with the three fields in declaration order.
                  int result = 17;
                  result = 31 * result + hashCodeOf(serialVersionUID);
                  result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                  result = 31 * result + hashCodeOf(pricingDaysmodel);
                  result = 31 * result + hashCodeOf(businessCalendar);
                  result = 31 * result + hashCodeOf(calendarSource);
                  return result;
               }
               
               /**
                * Each element is removed by setting its field to null through its setter.
                */
               public void removeElement(String name, int i) {
                  name = unmakeSubstitution(name, i);
                  int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  switch(j) {
                     case 0: setPricingDaysmodel(null); break;
                     case 1: setBusinessCalendar(null); break;
                     case 2: setCalendarSource(null); break;
                     default: super.removeElement(name, i); break;
                  }
               }
               
               /**
                * Method setBusinessCalendar.
                * @param value CommodityBusinessCalendar
                */
               public void setBusinessCalendar(final CommodityBusinessCalendar value) {
                  // Stores the calendar, then links it; null clears.
                  this.businessCalendar = value;
                  if(this.businessCalendar != null ) {
                     businessCalendar.setParent(this, "businessCalendar");
                  }
               }
               
               /**
                * Method setCalendarSource.
                * @param value String
                */
               public void setCalendarSource(final String value) {
                  // No parent link because the value is a string.
                  this.calendarSource = value;
               }
               
               /**
                * Casts to each element's type; a wrongly typed value throws ClassCastException.
                */
               public void setElement(String name, int i, Object value) {
                  name = makeSubstitution(name, i);
                  int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                  switch(j) {
                     case 0: setPricingDaysmodel((PricingDaysmodelLocalGroup)value); break;
                     case 1: setBusinessCalendar((CommodityBusinessCalendar)value); break;
                     case 2: setCalendarSource((String)value); break;
                     default: super.setElement(name, i, value); break;
                  }
               }
               
               /**
                * Method setPricingDaysmodel.
                * @param value PricingDaysmodelLocalGroup
                */
               public void setPricingDaysmodel(final PricingDaysmodelLocalGroup value) {
                  // Stores the pricing-days group, then links it under "PricingDays.model".
                  this.pricingDaysmodel = value;
                  if(this.pricingDaysmodel != null ) {
                     pricingDaysmodel.setParent(this, "PricingDays.model");
                  }
               }
               
               /**
                * Writes this object out to an ObjectOutputStream
                */
               private void writeObject(ObjectOutputStream out)
                  throws IOException {
                  // Writes the three fields in declaration order; readObject reads them in the
                  // same order.
                  out.writeObject(pricingDaysmodel);
                  out.writeObject(businessCalendar);
                  out.writeObject(calendarSource);
               }
               
               /**
                * Reads data into this from an ObjectInputStream
                */
               private void readObject(ObjectInputStream in)
                  throws IOException, ClassNotFoundException {
                  // Casts must match the types written at each position by writeObject.
                  pricingDaysmodel = (PricingDaysmodelLocalGroup)in.readObject();
                  businessCalendar = (CommodityBusinessCalendar)in.readObject();
                  calendarSource = (String)in.readObject();
               }
            }
         }
      }
   }
}
