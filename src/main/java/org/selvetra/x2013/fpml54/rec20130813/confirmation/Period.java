package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A type to define recurring periods or time offsets.
 */
public class Period extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Sorted for Arrays.binarySearch. "period" precedes "periodMultiplier" because a prefix sorts
     * first, which gives case 0 and case 1 in every switch below. The order and the case indices
     * must change together.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "period", "periodMultiplier" };

    /**
     * A time period multiplier, e.g. 1, 2 or 3 etc. A negative value can be used when specifying an offset relative
     * to another date, e.g. -2 days.
     */
    private BigInteger periodMultiplier;

    /**
     * A time period, e.g. a day, week, month or year of the stream. If the periodMultiplier value is 0 (zero) then
     * period must contain the value D (day).
     */
    private String period;

    /**
     * With a single entry, binarySearch yields 0 for "id" and a negative value for any other name,
     * which is then handled by the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

    private String id;

    public Period() {
        this(PeriodDataType.getInstance().getNullDefiningElementDecl());
    }

    public Period(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Period(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Period(final Period clone) {
        super(clone);
    }

    /**
     * Adds to the data object for the named element.
     *
     * @param elementName the element name
     * @param value the value to set
     */
    @Override
    public void addElement(String elementName, Object value) {
        // Substitute names are resolved before the lookup, so they reach the native field.
        elementName = makeSubstitution(elementName, -1);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch (index) {
        case 0:
            // setPeriod stores any String. The day, week, month and year restriction lives in
            // PeriodEnumDataType, not in this class.
            setPeriod((String)value);
            break;
        case 1:
            // Zero and negative multipliers are kept as given. For example, -2 with period "D"
            // describes an offset of two days back.
            setPeriodMultiplier(Utils.integerValue(value));
            break;
        default:
            super.addElement(elementName, value);
        }
    }

    /**
    * Perform a shallow clone operation where the contents are not cloned
    * @return The cloned object
    * @see java.lang.Object#clone()
    */
    @Override
    public Object clone() {
        return new Period(this);
    }

    /**
     * Perform a deep clone operation
     * @return The root object of the cloned structure
     * @throws CloneNotSupportedException Thrown if a class in the structure does not support cloning
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final Period clone = new Period(this);
        cloneDeep(clone);
        return clone;
    }

    /**
     * Performs a deep clone on the next level down for this complex object
     * @param clone The object to receive the cloned objects
     * @throws  CloneNotSupportedException  thrown if the dataobject or one
     * of it's component types doesn't support clone on a deep level
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final Period obj = (Period) clone;
        // The id attribute is deep-copied like the elements, so the clone carries the same
        // identifier value.
        obj.periodMultiplier = (BigInteger)Utils.cloneDeep(periodMultiplier, obj, "periodMultiplier");
        obj.period = (String)Utils.cloneDeep(period, obj, "period");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }

    public SimpleDataObject createSDO(final ByteBuffer data) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period(data, 1);
    }

    /**
    * Checks whether the contents of this object are the same as those of the given data object.
    * <p>
    * If the argument isn't a ComplexDataObject the comparison is delegated to the argument.
    * </p>
    * @param o the object with which to compare.
    * @return <code>true</code> if the contents of the objects are the same;
    * <code>false</code> otherwise.
    *
    * @see java.lang.Object#equals(java.lang.Object)
    */
    @Override
    public boolean equals(final Object o) {
        if (o == null)
            return false;

        if (o instanceof ComplexDataObject)
            return equalContents((ComplexDataObject) o, true, true, true, true);

        // The reversed call makes equality with other classes depend on their equals.
        return o.equals(this);
    }

    @Override
    public Object getAttr(final String attributeName) {
        // Attribute names are looked up directly, with none of the substitution that element names
        // get.
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);

        switch (index) {
        case 0:
            return getId();
        default:
            return super.getAttr(attributeName);
        }
    }

    @Override
    public Object getElement(String elementName, final int index) {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        // Substitution is consulted only when the exact name is not native.
        if (nativeIndex < 0) {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (nativeIndex) {
        case 0:
            return getPeriod();
        case 1:
            return getPeriodMultiplier();
        default:
            return super.getElement(elementName, index);
        }
    }

    /**
     * Number of occurrences of the named element.
     *
     * @return the number of actual occurrences of this element type in this DataObject
     */
    @Override
    public int getElementCount(String elementName) {
        // Rejects a null name with this object's description before binarySearch is reached.
        if (null == elementName) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (index) {
        case 0:
            // Single-valued elements, so the count is 0 when null and 1 otherwise.
            return (period == null) ? 0 : 1;
        case 1:
            return (periodMultiplier == null) ? 0 : 1;
        default:
            return super.getElementCount(elementName);
        }
    }

    /**
     * Returns the index of the given element in the named list of fields.
     * The index is returned as a java typed integer.
     *
     * @param elementName the name of the element
     * @param element the value of the element to get
     * @return the index of the element found
     */
    @Override
    public int getElementIndex(String elementName, final Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (index) {
        case 0:
            // Position 0 on an equal value, -1 when absent or different.
            return ((period != null && period.equals(element)) ? 0 : -1);
        case 1:
            return ((periodMultiplier != null && periodMultiplier.equals(element)) ? 0 : -1);
        default:
            return super.getElementIndex(elementName, element);
        }
    }

    public String getId() {
        return id;
    }

    public String getPeriod() {
        return period;
    }

    public BigInteger getPeriodMultiplier() {
        return periodMultiplier;
    }

    public Object getRawElement(String elementName, final int index) {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if (nativeIndex < 0) {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (nativeIndex) {
        case 0:
            return period;
        case 1:
            return periodMultiplier;
        default:
            return super.getElement(elementName, index);
        }
    }

    @Override
    public int getTotalAttrCount() {
        int count = 0;
        // Only id is counted, giving 0 or 1.
        count += (id == null) ? 0 : 1;
        return count;
    }
    @Override
    public int getTotalElementCount() {
        int count = 0;
        // Elements only, giving 0 to 2. id is counted separately by getTotalAttrCount.
        count += (periodMultiplier == null) ? 0 : 1;
        count += (period == null) ? 0 : 1;
        return count;
    }

    /**
    * Generate a HashCode ensuring that it is consistent with how equals for these objects
    *
    * @see java.lang.Object#hashCode()
    */
    @Override
    public int hashCode() {
        int result = 17;
        // The constant arrays and serialVersionUID only shift the seed. periodMultiplier, period
        // and id decide the result, in this order.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(periodMultiplier);
        result = 31 * result + hashCodeOf(period);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    @Override
    public boolean isAttrPresent(final String attributeName) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);

        switch (index) {
        case 0:
            return (id != null);
        default:
            return super.isAttrPresent(attributeName);
        }
    }

    @Override
    public void removeAttr(final String attributeName) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);

        switch (index) {
        case 0:
            setId(null);
            break;
        default:
            super.removeAttr(attributeName);
            break;
        }
    }

    @Override
    public void removeElement(String elementName, final int index) {
        // Names are mapped back with unmakeSubstitution. Removal just nulls the field.
        elementName = unmakeSubstitution(elementName, index);
        final int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch (nativeIndex) {
        case 0:
            setPeriod(null);
            break;
        case 1:
            setPeriodMultiplier(null);
            break;
        default:
            super.removeElement(elementName, index);
        }
    }

    @Override
    public void setAttr(final String attributeName, final Object value) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);

        switch (index) {
        case 0:
            // A value that is not a String fails here with ClassCastException.
            setId((String)value);
            break;
        default:
            super.setAttr(attributeName, value);
        }
    }

    @Override
    public void setElement(String elementName, final int index, final Object value) {
        elementName = makeSubstitution(elementName, index);

        final int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch (nativeIndex) {
        case 0:
            setPeriod((String)value);
            break;
        case 1:
            setPeriodMultiplier(Utils.integerValue(value));
            break;
        default:
            super.setElement(elementName, index, value);
            break;
        }
    }

    public void setId(final String id) {
        this.id = id;
    }

    /**
     * @param period
     *                A time period, e.g. a day, week, month or year of the
     *                stream. If the periodMultiplier value is 0 (zero) then
     *                period must contain the value D (day).
     */
    public void setPeriod(final String period) {

        this.period = period;
    }

    /**
     * @param periodMultiplier
     *                A time period multiplier, e.g. 1, 2 or 3 etc. A negative
     *                value can be used when specifying an offset relative to
     *                another date, e.g. -2 days.
     */
    public void setPeriodMultiplier(final BigInteger periodMultiplier) {

        // The zero-requires-D rule from the field documentation is not checked here. A multiplier
        // of 0 with period "M" is stored as is.
        this.periodMultiplier = periodMultiplier;
    }

    /**
     * Write order is periodMultiplier, period, id. readObject must match this order and these
     * types.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws IOException {
        out.writeObject(periodMultiplier);

        out.writeObject(period);

        out.writeObject(id);

    }

    private void readObject(final java.io.ObjectInputStream in) throws IOException,ClassNotFoundException {
        // Mirrors writeObject.
        periodMultiplier = (BigInteger)in.readObject();

        period = (String)in.readObject();

        id = (String)in.readObject();

    }
}
