/*
 * Holds the terms of a forward rate agreement as a data object, and exposes them through typed
 * getters and setters and through generic accessors keyed by element name. Each generic method
 * (addElement, getElement, setElement, removeElement, getElementCount, getElementIndex,
 * getRawElement) finds the name's position in the sorted NATIVE_ELEMENTS array by binary search
 * and switches on that position; names not found go to the superclass Product. Most setters also
 * record this object as the value's parent under its element name. indexTenor is the only
 * repeating element and is kept as an array that is rebuilt by copying on each add or remove. Deep
 * cloning, hashing, counting and Java serialization each walk all twelve fields, and serialization
 * depends on writeObject and readObject using one field order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * This type describes a forward rate agreement (FRA).
 */
public class Fra extends Product {

    /**
     * Fixed serial version; the stream layout of this class's own fields is set by writeObject and
     * readObject below, so changing either of them changes the format.
     */
    private static final long serialVersionUID = 0l;
    /**
     * Must stay sorted in String.compareTo order, because every generic accessor binary-searches
     * it and uses the resulting index as a switch case; "BuyerSeller.model" sorts first only
     * because uppercase letters sort before lowercase. Inserting a name shifts the later indexes,
     * so every switch in this class must be renumbered with it.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"BuyerSeller.model", "adjustedEffectiveDate", "adjustedTerminationDate",
         "calculationPeriodNumberOfDays", "dayCountFraction", "fixedRate", "fixingDateOffset", "floatingRateIndex",
         "fraDiscounting", "indexTenor", "notional", "paymentDate"};

    /**
     * Each single-valued field is null when its element is absent, which the count methods report
     * as 0 and getElementIndex reports as -1.
     */
    private BuyerSellermodelLocalGroup buyerSellermodel;
    private RequiredIdentifierDate adjustedEffectiveDate;
    private ISO8601Date adjustedTerminationDate;
    private AdjustableDate paymentDate;
    private RelativeDateOffset fixingDateOffset;
    private DayCountFraction dayCountFraction;
    private BigInteger calculationPeriodNumberOfDays;
    private Money notional;
    private BigDecimal fixedRate;
    private FloatingRateIndex floatingRateIndex;
    /**
     * Null rather than an empty array when there are no tenors; removeIndexTenor sets it back to
     * null when the last entry goes, and getIndexTenor turns null into an empty array for callers.
     */
    private Period[] indexTenor;
    private String fraDiscounting;

    public Fra() {
        // Uses the null defining element declaration of the FraDataType singleton, so a bare Fra
        // is not tied to a named element.
        this(FraDataType.getInstance().getNullDefiningElementDecl());
    }

    public Fra(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Fra(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone and cloneDeep; it hands the source to Product and assigns
     * none of the fields declared in this class itself.
     */
    public Fra(Fra clone) {
        super(clone);
    }

    @Override
    public void addElement(String name, Object value) {
        // Check for a substitution group
        name = makeSubstitution(name, -1);

        // Example: "notional" is found at position 10 and goes to setNotional. A name missing from
        // the array makes binarySearch return a negative number, which falls to the default branch
        // for Product to handle.
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(position) {
            case 0:
                setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
                break;
            case 1:
                setAdjustedEffectiveDate((RequiredIdentifierDate)value);
                break;
            case 2:
                setAdjustedTerminationDate((ISO8601Date)value);
                break;
            case 3:
                // Numeric elements go through Utils conversions rather than a cast, because the
                // setters take BigInteger and BigDecimal while the incoming value's type is not
                // fixed.
                setCalculationPeriodNumberOfDays(Utils.integerValue(value));
                break;
            case 4:
                setDayCountFraction((DayCountFraction)value);
                break;
            case 5:
                setFixedRate(Utils.decimalValue(value));
                break;
            case 6:
                setFixingDateOffset((RelativeDateOffset)value);
                break;
            case 7:
                setFloatingRateIndex((FloatingRateIndex)value);
                break;
            case 8:
                setFraDiscounting((String)value);
                break;
            case 9:
                // indexTenor repeats, so adding appends a new entry instead of replacing the
                // existing ones.
                addIndexTenor((Period)value);
                break;
            case 10:
                setNotional((Money)value);
                break;
            case 11:
                setPaymentDate((AdjustableDate)value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    /**
     * Inserts a single Period onto the end of the array representing indexTenor
     *
     */
    public void addIndexTenor(Period value) {
        // Grows the array by one on each call. Example: with two tenors, a new array of length 3
        // is made, entries 0 and 1 are copied, and value lands at index 2; with none, an array of
        // length 1 is made.
        Period[] temp = indexTenor;
        indexTenor = new Period[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, indexTenor, 0 , temp.length);
        }
        this.indexTenor[indexTenor.length -1] = value;
        // Value must be non-null, since setParent is invoked on it without a check.
        value.setParent(this, "indexTenor");
    }

    @Override
    public Object clone() {
        // Only the copy constructor runs here; cloneDeep is the variant that also copies the
        // children.
        return new Fra(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Builds the copy with the copy constructor, then lets the protected overload replace each
        // field with a deep copy.
        ComplexDataObject obj = new Fra(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Fra obj = (Fra) clone;
        // Product's part is deep-copied first, then the twelve fields declared in this class.
        super.cloneDeep(obj);

        // Each Utils.cloneDeep call is given the new object and the same element name the setters
        // pass to setParent, so the copy's children are linked to the copy rather than to this
        // object.
        obj.buyerSellermodel = (BuyerSellermodelLocalGroup)Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
        obj.adjustedEffectiveDate = (RequiredIdentifierDate)Utils.cloneDeep(adjustedEffectiveDate, obj, "adjustedEffectiveDate");
        obj.adjustedTerminationDate = (ISO8601Date)Utils.cloneDeep(adjustedTerminationDate, obj, "adjustedTerminationDate");
        obj.paymentDate = (AdjustableDate)Utils.cloneDeep(paymentDate, obj, "paymentDate");
        obj.fixingDateOffset = (RelativeDateOffset)Utils.cloneDeep(fixingDateOffset, obj, "fixingDateOffset");
        obj.dayCountFraction = (DayCountFraction)Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
        obj.calculationPeriodNumberOfDays = (BigInteger)Utils.cloneDeep(calculationPeriodNumberOfDays, obj, "calculationPeriodNumberOfDays");
        obj.notional = (Money)Utils.cloneDeep(notional, obj, "notional");
        obj.fixedRate = (BigDecimal)Utils.cloneDeep(fixedRate, obj, "fixedRate");
        obj.floatingRateIndex = (FloatingRateIndex)Utils.cloneDeep(floatingRateIndex, obj, "floatingRateIndex");
        // The whole tenor array is handed over in one call, not entry by entry.
        obj.indexTenor = (Period[])Utils.cloneDeep(indexTenor, obj, "indexTenor");
        obj.fraDiscounting = (String)Utils.cloneDeep(fraDiscounting, obj, "fraDiscounting");
    }

    public RequiredIdentifierDate createAdjustedEffectiveDate() {
        // Each create method builds an empty child from the element declaration registered under
        // that name and installs it through the matching setter, so the parent link is in place
        // before the caller fills the child in.
        RequiredIdentifierDate obj = (RequiredIdentifierDate)getElementDecl("adjustedEffectiveDate").createObject();
        setAdjustedEffectiveDate(obj);
        return obj;
    }

    public BuyerSellermodelLocalGroup createBuyerSellermodel() {
        BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
        setBuyerSellermodel(obj);
        return obj;
    }

    public DayCountFraction createDayCountFraction() {
        DayCountFraction obj = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
        setDayCountFraction(obj);
        return obj;
    }

    public RelativeDateOffset createFixingDateOffset() {
        RelativeDateOffset obj = (RelativeDateOffset)getElementDecl("fixingDateOffset").createObject();
        setFixingDateOffset(obj);
        return obj;
    }

    public FloatingRateIndex createFloatingRateIndex() {
        FloatingRateIndex obj = (FloatingRateIndex)getElementDecl("floatingRateIndex").createObject();
        setFloatingRateIndex(obj);
        return obj;
    }

    public Period createIndexTenor() {
        // Unlike the other create methods, this one appends to the tenor array rather than
        // replacing a value.
        Period obj = (Period)getElementDecl("indexTenor").createObject();
        addIndexTenor(obj);
        return obj;
    }

    public Money createNotional() {
        Money obj = (Money)getElementDecl("notional").createObject();
        setNotional(obj);
        return obj;
    }

    public AdjustableDate createPaymentDate() {
        AdjustableDate obj = (AdjustableDate)getElementDecl("paymentDate").createObject();
        setPaymentDate(obj);
        return obj;
    }

    @Override
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Builds the buffer-backed form of this type from the given ByteBuffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fra(buffer, 1);
    }

    public boolean equals(Object obj) {
        // Null is never equal; any ComplexDataObject is compared by contents; any other object
        // decides equality itself through its own equals with this as the argument.
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
        return obj.equals(this);
    }

    public RequiredIdentifierDate getAdjustedEffectiveDate() {
        return adjustedEffectiveDate;
    }

    public ISO8601Date getAdjustedTerminationDate() {
        return adjustedTerminationDate;
    }

    public BuyerSellermodelLocalGroup getBuyerSellermodel() {
        return buyerSellermodel;
    }

    public BigInteger getCalculationPeriodNumberOfDays() {
        return calculationPeriodNumberOfDays;
    }

    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    public Object getElement(String name, int index) {
        // Looks the name up directly first and only on a miss retries with its substitute, whereas
        // addElement, setElement and removeElement substitute before searching.
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(position < 0) {
            // Check for a substitution group
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(position) {
            case 0:
                return getBuyerSellermodel();
            case 1:
                return getAdjustedEffectiveDate();
            case 2:
                return getAdjustedTerminationDate();
            case 3:
                return getCalculationPeriodNumberOfDays();
            case 4:
                return getDayCountFraction();
            case 5:
                return getFixedRate();
            case 6:
                return getFixingDateOffset();
            case 7:
                return getFloatingRateIndex();
            case 8:
                return getFraDiscounting();
            case 9:
                // Index matters only for indexTenor; a missing array or an index outside
                // 0..length-1 throws ArrayIndexOutOfBoundsException. The single-valued cases
                // ignore index.
                if(indexTenor == null) throw new ArrayIndexOutOfBoundsException();
                return indexTenor[index];
            case 10:
                return getNotional();
            case 11:
                return getPaymentDate();
            default:
                return super.getElement(name,index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected here with a message naming this object, before the binary search
        // is reached.
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(position < 0) {
            // Check for a substitution group
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(position) {
            case 0:
                return buyerSellermodel == null ? 0 : 1;
            case 1:
                return adjustedEffectiveDate == null ? 0 : 1;
            case 2:
                return adjustedTerminationDate == null ? 0 : 1;
            case 3:
                return calculationPeriodNumberOfDays == null ? 0 : 1;
            case 4:
                return dayCountFraction == null ? 0 : 1;
            case 5:
                return fixedRate == null ? 0 : 1;
            case 6:
                return fixingDateOffset == null ? 0 : 1;
            case 7:
                return floatingRateIndex == null ? 0 : 1;
            case 8:
                return fraDiscounting == null ? 0 : 1;
            case 9:
                // The only element whose count can exceed 1: it is the number of tenors held.
                return indexTenor == null ? 0 : indexTenor.length;
            case 10:
                return notional == null ? 0 : 1;
            case 11:
                return paymentDate == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(position < 0) {
            // Check for a substitution group
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(position) {
            case 0:
                // For single-valued elements the answer is 0 when the stored value equals the
                // given element and -1 otherwise, including when nothing is stored.
                return buyerSellermodel != null && buyerSellermodel.equals(element) ? 0 : -1;
            case 1:
                return adjustedEffectiveDate != null && adjustedEffectiveDate.equals(element) ? 0 : -1;
            case 2:
                return adjustedTerminationDate != null && adjustedTerminationDate.equals(element) ? 0 : -1;
            case 3:
                return calculationPeriodNumberOfDays != null && calculationPeriodNumberOfDays.equals(element) ? 0 : -1;
            case 4:
                return dayCountFraction != null && dayCountFraction.equals(element) ? 0 : -1;
            case 5:
                return fixedRate != null && fixedRate.equals(element) ? 0 : -1;
            case 6:
                return fixingDateOffset != null && fixingDateOffset.equals(element) ? 0 : -1;
            case 7:
                return floatingRateIndex != null && floatingRateIndex.equals(element) ? 0 : -1;
            case 8:
                return fraDiscounting != null && fraDiscounting.equals(element) ? 0 : -1;
            case 9:
                // Tenors are matched by identity through getIndexTenorIndex; an element that is
                // not a Period fails the cast with ClassCastException.
                return getIndexTenorIndex((Period)element);
            case 10:
                return notional != null && notional.equals(element) ? 0 : -1;
            case 11:
                return paymentDate != null && paymentDate.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name,element);
        }
    }

    public BigDecimal getFixedRate() {
        return fixedRate;
    }

    public RelativeDateOffset getFixingDateOffset() {
        return fixingDateOffset;
    }

    public FloatingRateIndex getFloatingRateIndex() {
        return floatingRateIndex;
    }

    public String getFraDiscounting() {
        return fraDiscounting;
    }

    public Period[] getIndexTenor() {
        // Returns the stored array itself when present, so writes into the returned array change
        // this object; only the null case gets a fresh empty array.
        if(indexTenor == null) {
            return new Period[0];
        }
        return indexTenor;
    }

    public int getIndexTenorIndex(Period value) {
        if(indexTenor == null) return -1;
        for(int i=0; i<indexTenor.length; i++) {
            // Compares with == rather than equals, so a Period that is equal but a distinct
            // instance gives -1.
            if(indexTenor[i] == value) return i;
        }
        return -1;
    }

    public Money getNotional() {
        return notional;
    }

    public AdjustableDate getPaymentDate() {
        return paymentDate;
    }

    /**
     * Same lookup and substitution fallback as getElement, but reads the fields directly instead
     * of through the getters.
     */
    public Object getRawElement(String name, int index) {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(position < 0) {
            // Check for a substitution group
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(position) {
            case 0:
                return buyerSellermodel;
            case 1:
                return adjustedEffectiveDate;
            case 2:
                return adjustedTerminationDate;
            case 3:
                return calculationPeriodNumberOfDays;
            case 4:
                return dayCountFraction;
            case 5:
                return fixedRate;
            case 6:
                return fixingDateOffset;
            case 7:
                return floatingRateIndex;
            case 8:
                return fraDiscounting;
            case 9:
                // As in getElement, a missing tenor array or an out-of-range index throws
                // ArrayIndexOutOfBoundsException.
                if(indexTenor == null) throw new ArrayIndexOutOfBoundsException();
                return indexTenor[index];
            case 10:
                return notional;
            case 11:
                return paymentDate;
            default:
                return super.getElement(name,index);
        }
    }

    public int getTotalElementCount() {
        // Adds Product's count to one for each present single-valued field and one per tenor.
        // Example: Product reports 0, notional and fixedRate are set and two tenors are held,
        // giving 0 + 2 + 2 = 4.
        int count = 0;
        count += super.getTotalElementCount();
        count += buyerSellermodel == null ? 0 : 1;
        count += adjustedEffectiveDate == null ? 0 : 1;
        count += adjustedTerminationDate == null ? 0 : 1;
        count += paymentDate == null ? 0 : 1;
        count += fixingDateOffset == null ? 0 : 1;
        count += dayCountFraction == null ? 0 : 1;
        count += calculationPeriodNumberOfDays == null ? 0 : 1;
        count += notional == null ? 0 : 1;
        count += fixedRate == null ? 0 : 1;
        count += floatingRateIndex == null ? 0 : 1;
        count += indexTenor == null ? 0 : indexTenor.length;
        count += fraDiscounting == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        // Standard 31-multiplier combination. serialVersionUID and NATIVE_ELEMENTS are constants,
        // so they add the same amount for every instance, and only the twelve fields make
        // instances differ.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(buyerSellermodel);
        result = 31 * result + hashCodeOf(adjustedEffectiveDate);
        result = 31 * result + hashCodeOf(adjustedTerminationDate);
        result = 31 * result + hashCodeOf(paymentDate);
        result = 31 * result + hashCodeOf(fixingDateOffset);
        result = 31 * result + hashCodeOf(dayCountFraction);
        result = 31 * result + hashCodeOf(calculationPeriodNumberOfDays);
        result = 31 * result + hashCodeOf(notional);
        result = 31 * result + hashCodeOf(fixedRate);
        result = 31 * result + hashCodeOf(floatingRateIndex);
        result = 31 * result + hashCodeOf(indexTenor);
        result = 31 * result + hashCodeOf(fraDiscounting);
        return result;
    }

    public void removeElement(String name, int index) {
        // Check for a substitution group
        name = unmakeSubstitution(name, index);
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(position) {
            case 0:
                setBuyerSellermodel(null);
                break;
            case 1:
                setAdjustedEffectiveDate(null);
                break;
            case 2:
                setAdjustedTerminationDate(null);
                break;
            case 3:
                // Removing a single-valued element just clears its field; index is ignored.
                setCalculationPeriodNumberOfDays( null);
                break;
            case 4:
                setDayCountFraction( null);
                break;
            case 5:
                setFixedRate(null);
                break;
            case 6:
                setFixingDateOffset(null);
                break;
            case 7:
                setFloatingRateIndex(null);
                break;
            case 8:
                setFraDiscounting(null);
                break;
            case 9:
                // Deletes one tenor and shifts the later ones down by one position.
                removeIndexTenor(index);
                break;
            case 10:
                setNotional(null);
                break;
            case 11:
                setPaymentDate(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * Removes the element at the specified position from the array representing indexTenor
     *
     */
    public void removeIndexTenor(int index) {
        // Example: removing index 1 from three tenors makes a length-2 array, copies entry 0 to 0
        // and entry 2 to 1. An index below 0 or at or past the length makes System.arraycopy
        // throw.
        if(indexTenor == null) throw new ArrayIndexOutOfBoundsException();
        Period[] temp = indexTenor;
        indexTenor = new Period[temp.length -1];
        System.arraycopy(temp, 0, indexTenor, 0, index);
        System.arraycopy(temp, index+1, indexTenor, index, temp.length - index -1);
        // An emptied array is stored as null, keeping the rule that null means no tenors.
        if(indexTenor.length == 0) indexTenor = null;
    }

    public void setAdjustedEffectiveDate(RequiredIdentifierDate value) {
        adjustedEffectiveDate = value;
        // The parent link is set only for a non-null value; clearing the field leaves the old
        // child's parent untouched.
        if(adjustedEffectiveDate != null) adjustedEffectiveDate.setParent(this, "adjustedEffectiveDate");
    }

    public void setAdjustedTerminationDate(ISO8601Date value) {
        // Plain values such as this date, the day count, the rate and the discounting string are
        // stored without a parent link.
        adjustedTerminationDate = value;
    }

    public void setBuyerSellermodel(BuyerSellermodelLocalGroup value) {
        buyerSellermodel = value;
        if(buyerSellermodel != null) buyerSellermodel.setParent(this, "BuyerSeller.model");
    }

    public void setCalculationPeriodNumberOfDays(BigInteger value) {
        calculationPeriodNumberOfDays = value;
    }

    public void setDayCountFraction(DayCountFraction value) {
        dayCountFraction = value;
        if(dayCountFraction != null) dayCountFraction.setParent(this, "dayCountFraction");
    }

    public void setElement(String name, int index, Object value) {
        // Check for a substitution group
        name = makeSubstitution(name, index);
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(position) {
            case 0:
                setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
                break;
            case 1:
                setAdjustedEffectiveDate((RequiredIdentifierDate)value);
                break;
            case 2:
                setAdjustedTerminationDate((ISO8601Date)value);
                break;
            case 3:
                setCalculationPeriodNumberOfDays(Utils.integerValue(value));
                break;
            case 4:
                setDayCountFraction((DayCountFraction)value);
                break;
            case 5:
                setFixedRate(Utils.decimalValue(value));
                break;
            case 6:
                setFixingDateOffset((RelativeDateOffset)value);
                break;
            case 7:
                setFloatingRateIndex((FloatingRateIndex)value);
                break;
            case 8:
                setFraDiscounting((String)value);
                break;
            case 9:
               // A whole Period[] replaces the entire list through setIndexTenor; any other value
               // addresses the single entry at index.
               if (value != null && value instanceof Period[]) setIndexTenor((Period[])value);
               else {
                  // Throws when no tenors exist, even for a null value, because there is no entry
                  // to replace or remove.
                  if(indexTenor == null) throw new ArrayIndexOutOfBoundsException();
                  // Null at an index removes that tenor through removeElement, so later entries
                  // move down by one rather than leaving a gap.
                  if(value == null) removeElement(name, index);
                  else {
                     indexTenor[index] = (Period)value;
                     indexTenor[index].setParent(this, "indexTenor");
                  }
               }
               break;
            case 10:
                setNotional((Money)value);
                break;
            case 11:
                setPaymentDate((AdjustableDate)value);
                break;
            default:
                super.setElement(name, index, value);
                break;

        }
    }

    public void setFixedRate(BigDecimal value) {
        fixedRate = value;
    }

    public void setFixingDateOffset(RelativeDateOffset value) {
        fixingDateOffset = value;
        if(fixingDateOffset != null) fixingDateOffset.setParent(this, "fixingDateOffset");
    }

    public void setFloatingRateIndex(FloatingRateIndex value) {
        floatingRateIndex = value;
        if(floatingRateIndex != null) floatingRateIndex.setParent(this, "floatingRateIndex");
    }

    public void setFraDiscounting(String value) {
        fraDiscounting = value;
    }

    public void setIndexTenor(Period[] value) {
        // Stores whatever Utils.clearNulls returns for the given array, then sets the parent of
        // every stored entry; a null result leaves the list empty.
        indexTenor = Utils.clearNulls(value);
        for (int i=0; indexTenor!=null && i<indexTenor.length; i++) {
            indexTenor[i].setParent(this, "indexTenor");
        }

    }

    public void setNotional(Money value) {
        notional = value;
        if(notional != null) notional.setParent(this, "notional");
    }

    public void setPaymentDate(AdjustableDate value) {
        paymentDate = value;
        if(paymentDate != null) paymentDate.setParent(this, "paymentDate");
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the fields in declaration order, which differs from NATIVE_ELEMENTS order;
        // readObject must read them back in exactly this order and with these types.
        out.writeObject(buyerSellermodel);
        out.writeObject(adjustedEffectiveDate);
        out.writeObject(adjustedTerminationDate);
        out.writeObject(paymentDate);
        out.writeObject(fixingDateOffset);
        out.writeObject(dayCountFraction);
        out.writeObject(calculationPeriodNumberOfDays);
        out.writeObject(notional);
        out.writeObject(fixedRate);
        out.writeObject(floatingRateIndex);
        out.writeObject(indexTenor);
        out.writeObject(fraDiscounting);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Mirrors writeObject field for field; reordering either method alone would cast the wrong
        // objects and fail with ClassCastException when reading.
        buyerSellermodel = (BuyerSellermodelLocalGroup)in.readObject();
        adjustedEffectiveDate = (RequiredIdentifierDate)in.readObject();
        adjustedTerminationDate = (ISO8601Date)in.readObject();
        paymentDate = (AdjustableDate)in.readObject();
        fixingDateOffset = (RelativeDateOffset)in.readObject();
        dayCountFraction = (DayCountFraction)in.readObject();
        calculationPeriodNumberOfDays = (BigInteger)in.readObject();
        notional = (Money)in.readObject();
        fixedRate = (BigDecimal)in.readObject();
        floatingRateIndex = (FloatingRateIndex)in.readObject();
        indexTenor = (Period[])in.readObject();
        fraDiscounting = (String)in.readObject();
    }

}
