package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * ComplexType to support multiple dimensions provided by an information source or determined by a pricing model, such as a volatility matrix.
 */
public class MultiDimensionalPricingData extends ComplexDataObject {

    /**
     * This value is also one of the inputs to hashCode.
     */
    private static final long serialVersionUID = 0L;

    // Array of native element names, sorted so that they can be found by binary search.
    private static final String[] NATIVE_ELEMENTS = {
        "QuoteLocation.model",
        "cashflowType",
        "currency",
        "currencyType",
        "expiryTime",
        "informationSource",
        "measureType",
        "point",
        "pricingModel",
        "quoteUnits",
        "side",
        "time",
        "timing",
        "valuationDate",
    };

    // Field variables
    /**
     * The dimension that each point is measuring.
     */
    private AssetMeasureType measureType;
    /**
     * The units used to quote pricing assets.
     */
    private PriceQuoteUnits quoteUnits;
    /**
     * Describes if the price to which the quote should be applied is a bid, middle or offer.
     */
    private String side;
    private Currency currency;
    /**
     * Describes how money values determined from the underlying data should be reported.
     */
    private ReportingCurrencyType currencyType;
    /**
     * The timing of this quote, i.e. relative to the hours for which the data is relevant. It may, for example, designate an opening, closing or settlement price.
     */
    private QuoteTiming timing;
    /**
     * The location from which this quote originates.
     */
    private QuoteLocationmodelLocalGroup quoteLocationmodel;
    /**
     * The source of information need to assess the value of a particular quote. This might be a spreadsheet, or an Information Provider's page.
     */
    private InformationSource[] informationSource;
    /**
     * Describes the pricing or modelling methodology used to price or value a cashflow.
     */
    private PricingModel pricingModel;
    /**
     * The time of day to which this data relates.
     */
    private ISO8601DateTime time;
    /**
     * The valuation date for which these prices or quotes are relevant.
     */
    private ISO8601Date valuationDate;
    /**
     * The expiry time of the underlying option for the volatility asset, i.e. the time at which the underlying option ceases to exist.
     */
    private ISO8601DateTime expiryTime;
    /**
     * The type of cashflow this data relates to.
     */
    private CashflowType cashflowType;
    /**
     * Specifies an actual quote for this instrument. For a volatility strip or fx forward points it is an actual observable value on a given tenor or on a pair of tenors, eg '6M' or '6M/1Y'. For certain volatility matrices, such as may be used for cross-currency swaptions, a point may consist of three or more tenors.
     */
    private PricingStructurePoint[] point;

    // Constructors

    public MultiDimensionalPricingData() {
      // The no-argument form takes the defining element from
      // MultiDimensionalPricingDataDataType.getNullDefiningElementDecl().
      this(MultiDimensionalPricingDataDataType.getInstance().getNullDefiningElementDecl());
    }

    public MultiDimensionalPricingData(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public MultiDimensionalPricingData(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public MultiDimensionalPricingData(MultiDimensionalPricingData clone) {
        super(clone);
    }

    // Mutator methods

    public void addElement(String name, Object value) {
        // The name is passed through makeSubstitution before the lookup, so a substituted element
        // name resolves to the native slot it stands for.
        name = makeSubstitution(name, -1);
        // The case numbers in every switch of this class are positions in NATIVE_ELEMENTS, which
        // must stay sorted for Arrays.binarySearch. "QuoteLocation.model" sorts first because an
        // upper-case letter orders before every lower-case one. Adding or renaming an element
        // means re-sorting the array and renumbering the cases in addElement, getElement,
        // getElementCount, getElementIndex, getRawElement, removeElement and setElement together.
        // A name not in the array gives a negative result and falls through to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setQuoteLocationmodel((QuoteLocationmodelLocalGroup) value);
                break;
            case 1:
                setCashflowType((CashflowType) value);
                break;
            case 2:
                setCurrency((Currency) value);
                break;
            case 3:
                setCurrencyType((ReportingCurrencyType) value);
                break;
            case 4:
                setExpiryTime((ISO8601DateTime) value);
                break;
            case 5:
                addInformationSource((InformationSource) value);
                break;
            case 6:
                setMeasureType((AssetMeasureType) value);
                break;
            case 7:
                addPoint((PricingStructurePoint) value);
                break;
            case 8:
                setPricingModel((PricingModel) value);
                break;
            case 9:
                setQuoteUnits((PriceQuoteUnits) value);
                break;
            case 10:
                setSide((String) value);
                break;
            case 11:
                setTime((ISO8601DateTime) value);
                break;
            case 12:
                setTiming((QuoteTiming) value);
                break;
            case 13:
                setValuationDate((ISO8601Date) value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Adds an InformationSource bean to this object.
     * @param value InformationSource to add
     */
    public void addInformationSource(InformationSource value) {
        // Each add copies the whole array into one that is a single slot longer. For example, two
        // existing sources give a new array of length 3 with the value at index 2. The added bean
        // is then parented under "informationSource".
        InformationSource[] temp = informationSource;
        informationSource = new InformationSource[temp == null ? 1 : temp.length + 1];
        if (temp != null)
            System.arraycopy(temp, 0, informationSource, 0, temp.length);
        informationSource[informationSource.length - 1] = value;
        value.setParent(this, "informationSource");
    }

    /**
     * Adds a PricingStructurePoint bean to this object.
     * @param value PricingStructurePoint to add
     */
    public void addPoint(PricingStructurePoint value) {
        // This grows the array by one slot per call, as in addInformationSource, and appends the
        // value at the last index.
        PricingStructurePoint[] temp = point;
        point = new PricingStructurePoint[temp == null ? 1 : temp.length + 1];
        if (temp != null)
            System.arraycopy(temp, 0, point, 0, temp.length);
        point[point.length - 1] = value;
        value.setParent(this, "point");
    }

    public Object clone() {
        return new MultiDimensionalPricingData(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor builds the object, and then cloneDeep overwrites every field with a
        // deep copy parented to the new object.
        ComplexDataObject obj = new MultiDimensionalPricingData(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        MultiDimensionalPricingData obj = (MultiDimensionalPricingData)clone;
        // Each copy is parented to obj under the same element name that the matching setter uses,
        // including "QuoteLocation.model" for quoteLocationmodel.
        obj.measureType = (AssetMeasureType) Utils.cloneDeep(measureType, obj, "measureType");
        obj.quoteUnits = (PriceQuoteUnits) Utils.cloneDeep(quoteUnits, obj, "quoteUnits");
        obj.side = (String) Utils.cloneDeep(side, obj, "side");
        obj.currency = (Currency) Utils.cloneDeep(currency, obj, "currency");
        obj.currencyType = (ReportingCurrencyType) Utils.cloneDeep(currencyType, obj, "currencyType");
        obj.timing = (QuoteTiming) Utils.cloneDeep(timing, obj, "timing");
        obj.quoteLocationmodel = (QuoteLocationmodelLocalGroup) Utils.cloneDeep(quoteLocationmodel, obj, "QuoteLocation.model");
        obj.informationSource = (InformationSource[]) Utils.cloneDeep(informationSource, obj, "informationSource");
        obj.pricingModel = (PricingModel) Utils.cloneDeep(pricingModel, obj, "pricingModel");
        obj.time = (ISO8601DateTime) Utils.cloneDeep(time, obj, "time");
        obj.valuationDate = (ISO8601Date) Utils.cloneDeep(valuationDate, obj, "valuationDate");
        obj.expiryTime = (ISO8601DateTime) Utils.cloneDeep(expiryTime, obj, "expiryTime");
        obj.cashflowType = (CashflowType) Utils.cloneDeep(cashflowType, obj, "cashflowType");
        obj.point = (PricingStructurePoint[]) Utils.cloneDeep(point, obj, "point");
    }

    /**
     * Creates a new CashflowType bean, sets it on this object and returns
     * it ready for use.
     * @return CashflowType created bean
     */
    public CashflowType createCashflowType() {
        // The bean comes from this type's element declaration for "cashflowType". It is installed
        // through the setter, so it is already parented when returned.
        CashflowType obj = (CashflowType)getElementDecl("cashflowType").createObject();
        setCashflowType(obj);
        return obj;
    }

    /**
     * Creates a new Currency bean, sets it on this object and returns
     * it ready for use.
     * @return Currency created bean
     */
    public Currency createCurrency() {
        Currency obj = (Currency)getElementDecl("currency").createObject();
        setCurrency(obj);
        return obj;
    }

    /**
     * Creates a new ReportingCurrencyType bean, sets it on this object and returns
     * it ready for use.
     * @return ReportingCurrencyType created bean
     */
    public ReportingCurrencyType createCurrencyType() {
        ReportingCurrencyType obj = (ReportingCurrencyType)getElementDecl("currencyType").createObject();
        setCurrencyType(obj);
        return obj;
    }

    /**
     * Creates a new InformationSource bean, adds it to this object and returns
     * it ready for use.
     * @return InformationSource created bean
     */
    public InformationSource createInformationSource() {
        // This appends a new entry rather than replacing, so each call adds one more information
        // source.
        InformationSource obj = (InformationSource)getElementDecl("informationSource").createObject();
        addInformationSource(obj);
        return obj;
    }

    /**
     * Creates a new AssetMeasureType bean, sets it on this object and returns
     * it ready for use.
     * @return AssetMeasureType created bean
     */
    public AssetMeasureType createMeasureType() {
        AssetMeasureType obj = (AssetMeasureType)getElementDecl("measureType").createObject();
        setMeasureType(obj);
        return obj;
    }

    /**
     * Creates a new PricingStructurePoint bean, adds it to this object and returns
     * it ready for use.
     * @return PricingStructurePoint created bean
     */
    public PricingStructurePoint createPoint() {
        // Each call appends a new point to the existing list.
        PricingStructurePoint obj = (PricingStructurePoint)getElementDecl("point").createObject();
        addPoint(obj);
        return obj;
    }

    /**
     * Creates a new PricingModel bean, sets it on this object and returns
     * it ready for use.
     * @return PricingModel created bean
     */
    public PricingModel createPricingModel() {
        PricingModel obj = (PricingModel)getElementDecl("pricingModel").createObject();
        setPricingModel(obj);
        return obj;
    }

    /**
     * Creates a new QuoteLocationmodelLocalGroup bean, sets it on this object and returns
     * it ready for use.
     * @return QuoteLocationmodelLocalGroup created bean
     */
    public QuoteLocationmodelLocalGroup createQuoteLocationmodel() {
        QuoteLocationmodelLocalGroup obj = (QuoteLocationmodelLocalGroup)getElementDecl("QuoteLocation.model").createObject();
        setQuoteLocationmodel(obj);
        return obj;
    }

    /**
     * Creates a new PriceQuoteUnits bean, sets it on this object and returns
     * it ready for use.
     * @return PriceQuoteUnits created bean
     */
    public PriceQuoteUnits createQuoteUnits() {
        PriceQuoteUnits obj = (PriceQuoteUnits)getElementDecl("quoteUnits").createObject();
        setQuoteUnits(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MultiDimensionalPricingData(buffer, 1);
    }

    /**
     * Creates a new QuoteTiming bean, sets it on this object and returns
     * it ready for use.
     * @return QuoteTiming created bean
     */
    public QuoteTiming createTiming() {
        QuoteTiming obj = (QuoteTiming)getElementDecl("timing").createObject();
        setTiming(obj);
        return obj;
    }

    /**
     * Any ComplexDataObject is compared by equalContents. For other types the comparison is
     * delegated to obj.equals(this), so the result depends on the other class.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    // Accessor methods

    /**
     * Returns the current CashflowType bean for this object.
     * @return CashflowType
     */
    public CashflowType getCashflowType() {
        return cashflowType;
    }

    /**
     * Returns the current Currency bean for this object.
     * @return Currency
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Returns the current ReportingCurrencyType bean for this object.
     * @return ReportingCurrencyType
     */
    public ReportingCurrencyType getCurrencyType() {
        return currencyType;
    }

    public Object getElement(String name, int index) {
        // The name as given is tried first; only on a miss is it replaced by getSubstitute and
        // searched again, so a native name is never remapped.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getQuoteLocationmodel();
            case 1:
                return getCashflowType();
            case 2:
                return getCurrency();
            case 3:
                return getCurrencyType();
            case 4:
                return getExpiryTime();
            case 5:
                // For the repeating elements, "absent" and "index out of range" fail the same way:
                // a null array throws here, and a bad index throws from the array access below.
                // For single-valued elements the index is ignored.
                if (informationSource == null)
                    throw new ArrayIndexOutOfBoundsException();
                return informationSource[index];
            case 6:
                return getMeasureType();
            case 7:
                if (point == null)
                    throw new ArrayIndexOutOfBoundsException();
                return point[index];
            case 8:
                return getPricingModel();
            case 9:
                return getQuoteUnits();
            case 10:
                return getSide();
            case 11:
                return getTime();
            case 12:
                return getTiming();
            case 13:
                return getValuationDate();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // This check runs before Arrays.binarySearch, which would otherwise fail on a null key
        // with no message naming this object.
        if(null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return quoteLocationmodel == null ? 0 : 1;
            case 1:
                return cashflowType == null ? 0 : 1;
            case 2:
                return currency == null ? 0 : 1;
            case 3:
                return currencyType == null ? 0 : 1;
            case 4:
                return expiryTime == null ? 0 : 1;
            case 5:
                // Repeating elements report their array length and single-valued ones report 0 or
                // 1. Because removal turns an empty array back into null, a count of 0 always
                // means the field is null.
                return informationSource == null ? 0 : informationSource.length;
            case 6:
                return measureType == null ? 0 : 1;
            case 7:
                return point == null ? 0 : point.length;
            case 8:
                return pricingModel == null ? 0 : 1;
            case 9:
                return quoteUnits == null ? 0 : 1;
            case 10:
                return side == null ? 0 : 1;
            case 11:
                return time == null ? 0 : 1;
            case 12:
                return timing == null ? 0 : 1;
            case 13:
                return valuationDate == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Single-valued elements are matched with equals and report index 0 or -1. The
                // repeating ones below are matched by identity (==) through
                // getInformationSourceIndex and getPointIndex, so an equal but distinct bean is
                // not found there.
                return quoteLocationmodel != null && quoteLocationmodel.equals(element) ? 0 : -1;
            case 1:
                return cashflowType != null && cashflowType.equals(element) ? 0 : -1;
            case 2:
                return currency != null && currency.equals(element) ? 0 : -1;
            case 3:
                return currencyType != null && currencyType.equals(element) ? 0 : -1;
            case 4:
                return expiryTime != null && expiryTime.equals(element) ? 0 : -1;
            case 5:
                // The cast fails with ClassCastException if the element passed is not an
                // InformationSource.
                return getInformationSourceIndex((InformationSource) element);
            case 6:
                return measureType != null && measureType.equals(element) ? 0 : -1;
            case 7:
                return getPointIndex((PricingStructurePoint) element);
            case 8:
                return pricingModel != null && pricingModel.equals(element) ? 0 : -1;
            case 9:
                return quoteUnits != null && quoteUnits.equals(element) ? 0 : -1;
            case 10:
                return side != null && side.equals(element) ? 0 : -1;
            case 11:
                return time != null && time.equals(element) ? 0 : -1;
            case 12:
                return timing != null && timing.equals(element) ? 0 : -1;
            case 13:
                return valuationDate != null && valuationDate.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Returns the current ISO8601DateTime bean for this object.
     * @return ISO8601DateTime
     */
    public ISO8601DateTime getExpiryTime() {
        return expiryTime;
    }

    /**
     * Returns the current InformationSource beans for this object.
     * @return InformationSource beans
     */
    public InformationSource[] getInformationSource() {
        // When the field is non-null the live array is returned, so writes into it change this
        // object. When it is null, a new empty array is returned, and writes into that are lost.
        if (informationSource == null)
            return new InformationSource[0];
        else
            return informationSource;
    }

    /**
     * Returns the index of the passed InformationSource bean.
     * @param value InformationSource to locate
     * @return int index of bean
     */
    public int getInformationSourceIndex(InformationSource value) {
        if (informationSource == null)
            return -1;
        for (int i=0; i<informationSource.length; i++) {
            // Matching is by reference, not equals, so the index of this exact bean is returned
            // even if an equal bean sits earlier.
            if (informationSource[i] == value) return i;
        }
        return -1;
    }

    /**
     * Returns the current AssetMeasureType bean for this object.
     * @return AssetMeasureType
     */
    public AssetMeasureType getMeasureType() {
        return measureType;
    }

    /**
     * Returns the current PricingStructurePoint beans for this object.
     * @return PricingStructurePoint beans
     */
    public PricingStructurePoint[] getPoint() {
        if (point == null)
            return new PricingStructurePoint[0];
        else
            return point;
    }

    /**
     * Returns the index of the passed PricingStructurePoint bean.
     * @param value PricingStructurePoint to locate
     * @return int index of bean
     */
    public int getPointIndex(PricingStructurePoint value) {
        if (point == null)
            return -1;
        for (int i=0; i<point.length; i++) {
            if (point[i] == value) return i;
        }
        return -1;
    }

    /**
     * Returns the current PricingModel bean for this object.
     * @return PricingModel
     */
    public PricingModel getPricingModel() {
        return pricingModel;
    }

    /**
     * Returns the current QuoteLocationmodelLocalGroup bean for this object.
     * @return QuoteLocationmodelLocalGroup
     */
    public QuoteLocationmodelLocalGroup getQuoteLocationmodel() {
        return quoteLocationmodel;
    }

    /**
     * Returns the current PriceQuoteUnits bean for this object.
     * @return PriceQuoteUnits
     */
    public PriceQuoteUnits getQuoteUnits() {
        return quoteUnits;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return quoteLocationmodel;
            case 1:
                return cashflowType;
            case 2:
                return currency;
            case 3:
                return currencyType;
            case 4:
                return expiryTime;
            case 5:
                if (informationSource == null)
                    throw new ArrayIndexOutOfBoundsException();
                return informationSource[index];
            case 6:
                return measureType;
            case 7:
                if (point == null)
                    throw new ArrayIndexOutOfBoundsException();
                return point[index];
            case 8:
                return pricingModel;
            case 9:
                return quoteUnits;
            case 10:
                return side;
            case 11:
                return time;
            case 12:
                return timing;
            case 13:
                return valuationDate;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Returns the current String bean for this object.
     * @return String
     */
    public String getSide() {
        return side;
    }

    /**
     * Returns the current ISO8601DateTime bean for this object.
     * @return ISO8601DateTime
     */
    public ISO8601DateTime getTime() {
        return time;
    }

    /**
     * Returns the current QuoteTiming bean for this object.
     * @return QuoteTiming
     */
    public QuoteTiming getTiming() {
        return timing;
    }

    /**
     * This is the sum of the per-element counts from getElementCount. For example, with
     * measureType set, two information sources and three points, the result is 1 + 2 + 3 = 6.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += measureType == null ? 0 : 1;
        count += quoteUnits == null ? 0 : 1;
        count += side == null ? 0 : 1;
        count += currency == null ? 0 : 1;
        count += currencyType == null ? 0 : 1;
        count += timing == null ? 0 : 1;
        count += quoteLocationmodel == null ? 0 : 1;
        count += informationSource == null ? 0 : informationSource.length;
        count += pricingModel == null ? 0 : 1;
        count += time == null ? 0 : 1;
        count += valuationDate == null ? 0 : 1;
        count += expiryTime == null ? 0 : 1;
        count += cashflowType == null ? 0 : 1;
        count += point == null ? 0 : point.length;
        return count;
    }

    /**
     * Returns the current ISO8601Date bean for this object.
     * @return ISO8601Date
     */
    public ISO8601Date getValuationDate() {
        return valuationDate;
    }

    public int hashCode() {
        int result = 17;
        // The first two terms are class constants and add the same amount for every instance. Only
        // the fields that follow make hashes differ. They are folded in as result = 31 * result +
        // h, in declaration order.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(measureType);
        result = 31 * result + hashCodeOf(quoteUnits);
        result = 31 * result + hashCodeOf(side);
        result = 31 * result + hashCodeOf(currency);
        result = 31 * result + hashCodeOf(currencyType);
        result = 31 * result + hashCodeOf(timing);
        result = 31 * result + hashCodeOf(quoteLocationmodel);
        result = 31 * result + hashCodeOf(informationSource);
        result = 31 * result + hashCodeOf(pricingModel);
        result = 31 * result + hashCodeOf(time);
        result = 31 * result + hashCodeOf(valuationDate);
        result = 31 * result + hashCodeOf(expiryTime);
        result = 31 * result + hashCodeOf(cashflowType);
        result = 31 * result + hashCodeOf(point);
        return result;
    }

    public void removeElement(String name, int index) {
        // This uses unmakeSubstitution with the index, where addElement uses makeSubstitution. A
        // single-valued element is cleared to null, and a repeating one loses only the entry at
        // index.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setQuoteLocationmodel(null);
                break;
            case 1:
                setCashflowType(null);
                break;
            case 2:
                setCurrency(null);
                break;
            case 3:
                setCurrencyType(null);
                break;
            case 4:
                setExpiryTime(null);
                break;
            case 5:
                removeInformationSource(index);
                break;
            case 6:
                setMeasureType(null);
                break;
            case 7:
                removePoint(index);
                break;
            case 8:
                setPricingModel(null);
                break;
            case 9:
                setQuoteUnits(null);
                break;
            case 10:
                setSide(null);
                break;
            case 11:
                setTime(null);
                break;
            case 12:
                setTiming(null);
                break;
            case 13:
                setValuationDate(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Removes an informationSource bean from this object.
     * @param index within the array to remove
     */
    public void removeInformationSource(int index) {
        if (informationSource == null)
            throw new ArrayIndexOutOfBoundsException();
        InformationSource[] temp = informationSource;
        // This shrinks the array by one and closes the gap. For example, removing index 1 from
        // length 3 copies temp[0] to slot 0, then temp[2] to slot 1. An index outside 0..length-1
        // makes arraycopy throw.
        informationSource = new InformationSource[temp.length - 1];
        System.arraycopy(temp, 0, informationSource, 0, index);
        System.arraycopy(temp, index + 1, informationSource, index, temp.length - index - 1);
        // An emptied array is stored as null, so getElementCount reports 0 and getElement throws,
        // matching a bean that never had entries.
        if (informationSource.length == 0) informationSource = null;
    }

    /**
     * Removes a point bean from this object.
     * @param index within the array to remove
     */
    public void removePoint(int index) {
        if (point == null)
            throw new ArrayIndexOutOfBoundsException();
        PricingStructurePoint[] temp = point;
        // This shrinks the point array the same way as removeInformationSource. An index outside
        // the current bounds makes arraycopy throw.
        point = new PricingStructurePoint[temp.length - 1];
        System.arraycopy(temp, 0, point, 0, index);
        System.arraycopy(temp, index + 1, point, index, temp.length - index - 1);
        // An empty point array is kept as null, never as a zero-length array.
        if (point.length == 0) point = null;
    }

    /**
     * Sets the current CashflowType bean for this object.
     * @param value CashflowType to use
     */
    public void setCashflowType(CashflowType value) {
        cashflowType = value;
        if (cashflowType != null)
            cashflowType.setParent(this, "cashflowType");
    }

    /**
     * Sets the current Currency bean for this object.
     * @param value Currency to use
     */
    public void setCurrency(Currency value) {
        currency = value;
        if (currency != null)
            currency.setParent(this, "currency");
    }

    /**
     * Sets the current ReportingCurrencyType bean for this object.
     * @param value ReportingCurrencyType to use
     */
    public void setCurrencyType(ReportingCurrencyType value) {
        currencyType = value;
        if (currencyType != null)
            currencyType.setParent(this, "currencyType");
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setQuoteLocationmodel((QuoteLocationmodelLocalGroup) value);
                break;
            case 1:
                setCashflowType((CashflowType) value);
                break;
            case 2:
                setCurrency((Currency) value);
                break;
            case 3:
                setCurrencyType((ReportingCurrencyType) value);
                break;
            case 4:
                setExpiryTime((ISO8601DateTime) value);
                break;
            case 5:
                // For a repeating element, an array value replaces the whole list. A null value
                // removes the entry at index. A single bean overwrites the slot at index and is
                // re-parented; it never appends, so addElement is the way to grow the list.
                if (value != null && value instanceof InformationSource[])
                    setInformationSource((InformationSource[]) value);
                else {
                    if (informationSource == null)
                        throw new ArrayIndexOutOfBoundsException();
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        informationSource[index] = (InformationSource) value;
                        informationSource[index].setParent(this, "informationSource");
                    }
                }
                break;
            case 6:
                setMeasureType((AssetMeasureType) value);
                break;
            case 7:
                // This follows the same three-way rule as informationSource above: an array
                // replaces, null removes at index, and a bean overwrites the existing slot.
                if (value != null && value instanceof PricingStructurePoint[])
                    setPoint((PricingStructurePoint[]) value);
                else {
                    if (point == null)
                        throw new ArrayIndexOutOfBoundsException();
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        point[index] = (PricingStructurePoint) value;
                        point[index].setParent(this, "point");
                    }
                }
                break;
            case 8:
                setPricingModel((PricingModel) value);
                break;
            case 9:
                setQuoteUnits((PriceQuoteUnits) value);
                break;
            case 10:
                setSide((String) value);
                break;
            case 11:
                setTime((ISO8601DateTime) value);
                break;
            case 12:
                setTiming((QuoteTiming) value);
                break;
            case 13:
                setValuationDate((ISO8601Date) value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Sets the current ISO8601DateTime bean for this object.
     * @param value ISO8601DateTime to use
     */
    public void setExpiryTime(ISO8601DateTime value) {
        // Unlike the setters for complex-typed fields, this one sets no parent, and neither do
        // setTime, setValuationDate and setSide.
        expiryTime = value;
    }

    /**
     * Sets the current InformationSource beans for this object.
     * @param value InformationSource beans
     */
    public void setInformationSource(InformationSource[] value) {
        // The field takes whatever Utils.clearNulls returns, which may be null. The loop checks
        // for that before parenting each remaining entry.
        informationSource = Utils.clearNulls(value);
        for (int i=0; informationSource != null && i<informationSource.length; i++)
            informationSource[i].setParent(this, "informationSource");
    }

    /**
     * Sets the current AssetMeasureType bean for this object.
     * @param value AssetMeasureType to use
     */
    public void setMeasureType(AssetMeasureType value) {
        measureType = value;
        if (measureType != null)
            measureType.setParent(this, "measureType");
    }

    /**
     * Sets the current PricingStructurePoint beans for this object.
     * @param value PricingStructurePoint beans
     */
    public void setPoint(PricingStructurePoint[] value) {
        // The result of Utils.clearNulls may be null, so the loop guards against it before setting
        // the parent of each point.
        point = Utils.clearNulls(value);
        for (int i=0; point != null && i<point.length; i++)
            point[i].setParent(this, "point");
    }

    /**
     * Sets the current PricingModel bean for this object.
     * @param value PricingModel to use
     */
    public void setPricingModel(PricingModel value) {
        pricingModel = value;
        if (pricingModel != null)
            pricingModel.setParent(this, "pricingModel");
    }

    /**
     * Sets the current QuoteLocationmodelLocalGroup bean for this object.
     * @param value QuoteLocationmodelLocalGroup to use
     */
    public void setQuoteLocationmodel(QuoteLocationmodelLocalGroup value) {
        quoteLocationmodel = value;
        // The parent link uses the element name "QuoteLocation.model", not the field name. It must
        // match the NATIVE_ELEMENTS entry and the name used in cloneDeep.
        if (quoteLocationmodel != null)
            quoteLocationmodel.setParent(this, "QuoteLocation.model");
    }

    /**
     * Sets the current PriceQuoteUnits bean for this object.
     * @param value PriceQuoteUnits to use
     */
    public void setQuoteUnits(PriceQuoteUnits value) {
        quoteUnits = value;
        if (quoteUnits != null)
            quoteUnits.setParent(this, "quoteUnits");
    }

    /**
     * Sets the current String bean for this object.
     * @param value String to use
     */
    public void setSide(String value) {
        side = value;
    }

    /**
     * Sets the current ISO8601DateTime bean for this object.
     * @param value ISO8601DateTime to use
     */
    public void setTime(ISO8601DateTime value) {
        time = value;
    }

    /**
     * Sets the current QuoteTiming bean for this object.
     * @param value QuoteTiming to use
     */
    public void setTiming(QuoteTiming value) {
        timing = value;
        if (timing != null)
            timing.setParent(this, "timing");
    }

    /**
     * Sets the current ISO8601Date bean for this object.
     * @param value ISO8601Date to use
     */
    public void setValuationDate(ISO8601Date value) {
        valuationDate = value;
    }

    /**
     * The write order here must match the read order in readObject exactly. A new field has to be
     * added to both at the same position, or every later field is read into the wrong variable.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(measureType);
        out.writeObject(quoteUnits);
        out.writeObject(side);
        out.writeObject(currency);
        out.writeObject(currencyType);
        out.writeObject(timing);
        out.writeObject(quoteLocationmodel);
        out.writeObject(informationSource);
        out.writeObject(pricingModel);
        out.writeObject(time);
        out.writeObject(valuationDate);
        out.writeObject(expiryTime);
        out.writeObject(cashflowType);
        out.writeObject(point);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Fields are assigned directly from the stream, so no setParent call is made for the beans
        // read here.
        measureType = (AssetMeasureType) in.readObject();
        quoteUnits = (PriceQuoteUnits) in.readObject();
        side = (String) in.readObject();
        currency = (Currency) in.readObject();
        currencyType = (ReportingCurrencyType) in.readObject();
        timing = (QuoteTiming) in.readObject();
        quoteLocationmodel = (QuoteLocationmodelLocalGroup) in.readObject();
        informationSource = (InformationSource[]) in.readObject();
        pricingModel = (PricingModel) in.readObject();
        time = (ISO8601DateTime) in.readObject();
        valuationDate = (ISO8601Date) in.readObject();
        expiryTime = (ISO8601DateTime) in.readObject();
        cashflowType = (CashflowType) in.readObject();
        point = (PricingStructurePoint[]) in.readObject();
    }
}
