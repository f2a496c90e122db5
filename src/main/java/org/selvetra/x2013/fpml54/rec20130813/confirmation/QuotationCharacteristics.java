/*
 * Holds one quotation-characteristics record as a data object: twelve single-valued elements and
 * one repeating informationSource element, each in its own field. The generic name-based methods
 * (addElement, getElement, setElement, removeElement, getElementCount, getElementIndex) look a
 * name up in the sorted NATIVE_ELEMENTS table and route to the typed getters and setters, falling
 * back to the superclass for names not in the table. Setters for structured values record this
 * object and the element name as the child's parent; the four date, time and side setters do not.
 * Deep cloning, hashing and Java serialization each walk the same thirteen fields.
 */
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

public class QuotationCharacteristics
    extends ComplexDataObject
{
    /**
     * A fixed value, so the class is not identified by a computed serial version.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for Arrays.binarySearch, and each switch below uses the position in this
     * array as its case number. "QuoteLocation.model" sorts first because an uppercase letter
     * comes before every lowercase one. Inserting a name shifts every later index, so every switch
     * must be renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = {"QuoteLocation.model","cashflowType","currency","currencyType","expiryTime","informationSource","measureType","pricingModel","quoteUnits","side","time","timing","valuationDate"};
    /**
     * Each field holds one element value, and null means the element is absent; the element counts
     * and the total count depend on that.
     */
    private AssetMeasureType measureType;
    private PriceQuoteUnits quoteUnits;
    private String side;
    private Currency currency;
    private ReportingCurrencyType currencyType;
    private QuoteTiming timing;
    private QuoteLocationmodelLocalGroup quoteLocationmodel;
    /**
     * Null rather than an empty array when there are no entries: removeInformationSource restores
     * null when it takes the last entry out, and getInformationSource turns null into an empty
     * array.
     */
    private InformationSource[] informationSource;
    private PricingModel pricingModel;
    private ISO8601DateTime time;
    private ISO8601Date valuationDate;
    private ISO8601DateTime expiryTime;
    private CashflowType cashflowType;

    public QuotationCharacteristics() {
        // Uses the element declaration supplied by the data type singleton for objects created
        // without an explicit declaration.
        this(QuotationCharacteristicsDataType.getInstance().getNullDefiningElementDecl());
    }

    public QuotationCharacteristics(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public QuotationCharacteristics(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Assigns none of this class's fields itself; cloneDeep relies on this and overwrites all
     * thirteen fields afterwards.
     */
    public QuotationCharacteristics(QuotationCharacteristics clone) {
       super(clone);
    }

    public void addElement(String name, Object value) {
        // The name is mapped through the substitution rules before lookup. The index -1 is passed
        // because an add has no position yet.
        name = makeSubstitution(name, -1);
        // A negative result means the name is not one of this class's elements, and control falls
        // past the switch to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                setQuoteLocationmodel(((QuoteLocationmodelLocalGroup) value));
                return;
            }
            case 1: {
                setCashflowType(((CashflowType) value));
                return;
            }
            case 2: {
                setCurrency(((Currency) value));
                return;
            }
            case 3: {
                setCurrencyType(((ReportingCurrencyType) value));
                return;
            }
            case 4: {
                setExpiryTime(((ISO8601DateTime) value));
                return;
            }
            case 5: {
                // The repeating element is appended rather than replaced, unlike every other case.
                addInformationSource(((InformationSource) value));
                return;
            }
            case 6: {
                setMeasureType(((AssetMeasureType) value));
                return;
            }
            case 7: {
                setPricingModel(((PricingModel) value));
                return;
            }
            case 8: {
                setQuoteUnits(((PriceQuoteUnits) value));
                return;
            }
            case 9: {
                setSide(((String) value));
                return;
            }
            case 10: {
                setTime(((ISO8601DateTime) value));
                return;
            }
            case 11: {
                setTiming(((QuoteTiming) value));
                return;
            }
            case 12: {
                setValuationDate(((ISO8601Date) value));
                return;
            }
        }
        super.addElement(name, value);
    }

    public void addInformationSource(InformationSource value) {
        InformationSource[] temp = informationSource;
        // The array grows by exactly one on each call and is copied each time. For example, a
        // length-2 array becomes length 3, the old two entries are copied, and the new value goes
        // to index 2. A null field yields a fresh length-1 array.
        this.informationSource = new InformationSource[(temp == null?1 :(temp.length + 1))];
        if (temp!= null) {
            System.arraycopy(temp, 0, this.informationSource, 0, temp.length);
        }
        this.informationSource[(informationSource.length-1)] = value;
        // Links the new child back to this object under the element name used in NATIVE_ELEMENTS.
        value.setParent(this, "informationSource");
    }

    @Override
    public Object clone() {
        // Only the copy constructor runs here, so the clone gets none of the per-field deep copies
        // that cloneDeep makes.
        return new QuotationCharacteristics(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy is made first and then filled, so the protected cloneDeep overload can be
        // shared with any subclass that creates its own instance.
        ComplexDataObject obj = new QuotationCharacteristics(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        QuotationCharacteristics obj = ((QuotationCharacteristics) clone);
        // Each field is copied through Utils.cloneDeep with the new object and the element name,
        // so the copy's children point at the copy and not at this object.
        obj.measureType = ((AssetMeasureType) Utils.cloneDeep(measureType, obj, "measureType"));
        obj.quoteUnits = ((PriceQuoteUnits) Utils.cloneDeep(quoteUnits, obj, "quoteUnits"));
        obj.side = ((String) Utils.cloneDeep(side, obj, "side"));
        obj.currency = ((Currency) Utils.cloneDeep(currency, obj, "currency"));
        obj.currencyType = ((ReportingCurrencyType) Utils.cloneDeep(currencyType, obj, "currencyType"));
        obj.timing = ((QuoteTiming) Utils.cloneDeep(timing, obj, "timing"));
        // Uses the name "QuoteLocation.model", the same one its setter and NATIVE_ELEMENTS use.
        obj.quoteLocationmodel = ((QuoteLocationmodelLocalGroup) Utils.cloneDeep(quoteLocationmodel, obj, "QuoteLocation.model"));
        obj.informationSource = (InformationSource[]) Utils.cloneDeep(informationSource, obj, "informationSource");
        obj.pricingModel = ((PricingModel) Utils.cloneDeep(pricingModel, obj, "pricingModel"));
        obj.time = ((ISO8601DateTime) Utils.cloneDeep(time, obj, "time"));
        obj.valuationDate = ((ISO8601Date) Utils.cloneDeep(valuationDate, obj, "valuationDate"));
        obj.expiryTime = ((ISO8601DateTime) Utils.cloneDeep(expiryTime, obj, "expiryTime"));
        obj.cashflowType = ((CashflowType) Utils.cloneDeep(cashflowType, obj, "cashflowType"));
    }

    public CashflowType createCashflowType() {
        // The element declaration looked up by name builds an instance of the declared type.
        // Setting it right away attaches it with its parent link, and returning it lets the caller
        // fill it in place.
        CashflowType obj = ((CashflowType) getElementDecl("cashflowType").createObject());
        setCashflowType(obj);
        return obj;
    }

    public Currency createCurrency() {
        Currency obj = ((Currency) getElementDecl("currency").createObject());
        setCurrency(obj);
        return obj;
    }

    public ReportingCurrencyType createCurrencyType() {
        ReportingCurrencyType obj = ((ReportingCurrencyType) getElementDecl("currencyType").createObject());
        setCurrencyType(obj);
        return obj;
    }

    public InformationSource createInformationSource() {
        // Appends instead of replacing, so each call adds one more entry to informationSource.
        InformationSource obj = ((InformationSource) getElementDecl("informationSource").createObject());
        addInformationSource(obj);
        return obj;
    }

    public AssetMeasureType createMeasureType() {
        AssetMeasureType obj = ((AssetMeasureType) getElementDecl("measureType").createObject());
        setMeasureType(obj);
        return obj;
    }

    public PricingModel createPricingModel() {
        PricingModel obj = ((PricingModel) getElementDecl("pricingModel").createObject());
        setPricingModel(obj);
        return obj;
    }

    public QuoteLocationmodelLocalGroup createQuoteLocationmodel() {
        QuoteLocationmodelLocalGroup obj = ((QuoteLocationmodelLocalGroup) getElementDecl("QuoteLocation.model").createObject());
        setQuoteLocationmodel(obj);
        return obj;
    }

    public PriceQuoteUnits createQuoteUnits() {
        PriceQuoteUnits obj = ((PriceQuoteUnits) getElementDecl("quoteUnits").createObject());
        setQuoteUnits(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Builds the buffer-backed form of this type from the given ByteBuffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationCharacteristics(buffer, 1);
    }

    public QuoteTiming createTiming() {
        QuoteTiming obj = ((QuoteTiming) getElementDecl("timing").createObject());
        setTiming(obj);
        return obj;
    }

    /**
     * Compares by content, not by identity or field by field.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // For any ComplexDataObject the superclass content comparison decides, with all four
            // of its flags set.
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            // Any other type gets to decide equality for itself.
            return obj.equals(this);
        }
    }

    public CashflowType getCashflowType() {
        return cashflowType;
    }

    public Currency getCurrency() {
        return currency;
    }

    public ReportingCurrencyType getCurrencyType() {
        return currencyType;
    }

    public Object getElement(String name, int index) {
        // Tries the name as given first, and only on a miss tries the substitute name, so a direct
        // name always wins over a substitution.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return getQuoteLocationmodel();
            }
            case 1: {
                return getCashflowType();
            }
            case 2: {
                return getCurrency();
            }
            case 3: {
                return getCurrencyType();
            }
            case 4: {
                return getExpiryTime();
            }
            case 5: {
                // The index is ignored by every other case. Here it selects an entry, and a null
                // array or an out-of-range index both end in ArrayIndexOutOfBoundsException.
                if (informationSource == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return informationSource[index];
            }
            case 6: {
                return getMeasureType();
            }
            case 7: {
                return getPricingModel();
            }
            case 8: {
                return getQuoteUnits();
            }
            case 9: {
                return getSide();
            }
            case 10: {
                return getTime();
            }
            case 11: {
                return getTiming();
            }
            case 12: {
                return getValuationDate();
            }
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front with a message naming this object.
            throw new NullPointerException((this).toString() +" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // A single-valued element reports 0 when its field is null and 1 otherwise.
                return (quoteLocationmodel == null)?0 : 1;
            }
            case 1: {
                return (cashflowType == null)?0 : 1;
            }
            case 2: {
                return (currency == null)?0 : 1;
            }
            case 3: {
                return (currencyType == null)?0 : 1;
            }
            case 4: {
                return (expiryTime == null)?0 : 1;
            }
            case 5: {
                // Reports the number of stored entries, for example 3 when three sources have been
                // added.
                return (informationSource == null)?0 : informationSource.length;
            }
            case 6: {
                return (measureType == null)?0 : 1;
            }
            case 7: {
                return (pricingModel == null)?0 : 1;
            }
            case 8: {
                return (quoteUnits == null)?0 : 1;
            }
            case 9: {
                return (side == null)?0 : 1;
            }
            case 10: {
                return (time == null)?0 : 1;
            }
            case 11: {
                return (timing == null)?0 : 1;
            }
            case 12: {
                return (valuationDate == null)?0 : 1;
            }
        }
        return super.getElementCount(name);
    }

    /**
     * Returns 0 when a single-valued element equals the argument and -1 otherwise. Only
     * informationSource can give a higher position.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return (((quoteLocationmodel!= null)&&quoteLocationmodel.equals(element))?0 : -1);
            }
            case 1: {
                return (((cashflowType!= null)&&cashflowType.equals(element))?0 : -1);
            }
            case 2: {
                return (((currency!= null)&&currency.equals(element))?0 : -1);
            }
            case 3: {
                return (((currencyType!= null)&&currencyType.equals(element))?0 : -1);
            }
            case 4: {
                return (((expiryTime!= null)&&expiryTime.equals(element))?0 : -1);
            }
            case 5: {
                // The argument is cast to InformationSource and its position is searched by
                // identity, not by equals.
                return getInformationSourceIndex(((InformationSource) element));
            }
            case 6: {
                return (((measureType!= null)&&measureType.equals(element))?0 : -1);
            }
            case 7: {
                return (((pricingModel!= null)&&pricingModel.equals(element))?0 : -1);
            }
            case 8: {
                return (((quoteUnits!= null)&&quoteUnits.equals(element))?0 : -1);
            }
            case 9: {
                return (((side!= null)&&side.equals(element))?0 : -1);
            }
            case 10: {
                return (((time!= null)&&time.equals(element))?0 : -1);
            }
            case 11: {
                return (((timing!= null)&&timing.equals(element))?0 : -1);
            }
            case 12: {
                return (((valuationDate!= null)&&valuationDate.equals(element))?0 : -1);
            }
        }
        return super.getElementIndex(name, element);
    }

    public ISO8601DateTime getExpiryTime() {
        return expiryTime;
    }

    /**
     * Returns an empty array when nothing is stored. Otherwise it returns the field itself, so
     * writes into the returned array change this object.
     */
    public InformationSource[] getInformationSource() {
        if (informationSource == null) {
            return new InformationSource[0];
        }
        return informationSource;
    }

    public int getInformationSourceIndex(InformationSource value) {
        if (informationSource == null) {
            return -1;
        }
        for (int i = 0; (i<informationSource.length); i ++) {
            // Matches by reference, so an equal but distinct object gives -1.
            if (informationSource[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public AssetMeasureType getMeasureType() {
        return measureType;
    }

    public PricingModel getPricingModel() {
        return pricingModel;
    }

    public QuoteLocationmodelLocalGroup getQuoteLocationmodel() {
        return quoteLocationmodel;
    }

    public PriceQuoteUnits getQuoteUnits() {
        return quoteUnits;
    }

    /**
     * Returns the fields directly and does not go through the getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return quoteLocationmodel;
            }
            case 1: {
                return cashflowType;
            }
            case 2: {
                return currency;
            }
            case 3: {
                return currencyType;
            }
            case 4: {
                return expiryTime;
            }
            case 5: {
                if (informationSource == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return informationSource[index];
            }
            case 6: {
                return measureType;
            }
            case 7: {
                return pricingModel;
            }
            case 8: {
                return quoteUnits;
            }
            case 9: {
                return side;
            }
            case 10: {
                return time;
            }
            case 11: {
                return timing;
            }
            case 12: {
                return valuationDate;
            }
        }
        return super.getElement(name, index);
    }

    public String getSide() {
        return side;
    }

    public ISO8601DateTime getTime() {
        return time;
    }

    public QuoteTiming getTiming() {
        return timing;
    }

    public int getTotalElementCount() {
        // Sums the presence of every element, counting informationSource by its length. For
        // example, with measureType and side set and three information sources, the result is 1 +
        // 1 + 3 = 5.
        int count = 0;
        count += (measureType == null)?0 : 1;
        count += (quoteUnits == null)?0 : 1;
        count += (side == null)?0 : 1;
        count += (currency == null)?0 : 1;
        count += (currencyType == null)?0 : 1;
        count += (timing == null)?0 : 1;
        count += (quoteLocationmodel == null)?0 : 1;
        count += (informationSource == null)?0 : informationSource.length;
        count += (pricingModel == null)?0 : 1;
        count += (time == null)?0 : 1;
        count += (valuationDate == null)?0 : 1;
        count += (expiryTime == null)?0 : 1;
        count += (cashflowType == null)?0 : 1;
        return count;
    }

    public ISO8601Date getValuationDate() {
        return valuationDate;
    }

    public int hashCode() {
        // Uses the 17/31 multiply-and-add scheme. The constant and NATIVE_ELEMENTS terms are the
        // same for every instance, so only the thirteen fields make hashes differ.
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(measureType));
        result = ((31 * result)+ hashCodeOf(quoteUnits));
        result = ((31 * result)+ hashCodeOf(side));
        result = ((31 * result)+ hashCodeOf(currency));
        result = ((31 * result)+ hashCodeOf(currencyType));
        result = ((31 * result)+ hashCodeOf(timing));
        result = ((31 * result)+ hashCodeOf(quoteLocationmodel));
        result = ((31 * result)+ hashCodeOf(informationSource));
        result = ((31 * result)+ hashCodeOf(pricingModel));
        result = ((31 * result)+ hashCodeOf(time));
        result = ((31 * result)+ hashCodeOf(valuationDate));
        result = ((31 * result)+ hashCodeOf(expiryTime));
        result = ((31 * result)+ hashCodeOf(cashflowType));
        return result;
    }

    public void removeElement(String name, int index) {
        // Reverses the name substitution for this index before the lookup, mirroring
        // makeSubstitution in addElement and setElement.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                // Removing a single-valued element means setting its field to null, which also
                // drops it from the counts.
                setQuoteLocationmodel(((QuoteLocationmodelLocalGroup) null));
                return;
            }
            case 1: {
                setCashflowType(((CashflowType) null));
                return;
            }
            case 2: {
                setCurrency(((Currency) null));
                return;
            }
            case 3: {
                setCurrencyType(((ReportingCurrencyType) null));
                return;
            }
            case 4: {
                setExpiryTime(((ISO8601DateTime) null));
                return;
            }
            case 5: {
                // Only the repeating element uses the index to choose which entry to remove.
                removeInformationSource(index);
                return;
            }
            case 6: {
                setMeasureType(((AssetMeasureType) null));
                return;
            }
            case 7: {
                setPricingModel(((PricingModel) null));
                return;
            }
            case 8: {
                setQuoteUnits(((PriceQuoteUnits) null));
                return;
            }
            case 9: {
                setSide(((String) null));
                return;
            }
            case 10: {
                setTime(((ISO8601DateTime) null));
                return;
            }
            case 11: {
                setTiming(((QuoteTiming) null));
                return;
            }
            case 12: {
                setValuationDate(((ISO8601Date) null));
                return;
            }
        }
        super.removeElement(name, index);
    }

    public void removeInformationSource(int index) {
        if (informationSource == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        InformationSource[] temp = this.informationSource;
        // Builds a new array one shorter, then copies the part before the index and the part after
        // it. For example, removing index 1 from length 3 copies temp[0] to slot 0 and then
        // temp[2] to slot 1, a count of 3 - 1 - 1 = 1.
        this.informationSource = new InformationSource[(temp.length- 1)];
        System.arraycopy(temp, 0, this.informationSource, 0, index);
        System.arraycopy(temp, (index + 1), this.informationSource, index, ((temp.length - index)- 1));
        // An emptied array goes back to null, keeping the rule that null means no entries.
        if (informationSource.length == 0) {
            this.informationSource = null;
        }
    }

    public void setCashflowType(CashflowType value) {
        // A null value clears the element, and no parent link is made for it.
        cashflowType = value;
        if (cashflowType!= null) {
            cashflowType.setParent(this, "cashflowType");
        }
    }

    public void setCurrency(Currency value) {
        currency = value;
        if (currency!= null) {
            currency.setParent(this, "currency");
        }
    }

    public void setCurrencyType(ReportingCurrencyType value) {
        currencyType = value;
        if (currencyType!= null) {
            currencyType.setParent(this, "currencyType");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                setQuoteLocationmodel(((QuoteLocationmodelLocalGroup) value));
                return;
            }
            case 1: {
                setCashflowType(((CashflowType) value));
                return;
            }
            case 2: {
                setCurrency(((Currency) value));
                return;
            }
            case 3: {
                setCurrencyType(((ReportingCurrencyType) value));
                return;
            }
            case 4: {
                setExpiryTime(((ISO8601DateTime) value));
                return;
            }
            case 5: {
                // A whole array replaces the list. Otherwise the index picks one entry, and that
                // needs an existing array.
                if ((value!= null)&&(value instanceof InformationSource[])) {
                    setInformationSource(((InformationSource[]) value));
                } else {
                    if (informationSource == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        // A null value removes the entry at that index and shifts later entries
                        // down instead of leaving a null hole.
                        removeElement(name, index);
                    } else {
                        informationSource[index] = ((InformationSource) value);
                        // A replaced entry is re-parented to this object the same way appended
                        // entries are.
                        informationSource[index].setParent(this, "informationSource");
                    }
                }
                return;
            }
            case 6: {
                setMeasureType(((AssetMeasureType) value));
                return;
            }
            case 7: {
                setPricingModel(((PricingModel) value));
                return;
            }
            case 8: {
                setQuoteUnits(((PriceQuoteUnits) value));
                return;
            }
            case 9: {
                setSide(((String) value));
                return;
            }
            case 10: {
                setTime(((ISO8601DateTime) value));
                return;
            }
            case 11: {
                setTiming(((QuoteTiming) value));
                return;
            }
            case 12: {
                setValuationDate(((ISO8601Date) value));
                return;
            }
        }
        super.setElement(name, index, value);
    }

    public void setExpiryTime(ISO8601DateTime value) {
        // Date and time values are stored without a parent link, unlike structured elements.
        expiryTime = value;
    }

    public void setInformationSource(InformationSource[] value) {
        // The array passed through Utils.clearNulls is stored. The loop guard also covers a null
        // result, which leaves the element with no entries.
        informationSource = Utils.clearNulls(value);
        for (int i = 0; ((informationSource!= null)&&(i<informationSource.length)); i ++) {
            // Every stored entry gets this object as its parent under "informationSource".
            informationSource[i].setParent(this, "informationSource");
        }
    }

    public void setMeasureType(AssetMeasureType value) {
        measureType = value;
        if (measureType!= null) {
            measureType.setParent(this, "measureType");
        }
    }

    public void setPricingModel(PricingModel value) {
        pricingModel = value;
        if (pricingModel!= null) {
            pricingModel.setParent(this, "pricingModel");
        }
    }

    public void setQuoteLocationmodel(QuoteLocationmodelLocalGroup value) {
        quoteLocationmodel = value;
        if (quoteLocationmodel!= null) {
            quoteLocationmodel.setParent(this, "QuoteLocation.model");
        }
    }

    public void setQuoteUnits(PriceQuoteUnits value) {
        quoteUnits = value;
        if (quoteUnits!= null) {
            quoteUnits.setParent(this, "quoteUnits");
        }
    }

    public void setSide(String value) {
        // A plain string, so there is no child to attach a parent to.
        side = value;
    }

    public void setTime(ISO8601DateTime value) {
        time = value;
    }

    public void setTiming(QuoteTiming value) {
        timing = value;
        if (timing!= null) {
            timing.setParent(this, "timing");
        }
    }

    public void setValuationDate(ISO8601Date value) {
        valuationDate = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes the fields in a fixed order that readObject must read back in exactly the same
        // order. A field added to one method must be added to the other at the same position.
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
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Each read is cast to the type written at the same position. The fields are assigned
        // directly, without the setParent calls the setters make.
        measureType = ((AssetMeasureType) in.readObject());
        quoteUnits = ((PriceQuoteUnits) in.readObject());
        side = ((String) in.readObject());
        currency = ((Currency) in.readObject());
        currencyType = ((ReportingCurrencyType) in.readObject());
        timing = ((QuoteTiming) in.readObject());
        quoteLocationmodel = ((QuoteLocationmodelLocalGroup) in.readObject());
        // A null written for an empty list reads back as null, so the no-entries rule still holds
        // after deserialization.
        informationSource = (InformationSource[]) in.readObject();
        pricingModel = ((PricingModel) in.readObject());
        time = ((ISO8601DateTime) in.readObject());
        valuationDate = ((ISO8601Date) in.readObject());
        expiryTime = ((ISO8601DateTime) in.readObject());
        cashflowType = ((CashflowType) in.readObject());
    }

}
