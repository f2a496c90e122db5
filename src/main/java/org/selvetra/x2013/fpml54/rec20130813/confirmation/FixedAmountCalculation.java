/*
 * Holds the three child elements of a fixed amount calculation: calculation amount, day count
 * fraction and fixed rate, each present at most once. Access by name (add, set, get, count, index,
 * remove) maps the name to a case index through binary search on the sorted NATIVE_ELEMENTS array.
 * Cases 0, 1 and 2 go to the matching field or setter, and any other name goes to
 * ComplexDataObject. Adds and sets pass the name through makeSubstitution and removals through
 * unmakeSubstitution before the lookup, while reads retry with getSubstitute only when the first
 * search misses.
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

public class FixedAmountCalculation
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0;
    /**
     * Kept in alphabetical order for Arrays.binarySearch, which is why the case numbers
     * (calculationAmount 0, dayCountFraction 1, fixedRate 2) differ from the order of the fields.
     * A new name means re-sorting this array and renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = { "calculationAmount", "dayCountFraction", "fixedRate" };
    private CalculationAmount calculationAmount;
    private FixedRate fixedRate;
    private DayCountFraction dayCountFraction;

    public FixedAmountCalculation() {
        this(FixedAmountCalculationDataType.getInstance().getNullDefiningElementDecl());
    }

    public FixedAmountCalculation(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FixedAmountCalculation(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public FixedAmountCalculation(final FixedAmountCalculation clone) {
        super(clone);
    }

    public void addElement(String name, final Object value) {
        // Each native element holds a single value, so adding one replaces whatever the field held
        // before rather than appending a second value.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0:
                // A value of the wrong class fails the cast with ClassCastException before any
                // field changes.
                setCalculationAmount(((CalculationAmount) value));
                return;
            case  1:
                setDayCountFraction(((DayCountFraction) value));
                return;
            case  2:
                setFixedRate(((FixedRate) value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new FixedAmountCalculation(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Copies through the copy constructor, then the protected cloneDeep replaces the three
        // child fields with deep copies tied to the new object.
        final ComplexDataObject obj = new FixedAmountCalculation(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject __obj)
        throws CloneNotSupportedException
    {
        final FixedAmountCalculation obj = (FixedAmountCalculation)__obj;
        // Each child is deep-copied with the new object and its element name, and a null field
        // stays null.
        obj.calculationAmount = (CalculationAmount)Utils.cloneDeep(calculationAmount, obj, "calculationAmount");
        obj.fixedRate = (FixedRate)Utils.cloneDeep(fixedRate, obj, "fixedRate");
        obj.dayCountFraction = (DayCountFraction)Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
    }

    /**
     * Factory method for element calculationAmount
     * 
     */
    public CalculationAmount createCalculationAmount() {
        // The element declaration creates the child, and setCalculationAmount then stores it and
        // makes this object its parent, replacing any earlier calculation amount.
        final CalculationAmount obj = ((CalculationAmount) getElementDecl("calculationAmount").createObject());
        setCalculationAmount(obj);
        return obj;
    }

    /**
     * Factory method for element dayCountFraction
     * 
     */
    public DayCountFraction createDayCountFraction() {
        // Same pattern as createCalculationAmount: the created day count fraction replaces the old
        // one and gets this object as its parent.
        final DayCountFraction obj = ((DayCountFraction) getElementDecl("dayCountFraction").createObject());
        setDayCountFraction(obj);
        return obj;
    }

    /**
     * Factory method for element fixedRate
     * 
     */
    public FixedRate createFixedRate() {
        // Same pattern again: the created fixed rate replaces any earlier value and is parented to
        // this object.
        final FixedRate obj = ((FixedRate) getElementDecl("fixedRate").createObject());
        setFixedRate(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedAmountCalculation(buffer, 1);
    }

    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared by content through equalContents. An object of any
        // other type is asked to compare itself with this one.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * The notional currency and amount.
     * 
     */
    public CalculationAmount getCalculationAmount() {
        return calculationAmount;
    }

    /**
     * The fixed rate day count fraction.
     * 
     */
    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    public Object getElement(String name, final int i) {
        int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A miss is retried once under the name from getSubstitute, so a substitute name reaches
        // the same field. A second miss goes to the superclass with the substituted name.
        if (j<0) {
            name = getSubstitute(name);
            j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // The index i is not used for native elements because each occurs at most once. For
        // example, getElement("fixedRate", 5) still returns the fixed rate.
        switch (j) {
            case  0:
                return getCalculationAmount();
            case  1:
                return getDayCountFraction();
            case  2:
                return getFixedRate();
            default:
                return super.getElement(name, i);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here with a message naming this object, before binarySearch
            // is reached.
            throw new NullPointerException(this +" was asked to calculate elements without name");
        }
        int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (j<0) {
            name = getSubstitute(name);
            j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (j) {
            case  0:
                // Native counts are only 0 or 1. For example, after createFixedRate,
                // getElementCount("fixedRate") returns 1, and after removeElement it returns 0.
                return ((calculationAmount == null)? 0 : 1);
            case  1:
                return ((dayCountFraction == null)? 0 : 1);
            case  2:
                return ((fixedRate == null)? 0 : 1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0:
                // Returns 0 only when the held child equals element. Otherwise it returns -1,
                // which also covers a null field.
                return ((calculationAmount!= null)&&calculationAmount.equals(element))?0 : -1;
            case  1:
                return ((dayCountFraction!= null)&&dayCountFraction.equals(element))?0 : -1;
            case  2:
                return ((fixedRate!= null)&&fixedRate.equals(element))?0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * The fixed rate.
     * 
     */
    public FixedRate getFixedRate() {
        return fixedRate;
    }

    public Object getRawElement(String name, final int i) {
        int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (j<0) {
            name = getSubstitute(name);
            j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (j) {
            case  0:
                return calculationAmount;
            case  1:
                return dayCountFraction;
            case  2:
                return fixedRate;
            default:
                return super.getElement(name, i);
        }
    }

    public int getTotalElementCount() {
        // The result ranges from 0 to 3, one for each non-null child field. Nothing is added from
        // the superclass.
        int count = 0;
        count += ((calculationAmount == null)? 0 : 1);
        count += ((fixedRate == null)? 0 : 1);
        count += ((dayCountFraction == null)? 0 : 1);
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Combines a constant, the element-name array and the three children with the
        // multiply-by-31 scheme, so two objects with equal children hash alike.
        result = (31 * result + hashCodeOf(0x0L));
        result = (31 * result + hashCodeOf(NATIVE_ELEMENTS));
        result = (31 * result + hashCodeOf(calculationAmount));
        result = (31 * result + hashCodeOf(fixedRate));
        result = (31 * result + hashCodeOf(dayCountFraction));
        return result;
    }

    public void removeElement(String name, final int i) {
        // The name is mapped back by unmakeSubstitution before the lookup. Removal goes through
        // the setter with null, which stores null and makes no parent call.
        name = unmakeSubstitution(name, i);
        final int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (j) {
            case  0:
                setCalculationAmount(null);
                return;
            case  1:
                setDayCountFraction(null);
                return;
            case  2:
                setFixedRate(null);
                return;
            default:
                super.removeElement(name, i);
                return;
        }
    }

    /**
     * The notional currency and amount.
     * 
     */
    public void setCalculationAmount(final CalculationAmount value) {
        calculationAmount = value;
        // Links the child to this object under its element name. This runs for every non-null
        // value set through add, set or create.
        if (calculationAmount!= null) {
            calculationAmount.setParent(this, "calculationAmount");
        }
    }

    /**
     * The fixed rate day count fraction.
     * 
     */
    public void setDayCountFraction(final DayCountFraction value) {
        dayCountFraction = value;
        if (dayCountFraction!= null) {
            dayCountFraction.setParent(this, "dayCountFraction");
        }
    }

    public void setElement(String name, final int i, final Object value) {
        // i is used only by makeSubstitution and the superclass. Native elements ignore it, so any
        // index replaces the single stored value.
        name = makeSubstitution(name, i);
        final int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (j) {
            case  0:
                setCalculationAmount(((CalculationAmount) value));
                return;
            case  1:
                setDayCountFraction(((DayCountFraction) value));
                return;
            case  2:
                setFixedRate(((FixedRate) value));
                return;
            default:
                super.setElement(name, i, value);
                return;
        }
    }

    /**
     * The fixed rate.
     * 
     */
    public void setFixedRate(final FixedRate value) {
        fixedRate = value;
        if (fixedRate!= null) {
            fixedRate.setParent(this, "fixedRate");
        }
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // The write order (amount, rate, fraction) must match the read order in readObject, or the
        // casts there fail.
        out.writeObject(calculationAmount);
        out.writeObject(fixedRate);
        out.writeObject(dayCountFraction);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // The fields are assigned directly here, so no setParent call is made on the restored
        // children.
        calculationAmount = ((CalculationAmount) in.readObject());
        fixedRate = ((FixedRate) in.readObject());
        dayCountFraction = ((DayCountFraction) in.readObject());
    }

}
