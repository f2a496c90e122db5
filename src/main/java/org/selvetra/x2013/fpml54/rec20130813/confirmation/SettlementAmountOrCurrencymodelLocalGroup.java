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

public class SettlementAmountOrCurrencymodelLocalGroup extends ComplexDataObject {

  private static final long serialVersionUID = 0;

  /**
   * This must stay sorted for binarySearch. Both names share "settlement", and 'A' (65) < 'C' (67)
   * puts settlementAmount first. The array index equals the case label below.
   */
  private static final String[] NATIVE_ELEMENTS = { "settlementAmount", "settlementCurrency" };

  private Money settlementAmount;

  private Currency settlementCurrency;

  /**
   * Default Empty Constructor
   **/
  public SettlementAmountOrCurrencymodelLocalGroup() {
    // This uses the local group type's null defining declaration, so a bare object is bound to
    // that type.
    this(((SettlementAmountOrCurrencymodelElemGroup.SettlementAmountOrCurrencymodelLocalGroupDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelElemGroup.SettlementAmountOrCurrencymodelLocalGroupDataType.getInstance()).getNullDefiningElementDecl());
  }

  /**
   * Constructor taking a DefiningElementDecl
   **/
  public SettlementAmountOrCurrencymodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor with both DefiningElementDecl and ComplexDataType supplied.
   **/
  public SettlementAmountOrCurrencymodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copy Constructor
   **/
  public SettlementAmountOrCurrencymodelLocalGroup(SettlementAmountOrCurrencymodelLocalGroup obj) {
    super(obj);
  }

  /**
   * Add an element
   *
   * @param elementName Name of the element being added
   * @param element Element to be added
   **/
  public void addElement(String elementName, Object element) {
    // Substitution names map to native names before lookup. A miss (negative index) goes to the
    // superclass.
    elementName = makeSubstitution(elementName, -1);
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(idx) {
      case 0: /* settlementAmount */ {
        // Setting one branch does not clear the other. The single-branch rule comes from the
        // type's CHOICE model.
        setSettlementAmount((Money)element);
        return;
      }
      case 1: /* settlementCurrency */ {
        setSettlementCurrency((Currency)element);
        return;
      }
      default: {
        super.addElement(elementName, element);
      }
    }
  }

  public Object clone() {
    // The copy constructor only passes obj to super and assigns neither branch itself.
    return new SettlementAmountOrCurrencymodelLocalGroup(this);
  }

  /**
   * Clone this object and all of its contents.
   **/
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy is made first, then cloneDeep(clone) assigns deep copies of both branches to it.
    SettlementAmountOrCurrencymodelLocalGroup clone = new SettlementAmountOrCurrencymodelLocalGroup(this);
    cloneDeep(clone);
    return clone;
  }

  /**
   * This method should be implemented by all classes that implement the ComplexDataObject interface. The purpose of the method is to make a deep clone of the
   * object on which this method is called.
   *
   * @param clone The cloned instance.
   *
   **/
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    SettlementAmountOrCurrencymodelLocalGroup derivedClone = (SettlementAmountOrCurrencymodelLocalGroup)clone;
    derivedClone.settlementAmount = (Money)Utils.cloneDeep(this.settlementAmount, derivedClone, "settlementAmount");
    derivedClone.settlementCurrency = (Currency)Utils.cloneDeep(this.settlementCurrency, derivedClone, "settlementCurrency");
  }

  /**
   * Convert to a Simple data object
   **/
  public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementAmountOrCurrencymodelLocalGroup(byteBuffer, 1);
  }

  /**
   * Creates and defaults the sub-data object settlementAmount. WARNING: Calling this will cause the optional sub-object to be instantiated and defaulted!!
   **/
  public Money createSettlementAmount() {
    // This replaces any existing settlementAmount and leaves settlementCurrency as it is.
    Money object = (Money)getElementDecl("settlementAmount").createObject();
    setSettlementAmount(object);
    return object;
  }

  /**
   * Creates and defaults the sub-data object settlementCurrency. WARNING: Calling this will cause the optional sub-object to be instantiated and defaulted!!
   **/
  public Currency createSettlementCurrency() {
    // This replaces any existing settlementCurrency and leaves settlementAmount as it is.
    Currency object = (Currency)getElementDecl("settlementCurrency").createObject();
    setSettlementCurrency(object);
    return object;
  }

  /**
   * Define equality for this type
   **/
  public boolean equals(Object obj) {
    if (null == obj) {
      return false;
    } 
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      // For a non-ComplexDataObject, the other object's equals decides the result.
      return obj.equals(this);
    }
  }

  /**
   * Return a element of a given name and index from this ComplexDataObject.
   * @param elementName Element name to obtain.
   * @param idx Index for the element which has similar siblings.
   * @return Object Object.
   **/
  public Object getElement(String elementName, int idx) {
    // The direct name is tried first, and the substitute only on a miss.
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(index) {
      case 0: /* settlementAmount */ {
        return getSettlementAmount();
      }
      case 1: /* settlementCurrency */ {
        return getSettlementCurrency();
      }
      default: {
        return super.getElement(elementName, idx);
      }
    }
  }

  /**
   * Gives the total number of elements of a given name within this object
   * @param elementName Name of the elements to count
   **/
  public int getElementCount(String elementName) {
    if(null == elementName) {
      // A null name fails here with a message naming this object, before the lookup runs.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(index) {
      case 0: /* settlementAmount */ {
        // Each branch is single-valued, so the count is only 0 or 1.
        return null == this.settlementAmount ? 0 : 1;
      }
      case 1: /* settlementCurrency */ {
        return null == this.settlementCurrency ? 0 : 1;
      }
      default: {
        return super.getElementCount(elementName);
      }
    }
  }

  /**
   * Get the index of a given object set as a given element.
   * @param elementName Name of the element list that an object is sought in.
   * @param elm the Object to look for.
   * @return index.
   **/
  public int getElementIndex(String elementName, Object elm) {
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(idx < 0) {
      elementName = getSubstitute(elementName);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(idx) {
      case 0: /* settlementAmount */ {
        // This returns 0 only when the branch is set and equal to elm, and -1 otherwise.
        return (null != this.settlementAmount) && this.settlementAmount.equals(elm) ? 0: -1;
      }
      case 1: /* settlementCurrency */ {
        return (null != this.settlementCurrency) && this.settlementCurrency.equals(elm) ? 0: -1;
      }
      default: {
        return super.getElementIndex(elementName, elm);
      }
    }
  }

  /**
   * Get an object from the object tree.
   * @param elementName Name of the element whose value is sought.
   * @param idx Index into the list of elements.
   * @return requested object.
   **/
  public Object getRawElement(String elementName, int idx) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(index) {
      case 0: /* settlementAmount */ {
        return this.settlementAmount;
      }
      case 1: /* settlementCurrency */ {
        return this.settlementCurrency;
      }
      default: {
        return super.getElement(elementName, idx);
      }
    }
  }

  /**
   *  Settlement Amount
   **/
  public Money getSettlementAmount() {
    return this.settlementAmount;
  }

  /**
   *  Settlement Currency for use where the Settlement Amount cannot be known in advance
   **/
  public Currency getSettlementCurrency() {
    return this.settlementCurrency;
  }

  /**
   * Get the total number of elements in this object.
   **/
  public int getTotalElementCount() {
    // The result ranges from 0 to 2. It is 2 when both branches were set through the setters.
    int count = 0;
    count += null == this.settlementAmount ? 0 : 1;
    count += null == this.settlementCurrency ? 0 : 1;
    return count;
  }

  /**
   * Implement Hashcode
   **/
  public int hashCode() {
    int result = 17;
    // serialVersionUID and NATIVE_ELEMENTS are constants, so only the two branches vary the hash.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(settlementAmount);
    result = 31 * result + hashCodeOf(settlementCurrency);
    return result;
  }

  /**
   * Remove an element
   * @param elementName Name of element to be removed
   * @param idx Index of element to be removed
   **/
  public void removeElement(String elementName, int idx) {
    elementName = unmakeSubstitution(elementName, idx);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(index) {
      case 0: /* settlementAmount */ {
        // For native elements idx is ignored; removal nulls the branch through its setter.
        setSettlementAmount((Money)null);
        return;
      }
      case 1: /* settlementCurrency */ {
        setSettlementCurrency((Currency)null);
        return;
      }
      default: {
        super.removeElement(elementName, idx);
        return;
      }
    }
  }

  /**
   * Set an element at a given index.
   * @param elementName Name of element to be set.
   * @param idx Index of element to be set.
   * @param element Value to be set.
   **/
  public void setElement(String elementName, int idx, Object element) {
    // idx is ignored for both native elements because each holds at most one value.
    elementName = makeSubstitution(elementName, idx);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(index) {
      case 0: /* settlementAmount */ {
        setSettlementAmount((Money)element);
        return;
      }
      case 1: /* settlementCurrency */ {
        setSettlementCurrency((Currency)element);
        return;
      }
      default: {
        super.setElement(elementName, idx, element);
        return;
      }
    }
  }

  /**
   *  Settlement Amount
   **/
  public void setSettlementAmount(Money arg) {
    this.settlementAmount = arg;
    // The parent link is set only for a non-null child. Null clears the field without touching the
    // previous child.
    if(null != this.settlementAmount) {
      this.settlementAmount.setParent(this, "settlementAmount");
    }
  }

  /**
   *  Settlement Currency for use where the Settlement Amount cannot be known in advance
   **/
  public void setSettlementCurrency(Currency arg) {
    this.settlementCurrency = arg;
    // Currency gets a parent link as well, because it is handled as a ComplexDataObject here.
    if(null != this.settlementCurrency) {
      this.settlementCurrency.setParent(this, "settlementCurrency");
    }
  }

  /**
   * Method to facilitate serialisation
   **/
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // Only the two branches are written. The order must match readObject exactly.
    out.writeObject(this.settlementAmount);
    out.writeObject(this.settlementCurrency);
  }

  /**
   * Method to facilitate deserialisation
   **/
  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Direct assignment bypasses the setters, so no parent links are re-established here.
    this.settlementAmount = (Money)in.readObject();
    this.settlementCurrency = (Currency)in.readObject();
  }
} // End of class SettlementAmountOrCurrencymodelLocalGroup.
