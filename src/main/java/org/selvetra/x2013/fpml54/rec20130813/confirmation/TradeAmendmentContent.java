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
 * The payment field is null while empty; trade and the agreement group are single values that are
 * null when absent.
 */
public class TradeAmendmentContent extends AbstractEvent {
  
  private static final long serialVersionUID = 0l;  
  
  /**
   * Must stay sorted for Arrays.binarySearch. Upper-case "A" sorts before lower-case letters, so
   * "AgreementAndEffectiveDates.model" is 0, "payment" is 1 and "trade" is 2. The case numbers
   * below rely on that order.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"AgreementAndEffectiveDates.model", "payment", "trade"};
  
  private AgreementAndEffectiveDatesmodelLocalGroup agreementAndEffectiveDatesmodel;
  private Payment[] payment;
  private Trade trade;
  
  public TradeAmendmentContent() {
    this(TradeAmendmentContentDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public TradeAmendmentContent(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public TradeAmendmentContent(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  public TradeAmendmentContent(TradeAmendmentContent clone) {
    super(clone);
  }

  
  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution first. For the single-valued elements, add replaces
    // any current value rather than keeping two.
    name = makeSubstitution(name, -1);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setAgreementAndEffectiveDatesmodel(((AgreementAndEffectiveDatesmodelLocalGroup) value));
        break; 
      case 1:
        addPayment(((Payment) value));
        break; 
      case 2:
        setTrade(((Trade) value));
        break; 
      default:
        super.addElement(name, value);
    }
  }
  
  /**
   * Appends a value to the multiple elements payment.
   * @param value Payment
   */  
  public void addPayment(Payment value) {
    final Payment[] temp = payment;

    // Each append grows the array by one. The third append copies 2 references.
    payment = new Payment[temp == null ? 1 : temp.length + 1];

    if (temp != null) {
      System.arraycopy(temp, 0, payment, 0, temp.length);
    }

    // The new value goes last and gets this object as parent under "payment".
    payment[payment.length - 1] = value;
    value.setParent(this, "payment");
  }
  
  public Object clone() {
    return new TradeAmendmentContent(this);
  }
  
  /**
   * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep() cloneDeep
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new TradeAmendmentContent(this);
    cloneDeep(obj);
    return obj;
  }
  
  /**
   * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject) cloneDeep
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final TradeAmendmentContent obj = (TradeAmendmentContent) clone;
    // The superclass part is copied first, then the three fields declared here.
    super.cloneDeep(obj);

    obj.trade = (Trade) Utils.cloneDeep(trade, obj, "trade");
    obj.agreementAndEffectiveDatesmodel = (AgreementAndEffectiveDatesmodelLocalGroup) Utils.cloneDeep(agreementAndEffectiveDatesmodel, obj, "AgreementAndEffectiveDates.model");
    // Each deep copy is reparented to the new object under the same element name used elsewhere in
    // this class.
    obj.payment = (Payment[]) Utils.cloneDeep(payment, obj, "payment");
  }

  /**
   * Creates a new instance of the class AgreementAndEffectiveDatesmodelLocalGroup.
   * The object will be made the value of the element with the name AgreementAndEffectiveDates.model.
   * @return AgreementAndEffectiveDatesmodelLocalGroup
   */  
  public AgreementAndEffectiveDatesmodelLocalGroup createAgreementAndEffectiveDatesmodel() {
    final AgreementAndEffectiveDatesmodelLocalGroup obj = (AgreementAndEffectiveDatesmodelLocalGroup) getElementDecl("AgreementAndEffectiveDates.model").createObject();
    setAgreementAndEffectiveDatesmodel(obj);
    return obj;
  }
  
  
  /**
   * Creates a new instance of the class Payment.
   * The object will automagically be added as a element with the name payment.
   * @return Payment
   */  
  public Payment createPayment() {
    final Payment obj = (Payment) getElementDecl("payment").createObject();
    addPayment(obj);
    return obj;
  }
  

	/**
	 * Returns an SDO for accessing FPML data.
	 * @param buffer
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeAmendmentContent(buffer, 1);
	}

  /**
   * Creates a new instance of the class Trade.
   * The object will be made the value of the element with the name trade.
   * @return Trade
   */  
  public Trade createTrade() {
    final Trade obj = (Trade) getElementDecl("trade").createObject();
    setTrade(obj);
    return obj;
  }
  
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true); 
    }
    return obj.equals(this);
  }
  
  /**
   * Gets the value that has been assigned to the element agreementAndEffectiveDatesmodel.
   * @return AgreementAndEffectiveDatesmodelLocalGroup
   */  
  public AgreementAndEffectiveDatesmodelLocalGroup getAgreementAndEffectiveDatesmodel() {
    return agreementAndEffectiveDatesmodel;
  }
  
  public Object getElement(final String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String newName = name;
    // Falls back to getSubstitute only when the given name is not native.
    if (i < 0) {
      newName = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    }
    switch (i) {
      case 0:
        return getAgreementAndEffectiveDatesmodel();
      case 1:
        // An empty payment list has no index 0, so any index throws.
        if (payment == null) throw new ArrayIndexOutOfBoundsException();
        return payment[index];
      case 2:
        return getTrade();
      default:
        return super.getElement(newName, index);
    }
  }

  public int getElementCount(final String name) {
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String newName = name;
    if (i < 0) {
      newName = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    }
    switch (i) {
      case 0:
        // Single-valued elements count as 0 or 1.
        return agreementAndEffectiveDatesmodel == null ? 0 : 1;
      case 1:
        return payment == null ? 0 : payment.length;
      case 2:
        return trade == null ? 0 : 1;
      default:
        return super.getElementCount(newName);
    }
  }

  public int getElementIndex(final String name, final Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String newName = name;
    if (i < 0) {
      newName = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    }
    switch (i) {
      case 0:
        // Single-valued elements match by equals, while payment matches by identity in
        // getPaymentIndex.
        return agreementAndEffectiveDatesmodel != null && agreementAndEffectiveDatesmodel.equals(element) ? 0 : -1;
      case 1:
        return getPaymentIndex((Payment) element);
      case 2:
        return trade != null && trade.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(newName, element);
    }
  }

  /**
   * Gets all of the multiple payment elements of this class.
   * @return Payment[] - an array of objects of type Payment
   */  
  public Payment[] getPayment() {
    // Returns the live array, so writing into it changes this object.
    if (payment == null) return new Payment[0];
    return payment;
  }
  
  /**
   * Gets the index of the multiple element payment
   * @return int - the index of the element if present, -1 if not found
   * @param value Payment
   */  
  public int getPaymentIndex(Payment value) {
    if (payment == null) return -1;
    for (int i = 0; i < payment.length; i++) {
      if (payment[i] == value) return i;
    }
    return -1;
  }
  
  public Object getRawElement(final String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String newName = name;
    if (i < 0) {
      newName = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    }
    switch (i) {
      case 0:
        return agreementAndEffectiveDatesmodel;
      case 1:
        if (payment == null) throw new ArrayIndexOutOfBoundsException();
        return payment[index];
      case 2:
        return trade;
      default:
        return super.getElement(newName, index);
    }
  }
  
  public int getTotalElementCount() {
    int count = 0;
    // Includes the superclass's elements as well as the three declared here.
    count += super.getTotalElementCount();
    count += trade == null ? 0 : 1;
    count += agreementAndEffectiveDatesmodel == null ? 0 : 1;
    count += payment == null ? 0 : payment.length;
    return count;
  }
  
  /**
   * Gets the value that has been assigned to the element trade.
   * @return Trade
   */  
  public Trade getTrade() {
    return trade;
  }
  
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(trade);
    result = 31 * result + hashCodeOf(agreementAndEffectiveDatesmodel);
    result = 31 * result + hashCodeOf(payment);
    return result;
  }
  
  public void removeElement(final String name, final int index) {
    final String newName = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    switch (i) {
      case 0:
        // Removing a single-valued element clears it, and index is not used.
        setAgreementAndEffectiveDatesmodel(null);
        break; 
      case 1:
        removePayment(index);
        break; 
      case 2:
        setTrade(null);
        break; 
      default:
        super.removeElement(newName, index);
    }
  }
  
  /**
   * Remove a value from the multiple elements payment.
   * @param index int
   *              The index of the value to remove.
   */  
  public void removePayment(int index) {
    // index must lie within 0..length-1. Example: with length 2 and index 0, only element 1 is
    // copied, into slot 0.
    if (payment == null) throw new ArrayIndexOutOfBoundsException();
    final Payment[] temp = payment;

    payment = new Payment[temp.length - 1];

    System.arraycopy(temp, 0, payment, 0, index);
    System.arraycopy(temp, index + 1, payment, index, (temp.length - index - 1));

    // Restores null when the last payment goes, matching the state of a new object.
    if (payment.length == 0) payment = null;
  }
  
  /**
   * Sets the value of element agreementAndEffectiveDatesmodel. The value will be forceably added as a child.
   * @param value the value to set
   */  
  public void setAgreementAndEffectiveDatesmodel(AgreementAndEffectiveDatesmodelLocalGroup value) {
    agreementAndEffectiveDatesmodel = value;
    // A null value clears the element and no parent is set.
    if (agreementAndEffectiveDatesmodel != null) agreementAndEffectiveDatesmodel.setParent(this, "AgreementAndEffectiveDates.model");    
  }
  
  public void setElement(final String name, final int index, final Object value) {
    final String newName = makeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    switch (i) {
      case 0:
        setAgreementAndEffectiveDatesmodel(((AgreementAndEffectiveDatesmodelLocalGroup) value));
        break; 
      case 1:
        // An array replaces the whole list, null removes the entry at index, and a single Payment
        // overwrites slot index. None of these appends.
        if (value == null || !(value instanceof Payment[])) {
          if (payment == null) throw new ArrayIndexOutOfBoundsException();
          if (value == null) removeElement(newName, index);
          else {
            payment[index] = (Payment) (value);
            payment[index].setParent(this, "payment");
          }
        } else setPayment(((Payment[]) value));
        break; 
      case 2:
        setTrade(((Trade) value));
        break; 
      default:
        super.setElement(newName, index, value);
    }
  }
  
  /**
   * Sets an array of Payment, replacing any existing values. 
   * Any previously existing elements values are discarded.
   * @param value the value to set
   */  
  public void setPayment(Payment[] value) {
    // The result may be null, which the loop guards against.
    payment = Utils.clearNulls(value);
    for (int i = 0; payment != null && i < payment.length; i++) {
      payment[i].setParent(this, "payment");
    }
  }
  
  /**
   * Sets the value of element trade. The value will be forceably added as a child.
   * @param value the value to set
   */  
  public void setTrade(Trade value) {
    trade = value;
    if (trade != null) trade.setParent(this, "trade");    
  }
  
  private void writeObject(ObjectOutputStream out) throws IOException {
    // readObject must read in this same order: trade, agreement group, payment.
    out.writeObject(trade);
    out.writeObject(agreementAndEffectiveDatesmodel);
    out.writeObject(payment);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    trade = (Trade) in.readObject();
    agreementAndEffectiveDatesmodel = (AgreementAndEffectiveDatesmodelLocalGroup) in.readObject();
    payment = (Payment[]) in.readObject();
  }
}
