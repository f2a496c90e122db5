/*
 * Holds one interest rate stream as a data object with ten optional child elements, each in its
 * own field, on top of what Leg holds. Name-based access (addElement, getElement, setElement,
 * removeElement, counts and indexes) maps an element name to a field by binary search in the
 * sorted NATIVE_ELEMENTS array, and a name not found there goes to the Leg superclass. Every typed
 * setter stores the child and, when it is not null, registers this object as its parent under the
 * element's name, so the generic paths and the create methods link children the same way. Cloning,
 * hashing and Java serialization walk the same ten fields in one fixed order.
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

public class InterestRateStream extends Leg {

  /**
   * Takes its element declaration from the InterestRateStreamDataType singleton, so a bare
   * instance needs no declaration from the caller.
   */
  public InterestRateStream( ) {
    this(InterestRateStreamDataType.getInstance().getNullDefiningElementDecl());
  }

  public InterestRateStream(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Lets a caller supply both the element declaration and the complex type; both are passed
   * unchanged to Leg.
   */
  public InterestRateStream(Element definingElementDecl,ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copy constructor for clone and cloneDeep. Its body only delegates to the superclass; of the
   * two clone paths, only cloneDeep then assigns this class's ten fields.
   */
  public InterestRateStream(InterestRateStream clone) {
    super(clone);
  }

  @Override
  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before the lookup, unlike the getters, which search
    // the raw name first and substitute only on a miss.
    name = makeSubstitution(name,-1);
    // A hit gives the element's position; a miss gives a negative value, which falls to the
    // default branch and the superclass.
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // Case numbers are positions in NATIVE_ELEMENTS; "formula" is found at 4 and goes to
    // setFormula. Inserting a name into that array shifts every later position, so each switch in
    // this class must be renumbered with it. A value of the wrong type fails its cast with
    // ClassCastException, and a null value clears the field.
    switch(idx) {
      case 0:
        // "PayerReceiver.model" sorts first because String.compareTo orders uppercase letters
        // before lowercase ones.
        setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
        return;
      case 1:
        setCalculationPeriodAmount((CalculationPeriodAmount)value);
        return;
      case 2:
        setCalculationPeriodDates((CalculationPeriodDates)value);
        return;
      case 3:
        setCashflows((Cashflows)value);
        return;
      case 4:
        setFormula((Formula)value);
        return;
      case 5:
        setPaymentDates((PaymentDates)value);
        return;
      case 6:
        setPrincipalExchanges((PrincipalExchanges)value);
        return;
      case 7:
        setResetDates((ResetDates)value);
        return;
      case 8:
        setSettlementProvision((SettlementProvision)value);
        return;
      case 9:
        setStubCalculationPeriodAmount((StubCalculationPeriodAmount)value);
        return;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Returns the copy-constructor result only, without the per-field cloneDeep step that
   * cloneDeep() adds.
   */
  public Object clone() {
    return new InterestRateStream(this);
  }

  /**
   * Builds the copy with the copy constructor, then runs the protected cloneDeep on it so each
   * level of the hierarchy fills in its own fields.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new InterestRateStream(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final InterestRateStream obj = (InterestRateStream)clone;
    // Superclass fields are handled first. Each line below then replaces one field of the copy
    // with the result of Utils.cloneDeep, which is given the new object and the same element name
    // the matching setter passes to setParent. The fields are assigned directly, not through the
    // setters.
    super.cloneDeep(obj);
    obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
    obj.calculationPeriodDates = (CalculationPeriodDates)Utils.cloneDeep(calculationPeriodDates, obj, "calculationPeriodDates");
    obj.paymentDates = (PaymentDates)Utils.cloneDeep(paymentDates, obj, "paymentDates");
    obj.resetDates = (ResetDates)Utils.cloneDeep(resetDates, obj, "resetDates");
    obj.calculationPeriodAmount = (CalculationPeriodAmount)Utils.cloneDeep(calculationPeriodAmount, obj, "calculationPeriodAmount");
    obj.stubCalculationPeriodAmount = (StubCalculationPeriodAmount)Utils.cloneDeep(stubCalculationPeriodAmount, obj, "stubCalculationPeriodAmount");
    obj.principalExchanges = (PrincipalExchanges)Utils.cloneDeep(principalExchanges, obj, "principalExchanges");
    obj.cashflows = (Cashflows)Utils.cloneDeep(cashflows, obj, "cashflows");
    obj.settlementProvision = (SettlementProvision)Utils.cloneDeep(settlementProvision, obj, "settlementProvision");
    obj.formula = (Formula)Utils.cloneDeep(formula, obj, "formula");
  }

  /**
   * Used to create a CalculationPeriodAmount object and automatically set that object as the CalculationPeriodAmount element.
   * @return the generated CalculationPeriodAmount
   */
  public CalculationPeriodAmount createCalculationPeriodAmount() {
    // Every create method follows this pattern: the element declaration is looked up by the
    // element's name, it builds the object, and the setter stores it and links this object as its
    // parent. The caller gets back an object that is already stored here.
    CalculationPeriodAmount obj = (CalculationPeriodAmount)getElementDecl("calculationPeriodAmount").createObject();
    setCalculationPeriodAmount(obj);
    return obj;
  }

  /**
   * Used to create a CalculationPeriodDates object and automatically set that object as the CalculationPeriodDates element.
   * @return the generated CalculationPeriodDates
   */
  public CalculationPeriodDates createCalculationPeriodDates() {
    CalculationPeriodDates obj = (CalculationPeriodDates)getElementDecl("calculationPeriodDates").createObject();
    setCalculationPeriodDates(obj);
    return obj;
  }

  /**
   * Used to create a Cashflows object and automatically set that object as the Cashflows element.
   * @return the generated Cashflows
   */
  public Cashflows createCashflows() {
    Cashflows obj = (Cashflows)getElementDecl("cashflows").createObject();
    setCashflows(obj);
    return obj;
  }

  /**
   * Used to create a Formula object and automatically set that object as the Formula element.
   * @return the generated Formula
   */
  public Formula createFormula() {
    Formula obj = (Formula)getElementDecl("formula").createObject();
    setFormula(obj);
    return obj;
  }

  /**
   * Used to create a PayerReceivermodelLocalGroup object and automatically set that object as the PayerReceivermodelLocalGroup element.
   * @return the generated PayerReceivermodelLocalGroup
   */
  public PayerReceivermodelLocalGroup createPayerReceivermodel() {
    PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
    setPayerReceivermodel(obj);
    return obj;
  }

  /**
   * Used to create a PaymentDates object and automatically set that object as the PaymentDates element.
   * @return the generated PaymentDates
   */
  public PaymentDates createPaymentDates() {
    PaymentDates obj = (PaymentDates)getElementDecl("paymentDates").createObject();
    setPaymentDates(obj);
    return obj;
  }

  /**
   * Used to create a PrincipalExchanges object and automatically set that object as the PrincipalExchanges element.
   * @return the generated PrincipalExchanges
   */
  public PrincipalExchanges createPrincipalExchanges() {
    PrincipalExchanges obj = (PrincipalExchanges)getElementDecl("principalExchanges").createObject();
    setPrincipalExchanges(obj);
    return obj;
  }

  /**
   * Used to create a ResetDates object and automatically set that object as the ResetDates element.
   * @return the generated ResetDates
   */
  public ResetDates createResetDates() {
    ResetDates obj = (ResetDates)getElementDecl("resetDates").createObject();
    setResetDates(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer data) {
    // Wraps the given buffer in the sdo package's InterestRateStream, a different class with the
    // same simple name; the 1 is passed through as that constructor's second argument.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestRateStream(data, 1);
  }

  /**
   * Used to create a SettlementProvision object and automatically set that object as the SettlementProvision element.
   * @return the generated SettlementProvision
   */
  public SettlementProvision createSettlementProvision() {
    SettlementProvision obj = (SettlementProvision)getElementDecl("settlementProvision").createObject();
    setSettlementProvision(obj);
    return obj;
  }

  /**
   * Used to create a StubCalculationPeriodAmount object and automatically set that object as the StubCalculationPeriodAmount element.
   * @return the generated StubCalculationPeriodAmount
   */
  public StubCalculationPeriodAmount createStubCalculationPeriodAmount() {
    StubCalculationPeriodAmount obj = (StubCalculationPeriodAmount)getElementDecl("stubCalculationPeriodAmount").createObject();
    setStubCalculationPeriodAmount(obj);
    return obj;
  }

  /**
   * Null is never equal. Another ComplexDataObject is compared by content through equalContents
   * with all four flags true. Any other type is asked to compare itself with this object, so the
   * answer then depends on that type's equals.
   */
  public boolean equals(Object obj) {
    if(obj == null){
      return false;
    }
    if(obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    } else{
      return obj.equals(this);
    }
  }

  public CalculationPeriodAmount getCalculationPeriodAmount() {
    return this.calculationPeriodAmount;
  }

  public CalculationPeriodDates getCalculationPeriodDates() {
    return this.calculationPeriodDates;
  }

  public Cashflows getCashflows() {
    return this.cashflows;
  }

  public Object getElement(String name, int pos) {
    // A direct hit is used as it is. On a miss, the name is replaced by its substitute and
    // searched again, and if that also misses, the negative index sends the call to the
    // superclass. The pos argument matters only there, since each native element holds at most one
    // value.
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(idx<0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(idx) {
      case 0:
        return getPayerReceivermodel();
      case 1:
        return getCalculationPeriodAmount();
      case 2:
        return getCalculationPeriodDates();
      case 3:
        return getCashflows();
      case 4:
        return getFormula();
      case 5:
        return getPaymentDates();
      case 6:
        return getPrincipalExchanges();
      case 7:
        return getResetDates();
      case 8:
        return getSettlementProvision();
      case 9:
        return getStubCalculationPeriodAmount();
      default:
        return super.getElement(name, pos);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected at once with a NullPointerException whose message includes this
    // object's toString.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(idx<0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // Each native element is single and optional, so its count is 0 when the field is null and 1
    // otherwise.
    switch(idx) {
      case 0:
        return (payerReceivermodel==null) ? 0 : 1;
      case 1:
        return (calculationPeriodAmount==null) ? 0 : 1;
      case 2:
        return (calculationPeriodDates==null) ? 0 : 1;
      case 3:
        return (cashflows==null) ? 0 : 1;
      case 4:
        return (formula==null) ? 0 : 1;
      case 5:
        return (paymentDates==null) ? 0 : 1;
      case 6:
        return (principalExchanges==null) ? 0 : 1;
      case 7:
        return (resetDates==null) ? 0 : 1;
      case 8:
        return (settlementProvision==null) ? 0 : 1;
      case 9:
        return (stubCalculationPeriodAmount==null) ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(idx<0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // A native element can only sit at index 0. The result is 0 when the field is set and equals
    // the given element by the field's equals method, and -1 when the field is null or different.
    switch(idx) {
      case 0:
        return (payerReceivermodel!=null && payerReceivermodel.equals(element))?0:-1;
      case 1:
        return (calculationPeriodAmount!=null && calculationPeriodAmount.equals(element))?0:-1;
      case 2:
        return (calculationPeriodDates!=null && calculationPeriodDates.equals(element))?0:-1;
      case 3:
        return (cashflows!=null && cashflows.equals(element))?0:-1;
      case 4:
        return (formula!=null && formula.equals(element))?0:-1;
      case 5:
        return (paymentDates!=null && paymentDates.equals(element))?0:-1;
      case 6:
        return (principalExchanges!=null && principalExchanges.equals(element))?0:-1;
      case 7:
        return (resetDates!=null && resetDates.equals(element))?0:-1;
      case 8:
        return (settlementProvision!=null && settlementProvision.equals(element))?0:-1;
      case 9:
        return (stubCalculationPeriodAmount!=null && stubCalculationPeriodAmount.equals(element))?0:-1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  public Formula getFormula() {
    return this.formula;
  }

  public PayerReceivermodelLocalGroup getPayerReceivermodel() {
    return this.payerReceivermodel;
  }

  public PaymentDates getPaymentDates() {
    return this.paymentDates;
  }

  public PrincipalExchanges getPrincipalExchanges() {
    return this.principalExchanges;
  }

  /**
   * Same lookup as getElement, but native elements are read straight from the fields rather than
   * through the getters.
   */
  public Object getRawElement(String name, int pos) {
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(idx<0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(idx) {
      case 0:
        return payerReceivermodel;
      case 1:
        return calculationPeriodAmount;
      case 2:
        return calculationPeriodDates;
      case 3:
        return cashflows;
      case 4:
        return formula;
      case 5:
        return paymentDates;
      case 6:
        return principalExchanges;
      case 7:
        return resetDates;
      case 8:
        return settlementProvision;
      case 9:
        return stubCalculationPeriodAmount;
      default:
        return super.getElement(name, pos);
    }
  }

  public ResetDates getResetDates() {
    return this.resetDates;
  }

  public SettlementProvision getSettlementProvision() {
    return this.settlementProvision;
  }

  public StubCalculationPeriodAmount getStubCalculationPeriodAmount() {
    return this.stubCalculationPeriodAmount;
  }

  /**
   * Adds one for each non-null field to the superclass count; a superclass count of 2 with only
   * paymentDates and formula set gives 2 + 1 + 1 = 4.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    count += (payerReceivermodel==null) ? 0 : 1;
    count += (calculationPeriodDates==null) ? 0 : 1;
    count += (paymentDates==null) ? 0 : 1;
    count += (resetDates==null) ? 0 : 1;
    count += (calculationPeriodAmount==null) ? 0 : 1;
    count += (stubCalculationPeriodAmount==null) ? 0 : 1;
    count += (principalExchanges==null) ? 0 : 1;
    count += (cashflows==null) ? 0 : 1;
    count += (settlementProvision==null) ? 0 : 1;
    count += (formula==null) ? 0 : 1;
    return count;
  }

  /**
   * Standard 17/31 fold. The hashCodeOf(0L) and NATIVE_ELEMENTS terms are the same for every
   * instance, so only the ten fields, taken in declaration order, set instances apart; hashCodeOf
   * is applied to each field, null ones included.
   */
  public int hashCode() {
    int result = 17;
    result = 31*result+hashCodeOf(0L);
    result = 31*result+hashCodeOf(NATIVE_ELEMENTS);
    result = 31*result+hashCodeOf(payerReceivermodel);
    result = 31*result+hashCodeOf(calculationPeriodDates);
    result = 31*result+hashCodeOf(paymentDates);
    result = 31*result+hashCodeOf(resetDates);
    result = 31*result+hashCodeOf(calculationPeriodAmount);
    result = 31*result+hashCodeOf(stubCalculationPeriodAmount);
    result = 31*result+hashCodeOf(principalExchanges);
    result = 31*result+hashCodeOf(cashflows);
    result = 31*result+hashCodeOf(settlementProvision);
    result = 31*result+hashCodeOf(formula);
    return result;
  }

  public void removeElement(String name, int pos) {
    // The name goes through unmakeSubstitution with the position before the lookup. A native
    // element is cleared by calling its setter with null, which stores null and skips setParent.
    name = unmakeSubstitution(name,pos);
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(idx) {
      case 0:
        setPayerReceivermodel(null);
        return;
      case 1:
        setCalculationPeriodAmount(null);
        return;
      case 2:
        setCalculationPeriodDates(null);
        return;
      case 3:
        setCashflows(null);
        return;
      case 4:
        setFormula(null);
        return;
      case 5:
        setPaymentDates(null);
        return;
      case 6:
        setPrincipalExchanges(null);
        return;
      case 7:
        setResetDates(null);
        return;
      case 8:
        setSettlementProvision(null);
        return;
      case 9:
        setStubCalculationPeriodAmount(null);
        return;
      default:
        super.removeElement(name, pos);
    }
  }

  /**
   * Stores the child and, only when it is non-null, registers this object as its parent under
   * "calculationPeriodAmount"; passing null just clears the field. The other setters below follow
   * the same pattern with their own element names.
   */
  public void setCalculationPeriodAmount(CalculationPeriodAmount calculationPeriodAmount) {
    this.calculationPeriodAmount = calculationPeriodAmount;
    if(this.calculationPeriodAmount != null) calculationPeriodAmount.setParent(this, "calculationPeriodAmount");
  }

  public void setCalculationPeriodDates(CalculationPeriodDates calculationPeriodDates) {
    this.calculationPeriodDates = calculationPeriodDates;
    if(this.calculationPeriodDates != null) calculationPeriodDates.setParent(this, "calculationPeriodDates");
  }

  public void setCashflows(Cashflows cashflows) {
    this.cashflows = cashflows;
    if(this.cashflows != null) cashflows.setParent(this, "cashflows");
  }

  public void setElement(String name, int pos, Object val) {
    // Like addElement, but the caller's position is passed to makeSubstitution. For native
    // elements pos is otherwise ignored, because each holds one value.
    name = makeSubstitution(name,pos);
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(idx) {
      case 0:
        setPayerReceivermodel((PayerReceivermodelLocalGroup)val);
        return;
      case 1:
        setCalculationPeriodAmount((CalculationPeriodAmount)val);
        return;
      case 2:
        setCalculationPeriodDates((CalculationPeriodDates)val);
        return;
      case 3:
        setCashflows((Cashflows)val);
        return;
      case 4:
        setFormula((Formula)val);
        return;
      case 5:
        setPaymentDates((PaymentDates)val);
        return;
      case 6:
        setPrincipalExchanges((PrincipalExchanges)val);
        return;
      case 7:
        setResetDates((ResetDates)val);
        return;
      case 8:
        setSettlementProvision((SettlementProvision)val);
        return;
      case 9:
        setStubCalculationPeriodAmount((StubCalculationPeriodAmount)val);
        return;
      default:
        super.setElement(name, pos, val);
    }
  }

  public void setFormula(Formula formula) {
    this.formula = formula;
    if(this.formula != null) formula.setParent(this, "formula");
  }

  /**
   * The parent link uses "PayerReceiver.model", the same string that heads NATIVE_ELEMENTS and
   * that cloneDeep and createPayerReceivermodel use, so all of these must change together.
   */
  public void setPayerReceivermodel(PayerReceivermodelLocalGroup payerReceivermodel) {
    this.payerReceivermodel = payerReceivermodel;
    if(this.payerReceivermodel != null) payerReceivermodel.setParent(this, "PayerReceiver.model");
  }

  public void setPaymentDates(PaymentDates paymentDates) {
    this.paymentDates = paymentDates;
    if(this.paymentDates != null) paymentDates.setParent(this, "paymentDates");
  }

  public void setPrincipalExchanges(PrincipalExchanges principalExchanges) {
    this.principalExchanges = principalExchanges;
    if(this.principalExchanges != null) principalExchanges.setParent(this, "principalExchanges");
  }

  public void setResetDates(ResetDates resetDates) {
    this.resetDates = resetDates;
    if(this.resetDates != null) resetDates.setParent(this, "resetDates");
  }

  public void setSettlementProvision(SettlementProvision settlementProvision) {
    this.settlementProvision = settlementProvision;
    if(this.settlementProvision != null) settlementProvision.setParent(this, "settlementProvision");
  }

  public void setStubCalculationPeriodAmount(StubCalculationPeriodAmount stubCalculationPeriodAmount) {
    this.stubCalculationPeriodAmount = stubCalculationPeriodAmount;
    if(this.stubCalculationPeriodAmount != null) stubCalculationPeriodAmount.setParent(this, "stubCalculationPeriodAmount");
  }

  /**
   * Writes the ten fields in declaration order. readObject must read them back in this same order
   * and with the same types, or its casts fail or values land in the wrong fields.
   */
  private void writeObject(ObjectOutputStream out) throws IOException{
    out.writeObject(payerReceivermodel);
    out.writeObject(calculationPeriodDates);
    out.writeObject(paymentDates);
    out.writeObject(resetDates);
    out.writeObject(calculationPeriodAmount);
    out.writeObject(stubCalculationPeriodAmount);
    out.writeObject(principalExchanges);
    out.writeObject(cashflows);
    out.writeObject(settlementProvision);
    out.writeObject(formula);
  }

  /**
   * Reads the fields in the order writeObject wrote them. They are assigned directly, so setParent
   * is not called on the restored children here.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
    calculationPeriodDates = (CalculationPeriodDates)in.readObject();
    paymentDates = (PaymentDates)in.readObject();
    resetDates = (ResetDates)in.readObject();
    calculationPeriodAmount = (CalculationPeriodAmount)in.readObject();
    stubCalculationPeriodAmount = (StubCalculationPeriodAmount)in.readObject();
    principalExchanges = (PrincipalExchanges)in.readObject();
    cashflows = (Cashflows)in.readObject();
    settlementProvision = (SettlementProvision)in.readObject();
    formula = (Formula)in.readObject();
  }

  /**
   * Each field holds at most one child, and null means the element is absent. This declaration
   * order is the one used by cloneDeep, getTotalElementCount, hashCode and serialization. The
   * switch cases follow the alphabetical order of NATIVE_ELEMENTS instead.
   */
  private PayerReceivermodelLocalGroup payerReceivermodel;
  private CalculationPeriodDates calculationPeriodDates;
  private PaymentDates paymentDates;
  private ResetDates resetDates;
  private CalculationPeriodAmount calculationPeriodAmount;
  private StubCalculationPeriodAmount stubCalculationPeriodAmount;
  private PrincipalExchanges principalExchanges;
  private Cashflows cashflows;
  private SettlementProvision settlementProvision;
  private Formula formula;

  /**
   * Identifies the stream format written by writeObject; changing it makes streams written with
   * the old value unreadable.
   */
  private static final long serialVersionUID = 0L;

  // Kept in sorted order for Arrays.binarySearch
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "PayerReceiver.model",
    "calculationPeriodAmount",
    "calculationPeriodDates",
    "cashflows",
    "formula",
    "paymentDates",
    "principalExchanges",
    "resetDates",
    "settlementProvision",
    "stubCalculationPeriodAmount"};
}
