/*
 * Holds an underlyer as a data object with an asset, a decimal unit count, dividend and coupon
 * payment parts, a trading-volume limit and a boolean depository-receipt value. Name-keyed calls
 * look the name up in the sorted NATIVE_ELEMENTS array, and the getters also fall back to a
 * substitute name from getSubstitute. Each hit is routed to a typed setter, getter or field, and
 * other names go to ComplexDataObject. Because depositoryReceipt is a primitive, a separate
 * isdepositoryReceiptSet flag records whether it is present. Counting, removal, cloning, hashing
 * and serialization all consult that flag alongside the value.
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

public class SingleUnderlyer extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Sorted so Arrays.binarySearch works, and the switch cases 0 to 5 are positions here. The
     * order is alphabetical, not the field declaration order below, so a new name must be inserted
     * in order and every switch renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"averageDailyTradingVolume", "couponPayment", "depositoryReceipt", "dividendPayout", "openUnits", "underlyingAsset"};
    private Asset underlyingAsset;
    private BigDecimal openUnits;
    private DividendPayout dividendPayout;
    private PendingPayment couponPayment;
    private AverageDailyTradingVolumeLimit averageDailyTradingVolume;
    /**
     * A primitive can't be null, so false here means either a false value or no value;
     * isdepositoryReceiptSet tells the two apart.
     */
    private boolean depositoryReceipt;
    /**
     * Becomes true when setDepositoryReceipt runs and false on removal; apart from those two, only
     * cloneDeep and readObject assign it.
     */
    private boolean isdepositoryReceiptSet;
    
    /**
     * Builds an empty instance bound to the null defining element declaration from
     * SingleUnderlyerDataType.
     */
    public SingleUnderlyer() {
        this(SingleUnderlyerDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public SingleUnderlyer(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public SingleUnderlyer(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public SingleUnderlyer(SingleUnderlyer clone) {
        super(clone);
    }
    
    /**
     * After makeSubstitution the name is searched. Values for depositoryReceipt and openUnits pass
     * through Utils.booleanValue and Utils.decimalValue, while the other values are cast, so a
     * value of the wrong type raises ClassCastException on those branches. Adding to any of these
     * single-valued elements replaces the previous value.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setAverageDailyTradingVolume((AverageDailyTradingVolumeLimit)value);
                return;
            case 1:
                setCouponPayment((PendingPayment)value);
                return;
            case 2:
                setDepositoryReceipt(Utils.booleanValue(value));
                return;
            case 3:
                setDividendPayout((DividendPayout)value);
                return;
            case 4:
                setOpenUnits(Utils.decimalValue(value));
                return;
            case 5:
                setUnderlyingAsset((Asset)value);
                return;
            default:
                super.addElement(name, value);
        }
    }
    
    public Object clone() {
        return new SingleUnderlyer(this);
    }
    
    /**
     * Copies through the copy constructor, then the overload below fills in the fields.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new SingleUnderlyer(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Object fields are deep-copied through Utils.cloneDeep with the new object and the element
     * name. The boolean and its set flag are copied directly, so the copy keeps the same
     * present-or-absent state.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        SingleUnderlyer obj = (SingleUnderlyer)clone;
        obj.underlyingAsset = (Asset)Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
        obj.openUnits = (BigDecimal)Utils.cloneDeep(openUnits, obj, "openUnits");
        obj.dividendPayout = (DividendPayout)Utils.cloneDeep(dividendPayout, obj, "dividendPayout");
        obj.couponPayment = (PendingPayment)Utils.cloneDeep(couponPayment, obj, "couponPayment");
        obj.averageDailyTradingVolume = (AverageDailyTradingVolumeLimit)Utils.cloneDeep(averageDailyTradingVolume, obj, "averageDailyTradingVolume");
        obj.isdepositoryReceiptSet = isdepositoryReceiptSet;
        obj.depositoryReceipt = depositoryReceipt;
    }
    
    /**
     * Each create method builds the child from the named element declaration and stores it through
     * its setter. The new child therefore replaces any existing one and is linked to this object
     * as parent.
     */
    public AverageDailyTradingVolumeLimit createAverageDailyTradingVolume() {
        AverageDailyTradingVolumeLimit obj = (AverageDailyTradingVolumeLimit)getElementDecl("averageDailyTradingVolume").createObject();
        setAverageDailyTradingVolume(obj);
        return obj;
    }
    
    public PendingPayment createCouponPayment() {
        PendingPayment obj = (PendingPayment)getElementDecl("couponPayment").createObject();
        setCouponPayment(obj);
        return obj;
    }
    
    public DividendPayout createDividendPayout() {
        DividendPayout obj = (DividendPayout)getElementDecl("dividendPayout").createObject();
        setDividendPayout(obj);
        return obj;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SingleUnderlyer(buffer, 1);
    }
    
    public Asset createUnderlyingAsset() {
        Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);
        return obj;
    }
    
    /**
     * Other complex objects are compared by content through equalContents with all four flags on;
     * anything else is asked to compare itself against this object.
     */
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }
    
    public AverageDailyTradingVolumeLimit getAverageDailyTradingVolume() {
        return averageDailyTradingVolume;
    }
    
    public PendingPayment getCouponPayment() {
        return couponPayment;
    }
    
    public boolean getDepositoryReceipt() {
        return depositoryReceipt;
    }
    
    public DividendPayout getDividendPayout() {
        return dividendPayout;
    }
    
    /**
     * Tries the name as given, then its substitute, and a second miss sends the name to the
     * superclass. For depositoryReceipt the boolean is boxed and returned even when never set, so
     * an absent value reads as false; use getElementCount or isDepositoryReceiptSet to tell the
     * two apart.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getAverageDailyTradingVolume();
            case 1:
                return getCouponPayment();
            case 2:
                return getDepositoryReceipt();
            case 3:
                return getDividendPayout();
            case 4:
                return getOpenUnits();
            case 5:
                return getUnderlyingAsset();
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Object fields count 1 when non-null. The boolean counts by its set flag instead, so a
     * receipt explicitly set to false still counts 1.
     */
    public int getElementCount(String name) {
        if(null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return averageDailyTradingVolume == null ? 0 : 1;
            case 1:
                return couponPayment == null ? 0 : 1;
            case 2:
                return isdepositoryReceiptSet ? 1 : 0;
            case 3:
                return dividendPayout == null ? 0 : 1;
            case 4:
                return openUnits == null ? 0 : 1;
            case 5:
                return underlyingAsset == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return averageDailyTradingVolume != null && averageDailyTradingVolume.equals(element) ? 0 : -1;
            case 1:
                return couponPayment != null && couponPayment.equals(element) ? 0 : -1;
            case 2:
                // When the flag is unset the answer is -1 whatever the element is. When it is set,
                // the element is converted with Utils.booleanValue and compared: e.g. a stored
                // true with element Boolean.TRUE gives 0, and Boolean.FALSE gives -1.
                return isdepositoryReceiptSet ? depositoryReceipt == Utils.booleanValue(element) ? 0 : -1 : -1;
            case 3:
                return dividendPayout != null && dividendPayout.equals(element) ? 0 : -1;
            case 4:
                return openUnits != null && openUnits.equals(element) ? 0 : -1;
            case 5:
                return underlyingAsset != null && underlyingAsset.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    public BigDecimal getOpenUnits() {
        return openUnits;
    }
    
    /**
     * Returns fields directly, using the same lookup as getElement. The boolean is boxed here too,
     * so an unset receipt again comes back as false.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return averageDailyTradingVolume;
            case 1:
                return couponPayment;
            case 2:
                return depositoryReceipt;
            case 3:
                return dividendPayout;
            case 4:
                return openUnits;
            case 5:
                return underlyingAsset;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Counts one per non-null object field plus one if the receipt flag is set; e.g.
     * underlyingAsset and openUnits present with the receipt set to false give 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += underlyingAsset == null ? 0 : 1;
        count += openUnits == null ? 0 : 1;
        count += dividendPayout == null ? 0 : 1;
        count += couponPayment == null ? 0 : 1;
        count += averageDailyTradingVolume == null ? 0 : 1;
        count += isdepositoryReceiptSet ? 1 : 0;
        return count;
    }
    
    public Asset getUnderlyingAsset() {
        return underlyingAsset;
    }
    
    /**
     * Both the receipt value and its set flag feed the hash, so an unset receipt and one set to
     * false hash differently. The serialVersionUID and NATIVE_ELEMENTS terms are the same for
     * every instance.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(underlyingAsset);
        result = 31 * result + hashCodeOf(openUnits);
        result = 31 * result + hashCodeOf(dividendPayout);
        result = 31 * result + hashCodeOf(couponPayment);
        result = 31 * result + hashCodeOf(averageDailyTradingVolume);
        result = 31 * result + hashCodeOf(depositoryReceipt);
        result = 31 * result + hashCodeOf(isdepositoryReceiptSet);
        return result;
    }
    
    public boolean isDepositoryReceiptSet() {
        return isdepositoryReceiptSet;
    }
    
    /**
     * Object fields are cleared by setting them to null, which drops their count to 0.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setAverageDailyTradingVolume(null);
                return;
            case 1:
                setCouponPayment(null);
                return;
            case 2:
                setDepositoryReceipt(false);
                // setDepositoryReceipt(false) above marks the flag true, so the flag has to be
                // reset after that call, not before, for the element to read as absent.
                isdepositoryReceiptSet = false;
                return;
            case 3:
                setDividendPayout(null);
                return;
            case 4:
                setOpenUnits(null);
                return;
            case 5:
                setUnderlyingAsset(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }
    
    public void setAverageDailyTradingVolume(AverageDailyTradingVolumeLimit value) {
        averageDailyTradingVolume = value;
        if(averageDailyTradingVolume != null)
            averageDailyTradingVolume.setParent(this, "averageDailyTradingVolume");
    }
    
    public void setCouponPayment(PendingPayment value) {
        couponPayment = value;
        if(couponPayment != null)
            couponPayment.setParent(this, "couponPayment");
    }
    
    /**
     * Any call marks the element present, including a call with false.
     */
    public void setDepositoryReceipt(boolean value) {
        depositoryReceipt = value;
        isdepositoryReceiptSet = true;
    }
    
    public void setDividendPayout(DividendPayout value) {
        dividendPayout = value;
        if(dividendPayout != null)
            dividendPayout.setParent(this, "dividendPayout");
    }
    
    /**
     * Same routing and value conversions as addElement, but the index is passed to
     * makeSubstitution and to the superclass.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setAverageDailyTradingVolume((AverageDailyTradingVolumeLimit)value);
                return;
            case 1:
                setCouponPayment((PendingPayment)value);
                return;
            case 2:
                setDepositoryReceipt(Utils.booleanValue(value));
                return;
            case 3:
                setDividendPayout((DividendPayout)value);
                return;
            case 4:
                setOpenUnits(Utils.decimalValue(value));
                return;
            case 5:
                setUnderlyingAsset((Asset)value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }
    
    /**
     * Stores the decimal without a parent link, unlike the object-valued setters; null clears it.
     */
    public void setOpenUnits(BigDecimal value) {
        openUnits = value;
    }
    
    public void setUnderlyingAsset(Asset value) {
        underlyingAsset = value;
        if(underlyingAsset != null)
            underlyingAsset.setParent(this, "underlyingAsset");
    }
    
    /**
     * The set flag is written before the value, and the value only when the flag is set.
     * readObject mirrors this order exactly, so both methods must change together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(underlyingAsset);
        out.writeObject(openUnits);
        out.writeObject(dividendPayout);
        out.writeObject(couponPayment);
        out.writeObject(averageDailyTradingVolume);
        out.writeBoolean(isdepositoryReceiptSet);
        if(isdepositoryReceiptSet) {
            out.writeBoolean(depositoryReceipt);
        }
        
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        underlyingAsset = (Asset)in.readObject();
        openUnits = (BigDecimal)in.readObject();
        dividendPayout = (DividendPayout)in.readObject();
        couponPayment = (PendingPayment)in.readObject();
        averageDailyTradingVolume = (AverageDailyTradingVolumeLimit)in.readObject();
        isdepositoryReceiptSet = in.readBoolean();
        // When the flag is false no value was written, so nothing is read and the field keeps its
        // default of false.
        if(isdepositoryReceiptSet) {
            depositoryReceipt = in.readBoolean();
        }
        
    }
}
