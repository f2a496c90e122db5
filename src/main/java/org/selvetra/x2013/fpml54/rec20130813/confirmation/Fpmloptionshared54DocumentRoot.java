/*
 * Holds the root level of an option-shared message model: up to 25 single-valued child objects,
 * each in its own field and addressed by an element name in the sorted NATIVE_ELEMENTS table. The
 * name-based methods (addElement, setElement, removeElement, getElement, getRawElement,
 * getElementCount, getElementIndex) binary-search that table and switch on the hit position to
 * reach the typed getter, setter or field, and pass names the table lacks to the DocumentRoot
 * superclass. Every typed setter stores its value and, when it is non-null, calls setParent so the
 * child points back to this root under its element name. The createX methods build a child from
 * its element declaration and send it through that same setter. Copying uses the copy constructor
 * plus cloneDeep, and Java serialization uses writeObject and readObject, which must list the
 * fields in one shared order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class Fpmloptionshared54DocumentRoot extends DocumentRoot
{
	/**
	 * Fixed at zero, so Java serialization does not reject a stream because the class changed;
	 * whether older streams still read correctly depends on writeObject and readObject keeping the
	 * same field order.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Element names this class handles itself, kept in strict ascending String order as
	 * Arrays.binarySearch requires; a name's position here is the case number used by every switch
	 * in this class. Example: binarySearch for "fx" returns 14, which addElement maps to setFx,
	 * getElement to getFx and getElementCount to the fx field. A name not present yields a
	 * negative result, which matches no case. Adding or renaming an entry means keeping the order
	 * and renumbering the cases in all seven switches together.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] {"americanExercise", "basket", "bermudaExercise", "bond", "cash", "commodity", "convertibleBond", "curveInstrument", "deposit", "equity", "europeanExercise", "exchangeTradedFund", "exercise", "future", "fx", "index", "loan", "mortgage", "mutualFund", "product", "rateIndex", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "underlyingAsset"};
	
	/**
	 * One field per native element, each holding at most one child; null means the element is
	 * absent, which is what the count methods test. The declaration order here, not the
	 * alphabetical table order, is the order used by cloneDeep, getTotalElementCount, hashCode,
	 * writeObject and readObject.
	 */
	private Basket basket;
	private Bond bond;
	private Cash cash;
	private Commodity commodity;
	private ConvertibleBond convertibleBond;
	/**
	 * Typed as the general Asset, as is underlyingAsset below, so addElement and setElement accept
	 * any Asset for these two names.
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
	 * Builds a root tied to the null-defining element declaration taken from the data type's
	 * singleton instance.
	 */
	public Fpmloptionshared54DocumentRoot()  {
		this(Fpmloptionshared54DocumentRootElement.Fpmloptionshared54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Builds a root for the given declaration, which is passed unchanged to DocumentRoot.
	 */
	public Fpmloptionshared54DocumentRoot(Element definingElementDecl)  { 
		super(definingElementDecl);
	}

	/**
	 * Copy constructor used by clone and cloneDeep; it only passes the source to DocumentRoot and
	 * sets none of this class's 25 fields, which cloneDeep fills afterwards.
	 */
	public Fpmloptionshared54DocumentRoot(Fpmloptionshared54DocumentRoot clone) { 
		super(clone);
	}

	/**
	 * Places a value under an element name. The name first goes through makeSubstitution with
	 * index -1 and is then looked up in NATIVE_ELEMENTS. A hit calls the typed setter, so an
	 * existing child under that name is replaced, not added to, since each native element holds
	 * one value. The cast throws ClassCastException if value has the wrong type, and a null value
	 * clears the field.
	 */
	public void addElement(java.lang.String name, Object value) {
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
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
		setCurveInstrument((Asset)value);
		return;
		case 8:
		setDeposit((Deposit)value);
		return;
		case 9:
		setEquity((EquityAsset)value);
		return;
		case 10:
		setEuropeanExercise((EuropeanExercise)value);
		return;
		case 11:
		setExchangeTradedFund((ExchangeTradedFund)value);
		return;
		case 12:
		setExercise((Exercise)value);
		return;
		case 13:
		setFuture((Future)value);
		return;
		case 14:
		setFx((FxRateAsset)value);
		return;
		case 15:
		setIndex((Index)value);
		return;
		case 16:
		setLoan((Loan)value);
		return;
		case 17:
		setMortgage((Mortgage)value);
		return;
		case 18:
		setMutualFund((MutualFund)value);
		return;
		case 19:
		setProduct((Product)value);
		return;
		case 20:
		setRateIndex((RateIndex)value);
		return;
		case 21:
		setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
		return;
		case 22:
		setSimpleFra((SimpleFra)value);
		return;
		case 23:
		setSimpleIrSwap((SimpleIRSwap)value);
		return;
		case 24:
		setUnderlyingAsset((Asset)value);
		return;
		// A negative search result means the name is not native here, so the superclass handles
		// it.
		default:
			super.addElement(name, value);
		return;}
	}

	/**
	 * Returns a new root from the copy constructor, without the per-field deep copy that cloneDeep
	 * adds.
	 */
	public Object clone()  { 
		return new Fpmloptionshared54DocumentRoot(this);
	}

	/**
	 * Creates the copy through the copy constructor, then fills its fields with deep copies via
	 * the protected cloneDeep; the object returned is the new root.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException { 
		ComplexDataObject obj = new Fpmloptionshared54DocumentRoot(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Copies each of the 25 fields into clone, which must be a Fpmloptionshared54DocumentRoot or
	 * the cast throws ClassCastException. Each call hands Utils.cloneDeep the source child, the
	 * new root and the element name, which matches the name the setter passes to setParent. A new
	 * field needs a line here too, or copies will not carry it.
	 */
	protected void cloneDeep(ComplexDataObject clone)throws CloneNotSupportedException { 
		Fpmloptionshared54DocumentRoot obj = (Fpmloptionshared54DocumentRoot)clone;
		
		obj.basket     = (Basket)Utils.cloneDeep(basket, obj, "basket");
		obj.bond     = (Bond)Utils.cloneDeep(bond, obj, "bond");
		obj.cash     = (Cash)Utils.cloneDeep(cash, obj, "cash");
		obj.commodity     = (Commodity)Utils.cloneDeep(commodity, obj, "commodity");
		obj.convertibleBond     = (ConvertibleBond)Utils.cloneDeep(convertibleBond, obj, "convertibleBond");
		obj.curveInstrument     = (Asset)Utils.cloneDeep(curveInstrument, obj, "curveInstrument");
		obj.deposit     = (Deposit)Utils.cloneDeep(deposit, obj, "deposit");
		obj.equity     = (EquityAsset)Utils.cloneDeep(equity, obj, "equity");
		obj.exchangeTradedFund     = (ExchangeTradedFund)Utils.cloneDeep(exchangeTradedFund, obj, "exchangeTradedFund");
		obj.future     = (Future)Utils.cloneDeep(future, obj, "future");
		obj.fx     = (FxRateAsset)Utils.cloneDeep(fx, obj, "fx");
		obj.index     = (Index)Utils.cloneDeep(index, obj, "index");
		obj.loan     = (Loan)Utils.cloneDeep(loan, obj, "loan");
		obj.mortgage     = (Mortgage)Utils.cloneDeep(mortgage, obj, "mortgage");
		obj.mutualFund     = (MutualFund)Utils.cloneDeep(mutualFund, obj, "mutualFund");
		obj.rateIndex     = (RateIndex)Utils.cloneDeep(rateIndex, obj, "rateIndex");
		obj.simpleCreditDefaultSwap     = (SimpleCreditDefaultSwap)Utils.cloneDeep(simpleCreditDefaultSwap, obj, "simpleCreditDefaultSwap");
		obj.simpleFra     = (SimpleFra)Utils.cloneDeep(simpleFra, obj, "simpleFra");
		obj.simpleIrSwap     = (SimpleIRSwap)Utils.cloneDeep(simpleIrSwap, obj, "simpleIrSwap");
		obj.underlyingAsset     = (Asset)Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
		obj.americanExercise     = (AmericanExercise)Utils.cloneDeep(americanExercise, obj, "americanExercise");
		obj.bermudaExercise     = (BermudaExercise)Utils.cloneDeep(bermudaExercise, obj, "bermudaExercise");
		obj.europeanExercise     = (EuropeanExercise)Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
		obj.exercise     = (Exercise)Utils.cloneDeep(exercise, obj, "exercise");
		obj.product     = (Product)Utils.cloneDeep(product, obj, "product");
	}

	/**
	 * Builds an empty child from the declaration registered under "americanExercise", stores it
	 * through the setter so its parent link is set, and returns it for the caller to fill in; any
	 * existing americanExercise is replaced. Every createX method below follows the same three
	 * steps with its own element name.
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
	 * The object comes back typed as Asset; its concrete class is whatever the curveInstrument
	 * declaration creates.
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
	 * Builds the matching object of the sdo package from a byte buffer, passing the buffer and the
	 * fixed argument 1 unchanged; this instance's fields are not read.
	 */
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmloptionshared54DocumentRoot(buffer, 1);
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

	/**
	 * Typed as Asset, like createCurveInstrument, so the concrete class comes from the
	 * underlyingAsset declaration.
	 */
	public Asset createUnderlyingAsset() {
		final Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
		setUnderlyingAsset(obj);
		return obj;
	}

	/**
	 * Returns false for null. For any ComplexDataObject it compares through equalContents with all
	 * four flags set to true. Any other type is asked to compare itself with this root, so the
	 * answer comes from that object's equals.
	 */
	public boolean equals(Object obj) {
		if( null == obj )
		{
			return false;
		}
		else if(obj instanceof ComplexDataObject)
		{
			// use DOM equality on complex objects
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			// delegate the call to the other object
			return obj.equals(this);
		}
	}

	/**
	 * Getters return the stored field directly, or null when the element is absent; the name-based
	 * getElement reaches each one through its table position.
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
	 * Resolves a name to its stored child. The raw name is searched first, and only on a miss is
	 * it mapped through getSubstitute and searched again, so a native name never goes through
	 * substitution. The index argument is ignored for native names because each holds a single
	 * value; only names still unmatched after the second search reach the superclass along with
	 * index.
	 */
	public Object getElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);	}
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
		}
		return super.getElement(name, index);
	}

	/**
	 * Returns 1 if the named native element is set and 0 if its field is null, so for a native
	 * name the result never exceeds 1. A null name throws NullPointerException before any search,
	 * with this root's toString in the message. Other names are resolved as in getElement, raw
	 * first and then through getSubstitute.
	 */
	public int getElementCount(java.lang.String name) {
		if(null == name) {
			throw new NullPointerException(toString()+" was asked to calculate elements without name");		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);	}
		switch (i) {
			case 0: {
				return (americanExercise==null)?0:1;
			}
			case 1: {
				return (basket==null)?0:1;
			}
			case 2: {
				return (bermudaExercise==null)?0:1;
			}
			case 3: {
				return (bond==null)?0:1;
			}
			case 4: {
				return (cash==null)?0:1;
			}
			case 5: {
				return (commodity==null)?0:1;
			}
			case 6: {
				return (convertibleBond==null)?0:1;
			}
			case 7: {
				return (curveInstrument==null)?0:1;
			}
			case 8: {
				return (deposit==null)?0:1;
			}
			case 9: {
				return (equity==null)?0:1;
			}
			case 10: {
				return (europeanExercise==null)?0:1;
			}
			case 11: {
				return (exchangeTradedFund==null)?0:1;
			}
			case 12: {
				return (exercise==null)?0:1;
			}
			case 13: {
				return (future==null)?0:1;
			}
			case 14: {
				return (fx==null)?0:1;
			}
			// Here index means the field, since this method has no parameter of that name.
			case 15: {
				return (index==null)?0:1;
			}
			case 16: {
				return (loan==null)?0:1;
			}
			case 17: {
				return (mortgage==null)?0:1;
			}
			case 18: {
				return (mutualFund==null)?0:1;
			}
			case 19: {
				return (product==null)?0:1;
			}
			case 20: {
				return (rateIndex==null)?0:1;
			}
			case 21: {
				return (simpleCreditDefaultSwap==null)?0:1;
			}
			case 22: {
				return (simpleFra==null)?0:1;
			}
			case 23: {
				return (simpleIrSwap==null)?0:1;
			}
			case 24: {
				return (underlyingAsset==null)?0:1;
			}
		}
		return super.getElementCount(name);
	}

	/**
	 * Returns 0 when the named native element is set and equals element, and -1 otherwise,
	 * including when the field is null; 0 is the only possible position because each native
	 * element holds one value. Equality is tested with the stored child's equals, called on the
	 * field and not on element.
	 */
	public int getElementIndex(java.lang.String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);	}
		switch (i) {
			case 0: {
				return (americanExercise != null && americanExercise.equals(element))?0:-1;
			}
			case 1: {
				return (basket != null && basket.equals(element))?0:-1;
			}
			case 2: {
				return (bermudaExercise != null && bermudaExercise.equals(element))?0:-1;
			}
			case 3: {
				return (bond != null && bond.equals(element))?0:-1;
			}
			case 4: {
				return (cash != null && cash.equals(element))?0:-1;
			}
			case 5: {
				return (commodity != null && commodity.equals(element))?0:-1;
			}
			case 6: {
				return (convertibleBond != null && convertibleBond.equals(element))?0:-1;
			}
			case 7: {
				return (curveInstrument != null && curveInstrument.equals(element))?0:-1;
			}
			case 8: {
				return (deposit != null && deposit.equals(element))?0:-1;
			}
			case 9: {
				return (equity != null && equity.equals(element))?0:-1;
			}
			case 10: {
				return (europeanExercise != null && europeanExercise.equals(element))?0:-1;
			}
			case 11: {
				return (exchangeTradedFund != null && exchangeTradedFund.equals(element))?0:-1;
			}
			case 12: {
				return (exercise != null && exercise.equals(element))?0:-1;
			}
			case 13: {
				return (future != null && future.equals(element))?0:-1;
			}
			case 14: {
				return (fx != null && fx.equals(element))?0:-1;
			}
			case 15: {
				return (index != null && index.equals(element))?0:-1;
			}
			case 16: {
				return (loan != null && loan.equals(element))?0:-1;
			}
			case 17: {
				return (mortgage != null && mortgage.equals(element))?0:-1;
			}
			case 18: {
				return (mutualFund != null && mutualFund.equals(element))?0:-1;
			}
			case 19: {
				return (product != null && product.equals(element))?0:-1;
			}
			case 20: {
				return (rateIndex != null && rateIndex.equals(element))?0:-1;
			}
			case 21: {
				return (simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element))?0:-1;
			}
			case 22: {
				return (simpleFra != null && simpleFra.equals(element))?0:-1;
			}
			case 23: {
				return (simpleIrSwap != null && simpleIrSwap.equals(element))?0:-1;
			}
			case 24: {
				return (underlyingAsset != null && underlyingAsset.equals(element))?0:-1;
			}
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
	 * Like getElement, but reads the fields directly instead of calling the getters; names are
	 * resolved by the same raw-then-substitute search.
	 */
	public Object getRawElement(java.lang.String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);	}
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
		// Needs this. because the int parameter named index hides the field; a bare index would
		// box the parameter and return it instead of the Index field.
		return this.index;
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
		}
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

	/**
	 * Counts the non-null native fields, giving a value from 0 to 25; elements kept by the
	 * superclass are not included. Example: a root with only product and fx set returns 2.
	 */
	public int getTotalElementCount() {
		int count=0;
		count += (basket==null)?0:1;
		count += (bond==null)?0:1;
		count += (cash==null)?0:1;
		count += (commodity==null)?0:1;
		count += (convertibleBond==null)?0:1;
		count += (curveInstrument==null)?0:1;
		count += (deposit==null)?0:1;
		count += (equity==null)?0:1;
		count += (exchangeTradedFund==null)?0:1;
		count += (future==null)?0:1;
		count += (fx==null)?0:1;
		count += (index==null)?0:1;
		count += (loan==null)?0:1;
		count += (mortgage==null)?0:1;
		count += (mutualFund==null)?0:1;
		count += (rateIndex==null)?0:1;
		count += (simpleCreditDefaultSwap==null)?0:1;
		count += (simpleFra==null)?0:1;
		count += (simpleIrSwap==null)?0:1;
		count += (underlyingAsset==null)?0:1;
		count += (americanExercise==null)?0:1;
		count += (bermudaExercise==null)?0:1;
		count += (europeanExercise==null)?0:1;
		count += (exercise==null)?0:1;
		count += (product==null)?0:1;
		return count;
	}

	public Asset getUnderlyingAsset() {
		return underlyingAsset;
	}

	/**
	 * Combines the values in declaration order with the multiply-by-31 scheme starting from 17;
	 * int overflow just wraps. serialVersionUID and NATIVE_ELEMENTS add the same amount for every
	 * instance, so only the 25 child fields make two roots hash differently. Example of one step:
	 * if result is 17 and hashCodeOf gives 5, the next result is 31*17+5 = 532.
	 */
	public int hashCode() {
		int result = 17;
		
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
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
	 * Clears a native element by passing null to its setter, which then skips setParent; index is
	 * used only by unmakeSubstitution, since a native element has one slot. Names not in the table
	 * after unmakeSubstitution go to the superclass with the mapped name.
	 */
	public void removeElement(java.lang.String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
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
		setCurveInstrument(null);
		return;
		case 8:
		setDeposit(null);
		return;
		case 9:
		setEquity(null);
		return;
		case 10:
		setEuropeanExercise(null);
		return;
		case 11:
		setExchangeTradedFund(null);
		return;
		case 12:
		setExercise(null);
		return;
		case 13:
		setFuture(null);
		return;
		case 14:
		setFx(null);
		return;
		case 15:
		setIndex(null);
		return;
		case 16:
		setLoan(null);
		return;
		case 17:
		setMortgage(null);
		return;
		case 18:
		setMutualFund(null);
		return;
		case 19:
		setProduct(null);
		return;
		case 20:
		setRateIndex(null);
		return;
		case 21:
		setSimpleCreditDefaultSwap(null);
		return;
		case 22:
		setSimpleFra(null);
		return;
		case 23:
		setSimpleIrSwap(null);
		return;
		case 24:
		setUnderlyingAsset(null);
		return;
		default:
		super.removeElement(name, index);
		return;		}
	}

	/**
	 * Stores the child, then, if it is non-null, calls setParent so the child records this root
	 * and the element name it sits under; that name string must match the NATIVE_ELEMENTS entry.
	 * Passing null clears the field with no parent call. Every setter in this class follows this
	 * pattern, and addElement, setElement, removeElement and the createX methods all go through
	 * them.
	 */
	public void setAmericanExercise(AmericanExercise value) {
		this.americanExercise = value;
		if (americanExercise != null) {
			americanExercise.setParent(this, "americanExercise");
		}
	}

	public void setBasket(Basket value) {
		this.basket = value;
		if (basket != null) {
			basket.setParent(this, "basket");
		}
	}

	public void setBermudaExercise(BermudaExercise value) {
		this.bermudaExercise = value;
		if (bermudaExercise != null) {
			bermudaExercise.setParent(this, "bermudaExercise");
		}
	}

	public void setBond(Bond value) {
		this.bond = value;
		if (bond != null) {
			bond.setParent(this, "bond");
		}
	}

	public void setCash(Cash value) {
		this.cash = value;
		if (cash != null) {
			cash.setParent(this, "cash");
		}
	}

	public void setCommodity(Commodity value) {
		this.commodity = value;
		if (commodity != null) {
			commodity.setParent(this, "commodity");
		}
	}

	public void setConvertibleBond(ConvertibleBond value) {
		this.convertibleBond = value;
		if (convertibleBond != null) {
			convertibleBond.setParent(this, "convertibleBond");
		}
	}

	public void setCurveInstrument(Asset value) {
		this.curveInstrument = value;
		if (curveInstrument != null) {
			curveInstrument.setParent(this, "curveInstrument");
		}
	}

	public void setDeposit(Deposit value) {
		this.deposit = value;
		if (deposit != null) {
			deposit.setParent(this, "deposit");
		}
	}

	/**
	 * Same dispatch as addElement, except the name goes through makeSubstitution with the caller's
	 * index instead of -1; for a native name the index has no other effect, because the field
	 * holds one value and is overwritten.
	 */
	public void setElement(java.lang.String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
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
		setCurveInstrument((Asset)value);
		return;
		case 8:
		setDeposit((Deposit)value);
		return;
		case 9:
		setEquity((EquityAsset)value);
		return;
		case 10:
		setEuropeanExercise((EuropeanExercise)value);
		return;
		case 11:
		setExchangeTradedFund((ExchangeTradedFund)value);
		return;
		case 12:
		setExercise((Exercise)value);
		return;
		case 13:
		setFuture((Future)value);
		return;
		case 14:
		setFx((FxRateAsset)value);
		return;
		case 15:
		setIndex((Index)value);
		return;
		case 16:
		setLoan((Loan)value);
		return;
		case 17:
		setMortgage((Mortgage)value);
		return;
		case 18:
		setMutualFund((MutualFund)value);
		return;
		case 19:
		setProduct((Product)value);
		return;
		case 20:
		setRateIndex((RateIndex)value);
		return;
		case 21:
		setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
		return;
		case 22:
		setSimpleFra((SimpleFra)value);
		return;
		case 23:
		setSimpleIrSwap((SimpleIRSwap)value);
		return;
		case 24:
		setUnderlyingAsset((Asset)value);
		return;
		// A name that is not native after substitution falls to the superclass with the
		// substituted name.
		default:
		super.setElement(name, index, value);
		return;
		}
	}

	public void setEquity(EquityAsset value) {
		this.equity = value;
		if (equity != null) {
			equity.setParent(this, "equity");
		}
	}

	public void setEuropeanExercise(EuropeanExercise value) {
		this.europeanExercise = value;
		if (europeanExercise != null) {
			europeanExercise.setParent(this, "europeanExercise");
		}
	}

	public void setExchangeTradedFund(ExchangeTradedFund value) {
		this.exchangeTradedFund = value;
		if (exchangeTradedFund != null) {
			exchangeTradedFund.setParent(this, "exchangeTradedFund");
		}
	}

	public void setExercise(Exercise value) {
		this.exercise = value;
		if (exercise != null) {
			exercise.setParent(this, "exercise");
		}
	}

	public void setFuture(Future value) {
		this.future = value;
		if (future != null) {
			future.setParent(this, "future");
		}
	}

	public void setFx(FxRateAsset value) {
		this.fx = value;
		if (fx != null) {
			fx.setParent(this, "fx");
		}
	}

	public void setIndex(Index value) {
		this.index = value;
		if (index != null) {
			index.setParent(this, "index");
		}
	}

	public void setLoan(Loan value) {
		this.loan = value;
		if (loan != null) {
			loan.setParent(this, "loan");
		}
	}

	public void setMortgage(Mortgage value) {
		this.mortgage = value;
		if (mortgage != null) {
			mortgage.setParent(this, "mortgage");
		}
	}

	public void setMutualFund(MutualFund value) {
		this.mutualFund = value;
		if (mutualFund != null) {
			mutualFund.setParent(this, "mutualFund");
		}
	}

	public void setProduct(Product value) {
		this.product = value;
		if (product != null) {
			product.setParent(this, "product");
		}
	}

	public void setRateIndex(RateIndex value) {
		this.rateIndex = value;
		if (rateIndex != null) {
			rateIndex.setParent(this, "rateIndex");
		}
	}

	public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
		this.simpleCreditDefaultSwap = value;
		if (simpleCreditDefaultSwap != null) {
			simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
		}
	}

	public void setSimpleFra(SimpleFra value) {
		this.simpleFra = value;
		if (simpleFra != null) {
			simpleFra.setParent(this, "simpleFra");
		}
	}

	public void setSimpleIrSwap(SimpleIRSwap value) {
		this.simpleIrSwap = value;
		if (simpleIrSwap != null) {
			simpleIrSwap.setParent(this, "simpleIrSwap");
		}
	}

	public void setUnderlyingAsset(Asset value) {
		this.underlyingAsset = value;
		if (underlyingAsset != null) {
			underlyingAsset.setParent(this, "underlyingAsset");
		}
	}

    /**
     * Writes the 25 fields as objects in declaration order; null fields are written as null
     * references. readObject must read them back in exactly this order, or values land in the
     * wrong fields or fail their casts.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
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
     * Reads the fields in the order writeObject wrote them, casting each to its field type; a
     * stream in a different order fails with ClassCastException wherever the types differ. Values
     * are assigned to the fields directly, so no setter and no setParent call runs here.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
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
