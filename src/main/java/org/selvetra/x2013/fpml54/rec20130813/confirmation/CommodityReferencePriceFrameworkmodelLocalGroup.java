/*
 * Implements a data object with five optional single-valued child slots, plus a nested class with
 * two more, on top of the ComplexDataObject framework. Name-based access methods map a name to a
 * slot by binary search over a sorted name array. When the name is not found they fall back to the
 * superclass. Writes made by name and the create methods go through the typed setters, and each
 * non-null setter call links the child back to this object as its parent under the element name.
 * Deep cloning, hashing, equality and Java serialization each walk the same set of slots.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class CommodityReferencePriceFrameworkmodelLocalGroup extends ComplexDataObject {
  private static final long serialVersionUID = 0;
  
  /**
   * Kept in String natural order for Arrays.binarySearch: the name starting with uppercase 'C'
   * sorts before the lowercase ones, giving index 0, then commodityBase 1, commodityDetails 2,
   * currency 3, unit 4. Every switch below depends on these indexes, so a new name must go in its
   * sorted position and all case numbers must shift to match.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"CommodityReferencePriceFramework.model-SG1", "commodityBase", "commodityDetails", "currency", "unit"};
  
  private CommodityBase commodityBase;
  
  private CommodityDetails commodityDetails;
  
  private QuantityUnit unit;
  
  private Currency currency;
  
  /**
   * This slot is registered and cloned under the name
   * "CommodityReferencePriceFramework.model-SG1", not under the field name.
   */
  private CommodityReferencePriceFrameworkmodelSG1 commodityReferencePriceFrameworkmodelSG1;
  
  /**
   * Creates a new instance of the CommodityReferencePriceFrameworkmodelLocalGroup class.
   * 
   */
  public CommodityReferencePriceFrameworkmodelLocalGroup() {
    // Uses the null defining element declaration taken from the group's data type singleton.
    this(CommodityReferencePriceFrameworkmodelElemGroup.CommodityReferencePriceFrameworkmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public CommodityReferencePriceFrameworkmodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public CommodityReferencePriceFrameworkmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  /**
   * This constructor body sets none of the five child fields; cloneDeep fills them after
   * construction.
   */
  public CommodityReferencePriceFrameworkmodelLocalGroup(CommodityReferencePriceFrameworkmodelLocalGroup clone) {
    super(clone);
  }
  
  /**
   * The name first passes through makeSubstitution with index -1. The value then goes through the
   * matching setter, so its parent link is set. Each slot holds one value, so adding again
   * replaces the earlier one. A name missing from NATIVE_ELEMENTS gives a negative search result
   * and goes to the superclass. A value of the wrong type throws ClassCastException.
   */
  public void addElement(final String name, final Object value) {
    final String name_ = this.makeSubstitution(name, -1);
    final int i = Arrays.binarySearch(this.NATIVE_ELEMENTS, name_);
    switch(i) {
      case 0:
        setCommodityReferencePriceFrameworkmodelSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityReferencePriceFrameworkmodelLocalGroup.CommodityReferencePriceFrameworkmodelSG1)value);
        return;
      case 1:
        setCommodityBase((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityBase)value);
        return;
      case 2:
        setCommodityDetails((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDetails)value);
        return;
      case 3:
        setCurrency((Currency)value);
        return;
      case 4:
        setUnit((org.selvetra.x2013.fpml54.rec20130813.confirmation.QuantityUnit)value);
        return;
      default:
        super.addElement(name_, value);
    }
  }
  
  /**
   * Runs only the copy constructor, without the per-child deep cloning that cloneDeep adds.
   */
  public Object clone() {
    return new CommodityReferencePriceFrameworkmodelLocalGroup(this);
  }
  
  public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    final ComplexDataObject obj = new CommodityReferencePriceFrameworkmodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }
  
  /**
   * Each child is deep-cloned through Utils.cloneDeep with the new object and the element name, so
   * the copies belong to the clone rather than to this object.
   */
  protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    final CommodityReferencePriceFrameworkmodelLocalGroup obj = (CommodityReferencePriceFrameworkmodelLocalGroup)clone;
    obj.commodityBase = (CommodityBase)biz.c24.io.api.Utils.cloneDeep(commodityBase, obj, "commodityBase");
    obj.commodityDetails = (CommodityDetails)biz.c24.io.api.Utils.cloneDeep(commodityDetails, obj, "commodityDetails");
    obj.unit = (QuantityUnit)biz.c24.io.api.Utils.cloneDeep(unit, obj, "unit");
    obj.currency = (Currency)biz.c24.io.api.Utils.cloneDeep(currency, obj, "currency");
    obj.commodityReferencePriceFrameworkmodelSG1 = (CommodityReferencePriceFrameworkmodelSG1)biz.c24.io.api.Utils.cloneDeep(commodityReferencePriceFrameworkmodelSG1, obj, "CommodityReferencePriceFramework.model-SG1");
  }
  
  /**
   * Looks up the declaration for the element name, asks it to create the child, and installs the
   * child through the setter so the parent link exists before the caller sees it. Any earlier
   * value in the slot is replaced.
   */
  public CommodityBase createCommodityBase() {
    final CommodityBase obj = (CommodityBase)this.getElementDecl("commodityBase").createObject();
    setCommodityBase(obj);
    return obj;
  }
  
  public CommodityDetails createCommodityDetails() {
    final CommodityDetails obj = (CommodityDetails)this.getElementDecl("commodityDetails").createObject();
    setCommodityDetails(obj);
    return obj;
  }
  
  public CommodityReferencePriceFrameworkmodelSG1 createCommodityReferencePriceFrameworkmodelSG1() {
    // The declaration is looked up by the group's schema name, not by the field name.
    final CommodityReferencePriceFrameworkmodelSG1 obj = (CommodityReferencePriceFrameworkmodelSG1)this.getElementDecl("CommodityReferencePriceFramework.model-SG1").createObject();
    setCommodityReferencePriceFrameworkmodelSG1(obj);
    return obj;
  }
  
  public Currency createCurrency() {
    final Currency obj = (Currency)this.getElementDecl("currency").createObject();
    setCurrency(obj);
    return obj;
  }
  
  /**
   * Builds the SimpleDataObject counterpart from the sdo package over the given buffer.
   */
  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityReferencePriceFrameworkmodelLocalGroup(buffer,1);
  }
  
  public QuantityUnit createUnit() {
    final QuantityUnit obj = (QuantityUnit)this.getElementDecl("unit").createObject();
    setUnit(obj);
    return obj;
  }
  
  /**
   * Null is never equal. Another ComplexDataObject is compared through equalContents with all four
   * flags set. For any other type the other object's equals decides the result.
   */
  public boolean equals(Object obj) {
    if(obj == null) {
      return false;
    }
    if(obj instanceof ComplexDataObject) {
      return this.equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }
  
  public CommodityBase getCommodityBase() {
    return this.commodityBase;
  }
  
  public CommodityDetails getCommodityDetails() {
    return this.commodityDetails;
  }
  
  public CommodityReferencePriceFrameworkmodelSG1 getCommodityReferencePriceFrameworkmodelSG1() {
    return this.commodityReferencePriceFrameworkmodelSG1;
  }
  
  public Currency getCurrency() {
    return this.currency;
  }
  
  /**
   * Tries the name as given first and calls getSubstitute only on a miss. The five native slots
   * ignore index because each holds at most one value; index reaches only the superclass for
   * unknown names.
   */
  public Object getElement(final String name, int index) {
    String name_ = name;
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
    if(i < 0) {
      name_ = getSubstitute(name_);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
    }
    switch(i) {
      case 0:
        return getCommodityReferencePriceFrameworkmodelSG1();
      case 1:
        return getCommodityBase();
      case 2:
        return getCommodityDetails();
      case 3:
        return getCurrency();
      case 4:
        return getUnit();
      default:
        return super.getElement(name_,index);
    }
  }
  
  /**
   * A null name fails at once with a NullPointerException that names this object. A native slot
   * reports 0 when empty and 1 when set; for example, "currency" gives 1 after setCurrency was
   * called with a non-null value.
   */
  public int getElementCount(String name) {
    if(null == name) {
      throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
    }
    String name_ = name;
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
    if(i < 0) {
      name_ = getSubstitute(name_);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
    }
    switch(i) {
      case 0:
        return this.commodityReferencePriceFrameworkmodelSG1 == null ? 0 : 1;
      case 1:
        return this.commodityBase == null ? 0 : 1;
      case 2:
        return this.commodityDetails == null ? 0 : 1;
      case 3:
        return this.currency == null ? 0 : 1;
      case 4:
        return this.unit == null ? 0 : 1;
      default:
        return super.getElementCount(name_);
    }
  }
  
  /**
   * Returns 0 when the slot holds an object equal to element, by the held child's equals, and -1
   * otherwise, including when the slot is empty.
   */
  public int getElementIndex(String name, final Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return this.commodityReferencePriceFrameworkmodelSG1 != null && this.commodityReferencePriceFrameworkmodelSG1.equals(element) ? 0 : -1;
      case 1:
        return this.commodityBase != null && this.commodityBase.equals(element) ? 0 : -1;
      case 2:
        return this.commodityDetails != null && this.commodityDetails.equals(element) ? 0 : -1;
      case 3:
        return this.currency != null && this.currency.equals(element) ? 0 : -1;
      case 4:
        return this.unit != null && this.unit.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }
  
  /**
   * Native slots are read straight from the fields instead of through the getters.
   */
  public Object getRawElement(final String name, int index) {
    String name_ = name;
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
    if(i < 0) {
      name_ = getSubstitute(name_);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
    }
    switch(i) {
      case 0:
        return this.commodityReferencePriceFrameworkmodelSG1;
      case 1:
        return this.commodityBase;
      case 2:
        return this.commodityDetails;
      case 3:
        return this.currency;
      case 4:
        return this.unit;
      default:
        return super.getElement(name_,index);
    }
  }
  
  /**
   * Adds one for each non-null slot, so the result ranges from 0 to 5; with only commodityBase and
   * unit set it returns 2.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += this.commodityBase == null ? 0 : 1;
    count += this.commodityDetails == null ? 0 : 1;
    count += this.unit == null ? 0 : 1;
    count += this.currency == null ? 0 : 1;
    count += this.commodityReferencePriceFrameworkmodelSG1 == null ? 0 : 1;
    return count;
  }
  
  public QuantityUnit getUnit() {
    return this.unit;
  }
  
  /**
   * Uses the 17/31 accumulation. The constant 0L and the static NATIVE_ELEMENTS array add the same
   * amount for every instance, so only the five children vary the result, in this fixed order.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(commodityBase);
    result = 31 * result + hashCodeOf(commodityDetails);
    result = 31 * result + hashCodeOf(unit);
    result = 31 * result + hashCodeOf(currency);
    result = 31 * result + hashCodeOf(commodityReferencePriceFrameworkmodelSG1);
    return result;
  }
  
  /**
   * The name goes through unmakeSubstitution with the index, and the matching slot is then cleared
   * by passing null to its setter. The removed child's own parent link is left untouched.
   */
  public void removeElement(final String name, int index) {
    final String name_ = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
    switch(i) {
      case 0:
        setCommodityReferencePriceFrameworkmodelSG1(null);
        return;
      case 1:
        setCommodityBase(null);
        return;
      case 2:
        setCommodityDetails(null);
        return;
      case 3:
        setCurrency(null);
        return;
      case 4:
        setUnit(null);
        return;
      default:
        super.removeElement(name_, index);
    }
  }
  
  /**
   * Stores the value and, when it is non-null, registers this object as its parent under the
   * element name. Null simply empties the slot; every setter here follows this pattern.
   */
  public void setCommodityBase(final CommodityBase value) {
    this.commodityBase = value;
    if(this.commodityBase != null) {
      this.commodityBase.setParent(this, "commodityBase");
    }
  }
  
  public void setCommodityDetails(final CommodityDetails value) {
    this.commodityDetails = value;
    if(this.commodityDetails != null) {
      this.commodityDetails.setParent(this, "commodityDetails");
    }
  }
  
  public void setCommodityReferencePriceFrameworkmodelSG1(final CommodityReferencePriceFrameworkmodelSG1 value) {
    this.commodityReferencePriceFrameworkmodelSG1 = value;
    if(this.commodityReferencePriceFrameworkmodelSG1 != null) {
      this.commodityReferencePriceFrameworkmodelSG1.setParent(this, "CommodityReferencePriceFramework.model-SG1");
    }
  }
  
  public void setCurrency(final Currency value) {
    this.currency = value;
    if(this.currency != null) {
      this.currency.setParent(this, "currency");
    }
  }
  
  /**
   * Routes the same way as addElement, but passes the given index to makeSubstitution. Native
   * slots do not use the index.
   */
  public void setElement(String name, int index, final Object value) {
    final String name_ = this.makeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
    switch(i) {
      case 0:
        setCommodityReferencePriceFrameworkmodelSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityReferencePriceFrameworkmodelLocalGroup.CommodityReferencePriceFrameworkmodelSG1)value);
        return;
      case 1:
        setCommodityBase((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityBase)value);
        return;
      case 2:
        setCommodityDetails((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDetails)value);
        return;
      case 3:
        setCurrency((Currency)value);
        return;
      case 4:
        setUnit((org.selvetra.x2013.fpml54.rec20130813.confirmation.QuantityUnit)value);
        return;
      default:
        super.setElement(name_,index,value);
    }
  }
  
  public void setUnit(final QuantityUnit value) {
    this.unit = value;
    if(this.unit != null) {
      this.unit.setParent(this, "unit");
    }
  }
  
  /**
   * Writes exactly the five children in a fixed order. readObject must read them back in the same
   * order and with the same types, or fields get mismatched or a ClassCastException follows.
   */
  private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(this.commodityBase);
    out.writeObject(this.commodityDetails);
    out.writeObject(this.unit);
    out.writeObject(this.currency);
    out.writeObject(this.commodityReferencePriceFrameworkmodelSG1);
  }
  
  /**
   * Assigns the fields directly, so no setParent call is made on the children read back.
   */
  private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    this.commodityBase = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityBase)in.readObject();
    this.commodityDetails = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDetails)in.readObject();
    this.unit = (org.selvetra.x2013.fpml54.rec20130813.confirmation.QuantityUnit)in.readObject();
    this.currency = (Currency)in.readObject();
    this.commodityReferencePriceFrameworkmodelSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityReferencePriceFrameworkmodelLocalGroup.CommodityReferencePriceFrameworkmodelSG1)in.readObject();
  }
  
  /**
   * Nested group with two optional slots, using the same name dispatch, parent linking, deep
   * cloning, hashing and serialization scheme as the enclosing class.
   */
  @SuppressWarnings("all")
  public static class CommodityReferencePriceFrameworkmodelSG1 extends ComplexDataObject {
    private static final long serialVersionUID = 0;
    
    /**
     * "exchangeId" sorts before "publication", matching cases 0 and 1 in every switch below; a new
     * name must keep this order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"exchangeId", "publication"};
    
    private ExchangeId exchangeId;
    
    private CommodityInformationSource publication;
    
    /**
     * Creates a new instance of the CommodityReferencePriceFrameworkmodelSG1 class.
     * 
     */
    public CommodityReferencePriceFrameworkmodelSG1() {
      // Takes the null defining element declaration from the nested data type singleton inside the
      // enclosing group's data type.
      this(CommodityReferencePriceFrameworkmodelElemGroup.CommodityReferencePriceFrameworkmodelLocalGroupDataType.CommodityReferencePriceFrameworkmodelSG1DataType.getInstance().getNullDefiningElementDecl());
    }
    
    public CommodityReferencePriceFrameworkmodelSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }
    
    public CommodityReferencePriceFrameworkmodelSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }
    
    public CommodityReferencePriceFrameworkmodelSG1(CommodityReferencePriceFrameworkmodelSG1 clone) {
      super(clone);
    }
    
    /**
     * Substitutes the name with index -1, then sets the matching slot through its setter,
     * replacing any earlier value. Other names go to the superclass.
     */
    public void addElement(final String name, final Object value) {
      final String name_ = this.makeSubstitution(name, -1);
      final int i = Arrays.binarySearch(this.NATIVE_ELEMENTS, name_);
      switch(i) {
        case 0:
          setExchangeId((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId)value);
          return;
        case 1:
          setPublication((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityInformationSource)value);
          return;
        default:
          super.addElement(name_, value);
      }
    }
    
    public Object clone() {
      return new CommodityReferencePriceFrameworkmodelSG1(this);
    }
    
    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
      final ComplexDataObject obj = new CommodityReferencePriceFrameworkmodelSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    /**
     * Deep-clones both children with the new object as parent, so the copy shares no child objects
     * with this one.
     */
    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
      final CommodityReferencePriceFrameworkmodelSG1 obj = (CommodityReferencePriceFrameworkmodelSG1)clone;
      obj.exchangeId = (ExchangeId)biz.c24.io.api.Utils.cloneDeep(exchangeId, obj, "exchangeId");
      obj.publication = (CommodityInformationSource)biz.c24.io.api.Utils.cloneDeep(publication, obj, "publication");
    }
    
    /**
     * Creates the child from the element declaration and installs it through the setter, replacing
     * any earlier exchangeId.
     */
    public ExchangeId createExchangeId() {
      final ExchangeId obj = (ExchangeId)this.getElementDecl("exchangeId").createObject();
      setExchangeId(obj);
      return obj;
    }
    
    public CommodityInformationSource createPublication() {
      final CommodityInformationSource obj = (CommodityInformationSource)this.getElementDecl("publication").createObject();
      setPublication(obj);
      return obj;
    }
    
    /**
     * Builds the nested sdo counterpart over the given buffer.
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityReferencePriceFrameworkmodelLocalGroup.CommodityReferencePriceFrameworkmodelSG1(buffer,1);
    }
    
    /**
     * Same rules as the enclosing class: null is never equal, a ComplexDataObject is compared
     * through equalContents, and any other type decides by its own equals.
     */
    public boolean equals(Object obj) {
      if(obj == null) {
        return false;
      }
      if(obj instanceof ComplexDataObject) {
        return this.equalContents((ComplexDataObject)obj, true, true, true, true);
      }
      return obj.equals(this);
    }
    
    public Object getElement(final String name, int index) {
      String name_ = name;
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      if(i < 0) {
        name_ = getSubstitute(name_);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      }
      switch(i) {
        case 0:
          return getExchangeId();
        case 1:
          return getPublication();
        default:
          return super.getElement(name_,index);
      }
    }
    
    /**
     * A null name throws; each native slot reports 0 when empty and 1 when set.
     */
    public int getElementCount(String name) {
      if(null == name) {
        throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
      }
      String name_ = name;
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      if(i < 0) {
        name_ = getSubstitute(name_);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      }
      switch(i) {
        case 0:
          return this.exchangeId == null ? 0 : 1;
        case 1:
          return this.publication == null ? 0 : 1;
        default:
          return super.getElementCount(name_);
      }
    }
    
    /**
     * Gives 0 only when the slot holds an object equal to element, otherwise -1.
     */
    public int getElementIndex(String name, final Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
        case 0:
          return this.exchangeId != null && this.exchangeId.equals(element) ? 0 : -1;
        case 1:
          return this.publication != null && this.publication.equals(element) ? 0 : -1;
        default:
          return super.getElementIndex(name, element);
      }
    }
    
    public ExchangeId getExchangeId() {
      return this.exchangeId;
    }
    
    public CommodityInformationSource getPublication() {
      return this.publication;
    }
    
    public Object getRawElement(final String name, int index) {
      String name_ = name;
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      if(i < 0) {
        name_ = getSubstitute(name_);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      }
      switch(i) {
        case 0:
          return this.exchangeId;
        case 1:
          return this.publication;
        default:
          return super.getElement(name_,index);
      }
    }
    
    /**
     * Adds one per non-null slot, giving 0, 1 or 2.
     */
    public int getTotalElementCount() {
      int count = 0;
      count += this.exchangeId == null ? 0 : 1;
      count += this.publication == null ? 0 : 1;
      return count;
    }
    
    /**
     * Only exchangeId and publication vary the result; the other two terms are the same for every
     * instance.
     */
    public int hashCode() {
      int result = 17;
      result = 31 * result + hashCodeOf(0L);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(exchangeId);
      result = 31 * result + hashCodeOf(publication);
      return result;
    }
    
    /**
     * After unmakeSubstitution, a native name clears its slot through the setter with null.
     */
    public void removeElement(final String name, int index) {
      final String name_ = unmakeSubstitution(name, index);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      switch(i) {
        case 0:
          setExchangeId(null);
          return;
        case 1:
          setPublication(null);
          return;
        default:
          super.removeElement(name_, index);
      }
    }
    
    /**
     * Index goes to makeSubstitution and to the superclass only; native slots are overwritten.
     */
    public void setElement(String name, int index, final Object value) {
      final String name_ = this.makeSubstitution(name, index);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
      switch(i) {
        case 0:
          setExchangeId((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId)value);
          return;
        case 1:
          setPublication((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityInformationSource)value);
          return;
        default:
          super.setElement(name_,index,value);
      }
    }
    
    public void setExchangeId(final ExchangeId value) {
      this.exchangeId = value;
      if(this.exchangeId != null) {
        this.exchangeId.setParent(this, "exchangeId");
      }
    }
    
    public void setPublication(final CommodityInformationSource value) {
      this.publication = value;
      if(this.publication != null) {
        this.publication.setParent(this, "publication");
      }
    }
    
    /**
     * Writes exchangeId and then publication; readObject relies on this order.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
      out.writeObject(this.exchangeId);
      out.writeObject(this.publication);
    }
    
    /**
     * Reads in the same order as writeObject and assigns the fields directly, without setting
     * parent links.
     */
    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      this.exchangeId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId)in.readObject();
      this.publication = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityInformationSource)in.readObject();
    }
  }
}
