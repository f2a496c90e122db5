/*
 * Holds up to 33 optional child objects for a document root, one for each element name in
 * NATIVE_ELEMENTS, and lets callers reach them through typed getters, setters and create methods
 * or through generic name-based calls. Every name-based method looks the name up by binary search
 * in the sorted NATIVE_ELEMENTS array and switches on the returned position, so each case number
 * is tied to the alphabetical place of its name. Names that are not found are passed to the
 * DocumentRoot superclass. Typed setters store the child and register this root as its parent
 * under the element name. Cloning, hashing, counting and Java serialization walk the same 33
 * fields in declaration order instead, and the write and read sides of serialization must keep
 * that order identical.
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

/**
 * Each child slot holds one object or null, so for its own names this class reports counts of only
 * 0 or 1, and getElementIndex returns only 0 or -1. Names outside NATIVE_ELEMENTS are never stored
 * in fields of this class; the DocumentRoot method of the same name handles them.
 */
public class Fpmleqd54DocumentRoot
  extends DocumentRoot 
{

  /**
   * This constant is also fed into hashCode. Because it is the same for every instance, it shifts
   * every hash by the same amount.
   */
  private static final long serialVersionUID = 0L; 

  
  

  /* Sorted array of native element names */
  private static final String[] NATIVE_ELEMENTS = { "americanExercise", "basket", "bermudaExercise", "bond", "brokerEquityOption", "cash", "commodity", "convertibleBond", "curveInstrument", "deposit", "equity", "equityForward", "equityOption", "equityOptionTransactionSupplement", "europeanExercise", "exchangeTradedFund", "exercise", "future", "fx", "index", "interestLeg", "loan", "mortgage", "mutualFund", "product", "rateIndex", "returnLeg", "returnSwap", "returnSwapLeg", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "underlyingAsset" 
  };

  /**
   * The 33 child fields are declared in an order that differs from the alphabetical order of
   * NATIVE_ELEMENTS. cloneDeep, getTotalElementCount, hashCode, writeObject and readObject follow
   * this declaration order, while every switch follows the alphabetical one. A new child therefore
   * needs an entry in both kinds of method and a new name in the sorted array.
   */
  private BrokerEquityOption brokerEquityOption;  
                 
  private EquityForward equityForward;  
                 
  private EquityOption equityOption;  
                 
  private EquityOptionTransactionSupplement equityOptionTransactionSupplement;  
                 
  private InterestLeg interestLeg;  
                 
  private ReturnLeg returnLeg;  
                 
  private ReturnSwap returnSwap;  
                 
  /**
   * The element name is returnSwapLeg but the stored type is DirectionalLeg, and that is the type
   * the casts in addElement, setElement, cloneDeep and readObject expect for this slot.
   */
  private DirectionalLeg returnSwapLeg;  
                 
  private Basket basket;  
                 
  private Bond bond;  
                 
  private Cash cash;  
                 
  private Commodity commodity;  
                 
  private ConvertibleBond convertibleBond;  
                 
  /**
   * curveInstrument and underlyingAsset both hold an Asset, so the type alone does not say which
   * slot an object belongs to; only the element name used to set it does.
   */
  private Asset curveInstrument;  
                 
  private Deposit deposit;  
                 
  /**
   * The element named equity is stored as an EquityAsset, so generic calls must pass that type for
   * this name.
   */
  private EquityAsset equity;  
                 
  private ExchangeTradedFund exchangeTradedFund;  
                 
  private Future future;  
                 
  /**
   * The element named fx is stored as an FxRateAsset, and casts for this name in addElement and
   * setElement use that type.
   */
  private FxRateAsset fx;  
                 
  private Index index;  
                 
  private Loan loan;  
                 
  private Mortgage mortgage;  
                 
  private MutualFund mutualFund;  
                 
  private RateIndex rateIndex;  
                 
  private SimpleCreditDefaultSwap simpleCreditDefaultSwap;  
                 
  private SimpleFra simpleFra;  
                 
  /**
   * The element name is spelled simpleIrSwap, while the stored type is SimpleIRSwap. Lookups use
   * the lower-case element spelling.
   */
  private SimpleIRSwap simpleIrSwap;  
                 
  private Asset underlyingAsset;  
                 

  /**
   * These five slots sit after a blank line in the declarations, but every method below treats
   * them exactly like the other child fields.
   */
  private AmericanExercise americanExercise;  
                 
  private BermudaExercise bermudaExercise;  
                 
  private EuropeanExercise europeanExercise;  
                 
  private Exercise exercise;  
                 
  private Product product;  
                 


  /**
   * Instantiates a new Fpmleqd54DocumentRoot.
   */
  public Fpmleqd54DocumentRoot() {
    // Delegates to the element-taking constructor, passing the declaration returned by
    // getNullDefiningElementDecl on the data type's getInstance(). Neither constructor assigns any
    // child field of this class.
    this(Fpmleqd54DocumentRootElement.Fpmleqd54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor
   * 
   * @param definingElementDecl
   *          the element declaration
   */
  public Fpmleqd54DocumentRoot(Element definingElementDecl) {
    // All initialisation happens in DocumentRoot. Child slots are filled only later, through
    // setters, create methods, generic set and add calls, cloning or deserialization.
    super(definingElementDecl);
    
  
  }

  

  /**
   * Copy constructor
   */
  public Fpmleqd54DocumentRoot(Fpmleqd54DocumentRoot clone) {
    // The child fields are copied here by reference only. cloneDeep replaces them afterwards.
    super(clone);
    
    
   
    
  }

  /**
   * add an element by name, with type checking
   *
   * @param name the element name
   * @param value the element value
   */
  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution with index -1 before the lookup, so the switch sees
    // the mapped name rather than the caller's raw name. setElement does the same but passes the
    // caller's index.
    name = makeSubstitution(name, -1); 
    
    
    
    // Arrays.binarySearch only gives correct positions because NATIVE_ELEMENTS stays in ascending
    // String order. A found name returns its position: bond gives 3 and product gives 24. A
    // missing name returns minus its insertion point minus one. That is -1 for a name sorting
    // before americanExercise, or -34 for one sorting after underlyingAsset.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // Each case number must equal the position of its name in NATIVE_ELEMENTS. Inserting a name
    // shifts every later position, so the cases in addElement, getElement, getElementCount,
    // getElementIndex, getRawElement, removeElement and setElement would all need renumbering
    // together.
    switch (i) {
      // The cast throws ClassCastException when value is not an AmericanExercise, before the
      // setter runs. A null value passes any cast and empties the slot through the setter.
      case 0:  
        setAmericanExercise((AmericanExercise)value);
        break;
            
      // basket sorts after americanExercise and before bermudaExercise, so it takes position 1.
      case 1:  
        setBasket((Basket)value);
        break;
            
      case 2:  
        setBermudaExercise((BermudaExercise)value);
        break;
            
      case 3:  
        setBond((Bond)value);
        break;
            
      case 4:  
        setBrokerEquityOption((BrokerEquityOption)value);
        break;
            
      case 5:  
        setCash((Cash)value);
        break;
            
      case 6:  
        setCommodity((Commodity)value);
        break;
            
      case 7:  
        setConvertibleBond((ConvertibleBond)value);
        break;
            
      case 8:  
        setCurveInstrument((Asset)value);
        break;
            
      case 9:  
        setDeposit((Deposit)value);
        break;
            
      // A shorter prefix sorts first, so equity takes 10 and equityForward 11. The same rule puts
      // returnSwap at 27 and returnSwapLeg at 28.
      case 10:  
        setEquity((EquityAsset)value);
        break;
            
      case 11:  
        setEquityForward((EquityForward)value);
        break;
            
      case 12:  
        setEquityOption((EquityOption)value);
        break;
            
      case 13:  
        setEquityOptionTransactionSupplement((EquityOptionTransactionSupplement)value);
        break;
            
      case 14:  
        setEuropeanExercise((EuropeanExercise)value);
        break;
            
      // exchangeTradedFund comes before exercise because c precedes r at the third character,
      // giving 15 and 16.
      case 15:  
        setExchangeTradedFund((ExchangeTradedFund)value);
        break;
            
      case 16:  
        setExercise((Exercise)value);
        break;
            
      // future comes before fx because u precedes x at the second character, giving 17 and 18.
      case 17:  
        setFuture((Future)value);
        break;
            
      case 18:  
        setFx((FxRateAsset)value);
        break;
            
      case 19:  
        setIndex((Index)value);
        break;
            
      // index sorts before interestLeg because d precedes t at the third character, so interestLeg
      // is 20 and index is 19.
      case 20:  
        setInterestLeg((InterestLeg)value);
        break;
            
      case 21:  
        setLoan((Loan)value);
        break;
            
      case 22:  
        setMortgage((Mortgage)value);
        break;
            
      case 23:  
        setMutualFund((MutualFund)value);
        break;
            
      // product falls between mutualFund and rateIndex in the sorted array, hence 24.
      case 24:  
        setProduct((Product)value);
        break;
            
      case 25:  
        setRateIndex((RateIndex)value);
        break;
            
      case 26:  
        setReturnLeg((ReturnLeg)value);
        break;
            
      case 27:  
        setReturnSwap((ReturnSwap)value);
        break;
            
      case 28:  
        setReturnSwapLeg((DirectionalLeg)value);
        break;
            
      // The three simple names share the prefix simple and are ordered by the next letters C, F
      // and I, giving 29, 30 and 31.
      case 29:  
        setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
        break;
            
      case 30:  
        setSimpleFra((SimpleFra)value);
        break;
            
      case 31:  
        setSimpleIrSwap((SimpleIRSwap)value);
        break;
            
      // underlyingAsset is the last of the 33 entries, so 32 is the highest position any lookup
      // can return.
      case 32:  
        setUnderlyingAsset((Asset)value);
        break;
            
      // Any negative search result lands here, and the superclass receives the name as
      // makeSubstitution returned it, not the caller's original string.
      default: 
        super.addElement(name, value);
    }
  }

  /**
   * Cloner
   * @see java.lang.Object#clone()
   */
  public Object clone() {
    // Returns a new instance built by the copy constructor. Unlike cloneDeep, it does not
    // afterwards replace the child fields with deep copies.
    return new Fpmleqd54DocumentRoot(this);
  }
  
  /** Deep Cloner */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy is built first so that it already exists as the parent handed to Utils.cloneDeep
    // for each child in the protected overload.
    ComplexDataObject copy = new Fpmleqd54DocumentRoot(this);
    // Replaces every child field of the copy with a deep copy of the matching field of this root,
    // so the two roots no longer share those children.
    cloneDeep(copy);
    // Declared as ComplexDataObject, but the runtime object is always a Fpmleqd54DocumentRoot, so
    // callers may cast it back.
    return copy;
  }

  /** protected Deep Cloner used to supply code reuse */
  protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException {
    // The cast throws ClassCastException if copy is not a Fpmleqd54DocumentRoot, so an overriding
    // subclass must pass an instance of this class or a subclass.
    Fpmleqd54DocumentRoot _copy = (Fpmleqd54DocumentRoot) copy;
    
    
    
      // Each call passes the child, the new parent and the element name to Utils.cloneDeep, and
      // casts the result back to the field's own type. Fields are handled in declaration order,
      // not alphabetical order.
      _copy.brokerEquityOption = (BrokerEquityOption)Utils.cloneDeep( this.brokerEquityOption, _copy, "brokerEquityOption");
    
      
      
    
      _copy.equityForward = (EquityForward)Utils.cloneDeep( this.equityForward, _copy, "equityForward");
    
      
      
    
      _copy.equityOption = (EquityOption)Utils.cloneDeep( this.equityOption, _copy, "equityOption");
    
      
      
    
      _copy.equityOptionTransactionSupplement = (EquityOptionTransactionSupplement)Utils.cloneDeep( this.equityOptionTransactionSupplement, _copy, "equityOptionTransactionSupplement");
    
      
      
    
      _copy.interestLeg = (InterestLeg)Utils.cloneDeep( this.interestLeg, _copy, "interestLeg");
    
      
      
    
      _copy.returnLeg = (ReturnLeg)Utils.cloneDeep( this.returnLeg, _copy, "returnLeg");
    
      
      
    
      _copy.returnSwap = (ReturnSwap)Utils.cloneDeep( this.returnSwap, _copy, "returnSwap");
    
      
      
    
      // This slot's copy is cast to DirectionalLeg, the declared field type, even though the
      // element is named returnSwapLeg.
      _copy.returnSwapLeg = (DirectionalLeg)Utils.cloneDeep( this.returnSwapLeg, _copy, "returnSwapLeg");
    
      
      
    
      _copy.basket = (Basket)Utils.cloneDeep( this.basket, _copy, "basket");
    
      
      
    
      _copy.bond = (Bond)Utils.cloneDeep( this.bond, _copy, "bond");
    
      
      
    
      _copy.cash = (Cash)Utils.cloneDeep( this.cash, _copy, "cash");
    
      
      
    
      _copy.commodity = (Commodity)Utils.cloneDeep( this.commodity, _copy, "commodity");
    
      
      
    
      _copy.convertibleBond = (ConvertibleBond)Utils.cloneDeep( this.convertibleBond, _copy, "convertibleBond");
    
      
      
    
      _copy.curveInstrument = (Asset)Utils.cloneDeep( this.curveInstrument, _copy, "curveInstrument");
    
      
      
    
      _copy.deposit = (Deposit)Utils.cloneDeep( this.deposit, _copy, "deposit");
    
      
      
    
      _copy.equity = (EquityAsset)Utils.cloneDeep( this.equity, _copy, "equity");
    
      
      
    
      _copy.exchangeTradedFund = (ExchangeTradedFund)Utils.cloneDeep( this.exchangeTradedFund, _copy, "exchangeTradedFund");
    
      
      
    
      _copy.future = (Future)Utils.cloneDeep( this.future, _copy, "future");
    
      
      
    
      _copy.fx = (FxRateAsset)Utils.cloneDeep( this.fx, _copy, "fx");
    
      
      
    
      _copy.index = (Index)Utils.cloneDeep( this.index, _copy, "index");
    
      
      
    
      _copy.loan = (Loan)Utils.cloneDeep( this.loan, _copy, "loan");
    
      
      
    
      _copy.mortgage = (Mortgage)Utils.cloneDeep( this.mortgage, _copy, "mortgage");
    
      
      
    
      _copy.mutualFund = (MutualFund)Utils.cloneDeep( this.mutualFund, _copy, "mutualFund");
    
      
      
    
      _copy.rateIndex = (RateIndex)Utils.cloneDeep( this.rateIndex, _copy, "rateIndex");
    
      
      
    
      _copy.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap)Utils.cloneDeep( this.simpleCreditDefaultSwap, _copy, "simpleCreditDefaultSwap");
    
      
      
    
      _copy.simpleFra = (SimpleFra)Utils.cloneDeep( this.simpleFra, _copy, "simpleFra");
    
      
      
    
      _copy.simpleIrSwap = (SimpleIRSwap)Utils.cloneDeep( this.simpleIrSwap, _copy, "simpleIrSwap");
    
      
      
    
      _copy.underlyingAsset = (Asset)Utils.cloneDeep( this.underlyingAsset, _copy, "underlyingAsset");
    
      
      
    
      _copy.americanExercise = (AmericanExercise)Utils.cloneDeep( this.americanExercise, _copy, "americanExercise");
    
      
      
    
      _copy.bermudaExercise = (BermudaExercise)Utils.cloneDeep( this.bermudaExercise, _copy, "bermudaExercise");
    
      
      
    
      _copy.europeanExercise = (EuropeanExercise)Utils.cloneDeep( this.europeanExercise, _copy, "europeanExercise");
    
      
      
    
      _copy.exercise = (Exercise)Utils.cloneDeep( this.exercise, _copy, "exercise");
    
      
      
    
      // product is the last of the 33 fields. Any new child field needs its own line in this
      // method, or it will not be deep-copied here.
      _copy.product = (Product)Utils.cloneDeep( this.product, _copy, "product");
    
      
      
    
  }

  
  /** Creator for americanExercise */
  public AmericanExercise createAmericanExercise() {
    // Each create method asks the element declaration registered under the literal name for a new
    // object, casts it to the slot's type and stores it through the setter. The returned object
    // therefore already has this root as its parent, and any earlier child in that slot is
    // replaced.
    AmericanExercise created = (AmericanExercise)getElementDecl("americanExercise").createObject();
    setAmericanExercise(created);
    // The caller receives the same instance now held in the field, so changes to it are visible
    // through this root.
    return created;
  }

  
  /** Creator for basket */
  public Basket createBasket() {
    Basket created = (Basket)getElementDecl("basket").createObject();
    setBasket(created);
    return created;
  }

  
  /** Creator for bermudaExercise */
  public BermudaExercise createBermudaExercise() {
    BermudaExercise created = (BermudaExercise)getElementDecl("bermudaExercise").createObject();
    setBermudaExercise(created);
    return created;
  }

  
  /** Creator for bond */
  public Bond createBond() {
    Bond created = (Bond)getElementDecl("bond").createObject();
    setBond(created);
    return created;
  }

  
  /** Creator for brokerEquityOption */
  public BrokerEquityOption createBrokerEquityOption() {
    BrokerEquityOption created = (BrokerEquityOption)getElementDecl("brokerEquityOption").createObject();
    setBrokerEquityOption(created);
    return created;
  }

  
  /** Creator for cash */
  public Cash createCash() {
    Cash created = (Cash)getElementDecl("cash").createObject();
    setCash(created);
    return created;
  }

  
  /** Creator for commodity */
  public Commodity createCommodity() {
    Commodity created = (Commodity)getElementDecl("commodity").createObject();
    setCommodity(created);
    return created;
  }

  
  /** Creator for convertibleBond */
  public ConvertibleBond createConvertibleBond() {
    ConvertibleBond created = (ConvertibleBond)getElementDecl("convertibleBond").createObject();
    setConvertibleBond(created);
    return created;
  }

  
  /** Creator for curveInstrument */
  public Asset createCurveInstrument() {
    // createCurveInstrument and createUnderlyingAsset both return Asset, but each looks up its own
    // declaration name and stores into its own slot.
    Asset created = (Asset)getElementDecl("curveInstrument").createObject();
    setCurveInstrument(created);
    return created;
  }

  
  /** Creator for deposit */
  public Deposit createDeposit() {
    Deposit created = (Deposit)getElementDecl("deposit").createObject();
    setDeposit(created);
    return created;
  }

  
  /** Creator for equity */
  public EquityAsset createEquity() {
    EquityAsset created = (EquityAsset)getElementDecl("equity").createObject();
    setEquity(created);
    return created;
  }

  
  /** Creator for equityForward */
  public EquityForward createEquityForward() {
    EquityForward created = (EquityForward)getElementDecl("equityForward").createObject();
    setEquityForward(created);
    return created;
  }

  
  /** Creator for equityOption */
  public EquityOption createEquityOption() {
    EquityOption created = (EquityOption)getElementDecl("equityOption").createObject();
    setEquityOption(created);
    return created;
  }

  
  /** Creator for equityOptionTransactionSupplement */
  public EquityOptionTransactionSupplement createEquityOptionTransactionSupplement() {
    // The declaration for this long name must produce an EquityOptionTransactionSupplement, or the
    // cast throws ClassCastException before anything is stored.
    EquityOptionTransactionSupplement created = (EquityOptionTransactionSupplement)getElementDecl("equityOptionTransactionSupplement").createObject();
    setEquityOptionTransactionSupplement(created);
    return created;
  }

  
  /** Creator for europeanExercise */
  public EuropeanExercise createEuropeanExercise() {
    EuropeanExercise created = (EuropeanExercise)getElementDecl("europeanExercise").createObject();
    setEuropeanExercise(created);
    return created;
  }

  
  /** Creator for exchangeTradedFund */
  public ExchangeTradedFund createExchangeTradedFund() {
    ExchangeTradedFund created = (ExchangeTradedFund)getElementDecl("exchangeTradedFund").createObject();
    setExchangeTradedFund(created);
    return created;
  }

  
  /** Creator for exercise */
  public Exercise createExercise() {
    Exercise created = (Exercise)getElementDecl("exercise").createObject();
    setExercise(created);
    return created;
  }

  
  /** Creator for future */
  public Future createFuture() {
    Future created = (Future)getElementDecl("future").createObject();
    setFuture(created);
    return created;
  }

  
  /** Creator for fx */
  public FxRateAsset createFx() {
    FxRateAsset created = (FxRateAsset)getElementDecl("fx").createObject();
    setFx(created);
    return created;
  }

  
  /** Creator for index */
  public Index createIndex() {
    Index created = (Index)getElementDecl("index").createObject();
    setIndex(created);
    return created;
  }

  
  /** Creator for interestLeg */
  public InterestLeg createInterestLeg() {
    InterestLeg created = (InterestLeg)getElementDecl("interestLeg").createObject();
    setInterestLeg(created);
    return created;
  }

  
  /** Creator for loan */
  public Loan createLoan() {
    Loan created = (Loan)getElementDecl("loan").createObject();
    setLoan(created);
    return created;
  }

  
  /** Creator for mortgage */
  public Mortgage createMortgage() {
    Mortgage created = (Mortgage)getElementDecl("mortgage").createObject();
    setMortgage(created);
    return created;
  }

  
  /** Creator for mutualFund */
  public MutualFund createMutualFund() {
    MutualFund created = (MutualFund)getElementDecl("mutualFund").createObject();
    setMutualFund(created);
    return created;
  }

  
  /** Creator for product */
  public Product createProduct() {
    Product created = (Product)getElementDecl("product").createObject();
    setProduct(created);
    return created;
  }

  
  /** Creator for rateIndex */
  public RateIndex createRateIndex() {
    RateIndex created = (RateIndex)getElementDecl("rateIndex").createObject();
    setRateIndex(created);
    return created;
  }

  
  /** Creator for returnLeg */
  public ReturnLeg createReturnLeg() {
    ReturnLeg created = (ReturnLeg)getElementDecl("returnLeg").createObject();
    setReturnLeg(created);
    return created;
  }

  
  /** Creator for returnSwap */
  public ReturnSwap createReturnSwap() {
    ReturnSwap created = (ReturnSwap)getElementDecl("returnSwap").createObject();
    setReturnSwap(created);
    return created;
  }

  
  /** Creator for returnSwapLeg */
  public DirectionalLeg createReturnSwapLeg() {
    // The declaration for returnSwapLeg must produce a DirectionalLeg, the field's type, or the
    // cast throws ClassCastException and the slot is left unchanged.
    DirectionalLeg created = (DirectionalLeg)getElementDecl("returnSwapLeg").createObject();
    setReturnSwapLeg(created);
    return created;
  }

  /**
   * Builds the object of the same simple name in the sdo subpackage from buf. Unlike the create
   * methods, it stores the result in no field of this root.
   */
  public SimpleDataObject createSDO(ByteBuffer buf) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmleqd54DocumentRoot(buf, 1);
  }  
  
  /** Creator for simpleCreditDefaultSwap */
  public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
    SimpleCreditDefaultSwap created = (SimpleCreditDefaultSwap)getElementDecl("simpleCreditDefaultSwap").createObject();
    setSimpleCreditDefaultSwap(created);
    return created;
  }

  
  /** Creator for simpleFra */
  public SimpleFra createSimpleFra() {
    SimpleFra created = (SimpleFra)getElementDecl("simpleFra").createObject();
    setSimpleFra(created);
    return created;
  }

  
  /** Creator for simpleIrSwap */
  public SimpleIRSwap createSimpleIrSwap() {
    SimpleIRSwap created = (SimpleIRSwap)getElementDecl("simpleIrSwap").createObject();
    setSimpleIrSwap(created);
    return created;
  }

  
  /** Creator for underlyingAsset */
  public Asset createUnderlyingAsset() {
    Asset created = (Asset)getElementDecl("underlyingAsset").createObject();
    setUnderlyingAsset(created);
    return created;
  }
  
  /** equalContents override */
  public boolean equals( Object o ) {
    // A null argument never equals this root.
    if( o == null ) return false;
    
    // Any ComplexDataObject, not only this class, is compared by content through equalContents
    // with all four flags set to true.
    if ( o instanceof ComplexDataObject ) {
      return equalContents( (ComplexDataObject)o, true, true, true, true );
    } else {
      // For other objects the answer comes from their own equals, called with this root as the
      // argument.
      return o.equals( this ); //give other ContentModel a chance to implement equals()
    }
  }
  
  /** get a reference to the child element americanExercise */
  public AmericanExercise getAmericanExercise() {
    // Getters return the stored reference itself, or null for an empty slot. Changes made through
    // the returned object affect this root's child.
    return americanExercise;
  }
  
  
  /** get a reference to the child element basket */
  public Basket getBasket() {
    return basket;
  }
  
  
  /** get a reference to the child element bermudaExercise */
  public BermudaExercise getBermudaExercise() {
    return bermudaExercise;
  }
  
  
  /** get a reference to the child element bond */
  public Bond getBond() {
    return bond;
  }
  
  
  /** get a reference to the child element brokerEquityOption */
  public BrokerEquityOption getBrokerEquityOption() {
    return brokerEquityOption;
  }
  
  
  /** get a reference to the child element cash */
  public Cash getCash() {
    return cash;
  }
  
  
  /** get a reference to the child element commodity */
  public Commodity getCommodity() {
    return commodity;
  }
  
  
  /** get a reference to the child element convertibleBond */
  public ConvertibleBond getConvertibleBond() {
    return convertibleBond;
  }
  
  
  /** get a reference to the child element curveInstrument */
  public Asset getCurveInstrument() {
    // Returns only what was set under curveInstrument; an Asset stored under underlyingAsset is
    // held in a separate field.
    return curveInstrument;
  }
  
  
  /** get a reference to the child element deposit */
  public Deposit getDeposit() {
    return deposit;
  }
  
  

  /** Get an element from the Model group by name, with type casting */
  public Object getElement(String name, int index ) {
    
    // Unlike addElement and setElement, this lookup tries the raw name first and calls
    // getSubstitute only on a miss. A null name makes Arrays.binarySearch throw
    // NullPointerException, because String.compareTo rejects null.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      // The substitute replaces name for the rest of the method, so that is the name the
      // superclass sees if the second search also misses.
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    // The index argument plays no part for native names because each holds at most one child.
    // getElement("bond", 0) and getElement("bond", 5) both return getBond().
    switch (i) {
      
      case 0: 
        return getAmericanExercise();
      
      case 1: 
        return getBasket();
      
      case 2: 
        return getBermudaExercise();
      
      case 3: 
        return getBond();
      
      case 4: 
        return getBrokerEquityOption();
      
      case 5: 
        return getCash();
      
      case 6: 
        return getCommodity();
      
      case 7: 
        return getConvertibleBond();
      
      case 8: 
        // Returns through the getter, so a subclass overriding getCurveInstrument changes what
        // generic access sees for this name.
        return getCurveInstrument();
      
      case 9: 
        return getDeposit();
      
      case 10: 
        return getEquity();
      
      case 11: 
        return getEquityForward();
      
      case 12: 
        return getEquityOption();
      
      case 13: 
        return getEquityOptionTransactionSupplement();
      
      case 14: 
        return getEuropeanExercise();
      
      case 15: 
        return getExchangeTradedFund();
      
      case 16: 
        return getExercise();
      
      case 17: 
        return getFuture();
      
      case 18: 
        return getFx();
      
      case 19: 
        return getIndex();
      
      case 20: 
        return getInterestLeg();
      
      case 21: 
        return getLoan();
      
      case 22: 
        return getMortgage();
      
      case 23: 
        return getMutualFund();
      
      case 24: 
        return getProduct();
      
      case 25: 
        return getRateIndex();
      
      case 26: 
        return getReturnLeg();
      
      case 27: 
        return getReturnSwap();
      
      case 28: 
        return getReturnSwapLeg();
      
      case 29: 
        return getSimpleCreditDefaultSwap();
      
      case 30: 
        return getSimpleFra();
      
      case 31: 
        return getSimpleIrSwap();
      
      case 32: 
        return getUnderlyingAsset();
      
    }

    
    // Reached only when no case returned, meaning both searches were negative. The name passed on
    // is the substitute whenever the first search missed.
    return super.getElement(name, index); // Not one of our native elements -- let our super content model try
  }
  
  /** Counts the child elements with the given name (0 or 1 for native elements) */
  public int getElementCount( String name )
  {
    // Unlike getElement, a null name is rejected before any search, with a message built from
    // toString().
    if (null == name) { throw new NullPointerException(toString() + " was asked to calculate elements without name"); }
    
    
    // Uses the same two-step resolution as getElement: raw name first, then getSubstitute on a
    // miss.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    // Each native case reports 1 when its slot is non-null and 0 otherwise. After setBond(x) with
    // a non-null x, getElementCount("bond") is 1; after setBond(null) it is 0.
    switch (i) {
        
      case 0: return ( americanExercise == null ? 0 : 1 );
        
      case 1: return ( basket == null ? 0 : 1 );
        
      case 2: return ( bermudaExercise == null ? 0 : 1 );
        
      case 3: return ( bond == null ? 0 : 1 );
        
      case 4: return ( brokerEquityOption == null ? 0 : 1 );
        
      case 5: return ( cash == null ? 0 : 1 );
        
      case 6: return ( commodity == null ? 0 : 1 );
        
      case 7: return ( convertibleBond == null ? 0 : 1 );
        
      case 8: return ( curveInstrument == null ? 0 : 1 );
        
      case 9: return ( deposit == null ? 0 : 1 );
        
      case 10: return ( equity == null ? 0 : 1 );
        
      case 11: return ( equityForward == null ? 0 : 1 );
        
      case 12: return ( equityOption == null ? 0 : 1 );
        
      case 13: return ( equityOptionTransactionSupplement == null ? 0 : 1 );
        
      case 14: return ( europeanExercise == null ? 0 : 1 );
        
      case 15: return ( exchangeTradedFund == null ? 0 : 1 );
        
      case 16: return ( exercise == null ? 0 : 1 );
        
      case 17: return ( future == null ? 0 : 1 );
        
      case 18: return ( fx == null ? 0 : 1 );
        
      case 19: return ( index == null ? 0 : 1 );
        
      case 20: return ( interestLeg == null ? 0 : 1 );
        
      case 21: return ( loan == null ? 0 : 1 );
        
      case 22: return ( mortgage == null ? 0 : 1 );
        
      case 23: return ( mutualFund == null ? 0 : 1 );
        
      case 24: return ( product == null ? 0 : 1 );
        
      case 25: return ( rateIndex == null ? 0 : 1 );
        
      case 26: return ( returnLeg == null ? 0 : 1 );
        
      case 27: return ( returnSwap == null ? 0 : 1 );
        
      case 28: return ( returnSwapLeg == null ? 0 : 1 );
        
      case 29: return ( simpleCreditDefaultSwap == null ? 0 : 1 );
        
      case 30: return ( simpleFra == null ? 0 : 1 );
        
      case 31: return ( simpleIrSwap == null ? 0 : 1 );
        
      case 32: return ( underlyingAsset == null ? 0 : 1 );
        
      // Only names that stay unknown after substitution reach the superclass, so its counts for
      // native names are never consulted.
      default: 
        return super.getElementCount( name );  // Not one of our native elements -- let our super content model try
    
    }    
    
  }
  
  /** 
   * Gets the index of an element of a given name equal to the element passed in
   */
  public int getElementIndex(String name, Object element) {
    
    
    // A null name here fails inside Arrays.binarySearch with NullPointerException, as in
    // getElement, rather than through an explicit check.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    // Each native case returns 0 only when the slot is non-null and the stored child's equals
    // accepts element; otherwise it returns -1. An empty slot gives -1 even when element is null.
    switch (i)
    {
      
      // equals is invoked on the stored child, not on element, so the child's notion of equality
      // decides the match.
      case 0: 
        return ((null != americanExercise) && americanExercise.equals( element ) ) ? 0 : -1;
        
      case 1: 
        return ((null != basket) && basket.equals( element ) ) ? 0 : -1;
        
      case 2: 
        return ((null != bermudaExercise) && bermudaExercise.equals( element ) ) ? 0 : -1;
        
      case 3: 
        return ((null != bond) && bond.equals( element ) ) ? 0 : -1;
        
      case 4: 
        return ((null != brokerEquityOption) && brokerEquityOption.equals( element ) ) ? 0 : -1;
        
      case 5: 
        return ((null != cash) && cash.equals( element ) ) ? 0 : -1;
        
      case 6: 
        return ((null != commodity) && commodity.equals( element ) ) ? 0 : -1;
        
      case 7: 
        return ((null != convertibleBond) && convertibleBond.equals( element ) ) ? 0 : -1;
        
      case 8: 
        return ((null != curveInstrument) && curveInstrument.equals( element ) ) ? 0 : -1;
        
      case 9: 
        return ((null != deposit) && deposit.equals( element ) ) ? 0 : -1;
        
      case 10: 
        return ((null != equity) && equity.equals( element ) ) ? 0 : -1;
        
      case 11: 
        return ((null != equityForward) && equityForward.equals( element ) ) ? 0 : -1;
        
      case 12: 
        return ((null != equityOption) && equityOption.equals( element ) ) ? 0 : -1;
        
      case 13: 
        return ((null != equityOptionTransactionSupplement) && equityOptionTransactionSupplement.equals( element ) ) ? 0 : -1;
        
      case 14: 
        return ((null != europeanExercise) && europeanExercise.equals( element ) ) ? 0 : -1;
        
      case 15: 
        return ((null != exchangeTradedFund) && exchangeTradedFund.equals( element ) ) ? 0 : -1;
        
      case 16: 
        return ((null != exercise) && exercise.equals( element ) ) ? 0 : -1;
        
      case 17: 
        return ((null != future) && future.equals( element ) ) ? 0 : -1;
        
      case 18: 
        return ((null != fx) && fx.equals( element ) ) ? 0 : -1;
        
      case 19: 
        return ((null != index) && index.equals( element ) ) ? 0 : -1;
        
      case 20: 
        return ((null != interestLeg) && interestLeg.equals( element ) ) ? 0 : -1;
        
      case 21: 
        return ((null != loan) && loan.equals( element ) ) ? 0 : -1;
        
      case 22: 
        return ((null != mortgage) && mortgage.equals( element ) ) ? 0 : -1;
        
      case 23: 
        return ((null != mutualFund) && mutualFund.equals( element ) ) ? 0 : -1;
        
      case 24: 
        return ((null != product) && product.equals( element ) ) ? 0 : -1;
        
      case 25: 
        return ((null != rateIndex) && rateIndex.equals( element ) ) ? 0 : -1;
        
      case 26: 
        return ((null != returnLeg) && returnLeg.equals( element ) ) ? 0 : -1;
        
      case 27: 
        return ((null != returnSwap) && returnSwap.equals( element ) ) ? 0 : -1;
        
      case 28: 
        return ((null != returnSwapLeg) && returnSwapLeg.equals( element ) ) ? 0 : -1;
        
      case 29: 
        return ((null != simpleCreditDefaultSwap) && simpleCreditDefaultSwap.equals( element ) ) ? 0 : -1;
        
      case 30: 
        return ((null != simpleFra) && simpleFra.equals( element ) ) ? 0 : -1;
        
      case 31: 
        return ((null != simpleIrSwap) && simpleIrSwap.equals( element ) ) ? 0 : -1;
        
      case 32: 
        return ((null != underlyingAsset) && underlyingAsset.equals( element ) ) ? 0 : -1;
        
      default:
        // Unknown names go to the superclass, and that includes a substitute that still missed the
        // array.
        return super.getElementIndex( name, element );
    
    }  
    
  }
  
  /** get a reference to the child element equity */
  public EquityAsset getEquity() {
    return equity;
  }
  
  
  /** get a reference to the child element equityForward */
  public EquityForward getEquityForward() {
    return equityForward;
  }
  
  
  /** get a reference to the child element equityOption */
  public EquityOption getEquityOption() {
    return equityOption;
  }
  
  
  /** get a reference to the child element equityOptionTransactionSupplement */
  public EquityOptionTransactionSupplement getEquityOptionTransactionSupplement() {
    return equityOptionTransactionSupplement;
  }
  
  
  /** get a reference to the child element europeanExercise */
  public EuropeanExercise getEuropeanExercise() {
    return europeanExercise;
  }
  
  
  /** get a reference to the child element exchangeTradedFund */
  public ExchangeTradedFund getExchangeTradedFund() {
    return exchangeTradedFund;
  }
  
  
  /** get a reference to the child element exercise */
  public Exercise getExercise() {
    return exercise;
  }
  
  
  /** get a reference to the child element future */
  public Future getFuture() {
    return future;
  }
  
  
  /** get a reference to the child element fx */
  public FxRateAsset getFx() {
    return fx;
  }
  
  
  /** get a reference to the child element index */
  public Index getIndex() {
    return index;
  }
  
  
  /** get a reference to the child element interestLeg */
  public InterestLeg getInterestLeg() {
    return interestLeg;
  }
  
  
  /** get a reference to the child element loan */
  public Loan getLoan() {
    return loan;
  }
  
  
  /** get a reference to the child element mortgage */
  public Mortgage getMortgage() {
    return mortgage;
  }
  
  
  /** get a reference to the child element mutualFund */
  public MutualFund getMutualFund() {
    return mutualFund;
  }
  
  
  /** get a reference to the child element product */
  public Product getProduct() {
    return product;
  }
  
  
  /** get a reference to the child element rateIndex */
  public RateIndex getRateIndex() {
    return rateIndex;
  }
  
  
  /** return a reference to the child object e.g. for use indirectly by xpath */
  public Object getRawElement(String name, int index) {
    
    // Same two-step lookup as getElement, but the native cases return the fields directly instead
    // of calling the getters. Overriding a getter in a subclass therefore does not change what
    // this method returns.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    // As in getElement, index is ignored for native names, since each slot holds at most one
    // object.
    switch (i) {
      
      case 0: 
        return americanExercise;
      
      case 1: 
        return basket;
      
      case 2: 
        return bermudaExercise;
      
      case 3: 
        return bond;
      
      case 4: 
        return brokerEquityOption;
      
      case 5: 
        return cash;
      
      case 6: 
        return commodity;
      
      case 7: 
        return convertibleBond;
      
      case 8: 
        return curveInstrument;
      
      case 9: 
        return deposit;
      
      case 10: 
        return equity;
      
      case 11: 
        return equityForward;
      
      case 12: 
        return equityOption;
      
      case 13: 
        return equityOptionTransactionSupplement;
      
      case 14: 
        return europeanExercise;
      
      case 15: 
        return exchangeTradedFund;
      
      case 16: 
        return exercise;
      
      case 17: 
        return future;
      
      case 18: 
        return fx;
      
      case 19: 
        // The explicit this is needed here because the parameter named index shadows the field of
        // the same name.
        return this.index;
      
      case 20: 
        return interestLeg;
      
      case 21: 
        return loan;
      
      case 22: 
        return mortgage;
      
      case 23: 
        return mutualFund;
      
      case 24: 
        return product;
      
      case 25: 
        return rateIndex;
      
      case 26: 
        return returnLeg;
      
      case 27: 
        return returnSwap;
      
      case 28: 
        return returnSwapLeg;
      
      case 29: 
        return simpleCreditDefaultSwap;
      
      case 30: 
        return simpleFra;
      
      case 31: 
        return simpleIrSwap;
      
      case 32: 
        return underlyingAsset;
      
      default : 
        return super.getElement(name, index);
    
    } 
    
  }
  
  
  /** get a reference to the child element returnLeg */
  public ReturnLeg getReturnLeg() {
    return returnLeg;
  }
  
  
  /** get a reference to the child element returnSwap */
  public ReturnSwap getReturnSwap() {
    return returnSwap;
  }
  
  
  /** get a reference to the child element returnSwapLeg */
  public DirectionalLeg getReturnSwapLeg() {
    return returnSwapLeg;
  }
  
  
  /** get a reference to the child element simpleCreditDefaultSwap */
  public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
    return simpleCreditDefaultSwap;
  }
  
  
  /** get a reference to the child element simpleFra */
  public SimpleFra getSimpleFra() {
    return simpleFra;
  }
  
  
  /** get a reference to the child element simpleIrSwap */
  public SimpleIRSwap getSimpleIrSwap() {
    return simpleIrSwap;
  }
  
  /** Count the number of child elements that are not null */
  public int getTotalElementCount() 
  {
      
    // Adds one for each non-null child field, giving a result from 0 to 33; with only bond and
    // product set it returns 2. Unlike getElementCount, it adds nothing from the superclass.
    int count = 0;
      
    
    
    // The slots are summed in declaration order, but order cannot change the total.
    count += ( brokerEquityOption == null ? 0 : 1 );
    
    count += ( equityForward == null ? 0 : 1 );
    
    count += ( equityOption == null ? 0 : 1 );
    
    count += ( equityOptionTransactionSupplement == null ? 0 : 1 );
    
    count += ( interestLeg == null ? 0 : 1 );
    
    count += ( returnLeg == null ? 0 : 1 );
    
    count += ( returnSwap == null ? 0 : 1 );
    
    count += ( returnSwapLeg == null ? 0 : 1 );
    
    count += ( basket == null ? 0 : 1 );
    
    count += ( bond == null ? 0 : 1 );
    
    count += ( cash == null ? 0 : 1 );
    
    count += ( commodity == null ? 0 : 1 );
    
    count += ( convertibleBond == null ? 0 : 1 );
    
    count += ( curveInstrument == null ? 0 : 1 );
    
    count += ( deposit == null ? 0 : 1 );
    
    count += ( equity == null ? 0 : 1 );
    
    count += ( exchangeTradedFund == null ? 0 : 1 );
    
    count += ( future == null ? 0 : 1 );
    
    count += ( fx == null ? 0 : 1 );
    
    count += ( index == null ? 0 : 1 );
    
    count += ( loan == null ? 0 : 1 );
    
    count += ( mortgage == null ? 0 : 1 );
    
    count += ( mutualFund == null ? 0 : 1 );
    
    count += ( rateIndex == null ? 0 : 1 );
    
    count += ( simpleCreditDefaultSwap == null ? 0 : 1 );
    
    count += ( simpleFra == null ? 0 : 1 );
    
    count += ( simpleIrSwap == null ? 0 : 1 );
    
    count += ( underlyingAsset == null ? 0 : 1 );
    
    count += ( americanExercise == null ? 0 : 1 );
    
    count += ( bermudaExercise == null ? 0 : 1 );
    
    count += ( europeanExercise == null ? 0 : 1 );
    
    count += ( exercise == null ? 0 : 1 );
    
    count += ( product == null ? 0 : 1 );
    
      
    
    // An empty root returns 0.
    return count;
  }
  
  /** get a reference to the child element underlyingAsset */
  public Asset getUnderlyingAsset() {
    return underlyingAsset;
  }
  
  /** hashCodeOverride */
  public int hashCode() {
    // Starts at 17, and each step multiplies the running value by 31 and adds the hash of the next
    // value, with int overflow wrapping silently. The first step gives 17 * 31 +
    // hashCodeOf(serialVersionUID), that is 527 plus that hash.
    int result = 17;
        result = 31 * result + hashCodeOf( serialVersionUID );
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so these two steps
        // add the same amount to all hashes. Only the child fields make instances differ.
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
        // Children are hashed in declaration order. Reordering these lines changes every hash
        // value, though two roots that hash alike would still hash alike.
        result = 31 * result + hashCodeOf( this.brokerEquityOption);
        result = 31 * result + hashCodeOf( this.equityForward);
        result = 31 * result + hashCodeOf( this.equityOption);
        result = 31 * result + hashCodeOf( this.equityOptionTransactionSupplement);
        result = 31 * result + hashCodeOf( this.interestLeg);
        result = 31 * result + hashCodeOf( this.returnLeg);
        result = 31 * result + hashCodeOf( this.returnSwap);
        result = 31 * result + hashCodeOf( this.returnSwapLeg);
        result = 31 * result + hashCodeOf( this.basket);
        result = 31 * result + hashCodeOf( this.bond);
        result = 31 * result + hashCodeOf( this.cash);
        result = 31 * result + hashCodeOf( this.commodity);
        result = 31 * result + hashCodeOf( this.convertibleBond);
        result = 31 * result + hashCodeOf( this.curveInstrument);
        result = 31 * result + hashCodeOf( this.deposit);
        result = 31 * result + hashCodeOf( this.equity);
        result = 31 * result + hashCodeOf( this.exchangeTradedFund);
        result = 31 * result + hashCodeOf( this.future);
        result = 31 * result + hashCodeOf( this.fx);
        result = 31 * result + hashCodeOf( this.index);
        result = 31 * result + hashCodeOf( this.loan);
        result = 31 * result + hashCodeOf( this.mortgage);
        result = 31 * result + hashCodeOf( this.mutualFund);
        result = 31 * result + hashCodeOf( this.rateIndex);
        result = 31 * result + hashCodeOf( this.simpleCreditDefaultSwap);
        result = 31 * result + hashCodeOf( this.simpleFra);
        result = 31 * result + hashCodeOf( this.simpleIrSwap);
        result = 31 * result + hashCodeOf( this.underlyingAsset);
        result = 31 * result + hashCodeOf( this.americanExercise);
        result = 31 * result + hashCodeOf( this.bermudaExercise);
        result = 31 * result + hashCodeOf( this.europeanExercise);
        result = 31 * result + hashCodeOf( this.exercise);
        result = 31 * result + hashCodeOf( this.product);
        // Because of the wrapping multiplication, the result can be any int, including a negative
        // one.
        return result;
  }
  
  /** remove the ith child with matching name (permits substitution names) */
  public void removeElement(String name, int index) {
    // The name is first mapped through unmakeSubstitution with the caller's index. The switch
    // below sees only that mapped name.
    name = unmakeSubstitution(name, index);
    
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // Once the name resolves to a native slot, the index plays no further part. The slot is
    // cleared by passing null to its setter, which skips the setParent call.
    switch (i) {
      
      case 0: 
        setAmericanExercise(null);
        break;
      
      case 1: 
        setBasket(null);
        break;
      
      case 2: 
        setBermudaExercise(null);
        break;
      
      case 3: 
        setBond(null);
        break;
      
      case 4: 
        setBrokerEquityOption(null);
        break;
      
      case 5: 
        setCash(null);
        break;
      
      case 6: 
        setCommodity(null);
        break;
      
      case 7: 
        setConvertibleBond(null);
        break;
      
      case 8: 
        setCurveInstrument(null);
        break;
      
      case 9: 
        setDeposit(null);
        break;
      
      case 10: 
        setEquity(null);
        break;
      
      case 11: 
        setEquityForward(null);
        break;
      
      case 12: 
        setEquityOption(null);
        break;
      
      case 13: 
        setEquityOptionTransactionSupplement(null);
        break;
      
      case 14: 
        setEuropeanExercise(null);
        break;
      
      case 15: 
        setExchangeTradedFund(null);
        break;
      
      case 16: 
        setExercise(null);
        break;
      
      case 17: 
        setFuture(null);
        break;
      
      case 18: 
        setFx(null);
        break;
      
      case 19: 
        setIndex(null);
        break;
      
      case 20: 
        setInterestLeg(null);
        break;
      
      case 21: 
        setLoan(null);
        break;
      
      case 22: 
        setMortgage(null);
        break;
      
      case 23: 
        setMutualFund(null);
        break;
      
      case 24: 
        setProduct(null);
        break;
      
      case 25: 
        setRateIndex(null);
        break;
      
      case 26: 
        setReturnLeg(null);
        break;
      
      case 27: 
        setReturnSwap(null);
        break;
      
      case 28: 
        setReturnSwapLeg(null);
        break;
      
      case 29: 
        setSimpleCreditDefaultSwap(null);
        break;
      
      case 30: 
        setSimpleFra(null);
        break;
      
      case 31: 
        setSimpleIrSwap(null);
        break;
      
      case 32: 
        setUnderlyingAsset(null);
        break;
      
      // Names that still have no native slot after the mapping are removed by the superclass.
      default: 
        super.removeElement( name, index );
    
    }
  }
  
  
  /** set a reference to the child element with name americanExercise */
  public void setAmericanExercise(AmericanExercise americanExercise) {
    // The field is assigned before setParent is called, and setParent runs only for a non-null
    // value. Passing null empties the slot, and this method makes no call on the child that was
    // there before.
    this.americanExercise = americanExercise;
    // The parent link records this root and the element name, the same literal the matching create
    // method and cloneDeep use for this slot.
    if (americanExercise != null) { this.americanExercise.setParent(this, "americanExercise"); }
  }

  
  /** set a reference to the child element with name basket */
  public void setBasket(Basket basket) {
    this.basket = basket;
    if (basket != null) { this.basket.setParent(this, "basket"); }
  }

  
  /** set a reference to the child element with name bermudaExercise */
  public void setBermudaExercise(BermudaExercise bermudaExercise) {
    this.bermudaExercise = bermudaExercise;
    if (bermudaExercise != null) { this.bermudaExercise.setParent(this, "bermudaExercise"); }
  }

  
  /** set a reference to the child element with name bond */
  public void setBond(Bond bond) {
    this.bond = bond;
    if (bond != null) { this.bond.setParent(this, "bond"); }
  }

  
  /** set a reference to the child element with name brokerEquityOption */
  public void setBrokerEquityOption(BrokerEquityOption brokerEquityOption) {
    this.brokerEquityOption = brokerEquityOption;
    if (brokerEquityOption != null) { this.brokerEquityOption.setParent(this, "brokerEquityOption"); }
  }

  
  /** set a reference to the child element with name cash */
  public void setCash(Cash cash) {
    this.cash = cash;
    if (cash != null) { this.cash.setParent(this, "cash"); }
  }

  
  /** set a reference to the child element with name commodity */
  public void setCommodity(Commodity commodity) {
    this.commodity = commodity;
    if (commodity != null) { this.commodity.setParent(this, "commodity"); }
  }

  
  /** set a reference to the child element with name convertibleBond */
  public void setConvertibleBond(ConvertibleBond convertibleBond) {
    this.convertibleBond = convertibleBond;
    if (convertibleBond != null) { this.convertibleBond.setParent(this, "convertibleBond"); }
  }

  
  /** set a reference to the child element with name curveInstrument */
  public void setCurveInstrument(Asset curveInstrument) {
    // curveInstrument and underlyingAsset accept the same Asset type; only the element name given
    // to setParent tells the two links apart.
    this.curveInstrument = curveInstrument;
    if (curveInstrument != null) { this.curveInstrument.setParent(this, "curveInstrument"); }
  }

  
  /** set a reference to the child element with name deposit */
  public void setDeposit(Deposit deposit) {
    this.deposit = deposit;
    if (deposit != null) { this.deposit.setParent(this, "deposit"); }
  }

  
  /** Set an element from the Model group by name, with type casting */
  public void setElement(String name, int index, Object value) {
    // The name is mapped through makeSubstitution with the caller's index, whereas addElement
    // passes -1. After that, the index is ignored for native slots.
    name = makeSubstitution(name, index);

    // Uses the same alphabetical positions as addElement. A wrong-typed value throws
    // ClassCastException from the cast before the setter runs, leaving the slot unchanged.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      
      case 0: 
        setAmericanExercise((AmericanExercise)value);
        break;
      
      case 1: 
        setBasket((Basket)value);
        break;
      
      case 2: 
        setBermudaExercise((BermudaExercise)value);
        break;
      
      case 3: 
        setBond((Bond)value);
        break;
      
      case 4: 
        setBrokerEquityOption((BrokerEquityOption)value);
        break;
      
      case 5: 
        setCash((Cash)value);
        break;
      
      case 6: 
        setCommodity((Commodity)value);
        break;
      
      case 7: 
        setConvertibleBond((ConvertibleBond)value);
        break;
      
      case 8: 
        setCurveInstrument((Asset)value);
        break;
      
      case 9: 
        setDeposit((Deposit)value);
        break;
      
      case 10: 
        setEquity((EquityAsset)value);
        break;
      
      case 11: 
        setEquityForward((EquityForward)value);
        break;
      
      case 12: 
        setEquityOption((EquityOption)value);
        break;
      
      case 13: 
        setEquityOptionTransactionSupplement((EquityOptionTransactionSupplement)value);
        break;
      
      case 14: 
        setEuropeanExercise((EuropeanExercise)value);
        break;
      
      case 15: 
        setExchangeTradedFund((ExchangeTradedFund)value);
        break;
      
      case 16: 
        setExercise((Exercise)value);
        break;
      
      case 17: 
        setFuture((Future)value);
        break;
      
      case 18: 
        setFx((FxRateAsset)value);
        break;
      
      case 19: 
        setIndex((Index)value);
        break;
      
      case 20: 
        setInterestLeg((InterestLeg)value);
        break;
      
      case 21: 
        setLoan((Loan)value);
        break;
      
      case 22: 
        setMortgage((Mortgage)value);
        break;
      
      case 23: 
        setMutualFund((MutualFund)value);
        break;
      
      case 24: 
        setProduct((Product)value);
        break;
      
      case 25: 
        setRateIndex((RateIndex)value);
        break;
      
      case 26: 
        setReturnLeg((ReturnLeg)value);
        break;
      
      case 27: 
        setReturnSwap((ReturnSwap)value);
        break;
      
      case 28: 
        setReturnSwapLeg((DirectionalLeg)value);
        break;
      
      case 29: 
        setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
        break;
      
      case 30: 
        setSimpleFra((SimpleFra)value);
        break;
      
      case 31: 
        setSimpleIrSwap((SimpleIRSwap)value);
        break;
      
      case 32: 
        setUnderlyingAsset((Asset)value);
        break;
      
      // Names that match no native slot, including ones produced by makeSubstitution, are set
      // through the superclass with the caller's index.
      default: 
        super.setElement( name, index, value );
    
    }
  }
  
  
  /** set a reference to the child element with name equity */
  public void setEquity(EquityAsset equity) {
    this.equity = equity;
    if (equity != null) { this.equity.setParent(this, "equity"); }
  }

  
  /** set a reference to the child element with name equityForward */
  public void setEquityForward(EquityForward equityForward) {
    this.equityForward = equityForward;
    if (equityForward != null) { this.equityForward.setParent(this, "equityForward"); }
  }

  
  /** set a reference to the child element with name equityOption */
  public void setEquityOption(EquityOption equityOption) {
    this.equityOption = equityOption;
    if (equityOption != null) { this.equityOption.setParent(this, "equityOption"); }
  }

  
  /** set a reference to the child element with name equityOptionTransactionSupplement */
  public void setEquityOptionTransactionSupplement(EquityOptionTransactionSupplement equityOptionTransactionSupplement) {
    this.equityOptionTransactionSupplement = equityOptionTransactionSupplement;
    if (equityOptionTransactionSupplement != null) { this.equityOptionTransactionSupplement.setParent(this, "equityOptionTransactionSupplement"); }
  }

  
  /** set a reference to the child element with name europeanExercise */
  public void setEuropeanExercise(EuropeanExercise europeanExercise) {
    this.europeanExercise = europeanExercise;
    if (europeanExercise != null) { this.europeanExercise.setParent(this, "europeanExercise"); }
  }

  
  /** set a reference to the child element with name exchangeTradedFund */
  public void setExchangeTradedFund(ExchangeTradedFund exchangeTradedFund) {
    this.exchangeTradedFund = exchangeTradedFund;
    if (exchangeTradedFund != null) { this.exchangeTradedFund.setParent(this, "exchangeTradedFund"); }
  }

  
  /** set a reference to the child element with name exercise */
  public void setExercise(Exercise exercise) {
    this.exercise = exercise;
    if (exercise != null) { this.exercise.setParent(this, "exercise"); }
  }

  
  /** set a reference to the child element with name future */
  public void setFuture(Future future) {
    this.future = future;
    if (future != null) { this.future.setParent(this, "future"); }
  }

  
  /** set a reference to the child element with name fx */
  public void setFx(FxRateAsset fx) {
    this.fx = fx;
    if (fx != null) { this.fx.setParent(this, "fx"); }
  }

  
  /** set a reference to the child element with name index */
  public void setIndex(Index index) {
    this.index = index;
    if (index != null) { this.index.setParent(this, "index"); }
  }

  
  /** set a reference to the child element with name interestLeg */
  public void setInterestLeg(InterestLeg interestLeg) {
    this.interestLeg = interestLeg;
    if (interestLeg != null) { this.interestLeg.setParent(this, "interestLeg"); }
  }

  
  /** set a reference to the child element with name loan */
  public void setLoan(Loan loan) {
    this.loan = loan;
    if (loan != null) { this.loan.setParent(this, "loan"); }
  }

  
  /** set a reference to the child element with name mortgage */
  public void setMortgage(Mortgage mortgage) {
    this.mortgage = mortgage;
    if (mortgage != null) { this.mortgage.setParent(this, "mortgage"); }
  }

  
  /** set a reference to the child element with name mutualFund */
  public void setMutualFund(MutualFund mutualFund) {
    this.mutualFund = mutualFund;
    if (mutualFund != null) { this.mutualFund.setParent(this, "mutualFund"); }
  }

  
  /** set a reference to the child element with name product */
  public void setProduct(Product product) {
    this.product = product;
    if (product != null) { this.product.setParent(this, "product"); }
  }

  
  /** set a reference to the child element with name rateIndex */
  public void setRateIndex(RateIndex rateIndex) {
    this.rateIndex = rateIndex;
    if (rateIndex != null) { this.rateIndex.setParent(this, "rateIndex"); }
  }

  
  /** set a reference to the child element with name returnLeg */
  public void setReturnLeg(ReturnLeg returnLeg) {
    this.returnLeg = returnLeg;
    if (returnLeg != null) { this.returnLeg.setParent(this, "returnLeg"); }
  }

  
  /** set a reference to the child element with name returnSwap */
  public void setReturnSwap(ReturnSwap returnSwap) {
    this.returnSwap = returnSwap;
    if (returnSwap != null) { this.returnSwap.setParent(this, "returnSwap"); }
  }

  
  /** set a reference to the child element with name returnSwapLeg */
  public void setReturnSwapLeg(DirectionalLeg returnSwapLeg) {
    this.returnSwapLeg = returnSwapLeg;
    // The DirectionalLeg is registered under returnSwapLeg, the name listed in NATIVE_ELEMENTS,
    // not under a name taken from its type.
    if (returnSwapLeg != null) { this.returnSwapLeg.setParent(this, "returnSwapLeg"); }
  }

  
  /** set a reference to the child element with name simpleCreditDefaultSwap */
  public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap simpleCreditDefaultSwap) {
    this.simpleCreditDefaultSwap = simpleCreditDefaultSwap;
    if (simpleCreditDefaultSwap != null) { this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap"); }
  }

  
  /** set a reference to the child element with name simpleFra */
  public void setSimpleFra(SimpleFra simpleFra) {
    this.simpleFra = simpleFra;
    if (simpleFra != null) { this.simpleFra.setParent(this, "simpleFra"); }
  }

  
  /** set a reference to the child element with name simpleIrSwap */
  public void setSimpleIrSwap(SimpleIRSwap simpleIrSwap) {
    this.simpleIrSwap = simpleIrSwap;
    if (simpleIrSwap != null) { this.simpleIrSwap.setParent(this, "simpleIrSwap"); }
  }

  
  /** set a reference to the child element with name underlyingAsset */
  public void setUnderlyingAsset(Asset underlyingAsset) {
    this.underlyingAsset = underlyingAsset;
    if (underlyingAsset != null) { this.underlyingAsset.setParent(this, "underlyingAsset"); }
  }

  /** Serialisation mechanism */
  private void writeObject( ObjectOutputStream s ) throws IOException {
        // Writes exactly 33 objects, empty slots included as nulls, in field declaration order.
        // readObject reads them back in the same order, so both lists must change together, or
        // fields would receive each other's values or fail their casts.
        s.writeObject(brokerEquityOption);
        s.writeObject(equityForward);
        s.writeObject(equityOption);
        s.writeObject(equityOptionTransactionSupplement);
        s.writeObject(interestLeg);
        s.writeObject(returnLeg);
        s.writeObject(returnSwap);
        s.writeObject(returnSwapLeg);
        s.writeObject(basket);
        s.writeObject(bond);
        s.writeObject(cash);
        s.writeObject(commodity);
        s.writeObject(convertibleBond);
        s.writeObject(curveInstrument);
        s.writeObject(deposit);
        s.writeObject(equity);
        s.writeObject(exchangeTradedFund);
        s.writeObject(future);
        s.writeObject(fx);
        s.writeObject(index);
        s.writeObject(loan);
        s.writeObject(mortgage);
        s.writeObject(mutualFund);
        s.writeObject(rateIndex);
        s.writeObject(simpleCreditDefaultSwap);
        s.writeObject(simpleFra);
        s.writeObject(simpleIrSwap);
        s.writeObject(underlyingAsset);
        s.writeObject(americanExercise);
        s.writeObject(bermudaExercise);
        s.writeObject(europeanExercise);
        s.writeObject(exercise);
        // product is written last, matching the final read in readObject.
        s.writeObject(product);
  }

  /** Serialisation mechanism */
  private void readObject( ObjectInputStream s ) throws IOException
                                                      ,ClassNotFoundException {
        // Fields are assigned directly instead of through the setters, so no setParent call is
        // made while reading. Each cast throws ClassCastException if the stream holds an object of
        // another type at that position.
        brokerEquityOption = (BrokerEquityOption) s.readObject();
        equityForward = (EquityForward) s.readObject();
        equityOption = (EquityOption) s.readObject();
        equityOptionTransactionSupplement = (EquityOptionTransactionSupplement) s.readObject();
        interestLeg = (InterestLeg) s.readObject();
        returnLeg = (ReturnLeg) s.readObject();
        returnSwap = (ReturnSwap) s.readObject();
        returnSwapLeg = (DirectionalLeg) s.readObject();
        basket = (Basket) s.readObject();
        bond = (Bond) s.readObject();
        cash = (Cash) s.readObject();
        commodity = (Commodity) s.readObject();
        convertibleBond = (ConvertibleBond) s.readObject();
        curveInstrument = (Asset) s.readObject();
        deposit = (Deposit) s.readObject();
        equity = (EquityAsset) s.readObject();
        exchangeTradedFund = (ExchangeTradedFund) s.readObject();
        future = (Future) s.readObject();
        fx = (FxRateAsset) s.readObject();
        index = (Index) s.readObject();
        loan = (Loan) s.readObject();
        mortgage = (Mortgage) s.readObject();
        mutualFund = (MutualFund) s.readObject();
        rateIndex = (RateIndex) s.readObject();
        simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) s.readObject();
        simpleFra = (SimpleFra) s.readObject();
        simpleIrSwap = (SimpleIRSwap) s.readObject();
        underlyingAsset = (Asset) s.readObject();
        americanExercise = (AmericanExercise) s.readObject();
        bermudaExercise = (BermudaExercise) s.readObject();
        europeanExercise = (EuropeanExercise) s.readObject();
        exercise = (Exercise) s.readObject();
        // product is read last, matching the final writeObject call; any extra field must be added
        // at the same position on both sides.
        product = (Product) s.readObject();
  }

  

  
}
