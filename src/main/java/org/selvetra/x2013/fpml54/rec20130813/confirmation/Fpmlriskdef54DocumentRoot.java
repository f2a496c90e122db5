/*
 * Holds up to forty named child objects of one document root as typed fields, one per name, and
 * serves them both through typed getters, setters and create methods and through the name-keyed
 * generic methods inherited from DocumentRoot. The generic methods look a name up by binary search
 * in a sorted name table, and the position found selects a switch case that reads, writes or
 * counts the matching field; every miss goes to the superclass. Setters and create methods give
 * each non-null child this root as parent under its element name. Deep cloning, total counting,
 * hashing and Java serialization each walk all forty fields in declaration order. writeObject and
 * readObject must keep the same sequence.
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
 * Each name-keyed override below handles only names found in NATIVE_ELEMENTS, directly or after a
 * substitution step, and passes every other name to the DocumentRoot implementation, so elements
 * without a field here still reach the superclass.
 */
public class Fpmlriskdef54DocumentRoot extends DocumentRoot
{

  /**
   * Fixed at 0; Java serialization compares this value with the one recorded in a stream, so
   * changing it makes streams written under the old value fail to read with InvalidClassException.
   */
  private static final long serialVersionUID = 0;

  /**
   * Must stay sorted in String.compareTo order, which is case-sensitive (for example
   * "simpleCreditDefaultSwap" before "simpleFra" before "simpleIrSwap"), because every lookup uses
   * Arrays.binarySearch and an unsorted table can miss a present name. Each name's position is its
   * case label in the seven name-keyed switches (addElement, setElement, removeElement,
   * getElement, getRawElement, getElementCount, getElementIndex), so inserting a name before
   * "yieldCurve" moves it from 38 to 39 and all seven switches must be renumbered together.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"americanExercise", "basket", "bermudaExercise", "bond", "cash", "commodity", "convertibleBond", "creditCurve", "creditCurveValuation", "creditDefaultSwap", "creditDefaultSwapOption", "curveInstrument", "deposit", "equity", "europeanExercise", "exchangeTradedFund", "exercise", "future", "fx", "fxCurve", "fxCurveValuation", "index", "instrumentTradeDetails", "loan", "market", "mortgage", "mutualFund", "pricingStructure", "pricingStructureValuation", "product", "rateIndex", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "strategy", "underlyingAsset", "volatilityMatrixValuation", "volatilityRepresentation", "yieldCurve", "yieldCurveValuation"};
 	/**
 	 * One field per table name, each holding at most one child; null means the element is absent,
 	 * which getElementCount and getTotalElementCount count as 0. This declaration order, not the
 	 * alphabetical table order, is the order that cloneDeep, getTotalElementCount, hashCode,
 	 * writeObject and readObject walk the fields in.
 	 */
 	private Market market;
 	private PricingStructure pricingStructure;
 	private PricingStructureValuation pricingStructureValuation;
 	private InstrumentTradeDetails instrumentTradeDetails;
 	private Strategy strategy;
 	private Basket basket;
 	private Bond bond;
 	private Cash cash;
 	private Commodity commodity;
 	private ConvertibleBond convertibleBond;
 	/**
 	 * Typed Asset, the same type as underlyingAsset, so the casts in addElement and setElement
 	 * accept the same objects for both names; only the name decides which field is filled.
 	 */
 	private Asset curveInstrument;
 	private Deposit deposit;
 	private EquityAsset equity;
 	private ExchangeTradedFund exchangeTradedFund;
 	private Future future;
 	/**
 	 * Typed FxRateAsset rather than a type named after the element, just as equity is typed
 	 * EquityAsset, so a caller passing a value under "fx" or "equity" must supply that type or the
 	 * cast throws ClassCastException.
 	 */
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
 	private CreditCurve creditCurve;
 	private CreditCurveValuation creditCurveValuation;
 	private FxCurve fxCurve;
 	private FxCurveValuation fxCurveValuation;
 	/**
 	 * Typed VolatilityMatrix. Every cast, create method and readObject line for this name uses
 	 * VolatilityMatrix, so changing the type means touching each of them.
 	 */
 	private VolatilityMatrix volatilityMatrixValuation;
 	private VolatilityRepresentation volatilityRepresentation;
 	private YieldCurve yieldCurve;
 	private YieldCurveValuation yieldCurveValuation;
	/**
	 * These two come last in declaration order, and so last in cloneDeep, the total count,
	 * hashCode and both serialization methods, although they sit at positions 9 and 10 in the
	 * sorted name table.
	 */
	private CreditDefaultSwap creditDefaultSwap;
	private CreditDefaultSwapOption creditDefaultSwapOption;

  /**
   * Builds a root whose forty child fields all start null, taking its defining declaration from
   * getNullDefiningElementDecl on the singleton returned by getInstance.
   */
  public Fpmlriskdef54DocumentRoot() {
    this( Fpmlriskdef54DocumentRootElement.Fpmlriskdef54DocumentRootDataType.getInstance().getNullDefiningElementDecl() );
  }

  /**
   * All forty child fields start null; the declaration is handed unchanged to DocumentRoot.
   */
  public Fpmlriskdef54DocumentRoot( final Element definingElementDecl ) {
    super( definingElementDecl );
  }

  /**
   * Only the superclass copy constructor runs here, and it shares this class's child fields with
   * the source. cloneDeep replaces them afterwards.
   */
  public Fpmlriskdef54DocumentRoot( final Fpmlriskdef54DocumentRoot clone ) {
    super( clone );
  }

  /**
   * Stores element in the field matching the name after that name has passed through
   * makeSubstitution with index -1. Each native name holds one value, so adding under a name that
   * is already set replaces the earlier child instead of appending, and the replaced child is left
   * untouched. A null element clears the field. An element of the wrong class throws
   * ClassCastException from the cast before anything is stored. Names not in the table after
   * substitution go to DocumentRoot.addElement.
   */
  public void addElement(String name, final Object element) {

    // The substituted name, not the caller's, is what the table search and the superclass fallback
    // see; the index is always -1 here, whereas setElement passes its caller's index.
    name = makeSubstitution( name, -1 );

    // binarySearch gives the name's position, 0 to 39, when present and a negative value
    // otherwise, for example -41 for a name sorting after "yieldCurveValuation" and -1 for one
    // sorting before "americanExercise", so every miss reaches default.
    final int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
    switch( pos ) {

      // Each label equals the name's position in NATIVE_ELEMENTS, so 0 is "americanExercise" and
      // 39 is "yieldCurveValuation"; the setter called also makes this root the parent of a
      // non-null element.
      case 0:
        setAmericanExercise( (AmericanExercise) element );
        return;
      case 1:
        setBasket( (Basket) element );
        return;
      case 2:
        setBermudaExercise( (BermudaExercise) element );
        return;
      case 3:
        setBond( (Bond) element );
        return;
      case 4:
        setCash( (Cash) element );
        return;
      case 5:
        setCommodity( (Commodity) element );
        return;
      case 6:
        setConvertibleBond( (ConvertibleBond) element );
        return;
      case 7:
        setCreditCurve( (CreditCurve) element );
        return;
      case 8:
        setCreditCurveValuation( (CreditCurveValuation) element );
        return;
      case 9:
        setCreditDefaultSwap( (CreditDefaultSwap) element );
        return;
      case 10:
        setCreditDefaultSwapOption( (CreditDefaultSwapOption) element );
        return;
      case 11:
        setCurveInstrument( (Asset) element );
        return;
      case 12:
        setDeposit( (Deposit) element );
        return;
      case 13:
        setEquity( (EquityAsset) element );
        return;
      case 14:
        setEuropeanExercise( (EuropeanExercise) element );
        return;
      case 15:
        setExchangeTradedFund( (ExchangeTradedFund) element );
        return;
      case 16:
        setExercise( (Exercise) element );
        return;
      case 17:
        setFuture( (Future) element );
        return;
      case 18:
        setFx( (FxRateAsset) element );
        return;
      case 19:
        setFxCurve( (FxCurve) element );
        return;
      case 20:
        setFxCurveValuation( (FxCurveValuation) element );
        return;
      case 21:
        setIndex( (Index) element );
        return;
      case 22:
        setInstrumentTradeDetails( (InstrumentTradeDetails) element );
        return;
      case 23:
        setLoan( (Loan) element );
        return;
      case 24:
        setMarket( (Market) element );
        return;
      case 25:
        setMortgage( (Mortgage) element );
        return;
      case 26:
        setMutualFund( (MutualFund) element );
        return;
      case 27:
        setPricingStructure( (PricingStructure) element );
        return;
      case 28:
        setPricingStructureValuation( (PricingStructureValuation) element );
        return;
      case 29:
        setProduct( (Product) element );
        return;
      case 30:
        setRateIndex( (RateIndex) element );
        return;
      case 31:
        setSimpleCreditDefaultSwap( (SimpleCreditDefaultSwap) element );
        return;
      case 32:
        setSimpleFra( (SimpleFra) element );
        return;
      case 33:
        setSimpleIrSwap( (SimpleIRSwap) element );
        return;
      case 34:
        setStrategy( (Strategy) element );
        return;
      case 35:
        setUnderlyingAsset( (Asset) element );
        return;
      case 36:
        setVolatilityMatrixValuation( (VolatilityMatrix) element );
        return;
      case 37:
        setVolatilityRepresentation( (VolatilityRepresentation) element );
        return;
      case 38:
        setYieldCurve( (YieldCurve) element );
        return;
      case 39:
        setYieldCurveValuation( (YieldCurveValuation) element );
        return;

      // Reached for any negative search result, and passes on the already-substituted name rather
      // than the caller's original.
      default:
        super.addElement( name, element);
        return;
    }
  }

  /**
   * Returns a new root built by the copy constructor, so this class's child fields are only
   * shared, not deep-copied, on this path.
   */
  public Object clone() {
    return new Fpmlriskdef54DocumentRoot( this);
  }

  /**
   * Builds the copy with the copy constructor, then has the protected overload overwrite its child
   * fields with deep copies. A CloneNotSupportedException from that overload propagates, so no
   * partly copied root is returned.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
  	
    // Typed as ComplexDataObject to match the overload's parameter; the object is still this
    // class, which the overload's cast requires.
    final ComplexDataObject clone = new Fpmlriskdef54DocumentRoot( this);
    
    // Replaces the child fields, which the copy constructor left shared.
    cloneDeep( clone);
    
    return clone;
  }
  
  /**
   * Fills the given clone's forty child fields with deep copies of this root's children, each made
   * by Utils.cloneDeep with the clone and the element's name as extra arguments. The public
   * cloneDeep calls it right after the copy constructor. A field added to the class needs its own
   * line in this method, or the deep copy keeps the very child object the copy constructor shared
   * with the source.
   */
  protected void cloneDeep( final ComplexDataObject cloneT ) throws CloneNotSupportedException {
	// The cast throws ClassCastException for any other ComplexDataObject before a single field is
	// touched.
	final Fpmlriskdef54DocumentRoot clone = ( Fpmlriskdef54DocumentRoot )cloneT;
  	
    // Fields are assigned directly rather than through the setters, so this class's setParent
    // calls do not run for the copies.
    clone.market = ( Market )Utils.cloneDeep( market, clone,
                 "market");
    clone.pricingStructure = ( PricingStructure )Utils.cloneDeep( pricingStructure, clone,
                 "pricingStructure");
    clone.pricingStructureValuation = ( PricingStructureValuation )Utils.cloneDeep( pricingStructureValuation, clone,
                 "pricingStructureValuation");
    clone.instrumentTradeDetails = ( InstrumentTradeDetails )Utils.cloneDeep( instrumentTradeDetails, clone,
                 "instrumentTradeDetails");
    clone.strategy = ( Strategy )Utils.cloneDeep( strategy, clone,
                 "strategy");
    clone.basket = ( Basket )Utils.cloneDeep( basket, clone,
                 "basket");
    clone.bond = ( Bond )Utils.cloneDeep( bond, clone,
                 "bond");
    clone.cash = ( Cash )Utils.cloneDeep( cash, clone,
                 "cash");
    clone.commodity = ( Commodity )Utils.cloneDeep( commodity, clone,
                 "commodity");
    clone.convertibleBond = ( ConvertibleBond )Utils.cloneDeep( convertibleBond, clone,
                 "convertibleBond");
    clone.curveInstrument = ( Asset )Utils.cloneDeep( curveInstrument, clone,
                 "curveInstrument");
    clone.deposit = ( Deposit )Utils.cloneDeep( deposit, clone,
                 "deposit");
    clone.equity = ( EquityAsset )Utils.cloneDeep( equity, clone,
                 "equity");
    clone.exchangeTradedFund = ( ExchangeTradedFund )Utils.cloneDeep( exchangeTradedFund, clone,
                 "exchangeTradedFund");
    clone.future = ( Future )Utils.cloneDeep( future, clone,
                 "future");
    clone.fx = ( FxRateAsset )Utils.cloneDeep( fx, clone,
                 "fx");
    clone.index = ( Index )Utils.cloneDeep( index, clone,
                 "index");
    clone.loan = ( Loan )Utils.cloneDeep( loan, clone,
                 "loan");
    clone.mortgage = ( Mortgage )Utils.cloneDeep( mortgage, clone,
                 "mortgage");
    clone.mutualFund = ( MutualFund )Utils.cloneDeep( mutualFund, clone,
                 "mutualFund");
    clone.rateIndex = ( RateIndex )Utils.cloneDeep( rateIndex, clone,
                 "rateIndex");
    clone.simpleCreditDefaultSwap = ( SimpleCreditDefaultSwap )Utils.cloneDeep( simpleCreditDefaultSwap, clone,
                 "simpleCreditDefaultSwap");
    clone.simpleFra = ( SimpleFra )Utils.cloneDeep( simpleFra, clone,
                 "simpleFra");
    clone.simpleIrSwap = ( SimpleIRSwap )Utils.cloneDeep( simpleIrSwap, clone,
                 "simpleIrSwap");
    clone.underlyingAsset = ( Asset )Utils.cloneDeep( underlyingAsset, clone,
                 "underlyingAsset");
    clone.americanExercise = ( AmericanExercise )Utils.cloneDeep( americanExercise, clone,
                 "americanExercise");
    clone.bermudaExercise = ( BermudaExercise )Utils.cloneDeep( bermudaExercise, clone,
                 "bermudaExercise");
    clone.europeanExercise = ( EuropeanExercise )Utils.cloneDeep( europeanExercise, clone,
                 "europeanExercise");
    clone.exercise = ( Exercise )Utils.cloneDeep( exercise, clone,
                 "exercise");
    clone.product = ( Product )Utils.cloneDeep( product, clone,
                 "product");
    clone.creditCurve = ( CreditCurve )Utils.cloneDeep( creditCurve, clone,
                 "creditCurve");
    clone.creditCurveValuation = ( CreditCurveValuation )Utils.cloneDeep( creditCurveValuation, clone,
                 "creditCurveValuation");
    clone.fxCurve = ( FxCurve )Utils.cloneDeep( fxCurve, clone,
                 "fxCurve");
    clone.fxCurveValuation = ( FxCurveValuation )Utils.cloneDeep( fxCurveValuation, clone,
                 "fxCurveValuation");
    clone.volatilityMatrixValuation = ( VolatilityMatrix )Utils.cloneDeep( volatilityMatrixValuation, clone,
                 "volatilityMatrixValuation");
    clone.volatilityRepresentation = ( VolatilityRepresentation )Utils.cloneDeep( volatilityRepresentation, clone,
                 "volatilityRepresentation");
    clone.yieldCurve = ( YieldCurve )Utils.cloneDeep( yieldCurve, clone,
                 "yieldCurve");
    clone.yieldCurveValuation = ( YieldCurveValuation )Utils.cloneDeep( yieldCurveValuation, clone,
                 "yieldCurveValuation");

    // The last two fields copied; like every line here, each assigns a copy of this root's child
    // to the clone's field of the same name.
    clone.creditDefaultSwap = ( CreditDefaultSwap )Utils.cloneDeep( creditDefaultSwap, clone,
                 "creditDefaultSwap");
    clone.creditDefaultSwapOption = ( CreditDefaultSwapOption )Utils.cloneDeep( creditDefaultSwapOption, clone,
                 "creditDefaultSwapOption");
  }

  /**
   * Creates the child from the declaration registered under "americanExercise", stores it through
   * the setter so that it gets this root as parent, and returns it for the caller to fill. Any
   * child already in the field is replaced. The cast assumes that declaration creates an
   * AmericanExercise; every create method below follows the same three steps with its own name and
   * type.
   */
  public AmericanExercise createAmericanExercise() {
    final AmericanExercise obj = (AmericanExercise) getElementDecl( "americanExercise" ).createObject();
    setAmericanExercise( obj);
    return obj;
  }   

  public Basket createBasket() {
    final Basket obj = (Basket) getElementDecl( "basket" ).createObject();
    setBasket( obj);
    return obj;
  }   

  public BermudaExercise createBermudaExercise() {
    final BermudaExercise obj = (BermudaExercise) getElementDecl( "bermudaExercise" ).createObject();
    setBermudaExercise( obj);
    return obj;
  }   

  public Bond createBond() {
    final Bond obj = (Bond) getElementDecl( "bond" ).createObject();
    setBond( obj);
    return obj;
  }   

  public Cash createCash() {
    final Cash obj = (Cash) getElementDecl( "cash" ).createObject();
    setCash( obj);
    return obj;
  }   

  public Commodity createCommodity() {
    final Commodity obj = (Commodity) getElementDecl( "commodity" ).createObject();
    setCommodity( obj);
    return obj;
  }   

  public ConvertibleBond createConvertibleBond() {
    final ConvertibleBond obj = (ConvertibleBond) getElementDecl( "convertibleBond" ).createObject();
    setConvertibleBond( obj);
    return obj;
  }   

  public CreditCurve createCreditCurve() {
    final CreditCurve obj = (CreditCurve) getElementDecl( "creditCurve" ).createObject();
    setCreditCurve( obj);
    return obj;
  }   

  public CreditCurveValuation createCreditCurveValuation() {
    final CreditCurveValuation obj = (CreditCurveValuation) getElementDecl( "creditCurveValuation" ).createObject();
    setCreditCurveValuation( obj);
    return obj;
  }   

  public CreditDefaultSwap createCreditDefaultSwap() {
    final CreditDefaultSwap obj = (CreditDefaultSwap) getElementDecl( "creditDefaultSwap" ).createObject();
    setCreditDefaultSwap( obj);
    return obj;
  }   

  public CreditDefaultSwapOption createCreditDefaultSwapOption() {
    final CreditDefaultSwapOption obj = (CreditDefaultSwapOption) getElementDecl( "creditDefaultSwapOption" ).createObject();
    setCreditDefaultSwapOption( obj);
    return obj;
  }   

  /**
   * The return type Asset is shared with createUnderlyingAsset; only the declaration name
   * "curveInstrument" and the field filled differ.
   */
  public Asset createCurveInstrument() {
    final Asset obj = (Asset) getElementDecl( "curveInstrument" ).createObject();
    setCurveInstrument( obj);
    return obj;
  }   

  public Deposit createDeposit() {
    final Deposit obj = (Deposit) getElementDecl( "deposit" ).createObject();
    setDeposit( obj);
    return obj;
  }   

  public EquityAsset createEquity() {
    final EquityAsset obj = (EquityAsset) getElementDecl( "equity" ).createObject();
    setEquity( obj);
    return obj;
  }   

  public EuropeanExercise createEuropeanExercise() {
    final EuropeanExercise obj = (EuropeanExercise) getElementDecl( "europeanExercise" ).createObject();
    setEuropeanExercise( obj);
    return obj;
  }   

  public ExchangeTradedFund createExchangeTradedFund() {
    final ExchangeTradedFund obj = (ExchangeTradedFund) getElementDecl( "exchangeTradedFund" ).createObject();
    setExchangeTradedFund( obj);
    return obj;
  }   

  public Exercise createExercise() {
    final Exercise obj = (Exercise) getElementDecl( "exercise" ).createObject();
    setExercise( obj);
    return obj;
  }   

  public Future createFuture() {
    final Future obj = (Future) getElementDecl( "future" ).createObject();
    setFuture( obj);
    return obj;
  }   

  /**
   * Declaration name and field are both "fx", but the created object is cast to FxRateAsset.
   */
  public FxRateAsset createFx() {
    final FxRateAsset obj = (FxRateAsset) getElementDecl( "fx" ).createObject();
    setFx( obj);
    return obj;
  }   

  public FxCurve createFxCurve() {
    final FxCurve obj = (FxCurve) getElementDecl( "fxCurve" ).createObject();
    setFxCurve( obj);
    return obj;
  }   

  public FxCurveValuation createFxCurveValuation() {
    final FxCurveValuation obj = (FxCurveValuation) getElementDecl( "fxCurveValuation" ).createObject();
    setFxCurveValuation( obj);
    return obj;
  }   

  public Index createIndex() {
    final Index obj = (Index) getElementDecl( "index" ).createObject();
    setIndex( obj);
    return obj;
  }   

  public InstrumentTradeDetails createInstrumentTradeDetails() {
    final InstrumentTradeDetails obj = (InstrumentTradeDetails) getElementDecl( "instrumentTradeDetails" ).createObject();
    setInstrumentTradeDetails( obj);
    return obj;
  }   

  public Loan createLoan() {
    final Loan obj = (Loan) getElementDecl( "loan" ).createObject();
    setLoan( obj);
    return obj;
  }   

  public Market createMarket() {
    final Market obj = (Market) getElementDecl( "market" ).createObject();
    setMarket( obj);
    return obj;
  }   

  public Mortgage createMortgage() {
    final Mortgage obj = (Mortgage) getElementDecl( "mortgage" ).createObject();
    setMortgage( obj);
    return obj;
  }   

  public MutualFund createMutualFund() {
    final MutualFund obj = (MutualFund) getElementDecl( "mutualFund" ).createObject();
    setMutualFund( obj);
    return obj;
  }   

  public PricingStructure createPricingStructure() {
    final PricingStructure obj = (PricingStructure) getElementDecl( "pricingStructure" ).createObject();
    setPricingStructure( obj);
    return obj;
  }   

  public PricingStructureValuation createPricingStructureValuation() {
    final PricingStructureValuation obj = (PricingStructureValuation) getElementDecl( "pricingStructureValuation" ).createObject();
    setPricingStructureValuation( obj);
    return obj;
  }   

  public Product createProduct() {
    final Product obj = (Product) getElementDecl( "product" ).createObject();
    setProduct( obj);
    return obj;
  }   

  public RateIndex createRateIndex() {
    final RateIndex obj = (RateIndex) getElementDecl( "rateIndex" ).createObject();
    setRateIndex( obj);
    return obj;
  }   

  /**
   * Returns a new object of the same-named class in the sdo subpackage, built only from the given
   * buffer and the constant 1; none of this root's child fields are passed to it.
   */
  public SimpleDataObject createSDO( final ByteBuffer data) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlriskdef54DocumentRoot( data, 1);
  }

  public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
    final SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) getElementDecl( "simpleCreditDefaultSwap" ).createObject();
    setSimpleCreditDefaultSwap( obj);
    return obj;
  }   

  public SimpleFra createSimpleFra() {
    final SimpleFra obj = (SimpleFra) getElementDecl( "simpleFra" ).createObject();
    setSimpleFra( obj);
    return obj;
  }   

  public SimpleIRSwap createSimpleIrSwap() {
    final SimpleIRSwap obj = (SimpleIRSwap) getElementDecl( "simpleIrSwap" ).createObject();
    setSimpleIrSwap( obj);
    return obj;
  }   

  public Strategy createStrategy() {
    final Strategy obj = (Strategy) getElementDecl( "strategy" ).createObject();
    setStrategy( obj);
    return obj;
  }   

  public Asset createUnderlyingAsset() {
    final Asset obj = (Asset) getElementDecl( "underlyingAsset" ).createObject();
    setUnderlyingAsset( obj);
    return obj;
  }   

  /**
   * The created object is cast to VolatilityMatrix, the field's type, although the declaration
   * name is "volatilityMatrixValuation".
   */
  public VolatilityMatrix createVolatilityMatrixValuation() {
    final VolatilityMatrix obj = (VolatilityMatrix) getElementDecl( "volatilityMatrixValuation" ).createObject();
    setVolatilityMatrixValuation( obj);
    return obj;
  }   

  public VolatilityRepresentation createVolatilityRepresentation() {
    final VolatilityRepresentation obj = (VolatilityRepresentation) getElementDecl( "volatilityRepresentation" ).createObject();
    setVolatilityRepresentation( obj);
    return obj;
  }   

  public YieldCurve createYieldCurve() {
    final YieldCurve obj = (YieldCurve) getElementDecl( "yieldCurve" ).createObject();
    setYieldCurve( obj);
    return obj;
  }   

  public YieldCurveValuation createYieldCurveValuation() {
    final YieldCurveValuation obj = (YieldCurveValuation) getElementDecl( "yieldCurveValuation" ).createObject();
    setYieldCurveValuation( obj);
    return obj;
  }   

  /**
   * Null is never equal. A ComplexDataObject argument is compared through equalContents with all
   * four flags true; any other object gets the question reversed, so the answer then depends on
   * that object's own equals.
   */
  public boolean equals( final Object o) {
    if( o == null)
      return false;

    // This root is itself a ComplexDataObject, so comparing two roots always takes this branch.
    if( o instanceof ComplexDataObject)
      return equalContents( (ComplexDataObject)o, true, true, true, true);
    else
      return o.equals( this);

  }

  /**
   * Each getter returns the field itself, not a copy, so changes made to the returned child show
   * up through this root; null means the element is absent.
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

  public Cash getCash() {
    return cash;
  }

  public Commodity getCommodity() {
    return commodity;
  }

  public ConvertibleBond getConvertibleBond() {
    return convertibleBond;
  }

  public CreditCurve getCreditCurve() {
    return creditCurve;
  }

  public CreditCurveValuation getCreditCurveValuation() {
    return creditCurveValuation;
  }

  public CreditDefaultSwap getCreditDefaultSwap() {
    return creditDefaultSwap;
  }

  public CreditDefaultSwapOption getCreditDefaultSwapOption() {
    return creditDefaultSwapOption;
  }

  /**
   * Returns Asset, the same type getUnderlyingAsset returns, so the value alone does not show
   * which name it was stored under.
   */
  public Asset getCurveInstrument() {
    return curveInstrument;
  }

  public Deposit getDeposit() {
    return deposit;
  }

  /**
   * Looks the name up directly, then through getSubstitute if the direct search misses, and
   * returns the matching child through its getter, or null when unset. The index is not used for
   * the forty native names, since each holds one value, and is only forwarded to DocumentRoot for
   * other names. A null name makes the first binarySearch throw NullPointerException, because
   * String.compareTo rejects a null argument.
   */
  public Object getElement(String name, int index ) {
    final int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
    // Only a miss is substituted, so a name already in the table is never remapped; "bond" hits at
    // 3 and skips getSubstitute.
    if (pos < 0) {
      name = getSubstitute( name);
    }

    // The second search runs on the possibly substituted name; if the substitute is not in the
    // table either, the negative result selects default.
    final int substPos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
    switch( substPos) {


      case 0:
        return getAmericanExercise();

      case 1:
        return getBasket();

      case 2:
        return getBermudaExercise();

      case 3:
        return getBond();

      case 4:
        return getCash();

      case 5:
        return getCommodity();

      case 6:
        return getConvertibleBond();

      case 7:
        return getCreditCurve();

      case 8:
        return getCreditCurveValuation();

      case 9:
        return getCreditDefaultSwap();

      case 10:
        return getCreditDefaultSwapOption();

      case 11:
        return getCurveInstrument();

      case 12:
        return getDeposit();

      case 13:
        return getEquity();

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
        return getFxCurve();

      case 20:
        return getFxCurveValuation();

      case 21:
        return getIndex();

      case 22:
        return getInstrumentTradeDetails();

      case 23:
        return getLoan();

      case 24:
        return getMarket();

      case 25:
        return getMortgage();

      case 26:
        return getMutualFund();

      case 27:
        return getPricingStructure();

      case 28:
        return getPricingStructureValuation();

      case 29:
        return getProduct();

      case 30:
        return getRateIndex();

      case 31:
        return getSimpleCreditDefaultSwap();

      case 32:
        return getSimpleFra();

      case 33:
        return getSimpleIrSwap();

      case 34:
        return getStrategy();

      case 35:
        return getUnderlyingAsset();

      case 36:
        return getVolatilityMatrixValuation();

      case 37:
        return getVolatilityRepresentation();

      case 38:
        return getYieldCurve();

      case 39:
        return getYieldCurveValuation();

      // Receives the substituted name whenever the first search missed, so the superclass sees
      // that name rather than the caller's.
      default:
        return super.getElement( name, index);

    }

  } 

  /**
   * Returns 1 when the matching field is set and 0 when it is null, so a native name never counts
   * more than one; other names are counted by DocumentRoot under their substituted form. A null
   * name is rejected up front with a message naming this object.
   */
  public int getElementCount( final String name) {
    if( name == null)
      throw new NullPointerException( this + " was asked to calculate elements without name");
 
    final int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
    // Same rule as getElement: a direct hit keeps the name, and only a miss is replaced by
    // getSubstitute's result.
    final String n = pos >= 0 ? name : getSubstitute( name);

    final int substPos = Arrays.binarySearch( NATIVE_ELEMENTS, n);
    switch( substPos) {


      // With an AmericanExercise child set this gives 1; with the field null it gives 0.
      case 0:
        return americanExercise == null ? 0 : 1;

      case 1:
        return basket == null ? 0 : 1;

      case 2:
        return bermudaExercise == null ? 0 : 1;

      case 3:
        return bond == null ? 0 : 1;

      case 4:
        return cash == null ? 0 : 1;

      case 5:
        return commodity == null ? 0 : 1;

      case 6:
        return convertibleBond == null ? 0 : 1;

      case 7:
        return creditCurve == null ? 0 : 1;

      case 8:
        return creditCurveValuation == null ? 0 : 1;

      case 9:
        return creditDefaultSwap == null ? 0 : 1;

      case 10:
        return creditDefaultSwapOption == null ? 0 : 1;

      case 11:
        return curveInstrument == null ? 0 : 1;

      case 12:
        return deposit == null ? 0 : 1;

      case 13:
        return equity == null ? 0 : 1;

      case 14:
        return europeanExercise == null ? 0 : 1;

      case 15:
        return exchangeTradedFund == null ? 0 : 1;

      case 16:
        return exercise == null ? 0 : 1;

      case 17:
        return future == null ? 0 : 1;

      case 18:
        return fx == null ? 0 : 1;

      case 19:
        return fxCurve == null ? 0 : 1;

      case 20:
        return fxCurveValuation == null ? 0 : 1;

      case 21:
        return index == null ? 0 : 1;

      case 22:
        return instrumentTradeDetails == null ? 0 : 1;

      case 23:
        return loan == null ? 0 : 1;

      case 24:
        return market == null ? 0 : 1;

      case 25:
        return mortgage == null ? 0 : 1;

      case 26:
        return mutualFund == null ? 0 : 1;

      case 27:
        return pricingStructure == null ? 0 : 1;

      case 28:
        return pricingStructureValuation == null ? 0 : 1;

      case 29:
        return product == null ? 0 : 1;

      case 30:
        return rateIndex == null ? 0 : 1;

      case 31:
        return simpleCreditDefaultSwap == null ? 0 : 1;

      case 32:
        return simpleFra == null ? 0 : 1;

      case 33:
        return simpleIrSwap == null ? 0 : 1;

      case 34:
        return strategy == null ? 0 : 1;

      case 35:
        return underlyingAsset == null ? 0 : 1;

      case 36:
        return volatilityMatrixValuation == null ? 0 : 1;

      case 37:
        return volatilityRepresentation == null ? 0 : 1;

      case 38:
        return yieldCurve == null ? 0 : 1;

      case 39:
        return yieldCurveValuation == null ? 0 : 1;

      // n is the substituted name whenever the first search missed.
      default:
        return super.getElementCount( n );
    }
  }

  /**
   * Returns 0 when the matching field is set and equals o, and -1 otherwise, including when the
   * field is null; since each native name holds one value, 0 is the only position it can report.
   * The test uses the child's equals, not a reference check, so an equal but distinct object also
   * gives 0. Other names go to DocumentRoot after the same substitution step as getElement.
   */
  public int getElementIndex( String name, final Object o) {
    final int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
    if (pos < 0) {
      name = getSubstitute( name);
    }

    final int substPos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
    switch( substPos) {

    case 0:
        // The null check comes first so that an unset field returns -1 instead of calling equals
        // on null.
        return ( americanExercise != null ) && americanExercise.equals( o) ? 0 : -1;


    case 1:
        return ( basket != null ) && basket.equals( o) ? 0 : -1;


    case 2:
        return ( bermudaExercise != null ) && bermudaExercise.equals( o) ? 0 : -1;


    case 3:
        return ( bond != null ) && bond.equals( o) ? 0 : -1;


    case 4:
        return ( cash != null ) && cash.equals( o) ? 0 : -1;


    case 5:
        return ( commodity != null ) && commodity.equals( o) ? 0 : -1;


    case 6:
        return ( convertibleBond != null ) && convertibleBond.equals( o) ? 0 : -1;


    case 7:
        return ( creditCurve != null ) && creditCurve.equals( o) ? 0 : -1;


    case 8:
        return ( creditCurveValuation != null ) && creditCurveValuation.equals( o) ? 0 : -1;


    case 9:
        return ( creditDefaultSwap != null ) && creditDefaultSwap.equals( o) ? 0 : -1;


    case 10:
        return ( creditDefaultSwapOption != null ) && creditDefaultSwapOption.equals( o) ? 0 : -1;


    case 11:
        return ( curveInstrument != null ) && curveInstrument.equals( o) ? 0 : -1;


    case 12:
        return ( deposit != null ) && deposit.equals( o) ? 0 : -1;


    case 13:
        return ( equity != null ) && equity.equals( o) ? 0 : -1;


    case 14:
        return ( europeanExercise != null ) && europeanExercise.equals( o) ? 0 : -1;


    case 15:
        return ( exchangeTradedFund != null ) && exchangeTradedFund.equals( o) ? 0 : -1;


    case 16:
        return ( exercise != null ) && exercise.equals( o) ? 0 : -1;


    case 17:
        return ( future != null ) && future.equals( o) ? 0 : -1;


    case 18:
        return ( fx != null ) && fx.equals( o) ? 0 : -1;


    case 19:
        return ( fxCurve != null ) && fxCurve.equals( o) ? 0 : -1;


    case 20:
        return ( fxCurveValuation != null ) && fxCurveValuation.equals( o) ? 0 : -1;


    case 21:
        return ( index != null ) && index.equals( o) ? 0 : -1;


    case 22:
        return ( instrumentTradeDetails != null ) && instrumentTradeDetails.equals( o) ? 0 : -1;


    case 23:
        return ( loan != null ) && loan.equals( o) ? 0 : -1;


    case 24:
        return ( market != null ) && market.equals( o) ? 0 : -1;


    case 25:
        return ( mortgage != null ) && mortgage.equals( o) ? 0 : -1;


    case 26:
        return ( mutualFund != null ) && mutualFund.equals( o) ? 0 : -1;


    case 27:
        return ( pricingStructure != null ) && pricingStructure.equals( o) ? 0 : -1;


    case 28:
        return ( pricingStructureValuation != null ) && pricingStructureValuation.equals( o) ? 0 : -1;


    case 29:
        return ( product != null ) && product.equals( o) ? 0 : -1;


    case 30:
        return ( rateIndex != null ) && rateIndex.equals( o) ? 0 : -1;


    case 31:
        return ( simpleCreditDefaultSwap != null ) && simpleCreditDefaultSwap.equals( o) ? 0 : -1;


    case 32:
        return ( simpleFra != null ) && simpleFra.equals( o) ? 0 : -1;


    case 33:
        return ( simpleIrSwap != null ) && simpleIrSwap.equals( o) ? 0 : -1;


    case 34:
        return ( strategy != null ) && strategy.equals( o) ? 0 : -1;


    case 35:
        return ( underlyingAsset != null ) && underlyingAsset.equals( o) ? 0 : -1;


    case 36:
        return ( volatilityMatrixValuation != null ) && volatilityMatrixValuation.equals( o) ? 0 : -1;


    case 37:
        return ( volatilityRepresentation != null ) && volatilityRepresentation.equals( o) ? 0 : -1;


    case 38:
        return ( yieldCurve != null ) && yieldCurve.equals( o) ? 0 : -1;


    case 39:
        return ( yieldCurveValuation != null ) && yieldCurveValuation.equals( o) ? 0 : -1;


      // The substituted name is passed on whenever the direct search missed.
      default:
        return super.getElementIndex( name, o);
	}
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

  public FxCurve getFxCurve() {
    return fxCurve;
  }

  public FxCurveValuation getFxCurveValuation() {
    return fxCurveValuation;
  }

  public Index getIndex() {
    return index;
  }

  public InstrumentTradeDetails getInstrumentTradeDetails() {
    return instrumentTradeDetails;
  }

  public Loan getLoan() {
    return loan;
  }

  public Market getMarket() {
    return market;
  }

  public Mortgage getMortgage() {
    return mortgage;
  }

  public MutualFund getMutualFund() {
    return mutualFund;
  }

  public PricingStructure getPricingStructure() {
    return pricingStructure;
  }

  public PricingStructureValuation getPricingStructureValuation() {
    return pricingStructureValuation;
  }

  public Product getProduct() {
    return product;
  }

  public RateIndex getRateIndex() {
    return rateIndex;
  }

  /**
   * Uses the same lookup and substitution as getElement, but each case returns the field directly
   * instead of calling its getter; for the forty native names the values match, because every
   * getter just returns its field.
   */
  public Object getRawElement(String name, int index ) {
    final int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
    if (pos < 0) {
      name = getSubstitute( name);
    }

    final int substPos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
    switch( substPos) {


      case 0:
        return americanExercise;

      case 1:
        return basket;

      case 2:
        return bermudaExercise;

      case 3:
        return bond;

      case 4:
        return cash;

      case 5:
        return commodity;

      case 6:
        return convertibleBond;

      case 7:
        return creditCurve;

      case 8:
        return creditCurveValuation;

      case 9:
        return creditDefaultSwap;

      case 10:
        return creditDefaultSwapOption;

      case 11:
        return curveInstrument;

      case 12:
        return deposit;

      case 13:
        return equity;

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
        return fxCurve;

      case 20:
        return fxCurveValuation;

      case 21:
        // The int parameter named index hides the field of the same name, so this.index is needed
        // to return the Index child rather than the int.
        return this.index;

      case 22:
        return instrumentTradeDetails;

      case 23:
        return loan;

      case 24:
        return market;

      case 25:
        return mortgage;

      case 26:
        return mutualFund;

      case 27:
        return pricingStructure;

      case 28:
        return pricingStructureValuation;

      case 29:
        return product;

      case 30:
        return rateIndex;

      case 31:
        return simpleCreditDefaultSwap;

      case 32:
        return simpleFra;

      case 33:
        return simpleIrSwap;

      case 34:
        return strategy;

      case 35:
        return underlyingAsset;

      case 36:
        return volatilityMatrixValuation;

      case 37:
        return volatilityRepresentation;

      case 38:
        return yieldCurve;

      case 39:
        return yieldCurveValuation;

      default:
        return super.getElement( name, index);

    }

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

  public Strategy getStrategy() {
    return strategy;
  }

  /**
   * Counts only the forty typed fields, 1 for each non-null child, giving a value from 0 to 40;
   * nothing is added from the superclass. For example, a root with market and bond set and every
   * other field null returns 2.
   */
  public int getTotalElementCount() {

    int count = 0;

    count += market == null ? 0 : 1;
    count += pricingStructure == null ? 0 : 1;
    count += pricingStructureValuation == null ? 0 : 1;
    count += instrumentTradeDetails == null ? 0 : 1;
    count += strategy == null ? 0 : 1;
    count += basket == null ? 0 : 1;
    count += bond == null ? 0 : 1;
    count += cash == null ? 0 : 1;
    count += commodity == null ? 0 : 1;
    count += convertibleBond == null ? 0 : 1;
    count += curveInstrument == null ? 0 : 1;
    count += deposit == null ? 0 : 1;
    count += equity == null ? 0 : 1;
    count += exchangeTradedFund == null ? 0 : 1;
    count += future == null ? 0 : 1;
    count += fx == null ? 0 : 1;
    count += index == null ? 0 : 1;
    count += loan == null ? 0 : 1;
    count += mortgage == null ? 0 : 1;
    count += mutualFund == null ? 0 : 1;
    count += rateIndex == null ? 0 : 1;
    count += simpleCreditDefaultSwap == null ? 0 : 1;
    count += simpleFra == null ? 0 : 1;
    count += simpleIrSwap == null ? 0 : 1;
    count += underlyingAsset == null ? 0 : 1;
    count += americanExercise == null ? 0 : 1;
    count += bermudaExercise == null ? 0 : 1;
    count += europeanExercise == null ? 0 : 1;
    count += exercise == null ? 0 : 1;
    count += product == null ? 0 : 1;
    count += creditCurve == null ? 0 : 1;
    count += creditCurveValuation == null ? 0 : 1;
    count += fxCurve == null ? 0 : 1;
    count += fxCurveValuation == null ? 0 : 1;
    count += volatilityMatrixValuation == null ? 0 : 1;
    count += volatilityRepresentation == null ? 0 : 1;
    count += yieldCurve == null ? 0 : 1;
    count += yieldCurveValuation == null ? 0 : 1;
    // The last two terms, following declaration order; the sum does not depend on the order of
    // these lines.
    count += creditDefaultSwap == null ? 0 : 1;
    count += creditDefaultSwapOption == null ? 0 : 1;

    return count;
  }

  public Asset getUnderlyingAsset() {
    return underlyingAsset;
  }

  public VolatilityMatrix getVolatilityMatrixValuation() {
    return volatilityMatrixValuation;
  }

  public VolatilityRepresentation getVolatilityRepresentation() {
    return volatilityRepresentation;
  }

  public YieldCurve getYieldCurve() {
    return yieldCurve;
  }

  public YieldCurveValuation getYieldCurveValuation() {
    return yieldCurveValuation;
  }

  /**
   * Starts at 17 and for each term multiplies by 31 and adds that term's hash, with int overflow
   * wrapping silently. The first two terms are the same for every instance, so only the forty
   * children make roots differ; the terms follow declaration order, and reordering them changes
   * every result.
   */
  public int hashCode() {

    int result = 17;
    // After this line result is 31 * 17 + hashCodeOf(0L), that is 527 plus that hash.
    result = 31 * result + hashCodeOf( 0L);
 	// The name table is a static constant, so this term is identical for every instance of this
 	// class.
 	result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
    // From here each child field adds its hashCodeOf value, null fields included, in declaration
    // order.
    result = 31 * result + hashCodeOf( market);
    result = 31 * result + hashCodeOf( pricingStructure);
    result = 31 * result + hashCodeOf( pricingStructureValuation);
    result = 31 * result + hashCodeOf( instrumentTradeDetails);
    result = 31 * result + hashCodeOf( strategy);
    result = 31 * result + hashCodeOf( basket);
    result = 31 * result + hashCodeOf( bond);
    result = 31 * result + hashCodeOf( cash);
    result = 31 * result + hashCodeOf( commodity);
    result = 31 * result + hashCodeOf( convertibleBond);
    result = 31 * result + hashCodeOf( curveInstrument);
    result = 31 * result + hashCodeOf( deposit);
    result = 31 * result + hashCodeOf( equity);
    result = 31 * result + hashCodeOf( exchangeTradedFund);
    result = 31 * result + hashCodeOf( future);
    result = 31 * result + hashCodeOf( fx);
    result = 31 * result + hashCodeOf( index);
    result = 31 * result + hashCodeOf( loan);
    result = 31 * result + hashCodeOf( mortgage);
    result = 31 * result + hashCodeOf( mutualFund);
    result = 31 * result + hashCodeOf( rateIndex);
    result = 31 * result + hashCodeOf( simpleCreditDefaultSwap);
    result = 31 * result + hashCodeOf( simpleFra);
    result = 31 * result + hashCodeOf( simpleIrSwap);
    result = 31 * result + hashCodeOf( underlyingAsset);
    result = 31 * result + hashCodeOf( americanExercise);
    result = 31 * result + hashCodeOf( bermudaExercise);
    result = 31 * result + hashCodeOf( europeanExercise);
    result = 31 * result + hashCodeOf( exercise);
    result = 31 * result + hashCodeOf( product);
    result = 31 * result + hashCodeOf( creditCurve);
    result = 31 * result + hashCodeOf( creditCurveValuation);
    result = 31 * result + hashCodeOf( fxCurve);
    result = 31 * result + hashCodeOf( fxCurveValuation);
    result = 31 * result + hashCodeOf( volatilityMatrixValuation);
    result = 31 * result + hashCodeOf( volatilityRepresentation);
    result = 31 * result + hashCodeOf( yieldCurve);
    result = 31 * result + hashCodeOf( yieldCurveValuation);
    result = 31 * result + hashCodeOf( creditDefaultSwap);
    result = 31 * result + hashCodeOf( creditDefaultSwapOption);
  
    return result;
  }

  /**
   * Clears the field matching the name by calling its setter with null, so the setter skips
   * setParent; the removed child object itself is not changed. The index is used only for
   * unmakeSubstitution and for the DocumentRoot fallback, since a native name has a single slot.
   */
  public void removeElement( final String name, final int index) {

    // The name first passes through unmakeSubstitution with the index, and only that result drives
    // the table search and the fallback; unlike getElement, the caller's original name is never
    // searched.
    final String n = unmakeSubstitution( name, index);

    final int pos = Arrays.binarySearch( NATIVE_ELEMENTS, n);
    switch( pos) {


      case 0:
        // The cast only gives null the setter's parameter type; each case below does the same.
        setAmericanExercise( (  AmericanExercise ) null);
        return;
      case 1:
        setBasket( (  Basket ) null);
        return;
      case 2:
        setBermudaExercise( (  BermudaExercise ) null);
        return;
      case 3:
        setBond( (  Bond ) null);
        return;
      case 4:
        setCash( (  Cash ) null);
        return;
      case 5:
        setCommodity( (  Commodity ) null);
        return;
      case 6:
        setConvertibleBond( (  ConvertibleBond ) null);
        return;
      case 7:
        setCreditCurve( (  CreditCurve ) null);
        return;
      case 8:
        setCreditCurveValuation( (  CreditCurveValuation ) null);
        return;
      case 9:
        setCreditDefaultSwap( (  CreditDefaultSwap ) null);
        return;
      case 10:
        setCreditDefaultSwapOption( (  CreditDefaultSwapOption ) null);
        return;
      case 11:
        setCurveInstrument( (  Asset ) null);
        return;
      case 12:
        setDeposit( (  Deposit ) null);
        return;
      case 13:
        setEquity( (  EquityAsset ) null);
        return;
      case 14:
        setEuropeanExercise( (  EuropeanExercise ) null);
        return;
      case 15:
        setExchangeTradedFund( (  ExchangeTradedFund ) null);
        return;
      case 16:
        setExercise( (  Exercise ) null);
        return;
      case 17:
        setFuture( (  Future ) null);
        return;
      case 18:
        setFx( (  FxRateAsset ) null);
        return;
      case 19:
        setFxCurve( (  FxCurve ) null);
        return;
      case 20:
        setFxCurveValuation( (  FxCurveValuation ) null);
        return;
      case 21:
        setIndex( (  Index ) null);
        return;
      case 22:
        setInstrumentTradeDetails( (  InstrumentTradeDetails ) null);
        return;
      case 23:
        setLoan( (  Loan ) null);
        return;
      case 24:
        setMarket( (  Market ) null);
        return;
      case 25:
        setMortgage( (  Mortgage ) null);
        return;
      case 26:
        setMutualFund( (  MutualFund ) null);
        return;
      case 27:
        setPricingStructure( (  PricingStructure ) null);
        return;
      case 28:
        setPricingStructureValuation( (  PricingStructureValuation ) null);
        return;
      case 29:
        setProduct( (  Product ) null);
        return;
      case 30:
        setRateIndex( (  RateIndex ) null);
        return;
      case 31:
        setSimpleCreditDefaultSwap( (  SimpleCreditDefaultSwap ) null);
        return;
      case 32:
        setSimpleFra( (  SimpleFra ) null);
        return;
      case 33:
        setSimpleIrSwap( (  SimpleIRSwap ) null);
        return;
      case 34:
        setStrategy( (  Strategy ) null);
        return;
      case 35:
        setUnderlyingAsset( (  Asset ) null);
        return;
      case 36:
        setVolatilityMatrixValuation( (  VolatilityMatrix ) null);
        return;
      case 37:
        setVolatilityRepresentation( (  VolatilityRepresentation ) null);
        return;
      case 38:
        setYieldCurve( (  YieldCurve ) null);
        return;
      case 39:
        setYieldCurveValuation( (  YieldCurveValuation ) null);
        return;

      // Any name not in the table after unmakeSubstitution goes to DocumentRoot with that name and
      // the index.
      default:
        super.removeElement( n, index);
        return;

    }

  }

  /**
   * Stores the value, then, for a non-null value, calls setParent with this root and the element
   * name, the same string as its entry in NATIVE_ELEMENTS. A null value clears the field with no
   * setParent call. The previous child is dropped without being told; every setter below has this
   * shape.
   */
  public void setAmericanExercise( final AmericanExercise value ) {
    this.americanExercise = value;
    if (this.americanExercise != null) {this.americanExercise.setParent( this, "americanExercise");}
  }

  public void setBasket( final Basket value ) {
    this.basket = value;
    if (this.basket != null) {this.basket.setParent( this, "basket");}
  }

  public void setBermudaExercise( final BermudaExercise value ) {
    this.bermudaExercise = value;
    if (this.bermudaExercise != null) {this.bermudaExercise.setParent( this, "bermudaExercise");}
  }

  public void setBond( final Bond value ) {
    this.bond = value;
    if (this.bond != null) {this.bond.setParent( this, "bond");}
  }

  public void setCash( final Cash value ) {
    this.cash = value;
    if (this.cash != null) {this.cash.setParent( this, "cash");}
  }

  public void setCommodity( final Commodity value ) {
    this.commodity = value;
    if (this.commodity != null) {this.commodity.setParent( this, "commodity");}
  }

  public void setConvertibleBond( final ConvertibleBond value ) {
    this.convertibleBond = value;
    if (this.convertibleBond != null) {this.convertibleBond.setParent( this, "convertibleBond");}
  }

  public void setCreditCurve( final CreditCurve value ) {
    this.creditCurve = value;
    if (this.creditCurve != null) {this.creditCurve.setParent( this, "creditCurve");}
  }

  public void setCreditCurveValuation( final CreditCurveValuation value ) {
    this.creditCurveValuation = value;
    if (this.creditCurveValuation != null) {this.creditCurveValuation.setParent( this, "creditCurveValuation");}
  }

  public void setCreditDefaultSwap( final CreditDefaultSwap value ) {
    this.creditDefaultSwap = value;
    if (this.creditDefaultSwap != null) {this.creditDefaultSwap.setParent( this, "creditDefaultSwap");}
  }

  public void setCreditDefaultSwapOption( final CreditDefaultSwapOption value ) {
    this.creditDefaultSwapOption = value;
    if (this.creditDefaultSwapOption != null) {this.creditDefaultSwapOption.setParent( this, "creditDefaultSwapOption");}
  }

  /**
   * Shares type Asset with setUnderlyingAsset; the parent name given, "curveInstrument", is what
   * tells the two slots apart.
   */
  public void setCurveInstrument( final Asset value ) {
    this.curveInstrument = value;
    if (this.curveInstrument != null) {this.curveInstrument.setParent( this, "curveInstrument");}
  }

  public void setDeposit( final Deposit value ) {
    this.deposit = value;
    if (this.deposit != null) {this.deposit.setParent( this, "deposit");}
  }

  /**
   * Same dispatch as addElement, but the caller's index goes to makeSubstitution instead of -1.
   * For a native name the index has no other effect, since each holds one value, and the element
   * replaces whatever the field held. A null element clears the field, and a wrong type throws
   * ClassCastException before anything is stored.
   */
  public void setElement( String name, final int index, final Object element) {
    name = makeSubstitution( name, index);

    // A negative result, such as -1 for a name sorting before "americanExercise", selects default.
    final int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
    switch( pos ) {

      case 0:
        setAmericanExercise( (AmericanExercise) element );
        return;
      case 1:
        setBasket( (Basket) element );
        return;
      case 2:
        setBermudaExercise( (BermudaExercise) element );
        return;
      case 3:
        setBond( (Bond) element );
        return;
      case 4:
        setCash( (Cash) element );
        return;
      case 5:
        setCommodity( (Commodity) element );
        return;
      case 6:
        setConvertibleBond( (ConvertibleBond) element );
        return;
      case 7:
        setCreditCurve( (CreditCurve) element );
        return;
      case 8:
        setCreditCurveValuation( (CreditCurveValuation) element );
        return;
      case 9:
        setCreditDefaultSwap( (CreditDefaultSwap) element );
        return;
      case 10:
        setCreditDefaultSwapOption( (CreditDefaultSwapOption) element );
        return;
      case 11:
        setCurveInstrument( (Asset) element );
        return;
      case 12:
        setDeposit( (Deposit) element );
        return;
      case 13:
        setEquity( (EquityAsset) element );
        return;
      case 14:
        setEuropeanExercise( (EuropeanExercise) element );
        return;
      case 15:
        setExchangeTradedFund( (ExchangeTradedFund) element );
        return;
      case 16:
        setExercise( (Exercise) element );
        return;
      case 17:
        setFuture( (Future) element );
        return;
      case 18:
        setFx( (FxRateAsset) element );
        return;
      case 19:
        setFxCurve( (FxCurve) element );
        return;
      case 20:
        setFxCurveValuation( (FxCurveValuation) element );
        return;
      case 21:
        setIndex( (Index) element );
        return;
      case 22:
        setInstrumentTradeDetails( (InstrumentTradeDetails) element );
        return;
      case 23:
        setLoan( (Loan) element );
        return;
      case 24:
        setMarket( (Market) element );
        return;
      case 25:
        setMortgage( (Mortgage) element );
        return;
      case 26:
        setMutualFund( (MutualFund) element );
        return;
      case 27:
        setPricingStructure( (PricingStructure) element );
        return;
      case 28:
        setPricingStructureValuation( (PricingStructureValuation) element );
        return;
      case 29:
        setProduct( (Product) element );
        return;
      case 30:
        setRateIndex( (RateIndex) element );
        return;
      case 31:
        setSimpleCreditDefaultSwap( (SimpleCreditDefaultSwap) element );
        return;
      case 32:
        setSimpleFra( (SimpleFra) element );
        return;
      case 33:
        setSimpleIrSwap( (SimpleIRSwap) element );
        return;
      case 34:
        setStrategy( (Strategy) element );
        return;
      case 35:
        setUnderlyingAsset( (Asset) element );
        return;
      case 36:
        setVolatilityMatrixValuation( (VolatilityMatrix) element );
        return;
      case 37:
        setVolatilityRepresentation( (VolatilityRepresentation) element );
        return;
      case 38:
        setYieldCurve( (YieldCurve) element );
        return;
      case 39:
        setYieldCurveValuation( (YieldCurveValuation) element );
        return;

      // The substituted name and the caller's index go to DocumentRoot.
      default:
        super.setElement( name, index, element);
        return;

    }
  }

  /**
   * The field type is EquityAsset, for the element named "equity".
   */
  public void setEquity( final EquityAsset value ) {
    this.equity = value;
    if (this.equity != null) {this.equity.setParent( this, "equity");}
  }

  public void setEuropeanExercise( final EuropeanExercise value ) {
    this.europeanExercise = value;
    if (this.europeanExercise != null) {this.europeanExercise.setParent( this, "europeanExercise");}
  }

  public void setExchangeTradedFund( final ExchangeTradedFund value ) {
    this.exchangeTradedFund = value;
    if (this.exchangeTradedFund != null) {this.exchangeTradedFund.setParent( this, "exchangeTradedFund");}
  }

  public void setExercise( final Exercise value ) {
    this.exercise = value;
    if (this.exercise != null) {this.exercise.setParent( this, "exercise");}
  }

  public void setFuture( final Future value ) {
    this.future = value;
    if (this.future != null) {this.future.setParent( this, "future");}
  }

  public void setFx( final FxRateAsset value ) {
    this.fx = value;
    if (this.fx != null) {this.fx.setParent( this, "fx");}
  }

  public void setFxCurve( final FxCurve value ) {
    this.fxCurve = value;
    if (this.fxCurve != null) {this.fxCurve.setParent( this, "fxCurve");}
  }

  public void setFxCurveValuation( final FxCurveValuation value ) {
    this.fxCurveValuation = value;
    if (this.fxCurveValuation != null) {this.fxCurveValuation.setParent( this, "fxCurveValuation");}
  }

  public void setIndex( final Index value ) {
    this.index = value;
    if (this.index != null) {this.index.setParent( this, "index");}
  }

  public void setInstrumentTradeDetails( final InstrumentTradeDetails value ) {
    this.instrumentTradeDetails = value;
    if (this.instrumentTradeDetails != null) {this.instrumentTradeDetails.setParent( this, "instrumentTradeDetails");}
  }

  public void setLoan( final Loan value ) {
    this.loan = value;
    if (this.loan != null) {this.loan.setParent( this, "loan");}
  }

  public void setMarket( final Market value ) {
    this.market = value;
    if (this.market != null) {this.market.setParent( this, "market");}
  }

  public void setMortgage( final Mortgage value ) {
    this.mortgage = value;
    if (this.mortgage != null) {this.mortgage.setParent( this, "mortgage");}
  }

  public void setMutualFund( final MutualFund value ) {
    this.mutualFund = value;
    if (this.mutualFund != null) {this.mutualFund.setParent( this, "mutualFund");}
  }

  public void setPricingStructure( final PricingStructure value ) {
    this.pricingStructure = value;
    if (this.pricingStructure != null) {this.pricingStructure.setParent( this, "pricingStructure");}
  }

  public void setPricingStructureValuation( final PricingStructureValuation value ) {
    this.pricingStructureValuation = value;
    if (this.pricingStructureValuation != null) {this.pricingStructureValuation.setParent( this, "pricingStructureValuation");}
  }

  public void setProduct( final Product value ) {
    this.product = value;
    if (this.product != null) {this.product.setParent( this, "product");}
  }

  public void setRateIndex( final RateIndex value ) {
    this.rateIndex = value;
    if (this.rateIndex != null) {this.rateIndex.setParent( this, "rateIndex");}
  }

  public void setSimpleCreditDefaultSwap( final SimpleCreditDefaultSwap value ) {
    this.simpleCreditDefaultSwap = value;
    if (this.simpleCreditDefaultSwap != null) {this.simpleCreditDefaultSwap.setParent( this, "simpleCreditDefaultSwap");}
  }

  public void setSimpleFra( final SimpleFra value ) {
    this.simpleFra = value;
    if (this.simpleFra != null) {this.simpleFra.setParent( this, "simpleFra");}
  }

  public void setSimpleIrSwap( final SimpleIRSwap value ) {
    this.simpleIrSwap = value;
    if (this.simpleIrSwap != null) {this.simpleIrSwap.setParent( this, "simpleIrSwap");}
  }

  public void setStrategy( final Strategy value ) {
    this.strategy = value;
    if (this.strategy != null) {this.strategy.setParent( this, "strategy");}
  }

  /**
   * Shares the Asset type with setCurveInstrument; the parent name "underlyingAsset" is what tells
   * the two slots apart.
   */
  public void setUnderlyingAsset( final Asset value ) {
    this.underlyingAsset = value;
    if (this.underlyingAsset != null) {this.underlyingAsset.setParent( this, "underlyingAsset");}
  }

  public void setVolatilityMatrixValuation( final VolatilityMatrix value ) {
    this.volatilityMatrixValuation = value;
    if (this.volatilityMatrixValuation != null) {this.volatilityMatrixValuation.setParent( this, "volatilityMatrixValuation");}
  }

  public void setVolatilityRepresentation( final VolatilityRepresentation value ) {
    this.volatilityRepresentation = value;
    if (this.volatilityRepresentation != null) {this.volatilityRepresentation.setParent( this, "volatilityRepresentation");}
  }

  public void setYieldCurve( final YieldCurve value ) {
    this.yieldCurve = value;
    if (this.yieldCurve != null) {this.yieldCurve.setParent( this, "yieldCurve");}
  }

  public void setYieldCurveValuation( final YieldCurveValuation value ) {
    this.yieldCurveValuation = value;
    if (this.yieldCurveValuation != null) {this.yieldCurveValuation.setParent( this, "yieldCurveValuation");}
  }
  /**
   * Java serialization hook for this class's own state: writes the forty children one after
   * another in declaration order, nulls included, each as a plain object. readObject reads them
   * back by position, since no names are written, so both methods must keep the same order and
   * length; adding a field to one and not the other shifts every later value into the wrong field
   * or fails a cast.
   */
  private void writeObject( final ObjectOutputStream out) throws IOException {

    // First entry in the stream, read back into market by the first line of readObject.
    out.writeObject( market);
    out.writeObject( pricingStructure);
    out.writeObject( pricingStructureValuation);
    out.writeObject( instrumentTradeDetails);
    out.writeObject( strategy);
    out.writeObject( basket);
    out.writeObject( bond);
    out.writeObject( cash);
    out.writeObject( commodity);
    out.writeObject( convertibleBond);
    out.writeObject( curveInstrument);
    out.writeObject( deposit);
    out.writeObject( equity);
    out.writeObject( exchangeTradedFund);
    out.writeObject( future);
    out.writeObject( fx);
    out.writeObject( index);
    out.writeObject( loan);
    out.writeObject( mortgage);
    out.writeObject( mutualFund);
    out.writeObject( rateIndex);
    out.writeObject( simpleCreditDefaultSwap);
    out.writeObject( simpleFra);
    out.writeObject( simpleIrSwap);
    out.writeObject( underlyingAsset);
    out.writeObject( americanExercise);
    out.writeObject( bermudaExercise);
    out.writeObject( europeanExercise);
    out.writeObject( exercise);
    out.writeObject( product);
    out.writeObject( creditCurve);
    out.writeObject( creditCurveValuation);
    out.writeObject( fxCurve);
    out.writeObject( fxCurveValuation);
    out.writeObject( volatilityMatrixValuation);
    out.writeObject( volatilityRepresentation);
    out.writeObject( yieldCurve);
    out.writeObject( yieldCurveValuation);
    // The last two entries; readObject reads them last too.
    out.writeObject( creditDefaultSwap);
    out.writeObject( creditDefaultSwapOption);
  }

  /**
   * Reads the forty children in exactly the order writeObject wrote them and casts each to its
   * field's type, so a stream in a different order can throw ClassCastException. The fields are
   * assigned directly, not through the setters, so this class's setParent calls do not run for
   * children read here. A null in the stream restores a null field.
   */
  private void readObject( final ObjectInputStream in) throws IOException, ClassNotFoundException {

    market = ( Market )in.readObject();
    pricingStructure = ( PricingStructure )in.readObject();
    pricingStructureValuation = ( PricingStructureValuation )in.readObject();
    instrumentTradeDetails = ( InstrumentTradeDetails )in.readObject();
    strategy = ( Strategy )in.readObject();
    basket = ( Basket )in.readObject();
    bond = ( Bond )in.readObject();
    cash = ( Cash )in.readObject();
    commodity = ( Commodity )in.readObject();
    convertibleBond = ( ConvertibleBond )in.readObject();
    curveInstrument = ( Asset )in.readObject();
    deposit = ( Deposit )in.readObject();
    equity = ( EquityAsset )in.readObject();
    exchangeTradedFund = ( ExchangeTradedFund )in.readObject();
    future = ( Future )in.readObject();
    fx = ( FxRateAsset )in.readObject();
    index = ( Index )in.readObject();
    loan = ( Loan )in.readObject();
    mortgage = ( Mortgage )in.readObject();
    mutualFund = ( MutualFund )in.readObject();
    rateIndex = ( RateIndex )in.readObject();
    simpleCreditDefaultSwap = ( SimpleCreditDefaultSwap )in.readObject();
    simpleFra = ( SimpleFra )in.readObject();
    simpleIrSwap = ( SimpleIRSwap )in.readObject();
    underlyingAsset = ( Asset )in.readObject();
    americanExercise = ( AmericanExercise )in.readObject();
    bermudaExercise = ( BermudaExercise )in.readObject();
    europeanExercise = ( EuropeanExercise )in.readObject();
    exercise = ( Exercise )in.readObject();
    product = ( Product )in.readObject();
    creditCurve = ( CreditCurve )in.readObject();
    creditCurveValuation = ( CreditCurveValuation )in.readObject();
    fxCurve = ( FxCurve )in.readObject();
    fxCurveValuation = ( FxCurveValuation )in.readObject();
    // Cast to VolatilityMatrix, the field's type, matching what writeObject wrote from
    // volatilityMatrixValuation at this position.
    volatilityMatrixValuation = ( VolatilityMatrix )in.readObject();
    volatilityRepresentation = ( VolatilityRepresentation )in.readObject();
    yieldCurve = ( YieldCurve )in.readObject();
    yieldCurveValuation = ( YieldCurveValuation )in.readObject();
    // The last two reads, matching the last two writes.
    creditDefaultSwap = ( CreditDefaultSwap )in.readObject();
    creditDefaultSwapOption = ( CreditDefaultSwapOption )in.readObject();
  }

}
