/*
 * Holds an abstract observation-based calculation as two child elements: a nested group object and
 * an optional positive integer count. Every name-based accessor finds the name by binary search in
 * a sorted name array, maps positions 0 and 1 to the typed getters and setters, and passes any
 * other name to the superclass. The nested group class stores one decimal and two booleans; each
 * boolean has its own "set" flag, and the counting, index lookup, hashing and serialization code
 * reads that flag. Setting the group child records this object as the child's parent. The custom
 * writeObject and readObject methods must handle the fields in the same order.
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
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class CalculationFromObservation extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending String order because Arrays.binarySearch depends on it, and each
     * position is the matching switch case number. "CalculationFromObservation-SG1" sorts first
     * because 'C' (67) is less than 'e' (101).
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"CalculationFromObservation-SG1", "expectedN"};
    private CalculationFromObservationSG1 calculationFromObservationSG1;
    private BigInteger expectedN;

    /**
     * Creates an empty CalculationFromObservation instance that uses the data type's null defining element
     * declaration.
     */
    public CalculationFromObservation() {
        // Takes its element declaration from the shared data type singleton, so every no-argument
        // instance starts from the same declaration.
        this(CalculationFromObservationDataType.getInstance().getNullDefiningElementDecl());
    }

    public CalculationFromObservation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CalculationFromObservation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CalculationFromObservation(CalculationFromObservation clone) {
        // Passes the source only to the superclass constructor; this class assigns its own two
        // fields explicitly only in cloneDeep(ComplexDataObject).
        super(clone);
    }

    public void addElement(String name, Object value) {
        // Names are passed through makeSubstitution before lookup, with index -1 for an add. A
        // name that is not found gives a negative binarySearch result and falls to the default
        // case. Both fields are single-valued, so an add goes through the setter and replaces any
        // existing value.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCalculationFromObservationSG1((CalculationFromObservationSG1)value);
                return;
            case 1:
                // Utils.integerValue turns the supplied object into the BigInteger that the typed
                // setter takes.
                setExpectedN(Utils.integerValue(value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        // Relies on the copy constructor alone and does not call cloneDeep.
        return new CalculationFromObservation(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject obj = new CalculationFromObservation(this);
        // Builds a copy with the copy constructor, then fills this class's fields through the
        // protected overload.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        CalculationFromObservation obj = (CalculationFromObservation)clone;
        // Utils.cloneDeep gets the new owner and the element name for each field, so the copied
        // child is tied to the copy and not to this object.
        obj.calculationFromObservationSG1 = (CalculationFromObservationSG1)Utils.cloneDeep(calculationFromObservationSG1, obj, "CalculationFromObservation-SG1");
        obj.expectedN = (BigInteger)Utils.cloneDeep(expectedN, obj, "expectedN");
    }

    public CalculationFromObservationSG1 createCalculationFromObservationSG1() {
        // Builds the child from this type's element declaration and attaches it through the
        // setter, so its parent link is set. Any group already held is replaced.
        CalculationFromObservationSG1 obj = (CalculationFromObservationSG1)getElementDecl("CalculationFromObservation-SG1").createObject();
        setCalculationFromObservationSG1(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Builds the buffer-backed simple-data form of this type from the given ByteBuffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationFromObservation(buffer, 1);
    }

    /**
     * Returns false for null. Any ComplexDataObject is compared with equalContents, and any other
     * object is asked to compare itself with this one.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if ((obj instanceof ComplexDataObject))
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    public CalculationFromObservationSG1 getCalculationFromObservationSG1() {
        return calculationFromObservationSG1;
    }

    public Object getElement(String name, int index) {
        // Tries the name as given first, and maps it through getSubstitute only when that lookup
        // misses. Each native element occurs at most once, so index matters only for names passed
        // to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getCalculationFromObservationSG1();
            case 1:
                return getExpectedN();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name throws at once with a message built from toString(), before any lookup.
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Each native element is either present or absent, so the count is only 0 or 1.
                return calculationFromObservationSG1 != null ? 1 : 0;
            case 1:
                return expectedN != null ? 1 : 0;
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
                // Returns 0 only when a child is stored and equals the given element. An absent
                // child and a mismatch both give -1.
                return (calculationFromObservationSG1 == null) ? -1 : ((calculationFromObservationSG1.equals(element)) ? 0 : -1);
            case 1:
                return (expectedN == null) ? -1 : ((expectedN.equals(element)) ? 0 : -1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public BigInteger getExpectedN() {
        return expectedN;
    }

    public Object getRawElement(String name, int index) {
        // Resolves the name the same way as getElement, but returns the fields directly instead of
        // calling the getters.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return calculationFromObservationSG1;
            case 1:
                return expectedN;
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        // Counts only this class's non-null fields and adds nothing from the superclass. With both
        // fields set the result is 2, and with only expectedN set it is 1.
        int count = 0;
        count += (calculationFromObservationSG1 != null) ? 1 : 0;
        count += (expectedN != null) ? 1 : 0;
        return count;
    }

    public int hashCode() {
        int result;
        result = 17;
        // Uses the 17/31 fold. serialVersionUID and NATIVE_ELEMENTS are the same for every
        // instance, so only the last two terms make hashes differ.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(calculationFromObservationSG1);
        result = 31 * result + hashCodeOf(expectedN);
        return result;
    }

    public void removeElement(String name, int index) {
        // Resolves the name with unmakeSubstitution. A native element is cleared by setting it to
        // null, so its count becomes 0 afterwards.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCalculationFromObservationSG1(null);
                return;
            case 1:
                setExpectedN(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setCalculationFromObservationSG1(CalculationFromObservationSG1 value) {
        // A null value only clears the field; the parent link is set only on a non-null child,
        // under the same element name used elsewhere in this class.
        calculationFromObservationSG1 = value;
        if (calculationFromObservationSG1 != null) {
            calculationFromObservationSG1.setParent(this, "CalculationFromObservation-SG1");
        }
    }

    public void setElement(String name, int index, Object value) {
        // The index goes only to makeSubstitution, because each native element has a single slot.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCalculationFromObservationSG1((CalculationFromObservationSG1)value);
                return;
            case 1:
                setExpectedN(Utils.integerValue(value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setExpectedN(BigInteger value) {
        expectedN = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // Writes only the two fields, group first and then expectedN, and readObject must read
        // them back in that order.
        out.writeObject(calculationFromObservationSG1);
        out.writeObject(expectedN);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // Assigns the fields directly instead of through setters, so setParent is not called while
        // reading.
        calculationFromObservationSG1 = (CalculationFromObservationSG1)in.readObject();
        expectedN = (BigInteger)in.readObject();
    }

    /**
     * Holds the nested choice group: a decimal initialLevel and two flags, closingLevel and
     * expiringLevel. Each boolean has a companion flag because a primitive cannot be null, and
     * that flag alone decides whether the element counts as present.
     */
    public static class CalculationFromObservationSG1 extends ComplexDataObject {
        private static final long serialVersionUID = 0L;
        /**
         * Sorted ascending ("closingLevel" < "expiringLevel" < "initialLevel", since c < e < i).
         * The positions 0, 1 and 2 are the switch cases below.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {"closingLevel", "expiringLevel", "initialLevel"};
        private BigDecimal initialLevel;
        /**
         * Meaningful only while isclosingLevelSet is true; otherwise it keeps its default of
         * false.
         */
        private boolean closingLevel;
        private boolean isclosingLevelSet;
        /**
         * Meaningful only while isexpiringLevelSet is true.
         */
        private boolean expiringLevel;
        private boolean isexpiringLevelSet;

        /**
         * Creates an empty CalculationFromObservationSG1 instance that uses the data type's null defining element
         * declaration.
         */
        public CalculationFromObservationSG1() {
            this(CalculationFromObservationDataType.CalculationFromObservationSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public CalculationFromObservationSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CalculationFromObservationSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CalculationFromObservationSG1(CalculationFromObservationSG1 clone) {
            super(clone);
        }

        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    // Goes through the setter, so adding a boolean also marks it as set.
                    setClosingLevel(Utils.booleanValue(value));
                    return;
                case 1:
                    setExpiringLevel(Utils.booleanValue(value));
                    return;
                case 2:
                    setInitialLevel(Utils.decimalValue(value));
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        public Object clone() {
            return new CalculationFromObservationSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException {
            ComplexDataObject obj = new CalculationFromObservationSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException {
            CalculationFromObservationSG1 obj = (CalculationFromObservationSG1)clone;
            obj.initialLevel = (BigDecimal)Utils.cloneDeep(initialLevel, obj, "initialLevel");
            // Copies each set flag together with its value, so an unset boolean stays unset in the
            // copy.
            obj.isclosingLevelSet = isclosingLevelSet;
            obj.closingLevel = closingLevel;
            obj.isexpiringLevelSet = isexpiringLevelSet;
            obj.expiringLevel = expiringLevel;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationFromObservation.CalculationFromObservationSG1(buffer, 1);
        }

        public boolean equals(Object obj) {
            if (obj == null)
                return false;
            if ((obj instanceof ComplexDataObject))
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            else
                return obj.equals(this);
        }

        public boolean getClosingLevel() {
            return closingLevel;
        }

        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // Returns the stored primitive even when it was never set, so an unset flag
                    // reads as false. Use getElementCount or isClosingLevelSet to tell unset apart
                    // from false.
                    return getClosingLevel();
                case 1:
                    return getExpiringLevel();
                case 2:
                    return getInitialLevel();
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name)
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // Decided by the flag, not the value: after setClosingLevel(false) the count
                    // is 1.
                    return isclosingLevelSet ? 1 : 0;
                case 1:
                    return isexpiringLevelSet ? 1 : 0;
                case 2:
                    return initialLevel != null ? 1 : 0;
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
                    // When the flag is set, the argument is converted with Utils.booleanValue and
                    // compared with the stored primitive.
                    return (!isclosingLevelSet) ? -1 : ((closingLevel == Utils.booleanValue(element)) ? 0 : -1);
                case 1:
                    return (!isexpiringLevelSet) ? -1 : ((expiringLevel == Utils.booleanValue(element)) ? 0 : -1);
                case 2:
                    return (initialLevel == null) ? -1 : ((initialLevel.equals(element)) ? 0 : -1);
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public boolean getExpiringLevel() {
            return expiringLevel;
        }

        public BigDecimal getInitialLevel() {
            return initialLevel;
        }

        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return closingLevel;
                case 1:
                    return expiringLevel;
                case 2:
                    return initialLevel;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getTotalElementCount() {
            // With initialLevel non-null and only closingLevel set, even to false, the total is 2.
            int count = 0;
            count += (initialLevel != null) ? 1 : 0;
            count += isclosingLevelSet ? 1 : 0;
            count += isexpiringLevelSet ? 1 : 0;
            return count;
        }

        public int hashCode() {
            int result;
            result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(initialLevel);
            result = 31 * result + hashCodeOf(closingLevel);
            // The set flags are hashed as well as the values, so an unset false and a set false
            // hash differently.
            result = 31 * result + hashCodeOf(isclosingLevelSet);
            result = 31 * result + hashCodeOf(expiringLevel);
            result = 31 * result + hashCodeOf(isexpiringLevelSet);
            return result;
        }

        public boolean isClosingLevelSet() {
            return isclosingLevelSet;
        }

        public boolean isExpiringLevelSet() {
            return isexpiringLevelSet;
        }

        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    // The setter marks the flag as set, so the flag must be cleared afterwards.
                    // Reversing these two steps would leave the element counted as present.
                    setClosingLevel(false);
                    isclosingLevelSet = false;
                    return;
                case 1:
                    setExpiringLevel(false);
                    isexpiringLevelSet = false;
                    return;
                case 2:
                    // Setting the decimal to null is enough to make its count 0.
                    setInitialLevel(null);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }

        public void setClosingLevel(boolean value) {
            closingLevel = value;
            // Every call, including one with false, marks the element as present.
            isclosingLevelSet = true;
        }

        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setClosingLevel(Utils.booleanValue(value));
                    return;
                case 1:
                    setExpiringLevel(Utils.booleanValue(value));
                    return;
                case 2:
                    setInitialLevel(Utils.decimalValue(value));
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }

        public void setExpiringLevel(boolean value) {
            expiringLevel = value;
            isexpiringLevelSet = true;
        }

        public void setInitialLevel(BigDecimal value) {
            initialLevel = value;
        }

        private void writeObject(ObjectOutputStream out)
            throws IOException {
            out.writeObject(initialLevel);
            // Writes the value only after a true flag. An unset closingLevel takes one boolean
            // (false), and one set to true takes two (true, true). readObject must follow the same
            // sequence.
            out.writeBoolean(isclosingLevelSet);
            if (isclosingLevelSet)
                out.writeBoolean(closingLevel);
            out.writeBoolean(isexpiringLevelSet);
            if (isexpiringLevelSet)
                out.writeBoolean(expiringLevel);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
            initialLevel = (BigDecimal)in.readObject();
            isclosingLevelSet = in.readBoolean();
            // When the flag is false, no value is read and the field keeps its default of false.
            if (isclosingLevelSet)
                closingLevel = in.readBoolean();
            isexpiringLevelSet = in.readBoolean();
            if (isexpiringLevelSet)
                expiringLevel = in.readBoolean();
        }
    }
}
