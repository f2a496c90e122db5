/*
 * Models an equity valuation record as a ComplexDataObject with up to eight optional child
 * elements and an optional id attribute. Callers reach them through typed getters and setters, or
 * through generic name-based element and attribute methods. Each generic method finds the name by
 * binary search in a sorted name table, switches on the returned index, and hands any other name
 * to the superclass. Child objects get a parent link when they are set, and the two boolean
 * elements carry separate set flags. A nested group bundles two valuation-date elements, and both
 * classes serialize their fields in a fixed order.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * If omitted the equity valuation details are specified in the
 *     documentation being applied.
 */
@SuppressWarnings("all")
public class EquityValuation extends ComplexDataObject {

   private static final long serialVersionUID = 0L;

   /**
    * Stored by the outer class as a single element named "EquityValuation-SG1". The outer element
    * count for that name is 0 or 1, depending only on whether this group object exists, not on how
    * many of its two fields are filled.
    */
   public static class EquityValuationSG1 extends ComplexDataObject {

      private static final long serialVersionUID = 0L;

      /**
       * Indicates the valuation date for a valuation when it
       *         is not scheduled.
       */
      private AdjustableDateOrRelativeDateSequence valuationDate;

      /**
       * The valuation date of a scheduled valuation or the
       *         first scheduled valuation for a valuation that takes
       *         place over multiple valuation dates or a valuation
       *         period.
       */
      private AdjustableRelativeOrPeriodicDates valuationDates;

      /**
       * This array must stay in ascending String order, because every name lookup below uses
       * Arrays.binarySearch and switches on the returned position. "valuationDate" sorts before
       * "valuationDates" because it is a prefix, so they take indexes 0 and 1. A name that is
       * absent yields a negative index, which matches no case.
       */
      private static final String[] NATIVE_ELEMENTS = {
         "valuationDate",
         "valuationDates"};


      /**
       * Delegates to the one-argument constructor, using the null defining element declaration
       * from the group's data type singleton.
       */
      public EquityValuationSG1() {

         this(EquityValuationDataType.EquityValuationSG1DataType.getInstance().getNullDefiningElementDecl());

      }

      public EquityValuationSG1(Element definingElementDecl) {

         super(definingElementDecl);

      }

      public EquityValuationSG1(Element definingElementDecl, ComplexDataType type) {

         super(definingElementDecl, type);

      }

      /**
       * Used by clone() and cloneDeep(). In the shown code, the two date fields of this class are
       * assigned only in cloneDeep(ComplexDataObject) or through the setters.
       */
      public EquityValuationSG1(final EquityValuationSG1 clone) {

         super(clone);

      }

      public void addElement(String name, Object value) {

         // The name is mapped through makeSubstitution before the lookup, so a substituted element
         // name can reach the matching setter. Each native field holds one value, so adding
         // replaces whatever was stored before.
         name = makeSubstitution(name, -1);

         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

         switch (i) {

         case (0):
            setValuationDate((AdjustableDateOrRelativeDateSequence) value); return;
         case (1):
            setValuationDates((AdjustableRelativeOrPeriodicDates) value); return;

         }

         // Reached when the binary search result is negative, meaning the name is not native to
         // this group.
         super.addElement(name, value);

      }

      public Object clone() {

         return new EquityValuationSG1(this);

      }

      /**
       * Deep copying takes two steps. The copy constructor creates the new object, then the
       * protected overload deep-copies each child so the copies get the new object as parent.
       */
      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

         final org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityValuation.EquityValuationSG1 obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityValuation.EquityValuationSG1(this);

         cloneDeep(obj);

          return obj;

      }

      protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {

         final org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityValuation.EquityValuationSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityValuation.EquityValuationSG1)clone;

         // Utils.cloneDeep receives the new owner and the element name, which are the same names
         // the setters pass to setParent.
         obj.valuationDate = (AdjustableDateOrRelativeDateSequence)Utils.cloneDeep(valuationDate, obj, "valuationDate");
         obj.valuationDates = (AdjustableRelativeOrPeriodicDates)Utils.cloneDeep(valuationDates, obj, "valuationDates");

      }

      public SimpleDataObject createSDO(ByteBuffer buff) {

         return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityValuation.EquityValuationSG1(buff, 1);

      }

      /**
       * Creates the child from the element declaration registered under "valuationDate", then
       * installs it through the setter so its parent link is set before it is returned. Any
       * existing value is replaced.
       */
      public AdjustableDateOrRelativeDateSequence createValuationDate() {

         final AdjustableDateOrRelativeDateSequence obj = (AdjustableDateOrRelativeDateSequence)getElementDecl("valuationDate").createObject();

         setValuationDate(obj);

         return (obj);

      }

      public AdjustableRelativeOrPeriodicDates createValuationDates() {

         final AdjustableRelativeOrPeriodicDates obj = (AdjustableRelativeOrPeriodicDates)getElementDecl("valuationDates").createObject();

         setValuationDates(obj);

         return (obj);

      }

      /**
       * Null is never equal. Any ComplexDataObject is compared by equalContents with all four
       * flags true. For any other type, the check is handed to the other object's equals.
       */
      public boolean equals(Object obj) {

         if (null == obj) {
            return false;
         }

         if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
         }

         return obj.equals(this);

      }

      /**
       * The name is looked up directly first and, only if that fails, once more as
       * getSubstitute(name). For example, "valuationDates" hits index 1 at once, while a name that
       * matches neither way goes to the superclass. The num argument plays no part for native
       * elements, because each occurs at most once.
       */
      public Object getElement(String name, int num) {

         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch (i) {

         case (0):
            return (getValuationDate());
         case (1):
            return (getValuationDates());

         }

         return super.getElement(name, num);

      }

      /**
       * A null name is rejected up front with a NullPointerException that carries this object's
       * text. Native names then yield 0 or 1, since each is a single optional field.
       */
      public int getElementCount(String name) {

         if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
         }

         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch (i) {

         case (0):
            return ((valuationDate == null)?0:1);
         case (1):
            return ((valuationDates == null)?0:1);

         }

         return super.getElementCount(name);

      }

      /**
       * The result is 0 when the stored value equals obj, otherwise -1. An unset field also gives
       * -1.
       */
      public int getElementIndex(String name, Object obj) {

         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch (i) {

         case (0):
            return ((null != valuationDate && valuationDate.equals(obj))?0:-1);
         case (1):
            return ((null != valuationDates && valuationDates.equals(obj))?0:-1);

         }

         return super.getElementIndex(name, obj);

      }

      /**
       * Uses the same two-step lookup as getElement, but reads the fields directly instead of
       * going through the getters.
       */
      public Object getRawElement(String name, int num) {

         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch (i) {

         case (0):
            return (valuationDate);
         case (1):
            return (valuationDates);

         }

         return super.getElement(name, num);

      }

      /**
       * Counts the non-null fields, so the result ranges from 0 to 2.
       */
      public int getTotalElementCount() {

         int count = 0;

         count += ((valuationDate == null)?0:1);
         count += ((valuationDates == null)?0:1);

         return count;

      }

      /**
       * Indicates the valuation date for a valuation when it
       *         is not scheduled.
       */
      public AdjustableDateOrRelativeDateSequence getValuationDate() {
         return this.valuationDate;
      }

      /**
       * The valuation date of a scheduled valuation or the
       *         first scheduled valuation for a valuation that takes
       *         place over multiple valuation dates or a valuation
       *         period.
       */
      public AdjustableRelativeOrPeriodicDates getValuationDates() {
         return this.valuationDates;
      }

      /**
       * Mixes terms with the 17 and 31 scheme in a fixed order. The first two terms come from
       * static members and are the same for every instance, so only the two date fields can make
       * instances differ.
       */
      public int hashCode() {

         int result = 17;

         result = 31 * result + hashCodeOf(serialVersionUID);

         result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

         result = 31 * result + hashCodeOf(this.valuationDate);

         result = 31 * result + hashCodeOf(this.valuationDates);

          return result;

      }

      /**
       * Uses unmakeSubstitution, the counterpart of makeSubstitution in the add and set paths. It
       * then clears the matching field by calling its setter with null, which skips the
       * parent-link step.
       */
      public void removeElement(String name, final int num) {

         name = unmakeSubstitution(name, num);

         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

         switch (i) {

         case (0):
            setValuationDate(null); return;
         case (1):
            setValuationDates(null); return;

         }

         super.removeElement(name, num);

      }

      /**
       * Works like addElement, but passes num to makeSubstitution. The value must be of the
       * field's type, or the cast throws ClassCastException.
       */
      public void setElement(String name, int num, Object value) {

         name = makeSubstitution(name, num);

         final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

         switch (i) {

         case (0):
            setValuationDate((AdjustableDateOrRelativeDateSequence) value); return;
         case (1):
            setValuationDates((AdjustableRelativeOrPeriodicDates) value); return;

         }

         super.setElement(name, num, value);

      }

      /**
       * Indicates the valuation date for a valuation when it
       *         is not scheduled.
       */
      public void setValuationDate(AdjustableDateOrRelativeDateSequence value) {

         this.valuationDate = value;

         // setParent records this group and the element name on the child. Passing null clears the
         // field without calling setParent on anything.
         if (null != this.valuationDate) {
            this.valuationDate.setParent(this, "valuationDate");
         }

      }

      /**
       * The valuation date of a scheduled valuation or the
       *         first scheduled valuation for a valuation that takes
       *         place over multiple valuation dates or a valuation
       *         period.
       */
      public void setValuationDates(AdjustableRelativeOrPeriodicDates value) {

         this.valuationDates = value;

         if (null != this.valuationDates) {
            this.valuationDates.setParent(this, "valuationDates");
         }

      }

      /**
       * Custom serialization writes only the two fields, in exactly the order readObject reads
       * them back. Changing one order without the other would cast the wrong object on reading.
       */
      private void writeObject(final ObjectOutputStream out) throws IOException {

         out.writeObject(this.valuationDate);

         out.writeObject(this.valuationDates);

      }

      private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {

         this.valuationDate = (AdjustableDateOrRelativeDateSequence)in.readObject();

         this.valuationDates = (AdjustableRelativeOrPeriodicDates)in.readObject();

      }

   }

   /**
    * Kept sorted for Arrays.binarySearch, and the case numbers in every switch below are tied to
    * these positions. "EquityValuation-SG1" comes first because uppercase letters sort before
    * lowercase. "fPVFinalPriceElectionFallback" precedes "futuresPriceValuation" because 'P' sorts
    * before 'u', and "valuationTime" precedes "valuationTimeType" as its prefix. Adding a name
    * means re-sorting the array and renumbering those switches.
    */
   private static final String[] NATIVE_ELEMENTS = {
      "EquityValuation-SG1",
      "dividendValuationDates",
      "fPVFinalPriceElectionFallback",
      "futuresPriceValuation",
      "numberOfValuationDates",
      "optionsPriceValuation",
      "valuationTime",
      "valuationTimeType"};

   /**
    * Holds the nested valuation-date group under the element name "EquityValuation-SG1".
    */
   private EquityValuationSG1 equityValuationSG1;

   /**
    * This element indicates, if the valuation time is not
    *         specified, if the valuation time is the close of trading
    *         or the option nearest to the money.
    */
   private String valuationTimeType;

   /**
    * The time as at which the equity prices are to be
    *         valued.
    */
   private BusinessCenterTime valuationTime;

   /**
    * A boolean value which identifies whether futures
    *         prices apply for valuation.
    */
   private boolean futuresPriceValuation;

   /**
    * Records whether futuresPriceValuation was assigned, since a primitive boolean cannot be
    * absent. Element counts, index lookups, total counts and serialization all read this flag
    * rather than the value.
    */
   private boolean isfuturesPriceValuationSet;

   /**
    * A boolean value which identifies whether options
    *         prices apply for valuation.
    */
   private boolean optionsPriceValuation;

   /**
    * Plays the same presence role for optionsPriceValuation.
    */
   private boolean isoptionsPriceValuationSet;

   /**
    * The number of valuation dates related to a dividend
    *         period. Valuation dates are scheduled to occur
    *         periodically from the dividend period start date.
    */
   private BigInteger numberOfValuationDates;

   /**
    * The valuation dates of the dividend valuation. These
    *         valuation dates are dates upon which the final price of
    *         the reference equity will be observed.
    */
   private AdjustableRelativeOrPeriodicDates dividendValuationDates;

   /**
    * Specifies the behavior if the calculation of a
    *         forward variance swap price trigger's a 'dispute'
    *         election i.e. ElectionorFallback.
    */
   private String fPVFinalPriceElectionFallback;

   /**
    * A one-entry sorted table, so the attribute methods can use the same binarySearch dispatch as
    * elements. Index 0 is "id".
    */
   private static final String[] NATIVE_ATTRIBUTES = {
   "id"};

   private String id;

   public EquityValuation() {

      this(EquityValuationDataType.getInstance().getNullDefiningElementDecl());

   }

   public EquityValuation(Element definingElementDecl) {

      super(definingElementDecl);

   }

   public EquityValuation(Element definingElementDecl, ComplexDataType type) {

      super(definingElementDecl, type);

   }

   public EquityValuation(final EquityValuation clone) {

      super(clone);

   }

   /**
    * Routes by name after makeSubstitution. The boolean and number elements are converted with
    * Utils.booleanValue and Utils.integerValue instead of being cast, and the other elements are
    * cast, so a wrong type throws ClassCastException. Setting a boolean this way also marks it as
    * set.
    */
   public void addElement(String name, Object value) {

      name = makeSubstitution(name, -1);

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch (i) {

      case (0):
         setEquityValuationSG1((EquityValuationSG1) value); return;
      case (1):
         setDividendValuationDates((AdjustableRelativeOrPeriodicDates) value); return;
      case (2):
         setFPVFinalPriceElectionFallback((String) value); return;
      case (3):
         setFuturesPriceValuation(Utils.booleanValue(value)); return;
      case (4):
         setNumberOfValuationDates(Utils.integerValue(value)); return;
      case (5):
         setOptionsPriceValuation(Utils.booleanValue(value)); return;
      case (6):
         setValuationTime((BusinessCenterTime) value); return;
      case (7):
         setValuationTimeType((String) value); return;

      }

      super.addElement(name, value);

   }

   public Object clone() {

      return new EquityValuation(this);

   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

      final org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityValuation obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityValuation(this);

      cloneDeep(obj);

       return obj;

   }

   /**
    * Object-valued children are copied through Utils.cloneDeep, with the copy as parent and the
    * same element names the setters use. The booleans and their set flags are plain copies, so an
    * unset flag stays unset in the copy.
    */
   protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {

      final org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityValuation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityValuation)clone;

      obj.equityValuationSG1 = (EquityValuationSG1)Utils.cloneDeep(equityValuationSG1, obj, "EquityValuation-SG1");
      obj.valuationTimeType = (String)Utils.cloneDeep(valuationTimeType, obj, "valuationTimeType");
      obj.valuationTime = (BusinessCenterTime)Utils.cloneDeep(valuationTime, obj, "valuationTime");
      obj.isfuturesPriceValuationSet = isfuturesPriceValuationSet;
      obj.futuresPriceValuation = futuresPriceValuation;
      obj.isoptionsPriceValuationSet = isoptionsPriceValuationSet;
      obj.optionsPriceValuation = optionsPriceValuation;
      obj.numberOfValuationDates = (BigInteger)Utils.cloneDeep(numberOfValuationDates, obj, "numberOfValuationDates");
      obj.dividendValuationDates = (AdjustableRelativeOrPeriodicDates)Utils.cloneDeep(dividendValuationDates, obj, "dividendValuationDates");
      obj.fPVFinalPriceElectionFallback = (String)Utils.cloneDeep(fPVFinalPriceElectionFallback, obj, "fPVFinalPriceElectionFallback");
      obj.id = (String)Utils.cloneDeep(id, obj, "id");

   }

   /**
    * Builds the child from the declaration named "dividendValuationDates" and installs it through
    * the setter, so its parent link is set. Any earlier value is replaced.
    */
   public AdjustableRelativeOrPeriodicDates createDividendValuationDates() {

      final AdjustableRelativeOrPeriodicDates obj = (AdjustableRelativeOrPeriodicDates)getElementDecl("dividendValuationDates").createObject();

      setDividendValuationDates(obj);

      return (obj);

   }

   public EquityValuationSG1 createEquityValuationSG1() {

      // The declaration name matches both the entry in NATIVE_ELEMENTS and the name
      // setEquityValuationSG1 passes to setParent.
      final EquityValuationSG1 obj = (EquityValuationSG1)getElementDecl("EquityValuation-SG1").createObject();

      setEquityValuationSG1(obj);

      return (obj);

   }

   public SimpleDataObject createSDO(ByteBuffer buff) {

      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityValuation(buff, 1);

   }

   public BusinessCenterTime createValuationTime() {

      final BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("valuationTime").createObject();

      setValuationTime(obj);

      return (obj);

   }

   public boolean equals(Object obj) {

      if (null == obj) {
         return false;
      }

      if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
         return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
      }

      return obj.equals(this);

   }

   /**
    * Only "id" is handled here. Every other name, meaning any negative search result, goes to the
    * superclass.
    */
   public Object getAttr(String name) {

      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

      case (0):
         return (getId());

      }

      return super.getAttr(name);

   }

   /**
    * The valuation dates of the dividend valuation. These
    *         valuation dates are dates upon which the final price of
    *         the reference equity will be observed.
    */
   public AdjustableRelativeOrPeriodicDates getDividendValuationDates() {
      return this.dividendValuationDates;
   }

   public Object getElement(String name, int num) {

      // Uses the same two-step lookup as the nested group: a direct search first, then one more
      // search under getSubstitute(name) if the first misses.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {

      case (0):
         return (getEquityValuationSG1());
      case (1):
         return (getDividendValuationDates());
      case (2):
         return (getFPVFinalPriceElectionFallback());
      case (3):
         // Booleans are boxed to Boolean.TRUE or Boolean.FALSE, so an unset flag still returns
         // Boolean.FALSE here. Use getElementCount or isFuturesPriceValuationSet to tell unset
         // apart from false.
         return (getFuturesPriceValuation()?Boolean.TRUE:Boolean.FALSE);
      case (4):
         return (getNumberOfValuationDates());
      case (5):
         return (getOptionsPriceValuation()?Boolean.TRUE:Boolean.FALSE);
      case (6):
         return (getValuationTime());
      case (7):
         return (getValuationTimeType());

      }

      return super.getElement(name, num);

   }

   /**
    * Throws NullPointerException for a null name, then yields 0 or 1 per native element. For
    * booleans the count comes from the set flag: after setFuturesPriceValuation(false), the count
    * for "futuresPriceValuation" is 1 even though the value is false.
    */
   public int getElementCount(String name) {

      if (null == name) {
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {

      case (0):
         return ((equityValuationSG1 == null)?0:1);
      case (1):
         return ((dividendValuationDates == null)?0:1);
      case (2):
         return ((fPVFinalPriceElectionFallback == null)?0:1);
      case (3):
         return ((isfuturesPriceValuationSet)?1:0);
      case (4):
         return ((numberOfValuationDates == null)?0:1);
      case (5):
         return ((isoptionsPriceValuationSet)?1:0);
      case (6):
         return ((valuationTime == null)?0:1);
      case (7):
         return ((valuationTimeType == null)?0:1);

      }

      return super.getElementCount(name);

   }

   /**
    * The result is 0 when the stored value equals obj, and -1 otherwise or when the field is
    * empty. For booleans, an unset flag gives -1; when the flag is set, obj is converted with
    * Utils.booleanValue before it is compared.
    */
   public int getElementIndex(String name, Object obj) {

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {

      case (0):
         return ((null != equityValuationSG1 && equityValuationSG1.equals(obj))?0:-1);
      case (1):
         return ((null != dividendValuationDates && dividendValuationDates.equals(obj))?0:-1);
      case (2):
         return ((null != fPVFinalPriceElectionFallback && fPVFinalPriceElectionFallback.equals(obj))?0:-1);
      case (3):
         return ((isfuturesPriceValuationSet)?((futuresPriceValuation == Utils.booleanValue(obj))?0:-1):-1);
      case (4):
         return ((null != numberOfValuationDates && numberOfValuationDates.equals(obj))?0:-1);
      case (5):
         return ((isoptionsPriceValuationSet)?((optionsPriceValuation == Utils.booleanValue(obj))?0:-1):-1);
      case (6):
         return ((null != valuationTime && valuationTime.equals(obj))?0:-1);
      case (7):
         return ((null != valuationTimeType && valuationTimeType.equals(obj))?0:-1);

      }

      return super.getElementIndex(name, obj);

   }

   public EquityValuationSG1 getEquityValuationSG1() {
      return this.equityValuationSG1;
   }

   /**
    * Specifies the behavior if the calculation of a
    *         forward variance swap price trigger's a 'dispute'
    *         election i.e. ElectionorFallback.
    */
   public String getFPVFinalPriceElectionFallback() {
      return this.fPVFinalPriceElectionFallback;
   }

   /**
    * A boolean value which identifies whether futures
    *         prices apply for valuation.
    */
   public boolean getFuturesPriceValuation() {
      return this.futuresPriceValuation;
   }

   public String getId() {
      return this.id;
   }

   /**
    * The number of valuation dates related to a dividend
    *         period. Valuation dates are scheduled to occur
    *         periodically from the dividend period start date.
    */
   public BigInteger getNumberOfValuationDates() {
      return this.numberOfValuationDates;
   }

   /**
    * A boolean value which identifies whether options
    *         prices apply for valuation.
    */
   public boolean getOptionsPriceValuation() {
      return this.optionsPriceValuation;
   }

   /**
    * Reads the fields directly, boxing the two booleans just as getElement does.
    */
   public Object getRawElement(String name, int num) {

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {

      case (0):
         return (equityValuationSG1);
      case (1):
         return (dividendValuationDates);
      case (2):
         return (fPVFinalPriceElectionFallback);
      case (3):
         return (futuresPriceValuation?Boolean.TRUE:Boolean.FALSE);
      case (4):
         return (numberOfValuationDates);
      case (5):
         return (optionsPriceValuation?Boolean.TRUE:Boolean.FALSE);
      case (6):
         return (valuationTime);
      case (7):
         return (valuationTimeType);

      }

      return super.getElement(name, num);

   }

   /**
    * Returns 1 when id is non-null, otherwise 0.
    */
   public int getTotalAttrCount() {

      int count = 0;

      count += ((id == null)?0:1);

      return count;

   }

   /**
    * Sums the present elements, so the result ranges from 0 to 8, with booleans counted through
    * their set flags. For example, with only valuationTime and optionsPriceValuation set, the
    * total is 2.
    */
   public int getTotalElementCount() {

      int count = 0;

      count += ((equityValuationSG1 == null)?0:1);
      count += ((valuationTimeType == null)?0:1);
      count += ((valuationTime == null)?0:1);
      count += ((isfuturesPriceValuationSet)?1:0);
      count += ((isoptionsPriceValuationSet)?1:0);
      count += ((numberOfValuationDates == null)?0:1);
      count += ((dividendValuationDates == null)?0:1);
      count += ((fPVFinalPriceElectionFallback == null)?0:1);

      return count;

   }

   /**
    * The time as at which the equity prices are to be
    *         valued.
    */
   public BusinessCenterTime getValuationTime() {
      return this.valuationTime;
   }

   /**
    * This element indicates, if the valuation time is not
    *         specified, if the valuation time is the close of trading
    *         or the option nearest to the money.
    */
   public String getValuationTimeType() {
      return this.valuationTimeType;
   }

   /**
    * Mixes terms in a fixed order, including each boolean's value and its set flag, followed by
    * the attribute table and id. The terms taken from static members are the same for every
    * instance.
    */
   public int hashCode() {

      int result = 17;

      result = 31 * result + hashCodeOf(serialVersionUID);

      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

      result = 31 * result + hashCodeOf(this.equityValuationSG1);

      result = 31 * result + hashCodeOf(this.valuationTimeType);

      result = 31 * result + hashCodeOf(this.valuationTime);

      result = 31 * result + hashCodeOf(this.futuresPriceValuation);

      result = 31 * result + hashCodeOf(this.isfuturesPriceValuationSet);

      result = 31 * result + hashCodeOf(this.optionsPriceValuation);

      result = 31 * result + hashCodeOf(this.isoptionsPriceValuationSet);

      result = 31 * result + hashCodeOf(this.numberOfValuationDates);

      result = 31 * result + hashCodeOf(this.dividendValuationDates);

      result = 31 * result + hashCodeOf(this.fPVFinalPriceElectionFallback);

      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

      result = 31 * result + hashCodeOf(this.id);

       return result;

   }

   /**
    * For "id" the answer is whether the field is non-null. Any other name goes to the superclass.
    */
   public boolean isAttrPresent(final String name) {

      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

      case (0): {

         return (id != null);

      }

      }

      return super.isAttrPresent(name);

   }

   public boolean isFuturesPriceValuationSet() {

      return this.isfuturesPriceValuationSet;

   }

   public boolean isOptionsPriceValuationSet() {

      return this.isoptionsPriceValuationSet;

   }

   public void removeAttr(final String name) {

      // For "id" the field is cleared, and the return inside the switch keeps the superclass call
      // from running. Other names skip the switch and reach super.removeAttr.
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

      case (0): {

         this.id = null;

      }
      return;

      }

      super.removeAttr(name);

   }

   /**
    * The name is mapped back with unmakeSubstitution before the lookup. The native element is then
    * cleared through its setter, which for object children skips the parent link.
    */
   public void removeElement(String name, final int num) {

      name = unmakeSubstitution(name, num);

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch (i) {

      case (0):
         setEquityValuationSG1(null); return;
      case (1):
         setDividendValuationDates(null); return;
      case (2):
         setFPVFinalPriceElectionFallback(null); return;
      case (3):
         // The order here matters. setFuturesPriceValuation(false) sets the flag back to true, so
         // the flag must be cleared after that call for the element to read as absent.
         setFuturesPriceValuation(false); isfuturesPriceValuationSet = false; return;
      case (4):
         setNumberOfValuationDates(null); return;
      case (5):
         setOptionsPriceValuation(false); isoptionsPriceValuationSet = false; return;
      case (6):
         setValuationTime(null); return;
      case (7):
         setValuationTimeType(null); return;

      }

      super.removeElement(name, num);

   }

   /**
    * Only "id" is stored here, and the value must be a String or the cast fails. Other names go to
    * the superclass.
    */
   public void setAttr(String name, Object value) {

      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

      case (0):
         setId((String)value); return;

      }

      super.setAttr(name, value);

   }

   /**
    * The valuation dates of the dividend valuation. These
    *         valuation dates are dates upon which the final price of
    *         the reference equity will be observed.
    */
   public void setDividendValuationDates(AdjustableRelativeOrPeriodicDates value) {

      this.dividendValuationDates = value;

      if (null != this.dividendValuationDates) {
         this.dividendValuationDates.setParent(this, "dividendValuationDates");
      }

   }

   public void setElement(String name, int num, Object value) {

      // Works like addElement, but passes num to makeSubstitution. For native names num has no
      // other effect, since each element holds one value.
      name = makeSubstitution(name, num);

      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch (i) {

      case (0):
         setEquityValuationSG1((EquityValuationSG1) value); return;
      case (1):
         setDividendValuationDates((AdjustableRelativeOrPeriodicDates) value); return;
      case (2):
         setFPVFinalPriceElectionFallback((String) value); return;
      case (3):
         setFuturesPriceValuation(Utils.booleanValue(value)); return;
      case (4):
         setNumberOfValuationDates(Utils.integerValue(value)); return;
      case (5):
         setOptionsPriceValuation(Utils.booleanValue(value)); return;
      case (6):
         setValuationTime((BusinessCenterTime) value); return;
      case (7):
         setValuationTimeType((String) value); return;

      }

      super.setElement(name, num, value);

   }

   public void setEquityValuationSG1(EquityValuationSG1 value) {
      this.equityValuationSG1 = value;

      if (null != this.equityValuationSG1) {
         // The parent link uses the same element name as NATIVE_ELEMENTS and cloneDeep.
         this.equityValuationSG1.setParent(this, "EquityValuation-SG1");
      }
   }

   /**
    * Specifies the behavior if the calculation of a
    *         forward variance swap price trigger's a 'dispute'
    *         election i.e. ElectionorFallback.
    */
   public void setFPVFinalPriceElectionFallback(String value) {

      // No parent link is set, because the value is a plain String.
      this.fPVFinalPriceElectionFallback = value;

   }

   /**
    * A boolean value which identifies whether futures
    *         prices apply for valuation.
    */
   public void setFuturesPriceValuation(boolean value) {
      this.futuresPriceValuation = value;
      // Every assignment marks the element present, even when the value is false. Only
      // removeElement clears the flag again.
      this.isfuturesPriceValuationSet = true;
   }

   public void setId(String value) {

      this.id = value;

   }

   /**
    * The number of valuation dates related to a dividend
    *         period. Valuation dates are scheduled to occur
    *         periodically from the dividend period start date.
    */
   public void setNumberOfValuationDates(BigInteger value) {

      this.numberOfValuationDates = value;

   }

   /**
    * A boolean value which identifies whether options
    *         prices apply for valuation.
    */
   public void setOptionsPriceValuation(boolean value) {
      this.optionsPriceValuation = value;
      // Behaves the same way as setFuturesPriceValuation: every assignment sets the flag, and only
      // removeElement clears it.
      this.isoptionsPriceValuationSet = true;
   }

   /**
    * The time as at which the equity prices are to be
    *         valued.
    */
   public void setValuationTime(BusinessCenterTime value) {
      this.valuationTime = value;

      if (null != this.valuationTime) {
         this.valuationTime.setParent(this, "valuationTime");
      }
   }

   /**
    * This element indicates, if the valuation time is not
    *         specified, if the valuation time is the close of trading
    *         or the option nearest to the money.
    */
   public void setValuationTimeType(String value) {

      this.valuationTimeType = value;

   }

   /**
    * Writes the fields in a fixed order that readObject mirrors exactly. Each boolean goes out as
    * its set flag, followed by its value only when set. For example, with futures unset and
    * options set to true, the stream gets false, then true, then true.
    */
   private void writeObject(final ObjectOutputStream out) throws IOException {

      out.writeObject(this.equityValuationSG1);

      out.writeObject(this.valuationTimeType);

      out.writeObject(this.valuationTime);

      out.writeBoolean(this.isfuturesPriceValuationSet);
      if (this.isfuturesPriceValuationSet) {
         out.writeBoolean(this.futuresPriceValuation);
      }

      out.writeBoolean(this.isoptionsPriceValuationSet);
      if (this.isoptionsPriceValuationSet) {
         out.writeBoolean(this.optionsPriceValuation);
      }

      out.writeObject(this.numberOfValuationDates);

      out.writeObject(this.dividendValuationDates);

      out.writeObject(this.fPVFinalPriceElectionFallback);

      out.writeObject(this.id);

   }

   /**
    * Must read fields in the same order and types as writeObject, or the casts below fail or
    * fields get the wrong values.
    */
   private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {

      this.equityValuationSG1 = (EquityValuationSG1)in.readObject();

      this.valuationTimeType = (String)in.readObject();

      this.valuationTime = (BusinessCenterTime)in.readObject();

      this.isfuturesPriceValuationSet = in.readBoolean();
      // When the flag reads false, no value byte follows in the stream. In that case
      // futuresPriceValuation is not assigned here and keeps its default false.
      if (this.isfuturesPriceValuationSet) {
         this.futuresPriceValuation = in.readBoolean();
      }

      this.isoptionsPriceValuationSet = in.readBoolean();
      if (this.isoptionsPriceValuationSet) {
         this.optionsPriceValuation = in.readBoolean();
      }

      this.numberOfValuationDates = (BigInteger)in.readObject();

      this.dividendValuationDates = (AdjustableRelativeOrPeriodicDates)in.readObject();

      this.fPVFinalPriceElectionFallback = (String)in.readObject();

      this.id = (String)in.readObject();

   }

}
