/*
 * Holds one collateral allocation request as a data object, adding a service name, a collateral
 * giver reference, a growable array of proposed allocations and a parties-and-accounts group to
 * the fields of the superclass. Typed getters and setters work on these four fields directly. The
 * name-based methods map a name to one of them by binary search in NATIVE_ELEMENTS and pass every
 * other name to the superclass. Setters, adders and create methods call setParent on each child,
 * and deep cloning, hashing and serialization all walk the same four fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class RequestCollateralAllocation extends CorrectableRequestMessage {

   /**
    * Fixed at 0 and also mixed into hashCode, so it adds the same constant for every instance.
    */
   private static final long serialVersionUID = 0;

   /**
    * Must stay in ascending String order because every lookup uses Arrays.binarySearch and treats
    * the position as the switch case number. Uppercase 'P' sorts before lowercase 'c', so
    * PartiesAndAccounts.model is 0, collateralAllocation 1, collateralGiverPartyReference 2 and
    * serviceName 3; adding a name renumbers every switch.
    */
   private static final String[] NATIVE_ELEMENTS = {
      "PartiesAndAccounts.model",
      "collateralAllocation",
      "collateralGiverPartyReference",
      "serviceName"
   };

   private String serviceName;
   private PartyReference collateralGiverPartyReference;
   /**
    * The add and remove methods keep this null rather than empty, and null is read everywhere as
    * zero entries.
    */
   private ProposedCollateralAllocation[] collateralAllocation;
   private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

   public RequestCollateralAllocation() {
      this(RequestCollateralAllocationDataType.getInstance().getNullDefiningElementDecl());
   }

   public RequestCollateralAllocation(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public RequestCollateralAllocation(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Only passes the source to the superclass; this class's four fields are not assigned here, and
    * cloneDeep copies them afterwards.
    */
   public RequestCollateralAllocation(RequestCollateralAllocation clone) {
      super(clone);
   }

   /**
    * Grows the array by exactly one slot per call: with two entries, a three-slot array is made,
    * both are copied, and value lands at index 2.
    */
   public void addCollateralAllocation(ProposedCollateralAllocation value) {
      ProposedCollateralAllocation[] temp = collateralAllocation;
      collateralAllocation = new ProposedCollateralAllocation[temp == null ? 1 : temp.length+1];
      if (temp != null)
         System.arraycopy(temp, 0, collateralAllocation, 0, temp.length);
      collateralAllocation[collateralAllocation.length-1] = value;
      value.setParent(this, "collateralAllocation");
   }
   /**
    * The name first goes through makeSubstitution with index -1; a negative search result reaches
    * the default and goes to the superclass. For collateralAllocation the value is appended, for
    * the other fields it replaces the current one.
    */
   public void addElement(String name, Object value) {
      name = makeSubstitution(name,-1);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name); 
      switch (i) {
         case 0 : setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value); return;
         case 1 : addCollateralAllocation((ProposedCollateralAllocation)value); return;
         case 2 : setCollateralGiverPartyReference((PartyReference)value); return;
         case 3 : setServiceName((String)value); return;
         default : super.addElement(name, value); return;
      }
   }

   public Object clone() {
      return new RequestCollateralAllocation(this);
   }

   public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
      ComplexDataObject obj = new RequestCollateralAllocation(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
      RequestCollateralAllocation obj = (RequestCollateralAllocation)clone;
      // The superclass part is copied first, then each field is deep-copied with the clone as its
      // new parent and the same element name the setters use.
      super.cloneDeep(obj);
      obj.serviceName = (String)biz.c24.io.api.Utils.cloneDeep(serviceName, obj, "serviceName");
      obj.collateralGiverPartyReference = (PartyReference)biz.c24.io.api.Utils.cloneDeep(collateralGiverPartyReference, obj, "collateralGiverPartyReference");
      obj.collateralAllocation = (ProposedCollateralAllocation[])biz.c24.io.api.Utils.cloneDeep(collateralAllocation, obj, "collateralAllocation");
      obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
   }

   /**
    * Builds the child from the element declaration looked up by name and appends it, so it is
    * already parented when returned for the caller to fill in.
    */
   public ProposedCollateralAllocation createCollateralAllocation() {
      ProposedCollateralAllocation obj = (ProposedCollateralAllocation)getElementDecl("collateralAllocation").createObject();
      addCollateralAllocation(obj);
      return obj;
   }

   public PartyReference createCollateralGiverPartyReference() {
      PartyReference obj = (PartyReference)getElementDecl("collateralGiverPartyReference").createObject();
      setCollateralGiverPartyReference(obj);
      return obj;
   }

   public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
      PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
      setPartiesAndAccountsmodel(obj);
      return obj;
   }

   public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestCollateralAllocation(buffer,1);
   }

   /**
    * A ComplexDataObject is compared by content through equalContents; any other object is asked
    * to compare itself with this one.
    */
   public boolean equals(Object obj) {
      if (obj == null)
         return false;
      if (obj instanceof ComplexDataObject)
         return equalContents((ComplexDataObject)obj, true, true, true, true);
      else
         return obj.equals(this);
   }

   /**
    * Never returns null, since an unset list gives a new empty array. Otherwise the stored array
    * itself is returned, so writing into it changes this object without setParent.
    */
   public ProposedCollateralAllocation[] getCollateralAllocation() {
      if (collateralAllocation == null)
         return new ProposedCollateralAllocation[0];
      return collateralAllocation;
   }

   /**
    * Matches by identity (==), not equals, so an equal but separate object gives -1, as does an
    * unset list.
    */
   public int getCollateralAllocationIndex(ProposedCollateralAllocation value) {
      if (collateralAllocation == null)
         return -1;

      for (int i = 0; i < collateralAllocation.length; i++) {
         if (collateralAllocation[i] == value)
            return i;
      }
      return -1;
   }

   public PartyReference getCollateralGiverPartyReference() {
      return collateralGiverPartyReference;
   }

   /**
    * The name is searched as given, and only when it is not native is it replaced by getSubstitute
    * and searched again. The index matters only for collateralAllocation, where an unset list or
    * an index outside the array throws ArrayIndexOutOfBoundsException.
    */
   public Object getElement(String name_, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_); 
      if (i < 0) {            
         name_ = getSubstitute(name_);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      }
      switch (i) {
         case 0 : return getPartiesAndAccountsmodel();
         case 1 : {
               if (collateralAllocation == null)
                  throw new ArrayIndexOutOfBoundsException();
               return collateralAllocation[index];
            }
         case 2 : return getCollateralGiverPartyReference();
         case 3 : return getServiceName();
         default : return super.getElement(name_, index);
      }
   }

   /**
    * Single fields count as 0 or 1 and collateralAllocation counts its array length; a null name
    * throws before any lookup.
    */
   public int getElementCount(String indexName) {
      if (null == indexName)
         throw new NullPointerException(toString() + " was asked to calculate elements without name");

      int x = Arrays.binarySearch(NATIVE_ELEMENTS, indexName);
      if (x < 0) {
         indexName = getSubstitute(indexName);
         x = Arrays.binarySearch(NATIVE_ELEMENTS, indexName);
      }
      switch (x) {
         case 0 : return (partiesAndAccountsmodel == null ? 0 : 1);
         case 1 : return (collateralAllocation == null ? 0 : collateralAllocation.length);
         case 2 : return (collateralGiverPartyReference == null ? 0 : 1);
         case 3 : return (serviceName == null ? 0 : 1);
         default : return super.getElementCount(indexName);
      }
   }

   /**
    * Single fields answer 0 when equal to element, else -1; for collateralAllocation element must
    * be a ProposedCollateralAllocation or the cast fails.
    */
   public int getElementIndex(String name_,Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      if (i < 0) {
         name_ = getSubstitute(name_);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      }
      switch (i) {
         case 0 : return (partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element) ? 0 : -1);
         case 1 : return getCollateralAllocationIndex((ProposedCollateralAllocation)element);
         case 2 : return (collateralGiverPartyReference != null && collateralGiverPartyReference.equals(element) ? 0 : -1);
         case 3 : return (serviceName != null && serviceName.equals(element) ? 0 : -1);
         default : return super.getElementIndex(name_, element);
      }
   }

   public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
      return partiesAndAccountsmodel;
   }

   /**
    * Same lookup as getElement, but reads the fields instead of calling the getters.
    */
   public Object getRawElement(String name_, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_); 
      if (i < 0) {            
         name_ = getSubstitute(name_);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      }
      switch (i) {
         case 0 : return partiesAndAccountsmodel;
         case 1 : {
               if (collateralAllocation == null)
                  throw new ArrayIndexOutOfBoundsException();
               return collateralAllocation[index];
            }
         case 2 : return collateralGiverPartyReference;
         case 3 : return serviceName;
         default : return super.getElement(name_, index);
      }
   }

   public String getServiceName() {
      return serviceName;
   }

   /**
    * With serviceName and the giver reference set, three allocations and no group, the result is
    * the superclass count plus 5.
    */
   public int getTotalElementCount() {
      int count = 0;

      count += super.getTotalElementCount();
      count += (serviceName == null ? 0 : 1);
      count += (collateralGiverPartyReference == null ? 0 : 1);
      count += (collateralAllocation == null ? 0 : collateralAllocation.length);
      count += (partiesAndAccountsmodel == null ? 0 : 1);
      return count;
   }

   /**
    * Starts at 17 and folds in each component times 31, in the same field order as the type's
    * declarations.
    */
   public int hashCode() {
      int result = 17;
      // component: explicit serialVersionUID
      result = 31*result + hashCodeOf(serialVersionUID);
      // component: DataType-specified members
      result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
      // component: serviceName:java.lang.String
      result = 31*result + hashCodeOf(serviceName);
      // component: collateralGiverPartyReference:PartyReferenceDataType
      result = 31*result + hashCodeOf(collateralGiverPartyReference);
      // component: collateralAllocation:ProposedCollateralAllocationDataType
      result = 31*result + hashCodeOf(collateralAllocation);
      // component: PartiesAndAccounts.model:PartiesAndAccountsmodelElemGroup [group]
      result = 31*result + hashCodeOf(partiesAndAccountsmodel);

      return result;
   }

   /**
    * Copies the entries before index, then those after it shifted down one: removing index 1 of
    * three keeps entries 0 and 2. An unset list throws ArrayIndexOutOfBoundsException.
    */
   public void removeCollateralAllocation(int index) {
      if (collateralAllocation == null)
         throw new ArrayIndexOutOfBoundsException();

      ProposedCollateralAllocation[] temp = collateralAllocation;
      collateralAllocation = new ProposedCollateralAllocation[temp.length -1];
      System.arraycopy(temp, 0, collateralAllocation, 0, index);
      System.arraycopy(temp, index+1, collateralAllocation, index, temp.length - index - 1);

      if (collateralAllocation.length == 0)
         collateralAllocation = null;
   }

   /**
    * unmakeSubstitution is applied with the index first; single fields are cleared to null, while
    * collateralAllocation loses only the entry at index.
    */
   public void removeElement(String name,int index) {
      name = unmakeSubstitution(name,index);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name); 
      switch (i) {
         case 0 : setPartiesAndAccountsmodel(null); return;
         case 1 : removeCollateralAllocation(index); return;
         case 2 : setCollateralGiverPartyReference(null); return;
         case 3 : setServiceName(null); return;
         default : super.removeElement(name, index); return;
      }
   }

   /**
    * Stores the result of Utils.clearNulls and then parents every stored entry to this object.
    */
   public void setCollateralAllocation(ProposedCollateralAllocation[] value) {
      collateralAllocation = biz.c24.io.api.Utils.clearNulls(value);
      for (int i = 0; collateralAllocation != null && i < collateralAllocation.length; i++)
         collateralAllocation[i].setParent(this, "collateralAllocation");
   }

   public void setCollateralGiverPartyReference(PartyReference value) {
      collateralGiverPartyReference = value;
      if (collateralGiverPartyReference != null)
         collateralGiverPartyReference.setParent(this, "collateralGiverPartyReference");
   }

   /**
    * For collateralAllocation an array replaces the whole list, null removes the entry at index,
    * and a single object overwrites the entry at index. Overwriting never grows the list, so index
    * must already exist.
    */
   public void setElement(String name_, int index,Object value) {
      name_ = makeSubstitution(name_,index);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_); 
      switch (i) {
         case 0 : setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value); return;
         case 1 :
            if (value == null || !(value instanceof ProposedCollateralAllocation[])) {
               if (collateralAllocation == null)
                  throw new ArrayIndexOutOfBoundsException();
               if (value == null)
                  removeElement(name_, index);
               else {
                  collateralAllocation[index] = (ProposedCollateralAllocation)value;
                  collateralAllocation[index].setParent(this, "collateralAllocation");
               }
            }
            else
               setCollateralAllocation((ProposedCollateralAllocation[])value);
            return;
         case 2 : setCollateralGiverPartyReference((PartyReference)value); return;
         case 3 : setServiceName((String)value); return;
         default : super.setElement(name_, index, value); return;
      }
   }

   public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
      partiesAndAccountsmodel = value;
      if (partiesAndAccountsmodel != null)
         partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
   }

   public void setServiceName(String value) {
      serviceName = value;
   }

   /**
    * Writes only this class's four fields, in an order that readObject must read back exactly.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(serviceName);
      out.writeObject(collateralGiverPartyReference);
      out.writeObject(collateralAllocation);
      out.writeObject(partiesAndAccountsmodel);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      serviceName = (String)in.readObject();
      collateralGiverPartyReference = (PartyReference)in.readObject();
      collateralAllocation = (ProposedCollateralAllocation[])in.readObject();
      partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();
   }
}
