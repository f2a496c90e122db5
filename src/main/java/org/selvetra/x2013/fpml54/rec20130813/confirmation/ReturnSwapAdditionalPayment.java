/*
 * Holds one additional payment of a return swap as a data object with four child elements on top
 * of what PaymentBase carries: a payer/receiver group, an amount, a date and a payment type. The
 * generic name-based accessors (add, get, set, remove, count, index) look a name up by binary
 * search in NATIVE_ELEMENTS. When the name is not found, some of them first try a substitute name,
 * and any other name is handed to the superclass. Each write goes through a typed setter, which
 * also registers this object as the child's parent under its element name. The element
 * declarations used by the create methods and the default constructor come from the
 * ReturnSwapAdditionalPaymentDataType singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A type describing the additional payment(s) between the principal parties to the trade. This
 * component extends some of the features of the additionalPayment component previously developed in
 * FpML. Appropriate discussions will determine whether it would be appropriate to extend the
 * shared component in order to meet the further requirements of equity swaps.
 * 
 */
@SuppressWarnings("unchecked")
public class ReturnSwapAdditionalPayment extends PaymentBase {
  private static final long serialVersionUID = 0L;

  /**
   * Each of the four child fields holds at most one value; null means the element is absent, which
   * the count methods report as 0.
   */
  private PayerReceivermodelLocalGroup payerReceivermodel;

  private AdditionalPaymentAmount additionalPaymentAmount;

  private AdjustableOrRelativeDate additionalPaymentDate;

  private PaymentType paymentType;

  public ReturnSwapAdditionalPayment() {
    // Takes its defining declaration from the ReturnSwapAdditionalPaymentDataType singleton, which
    // builds itself on first use.
    this(ReturnSwapAdditionalPaymentDataType.getInstance().getNullDefiningElementDecl());
  }

  public ReturnSwapAdditionalPayment(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ReturnSwapAdditionalPayment(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public ReturnSwapAdditionalPayment(ReturnSwapAdditionalPayment clone) {
    // Copying is left to the superclass; cloneDeep afterwards overwrites the four child fields
    // with deep copies.
    super(clone);
  }

  /**
   * Must stay sorted in String.compareTo order for Arrays.binarySearch to work. Uppercase
   * "PayerReceiver.model" sorts before the lowercase names, so it is index 0, and every switch
   * below relies on these positions 0 to 3.
   */
  private static final String[] NATIVE_ELEMENTS =
      {"PayerReceiver.model", "additionalPaymentAmount", "additionalPaymentDate", "paymentType"};

  @Override
  public void addElement(String elementName, Object newValue) {
    // The name goes through makeSubstitution with -1 as the index before lookup. A name still not
    // in NATIVE_ELEMENTS gives a negative index and falls through to the superclass.
    elementName = makeSubstitution(elementName, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch (i) {
      case 0:
        // A value of the wrong type throws ClassCastException here, before any field changes.
        setPayerReceivermodel((PayerReceivermodelLocalGroup) newValue);
        return;
      case 1:
        setAdditionalPaymentAmount((AdditionalPaymentAmount) newValue);
        return;
      case 2:
        setAdditionalPaymentDate((AdjustableOrRelativeDate) newValue);
        return;
      case 3:
        setPaymentType((PaymentType) newValue);
        return;
      default:
        super.addElement(elementName, newValue);
    }
  }

  @Override
  public Object clone() {
    // Unlike cloneDeep, no deep copies of the four children are made here.
    return new ReturnSwapAdditionalPayment(this);
  }

  @Override
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ReturnSwapAdditionalPayment(this);
    // Fills the new object through the protected overload below, which replaces its child fields
    // with copies from Utils.cloneDeep.
    cloneDeep(obj);
    return obj;
  }

  @Override
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ReturnSwapAdditionalPayment obj = (ReturnSwapAdditionalPayment) clone;

    // The superclass handles its own state first. The four fields are then overwritten with copies
    // that take obj as parent under each element name, so the names passed must match
    // NATIVE_ELEMENTS.
    super.cloneDeep(obj);

    obj.payerReceivermodel =
        (PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel, obj,
            "PayerReceiver.model");
    obj.additionalPaymentAmount =
        (AdditionalPaymentAmount) Utils.cloneDeep(additionalPaymentAmount, obj,
            "additionalPaymentAmount");
    obj.additionalPaymentDate =
        (AdjustableOrRelativeDate) Utils.cloneDeep(additionalPaymentDate, obj,
            "additionalPaymentDate");
    obj.paymentType = (PaymentType) Utils.cloneDeep(paymentType, obj, "paymentType");
  }

  public AdditionalPaymentAmount createAdditionalPaymentAmount() {
    // Builds an empty child from this type's declaration and attaches it through the setter so its
    // parent is set. It replaces any existing amount and is returned for the caller to fill; the
    // other create methods follow the same steps.
    AdditionalPaymentAmount tempObj =
        (AdditionalPaymentAmount) getElementDecl("additionalPaymentAmount").createObject();
    setAdditionalPaymentAmount(tempObj);
    return tempObj;
  }

  public AdjustableOrRelativeDate createAdditionalPaymentDate() {
    AdjustableOrRelativeDate tempObj =
        (AdjustableOrRelativeDate) getElementDecl("additionalPaymentDate").createObject();
    setAdditionalPaymentDate(tempObj);
    return tempObj;
  }

  public PayerReceivermodelLocalGroup createPayerReceivermodel() {
    PayerReceivermodelLocalGroup tempObj =
        (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
    setPayerReceivermodel(tempObj);
    return tempObj;
  }

  public PaymentType createPaymentType() {
    PaymentType tempObj = (PaymentType) getElementDecl("paymentType").createObject();
    setPaymentType(tempObj);
    return tempObj;
  }

  @Override
  public SimpleDataObject createSDO(ByteBuffer data) {
    // Wraps the raw buffer in the sdo variant of this class rather than parsing it into the fields
    // here.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapAdditionalPayment(data,
        1);
  }

  @Override
  public boolean equals(Object other) {
    // A null argument is never equal.
    if (other == null) {
      return false;
    } else if (other instanceof biz.c24.io.api.data.ComplexDataObject) {
      // Any ComplexDataObject is compared by content through equalContents with all four flags
      // set.
      return equalContents((biz.c24.io.api.data.ComplexDataObject) other, true, true, true, true);
    } else {
      // For any other type the decision is handed to other.equals(this).
      return other.equals(this);
    }
  }

  /**
   * Specifies the amount of the fee along with, when applicable, the formula that supports its
   * determination.
   * 
   */
  public AdditionalPaymentAmount getAdditionalPaymentAmount() {
    return additionalPaymentAmount;
  }

  /**
   * Specifies the value date of the fee payment/receipt.
   * 
   */
  public AdjustableOrRelativeDate getAdditionalPaymentDate() {
    return additionalPaymentDate;
  }

  @Override
  public Object getElement(String elementName, int i) {
    // Tries the name as given first and calls getSubstitute only when it is not a native element.
    // A name still unknown is passed to the superclass in its substituted form.
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (index) {
      case 0:
        return getPayerReceivermodel();
      case 1:
        return getAdditionalPaymentAmount();
      case 2:
        return getAdditionalPaymentDate();
      case 3:
        return getPaymentType();
      default:
        return super.getElement(elementName, i);
    }
  }

  @Override
  public int getElementCount(final String elementName) {
    if (null == elementName) {
      // A null name is rejected up front with a message naming this object.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    String substitutionTypeAlias = elementName;
    if (i < 0) {
      substitutionTypeAlias = getSubstitute(elementName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, substitutionTypeAlias);
    }
    switch (i) {
      case 0:
        // Each native element occurs at most once, so the count is 0 when the field is null and 1
        // otherwise.
        return payerReceivermodel == null ? 0 : 1;
      case 1:
        return additionalPaymentAmount == null ? 0 : 1;
      case 2:
        return additionalPaymentDate == null ? 0 : 1;
      case 3:
        return paymentType == null ? 0 : 1;
      default:
        return super.getElementCount(substitutionTypeAlias);
    }
  }

  @Override
  public int getElementIndex(String elementName, Object value) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (index) {
      case 0:
        // Gives 0 only when the field is set and equal to value, else -1. For example, asking for
        // a paymentType while none is set gives -1.
        return (payerReceivermodel == null || !payerReceivermodel.equals(value)) ? -1 : 0;
      case 1:
        return (additionalPaymentAmount == null || !additionalPaymentAmount.equals(value)) ? -1 : 0;
      case 2:
        return (additionalPaymentDate == null || !additionalPaymentDate.equals(value)) ? -1 : 0;
      case 3:
        return (paymentType == null || !paymentType.equals(value)) ? -1 : 0;
      default:
        return super.getElementIndex(elementName, value);
    }
  }

  public PayerReceivermodelLocalGroup getPayerReceivermodel() {
    return payerReceivermodel;
  }

  public PaymentType getPaymentType() {
    return paymentType;
  }

  /**
   * Reads the fields directly instead of through the getters. Names not declared here go to the
   * superclass's getElement.
   */
  public Object getRawElement(String elementName, int i) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (index) {
      case 0:
        return payerReceivermodel;
      case 1:
        return additionalPaymentAmount;
      case 2:
        return additionalPaymentDate;
      case 3:
        return paymentType;
      default:
        return super.getElement(elementName, i);
    }
  }

  @Override
  public int getTotalElementCount() {
    int total = 0;
    // Example: if the superclass counts 2 and only the amount and date are set here, the total is
    // 2 + 0 + 1 + 1 + 0 = 4.
    total += super.getTotalElementCount();
    total += payerReceivermodel == null ? 0 : 1;
    total += additionalPaymentAmount == null ? 0 : 1;
    total += additionalPaymentDate == null ? 0 : 1;
    total += paymentType == null ? 0 : 1;
    return total;
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each value by multiplying by 31. The two constants add the same
    // amount for every instance, so only the four child fields make hashes differ.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(payerReceivermodel);
    result = 31 * result + hashCodeOf(additionalPaymentAmount);
    result = 31 * result + hashCodeOf(additionalPaymentDate);
    result = 31 * result + hashCodeOf(paymentType);
    return result;
  }

  @Override
  public void removeElement(String elementName, int i) {
    // Maps the name back through unmakeSubstitution with the given index. Removing a native
    // element just sets its field to null through the setter.
    elementName = unmakeSubstitution(elementName, i);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch (index) {
      case 0:
        setPayerReceivermodel(null);
        return;
      case 1:
        setAdditionalPaymentAmount(null);
        return;
      case 2:
        setAdditionalPaymentDate(null);
        return;
      case 3:
        setPaymentType(null);
        return;
      default:
        super.removeElement(elementName, i);
    }
  }

  /**
   * Specifies the amount of the fee along with, when applicable, the formula that supports its
   * determination.
   * 
   */
  public void setAdditionalPaymentAmount(AdditionalPaymentAmount additionalPaymentAmount) {
    this.additionalPaymentAmount = additionalPaymentAmount;

    // A null value clears the field without calling setParent. A non-null child is told its parent
    // and its element name.
    if (this.additionalPaymentAmount != null) {
      this.additionalPaymentAmount.setParent(this,
          "additionalPaymentAmount");
    }
  }

  /**
   * Specifies the value date of the fee payment/receipt.
   * 
   */
  public void setAdditionalPaymentDate(AdjustableOrRelativeDate additionalPaymentDate) {
    this.additionalPaymentDate = additionalPaymentDate;

    if (this.additionalPaymentDate != null) {
      this.additionalPaymentDate.setParent(this,
          "additionalPaymentDate");
    }
  }

  @Override
  public void setElement(String elementName, int i, Object newValue) {
    // The index only affects substitution; each native element holds a single value, so the setter
    // replaces it outright.
    elementName = makeSubstitution(elementName, i);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch (index) {
      case 0:
        setPayerReceivermodel((PayerReceivermodelLocalGroup) newValue);
        return;
      case 1:
        setAdditionalPaymentAmount((AdditionalPaymentAmount) newValue);
        return;
      case 2:
        setAdditionalPaymentDate((AdjustableOrRelativeDate) newValue);
        return;
      case 3:
        setPaymentType((PaymentType) newValue);
        return;
      default:
        super.setElement(elementName, i, newValue);
    }
  }

  public void setPayerReceivermodel(PayerReceivermodelLocalGroup payerReceivermodel) {
    this.payerReceivermodel = payerReceivermodel;

    // The element name given here is "PayerReceiver.model", matching NATIVE_ELEMENTS and the
    // declaration in the data type.
    if (this.payerReceivermodel != null) {
      this.payerReceivermodel.setParent(this,
          "PayerReceiver.model");
    }
  }

  /**
   * Classification of the payment.
   * 
   */
  public void setPaymentType(PaymentType paymentType) {
    this.paymentType = paymentType;

    if (this.paymentType != null) {
      this.paymentType.setParent(this, "paymentType");
    }
  }

  private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
    // Writes only the four child fields, in a fixed order that readObject must follow; reordering
    // either method would put values into the wrong fields.
    stream.writeObject(payerReceivermodel);
    stream.writeObject(additionalPaymentAmount);
    stream.writeObject(additionalPaymentDate);
    stream.writeObject(paymentType);
  }

  private void readObject(java.io.ObjectInputStream stream)
      throws java.io.IOException, ClassNotFoundException {
    // Fields are assigned directly rather than through the setters, so no setParent call is made
    // for the restored children.
    payerReceivermodel = (PayerReceivermodelLocalGroup) stream.readObject();
    additionalPaymentAmount = (AdditionalPaymentAmount) stream.readObject();
    additionalPaymentDate = (AdjustableOrRelativeDate) stream.readObject();
    paymentType = (PaymentType) stream.readObject();
  }
}
