/*
 * Holds one object for each of 27 fixed child elements under a single document root, and routes
 * the framework's name-based access onto typed fields. The generic operations (addElement,
 * setElement, getElement, getRawElement, getElementCount, getElementIndex, removeElement)
 * binary-search a sorted name list and switch on the position found to reach the matching field.
 * Names not in the list go to the superclass. The typed setters store a value and give it this
 * root as parent under its element name, and the create methods build a child from the element
 * declaration before passing it to that setter. Deep cloning, hashing and Java serialization each
 * walk all 27 fields in their declaration order.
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

public class Fpmlgeneric54DocumentRoot extends DocumentRoot {
    /**
     * Besides its serialization role, this constant is also folded into hashCode, where it adds
     * the same term for every instance.
     */
    private static final long serialVersionUID = 0;

    /**
     * Must stay sorted in String natural order, because every lookup uses Arrays.binarySearch and
     * then switches on the index returned, so position k here must match case k in each switch.
     * For example, "bond" is found at index 3, which every switch maps to the bond field. Adding
     * or renaming an entry shifts the positions of later entries, so every switch below must be
     * renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = {"americanExercise", "basket", "bermudaExercise", "bond",
            "cash", "commodity", "convertibleBond", "curveInstrument", "deposit", "equity", "europeanExercise",
            "exchangeTradedFund", "exercise", "future", "fx", "genericProduct", "index", "loan", "mortgage",
            "mutualFund", "nonSchemaProduct", "product", "rateIndex", "simpleCreditDefaultSwap", "simpleFra",
            "simpleIrSwap", "underlyingAsset"};

    /**
     * Each of these fields holds at most one child, so the count for any native element is 0 or 1.
     * The genericProduct and nonSchemaProduct fields share the type GenericProduct, and
     * curveInstrument and underlyingAsset share Asset, so it is the element name and not the
     * value's type that chooses the field.
     */
    private GenericProduct genericProduct;
    private GenericProduct nonSchemaProduct;
    private AmericanExercise americanExercise;
    private BermudaExercise bermudaExercise;
    private EuropeanExercise europeanExercise;
    private Exercise exercise;
    private Product product;
    private Basket basket;
    private Bond bond;
    private Cash cash;
    private Commodity commodity;
    private ConvertibleBond convertibleBond;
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

    public Fpmlgeneric54DocumentRoot() {
        // Uses the null-defining element declaration from the root data type's singleton instance,
        // so a root can be built without the caller supplying a declaration.
        this(Fpmlgeneric54DocumentRootElement.Fpmlgeneric54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
    }

    public Fpmlgeneric54DocumentRoot(
            Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Fpmlgeneric54DocumentRoot(
            Fpmlgeneric54DocumentRoot clone) {
        super(clone);
    }

    /**
     * Adding an element replaces any value already held for that name, because each native element
     * holds a single object.
     */
    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the lookup, with -1 as the index, whereas
        // setElement passes the caller's index to the same call.
        name = makeSubstitution(name, -1);

        // A name not in the list makes binarySearch return a negative insertion-point value, which
        // matches no case and so reaches the default branch.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // The cast assumes the caller passes a value of the element's declared type; any
                // other object raises ClassCastException before the field changes.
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
                setGenericProduct((GenericProduct) value);
                return;
            case 16:
                setIndex((Index) value);
                return;
            case 17:
                setLoan((Loan) value);
                return;
            case 18:
                setMortgage((Mortgage) value);
                return;
            case 19:
                setMutualFund((MutualFund) value);
                return;
            case 20:
                setNonSchemaProduct((GenericProduct) value);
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
            default:
                // The name given to the superclass is the one after substitution, not the one the
                // caller passed in.
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        // The copy constructor passes the source only to the superclass. The 27 native fields of
        // this class are shared, and deep-copied only by cloneDeep(ComplexDataObject), which this
        // method does not call.
        return new Fpmlgeneric54DocumentRoot(this);
    }

    /**
     * The copy constructor gives a new instance whose native fields are not yet copied, and the
     * protected overload then fills in a deep copy of each one. The two steps must run in that
     * order.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final Fpmlgeneric54DocumentRoot obj = new Fpmlgeneric54DocumentRoot(this);

        cloneDeep(obj);

        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // The cast requires the target to be an instance of this class; any other
        // ComplexDataObject raises ClassCastException.
        final Fpmlgeneric54DocumentRoot obj = (Fpmlgeneric54DocumentRoot) clone;

        // Each child is copied through Utils.cloneDeep, which is given the new root and the
        // element name for that child. Null fields are passed through in the same way as set ones.
        obj.genericProduct = (GenericProduct) Utils.cloneDeep(this.genericProduct, obj, "genericProduct");
        obj.nonSchemaProduct = (GenericProduct) Utils.cloneDeep(this.nonSchemaProduct, obj, "nonSchemaProduct");
        obj.americanExercise = (AmericanExercise) Utils.cloneDeep(this.americanExercise, obj, "americanExercise");
        obj.bermudaExercise = (BermudaExercise) Utils.cloneDeep(this.bermudaExercise, obj, "bermudaExercise");
        obj.europeanExercise = (EuropeanExercise) Utils.cloneDeep(this.europeanExercise, obj, "europeanExercise");
        obj.exercise = (Exercise) Utils.cloneDeep(this.exercise, obj, "exercise");
        obj.product = (Product) Utils.cloneDeep(this.product, obj, "product");
        obj.basket = (Basket) Utils.cloneDeep(this.basket, obj, "basket");
        obj.bond = (Bond) Utils.cloneDeep(this.bond, obj, "bond");
        obj.cash = (Cash) Utils.cloneDeep(this.cash, obj, "cash");
        obj.commodity = (Commodity) Utils.cloneDeep(this.commodity, obj, "commodity");
        obj.convertibleBond = (ConvertibleBond) Utils.cloneDeep(this.convertibleBond, obj, "convertibleBond");
        obj.curveInstrument = (Asset) Utils.cloneDeep(this.curveInstrument, obj, "curveInstrument");
        obj.deposit = (Deposit) Utils.cloneDeep(this.deposit, obj, "deposit");
        obj.equity = (EquityAsset) Utils.cloneDeep(this.equity, obj, "equity");
        obj.exchangeTradedFund = (ExchangeTradedFund) Utils.cloneDeep(this.exchangeTradedFund, obj, "exchangeTradedFund");
        obj.future = (Future) Utils.cloneDeep(this.future, obj, "future");
        obj.fx = (FxRateAsset) Utils.cloneDeep(this.fx, obj, "fx");
        obj.index = (Index) Utils.cloneDeep(this.index, obj, "index");
        obj.loan = (Loan) Utils.cloneDeep(this.loan, obj, "loan");
        obj.mortgage = (Mortgage) Utils.cloneDeep(this.mortgage, obj, "mortgage");
        obj.mutualFund = (MutualFund) Utils.cloneDeep(this.mutualFund, obj, "mutualFund");
        obj.rateIndex = (RateIndex) Utils.cloneDeep(this.rateIndex, obj, "rateIndex");
        obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) Utils.cloneDeep(this.simpleCreditDefaultSwap, obj, "simpleCreditDefaultSwap");
        obj.simpleFra = (SimpleFra) Utils.cloneDeep(this.simpleFra, obj, "simpleFra");
        obj.simpleIrSwap = (SimpleIRSwap) Utils.cloneDeep(this.simpleIrSwap, obj, "simpleIrSwap");
        obj.underlyingAsset = (Asset) Utils.cloneDeep(this.underlyingAsset, obj, "underlyingAsset");
    }

    public AmericanExercise createAmericanExercise() {
        // The new child comes from the element declaration registered under this name and is
        // attached through the setter. The object returned is therefore already the current value,
        // replacing any earlier one. The name string must match an entry in NATIVE_ELEMENTS and
        // the setter's parent name.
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

    public Asset createCurveInstrument() {
        // The curveInstrument and underlyingAsset elements both produce an Asset, so only the
        // declaration name decides which field the new object fills.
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

    public GenericProduct createGenericProduct() {
        final GenericProduct obj = (GenericProduct) getElementDecl("genericProduct").createObject();
        setGenericProduct(obj);
        return obj;
    }

    public Index createIndex() {
        final Index obj = (Index) getElementDecl("index").createObject();
        setIndex(obj);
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

    public GenericProduct createNonSchemaProduct() {
        final GenericProduct obj = (GenericProduct) getElementDecl("nonSchemaProduct").createObject();
        setNonSchemaProduct(obj);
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

    public SimpleDataObject createSDO(
            ByteBuffer buffer) {
        // Builds an instance of the same-named class in the sdo subpackage over the given buffer,
        // rather than an instance of this class.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlgeneric54DocumentRoot(buffer, 1);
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

    /**
     * Compares the contents of this object with another complex data object.
     *
     * @param obj The object to compare 'this' against.
     * @return true if the objects represent the same value, otherwise false.
     * @see Object#equals(Object)
     */
    public boolean equals(Object obj) {
        // A null argument is never equal, so a null check is not needed further on.
        if (obj == null) {
            return false;
        }

        // Any ComplexDataObject, not only this class, is compared by contents through
        // equalContents with all four flags set.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        // Fall back on inverted comparison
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

    public Object getElement(String name, int index) {
        // Unlike the mutators, this lookup tries the name exactly as given first. It consults
        // getSubstitute only when that search fails, so a name that is already native is never
        // substituted.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            // After substitution the search runs again, so a substitute that maps onto one of the
            // 27 names still reaches its field. A name that is still missing leaves i negative and
            // falls through to the superclass.
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                // For native elements the index argument is ignored, since each one holds at most
                // one value.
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
                return getGenericProduct();
            case 16:
                return getIndex();
            case 17:
                return getLoan();
            case 18:
                return getMortgage();
            case 19:
                return getMutualFund();
            case 20:
                return getNonSchemaProduct();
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
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // The explicit null check gives a descriptive message before binarySearch is reached,
        // because that search would otherwise fail on comparing a null key.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                // The count is derived from nullness alone: 1 if the field is set, 0 if not. For
                // example, after setBond(x) and then setBond(null), the count for "bond" is back
                // to 0.
                return this.americanExercise == null ? 0 : 1;
            case 1:
                return this.basket == null ? 0 : 1;
            case 2:
                return this.bermudaExercise == null ? 0 : 1;
            case 3:
                return this.bond == null ? 0 : 1;
            case 4:
                return this.cash == null ? 0 : 1;
            case 5:
                return this.commodity == null ? 0 : 1;
            case 6:
                return this.convertibleBond == null ? 0 : 1;
            case 7:
                return this.curveInstrument == null ? 0 : 1;
            case 8:
                return this.deposit == null ? 0 : 1;
            case 9:
                return this.equity == null ? 0 : 1;
            case 10:
                return this.europeanExercise == null ? 0 : 1;
            case 11:
                return this.exchangeTradedFund == null ? 0 : 1;
            case 12:
                return this.exercise == null ? 0 : 1;
            case 13:
                return this.future == null ? 0 : 1;
            case 14:
                return this.fx == null ? 0 : 1;
            case 15:
                return this.genericProduct == null ? 0 : 1;
            case 16:
                return this.index == null ? 0 : 1;
            case 17:
                return this.loan == null ? 0 : 1;
            case 18:
                return this.mortgage == null ? 0 : 1;
            case 19:
                return this.mutualFund == null ? 0 : 1;
            case 20:
                return this.nonSchemaProduct == null ? 0 : 1;
            case 21:
                return this.product == null ? 0 : 1;
            case 22:
                return this.rateIndex == null ? 0 : 1;
            case 23:
                return this.simpleCreditDefaultSwap == null ? 0 : 1;
            case 24:
                return this.simpleFra == null ? 0 : 1;
            case 25:
                return this.simpleIrSwap == null ? 0 : 1;
            case 26:
                return this.underlyingAsset == null ? 0 : 1;
            default:
                // Names that are neither native nor substitutable are counted by the superclass.
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        // Uses the same look-up-then-substitute sequence as getElement, so both methods resolve a
        // given name to the same field.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                // Returns 0 only when the field is set and equal to the element by equals, not by
                // identity; the single slot allows no other position. A different or null element
                // gives -1.
                return (this.americanExercise != null && this.americanExercise.equals(element)) ? 0 : -1;
            case 1:
                return (this.basket != null && this.basket.equals(element)) ? 0 : -1;
            case 2:
                return (this.bermudaExercise != null && this.bermudaExercise.equals(element)) ? 0 : -1;
            case 3:
                return (this.bond != null && this.bond.equals(element)) ? 0 : -1;
            case 4:
                return (this.cash != null && this.cash.equals(element)) ? 0 : -1;
            case 5:
                return (this.commodity != null && this.commodity.equals(element)) ? 0 : -1;
            case 6:
                return (this.convertibleBond != null && this.convertibleBond.equals(element)) ? 0 : -1;
            case 7:
                return (this.curveInstrument != null && this.curveInstrument.equals(element)) ? 0 : -1;
            case 8:
                return (this.deposit != null && this.deposit.equals(element)) ? 0 : -1;
            case 9:
                return (this.equity != null && this.equity.equals(element)) ? 0 : -1;
            case 10:
                return (this.europeanExercise != null && this.europeanExercise.equals(element)) ? 0 : -1;
            case 11:
                return (this.exchangeTradedFund != null && this.exchangeTradedFund.equals(element)) ? 0 : -1;
            case 12:
                return (this.exercise != null && this.exercise.equals(element)) ? 0 : -1;
            case 13:
                return (this.future != null && this.future.equals(element)) ? 0 : -1;
            case 14:
                return (this.fx != null && this.fx.equals(element)) ? 0 : -1;
            case 15:
                return (this.genericProduct != null && this.genericProduct.equals(element)) ? 0 : -1;
            case 16:
                return (this.index != null && this.index.equals(element)) ? 0 : -1;
            case 17:
                return (this.loan != null && this.loan.equals(element)) ? 0 : -1;
            case 18:
                return (this.mortgage != null && this.mortgage.equals(element)) ? 0 : -1;
            case 19:
                return (this.mutualFund != null && this.mutualFund.equals(element)) ? 0 : -1;
            case 20:
                return (this.nonSchemaProduct != null && this.nonSchemaProduct.equals(element)) ? 0 : -1;
            case 21:
                return (this.product != null && this.product.equals(element)) ? 0 : -1;
            case 22:
                return (this.rateIndex != null && this.rateIndex.equals(element)) ? 0 : -1;
            case 23:
                return (this.simpleCreditDefaultSwap != null && this.simpleCreditDefaultSwap.equals(element)) ? 0 : -1;
            case 24:
                return (this.simpleFra != null && this.simpleFra.equals(element)) ? 0 : -1;
            case 25:
                return (this.simpleIrSwap != null && this.simpleIrSwap.equals(element)) ? 0 : -1;
            case 26:
                return (this.underlyingAsset != null && this.underlyingAsset.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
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

    public GenericProduct getGenericProduct() {
        return this.genericProduct;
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

    public GenericProduct getNonSchemaProduct() {
        return this.nonSchemaProduct;
    }

    public Product getProduct() {
        return this.product;
    }

    public RateIndex getRateIndex() {
        return this.rateIndex;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                // Returns the field itself instead of going through its getter; for the native
                // elements the two give the same object.
                return this.americanExercise;
            case 1:
                return this.basket;
            case 2:
                return this.bermudaExercise;
            case 3:
                return this.bond;
            case 4:
                return this.cash;
            case 5:
                return this.commodity;
            case 6:
                return this.convertibleBond;
            case 7:
                return this.curveInstrument;
            case 8:
                return this.deposit;
            case 9:
                return this.equity;
            case 10:
                return this.europeanExercise;
            case 11:
                return this.exchangeTradedFund;
            case 12:
                return this.exercise;
            case 13:
                return this.future;
            case 14:
                return this.fx;
            case 15:
                return this.genericProduct;
            case 16:
                return this.index;
            case 17:
                return this.loan;
            case 18:
                return this.mortgage;
            case 19:
                return this.mutualFund;
            case 20:
                return this.nonSchemaProduct;
            case 21:
                return this.product;
            case 22:
                return this.rateIndex;
            case 23:
                return this.simpleCreditDefaultSwap;
            case 24:
                return this.simpleFra;
            case 25:
                return this.simpleIrSwap;
            case 26:
                return this.underlyingAsset;
            default:
                // Names outside the list are handed to the superclass's getElement, with the
                // possibly substituted name and the caller's index.
                return super.getElement(name, index);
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

    public int getTotalElementCount() {
        // Counts only the 27 native fields, each adding 1 when non-null, so the result ranges from
        // 0 to 27. For example, a root holding just bond and cash returns 2.
        int count = 0;
        count += this.genericProduct == null ? 0 : 1;
        count += this.nonSchemaProduct == null ? 0 : 1;
        count += this.americanExercise == null ? 0 : 1;
        count += this.bermudaExercise == null ? 0 : 1;
        count += this.europeanExercise == null ? 0 : 1;
        count += this.exercise == null ? 0 : 1;
        count += this.product == null ? 0 : 1;
        count += this.basket == null ? 0 : 1;
        count += this.bond == null ? 0 : 1;
        count += this.cash == null ? 0 : 1;
        count += this.commodity == null ? 0 : 1;
        count += this.convertibleBond == null ? 0 : 1;
        count += this.curveInstrument == null ? 0 : 1;
        count += this.deposit == null ? 0 : 1;
        count += this.equity == null ? 0 : 1;
        count += this.exchangeTradedFund == null ? 0 : 1;
        count += this.future == null ? 0 : 1;
        count += this.fx == null ? 0 : 1;
        count += this.index == null ? 0 : 1;
        count += this.loan == null ? 0 : 1;
        count += this.mortgage == null ? 0 : 1;
        count += this.mutualFund == null ? 0 : 1;
        count += this.rateIndex == null ? 0 : 1;
        count += this.simpleCreditDefaultSwap == null ? 0 : 1;
        count += this.simpleFra == null ? 0 : 1;
        count += this.simpleIrSwap == null ? 0 : 1;
        count += this.underlyingAsset == null ? 0 : 1;
        return count;
    }

    public Asset getUnderlyingAsset() {
        return this.underlyingAsset;
    }

    public int hashCode() {
        // Uses the 17-and-31 accumulation: each term multiplies the running result by 31 and adds
        // the next field's hash. Field order therefore affects the value, and this order must be
        // kept if fields are added.
        int result = 17;

        // The serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance of this
        // class, so only the 27 field values make two roots hash differently.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.genericProduct);
        result = 31 * result + hashCodeOf(this.nonSchemaProduct);
        result = 31 * result + hashCodeOf(this.americanExercise);
        result = 31 * result + hashCodeOf(this.bermudaExercise);
        result = 31 * result + hashCodeOf(this.europeanExercise);
        result = 31 * result + hashCodeOf(this.exercise);
        result = 31 * result + hashCodeOf(this.product);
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
        return result;
    }

    public void removeElement(String name, int index) {
        // The name is mapped back through unmakeSubstitution with the caller's index, the reverse
        // of the makeSubstitution step used when adding or setting.
        name = unmakeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // Removal clears the field through its setter with null, and the index is ignored
                // because each native element holds one value. Passing null also skips the
                // setter's setParent call.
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
                setGenericProduct(null);
                return;
            case 16:
                setIndex(null);
                return;
            case 17:
                setLoan(null);
                return;
            case 18:
                setMortgage(null);
                return;
            case 19:
                setMutualFund(null);
                return;
            case 20:
                setNonSchemaProduct(null);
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
            default:
                // Names that are not native are removed by the superclass, using the name after
                // the reverse substitution.
                super.removeElement(name, index);
                return;
        }
    }

    public void setAmericanExercise(AmericanExercise value) {
        // The field is assigned first and then tested, so a null value simply clears it. A
        // non-null value is given this root as parent under the same name string used in
        // NATIVE_ELEMENTS.
        this.americanExercise = value;
        if (this.americanExercise != null) {
            this.americanExercise.setParent(this, "americanExercise");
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
            this.bermudaExercise.setParent(this, "bermudaExercise");
        }
    }

    public void setBond(Bond value) {
        this.bond = value;
        if (this.bond != null) {
            this.bond.setParent(this, "bond");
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

    public void setCurveInstrument(Asset value) {
        this.curveInstrument = value;
        if (this.curveInstrument != null) {
            this.curveInstrument.setParent(this, "curveInstrument");
        }
    }

    public void setDeposit(Deposit value) {
        this.deposit = value;
        if (this.deposit != null) {
            this.deposit.setParent(this, "deposit");
        }
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, the caller's index is passed into makeSubstitution. After that the
        // dispatch is identical, and setting a native element overwrites its single slot.
        name = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // A null value reaches the setter and clears the field, so setting a native
                // element to null has the same effect as removing it.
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
                setGenericProduct((GenericProduct) value);
                return;
            case 16:
                setIndex((Index) value);
                return;
            case 17:
                setLoan((Loan) value);
                return;
            case 18:
                setMortgage((Mortgage) value);
                return;
            case 19:
                setMutualFund((MutualFund) value);
                return;
            case 20:
                setNonSchemaProduct((GenericProduct) value);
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
            default:
                // Non-native names, after substitution, go to the superclass together with the
                // caller's index.
                super.setElement(name, index, value);
                return;
        }
    }

    public void setEquity(EquityAsset value) {
        this.equity = value;
        if (this.equity != null) {
            this.equity.setParent(this, "equity");
        }
    }

    public void setEuropeanExercise(EuropeanExercise value) {
        this.europeanExercise = value;
        if (this.europeanExercise != null) {
            this.europeanExercise.setParent(this, "europeanExercise");
        }
    }

    public void setExchangeTradedFund(ExchangeTradedFund value) {
        this.exchangeTradedFund = value;
        if (this.exchangeTradedFund != null) {
            this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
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

    public void setFx(FxRateAsset value) {
        this.fx = value;
        if (this.fx != null) {
            this.fx.setParent(this, "fx");
        }
    }

    public void setGenericProduct(GenericProduct value) {
        this.genericProduct = value;
        if (this.genericProduct != null) {
            this.genericProduct.setParent(this, "genericProduct");
        }
    }

    public void setIndex(Index value) {
        this.index = value;
        if (this.index != null) {
            this.index.setParent(this, "index");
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

    public void setNonSchemaProduct(GenericProduct value) {
        this.nonSchemaProduct = value;
        if (this.nonSchemaProduct != null) {
            this.nonSchemaProduct.setParent(this, "nonSchemaProduct");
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

    public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
        this.simpleCreditDefaultSwap = value;
        if (this.simpleCreditDefaultSwap != null) {
            this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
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
            this.simpleIrSwap.setParent(this, "simpleIrSwap");
        }
    }

    public void setUnderlyingAsset(Asset value) {
        // Same store-then-attach order as the other setters; the parent name "underlyingAsset" is
        // what separates this Asset from a curveInstrument Asset.
        this.underlyingAsset = value;
        if (this.underlyingAsset != null) {
            this.underlyingAsset.setParent(this, "underlyingAsset");
        }
    }

    /**
     * @param out The {@link ObjectOutputStream} to serialize to.
     * @throws IOException
     */
    private void writeObject(
            ObjectOutputStream out) throws IOException {
        // Writes the 27 fields in field declaration order, which differs from the alphabetical
        // NATIVE_ELEMENTS order. readObject must read them back in exactly this sequence.
        out.writeObject(this.genericProduct);
        out.writeObject(this.nonSchemaProduct);
        out.writeObject(this.americanExercise);
        out.writeObject(this.bermudaExercise);
        out.writeObject(this.europeanExercise);
        out.writeObject(this.exercise);
        out.writeObject(this.product);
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
    }

    /**
     * @param in The {@link ObjectInputStream} to deserialize from.
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Each value read is cast to its field's type, so a stream whose order or types differ
        // from writeObject's raises ClassCastException part-way through. Nulls that were written
        // come back as nulls.
        this.genericProduct = (GenericProduct) in.readObject();
        this.nonSchemaProduct = (GenericProduct) in.readObject();
        this.americanExercise = (AmericanExercise) in.readObject();
        this.bermudaExercise = (BermudaExercise) in.readObject();
        this.europeanExercise = (EuropeanExercise) in.readObject();
        this.exercise = (Exercise) in.readObject();
        this.product = (Product) in.readObject();
        this.basket = (Basket) in.readObject();
        this.bond = (Bond) in.readObject();
        this.cash = (Cash) in.readObject();
        this.commodity = (Commodity) in.readObject();
        this.convertibleBond = (ConvertibleBond) in.readObject();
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
    }
}
