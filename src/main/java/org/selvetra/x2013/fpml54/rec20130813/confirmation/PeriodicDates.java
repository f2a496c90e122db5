/*
 * Holds the calculation start date, optional end date, period frequency and business day
 * adjustments of a periodic date schedule as typed fields. The generic name-based calls inherited
 * from ComplexDataObject (add, get, set, remove, count, index) are routed to the typed getters and
 * setters. Routing uses a binary search over the sorted NATIVE_ELEMENTS array, and any name not
 * found there falls through to the superclass. Every setter links the child back to this object
 * through setParent. Cloning, hashing and Java serialization all cover the same four fields.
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

public class PeriodicDates
    extends ComplexDataObject
{
    
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending alphabetical order because every lookup uses Arrays.binarySearch. The
     * resulting index 0 to 3 is the case label in each switch, so reordering entries silently maps
     * names to the wrong fields.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{ 
        "calculationEndDate",
        "calculationPeriodDatesAdjustments",
        "calculationPeriodFrequency",
        "calculationStartDate"
    };
    private AdjustableOrRelativeDate calculationStartDate;
    private AdjustableOrRelativeDate calculationEndDate;
    private CalculationPeriodFrequency calculationPeriodFrequency;
    private BusinessDayAdjustments calculationPeriodDatesAdjustments;
    
    public PeriodicDates() {
        this(PeriodicDatesDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public PeriodicDates(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public PeriodicDates(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public PeriodicDates(PeriodicDates clone) {
        super(clone);
    }
    
    public void addElement(String name, Object value) {
        // The name is passed through makeSubstitution before the search. An index of -1 is given
        // because adding a single-valued element has no position.
        name = makeSubstitution(name, -1);
        // Example: "calculationPeriodFrequency" is found at index 2 and goes to
        // setCalculationPeriodFrequency. An unlisted name gives a negative result and reaches the
        // default branch.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // Adding a single-valued element replaces any value already held; the cast throws
                // ClassCastException if value has another type.
                setCalculationEndDate(((AdjustableOrRelativeDate) value));
                return;
            case 1:
                setCalculationPeriodDatesAdjustments(((BusinessDayAdjustments) value));
                return;
            case 2:
                setCalculationPeriodFrequency(((CalculationPeriodFrequency) value));
                return;
            case 3:
                setCalculationStartDate(((AdjustableOrRelativeDate) value));
                return;
            default:
                super.addElement(name, value);
        }
    }
    
    /**
     * Uses the copy constructor only; the four typed fields are not replaced here, unlike
     * cloneDeep.
     */
    public Object clone() {
        return new PeriodicDates(this);
    }
    
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor runs first, then the protected overload below overwrites each field
        // on the copy.
        ComplexDataObject obj = new PeriodicDates(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        PeriodicDates obj = ((PeriodicDates) clone);
        // Each child is passed to Utils.cloneDeep with the new copy and the element name, so the
        // result is tied to the copy rather than to this object. Fields are assigned directly,
        // without the setters.
        obj.calculationStartDate = ((AdjustableOrRelativeDate) Utils.cloneDeep(calculationStartDate, obj, "calculationStartDate"));
        obj.calculationEndDate = ((AdjustableOrRelativeDate) Utils.cloneDeep(calculationEndDate, obj, "calculationEndDate"));
        obj.calculationPeriodFrequency = ((CalculationPeriodFrequency) Utils.cloneDeep(calculationPeriodFrequency, obj, "calculationPeriodFrequency"));
        obj.calculationPeriodDatesAdjustments = ((BusinessDayAdjustments) Utils.cloneDeep(calculationPeriodDatesAdjustments, obj, "calculationPeriodDatesAdjustments"));
    }
    
    public AdjustableOrRelativeDate createCalculationEndDate() {
        // The new object comes from this type's element declaration, not from a constructor. It is
        // attached through the setter, replacing and detaching nothing else, and then returned for
        // the caller to fill in.
        AdjustableOrRelativeDate obj = ((AdjustableOrRelativeDate) getElementDecl("calculationEndDate").createObject());
        setCalculationEndDate(obj);
        return obj;
    }
    
    public BusinessDayAdjustments createCalculationPeriodDatesAdjustments() {
        BusinessDayAdjustments obj = ((BusinessDayAdjustments) getElementDecl("calculationPeriodDatesAdjustments").createObject());
        setCalculationPeriodDatesAdjustments(obj);
        return obj;
    }
    
    public CalculationPeriodFrequency createCalculationPeriodFrequency() {
        CalculationPeriodFrequency obj = ((CalculationPeriodFrequency) getElementDecl("calculationPeriodFrequency").createObject());
        setCalculationPeriodFrequency(obj);
        return obj;
    }
    
    public AdjustableOrRelativeDate createCalculationStartDate() {
        AdjustableOrRelativeDate obj = ((AdjustableOrRelativeDate) getElementDecl("calculationStartDate").createObject());
        setCalculationStartDate(obj);
        return obj;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PeriodicDates(buffer, 1);
    }
    
    public boolean equals(Object obj) {
        // Null is never equal. Any ComplexDataObject is compared with equalContents using four
        // true flags. Other objects are asked to compare themselves against this one.
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }
    
    public AdjustableOrRelativeDate getCalculationEndDate() {
        return calculationEndDate;
    }
    
    public BusinessDayAdjustments getCalculationPeriodDatesAdjustments() {
        return calculationPeriodDatesAdjustments;
    }
    
    public CalculationPeriodFrequency getCalculationPeriodFrequency() {
        return calculationPeriodFrequency;
    }
    
    public AdjustableOrRelativeDate getCalculationStartDate() {
        return calculationStartDate;
    }
    
    public Object getElement(String name, int index) {
        // The exact name is tried first. Only when it is missing is it replaced by getSubstitute
        // and searched again. The index argument does not matter for the four native elements,
        // since each holds at most one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getCalculationEndDate();
            case 1:
                return getCalculationPeriodDatesAdjustments();
            case 2:
                return getCalculationPeriodFrequency();
            case 3:
                return getCalculationStartDate();
            default:
                return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected with a message naming this object, before binarySearch is
            // reached.
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Each native element is single-valued, so the count is 0 when the field is null
                // and 1 otherwise.
                return ((this.calculationEndDate == null) ? 0 : 1);
            case 1:
                return ((this.calculationPeriodDatesAdjustments == null) ? 0 : 1);
            case 2:
                return ((this.calculationPeriodFrequency == null) ? 0 : 1);
            case 3:
                return ((this.calculationStartDate == null) ? 0 : 1);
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
                // A native element can only sit at position 0. The result is -1 when the field is
                // empty or not equal to element, and 0 when it matches.
                if ((this.calculationEndDate == null)||(!this.calculationEndDate.equals(element))) {
                    return -1;
                }
                return 0;
            case 1:
                if ((this.calculationPeriodDatesAdjustments == null)||(!this.calculationPeriodDatesAdjustments.equals(element))) {
                    return -1;
                }
                return 0;
            case 2:
                if ((this.calculationPeriodFrequency == null)||(!this.calculationPeriodFrequency.equals(element))) {
                    return -1;
                }
                return 0;
            case 3:
                if ((this.calculationStartDate == null)||(!this.calculationStartDate.equals(element))) {
                    return -1;
                }
                return 0;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns the field itself rather than going through the getter; names outside the
                // native list are sent to the superclass getElement.
                return calculationEndDate;
            case 1:
                return calculationPeriodDatesAdjustments;
            case 2:
                return calculationPeriodFrequency;
            case 3:
                return calculationStartDate;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Counts only the four native fields, giving a value from 0 to 4; nothing is added from the
     * superclass.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((this.calculationStartDate == null) ? 0 : 1);
        count += ((this.calculationEndDate == null) ? 0 : 1);
        count += ((this.calculationPeriodFrequency == null) ? 0 : 1);
        count += ((this.calculationPeriodDatesAdjustments == null) ? 0 : 1);
        return count;
    }
    
    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the four
        // fields below change the result between objects.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(calculationStartDate);
        result = 31 * result + hashCodeOf(calculationEndDate);
        result = 31 * result + hashCodeOf(calculationPeriodFrequency);
        result = 31 * result + hashCodeOf(calculationPeriodDatesAdjustments);
        return result;
    }
    
    public void removeElement(String name, int index) {
        // Unlike addElement and setElement, the name here goes through unmakeSubstitution with the
        // caller's index.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // Removal goes through the setter with null, which clears the field without
                // calling setParent.
                setCalculationEndDate(null);
                return;
            case 1:
                setCalculationPeriodDatesAdjustments(null);
                return;
            case 2:
                setCalculationPeriodFrequency(null);
                return;
            case 3:
                setCalculationStartDate(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }
    
    public void setCalculationEndDate(AdjustableOrRelativeDate value) {
        this.calculationEndDate = value;
        // A null value only clears the field. A non-null value is told its parent and element
        // name, which ties it to this object.
        if (this.calculationEndDate!= null) {
            this.calculationEndDate.setParent(this, "calculationEndDate");
        }
    }
    
    public void setCalculationPeriodDatesAdjustments(BusinessDayAdjustments value) {
        this.calculationPeriodDatesAdjustments = value;
        if (this.calculationPeriodDatesAdjustments!= null) {
            this.calculationPeriodDatesAdjustments.setParent(this, "calculationPeriodDatesAdjustments");
        }
    }
    
    public void setCalculationPeriodFrequency(CalculationPeriodFrequency value) {
        this.calculationPeriodFrequency = value;
        if (this.calculationPeriodFrequency!= null) {
            this.calculationPeriodFrequency.setParent(this, "calculationPeriodFrequency");
        }
    }
    
    public void setCalculationStartDate(AdjustableOrRelativeDate value) {
        this.calculationStartDate = value;
        if (this.calculationStartDate!= null) {
            this.calculationStartDate.setParent(this, "calculationStartDate");
        }
    }
    
    public void setElement(String name, int index, Object value) {
        // The name goes through makeSubstitution with the given index. For native elements the
        // index is then ignored because each holds one value.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCalculationEndDate(((AdjustableOrRelativeDate) value));
                return;
            case 1:
                setCalculationPeriodDatesAdjustments(((BusinessDayAdjustments) value));
                return;
            case 2:
                setCalculationPeriodFrequency(((CalculationPeriodFrequency) value));
                return;
            case 3:
                setCalculationStartDate(((AdjustableOrRelativeDate) value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }
    
    /**
     * Writes the four fields in sequence-declaration order, not NATIVE_ELEMENTS order; readObject
     * must read back in exactly this order or the casts there fail.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.calculationStartDate);
        out.writeObject(this.calculationEndDate);
        out.writeObject(this.calculationPeriodFrequency);
        out.writeObject(this.calculationPeriodDatesAdjustments);
    }
    
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Fields are assigned directly in the order writeObject used, so setParent is not called
        // on the objects read back.
        this.calculationStartDate = ((AdjustableOrRelativeDate) in.readObject());
        this.calculationEndDate = ((AdjustableOrRelativeDate) in.readObject());
        this.calculationPeriodFrequency = ((CalculationPeriodFrequency) in.readObject());
        this.calculationPeriodDatesAdjustments = ((BusinessDayAdjustments) in.readObject());
    }
    
}
