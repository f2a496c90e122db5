package org.selvetra.x2013.fpml54.rec20130813.confirmation;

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
 * Root object for up to 33 single-valued top-level elements, with one field for each name in
 * NATIVE_ELEMENTS. Access by name resolves the name to its array position with a binary search and
 * dispatches on that position. Names that are not found after substitution are passed on to
 * DocumentRoot. Each element holds at most one value, so positions other than 0 never select a
 * different native value.
 */
public class Fpmlird54DocumentRoot extends DocumentRoot {

	/**
	 * Stores all of the the native elements for this namespace
	 */
	private static final String[] NATIVE_ELEMENTS = { "americanExercise", "basket", "bermudaExercise", "bond", "bulletPayment", "capFloor", "cash", "commodity", "convertibleBond", "curveInstrument", "deposit", "equity", "europeanExercise", "exchangeTradedFund", "exercise", "floatingRateCalculation", "fra", "future", "fx", "index", "inflationRateCalculation", "loan", "mortgage", "mutualFund", "product", "rateCalculation", "rateIndex", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "swap", "swaption", "underlyingAsset" };

		/**
		 * Java serialization treats any class with this same value as compatible. With the value
		 * fixed at 0, the field order in writeObject and readObject is the only thing keeping old
		 * and new streams in step.
		 */
		static final private long serialVersionUID = 0;

	/**
	 * Stores elements of type AmericanExercise
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise americanExercise;


	/**
	 * Stores elements of type Basket
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket basket;


	/**
	 * Stores elements of type BermudaExercise
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise bermudaExercise;


	/**
	 * Stores elements of type Bond
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond bond;


	/**
	 * Stores elements of type BulletPayment
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment bulletPayment;


	/**
	 * Stores elements of type CapFloor
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor capFloor;


	/**
	 * Stores elements of type Cash
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash cash;


	/**
	 * Stores elements of type Commodity
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity commodity;


	/**
	 * Stores elements of type ConvertibleBond
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond convertibleBond;


	/**
	 * Stores elements of type Asset
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset curveInstrument;


	/**
	 * Stores elements of type Deposit
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit deposit;


	/**
	 * Stores elements of type EquityAsset
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset equity;


	/**
	 * Stores elements of type EuropeanExercise
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise europeanExercise;


	/**
	 * Stores elements of type ExchangeTradedFund
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund exchangeTradedFund;


	/**
	 * Stores elements of type Exercise
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise exercise;


	/**
	 * Stores elements of type FloatingRateCalculation
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation floatingRateCalculation;


	/**
	 * Stores elements of type Fra
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra fra;


	/**
	 * Stores elements of type Future
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Future future;


	/**
	 * Stores elements of type FxRateAsset
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset fx;


	/**
	 * Stores elements of type Index
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Index index;


	/**
	 * Stores elements of type InflationRateCalculation
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation inflationRateCalculation;


	/**
	 * Stores elements of type Loan
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan loan;


	/**
	 * Stores elements of type Mortgage
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage mortgage;


	/**
	 * Stores elements of type MutualFund
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund mutualFund;


	/**
	 * Stores elements of type Product
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Product product;


	/**
	 * Stores elements of type Rate
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate rateCalculation;


	/**
	 * Stores elements of type RateIndex
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex rateIndex;


	/**
	 * Stores elements of type SimpleCreditDefaultSwap
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap simpleCreditDefaultSwap;


	/**
	 * Stores elements of type SimpleFra
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra simpleFra;


	/**
	 * Stores elements of type SimpleIRSwap
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap simpleIrSwap;


	/**
	 * Stores elements of type Swap
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap swap;


	/**
	 * Stores elements of type Swaption
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption swaption;


	/**
	 * Stores elements of type Asset
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset underlyingAsset;

	/**
	 * Default constructor, creates a null defined class
	 */
	public Fpmlird54DocumentRoot() {
		// Binds this object to the null-defining element declaration taken from
		// Fpmlird54DocumentRootDataType.
		this(Fpmlird54DocumentRootElement.Fpmlird54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor which takes the element definition that describes
	 * this object
	 * @param definingElementDecl The element definition for this top level class
	 */
	public Fpmlird54DocumentRoot(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Copy Constructor
	 */
	public Fpmlird54DocumentRoot(Fpmlird54DocumentRoot clone) {
		// The superclass copy runs first, then the 33 element fields declared in this class are
		// copied by reference. The setters are not used, so the children keep their parent.
		super(clone);
	}

	/**
	 * Utility method to add an element to this Complex Data Object so long as the
	 * element is valid within the definition of the current wrapped complex data object
	 * @param name The element name.
	 * @param element The element value.
	 */
	@Override
	public void addElement(String name, Object element) {
		// The name is resolved through makeSubstitution before the lookup, so a substitute name is
		// stored in the native field it maps to. Here -1 is passed where setElement passes the
		// caller's position.
		name = makeSubstitution(name, -1);

		// The case numbers in this switch, and in the switches of getElement, getElementCount,
		// getElementIndex, getRawElement, removeElement and setElement, are positions in
		// NATIVE_ELEMENTS. The array must therefore stay sorted by String.compareTo, which
		// Arrays.binarySearch requires, and each case must match the position of its name. For
		// example, "fra" is found at 16 and goes to setFra. A new name that sorts anywhere but
		// last shifts every later position, so every one of those switches has to be renumbered
		// together.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name that is not in the array gives a negative result and falls to the default branch.
		// For example, "foo" sorts after "floatingRateCalculation" (15) and before "fra" (16). Its
		// insertion point is 16, so binarySearch returns -16-1 = -17 and the element is handed to
		// the superclass.
		switch (index) {
			case 0:
				// The cast happens before the setter runs. A value of the wrong type throws
				// ClassCastException and leaves the field unchanged, and the same holds for every
				// case below.
				this.setAmericanExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise) element);
				return;
			case 1:
				this.setBasket((org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket) element);
				return;
			case 2:
				this.setBermudaExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise) element);
				return;
			case 3:
				this.setBond((org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond) element);
				return;
			case 4:
				this.setBulletPayment((org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment) element);
				return;
			case 5:
				this.setCapFloor((org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor) element);
				return;
			case 6:
				this.setCash((org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash) element);
				return;
			case 7:
				this.setCommodity((org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity) element);
				return;
			case 8:
				this.setConvertibleBond((org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond) element);
				return;
			case 9:
				// Both curveInstrument (9) and underlyingAsset (32) take Asset, so only the name
				// decides which of the two fields receives the value.
				this.setCurveInstrument((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) element);
				return;
			case 10:
				this.setDeposit((org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit) element);
				return;
			case 11:
				this.setEquity((org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset) element);
				return;
			case 12:
				this.setEuropeanExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise) element);
				return;
			case 13:
				this.setExchangeTradedFund((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund) element);
				return;
			case 14:
				this.setExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise) element);
				return;
			case 15:
				this.setFloatingRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation) element);
				return;
			case 16:
				this.setFra((org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra) element);
				return;
			case 17:
				this.setFuture((org.selvetra.x2013.fpml54.rec20130813.confirmation.Future) element);
				return;
			case 18:
				this.setFx((org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset) element);
				return;
			case 19:
				this.setIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Index) element);
				return;
			case 20:
				this.setInflationRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation) element);
				return;
			case 21:
				this.setLoan((org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan) element);
				return;
			case 22:
				this.setMortgage((org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage) element);
				return;
			case 23:
				this.setMutualFund((org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund) element);
				return;
			case 24:
				this.setProduct((org.selvetra.x2013.fpml54.rec20130813.confirmation.Product) element);
				return;
			case 25:
				this.setRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate) element);
				return;
			case 26:
				this.setRateIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex) element);
				return;
			case 27:
				this.setSimpleCreditDefaultSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap) element);
				return;
			case 28:
				this.setSimpleFra((org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra) element);
				return;
			case 29:
				this.setSimpleIrSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap) element);
				return;
			case 30:
				this.setSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap) element);
				return;
			case 31:
				this.setSwaption((org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption) element);
				return;
			case 32:
				this.setUnderlyingAsset((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) element);
				return;
		default:
			super.addElement(name, element);
		}
	}

	/**
	 * Implementation of clone
	 */
	@Override
	public Object clone() {
		// The copy constructor copies the references in this class's element fields, so the
		// result shares its child objects with this root. Unlike cloneDeep, nothing here deep
		// copies them afterwards.
		return new Fpmlird54DocumentRoot(this);
	}

	/**
	 * Deep clones this element and any contained elements
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor copies the element field references of this class, and
		// cloneDeep(cdo) then replaces each of them with a deep copy.
		ComplexDataObject cdo = new Fpmlird54DocumentRoot(this);
		this.cloneDeep(cdo);
		return cdo;
	}

	/**
	 * Implementation of clone deep
	 */
	protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException{
		// The cast requires cdo to be an instance of this class, as cloneDeep() guarantees. Any
		// other type throws ClassCastException.
		Fpmlird54DocumentRoot complexDataObject = (Fpmlird54DocumentRoot)cdo;
		// Each field is deep-copied with Utils.cloneDeep, which is given the new root and the
		// element name. A field left out of this list is not copied by this method. The order
		// matches hashCode and writeObject, not NATIVE_ELEMENTS.
		complexDataObject.bulletPayment = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment)biz.c24.io.api.Utils.cloneDeep(bulletPayment, complexDataObject, "bulletPayment");
		complexDataObject.capFloor = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor)biz.c24.io.api.Utils.cloneDeep(capFloor, complexDataObject, "capFloor");
		complexDataObject.floatingRateCalculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation)biz.c24.io.api.Utils.cloneDeep(floatingRateCalculation, complexDataObject, "floatingRateCalculation");
		complexDataObject.fra = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra)biz.c24.io.api.Utils.cloneDeep(fra, complexDataObject, "fra");
		complexDataObject.inflationRateCalculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation)biz.c24.io.api.Utils.cloneDeep(inflationRateCalculation, complexDataObject, "inflationRateCalculation");
		complexDataObject.rateCalculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate)biz.c24.io.api.Utils.cloneDeep(rateCalculation, complexDataObject, "rateCalculation");
		complexDataObject.swap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap)biz.c24.io.api.Utils.cloneDeep(swap, complexDataObject, "swap");
		complexDataObject.swaption = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption)biz.c24.io.api.Utils.cloneDeep(swaption, complexDataObject, "swaption");
		complexDataObject.basket = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket)biz.c24.io.api.Utils.cloneDeep(basket, complexDataObject, "basket");
		complexDataObject.bond = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond)biz.c24.io.api.Utils.cloneDeep(bond, complexDataObject, "bond");
		complexDataObject.cash = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash)biz.c24.io.api.Utils.cloneDeep(cash, complexDataObject, "cash");
		complexDataObject.commodity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity)biz.c24.io.api.Utils.cloneDeep(commodity, complexDataObject, "commodity");
		complexDataObject.convertibleBond = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond)biz.c24.io.api.Utils.cloneDeep(convertibleBond, complexDataObject, "convertibleBond");
		complexDataObject.curveInstrument = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)biz.c24.io.api.Utils.cloneDeep(curveInstrument, complexDataObject, "curveInstrument");
		complexDataObject.deposit = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit)biz.c24.io.api.Utils.cloneDeep(deposit, complexDataObject, "deposit");
		complexDataObject.equity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset)biz.c24.io.api.Utils.cloneDeep(equity, complexDataObject, "equity");
		complexDataObject.exchangeTradedFund = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund)biz.c24.io.api.Utils.cloneDeep(exchangeTradedFund, complexDataObject, "exchangeTradedFund");
		complexDataObject.future = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Future)biz.c24.io.api.Utils.cloneDeep(future, complexDataObject, "future");
		complexDataObject.fx = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset)biz.c24.io.api.Utils.cloneDeep(fx, complexDataObject, "fx");
		complexDataObject.index = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Index)biz.c24.io.api.Utils.cloneDeep(index, complexDataObject, "index");
		complexDataObject.loan = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan)biz.c24.io.api.Utils.cloneDeep(loan, complexDataObject, "loan");
		complexDataObject.mortgage = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage)biz.c24.io.api.Utils.cloneDeep(mortgage, complexDataObject, "mortgage");
		complexDataObject.mutualFund = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund)biz.c24.io.api.Utils.cloneDeep(mutualFund, complexDataObject, "mutualFund");
		complexDataObject.rateIndex = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex)biz.c24.io.api.Utils.cloneDeep(rateIndex, complexDataObject, "rateIndex");
		complexDataObject.simpleCreditDefaultSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap)biz.c24.io.api.Utils.cloneDeep(simpleCreditDefaultSwap, complexDataObject, "simpleCreditDefaultSwap");
		complexDataObject.simpleFra = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra)biz.c24.io.api.Utils.cloneDeep(simpleFra, complexDataObject, "simpleFra");
		complexDataObject.simpleIrSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap)biz.c24.io.api.Utils.cloneDeep(simpleIrSwap, complexDataObject, "simpleIrSwap");
		complexDataObject.underlyingAsset = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)biz.c24.io.api.Utils.cloneDeep(underlyingAsset, complexDataObject, "underlyingAsset");
		complexDataObject.americanExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise)biz.c24.io.api.Utils.cloneDeep(americanExercise, complexDataObject, "americanExercise");
		complexDataObject.bermudaExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise)biz.c24.io.api.Utils.cloneDeep(bermudaExercise, complexDataObject, "bermudaExercise");
		complexDataObject.europeanExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise)biz.c24.io.api.Utils.cloneDeep(europeanExercise, complexDataObject, "europeanExercise");
		complexDataObject.exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)biz.c24.io.api.Utils.cloneDeep(exercise, complexDataObject, "exercise");
		complexDataObject.product = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)biz.c24.io.api.Utils.cloneDeep(product, complexDataObject, "product");
	}

	/**
	 * Factory method for element americanExercise
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise createAmericanExercise() {
		// The object is created from this root's declaration for the element name and then stored
		// through the setter. The returned child is therefore already attached, and it replaces
		// any current value. The cast fails if the declaration produces a different type.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise) getElementDecl("americanExercise").createObject();
		setAmericanExercise(obj);
		return obj;
	}

	/**
	 * Factory method for element basket
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket createBasket() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket) getElementDecl("basket").createObject();
		setBasket(obj);
		return obj;
	}

	/**
	 * Factory method for element bermudaExercise
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise createBermudaExercise() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise) getElementDecl("bermudaExercise").createObject();
		setBermudaExercise(obj);
		return obj;
	}

	/**
	 * Factory method for element bond
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond createBond() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond) getElementDecl("bond").createObject();
		setBond(obj);
		return obj;
	}

	/**
	 * Factory method for element bulletPayment
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment createBulletPayment() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment) getElementDecl("bulletPayment").createObject();
		setBulletPayment(obj);
		return obj;
	}

	/**
	 * Factory method for element capFloor
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor createCapFloor() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor) getElementDecl("capFloor").createObject();
		setCapFloor(obj);
		return obj;
	}

	/**
	 * Factory method for element cash
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash createCash() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash) getElementDecl("cash").createObject();
		setCash(obj);
		return obj;
	}

	/**
	 * Factory method for element commodity
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity createCommodity() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity) getElementDecl("commodity").createObject();
		setCommodity(obj);
		return obj;
	}

	/**
	 * Factory method for element convertibleBond
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond createConvertibleBond() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond) getElementDecl("convertibleBond").createObject();
		setConvertibleBond(obj);
		return obj;
	}

	/**
	 * Factory method for element curveInstrument
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset createCurveInstrument() {
		// curveInstrument and underlyingAsset both hold Asset. Only the declaration name passed to
		// getElementDecl tells the two factories apart.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) getElementDecl("curveInstrument").createObject();
		setCurveInstrument(obj);
		return obj;
	}

	/**
	 * Factory method for element deposit
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit createDeposit() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit) getElementDecl("deposit").createObject();
		setDeposit(obj);
		return obj;
	}

	/**
	 * Factory method for element equity
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset createEquity() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset) getElementDecl("equity").createObject();
		setEquity(obj);
		return obj;
	}

	/**
	 * Factory method for element europeanExercise
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise createEuropeanExercise() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise) getElementDecl("europeanExercise").createObject();
		setEuropeanExercise(obj);
		return obj;
	}

	/**
	 * Factory method for element exchangeTradedFund
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund createExchangeTradedFund() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
		setExchangeTradedFund(obj);
		return obj;
	}

	/**
	 * Factory method for element exercise
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise createExercise() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise) getElementDecl("exercise").createObject();
		setExercise(obj);
		return obj;
	}

	/**
	 * Factory method for element floatingRateCalculation
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation createFloatingRateCalculation() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation) getElementDecl("floatingRateCalculation").createObject();
		setFloatingRateCalculation(obj);
		return obj;
	}

	/**
	 * Factory method for element fra
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra createFra() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra) getElementDecl("fra").createObject();
		setFra(obj);
		return obj;
	}

	/**
	 * Factory method for element future
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Future createFuture() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Future obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Future) getElementDecl("future").createObject();
		setFuture(obj);
		return obj;
	}

	/**
	 * Factory method for element fx
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset createFx() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset) getElementDecl("fx").createObject();
		setFx(obj);
		return obj;
	}

	/**
	 * Factory method for element index
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Index createIndex() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Index obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Index) getElementDecl("index").createObject();
		setIndex(obj);
		return obj;
	}

	/**
	 * Factory method for element inflationRateCalculation
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation createInflationRateCalculation() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation) getElementDecl("inflationRateCalculation").createObject();
		setInflationRateCalculation(obj);
		return obj;
	}

	/**
	 * Factory method for element loan
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan createLoan() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan) getElementDecl("loan").createObject();
		setLoan(obj);
		return obj;
	}

	/**
	 * Factory method for element mortgage
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage createMortgage() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage) getElementDecl("mortgage").createObject();
		setMortgage(obj);
		return obj;
	}

	/**
	 * Factory method for element mutualFund
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund createMutualFund() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund) getElementDecl("mutualFund").createObject();
		setMutualFund(obj);
		return obj;
	}

	/**
	 * Factory method for element product
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Product createProduct() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Product obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product) getElementDecl("product").createObject();
		setProduct(obj);
		return obj;
	}

	/**
	 * Factory method for element rateCalculation
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate createRateCalculation() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate) getElementDecl("rateCalculation").createObject();
		setRateCalculation(obj);
		return obj;
	}

	/**
	 * Factory method for element rateIndex
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex createRateIndex() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex) getElementDecl("rateIndex").createObject();
		setRateIndex(obj);
		return obj;
	}

	/**
	 * Creates a Simple Data Object for this complex data object
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// The result is the buffer-backed class of the same name from the sdo package. None of
		// this object's element fields are passed to it.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlird54DocumentRoot(buffer, 1);
	}

	/**
	 * Factory method for element simpleCreditDefaultSwap
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
		setSimpleCreditDefaultSwap(obj);
		return obj;
	}

	/**
	 * Factory method for element simpleFra
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra createSimpleFra() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra) getElementDecl("simpleFra").createObject();
		setSimpleFra(obj);
		return obj;
	}

	/**
	 * Factory method for element simpleIrSwap
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap createSimpleIrSwap() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
		setSimpleIrSwap(obj);
		return obj;
	}

	/**
	 * Factory method for element swap
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap createSwap() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap) getElementDecl("swap").createObject();
		setSwap(obj);
		return obj;
	}

	/**
	 * Factory method for element swaption
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption createSwaption() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption) getElementDecl("swaption").createObject();
		setSwaption(obj);
		return obj;
	}

	/**
	 * Factory method for element underlyingAsset
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset createUnderlyingAsset() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) getElementDecl("underlyingAsset").createObject();
		setUnderlyingAsset(obj);
		return obj;
	}

	/**
	 * Overrides equals to compare based on the contents of the object when passed a complex data object
	 * or just uses the equals method on the wrapped object
	 * @return true if "this" equals "obj"
	 */
	@Override
	public boolean equals(Object obj) {
		 // A null argument is never equal.
		 if (obj == null) return false;
		 // Any complex data object is compared by content through equalContents, so it need not be
		 // an instance of this class.
		 if (obj instanceof ComplexDataObject) {
		 	return equalContents((ComplexDataObject)obj, true, true, true, true);
		 }
		 // For other types the comparison is delegated to the argument's own equals, with this
		 // object passed in.
		 return obj.equals(this);	
	}

	/**
	 * Returns the current value of the element americanExercise
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise getAmericanExercise() {
		return this.americanExercise;
	}

	/**
	 * Returns the current value of the element basket
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket getBasket() {
		return this.basket;
	}

	/**
	 * Returns the current value of the element bermudaExercise
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise getBermudaExercise() {
		return this.bermudaExercise;
	}

	/**
	 * Returns the current value of the element bond
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond getBond() {
		return this.bond;
	}

	/**
	 * Returns the current value of the element bulletPayment
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment getBulletPayment() {
		return this.bulletPayment;
	}

	/**
	 * Returns the current value of the element capFloor
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor getCapFloor() {
		return this.capFloor;
	}

	/**
	 * Returns the current value of the element cash
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash getCash() {
		return this.cash;
	}

	/**
	 * Returns the current value of the element commodity
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity getCommodity() {
		return this.commodity;
	}

	/**
	 * Returns the current value of the element convertibleBond
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond getConvertibleBond() {
		return this.convertibleBond;
	}

	/**
	 * Returns the current value of the element curveInstrument
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset getCurveInstrument() {
		return this.curveInstrument;
	}

	/**
	 * Returns the current value of the element deposit
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit getDeposit() {
		return this.deposit;
	}

	/**
	 * Get an element contained within this object.
	 */
	@Override
	public Object getElement(String name, int pos) {
		// The raw name is tried first, and getSubstitute is consulted only when it is not a native
		// name. A native name therefore always resolves to its own field, even if a substitution
		// exists for it. This differs from addElement and setElement, which substitute before any
		// lookup.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			// If the substitute is also not native, the second search is negative too. The default
			// branch then passes the substituted name, not the caller's original, to the
			// superclass.
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// pos has no effect for native names because each field holds one value. A field that is
		// unset is returned as null.
		switch (index) {
			case 0:
				return this.getAmericanExercise();
			case 1:
				return this.getBasket();
			case 2:
				return this.getBermudaExercise();
			case 3:
				return this.getBond();
			case 4:
				return this.getBulletPayment();
			case 5:
				return this.getCapFloor();
			case 6:
				return this.getCash();
			case 7:
				return this.getCommodity();
			case 8:
				return this.getConvertibleBond();
			case 9:
				return this.getCurveInstrument();
			case 10:
				return this.getDeposit();
			case 11:
				return this.getEquity();
			case 12:
				return this.getEuropeanExercise();
			case 13:
				return this.getExchangeTradedFund();
			case 14:
				return this.getExercise();
			case 15:
				return this.getFloatingRateCalculation();
			case 16:
				return this.getFra();
			case 17:
				return this.getFuture();
			case 18:
				return this.getFx();
			case 19:
				return this.getIndex();
			case 20:
				return this.getInflationRateCalculation();
			case 21:
				return this.getLoan();
			case 22:
				return this.getMortgage();
			case 23:
				return this.getMutualFund();
			case 24:
				return this.getProduct();
			case 25:
				return this.getRateCalculation();
			case 26:
				return this.getRateIndex();
			case 27:
				return this.getSimpleCreditDefaultSwap();
			case 28:
				return this.getSimpleFra();
			case 29:
				return this.getSimpleIrSwap();
			case 30:
				return this.getSwap();
			case 31:
				return this.getSwaption();
			case 32:
				return this.getUnderlyingAsset();
		default:
			return super.getElement(name, pos);
		}
	}

	/**
	 * Returns the number of elements for this particular element name.
	 * @param name the name of the element to count
	 * @exception NullPointerException if the name is null
	 */
	@Override
	public int getElementCount(String name) {
		// This check gives the failure a message naming this object. getElement, getElementIndex
		// and getRawElement pass the name straight to Arrays.binarySearch, where a null name also
		// raises NullPointerException, but without that message.
		if (null==name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// Every native element is single-valued, so the count is only ever 0 or 1.
		switch (index) {
			case 0:
				return this.americanExercise == null ? 0 : 1;
			case 1:
				return this.basket == null ? 0 : 1;
			case 2:
				return this.bermudaExercise == null ? 0 : 1;
			case 3:
				return this.bond == null ? 0 : 1;
			case 4:
				return this.bulletPayment == null ? 0 : 1;
			case 5:
				return this.capFloor == null ? 0 : 1;
			case 6:
				return this.cash == null ? 0 : 1;
			case 7:
				return this.commodity == null ? 0 : 1;
			case 8:
				return this.convertibleBond == null ? 0 : 1;
			case 9:
				return this.curveInstrument == null ? 0 : 1;
			case 10:
				return this.deposit == null ? 0 : 1;
			case 11:
				return this.equity == null ? 0 : 1;
			case 12:
				return this.europeanExercise == null ? 0 : 1;
			case 13:
				return this.exchangeTradedFund == null ? 0 : 1;
			case 14:
				return this.exercise == null ? 0 : 1;
			case 15:
				return this.floatingRateCalculation == null ? 0 : 1;
			case 16:
				return this.fra == null ? 0 : 1;
			case 17:
				return this.future == null ? 0 : 1;
			case 18:
				return this.fx == null ? 0 : 1;
			case 19:
				return this.index == null ? 0 : 1;
			case 20:
				return this.inflationRateCalculation == null ? 0 : 1;
			case 21:
				return this.loan == null ? 0 : 1;
			case 22:
				return this.mortgage == null ? 0 : 1;
			case 23:
				return this.mutualFund == null ? 0 : 1;
			case 24:
				return this.product == null ? 0 : 1;
			case 25:
				return this.rateCalculation == null ? 0 : 1;
			case 26:
				return this.rateIndex == null ? 0 : 1;
			case 27:
				return this.simpleCreditDefaultSwap == null ? 0 : 1;
			case 28:
				return this.simpleFra == null ? 0 : 1;
			case 29:
				return this.simpleIrSwap == null ? 0 : 1;
			case 30:
				return this.swap == null ? 0 : 1;
			case 31:
				return this.swaption == null ? 0 : 1;
			case 32:
				return this.underlyingAsset == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
		
	}

	/**
	 * Get the index of an element contained within this object.
	 * The index starts from zero. -1 is returned if the element
	 * isn't found within this object.
	 */
	@Override
	public int getElementIndex(String name, Object value) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// The stored value's equals decides the match, with value as its argument. The result is 0
		// on a match and -1 otherwise, including when the field is null. No other position exists
		// for a native element.
		switch (index) {
			case 0:
				return ((this.americanExercise != null) && this.americanExercise.equals(value)) ? 0 : -1;	
			case 1:
				return ((this.basket != null) && this.basket.equals(value)) ? 0 : -1;	
			case 2:
				return ((this.bermudaExercise != null) && this.bermudaExercise.equals(value)) ? 0 : -1;	
			case 3:
				return ((this.bond != null) && this.bond.equals(value)) ? 0 : -1;	
			case 4:
				return ((this.bulletPayment != null) && this.bulletPayment.equals(value)) ? 0 : -1;	
			case 5:
				return ((this.capFloor != null) && this.capFloor.equals(value)) ? 0 : -1;	
			case 6:
				return ((this.cash != null) && this.cash.equals(value)) ? 0 : -1;	
			case 7:
				return ((this.commodity != null) && this.commodity.equals(value)) ? 0 : -1;	
			case 8:
				return ((this.convertibleBond != null) && this.convertibleBond.equals(value)) ? 0 : -1;	
			case 9:
				return ((this.curveInstrument != null) && this.curveInstrument.equals(value)) ? 0 : -1;	
			case 10:
				return ((this.deposit != null) && this.deposit.equals(value)) ? 0 : -1;	
			case 11:
				return ((this.equity != null) && this.equity.equals(value)) ? 0 : -1;	
			case 12:
				return ((this.europeanExercise != null) && this.europeanExercise.equals(value)) ? 0 : -1;	
			case 13:
				return ((this.exchangeTradedFund != null) && this.exchangeTradedFund.equals(value)) ? 0 : -1;	
			case 14:
				return ((this.exercise != null) && this.exercise.equals(value)) ? 0 : -1;	
			case 15:
				return ((this.floatingRateCalculation != null) && this.floatingRateCalculation.equals(value)) ? 0 : -1;	
			case 16:
				return ((this.fra != null) && this.fra.equals(value)) ? 0 : -1;	
			case 17:
				return ((this.future != null) && this.future.equals(value)) ? 0 : -1;	
			case 18:
				return ((this.fx != null) && this.fx.equals(value)) ? 0 : -1;	
			case 19:
				return ((this.index != null) && this.index.equals(value)) ? 0 : -1;	
			case 20:
				return ((this.inflationRateCalculation != null) && this.inflationRateCalculation.equals(value)) ? 0 : -1;	
			case 21:
				return ((this.loan != null) && this.loan.equals(value)) ? 0 : -1;	
			case 22:
				return ((this.mortgage != null) && this.mortgage.equals(value)) ? 0 : -1;	
			case 23:
				return ((this.mutualFund != null) && this.mutualFund.equals(value)) ? 0 : -1;	
			case 24:
				return ((this.product != null) && this.product.equals(value)) ? 0 : -1;	
			case 25:
				return ((this.rateCalculation != null) && this.rateCalculation.equals(value)) ? 0 : -1;	
			case 26:
				return ((this.rateIndex != null) && this.rateIndex.equals(value)) ? 0 : -1;	
			case 27:
				return ((this.simpleCreditDefaultSwap != null) && this.simpleCreditDefaultSwap.equals(value)) ? 0 : -1;	
			case 28:
				return ((this.simpleFra != null) && this.simpleFra.equals(value)) ? 0 : -1;	
			case 29:
				return ((this.simpleIrSwap != null) && this.simpleIrSwap.equals(value)) ? 0 : -1;	
			case 30:
				return ((this.swap != null) && this.swap.equals(value)) ? 0 : -1;	
			case 31:
				return ((this.swaption != null) && this.swaption.equals(value)) ? 0 : -1;	
			case 32:
				return ((this.underlyingAsset != null) && this.underlyingAsset.equals(value)) ? 0 : -1;	
		default:
			return super.getElementIndex(name, value);
		}
	}

	/**
	 * Returns the current value of the element equity
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset getEquity() {
		return this.equity;
	}

	/**
	 * Returns the current value of the element europeanExercise
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise getEuropeanExercise() {
		return this.europeanExercise;
	}

	/**
	 * Returns the current value of the element exchangeTradedFund
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund getExchangeTradedFund() {
		return this.exchangeTradedFund;
	}

	/**
	 * Returns the current value of the element exercise
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise getExercise() {
		return this.exercise;
	}

	/**
	 * Returns the current value of the element floatingRateCalculation
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation getFloatingRateCalculation() {
		return this.floatingRateCalculation;
	}

	/**
	 * Returns the current value of the element fra
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra getFra() {
		return this.fra;
	}

	/**
	 * Returns the current value of the element future
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Future getFuture() {
		return this.future;
	}

	/**
	 * Returns the current value of the element fx
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset getFx() {
		return this.fx;
	}

	/**
	 * Returns the current value of the element index
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Index getIndex() {
		return this.index;
	}

	/**
	 * Returns the current value of the element inflationRateCalculation
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation getInflationRateCalculation() {
		return this.inflationRateCalculation;
	}

	/**
	 * Returns the current value of the element loan
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan getLoan() {
		return this.loan;
	}

	/**
	 * Returns the current value of the element mortgage
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage getMortgage() {
		return this.mortgage;
	}

	/**
	 * Returns the current value of the element mutualFund
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund getMutualFund() {
		return this.mutualFund;
	}

	/**
	 * Returns the current value of the element product
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Product getProduct() {
		return this.product;
	}

	/**
	 * Returns the current value of the element rateCalculation
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate getRateCalculation() {
		return this.rateCalculation;
	}

	/**
	 * Returns the current value of the element rateIndex
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex getRateIndex() {
		return this.rateIndex;
	}


	/**
	 * Get the current value of an element contained within this object.
	 */
	public Object getRawElement(String name, int pos) {
		// The field is returned directly instead of through its getter. The getters here return
		// the same reference, so the two paths agree for native names.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (index) {
			case 0:
				return this.americanExercise;
			case 1:
				return this.basket;
			case 2:
				return this.bermudaExercise;
			case 3:
				return this.bond;
			case 4:
				return this.bulletPayment;
			case 5:
				return this.capFloor;
			case 6:
				return this.cash;
			case 7:
				return this.commodity;
			case 8:
				return this.convertibleBond;
			case 9:
				return this.curveInstrument;
			case 10:
				return this.deposit;
			case 11:
				return this.equity;
			case 12:
				return this.europeanExercise;
			case 13:
				return this.exchangeTradedFund;
			case 14:
				return this.exercise;
			case 15:
				return this.floatingRateCalculation;
			case 16:
				return this.fra;
			case 17:
				return this.future;
			case 18:
				return this.fx;
			case 19:
				return this.index;
			case 20:
				return this.inflationRateCalculation;
			case 21:
				return this.loan;
			case 22:
				return this.mortgage;
			case 23:
				return this.mutualFund;
			case 24:
				return this.product;
			case 25:
				return this.rateCalculation;
			case 26:
				return this.rateIndex;
			case 27:
				return this.simpleCreditDefaultSwap;
			case 28:
				return this.simpleFra;
			case 29:
				return this.simpleIrSwap;
			case 30:
				return this.swap;
			case 31:
				return this.swaption;
			case 32:
				return this.underlyingAsset;
		default:
			return super.getElement(name, pos);
		}
	}

	/**
	 * Returns the current value of the element simpleCreditDefaultSwap
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
		return this.simpleCreditDefaultSwap;
	}

	/**
	 * Returns the current value of the element simpleFra
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra getSimpleFra() {
		return this.simpleFra;
	}

	/**
	 * Returns the current value of the element simpleIrSwap
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap getSimpleIrSwap() {
		return this.simpleIrSwap;
	}

	/**
	 * Returns the current value of the element swap
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap getSwap() {
		return this.swap;
	}

	/**
	 * Returns the current value of the element swaption
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption getSwaption() {
		return this.swaption;
	}

	/**
	 * Returns the total number of elements set within this class
	 */
	@Override
	public int getTotalElementCount() {
		// Only the fields declared here are counted, so the result lies between 0 and 33. Anything
		// the superclass holds is not included. The order follows hashCode and cloneDeep rather
		// than NATIVE_ELEMENTS, which makes no difference to a sum.
		int count = 0;
		count += this.bulletPayment == null ? 0:1;
		count += this.capFloor == null ? 0:1;
		count += this.floatingRateCalculation == null ? 0:1;
		count += this.fra == null ? 0:1;
		count += this.inflationRateCalculation == null ? 0:1;
		count += this.rateCalculation == null ? 0:1;
		count += this.swap == null ? 0:1;
		count += this.swaption == null ? 0:1;
		count += this.basket == null ? 0:1;
		count += this.bond == null ? 0:1;
		count += this.cash == null ? 0:1;
		count += this.commodity == null ? 0:1;
		count += this.convertibleBond == null ? 0:1;
		count += this.curveInstrument == null ? 0:1;
		count += this.deposit == null ? 0:1;
		count += this.equity == null ? 0:1;
		count += this.exchangeTradedFund == null ? 0:1;
		count += this.future == null ? 0:1;
		count += this.fx == null ? 0:1;
		count += this.index == null ? 0:1;
		count += this.loan == null ? 0:1;
		count += this.mortgage == null ? 0:1;
		count += this.mutualFund == null ? 0:1;
		count += this.rateIndex == null ? 0:1;
		count += this.simpleCreditDefaultSwap == null ? 0:1;
		count += this.simpleFra == null ? 0:1;
		count += this.simpleIrSwap == null ? 0:1;
		count += this.underlyingAsset == null ? 0:1;
		count += this.americanExercise == null ? 0:1;
		count += this.bermudaExercise == null ? 0:1;
		count += this.europeanExercise == null ? 0:1;
		count += this.exercise == null ? 0:1;
		count += this.product == null ? 0:1;
		return count;
	}

	/**
	 * Returns the current value of the element underlyingAsset
	 * @return The value of the element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset getUnderlyingAsset() {
		return this.underlyingAsset;
	}

	/**
	 * Overrides hash code to calculate a hash code based on the contents of this object.
	 */
	@Override
	public int hashCode() {
		// This is the usual 17/31 accumulation, and int overflow simply wraps. The next two terms
		// are the same for every instance, so only the 33 element fields tell two roots apart.
		// Reordering the fields changes every hash value produced.
		int result = 17;
		// Constant input, identical for all instances of this class.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.bulletPayment);
		result = 31 * result + hashCodeOf(this.capFloor);
		result = 31 * result + hashCodeOf(this.floatingRateCalculation);
		result = 31 * result + hashCodeOf(this.fra);
		result = 31 * result + hashCodeOf(this.inflationRateCalculation);
		result = 31 * result + hashCodeOf(this.rateCalculation);
		result = 31 * result + hashCodeOf(this.swap);
		result = 31 * result + hashCodeOf(this.swaption);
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
	 * Utility method to remove an element
	 * @param element The name of the element to remove
	 * @param pos The position of the element to remove
	 */
	@Override
	public void removeElement(String element, int pos) {
		// unmakeSubstitution maps the name back before the lookup, mirroring the makeSubstitution
		// call in addElement and setElement. Names that are not native after this go to the
		// superclass with the mapped name and the original pos.
		element = unmakeSubstitution(element, pos);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (index) {
			case 0:
				// Removing an element is the same as calling its setter with null. The setter does
				// nothing beyond clearing the field, so the removed child object is left as it
				// was.
				this.setAmericanExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise) null);
				return;
			case 1:
				this.setBasket((org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket) null);
				return;
			case 2:
				this.setBermudaExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise) null);
				return;
			case 3:
				this.setBond((org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond) null);
				return;
			case 4:
				this.setBulletPayment((org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment) null);
				return;
			case 5:
				this.setCapFloor((org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor) null);
				return;
			case 6:
				this.setCash((org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash) null);
				return;
			case 7:
				this.setCommodity((org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity) null);
				return;
			case 8:
				this.setConvertibleBond((org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond) null);
				return;
			case 9:
				this.setCurveInstrument((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) null);
				return;
			case 10:
				this.setDeposit((org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit) null);
				return;
			case 11:
				this.setEquity((org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset) null);
				return;
			case 12:
				this.setEuropeanExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise) null);
				return;
			case 13:
				this.setExchangeTradedFund((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund) null);
				return;
			case 14:
				this.setExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise) null);
				return;
			case 15:
				this.setFloatingRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation) null);
				return;
			case 16:
				this.setFra((org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra) null);
				return;
			case 17:
				this.setFuture((org.selvetra.x2013.fpml54.rec20130813.confirmation.Future) null);
				return;
			case 18:
				this.setFx((org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset) null);
				return;
			case 19:
				this.setIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Index) null);
				return;
			case 20:
				this.setInflationRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation) null);
				return;
			case 21:
				this.setLoan((org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan) null);
				return;
			case 22:
				this.setMortgage((org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage) null);
				return;
			case 23:
				this.setMutualFund((org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund) null);
				return;
			case 24:
				this.setProduct((org.selvetra.x2013.fpml54.rec20130813.confirmation.Product) null);
				return;
			case 25:
				this.setRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate) null);
				return;
			case 26:
				this.setRateIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex) null);
				return;
			case 27:
				this.setSimpleCreditDefaultSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap) null);
				return;
			case 28:
				this.setSimpleFra((org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra) null);
				return;
			case 29:
				this.setSimpleIrSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap) null);
				return;
			case 30:
				this.setSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap) null);
				return;
			case 31:
				this.setSwaption((org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption) null);
				return;
			case 32:
				this.setUnderlyingAsset((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) null);
				return;
			default:
				super.removeElement(element, pos);
		}
	}

	/**
	 * Sets the value of the element americanExercise
	 * @param americanExercise the value of the element
	 */
	public void setAmericanExercise(org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise americanExercise) {
		// setParent runs only for a non-null value, and it attaches the child to this root under
		// its element name. The previous value is just dropped from the field and is not detached.
		// The cast assumes every element type stored here is a ComplexDataObject, and it throws
		// otherwise.
		this.americanExercise = americanExercise;
		if (this.americanExercise != null) {
			this.americanExercise.setParent(this,"americanExercise");
		}
	}

	/**
	 * Sets the value of the element basket
	 * @param basket the value of the element
	 */
	public void setBasket(org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket basket) {
		this.basket = basket;
		if (this.basket != null) {
			this.basket.setParent(this,"basket");
		}
	}

	/**
	 * Sets the value of the element bermudaExercise
	 * @param bermudaExercise the value of the element
	 */
	public void setBermudaExercise(org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise bermudaExercise) {
		this.bermudaExercise = bermudaExercise;
		if (this.bermudaExercise != null) {
			this.bermudaExercise.setParent(this,"bermudaExercise");
		}
	}

	/**
	 * Sets the value of the element bond
	 * @param bond the value of the element
	 */
	public void setBond(org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond bond) {
		this.bond = bond;
		if (this.bond != null) {
			this.bond.setParent(this,"bond");
		}
	}

	/**
	 * Sets the value of the element bulletPayment
	 * @param bulletPayment the value of the element
	 */
	public void setBulletPayment(org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment bulletPayment) {
		this.bulletPayment = bulletPayment;
		if (this.bulletPayment != null) {
			this.bulletPayment.setParent(this,"bulletPayment");
		}
	}

	/**
	 * Sets the value of the element capFloor
	 * @param capFloor the value of the element
	 */
	public void setCapFloor(org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor capFloor) {
		this.capFloor = capFloor;
		if (this.capFloor != null) {
			this.capFloor.setParent(this,"capFloor");
		}
	}

	/**
	 * Sets the value of the element cash
	 * @param cash the value of the element
	 */
	public void setCash(org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash cash) {
		this.cash = cash;
		if (this.cash != null) {
			this.cash.setParent(this,"cash");
		}
	}

	/**
	 * Sets the value of the element commodity
	 * @param commodity the value of the element
	 */
	public void setCommodity(org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity commodity) {
		this.commodity = commodity;
		if (this.commodity != null) {
			this.commodity.setParent(this,"commodity");
		}
	}

	/**
	 * Sets the value of the element convertibleBond
	 * @param convertibleBond the value of the element
	 */
	public void setConvertibleBond(org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond convertibleBond) {
		this.convertibleBond = convertibleBond;
		if (this.convertibleBond != null) {
			this.convertibleBond.setParent(this,"convertibleBond");
		}
	}

	/**
	 * Sets the value of the element curveInstrument
	 * @param curveInstrument the value of the element
	 */
	public void setCurveInstrument(org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset curveInstrument) {
		this.curveInstrument = curveInstrument;
		if (this.curveInstrument != null) {
			this.curveInstrument.setParent(this,"curveInstrument");
		}
	}

	/**
	 * Sets the value of the element deposit
	 * @param deposit the value of the element
	 */
	public void setDeposit(org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit deposit) {
		this.deposit = deposit;
		if (this.deposit != null) {
			this.deposit.setParent(this,"deposit");
		}
	}

	/**
	 * Set the value of an element contained within this object.
	 * @param element The name of the element
	 * @param value The value to place in the the element
	 * @param pos The position to place the element
	 */
	@Override
	public void setElement(String element, int pos, Object value) {
		// This is the same dispatch as addElement, except that the caller's position goes into
		// makeSubstitution. For native names pos has no further effect.
		element = makeSubstitution(element, pos);

		int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (index) {
			case 0:
				// A value of the wrong type throws ClassCastException before the field is touched.
				// A null value clears the field just as removeElement does.
				this.setAmericanExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise) value);
				return;
			case 1:
				this.setBasket((org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket) value);
				return;
			case 2:
				this.setBermudaExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise) value);
				return;
			case 3:
				this.setBond((org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond) value);
				return;
			case 4:
				this.setBulletPayment((org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment) value);
				return;
			case 5:
				this.setCapFloor((org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor) value);
				return;
			case 6:
				this.setCash((org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash) value);
				return;
			case 7:
				this.setCommodity((org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity) value);
				return;
			case 8:
				this.setConvertibleBond((org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond) value);
				return;
			case 9:
				this.setCurveInstrument((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) value);
				return;
			case 10:
				this.setDeposit((org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit) value);
				return;
			case 11:
				this.setEquity((org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset) value);
				return;
			case 12:
				this.setEuropeanExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise) value);
				return;
			case 13:
				this.setExchangeTradedFund((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund) value);
				return;
			case 14:
				this.setExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise) value);
				return;
			case 15:
				this.setFloatingRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation) value);
				return;
			case 16:
				this.setFra((org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra) value);
				return;
			case 17:
				this.setFuture((org.selvetra.x2013.fpml54.rec20130813.confirmation.Future) value);
				return;
			case 18:
				this.setFx((org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset) value);
				return;
			case 19:
				this.setIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Index) value);
				return;
			case 20:
				this.setInflationRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation) value);
				return;
			case 21:
				this.setLoan((org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan) value);
				return;
			case 22:
				this.setMortgage((org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage) value);
				return;
			case 23:
				this.setMutualFund((org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund) value);
				return;
			case 24:
				this.setProduct((org.selvetra.x2013.fpml54.rec20130813.confirmation.Product) value);
				return;
			case 25:
				this.setRateCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate) value);
				return;
			case 26:
				this.setRateIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex) value);
				return;
			case 27:
				this.setSimpleCreditDefaultSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap) value);
				return;
			case 28:
				this.setSimpleFra((org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra) value);
				return;
			case 29:
				this.setSimpleIrSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap) value);
				return;
			case 30:
				this.setSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap) value);
				return;
			case 31:
				this.setSwaption((org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption) value);
				return;
			case 32:
				this.setUnderlyingAsset((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) value);
				return;
			default:
				// Names that are still not native after substitution go to the superclass with the
				// substituted name and the original pos.
				super.setElement(element, pos, value);
		}
	}

	/**
	 * Sets the value of the element equity
	 * @param equity the value of the element
	 */
	public void setEquity(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset equity) {
		this.equity = equity;
		if (this.equity != null) {
			this.equity.setParent(this,"equity");
		}
	}

	/**
	 * Sets the value of the element europeanExercise
	 * @param europeanExercise the value of the element
	 */
	public void setEuropeanExercise(org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise europeanExercise) {
		this.europeanExercise = europeanExercise;
		if (this.europeanExercise != null) {
			this.europeanExercise.setParent(this,"europeanExercise");
		}
	}

	/**
	 * Sets the value of the element exchangeTradedFund
	 * @param exchangeTradedFund the value of the element
	 */
	public void setExchangeTradedFund(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund exchangeTradedFund) {
		this.exchangeTradedFund = exchangeTradedFund;
		if (this.exchangeTradedFund != null) {
			this.exchangeTradedFund.setParent(this,"exchangeTradedFund");
		}
	}

	/**
	 * Sets the value of the element exercise
	 * @param exercise the value of the element
	 */
	public void setExercise(org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise exercise) {
		this.exercise = exercise;
		if (this.exercise != null) {
			this.exercise.setParent(this,"exercise");
		}
	}

	/**
	 * Sets the value of the element floatingRateCalculation
	 * @param floatingRateCalculation the value of the element
	 */
	public void setFloatingRateCalculation(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation floatingRateCalculation) {
		this.floatingRateCalculation = floatingRateCalculation;
		if (this.floatingRateCalculation != null) {
			this.floatingRateCalculation.setParent(this,"floatingRateCalculation");
		}
	}

	/**
	 * Sets the value of the element fra
	 * @param fra the value of the element
	 */
	public void setFra(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra fra) {
		this.fra = fra;
		if (this.fra != null) {
			this.fra.setParent(this,"fra");
		}
	}

	/**
	 * Sets the value of the element future
	 * @param future the value of the element
	 */
	public void setFuture(org.selvetra.x2013.fpml54.rec20130813.confirmation.Future future) {
		this.future = future;
		if (this.future != null) {
			this.future.setParent(this,"future");
		}
	}

	/**
	 * Sets the value of the element fx
	 * @param fx the value of the element
	 */
	public void setFx(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset fx) {
		this.fx = fx;
		if (this.fx != null) {
			this.fx.setParent(this,"fx");
		}
	}

	/**
	 * Sets the value of the element index
	 * @param index the value of the element
	 */
	public void setIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.Index index) {
		this.index = index;
		if (this.index != null) {
			this.index.setParent(this,"index");
		}
	}

	/**
	 * Sets the value of the element inflationRateCalculation
	 * @param inflationRateCalculation the value of the element
	 */
	public void setInflationRateCalculation(org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation inflationRateCalculation) {
		this.inflationRateCalculation = inflationRateCalculation;
		if (this.inflationRateCalculation != null) {
			this.inflationRateCalculation.setParent(this,"inflationRateCalculation");
		}
	}

	/**
	 * Sets the value of the element loan
	 * @param loan the value of the element
	 */
	public void setLoan(org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan loan) {
		this.loan = loan;
		if (this.loan != null) {
			this.loan.setParent(this,"loan");
		}
	}

	/**
	 * Sets the value of the element mortgage
	 * @param mortgage the value of the element
	 */
	public void setMortgage(org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage mortgage) {
		this.mortgage = mortgage;
		if (this.mortgage != null) {
			this.mortgage.setParent(this,"mortgage");
		}
	}

	/**
	 * Sets the value of the element mutualFund
	 * @param mutualFund the value of the element
	 */
	public void setMutualFund(org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund mutualFund) {
		this.mutualFund = mutualFund;
		if (this.mutualFund != null) {
			this.mutualFund.setParent(this,"mutualFund");
		}
	}

	/**
	 * Sets the value of the element product
	 * @param product the value of the element
	 */
	public void setProduct(org.selvetra.x2013.fpml54.rec20130813.confirmation.Product product) {
		this.product = product;
		if (this.product != null) {
			this.product.setParent(this,"product");
		}
	}

	/**
	 * Sets the value of the element rateCalculation
	 * @param rateCalculation the value of the element
	 */
	public void setRateCalculation(org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate rateCalculation) {
		this.rateCalculation = rateCalculation;
		if (this.rateCalculation != null) {
			this.rateCalculation.setParent(this,"rateCalculation");
		}
	}

	/**
	 * Sets the value of the element rateIndex
	 * @param rateIndex the value of the element
	 */
	public void setRateIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex rateIndex) {
		this.rateIndex = rateIndex;
		if (this.rateIndex != null) {
			this.rateIndex.setParent(this,"rateIndex");
		}
	}

	/**
	 * Sets the value of the element simpleCreditDefaultSwap
	 * @param simpleCreditDefaultSwap the value of the element
	 */
	public void setSimpleCreditDefaultSwap(org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap simpleCreditDefaultSwap) {
		this.simpleCreditDefaultSwap = simpleCreditDefaultSwap;
		if (this.simpleCreditDefaultSwap != null) {
			this.simpleCreditDefaultSwap.setParent(this,"simpleCreditDefaultSwap");
		}
	}

	/**
	 * Sets the value of the element simpleFra
	 * @param simpleFra the value of the element
	 */
	public void setSimpleFra(org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra simpleFra) {
		this.simpleFra = simpleFra;
		if (this.simpleFra != null) {
			this.simpleFra.setParent(this,"simpleFra");
		}
	}

	/**
	 * Sets the value of the element simpleIrSwap
	 * @param simpleIrSwap the value of the element
	 */
	public void setSimpleIrSwap(org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap simpleIrSwap) {
		this.simpleIrSwap = simpleIrSwap;
		if (this.simpleIrSwap != null) {
			this.simpleIrSwap.setParent(this,"simpleIrSwap");
		}
	}

	/**
	 * Sets the value of the element swap
	 * @param swap the value of the element
	 */
	public void setSwap(org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap swap) {
		this.swap = swap;
		if (this.swap != null) {
			this.swap.setParent(this,"swap");
		}
	}

	/**
	 * Sets the value of the element swaption
	 * @param swaption the value of the element
	 */
	public void setSwaption(org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption swaption) {
		this.swaption = swaption;
		if (this.swaption != null) {
			this.swaption.setParent(this,"swaption");
		}
	}

	/**
	 * Sets the value of the element underlyingAsset
	 * @param underlyingAsset the value of the element
	 */
	public void setUnderlyingAsset(org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset underlyingAsset) {
		this.underlyingAsset = underlyingAsset;
		if (this.underlyingAsset != null) {
			this.underlyingAsset.setParent(this,"underlyingAsset");
		}
	}

	/**
	 * Writes the complex data object to the specified output stream
	 * @param out The stream to write to
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the fields declared here are written, and in this exact sequence. readObject reads
		// them back purely by position, so any field added, removed or moved must change in both
		// methods at the same place. A null field is written as a null reference and read back as
		// null. defaultWriteObject is not called, so nothing else of this class reaches the stream
		// through this method.
		out.writeObject(this.bulletPayment);
		out.writeObject(this.capFloor);
		out.writeObject(this.floatingRateCalculation);
		out.writeObject(this.fra);
		out.writeObject(this.inflationRateCalculation);
		out.writeObject(this.rateCalculation);
		out.writeObject(this.swap);
		out.writeObject(this.swaption);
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
	 * Reads the complex data object from the specified input stream
	 * @param in The stream to read from
	 */
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
		// Fields are read in exactly the order writeObject wrote them. A mismatch either puts a
		// value into the wrong field or fails with ClassCastException on the cast. Fields are
		// assigned directly rather than through the setters, so setParent is not invoked on the
		// children read here.
		this.bulletPayment = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment) in.readObject();
		this.capFloor = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor) in.readObject();
		this.floatingRateCalculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation) in.readObject();
		this.fra = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra) in.readObject();
		this.inflationRateCalculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation) in.readObject();
		this.rateCalculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Rate) in.readObject();
		this.swap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap) in.readObject();
		this.swaption = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption) in.readObject();
		this.basket = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket) in.readObject();
		this.bond = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond) in.readObject();
		this.cash = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash) in.readObject();
		this.commodity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity) in.readObject();
		this.convertibleBond = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond) in.readObject();
		this.curveInstrument = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) in.readObject();
		this.deposit = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit) in.readObject();
		this.equity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset) in.readObject();
		this.exchangeTradedFund = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund) in.readObject();
		this.future = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Future) in.readObject();
		this.fx = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset) in.readObject();
		this.index = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Index) in.readObject();
		this.loan = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan) in.readObject();
		this.mortgage = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage) in.readObject();
		this.mutualFund = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund) in.readObject();
		this.rateIndex = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex) in.readObject();
		this.simpleCreditDefaultSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap) in.readObject();
		this.simpleFra = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra) in.readObject();
		this.simpleIrSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap) in.readObject();
		this.underlyingAsset = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) in.readObject();
		this.americanExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise) in.readObject();
		this.bermudaExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise) in.readObject();
		this.europeanExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise) in.readObject();
		this.exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise) in.readObject();
		this.product = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product) in.readObject();
	}
}
