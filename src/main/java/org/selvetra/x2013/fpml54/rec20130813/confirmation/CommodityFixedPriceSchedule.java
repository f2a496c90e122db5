package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * CommodityFixedPriceSchedule holds an optional calculation periods pointer and a group of fixed price,
 * Worldscale rate, contract rate and settlement period price steps.
 */
@SuppressWarnings("all")
public class CommodityFixedPriceSchedule extends ComplexDataObject {
  
  private static final long serialVersionUID = 0;

  
  /**
   * Kept in ascending String order because every lookup runs Arrays.binarySearch on it, and each
   * switch in this class branches on the returned position: 0 is the pointer model, 1 the SG1
   * group. "CommodityCalculationPeriodsPointer.model" sorts first because after the shared
   * "Commodity" prefix 'C' precedes 'F'. A new name must go in its sorted slot, and every switch
   * must be renumbered to match.
   */
  private static final String[] NATIVE_ELEMENTS = {"CommodityCalculationPeriodsPointer.model","CommodityFixedPriceSchedule-SG1"};

  
  
  /**
   * Constructs a single instance of the CommodityFixedPriceSchedule complex type.
   */
  public CommodityFixedPriceSchedule(){
    // Builds the object from the null defining element declaration of the data type's shared
    // instance.
    this(CommodityFixedPriceScheduleDataType.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   * Constructs a single instance of the CommodityFixedPriceSchedule complex type, based on its DefiningElementDeclaration. This allows PSVI
   * information to be stored directly in the ComplexDataObject.
   * @param element The defining element declaration.
   */
  public CommodityFixedPriceSchedule(final Element element){
    super(element);
    
    
  }
  
  
  /**
   * Constructs a single instance of the CommodityFixedPriceSchedule complex type, based on the ComplexDataType definition. This allows extra
   * complex data types to be built easily within this class.
   * @param element The containing element declaration.
   * @param dataType The associated ComplexDataType which can be extended dynamically.
   */
  public CommodityFixedPriceSchedule(final Element element, final ComplexDataType dataType){
    super(element,  dataType);
    
    
  }
  
  /**
   * Clones the Object creating a new instance of this complex data type.
   * @return A newly created object based on this.
   */
  public Object clone(){
      // Shallow: this goes through the copy constructor only, with none of the cloneDeep step
      // below.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule(this);
  }

  /**
   * Constructs a single instance of the CommodityFixedPriceSchedule complex type as a copy of another one.
   * @param from The original object to copy data from.
   */
  public CommodityFixedPriceSchedule(final CommodityFixedPriceSchedule from){
    
    
    super(from);
  }
  
  /**
   * Clones this instance and all the contained child objects.
   * @return The cloned object.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
    // The clone is built with the copy constructor, and its children are then replaced with deep
    // copies.
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule clone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule(this);
    cloneDeep(clone);
    return clone;
  }
  
  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException{
    
    // Each field is deep-copied through Utils.cloneDeep, given the clone and the element name. A
    // field missing from this method keeps whatever the copy constructor left.
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule)clone;
    obj.commodityFixedPriceScheduleSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule.CommodityFixedPriceScheduleSG1)biz.c24.io.api.Utils.cloneDeep(this.commodityFixedPriceScheduleSG1, obj, "CommodityFixedPriceSchedule-SG1");
    obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(this.commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
    
  }
  
  
  /**
   * Creates an empty instance of the 'CommodityCalculationPeriodsPointer.model' element and sets it on this object.
   * @return The newly created object.
   */
  public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel(){
    // The element name must match the NATIVE_ELEMENTS entry exactly. The new object replaces any
    // pointer model already set.
    final CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
    setCommodityCalculationPeriodsPointermodel(obj);
    return obj;
  }
  
  /**
   * Creates an empty instance of the 'CommodityFixedPriceSchedule-SG1' element and sets it on this object.
   * @return The newly created object.
   */
  public CommodityFixedPriceScheduleSG1 createCommodityFixedPriceScheduleSG1(){
    // The element name must match the NATIVE_ELEMENTS entry exactly. The new group replaces any
    // group already set.
    final CommodityFixedPriceScheduleSG1 obj = (CommodityFixedPriceScheduleSG1)getElementDecl("CommodityFixedPriceSchedule-SG1").createObject();
    setCommodityFixedPriceScheduleSG1(obj);
    return obj;
  }
  
  /**
   * Creates the SDO representation of this object backed by the given buffer.
   * @return The SDO representation of this object.
   */
  
  public SimpleDataObject createSDO(final ByteBuffer input){
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFixedPriceSchedule(input, 1);
  }
  
  

  

  
  /**
   * Null gives false. Any ComplexDataObject is compared through equalContents with all four flags
   * true. Any other type is asked to compare itself against this, so the result rests on that
   * type's equals.
   */
  public boolean equals(final Object obj){
    
    if (obj == null) {
        return false;
    }
    
    if (obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    
    return obj.equals(this);
    
  }
  
  /**
   * Returns the 'CommodityCalculationPeriodsPointer.model' element.
   * @return The value of the element, or null if not set.
   */
  public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel(){
    return this.commodityCalculationPeriodsPointermodel;
  }

  /**
   * Returns the 'CommodityFixedPriceSchedule-SG1' element.
   * @return The value of the element, or null if not set.
   */
  public CommodityFixedPriceScheduleSG1 getCommodityFixedPriceScheduleSG1(){
    return this.commodityFixedPriceScheduleSG1;
  }

  
  /**
   * Returns an object representing the element with the specified name.
   * @param name The name of the element.
   * @param index The index of the element.
   * @return The value of the element.
   */
  public Object getElement(String name, final int index){
  
    // A name not found directly is mapped through getSubstitute and searched again. If both
    // searches miss, the substituted name is passed on to the superclass. A null name makes
    // binarySearch throw NullPointerException, since String.compareTo rejects null.
    int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if (resultant < 0) {
        name = getSubstitute(name);
        resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch(resultant){
            case 0: return getCommodityCalculationPeriodsPointermodel();
            case 1: return getCommodityFixedPriceScheduleSG1();
            default: return super.getElement(name, index);
    }
  }
  
  
  /**
   * Returns the number of elements for the optional and list type elements within this Choice or Sequence.
   * @param name The name of the element.
   * @return The count for the number of those elements represented; unknown names are passed to the superclass.
   */
  public int getElementCount(String name){
    
    
    // The explicit check gives a NullPointerException whose message names this object. The other
    // lookup methods fail inside binarySearch instead.
    if (null == name){
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    
    int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if (resultant < 0) {
        name = getSubstitute(name);
        resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch(resultant){
            case 0: return this.commodityCalculationPeriodsPointermodel == null ? 0 : 1;
            case 1: return this.commodityFixedPriceScheduleSG1 == null ? 0 : 1;
        default: return super.getElementCount(name);
    }
    
  }
  
  /**
   * Returns the index of an element for the optional and list type elements within this Choice or Sequence.
   * @param name The name of the element.
   * @returns The index of the element or -1 if not found.
   */
  public int getElementIndex(final String name, final Object element){
    
    // A direct hit skips substitution entirely. On a miss, the substituted name is searched, and
    // if that also misses, the substituted name, not the original, goes to the superclass.
    final int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if (resultant < 0) {
        String namelocal = getSubstitute(name);
        final int resultantSub = Arrays.binarySearch(NATIVE_ELEMENTS, namelocal);
        
         switch(resultantSub){
                // Unlike the group's index lookups, which compare by identity, this uses equals.
                // The answer is only ever 0 or -1 because each field holds at most one value.
                case 0: return (this.commodityCalculationPeriodsPointermodel != null && this.commodityCalculationPeriodsPointermodel.equals(element) ? 0 : -1);
                case 1: return (this.commodityFixedPriceScheduleSG1 != null && this.commodityFixedPriceScheduleSG1.equals(element) ? 0 : -1);
            default: return super.getElementIndex(namelocal, element);
        }
    }
    
    switch(resultant){
            case 0: return (this.commodityCalculationPeriodsPointermodel != null && this.commodityCalculationPeriodsPointermodel.equals(element) ? 0 : -1);
            case 1: return (this.commodityFixedPriceScheduleSG1 != null && this.commodityFixedPriceScheduleSG1.equals(element) ? 0 : -1);
        default: return super.getElementIndex(name, element);
    }
    
  }
  
  /**
   * A dumb accessor for the element.
   * @param name The name of the element.
   * @param index The index of the element.
   */
  public Object getRawElement(String name, final int index){
  
    int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if (resultant < 0) {
        name = getSubstitute(name);
        resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch(resultant){
            case 0: return this.commodityCalculationPeriodsPointermodel;
            case 1: return this.commodityFixedPriceScheduleSG1;
            default: return super.getElement(name, index);
    }
  }
  
  
  /**
   * Returns the number of elements currently held by this object.
   * @return The number of elements represented by this object.
   */
  public int getTotalElementCount(){
    
    int count = 0;
  
    // At most 2, one for each element that is set.
    count += this.commodityFixedPriceScheduleSG1 == null ? 0 : 1;
    count += this.commodityCalculationPeriodsPointermodel == null ? 0 : 1;
    return count;
    
  }
  
  public int hashCode(){
  
    // Standard 17/31 mixing over a constant, the name table and the fields, in the order SG1 then
    // pointer. Reordering these lines changes the hash values.
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(commodityFixedPriceScheduleSG1);
      result = 31 * result + hashCodeOf(commodityCalculationPeriodsPointermodel);
    
    return result;
  }
  
  
  /**
   * Removes the element based on the position in the content tree.
   * @param elementName The element name of the element.
   * @param index The index of the element to perform the removal on, if this element doesnt occur within a collection then this parameter is ignored.
   */
  public void removeElement(final String elementName, final int index){
    // The name is mapped once through unmakeSubstitution, with no getSubstitute retry. Both native
    // elements are single-valued, so index matters only for the superclass.
    String name = unmakeSubstitution(elementName, index);
    final int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch(resultant){
        case 0:
            setCommodityCalculationPeriodsPointermodel(null);
            return;
        case 1:
            setCommodityFixedPriceScheduleSG1(null);
            return;
        default:
            super.removeElement(name, index);
            return;
    }
  }
  
  
  /**
   * Null clears the element. The parent link is set only on a non-null child, and a previously
   * held child is left as it was.
   */
  public void setCommodityCalculationPeriodsPointermodel(final CommodityCalculationPeriodsPointermodelLocalGroup obj){
    this.commodityCalculationPeriodsPointermodel = obj;
        if (this.commodityCalculationPeriodsPointermodel != null){
            this.commodityCalculationPeriodsPointermodel.setParent(this, "CommodityCalculationPeriodsPointer.model");
        }
    
  }
  
  /**
   * Null clears the group. A non-null group is linked back to this object under its element name.
   */
  public void setCommodityFixedPriceScheduleSG1(final CommodityFixedPriceScheduleSG1 obj){
    this.commodityFixedPriceScheduleSG1 = obj;
        if (this.commodityFixedPriceScheduleSG1 != null){
            this.commodityFixedPriceScheduleSG1.setParent(this, "CommodityFixedPriceSchedule-SG1");
        }
    
  }
  
  
  /**
   * Set function for the DDO to set the specific value onto a property with that particular name.
   * @param elementName The name of the property.
   * @param index The index of an element member.
   * @param value The value to be set.
   */
  public void setElement(final String elementName, final int index, final Object value){
  
    // The name is mapped through makeSubstitution. The value is cast to the field's type, so a
    // value of any other type throws ClassCastException. A null value clears the element.
    String name = makeSubstitution(elementName, index);
    final int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch(resultant){
            case 0: setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value); return;
            case 1: setCommodityFixedPriceScheduleSG1((CommodityFixedPriceScheduleSG1)value); return;
            default: super.setElement(name, index, value);return;
    }
  }
  
  
/**
 * Null means the element is absent. The getter then returns null and the count is 0.
 */
private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;
    
private CommodityFixedPriceScheduleSG1 commodityFixedPriceScheduleSG1;
    
        
  /**
   * The stream carries SG1 first and the pointer model second, and readObject must read in exactly
   * this order. Swapping either side makes the casts fail on streams written the other way. No
   * defaultWriteObject call is made, so only these two fields are written for this class.
   */
  private void writeObject(final java.io.ObjectOutputStream out) throws IOException{
  
    out.writeObject(this.commodityFixedPriceScheduleSG1);
    
    
    out.writeObject(this.commodityCalculationPeriodsPointermodel);
    
  }
  
  /**
   * The fields are assigned directly rather than through the setters, so setParent is not called
   * on the restored children here.
   */
  private void readObject(final java.io.ObjectInputStream in) throws IOException, ClassNotFoundException{
  
    this.commodityFixedPriceScheduleSG1 = (CommodityFixedPriceScheduleSG1)in.readObject();
    
    
    this.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
    
  }
  
  //
  // Inner Complex Data Object
  //
  /**
   * Defines a CommodityFixedPriceScheduleSG1 group.
   */
  @SuppressWarnings("all")
  public static class CommodityFixedPriceScheduleSG1 extends ComplexDataObject {
    
    private static final long serialVersionUID = 0;
  
  
    /**
     * Same rule for the group: sorted ascending, so contractRateStep is 0, fixedPriceStep 1,
     * settlementPeriodsPriceSchedule 2 and worldscaleRateStep 3. Field declaration, hashCode and
     * serialization order differ from this and do not depend on it.
     */
    private static final String[] NATIVE_ELEMENTS = {"contractRateStep","fixedPriceStep","settlementPeriodsPriceSchedule","worldscaleRateStep"};
  
    
    
    /**
     * Constructs a single instance of the CommodityFixedPriceScheduleSG1 complex type.
     */
    public CommodityFixedPriceScheduleSG1(){
      // Builds the group from the null defining element declaration of the group data type's
      // shared instance.
      this(CommodityFixedPriceScheduleDataType.CommodityFixedPriceScheduleSG1DataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Constructs a single instance of the CommodityFixedPriceScheduleSG1 complex type, based on its DefiningElementDeclaration. This allows PSVI
     * information to be stored directly in the ComplexDataObject.
     * @param element The defining element declaration.
     */
    public CommodityFixedPriceScheduleSG1(final Element element){
      super(element);
      
      
    }
    
    
    /**
     * Constructs a single instance of the CommodityFixedPriceScheduleSG1 complex type, based on the ComplexDataType definition. This allows extra
     * complex data types to be built easily within this class.
     * @param element The containing element declaration.
     * @param dataType The associated ComplexDataType which can be extended dynamically.
     */
    public CommodityFixedPriceScheduleSG1(final Element element, final ComplexDataType dataType){
      super(element,  dataType);
      
      
    }
    
    /**
     * Clones the Object creating a new instance of this complex data type.
     * @return A newly created object based on this.
     */
    public Object clone(){
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule.CommodityFixedPriceScheduleSG1(this);
    }
  
    /**
     * Constructs a single instance of the CommodityFixedPriceScheduleSG1 complex type as a copy of another one.
     * @param from The original object to copy data from.
     */
    public CommodityFixedPriceScheduleSG1(final CommodityFixedPriceScheduleSG1 from){
      
      
      super(from);
    }
    
    /**
     * Clones this instance and all the contained child objects.
     * @return The cloned object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
      final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule.CommodityFixedPriceScheduleSG1 clone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule.CommodityFixedPriceScheduleSG1(this);
      cloneDeep(clone);
      return clone;
    }
    
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException{
      
      // All four lists are deep-copied. A list added to the group must also be added here.
      final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule.CommodityFixedPriceScheduleSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule.CommodityFixedPriceScheduleSG1)clone;
      obj.fixedPriceStep = (FixedPrice[])biz.c24.io.api.Utils.cloneDeep(this.fixedPriceStep, obj, "fixedPriceStep");
      obj.worldscaleRateStep = (java.math.BigDecimal[])biz.c24.io.api.Utils.cloneDeep(this.worldscaleRateStep, obj, "worldscaleRateStep");
      obj.contractRateStep = (NonNegativeMoney[])biz.c24.io.api.Utils.cloneDeep(this.contractRateStep, obj, "contractRateStep");
      obj.settlementPeriodsPriceSchedule = (CommoditySettlementPeriodsPriceSchedule[])biz.c24.io.api.Utils.cloneDeep(this.settlementPeriodsPriceSchedule, obj, "settlementPeriodsPriceSchedule");
      
    }
    
    
    /**
     * Creates an empty instance of the 'contractRateStep' element and adds it to the array associated with this object.
     * @return The newly created object, added to the array.
     */
    public NonNegativeMoney createContractRateStep(){
      // This appends to the list and never replaces existing entries.
      final NonNegativeMoney obj = (NonNegativeMoney)getElementDecl("contractRateStep").createObject();
      addContractRateStep(obj);
      return obj;
    }
    
    /**
     * Creates an empty instance of the 'fixedPriceStep' element and adds it to the array associated with this object.
     * @return The newly created object, added to the array.
     */
    public FixedPrice createFixedPriceStep(){
      final FixedPrice obj = (FixedPrice)getElementDecl("fixedPriceStep").createObject();
      addFixedPriceStep(obj);
      return obj;
    }
    
    /**
     * Creates the SDO representation of this object backed by the given buffer.
     * @return The SDO representation of this object.
     */
    
    public SimpleDataObject createSDO(final ByteBuffer input){
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFixedPriceSchedule.CommodityFixedPriceScheduleSG1(input, 1);
    }
    
    /**
     * Creates an empty instance of the 'settlementPeriodsPriceSchedule' element and adds it to the array associated with this object.
     * @return The newly created object, added to the array.
     */
    public CommoditySettlementPeriodsPriceSchedule createSettlementPeriodsPriceSchedule(){
      final CommoditySettlementPeriodsPriceSchedule obj = (CommoditySettlementPeriodsPriceSchedule)getElementDecl("settlementPeriodsPriceSchedule").createObject();
      addSettlementPeriodsPriceSchedule(obj);
      return obj;
    }
    
    

    

  
    public boolean equals(final Object obj){
      
      if (obj == null) {
          return false;
      }
      
      if (obj instanceof ComplexDataObject) {
          return equalContents((ComplexDataObject)obj, true, true, true, true);
      }
      
      return obj.equals(this);
      
    }
    
  /**
   * Returns the 'contractRateStep' elements.
   * @return The array of elements, empty if none are set.
   */
  public NonNegativeMoney[] getContractRateStep(){
    // When the list is set, the internal array itself is returned, so writing into it changes this
    // object. The empty array for an unset list is new on each call, and writes to it are lost.
    if (this.contractRateStep == null){
      return new NonNegativeMoney[0];
    }
    return this.contractRateStep;
  }

  /**
   * Returns the index of a item within the array.
   * @param obj The element to look for.
   * @return -1 if the objects are not found in the array, otherwise the value >= 0 .
   */
  public int getContractRateStepIndex(final NonNegativeMoney obj){
    
    if (this.contractRateStep == null){
      return -1;
    }
      // The match is by reference identity, so an equal but distinct NonNegativeMoney yields -1.
      // Only the first matching position is returned.
      for(int i = 0; i < this.contractRateStep.length; i++){
        if(this.contractRateStep[i] == obj){
          return i;
        }
      }
    
    return -1;
  }

  
  /**
   * Returns an object representing the element with the specified name.
   * @param name The name of the element.
   * @param index The index of the element.
   * @return The value of the element.
   */
  public Object getElement(String name, final int index){
  
    int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if (resultant < 0) {
        name = getSubstitute(name);
        resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch(resultant){
            case 0: 
      // An unset list throws ArrayIndexOutOfBoundsException for any index, the same exception an
      // out-of-range index gives on a set list.
      if (this.contractRateStep == null){
        throw new ArrayIndexOutOfBoundsException();
      }
      return this.contractRateStep[index];
            case 1: 
      if (this.fixedPriceStep == null){
        throw new ArrayIndexOutOfBoundsException();
      }
      return this.fixedPriceStep[index];
            case 2: 
      if (this.settlementPeriodsPriceSchedule == null){
        throw new ArrayIndexOutOfBoundsException();
      }
      return this.settlementPeriodsPriceSchedule[index];
            case 3: 
      if (this.worldscaleRateStep == null){
        throw new ArrayIndexOutOfBoundsException();
      }
      return this.worldscaleRateStep[index];
            default: return super.getElement(name, index);
    }
  }
  
  
  /**
   * Returns the number of elements for the optional and list type elements within this Choice or Sequence.
   * @param name The name of the element.
   * @return The count for the number of those elements represented; unknown names are passed to the superclass.
   */
  public int getElementCount(String name){
    
    
    if (null == name){
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    
    int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if (resultant < 0) {
        name = getSubstitute(name);
        resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch(resultant){
            // Counts are array lengths, with an unset list counting 0.
            case 0: return this.contractRateStep == null ? 0 : this.contractRateStep.length;
            case 1: return this.fixedPriceStep == null ? 0 : this.fixedPriceStep.length;
            case 2: return this.settlementPeriodsPriceSchedule == null ? 0 : this.settlementPeriodsPriceSchedule.length;
            case 3: return this.worldscaleRateStep == null ? 0 : this.worldscaleRateStep.length;
        default: return super.getElementCount(name);
    }
    
  }
  
  /**
   * Returns the index of an element for the optional and list type elements within this Choice or Sequence.
   * @param name The name of the element.
   * @returns The index of the element or -1 if not found.
   */
  public int getElementIndex(final String name, final Object element){
    
    final int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if (resultant < 0) {
        String namelocal = getSubstitute(name);
        final int resultantSub = Arrays.binarySearch(NATIVE_ELEMENTS, namelocal);
        
         switch(resultantSub){
                case 0: return getContractRateStepIndex((NonNegativeMoney)element);
                case 1: return getFixedPriceStepIndex((FixedPrice)element);
                case 2: return getSettlementPeriodsPriceScheduleIndex((CommoditySettlementPeriodsPriceSchedule)element);
                case 3: return getWorldscaleRateStepIndex(biz.c24.io.api.Utils.decimalValue(element));
            default: return super.getElementIndex(namelocal, element);
        }
    }
    
    switch(resultant){
            case 0: return getContractRateStepIndex((NonNegativeMoney)element);
            case 1: return getFixedPriceStepIndex((FixedPrice)element);
            case 2: return getSettlementPeriodsPriceScheduleIndex((CommoditySettlementPeriodsPriceSchedule)element);
            case 3: return getWorldscaleRateStepIndex(biz.c24.io.api.Utils.decimalValue(element));
        default: return super.getElementIndex(name, element);
    }
    
  }
  
  /**
   * Returns the 'fixedPriceStep' elements.
   * @return The array of elements, empty if none are set.
   */
  public FixedPrice[] getFixedPriceStep(){
    if (this.fixedPriceStep == null){
      return new FixedPrice[0];
    }
    return this.fixedPriceStep;
  }

  /**
   * Returns the index of a item within the array.
   * @param obj The element to look for.
   * @return -1 if the objects are not found in the array, otherwise the value >= 0 .
   */
  public int getFixedPriceStepIndex(final FixedPrice obj){
    
    if (this.fixedPriceStep == null){
      return -1;
    }
      // Reference identity again: a distinct FixedPrice with equal content yields -1.
      for(int i = 0; i < this.fixedPriceStep.length; i++){
        if(this.fixedPriceStep[i] == obj){
          return i;
        }
      }
    
    return -1;
  }

  
  /**
   * A dumb accessor for the element.
   * @param name The name of the element.
   * @param index The index of the element.
   */
  public Object getRawElement(String name, final int index){
  
    int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if (resultant < 0) {
        name = getSubstitute(name);
        resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch(resultant){
            case 0: 
      if (this.contractRateStep == null){
        throw new ArrayIndexOutOfBoundsException();
      }
      return this.contractRateStep[index];
            case 1: 
      if (this.fixedPriceStep == null){
        throw new ArrayIndexOutOfBoundsException();
      }
      return this.fixedPriceStep[index];
            case 2: 
      if (this.settlementPeriodsPriceSchedule == null){
        throw new ArrayIndexOutOfBoundsException();
      }
      return this.settlementPeriodsPriceSchedule[index];
            case 3: 
      if (this.worldscaleRateStep == null){
        throw new ArrayIndexOutOfBoundsException();
      }
      return this.worldscaleRateStep[index];
            default: return super.getElement(name, index);
    }
  }
  
  
  /**
   * Returns the 'settlementPeriodsPriceSchedule' elements.
   * @return The array of elements, empty if none are set.
   */
  public CommoditySettlementPeriodsPriceSchedule[] getSettlementPeriodsPriceSchedule(){
    if (this.settlementPeriodsPriceSchedule == null){
      return new CommoditySettlementPeriodsPriceSchedule[0];
    }
    return this.settlementPeriodsPriceSchedule;
  }

  /**
   * Returns the index of a item within the array.
   * @param obj The element to look for.
   * @return -1 if the objects are not found in the array, otherwise the value >= 0 .
   */
  public int getSettlementPeriodsPriceScheduleIndex(final CommoditySettlementPeriodsPriceSchedule obj){
    
    if (this.settlementPeriodsPriceSchedule == null){
      return -1;
    }
      // Reference identity: only the exact instance stored in the array is found.
      for(int i = 0; i < this.settlementPeriodsPriceSchedule.length; i++){
        if(this.settlementPeriodsPriceSchedule[i] == obj){
          return i;
        }
      }
    
    return -1;
  }

  
  /**
   * Returns the number of elements currently held by this group.
   * @return The number of elements represented by this Group.
   */
  public int getTotalElementCount(){
    
    int count = 0;
  
    // The sum of all four list lengths. For example, 2 fixed prices and 1 worldscale rate give 3.
    count += this.fixedPriceStep == null ? 0 : this.fixedPriceStep.length;
    count += this.worldscaleRateStep == null ? 0 : this.worldscaleRateStep.length;
    count += this.contractRateStep == null ? 0 : this.contractRateStep.length;
    count += this.settlementPeriodsPriceSchedule == null ? 0 : this.settlementPeriodsPriceSchedule.length;
    return count;
    
  }
  
  /**
   * Returns the 'worldscaleRateStep' elements.
   * @return The array of elements, empty if none are set.
   */
  public java.math.BigDecimal[] getWorldscaleRateStep(){
    if (this.worldscaleRateStep == null){
      return new java.math.BigDecimal[0];
    }
    return this.worldscaleRateStep;
  }

  /**
   * Returns the index of a item within the array.
   * @param obj The element to look for.
   * @return -1 if the objects are not found in the array, otherwise the value >= 0 .
   */
  public int getWorldscaleRateStepIndex(final java.math.BigDecimal obj){
    
    if (this.worldscaleRateStep == null){
      return -1;
    }
      // Reference identity even for BigDecimal, so an equal value held in another instance is not
      // found and yields -1.
      for(int i = 0; i < this.worldscaleRateStep.length; i++){
        if(this.worldscaleRateStep[i] == obj || (obj != null && obj.equals(this.worldscaleRateStep[i]))){
          return i;
        }
      }
    
    return -1;
  }

  
  public int hashCode(){
  
    // The fields are mixed in declaration order. Reordering these lines changes the hash values.
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(fixedPriceStep);
      result = 31 * result + hashCodeOf(worldscaleRateStep);
      result = 31 * result + hashCodeOf(contractRateStep);
      result = 31 * result + hashCodeOf(settlementPeriodsPriceSchedule);
    
    return result;
  }
  
  
  /**
   * Removes an occurance of the contractRateStep occurs.
   * @param index The index of the element to remove.
   */
  public void removeContractRateStep(final int index){
  
  // Callers must pass 0 <= index < length; the range is not checked here before the array is
  // replaced. Worked example: length 3, index 1 copies element 0, then element 2 into slot 1,
  // giving length 2.
  if (this.contractRateStep == null){
    throw new ArrayIndexOutOfBoundsException();
  }
    final NonNegativeMoney[] tempObject = this.contractRateStep;
    this.contractRateStep = new NonNegativeMoney[this.contractRateStep.length - 1];
    System.arraycopy(tempObject, 0, this.contractRateStep, 0, index);
    System.arraycopy(tempObject, index + 1, this.contractRateStep, index, tempObject.length - index - 1);
  // An emptied list goes back to null, so null stays the only form of "none" that removal leaves.
  // The getters then return a fresh empty array and the counts give 0.
  if (this.contractRateStep.length == 0){
    this.contractRateStep = null;
  }
  }
  
  /**
   * Removes an occurance of the fixedPriceStep occurs.
   * @param index The index of the element to remove.
   */
  public void removeFixedPriceStep(final int index){
  
  // Same precondition as the other remove methods: the list must be set and index must lie within
  // it.
  if (this.fixedPriceStep == null){
    throw new ArrayIndexOutOfBoundsException();
  }
    final FixedPrice[] tempObject = this.fixedPriceStep;
    this.fixedPriceStep = new FixedPrice[this.fixedPriceStep.length - 1];
    System.arraycopy(tempObject, 0, this.fixedPriceStep, 0, index);
    System.arraycopy(tempObject, index + 1, this.fixedPriceStep, index, tempObject.length - index - 1);
  if (this.fixedPriceStep.length == 0){
    this.fixedPriceStep = null;
  }
  }
  
  /**
   * Removes an occurance of the settlementPeriodsPriceSchedule occurs.
   * @param index The index of the element to remove.
   */
  public void removeSettlementPeriodsPriceSchedule(final int index){
  
  // Same precondition: the list must be set and index must lie within it.
  if (this.settlementPeriodsPriceSchedule == null){
    throw new ArrayIndexOutOfBoundsException();
  }
    final CommoditySettlementPeriodsPriceSchedule[] tempObject = this.settlementPeriodsPriceSchedule;
    this.settlementPeriodsPriceSchedule = new CommoditySettlementPeriodsPriceSchedule[this.settlementPeriodsPriceSchedule.length - 1];
    System.arraycopy(tempObject, 0, this.settlementPeriodsPriceSchedule, 0, index);
    System.arraycopy(tempObject, index + 1, this.settlementPeriodsPriceSchedule, index, tempObject.length - index - 1);
  if (this.settlementPeriodsPriceSchedule.length == 0){
    this.settlementPeriodsPriceSchedule = null;
  }
  }
  
  /**
   * Removes an occurance of the worldscaleRateStep occurs.
   * @param index The index of the element to remove.
   */
  public void removeWorldscaleRateStep(final int index){
  
  // Same precondition: the list must be set and index must lie within it.
  if (this.worldscaleRateStep == null){
    throw new ArrayIndexOutOfBoundsException();
  }
    final java.math.BigDecimal[] tempObject = this.worldscaleRateStep;
    this.worldscaleRateStep = new java.math.BigDecimal[this.worldscaleRateStep.length - 1];
    System.arraycopy(tempObject, 0, this.worldscaleRateStep, 0, index);
    System.arraycopy(tempObject, index + 1, this.worldscaleRateStep, index, tempObject.length - index - 1);
  if (this.worldscaleRateStep.length == 0){
    this.worldscaleRateStep = null;
  }
  }
  
  
  /**
   * Removes the element based on the position in the content tree.
   * @param elementName The element name of the element.
   * @param index The index of the element to perform the removal on, if this element doesnt occur within a collection then this parameter is ignored.
   */
  public void removeElement(final String elementName, final int index){
    String name = unmakeSubstitution(elementName, index);
    final int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch(resultant){
        case 0:
            removeContractRateStep(index);
            return;
        case 1:
            removeFixedPriceStep(index);
            return;
        case 2:
            removeSettlementPeriodsPriceSchedule(index);
            return;
        case 3:
            removeWorldscaleRateStep(index);
            return;
        default:
            super.removeElement(name, index);
            return;
    }
  }
  
  
  
  /**
   * Sets the array of 'contractRateStep' elements, dropping null entries.
   * @param obj The new array value to be set.
   */
  public void setContractRateStep(final NonNegativeMoney[] obj){
    // clearNulls drops null entries, and the loop checks for a null result before linking each
    // child to this object.
    this.contractRateStep = biz.c24.io.api.Utils.clearNulls(obj);
      for(int i = 0; this.contractRateStep != null && i < this.contractRateStep.length; i++){
        this.contractRateStep[i].setParent(this, "contractRateStep");
      }
    
  }
  
  
  /**
   * Set function for the DDO to set the specific value onto a property with that particular name.
   * @param elementName The name of the property.
   * @param index The index of an element member.
   * @param value The value to be set; an array replaces all the values of the property.
   */
  public void setElement(final String elementName, final int index, final Object value){
  
    String name = makeSubstitution(elementName, index);
    final int resultant = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch(resultant){
            // An array value replaces the whole list, with nulls dropped by the array setter. Any
            // other value sets or removes the single entry at index. With no entries, even index 0
            // throws ArrayIndexOutOfBoundsException, so a first entry must come through an add
            // method or an array. A null value removes the entry at index, and an index outside
            // the array throws.
            case 0: if (value != null && value instanceof NonNegativeMoney[]){
        setContractRateStep((NonNegativeMoney[])value);
      }
      else {
        if (this.contractRateStep == null){
          throw new ArrayIndexOutOfBoundsException();
        }
        if (value == null){
          removeElement(name, index);
        }
        else {
        this.contractRateStep[index]= (NonNegativeMoney)value;
        this.contractRateStep[index].setParent(this, "contractRateStep");
      }
      }
      return;
            case 1: if (value != null && value instanceof FixedPrice[]){
        setFixedPriceStep((FixedPrice[])value);
      }
      else {
        if (this.fixedPriceStep == null){
          throw new ArrayIndexOutOfBoundsException();
        }
        if (value == null){
          removeElement(name, index);
        }
        else {
        this.fixedPriceStep[index]= (FixedPrice)value;
        this.fixedPriceStep[index].setParent(this, "fixedPriceStep");
      }
      }
      return;
            case 2: if (value != null && value instanceof CommoditySettlementPeriodsPriceSchedule[]){
        setSettlementPeriodsPriceSchedule((CommoditySettlementPeriodsPriceSchedule[])value);
      }
      else {
        if (this.settlementPeriodsPriceSchedule == null){
          throw new ArrayIndexOutOfBoundsException();
        }
        if (value == null){
          removeElement(name, index);
        }
        else {
        this.settlementPeriodsPriceSchedule[index]= (CommoditySettlementPeriodsPriceSchedule)value;
        this.settlementPeriodsPriceSchedule[index].setParent(this, "settlementPeriodsPriceSchedule");
      }
      }
      return;
            case 3: if (value != null && value instanceof java.math.BigDecimal[]){
        setWorldscaleRateStep((java.math.BigDecimal[])value);
      }
      else {
        if (this.worldscaleRateStep == null){
          throw new ArrayIndexOutOfBoundsException();
        }
        if (value == null){
          removeElement(name, index);
        }
        else {
        // The value is converted with decimalValue rather than cast. No parent link is set, since
        // BigDecimal is not a ComplexDataObject.
        this.worldscaleRateStep[index]= biz.c24.io.api.Utils.decimalValue(value);
      }
      }
      return;
            default: super.setElement(name, index, value);return;
    }
  }
  
  
  
  /**
   * Sets the array of 'fixedPriceStep' elements, dropping null entries.
   * @param obj The new array value to be set.
   */
  public void setFixedPriceStep(final FixedPrice[] obj){
    this.fixedPriceStep = biz.c24.io.api.Utils.clearNulls(obj);
      for(int i = 0; this.fixedPriceStep != null && i < this.fixedPriceStep.length; i++){
        this.fixedPriceStep[i].setParent(this, "fixedPriceStep");
      }
    
  }
  
  /**
   * Sets the array of 'settlementPeriodsPriceSchedule' elements, dropping null entries.
   * @param obj The new array value to be set.
   */
  public void setSettlementPeriodsPriceSchedule(final CommoditySettlementPeriodsPriceSchedule[] obj){
    this.settlementPeriodsPriceSchedule = biz.c24.io.api.Utils.clearNulls(obj);
      for(int i = 0; this.settlementPeriodsPriceSchedule != null && i < this.settlementPeriodsPriceSchedule.length; i++){
        this.settlementPeriodsPriceSchedule[i].setParent(this, "settlementPeriodsPriceSchedule");
      }
    
  }
  
  /**
   * Sets the array of 'worldscaleRateStep' values, dropping null entries.
   * @param obj The new array value to be set.
   */
  public void setWorldscaleRateStep(final java.math.BigDecimal[] obj){
    // Nulls are dropped, but no parent links are set, since the entries are BigDecimal values.
    this.worldscaleRateStep = biz.c24.io.api.Utils.clearNulls(obj);
    
  }
  
  /**
   * Add a value to the end of the array.
   * @param obj The element to add to the array
   */
  public void addContractRateStep(final NonNegativeMoney obj){
    final NonNegativeMoney[] tempObject = this.contractRateStep;
    // Every add copies the whole array into one a slot longer, so n adds cost O(n²) copying. An
    // unset list counts as empty, and the first add gives length 1.
    this.contractRateStep = new NonNegativeMoney[tempObject == null ? 1 : tempObject.length+1];
    if (tempObject != null){ System.arraycopy(tempObject, 0, this.contractRateStep, 0, tempObject.length); }
    // obj must be non-null, because setParent is called on it right after it is stored.
    this.contractRateStep[this.contractRateStep.length-1] = obj;
    this.contractRateStep[this.contractRateStep.length-1].setParent(this, "contractRateStep");
  }
  
  /**
   * Add a value to the end of the array.
   * @param obj The element to add to the array
   */
  public void addFixedPriceStep(final FixedPrice obj){
    final FixedPrice[] tempObject = this.fixedPriceStep;
    this.fixedPriceStep = new FixedPrice[tempObject == null ? 1 : tempObject.length+1];
    if (tempObject != null){ System.arraycopy(tempObject, 0, this.fixedPriceStep, 0, tempObject.length); }
    this.fixedPriceStep[this.fixedPriceStep.length-1] = obj;
    this.fixedPriceStep[this.fixedPriceStep.length-1].setParent(this, "fixedPriceStep");
  }
  
  /**
   * Add a value to the end of the array.
   * @param obj The element to add to the array
   */
  public void addSettlementPeriodsPriceSchedule(final CommoditySettlementPeriodsPriceSchedule obj){
    final CommoditySettlementPeriodsPriceSchedule[] tempObject = this.settlementPeriodsPriceSchedule;
    this.settlementPeriodsPriceSchedule = new CommoditySettlementPeriodsPriceSchedule[tempObject == null ? 1 : tempObject.length+1];
    if (tempObject != null){ System.arraycopy(tempObject, 0, this.settlementPeriodsPriceSchedule, 0, tempObject.length); }
    this.settlementPeriodsPriceSchedule[this.settlementPeriodsPriceSchedule.length-1] = obj;
    this.settlementPeriodsPriceSchedule[this.settlementPeriodsPriceSchedule.length-1].setParent(this, "settlementPeriodsPriceSchedule");
  }
  
  /**
   * Add a value to the end of the array.
   * @param obj The element to add to the array
   */
  public void addWorldscaleRateStep(final java.math.BigDecimal obj){
    final java.math.BigDecimal[] tempObject = this.worldscaleRateStep;
    this.worldscaleRateStep = new java.math.BigDecimal[tempObject == null ? 1 : tempObject.length+1];
    if (tempObject != null){ System.arraycopy(tempObject, 0, this.worldscaleRateStep, 0, tempObject.length); }
    // No parent link is set for BigDecimal entries, so a null can be appended here.
    this.worldscaleRateStep[this.worldscaleRateStep.length-1] = obj;
  }
  
  
  
/**
 * Null means no entries. The remove methods never leave a zero-length array behind.
 */
private FixedPrice[] fixedPriceStep;
    
private java.math.BigDecimal[] worldscaleRateStep;
    
private NonNegativeMoney[] contractRateStep;
    
private CommoditySettlementPeriodsPriceSchedule[] settlementPeriodsPriceSchedule;
    
        
    /**
     * The four arrays go out in field declaration order, and an unset list is written as null.
     * readObject below must mirror this order exactly.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws IOException{
    
      out.writeObject(this.fixedPriceStep);
      
      out.writeObject(this.worldscaleRateStep);
      
      out.writeObject(this.contractRateStep);
      
      out.writeObject(this.settlementPeriodsPriceSchedule);
      
    }
    
    /**
     * Must read in the same order writeObject wrote. Each cast fails with ClassCastException if
     * the order drifts. The setters are bypassed, so no parent links are set and no nulls are
     * cleared.
     */
    private void readObject(final java.io.ObjectInputStream in) throws IOException, ClassNotFoundException{
    
      this.fixedPriceStep = (FixedPrice[])in.readObject();
      
      this.worldscaleRateStep = (java.math.BigDecimal[])in.readObject();
      
      this.contractRateStep = (NonNegativeMoney[])in.readObject();
      
      this.settlementPeriodsPriceSchedule = (CommoditySettlementPeriodsPriceSchedule[])in.readObject();
      
    }
   
  }
  
}
