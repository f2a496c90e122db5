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
 * Holds four optional, single-valued children in typed fields. Names listed in NATIVE_ELEMENTS are
 * served from these fields, and any other name is passed on to ComplexDataObject.
 */
public class NonDeliverableSettlement extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /*
   Array of native fields on this
   @Size(4)
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"NonDeliverableSettlement-SG1", "priceSourceDisruption", "referenceCurrency", "settlementRateOption"};
 

  /* Instance related fields */

  /*
   A complex element
   */
  private Currency  referenceCurrency ;

  /*
   A complex element
   */
  private NonDeliverableSettlementSG1  nonDeliverableSettlementSG1 ;

  /*
   A complex element
   */
  private SettlementRateOption  settlementRateOption ;

  /*
   A complex element
   */
  private PriceSourceDisruption  priceSourceDisruption ;

  public NonDeliverableSettlement() {
    // Binds the new object to the type's null defining element declaration.
    this(NonDeliverableSettlementDataType.getInstance().getNullDefiningElementDecl());
  }

  public NonDeliverableSettlement(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public NonDeliverableSettlement(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public NonDeliverableSettlement(NonDeliverableSettlement clone) {
    super(clone);
  }

  /**
   * Adds a value to the array of data in this ComplexDataObject found via the supplied elementName.
   *
   * @param elementName The name of the element to add data to.
   * @param value The value to add to the element. This can either be a raw data value
   *              (such as String, Integer or Float) or another ComplexDataObject.
   */
  @Override
  public void addElement(String elementName, Object value) {
    // The lookup below uses the name after makeSubstitution with index -1, not the name as given.
    elementName = makeSubstitution(elementName, -1);
    int index;
    // Each native element holds at most one value, so adding replaces the current one. A value of
    // the wrong class throws ClassCastException.
    if ((index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) >= 0) {
      switch (index) {
        case 2 : 
        {
           setReferenceCurrency((Currency)value);
          return;
        }
        case 0 : 
        {
           setNonDeliverableSettlementSG1((NonDeliverableSettlementSG1)value);
          return;
        }
        case 3 : 
        {
           setSettlementRateOption((SettlementRateOption)value);
          return;
        }
        case 1 : 
        {
           setPriceSourceDisruption((PriceSourceDisruption)value);
          return;
        }
      }
    }
    super.addElement(elementName, value);
  }

  /**
   * Clones this object.
   *
   * @return The cloned object.
   */
  public Object clone() {
    // Shallow copy through the copy constructor; cloneDeep also copies the children.
    return new NonDeliverableSettlement(this);
  }

  /**
   * Safely clones this object with all child references within the object subgraph also cloned.
   *
   * @return The cloned object.
   * @throws CloneNotSupportedException if one of the elements in the tree is not cloneable.
   */
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new NonDeliverableSettlement(this);
    cloneDeep(clone);
    return clone;
  }

  /**
   * Assigns "deep copies" of each Java field from this object into the clone.
   * Ensures that instances of ComplexDataObject are cloned and not just references copied.
   *
   * @param clone The cloned object.
   * @throws CloneNotSupportedException if one of the elements in the tree is not cloneable.
   */
  @Override
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    NonDeliverableSettlement typedClone = (NonDeliverableSettlement)clone;
    // The name passed is the element name, which differs from the field name for the group:
    // "NonDeliverableSettlement-SG1".
    typedClone.referenceCurrency = (Currency)Utils.cloneDeep(referenceCurrency, typedClone, "referenceCurrency");
    typedClone.nonDeliverableSettlementSG1 = (NonDeliverableSettlementSG1)Utils.cloneDeep(nonDeliverableSettlementSG1, typedClone, "NonDeliverableSettlement-SG1");
    typedClone.settlementRateOption = (SettlementRateOption)Utils.cloneDeep(settlementRateOption, typedClone, "settlementRateOption");
    typedClone.priceSourceDisruption = (PriceSourceDisruption)Utils.cloneDeep(priceSourceDisruption, typedClone, "priceSourceDisruption");
  }

  public NonDeliverableSettlementSG1 createNonDeliverableSettlementSG1() {
    // Creates the child from its element declaration and attaches it, replacing any existing
    // child.
    NonDeliverableSettlementSG1 obj = (NonDeliverableSettlementSG1)getElementDecl("NonDeliverableSettlement-SG1").createObject();
    setNonDeliverableSettlementSG1(obj);
    return obj;
  }

  public PriceSourceDisruption createPriceSourceDisruption() {
    PriceSourceDisruption obj = (PriceSourceDisruption)getElementDecl("priceSourceDisruption").createObject();
    setPriceSourceDisruption(obj);
    return obj;
  }

  public Currency createReferenceCurrency() {
    Currency obj = (Currency)getElementDecl("referenceCurrency").createObject();
    setReferenceCurrency(obj);
    return obj;
  }

  /**
   * Factory method to create a Simple Data Object equivalent of this Complex object.
   *
   * @param buffer The buffer containing the contents of this SDO.
   * @return A Simple Data Object.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonDeliverableSettlement(buffer, 1);
  }

  public SettlementRateOption createSettlementRateOption() {
    SettlementRateOption obj = (SettlementRateOption)getElementDecl("settlementRateOption").createObject();
    setSettlementRateOption(obj);
    return obj;
  }

  /**
   * Returns true if the supplied object is equal to this object.
   * <p>
   * A test is made to see if the supplied object is an instance of ComplexDataObject. If it is
   * then a full deep equality is performed on this and the supplied object. If it isn't, the
   * test is reversed (the supplied object is asked if it is equal to this).
   *
   * @param o The object to compare.
   * @return <code>true</code> if the supplied object is considered to be equal to this object.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    // An argument that is not a ComplexDataObject decides equality itself, through o.equals(this).
    if (o instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)o, true, true, true, true);
    } else {
      return o.equals(this);
    }
  }

  /**
   * Returns the value held against the name supplied.
   * <p>
   * Names not declared natively on this object are resolved through their substitute before
   * being passed on to the superclass.
   *
   * @param name The name to get the values for.
   * @param i The offset into the data associated with the request element to get the data from.
   * @return The found data element.
   */
  @Override
  public Object getElement(String name, int i) {
    // A name that misses is retried once through its substitute. If that also misses, the
    // superclass gets the substituted name rather than the original.
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      // The offset i is ignored for native elements, since each holds a single value.
      case 2 : return getReferenceCurrency();
      case 0 : return getNonDeliverableSettlementSG1();
      case 3 : return getSettlementRateOption();
      case 1 : return getPriceSourceDisruption();
      default : return super.getElement(name, i);
    }
  }

  /**
   * Get the number of 'name' elements defined within this object.
   *
   * @param s The element to count.
   * @return The number of elements.
   */
  @Override
  public int getElementCount(String s) {
    //NPE if passed a null name
    if (null == s) {
      // Null is refused up front because Arrays.binarySearch would also fail on a null key, but
      // with a less telling message.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, s);
    if (index < 0) {
      s = getSubstitute(s);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, s);
    }
    switch (index) {
      // A native element counts as 0 when its field is null and 1 otherwise.
      case 2 : return referenceCurrency == null ? 0 : 1;
      case 0 : return nonDeliverableSettlementSG1 == null ? 0 : 1;
      case 3 : return settlementRateOption == null ? 0 : 1;
      case 1 : return priceSourceDisruption == null ? 0 : 1;

    }
    return super.getElementCount(s);
  }

  /**
   * Returns the (first) index of the element in the model group.
   *
   * @param name The name of the element whose index should be returned.
   * @param obj The child object to find the index of.
   * @return The index of the object, or -1 if this object is not found in the child array.
   */
  @Override
  public int getElementIndex(String name, Object obj) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      case 2 : 
      {
         // Matching uses equals(), not identity, and the only index a native element can report is
         // 0.
         return referenceCurrency != null && referenceCurrency.equals(obj) ? 0 : -1;
      }
      case 0 : 
      {
         return nonDeliverableSettlementSG1 != null && nonDeliverableSettlementSG1.equals(obj) ? 0 : -1;
      }
      case 3 : 
      {
         return settlementRateOption != null && settlementRateOption.equals(obj) ? 0 : -1;
      }
      case 1 : 
      {
         return priceSourceDisruption != null && priceSourceDisruption.equals(obj) ? 0 : -1;
      }
    }
    return super.getElementIndex(name, obj);
  }

  public NonDeliverableSettlementSG1 getNonDeliverableSettlementSG1() {
    return nonDeliverableSettlementSG1 ;
  }

  public PriceSourceDisruption getPriceSourceDisruption() {
    return priceSourceDisruption ;
  }

  /**
   * Returns the field itself without going through the getter.
   */
  public Object getRawElement(String name, int i) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      case 2 : return referenceCurrency ;
      case 0 : return nonDeliverableSettlementSG1 ;
      case 3 : return settlementRateOption ;
      case 1 : return priceSourceDisruption ;
      default : return super.getElement(name, i);
    }
  }

  /**
   * Returns the value that this element respresents.
   *
   * @return The element value
   */
  public Currency getReferenceCurrency() {
    return referenceCurrency ;
  }

  public SettlementRateOption getSettlementRateOption() {
    return settlementRateOption ;
  }

  /**
   * Gets the total number of top level values held within this ComplexDataObject instance.
   *
   * @return the number of top level values.
   */
  @Override
  public int getTotalElementCount() {
    // Counts only the native fields, with nothing added from the superclass. For example, with
    // referenceCurrency and settlementRateOption set, the result is 2.
    int count = 0;
    count += referenceCurrency == null ? 0 : 1;
    count += nonDeliverableSettlementSG1 == null ? 0 : 1;
    count += settlementRateOption == null ? 0 : 1;
    count += priceSourceDisruption == null ? 0 : 1;
    return count;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the four child
    // fields make hashes differ.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(referenceCurrency);
    result = 31 * result + hashCodeOf(nonDeliverableSettlementSG1);
    result = 31 * result + hashCodeOf(settlementRateOption);
    result = 31 * result + hashCodeOf(priceSourceDisruption);
    return result;
  }

  /**
   * Removes the element held against the supplied name at the index supplied.
   *
   * @param name The name of the element to remove.
   * @param i Index position.
   */
  @Override
  public void removeElement(String name, int i) {
    // Unlike the lookups above, there is no retry through getSubstitute. The name from
    // unmakeSubstitution is searched once, and for a native element the field is set to null and i
    // is ignored.
    name = unmakeSubstitution(name, i);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (index) {
      case 2 : 
      {
         setReferenceCurrency(null);
        return;
      }
      case 0 : 
      {
         setNonDeliverableSettlementSG1(null);
        return;
      }
      case 3 : 
      {
         setSettlementRateOption(null);
        return;
      }
      case 1 : 
      {
         setPriceSourceDisruption(null);
        return;
      }
    }
    super.removeElement(name,  i);
  }

  /**
   * Sets the data that is held against the name supplied.
   *
   * @param elementName The name of the field to set.
   * @param index Index position.
   * @param value The value to add to the element. This can either be a raw data value
   *              (such as String, Integer or Float) or another ComplexDataObject.
   */
  @Override
  public void setElement(String elementName, int index, Object value) {
    // Substitution here uses the given index, where addElement passes -1. Both setting and adding
    // overwrite the single stored value.
    elementName = makeSubstitution(elementName, index);
    int offset = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (offset >= 0) {
      switch (offset) {
        case 2 : 
        {
           setReferenceCurrency((Currency)value);
          return;
        }
        case 0 : 
        {
           setNonDeliverableSettlementSG1((NonDeliverableSettlementSG1)value);
          return;
        }
        case 3 : 
        {
           setSettlementRateOption((SettlementRateOption)value);
          return;
        }
        case 1 : 
        {
           setPriceSourceDisruption((PriceSourceDisruption)value);
          return;
        }
      }
    }
    super.setElement(elementName, index, value);
  }

  public void setNonDeliverableSettlementSG1(NonDeliverableSettlementSG1 value) {
    this.nonDeliverableSettlementSG1 = value;
    // Setting a child also records this object and the element name as its parent. A null value
    // just clears the field.
    if (nonDeliverableSettlementSG1 != null) {
      nonDeliverableSettlementSG1.setParent(this, "NonDeliverableSettlement-SG1");
    }
  }

  public void setPriceSourceDisruption(PriceSourceDisruption value) {
    this.priceSourceDisruption = value;
    if (priceSourceDisruption != null) {
      priceSourceDisruption.setParent(this, "priceSourceDisruption");
    }
  }

  /**
   * Sets the value of this element.
   *
   * @param value The new value of this element.
   */
  public void setReferenceCurrency(Currency value) {
    this.referenceCurrency = value;
    if (referenceCurrency != null) {
      referenceCurrency.setParent(this, "referenceCurrency");
    }
  }

  public void setSettlementRateOption(SettlementRateOption value) {
    this.settlementRateOption = value;
    if (settlementRateOption != null) {
      settlementRateOption.setParent(this, "settlementRateOption");
    }
  }

  /*
   Custom serialisation methods
   Write the array of fields that represent native variables held
   against the Complex element. */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only the four child fields are written, with no defaultWriteObject call. readObject must
    // read them back in this same order and with the same types.
    out.writeObject(referenceCurrency);
    out.writeObject(nonDeliverableSettlementSG1);
    out.writeObject(settlementRateOption);
    out.writeObject(priceSourceDisruption);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Fields are assigned directly here, so setParent is not called for the children that are read
    // back.
    referenceCurrency = (Currency)in.readObject();
    nonDeliverableSettlementSG1 = (NonDeliverableSettlementSG1)in.readObject();
    settlementRateOption = (SettlementRateOption)in.readObject();
    priceSourceDisruption = (PriceSourceDisruption)in.readObject();
  }

  /**
   * Group holding the fixing date and the fixing schedule. It follows the same lookup,
   * substitution and single-value rules as the outer class.
   */
  public static class NonDeliverableSettlementSG1 extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /*
     Array of native fields on this
     @Size(2)
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"fxFixingDate", "fxFixingSchedule"};
 

    /* Instance related fields */

    /*
     A complex element
     */
    private FxFixingDate  fxFixingDate ;

    /*
     A complex element
     */
    private AdjustableDates  fxFixingSchedule ;

    public NonDeliverableSettlementSG1() {
      // Takes its declaration from the group type nested in NonDeliverableSettlementDataType.
      this(NonDeliverableSettlementDataType.NonDeliverableSettlementSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public NonDeliverableSettlementSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public NonDeliverableSettlementSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public NonDeliverableSettlementSG1(NonDeliverableSettlementSG1 clone) {
      super(clone);
    }

    /**
     * Adds a value to the array of data in this ComplexDataObject found via the supplied elementName.
     *
     * @param elementName The name of the element to add data to.
     * @param value The value to add to the element. This can either be a raw data value
     *              (such as String, Integer or Float) or another ComplexDataObject.
     */
    @Override
    public void addElement(String elementName, Object value) {
      elementName = makeSubstitution(elementName, -1);
      int index;
      if ((index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) >= 0) {
        switch (index) {
          case 0 : 
          {
             setFxFixingDate((FxFixingDate)value);
            return;
          }
          case 1 : 
          {
             setFxFixingSchedule((AdjustableDates)value);
            return;
          }
        }
      }
      super.addElement(elementName, value);
    }

    /**
     * Clones this object.
     *
     * @return The cloned object.
     */
    public Object clone() {
      return new NonDeliverableSettlementSG1(this);
    }

    /**
     * Safely clones this object with all child references within the object subgraph also cloned.
     *
     * @return The cloned object.
     * @throws CloneNotSupportedException if one of the elements in the tree is not cloneable.
     */
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject clone = new NonDeliverableSettlementSG1(this);
      cloneDeep(clone);
      return clone;
    }

    /**
     * Assigns "deep copies" of each Java field from this object into the clone.
     * Ensures that instances of ComplexDataObject are cloned and not just references copied.
     *
     * @param clone The cloned object.
     * @throws CloneNotSupportedException if one of the elements in the tree is not cloneable.
     */
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      NonDeliverableSettlementSG1 typedClone = (NonDeliverableSettlementSG1)clone;
      typedClone.fxFixingDate = (FxFixingDate)Utils.cloneDeep(fxFixingDate, typedClone, "fxFixingDate");
      typedClone.fxFixingSchedule = (AdjustableDates)Utils.cloneDeep(fxFixingSchedule, typedClone, "fxFixingSchedule");
    }

    public FxFixingDate createFxFixingDate() {
      FxFixingDate obj = (FxFixingDate)getElementDecl("fxFixingDate").createObject();
      setFxFixingDate(obj);
      return obj;
    }

    public AdjustableDates createFxFixingSchedule() {
      AdjustableDates obj = (AdjustableDates)getElementDecl("fxFixingSchedule").createObject();
      setFxFixingSchedule(obj);
      return obj;
    }

    /**
     * Factory method to create a Simple Data Object equivalent of this Complex object.
     *
     * @param buffer The buffer containing the contents of this SDO.
     * @return A Simple Data Object.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonDeliverableSettlement.NonDeliverableSettlementSG1(buffer, 1);
    }

    /**
     * Returns true if the supplied object is equal to this object.
     * <p>
     * A test is made to see if the supplied object is an instance of ComplexDataObject. If it is
     * then a full deep equality is performed on this and the supplied object. If it isn't, the
     * test is reversed (the supplied object is asked if it is equal to this).
     *
     * @param o The object to compare.
     * @return <code>true</code> if the supplied object is considered to be equal to this object.
     */
    @Override
    public boolean equals(Object o) {
      if (o == null) {
        return false;
      }
      if (o instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)o, true, true, true, true);
      } else {
        return o.equals(this);
      }
    }

    /**
     * Returns the value held against the name supplied.
     * <p>
     * Names not declared natively on this object are resolved through their substitute before
     * being passed on to the superclass.
     *
     * @param name The name to get the values for.
     * @param i The offset into the data associated with the request element to get the data from.
     * @return The found data element.
     */
    @Override
    public Object getElement(String name, int i) {
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (index < 0) {
        name = getSubstitute(name);
        index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (index) {
        case 0 : return getFxFixingDate();
        case 1 : return getFxFixingSchedule();
        default : return super.getElement(name, i);
      }
    }

    /**
     * Get the number of 'name' elements defined within this object.
     *
     * @param s The element to count.
     * @return The number of elements.
     */
    @Override
    public int getElementCount(String s) {
      //NPE if passed a null name
      if (null == s) {
        // Null is refused before the lookup, as in the outer class.
        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, s);
      if (index < 0) {
        s = getSubstitute(s);
        index = Arrays.binarySearch(NATIVE_ELEMENTS, s);
      }
      switch (index) {
        case 0 : return fxFixingDate == null ? 0 : 1;
        case 1 : return fxFixingSchedule == null ? 0 : 1;

      }
      return super.getElementCount(s);
    }

    /**
     * Returns the (first) index of the element in the model group.
     *
     * @param name The name of the element whose index should be returned.
     * @param obj The child object to find the index of.
     * @return The index of the object, or -1 if this object is not found in the child array.
     */
    @Override
    public int getElementIndex(String name, Object obj) {
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (index < 0) {
        name = getSubstitute(name);
        index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (index) {
        case 0 : 
        {
           return fxFixingDate != null && fxFixingDate.equals(obj) ? 0 : -1;
        }
        case 1 : 
        {
           return fxFixingSchedule != null && fxFixingSchedule.equals(obj) ? 0 : -1;
        }
      }
      return super.getElementIndex(name, obj);
    }

    public FxFixingDate getFxFixingDate() {
      return fxFixingDate ;
    }

    public AdjustableDates getFxFixingSchedule() {
      return fxFixingSchedule ;
    }

    public Object getRawElement(String name, int i) {
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (index < 0) {
        name = getSubstitute(name);
        index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (index) {
        case 0 : return fxFixingDate ;
        case 1 : return fxFixingSchedule ;
        default : return super.getElement(name, i);
      }
    }

    /**
     * Gets the total number of top level values held within this ComplexDataObject instance.
     *
     * @return the number of top level values.
     */
    @Override
    public int getTotalElementCount() {
      int count = 0;
      count += fxFixingDate == null ? 0 : 1;
      count += fxFixingSchedule == null ? 0 : 1;
      return count;
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(fxFixingDate);
      result = 31 * result + hashCodeOf(fxFixingSchedule);
      return result;
    }

    /**
     * Removes the element held against the supplied name at the index supplied.
     *
     * @param name The name of the element to remove.
     * @param i Index position.
     */
    @Override
    public void removeElement(String name, int i) {
      // As in the outer class, there is no retry through getSubstitute before falling back to the
      // superclass.
      name = unmakeSubstitution(name, i);
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (index) {
        case 0 : 
        {
           setFxFixingDate(null);
          return;
        }
        case 1 : 
        {
           setFxFixingSchedule(null);
          return;
        }
      }
      super.removeElement(name,  i);
    }

    /**
     * Sets the data that is held against the name supplied.
     *
     * @param elementName The name of the field to set.
     * @param index Index position.
     * @param value The value to add to the element. This can either be a raw data value
     *              (such as String, Integer or Float) or another ComplexDataObject.
     */
    @Override
    public void setElement(String elementName, int index, Object value) {
      elementName = makeSubstitution(elementName, index);
      int offset = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if (offset >= 0) {
        switch (offset) {
          case 0 : 
          {
             setFxFixingDate((FxFixingDate)value);
            return;
          }
          case 1 : 
          {
             setFxFixingSchedule((AdjustableDates)value);
            return;
          }
        }
      }
      super.setElement(elementName, index, value);
    }

    public void setFxFixingDate(FxFixingDate value) {
      this.fxFixingDate = value;
      if (fxFixingDate != null) {
        fxFixingDate.setParent(this, "fxFixingDate");
      }
    }

    public void setFxFixingSchedule(AdjustableDates value) {
      this.fxFixingSchedule = value;
      if (fxFixingSchedule != null) {
        fxFixingSchedule.setParent(this, "fxFixingSchedule");
      }
    }

    /*
     Custom serialisation methods
     Write the array of fields that represent native variables held
     against the Complex element. */
    private void writeObject(ObjectOutputStream out) throws IOException {
      // The write order must match the read order in readObject.
      out.writeObject(fxFixingDate);
      out.writeObject(fxFixingSchedule);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      fxFixingDate = (FxFixingDate)in.readObject();
      fxFixingSchedule = (AdjustableDates)in.readObject();
    }
  }

}
