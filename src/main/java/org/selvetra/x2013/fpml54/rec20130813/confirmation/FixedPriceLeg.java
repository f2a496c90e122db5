/*
 * Holds the five commodity group children of a fixed price swap leg in typed fields, and exposes
 * them through the generic by-name element calls that the inherited FinancialSwapLeg also answers.
 * Each generic call (add, set, get, count, index, remove) maps the name to a slot by binary search
 * in NATIVE_ELEMENTS. It handles the five local names itself and passes any other name to the
 * superclass. Typed setters link each child back to this leg through setParent. Deep cloning,
 * hashing and Java serialization walk the five fields in the schema order that
 * FixedPriceLegDataType declares.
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

public class FixedPriceLeg extends FinancialSwapLeg {
 private static final long serialVersionUID = 0L;
 /**
  * Must stay in ascending string order because every lookup uses Arrays.binarySearch. The switch
  * cases follow this sorted order, so case 2 is the freight flat rate and case 3 the notional
  * quantity, unlike the field order below. A negative search result falls to the default branch
  * and so to the superclass.
  */
 private static final String[] NATIVE_ELEMENTS =
 new String[] {"CommodityCalculationPeriods.model","CommodityFixedPrice.model","CommodityFreightFlatRate.model","CommodityNotionalQuantity.model","CommodityPaymentDates.model"};
 /**
  * One slot per child group, each holding at most one object; null means the group is absent, and
  * the count methods then report 0.
  */
 private CommodityCalculationPeriodsmodelLocalGroup commodityCalculationPeriodsmodel;
 private CommodityFixedPricemodelLocalGroup commodityFixedPricemodel;
 private CommodityNotionalQuantitymodelLocalGroup commodityNotionalQuantitymodel;
 private CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel;
 private CommodityFreightFlatRatemodelLocalGroup commodityFreightFlatRatemodel;

 /**
  * Constructor
  */
 public FixedPriceLeg() {
  // Takes its element metadata from the FixedPriceLegDataType singleton, which builds and
  // initialises the type on first use.
  this(FixedPriceLegDataType.getInstance().getNullDefiningElementDecl());
 }

 /**
  * Constructor
  *
  * @param definingElementDecl - the element metadata that defines this complex object
  */
 public FixedPriceLeg(Element definingElementDecl) {
  super(definingElementDecl);
 }

 /**
  * Constructor
  *
  * @param definingElementDecl - the element metadata that defines this complex object
  * @param type - the dataType for this complex object
  */
 public FixedPriceLeg(Element definingElementDecl, ComplexDataType type) {
  super(definingElementDecl, type);
 }

 /**
  * Constructor used for cloning
  *
  * @param clone - the existing FixedPriceLeg to clone.
  */
 public FixedPriceLeg(FixedPriceLeg clone) {
  super(clone);
 }

 public void addElement(String name, Object value) {
  // The name passes through makeSubstitution, with -1 as the index, before lookup. A value of the
  // wrong group class for the matched slot fails the cast with ClassCastException. Adding to a
  // filled slot replaces the old child, since each slot is single-valued.
  name = makeSubstitution(name, -1);
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  switch (i) {
    case 0 :
      setCommodityCalculationPeriodsmodel((CommodityCalculationPeriodsmodelLocalGroup)value);
      return;
    case 1 :
      setCommodityFixedPricemodel((CommodityFixedPricemodelLocalGroup)value);
      return;
    case 2 :
      setCommodityFreightFlatRatemodel((CommodityFreightFlatRatemodelLocalGroup)value);
      return;
    case 3 :
      setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup)value);
      return;
    case 4 :
      setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup)value);
      return;
    default :
      super.addElement(name, value); return;
  }
 }

 /**
  * Clones the complex data object (shallow clone)
  *
  * @return the new complex data object
  */
 public Object clone() {
  return new FixedPriceLeg(this);
 }

 /**
  * Deep-clones the complex data object (deep clone)
  *
  * @return the new complex data object
  * @throws CloneNotSupportedException
  */
 public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
  // Makes a copy through the copy constructor, then lets the protected overload replace the five
  // child references with deep copies.
  ComplexDataObject obj = new FixedPriceLeg(this);
  cloneDeep(obj);
  return obj;
 }

 protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
  FixedPriceLeg obj = (FixedPriceLeg)clone;
  // The superclass deep-copies its own content first; each local child is then deep-cloned with
  // the new leg as owner and its element name, in schema order.
  super.cloneDeep(obj);
  obj.commodityCalculationPeriodsmodel =
    (CommodityCalculationPeriodsmodelLocalGroup)Utils.cloneDeep(commodityCalculationPeriodsmodel, obj, "CommodityCalculationPeriods.model");
  obj.commodityFixedPricemodel =
    (CommodityFixedPricemodelLocalGroup)Utils.cloneDeep(commodityFixedPricemodel, obj, "CommodityFixedPrice.model");
  obj.commodityNotionalQuantitymodel =
    (CommodityNotionalQuantitymodelLocalGroup)Utils.cloneDeep(commodityNotionalQuantitymodel, obj, "CommodityNotionalQuantity.model");
  obj.commodityPaymentDatesmodel =
    (CommodityPaymentDatesmodelLocalGroup)Utils.cloneDeep(commodityPaymentDatesmodel, obj, "CommodityPaymentDates.model");
  obj.commodityFreightFlatRatemodel =
    (CommodityFreightFlatRatemodelLocalGroup)Utils.cloneDeep(commodityFreightFlatRatemodel, obj, "CommodityFreightFlatRate.model");
 }

 /**
  * Creates, sets and returns a concrete instance of CommodityCalculationPeriodsmodelLocalGroup
  *
  * @return the new local group instance
  */
 public CommodityCalculationPeriodsmodelLocalGroup createCommodityCalculationPeriodsmodel() {
  // Builds the child from the declared element via createObject and routes it through the setter
  // so the parent link is set. Any existing child in that slot is replaced.
  CommodityCalculationPeriodsmodelLocalGroup obj = (CommodityCalculationPeriodsmodelLocalGroup)getElementDecl("CommodityCalculationPeriods.model").createObject();
  setCommodityCalculationPeriodsmodel(obj);
  return obj;
 }

 /**
  * Creates, sets and returns a concrete instance of CommodityFixedPricemodelLocalGroup
  *
  * @return the new local group instance
  */
 public CommodityFixedPricemodelLocalGroup createCommodityFixedPricemodel() {
  CommodityFixedPricemodelLocalGroup obj = (CommodityFixedPricemodelLocalGroup)getElementDecl("CommodityFixedPrice.model").createObject();
  setCommodityFixedPricemodel(obj);
  return obj;
 }

 /**
  * Creates, sets and returns a concrete instance of CommodityFreightFlatRatemodelLocalGroup
  *
  * @return the new local group instance
  */
 public CommodityFreightFlatRatemodelLocalGroup createCommodityFreightFlatRatemodel() {
  CommodityFreightFlatRatemodelLocalGroup obj = (CommodityFreightFlatRatemodelLocalGroup)getElementDecl("CommodityFreightFlatRate.model").createObject();
  setCommodityFreightFlatRatemodel(obj);
  return obj;
 }

 /**
  * Creates, sets and returns a concrete instance of CommodityNotionalQuantitymodelLocalGroup
  *
  * @return the new local group instance
  */
 public CommodityNotionalQuantitymodelLocalGroup createCommodityNotionalQuantitymodel() {
  CommodityNotionalQuantitymodelLocalGroup obj = (CommodityNotionalQuantitymodelLocalGroup)getElementDecl("CommodityNotionalQuantity.model").createObject();
  setCommodityNotionalQuantitymodel(obj);
  return obj;
 }

 /**
  * Creates, sets and returns a concrete instance of CommodityPaymentDatesmodelLocalGroup
  *
  * @return the new local group instance
  */
 public CommodityPaymentDatesmodelLocalGroup createCommodityPaymentDatesmodel() {
  CommodityPaymentDatesmodelLocalGroup obj = (CommodityPaymentDatesmodelLocalGroup)getElementDecl("CommodityPaymentDates.model").createObject();
  setCommodityPaymentDatesmodel(obj);
  return obj;
 }

 public SimpleDataObject createSDO(ByteBuffer buffer) {
  return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedPriceLeg(buffer, 1);
 }

 /**
  * Tests to see if this Java object is equal to another object.
  *
  * @param obj the other object
  * @return true if and only if the other object is an equal element (or
  * complex-type)
  */
 public boolean equals(Object obj) {
  // A null argument is never equal. Any ComplexDataObject is compared by content through
  // equalContents with all four flags set, and any other object decides for itself through
  // obj.equals(this).
  if (obj == null){
   return false;
  }
  if (obj instanceof ComplexDataObject) {
   return equalContents((ComplexDataObject)obj, true, true, true, true);
  }
  return obj.equals(this);
 }

 /**
  * Returns the stored reference itself, so changes made through it act on this leg's child.
  */
 public CommodityCalculationPeriodsmodelLocalGroup getCommodityCalculationPeriodsmodel() {
  return commodityCalculationPeriodsmodel;
 }

 public CommodityFixedPricemodelLocalGroup getCommodityFixedPricemodel() {
  return commodityFixedPricemodel;
 }

 public CommodityFreightFlatRatemodelLocalGroup getCommodityFreightFlatRatemodel() {
  return commodityFreightFlatRatemodel;
 }

 public CommodityNotionalQuantitymodelLocalGroup getCommodityNotionalQuantitymodel() {
  return commodityNotionalQuantitymodel;
 }

 public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
  return commodityPaymentDatesmodel;
 }

 public Object getElement(String name, int index) {
  // The name as given is tried first, and only on a miss is it swapped for its substitute and
  // searched again. The index matters only for names passed to the superclass, since each local
  // slot holds one object.
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if (i < 0){
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch (i) {
    case 0 :
      return getCommodityCalculationPeriodsmodel();
    case 1 :
      return getCommodityFixedPricemodel();
    case 2 :
      return getCommodityFreightFlatRatemodel();
    case 3 :
      return getCommodityNotionalQuantitymodel();
    case 4 :
      return getCommodityPaymentDatesmodel();
    default :
      return super.getElement(name, index);
  }
 }

 public int getElementCount(String name) {
  // A null name is rejected up front with a NullPointerException that names this object.
  if (null == name){
   throw new NullPointerException((this + " was asked to calculate elements without name"));
  }
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if (i < 0){
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch (i) {
    case 0 :
      // Each local slot is single-valued, so the count is 0 when the field is null and 1
      // otherwise.
      return commodityCalculationPeriodsmodel == null ? 0 : 1;
    case 1 :
      return commodityFixedPricemodel == null ? 0 : 1;
    case 2 :
      return commodityFreightFlatRatemodel == null ? 0 : 1;
    case 3 :
      return commodityNotionalQuantitymodel == null ? 0 : 1;
    case 4 :
      return commodityPaymentDatesmodel == null ? 0 : 1;
    default :
      return super.getElementCount(name);
  }
 }

 public int getElementIndex(String name, Object element) {
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if (i < 0){
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch (i) {
    case 0 :
      // A match returns 0, the only index a single-valued slot has. An empty slot or an unequal
      // element gives -1. The test uses the child's equals, not identity.
      return commodityCalculationPeriodsmodel != null && commodityCalculationPeriodsmodel.equals(element) ? 0 : -1;
    case 1 :
      return commodityFixedPricemodel != null && commodityFixedPricemodel.equals(element) ? 0 : -1;
    case 2 :
      return commodityFreightFlatRatemodel != null && commodityFreightFlatRatemodel.equals(element) ? 0 : -1;
    case 3 :
      return commodityNotionalQuantitymodel != null && commodityNotionalQuantitymodel.equals(element) ? 0 : -1;
    case 4 :
      return commodityPaymentDatesmodel != null && commodityPaymentDatesmodel.equals(element) ? 0 : -1;
    default :
      return super.getElementIndex(name, element);
  }
 }

 public Object getRawElement(String name, int index) {
  // Reads the fields directly rather than through the getters, with the same lookup and substitute
  // retry as getElement.
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if (i < 0){
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch (i) {
    case 0 :
      return commodityCalculationPeriodsmodel;
    case 1 :
      return commodityFixedPricemodel;
    case 2 :
      return commodityFreightFlatRatemodel;
    case 3 :
      return commodityNotionalQuantitymodel;
    case 4 :
      return commodityPaymentDatesmodel;
    default :
      return super.getElement(name, index);
  }
 }

 public int getTotalElementCount() {
  int count = 0;
  // Adds one for each non-null local child to the inherited total. For example, an inherited count
  // of 2 with four local children set gives 6.
  count += super.getTotalElementCount();
  count += commodityCalculationPeriodsmodel == null ? 0 : 1;
  count += commodityFixedPricemodel == null ? 0 : 1;
  count += commodityNotionalQuantitymodel == null ? 0 : 1;
  count += commodityPaymentDatesmodel == null ? 0 : 1;
  count += commodityFreightFlatRatemodel == null ? 0 : 1;
  return count;
 }

 public int hashCode() {
  // A 17/31 fold over a constant seed, the constant name array and the five children in schema
  // order. Inherited content is not mixed in, so legs that differ only in inherited elements hash
  // alike.
  int result = 17;
  result = 31 * result + hashCodeOf(0L);
  result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
  result = 31 * result + hashCodeOf(commodityCalculationPeriodsmodel);
  result = 31 * result + hashCodeOf(commodityFixedPricemodel);
  result = 31 * result + hashCodeOf(commodityNotionalQuantitymodel);
  result = 31 * result + hashCodeOf(commodityPaymentDatesmodel);
  result = 31 * result + hashCodeOf(commodityFreightFlatRatemodel);
  return result;
 }

 public void removeElement(String name, int index) {
  // unmakeSubstitution maps the name, using the index, before lookup. A local slot is cleared by
  // passing null to its setter, which then skips setParent.
  name = unmakeSubstitution(name, index);
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  switch (i) {
    case 0 :
      setCommodityCalculationPeriodsmodel(null);
      return;
    case 1 :
      setCommodityFixedPricemodel(null);
      return;
    case 2 :
      setCommodityFreightFlatRatemodel(null);
      return;
    case 3 :
      setCommodityNotionalQuantitymodel(null);
      return;
    case 4 :
      setCommodityPaymentDatesmodel(null);
      return;
    default :
      super.removeElement(name, index); return;
  }
 }

 /**
  * set the value of the object referenced by the 'CommodityCalculationPeriods.model' element
  *
  * @param value - the new value for the CommodityCalculationPeriodsmodelLocalGroup object
  */
 public void setCommodityCalculationPeriodsmodel(CommodityCalculationPeriodsmodelLocalGroup value) {
  // Stores the child and, when it is non-null, records this leg and the element name as its
  // parent; null just empties the slot. The other four setters follow the same pattern.
  commodityCalculationPeriodsmodel = value;
  if (commodityCalculationPeriodsmodel != null){
   commodityCalculationPeriodsmodel.setParent(this, "CommodityCalculationPeriods.model");
  }
 }

 /**
  * set the value of the object referenced by the 'CommodityFixedPrice.model' element
  *
  * @param value - the new value for the CommodityFixedPricemodelLocalGroup object
  */
 public void setCommodityFixedPricemodel(CommodityFixedPricemodelLocalGroup value) {
  commodityFixedPricemodel = value;
  if (commodityFixedPricemodel != null){
   commodityFixedPricemodel.setParent(this, "CommodityFixedPrice.model");
  }
 }

 /**
  * set the value of the object referenced by the 'CommodityFreightFlatRate.model' element
  *
  * @param value - the new value for the CommodityFreightFlatRatemodelLocalGroup object
  */
 public void setCommodityFreightFlatRatemodel(CommodityFreightFlatRatemodelLocalGroup value) {
  commodityFreightFlatRatemodel = value;
  if (commodityFreightFlatRatemodel != null){
   commodityFreightFlatRatemodel.setParent(this, "CommodityFreightFlatRate.model");
  }
 }

 /**
  * set the value of the object referenced by the 'CommodityNotionalQuantity.model' element
  *
  * @param value - the new value for the CommodityNotionalQuantitymodelLocalGroup object
  */
 public void setCommodityNotionalQuantitymodel(CommodityNotionalQuantitymodelLocalGroup value) {
  commodityNotionalQuantitymodel = value;
  if (commodityNotionalQuantitymodel != null){
   commodityNotionalQuantitymodel.setParent(this, "CommodityNotionalQuantity.model");
  }
 }

 /**
  * set the value of the object referenced by the 'CommodityPaymentDates.model' element
  *
  * @param value - the new value for the CommodityPaymentDatesmodelLocalGroup object
  */
 public void setCommodityPaymentDatesmodel(CommodityPaymentDatesmodelLocalGroup value) {
  commodityPaymentDatesmodel = value;
  if (commodityPaymentDatesmodel != null){
   commodityPaymentDatesmodel.setParent(this, "CommodityPaymentDates.model");
  }
 }

 public void setElement(String name, int index, Object value) {
  // Same slot mapping and casts as addElement, but the caller's index goes to makeSubstitution;
  // beyond that the index is used only by the superclass.
  name = makeSubstitution(name, index);
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  switch (i) {
    case 0 :
      setCommodityCalculationPeriodsmodel((CommodityCalculationPeriodsmodelLocalGroup)value);
      return;
    case 1 :
      setCommodityFixedPricemodel((CommodityFixedPricemodelLocalGroup)value);
      return;
    case 2 :
      setCommodityFreightFlatRatemodel((CommodityFreightFlatRatemodelLocalGroup)value);
      return;
    case 3 :
      setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup)value);
      return;
    case 4 :
      setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup)value);
      return;
    default :
      super.setElement(name, index, value); return;
  }
 }

 private void writeObject(ObjectOutputStream out) throws IOException {
  // Writes the five children, nulls included, in schema order. readObject must read them back in
  // exactly this order and number.
  out.writeObject(commodityCalculationPeriodsmodel);
  out.writeObject(commodityFixedPricemodel);
  out.writeObject(commodityNotionalQuantitymodel);
  out.writeObject(commodityPaymentDatesmodel);
  out.writeObject(commodityFreightFlatRatemodel);
 }

 private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
  // Each read is cast to its field's group class, so a stream written in another order fails with
  // ClassCastException.
  commodityCalculationPeriodsmodel = (CommodityCalculationPeriodsmodelLocalGroup)in.readObject();
  commodityFixedPricemodel = (CommodityFixedPricemodelLocalGroup)in.readObject();
  commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup)in.readObject();
  commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup)in.readObject();
  commodityFreightFlatRatemodel = (CommodityFreightFlatRatemodelLocalGroup)in.readObject();
 }
}
