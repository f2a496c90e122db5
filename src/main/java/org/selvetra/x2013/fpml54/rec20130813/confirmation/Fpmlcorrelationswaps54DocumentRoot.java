/*
 * Holds the thirty possible top-level children of a document root, one typed field each, and
 * routes the framework's name-based element calls to those fields. Every name-based method looks
 * the name up in the sorted NATIVE_ELEMENTS array by binary search and switches on the position
 * found, so array order and case numbers must agree. Names not found go to the DocumentRoot
 * superclass. Writes pass through typed setters, which store the child and register this root as
 * its parent under the element name; the create methods build a child from the element declaration
 * and attach it the same way. Deep cloning, hashing and Java serialization walk the fields in
 * declaration order, and writeObject and readObject must keep one shared order.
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

public class Fpmlcorrelationswaps54DocumentRoot extends DocumentRoot {

	/**
	 * Kept at zero. It is also mixed into hashCode, where it adds the same amount to every
	 * instance.
	 */
	private static final long serialVersionUID = 0;
	/**
	 * Element names this class stores itself, kept in ascending String order because
	 * Arrays.binarySearch requires it. Each name's position is the case number used in every
	 * switch below; for example "correlationSwap" is at 7, "fx" at 15 and "underlyingAsset" at 29.
	 * Adding, removing or reordering a name means renumbering every switch, or lookups land on the
	 * wrong field. An unsorted array would make binarySearch results undefined.
	 */
	private static final String[] NATIVE_ELEMENTS = { "americanExercise", "basket", "bermudaExercise", "bond", "cash", 
			"commodity", "convertibleBond", "correlationSwap", "curveInstrument", "deposit", 
			"equity", "europeanExercise", "exchangeTradedFund", "exercise", "future", "fx", 
			"index", "interestLeg", "loan", "mortgage", "mutualFund", "product", "rateIndex", 
			"returnLeg", "returnSwap", "returnSwapLeg", "simpleCreditDefaultSwap", 
			"simpleFra", "simpleIrSwap", "underlyingAsset" };

	/**
	 * Each getter returns its field as stored, or null when the element is unset. getElement
	 * dispatches to these getters, while getRawElement reads the fields directly.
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

	public CorrelationSwap getCorrelationSwap() {
		return correlationSwap;
	}

	public Asset getCurveInstrument() {
		return curveInstrument;
	}

	public Deposit getDeposit() {
		return deposit;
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

	public Asset getUnderlyingAsset() {
		return underlyingAsset;
	}

	/**
	 * One field per native element, each holding at most one child. A null field means the element
	 * is absent, which is the condition every count and index method tests. This declaration order
	 * differs from the NATIVE_ELEMENTS order and is the order used by cloneDeep, hashCode,
	 * getTotalElementCount and the serialization pair.
	 */
	private CorrelationSwap correlationSwap;
	private InterestLeg interestLeg;
	private ReturnLeg returnLeg;
	private ReturnSwap returnSwap;
	/**
	 * Stored as DirectionalLeg; addElement and setElement cast any value given for the name
	 * "returnSwapLeg" to that type.
	 */
	private DirectionalLeg returnSwapLeg;
	private Basket basket;
	private Bond bond;
	private Cash cash;
	private Commodity commodity;
	private ConvertibleBond convertibleBond;
	/**
	 * curveInstrument and underlyingAsset share the Asset type, so only the element name tells
	 * them apart in the name-based methods.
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

	/** Uses the default for {@link DocumentRoot}.*/
	public Fpmlcorrelationswaps54DocumentRoot() {
		// Delegates to the element constructor, passing the null-defining element declaration
		// taken from the root data type's singleton instance.
		this(Fpmlcorrelationswaps54DocumentRootElement.Fpmlcorrelationswaps54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}
	/** Construct instance of this class with given definingElementDecl.
	* @param definingElementDecl ElementDecl to construct this object with.
	*/
	public Fpmlcorrelationswaps54DocumentRoot(Element definingElementDecl) {
		// Only the superclass records the declaration. All thirty child fields start as null, so
		// getElementCount returns 0 for every native name and getTotalElementCount returns 0.
		super(definingElementDecl);
	}
	/** Construct instance of this class from cloneable object.
	* @param clone Object to clone.
	*/
	public Fpmlcorrelationswaps54DocumentRoot(Fpmlcorrelationswaps54DocumentRoot clone) {
		// Only the superclass constructor runs here; this constructor assigns none of the fields
		// declared in this class. cloneDeep relies on it and then overwrites each child field
		// itself.
		super(clone);
	}
	/**
	 * Each native element holds one value, so adding under a name that is already set replaces the
	 * old child instead of appending. For example, two addElement("bond", b) calls leave only the
	 * second bond. A value of the wrong type throws ClassCastException at the cast, before any
	 * field changes.
	 */
	public void addElement(String name, Object value) {
		// The name is always passed through makeSubstitution with index -1 before the lookup. The
		// getters differ: they try the name as given first and only call getSubstitute on a miss.
		name = makeSubstitution(name, -1);
		// A negative result means the name is not native, and no case matches.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setAmericanExercise((AmericanExercise)value);
				return;
			case 1:
				setBasket((Basket)value);
				return;
			case 2:
				setBermudaExercise((BermudaExercise)value);
				return;
			case 3:
				setBond((Bond)value);
				return;
			case 4:
				setCash((Cash)value);
				return;
			case 5:
				setCommodity((Commodity)value);
				return;
			case 6:
				setConvertibleBond((ConvertibleBond)value);
				return;
			case 7:
				setCorrelationSwap((CorrelationSwap)value);
				return;
			case 8:
				setCurveInstrument((Asset)value);
				return;
			case 9:
				setDeposit((Deposit)value);
				return;
			case 10:
				setEquity((EquityAsset)value);
				return;
			case 11:
				setEuropeanExercise((EuropeanExercise)value);
				return;
			case 12:
				setExchangeTradedFund((ExchangeTradedFund)value);
				return;
			case 13:
				setExercise((Exercise)value);
				return;
			case 14:
				setFuture((Future)value);
				return;
			case 15:
				setFx((FxRateAsset)value);
				return;
			case 16:
				setIndex((Index)value);
				return;
			case 17:
				setInterestLeg((InterestLeg)value);
				return;
			case 18:
				setLoan((Loan)value);
				return;
			case 19:
				setMortgage((Mortgage)value);
				return;
			case 20:
				setMutualFund((MutualFund)value);
				return;
			case 21:
				setProduct((Product)value);
				return;
			case 22:
				setRateIndex((RateIndex)value);
				return;
			case 23:
				setReturnLeg((ReturnLeg)value);
				return;
			case 24:
				setReturnSwap((ReturnSwap)value);
				return;
			case 25:
				setReturnSwapLeg((DirectionalLeg)value);
				return;
			case 26:
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
				return;
			case 27:
				setSimpleFra((SimpleFra)value);
				return;
			case 28:
				setSimpleIrSwap((SimpleIRSwap)value);
				return;
			case 29:
				setUnderlyingAsset((Asset)value);
				return;
			default:
				// Names outside NATIVE_ELEMENTS, which show up as negative binarySearch results,
				// are handed to DocumentRoot unchanged after substitution.
				super.addElement(name, value);
		}
	}
	/** {@inheritDoc} */
	public Object clone() {
		// The copy constructor only builds a new root from this one. The child fields are shared,
		// and deep-copied only by cloneDeep.
		return new Fpmlcorrelationswaps54DocumentRoot(this);
	}
	/** {@inheritDoc} */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The target is a new root built by the copy constructor; the protected overload then
		// replaces each of its child fields with a deep copy.
		ComplexDataObject obj = new Fpmlcorrelationswaps54DocumentRoot(this);
		cloneDeep(obj);
		return obj;
	}
	/** {@inheritDoc} */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The cast assumes the target was created as this class, as cloneDeep() does; passing any
		// other ComplexDataObject throws ClassCastException. Each field is copied through
		// Utils.cloneDeep with the new root and the element name, so the copies are tied to the
		// new root rather than to this one. The order of the lines follows field declaration
		// order, and nothing depends on it.
		Fpmlcorrelationswaps54DocumentRoot obj = (Fpmlcorrelationswaps54DocumentRoot)clone;
		obj.correlationSwap = (CorrelationSwap)Utils.cloneDeep(this.correlationSwap, obj, "correlationSwap");
		obj.interestLeg = (InterestLeg)Utils.cloneDeep(this.interestLeg, obj, "interestLeg");
		obj.returnLeg = (ReturnLeg)Utils.cloneDeep(this.returnLeg, obj, "returnLeg");
		obj.returnSwap = (ReturnSwap)Utils.cloneDeep(this.returnSwap, obj, "returnSwap");
		obj.returnSwapLeg = (DirectionalLeg)Utils.cloneDeep(this.returnSwapLeg, obj, "returnSwapLeg");
		obj.basket = (Basket)Utils.cloneDeep(this.basket, obj, "basket");
		obj.bond = (Bond)Utils.cloneDeep(this.bond, obj, "bond");
		obj.cash = (Cash)Utils.cloneDeep(this.cash, obj, "cash");
		obj.commodity = (Commodity)Utils.cloneDeep(this.commodity, obj, "commodity");
		obj.convertibleBond = (ConvertibleBond)Utils.cloneDeep(this.convertibleBond, obj, "convertibleBond");
		obj.curveInstrument = (Asset)Utils.cloneDeep(this.curveInstrument, obj, "curveInstrument");
		obj.deposit = (Deposit)Utils.cloneDeep(this.deposit, obj, "deposit");
		obj.equity = (EquityAsset)Utils.cloneDeep(this.equity, obj, "equity");
		obj.exchangeTradedFund = (ExchangeTradedFund)Utils.cloneDeep(this.exchangeTradedFund, obj, "exchangeTradedFund");
		obj.future = (Future)Utils.cloneDeep(this.future, obj, "future");
		obj.fx = (FxRateAsset)Utils.cloneDeep(this.fx, obj, "fx");
		obj.index = (Index)Utils.cloneDeep(this.index, obj, "index");
		obj.loan = (Loan)Utils.cloneDeep(this.loan, obj, "loan");
		obj.mortgage = (Mortgage)Utils.cloneDeep(this.mortgage, obj, "mortgage");
		obj.mutualFund = (MutualFund)Utils.cloneDeep(this.mutualFund, obj, "mutualFund");
		obj.rateIndex = (RateIndex)Utils.cloneDeep(this.rateIndex, obj, "rateIndex");
		obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap)Utils.cloneDeep(this.simpleCreditDefaultSwap, obj, "simpleCreditDefaultSwap");
		obj.simpleFra = (SimpleFra)Utils.cloneDeep(this.simpleFra, obj, "simpleFra");
		obj.simpleIrSwap = (SimpleIRSwap)Utils.cloneDeep(this.simpleIrSwap, obj, "simpleIrSwap");
		obj.underlyingAsset = (Asset)Utils.cloneDeep(this.underlyingAsset, obj, "underlyingAsset");
		obj.americanExercise = (AmericanExercise)Utils.cloneDeep(this.americanExercise, obj, "americanExercise");
		obj.bermudaExercise = (BermudaExercise)Utils.cloneDeep(this.bermudaExercise, obj, "bermudaExercise");
		obj.europeanExercise = (EuropeanExercise)Utils.cloneDeep(this.europeanExercise, obj, "europeanExercise");
		obj.exercise = (Exercise)Utils.cloneDeep(this.exercise, obj, "exercise");
		obj.product = (Product)Utils.cloneDeep(this.product, obj, "product");
	}
	/**
	 * Each create method asks for the element declaration by its literal name, builds a new child
	 * with createObject, casts it, and stores it through the setter so it is parented to this
	 * root. Any child already held under that name is replaced. Each literal matches the name's
	 * entry in NATIVE_ELEMENTS.
	 */
	public AmericanExercise createAmericanExercise() {
		AmericanExercise obj = (AmericanExercise)getElementDecl("americanExercise").createObject();
		setAmericanExercise(obj);
		return obj;
	}
	public Basket createBasket() {
		Basket obj = (Basket)getElementDecl("basket").createObject();
		setBasket(obj);
		return obj;
	}
	public BermudaExercise createBermudaExercise() {
		BermudaExercise obj = (BermudaExercise)getElementDecl("bermudaExercise").createObject();
		setBermudaExercise(obj);
		return obj;
	}
	public Bond createBond() {
		Bond obj = (Bond)getElementDecl("bond").createObject();
		setBond(obj);
		return obj;
	}
	public Cash createCash() {
		Cash obj = (Cash)getElementDecl("cash").createObject();
		setCash(obj);
		return obj;
	}
	public Commodity createCommodity() {
		Commodity obj = (Commodity)getElementDecl("commodity").createObject();
		setCommodity(obj);
		return obj;
	}
	public ConvertibleBond createConvertibleBond() {
		ConvertibleBond obj = (ConvertibleBond)getElementDecl("convertibleBond").createObject();
		setConvertibleBond(obj);
		return obj;
	}
	public CorrelationSwap createCorrelationSwap() {
		CorrelationSwap obj = (CorrelationSwap)getElementDecl("correlationSwap").createObject();
		setCorrelationSwap(obj);
		return obj;
	}
	public Asset createCurveInstrument() {
		Asset obj = (Asset)getElementDecl("curveInstrument").createObject();
		setCurveInstrument(obj);
		return obj;
	}
	public Deposit createDeposit() {
		Deposit obj = (Deposit)getElementDecl("deposit").createObject();
		setDeposit(obj);
		return obj;
	}
	public EquityAsset createEquity() {
		EquityAsset obj = (EquityAsset)getElementDecl("equity").createObject();
		setEquity(obj);
		return obj;
	}
	public EuropeanExercise createEuropeanExercise() {
		EuropeanExercise obj = (EuropeanExercise)getElementDecl("europeanExercise").createObject();
		setEuropeanExercise(obj);
		return obj;
	}
	public ExchangeTradedFund createExchangeTradedFund() {
		ExchangeTradedFund obj = (ExchangeTradedFund)getElementDecl("exchangeTradedFund").createObject();
		setExchangeTradedFund(obj);
		return obj;
	}
	public Exercise createExercise() {
		Exercise obj = (Exercise)getElementDecl("exercise").createObject();
		setExercise(obj);
		return obj;
	}
	public Future createFuture() {
		Future obj = (Future)getElementDecl("future").createObject();
		setFuture(obj);
		return obj;
	}
	public FxRateAsset createFx() {
		FxRateAsset obj = (FxRateAsset)getElementDecl("fx").createObject();
		setFx(obj);
		return obj;
	}
	public Index createIndex() {
		Index obj = (Index)getElementDecl("index").createObject();
		setIndex(obj);
		return obj;
	}
	public InterestLeg createInterestLeg() {
		InterestLeg obj = (InterestLeg)getElementDecl("interestLeg").createObject();
		setInterestLeg(obj);
		return obj;
	}
	public Loan createLoan() {
		Loan obj = (Loan)getElementDecl("loan").createObject();
		setLoan(obj);
		return obj;
	}
	public Mortgage createMortgage() {
		Mortgage obj = (Mortgage)getElementDecl("mortgage").createObject();
		setMortgage(obj);
		return obj;
	}
	public MutualFund createMutualFund() {
		MutualFund obj = (MutualFund)getElementDecl("mutualFund").createObject();
		setMutualFund(obj);
		return obj;
	}
	public Product createProduct() {
		Product obj = (Product)getElementDecl("product").createObject();
		setProduct(obj);
		return obj;
	}
	public RateIndex createRateIndex() {
		RateIndex obj = (RateIndex)getElementDecl("rateIndex").createObject();
		setRateIndex(obj);
		return obj;
	}
	public ReturnLeg createReturnLeg() {
		ReturnLeg obj = (ReturnLeg)getElementDecl("returnLeg").createObject();
		setReturnLeg(obj);
		return obj;
	}
	public ReturnSwap createReturnSwap() {
		ReturnSwap obj = (ReturnSwap)getElementDecl("returnSwap").createObject();
		setReturnSwap(obj);
		return obj;
	}
	public DirectionalLeg createReturnSwapLeg() {
		DirectionalLeg obj = (DirectionalLeg)getElementDecl("returnSwapLeg").createObject();
		setReturnSwapLeg(obj);
		return obj;
	}
	/**
	 * Builds the simple-data-object form from a raw buffer, using the same-named class in the sdo
	 * subpackage. The buffer and the constant 1 are handed to that constructor, and no field of
	 * this object is read.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new  org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlcorrelationswaps54DocumentRoot(buffer, 1);
	}
	public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
		SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap)getElementDecl("simpleCreditDefaultSwap").createObject();
		setSimpleCreditDefaultSwap(obj);
		return obj;
	}
	public SimpleFra createSimpleFra() {
		SimpleFra obj = (SimpleFra)getElementDecl("simpleFra").createObject();
		setSimpleFra(obj);
		return obj;
	}
	public SimpleIRSwap createSimpleIrSwap() {
		SimpleIRSwap obj = (SimpleIRSwap)getElementDecl("simpleIrSwap").createObject();
		setSimpleIrSwap(obj);
		return obj;
	}
	public Asset createUnderlyingAsset() {
		Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
		setUnderlyingAsset(obj);
		return obj;
	}
	/** {@inheritDoc} */
	public boolean equals(Object obj) {
		// A null argument is never equal.
		if (obj == null) return false;
		// Any ComplexDataObject, not only this class, is compared through equalContents with all
		// four flags set.
		if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
		// For any other kind of object, the result is whatever that object's own equals returns
		// when given this root.
		return obj.equals(this);
	}
	public Object getElement(String name, int index) {
		// Tries the name as given first, and only on a miss retries with the result of
		// getSubstitute. For example, "cash" is found directly at position 4. For native names the
		// index argument is ignored, since each holds one value; it is only passed on to the
		// superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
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
				return getCash();
			case 5:
				return getCommodity();
			case 6:
				return getConvertibleBond();
			case 7:
				return getCorrelationSwap();
			case 8:
				return getCurveInstrument();
			case 9:
				return getDeposit();
			case 10:
				return getEquity();
			case 11:
				return getEuropeanExercise();
			case 12:
				return getExchangeTradedFund();
			case 13:
				return getExercise();
			case 14:
				return getFuture();
			case 15:
				return getFx();
			case 16:
				return getIndex();
			case 17:
				return getInterestLeg();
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
				return getReturnLeg();
			case 24:
				return getReturnSwap();
			case 25:
				return getReturnSwapLeg();
			case 26:
				return getSimpleCreditDefaultSwap();
			case 27:
				return getSimpleFra();
			case 28:
				return getSimpleIrSwap();
			case 29:
				return getUnderlyingAsset();
			default:
				return super.getElement(name, index);
		}
	}
	/** Returns the number of elements associated with the given element name.
	* @param name Element name for which to return the number of elements.
	* @return The number of elements found.
	* @throws NullPointerException If name is null.
	*/
	public int getElementCount(String name) {
		// A null name is rejected here with a message naming this object. Without the check,
		// binarySearch would still fail on the null, with no message.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Native names count 0 or 1, since each field holds one child. For example, "deposit" is
		// found at position 9 and yields 1 when deposit is set and 0 when it is null.
		switch (i) {
			case 0:
				return (null == americanExercise) ? 0 : 1;
			case 1:
				return (null == basket) ? 0 : 1;
			case 2:
				return (null == bermudaExercise) ? 0 : 1;
			case 3:
				return (null == bond) ? 0 : 1;
			case 4:
				return (null == cash) ? 0 : 1;
			case 5:
				return (null == commodity) ? 0 : 1;
			case 6:
				return (null == convertibleBond) ? 0 : 1;
			case 7:
				return (null == correlationSwap) ? 0 : 1;
			case 8:
				return (null == curveInstrument) ? 0 : 1;
			case 9:
				return (null == deposit) ? 0 : 1;
			case 10:
				return (null == equity) ? 0 : 1;
			case 11:
				return (null == europeanExercise) ? 0 : 1;
			case 12:
				return (null == exchangeTradedFund) ? 0 : 1;
			case 13:
				return (null == exercise) ? 0 : 1;
			case 14:
				return (null == future) ? 0 : 1;
			case 15:
				return (null == fx) ? 0 : 1;
			case 16:
				return (null == index) ? 0 : 1;
			case 17:
				return (null == interestLeg) ? 0 : 1;
			case 18:
				return (null == loan) ? 0 : 1;
			case 19:
				return (null == mortgage) ? 0 : 1;
			case 20:
				return (null == mutualFund) ? 0 : 1;
			case 21:
				return (null == product) ? 0 : 1;
			case 22:
				return (null == rateIndex) ? 0 : 1;
			case 23:
				return (null == returnLeg) ? 0 : 1;
			case 24:
				return (null == returnSwap) ? 0 : 1;
			case 25:
				return (null == returnSwapLeg) ? 0 : 1;
			case 26:
				return (null == simpleCreditDefaultSwap) ? 0 : 1;
			case 27:
				return (null == simpleFra) ? 0 : 1;
			case 28:
				return (null == simpleIrSwap) ? 0 : 1;
			case 29:
				return (null == underlyingAsset) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	/** Returns the index of the given element.
	* @param name String name of the element in XML 
	* @param element The object element
	* @return The index of the element, or -1 if it is not present
	*/
	public int getElementIndex(String name, Object element) {
		// Returns 0 when the stored child equals the given element and -1 otherwise, including
		// when the field is null. The comparison uses the child's equals rather than identity, so
		// an equal but separate object also gives 0. Only position 0 is possible for native names,
		// because each holds one child.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return (null != americanExercise && americanExercise.equals(element)) ? 0 : -1;
			case 1:
				return (null != basket && basket.equals(element)) ? 0 : -1;
			case 2:
				return (null != bermudaExercise && bermudaExercise.equals(element)) ? 0 : -1;
			case 3:
				return (null != bond && bond.equals(element)) ? 0 : -1;
			case 4:
				return (null != cash && cash.equals(element)) ? 0 : -1;
			case 5:
				return (null != commodity && commodity.equals(element)) ? 0 : -1;
			case 6:
				return (null != convertibleBond && convertibleBond.equals(element)) ? 0 : -1;
			case 7:
				return (null != correlationSwap && correlationSwap.equals(element)) ? 0 : -1;
			case 8:
				return (null != curveInstrument && curveInstrument.equals(element)) ? 0 : -1;
			case 9:
				return (null != deposit && deposit.equals(element)) ? 0 : -1;
			case 10:
				return (null != equity && equity.equals(element)) ? 0 : -1;
			case 11:
				return (null != europeanExercise && europeanExercise.equals(element)) ? 0 : -1;
			case 12:
				return (null != exchangeTradedFund && exchangeTradedFund.equals(element)) ? 0 : -1;
			case 13:
				return (null != exercise && exercise.equals(element)) ? 0 : -1;
			case 14:
				return (null != future && future.equals(element)) ? 0 : -1;
			case 15:
				return (null != fx && fx.equals(element)) ? 0 : -1;
			case 16:
				return (null != index && index.equals(element)) ? 0 : -1;
			case 17:
				return (null != interestLeg && interestLeg.equals(element)) ? 0 : -1;
			case 18:
				return (null != loan && loan.equals(element)) ? 0 : -1;
			case 19:
				return (null != mortgage && mortgage.equals(element)) ? 0 : -1;
			case 20:
				return (null != mutualFund && mutualFund.equals(element)) ? 0 : -1;
			case 21:
				return (null != product && product.equals(element)) ? 0 : -1;
			case 22:
				return (null != rateIndex && rateIndex.equals(element)) ? 0 : -1;
			case 23:
				return (null != returnLeg && returnLeg.equals(element)) ? 0 : -1;
			case 24:
				return (null != returnSwap && returnSwap.equals(element)) ? 0 : -1;
			case 25:
				return (null != returnSwapLeg && returnSwapLeg.equals(element)) ? 0 : -1;
			case 26:
				return (null != simpleCreditDefaultSwap && simpleCreditDefaultSwap.equals(element)) ? 0 : -1;
			case 27:
				return (null != simpleFra && simpleFra.equals(element)) ? 0 : -1;
			case 28:
				return (null != simpleIrSwap && simpleIrSwap.equals(element)) ? 0 : -1;
			case 29:
				return (null != underlyingAsset && underlyingAsset.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	/**
	 * Reads the fields directly instead of calling the getters. Names not found fall back to
	 * super.getElement with the given index.
	 */
	public Object getRawElement(String name, int index){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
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
				return cash;
			case 5:
				return commodity;
			case 6:
				return convertibleBond;
			case 7:
				return correlationSwap;
			case 8:
				return curveInstrument;
			case 9:
				return deposit;
			case 10:
				return equity;
			case 11:
				return europeanExercise;
			case 12:
				return exchangeTradedFund;
			case 13:
				return exercise;
			case 14:
				return future;
			case 15:
				return fx;
			case 16:
				// The parameter named index shadows the field here, so "this." is needed to return
				// the stored Index child. A bare index would return the int argument boxed as an
				// Integer.
				return this.index;
			case 17:
				return interestLeg;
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
				return returnLeg;
			case 24:
				return returnSwap;
			case 25:
				return returnSwapLeg;
			case 26:
				return simpleCreditDefaultSwap;
			case 27:
				return simpleFra;
			case 28:
				return simpleIrSwap;
			case 29:
				return underlyingAsset;
			default:
				return super.getElement(name, index);
		}
	}
	/**
	 * Gets the number of sub elements that are set for this document root
	 * @return The sum of all sub element counts
	 */
	public int getTotalElementCount() {
		// Counts only this class's fields, one for each non-null child, so the result ranges from
		// 0 to 30. For example, with only correlationSwap and product set it returns 2. Children
		// held by the superclass are not included.
		int count = 0;
		count += ((null == correlationSwap) ? 0 : 1);
		count += ((null == interestLeg) ? 0 : 1);
		count += ((null == returnLeg) ? 0 : 1);
		count += ((null == returnSwap) ? 0 : 1);
		count += ((null == returnSwapLeg) ? 0 : 1);
		count += ((null == basket) ? 0 : 1);
		count += ((null == bond) ? 0 : 1);
		count += ((null == cash) ? 0 : 1);
		count += ((null == commodity) ? 0 : 1);
		count += ((null == convertibleBond) ? 0 : 1);
		count += ((null == curveInstrument) ? 0 : 1);
		count += ((null == deposit) ? 0 : 1);
		count += ((null == equity) ? 0 : 1);
		count += ((null == exchangeTradedFund) ? 0 : 1);
		count += ((null == future) ? 0 : 1);
		count += ((null == fx) ? 0 : 1);
		count += ((null == index) ? 0 : 1);
		count += ((null == loan) ? 0 : 1);
		count += ((null == mortgage) ? 0 : 1);
		count += ((null == mutualFund) ? 0 : 1);
		count += ((null == rateIndex) ? 0 : 1);
		count += ((null == simpleCreditDefaultSwap) ? 0 : 1);
		count += ((null == simpleFra) ? 0 : 1);
		count += ((null == simpleIrSwap) ? 0 : 1);
		count += ((null == underlyingAsset) ? 0 : 1);
		count += ((null == americanExercise) ? 0 : 1);
		count += ((null == bermudaExercise) ? 0 : 1);
		count += ((null == europeanExercise) ? 0 : 1);
		count += ((null == exercise) ? 0 : 1);
		count += ((null == product) ? 0 : 1);
		return count;
	}
	/** {@inheritDoc} */
	public int hashCode() {
		
		// A 31-multiplier fold that starts at 17 and takes the fields in declaration order. Since
		// each step multiplies the previous result by 31, moving any line changes every hash
		// value. Overflow wraps silently under int arithmetic.
		int result = 17;
		
		// This input and NATIVE_ELEMENTS on the next line are the same for every instance, so only
		// the child fields make the hashes of two roots differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		// A null field goes to hashCodeOf like any other, so an unset element still affects the
		// position weights of the fields after it.
		result = 31 * result + hashCodeOf(correlationSwap);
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
	public void removeElement(String name, int index) {
		// The name is passed through unmakeSubstitution with the given index before the lookup,
		// mirroring the makeSubstitution step in addElement and setElement.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				// Removing a native element calls its setter with null, which clears the field and
				// skips setParent. For native names the index plays no further part.
				setAmericanExercise((AmericanExercise)null);
			break;
			case 1:
				setBasket((Basket)null);
			break;
			case 2:
				setBermudaExercise((BermudaExercise)null);
			break;
			case 3:
				setBond((Bond)null);
			break;
			case 4:
				setCash((Cash)null);
			break;
			case 5:
				setCommodity((Commodity)null);
			break;
			case 6:
				setConvertibleBond((ConvertibleBond)null);
			break;
			case 7:
				setCorrelationSwap((CorrelationSwap)null);
			break;
			case 8:
				setCurveInstrument((Asset)null);
			break;
			case 9:
				setDeposit((Deposit)null);
			break;
			case 10:
				setEquity((EquityAsset)null);
			break;
			case 11:
				setEuropeanExercise((EuropeanExercise)null);
			break;
			case 12:
				setExchangeTradedFund((ExchangeTradedFund)null);
			break;
			case 13:
				setExercise((Exercise)null);
			break;
			case 14:
				setFuture((Future)null);
			break;
			case 15:
				setFx((FxRateAsset)null);
			break;
			case 16:
				setIndex((Index)null);
			break;
			case 17:
				setInterestLeg((InterestLeg)null);
			break;
			case 18:
				setLoan((Loan)null);
			break;
			case 19:
				setMortgage((Mortgage)null);
			break;
			case 20:
				setMutualFund((MutualFund)null);
			break;
			case 21:
				setProduct((Product)null);
			break;
			case 22:
				setRateIndex((RateIndex)null);
			break;
			case 23:
				setReturnLeg((ReturnLeg)null);
			break;
			case 24:
				setReturnSwap((ReturnSwap)null);
			break;
			case 25:
				setReturnSwapLeg((DirectionalLeg)null);
			break;
			case 26:
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)null);
			break;
			case 27:
				setSimpleFra((SimpleFra)null);
			break;
			case 28:
				setSimpleIrSwap((SimpleIRSwap)null);
			break;
			case 29:
				setUnderlyingAsset((Asset)null);
			break;
			default:
				// Names outside the native list, after unmakeSubstitution, are removed by
				// DocumentRoot using the given index.
				super.removeElement(name, index);
			break;
		}
	}
	/**
	 * Each setter stores the value and then, only when it is non-null, calls setParent with this
	 * root and the element name so the child is linked to its place in the tree. Passing null just
	 * clears the field. addElement, setElement, removeElement and the create methods all write
	 * through these setters.
	 */
	public void setAmericanExercise(AmericanExercise value) {
		this.americanExercise = value;
		if(null != this.americanExercise) this.americanExercise.setParent(this, "americanExercise");
	}
	public void setBasket(Basket value) {
		this.basket = value;
		if(null != this.basket) this.basket.setParent(this, "basket");
	}
	public void setBermudaExercise(BermudaExercise value) {
		this.bermudaExercise = value;
		if(null != this.bermudaExercise) this.bermudaExercise.setParent(this, "bermudaExercise");
	}
	public void setBond(Bond value) {
		this.bond = value;
		if(null != this.bond) this.bond.setParent(this, "bond");
	}
	public void setCash(Cash value) {
		this.cash = value;
		if(null != this.cash) this.cash.setParent(this, "cash");
	}
	public void setCommodity(Commodity value) {
		this.commodity = value;
		if(null != this.commodity) this.commodity.setParent(this, "commodity");
	}
	public void setConvertibleBond(ConvertibleBond value) {
		this.convertibleBond = value;
		if(null != this.convertibleBond) this.convertibleBond.setParent(this, "convertibleBond");
	}
	public void setCorrelationSwap(CorrelationSwap value) {
		this.correlationSwap = value;
		if(null != this.correlationSwap) this.correlationSwap.setParent(this, "correlationSwap");
	}
	public void setCurveInstrument(Asset value) {
		this.curveInstrument = value;
		if(null != this.curveInstrument) this.curveInstrument.setParent(this, "curveInstrument");
	}
	public void setDeposit(Deposit value) {
		this.deposit = value;
		if(null != this.deposit) this.deposit.setParent(this, "deposit");
	}
	/**
	 * Uses the same dispatch as addElement, except that the real index is passed to
	 * makeSubstitution. For native names the index is otherwise ignored and the single value is
	 * overwritten. Other names go to DocumentRoot.setElement with the index intact.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// For example, setElement("simpleFra", 0, f) resolves to position 27 and stores f through
		// setSimpleFra, replacing any earlier value.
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
				setCash((Cash)value);
			break;
			case 5:
				setCommodity((Commodity)value);
			break;
			case 6:
				setConvertibleBond((ConvertibleBond)value);
			break;
			case 7:
				setCorrelationSwap((CorrelationSwap)value);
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
				setEuropeanExercise((EuropeanExercise)value);
			break;
			case 12:
				setExchangeTradedFund((ExchangeTradedFund)value);
			break;
			case 13:
				setExercise((Exercise)value);
			break;
			case 14:
				setFuture((Future)value);
			break;
			case 15:
				setFx((FxRateAsset)value);
			break;
			case 16:
				setIndex((Index)value);
			break;
			case 17:
				setInterestLeg((InterestLeg)value);
			break;
			case 18:
				setLoan((Loan)value);
			break;
			case 19:
				setMortgage((Mortgage)value);
			break;
			case 20:
				setMutualFund((MutualFund)value);
			break;
			case 21:
				setProduct((Product)value);
			break;
			case 22:
				setRateIndex((RateIndex)value);
			break;
			case 23:
				setReturnLeg((ReturnLeg)value);
			break;
			case 24:
				setReturnSwap((ReturnSwap)value);
			break;
			case 25:
				setReturnSwapLeg((DirectionalLeg)value);
			break;
			case 26:
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
			break;
			case 27:
				setSimpleFra((SimpleFra)value);
			break;
			case 28:
				setSimpleIrSwap((SimpleIRSwap)value);
			break;
			case 29:
				setUnderlyingAsset((Asset)value);
			break;
			default:
				// Non-native names reach the superclass; a negative search result lands here.
				super.setElement(name, index, value);
			break;
		}
	}
	public void setEquity(EquityAsset value) {
		this.equity = value;
		if(null != this.equity) this.equity.setParent(this, "equity");
	}
	public void setEuropeanExercise(EuropeanExercise value) {
		this.europeanExercise = value;
		if(null != this.europeanExercise) this.europeanExercise.setParent(this, "europeanExercise");
	}
	public void setExchangeTradedFund(ExchangeTradedFund value) {
		this.exchangeTradedFund = value;
		if(null != this.exchangeTradedFund) this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
	}
	public void setExercise(Exercise value) {
		this.exercise = value;
		if(null != this.exercise) this.exercise.setParent(this, "exercise");
	}
	public void setFuture(Future value) {
		this.future = value;
		if(null != this.future) this.future.setParent(this, "future");
	}
	public void setFx(FxRateAsset value) {
		this.fx = value;
		if(null != this.fx) this.fx.setParent(this, "fx");
	}
	public void setIndex(Index value) {
		this.index = value;
		if(null != this.index) this.index.setParent(this, "index");
	}
	public void setInterestLeg(InterestLeg value) {
		this.interestLeg = value;
		if(null != this.interestLeg) this.interestLeg.setParent(this, "interestLeg");
	}
	public void setLoan(Loan value) {
		this.loan = value;
		if(null != this.loan) this.loan.setParent(this, "loan");
	}
	public void setMortgage(Mortgage value) {
		this.mortgage = value;
		if(null != this.mortgage) this.mortgage.setParent(this, "mortgage");
	}
	public void setMutualFund(MutualFund value) {
		this.mutualFund = value;
		if(null != this.mutualFund) this.mutualFund.setParent(this, "mutualFund");
	}
	public void setProduct(Product value) {
		this.product = value;
		if(null != this.product) this.product.setParent(this, "product");
	}
	public void setRateIndex(RateIndex value) {
		this.rateIndex = value;
		if(null != this.rateIndex) this.rateIndex.setParent(this, "rateIndex");
	}
	public void setReturnLeg(ReturnLeg value) {
		this.returnLeg = value;
		if(null != this.returnLeg) this.returnLeg.setParent(this, "returnLeg");
	}
	public void setReturnSwap(ReturnSwap value) {
		this.returnSwap = value;
		if(null != this.returnSwap) this.returnSwap.setParent(this, "returnSwap");
	}
	public void setReturnSwapLeg(DirectionalLeg value) {
		this.returnSwapLeg = value;
		if(null != this.returnSwapLeg) this.returnSwapLeg.setParent(this, "returnSwapLeg");
	}
	public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
		this.simpleCreditDefaultSwap = value;
		if(null != this.simpleCreditDefaultSwap) this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
	}
	public void setSimpleFra(SimpleFra value) {
		this.simpleFra = value;
		if(null != this.simpleFra) this.simpleFra.setParent(this, "simpleFra");
	}
	public void setSimpleIrSwap(SimpleIRSwap value) {
		this.simpleIrSwap = value;
		if(null != this.simpleIrSwap) this.simpleIrSwap.setParent(this, "simpleIrSwap");
	}
	public void setUnderlyingAsset(Asset value) {
		this.underlyingAsset = value;
		if(null != this.underlyingAsset) this.underlyingAsset.setParent(this, "underlyingAsset");
	}
	/**
	 * Writes the thirty children in field declaration order, nulls included, so readObject can
	 * read them back by position. Any change to the order or number of writes here must be made in
	 * readObject too, or values land in the wrong fields or the casts there throw
	 * ClassCastException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(correlationSwap);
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
	 * Reads in exactly the order writeObject wrote, casting each value back to its field's type.
	 * Fields are assigned directly rather than through the setters, so setParent is not called on
	 * the restored children here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		correlationSwap = (CorrelationSwap)in.readObject();
		interestLeg = (InterestLeg)in.readObject();
		returnLeg = (ReturnLeg)in.readObject();
		returnSwap = (ReturnSwap)in.readObject();
		returnSwapLeg = (DirectionalLeg)in.readObject();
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
