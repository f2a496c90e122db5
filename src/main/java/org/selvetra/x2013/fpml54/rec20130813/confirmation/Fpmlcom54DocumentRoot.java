/*
 * Keeps the root of one confirmation document as forty optional child slots, one per top-level
 * element name, layered on DocumentRoot. The name-driven calls binary-search the sorted
 * NATIVE_ELEMENTS table and switch on the position found to a typed getter, setter or field. Names
 * not in the table go to the superclass. Typed setters store a child and, when it is non-null,
 * make this root its parent under the element name. cloneDeep, hashCode, getTotalElementCount and
 * the serialization hooks walk all forty fields in one shared fixed order, which writeObject and
 * readObject must keep identical.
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
 * Each child slot holds a single value: a field is either null, meaning the element is absent, or
 * one object. A setter call also makes that object's parent this root. Setting a name a second
 * time replaces the earlier value rather than appending to it, which is why the counting and index
 * methods below only ever answer 0 or 1 and 0 or -1.
 */
public class Fpmlcom54DocumentRoot extends DocumentRoot {
	
	/**
	 * Fixed stream version id. Java serialization compares it with the id recorded in a stream, so
	 * changing it makes streams written under the old id fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * Sorted table of the element names this class stores itself. Arrays.binarySearch needs it in
	 * ascending String.compareTo order. Every switch in this class uses the array position as its
	 * case label, so inserting a name shifts the labels of all names after it in every switch. For
	 * example "fx" sits at 26 because it sorts after "future" (25) and before "gasPhysicalLeg"
	 * (27). "electricityPhysicalLeg" (17) precedes "environmentalPhysicalLeg" (18) here even
	 * though the fields are declared in another order.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"americanExercise", 
		"basket", 
		"bermudaExercise", 
		"bond", 
		"bullionPhysicalLeg", 
		"cash", 
		"coalPhysicalLeg", 
		"commodity", 
		"commodityForward", 
		"commodityForwardLeg", 
		"commodityOption", 
		"commoditySwap", 
		"commoditySwapLeg", 
		"commoditySwaption", 
		"convertibleBond", 
		"curveInstrument", 
		"deposit", 
		"electricityPhysicalLeg", 
		"environmentalPhysicalLeg", 
		"equity", 
		"europeanExercise", 
		"exchangeTradedFund", 
		"exercise", 
		"fixedLeg", 
		"floatingLeg", 
		"future", 
		"fx", 
		"gasPhysicalLeg", 
		"index", 
		"loan", 
		"metalPhysicalLeg", 
		"mortgage", 
		"mutualFund", 
		"oilPhysicalLeg", 
		"product", 
		"rateIndex", 
		"simpleCreditDefaultSwap", 
		"simpleFra", 
		"simpleIrSwap", 
		"underlyingAsset" 
	};
	
	// Elements
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise americanExercise;
	/**
	 * A null slot stands for an absent element, which is how getElementCount derives its 0 or 1.
	 * The declaration order of these fields plays no part in lookups, which go only through
	 * NATIVE_ELEMENTS positions and the switch labels.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket basket;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise bermudaExercise;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond bond;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg bullionPhysicalLeg;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash cash;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLeg coalPhysicalLeg;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity commodity;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward commodityForward;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg commodityForwardLeg;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption commodityOption;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwap commoditySwap;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLeg commoditySwapLeg;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaption commoditySwaption;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond convertibleBond;
	/**
	 * curveInstrument and underlyingAsset share the Asset type, so any value accepted by one
	 * setter is accepted by the other. Only the element name passed to setParent and the slot
	 * chosen by name tell them apart.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset curveInstrument;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit deposit;
	/**
	 * A field's type need not echo its element name. equity holds EquityAsset, fx holds
	 * FxRateAsset, fixedLeg and floatingLeg hold FixedPriceLeg and FloatingPriceLeg, and
	 * simpleIrSwap holds SimpleIRSwap. The casts in addElement, setElement, cloneDeep and
	 * readObject must use these same types.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset equity;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise europeanExercise;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund exchangeTradedFund;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise exercise;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceLeg fixedLeg;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg floatingLeg;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Future future;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset fx;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg electricityPhysicalLeg;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg gasPhysicalLeg;
	/**
	 * This field shares its name with the int index parameter of getElement, getRawElement,
	 * setElement and removeElement. Inside those methods the bare name means the parameter, which
	 * is why getRawElement reads this.index.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Index index;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan loan;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLeg metalPhysicalLeg;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage mortgage;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund mutualFund;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLeg oilPhysicalLeg;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Product product;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex rateIndex;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg environmentalPhysicalLeg;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap simpleCreditDefaultSwap;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra simpleFra;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap simpleIrSwap;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset underlyingAsset;
		
	public Fpmlcom54DocumentRoot() {
		// Delegates to the one-argument constructor with the declaration taken from the singleton
		// data type of Fpmlcom54DocumentRootElement. No child slot is assigned here, so all forty
		// start as null.
		this( Fpmlcom54DocumentRootElement.Fpmlcom54DocumentRootDataType.getInstance().getNullDefiningElementDecl() );
	}
	
	public Fpmlcom54DocumentRoot( Element definingElementDecl ) {
		// Only the defining declaration is handed to DocumentRoot. Every child field keeps its
		// default null until a setter, an add or a create call fills it.
		super( definingElementDecl );
	}

	/**
	 * The element fields are copied here by reference. They stay shared until cloneDeep
	 * replaces them.
	 */
	public Fpmlcom54DocumentRoot( Fpmlcom54DocumentRoot clone ) {
		super( clone );
	}
	
	/**
	 * Adds a child by name. The name is first mapped through makeSubstitution with index -1, then
	 * located in NATIVE_ELEMENTS. A hit calls the typed setter and returns, so a second add under
	 * the same name overwrites the first rather than keeping both. Tracing "bond": binarySearch
	 * returns 3, and case 3 casts value to Bond and calls setBond, which links the bond's parent
	 * to this root.
	 */
	public void addElement( String name, Object value ) {
		
		name = makeSubstitution( name, -1 );
		
		// A name not in the table yields a negative result, -(insertion point)-1. For "zeta" that
		// is -41 and for "aaa" it is -1. No case label is negative, so such names skip the switch
		// and reach the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		// Each case casts the value to its field type before the setter runs. A value of the wrong
		// type throws ClassCastException and leaves the field as it was.
		switch(i) {
			case 0:
				// A null value passes the cast and reaches the setter, which then empties the
				// slot, so adding null under a native name behaves like removing it.
				setAmericanExercise ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise)value );
				return;
			case 1:
				setBasket ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket)value );
				return;
			case 2:
				setBermudaExercise ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise)value );
				return;
			case 3:
				setBond ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond)value );
				return;
			case 4:
				setBullionPhysicalLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg)value );
				return;
			case 5:
				setCash ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash)value );
				return;
			case 6:
				setCoalPhysicalLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLeg)value );
				return;
			case 7:
				setCommodity ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity)value );
				return;
			case 8:
				setCommodityForward ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward)value );
				return;
			case 9:
				setCommodityForwardLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg)value );
				return;
			case 10:
				setCommodityOption ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption)value );
				return;
			case 11:
				setCommoditySwap ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwap)value );
				return;
			case 12:
				setCommoditySwapLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLeg)value );
				return;
			case 13:
				setCommoditySwaption ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaption)value );
				return;
			case 14:
				setConvertibleBond ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond)value );
				return;
			case 15:
				// Case 15 casts to Asset, the same type as case 39. An Asset subtype added under
				// either name is accepted, and the name alone decides the slot.
				setCurveInstrument ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)value );
				return;
			case 16:
				setDeposit ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit)value );
				return;
			case 17:
				setElectricityPhysicalLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg)value );
				return;
			case 18:
				setEnvironmentalPhysicalLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg)value );
				return;
			case 19:
				// The key "equity" maps to an EquityAsset cast. The table entry is the element
				// name, not the type name.
				setEquity ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset)value );
				return;
			case 20:
				setEuropeanExercise ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise)value );
				return;
			case 21:
				setExchangeTradedFund ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund)value );
				return;
			case 22:
				setExercise ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)value );
				return;
			case 23:
				setFixedLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceLeg)value );
				return;
			case 24:
				setFloatingLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg)value );
				return;
			case 25:
				setFuture ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Future)value );
				return;
			case 26:
				// Case 26 stores an FxRateAsset under "fx". The cast type comes from the field,
				// not from the element name.
				setFx ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset)value );
				return;
			case 27:
				setGasPhysicalLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg)value );
				return;
			case 28:
				setIndex ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Index)value );
				return;
			case 29:
				setLoan ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan)value );
				return;
			case 30:
				setMetalPhysicalLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLeg)value );
				return;
			case 31:
				setMortgage ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage)value );
				return;
			case 32:
				setMutualFund ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund)value );
				return;
			case 33:
				setOilPhysicalLeg ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLeg)value );
				return;
			case 34:
				setProduct ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)value );
				return;
			case 35:
				setRateIndex ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex)value );
				return;
			case 36:
				setSimpleCreditDefaultSwap ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap)value );
				return;
			case 37:
				setSimpleFra ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra)value );
				return;
			case 38:
				setSimpleIrSwap ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap)value );
				return;
			case 39:
				setUnderlyingAsset ( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)value );
				return;
		}
		
		// Only names this class does not store itself reach this call. They are passed in their
		// substituted form, so the superclass sees the same name the search used.
		super.addElement(name, value);
	}
	
	/**
	 * Copies through the copy constructor, which only passes this object to the superclass
	 * constructor. The element fields declared in this class are shared, and deep-copied only by
	 * cloneDeep(ComplexDataObject).
	 */
	public Object clone() {
		// The copy is built by the copy constructor rather than Object.clone, so no
		// CloneNotSupportedException can come from this method.
		return new Fpmlcom54DocumentRoot( this );
	}
	
	/**
	 * Copies in two steps. The copy constructor first builds the new root, and the protected
	 * overload then replaces each child slot with a deep copy tied to that new root. The root must
	 * exist before the second step because it is passed to every child copy as the parent.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Fpmlcom54DocumentRoot( this );
		// Any CloneNotSupportedException from a child copy propagates out of this call, and the
		// partly filled root is never returned.
		this.cloneDeep( obj );
		return obj;
	}
	
	/**
	 * Fills a copy that already exists. The argument must be a Fpmlcom54DocumentRoot, or the cast
	 * below throws ClassCastException. Each line hands Utils.cloneDeep the source child, the new
	 * root and the element name, then stores the result straight in the field without going
	 * through a setter. Fields are visited in the shared serialization order rather than
	 * NATIVE_ELEMENTS order. Each line touches a separate field, so the order does not change the
	 * outcome.
	 */
	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
		Fpmlcom54DocumentRoot obj = (Fpmlcom54DocumentRoot)clone;
		// The cast applied to each Utils.cloneDeep result must equal the field type. Each name
		// string must equal that field's NATIVE_ELEMENTS entry, since it is the name handed over
		// together with the new parent.
		obj.bullionPhysicalLeg = (BullionPhysicalLeg)Utils.cloneDeep( this.bullionPhysicalLeg, obj, "bullionPhysicalLeg" );
		obj.coalPhysicalLeg = (CoalPhysicalLeg)Utils.cloneDeep( this.coalPhysicalLeg, obj, "coalPhysicalLeg" );
		obj.commodityForward = (CommodityForward)Utils.cloneDeep( this.commodityForward, obj, "commodityForward" );
		obj.commodityForwardLeg = (CommodityForwardLeg)Utils.cloneDeep( this.commodityForwardLeg, obj, "commodityForwardLeg" );
		obj.commodityOption = (CommodityOption)Utils.cloneDeep( this.commodityOption, obj, "commodityOption" );
		obj.commoditySwap = (CommoditySwap)Utils.cloneDeep( this.commoditySwap, obj, "commoditySwap" );
		obj.commoditySwapLeg = (CommoditySwapLeg)Utils.cloneDeep( this.commoditySwapLeg, obj, "commoditySwapLeg" );
		obj.commoditySwaption = (CommoditySwaption)Utils.cloneDeep( this.commoditySwaption, obj, "commoditySwaption" );
		obj.electricityPhysicalLeg = (ElectricityPhysicalLeg)Utils.cloneDeep( this.electricityPhysicalLeg, obj, "electricityPhysicalLeg" );
		obj.environmentalPhysicalLeg = (EnvironmentalPhysicalLeg)Utils.cloneDeep( this.environmentalPhysicalLeg, obj, "environmentalPhysicalLeg" );
		obj.fixedLeg = (FixedPriceLeg)Utils.cloneDeep( this.fixedLeg, obj, "fixedLeg" );
		obj.floatingLeg = (FloatingPriceLeg)Utils.cloneDeep( this.floatingLeg, obj, "floatingLeg" );
		obj.gasPhysicalLeg = (GasPhysicalLeg)Utils.cloneDeep( this.gasPhysicalLeg, obj, "gasPhysicalLeg" );
		obj.metalPhysicalLeg = (MetalPhysicalLeg)Utils.cloneDeep( this.metalPhysicalLeg, obj, "metalPhysicalLeg" );
		obj.oilPhysicalLeg = (OilPhysicalLeg)Utils.cloneDeep( this.oilPhysicalLeg, obj, "oilPhysicalLeg" );
		obj.basket = (Basket)Utils.cloneDeep( this.basket, obj, "basket" );
		obj.bond = (Bond)Utils.cloneDeep( this.bond, obj, "bond" );
		obj.cash = (Cash)Utils.cloneDeep( this.cash, obj, "cash" );
		obj.commodity = (Commodity)Utils.cloneDeep( this.commodity, obj, "commodity" );
		obj.convertibleBond = (ConvertibleBond)Utils.cloneDeep( this.convertibleBond, obj, "convertibleBond" );
		// curveInstrument and underlyingAsset both cast to Asset, and equity casts to EquityAsset.
		// Copying these three with another type would fail here at runtime.
		obj.curveInstrument = (Asset)Utils.cloneDeep( this.curveInstrument, obj, "curveInstrument" );
		obj.deposit = (Deposit)Utils.cloneDeep( this.deposit, obj, "deposit" );
		obj.equity = (EquityAsset)Utils.cloneDeep( this.equity, obj, "equity" );
		obj.exchangeTradedFund = (ExchangeTradedFund)Utils.cloneDeep( this.exchangeTradedFund, obj, "exchangeTradedFund" );
		obj.future = (Future)Utils.cloneDeep( this.future, obj, "future" );
		obj.fx = (FxRateAsset)Utils.cloneDeep( this.fx, obj, "fx" );
		obj.index = (Index)Utils.cloneDeep( this.index, obj, "index" );
		obj.loan = (Loan)Utils.cloneDeep( this.loan, obj, "loan" );
		obj.mortgage = (Mortgage)Utils.cloneDeep( this.mortgage, obj, "mortgage" );
		obj.mutualFund = (MutualFund)Utils.cloneDeep( this.mutualFund, obj, "mutualFund" );
		obj.rateIndex = (RateIndex)Utils.cloneDeep( this.rateIndex, obj, "rateIndex" );
		obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap)Utils.cloneDeep( this.simpleCreditDefaultSwap, obj, "simpleCreditDefaultSwap" );
		obj.simpleFra = (SimpleFra)Utils.cloneDeep( this.simpleFra, obj, "simpleFra" );
		obj.simpleIrSwap = (SimpleIRSwap)Utils.cloneDeep( this.simpleIrSwap, obj, "simpleIrSwap" );
		obj.underlyingAsset = (Asset)Utils.cloneDeep( this.underlyingAsset, obj, "underlyingAsset" );
		obj.americanExercise = (AmericanExercise)Utils.cloneDeep( this.americanExercise, obj, "americanExercise" );
		obj.bermudaExercise = (BermudaExercise)Utils.cloneDeep( this.bermudaExercise, obj, "bermudaExercise" );
		obj.europeanExercise = (EuropeanExercise)Utils.cloneDeep( this.europeanExercise, obj, "europeanExercise" );
		obj.exercise = (Exercise)Utils.cloneDeep( this.exercise, obj, "exercise" );
		obj.product = (Product)Utils.cloneDeep( this.product, obj, "product" );
	}
	
	/**
	 * Each create method follows one pattern. It takes the declaration for the element name, lets
	 * it build a new object, casts that object to the field type, stores it through the setter so
	 * its parent is linked, and returns it for the caller to fill in. Any value already in the
	 * slot is replaced. If the declaration produces an object of another type, the cast throws
	 * ClassCastException before the slot is touched.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise createAmericanExercise() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise)(getElementDecl("americanExercise").createObject());
		setAmericanExercise( obj );
		return obj;
	}

	/**
	 * Calling this twice leaves only the second Basket in the slot. The first one is still
	 * returned to its caller but is no longer reachable from this root.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket createBasket() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket)(getElementDecl("basket").createObject());
		setBasket( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise createBermudaExercise() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise)(getElementDecl("bermudaExercise").createObject());
		setBermudaExercise( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond createBond() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond)(getElementDecl("bond").createObject());
		setBond( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg createBullionPhysicalLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg)(getElementDecl("bullionPhysicalLeg").createObject());
		setBullionPhysicalLeg( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash createCash() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash)(getElementDecl("cash").createObject());
		setCash( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLeg createCoalPhysicalLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLeg)(getElementDecl("coalPhysicalLeg").createObject());
		setCoalPhysicalLeg( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity createCommodity() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity)(getElementDecl("commodity").createObject());
		setCommodity( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward createCommodityForward() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward)(getElementDecl("commodityForward").createObject());
		setCommodityForward( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg createCommodityForwardLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg)(getElementDecl("commodityForwardLeg").createObject());
		setCommodityForwardLeg( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption createCommodityOption() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption)(getElementDecl("commodityOption").createObject());
		setCommodityOption( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwap createCommoditySwap() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwap)(getElementDecl("commoditySwap").createObject());
		setCommoditySwap( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLeg createCommoditySwapLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLeg)(getElementDecl("commoditySwapLeg").createObject());
		setCommoditySwapLeg( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaption createCommoditySwaption() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaption obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaption)(getElementDecl("commoditySwaption").createObject());
		setCommoditySwaption( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond createConvertibleBond() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond)(getElementDecl("convertibleBond").createObject());
		setConvertibleBond( obj );
		return obj;
	}

	/**
	 * The object is produced by the curveInstrument declaration, so which Asset subtype comes back
	 * is decided there, not by this method.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset createCurveInstrument() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)(getElementDecl("curveInstrument").createObject());
		setCurveInstrument( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit createDeposit() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit)(getElementDecl("deposit").createObject());
		setDeposit( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg createElectricityPhysicalLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg)(getElementDecl("electricityPhysicalLeg").createObject());
		setElectricityPhysicalLeg( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg createEnvironmentalPhysicalLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg)(getElementDecl("environmentalPhysicalLeg").createObject());
		setEnvironmentalPhysicalLeg( obj );
		return obj;
	}

	/**
	 * The lookup key is the element name "equity" even though the result is an EquityAsset. The
	 * string must stay the element name.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset createEquity() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset)(getElementDecl("equity").createObject());
		setEquity( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise createEuropeanExercise() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise)(getElementDecl("europeanExercise").createObject());
		setEuropeanExercise( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund createExchangeTradedFund() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund)(getElementDecl("exchangeTradedFund").createObject());
		setExchangeTradedFund( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise createExercise() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)(getElementDecl("exercise").createObject());
		setExercise( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceLeg createFixedLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceLeg)(getElementDecl("fixedLeg").createObject());
		setFixedLeg( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg createFloatingLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg)(getElementDecl("floatingLeg").createObject());
		setFloatingLeg( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Future createFuture() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Future obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Future)(getElementDecl("future").createObject());
		setFuture( obj );
		return obj;
	}

	/**
	 * Looks up "fx" and casts the result to FxRateAsset. The setter then links it under "fx",
	 * matching NATIVE_ELEMENTS position 26.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset createFx() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset)(getElementDecl("fx").createObject());
		setFx( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg createGasPhysicalLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg)(getElementDecl("gasPhysicalLeg").createObject());
		setGasPhysicalLeg( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Index createIndex() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Index obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Index)(getElementDecl("index").createObject());
		setIndex( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan createLoan() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan)(getElementDecl("loan").createObject());
		setLoan( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLeg createMetalPhysicalLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLeg)(getElementDecl("metalPhysicalLeg").createObject());
		setMetalPhysicalLeg( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage createMortgage() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage)(getElementDecl("mortgage").createObject());
		setMortgage( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund createMutualFund() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund)(getElementDecl("mutualFund").createObject());
		setMutualFund( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLeg createOilPhysicalLeg() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLeg obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLeg)(getElementDecl("oilPhysicalLeg").createObject());
		setOilPhysicalLeg( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Product createProduct() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Product obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)(getElementDecl("product").createObject());
		setProduct( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex createRateIndex() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex)(getElementDecl("rateIndex").createObject());
		setRateIndex( obj );
		return obj;
	}

	/**
	 * Implementation returning org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlcom54DocumentRoot
	 */
	public SimpleDataObject createSDO( ByteBuffer buffer ) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlcom54DocumentRoot( buffer, 1 );
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap)(getElementDecl("simpleCreditDefaultSwap").createObject());
		setSimpleCreditDefaultSwap( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra createSimpleFra() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra)(getElementDecl("simpleFra").createObject());
		setSimpleFra( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap createSimpleIrSwap() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap)(getElementDecl("simpleIrSwap").createObject());
		setSimpleIrSwap( obj );
		return obj;
	}

	/**
	 * Like createCurveInstrument this yields an Asset, but it comes from the underlyingAsset
	 * declaration and is linked under that name.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset createUnderlyingAsset() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)(getElementDecl("underlyingAsset").createObject());
		setUnderlyingAsset( obj );
		return obj;
	}
	
    /**
     * Indicates whether some other object is "equal to" this one. This implementation simply uses the equalContents method
     * to perform a deep inspection and trigger any associated type-aware equality checks
     */
    public boolean equals( Object obj ) {
		// A null argument short-circuits to false before any type test, so equals never calls a
		// method on null.
		if( obj == null )
			return false;

        // Any ComplexDataObject, not only another root of this class, is compared through
        // equalContents. The four true flags are passed as given.
        if (obj instanceof ComplexDataObject) {
            return equalContents( (ComplexDataObject)obj, true, true, true, true );
        } else {
            // Objects outside the ComplexDataObject family decide the answer themselves: their
            // equals is called with this root as the argument, so the result depends on that
            // class.
            return obj.equals(this);
        }
	}
	/**
	 * Accessor for element americanExercise
	 * @return The value of element americanExercise
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise getAmericanExercise() {
		// Getters return the stored reference itself. Changes made through the returned child show
		// up in this root, and a null result means the element is absent.
		return americanExercise;
	}

	/**
	 * Accessor for element basket
	 * @return The value of element basket
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket getBasket() {
		return basket;
	}

	/**
	 * Accessor for element bermudaExercise
	 * @return The value of element bermudaExercise
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise getBermudaExercise() {
		return bermudaExercise;
	}

	/**
	 * Accessor for element bond
	 * @return The value of element bond
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond getBond() {
		return bond;
	}

	/**
	 * Accessor for element bullionPhysicalLeg
	 * @return The value of element bullionPhysicalLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg getBullionPhysicalLeg() {
		return bullionPhysicalLeg;
	}

	/**
	 * Accessor for element cash
	 * @return The value of element cash
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash getCash() {
		return cash;
	}

	/**
	 * Accessor for element coalPhysicalLeg
	 * @return The value of element coalPhysicalLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLeg getCoalPhysicalLeg() {
		return coalPhysicalLeg;
	}

	/**
	 * Accessor for element commodity
	 * @return The value of element commodity
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity getCommodity() {
		return commodity;
	}

	/**
	 * Accessor for element commodityForward
	 * @return The value of element commodityForward
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward getCommodityForward() {
		return commodityForward;
	}

	/**
	 * Accessor for element commodityForwardLeg
	 * @return The value of element commodityForwardLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg getCommodityForwardLeg() {
		return commodityForwardLeg;
	}

	/**
	 * Accessor for element commodityOption
	 * @return The value of element commodityOption
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption getCommodityOption() {
		return commodityOption;
	}

	/**
	 * Accessor for element commoditySwap
	 * @return The value of element commoditySwap
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwap getCommoditySwap() {
		return commoditySwap;
	}

	/**
	 * Accessor for element commoditySwapLeg
	 * @return The value of element commoditySwapLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLeg getCommoditySwapLeg() {
		return commoditySwapLeg;
	}

	/**
	 * Accessor for element commoditySwaption
	 * @return The value of element commoditySwaption
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaption getCommoditySwaption() {
		return commoditySwaption;
	}

	/**
	 * Accessor for element convertibleBond
	 * @return The value of element convertibleBond
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond getConvertibleBond() {
		return convertibleBond;
	}

	/**
	 * Accessor for element curveInstrument
	 * @return The value of element curveInstrument
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset getCurveInstrument() {
		// Returns the Asset stored under curveInstrument. The same type under underlyingAsset is
		// only reachable through getUnderlyingAsset, so callers must choose by name, not by type.
		return curveInstrument;
	}

	/**
	 * Accessor for element deposit
	 * @return The value of element deposit
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit getDeposit() {
		return deposit;
	}

	/**
	 * Accessor for element electricityPhysicalLeg
	 * @return The value of element electricityPhysicalLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg getElectricityPhysicalLeg() {
		return electricityPhysicalLeg;
	}

	/**
	 * Generic accessor for any element in the model.
	 * Names not found directly are resolved through their substitution.
	 * @param name The name of the element to return
	 * @param index The index of this element (ignored if not in an array)
     * @return The Object value of the element
	 */
	public Object getElement( String name, int index ) {
		// Searches the name directly first and only on a miss replaces it with getSubstitute and
		// searches again, so a name already in NATIVE_ELEMENTS is never substituted. "bond" hits
		// at 3 at once. A name outside the table goes through getSubstitute, and if that still
		// misses, on to the superclass. A null name throws NullPointerException from the String
		// comparison inside binarySearch.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		// The index argument plays no part in these cases, since each slot holds one value. It is
		// only passed on to the superclass. Case 28 calls getIndex because the bare name index
		// here means the int parameter.
		switch( i )	{
			case 0:
				return getAmericanExercise();
			case 1:
				return getBasket();
			case 2:
				return getBermudaExercise();
			case 3:
				return getBond();
			case 4:
				return getBullionPhysicalLeg();
			case 5:
				return getCash();
			case 6:
				return getCoalPhysicalLeg();
			case 7:
				return getCommodity();
			case 8:
				return getCommodityForward();
			case 9:
				return getCommodityForwardLeg();
			case 10:
				return getCommodityOption();
			case 11:
				return getCommoditySwap();
			case 12:
				return getCommoditySwapLeg();
			case 13:
				return getCommoditySwaption();
			case 14:
				return getConvertibleBond();
			case 15:
				return getCurveInstrument();
			case 16:
				return getDeposit();
			case 17:
				return getElectricityPhysicalLeg();
			case 18:
				return getEnvironmentalPhysicalLeg();
			case 19:
				return getEquity();
			case 20:
				return getEuropeanExercise();
			case 21:
				return getExchangeTradedFund();
			case 22:
				return getExercise();
			case 23:
				return getFixedLeg();
			case 24:
				return getFloatingLeg();
			case 25:
				return getFuture();
			case 26:
				return getFx();
			case 27:
				return getGasPhysicalLeg();
			case 28:
				return getIndex();
			case 29:
				return getLoan();
			case 30:
				return getMetalPhysicalLeg();
			case 31:
				return getMortgage();
			case 32:
				return getMutualFund();
			case 33:
				return getOilPhysicalLeg();
			case 34:
				return getProduct();
			case 35:
				return getRateIndex();
			case 36:
				return getSimpleCreditDefaultSwap();
			case 37:
				return getSimpleFra();
			case 38:
				return getSimpleIrSwap();
			case 39:
				return getUnderlyingAsset();
		}
		// Reached only when both searches miss, with the name as returned by getSubstitute.
		return super.getElement(name, index);
	}

	/**
	 * Number of elements in the model with the supplied name
	 * @param name The name of the elements to count
	 */
	public int getElementCount( String name ) {
		// A null name is rejected here with a message naming this object, before binarySearch
		// would throw its own NullPointerException from String.compareTo.
		if ( null == name ) {
			throw new NullPointerException( this.toString() + " was asked to calculate elements without name" );
		}
		
		// Uses the same two-step lookup as getElement: a direct search first and substitution only
		// on a miss.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		// Each slot counts 0 when null and 1 otherwise. A root with only a bond set returns 1 for
		// "bond" and 0 for "cash".
		switch( i ) {
			case 0:
				return americanExercise==null ? 0 : 1;
			case 1:
				return basket==null ? 0 : 1;
			case 2:
				return bermudaExercise==null ? 0 : 1;
			case 3:
				return bond==null ? 0 : 1;
			case 4:
				return bullionPhysicalLeg==null ? 0 : 1;
			case 5:
				return cash==null ? 0 : 1;
			case 6:
				return coalPhysicalLeg==null ? 0 : 1;
			case 7:
				return commodity==null ? 0 : 1;
			case 8:
				return commodityForward==null ? 0 : 1;
			case 9:
				return commodityForwardLeg==null ? 0 : 1;
			case 10:
				return commodityOption==null ? 0 : 1;
			case 11:
				return commoditySwap==null ? 0 : 1;
			case 12:
				return commoditySwapLeg==null ? 0 : 1;
			case 13:
				return commoditySwaption==null ? 0 : 1;
			case 14:
				return convertibleBond==null ? 0 : 1;
			case 15:
				return curveInstrument==null ? 0 : 1;
			case 16:
				return deposit==null ? 0 : 1;
			case 17:
				return electricityPhysicalLeg==null ? 0 : 1;
			case 18:
				return environmentalPhysicalLeg==null ? 0 : 1;
			case 19:
				return equity==null ? 0 : 1;
			case 20:
				return europeanExercise==null ? 0 : 1;
			case 21:
				return exchangeTradedFund==null ? 0 : 1;
			case 22:
				return exercise==null ? 0 : 1;
			case 23:
				return fixedLeg==null ? 0 : 1;
			case 24:
				return floatingLeg==null ? 0 : 1;
			case 25:
				return future==null ? 0 : 1;
			case 26:
				return fx==null ? 0 : 1;
			case 27:
				return gasPhysicalLeg==null ? 0 : 1;
			case 28:
				return index==null ? 0 : 1;
			case 29:
				return loan==null ? 0 : 1;
			case 30:
				return metalPhysicalLeg==null ? 0 : 1;
			case 31:
				return mortgage==null ? 0 : 1;
			case 32:
				return mutualFund==null ? 0 : 1;
			case 33:
				return oilPhysicalLeg==null ? 0 : 1;
			case 34:
				return product==null ? 0 : 1;
			case 35:
				return rateIndex==null ? 0 : 1;
			case 36:
				return simpleCreditDefaultSwap==null ? 0 : 1;
			case 37:
				return simpleFra==null ? 0 : 1;
			case 38:
				return simpleIrSwap==null ? 0 : 1;
			case 39:
				return underlyingAsset==null ? 0 : 1;
		}
		// Names missing both searches are counted by the superclass under the substituted name.
		return super.getElementCount(name);
	}

	/**
	 * Index of the supplied element among the elements with the supplied name
	 * @param name The name of the elements to search
	 * @param element The element to match
	 * @return The index of the element, or -1 if it is not present
	 */
	public int getElementIndex( String name, Object element ) {
		// Unlike getElementCount, there is no explicit null check here, so a null name throws from
		// binarySearch. The lookup is otherwise the same two-step search.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		// Returns 0 when the stored value equals the given element and -1 when the slot is empty
		// or holds something unequal; 0 is the only position a single-valued slot has. Matching
		// calls the stored child's equals, so a distinct object that compares equal also yields 0.
		switch( i ) {
			case 0:
				return (americanExercise==null || !americanExercise.equals( element )) ? -1 : 0;
			case 1:
				return (basket==null || !basket.equals( element )) ? -1 : 0;
			case 2:
				return (bermudaExercise==null || !bermudaExercise.equals( element )) ? -1 : 0;
			case 3:
				return (bond==null || !bond.equals( element )) ? -1 : 0;
			case 4:
				return (bullionPhysicalLeg==null || !bullionPhysicalLeg.equals( element )) ? -1 : 0;
			case 5:
				return (cash==null || !cash.equals( element )) ? -1 : 0;
			case 6:
				return (coalPhysicalLeg==null || !coalPhysicalLeg.equals( element )) ? -1 : 0;
			case 7:
				return (commodity==null || !commodity.equals( element )) ? -1 : 0;
			case 8:
				return (commodityForward==null || !commodityForward.equals( element )) ? -1 : 0;
			case 9:
				return (commodityForwardLeg==null || !commodityForwardLeg.equals( element )) ? -1 : 0;
			case 10:
				return (commodityOption==null || !commodityOption.equals( element )) ? -1 : 0;
			case 11:
				return (commoditySwap==null || !commoditySwap.equals( element )) ? -1 : 0;
			case 12:
				return (commoditySwapLeg==null || !commoditySwapLeg.equals( element )) ? -1 : 0;
			case 13:
				return (commoditySwaption==null || !commoditySwaption.equals( element )) ? -1 : 0;
			case 14:
				return (convertibleBond==null || !convertibleBond.equals( element )) ? -1 : 0;
			case 15:
				return (curveInstrument==null || !curveInstrument.equals( element )) ? -1 : 0;
			case 16:
				return (deposit==null || !deposit.equals( element )) ? -1 : 0;
			case 17:
				return (electricityPhysicalLeg==null || !electricityPhysicalLeg.equals( element )) ? -1 : 0;
			case 18:
				return (environmentalPhysicalLeg==null || !environmentalPhysicalLeg.equals( element )) ? -1 : 0;
			case 19:
				return (equity==null || !equity.equals( element )) ? -1 : 0;
			case 20:
				return (europeanExercise==null || !europeanExercise.equals( element )) ? -1 : 0;
			case 21:
				return (exchangeTradedFund==null || !exchangeTradedFund.equals( element )) ? -1 : 0;
			case 22:
				return (exercise==null || !exercise.equals( element )) ? -1 : 0;
			case 23:
				return (fixedLeg==null || !fixedLeg.equals( element )) ? -1 : 0;
			case 24:
				return (floatingLeg==null || !floatingLeg.equals( element )) ? -1 : 0;
			case 25:
				return (future==null || !future.equals( element )) ? -1 : 0;
			case 26:
				return (fx==null || !fx.equals( element )) ? -1 : 0;
			case 27:
				return (gasPhysicalLeg==null || !gasPhysicalLeg.equals( element )) ? -1 : 0;
			case 28:
				return (index==null || !index.equals( element )) ? -1 : 0;
			case 29:
				return (loan==null || !loan.equals( element )) ? -1 : 0;
			case 30:
				return (metalPhysicalLeg==null || !metalPhysicalLeg.equals( element )) ? -1 : 0;
			case 31:
				return (mortgage==null || !mortgage.equals( element )) ? -1 : 0;
			case 32:
				return (mutualFund==null || !mutualFund.equals( element )) ? -1 : 0;
			case 33:
				return (oilPhysicalLeg==null || !oilPhysicalLeg.equals( element )) ? -1 : 0;
			case 34:
				return (product==null || !product.equals( element )) ? -1 : 0;
			case 35:
				return (rateIndex==null || !rateIndex.equals( element )) ? -1 : 0;
			case 36:
				return (simpleCreditDefaultSwap==null || !simpleCreditDefaultSwap.equals( element )) ? -1 : 0;
			case 37:
				return (simpleFra==null || !simpleFra.equals( element )) ? -1 : 0;
			case 38:
				return (simpleIrSwap==null || !simpleIrSwap.equals( element )) ? -1 : 0;
			case 39:
				return (underlyingAsset==null || !underlyingAsset.equals( element )) ? -1 : 0;
		}
		// Names missing both searches are resolved by the superclass under the substituted name.
		return super.getElementIndex(name, element);
	}

	/**
	 * Accessor for element environmentalPhysicalLeg
	 * @return The value of element environmentalPhysicalLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg getEnvironmentalPhysicalLeg() {
		return environmentalPhysicalLeg;
	}

	/**
	 * Accessor for element equity
	 * @return The value of element equity
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset getEquity() {
		return equity;
	}

	/**
	 * Accessor for element europeanExercise
	 * @return The value of element europeanExercise
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise getEuropeanExercise() {
		return europeanExercise;
	}

	/**
	 * Accessor for element exchangeTradedFund
	 * @return The value of element exchangeTradedFund
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund getExchangeTradedFund() {
		return exchangeTradedFund;
	}

	/**
	 * Accessor for element exercise
	 * @return The value of element exercise
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise getExercise() {
		return exercise;
	}

	/**
	 * Accessor for element fixedLeg
	 * @return The value of element fixedLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceLeg getFixedLeg() {
		return fixedLeg;
	}

	/**
	 * Accessor for element floatingLeg
	 * @return The value of element floatingLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg getFloatingLeg() {
		return floatingLeg;
	}

	/**
	 * Accessor for element future
	 * @return The value of element future
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Future getFuture() {
		return future;
	}

	/**
	 * Accessor for element fx
	 * @return The value of element fx
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset getFx() {
		return fx;
	}

	/**
	 * Accessor for element gasPhysicalLeg
	 * @return The value of element gasPhysicalLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg getGasPhysicalLeg() {
		return gasPhysicalLeg;
	}

	/**
	 * Accessor for element index
	 * @return The value of element index
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Index getIndex() {
		return index;
	}

	/**
	 * Accessor for element loan
	 * @return The value of element loan
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan getLoan() {
		return loan;
	}

	/**
	 * Accessor for element metalPhysicalLeg
	 * @return The value of element metalPhysicalLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLeg getMetalPhysicalLeg() {
		return metalPhysicalLeg;
	}

	/**
	 * Accessor for element mortgage
	 * @return The value of element mortgage
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage getMortgage() {
		return mortgage;
	}

	/**
	 * Accessor for element mutualFund
	 * @return The value of element mutualFund
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund getMutualFund() {
		return mutualFund;
	}

	/**
	 * Accessor for element oilPhysicalLeg
	 * @return The value of element oilPhysicalLeg
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLeg getOilPhysicalLeg() {
		return oilPhysicalLeg;
	}

	/**
	 * Accessor for element product
	 * @return The value of element product
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Product getProduct() {
		return product;
	}

	/**
	 * Accessor for element rateIndex
	 * @return The value of element rateIndex
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex getRateIndex() {
		return rateIndex;
	}

	/**
	 * Generic accessor returning the stored field value of any element in the model
	 * @param name The name of the element to return
	 * @param index The index of this element (ignored if not in an array)
	 * @return The Object value of the element
	 */
	public Object getRawElement( String name, int index ) {
		// Reads the fields directly instead of calling the getters. Since each getter here returns
		// its field unchanged, both paths give the same object for a native name. The lookup is
		// the same direct-then-substitute search as getElement.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i )	{
			case 0:
				return americanExercise;
			case 1:
				return basket;
			case 2:
				return bermudaExercise;
			case 3:
				return bond;
			case 4:
				return bullionPhysicalLeg;
			case 5:
				return cash;
			case 6:
				return coalPhysicalLeg;
			case 7:
				return commodity;
			case 8:
				return commodityForward;
			case 9:
				return commodityForwardLeg;
			case 10:
				return commodityOption;
			case 11:
				return commoditySwap;
			case 12:
				return commoditySwapLeg;
			case 13:
				return commoditySwaption;
			case 14:
				return convertibleBond;
			case 15:
				return curveInstrument;
			case 16:
				return deposit;
			case 17:
				return electricityPhysicalLeg;
			case 18:
				return environmentalPhysicalLeg;
			case 19:
				return equity;
			case 20:
				return europeanExercise;
			case 21:
				return exchangeTradedFund;
			case 22:
				return exercise;
			case 23:
				return fixedLeg;
			case 24:
				return floatingLeg;
			case 25:
				return future;
			case 26:
				return fx;
			case 27:
				return gasPhysicalLeg;
			case 28:
				// this.index is required because the int parameter named index shadows the field.
				// A bare index would compile as a boxed Integer and return the parameter instead
				// of the child.
				return this.index;
			case 29:
				return loan;
			case 30:
				return metalPhysicalLeg;
			case 31:
				return mortgage;
			case 32:
				return mutualFund;
			case 33:
				return oilPhysicalLeg;
			case 34:
				return product;
			case 35:
				return rateIndex;
			case 36:
				return simpleCreditDefaultSwap;
			case 37:
				return simpleFra;
			case 38:
				return simpleIrSwap;
			case 39:
				return underlyingAsset;
		}
		// Names outside the table are passed to the superclass getElement, with the substituted
		// name and the given index.
		return super.getElement(name, index);
	}

	/**
	 * Accessor for element simpleCreditDefaultSwap
	 * @return The value of element simpleCreditDefaultSwap
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
		return simpleCreditDefaultSwap;
	}

	/**
	 * Accessor for element simpleFra
	 * @return The value of element simpleFra
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra getSimpleFra() {
		return simpleFra;
	}

	/**
	 * Accessor for element simpleIrSwap
	 * @return The value of element simpleIrSwap
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap getSimpleIrSwap() {
		return simpleIrSwap;
	}

	/**
	 * Returns the total number of child objects
	 * @return The count of all child elements
	 */
	public int getTotalElementCount() {
		// Adds 1 for every non-null slot, so the result lies between 0 and 40. With bond and
		// product set it is 2. Only the forty fields of this class are counted; the superclass is
		// not asked.
		int count = 0;
		count += bullionPhysicalLeg == null ? 0 : 1;
		count += coalPhysicalLeg == null ? 0 : 1;
		count += commodityForward == null ? 0 : 1;
		count += commodityForwardLeg == null ? 0 : 1;
		count += commodityOption == null ? 0 : 1;
		count += commoditySwap == null ? 0 : 1;
		count += commoditySwapLeg == null ? 0 : 1;
		count += commoditySwaption == null ? 0 : 1;
		count += electricityPhysicalLeg == null ? 0 : 1;
		count += environmentalPhysicalLeg == null ? 0 : 1;
		count += fixedLeg == null ? 0 : 1;
		count += floatingLeg == null ? 0 : 1;
		count += gasPhysicalLeg == null ? 0 : 1;
		count += metalPhysicalLeg == null ? 0 : 1;
		count += oilPhysicalLeg == null ? 0 : 1;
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

	/**
	 * Accessor for element underlyingAsset
	 * @return The value of element underlyingAsset
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset getUnderlyingAsset() {
		return underlyingAsset;
	}
	
	public int hashCode() {
		// Uses the usual 31-multiplier fold starting at 17. After the first step the value is
		// 31*17 + hashCodeOf(0L), that is 527 plus that term. Each further line multiplies the
		// running value by 31 before adding, and int overflow wraps as Java defines. The 0L and
		// NATIVE_ELEMENTS terms are identical for every instance, so only the forty child fields
		// make two roots hash differently.
		int result = 17;
		result = 31 * result + hashCodeOf( 0L );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		// Fields are folded in the shared serialization order. Because each step multiplies by 31,
		// reordering these lines changes the hash values produced, though not which roots compare
		// equal.
		result = 31 * result + hashCodeOf( bullionPhysicalLeg );
		result = 31 * result + hashCodeOf( coalPhysicalLeg );
		result = 31 * result + hashCodeOf( commodityForward );
		result = 31 * result + hashCodeOf( commodityForwardLeg );
		result = 31 * result + hashCodeOf( commodityOption );
		result = 31 * result + hashCodeOf( commoditySwap );
		result = 31 * result + hashCodeOf( commoditySwapLeg );
		result = 31 * result + hashCodeOf( commoditySwaption );
		result = 31 * result + hashCodeOf( electricityPhysicalLeg );
		result = 31 * result + hashCodeOf( environmentalPhysicalLeg );
		result = 31 * result + hashCodeOf( fixedLeg );
		result = 31 * result + hashCodeOf( floatingLeg );
		result = 31 * result + hashCodeOf( gasPhysicalLeg );
		result = 31 * result + hashCodeOf( metalPhysicalLeg );
		result = 31 * result + hashCodeOf( oilPhysicalLeg );
		result = 31 * result + hashCodeOf( basket );
		result = 31 * result + hashCodeOf( bond );
		result = 31 * result + hashCodeOf( cash );
		result = 31 * result + hashCodeOf( commodity );
		result = 31 * result + hashCodeOf( convertibleBond );
		result = 31 * result + hashCodeOf( curveInstrument );
		result = 31 * result + hashCodeOf( deposit );
		result = 31 * result + hashCodeOf( equity );
		result = 31 * result + hashCodeOf( exchangeTradedFund );
		result = 31 * result + hashCodeOf( future );
		result = 31 * result + hashCodeOf( fx );
		result = 31 * result + hashCodeOf( index );
		result = 31 * result + hashCodeOf( loan );
		result = 31 * result + hashCodeOf( mortgage );
		result = 31 * result + hashCodeOf( mutualFund );
		result = 31 * result + hashCodeOf( rateIndex );
		result = 31 * result + hashCodeOf( simpleCreditDefaultSwap );
		result = 31 * result + hashCodeOf( simpleFra );
		result = 31 * result + hashCodeOf( simpleIrSwap );
		result = 31 * result + hashCodeOf( underlyingAsset );
		result = 31 * result + hashCodeOf( americanExercise );
		result = 31 * result + hashCodeOf( bermudaExercise );
		result = 31 * result + hashCodeOf( europeanExercise );
		result = 31 * result + hashCodeOf( exercise );
		result = 31 * result + hashCodeOf( product );
		return result;
	}
	
	/**
	 * Removes a specific element in the model
	 * @param name The name of the element to remove
	 * @param index The index of the element within the array to remove (ignored if not in an array)
	 */
	public void removeElement( String name, int index ) {
		
		// The name goes through unmakeSubstitution with the given index before the search. Only
		// removeElement maps names this way; the other name-driven calls use makeSubstitution or
		// getSubstitute.
		name = unmakeSubstitution( name, index );
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		
		// Each native case clears the slot through its setter with null. The setter skips
		// setParent for null, so the removed child itself is not called. Removing an already empty
		// slot just sets null again, and the method does not report whether anything was present.
		switch(i) {
			case 0:
				setAmericanExercise ( null );
				return;
			case 1:
				setBasket ( null );
				return;
			case 2:
				setBermudaExercise ( null );
				return;
			case 3:
				setBond ( null );
				return;
			case 4:
				setBullionPhysicalLeg ( null );
				return;
			case 5:
				setCash ( null );
				return;
			case 6:
				setCoalPhysicalLeg ( null );
				return;
			case 7:
				setCommodity ( null );
				return;
			case 8:
				setCommodityForward ( null );
				return;
			case 9:
				setCommodityForwardLeg ( null );
				return;
			case 10:
				setCommodityOption ( null );
				return;
			case 11:
				setCommoditySwap ( null );
				return;
			case 12:
				setCommoditySwapLeg ( null );
				return;
			case 13:
				setCommoditySwaption ( null );
				return;
			case 14:
				setConvertibleBond ( null );
				return;
			case 15:
				setCurveInstrument ( null );
				return;
			case 16:
				setDeposit ( null );
				return;
			case 17:
				setElectricityPhysicalLeg ( null );
				return;
			case 18:
				setEnvironmentalPhysicalLeg ( null );
				return;
			case 19:
				setEquity ( null );
				return;
			case 20:
				setEuropeanExercise ( null );
				return;
			case 21:
				setExchangeTradedFund ( null );
				return;
			case 22:
				setExercise ( null );
				return;
			case 23:
				setFixedLeg ( null );
				return;
			case 24:
				setFloatingLeg ( null );
				return;
			case 25:
				setFuture ( null );
				return;
			case 26:
				setFx ( null );
				return;
			case 27:
				setGasPhysicalLeg ( null );
				return;
			case 28:
				// The int parameter index does not interfere here because setIndex is called by
				// name, and the field is reached only through that setter.
				setIndex ( null );
				return;
			case 29:
				setLoan ( null );
				return;
			case 30:
				setMetalPhysicalLeg ( null );
				return;
			case 31:
				setMortgage ( null );
				return;
			case 32:
				setMutualFund ( null );
				return;
			case 33:
				setOilPhysicalLeg ( null );
				return;
			case 34:
				setProduct ( null );
				return;
			case 35:
				setRateIndex ( null );
				return;
			case 36:
				setSimpleCreditDefaultSwap ( null );
				return;
			case 37:
				setSimpleFra ( null );
				return;
			case 38:
				setSimpleIrSwap ( null );
				return;
			case 39:
				setUnderlyingAsset ( null );
				return;
		}
		
		// Names not stored here are removed by the superclass, with the index passed along.
		super.removeElement(name, index);
	}
	
	/**
	 * Mutator for element americanExercise
	 * @param americanExercise The value to set
	 */
		public void setAmericanExercise( org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise americanExercise) {
		// Stores the reference first, then links the child to this root under the element name.
		// The link is made only for a non-null value, so passing null clears the slot, and the
		// previous child is dropped without any call on it.
		this.americanExercise = americanExercise;
		if( this.americanExercise != null )
			this.americanExercise.setParent( this, "americanExercise");
	}

	/**
	 * Mutator for element basket
	 * @param basket The value to set
	 */
		public void setBasket( org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket basket) {
		// The string given to setParent must equal this slot's NATIVE_ELEMENTS entry, so that the
		// name recorded on the child matches the name the lookups use.
		this.basket = basket;
		if( this.basket != null )
			this.basket.setParent( this, "basket");
	}

	/**
	 * Mutator for element bermudaExercise
	 * @param bermudaExercise The value to set
	 */
		public void setBermudaExercise( org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise bermudaExercise) {
		this.bermudaExercise = bermudaExercise;
		if( this.bermudaExercise != null )
			this.bermudaExercise.setParent( this, "bermudaExercise");
	}

	/**
	 * Mutator for element bond
	 * @param bond The value to set
	 */
		public void setBond( org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond bond) {
		this.bond = bond;
		if( this.bond != null )
			this.bond.setParent( this, "bond");
	}

	/**
	 * Mutator for element bullionPhysicalLeg
	 * @param bullionPhysicalLeg The value to set
	 */
		public void setBullionPhysicalLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg bullionPhysicalLeg) {
		this.bullionPhysicalLeg = bullionPhysicalLeg;
		if( this.bullionPhysicalLeg != null )
			this.bullionPhysicalLeg.setParent( this, "bullionPhysicalLeg");
	}

	/**
	 * Mutator for element cash
	 * @param cash The value to set
	 */
		public void setCash( org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash cash) {
		this.cash = cash;
		if( this.cash != null )
			this.cash.setParent( this, "cash");
	}

	/**
	 * Mutator for element coalPhysicalLeg
	 * @param coalPhysicalLeg The value to set
	 */
		public void setCoalPhysicalLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLeg coalPhysicalLeg) {
		this.coalPhysicalLeg = coalPhysicalLeg;
		if( this.coalPhysicalLeg != null )
			this.coalPhysicalLeg.setParent( this, "coalPhysicalLeg");
	}

	/**
	 * Mutator for element commodity
	 * @param commodity The value to set
	 */
		public void setCommodity( org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity commodity) {
		this.commodity = commodity;
		if( this.commodity != null )
			this.commodity.setParent( this, "commodity");
	}

	/**
	 * Mutator for element commodityForward
	 * @param commodityForward The value to set
	 */
		public void setCommodityForward( org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward commodityForward) {
		this.commodityForward = commodityForward;
		if( this.commodityForward != null )
			this.commodityForward.setParent( this, "commodityForward");
	}

	/**
	 * Mutator for element commodityForwardLeg
	 * @param commodityForwardLeg The value to set
	 */
		public void setCommodityForwardLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg commodityForwardLeg) {
		this.commodityForwardLeg = commodityForwardLeg;
		if( this.commodityForwardLeg != null )
			this.commodityForwardLeg.setParent( this, "commodityForwardLeg");
	}

	/**
	 * Mutator for element commodityOption
	 * @param commodityOption The value to set
	 */
		public void setCommodityOption( org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption commodityOption) {
		this.commodityOption = commodityOption;
		if( this.commodityOption != null )
			this.commodityOption.setParent( this, "commodityOption");
	}

	/**
	 * Mutator for element commoditySwap
	 * @param commoditySwap The value to set
	 */
		public void setCommoditySwap( org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwap commoditySwap) {
		this.commoditySwap = commoditySwap;
		if( this.commoditySwap != null )
			this.commoditySwap.setParent( this, "commoditySwap");
	}

	/**
	 * Mutator for element commoditySwapLeg
	 * @param commoditySwapLeg The value to set
	 */
		public void setCommoditySwapLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLeg commoditySwapLeg) {
		this.commoditySwapLeg = commoditySwapLeg;
		if( this.commoditySwapLeg != null )
			this.commoditySwapLeg.setParent( this, "commoditySwapLeg");
	}

	/**
	 * Mutator for element commoditySwaption
	 * @param commoditySwaption The value to set
	 */
		public void setCommoditySwaption( org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaption commoditySwaption) {
		this.commoditySwaption = commoditySwaption;
		if( this.commoditySwaption != null )
			this.commoditySwaption.setParent( this, "commoditySwaption");
	}

	/**
	 * Mutator for element convertibleBond
	 * @param convertibleBond The value to set
	 */
		public void setConvertibleBond( org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond convertibleBond) {
		this.convertibleBond = convertibleBond;
		if( this.convertibleBond != null )
			this.convertibleBond.setParent( this, "convertibleBond");
	}

	/**
	 * Mutator for element curveInstrument
	 * @param curveInstrument The value to set
	 */
		public void setCurveInstrument( org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset curveInstrument) {
		// The name given to setParent is curveInstrument, not the Asset type name. It is what
		// tells this slot apart from underlyingAsset, which shares the type.
		this.curveInstrument = curveInstrument;
		if( this.curveInstrument != null )
			this.curveInstrument.setParent( this, "curveInstrument");
	}

	/**
	 * Mutator for element deposit
	 * @param deposit The value to set
	 */
		public void setDeposit( org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit deposit) {
		this.deposit = deposit;
		if( this.deposit != null )
			this.deposit.setParent( this, "deposit");
	}

	/**
	 * Mutator for element electricityPhysicalLeg
	 * @param electricityPhysicalLeg The value to set
	 */
		public void setElectricityPhysicalLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg electricityPhysicalLeg) {
		this.electricityPhysicalLeg = electricityPhysicalLeg;
		if( this.electricityPhysicalLeg != null )
			this.electricityPhysicalLeg.setParent( this, "electricityPhysicalLeg");
	}

	/**
	 * Generic mutator for any element in the model.
	 * The name is first mapped through its substitution.
	 * @param name The name of the element to mutate
	 * @param index The index of this element (ignored if not in an array)
	 * @param value The Object value of the element
	 */
	public void setElement( String name, int index, Object value ) {
		// Unlike getElement, the name is always mapped through makeSubstitution, here with the
		// caller's index, before a single search with no retry. A hit sets the slot through the
		// typed setter, so the value must fit the field: passing a Cash under "bond" throws
		// ClassCastException and leaves bond unchanged.
		name = makeSubstitution( name, index );
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		// The index plays no role in the native cases. Each case replaces the single value, and a
		// null value empties the slot.
		switch( i )	{
			case 0:
				setAmericanExercise( (org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise)value );
				return;
			case 1:
				setBasket( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket)value );
				return;
			case 2:
				setBermudaExercise( (org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise)value );
				return;
			case 3:
				setBond( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond)value );
				return;
			case 4:
				setBullionPhysicalLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg)value );
				return;
			case 5:
				setCash( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash)value );
				return;
			case 6:
				setCoalPhysicalLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLeg)value );
				return;
			case 7:
				setCommodity( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity)value );
				return;
			case 8:
				setCommodityForward( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward)value );
				return;
			case 9:
				setCommodityForwardLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg)value );
				return;
			case 10:
				setCommodityOption( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption)value );
				return;
			case 11:
				setCommoditySwap( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwap)value );
				return;
			case 12:
				setCommoditySwapLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLeg)value );
				return;
			case 13:
				setCommoditySwaption( (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaption)value );
				return;
			case 14:
				setConvertibleBond( (org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond)value );
				return;
			case 15:
				setCurveInstrument( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)value );
				return;
			case 16:
				setDeposit( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit)value );
				return;
			case 17:
				setElectricityPhysicalLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg)value );
				return;
			case 18:
				setEnvironmentalPhysicalLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg)value );
				return;
			case 19:
				setEquity( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset)value );
				return;
			case 20:
				setEuropeanExercise( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise)value );
				return;
			case 21:
				setExchangeTradedFund( (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund)value );
				return;
			case 22:
				setExercise( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)value );
				return;
			case 23:
				setFixedLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceLeg)value );
				return;
			case 24:
				setFloatingLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg)value );
				return;
			case 25:
				setFuture( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Future)value );
				return;
			case 26:
				setFx( (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset)value );
				return;
			case 27:
				setGasPhysicalLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg)value );
				return;
			case 28:
				setIndex( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Index)value );
				return;
			case 29:
				setLoan( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan)value );
				return;
			case 30:
				setMetalPhysicalLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLeg)value );
				return;
			case 31:
				setMortgage( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage)value );
				return;
			case 32:
				setMutualFund( (org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund)value );
				return;
			case 33:
				setOilPhysicalLeg( (org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLeg)value );
				return;
			case 34:
				setProduct( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)value );
				return;
			case 35:
				setRateIndex( (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex)value );
				return;
			case 36:
				setSimpleCreditDefaultSwap( (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap)value );
				return;
			case 37:
				setSimpleFra( (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra)value );
				return;
			case 38:
				setSimpleIrSwap( (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap)value );
				return;
			case 39:
				setUnderlyingAsset( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)value );
				return;
		}
		// Other names go to the superclass with the substituted name, the index and the value.
		super.setElement(name, index, value);
	}

	/**
	 * Mutator for element environmentalPhysicalLeg
	 * @param environmentalPhysicalLeg The value to set
	 */
		public void setEnvironmentalPhysicalLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg environmentalPhysicalLeg) {
		this.environmentalPhysicalLeg = environmentalPhysicalLeg;
		if( this.environmentalPhysicalLeg != null )
			this.environmentalPhysicalLeg.setParent( this, "environmentalPhysicalLeg");
	}

	/**
	 * Mutator for element equity
	 * @param equity The value to set
	 */
		public void setEquity( org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset equity) {
		this.equity = equity;
		if( this.equity != null )
			this.equity.setParent( this, "equity");
	}

	/**
	 * Mutator for element europeanExercise
	 * @param europeanExercise The value to set
	 */
		public void setEuropeanExercise( org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise europeanExercise) {
		this.europeanExercise = europeanExercise;
		if( this.europeanExercise != null )
			this.europeanExercise.setParent( this, "europeanExercise");
	}

	/**
	 * Mutator for element exchangeTradedFund
	 * @param exchangeTradedFund The value to set
	 */
		public void setExchangeTradedFund( org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund exchangeTradedFund) {
		this.exchangeTradedFund = exchangeTradedFund;
		if( this.exchangeTradedFund != null )
			this.exchangeTradedFund.setParent( this, "exchangeTradedFund");
	}

	/**
	 * Mutator for element exercise
	 * @param exercise The value to set
	 */
		public void setExercise( org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise exercise) {
		this.exercise = exercise;
		if( this.exercise != null )
			this.exercise.setParent( this, "exercise");
	}

	/**
	 * Mutator for element fixedLeg
	 * @param fixedLeg The value to set
	 */
		public void setFixedLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceLeg fixedLeg) {
		this.fixedLeg = fixedLeg;
		if( this.fixedLeg != null )
			this.fixedLeg.setParent( this, "fixedLeg");
	}

	/**
	 * Mutator for element floatingLeg
	 * @param floatingLeg The value to set
	 */
		public void setFloatingLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg floatingLeg) {
		this.floatingLeg = floatingLeg;
		if( this.floatingLeg != null )
			this.floatingLeg.setParent( this, "floatingLeg");
	}

	/**
	 * Mutator for element future
	 * @param future The value to set
	 */
		public void setFuture( org.selvetra.x2013.fpml54.rec20130813.confirmation.Future future) {
		this.future = future;
		if( this.future != null )
			this.future.setParent( this, "future");
	}

	/**
	 * Mutator for element fx
	 * @param fx The value to set
	 */
		public void setFx( org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset fx) {
		this.fx = fx;
		if( this.fx != null )
			this.fx.setParent( this, "fx");
	}

	/**
	 * Mutator for element gasPhysicalLeg
	 * @param gasPhysicalLeg The value to set
	 */
		public void setGasPhysicalLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg gasPhysicalLeg) {
		this.gasPhysicalLeg = gasPhysicalLeg;
		if( this.gasPhysicalLeg != null )
			this.gasPhysicalLeg.setParent( this, "gasPhysicalLeg");
	}

	/**
	 * Mutator for element index
	 * @param index The value to set
	 */
		public void setIndex( org.selvetra.x2013.fpml54.rec20130813.confirmation.Index index) {
		// The parameter shadows the field, hence the this. prefix on each use. The test reads the
		// field after assignment, which at that point holds the same reference.
		this.index = index;
		if( this.index != null )
			this.index.setParent( this, "index");
	}

	/**
	 * Mutator for element loan
	 * @param loan The value to set
	 */
		public void setLoan( org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan loan) {
		this.loan = loan;
		if( this.loan != null )
			this.loan.setParent( this, "loan");
	}

	/**
	 * Mutator for element metalPhysicalLeg
	 * @param metalPhysicalLeg The value to set
	 */
		public void setMetalPhysicalLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLeg metalPhysicalLeg) {
		this.metalPhysicalLeg = metalPhysicalLeg;
		if( this.metalPhysicalLeg != null )
			this.metalPhysicalLeg.setParent( this, "metalPhysicalLeg");
	}

	/**
	 * Mutator for element mortgage
	 * @param mortgage The value to set
	 */
		public void setMortgage( org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage mortgage) {
		this.mortgage = mortgage;
		if( this.mortgage != null )
			this.mortgage.setParent( this, "mortgage");
	}

	/**
	 * Mutator for element mutualFund
	 * @param mutualFund The value to set
	 */
		public void setMutualFund( org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund mutualFund) {
		this.mutualFund = mutualFund;
		if( this.mutualFund != null )
			this.mutualFund.setParent( this, "mutualFund");
	}

	/**
	 * Mutator for element oilPhysicalLeg
	 * @param oilPhysicalLeg The value to set
	 */
		public void setOilPhysicalLeg( org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLeg oilPhysicalLeg) {
		this.oilPhysicalLeg = oilPhysicalLeg;
		if( this.oilPhysicalLeg != null )
			this.oilPhysicalLeg.setParent( this, "oilPhysicalLeg");
	}

	/**
	 * Mutator for element product
	 * @param product The value to set
	 */
		public void setProduct( org.selvetra.x2013.fpml54.rec20130813.confirmation.Product product) {
		this.product = product;
		if( this.product != null )
			this.product.setParent( this, "product");
	}

	/**
	 * Mutator for element rateIndex
	 * @param rateIndex The value to set
	 */
		public void setRateIndex( org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex rateIndex) {
		this.rateIndex = rateIndex;
		if( this.rateIndex != null )
			this.rateIndex.setParent( this, "rateIndex");
	}

	/**
	 * Mutator for element simpleCreditDefaultSwap
	 * @param simpleCreditDefaultSwap The value to set
	 */
		public void setSimpleCreditDefaultSwap( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap simpleCreditDefaultSwap) {
		this.simpleCreditDefaultSwap = simpleCreditDefaultSwap;
		if( this.simpleCreditDefaultSwap != null )
			this.simpleCreditDefaultSwap.setParent( this, "simpleCreditDefaultSwap");
	}

	/**
	 * Mutator for element simpleFra
	 * @param simpleFra The value to set
	 */
		public void setSimpleFra( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra simpleFra) {
		this.simpleFra = simpleFra;
		if( this.simpleFra != null )
			this.simpleFra.setParent( this, "simpleFra");
	}

	/**
	 * Mutator for element simpleIrSwap
	 * @param simpleIrSwap The value to set
	 */
		public void setSimpleIrSwap( org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap simpleIrSwap) {
		this.simpleIrSwap = simpleIrSwap;
		if( this.simpleIrSwap != null )
			this.simpleIrSwap.setParent( this, "simpleIrSwap");
	}

	/**
	 * Mutator for element underlyingAsset
	 * @param underlyingAsset The value to set
	 */
		public void setUnderlyingAsset( org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset underlyingAsset) {
		this.underlyingAsset = underlyingAsset;
		if( this.underlyingAsset != null )
			this.underlyingAsset.setParent( this, "underlyingAsset");
	}

    /**
     * Writes the forty child fields, each as one object, in a fixed order that readObject must
     * mirror exactly. An empty slot is written as a null reference and read back as null.
     */
    private void writeObject( ObjectOutputStream out ) throws IOException {
		// The sequence runs through the leg fields first, then the asset and product fields, and
		// ends with the exercise fields and product. Any field added, removed or moved here needs
		// the same change in readObject.
		out.writeObject( bullionPhysicalLeg );
		out.writeObject( coalPhysicalLeg );
		out.writeObject( commodityForward );
		out.writeObject( commodityForwardLeg );
		out.writeObject( commodityOption );
		out.writeObject( commoditySwap );
		out.writeObject( commoditySwapLeg );
		out.writeObject( commoditySwaption );
		out.writeObject( electricityPhysicalLeg );
		out.writeObject( environmentalPhysicalLeg );
		out.writeObject( fixedLeg );
		out.writeObject( floatingLeg );
		out.writeObject( gasPhysicalLeg );
		out.writeObject( metalPhysicalLeg );
		out.writeObject( oilPhysicalLeg );
		out.writeObject( basket );
		out.writeObject( bond );
		out.writeObject( cash );
		out.writeObject( commodity );
		out.writeObject( convertibleBond );
		out.writeObject( curveInstrument );
		out.writeObject( deposit );
		out.writeObject( equity );
		out.writeObject( exchangeTradedFund );
		out.writeObject( future );
		out.writeObject( fx );
		out.writeObject( index );
		out.writeObject( loan );
		out.writeObject( mortgage );
		out.writeObject( mutualFund );
		out.writeObject( rateIndex );
		out.writeObject( simpleCreditDefaultSwap );
		out.writeObject( simpleFra );
		out.writeObject( simpleIrSwap );
		out.writeObject( underlyingAsset );
		out.writeObject( americanExercise );
		out.writeObject( bermudaExercise );
		out.writeObject( europeanExercise );
		out.writeObject( exercise );
		out.writeObject( product );
    }

    /**
     * Reads the values back in write order and casts each to its field type. If the two orders
     * drift apart, a cast fails with ClassCastException, or, where types coincide, a value lands
     * in the wrong slot. Fields are assigned directly, so the setters' setParent calls do not run
     * while reading.
     */
    private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
		bullionPhysicalLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg)in.readObject();
		coalPhysicalLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLeg)in.readObject();
		commodityForward = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForward)in.readObject();
		commodityForwardLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg)in.readObject();
		commodityOption = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption)in.readObject();
		commoditySwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwap)in.readObject();
		commoditySwapLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLeg)in.readObject();
		commoditySwaption = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaption)in.readObject();
		electricityPhysicalLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg)in.readObject();
		environmentalPhysicalLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLeg)in.readObject();
		fixedLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPriceLeg)in.readObject();
		floatingLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg)in.readObject();
		gasPhysicalLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg)in.readObject();
		metalPhysicalLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLeg)in.readObject();
		oilPhysicalLeg = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLeg)in.readObject();
		basket = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket)in.readObject();
		bond = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond)in.readObject();
		cash = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash)in.readObject();
		commodity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity)in.readObject();
		convertibleBond = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond)in.readObject();
		// curveInstrument and underlyingAsset are both Asset, so moving one of them in only one of
		// the two methods would pass every cast and silently swap the two values.
		curveInstrument = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)in.readObject();
		deposit = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit)in.readObject();
		equity = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset)in.readObject();
		exchangeTradedFund = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFund)in.readObject();
		future = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Future)in.readObject();
		fx = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAsset)in.readObject();
		index = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Index)in.readObject();
		loan = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan)in.readObject();
		mortgage = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage)in.readObject();
		mutualFund = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund)in.readObject();
		rateIndex = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndex)in.readObject();
		simpleCreditDefaultSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwap)in.readObject();
		simpleFra = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFra)in.readObject();
		simpleIrSwap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap)in.readObject();
		underlyingAsset = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)in.readObject();
		americanExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExercise)in.readObject();
		bermudaExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise)in.readObject();
		europeanExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise)in.readObject();
		exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)in.readObject();
		// product is the last object written, so it must be the last read. Any extra read after it
		// would go past the values this class wrote.
		product = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)in.readObject();
    }
}
