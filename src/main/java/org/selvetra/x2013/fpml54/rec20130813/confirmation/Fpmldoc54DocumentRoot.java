/*
 * Holds a document root with 27 optional, single-valued child slots, one field per element name,
 * with typed getters, setters and create methods plus name-based generic access. The generic
 * methods (add, get, raw get, set, remove, count, index) turn a name into a slot number by binary
 * search over the sorted name list. Names not found there go through the superclass's substitution
 * helpers, and anything still unmatched goes to the superclass. Each setter links a non-null child
 * back to this root with setParent. Deep cloning, hashing and serialization walk the fields in
 * declaration order.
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
 * The name list NATIVE_ELEMENTS must stay in ascending String order, because Arrays.binarySearch
 * needs a sorted array. The position of each name is the case label used in every generic switch
 * below. Inserting a name shifts later positions, so every switch must be renumbered to match. For
 * example, "bond" sits at position 3, which addElement, getElement, getElementCount,
 * getElementIndex, getRawElement, removeElement and setElement all treat as the bond slot.
 */
public class Fpmldoc54DocumentRoot extends DocumentRoot {
   
  /** Serial version UID */
  private static final long serialVersionUID = 0;
  
  /** Elements contained in this document */
  private static final String[] NATIVE_ELEMENTS = new String[]{"americanExercise", "basket", "bermudaExercise", "bond", "cash", "commodity", "convertibleBond", "curveInstrument", "deposit", "equity", "europeanExercise", "exchangeTradedFund", "exercise", "future", "fx", "index", "instrumentTradeDetails", "loan", "mortgage", "mutualFund", "product", "rateIndex", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "strategy", "underlyingAsset"};

  /** Member Variables */
  private InstrumentTradeDetails instrumentTradeDetails;
  /**
   * The fields are declared in a different order from the sorted name list. cloneDeep,
   * getTotalElementCount, hashCode, writeObject and readObject follow this declaration order. The
   * generic switch methods follow the sorted list instead.
   */
  private Strategy strategy;
  private Basket basket;
  private Bond bond;
  private Cash cash;
  private Commodity commodity;
  private ConvertibleBond convertibleBond;
  /**
   * curveInstrument and underlyingAsset share the Asset type. The generic methods tell them apart
   * only by element name, never by the runtime type of the value.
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

  /** Constructor for this class */
  public Fpmldoc54DocumentRoot() {
    // Use the Defining Element Decl for null data types
    this(Fpmldoc54DocumentRootElement.Fpmldoc54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
  }

  /** Constructor for this class */
  public Fpmldoc54DocumentRoot(Element definingElementDecl) {
    // Only the superclass is initialised here, so every child field starts null. getElementCount
    // therefore reports 0 and getTotalElementCount reports 0 until a setter, create method or
    // generic add or set fills a slot.
    super(definingElementDecl);
  }
  
  /** Copy Constructor */
  public Fpmldoc54DocumentRoot(Fpmldoc54DocumentRoot clone) {
    // None of this class's 27 fields are assigned here; the new object receives only what the
    // superclass constructor takes from the argument. cloneDeep relies on this constructor and
    // then fills each field itself.
    super(clone);
    // No need for a deep clone, that will happen later.
  }

  /** Generic Add Element Method */
  public void addElement(String name, Object value) {
    // The name is passed through makeSubstitution with an index of -1 before the lookup, and the
    // possibly replaced name is what gets searched and passed to the superclass on fallback.
    name = makeSubstitution(name, -1);
    // binarySearch returns the slot position on an exact match. Otherwise it returns minus the
    // insertion point minus one. For example, "equity" gives 9, "aaa" gives -1, and "zzz" sorts
    // after all 27 names, so its insertion point is 27 and the result is -28. Any negative result
    // falls to the default branch.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      // Each case casts the value to its slot's type, so a value of the wrong class throws
      // ClassCastException before any field changes. Because slots hold one value, adding to a
      // filled slot replaces the previous child rather than appending.
      case 0: setAmericanExercise((AmericanExercise) value); break;
      case 1: setBasket((Basket) value); break;
      case 2: setBermudaExercise((BermudaExercise) value); break;
      case 3: setBond((Bond) value); break;
      case 4: setCash((Cash) value); break;
      case 5: setCommodity((Commodity) value); break;
      case 6: setConvertibleBond((ConvertibleBond) value); break;
      case 7: setCurveInstrument((Asset) value); break;
      case 8: setDeposit((Deposit) value); break;
      case 9: setEquity((EquityAsset) value); break;
      case 10: setEuropeanExercise((EuropeanExercise) value); break;
      case 11: setExchangeTradedFund((ExchangeTradedFund) value); break;
      case 12: setExercise((Exercise) value); break;
      case 13: setFuture((Future) value); break;
      case 14: setFx((FxRateAsset) value); break;
      case 15: setIndex((Index) value); break;
      case 16: setInstrumentTradeDetails((InstrumentTradeDetails) value); break;
      case 17: setLoan((Loan) value); break;
      case 18: setMortgage((Mortgage) value); break;
      case 19: setMutualFund((MutualFund) value); break;
      case 20: setProduct((Product) value); break;
      case 21: setRateIndex((RateIndex) value); break;
      case 22: setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value); break;
      case 23: setSimpleFra((SimpleFra) value); break;
      case 24: setSimpleIrSwap((SimpleIRSwap) value); break;
      case 25: setStrategy((Strategy) value); break;
      case 26: setUnderlyingAsset((Asset) value); break;
      default: {
        // Names that are not among the 27 slots, even after substitution, are handed to the
        // superclass unchanged.
        super.addElement(name, value);
      }
    }
  }
  
  /** Generates a copy of this object as a reference */  
  @Override
  public Object clone() {
    // Returns a new root made by the copy constructor, which does not assign this class's child
    // fields. Use cloneDeep when the children must be carried into the copy.
    return new Fpmldoc54DocumentRoot(this);
  }
  
  /** Generates a deep copy of the object, recursively copying all nested objects */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException { 
    // The copy is created first so it can be passed as the new parent of every cloned child. The
    // protected overload then fills its fields.
    ComplexDataObject obj = new Fpmldoc54DocumentRoot(this);
    cloneDeep(obj);
    return obj;
  } 

  /** Support for Clone Deep */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Fpmldoc54DocumentRoot obj = (Fpmldoc54DocumentRoot) clone;
    // Each child is cloned through Utils.cloneDeep together with the new root and the slot's
    // element name, and the result is cast back to the slot's type. The field order here matches
    // the declaration order, not the sorted name list.
    obj.instrumentTradeDetails = (InstrumentTradeDetails) Utils.cloneDeep(instrumentTradeDetails, obj, "instrumentTradeDetails");
    obj.strategy = (Strategy) Utils.cloneDeep(strategy, obj, "strategy");
    obj.basket = (Basket) Utils.cloneDeep(basket, obj, "basket");
    obj.bond = (Bond) Utils.cloneDeep(bond, obj, "bond");
    obj.cash = (Cash) Utils.cloneDeep(cash, obj, "cash");
    obj.commodity = (Commodity) Utils.cloneDeep(commodity, obj, "commodity");
    obj.convertibleBond = (ConvertibleBond) Utils.cloneDeep(convertibleBond, obj, "convertibleBond");
    obj.curveInstrument = (Asset) Utils.cloneDeep(curveInstrument, obj, "curveInstrument");
    obj.deposit = (Deposit) Utils.cloneDeep(deposit, obj, "deposit");
    obj.equity = (EquityAsset) Utils.cloneDeep(equity, obj, "equity");
    obj.exchangeTradedFund = (ExchangeTradedFund) Utils.cloneDeep(exchangeTradedFund, obj, "exchangeTradedFund");
    obj.future = (Future) Utils.cloneDeep(future, obj, "future");
    obj.fx = (FxRateAsset) Utils.cloneDeep(fx, obj, "fx");
    obj.index = (Index) Utils.cloneDeep(index, obj, "index");
    obj.loan = (Loan) Utils.cloneDeep(loan, obj, "loan");
    obj.mortgage = (Mortgage) Utils.cloneDeep(mortgage, obj, "mortgage");
    obj.mutualFund = (MutualFund) Utils.cloneDeep(mutualFund, obj, "mutualFund");
    obj.rateIndex = (RateIndex) Utils.cloneDeep(rateIndex, obj, "rateIndex");
    obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) Utils.cloneDeep(simpleCreditDefaultSwap, obj, "simpleCreditDefaultSwap");
    obj.simpleFra = (SimpleFra) Utils.cloneDeep(simpleFra, obj, "simpleFra");
    obj.simpleIrSwap = (SimpleIRSwap) Utils.cloneDeep(simpleIrSwap, obj, "simpleIrSwap");
    obj.underlyingAsset = (Asset) Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
    obj.americanExercise = (AmericanExercise) Utils.cloneDeep(americanExercise, obj, "americanExercise");
    obj.bermudaExercise = (BermudaExercise) Utils.cloneDeep(bermudaExercise, obj, "bermudaExercise");
    obj.europeanExercise = (EuropeanExercise) Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
    obj.exercise = (Exercise) Utils.cloneDeep(exercise, obj, "exercise");
    obj.product = (Product) Utils.cloneDeep(product, obj, "product");
  } // finish deep cloning

  /** Creates a new <code>americanExercise</code> element */
  public AmericanExercise createAmericanExercise() {
    // Each create method follows the same steps. It looks up the element declaration by its slot
    // name, asks that declaration to build a new object, and casts the object to the slot type. It
    // then stores it through the setter, which sets the parent link, and returns the object so the
    // caller can fill it in. Any child already in the slot is replaced.
    AmericanExercise obj = (AmericanExercise) getElementDecl("americanExercise").createObject();
    setAmericanExercise(obj);
    return obj;
  }

  /** Creates a new <code>basket</code> element */
  public Basket createBasket() {
    Basket obj = (Basket) getElementDecl("basket").createObject();
    setBasket(obj);
    return obj;
  }

  /** Creates a new <code>bermudaExercise</code> element */
  public BermudaExercise createBermudaExercise() {
    BermudaExercise obj = (BermudaExercise) getElementDecl("bermudaExercise").createObject();
    setBermudaExercise(obj);
    return obj;
  }

  /** Creates a new <code>bond</code> element */
  public Bond createBond() {
    Bond obj = (Bond) getElementDecl("bond").createObject();
    setBond(obj);
    return obj;
  }

  /** Creates a new <code>cash</code> element */
  public Cash createCash() {
    Cash obj = (Cash) getElementDecl("cash").createObject();
    setCash(obj);
    return obj;
  }

  /** Creates a new <code>commodity</code> element */
  public Commodity createCommodity() {
    Commodity obj = (Commodity) getElementDecl("commodity").createObject();
    setCommodity(obj);
    return obj;
  }

  /** Creates a new <code>convertibleBond</code> element */
  public ConvertibleBond createConvertibleBond() {
    ConvertibleBond obj = (ConvertibleBond) getElementDecl("convertibleBond").createObject();
    setConvertibleBond(obj);
    return obj;
  }

  /** Creates a new <code>curveInstrument</code> element */
  public Asset createCurveInstrument() {
    // The declaration for "curveInstrument" builds the object. The cast is only to the shared
    // Asset type, so the concrete class comes from whatever that declaration creates.
    Asset obj = (Asset) getElementDecl("curveInstrument").createObject();
    setCurveInstrument(obj);
    return obj;
  }

  /** Creates a new <code>deposit</code> element */
  public Deposit createDeposit() {
    Deposit obj = (Deposit) getElementDecl("deposit").createObject();
    setDeposit(obj);
    return obj;
  }

  /** Creates a new <code>equity</code> element */
  public EquityAsset createEquity() {
    EquityAsset obj = (EquityAsset) getElementDecl("equity").createObject();
    setEquity(obj);
    return obj;
  }

  /** Creates a new <code>europeanExercise</code> element */
  public EuropeanExercise createEuropeanExercise() {
    EuropeanExercise obj = (EuropeanExercise) getElementDecl("europeanExercise").createObject();
    setEuropeanExercise(obj);
    return obj;
  }

  /** Creates a new <code>exchangeTradedFund</code> element */
  public ExchangeTradedFund createExchangeTradedFund() {
    ExchangeTradedFund obj = (ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
    setExchangeTradedFund(obj);
    return obj;
  }

  /** Creates a new <code>exercise</code> element */
  public Exercise createExercise() {
    Exercise obj = (Exercise) getElementDecl("exercise").createObject();
    setExercise(obj);
    return obj;
  }

  /** Creates a new <code>future</code> element */
  public Future createFuture() {
    Future obj = (Future) getElementDecl("future").createObject();
    setFuture(obj);
    return obj;
  }

  /** Creates a new <code>fx</code> element */
  public FxRateAsset createFx() {
    FxRateAsset obj = (FxRateAsset) getElementDecl("fx").createObject();
    setFx(obj);
    return obj;
  }

  /** Creates a new <code>index</code> element */
  public Index createIndex() {
    Index obj = (Index) getElementDecl("index").createObject();
    setIndex(obj);
    return obj;
  }

  /** Creates a new <code>instrumentTradeDetails</code> element */
  public InstrumentTradeDetails createInstrumentTradeDetails() {
    InstrumentTradeDetails obj = (InstrumentTradeDetails) getElementDecl("instrumentTradeDetails").createObject();
    setInstrumentTradeDetails(obj);
    return obj;
  }

  /** Creates a new <code>loan</code> element */
  public Loan createLoan() {
    Loan obj = (Loan) getElementDecl("loan").createObject();
    setLoan(obj);
    return obj;
  }

  /** Creates a new <code>mortgage</code> element */
  public Mortgage createMortgage() {
    Mortgage obj = (Mortgage) getElementDecl("mortgage").createObject();
    setMortgage(obj);
    return obj;
  }

  /** Creates a new <code>mutualFund</code> element */
  public MutualFund createMutualFund() {
    MutualFund obj = (MutualFund) getElementDecl("mutualFund").createObject();
    setMutualFund(obj);
    return obj;
  }

  /** Creates a new <code>product</code> element */
  public Product createProduct() {
    Product obj = (Product) getElementDecl("product").createObject();
    setProduct(obj);
    return obj;
  }

  /** Creates a new <code>rateIndex</code> element */
  public RateIndex createRateIndex() {
    RateIndex obj = (RateIndex) getElementDecl("rateIndex").createObject();
    setRateIndex(obj);
    return obj;
  }

  /** Creates a Simple Data Object */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    // Builds an object of the same simple name from the sdo subpackage over the given buffer. It
    // is a different class from this one and is not attached to this root.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmldoc54DocumentRoot(buffer, 1);
  }

  /** Creates a new <code>simpleCreditDefaultSwap</code> element */
  public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
    SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
    setSimpleCreditDefaultSwap(obj);
    return obj;
  }

  /** Creates a new <code>simpleFra</code> element */
  public SimpleFra createSimpleFra() {
    SimpleFra obj = (SimpleFra) getElementDecl("simpleFra").createObject();
    setSimpleFra(obj);
    return obj;
  }

  /** Creates a new <code>simpleIrSwap</code> element */
  public SimpleIRSwap createSimpleIrSwap() {
    SimpleIRSwap obj = (SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
    setSimpleIrSwap(obj);
    return obj;
  }

  /** Creates a new <code>strategy</code> element */
  public Strategy createStrategy() {
    Strategy obj = (Strategy) getElementDecl("strategy").createObject();
    setStrategy(obj);
    return obj;
  }

  /** Creates a new <code>underlyingAsset</code> element */
  public Asset createUnderlyingAsset() {
    Asset obj = (Asset) getElementDecl("underlyingAsset").createObject();
    setUnderlyingAsset(obj);
    return obj;
  }

  /** Support for equals operation */
  public boolean equals(Object obj) {
    // A null argument is never equal, which keeps the later branches from dereferencing it.
    if (obj == null) return false;
    if (obj instanceof ComplexDataObject) {
      // Any other ComplexDataObject is compared by content through the superclass's equalContents
      // helper, with all four flags set to true.
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    } else {
      // For other object types the comparison is handed to the argument's own equals, with this
      // root as the operand.
      return obj.equals(this);
    }
  }

  /** getter for americanExercise */  
  public AmericanExercise getAmericanExercise() {
    return americanExercise;
  }

  /** getter for basket */  
  public Basket getBasket() {
    return basket;
  }

  /** getter for bermudaExercise */  
  public BermudaExercise getBermudaExercise() {
    return bermudaExercise;
  }

  /** getter for bond */  
  public Bond getBond() {
    return bond;
  }

  /** getter for cash */  
  public Cash getCash() {
    return cash;
  }

  /** getter for commodity */  
  public Commodity getCommodity() {
    return commodity;
  }

  /** getter for convertibleBond */  
  public ConvertibleBond getConvertibleBond() {
    return convertibleBond;
  }

  /** getter for curveInstrument */  
  public Asset getCurveInstrument() {
    return curveInstrument;
  }

  /** getter for deposit */  
  public Deposit getDeposit() {
    return deposit;
  }

  /** Generic Get Element Method */
  public Object getElement(String name, int index) {
    // An exact slot name is tried first. Only when it is missing does the name go through
    // getSubstitute and a second search, so a real slot name is never rewritten. A name still
    // unmatched after the second search reaches the superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // The index argument is ignored for all 27 slots because each holds at most one child. Only
    // the superclass fallback receives it.
    switch (i) {
      case 0: return getAmericanExercise();
      case 1: return getBasket();
      case 2: return getBermudaExercise();
      case 3: return getBond();
      case 4: return getCash();
      case 5: return getCommodity();
      case 6: return getConvertibleBond();
      case 7: return getCurveInstrument();
      case 8: return getDeposit();
      case 9: return getEquity();
      case 10: return getEuropeanExercise();
      case 11: return getExchangeTradedFund();
      case 12: return getExercise();
      case 13: return getFuture();
      case 14: return getFx();
      case 15: return getIndex();
      case 16: return getInstrumentTradeDetails();
      case 17: return getLoan();
      case 18: return getMortgage();
      case 19: return getMutualFund();
      case 20: return getProduct();
      case 21: return getRateIndex();
      case 22: return getSimpleCreditDefaultSwap();
      case 23: return getSimpleFra();
      case 24: return getSimpleIrSwap();
      case 25: return getStrategy();
      case 26: return getUnderlyingAsset();
      default: {
        return super.getElement(name,index);
      }
    }
  }

  /** Generic Get Element Count Method */
  public int getElementCount(String name) {
    // A null name is rejected up front with a message that includes this object's toString, rather
    // than being passed to the search.
    if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      // Each slot is single-valued, so the count is 1 when its field is non-null and 0 otherwise.
      // For example, after createBond the "bond" count is 1, and after removeElement("bond", 0) it
      // is 0.
      case 0: return (americanExercise == null)?0:1;
      case 1: return (basket == null)?0:1;
      case 2: return (bermudaExercise == null)?0:1;
      case 3: return (bond == null)?0:1;
      case 4: return (cash == null)?0:1;
      case 5: return (commodity == null)?0:1;
      case 6: return (convertibleBond == null)?0:1;
      case 7: return (curveInstrument == null)?0:1;
      case 8: return (deposit == null)?0:1;
      case 9: return (equity == null)?0:1;
      case 10: return (europeanExercise == null)?0:1;
      case 11: return (exchangeTradedFund == null)?0:1;
      case 12: return (exercise == null)?0:1;
      case 13: return (future == null)?0:1;
      case 14: return (fx == null)?0:1;
      case 15: return (index == null)?0:1;
      case 16: return (instrumentTradeDetails == null)?0:1;
      case 17: return (loan == null)?0:1;
      case 18: return (mortgage == null)?0:1;
      case 19: return (mutualFund == null)?0:1;
      case 20: return (product == null)?0:1;
      case 21: return (rateIndex == null)?0:1;
      case 22: return (simpleCreditDefaultSwap == null)?0:1;
      case 23: return (simpleFra == null)?0:1;
      case 24: return (simpleIrSwap == null)?0:1;
      case 25: return (strategy == null)?0:1;
      case 26: return (underlyingAsset == null)?0:1;
      default: {
        return super.getElementCount(name);
      }
    }
  }

  /** Generic Get Element Index Method */
  public int getElementIndex(String name, Object element) {
    // The name is resolved the same way as in getElement: an exact slot name first, then
    // getSubstitute if the search fails.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      // Matching uses equals, not identity, so an equal but separate object also yields 0. A
      // result of 0 means the child sits at position 0 of its one-element slot. A result of -1
      // means the slot is empty or holds a different value.
      case 0: return (americanExercise != null && americanExercise.equals(element))?0:-1;
      case 1: return (basket != null && basket.equals(element))?0:-1;
      case 2: return (bermudaExercise != null && bermudaExercise.equals(element))?0:-1;
      case 3: return (bond != null && bond.equals(element))?0:-1;
      case 4: return (cash != null && cash.equals(element))?0:-1;
      case 5: return (commodity != null && commodity.equals(element))?0:-1;
      case 6: return (convertibleBond != null && convertibleBond.equals(element))?0:-1;
      case 7: return (curveInstrument != null && curveInstrument.equals(element))?0:-1;
      case 8: return (deposit != null && deposit.equals(element))?0:-1;
      case 9: return (equity != null && equity.equals(element))?0:-1;
      case 10: return (europeanExercise != null && europeanExercise.equals(element))?0:-1;
      case 11: return (exchangeTradedFund != null && exchangeTradedFund.equals(element))?0:-1;
      case 12: return (exercise != null && exercise.equals(element))?0:-1;
      case 13: return (future != null && future.equals(element))?0:-1;
      case 14: return (fx != null && fx.equals(element))?0:-1;
      case 15: return (index != null && index.equals(element))?0:-1;
      case 16: return (instrumentTradeDetails != null && instrumentTradeDetails.equals(element))?0:-1;
      case 17: return (loan != null && loan.equals(element))?0:-1;
      case 18: return (mortgage != null && mortgage.equals(element))?0:-1;
      case 19: return (mutualFund != null && mutualFund.equals(element))?0:-1;
      case 20: return (product != null && product.equals(element))?0:-1;
      case 21: return (rateIndex != null && rateIndex.equals(element))?0:-1;
      case 22: return (simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element))?0:-1;
      case 23: return (simpleFra != null && simpleFra.equals(element))?0:-1;
      case 24: return (simpleIrSwap != null && simpleIrSwap.equals(element))?0:-1;
      case 25: return (strategy != null && strategy.equals(element))?0:-1;
      case 26: return (underlyingAsset != null && underlyingAsset.equals(element))?0:-1;
      default: {
        return super.getElementIndex(name,element);
      }
    }
  }

  /** getter for equity */  
  public EquityAsset getEquity() {
    return equity;
  }

  /** getter for europeanExercise */  
  public EuropeanExercise getEuropeanExercise() {
    return europeanExercise;
  }

  /** getter for exchangeTradedFund */  
  public ExchangeTradedFund getExchangeTradedFund() {
    return exchangeTradedFund;
  }

  /** getter for exercise */  
  public Exercise getExercise() {
    return exercise;
  }

  /** getter for future */  
  public Future getFuture() {
    return future;
  }

  /** getter for fx */  
  public FxRateAsset getFx() {
    return fx;
  }

  /** getter for index */  
  public Index getIndex() {
    return index;
  }

  /** getter for instrumentTradeDetails */  
  public InstrumentTradeDetails getInstrumentTradeDetails() {
    return instrumentTradeDetails;
  }

  /** getter for loan */  
  public Loan getLoan() {
    return loan;
  }

  /** getter for mortgage */  
  public Mortgage getMortgage() {
    return mortgage;
  }

  /** getter for mutualFund */  
  public MutualFund getMutualFund() {
    return mutualFund;
  }

  /** getter for product */  
  public Product getProduct() {
    return product;
  }

  /** getter for rateIndex */  
  public RateIndex getRateIndex() {
    return rateIndex;
  }

  /** Generic Raw Get Element Method */
  public Object getRawElement(String name, int index) {
    // Returns the stored field itself, without going through the getter methods. The name is
    // resolved the same way as in getElement.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: return americanExercise;
      case 1: return basket;
      case 2: return bermudaExercise;
      case 3: return bond;
      case 4: return cash;
      case 5: return commodity;
      case 6: return convertibleBond;
      case 7: return curveInstrument;
      case 8: return deposit;
      case 9: return equity;
      case 10: return europeanExercise;
      case 11: return exchangeTradedFund;
      case 12: return exercise;
      case 13: return future;
      case 14: return fx;
      // The parameter named index hides the index field inside this method, so the field must be
      // written as this.index. A bare index here would return the int argument instead.
      case 15: return this.index;
      case 16: return instrumentTradeDetails;
      case 17: return loan;
      case 18: return mortgage;
      case 19: return mutualFund;
      case 20: return product;
      case 21: return rateIndex;
      case 22: return simpleCreditDefaultSwap;
      case 23: return simpleFra;
      case 24: return simpleIrSwap;
      case 25: return strategy;
      case 26: return underlyingAsset;
      default: {
        return super.getElement(name,index);
      }
    }
  }

  /** getter for simpleCreditDefaultSwap */  
  public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
    return simpleCreditDefaultSwap;
  }

  /** getter for simpleFra */  
  public SimpleFra getSimpleFra() {
    return simpleFra;
  }

  /** getter for simpleIrSwap */  
  public SimpleIRSwap getSimpleIrSwap() {
    return simpleIrSwap;
  }

  /** getter for strategy */  
  public Strategy getStrategy() {
    return strategy;
  }

  /** getter for Total Element Count  */
  public int getTotalElementCount() {
    // Adds one for each non-null slot, so the result ranges from 0 to 27. For example, a root
    // holding only a bond and a product returns 2. Children the superclass may hold are not
    // counted.
    int count = 0;
    count += (instrumentTradeDetails == null)?0:1;
    count += (strategy == null)?0:1;
    count += (basket == null)?0:1;
    count += (bond == null)?0:1;
    count += (cash == null)?0:1;
    count += (commodity == null)?0:1;
    count += (convertibleBond == null)?0:1;
    count += (curveInstrument == null)?0:1;
    count += (deposit == null)?0:1;
    count += (equity == null)?0:1;
    count += (exchangeTradedFund == null)?0:1;
    count += (future == null)?0:1;
    count += (fx == null)?0:1;
    count += (index == null)?0:1;
    count += (loan == null)?0:1;
    count += (mortgage == null)?0:1;
    count += (mutualFund == null)?0:1;
    count += (rateIndex == null)?0:1;
    count += (simpleCreditDefaultSwap == null)?0:1;
    count += (simpleFra == null)?0:1;
    count += (simpleIrSwap == null)?0:1;
    count += (underlyingAsset == null)?0:1;
    count += (americanExercise == null)?0:1;
    count += (bermudaExercise == null)?0:1;
    count += (europeanExercise == null)?0:1;
    count += (exercise == null)?0:1;
    count += (product == null)?0:1;
    return count;
  }
  
  /** getter for underlyingAsset */  
  public Asset getUnderlyingAsset() {
    return underlyingAsset;
  }

  /** Support for hashcode operation */
  public int hashCode() {
    // Default Implementation
    int result = 17;
    // The hash starts at 17, and each step multiplies by 31 and adds the next term. The first two
    // terms come from a constant long and the static name array, so they are identical for every
    // instance and only the child fields make hashes differ.
    result = 31 * result + hashCodeOf(0L); // Label
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS); // Label
    // The 27 child fields are added in declaration order. Reordering these lines changes every
    // hash value even for equal content. Intermediate products may overflow int, which Java wraps
    // silently.
    result = 31 * result + hashCodeOf(instrumentTradeDetails);
    result = 31 * result + hashCodeOf(strategy);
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

  /** Generic Remove Element Method */
  public void removeElement(String name, int index) {
    // Unlike getElement, the name first goes through unmakeSubstitution with the caller's index.
    // The resulting name is what gets searched and forwarded.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      // Clearing goes through the setter with null. The setter skips setParent for null, so the
      // removed child keeps whatever parent link it had.
      case 0: setAmericanExercise(null); break;
      case 1: setBasket(null); break;
      case 2: setBermudaExercise(null); break;
      case 3: setBond(null); break;
      case 4: setCash(null); break;
      case 5: setCommodity(null); break;
      case 6: setConvertibleBond(null); break;
      case 7: setCurveInstrument(null); break;
      case 8: setDeposit(null); break;
      case 9: setEquity(null); break;
      case 10: setEuropeanExercise(null); break;
      case 11: setExchangeTradedFund(null); break;
      case 12: setExercise(null); break;
      case 13: setFuture(null); break;
      case 14: setFx(null); break;
      case 15: setIndex(null); break;
      case 16: setInstrumentTradeDetails(null); break;
      case 17: setLoan(null); break;
      case 18: setMortgage(null); break;
      case 19: setMutualFund(null); break;
      case 20: setProduct(null); break;
      case 21: setRateIndex(null); break;
      case 22: setSimpleCreditDefaultSwap(null); break;
      case 23: setSimpleFra(null); break;
      case 24: setSimpleIrSwap(null); break;
      case 25: setStrategy(null); break;
      case 26: setUnderlyingAsset(null); break;
      default: {
        // Names outside the 27 slots, such as superclass elements, are removed by the superclass
        // with the original index.
        super.removeElement(name, index);
      }
    }
  }

  /** setter for americanExercise */  
  public void setAmericanExercise(AmericanExercise americanExercise) {
    // Every setter stores the value first and then calls setParent only when it is non-null.
    // Passing null simply empties the slot. Passing an object that already belongs to another
    // parent re-points its parent to this root under the slot name.
    this.americanExercise = americanExercise;
    // The element name given to setParent matches this slot's entry in the sorted name list, so a
    // child can be found again by name through the generic methods.
    if (this.americanExercise != null) this.americanExercise.setParent(this, "americanExercise");
  }

  /** setter for basket */  
  public void setBasket(Basket basket) {
    this.basket = basket;
    if (this.basket != null) this.basket.setParent(this, "basket");
  }

  /** setter for bermudaExercise */  
  public void setBermudaExercise(BermudaExercise bermudaExercise) {
    this.bermudaExercise = bermudaExercise;
    if (this.bermudaExercise != null) this.bermudaExercise.setParent(this, "bermudaExercise");
  }

  /** setter for bond */  
  public void setBond(Bond bond) {
    this.bond = bond;
    if (this.bond != null) this.bond.setParent(this, "bond");
  }

  /** setter for cash */  
  public void setCash(Cash cash) {
    this.cash = cash;
    if (this.cash != null) this.cash.setParent(this, "cash");
  }

  /** setter for commodity */  
  public void setCommodity(Commodity commodity) {
    this.commodity = commodity;
    if (this.commodity != null) this.commodity.setParent(this, "commodity");
  }

  /** setter for convertibleBond */  
  public void setConvertibleBond(ConvertibleBond convertibleBond) {
    this.convertibleBond = convertibleBond;
    if (this.convertibleBond != null) this.convertibleBond.setParent(this, "convertibleBond");
  }

  /** setter for curveInstrument */  
  public void setCurveInstrument(Asset curveInstrument) {
    this.curveInstrument = curveInstrument;
    if (this.curveInstrument != null) this.curveInstrument.setParent(this, "curveInstrument");
  }

  /** setter for deposit */  
  public void setDeposit(Deposit deposit) {
    this.deposit = deposit;
    if (this.deposit != null) this.deposit.setParent(this, "deposit");
  }

  /** Generic Set Element Method */
  public void setElement(String name, int index, Object value) {
    // Unlike addElement, the caller's index is passed to makeSubstitution. For the native slots
    // that index has no effect, because each slot holds one value and the setter replaces it.
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      // A value of the wrong class throws ClassCastException from the cast, and a null value
      // empties the slot through the setter.
      case 0: setAmericanExercise((AmericanExercise) value); break;
      case 1: setBasket((Basket) value); break;
      case 2: setBermudaExercise((BermudaExercise) value); break;
      case 3: setBond((Bond) value); break;
      case 4: setCash((Cash) value); break;
      case 5: setCommodity((Commodity) value); break;
      case 6: setConvertibleBond((ConvertibleBond) value); break;
      case 7: setCurveInstrument((Asset) value); break;
      case 8: setDeposit((Deposit) value); break;
      case 9: setEquity((EquityAsset) value); break;
      case 10: setEuropeanExercise((EuropeanExercise) value); break;
      case 11: setExchangeTradedFund((ExchangeTradedFund) value); break;
      case 12: setExercise((Exercise) value); break;
      case 13: setFuture((Future) value); break;
      case 14: setFx((FxRateAsset) value); break;
      case 15: setIndex((Index) value); break;
      case 16: setInstrumentTradeDetails((InstrumentTradeDetails) value); break;
      case 17: setLoan((Loan) value); break;
      case 18: setMortgage((Mortgage) value); break;
      case 19: setMutualFund((MutualFund) value); break;
      case 20: setProduct((Product) value); break;
      case 21: setRateIndex((RateIndex) value); break;
      case 22: setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value); break;
      case 23: setSimpleFra((SimpleFra) value); break;
      case 24: setSimpleIrSwap((SimpleIRSwap) value); break;
      case 25: setStrategy((Strategy) value); break;
      case 26: setUnderlyingAsset((Asset) value); break;
      default: {
        // Unknown names go to the superclass together with the index and value.
        super.setElement(name,index, value);
      }
    }
  }

  /** setter for equity */  
  public void setEquity(EquityAsset equity) {
    this.equity = equity;
    if (this.equity != null) this.equity.setParent(this, "equity");
  }

  /** setter for europeanExercise */  
  public void setEuropeanExercise(EuropeanExercise europeanExercise) {
    this.europeanExercise = europeanExercise;
    if (this.europeanExercise != null) this.europeanExercise.setParent(this, "europeanExercise");
  }

  /** setter for exchangeTradedFund */  
  public void setExchangeTradedFund(ExchangeTradedFund exchangeTradedFund) {
    this.exchangeTradedFund = exchangeTradedFund;
    if (this.exchangeTradedFund != null) this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
  }

  /** setter for exercise */  
  public void setExercise(Exercise exercise) {
    this.exercise = exercise;
    if (this.exercise != null) this.exercise.setParent(this, "exercise");
  }

  /** setter for future */  
  public void setFuture(Future future) {
    this.future = future;
    if (this.future != null) this.future.setParent(this, "future");
  }

  /** setter for fx */  
  public void setFx(FxRateAsset fx) {
    this.fx = fx;
    if (this.fx != null) this.fx.setParent(this, "fx");
  }

  /** setter for index */  
  public void setIndex(Index index) {
    this.index = index;
    if (this.index != null) this.index.setParent(this, "index");
  }

  /** setter for instrumentTradeDetails */  
  public void setInstrumentTradeDetails(InstrumentTradeDetails instrumentTradeDetails) {
    this.instrumentTradeDetails = instrumentTradeDetails;
    if (this.instrumentTradeDetails != null) this.instrumentTradeDetails.setParent(this, "instrumentTradeDetails");
  }

  /** setter for loan */  
  public void setLoan(Loan loan) {
    this.loan = loan;
    if (this.loan != null) this.loan.setParent(this, "loan");
  }

  /** setter for mortgage */  
  public void setMortgage(Mortgage mortgage) {
    this.mortgage = mortgage;
    if (this.mortgage != null) this.mortgage.setParent(this, "mortgage");
  }

  /** setter for mutualFund */  
  public void setMutualFund(MutualFund mutualFund) {
    this.mutualFund = mutualFund;
    if (this.mutualFund != null) this.mutualFund.setParent(this, "mutualFund");
  }

  /** setter for product */  
  public void setProduct(Product product) {
    this.product = product;
    if (this.product != null) this.product.setParent(this, "product");
  }

  /** setter for rateIndex */  
  public void setRateIndex(RateIndex rateIndex) {
    this.rateIndex = rateIndex;
    if (this.rateIndex != null) this.rateIndex.setParent(this, "rateIndex");
  }

  /** setter for simpleCreditDefaultSwap */  
  public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap simpleCreditDefaultSwap) {
    this.simpleCreditDefaultSwap = simpleCreditDefaultSwap;
    if (this.simpleCreditDefaultSwap != null) this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
  }

  /** setter for simpleFra */  
  public void setSimpleFra(SimpleFra simpleFra) {
    this.simpleFra = simpleFra;
    if (this.simpleFra != null) this.simpleFra.setParent(this, "simpleFra");
  }

  /** setter for simpleIrSwap */  
  public void setSimpleIrSwap(SimpleIRSwap simpleIrSwap) {
    this.simpleIrSwap = simpleIrSwap;
    if (this.simpleIrSwap != null) this.simpleIrSwap.setParent(this, "simpleIrSwap");
  }

  /** setter for strategy */  
  public void setStrategy(Strategy strategy) {
    this.strategy = strategy;
    if (this.strategy != null) this.strategy.setParent(this, "strategy");
  }

  /** setter for underlyingAsset */  
  public void setUnderlyingAsset(Asset underlyingAsset) {
    this.underlyingAsset = underlyingAsset;
    if (this.underlyingAsset != null) this.underlyingAsset.setParent(this, "underlyingAsset");
  }

  /** Support for Serialization Write Method */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // The 27 fields are written in declaration order, and readObject must read them back in
    // exactly this order. Swapping two lines in only one of the methods would assign each value to
    // the wrong field or fail on the cast.
    out.writeObject(instrumentTradeDetails);
    out.writeObject(strategy);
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

  /** Support for Serialization Read Method */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Fields are assigned directly, not through the setters, so no setParent call is made here.
    // Each cast must match the type written at the same position by writeObject, or
    // ClassCastException is thrown.
    instrumentTradeDetails = (InstrumentTradeDetails) in.readObject();
    strategy = (Strategy) in.readObject();
    basket = (Basket) in.readObject();
    bond = (Bond) in.readObject();
    cash = (Cash) in.readObject();
    commodity = (Commodity) in.readObject();
    convertibleBond = (ConvertibleBond) in.readObject();
    curveInstrument = (Asset) in.readObject();
    deposit = (Deposit) in.readObject();
    equity = (EquityAsset) in.readObject();
    exchangeTradedFund = (ExchangeTradedFund) in.readObject();
    future = (Future) in.readObject();
    fx = (FxRateAsset) in.readObject();
    index = (Index) in.readObject();
    loan = (Loan) in.readObject();
    mortgage = (Mortgage) in.readObject();
    mutualFund = (MutualFund) in.readObject();
    rateIndex = (RateIndex) in.readObject();
    simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) in.readObject();
    simpleFra = (SimpleFra) in.readObject();
    simpleIrSwap = (SimpleIRSwap) in.readObject();
    underlyingAsset = (Asset) in.readObject();
    americanExercise = (AmericanExercise) in.readObject();
    bermudaExercise = (BermudaExercise) in.readObject();
    europeanExercise = (EuropeanExercise) in.readObject();
    exercise = (Exercise) in.readObject();
    // Reading stops after the last field that writeObject wrote. Any further fields added to the
    // class must be appended to both methods in the same position.
    product = (Product) in.readObject();
  }

}
