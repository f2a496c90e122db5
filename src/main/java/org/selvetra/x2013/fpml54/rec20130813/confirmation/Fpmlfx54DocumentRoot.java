/*
 * Holds up to thirty named child elements of a document root, each in its own typed field, and
 * makes them reachable both through typed getters, setters and create methods and through the
 * name-based calls of the C24 DocumentRoot API. The name-based calls binary-search the sorted
 * NATIVE_ELEMENTS table and switch on the position found. Any name not in the table goes to the
 * superclass. Name-based stores and the create methods all go through the typed setters, which
 * register this root as the child's parent under its element name. Deep cloning, counting, hashing
 * and Java serialization walk the fields in declaration order, and writeObject and readObject must
 * keep that order identical.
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
 * Names listed in NATIVE_ELEMENTS are handled by this class and every other name by DocumentRoot,
 * so each name-based override ends by delegating to the matching superclass method.
 */
public class Fpmlfx54DocumentRoot extends DocumentRoot {

	/**
	 * Fixed at zero, so Java serialization checks this constant rather than an id computed from
	 * the class shape. A change to the field set or to the writeObject order is therefore not
	 * caught by the id check.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String.compareTo order, because Arrays.binarySearch requires it and
	 * every switch below uses the returned position as its case label. For example, "fx" sorts
	 * before "fxDigitalOption" because it is a prefix of it, giving positions 14 and 15. Likewise,
	 * "exchangeTradedFund" precedes "exercise" because 'c' is less than 'r' at the third
	 * character. Inserting a name shifts every later position, so all seven switches must be
	 * renumbered with it.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"americanExercise",
		"basket",
		"bermudaExercise",
		"bond",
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
		"fxDigitalOption",
		"fxOption",
		"fxSingleLeg",
		"fxSwap",
		"index",
		"loan",
		"mortgage",
		"mutualFund",
		"product",
		"rateIndex",
		"simpleCreditDefaultSwap",
		"simpleFra",
		"simpleIrSwap",
		"termDeposit",
		"underlyingAsset",
	};

	/**
	 * One field per name in the table, each holding at most one child and null when absent. This
	 * declaration order, not the alphabetical table order, is the order used by cloneDeep,
	 * getTotalElementCount, hashCode, writeObject and readObject.
	 */
	private FxSingleLeg fxSingleLeg;
	private FxSwap fxSwap;
	private FxOption fxOption;
	private FxDigitalOption fxDigitalOption;
	private TermDeposit termDeposit;
	private Basket basket;
	private Bond bond;
	private Cash cash;
	private Commodity commodity;
	private ConvertibleBond convertibleBond;
	/**
	 * curveInstrument and underlyingAsset share the Asset type, so the casts in addElement and
	 * setElement accept any Asset for either name.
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

	// Constructors
	public Fpmlfx54DocumentRoot() {
		// Delegates to the one-argument constructor, passing the null-defining element declaration
		// taken from the singleton data type of Fpmlfx54DocumentRootElement. All element fields
		// start as null.
		this(Fpmlfx54DocumentRootElement.Fpmlfx54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}

	public Fpmlfx54DocumentRoot(Element definingElementDecl) {
		// The declaration is handed to the superclass constructor; no element field is touched
		// here, so every field is null afterwards.
		super(definingElementDecl);
	}

	/**
	 * The superclass copy runs first. The element fields of this class are then copied by
	 * reference from the source, giving a shallow copy.
	 */
	public Fpmlfx54DocumentRoot(Fpmlfx54DocumentRoot clone) {
		// Both clone and the public cloneDeep create their result through this constructor before
		// doing anything else.
		super(clone);
	}

	/**
	 * Adds a simple Java object to my list of elements.
	 */

	public void addElement(String name, Object value) {
		// The caller's name is first passed through makeSubstitution with a fixed index of -1. The
		// returned name, not the original, is searched and also forwarded to super.addElement.
		name = makeSubstitution(name, -1);
		// binarySearch returns the table position for a listed name and a negative number
		// otherwise, so an unlisted name always reaches the default branch.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: // americanExercise
				// A value of the wrong type throws ClassCastException here. A null value passes
				// the cast and clears the field through the setter.
				setAmericanExercise((AmericanExercise)value);
				return;
			case 1: // basket
				setBasket((Basket)value);
				return;
			case 2: // bermudaExercise
				setBermudaExercise((BermudaExercise)value);
				return;
			case 3: // bond
				setBond((Bond)value);
				return;
			case 4: // cash
				setCash((Cash)value);
				return;
			case 5: // commodity
				setCommodity((Commodity)value);
				return;
			case 6: // convertibleBond
				setConvertibleBond((ConvertibleBond)value);
				return;
			case 7: // curveInstrument
				setCurveInstrument((Asset)value);
				return;
			case 8: // deposit
				setDeposit((Deposit)value);
				return;
			case 9: // equity
				setEquity((EquityAsset)value);
				return;
			case 10: // europeanExercise
				setEuropeanExercise((EuropeanExercise)value);
				return;
			case 11: // exchangeTradedFund
				setExchangeTradedFund((ExchangeTradedFund)value);
				return;
			case 12: // exercise
				setExercise((Exercise)value);
				return;
			case 13: // future
				setFuture((Future)value);
				return;
			case 14: // fx
				setFx((FxRateAsset)value);
				return;
			case 15: // fxDigitalOption
				setFxDigitalOption((FxDigitalOption)value);
				return;
			case 16: // fxOption
				setFxOption((FxOption)value);
				return;
			case 17: // fxSingleLeg
				setFxSingleLeg((FxSingleLeg)value);
				return;
			case 18: // fxSwap
				setFxSwap((FxSwap)value);
				return;
			case 19: // index
				setIndex((Index)value);
				return;
			case 20: // loan
				setLoan((Loan)value);
				return;
			case 21: // mortgage
				setMortgage((Mortgage)value);
				return;
			case 22: // mutualFund
				setMutualFund((MutualFund)value);
				return;
			case 23: // product
				setProduct((Product)value);
				return;
			case 24: // rateIndex
				setRateIndex((RateIndex)value);
				return;
			case 25: // simpleCreditDefaultSwap
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
				return;
			case 26: // simpleFra
				setSimpleFra((SimpleFra)value);
				return;
			case 27: // simpleIrSwap
				setSimpleIrSwap((SimpleIRSwap)value);
				return;
			case 28: // termDeposit
				setTermDeposit((TermDeposit)value);
				return;
			case 29: // underlyingAsset
				setUnderlyingAsset((Asset)value);
				return;
			// Any negative search result lands here. For example, a name that would sort after
			// "underlyingAsset" gives -31, and one before "americanExercise" gives -1.
			default:
				super.addElement(name, value);
		}
	}

	public Object clone() {
		// Delegates to the copy constructor. The public cloneDeep is the path that replaces each
		// element with its own deep copy.
		return new Fpmlfx54DocumentRoot(this);
	}

	/**
	 * Clones are usually SHALLOW copies. So a clone does not typically get
	 * its own instances of its child data. Sometimes you really want a DEEP
	 * copy, with brand new instances of all of its data, not just copies of
	 * the references. That's what this function provides.
	 * @return a DEEP copy of the DataObject
	 */

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor copies the element references shallowly. The element fields of
		// the new object are then replaced by the protected cloneDeep that follows.
		final ComplexDataObject obj = new Fpmlfx54DocumentRoot(this);
		// Must run after the new object exists, because each deep-copied child is created with
		// that object as its parent.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The cast assumes the argument is an instance of this class, which holds when it is
		// called from the public cloneDeep above.
		final Fpmlfx54DocumentRoot obj = (Fpmlfx54DocumentRoot)clone;
		// Utils.cloneDeep receives the source value, the new parent and the element name, and its
		// result overwrites the target field. Fields are handled in declaration order.
		obj.fxSingleLeg = (FxSingleLeg)Utils.cloneDeep(fxSingleLeg, obj, "fxSingleLeg");
		obj.fxSwap = (FxSwap)Utils.cloneDeep(fxSwap, obj, "fxSwap");
		obj.fxOption = (FxOption)Utils.cloneDeep(fxOption, obj, "fxOption");
		obj.fxDigitalOption = (FxDigitalOption)Utils.cloneDeep(fxDigitalOption, obj, "fxDigitalOption");
		obj.termDeposit = (TermDeposit)Utils.cloneDeep(termDeposit, obj, "termDeposit");
		obj.basket = (Basket)Utils.cloneDeep(basket, obj, "basket");
		obj.bond = (Bond)Utils.cloneDeep(bond, obj, "bond");
		obj.cash = (Cash)Utils.cloneDeep(cash, obj, "cash");
		obj.commodity = (Commodity)Utils.cloneDeep(commodity, obj, "commodity");
		obj.convertibleBond = (ConvertibleBond)Utils.cloneDeep(convertibleBond, obj, "convertibleBond");
		obj.curveInstrument = (Asset)Utils.cloneDeep(curveInstrument, obj, "curveInstrument");
		obj.deposit = (Deposit)Utils.cloneDeep(deposit, obj, "deposit");
		obj.equity = (EquityAsset)Utils.cloneDeep(equity, obj, "equity");
		obj.exchangeTradedFund = (ExchangeTradedFund)Utils.cloneDeep(exchangeTradedFund, obj, "exchangeTradedFund");
		obj.future = (Future)Utils.cloneDeep(future, obj, "future");
		obj.fx = (FxRateAsset)Utils.cloneDeep(fx, obj, "fx");
		obj.index = (Index)Utils.cloneDeep(index, obj, "index");
		obj.loan = (Loan)Utils.cloneDeep(loan, obj, "loan");
		obj.mortgage = (Mortgage)Utils.cloneDeep(mortgage, obj, "mortgage");
		obj.mutualFund = (MutualFund)Utils.cloneDeep(mutualFund, obj, "mutualFund");
		obj.rateIndex = (RateIndex)Utils.cloneDeep(rateIndex, obj, "rateIndex");
		obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap)Utils.cloneDeep(simpleCreditDefaultSwap, obj, "simpleCreditDefaultSwap");
		obj.simpleFra = (SimpleFra)Utils.cloneDeep(simpleFra, obj, "simpleFra");
		obj.simpleIrSwap = (SimpleIRSwap)Utils.cloneDeep(simpleIrSwap, obj, "simpleIrSwap");
		obj.underlyingAsset = (Asset)Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
		obj.americanExercise = (AmericanExercise)Utils.cloneDeep(americanExercise, obj, "americanExercise");
		obj.bermudaExercise = (BermudaExercise)Utils.cloneDeep(bermudaExercise, obj, "bermudaExercise");
		obj.europeanExercise = (EuropeanExercise)Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
		obj.exercise = (Exercise)Utils.cloneDeep(exercise, obj, "exercise");
		obj.product = (Product)Utils.cloneDeep(product, obj, "product");
	}

	public AmericanExercise createAmericanExercise() {
		// Looks up the element declaration by name, asks it to create a new instance, casts that
		// to the field type and attaches it through the setter. Any existing value is replaced,
		// and the returned object already has this root as its parent.
		final AmericanExercise obj = (AmericanExercise)getElementDecl("americanExercise").createObject();
		setAmericanExercise(obj);
		return obj;
	}

	public Basket createBasket() {
		// Same create pattern: the declaration's createObject result must be a Basket, or the cast
		// throws ClassCastException.
		final Basket obj = (Basket)getElementDecl("basket").createObject();
		setBasket(obj);
		return obj;
	}

	public BermudaExercise createBermudaExercise() {
		final BermudaExercise obj = (BermudaExercise)getElementDecl("bermudaExercise").createObject();
		setBermudaExercise(obj);
		return obj;
	}

	public Bond createBond() {
		final Bond obj = (Bond)getElementDecl("bond").createObject();
		setBond(obj);
		return obj;
	}

	public Cash createCash() {
		final Cash obj = (Cash)getElementDecl("cash").createObject();
		setCash(obj);
		return obj;
	}

	public Commodity createCommodity() {
		final Commodity obj = (Commodity)getElementDecl("commodity").createObject();
		setCommodity(obj);
		return obj;
	}

	public ConvertibleBond createConvertibleBond() {
		final ConvertibleBond obj = (ConvertibleBond)getElementDecl("convertibleBond").createObject();
		setConvertibleBond(obj);
		return obj;
	}

	public Asset createCurveInstrument() {
		// The declaration for curveInstrument produces an Asset, the same type used by
		// createUnderlyingAsset, so only the element name distinguishes the two.
		final Asset obj = (Asset)getElementDecl("curveInstrument").createObject();
		setCurveInstrument(obj);
		return obj;
	}

	public Deposit createDeposit() {
		final Deposit obj = (Deposit)getElementDecl("deposit").createObject();
		setDeposit(obj);
		return obj;
	}

	public EquityAsset createEquity() {
		final EquityAsset obj = (EquityAsset)getElementDecl("equity").createObject();
		setEquity(obj);
		return obj;
	}

	public EuropeanExercise createEuropeanExercise() {
		final EuropeanExercise obj = (EuropeanExercise)getElementDecl("europeanExercise").createObject();
		setEuropeanExercise(obj);
		return obj;
	}

	public ExchangeTradedFund createExchangeTradedFund() {
		final ExchangeTradedFund obj = (ExchangeTradedFund)getElementDecl("exchangeTradedFund").createObject();
		setExchangeTradedFund(obj);
		return obj;
	}

	public Exercise createExercise() {
		final Exercise obj = (Exercise)getElementDecl("exercise").createObject();
		setExercise(obj);
		return obj;
	}

	public Future createFuture() {
		final Future obj = (Future)getElementDecl("future").createObject();
		setFuture(obj);
		return obj;
	}

	public FxRateAsset createFx() {
		final FxRateAsset obj = (FxRateAsset)getElementDecl("fx").createObject();
		setFx(obj);
		return obj;
	}

	public FxDigitalOption createFxDigitalOption() {
		final FxDigitalOption obj = (FxDigitalOption)getElementDecl("fxDigitalOption").createObject();
		setFxDigitalOption(obj);
		return obj;
	}

	public FxOption createFxOption() {
		final FxOption obj = (FxOption)getElementDecl("fxOption").createObject();
		setFxOption(obj);
		return obj;
	}

	public FxSingleLeg createFxSingleLeg() {
		final FxSingleLeg obj = (FxSingleLeg)getElementDecl("fxSingleLeg").createObject();
		setFxSingleLeg(obj);
		return obj;
	}

	public FxSwap createFxSwap() {
		final FxSwap obj = (FxSwap)getElementDecl("fxSwap").createObject();
		setFxSwap(obj);
		return obj;
	}

	public Index createIndex() {
		final Index obj = (Index)getElementDecl("index").createObject();
		setIndex(obj);
		return obj;
	}

	public Loan createLoan() {
		final Loan obj = (Loan)getElementDecl("loan").createObject();
		setLoan(obj);
		return obj;
	}

	public Mortgage createMortgage() {
		final Mortgage obj = (Mortgage)getElementDecl("mortgage").createObject();
		setMortgage(obj);
		return obj;
	}

	public MutualFund createMutualFund() {
		final MutualFund obj = (MutualFund)getElementDecl("mutualFund").createObject();
		setMutualFund(obj);
		return obj;
	}

	public Product createProduct() {
		// Replaces any existing product with a fresh instance, the same way the other create
		// methods do.
		final Product obj = (Product)getElementDecl("product").createObject();
		setProduct(obj);
		return obj;
	}

	public RateIndex createRateIndex() {
		final RateIndex obj = (RateIndex)getElementDecl("rateIndex").createObject();
		setRateIndex(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the simple-data-object counterpart from the given buffer, using the class of the
		// same name in the sdo subpackage. The second argument is always passed as 1.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlfx54DocumentRoot(buffer, 1);
	}

	public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
		final SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap)getElementDecl("simpleCreditDefaultSwap").createObject();
		setSimpleCreditDefaultSwap(obj);
		return obj;
	}

	public SimpleFra createSimpleFra() {
		final SimpleFra obj = (SimpleFra)getElementDecl("simpleFra").createObject();
		setSimpleFra(obj);
		return obj;
	}

	public SimpleIRSwap createSimpleIrSwap() {
		final SimpleIRSwap obj = (SimpleIRSwap)getElementDecl("simpleIrSwap").createObject();
		setSimpleIrSwap(obj);
		return obj;
	}

	public TermDeposit createTermDeposit() {
		final TermDeposit obj = (TermDeposit)getElementDecl("termDeposit").createObject();
		setTermDeposit(obj);
		return obj;
	}

	public Asset createUnderlyingAsset() {
		// After this call, getElementCount("underlyingAsset") returns 1 and getTotalElementCount
		// rises by one if the field was null before.
		final Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
		setUnderlyingAsset(obj);
		return obj;
	}

	/**
	 * Compares all elements of this object for equality
	 */

	public boolean equals(Object obj) {
		// A null argument is never equal.
		if(obj == null) {
			return false;
		}
		else if(obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared through the superclass equalContents with all four
			// flags true, so the result rests on that method rather than on a direct field
			// comparison here.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else {
			// Any other object is asked to compare itself with this one, so the answer is whatever
			// its own equals returns.
			return obj.equals(this);
		}
	}

	/**
	 * Access to simple Java element data
	 */

	public AmericanExercise getAmericanExercise() {
		// Each getter returns the stored reference itself, so changes made through it affect this
		// root; null means the element is absent.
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

	public Asset getCurveInstrument() {
		return curveInstrument;
	}

	public Deposit getDeposit() {
		return deposit;
	}

	public Object getElement(String name, int index) {
		// The raw name is tried first. Only when that search fails is it mapped through
		// getSubstitute and searched a second time.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// For listed names the index argument is ignored, because each of them holds a single
		// value; it only matters on the superclass path.
		switch (i) {
			case 0: // americanExercise
				return getAmericanExercise();
			case 1: // basket
				return getBasket();
			case 2: // bermudaExercise
				return getBermudaExercise();
			case 3: // bond
				return getBond();
			case 4: // cash
				return getCash();
			case 5: // commodity
				return getCommodity();
			case 6: // convertibleBond
				return getConvertibleBond();
			case 7: // curveInstrument
				return getCurveInstrument();
			case 8: // deposit
				return getDeposit();
			case 9: // equity
				return getEquity();
			case 10: // europeanExercise
				return getEuropeanExercise();
			case 11: // exchangeTradedFund
				return getExchangeTradedFund();
			case 12: // exercise
				return getExercise();
			case 13: // future
				return getFuture();
			case 14: // fx
				return getFx();
			case 15: // fxDigitalOption
				return getFxDigitalOption();
			case 16: // fxOption
				return getFxOption();
			case 17: // fxSingleLeg
				return getFxSingleLeg();
			case 18: // fxSwap
				return getFxSwap();
			case 19: // index
				return getIndex();
			case 20: // loan
				return getLoan();
			case 21: // mortgage
				return getMortgage();
			case 22: // mutualFund
				return getMutualFund();
			case 23: // product
				return getProduct();
			case 24: // rateIndex
				return getRateIndex();
			case 25: // simpleCreditDefaultSwap
				return getSimpleCreditDefaultSwap();
			case 26: // simpleFra
				return getSimpleFra();
			case 27: // simpleIrSwap
				return getSimpleIrSwap();
			case 28: // termDeposit
				return getTermDeposit();
			case 29: // underlyingAsset
				return getUnderlyingAsset();
		}
		// Reached when neither the original nor the substituted name is in the table.
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		if (null == name) {
			// Rejects a null name up front with a message naming this object, instead of failing
			// inside the search, where String.compareTo would be handed null.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // americanExercise
				// Every listed element is single-valued, so its count is 1 when the field is set
				// and 0 when it is null.
				return americanExercise == null ? 0 : 1;
			case 1: // basket
				return basket == null ? 0 : 1;
			case 2: // bermudaExercise
				return bermudaExercise == null ? 0 : 1;
			case 3: // bond
				return bond == null ? 0 : 1;
			case 4: // cash
				return cash == null ? 0 : 1;
			case 5: // commodity
				return commodity == null ? 0 : 1;
			case 6: // convertibleBond
				return convertibleBond == null ? 0 : 1;
			case 7: // curveInstrument
				return curveInstrument == null ? 0 : 1;
			case 8: // deposit
				return deposit == null ? 0 : 1;
			case 9: // equity
				return equity == null ? 0 : 1;
			case 10: // europeanExercise
				return europeanExercise == null ? 0 : 1;
			case 11: // exchangeTradedFund
				return exchangeTradedFund == null ? 0 : 1;
			case 12: // exercise
				return exercise == null ? 0 : 1;
			case 13: // future
				return future == null ? 0 : 1;
			case 14: // fx
				return fx == null ? 0 : 1;
			case 15: // fxDigitalOption
				return fxDigitalOption == null ? 0 : 1;
			case 16: // fxOption
				return fxOption == null ? 0 : 1;
			case 17: // fxSingleLeg
				return fxSingleLeg == null ? 0 : 1;
			case 18: // fxSwap
				return fxSwap == null ? 0 : 1;
			case 19: // index
				return index == null ? 0 : 1;
			case 20: // loan
				return loan == null ? 0 : 1;
			case 21: // mortgage
				return mortgage == null ? 0 : 1;
			case 22: // mutualFund
				return mutualFund == null ? 0 : 1;
			case 23: // product
				return product == null ? 0 : 1;
			case 24: // rateIndex
				return rateIndex == null ? 0 : 1;
			case 25: // simpleCreditDefaultSwap
				return simpleCreditDefaultSwap == null ? 0 : 1;
			case 26: // simpleFra
				return simpleFra == null ? 0 : 1;
			case 27: // simpleIrSwap
				return simpleIrSwap == null ? 0 : 1;
			case 28: // termDeposit
				return termDeposit == null ? 0 : 1;
			case 29: // underlyingAsset
				return underlyingAsset == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	/**
	 * Looks for the index of a child element as specified. -1 is returned if the child is not found.
	 */
	public int getElementIndex(String name, Object element) {
		// Uses the same two-step lookup as getElement.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // americanExercise
				// Matches by equals on the stored value, so an equal but distinct object also
				// yields 0. A null field or a mismatch yields -1, and 0 is the only index a listed
				// element can report.
				return americanExercise != null && americanExercise.equals(element) ? 0 : -1;
			case 1: // basket
				return basket != null && basket.equals(element) ? 0 : -1;
			case 2: // bermudaExercise
				return bermudaExercise != null && bermudaExercise.equals(element) ? 0 : -1;
			case 3: // bond
				return bond != null && bond.equals(element) ? 0 : -1;
			case 4: // cash
				return cash != null && cash.equals(element) ? 0 : -1;
			case 5: // commodity
				return commodity != null && commodity.equals(element) ? 0 : -1;
			case 6: // convertibleBond
				return convertibleBond != null && convertibleBond.equals(element) ? 0 : -1;
			case 7: // curveInstrument
				return curveInstrument != null && curveInstrument.equals(element) ? 0 : -1;
			case 8: // deposit
				return deposit != null && deposit.equals(element) ? 0 : -1;
			case 9: // equity
				return equity != null && equity.equals(element) ? 0 : -1;
			case 10: // europeanExercise
				return europeanExercise != null && europeanExercise.equals(element) ? 0 : -1;
			case 11: // exchangeTradedFund
				return exchangeTradedFund != null && exchangeTradedFund.equals(element) ? 0 : -1;
			case 12: // exercise
				return exercise != null && exercise.equals(element) ? 0 : -1;
			case 13: // future
				return future != null && future.equals(element) ? 0 : -1;
			case 14: // fx
				return fx != null && fx.equals(element) ? 0 : -1;
			case 15: // fxDigitalOption
				return fxDigitalOption != null && fxDigitalOption.equals(element) ? 0 : -1;
			case 16: // fxOption
				return fxOption != null && fxOption.equals(element) ? 0 : -1;
			case 17: // fxSingleLeg
				return fxSingleLeg != null && fxSingleLeg.equals(element) ? 0 : -1;
			case 18: // fxSwap
				return fxSwap != null && fxSwap.equals(element) ? 0 : -1;
			case 19: // index
				return index != null && index.equals(element) ? 0 : -1;
			case 20: // loan
				return loan != null && loan.equals(element) ? 0 : -1;
			case 21: // mortgage
				return mortgage != null && mortgage.equals(element) ? 0 : -1;
			case 22: // mutualFund
				return mutualFund != null && mutualFund.equals(element) ? 0 : -1;
			case 23: // product
				return product != null && product.equals(element) ? 0 : -1;
			case 24: // rateIndex
				return rateIndex != null && rateIndex.equals(element) ? 0 : -1;
			case 25: // simpleCreditDefaultSwap
				return simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element) ? 0 : -1;
			case 26: // simpleFra
				return simpleFra != null && simpleFra.equals(element) ? 0 : -1;
			case 27: // simpleIrSwap
				return simpleIrSwap != null && simpleIrSwap.equals(element) ? 0 : -1;
			case 28: // termDeposit
				return termDeposit != null && termDeposit.equals(element) ? 0 : -1;
			case 29: // underlyingAsset
				return underlyingAsset != null && underlyingAsset.equals(element) ? 0 : -1;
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

	public FxDigitalOption getFxDigitalOption() {
		return fxDigitalOption;
	}

	public FxOption getFxOption() {
		return fxOption;
	}

	public FxSingleLeg getFxSingleLeg() {
		return fxSingleLeg;
	}

	public FxSwap getFxSwap() {
		return fxSwap;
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

	public Object getRawElement(String name, int index) {
		// Uses the same two-step lookup as getElement, but listed names return the field directly
		// instead of going through the public getters.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // americanExercise
				return americanExercise;
			case 1: // basket
				return basket;
			case 2: // bermudaExercise
				return bermudaExercise;
			case 3: // bond
				return bond;
			case 4: // cash
				return cash;
			case 5: // commodity
				return commodity;
			case 6: // convertibleBond
				return convertibleBond;
			case 7: // curveInstrument
				return curveInstrument;
			case 8: // deposit
				return deposit;
			case 9: // equity
				return equity;
			case 10: // europeanExercise
				return europeanExercise;
			case 11: // exchangeTradedFund
				return exchangeTradedFund;
			case 12: // exercise
				return exercise;
			case 13: // future
				return future;
			case 14: // fx
				return fx;
			case 15: // fxDigitalOption
				return fxDigitalOption;
			case 16: // fxOption
				return fxOption;
			case 17: // fxSingleLeg
				return fxSingleLeg;
			case 18: // fxSwap
				return fxSwap;
			case 19: // index
				// The this qualifier is needed because the int parameter named index hides the
				// field of the same name inside this method.
				return this.index;
			case 20: // loan
				return loan;
			case 21: // mortgage
				return mortgage;
			case 22: // mutualFund
				return mutualFund;
			case 23: // product
				return product;
			case 24: // rateIndex
				return rateIndex;
			case 25: // simpleCreditDefaultSwap
				return simpleCreditDefaultSwap;
			case 26: // simpleFra
				return simpleFra;
			case 27: // simpleIrSwap
				return simpleIrSwap;
			case 28: // termDeposit
				return termDeposit;
			case 29: // underlyingAsset
				return underlyingAsset;
		}
		// Unlisted names are answered by the superclass getElement with the caller's index.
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

	public TermDeposit getTermDeposit() {
		return termDeposit;
	}

	public int getTotalElementCount() {
		// Counts only the thirty fields of this class, so the result lies between 0 and 30 and
		// nothing is added from the superclass. For example, with bond and fxSwap set and every
		// other field null, the result is 2.
		int count = 0;
		count += fxSingleLeg == null ? 0 : 1;
		count += fxSwap == null ? 0 : 1;
		count += fxOption == null ? 0 : 1;
		count += fxDigitalOption == null ? 0 : 1;
		count += termDeposit == null ? 0 : 1;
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
		return count;
	}

	public Asset getUnderlyingAsset() {
		return underlyingAsset;
	}

	public int hashCode() {
		// Folds each part in with the usual multiply-by-31 step, starting from 17, and int
		// overflow simply wraps. The constant and the static name table are the same for every
		// instance, so only the element fields make hashes differ.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(fxSingleLeg);
		result = 31 * result + hashCodeOf(fxSwap);
		result = 31 * result + hashCodeOf(fxOption);
		result = 31 * result + hashCodeOf(fxDigitalOption);
		result = 31 * result + hashCodeOf(termDeposit);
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
	 * Removes the appropriate sub-element
	 * @param name the name of the element
	 * @param index the index into the elements
	 */

	public void removeElement(String name, int index) {
		// Unlike addElement and setElement, the name is mapped through unmakeSubstitution, using
		// the caller's index, before the search.
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: // americanExercise
				// A listed element is removed by setting its field to null through the setter; the
				// index is not consulted for these names.
				setAmericanExercise(null);
				return;
			case 1: // basket
				setBasket(null);
				return;
			case 2: // bermudaExercise
				setBermudaExercise(null);
				return;
			case 3: // bond
				setBond(null);
				return;
			case 4: // cash
				setCash(null);
				return;
			case 5: // commodity
				setCommodity(null);
				return;
			case 6: // convertibleBond
				setConvertibleBond(null);
				return;
			case 7: // curveInstrument
				setCurveInstrument(null);
				return;
			case 8: // deposit
				setDeposit(null);
				return;
			case 9: // equity
				setEquity(null);
				return;
			case 10: // europeanExercise
				setEuropeanExercise(null);
				return;
			case 11: // exchangeTradedFund
				setExchangeTradedFund(null);
				return;
			case 12: // exercise
				setExercise(null);
				return;
			case 13: // future
				setFuture(null);
				return;
			case 14: // fx
				setFx(null);
				return;
			case 15: // fxDigitalOption
				setFxDigitalOption(null);
				return;
			case 16: // fxOption
				setFxOption(null);
				return;
			case 17: // fxSingleLeg
				setFxSingleLeg(null);
				return;
			case 18: // fxSwap
				setFxSwap(null);
				return;
			case 19: // index
				setIndex(null);
				return;
			case 20: // loan
				setLoan(null);
				return;
			case 21: // mortgage
				setMortgage(null);
				return;
			case 22: // mutualFund
				setMutualFund(null);
				return;
			case 23: // product
				setProduct(null);
				return;
			case 24: // rateIndex
				setRateIndex(null);
				return;
			case 25: // simpleCreditDefaultSwap
				setSimpleCreditDefaultSwap(null);
				return;
			case 26: // simpleFra
				setSimpleFra(null);
				return;
			case 27: // simpleIrSwap
				setSimpleIrSwap(null);
				return;
			case 28: // termDeposit
				setTermDeposit(null);
				return;
			case 29: // underlyingAsset
				setUnderlyingAsset(null);
				return;
		}
		// Only unlisted names reach the superclass, with the mapped name and the original index.
		super.removeElement(name, index);
	}

	/**
	 * Set methods
	 * These are typesafe, and therefore are generally better to use.
	 */

	public void setAmericanExercise(AmericanExercise value) {
		// The field is assigned first; a non-null value then gets this root and the element name
		// recorded as its parent. A null value just clears the field and makes no call on the
		// previous child.
		americanExercise = value;
		if(americanExercise != null) {
			americanExercise.setParent(this, "americanExercise");
		}
	}

	public void setBasket(Basket value) {
		basket = value;
		if(basket != null) {
			basket.setParent(this, "basket");
		}
	}

	public void setBermudaExercise(BermudaExercise value) {
		bermudaExercise = value;
		if(bermudaExercise != null) {
			bermudaExercise.setParent(this, "bermudaExercise");
		}
	}

	public void setBond(Bond value) {
		bond = value;
		if(bond != null) {
			bond.setParent(this, "bond");
		}
	}

	public void setCash(Cash value) {
		cash = value;
		if(cash != null) {
			cash.setParent(this, "cash");
		}
	}

	public void setCommodity(Commodity value) {
		commodity = value;
		if(commodity != null) {
			commodity.setParent(this, "commodity");
		}
	}

	public void setConvertibleBond(ConvertibleBond value) {
		convertibleBond = value;
		if(convertibleBond != null) {
			convertibleBond.setParent(this, "convertibleBond");
		}
	}

	public void setCurveInstrument(Asset value) {
		// The parent name recorded here is "curveInstrument", which is what tells this Asset apart
		// from one stored under underlyingAsset.
		curveInstrument = value;
		if(curveInstrument != null) {
			curveInstrument.setParent(this, "curveInstrument");
		}
	}

	public void setDeposit(Deposit value) {
		deposit = value;
		if(deposit != null) {
			deposit.setParent(this, "deposit");
		}
	}

	/**
	 * Sets the value of a simple element.
	 */

	public void setElement(String name, int index, Object value) {
		// The caller's index is passed to makeSubstitution, whereas addElement always passes -1.
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: // americanExercise
				// Same cast rule as addElement: a wrong type throws ClassCastException, and null
				// clears the field.
				setAmericanExercise((AmericanExercise) value);
				return;
			case 1: // basket
				setBasket((Basket) value);
				return;
			case 2: // bermudaExercise
				setBermudaExercise((BermudaExercise) value);
				return;
			case 3: // bond
				setBond((Bond) value);
				return;
			case 4: // cash
				setCash((Cash) value);
				return;
			case 5: // commodity
				setCommodity((Commodity) value);
				return;
			case 6: // convertibleBond
				setConvertibleBond((ConvertibleBond) value);
				return;
			case 7: // curveInstrument
				setCurveInstrument((Asset) value);
				return;
			case 8: // deposit
				setDeposit((Deposit) value);
				return;
			case 9: // equity
				setEquity((EquityAsset) value);
				return;
			case 10: // europeanExercise
				setEuropeanExercise((EuropeanExercise) value);
				return;
			case 11: // exchangeTradedFund
				setExchangeTradedFund((ExchangeTradedFund) value);
				return;
			case 12: // exercise
				setExercise((Exercise) value);
				return;
			case 13: // future
				setFuture((Future) value);
				return;
			case 14: // fx
				setFx((FxRateAsset) value);
				return;
			case 15: // fxDigitalOption
				setFxDigitalOption((FxDigitalOption) value);
				return;
			case 16: // fxOption
				setFxOption((FxOption) value);
				return;
			case 17: // fxSingleLeg
				setFxSingleLeg((FxSingleLeg) value);
				return;
			case 18: // fxSwap
				setFxSwap((FxSwap) value);
				return;
			case 19: // index
				setIndex((Index) value);
				return;
			case 20: // loan
				setLoan((Loan) value);
				return;
			case 21: // mortgage
				setMortgage((Mortgage) value);
				return;
			case 22: // mutualFund
				setMutualFund((MutualFund) value);
				return;
			case 23: // product
				setProduct((Product) value);
				return;
			case 24: // rateIndex
				setRateIndex((RateIndex) value);
				return;
			case 25: // simpleCreditDefaultSwap
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
				return;
			case 26: // simpleFra
				setSimpleFra((SimpleFra) value);
				return;
			case 27: // simpleIrSwap
				setSimpleIrSwap((SimpleIRSwap) value);
				return;
			case 28: // termDeposit
				setTermDeposit((TermDeposit) value);
				return;
			case 29: // underlyingAsset
				setUnderlyingAsset((Asset) value);
				return;
		}
		// Unlisted names reach the superclass along with the caller's index and value.
		super.setElement(name, index, value);
	}

	public void setEquity(EquityAsset value) {
		equity = value;
		if(equity != null) {
			equity.setParent(this, "equity");
		}
	}

	public void setEuropeanExercise(EuropeanExercise value) {
		europeanExercise = value;
		if(europeanExercise != null) {
			europeanExercise.setParent(this, "europeanExercise");
		}
	}

	public void setExchangeTradedFund(ExchangeTradedFund value) {
		exchangeTradedFund = value;
		if(exchangeTradedFund != null) {
			exchangeTradedFund.setParent(this, "exchangeTradedFund");
		}
	}

	public void setExercise(Exercise value) {
		exercise = value;
		if(exercise != null) {
			exercise.setParent(this, "exercise");
		}
	}

	public void setFuture(Future value) {
		future = value;
		if(future != null) {
			future.setParent(this, "future");
		}
	}

	public void setFx(FxRateAsset value) {
		fx = value;
		if(fx != null) {
			fx.setParent(this, "fx");
		}
	}

	public void setFxDigitalOption(FxDigitalOption value) {
		fxDigitalOption = value;
		if(fxDigitalOption != null) {
			fxDigitalOption.setParent(this, "fxDigitalOption");
		}
	}

	public void setFxOption(FxOption value) {
		fxOption = value;
		if(fxOption != null) {
			fxOption.setParent(this, "fxOption");
		}
	}

	public void setFxSingleLeg(FxSingleLeg value) {
		fxSingleLeg = value;
		if(fxSingleLeg != null) {
			fxSingleLeg.setParent(this, "fxSingleLeg");
		}
	}

	public void setFxSwap(FxSwap value) {
		fxSwap = value;
		if(fxSwap != null) {
			fxSwap.setParent(this, "fxSwap");
		}
	}

	public void setIndex(Index value) {
		// The field written here is the element field; inside this method there is no parameter
		// named index to hide it.
		index = value;
		if(index != null) {
			index.setParent(this, "index");
		}
	}

	public void setLoan(Loan value) {
		loan = value;
		if(loan != null) {
			loan.setParent(this, "loan");
		}
	}

	public void setMortgage(Mortgage value) {
		mortgage = value;
		if(mortgage != null) {
			mortgage.setParent(this, "mortgage");
		}
	}

	public void setMutualFund(MutualFund value) {
		mutualFund = value;
		if(mutualFund != null) {
			mutualFund.setParent(this, "mutualFund");
		}
	}

	public void setProduct(Product value) {
		product = value;
		if(product != null) {
			product.setParent(this, "product");
		}
	}

	public void setRateIndex(RateIndex value) {
		rateIndex = value;
		if(rateIndex != null) {
			rateIndex.setParent(this, "rateIndex");
		}
	}

	public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
		simpleCreditDefaultSwap = value;
		if(simpleCreditDefaultSwap != null) {
			simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
		}
	}

	public void setSimpleFra(SimpleFra value) {
		simpleFra = value;
		if(simpleFra != null) {
			simpleFra.setParent(this, "simpleFra");
		}
	}

	public void setSimpleIrSwap(SimpleIRSwap value) {
		simpleIrSwap = value;
		if(simpleIrSwap != null) {
			simpleIrSwap.setParent(this, "simpleIrSwap");
		}
	}

	public void setTermDeposit(TermDeposit value) {
		termDeposit = value;
		if(termDeposit != null) {
			termDeposit.setParent(this, "termDeposit");
		}
	}

	public void setUnderlyingAsset(Asset value) {
		underlyingAsset = value;
		if(underlyingAsset != null) {
			underlyingAsset.setParent(this, "underlyingAsset");
		}
	}

	/**
	 * Writes out the data from this DataObject to the output stream
	 */

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Called by Java serialization and writes the thirty references in field-declaration
		// order, nulls included. readObject reads them back in exactly this sequence, so an added
		// field or a reordering must be mirrored in both methods.
		out.writeObject(fxSingleLeg);
		out.writeObject(fxSwap);
		out.writeObject(fxOption);
		out.writeObject(fxDigitalOption);
		out.writeObject(termDeposit);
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
	 * Retrieves the data for this DataObject from the input stream
	 */

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Each cast must match the type written at the same position by writeObject, or a
		// ClassCastException is raised. Fields are assigned directly, so the setters and their
		// setParent calls do not run during deserialization.
		fxSingleLeg = (FxSingleLeg)in.readObject();
		fxSwap = (FxSwap)in.readObject();
		fxOption = (FxOption)in.readObject();
		fxDigitalOption = (FxDigitalOption)in.readObject();
		termDeposit = (TermDeposit)in.readObject();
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
