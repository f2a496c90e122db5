package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds the three optional members of the OptionSettlement.model group as typed fields. Names not
 * in NATIVE_ELEMENTS are handed to ComplexDataObject.
 */
public class OptionSettlementmodelLocalGroup extends ComplexDataObject
{

  private static final long serialVersionUID = 0L;
  /**
   * This array must stay sorted for Arrays.binarySearch, and every switch below uses these
   * positions: 0 is SettlementAmountOrCurrency.model (uppercase S sorts before lowercase), 1 is
   * settlementDate and 2 is settlementType. Adding or renaming an entry means renumbering every
   * switch in this class.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] { "SettlementAmountOrCurrency.model", "settlementDate", "settlementType" };
  private Object settlementType;
  private AdjustableOrRelativeDate settlementDate;
  private SettlementAmountOrCurrencymodelLocalGroup settlementAmountOrCurrencymodel;

  public OptionSettlementmodelLocalGroup()
  {
    this(OptionSettlementmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }


  public OptionSettlementmodelLocalGroup(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  /**
   * Used by subclasses to create a subclass using a different data type
   * @param definingElementDecl the defining element declaration
   * @param optionSettlementmodeldatatype the data type to use
   */
  public OptionSettlementmodelLocalGroup(Element definingElementDecl, ComplexDataType optionSettlementmodeldatatype)
  {
    super(definingElementDecl, optionSettlementmodeldatatype);
  }

  public OptionSettlementmodelLocalGroup(OptionSettlementmodelLocalGroup clone)
  {
    super(clone);
  }

  /**
   * Sets the content of an element on this object. Native elements are set through their
   * setters; any other name is passed to the super class.
   * @param name the name of the element
   * @param value the new value of the element
   */ 
  public void addElement(String name, Object value) {
    // The name is substituted before the lookup, so a substitute name lands on the field of the
    // element it stands for.
    name = makeSubstitution(name, -1);
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // A name not in the array gives a negative index and falls through to the superclass.
    switch (i) {
      case 0 :
        setSettlementAmountOrCurrencymodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup) value);
        return;
      case 1 :
        setSettlementDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) value);
        return;
      case 2 :
        // settlementType is held as a plain Object and gets no parent link, unlike the two complex
        // members.
        setSettlementType(value);
        return;
      default :
        super.addElement(name, value);
    }
  }

  /**
   * Creates a shallow copy of this object using the copy constructor.
   */
  public Object clone() {
    return new OptionSettlementmodelLocalGroup(this);
  }

  /**
   * Completes a deep clone of this object.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {   
    ComplexDataObject obj = new OptionSettlementmodelLocalGroup(this);
    // call all the sub elements and attributes to clone
    cloneDeep(obj);
    return obj;
  }

  /**
   * Reproduces the deep clone of the native fields.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {   
    // The clone came from the copy constructor, so each native field is replaced with its own deep
    // copy whose parent is the clone.
    OptionSettlementmodelLocalGroup obj = (OptionSettlementmodelLocalGroup)clone;

    // Deep clone each native element, parenting the copy to the clone
    obj.settlementType = Utils.cloneDeep(settlementType, obj, "settlementType");
    obj.settlementDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)Utils.cloneDeep(settlementDate, obj, "settlementDate");
    obj.settlementAmountOrCurrencymodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup)Utils.cloneDeep(settlementAmountOrCurrencymodel, obj, "SettlementAmountOrCurrency.model");
  }

  /**
   * Returns the SDO representation of this type backed by the given buffer.
   * @param bb the buffer holding the SDO data
   * @return The SDO representation.
   */
  public SimpleDataObject createSDO(ByteBuffer bb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionSettlementmodelLocalGroup(bb, 1);
  }

  /**
   * Creates a new SettlementAmountOrCurrency.model element from its declaration and sets it on this object.
   * @return The new element
   */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup createSettlementAmountOrCurrencymodel() {
    SettlementAmountOrCurrencymodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup)getElementDecl("SettlementAmountOrCurrency.model").createObject();
    setSettlementAmountOrCurrencymodel(obj);
    return obj;
  }

  /**
   * Creates a new settlementDate element from its declaration and sets it on this object.
   * @return The new element
   */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate createSettlementDate() {
    AdjustableOrRelativeDate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)getElementDecl("settlementDate").createObject();
    setSettlementDate(obj);
    return obj;
  }

  /**
   * Determines equality between this OptionSettlementmodelLocalGroup and another object.
   * Other complex data objects are compared by content; any other object decides equality itself.
   * 
   * @param obj The other object
   */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    return obj.equals(this);
  }

  /**
   * Returns the elements with the given name and the index and makes any substitution,
   * using the model element hierarchy.
   * @param name the name of the element
   * @param index index the index of the element to locate in its enclosing list
   * @return the value of the element
   * @see ComplexDataObject#getElement(String, int)
   */
  public Object getElement(String name, int index) {
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // The name is tried as given first, and only a miss pays for the substitution lookup.
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 :
        return getSettlementAmountOrCurrencymodel();
      case 1 :
        return getSettlementDate();
      case 2 :
        return getSettlementType();
      default :
        return super.getElement(name, index);
    }
  }

  /**
   * Calculates the number of elements in this object with the name.
   * @param name the name of element to count
   * @return the number of elements in the object
   * @see ComplexDataObject#getElementCount(String)
   */
  public int getElementCount(String name) {
    // A null name is rejected with a message naming this object before any lookup.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 :
        // Each native element occurs at most once, so the count is always 0 or 1.
        return settlementAmountOrCurrencymodel == null ? 0 : 1;
      case 1 :
        return settlementDate == null ? 0 : 1;
      case 2 :
        return settlementType == null ? 0 : 1;
      default :
        return super.getElementCount(name);
    }
  }

  /**
   * Calculates the index of this element inside its enclosing list.
   * @param name name the name name of the element
   * @param element element the element to find in this
   * @return the index of the element in its enclosing list, or -1 if not found
   */
  public int getElementIndex(String name, Object element) {
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 :
        // A single-valued element only has position 0. An absent or unequal value gives -1.
        return settlementAmountOrCurrencymodel != null && settlementAmountOrCurrencymodel.equals(element) ? 0 : -1;
      case 1 :
        return settlementDate != null && settlementDate.equals(element) ? 0 : -1;
      case 2 :
        return settlementType != null && settlementType.equals(element) ? 0 : -1;
      default :
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Returns the native field holding the named element, bypassing the getters.
   * @param name the unqualified name of the element
   * @param index the index of the element to locate in its enclosing list
   * @return the value of element
   */
  public Object getRawElement(String name, int index) {
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 :
        return this.settlementAmountOrCurrencymodel;
      case 1 :
        return this.settlementDate;
      case 2 :
        return this.settlementType;
      default :
        // may be held as an inherited model group
        return super.getElement(name, index);
    }
  }

  /**
   * Returns the value of the SettlementAmountOrCurrency.model element.
   * @return the value of SettlementAmountOrCurrency.model
   */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel() {
    return this.settlementAmountOrCurrencymodel;
  }

  /**
   * Returns the value of the settlementDate element.
   * @return the value of SettlementDate
   */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate getSettlementDate() {
    return this.settlementDate;
  }

  /**
   * Returns the value of the settlementType element.
   * @return the value of SettlementType
   */
  public Object getSettlementType() {
    return this.settlementType;
  }

  /**
   * Calculates the number of elements in this object
   * @return the total number of elements.
   */
  public int getTotalElementCount() {
    // Only the native fields are counted, so the result ranges from 0 to 3. Nothing is added from
    // the superclass.
    int count = 0;
    count += settlementType == null ? 0 : 1;
    count += settlementDate == null ? 0 : 1;
    count += settlementAmountOrCurrencymodel == null ? 0 : 1;
    return count;
  }

  /**
   * Generates a hash code for this object, based on the values of the 
   * contained elements. 
   */
  public int hashCode() {
    int result = 17;
    // The class constants and the three element values are mixed in a 17/31 chain. Changing the
    // field order changes the result.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(settlementType);
    result = 31 * result + hashCodeOf(settlementDate);
    result = 31 * result + hashCodeOf(settlementAmountOrCurrencymodel);
    return result;
  }

  /**
   * Removes an element from this object.
   * @param name the name of the element
   * @param index index the index of the element to locate in its enclosing list
   */
  public void removeElement(String name, int index) {
    // Any substitution is reversed before the lookup, and the matching field is then cleared
    // through its setter with null.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 :
        setSettlementAmountOrCurrencymodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup) null);
        break;
      case 1 :
        setSettlementDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) null);
        break;
      case 2 :
        setSettlementType((Object) null);
        break;
      default :
      super.removeElement(name, index);
    }
  }

  /**
   * Sets the value of the element name within this ComplexDataObject.
   * @param name the name of the element
   * @param index index the index of the element to locate in its enclosing list
   * @param value the new value of the element
   */ 
  public void setElement(String name, int index, Object value) {
    // This is the same lookup as addElement, but the caller's index is passed to the substitution.
    name = makeSubstitution(name, index);
    // Optimized native element access
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 :
        setSettlementAmountOrCurrencymodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup) value);
        return;
      case 1 :
        setSettlementDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) value);
        return;
      case 2 :
        setSettlementType(value);
        return;
      default :
        super.setElement(name, index, value);
    }
  }

  /**
   * Sets the value of the SettlementAmountOrCurrency.model element and makes this object its parent.
   * @param value the new value of SettlementAmountOrCurrency.model, or null to clear it
   */
  public void setSettlementAmountOrCurrencymodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup value) {
    this.settlementAmountOrCurrencymodel = value;
    // The parent name must match the element declaration, "SettlementAmountOrCurrency.model",
    // including the dot. A null value clears the field without touching any parent.
    if (this.settlementAmountOrCurrencymodel != null) {
      this.settlementAmountOrCurrencymodel.setParent(this, "SettlementAmountOrCurrency.model");
    }
  }

  /**
   * Sets the value of the settlementDate element and makes this object its parent.
   * @param value the new value of SettlementDate, or null to clear it
   */
  public void setSettlementDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate value) {
    this.settlementDate = value;
    if (this.settlementDate != null) {
      this.settlementDate.setParent(this, "settlementDate");
    }
  }

  /**
   * Sets the value of the settlementType element.
   * @param value the new value of SettlementType, or null to clear it
   */
  public void setSettlementType(Object value) {
    this.settlementType = value;
  }

  /**
   * Serializes the native fields.
   */
  private void writeObject(java.io.ObjectOutputStream out)
      throws java.io.IOException {
      // readObject must read the fields back in exactly this order: settlementType,
      // settlementDate, then SettlementAmountOrCurrency.model.
      out.writeObject(settlementType);
      out.writeObject(settlementDate);
      out.writeObject(settlementAmountOrCurrencymodel);
  }

  /**
   * Deserializes the native fields.
   */
  private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException, java.lang.ClassNotFoundException {
    // This order mirrors writeObject. Reordering either side would cast the wrong object.
    settlementType = in.readObject();
    settlementDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)in.readObject();
    settlementAmountOrCurrencymodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup)in.readObject();
  }

}
