/*
 * Holds a document root whose children are up to 27 named elements, each kept in its own typed
 * field that is either null or a single object. Callers reach these slots in two ways: through
 * typed create, get and set methods, or through generic name-based methods that binary-search the
 * sorted NATIVE_ELEMENTS table and switch on the position found. Any name not in the table is
 * handed to the DocumentRoot superclass. Every typed setter links a non-null child back to this
 * root under its element name, and both the create methods and the name-based writes go through
 * those setters. Copying, equality, hashing, counting and Java serialization each walk the same
 * fields explicitly, so a new element must be added to every one of them.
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

public class Fpmlcd54DocumentRoot extends DocumentRoot {
	/**
	 * Fixed at 0L while the stream layout is set by writeObject and readObject below, so
	 * reordering the fields there changes what a stream means without changing this value.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String order, because Arrays.binarySearch on an unsorted array gives
	 * undefined results, and every switch below uses the returned position as its case label. For
	 * example, "bond" is found at 3 and routed to the bond field. Inserting a name shifts every
	 * later position, so the case numbers in addElement, getElement, getRawElement,
	 * getElementCount, getElementIndex, removeElement and setElement must all be renumbered
	 * together.
	 */
	private static final String[] NATIVE_ELEMENTS = {"americanExercise", "basket", "bermudaExercise", "bond", "cash", "commodity", "convertibleBond", "creditDefaultSwap", "creditDefaultSwapOption", "curveInstrument", "deposit", "equity", "europeanExercise", "exchangeTradedFund", "exercise", "future", "fx", "index", "loan", "mortgage", "mutualFund", "product", "rateIndex", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "underlyingAsset"};

	/**
	 * One field per element, each holding at most one child, where null means the element is
	 * absent. Their declaration order, not the table order, is the order used by cloneDeep,
	 * hashCode, getTotalElementCount, writeObject and readObject.
	 */
	private CreditDefaultSwap creditDefaultSwap;
	private CreditDefaultSwapOption creditDefaultSwapOption;
	private Basket basket;
	private Bond bond;
	private Cash cash;
	private Commodity commodity;
	private ConvertibleBond convertibleBond;
	/**
	 * curveInstrument and underlyingAsset share the Asset type, so which slot an Asset lands in is
	 * decided only by the element name used, never by the value's class.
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
	 * Delegates with the declaration obtained through getInstance().getNullDefiningElementDecl()
	 * on the root element's data type, so an instance built without arguments still has a defining
	 * element declaration.
	 */
	public Fpmlcd54DocumentRoot() {
		this(Fpmlcd54DocumentRootElement.Fpmlcd54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}

	public Fpmlcd54DocumentRoot(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Only the superclass receives the source object. It copies the 27 element fields by
	 * reference, so they start out shared with the source.
	 */
	public Fpmlcd54DocumentRoot(Fpmlcd54DocumentRoot clone) {
		super(clone);
	}

	/**
	 * Routes a named child to its typed setter. Because each native slot holds one value, adding
	 * to an occupied slot replaces the previous child rather than appending to it. A value of the
	 * wrong type fails the cast with ClassCastException, and a null value empties the slot.
	 */
	public void addElement(final String name, final Object value) {
		// The index -1 is passed to makeSubstitution because an add has no position of its own.
		String actualName = makeSubstitution(name, -1);
		// The lookup always uses the substituted name. By contrast, getElement and its sibling
		// readers try the raw name first and consult getSubstitute only when that misses.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, actualName);
		switch(i) {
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
				setCreditDefaultSwap((CreditDefaultSwap) value);
				return;
			case 8:
				setCreditDefaultSwapOption((CreditDefaultSwapOption) value);
				return;
			case 9:
				setCurveInstrument((Asset) value);
				return;
			case 10:
				setDeposit((Deposit) value);
				return;
			case 11:
				setEquity((EquityAsset) value);
				return;
			case 12:
				setEuropeanExercise((EuropeanExercise) value);
				return;
			case 13:
				setExchangeTradedFund((ExchangeTradedFund) value);
				return;
			case 14:
				setExercise((Exercise) value);
				return;
			case 15:
				setFuture((Future) value);
				return;
			case 16:
				setFx((FxRateAsset) value);
				return;
			case 17:
				setIndex((Index) value);
				return;
			case 18:
				setLoan((Loan) value);
				return;
			case 19:
				setMortgage((Mortgage) value);
				return;
			case 20:
				setMutualFund((MutualFund) value);
				return;
			case 21:
				setProduct((Product) value);
				return;
			case 22:
				setRateIndex((RateIndex) value);
				return;
			case 23:
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
				return;
			case 24:
				setSimpleFra((SimpleFra) value);
				return;
			case 25:
				setSimpleIrSwap((SimpleIRSwap) value);
				return;
			case 26:
				setUnderlyingAsset((Asset) value);
				return;
			// Names outside the table reach the superclass in their substituted form, not as the
			// caller wrote them.
			default :
				super.addElement(actualName, value);
		}
	}

	/**
	 * Unlike cloneDeep, nothing here replaces the element fields after the copy constructor has
	 * run.
	 */
	public Object clone() {
		return new Fpmlcd54DocumentRoot(this);
	}

	/**
	 * Order matters here: the copy must exist before the protected cloneDeep can overwrite its
	 * element fields, and that copy is passed along with each child so the cloned children are
	 * tied to it.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new Fpmlcd54DocumentRoot(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The copy made by the copy constructor shares its element fields, so each is replaced here
	 * from this object. A null field stays null in the copy. Any new element field must be added
	 * here, or deep copies will silently drop it.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The cast assumes the argument is a Fpmlcd54DocumentRoot. The public cloneDeep passes
		// one, but any other caller passing a different ComplexDataObject gets a
		// ClassCastException.
		final Fpmlcd54DocumentRoot obj = (Fpmlcd54DocumentRoot)clone;
		// Each call receives the source child, the copy and the same element name the matching
		// setter passes to setParent, so the name string and the field must stay paired exactly as
		// in NATIVE_ELEMENTS.
		obj.creditDefaultSwap = (CreditDefaultSwap)Utils.cloneDeep(creditDefaultSwap, obj, "creditDefaultSwap");
		obj.creditDefaultSwapOption = (CreditDefaultSwapOption)Utils.cloneDeep(creditDefaultSwapOption, obj, "creditDefaultSwapOption");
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

	/**
	 * Every create method follows this pattern: look up the declaration by element name, let it
	 * build a new object, attach it through the setter so its parent link is set, and return it
	 * for the caller to fill in. Calling a create method again replaces the existing child in that
	 * slot.
	 */
	public AmericanExercise createAmericanExercise() {
		final AmericanExercise obj = (AmericanExercise)getElementDecl("americanExercise").createObject();
		setAmericanExercise(obj);
		return obj;
	}

	public Basket createBasket() {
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

	public CreditDefaultSwap createCreditDefaultSwap() {
		final CreditDefaultSwap obj = (CreditDefaultSwap)getElementDecl("creditDefaultSwap").createObject();
		setCreditDefaultSwap(obj);
		return obj;
	}

	public CreditDefaultSwapOption createCreditDefaultSwapOption() {
		final CreditDefaultSwapOption obj = (CreditDefaultSwapOption)getElementDecl("creditDefaultSwapOption").createObject();
		setCreditDefaultSwapOption(obj);
		return obj;
	}

	public Asset createCurveInstrument() {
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
		final Product obj = (Product)getElementDecl("product").createObject();
		setProduct(obj);
		return obj;
	}

	public RateIndex createRateIndex() {
		final RateIndex obj = (RateIndex)getElementDecl("rateIndex").createObject();
		setRateIndex(obj);
		return obj;
	}

	/**
	 * The fully qualified name is needed because the simple name Fpmlcd54DocumentRoot would
	 * resolve to this class rather than the one in the sdo subpackage that is built over the
	 * buffer.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlcd54DocumentRoot(buffer, 1);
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

	public Asset createUnderlyingAsset() {
		final Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
		setUnderlyingAsset(obj);
		return obj;
	}

	/**
	 * The instanceof test admits any ComplexDataObject, not only this class, and leaves the whole
	 * comparison to equalContents.
	 */
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true,true);
		} else {
			// For any other non-null object, the answer is whatever that object's own equals
			// returns when given this root.
			return obj.equals(this);
		}
	}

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

	public CreditDefaultSwap getCreditDefaultSwap() {
		return creditDefaultSwap;
	}

	public CreditDefaultSwapOption getCreditDefaultSwapOption() {
		return creditDefaultSwapOption;
	}

	public Asset getCurveInstrument() {
		return curveInstrument;
	}

	public Deposit getDeposit() {
		return deposit;
	}

	/**
	 * Resolves a name in two tries: the raw name first, then, only on a miss, the name returned by
	 * getSubstitute. The index argument is ignored for the 27 native slots, since each holds one
	 * child, and is used only when the call falls through to the superclass. For example, "fx" is
	 * found at 16 and returns getFx() without consulting getSubstitute.
	 */
	public Object getElement(String name, final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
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
				return getCreditDefaultSwap();
			case 8:
				return getCreditDefaultSwapOption();
			case 9:
				return getCurveInstrument();
			case 10:
				return getDeposit();
			case 11:
				return getEquity();
			case 12:
				return getEuropeanExercise();
			case 13:
				return getExchangeTradedFund();
			case 14:
				return getExercise();
			case 15:
				return getFuture();
			case 16:
				return getFx();
			case 17:
				return getIndex();
			case 18:
				return getLoan();
			case 19:
				return getMortgage();
			case 20:
				return getMutualFund();
			case 21:
				return getProduct();
			case 22:
				return getRateIndex();
			case 23:
				return getSimpleCreditDefaultSwap();
			case 24:
				return getSimpleFra();
			case 25:
				return getSimpleIrSwap();
			case 26:
				return getUnderlyingAsset();
			// A name still missing after substitution falls through in its substituted form.
			default :
				return super.getElement(name, index);
		}
	}

	/**
	 * Reports 0 or 1 for each native element, depending only on whether its field is null, and
	 * resolves the name in the same two steps as getElement. For example, with only bond set,
	 * "bond" gives 1 and "cash" gives 0.
	 */
	public int getElementCount(String name) {
		// A null name is rejected here, before any table lookup, with a message that includes this
		// root's toString().
		if(null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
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
				return creditDefaultSwap == null ? 0 : 1;
			case 8:
				return creditDefaultSwapOption == null ? 0 : 1;
			case 9:
				return curveInstrument == null ? 0 : 1;
			case 10:
				return deposit == null ? 0 : 1;
			case 11:
				return equity == null ? 0 : 1;
			case 12:
				return europeanExercise == null ? 0 : 1;
			case 13:
				return exchangeTradedFund == null ? 0 : 1;
			case 14:
				return exercise == null ? 0 : 1;
			case 15:
				return future == null ? 0 : 1;
			case 16:
				return fx == null ? 0 : 1;
			case 17:
				return index == null ? 0 : 1;
			case 18:
				return loan == null ? 0 : 1;
			case 19:
				return mortgage == null ? 0 : 1;
			case 20:
				return mutualFund == null ? 0 : 1;
			case 21:
				return product == null ? 0 : 1;
			case 22:
				return rateIndex == null ? 0 : 1;
			case 23:
				return simpleCreditDefaultSwap == null ? 0 : 1;
			case 24:
				return simpleFra == null ? 0 : 1;
			case 25:
				return simpleIrSwap == null ? 0 : 1;
			case 26:
				return underlyingAsset == null ? 0 : 1;
			default :
				return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the slot's current child equals the given element by that child's equals, and
	 * -1 when the slot is empty or holds something else. Position 0 is the only valid answer for a
	 * native slot because each holds a single child.
	 */
	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return americanExercise != null && americanExercise.equals(element) ? 0 : -1;
			case 1:
				return basket != null && basket.equals(element) ? 0 : -1;
			case 2:
				return bermudaExercise != null && bermudaExercise.equals(element) ? 0 : -1;
			case 3:
				return bond != null && bond.equals(element) ? 0 : -1;
			case 4:
				return cash != null && cash.equals(element) ? 0 : -1;
			case 5:
				return commodity != null && commodity.equals(element) ? 0 : -1;
			case 6:
				return convertibleBond != null && convertibleBond.equals(element) ? 0 : -1;
			case 7:
				return creditDefaultSwap != null && creditDefaultSwap.equals(element) ? 0 : -1;
			case 8:
				return creditDefaultSwapOption != null && creditDefaultSwapOption.equals(element) ? 0 : -1;
			case 9:
				return curveInstrument != null && curveInstrument.equals(element) ? 0 : -1;
			case 10:
				return deposit != null && deposit.equals(element) ? 0 : -1;
			case 11:
				return equity != null && equity.equals(element) ? 0 : -1;
			case 12:
				return europeanExercise != null && europeanExercise.equals(element) ? 0 : -1;
			case 13:
				return exchangeTradedFund != null && exchangeTradedFund.equals(element) ? 0 : -1;
			case 14:
				return exercise != null && exercise.equals(element) ? 0 : -1;
			case 15:
				return future != null && future.equals(element) ? 0 : -1;
			case 16:
				return fx != null && fx.equals(element) ? 0 : -1;
			case 17:
				return index != null && index.equals(element) ? 0 : -1;
			case 18:
				return loan != null && loan.equals(element) ? 0 : -1;
			case 19:
				return mortgage != null && mortgage.equals(element) ? 0 : -1;
			case 20:
				return mutualFund != null && mutualFund.equals(element) ? 0 : -1;
			case 21:
				return product != null && product.equals(element) ? 0 : -1;
			case 22:
				return rateIndex != null && rateIndex.equals(element) ? 0 : -1;
			case 23:
				return simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element) ? 0 : -1;
			case 24:
				return simpleFra != null && simpleFra.equals(element) ? 0 : -1;
			case 25:
				return simpleIrSwap != null && simpleIrSwap.equals(element) ? 0 : -1;
			case 26:
				return underlyingAsset != null && underlyingAsset.equals(element) ? 0 : -1;
			default :
				return super.getElementIndex(name, element);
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
	 * Resolves the name like getElement does, but reads the fields directly instead of going
	 * through the getters.
	 */
	public Object getRawElement(String name, final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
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
				return creditDefaultSwap;
			case 8:
				return creditDefaultSwapOption;
			case 9:
				return curveInstrument;
			case 10:
				return deposit;
			case 11:
				return equity;
			case 12:
				return europeanExercise;
			case 13:
				return exchangeTradedFund;
			case 14:
				return exercise;
			case 15:
				return future;
			case 16:
				return fx;
			case 17:
				// The this. prefix is required because the int parameter named index hides the
				// index field. Without it, the method would return the boxed int argument instead
				// of the child.
				return this.index;
			case 18:
				return loan;
			case 19:
				return mortgage;
			case 20:
				return mutualFund;
			case 21:
				return product;
			case 22:
				return rateIndex;
			case 23:
				return simpleCreditDefaultSwap;
			case 24:
				return simpleFra;
			case 25:
				return simpleIrSwap;
			case 26:
				return underlyingAsset;
			default :
				return super.getElement(name, index);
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

	/**
	 * Adds one for each non-null field across all 27 slots, so the result runs from 0 to 27 and
	 * counts nothing held by the superclass. For example, a root with only bond and product set
	 * returns 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += creditDefaultSwap == null ? 0 : 1;
		count += creditDefaultSwapOption == null ? 0 : 1;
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

	/**
	 * A 31-multiplier chain seeded with 17, where int overflow simply wraps. The first two terms
	 * mix in 0L and the NATIVE_ELEMENTS array, whose inputs are the same for every instance, so
	 * only the 27 child fields set one root's hash apart from another's. The field order here
	 * fixes the result. Worked start: 31 * 17 = 527, to which hashCodeOf(0L) is added before the
	 * next multiply.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(creditDefaultSwap);
		result = 31 * result + hashCodeOf(creditDefaultSwapOption);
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
	 * Clears a native slot by calling its setter with null, after mapping the name through
	 * unmakeSubstitution. Beyond that mapping, the index is passed on only for names the
	 * superclass handles, because native slots have a single position.
	 */
	public void removeElement(final String name, final int index) {
		final String actualName = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, actualName);
		switch(i) {
			case 0:
				setAmericanExercise(null);
				return;
			case 1:
				setBasket(null);
				return;
			case 2:
				setBermudaExercise(null);
				return;
			case 3:
				setBond(null);
				return;
			case 4:
				setCash(null);
				return;
			case 5:
				setCommodity(null);
				return;
			case 6:
				setConvertibleBond(null);
				return;
			case 7:
				setCreditDefaultSwap(null);
				return;
			case 8:
				setCreditDefaultSwapOption(null);
				return;
			case 9:
				setCurveInstrument(null);
				return;
			case 10:
				setDeposit(null);
				return;
			case 11:
				setEquity(null);
				return;
			case 12:
				setEuropeanExercise(null);
				return;
			case 13:
				setExchangeTradedFund(null);
				return;
			case 14:
				setExercise(null);
				return;
			case 15:
				setFuture(null);
				return;
			case 16:
				setFx(null);
				return;
			case 17:
				setIndex(null);
				return;
			case 18:
				setLoan(null);
				return;
			case 19:
				setMortgage(null);
				return;
			case 20:
				setMutualFund(null);
				return;
			case 21:
				setProduct(null);
				return;
			case 22:
				setRateIndex(null);
				return;
			case 23:
				setSimpleCreditDefaultSwap(null);
				return;
			case 24:
				setSimpleFra(null);
				return;
			case 25:
				setSimpleIrSwap(null);
				return;
			case 26:
				setUnderlyingAsset(null);
				return;
			default :
				super.removeElement(actualName, index);
		}
	}

	/**
	 * Stores the value first and only then calls setParent, using the element name that matches
	 * this slot's entry in NATIVE_ELEMENTS. A null value just empties the slot, and nothing is
	 * done to the child that was replaced. All the setters below follow this same pattern.
	 */
	public void setAmericanExercise(AmericanExercise value) {
		americanExercise = value;
		if(americanExercise != null) {
			americanExercise.setParent(this,"americanExercise");
		}
	}

	public void setBasket(Basket value) {
		basket = value;
		if(basket != null) {
			basket.setParent(this,"basket");
		}
	}

	public void setBermudaExercise(BermudaExercise value) {
		bermudaExercise = value;
		if(bermudaExercise != null) {
			bermudaExercise.setParent(this,"bermudaExercise");
		}
	}

	public void setBond(Bond value) {
		bond = value;
		if(bond != null) {
			bond.setParent(this,"bond");
		}
	}

	public void setCash(Cash value) {
		cash = value;
		if(cash != null) {
			cash.setParent(this,"cash");
		}
	}

	public void setCommodity(Commodity value) {
		commodity = value;
		if(commodity != null) {
			commodity.setParent(this,"commodity");
		}
	}

	public void setConvertibleBond(ConvertibleBond value) {
		convertibleBond = value;
		if(convertibleBond != null) {
			convertibleBond.setParent(this,"convertibleBond");
		}
	}

	public void setCreditDefaultSwap(CreditDefaultSwap value) {
		creditDefaultSwap = value;
		if(creditDefaultSwap != null) {
			creditDefaultSwap.setParent(this,"creditDefaultSwap");
		}
	}

	public void setCreditDefaultSwapOption(CreditDefaultSwapOption value) {
		creditDefaultSwapOption = value;
		if(creditDefaultSwapOption != null) {
			creditDefaultSwapOption.setParent(this,"creditDefaultSwapOption");
		}
	}

	public void setCurveInstrument(Asset value) {
		curveInstrument = value;
		if(curveInstrument != null) {
			curveInstrument.setParent(this,"curveInstrument");
		}
	}

	public void setDeposit(Deposit value) {
		deposit = value;
		if(deposit != null) {
			deposit.setParent(this,"deposit");
		}
	}

	/**
	 * Same routing as addElement, except that the caller's index goes to makeSubstitution instead
	 * of -1. Otherwise the index is forwarded only for names the superclass handles.
	 */
	public void setElement(final String name, final int index, final Object value) {
		final String actualName = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, actualName);
		switch(i) {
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
				setCreditDefaultSwap((CreditDefaultSwap) value);
				return;
			case 8:
				setCreditDefaultSwapOption((CreditDefaultSwapOption) value);
				return;
			case 9:
				setCurveInstrument((Asset) value);
				return;
			case 10:
				setDeposit((Deposit) value);
				return;
			case 11:
				setEquity((EquityAsset) value);
				return;
			case 12:
				setEuropeanExercise((EuropeanExercise) value);
				return;
			case 13:
				setExchangeTradedFund((ExchangeTradedFund) value);
				return;
			case 14:
				setExercise((Exercise) value);
				return;
			case 15:
				setFuture((Future) value);
				return;
			case 16:
				setFx((FxRateAsset) value);
				return;
			case 17:
				setIndex((Index) value);
				return;
			case 18:
				setLoan((Loan) value);
				return;
			case 19:
				setMortgage((Mortgage) value);
				return;
			case 20:
				setMutualFund((MutualFund) value);
				return;
			case 21:
				setProduct((Product) value);
				return;
			case 22:
				setRateIndex((RateIndex) value);
				return;
			case 23:
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
				return;
			case 24:
				setSimpleFra((SimpleFra) value);
				return;
			case 25:
				setSimpleIrSwap((SimpleIRSwap) value);
				return;
			case 26:
				setUnderlyingAsset((Asset) value);
				return;
			default :
				super.setElement(actualName, index, value);
		}
	}

	public void setEquity(EquityAsset value) {
		equity = value;
		if(equity != null) {
			equity.setParent(this,"equity");
		}
	}

	public void setEuropeanExercise(EuropeanExercise value) {
		europeanExercise = value;
		if(europeanExercise != null) {
			europeanExercise.setParent(this,"europeanExercise");
		}
	}

	public void setExchangeTradedFund(ExchangeTradedFund value) {
		exchangeTradedFund = value;
		if(exchangeTradedFund != null) {
			exchangeTradedFund.setParent(this,"exchangeTradedFund");
		}
	}

	public void setExercise(Exercise value) {
		exercise = value;
		if(exercise != null) {
			exercise.setParent(this,"exercise");
		}
	}

	public void setFuture(Future value) {
		future = value;
		if(future != null) {
			future.setParent(this,"future");
		}
	}

	public void setFx(FxRateAsset value) {
		fx = value;
		if(fx != null) {
			fx.setParent(this,"fx");
		}
	}

	/**
	 * The parameter is named value, so index here means the field. In getRawElement, by contrast,
	 * the same name is hidden by an int parameter.
	 */
	public void setIndex(Index value) {
		index = value;
		if(index != null) {
			index.setParent(this,"index");
		}
	}

	public void setLoan(Loan value) {
		loan = value;
		if(loan != null) {
			loan.setParent(this,"loan");
		}
	}

	public void setMortgage(Mortgage value) {
		mortgage = value;
		if(mortgage != null) {
			mortgage.setParent(this,"mortgage");
		}
	}

	public void setMutualFund(MutualFund value) {
		mutualFund = value;
		if(mutualFund != null) {
			mutualFund.setParent(this,"mutualFund");
		}
	}

	public void setProduct(Product value) {
		product = value;
		if(product != null) {
			product.setParent(this,"product");
		}
	}

	public void setRateIndex(RateIndex value) {
		rateIndex = value;
		if(rateIndex != null) {
			rateIndex.setParent(this,"rateIndex");
		}
	}

	public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
		simpleCreditDefaultSwap = value;
		if(simpleCreditDefaultSwap != null) {
			simpleCreditDefaultSwap.setParent(this,"simpleCreditDefaultSwap");
		}
	}

	public void setSimpleFra(SimpleFra value) {
		simpleFra = value;
		if(simpleFra != null) {
			simpleFra.setParent(this,"simpleFra");
		}
	}

	public void setSimpleIrSwap(SimpleIRSwap value) {
		simpleIrSwap = value;
		if(simpleIrSwap != null) {
			simpleIrSwap.setParent(this,"simpleIrSwap");
		}
	}

	public void setUnderlyingAsset(Asset value) {
		underlyingAsset = value;
		if(underlyingAsset != null) {
			underlyingAsset.setParent(this,"underlyingAsset");
		}
	}

	/**
	 * Writes the 27 child fields in declaration order, nulls included, so this method always puts
	 * exactly 27 objects on the stream. readObject must read them back in the same order and
	 * number. No superclass state is written by this method.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(creditDefaultSwap);
		out.writeObject(creditDefaultSwapOption);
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
	 * Reads the fields back in the order writeObject wrote them, and a cast fails with
	 * ClassCastException if the stream holds a different type at some position. The fields are
	 * assigned directly, without the setters, so setParent is not called on the restored children
	 * here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		creditDefaultSwap = (CreditDefaultSwap)in.readObject();
		creditDefaultSwapOption = (CreditDefaultSwapOption)in.readObject();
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
