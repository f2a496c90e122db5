/*
 * Holds at most one child object for each of 25 named asset, product and exercise elements, and
 * lets the generic data-object API reach them by element name as well as through typed getters and
 * setters. Every by-name method binary-searches the sorted NATIVE_ELEMENTS table, and the position
 * found picks a switch case that reads or writes one field; a name not in the table goes to the
 * superclass instead. Typed setters store the child and, when it is not null, register this root
 * as its parent under the element name; the create methods build a child from that element's
 * declaration and store it through the same setter. Cloning, hashing and Java serialization each
 * visit the same 25 fields in a fixed order of their own, separate from the table order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.Element;

/**
 * Root of the DataObject hierarchy.
 */
public class Fpmlasset54DocumentRoot extends DocumentRoot {
	
	/**
	 * Fixed at zero and also mixed into hashCode, so changing it changes every instance's hash
	 * value.
	 */
	private final static long serialVersionUID = 0L;
	
	/**
	 * Must stay in ascending String order, because Arrays.binarySearch only gives a correct
	 * position on a sorted array, and each position is hard-wired as a case number in seven
	 * switches below (0 is americanExercise, 24 is underlyingAsset). Inserting a name means
	 * re-sorting and renumbering the cases in every one of those switches.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"americanExercise", "basket", "bermudaExercise", "bond", "cash", "commodity", "convertibleBond", "curveInstrument", "deposit", "equity", "europeanExercise", "exchangeTradedFund", "exercise", "future", "fx", "index", "loan", "mortgage", "mutualFund", "product", "rateIndex", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "underlyingAsset"
	};
	
	/**
	 * Each field below holds one child or null; no element here repeats, so by-name counts are 0
	 * or 1 and by-name indexes are 0 or -1.
	 */
	private Basket basket;
	
	private Bond bond;
	
	private Cash cash;
	
	private Commodity commodity;
	
	private ConvertibleBond convertibleBond;
	
	/**
	 * Typed as the general Asset, as is underlyingAsset, so either slot accepts any Asset subtype
	 * passed in.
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
	
	/**
	 * The exercise fields and product are declared last, and clone, hash and stream code visit
	 * them last, unlike their table positions.
	 */
	private AmericanExercise americanExercise;
	
	private BermudaExercise bermudaExercise;
	
	private EuropeanExercise europeanExercise;
	
	private Exercise exercise;
	
	private Product product;
	
	/**
	 * Construct an instance of the root of the DataObject hierarchy.
	 */
	public Fpmlasset54DocumentRoot() {
		// Takes the null-defining element declaration from the shared data-type instance, so a
		// root built with no arguments is still tied to a declaration.
		this(Fpmlasset54DocumentRootElement.Fpmlasset54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Construct an instance with the supplied definingElementDecl.
	 * 
	 * @param definingElementDecl the defining ElementDecl of this DataObject
	 */
	public Fpmlasset54DocumentRoot(Element definingElementDecl) {
		// All declaration handling is left to DocumentRoot; no fields are set here, so every child
		// starts as null.
		super(definingElementDecl);
	}
	
	/**
	 * Clone this DataObject. Shallow cloning is performed so the returned DataObject
	 * contains only references to children.
	 * 
	 * @param orig the DataObject to clone
	 */
	public Fpmlasset54DocumentRoot(Fpmlasset54DocumentRoot  orig) {
		super(orig);
	}
	
	/**
	 * Stores a value under an element name; since each element holds one child, adding to a filled
	 * slot replaces the old child rather than appending.
	 */
	public void addElement(String ename, Object value) {
		// The name is passed through makeSubstitution before the lookup, so the switch sees the
		// name that call returns, not necessarily the one given; -1 is passed as the position for
		// an add.
		ename = makeSubstitution(ename, -1);
		// A negative result means the name is not native here, which sends control to the default
		// branch.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		// The cast in each case throws ClassCastException when the value does not match that
		// element's type, and the field is left unchanged.
		switch (i) {
	
			case 0: 
				setAmericanExercise((AmericanExercise) value);
				break;
			case 1: 
				setBasket((Basket) value);
				break;
			case 2: 
				setBermudaExercise((BermudaExercise) value);
				break;
			case 3: 
				setBond((Bond) value);
				break;
			case 4: 
				setCash((Cash) value);
				break;
			case 5: 
				setCommodity((Commodity) value);
				break;
			case 6: 
				setConvertibleBond((ConvertibleBond) value);
				break;
			case 7: 
				setCurveInstrument((Asset) value);
				break;
			case 8: 
				setDeposit((Deposit) value);
				break;
			case 9: 
				setEquity((EquityAsset) value);
				break;
			case 10: 
				setEuropeanExercise((EuropeanExercise) value);
				break;
			case 11: 
				setExchangeTradedFund((ExchangeTradedFund) value);
				break;
			case 12: 
				setExercise((Exercise) value);
				break;
			case 13: 
				setFuture((Future) value);
				break;
			case 14: 
				setFx((FxRateAsset) value);
				break;
			case 15: 
				setIndex((Index) value);
				break;
			case 16: 
				setLoan((Loan) value);
				break;
			case 17: 
				setMortgage((Mortgage) value);
				break;
			case 18: 
				setMutualFund((MutualFund) value);
				break;
			case 19: 
				setProduct((Product) value);
				break;
			case 20: 
				setRateIndex((RateIndex) value);
				break;
			case 21: 
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
				break;
			case 22: 
				setSimpleFra((SimpleFra) value);
				break;
			case 23: 
				setSimpleIrSwap((SimpleIRSwap) value);
				break;
			case 24: 
				setUnderlyingAsset((Asset) value);
				break;
			// Names unknown to this class are handed to DocumentRoot unchanged after substitution.
			default: 
				super.addElement(ename,value);	
		}
	}
	
	/**
	 * Shallow copy through the copy constructor, so both roots share the same child objects.
	 */
	public Object clone() {
		return new Fpmlasset54DocumentRoot(this);
	}
	
	/**
	 * Starts from a shallow copy and then replaces each child reference with a deep copy made by
	 * the protected overload.
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject clone = new Fpmlasset54DocumentRoot (this);
		cloneDeep (clone);
		return clone;
	}
	
	/**
	 * Each field is run through Utils.cloneDeep together with the new root and the element name,
	 * so the copies are tied to the clone rather than to this root; the field writes go straight
	 * to the clone's fields, not through its setters.
	 */
	protected void cloneDeep(ComplexDataObject cdo) throws java.lang.CloneNotSupportedException {
		final Fpmlasset54DocumentRoot  clone = (Fpmlasset54DocumentRoot ) cdo;
		// Field order here follows the declarations, not the table, and has no effect on the
		// result since each field is copied on its own.
		clone.basket = (Basket) biz.c24.io.api.Utils.cloneDeep(this.basket, clone, "basket");
		clone.bond = (Bond) biz.c24.io.api.Utils.cloneDeep(this.bond, clone, "bond");
		clone.cash = (Cash) biz.c24.io.api.Utils.cloneDeep(this.cash, clone, "cash");
		clone.commodity = (Commodity) biz.c24.io.api.Utils.cloneDeep(this.commodity, clone, "commodity");
		clone.convertibleBond = (ConvertibleBond) biz.c24.io.api.Utils.cloneDeep(this.convertibleBond, clone, "convertibleBond");
		clone.curveInstrument = (Asset) biz.c24.io.api.Utils.cloneDeep(this.curveInstrument, clone, "curveInstrument");
		clone.deposit = (Deposit) biz.c24.io.api.Utils.cloneDeep(this.deposit, clone, "deposit");
		clone.equity = (EquityAsset) biz.c24.io.api.Utils.cloneDeep(this.equity, clone, "equity");
		clone.exchangeTradedFund = (ExchangeTradedFund) biz.c24.io.api.Utils.cloneDeep(this.exchangeTradedFund, clone, "exchangeTradedFund");
		clone.future = (Future) biz.c24.io.api.Utils.cloneDeep(this.future, clone, "future");
		clone.fx = (FxRateAsset) biz.c24.io.api.Utils.cloneDeep(this.fx, clone, "fx");
		clone.index = (Index) biz.c24.io.api.Utils.cloneDeep(this.index, clone, "index");
		clone.loan = (Loan) biz.c24.io.api.Utils.cloneDeep(this.loan, clone, "loan");
		clone.mortgage = (Mortgage) biz.c24.io.api.Utils.cloneDeep(this.mortgage, clone, "mortgage");
		clone.mutualFund = (MutualFund) biz.c24.io.api.Utils.cloneDeep(this.mutualFund, clone, "mutualFund");
		clone.rateIndex = (RateIndex) biz.c24.io.api.Utils.cloneDeep(this.rateIndex, clone, "rateIndex");
		clone.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) biz.c24.io.api.Utils.cloneDeep(this.simpleCreditDefaultSwap, clone, "simpleCreditDefaultSwap");
		clone.simpleFra = (SimpleFra) biz.c24.io.api.Utils.cloneDeep(this.simpleFra, clone, "simpleFra");
		clone.simpleIrSwap = (SimpleIRSwap) biz.c24.io.api.Utils.cloneDeep(this.simpleIrSwap, clone, "simpleIrSwap");
		clone.underlyingAsset = (Asset) biz.c24.io.api.Utils.cloneDeep(this.underlyingAsset, clone, "underlyingAsset");
		clone.americanExercise = (AmericanExercise) biz.c24.io.api.Utils.cloneDeep(this.americanExercise, clone, "americanExercise");
		clone.bermudaExercise = (BermudaExercise) biz.c24.io.api.Utils.cloneDeep(this.bermudaExercise, clone, "bermudaExercise");
		clone.europeanExercise = (EuropeanExercise) biz.c24.io.api.Utils.cloneDeep(this.europeanExercise, clone, "europeanExercise");
		clone.exercise = (Exercise) biz.c24.io.api.Utils.cloneDeep(this.exercise, clone, "exercise");
		clone.product = (Product) biz.c24.io.api.Utils.cloneDeep(this.product, clone, "product");
	} 
	
	
	
	/**
	 * Each create method follows the same three steps: ask the element declaration found by name
	 * to create an object, cast it to the field type, and store it through the setter so the
	 * parent link is set before the caller gets it.
	 */
	public AmericanExercise createAmericanExercise() {
		// The cast relies on the declaration named "americanExercise" producing an
		// AmericanExercise; any other type fails with ClassCastException before the field changes.
		AmericanExercise newAmericanExercise = (AmericanExercise) getElementDecl("americanExercise").createObject();
		// Calling create again replaces any child already stored in this slot with the new empty
		// one.
		setAmericanExercise(newAmericanExercise);
		return newAmericanExercise;
	}
	
	public Basket createBasket() {
		Basket newBasket = (Basket) getElementDecl("basket").createObject();
		setBasket(newBasket);
		return newBasket;
	}
	
	public BermudaExercise createBermudaExercise() {
		BermudaExercise newBermudaExercise = (BermudaExercise) getElementDecl("bermudaExercise").createObject();
		setBermudaExercise(newBermudaExercise);
		return newBermudaExercise;
	}
	
	public Bond createBond() {
		Bond newBond = (Bond) getElementDecl("bond").createObject();
		setBond(newBond);
		return newBond;
	}
	
	public Cash createCash() {
		Cash newCash = (Cash) getElementDecl("cash").createObject();
		setCash(newCash);
		return newCash;
	}
	
	public Commodity createCommodity() {
		Commodity newCommodity = (Commodity) getElementDecl("commodity").createObject();
		setCommodity(newCommodity);
		return newCommodity;
	}
	
	public ConvertibleBond createConvertibleBond() {
		ConvertibleBond newConvertibleBond = (ConvertibleBond) getElementDecl("convertibleBond").createObject();
		setConvertibleBond(newConvertibleBond);
		return newConvertibleBond;
	}
	
	/**
	 * Returns the general Asset type because the slot is typed that way; createUnderlyingAsset
	 * does the same.
	 */
	public Asset createCurveInstrument() {
		Asset newCurveInstrument = (Asset) getElementDecl("curveInstrument").createObject();
		setCurveInstrument(newCurveInstrument);
		return newCurveInstrument;
	}
	
	public Deposit createDeposit() {
		Deposit newDeposit = (Deposit) getElementDecl("deposit").createObject();
		setDeposit(newDeposit);
		return newDeposit;
	}
	
	public EquityAsset createEquity() {
		EquityAsset newEquity = (EquityAsset) getElementDecl("equity").createObject();
		setEquity(newEquity);
		return newEquity;
	}
	
	public EuropeanExercise createEuropeanExercise() {
		EuropeanExercise newEuropeanExercise = (EuropeanExercise) getElementDecl("europeanExercise").createObject();
		setEuropeanExercise(newEuropeanExercise);
		return newEuropeanExercise;
	}
	
	public ExchangeTradedFund createExchangeTradedFund() {
		ExchangeTradedFund newExchangeTradedFund = (ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
		setExchangeTradedFund(newExchangeTradedFund);
		return newExchangeTradedFund;
	}
	
	/**
	 * Builds a plain Exercise for the general exercise slot, apart from the American, Bermuda and
	 * European slots.
	 */
	public Exercise createExercise() {
		Exercise newExercise = (Exercise) getElementDecl("exercise").createObject();
		setExercise(newExercise);
		return newExercise;
	}
	
	public Future createFuture() {
		Future newFuture = (Future) getElementDecl("future").createObject();
		setFuture(newFuture);
		return newFuture;
	}
	
	public FxRateAsset createFx() {
		FxRateAsset newFx = (FxRateAsset) getElementDecl("fx").createObject();
		setFx(newFx);
		return newFx;
	}
	
	public Index createIndex() {
		Index newIndex = (Index) getElementDecl("index").createObject();
		setIndex(newIndex);
		return newIndex;
	}
	
	public Loan createLoan() {
		Loan newLoan = (Loan) getElementDecl("loan").createObject();
		setLoan(newLoan);
		return newLoan;
	}
	
	public Mortgage createMortgage() {
		Mortgage newMortgage = (Mortgage) getElementDecl("mortgage").createObject();
		setMortgage(newMortgage);
		return newMortgage;
	}
	
	public MutualFund createMutualFund() {
		MutualFund newMutualFund = (MutualFund) getElementDecl("mutualFund").createObject();
		setMutualFund(newMutualFund);
		return newMutualFund;
	}
	
	public Product createProduct() {
		Product newProduct = (Product) getElementDecl("product").createObject();
		setProduct(newProduct);
		return newProduct;
	}
	
	public RateIndex createRateIndex() {
		RateIndex newRateIndex = (RateIndex) getElementDecl("rateIndex").createObject();
		setRateIndex(newRateIndex);
		return newRateIndex;
	}
	
	/**
	 * Wraps the given buffer in the simple-data-object form of this root, a separate class of the
	 * same name in the sdo package.
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer byteBuf) {
		// The second argument is passed as the fixed value 1 on every call.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlasset54DocumentRoot(byteBuf, 1);
	}
	
	public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
		SimpleCreditDefaultSwap newSimpleCreditDefaultSwap = (SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
		setSimpleCreditDefaultSwap(newSimpleCreditDefaultSwap);
		return newSimpleCreditDefaultSwap;
	}
	
	public SimpleFra createSimpleFra() {
		SimpleFra newSimpleFra = (SimpleFra) getElementDecl("simpleFra").createObject();
		setSimpleFra(newSimpleFra);
		return newSimpleFra;
	}
	
	public SimpleIRSwap createSimpleIrSwap() {
		SimpleIRSwap newSimpleIrSwap = (SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
		setSimpleIrSwap(newSimpleIrSwap);
		return newSimpleIrSwap;
	}
	
	public Asset createUnderlyingAsset() {
		Asset newUnderlyingAsset = (Asset) getElementDecl("underlyingAsset").createObject();
		setUnderlyingAsset(newUnderlyingAsset);
		return newUnderlyingAsset;
	}
	
	/**
	 * Equal content, not identity, decides equality for any complex data object, through
	 * equalContents with all four flags set to true.
	 */
	public boolean equals(Object obj) {
		// Any other type of argument hands the decision to that object's own equals, called with
		// this root.
		if (obj == null)
			return false;
		else if (obj instanceof ComplexDataObject)
			return equalContents ((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}
	
	
	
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
	
	public Cash getCash() {
		return this.cash;
	}
	
	public Commodity getCommodity() {
		return this.commodity;
	}
	
	public ConvertibleBond getConvertibleBond() {
		return this.convertibleBond;
	}
	
	public Asset getCurveInstrument() {
		return this.curveInstrument;
	}
	
	public Deposit getDeposit() {
		return this.deposit;
	}
	
	/**
	 * The position argument is ignored for native elements, since each holds one child; it only
	 * reaches the superclass.
	 */
	public java.lang.Object getElement(java.lang.String ename, int i) {
		// Unlike addElement, the plain name is tried first, and substitution is consulted only
		// when it is not found.
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		// After getSubstitute the table is searched again; if that still fails, the default branch
		// passes the substituted name up.
		if (idx<0) {
			ename = getSubstitute(ename);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		}
		// Returns through the typed getters, so a subclass that overrides a getter changes what
		// by-name access sees too.
		switch (idx) {
	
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
				return getCurveInstrument();
			case 8: 
				return getDeposit();
			case 9: 
				return getEquity();
			case 10: 
				return getEuropeanExercise();
			case 11: 
				return getExchangeTradedFund();
			case 12: 
				return getExercise();
			case 13: 
				return getFuture();
			case 14: 
				return getFx();
			case 15: 
				return getIndex();
			case 16: 
				return getLoan();
			case 17: 
				return getMortgage();
			case 18: 
				return getMutualFund();
			case 19: 
				return getProduct();
			case 20: 
				return getRateIndex();
			case 21: 
				return getSimpleCreditDefaultSwap();
			case 22: 
				return getSimpleFra();
			case 23: 
				return getSimpleIrSwap();
			case 24: 
				return getUnderlyingAsset();
			// For a name that is neither native nor a substitute, the superclass decides what is
			// returned.
			default: 
				return super.getElement(ename,i);	
		}
	}
	
	/**
	 * Returns 1 when the named slot is filled and 0 when it is null; for example, with only bond
	 * set, "bond" gives 1 and "cash" gives 0.
	 */
	public int getElementCount(String ename) {
		// A null name is rejected here with a message naming this root, before the search can run
		// with it.
		if (null == ename) 
			throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		// Same two-step lookup as getElement: direct name first, then its substitute.
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		if (idx<0) {
			ename = getSubstitute(ename);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		}
		// Reads the fields directly rather than through getters.
		switch (idx) {
	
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
				return curveInstrument == null ? 0 : 1;
			case 8: 
				return deposit == null ? 0 : 1;
			case 9: 
				return equity == null ? 0 : 1;
			case 10: 
				return europeanExercise == null ? 0 : 1;
			case 11: 
				return exchangeTradedFund == null ? 0 : 1;
			case 12: 
				return exercise == null ? 0 : 1;
			case 13: 
				return future == null ? 0 : 1;
			case 14: 
				return fx == null ? 0 : 1;
			case 15: 
				return index == null ? 0 : 1;
			case 16: 
				return loan == null ? 0 : 1;
			case 17: 
				return mortgage == null ? 0 : 1;
			case 18: 
				return mutualFund == null ? 0 : 1;
			case 19: 
				return product == null ? 0 : 1;
			case 20: 
				return rateIndex == null ? 0 : 1;
			case 21: 
				return simpleCreditDefaultSwap == null ? 0 : 1;
			case 22: 
				return simpleFra == null ? 0 : 1;
			case 23: 
				return simpleIrSwap == null ? 0 : 1;
			case 24: 
				return underlyingAsset == null ? 0 : 1;
			default: 
				return super.getElementCount(ename);	
		}
	}
	
	/**
	 * Returns 0 when the named slot holds a child that equals the given object, else -1; the only
	 * index a single slot can have is 0.
	 */
	public int getElementIndex(String ename, Object o) {
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		if (idx<0) {
			ename = getSubstitute(ename);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		}
		// Matching uses the stored child's equals, so an equal but separate object also gives 0; a
		// null slot always gives -1, even when null is passed.
		switch (idx) {
	
			case 0: 
				return americanExercise!=null && americanExercise.equals(o) ? 0 : -1;
			case 1: 
				return basket!=null && basket.equals(o) ? 0 : -1;
			case 2: 
				return bermudaExercise!=null && bermudaExercise.equals(o) ? 0 : -1;
			case 3: 
				return bond!=null && bond.equals(o) ? 0 : -1;
			case 4: 
				return cash!=null && cash.equals(o) ? 0 : -1;
			case 5: 
				return commodity!=null && commodity.equals(o) ? 0 : -1;
			case 6: 
				return convertibleBond!=null && convertibleBond.equals(o) ? 0 : -1;
			case 7: 
				return curveInstrument!=null && curveInstrument.equals(o) ? 0 : -1;
			case 8: 
				return deposit!=null && deposit.equals(o) ? 0 : -1;
			case 9: 
				return equity!=null && equity.equals(o) ? 0 : -1;
			case 10: 
				return europeanExercise!=null && europeanExercise.equals(o) ? 0 : -1;
			case 11: 
				return exchangeTradedFund!=null && exchangeTradedFund.equals(o) ? 0 : -1;
			case 12: 
				return exercise!=null && exercise.equals(o) ? 0 : -1;
			case 13: 
				return future!=null && future.equals(o) ? 0 : -1;
			case 14: 
				return fx!=null && fx.equals(o) ? 0 : -1;
			case 15: 
				return index!=null && index.equals(o) ? 0 : -1;
			case 16: 
				return loan!=null && loan.equals(o) ? 0 : -1;
			case 17: 
				return mortgage!=null && mortgage.equals(o) ? 0 : -1;
			case 18: 
				return mutualFund!=null && mutualFund.equals(o) ? 0 : -1;
			case 19: 
				return product!=null && product.equals(o) ? 0 : -1;
			case 20: 
				return rateIndex!=null && rateIndex.equals(o) ? 0 : -1;
			case 21: 
				return simpleCreditDefaultSwap!=null && simpleCreditDefaultSwap.equals(o) ? 0 : -1;
			case 22: 
				return simpleFra!=null && simpleFra.equals(o) ? 0 : -1;
			case 23: 
				return simpleIrSwap!=null && simpleIrSwap.equals(o) ? 0 : -1;
			case 24: 
				return underlyingAsset!=null && underlyingAsset.equals(o) ? 0 : -1;
			// Unknown names, including a null result from substitution lookup, are left to the
			// superclass.
			default: 
				return super.getElementIndex(ename, o);	
		}
	}
	
	public EquityAsset getEquity() {
		return this.equity;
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
	 * Returns the field value itself, skipping any getter logic, for the same 25 names.
	 */
	public java.lang.Object getRawElement(java.lang.String ename, int i) {
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		if (idx<0) {
			ename = getSubstitute(ename);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		}
		// Case numbers here must stay in step with NATIVE_ELEMENTS and the other switches.
		switch (idx) {
	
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
				return curveInstrument;
			case 8: 
				return deposit;
			case 9: 
				return equity;
			case 10: 
				return europeanExercise;
			case 11: 
				return exchangeTradedFund;
			case 12: 
				return exercise;
			case 13: 
				return future;
			case 14: 
				return fx;
			case 15: 
				return index;
			case 16: 
				return loan;
			case 17: 
				return mortgage;
			case 18: 
				return mutualFund;
			case 19: 
				return product;
			case 20: 
				return rateIndex;
			case 21: 
				return simpleCreditDefaultSwap;
			case 22: 
				return simpleFra;
			case 23: 
				return simpleIrSwap;
			case 24: 
				return underlyingAsset;
			// For names outside the table this calls the superclass getElement, the same fallback
			// used by getElement here.
			default: 
				return super.getElement(ename,i);	
		}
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
	 * Counts filled slots across all 25 fields, so the result runs from 0 to 25; with bond and fx
	 * set it returns 2.
	 */
	public int getTotalElementCount() {
		int sum = 0;
		
		sum = sum + (basket == null ? 0 : 1);
		sum = sum + (bond == null ? 0 : 1);
		sum = sum + (cash == null ? 0 : 1);
		sum = sum + (commodity == null ? 0 : 1);
		sum = sum + (convertibleBond == null ? 0 : 1);
		sum = sum + (curveInstrument == null ? 0 : 1);
		sum = sum + (deposit == null ? 0 : 1);
		sum = sum + (equity == null ? 0 : 1);
		sum = sum + (exchangeTradedFund == null ? 0 : 1);
		sum = sum + (future == null ? 0 : 1);
		sum = sum + (fx == null ? 0 : 1);
		sum = sum + (index == null ? 0 : 1);
		sum = sum + (loan == null ? 0 : 1);
		sum = sum + (mortgage == null ? 0 : 1);
		sum = sum + (mutualFund == null ? 0 : 1);
		sum = sum + (rateIndex == null ? 0 : 1);
		sum = sum + (simpleCreditDefaultSwap == null ? 0 : 1);
		sum = sum + (simpleFra == null ? 0 : 1);
		sum = sum + (simpleIrSwap == null ? 0 : 1);
		sum = sum + (underlyingAsset == null ? 0 : 1);
		sum = sum + (americanExercise == null ? 0 : 1);
		sum = sum + (bermudaExercise == null ? 0 : 1);
		sum = sum + (europeanExercise == null ? 0 : 1);
		sum = sum + (exercise == null ? 0 : 1);
		sum = sum + (product == null ? 0 : 1);
		return sum;
	}
	
	public Asset getUnderlyingAsset() {
		return this.underlyingAsset;
	}
	
	/**
	 * Combines a start value of 17 with each part by result = 31 * result + part, so the order of
	 * the lines below shapes the result; int overflow simply wraps.
	 */
	public int hashCode() {
		int result = 17;
		// This constant and the name table are the same for every instance, so they shift all
		// hashes by the same amount and do not help tell instances apart.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		// From here on the child fields are mixed in, in declaration order; an empty root differs
		// from one with a child only through these terms.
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
	 * Clears the named slot by storing null through its setter; the position argument only matters
	 * to the superclass.
	 */
	public void removeElement(java.lang.String ename, int i) {
		// Uses unmakeSubstitution, the inverse-named counterpart of the call in addElement and
		// setElement, with the given position.
		ename = unmakeSubstitution(ename, i);
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		// A negative search result means the name is not native, and removal is passed up.
		switch (idx) {
	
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
				setCash(null);
				break;
			case 5: 
				setCommodity(null);
				break;
			case 6: 
				setConvertibleBond(null);
				break;
			case 7: 
				setCurveInstrument(null);
				break;
			case 8: 
				setDeposit(null);
				break;
			case 9: 
				setEquity(null);
				break;
			case 10: 
				setEuropeanExercise(null);
				break;
			case 11: 
				setExchangeTradedFund(null);
				break;
			case 12: 
				setExercise(null);
				break;
			case 13: 
				setFuture(null);
				break;
			case 14: 
				setFx(null);
				break;
			case 15: 
				setIndex(null);
				break;
			case 16: 
				setLoan(null);
				break;
			case 17: 
				setMortgage(null);
				break;
			case 18: 
				setMutualFund(null);
				break;
			case 19: 
				setProduct(null);
				break;
			case 20: 
				setRateIndex(null);
				break;
			case 21: 
				setSimpleCreditDefaultSwap(null);
				break;
			case 22: 
				setSimpleFra(null);
				break;
			case 23: 
				setSimpleIrSwap(null);
				break;
			case 24: 
				setUnderlyingAsset(null);
				break;
			// The superclass handles every name not listed in NATIVE_ELEMENTS.
			default: 
				super.removeElement(ename,i);	
		}
	}
	
	
	/**
	 * Each setter stores the value first and then, only when it is not null, calls setParent with
	 * this root and the element name; storing null just clears the field and makes no call on the
	 * child it held before.
	 */
	public void setAmericanExercise(AmericanExercise newAmericanExercise) {
		this.americanExercise = newAmericanExercise;
		// The element name passed here must match the table entry, since by-name lookups use that
		// same string.
		if (americanExercise != null) americanExercise.setParent(this, "americanExercise");
	}
	
	/**
	 * Passing a child that already sits in another slot or root gives it this root as parent,
	 * while the other holder keeps its reference.
	 */
	public void setBasket(Basket newBasket) {
		this.basket = newBasket;
		if (basket != null) basket.setParent(this, "basket");
	}
	
	public void setBermudaExercise(BermudaExercise newBermudaExercise) {
		this.bermudaExercise = newBermudaExercise;
		if (bermudaExercise != null) bermudaExercise.setParent(this, "bermudaExercise");
	}
	
	public void setBond(Bond newBond) {
		this.bond = newBond;
		if (bond != null) bond.setParent(this, "bond");
	}
	
	public void setCash(Cash newCash) {
		this.cash = newCash;
		if (cash != null) cash.setParent(this, "cash");
	}
	
	public void setCommodity(Commodity newCommodity) {
		this.commodity = newCommodity;
		if (commodity != null) commodity.setParent(this, "commodity");
	}
	
	public void setConvertibleBond(ConvertibleBond newConvertibleBond) {
		this.convertibleBond = newConvertibleBond;
		if (convertibleBond != null) convertibleBond.setParent(this, "convertibleBond");
	}
	
	/**
	 * Takes any Asset, matching the field type.
	 */
	public void setCurveInstrument(Asset newCurveInstrument) {
		this.curveInstrument = newCurveInstrument;
		if (curveInstrument != null) curveInstrument.setParent(this, "curveInstrument");
	}
	
	public void setDeposit(Deposit newDeposit) {
		this.deposit = newDeposit;
		if (deposit != null) deposit.setParent(this, "deposit");
	}
	
	/**
	 * Replaces the child in the named slot; for native names the position is ignored, since there
	 * is only one.
	 */
	public void setElement(java.lang.String ename, int i, Object value) {
		// Substitution uses the given position here, where addElement passes -1.
		ename = makeSubstitution(ename, i);
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ename);
		// Each case returns at once after its setter, so only the default branch reaches the
		// superclass.
		switch (idx) {
	
			case 0: 
				setAmericanExercise((AmericanExercise) value);
				return;
			case 1: 
				setBasket((Basket) value);
				return;
			case 2: 
				setBermudaExercise((BermudaExercise) value);
				return;
			case 3: 
				setBond((Bond) value);
				return;
			case 4: 
				setCash((Cash) value);
				return;
			case 5: 
				setCommodity((Commodity) value);
				return;
			case 6: 
				setConvertibleBond((ConvertibleBond) value);
				return;
			case 7: 
				setCurveInstrument((Asset) value);
				return;
			case 8: 
				setDeposit((Deposit) value);
				return;
			case 9: 
				setEquity((EquityAsset) value);
				return;
			case 10: 
				setEuropeanExercise((EuropeanExercise) value);
				return;
			case 11: 
				setExchangeTradedFund((ExchangeTradedFund) value);
				return;
			case 12: 
				setExercise((Exercise) value);
				return;
			case 13: 
				setFuture((Future) value);
				return;
			case 14: 
				setFx((FxRateAsset) value);
				return;
			case 15: 
				setIndex((Index) value);
				return;
			case 16: 
				setLoan((Loan) value);
				return;
			case 17: 
				setMortgage((Mortgage) value);
				return;
			case 18: 
				setMutualFund((MutualFund) value);
				return;
			case 19: 
				setProduct((Product) value);
				return;
			case 20: 
				setRateIndex((RateIndex) value);
				return;
			case 21: 
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
				return;
			case 22: 
				setSimpleFra((SimpleFra) value);
				return;
			case 23: 
				setSimpleIrSwap((SimpleIRSwap) value);
				return;
			case 24: 
				setUnderlyingAsset((Asset) value);
				return;
			// Names outside the table are set through the superclass after substitution.
			default: 
				super.setElement(ename,i, value);	
		}
	}
	/**
	 * Same store-then-attach pattern as the other setters.
	 */
	public void setEquity(EquityAsset newEquity) {
		this.equity = newEquity;
		if (equity != null) equity.setParent(this, "equity");
	}
	
	public void setEuropeanExercise(EuropeanExercise newEuropeanExercise) {
		this.europeanExercise = newEuropeanExercise;
		if (europeanExercise != null) europeanExercise.setParent(this, "europeanExercise");
	}
	
	public void setExchangeTradedFund(ExchangeTradedFund newExchangeTradedFund) {
		this.exchangeTradedFund = newExchangeTradedFund;
		if (exchangeTradedFund != null) exchangeTradedFund.setParent(this, "exchangeTradedFund");
	}
	
	public void setExercise(Exercise newExercise) {
		this.exercise = newExercise;
		if (exercise != null) exercise.setParent(this, "exercise");
	}
	
	public void setFuture(Future newFuture) {
		this.future = newFuture;
		if (future != null) future.setParent(this, "future");
	}
	
	public void setFx(FxRateAsset newFx) {
		this.fx = newFx;
		if (fx != null) fx.setParent(this, "fx");
	}
	
	public void setIndex(Index newIndex) {
		this.index = newIndex;
		if (index != null) index.setParent(this, "index");
	}
	
	public void setLoan(Loan newLoan) {
		this.loan = newLoan;
		if (loan != null) loan.setParent(this, "loan");
	}
	
	public void setMortgage(Mortgage newMortgage) {
		this.mortgage = newMortgage;
		if (mortgage != null) mortgage.setParent(this, "mortgage");
	}
	
	public void setMutualFund(MutualFund newMutualFund) {
		this.mutualFund = newMutualFund;
		if (mutualFund != null) mutualFund.setParent(this, "mutualFund");
	}
	
	/**
	 * The product slot is set in the same way and has its own table position, 19, like the others.
	 */
	public void setProduct(Product newProduct) {
		this.product = newProduct;
		if (product != null) product.setParent(this, "product");
	}
	
	public void setRateIndex(RateIndex newRateIndex) {
		this.rateIndex = newRateIndex;
		if (rateIndex != null) rateIndex.setParent(this, "rateIndex");
	}
	
	public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap newSimpleCreditDefaultSwap) {
		this.simpleCreditDefaultSwap = newSimpleCreditDefaultSwap;
		if (simpleCreditDefaultSwap != null) simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
	}
	
	public void setSimpleFra(SimpleFra newSimpleFra) {
		this.simpleFra = newSimpleFra;
		if (simpleFra != null) simpleFra.setParent(this, "simpleFra");
	}
	
	public void setSimpleIrSwap(SimpleIRSwap newSimpleIrSwap) {
		this.simpleIrSwap = newSimpleIrSwap;
		if (simpleIrSwap != null) simpleIrSwap.setParent(this, "simpleIrSwap");
	}
	
	/**
	 * The last setter; underlyingAsset is table position 24, the highest case number in each
	 * switch.
	 */
	public void setUnderlyingAsset(Asset newUnderlyingAsset) {
		this.underlyingAsset = newUnderlyingAsset;
		if (underlyingAsset != null) underlyingAsset.setParent(this, "underlyingAsset");
	}
	
	
	/**
	 * Writes the 25 child references in this exact order, including nulls for empty slots;
	 * readObject must read them back in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
		// The declared fields come first, with the exercise fields and product at the end, which
		// does not follow the table order.
		os.writeObject(basket);
		os.writeObject(bond);
		os.writeObject(cash);
		os.writeObject(commodity);
		os.writeObject(convertibleBond);
		os.writeObject(curveInstrument);
		os.writeObject(deposit);
		os.writeObject(equity);
		os.writeObject(exchangeTradedFund);
		os.writeObject(future);
		os.writeObject(fx);
		os.writeObject(index);
		os.writeObject(loan);
		os.writeObject(mortgage);
		os.writeObject(mutualFund);
		os.writeObject(rateIndex);
		os.writeObject(simpleCreditDefaultSwap);
		os.writeObject(simpleFra);
		os.writeObject(simpleIrSwap);
		os.writeObject(underlyingAsset);
		// Exercise slots and product come last in the stream.
		os.writeObject(americanExercise);
		os.writeObject(bermudaExercise);
		os.writeObject(europeanExercise);
		os.writeObject(exercise);
		os.writeObject(product);
	}
	
	/**
	 * Reads the children back in the order writeObject wrote them; each cast fails with
	 * ClassCastException if the stream order does not match.
	 */
	private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Fields are assigned directly, not through the setters, so no setParent call runs during
		// reading.
		basket = (Basket) is.readObject();
		bond = (Bond) is.readObject();
		cash = (Cash) is.readObject();
		commodity = (Commodity) is.readObject();
		convertibleBond = (ConvertibleBond) is.readObject();
		curveInstrument = (Asset) is.readObject();
		deposit = (Deposit) is.readObject();
		equity = (EquityAsset) is.readObject();
		exchangeTradedFund = (ExchangeTradedFund) is.readObject();
		future = (Future) is.readObject();
		fx = (FxRateAsset) is.readObject();
		index = (Index) is.readObject();
		loan = (Loan) is.readObject();
		mortgage = (Mortgage) is.readObject();
		mutualFund = (MutualFund) is.readObject();
		rateIndex = (RateIndex) is.readObject();
		simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) is.readObject();
		simpleFra = (SimpleFra) is.readObject();
		simpleIrSwap = (SimpleIRSwap) is.readObject();
		underlyingAsset = (Asset) is.readObject();
		// These five reads must stay last to match the write order.
		americanExercise = (AmericanExercise) is.readObject();
		bermudaExercise = (BermudaExercise) is.readObject();
		europeanExercise = (EuropeanExercise) is.readObject();
		exercise = (Exercise) is.readObject();
		product = (Product) is.readObject();
	}
}
