/*
 * Holds the fixed-payment part of a commodity swap leg on top of CommoditySwapLeg: a
 * payer/receiver group, a fixed price, an optional total price, a quantity reference and a
 * payment-dates group. Each name-keyed method finds the name in the sorted NATIVE_ELEMENTS array
 * and switches on its position, and names that are not found go to the superclass. Setters and the
 * create methods link each child back to this object through setParent, using the same element
 * name as the data type declares. Deep cloning, equality, hashing and the serialization hooks
 * cover all five fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class NonPeriodicFixedPriceLeg 
	extends CommoditySwapLeg {
	private static final long serialVersionUID = 0L;

	/**
	 * Kept in String sort order, where capitals come before lowercase, so the two ".model" group
	 * names take positions 0 and 1. Every switch below uses these positions, so adding a name
	 * means re-sorting the array and renumbering all the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"CommodityPaymentDates.model","PayerReceiver.model","fixedPrice","quantityReference","totalPrice"};

	private PayerReceivermodelLocalGroup payerReceivermodel;

	/**
	 * Fixed price on which fixed payments are based.
	 */
	private FixedPrice fixedPrice;

	/**
	 * The total amount of the fixed payment for all units of the underlying commodity.
	 */
	private NonNegativeMoney totalPrice;

	/**
	 * A pointer style reference to a quantity defined on another leg.
	 */
	private QuantityReference quantityReference;

	/**
	 * Stored under the element name "CommodityPaymentDates.model", the same key used in setParent,
	 * cloneDeep and the data type.
	 */
	private CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel;

	public NonPeriodicFixedPriceLeg() {
		this(NonPeriodicFixedPriceLegDataType.getInstance().getNullDefiningElementDecl());
	}

	public NonPeriodicFixedPriceLeg(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public NonPeriodicFixedPriceLeg(Element definingElementDecl, ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}

public NonPeriodicFixedPriceLeg(NonPeriodicFixedPriceLeg clone) {
	super(clone);
}

public void addElement(String name, Object value) {
	// Names pass through makeSubstitution with index -1 before the search, just as in setElement,
	// which passes the caller's index.
	name = makeSubstitution(name, -1);
		
	int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	switch(index) {
		case 0 :	//NonPeriodicFixedPriceLeg.CommodityPaymentDates.model
			// Values are cast directly, so a value of the wrong class fails with
			// ClassCastException before any field changes.
			setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup)value);
			return; // done
		case 1 :	//NonPeriodicFixedPriceLeg.PayerReceiver.model
			setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
			return; // done
		case 2 :	//NonPeriodicFixedPriceLeg.fixedPrice
			setFixedPrice((FixedPrice)value);
			return; // done
		case 3 :	//NonPeriodicFixedPriceLeg.quantityReference
			setQuantityReference((QuantityReference)value);
			return; // done
		case 4 :	//NonPeriodicFixedPriceLeg.totalPrice
			setTotalPrice((NonNegativeMoney)value);
			return; // done
	}
	// Only names with a negative search result get here, because each matched case returns.
	super.addElement(name, value); // try elements in sup class
}
	
	
	public Object clone() {
		return (new NonPeriodicFixedPriceLeg(this));
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor makes a shallow copy, and cloneDeep then swaps in deep copies of
		// the fields.
		ComplexDataObject obj = (new NonPeriodicFixedPriceLeg(this));
		cloneDeep(obj);
		
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		NonPeriodicFixedPriceLeg obj = (NonPeriodicFixedPriceLeg) clone;
		
		// Superclass state is deep-copied before this class's five fields.
		super.cloneDeep(obj);
		
		// Each child is deep-copied with obj as its new owner and under the same element name its
		// setter uses.
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
		obj.fixedPrice = (FixedPrice)Utils.cloneDeep(fixedPrice, obj, "fixedPrice");
		obj.totalPrice = (NonNegativeMoney)Utils.cloneDeep(totalPrice, obj, "totalPrice");
		obj.quantityReference = (QuantityReference)Utils.cloneDeep(quantityReference, obj, "quantityReference");
		obj.commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup)Utils.cloneDeep(commodityPaymentDatesmodel, obj, "CommodityPaymentDates.model");
		
	}

	public CommodityPaymentDatesmodelLocalGroup createCommodityPaymentDatesmodel() {
		// Each create method asks this type's element declaration for a new object, attaches it
		// through the setter so its parent link is set, and returns it for the caller to fill in.
		// Any object already held in that field is replaced.
		CommodityPaymentDatesmodelLocalGroup obj = (CommodityPaymentDatesmodelLocalGroup)(getElementDecl("CommodityPaymentDates.model").createObject());
		setCommodityPaymentDatesmodel(obj);
		
		return obj;
	}

	public FixedPrice createFixedPrice() {
		FixedPrice obj = (FixedPrice)(getElementDecl("fixedPrice").createObject());
		setFixedPrice(obj);
		
		return obj;
	}

	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)(getElementDecl("PayerReceiver.model").createObject());
		setPayerReceivermodel(obj);
		
		return obj;
	}

	public QuantityReference createQuantityReference() {
		QuantityReference obj = (QuantityReference)(getElementDecl("quantityReference").createObject());
		setQuantityReference(obj);
		
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buff) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonPeriodicFixedPriceLeg(buff, 1);
	}

	public NonNegativeMoney createTotalPrice() {
		NonNegativeMoney obj = (NonNegativeMoney)(getElementDecl("totalPrice").createObject());
		setTotalPrice(obj);
		
		return obj;
	}

	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		else if (other instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) other, true, true, true, true);
		}
		else {
			// For objects that are not ComplexDataObject, the comparison is handed to the other
			// object's own equals.
			return other.equals(this);
		}
	}

	public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
		return commodityPaymentDatesmodel;
	}

public Object getElement(String name, int index) {
	// The caller's name is tried first, and getSubstitute is consulted only when that name is not
	// native.
	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(searchIndex < 0){
		name = getSubstitute(name);
		searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	}
	switch(searchIndex) {
		case 0 : //CommodityPaymentDates.model
			return (getCommodityPaymentDatesmodel());
		case 1 : //PayerReceiver.model
			return (getPayerReceivermodel());
		case 2 : //fixedPrice
			return (getFixedPrice());
		case 3 : //quantityReference
			return (getQuantityReference());
		case 4 : //totalPrice
			return (getTotalPrice());
		default : //
			return super.getElement(name,index);
	}
}

	public int getElementCount(String name){
		
			// A null name fails at once with a message that names this object.
			if (null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(index < 0){
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(index){
			case 0 : //CommodityPaymentDates.model
				// Each native element occurs at most once, so each count is 0 or 1.
				return commodityPaymentDatesmodel == null ? 0 : 1;
			case 1 : //PayerReceiver.model
				return payerReceivermodel == null ? 0 : 1;
			case 2 : //fixedPrice
				return fixedPrice == null ? 0 : 1;
			case 3 : //quantityReference
				return quantityReference == null ? 0 : 1;
			case 4 : //totalPrice
				return totalPrice == null ? 0 : 1;
			default: 
				return super.getElementCount(name);	
			}

		
	}

	public int getElementIndex(String name, Object obj){
		
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0){
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index){
		case 0 : //CommodityPaymentDates.model
			// Gives 0 only when the field is set and equal to obj, and -1 otherwise, including
			// when the field is unset.
			return commodityPaymentDatesmodel != null && commodityPaymentDatesmodel.equals(obj) ? 0 : -1;
		case 1 : //PayerReceiver.model
			return payerReceivermodel != null && payerReceivermodel.equals(obj) ? 0 : -1;
		case 2 : //fixedPrice
			return fixedPrice != null && fixedPrice.equals(obj) ? 0 : -1;
		case 3 : //quantityReference
			return quantityReference != null && quantityReference.equals(obj) ? 0 : -1;
		case 4 : //totalPrice
			return totalPrice != null && totalPrice.equals(obj) ? 0 : -1;
		default: 
			return super.getElementIndex(name, obj);
	}
	
}
	public FixedPrice getFixedPrice() {
		return fixedPrice;
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		return payerReceivermodel;
	}

	public QuantityReference getQuantityReference() {
		return quantityReference;
	}

public Object getRawElement(String name, int index) {
	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(searchIndex < 0){
		name = getSubstitute(name);
		searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	}
	switch(searchIndex) {
		case 0 : //CommodityPaymentDates.model
			// Returns fields directly instead of through their getters.
			return (commodityPaymentDatesmodel);
		case 1 : //PayerReceiver.model
			return (payerReceivermodel);
		case 2 : //fixedPrice
			return (fixedPrice);
		case 3 : //quantityReference
			return (quantityReference);
		case 4 : //totalPrice
			return (totalPrice);
		default : //
			return super.getElement(name,index);
	}
}

public int getTotalElementCount(){
		
			int count = 0;

			count += super.getTotalElementCount();
			
			// For example, with the superclass reporting 3, both groups, fixedPrice and
			// quantityReference set, and totalPrice null, the result is 3 + 4 = 7.
			count += payerReceivermodel == null ? 0 : 1;
			count += fixedPrice == null ? 0 : 1;
			count += totalPrice == null ? 0 : 1;
			count += quantityReference == null ? 0 : 1;
			count += commodityPaymentDatesmodel == null ? 0 : 1;

			return count;
	}

	public NonNegativeMoney getTotalPrice() {
		return totalPrice;
	}

	public int hashCode() {
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		// The fields are combined in a fixed order with the usual 31 multiplier, so the same field
		// values always give the same hash.
		result = 31 * result + hashCodeOf(payerReceivermodel);
		result = 31 * result + hashCodeOf(fixedPrice);
		result = 31 * result + hashCodeOf(totalPrice);
		result = 31 * result + hashCodeOf(quantityReference);
		result = 31 * result + hashCodeOf(commodityPaymentDatesmodel);
		
		return result;
	}

public void removeElement(String name , int index){
		
	// Removal resolves the name with unmakeSubstitution and the caller's index before the search.
	name = unmakeSubstitution(name, index);
		
	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	switch(searchIndex) {

		case 0 : //NonPeriodicFixedPriceLeg.CommodityPaymentDates.model
			// Removal goes through the setters with null, which clear the field and skip
			// setParent.
			setCommodityPaymentDatesmodel(null);
			return;	
		case 1 : //NonPeriodicFixedPriceLeg.PayerReceiver.model
			setPayerReceivermodel(null);
			return;	
		case 2 : //NonPeriodicFixedPriceLeg.fixedPrice
			setFixedPrice(null);
			return;	
		case 3 : //NonPeriodicFixedPriceLeg.quantityReference
			setQuantityReference(null);
			return;	
		case 4 : //NonPeriodicFixedPriceLeg.totalPrice
			setTotalPrice(null);
			return;	
		default :
			super.removeElement(name, index); //try super class
	}
}

	public void setCommodityPaymentDatesmodel(CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel) {
		this.commodityPaymentDatesmodel = commodityPaymentDatesmodel;
		// setParent runs only for a non-null value. No call is made on the object being replaced.
		if(this.commodityPaymentDatesmodel != null) {this.commodityPaymentDatesmodel.setParent(this,"CommodityPaymentDates.model");}
	}

public void setElement(String name, int index, Object value){
	// The caller's index is passed to makeSubstitution, so the resolved name can depend on the
	// position being set.
	name = makeSubstitution(name, index);
	
	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	
	switch(searchIndex) {

		case 0 : //NonPeriodicFixedPriceLeg.CommodityPaymentDates.model
			setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup) value);
			return;
		case 1 : //NonPeriodicFixedPriceLeg.PayerReceiver.model
			setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
			return;
		case 2 : //NonPeriodicFixedPriceLeg.fixedPrice
			setFixedPrice((FixedPrice) value);
			return;
		case 3 : //NonPeriodicFixedPriceLeg.quantityReference
			setQuantityReference((QuantityReference) value);
			return;
		case 4 : //NonPeriodicFixedPriceLeg.totalPrice
			setTotalPrice((NonNegativeMoney) value);
			return;
		default:
			// Unmatched names, including any the superclass declares, are set there.
			super.setElement(name, index, value); //Try superclass			
	}
}
	public void setFixedPrice(FixedPrice fixedPrice) {
		this.fixedPrice = fixedPrice;
		if(this.fixedPrice != null) {this.fixedPrice.setParent(this,"fixedPrice");}
	}

	public void setPayerReceivermodel(PayerReceivermodelLocalGroup payerReceivermodel) {
		this.payerReceivermodel = payerReceivermodel;
		if(this.payerReceivermodel != null) {this.payerReceivermodel.setParent(this,"PayerReceiver.model");}
	}

	public void setQuantityReference(QuantityReference quantityReference) {
		this.quantityReference = quantityReference;
		if(this.quantityReference != null) {this.quantityReference.setParent(this,"quantityReference");}
	}

	public void setTotalPrice(NonNegativeMoney totalPrice) {
		this.totalPrice = totalPrice;
		// totalPrice is the only optional element in the data type, so null is an expected state
		// here.
		if(this.totalPrice != null) {this.totalPrice.setParent(this,"totalPrice");}
	}

	private void writeObject(ObjectOutputStream out) throws IOException  {
		// The five fields are written in a fixed order that readObject must repeat exactly. If the
		// order differs, a read would cast an object to the wrong class and fail with
		// ClassCastException.
		out.writeObject(payerReceivermodel);
		out.writeObject(fixedPrice);
		out.writeObject(totalPrice);
		out.writeObject(quantityReference);
		out.writeObject(commodityPaymentDatesmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
		fixedPrice = (FixedPrice) in.readObject();
		totalPrice = (NonNegativeMoney) in.readObject();
		quantityReference = (QuantityReference) in.readObject();
		commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup) in.readObject();
	}
}
