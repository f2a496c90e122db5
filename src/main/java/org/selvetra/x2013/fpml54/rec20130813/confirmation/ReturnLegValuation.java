/*
 * Holds one return-leg valuation record as a node in a data tree. Its children are an initial
 * price, interim and final valuation prices, payment dates, a nearest exchange-traded contract and
 * an optional notional-reset flag. Each child is reached either through typed getters and setters
 * or through name-based generic accessors. Those accessors map a name to a slot through the sorted
 * NATIVE_ELEMENTS table and hand any name not found there to the superclass. Setters record this
 * object as each child's parent, and deep cloning, hashing and custom serialization all walk the
 * same six slots.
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

public class ReturnLegValuation  extends ComplexDataObject  {

  private static final long serialVersionUID = 0L;
  /**
   * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the switch
   * case numbers are positions in this order. For example, "notionalReset" resolves to 2 and
   * "paymentDates" to 3, so inserting a name shifts every later case.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{"exchangeTradedContractNearest", "initialPrice", "notionalReset", "paymentDates", "valuationPriceFinal", "valuationPriceInterim"};
 private ReturnLegValuationPrice initialPrice;
 /**
  * A primitive false cannot tell an absent element from an explicit false, so presence is tracked
  * in isnotionalResetSet. Counts, index lookups, serialization and removal all consult that flag.
  */
 private boolean notionalReset;
 private boolean isnotionalResetSet;
 private ReturnLegValuationPrice valuationPriceInterim;
 private ReturnLegValuationPrice valuationPriceFinal;
 private ReturnSwapPaymentDates paymentDates;
 private ExchangeTradedContract exchangeTradedContractNearest;

  public ReturnLegValuation() {
    // The no-argument form borrows the null defining element declaration from the singleton
    // ReturnLegValuationDataType.
    this(ReturnLegValuationDataType.getInstance().getNullDefiningElementDecl());
  }

  public ReturnLegValuation(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ReturnLegValuation(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public ReturnLegValuation(ReturnLegValuation clone) {
    super(clone);
  }

  public void addElement(java.lang.String name, Object value)  {
    // The name goes through makeSubstitution before lookup. A name not in NATIVE_ELEMENTS gives a
    // negative search result, matches no case and is handed to the superclass.
    name = makeSubstitution(name, -1);
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    switch (i) {
      case  0: setExchangeTradedContractNearest (((ExchangeTradedContract ) value)); return;
      case  1: setInitialPrice (((ReturnLegValuationPrice ) value)); return;
      // Utils.booleanValue converts the incoming object, and the setter also marks the flag as
      // set.
      case  2: setNotionalReset (Utils.booleanValue(value)); return;
      case  3: setPaymentDates (((ReturnSwapPaymentDates ) value)); return;
      case  4: setValuationPriceFinal (((ReturnLegValuationPrice ) value)); return;
      case  5: setValuationPriceInterim (((ReturnLegValuationPrice ) value)); return;
    }
    super.addElement(name, value);
  }

  public java.lang.Object clone() {
    return new ReturnLegValuation(this);
  }


public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from the copy constructor, then replaces each child with a deep copy built by the
    // protected overload below.
    ComplexDataObject obj = new ReturnLegValuation(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ReturnLegValuation obj = (ReturnLegValuation)clone;
    // Utils.cloneDeep is given the new object and the slot name along with each child.
    obj.initialPrice = (ReturnLegValuationPrice)Utils.cloneDeep(initialPrice, obj, "initialPrice");
    // The presence flag and the primitive value are copied directly, since neither needs a deep
    // copy.
    obj.isnotionalResetSet = isnotionalResetSet; 
    obj.notionalReset = notionalReset; 
    obj.valuationPriceInterim = (ReturnLegValuationPrice)Utils.cloneDeep(valuationPriceInterim, obj, "valuationPriceInterim");
    obj.valuationPriceFinal = (ReturnLegValuationPrice)Utils.cloneDeep(valuationPriceFinal, obj, "valuationPriceFinal");
    obj.paymentDates = (ReturnSwapPaymentDates)Utils.cloneDeep(paymentDates, obj, "paymentDates");
    obj.exchangeTradedContractNearest = (ExchangeTradedContract)Utils.cloneDeep(exchangeTradedContractNearest, obj, "exchangeTradedContractNearest");
  }
  public  ExchangeTradedContract createExchangeTradedContractNearest() {
    // Builds an empty child from this slot's element declaration and attaches it through the
    // setter so its parent is set. It replaces any previous value and is returned for the caller
    // to fill in; the other create methods follow the same steps.
    ExchangeTradedContract obj = (ExchangeTradedContract)getElementDecl("exchangeTradedContractNearest").createObject();
    setExchangeTradedContractNearest(obj);
    return obj;
  }

  public  ReturnLegValuationPrice createInitialPrice() {
    ReturnLegValuationPrice obj = (ReturnLegValuationPrice)getElementDecl("initialPrice").createObject();
    setInitialPrice(obj);
    return obj;
  }

  public  ReturnSwapPaymentDates createPaymentDates() {
    ReturnSwapPaymentDates obj = (ReturnSwapPaymentDates)getElementDecl("paymentDates").createObject();
    setPaymentDates(obj);
    return obj;
  }

  /**
   * Wraps the buffer in the sdo-package counterpart of this type.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) { return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnLegValuation(buffer, 1); }
  public  ReturnLegValuationPrice createValuationPriceFinal() {
    ReturnLegValuationPrice obj = (ReturnLegValuationPrice)getElementDecl("valuationPriceFinal").createObject();
    setValuationPriceFinal(obj);
    return obj;
  }

  public  ReturnLegValuationPrice createValuationPriceInterim() {
    ReturnLegValuationPrice obj = (ReturnLegValuationPrice)getElementDecl("valuationPriceInterim").createObject();
    setValuationPriceInterim(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    //1. Handle null
    if(null == obj) {
      return false;
    } else if(obj instanceof ComplexDataObject) {
      //2. Compare contents of complex data objects
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      //3. Handle foreign objects
      return obj.equals(this);
    }
  }

  public java.lang.Object getElement(java.lang.String name, int index)  {
    // Tries the name as given first and falls back to getSubstitute only when it is not one of the
    // six native names. If the substitute also misses, the superclass resolves it.
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    if (i < 0) {
      name = getSubstitute(name);
      i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    }
    switch (i) {
      case  0: return (getExchangeTradedContractNearest ());
      case  1: return (getInitialPrice ());
      // The primitive flag is boxed, so this returns Boolean.FALSE even when the flag was never
      // set. Use getElementCount or isNotionalResetSet to test presence.
      case  2: return (Boolean.valueOf(getNotionalReset ()));
      case  3: return (getPaymentDates ());
      case  4: return (getValuationPriceFinal ());
      case  5: return (getValuationPriceInterim ());
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name)  {
      if(null == name) {
          // Rejects a null name up front, with a message naming this object.
          throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
      if (i < 0) {
        name = getSubstitute(name);
        i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
      }
      switch (i) {
        // Each native slot holds at most one value, so the count is 0 or 1.
        case  0: return (exchangeTradedContractNearest ==null?0:1);
        case  1: return (initialPrice ==null?0:1);
        case  2: return (isnotionalResetSet?1:0);
        case  3: return (paymentDates ==null?0:1);
        case  4: return (valuationPriceFinal ==null?0:1);
        case  5: return (valuationPriceInterim ==null?0:1);
      }
      return super.getElementCount(name);
  }

public int getElementIndex(String name, Object element)  {
            
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    if (i < 0) {
      name = getSubstitute(name);
      i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    }
    switch (i) {
      // Returns 0 when the slot holds a value equal to element and -1 when it is empty or differs.
      // For example, with notionalReset set to true, asking for Boolean.TRUE gives 0 and asking
      // for Boolean.FALSE gives -1.
      case  0: return (exchangeTradedContractNearest != null && exchangeTradedContractNearest.equals(element))?0:-1;
      case  1: return (initialPrice != null && initialPrice.equals(element))?0:-1;
      case  2: return isnotionalResetSet && (notionalReset== Utils.booleanValue(element))? 0:-1;
      case  3: return (paymentDates != null && paymentDates.equals(element))?0:-1;
      case  4: return (valuationPriceFinal != null && valuationPriceFinal.equals(element))?0:-1;
      case  5: return (valuationPriceInterim != null && valuationPriceInterim.equals(element))?0:-1;
    }
    return super.getElementIndex(name, element);  
  }

  public  ExchangeTradedContract getExchangeTradedContractNearest() {return exchangeTradedContractNearest;}
  public  ReturnLegValuationPrice getInitialPrice() {return initialPrice;}
  public  boolean getNotionalReset() {return notionalReset;}
  public  ReturnSwapPaymentDates getPaymentDates() {return paymentDates;}
  public Object getRawElement(java.lang.String name, int index)  {
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    if (i < 0) {
      name = getSubstitute(name);
      i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    }
    switch (i) {
      case  0: return (exchangeTradedContractNearest);
      case  1: return (initialPrice);
      case  2: return (Boolean.valueOf(notionalReset));
      case  3: return (paymentDates);
      case  4: return (valuationPriceFinal);
      case  5: return (valuationPriceInterim);
    }
    return super.getElement(name, index);
  }

  /**
   * Counts filled native slots only, each adding 1, so the result ranges from 0 to 6.
   */
  public int getTotalElementCount() {
  int count = 0;
  count += initialPrice ==null?0:1;
  count += isnotionalResetSet?1:0;
  count += valuationPriceInterim ==null?0:1;
  count += valuationPriceFinal ==null?0:1;
  count += paymentDates ==null?0:1;
  count += exchangeTradedContractNearest ==null?0:1;
  return count;
  }
  public  ReturnLegValuationPrice getValuationPriceFinal() {return valuationPriceFinal;}
  public  ReturnLegValuationPrice getValuationPriceInterim() {return valuationPriceInterim;}
  /**
   * Folds a fixed seed, the name table and every field, the presence flag included, into one value
   * with a multiply-by-31 chain.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(initialPrice);
    result = 31 * result + hashCodeOf(notionalReset);
    result = 31 * result + hashCodeOf(isnotionalResetSet);
    result = 31 * result + hashCodeOf(valuationPriceInterim);
    result = 31 * result + hashCodeOf(valuationPriceFinal);
    result = 31 * result + hashCodeOf(paymentDates);
    result = 31 * result + hashCodeOf(exchangeTradedContractNearest);
    return result;
  }
      
public  boolean isNotionalResetSet() {return isnotionalResetSet;}
public void removeElement(java.lang.String name, int index)  {
    name = unmakeSubstitution(name, index);
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    switch (i) {
      case  0: setExchangeTradedContractNearest (null); return;
      case  1: setInitialPrice (null); return;
      // setNotionalReset always marks the flag as set, so the flag is cleared afterwards.
      // Reversing these two steps would leave the element reported as present.
      case  2: setNotionalReset (false);isnotionalResetSet = false; return;
      case  3: setPaymentDates (null); return;
      case  4: setValuationPriceFinal (null); return;
      case  5: setValuationPriceInterim (null); return;
    }
    super.removeElement(name, index);
}

  public void setElement(java.lang.String name, int index, Object value)  {
    name = makeSubstitution(name, index);
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    switch (i) {
      case  0: setExchangeTradedContractNearest (((ExchangeTradedContract ) value)); return;
      case  1: setInitialPrice (((ReturnLegValuationPrice ) value)); return;
      case  2: setNotionalReset (Utils.booleanValue(value)); return;
      case  3: setPaymentDates (((ReturnSwapPaymentDates ) value)); return;
      case  4: setValuationPriceFinal (((ReturnLegValuationPrice ) value)); return;
      case  5: setValuationPriceInterim (((ReturnLegValuationPrice ) value)); return;
    }
    super.setElement(name, index, value);
  }

  public  void setExchangeTradedContractNearest(ExchangeTradedContract value) {
    // A null value clears the slot without touching a parent link. A non-null child is told that
    // this object owns it under the slot name, and the other child setters do the same.
    exchangeTradedContractNearest = value;
                if(exchangeTradedContractNearest != null)
                    exchangeTradedContractNearest.setParent(this, "exchangeTradedContractNearest");
  }

  public  void setInitialPrice(ReturnLegValuationPrice value) {
    initialPrice = value;
                if(initialPrice != null)
                    initialPrice.setParent(this, "initialPrice");
  }

  public  void setNotionalReset(boolean value) {
    notionalReset = value;
    // Any call, even with false, marks the element as present.
    isnotionalResetSet = true;
  }

  public  void setPaymentDates(ReturnSwapPaymentDates value) {
    paymentDates = value;
                if(paymentDates != null)
                    paymentDates.setParent(this, "paymentDates");
  }

  public  void setValuationPriceFinal(ReturnLegValuationPrice value) {
    valuationPriceFinal = value;
                if(valuationPriceFinal != null)
                    valuationPriceFinal.setParent(this, "valuationPriceFinal");
  }

  public  void setValuationPriceInterim(ReturnLegValuationPrice value) {
    valuationPriceInterim = value;
                if(valuationPriceInterim != null)
                    valuationPriceInterim.setParent(this, "valuationPriceInterim");
  }

  /**
   * Writes the six slots in a fixed order, writing the flag value only when the presence flag is
   * true. readObject must read in exactly the same order, so any change here must be mirrored
   * there.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(initialPrice);
    out.writeBoolean(isnotionalResetSet);
    if(isnotionalResetSet) out.writeBoolean(notionalReset);
    out.writeObject(valuationPriceInterim);
    out.writeObject(valuationPriceFinal);
    out.writeObject(paymentDates);
    out.writeObject(exchangeTradedContractNearest);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    initialPrice =(ReturnLegValuationPrice)in.readObject();
    isnotionalResetSet = in.readBoolean();
    // Reads the flag value only when it was written; otherwise notionalReset keeps its default of
    // false.
    if(isnotionalResetSet) notionalReset = in.readBoolean();
    valuationPriceInterim =(ReturnLegValuationPrice)in.readObject();
    valuationPriceFinal =(ReturnLegValuationPrice)in.readObject();
    paymentDates =(ReturnSwapPaymentDates)in.readObject();
    exchangeTradedContractNearest =(ExchangeTradedContract)in.readObject();
  }

}
