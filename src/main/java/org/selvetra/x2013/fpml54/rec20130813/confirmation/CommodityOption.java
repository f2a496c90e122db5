/*
 * Holds one commodity option trade as a tree node whose child elements can be reached either
 * through typed getters and setters or by element name through the generic addElement, getElement,
 * setElement, removeElement and count methods. Each generic method turns the name into a slot
 * number by binary search over a sorted name table, then switches on that number; a name not found
 * falls through to the superclass. Setters link each non-null child back to this object with its
 * element name, and the nested group class repeats the same pattern for three alternative model
 * groups. Deep cloning and Java serialization walk the same fields, in a fixed order.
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

/**
 * Element node for a commodity option; the fields below are the child elements declared at this
 * level, and elements not in NATIVE_ELEMENTS are delegated to Product.
 */
public class CommodityOption extends Product {
    private static final long serialVersionUID = 0;
    /**
     * Must stay sorted in String.compareTo order, where uppercase letters come before lowercase,
     * because every lookup uses Arrays.binarySearch and each switch case number is the position of
     * a name here. Adding a name means re-sorting and renumbering every switch in this class.
     */
    private static final String[] NATIVE_ELEMENTS = {"BuyerSeller.model", "CommodityOption-SG1", "commonPricing", "marketDisruption", "optionType", "premium", "rounding", "settlementDisruption"};
    private BuyerSellermodelLocalGroup buyerSellermodel;
    /**
     * Describes the type of option being traded.
     */
    private String optionType;
    /**
     * Optional nested group; its own three possible children are handled by the CommodityOptionSG1
     * class below.
     */
    private CommodityOptionSG1 commodityOptionSG1;
    /**
     * Repeating element kept as an exact-size array; null rather than an empty array means no
     * premiums, which keeps counts at 0 and lets getPremium return a fresh empty array.
     */
    private CommodityPremium[] premium;
    /**
     * A primitive cannot be null, so on its own this cannot show whether the element is present;
     * iscommonPricingSet carries that.
     */
    private boolean commonPricing;
    /**
     * Presence flag for commonPricing, read by the count, index, clone and serialization code;
     * only setCommonPricing turns it on and only removeElement turns it off.
     */
    private boolean iscommonPricingSet;
    private CommodityMarketDisruption marketDisruption;
    private String settlementDisruption;
    private Rounding rounding;

    public CommodityOption() {
        // Builds an instance from the data type's null-defining element declaration, for callers
        // that have no declaration of their own.
        this(CommodityOptionDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityOption(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityOption(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityOption(CommodityOption clone) {
        // The constructor body copies none of the fields declared here; cloneDeep fills them after
        // calling this.
        super(clone);
    }

    @Override
    public void addElement(String name, Object value) {
        // The name is first mapped through makeSubstitution, so a substituted element name can
        // land on one of the native slots before the search.
        name = makeSubstitution(name, -1);
        // A negative result means the name is not native here and reaches the default branch, so
        // the superclass handles it.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setBuyerSellermodel((BuyerSellermodelLocalGroup) value);
                break;
            case 1:
                setCommodityOptionSG1((CommodityOptionSG1) value);
                break;
            case 2:
                // Utils.booleanValue converts the untyped value; going through the setter also
                // marks the element as set.
                setCommonPricing(Utils.booleanValue(value));
                break;
            case 3:
                setMarketDisruption((CommodityMarketDisruption) value);
                break;
            case 4:
                setOptionType((String) value);
                break;
            case 5:
                // Add appends rather than replaces for the repeating premium element; every other
                // case replaces its single slot.
                addPremium((CommodityPremium) value);
                break;
            case 6:
                setRounding((Rounding) value);
                break;
            case 7:
                setSettlementDisruption((String) value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    /**
     * Grows the array by exactly one on each call, copying the old contents, so building n
     * premiums this way copies about n squared over two references. For example, with two premiums
     * present a third call allocates length 3, copies slots 0 and 1 and stores the new value in
     * slot 2. The value must not be null, since setParent is called on it.
     */
    public void addPremium(CommodityPremium value) {
        CommodityPremium[] temp = premium;
        premium = new CommodityPremium[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, premium, 0, temp.length);
        }
        premium[premium.length - 1] = value;
        value.setParent(this, "premium");
    }

    @Override
    public Object clone() {
        // Shallow clone through the copy constructor; fields declared here are not copied by that
        // constructor body.
        return new CommodityOption(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityOption(this);
        // Runs the field-by-field deep copy on the fresh object before it is returned.
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityOption obj = (CommodityOption) clone;
        // Superclass fields are copied first, then each child here is deep-copied with the clone
        // passed as the new owner and the element name it sits under.
        super.cloneDeep(obj);
        obj.buyerSellermodel = (BuyerSellermodelLocalGroup) Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
        obj.optionType = (String) Utils.cloneDeep(optionType, obj, "optionType");
        obj.commodityOptionSG1 = (CommodityOptionSG1) Utils.cloneDeep(commodityOptionSG1, obj, "CommodityOption-SG1");
        obj.premium = (CommodityPremium[]) Utils.cloneDeep(premium, obj, "premium");
        // The flag and value are copied together as primitives so the clone reports the same
        // presence for commonPricing.
        obj.iscommonPricingSet = iscommonPricingSet;
        obj.commonPricing = commonPricing;
        obj.marketDisruption = (CommodityMarketDisruption) Utils.cloneDeep(marketDisruption, obj, "marketDisruption");
        obj.settlementDisruption = (String) Utils.cloneDeep(settlementDisruption, obj, "settlementDisruption");
        obj.rounding = (Rounding) Utils.cloneDeep(rounding, obj, "rounding");
    }

    public BuyerSellermodelLocalGroup createBuyerSellermodel() {
        // Asks this node's element declaration for the child to build the right object, then
        // attaches it through the setter so its parent link is set; the caller fills in the
        // returned object.
        BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup) getElementDecl("BuyerSeller.model").createObject();
        setBuyerSellermodel(obj);
        return obj;
    }

    public CommodityOptionSG1 createCommodityOptionSG1() {
        CommodityOptionSG1 obj = (CommodityOptionSG1) getElementDecl("CommodityOption-SG1").createObject();
        setCommodityOptionSG1(obj);
        return obj;
    }

    public CommodityMarketDisruption createMarketDisruption() {
        CommodityMarketDisruption obj = (CommodityMarketDisruption) getElementDecl("marketDisruption").createObject();
        setMarketDisruption(obj);
        return obj;
    }

    public CommodityPremium createPremium() {
        // Unlike the other create methods this appends, so each call adds one more premium.
        CommodityPremium obj = (CommodityPremium) getElementDecl("premium").createObject();
        addPremium(obj);
        return obj;
    }

    public Rounding createRounding() {
        Rounding obj = (Rounding) getElementDecl("rounding").createObject();
        setRounding(obj);
        return obj;
    }

    @Override
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Builds the buffer-backed simple data object form of this type from the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityOption(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
        // Null is never equal; other complex objects are compared by content through
        // equalContents, and any other type is asked to compare itself against this one.
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public BuyerSellermodelLocalGroup getBuyerSellermodel() {
        return buyerSellermodel;
    }

    public CommodityOptionSG1 getCommodityOptionSG1() {
        return commodityOptionSG1;
    }

    public boolean getCommonPricing() {
        return commonPricing;
    }

    /**
     * Tries the name as given first and only then its substitute, which saves the substitution
     * lookup for native names.
     */
    @Override
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getBuyerSellermodel();
            case 1:
                return getCommodityOptionSG1();
            case 2:
                // Autoboxed; it returns false when commonPricing was never set, so callers that
                // need presence should check getElementCount first.
                return getCommonPricing();
            case 3:
                return getMarketDisruption();
            case 4:
                return getOptionType();
            case 5:
                if (premium == null) {
                    // An empty premium list is reported the same way as an index past the end of
                    // the array.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return premium[index];
            case 6:
                return getRounding();
            case 7:
                return getSettlementDisruption();
            default:
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object.
        if (null == name) throw (new NullPointerException(this.toString() + " was asked to calculate elements without name"));
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return buyerSellermodel == null ? 0 : 1;
            case 1:
                return commodityOptionSG1 == null ? 0 : 1;
            case 2:
                // Uses the presence flag, not the value, so a set false still counts as one
                // element.
                return iscommonPricingSet ? 1 : 0;
            case 3:
                return marketDisruption == null ? 0 : 1;
            case 4:
                return optionType == null ? 0 : 1;
            case 5:
                // Returns the number of premiums, so valid indexes for getElement and setElement
                // run from 0 to this count minus one.
                return premium == null ? 0 : premium.length;
            case 6:
                return rounding == null ? 0 : 1;
            case 7:
                return settlementDisruption == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Single-valued elements can only be at index 0; -1 means absent or not equal.
                return buyerSellermodel != null && buyerSellermodel.equals(element) ? 0 : -1;
            case 1:
                return commodityOptionSG1 != null && commodityOptionSG1.equals(element) ? 0 : -1;
            case 2:
                // A commonPricing that was never set matches nothing, even if the element given
                // converts to the default false.
                return iscommonPricingSet ? (commonPricing == Utils.booleanValue(element) ? 0 : -1) : -1;
            case 3:
                return marketDisruption != null && marketDisruption.equals(element) ? 0 : -1;
            case 4:
                return optionType != null && optionType.equals(element) ? 0 : -1;
            case 5:
                // Premiums are matched by identity in getPremiumIndex, not by equals as the single
                // slots are.
                return getPremiumIndex((CommodityPremium) element);
            case 6:
                return rounding != null && rounding.equals(element) ? 0 : -1;
            case 7:
                return settlementDisruption != null && settlementDisruption.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public CommodityMarketDisruption getMarketDisruption() {
        return marketDisruption;
    }

    public String getOptionType() {
        return optionType;
    }

    /**
     * Returns the internal array itself when present, so writing into it changes this object
     * without setting parent links.
     */
    public CommodityPremium[] getPremium() {
        if (premium == null) {
            return new CommodityPremium[0];
        }
        return premium;
    }

    /**
     * Linear search by reference; an equal but distinct premium object gives -1.
     */
    public int getPremiumIndex(CommodityPremium value) {
        if (premium == null) {
            return -1;
        }
        for (int i = 0; i < premium.length; ++i) {
            if (premium[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same dispatch as getElement, but returns the fields directly, so commonPricing is autoboxed
     * without going through its getter.
     */
    @Override
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return buyerSellermodel;
            case 1:
                return commodityOptionSG1;
            case 2:
                return commonPricing;
            case 3:
                return marketDisruption;
            case 4:
                return optionType;
            case 5:
                if (premium == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return premium[index];
            case 6:
                return rounding;
            case 7:
                return settlementDisruption;
            default:
                return super.getElement(name, index);
        }
    }

    public Rounding getRounding() {
        return rounding;
    }

    public String getSettlementDisruption() {
        return settlementDisruption;
    }

    /**
     * Adds the superclass count to one for each present single element, plus the premium array
     * length; commonPricing counts only when its flag is set.
     */
    @Override
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += buyerSellermodel == null ? 0 : 1;
        count += optionType == null ? 0 : 1;
        count += commodityOptionSG1 == null ? 0 : 1;
        count += premium == null ? 0 : premium.length;
        count += iscommonPricingSet ? 1 : 0;
        count += marketDisruption == null ? 0 : 1;
        count += settlementDisruption == null ? 0 : 1;
        count += rounding == null ? 0 : 1;
        return count;
    }

    /**
     * Combines a constant, the name table and every field, the flag included, with the usual 17
     * and 31 multiply-and-add steps through hashCodeOf.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(buyerSellermodel);
        result = 31 * result + hashCodeOf(optionType);
        result = 31 * result + hashCodeOf(commodityOptionSG1);
        result = 31 * result + hashCodeOf(premium);
        result = 31 * result + hashCodeOf(commonPricing);
        result = 31 * result + hashCodeOf(iscommonPricingSet);
        result = 31 * result + hashCodeOf(marketDisruption);
        result = 31 * result + hashCodeOf(settlementDisruption);
        result = 31 * result + hashCodeOf(rounding);
        return result;
    }

    public boolean isCommonPricingSet() {
        return iscommonPricingSet;
    }

    @Override
    public void removeElement(String name, int index) {
        // unmakeSubstitution gets the index as well, so the name is mapped back for the specific
        // occurrence being removed.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setBuyerSellermodel(null);
                break;
            case 1:
                setCommodityOptionSG1(null);
                break;
            case 2:
                // The setter turns the flag on, so the flag has to be cleared after it, not
                // before, or the element would still count as present.
                setCommonPricing(false);
                iscommonPricingSet = false;
                break;
            case 3:
                setMarketDisruption(null);
                break;
            case 4:
                setOptionType(null);
                break;
            case 5:
                // Removal is the only case that uses the index; single slots are just cleared.
                removePremium(index);
                break;
            case 6:
                setRounding(null);
                break;
            case 7:
                setSettlementDisruption(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * Shrinks by one, copying the part before the index and then the part after it down one place.
     * For example, removing index 1 from three premiums copies slot 0, then slot 2 into new slot
     * 1, leaving two.
     */
    public void removePremium(int index) {
        if (premium == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        CommodityPremium[] temp = premium;
        premium = new CommodityPremium[temp.length - 1];
        System.arraycopy(temp, 0, premium, 0, index);
        System.arraycopy(temp, index + 1, premium, index, temp.length - index - 1);
        // An emptied list goes back to null so that counts, getPremium and serialization all treat
        // it as absent.
        if (premium.length == 0) {
            premium = null;
        }
    }

    /**
     * The parent link lets the child know its owner and element name; passing null clears the slot
     * without touching the old child.
     */
    public void setBuyerSellermodel(BuyerSellermodelLocalGroup value) {
        buyerSellermodel = value;
        if (buyerSellermodel != null) {
            buyerSellermodel.setParent(this, "BuyerSeller.model");
        }
    }

    public void setCommodityOptionSG1(CommodityOptionSG1 value) {
        commodityOptionSG1 = value;
        if (commodityOptionSG1 != null) {
            commodityOptionSG1.setParent(this, "CommodityOption-SG1");
        }
    }

    public void setCommonPricing(boolean value) {
        // Any call, with true or false, marks the element as present.
        commonPricing = value;
        iscommonPricingSet = true;
    }

    @Override
    public void setElement(String name, int index, Object value) {
        // Unlike getElement, the name is always passed through makeSubstitution with the target
        // index before the search.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setBuyerSellermodel((BuyerSellermodelLocalGroup) value);
                break;
            case 1:
                setCommodityOptionSG1((CommodityOptionSG1) value);
                break;
            case 2:
                setCommonPricing(Utils.booleanValue(value));
                break;
            case 3:
                setMarketDisruption((CommodityMarketDisruption) value);
                break;
            case 4:
                setOptionType((String) value);
                break;
            case 5:
                // A whole CommodityPremium array replaces the list through setPremium and returns
                // at once, so the index is ignored in that case.
                if (value != null && value instanceof CommodityPremium[]) {
                    setPremium((CommodityPremium[]) value);
                    return;
                }
                if (premium == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value deletes the premium at this index, shifting later ones down,
                // instead of storing a null slot.
                if (value == null) {
                    removeElement(name, index);
                } else {
                    // Replacing one slot leaves the array length unchanged; an index at or past
                    // the end of the array throws, so new premiums must be added, not set.
                    premium[index] = (CommodityPremium) value;
                    premium[index].setParent(this, "premium");
                }
                break;
            case 6:
                setRounding((Rounding) value);
                break;
            case 7:
                setSettlementDisruption((String) value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    public void setMarketDisruption(CommodityMarketDisruption value) {
        marketDisruption = value;
        if (marketDisruption != null) {
            marketDisruption.setParent(this, "marketDisruption");
        }
    }

    public void setOptionType(String value) {
        // Plain string element, so no parent link is needed.
        optionType = value;
    }

    public void setPremium(CommodityPremium[] value) {
        // The array goes through Utils.clearNulls before being stored, and the loop tolerates a
        // null result, leaving no premiums.
        premium = Utils.clearNulls(value);
        for (int i = 0; premium != null && i < premium.length; ++i) {
            // Every stored premium is re-parented, so premiums moved in from another object point
            // at this one afterwards.
            premium[i].setParent(this, "premium");
        }
    }

    public void setRounding(Rounding value) {
        rounding = value;
        if (rounding != null) {
            rounding.setParent(this, "rounding");
        }
    }

    public void setSettlementDisruption(String value) {
        settlementDisruption = value;
    }

    /**
     * Writes only the fields declared here, in a fixed order that readObject must mirror exactly.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(buyerSellermodel);
        out.writeObject(optionType);
        out.writeObject(commodityOptionSG1);
        out.writeObject(premium);
        // The flag is always written and the value only when it is set. For example, an unset
        // commonPricing adds one false to the stream, while a set true adds true followed by true.
        out.writeBoolean(iscommonPricingSet);
        if (iscommonPricingSet) {
            out.writeBoolean(commonPricing);
        }
        out.writeObject(marketDisruption);
        out.writeObject(settlementDisruption);
        out.writeObject(rounding);
    }

    /**
     * Reads in the same order as writeObject. Children are not re-parented here, and commonPricing
     * keeps its default false when the flag read is false.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        buyerSellermodel = (BuyerSellermodelLocalGroup) in.readObject();
        optionType = (String) in.readObject();
        commodityOptionSG1 = (CommodityOptionSG1) in.readObject();
        premium = (CommodityPremium[]) in.readObject();
        iscommonPricingSet = in.readBoolean();
        if (iscommonPricingSet) {
            commonPricing = in.readBoolean();
        }
        marketDisruption = (CommodityMarketDisruption) in.readObject();
        settlementDisruption = (String) in.readObject();
        rounding = (Rounding) in.readObject();
    }

    /**
     * Nested group with three optional children, a financial, a physical and a weather option
     * model, using the same sorted name table and switch dispatch as the outer class. Each setter
     * only replaces its own slot and sets the child's parent link, so nothing here clears the
     * other two when one is set. Deep clone and serialization copy all three slots in table order.
     */
    public static class CommodityOptionSG1 extends ComplexDataObject {
        private static final long serialVersionUID = 0;
        /**
         * Sorted for binary search like the outer table; case numbers 0 to 2 follow this order.
         */
        private static final String[] NATIVE_ELEMENTS = {"CommodityFinancialOption.model", "CommodityPhysicalOption.model", "CommodityWeatherOption.model"};
        private CommodityFinancialOptionmodelLocalGroup commodityFinancialOptionmodel;
        private CommodityPhysicalOptionmodelLocalGroup commodityPhysicalOptionmodel;
        private CommodityWeatherOptionmodelLocalGroup commodityWeatherOptionmodel;

        public CommodityOptionSG1() {
            // Built from the nested data type's null-defining element declaration.
            this(CommodityOptionDataType.CommodityOptionSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public CommodityOptionSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CommodityOptionSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CommodityOptionSG1(CommodityOptionSG1 clone) {
            super(clone);
        }

        @Override
        public void addElement(String name, Object value) {
            // The name is substituted before the search, so this group accepts names that map onto
            // its three slots.
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setCommodityFinancialOptionmodel((CommodityFinancialOptionmodelLocalGroup) value);
                    break;
                case 1:
                    setCommodityPhysicalOptionmodel((CommodityPhysicalOptionmodelLocalGroup) value);
                    break;
                case 2:
                    setCommodityWeatherOptionmodel((CommodityWeatherOptionmodelLocalGroup) value);
                    break;
                default:
                    super.addElement(name, value);
                    break;
            }
        }

        @Override
        public Object clone() {
            return new CommodityOptionSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new CommodityOptionSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Unlike the outer class this does not call the superclass cloneDeep, so only the three
         * slots here are deep-copied onto the new group.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityOptionSG1 obj = (CommodityOptionSG1) clone;
            obj.commodityFinancialOptionmodel = (CommodityFinancialOptionmodelLocalGroup) Utils.cloneDeep(commodityFinancialOptionmodel, obj, "CommodityFinancialOption.model");
            obj.commodityPhysicalOptionmodel = (CommodityPhysicalOptionmodelLocalGroup) Utils.cloneDeep(commodityPhysicalOptionmodel, obj, "CommodityPhysicalOption.model");
            obj.commodityWeatherOptionmodel = (CommodityWeatherOptionmodelLocalGroup) Utils.cloneDeep(commodityWeatherOptionmodel, obj, "CommodityWeatherOption.model");
        }

        public CommodityFinancialOptionmodelLocalGroup createCommodityFinancialOptionmodel() {
            // Builds the child from this node's declaration for the element and attaches it
            // through the setter before returning it.
            CommodityFinancialOptionmodelLocalGroup obj = (CommodityFinancialOptionmodelLocalGroup) getElementDecl("CommodityFinancialOption.model").createObject();
            setCommodityFinancialOptionmodel(obj);
            return obj;
        }

        public CommodityPhysicalOptionmodelLocalGroup createCommodityPhysicalOptionmodel() {
            CommodityPhysicalOptionmodelLocalGroup obj = (CommodityPhysicalOptionmodelLocalGroup) getElementDecl("CommodityPhysicalOption.model").createObject();
            setCommodityPhysicalOptionmodel(obj);
            return obj;
        }

        public CommodityWeatherOptionmodelLocalGroup createCommodityWeatherOptionmodel() {
            CommodityWeatherOptionmodelLocalGroup obj = (CommodityWeatherOptionmodelLocalGroup) getElementDecl("CommodityWeatherOption.model").createObject();
            setCommodityWeatherOptionmodel(obj);
            return obj;
        }

        @Override
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            // Buffer-backed simple form of the nested group.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityOption.CommodityOptionSG1(buffer, 1);
        }

        @Override
        public boolean equals(Object obj) {
            // Same equality rule as the outer class: content comparison for complex objects,
            // otherwise the other object decides.
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject) obj, true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }

        public CommodityFinancialOptionmodelLocalGroup getCommodityFinancialOptionmodel() {
            return commodityFinancialOptionmodel;
        }

        public CommodityPhysicalOptionmodelLocalGroup getCommodityPhysicalOptionmodel() {
            return commodityPhysicalOptionmodel;
        }

        public CommodityWeatherOptionmodelLocalGroup getCommodityWeatherOptionmodel() {
            return commodityWeatherOptionmodel;
        }

        @Override
        public Object getElement(String name, int index) {
            // Tries the name as given first, then its substitute, before dispatching on the slot
            // number.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getCommodityFinancialOptionmodel();
                case 1:
                    return getCommodityPhysicalOptionmodel();
                case 2:
                    return getCommodityWeatherOptionmodel();
                default:
                    return super.getElement(name, index);
            }
        }

        @Override
        public int getElementCount(String name) {
            // Null names are rejected with a message naming this group.
            if (null == name) throw (new NullPointerException(this.toString() + " was asked to calculate elements without name"));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // Each slot holds at most one child, so counts here are only 0 or 1.
                    return commodityFinancialOptionmodel == null ? 0 : 1;
                case 1:
                    return commodityPhysicalOptionmodel == null ? 0 : 1;
                case 2:
                    return commodityWeatherOptionmodel == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        @Override
        public int getElementIndex(String name, Object element) {
            // Matches by equals; any present child can only be at index 0.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return commodityFinancialOptionmodel != null && commodityFinancialOptionmodel.equals(element) ? 0 : -1;
                case 1:
                    return commodityPhysicalOptionmodel != null && commodityPhysicalOptionmodel.equals(element) ? 0 : -1;
                case 2:
                    return commodityWeatherOptionmodel != null && commodityWeatherOptionmodel.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * Returns the fields directly; names outside the table are handed to the superclass
         * getElement.
         */
        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return commodityFinancialOptionmodel;
                case 1:
                    return commodityPhysicalOptionmodel;
                case 2:
                    return commodityWeatherOptionmodel;
                default:
                    return super.getElement(name, index);
            }
        }

        @Override
        public int getTotalElementCount() {
            // Counts present slots only, with no superclass count added, so the result runs from 0
            // to 3.
            int count = 0;
            count += commodityFinancialOptionmodel == null ? 0 : 1;
            count += commodityPhysicalOptionmodel == null ? 0 : 1;
            count += commodityWeatherOptionmodel == null ? 0 : 1;
            return count;
        }

        @Override
        public int hashCode() {
            // Same 17 and 31 combination as the outer class, over the table and the three slots.
            int result = 17;
            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(commodityFinancialOptionmodel);
            result = 31 * result + hashCodeOf(commodityPhysicalOptionmodel);
            result = 31 * result + hashCodeOf(commodityWeatherOptionmodel);
            return result;
        }

        @Override
        public void removeElement(String name, int index) {
            // The name is mapped back with unmakeSubstitution for this index before the slot is
            // cleared.
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setCommodityFinancialOptionmodel(null);
                    break;
                case 1:
                    setCommodityPhysicalOptionmodel(null);
                    break;
                case 2:
                    setCommodityWeatherOptionmodel(null);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
            }
        }

        /**
         * Replaces the slot, and a non-null child gets this group as its parent under the
         * financial model name.
         */
        public void setCommodityFinancialOptionmodel(CommodityFinancialOptionmodelLocalGroup value) {
            commodityFinancialOptionmodel = value;
            if (commodityFinancialOptionmodel != null) {
                commodityFinancialOptionmodel.setParent(this, "CommodityFinancialOption.model");
            }
        }

        /**
         * Same as the financial setter, for the physical model slot and name.
         */
        public void setCommodityPhysicalOptionmodel(CommodityPhysicalOptionmodelLocalGroup value) {
            commodityPhysicalOptionmodel = value;
            if (commodityPhysicalOptionmodel != null) {
                commodityPhysicalOptionmodel.setParent(this, "CommodityPhysicalOption.model");
            }
        }

        /**
         * Same as the other two setters, for the weather model slot and name.
         */
        public void setCommodityWeatherOptionmodel(CommodityWeatherOptionmodelLocalGroup value) {
            commodityWeatherOptionmodel = value;
            if (commodityWeatherOptionmodel != null) {
                commodityWeatherOptionmodel.setParent(this, "CommodityWeatherOption.model");
            }
        }

        @Override
        public void setElement(String name, int index, Object value) {
            // Names are substituted with the target index, then each case replaces its slot
            // through the setter so parent links stay set; the index is not used by the three
            // native cases.
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setCommodityFinancialOptionmodel((CommodityFinancialOptionmodelLocalGroup) value);
                    break;
                case 1:
                    setCommodityPhysicalOptionmodel((CommodityPhysicalOptionmodelLocalGroup) value);
                    break;
                case 2:
                    setCommodityWeatherOptionmodel((CommodityWeatherOptionmodelLocalGroup) value);
                    break;
                default:
                    super.setElement(name, index, value);
                    break;
            }
        }

        /**
         * Writes the three slots in table order; readObject must read them in the same order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(commodityFinancialOptionmodel);
            out.writeObject(commodityPhysicalOptionmodel);
            out.writeObject(commodityWeatherOptionmodel);
        }

        /**
         * Restores the three slots in the order they were written; the restored children are not
         * re-parented here.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            commodityFinancialOptionmodel = (CommodityFinancialOptionmodelLocalGroup) in.readObject();
            commodityPhysicalOptionmodel = (CommodityPhysicalOptionmodelLocalGroup) in.readObject();
            commodityWeatherOptionmodel = (CommodityWeatherOptionmodelLocalGroup) in.readObject();
        }
    }
}
