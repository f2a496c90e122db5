/*
 * Models a repeating list of AffectedTransactionsSG1 groups, each of which holds at most one
 * TradeOrTradeReferencemodelLocalGroup, as a tree of data objects whose structure is declared by
 * AffectedTransactionsDataType. The generic name-based calls (getElement, setElement, addElement,
 * removeElement, getElementCount, getElementIndex) binary-search the name in NATIVE_ELEMENTS. A
 * match is routed to the typed accessors, and any other name goes to ComplexDataObject. The
 * adders, setters and create methods register each stored child with this object as parent under
 * the schema element name, so that string must match in every place it appears. An absent list is
 * kept as null, and each reader turns that null into 0, -1, an empty array or an exception.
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

/**
 * class: AffectedTransactions
 */
public class AffectedTransactions extends ComplexDataObject {

    private static final long serialVersionUID = 0;

    /**
     * Arrays.binarySearch needs this array sorted. With its single entry, a matching name returns
     * 0 and any other name returns a negative value, which falls to the default branch of each
     * switch.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "AffectedTransactions-SG1"};

    /**
     * Null means no entries. Removing the last entry sets this back to null rather than leaving an
     * empty array.
     */
    private AffectedTransactionsSG1[] affectedTransactionsSG1;

    public AffectedTransactions() {
        // Uses the null defining element from the AffectedTransactionsDataType singleton, so that
        // type is built on first use.
        this(AffectedTransactionsDataType.getInstance().getNullDefiningElementDecl());
    }

    public AffectedTransactions(Element definingElementDecl) {
        super(definingElementDecl);

    }

    public AffectedTransactions(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public AffectedTransactions(AffectedTransactions clone) {
        super(clone);
    }

    /**
     * Grows the list by copying it into a new array one slot longer, so each add costs O(n). For
     * example, with 2 entries a new array of length 3 is made and value lands at index 2. value
     * must be non-null because setParent is called on it.
     */
    public void addAffectedTransactionsSG1(AffectedTransactionsSG1 value) {
        AffectedTransactionsSG1[] temp = affectedTransactionsSG1;
        affectedTransactionsSG1 = new AffectedTransactionsSG1[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, affectedTransactionsSG1, 0, temp.length);
        }
        affectedTransactionsSG1[affectedTransactionsSG1.length - 1] = value;
        value.setParent(this, "AffectedTransactions-SG1");

    }

    public void addElement(String name, Object value) {
        // Unlike the getters, this passes the name through makeSubstitution first and then does
        // one exact lookup, with no getSubstitute retry.
        final String newName = makeSubstitution(name, -1);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
        switch (index) {
            case 0: {
                addAffectedTransactionsSG1((AffectedTransactionsSG1) value);
                return;
            }

            default: {
                super.addElement(newName, value);
                return;
            }

        }

    }

    public Object clone() {
        return new AffectedTransactions(this);
    }

    /**
     * The copy constructor alone shares the list with the source. The protected cloneDeep then
     * replaces the clone's list with deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new AffectedTransactions(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor shares the list with the source. This replaces it with the result of
     * Utils.cloneDeep, parented to the new object under "AffectedTransactions-SG1".
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        AffectedTransactions obj = (AffectedTransactions) clone;
        obj.affectedTransactionsSG1 = (AffectedTransactionsSG1[]) Utils.cloneDeep(affectedTransactionsSG1, obj, "AffectedTransactions-SG1");
    }

    public AffectedTransactionsSG1 createAffectedTransactionsSG1() {
        // The element declaration "AffectedTransactions-SG1" comes from
        // AffectedTransactionsDataType.init. The cast holds only while that declaration's datatype
        // produces AffectedTransactionsSG1 objects. The new object is appended at the end of the
        // list.
        AffectedTransactionsSG1 obj = (AffectedTransactionsSG1) getElementDecl("AffectedTransactions-SG1").createObject();
        addAffectedTransactionsSG1(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AffectedTransactions(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared with equalContents. Any other type delegates to
        // obj.equals(this), so the result depends on that class's equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Returns the internal array itself, not a copy, so writing into it changes this object. When
     * the list is null, a new empty array is returned instead.
     */
    public AffectedTransactionsSG1[] getAffectedTransactionsSG1() {
        if (affectedTransactionsSG1 == null) return new AffectedTransactionsSG1[0];
        return affectedTransactionsSG1;
    }

    public int getAffectedTransactionsSG1Index(AffectedTransactionsSG1 value) {
        if (affectedTransactionsSG1 == null) return -1;
        for (int z=0; z<affectedTransactionsSG1.length; z++) {
            // Matches by identity (==). An equal but distinct object yields -1.
            if (affectedTransactionsSG1[z] == value) {
                return z;
            }
        }

        return -1;
    }

    public Object getElement(String name, int index) {
        // The exact name is tried first, then the name mapped by getSubstitute. If both miss, the
        // call goes to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // With no list, every index throws. Otherwise ordinary Java array bounds apply to
                // index.
                if (affectedTransactionsSG1 == null) throw new ArrayIndexOutOfBoundsException();
                return affectedTransactionsSG1[index];
            }

            default: {
                return super.getElement(name, index);
            }

        }

    }

    public int getElementCount(String name) {
        // A null name fails fast here, before any lookup, with this object's description in the
        // message.
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return affectedTransactionsSG1 == null ? 0 : affectedTransactionsSG1.length;
            }

            default: {
                return super.getElementCount(name);
            }

        }

    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return getAffectedTransactionsSG1Index((AffectedTransactionsSG1) element);
            }

            default: {
                return super.getElementIndex(name, element);
            }

        }

    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                if (affectedTransactionsSG1 == null) throw new ArrayIndexOutOfBoundsException();
                return affectedTransactionsSG1[index];
            }

            default: {
                return super.getElement(name, index);
            }

        }

    }

    public int getTotalElementCount() {
        int count = 0;
        // Counts only this object's own list, so an empty object reports 0.
        count += affectedTransactionsSG1 == null ? 0 : affectedTransactionsSG1.length;
        return count;
    }

    public int hashCode() {
        // Combines the constant serialVersionUID and NATIVE_ELEMENTS with the list through the
        // usual 17/31 scheme. Only the list differs between instances.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(affectedTransactionsSG1);
        return result;
    }

    public void removeAffectedTransactionsSG1(int index) {
        if (affectedTransactionsSG1 == null) throw new ArrayIndexOutOfBoundsException();
        AffectedTransactionsSG1[] temp = affectedTransactionsSG1;
        // Removes by copying around the gap. For example, with length 3 and index 1, temp[0] goes
        // to slot 0 and temp[2] goes to slot 1. An index outside 0..length-1 makes
        // System.arraycopy throw.
        affectedTransactionsSG1 = new AffectedTransactionsSG1[temp.length - 1];
        System.arraycopy(temp, 0, affectedTransactionsSG1, 0, index);
        System.arraycopy(temp, index + 1, affectedTransactionsSG1, index, temp.length - index - 1);
        // Restores the null-for-empty rule that the getters and counters rely on.
        if (affectedTransactionsSG1.length == 0) affectedTransactionsSG1 = null;
    }

    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution and is then looked up exactly once.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                removeAffectedTransactionsSG1(index);
                return;
            }

            default: {
                super.removeElement(name, index);
                return;
            }

        }

    }

    public void setAffectedTransactionsSG1(AffectedTransactionsSG1[] value) {
        // The array returned by Utils.clearNulls becomes the stored list. The loop condition
        // allows for a null result, and each entry is then parented to this object.
        affectedTransactionsSG1 = Utils.clearNulls(value);
        for (int z = 0; affectedTransactionsSG1 != null && z < affectedTransactionsSG1.length; z++) {
            affectedTransactionsSG1[z].setParent(this, "AffectedTransactions-SG1");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                // An array value replaces the whole list. A null value removes the entry at index.
                // Any other value replaces the single slot at index and is parented.
                if (value != null && value instanceof AffectedTransactionsSG1[]) {
                    setAffectedTransactionsSG1((AffectedTransactionsSG1[]) value);
                } else {
                    if (affectedTransactionsSG1 == null) throw new ArrayIndexOutOfBoundsException();
                    if (value == null) {
                        // Removing shifts later entries down by one, so the indexes of those
                        // entries change.
                        removeElement(name, index);
                    } else {
                        affectedTransactionsSG1[index] = (AffectedTransactionsSG1) value;
                        affectedTransactionsSG1[index].setParent(this, "AffectedTransactions-SG1");
                    }
                }
                return;
            }

            default: {
                super.setElement(name, index, value);
                return;
            }

        }

    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only this field is written. readObject must read exactly one object, in the same order.
        out.writeObject(affectedTransactionsSG1);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        affectedTransactionsSG1 = (AffectedTransactionsSG1[]) in.readObject();
    }

    /**
     * class: AffectedTransactionsSG1
     */
    public static class AffectedTransactionsSG1 extends ComplexDataObject {

        private static final long serialVersionUID = 0;

        private static final String[] NATIVE_ELEMENTS = {
            "TradeOrTradeReference.model"};

        /**
         * A single child or null, not a list, so name-based calls treat the index as 0 or ignore
         * it.
         */
        private TradeOrTradeReferencemodelLocalGroup tradeOrTradeReferencemodel;

        public AffectedTransactionsSG1() {
            this(AffectedTransactionsDataType.AffectedTransactionsSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public AffectedTransactionsSG1(Element definingElementDecl) {
            super(definingElementDecl);

        }

        public AffectedTransactionsSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public AffectedTransactionsSG1(AffectedTransactionsSG1 clone) {
            super(clone);
        }

        public void addElement(String name, Object value) {
            final String newName = makeSubstitution(name, -1);
            final int index = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
            switch (index) {
                case 0: {
                    // Adding sets the field, so a second add replaces the first child instead of
                    // appending.
                    setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) value);
                    return;
                }

                default: {
                    super.addElement(newName, value);
                    return;
                }

            }

        }

        public Object clone() {
            return new AffectedTransactionsSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new AffectedTransactionsSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            AffectedTransactionsSG1 obj = (AffectedTransactionsSG1) clone;
            // Deep-copies the one child and parents the copy to the clone, so the clone and the
            // source never share it.
            obj.tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup) Utils.cloneDeep(tradeOrTradeReferencemodel, obj, "TradeOrTradeReference.model");
        }

        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AffectedTransactions.AffectedTransactionsSG1(buffer, 1);
        }

        public TradeOrTradeReferencemodelLocalGroup createTradeOrTradeReferencemodel() {
            TradeOrTradeReferencemodelLocalGroup obj = (TradeOrTradeReferencemodelLocalGroup) getElementDecl("TradeOrTradeReference.model").createObject();
            setTradeOrTradeReferencemodel(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject) obj, true, true, true, true);
            }
            return obj.equals(this);
        }

        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    // The index argument is ignored, so any index returns the single child, or
                    // null.
                    return getTradeOrTradeReferencemodel();
                }

                default: {
                    return super.getElement(name, index);
                }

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
                case 0: {
                    // Reports 0 or 1, since at most one child can be held.
                    return tradeOrTradeReferencemodel == null ? 0 : 1;
                }

                default: {
                    return super.getElementCount(name);
                }

            }

        }

        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    // Uses equals, not identity as the outer class's index lookup does. Only
                    // position 0 exists.
                    return (tradeOrTradeReferencemodel != null && tradeOrTradeReferencemodel.equals(element)) ? 0 : -1;
                }

                default: {
                    return super.getElementIndex(name, element);
                }

            }

        }

        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    return tradeOrTradeReferencemodel;
                }

                default: {
                    return super.getElement(name, index);
                }

            }

        }

        public int getTotalElementCount() {
            int count = 0;
            count += tradeOrTradeReferencemodel == null ? 0 : 1;
            return count;
        }

        public TradeOrTradeReferencemodelLocalGroup getTradeOrTradeReferencemodel() {
            return tradeOrTradeReferencemodel;
        }

        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(tradeOrTradeReferencemodel);
            return result;
        }

        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: {
                    // Removal clears the field, whatever the index.
                    setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) null);
                    return;
                }

                default: {
                    super.removeElement(name, index);
                    return;
                }

            }

        }

        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: {
                    setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) value);
                    return;
                }

                default: {
                    super.setElement(name, index, value);
                    return;
                }

            }

        }

        public void setTradeOrTradeReferencemodel(TradeOrTradeReferencemodelLocalGroup value) {
            // A null value clears the child and skips setParent.
            tradeOrTradeReferencemodel = value;
            if (tradeOrTradeReferencemodel != null) {
                tradeOrTradeReferencemodel.setParent(this, "TradeOrTradeReference.model");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // Only the child is serialized. The matching readObject reads one object back in the
            // same order.
            out.writeObject(tradeOrTradeReferencemodel);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup) in.readObject();
        }

    }

}
