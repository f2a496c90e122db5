/*
 * Holds at most one child object for each of 36 named elements and maps the framework's name-based
 * access onto typed fields. Each generic method (addElement, setElement, getElement,
 * getRawElement, getElementCount, getElementIndex, removeElement) binary-searches the sorted
 * NATIVE_ELEMENTS array, switches on the position it finds to the matching field or accessor, and
 * hands names it does not find to the superclass. Setters and create methods store a child and
 * register this root as its parent under the element name. Deep cloning, total counting, hashing
 * and Java serialization each walk the same 36 fields one by one, so the array, every switch and
 * these lists must be kept in step.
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
 * As a DocumentRoot subclass, each override below handles its own 36 names first and leaves every
 * other name to the superclass, so behaviour for names outside NATIVE_ELEMENTS is decided there.
 */
public class Fpmlvarianceswaps54DocumentRoot extends DocumentRoot {

	/**
	 * Serialization is written by hand in writeObject and readObject below, so the stream layout
	 * depends on the order of the writes there as well as on this constant; the constant is also
	 * mixed into hashCode as a fixed term.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and the
	 * switch cases in the generic methods use the position in this array as their label. Adding a
	 * name means inserting it at its sorted place and renumbering the cases in every switch; for
	 * example, a name sorting between "americanExercise" and "basket" would move "basket" from 1
	 * to 2 and shift every later case. A name that is absent gives a negative result, which
	 * matches no case.
	 */
	private static final String[] NATIVE_ELEMENTS = {"americanExercise","basket","bermudaExercise","bond","brokerEquityOption","cash","commodity","convertibleBond","curveInstrument","deposit","equity","equityForward","equityOption","equityOptionTransactionSupplement","europeanExercise","exchangeTradedFund","exercise","future","fx","index","interestLeg","loan","mortgage","mutualFund","product","rateIndex","returnLeg","returnSwap","returnSwapLeg","simpleCreditDefaultSwap","simpleFra","simpleIrSwap","underlyingAsset","varianceOptionTransactionSupplement","varianceSwap","varianceSwapTransactionSupplement"};
	/**
	 * One field per element name, each holding a single child or null when the element is absent,
	 * which is why the counting methods only ever report 0 or 1. The declaration order here, not
	 * the alphabetical order of NATIVE_ELEMENTS, is the order used by cloneDeep,
	 * getTotalElementCount, hashCode, writeObject and readObject.
	 */
	private VarianceOptionTransactionSupplement varianceOptionTransactionSupplement;
	private VarianceSwap varianceSwap;
	private VarianceSwapTransactionSupplement varianceSwapTransactionSupplement;
	private BrokerEquityOption brokerEquityOption;
	private EquityForward equityForward;
	private EquityOption equityOption;
	private EquityOptionTransactionSupplement equityOptionTransactionSupplement;
	private InterestLeg interestLeg;
	private ReturnLeg returnLeg;
	private ReturnSwap returnSwap;
	/**
	 * The element name "returnSwapLeg" maps to the type DirectionalLeg, so addElement and
	 * setElement cast values to DirectionalLeg for that name.
	 */
	private DirectionalLeg returnSwapLeg;
	private Basket basket;
	private Bond bond;
	private Cash cash;
	private Commodity commodity;
	private ConvertibleBond convertibleBond;
	/**
	 * curveInstrument and underlyingAsset share the type Asset, so the same kind of object is
	 * accepted under either name; only the element name decides which field receives it.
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
	 * Builds an empty root tied to the null-defining element declaration that the matching element
	 * class's data type singleton supplies; every child field starts as null.
	 */
	public Fpmlvarianceswaps54DocumentRoot() {
		this(Fpmlvarianceswaps54DocumentRootElement.Fpmlvarianceswaps54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Only the declaration is passed on to the superclass; every child field of this class starts
	 * as null.
	 */
	public Fpmlvarianceswaps54DocumentRoot(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * This constructor passes the source to the superclass and shares the source's children in the
	 * fields declared in this class.
	 */
	public Fpmlvarianceswaps54DocumentRoot(final Fpmlvarianceswaps54DocumentRoot clone) {
		// Only the superclass constructor runs here; the body assigns none of this class's fields
		// itself.
		super(clone);
	}

	/**
	 * The name is first converted with makeSubstitution, using -1 because no position is given,
	 * and the converted name decides the target. For a native name the value replaces whatever
	 * child the field held, since each field holds one child: adding "bond" twice keeps only the
	 * second bond. The cast throws ClassCastException when the value is not of the field's type,
	 * and a null value clears the field through the setter.
	 */
	@Override
	public void addElement(String name, Object value) {
		// Conversion happens before the search here, whereas the getter-side methods search the
		// raw name first and convert only on a miss.
		name = makeSubstitution(name, -1);
		// Example: "bond" sits at position 3, so case 3 calls setBond; a name not in the array
		// makes binarySearch return a negative insertion point, no case matches, and control
		// reaches the superclass call.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 : setAmericanExercise((AmericanExercise) value) ; //americanExercise
			return;
			case 1 : setBasket((Basket) value) ; //basket
			return;
			case 2 : setBermudaExercise((BermudaExercise) value) ; //bermudaExercise
			return;
			case 3 : setBond((Bond) value) ; //bond
			return;
			case 4 : setBrokerEquityOption((BrokerEquityOption) value) ; //brokerEquityOption
			return;
			case 5 : setCash((Cash) value) ; //cash
			return;
			case 6 : setCommodity((Commodity) value) ; //commodity
			return;
			case 7 : setConvertibleBond((ConvertibleBond) value) ; //convertibleBond
			return;
			case 8 : setCurveInstrument((Asset) value) ; //curveInstrument
			return;
			case 9 : setDeposit((Deposit) value) ; //deposit
			return;
			case 10 : setEquity((EquityAsset) value) ; //equity
			return;
			case 11 : setEquityForward((EquityForward) value) ; //equityForward
			return;
			case 12 : setEquityOption((EquityOption) value) ; //equityOption
			return;
			case 13 : setEquityOptionTransactionSupplement((EquityOptionTransactionSupplement) value) ; //equityOptionTransactionSupplement
			return;
			case 14 : setEuropeanExercise((EuropeanExercise) value) ; //europeanExercise
			return;
			case 15 : setExchangeTradedFund((ExchangeTradedFund) value) ; //exchangeTradedFund
			return;
			case 16 : setExercise((Exercise) value) ; //exercise
			return;
			case 17 : setFuture((Future) value) ; //future
			return;
			case 18 : setFx((FxRateAsset) value) ; //fx
			return;
			case 19 : setIndex((Index) value) ; //index
			return;
			case 20 : setInterestLeg((InterestLeg) value) ; //interestLeg
			return;
			case 21 : setLoan((Loan) value) ; //loan
			return;
			case 22 : setMortgage((Mortgage) value) ; //mortgage
			return;
			case 23 : setMutualFund((MutualFund) value) ; //mutualFund
			return;
			case 24 : setProduct((Product) value) ; //product
			return;
			case 25 : setRateIndex((RateIndex) value) ; //rateIndex
			return;
			case 26 : setReturnLeg((ReturnLeg) value) ; //returnLeg
			return;
			case 27 : setReturnSwap((ReturnSwap) value) ; //returnSwap
			return;
			case 28 : setReturnSwapLeg((DirectionalLeg) value) ; //returnSwapLeg
			return;
			case 29 : setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value) ; //simpleCreditDefaultSwap
			return;
			case 30 : setSimpleFra((SimpleFra) value) ; //simpleFra
			return;
			case 31 : setSimpleIrSwap((SimpleIRSwap) value) ; //simpleIrSwap
			return;
			case 32 : setUnderlyingAsset((Asset) value) ; //underlyingAsset
			return;
			case 33 : setVarianceOptionTransactionSupplement((VarianceOptionTransactionSupplement) value) ; //varianceOptionTransactionSupplement
			return;
			case 34 : setVarianceSwap((VarianceSwap) value) ; //varianceSwap
			return;
			case 35 : setVarianceSwapTransactionSupplement((VarianceSwapTransactionSupplement) value) ; //varianceSwapTransactionSupplement
			return;
		}
		// Reached only when no native position was found; the converted name, not the caller's
		// original, is passed on.
		super.addElement(name, value);
	}

	/**
	 * Returns a new root built by the copy constructor without copying any child here; callers
	 * needing independent children must use cloneDeep.
	 */
	@Override
	public Object clone() {
		return new Fpmlvarianceswaps54DocumentRoot(this);
	}

	/**
	 * Returns a new root whose children are deep copies. The copy constructor shares the children,
	 * and cloneDeep(obj) replaces the fields declared here with copies.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// obj is typed as ComplexDataObject only to match the return type; cloneDeep(obj) casts it
		// back to this class before filling its fields.
		final ComplexDataObject obj = new Fpmlvarianceswaps54DocumentRoot(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The copy constructor only shares the children in the fields declared in this class, so each
	 * one must be copied here. A field added to the class but left out of this list stays shared
	 * with the original in a deep copy.
	 * Each child is copied with the new root and its element name passed along.
	 */
	protected void cloneDeep(final ComplexDataObject clone)
		throws CloneNotSupportedException {
		// The cast assumes the argument is an instance of this class, as cloneDeep() passes; any
		// other ComplexDataObject throws ClassCastException.
		final Fpmlvarianceswaps54DocumentRoot obj = 	(Fpmlvarianceswaps54DocumentRoot) clone;
		// Fields are assigned directly on obj rather than through the setters, so no setParent
		// call is made here. The string passed with each child must equal the element name its
		// setter and NATIVE_ELEMENTS use.
		obj.varianceOptionTransactionSupplement = (VarianceOptionTransactionSupplement) Utils.cloneDeep(varianceOptionTransactionSupplement, obj, "varianceOptionTransactionSupplement");
		obj.varianceSwap = (VarianceSwap) Utils.cloneDeep(varianceSwap, obj, "varianceSwap");
		obj.varianceSwapTransactionSupplement = (VarianceSwapTransactionSupplement) Utils.cloneDeep(varianceSwapTransactionSupplement, obj, "varianceSwapTransactionSupplement");
		obj.brokerEquityOption = (BrokerEquityOption) Utils.cloneDeep(brokerEquityOption, obj, "brokerEquityOption");
		obj.equityForward = (EquityForward) Utils.cloneDeep(equityForward, obj, "equityForward");
		obj.equityOption = (EquityOption) Utils.cloneDeep(equityOption, obj, "equityOption");
		obj.equityOptionTransactionSupplement = (EquityOptionTransactionSupplement) Utils.cloneDeep(equityOptionTransactionSupplement, obj, "equityOptionTransactionSupplement");
		obj.interestLeg = (InterestLeg) Utils.cloneDeep(interestLeg, obj, "interestLeg");
		obj.returnLeg = (ReturnLeg) Utils.cloneDeep(returnLeg, obj, "returnLeg");
		obj.returnSwap = (ReturnSwap) Utils.cloneDeep(returnSwap, obj, "returnSwap");
		obj.returnSwapLeg = (DirectionalLeg) Utils.cloneDeep(returnSwapLeg, obj, "returnSwapLeg");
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
	}

	/**
	 * Each create method asks the element declaration registered under the element name for a new
	 * empty object, stores it through the setter so this root becomes its parent, and returns it
	 * for the caller to fill. Any child already held under that name is replaced. The cast relies
	 * on the declaration producing an object of the field's type.
	 */
	public AmericanExercise createAmericanExercise() {
		final AmericanExercise obj = (AmericanExercise) getElementDecl("americanExercise").createObject();
		setAmericanExercise(obj);
		return obj;
	}

	public Basket createBasket() {
		final Basket obj = (Basket) getElementDecl("basket").createObject();
		setBasket(obj);
		return obj;
	}

	public BermudaExercise createBermudaExercise() {
		final BermudaExercise obj = (BermudaExercise) getElementDecl("bermudaExercise").createObject();
		setBermudaExercise(obj);
		return obj;
	}

	public Bond createBond() {
		final Bond obj = (Bond) getElementDecl("bond").createObject();
		setBond(obj);
		return obj;
	}

	public BrokerEquityOption createBrokerEquityOption() {
		final BrokerEquityOption obj = (BrokerEquityOption) getElementDecl("brokerEquityOption").createObject();
		setBrokerEquityOption(obj);
		return obj;
	}

	public Cash createCash() {
		final Cash obj = (Cash) getElementDecl("cash").createObject();
		setCash(obj);
		return obj;
	}

	public Commodity createCommodity() {
		final Commodity obj = (Commodity) getElementDecl("commodity").createObject();
		setCommodity(obj);
		return obj;
	}

	public ConvertibleBond createConvertibleBond() {
		final ConvertibleBond obj = (ConvertibleBond) getElementDecl("convertibleBond").createObject();
		setConvertibleBond(obj);
		return obj;
	}

	/**
	 * The "curveInstrument" declaration is the one asked here even though the result type Asset is
	 * shared with underlyingAsset; the name, not the type, picks the declaration.
	 */
	public Asset createCurveInstrument() {
		final Asset obj = (Asset) getElementDecl("curveInstrument").createObject();
		setCurveInstrument(obj);
		return obj;
	}

	public Deposit createDeposit() {
		final Deposit obj = (Deposit) getElementDecl("deposit").createObject();
		setDeposit(obj);
		return obj;
	}

	public EquityAsset createEquity() {
		final EquityAsset obj = (EquityAsset) getElementDecl("equity").createObject();
		setEquity(obj);
		return obj;
	}

	public EquityForward createEquityForward() {
		final EquityForward obj = (EquityForward) getElementDecl("equityForward").createObject();
		setEquityForward(obj);
		return obj;
	}

	public EquityOption createEquityOption() {
		final EquityOption obj = (EquityOption) getElementDecl("equityOption").createObject();
		setEquityOption(obj);
		return obj;
	}

	public EquityOptionTransactionSupplement createEquityOptionTransactionSupplement() {
		final EquityOptionTransactionSupplement obj = (EquityOptionTransactionSupplement) getElementDecl("equityOptionTransactionSupplement").createObject();
		setEquityOptionTransactionSupplement(obj);
		return obj;
	}

	public EuropeanExercise createEuropeanExercise() {
		final EuropeanExercise obj = (EuropeanExercise) getElementDecl("europeanExercise").createObject();
		setEuropeanExercise(obj);
		return obj;
	}

	public ExchangeTradedFund createExchangeTradedFund() {
		final ExchangeTradedFund obj = (ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
		setExchangeTradedFund(obj);
		return obj;
	}

	public Exercise createExercise() {
		final Exercise obj = (Exercise) getElementDecl("exercise").createObject();
		setExercise(obj);
		return obj;
	}

	public Future createFuture() {
		final Future obj = (Future) getElementDecl("future").createObject();
		setFuture(obj);
		return obj;
	}

	public FxRateAsset createFx() {
		final FxRateAsset obj = (FxRateAsset) getElementDecl("fx").createObject();
		setFx(obj);
		return obj;
	}

	public Index createIndex() {
		final Index obj = (Index) getElementDecl("index").createObject();
		setIndex(obj);
		return obj;
	}

	public InterestLeg createInterestLeg() {
		final InterestLeg obj = (InterestLeg) getElementDecl("interestLeg").createObject();
		setInterestLeg(obj);
		return obj;
	}

	public Loan createLoan() {
		final Loan obj = (Loan) getElementDecl("loan").createObject();
		setLoan(obj);
		return obj;
	}

	public Mortgage createMortgage() {
		final Mortgage obj = (Mortgage) getElementDecl("mortgage").createObject();
		setMortgage(obj);
		return obj;
	}

	public MutualFund createMutualFund() {
		final MutualFund obj = (MutualFund) getElementDecl("mutualFund").createObject();
		setMutualFund(obj);
		return obj;
	}

	public Product createProduct() {
		final Product obj = (Product) getElementDecl("product").createObject();
		setProduct(obj);
		return obj;
	}

	public RateIndex createRateIndex() {
		final RateIndex obj = (RateIndex) getElementDecl("rateIndex").createObject();
		setRateIndex(obj);
		return obj;
	}

	public ReturnLeg createReturnLeg() {
		final ReturnLeg obj = (ReturnLeg) getElementDecl("returnLeg").createObject();
		setReturnLeg(obj);
		return obj;
	}

	public ReturnSwap createReturnSwap() {
		final ReturnSwap obj = (ReturnSwap) getElementDecl("returnSwap").createObject();
		setReturnSwap(obj);
		return obj;
	}

	public DirectionalLeg createReturnSwapLeg() {
		final DirectionalLeg obj = (DirectionalLeg) getElementDecl("returnSwapLeg").createObject();
		setReturnSwapLeg(obj);
		return obj;
	}

	/**
	 * Builds the sdo package's counterpart of this root over the given buffer, passing the
	 * constant 1 as the second argument; this method reads nothing from the buffer itself.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlvarianceswaps54DocumentRoot(buffer, 1);
	}

	public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
		final SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
		setSimpleCreditDefaultSwap(obj);
		return obj;
	}

	public SimpleFra createSimpleFra() {
		final SimpleFra obj = (SimpleFra) getElementDecl("simpleFra").createObject();
		setSimpleFra(obj);
		return obj;
	}

	public SimpleIRSwap createSimpleIrSwap() {
		final SimpleIRSwap obj = (SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
		setSimpleIrSwap(obj);
		return obj;
	}

	public Asset createUnderlyingAsset() {
		final Asset obj = (Asset) getElementDecl("underlyingAsset").createObject();
		setUnderlyingAsset(obj);
		return obj;
	}

	public VarianceOptionTransactionSupplement createVarianceOptionTransactionSupplement() {
		final VarianceOptionTransactionSupplement obj = (VarianceOptionTransactionSupplement) getElementDecl("varianceOptionTransactionSupplement").createObject();
		setVarianceOptionTransactionSupplement(obj);
		return obj;
	}

	public VarianceSwap createVarianceSwap() {
		final VarianceSwap obj = (VarianceSwap) getElementDecl("varianceSwap").createObject();
		setVarianceSwap(obj);
		return obj;
	}

	public VarianceSwapTransactionSupplement createVarianceSwapTransactionSupplement() {
		final VarianceSwapTransactionSupplement obj = (VarianceSwapTransactionSupplement) getElementDecl("varianceSwapTransactionSupplement").createObject();
		setVarianceSwapTransactionSupplement(obj);
		return obj;
	}

/**
 * A null argument gives false. Another ComplexDataObject is compared through equalContents with
 * all four boolean flags set to true. Any other type is asked to compare itself with this root, so
 * its own equals decides the answer, and the two directions of the comparison agree for such
 * types.
 */
@Override
	public boolean equals(Object obj) {
		if(obj == null){
			return false;
		}
		else if(obj instanceof ComplexDataObject){
				return equalContents((ComplexDataObject)obj,true,true,true, true);
		}
		else {
			return obj.equals(this);
		}
	}

	/**
	 * Each getter returns the stored child itself, or null when the element is absent; because it
	 * is the same object, changes made through the returned reference are seen by this root.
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

	public BrokerEquityOption getBrokerEquityOption() {
		return brokerEquityOption;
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

	/**
	 * Returns only the Asset stored under curveInstrument; an Asset stored under underlyingAsset
	 * lives in a separate field and is never returned here.
	 */
	public Asset getCurveInstrument() {
		return curveInstrument;
	}

	public Deposit getDeposit() {
		return deposit;
	}

	/**
	 * Tries the name as given first and calls getSubstitute only when it is not a native name,
	 * then searches once more with the substitute. For native names the index is ignored, since
	 * each holds one child: getElement("bond", 5) returns the bond field just as
	 * getElement("bond", 0) does. Names that miss both searches go to the superclass with the
	 * substituted name and the original index.
	 */
	@Override
	public Object getElement(String name, final int index) {
		// A negative result means the raw name is not native; a second miss after substitution
		// falls through the switch.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : return getAmericanExercise(); //americanExercise
			case 1 : return getBasket(); //basket
			case 2 : return getBermudaExercise(); //bermudaExercise
			case 3 : return getBond(); //bond
			case 4 : return getBrokerEquityOption(); //brokerEquityOption
			case 5 : return getCash(); //cash
			case 6 : return getCommodity(); //commodity
			case 7 : return getConvertibleBond(); //convertibleBond
			case 8 : return getCurveInstrument(); //curveInstrument
			case 9 : return getDeposit(); //deposit
			case 10 : return getEquity(); //equity
			case 11 : return getEquityForward(); //equityForward
			case 12 : return getEquityOption(); //equityOption
			case 13 : return getEquityOptionTransactionSupplement(); //equityOptionTransactionSupplement
			case 14 : return getEuropeanExercise(); //europeanExercise
			case 15 : return getExchangeTradedFund(); //exchangeTradedFund
			case 16 : return getExercise(); //exercise
			case 17 : return getFuture(); //future
			case 18 : return getFx(); //fx
			case 19 : return getIndex(); //index
			case 20 : return getInterestLeg(); //interestLeg
			case 21 : return getLoan(); //loan
			case 22 : return getMortgage(); //mortgage
			case 23 : return getMutualFund(); //mutualFund
			case 24 : return getProduct(); //product
			case 25 : return getRateIndex(); //rateIndex
			case 26 : return getReturnLeg(); //returnLeg
			case 27 : return getReturnSwap(); //returnSwap
			case 28 : return getReturnSwapLeg(); //returnSwapLeg
			case 29 : return getSimpleCreditDefaultSwap(); //simpleCreditDefaultSwap
			case 30 : return getSimpleFra(); //simpleFra
			case 31 : return getSimpleIrSwap(); //simpleIrSwap
			case 32 : return getUnderlyingAsset(); //underlyingAsset
			case 33 : return getVarianceOptionTransactionSupplement(); //varianceOptionTransactionSupplement
			case 34 : return getVarianceSwap(); //varianceSwap
			case 35 : return getVarianceSwapTransactionSupplement(); //varianceSwapTransactionSupplement
		}
		// Reached only when both the raw and the substituted name miss the array.
		return super.getElement(name, index);
	}

	/**
	 * A null name is rejected before any lookup with a NullPointerException whose message names
	 * this root. Native names yield 0 when the field is null and 1 otherwise, never more. Other
	 * names are counted by the superclass under their substituted name.
	 */
	@Override
	public int getElementCount(String name) {
		if(null == name)
			throw new NullPointerException(this+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Example: with only bond set, getElementCount("bond") returns 1 and
			// getElementCount("cash") returns 0.
			case 0 : return (americanExercise == null) ? 0 : 1; //americanExercise
			case 1 : return (basket == null) ? 0 : 1; //basket
			case 2 : return (bermudaExercise == null) ? 0 : 1; //bermudaExercise
			case 3 : return (bond == null) ? 0 : 1; //bond
			case 4 : return (brokerEquityOption == null) ? 0 : 1; //brokerEquityOption
			case 5 : return (cash == null) ? 0 : 1; //cash
			case 6 : return (commodity == null) ? 0 : 1; //commodity
			case 7 : return (convertibleBond == null) ? 0 : 1; //convertibleBond
			case 8 : return (curveInstrument == null) ? 0 : 1; //curveInstrument
			case 9 : return (deposit == null) ? 0 : 1; //deposit
			case 10 : return (equity == null) ? 0 : 1; //equity
			case 11 : return (equityForward == null) ? 0 : 1; //equityForward
			case 12 : return (equityOption == null) ? 0 : 1; //equityOption
			case 13 : return (equityOptionTransactionSupplement == null) ? 0 : 1; //equityOptionTransactionSupplement
			case 14 : return (europeanExercise == null) ? 0 : 1; //europeanExercise
			case 15 : return (exchangeTradedFund == null) ? 0 : 1; //exchangeTradedFund
			case 16 : return (exercise == null) ? 0 : 1; //exercise
			case 17 : return (future == null) ? 0 : 1; //future
			case 18 : return (fx == null) ? 0 : 1; //fx
			case 19 : return (index == null) ? 0 : 1; //index
			case 20 : return (interestLeg == null) ? 0 : 1; //interestLeg
			case 21 : return (loan == null) ? 0 : 1; //loan
			case 22 : return (mortgage == null) ? 0 : 1; //mortgage
			case 23 : return (mutualFund == null) ? 0 : 1; //mutualFund
			case 24 : return (product == null) ? 0 : 1; //product
			case 25 : return (rateIndex == null) ? 0 : 1; //rateIndex
			case 26 : return (returnLeg == null) ? 0 : 1; //returnLeg
			case 27 : return (returnSwap == null) ? 0 : 1; //returnSwap
			case 28 : return (returnSwapLeg == null) ? 0 : 1; //returnSwapLeg
			case 29 : return (simpleCreditDefaultSwap == null) ? 0 : 1; //simpleCreditDefaultSwap
			case 30 : return (simpleFra == null) ? 0 : 1; //simpleFra
			case 31 : return (simpleIrSwap == null) ? 0 : 1; //simpleIrSwap
			case 32 : return (underlyingAsset == null) ? 0 : 1; //underlyingAsset
			case 33 : return (varianceOptionTransactionSupplement == null) ? 0 : 1; //varianceOptionTransactionSupplement
			case 34 : return (varianceSwap == null) ? 0 : 1; //varianceSwap
			case 35 : return (varianceSwapTransactionSupplement == null) ? 0 : 1; //varianceSwapTransactionSupplement
		}
		return super.getElementCount(name);
	}

	/**
	 * Returns 0 when the named native field is non-null and equal to element, and -1 otherwise,
	 * including when the field is null. Position 0 is the only possible match because each native
	 * element holds at most one child. Names outside the array go to the superclass after
	 * substitution.
	 */
	@Override
	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// The test uses the child's own equals, so an equal but distinct object also yields 0,
			// not only the stored instance.
			case 0 : return (americanExercise != null && americanExercise.equals(element)) ? 0 : -1; //americanExercise
			case 1 : return (basket != null && basket.equals(element)) ? 0 : -1; //basket
			case 2 : return (bermudaExercise != null && bermudaExercise.equals(element)) ? 0 : -1; //bermudaExercise
			case 3 : return (bond != null && bond.equals(element)) ? 0 : -1; //bond
			case 4 : return (brokerEquityOption != null && brokerEquityOption.equals(element)) ? 0 : -1; //brokerEquityOption
			case 5 : return (cash != null && cash.equals(element)) ? 0 : -1; //cash
			case 6 : return (commodity != null && commodity.equals(element)) ? 0 : -1; //commodity
			case 7 : return (convertibleBond != null && convertibleBond.equals(element)) ? 0 : -1; //convertibleBond
			case 8 : return (curveInstrument != null && curveInstrument.equals(element)) ? 0 : -1; //curveInstrument
			case 9 : return (deposit != null && deposit.equals(element)) ? 0 : -1; //deposit
			case 10 : return (equity != null && equity.equals(element)) ? 0 : -1; //equity
			case 11 : return (equityForward != null && equityForward.equals(element)) ? 0 : -1; //equityForward
			case 12 : return (equityOption != null && equityOption.equals(element)) ? 0 : -1; //equityOption
			case 13 : return (equityOptionTransactionSupplement != null && equityOptionTransactionSupplement.equals(element)) ? 0 : -1; //equityOptionTransactionSupplement
			case 14 : return (europeanExercise != null && europeanExercise.equals(element)) ? 0 : -1; //europeanExercise
			case 15 : return (exchangeTradedFund != null && exchangeTradedFund.equals(element)) ? 0 : -1; //exchangeTradedFund
			case 16 : return (exercise != null && exercise.equals(element)) ? 0 : -1; //exercise
			case 17 : return (future != null && future.equals(element)) ? 0 : -1; //future
			case 18 : return (fx != null && fx.equals(element)) ? 0 : -1; //fx
			case 19 : return (index != null && index.equals(element)) ? 0 : -1; //index
			case 20 : return (interestLeg != null && interestLeg.equals(element)) ? 0 : -1; //interestLeg
			case 21 : return (loan != null && loan.equals(element)) ? 0 : -1; //loan
			case 22 : return (mortgage != null && mortgage.equals(element)) ? 0 : -1; //mortgage
			case 23 : return (mutualFund != null && mutualFund.equals(element)) ? 0 : -1; //mutualFund
			case 24 : return (product != null && product.equals(element)) ? 0 : -1; //product
			case 25 : return (rateIndex != null && rateIndex.equals(element)) ? 0 : -1; //rateIndex
			case 26 : return (returnLeg != null && returnLeg.equals(element)) ? 0 : -1; //returnLeg
			case 27 : return (returnSwap != null && returnSwap.equals(element)) ? 0 : -1; //returnSwap
			case 28 : return (returnSwapLeg != null && returnSwapLeg.equals(element)) ? 0 : -1; //returnSwapLeg
			case 29 : return (simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element)) ? 0 : -1; //simpleCreditDefaultSwap
			case 30 : return (simpleFra != null && simpleFra.equals(element)) ? 0 : -1; //simpleFra
			case 31 : return (simpleIrSwap != null && simpleIrSwap.equals(element)) ? 0 : -1; //simpleIrSwap
			case 32 : return (underlyingAsset != null && underlyingAsset.equals(element)) ? 0 : -1; //underlyingAsset
			case 33 : return (varianceOptionTransactionSupplement != null && varianceOptionTransactionSupplement.equals(element)) ? 0 : -1; //varianceOptionTransactionSupplement
			case 34 : return (varianceSwap != null && varianceSwap.equals(element)) ? 0 : -1; //varianceSwap
			case 35 : return (varianceSwapTransactionSupplement != null && varianceSwapTransactionSupplement.equals(element)) ? 0 : -1; //varianceSwapTransactionSupplement
		}
		return super.getElementIndex(name, element);
	}

	public EquityAsset getEquity() {
		return equity;
	}

	public EquityForward getEquityForward() {
		return equityForward;
	}

	public EquityOption getEquityOption() {
		return equityOption;
	}

	public EquityOptionTransactionSupplement getEquityOptionTransactionSupplement() {
		return equityOptionTransactionSupplement;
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

	public InterestLeg getInterestLeg() {
		return interestLeg;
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
	 * Same two-step lookup as getElement, but the fields are read directly instead of through the
	 * getters, so a getter override in a subclass is bypassed. Names that miss both searches are
	 * handed to super.getElement with the substituted name and the index.
	 */
	public Object getRawElement(String name, final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : return americanExercise; //americanExercise
			case 1 : return basket; //basket
			case 2 : return bermudaExercise; //bermudaExercise
			case 3 : return bond; //bond
			case 4 : return brokerEquityOption; //brokerEquityOption
			case 5 : return cash; //cash
			case 6 : return commodity; //commodity
			case 7 : return convertibleBond; //convertibleBond
			case 8 : return curveInstrument; //curveInstrument
			case 9 : return deposit; //deposit
			case 10 : return equity; //equity
			case 11 : return equityForward; //equityForward
			case 12 : return equityOption; //equityOption
			case 13 : return equityOptionTransactionSupplement; //equityOptionTransactionSupplement
			case 14 : return europeanExercise; //europeanExercise
			case 15 : return exchangeTradedFund; //exchangeTradedFund
			case 16 : return exercise; //exercise
			case 17 : return future; //future
			case 18 : return fx; //fx
			// Must be written as this.index: the int parameter named index shadows the field, and
			// a bare index would return the boxed int instead of the Index child.
			case 19 : return this.index; //index
			case 20 : return interestLeg; //interestLeg
			case 21 : return loan; //loan
			case 22 : return mortgage; //mortgage
			case 23 : return mutualFund; //mutualFund
			case 24 : return product; //product
			case 25 : return rateIndex; //rateIndex
			case 26 : return returnLeg; //returnLeg
			case 27 : return returnSwap; //returnSwap
			case 28 : return returnSwapLeg; //returnSwapLeg
			case 29 : return simpleCreditDefaultSwap; //simpleCreditDefaultSwap
			case 30 : return simpleFra; //simpleFra
			case 31 : return simpleIrSwap; //simpleIrSwap
			case 32 : return underlyingAsset; //underlyingAsset
			case 33 : return varianceOptionTransactionSupplement; //varianceOptionTransactionSupplement
			case 34 : return varianceSwap; //varianceSwap
			case 35 : return varianceSwapTransactionSupplement; //varianceSwapTransactionSupplement
		}
		// The fallback calls super.getElement with the substituted name and the original index.
		return super.getElement(name, index);
	}

	public ReturnLeg getReturnLeg() {
		return returnLeg;
	}

	public ReturnSwap getReturnSwap() {
		return returnSwap;
	}

	public DirectionalLeg getReturnSwapLeg() {
		return returnSwapLeg;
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
	 * Adds 1 for each non-null field, so the result runs from 0 for an empty root to 36 when every
	 * field is set; for example, a root holding only varianceSwap and product returns 2. Only this
	 * class's fields are counted; the superclass is not consulted.
	 */
	@Override
	public int getTotalElementCount() {
		int count = 0;
		count += (varianceOptionTransactionSupplement == null) ? 0 : 1; //varianceOptionTransactionSupplement
		count += (varianceSwap == null) ? 0 : 1; //varianceSwap
		count += (varianceSwapTransactionSupplement == null) ? 0 : 1; //varianceSwapTransactionSupplement
		count += (brokerEquityOption == null) ? 0 : 1; //brokerEquityOption
		count += (equityForward == null) ? 0 : 1; //equityForward
		count += (equityOption == null) ? 0 : 1; //equityOption
		count += (equityOptionTransactionSupplement == null) ? 0 : 1; //equityOptionTransactionSupplement
		count += (interestLeg == null) ? 0 : 1; //interestLeg
		count += (returnLeg == null) ? 0 : 1; //returnLeg
		count += (returnSwap == null) ? 0 : 1; //returnSwap
		count += (returnSwapLeg == null) ? 0 : 1; //returnSwapLeg
		count += (basket == null) ? 0 : 1; //basket
		count += (bond == null) ? 0 : 1; //bond
		count += (cash == null) ? 0 : 1; //cash
		count += (commodity == null) ? 0 : 1; //commodity
		count += (convertibleBond == null) ? 0 : 1; //convertibleBond
		count += (curveInstrument == null) ? 0 : 1; //curveInstrument
		count += (deposit == null) ? 0 : 1; //deposit
		count += (equity == null) ? 0 : 1; //equity
		count += (exchangeTradedFund == null) ? 0 : 1; //exchangeTradedFund
		count += (future == null) ? 0 : 1; //future
		count += (fx == null) ? 0 : 1; //fx
		count += (index == null) ? 0 : 1; //index
		count += (loan == null) ? 0 : 1; //loan
		count += (mortgage == null) ? 0 : 1; //mortgage
		count += (mutualFund == null) ? 0 : 1; //mutualFund
		count += (rateIndex == null) ? 0 : 1; //rateIndex
		count += (simpleCreditDefaultSwap == null) ? 0 : 1; //simpleCreditDefaultSwap
		count += (simpleFra == null) ? 0 : 1; //simpleFra
		count += (simpleIrSwap == null) ? 0 : 1; //simpleIrSwap
		count += (underlyingAsset == null) ? 0 : 1; //underlyingAsset
		count += (americanExercise == null) ? 0 : 1; //americanExercise
		count += (bermudaExercise == null) ? 0 : 1; //bermudaExercise
		count += (europeanExercise == null) ? 0 : 1; //europeanExercise
		count += (exercise == null) ? 0 : 1; //exercise
		count += (product == null) ? 0 : 1; //product
		return count;
	}

	public Asset getUnderlyingAsset() {
		return underlyingAsset;
	}

	public VarianceOptionTransactionSupplement getVarianceOptionTransactionSupplement() {
		return varianceOptionTransactionSupplement;
	}

	public VarianceSwap getVarianceSwap() {
		return varianceSwap;
	}

	public VarianceSwapTransactionSupplement getVarianceSwapTransactionSupplement() {
		return varianceSwapTransactionSupplement;

	}

	/**
	 * Starts at 17 and, for each term, multiplies by 31 and adds the term's hash, with int
	 * overflow wrapping silently. The first two terms, serialVersionUID and the shared static
	 * NATIVE_ELEMENTS array, are the same for every instance, so only the 36 child fields make two
	 * roots' hashes differ. The terms follow field declaration order, so reordering these lines
	 * changes every hash value produced.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		// serialVersionUID is a long, so this term is the hash of the long value 0.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(varianceOptionTransactionSupplement);
		result = 31 * result + hashCodeOf(varianceSwap);
		result = 31 * result + hashCodeOf(varianceSwapTransactionSupplement);
		result = 31 * result + hashCodeOf(brokerEquityOption);
		result = 31 * result + hashCodeOf(equityForward);
		result = 31 * result + hashCodeOf(equityOption);
		result = 31 * result + hashCodeOf(equityOptionTransactionSupplement);
		result = 31 * result + hashCodeOf(interestLeg);
		result = 31 * result + hashCodeOf(returnLeg);
		result = 31 * result + hashCodeOf(returnSwap);
		result = 31 * result + hashCodeOf(returnSwapLeg);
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
	 * The name is converted with unmakeSubstitution, which receives the caller's index, before the
	 * lookup. Removing a native element sets its field to null through the setter, which skips
	 * setParent for null, and the index has no further effect. Removing an element that is already
	 * absent leaves the field null and changes nothing. Unmatched names go to super.removeElement
	 * with the converted name and the index.
	 */
	@Override
	public void removeElement(String name, final int index) {
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i) {
			case 0 : setAmericanExercise(null) ; //americanExercise
			return;
			case 1 : setBasket(null) ; //basket
			return;
			case 2 : setBermudaExercise(null) ; //bermudaExercise
			return;
			case 3 : setBond(null) ; //bond
			return;
			case 4 : setBrokerEquityOption(null) ; //brokerEquityOption
			return;
			case 5 : setCash(null) ; //cash
			return;
			case 6 : setCommodity(null) ; //commodity
			return;
			case 7 : setConvertibleBond(null) ; //convertibleBond
			return;
			case 8 : setCurveInstrument(null) ; //curveInstrument
			return;
			case 9 : setDeposit(null) ; //deposit
			return;
			case 10 : setEquity(null) ; //equity
			return;
			case 11 : setEquityForward(null) ; //equityForward
			return;
			case 12 : setEquityOption(null) ; //equityOption
			return;
			case 13 : setEquityOptionTransactionSupplement(null) ; //equityOptionTransactionSupplement
			return;
			case 14 : setEuropeanExercise(null) ; //europeanExercise
			return;
			case 15 : setExchangeTradedFund(null) ; //exchangeTradedFund
			return;
			case 16 : setExercise(null) ; //exercise
			return;
			case 17 : setFuture(null) ; //future
			return;
			case 18 : setFx(null) ; //fx
			return;
			case 19 : setIndex(null) ; //index
			return;
			case 20 : setInterestLeg(null) ; //interestLeg
			return;
			case 21 : setLoan(null) ; //loan
			return;
			case 22 : setMortgage(null) ; //mortgage
			return;
			case 23 : setMutualFund(null) ; //mutualFund
			return;
			case 24 : setProduct(null) ; //product
			return;
			case 25 : setRateIndex(null) ; //rateIndex
			return;
			case 26 : setReturnLeg(null) ; //returnLeg
			return;
			case 27 : setReturnSwap(null) ; //returnSwap
			return;
			case 28 : setReturnSwapLeg(null) ; //returnSwapLeg
			return;
			case 29 : setSimpleCreditDefaultSwap(null) ; //simpleCreditDefaultSwap
			return;
			case 30 : setSimpleFra(null) ; //simpleFra
			return;
			case 31 : setSimpleIrSwap(null) ; //simpleIrSwap
			return;
			case 32 : setUnderlyingAsset(null) ; //underlyingAsset
			return;
			case 33 : setVarianceOptionTransactionSupplement(null) ; //varianceOptionTransactionSupplement
			return;
			case 34 : setVarianceSwap(null) ; //varianceSwap
			return;
			case 35 : setVarianceSwapTransactionSupplement(null) ; //varianceSwapTransactionSupplement
			return;
		}
		// Reached only for names with no native position after conversion.
		super.removeElement(name, index);
	}

	/**
	 * Each setter stores the value and then, only when it is non-null, registers this root as its
	 * parent under the exact element name that NATIVE_ELEMENTS and the generic methods use.
	 * Passing null clears the element; the child held before is dropped without its parent being
	 * reset here.
	 */
	public void setAmericanExercise(AmericanExercise value) {
		this.americanExercise = value;
		if(null != americanExercise)
			this.americanExercise.setParent(this, "americanExercise");
	}

	public void setBasket(Basket value) {
		this.basket = value;
		if(null != basket)
			this.basket.setParent(this, "basket");
	}

	public void setBermudaExercise(BermudaExercise value) {
		this.bermudaExercise = value;
		if(null != bermudaExercise)
			this.bermudaExercise.setParent(this, "bermudaExercise");
	}

	public void setBond(Bond value) {
		this.bond = value;
		if(null != bond)
			this.bond.setParent(this, "bond");
	}

	public void setBrokerEquityOption(BrokerEquityOption value) {
		this.brokerEquityOption = value;
		if(null != brokerEquityOption)
			this.brokerEquityOption.setParent(this, "brokerEquityOption");
	}

	public void setCash(Cash value) {
		this.cash = value;
		if(null != cash)
			this.cash.setParent(this, "cash");
	}

	public void setCommodity(Commodity value) {
		this.commodity = value;
		if(null != commodity)
			this.commodity.setParent(this, "commodity");
	}

	public void setConvertibleBond(ConvertibleBond value) {
		this.convertibleBond = value;
		if(null != convertibleBond)
			this.convertibleBond.setParent(this, "convertibleBond");
	}

	/**
	 * Because curveInstrument and underlyingAsset share the type Asset, one object can be set
	 * under both names, and setParent is then called on it twice with different names.
	 */
	public void setCurveInstrument(Asset value) {
		this.curveInstrument = value;
		if(null != curveInstrument)
			this.curveInstrument.setParent(this, "curveInstrument");
	}

	public void setDeposit(Deposit value) {
		this.deposit = value;
		if(null != deposit)
			this.deposit.setParent(this, "deposit");
	}

	/**
	 * Works like addElement, but makeSubstitution receives the caller's index instead of -1. For a
	 * native name the index has no further effect, because each field holds one child:
	 * setElement("bond", 2, b) still replaces the bond field. A null value clears the field
	 * through the setter, and a value of the wrong type throws ClassCastException from the cast.
	 */
	@Override
	public void setElement(String name, final int index, Object value) {
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 : setAmericanExercise((AmericanExercise) value) ; //americanExercise
			return;
			case 1 : setBasket((Basket) value) ; //basket
			return;
			case 2 : setBermudaExercise((BermudaExercise) value) ; //bermudaExercise
			return;
			case 3 : setBond((Bond) value) ; //bond
			return;
			case 4 : setBrokerEquityOption((BrokerEquityOption) value) ; //brokerEquityOption
			return;
			case 5 : setCash((Cash) value) ; //cash
			return;
			case 6 : setCommodity((Commodity) value) ; //commodity
			return;
			case 7 : setConvertibleBond((ConvertibleBond) value) ; //convertibleBond
			return;
			case 8 : setCurveInstrument((Asset) value) ; //curveInstrument
			return;
			case 9 : setDeposit((Deposit) value) ; //deposit
			return;
			case 10 : setEquity((EquityAsset) value) ; //equity
			return;
			case 11 : setEquityForward((EquityForward) value) ; //equityForward
			return;
			case 12 : setEquityOption((EquityOption) value) ; //equityOption
			return;
			case 13 : setEquityOptionTransactionSupplement((EquityOptionTransactionSupplement) value) ; //equityOptionTransactionSupplement
			return;
			case 14 : setEuropeanExercise((EuropeanExercise) value) ; //europeanExercise
			return;
			case 15 : setExchangeTradedFund((ExchangeTradedFund) value) ; //exchangeTradedFund
			return;
			case 16 : setExercise((Exercise) value) ; //exercise
			return;
			case 17 : setFuture((Future) value) ; //future
			return;
			case 18 : setFx((FxRateAsset) value) ; //fx
			return;
			case 19 : setIndex((Index) value) ; //index
			return;
			case 20 : setInterestLeg((InterestLeg) value) ; //interestLeg
			return;
			case 21 : setLoan((Loan) value) ; //loan
			return;
			case 22 : setMortgage((Mortgage) value) ; //mortgage
			return;
			case 23 : setMutualFund((MutualFund) value) ; //mutualFund
			return;
			case 24 : setProduct((Product) value) ; //product
			return;
			case 25 : setRateIndex((RateIndex) value) ; //rateIndex
			return;
			case 26 : setReturnLeg((ReturnLeg) value) ; //returnLeg
			return;
			case 27 : setReturnSwap((ReturnSwap) value) ; //returnSwap
			return;
			case 28 : setReturnSwapLeg((DirectionalLeg) value) ; //returnSwapLeg
			return;
			case 29 : setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value) ; //simpleCreditDefaultSwap
			return;
			case 30 : setSimpleFra((SimpleFra) value) ; //simpleFra
			return;
			case 31 : setSimpleIrSwap((SimpleIRSwap) value) ; //simpleIrSwap
			return;
			case 32 : setUnderlyingAsset((Asset) value) ; //underlyingAsset
			return;
			case 33 : setVarianceOptionTransactionSupplement((VarianceOptionTransactionSupplement) value) ; //varianceOptionTransactionSupplement
			return;
			case 34 : setVarianceSwap((VarianceSwap) value) ; //varianceSwap
			return;
			case 35 : setVarianceSwapTransactionSupplement((VarianceSwapTransactionSupplement) value) ; //varianceSwapTransactionSupplement
			return;
		}
		// Reached only when the converted name is not native; the converted name and the index are
		// passed on.
		super.setElement(name, index, value);
	}

	public void setEquity(EquityAsset value) {
		this.equity = value;
		if(null != equity)
			this.equity.setParent(this, "equity");
	}

	public void setEquityForward(EquityForward value) {
		this.equityForward = value;
		if(null != equityForward)
			this.equityForward.setParent(this, "equityForward");
	}

	public void setEquityOption(EquityOption value) {
		this.equityOption = value;
		if(null != equityOption)
			this.equityOption.setParent(this, "equityOption");
	}

	public void setEquityOptionTransactionSupplement(EquityOptionTransactionSupplement value) {
		this.equityOptionTransactionSupplement = value;
		if(null != equityOptionTransactionSupplement)
			this.equityOptionTransactionSupplement.setParent(this, "equityOptionTransactionSupplement");
	}

	public void setEuropeanExercise(EuropeanExercise value) {
		this.europeanExercise = value;
		if(null != europeanExercise)
			this.europeanExercise.setParent(this, "europeanExercise");
	}

	public void setExchangeTradedFund(ExchangeTradedFund value) {
		this.exchangeTradedFund = value;
		if(null != exchangeTradedFund)
			this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
	}

	public void setExercise(Exercise value) {
		this.exercise = value;
		if(null != exercise)
			this.exercise.setParent(this, "exercise");
	}

	public void setFuture(Future value) {
		this.future = value;
		if(null != future)
			this.future.setParent(this, "future");
	}

	public void setFx(FxRateAsset value) {
		this.fx = value;
		if(null != fx)
			this.fx.setParent(this, "fx");
	}

	/**
	 * The parameter is named value, so index here is the field; contrast getRawElement, where an
	 * int parameter named index hides the field.
	 */
	public void setIndex(Index value) {
		this.index = value;
		if(null != index)
			this.index.setParent(this, "index");
	}

	public void setInterestLeg(InterestLeg value) {
		this.interestLeg = value;
		if(null != interestLeg)
			this.interestLeg.setParent(this, "interestLeg");
	}

	public void setLoan(Loan value) {
		this.loan = value;
		if(null != loan)
			this.loan.setParent(this, "loan");
	}

	public void setMortgage(Mortgage value) {
		this.mortgage = value;
		if(null != mortgage)
			this.mortgage.setParent(this, "mortgage");
	}

	public void setMutualFund(MutualFund value) {
		this.mutualFund = value;
		if(null != mutualFund)
			this.mutualFund.setParent(this, "mutualFund");
	}

	public void setProduct(Product value) {
		this.product = value;
		if(null != product)
			this.product.setParent(this, "product");
	}

	public void setRateIndex(RateIndex value) {
		this.rateIndex = value;
		if(null != rateIndex)
			this.rateIndex.setParent(this, "rateIndex");
	}

	public void setReturnLeg(ReturnLeg value) {
		this.returnLeg = value;
		if(null != returnLeg)
			this.returnLeg.setParent(this, "returnLeg");
	}

	public void setReturnSwap(ReturnSwap value) {
		this.returnSwap = value;
		if(null != returnSwap)
			this.returnSwap.setParent(this, "returnSwap");
	}

	public void setReturnSwapLeg(DirectionalLeg value) {
		this.returnSwapLeg = value;
		if(null != returnSwapLeg)
			this.returnSwapLeg.setParent(this, "returnSwapLeg");
	}

	public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
		this.simpleCreditDefaultSwap = value;
		if(null != simpleCreditDefaultSwap)
			this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
	}

	public void setSimpleFra(SimpleFra value) {
		this.simpleFra = value;
		if(null != simpleFra)
			this.simpleFra.setParent(this, "simpleFra");
	}

	public void setSimpleIrSwap(SimpleIRSwap value) {
		this.simpleIrSwap = value;
		if(null != simpleIrSwap)
			this.simpleIrSwap.setParent(this, "simpleIrSwap");
	}

	public void setUnderlyingAsset(Asset value) {
		this.underlyingAsset = value;
		if(null != underlyingAsset)
			this.underlyingAsset.setParent(this, "underlyingAsset");
	}

	public void setVarianceOptionTransactionSupplement(VarianceOptionTransactionSupplement value) {
		this.varianceOptionTransactionSupplement = value;
		if(null != varianceOptionTransactionSupplement)
			this.varianceOptionTransactionSupplement.setParent(this, "varianceOptionTransactionSupplement");
	}

	public void setVarianceSwap(VarianceSwap value) {
		this.varianceSwap = value;
		if(null != varianceSwap)
			this.varianceSwap.setParent(this, "varianceSwap");
	}

	/**
	 * Like the other setters, the parent name string must match the NATIVE_ELEMENTS entry exactly,
	 * or lookups by that name will not reach this field.
	 */
	public void setVarianceSwapTransactionSupplement(VarianceSwapTransactionSupplement value) {
		this.varianceSwapTransactionSupplement = value;
		if(null != varianceSwapTransactionSupplement)
			this.varianceSwapTransactionSupplement.setParent(this, "varianceSwapTransactionSupplement");

	}

	/**
	 * Writes the 36 child fields in declaration order and nothing else; readObject must read them
	 * back with the same count and in exactly this order. A field added to the class needs a write
	 * here and a read at the same position in readObject, otherwise every later value is read into
	 * the wrong field and its cast throws ClassCastException.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(varianceOptionTransactionSupplement);
		out.writeObject(varianceSwap);
		out.writeObject(varianceSwapTransactionSupplement);
		out.writeObject(brokerEquityOption);
		out.writeObject(equityForward);
		out.writeObject(equityOption);
		out.writeObject(equityOptionTransactionSupplement);
		out.writeObject(interestLeg);
		out.writeObject(returnLeg);
		out.writeObject(returnSwap);
		out.writeObject(returnSwapLeg);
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
	 * Reads the fields in the order writeObject wrote them and casts each; a stream whose object
	 * at some position has another type throws ClassCastException. Fields are assigned directly,
	 * so setParent is not called on the children while reading.
	 */
	private void readObject(final ObjectInputStream in)  throws IOException, ClassNotFoundException {
		 varianceOptionTransactionSupplement = (VarianceOptionTransactionSupplement) in.readObject();
		 varianceSwap = (VarianceSwap) in.readObject();
		 varianceSwapTransactionSupplement = (VarianceSwapTransactionSupplement) in.readObject();
		 brokerEquityOption = (BrokerEquityOption) in.readObject();
		 equityForward = (EquityForward) in.readObject();
		 equityOption = (EquityOption) in.readObject();
		 equityOptionTransactionSupplement = (EquityOptionTransactionSupplement) in.readObject();
		 interestLeg = (InterestLeg) in.readObject();
		 returnLeg = (ReturnLeg) in.readObject();
		 returnSwap = (ReturnSwap) in.readObject();
		 returnSwapLeg = (DirectionalLeg) in.readObject();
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
		 // The last read pairs with the last write, product; reading fewer or more objects than
		 // were written leaves the stream out of step for anything read after it.
		 product = (Product) in.readObject();
	}
}
