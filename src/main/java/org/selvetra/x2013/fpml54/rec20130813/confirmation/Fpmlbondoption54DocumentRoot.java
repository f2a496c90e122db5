/*
 * Holds a document root's top-level children as twenty-six optional, single-valued fields. It
 * exposes them through typed getters, setters and create methods, and also through name-keyed
 * generic accessors. The generic methods map a name to its position in the sorted NATIVE_ELEMENTS
 * table by binary search, then switch on that position to the matching typed method; names not
 * found go to the DocumentRoot superclass. Every setter stores the value and, when it is non-null,
 * registers this root as its parent under the element's name, so the create methods and the
 * generic paths leave the same state. Cloning, hashing, counting and Java serialization walk the
 * fields directly in declaration order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The name-keyed element methods of DocumentRoot are overridden here for the native names, and
 * every other name is passed on through super.
 */
public class Fpmlbondoption54DocumentRoot extends DocumentRoot {

  /**
   * Fixed at zero. It is also folded into hashCode, where, being a constant, it adds the same
   * amount for every instance.
   */
  private final static long serialVersionUID = 0L;
  /**
   * Must stay sorted in String.compareTo order, which is case-sensitive (uppercase sorts before
   * lowercase), because every lookup uses Arrays.binarySearch. The position found is the case
   * label in each switch: "bondOption" resolves to 4 and "fx" to 15. Inserting or renaming an
   * entry shifts later positions, and the switches in addElement, setElement, removeElement,
   * getElement, getRawElement, getElementCount and getElementIndex must then be renumbered
   * together.
   */
  private final static String NATIVE_ELEMENTS [] = {
    "americanExercise",
    "basket",
    "bermudaExercise",
    "bond",
    "bondOption",
    "cash",
    "commodity",
    "convertibleBond",
    "curveInstrument",
    "deposit",
    "equity",
    "europeanExercise",
    "exchangeTradedFund",
    "exercise",
    "future",
    "fx",
    "index",
    "loan",
    "mortgage",
    "mutualFund",
    "product",
    "rateIndex",
    "simpleCreditDefaultSwap",
    "simpleFra",
    "simpleIrSwap",
    "underlyingAsset"
  };
  /**
   * Each field holds at most one value for one NATIVE_ELEMENTS name. Their declaration order, not
   * the alphabetical table order, is the order used by cloneDeep, getTotalElementCount, hashCode,
   * writeObject and readObject.
   */
  private BondOption bondOption;
  private Basket basket;
  private Bond bond;
  private Cash cash;
  private Commodity commodity;
  private ConvertibleBond convertibleBond;
  /**
   * Shares the Asset type with underlyingAsset, so the two are told apart only by element name,
   * never by the class of the value.
   */
  private Asset curveInstrument;
  private Deposit deposit;
  private EquityAsset equity;
  private ExchangeTradedFund exchangeTradedFund;
  private Future future;
  private FxRateAsset fx;
  private Index index;
  private Loan loan;
  private Mortgage mortgage;
  private MutualFund mutualFund;
  private RateIndex rateIndex;
  private SimpleCreditDefaultSwap simpleCreditDefaultSwap;
  private SimpleFra simpleFra;
  private SimpleIRSwap simpleIrSwap;
  private Asset underlyingAsset;
  private AmericanExercise americanExercise;
  private BermudaExercise bermudaExercise;
  private EuropeanExercise europeanExercise;
  private Exercise exercise;
  private Product product;

  /**
   * Binds the new root to the null-defining element declaration taken from the data type's
   * singleton instance; all child fields start null.
   */
  public Fpmlbondoption54DocumentRoot(){
    this(Fpmlbondoption54DocumentRootElement.Fpmlbondoption54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
  }

  public Fpmlbondoption54DocumentRoot(Element definingElementDecl){
    super(definingElementDecl);
  }

  /**
   * Only a shallow copy is made here; callers wanting the child elements copied use
   * cloneDeep.
   */
  public Fpmlbondoption54DocumentRoot(Fpmlbondoption54DocumentRoot clone){
    // The body assigns no child field itself; cloneDeep is what assigns each one on the copy
    // afterwards.
    super(clone);
  }

  /**
   * The name goes through makeSubstitution with index -1 before the lookup, so the switch sees
   * whatever name that call returns. A match replaces the single stored value rather than
   * appending a second one. A value of the wrong class fails with ClassCastException at the cast.
   */
  public void addElement(String name, Object value) {
    name=makeSubstitution(name,-1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // Case labels are positions in NATIVE_ELEMENTS; for example, 10 is "equity" and 20 is
    // "product".
    switch(i) {
      case 0: setAmericanExercise((AmericanExercise)value);
              return;
      case 1: setBasket((Basket)value);
              return;
      case 2: setBermudaExercise((BermudaExercise)value);
              return;
      case 3: setBond((Bond)value);
              return;
      case 4: setBondOption((BondOption)value);
              return;
      case 5: setCash((Cash)value);
              return;
      case 6: setCommodity((Commodity)value);
              return;
      case 7: setConvertibleBond((ConvertibleBond)value);
              return;
      case 8: setCurveInstrument((Asset)value);
              return;
      case 9: setDeposit((Deposit)value);
              return;
      case 10: setEquity((EquityAsset)value);
              return;
      case 11: setEuropeanExercise((EuropeanExercise)value);
              return;
      case 12: setExchangeTradedFund((ExchangeTradedFund)value);
              return;
      case 13: setExercise((Exercise)value);
              return;
      case 14: setFuture((Future)value);
              return;
      case 15: setFx((FxRateAsset)value);
              return;
      case 16: setIndex((Index)value);
              return;
      case 17: setLoan((Loan)value);
              return;
      case 18: setMortgage((Mortgage)value);
              return;
      case 19: setMutualFund((MutualFund)value);
              return;
      case 20: setProduct((Product)value);
              return;
      case 21: setRateIndex((RateIndex)value);
              return;
      case 22: setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
              return;
      case 23: setSimpleFra((SimpleFra)value);
              return;
      case 24: setSimpleIrSwap((SimpleIRSwap)value);
              return;
      case 25: setUnderlyingAsset((Asset)value);
              return;
      // A negative binarySearch result means the name is not native, so the superclass stores it.
      default: super.addElement(name, value);
    }
  }

  /**
   * Returns what the copy constructor alone produces, without the cloneDeep pass over the
   * children.
   */
  public Object clone() {
    return new Fpmlbondoption54DocumentRoot(this);
  }

  /**
   * Works in two steps: the copy constructor makes the new root, then the protected overload fills
   * its child fields. Both steps are needed for the copy to carry any children.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Fpmlbondoption54DocumentRoot(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException {
    // Requires clone to be this class, as the cast shows; any other ComplexDataObject fails here
    // with ClassCastException.
    Fpmlbondoption54DocumentRoot obj = (Fpmlbondoption54DocumentRoot)clone;
    // Each field is reassigned from Utils.cloneDeep, which is given this object's value, the new
    // root and the element name. The fields are assigned directly, not through the setters.
    obj.bondOption=(BondOption)Utils.cloneDeep(bondOption, obj, "bondOption");
    obj.basket=(Basket)Utils.cloneDeep(basket, obj, "basket");
    obj.bond=(Bond)Utils.cloneDeep(bond, obj, "bond");
    obj.cash=(Cash)Utils.cloneDeep(cash, obj, "cash");
    obj.commodity=(Commodity)Utils.cloneDeep(commodity, obj, "commodity");
    obj.convertibleBond=(ConvertibleBond)Utils.cloneDeep(convertibleBond, obj, "convertibleBond");
    obj.curveInstrument=(Asset)Utils.cloneDeep(curveInstrument, obj, "curveInstrument");
    obj.deposit=(Deposit)Utils.cloneDeep(deposit, obj, "deposit");
    obj.equity=(EquityAsset)Utils.cloneDeep(equity, obj, "equity");
    obj.exchangeTradedFund=(ExchangeTradedFund)Utils.cloneDeep(exchangeTradedFund, obj, "exchangeTradedFund");
    obj.future=(Future)Utils.cloneDeep(future, obj, "future");
    obj.fx=(FxRateAsset)Utils.cloneDeep(fx, obj, "fx");
    obj.index=(Index)Utils.cloneDeep(index, obj, "index");
    obj.loan=(Loan)Utils.cloneDeep(loan, obj, "loan");
    obj.mortgage=(Mortgage)Utils.cloneDeep(mortgage, obj, "mortgage");
    obj.mutualFund=(MutualFund)Utils.cloneDeep(mutualFund, obj, "mutualFund");
    obj.rateIndex=(RateIndex)Utils.cloneDeep(rateIndex, obj, "rateIndex");
    obj.simpleCreditDefaultSwap=(SimpleCreditDefaultSwap)Utils.cloneDeep(simpleCreditDefaultSwap, obj, "simpleCreditDefaultSwap");
    obj.simpleFra=(SimpleFra)Utils.cloneDeep(simpleFra, obj, "simpleFra");
    obj.simpleIrSwap=(SimpleIRSwap)Utils.cloneDeep(simpleIrSwap, obj, "simpleIrSwap");
    obj.underlyingAsset=(Asset)Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
    obj.americanExercise=(AmericanExercise)Utils.cloneDeep(americanExercise, obj, "americanExercise");
    obj.bermudaExercise=(BermudaExercise)Utils.cloneDeep(bermudaExercise, obj, "bermudaExercise");
    obj.europeanExercise=(EuropeanExercise)Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
    obj.exercise=(Exercise)Utils.cloneDeep(exercise, obj, "exercise");
    obj.product=(Product)Utils.cloneDeep(product, obj, "product");
  }

  /**
   * Each create method looks up the declaration by its NATIVE_ELEMENTS spelling and asks it for a
   * new object. It casts that object to the field type and installs it through the setter, which
   * replaces any current value and sets the parent link. The new object is returned so the caller
   * can fill it in.
   */
  public AmericanExercise createAmericanExercise() {
    AmericanExercise obj = (AmericanExercise)getElementDecl("americanExercise").createObject();
    setAmericanExercise(obj); return obj;
  }


  public Basket createBasket() {
    Basket obj = (Basket)getElementDecl("basket").createObject();
    setBasket(obj); return obj;
  }


  public BermudaExercise createBermudaExercise() {
    BermudaExercise obj = (BermudaExercise)getElementDecl("bermudaExercise").createObject();
    setBermudaExercise(obj); return obj;
  }


  public Bond createBond() {
    Bond obj = (Bond)getElementDecl("bond").createObject();
    setBond(obj); return obj;
  }


  public BondOption createBondOption() {
    BondOption obj = (BondOption)getElementDecl("bondOption").createObject();
    setBondOption(obj); return obj;
  }


  public Cash createCash() {
    Cash obj = (Cash)getElementDecl("cash").createObject();
    setCash(obj); return obj;
  }


  public Commodity createCommodity() {
    Commodity obj = (Commodity)getElementDecl("commodity").createObject();
    setCommodity(obj); return obj;
  }


  public ConvertibleBond createConvertibleBond() {
    ConvertibleBond obj = (ConvertibleBond)getElementDecl("convertibleBond").createObject();
    setConvertibleBond(obj); return obj;
  }


  /**
   * Both this method and createUnderlyingAsset yield an Asset, so only the declaration name
   * decides which field receives the new object.
   */
  public Asset createCurveInstrument() {
    Asset obj = (Asset)getElementDecl("curveInstrument").createObject();
    setCurveInstrument(obj); return obj;
  }


  public Deposit createDeposit() {
    Deposit obj = (Deposit)getElementDecl("deposit").createObject();
    setDeposit(obj); return obj;
  }


  public EquityAsset createEquity() {
    EquityAsset obj = (EquityAsset)getElementDecl("equity").createObject();
    setEquity(obj); return obj;
  }


  public EuropeanExercise createEuropeanExercise() {
    EuropeanExercise obj = (EuropeanExercise)getElementDecl("europeanExercise").createObject();
    setEuropeanExercise(obj); return obj;
  }


  public ExchangeTradedFund createExchangeTradedFund() {
    ExchangeTradedFund obj = (ExchangeTradedFund)getElementDecl("exchangeTradedFund").createObject();
    setExchangeTradedFund(obj); return obj;
  }


  public Exercise createExercise() {
    Exercise obj = (Exercise)getElementDecl("exercise").createObject();
    setExercise(obj); return obj;
  }


  public Future createFuture() {
    Future obj = (Future)getElementDecl("future").createObject();
    setFuture(obj); return obj;
  }


  public FxRateAsset createFx() {
    FxRateAsset obj = (FxRateAsset)getElementDecl("fx").createObject();
    setFx(obj); return obj;
  }


  public Index createIndex() {
    Index obj = (Index)getElementDecl("index").createObject();
    setIndex(obj); return obj;
  }


  public Loan createLoan() {
    Loan obj = (Loan)getElementDecl("loan").createObject();
    setLoan(obj); return obj;
  }


  public Mortgage createMortgage() {
    Mortgage obj = (Mortgage)getElementDecl("mortgage").createObject();
    setMortgage(obj); return obj;
  }


  public MutualFund createMutualFund() {
    MutualFund obj = (MutualFund)getElementDecl("mutualFund").createObject();
    setMutualFund(obj); return obj;
  }


  public Product createProduct() {
    Product obj = (Product)getElementDecl("product").createObject();
    setProduct(obj); return obj;
  }


  public RateIndex createRateIndex() {
    RateIndex obj = (RateIndex)getElementDecl("rateIndex").createObject();
    setRateIndex(obj); return obj;
  }


  /**
   * Builds the sdo-package class of the same simple name from the given buffer, passing the
   * constant 1 through unchanged. None of this object's child fields are read.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlbondoption54DocumentRoot(buffer,1);
  }

  public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
    SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap)getElementDecl("simpleCreditDefaultSwap").createObject();
    setSimpleCreditDefaultSwap(obj); return obj;
  }


  public SimpleFra createSimpleFra() {
    SimpleFra obj = (SimpleFra)getElementDecl("simpleFra").createObject();
    setSimpleFra(obj); return obj;
  }


  public SimpleIRSwap createSimpleIrSwap() {
    SimpleIRSwap obj = (SimpleIRSwap)getElementDecl("simpleIrSwap").createObject();
    setSimpleIrSwap(obj); return obj;
  }


  public Asset createUnderlyingAsset() {
    Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
    setUnderlyingAsset(obj); return obj;
  }


  /**
   * A null argument gives false. Any ComplexDataObject is compared through equalContents with all
   * four flags true. Any other object is asked the reverse question, so the outcome then rests on
   * that object's own equals.
   */
  public boolean equals(Object obj) {
    if(obj == null)
    	return false;
    if(obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject)obj,true,true, true,true);
    return obj.equals(this);
  }

  /**
   * Getters return the stored reference, or null when the element is absent.
   */
  public AmericanExercise getAmericanExercise() {
    return americanExercise;
  }

  public Basket getBasket() {
    return basket;
  }

  public BermudaExercise getBermudaExercise() {
    return bermudaExercise;
  }

  public Bond getBond() {
    return bond;
  }

  public BondOption getBondOption() {
    return bondOption;
  }

  public Cash getCash() {
    return cash;
  }

  public Commodity getCommodity() {
    return commodity;
  }

  public ConvertibleBond getConvertibleBond() {
    return convertibleBond;
  }

  public Asset getCurveInstrument() {
    return curveInstrument;
  }

  public Deposit getDeposit() {
    return deposit;
  }

  /**
   * The index argument is ignored for native names, since each holds one value. Example: "fx"
   * finds position 15 and returns getFx().
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // The name is tried as given first, and getSubstitute is consulted only when that search
    // misses, so a native name is never substituted. "swap" first gives -26 (insertion point 25).
    // If the substitute is also missing, the negative result skips every case and reaches
    // super.getElement with the substituted name.
    if(i<0){
      name=getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: return getAmericanExercise();
      case 1: return getBasket();
      case 2: return getBermudaExercise();
      case 3: return getBond();
      case 4: return getBondOption();
      case 5: return getCash();
      case 6: return getCommodity();
      case 7: return getConvertibleBond();
      case 8: return getCurveInstrument();
      case 9: return getDeposit();
      case 10: return getEquity();
      case 11: return getEuropeanExercise();
      case 12: return getExchangeTradedFund();
      case 13: return getExercise();
      case 14: return getFuture();
      case 15: return getFx();
      case 16: return getIndex();
      case 17: return getLoan();
      case 18: return getMortgage();
      case 19: return getMutualFund();
      case 20: return getProduct();
      case 21: return getRateIndex();
      case 22: return getSimpleCreditDefaultSwap();
      case 23: return getSimpleFra();
      case 24: return getSimpleIrSwap();
      case 25: return getUnderlyingAsset();
      default:
    }
    return super.getElement(name, index);
  }

  /**
   * Returns only 0 or 1 for a native name, because each field is single-valued. Other names go
   * through the same substitute retry as getElement and are counted by the superclass.
   */
  public int getElementCount(String name) {
    // A null name is rejected up front with a message that includes this object's toString.
    if(null==name) {
      throw new NullPointerException(toString()+" was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i<0){
      name=getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: return americanExercise==null?0:1;
      case 1: return basket==null?0:1;
      case 2: return bermudaExercise==null?0:1;
      case 3: return bond==null?0:1;
      case 4: return bondOption==null?0:1;
      case 5: return cash==null?0:1;
      case 6: return commodity==null?0:1;
      case 7: return convertibleBond==null?0:1;
      case 8: return curveInstrument==null?0:1;
      case 9: return deposit==null?0:1;
      case 10: return equity==null?0:1;
      case 11: return europeanExercise==null?0:1;
      case 12: return exchangeTradedFund==null?0:1;
      case 13: return exercise==null?0:1;
      case 14: return future==null?0:1;
      case 15: return fx==null?0:1;
      case 16: return index==null?0:1;
      case 17: return loan==null?0:1;
      case 18: return mortgage==null?0:1;
      case 19: return mutualFund==null?0:1;
      case 20: return product==null?0:1;
      case 21: return rateIndex==null?0:1;
      case 22: return simpleCreditDefaultSwap==null?0:1;
      case 23: return simpleFra==null?0:1;
      case 24: return simpleIrSwap==null?0:1;
      case 25: return underlyingAsset==null?0:1;
      default:
    }
    return super.getElementCount(name);
  }

  /**
   * Compares with equals, not identity. It reports position 0 when the stored child equals
   * element, and -1 when it does not or when the field is null.
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i<0){
      name=getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: return americanExercise!=null&&americanExercise.equals(element)?0:-1;
      case 1: return basket!=null&&basket.equals(element)?0:-1;
      case 2: return bermudaExercise!=null&&bermudaExercise.equals(element)?0:-1;
      case 3: return bond!=null&&bond.equals(element)?0:-1;
      case 4: return bondOption!=null&&bondOption.equals(element)?0:-1;
      case 5: return cash!=null&&cash.equals(element)?0:-1;
      case 6: return commodity!=null&&commodity.equals(element)?0:-1;
      case 7: return convertibleBond!=null&&convertibleBond.equals(element)?0:-1;
      case 8: return curveInstrument!=null&&curveInstrument.equals(element)?0:-1;
      case 9: return deposit!=null&&deposit.equals(element)?0:-1;
      case 10: return equity!=null&&equity.equals(element)?0:-1;
      case 11: return europeanExercise!=null&&europeanExercise.equals(element)?0:-1;
      case 12: return exchangeTradedFund!=null&&exchangeTradedFund.equals(element)?0:-1;
      case 13: return exercise!=null&&exercise.equals(element)?0:-1;
      case 14: return future!=null&&future.equals(element)?0:-1;
      case 15: return fx!=null&&fx.equals(element)?0:-1;
      case 16: return index!=null&&index.equals(element)?0:-1;
      case 17: return loan!=null&&loan.equals(element)?0:-1;
      case 18: return mortgage!=null&&mortgage.equals(element)?0:-1;
      case 19: return mutualFund!=null&&mutualFund.equals(element)?0:-1;
      case 20: return product!=null&&product.equals(element)?0:-1;
      case 21: return rateIndex!=null&&rateIndex.equals(element)?0:-1;
      case 22: return simpleCreditDefaultSwap!=null&&simpleCreditDefaultSwap.equals(element)?0:-1;
      case 23: return simpleFra!=null&&simpleFra.equals(element)?0:-1;
      case 24: return simpleIrSwap!=null&&simpleIrSwap.equals(element)?0:-1;
      case 25: return underlyingAsset!=null&&underlyingAsset.equals(element)?0:-1;
      default:
    }
    return super.getElementIndex(name, element);
  }

  public EquityAsset getEquity() {
    return equity;
  }

  public EuropeanExercise getEuropeanExercise() {
    return europeanExercise;
  }

  public ExchangeTradedFund getExchangeTradedFund() {
    return exchangeTradedFund;
  }

  public Exercise getExercise() {
    return exercise;
  }

  public Future getFuture() {
    return future;
  }

  public FxRateAsset getFx() {
    return fx;
  }

  public Index getIndex() {
    return index;
  }

  public Loan getLoan() {
    return loan;
  }

  public Mortgage getMortgage() {
    return mortgage;
  }

  public MutualFund getMutualFund() {
    return mutualFund;
  }

  public Product getProduct() {
    return product;
  }

  public RateIndex getRateIndex() {
    return rateIndex;
  }

  /**
   * Uses the same lookup and substitute retry as getElement, but returns the fields themselves
   * instead of calling the getters.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i<0){
      name=getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: return americanExercise;
      case 1: return basket;
      case 2: return bermudaExercise;
      case 3: return bond;
      case 4: return bondOption;
      case 5: return cash;
      case 6: return commodity;
      case 7: return convertibleBond;
      case 8: return curveInstrument;
      case 9: return deposit;
      case 10: return equity;
      case 11: return europeanExercise;
      case 12: return exchangeTradedFund;
      case 13: return exercise;
      case 14: return future;
      case 15: return fx;
      // The qualifier is required here because the int parameter named index shadows the Index
      // field.
      case 16: return this.index;
      case 17: return loan;
      case 18: return mortgage;
      case 19: return mutualFund;
      case 20: return product;
      case 21: return rateIndex;
      case 22: return simpleCreditDefaultSwap;
      case 23: return simpleFra;
      case 24: return simpleIrSwap;
      case 25: return underlyingAsset;
      default:
    }
    return super.getElement(name, index);
  }

  public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
    return simpleCreditDefaultSwap;
  }

  public SimpleFra getSimpleFra() {
    return simpleFra;
  }

  public SimpleIRSwap getSimpleIrSwap() {
    return simpleIrSwap;
  }

  /**
   * Adds nothing from the superclass, so the result runs from 0 to 26. For example, a root holding
   * only bondOption and product gives 2.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += bondOption==null?0:1;
    count += basket==null?0:1;
    count += bond==null?0:1;
    count += cash==null?0:1;
    count += commodity==null?0:1;
    count += convertibleBond==null?0:1;
    count += curveInstrument==null?0:1;
    count += deposit==null?0:1;
    count += equity==null?0:1;
    count += exchangeTradedFund==null?0:1;
    count += future==null?0:1;
    count += fx==null?0:1;
    count += index==null?0:1;
    count += loan==null?0:1;
    count += mortgage==null?0:1;
    count += mutualFund==null?0:1;
    count += rateIndex==null?0:1;
    count += simpleCreditDefaultSwap==null?0:1;
    count += simpleFra==null?0:1;
    count += simpleIrSwap==null?0:1;
    count += underlyingAsset==null?0:1;
    count += americanExercise==null?0:1;
    count += bermudaExercise==null?0:1;
    count += europeanExercise==null?0:1;
    count += exercise==null?0:1;
    count += product==null?0:1;
    return count;
  }

  public Asset getUnderlyingAsset() {
    return underlyingAsset;
  }

  /**
   * Starts at 17 and folds in each part as result = 31 * result + hashCodeOf(part); after the
   * first step, result is 527 plus the hash of serialVersionUID. Both static constants are the
   * same for every instance, so only the child fields make two roots hash differently. Because the
   * folding depends on order, reordering these lines changes every hash.
   */
  public int hashCode() {
    int result = 17;
	result = 31 * result + hashCodeOf(serialVersionUID);
	result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
	result = 31 * result + hashCodeOf(bondOption);
	result = 31 * result + hashCodeOf(basket);
	result = 31 * result + hashCodeOf(bond);
	result = 31 * result + hashCodeOf(cash);
	result = 31 * result + hashCodeOf(commodity);
	result = 31 * result + hashCodeOf(convertibleBond);
	result = 31 * result + hashCodeOf(curveInstrument);
	result = 31 * result + hashCodeOf(deposit);
	result = 31 * result + hashCodeOf(equity);
	result = 31 * result + hashCodeOf(exchangeTradedFund);
	result = 31 * result + hashCodeOf(future);
	result = 31 * result + hashCodeOf(fx);
	result = 31 * result + hashCodeOf(index);
	result = 31 * result + hashCodeOf(loan);
	result = 31 * result + hashCodeOf(mortgage);
	result = 31 * result + hashCodeOf(mutualFund);
	result = 31 * result + hashCodeOf(rateIndex);
	result = 31 * result + hashCodeOf(simpleCreditDefaultSwap);
	result = 31 * result + hashCodeOf(simpleFra);
	result = 31 * result + hashCodeOf(simpleIrSwap);
	result = 31 * result + hashCodeOf(underlyingAsset);
	result = 31 * result + hashCodeOf(americanExercise);
	result = 31 * result + hashCodeOf(bermudaExercise);
	result = 31 * result + hashCodeOf(europeanExercise);
	result = 31 * result + hashCodeOf(exercise);
	result = 31 * result + hashCodeOf(product);
    return result;
  }

  /**
   * Unlike getElement, the name is always mapped through unmakeSubstitution with the caller's
   * index before the search. A native name is cleared by calling its setter with null, which skips
   * setParent and leaves the removed child object itself untouched.
   */
  public void removeElement(String name, int index) {
    name=unmakeSubstitution(name,index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0: setAmericanExercise(null);
              return;
      case 1: setBasket(null);
              return;
      case 2: setBermudaExercise(null);
              return;
      case 3: setBond(null);
              return;
      case 4: setBondOption(null);
              return;
      case 5: setCash(null);
              return;
      case 6: setCommodity(null);
              return;
      case 7: setConvertibleBond(null);
              return;
      case 8: setCurveInstrument(null);
              return;
      case 9: setDeposit(null);
              return;
      case 10: setEquity(null);
              return;
      case 11: setEuropeanExercise(null);
              return;
      case 12: setExchangeTradedFund(null);
              return;
      case 13: setExercise(null);
              return;
      case 14: setFuture(null);
              return;
      case 15: setFx(null);
              return;
      case 16: setIndex(null);
              return;
      case 17: setLoan(null);
              return;
      case 18: setMortgage(null);
              return;
      case 19: setMutualFund(null);
              return;
      case 20: setProduct(null);
              return;
      case 21: setRateIndex(null);
              return;
      case 22: setSimpleCreditDefaultSwap(null);
              return;
      case 23: setSimpleFra(null);
              return;
      case 24: setSimpleIrSwap(null);
              return;
      case 25: setUnderlyingAsset(null);
              return;
      default: super.removeElement(name, index); 
    }
  }

  /**
   * Each setter stores the value first, then calls setParent with this root and the element name
   * only when the value is non-null. Passing null clears the field and does nothing to the object
   * held before. Setting a new value simply replaces the old one.
   */
  public void setAmericanExercise(AmericanExercise value) {
    this.americanExercise=value;
    if(americanExercise!=null)
      americanExercise.setParent(this,"americanExercise");
  }

  public void setBasket(Basket value) {
    this.basket=value;
    if(basket!=null)
      basket.setParent(this,"basket");
  }

  public void setBermudaExercise(BermudaExercise value) {
    this.bermudaExercise=value;
    if(bermudaExercise!=null)
      bermudaExercise.setParent(this,"bermudaExercise");
  }

  public void setBond(Bond value) {
    this.bond=value;
    if(bond!=null)
      bond.setParent(this,"bond");
  }

  public void setBondOption(BondOption value) {
    this.bondOption=value;
    if(bondOption!=null)
      bondOption.setParent(this,"bondOption");
  }

  public void setCash(Cash value) {
    this.cash=value;
    if(cash!=null)
      cash.setParent(this,"cash");
  }

  public void setCommodity(Commodity value) {
    this.commodity=value;
    if(commodity!=null)
      commodity.setParent(this,"commodity");
  }

  public void setConvertibleBond(ConvertibleBond value) {
    this.convertibleBond=value;
    if(convertibleBond!=null)
      convertibleBond.setParent(this,"convertibleBond");
  }

  public void setCurveInstrument(Asset value) {
    this.curveInstrument=value;
    if(curveInstrument!=null)
      curveInstrument.setParent(this,"curveInstrument");
  }

  public void setDeposit(Deposit value) {
    this.deposit=value;
    if(deposit!=null)
      deposit.setParent(this,"deposit");
  }

  /**
   * Differs from addElement only in passing the caller's index to makeSubstitution. For a native
   * name the index has no other effect, so setting any index overwrites the single value.
   */
  public void setElement(String name, int index, Object value) {
    name=makeSubstitution(name,index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0: setAmericanExercise((AmericanExercise)value);
              return;
      case 1: setBasket((Basket)value);
              return;
      case 2: setBermudaExercise((BermudaExercise)value);
              return;
      case 3: setBond((Bond)value);
              return;
      case 4: setBondOption((BondOption)value);
              return;
      case 5: setCash((Cash)value);
              return;
      case 6: setCommodity((Commodity)value);
              return;
      case 7: setConvertibleBond((ConvertibleBond)value);
              return;
      case 8: setCurveInstrument((Asset)value);
              return;
      case 9: setDeposit((Deposit)value);
              return;
      case 10: setEquity((EquityAsset)value);
              return;
      case 11: setEuropeanExercise((EuropeanExercise)value);
              return;
      case 12: setExchangeTradedFund((ExchangeTradedFund)value);
              return;
      case 13: setExercise((Exercise)value);
              return;
      case 14: setFuture((Future)value);
              return;
      case 15: setFx((FxRateAsset)value);
              return;
      case 16: setIndex((Index)value);
              return;
      case 17: setLoan((Loan)value);
              return;
      case 18: setMortgage((Mortgage)value);
              return;
      case 19: setMutualFund((MutualFund)value);
              return;
      case 20: setProduct((Product)value);
              return;
      case 21: setRateIndex((RateIndex)value);
              return;
      case 22: setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
              return;
      case 23: setSimpleFra((SimpleFra)value);
              return;
      case 24: setSimpleIrSwap((SimpleIRSwap)value);
              return;
      case 25: setUnderlyingAsset((Asset)value);
              return;
      default: super.setElement(name, index, value); 
    }
  }

  public void setEquity(EquityAsset value) {
    this.equity=value;
    if(equity!=null)
      equity.setParent(this,"equity");
  }

  public void setEuropeanExercise(EuropeanExercise value) {
    this.europeanExercise=value;
    if(europeanExercise!=null)
      europeanExercise.setParent(this,"europeanExercise");
  }

  public void setExchangeTradedFund(ExchangeTradedFund value) {
    this.exchangeTradedFund=value;
    if(exchangeTradedFund!=null)
      exchangeTradedFund.setParent(this,"exchangeTradedFund");
  }

  public void setExercise(Exercise value) {
    this.exercise=value;
    if(exercise!=null)
      exercise.setParent(this,"exercise");
  }

  public void setFuture(Future value) {
    this.future=value;
    if(future!=null)
      future.setParent(this,"future");
  }

  public void setFx(FxRateAsset value) {
    this.fx=value;
    if(fx!=null)
      fx.setParent(this,"fx");
  }

  /**
   * The field is named index here, with no parameter shadowing it, unlike in getRawElement.
   */
  public void setIndex(Index value) {
    this.index=value;
    if(index!=null)
      index.setParent(this,"index");
  }

  public void setLoan(Loan value) {
    this.loan=value;
    if(loan!=null)
      loan.setParent(this,"loan");
  }

  public void setMortgage(Mortgage value) {
    this.mortgage=value;
    if(mortgage!=null)
      mortgage.setParent(this,"mortgage");
  }

  public void setMutualFund(MutualFund value) {
    this.mutualFund=value;
    if(mutualFund!=null)
      mutualFund.setParent(this,"mutualFund");
  }

  public void setProduct(Product value) {
    this.product=value;
    if(product!=null)
      product.setParent(this,"product");
  }

  public void setRateIndex(RateIndex value) {
    this.rateIndex=value;
    if(rateIndex!=null)
      rateIndex.setParent(this,"rateIndex");
  }

  public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
    this.simpleCreditDefaultSwap=value;
    if(simpleCreditDefaultSwap!=null)
      simpleCreditDefaultSwap.setParent(this,"simpleCreditDefaultSwap");
  }

  public void setSimpleFra(SimpleFra value) {
    this.simpleFra=value;
    if(simpleFra!=null)
      simpleFra.setParent(this,"simpleFra");
  }

  public void setSimpleIrSwap(SimpleIRSwap value) {
    this.simpleIrSwap=value;
    if(simpleIrSwap!=null)
      simpleIrSwap.setParent(this,"simpleIrSwap");
  }

  public void setUnderlyingAsset(Asset value) {
    this.underlyingAsset=value;
    if(underlyingAsset!=null)
      underlyingAsset.setParent(this,"underlyingAsset");
  }

  /**
   * Writes the child fields one after another in declaration order. readObject must read them back
   * in exactly this order with matching casts, or values land in the wrong fields or a
   * ClassCastException is raised. A new field has to be added at the same position in both
   * methods.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(bondOption);
    out.writeObject(basket);
    out.writeObject(bond);
    out.writeObject(cash);
    out.writeObject(commodity);
    out.writeObject(convertibleBond);
    out.writeObject(curveInstrument);
    out.writeObject(deposit);
    out.writeObject(equity);
    out.writeObject(exchangeTradedFund);
    out.writeObject(future);
    out.writeObject(fx);
    out.writeObject(index);
    out.writeObject(loan);
    out.writeObject(mortgage);
    out.writeObject(mutualFund);
    out.writeObject(rateIndex);
    out.writeObject(simpleCreditDefaultSwap);
    out.writeObject(simpleFra);
    out.writeObject(simpleIrSwap);
    out.writeObject(underlyingAsset);
    out.writeObject(americanExercise);
    out.writeObject(bermudaExercise);
    out.writeObject(europeanExercise);
    out.writeObject(exercise);
    out.writeObject(product);
  }

  /**
   * Assigns the fields directly rather than through the setters, so this method makes no setParent
   * call for the restored children. Each cast fails with ClassCastException if the stream holds a
   * different class at that position.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    bondOption = (BondOption)in.readObject();
    basket = (Basket)in.readObject();
    bond = (Bond)in.readObject();
    cash = (Cash)in.readObject();
    commodity = (Commodity)in.readObject();
    convertibleBond = (ConvertibleBond)in.readObject();
    curveInstrument = (Asset)in.readObject();
    deposit = (Deposit)in.readObject();
    equity = (EquityAsset)in.readObject();
    exchangeTradedFund = (ExchangeTradedFund)in.readObject();
    future = (Future)in.readObject();
    fx = (FxRateAsset)in.readObject();
    index = (Index)in.readObject();
    loan = (Loan)in.readObject();
    mortgage = (Mortgage)in.readObject();
    mutualFund = (MutualFund)in.readObject();
    rateIndex = (RateIndex)in.readObject();
    simpleCreditDefaultSwap = (SimpleCreditDefaultSwap)in.readObject();
    simpleFra = (SimpleFra)in.readObject();
    simpleIrSwap = (SimpleIRSwap)in.readObject();
    underlyingAsset = (Asset)in.readObject();
    americanExercise = (AmericanExercise)in.readObject();
    bermudaExercise = (BermudaExercise)in.readObject();
    europeanExercise = (EuropeanExercise)in.readObject();
    exercise = (Exercise)in.readObject();
    product = (Product)in.readObject();
  }

}
