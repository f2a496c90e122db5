/*
 * Extends the non-negative money object with two single-valued elements: an integer count of
 * calculation-period days and an ISO 8601 value date. Name-based element access binary-searches
 * the sorted NATIVE_ELEMENTS array and switches on the position found. Unmatched names go to the
 * superclass, after getSubstitute is tried or after makeSubstitution or unmakeSubstitution maps
 * them. Deep copies and Java serialization cover both fields, and the hash code is built from
 * them.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FutureValueAmount extends NonNegativeMoney {
    
    private static final long serialVersionUID = 0l;
    
    /**
     * Order matters: binarySearch needs ascending order, and the switches use position 0 for
     * calculationPeriodNumberOfDays and 1 for valueDate.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "calculationPeriodNumberOfDays",
        "valueDate"
    };
    
    /**
     * A null field means the element is absent, which getElementCount, getTotalElementCount and
     * getElementIndex all rely on.
     */
    private BigInteger calculationPeriodNumberOfDays;
    private ISO8601Date valueDate;
    
    public FutureValueAmount() {
        this(FutureValueAmountDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public FutureValueAmount(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public FutureValueAmount(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public FutureValueAmount(FutureValueAmount clone) {
        super(clone);
    }
    
    /**
     * Sets rather than appends, because each native element has one slot. The day count is
     * converted to a BigInteger with Utils.integerValue. The value date is cast, so a value of
     * another type throws ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCalculationPeriodNumberOfDays(Utils.integerValue(value));
                return;
            case 1:
                setValueDate((ISO8601Date) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }
    
    public Object clone() {
        return new FutureValueAmount(this);
    }
    
    /**
     * Copies through the copy constructor, which shares the field values. The protected cloneDeep
     * then replaces them with copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final FutureValueAmount obj = new FutureValueAmount(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Superclass state is copied before the two native fields are replaced with copies from
     * Utils.cloneDeep.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final FutureValueAmount obj = (FutureValueAmount) clone;
        super.cloneDeep(obj);
        obj.calculationPeriodNumberOfDays = (BigInteger) Utils.cloneDeep(calculationPeriodNumberOfDays, obj, "calculationPeriodNumberOfDays");
        obj.valueDate = (ISO8601Date) Utils.cloneDeep(valueDate, obj, "valueDate");
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureValueAmount(buffer, 1);
    }
    
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        else
            return obj.equals(this);
    }
    
    public BigInteger getCalculationPeriodNumberOfDays() {
        return calculationPeriodNumberOfDays;
    }
    
    /**
     * Tries the name as given and falls back to its substitute only on a miss. For example,
     * "valueDate" is found at position 1 and returns getValueDate(), while any name outside the
     * array goes to the superclass.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.getCalculationPeriodNumberOfDays();
            case 1:
                return this.getValueDate();
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * A null name throws a NullPointerException that names this object. Each native element counts
     * as 1 when set and 0 when null.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        } 
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return calculationPeriodNumberOfDays == null ? 0 : 1;
            case 1:
                return valueDate == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }
    
    /**
     * Returns 0 when the stored value equals the given element, and -1 when it differs or the
     * field is null, because a native element has only one position.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return ((calculationPeriodNumberOfDays != null) && calculationPeriodNumberOfDays.equals(element)) ? 0 : -1;
            case 1:
                return ((valueDate != null) && valueDate.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    /**
     * Native fields are returned as stored, without going through their getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.calculationPeriodNumberOfDays;
            case 1:
                return this.valueDate;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Adds one for each non-null native field. With a superclass total of 2 and only valueDate
     * set, this gives 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += calculationPeriodNumberOfDays == null ? 0 : 1;
        count += valueDate == null ? 0 : 1;
        return count;
    }
    
    public ISO8601Date getValueDate() {
        return valueDate;
    }
    
    /**
     * Only the two field values vary between instances, because the version constant and the name
     * array are fixed.
     */
    public int hashCode() {
        int result = 17;
        result = 31*result + this.hashCodeOf(serialVersionUID);
        result = 31*result + this.hashCodeOf(NATIVE_ELEMENTS);
        result = 31*result + this.hashCodeOf(calculationPeriodNumberOfDays);
        result = 31*result + this.hashCodeOf(valueDate);
        return result;
    }
    
    /**
     * The name is mapped by unmakeSubstitution first. Removing a native element sets its field to
     * null, so its count drops to 0.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCalculationPeriodNumberOfDays(null);
                return;
            case 1:
                setValueDate(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }
    
    public void setCalculationPeriodNumberOfDays(BigInteger value) {
        this.calculationPeriodNumberOfDays = value;
    }
    
    /**
     * Matches addElement, except that the index is passed to makeSubstitution. A value of the
     * wrong type for valueDate throws ClassCastException.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCalculationPeriodNumberOfDays(Utils.integerValue(value));
                return;
            case 1:
                setValueDate((ISO8601Date) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }
    
    public void setValueDate(ISO8601Date value) {
        this.valueDate = value;
    }
    
    /**
     * Field order is part of the stream format: readObject must read the day count first and the
     * value date second.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.calculationPeriodNumberOfDays);
        out.writeObject(this.valueDate);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.calculationPeriodNumberOfDays = (BigInteger) in.readObject();
        this.valueDate = (ISO8601Date) in.readObject();
    }
    
}
