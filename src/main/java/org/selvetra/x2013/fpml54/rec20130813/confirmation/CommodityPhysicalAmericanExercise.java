/*
 * Models one exercise element as an object tree: a top-level object holds three optional
 * single-valued children, and one of them is a group (SG1) that holds two further groups (SG2 and
 * SG3), each with two date-typed children. Every class maps element names to typed fields through
 * a sorted name table searched with Arrays.binarySearch, and any name not in the table goes to the
 * superclass. Typed setters and the generic addElement and setElement paths all end in the same
 * setters, which record this object as the child's parent. Deep cloning, hashing, equality and
 * Java serialization each walk the same fields, so a new child field must be added to every one of
 * these methods.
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
 * Extends Exercise, so inherited elements are reached through the super calls in every name-based
 * method, and getTotalElementCount and cloneDeep add the superclass share to this class's three
 * fields.
 */
public class CommodityPhysicalAmericanExercise extends Exercise{
   private static final long serialVersionUID=0L;
   /**
    * Must stay in ascending String order because every lookup uses Arrays.binarySearch; 'C' sorts
    * before 'e' and 'e' before 'l', so the indexes 0, 1 and 2 are the switch cases below.
    * Inserting a name out of order would make those searches unreliable and send names to the
    * wrong case.
    */
   private static final String[] NATIVE_ELEMENTS={"CommodityPhysicalAmericanExercise-SG1","expirationTime","latestExerciseTime"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   /**
    * Each child field holds at most one value, and null means the element is absent; the counts,
    * index lookups and hash all rely on that.
    */
   private CommodityPhysicalAmericanExerciseSG1 commodityPhysicalAmericanExerciseSG1;
   private PrevailingTime latestExerciseTime;
   private PrevailingTime expirationTime;

   public CommodityPhysicalAmericanExercise(){
      // Uses the null defining element declaration from the data type's shared instance, so an
      // object built with no arguments still has a declaration for getElementDecl lookups in the
      // create methods.
      this(CommodityPhysicalAmericanExerciseDataType.getInstance().getNullDefiningElementDecl());
   }

   public CommodityPhysicalAmericanExercise(Element definingElementDecl){
      super(definingElementDecl);
   }

   public CommodityPhysicalAmericanExercise(Element definingElementDecl,ComplexDataType type){
      super(definingElementDecl,type);
   }

   /**
    * Used by clone() and cloneDeep(); child fields are shared here, and
    * cloneDeep(ComplexDataObject) replaces them afterwards.
    */
   public CommodityPhysicalAmericanExercise(CommodityPhysicalAmericanExercise clone){
      super(clone);
   }

   public void addElement(String name,Object value){
      // The name is passed through makeSubstitution before a single table search, so only a name
      // found in the table after that step reaches the typed setters. A negative search result
      // matches no case and goes to the superclass.
      name=makeSubstitution(name,-1);
      int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      switch(i){
         case 0:
            // The cast throws ClassCastException if the value is not of the field's type; setting
            // replaces any existing child, because the element holds one value.
            setCommodityPhysicalAmericanExerciseSG1((CommodityPhysicalAmericanExerciseSG1)value);
            return;
         case 1:
            setExpirationTime((PrevailingTime)value);
            return;
         case 2:
            setLatestExerciseTime((PrevailingTime)value);
            return;
         default:
            super.addElement(name,value);
      }
   }

   /**
    * Shallow copy through the copy constructor; the three child elements are carried over by reference.
    */
   public Object clone(){
      return new CommodityPhysicalAmericanExercise(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
      // Builds the new object with the copy constructor, then the protected cloneDeep overload
      // fills its child fields with copies.
      ComplexDataObject obj=new CommodityPhysicalAmericanExercise(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
      CommodityPhysicalAmericanExercise obj=(CommodityPhysicalAmericanExercise)clone;
      // The superclass copies its own children first; the three assignments below then set this
      // class's fields on the new object.
      super.cloneDeep(obj);
      // Each child is deep-copied through Utils.cloneDeep, which is given the new object and the
      // element name; the fields are assigned directly, bypassing the setters.
      obj.commodityPhysicalAmericanExerciseSG1=(CommodityPhysicalAmericanExerciseSG1)Utils.cloneDeep(commodityPhysicalAmericanExerciseSG1,obj,"CommodityPhysicalAmericanExercise-SG1"); //$NON-NLS-1$
      obj.latestExerciseTime=(PrevailingTime)Utils.cloneDeep(latestExerciseTime,obj,"latestExerciseTime"); //$NON-NLS-1$
      obj.expirationTime=(PrevailingTime)Utils.cloneDeep(expirationTime,obj,"expirationTime"); //$NON-NLS-1$
   }

   public CommodityPhysicalAmericanExerciseSG1 createCommodityPhysicalAmericanExerciseSG1(){
      // Looks up the declaration for the element name, creates a new object from it and casts it,
      // then attaches it through the setter, so any existing child is replaced and the new one
      // already has this object as parent.
      CommodityPhysicalAmericanExerciseSG1 obj=(CommodityPhysicalAmericanExerciseSG1)getElementDecl("CommodityPhysicalAmericanExercise-SG1").createObject(); //$NON-NLS-1$
      setCommodityPhysicalAmericanExerciseSG1(obj);
      return obj;
   }

   public PrevailingTime createExpirationTime(){
      PrevailingTime obj=(PrevailingTime)getElementDecl("expirationTime").createObject(); //$NON-NLS-1$
      setExpirationTime(obj);
      return obj;
   }

   public PrevailingTime createLatestExerciseTime(){
      PrevailingTime obj=(PrevailingTime)getElementDecl("latestExerciseTime").createObject(); //$NON-NLS-1$
      setLatestExerciseTime(obj);
      return obj;
   }

   public SimpleDataObject createSDO(ByteBuffer buffer){
      // Builds the matching object from the sdo package over the given buffer, passing 1 as the
      // constructor's second argument.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalAmericanExercise(buffer,1);
   }

   public boolean equals(Object obj){
      // A null argument is never equal.
      if(obj==null){
         return false;
      }
      // If the given Object is a ComplexDataObject then compare the contents
      if(obj instanceof ComplexDataObject){
         // Any ComplexDataObject, including one of another class, is compared by contents, with
         // all four flags of equalContents set to true.
         return equalContents((ComplexDataObject)obj,true,true,true,true);
      }
      // A non-ComplexDataObject argument decides the result itself through its own equals.
      return obj.equals(this);
   }

   public CommodityPhysicalAmericanExerciseSG1 getCommodityPhysicalAmericanExerciseSG1(){
      return commodityPhysicalAmericanExerciseSG1;
   }

   public Object getElement(String name,int index){
      // Searches the raw name first and calls getSubstitute only when it is missing, so a name in
      // the table is never substituted. If both searches miss, the substituted name goes to the
      // superclass.
      int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if(i<0){
         name=getSubstitute(name);
         i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch(i){
         case 0:
            // Reads go through the getters, so a subclass that overrides a getter changes what
            // generic access returns.
            return getCommodityPhysicalAmericanExerciseSG1();
         case 1:
            return getExpirationTime();
         case 2:
            return getLatestExerciseTime();
         default:
            return super.getElement(name,index);
      }
   }

   public int getElementCount(String name){
      if(null==name){
         // Rejects a null name with a message that names this object before any table search is
         // attempted.
         throw new NullPointerException(toString()+" was asked to calculate elements without name"); //$NON-NLS-1$
      }
      int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if(i<0){
         name=getSubstitute(name);
         i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch(i){
         case 0:
            // Each native element is single-valued, so the count is 1 when the field is set and 0
            // when it is null.
            return(commodityPhysicalAmericanExerciseSG1==null)?0:1;
         case 1:
            return(expirationTime==null)?0:1;
         case 2:
            return(latestExerciseTime==null)?0:1;
         default:
            return super.getElementCount(name);
      }
   }

   public int getElementIndex(String name,Object element){
      int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if(i<0){
         name=getSubstitute(name);
         i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch(i){
         case 0:
            // Returns index 0 only when the held child equals the given element, and -1 otherwise,
            // including when the field is null.
            return(commodityPhysicalAmericanExerciseSG1!=null&&commodityPhysicalAmericanExerciseSG1.equals(element))?0:-1;
         case 1:
            return(expirationTime!=null&&expirationTime.equals(element))?0:-1;
         case 2:
            return(latestExerciseTime!=null&&latestExerciseTime.equals(element))?0:-1;
         default:
            return super.getElementIndex(name,element);
      }
   }

   public PrevailingTime getExpirationTime(){
      return expirationTime;
   }

   public PrevailingTime getLatestExerciseTime(){
      return latestExerciseTime;
   }

   public Object getRawElement(java.lang.String name,int index){
      // Uses the same two-stage name lookup as getElement but returns the fields directly instead
      // of calling the getters.
      int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if(i<0){
         name=getSubstitute(name);
         i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch(i){
         case 0:
            return commodityPhysicalAmericanExerciseSG1;
         case 1:
            return expirationTime;
         case 2:
            return latestExerciseTime;
         default:
            return super.getElement(name,index);
      }
   }

   public int getTotalElementCount(){
      int count=0;
      // Starts from the superclass count, then adds one for each non-null field; for example, a
      // superclass count of 2 with SG1 and expirationTime set and latestExerciseTime null gives 2
      // + 1 + 0 + 1 = 4.
      count+=super.getTotalElementCount();
      count+=(commodityPhysicalAmericanExerciseSG1==null)?0:1;
      count+=(latestExerciseTime==null)?0:1;
      count+=(expirationTime==null)?0:1;
      return count;
   }

   public int hashCode(){
      // Folds values in with the seed 17 and multiplier 31; serialVersionUID and NATIVE_ELEMENTS
      // are the same for every instance, so only the three child fields make hashes differ within
      // this class.
      int result=17;
      result=31*result+hashCodeOf(serialVersionUID);
      result=31*result+hashCodeOf(NATIVE_ELEMENTS);
      result=31*result+hashCodeOf(commodityPhysicalAmericanExerciseSG1);
      result=31*result+hashCodeOf(latestExerciseTime);
      result=31*result+hashCodeOf(expirationTime);
      return result;
   }

   public void removeElement(String name,int index){
      // Removal maps the name with unmakeSubstitution, while add and set use makeSubstitution;
      // after the mapping, the name is searched once with no second lookup.
      name=unmakeSubstitution(name,index);
      int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      switch(i){
         case 0:
            // Removal clears the field through the setter with null, which skips the setParent
            // call; the removed child is not otherwise updated here.
            setCommodityPhysicalAmericanExerciseSG1(null);
            return;
         case 1:
            setExpirationTime(null);
            return;
         case 2:
            setLatestExerciseTime(null);
            return;
         default:
            super.removeElement(name,index);
      }
   }

   public void setCommodityPhysicalAmericanExerciseSG1(CommodityPhysicalAmericanExerciseSG1 value){
      this.commodityPhysicalAmericanExerciseSG1=value;
      // Only a non-null child is linked back, with this object as parent and the element name that
      // getElement and the name table use.
      if(this.commodityPhysicalAmericanExerciseSG1!=null){
         this.commodityPhysicalAmericanExerciseSG1.setParent(this,"CommodityPhysicalAmericanExercise-SG1"); //$NON-NLS-1$
      }
   }

   public void setElement(String name,int index,Object value){
      name=makeSubstitution(name,index);
      int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
      switch(i){
         case 0:
            setCommodityPhysicalAmericanExerciseSG1((CommodityPhysicalAmericanExerciseSG1)value);
            return;
         case 1:
            setExpirationTime((PrevailingTime)value);
            return;
         case 2:
            setLatestExerciseTime((PrevailingTime)value);
            return;
         default:
            super.setElement(name,index,value);
      }
   }

   public void setExpirationTime(PrevailingTime value){
      this.expirationTime=value;
      if(this.expirationTime!=null){
         this.expirationTime.setParent(this,"expirationTime"); //$NON-NLS-1$
      }
   }

   public void setLatestExerciseTime(PrevailingTime value){
      this.latestExerciseTime=value;
      if(this.latestExerciseTime!=null){
         this.latestExerciseTime.setParent(this,"latestExerciseTime"); //$NON-NLS-1$
      }
   }

   private void writeObject(java.io.ObjectOutputStream out) throws IOException {
      // Writes only this class's three fields, in the order SG1, latestExerciseTime,
      // expirationTime; readObject must read them back in that order, or the casts there fail or
      // assign values to the wrong fields.
      out.writeObject(commodityPhysicalAmericanExerciseSG1);
      out.writeObject(latestExerciseTime);
      out.writeObject(expirationTime);
   }

   private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Fields are assigned directly rather than through the setters, so no setParent call is made
      // on the restored children here.
      commodityPhysicalAmericanExerciseSG1=(CommodityPhysicalAmericanExerciseSG1)in.readObject();
      latestExerciseTime=(PrevailingTime)in.readObject();
      expirationTime=(PrevailingTime)in.readObject();
   }

   /**
    * Group object nested under the top-level one, holding up to one SG2 group and one SG3 group;
    * it extends ComplexDataObject directly, so there is no inherited share of elements to add in
    * its counts or clones.
    */
   public static class CommodityPhysicalAmericanExerciseSG1 extends ComplexDataObject{
      private static final long serialVersionUID=0L;
      /**
       * Kept in ascending order for binarySearch; the names differ only in the final digit, so
       * "...-SG2" is index 0 and "...-SG3" is index 1.
       */
      private static final String[] NATIVE_ELEMENTS={"CommodityPhysicalAmericanExercise-SG2","CommodityPhysicalAmericanExercise-SG3"}; //$NON-NLS-1$ //$NON-NLS-2$
      private CommodityPhysicalAmericanExerciseSG2 commodityPhysicalAmericanExerciseSG2;
      private CommodityPhysicalAmericanExerciseSG3 commodityPhysicalAmericanExerciseSG3;

      public CommodityPhysicalAmericanExerciseSG1(){
         // Takes its null defining declaration from the SG1 data type nested inside the top-level
         // data type, mirroring the class nesting.
         this(CommodityPhysicalAmericanExerciseDataType.CommodityPhysicalAmericanExerciseSG1DataType.getInstance().getNullDefiningElementDecl());
      }

      public CommodityPhysicalAmericanExerciseSG1(Element definingElementDecl){
         super(definingElementDecl);
      }

      public CommodityPhysicalAmericanExerciseSG1(Element definingElementDecl,ComplexDataType type){
         super(definingElementDecl,type);
      }

      public CommodityPhysicalAmericanExerciseSG1(CommodityPhysicalAmericanExerciseSG1 clone){
         super(clone);
      }

      public void addElement(String name,Object value){
         // As in the outer class, the name is substituted first and searched once; an unmatched
         // name goes to ComplexDataObject.addElement.
         name=makeSubstitution(name,-1);
         int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         switch(i){
            case 0:
               setCommodityPhysicalAmericanExerciseSG2((CommodityPhysicalAmericanExerciseSG2)value);
               return;
            case 1:
               setCommodityPhysicalAmericanExerciseSG3((CommodityPhysicalAmericanExerciseSG3)value);
               return;
            default:
               super.addElement(name,value);
         }
      }

      public Object clone(){
         // Returns a new object built by the copy constructor; only cloneDeep goes on to copy the
         // two group fields.
         return new CommodityPhysicalAmericanExerciseSG1(this);
      }

      public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
         ComplexDataObject obj=new CommodityPhysicalAmericanExerciseSG1(this);
         cloneDeep(obj);
         return obj;
      }

      /**
       * Unlike the top-level class, this overload does not call super.cloneDeep; it only replaces
       * the two group fields with deep copies attached to the new object.
       */
      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
         CommodityPhysicalAmericanExerciseSG1 obj=(CommodityPhysicalAmericanExerciseSG1)clone;
         obj.commodityPhysicalAmericanExerciseSG2=(CommodityPhysicalAmericanExerciseSG2)Utils.cloneDeep(commodityPhysicalAmericanExerciseSG2,obj,"CommodityPhysicalAmericanExercise-SG2"); //$NON-NLS-1$
         obj.commodityPhysicalAmericanExerciseSG3=(CommodityPhysicalAmericanExerciseSG3)Utils.cloneDeep(commodityPhysicalAmericanExerciseSG3,obj,"CommodityPhysicalAmericanExercise-SG3"); //$NON-NLS-1$
      }

      public CommodityPhysicalAmericanExerciseSG2 createCommodityPhysicalAmericanExerciseSG2(){
         // Creates the SG2 group from this object's element declaration and attaches it, replacing
         // any existing SG2 group.
         CommodityPhysicalAmericanExerciseSG2 obj=(CommodityPhysicalAmericanExerciseSG2)getElementDecl("CommodityPhysicalAmericanExercise-SG2").createObject(); //$NON-NLS-1$
         setCommodityPhysicalAmericanExerciseSG2(obj);
         return obj;
      }

      public CommodityPhysicalAmericanExerciseSG3 createCommodityPhysicalAmericanExerciseSG3(){
         // Same pattern for SG3: create from the declaration, attach through the setter, return
         // the attached object.
         CommodityPhysicalAmericanExerciseSG3 obj=(CommodityPhysicalAmericanExerciseSG3)getElementDecl("CommodityPhysicalAmericanExercise-SG3").createObject(); //$NON-NLS-1$
         setCommodityPhysicalAmericanExerciseSG3(obj);
         return obj;
      }

      public SimpleDataObject createSDO(ByteBuffer buffer){
         // Returns the matching nested sdo class for this group, built over the buffer.
         return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseSG1(buffer,1);
      }

      public boolean equals(Object obj){
         if(obj==null){
            return false;
         }
         // If the given Object is a ComplexDataObject then compare the contents
         if(obj instanceof ComplexDataObject){
            // Content comparison applies to any ComplexDataObject argument; other non-null types
            // decide equality through their own equals.
            return equalContents((ComplexDataObject)obj,true,true,true,true);
         }
         return obj.equals(this);
      }

      public CommodityPhysicalAmericanExerciseSG2 getCommodityPhysicalAmericanExerciseSG2(){
         return commodityPhysicalAmericanExerciseSG2;
      }

      public CommodityPhysicalAmericanExerciseSG3 getCommodityPhysicalAmericanExerciseSG3(){
         return commodityPhysicalAmericanExerciseSG3;
      }

      public Object getElement(String name,int index){
         // The raw name is tried first; getSubstitute is consulted only when the raw name is not
         // in the two-entry table.
         int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if(i<0){
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         }
         switch(i){
            case 0:
               return getCommodityPhysicalAmericanExerciseSG2();
            case 1:
               return getCommodityPhysicalAmericanExerciseSG3();
            default:
               return super.getElement(name,index);
         }
      }

      public int getElementCount(String name){
         if(null==name){
            // A null name fails at once with a message that includes this object's toString.
            throw new NullPointerException(toString()+" was asked to calculate elements without name"); //$NON-NLS-1$
         }
         int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if(i<0){
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         }
         switch(i){
            case 0:
               // Each group field counts as 0 or 1 because it holds at most one object.
               return(commodityPhysicalAmericanExerciseSG2==null)?0:1;
            case 1:
               return(commodityPhysicalAmericanExerciseSG3==null)?0:1;
            default:
               return super.getElementCount(name);
         }
      }

      public int getElementIndex(String name,Object element){
         int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if(i<0){
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         }
         switch(i){
            case 0:
               // Matching uses the held group's equals, so an equal but distinct object also
               // yields index 0.
               return(commodityPhysicalAmericanExerciseSG2!=null&&commodityPhysicalAmericanExerciseSG2.equals(element))?0:-1;
            case 1:
               return(commodityPhysicalAmericanExerciseSG3!=null&&commodityPhysicalAmericanExerciseSG3.equals(element))?0:-1;
            default:
               return super.getElementIndex(name,element);
         }
      }

      public Object getRawElement(java.lang.String name,int index){
         // Returns the group fields without going through the getters.
         int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if(i<0){
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         }
         switch(i){
            case 0:
               return commodityPhysicalAmericanExerciseSG2;
            case 1:
               return commodityPhysicalAmericanExerciseSG3;
            default:
               return super.getElement(name,index);
         }
      }

      public int getTotalElementCount(){
         // Counts only the two groups, with no superclass share; for example, SG2 set and SG3 null
         // gives 1.
         int count=0;
         count+=(commodityPhysicalAmericanExerciseSG2==null)?0:1;
         count+=(commodityPhysicalAmericanExerciseSG3==null)?0:1;
         return count;
      }

      public int hashCode(){
         // The seed, multiplier and constant inputs match the outer hash, so two groups of this
         // class differ in hash only through their SG2 and SG3 children.
         int result=17;
         result=31*result+hashCodeOf(serialVersionUID);
         result=31*result+hashCodeOf(NATIVE_ELEMENTS);
         result=31*result+hashCodeOf(commodityPhysicalAmericanExerciseSG2);
         result=31*result+hashCodeOf(commodityPhysicalAmericanExerciseSG3);
         return result;
      }

      public void removeElement(String name,int index){
         // The name is mapped with unmakeSubstitution before the search; a match clears that group
         // through its setter.
         name=unmakeSubstitution(name,index);
         int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         switch(i){
            case 0:
               setCommodityPhysicalAmericanExerciseSG2(null);
               return;
            case 1:
               setCommodityPhysicalAmericanExerciseSG3(null);
               return;
            default:
               super.removeElement(name,index);
         }
      }

      public void setCommodityPhysicalAmericanExerciseSG2(CommodityPhysicalAmericanExerciseSG2 value){
         this.commodityPhysicalAmericanExerciseSG2=value;
         // Links a non-null group back to this object under its element name; passing null just
         // empties the field.
         if(this.commodityPhysicalAmericanExerciseSG2!=null){
            this.commodityPhysicalAmericanExerciseSG2.setParent(this,"CommodityPhysicalAmericanExercise-SG2"); //$NON-NLS-1$
         }
      }

      public void setCommodityPhysicalAmericanExerciseSG3(CommodityPhysicalAmericanExerciseSG3 value){
         this.commodityPhysicalAmericanExerciseSG3=value;
         if(this.commodityPhysicalAmericanExerciseSG3!=null){
            this.commodityPhysicalAmericanExerciseSG3.setParent(this,"CommodityPhysicalAmericanExercise-SG3"); //$NON-NLS-1$
         }
      }

      public void setElement(String name,int index,Object value){
         // The generic setter uses makeSubstitution and then the same typed setters as addElement,
         // so both paths set the parent link.
         name=makeSubstitution(name,index);
         int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         switch(i){
            case 0:
               setCommodityPhysicalAmericanExerciseSG2((CommodityPhysicalAmericanExerciseSG2)value);
               return;
            case 1:
               setCommodityPhysicalAmericanExerciseSG3((CommodityPhysicalAmericanExerciseSG3)value);
               return;
            default:
               super.setElement(name,index,value);
         }
      }

      private void writeObject(java.io.ObjectOutputStream out) throws IOException {
         // SG2 is written before SG3, and readObject relies on that order.
         out.writeObject(commodityPhysicalAmericanExerciseSG2);
         out.writeObject(commodityPhysicalAmericanExerciseSG3);
      }

      private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
         // Restores both groups by direct assignment in the order they were written, without
         // setParent calls.
         commodityPhysicalAmericanExerciseSG2=(CommodityPhysicalAmericanExerciseSG2)in.readObject();
         commodityPhysicalAmericanExerciseSG3=(CommodityPhysicalAmericanExerciseSG3)in.readObject();
      }

      /**
       * Innermost group holding two AdjustableOrRelativeDates children, commencement and
       * expiration; it follows the same single-valued, sorted-table pattern as its enclosing
       * classes.
       */
      public static class CommodityPhysicalAmericanExerciseSG2 extends ComplexDataObject{
         private static final long serialVersionUID=0L;
         /**
          * "commencementDates" sorts before "expirationDates" ('c' before 'e'), which gives the
          * case numbers 0 and 1 below; keep this order if names are added.
          */
         private static final String[] NATIVE_ELEMENTS={"commencementDates","expirationDates"}; //$NON-NLS-1$ //$NON-NLS-2$
         private AdjustableOrRelativeDates commencementDates;
         private AdjustableOrRelativeDates expirationDates;

         public CommodityPhysicalAmericanExerciseSG2(){
            // The null defining declaration comes from the SG2 data type, two levels inside the
            // top-level data type.
            this(CommodityPhysicalAmericanExerciseDataType.CommodityPhysicalAmericanExerciseSG1DataType.CommodityPhysicalAmericanExerciseSG2DataType.getInstance().getNullDefiningElementDecl());
         }

         public CommodityPhysicalAmericanExerciseSG2(Element definingElementDecl){
            super(definingElementDecl);
         }

         public CommodityPhysicalAmericanExerciseSG2(Element definingElementDecl,ComplexDataType type){
            super(definingElementDecl,type);
         }

         public CommodityPhysicalAmericanExerciseSG2(CommodityPhysicalAmericanExerciseSG2 clone){
            super(clone);
         }

         public void addElement(String name,Object value){
            // The name is substituted, then searched; both cases cast to
            // AdjustableOrRelativeDates, so a value of another type throws ClassCastException.
            name=makeSubstitution(name,-1);
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            switch(i){
               case 0:
                  setCommencementDates((AdjustableOrRelativeDates)value);
                  return;
               case 1:
                  setExpirationDates((AdjustableOrRelativeDates)value);
                  return;
               default:
                  super.addElement(name,value);
            }
         }

         public Object clone(){
            return new CommodityPhysicalAmericanExerciseSG2(this);
         }

         public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
            ComplexDataObject obj=new CommodityPhysicalAmericanExerciseSG2(this);
            cloneDeep(obj);
            return obj;
         }

         /**
          * Copies both date children into the new object without calling super.cloneDeep,
          * assigning the fields directly rather than through the setters.
          */
         protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
            CommodityPhysicalAmericanExerciseSG2 obj=(CommodityPhysicalAmericanExerciseSG2)clone;
            obj.commencementDates=(AdjustableOrRelativeDates)Utils.cloneDeep(commencementDates,obj,"commencementDates"); //$NON-NLS-1$
            obj.expirationDates=(AdjustableOrRelativeDates)Utils.cloneDeep(expirationDates,obj,"expirationDates"); //$NON-NLS-1$
         }

         public AdjustableOrRelativeDates createCommencementDates(){
            // Creates a commencement dates object from its declaration and attaches it through the
            // setter, replacing any existing value.
            AdjustableOrRelativeDates obj=(AdjustableOrRelativeDates)getElementDecl("commencementDates").createObject(); //$NON-NLS-1$
            setCommencementDates(obj);
            return obj;
         }

         public AdjustableOrRelativeDates createExpirationDates(){
            // Creates and attaches an expiration dates object the same way.
            AdjustableOrRelativeDates obj=(AdjustableOrRelativeDates)getElementDecl("expirationDates").createObject(); //$NON-NLS-1$
            setExpirationDates(obj);
            return obj;
         }

         public SimpleDataObject createSDO(ByteBuffer buffer){
            // Returns the sdo counterpart nested at the same depth, SG1 then SG2.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseSG1.CommodityPhysicalAmericanExerciseSG2(buffer,1);
         }

         public boolean equals(Object obj){
            if(obj==null){
               return false;
            }
            // If the given Object is a ComplexDataObject then compare the contents
            if(obj instanceof ComplexDataObject){
               // Any ComplexDataObject is compared by contents; a non-null object of another type
               // is asked to compare itself against this one.
               return equalContents((ComplexDataObject)obj,true,true,true,true);
            }
            return obj.equals(this);
         }

         public AdjustableOrRelativeDates getCommencementDates(){
            return commencementDates;
         }

         public Object getElement(String name,int index){
            // Tries the raw name, then its substitute, and otherwise falls back to
            // ComplexDataObject.
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if(i<0){
               name=getSubstitute(name);
               i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch(i){
               case 0:
                  return getCommencementDates();
               case 1:
                  return getExpirationDates();
               default:
                  return super.getElement(name,index);
            }
         }

         public int getElementCount(String name){
            // A null name throws NullPointerException with a descriptive message.
            if(null==name){
               throw new NullPointerException(toString()+" was asked to calculate elements without name"); //$NON-NLS-1$
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if(i<0){
               name=getSubstitute(name);
               i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch(i){
               case 0:
                  // 1 if commencement dates are set, else 0.
                  return(commencementDates==null)?0:1;
               case 1:
                  return(expirationDates==null)?0:1;
               default:
                  return super.getElementCount(name);
            }
         }

         public int getElementIndex(String name,Object element){
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if(i<0){
               name=getSubstitute(name);
               i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch(i){
               case 0:
                  // Index 0 only for an element equal to the held value; -1 for a null field or no
                  // match.
                  return(commencementDates!=null&&commencementDates.equals(element))?0:-1;
               case 1:
                  return(expirationDates!=null&&expirationDates.equals(element))?0:-1;
               default:
                  return super.getElementIndex(name,element);
            }
         }

         public AdjustableOrRelativeDates getExpirationDates(){
            return expirationDates;
         }

         public Object getRawElement(java.lang.String name,int index){
            // Returns the two date fields directly, without the getters.
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if(i<0){
               name=getSubstitute(name);
               i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch(i){
               case 0:
                  return commencementDates;
               case 1:
                  return expirationDates;
               default:
                  return super.getElement(name,index);
            }
         }

         public int getTotalElementCount(){
            int count=0;
            // Sum of the set date fields, from 0 to 2, with no inherited share.
            count+=(commencementDates==null)?0:1;
            count+=(expirationDates==null)?0:1;
            return count;
         }

         public int hashCode(){
            // Only the two date children vary the result; the other two inputs are class
            // constants.
            int result=17;
            result=31*result+hashCodeOf(serialVersionUID);
            result=31*result+hashCodeOf(NATIVE_ELEMENTS);
            result=31*result+hashCodeOf(commencementDates);
            result=31*result+hashCodeOf(expirationDates);
            return result;
         }

         public void removeElement(String name,int index){
            // Maps the name with unmakeSubstitution and clears the matching date field through its
            // setter.
            name=unmakeSubstitution(name,index);
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            switch(i){
               case 0:
                  setCommencementDates(null);
                  return;
               case 1:
                  setExpirationDates(null);
                  return;
               default:
                  super.removeElement(name,index);
            }
         }

         public void setCommencementDates(AdjustableOrRelativeDates value){
            this.commencementDates=value;
            // Only a non-null value is given this object as parent, under the element name.
            if(this.commencementDates!=null){
               this.commencementDates.setParent(this,"commencementDates"); //$NON-NLS-1$
            }
         }

         public void setElement(String name,int index,Object value){
            // Routes generic writes through the typed setters so the parent link is always set for
            // non-null values.
            name=makeSubstitution(name,index);
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            switch(i){
               case 0:
                  setCommencementDates((AdjustableOrRelativeDates)value);
                  return;
               case 1:
                  setExpirationDates((AdjustableOrRelativeDates)value);
                  return;
               default:
                  super.setElement(name,index,value);
            }
         }

         public void setExpirationDates(AdjustableOrRelativeDates value){
            this.expirationDates=value;
            // Same parent-link rule as setCommencementDates.
            if(this.expirationDates!=null){
               this.expirationDates.setParent(this,"expirationDates"); //$NON-NLS-1$
            }
         }

         private void writeObject(java.io.ObjectOutputStream out) throws IOException {
            // Writes commencement dates before expiration dates; readObject reads in that same
            // order.
            out.writeObject(commencementDates);
            out.writeObject(expirationDates);
         }

         private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
            // Reads the fields back by direct assignment, so no parent links are set here.
            commencementDates=(AdjustableOrRelativeDates)in.readObject();
            expirationDates=(AdjustableOrRelativeDates)in.readObject();
         }
      }

      /**
       * Innermost group holding two CommodityRelativeExpirationDates children, one for
       * commencement and one for expiration; both use the same type.
       */
      public static class CommodityPhysicalAmericanExerciseSG3 extends ComplexDataObject{
         private static final long serialVersionUID=0L;
         /**
          * "relativeCommencementDates" sorts before "relativeExpirationDates" because 'C' comes
          * before 'E' after the shared prefix, so index 0 is commencement.
          */
         private static final String[] NATIVE_ELEMENTS={"relativeCommencementDates","relativeExpirationDates"}; //$NON-NLS-1$ //$NON-NLS-2$
         private CommodityRelativeExpirationDates relativeCommencementDates;
         private CommodityRelativeExpirationDates relativeExpirationDates;

         public CommodityPhysicalAmericanExerciseSG3(){
            // Takes its null defining declaration from the SG3 data type nested inside the SG1
            // data type.
            this(CommodityPhysicalAmericanExerciseDataType.CommodityPhysicalAmericanExerciseSG1DataType.CommodityPhysicalAmericanExerciseSG3DataType.getInstance().getNullDefiningElementDecl());
         }

         public CommodityPhysicalAmericanExerciseSG3(Element definingElementDecl){
            super(definingElementDecl);
         }

         public CommodityPhysicalAmericanExerciseSG3(Element definingElementDecl,ComplexDataType type){
            super(definingElementDecl,type);
         }

         public CommodityPhysicalAmericanExerciseSG3(CommodityPhysicalAmericanExerciseSG3 clone){
            super(clone);
         }

         public void addElement(String name,Object value){
            // Both cases cast to CommodityRelativeExpirationDates; the element name alone decides
            // which field receives the value.
            name=makeSubstitution(name,-1);
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            switch(i){
               case 0:
                  setRelativeCommencementDates((CommodityRelativeExpirationDates)value);
                  return;
               case 1:
                  setRelativeExpirationDates((CommodityRelativeExpirationDates)value);
                  return;
               default:
                  super.addElement(name,value);
            }
         }

         public Object clone(){
            return new CommodityPhysicalAmericanExerciseSG3(this);
         }

         public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
            ComplexDataObject obj=new CommodityPhysicalAmericanExerciseSG3(this);
            cloneDeep(obj);
            return obj;
         }

         /**
          * Copies both relative date children onto the new object, each given the new object and
          * its element name; no superclass copy is made.
          */
         protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
            CommodityPhysicalAmericanExerciseSG3 obj=(CommodityPhysicalAmericanExerciseSG3)clone;
            obj.relativeCommencementDates=(CommodityRelativeExpirationDates)Utils.cloneDeep(relativeCommencementDates,obj,"relativeCommencementDates"); //$NON-NLS-1$
            obj.relativeExpirationDates=(CommodityRelativeExpirationDates)Utils.cloneDeep(relativeExpirationDates,obj,"relativeExpirationDates"); //$NON-NLS-1$
         }

         public CommodityRelativeExpirationDates createRelativeCommencementDates(){
            // Creates a relative commencement dates object from its declaration and attaches it
            // through the setter, replacing any existing value.
            CommodityRelativeExpirationDates obj=(CommodityRelativeExpirationDates)getElementDecl("relativeCommencementDates").createObject(); //$NON-NLS-1$
            setRelativeCommencementDates(obj);
            return obj;
         }

         public CommodityRelativeExpirationDates createRelativeExpirationDates(){
            // Creates and attaches a relative expiration dates object the same way.
            CommodityRelativeExpirationDates obj=(CommodityRelativeExpirationDates)getElementDecl("relativeExpirationDates").createObject(); //$NON-NLS-1$
            setRelativeExpirationDates(obj);
            return obj;
         }

         public SimpleDataObject createSDO(ByteBuffer buffer){
            // Returns the sdo class nested at the same depth, SG1 then SG3.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseSG1.CommodityPhysicalAmericanExerciseSG3(buffer,1);
         }

         public boolean equals(Object obj){
            if(obj==null){
               return false;
            }
            // If the given Object is a ComplexDataObject then compare the contents
            if(obj instanceof ComplexDataObject){
               // Any ComplexDataObject argument is compared by contents, with all four flags set
               // to true.
               return equalContents((ComplexDataObject)obj,true,true,true,true);
            }
            return obj.equals(this);
         }

         public Object getElement(String name,int index){
            // Two-stage lookup: the raw name first, then its substitute, and only then the
            // superclass.
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if(i<0){
               name=getSubstitute(name);
               i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch(i){
               case 0:
                  return getRelativeCommencementDates();
               case 1:
                  return getRelativeExpirationDates();
               default:
                  return super.getElement(name,index);
            }
         }

         public int getElementCount(String name){
            if(null==name){
               // A null name fails fast with a message naming this object.
               throw new NullPointerException(toString()+" was asked to calculate elements without name"); //$NON-NLS-1$
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if(i<0){
               name=getSubstitute(name);
               i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch(i){
               case 0:
                  // Single-valued field, so the count is 0 or 1.
                  return(relativeCommencementDates==null)?0:1;
               case 1:
                  return(relativeExpirationDates==null)?0:1;
               default:
                  return super.getElementCount(name);
            }
         }

         public int getElementIndex(String name,Object element){
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if(i<0){
               name=getSubstitute(name);
               i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch(i){
               case 0:
                  // Index 0 only when the held value equals the argument, else -1.
                  return(relativeCommencementDates!=null&&relativeCommencementDates.equals(element))?0:-1;
               case 1:
                  return(relativeExpirationDates!=null&&relativeExpirationDates.equals(element))?0:-1;
               default:
                  return super.getElementIndex(name,element);
            }
         }

         public Object getRawElement(java.lang.String name,int index){
            // Returns the two fields directly instead of calling the getters.
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if(i<0){
               name=getSubstitute(name);
               i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch(i){
               case 0:
                  return relativeCommencementDates;
               case 1:
                  return relativeExpirationDates;
               default:
                  return super.getElement(name,index);
            }
         }

         public CommodityRelativeExpirationDates getRelativeCommencementDates(){
            return relativeCommencementDates;
         }

         public CommodityRelativeExpirationDates getRelativeExpirationDates(){
            return relativeExpirationDates;
         }

         public int getTotalElementCount(){
            int count=0;
            // From 0 to 2, counting the set relative date fields only.
            count+=(relativeCommencementDates==null)?0:1;
            count+=(relativeExpirationDates==null)?0:1;
            return count;
         }

         public int hashCode(){
            // The result differs between instances only through the two relative date children.
            int result=17;
            result=31*result+hashCodeOf(serialVersionUID);
            result=31*result+hashCodeOf(NATIVE_ELEMENTS);
            result=31*result+hashCodeOf(relativeCommencementDates);
            result=31*result+hashCodeOf(relativeExpirationDates);
            return result;
         }

         public void removeElement(String name,int index){
            // Maps the name back with unmakeSubstitution, then clears the matched field with a
            // null setter call.
            name=unmakeSubstitution(name,index);
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            switch(i){
               case 0:
                  setRelativeCommencementDates(null);
                  return;
               case 1:
                  setRelativeExpirationDates(null);
                  return;
               default:
                  super.removeElement(name,index);
            }
         }

         public void setElement(String name,int index,Object value){
            // Generic writes go through the typed setters, which attach non-null values to this
            // object.
            name=makeSubstitution(name,index);
            int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            switch(i){
               case 0:
                  setRelativeCommencementDates((CommodityRelativeExpirationDates)value);
                  return;
               case 1:
                  setRelativeExpirationDates((CommodityRelativeExpirationDates)value);
                  return;
               default:
                  super.setElement(name,index,value);
            }
         }

         public void setRelativeCommencementDates(CommodityRelativeExpirationDates value){
            this.relativeCommencementDates=value;
            // Only a non-null value receives this object as its parent.
            if(this.relativeCommencementDates!=null){
               this.relativeCommencementDates.setParent(this,"relativeCommencementDates"); //$NON-NLS-1$
            }
         }

         public void setRelativeExpirationDates(CommodityRelativeExpirationDates value){
            this.relativeExpirationDates=value;
            // Same rule: store the value, and link it back only when it is non-null.
            if(this.relativeExpirationDates!=null){
               this.relativeExpirationDates.setParent(this,"relativeExpirationDates"); //$NON-NLS-1$
            }
         }

         private void writeObject(java.io.ObjectOutputStream out) throws IOException {
            // Writes relative commencement dates before relative expiration dates; readObject must
            // use the same order.
            out.writeObject(relativeCommencementDates);
            out.writeObject(relativeExpirationDates);
         }

         private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
            // Restores the fields by direct assignment in write order; no parent links are set
            // here.
            relativeCommencementDates=(CommodityRelativeExpirationDates)in.readObject();
            relativeExpirationDates=(CommodityRelativeExpirationDates)in.readObject();
         }
      }
   }
}
