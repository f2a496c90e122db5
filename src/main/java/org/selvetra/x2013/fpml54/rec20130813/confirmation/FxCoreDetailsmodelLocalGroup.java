/*
 * Models the core details of a foreign exchange trade as a tree of data objects: two
 * exchanged-currency payments, a dealt currency, an exchange rate, a tenor group, a
 * non-deliverable settlement, and a nested group holding a value date with an optional inner group
 * of two per-currency value dates. Each of the three classes exposes typed getters and setters,
 * plus a generic name-based API (getElement, setElement, addElement, removeElement,
 * getElementCount, getElementIndex, getRawElement). That API binary-searches a sorted name table
 * and dispatches on the resulting index. Names not in the table are retried through the superclass
 * substitution lookup or handed to the superclass. Setters for complex children call setParent so
 * each child knows its container, and deep cloning and custom Java serialization walk the same
 * fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The components common to any foreign exchange (FX) trade.
 */
public class FxCoreDetailsmodelLocalGroup extends ComplexDataObject {
    /**
     * Java serialization checks this value when reading a stream; the class's own fields travel
     * through the custom writeObject and readObject below, so their order there is what must stay
     * stable.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String order, because Arrays.binarySearch needs a sorted array and
     * every switch below uses the found position as its case label. The order is case-sensitive,
     * so uppercase names sort first: "FxTenor.model" is 1 and "dealtCurrency" is 2. "exchangeRate"
     * (3) sorts before "exchangedCurrency1" (4) because 'R' is below 'd'. Inserting a name means
     * renumbering every switch in this class.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "FxCoreDetails.model-SG1", 
        "FxTenor.model", 
        "dealtCurrency", 
        "exchangeRate", 
        "exchangedCurrency1", 
        "exchangedCurrency2", 
        "nonDeliverableSettlement"
    };

    /**
     * Every element here is single-valued: a null field means the element is absent, which is why
     * each count below is 0 or 1 and each index is 0 or -1.
     */
    private Payment exchangedCurrency1;
    private Payment exchangedCurrency2;
    private String dealtCurrency;
    private FxTenormodelLocalGroup fxTenormodel;
    private FxCoreDetailsmodelSG1 fxCoreDetailsmodelSG1;
    private ExchangeRate exchangeRate;
    private FxCashSettlement nonDeliverableSettlement;

    /**
     * Uses the null defining element declaration from the group's data type singleton, so an
     * instance can be built without an enclosing element.
     */
    public FxCoreDetailsmodelLocalGroup() {
        this(FxCoreDetailsmodelElemGroup.FxCoreDetailsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public FxCoreDetailsmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FxCoreDetailsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone and cloneDeep; this class assigns none of its own fields
     * here, so cloneDeep fills them afterwards.
     */
    public FxCoreDetailsmodelLocalGroup(FxCoreDetailsmodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Nested group pairing the trade value date with an optional inner group of per-currency value
     * dates; the outer class holds it under the name "FxCoreDetails.model-SG1".
     */
    public static class FxCoreDetailsmodelSG1 extends ComplexDataObject {
        private static final long serialVersionUID = 0L;

        /**
         * Sorted for binary search, as in the outer table: uppercase 'F' sorts before 'v', so the
         * inner group is case 0 and valueDate is case 1.
         */
        private static final String[] NATIVE_ELEMENTS = {
            "FxCoreDetails.model-SG2", 
            "valueDate"
        };

        private ISO8601Date valueDate;
        private FxCoreDetailsmodelSG2 fxCoreDetailsmodelSG2;

        public FxCoreDetailsmodelSG1() {
            this(FxCoreDetailsmodelElemGroup.FxCoreDetailsmodelLocalGroupDataType.FxCoreDetailsmodelSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public FxCoreDetailsmodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public FxCoreDetailsmodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public FxCoreDetailsmodelSG1(FxCoreDetailsmodelSG1 clone) {
            super(clone);
        }

        /**
         * Innermost group holding the two per-currency value dates, attached to its SG1 parent
         * under "FxCoreDetails.model-SG2".
         */
        public static class FxCoreDetailsmodelSG2 extends ComplexDataObject {
            private static final long serialVersionUID = 0L;

            private static final String[] NATIVE_ELEMENTS = {
                "currency1ValueDate", 
                "currency2ValueDate"
            };

            private ISO8601Date currency1ValueDate;
            private ISO8601Date currency2ValueDate;

            public FxCoreDetailsmodelSG2() {
                this(FxCoreDetailsmodelElemGroup.FxCoreDetailsmodelLocalGroupDataType.FxCoreDetailsmodelSG1DataType.FxCoreDetailsmodelSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            public FxCoreDetailsmodelSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public FxCoreDetailsmodelSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            public FxCoreDetailsmodelSG2(FxCoreDetailsmodelSG2 clone) {
                super(clone);
            }

            /**
             * Shallow copy through the copy constructor; cloneDeep below additionally copies each
             * field.
             */
            public Object clone() {
                return new FxCoreDetailsmodelSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj = new FxCoreDetailsmodelSG2(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * Assigns each field of the already-constructed copy from Utils.cloneDeep, passing the
             * copy and the element name so the cloned value is tied to the new object rather than
             * to this one.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                FxCoreDetailsmodelSG2 obj = (FxCoreDetailsmodelSG2)clone;
                obj.currency1ValueDate = (ISO8601Date)Utils.cloneDeep(currency1ValueDate, obj, "currency1ValueDate");
                obj.currency2ValueDate = (ISO8601Date)Utils.cloneDeep(currency2ValueDate, obj, "currency2ValueDate");
            }

            /**
             * Builds the buffer-backed counterpart of this group from the sdo package, reading
             * from the given ByteBuffer.
             */
            public SimpleDataObject createSDO(ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxCoreDetailsmodelLocalGroup.FxCoreDetailsmodelSG1.FxCoreDetailsmodelSG2(buffer, 1);
            }

            /**
             * A null argument is never equal. Another ComplexDataObject is compared by contents
             * through equalContents with all four flags set. Any other type decides by calling its
             * own equals with this object.
             */
            public boolean equals(Object obj) {
                if (obj == null) return false;
                if (obj instanceof ComplexDataObject) {
                    return equalContents((ComplexDataObject)obj, true, true, true, true);
                } else {
                    return obj.equals(this);
                }
            }

            public ISO8601Date getCurrency1ValueDate() {
                return currency1ValueDate;
            }

            public ISO8601Date getCurrency2ValueDate() {
                return currency2ValueDate;
            }

            public Object getElement(String name, int index) {
                // A miss (negative result) is retried once with the name returned by
                // getSubstitute; if that also misses, the negative index falls to the default
                // branch and the superclass resolves the name. The index argument is only used
                // there, since both dates are single-valued.
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: return getCurrency1ValueDate();
                    case 1: return getCurrency2ValueDate();
                    default: return super.getElement(name, index);
                }
            }

            public int getElementCount(String name) {
                // Rejects a null name up front with a message naming this object, before
                // binarySearch would compare against it.
                if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: return (currency1ValueDate == null)?0:1;
                    case 1: return (currency2ValueDate == null)?0:1;
                    default: return super.getElementCount(name);
                }
            }

            public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    // Returns 0 only when the stored date is non-null and equal to the given
                    // element; otherwise -1, including when the slot is empty.
                    case 0: return ((currency1ValueDate != null) && (currency1ValueDate.equals(element)))?0:-1;
                    case 1: return ((currency2ValueDate != null) && (currency2ValueDate.equals(element)))?0:-1;
                    default: return super.getElementIndex(name, element);
                }
            }

            /**
             * Same lookup and fallback as getElement, but returns the fields directly instead of
             * going through the getters.
             */
            public Object getRawElement(String name,
                                        int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: return currency1ValueDate;
                    case 1: return currency2ValueDate;
                    default: return super.getElement(name, index);
                }
            }

            /**
             * Counts the non-null dates, so the result is 0, 1 or 2; for example, with only
             * currency2ValueDate set it returns 1.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += (currency1ValueDate == null)?0:1;
                count += (currency2ValueDate == null)?0:1;
                return count;
            }

            /**
             * Folds values with the 17/31 scheme: each step multiplies the running result by 31
             * and adds the next hash. The constant 0L and the name table are folded in first, so
             * only the two dates vary between instances.
             */
            public int hashCode() {
                int result = 17;
                result = 31 * result + hashCodeOf(0L);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(currency1ValueDate);
                result = 31 * result + hashCodeOf(currency2ValueDate);
                return result;
            }

            public void removeElement(String name, int index) {
                // Resolves the name through unmakeSubstitution before searching, with no
                // getSubstitute retry. Removing means setting the slot to null, and the index is
                // ignored for both single-valued dates.
                name = unmakeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: setCurrency1ValueDate(null); return;
                    case 1: setCurrency2ValueDate(null); return;
                    default: super.removeElement(name, index); return;
                }
            }

            public void setCurrency1ValueDate(ISO8601Date value) {
                currency1ValueDate = value;
            }

            public void setCurrency2ValueDate(ISO8601Date value) {
                currency2ValueDate = value;
            }

            public void setElement(String name, int index, Object value) {
                // The name is mapped through makeSubstitution before the search. The value is cast
                // to the slot's type, so passing an object of the wrong type fails with a
                // ClassCastException before anything is stored.
                name = makeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: setCurrency1ValueDate((ISO8601Date)value); return;
                    case 1: setCurrency2ValueDate((ISO8601Date)value); return;
                    default: super.setElement(name, index, value); return;
                }
            }

            /**
             * Writes the two dates in a fixed order; readObject must read them back in exactly
             * this order and with the same casts.
             */
            private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
                out.writeObject(currency1ValueDate);
                out.writeObject(currency2ValueDate);
            }
            private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
                currency1ValueDate = (ISO8601Date)in.readObject();
                currency2ValueDate = (ISO8601Date)in.readObject();
            }
        }

        public Object clone() {
            return new FxCoreDetailsmodelSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new FxCoreDetailsmodelSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Deep-copies the value date and the inner group, passing the copy as parent with each
         * element's name so the cloned SG2 is attached to the new SG1.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            FxCoreDetailsmodelSG1 obj = (FxCoreDetailsmodelSG1)clone;
            obj.valueDate = (ISO8601Date)Utils.cloneDeep(valueDate, obj, "valueDate");
            obj.fxCoreDetailsmodelSG2 = (FxCoreDetailsmodelSG2)Utils.cloneDeep(fxCoreDetailsmodelSG2, obj, "FxCoreDetails.model-SG2");
        }

        /**
         * Asks the element declaration named "FxCoreDetails.model-SG2" to create a fresh object,
         * stores it through the setter so its parent link is set, and returns it for the caller to
         * fill. Any SG2 already held is replaced.
         */
        public FxCoreDetailsmodelSG2 createFxCoreDetailsmodelSG2() {
            FxCoreDetailsmodelSG2 obj = (FxCoreDetailsmodelSG2)getElementDecl("FxCoreDetails.model-SG2").createObject();
            setFxCoreDetailsmodelSG2(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxCoreDetailsmodelLocalGroup.FxCoreDetailsmodelSG1(buffer, 1);
        }

        public boolean equals(Object obj) {
            if (obj == null) return false;
            if (obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }

        /**
         * Case 0 is the inner group and case 1 is valueDate, following the sorted table rather
         * than the field declaration order.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: return getFxCoreDetailsmodelSG2();
                case 1: return getValueDate();
                default: return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                // The inner group counts as one element when present, regardless of how many dates
                // it holds itself.
                case 0: return (fxCoreDetailsmodelSG2 == null)?0:1;
                case 1: return (valueDate == null)?0:1;
                default: return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                // Uses the inner group's equals, which compares by contents, so an equal but
                // distinct SG2 still gets index 0.
                case 0: return ((fxCoreDetailsmodelSG2 != null) && (fxCoreDetailsmodelSG2.equals(element)))?0:-1;
                case 1: return ((valueDate != null) && (valueDate.equals(element)))?0:-1;
                default: return super.getElementIndex(name, element);
            }
        }

        public FxCoreDetailsmodelSG2 getFxCoreDetailsmodelSG2() {
            return fxCoreDetailsmodelSG2;
        }

        public Object getRawElement(String name,
                                    int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: return fxCoreDetailsmodelSG2;
                case 1: return valueDate;
                default: return super.getElement(name, index);
            }
        }

        /**
         * At most 2; only direct children count, so dates inside a present SG2 add nothing here.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += (valueDate == null)?0:1;
            count += (fxCoreDetailsmodelSG2 == null)?0:1;
            return count;
        }

        public ISO8601Date getValueDate() {
            return valueDate;
        }

        /**
         * Hashes valueDate and then the inner group. The inner group's hashCode includes its own
         * dates, so a change in either per-currency date also changes this value.
         */
        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(valueDate);
            result = 31 * result + hashCodeOf(fxCoreDetailsmodelSG2);
            return result;
        }

        /**
         * Setting case 0 to null goes through setFxCoreDetailsmodelSG2, which skips setParent for
         * null, so the old inner group keeps whatever parent link it already had.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: setFxCoreDetailsmodelSG2(null); return;
                case 1: setValueDate(null); return;
                default: super.removeElement(name, index); return;
            }
        }

        /**
         * Same dispatch as the innermost group's setElement; a value that is not an SG2 for case 0
         * or an ISO8601Date for case 1 fails on the cast.
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: setFxCoreDetailsmodelSG2((FxCoreDetailsmodelSG2)value); return;
                case 1: setValueDate((ISO8601Date)value); return;
                default: super.setElement(name, index, value); return;
            }
        }

        /**
         * Besides storing the value, registers this object as parent of a non-null child under its
         * element name, which the framework uses to place the child in the tree; null just clears
         * the slot.
         */
        public void setFxCoreDetailsmodelSG2(FxCoreDetailsmodelSG2 value) {
            this.fxCoreDetailsmodelSG2 = value;
            if (this.fxCoreDetailsmodelSG2 != null) {
                this.fxCoreDetailsmodelSG2.setParent(this, "FxCoreDetails.model-SG2");
            }
        }

        /**
         * Dates are simple values, so unlike the complex-child setters no parent link is set.
         */
        public void setValueDate(ISO8601Date value) {
            valueDate = value;
        }

        /**
         * Writes valueDate and then the inner group, which serializes itself through its own
         * writeObject; readObject below must keep this order.
         */
        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
            out.writeObject(valueDate);
            out.writeObject(fxCoreDetailsmodelSG2);
        }
        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
            valueDate = (ISO8601Date)in.readObject();
            fxCoreDetailsmodelSG2 = (FxCoreDetailsmodelSG2)in.readObject();
        }
    }

    /**
     * Passes -1 as the index to makeSubstitution because a new element has no position yet. Each
     * native slot holds one value, so adding goes through the same setter as setElement and
     * replaces any value already present. Unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setFxCoreDetailsmodelSG1((FxCoreDetailsmodelSG1)value); return;
            case 1: setFxTenormodel((FxTenormodelLocalGroup)value); return;
            case 2: setDealtCurrency((String)value); return;
            case 3: setExchangeRate((ExchangeRate)value); return;
            case 4: setExchangedCurrency1((Payment)value); return;
            case 5: setExchangedCurrency2((Payment)value); return;
            case 6: setNonDeliverableSettlement((FxCashSettlement)value); return;
            default: super.addElement(name, value); return;
        }
    }

    public Object clone() {
        return new FxCoreDetailsmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new FxCoreDetailsmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Deep-copies all seven fields in declaration order. The name passed for each matches its
     * NATIVE_ELEMENTS entry, for example "FxTenor.model" for fxTenormodel, so each clone is
     * attached to the copy under the same element name as the original.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        FxCoreDetailsmodelLocalGroup obj = (FxCoreDetailsmodelLocalGroup)clone;
        obj.exchangedCurrency1 = (Payment)Utils.cloneDeep(exchangedCurrency1, obj, "exchangedCurrency1");
        obj.exchangedCurrency2 = (Payment)Utils.cloneDeep(exchangedCurrency2, obj, "exchangedCurrency2");
        obj.dealtCurrency = (String)Utils.cloneDeep(dealtCurrency, obj, "dealtCurrency");
        obj.fxTenormodel = (FxTenormodelLocalGroup)Utils.cloneDeep(fxTenormodel, obj, "FxTenor.model");
        obj.fxCoreDetailsmodelSG1 = (FxCoreDetailsmodelSG1)Utils.cloneDeep(fxCoreDetailsmodelSG1, obj, "FxCoreDetails.model-SG1");
        obj.exchangeRate = (ExchangeRate)Utils.cloneDeep(exchangeRate, obj, "exchangeRate");
        obj.nonDeliverableSettlement = (FxCashSettlement)Utils.cloneDeep(nonDeliverableSettlement, obj, "nonDeliverableSettlement");
    }

    /**
     * Like the other create methods below: the named element declaration creates the object, the
     * setter stores it and links its parent, and the caller fills it. The name string must match a
     * declared element or the cast or lookup fails.
     */
    public ExchangeRate createExchangeRate() {
        ExchangeRate obj = (ExchangeRate)getElementDecl("exchangeRate").createObject();
        setExchangeRate(obj);
        return obj;
    }

    public Payment createExchangedCurrency1() {
        Payment obj = (Payment)getElementDecl("exchangedCurrency1").createObject();
        setExchangedCurrency1(obj);
        return obj;
    }

    public Payment createExchangedCurrency2() {
        Payment obj = (Payment)getElementDecl("exchangedCurrency2").createObject();
        setExchangedCurrency2(obj);
        return obj;
    }

    public FxCoreDetailsmodelSG1 createFxCoreDetailsmodelSG1() {
        FxCoreDetailsmodelSG1 obj = (FxCoreDetailsmodelSG1)getElementDecl("FxCoreDetails.model-SG1").createObject();
        setFxCoreDetailsmodelSG1(obj);
        return obj;
    }

    public FxTenormodelLocalGroup createFxTenormodel() {
        FxTenormodelLocalGroup obj = (FxTenormodelLocalGroup)getElementDecl("FxTenor.model").createObject();
        setFxTenormodel(obj);
        return obj;
    }

    public FxCashSettlement createNonDeliverableSettlement() {
        FxCashSettlement obj = (FxCashSettlement)getElementDecl("nonDeliverableSettlement").createObject();
        setNonDeliverableSettlement(obj);
        return obj;
    }

    /**
     * Builds the buffer-backed counterpart of the whole group from the sdo package, using the same
     * constructor arguments as the nested groups.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxCoreDetailsmodelLocalGroup(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public String getDealtCurrency() {
        return dealtCurrency;
    }

    /**
     * For example, "exchangedCurrency2" is found at 5 and returns getExchangedCurrency2(). An
     * alias unknown to the table is first mapped by getSubstitute, and the index argument only
     * matters for the superclass fallback.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return getFxCoreDetailsmodelSG1();
            case 1: return getFxTenormodel();
            case 2: return getDealtCurrency();
            case 3: return getExchangeRate();
            case 4: return getExchangedCurrency1();
            case 5: return getExchangedCurrency2();
            case 6: return getNonDeliverableSettlement();
            default: return super.getElement(name, index);
        }
    }

    /**
     * Returns 1 when the named slot is filled and 0 when it is null; names outside the table, even
     * after substitution, are counted by the superclass.
     */
    public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return (fxCoreDetailsmodelSG1 == null)?0:1;
            case 1: return (fxTenormodel == null)?0:1;
            case 2: return (dealtCurrency == null)?0:1;
            case 3: return (exchangeRate == null)?0:1;
            case 4: return (exchangedCurrency1 == null)?0:1;
            case 5: return (exchangedCurrency2 == null)?0:1;
            case 6: return (nonDeliverableSettlement == null)?0:1;
            default: return super.getElementCount(name);
        }
    }

    /**
     * A match requires the stored value to equal the given element. Complex children compare by
     * contents through their equals, and dealtCurrency compares by String.equals.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return ((fxCoreDetailsmodelSG1 != null) && (fxCoreDetailsmodelSG1.equals(element)))?0:-1;
            case 1: return ((fxTenormodel != null) && (fxTenormodel.equals(element)))?0:-1;
            case 2: return ((dealtCurrency != null) && (dealtCurrency.equals(element)))?0:-1;
            case 3: return ((exchangeRate != null) && (exchangeRate.equals(element)))?0:-1;
            case 4: return ((exchangedCurrency1 != null) && (exchangedCurrency1.equals(element)))?0:-1;
            case 5: return ((exchangedCurrency2 != null) && (exchangedCurrency2.equals(element)))?0:-1;
            case 6: return ((nonDeliverableSettlement != null) && (nonDeliverableSettlement.equals(element)))?0:-1;
            default: return super.getElementIndex(name, element);
        }
    }

    public ExchangeRate getExchangeRate() {
        return exchangeRate;
    }

    public Payment getExchangedCurrency1() {
        return exchangedCurrency1;
    }

    public Payment getExchangedCurrency2() {
        return exchangedCurrency2;
    }

    public FxCoreDetailsmodelSG1 getFxCoreDetailsmodelSG1() {
        return fxCoreDetailsmodelSG1;
    }

    public FxTenormodelLocalGroup getFxTenormodel() {
        return fxTenormodel;
    }

    public FxCashSettlement getNonDeliverableSettlement() {
        return nonDeliverableSettlement;
    }

    /**
     * Returns the field values directly; for names outside the table it defers to the superclass
     * getElement.
     */
    public Object getRawElement(String name,
                                int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return fxCoreDetailsmodelSG1;
            case 1: return fxTenormodel;
            case 2: return dealtCurrency;
            case 3: return exchangeRate;
            case 4: return exchangedCurrency1;
            case 5: return exchangedCurrency2;
            case 6: return nonDeliverableSettlement;
            default: return super.getElement(name, index);
        }
    }

    /**
     * Counts the filled slots, from 0 to 7; for example, with only both payments and the exchange
     * rate set it returns 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (exchangedCurrency1 == null)?0:1;
        count += (exchangedCurrency2 == null)?0:1;
        count += (dealtCurrency == null)?0:1;
        count += (fxTenormodel == null)?0:1;
        count += (fxCoreDetailsmodelSG1 == null)?0:1;
        count += (exchangeRate == null)?0:1;
        count += (nonDeliverableSettlement == null)?0:1;
        return count;
    }

    /**
     * Combines the constant 0L, the name table and all seven fields with the 17/31 scheme in field
     * declaration order. Nested groups and payments contribute their own hashes, so a change
     * anywhere below this object alters the result.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(exchangedCurrency1);
        result = 31 * result + hashCodeOf(exchangedCurrency2);
        result = 31 * result + hashCodeOf(dealtCurrency);
        result = 31 * result + hashCodeOf(fxTenormodel);
        result = 31 * result + hashCodeOf(fxCoreDetailsmodelSG1);
        result = 31 * result + hashCodeOf(exchangeRate);
        result = 31 * result + hashCodeOf(nonDeliverableSettlement);
        return result;
    }

    /**
     * Unlike the getters, there is no getSubstitute retry after unmakeSubstitution; a name still
     * missing from the table goes to the superclass. Native slots are cleared through their
     * setters with null.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setFxCoreDetailsmodelSG1(null); return;
            case 1: setFxTenormodel(null); return;
            case 2: setDealtCurrency(null); return;
            case 3: setExchangeRate(null); return;
            case 4: setExchangedCurrency1(null); return;
            case 5: setExchangedCurrency2(null); return;
            case 6: setNonDeliverableSettlement(null); return;
            default: super.removeElement(name, index); return;
        }
    }

    /**
     * A plain String slot: stored as given, with no parent link and no validation of the currency
     * code.
     */
    public void setDealtCurrency(String value) {
        dealtCurrency = value;
    }

    /**
     * Casts the value to the slot's type before calling its setter. For example, case 2 requires a
     * String and case 6 a FxCashSettlement; anything else fails with a ClassCastException.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setFxCoreDetailsmodelSG1((FxCoreDetailsmodelSG1)value); return;
            case 1: setFxTenormodel((FxTenormodelLocalGroup)value); return;
            case 2: setDealtCurrency((String)value); return;
            case 3: setExchangeRate((ExchangeRate)value); return;
            case 4: setExchangedCurrency1((Payment)value); return;
            case 5: setExchangedCurrency2((Payment)value); return;
            case 6: setNonDeliverableSettlement((FxCashSettlement)value); return;
            default: super.setElement(name, index, value); return;
        }
    }

    /**
     * Same rule as the other complex-child setters below: a non-null value is stored and given
     * this object as parent under the element name, and null clears the slot without touching
     * parents.
     */
    public void setExchangeRate(ExchangeRate value) {
        this.exchangeRate = value;
        if (this.exchangeRate != null) {
            this.exchangeRate.setParent(this, "exchangeRate");
        }
    }

    public void setExchangedCurrency1(Payment value) {
        this.exchangedCurrency1 = value;
        if (this.exchangedCurrency1 != null) {
            this.exchangedCurrency1.setParent(this, "exchangedCurrency1");
        }
    }

    public void setExchangedCurrency2(Payment value) {
        this.exchangedCurrency2 = value;
        if (this.exchangedCurrency2 != null) {
            this.exchangedCurrency2.setParent(this, "exchangedCurrency2");
        }
    }

    public void setFxCoreDetailsmodelSG1(FxCoreDetailsmodelSG1 value) {
        this.fxCoreDetailsmodelSG1 = value;
        if (this.fxCoreDetailsmodelSG1 != null) {
            this.fxCoreDetailsmodelSG1.setParent(this, "FxCoreDetails.model-SG1");
        }
    }

    public void setFxTenormodel(FxTenormodelLocalGroup value) {
        this.fxTenormodel = value;
        if (this.fxTenormodel != null) {
            this.fxTenormodel.setParent(this, "FxTenor.model");
        }
    }

    public void setNonDeliverableSettlement(FxCashSettlement value) {
        this.nonDeliverableSettlement = value;
        if (this.nonDeliverableSettlement != null) {
            this.nonDeliverableSettlement.setParent(this, "nonDeliverableSettlement");
        }
    }

    /**
     * Writes the seven fields in declaration order, not in the order of the name table; readObject
     * must read them in this same order, or each cast would meet an object of another field's
     * type.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(exchangedCurrency1);
        out.writeObject(exchangedCurrency2);
        out.writeObject(dealtCurrency);
        out.writeObject(fxTenormodel);
        out.writeObject(fxCoreDetailsmodelSG1);
        out.writeObject(exchangeRate);
        out.writeObject(nonDeliverableSettlement);
    }
    /**
     * Restores fields by direct assignment in the order they were written; the setters, and thus
     * their setParent calls, are not used here.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        exchangedCurrency1 = (Payment)in.readObject();
        exchangedCurrency2 = (Payment)in.readObject();
        dealtCurrency = (String)in.readObject();
        fxTenormodel = (FxTenormodelLocalGroup)in.readObject();
        fxCoreDetailsmodelSG1 = (FxCoreDetailsmodelSG1)in.readObject();
        exchangeRate = (ExchangeRate)in.readObject();
        nonDeliverableSettlement = (FxCashSettlement)in.readObject();
    }
}
