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
 * Holds both the data-binding plumbing and the typed fields for one WeatherLegCalculation; the
 * element declarations and their order come from WeatherLegCalculationDataType.
 */
public class WeatherLegCalculation extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending alphabetical order, because every lookup uses Arrays.binarySearch and
     * each switch maps the returned index to a field. For example, "rounding" is found at 7 and
     * reaches setRounding; inserting a name out of order would send names to the wrong field or to
     * the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = {"businessDays", "calculationDate", "correctionPeriod", "dataCorrection", "maximumPaymentAmount", "maximumTransactionPaymentAmount", "referenceLevelEqualsZero", "rounding", "settlementLevel"};

    /**
     * Instantiates a new {@link WeatherLegCalculation} with a definingElementDecl
     * of {@link WeatherLegCalculationDataType#getNullDefiningElementDecl()}.
     * @see #WeatherLegCalculation(Element)
     */
    public WeatherLegCalculation() {
        // Uses the type's null defining element declaration, so this object is bound to no
        // particular element.
        this(WeatherLegCalculationDataType.getInstance().getNullDefiningElementDecl());
    }


    /**
     * Instantiates a new {@link WeatherLegCalculation} object using the definition
     * provided. This can be used when substitution of the element is
     * required.
     * @param definingElementDecl the definition to use for the element objects
     *                            body. This must not be <code>null</code>.
     * @see #WeatherLegCalculation(Element,ComplexDataType)
     */
    public WeatherLegCalculation(Element definingElementDecl) {
        super(definingElementDecl);
    }


    /**
     * Instantiates a new {@link WeatherLegCalculation} object using the definition
     * provided.
     * @param definingElementDecl the definition to use for the element objects
     *                            body. This must not be <code>null</code>.
     * @param type the complex data type to instantiate the object as; must
     *             not be <code>null</code>
     */
    public WeatherLegCalculation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }


    /**
     * Clones the contents of the object passed in.
     * @param clone WeatherLegCalculation, must not be <code>null</code>.
     */
    public WeatherLegCalculation(WeatherLegCalculation clone) {
        super(clone);
    }

    /**
     * The name passes through makeSubstitution with index -1 before lookup. A name that is not one
     * of the nine fields is handed to the superclass. The cast on content throws
     * ClassCastException when the value does not fit the field.
     */
    public void addElement(String elementName, Object content) {
        final String substitutedName = makeSubstitution(elementName, -1);
        final int index;
        index = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        switch(index) {
            case 0:
                this.setBusinessDays((BusinessCenter) content);
                return;
            case 1:
                this.setCalculationDate((Period) content);
                return;
            case 2:
                this.setCorrectionPeriod((Period) content);
                return;
            case 3:
                this.setDataCorrection(Utils.booleanValue(content));
                return;
            case 4:
                this.setMaximumPaymentAmount((NonNegativeMoney) content);
                return;
            case 5:
                this.setMaximumTransactionPaymentAmount((NonNegativeMoney) content);
                return;
            case 6:
                this.setReferenceLevelEqualsZero(Utils.booleanValue(content));
                return;
            case 7:
                this.setRounding((Rounding) content);
                return;
            case 8:
                this.setSettlementLevel((String) content);
                return;
            default:
                // The superclass receives the substituted name, not the original one.
                super.addElement(substitutedName, content);
                return;
        }
    }

    /**
     * Clones the object.
     * @return the cloned object. Note, this is not a deep
     * clone in that any content that is also a <code>ComplexDataObject</code>
     * will be a shallow copy only. Use {@link WeatherLegCalculation#cloneDeep()}
     * to get a deep clone of the object.
     */
    public Object clone() {
        return new WeatherLegCalculation(this);
    }


    /**
     * Creates a deep clone of the object.
     * @return the cloned object as a ComplexDataObject.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor gives a shallow copy first; cloneDeep(copy) then replaces each
        // child with its own deep copy.
        final ComplexDataObject copy;
        copy = new WeatherLegCalculation(this);
        cloneDeep(copy);
        return copy;
    }
    /**
     * The two boolean values are copied together with their "set" flags, so an unset boolean stays
     * unset in the clone. Every object-valued field is deep-copied and given obj as its parent
     * under its element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final WeatherLegCalculation obj = (WeatherLegCalculation) clone;
        obj.settlementLevel = (String) Utils.cloneDeep(settlementLevel, obj, "settlementLevel");
        obj.isreferenceLevelEqualsZeroSet = isreferenceLevelEqualsZeroSet;
        obj.referenceLevelEqualsZero = referenceLevelEqualsZero;
        obj.calculationDate = (Period) Utils.cloneDeep(calculationDate, obj, "calculationDate");
        obj.businessDays = (BusinessCenter) Utils.cloneDeep(businessDays, obj, "businessDays");
        obj.isdataCorrectionSet = isdataCorrectionSet;
        obj.dataCorrection = dataCorrection;
        obj.correctionPeriod = (Period) Utils.cloneDeep(correctionPeriod, obj, "correctionPeriod");
        obj.maximumPaymentAmount = (NonNegativeMoney) Utils.cloneDeep(maximumPaymentAmount, obj, "maximumPaymentAmount");
        obj.maximumTransactionPaymentAmount = (NonNegativeMoney) Utils.cloneDeep(maximumTransactionPaymentAmount, obj, "maximumTransactionPaymentAmount");
        obj.rounding = (Rounding) Utils.cloneDeep(rounding, obj, "rounding");
    }
    /**
     * The new child is built from this type's declaration for the element and attached through the
     * setter, so its parent is set to this object before it is returned.
     */
    public BusinessCenter createBusinessDays() {
        final BusinessCenter obj;
        obj = (BusinessCenter) getElementDecl("businessDays").createObject();
        setBusinessDays(obj);
        return obj;
    }
    public Period createCalculationDate() {
        final Period obj;
        obj = (Period) getElementDecl("calculationDate").createObject();
        setCalculationDate(obj);
        return obj;
    }
    public Period createCorrectionPeriod() {
        final Period obj;
        obj = (Period) getElementDecl("correctionPeriod").createObject();
        setCorrectionPeriod(obj);
        return obj;
    }
    public NonNegativeMoney createMaximumPaymentAmount() {
        final NonNegativeMoney obj;
        obj = (NonNegativeMoney) getElementDecl("maximumPaymentAmount").createObject();
        setMaximumPaymentAmount(obj);
        return obj;
    }
    public NonNegativeMoney createMaximumTransactionPaymentAmount() {
        final NonNegativeMoney obj;
        obj = (NonNegativeMoney) getElementDecl("maximumTransactionPaymentAmount").createObject();
        setMaximumTransactionPaymentAmount(obj);
        return obj;
    }
    public Rounding createRounding() {
        final Rounding obj;
        obj = (Rounding) getElementDecl("rounding").createObject();
        setRounding(obj);
        return obj;
    }


    /**
     * Creates a corresponding SimpleDataObject version of this instance.
     * @param data - the contents of the SDO.
     * @return the contents of the instance as a Simple Data Object.
     */
    public SimpleDataObject createSDO(final ByteBuffer data) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherLegCalculation(data, 1);
    }
    /**
     * Any ComplexDataObject is compared by content. Any other non-null object decides for itself
     * through obj.equals(this).
     */
    public boolean equals(final Object obj) {
        if (null == obj) return false;
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }


    /**
     * Accesses the value of <code>businessDays</code>.
     * @return the value.
     */
    public BusinessCenter getBusinessDays() {
        return businessDays;
    }
    private BusinessCenter businessDays;


    /**
     * Accesses the value of <code>calculationDate</code>.
     * @return the value.
     */
    public Period getCalculationDate() {
        return calculationDate;
    }
    private Period calculationDate;


    /**
     * Accesses the value of <code>correctionPeriod</code>.
     * @return the value.
     */
    public Period getCorrectionPeriod() {
        return correctionPeriod;
    }
    private Period correctionPeriod;


    /**
     * Accesses the value of <code>dataCorrection</code>.
     * @return the value.
     */
    public boolean getDataCorrection() {
        return dataCorrection;
    }
    private boolean dataCorrection;

    /**
     * The raw name is tried first, and the substitute is looked up only when the raw name is not
     * one of the nine fields. substitutedName stays null only when a field matched, so the default
     * branch always receives the substitute.
     */
    public Object getElement(final String elementName, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        String substitutedName = null;
        if(i < 0) {
            substitutedName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        }
        switch(i) {
            case 0:
                return this.getBusinessDays();
            case 1:
                return this.getCalculationDate();
            case 2:
                return this.getCorrectionPeriod();
            case 3:
                // Autoboxed, and it returns false both when the flag is unset and when it is set
                // to false; getElementCount tells these apart.
                return this.getDataCorrection();
            case 4:
                return this.getMaximumPaymentAmount();
            case 5:
                return this.getMaximumTransactionPaymentAmount();
            case 6:
                return this.getReferenceLevelEqualsZero();
            case 7:
                return this.getRounding();
            case 8:
                return this.getSettlementLevel();
            default:
                return super.getElement(substitutedName, index);
        }
    }
    /**
     * Each field occurs at most once, so each case gives 0 or 1.
     */
    public int getElementCount(final String name) {
        // A null name is refused here with a message that names this object.
        if (null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substitutedName = null;
        if(i < 0) {
            substitutedName = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        }
        switch(i) {
            case 0:
                return businessDays == null ? 0 : 1;
            case 1:
                return calculationDate == null ? 0 : 1;
            case 2:
                return correctionPeriod == null ? 0 : 1;
            case 3:
                // Primitive booleans cannot be null, so presence is read from the "set" flag
                // instead of the value.
                return isdataCorrectionSet ? 1 : 0;
            case 4:
                return maximumPaymentAmount == null ? 0 : 1;
            case 5:
                return maximumTransactionPaymentAmount == null ? 0 : 1;
            case 6:
                return isreferenceLevelEqualsZeroSet ? 1 : 0;
            case 7:
                return rounding == null ? 0 : 1;
            case 8:
                return settlementLevel == null ? 0 : 1;
            default:
                return super.getElementCount(substitutedName);
        }
    }
    /**
     * Returns 0 when the single stored value equals object, and -1 otherwise, including when the
     * field is empty. Boolean elements match only when their flag is set.
     */
    public int getElementIndex(final String elementName, final Object object) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        String substitutedName = null;
        if(i < 0) {
            substitutedName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        }
        switch(i) {
            case 0:
                return businessDays != null && businessDays.equals(object) ? 0 : -1;
            case 1:
                return calculationDate != null && calculationDate.equals(object) ? 0 : -1;
            case 2:
                return correctionPeriod != null && correctionPeriod.equals(object) ? 0 : -1;
            case 3:
                return isdataCorrectionSet ? dataCorrection == Utils.booleanValue(object) ? 0 : -1 : -1;
            case 4:
                return maximumPaymentAmount != null && maximumPaymentAmount.equals(object) ? 0 : -1;
            case 5:
                return maximumTransactionPaymentAmount != null && maximumTransactionPaymentAmount.equals(object) ? 0 : -1;
            case 6:
                return isreferenceLevelEqualsZeroSet ? referenceLevelEqualsZero == Utils.booleanValue(object) ? 0 : -1 : -1;
            case 7:
                return rounding != null && rounding.equals(object) ? 0 : -1;
            case 8:
                return settlementLevel != null && settlementLevel.equals(object) ? 0 : -1;
            default:
                return super.getElementIndex(substitutedName, object);
        }
    }


    /**
     * Accesses the value of <code>maximumPaymentAmount</code>.
     * @return the value.
     */
    public NonNegativeMoney getMaximumPaymentAmount() {
        return maximumPaymentAmount;
    }
    private NonNegativeMoney maximumPaymentAmount;


    /**
     * Accesses the value of <code>maximumTransactionPaymentAmount</code>.
     * @return the value.
     */
    public NonNegativeMoney getMaximumTransactionPaymentAmount() {
        return maximumTransactionPaymentAmount;
    }
    private NonNegativeMoney maximumTransactionPaymentAmount;
    /**
     * Returns the fields directly instead of going through the getters; the booleans come back
     * boxed.
     */
    public java.lang.Object getRawElement(final java.lang.String elementName, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        String substitutedName = null;
        if(i < 0) {
            substitutedName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        }
        switch(i) {
            case 0:
                return this.businessDays;
            case 1:
                return this.calculationDate;
            case 2:
                return this.correctionPeriod;
            case 3:
                return this.dataCorrection;
            case 4:
                return this.maximumPaymentAmount;
            case 5:
                return this.maximumTransactionPaymentAmount;
            case 6:
                return this.referenceLevelEqualsZero;
            case 7:
                return this.rounding;
            case 8:
                return this.settlementLevel;
            default:
                return super.getElement(substitutedName, index);
        }
    }


    /**
     * Accesses the value of <code>referenceLevelEqualsZero</code>.
     * @return the value.
     */
    public boolean getReferenceLevelEqualsZero() {
        return referenceLevelEqualsZero;
    }
    private boolean referenceLevelEqualsZero;


    /**
     * Accesses the value of <code>rounding</code>.
     * @return the value.
     */
    public Rounding getRounding() {
        return rounding;
    }
    private Rounding rounding;


    /**
     * Accesses the value of <code>settlementLevel</code>.<br/>
     * The Settlement Level means either the cumulative number of Weather Index Units for each day in the Calculaiton Period (Cumulative) or the cumulative number of Weather Index Units for each day in the Calculation Period divided by the number of days in the Calculation Period (Average) or the maximum number of Weather Index Units for any day in the Calculation Period (Maximum) or the minimum number of Weather Index Units for any day in the Calculation Period.
     * @return the value.
     */
    public String getSettlementLevel() {
        return settlementLevel;
    }
    private String settlementLevel;

    /**
     * Counts the populated fields, from 0 to 9. Booleans count only when their "set" flag is true.
     */
    public int getTotalElementCount() {
        int total = 0;
        total += settlementLevel == null ? 0 : 1;
        total += isreferenceLevelEqualsZeroSet ? 1 : 0;
        total += calculationDate == null ? 0 : 1;
        total += businessDays == null ? 0 : 1;
        total += isdataCorrectionSet ? 1 : 0;
        total += correctionPeriod == null ? 0 : 1;
        total += maximumPaymentAmount == null ? 0 : 1;
        total += maximumTransactionPaymentAmount == null ? 0 : 1;
        total += rounding == null ? 0 : 1;
        return total;
    }

    /**
     * serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so they shift every
     * hash equally and do not tell instances apart. The "set" flags are hashed, so an unset false
     * and a set false hash differently.
     */
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + hashCodeOf(serialVersionUID);
        hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
        hash = 31 * hash + hashCodeOf(settlementLevel);
        hash = 31 * hash + hashCodeOf(referenceLevelEqualsZero);
        hash = 31 * hash + hashCodeOf(isreferenceLevelEqualsZeroSet);
        hash = 31 * hash + hashCodeOf(calculationDate);
        hash = 31 * hash + hashCodeOf(businessDays);
        hash = 31 * hash + hashCodeOf(dataCorrection);
        hash = 31 * hash + hashCodeOf(isdataCorrectionSet);
        hash = 31 * hash + hashCodeOf(correctionPeriod);
        hash = 31 * hash + hashCodeOf(maximumPaymentAmount);
        hash = 31 * hash + hashCodeOf(maximumTransactionPaymentAmount);
        hash = 31 * hash + hashCodeOf(rounding);

        return hash;
    }


    /**
     * Returns whether <code>dataCorrection</code> has been set.
     * @return true if the value is set.
     */
    public boolean isDataCorrectionSet() {
        return isdataCorrectionSet;
    }
    private boolean isdataCorrectionSet;


    /**
     * Returns whether <code>referenceLevelEqualsZero</code> has been set.
     * @return true if the value is set.
     */
    public boolean isReferenceLevelEqualsZeroSet() {
        return isreferenceLevelEqualsZeroSet;
    }
    private boolean isreferenceLevelEqualsZeroSet;
    /**
     * The name passes through unmakeSubstitution before lookup. Object fields are cleared by
     * setting them to null.
     */
    public void removeElement(final java.lang.String elementName, final int index) {
        final String substitutedName = unmakeSubstitution(elementName, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        switch(i) {
            case 0:
                this.setBusinessDays(null);
                return;
            case 1:
                this.setCalculationDate(null);
                return;
            case 2:
                this.setCorrectionPeriod(null);
                return;
            case 3:
                // The setter marks the flag as set, so the flag has to be cleared after the call.
                // Reversing these two lines would leave the element counted as present.
                this.setDataCorrection(false);
                this.isdataCorrectionSet = false;
                return;
            case 4:
                this.setMaximumPaymentAmount(null);
                return;
            case 5:
                this.setMaximumTransactionPaymentAmount(null);
                return;
            case 6:
                // Same order as for dataCorrection: the value is reset first and the flag cleared
                // last.
                this.setReferenceLevelEqualsZero(false);
                this.isreferenceLevelEqualsZeroSet = false;
                return;
            case 7:
                this.setRounding(null);
                return;
            case 8:
                this.setSettlementLevel(null);
                return;
            default:
                super.removeElement(substitutedName, index);
                return;
        }
    }


    /**
     * Sets the value of <code>businessDays</code>.
     * @param value the value to set.
     */
    public void setBusinessDays(final BusinessCenter value) {
        businessDays = value;
        // Only a non-null value gets its parent set to this object under the element name. A
        // previous child keeps whatever parent it had.
        if(businessDays != null) businessDays.setParent(this,"businessDays");
    }


    /**
     * Sets the value of <code>calculationDate</code>.
     * @param value the value to set.
     */
    public void setCalculationDate(final Period value) {
        calculationDate = value;
        if(calculationDate != null) calculationDate.setParent(this,"calculationDate");
    }


    /**
     * Sets the value of <code>correctionPeriod</code>.
     * @param value the value to set.
     */
    public void setCorrectionPeriod(final Period value) {
        correctionPeriod = value;
        if(correctionPeriod != null) correctionPeriod.setParent(this,"correctionPeriod");
    }


    /**
     * Sets the value of <code>dataCorrection</code>.
     * @param value the value to set.
     */
    public void setDataCorrection(final boolean value) {
        dataCorrection = value;
        // Any call, even one with false, marks the element as present.
        isdataCorrectionSet = true;
    }
    /**
     * Works like addElement, except that the caller's index is passed to makeSubstitution. Each
     * field holds a single value.
     */
    public void setElement(final String elementName, final int index, final Object content) {
        final String substitutedName = makeSubstitution(elementName, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        switch(i) {
            case 0:
                this.setBusinessDays((BusinessCenter) content);
                return;
            case 1:
                this.setCalculationDate((Period) content);
                return;
            case 2:
                this.setCorrectionPeriod((Period) content);
                return;
            case 3:
                this.setDataCorrection(Utils.booleanValue(content));
                return;
            case 4:
                this.setMaximumPaymentAmount((NonNegativeMoney) content);
                return;
            case 5:
                this.setMaximumTransactionPaymentAmount((NonNegativeMoney) content);
                return;
            case 6:
                this.setReferenceLevelEqualsZero(Utils.booleanValue(content));
                return;
            case 7:
                this.setRounding((Rounding) content);
                return;
            case 8:
                this.setSettlementLevel((String) content);
                return;
            default:
                super.setElement(substitutedName, index, content);
                return;
        }
    }


    /**
     * Sets the value of <code>maximumPaymentAmount</code>.
     * @param value the value to set.
     */
    public void setMaximumPaymentAmount(final NonNegativeMoney value) {
        maximumPaymentAmount = value;
        if(maximumPaymentAmount != null) maximumPaymentAmount.setParent(this,"maximumPaymentAmount");
    }


    /**
     * Sets the value of <code>maximumTransactionPaymentAmount</code>.
     * @param value the value to set.
     */
    public void setMaximumTransactionPaymentAmount(final NonNegativeMoney value) {
        maximumTransactionPaymentAmount = value;
        if(maximumTransactionPaymentAmount != null) maximumTransactionPaymentAmount.setParent(this,"maximumTransactionPaymentAmount");
    }


    /**
     * Sets the value of <code>referenceLevelEqualsZero</code>.
     * @param value the value to set.
     */
    public void setReferenceLevelEqualsZero(final boolean value) {
        // Any call, even one with false, marks the element as present.
        referenceLevelEqualsZero = value;
        isreferenceLevelEqualsZeroSet = true;
    }


    /**
     * Sets the value of <code>rounding</code>.
     * @param value the value to set.
     */
    public void setRounding(final Rounding value) {
        rounding = value;
        if(rounding != null) rounding.setParent(this,"rounding");
    }


    /**
     * Sets the value of <code>settlementLevel</code>.
     * @param value the value to set.
     */
    public void setSettlementLevel(final String value) {
        // A String child carries no parent, so nothing is attached.
        settlementLevel = value;
    }
    /**
     * Writes the fields in the datatype's declaration order, and readObject must read them in
     * exactly the same order. A boolean value is written only when its "set" flag is true.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(settlementLevel);
        out.writeBoolean(isreferenceLevelEqualsZeroSet);
        if(isreferenceLevelEqualsZeroSet) out.writeBoolean(referenceLevelEqualsZero);
        out.writeObject(calculationDate);
        out.writeObject(businessDays);
        out.writeBoolean(isdataCorrectionSet);
        if(isdataCorrectionSet) out.writeBoolean(dataCorrection);
        out.writeObject(correctionPeriod);
        out.writeObject(maximumPaymentAmount);
        out.writeObject(maximumTransactionPaymentAmount);
        out.writeObject(rounding);
    }
    /**
     * When a flag is read as false, the matching boolean is not read from the stream and keeps its
     * default of false. Changing the read order from writeObject's order would misalign every
     * field that follows.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        settlementLevel = (String)in.readObject();
        isreferenceLevelEqualsZeroSet = in.readBoolean();
        if(isreferenceLevelEqualsZeroSet) referenceLevelEqualsZero = in.readBoolean();
        calculationDate = (Period)in.readObject();
        businessDays = (BusinessCenter)in.readObject();
        isdataCorrectionSet = in.readBoolean();
        if(isdataCorrectionSet) dataCorrection = in.readBoolean();
        correctionPeriod = (Period)in.readObject();
        maximumPaymentAmount = (NonNegativeMoney)in.readObject();
        maximumTransactionPaymentAmount = (NonNegativeMoney)in.readObject();
        rounding = (Rounding)in.readObject();
    }
}
