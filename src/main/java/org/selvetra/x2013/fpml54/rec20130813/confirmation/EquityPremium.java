/*
 * Holds the premium paid for an equity option as a data object that extends PaymentBase with seven
 * elements of its own. The generic name-based accessors binary-search the element name in the
 * sorted NATIVE_ELEMENTS array, and the index found selects the typed getter or setter; names that
 * miss fall through to the parent class. Object-valued setters register this object as the child's
 * parent under the element name. The boolean swapPremium is paired with isswapPremiumSet so that
 * "unset" stays distinct from false, and counting, cloning, hashing and serialization all read
 * that flag.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class EquityPremium extends PaymentBase {

	public EquityPremium() {
		// Builds the object against the null-defining element declaration of the singleton
		// EquityPremiumDataType.
		this(EquityPremiumDataType.getInstance().getNullDefiningElementDecl());

	}

	public EquityPremium(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public EquityPremium(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public EquityPremium(EquityPremium clone) {
        // The copy constructor only delegates to the parent; cloneDeep relies on it for the base
        // state and then replaces every field of this class.
        super(clone);
    }
	
	@Override
    public void addElement(String elementName, Object value) {
        // Substitution names are mapped to the native name first, with -1 as the index. Each case
        // label is the element's position in NATIVE_ELEMENTS; for example "paymentDate" is found
        // at 2 and goes to setPaymentDate. A negative search result reaches the default case and
        // is passed to the parent.
        elementName = this.makeSubstitution(elementName, -1);
        final int ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (ndx) {
            case 0: setPayerReceivermodel((PayerReceivermodelLocalGroup) value); return;
            case 1: setPaymentAmount((NonNegativeMoney) value); return;
            case 2: setPaymentDate((AdjustableDate) value); return;
            // Utils.decimalValue converts the incoming value to BigDecimal, and Utils.booleanValue
            // does the same for swapPremium in case 6; that setter also marks the flag as set.
            case 3: setPercentageOfNotional(Utils.decimalValue(value)); return;
            case 4: setPremiumType((String) value); return;
            case 5: setPricePerOption((NonNegativeMoney) value); return;
            case 6: setSwapPremium(Utils.booleanValue(value)); return;
            default: super.addElement(elementName, value);
        }
    }

	@Override
    public Object clone() {
        // Uses only the copy constructor, without the field-by-field deep copy that cloneDeep
        // performs.
        return new EquityPremium(this);
    }
    
	@Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        final EquityPremium obj = new EquityPremium(this);
        // The protected overload fills obj with deep copies of this object's fields.
        this.cloneDeep(obj);
        return obj;
    }

	@Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final EquityPremium obj = (EquityPremium) clone;
        super.cloneDeep(obj);
       // Each object field is copied through Utils.cloneDeep, which is given the new owner and the
       // element name. The boolean pair is copied by value.
       obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
        obj.premiumType = (String) Utils.cloneDeep(this.premiumType, obj, "premiumType");
        obj.paymentAmount = (NonNegativeMoney) Utils.cloneDeep(this.paymentAmount, obj, "paymentAmount");
        obj.paymentDate = (AdjustableDate) Utils.cloneDeep(this.paymentDate, obj, "paymentDate");
        // The flag is copied together with the value, so an unset swapPremium stays unset in the
        // clone instead of reading as an explicit false.
        obj.isswapPremiumSet = this.isswapPremiumSet;
        obj.swapPremium = this.swapPremium;
        obj.pricePerOption = (NonNegativeMoney) Utils.cloneDeep(this.pricePerOption, obj, "pricePerOption");
        obj.percentageOfNotional = (BigDecimal) Utils.cloneDeep(this.percentageOfNotional, obj, "percentageOfNotional");
    }
	
	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        // Looks up the element declaration by name, creates a new object of its type and attaches
        // it through the setter, which sets the parent. It then returns the object for the caller
        // to fill in; the create methods below follow the same pattern.
        final PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
        setPayerReceivermodel(obj);
        return obj;
    }
	
	public NonNegativeMoney createPaymentAmount() {
        final NonNegativeMoney obj = (NonNegativeMoney) getElementDecl("paymentAmount").createObject();
        setPaymentAmount(obj);
        return obj;
    }
	
	public AdjustableDate createPaymentDate() {
        final AdjustableDate obj = (AdjustableDate) getElementDecl("paymentDate").createObject();
        setPaymentDate(obj);
        return obj;
    }
	
	public NonNegativeMoney createPricePerOption() {
        final NonNegativeMoney obj = (NonNegativeMoney) getElementDecl("pricePerOption").createObject();
        setPricePerOption(obj);
        return obj;
    }
	
	@Override
    public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        // Builds the SDO form of this type from the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityPremium(byteBuffer, 1);
    }
	
	@Override
    public boolean equals(Object object) {
        // A null argument is never equal. Any ComplexDataObject is compared through equalContents
        // with all four flags true. For any other type, the other object's equals method decides.
        if (object == null) return false;
        if (object instanceof ComplexDataObject){
            return equalContents((ComplexDataObject) object, true, true, true, true);
        }
        return object.equals(this);
    }

	@Override
	public Object getElement(String elementName, int ndx) {
		// The exact name is tried first. On a miss, getSubstitute maps the name and the search
		// runs again; a name that still misses goes to the parent. Case 6 returns the boolean
		// boxed, so it yields false when swapPremium was never set.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (pos<0) {
			elementName = this.getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (pos) {
		case 0: return getPayerReceivermodel();
		case 1: return getPaymentAmount();
		case 2:	return getPaymentDate();
		case 3: return getPercentageOfNotional();
		case 4: return getPremiumType();
		case 5: return getPricePerOption();
		case 6: return getSwapPremium();
		default: return super.getElement(elementName, ndx);
		}
	}
	
	@Override
    public int getElementCount(String elementName){
        // A null name is rejected before the binary search, with a message that names this object.
        if (null == elementName) { throw new NullPointerException(this.toString() + " was asked to calculate elements without name"); }
        int ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (ndx<0) {
            elementName = this.getSubstitute(elementName);
            ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (ndx) {
            // Each native element holds at most one value, so each count is 0 or 1. swapPremium is
            // counted by its flag, not its value, so an explicit false counts as 1.
            case 0: return this.payerReceivermodel == null? 0:1;
            case 1: return this.paymentAmount == null? 0:1;
            case 2: return this.paymentDate == null? 0:1;
            case 3: return this.percentageOfNotional == null? 0:1;
            case 4: return this.premiumType == null? 0:1;
            case 5: return this.pricePerOption == null? 0:1;
            case 6: return isswapPremiumSet?1:0;
            default: return super.getElementCount(elementName);
        }
    }

	@Override
    public int getElementIndex(String elementName, Object value) {
        int ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (ndx<0) {
            elementName = this.getSubstitute(elementName);
            ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (ndx) {
            // Returns index 0 only when the single held value equals the argument, and -1
            // otherwise, including when the element is empty.
            case 0: return payerReceivermodel != null && payerReceivermodel.equals(value) ? 0 : -1;
            case 1: return paymentAmount != null && paymentAmount.equals(value) ? 0 : -1;
            case 2: return paymentDate != null && paymentDate.equals(value) ? 0 : -1;
            case 3: return percentageOfNotional != null && percentageOfNotional.equals(value) ? 0: -1;
            case 4: return premiumType != null && premiumType.equals(value) ? 0: -1;
            case 5: return pricePerOption != null && pricePerOption.equals(value) ? 0: -1;
            // Returns -1 when swapPremium is unset, even if the argument converts to false. Once
            // it is set, returns 0 only if the stored boolean matches the converted argument.
            case 6: return isswapPremiumSet?swapPremium == Utils.booleanValue(value) ? 0 : -1 : -1;
            default: return super.getElementIndex(elementName, value);
        }
    }
	
    public PayerReceivermodelLocalGroup getPayerReceivermodel() { return this.payerReceivermodel; }
	
	public NonNegativeMoney getPaymentAmount() { return this.paymentAmount; }
	
	public AdjustableDate getPaymentDate() { return this.paymentDate; }
	
	public BigDecimal getPercentageOfNotional() { return this.percentageOfNotional; }
	
	public String getPremiumType() { return this.premiumType; }
	
	public NonNegativeMoney getPricePerOption() {return this.pricePerOption; }
	
    /**
     * Returns the fields directly rather than through the getters. Names that miss the native list
     * go to the parent's getElement.
     */
    public Object getRawElement(String elementName, int ndx) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos<0) {
            elementName = this.getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (pos) {
            case 0: return payerReceivermodel;
            case 1: return paymentAmount;
            case 2: return paymentDate;
            case 3: return percentageOfNotional;
            case 4: return premiumType;
            case 5: return pricePerOption;
            case 6: return swapPremium;
            default: return super.getElement(elementName, ndx);
        }
    }
    
    public boolean getSwapPremium() { return this.swapPremium; }

    /**
     * Adds the parent's total to one for each native element that is present; swapPremium is
     * counted through its flag.
     */
    public int getTotalElementCount() {
        int total = 0;
        total += super.getTotalElementCount();
        total += payerReceivermodel == null ? 0 : 1;
        total += premiumType == null ? 0 : 1;
        total += paymentAmount == null ? 0 : 1;
        total += paymentDate == null ? 0 : 1;
        total += isswapPremiumSet?1:0;
        total += pricePerOption == null ? 0 : 1;
        total += percentageOfNotional == null ? 0 : 1;
        return total;
    }
    
	/**
	 * Folds the serialVersionUID, the element-name array and every field, including the set flag,
	 * into a 31-multiplier hash that starts at 17.
	 */
	public int hashCode() {
	     int result = 17;
	     result = 31 * result + hashCodeOf(serialVersionUID);
	     result = 31 * result + hashCodeOf(EquityPremium.NATIVE_ELEMENTS);
	     result = 31 * result + hashCodeOf(this.payerReceivermodel);
	     result = 31 * result + hashCodeOf(this.premiumType);
	     result = 31 * result + hashCodeOf(this.paymentAmount);
	     result = 31 * result + hashCodeOf(this.paymentDate);
	     result = 31 * result + hashCodeOf(this.swapPremium);
	     result = 31 * result + hashCodeOf(isswapPremiumSet);
	     result = 31 * result + hashCodeOf(this.pricePerOption);
	     result = 31 * result + hashCodeOf(this.percentageOfNotional);
	     return result;
	}
	
	public boolean isSwapPremiumSet(){ 
		return isswapPremiumSet; 
	}
	
	@Override
    public void removeElement(String elementName, int ndx) {
        // The name is un-substituted with the given index before the lookup. Object elements are
        // cleared by passing null, and the setters skip the parent link when the value is null.
        elementName = this.unmakeSubstitution(elementName, ndx);
        final int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (pos) {
            case 0: setPayerReceivermodel((PayerReceivermodelLocalGroup)null); return;
            case 1: setPaymentAmount((NonNegativeMoney)null); return;
            case 2: setPaymentDate((AdjustableDate)null); return;
            case 3: setPercentageOfNotional((java.math.BigDecimal)null); return;
            case 4: setPremiumType((java.lang.String)null); return;
            case 5: setPricePerOption((NonNegativeMoney)null); return;
            // setSwapPremium(false) sets the flag to true, so the flag must be cleared after that
            // call to leave the element unset.
            case 6: setSwapPremium(false);isswapPremiumSet=false;return;
            default: super.removeElement(elementName, ndx);}
        }
	
	@Override
    public void setElement(String elementName, int ndx, Object value) {
        // Dispatches the same way as addElement, but passes ndx to makeSubstitution. Each native
        // element holds one value, so ndx plays no other part here.
        elementName = this.makeSubstitution(elementName, ndx);
        final int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (pos) {
            case 0: setPayerReceivermodel((PayerReceivermodelLocalGroup) value); return;
            case 1: setPaymentAmount((NonNegativeMoney) value); return;
            case 2: setPaymentDate((AdjustableDate) value); return;
            case 3: setPercentageOfNotional(Utils.decimalValue(value)); return;
            case 4: setPremiumType((String) value); return;
            case 5: setPricePerOption((NonNegativeMoney) value); return;
            case 6: setSwapPremium(Utils.booleanValue(value)); return;
            default: super.setElement(elementName, ndx, value);}
        }

	/**
	 * Stores the value and, when it is non-null, makes this object its parent under the element
	 * name. Passing null only clears the field.
	 */
	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
        this.payerReceivermodel = value;
        if (payerReceivermodel != null) {
            this.payerReceivermodel.setParent(this, "PayerReceiver.model");
        }
    }
	
	public void setPaymentAmount(NonNegativeMoney value) {
        this.paymentAmount = value;
        if (paymentAmount != null) {
            this.paymentAmount.setParent(this, "paymentAmount");
        }
    }
	
	public void setPaymentDate(AdjustableDate value) {
        this.paymentDate = value;
        if (paymentDate != null) {
            this.paymentDate.setParent(this, "paymentDate");
        }
    }
	
	/**
	 * BigDecimal and String values are stored as they are; no parent link is set for them.
	 */
	public void setPercentageOfNotional(java.math.BigDecimal value) { this.percentageOfNotional = value; }
	
	public void setPremiumType(String value) { this.premiumType = value; }

	public void setPricePerOption(NonNegativeMoney value) {
        this.pricePerOption = value;
        if (pricePerOption != null) {
            this.pricePerOption.setParent(this, "pricePerOption");
        }
    }
	
	/**
	 * Every call marks the element as set, even with false; only removeElement clears the flag.
	 */
	public void setSwapPremium(boolean value){ 
		this.swapPremium = value; isswapPremiumSet= true;
	}
	
    /**
     * Writes this class's fields in a fixed order that readObject must read back exactly.
     * swapPremium is written only when its flag is true, so an unset element leaves just one false
     * boolean in the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.payerReceivermodel);
        out.writeObject(this.premiumType);
        out.writeObject(this.paymentAmount);
        out.writeObject(this.paymentDate);
        out.writeBoolean(isswapPremiumSet);
        if (isswapPremiumSet) out.writeBoolean(this.swapPremium);
        out.writeObject(this.pricePerOption);
        out.writeObject(this.percentageOfNotional);
    }

    /**
     * Reads the fields in the order writeObject wrote them. When the flag is false, swapPremium
     * keeps its default of false. The fields are assigned directly, without going through the
     * setters.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
        this.premiumType = (String) in.readObject();
        this.paymentAmount = (NonNegativeMoney) in.readObject();
        this.paymentDate = (AdjustableDate) in.readObject();
        this.isswapPremiumSet =  in.readBoolean();
        if (isswapPremiumSet) this.swapPremium =  in.readBoolean();
        this.pricePerOption = (NonNegativeMoney) in.readObject();
        this.percentageOfNotional = (BigDecimal) in.readObject();
    }

	/**
	 * The serialVersionUID is also folded into hashCode.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order for Arrays.binarySearch, and each position is the case
	 * label in every switch of this class. "PayerReceiver.model" sorts first because uppercase 'P'
	 * comes before lowercase 'p'.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "PayerReceiver.model", "paymentAmount", "paymentDate", "percentageOfNotional", "premiumType", "pricePerOption", "swapPremium" };
	private PayerReceivermodelLocalGroup payerReceivermodel;
	private String premiumType;
	private NonNegativeMoney paymentAmount;
	private AdjustableDate paymentDate;
	/**
	 * swapPremium on its own cannot show whether false was set or merely defaulted;
	 * isswapPremiumSet records that.
	 */
	private boolean swapPremium;
    private boolean isswapPremiumSet;
	private NonNegativeMoney pricePerOption;
	private BigDecimal percentageOfNotional;

}
