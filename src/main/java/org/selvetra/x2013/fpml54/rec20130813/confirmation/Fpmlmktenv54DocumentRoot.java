/*
 * Holds a document root whose content is up to forty optional named children, one field per child.
 * The children can be reached through typed get, set and create methods, or through the name-based
 * calls the base document root uses: add, set, remove, get, count and index by element name. Every
 * name-based call turns a name into a case number by binary search of the sorted NATIVE_ELEMENTS
 * array. That number picks the field, and names not in the array go to the superclass. Cloning,
 * hashing, counting and serialization walk the fields in declaration order instead.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 * Every child here is single-valued. Name-based counts are therefore 0 or 1, the only index is 0,
 * and adding a second value under a name replaces the first.
 */
public class Fpmlmktenv54DocumentRoot extends biz.c24.io.api.data.DocumentRoot
{
	/**
	 * With an explicit value, the stream identity does not depend on a compiler-computed default.
	 * It does not track the field order that writeObject and readObject rely on.
	 */
	private static final long serialVersionUID = 0l;

	/**
	 * Must stay sorted in String.compareTo order, because Arrays.binarySearch gives undefined
	 * results on an unsorted array. Each entry's position is its case number in all seven
	 * name-based switches: for example "bond" is at 3 and "yieldCurveValuation" at 39. Inserting a
	 * name shifts every later position, so each switch would need renumbering to match. The
	 * ordering is case-sensitive: "simpleFra" precedes "simpleIrSwap" because 'F' sorts before
	 * 'I'.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[]{"americanExercise", "basket", "bermudaExercise", "bond", "cash", "commodity", "convertibleBond", "creditCurve", "creditCurveValuation", "creditDefaultSwap", "creditDefaultSwapOption", "curveInstrument", "deposit", "equity", "europeanExercise", "exchangeTradedFund", "exercise", "future", "fx", "fxCurve", "fxCurveValuation", "index", "instrumentTradeDetails", "loan", "market", "mortgage", "mutualFund", "pricingStructure", "pricingStructureValuation", "product", "rateIndex", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "strategy", "underlyingAsset", "volatilityMatrixValuation", "volatilityRepresentation", "yieldCurve", "yieldCurveValuation"};

	/**
	 * Each field holds one child or null for absent. The declaration order below differs from the
	 * alphabetical order of NATIVE_ELEMENTS. It is the order cloneDeep, getTotalElementCount,
	 * hashCode, writeObject and readObject walk.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve creditCurve;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation creditCurveValuation;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve fxCurve;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation fxCurveValuation;
	/**
	 * Typed VolatilityMatrix even though the element is named volatilityMatrixValuation, so every
	 * cast for case 36 uses VolatilityMatrix.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix volatilityMatrixValuation;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation volatilityRepresentation;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve yieldCurve;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation yieldCurveValuation;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails instrumentTradeDetails;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy strategy;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket basket;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond bond;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash cash;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity commodity;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond convertibleBond;
	/**
	 * Shares the Asset type with underlyingAsset. The two slots are told apart only by element
	 * name: curveInstrument is case 11, underlyingAsset case 35.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset curveInstrument;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit deposit;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset equity;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund exchangeTradedFund;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Future future;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset fx;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Index index;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan loan;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage mortgage;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund mutualFund;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex rateIndex;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap simpleCreditDefaultSwap;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra simpleFra;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap simpleIrSwap;
	/**
	 * Same Asset type as curveInstrument. A value passed under the wrong name is still accepted by
	 * the cast and lands in this slot.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset underlyingAsset;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise americanExercise;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise bermudaExercise;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise europeanExercise;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise exercise;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Product product;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Market market;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure pricingStructure;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation pricingStructureValuation;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap creditDefaultSwap;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption creditDefaultSwapOption;

	public Fpmlmktenv54DocumentRoot()
	{
		// Gets the element declaration from the root data type's singleton and hands it to the
		// Element constructor. A root built this way starts with every child field null.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DocumentRootElement.Fpmlmktenv54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}

	public Fpmlmktenv54DocumentRoot(biz.c24.io.api.data.Element __d)
	{
		// Binds the root to the given element declaration. The child fields are not set here, so
		// getTotalElementCount starts at 0.
		super(__d);
	}

	public Fpmlmktenv54DocumentRoot( Fpmlmktenv54DocumentRoot clone )
	{
		// Passes the source to the superclass copy constructor. This constructor assigns none of
		// the forty child fields; cloneDeep fills them afterwards when a deep copy is wanted.
		super(clone);
	}

	/**
	 * Adds a child by element name. Every native element is single-valued, so an add goes through
	 * the setter and replaces any value already stored under that name.
	 */
	public void addElement( String name, Object val )
	{
		// The name is mapped through makeSubstitution with offset -1 before the search. Both the
		// switch and the superclass call therefore see the mapped name, not the caller's.
		name = makeSubstitution(name, -1);
		// Returns 0 to 39 for a native name, or a negative number otherwise. For "trade", the
		// insertion point falls between "strategy" (34) and "underlyingAsset" (35), so the result
		// is -36 and control reaches the default branch.
		int __t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (__t)
		{
			// Each case casts val to the slot's type before calling the setter. A value of another
			// type throws ClassCastException, and nothing is stored.
			case 0:
				setAmericanExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise)val);
				break;
			case 1:
				setBasket(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket)val);
				break;
			case 2:
				setBermudaExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise)val);
				break;
			case 3:
				setBond(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond)val);
				break;
			case 4:
				setCash(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash)val);
				break;
			case 5:
				setCommodity(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity)val);
				break;
			case 6:
				setConvertibleBond(( org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond)val);
				break;
			case 7:
				setCreditCurve(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve)val);
				break;
			case 8:
				setCreditCurveValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation)val);
				break;
			case 9:
				setCreditDefaultSwap(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap)val);
				break;
			case 10:
				setCreditDefaultSwapOption(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption)val);
				break;
			case 11:
				setCurveInstrument(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)val);
				break;
			case 12:
				setDeposit(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit)val);
				break;
			case 13:
				setEquity(( org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset)val);
				break;
			case 14:
				setEuropeanExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise)val);
				break;
			case 15:
				setExchangeTradedFund(( org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund)val);
				break;
			case 16:
				setExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)val);
				break;
			case 17:
				setFuture(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Future)val);
				break;
			case 18:
				setFx(( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset)val);
				break;
			case 19:
				setFxCurve(( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve)val);
				break;
			case 20:
				setFxCurveValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation)val);
				break;
			case 21:
				setIndex(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Index)val);
				break;
			case 22:
				setInstrumentTradeDetails(( org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails)val);
				break;
			case 23:
				setLoan(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan)val);
				break;
			case 24:
				setMarket(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Market)val);
				break;
			case 25:
				setMortgage(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage)val);
				break;
			case 26:
				setMutualFund(( org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund)val);
				break;
			case 27:
				setPricingStructure(( org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure)val);
				break;
			case 28:
				setPricingStructureValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation)val);
				break;
			case 29:
				setProduct(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)val);
				break;
			case 30:
				setRateIndex(( org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex)val);
				break;
			case 31:
				setSimpleCreditDefaultSwap(( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap)val);
				break;
			case 32:
				setSimpleFra(( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra)val);
				break;
			case 33:
				setSimpleIrSwap(( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap)val);
				break;
			case 34:
				setStrategy(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy)val);
				break;
			case 35:
				setUnderlyingAsset(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)val);
				break;
			case 36:
				setVolatilityMatrixValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix)val);
				break;
			case 37:
				setVolatilityRepresentation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation)val);
				break;
			case 38:
				setYieldCurve(( org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve)val);
				break;
			case 39:
				setYieldCurveValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation)val);
				break;
			// Names outside NATIVE_ELEMENTS, after substitution, are left to the superclass to
			// store.
			default:
				super.addElement(name, val);
		}
	}

	/**
	 * Returns a new root from the copy constructor only. No child is copied here, unlike
	 * cloneDeep.
	 */
	public Object clone()
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DocumentRoot(this);
	}

	/**
	 * Builds the copy in two steps: the copy constructor creates the object, then the protected
	 * overload fills all forty child fields from this root.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DocumentRoot(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Copies each child into the given root, in field declaration order.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		// The cast requires the target to be this class; any other ComplexDataObject throws
		// ClassCastException. Each child goes through Utils.cloneDeep together with the new root
		// and its element name, and the result is written straight into the target's field rather
		// than through a setter.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DocumentRoot __o = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DocumentRoot)clone;
		__o.creditCurve = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve) biz.c24.io.api.Utils.cloneDeep(this.creditCurve, __o, "creditCurve");
		__o.creditCurveValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation) biz.c24.io.api.Utils.cloneDeep(this.creditCurveValuation, __o, "creditCurveValuation");
		__o.fxCurve = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve) biz.c24.io.api.Utils.cloneDeep(this.fxCurve, __o, "fxCurve");
		__o.fxCurveValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation) biz.c24.io.api.Utils.cloneDeep(this.fxCurveValuation, __o, "fxCurveValuation");
		__o.volatilityMatrixValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix) biz.c24.io.api.Utils.cloneDeep(this.volatilityMatrixValuation, __o, "volatilityMatrixValuation");
		__o.volatilityRepresentation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation) biz.c24.io.api.Utils.cloneDeep(this.volatilityRepresentation, __o, "volatilityRepresentation");
		__o.yieldCurve = (org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve) biz.c24.io.api.Utils.cloneDeep(this.yieldCurve, __o, "yieldCurve");
		__o.yieldCurveValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation) biz.c24.io.api.Utils.cloneDeep(this.yieldCurveValuation, __o, "yieldCurveValuation");
		__o.instrumentTradeDetails = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails) biz.c24.io.api.Utils.cloneDeep(this.instrumentTradeDetails, __o, "instrumentTradeDetails");
		__o.strategy = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy) biz.c24.io.api.Utils.cloneDeep(this.strategy, __o, "strategy");
		__o.basket = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket) biz.c24.io.api.Utils.cloneDeep(this.basket, __o, "basket");
		__o.bond = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond) biz.c24.io.api.Utils.cloneDeep(this.bond, __o, "bond");
		__o.cash = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash) biz.c24.io.api.Utils.cloneDeep(this.cash, __o, "cash");
		__o.commodity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity) biz.c24.io.api.Utils.cloneDeep(this.commodity, __o, "commodity");
		__o.convertibleBond = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond) biz.c24.io.api.Utils.cloneDeep(this.convertibleBond, __o, "convertibleBond");
		__o.curveInstrument = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) biz.c24.io.api.Utils.cloneDeep(this.curveInstrument, __o, "curveInstrument");
		__o.deposit = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit) biz.c24.io.api.Utils.cloneDeep(this.deposit, __o, "deposit");
		__o.equity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset) biz.c24.io.api.Utils.cloneDeep(this.equity, __o, "equity");
		__o.exchangeTradedFund = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund) biz.c24.io.api.Utils.cloneDeep(this.exchangeTradedFund, __o, "exchangeTradedFund");
		__o.future = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Future) biz.c24.io.api.Utils.cloneDeep(this.future, __o, "future");
		__o.fx = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset) biz.c24.io.api.Utils.cloneDeep(this.fx, __o, "fx");
		__o.index = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Index) biz.c24.io.api.Utils.cloneDeep(this.index, __o, "index");
		__o.loan = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan) biz.c24.io.api.Utils.cloneDeep(this.loan, __o, "loan");
		__o.mortgage = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage) biz.c24.io.api.Utils.cloneDeep(this.mortgage, __o, "mortgage");
		__o.mutualFund = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund) biz.c24.io.api.Utils.cloneDeep(this.mutualFund, __o, "mutualFund");
		__o.rateIndex = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex) biz.c24.io.api.Utils.cloneDeep(this.rateIndex, __o, "rateIndex");
		__o.simpleCreditDefaultSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap) biz.c24.io.api.Utils.cloneDeep(this.simpleCreditDefaultSwap, __o, "simpleCreditDefaultSwap");
		__o.simpleFra = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra) biz.c24.io.api.Utils.cloneDeep(this.simpleFra, __o, "simpleFra");
		__o.simpleIrSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap) biz.c24.io.api.Utils.cloneDeep(this.simpleIrSwap, __o, "simpleIrSwap");
		__o.underlyingAsset = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) biz.c24.io.api.Utils.cloneDeep(this.underlyingAsset, __o, "underlyingAsset");
		__o.americanExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise) biz.c24.io.api.Utils.cloneDeep(this.americanExercise, __o, "americanExercise");
		__o.bermudaExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise) biz.c24.io.api.Utils.cloneDeep(this.bermudaExercise, __o, "bermudaExercise");
		__o.europeanExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise) biz.c24.io.api.Utils.cloneDeep(this.europeanExercise, __o, "europeanExercise");
		__o.exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise) biz.c24.io.api.Utils.cloneDeep(this.exercise, __o, "exercise");
		__o.product = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product) biz.c24.io.api.Utils.cloneDeep(this.product, __o, "product");
		__o.market = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Market) biz.c24.io.api.Utils.cloneDeep(this.market, __o, "market");
		__o.pricingStructure = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure) biz.c24.io.api.Utils.cloneDeep(this.pricingStructure, __o, "pricingStructure");
		__o.pricingStructureValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation) biz.c24.io.api.Utils.cloneDeep(this.pricingStructureValuation, __o, "pricingStructureValuation");
		__o.creditDefaultSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap) biz.c24.io.api.Utils.cloneDeep(this.creditDefaultSwap, __o, "creditDefaultSwap");
		__o.creditDefaultSwapOption = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption) biz.c24.io.api.Utils.cloneDeep(this.creditDefaultSwapOption, __o, "creditDefaultSwapOption");
	}

	/**
	 * Every create method follows the same three steps. It asks the declaration registered under
	 * the element name to build a fresh object, attaches that object through the setter, and
	 * returns it for the caller to fill. The string passed to getElementDecl must match the
	 * NATIVE_ELEMENTS entry. An existing child in the slot is replaced.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise createAmericanExercise()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise) getElementDecl("americanExercise").createObject();
		setAmericanExercise(obj);
		return obj;
	}

	/**
	 * Builds a Basket from the "basket" declaration and stores it through setBasket, so it is
	 * found at case 1 afterwards.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket createBasket()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket) getElementDecl("basket").createObject();
		setBasket(obj);
		return obj;
	}

	/**
	 * The new child is stored through setBermudaExercise, which records this root as its parent
	 * under "bermudaExercise".
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise createBermudaExercise()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise) getElementDecl("bermudaExercise").createObject();
		setBermudaExercise(obj);
		return obj;
	}

	/**
	 * Builds a Bond and stores it. After this call getElementCount("bond") returns 1.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond createBond()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond) getElementDecl("bond").createObject();
		setBond(obj);
		return obj;
	}

	/**
	 * The cast assumes the "cash" declaration builds a Cash. Any other result throws
	 * ClassCastException before anything is stored.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash createCash()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash) getElementDecl("cash").createObject();
		setCash(obj);
		return obj;
	}

	/**
	 * Replaces any Commodity already held; the previous child is not returned.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity createCommodity()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity) getElementDecl("commodity").createObject();
		setCommodity(obj);
		return obj;
	}

	/**
	 * Builds from the "convertibleBond" declaration, case 6, and attaches the result through
	 * setConvertibleBond.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond createConvertibleBond()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond) getElementDecl("convertibleBond").createObject();
		setConvertibleBond(obj);
		return obj;
	}

	/**
	 * Builds a CreditCurve, the first field in declaration order and so the first one written by
	 * writeObject.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve createCreditCurve()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve) getElementDecl("creditCurve").createObject();
		setCreditCurve(obj);
		return obj;
	}

	/**
	 * Builds a CreditCurveValuation through its declaration and attaches it under
	 * "creditCurveValuation".
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation createCreditCurveValuation()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation) getElementDecl("creditCurveValuation").createObject();
		setCreditCurveValuation(obj);
		return obj;
	}

	/**
	 * Builds a CreditDefaultSwap, case 9. The matching field comes second to last in declaration
	 * order.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap createCreditDefaultSwap()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap) getElementDecl("creditDefaultSwap").createObject();
		setCreditDefaultSwap(obj);
		return obj;
	}

	/**
	 * Builds a CreditDefaultSwapOption, the last field written by writeObject and read by
	 * readObject.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption createCreditDefaultSwapOption()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption) getElementDecl("creditDefaultSwapOption").createObject();
		setCreditDefaultSwapOption(obj);
		return obj;
	}

	/**
	 * Returns an Asset, the same type as createUnderlyingAsset. The element name alone decides
	 * which slot receives it.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset createCurveInstrument()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) getElementDecl("curveInstrument").createObject();
		setCurveInstrument(obj);
		return obj;
	}

	/**
	 * Builds from the "deposit" declaration, case 12, and attaches the result through setDeposit.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit createDeposit()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit) getElementDecl("deposit").createObject();
		setDeposit(obj);
		return obj;
	}

	/**
	 * The element name is "equity", but the created and stored type is EquityAsset.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset createEquity()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset) getElementDecl("equity").createObject();
		setEquity(obj);
		return obj;
	}

	/**
	 * Builds a EuropeanExercise and attaches it through setEuropeanExercise, case 14.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise createEuropeanExercise()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise) getElementDecl("europeanExercise").createObject();
		setEuropeanExercise(obj);
		return obj;
	}

	/**
	 * Builds an ExchangeTradedFund from its declaration, case 15.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund createExchangeTradedFund()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
		setExchangeTradedFund(obj);
		return obj;
	}

	/**
	 * Creates a plain Exercise in the "exercise" slot. This slot is separate from the American,
	 * Bermuda and European exercise slots.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise createExercise()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise) getElementDecl("exercise").createObject();
		setExercise(obj);
		return obj;
	}

	/**
	 * Builds a Future and attaches it under "future", case 17.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Future createFuture()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Future obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Future) getElementDecl("future").createObject();
		setFuture(obj);
		return obj;
	}

	/**
	 * The element name is "fx", but the type built and stored is FxRateAsset.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset createFx()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset) getElementDecl("fx").createObject();
		setFx(obj);
		return obj;
	}

	/**
	 * Builds an FxCurve, case 19. Its name sorts right after "fx" because "fx" is a prefix of it.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve createFxCurve()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve) getElementDecl("fxCurve").createObject();
		setFxCurve(obj);
		return obj;
	}

	/**
	 * Builds an FxCurveValuation and attaches it under "fxCurveValuation", case 20.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation createFxCurveValuation()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation) getElementDecl("fxCurveValuation").createObject();
		setFxCurveValuation(obj);
		return obj;
	}

	/**
	 * Builds an Index from the "index" declaration, case 21.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Index createIndex()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Index obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Index) getElementDecl("index").createObject();
		setIndex(obj);
		return obj;
	}

	/**
	 * Builds an InstrumentTradeDetails and attaches it through the setter, case 22.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails createInstrumentTradeDetails()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails) getElementDecl("instrumentTradeDetails").createObject();
		setInstrumentTradeDetails(obj);
		return obj;
	}

	/**
	 * Builds a Loan from its declaration and attaches it under "loan", case 23.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan createLoan()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan) getElementDecl("loan").createObject();
		setLoan(obj);
		return obj;
	}

	/**
	 * Builds a Market and attaches it under "market", case 24.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Market createMarket()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Market obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Market) getElementDecl("market").createObject();
		setMarket(obj);
		return obj;
	}

	/**
	 * Builds a Mortgage from its declaration, case 25.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage createMortgage()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage) getElementDecl("mortgage").createObject();
		setMortgage(obj);
		return obj;
	}

	/**
	 * Builds a MutualFund and attaches it under "mutualFund", case 26.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund createMutualFund()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund) getElementDecl("mutualFund").createObject();
		setMutualFund(obj);
		return obj;
	}

	/**
	 * Builds a PricingStructure, case 27. It sorts before "pricingStructureValuation" because it
	 * is a prefix of that name.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure createPricingStructure()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure) getElementDecl("pricingStructure").createObject();
		setPricingStructure(obj);
		return obj;
	}

	/**
	 * Builds a PricingStructureValuation from its declaration, case 28.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation createPricingStructureValuation()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation) getElementDecl("pricingStructureValuation").createObject();
		setPricingStructureValuation(obj);
		return obj;
	}

	/**
	 * Builds a Product and attaches it under "product", case 29.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Product createProduct()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Product obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product) getElementDecl("product").createObject();
		setProduct(obj);
		return obj;
	}

	/**
	 * Builds a RateIndex from the "rateIndex" declaration, case 30.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex createRateIndex()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex) getElementDecl("rateIndex").createObject();
		setRateIndex(obj);
		return obj;
	}

	/**
	 * Wraps the buffer in the sdo package's class of the same simple name, passing the constant 1
	 * as its second argument. No child field of this root is read.
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO( java.nio.ByteBuffer bb )
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlmktenv54DocumentRoot(bb, 1);
	}

	/**
	 * Builds a SimpleCreditDefaultSwap and attaches it under "simpleCreditDefaultSwap", case 31.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap createSimpleCreditDefaultSwap()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
		setSimpleCreditDefaultSwap(obj);
		return obj;
	}

	/**
	 * Builds a SimpleFra from its declaration, case 32.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra createSimpleFra()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra) getElementDecl("simpleFra").createObject();
		setSimpleFra(obj);
		return obj;
	}

	/**
	 * The element name is spelled "simpleIrSwap", while the type is SimpleIRSwap. The name string
	 * must keep its own spelling to match NATIVE_ELEMENTS.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap createSimpleIrSwap()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
		setSimpleIrSwap(obj);
		return obj;
	}

	/**
	 * Builds a Strategy and attaches it under "strategy", case 34.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy createStrategy()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy) getElementDecl("strategy").createObject();
		setStrategy(obj);
		return obj;
	}

	/**
	 * Returns an Asset built from the "underlyingAsset" declaration and stores it in slot 35.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset createUnderlyingAsset()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) getElementDecl("underlyingAsset").createObject();
		setUnderlyingAsset(obj);
		return obj;
	}

	/**
	 * Builds a VolatilityMatrix, the declared type of the "volatilityMatrixValuation" element.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix createVolatilityMatrixValuation()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix) getElementDecl("volatilityMatrixValuation").createObject();
		setVolatilityMatrixValuation(obj);
		return obj;
	}

	/**
	 * Builds a VolatilityRepresentation and attaches it under "volatilityRepresentation", case 37.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation createVolatilityRepresentation()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation) getElementDecl("volatilityRepresentation").createObject();
		setVolatilityRepresentation(obj);
		return obj;
	}

	/**
	 * Builds a YieldCurve, case 38. It sorts before its valuation counterpart because its name is
	 * a prefix of that one.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve createYieldCurve()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve) getElementDecl("yieldCurve").createObject();
		setYieldCurve(obj);
		return obj;
	}

	/**
	 * Builds a YieldCurveValuation, case 39, the last entry in NATIVE_ELEMENTS.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation createYieldCurveValuation()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation) getElementDecl("yieldCurveValuation").createObject();
		setYieldCurveValuation(obj);
		return obj;
	}

	/**
	 * Null is never equal. Any ComplexDataObject is compared by content through the base class,
	 * and every other object is asked to compare itself with this root.
	 */
	public boolean equals( Object obj )
	{
		if (obj == null)
		{
			return false;
		}
		if ( obj instanceof biz.c24.io.api.data.ComplexDataObject)
		{
			// All four flags of equalContents are passed as true. This root never compares by
			// reference identity here.
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		}

		// The other object's equals decides the result, so the answer matches what that object
		// reports for the reverse comparison.
		return obj.equals(this);
	}

	/**
	 * Returns the stored child as is, or null when none is set. getElement reaches this through
	 * case 0.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise getAmericanExercise()
	{
		return americanExercise;
	}

	/**
	 * Returns the Basket or null. getElement reaches this through case 1.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket getBasket()
	{
		return basket;
	}

	/**
	 * Returns the BermudaExercise or null; case 2 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise getBermudaExercise()
	{
		return bermudaExercise;
	}

	/**
	 * Returns the Bond or null; case 3 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond getBond()
	{
		return bond;
	}

	/**
	 * Returns the Cash child or null; case 4 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash getCash()
	{
		return cash;
	}

	/**
	 * Returns the Commodity or null; case 5 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity getCommodity()
	{
		return commodity;
	}

	/**
	 * Returns the ConvertibleBond or null; case 6 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond getConvertibleBond()
	{
		return convertibleBond;
	}

	/**
	 * Returns the CreditCurve or null; case 7 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve getCreditCurve()
	{
		return creditCurve;
	}

	/**
	 * Returns the CreditCurveValuation or null; case 8 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation getCreditCurveValuation()
	{
		return creditCurveValuation;
	}

	/**
	 * Returns the CreditDefaultSwap or null; case 9 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap getCreditDefaultSwap()
	{
		return creditDefaultSwap;
	}

	/**
	 * Returns the CreditDefaultSwapOption or null; case 10 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption getCreditDefaultSwapOption()
	{
		return creditDefaultSwapOption;
	}

	/**
	 * Returns the Asset in the curveInstrument slot or null, independent of underlyingAsset; case
	 * 11 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset getCurveInstrument()
	{
		return curveInstrument;
	}

	/**
	 * Returns the Deposit or null; case 12 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit getDeposit()
	{
		return deposit;
	}
	
	/**
	 * Looks the raw name up first and consults getSubstitute only when that fails, then searches
	 * again with the result. The offset is ignored for native names because each holds one value;
	 * it is passed on only to the superclass. Example: "bond" finds index 3 and returns getBond().
	 */
	public Object getElement( String name, int offset)
	{
		int __t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// A negative search result means the name is not native as given, so it is swapped for its
		// substitute before a second search.
		if (__t < 0)
		{
			name = getSubstitute(name);
			__t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// Unlike getRawElement, each case goes through the public getter.
		switch (__t)
		{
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
			// A name still not found after substitution is resolved by the superclass with the
			// original offset.
			default:
				return super.getElement(name, offset);
		}
	}

	/**
	 * Counts the values held under a name: 0 or 1 for native names, with whatever the superclass
	 * reports for other names.
	 */
	public int getElementCount( String name)
	{
		// The null check runs before the search, so a missing name fails with a message that
		// includes this root's toString.
		if( null == name )
		{
			throw new NullPointerException( this.toString() + " was asked to calculate elements without name");
		}
		int __t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// As in getElement, substitution is tried only after the direct search misses.
		if (__t < 0)
		{
			name = getSubstitute(name);
			__t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		
		switch (__t)
		{
			// Each native case yields 1 when the field is set and 0 when it is null. A name never
			// counts more than one.
			case 0:
				return (americanExercise == null) ? 0 : 1;
			case 1:
				return (basket == null) ? 0 : 1;
			case 2:
				return (bermudaExercise == null) ? 0 : 1;
			case 3:
				return (bond == null) ? 0 : 1;
			case 4:
				return (cash == null) ? 0 : 1;
			case 5:
				return (commodity == null) ? 0 : 1;
			case 6:
				return (convertibleBond == null) ? 0 : 1;
			case 7:
				return (creditCurve == null) ? 0 : 1;
			case 8:
				return (creditCurveValuation == null) ? 0 : 1;
			case 9:
				return (creditDefaultSwap == null) ? 0 : 1;
			case 10:
				return (creditDefaultSwapOption == null) ? 0 : 1;
			case 11:
				return (curveInstrument == null) ? 0 : 1;
			case 12:
				return (deposit == null) ? 0 : 1;
			case 13:
				return (equity == null) ? 0 : 1;
			case 14:
				return (europeanExercise == null) ? 0 : 1;
			case 15:
				return (exchangeTradedFund == null) ? 0 : 1;
			case 16:
				return (exercise == null) ? 0 : 1;
			case 17:
				return (future == null) ? 0 : 1;
			case 18:
				return (fx == null) ? 0 : 1;
			case 19:
				return (fxCurve == null) ? 0 : 1;
			case 20:
				return (fxCurveValuation == null) ? 0 : 1;
			case 21:
				return (index == null) ? 0 : 1;
			case 22:
				return (instrumentTradeDetails == null) ? 0 : 1;
			case 23:
				return (loan == null) ? 0 : 1;
			case 24:
				return (market == null) ? 0 : 1;
			case 25:
				return (mortgage == null) ? 0 : 1;
			case 26:
				return (mutualFund == null) ? 0 : 1;
			case 27:
				return (pricingStructure == null) ? 0 : 1;
			case 28:
				return (pricingStructureValuation == null) ? 0 : 1;
			case 29:
				return (product == null) ? 0 : 1;
			case 30:
				return (rateIndex == null) ? 0 : 1;
			case 31:
				return (simpleCreditDefaultSwap == null) ? 0 : 1;
			case 32:
				return (simpleFra == null) ? 0 : 1;
			case 33:
				return (simpleIrSwap == null) ? 0 : 1;
			case 34:
				return (strategy == null) ? 0 : 1;
			case 35:
				return (underlyingAsset == null) ? 0 : 1;
			case 36:
				return (volatilityMatrixValuation == null) ? 0 : 1;
			case 37:
				return (volatilityRepresentation == null) ? 0 : 1;
			case 38:
				return (yieldCurve == null) ? 0 : 1;
			case 39:
				return (yieldCurveValuation == null) ? 0 : 1;
			// Only non-native names, after substitution, reach the superclass count.
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the child stored under the name equals o, and -1 otherwise, including when
	 * the slot is empty. The match uses the child's equals, so an equal-content object other than
	 * the stored one can also match. Example: with a Bond stored, passing that Bond under "bond"
	 * gives 0, and under "cash" with no Cash stored gives -1.
	 */
	public int getElementIndex( String name, Object o)
	{
		int __t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// A miss on the raw name triggers one substitution and a second search, the same as in
		// getElement.
		if (__t < 0)
		{
			name = getSubstitute(name);
			__t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (__t)
		{
			// The null check comes first, so an empty slot yields -1 without calling equals.
			case 0:
				return (americanExercise != null && americanExercise.equals(o)) ? 0 : -1;
			case 1:
				return (basket != null && basket.equals(o)) ? 0 : -1;
			case 2:
				return (bermudaExercise != null && bermudaExercise.equals(o)) ? 0 : -1;
			case 3:
				return (bond != null && bond.equals(o)) ? 0 : -1;
			case 4:
				return (cash != null && cash.equals(o)) ? 0 : -1;
			case 5:
				return (commodity != null && commodity.equals(o)) ? 0 : -1;
			case 6:
				return (convertibleBond != null && convertibleBond.equals(o)) ? 0 : -1;
			case 7:
				return (creditCurve != null && creditCurve.equals(o)) ? 0 : -1;
			case 8:
				return (creditCurveValuation != null && creditCurveValuation.equals(o)) ? 0 : -1;
			case 9:
				return (creditDefaultSwap != null && creditDefaultSwap.equals(o)) ? 0 : -1;
			case 10:
				return (creditDefaultSwapOption != null && creditDefaultSwapOption.equals(o)) ? 0 : -1;
			case 11:
				return (curveInstrument != null && curveInstrument.equals(o)) ? 0 : -1;
			case 12:
				return (deposit != null && deposit.equals(o)) ? 0 : -1;
			case 13:
				return (equity != null && equity.equals(o)) ? 0 : -1;
			case 14:
				return (europeanExercise != null && europeanExercise.equals(o)) ? 0 : -1;
			case 15:
				return (exchangeTradedFund != null && exchangeTradedFund.equals(o)) ? 0 : -1;
			case 16:
				return (exercise != null && exercise.equals(o)) ? 0 : -1;
			case 17:
				return (future != null && future.equals(o)) ? 0 : -1;
			case 18:
				return (fx != null && fx.equals(o)) ? 0 : -1;
			case 19:
				return (fxCurve != null && fxCurve.equals(o)) ? 0 : -1;
			case 20:
				return (fxCurveValuation != null && fxCurveValuation.equals(o)) ? 0 : -1;
			case 21:
				return (index != null && index.equals(o)) ? 0 : -1;
			case 22:
				return (instrumentTradeDetails != null && instrumentTradeDetails.equals(o)) ? 0 : -1;
			case 23:
				return (loan != null && loan.equals(o)) ? 0 : -1;
			case 24:
				return (market != null && market.equals(o)) ? 0 : -1;
			case 25:
				return (mortgage != null && mortgage.equals(o)) ? 0 : -1;
			case 26:
				return (mutualFund != null && mutualFund.equals(o)) ? 0 : -1;
			case 27:
				return (pricingStructure != null && pricingStructure.equals(o)) ? 0 : -1;
			case 28:
				return (pricingStructureValuation != null && pricingStructureValuation.equals(o)) ? 0 : -1;
			case 29:
				return (product != null && product.equals(o)) ? 0 : -1;
			case 30:
				return (rateIndex != null && rateIndex.equals(o)) ? 0 : -1;
			case 31:
				return (simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(o)) ? 0 : -1;
			case 32:
				return (simpleFra != null && simpleFra.equals(o)) ? 0 : -1;
			case 33:
				return (simpleIrSwap != null && simpleIrSwap.equals(o)) ? 0 : -1;
			case 34:
				return (strategy != null && strategy.equals(o)) ? 0 : -1;
			case 35:
				return (underlyingAsset != null && underlyingAsset.equals(o)) ? 0 : -1;
			case 36:
				return (volatilityMatrixValuation != null && volatilityMatrixValuation.equals(o)) ? 0 : -1;
			case 37:
				return (volatilityRepresentation != null && volatilityRepresentation.equals(o)) ? 0 : -1;
			case 38:
				return (yieldCurve != null && yieldCurve.equals(o)) ? 0 : -1;
			case 39:
				return (yieldCurveValuation != null && yieldCurveValuation.equals(o)) ? 0 : -1;
			// Other names go to the superclass index lookup with the name as resolved here.
			default:
				return super.getElementIndex(name, o);
		}
	}

	/**
	 * Returns the EquityAsset stored under "equity", or null; case 13 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset getEquity()
	{
		return equity;
	}

	/**
	 * Returns the EuropeanExercise or null; case 14 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise getEuropeanExercise()
	{
		return europeanExercise;
	}

	/**
	 * Returns the ExchangeTradedFund or null; case 15 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund getExchangeTradedFund()
	{
		return exchangeTradedFund;
	}

	/**
	 * Returns the plain Exercise slot or null; case 16 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise getExercise()
	{
		return exercise;
	}

	/**
	 * Returns the Future or null; case 17 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Future getFuture()
	{
		return future;
	}

	/**
	 * Returns the FxRateAsset stored under "fx", or null; case 18 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset getFx()
	{
		return fx;
	}

	/**
	 * Returns the FxCurve or null; case 19 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve getFxCurve()
	{
		return fxCurve;
	}

	/**
	 * Returns the FxCurveValuation or null; case 20 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation getFxCurveValuation()
	{
		return fxCurveValuation;
	}

	/**
	 * Returns the Index or null; case 21 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Index getIndex()
	{
		return index;
	}

	/**
	 * Returns the InstrumentTradeDetails or null; case 22 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails getInstrumentTradeDetails()
	{
		return instrumentTradeDetails;
	}

	/**
	 * Returns the Loan or null; case 23 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan getLoan()
	{
		return loan;
	}

	/**
	 * Returns the Market or null; case 24 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Market getMarket()
	{
		return market;
	}

	/**
	 * Returns the Mortgage or null; case 25 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage getMortgage()
	{
		return mortgage;
	}

	/**
	 * Returns the MutualFund or null; case 26 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund getMutualFund()
	{
		return mutualFund;
	}

	/**
	 * Returns the PricingStructure or null; case 27 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure getPricingStructure()
	{
		return pricingStructure;
	}

	/**
	 * Returns the PricingStructureValuation or null; case 28 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation getPricingStructureValuation()
	{
		return pricingStructureValuation;
	}

	/**
	 * Returns the Product or null; case 29 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Product getProduct()
	{
		return product;
	}

	/**
	 * Returns the RateIndex or null; case 30 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex getRateIndex()
	{
		return rateIndex;
	}
	
	/**
	 * Same lookup as getElement, with the same raw-then-substituted search, but native names
	 * return the field directly instead of going through the getter.
	 */
	public Object getRawElement( String name, int offset)
	{
		int __t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Substitution is tried only after the direct search misses, as in the other lookups.
		if (__t < 0)
		{
			name = getSubstitute(name);
			__t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (__t)
		{
			// Each case returns the field itself, null when the slot is empty.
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
				return index;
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
			// Names outside the array are sent to the superclass's getElement with the same name
			// and offset.
			default:
				return super.getElement(name, offset);
		}
	}

	/**
	 * Returns the SimpleCreditDefaultSwap or null; case 31 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap getSimpleCreditDefaultSwap()
	{
		return simpleCreditDefaultSwap;
	}

	/**
	 * Returns the SimpleFra or null; case 32 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra getSimpleFra()
	{
		return simpleFra;
	}

	/**
	 * Returns the SimpleIRSwap stored under "simpleIrSwap", or null; case 33 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap getSimpleIrSwap()
	{
		return simpleIrSwap;
	}

	/**
	 * Returns the Strategy or null; case 34 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy getStrategy()
	{
		return strategy;
	}

	/**
	 * Sums one for each non-null child field, so the result ranges from 0 to 40. The superclass is
	 * not consulted. Example: with only bond and yieldCurve set, the sum is 0 + 1 + 1 = 2.
	 */
	public int getTotalElementCount()
	{
		int elementCount = 0;
		elementCount += (creditCurve == null) ? 0 : 1;
		elementCount += (creditCurveValuation == null) ? 0 : 1;
		elementCount += (fxCurve == null) ? 0 : 1;
		elementCount += (fxCurveValuation == null) ? 0 : 1;
		elementCount += (volatilityMatrixValuation == null) ? 0 : 1;
		elementCount += (volatilityRepresentation == null) ? 0 : 1;
		elementCount += (yieldCurve == null) ? 0 : 1;
		elementCount += (yieldCurveValuation == null) ? 0 : 1;
		elementCount += (instrumentTradeDetails == null) ? 0 : 1;
		elementCount += (strategy == null) ? 0 : 1;
		elementCount += (basket == null) ? 0 : 1;
		elementCount += (bond == null) ? 0 : 1;
		elementCount += (cash == null) ? 0 : 1;
		elementCount += (commodity == null) ? 0 : 1;
		elementCount += (convertibleBond == null) ? 0 : 1;
		elementCount += (curveInstrument == null) ? 0 : 1;
		elementCount += (deposit == null) ? 0 : 1;
		elementCount += (equity == null) ? 0 : 1;
		elementCount += (exchangeTradedFund == null) ? 0 : 1;
		elementCount += (future == null) ? 0 : 1;
		elementCount += (fx == null) ? 0 : 1;
		elementCount += (index == null) ? 0 : 1;
		elementCount += (loan == null) ? 0 : 1;
		elementCount += (mortgage == null) ? 0 : 1;
		elementCount += (mutualFund == null) ? 0 : 1;
		elementCount += (rateIndex == null) ? 0 : 1;
		elementCount += (simpleCreditDefaultSwap == null) ? 0 : 1;
		elementCount += (simpleFra == null) ? 0 : 1;
		elementCount += (simpleIrSwap == null) ? 0 : 1;
		elementCount += (underlyingAsset == null) ? 0 : 1;
		elementCount += (americanExercise == null) ? 0 : 1;
		elementCount += (bermudaExercise == null) ? 0 : 1;
		elementCount += (europeanExercise == null) ? 0 : 1;
		elementCount += (exercise == null) ? 0 : 1;
		elementCount += (product == null) ? 0 : 1;
		elementCount += (market == null) ? 0 : 1;
		elementCount += (pricingStructure == null) ? 0 : 1;
		elementCount += (pricingStructureValuation == null) ? 0 : 1;
		elementCount += (creditDefaultSwap == null) ? 0 : 1;
		elementCount += (creditDefaultSwapOption == null) ? 0 : 1;

		return elementCount;
	}

	/**
	 * Returns the Asset in the underlyingAsset slot or null; case 35 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset getUnderlyingAsset()
	{
		return underlyingAsset;
	}

	/**
	 * Returns the VolatilityMatrix stored under "volatilityMatrixValuation", or null; case 36 in
	 * getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix getVolatilityMatrixValuation()
	{
		return volatilityMatrixValuation;
	}

	/**
	 * Returns the VolatilityRepresentation or null; case 37 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation getVolatilityRepresentation()
	{
		return volatilityRepresentation;
	}

	/**
	 * Returns the YieldCurve or null; case 38 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve getYieldCurve()
	{
		return yieldCurve;
	}

	/**
	 * Returns the YieldCurveValuation or null; case 39 in getElement.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation getYieldCurveValuation()
	{
		return yieldCurveValuation;
	}

	/**
	 * Folds each term into a running value, starting at 17 and multiplying by 31 each step. Int
	 * overflow wraps silently, and the term order, which is field declaration order, changes the
	 * result.
	 */
	public int hashCode()
	{
		// The first step gives 31 * 17 = 527 plus hashCodeOf(0L).
		int __hash = 17;
		// The first two terms hash a constant and the shared name array, so they add the same
		// amount for every instance. Only the child fields make two roots hash differently.
		__hash = 31 * __hash + hashCodeOf(0L);
		__hash = 31 * __hash + hashCodeOf(NATIVE_ELEMENTS);
		// A null child still contributes through hashCodeOf, so roots that differ only in which
		// slots are empty can still hash differently.
		__hash = 31 * __hash + hashCodeOf(creditCurve);
		__hash = 31 * __hash + hashCodeOf(creditCurveValuation);
		__hash = 31 * __hash + hashCodeOf(fxCurve);
		__hash = 31 * __hash + hashCodeOf(fxCurveValuation);
		__hash = 31 * __hash + hashCodeOf(volatilityMatrixValuation);
		__hash = 31 * __hash + hashCodeOf(volatilityRepresentation);
		__hash = 31 * __hash + hashCodeOf(yieldCurve);
		__hash = 31 * __hash + hashCodeOf(yieldCurveValuation);
		__hash = 31 * __hash + hashCodeOf(instrumentTradeDetails);
		__hash = 31 * __hash + hashCodeOf(strategy);
		__hash = 31 * __hash + hashCodeOf(basket);
		__hash = 31 * __hash + hashCodeOf(bond);
		__hash = 31 * __hash + hashCodeOf(cash);
		__hash = 31 * __hash + hashCodeOf(commodity);
		__hash = 31 * __hash + hashCodeOf(convertibleBond);
		__hash = 31 * __hash + hashCodeOf(curveInstrument);
		__hash = 31 * __hash + hashCodeOf(deposit);
		__hash = 31 * __hash + hashCodeOf(equity);
		__hash = 31 * __hash + hashCodeOf(exchangeTradedFund);
		__hash = 31 * __hash + hashCodeOf(future);
		__hash = 31 * __hash + hashCodeOf(fx);
		__hash = 31 * __hash + hashCodeOf(index);
		__hash = 31 * __hash + hashCodeOf(loan);
		__hash = 31 * __hash + hashCodeOf(mortgage);
		__hash = 31 * __hash + hashCodeOf(mutualFund);
		__hash = 31 * __hash + hashCodeOf(rateIndex);
		__hash = 31 * __hash + hashCodeOf(simpleCreditDefaultSwap);
		__hash = 31 * __hash + hashCodeOf(simpleFra);
		__hash = 31 * __hash + hashCodeOf(simpleIrSwap);
		__hash = 31 * __hash + hashCodeOf(underlyingAsset);
		__hash = 31 * __hash + hashCodeOf(americanExercise);
		__hash = 31 * __hash + hashCodeOf(bermudaExercise);
		__hash = 31 * __hash + hashCodeOf(europeanExercise);
		__hash = 31 * __hash + hashCodeOf(exercise);
		__hash = 31 * __hash + hashCodeOf(product);
		__hash = 31 * __hash + hashCodeOf(market);
		__hash = 31 * __hash + hashCodeOf(pricingStructure);
		__hash = 31 * __hash + hashCodeOf(pricingStructureValuation);
		__hash = 31 * __hash + hashCodeOf(creditDefaultSwap);
		__hash = 31 * __hash + hashCodeOf(creditDefaultSwapOption);

		return __hash;
	}

	/**
	 * Clears a child by name: native names call the setter with null, and other names go to the
	 * superclass.
	 */
	public void removeElement( String name, int offset)
	{
		// The reverse mapping, unmakeSubstitution with the caller's offset, is applied before the
		// search. This mirrors makeSubstitution in addElement and setElement.
		name = unmakeSubstitution(name, offset);
		int __t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (__t)
		{
			// Passing null stores null, and the setter skips setParent. The removed child object
			// itself is not changed here.
			case 0:
				setAmericanExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise)null);
				break;
			case 1:
				setBasket(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket)null);
				break;
			case 2:
				setBermudaExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise)null);
				break;
			case 3:
				setBond(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond)null);
				break;
			case 4:
				setCash(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash)null);
				break;
			case 5:
				setCommodity(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity)null);
				break;
			case 6:
				setConvertibleBond(( org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond)null);
				break;
			case 7:
				setCreditCurve(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve)null);
				break;
			case 8:
				setCreditCurveValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation)null);
				break;
			case 9:
				setCreditDefaultSwap(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap)null);
				break;
			case 10:
				setCreditDefaultSwapOption(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption)null);
				break;
			case 11:
				setCurveInstrument(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)null);
				break;
			case 12:
				setDeposit(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit)null);
				break;
			case 13:
				setEquity(( org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset)null);
				break;
			case 14:
				setEuropeanExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise)null);
				break;
			case 15:
				setExchangeTradedFund(( org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund)null);
				break;
			case 16:
				setExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)null);
				break;
			case 17:
				setFuture(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Future)null);
				break;
			case 18:
				setFx(( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset)null);
				break;
			case 19:
				setFxCurve(( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve)null);
				break;
			case 20:
				setFxCurveValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation)null);
				break;
			case 21:
				setIndex(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Index)null);
				break;
			case 22:
				setInstrumentTradeDetails(( org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails)null);
				break;
			case 23:
				setLoan(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan)null);
				break;
			case 24:
				setMarket(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Market)null);
				break;
			case 25:
				setMortgage(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage)null);
				break;
			case 26:
				setMutualFund(( org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund)null);
				break;
			case 27:
				setPricingStructure(( org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure)null);
				break;
			case 28:
				setPricingStructureValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation)null);
				break;
			case 29:
				setProduct(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)null);
				break;
			case 30:
				setRateIndex(( org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex)null);
				break;
			case 31:
				setSimpleCreditDefaultSwap(( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap)null);
				break;
			case 32:
				setSimpleFra(( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra)null);
				break;
			case 33:
				setSimpleIrSwap(( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap)null);
				break;
			case 34:
				setStrategy(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy)null);
				break;
			case 35:
				setUnderlyingAsset(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)null);
				break;
			case 36:
				setVolatilityMatrixValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix)null);
				break;
			case 37:
				setVolatilityRepresentation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation)null);
				break;
			case 38:
				setYieldCurve(( org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve)null);
				break;
			case 39:
				setYieldCurveValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation)null);
				break;
			// Other names go to the superclass with the name as mapped by unmakeSubstitution.
			default:
				super.removeElement(name, offset);
		}
	}

	/**
	 * Every setter follows one rule: store the value, then, only if it is non-null, record this
	 * root and the element name as its parent. Passing null empties the slot. addElement,
	 * setElement and removeElement reach this setter through case 0.
	 */
	public void setAmericanExercise( org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise americanExercise)
	{
		this.americanExercise = americanExercise;
		if (this.americanExercise != null)
		{
			// The name passed to setParent matches the NATIVE_ELEMENTS entry, so name lookups and
			// the child's own recorded name agree.
			this.americanExercise.setParent(this, "americanExercise");
		}
	}

	/**
	 * Stores the Basket and attaches it under "basket". Case 1 of the name-based dispatchers calls
	 * this setter.
	 */
	public void setBasket( org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket basket)
	{
		this.basket = basket;
		if (this.basket != null)
		{
			this.basket.setParent(this, "basket");
		}
	}

	/**
	 * Stores the BermudaExercise; null clears the slot without calling setParent. Reached through
	 * case 2.
	 */
	public void setBermudaExercise( org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise bermudaExercise)
	{
		this.bermudaExercise = bermudaExercise;
		if (this.bermudaExercise != null)
		{
			this.bermudaExercise.setParent(this, "bermudaExercise");
		}
	}

	/**
	 * Stores the Bond and attaches it under "bond". createBond and case 3 both route through here.
	 */
	public void setBond( org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond bond)
	{
		this.bond = bond;
		if (this.bond != null)
		{
			this.bond.setParent(this, "bond");
		}
	}

	/**
	 * Stores the Cash child and attaches it under "cash"; case 4.
	 */
	public void setCash( org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash cash)
	{
		this.cash = cash;
		if (this.cash != null)
		{
			this.cash.setParent(this, "cash");
		}
	}

	/**
	 * Stores the Commodity and attaches it under "commodity"; case 5.
	 */
	public void setCommodity( org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity commodity)
	{
		this.commodity = commodity;
		if (this.commodity != null)
		{
			this.commodity.setParent(this, "commodity");
		}
	}

	/**
	 * Stores the ConvertibleBond and attaches it under "convertibleBond"; case 6.
	 */
	public void setConvertibleBond( org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond convertibleBond)
	{
		this.convertibleBond = convertibleBond;
		if (this.convertibleBond != null)
		{
			this.convertibleBond.setParent(this, "convertibleBond");
		}
	}

	/**
	 * Stores the CreditCurve and attaches it under "creditCurve"; case 7.
	 */
	public void setCreditCurve( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve creditCurve)
	{
		this.creditCurve = creditCurve;
		if (this.creditCurve != null)
		{
			this.creditCurve.setParent(this, "creditCurve");
		}
	}

	/**
	 * Stores the CreditCurveValuation and attaches it under "creditCurveValuation"; case 8.
	 */
	public void setCreditCurveValuation( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation creditCurveValuation)
	{
		this.creditCurveValuation = creditCurveValuation;
		if (this.creditCurveValuation != null)
		{
			this.creditCurveValuation.setParent(this, "creditCurveValuation");
		}
	}

	/**
	 * Stores the CreditDefaultSwap and attaches it under "creditDefaultSwap"; case 9.
	 */
	public void setCreditDefaultSwap( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap creditDefaultSwap)
	{
		this.creditDefaultSwap = creditDefaultSwap;
		if (this.creditDefaultSwap != null)
		{
			this.creditDefaultSwap.setParent(this, "creditDefaultSwap");
		}
	}

	/**
	 * Stores the CreditDefaultSwapOption and attaches it under "creditDefaultSwapOption"; case 10.
	 */
	public void setCreditDefaultSwapOption( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption creditDefaultSwapOption)
	{
		this.creditDefaultSwapOption = creditDefaultSwapOption;
		if (this.creditDefaultSwapOption != null)
		{
			this.creditDefaultSwapOption.setParent(this, "creditDefaultSwapOption");
		}
	}

	/**
	 * Stores an Asset in the curveInstrument slot, attached under "curveInstrument"; case 11. This
	 * does not affect underlyingAsset.
	 */
	public void setCurveInstrument( org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset curveInstrument)
	{
		this.curveInstrument = curveInstrument;
		if (this.curveInstrument != null)
		{
			this.curveInstrument.setParent(this, "curveInstrument");
		}
	}

	/**
	 * Stores the Deposit and attaches it under "deposit"; case 12.
	 */
	public void setDeposit( org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit deposit)
	{
		this.deposit = deposit;
		if (this.deposit != null)
		{
			this.deposit.setParent(this, "deposit");
		}
	}
	
	/**
	 * Sets a child by name and offset. The offset matters only to makeSubstitution and the
	 * superclass, because each native slot holds a single value. Apart from passing the real
	 * offset, this behaves the same as addElement.
	 */
	public void setElement( String name, int offset, Object val)
	{
		// Substitution runs before the search, so the switch sees the mapped name, for example the
		// name that then finds index 3 for a Bond.
		name = makeSubstitution(name, offset);
		int __t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (__t)
		{
			// As in addElement, a value of the wrong type throws ClassCastException in the cast,
			// before the setter is reached.
			case 0:
				setAmericanExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise)val);
				break;
			case 1:
				setBasket(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket)val);
				break;
			case 2:
				setBermudaExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise)val);
				break;
			case 3:
				setBond(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond)val);
				break;
			case 4:
				setCash(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash)val);
				break;
			case 5:
				setCommodity(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity)val);
				break;
			case 6:
				setConvertibleBond(( org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond)val);
				break;
			case 7:
				setCreditCurve(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve)val);
				break;
			case 8:
				setCreditCurveValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation)val);
				break;
			case 9:
				setCreditDefaultSwap(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap)val);
				break;
			case 10:
				setCreditDefaultSwapOption(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption)val);
				break;
			case 11:
				setCurveInstrument(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)val);
				break;
			case 12:
				setDeposit(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit)val);
				break;
			case 13:
				setEquity(( org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset)val);
				break;
			case 14:
				setEuropeanExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise)val);
				break;
			case 15:
				setExchangeTradedFund(( org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund)val);
				break;
			case 16:
				setExercise(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)val);
				break;
			case 17:
				setFuture(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Future)val);
				break;
			case 18:
				setFx(( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset)val);
				break;
			case 19:
				setFxCurve(( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve)val);
				break;
			case 20:
				setFxCurveValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation)val);
				break;
			case 21:
				setIndex(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Index)val);
				break;
			case 22:
				setInstrumentTradeDetails(( org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails)val);
				break;
			case 23:
				setLoan(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan)val);
				break;
			case 24:
				setMarket(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Market)val);
				break;
			case 25:
				setMortgage(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage)val);
				break;
			case 26:
				setMutualFund(( org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund)val);
				break;
			case 27:
				setPricingStructure(( org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure)val);
				break;
			case 28:
				setPricingStructureValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation)val);
				break;
			case 29:
				setProduct(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)val);
				break;
			case 30:
				setRateIndex(( org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex)val);
				break;
			case 31:
				setSimpleCreditDefaultSwap(( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap)val);
				break;
			case 32:
				setSimpleFra(( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra)val);
				break;
			case 33:
				setSimpleIrSwap(( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap)val);
				break;
			case 34:
				setStrategy(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy)val);
				break;
			case 35:
				setUnderlyingAsset(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)val);
				break;
			case 36:
				setVolatilityMatrixValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix)val);
				break;
			case 37:
				setVolatilityRepresentation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation)val);
				break;
			case 38:
				setYieldCurve(( org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve)val);
				break;
			case 39:
				setYieldCurveValuation(( org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation)val);
				break;
			// Names not in NATIVE_ELEMENTS go to the superclass with the mapped name and the
			// caller's offset.
			default:
				super.setElement(name, offset, val);
		}
	}

	/**
	 * Stores the EquityAsset under the element name "equity"; case 13.
	 */
	public void setEquity( org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset equity)
	{
		this.equity = equity;
		if (this.equity != null)
		{
			this.equity.setParent(this, "equity");
		}
	}

	/**
	 * Stores the EuropeanExercise and attaches it under "europeanExercise"; case 14.
	 */
	public void setEuropeanExercise( org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise europeanExercise)
	{
		this.europeanExercise = europeanExercise;
		if (this.europeanExercise != null)
		{
			this.europeanExercise.setParent(this, "europeanExercise");
		}
	}

	/**
	 * Stores the ExchangeTradedFund and attaches it under "exchangeTradedFund"; case 15.
	 */
	public void setExchangeTradedFund( org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund exchangeTradedFund)
	{
		this.exchangeTradedFund = exchangeTradedFund;
		if (this.exchangeTradedFund != null)
		{
			this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
		}
	}

	/**
	 * Stores the plain Exercise and attaches it under "exercise"; case 16.
	 */
	public void setExercise( org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise exercise)
	{
		this.exercise = exercise;
		if (this.exercise != null)
		{
			this.exercise.setParent(this, "exercise");
		}
	}

	/**
	 * Stores the Future and attaches it under "future"; case 17.
	 */
	public void setFuture( org.selvetra.x2013.fpml54.rec20130813.confirmation.Future future)
	{
		this.future = future;
		if (this.future != null)
		{
			this.future.setParent(this, "future");
		}
	}

	/**
	 * Stores the FxRateAsset under the element name "fx"; case 18.
	 */
	public void setFx( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset fx)
	{
		this.fx = fx;
		if (this.fx != null)
		{
			this.fx.setParent(this, "fx");
		}
	}

	/**
	 * Stores the FxCurve and attaches it under "fxCurve"; case 19.
	 */
	public void setFxCurve( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve fxCurve)
	{
		this.fxCurve = fxCurve;
		if (this.fxCurve != null)
		{
			this.fxCurve.setParent(this, "fxCurve");
		}
	}

	/**
	 * Stores the FxCurveValuation and attaches it under "fxCurveValuation"; case 20.
	 */
	public void setFxCurveValuation( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation fxCurveValuation)
	{
		this.fxCurveValuation = fxCurveValuation;
		if (this.fxCurveValuation != null)
		{
			this.fxCurveValuation.setParent(this, "fxCurveValuation");
		}
	}

	/**
	 * Stores the Index and attaches it under "index"; case 21.
	 */
	public void setIndex( org.selvetra.x2013.fpml54.rec20130813.confirmation.Index index)
	{
		this.index = index;
		if (this.index != null)
		{
			this.index.setParent(this, "index");
		}
	}

	/**
	 * Stores the InstrumentTradeDetails and attaches it under "instrumentTradeDetails"; case 22.
	 */
	public void setInstrumentTradeDetails( org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails instrumentTradeDetails)
	{
		this.instrumentTradeDetails = instrumentTradeDetails;
		if (this.instrumentTradeDetails != null)
		{
			this.instrumentTradeDetails.setParent(this, "instrumentTradeDetails");
		}
	}

	/**
	 * Stores the Loan and attaches it under "loan"; case 23.
	 */
	public void setLoan( org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan loan)
	{
		this.loan = loan;
		if (this.loan != null)
		{
			this.loan.setParent(this, "loan");
		}
	}

	/**
	 * Stores the Market and attaches it under "market"; case 24.
	 */
	public void setMarket( org.selvetra.x2013.fpml54.rec20130813.confirmation.Market market)
	{
		this.market = market;
		if (this.market != null)
		{
			this.market.setParent(this, "market");
		}
	}

	/**
	 * Stores the Mortgage and attaches it under "mortgage"; case 25.
	 */
	public void setMortgage( org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage mortgage)
	{
		this.mortgage = mortgage;
		if (this.mortgage != null)
		{
			this.mortgage.setParent(this, "mortgage");
		}
	}

	/**
	 * Stores the MutualFund and attaches it under "mutualFund"; case 26.
	 */
	public void setMutualFund( org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund mutualFund)
	{
		this.mutualFund = mutualFund;
		if (this.mutualFund != null)
		{
			this.mutualFund.setParent(this, "mutualFund");
		}
	}

	/**
	 * Stores the PricingStructure and attaches it under "pricingStructure"; case 27.
	 */
	public void setPricingStructure( org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure pricingStructure)
	{
		this.pricingStructure = pricingStructure;
		if (this.pricingStructure != null)
		{
			this.pricingStructure.setParent(this, "pricingStructure");
		}
	}

	/**
	 * Stores the PricingStructureValuation and attaches it under "pricingStructureValuation"; case
	 * 28.
	 */
	public void setPricingStructureValuation( org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation pricingStructureValuation)
	{
		this.pricingStructureValuation = pricingStructureValuation;
		if (this.pricingStructureValuation != null)
		{
			this.pricingStructureValuation.setParent(this, "pricingStructureValuation");
		}
	}

	/**
	 * Stores the Product and attaches it under "product"; case 29.
	 */
	public void setProduct( org.selvetra.x2013.fpml54.rec20130813.confirmation.Product product)
	{
		this.product = product;
		if (this.product != null)
		{
			this.product.setParent(this, "product");
		}
	}

	/**
	 * Stores the RateIndex and attaches it under "rateIndex"; case 30.
	 */
	public void setRateIndex( org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex rateIndex)
	{
		this.rateIndex = rateIndex;
		if (this.rateIndex != null)
		{
			this.rateIndex.setParent(this, "rateIndex");
		}
	}

	/**
	 * Stores the SimpleCreditDefaultSwap and attaches it under "simpleCreditDefaultSwap"; case 31.
	 */
	public void setSimpleCreditDefaultSwap( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap simpleCreditDefaultSwap)
	{
		this.simpleCreditDefaultSwap = simpleCreditDefaultSwap;
		if (this.simpleCreditDefaultSwap != null)
		{
			this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
		}
	}

	/**
	 * Stores the SimpleFra and attaches it under "simpleFra"; case 32.
	 */
	public void setSimpleFra( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra simpleFra)
	{
		this.simpleFra = simpleFra;
		if (this.simpleFra != null)
		{
			this.simpleFra.setParent(this, "simpleFra");
		}
	}

	/**
	 * Stores the SimpleIRSwap under the element name "simpleIrSwap", spelled as in
	 * NATIVE_ELEMENTS; case 33.
	 */
	public void setSimpleIrSwap( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap simpleIrSwap)
	{
		this.simpleIrSwap = simpleIrSwap;
		if (this.simpleIrSwap != null)
		{
			this.simpleIrSwap.setParent(this, "simpleIrSwap");
		}
	}

	/**
	 * Stores the Strategy and attaches it under "strategy"; case 34.
	 */
	public void setStrategy( org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy strategy)
	{
		this.strategy = strategy;
		if (this.strategy != null)
		{
			this.strategy.setParent(this, "strategy");
		}
	}

	/**
	 * Stores an Asset in the underlyingAsset slot, attached under "underlyingAsset"; case 35.
	 */
	public void setUnderlyingAsset( org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset underlyingAsset)
	{
		this.underlyingAsset = underlyingAsset;
		if (this.underlyingAsset != null)
		{
			this.underlyingAsset.setParent(this, "underlyingAsset");
		}
	}

	/**
	 * Stores the VolatilityMatrix under the element name "volatilityMatrixValuation"; case 36.
	 */
	public void setVolatilityMatrixValuation( org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix volatilityMatrixValuation)
	{
		this.volatilityMatrixValuation = volatilityMatrixValuation;
		if (this.volatilityMatrixValuation != null)
		{
			this.volatilityMatrixValuation.setParent(this, "volatilityMatrixValuation");
		}
	}

	/**
	 * Stores the VolatilityRepresentation and attaches it under "volatilityRepresentation"; case
	 * 37.
	 */
	public void setVolatilityRepresentation( org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation volatilityRepresentation)
	{
		this.volatilityRepresentation = volatilityRepresentation;
		if (this.volatilityRepresentation != null)
		{
			this.volatilityRepresentation.setParent(this, "volatilityRepresentation");
		}
	}

	/**
	 * Stores the YieldCurve and attaches it under "yieldCurve"; case 38.
	 */
	public void setYieldCurve( org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve yieldCurve)
	{
		this.yieldCurve = yieldCurve;
		if (this.yieldCurve != null)
		{
			this.yieldCurve.setParent(this, "yieldCurve");
		}
	}

	/**
	 * Stores the YieldCurveValuation and attaches it under "yieldCurveValuation"; case 39.
	 */
	public void setYieldCurveValuation( org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation yieldCurveValuation)
	{
		this.yieldCurveValuation = yieldCurveValuation;
		if (this.yieldCurveValuation != null)
		{
			this.yieldCurveValuation.setParent(this, "yieldCurveValuation");
		}
	}

	/**
	 * Writes all forty child fields in declaration order, empty slots as null references.
	 * readObject depends on exactly this order; reordering or inserting a field here without the
	 * same change there misaligns every later read.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(creditCurve);
		out.writeObject(creditCurveValuation);
		out.writeObject(fxCurve);
		out.writeObject(fxCurveValuation);
		out.writeObject(volatilityMatrixValuation);
		out.writeObject(volatilityRepresentation);
		out.writeObject(yieldCurve);
		out.writeObject(yieldCurveValuation);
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
		out.writeObject(market);
		out.writeObject(pricingStructure);
		out.writeObject(pricingStructureValuation);
		out.writeObject(creditDefaultSwap);
		out.writeObject(creditDefaultSwapOption);
	}

	/**
	 * Reads the forty children back in the order writeObject wrote them and casts each to its
	 * field's type. A mismatch in order surfaces as ClassCastException, or as a value landing in a
	 * slot of a compatible type such as the two Asset slots.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		// Fields are assigned directly rather than through the setters, so setParent is not called
		// on the restored children in this method.
		this.creditCurve = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurve)in.readObject();
		this.creditCurveValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation)in.readObject();
		this.fxCurve = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurve)in.readObject();
		this.fxCurveValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation)in.readObject();
		this.volatilityMatrixValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix)in.readObject();
		this.volatilityRepresentation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation)in.readObject();
		this.yieldCurve = (org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve)in.readObject();
		this.yieldCurveValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation)in.readObject();
		this.instrumentTradeDetails = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetails)in.readObject();
		this.strategy = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Strategy)in.readObject();
		this.basket = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket)in.readObject();
		this.bond = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond)in.readObject();
		this.cash = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash)in.readObject();
		this.commodity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity)in.readObject();
		this.convertibleBond = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond)in.readObject();
		this.curveInstrument = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)in.readObject();
		this.deposit = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit)in.readObject();
		this.equity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset)in.readObject();
		this.exchangeTradedFund = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund)in.readObject();
		this.future = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Future)in.readObject();
		this.fx = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset)in.readObject();
		this.index = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Index)in.readObject();
		this.loan = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan)in.readObject();
		this.mortgage = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage)in.readObject();
		this.mutualFund = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund)in.readObject();
		this.rateIndex = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex)in.readObject();
		this.simpleCreditDefaultSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap)in.readObject();
		this.simpleFra = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra)in.readObject();
		this.simpleIrSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap)in.readObject();
		this.underlyingAsset = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)in.readObject();
		this.americanExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise)in.readObject();
		this.bermudaExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise)in.readObject();
		this.europeanExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise)in.readObject();
		this.exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)in.readObject();
		this.product = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)in.readObject();
		this.market = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Market)in.readObject();
		this.pricingStructure = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure)in.readObject();
		this.pricingStructureValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation)in.readObject();
		this.creditDefaultSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap)in.readObject();
		this.creditDefaultSwapOption = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption)in.readObject();
	}

}
