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
 * A type defining a basket constituent of a basket swap. The element correlates each of the assets that form the underlyer of a basket swap with their relative weight, or an absolute amount.
 */
public class BasketConstituent extends ComplexDataObject {

    /**
     * A fixed serialVersionUID of 0 means changing the fields does not change the stream identity.
     * Older streams are not rejected by the UID check, and they then fail or misassign in
     * readObject instead.
     */
    private static final long serialVersionUID = 0;
    /**
     * Arrays.binarySearch only works on a sorted array, so this list must stay in alphabetical
     * order. The switch cases in addElement, getElement, getElementCount, getElementIndex,
     * getRawElement, removeElement and setElement use these positions: 0 is constituentWeight and
     * 6 is underlyingAsset. Inserting a name means renumbering every one of those switches.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"constituentWeight", "couponPayment", "dividendPayout", "underlyerNotional", "underlyerPrice", "underlyerSpread", "underlyingAsset"};

    private Asset underlyingAsset;
    private ConstituentWeight constituentWeight;
    private DividendPayout dividendPayout;
    private Price underlyerPrice;
    private Money underlyerNotional;
    private SpreadScheduleReference underlyerSpread;
    private PendingPayment couponPayment;

    private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};

    private String id;

    /** Constructs an instance of BasketConstituent. */
    public BasketConstituent() {
        // The no-argument form takes its defining element from the BasketConstituentDataType
        // singleton.
        this(BasketConstituentDataType.getInstance().getNullDefiningElementDecl());
    }
    /**
     * Constructor to create an instance of BasketConstituent.
     * @param definingElementDecl The element that defines this element.
     */
    public BasketConstituent(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor to create an instance of BasketConstituent.
     * @param definingElementDecl The element that defines this element.
     * @param type The type this element is nil for.
     */
    public BasketConstituent(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     * @param clone The original BasketConstituent to copy.
     */
    public BasketConstituent(BasketConstituent clone) {
        super(clone);
    }

    /**
     * Add an element to the model.
     */
    public void addElement(String element, Object value) {
        // The name passes through makeSubstitution before the lookup. Index -1 is used because
        // this call adds an element rather than replacing one at a position.
        element = makeSubstitution(element, -1);
        // A negative result (a name that is not native) falls to the default branch and is handled
        // by the superclass.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch(pos) {
            case 0:
                setConstituentWeight((ConstituentWeight)value);
                return;
            case 1:
                setCouponPayment((PendingPayment)value);
                return;
            case 2:
                setDividendPayout((DividendPayout)value);
                return;
            case 3:
                setUnderlyerNotional((Money)value);
                return;
            case 4:
                setUnderlyerPrice((Price)value);
                return;
            case 5:
                setUnderlyerSpread((SpreadScheduleReference)value);
                return;
            case 6:
                setUnderlyingAsset((Asset)value);
                return;
            default:
                super.addElement(element, value);
        }
    }

    /**
     * Make a copy of this object.
     */
    public Object clone() {
        return new BasketConstituent(this);
    }

    /**
     * Make a deep copy of this object.
     *
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The object is built with the copy constructor, and then every child and id are replaced
        // by deep copies in cloneDeep(ComplexDataObject).
        ComplexDataObject obj = new BasketConstituent(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Populate a deep clone of this instance;
     *
     * @param clone The clone to populate.
     * @throws CloneNotSupportedException If cloneDeep is not supported for one of the child elements.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        BasketConstituent cast = (BasketConstituent)clone;
        // Each child is passed to Utils.cloneDeep along with the new owner and its element name.
        // The order here follows the field declarations, not NATIVE_ELEMENTS.
        cast.underlyingAsset = (Asset)Utils.cloneDeep(underlyingAsset, cast, "underlyingAsset");
        cast.constituentWeight = (ConstituentWeight)Utils.cloneDeep(constituentWeight, cast, "constituentWeight");
        cast.dividendPayout = (DividendPayout)Utils.cloneDeep(dividendPayout, cast, "dividendPayout");
        cast.underlyerPrice = (Price)Utils.cloneDeep(underlyerPrice, cast, "underlyerPrice");
        cast.underlyerNotional = (Money)Utils.cloneDeep(underlyerNotional, cast, "underlyerNotional");
        cast.underlyerSpread = (SpreadScheduleReference)Utils.cloneDeep(underlyerSpread, cast, "underlyerSpread");
        cast.couponPayment = (PendingPayment)Utils.cloneDeep(couponPayment, cast, "couponPayment");
        cast.id = (String)Utils.cloneDeep(id, cast, "id");
    }

    /**
     * Create an instance of the constituentWeight element.
     * @return An instance of the constituentWeight element.
     */
    public ConstituentWeight createConstituentWeight() {
        // The object comes from this type's element declaration and goes through the setter, so it
        // replaces any existing constituentWeight and has its parent set before it is returned.
        ConstituentWeight obj = (ConstituentWeight)getElementDecl("constituentWeight").createObject();
        setConstituentWeight(obj);
        return obj;
    }

    /**
     * Create an instance of the couponPayment element.
     * @return An instance of the couponPayment element.
     */
    public PendingPayment createCouponPayment() {
        PendingPayment obj = (PendingPayment)getElementDecl("couponPayment").createObject();
        setCouponPayment(obj);
        return obj;
    }

    /**
     * Create an instance of the dividendPayout element.
     * @return An instance of the dividendPayout element.
     */
    public DividendPayout createDividendPayout() {
        DividendPayout obj = (DividendPayout)getElementDecl("dividendPayout").createObject();
        setDividendPayout(obj);
        return obj;
    }

    /**
     * Create an SDO for this data object.
     * @param buffer the buffer to pass to the SDO constructor
     * @return an SDO representation of this data object
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasketConstituent(buffer, 1);
    }

    /**
     * Create an instance of the underlyerNotional element.
     * @return An instance of the underlyerNotional element.
     */
    public Money createUnderlyerNotional() {
        Money obj = (Money)getElementDecl("underlyerNotional").createObject();
        setUnderlyerNotional(obj);
        return obj;
    }

    /**
     * Create an instance of the underlyerPrice element.
     * @return An instance of the underlyerPrice element.
     */
    public Price createUnderlyerPrice() {
        Price obj = (Price)getElementDecl("underlyerPrice").createObject();
        setUnderlyerPrice(obj);
        return obj;
    }

    /**
     * Create an instance of the underlyerSpread element.
     * @return An instance of the underlyerSpread element.
     */
    public SpreadScheduleReference createUnderlyerSpread() {
        SpreadScheduleReference obj = (SpreadScheduleReference)getElementDecl("underlyerSpread").createObject();
        setUnderlyerSpread(obj);
        return obj;
    }

    /**
     * Create an instance of the underlyingAsset element.
     * @return An instance of the underlyingAsset element.
     */
    public Asset createUnderlyingAsset() {
        Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);
        return obj;
    }

    /**
     * Equality comparison.
     *
     * Warning - You <b>must</b> check the signature of the &lt;any&gt; or
     * &lt;anytype&gt; or &lt;union&gt; items as this data type may
     * have changed if any of the conforming elements in the signature
     * were of a smaller depth (further from anyType in the class
     * hierachy).
     *
     * @param obj An object to compare against.
     * @return True if the objects are the same disregarding &lt;any&gt;s.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // ComplexDataObject arguments are compared by content through equalContents. Any other
        // type is asked to compare itself against this object, so the result then depends on that
        // class's equals.
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * Get the value of an attribute of the model.
     *
     * @param name The name of the attribute to get.
     * @return The attribute value.
     */
    public Object getAttr(String name) {
        // NATIVE_ATTRIBUTES holds only "id", so the search returns 0 for it and a negative value
        // for any other name.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * Get the constituentWeight.
     * @return The constituentWeight.
     */
    public ConstituentWeight getConstituentWeight() {
        return constituentWeight;
    }

    /**
     * Get the couponPayment.
     * @return The couponPayment.
     */
    public PendingPayment getCouponPayment() {
        return couponPayment;
    }

    /**
     * Get the dividendPayout.
     * @return The dividendPayout.
     */
    public DividendPayout getDividendPayout() {
        return dividendPayout;
    }

    /**
     * Get an element from the model.
     */
    public Object getElement(String element, int index) {
        // The exact name is tried first, and getSubstitute is consulted only on a miss. If the
        // substitute is still not native, the substituted name, not the caller's, is passed to the
        // superclass.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if(pos < 0){
            element = getSubstitute(element);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch(pos) {
            case 0:
                return getConstituentWeight();
            case 1:
                return getCouponPayment();
            case 2:
                return getDividendPayout();
            case 3:
                return getUnderlyerNotional();
            case 4:
                return getUnderlyerPrice();
            case 5:
                return getUnderlyerSpread();
            case 6:
                return getUnderlyingAsset();
            default:
                return super.getElement(element, index);
        }
    }

    /**
     * How many of a native element are present.
     */
    public int getElementCount(String name) {
        // A null name is rejected here with a message that names this object, rather than being
        // left to the search.
        if(null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(pos < 0){
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(pos) {
            case 0:
                // Each native element occurs at most once, so its count is only ever 0 or 1.
                return constituentWeight == null ? 0 : 1;
            case 1:
                return couponPayment == null ? 0 : 1;
            case 2:
                return dividendPayout == null ? 0 : 1;
            case 3:
                return underlyerNotional == null ? 0 : 1;
            case 4:
                return underlyerPrice == null ? 0 : 1;
            case 5:
                return underlyerSpread == null ? 0 : 1;
            case 6:
                return underlyingAsset == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Locate the index of a particular element.
     *
     * @param name The name of the element
     * @param element The element to search for
     * @return The index of the element or -1 if it is not found
     */
    public int getElementIndex(String name, Object element) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(pos < 0){
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(pos) {
            case 0:
                // The only possible results are 0 and -1, because each native element is a single
                // value. The match uses equals, not identity.
                return constituentWeight != null && constituentWeight.equals(element) ? 0 : -1;
            case 1:
                return couponPayment != null && couponPayment.equals(element) ? 0 : -1;
            case 2:
                return dividendPayout != null && dividendPayout.equals(element) ? 0 : -1;
            case 3:
                return underlyerNotional != null && underlyerNotional.equals(element) ? 0 : -1;
            case 4:
                return underlyerPrice != null && underlyerPrice.equals(element) ? 0 : -1;
            case 5:
                return underlyerSpread != null && underlyerSpread.equals(element) ? 0 : -1;
            case 6:
                return underlyingAsset != null && underlyingAsset.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Get the id.
     * @return The id.
     */
    public String getId() {
        return id;
    }

    /**
     * Child getter.
     *
     * @param element the name of the child
     * @param index the index of the child
     * @return the child object or null if there is none
     */
    public Object getRawElement(String element, int index) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if(pos < 0){
            element = getSubstitute(element);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch(pos) {
            case 0:
                return constituentWeight;
            case 1:
                return couponPayment;
            case 2:
                return dividendPayout;
            case 3:
                return underlyerNotional;
            case 4:
                return underlyerPrice;
            case 5:
                return underlyerSpread;
            case 6:
                return underlyingAsset;
            default:
                return super.getElement(element, index);
        }
    }

    /**
     * Get the total number of attributes.
     */
    public int getTotalAttrCount() {
        int count = 0;
        // Only id is an attribute here, so the total is 0 or 1.
        count += id == null ? 0 : 1;
        return count;
    }

    /**
     * Get the total number of elements.
     */
    public int getTotalElementCount() {
        // Counts each non-null native element once, which gives a total between 0 and 7.
        int count = 0;
        count += underlyingAsset == null ? 0 : 1;
        count += constituentWeight == null ? 0 : 1;
        count += dividendPayout == null ? 0 : 1;
        count += underlyerPrice == null ? 0 : 1;
        count += underlyerNotional == null ? 0 : 1;
        count += underlyerSpread == null ? 0 : 1;
        count += couponPayment == null ? 0 : 1;
        return count;
    }

    /**
     * Get the underlyerNotional.
     * @return The underlyerNotional.
     */
    public Money getUnderlyerNotional() {
        return underlyerNotional;
    }

    /**
     * Get the underlyerPrice.
     * @return The underlyerPrice.
     */
    public Price getUnderlyerPrice() {
        return underlyerPrice;
    }

    /**
     * Get the underlyerSpread.
     * @return The underlyerSpread.
     */
    public SpreadScheduleReference getUnderlyerSpread() {
        return underlyerSpread;
    }

    /**
     * Get the underlyingAsset.
     * @return The underlyingAsset.
     */
    public Asset getUnderlyingAsset() {
        return underlyingAsset;
    }

    /**
     * Hashcode.
     */
    public int hashCode() {
        // Starts at 17 and multiplies by 31 before each term, with int overflow wrapping silently.
        // The constant 0L and both name arrays add the same value for every instance, so only the
        // native fields and id make instances differ. For two fields hashing to 1 and 2, the
        // result would be (17*31+1)*31+2 = 16370.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(underlyingAsset);
        result = 31 * result + hashCodeOf(constituentWeight);
        result = 31 * result + hashCodeOf(dividendPayout);
        result = 31 * result + hashCodeOf(underlyerPrice);
        result = 31 * result + hashCodeOf(underlyerNotional);
        result = 31 * result + hashCodeOf(underlyerSpread);
        result = 31 * result + hashCodeOf(couponPayment);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    /**
     * Is the specified attribute present.
     *
     * @param name The name of the attribute to check.
     * @return True if the attribute is present.
     */
    public boolean isAttrPresent(String name) {
        int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(pos) {
            case 0:
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Remove an attribute from the model.
     *
     * @param name The name of the Attribute
     */
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                id = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    /**
     * Remove an element from the model.
     */
    public void removeElement(String element, int index) {
        // The name is mapped back with unmakeSubstitution at the given index before the native
        // lookup.
        element = unmakeSubstitution(element, index);
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch(pos) {
            case 0:
                // Removal stores null through the setter, and the setter skips setParent for null.
                setConstituentWeight(null);
                return;
            case 1:
                setCouponPayment(null);
                return;
            case 2:
                setDividendPayout(null);
                return;
            case 3:
                setUnderlyerNotional(null);
                return;
            case 4:
                setUnderlyerPrice(null);
                return;
            case 5:
                setUnderlyerSpread(null);
                return;
            case 6:
                setUnderlyingAsset(null);
                return;
            default:
                super.removeElement(element, index);
        }
    }

    /**
     * Set the value of an attribute of the model.
     *
     * @param name The name of the attribute to set.
     * @param value An object containing the new value.
     */
    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setId((String)value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    /**
     * Set the constituentWeight.
     * @param value The constituentWeight.
     */
    public void setConstituentWeight(ConstituentWeight value) {
        // A non-null child is given this object as its parent under the element name
        // "constituentWeight". A null value only clears the field.
        constituentWeight = value;
        if(constituentWeight != null) {
            constituentWeight.setParent(this, "constituentWeight");
        }
    }

    /**
     * Set the couponPayment.
     * @param value The couponPayment.
     */
    public void setCouponPayment(PendingPayment value) {
        couponPayment = value;
        if(couponPayment != null) {
            couponPayment.setParent(this, "couponPayment");
        }
    }

    /**
     * Set the dividendPayout.
     * @param value The dividendPayout.
     */
    public void setDividendPayout(DividendPayout value) {
        dividendPayout = value;
        if(dividendPayout != null) {
            dividendPayout.setParent(this, "dividendPayout");
        }
    }

    /**
     * Set an element in the model.
     */
    public void setElement(String element, int index, Object value) {
        // The index is passed to makeSubstitution, unlike addElement, which always uses -1.
        element = makeSubstitution(element, index);
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch(pos) {
            case 0:
                setConstituentWeight((ConstituentWeight)value);
                return;
            case 1:
                setCouponPayment((PendingPayment)value);
                return;
            case 2:
                setDividendPayout((DividendPayout)value);
                return;
            case 3:
                setUnderlyerNotional((Money)value);
                return;
            case 4:
                setUnderlyerPrice((Price)value);
                return;
            case 5:
                setUnderlyerSpread((SpreadScheduleReference)value);
                return;
            case 6:
                setUnderlyingAsset((Asset)value);
                return;
            default:
                super.setElement(element, index, value);
        }
    }

    /**
     * Set the id.
     * @param value The id.
     */
    public void setId(String value) {
        // The id is a plain String attribute, so no parent is set.
        id = value;
    }

    /**
     * Set the underlyerNotional.
     * @param value The underlyerNotional.
     */
    public void setUnderlyerNotional(Money value) {
        underlyerNotional = value;
        if(underlyerNotional != null) {
            underlyerNotional.setParent(this, "underlyerNotional");
        }
    }

    /**
     * Set the underlyerPrice.
     * @param value The underlyerPrice.
     */
    public void setUnderlyerPrice(Price value) {
        underlyerPrice = value;
        if(underlyerPrice != null) {
            underlyerPrice.setParent(this, "underlyerPrice");
        }
    }

    /**
     * Set the underlyerSpread.
     * @param value The underlyerSpread.
     */
    public void setUnderlyerSpread(SpreadScheduleReference value) {
        underlyerSpread = value;
        if(underlyerSpread != null) {
            underlyerSpread.setParent(this, "underlyerSpread");
        }
    }

    /**
     * Set the underlyingAsset.
     * @param value The underlyingAsset.
     */
    public void setUnderlyingAsset(Asset value) {
        underlyingAsset = value;
        if(underlyingAsset != null) {
            underlyingAsset.setParent(this, "underlyingAsset");
        }
    }

    //////////////////////////////////////////////////////////////////
    // Serializing Code
    //////////////////////////////////////////////////////////////////
    private void writeObject(ObjectOutputStream out) throws IOException{
        // The write order must match readObject exactly, field by field and type by type. Adding a
        // field means changing both methods the same way, because the stream holds no field names.
        out.writeObject(underlyingAsset);
        out.writeObject(constituentWeight);
        out.writeObject(dividendPayout);
        out.writeObject(underlyerPrice);
        out.writeObject(underlyerNotional);
        out.writeObject(underlyerSpread);
        out.writeObject(couponPayment);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
        // Fields are assigned directly here rather than through the setters, so setParent is not
        // called on the children read back.
        underlyingAsset = (Asset)in.readObject();
        constituentWeight = (ConstituentWeight)in.readObject();
        dividendPayout = (DividendPayout)in.readObject();
        underlyerPrice = (Price)in.readObject();
        underlyerNotional = (Money)in.readObject();
        underlyerSpread = (SpreadScheduleReference)in.readObject();
        couponPayment = (PendingPayment)in.readObject();
        id = (String)in.readObject();
    }
}
