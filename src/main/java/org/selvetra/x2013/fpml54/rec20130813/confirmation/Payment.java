/*
 * Holds one payment of a confirmation as a data object: a payer/receiver group, amount, date,
 * type, settlement information, discount factor, present value and an href attribute, on top of
 * the id kept by PaymentBase. The name-based accessors (addElement, setElement, getElement,
 * getRawElement, getElementCount, getElementIndex, removeElement) find the name by binary search
 * in NATIVE_ELEMENTS. They route the resulting index to the typed getters and setters and hand
 * unknown names to PaymentBase; attribute methods do the same through NATIVE_ATTRIBUTES. Each
 * setter records this object as parent of a non-null child, and the create methods, addElement and
 * setElement all go through those setters. Deep cloning, hashing and Java serialization each cover
 * all eight fields declared here.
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
 *  A type for describing payments in a confirmation. Used when
 * there is only a single payment involved, such as an upfront fee.
 * A unique identifier for the payment could be placed in an id attribute.
 */
public class Payment extends PaymentBase {
  /**
   * Also mixed into hashCode, where it contributes the same constant for every Payment.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Must stay in ascending String order for Arrays.binarySearch, which is why
   * "PayerReceiver.model" is first: an uppercase 'P' sorts before any lowercase letter. Each
   * name's position is the case label used by every name-dispatching method below, so adding or
   * reordering a name means renumbering all of those switches together.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"PayerReceiver.model",
                                                                "discountFactor",
                                                                "paymentAmount",
                                                                "paymentDate",
                                                                "paymentType",
                                                                "presentValueAmount",
                                                                "settlementInformation"};

  /**
   * Each field holds at most one occurrence of its element; null means the element is absent,
   * which is exactly what the count and presence methods test.
   */
  private PayerReceivermodelLocalGroup payerReceivermodel;
  private NonNegativeMoney paymentAmount;
  private AdjustableOrAdjustedDate paymentDate;
  private PaymentType paymentType;
  private SettlementInformation settlementInformation;
  private BigDecimal discountFactor;
  private Money presentValueAmount;

  /**
   * Sorted for binarySearch like NATIVE_ELEMENTS; index 0 is href in every attribute switch.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {"href"};

  private String href;

  public Payment() {
    // Delegates with the defining element declaration that PaymentDataType supplies for objects
    // built without one.
    this(PaymentDataType.getInstance().getNullDefiningElementDecl());
  }

  public Payment(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Payment(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Used by clone and cloneDeep; this constructor itself assigns none of Payment's own fields.
   */
  public Payment(Payment clone) {
    super(clone);
  }

  public void addElement(String name, Object val) {
    // The name goes through makeSubstitution (index -1 here) before the lookup; a negative
    // binarySearch result matches no case and falls through to PaymentBase.
    name = makeSubstitution(name,-1);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (index) {
      case 0:
        setPayerReceivermodel((PayerReceivermodelLocalGroup) val);
        return;
      case 1:
        // Unlike the other cases the value is not cast but passed through Utils.decimalValue to
        // get the BigDecimal the setter takes.
        setDiscountFactor(Utils.decimalValue(val));
        return;
      case 2:
        setPaymentAmount((NonNegativeMoney) val);
        return;
      case 3:
        setPaymentDate((AdjustableOrAdjustedDate) val);
        return;
      case 4:
        setPaymentType((PaymentType) val);
        return;
      case 5:
        setPresentValueAmount((Money) val);
        return;
      case 6:
        setSettlementInformation((SettlementInformation) val);
        return;
    }
    // Reached only for names that are not native to Payment.
    super.addElement(name, val);
  }

  public Object clone() {
    // Shallow: returns the copy-constructed object without running cloneDeep on it.
    return new Payment(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Builds the copy with the copy constructor, then fills it through the protected cloneDeep,
    // which also reaches PaymentBase for id.
    ComplexDataObject obj = new Payment(this);
    cloneDeep(obj);

    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Payment obj = (Payment) clone;
    // PaymentBase copies id first; then each value is cloned with obj and its element name passed
    // along, and assigned straight to the field rather than through a setter.
    super.cloneDeep(obj);

    obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
    obj.paymentAmount = (NonNegativeMoney) Utils.cloneDeep(paymentAmount, obj, "paymentAmount");
    obj.paymentDate = (AdjustableOrAdjustedDate) Utils.cloneDeep(paymentDate, obj, "paymentDate");
    obj.paymentType = (PaymentType) Utils.cloneDeep(paymentType, obj, "paymentType");
    obj.settlementInformation = (SettlementInformation) Utils.cloneDeep(settlementInformation, obj, "settlementInformation");
    obj.discountFactor = (BigDecimal) Utils.cloneDeep(discountFactor, obj, "discountFactor");
    obj.presentValueAmount = (Money) Utils.cloneDeep(presentValueAmount, obj, "presentValueAmount");
    obj.href = (String) Utils.cloneDeep(href, obj, "href");
  }

  public PayerReceivermodelLocalGroup createPayerReceivermodel() {
    // Asks the declaration named "PayerReceiver.model" for a new object of its declared type, then
    // stores it through the setter, which parents it and replaces any current value; the other
    // create methods follow the same pattern with their own element names.
    PayerReceivermodelLocalGroup value = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
    setPayerReceivermodel(value);
    return value;
  }

  public NonNegativeMoney createPaymentAmount() {
    NonNegativeMoney value = (NonNegativeMoney) getElementDecl("paymentAmount").createObject();
    setPaymentAmount(value);
    return value;
  }

  public AdjustableOrAdjustedDate createPaymentDate() {
    AdjustableOrAdjustedDate value = (AdjustableOrAdjustedDate) getElementDecl("paymentDate").createObject();
    setPaymentDate(value);
    return value;
  }

  public PaymentType createPaymentType() {
    PaymentType value = (PaymentType) getElementDecl("paymentType").createObject();
    setPaymentType(value);
    return value;
  }

  public Money createPresentValueAmount() {
    Money value = (Money) getElementDecl("presentValueAmount").createObject();
    setPresentValueAmount(value);
    return value;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    // Builds the sdo form of Payment over the given buffer.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Payment(buffer, 1);
  }

  public SettlementInformation createSettlementInformation() {
    SettlementInformation value = (SettlementInformation) getElementDecl("settlementInformation").createObject();
    setSettlementInformation(value);
    return value;
  }

  public boolean equals(Object o) {
    // Null is never equal; any ComplexDataObject is compared by equalContents with all four flags
    // set, and any other object decides through its own equals called with this.
    if (o == null) {
      return false;
    }

    if (o instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) o, true, true, true, true);
    }

    return o.equals(this);
  }

  public Object getAttr(String name) {
    // Index 0 is href; any other name, including one not found, goes to PaymentBase.
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0:
        return href;
    }

    return super.getAttr(name);
  }

  /**
   *  An actual decimal place value (e.g. 0.17), to be used for
   * discounting the payment amount to a present value basis for illustration
   * or reimbursement settlement.
   */
  public BigDecimal getDiscountFactor() {
    return discountFactor;
  }

  public Object getElement(String name, int index) {
    // Unlike addElement, substitution is tried only when the name is not native; for native
    // elements index is ignored, since each occurs at most once.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) { //only perform substitution if needed
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return getPayerReceivermodel();
      case 1:
        return getDiscountFactor();
      case 2:
        return getPaymentAmount();
      case 3:
        return getPaymentDate();
      case 4:
        return getPaymentType();
      case 5:
        return getPresentValueAmount();
      case 6:
        return getSettlementInformation();
    }

    return super.getElement(name,index);
  }

  public int getElementCount(String name) {
    // A null name is rejected here with a message that includes this object's toString.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) { //only perform substitution if needed
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Every native element is single-valued, so each case yields 0 or 1.
        return (payerReceivermodel == null) ? 0 : 1;
      case 1:
        return (discountFactor == null) ? 0 : 1;
      case 2:
        return (paymentAmount == null) ? 0 : 1;
      case 3:
        return (paymentDate == null) ? 0 : 1;
      case 4:
        return (paymentType == null) ? 0 : 1;
      case 5:
        return (presentValueAmount == null) ? 0 : 1;
      case 6:
        return (settlementInformation == null) ? 0 : 1;
    }

    return super.getElementCount(name);
  }

  public int getElementIndex(String elementName, Object val) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(index < 0) { //only perform substitution if needed
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (index) {
      case 0:
        // Returns 0 when the stored value equals val and -1 otherwise, including when the element
        // is absent; for example getElementIndex("paymentType", t) is 0 only if
        // paymentType.equals(t).
        return ((payerReceivermodel != null) && payerReceivermodel.equals(val)) ? 0 : -1;
      case 1:
        return ((discountFactor != null) && discountFactor.equals(val)) ? 0 : -1;
      case 2:
        return ((paymentAmount != null) && paymentAmount.equals(val)) ? 0 : -1;
      case 3:
        return ((paymentDate != null) && paymentDate.equals(val)) ? 0 : -1;
      case 4:
        return ((paymentType != null) && paymentType.equals(val)) ? 0 : -1;
      case 5:
        return ((presentValueAmount != null) && presentValueAmount.equals(val)) ? 0 : -1;
      case 6:
        return ((settlementInformation != null) && settlementInformation.equals(val)) ? 0 : -1;
    }

    return super.getElementIndex(elementName, val);

  }

  /**
   *  A reference to another element or attribute containing the required
   * information.
   *
   */
  public String getHref() {
    return href;
  }

  public PayerReceivermodelLocalGroup getPayerReceivermodel() {
    return payerReceivermodel;
  }

  /**
   *  The monetary amount of this payment.
   */
  public NonNegativeMoney getPaymentAmount() {
    return paymentAmount;
  }

  /**
   *  The date(s) on which the payment is due. This could be an
   * unadjusted date, an adjusted date or an unadjusted date,
   * and a scheme that adjusts it. Note that for FpML validation the element
   * adjustablePaymentDate must have the id attribute.
   */
  public AdjustableOrAdjustedDate getPaymentDate() {
    return paymentDate;
  }

  /**
   *  The name of the payment as defined in e.g. master confirmations.
   */
  public PaymentType getPaymentType() {
    return paymentType;
  }

  /**
   *  The present value of paymentAmount based on an appropriate discount factor
   * for the payment date. The discount curve used should be implied or
   * indicated by context.
   */
  public Money getPresentValueAmount() {
    return presentValueAmount;
  }

  public Object getRawElement(String name, int index) {
    // Same lookup as getElement, but returns the fields directly instead of calling the getters.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) { //only perform substitution if needed
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return payerReceivermodel;
      case 1:
        return discountFactor;
      case 2:
        return paymentAmount;
      case 3:
        return paymentDate;
      case 4:
        return paymentType;
      case 5:
        return presentValueAmount;
      case 6:
        return settlementInformation;
    }

    return super.getElement(name,index);
  }

  /**
   *  A type aggregating settlement information that will be common to
   * multiple payment types.
   */
  public SettlementInformation getSettlementInformation() {
    return settlementInformation;
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // href adds one to PaymentBase's count; with both id and href set the result is 2.
    count += ((href == null) ? 0 : 1);

    return count;
  }

  public int getTotalElementCount() {
    // Adds one per non-null native field to PaymentBase's total; for example with only
    // paymentAmount and paymentDate set and PaymentBase reporting 0, the result is 2.
    int count = 0;
    count += super.getTotalElementCount();
    count += (payerReceivermodel == null) ? 0 : 1;
    count += (paymentAmount == null) ? 0 : 1;
    count += (paymentDate == null) ? 0 : 1;
    count += (paymentType == null) ? 0 : 1;
    count += (settlementInformation == null) ? 0 : 1;
    count += (discountFactor == null) ? 0 : 1;
    count += (presentValueAmount == null) ? 0 : 1;

    return count;
  }

  public int hashCode() {
    // Folds values with the 17/31 scheme; serialVersionUID and the two name arrays give the same
    // terms for every Payment, so only the eight field values vary the result, and the id held in
    // PaymentBase does not enter it.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);

    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(payerReceivermodel);
    result = 31 * result + hashCodeOf(paymentAmount);
    result = 31 * result + hashCodeOf(paymentDate);
    result = 31 * result + hashCodeOf(paymentType);
    result = 31 * result + hashCodeOf(settlementInformation);
    result = 31 * result + hashCodeOf(discountFactor);
    result = 31 * result + hashCodeOf(presentValueAmount);

    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(href);

    return result;
  }

  public boolean isAttrPresent(String name){
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0:
        // The attribute counts as present exactly when href is non-null.
        return (href != null);
    }

    return super.isAttrPresent(name);
  }

  public void removeAttr(String name) {
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0:
        href = null;
        return;
    }

    super.removeAttr(name);
  }

  public void removeElement(String name,int index) {
    // Here the element's index is passed to unmakeSubstitution before the lookup; a native element
    // is then cleared through its setter, which skips parenting for null.
    name = unmakeSubstitution(name,index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setPayerReceivermodel((PayerReceivermodelLocalGroup) null);
        return;
      case 1:
        setDiscountFactor((BigDecimal) null);
        return;
      case 2:
        setPaymentAmount((NonNegativeMoney) null);
        return;
      case 3:
        setPaymentDate((AdjustableOrAdjustedDate) null);
        return;
      case 4:
        setPaymentType((PaymentType) null);
        return;
      case 5:
        setPresentValueAmount((Money) null);
        return;
      case 6:
        setSettlementInformation((SettlementInformation) null);
        return;
    }

    super.removeElement(name,index);
  }

  public ComplexDataObject resolveHrefLink() {
    // Searches from the root of the tree this payment belongs to for the node whose id equals
    // href, typed as ComplexDataObject.
    return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
  }

  public void setAttr(String name, Object value) {
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0:
        // The value is cast, so a non-String value throws ClassCastException.
        setHref((String) value);
        return;
    }

    super.setAttr(name, value);
  }

  /**
   *  An actual decimal place value (e.g. 0.17), to be used for
   * discounting the payment amount to a present value basis for illustration
   * or reimbursement settlement.
   */
  public void setDiscountFactor(BigDecimal discountFactor) {
    this.discountFactor = discountFactor;
  }

  public void setElement(String name, int index, Object val) {
    // Unlike addElement, which always passes -1, the caller's index is passed to makeSubstitution
    // here.
    name = makeSubstitution(name,index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setPayerReceivermodel((PayerReceivermodelLocalGroup) val);
        return;
      case 1:
        setDiscountFactor(Utils.decimalValue(val));
        return;
      case 2:
        setPaymentAmount((NonNegativeMoney) val);
        return;
      case 3:
        setPaymentDate((AdjustableOrAdjustedDate) val);
        return;
      case 4:
        setPaymentType((PaymentType) val);
        return;
      case 5:
        setPresentValueAmount((Money) val);
        return;
      case 6:
        setSettlementInformation((SettlementInformation) val);
        return;
    }

    super.setElement(name,index,val);
  }

  /**
   *  A reference to another element or attribute containing the required
   * information.
   *
   */
  public void setHref(String href) {
    this.href = href;
  }

  public void setPayerReceivermodel(PayerReceivermodelLocalGroup payerReceivermodel) {
    this.payerReceivermodel = payerReceivermodel;

    // Only a non-null group is parented, under "PayerReceiver.model", the same name used by the
    // declaration lookup and cloneDeep; passing null just clears the field.
    if (this.payerReceivermodel != null) {
      payerReceivermodel.setParent(this, "PayerReceiver.model");
    }
  }

  /**
   *  The monetary amount of this payment.
   */
  public void setPaymentAmount(NonNegativeMoney paymentAmount) {
    this.paymentAmount = paymentAmount;

    // Same parenting rule as setPayerReceivermodel, under "paymentAmount".
    if (this.paymentAmount != null) {
      paymentAmount.setParent(this, "paymentAmount");
    }
  }

  /**
   *  The date(s) on which the payment is due. This could be an
   * unadjusted date, an adjusted date or an unadjusted date,
   * and a scheme that adjusts it. Note that for FpML validation the element
   * adjustablePaymentDate must have the id attribute.
   */
  public void setPaymentDate(AdjustableOrAdjustedDate paymentDate) {
    this.paymentDate = paymentDate;

    // Same parenting rule, under "paymentDate".
    if (this.paymentDate != null) {
      paymentDate.setParent(this, "paymentDate");
    }
  }

  /**
   *  The name of the payment as defined in e.g. master confirmations.
   */
  public void setPaymentType(PaymentType paymentType) {
    this.paymentType = paymentType;

    // Same parenting rule, under "paymentType".
    if (this.paymentType != null) {
      paymentType.setParent(this, "paymentType");
    }
  }

  /**
   *  The present value of paymentAmount based on an appropriate discount factor
   * for the payment date. The discount curve used should be implied or
   * indicated by context.
   */
  public void setPresentValueAmount(Money presentValueAmount) {
    this.presentValueAmount = presentValueAmount;

    // Same parenting rule, under "presentValueAmount".
    if (this.presentValueAmount != null) {
      presentValueAmount.setParent(this, "presentValueAmount");
    }
  }

  /**
   *  A type aggregating settlement information that will be common to
   * multiple payment types.
   */
  public void setSettlementInformation(SettlementInformation settlementInformation) {
    this.settlementInformation = settlementInformation;

    // Same parenting rule, under "settlementInformation".
    if (this.settlementInformation != null) {
      settlementInformation.setParent(this, "settlementInformation");
    }
  }

  /**
   * Writes only this class's fields; PaymentBase's own writeObject handles id. readObject must
   * read them back in exactly this order, with href last.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(payerReceivermodel);
    out.writeObject(paymentAmount);
    out.writeObject(paymentDate);
    out.writeObject(paymentType);
    out.writeObject(settlementInformation);
    out.writeObject(discountFactor);
    out.writeObject(presentValueAmount);
    out.writeObject(href);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Fields are assigned directly, so no setParent call is made for the restored children here.
    payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
    paymentAmount = (NonNegativeMoney) in.readObject();
    paymentDate = (AdjustableOrAdjustedDate) in.readObject();
    paymentType = (PaymentType) in.readObject();
    settlementInformation = (SettlementInformation) in.readObject();
    discountFactor = (BigDecimal) in.readObject();
    presentValueAmount = (Money) in.readObject();
    href = (String) in.readObject();
  }
}
