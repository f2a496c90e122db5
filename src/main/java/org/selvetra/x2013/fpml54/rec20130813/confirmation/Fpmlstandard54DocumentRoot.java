/*
 * Holds a document root with 26 optional child elements, one typed field each, and exposes them
 * two ways: through typed getters, setters and create methods, and through the name-based element
 * API inherited from DocumentRoot. The name-based methods binary-search the element name in the
 * sorted NATIVE_ELEMENTS array and switch on the position found, so the array order and the case
 * numbers must stay in step. Names that match no entry are passed to the superclass. Every setter
 * records this root as the child's parent under the element's name. cloneDeep, hashCode,
 * getTotalElementCount and the custom serialization all walk the 26 fields in declaration order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Each native element is single-valued: its field is either null, meaning absent, or holds one
 * child. So for these names counts are only 0 or 1, and the only index a child can have is 0.
 */
public class Fpmlstandard54DocumentRoot extends DocumentRoot {
    
    /**
     * Kept fixed at zero so the serial form's version does not follow class changes. It is also
     * mixed into hashCode, where as a constant it adds the same amount to every instance.
     */
    private static final long serialVersionUID = 0l;
    
    /**
     * Fields are declared in a different order from NATIVE_ELEMENTS. cloneDeep, hashCode,
     * getTotalElementCount, writeObject and readObject follow this declaration order, while the
     * switch-based methods follow the alphabetical array order.
     */
    private StandardProduct standardProduct;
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
    /**
     * curveInstrument and underlyingAsset both have the Asset type, so in the name-based API only
     * the element name tells them apart.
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
     * Used when the caller already has the element declaration this root stands for; the
     * no-argument constructor supplies a default one instead.
     */
    public Fpmlstandard54DocumentRoot(Element definingElementDecl) {
        super(definingElementDecl);
    }
    /**
     * Takes the null defining element declaration from the data type's singleton instance, so a
     * root can be built without naming a declaration.
     */
    public Fpmlstandard54DocumentRoot() {
        this(Fpmlstandard54DocumentRootElement.Fpmlstandard54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Adds a child by element name. Each native element holds at most one value, so adding
     * replaces any existing child rather than appending: adding a second "bond" overwrites the
     * first. The value is cast to the element's type, so a value of the wrong class throws
     * ClassCastException before any field changes.
     */
    public void addElement(String name, Object val) {
        // The name is mapped by makeSubstitution before the lookup, with -1 as the position
        // because add has no target slot. All later steps use the name this returns.
        name = makeSubstitution(name,-1);
        // binarySearch needs NATIVE_ELEMENTS sorted. It returns 0 to 25 on a match and a negative
        // number otherwise. For example, "swap" sorts after "standardProduct" and before
        // "underlyingAsset", giving insertion point 25 and a result of -26, which matches no case.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Case numbers are positions in NATIVE_ELEMENTS, so case 0 is "americanExercise" and case
        // 25 is "underlyingAsset", the same numbering as in the other six switch methods.
        switch (idx) {
            case 0 : {
                setAmericanExercise((AmericanExercise) val);
            } break;
            case 1 : {
                setBasket((Basket) val);
            } break;
            case 2 : {
                setBermudaExercise((BermudaExercise) val);
            } break;
            case 3 : {
                setBond((Bond) val);
            } break;
            case 4 : {
                setCash((Cash) val);
            } break;
            case 5 : {
                setCommodity((Commodity) val);
            } break;
            case 6 : {
                setConvertibleBond((ConvertibleBond) val);
            } break;
            case 7 : {
                setCurveInstrument((Asset) val);
            } break;
            case 8 : {
                setDeposit((Deposit) val);
            } break;
            case 9 : {
                setEquity((EquityAsset) val);
            } break;
            case 10 : {
                setEuropeanExercise((EuropeanExercise) val);
            } break;
            case 11 : {
                setExchangeTradedFund((ExchangeTradedFund) val);
            } break;
            case 12 : {
                setExercise((Exercise) val);
            } break;
            case 13 : {
                setFuture((Future) val);
            } break;
            case 14 : {
                setFx((FxRateAsset) val);
            } break;
            case 15 : {
                setIndex((Index) val);
            } break;
            case 16 : {
                setLoan((Loan) val);
            } break;
            case 17 : {
                setMortgage((Mortgage) val);
            } break;
            case 18 : {
                setMutualFund((MutualFund) val);
            } break;
            case 19 : {
                setProduct((Product) val);
            } break;
            case 20 : {
                setRateIndex((RateIndex) val);
            } break;
            case 21 : {
                setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) val);
            } break;
            case 22 : {
                setSimpleFra((SimpleFra) val);
            } break;
            case 23 : {
                setSimpleIrSwap((SimpleIRSwap) val);
            } break;
            case 24 : {
                setStandardProduct((StandardProduct) val);
            } break;
            case 25 : {
                setUnderlyingAsset((Asset) val);
            } break;
            // Names outside this class's 26 go to DocumentRoot.addElement in their substituted
            // form.
            default : {
                super.addElement(name, val);
            } break;
        }
    }
    
    /**
     * Delegates to the copy constructor and does no per-field work of its own.
     */
    public Object clone() {
        return new Fpmlstandard54DocumentRoot(this);
    }
    /**
     * Passes the source to DocumentRoot's copy constructor and assigns none of this class's fields
     * here; cloneDeep fills them after construction.
     */
    public Fpmlstandard54DocumentRoot(Fpmlstandard54DocumentRoot clone) {
        super(clone);
    }
    
    /**
     * Builds the copy with the copy constructor, then lets the protected cloneDeep copy each child
     * into it. The declared return type is ComplexDataObject, so callers cast to reach the typed
     * getters.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new Fpmlstandard54DocumentRoot(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * The argument must be a Fpmlstandard54DocumentRoot, or the cast throws ClassCastException.
     * Each child is deep-cloned through Utils.cloneDeep, given the new root and the element name,
     * and stored straight into the field rather than through the setter. A
     * CloneNotSupportedException from any child stops the copy part-way, and the fields after it
     * keep whatever the target already held.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Fpmlstandard54DocumentRoot obj = (Fpmlstandard54DocumentRoot) clone;
        // Fields are copied in declaration order, not array order. Each name string passed here
        // matches the name the corresponding setter gives to setParent.
        obj.standardProduct = (StandardProduct) Utils.cloneDeep(standardProduct, obj, "standardProduct");
        obj.americanExercise = (AmericanExercise) Utils.cloneDeep(americanExercise, obj, "americanExercise");
        obj.bermudaExercise = (BermudaExercise) Utils.cloneDeep(bermudaExercise, obj, "bermudaExercise");
        obj.europeanExercise = (EuropeanExercise) Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
        obj.exercise = (Exercise) Utils.cloneDeep(exercise, obj, "exercise");
        obj.product = (Product) Utils.cloneDeep(product, obj, "product");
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
    }
    
    /**
     * Looks up the declaration named "americanExercise", asks it to create a new object, installs
     * that object with the setter so this root becomes its parent, and returns it. Any earlier
     * americanExercise is replaced. Each create method below follows this pattern with its own
     * element name.
     */
    public AmericanExercise createAmericanExercise() {
        // The cast assumes the declaration creates an AmericanExercise; if it creates another
        // type, ClassCastException is thrown before the setter runs, and the current child is
        // kept.
        AmericanExercise obj = (AmericanExercise) getElementDecl("americanExercise").createObject();
        setAmericanExercise(obj);
        return obj;
    }
    
    public Basket createBasket() {
        Basket obj = (Basket) getElementDecl("basket").createObject();
        setBasket(obj);
        return obj;
    }
    
    public BermudaExercise createBermudaExercise() {
        BermudaExercise obj = (BermudaExercise) getElementDecl("bermudaExercise").createObject();
        setBermudaExercise(obj);
        return obj;
    }
    
    public Bond createBond() {
        Bond obj = (Bond) getElementDecl("bond").createObject();
        setBond(obj);
        return obj;
    }
    
    public Cash createCash() {
        Cash obj = (Cash) getElementDecl("cash").createObject();
        setCash(obj);
        return obj;
    }
    
    public Commodity createCommodity() {
        Commodity obj = (Commodity) getElementDecl("commodity").createObject();
        setCommodity(obj);
        return obj;
    }
    
    public ConvertibleBond createConvertibleBond() {
        ConvertibleBond obj = (ConvertibleBond) getElementDecl("convertibleBond").createObject();
        setConvertibleBond(obj);
        return obj;
    }
    
    /**
     * Returns the general Asset type, as the field does; a caller that needs a subtype must cast.
     */
    public Asset createCurveInstrument() {
        Asset obj = (Asset) getElementDecl("curveInstrument").createObject();
        setCurveInstrument(obj);
        return obj;
    }
    
    public Deposit createDeposit() {
        Deposit obj = (Deposit) getElementDecl("deposit").createObject();
        setDeposit(obj);
        return obj;
    }
    
    public EquityAsset createEquity() {
        EquityAsset obj = (EquityAsset) getElementDecl("equity").createObject();
        setEquity(obj);
        return obj;
    }
    
    public EuropeanExercise createEuropeanExercise() {
        EuropeanExercise obj = (EuropeanExercise) getElementDecl("europeanExercise").createObject();
        setEuropeanExercise(obj);
        return obj;
    }
    
    public ExchangeTradedFund createExchangeTradedFund() {
        ExchangeTradedFund obj = (ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
        setExchangeTradedFund(obj);
        return obj;
    }
    
    public Exercise createExercise() {
        Exercise obj = (Exercise) getElementDecl("exercise").createObject();
        setExercise(obj);
        return obj;
    }
    
    public Future createFuture() {
        Future obj = (Future) getElementDecl("future").createObject();
        setFuture(obj);
        return obj;
    }
    
    public FxRateAsset createFx() {
        FxRateAsset obj = (FxRateAsset) getElementDecl("fx").createObject();
        setFx(obj);
        return obj;
    }
    
    public Index createIndex() {
        Index obj = (Index) getElementDecl("index").createObject();
        setIndex(obj);
        return obj;
    }
    
    public Loan createLoan() {
        Loan obj = (Loan) getElementDecl("loan").createObject();
        setLoan(obj);
        return obj;
    }
    
    public Mortgage createMortgage() {
        Mortgage obj = (Mortgage) getElementDecl("mortgage").createObject();
        setMortgage(obj);
        return obj;
    }
    
    public MutualFund createMutualFund() {
        MutualFund obj = (MutualFund) getElementDecl("mutualFund").createObject();
        setMutualFund(obj);
        return obj;
    }
    
    /**
     * Like the other create methods, this one overwrites any product already set; there is no
     * check that the slot was empty.
     */
    public Product createProduct() {
        Product obj = (Product) getElementDecl("product").createObject();
        setProduct(obj);
        return obj;
    }
    
    public RateIndex createRateIndex() {
        RateIndex obj = (RateIndex) getElementDecl("rateIndex").createObject();
        setRateIndex(obj);
        return obj;
    }
    
    /**
     * Builds the simple-data-object form of this root over the given buffer. The class used lives
     * in the sdo subpackage and is a different type from this one, even though it has the same
     * simple name.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // The fully qualified name is required because the simple name would resolve to this class
        // itself. The second argument is passed through unchanged.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlstandard54DocumentRoot(buffer, 1);
    }
    
    public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
        SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
        setSimpleCreditDefaultSwap(obj);
        return obj;
    }
    
    public SimpleFra createSimpleFra() {
        SimpleFra obj = (SimpleFra) getElementDecl("simpleFra").createObject();
        setSimpleFra(obj);
        return obj;
    }
    
    public SimpleIRSwap createSimpleIrSwap() {
        SimpleIRSwap obj = (SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
        setSimpleIrSwap(obj);
        return obj;
    }
    
    public StandardProduct createStandardProduct() {
        StandardProduct obj = (StandardProduct) getElementDecl("standardProduct").createObject();
        setStandardProduct(obj);
        return obj;
    }
    
    /**
     * Returns Asset, the same type as createCurveInstrument. Only the element name given to
     * getElementDecl decides which slot is filled.
     */
    public Asset createUnderlyingAsset() {
        Asset obj = (Asset) getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);
        return obj;
    }
    
    /**
     * Returns false for null. Any ComplexDataObject is compared with equalContents with all four
     * flags true, so the other object need not be this class. For any other type, the decision is
     * handed to that object's equals with this object as the argument.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) that, true, true, true, true);
        }
        return that.equals(this);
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
     * Returns the child with the given name. index is used only by the superclass fallback; a
     * native element has one slot, so any index returns the same field. The name is first looked
     * up as given, so getSubstitute is consulted only when that lookup fails.
     */
    public Object getElement(String name, int index) {
        //Find the position in NATIVE_ELEMENTS where we should find the name of this element
        int val = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        //If the position was less than 0, then this may be because a substitute is being used. So
        //find the substitute from name and try again
        if(val<0) {
            // If the substitute is still not in the array, val stays negative, and the default
            // branch passes the substituted name, not the original, to super.getElement.
            name = getSubstitute(name);
            val = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Each case goes through the public getter, so a subclass that overrides a getter changes
        // what is returned here.
        switch (val) {
            case 0 :
                return getAmericanExercise();
            case 1 :
                return getBasket();
            case 2 :
                return getBermudaExercise();
            case 3 :
                return getBond();
            case 4 :
                return getCash();
            case 5 :
                return getCommodity();
            case 6 :
                return getConvertibleBond();
            case 7 :
                return getCurveInstrument();
            case 8 :
                return getDeposit();
            case 9 :
                return getEquity();
            case 10 :
                return getEuropeanExercise();
            case 11 :
                return getExchangeTradedFund();
            case 12 :
                return getExercise();
            case 13 :
                return getFuture();
            case 14 :
                return getFx();
            case 15 :
                return getIndex();
            case 16 :
                return getLoan();
            case 17 :
                return getMortgage();
            case 18 :
                return getMutualFund();
            case 19 :
                return getProduct();
            case 20 :
                return getRateIndex();
            case 21 :
                return getSimpleCreditDefaultSwap();
            case 22 :
                return getSimpleFra();
            case 23 :
                return getSimpleIrSwap();
            case 24 :
                return getStandardProduct();
            case 25 :
                return getUnderlyingAsset();
            // Non-native names, and names still unmatched after substitution, are answered by
            // DocumentRoot.
            default :
                return super.getElement(name, index);
        }
    }
    
    /**
     * For a native element the count is 1 when its field is non-null, otherwise 0. For example,
     * after setBond(b), getElementCount("bond") is 1, and after removeElement("bond", 0) it is 0.
     */
    public int getElementCount(String name) {
        // binarySearch would also throw NullPointerException on a null key; this check throws
        // first, with a message that names this object.
        if (null == name) {
            throw new NullPointerException(this + " was asked to calculate elements without name");
        }
        // Uses the same two-step lookup as getElement: the exact name first, then its substitute.
        int val = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(val<0) {
            name = getSubstitute(name);
            val = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Reads the fields directly rather than through the getters.
        switch (val) {
            case 0 : {
                return (this.americanExercise==null) ? 0 : 1;
            }
            case 1 : {
                return (this.basket==null) ? 0 : 1;
            }
            case 2 : {
                return (this.bermudaExercise==null) ? 0 : 1;
            }
            case 3 : {
                return (this.bond==null) ? 0 : 1;
            }
            case 4 : {
                return (this.cash==null) ? 0 : 1;
            }
            case 5 : {
                return (this.commodity==null) ? 0 : 1;
            }
            case 6 : {
                return (this.convertibleBond==null) ? 0 : 1;
            }
            case 7 : {
                return (this.curveInstrument==null) ? 0 : 1;
            }
            case 8 : {
                return (this.deposit==null) ? 0 : 1;
            }
            case 9 : {
                return (this.equity==null) ? 0 : 1;
            }
            case 10 : {
                return (this.europeanExercise==null) ? 0 : 1;
            }
            case 11 : {
                return (this.exchangeTradedFund==null) ? 0 : 1;
            }
            case 12 : {
                return (this.exercise==null) ? 0 : 1;
            }
            case 13 : {
                return (this.future==null) ? 0 : 1;
            }
            case 14 : {
                return (this.fx==null) ? 0 : 1;
            }
            case 15 : {
                return (this.index==null) ? 0 : 1;
            }
            case 16 : {
                return (this.loan==null) ? 0 : 1;
            }
            case 17 : {
                return (this.mortgage==null) ? 0 : 1;
            }
            case 18 : {
                return (this.mutualFund==null) ? 0 : 1;
            }
            case 19 : {
                return (this.product==null) ? 0 : 1;
            }
            case 20 : {
                return (this.rateIndex==null) ? 0 : 1;
            }
            case 21 : {
                return (this.simpleCreditDefaultSwap==null) ? 0 : 1;
            }
            case 22 : {
                return (this.simpleFra==null) ? 0 : 1;
            }
            case 23 : {
                return (this.simpleIrSwap==null) ? 0 : 1;
            }
            case 24 : {
                return (this.standardProduct==null) ? 0 : 1;
            }
            case 25 : {
                return (this.underlyingAsset==null) ? 0 : 1;
            }
            // Counts for names outside this class come from DocumentRoot.
            default : {
                return super.getElementCount(name);
            }
        }
    }
    
    /**
     * Returns 0 when value equals the stored child and -1 otherwise, including when the slot is
     * empty. Equality uses the stored child's equals, so an equal but distinct object also gives
     * 0. For example, after setCash(c), getElementIndex("cash", c) is 0, and
     * getElementIndex("bond", c) is -1 while bond is unset.
     */
    public int getElementIndex(String name, Object value) {
        int val = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(val<0) {
            name = getSubstitute(name);
            val = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (val) {
            case 0 : {
                // The null check comes first, so an empty slot never calls equals and gives -1
                // whatever value is passed.
                return (null!=this.americanExercise && this.americanExercise.equals(value)) ? 0 : -1;
            }
            case 1 : {
                return (null!=this.basket && this.basket.equals(value)) ? 0 : -1;
            }
            case 2 : {
                return (null!=this.bermudaExercise && this.bermudaExercise.equals(value)) ? 0 : -1;
            }
            case 3 : {
                return (null!=this.bond && this.bond.equals(value)) ? 0 : -1;
            }
            case 4 : {
                return (null!=this.cash && this.cash.equals(value)) ? 0 : -1;
            }
            case 5 : {
                return (null!=this.commodity && this.commodity.equals(value)) ? 0 : -1;
            }
            case 6 : {
                return (null!=this.convertibleBond && this.convertibleBond.equals(value)) ? 0 : -1;
            }
            case 7 : {
                return (null!=this.curveInstrument && this.curveInstrument.equals(value)) ? 0 : -1;
            }
            case 8 : {
                return (null!=this.deposit && this.deposit.equals(value)) ? 0 : -1;
            }
            case 9 : {
                return (null!=this.equity && this.equity.equals(value)) ? 0 : -1;
            }
            case 10 : {
                return (null!=this.europeanExercise && this.europeanExercise.equals(value)) ? 0 : -1;
            }
            case 11 : {
                return (null!=this.exchangeTradedFund && this.exchangeTradedFund.equals(value)) ? 0 : -1;
            }
            case 12 : {
                return (null!=this.exercise && this.exercise.equals(value)) ? 0 : -1;
            }
            case 13 : {
                return (null!=this.future && this.future.equals(value)) ? 0 : -1;
            }
            case 14 : {
                return (null!=this.fx && this.fx.equals(value)) ? 0 : -1;
            }
            case 15 : {
                return (null!=this.index && this.index.equals(value)) ? 0 : -1;
            }
            case 16 : {
                return (null!=this.loan && this.loan.equals(value)) ? 0 : -1;
            }
            case 17 : {
                return (null!=this.mortgage && this.mortgage.equals(value)) ? 0 : -1;
            }
            case 18 : {
                return (null!=this.mutualFund && this.mutualFund.equals(value)) ? 0 : -1;
            }
            case 19 : {
                return (null!=this.product && this.product.equals(value)) ? 0 : -1;
            }
            case 20 : {
                return (null!=this.rateIndex && this.rateIndex.equals(value)) ? 0 : -1;
            }
            case 21 : {
                return (null!=this.simpleCreditDefaultSwap && this.simpleCreditDefaultSwap.equals(value)) ? 0 : -1;
            }
            case 22 : {
                return (null!=this.simpleFra && this.simpleFra.equals(value)) ? 0 : -1;
            }
            case 23 : {
                return (null!=this.simpleIrSwap && this.simpleIrSwap.equals(value)) ? 0 : -1;
            }
            case 24 : {
                return (null!=this.standardProduct && this.standardProduct.equals(value)) ? 0 : -1;
            }
            case 25 : {
                return (null!=this.underlyingAsset && this.underlyingAsset.equals(value)) ? 0 : -1;
            }
            // Names that are not native are resolved by DocumentRoot.getElementIndex.
            default : {
                return super.getElementIndex(name, value);
            }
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
     * Like getElement, but reads the fields directly instead of calling the getters, so for native
     * names any getter override in a subclass is bypassed.
     */
    public Object getRawElement(String name, int index) {
        //Find the position in NATIVE_ELEMENTS where we should find the name of this element
        int val = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        //If the position was less than 0, then this may be because a substitute is being used. So
        //find the substitute from name and try again
        if(val<0) {
            name = getSubstitute(name);
            val = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (val) {
            case 0 :
                return americanExercise;
            case 1 :
                return basket;
            case 2 :
                return bermudaExercise;
            case 3 :
                return bond;
            case 4 :
                return cash;
            case 5 :
                return commodity;
            case 6 :
                return convertibleBond;
            case 7 :
                return curveInstrument;
            case 8 :
                return deposit;
            case 9 :
                return equity;
            case 10 :
                return europeanExercise;
            case 11 :
                return exchangeTradedFund;
            case 12 :
                return exercise;
            case 13 :
                return future;
            case 14 :
                return fx;
            case 15 :
                // this.index is needed because index is also this method's int parameter; a bare
                // index would return the boxed parameter, not the child.
                return this.index;
            case 16 :
                return loan;
            case 17 :
                return mortgage;
            case 18 :
                return mutualFund;
            case 19 :
                return product;
            case 20 :
                return rateIndex;
            case 21 :
                return simpleCreditDefaultSwap;
            case 22 :
                return simpleFra;
            case 23 :
                return simpleIrSwap;
            case 24 :
                return standardProduct;
            case 25 :
                return underlyingAsset;
            default :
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
    
    public StandardProduct getStandardProduct() {
        return this.standardProduct;
    }
    
    /**
     * Counts only this class's 26 slots, adding 1 for each non-null field. For example, with bond
     * and cash set and everything else null, the result is 2. The result always lies between 0 and
     * 26, and nothing from the superclass is added.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (null==standardProduct) ? 0 : 1;
        count += (null==americanExercise) ? 0 : 1;
        count += (null==bermudaExercise) ? 0 : 1;
        count += (null==europeanExercise) ? 0 : 1;
        count += (null==exercise) ? 0 : 1;
        count += (null==product) ? 0 : 1;
        count += (null==basket) ? 0 : 1;
        count += (null==bond) ? 0 : 1;
        count += (null==cash) ? 0 : 1;
        count += (null==commodity) ? 0 : 1;
        count += (null==convertibleBond) ? 0 : 1;
        count += (null==curveInstrument) ? 0 : 1;
        count += (null==deposit) ? 0 : 1;
        count += (null==equity) ? 0 : 1;
        count += (null==exchangeTradedFund) ? 0 : 1;
        count += (null==future) ? 0 : 1;
        count += (null==fx) ? 0 : 1;
        count += (null==index) ? 0 : 1;
        count += (null==loan) ? 0 : 1;
        count += (null==mortgage) ? 0 : 1;
        count += (null==mutualFund) ? 0 : 1;
        count += (null==rateIndex) ? 0 : 1;
        count += (null==simpleCreditDefaultSwap) ? 0 : 1;
        count += (null==simpleFra) ? 0 : 1;
        count += (null==simpleIrSwap) ? 0 : 1;
        count += (null==underlyingAsset) ? 0 : 1;
        return count;
    }
    
    public Asset getUnderlyingAsset() {
        return this.underlyingAsset;
    }
    
    /**
     * Uses the usual 17/31 scheme: each step multiplies the running result by 31 before adding the
     * next term, so int overflow wraps silently and the field order shapes the result. Reordering
     * these lines changes every hash value.
     */
    public int hashCode() {
        int result = 17;
        // This term and the next are the same for every instance in a run, so they shift all
        // hashes by the same amount and do not help tell instances apart.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        // Child terms follow field declaration order, matching cloneDeep and the serialization
        // methods rather than NATIVE_ELEMENTS.
        result = 31 * result + hashCodeOf(standardProduct);
        result = 31 * result + hashCodeOf(americanExercise);
        result = 31 * result + hashCodeOf(bermudaExercise);
        result = 31 * result + hashCodeOf(europeanExercise);
        result = 31 * result + hashCodeOf(exercise);
        result = 31 * result + hashCodeOf(product);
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
        return result;
    }
    
    /**
     * Clears the named child by passing null to its setter. Because the setter skips setParent for
     * null, the removed object's own parent reference is not changed here. pos is used only by
     * unmakeSubstitution and the superclass fallback.
     */
    public void removeElement(String name, int pos) {
        // Removal maps the name with unmakeSubstitution, whereas add and set use makeSubstitution
        // and the read methods use getSubstitute.
        name = unmakeSubstitution(name,pos);
        int val = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A name with no native match, for example "swap" giving -26, reaches the default branch
        // and is removed by DocumentRoot instead.
        switch (val) {
            case 0 : {
                setAmericanExercise(null);
            } break;
            case 1 : {
                setBasket(null);
            } break;
            case 2 : {
                setBermudaExercise(null);
            } break;
            case 3 : {
                setBond(null);
            } break;
            case 4 : {
                setCash(null);
            } break;
            case 5 : {
                setCommodity(null);
            } break;
            case 6 : {
                setConvertibleBond(null);
            } break;
            case 7 : {
                setCurveInstrument(null);
            } break;
            case 8 : {
                setDeposit(null);
            } break;
            case 9 : {
                setEquity(null);
            } break;
            case 10 : {
                setEuropeanExercise(null);
            } break;
            case 11 : {
                setExchangeTradedFund(null);
            } break;
            case 12 : {
                setExercise(null);
            } break;
            case 13 : {
                setFuture(null);
            } break;
            case 14 : {
                setFx(null);
            } break;
            case 15 : {
                setIndex(null);
            } break;
            case 16 : {
                setLoan(null);
            } break;
            case 17 : {
                setMortgage(null);
            } break;
            case 18 : {
                setMutualFund(null);
            } break;
            case 19 : {
                setProduct(null);
            } break;
            case 20 : {
                setRateIndex(null);
            } break;
            case 21 : {
                setSimpleCreditDefaultSwap(null);
            } break;
            case 22 : {
                setSimpleFra(null);
            } break;
            case 23 : {
                setSimpleIrSwap(null);
            } break;
            case 24 : {
                setStandardProduct(null);
            } break;
            case 25 : {
                setUnderlyingAsset(null);
            } break;
            default : {
                super.removeElement(name, pos);
            } break;
        }
    }
    
    /**
     * Stores the value and, if it is non-null, registers this root as its parent under
     * "americanExercise", the same string as in NATIVE_ELEMENTS. Passing null clears the slot
     * without calling setParent. The previous child is simply dropped from the field. Each setter
     * below follows this pattern with its own element name.
     */
    public void setAmericanExercise(AmericanExercise value) {
        this.americanExercise = value;
        if(null != this.americanExercise) {
            this.americanExercise.setParent(this, "americanExercise");
        }
    }
    
    public void setBasket(Basket value) {
        this.basket = value;
        if(null != this.basket) {
            this.basket.setParent(this, "basket");
        }
    }
    
    public void setBermudaExercise(BermudaExercise value) {
        this.bermudaExercise = value;
        if(null != this.bermudaExercise) {
            this.bermudaExercise.setParent(this, "bermudaExercise");
        }
    }
    
    public void setBond(Bond value) {
        this.bond = value;
        if(null != this.bond) {
            this.bond.setParent(this, "bond");
        }
    }
    
    public void setCash(Cash value) {
        this.cash = value;
        if(null != this.cash) {
            this.cash.setParent(this, "cash");
        }
    }
    
    public void setCommodity(Commodity value) {
        this.commodity = value;
        if(null != this.commodity) {
            this.commodity.setParent(this, "commodity");
        }
    }
    
    public void setConvertibleBond(ConvertibleBond value) {
        this.convertibleBond = value;
        if(null != this.convertibleBond) {
            this.convertibleBond.setParent(this, "convertibleBond");
        }
    }
    
    /**
     * Takes Asset, as setUnderlyingAsset does; the name passed to setParent is what distinguishes
     * the two slots.
     */
    public void setCurveInstrument(Asset value) {
        this.curveInstrument = value;
        if(null != this.curveInstrument) {
            this.curveInstrument.setParent(this, "curveInstrument");
        }
    }
    
    public void setDeposit(Deposit value) {
        this.deposit = value;
        if(null != this.deposit) {
            this.deposit.setParent(this, "deposit");
        }
    }
    
    /**
     * Sets the named child. pos goes to makeSubstitution and to the superclass, and is otherwise
     * unused because each native slot holds one value. For example, setElement("bond", 0, b) and
     * setElement("bond", 5, b) both end in setBond(b) when makeSubstitution leaves "bond" as it
     * is. A value of the wrong class throws ClassCastException at the cast.
     */
    public void setElement(String name, int pos, Object value) {
        // The position is passed on here, unlike addElement, which always passes -1.
        name = makeSubstitution(name, pos);
        int val = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (val) {
            case 0 : {
                setAmericanExercise((AmericanExercise) value);
                return;
            }
            case 1 : {
                setBasket((Basket) value);
                return;
            }
            case 2 : {
                setBermudaExercise((BermudaExercise) value);
                return;
            }
            case 3 : {
                setBond((Bond) value);
                return;
            }
            case 4 : {
                setCash((Cash) value);
                return;
            }
            case 5 : {
                setCommodity((Commodity) value);
                return;
            }
            case 6 : {
                setConvertibleBond((ConvertibleBond) value);
                return;
            }
            case 7 : {
                setCurveInstrument((Asset) value);
                return;
            }
            case 8 : {
                setDeposit((Deposit) value);
                return;
            }
            case 9 : {
                setEquity((EquityAsset) value);
                return;
            }
            case 10 : {
                setEuropeanExercise((EuropeanExercise) value);
                return;
            }
            case 11 : {
                setExchangeTradedFund((ExchangeTradedFund) value);
                return;
            }
            case 12 : {
                setExercise((Exercise) value);
                return;
            }
            case 13 : {
                setFuture((Future) value);
                return;
            }
            case 14 : {
                setFx((FxRateAsset) value);
                return;
            }
            case 15 : {
                setIndex((Index) value);
                return;
            }
            case 16 : {
                setLoan((Loan) value);
                return;
            }
            case 17 : {
                setMortgage((Mortgage) value);
                return;
            }
            case 18 : {
                setMutualFund((MutualFund) value);
                return;
            }
            case 19 : {
                setProduct((Product) value);
                return;
            }
            case 20 : {
                setRateIndex((RateIndex) value);
                return;
            }
            case 21 : {
                setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
                return;
            }
            case 22 : {
                setSimpleFra((SimpleFra) value);
                return;
            }
            case 23 : {
                setSimpleIrSwap((SimpleIRSwap) value);
                return;
            }
            case 24 : {
                setStandardProduct((StandardProduct) value);
                return;
            }
            case 25 : {
                setUnderlyingAsset((Asset) value);
                return;
            }
            // Names with no native match go to DocumentRoot.setElement in their substituted form.
            default : {
                super.setElement(name, pos, value);
                return;
            }
        }
    }
    
    public void setEquity(EquityAsset value) {
        this.equity = value;
        if(null != this.equity) {
            this.equity.setParent(this, "equity");
        }
    }
    
    public void setEuropeanExercise(EuropeanExercise value) {
        this.europeanExercise = value;
        if(null != this.europeanExercise) {
            this.europeanExercise.setParent(this, "europeanExercise");
        }
    }
    
    public void setExchangeTradedFund(ExchangeTradedFund value) {
        this.exchangeTradedFund = value;
        if(null != this.exchangeTradedFund) {
            this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
        }
    }
    
    public void setExercise(Exercise value) {
        this.exercise = value;
        if(null != this.exercise) {
            this.exercise.setParent(this, "exercise");
        }
    }
    
    public void setFuture(Future value) {
        this.future = value;
        if(null != this.future) {
            this.future.setParent(this, "future");
        }
    }
    
    public void setFx(FxRateAsset value) {
        this.fx = value;
        if(null != this.fx) {
            this.fx.setParent(this, "fx");
        }
    }
    
    public void setIndex(Index value) {
        this.index = value;
        if(null != this.index) {
            this.index.setParent(this, "index");
        }
    }
    
    public void setLoan(Loan value) {
        this.loan = value;
        if(null != this.loan) {
            this.loan.setParent(this, "loan");
        }
    }
    
    public void setMortgage(Mortgage value) {
        this.mortgage = value;
        if(null != this.mortgage) {
            this.mortgage.setParent(this, "mortgage");
        }
    }
    
    public void setMutualFund(MutualFund value) {
        this.mutualFund = value;
        if(null != this.mutualFund) {
            this.mutualFund.setParent(this, "mutualFund");
        }
    }
    
    public void setProduct(Product value) {
        this.product = value;
        if(null != this.product) {
            this.product.setParent(this, "product");
        }
    }
    
    public void setRateIndex(RateIndex value) {
        this.rateIndex = value;
        if(null != this.rateIndex) {
            this.rateIndex.setParent(this, "rateIndex");
        }
    }
    
    public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
        this.simpleCreditDefaultSwap = value;
        if(null != this.simpleCreditDefaultSwap) {
            this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
        }
    }
    
    public void setSimpleFra(SimpleFra value) {
        this.simpleFra = value;
        if(null != this.simpleFra) {
            this.simpleFra.setParent(this, "simpleFra");
        }
    }
    
    public void setSimpleIrSwap(SimpleIRSwap value) {
        this.simpleIrSwap = value;
        if(null != this.simpleIrSwap) {
            this.simpleIrSwap.setParent(this, "simpleIrSwap");
        }
    }
    
    public void setStandardProduct(StandardProduct value) {
        this.standardProduct = value;
        if(null != this.standardProduct) {
            this.standardProduct.setParent(this, "standardProduct");
        }
    }
    
    /**
     * underlyingAsset is the last entry in NATIVE_ELEMENTS and the last declared field, so it is
     * case 25 in the switches and the last term in hashCode and the serialization methods.
     */
    public void setUnderlyingAsset(Asset value) {
        this.underlyingAsset = value;
        if(null != this.underlyingAsset) {
            this.underlyingAsset.setParent(this, "underlyingAsset");
        }
    }
    
    /**
     * Writes exactly the 26 child references in declaration order, without calling
     * defaultWriteObject. readObject must read them back in the same order with matching casts, so
     * adding, removing or reordering a field means changing both methods together.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.writeObject(standardProduct);
        out.writeObject(americanExercise);
        out.writeObject(bermudaExercise);
        out.writeObject(europeanExercise);
        out.writeObject(exercise);
        out.writeObject(product);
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
    }
    
    /**
     * Reads the references in the order writeObject wrote them. A mismatch usually throws
     * ClassCastException, but swapping curveInstrument and underlyingAsset would pass silently
     * because both are Asset. Fields are assigned directly, so no setParent call is made while
     * reading.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        standardProduct = (StandardProduct) in.readObject();
        americanExercise = (AmericanExercise) in.readObject();
        bermudaExercise = (BermudaExercise) in.readObject();
        europeanExercise = (EuropeanExercise) in.readObject();
        exercise = (Exercise) in.readObject();
        product = (Product) in.readObject();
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
    }
    
    /**
     * Must stay in ascending String.compareTo order for binarySearch, where uppercase letters sort
     * before lowercase. Position i here is case i in all seven switch methods; for example, index
     * 7, "curveInstrument", is case 7 everywhere. Inserting a name shifts every later index, so
     * all seven switches must be renumbered together.
     */
    private static final String[] NATIVE_ELEMENTS =  new String[] {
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
        "index", 
        "loan", 
        "mortgage", 
        "mutualFund", 
        "product", 
        "rateIndex", 
        "simpleCreditDefaultSwap", 
        "simpleFra", 
        "simpleIrSwap", 
        "standardProduct", 
        "underlyingAsset"
    };
    
}
