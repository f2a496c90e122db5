/*
 * Models a three-level nest of optional elements. The outer group holds an SG1 and a quantity
 * reference. SG1 holds an SG2 and a decimal total. SG2 holds a notional quantity, a schedule and a
 * repeating list of settlement-period quantities. Each class has typed getters and setters, plus
 * name-based access (addElement, getElement, setElement, removeElement and the count and index
 * queries). Name-based access maps a name to a slot by binary search over a sorted name table, and
 * the position found picks the switch case. Setters call setParent on each child so it knows its
 * container and element name. Each class also does its own deep cloning, equality, hashing and
 * Java serialization, and its writeObject and readObject must agree on field order.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Outer group with two single-valued children, each optional; a null field means that child is
 * absent.
 */
public class CommodityNotionalQuantitymodelLocalGroup extends ComplexDataObject {
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Must stay sorted in String natural order, because every lookup uses Arrays.binarySearch and
   * the index it returns chooses the switch case. "CommodityNotionalQuantity.model-SG1" sorts
   * first because 'C' precedes 'q', so it is case 0. Adding a name means keeping the order and
   * renumbering every switch in this class.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "CommodityNotionalQuantity.model-SG1", "quantityReference"
  };
  
  private CommodityNotionalQuantitymodelSG1 commodityNotionalQuantitymodelSG1;
  private QuantityReference quantityReference;
  
  public CommodityNotionalQuantitymodelLocalGroup() {
    // Takes its defining element declaration from the singleton of the matching nested data type
    // in CommodityNotionalQuantitymodelElemGroup.
    this(CommodityNotionalQuantitymodelElemGroup.CommodityNotionalQuantitymodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public CommodityNotionalQuantitymodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public CommodityNotionalQuantitymodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  /**
   * Only hands the source to the base constructor; cloneDeep then assigns this class's child
   * fields on the new object.
   */
  public CommodityNotionalQuantitymodelLocalGroup(CommodityNotionalQuantitymodelLocalGroup clone) {
    super(clone);
  }
  
  /**
   * The name first goes through makeSubstitution with index -1 and is then matched. Any unmatched
   * name (negative search result) goes to the base class. Both slots hold one value, so adding
   * replaces whatever was there. A value of the wrong type fails the cast with ClassCastException.
   */
  public void addElement(String name, Object value) {
    
    name = makeSubstitution(name, -1);    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch(i) {
      
      case 0:
        setCommodityNotionalQuantitymodelSG1((CommodityNotionalQuantitymodelSG1)value);        
        break;
      
      case 1:
        setQuantityReference((QuantityReference)value);        
        break;
      
      default:
        super.addElement(name, value);
    }
  }
  
  public Object clone() {
    
    // Builds the copy through the copy constructor alone; cloneDeep is the path that fills in
    // copied children.
    return new CommodityNotionalQuantitymodelLocalGroup(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    
    // Creates the copy, then lets the protected overload give it cloned children.
    ComplexDataObject obj = new CommodityNotionalQuantitymodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    
    CommodityNotionalQuantitymodelLocalGroup obj = (CommodityNotionalQuantitymodelLocalGroup)clone;
    // Each child is passed to Utils.cloneDeep together with the new owner and its element name,
    // the same name the setters pass to setParent. A null child stays null in the copy.
    obj.commodityNotionalQuantitymodelSG1 = (CommodityNotionalQuantitymodelSG1)Utils.cloneDeep(commodityNotionalQuantitymodelSG1, obj, "CommodityNotionalQuantity.model-SG1");
    obj.quantityReference = (QuantityReference)Utils.cloneDeep(quantityReference, obj, "quantityReference");
  }
  
  public CommodityNotionalQuantitymodelSG1 createCommodityNotionalQuantitymodelSG1() {
    
    // Asks the element declaration for this name to build the instance. Storing it through the
    // setter links its parent and replaces any existing child.
    CommodityNotionalQuantitymodelSG1 obj = (CommodityNotionalQuantitymodelSG1)getElementDecl("CommodityNotionalQuantity.model-SG1").createObject();
    setCommodityNotionalQuantitymodelSG1(obj);
    return obj;
  }
  
  public QuantityReference createQuantityReference() {
    
    QuantityReference obj = (QuantityReference)getElementDecl("quantityReference").createObject();
    setQuantityReference(obj);
    return obj;
  }
  
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    
    // Returns the counterpart class from the sdo package, built over the given buffer.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityNotionalQuantitymodelLocalGroup(buffer, 1);
  }
  
  /**
   * Null gives false. Another ComplexDataObject is compared with equalContents, with all four
   * flags set. Any other type is asked to compare itself against this, so the result rests on that
   * object's equals.
   */
  public boolean equals(Object obj) {
    
    if (obj == null) {
      return false;
    }

    if (obj instanceof ComplexDataObject) {
    
      return equalContents((ComplexDataObject)obj, true, true, true, true);

    } else {

      return obj.equals(this);
    }
  }
  
  public CommodityNotionalQuantitymodelSG1 getCommodityNotionalQuantitymodelSG1() {
    
    return commodityNotionalQuantitymodelSG1;
  }
  
  /**
   * The exact name is tried first. Only if it is not found is getSubstitute applied and the search
   * repeated. The index is ignored for these single-valued slots.
   */
  public Object getElement(String name, int index) {
    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if(i < 0){
      
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch(i) {
      
      case 0:
        return getCommodityNotionalQuantitymodelSG1();
      
      case 1:
        return getQuantityReference();

      default:
        return super.getElement(name, index);
    }
  }
  
  public int getElementCount(String name) {
    
    // Checked up front because binary search with a null key would fail inside String.compareTo
    // with a less helpful exception.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if (i < 0) {
      
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch(i) {
      
      case 0:
        // A single slot counts as 0 when absent and 1 when present.
        return (commodityNotionalQuantitymodelSG1 == null) ? 0 : 1;
      
      case 1:
        return (quantityReference == null) ? 0 : 1;

      default:
        return super.getElementCount(name);
    }
  }
  
  /**
   * Returns 0 when the slot's value equals the given element, and -1 when the slot is empty or
   * holds something different.
   */
  public int getElementIndex(String name, Object element) {
    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if(i < 0){
      
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch(i) {
      
      case 0:
        return (commodityNotionalQuantitymodelSG1!=null && commodityNotionalQuantitymodelSG1.equals(element)) ? 0 : -1;
      
      case 1:
        return (quantityReference!=null && quantityReference.equals(element)) ? 0 : -1;

      default:
        return super.getElementIndex(name, element);
    }
  }
  
  public QuantityReference getQuantityReference() {
    
    return quantityReference;
  }
  
  /**
   * Returns the fields directly instead of going through the getters.
   */
  public Object getRawElement(String name, int index) {
    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if(i < 0){
      
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch(i) {
      
      case 0:
        return commodityNotionalQuantitymodelSG1;
      
      case 1:
        return quantityReference;

      default:
        return super.getElement(name, index);
    }
  }
  
  /**
   * With both children set the result is 2; with none it is 0.
   */
  public int getTotalElementCount() {
    
    int count = 0;
    count += (commodityNotionalQuantitymodelSG1 == null) ? 0 : 1;
    count += (quantityReference == null) ? 0 : 1;
    return count;
  }
  
  /**
   * Standard 17/31 mixing. With part hashes a, b, c, d the result is
   * ((((17*31+a)*31+b)*31+c)*31+d), wrapping on int overflow. The constant version and name table
   * add the same amount for every instance.
   */
  public int hashCode() {
    
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(commodityNotionalQuantitymodelSG1);
    result = 31 * result + hashCodeOf(quantityReference);
    return result;
  }
  
  public void removeElement(String name, int index) {
    
    // unmakeSubstitution is applied with the given index before lookup. Single slots are cleared
    // by setting null, and the setter then skips setParent.
    name = unmakeSubstitution(name, index);    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch(i) {
      
      case 0:
        setCommodityNotionalQuantitymodelSG1(null);        
        break;
      
      case 1:
        setQuantityReference(null);        
        break;
      
      default:
        super.removeElement(name, index);
    }
  }
  
  /**
   * Stores the value, then links it to this object under its element name. Null clears the slot
   * without any setParent call.
   */
  public void setCommodityNotionalQuantitymodelSG1(CommodityNotionalQuantitymodelSG1 value) {
    
    commodityNotionalQuantitymodelSG1 = value;
    
    if (commodityNotionalQuantitymodelSG1 != null) {
      commodityNotionalQuantitymodelSG1.setParent(this, "CommodityNotionalQuantity.model-SG1");
    }
  }
  
  public void setElement(String name, int index, Object value) {
    
    // Same dispatch as addElement, but the substitution gets the real index.
    name = makeSubstitution(name, index);    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch(i) {
      
      case 0:
        setCommodityNotionalQuantitymodelSG1((CommodityNotionalQuantitymodelSG1)value);        
        break;
      
      case 1:
        setQuantityReference((QuantityReference)value);        
        break;
      
      default:
        super.setElement(name, index, value);
    }
  }
  
  public void setQuantityReference(QuantityReference value) {
    
    quantityReference = value;
    
    if (quantityReference != null) {
      quantityReference.setParent(this, "quantityReference");
    }
  }
  
  /**
   * Writes only this class's two children, in this order; readObject must read them back in
   * exactly the same order and types.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    
    out.writeObject(commodityNotionalQuantitymodelSG1);
    out.writeObject(quantityReference);
  }
  
  /**
   * Reads in the order writeObject wrote: SG1 first, then the quantity reference.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    
    commodityNotionalQuantitymodelSG1 = (CommodityNotionalQuantitymodelSG1)in.readObject();
    quantityReference = (QuantityReference)in.readObject();
  }
  /**
   * Middle level of the nest, holding one SG2 child and one decimal total, both optional.
   */
  public static class CommodityNotionalQuantitymodelSG1 extends ComplexDataObject {
    
    private static final long serialVersionUID = 0L;
    
    /**
     * Sorted for binary search; 'C' precedes 't', so the SG2 name is case 0 and the total is case
     * 1.
     */
    private static final String[] NATIVE_ELEMENTS = {
      "CommodityNotionalQuantity.model-SG2", "totalNotionalQuantity"
    };
    
    private CommodityNotionalQuantitymodelSG2 commodityNotionalQuantitymodelSG2;
    /**
     * A plain decimal value, so it has no parent link, unlike the SG2 child.
     */
    private BigDecimal totalNotionalQuantity;
    
    public CommodityNotionalQuantitymodelSG1() {
      this(CommodityNotionalQuantitymodelElemGroup.CommodityNotionalQuantitymodelLocalGroupDataType.CommodityNotionalQuantitymodelSG1DataType.getInstance().getNullDefiningElementDecl());
    }
    
    public CommodityNotionalQuantitymodelSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }
    
    public CommodityNotionalQuantitymodelSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }
    
    public CommodityNotionalQuantitymodelSG1(CommodityNotionalQuantitymodelSG1 clone) {
      super(clone);
    }
    
    public void addElement(String name, Object value) {
      
      // Substitution with index -1, then dispatch; unknown names go to the base class.
      name = makeSubstitution(name, -1);      
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      switch(i) {
        
        case 0:
          setCommodityNotionalQuantitymodelSG2((CommodityNotionalQuantitymodelSG2)value);          
          break;
        
        case 1:
          // Utils.decimalValue converts the generic value to BigDecimal before it is stored.
          setTotalNotionalQuantity(Utils.decimalValue(value));          
          break;
        
        default:
          super.addElement(name, value);
      }
    }
    
    public Object clone() {
      
      // Shallow copy through the copy constructor; cloneDeep supplies the children.
      return new CommodityNotionalQuantitymodelSG1(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      
      ComplexDataObject obj = new CommodityNotionalQuantitymodelSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      
      CommodityNotionalQuantitymodelSG1 obj = (CommodityNotionalQuantitymodelSG1)clone;
      obj.commodityNotionalQuantitymodelSG2 = (CommodityNotionalQuantitymodelSG2)Utils.cloneDeep(commodityNotionalQuantitymodelSG2, obj, "CommodityNotionalQuantity.model-SG2");
      // The decimal is deep-cloned through the same Utils helper as object children, with this
      // copy as owner.
      obj.totalNotionalQuantity = (BigDecimal)Utils.cloneDeep(totalNotionalQuantity, obj, "totalNotionalQuantity");
    }
    
    public CommodityNotionalQuantitymodelSG2 createCommodityNotionalQuantitymodelSG2() {
      
      // Builds the SG2 from its element declaration and stores it through the setter, so its
      // parent is set and any previous SG2 is replaced.
      CommodityNotionalQuantitymodelSG2 obj = (CommodityNotionalQuantitymodelSG2)getElementDecl("CommodityNotionalQuantity.model-SG2").createObject();
      setCommodityNotionalQuantitymodelSG2(obj);
      return obj;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
      
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityNotionalQuantitymodelLocalGroup.CommodityNotionalQuantitymodelSG1(buffer, 1);
    }
    
    /**
     * Same rules as the outer class: null is false, ComplexDataObjects use equalContents, and
     * other types decide for themselves.
     */
    public boolean equals(Object obj) {
      
      if (obj == null) {
        return false;
      }
  
      if (obj instanceof ComplexDataObject) {
      
        return equalContents((ComplexDataObject)obj, true, true, true, true);
  
      } else {
  
        return obj.equals(this);
      }
    }
    
    public CommodityNotionalQuantitymodelSG2 getCommodityNotionalQuantitymodelSG2() {
      
      return commodityNotionalQuantitymodelSG2;
    }
    
    public Object getElement(String name, int index) {
      
      // Exact name first, then the substitute only if that search fails.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      if(i < 0){
        
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(i) {
        
        case 0:
          return getCommodityNotionalQuantitymodelSG2();
        
        case 1:
          return getTotalNotionalQuantity();
  
        default:
          return super.getElement(name, index);
      }
    }
    
    public int getElementCount(String name) {
      
      // Null names are rejected with a descriptive exception before binary search would fail on
      // them.
      if (null == name) {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      if (i < 0) {
        
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(i) {
        
        case 0:
          return (commodityNotionalQuantitymodelSG2 == null) ? 0 : 1;
        
        case 1:
          return (totalNotionalQuantity == null) ? 0 : 1;
  
        default:
          return super.getElementCount(name);
      }
    }
    
    public int getElementIndex(String name, Object element) {
      
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      if(i < 0){
        
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(i) {
        
        case 0:
          return (commodityNotionalQuantitymodelSG2!=null && commodityNotionalQuantitymodelSG2.equals(element)) ? 0 : -1;
        
        case 1:
          // BigDecimal.equals also compares scale, so a stored 1.0 against a given 1.00 returns
          // -1.
          return (totalNotionalQuantity!=null && totalNotionalQuantity.equals(element)) ? 0 : -1;
  
        default:
          return super.getElementIndex(name, element);
      }
    }
    
    public Object getRawElement(String name, int index) {
      
      // Returns the raw fields for the two native names; other names go on to the base class.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      if(i < 0){
        
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(i) {
        
        case 0:
          return commodityNotionalQuantitymodelSG2;
        
        case 1:
          return totalNotionalQuantity;
  
        default:
          return super.getElement(name, index);
      }
    }
    
    public int getTotalElementCount() {
      
      // Counts each non-null child once, giving 0 to 2.
      int count = 0;
      count += (commodityNotionalQuantitymodelSG2 == null) ? 0 : 1;
      count += (totalNotionalQuantity == null) ? 0 : 1;
      return count;
    }
    
    public BigDecimal getTotalNotionalQuantity() {
      
      return totalNotionalQuantity;
    }
    
    public int hashCode() {
      
      // Same 17/31 scheme as the outer class, over this class's constant and two children.
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(commodityNotionalQuantitymodelSG2);
      result = 31 * result + hashCodeOf(totalNotionalQuantity);
      return result;
    }
    
    public void removeElement(String name, int index) {
      
      // Clears the matching slot; the total is set to null directly, since it has no parent.
      name = unmakeSubstitution(name, index);      
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      switch(i) {
        
        case 0:
          setCommodityNotionalQuantitymodelSG2(null);          
          break;
        
        case 1:
          setTotalNotionalQuantity(null);          
          break;
        
        default:
          super.removeElement(name, index);
      }
    }
    
    /**
     * Stores and links the SG2 under its element name; null only clears the slot.
     */
    public void setCommodityNotionalQuantitymodelSG2(CommodityNotionalQuantitymodelSG2 value) {
      
      commodityNotionalQuantitymodelSG2 = value;
      
      if (commodityNotionalQuantitymodelSG2 != null) {
        commodityNotionalQuantitymodelSG2.setParent(this, "CommodityNotionalQuantity.model-SG2");
      }
    }
    
    public void setElement(String name, int index, Object value) {
      
      // Substitutes the name using the index, then converts a total value with Utils.decimalValue
      // as addElement does.
      name = makeSubstitution(name, index);      
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      switch(i) {
        
        case 0:
          setCommodityNotionalQuantitymodelSG2((CommodityNotionalQuantitymodelSG2)value);          
          break;
        
        case 1:
          setTotalNotionalQuantity(Utils.decimalValue(value));          
          break;
        
        default:
          super.setElement(name, index, value);
      }
    }
    
    /**
     * Plain assignment with no setParent, because a BigDecimal is a simple value.
     */
    public void setTotalNotionalQuantity(BigDecimal value) {
      
      totalNotionalQuantity = value;
    }
    
    /**
     * Writes the SG2 and then the total; readObject depends on this order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      
      out.writeObject(commodityNotionalQuantitymodelSG2);
      out.writeObject(totalNotionalQuantity);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      
      // Mirrors writeObject order; a mismatch would fail the casts or swap values.
      commodityNotionalQuantitymodelSG2 = (CommodityNotionalQuantitymodelSG2)in.readObject();
      totalNotionalQuantity = (BigDecimal)in.readObject();
    }
    /**
     * Innermost level: two optional single children and one repeating list of settlement-period
     * quantities.
     */
    public static class CommodityNotionalQuantitymodelSG2 extends ComplexDataObject {
      
      private static final long serialVersionUID = 0L;
      
      /**
       * Sorted for binary search: "notionalQuantity" is a prefix of "notionalQuantitySchedule", so
       * it sorts first, and the 's' name comes last. This gives cases 0, 1 and 2.
       */
      private static final String[] NATIVE_ELEMENTS = {
        "notionalQuantity", "notionalQuantitySchedule", "settlementPeriodsNotionalQuantity"
      };
      
      /**
       * Field declaration order differs from the name table. Switch cases follow the table, while
       * writeObject, readObject and hashCode follow the order used in their own bodies.
       */
      private CommodityNotionalQuantitySchedule notionalQuantitySchedule;
      private CommodityNotionalQuantity notionalQuantity;
      /**
       * Null stands for an empty list. Removing the last entry turns it back to null rather than
       * leaving a zero-length array.
       */
      private CommoditySettlementPeriodsNotionalQuantity[] settlementPeriodsNotionalQuantity;
      
      public CommodityNotionalQuantitymodelSG2() {
        this(CommodityNotionalQuantitymodelElemGroup.CommodityNotionalQuantitymodelLocalGroupDataType.CommodityNotionalQuantitymodelSG1DataType.CommodityNotionalQuantitymodelSG2DataType.getInstance().getNullDefiningElementDecl());
      }
      
      public CommodityNotionalQuantitymodelSG2(Element definingElementDecl) {
        super(definingElementDecl);
      }
      
      public CommodityNotionalQuantitymodelSG2(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
      }
      
      public CommodityNotionalQuantitymodelSG2(CommodityNotionalQuantitymodelSG2 clone) {
        super(clone);
      }
      
      public void addElement(String name, Object value) {
        
        name = makeSubstitution(name, -1);        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(i) {
          
          // Cases 0 and 1 replace the single value. Case 2 appends to the list rather than
          // replacing it.
          case 0:
            setNotionalQuantity((CommodityNotionalQuantity)value);            
            break;
          
          case 1:
            setNotionalQuantitySchedule((CommodityNotionalQuantitySchedule)value);            
            break;
          
          case 2:
            addSettlementPeriodsNotionalQuantity((CommoditySettlementPeriodsNotionalQuantity)value);            
            break;
          
          default:
            super.addElement(name, value);
        }
      }
      
      /**
       * Grows by copying into an array one longer. For example, length 2 becomes length 3, with
       * the old entries at 0 and 1 and the new value at 2. Each add copies the whole array. A null
       * value fails at setParent with NullPointerException.
       */
      public void addSettlementPeriodsNotionalQuantity(CommoditySettlementPeriodsNotionalQuantity value) {
        
        CommoditySettlementPeriodsNotionalQuantity[] temp = settlementPeriodsNotionalQuantity;
        settlementPeriodsNotionalQuantity = new CommoditySettlementPeriodsNotionalQuantity[(temp == null) ? 1 : temp.length + 1];
        
        if (temp != null) {
          System.arraycopy(temp, 0, settlementPeriodsNotionalQuantity, 0, temp.length);
        }
        
        settlementPeriodsNotionalQuantity[settlementPeriodsNotionalQuantity.length-1] = value;
        value.setParent(this, "settlementPeriodsNotionalQuantity");
      }
      
      public Object clone() {
        
        return new CommodityNotionalQuantitymodelSG2(this);
      }
      
      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        
        ComplexDataObject obj = new CommodityNotionalQuantitymodelSG2(this);
        cloneDeep(obj);
        return obj;
      }
      
      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        
        CommodityNotionalQuantitymodelSG2 obj = (CommodityNotionalQuantitymodelSG2)clone;
        obj.notionalQuantitySchedule = (CommodityNotionalQuantitySchedule)Utils.cloneDeep(notionalQuantitySchedule, obj, "notionalQuantitySchedule");
        obj.notionalQuantity = (CommodityNotionalQuantity)Utils.cloneDeep(notionalQuantity, obj, "notionalQuantity");
        // The list is deep-cloned as a whole array, with the copy as owner.
        obj.settlementPeriodsNotionalQuantity = (CommoditySettlementPeriodsNotionalQuantity[])Utils.cloneDeep(settlementPeriodsNotionalQuantity, obj, "settlementPeriodsNotionalQuantity");
      }
      
      public CommodityNotionalQuantity createNotionalQuantity() {
        
        CommodityNotionalQuantity obj = (CommodityNotionalQuantity)getElementDecl("notionalQuantity").createObject();
        setNotionalQuantity(obj);
        return obj;
      }
      
      public CommodityNotionalQuantitySchedule createNotionalQuantitySchedule() {
        
        CommodityNotionalQuantitySchedule obj = (CommodityNotionalQuantitySchedule)getElementDecl("notionalQuantitySchedule").createObject();
        setNotionalQuantitySchedule(obj);
        return obj;
      }
      
      public SimpleDataObject createSDO(ByteBuffer buffer) {
        
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityNotionalQuantitymodelLocalGroup.CommodityNotionalQuantitymodelSG1.CommodityNotionalQuantitymodelSG2(buffer, 1);
      }
      
      public CommoditySettlementPeriodsNotionalQuantity createSettlementPeriodsNotionalQuantity() {
        
        // Builds a new entry from its element declaration and appends it, so each call adds one
        // more list item.
        CommoditySettlementPeriodsNotionalQuantity obj = (CommoditySettlementPeriodsNotionalQuantity)getElementDecl("settlementPeriodsNotionalQuantity").createObject();
        addSettlementPeriodsNotionalQuantity(obj);
        return obj;
      }
      
      public boolean equals(Object obj) {
        
        if (obj == null) {
          return false;
        }
    
        if (obj instanceof ComplexDataObject) {
        
          // Compares by content via equalContents for ComplexDataObjects; otherwise the other
          // object's equals decides.
          return equalContents((ComplexDataObject)obj, true, true, true, true);
    
        } else {
    
          return obj.equals(this);
        }
      }
      
      public Object getElement(String name, int index) {
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if(i < 0){
          
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(i) {
          
          case 0:
            return getNotionalQuantity();
          
          case 1:
            return getNotionalQuantitySchedule();
          
          case 2:
            // An empty list is reported as ArrayIndexOutOfBoundsException rather than the
            // NullPointerException that indexing null would raise. An out-of-range index on a
            // non-null array fails at the array access.
            if (settlementPeriodsNotionalQuantity == null) {
              throw new ArrayIndexOutOfBoundsException();
            }

            return settlementPeriodsNotionalQuantity[index];
  
          default:
            return super.getElement(name, index);
        }
      }
      
      public int getElementCount(String name) {
        
        // Rejects a null name with a descriptive message before the binary search.
        if (null == name) {
          throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if (i < 0) {
          
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(i) {
          
          case 0:
            return (notionalQuantity == null) ? 0 : 1;
          
          case 1:
            return (notionalQuantitySchedule == null) ? 0 : 1;
          
          case 2:
            // The list counts its length; null counts as 0.
            return (settlementPeriodsNotionalQuantity == null) ? 0 : settlementPeriodsNotionalQuantity.length;
  
          default:
            return super.getElementCount(name);
        }
      }
      
      public int getElementIndex(String name, Object element) {
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if(i < 0){
          
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(i) {
          
          case 0:
            return (notionalQuantity!=null && notionalQuantity.equals(element)) ? 0 : -1;
          
          case 1:
            return (notionalQuantitySchedule!=null && notionalQuantitySchedule.equals(element)) ? 0 : -1;
          
          case 2:
            // The list is searched by identity, not equals, unlike cases 0 and 1. An element of
            // another type fails the cast.
            return getSettlementPeriodsNotionalQuantityIndex((CommoditySettlementPeriodsNotionalQuantity)element);
  
          default:
            return super.getElementIndex(name, element);
        }
      }
      
      public CommodityNotionalQuantity getNotionalQuantity() {
        
        return notionalQuantity;
      }
      
      public CommodityNotionalQuantitySchedule getNotionalQuantitySchedule() {
        
        return notionalQuantitySchedule;
      }
      
      public Object getRawElement(String name, int index) {
        
        // Direct field access; for the list the same empty-list and index rules apply as in
        // getElement.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if(i < 0){
          
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(i) {
          
          case 0:
            return notionalQuantity;
          
          case 1:
            return notionalQuantitySchedule;
          
          case 2:
            if (settlementPeriodsNotionalQuantity == null) {
              throw new ArrayIndexOutOfBoundsException();
            }

            return settlementPeriodsNotionalQuantity[index];
  
          default:
            return super.getElement(name, index);
        }
      }
      
      /**
       * Returns the live internal array when the list is set, so writing into it changes this
       * object without any setParent call. When the list is null it returns a new zero-length
       * array each time.
       */
      public CommoditySettlementPeriodsNotionalQuantity[] getSettlementPeriodsNotionalQuantity() {
        
        if (settlementPeriodsNotionalQuantity == null) {
          return new CommoditySettlementPeriodsNotionalQuantity[0];
        } else {
          return settlementPeriodsNotionalQuantity;
        }
      }
      
      /**
       * Uses == and returns the first position holding that very instance, or -1 when the list is
       * null or does not contain it.
       */
      public int getSettlementPeriodsNotionalQuantityIndex(CommoditySettlementPeriodsNotionalQuantity value) {
        
        if (settlementPeriodsNotionalQuantity == null) {
          return -1;
        }
    
        for(int i = 0; i < settlementPeriodsNotionalQuantity.length; i++) {
          
          if (settlementPeriodsNotionalQuantity[i] == value) {
            return i;
          }
        }
        
        return -1;
      }
      
      public int getTotalElementCount() {
        
        int count = 0;
        // For example: schedule set, quantity null and three list entries give 1 + 0 + 3 = 4.
        count += (notionalQuantitySchedule == null) ? 0 : 1;
        count += (notionalQuantity == null) ? 0 : 1;
        count += (settlementPeriodsNotionalQuantity == null) ? 0 : settlementPeriodsNotionalQuantity.length;
        return count;
      }
      
      public int hashCode() {
        
        // Mixes in the schedule before the quantity, following the field order rather than the
        // name table.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(notionalQuantitySchedule);
        result = 31 * result + hashCodeOf(notionalQuantity);
        result = 31 * result + hashCodeOf(settlementPeriodsNotionalQuantity);
        return result;
      }
      
      public void removeElement(String name, int index) {
        
        // Single slots are cleared. For the list, the index picks which entry to drop.
        name = unmakeSubstitution(name, index);        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(i) {
          
          case 0:
            setNotionalQuantity(null);            
            break;
          
          case 1:
            setNotionalQuantitySchedule(null);            
            break;
          
          case 2:
            removeSettlementPeriodsNotionalQuantity(index);            
            break;
          
          default:
            super.removeElement(name, index);
        }
      }
      
      /**
       * Copies around the removed slot. For example, with length 3 and index 1, temp[0] stays at 0
       * and temp[2] moves to 1, copying (3 - 1) - 1 = 1 element after the gap. A null list throws
       * ArrayIndexOutOfBoundsException.
       */
      public void removeSettlementPeriodsNotionalQuantity(int index) {
        
        if (settlementPeriodsNotionalQuantity == null) {
          throw new ArrayIndexOutOfBoundsException();
        }

        CommoditySettlementPeriodsNotionalQuantity[] temp = settlementPeriodsNotionalQuantity;
        settlementPeriodsNotionalQuantity = new CommoditySettlementPeriodsNotionalQuantity[temp.length - 1];
        System.arraycopy(temp, 0, settlementPeriodsNotionalQuantity, 0, index);
        System.arraycopy(temp, index+1, settlementPeriodsNotionalQuantity, index, (temp.length - index) - 1);
        
        // Keeps the rule that an empty list is stored as null.
        if (settlementPeriodsNotionalQuantity.length == 0) {
          settlementPeriodsNotionalQuantity = null;
        }
      }
      
      public void setElement(String name, int index, Object value) {
        
        name = makeSubstitution(name, index);        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(i) {
          
          case 0:
            setNotionalQuantity((CommodityNotionalQuantity)value);            
            break;
          
          case 1:
            setNotionalQuantitySchedule((CommodityNotionalQuantitySchedule)value);            
            break;
          
          case 2:
            // A whole array replaces the list. A single entry replaces the item at index, and a
            // null entry removes the item at index instead.
            if (value != null && value instanceof CommoditySettlementPeriodsNotionalQuantity[]) {
              
              setSettlementPeriodsNotionalQuantity((CommoditySettlementPeriodsNotionalQuantity[])value);
            
            } else {
              
              if (settlementPeriodsNotionalQuantity == null) {
                throw new ArrayIndexOutOfBoundsException();
              }
              
              if (value == null) {
                // Goes back through removeElement, which applies unmakeSubstitution to the name
                // again before dispatching to case 2.
                removeElement(name, index);
              
              } else {
                // Overwrites the entry in place and links it to this object; the list length stays
                // the same.
                settlementPeriodsNotionalQuantity[index] = (CommoditySettlementPeriodsNotionalQuantity)value;
                settlementPeriodsNotionalQuantity[index].setParent(this, "settlementPeriodsNotionalQuantity");
              }
            }            
            break;
          
          default:
            super.setElement(name, index, value);
        }
      }
      
      /**
       * Stores and links the quantity; null clears without a setParent call.
       */
      public void setNotionalQuantity(CommodityNotionalQuantity value) {
        
        notionalQuantity = value;
        
        if (notionalQuantity != null) {
          notionalQuantity.setParent(this, "notionalQuantity");
        }
      }
      
      public void setNotionalQuantitySchedule(CommodityNotionalQuantitySchedule value) {
        
        notionalQuantitySchedule = value;
        
        // Links the new schedule to this object under its element name; null simply leaves the
        // slot empty.
        if (notionalQuantitySchedule != null) {
          notionalQuantitySchedule.setParent(this, "notionalQuantitySchedule");
        }
      }
      
      public void setSettlementPeriodsNotionalQuantity(CommoditySettlementPeriodsNotionalQuantity[] value) {
        
        // The loop calls setParent on every entry without a null check, so it relies on
        // Utils.clearNulls returning an array without null entries. The loop condition also guards
        // against a null result.
        settlementPeriodsNotionalQuantity = Utils.clearNulls(value);
        
        for(int i = 0; settlementPeriodsNotionalQuantity != null && i < settlementPeriodsNotionalQuantity.length; i++) {
          settlementPeriodsNotionalQuantity[i].setParent(this, "settlementPeriodsNotionalQuantity");
        }
      }
      
      /**
       * Writes the schedule, the quantity and then the whole list array; readObject must follow
       * this exact order.
       */
      private void writeObject(ObjectOutputStream out) throws IOException {
        
        out.writeObject(notionalQuantitySchedule);
        out.writeObject(notionalQuantity);
        out.writeObject(settlementPeriodsNotionalQuantity);
      }
      
      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        
        // Reads back in writeObject's order, schedule first; the array is restored as one object,
        // so null stays null.
        notionalQuantitySchedule = (CommodityNotionalQuantitySchedule)in.readObject();
        notionalQuantity = (CommodityNotionalQuantity)in.readObject();
        settlementPeriodsNotionalQuantity = (CommoditySettlementPeriodsNotionalQuantity[])in.readObject();
      }
    }
  }
}
