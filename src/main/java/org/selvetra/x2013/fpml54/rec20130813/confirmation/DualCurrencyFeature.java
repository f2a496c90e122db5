/*
 * Holds one dual-currency deposit feature as a ComplexDataObject: six named child elements, each
 * present at most once, kept in typed fields. The name-based calls (addElement, setElement,
 * getElement, getElementCount, getElementIndex, removeElement) turn an element name into a field
 * by a binary search on a sorted name table. Names not found there go to the superclass after a
 * substitution step. Writes through these calls go to the typed setters, which also make this
 * object the parent of a complex child. The boolean interestAtRisk has its own set flag so that an
 * absent value differs from false, and cloning, hashing and serialization all carry that flag
 * along.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

public class DualCurrencyFeature extends ComplexDataObject  {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and the
     * switch cases use the index it returns: currency is 0, fixingDate 1, fixingTime 2,
     * interestAtRisk 3, spotRate 4, strike 5. Adding a name shifts these indexes, so every switch
     * in the class must be renumbered. This order is not the sequence order declared in
     * DualCurrencyFeatureDataType.
     */
    private final static String[] NATIVE_ELEMENTS =  {
        "currency",
        "fixingDate",
        "fixingTime",
        "interestAtRisk",
        "spotRate",
        "strike"
    };

    private Currency currency;

    private ISO8601Date fixingDate;

    private BusinessCenterTime fixingTime;

    private DualCurrencyStrikePrice strike;

    private BigDecimal spotRate;

    /**
     * A primitive cannot be null, so presence is tracked by the flag below; false with the flag
     * clear means the element is absent.
     */
    private boolean interestAtRisk;

    private boolean isinterestAtRiskSet;

    public DualCurrencyFeature() {
        // Takes its element declaration from the DualCurrencyFeatureDataType singleton, which
        // getInstance builds on first use.
        this(DualCurrencyFeatureDataType.getInstance().getNullDefiningElementDecl());
    }

    public DualCurrencyFeature(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DualCurrencyFeature(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
    }

    /**
     * Used by clone and cloneDeep; cloneDeep then overwrites each field of the new object with a
     * deep copy.
     */
    public DualCurrencyFeature(DualCurrencyFeature theDualCurrencyFeature) {
        super(theDualCurrencyFeature);
    }

    public void addElement(String elementName, Object value) {
        // The name goes through makeSubstitution first, with index -1 for an add. A name still
        // missing from the table gives a negative search result, matches no case and is handed to
        // the superclass.
        elementName = makeSubstitution(elementName, -1);
    
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(pos) {
            case 0:
                setCurrency((Currency)(value));
                return;
            case 1:
                setFixingDate((ISO8601Date)(value));
                return;
            case 2:
                setFixingTime((BusinessCenterTime)(value));
                return;
            case 3:
                // The two simple elements are converted through Utils rather than cast, while the
                // complex children are cast and throw ClassCastException for a value of another
                // class.
                setInterestAtRisk((Utils.booleanValue(value)));
                return;
            case 4:
                setSpotRate((Utils.decimalValue(value)));
                return;
            case 5:
                setStrike((DualCurrencyStrikePrice)(value));
                return;
        }
        super.addElement(elementName, value);
    }

    public Object clone() {
        return new DualCurrencyFeature(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        // Starts from a copy-constructed object, then the protected overload replaces each child
        // with a deep copy.
        biz.c24.io.api.data.ComplexDataObject theClone = new DualCurrencyFeature(this);
        cloneDeep(theClone);
        return theClone;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject theClone) throws java.lang.CloneNotSupportedException {
        DualCurrencyFeature cdo = (DualCurrencyFeature) theClone;
        // Each child is copied with the clone and the element name passed in, so the copy is tied
        // to the new object under the same name.
        cdo.currency = (Currency)Utils.cloneDeep(this.currency, cdo, "currency");
        cdo.fixingDate = (ISO8601Date)Utils.cloneDeep(this.fixingDate, cdo, "fixingDate");
        cdo.fixingTime = (BusinessCenterTime)Utils.cloneDeep(this.fixingTime, cdo, "fixingTime");
        cdo.strike = (DualCurrencyStrikePrice)Utils.cloneDeep(this.strike, cdo, "strike");
        cdo.spotRate = (BigDecimal)Utils.cloneDeep(this.spotRate, cdo, "spotRate");
        // Both booleans are primitives and are copied by assignment; the flag goes along so that
        // an absent interestAtRisk stays absent in the clone.
        cdo.isinterestAtRiskSet = this.isinterestAtRiskSet;
        cdo.interestAtRisk = this.interestAtRisk;
        }

    public Currency createCurrency() {
        // Builds the child from this type's declaration for currency and installs it through
        // setCurrency, so the returned object is already attached and changes made to it show in
        // this object.
        Currency obj = (Currency)(this.getElementDecl("currency").createObject());
        setCurrency(obj);
        return obj;
    }

    public BusinessCenterTime createFixingTime() {
        BusinessCenterTime obj = (BusinessCenterTime)(this.getElementDecl("fixingTime").createObject());
        setFixingTime(obj);
        return obj;
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DualCurrencyFeature(buffer, 1);
    }

    public DualCurrencyStrikePrice createStrike() {
        DualCurrencyStrikePrice obj = (DualCurrencyStrikePrice)(this.getElementDecl("strike").createObject());
        setStrike(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        
        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content through equalContents; any other object
            // decides the result by its own equals, called with this.
            return this.equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        
        return obj.equals(this);
    }

    public Currency getCurrency() {
        return currency;
    }

    public Object getElement(String elementName, int index) {
        // Unlike addElement, getSubstitute is consulted only when the plain name misses the table.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos) {
            case 0:
                return getCurrency();
            case 1:
                return getFixingDate();
            case 2:
                return getFixingTime();
            case 3:
                // Boxed, and false when interestAtRisk was never set; getElementCount or
                // isInterestAtRiskSet tells the two cases apart.
                return (getInterestAtRisk());
            case 4:
                return (getSpotRate());
            case 5:
                return getStrike();
        }
        return super.getElement(elementName, index);    
    }

    public int getElementCount(String elementName) {
        if (null == elementName) {
            // A null name is rejected here before the binary search is reached.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
    
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos) {
            case 0:
                // Each element occurs at most once, so the count is 0 or 1; for interestAtRisk it
                // comes from the set flag, not from the value.
                return (currency == null) ? 0 : 1;
            case 1:
                return (fixingDate == null) ? 0 : 1;
            case 2:
                return (fixingTime == null) ? 0 : 1;
            case 3:
                return (isinterestAtRiskSet) ? 1 : 0;
            case 4:
                return (spotRate == null) ? 0 : 1;
            case 5:
                return (strike == null) ? 0 : 1;
        }
        return super.getElementCount(elementName);
    }

    public int getElementIndex(String elementName, Object value) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos) {
            case 0:
                // Returns 0, the only possible index, when the stored value equals the given one,
                // and -1 when it differs or is absent.
                return ((currency != null) && (currency.equals(value))) ? 0 : -1;
            case 1:
                return ((fixingDate != null) && (fixingDate.equals(value))) ? 0 : -1;
            case 2:
                return ((fixingTime != null) && (fixingTime.equals(value))) ? 0 : -1;
            case 3:
                // With the flag set, value is converted by Utils.booleanValue before comparing;
                // for example a stored true and a given Boolean.TRUE give 0, while an unset
                // element gives -1 whatever is passed.
                return ((isinterestAtRiskSet) ?
                            ((interestAtRisk == (Utils.booleanValue(value))) ? 0 : -1)
                            :
                            -1);
            case 4:
                return ((spotRate != null) && (spotRate.equals(value))) ? 0 : -1;
            case 5:
                return ((strike != null) && (strike.equals(value))) ? 0 : -1;
        }
        return super.getElementIndex(elementName, value);    
    }

    public ISO8601Date getFixingDate() {
        return fixingDate;
    }

    public BusinessCenterTime getFixingTime() {
        return fixingTime;
    }

    public boolean getInterestAtRisk() {
        return interestAtRisk;
    }

    public Object getRawElement(String elementName, int index) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos) {
            case 0:
                return currency;
            case 1:
                return fixingDate;
            case 2:
                return fixingTime;
            case 3:
                // Autoboxed, so an unset element reads as false here too.
                return interestAtRisk;
            case 4:
                return spotRate;
            case 5:
                return strike;
        }
        return super.getElement(elementName, index);    
    }

    public BigDecimal getSpotRate() {
        return spotRate;
    }

    public DualCurrencyStrikePrice getStrike() {
        return strike;
    }

    /**
     * Adds the 0-or-1 count of each element; with currency, fixingDate and strike set and
     * interestAtRisk set to false the total is 4, because the flag, not the value, is counted.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (currency == null) ? 0 : 1;
        count += (fixingDate == null) ? 0 : 1;
        count += (fixingTime == null) ? 0 : 1;
        count += (strike == null) ? 0 : 1;
        count += (spotRate == null) ? 0 : 1;
        count += (isinterestAtRiskSet) ? 1 : 0;
        return count;
    }

    public int hashCode() {
        int hashCode = 17;
        // The two constants are the same for every instance; the fields and the set flag follow,
        // so an unset interestAtRisk and one set to false hash differently.
        hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
        hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
        hashCode = 31 * hashCode + hashCodeOf(currency);
        hashCode = 31 * hashCode + hashCodeOf(fixingDate);
        hashCode = 31 * hashCode + hashCodeOf(fixingTime);
        hashCode = 31 * hashCode + hashCodeOf(strike);
        hashCode = 31 * hashCode + hashCodeOf(spotRate);
        hashCode = 31 * hashCode + hashCodeOf(interestAtRisk);
        hashCode = 31 * hashCode + hashCodeOf(isinterestAtRiskSet);
        return hashCode;
    }

    public boolean isInterestAtRiskSet() {
        return isinterestAtRiskSet;
    }

    public void removeElement(String elementName, int index) {
        elementName = unmakeSubstitution(elementName, index);
        
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(pos) {
            case 0:
                setCurrency(null);
                return;
            case 1:
                setFixingDate(null);
                return;
            case 2:
                setFixingTime(null);
                return;
            case 3:
                // setInterestAtRisk raises the flag, so the flag has to be cleared after it; the
                // other order would leave the element counted as present.
                setInterestAtRisk(false);
                isinterestAtRiskSet = false;
                return;
            case 4:
                setSpotRate(null);
                return;
            case 5:
                setStrike(null);
                return;
        }
        super.removeElement(elementName, index);
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
        if (this.currency != null) {
            // Makes this object the child's parent under its element name; null only clears the
            // field and leaves the previous child as it was. setFixingDate and setSpotRate set no
            // parent.
            this.currency.setParent(this, "currency");
        }
    }

    public void setElement(String elementName, int index, Object value) {
        // The index is passed to makeSubstitution; for the six names in the table it is not used
        // again, since each holds one value.
        elementName = makeSubstitution(elementName, index);
    
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(pos) {
            case 0:
                setCurrency((Currency)(value));
                return;
            case 1:
                setFixingDate((ISO8601Date)(value));
                return;
            case 2:
                setFixingTime((BusinessCenterTime)(value));
                return;
            case 3:
                setInterestAtRisk((Utils.booleanValue(value)));
                return;
            case 4:
                setSpotRate((Utils.decimalValue(value)));
                return;
            case 5:
                setStrike((DualCurrencyStrikePrice)(value));
                return;
        }
        super.setElement(elementName, index, value);
    }

    public void setFixingDate(ISO8601Date fixingDate) {
        this.fixingDate = fixingDate;
    }

    public void setFixingTime(BusinessCenterTime fixingTime) {
        this.fixingTime = fixingTime;
        if (this.fixingTime != null) {
            this.fixingTime.setParent(this, "fixingTime");
        }
    }

    public void setInterestAtRisk(boolean interestAtRisk) {
        this.interestAtRisk = interestAtRisk;
        isinterestAtRiskSet = true;
    }

    public void setSpotRate(BigDecimal spotRate) {
        this.spotRate = spotRate;
    }

    public void setStrike(DualCurrencyStrikePrice strike) {
        this.strike = strike;
        if (this.strike != null) {
            this.strike.setParent(this, "strike");
        }
    }

    /**
     * Writes the fields in a fixed order that readObject must read back in the same order; the
     * value of interestAtRisk follows only when its flag is true.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.writeObject(currency);
        oos.writeObject(fixingDate);
        oos.writeObject(fixingTime);
        oos.writeObject(strike);
        oos.writeObject(spotRate);
        oos.writeBoolean(isinterestAtRiskSet);
        if (isinterestAtRiskSet) {
            oos.writeBoolean(interestAtRisk);
        }
    
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // Fields are assigned directly, so setParent is not called on the children read here.
        this.currency = (Currency)(ois.readObject());
    
        this.fixingDate = (ISO8601Date)(ois.readObject());
    
        this.fixingTime = (BusinessCenterTime)(ois.readObject());
    
        this.strike = (DualCurrencyStrikePrice)(ois.readObject());
    
        this.spotRate = (BigDecimal)(ois.readObject());
    
        this.isinterestAtRiskSet = ois.readBoolean();
        // When the flag read is false no value follows in the stream, and interestAtRisk keeps its
        // default of false.
        if (this.isinterestAtRiskSet) {
            this.interestAtRisk = ois.readBoolean();
        }
    
    }

}
