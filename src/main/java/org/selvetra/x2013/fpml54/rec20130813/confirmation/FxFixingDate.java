package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
* A type that is extending the Offset structure for providing the ability to specify an FX fixing date as an offset to dates specified somewhere else in the document.
*/
public class FxFixingDate
  extends Offset
{
  private static final long serialVersionUID = 0L;
      // Fixed (i.e. not varying per instance) ordered sorted list of native elements
    private static final String[] NATIVE_ELEMENTS = {
                      "BusinessCentersOrReference.model",
                      "FxFixingDate-SG1",
                      "businessDayConvention",
                  };
  
    private String businessDayConvention;
    private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;
    private FxFixingDateSG1 fxFixingDateSG1;

    /** Constructor.  Used when this the root object in a model, otherwise not recommended. */
  public FxFixingDate() {
    // With no declaration supplied, the null defining element declaration of FxFixingDateDataType
    // is used.
    this(FxFixingDateDataType.getInstance().getNullDefiningElementDecl());
  }
  /** Constructor.  Not recommended for general application use */
  public FxFixingDate(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
    
  }
  /** Constructor.  Not recommended for general application use */
  public FxFixingDate(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
   super(definingElementDecl, type);
  }
  /**
   * Copy constructor.
   * Not for general application use, see {@link #clone()}
   */
  public FxFixingDate(FxFixingDate clone) {
    super(clone);
  }
  public FxFixingDateSG1 createFxFixingDateSG1(){
    // The object is built from this type's declaration for the element, so it has the declared
    // data type. It is then set through the setter, which links its parent before it is returned.
    FxFixingDateSG1 newFxFixingDateSG1 = (FxFixingDateSG1) getElementDecl("FxFixingDate-SG1").createObject();
    setFxFixingDateSG1(newFxFixingDateSG1);
    return newFxFixingDateSG1;
  }
  
  public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel(){
    BusinessCentersOrReferencemodelLocalGroup newBusinessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) getElementDecl("BusinessCentersOrReference.model").createObject();
    setBusinessCentersOrReferencemodel(newBusinessCentersOrReferencemodel);
    return newBusinessCentersOrReferencemodel;
  }
  
  public Object clone() {
    // The copy constructor here only passes the source on to the superclass. cloneDeep
    // additionally copies each native field with the copy as its parent.
    return new FxFixingDate(this);
  }
  
  /**
   * Returns a deep copy clone of this object
   * 
   * @return A deep copy clone of this object
   * @throws CloneNotSupportedException
   *           if this object doesn't support cloning
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new FxFixingDate(this);
    cloneDeep( obj );
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    FxFixingDate obj = (FxFixingDate)clone;
    // Offset's part is copied first. Each native field is then copied with the new object as
    // parent under its element name, so the copy's children point at the copy, not at this object.
    super.cloneDeep( clone );
            obj.businessDayConvention = (String) Utils.cloneDeep(businessDayConvention, obj, "businessDayConvention");
        obj.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) Utils.cloneDeep(businessCentersOrReferencemodel, obj, "BusinessCentersOrReference.model");
        obj.fxFixingDateSG1 = (FxFixingDateSG1) Utils.cloneDeep(fxFixingDateSG1, obj, "FxFixingDate-SG1");
      }

  public void addElement(String __elementName, Object __value) {
    // The name goes through makeSubstitution before the lookup, so a substitute name reaches the
    // native field. -1 is passed as the index because adding has no position.
    __elementName = makeSubstitution(__elementName, -1);
    // Arrays.binarySearch needs NATIVE_ELEMENTS in String.compareTo order. Each case number is a
    // position in that array, not in the schema sequence. Uppercase sorts before lowercase, so
    // "BusinessCentersOrReference.model" (B) is 0, "FxFixingDate-SG1" (F) is 1 and
    // "businessDayConvention" (b) is 2. Adding or renaming an entry can shift these positions, and
    // then every switch in this class must be renumbered to match. A name not in the array gives a
    // negative result and falls to Offset.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, __elementName))  {
        case 0:
      setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup) __value);
      break;
    case 1:
      setFxFixingDateSG1((FxFixingDateSG1) __value);
      break;
    case 2:
      setBusinessDayConvention((String) __value);
      break;
    default:
      super.addElement(__elementName, __value);
    }
  }
  
  public SimpleDataObject createSDO(java.nio.ByteBuffer rawData){
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFixingDate(rawData, 1);
  }
  
  public boolean equals( Object obj )
  {
    if( obj == null ) return false;
    // Any ComplexDataObject is compared by content through equalContents. An object of any other
    // type is asked to compare itself with this one.
    if( obj instanceof ComplexDataObject) {
      return equalContents( (ComplexDataObject) obj, true, true, true, true );
    }
    return obj.equals( this );
  } 
   

  /**
   * Returns the value of element 'BusinessCentersOrReference.model' in this 'FxFixingDate'
   */
  public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
        return businessCentersOrReferencemodel;
      }
  
  /**
   * Returns the value of element 'businessDayConvention' in this 'FxFixingDate'
     * Documentation:
   * The convention for adjusting a date if it would otherwise fall on a day that is not a business day.
   */
  public String getBusinessDayConvention() {
        return businessDayConvention;
      }
  
  public Object getElement(String __elementName, int __index) {
    // The exact name is tried first. Only when it is missing is getSubstitute consulted and the
    // search repeated. If neither matches, the default branch hands the substituted name to
    // Offset.
    int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    if (nativeIdx < 0) {
      // not found; might be substitute
      __elementName = getSubstitute(__elementName);
      nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    }
    switch(nativeIdx)
    {
        case 0:
          return getBusinessCentersOrReferencemodel();
    case 1:
      return getFxFixingDateSG1();
    case 2:
      return getBusinessDayConvention();
      default:
          return super.getElement(__elementName,__index);
      }
  }
  
  /**
   * getElementCount() returns 0 or 1 for the elements of this class, depending on whether the given element is set.
   */
  public int getElementCount(String __elementName) {
    // This check comes first so the failure names this object. Otherwise the binary search would
    // fail on the null name without this message.
    if (null == __elementName) throw(new NullPointerException(toString() + " was asked to calculate elements without name"));
    int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    if (nativeIdx < 0) {
      // Not found; might be substitute
      __elementName = getSubstitute(__elementName);
      nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    }

    switch (nativeIdx) {
        case 0:
          // Each native element occurs at most once, so the count is 0 when the field is unset and
          // 1 when it is set.
          return businessCentersOrReferencemodel == null ? 0 : 1;
    case 1:
      return fxFixingDateSG1 == null ? 0 : 1;
    case 2:
      return businessDayConvention == null ? 0 : 1;
      default:
        return super.getElementCount(__elementName);
    }
  } // End of getElementCount
    
  /**
   * If a complex element with the subelements passed as a parameter exists in this class,
   * then getElementIndex() returns an 0-based index for that subelement. Otherwise it returns -1.
   * For non-repeating elements with a match, the index will always be 0.
   */
  public int getElementIndex(String __elementName, Object __element) {
    int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    if (nativeIdx < 0) {
      __elementName = getSubstitute(__elementName);
      nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    }

    switch (nativeIdx) {
        case 0:
          // Non-repeating elements can only be at index 0. A null field or an unequal value gives
          // -1.
          return businessCentersOrReferencemodel != null && businessCentersOrReferencemodel.equals(__element) ? 0 : -1;
    case 1:
      return fxFixingDateSG1 != null && fxFixingDateSG1.equals(__element) ? 0 : -1;
    case 2:
       return businessDayConvention != null && businessDayConvention.equals(__element) ? 0 : -1;
      default:
        return super.getElementIndex(__elementName, __element);
      }
  } // end of getElementIndex

  /**
   * Returns the value of element 'FxFixingDate-SG1' in this 'FxFixingDate'
   */
  public FxFixingDateSG1 getFxFixingDateSG1() {
        return fxFixingDateSG1;
      }

  /**
   * getRawElement() returns the stored field of a native element directly, without going through its getter.
   */
  public Object getRawElement(String elementName, int index) {
    // This uses the same lookup as getElement, but the native cases return the field itself
    // instead of calling the getter. Names that are not native are passed to Offset's getElement.
    int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (nativeIdx < 0) {
      elementName = getSubstitute(elementName);
      nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(nativeIdx)
    {
        case 0:
          return businessCentersOrReferencemodel;
    case 1:
      return fxFixingDateSG1;
    case 2:
       return businessDayConvention;
      default:
          return super.getElement(elementName,index);
      }
  } // end of getRawElement
    
  public int getTotalElementCount() {
    int count = 0;
    // Offset's elements are counted first, then each set native field adds one. For example, with
    // businessDayConvention and FxFixingDate-SG1 set, the result is Offset's count plus 2.
    count += super.getTotalElementCount();
    count += businessDayConvention == null ? 0 : 1;
    count += businessCentersOrReferencemodel == null ? 0 : 1;
    count += fxFixingDateSG1 == null ? 0 : 1;
    return count;
  }
     public int hashCode()
   {
     // Values are combined with the 17/31 scheme. serialVersionUID and the constant array add the
     // same amount for every instance, so only the three element fields make hashes differ.
     int result = 17;
     result = 31 * result + hashCodeOf(serialVersionUID);
     result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(businessDayConvention);
        result = 31 * result + hashCodeOf(businessCentersOrReferencemodel);
        result = 31 * result + hashCodeOf(fxFixingDateSG1);
     return result;
   } // end of hashCode  
    
  public void removeElement(String __elementName, int __index) {
    // unmakeSubstitution, given the index, maps a substitute name back before the lookup. A native
    // element is removed by setting its field to null through the setter.
    __elementName = unmakeSubstitution(__elementName, __index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, __elementName))
    {
        case 0:
          setBusinessCentersOrReferencemodel(null);
        break;
    case 1:
      setFxFixingDateSG1(null);
     break;
    case 2:
      setBusinessDayConvention(null);
      break;
      default:
          super.removeElement(__elementName,__index);
      }
  } //end of removeElement
  /**
   * Sets the value of element 'BusinessCentersOrReference.model' in this 'FxFixingDate'.
   */
  public void setBusinessCentersOrReferencemodel(BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel) {
    this.businessCentersOrReferencemodel = businessCentersOrReferencemodel;
    // The child is given this object as parent, under its element name. Passing null only clears
    // the field and does not change the old child's parent link.
    if (businessCentersOrReferencemodel != null) businessCentersOrReferencemodel.setParent(this, "BusinessCentersOrReference.model");
    }
  /**
   * Sets the value of element 'businessDayConvention' in this 'FxFixingDate'.
     * Documentation:
   * The convention for adjusting a date if it would otherwise fall on a day that is not a business day.
   */
  public void setBusinessDayConvention(String businessDayConvention) {
        // A plain string has no parent link, so only the field is set.
        this.businessDayConvention = businessDayConvention;
      }
  
  public void setElement(String __elementName, int __index, Object __value) {
    __elementName = makeSubstitution(__elementName, __index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, __elementName))
    {
        case 0:
          setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup) __value);
          break;
    case 1:
      setFxFixingDateSG1((FxFixingDateSG1) __value);
      break;
    case 2:
      setBusinessDayConvention((String) __value);
      break;
      default:
          super.setElement(__elementName, __index, __value);
      }
  }
  /**
   * Sets the value of element 'FxFixingDate-SG1' in this 'FxFixingDate'.
   */
  public void setFxFixingDateSG1(FxFixingDateSG1 fxFixingDateSG1) {
    this.fxFixingDateSG1 = fxFixingDateSG1;
    if (fxFixingDateSG1 != null) fxFixingDateSG1.setParent(this, "FxFixingDate-SG1");
    }
  
     /**
    * Custom serialization: writes the element fields of this class in a fixed order.
    */
   private void writeObject(java.io.ObjectOutputStream out)
      throws java.io.IOException
   {
        // Fields are written in a fixed order, and readObject must read them back in the same
        // order. Changing one method without the other assigns values to the wrong fields. Only
        // this class's three fields are written here.
        out.writeObject(businessDayConvention);
        out.writeObject(businessCentersOrReferencemodel);
        out.writeObject(fxFixingDateSG1);
   }

   private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException,ClassNotFoundException
   {
        // This order must mirror writeObject exactly.
        businessDayConvention = (String)in.readObject();
        businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)in.readObject();
        fxFixingDateSG1 = (FxFixingDateSG1)in.readObject();
   }

                          
  
/**
 * Object container class for the local element group 'FxFixingDate-SG1'
 */
public static class FxFixingDateSG1
  extends ComplexDataObject
{

  private static final long serialVersionUID = 0L;
      // Fixed (i.e. not varying per instance) ordered sorted list of native elements
    private static final String[] NATIVE_ELEMENTS = {
                      "dateRelativeToCalculationPeriodDates",
                      "dateRelativeToPaymentDates",
                  };
  
    private DateRelativeToPaymentDates dateRelativeToPaymentDates;
    private DateRelativeToCalculationPeriodDates dateRelativeToCalculationPeriodDates;

    /** Constructor.  Used when this the root object in a model, otherwise not recommended. */
  public FxFixingDateSG1() {
    // The group's own type, nested in FxFixingDateDataType, supplies the null defining
    // declaration.
    this(FxFixingDateDataType.FxFixingDateSG1DataType.getInstance().getNullDefiningElementDecl());
  }
  /** Constructor.  Not recommended for general application use */
  public FxFixingDateSG1(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
    
  }
  /** Constructor.  Not recommended for general application use */
  public FxFixingDateSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
   super(definingElementDecl, type);
  }
  /**
   * Copy constructor.
   * Not for general application use, see {@link #clone()}
   */
  public FxFixingDateSG1(FxFixingDateSG1 clone) {
    super(clone);
  }
  public DateRelativeToCalculationPeriodDates createDateRelativeToCalculationPeriodDates(){
    DateRelativeToCalculationPeriodDates newDateRelativeToCalculationPeriodDates = (DateRelativeToCalculationPeriodDates) getElementDecl("dateRelativeToCalculationPeriodDates").createObject();
    setDateRelativeToCalculationPeriodDates(newDateRelativeToCalculationPeriodDates);
    return newDateRelativeToCalculationPeriodDates;
  }
  
  public DateRelativeToPaymentDates createDateRelativeToPaymentDates(){
    DateRelativeToPaymentDates newDateRelativeToPaymentDates = (DateRelativeToPaymentDates) getElementDecl("dateRelativeToPaymentDates").createObject();
    setDateRelativeToPaymentDates(newDateRelativeToPaymentDates);
    return newDateRelativeToPaymentDates;
  }
  
  public Object clone() {
    return new FxFixingDateSG1(this);
  }
  
  /**
   * Returns a deep copy clone of this object
   * 
   * @return A deep copy clone of this object
   * @throws CloneNotSupportedException
   *           if this object doesn't support cloning
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new FxFixingDateSG1(this);
    cloneDeep( obj );
    return obj;
  }

  /**
   * Each of the group's two fields is copied with the new group as parent under its element name.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    FxFixingDateSG1 obj = (FxFixingDateSG1)clone;
            obj.dateRelativeToPaymentDates = (DateRelativeToPaymentDates) Utils.cloneDeep(dateRelativeToPaymentDates, obj, "dateRelativeToPaymentDates");
        obj.dateRelativeToCalculationPeriodDates = (DateRelativeToCalculationPeriodDates) Utils.cloneDeep(dateRelativeToCalculationPeriodDates, obj, "dateRelativeToCalculationPeriodDates");
      }

  public void addElement(String __elementName, Object __value) {
    __elementName = makeSubstitution(__elementName, -1);
    // The same sorted-array rule applies here. After the shared prefix,
    // "dateRelativeToCalculationPeriodDates" (C) sorts before "dateRelativeToPaymentDates" (P), so
    // they are cases 0 and 1, the reverse of their field and schema order.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, __elementName))  {
        case 0:
      setDateRelativeToCalculationPeriodDates((DateRelativeToCalculationPeriodDates) __value);
      break;
    case 1:
      setDateRelativeToPaymentDates((DateRelativeToPaymentDates) __value);
      break;
    default:
      super.addElement(__elementName, __value);
    }
  }
  
  public SimpleDataObject createSDO(java.nio.ByteBuffer rawData){
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFixingDate.FxFixingDateSG1(rawData, 1);
  }
  
  public boolean equals( Object obj )
  {
    if( obj == null ) return false;
    if( obj instanceof ComplexDataObject) {
      return equalContents( (ComplexDataObject) obj, true, true, true, true );
    }
    return obj.equals( this );
  } 
   

  /**
   * Returns the value of element 'dateRelativeToCalculationPeriodDates' in this 'FxFixingDate-SG1'
     * Documentation:
   * The calculation period references on which settlements in non-deliverable currency are due and will then have to be converted according to the terms specified through the other parts of the nonDeliverableSettlement structure. Implemented for Brazilian-CDI swaps where it will refer to the termination date of the appropriate leg.
   */
  public DateRelativeToCalculationPeriodDates getDateRelativeToCalculationPeriodDates() {
        return dateRelativeToCalculationPeriodDates;
      }
  
  /**
   * Returns the value of element 'dateRelativeToPaymentDates' in this 'FxFixingDate-SG1'
     * Documentation:
   * The payment date references on which settlements in non-deliverable currency are due and will then have to be converted according to the terms specified through the other parts of the nonDeliverableSettlement structure.
   */
  public DateRelativeToPaymentDates getDateRelativeToPaymentDates() {
        return dateRelativeToPaymentDates;
      }
  
  public Object getElement(String __elementName, int __index) {
    int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    if (nativeIdx < 0) {
      // not found; might be substitute
      __elementName = getSubstitute(__elementName);
      nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    }
    switch(nativeIdx)
    {
        case 0:
          return getDateRelativeToCalculationPeriodDates();
    case 1:
      return getDateRelativeToPaymentDates();
      default:
          return super.getElement(__elementName,__index);
      }
  }
  
  /**
   * getElementCount() returns 0 or 1 for the elements of this class, depending on whether the given element is set.
   */
  public int getElementCount(String __elementName) {
    if (null == __elementName) throw(new NullPointerException(toString() + " was asked to calculate elements without name"));
    int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    if (nativeIdx < 0) {
      // Not found; might be substitute
      __elementName = getSubstitute(__elementName);
      nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    }

    switch (nativeIdx) {
        case 0:
          return dateRelativeToCalculationPeriodDates == null ? 0 : 1;
    case 1:
      return dateRelativeToPaymentDates == null ? 0 : 1;
      default:
        return super.getElementCount(__elementName);
    }
  } // End of getElementCount
    
  /**
   * If a complex element with the subelements passed as a parameter exists in this class,
   * then getElementIndex() returns an 0-based index for that subelement. Otherwise it returns -1.
   * For non-repeating elements with a match, the index will always be 0.
   */
  public int getElementIndex(String __elementName, Object __element) {
    int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    if (nativeIdx < 0) {
      __elementName = getSubstitute(__elementName);
      nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, __elementName);
    }

    switch (nativeIdx) {
        case 0:
          return dateRelativeToCalculationPeriodDates != null && dateRelativeToCalculationPeriodDates.equals(__element) ? 0 : -1;
    case 1:
      return dateRelativeToPaymentDates != null && dateRelativeToPaymentDates.equals(__element) ? 0 : -1;
      default:
        return super.getElementIndex(__elementName, __element);
      }
  } // end of getElementIndex

  /**
   * getRawElement() returns the stored field of a native element directly, without going through its getter.
   */
  public Object getRawElement(String elementName, int index) {
    int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (nativeIdx < 0) {
      elementName = getSubstitute(elementName);
      nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(nativeIdx)
    {
        case 0:
          return dateRelativeToCalculationPeriodDates;
    case 1:
      return dateRelativeToPaymentDates;
      default:
          return super.getElement(elementName,index);
      }
  } // end of getRawElement
    
  public int getTotalElementCount() {
    int count = 0;
    // Only the group's two fields are counted. With one of them set, the total is 1.
    count += dateRelativeToPaymentDates == null ? 0 : 1;
    count += dateRelativeToCalculationPeriodDates == null ? 0 : 1;
    return count;
  }
     public int hashCode()
   {
     int result = 17;
     result = 31 * result + hashCodeOf(serialVersionUID);
     result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(dateRelativeToPaymentDates);
        result = 31 * result + hashCodeOf(dateRelativeToCalculationPeriodDates);
     return result;
   } // end of hashCode  
    
  public void removeElement(String __elementName, int __index) {
    __elementName = unmakeSubstitution(__elementName, __index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, __elementName))
    {
        case 0:
          setDateRelativeToCalculationPeriodDates(null);
        break;
    case 1:
      setDateRelativeToPaymentDates(null);
     break;
      default:
          super.removeElement(__elementName,__index);
      }
  } //end of removeElement
  /**
   * Sets the value of element 'dateRelativeToCalculationPeriodDates' in this 'FxFixingDate-SG1'.
     * Documentation:
   * The calculation period references on which settlements in non-deliverable currency are due and will then have to be converted according to the terms specified through the other parts of the nonDeliverableSettlement structure. Implemented for Brazilian-CDI swaps where it will refer to the termination date of the appropriate leg.
   */
  public void setDateRelativeToCalculationPeriodDates(DateRelativeToCalculationPeriodDates dateRelativeToCalculationPeriodDates) {
    // The child is given this group as parent under its element name. Null only clears the field.
    this.dateRelativeToCalculationPeriodDates = dateRelativeToCalculationPeriodDates;
    if (dateRelativeToCalculationPeriodDates != null) dateRelativeToCalculationPeriodDates.setParent(this, "dateRelativeToCalculationPeriodDates");
    }
  /**
   * Sets the value of element 'dateRelativeToPaymentDates' in this 'FxFixingDate-SG1'.
     * Documentation:
   * The payment date references on which settlements in non-deliverable currency are due and will then have to be converted according to the terms specified through the other parts of the nonDeliverableSettlement structure.
   */
  public void setDateRelativeToPaymentDates(DateRelativeToPaymentDates dateRelativeToPaymentDates) {
    this.dateRelativeToPaymentDates = dateRelativeToPaymentDates;
    if (dateRelativeToPaymentDates != null) dateRelativeToPaymentDates.setParent(this, "dateRelativeToPaymentDates");
    }
  
  public void setElement(String __elementName, int __index, Object __value) {
    __elementName = makeSubstitution(__elementName, __index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, __elementName))
    {
        case 0:
          setDateRelativeToCalculationPeriodDates((DateRelativeToCalculationPeriodDates) __value);
          break;
    case 1:
      setDateRelativeToPaymentDates((DateRelativeToPaymentDates) __value);
      break;
      default:
          super.setElement(__elementName, __index, __value);
      }
  }
  
     /**
    * Custom serialization: writes the element fields of this class in a fixed order.
    */
   private void writeObject(java.io.ObjectOutputStream out)
      throws java.io.IOException
   {
        // The write order must match readObject below.
        out.writeObject(dateRelativeToPaymentDates);
        out.writeObject(dateRelativeToCalculationPeriodDates);
   }

   private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException,ClassNotFoundException
   {
        dateRelativeToPaymentDates = (DateRelativeToPaymentDates)in.readObject();
        dateRelativeToCalculationPeriodDates = (DateRelativeToCalculationPeriodDates)in.readObject();
   }

                          
}  // end of inner class FxFixingDateSG1
 
}  // end of class FxFixingDate
