/*
 * Holds the children of a DocumentRoot from the biz.c24.io data model: up to thirty optional,
 * single-valued elements such as returnSwap, interestLeg, bond or americanExercise, each in its
 * own typed field. Generic name-based calls (addElement, setElement, getElement, getRawElement,
 * getElementCount, getElementIndex, removeElement) binary-search NATIVE_ELEMENTS and switch on the
 * position found to reach the typed field, getter or setter. Any name not found is handed to
 * DocumentRoot. Every typed setter stores the child and, when it is non-null, registers this root
 * as its parent under the element name. The create methods build a child from its element
 * declaration and pass it to that setter, while cloning, hashing, counting and Java serialization
 * walk the same fields in declaration order.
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
 * Each field holds at most one child, and a null field means the element is absent.
 * getElementCount reports an absent element as 0, and getTotalElementCount leaves it out of its
 * sum.
 */
public class Fpmlreturnswaps54DocumentRoot extends DocumentRoot {

    /**
     * Stays fixed at 0L, so a stream written earlier is read back only if writeObject and
     * readObject keep the same field order and types.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String.compareTo order, because every name-based method looks names
     * up with Arrays.binarySearch and switches on the returned position; for example "fx" is found
     * at 15 and "returnSwapLeg" at 25. Inserting a name shifts every later position, so the case
     * numbers in all seven switches must be renumbered with it. A name not in the list gives a
     * negative result and falls to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "americanExercise", "basket", "bermudaExercise",
            "bond", "cash", "commodity", "convertibleBond", "curveInstrument", "deposit", "equity",
            "equitySwapTransactionSupplement", "europeanExercise", "exchangeTradedFund", "exercise", "future", "fx",
            "index", "interestLeg", "loan", "mortgage", "mutualFund", "product", "rateIndex", "returnLeg",
            "returnSwap", "returnSwapLeg", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "underlyingAsset" };

    /**
     * Found at NATIVE_ELEMENTS position 10. Declared first, so it is also first in cloneDeep,
     * hashCode, getTotalElementCount, writeObject and readObject.
     */
    private EquitySwapTransactionSupplement equitySwapTransactionSupplement;

    /**
     * Found at position 17; the field order here is not the alphabetical order used by the
     * switches.
     */
    private InterestLeg interestLeg;

    /**
     * Found at position 23.
     */
    private ReturnLeg returnLeg;

    /**
     * Found at position 24.
     */
    private ReturnSwap returnSwap;

    /**
     * Found at position 25; typed DirectionalLeg although the element is named returnSwapLeg, so
     * addElement and setElement cast the value to DirectionalLeg.
     */
    private DirectionalLeg returnSwapLeg;

    /**
     * Found at position 1.
     */
    private Basket basket;

    /**
     * Found at position 3.
     */
    private Bond bond;

    /**
     * Found at position 4.
     */
    private Cash cash;

    /**
     * Found at position 5.
     */
    private Commodity commodity;

    /**
     * Found at position 6.
     */
    private ConvertibleBond convertibleBond;

    /**
     * Found at position 7; typed Asset like underlyingAsset, so only the element name tells the
     * two apart.
     */
    private Asset curveInstrument;

    /**
     * Found at position 8.
     */
    private Deposit deposit;

    /**
     * Found at position 9; typed EquityAsset while the element name is equity.
     */
    private EquityAsset equity;

    /**
     * Found at position 12.
     */
    private ExchangeTradedFund exchangeTradedFund;

    /**
     * Found at position 14.
     */
    private Future future;

    /**
     * Found at position 15; typed FxRateAsset under the element name fx.
     */
    private FxRateAsset fx;

    /**
     * Found at position 16; getRawElement must read it as this.index because its int parameter of
     * the same name hides this field.
     */
    private Index index;

    /**
     * Found at position 18.
     */
    private Loan loan;

    /**
     * Found at position 19.
     */
    private Mortgage mortgage;

    /**
     * Found at position 20.
     */
    private MutualFund mutualFund;

    /**
     * Found at position 22.
     */
    private RateIndex rateIndex;

    /**
     * Found at position 26.
     */
    private SimpleCreditDefaultSwap simpleCreditDefaultSwap;

    /**
     * Found at position 27.
     */
    private SimpleFra simpleFra;

    /**
     * Found at position 28; typed SimpleIRSwap under the element name simpleIrSwap.
     */
    private SimpleIRSwap simpleIrSwap;

    /**
     * Found at position 29, the last entry of NATIVE_ELEMENTS.
     */
    private Asset underlyingAsset;

    /**
     * Found at position 0, yet declared near the end, so it comes late in the hashing and
     * serialization order.
     */
    private AmericanExercise americanExercise;

    /**
     * Found at position 2.
     */
    private BermudaExercise bermudaExercise;

    /**
     * Found at position 11.
     */
    private EuropeanExercise europeanExercise;

    /**
     * Found at position 13.
     */
    private Exercise exercise;

    /**
     * Found at position 21; last in declaration order, so it is the last value writeObject writes
     * and readObject reads.
     */
    private Product product;

    public Fpmlreturnswaps54DocumentRoot() {
        // Uses the null-defining element declaration from the
        // Fpmlreturnswaps54DocumentRootDataType singleton; the create methods later look up child
        // declarations through getElementDecl on this root.
        this(Fpmlreturnswaps54DocumentRootElement.Fpmlreturnswaps54DocumentRootDataType.getInstance()
                .getNullDefiningElementDecl());
    }

    public Fpmlreturnswaps54DocumentRoot(Element definingElementDecl) {
        // Hands the declaration to DocumentRoot and sets no child field, so every element starts
        // absent.
        super(definingElementDecl);
    }

    /**
     * Passes the source to the base-class copy constructor. The fields declared in this class are
     * shared by it, and deep-copied only in cloneDeep(ComplexDataObject).
     */
    public Fpmlreturnswaps54DocumentRoot(Fpmlreturnswaps54DocumentRoot clone) {
        super(clone);
    }

    /**
     * Runs the name through makeSubstitution with index -1 before the lookup, whereas getElement
     * tries the plain name first. A matching name replaces the single child through its typed
     * setter, so adding the same element twice keeps only the second value, and a value of the
     * wrong type throws ClassCastException at the cast. For example addElement("bond", b) searches
     * to 3 and calls setBond(b).
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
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
            setEquitySwapTransactionSupplement((EquitySwapTransactionSupplement) value);
            return;
        case 11:
            setEuropeanExercise((EuropeanExercise) value);
            return;
        case 12:
            setExchangeTradedFund((ExchangeTradedFund) value);
            return;
        case 13:
            setExercise((Exercise) value);
            return;
        case 14:
            setFuture((Future) value);
            return;
        case 15:
            setFx((FxRateAsset) value);
            return;
        case 16:
            setIndex((Index) value);
            return;
        case 17:
            setInterestLeg((InterestLeg) value);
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
            setReturnLeg((ReturnLeg) value);
            return;
        case 24:
            setReturnSwap((ReturnSwap) value);
            return;
        case 25:
            setReturnSwapLeg((DirectionalLeg) value);
            return;
        case 26:
            setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
            return;
        case 27:
            setSimpleFra((SimpleFra) value);
            return;
        case 28:
            setSimpleIrSwap((SimpleIRSwap) value);
            return;
        case 29:
            setUnderlyingAsset((Asset) value);
            return;
        default:
            // Names that are still outside NATIVE_ELEMENTS after substitution are left to
            // DocumentRoot.
            super.addElement(name, value);
        }
    }

    /**
     * Shallow copy: only the copy constructor runs, with no cloneDeep step, so no child field is
     * replaced with a copy here.
     */
    public Object clone() {
        return new Fpmlreturnswaps54DocumentRoot(this);
    }

    /**
     * Builds the copy with the copy constructor and then lets cloneDeep(ComplexDataObject)
     * overwrite each child field with a deep copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new Fpmlreturnswaps54DocumentRoot(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each call passes the new root and the element name to Utils.cloneDeep, so each copied child
     * is tied to obj under the same name it has here. The cast fails with ClassCastException for
     * any other ComplexDataObject. A field added to the class needs its own line here, or it is
     * not deep-copied.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Fpmlreturnswaps54DocumentRoot obj = (Fpmlreturnswaps54DocumentRoot) clone;
        obj.equitySwapTransactionSupplement = (EquitySwapTransactionSupplement) Utils.cloneDeep(
                equitySwapTransactionSupplement, obj, "equitySwapTransactionSupplement");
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
        obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) Utils.cloneDeep(simpleCreditDefaultSwap, obj,
                "simpleCreditDefaultSwap");
        obj.simpleFra = (SimpleFra) Utils.cloneDeep(simpleFra, obj, "simpleFra");
        obj.simpleIrSwap = (SimpleIRSwap) Utils.cloneDeep(simpleIrSwap, obj, "simpleIrSwap");
        obj.underlyingAsset = (Asset) Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
        obj.americanExercise = (AmericanExercise) Utils.cloneDeep(americanExercise, obj, "americanExercise");
        obj.bermudaExercise = (BermudaExercise) Utils.cloneDeep(bermudaExercise, obj, "bermudaExercise");
        obj.europeanExercise = (EuropeanExercise) Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
        obj.exercise = (Exercise) Utils.cloneDeep(exercise, obj, "exercise");
        obj.product = (Product) Utils.cloneDeep(product, obj, "product");
    }

    public AmericanExercise createAmericanExercise() {
        // Looks up the americanExercise declaration on this root, creates an object from it and
        // casts it, throwing ClassCastException if the declaration yields another type. Storing it
        // through setAmericanExercise makes this root its parent and replaces any earlier
        // americanExercise.
        AmericanExercise obj = (AmericanExercise) getElementDecl("americanExercise").createObject();
        setAmericanExercise(obj);
        return obj;
    }

    public Basket createBasket() {
        // Same pattern as createAmericanExercise: the new Basket replaces any current basket and
        // is returned already attached to this root.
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

    public Asset createCurveInstrument() {
        // The curveInstrument declaration must yield an Asset. The result goes through
        // setCurveInstrument, not setUnderlyingAsset, although both take Asset.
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

    public EquitySwapTransactionSupplement createEquitySwapTransactionSupplement() {
        // The declaration name must match the entry in NATIVE_ELEMENTS, so that the child created
        // here is found again by getElement("equitySwapTransactionSupplement", 0).
        EquitySwapTransactionSupplement obj = (EquitySwapTransactionSupplement) getElementDecl(
                "equitySwapTransactionSupplement").createObject();
        setEquitySwapTransactionSupplement(obj);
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

    public InterestLeg createInterestLeg() {
        InterestLeg obj = (InterestLeg) getElementDecl("interestLeg").createObject();
        setInterestLeg(obj);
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

    public ReturnLeg createReturnLeg() {
        ReturnLeg obj = (ReturnLeg) getElementDecl("returnLeg").createObject();
        setReturnLeg(obj);
        return obj;
    }

    public ReturnSwap createReturnSwap() {
        ReturnSwap obj = (ReturnSwap) getElementDecl("returnSwap").createObject();
        setReturnSwap(obj);
        return obj;
    }

    public DirectionalLeg createReturnSwapLeg() {
        // The returnSwapLeg declaration is cast to DirectionalLeg, the field type, not to a type
        // named after the element.
        DirectionalLeg obj = (DirectionalLeg) getElementDecl("returnSwapLeg").createObject();
        setReturnSwapLeg(obj);
        return obj;
    }

    /**
     * Wraps the buffer in the class of the same name from the sdo subpackage, passing 1 as its
     * second argument; no typed field of this object is read or set.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlreturnswaps54DocumentRoot(buffer, 1);
    }

    public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
        SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap")
                .createObject();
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

    public Asset createUnderlyingAsset() {
        // Like createCurveInstrument, this casts to Asset, but the result is stored under the
        // element name underlyingAsset.
        Asset obj = (Asset) getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // A null argument is unequal. Any ComplexDataObject is compared through equalContents with
        // all four flags true, so equality depends on contents rather than identity. For any other
        // type, the answer comes from that object's equals with this as argument.
        if (obj == null)
            return false;
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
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

    public Asset getCurveInstrument() {
        return curveInstrument;
    }

    public Deposit getDeposit() {
        return deposit;
    }

    /**
     * Tries the plain name first, and only on a miss maps it with getSubstitute and searches
     * again. For a native name the index argument is not used, since each element holds one value;
     * it is passed on only to DocumentRoot in the default branch. Example: "returnLeg" finds 23
     * and returns getReturnLeg(), which may be null.
     */
    public Object getElement(String name, int index) {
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
            return getCurveInstrument();
        case 8:
            return getDeposit();
        case 9:
            return getEquity();
        case 10:
            return getEquitySwapTransactionSupplement();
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

    public int getElementCount(String name) {
        // A null name is rejected here with a message naming this object, instead of the bare
        // NullPointerException that String.compareTo would raise inside binarySearch.
        if (null == name)
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

        // For native names the answer is 0 or 1, because each element holds at most one child; the
        // same plain-then-substituted lookup as getElement picks the case.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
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
            return equitySwapTransactionSupplement == null ? 0 : 1;
        case 11:
            return europeanExercise == null ? 0 : 1;
        case 12:
            return exchangeTradedFund == null ? 0 : 1;
        case 13:
            return exercise == null ? 0 : 1;
        case 14:
            return future == null ? 0 : 1;
        case 15:
            return fx == null ? 0 : 1;
        case 16:
            return index == null ? 0 : 1;
        case 17:
            return interestLeg == null ? 0 : 1;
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
            return returnLeg == null ? 0 : 1;
        case 24:
            return returnSwap == null ? 0 : 1;
        case 25:
            return returnSwapLeg == null ? 0 : 1;
        case 26:
            return simpleCreditDefaultSwap == null ? 0 : 1;
        case 27:
            return simpleFra == null ? 0 : 1;
        case 28:
            return simpleIrSwap == null ? 0 : 1;
        case 29:
            return underlyingAsset == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the single child is equal to the given element by equals, not only by
     * identity, and -1 when the field is null or differs. For example, while bond is null,
     * getElementIndex("bond", x) gives -1 for every x.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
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
            return equitySwapTransactionSupplement != null && equitySwapTransactionSupplement.equals(element) ? 0 : -1;
        case 11:
            return europeanExercise != null && europeanExercise.equals(element) ? 0 : -1;
        case 12:
            return exchangeTradedFund != null && exchangeTradedFund.equals(element) ? 0 : -1;
        case 13:
            return exercise != null && exercise.equals(element) ? 0 : -1;
        case 14:
            return future != null && future.equals(element) ? 0 : -1;
        case 15:
            return fx != null && fx.equals(element) ? 0 : -1;
        case 16:
            return index != null && index.equals(element) ? 0 : -1;
        case 17:
            return interestLeg != null && interestLeg.equals(element) ? 0 : -1;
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
            return returnLeg != null && returnLeg.equals(element) ? 0 : -1;
        case 24:
            return returnSwap != null && returnSwap.equals(element) ? 0 : -1;
        case 25:
            return returnSwapLeg != null && returnSwapLeg.equals(element) ? 0 : -1;
        case 26:
            return simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element) ? 0 : -1;
        case 27:
            return simpleFra != null && simpleFra.equals(element) ? 0 : -1;
        case 28:
            return simpleIrSwap != null && simpleIrSwap.equals(element) ? 0 : -1;
        case 29:
            return underlyingAsset != null && underlyingAsset.equals(element) ? 0 : -1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    public EquityAsset getEquity() {
        return equity;
    }

    public EquitySwapTransactionSupplement getEquitySwapTransactionSupplement() {
        return equitySwapTransactionSupplement;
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
     * Reads the fields directly instead of calling the getters, with the same
     * plain-then-substituted name lookup as getElement.
     */
    public Object getRawElement(String name, int index) {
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
            return curveInstrument;
        case 8:
            return deposit;
        case 9:
            return equity;
        case 10:
            return equitySwapTransactionSupplement;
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
            // The int parameter index hides the field here, so this.index is needed to return the
            // child rather than the argument.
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
     * Adds 1 for each non-null child, so the result runs from 0 to 30. No call to the superclass
     * is made, so only these thirty fields count.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += equitySwapTransactionSupplement == null ? 0 : 1;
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
        return underlyingAsset;
    }

    /**
     * Starts from 17 and multiplies by 31 before each step, first folding in two values whose
     * arguments are the same for every instance, 0L and NATIVE_ELEMENTS, then each child in
     * declaration order. The order of these lines therefore affects the result. The int arithmetic
     * wraps on overflow without error.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(equitySwapTransactionSupplement);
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
     * Maps the name with unmakeSubstitution using the given index, then clears the matching field
     * by calling its setter with null. Example: removeElement("cash", 0) finds 4 and calls
     * setCash(null), after which getElementCount("cash") is 0.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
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
            setEquitySwapTransactionSupplement(null);
            return;
        case 11:
            setEuropeanExercise(null);
            return;
        case 12:
            setExchangeTradedFund(null);
            return;
        case 13:
            setExercise(null);
            return;
        case 14:
            setFuture(null);
            return;
        case 15:
            setFx(null);
            return;
        case 16:
            setIndex(null);
            return;
        case 17:
            setInterestLeg(null);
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
            setReturnLeg(null);
            return;
        case 24:
            setReturnSwap(null);
            return;
        case 25:
            setReturnSwapLeg(null);
            return;
        case 26:
            setSimpleCreditDefaultSwap(null);
            return;
        case 27:
            setSimpleFra(null);
            return;
        case 28:
            setSimpleIrSwap(null);
            return;
        case 29:
            setUnderlyingAsset(null);
            return;
        default:
            super.removeElement(name, index);
        }
    }

    /**
     * Stores the value first and then, only when it is non-null, calls setParent so the child
     * records this root and the element name americanExercise. Passing null clears the field, and
     * the child it held is dropped without any call on it.
     */
    public void setAmericanExercise(AmericanExercise value) {
        americanExercise = value;
        if (americanExercise != null) {
            americanExercise.setParent(this, "americanExercise");
        }
    }

    public void setBasket(Basket value) {
        basket = value;
        if (basket != null) {
            basket.setParent(this, "basket");
        }
    }

    public void setBermudaExercise(BermudaExercise value) {
        bermudaExercise = value;
        if (bermudaExercise != null) {
            bermudaExercise.setParent(this, "bermudaExercise");
        }
    }

    public void setBond(Bond value) {
        bond = value;
        if (bond != null) {
            bond.setParent(this, "bond");
        }
    }

    public void setCash(Cash value) {
        cash = value;
        if (cash != null) {
            cash.setParent(this, "cash");
        }
    }

    public void setCommodity(Commodity value) {
        commodity = value;
        if (commodity != null) {
            commodity.setParent(this, "commodity");
        }
    }

    public void setConvertibleBond(ConvertibleBond value) {
        convertibleBond = value;
        if (convertibleBond != null) {
            convertibleBond.setParent(this, "convertibleBond");
        }
    }

    /**
     * The parent is registered under curveInstrument. Because the type is the shared Asset, the
     * element name is what separates this child from underlyingAsset.
     */
    public void setCurveInstrument(Asset value) {
        curveInstrument = value;
        if (curveInstrument != null) {
            curveInstrument.setParent(this, "curveInstrument");
        }
    }

    public void setDeposit(Deposit value) {
        deposit = value;
        if (deposit != null) {
            deposit.setParent(this, "deposit");
        }
    }

    /**
     * Passes the caller's index to makeSubstitution, where addElement passes -1. For native names
     * the index then plays no further part, and the value replaces whatever was stored. A null
     * value clears the element, as removeElement does.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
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
            setEquitySwapTransactionSupplement((EquitySwapTransactionSupplement) value);
            return;
        case 11:
            setEuropeanExercise((EuropeanExercise) value);
            return;
        case 12:
            setExchangeTradedFund((ExchangeTradedFund) value);
            return;
        case 13:
            setExercise((Exercise) value);
            return;
        case 14:
            setFuture((Future) value);
            return;
        case 15:
            setFx((FxRateAsset) value);
            return;
        case 16:
            setIndex((Index) value);
            return;
        case 17:
            setInterestLeg((InterestLeg) value);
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
            setReturnLeg((ReturnLeg) value);
            return;
        case 24:
            setReturnSwap((ReturnSwap) value);
            return;
        case 25:
            setReturnSwapLeg((DirectionalLeg) value);
            return;
        case 26:
            setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
            return;
        case 27:
            setSimpleFra((SimpleFra) value);
            return;
        case 28:
            setSimpleIrSwap((SimpleIRSwap) value);
            return;
        case 29:
            setUnderlyingAsset((Asset) value);
            return;
        default:
            super.setElement(name, index, value);
        }
    }

    public void setEquity(EquityAsset value) {
        equity = value;
        if (equity != null) {
            equity.setParent(this, "equity");
        }
    }

    public void setEquitySwapTransactionSupplement(EquitySwapTransactionSupplement value) {
        equitySwapTransactionSupplement = value;
        if (equitySwapTransactionSupplement != null) {
            equitySwapTransactionSupplement.setParent(this, "equitySwapTransactionSupplement");
        }
    }

    public void setEuropeanExercise(EuropeanExercise value) {
        europeanExercise = value;
        if (europeanExercise != null) {
            europeanExercise.setParent(this, "europeanExercise");
        }
    }

    public void setExchangeTradedFund(ExchangeTradedFund value) {
        exchangeTradedFund = value;
        if (exchangeTradedFund != null) {
            exchangeTradedFund.setParent(this, "exchangeTradedFund");
        }
    }

    public void setExercise(Exercise value) {
        exercise = value;
        if (exercise != null) {
            exercise.setParent(this, "exercise");
        }
    }

    public void setFuture(Future value) {
        future = value;
        if (future != null) {
            future.setParent(this, "future");
        }
    }

    public void setFx(FxRateAsset value) {
        fx = value;
        if (fx != null) {
            fx.setParent(this, "fx");
        }
    }

    /**
     * No parameter named index exists here, so the plain name index refers to the field.
     */
    public void setIndex(Index value) {
        index = value;
        if (index != null) {
            index.setParent(this, "index");
        }
    }

    public void setInterestLeg(InterestLeg value) {
        interestLeg = value;
        if (interestLeg != null) {
            interestLeg.setParent(this, "interestLeg");
        }
    }

    public void setLoan(Loan value) {
        loan = value;
        if (loan != null) {
            loan.setParent(this, "loan");
        }
    }

    public void setMortgage(Mortgage value) {
        mortgage = value;
        if (mortgage != null) {
            mortgage.setParent(this, "mortgage");
        }
    }

    public void setMutualFund(MutualFund value) {
        mutualFund = value;
        if (mutualFund != null) {
            mutualFund.setParent(this, "mutualFund");
        }
    }

    public void setProduct(Product value) {
        product = value;
        if (product != null) {
            product.setParent(this, "product");
        }
    }

    public void setRateIndex(RateIndex value) {
        rateIndex = value;
        if (rateIndex != null) {
            rateIndex.setParent(this, "rateIndex");
        }
    }

    public void setReturnLeg(ReturnLeg value) {
        returnLeg = value;
        if (returnLeg != null) {
            returnLeg.setParent(this, "returnLeg");
        }
    }

    public void setReturnSwap(ReturnSwap value) {
        returnSwap = value;
        if (returnSwap != null) {
            returnSwap.setParent(this, "returnSwap");
        }
    }

    /**
     * Takes a DirectionalLeg and registers it with this root under the element name returnSwapLeg.
     */
    public void setReturnSwapLeg(DirectionalLeg value) {
        returnSwapLeg = value;
        if (returnSwapLeg != null) {
            returnSwapLeg.setParent(this, "returnSwapLeg");
        }
    }

    public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
        simpleCreditDefaultSwap = value;
        if (simpleCreditDefaultSwap != null) {
            simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
        }
    }

    public void setSimpleFra(SimpleFra value) {
        simpleFra = value;
        if (simpleFra != null) {
            simpleFra.setParent(this, "simpleFra");
        }
    }

    public void setSimpleIrSwap(SimpleIRSwap value) {
        simpleIrSwap = value;
        if (simpleIrSwap != null) {
            simpleIrSwap.setParent(this, "simpleIrSwap");
        }
    }

    /**
     * Registers the Asset under underlyingAsset; the same object passed to setCurveInstrument
     * would be registered under curveInstrument instead.
     */
    public void setUnderlyingAsset(Asset value) {
        underlyingAsset = value;
        if (underlyingAsset != null) {
            underlyingAsset.setParent(this, "underlyingAsset");
        }
    }

    /**
     * Writes these thirty children in declaration order, with a null reference for each absent
     * child. No defaultWriteObject call is made, so for this class the stream holds only these
     * values.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(equitySwapTransactionSupplement);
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
     * Reads back in the order writeObject used, and each cast must match the type written at that
     * place. Reordering either method alone shifts values into the wrong fields or throws
     * ClassCastException. Fields are assigned directly, so setParent is not called on the restored
     * children here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        equitySwapTransactionSupplement = (EquitySwapTransactionSupplement) in.readObject();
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
        product = (Product) in.readObject();
    }
}
