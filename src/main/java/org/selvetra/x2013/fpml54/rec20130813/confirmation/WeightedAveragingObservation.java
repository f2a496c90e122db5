/*
 * Holds one weighted averaging observation with two child elements: a nested group object and a
 * decimal weight. The group carries either a date time or an observation number. Every name-based
 * accessor finds the element by binary search in a sorted name array and then works on the typed
 * field. This covers add, get, set, remove, count and index, and any other name falls through to
 * the superclass. The nested SG1 class repeats this pattern for its own two fields. Custom
 * writeObject and readObject stream each class's two fields in a fixed order, and cloneDeep copies
 * each field after calling the copy constructor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public  class WeightedAveragingObservation extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * This array must stay sorted for Arrays.binarySearch. "WeightedAveragingObservation-SG1"
     * sorts before "weight" because uppercase W (87) is below lowercase w (119). So index 0 is the
     * group and index 1 the weight, matching the switch cases below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"WeightedAveragingObservation-SG1","weight"};

    private WeightedAveragingObservationSG1 weightedAveragingObservationSG1;
    private BigDecimal weight;

    public WeightedAveragingObservation()
    {
        // Takes its defining element from the type singleton, so
        // WeightedAveragingObservationDataType is initialized before the object exists.
        this(WeightedAveragingObservationDataType.getInstance().getNullDefiningElementDecl());
    }

    public WeightedAveragingObservation(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public WeightedAveragingObservation(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public WeightedAveragingObservation(WeightedAveragingObservation clone)
    {
    super(clone);
    }

    public void addElement(String name, Object value)
    {
        // The name is first mapped through makeSubstitution with index -1. A name missing from the
        // array gives a negative search result and goes to the default branch. Each native element
        // occurs once, so adding one replaces any earlier value.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setWeightedAveragingObservationSG1((WeightedAveragingObservationSG1)value);
                break;
            case 1:
                // The value passes through Utils.decimalValue rather than a plain cast. The group
                // value, by contrast, is cast directly, and a wrong type there throws
                // ClassCastException.
                setWeight(Utils.decimalValue(value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone()
    {
        // Uses only the copy constructor. Unlike cloneDeep, it does not assign the two fields
        // itself.
        return new WeightedAveragingObservation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new WeightedAveragingObservation(this);
        // The copy constructor runs first, then the protected overload fills in the deep-copied
        // fields.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        WeightedAveragingObservation obj = (WeightedAveragingObservation)clone;
        // Each child goes through Utils.cloneDeep with the new object and its element name, so the
        // copies are tied to obj rather than to this.
        obj.weightedAveragingObservationSG1 = (WeightedAveragingObservationSG1)Utils.cloneDeep(this.weightedAveragingObservationSG1, obj, "WeightedAveragingObservation-SG1");
        obj.weight = (BigDecimal)Utils.cloneDeep(this.weight, obj, "weight");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        // The fully qualified name is needed because the sdo class has the same simple name as
        // this class.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeightedAveragingObservation(buffer, 1);
    }

    public WeightedAveragingObservationSG1 createWeightedAveragingObservationSG1()
    {
        // The new group object comes from the declaration's createObject, so its type follows the
        // schema element. Storing it through the setter also links its parent to this.
        WeightedAveragingObservationSG1 obj = (WeightedAveragingObservationSG1)getElementDecl("WeightedAveragingObservation-SG1").createObject();
        setWeightedAveragingObservationSG1(obj);
        return obj;
    }

    public boolean equals(Object obj)
    {
        if(obj == null) return false;
        // Any ComplexDataObject is compared by contents through equalContents with all four flags
        // true. For other types the comparison is handed to obj.equals(this), so the result
        // depends on that class.
        if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
        return obj.equals(this);
    }

    public Object getElement(String name, int index)
    {
        // Tries the name as given first, and only on a miss maps it through getSubstitute and
        // searches again. For example, "weight" hits index 1 at once and returns getWeight().
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return getWeightedAveragingObservationSG1();
            case 1:
                return getWeight();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        // A null name is rejected up front with a message that names this object.
        if (null == name)
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                // Each element is single, so the count is 0 when the field is null and 1
                // otherwise.
                return (weightedAveragingObservationSG1 == null) ? 0 : 1;
            case 1:
                return (weight == null) ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                // The only occurrence sits at index 0. The method returns 0 when the stored value
                // equals element and -1 otherwise, including when the field is null.
                return (weightedAveragingObservationSG1 != null && weightedAveragingObservationSG1.equals(element)) ? 0 : -1;
            case 1:
                return (weight != null && weight.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                // Returns the fields directly instead of through the getters. Names outside the
                // array are passed to super.getElement.
                return weightedAveragingObservationSG1;
            case 1:
                return weight;
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount()
    {
        // Counts only this class's two fields, so the result is 0, 1 or 2. For example, an
        // observation with only a weight set returns 1.
        int count = 0;
        count += (weightedAveragingObservationSG1 == null) ? 0 : 1;
        count += (weight == null) ? 0 : 1;
        return count;
    }

    public BigDecimal getWeight()
    {
        return weight;
    }

    public WeightedAveragingObservationSG1 getWeightedAveragingObservationSG1()
    {
        return weightedAveragingObservationSG1;
    }

    public int hashCode()
    {
        // Applies the usual 17 and 31 multiply-and-add over serialVersionUID, the name array and
        // both fields. Objects whose two fields are equal therefore get the same code.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(weightedAveragingObservationSG1);
        result = 31 * result + hashCodeOf(weight);
        return result;
    }

    public void removeElement(String name, int index)
    {
        // The name is mapped with unmakeSubstitution. The matching field is then cleared by
        // calling its setter with null.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setWeightedAveragingObservationSG1(null);
                break;
            case 1:
                setWeight(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value)
    {
        // For native elements the index only feeds makeSubstitution, because each of them occurs
        // once.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setWeightedAveragingObservationSG1((WeightedAveragingObservationSG1)value);
                break;
            case 1:
                setWeight(Utils.decimalValue(value));
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setWeight(BigDecimal value)
    {
        this.weight = value;
    }

    public void setWeightedAveragingObservationSG1(WeightedAveragingObservationSG1 value)
    {
        weightedAveragingObservationSG1 = value;
        // The parent link is set only for a non-null value, and it records this object and the
        // group's hyphenated element name.
        if (weightedAveragingObservationSG1 != null)
            weightedAveragingObservationSG1.setParent(this,"WeightedAveragingObservation-SG1");
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // Only the two fields are written, group first and then weight. readObject must read them
        // back in the same order and with the same types.
        out.writeObject(weightedAveragingObservationSG1);
        out.writeObject(weight);
    }

    private void readObject(ObjectInputStream in)
        throws IOException , ClassNotFoundException {
        weightedAveragingObservationSG1=(WeightedAveragingObservationSG1)in.readObject();
        weight=(BigDecimal)in.readObject();
    }

    /**
     * A choice group that holds a date time or an observation number. It uses the same
     * sorted-array dispatch as the outer class.
     */
    public static  class WeightedAveragingObservationSG1 extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;
        /**
         * Already sorted: "dateTime" comes before "observationNumber" because 'd' < 'o', giving
         * indexes 0 and 1.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {"dateTime","observationNumber"};

        private ISO8601DateTime dateTime;
        private BigInteger observationNumber;

        public WeightedAveragingObservationSG1()
        {
            // Takes its defining element from the nested SG1DataType singleton rather than from
            // the outer type.
            this(WeightedAveragingObservationDataType.WeightedAveragingObservationSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public WeightedAveragingObservationSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        public WeightedAveragingObservationSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        public WeightedAveragingObservationSG1(WeightedAveragingObservationSG1 clone)
        {
        super(clone);
        }

        public void addElement(String name, Object value)
        {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    // Date time values are cast directly, so a value of any other type throws
                    // ClassCastException. Observation numbers go through Utils.integerValue.
                    setDateTime((ISO8601DateTime)value);
                    break;
                case 1:
                    setObservationNumber(Utils.integerValue(value));
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone()
        {
            return new WeightedAveragingObservationSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            ComplexDataObject obj = new WeightedAveragingObservationSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
        {
            WeightedAveragingObservationSG1 obj = (WeightedAveragingObservationSG1)clone;
            // Both fields are deep-copied with obj passed as the new parent and with their element
            // names.
            obj.dateTime = (ISO8601DateTime)Utils.cloneDeep(this.dateTime, obj, "dateTime");
            obj.observationNumber = (BigInteger)Utils.cloneDeep(this.observationNumber, obj, "observationNumber");
        }

        public SimpleDataObject createSDO(ByteBuffer buffer)
        {
            // Builds the nested sdo class that matches this group from the given buffer.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeightedAveragingObservation.WeightedAveragingObservationSG1(buffer, 1);
        }

        public boolean equals(Object obj)
        {
            if(obj == null) return false;
            // The same rule as the outer equals: contents for any ComplexDataObject, otherwise
            // delegate to obj.equals(this).
            if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
            return obj.equals(this);
        }

        public ISO8601DateTime getDateTime()
        {
            return dateTime;
        }

        public Object getElement(String name, int index)
        {
            // Exact match first, then one retry with the substitute name. Anything still not found
            // goes to the superclass.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return getDateTime();
                case 1:
                    return getObservationNumber();
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name)
        {
            if (null == name)
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    // Count is 0 or 1 per field because each occurs at most once.
                    return (dateTime == null) ? 0 : 1;
                case 1:
                    return (observationNumber == null) ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    // Returns 0 only when the stored value equals element, otherwise -1.
                    return (dateTime != null && dateTime.equals(element)) ? 0 : -1;
                case 1:
                    return (observationNumber != null && observationNumber.equals(element)) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public BigInteger getObservationNumber()
        {
            return observationNumber;
        }

        public Object getRawElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    // Raw access returns the fields without the getters. Unknown names fall back
                    // to super.getElement.
                    return dateTime;
                case 1:
                    return observationNumber;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getTotalElementCount()
        {
            int count = 0;
            // Each field adds 1 when set. The setters do not clear the other field, so the result
            // ranges from 0 to 2.
            count += (dateTime == null) ? 0 : 1;
            count += (observationNumber == null) ? 0 : 1;
            return count;
        }

        public int hashCode()
        {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(dateTime);
            result = 31 * result + hashCodeOf(observationNumber);
            return result;
        }

        public void removeElement(String name, int index)
        {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    // Removal clears the field through its setter, and the index is used only by
                    // unmakeSubstitution.
                    setDateTime(null);
                    break;
                case 1:
                    setObservationNumber(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setDateTime(ISO8601DateTime value)
        {
            this.dateTime = value;
        }

        public void setElement(String name, int index, Object value)
        {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    // Same dispatch as addElement, but the name is mapped with the caller's index.
                    setDateTime((ISO8601DateTime)value);
                    break;
                case 1:
                    setObservationNumber(Utils.integerValue(value));
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        public void setObservationNumber(BigInteger value)
        {
            this.observationNumber = value;
        }

        private void writeObject(ObjectOutputStream out)
            throws IOException {
            // Written in the order dateTime then observationNumber, and readObject reads them back
            // in that order.
            out.writeObject(dateTime);
            out.writeObject(observationNumber);
        }

        private void readObject(ObjectInputStream in)
            throws IOException , ClassNotFoundException {
            dateTime=(ISO8601DateTime)in.readObject();
            observationNumber=(BigInteger)in.readObject();
        }

    }
}
