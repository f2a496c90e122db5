/*
 * Holds a yield curve data object that adds two fields to those of PricingStructure: an algorithm
 * string and a forecast rate index. The generic name-based accessors (add, get, set, remove,
 * count, index) look a name up in the sorted NATIVE_ELEMENTS array, route positions 0 and 1 to the
 * typed getters and setters, and pass any other name to the superclass. Cloning, hashing and
 * equality cover these two fields together with, or through, the superclass, while the custom Java
 * serialization methods write and read only these two.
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

public class YieldCurve extends PricingStructure
{
	 /** For serialization */
   private static final long serialVersionUID = 0;
   
   /**
    * no-arg constructor
    */
   public YieldCurve()
   {
	   // The no-arg constructor takes its defining element from the shared YieldCurveDataType
	   // instance.
	   super(YieldCurveDataType.getInstance().getNullDefiningElementDecl());
	   
   }
   
   public YieldCurve(Element definingElementDecl)
   {
	   super(definingElementDecl);
   }
   
   /**
    * Construct a YieldCurve
    * @param definingElementDecl The element decl of this data object
    * @param theDataType complex data type definition
    */
   public YieldCurve(Element definingElementDecl, ComplexDataType theDataType)
   {
       super(definingElementDecl, theDataType);
   }
   
   /**
    * Copy constructor
    */
   public YieldCurve(YieldCurve clone)
   {
       super(clone);
   }
   
   
   @Override
   public void addElement(String elemName, Object value) {
         
      // The name first goes through makeSubstitution with index -1. A name not in NATIVE_ELEMENTS
      // gives a negative binary-search result and falls to the superclass.
      elemName = makeSubstitution(elemName, -1);

      // The binary search needs NATIVE_ELEMENTS sorted; "algorithm" sorts before
      // "forecastRateIndex", so they map to 0 and 1.
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      switch(idx) {
         
         case 0: setAlgorithm((String)value); return;
         case 1: setForecastRateIndex((ForecastRateIndex)value); return;
         default: super.addElement(elemName, value);
      }
      
   }
   
   @Override
   public Object clone() {
      // clone is shallow, through the copy constructor; cloneDeep below replaces the fields with
      // deep copies.
      return new YieldCurve(this);
   }
   
   
   @Override
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

      ComplexDataObject theClone = new YieldCurve(this);

      cloneDeep(theClone);

      return theClone;
   }
   
   
   @Override
   protected void cloneDeep(ComplexDataObject aClone) throws CloneNotSupportedException {
   
      YieldCurve theClone = (YieldCurve)aClone;
      
      // Superclass fields are deep-copied first, then this class's two fields, and Utils.cloneDeep
      // is given the clone and the field name with each value.
      super.cloneDeep(theClone);
      
      theClone.algorithm = (String)Utils.cloneDeep(algorithm, theClone, "algorithm");
      theClone.forecastRateIndex = (ForecastRateIndex)Utils.cloneDeep(forecastRateIndex, theClone, "forecastRateIndex");
   
   }   
   
   
   public  ForecastRateIndex createForecastRateIndex()
   {
	   // Creates the child from the element declaration named forecastRateIndex and attaches it
	   // through the setter, so the returned object already has this curve as its parent.
	   ForecastRateIndex obj = (ForecastRateIndex) this.getElementDecl("forecastRateIndex").createObject();
	   this.setForecastRateIndex(obj);
	   
	   return obj;
   }
  
   @Override
   public SimpleDataObject createSDO(ByteBuffer buffer) {
      // Builds the compact form from the sdo package over the given buffer.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.YieldCurve(buffer, 1);
   }
   
   
   @Override
   public boolean equals(Object o) {
      
      // A ComplexDataObject is compared by content; any other object decides for itself, because
      // its equals is called with this.
      if(o == null) return false;
      if(o instanceof ComplexDataObject) return equalContents((ComplexDataObject)o, true, true, true, true);
      return o.equals(this);
   }

   
   public String getAlgorithm() {
      return algorithm;
   }
   
   
   @Override
   public Object getElement(String elemName, int theIndex) {
      
      // Unlike addElement, this tries the exact name first and maps it through getSubstitute only
      // when it is not found. For example, "algorithm" hits index 0 directly.
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      if(idx<0){
         elemName = getSubstitute(elemName);
         idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      }
      
      switch(idx) {
         
         case 0: return getAlgorithm();
         case 1: return getForecastRateIndex();
         default: return super.getElement(elemName, theIndex);
      }
   }
   
   
   @Override
   public int getElementCount(String elemName){
      
      if(null == elemName){
         // A null name is rejected with a NullPointerException that names this object, before any
         // lookup.
         throw new NullPointerException(toString()+" was asked to calculate elements without name");
      }

      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      if(idx<0){
         elemName = getSubstitute(elemName);
         idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      }

      switch(idx) {
         // Both fields hold a single value, so the count is 0 when the field is unset and 1 when
         // it is set.
         case 0: return (algorithm==null)?(0):(1);
         case 1: return (forecastRateIndex==null)?(0):(1);
         default: return super.getElementCount(elemName);
      }
         
   }
   
   
   @Override
   public int getElementIndex(String elemName, Object elem) { 
       
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      if(idx<0){
         elemName = getSubstitute(elemName);
         idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      }
      
      switch(idx) {
         
         // A match is tested with equals on the single value: a match gives 0, and anything else,
         // including an unset field, gives -1.
         case 0: return (algorithm != null && algorithm.equals(elem))?(0):(-1);
         case 1: return (forecastRateIndex != null && forecastRateIndex.equals(elem))?(0):(-1);
         default: return super.getElementIndex(elemName, elem);
      }
   }

   public ForecastRateIndex getForecastRateIndex() {
      return forecastRateIndex;
   }
    
   
   
   @Override
   public Object getRawElement(String elemName, int theIndex) {
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      if(idx<0){
         elemName = getSubstitute(elemName);
         idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      }
      
      switch(idx) {
         
         // Returns the stored fields directly, the same values the getters return.
         case 0: return algorithm;
         case 1: return forecastRateIndex;
         default: return super.getElement(elemName, theIndex);
      }
   }
   
   
   @Override
   public int getTotalElementCount(){

      int count=0;

      count += super.getTotalElementCount();
      // Example: if the superclass reports 2, algorithm is set and forecastRateIndex is null, the
      // total is 2 + 1 + 0 = 3.
      count += (algorithm==null)?(0):(1);
      count += (forecastRateIndex==null)?(0):(1);

      return count;
   }

   
   @Override
   public int hashCode() {
         
      int result = 17;
      // Starts from 17 and multiplies by 31 before adding each part: the class constants first,
      // then both fields.
      result = 31*result + hashCodeOf(serialVersionUID);
      result = 31*result + hashCodeOf(NATIVE_ELEMENTS);

      result = 31*result + hashCodeOf(algorithm);
      result = 31*result + hashCodeOf(forecastRateIndex);

      return result;
   }
   
   
   @Override
   public void removeElement(String elemName, int theIndex) {
      
      // The name is mapped back through unmakeSubstitution with the given index; removing either
      // field of this class sets it to null.
      elemName = unmakeSubstitution(elemName, theIndex);
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      switch(idx) {
         
         case 0: setAlgorithm((String) null); return;
         case 1: setForecastRateIndex((ForecastRateIndex) null); return;
         default: super.removeElement(elemName, theIndex);
      }
      
   }

   
   public void setAlgorithm(String algorithm) {
      this.algorithm = algorithm;
   }
   
   
   @Override
   public void setElement(String elemName, int theIndex, Object value) {
      
      // The name goes through makeSubstitution with the caller's index before lookup; unknown
      // names go to the superclass.
      elemName = makeSubstitution(elemName, theIndex);
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      switch(idx) {
      
         case 0: setAlgorithm((String)value); return;
         case 1: setForecastRateIndex((ForecastRateIndex)value); return;
         default: super.setElement(elemName, theIndex, value);
      }
         
   }

   /**
    * Stores the value and, when it is not null, registers this object as its parent under
    * forecastRateIndex. Passing null clears the field without changing the old child.
    */
   public void setForecastRateIndex(ForecastRateIndex forecastRateIndex) {
      this.forecastRateIndex = forecastRateIndex;
      
      if(this.forecastRateIndex!=null) {         
         forecastRateIndex.setParent(this, "forecastRateIndex");         
      }
      
   }

   
   /**
    * Writes only the two fields of this class, in this order, and readObject below must read them
    * back in the same order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      
       out.writeObject(algorithm);
       out.writeObject(forecastRateIndex);
   } 
   
   
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      
       algorithm = (String)in.readObject();
       forecastRateIndex = (ForecastRateIndex)in.readObject();
   } 

   /**
    * Must stay sorted for the binary searches; each position here is the case number used in every
    * switch above.
    */
   private static final String[] NATIVE_ELEMENTS = new String[] {"algorithm", "forecastRateIndex"};


   // Attributes

   private String algorithm;
   private ForecastRateIndex forecastRateIndex;
  
}
