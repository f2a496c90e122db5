package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;

/**
 * Complex object for the CurveInstrument type. It adds four optional single-valued child elements
 * (currency, exchangeId, clearanceSystem, definition) to those of IdentifiedAsset, and passes any
 * other element name up to it.
 */
public class CurveInstrument extends IdentifiedAsset {

   private static final long serialVersionUID = 0L;

   /**
    * A simple constructor, setting the defining element to be the
    * null definition (indicating that the object has no defining
    * metadata).
    * 
    */
   public CurveInstrument() {
      // Binds the object to the type's null defining element, so it starts with no defining
      // metadata.
      this(CurveInstrumentDataType.getInstance().getNullDefiningElementDecl());
   }

   /**
    * Construct a new instance of <code>CurveInstrument</code> related to the 
    * <code>Element</code> definition passed as an argument.
    * 
    */
   public CurveInstrument(Element def) {
      super(def);
   }

   /**
    * Construct a new instance of <code>CurveInstrument</code> related to the 
    * <code>Element</code> definition passed as an argument.
    * 
    */
   public CurveInstrument(Element def, ComplexDataType type) {
      super(def, type);
   }

   /**
    * Construct a copy of the object passed in as an
    * argument.
    * 
    */
   public CurveInstrument(CurveInstrument cloned) {
      super(cloned);
   }

   // Sorted, since lookups use binary search
   private static final String[] NATIVE_ELEMENTS = new String[] {
      "clearanceSystem",
      "currency",
      "definition",
      "exchangeId",
   };

   /**
    * Each switch case number is the index binarySearch returns in NATIVE_ELEMENTS. Adding a name
    * there means keeping the array sorted and renumbering every switch in this class. A name not
    * in the array gives a negative index and falls through to the parent.
    */
   public void addElement(String name, Object value) {
      // Lookup uses the name returned by makeSubstitution, not the name passed in; index -1 is
      // passed because adding has no position.
      name = makeSubstitution(name, -1);
      // Figure out what to do with this element
      int nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (nameIndex) {
         case 0 : // clearanceSystem
            // The value is cast to the slot's type, so a value of another class throws
            // ClassCastException. Each slot holds at most one value, so this replaces any earlier
            // one.
            setClearanceSystem((ClearanceSystem)value);
            return;
         case 1 : // currency
            setCurrency((Currency)value);
            return;
         case 2 : // definition
            setDefinition((ProductReference)value);
            return;
         case 3 : // exchangeId
            setExchangeId((ExchangeId)value);
            return;
      }
      super.addElement(name, value);
   }
    
   /**
    * Shallow counterpart of cloneDeep; no child element is cloned here.
    */
   public Object clone() {
      return new CurveInstrument(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The copy is built first and then filled, so each cloned child can be given the copy as its
      // parent.
      ComplexDataObject copy = new CurveInstrument(this);
      cloneDeep(copy);
      return copy;
   }
    
   protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {
      CurveInstrument clone = (CurveInstrument) cdo;
      // Clone all the parent's elements first
      super.cloneDeep(clone);
      // Runs after the parent's elements are cloned. Each Utils.cloneDeep call receives the copy
      // and the element name, so the cloned child belongs to the copy, not to this object.
      clone.currency = (Currency)Utils.cloneDeep(currency, clone, "currency");
      clone.exchangeId = (ExchangeId)Utils.cloneDeep(exchangeId, clone, "exchangeId");
      clone.clearanceSystem = (ClearanceSystem)Utils.cloneDeep(clearanceSystem, clone, "clearanceSystem");
      clone.definition = (ProductReference)Utils.cloneDeep(definition, clone, "definition");
   }
    
   //////////////////////////
   // Element create methods
    
   /**
    * Create a new instance of the <code>clearanceSystem</code> element
    * 
    * @return new <code>ClearanceSystem</code>
    */
   public ClearanceSystem createClearanceSystem() {
      // The child is created from this type's own element declaration and attached through the
      // setter, so it already has this object as parent when returned.
      ClearanceSystem obj = (ClearanceSystem)getElementDecl("clearanceSystem").createObject();
      setClearanceSystem(obj);
      return obj;
   }
    
   /**
    * Create a new instance of the <code>currency</code> element
    * 
    * @return new <code>Currency</code>
    */
   public Currency createCurrency() {
      Currency obj = (Currency)getElementDecl("currency").createObject();
      setCurrency(obj);
      return obj;
   }
    
   /**
    * Create a new instance of the <code>definition</code> element
    * 
    * @return new <code>ProductReference</code>
    */
   public ProductReference createDefinition() {
      ProductReference obj = (ProductReference)getElementDecl("definition").createObject();
      setDefinition(obj);
      return obj;
   }
    
   /**
    * Create a new instance of the <code>exchangeId</code> element
    * 
    * @return new <code>ExchangeId</code>
    */
   public ExchangeId createExchangeId() {
      ExchangeId obj = (ExchangeId)getElementDecl("exchangeId").createObject();
      setExchangeId(obj);
      return obj;
   }
    
   /**
    * Returns a new <code>SimpleDataObject</code> of type <code>CurveInstrument</code> 
    * backed by the given buffer.
    * 
    */
   public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CurveInstrument(
         buffer, 1
      );
   }
    

   /**
    * Compares the supplied Object to this object to see whether their contents are 
    * identical. To ignore some elements and attributes, consider using the 
    * equalContents method.
    *
    * @param obj An object to compare with this object
    * @return true if the contents of the supplied object are identical to this 
    *              object.
    */
   public boolean equals(Object obj) {
      // A ComplexDataObject is compared through equalContents with all four flags true; any other
      // object decides the result through its own equals.
      if (obj==null) return false;

      if (obj instanceof ComplexDataObject) {
         return equalContents((ComplexDataObject)obj, true, true, true, true);
      } else {
         return obj.equals(this);
      }
   }
   
   public ClearanceSystem getClearanceSystem() {
      return clearanceSystem;
   }

   public Currency getCurrency() {
      return currency;
   }

   public ProductReference getDefinition() {
      return definition;
   }

   /**
    * A name not found directly is retried through getSubstitute. The index is ignored for the four
    * native elements because each holds at most one value.
    */
   public Object getElement(String name, int index) {
      int nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nameIndex < 0) {
         name = getSubstitute(name);
         nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (nameIndex) {
         case 0 : // clearanceSystem
            return getClearanceSystem();
         case 1 : // currency
            return getCurrency();
         case 2 : // definition
            return getDefinition();
         case 3 : // exchangeId
            return getExchangeId();
      }
      return super.getElement(name, index);
   }

   /**
    * A null name is rejected here with a message naming this object. For a native slot the count
    * is always 0 or 1.
    */
   public int getElementCount(String name) {
      if (null == name) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nameIndex < 0) {
         name = getSubstitute(name);
         nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (nameIndex) {
         case 0 : // clearanceSystem
            return this.clearanceSystem == null ? 0 : 1;
         case 1 : // currency
            return this.currency == null ? 0 : 1;
         case 2 : // definition
            return this.definition == null ? 0 : 1;
         case 3 : // exchangeId
            return this.exchangeId == null ? 0 : 1;
      }
      return super.getElementCount(name);
   }

   /**
    * Returns 0 when obj equals the slot's current value, and -1 otherwise, including when the slot
    * is empty.
    */
   public int getElementIndex(String name, Object obj) {
      int nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nameIndex < 0) {
         name = getSubstitute(name);
         nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (nameIndex) {
         case 0 : // clearanceSystem
            return (clearanceSystem!=null && clearanceSystem.equals(obj)) ? 0 : -1;
         case 1 : // currency
            return (currency!=null && currency.equals(obj)) ? 0 : -1;
         case 2 : // definition
            return (definition!=null && definition.equals(obj)) ? 0 : -1;
         case 3 : // exchangeId
            return (exchangeId!=null && exchangeId.equals(obj)) ? 0 : -1;
      }
      return super.getElementIndex(name, obj);
   }

   public ExchangeId getExchangeId() {
      return exchangeId;
   }

   public Object getRawElement(String name, int index) {
      int nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nameIndex < 0) {
         name = getSubstitute(name);
         nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (nameIndex) {
         case 0 : // clearanceSystem
            return clearanceSystem;
         case 1 : // currency
            return currency;
         case 2 : // definition
            return definition;
         case 3 : // exchangeId
            return exchangeId;
      }
      return super.getElement(name, index);
   }

   /**
    * Adds one for each non-null native slot to the parent's count; a parent count of 2 with
    * currency and definition set gives 4.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += super.getTotalElementCount();
      count += this.currency == null ? 0 : 1;
      count += this.exchangeId == null ? 0 : 1;
      count += this.clearanceSystem == null ? 0 : 1;
      count += this.definition == null ? 0 : 1;
      return count;
   }

   /**
    * 
    * Return a hash code for this object
    */
   public int hashCode() {
      // Seed 17 and multiplier 31. Mixes in serialVersionUID, the element name array and the four
      // children, but no parent state.
      int result = 17;

      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

      result = 31 * result + hashCodeOf(currency);
      result = 31 * result + hashCodeOf(exchangeId);
      result = 31 * result + hashCodeOf(clearanceSystem);
      result = 31 * result + hashCodeOf(definition);
      return result;
   }

   /**
    * Removal clears the native slot by setting it to null; for native names the index only feeds
    * unmakeSubstitution.
    */
   public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      // Figure out what to do with this element
      int nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (nameIndex) {
         case 0 : // clearanceSystem
            setClearanceSystem(null);
            return;
         case 1 : // currency
            setCurrency(null);
            return;
         case 2 : // definition
            setDefinition(null);
            return;
         case 3 : // exchangeId
            setExchangeId(null);
            return;
      }
      super.removeElement(name, index);
   }

   /**
    * Setting null clears the slot without touching the old child. A non-null child gets this
    * object as parent under the element name.
    */
   public void setClearanceSystem(ClearanceSystem obj) {
      this.clearanceSystem = obj;
      if (obj != null) {
         obj.setParent(this, "clearanceSystem");
      }
   }

   public void setCurrency(Currency obj) {
      this.currency = obj;
      if (obj != null) {
         obj.setParent(this, "currency");
      }
   }

   public void setDefinition(ProductReference obj) {
      this.definition = obj;
      if (obj != null) {
         obj.setParent(this, "definition");
      }
   }

   /**
    * Same dispatch as addElement, except that the index is passed to makeSubstitution.
    */
   public void setElement(String name, int index, Object obj) {
      name = makeSubstitution(name, index);
      // Figure out what to do with this element
      int nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (nameIndex) {
         case 0 : // clearanceSystem
            setClearanceSystem((ClearanceSystem)obj);
            return;
         case 1 : // currency
            setCurrency((Currency)obj);
            return;
         case 2 : // definition
            setDefinition((ProductReference)obj);
            return;
         case 3 : // exchangeId
            setExchangeId((ExchangeId)obj);
            return;
      }
      super.setElement(name, index, obj);
   }

   public void setExchangeId(ExchangeId obj) {
      this.exchangeId = obj;
      if (obj != null) {
         obj.setParent(this, "exchangeId");
      }
   }
    
   private Currency currency;
   private ExchangeId exchangeId;
   private ClearanceSystem clearanceSystem;
   private ProductReference definition;
    
   /**
    * Writes only the four child fields, in this order; readObject must read them back in the same
    * order.
    */
   private void writeObject(java.io.ObjectOutputStream out) throws IOException {
      out.writeObject(currency);
      out.writeObject(exchangeId);
      out.writeObject(clearanceSystem);
      out.writeObject(definition);
   }

   /**
    * Must mirror writeObject's order; reordering either method swaps fields or fails the casts.
    */
   private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
      currency = (Currency)in.readObject();
      exchangeId = (ExchangeId)in.readObject();
      clearanceSystem = (ClearanceSystem)in.readObject();
      definition = (ProductReference)in.readObject();
   }
}
