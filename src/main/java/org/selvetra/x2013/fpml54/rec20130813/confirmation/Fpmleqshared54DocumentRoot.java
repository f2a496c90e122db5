/*
 * Holds the child objects of one document root in a c24 data model: swap legs, assets, exercises
 * and products, with at most one child per slot, each reachable by a typed getter and setter or by
 * element name. The name-based methods (addElement, getElement, getRawElement, getElementCount,
 * getElementIndex, setElement, removeElement) binary-search NATIVE_ELEMENTS and switch on the
 * position found, so the array order and the case numbers must agree. Names that are not found go
 * to DocumentRoot. Every setter links a non-null child back to this root through setParent, and
 * each create method builds a child from its element declaration and attaches it the same way.
 * Deep cloning, hashing, counting and Java serialization walk the fields in declaration order, and
 * readObject must read in exactly the order that writeObject writes.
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
 * Every slot is single-valued: it holds either null (absent) or one child. That is why the
 * per-name counts are only 0 or 1 and the per-name indexes are only 0 or -1.
 */
public class Fpmleqshared54DocumentRoot extends DocumentRoot {

	/**
	 * A fixed serial version. If it changes, streams written earlier fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 0;

	/**
	 * The fields are declared in this order, and cloneDeep, getTotalElementCount, hashCode,
	 * writeObject and readObject all use the same order. NATIVE_ELEMENTS and the switch cases use
	 * alphabetical order instead.
	 */
	private InterestLeg interestLeg;

	private ReturnLeg returnLeg;

	private ReturnSwap returnSwap;

	/**
	 * The element is named returnSwapLeg but is typed DirectionalLeg. addElement and setElement
	 * cast to DirectionalLeg for this name, so a value of any other type throws
	 * ClassCastException.
	 */
	private DirectionalLeg returnSwapLeg;

	private Basket basket;

	private Bond bond;

	private Cash cash;

	private Commodity commodity;

	private ConvertibleBond convertibleBond;

	/**
	 * Has the same Asset type as underlyingAsset, so the two slots differ only by element name:
	 * position 7 in NATIVE_ELEMENTS for this one and 28 for underlyingAsset.
	 */
	private Asset curveInstrument;

	private Deposit deposit;

	private EquityAsset equity;

	private ExchangeTradedFund exchangeTradedFund;

	private Future future;

	private FxRateAsset fx;

	/**
	 * The field name clashes with the int parameter named index in getElement, getRawElement and
	 * removeElement; see getRawElement, which has to write this.index.
	 */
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
	 * Must stay in ascending String order because every name lookup calls Arrays.binarySearch on
	 * it. The position found doubles as the switch case number: "bond" sits at 3, so case 3
	 * handles the bond slot. Adding a name means keeping the sort and renumbering every switch. A
	 * name that is absent gives a negative position, which falls to the default branch.
	 */
	private final static String[] NATIVE_ELEMENTS = {  "americanExercise", "basket", "bermudaExercise", "bond", "cash", "commodity", "convertibleBond", "curveInstrument", "deposit", "equity", "europeanExercise", "exchangeTradedFund", "exercise", "future", "fx", "index", "interestLeg", "loan", "mortgage", "mutualFund", "product", "rateIndex", "returnLeg", "returnSwap", "returnSwapLeg", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "underlyingAsset"};

	/**
	 * Takes the null defining element declaration from the generated data type and passes it to
	 * the Element constructor below.
	 */
	public Fpmleqshared54DocumentRoot() {
		this(Fpmleqshared54DocumentRootElement.Fpmleqshared54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Only the base class receives the declaration; all slot fields start as null.
	 */
	public Fpmleqshared54DocumentRoot(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Passes the source only to DocumentRoot and assigns none of the slot fields here, which is
	 * why cloneDeep fills them itself after calling this.
	 */
	public Fpmleqshared54DocumentRoot(final Fpmleqshared54DocumentRoot clone) {
		super(clone);
	}

	/**
	 * First passes the name through makeSubstitution with index -1 and then searches with whatever
	 * that returns. Because each slot holds one child, adding to an occupied slot replaces its
	 * value. Unknown names go to DocumentRoot.addElement with the already mapped name.
	 */
	public void addElement(String elementName, final Object value) {
		elementName = makeSubstitution(elementName, -1);
		final int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// Each case casts value to the slot's type, so a value of the wrong type throws
		// ClassCastException. A null value empties the slot, because the setters accept null.
		switch (pos) {
			case 0: 
				this.setAmericanExercise((AmericanExercise)value);
				return;
			case 1: 
				this.setBasket((Basket)value);
				return;
			case 2: 
				this.setBermudaExercise((BermudaExercise)value);
				return;
			case 3: 
				this.setBond((Bond)value);
				return;
			case 4: 
				this.setCash((Cash)value);
				return;
			case 5: 
				this.setCommodity((Commodity)value);
				return;
			case 6: 
				this.setConvertibleBond((ConvertibleBond)value);
				return;
			case 7: 
				this.setCurveInstrument((Asset)value);
				return;
			case 8: 
				this.setDeposit((Deposit)value);
				return;
			case 9: 
				this.setEquity((EquityAsset)value);
				return;
			case 10: 
				this.setEuropeanExercise((EuropeanExercise)value);
				return;
			case 11: 
				this.setExchangeTradedFund((ExchangeTradedFund)value);
				return;
			case 12: 
				this.setExercise((Exercise)value);
				return;
			case 13: 
				this.setFuture((Future)value);
				return;
			case 14: 
				this.setFx((FxRateAsset)value);
				return;
			case 15: 
				this.setIndex((Index)value);
				return;
			case 16: 
				this.setInterestLeg((InterestLeg)value);
				return;
			case 17: 
				this.setLoan((Loan)value);
				return;
			case 18: 
				this.setMortgage((Mortgage)value);
				return;
			case 19: 
				this.setMutualFund((MutualFund)value);
				return;
			case 20: 
				this.setProduct((Product)value);
				return;
			case 21: 
				this.setRateIndex((RateIndex)value);
				return;
			case 22: 
				this.setReturnLeg((ReturnLeg)value);
				return;
			case 23: 
				this.setReturnSwap((ReturnSwap)value);
				return;
			case 24: 
				this.setReturnSwapLeg((DirectionalLeg)value);
				return;
			case 25: 
				this.setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
				return;
			case 26: 
				this.setSimpleFra((SimpleFra)value);
				return;
			case 27: 
				this.setSimpleIrSwap((SimpleIRSwap)value);
				return;
			case 28: 
				this.setUnderlyingAsset((Asset)value);
				return;
			// Reached for any negative search result, that is, a name that is not one of the
			// native slots.
			default: 
				super.addElement(elementName, value); 
				return;
		}
	}

	@Override
	public Object clone() {
		// Delegates to the copy constructor only; unlike cloneDeep(), it does not call the
		// protected cloneDeep to fill the slots.
		return new Fpmleqshared54DocumentRoot(this);
	}

	/**
	 * Builds the copy with the copy constructor and then fills every slot through the protected
	 * cloneDeep. Each slot of the returned root then holds whatever Utils.cloneDeep produced for
	 * that child.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final Fpmleqshared54DocumentRoot obj = new Fpmleqshared54DocumentRoot(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each slot is passed to Utils.cloneDeep together with the new root and the element name, so
	 * the copy is tied to obj under the same name it had in the source. The fields are assigned
	 * directly rather than through the setters. The argument must be an instance of this class, or
	 * the first cast throws ClassCastException.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final Fpmleqshared54DocumentRoot obj = (Fpmleqshared54DocumentRoot)clone;
		obj.interestLeg = (InterestLeg)Utils.cloneDeep(interestLeg, obj, "interestLeg");
		obj.returnLeg = (ReturnLeg)Utils.cloneDeep(returnLeg, obj, "returnLeg");
		obj.returnSwap = (ReturnSwap)Utils.cloneDeep(returnSwap, obj, "returnSwap");
		obj.returnSwapLeg = (DirectionalLeg)Utils.cloneDeep(returnSwapLeg, obj, "returnSwapLeg");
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
	 * Every create method follows this pattern. It looks up the element declaration by name, lets
	 * that declaration build an object, casts it, and attaches it through the setter. That
	 * replaces any child already in the slot and sets the new child's parent before it is
	 * returned.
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

	/**
	 * Returns Asset because this slot is typed Asset; createUnderlyingAsset does the same for the
	 * other Asset slot.
	 */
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

	public InterestLeg createInterestLeg() {
		final InterestLeg obj = (InterestLeg)getElementDecl("interestLeg").createObject();
		setInterestLeg(obj);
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

	public ReturnLeg createReturnLeg() {
		final ReturnLeg obj = (ReturnLeg)getElementDecl("returnLeg").createObject();
		setReturnLeg(obj);
		return obj;
	}

	public ReturnSwap createReturnSwap() {
		final ReturnSwap obj = (ReturnSwap)getElementDecl("returnSwap").createObject();
		setReturnSwap(obj);
		return obj;
	}

	public DirectionalLeg createReturnSwapLeg() {
		final DirectionalLeg obj = (DirectionalLeg)getElementDecl("returnSwapLeg").createObject();
		setReturnSwapLeg(obj);
		return obj;
	}

	/**
	 * Builds the sdo class of the same simple name from the ByteBuffer. It is fully qualified
	 * because this class's own simple name would otherwise shadow it.
	 */
	public SimpleDataObject createSDO(final ByteBuffer in) { return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmleqshared54DocumentRoot(in, 1); }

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
	 * A null argument gives false. Any ComplexDataObject is compared through equalContents with
	 * all four flags true. For any other type the comparison is handed to obj.equals(this), so the
	 * result then depends on the other class.
	 */
	public boolean equals(final Object obj) {
		if (null == obj) return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	/**
	 * Getters return the stored child reference itself, so changes made through the result show up
	 * in this root.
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

	public Asset getCurveInstrument() {
		return curveInstrument;
	}

	public Deposit getDeposit() {
		return deposit;
	}

	/**
	 * Tries the name as given first and calls getSubstitute only when the search misses, so a
	 * native name never goes through substitution. It returns through the public getters. The
	 * index argument matters only in the default branch, since each native slot holds a single
	 * child.
	 */
	public Object getElement(String elementName, final int index) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// A negative result means the name is not native. It is mapped once and searched again,
		// and a second miss falls to the default branch.
		if (pos < 0)
		{
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (pos) {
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
				return getInterestLeg();
			case 17: 
				return getLoan();
			case 18: 
				return getMortgage();
			case 19: 
				return getMutualFund();
			case 20: 
				return getProduct();
			case 21: 
				return getRateIndex();
			case 22: 
				return getReturnLeg();
			case 23: 
				return getReturnSwap();
			case 24: 
				return getReturnSwapLeg();
			case 25: 
				return getSimpleCreditDefaultSwap();
			case 26: 
				return getSimpleFra();
			case 27: 
				return getSimpleIrSwap();
			case 28: 
				return getUnderlyingAsset();
			// Passes the possibly substituted name, not the caller's original, on to DocumentRoot.
			default: 
				return super.getElement(elementName, index);
		}
	}

	@Override
	public int getElementCount(String elementName) {
		// Rejects a null name up front with a NullPointerException whose message includes this
		// object's toString.
		if (null == elementName) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (pos < 0)
		{
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		// Returns 1 when the slot holds a child and 0 when it is null. For example, after
		// setBond(b) the count for "bond" is 1, and after removeElement("bond", 0) it is 0.
		switch (pos) {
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
				return (curveInstrument == null) ? 0 : 1;
			case 8: 
				return (deposit == null) ? 0 : 1;
			case 9: 
				return (equity == null) ? 0 : 1;
			case 10: 
				return (europeanExercise == null) ? 0 : 1;
			case 11: 
				return (exchangeTradedFund == null) ? 0 : 1;
			case 12: 
				return (exercise == null) ? 0 : 1;
			case 13: 
				return (future == null) ? 0 : 1;
			case 14: 
				return (fx == null) ? 0 : 1;
			case 15: 
				return (index == null) ? 0 : 1;
			case 16: 
				return (interestLeg == null) ? 0 : 1;
			case 17: 
				return (loan == null) ? 0 : 1;
			case 18: 
				return (mortgage == null) ? 0 : 1;
			case 19: 
				return (mutualFund == null) ? 0 : 1;
			case 20: 
				return (product == null) ? 0 : 1;
			case 21: 
				return (rateIndex == null) ? 0 : 1;
			case 22: 
				return (returnLeg == null) ? 0 : 1;
			case 23: 
				return (returnSwap == null) ? 0 : 1;
			case 24: 
				return (returnSwapLeg == null) ? 0 : 1;
			case 25: 
				return (simpleCreditDefaultSwap == null) ? 0 : 1;
			case 26: 
				return (simpleFra == null) ? 0 : 1;
			case 27: 
				return (simpleIrSwap == null) ? 0 : 1;
			case 28: 
				return (underlyingAsset == null) ? 0 : 1;
			default: 
				return super.getElementCount(elementName);
		}
	}

	@Override
	public int getElementIndex(String elementName, final Object element) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (pos < 0)
		{
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (pos) {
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
				return curveInstrument != null && curveInstrument.equals(element) ? 0 : -1;
			case 8: 
				return deposit != null && deposit.equals(element) ? 0 : -1;
			case 9: 
				return equity != null && equity.equals(element) ? 0 : -1;
			case 10: 
				return europeanExercise != null && europeanExercise.equals(element) ? 0 : -1;
			case 11: 
				return exchangeTradedFund != null && exchangeTradedFund.equals(element) ? 0 : -1;
			case 12: 
				return exercise != null && exercise.equals(element) ? 0 : -1;
			case 13: 
				return future != null && future.equals(element) ? 0 : -1;
			case 14: 
				return fx != null && fx.equals(element) ? 0 : -1;
			case 15: 
				return index != null && index.equals(element) ? 0 : -1;
			case 16: 
				return interestLeg != null && interestLeg.equals(element) ? 0 : -1;
			case 17: 
				return loan != null && loan.equals(element) ? 0 : -1;
			case 18: 
				return mortgage != null && mortgage.equals(element) ? 0 : -1;
			case 19: 
				return mutualFund != null && mutualFund.equals(element) ? 0 : -1;
			case 20: 
				return product != null && product.equals(element) ? 0 : -1;
			case 21: 
				return rateIndex != null && rateIndex.equals(element) ? 0 : -1;
			case 22: 
				return returnLeg != null && returnLeg.equals(element) ? 0 : -1;
			case 23: 
				return returnSwap != null && returnSwap.equals(element) ? 0 : -1;
			case 24: 
				return returnSwapLeg != null && returnSwapLeg.equals(element) ? 0 : -1;
			case 25: 
				return simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element) ? 0 : -1;
			case 26: 
				return simpleFra != null && simpleFra.equals(element) ? 0 : -1;
			case 27: 
				return simpleIrSwap != null && simpleIrSwap.equals(element) ? 0 : -1;
			case 28: 
				return underlyingAsset != null && underlyingAsset.equals(element) ? 0 : -1;
			default: 
				return super.getElementIndex(elementName, element);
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
	 * Returns the fields directly instead of going through the getters, and uses the same
	 * name-then-substitute lookup as getElement.
	 */
	public Object getRawElement(String elementName, final int index) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (pos < 0)
		{
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (pos) {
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
				// this.index is required here because the int parameter named index hides the
				// field. A plain index would autobox the parameter instead of returning the Index
				// child.
				return this.index;
			case 16: 
				return interestLeg;
			case 17: 
				return loan;
			case 18: 
				return mortgage;
			case 19: 
				return mutualFund;
			case 20: 
				return product;
			case 21: 
				return rateIndex;
			case 22: 
				return returnLeg;
			case 23: 
				return returnSwap;
			case 24: 
				return returnSwapLeg;
			case 25: 
				return simpleCreditDefaultSwap;
			case 26: 
				return simpleFra;
			case 27: 
				return simpleIrSwap;
			case 28: 
				return underlyingAsset;
			default: 
				return super.getElement(elementName, index);
		}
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
	 * Adds one for each non-null slot, so the result ranges from 0 to 29. For example, a root
	 * holding only a product and an underlyingAsset gives 2. Only the fields of this class are
	 * counted.
	 */
	public int getTotalElementCount() {
		int cnt = 0;
		cnt += (interestLeg == null) ? 0 : 1;
		cnt += (returnLeg == null) ? 0 : 1;
		cnt += (returnSwap == null) ? 0 : 1;
		cnt += (returnSwapLeg == null) ? 0 : 1;
		cnt += (basket == null) ? 0 : 1;
		cnt += (bond == null) ? 0 : 1;
		cnt += (cash == null) ? 0 : 1;
		cnt += (commodity == null) ? 0 : 1;
		cnt += (convertibleBond == null) ? 0 : 1;
		cnt += (curveInstrument == null) ? 0 : 1;
		cnt += (deposit == null) ? 0 : 1;
		cnt += (equity == null) ? 0 : 1;
		cnt += (exchangeTradedFund == null) ? 0 : 1;
		cnt += (future == null) ? 0 : 1;
		cnt += (fx == null) ? 0 : 1;
		cnt += (index == null) ? 0 : 1;
		cnt += (loan == null) ? 0 : 1;
		cnt += (mortgage == null) ? 0 : 1;
		cnt += (mutualFund == null) ? 0 : 1;
		cnt += (rateIndex == null) ? 0 : 1;
		cnt += (simpleCreditDefaultSwap == null) ? 0 : 1;
		cnt += (simpleFra == null) ? 0 : 1;
		cnt += (simpleIrSwap == null) ? 0 : 1;
		cnt += (underlyingAsset == null) ? 0 : 1;
		cnt += (americanExercise == null) ? 0 : 1;
		cnt += (bermudaExercise == null) ? 0 : 1;
		cnt += (europeanExercise == null) ? 0 : 1;
		cnt += (exercise == null) ? 0 : 1;
		cnt += (product == null) ? 0 : 1;
		return cnt;
	}

	public Asset getUnderlyingAsset() {
		return underlyingAsset;
	}

	public int hashCode() {
		// Starts at 17 and folds in each term as r * 31 + term, with int overflow wrapping
		// silently.
		int r = 17;
		// The 0L and NATIVE_ELEMENTS terms are the same for every instance, so only the slot
		// values make two roots hash differently. Reordering the later lines changes the hash
		// values produced.
		r = r * 31 + hashCodeOf(0L);
		r = r * 31 + hashCodeOf(NATIVE_ELEMENTS);
		r = r * 31 + hashCodeOf(interestLeg);
		r = r * 31 + hashCodeOf(returnLeg);
		r = r * 31 + hashCodeOf(returnSwap);
		r = r * 31 + hashCodeOf(returnSwapLeg);
		r = r * 31 + hashCodeOf(basket);
		r = r * 31 + hashCodeOf(bond);
		r = r * 31 + hashCodeOf(cash);
		r = r * 31 + hashCodeOf(commodity);
		r = r * 31 + hashCodeOf(convertibleBond);
		r = r * 31 + hashCodeOf(curveInstrument);
		r = r * 31 + hashCodeOf(deposit);
		r = r * 31 + hashCodeOf(equity);
		r = r * 31 + hashCodeOf(exchangeTradedFund);
		r = r * 31 + hashCodeOf(future);
		r = r * 31 + hashCodeOf(fx);
		r = r * 31 + hashCodeOf(index);
		r = r * 31 + hashCodeOf(loan);
		r = r * 31 + hashCodeOf(mortgage);
		r = r * 31 + hashCodeOf(mutualFund);
		r = r * 31 + hashCodeOf(rateIndex);
		r = r * 31 + hashCodeOf(simpleCreditDefaultSwap);
		r = r * 31 + hashCodeOf(simpleFra);
		r = r * 31 + hashCodeOf(simpleIrSwap);
		r = r * 31 + hashCodeOf(underlyingAsset);
		r = r * 31 + hashCodeOf(americanExercise);
		r = r * 31 + hashCodeOf(bermudaExercise);
		r = r * 31 + hashCodeOf(europeanExercise);
		r = r * 31 + hashCodeOf(exercise);
		r = r * 31 + hashCodeOf(product);
		return r;
	}

	@Override
	public void removeElement(String elementName, final int index) {
		elementName = unmakeSubstitution(elementName, index);
		final int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (pos) {
			case 0: 
				this.setAmericanExercise(null);
				return;
			case 1: 
				this.setBasket(null);
				return;
			case 2: 
				this.setBermudaExercise(null);
				return;
			case 3: 
				this.setBond(null);
				return;
			case 4: 
				this.setCash(null);
				return;
			case 5: 
				this.setCommodity(null);
				return;
			case 6: 
				this.setConvertibleBond(null);
				return;
			case 7: 
				this.setCurveInstrument(null);
				return;
			case 8: 
				this.setDeposit(null);
				return;
			case 9: 
				this.setEquity(null);
				return;
			case 10: 
				this.setEuropeanExercise(null);
				return;
			case 11: 
				this.setExchangeTradedFund(null);
				return;
			case 12: 
				this.setExercise(null);
				return;
			case 13: 
				this.setFuture(null);
				return;
			case 14: 
				this.setFx(null);
				return;
			case 15: 
				this.setIndex(null);
				return;
			case 16: 
				this.setInterestLeg(null);
				return;
			case 17: 
				this.setLoan(null);
				return;
			case 18: 
				this.setMortgage(null);
				return;
			case 19: 
				this.setMutualFund(null);
				return;
			case 20: 
				this.setProduct(null);
				return;
			case 21: 
				this.setRateIndex(null);
				return;
			case 22: 
				this.setReturnLeg(null);
				return;
			case 23: 
				this.setReturnSwap(null);
				return;
			case 24: 
				this.setReturnSwapLeg(null);
				return;
			case 25: 
				this.setSimpleCreditDefaultSwap(null);
				return;
			case 26: 
				this.setSimpleFra(null);
				return;
			case 27: 
				this.setSimpleIrSwap(null);
				return;
			case 28: 
				this.setUnderlyingAsset(null);
				return;
			default: 
				super.removeElement(elementName, index); 
				return;
		}
	}

	/**
	 * Every setter stores the value and, when it is not null, calls setParent with this root and
	 * the slot's element name, so the child is linked under that name. Passing null just empties
	 * the slot.
	 */
	public void setAmericanExercise(final AmericanExercise americanExercise) {
		this.americanExercise = americanExercise;
		if (this.americanExercise != null)
			this.americanExercise.setParent(this, "americanExercise");
	}

	public void setBasket(final Basket basket) {
		this.basket = basket;
		if (this.basket != null)
			this.basket.setParent(this, "basket");
	}

	public void setBermudaExercise(final BermudaExercise bermudaExercise) {
		this.bermudaExercise = bermudaExercise;
		if (this.bermudaExercise != null)
			this.bermudaExercise.setParent(this, "bermudaExercise");
	}

	public void setBond(final Bond bond) {
		this.bond = bond;
		if (this.bond != null)
			this.bond.setParent(this, "bond");
	}

	public void setCash(final Cash cash) {
		this.cash = cash;
		if (this.cash != null)
			this.cash.setParent(this, "cash");
	}

	public void setCommodity(final Commodity commodity) {
		this.commodity = commodity;
		if (this.commodity != null)
			this.commodity.setParent(this, "commodity");
	}

	public void setConvertibleBond(final ConvertibleBond convertibleBond) {
		this.convertibleBond = convertibleBond;
		if (this.convertibleBond != null)
			this.convertibleBond.setParent(this, "convertibleBond");
	}

	/**
	 * The element name passed to setParent, not the Asset type, is what tells this slot apart from
	 * underlyingAsset.
	 */
	public void setCurveInstrument(final Asset curveInstrument) {
		this.curveInstrument = curveInstrument;
		if (this.curveInstrument != null)
			this.curveInstrument.setParent(this, "curveInstrument");
	}

	public void setDeposit(final Deposit deposit) {
		this.deposit = deposit;
		if (this.deposit != null)
			this.deposit.setParent(this, "deposit");
	}

	/**
	 * Works like addElement but passes the caller's index to makeSubstitution. For native slots
	 * the index plays no further part, because the single child is replaced as a whole.
	 */
	public void setElement(String elementName, final int index, final Object element) {
		elementName = makeSubstitution(elementName, index);
		final int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// A cast to the wrong slot type throws ClassCastException before any field changes, so a
		// failed call leaves the slot as it was.
		switch (pos) {
			case 0: 
				this.setAmericanExercise((AmericanExercise)element);
				return;
			case 1: 
				this.setBasket((Basket)element);
				return;
			case 2: 
				this.setBermudaExercise((BermudaExercise)element);
				return;
			case 3: 
				this.setBond((Bond)element);
				return;
			case 4: 
				this.setCash((Cash)element);
				return;
			case 5: 
				this.setCommodity((Commodity)element);
				return;
			case 6: 
				this.setConvertibleBond((ConvertibleBond)element);
				return;
			case 7: 
				this.setCurveInstrument((Asset)element);
				return;
			case 8: 
				this.setDeposit((Deposit)element);
				return;
			case 9: 
				this.setEquity((EquityAsset)element);
				return;
			case 10: 
				this.setEuropeanExercise((EuropeanExercise)element);
				return;
			case 11: 
				this.setExchangeTradedFund((ExchangeTradedFund)element);
				return;
			case 12: 
				this.setExercise((Exercise)element);
				return;
			case 13: 
				this.setFuture((Future)element);
				return;
			case 14: 
				this.setFx((FxRateAsset)element);
				return;
			case 15: 
				this.setIndex((Index)element);
				return;
			case 16: 
				this.setInterestLeg((InterestLeg)element);
				return;
			case 17: 
				this.setLoan((Loan)element);
				return;
			case 18: 
				this.setMortgage((Mortgage)element);
				return;
			case 19: 
				this.setMutualFund((MutualFund)element);
				return;
			case 20: 
				this.setProduct((Product)element);
				return;
			case 21: 
				this.setRateIndex((RateIndex)element);
				return;
			case 22: 
				this.setReturnLeg((ReturnLeg)element);
				return;
			case 23: 
				this.setReturnSwap((ReturnSwap)element);
				return;
			case 24: 
				this.setReturnSwapLeg((DirectionalLeg)element);
				return;
			case 25: 
				this.setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)element);
				return;
			case 26: 
				this.setSimpleFra((SimpleFra)element);
				return;
			case 27: 
				this.setSimpleIrSwap((SimpleIRSwap)element);
				return;
			case 28: 
				this.setUnderlyingAsset((Asset)element);
				return;
			default: 
				super.setElement(elementName, index, element); 
				return;
		}
	}

	public void setEquity(final EquityAsset equity) {
		this.equity = equity;
		if (this.equity != null)
			this.equity.setParent(this, "equity");
	}

	public void setEuropeanExercise(final EuropeanExercise europeanExercise) {
		this.europeanExercise = europeanExercise;
		if (this.europeanExercise != null)
			this.europeanExercise.setParent(this, "europeanExercise");
	}

	public void setExchangeTradedFund(final ExchangeTradedFund exchangeTradedFund) {
		this.exchangeTradedFund = exchangeTradedFund;
		if (this.exchangeTradedFund != null)
			this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
	}

	public void setExercise(final Exercise exercise) {
		this.exercise = exercise;
		if (this.exercise != null)
			this.exercise.setParent(this, "exercise");
	}

	public void setFuture(final Future future) {
		this.future = future;
		if (this.future != null)
			this.future.setParent(this, "future");
	}

	public void setFx(final FxRateAsset fx) {
		this.fx = fx;
		if (this.fx != null)
			this.fx.setParent(this, "fx");
	}

	/**
	 * Here the parameter of type Index shadows the field, so this.index is needed on both sides of
	 * the assignment.
	 */
	public void setIndex(final Index index) {
		this.index = index;
		if (this.index != null)
			this.index.setParent(this, "index");
	}

	public void setInterestLeg(final InterestLeg interestLeg) {
		this.interestLeg = interestLeg;
		if (this.interestLeg != null)
			this.interestLeg.setParent(this, "interestLeg");
	}

	public void setLoan(final Loan loan) {
		this.loan = loan;
		if (this.loan != null)
			this.loan.setParent(this, "loan");
	}

	public void setMortgage(final Mortgage mortgage) {
		this.mortgage = mortgage;
		if (this.mortgage != null)
			this.mortgage.setParent(this, "mortgage");
	}

	public void setMutualFund(final MutualFund mutualFund) {
		this.mutualFund = mutualFund;
		if (this.mutualFund != null)
			this.mutualFund.setParent(this, "mutualFund");
	}

	public void setProduct(final Product product) {
		this.product = product;
		if (this.product != null)
			this.product.setParent(this, "product");
	}

	public void setRateIndex(final RateIndex rateIndex) {
		this.rateIndex = rateIndex;
		if (this.rateIndex != null)
			this.rateIndex.setParent(this, "rateIndex");
	}

	public void setReturnLeg(final ReturnLeg returnLeg) {
		this.returnLeg = returnLeg;
		if (this.returnLeg != null)
			this.returnLeg.setParent(this, "returnLeg");
	}

	public void setReturnSwap(final ReturnSwap returnSwap) {
		this.returnSwap = returnSwap;
		if (this.returnSwap != null)
			this.returnSwap.setParent(this, "returnSwap");
	}

	/**
	 * Takes a DirectionalLeg and links it under the name returnSwapLeg, matching the cast used for
	 * that name in addElement and setElement.
	 */
	public void setReturnSwapLeg(final DirectionalLeg returnSwapLeg) {
		this.returnSwapLeg = returnSwapLeg;
		if (this.returnSwapLeg != null)
			this.returnSwapLeg.setParent(this, "returnSwapLeg");
	}

	public void setSimpleCreditDefaultSwap(final SimpleCreditDefaultSwap simpleCreditDefaultSwap) {
		this.simpleCreditDefaultSwap = simpleCreditDefaultSwap;
		if (this.simpleCreditDefaultSwap != null)
			this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
	}

	public void setSimpleFra(final SimpleFra simpleFra) {
		this.simpleFra = simpleFra;
		if (this.simpleFra != null)
			this.simpleFra.setParent(this, "simpleFra");
	}

	public void setSimpleIrSwap(final SimpleIRSwap simpleIrSwap) {
		this.simpleIrSwap = simpleIrSwap;
		if (this.simpleIrSwap != null)
			this.simpleIrSwap.setParent(this, "simpleIrSwap");
	}

	/**
	 * Links the child under underlyingAsset, the last entry in NATIVE_ELEMENTS and case 28 in
	 * every switch.
	 */
	public void setUnderlyingAsset(final Asset underlyingAsset) {
		this.underlyingAsset = underlyingAsset;
		if (this.underlyingAsset != null)
			this.underlyingAsset.setParent(this, "underlyingAsset");
	}

	/**
	 * Writes all 29 slots one after another in declaration order. Empty slots are written as null
	 * references, so readObject can take every value back by position.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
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
	 * Must read in exactly writeObject's order, because the stream carries no names for these
	 * values. A mismatch gives a ClassCastException or, where the types agree, a child in the
	 * wrong slot. The fields are assigned directly, so setParent is not called on the children
	 * read here.
	 */
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.interestLeg = (InterestLeg)in.readObject();
		this.returnLeg = (ReturnLeg)in.readObject();
		this.returnSwap = (ReturnSwap)in.readObject();
		this.returnSwapLeg = (DirectionalLeg)in.readObject();
		this.basket = (Basket)in.readObject();
		this.bond = (Bond)in.readObject();
		this.cash = (Cash)in.readObject();
		this.commodity = (Commodity)in.readObject();
		this.convertibleBond = (ConvertibleBond)in.readObject();
		this.curveInstrument = (Asset)in.readObject();
		this.deposit = (Deposit)in.readObject();
		this.equity = (EquityAsset)in.readObject();
		this.exchangeTradedFund = (ExchangeTradedFund)in.readObject();
		this.future = (Future)in.readObject();
		this.fx = (FxRateAsset)in.readObject();
		this.index = (Index)in.readObject();
		this.loan = (Loan)in.readObject();
		this.mortgage = (Mortgage)in.readObject();
		this.mutualFund = (MutualFund)in.readObject();
		this.rateIndex = (RateIndex)in.readObject();
		this.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap)in.readObject();
		this.simpleFra = (SimpleFra)in.readObject();
		this.simpleIrSwap = (SimpleIRSwap)in.readObject();
		this.underlyingAsset = (Asset)in.readObject();
		this.americanExercise = (AmericanExercise)in.readObject();
		this.bermudaExercise = (BermudaExercise)in.readObject();
		this.europeanExercise = (EuropeanExercise)in.readObject();
		this.exercise = (Exercise)in.readObject();
		this.product = (Product)in.readObject();
	}

}
