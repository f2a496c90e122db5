/*
 * Holds the six child elements that a floating price leg adds to the swap-leg content it inherits,
 * and gives access to them by typed getters and setters and by element name. Each by-name method
 * (add, set, get, raw get, remove, count, index) finds the name by binary search in the sorted
 * NATIVE_ELEMENTS array. The index it finds picks the field, and a name that is not found goes to
 * the superclass. Every setter stores the child and, if it is non-null, makes this object its
 * parent under its element name. The create methods, addElement and setElement all go through
 * those setters. Java serialization writes and reads the six fields in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Floating Price Leg of a Commodity Swap.
 */
public class FloatingPriceLeg extends FinancialSwapLeg {

	/** The native element names, sorted for binary search */
	private final static String[] NATIVE_ELEMENTS = new String[] {
		"CommodityCalculationPeriods.model", "CommodityFreightFlatRate.model", "CommodityNotionalQuantity.model", "CommodityPaymentDates.model", "calculation", "commodity"};

	/**
	 * Builds an empty leg bound to the null-defining element declaration of the
	 * FloatingPriceLegDataType singleton.
	 */
	public FloatingPriceLeg(){
		this(FloatingPriceLegDataType.getInstance().getNullDefiningElementDecl());
	}	

	/** Constructor
	 */
	public FloatingPriceLeg(Element declaration) {
		super(declaration);
	}

	/** Constructor
	 */
	public FloatingPriceLeg(Element declaration, ComplexDataType type) {
		super(declaration, type);
	}

	public FloatingPriceLeg(FloatingPriceLeg clone) {
		super(clone);
	}

	@Override
	public void addElement(String ref, Object value) {
		// The name is mapped through makeSubstitution before the lookup, with -1 as the index
		// because adding has no position, so a substituted name can still reach a native field.
		ref = makeSubstitution(ref, -1); 

		// The case numbers depend on the array's sort order. Upper case sorts before lower case in
		// String.compareTo, so the four ".model" names take 0 to 3, "calculation" takes 4 and
		// "commodity" takes 5. Adding a name means re-sorting the array and renumbering every
		// switch in this class.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, ref);
		switch(pos) {
			case 0: setCommodityCalculationPeriodsmodel((CommodityCalculationPeriodsmodelLocalGroup) value); break;
			case 1: setCommodityFreightFlatRatemodel((CommodityFreightFlatRatemodelLocalGroup) value); break;
			case 2: setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup) value); break;
			case 3: setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup) value); break;
			case 4: setCalculation((FloatingLegCalculation) value); break;
			case 5: setCommodity((Commodity) value); break;
			default: super.addElement(ref, value); return;
		}
	}

	@Override
	public Object clone() {
		// Returns a new instance built by the copy constructor; unlike cloneDeep, it makes no deep
		// copies of the six fields.
		return new FloatingPriceLeg(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new FloatingPriceLeg(this);
		cloneDeep(obj);
		return obj;
	}	

	/**
	 * The superclass copies the inherited content first. Each of this class's six fields is then
	 * replaced by the result of Utils.cloneDeep, which is passed the new object and the same
	 * element name that the setters use.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final FloatingPriceLeg obj = (FloatingPriceLeg) clone;
		super.cloneDeep(obj);
		obj.commodityCalculationPeriodsmodel = (CommodityCalculationPeriodsmodelLocalGroup) Utils.cloneDeep(commodityCalculationPeriodsmodel, obj, "CommodityCalculationPeriods.model");
		obj.commodity = (Commodity) Utils.cloneDeep(commodity, obj, "commodity");
		obj.commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup) Utils.cloneDeep(commodityNotionalQuantitymodel, obj, "CommodityNotionalQuantity.model");
		obj.calculation = (FloatingLegCalculation) Utils.cloneDeep(calculation, obj, "calculation");
		obj.commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup) Utils.cloneDeep(commodityPaymentDatesmodel, obj, "CommodityPaymentDates.model");
		obj.commodityFreightFlatRatemodel = (CommodityFreightFlatRatemodelLocalGroup) Utils.cloneDeep(commodityFreightFlatRatemodel, obj, "CommodityFreightFlatRate.model");
	}	

	public FloatingLegCalculation createCalculation() {
		// Looks up the child's declaration by name on this object's type, builds a new child from
		// it, and installs it through the setter so the parent link is set. Any previous value is
		// replaced. The other create methods follow the same pattern.
		FloatingLegCalculation obj = (FloatingLegCalculation) getElementDecl("calculation").createObject();
		setCalculation(obj);
		return obj;
	}
	public Commodity createCommodity() {
		Commodity obj = (Commodity) getElementDecl("commodity").createObject();
		setCommodity(obj);
		return obj;
	}
	public CommodityCalculationPeriodsmodelLocalGroup createCommodityCalculationPeriodsmodel() {
		CommodityCalculationPeriodsmodelLocalGroup obj = (CommodityCalculationPeriodsmodelLocalGroup) getElementDecl("CommodityCalculationPeriods.model").createObject();
		setCommodityCalculationPeriodsmodel(obj);
		return obj;
	}
	public CommodityFreightFlatRatemodelLocalGroup createCommodityFreightFlatRatemodel() {
		CommodityFreightFlatRatemodelLocalGroup obj = (CommodityFreightFlatRatemodelLocalGroup) getElementDecl("CommodityFreightFlatRate.model").createObject();
		setCommodityFreightFlatRatemodel(obj);
		return obj;
	}
	public CommodityNotionalQuantitymodelLocalGroup createCommodityNotionalQuantitymodel() {
		CommodityNotionalQuantitymodelLocalGroup obj = (CommodityNotionalQuantitymodelLocalGroup) getElementDecl("CommodityNotionalQuantity.model").createObject();
		setCommodityNotionalQuantitymodel(obj);
		return obj;
	}
	public CommodityPaymentDatesmodelLocalGroup createCommodityPaymentDatesmodel() {
		CommodityPaymentDatesmodelLocalGroup obj = (CommodityPaymentDatesmodelLocalGroup) getElementDecl("CommodityPaymentDates.model").createObject();
		setCommodityPaymentDatesmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Returns the buffer-backed variant of this type from the sdo package, built over the
		// given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingPriceLeg(buffer, 1);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content, with all four flags of equalContents
			// set. Any other non-null object decides the result itself.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public FloatingLegCalculation getCalculation() {
		return calculation;
	}

	public Commodity getCommodity() {
		return commodity;
	}

	public CommodityCalculationPeriodsmodelLocalGroup getCommodityCalculationPeriodsmodel() {
		return commodityCalculationPeriodsmodel;
	}

	public CommodityFreightFlatRatemodelLocalGroup getCommodityFreightFlatRatemodel() {
		return commodityFreightFlatRatemodel;
	}

	public CommodityNotionalQuantitymodelLocalGroup getCommodityNotionalQuantitymodel() {
		return commodityNotionalQuantitymodel;
	}

	public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
		return commodityPaymentDatesmodel;
	}

	@Override
	public Object getElement(String ref, int pos) {
		// The exact name is tried first. Only on a miss is getSubstitute consulted and the search
		// repeated. If it still misses, the offset stays negative and the superclass gets the
		// possibly substituted name. Native fields hold one value each, so pos is ignored for
		// them.
		int offset = Arrays.binarySearch(NATIVE_ELEMENTS, ref);
		if(offset < 0) {
			ref = getSubstitute(ref);
			offset = Arrays.binarySearch(NATIVE_ELEMENTS, ref);
		}

		switch(offset) {
			case 0: return getCommodityCalculationPeriodsmodel();
			case 1: return getCommodityFreightFlatRatemodel();
			case 2: return getCommodityNotionalQuantitymodel();
			case 3: return getCommodityPaymentDatesmodel();
			case 4: return getCalculation();
			case 5: return getCommodity();
			default: return super.getElement(ref, pos);
		}
	}

	@Override
	public int getElementCount(String name) {
		// A null name is rejected up front with a message that names this object.
		if (null==name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");

		int offset = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(offset < 0) {
			name = getSubstitute(name);
			offset = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(offset) {
			// Each native field counts 0 or 1. For example, "calculation", or a name whose
			// substitute is "calculation", gives 1 once setCalculation has stored a non-null
			// value.
			case 0: return (commodityCalculationPeriodsmodel == null)? 0:1;
			case 1: return (commodityFreightFlatRatemodel == null)? 0:1;
			case 2: return (commodityNotionalQuantitymodel == null)? 0:1;
			case 3: return (commodityPaymentDatesmodel == null)? 0:1;
			case 4: return (calculation == null)? 0:1;
			case 5: return (commodity == null)? 0:1;
			default: return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String ref, Object value) {
		int offset = Arrays.binarySearch(NATIVE_ELEMENTS, ref);
		if(offset < 0) {
			ref = getSubstitute(ref);
			offset = Arrays.binarySearch(NATIVE_ELEMENTS, ref);
		}

		switch(offset) {
			// Returns 0 only when the field is non-null and equals the given value, and -1
			// otherwise, which includes a null value or an empty field.
			case 0: return (commodityCalculationPeriodsmodel == null) || !commodityCalculationPeriodsmodel.equals(value) ? -1 : 0;
			case 1: return (commodityFreightFlatRatemodel == null) || !commodityFreightFlatRatemodel.equals(value) ? -1 : 0;
			case 2: return (commodityNotionalQuantitymodel == null) || !commodityNotionalQuantitymodel.equals(value) ? -1 : 0;
			case 3: return (commodityPaymentDatesmodel == null) || !commodityPaymentDatesmodel.equals(value) ? -1 : 0;
			case 4: return (calculation == null) || !calculation.equals(value) ? -1 : 0;
			case 5: return (commodity == null) || !commodity.equals(value) ? -1 : 0;
			default: return super.getElementIndex(ref, value);
		}	
	}

	@Override
	public Object getRawElement(String ref, int pos) {
		// Returns the fields directly, without going through the getters.
		int offset = Arrays.binarySearch(NATIVE_ELEMENTS, ref);
		if(offset < 0) {
			ref = getSubstitute(ref);
			offset = Arrays.binarySearch(NATIVE_ELEMENTS, ref);
		}

		switch(offset) {
			case 0: return commodityCalculationPeriodsmodel;
			case 1: return commodityFreightFlatRatemodel;
			case 2: return commodityNotionalQuantitymodel;
			case 3: return commodityPaymentDatesmodel;
			case 4: return calculation;
			case 5: return commodity;
			default: return super.getElement(ref, pos);
		}	
	}

	@Override
	public int getTotalElementCount() {
		// Adds one for each non-null native field to the superclass total. For example, a
		// superclass total of 3 with only commodity and calculation set gives 5.
		int total = 0;

		total += super.getTotalElementCount();
		total += (commodityCalculationPeriodsmodel == null)? 0:1;
		total += (commodity == null)? 0:1;
		total += (commodityNotionalQuantitymodel == null)? 0:1;
		total += (calculation == null)? 0:1;
		total += (commodityPaymentDatesmodel == null)? 0:1;
		total += (commodityFreightFlatRatemodel == null)? 0:1;

		return total;
	}

	@Override
	public int hashCode() {
		// Folds each value into the hash by multiplying by 31 and adding. serialVersionUID and the
		// names array are the same for every instance, so among instances only the six fields
		// change the result. The field order differs from the array's order but is fixed.
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(commodityCalculationPeriodsmodel);
		result = 31 * result + hashCodeOf(commodity);
		result = 31 * result + hashCodeOf(commodityNotionalQuantitymodel);
		result = 31 * result + hashCodeOf(calculation);
		result = 31 * result + hashCodeOf(commodityPaymentDatesmodel);
		result = 31 * result + hashCodeOf(commodityFreightFlatRatemodel);

		return result;
	}

	@Override
	public void removeElement(String ref, int index) {
		// Uses unmakeSubstitution with the given index, then clears the matching field. Passing
		// null to a setter skips setParent.
		ref = unmakeSubstitution(ref, index);

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, ref);
		switch(pos) {
			case 0: setCommodityCalculationPeriodsmodel(null); break;
			case 1: setCommodityFreightFlatRatemodel(null); break;
			case 2: setCommodityNotionalQuantitymodel(null); break;
			case 3: setCommodityPaymentDatesmodel(null); break;
			case 4: setCalculation(null); break;
			case 5: setCommodity(null); break;
			default: super.removeElement(ref, index); return;
		}
	}

	public void setCalculation(FloatingLegCalculation calculation) {
		// The value is stored before the parent link is set. The name passed to setParent must
		// match the entry in NATIVE_ELEMENTS and the declaration name in FloatingPriceLegDataType,
		// or by-name access and clone parenting fall out of step.
		this.calculation = calculation;
		if (calculation != null) calculation.setParent(this, "calculation");
	}

	public void setCommodity(Commodity commodity) {
		this.commodity = commodity;
		if (commodity != null) commodity.setParent(this, "commodity");
	}

	public void setCommodityCalculationPeriodsmodel(CommodityCalculationPeriodsmodelLocalGroup commodityCalculationPeriodsmodel) {
		this.commodityCalculationPeriodsmodel = commodityCalculationPeriodsmodel;
		if (commodityCalculationPeriodsmodel != null) commodityCalculationPeriodsmodel.setParent(this, "CommodityCalculationPeriods.model");
	}

	public void setCommodityFreightFlatRatemodel(CommodityFreightFlatRatemodelLocalGroup commodityFreightFlatRatemodel) {
		this.commodityFreightFlatRatemodel = commodityFreightFlatRatemodel;
		if (commodityFreightFlatRatemodel != null) commodityFreightFlatRatemodel.setParent(this, "CommodityFreightFlatRate.model");
	}

	public void setCommodityNotionalQuantitymodel(CommodityNotionalQuantitymodelLocalGroup commodityNotionalQuantitymodel) {
		this.commodityNotionalQuantitymodel = commodityNotionalQuantitymodel;
		if (commodityNotionalQuantitymodel != null) commodityNotionalQuantitymodel.setParent(this, "CommodityNotionalQuantity.model");
	}

	public void setCommodityPaymentDatesmodel(CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel) {
		this.commodityPaymentDatesmodel = commodityPaymentDatesmodel;
		if (commodityPaymentDatesmodel != null) commodityPaymentDatesmodel.setParent(this, "CommodityPaymentDates.model");
	}

	@Override
	public void setElement(String ref, int index, Object value) {
		// Works like addElement, except that the real index is passed to makeSubstitution.
		ref = makeSubstitution(ref, index);

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, ref);
		switch(pos) {
			case 0: setCommodityCalculationPeriodsmodel((CommodityCalculationPeriodsmodelLocalGroup) value); break;
			case 1: setCommodityFreightFlatRatemodel((CommodityFreightFlatRatemodelLocalGroup) value); break;
			case 2: setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup) value); break;
			case 3: setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup) value); break;
			case 4: setCalculation((FloatingLegCalculation) value); break;
			case 5: setCommodity((Commodity) value); break;
			default: super.setElement(ref, index, value); return;
		}
	}

	// Fields

	/** The serial version UID for this class */
	private static final long serialVersionUID=0;

	/** The class wrapped by this object */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelLocalGroup commodityCalculationPeriodsmodel;

	/** The class wrapped by this object */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity commodity;

	/** The class wrapped by this object */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelLocalGroup commodityNotionalQuantitymodel;

	/** The class wrapped by this object */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation calculation;

	/** The class wrapped by this object */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel;

	/** The class wrapped by this object */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFreightFlatRatemodelLocalGroup commodityFreightFlatRatemodel;

	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only these six fields are written, in this order. readObject must read them back in the
		// same order and with the same casts, or values land in the wrong fields or fail to cast.
		out.writeObject(commodityCalculationPeriodsmodel);
		out.writeObject(commodity);
		out.writeObject(commodityNotionalQuantitymodel);
		out.writeObject(calculation);
		out.writeObject(commodityPaymentDatesmodel);
		out.writeObject(commodityFreightFlatRatemodel);
	}

	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		commodityCalculationPeriodsmodel = (CommodityCalculationPeriodsmodelLocalGroup) in.readObject();
		commodity = (Commodity) in.readObject();
		commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup) in.readObject();
		calculation = (FloatingLegCalculation) in.readObject();
		commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup) in.readObject();
		commodityFreightFlatRatemodel = (CommodityFreightFlatRatemodelLocalGroup) in.readObject();
	}

}
