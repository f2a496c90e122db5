/*
 * Holds one payment as a data object: two ISO 8601 dates and a Money amount, on top of the
 * elements PaymentBase carries. Generic name-keyed calls look the element name up in the sorted
 * NATIVE_ELEMENTS array. A hit is routed to the matching typed setter, getter or field, and any
 * other name is passed to the superclass. Deep cloning, counting, hashing and Java serialization
 * each walk the same three fields.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SinglePayment extends PaymentBase {
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in sorted order, because every lookup uses Arrays.binarySearch and the switch
     * cases 0, 1 and 2 are positions in this array. Adding a name means inserting it in order and
     * renumbering the cases in every switch that uses this array.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"adjustablePaymentDate", "adjustedPaymentDate", "fixedAmount"};
    private ISO8601Date adjustablePaymentDate;
    private ISO8601Date adjustedPaymentDate;
    private Money fixedAmount;
    
    /**
     * Builds an empty instance bound to the null defining element declaration that
     * SinglePaymentDataType supplies.
     */
    public SinglePayment() {
        this(SinglePaymentDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public SinglePayment(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public SinglePayment(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public SinglePayment(SinglePayment clone) {
        super(clone);
    }
    
    /**
     * The name goes through makeSubstitution before the search; a name not in NATIVE_ELEMENTS
     * gives a negative index and falls to the superclass. Each value is cast to the field's type,
     * so a value of the wrong type raises ClassCastException. Adding to one of these single-valued
     * fields replaces whatever it held.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setAdjustablePaymentDate((ISO8601Date)value);
                return;
            case 1:
                setAdjustedPaymentDate((ISO8601Date)value);
                return;
            case 2:
                setFixedAmount((Money)value);
                return;
            default:
                super.addElement(name, value);
        }
    }
    
    public Object clone() {
        return new SinglePayment(this);
    }
    
    /**
     * Creates the copy through the copy constructor, then lets the protected overload below fill
     * in deep copies of the fields.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new SinglePayment(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        SinglePayment obj = (SinglePayment)clone;
        // The superclass copies its own elements first; then each field here is deep-copied, with
        // the new object and the element name handed to Utils.cloneDeep.
        super.cloneDeep(obj);
        obj.adjustablePaymentDate = (ISO8601Date)Utils.cloneDeep(adjustablePaymentDate, obj, "adjustablePaymentDate");
        obj.adjustedPaymentDate = (ISO8601Date)Utils.cloneDeep(adjustedPaymentDate, obj, "adjustedPaymentDate");
        obj.fixedAmount = (Money)Utils.cloneDeep(fixedAmount, obj, "fixedAmount");
    }
    
    /**
     * Creates the Money through the fixedAmount element declaration and stores it with
     * setFixedAmount, so it replaces any existing amount and gets this object as parent.
     */
    public Money createFixedAmount() {
        Money obj = (Money)getElementDecl("fixedAmount").createObject();
        setFixedAmount(obj);
        return obj;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SinglePayment(buffer, 1);
    }
    
    /**
     * Other complex objects are compared by content through equalContents with all four flags on.
     * Anything else is asked to compare itself against this object, so the result depends on that
     * object's equals.
     */
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }
    
    public ISO8601Date getAdjustablePaymentDate() {
        return adjustablePaymentDate;
    }
    
    public ISO8601Date getAdjustedPaymentDate() {
        return adjustedPaymentDate;
    }
    
    /**
     * Tries the name as given first and only on a miss looks up its substitute and searches again;
     * a second miss sends the substituted name to the superclass.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getAdjustablePaymentDate();
            case 1:
                return getAdjustedPaymentDate();
            case 2:
                return getFixedAmount();
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Single-valued fields count 1 when non-null and 0 when null; e.g. with only fixedAmount set,
     * asking for fixedAmount gives 1 and asking for adjustedPaymentDate gives 0.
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
                return adjustablePaymentDate == null ? 0 : 1;
            case 1:
                return adjustedPaymentDate == null ? 0 : 1;
            case 2:
                return fixedAmount == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }
    
    /**
     * Returns 0 when the stored value equals the given element and -1 when the field is null or
     * differs, since each of these elements holds at most one value.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return adjustablePaymentDate != null && adjustablePaymentDate.equals(element) ? 0 : -1;
            case 1:
                return adjustedPaymentDate != null && adjustedPaymentDate.equals(element) ? 0 : -1;
            case 2:
                return fixedAmount != null && fixedAmount.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    public Money getFixedAmount() {
        return fixedAmount;
    }
    
    /**
     * Returns the fields themselves rather than going through the getters; the lookup and
     * substitution steps match getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return adjustablePaymentDate;
            case 1:
                return adjustedPaymentDate;
            case 2:
                return fixedAmount;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Adds one per non-null field here to the superclass count; e.g. a superclass count of 2 with
     * both dates set and no amount gives 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += adjustablePaymentDate == null ? 0 : 1;
        count += adjustedPaymentDate == null ? 0 : 1;
        count += fixedAmount == null ? 0 : 1;
        return count;
    }
    
    /**
     * The serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance, so only the
     * three fields here make the hash differ between SinglePayment objects.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(adjustablePaymentDate);
        result = 31 * result + hashCodeOf(adjustedPaymentDate);
        result = 31 * result + hashCodeOf(fixedAmount);
        return result;
    }
    
    /**
     * The index goes to unmakeSubstitution and to the superclass. For the fields here, removal
     * just sets the field to null, which makes getElementCount report 0.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setAdjustablePaymentDate(null);
                return;
            case 1:
                setAdjustedPaymentDate(null);
                return;
            case 2:
                setFixedAmount(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }
    
    public void setAdjustablePaymentDate(ISO8601Date value) {
        adjustablePaymentDate = value;
    }
    
    public void setAdjustedPaymentDate(ISO8601Date value) {
        adjustedPaymentDate = value;
    }
    
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setAdjustablePaymentDate((ISO8601Date)value);
                return;
            case 1:
                setAdjustedPaymentDate((ISO8601Date)value);
                return;
            case 2:
                setFixedAmount((Money)value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }
    
    /**
     * Only the Money value is told its parent and element name; the date setters store their value
     * without that link. Passing null clears the field and skips setParent.
     */
    public void setFixedAmount(Money value) {
        fixedAmount = value;
        if(fixedAmount != null)
            fixedAmount.setParent(this, "fixedAmount");
    }
    
    /**
     * Writes only these three fields, in the order readObject reads them back. Changing the order
     * or the set of fields in one method without the other breaks deserialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(adjustablePaymentDate);
        out.writeObject(adjustedPaymentDate);
        out.writeObject(fixedAmount);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        adjustablePaymentDate = (ISO8601Date)in.readObject();
        adjustedPaymentDate = (ISO8601Date)in.readObject();
        fixedAmount = (Money)in.readObject();
    }
}
