/*
 * Holds a document root with up to 35 optional child elements, each single-valued and kept in its
 * own field, and maps element names to those fields. The name-based methods (addElement,
 * setElement, getElement, getRawElement, getElementCount, getElementIndex, removeElement)
 * binary-search the sorted NATIVE_ELEMENTS array and switch on the position found to the matching
 * typed setter, getter or field. Names that are not found go to the DocumentRoot superclass. Each
 * setter links a non-null child back to this root with setParent, and each create method builds a
 * child from its element declaration and stores it through that setter. Deep copying, hashing,
 * counting and serialization all walk the 35 fields in one shared fixed order, which is not the
 * alphabetical order.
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
 * Each native element has at most one object, and a null field means the element is absent. That
 * is why the per-name count here is only ever 0 or 1, and why every index argument is ignored for
 * native names.
 */
public class Fpmldividendswaps54DocumentRoot extends DocumentRoot {

	/**
	 * Java serialization checks this value on both sides, so it must match between writer and
	 * reader. The stream content itself comes only from writeObject, whose field order must stay
	 * in step with readObject.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order, because every lookup uses Arrays.binarySearch, which is
	 * only defined on a sorted array. Each entry's position is also the case label in every switch
	 * below, so "bond" at position 3 means case 3 everywhere. Inserting a new name shifts every
	 * later position, and then all six switches must be renumbered together.
	 */
	private static final String[] NATIVE_ELEMENTS = { "americanExercise",
			"basket", "bermudaExercise", "bond", "brokerEquityOption", "cash",
			"commodity", "convertibleBond", "curveInstrument", "deposit",
			"dividendSwapOptionTransactionSupplement",
			"dividendSwapTransactionSupplement", "equity", "equityForward",
			"equityOption", "equityOptionTransactionSupplement",
			"europeanExercise", "exchangeTradedFund", "exercise", "future",
			"fx", "index", "interestLeg", "loan", "mortgage", "mutualFund",
			"product", "rateIndex", "returnLeg", "returnSwap",
			"returnSwapLeg", "simpleCreditDefaultSwap", "simpleFra",
			"simpleIrSwap", "underlyingAsset" };
	/**
	 * Field types do not always follow the element name: curveInstrument and underlyingAsset are
	 * both Asset, equity is EquityAsset, fx is FxRateAsset, simpleIrSwap is SimpleIRSwap and
	 * returnSwapLeg is DirectionalLeg.
	 */
	private AmericanExercise americanExercise;
	private Basket basket;
	private BermudaExercise bermudaExercise;
	private Bond bond;
	private BrokerEquityOption brokerEquityOption;
	private Cash cash;
	private Commodity commodity;
	private ConvertibleBond convertibleBond;
	private Asset curveInstrument;
	private Deposit deposit;
	private DividendSwapOptionTransactionSupplement dividendSwapOptionTransactionSupplement;
	private DividendSwapTransactionSupplement dividendSwapTransactionSupplement;
	private EquityAsset equity;
	private EquityForward equityForward;
	private EquityOption equityOption;
	private EquityOptionTransactionSupplement equityOptionTransactionSupplement;
	private EuropeanExercise europeanExercise;
	private ExchangeTradedFund exchangeTradedFund;
	private Exercise exercise;
	private Future future;
	private FxRateAsset fx;
	private Index index;
	private InterestLeg interestLeg;
	private Loan loan;
	private Mortgage mortgage;
	private MutualFund mutualFund;
	private Product product;
	private RateIndex rateIndex;
	private ReturnLeg returnLeg;
	private ReturnSwap returnSwap;
	private DirectionalLeg returnSwapLeg;
	private SimpleCreditDefaultSwap simpleCreditDefaultSwap;
	private SimpleFra simpleFra;
	private SimpleIRSwap simpleIrSwap;
	private Asset underlyingAsset;

	/**
	 * Delegates to the one-argument constructor with the null defining element declaration from
	 * the root element data type's getInstance singleton. No child is set, so all 35 fields start
	 * null.
	 */
	public Fpmldividendswaps54DocumentRoot() {

		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldividendswaps54DocumentRootElement.Fpmldividendswaps54DocumentRootDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	/**
	 * The declaration is handed unchanged to DocumentRoot. The native fields are not touched, so
	 * they stay null until a setter, a create method, cloneDeep or readObject fills them.
	 */
	public Fpmldividendswaps54DocumentRoot(Element definingElementDecl) {

		super(definingElementDecl);
	}

	/**
	 * The native fields of clone are copied here by reference. They stay shared until
	 * cloneDeep(ComplexDataObject) runs.
	 */
	public Fpmldividendswaps54DocumentRoot(
			Fpmldividendswaps54DocumentRoot clone) {

		super(clone);
	}

	/**
	 * Stores value as the single object of the named element, replacing any earlier one. Adding
	 * twice under the same native name keeps only the second value. For example "fx" is found at
	 * position 20 and calls setFx. A value of the wrong class for the matched element fails the
	 * cast with ClassCastException before anything is stored. A null value passes every cast and
	 * clears the element.
	 */
	public void addElement(String name, Object value) {

		// The index -1 is passed because adding has no target position. The name returned here,
		// not the caller's, is what both the search and the superclass call see.
		name = makeSubstitution(name, -1);
		// Searched once, after substitution. A name missing from the array yields a negative
		// insertion-point value, which matches no case and reaches default.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			this.setAmericanExercise((AmericanExercise) value);
			break;
		case 1:
			this.setBasket((Basket) value);
			break;
		case 2:
			this.setBermudaExercise((BermudaExercise) value);
			break;
		case 3:
			this.setBond((Bond) value);
			break;
		case 4:
			this.setBrokerEquityOption((BrokerEquityOption) value);
			break;
		case 5:
			this.setCash((Cash) value);
			break;
		case 6:
			this.setCommodity((Commodity) value);
			break;
		case 7:
			this.setConvertibleBond((ConvertibleBond) value);
			break;
		case 8:
			// curveInstrument is typed as the general Asset, so any Asset subtype passes this
			// cast.
			this.setCurveInstrument((Asset) value);
			break;
		case 9:
			this.setDeposit((Deposit) value);
			break;
		case 10:
			this.setDividendSwapOptionTransactionSupplement((DividendSwapOptionTransactionSupplement) value);
			break;
		case 11:
			this.setDividendSwapTransactionSupplement((DividendSwapTransactionSupplement) value);
			break;
		case 12:
			this.setEquity((EquityAsset) value);
			break;
		case 13:
			this.setEquityForward((EquityForward) value);
			break;
		case 14:
			this.setEquityOption((EquityOption) value);
			break;
		case 15:
			this.setEquityOptionTransactionSupplement((EquityOptionTransactionSupplement) value);
			break;
		case 16:
			this.setEuropeanExercise((EuropeanExercise) value);
			break;
		case 17:
			this.setExchangeTradedFund((ExchangeTradedFund) value);
			break;
		case 18:
			this.setExercise((Exercise) value);
			break;
		case 19:
			this.setFuture((Future) value);
			break;
		case 20:
			// The element name "fx" maps to the FxRateAsset type.
			this.setFx((FxRateAsset) value);
			break;
		case 21:
			this.setIndex((Index) value);
			break;
		case 22:
			this.setInterestLeg((InterestLeg) value);
			break;
		case 23:
			this.setLoan((Loan) value);
			break;
		case 24:
			this.setMortgage((Mortgage) value);
			break;
		case 25:
			this.setMutualFund((MutualFund) value);
			break;
		case 26:
			this.setProduct((Product) value);
			break;
		case 27:
			this.setRateIndex((RateIndex) value);
			break;
		case 28:
			this.setReturnLeg((ReturnLeg) value);
			break;
		case 29:
			this.setReturnSwap((ReturnSwap) value);
			break;
		case 30:
			// The element name "returnSwapLeg" is held as a DirectionalLeg, not a type named after
			// the element.
			this.setReturnSwapLeg((DirectionalLeg) value);
			break;
		case 31:
			this.setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
			break;
		case 32:
			this.setSimpleFra((SimpleFra) value);
			break;
		case 33:
			this.setSimpleIrSwap((SimpleIRSwap) value);
			break;
		case 34:
			// Last position, 34. Names sorting after "underlyingAsset" fall past the end of the
			// array and reach default.
			this.setUnderlyingAsset((Asset) value);
			break;
		default:
			// Non-native names, and names that no longer match after makeSubstitution, are handled
			// by DocumentRoot with the substituted name.
			super.addElement(name, value);
		}
	}

	/**
	 * Goes through the copy constructor only and never runs the protected cloneDeep step, so a
	 * caller who needs independent child objects must call cloneDeep() instead.
	 */
	public Object clone() {

		return new Fpmldividendswaps54DocumentRoot(this);
	}

	/**
	 * The clone is returned only after the protected step has replaced every native field. A
	 * CloneNotSupportedException from any child propagates, and the partly filled copy is never
	 * handed out.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		// The copy constructor only runs super(clone), so the 35 fields here are only shared by
		// it. The protected cloneDeep below replaces each of them from this object.
		final Fpmldividendswaps54DocumentRoot clone = new Fpmldividendswaps54DocumentRoot(this);
		// Must follow construction: the copy constructor supplies the superclass state, and this
		// call then overwrites the native fields of the new object.
		this.cloneDeep(clone);
		return clone;
	}

	/**
	 * Replaces each of the 35 native fields of clone with Utils.cloneDeep of this object's value,
	 * passing the clone and the element name with it. The fields are assigned directly, not
	 * through the setters, so setParent is not called here. The order matches writeObject,
	 * readObject, hashCode and getTotalElementCount, so a new element needs a line in each of
	 * them.
	 */
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {

		// Throws ClassCastException if clone is a ComplexDataObject of another type. The public
		// cloneDeep always passes an instance of this class.
		final Fpmldividendswaps54DocumentRoot obj = (Fpmldividendswaps54DocumentRoot) clone;
		obj.dividendSwapOptionTransactionSupplement = (DividendSwapOptionTransactionSupplement) Utils
				.cloneDeep(
						this.dividendSwapOptionTransactionSupplement,
						obj,
						"dividendSwapOptionTransactionSupplement");
		obj.dividendSwapTransactionSupplement = (DividendSwapTransactionSupplement) Utils
				.cloneDeep(this.dividendSwapTransactionSupplement, obj,
						"dividendSwapTransactionSupplement");
		obj.brokerEquityOption = (BrokerEquityOption) Utils.cloneDeep(
				this.brokerEquityOption, obj, "brokerEquityOption");
		obj.equityForward = (EquityForward) Utils.cloneDeep(this.equityForward,
				obj, "equityForward");
		obj.equityOption = (EquityOption) Utils.cloneDeep(this.equityOption,
				obj, "equityOption");
		obj.equityOptionTransactionSupplement = (EquityOptionTransactionSupplement) Utils
				.cloneDeep(this.equityOptionTransactionSupplement, obj,
						"equityOptionTransactionSupplement");
		obj.interestLeg = (InterestLeg) Utils.cloneDeep(this.interestLeg, obj,
				"interestLeg");
		obj.returnLeg = (ReturnLeg) Utils.cloneDeep(this.returnLeg, obj,
				"returnLeg");
		obj.returnSwap = (ReturnSwap) Utils.cloneDeep(this.returnSwap, obj,
				"returnSwap");
		obj.returnSwapLeg = (DirectionalLeg) Utils.cloneDeep(
				this.returnSwapLeg, obj, "returnSwapLeg");
		// The asset-typed elements start here, after the ten transaction and leg elements above.
		obj.basket = (Basket) Utils.cloneDeep(this.basket, obj, "basket");
		obj.bond = (Bond) Utils.cloneDeep(this.bond, obj, "bond");
		obj.cash = (Cash) Utils.cloneDeep(this.cash, obj, "cash");
		obj.commodity = (Commodity) Utils.cloneDeep(this.commodity, obj,
				"commodity");
		obj.convertibleBond = (ConvertibleBond) Utils.cloneDeep(
				this.convertibleBond, obj, "convertibleBond");
		obj.curveInstrument = (Asset) Utils.cloneDeep(this.curveInstrument,
				obj, "curveInstrument");
		obj.deposit = (Deposit) Utils.cloneDeep(this.deposit, obj, "deposit");
		obj.equity = (EquityAsset) Utils.cloneDeep(this.equity, obj, "equity");
		obj.exchangeTradedFund = (ExchangeTradedFund) Utils.cloneDeep(
				this.exchangeTradedFund, obj, "exchangeTradedFund");
		obj.future = (Future) Utils.cloneDeep(this.future, obj, "future");
		obj.fx = (FxRateAsset) Utils.cloneDeep(this.fx, obj, "fx");
		obj.index = (Index) Utils.cloneDeep(this.index, obj, "index");
		obj.loan = (Loan) Utils.cloneDeep(this.loan, obj, "loan");
		obj.mortgage = (Mortgage) Utils.cloneDeep(this.mortgage, obj, "mortgage");
		obj.mutualFund = (MutualFund) Utils.cloneDeep(this.mutualFund, obj, "mutualFund");
		obj.rateIndex = (RateIndex) Utils
				.cloneDeep(this.rateIndex, obj, "rateIndex");
		obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) Utils
				.cloneDeep(this.simpleCreditDefaultSwap, obj,
						"simpleCreditDefaultSwap");
		obj.simpleFra = (SimpleFra) Utils.cloneDeep(this.simpleFra, obj,
				"simpleFra");
		obj.simpleIrSwap = (SimpleIRSwap) Utils.cloneDeep(this.simpleIrSwap,
				obj, "simpleIrSwap");
		obj.underlyingAsset = (Asset) Utils.cloneDeep(this.underlyingAsset,
				obj, "underlyingAsset");
		// The exercise elements and product come last in the shared order, here and in the other
		// field walks.
		obj.americanExercise = (AmericanExercise) Utils.cloneDeep(this.americanExercise, obj, "americanExercise");
		obj.bermudaExercise = (BermudaExercise) Utils.cloneDeep(this.bermudaExercise, obj, "bermudaExercise");
	    obj.europeanExercise = (EuropeanExercise) Utils.cloneDeep(this.europeanExercise, obj, "europeanExercise");
	    obj.exercise = (Exercise) Utils.cloneDeep(this.exercise, obj, "exercise");
	    obj.product = (Product) Utils.cloneDeep(this.product, obj, "product");
	}

	/**
	 * Asks the element declaration registered under "americanExercise" for a new object and stores
	 * it through the setter, so the new child gets this root as parent and replaces any earlier
	 * value. It is returned so the caller can fill it in. Every create method below follows this
	 * pattern with its own element name.
	 */
	public AmericanExercise createAmericanExercise() {
		
		// The cast comes before the setter, so if the declaration creates an object of another
		// type, ClassCastException is thrown and the current value stays in place.
		AmericanExercise obj = (AmericanExercise) this.getElementDecl("americanExercise").createObject();
		this.setAmericanExercise(obj);
		return obj;
	}
	
	public Basket createBasket() {

		final Basket obj = (Basket) this.getElementDecl("basket").createObject();
		this.setBasket(obj);
		return obj;
	}

	public BermudaExercise createBermudaExercise() {
		BermudaExercise obj = (BermudaExercise) this.getElementDecl("bermudaExercise").createObject();
		this.setBermudaExercise(obj);
		return obj;
	}
	
	public Bond createBond() {

		final Bond obj = (Bond) this.getElementDecl("bond").createObject();
		this.setBond(obj);
		return obj;
	}

	public BrokerEquityOption createBrokerEquityOption() {

		final BrokerEquityOption obj = (BrokerEquityOption) this.getElementDecl("brokerEquityOption").createObject();
		this.setBrokerEquityOption(obj);
		return obj;
	}

	public Cash createCash() {

		final Cash obj = (Cash) this.getElementDecl("cash").createObject();
		this.setCash(obj);
		return obj;
	}

	public Commodity createCommodity() {

		final Commodity obj = (Commodity) this.getElementDecl("commodity").createObject();
		this.setCommodity(obj);
		return obj;
	}

	public ConvertibleBond createConvertibleBond() {

		final ConvertibleBond obj = (ConvertibleBond) this.getElementDecl("convertibleBond").createObject();
		this.setConvertibleBond(obj);
		return obj;
	}

	/**
	 * The curveInstrument declaration must create an Asset. The result is stored as the general
	 * type, and the same holds for createUnderlyingAsset.
	 */
	public Asset createCurveInstrument() {

		final Asset obj = (Asset) this.getElementDecl("curveInstrument").createObject();
		this.setCurveInstrument(obj);
		return obj;
	}

	public Deposit createDeposit() {

		final Deposit obj = (Deposit) this.getElementDecl("deposit").createObject();
		this.setDeposit(obj);
		return obj;
	}

	public DividendSwapOptionTransactionSupplement createDividendSwapOptionTransactionSupplement() {

		final DividendSwapOptionTransactionSupplement obj = (DividendSwapOptionTransactionSupplement) this.getElementDecl("dividendSwapOptionTransactionSupplement").createObject();
		this.setDividendSwapOptionTransactionSupplement(obj);
		return obj;
	}

	public DividendSwapTransactionSupplement createDividendSwapTransactionSupplement() {

		final DividendSwapTransactionSupplement obj = (DividendSwapTransactionSupplement) this.getElementDecl("dividendSwapTransactionSupplement").createObject();
		this.setDividendSwapTransactionSupplement(obj);
		return obj;
	}

	/**
	 * The element name "equity" yields an EquityAsset, matching the equity field's type.
	 */
	public EquityAsset createEquity() {

		final EquityAsset obj = (EquityAsset) this.getElementDecl("equity").createObject();
		this.setEquity(obj);
		return obj;
	}

	public EquityForward createEquityForward() {

		final EquityForward obj = (EquityForward) this.getElementDecl("equityForward").createObject();
		this.setEquityForward(obj);
		return obj;
	}

	public EquityOption createEquityOption() {

		final EquityOption obj = (EquityOption) this.getElementDecl("equityOption").createObject();
		this.setEquityOption(obj);
		return obj;
	}

	public EquityOptionTransactionSupplement createEquityOptionTransactionSupplement() {

		final EquityOptionTransactionSupplement obj = (EquityOptionTransactionSupplement) this.getElementDecl("equityOptionTransactionSupplement").createObject();
		this.setEquityOptionTransactionSupplement(obj);
		return obj;
	}

	public EuropeanExercise createEuropeanExercise() {

		final EuropeanExercise obj = (EuropeanExercise) this.getElementDecl("europeanExercise").createObject();
		this.setEuropeanExercise(obj);
		return obj;
	}

	public ExchangeTradedFund createExchangeTradedFund() {

		final ExchangeTradedFund obj = (ExchangeTradedFund) this
				.getElementDecl("exchangeTradedFund").createObject();
		this.setExchangeTradedFund(obj);
		return obj;
	}

	public Exercise createExercise() {

		final Exercise obj = (Exercise) this.getElementDecl("exercise")
				.createObject();
		this.setExercise(obj);
		return obj;
	}

	public Future createFuture() {

		final Future obj = (Future) this.getElementDecl("future").createObject();
		this.setFuture(obj);
		return obj;
	}

	/**
	 * The "fx" declaration is expected to create an FxRateAsset, which the cast enforces.
	 */
	public FxRateAsset createFx() {
		
		final FxRateAsset obj = (FxRateAsset) this.getElementDecl("fx").createObject();
		this.setFx(obj);
		return obj;
	}

	public Index createIndex() {

		final Index obj = (Index) this.getElementDecl("index").createObject();
		this.setIndex(obj);
		return obj;
	}

	public InterestLeg createInterestLeg() {

		final InterestLeg obj = (InterestLeg) this.getElementDecl("interestLeg").createObject();
		this.setInterestLeg(obj);
		return obj;
	}

	public Loan createLoan() {
		Loan obj = (Loan) this.getElementDecl("loan").createObject();
		this.setLoan(obj);
		return obj;
	}

	public Mortgage createMortgage() {
		Mortgage obj = (Mortgage) this.getElementDecl("mortgage").createObject();
		this.setMortgage(obj);
		return obj;
	}

	public MutualFund createMutualFund() {

		final MutualFund obj = (MutualFund) this.getElementDecl("mutualFund").createObject();
		this.setMutualFund(obj);
		return obj;
	}

	public Product createProduct() {

		final Product obj = (Product) this.getElementDecl("product").createObject();
		this.setProduct(obj);
		return obj;
	}

	public RateIndex createRateIndex() {

		final RateIndex obj = (RateIndex) this.getElementDecl("rateIndex").createObject();
		this.setRateIndex(obj);
		return obj;
	}

	public ReturnLeg createReturnLeg() {

		final ReturnLeg obj = (ReturnLeg) this.getElementDecl("returnLeg").createObject();
		this.setReturnLeg(obj);
		return obj;
	}

	public ReturnSwap createReturnSwap() {

		final ReturnSwap obj = (ReturnSwap) this.getElementDecl("returnSwap").createObject();
		this.setReturnSwap(obj);
		return obj;
	}

	/**
	 * The "returnSwapLeg" declaration is expected to create a DirectionalLeg. A different type
	 * fails the cast before setReturnSwapLeg runs.
	 */
	public DirectionalLeg createReturnSwapLeg() {

		final DirectionalLeg obj = (DirectionalLeg) this.getElementDecl("returnSwapLeg").createObject();
		this.setReturnSwapLeg(obj);
		return obj;
	}

	/**
	 * Builds the same-named class from the sdo subpackage over buffer, passing the literal second
	 * argument unchanged. None of this object's fields are passed, so the result is formed from
	 * the buffer's content alone.
	 */
	public SimpleDataObject createSDO(
			ByteBuffer buffer) {

		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmldividendswaps54DocumentRoot(
				buffer, 1);
	}

	public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {

		final SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) this
				.getElementDecl("simpleCreditDefaultSwap").createObject();
		this.setSimpleCreditDefaultSwap(obj);
		return obj;
	}

	public SimpleFra createSimpleFra() {

		final SimpleFra obj = (SimpleFra) this.getElementDecl("simpleFra")
				.createObject();
		this.setSimpleFra(obj);
		return obj;
	}

	public SimpleIRSwap createSimpleIrSwap() {

		final SimpleIRSwap obj = (SimpleIRSwap) this.getElementDecl(
				"simpleIrSwap").createObject();
		this.setSimpleIrSwap(obj);
		return obj;
	}

	/**
	 * Like createCurveInstrument, this casts to Asset, so the created object may be any Asset
	 * subtype.
	 */
	public Asset createUnderlyingAsset() {

		final Asset obj = (Asset) this.getElementDecl("underlyingAsset")
				.createObject();
		this.setUnderlyingAsset(obj);
		return obj;
	}

	/**
	 * A null argument gives false. Any ComplexDataObject is compared through equalContents with
	 * all four flags set to true.
	 */
	public boolean equals(Object obj) {

		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject) obj, true, true,
					true, true);
		}
		// For an object that is not a ComplexDataObject, the answer comes from that object's own
		// equals with this root as argument, so the result depends entirely on that class.
		return obj.equals(this);
	}

	/**
	 * The getters return the stored field as is, or null when the element is absent. There is no
	 * lookup and no copy, so the caller shares the child with this root.
	 */
	public AmericanExercise getAmericanExercise() {

		return this.americanExercise;
	}

	public Basket getBasket() {

		return this.basket;
	}

	public BermudaExercise getBermudaExercise() {
		
		return this.bermudaExercise;
	}

	public Bond getBond() {

		return this.bond;
	}

	public BrokerEquityOption getBrokerEquityOption() {
		
		return this.brokerEquityOption;
	}

	public Cash getCash() {

		return this.cash;
	}

	public Commodity getCommodity() {

		return this.commodity;
	}

	public ConvertibleBond getConvertibleBond() {

		return this.convertibleBond;
	}

	/**
	 * Returned as the general Asset type. Callers needing a subtype must check and cast it
	 * themselves.
	 */
	public Asset getCurveInstrument() {

		return this.curveInstrument;
	}

	public Deposit getDeposit() {

		return this.deposit;
	}

	public DividendSwapOptionTransactionSupplement getDividendSwapOptionTransactionSupplement() {
		return this.dividendSwapOptionTransactionSupplement;
	}

	public DividendSwapTransactionSupplement getDividendSwapTransactionSupplement() {
		return this.dividendSwapTransactionSupplement;
	}

	/**
	 * Looks the name up as given first and calls getSubstitute only when that search misses, so a
	 * name already in NATIVE_ELEMENTS is never substituted. The index is ignored for native
	 * elements, since each holds one value, and is passed on only to the superclass for names
	 * still unmatched after substitution.
	 */
	public Object getElement(String name, int index) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// The substituted name replaces name, so the default branch also forwards the
			// substitute rather than the caller's original name.
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.getAmericanExercise();
		case 1:
			return this.getBasket();
		case 2:
			return this.getBermudaExercise();
		case 3:
			return this.getBond();
		case 4:
			return this.getBrokerEquityOption();
		case 5:
			return this.getCash();
		case 6:
			return this.getCommodity();
		case 7:
			return this.getConvertibleBond();
		case 8:
			return this.getCurveInstrument();
		case 9:
			return this.getDeposit();
		case 10:
			return this.getDividendSwapOptionTransactionSupplement();
		case 11:
			return this.getDividendSwapTransactionSupplement();
		case 12:
			return this.getEquity();
		case 13:
			return this.getEquityForward();
		case 14:
			return this.getEquityOption();
		case 15:
			return this.getEquityOptionTransactionSupplement();
		case 16:
			return this.getEuropeanExercise();
		case 17:
			return this.getExchangeTradedFund();
		case 18:
			return this.getExercise();
		case 19:
			return this.getFuture();
		case 20:
			return this.getFx();
		case 21:
			return this.getIndex();
		case 22:
			return this.getInterestLeg();
		case 23:
			return this.getLoan();
		case 24:
			return this.getMortgage();
		case 25:
			return this.getMutualFund();
		case 26:
			return this.getProduct();
		case 27:
			return this.getRateIndex();
		case 28:
			return this.getReturnLeg();
		case 29:
			return this.getReturnSwap();
		case 30:
			return this.getReturnSwapLeg();
		case 31:
			return this.getSimpleCreditDefaultSwap();
		case 32:
			return this.getSimpleFra();
		case 33:
			return this.getSimpleIrSwap();
		case 34:
			return this.getUnderlyingAsset();
		default:
			// A name still unmatched after substitution goes to DocumentRoot.getElement with the
			// original index.
			return super.getElement(name, index);
		}
	}

	/**
	 * Returns 0 or 1 for a native element, depending only on whether its field is null. For
	 * example "bond" gives 1 after createBond and 0 again after removeElement("bond", 0). Other
	 * names are counted by the superclass after the same two-step lookup as getElement.
	 */
	public int getElementCount(String name) {

		// Rejected before any search, with a message built from this object's toString, so a null
		// name never reaches binarySearch or getSubstitute.
		if (null == name) {
			throw new NullPointerException(
					this.toString()
							+ " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Each case reads the field directly rather than through the getter, giving the same 0 or
		// 1 as checking the getter for null.
		switch (i) {
		case 0:
			return this.americanExercise == null ? 0 : 1;
		case 1:
			return this.basket == null ? 0 : 1;
		case 2:
			return this.bermudaExercise == null ? 0 : 1;
		case 3:
			return this.bond == null ? 0 : 1;
		case 4:
			return this.brokerEquityOption == null ? 0 : 1;
		case 5:
			return this.cash == null ? 0 : 1;
		case 6:
			return this.commodity == null ? 0 : 1;
		case 7:
			return this.convertibleBond == null ? 0 : 1;
		case 8:
			return this.curveInstrument == null ? 0 : 1;
		case 9:
			return this.deposit == null ? 0 : 1;
		case 10:
			return this.dividendSwapOptionTransactionSupplement == null ? 0 : 1;
		case 11:
			return this.dividendSwapTransactionSupplement == null ? 0 : 1;
		case 12:
			return this.equity == null ? 0 : 1;
		case 13:
			return this.equityForward == null ? 0 : 1;
		case 14:
			return this.equityOption == null ? 0 : 1;
		case 15:
			return this.equityOptionTransactionSupplement == null ? 0 : 1;
		case 16:
			return this.europeanExercise == null ? 0 : 1;
		case 17:
			return this.exchangeTradedFund == null ? 0 : 1;
		case 18:
			return this.exercise == null ? 0 : 1;
		case 19:
			return this.future == null ? 0 : 1;
		case 20:
			return this.fx == null ? 0 : 1;
		case 21:
			return this.index == null ? 0 : 1;
		case 22:
			return this.interestLeg == null ? 0 : 1;
		case 23:
			return this.loan == null ? 0 : 1;
		case 24:
			return this.mortgage == null ? 0 : 1;
		case 25:
			return this.mutualFund == null ? 0 : 1;
		case 26:
			return this.product == null ? 0 : 1;
		case 27:
			return this.rateIndex == null ? 0 : 1;
		case 28:
			return this.returnLeg == null ? 0 : 1;
		case 29:
			return this.returnSwap == null ? 0 : 1;
		case 30:
			return this.returnSwapLeg == null ? 0 : 1;
		case 31:
			return this.simpleCreditDefaultSwap == null ? 0 : 1;
		case 32:
			return this.simpleFra == null ? 0 : 1;
		case 33:
			return this.simpleIrSwap == null ? 0 : 1;
		case 34:
			return this.underlyingAsset == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the element's field is non-null and equal to element, and -1 otherwise,
	 * including when the field is empty. Position 0 is the only valid index because each native
	 * element holds one value. The comparison uses the child's equals, not identity, so an equal
	 * but distinct object also gets 0.
	 */
	public int getElementIndex(String name, Object element) {

		// The lookup is the same as in getElement: the plain name first, then its substitute only
		// on a miss.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.americanExercise != null
					&& this.americanExercise.equals(element) ? 0 : -1;
		case 1:
			return this.basket != null && this.basket.equals(element) ? 0 : -1;
		case 2:
			return this.bermudaExercise != null
					&& this.bermudaExercise.equals(element) ? 0 : -1;
		case 3:
			return this.bond != null && this.bond.equals(element) ? 0 : -1;
		case 4:
			return this.brokerEquityOption != null
					&& this.brokerEquityOption.equals(element) ? 0 : -1;
		case 5:
			return this.cash != null && this.cash.equals(element) ? 0 : -1;
		case 6:
			return this.commodity != null && this.commodity.equals(element) ? 0
					: -1;
		case 7:
			return this.convertibleBond != null
					&& this.convertibleBond.equals(element) ? 0 : -1;
		case 8:
			return this.curveInstrument != null
					&& this.curveInstrument.equals(element) ? 0 : -1;
		case 9:
			return this.deposit != null && this.deposit.equals(element) ? 0
					: -1;
		case 10:
			return this.dividendSwapOptionTransactionSupplement != null
					&& this.dividendSwapOptionTransactionSupplement
							.equals(element) ? 0 : -1;
		case 11:
			return this.dividendSwapTransactionSupplement != null
					&& this.dividendSwapTransactionSupplement.equals(element) ? 0
					: -1;
		case 12:
			return this.equity != null && this.equity.equals(element) ? 0 : -1;
		case 13:
			return this.equityForward != null
					&& this.equityForward.equals(element) ? 0 : -1;
		case 14:
			return this.equityOption != null
					&& this.equityOption.equals(element) ? 0 : -1;
		case 15:
			return this.equityOptionTransactionSupplement != null
					&& this.equityOptionTransactionSupplement.equals(element) ? 0
					: -1;
		case 16:
			return this.europeanExercise != null
					&& this.europeanExercise.equals(element) ? 0 : -1;
		case 17:
			return this.exchangeTradedFund != null
					&& this.exchangeTradedFund.equals(element) ? 0 : -1;
		case 18:
			return this.exercise != null && this.exercise.equals(element) ? 0 : -1;
		case 19:
			return this.future != null && this.future.equals(element) ? 0 : -1;
		case 20:
			return this.fx != null && this.fx.equals(element) ? 0 : -1;
		case 21:
			return this.index != null && this.index.equals(element) ? 0 : -1;
		case 22:
			return this.interestLeg != null && this.interestLeg.equals(element) ? 0
					: -1;
		case 23:
			return this.loan != null && this.loan.equals(element) ? 0 : -1;
		case 24:
			return this.mortgage != null && this.mortgage.equals(element) ? 0 : -1;
		case 25:
			return this.mutualFund != null && this.mutualFund.equals(element) ? 0 : -1;
		case 26:
			return this.product != null && this.product.equals(element) ? 0 : -1;
		case 27:
			return this.rateIndex != null && this.rateIndex.equals(element) ? 0
					: -1;
		case 28:
			return this.returnLeg != null && this.returnLeg.equals(element) ? 0
					: -1;
		case 29:
			return this.returnSwap != null && this.returnSwap.equals(element) ? 0
					: -1;
		case 30:
			return this.returnSwapLeg != null
					&& this.returnSwapLeg.equals(element) ? 0 : -1;
		case 31:
			return this.simpleCreditDefaultSwap != null
					&& this.simpleCreditDefaultSwap.equals(element) ? 0 : -1;
		case 32:
			return this.simpleFra != null && this.simpleFra.equals(element) ? 0
					: -1;
		case 33:
			return this.simpleIrSwap != null && this.simpleIrSwap.equals(element) ? 0
					: -1;
		case 34:
			return this.underlyingAsset != null
					&& this.underlyingAsset.equals(element) ? 0 : -1;
		default:
			// Unmatched names, with their substitute applied, go to DocumentRoot.getElementIndex.
			return super.getElementIndex(name, element);
		}
	}

	public EquityAsset getEquity() {

		return this.equity;
	}

	public EquityForward getEquityForward() {

		return this.equityForward;
	}

	public EquityOption getEquityOption() {

		return this.equityOption;
	}

	public EquityOptionTransactionSupplement getEquityOptionTransactionSupplement() {
		return this.equityOptionTransactionSupplement;
	}

	public EuropeanExercise getEuropeanExercise() {

		return this.europeanExercise;
	}

	public ExchangeTradedFund getExchangeTradedFund() {

		return this.exchangeTradedFund;
	}

	public Exercise getExercise() {

		return this.exercise;
	}

	public Future getFuture() {

		return this.future;
	}

	public FxRateAsset getFx() {

		return this.fx;
	}

	public Index getIndex() {

		return this.index;
	}

	public InterestLeg getInterestLeg() {

		return this.interestLeg;
	}

	public Loan getLoan() {

		return this.loan;
	}

	public Mortgage getMortgage() {

		return this.mortgage;
	}

	public MutualFund getMutualFund() {

		return this.mutualFund;
	}

	public Product getProduct() {

		return this.product;
	}

	public RateIndex getRateIndex() {

		return this.rateIndex;
	}

	/**
	 * Uses the same two-step lookup as getElement, but returns the fields directly instead of
	 * calling the getters. For names still unmatched it falls back to the superclass's getElement,
	 * not a raw variant, with the possibly substituted name and the given index.
	 */
	public Object getRawElement(String name, int index) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.americanExercise;
		case 1:
			return this.basket;
		case 2:
			return this.bermudaExercise;
		case 3:
			return this.bond;
		case 4:
			return this.brokerEquityOption;
		case 5:
			return this.cash;
		case 6:
			return this.commodity;
		case 7:
			return this.convertibleBond;
		case 8:
			return this.curveInstrument;
		case 9:
			return this.deposit;
		case 10:
			return this.dividendSwapOptionTransactionSupplement;
		case 11:
			return this.dividendSwapTransactionSupplement;
		case 12:
			return this.equity;
		case 13:
			return this.equityForward;
		case 14:
			return this.equityOption;
		case 15:
			return this.equityOptionTransactionSupplement;
		case 16:
			return this.europeanExercise;
		case 17:
			return this.exchangeTradedFund;
		case 18:
			return this.exercise;
		case 19:
			return this.future;
		case 20:
			return this.fx;
		case 21:
			return this.index;
		case 22:
			return this.interestLeg;
		case 23:
			return this.loan;
		case 24:
			return this.mortgage;
		case 25:
			return this.mutualFund;
		case 26:
			return this.product;
		case 27:
			return this.rateIndex;
		case 28:
			return this.returnLeg;
		case 29:
			return this.returnSwap;
		case 30:
			return this.returnSwapLeg;
		case 31:
			return this.simpleCreditDefaultSwap;
		case 32:
			return this.simpleFra;
		case 33:
			return this.simpleIrSwap;
		case 34:
			return this.underlyingAsset;
		default:
			// This branch forwards to getElement, so for non-native names getRawElement and
			// getElement reach the same superclass method.
			return super.getElement(name, index);
		}
	}

	public ReturnLeg getReturnLeg() {

		return this.returnLeg;
	}

	public ReturnSwap getReturnSwap() {

		return this.returnSwap;
	}

	public DirectionalLeg getReturnSwapLeg() {
		
		return this.returnSwapLeg;
	}

	public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {

		return this.simpleCreditDefaultSwap;
	}

	public SimpleFra getSimpleFra() {

		return this.simpleFra;
	}

	public SimpleIRSwap getSimpleIrSwap() {

		return this.simpleIrSwap;
	}

	/**
	 * Adds 1 for each non-null native field, so the result runs from 0 to 35. With only bond and
	 * cash set it returns 2. Nothing from the superclass is added here.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.dividendSwapOptionTransactionSupplement == null ? 0 : 1;
		count += this.dividendSwapTransactionSupplement == null ? 0 : 1;
		// From here the fields are read without the this. prefix; they are the same instance
		// fields.
		count += brokerEquityOption == null ? 0 : 1;
		count += equityForward == null ? 0 : 1;
		count += equityOption == null ? 0 : 1;
		count += equityOptionTransactionSupplement == null ? 0 : 1;
		count += interestLeg == null ? 0 : 1;
		count += returnLeg == null ? 0 : 1;
		count += returnSwap == null ? 0 : 1;
		count += returnSwapLeg == null ? 0 : 1;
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

		return this.underlyingAsset;
	}

	/**
	 * Starts at 17 and folds in each term as 31 * result + term; int overflow wraps silently, as
	 * Java int arithmetic does. The first step gives 527 plus hashCodeOf(0L). That term and
	 * hashCodeOf(NATIVE_ELEMENTS) are the same for every instance, so only the 35 fields, folded
	 * in the shared field order, can make two roots' hashes differ.
	 */
	public int hashCode() {

		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		// The array is the same static one for every instance, so this term only shifts the
		// result.
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.dividendSwapOptionTransactionSupplement);
		result = 31 * result + hashCodeOf(this.dividendSwapTransactionSupplement);
		result = 31 * result + hashCodeOf(this.brokerEquityOption);
		result = 31 * result + hashCodeOf(this.equityForward);
		result = 31 * result + hashCodeOf(this.equityOption);
		result = 31 * result + hashCodeOf(this.equityOptionTransactionSupplement);
		result = 31 * result + hashCodeOf(this.interestLeg);
		result = 31 * result + hashCodeOf(this.returnLeg);
		result = 31 * result + hashCodeOf(this.returnSwap);
		result = 31 * result + hashCodeOf(this.returnSwapLeg);
		result = 31 * result + hashCodeOf(this.basket);
		result = 31 * result + hashCodeOf(this.bond);
		result = 31 * result + hashCodeOf(this.cash);
		result = 31 * result + hashCodeOf(this.commodity);
		result = 31 * result + hashCodeOf(this.convertibleBond);
		result = 31 * result + hashCodeOf(this.curveInstrument);
		result = 31 * result + hashCodeOf(this.deposit);
		result = 31 * result + hashCodeOf(this.equity);
		result = 31 * result + hashCodeOf(this.exchangeTradedFund);
		result = 31 * result + hashCodeOf(this.future);
		result = 31 * result + hashCodeOf(this.fx);
		result = 31 * result + hashCodeOf(this.index);
		result = 31 * result + hashCodeOf(this.loan);
		result = 31 * result + hashCodeOf(this.mortgage);
		result = 31 * result + hashCodeOf(this.mutualFund);
		result = 31 * result + hashCodeOf(this.rateIndex);
		result = 31 * result + hashCodeOf(this.simpleCreditDefaultSwap);
		result = 31 * result + hashCodeOf(this.simpleFra);
		result = 31 * result + hashCodeOf(this.simpleIrSwap);
		result = 31 * result + hashCodeOf(this.underlyingAsset);
		result = 31 * result + hashCodeOf(this.americanExercise);
		result = 31 * result + hashCodeOf(this.bermudaExercise);
		result = 31 * result + hashCodeOf(this.europeanExercise);
		result = 31 * result + hashCodeOf(this.exercise);
		result = 31 * result + hashCodeOf(this.product);
		return result;
	}

	/**
	 * Clears the matched element by calling its setter with null, which leaves the field null and
	 * skips setParent. Removing an element that is already absent just stores null again. The
	 * index is ignored for native elements and reaches only the superclass.
	 */
	public void removeElement(String name, int index) {

		// Unlike the lookup methods, which call getSubstitute only after a miss, removal always
		// maps the name through unmakeSubstitution with the given index before its single search.
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			this.setAmericanExercise(null);
			break;
		case 1:
			this.setBasket(null);
			break;
		case 2:
			this.setBermudaExercise(null);
			break;
		case 3:
			this.setBond(null);
			break;
		case 4:
			this.setBrokerEquityOption(null);
			break;
		case 5:
			this.setCash(null);
			break;
		case 6:
			this.setCommodity(null);
			break;
		case 7:
			this.setConvertibleBond(null);
			break;
		case 8:
			this.setCurveInstrument(null);
			break;
		case 9:
			this.setDeposit(null);
			break;
		case 10:
			this.setDividendSwapOptionTransactionSupplement(null);
			break;
		case 11:
			this.setDividendSwapTransactionSupplement(null);
			break;
		case 12:
			this.setEquity(null);
			break;
		case 13:
			this.setEquityForward(null);
			break;
		case 14:
			this.setEquityOption(null);
			break;
		case 15:
			this.setEquityOptionTransactionSupplement(null);
			break;
		case 16:
			this.setEuropeanExercise(null);
			break;
		case 17:
			this.setExchangeTradedFund(null);
			break;
		case 18:
			this.setExercise(null);
			break;
		case 19:
			this.setFuture(null);
			break;
		case 20:
			this.setFx(null);
			break;
		case 21:
			this.setIndex(null);
			break;
		case 22:
			this.setInterestLeg(null);
			break;
		case 23:
			this.setLoan(null);
			break;
		case 24:
			this.setMortgage(null);
			break;
		case 25:
			this.setMutualFund(null);
			break;
		case 26:
			this.setProduct(null);
			break;
		case 27:
			this.setRateIndex(null);
			break;
		case 28:
			this.setReturnLeg(null);
			break;
		case 29:
			this.setReturnSwap(null);
			break;
		case 30:
			this.setReturnSwapLeg(null);
			break;
		case 31:
			this.setSimpleCreditDefaultSwap(null);
			break;
		case 32:
			this.setSimpleFra(null);
			break;
		case 33:
			this.setSimpleIrSwap(null);
			break;
		case 34:
			this.setUnderlyingAsset(null);
			break;
		default:
			// Names not found after unmakeSubstitution are removed by DocumentRoot with the mapped
			// name.
			super.removeElement(name, index);
		}
	}

	/**
	 * Stores value, then, if it is non-null, makes this root its parent under the element name.
	 * Passing null clears the element without calling setParent. Only the new value is touched;
	 * the object held before is not updated here. Every setter below follows this pattern, using
	 * the same string as the element's NATIVE_ELEMENTS entry.
	 */
	public void setAmericanExercise(AmericanExercise value) {

		this.americanExercise = value;
		if (this.americanExercise != null) {
			this.americanExercise.setParent(this,
					"americanExercise");
		}
	}

	public void setBasket(Basket value) {

		this.basket = value;
		if (this.basket != null) {
			this.basket.setParent(this, "basket");
		}
	}

	public void setBermudaExercise(BermudaExercise value) {
		
		this.bermudaExercise = value;
		if (this.bermudaExercise != null) {
			this.bermudaExercise.setParent(this,
					"bermudaExercise");
		}
	}

	public void setBond(Bond value) {

		this.bond = value;
		if (this.bond != null) {
			this.bond.setParent(this, "bond");
		}
	}

	public void setBrokerEquityOption(BrokerEquityOption value) {
		
		this.brokerEquityOption = value;
		if (this.brokerEquityOption != null) {
			this.brokerEquityOption.setParent(this,
					"brokerEquityOption");
		}
	}

	public void setCash(Cash value) {

		this.cash = value;
		if (this.cash != null) {
			this.cash.setParent(this, "cash");
		}
	}

	public void setCommodity(Commodity value) {

		this.commodity = value;
		if (this.commodity != null) {
			this.commodity.setParent(this, "commodity");
		}
	}

	public void setConvertibleBond(ConvertibleBond value) {

		this.convertibleBond = value;
		if (this.convertibleBond != null) {
			this.convertibleBond.setParent(this, "convertibleBond");
		}
	}

	/**
	 * Accepts any Asset, the same general type used by setUnderlyingAsset.
	 */
	public void setCurveInstrument(Asset value) {

		this.curveInstrument = value;
		if (this.curveInstrument != null) {
			this.curveInstrument.setParent(this,
					"curveInstrument");
		}
	}

	public void setDeposit(Deposit value) {

		this.deposit = value;
		if (this.deposit != null) {
			this.deposit.setParent(this, "deposit");
		}
	}

	public void setDividendSwapOptionTransactionSupplement(DividendSwapOptionTransactionSupplement value) {
		this.dividendSwapOptionTransactionSupplement = value;
		if (this.dividendSwapOptionTransactionSupplement != null) {
			this.dividendSwapOptionTransactionSupplement.setParent(this,"dividendSwapOptionTransactionSupplement");
		}
	}

	public void setDividendSwapTransactionSupplement(DividendSwapTransactionSupplement value) {
		this.dividendSwapTransactionSupplement = value;
		if (this.dividendSwapTransactionSupplement != null) {
			this.dividendSwapTransactionSupplement
					.setParent(this, "dividendSwapTransactionSupplement");
		}
	}

	/**
	 * Works like addElement but passes the caller's index to makeSubstitution. The index is
	 * otherwise ignored for native elements, each of which has one slot. A null value passes every
	 * cast and clears the element. A value of the wrong type throws ClassCastException before the
	 * field changes.
	 */
	public void setElement(String name, int index, Object value) {

		// The substituted name decides both the case taken and what the superclass receives.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			this.setAmericanExercise((AmericanExercise) value);
			break;
		case 1:
			this.setBasket((Basket) value);
			break;
		case 2:
			this.setBermudaExercise((BermudaExercise) value);
			break;
		case 3:
			this.setBond((Bond) value);
			break;
		case 4:
			this.setBrokerEquityOption((BrokerEquityOption) value);
			break;
		case 5:
			this.setCash((Cash) value);
			break;
		case 6:
			this.setCommodity((Commodity) value);
			break;
		case 7:
			this.setConvertibleBond((ConvertibleBond) value);
			break;
		case 8:
			this.setCurveInstrument((Asset) value);
			break;
		case 9:
			this.setDeposit((Deposit) value);
			break;
		case 10:
			this.setDividendSwapOptionTransactionSupplement((DividendSwapOptionTransactionSupplement) value);
			break;
		case 11:
			this.setDividendSwapTransactionSupplement((DividendSwapTransactionSupplement) value);
			break;
		case 12:
			this.setEquity((EquityAsset) value);
			break;
		case 13:
			this.setEquityForward((EquityForward) value);
			break;
		case 14:
			this.setEquityOption((EquityOption) value);
			break;
		case 15:
			this.setEquityOptionTransactionSupplement((EquityOptionTransactionSupplement) value);
			break;
		case 16:
			this.setEuropeanExercise((EuropeanExercise) value);
			break;
		case 17:
			this.setExchangeTradedFund((ExchangeTradedFund) value);
			break;
		case 18:
			this.setExercise((Exercise) value);
			break;
		case 19:
			this.setFuture((Future) value);
			break;
		case 20:
			this.setFx((FxRateAsset) value);
			break;
		case 21:
			this.setIndex((Index) value);
			break;
		case 22:
			this.setInterestLeg((InterestLeg) value);
			break;
		case 23:
			this.setLoan((Loan) value);
			break;
		case 24:
			this.setMortgage((Mortgage) value);
			break;
		case 25:
			this.setMutualFund((MutualFund) value);
			break;
		case 26:
			this.setProduct((Product) value);
			break;
		case 27:
			this.setRateIndex((RateIndex) value);
			break;
		case 28:
			this.setReturnLeg((ReturnLeg) value);
			break;
		case 29:
			this.setReturnSwap((ReturnSwap) value);
			break;
		case 30:
			this.setReturnSwapLeg((DirectionalLeg) value);
			break;
		case 31:
			this.setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
			break;
		case 32:
			this.setSimpleFra((SimpleFra) value);
			break;
		case 33:
			this.setSimpleIrSwap((SimpleIRSwap) value);
			break;
		case 34:
			this.setUnderlyingAsset((Asset) value);
			break;
		default:
			// Non-native names go to DocumentRoot.setElement with the substituted name and the
			// original index.
			super.setElement(name, index, value);
		}
	}

	public void setEquity(EquityAsset value) {

		this.equity = value;
		if (this.equity != null) {
			this.equity.setParent(this, "equity");
		}
	}

	public void setEquityForward(EquityForward value) {

		this.equityForward = value;
		if (this.equityForward != null) {
			this.equityForward.setParent(this, "equityForward");
		}
	}

	public void setEquityOption(EquityOption value) {

		this.equityOption = value;
		if (this.equityOption != null) {
			this.equityOption.setParent(this, "equityOption");
		}
	}

	public void setEquityOptionTransactionSupplement(EquityOptionTransactionSupplement value) {
		this.equityOptionTransactionSupplement = value;
		if (this.equityOptionTransactionSupplement != null) {
			this.equityOptionTransactionSupplement.setParent(this, "equityOptionTransactionSupplement");
		}
	}

	public void setEuropeanExercise(EuropeanExercise value) {

		this.europeanExercise = value;
		if (this.europeanExercise != null) {
			this.europeanExercise.setParent(this,
					"europeanExercise");
		}
	}

	public void setExchangeTradedFund(ExchangeTradedFund value) {

		this.exchangeTradedFund = value;
		if (this.exchangeTradedFund != null) {
			this.exchangeTradedFund.setParent(this,
					"exchangeTradedFund");
		}
	}

	public void setExercise(Exercise value) {

		this.exercise = value;
		if (this.exercise != null) {
			this.exercise.setParent(this, "exercise");
		}
	}

	public void setFuture(Future value) {

		this.future = value;
		if (this.future != null) {
			this.future.setParent(this, "future");
		}
	}

	/**
	 * The element name "fx" is stored under the FxRateAsset type.
	 */
	public void setFx(FxRateAsset value) {

		this.fx = value;
		if (this.fx != null) {
			this.fx.setParent(this, "fx");
		}
	}

	public void setIndex(Index value) {

		this.index = value;
		if (this.index != null) {
			this.index.setParent(this, "index");
		}
	}

	public void setInterestLeg(InterestLeg value) {

		this.interestLeg = value;
		if (this.interestLeg != null) {
			this.interestLeg.setParent(this, "interestLeg");
		}
	}

	public void setLoan(Loan value) {

		this.loan = value;
		if (this.loan != null) {
			this.loan.setParent(this, "loan");
		}
	}

	public void setMortgage(Mortgage value) {

		this.mortgage = value;
		if (this.mortgage != null) {
			this.mortgage.setParent(this, "mortgage");
		}
	}

	public void setMutualFund(MutualFund value) {

		this.mutualFund = value;
		if (this.mutualFund != null) {
			this.mutualFund.setParent(this, "mutualFund");
		}
	}

	public void setProduct(Product value) {

		this.product = value;
		if (this.product != null) {
			this.product.setParent(this, "product");
		}
	}

	public void setRateIndex(RateIndex value) {

		this.rateIndex = value;
		if (this.rateIndex != null) {
			this.rateIndex.setParent(this, "rateIndex");
		}
	}

	public void setReturnLeg(ReturnLeg value) {

		this.returnLeg = value;
		if (this.returnLeg != null) {
			this.returnLeg.setParent(this, "returnLeg");
		}
	}

	public void setReturnSwap(ReturnSwap value) {

		this.returnSwap = value;
		if (this.returnSwap != null) {
			this.returnSwap.setParent(this, "returnSwap");
		}
	}

	/**
	 * The element name "returnSwapLeg" is stored as a DirectionalLeg.
	 */
	public void setReturnSwapLeg(DirectionalLeg value) {
		
		this.returnSwapLeg = value;
		if (this.returnSwapLeg != null) {
			this.returnSwapLeg.setParent(this,
					"returnSwapLeg");
		}
	}

	public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {

		this.simpleCreditDefaultSwap = value;
		if (this.simpleCreditDefaultSwap != null) {
			this.simpleCreditDefaultSwap.setParent(this,
					"simpleCreditDefaultSwap");
		}
	}

	public void setSimpleFra(SimpleFra value) {

		this.simpleFra = value;
		if (this.simpleFra != null) {
			this.simpleFra.setParent(this, "simpleFra");
		}
	}

	public void setSimpleIrSwap(SimpleIRSwap value) {

		this.simpleIrSwap = value;
		if (this.simpleIrSwap != null) {
			this.simpleIrSwap.setParent(this,
					"simpleIrSwap");
		}
	}

	public void setUnderlyingAsset(Asset value) {

		this.underlyingAsset = value;
		if (this.underlyingAsset != null) {
			this.underlyingAsset.setParent(this,
					"underlyingAsset");
		}
	}

	/**
	 * Writes only the 35 native fields, one object each with null values included, in the shared
	 * order used by cloneDeep and hashCode. The stream therefore always carries exactly 35
	 * objects, and readObject must read them back in the same order, so any change here must be
	 * matched there.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {

		out.writeObject(this.dividendSwapOptionTransactionSupplement);
		out.writeObject(this.dividendSwapTransactionSupplement);
		out.writeObject(this.brokerEquityOption);
		out.writeObject(this.equityForward);
		out.writeObject(this.equityOption);
		out.writeObject(this.equityOptionTransactionSupplement);
		out.writeObject(this.interestLeg);
		out.writeObject(this.returnLeg);
		out.writeObject(this.returnSwap);
		out.writeObject(this.returnSwapLeg);
		out.writeObject(this.basket);
		out.writeObject(this.bond);
		out.writeObject(this.cash);
		out.writeObject(this.commodity);
		out.writeObject(this.convertibleBond);
		out.writeObject(this.curveInstrument);
		out.writeObject(this.deposit);
		out.writeObject(this.equity);
		out.writeObject(this.exchangeTradedFund);
		out.writeObject(this.future);
		out.writeObject(this.fx);
		out.writeObject(this.index);
		out.writeObject(this.loan);
		out.writeObject(this.mortgage);
		out.writeObject(this.mutualFund);
		out.writeObject(this.rateIndex);
		out.writeObject(this.simpleCreditDefaultSwap);
		out.writeObject(this.simpleFra);
		out.writeObject(this.simpleIrSwap);
		out.writeObject(this.underlyingAsset);
		out.writeObject(this.americanExercise);
		out.writeObject(this.bermudaExercise);
		out.writeObject(this.europeanExercise);
		out.writeObject(this.exercise);
		out.writeObject(this.product);
	}

	/**
	 * Reads the 35 objects in the order writeObject wrote them and casts each to its field's type.
	 * A stream in another order fails with ClassCastException, or silently fills the wrong field
	 * when the types agree: curveInstrument and underlyingAsset are both Asset, so swapping them
	 * would pass unnoticed. Fields are assigned directly, so setParent is not called on the
	 * restored children here.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {

		this.dividendSwapOptionTransactionSupplement = (DividendSwapOptionTransactionSupplement) in.readObject();
		this.dividendSwapTransactionSupplement = (DividendSwapTransactionSupplement) in.readObject();
		this.brokerEquityOption = (BrokerEquityOption) in.readObject();
		this.equityForward = (EquityForward) in.readObject();
		this.equityOption = (EquityOption) in.readObject();
		this.equityOptionTransactionSupplement = (EquityOptionTransactionSupplement) in.readObject();
		this.interestLeg = (InterestLeg) in.readObject();
		this.returnLeg = (ReturnLeg) in.readObject();
		this.returnSwap = (ReturnSwap) in.readObject();
		this.returnSwapLeg = (DirectionalLeg) in.readObject();
		this.basket = (Basket) in.readObject();
		this.bond = (Bond) in.readObject();
		this.cash = (Cash) in.readObject();
		this.commodity = (Commodity) in.readObject();
		this.convertibleBond = (ConvertibleBond) in.readObject();
		// This read and the one for underlyingAsset share the Asset cast, so only their place in
		// the stream tells them apart.
		this.curveInstrument = (Asset) in.readObject();
		this.deposit = (Deposit) in.readObject();
		this.equity = (EquityAsset) in.readObject();
		this.exchangeTradedFund = (ExchangeTradedFund) in.readObject();
		this.future = (Future) in.readObject();
		this.fx = (FxRateAsset) in.readObject();
		this.index = (Index) in.readObject();
		this.loan = (Loan) in.readObject();
		this.mortgage = (Mortgage) in.readObject();
		this.mutualFund = (MutualFund) in.readObject();
		this.rateIndex = (RateIndex) in.readObject();
		this.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) in.readObject();
		this.simpleFra = (SimpleFra) in.readObject();
		this.simpleIrSwap = (SimpleIRSwap) in.readObject();
		this.underlyingAsset = (Asset) in.readObject();
		this.americanExercise = (AmericanExercise) in.readObject();
		this.bermudaExercise = (BermudaExercise) in.readObject();
		this.europeanExercise = (EuropeanExercise) in.readObject();
		this.exercise = (Exercise) in.readObject();
		this.product = (Product) in.readObject();
	}
}
